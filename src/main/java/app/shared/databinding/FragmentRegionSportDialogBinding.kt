package app.shared.databinding

/** The collapsible item heading a limit screen. */
typealias FragmentRegionSportDialogBinding = itembinding.FragmentRegionSportDialogBinding
