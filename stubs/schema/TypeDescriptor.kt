// Stand-in for kotlinx.serialization's SerialDescriptor under a relocated name (for app/callbacks/LambdaDispatcher.kt
// case 10): its kind, elements' names and annotations.
package schema

interface TypeDescriptor {
    val kind: Any
    fun elementCount(): Int
    fun elementName(index: Int): String
    fun elementAnnotations(index: Int): List<Annotation>
}
