// Stand-in for a machine-merged view-model initializer lambda under a relocated name: kind 1 makes a ScreenViewModel.
package creators

import viewmodels.ScreenViewModel

class ModelCreator(val kind: Int) : (Any?) -> Any? {
    override fun invoke(extras: Any?): Any? = ScreenViewModel()
}
