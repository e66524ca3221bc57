package expandable

/** An expandable text: its "read more/less" links go to [onExpandToggle], others to [onLinkClick]. */
class ExpandableTextState(val onExpandToggle: (Boolean) -> Unit, val onLinkClick: (String) -> Unit)
