// Stand-in for kotlinx.serialization's internal printQuoted under its machine name; hands on to printing.printQuoted.
package f00

object c0_2 {
    @JvmStatic
    fun a(value: String, builder: StringBuilder) = printing.printQuoted(value, builder)
}
