package app.home

/** The support chat of the home screen's view model. */
class ChatRepository
