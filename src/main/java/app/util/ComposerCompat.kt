package app.util

import androidx.compose.runtime.Composer

/** The composite key hash of the group being composed, as the newer runtime gives it (a Long). */
val Composer.compositeKeyHash: Long
    get() = compoundKeyHash.toLong()

/** Whether a restartable group's body must run: its parameters changed, it is forced (bit 0 of [flags]), or skipping is off. */
fun Composer.shouldExecute(parametersChanged: Boolean, flags: Int): Boolean =
    parametersChanged || (flags and 1) != 0 || !skipping
