/*
 * Suspend lambda that invokes block with argument, passing itself as the continuation, and
 * afterwards cancels the stored scope with a signal picked by variant. Cancellation runs whether
 * block returns at once or the coroutine is resumed later at label 1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import signals.CancelSignal
import tasks.TaskScope
import tasks.TaskScopes
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

// Runs the block once, then cancels the scope.
class SequenceCoroutine(
    val block: Function2<Any?, Any?, Any?>,
    val argument: Any?,
    val scope: TaskScope,
    completion: Continuation<Any?>?,
    val variant: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The value passed in is not kept; the copy reuses the captured block, argument and scope,
        // with variant collapsed to 0 or 1.
        val coroutine = SequenceCoroutine(block, argument, scope, completion as Continuation<Any?>, if (variant == 0) 0 else 1)
        return coroutine as Continuation<Unit>
    }

    override fun invoke(taskScope: Any?, continuation: Any?): Any? {
        val typedScope = taskScope as TaskScope
        val completion = continuation as Continuation<*>
        return (create(typedScope, completion) as SequenceCoroutine).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = label

        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine".toString())
            }
            com.bumptech.glide.e_2.R(result.value)
        } else {
            com.bumptech.glide.e_2.R(result.value)
            // Setting label before calling block means a resume after suspension goes straight to
            // cancellation.
            label = 1
            if (block.invoke(argument, this) === suspended) {
                return suspended
            }
        }

        // Variant 0 cancels with ScopeCancelSignal, and any other variant cancels with
        // CancelSignal.
        if (variant == 0) {
            TaskScopes.cancel(scope, ScopeCancelSignal())
        } else {
            TaskScopes.cancel(scope, CancelSignal())
        }

        return Unit
    }
}
