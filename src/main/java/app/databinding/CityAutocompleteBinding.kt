package app.databinding

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The views of the city field of the registration: the field's frame and the cities under it. */
class CityAutocompleteBinding(val root: View, val inputContainer: View, val recyclerView: RecyclerView)
