package app.session

/** Resources of the home screen's view model. */
class ResourceProvider
