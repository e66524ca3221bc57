// Stand-in for a saved-state owner under a relocated name: the controller it saves through.
package saveable

import androidx.savedstate.SavedStateRegistryController

interface SaveableStateOwner {
    val savedStateController: SavedStateRegistryController
}
