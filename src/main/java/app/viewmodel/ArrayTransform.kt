package app.viewmodel

/** Makes one value of the latest values of combined flows. */
fun interface ArrayTransform {
    suspend fun invoke(values: Array<Any?>): Any?
}
