package app.sports

/** Sports of the home screen's view model. */
class SportsRepository
