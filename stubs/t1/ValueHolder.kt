// Stand-in for compose-runtime's State holder under a relocated name (compose internals under relocated names, for app/datastore/TaskLambda.kt; no composition runs through them).
package t1

class ValueHolder(var value: Any?)
