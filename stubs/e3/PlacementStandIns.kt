// Stand-ins for compose-ui's placement scope and placeable (compose internals under relocated names, for app/datastore/TaskLambda.kt; no composition runs through them).
package e3

class PlacedItem

class PlacingScope {
    val placed = ArrayList<Array<Any?>>()

    fun placeWithLayer(item: PlacedItem, x: Int, y: Int, zIndex: Float) {
        placed.add(arrayOf(item, x, y, zIndex))
    }
}
