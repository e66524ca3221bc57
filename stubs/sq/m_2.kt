// Stand-in for a compiled key-extractor lambda under its machine name: case 26 compares the value itself.
package sq

@Suppress("UNCHECKED_CAST")
class m_2(private val id: Int) : java.util.function.Function<Any?, Comparable<Any?>> {
    override fun apply(value: Any?): Comparable<Any?> = value as Comparable<Any?>
}
