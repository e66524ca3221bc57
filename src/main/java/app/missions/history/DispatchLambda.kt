/*
 * Implements a zero-argument function whose result is chosen by kind from the single stored source
 * object. Depending on kind, invoke returns source cast to a fixed type, calls source as a
 * provider and casts what it returns to ViewModelStoreOwner, or runs an action and returns Unit.
 * Kinds outside 0 to 28 fall through to a final call with source cast to LambdaHost. Nothing is
 * cached, so each invoke repeats the work.
 */
package app.missions.history

import actions.ActionFragment
import androidx.lifecycle.ViewModelStoreOwner
import app.click.CasinoPromotionProgressFragment
import click.ClickCallback
import click.ClickDao
import click.ClickDialogFragment
import click.ClickDispatcherHolder
import click.ClickEntityAdapter
import click.ClickSelector
import app.click.FragmentProviderLambda
import click.MonriClickFragment
import click.ScreenCallback
import hosts.LambdaHost
import kotlin.jvm.internal.Lambda
import owners.StoreOwnerFragment
import session.SessionOwnerProvider

class DispatchLambda(
    private val source: Any,
    private val kind: Int
) : Lambda<Any?>(0), Function0<@JvmSuppressWildcards Any?> {

    /**
     * Each branch casts source to the type tied to kind, so a mismatched source and kind throws
     * ClassCastException instead of returning a wrong object.
     */
    override fun invoke(): Any? {
        val value = source
        when (kind) {
            // Provider kinds defer the lookup until invoke, and the provided object must be a
            // ViewModelStoreOwner; for example, kind 0 with a FragmentProvider yields its
            // MissionHistoryFragment.
            0 -> return ((value as FragmentProvider).invoke() as ViewModelStoreOwner)
            1 -> {
                (value as ActionFragment).runAction()
                return Unit
            }
            2 -> return ((value as SessionOwnerProvider).invoke() as ViewModelStoreOwner)
            3 -> return ((value as SessionOwnerProvider).invoke() as ViewModelStoreOwner)
            4 -> return ((value as SessionOwnerProvider).invoke() as ViewModelStoreOwner)
            5 -> return value as ClickDialogFragment
            // When source is itself a DispatchLambda, that instance's own kind decides the result,
            // so nested instances resolve recursively until a branch that is not a DispatchLambda
            // returns.
            6 -> return ((value as DispatchLambda).invoke() as ViewModelStoreOwner)
            7 -> return value as ClickCallback
            8 -> return ((value as DispatchLambda).invoke() as ViewModelStoreOwner)
            9 -> return value as CasinoPromotionProgressFragment
            10 -> return ((value as DispatchLambda).invoke() as ViewModelStoreOwner)
            11 -> return value as ScreenCallback
            12 -> return ((value as DispatchLambda).invoke() as ViewModelStoreOwner)
            13 -> return ((value as FragmentProviderLambda).invoke() as ViewModelStoreOwner)
            14 -> return ((value as FragmentProviderLambda).invoke() as ViewModelStoreOwner)
            15 -> return ((value as ClickEntityAdapter).invoke() as ViewModelStoreOwner)
            16 -> return ((value as ClickEntityAdapter).invoke() as ViewModelStoreOwner)
            17 -> return ((value as ClickDispatcherHolder).invoke() as ViewModelStoreOwner)
            18 -> return ((value as ClickDispatcherHolder).invoke() as ViewModelStoreOwner)
            19 -> return ((value as MonriClickFragment).invoke() as ViewModelStoreOwner)
            20 -> return ((value as MonriClickFragment).invoke() as ViewModelStoreOwner)
            21 -> return ((value as MonriClickFragment).invoke() as ViewModelStoreOwner)
            22 -> return ((value as MonriClickFragment).invoke() as ViewModelStoreOwner)
            23 -> return value as ClickSelector
            24 -> return ((value as DispatchLambda).invoke() as ViewModelStoreOwner)
            25 -> return value as ClickDao
            26 -> return ((value as DispatchLambda).invoke() as ViewModelStoreOwner)
            27 -> return value as StoreOwnerFragment
            28 -> return ((value as DispatchLambda).invoke() as ViewModelStoreOwner)
        }
        return androidx.vectordrawable.graphics.drawable.d_2(value as LambdaHost, 1)
    }
}
