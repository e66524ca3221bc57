// Stand-in for lifecycle's InitializerViewModelFactory under a relocated name: creates a view model with the initializer of its class.
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class InitializerFactory(vararg val initializers: ModelInitializer) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        val initializer = initializers.firstOrNull { it.clazz.java == modelClass }
            ?: throw IllegalArgumentException("No initializer set for given class ${modelClass.name}")
        return initializer.initializer(extras) as T
    }
}
