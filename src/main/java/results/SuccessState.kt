package results

/** A successful result under the name CasinoPageCoroutine gives it. */
typealias SuccessState<T> = app.state2.ResultSuccess<T>
