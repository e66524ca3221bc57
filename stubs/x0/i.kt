// Stand-in for compose-foundation's MutableInteractionSource under its machine name.
package x0

/** [a]: the flow of interactions. */
class i(val a: Any?)
