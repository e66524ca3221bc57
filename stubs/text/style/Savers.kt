// Stand-in for compose-ui-text's Savers under a relocated name: each saver's restore is the merged restore lambda of its kind (values whose restore lives elsewhere come back as saved).
package text.style

import saveable.Saver

object Savers {
    private val asSaved = Saver { it }
    val linkUrlSaver = Saver(PauseFragmentProvider(0))
    val localeListSaver = Saver(PauseFragmentProvider(2))
    val localeSaver = Saver(PauseFragmentProvider(4))
    val lineHeightStyleSaver = Saver(PauseFragmentProvider(5))
    val annotationRangeSaver = Saver(PauseFragmentProvider(6))
    val verbatimTtsAnnotationSaver = Saver(PauseFragmentProvider(7))
    val urlAnnotationSaver = Saver(PauseFragmentProvider(8))
    val linkClickableSaver = Saver(PauseFragmentProvider(9))
    val paragraphStyleSaver = Saver(PauseFragmentProvider(10))
    val spanStyleSaver = Saver(PauseFragmentProvider(11))
    val textLinkStylesSaver = asSaved
    val textUnitSaver = asSaved
    val textIndentSaver = asSaved
    val fontWeightSaver = asSaved
    val baselineShiftSaver = asSaved
    val textGeometricTransformSaver = asSaved
    val textDecorationSaver = asSaved
    val shadowSaver = asSaved
}
