// Stand-in for a five-field value class of a library under its machine name.
package d20

class h_2(val a: Any?, val b: Any?, val c: Any?, val e: Any?, val d: Any?)
