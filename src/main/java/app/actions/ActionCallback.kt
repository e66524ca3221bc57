/*
 * Runs one of two actions when invoked with no arguments: kind 0 calls performAction on the owner,
 * and any other kind passes the owner to its controller's handle.
 */
package app.actions

import app.controllers.ActionController
import galviren.ActionLambda as BaseDialogFragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ActionCallback(val owner: BaseDialogFragment, val kind: Int) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> owner.performAction()
            else -> (owner.controller as ActionController).handle(owner)
        }
    }
}
