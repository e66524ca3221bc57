package screens

import androidx.lifecycle.ViewModelStoreOwner

/** A screen's `by viewModels()` owner producer: the owner its view models are kept in. */
interface ScreenOwnerSelectorLambda : () -> ViewModelStoreOwner
