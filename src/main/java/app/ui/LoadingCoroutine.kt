/*
 * Suspend lambda that, when run on a gesture scope, starts gesture detection with a TapCallback
 * wrapping callback and finishes with Unit once detection returns. It follows the two-state
 * continuation pattern: label 0 starts the work and label 1 resumes after a suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import components.TapCallback
import gestures.GestureDetection
import input.GestureScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class LoadingCoroutine(
    val callback: () -> Any?,
    completion: Continuation<Any?>?,
    val variant: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0
    var receiver: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun create(
        value: Any?,
        completion: Continuation<*>,
    ): Continuation<Unit> {
        // Each new instance keeps the callback, collapses variant to 0 or 1, and stores the
        // incoming value as receiver for the first step.
        val coroutine = LoadingCoroutine(callback, completion as Continuation<Any?>, if (variant == 0) 0 else 1)
        coroutine.receiver = value

        return coroutine as Continuation<Unit>
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val gestureScope = scope as GestureScope
        val completion = continuation as Continuation<*>
        return (create(gestureScope, completion) as LoadingCoroutine).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED

        val state = this.label

        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine".toString())
            }
            com.bumptech.glide.e_2.R(result.value)
        } else {
            com.bumptech.glide.e_2.R(result.value)
            val gestureScope = this.receiver as GestureScope
            // Variant 0 maps to TapCallback kind 1, and any other variant maps to kind 4.
            val handler = TapCallback(this.callback, if (this.variant == 0) 1 else 4)
            // Label moves to 1 before detect, so a later resume takes the resume branch instead of
            // starting detection again.
            this.label = 1

            if (GestureDetection.detect(gestureScope, handler, this) === suspended) {
                return suspended
            }
        }

        return Unit
    }
}
