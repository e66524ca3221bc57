package app.extras

import androidx.lifecycle.viewmodel.CreationExtras

/** The creation extras of an owner that gives none. */
object EmptyCreationExtras {
    @JvmField
    val instance: CreationExtras = CreationExtras.Empty
}
