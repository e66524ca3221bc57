// Stand-in for compose-ui-text's LineBreak (packed strategy, strictness and word break) under a relocated name.
package style

class LineBreak(val value: Int) {
    companion object {
        fun format(value: Int): String = "LineBreak($value)"
    }
}
