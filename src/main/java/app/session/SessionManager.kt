package app.session

/** The session of the home screen's view model. */
class SessionManager
