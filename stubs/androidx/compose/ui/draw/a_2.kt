// Stand-in for compose-ui's drawWithContent modifier under a machine name in its package: the served one, its block
// getting the draw scope under its machine name (g3.j0_2).
package androidx.compose.ui.draw

object a_2 {
    @JvmStatic
    fun c(modifier: h2.p_2, onDraw: (g3.j0_2) -> Unit): h2.p_2 =
        h2.p_2.Served(modifier.modifier.drawWithContent { onDraw(g3.j0_2 { drawContent() }) })
}
