package app.databinding

/** The views of a tab button (layout item_tab_button). */
typealias ItemTabButtonBinding = uh.ItemTabButtonBinding
