// Stand-in for kotlinx.coroutines' HandlerDispatcher (Android's main-thread dispatcher) under a relocated name; the same as pz.a_2.
package handler

open class HandlerDispatcher : pz.a_2()
