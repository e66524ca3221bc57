package app.ui.sport

/** The region dialog's view models, under the names its callbacks read them by. */
fun RegionSportDialogFragment.getRegionViewModel() = regionViewModel

fun RegionSportDialogFragment.getSportFilterViewModel() = sportFilterViewModel
