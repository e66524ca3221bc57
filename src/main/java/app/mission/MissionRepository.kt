package app.mission

/** Missions of the home screen's view model. */
class MissionRepository
