/*
 * Reacts to each value from a flow in one of four ways, picked by kind, using four captured
 * objects whose types depend on kind. Kind 0 starts or stops a text input session as focus
 * changes. Kind 1 keeps at most one child coroutine running, cancelling and awaiting the previous
 * one before launching the next. Kind 2 turns press, hover and focus interactions into three flags
 * on a node, and any other kind maps banner models to UI objects or falls back to English banners.
 * The captured values are cast on every emit, so a kind paired with captures of other types fails
 * with a ClassCastException.
 */
package app.cashout.coroutines

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import app.dao2.CasinoUseCase
import app.dao2.RetryCollector
import app.state2.ResultSuccess
import be.evvaria.meridianbet.core.modelui.CasinoBannerUI
import be.evvaria.meridianbet.core.room.model.CasinoBannerModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch

/**
 * Collector shared by several call sites; [kind] selects which one runs.
 */
class BannerListCollector(
    private val captured1: Any?,
    private val captured2: Any?,
    private val captured3: Any?,
    private val captured4: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val focused = value as Boolean
                val fieldValue = captured3 as k1.f0_2
                val inputState = captured1 as TextInputState
                // A session is started only while the field is focused and the input state reports
                // active. Any other combination, including losing focus, stops it, so repeated
                // false values call stop again.
                if (focused && inputState.isActive()) {
                    TextInputSessions.start(
                        captured2 as w3.y_2,
                        inputState,
                        fieldValue.j(),
                        captured4 as w3.j_2,
                        fieldValue.b,
                    )
                } else {
                    TextInputSessions.stop(inputState)
                }
            }
            1 -> {
                // Cancels the previous child before launching the one for the new value.
                val previousJob = captured1 as Ref.ObjectRef<Job?>
                // The Ref lives outside this collector, so the last launched job carries over from
                // one emit to the next; it is null before the first value arrives.
                val previous = previousJob.element
                if (previous != null) {
                    previous.cancel(sz.k_2("Child of the scoped flow was cancelled"))
                    // Joining after cancelling waits until the old child has fully finished, so
                    // two children never run at the same time.
                    previous.join()
                }
                val scope = captured2 as CoroutineScope
                val block = sz.h_2(captured3 as sz.j_2, captured4 as FlowCollector<*>, value, null)
                // UNDISPATCHED runs the new child on the current thread up to its first suspension
                // before emit returns, and the job is stored so the next value can cancel it.
                previousJob.element = scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = block as suspend CoroutineScope.() -> Unit,
                )
            }
            2 -> {
                val interaction = value as Interaction
                val focusCount = captured3 as Ref.IntRef
                val hoverCount = captured2 as Ref.IntRef
                val pressCount = captured1 as Ref.IntRef
                // The counts work as nesting counters. For example, Press, Press, Release leaves
                // pressCount at 1, so pressed stays true until a second Release or Cancel.
                // Interactions of any other type change no count.
                when (interaction) {
                    is PressInteraction.Press -> pressCount.element++
                    is PressInteraction.Release -> pressCount.element--
                    is PressInteraction.Cancel -> pressCount.element--
                    is HoverInteraction.Enter -> hoverCount.element++
                    is HoverInteraction.Exit -> hoverCount.element--
                    is FocusInteraction.Focus -> focusCount.element++
                    is FocusInteraction.Unfocus -> focusCount.element--
                }
                val pressed = pressCount.element > 0
                val hovered = hoverCount.element > 0
                val focused = focusCount.element > 0
                val node = captured4 as t0.u_2
                // Each flag is written only when it differs from the node's current value, and
                // changed records whether any did. The node is therefore passed to g3.f_2.m at
                // most once per emit, and not at all when nothing changed.
                var changed = false
                if (node.s != pressed) {
                    node.s = pressed
                    changed = true
                }
                if (node.t != hovered) {
                    node.t = hovered
                    changed = true
                }
                if (node.u != focused) {
                    node.u = focused
                    changed = true
                }
                if (changed) {
                    g3.f_2.m(node)
                }
            }
            else -> {
                val banners = value as List<*>
                val collector = captured2 as FlowCollector<Any?>
                // No banners in the requested language: fall back to English.
                if (banners.isEmpty() && captured1 as String? != "en") {
                    // emitAll forwards every value of the English banner flow to the same
                    // collector, so this emit suspends until that flow completes.
                    collector.emitAll(
                        rz.l1_2(
                            RetryCollector(
                                captured3 as CasinoUseCase,
                                "en",
                                captured4 as String,
                                null,
                                1,
                            ),
                        ),
                    )
                } else {
                    val bannerUis = ArrayList<CasinoBannerUI>()
                    // Each model is copied field by field into a CasinoBannerUI, keeping the order
                    // of the incoming list.
                    for (model in banners as List<CasinoBannerModel>) {
                        val id = model.id
                        val language = model.language
                        val image = model.image
                        val order = model.order
                        val eventLink = model.eventLink
                        bannerUis.add(CasinoBannerUI(id, language, image, order, eventLink))
                    }
                    collector.emit(ResultSuccess(bannerUis, 2))
                }
            }
        }
    }
}
