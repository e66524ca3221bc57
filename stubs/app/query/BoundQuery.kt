// Stand-in for Room's RoomSQLiteQuery under a machine name: a query's SQL and its bound arguments by index
// (1 long, 2 double, 3 string, 4 blob, 5 null).
package app.query

class BoundQuery(val sql: String, argCount: Int) {
    val argTypes = IntArray(argCount + 1)
    val longArgs = LongArray(argCount + 1)
    val doubleArgs = DoubleArray(argCount + 1)
    val stringArgs = arrayOfNulls<String>(argCount + 1)
    val blobArgs = arrayOfNulls<ByteArray>(argCount + 1)
}
