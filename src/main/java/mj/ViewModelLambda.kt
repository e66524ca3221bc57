package mj

/** The store (even kinds) or creation extras (odd kinds) of a lazily resolved view-model owner. */
typealias ViewModelLambda = app.click.ViewModelStoreOwnerLambda
