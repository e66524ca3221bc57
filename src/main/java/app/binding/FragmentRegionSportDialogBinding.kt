package app.binding

/** The views of a web page dialog (see app.ui.binding.FragmentRegionSportDialogBinding). */
typealias FragmentRegionSportDialogBinding = app.ui.binding.FragmentRegionSportDialogBinding
