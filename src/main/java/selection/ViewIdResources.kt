package selection

/** The rows a sport list shows while its sport changes; [resetRequested] asks the list to start over. */
object ViewIdResources {
    @JvmField
    var resetRequested = false

    @JvmField
    var items: List<Any?> = ArrayList()
}
