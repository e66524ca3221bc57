// Stand-in for compose-ui-text's Android savers under a relocated name.
package text.style

import saveable.Saver

object PlatformSavers {
    val platformParagraphStyleSaver = Saver(PauseFragmentProvider(12))
    val lineBreakSaver = Saver(PauseFragmentProvider(13))
    val textMotionSaver = Saver(PauseFragmentProvider(14))
}
