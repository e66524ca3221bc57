// SuspendLambda and KotlinNothingValueException are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.callbacks

import amounts.AmountFormatter
import android.net.Uri
import android.view.View
import androidx.collection.MutableObjectList
import androidx.lifecycle.viewModelScope
import androidx.room.RoomDatabase
import androidx.room.Transactor
import be.evvaria.meridianbet.core.api.dto.response.jackpot.Data
import be.evvaria.meridianbet.core.api.dto.response.jackpot.JackpotData
import be.evvaria.meridianbet.core.api.dto.response.jackpot.JackpotListResponse
import be.evvaria.meridianbet.core.api.dto.response.jackpot.JackpotUpdateResponse
import be.evvaria.meridianbet.core.api.dto.response.jackpot.Template
import be.evvaria.meridianbet.core.modelui.CasinoPageUI
import be.evvaria.meridianbet.core.modelui.jackpotsocket.ExpanseJackpotUI
import be.evvaria.meridianbet.core.room.model.AllowedCountriesModel
import be.evvaria.meridianbet.core.room.model.CasinoPageModel
import be.evvaria.meridianbet.core.usecase.model.SetExpanseJackpotChannelValue
import be.evvaria.meridianbet.core.usecase.model.UpdateExpanseJackpotChannelValue
import app.viewmodel.CasinoGamesViewModel
import casinogames.LoadCasinoGamesLambda
import casinopages.CasinoPageLoader
import casinotabs.CasinoPagesHost
import co.evvaria.meridianbet.supergooalcd.R
import countries.AllowedCountriesController
import dates.DateFormatter
import f9.l0_2
import app.cashout.coroutines.a1_2
import app.cashout.coroutines.j1_2
import app.cashout.coroutines.z0_2
import app.actions.h1_2
import h3.b2_2
import h3.d3_2
import h3.h2_2
import h3.r0_2
import h3.x1_2
import h3.y1_2
import h3.z2_2
import jackpot.JackpotSocketHandler
import java.util.Date
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import layoutconfig.IntResolver
import layoutconfig.KeyResolver
import pageactions.SelectPageAction
import pagescreen.PageScreen
import rz.p1_2
import rz.q1_2
import s0.i1_2
import t0.m1_2
import t1.a2_2
import t1.c1_2
import t1.s1_2

/**
 * One suspend lambda class shared by several tasks; [taskId] selects the body that runs.
 */
class MultiTaskSuspendLambda : SuspendLambda, (Any?, Any?) -> Any? {

    /**
     * Chooses both the branch that invokeSuspend runs and the constructor that create uses to
     * build a fresh copy; 0 to 28 each have their own branch, and any other value runs the final
     * branch, which sends a jackpot update.
     */
    private val taskId: Int
    /**
     * Kept mutable because create writes the invoke value into it for tasks 4, 18, 19, 22 and 27,
     * and because tasks 19 and 22 store it again before suspending so it is still there on resume;
     * every other task only reads what its constructor stored.
     */
    private var receiver: Any? = null
    /**
     * Fixed at construction and copied unchanged by create; each branch casts it to its own type,
     * so a mismatched object shows up as a ClassCastException when the body runs, not when the
     * lambda is built.
     */
    private val argument: Any?

    // Resume label; tasks 14 and 16 also use it to carry their captured int.
    private var resumeState = 0

    /**
     * Used only for task 26; arity 2 is passed to SuspendLambda because the lambda takes a
     * receiver value and a continuation, like every other constructor here.
     */
    constructor(
        database: RoomDatabase,
        function: Function1<*, *>,
        continuation: Continuation<*>?
    ) : super(2, continuation as Continuation<Any?>?) {
        taskId = 26
        receiver = database
        argument = function
    }

    /**
     * Stores the extra int in resumeState, so tasks 14 and 16 read it back as data; neither branch
     * has a suspension point, so the slot is never needed as a resume label for them.
     */
    constructor(
        receiver: Any?,
        intArgument: Int,
        argument: Any?,
        continuation: Continuation<*>?,
        taskId: Int
    ) : super(2, continuation as Continuation<Any?>?) {
        this.taskId = taskId
        this.receiver = receiver
        resumeState = intArgument
        this.argument = argument
    }

    /**
     * The general form used by create for most tasks, and by task 4 to build a task-3 template
     * whose receiver is fixed in advance instead of coming from invoke.
     */
    constructor(
        receiver: Any?,
        argument: Any?,
        continuation: Continuation<*>?,
        taskId: Int
    ) : super(2, continuation as Continuation<Any?>?) {
        this.taskId = taskId
        this.receiver = receiver
        this.argument = argument
    }

    /**
     * Leaves receiver null; create fills it with the invoke value for tasks 4, 18, 19, 22 and 27,
     * so these bodies see the scope or object they are started with.
     */
    constructor(
        argument: Any?,
        continuation: Continuation<*>?,
        taskId: Int
    ) : super(2, continuation as Continuation<Any?>?) {
        this.taskId = taskId
        this.argument = argument
    }

    /**
     * Builds a new instance for every start, so each run begins at label 0 with its own state,
     * while this instance keeps only the captured values; completion becomes the new instance's
     * continuation. For example, a task-18 instance invoked with scope S gives a copy whose
     * receiver is S and whose argument is the same detector.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = when (taskId) {
            4, 18, 19, 22, 27 -> {
                val created = MultiTaskSuspendLambda(argument, completion, taskId)
                created.receiver = value
                created
            }
            // Passes resumeState through the int constructor so the captured id reaches the copy;
            // any other task starts its copy at 0.
            14, 16 -> MultiTaskSuspendLambda(receiver, resumeState, argument, completion, taskId)
            // Task 26 keeps its database and function in receiver and argument, so they are cast
            // back to the types its constructor needs.
            26 -> MultiTaskSuspendLambda(receiver as RoomDatabase, argument as Function1<*, *>, completion)
            else -> MultiTaskSuspendLambda(receiver, argument, completion, taskId)
        }
        // The object is always a MultiTaskSuspendLambda; the cast only satisfies create's return
        // type, and invoke casts it back before running it.
        return lambda as Continuation<Unit>
    }

    /**
     * p1 is the receiver value and p2 the caller's continuation; the body of the new copy starts
     * at once with a Unit result, and what it returns, a value or COROUTINE_SUSPENDED, goes
     * straight back to the caller.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as MultiTaskSuspendLambda)
            .invokeSuspend(Result.success(Unit))
    }

    /**
     * Each branch is a small state machine: label 0 is the first run; the label is set to the next
     * step before a suspending call, and COROUTINE_SUSPENDED is returned if that call suspends; on
     * resume, result carries the callee's outcome and getOrThrow rethrows its failure. A label
     * that the branch does not expect throws IllegalStateException.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (taskId) {
            0 -> {
                // On resume, only the animation's outcome is checked, and the branch then finishes
                // with Unit.
                if (resumeState != 0) {
                    if (resumeState != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // receiver comes from the four-argument constructor as a nullable Int; when it
                    // is null, no animation starts and the task completes at once.
                    if (receiver as Int? != null) {
                        val animation = argument as m1_2
                        val animationSpec: i1_2 = s0.d_2.i(500, 2, s0.w_2.b)
                        // The label is set before the call so that, if f suspends, the later
                        // resume goes down the resumeState == 1 path and not back into this
                        // start-up code.
                        resumeState = 1
                        if (animation.f(animationSpec, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            1 -> {
                if (resumeState != 0) {
                    if (resumeState != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    resumeState = 1
                    // Both the direct path and the resume path fall through to applyCountry, so
                    // the country is applied once, one second after start, whichever way the delay
                    // ends.
                    if (suspendOrReturn { delay(1000L) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Takes the first element only; an empty list throws IndexOutOfBoundsException
                // here, after the delay has already run.
                AllowedCountriesController.applyCountry(
                    receiver as AllowedCountriesController,
                    (argument as List<*>)[0] as AllowedCountriesModel,
                    4
                )
                return Unit
            }
            2 -> {
                if (resumeState != 0) {
                    if (resumeState != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    resumeState = 1
                    // After three seconds, the receiver and the argument, both cast to c1_2, are
                    // set to false through the same boolean.
                    if (suspendOrReturn { delay(3000L) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val firstState = receiver as c1_2
                val hidden = false
                firstState.setValue(hidden)
                (argument as c1_2).setValue(hidden)
                return Unit
            }
            3 -> {
                if (resumeState != 0) {
                    if (resumeState != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Both casts happen only on the first run; a resume just checks the outcome,
                    // so the gesture object built here is never reused.
                    val pointerScope = receiver as a3.z_2
                    val detector = argument as c1.d_2
                    val gesture = c1.g_2(detector, null, 0)
                    resumeState = 1
                    if (i20.j_2.n(pointerScope, gesture, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            4 -> {
                if (resumeState != 0) {
                    if (resumeState != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val pointerScope = receiver as a3.z_2
                    val detector = argument as c1.d_2
                    // The template's receiver is set by the constructor, so when coroutineScope
                    // invokes it with its own scope, create's else branch keeps the pointer scope
                    // as receiver and the coroutine scope value is ignored. coroutineScope waits
                    // for task 3 and any children before task 4 resumes.
                    val block = MultiTaskSuspendLambda(pointerScope, detector, null, 3)
                    resumeState = 1
                    if (suspendOrReturn { coroutineScope(block as suspend CoroutineScope.() -> Any?) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            5 -> {
                if (resumeState != 0) {
                    if (resumeState != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // receiver is cast to c9.b_2 and its field a is used; y receives the Uri
                    // together with this lambda as its continuation.
                    val handler = (receiver as c9.b_2).a
                    val uri = argument as Uri
                    resumeState = 1
                    if (handler.y(uri, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            6 -> {
                if (resumeState != 0) {
                    if (resumeState != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Only the page id is taken from the model; the load is started through the
                    // static loadPage helper with this lambda as its continuation.
                    val loader = receiver as CasinoPageLoader
                    val casinoPageId = (argument as CasinoPageModel).casinoPageId
                    resumeState = 1
                    if (CasinoPageLoader.loadPage(loader, casinoPageId, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            7 -> {
                // Read before the label check so both paths use the same cast; the body suspends
                // only when node.q and node.d.q are true and a responder is found, first through
                // g3.f_2.i and then through d1.g_2(node); in every other case it returns Unit at
                // once.
                val node = receiver as d1.f_2
                var responder: d1.a_2? = null
                if (resumeState != 0) {
                    if (resumeState != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    if (node.q) {
                        if (node.d.q) {
                            responder = g3.f_2.i(node, d1.f_2.t) as d1.a_2?
                            if (responder == null) {
                                responder = d1.g_2(node)
                            }
                        }
                        if (responder != null) {
                            val coordinates: h1_2 = g3.f_2.v(node)
                            val rect = argument as c1.h_2
                            resumeState = 1
                            if (responder.f0(coordinates, rect, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                }
                return Unit
            }
            8 -> {
                if (resumeState != 0) {
                    if (resumeState != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val flow = receiver as Flow<Any?>
                    val state = argument as s1_2
                    // The collector is built from the state with the constant 1; the task
                    // completes only when the flow completes or fails, and a failure comes back
                    // through getOrThrow.
                    val collector = f6.a_2(state, 1)
                    resumeState = 1
                    if (suspendOrReturn { flow.collect(collector as FlowCollector<Any?>) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            9 -> {
                if (resumeState != 0) {
                    if (resumeState != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Tasks 9 to 11 hand their result straight through: on the first run the
                    // block's own return value, COROUTINE_SUSPENDED included, becomes this
                    // lambda's result, and on resume the delivered value is returned unchanged.
                    return result.getOrThrow()
                }
                result.getOrThrow()
                val block = receiver as (Any?, Any?) -> Any?
                val value = argument as l0_2
                resumeState = 1
                // receiver is a suspend function taking one value; it is called in its raw
                // two-argument form, with this lambda as the continuation in the second place.
                return block.invoke(value, this)
            }
            10 -> {
                if (resumeState != 0) {
                    if (resumeState != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    return result.getOrThrow()
                }
                result.getOrThrow()
                val block = receiver as (Any?, Any?) -> Any?
                val element = (argument as Ref.ObjectRef<*>).element
                resumeState = 1
                return block.invoke(element, this)
            }
            11 -> {
                if (resumeState != 0) {
                    if (resumeState != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    return result.getOrThrow()
                }
                result.getOrThrow()
                val block = receiver as (Any?, Any?) -> Any?
                val value = argument as f9.v_2
                resumeState = 1
                return block.invoke(value, this)
            }
            12 -> {
                if (resumeState != 0) {
                    if (resumeState != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val pointerScope = receiver as a3.z_2
                    val target = argument as k1.f0_2
                    val handler = g1.u_2(target, 1)
                    resumeState = 1
                    // The handler is built from the target with the constant 1, and the call gets
                    // the pointer scope as its first argument.
                    if (v0.b2_2.d(pointerScope, handler, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            13 -> {
                if (resumeState != 0) {
                    if (resumeState != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                val owner = receiver as a1_2
                val interactionSource = argument as x0.i
                resumeState = 1
                // A new list is made for each run and shared only with the collector that receives
                // it along with owner, so no state is kept between separate starts of this task.
                val list = MutableObjectList<Any?>()
                val collector = z0_2(0, list, owner)
                suspendOrReturn { (interactionSource.a as Flow<Any?>).collect(collector as FlowCollector<Any?>) }
                return COROUTINE_SUSPENDED
            }
            14 -> {
                // The captured id is read first; because this branch never suspends, resumeState
                // still holds the id from construction.
                val pageId = resumeState
                result.getOrThrow()
                val pages = receiver as List<*>
                // An empty list, or a first page marked as a placeholder, ends the task without
                // selecting anything.
                if (!pages.isEmpty() && !(pages[0] as CasinoPageUI).isPagePlaceholderPage) {
                    var found = false
                    val iterable = pages as Iterable<*>
                    if (iterable !is Collection<*> || !iterable.isEmpty()) {
                        val iterator = iterable.iterator()
                        while (!found && iterator.hasNext()) {
                            // The loop stops at the first page whose id matches, so duplicate ids
                            // make no difference.
                            found = (iterator.next() as CasinoPageUI).casinoPageId == pageId
                        }
                    }
                    // An id of -1 or 0 selects the first page. For example, with pages of ids 7
                    // and 9 and a captured id of 0, page 7 is selected. Any other id selects
                    // the first page only when no loaded page has that id.
                    if (!found || pageId == -1 || pageId == 0) {
                        (argument as CasinoPagesHost).pageSelector.selectPage((pages[0] as CasinoPageUI).casinoPageId)
                    }
                }
                return Unit
            }
            15 -> {
                if (resumeState != 0) {
                    if (resumeState != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    resumeState = 1
                    // The 70 ms wait comes before the selection, and the page id is read from the
                    // argument only after the wait.
                    if (suspendOrReturn { delay(70L) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                (receiver as CasinoPagesHost).pageSelector.selectPage((argument as CasinoPageUI).casinoPageId)
                return Unit
            }
            16 -> {
                result.getOrThrow()
                // The games list is read from the state once, when the task starts; later changes
                // to the state do not reach the launched loader.
                val games = (argument as c1_2).value as List<*>
                val factor = IntResolver.resolve(88888888)
                // scaledSize is the DEFAULT_FIXED value multiplied by the factor; if DEFAULT_FIXED
                // resolved to 3 and the factor to 2, the loader would get 6 and 3.
                val scaledSize = KeyResolver.resolve("DEFAULT_FIXED") * factor
                val fixedSize = KeyResolver.resolve("DEFAULT_FIXED")
                val viewModel = receiver as CasinoGamesViewModel
                val capturedId = resumeState
                // The loading runs in the view model's scope on the IO dispatcher, so it is not
                // cancelled with this coroutine, and this task returns Unit without waiting for
                // it.
                viewModel.viewModelScope.launch(
                    Dispatchers.IO,
                    block = LoadCasinoGamesLambda(viewModel, capturedId, scaledSize, fixedSize, games, null)
                        as suspend CoroutineScope.() -> Unit
                )
                return Unit
            }
            17 -> {
                if (resumeState != 0) {
                    if (resumeState != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    resumeState = 1
                    // The 100 ms wait comes first; the item id is then taken from the action and
                    // passed to the screen's view model.
                    if (suspendOrReturn { delay(100L) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                (receiver as PageScreen).screenViewModel().selectItem((argument as SelectPageAction).id)
                return Unit
            }
            18 -> {
                if (resumeState != 0) {
                    if (resumeState != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val pointerScope = receiver as a3.z_2
                    val detector = argument as h1.b_2
                    // Matches task 3 except that the detector is cast to h1.b_2 and the constant
                    // is 1; here the receiver comes from the value given to invoke.
                    val gesture = c1.g_2(detector, null, 1)
                    resumeState = 1
                    if (i20.j_2.n(pointerScope, gesture, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            19 -> {
                if (resumeState != 0) {
                    if (resumeState != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val owner = receiver as y1_2
                    val session = argument as r0_2
                    // Stored back so the owner is still held in a field while the coroutine is
                    // suspended.
                    receiver = owner
                    resumeState = 1
                    // The wrapper takes the intercepted form of this lambda, so its later resume
                    // goes through this coroutine's dispatcher; r() returns COROUTINE_SUSPENDED
                    // while no result is ready.
                    val continuation = oz.l_2(1, intercepted())
                    continuation.s()
                    val inputService = session.e
                    val platformService = inputService.a
                    platformService.b()
                    val inputSession = w3.b0_2(inputService, platformService)
                    inputService.b.set(inputSession)
                    continuation.u(a1.y_2(17, owner, session))
                    if (continuation.r() === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Reached only if the suspension above returns or resumes with a value; the body's
                // result type allows no normal completion, so ending here throws
                // KotlinNothingValueException.
                throw KotlinNothingValueException()
            }
            20 -> {
                // Read before the label check so the tag cleanup can run on the first run, on
                // resume and on failure alike.
                val recomposer = receiver as a2_2
                val view = argument as View
                if (resumeState != 0) {
                    if (resumeState != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        // The tag is cleared only when d3_2.b(view) returns this very recomposer
                        // object; any other result leaves the tag as it is, and the exception is
                        // always rethrown.
                        if (d3_2.b(view) === recomposer) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                } else {
                    result.getOrThrow()
                    try {
                        resumeState = 1
                        if (q1_2.p(recomposer.t, p5.n_2(2, 3, null), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        if (d3_2.b(view) === recomposer) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                }
                // The same identity check also runs after a normal completion, so the cleanup
                // happens once on every exit of the task.
                if (d3_2.b(view) === recomposer) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return Unit
            }
            21 -> {
                if (resumeState != 0) {
                    if (resumeState != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val flow = receiver as Flow<Any?>
                    val target = argument as b2_2
                    // The collector wraps the target with the constant 0; this task's result type
                    // allows no value, so a collection that ends normally leads to
                    // KotlinNothingValueException.
                    val collector = z2_2(target, 0)
                    resumeState = 1
                    if (suspendOrReturn { flow.collect(collector as FlowCollector<Any?>) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                throw KotlinNothingValueException()
            }
            22 -> {
                // On a resume, the first frame's position check runs here before the loop is
                // entered again, so each frame gets one check whichever path it arrives by.
                val scope: CoroutineScope
                if (resumeState != 0) {
                    if (resumeState != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    scope = receiver as CoroutineScope
                    result.getOrThrow()
                    val popup = argument as h4.n_2
                    val location = popup.D
                    val oldX = location[0]
                    val oldY = location[1]
                    // getLocationOnScreen writes x into index 0 and y into index 1 of the same
                    // array, so D has to hold at least two elements, and oldX and oldY must be
                    // read before the call. For example, D of [10, 20] becoming [10, 25] calls
                    // k(), while an unchanged [10, 20] does not.
                    popup.o.getLocationOnScreen(location)
                    if (oldX != location[0] || oldY != location[1]) {
                        popup.k()
                    }
                } else {
                    result.getOrThrow()
                    scope = receiver as CoroutineScope
                }
                // The loop ends, and the task returns Unit, only once the scope stops being
                // active; until then it waits for a frame on every pass.
                while (scope.isActive) {
                    val onFrame = h4.d_2.g
                    // Stores the scope so that a resume can read it back from receiver.
                    receiver = scope
                    resumeState = 1
                    if (context[x1_2.d] != null) {
                        throw ClassCastException()
                    }
                    // The frame clock comes from t1.z0_2.a(context); if the wait does not suspend,
                    // the position check below runs in the same pass.
                    if (t1.z0_2.a(context).withFrameNanos(onFrame, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    val popup = argument as h4.n_2
                    val location = popup.D
                    val oldX = location[0]
                    val oldY = location[1]
                    popup.o.getLocationOnScreen(location)
                    if (oldX == location[0] && oldY == location[1]) {
                        continue
                    }
                    popup.k()
                }
                return Unit
            }
            23 -> {
                if (resumeState != 0) {
                    if (resumeState != 1) {
                        if (resumeState != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        result.getOrThrow()
                        throw KotlinNothingValueException()
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Label 1 covers the wait for the first frame; only after it is receiver asked
                    // for a flow.
                    val onFrame = i1.a_2.g
                    resumeState = 1
                    if (t1.z0_2.a(context).withFrameNanos(a3.f0_2(onFrame), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // If i() returns null, the task ends with Unit and nothing is collected.
                val flow: rz.h1_2 = (receiver as i1.c_2).i() ?: return Unit
                val target = argument as i1.p_2
                val collector = z2_2(target, 1)
                // Label 2 marks the collection step; a resume at label 2 rethrows any failure and
                // otherwise throws KotlinNothingValueException.
                resumeState = 2
                p1_2.p(flow as p1_2, collector, this)
                return COROUTINE_SUSPENDED
            }
            24 -> {
                // Read before the label check so every catch block can reach it. Labels: 1 is
                // waiting for the previous job, 2 is the visible half of the blink and 3 is the
                // hidden half; any throw, cancellation included, writes 0.0f through
                // cursorState.b.l before it is rethrown.
                val cursorState = argument as i1.h_2
                if (resumeState != 0) {
                    if (resumeState != 1) {
                        if (resumeState != 2) {
                            if (resumeState != 3) {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            try {
                                result.getOrThrow()
                            } catch (e: Throwable) {
                                cursorState.b.l(0.0f)
                                throw e
                            }
                        } else {
                            try {
                                result.getOrThrow()
                                // Resuming after the visible half writes 0.0f and starts the
                                // hidden half; when that resumes, control falls through to the
                                // loop below and writes 1.0f again.
                                cursorState.b.l(0.0f)
                                resumeState = 3
                                if (suspendOrReturn { delay(500L) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            } catch (e: Throwable) {
                                cursorState.b.l(0.0f)
                                throw e
                            }
                        }
                    } else {
                        result.getOrThrow()
                    }
                } else {
                    result.getOrThrow()
                    // When a previous job is present, it is cancelled and joined first, so two
                    // blink loops never write to the same state at once; a null job goes straight
                    // to blinking.
                    val previousJob = receiver as Job?
                    if (previousJob != null) {
                        resumeState = 1
                        if (suspendOrReturn { previousJob.cancelAndJoin() } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                // Blinks the cursor: visible for 500 ms, hidden for 500 ms, until cancelled.
                try {
                    // Label 2 or 3 is stored before each delay so the resume paths above carry on
                    // from the matching half of the blink.
                    do {
                        cursorState.b.l(1.0f)
                        resumeState = 2
                        if (suspendOrReturn { delay(500L) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        cursorState.b.l(0.0f)
                        resumeState = 3
                    } while (suspendOrReturn { delay(500L) } !== COROUTINE_SUSPENDED)
                    return COROUTINE_SUSPENDED
                } catch (e: Throwable) {
                    cursorState.b.l(0.0f)
                    throw e
                }
            }
            25 -> {
                if (resumeState != 0) {
                    if (resumeState != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                    throw KotlinNothingValueException()
                }
                result.getOrThrow()
                val request = receiver as i1.q_2
                val session = argument as da.v_2
                resumeState = 1
                // The call gets the request, the session and this lambda as its continuation; a
                // resume at label 1 rethrows any failure and otherwise throws
                // KotlinNothingValueException.
                h2_2.a(request, session, this)
                return COROUTINE_SUSPENDED
            }
            26 -> {
                if (resumeState != 0) {
                    if (resumeState != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    return result.getOrThrow()
                }
                result.getOrThrow()
                // A null-continuation block from i9.j_2 carries the database and function into
                // useConnection, whose first argument, false, is Room's isReadOnly flag.
                val database = receiver as RoomDatabase
                val function = argument as Function1<*, *>
                val block = i9.j_2(database, function, null)
                resumeState = 1
                // The result is returned directly, so a value produced without suspending ends the
                // task at once; otherwise the value delivered on resume is returned at the label-1
                // check.
                return suspendOrReturn { database.useConnection(false, block as suspend (Transactor) -> Any?) }
            }
            27 -> {
                if (resumeState != 0) {
                    if (resumeState != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val pointerScope = receiver as a3.z_2
                    val target = argument as j1_2
                    resumeState = 1
                    val outcome = suspendOrReturn {
                        // coroutineScope runs the g1.c1_2 block built from the pointer scope and
                        // target, and returns only after that block and its children have
                        // finished.
                        coroutineScope(g1.c1_2(pointerScope, target, null) as suspend CoroutineScope.() -> Any?)
                    }
                    if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            28 -> {
                if (resumeState != 0) {
                    if (resumeState != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Every jackpot in the response becomes one UI item, and the whole list is
                    // sent through setChannel in one call.
                    val setChannel = (receiver as JackpotSocketHandler).setChannelUseCase
                    val response = argument as JackpotListResponse
                    val list = ArrayList<ExpanseJackpotUI>()
                    val data: Data? = response.data
                    // When data or jackpotData is null, the loop is skipped and an empty list is
                    // still sent to the channel.
                    if (data != null) {
                        val jackpotData: List<JackpotData>? = data.jackpotData
                        if (jackpotData != null) {
                            for (jackpot in jackpotData) {
                                val template: Template? = jackpot.template
                                val templateId: Int? = template?.templateId
                                // A missing template gives id -1 and an empty name; for example, a
                                // jackpot with no template and no win date becomes an item with id
                                // -1, name "" and today's date in both date fields.
                                val intValue = templateId ?: -1
                                val templateName = jackpot.template?.templateName ?: ""
                                val amount = AmountFormatter.format(jackpot.amount)
                                val largestAmount = AmountFormatter.format(jackpot.largestAmount)
                                // Both date strings are built from latestWinDate, with the current
                                // time as the fallback, so the amount date and the latest win date
                                // always show the same day.
                                val amountDate = jackpot.latestWinDate ?: Date()
                                val amountDateText = DateFormatter.format("dd/MM/yyyy", amountDate)
                                val latestWin = AmountFormatter.format(jackpot.latestWin)
                                val latestWinDate = jackpot.latestWinDate ?: Date()
                                val latestWinDateText = DateFormatter.format("dd/MM/yyyy", latestWinDate)
                                // The constructor takes amountDateText fourth, largestAmount fifth
                                // and latestWin last, which differs from the order in which the
                                // values are computed.
                                list.add(
                                    ExpanseJackpotUI(
                                        intValue,
                                        templateName,
                                        amount,
                                        amountDateText,
                                        largestAmount,
                                        latestWinDateText,
                                        latestWin
                                    )
                                )
                            }
                        }
                    }
                    val value = SetExpanseJackpotChannelValue(list)
                    resumeState = 1
                    if (setChannel.setChannel(value, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            else -> {
                // Handles task 29 and every other id without a branch of its own.
                if (resumeState != 0) {
                    if (resumeState != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val updateChannel = (receiver as JackpotSocketHandler).updateChannelUseCase
                    val response = argument as JackpotUpdateResponse
                    // The update response is passed through whole, with no mapping of its fields,
                    // unlike the list response in task 28.
                    val value = UpdateExpanseJackpotChannelValue(response)
                    resumeState = 1
                    if (updateChannel.updateChannel(value, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
        }
    }

    // Runs a suspending call with this lambda as its continuation; returns its value or COROUTINE_SUSPENDED.
    private fun suspendOrReturn(block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(this)
}
