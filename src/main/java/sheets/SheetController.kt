package sheets

/** A bottom sheet that can be closed from outside. */
interface SheetController {
    fun close()
}
