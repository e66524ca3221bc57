// Stand-in for the flow type of Room's observed queries under its machine name: a kotlinx Flow.
package f9

typealias n_2 = kotlinx.coroutines.flow.Flow<Any?>
