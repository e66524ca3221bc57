// Stand-in for a compose-ui state target under its machine name.
package h3

/** Holds the latest value collected into it. */
class b2_2 {
    var value: Any? = null
}
