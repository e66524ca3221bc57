// Stand-in for compose-foundation's text field state under its machine name.
package i1

/** [i]: the flow of its values, or null. */
abstract class c_2 {
    abstract fun i(): rz.h1_2?
}
