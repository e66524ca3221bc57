/*
 * Runs one of many no-argument actions against a captured target, where variant fixes both the
 * target's expected type and the action. Most variants resolve a ViewModelStoreOwner from an owner
 * source or return the target screen itself. Others flip a toggle, dispose a handle, unregister a
 * file path, clear a cache entry or dispatch pending position callbacks. A target of the wrong
 * type for its variant makes the cast throw ClassCastException.
 */
package app.ui

import android.os.Trace
import androidx.lifecycle.ViewModelStoreOwner
import app.activities.ActivityEntry
import app.activities.ToggleHolder
import app.cache.CacheCleaner
import app.datastore.FileRegistry
import app.dialogs.DialogOwnerSource
import app.pages.PageOwnerSource
import app.pages.PageScreen
import app.panels.PanelScreen
import app.screens.ScreenOwnerSource
import app.sportlist.ListOwnerSource
import home.HomeOwnerSource
import layout.PositionDispatcher
import tasks.ReleasableHandle
import java.io.File
import lists.CollectionsKt
import kotlin.jvm.internal.Lambda

// One no-argument callback whose behaviour is chosen by variant.
class DispatchingThunk(val target: Any?, val variant: Int) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        when (variant) {
            0 -> return HostState.delegateOf(target as HostState).handle(HostEvent.DEFAULT)
            1 -> {
                val entries = target as TrackedEntries
                // Entries without a key are left untouched. Otherwise CollectionsKt.r is applied
                // to the items with ElementRule(1, 10), and then the scope, if there is one and it
                // has an owner, is invalidated.
                if (null != entries.key) {
                    CollectionsKt.r(entries.items, ElementRule(1, 10))
                    val scope = entries.scope

                    scope?.owner?.invalidate(scope, null)
                }
                return Unit
            }
            9 -> return (target as ListOwnerSource).invoke() as ViewModelStoreOwner
            8 -> return (target as ListOwnerSource).invoke() as ViewModelStoreOwner
            7 -> return (target as ListOwnerSource).invoke() as ViewModelStoreOwner
            6 -> return (target as ListOwnerSource).invoke() as ViewModelStoreOwner
            5 -> return (target as ListOwnerSource).invoke() as ViewModelStoreOwner
            4 -> return (target as ListOwnerSource).invoke() as ViewModelStoreOwner
            3 -> return (target as ListOwnerSource).invoke() as ViewModelStoreOwner
            2 -> return (target as ListOwnerSource).invoke() as ViewModelStoreOwner
            12 -> return target as PanelScreen
            10, 11 -> return (target as ScreenOwnerSource).invoke() as ViewModelStoreOwner
            14 -> return target as PageScreen
            16, 17 -> return (target as PageOwnerSource).invoke() as ViewModelStoreOwner
            20 -> {
                val holder = target as ToggleHolder
                val state = holder.checked
                // Flips the stored Boolean, which must already be a non-null Boolean or the cast
                // fails.
                state.value = !(state.value as Boolean)
                return Unit
            }
            24 -> {
                (target as ReleasableHandle).dispose()
                return Unit
            }

            // Variants 13 and 15 delegate to another DispatchingThunk and cast its result.
            13, 15 -> return (target as DispatchingThunk).invoke() as ViewModelStoreOwner
            18, 19 -> return (target as DialogOwnerSource).invoke() as ViewModelStoreOwner
            23 -> {
                val lock = FileRegistry.lock
                val file = target as File
                // The removal holds FileRegistry.lock, so it cannot interleave with other code
                // that locks the same object around activePaths.
                synchronized(lock) {
                    FileRegistry.activePaths.remove(file.absolutePath)
                }
                return Unit
            }

            21 -> {
                CacheCleaner.clear(target as ActivityEntry)
                return Unit
            }

            22 -> {
                val dispatcher = target as PositionDispatcher
                // Pending is cleared before dispatching, and the finally block keeps the trace
                // section closed even if dispatch throws.
                dispatcher.pending = null
                Trace.beginSection("OnPositionedDispatch")
                try {
                    dispatcher.dispatch()
                } finally {
                    Trace.endSection()
                }
                return Unit
            }

            else -> return (target as HomeOwnerSource).invoke() as ViewModelStoreOwner
        }
    }
}
