// Stand-in for compose-ui's PointerInputChange under a relocated name (compose internals under relocated names, for app/datastore/TaskLambda.kt; no composition runs through them).
package a3

class PointerChange(val uptimeMillis: Long, val position: Long)
