package binding

import android.view.View

/** A form's views: its root and the button that sends it. */
class FormBinding(val root: View, val submitButton: View)
