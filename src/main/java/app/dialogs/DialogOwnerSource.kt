package app.dialogs

/** A view-model owner producer of a screen (the ownerProducer of its viewModels(); DispatchingThunk). */
typealias DialogOwnerSource = () -> Any?
