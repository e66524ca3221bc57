// Stand-in for lifecycle's CreationExtras.Empty under a machine name.
package h6

import androidx.lifecycle.viewmodel.CreationExtras

val EmptyCreationExtras: CreationExtras get() = CreationExtras.Empty
