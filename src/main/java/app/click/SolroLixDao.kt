package app.click

import androidx.recyclerview.widget.RecyclerView
import app.ui.BaseDialogFragment

/** A results screen: its list, and the view model that loads the results into it. */
abstract class SolroLixDao : BaseDialogFragment() {
    abstract val binding: Binding
    abstract val viewModel: ResultsViewModel

    class Binding(val recyclerView: RecyclerView)
}
