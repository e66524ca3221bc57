// Stand-in for Kodein's type-token flags under their machine name: whether the JVM's own equals of
// parameterized (c) and generic array (d) types differs between implementations, so they are compared by parts.
package org.kodein.type

object i {
    @JvmField
    val c: Lazy<Boolean> = lazy { differs(ArrayList::class.java.genericSuperclass) }

    @JvmField
    val d: Lazy<Boolean> = lazy { differs(Holder::class.java.getField("array").genericType) }

    class Holder<T> {
        @JvmField
        var array: Array<List<T>>? = null
    }

    /** Whether [type] and its copy by another implementation are unequal. */
    private fun differs(type: java.lang.reflect.Type): Boolean {
        val copy = java.lang.reflect.Proxy.newProxyInstance(type.javaClass.classLoader ?: i::class.java.classLoader, type.javaClass.interfaces) { _, method, args ->
            method.invoke(type, *(args ?: emptyArray()))
        }
        return type != copy
    }
}
