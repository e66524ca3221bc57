package app.casino.dialog

/** The owner of a casino screen's view models, which its `by viewModels()` owner producer hands on as it is. */
interface CasinoScreenOwner
