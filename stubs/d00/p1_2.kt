// Stand-in for kotlinx.serialization's TripleSerializer (not in the build) under its machine name.
package d00

/** The serializers of a triple's three parts. */
class p1_2(val a: Part, val b: Part, val c: Part) {
    class Part(val descriptor: b00.h_2)
}
