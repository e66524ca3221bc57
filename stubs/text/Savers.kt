// Stand-in for compose-ui-text's Savers under another relocated name: each saver's restore is the merged restore lambda of its kind.
package text

import app.functions.TypeSwitchFunction
import saveable.Saver

object Savers {
    val styleSaver = Saver(TypeSwitchFunction(20))
    val listSaver = Saver { it }
    val unitSaver = Saver(TypeSwitchFunction(29))
    val offsetSaver = Saver(text.style.PauseFragmentProvider(1))
}
