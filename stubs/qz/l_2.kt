// Stand-in for kotlinx.coroutines' channel under a relocated name, for casino/ui/CasinoPageCoroutine.kt
// (case 7, the collecting side of a combine of flows): the served Channel.
package qz

typealias l_2<E> = kotlinx.coroutines.channels.Channel<E>
