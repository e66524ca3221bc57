package app.form

import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultEditTextWidget

/** The user name and password fields of a sign-in form. */
class LoginFormBinding(val usernameInput: DefaultEditTextWidget, val passwordInput: DefaultEditTextWidget)
