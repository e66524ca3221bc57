package app.sportlist

/** A view-model owner producer of a screen (the ownerProducer of its viewModels(); DispatchingThunk). */
typealias ListOwnerSource = () -> Any?
