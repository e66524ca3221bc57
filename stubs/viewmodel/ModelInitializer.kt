// Stand-in for lifecycle's ViewModelInitializer under a relocated name: a view-model class and how to create it.
package viewmodel

import creators.ModelCreator
import kotlin.reflect.KClass

class ModelInitializer(val clazz: KClass<*>, val initializer: ModelCreator)
