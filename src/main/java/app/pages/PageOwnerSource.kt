package app.pages

/** A view-model owner producer of a screen (the ownerProducer of its viewModels(); DispatchingThunk). */
typealias PageOwnerSource = () -> Any?
