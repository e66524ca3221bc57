package app.home.adapters

/** Where a mission row's buttons send their events ([MissionOpened], [MissionClaimed]). */
class MissionHandler(@JvmField val callback: (Any) -> Unit)
