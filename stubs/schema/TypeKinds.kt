// Stand-in for kotlinx.serialization's SerialKind values under a relocated name (for app/callbacks/LambdaDispatcher.kt case 10).
package schema

object TypeKinds {
    const val ENUM = "ENUM"
}
