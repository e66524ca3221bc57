// Stand-in for DataStore's undelivered-update handler under a relocated name, for app/datastore/TaskLambda.kt case 0.
package app.network

fun interface ErrorHandler {
    fun invoke(error: Throwable?)
}
