// Stand-in for Kotlin's Function0 under a machine name.
package hz

typealias Function0<R> = kotlin.jvm.functions.Function0<R>
