package app.databinding

import android.view.View
import androidx.viewbinding.ViewBinding

/** The views of a sign-in form screen. */
class LoginBinding(
    private val root: View,
    val loginForm: app.form.LoginForm,
) : ViewBinding {
    override fun getRoot(): View = root
}
