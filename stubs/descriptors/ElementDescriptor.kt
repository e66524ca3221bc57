// Stand-in for kotlinx.serialization's SerialDescriptor under a relocated name (for app/callbacks/LambdaDispatcher.kt case 4).
package descriptors

interface ElementDescriptor {
    val serialName: String
}
