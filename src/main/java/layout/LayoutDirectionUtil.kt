package layout

/** The sport whose events the sports screen selected; -1 when none (a new sport was picked). */
object LayoutDirectionUtil {
    @JvmField
    var selectedId = -1L
}
