// Stand-in for Kotlin's property reference (PropertyReference0Impl) under a machine name: reads [name] of [receiver], a State.
package a1

class q_2(kind: Int, flags: Int, owner: Class<*>, receiver: Any?, name: String, signature: String) :
    kotlin.jvm.internal.PropertyReference0Impl(receiver, owner, name, signature, 0) {
    override fun get(): Any? = (boundReceiver as t1.t2_2).value
}
