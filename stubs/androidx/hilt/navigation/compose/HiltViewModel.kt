// Stand-in for hilt-navigation-compose's hiltViewModel (its factory needs Hilt's generated components, which this build does not generate).
package androidx.hilt.navigation.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/** The view model of the activity that hosts the composition, as `by viewModels()` gives it there. */
@Composable
inline fun <reified VM : ViewModel> hiltViewModel(): VM {
    val owner = viewModelStoreOwner(LocalContext.current)
    return remember(owner) { ViewModelProvider(owner)[VM::class.java] }
}

/** The activity (a view-model store owner) that [context] is or wraps. */
fun viewModelStoreOwner(context: Context): ViewModelStoreOwner {
    var current = context
    while (current !is ViewModelStoreOwner) {
        current = (current as? ContextWrapper)?.baseContext ?: throw IllegalStateException("No ViewModelStoreOwner for $context")
    }
    return current
}
