// Stand-in: lifecycle's CreationExtras opened for the empty extras under a machine name (its constructor is internal to Kotlin).
package h6;

import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class ExtrasBase extends CreationExtras {
}
