// Stand-in for compose-foundation's default bring-into-view responder under its machine name.
package d1

/** The responder [node] falls back to; the stand-in node has none. */
fun g_2(node: f_2): a_2? = null
