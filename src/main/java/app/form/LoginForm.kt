package app.form

/** The sign-in form of a screen: its fields. */
class LoginForm(val fields: LoginFormBinding)
