package viewmodel

/** The bet slip's view model under the package that `MultiVariantSuspendLambda` imports it from. */
typealias BetSlipViewModel = app.viewmodel.BetSlipViewModel
