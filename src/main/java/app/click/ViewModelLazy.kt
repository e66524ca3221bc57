package app.click

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/**
 * ViewModelLazy from the account screens' producer lambdas, which are typed Function0<Any> (one
 * class gives the store or the extras by kind).
 */
fun <VM : ViewModel> ViewModelLazy(
    viewModelClass: KClass<VM>,
    storeProducer: kotlin.jvm.functions.Function0<Any>,
    factoryProducer: kotlin.jvm.functions.Function0<Any>,
    extrasProducer: kotlin.jvm.functions.Function0<Any>
): androidx.lifecycle.ViewModelLazy<VM> = androidx.lifecycle.ViewModelLazy(
    viewModelClass,
    { storeProducer.invoke() as ViewModelStore },
    { factoryProducer.invoke() as ViewModelProvider.Factory },
    { extrasProducer.invoke() as CreationExtras }
)
