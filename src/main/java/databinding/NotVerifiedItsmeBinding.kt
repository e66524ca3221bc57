package databinding

/** The views of a not-verified dialog (see uh.NotVerifiedItsmeBinding). */
typealias NotVerifiedItsmeBinding = uh.NotVerifiedItsmeBinding
