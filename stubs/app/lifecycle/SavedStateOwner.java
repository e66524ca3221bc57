// Stand-in for lifecycle's CreationExtras under a relocated name: the extras a view-model initializer reads.
package app.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class SavedStateOwner extends CreationExtras {
}
