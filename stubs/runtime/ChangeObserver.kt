// Stand-in for compose-runtime's change observer under a relocated name (for app/callbacks/LambdaDispatcher.kt case 26).
package runtime

fun interface ChangeObserver {
    fun onChanged(value: Any?)
}
