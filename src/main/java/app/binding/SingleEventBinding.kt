package app.binding

/** The views of an event's screen. */
typealias SingleEventBinding = app.databinding.FragmentSingleEventBinding
