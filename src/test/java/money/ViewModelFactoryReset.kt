package money

import androidx.lifecycle.ViewModelProvider

/**
 * Lifecycle keeps one AndroidViewModelFactory for the process, made with the first application
 * that asked for it; each test has an application of its own, so the tests that open screens
 * clear it when they end.
 */
object ViewModelFactoryReset {
    fun reset() {
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply {
            isAccessible = true
            set(null, null)
        }
    }
}
