// Stand-in for Kodein's DI.Key under a machine name (Kodein internals): the context, argument and bound types and the tag a lookup asks for.
package binding

import org.kodein.type.r_2

data class BindingKey(val type: r_2, val retType: r_2, val argType: r_2, val tag: Any?) {
    val description: String
        get() = "bind<$retType>(${if (tag != null) "tag = \"$tag\"" else ""}) on $type with argument $argType"
}
