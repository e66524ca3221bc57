package app.deposit

/** The store (even kinds) or creation extras (odd kinds) of a lazily resolved view-model owner. */
typealias ViewModelExtrasFunction = app.click.ViewModelStoreOwnerLambda
