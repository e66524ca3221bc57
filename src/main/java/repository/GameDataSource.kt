package repository

/** The games' source under the package that `MultiVariantSuspendLambda` imports it from. */
typealias GameDataSource = app.dao2.GameDataSource
