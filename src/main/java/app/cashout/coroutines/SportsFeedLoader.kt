/*
 * Runs one of eight suspend tasks, chosen by kind, over a source, a Long and an argument whose
 * types depend on kind. Two kinds emit Compose press interactions, using caseId as the press
 * position, and one of them first waits when the node sits inside a scrolling or child-delaying
 * container. One kind uploads a bank account document and publishes the result to live data. The
 * last three kinds treat the receiver as a FlowCollector: they emit ResultSuccess(null, 1), then
 * emit all values of a Room query flow built from caseId and the argument, mapped and wrapped with
 * a CollectorLambda.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.cashout.coroutines

import android.view.ViewGroup
import android.view.ViewParent
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import roomflow.QueryFlows as CoroutinesRoom
import dbutil.StringUtil
import app.dao.EventQueriesImpl
import app.dao.QueryCallable
import app.data.query.QueryFlowLambda
import app.dao2.CollectorLambda
import app.dao2.EventCollector
import app.dao2.EventDao
import app.dao2.FlowMappingLambda
import app.dao2.GameRepository
import app.dao2.QueryMappingLambda
import app.dao2.VirtualEventRepository
import app.flows.GameFlowLambda
import app.state2.ApiResult
import app.state2.ResultSuccess
import app.util.ResultLiveData
import app.viewmodel.BankTransferViewModel
import be.evvaria.meridianbet.core.usecase.model.UploadBankAccountDocumentValue
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Suspend block shared by several call sites; [kind] selects which one runs.
 */
class SportsFeedLoader(
    private val source: Any?,
    private val caseId: Long,
    private val argument: Any?,
    private val kind: Int,
) : suspend (Any?) -> Unit {

    /**
     * Secondary constructor for kind 4: the flow becomes source and the EventDao becomes argument,
     * which matches the casts in that branch.
     */
    constructor(flow: Flow<*>, repository: EventDao, caseId: Long) : this(flow, caseId, repository, 4)

    override suspend fun invoke(receiver: Any?) {
        when (kind) {
            0 -> {
                // A press still recorded in pressState is cancelled and cleared first, so this
                // state never leaves two presses open. When the interaction source is null, only
                // the state is updated.
                val interactionSource = argument as MutableInteractionSource?
                val pressState = source as MutableState<PressInteraction.Press?>
                val oldValue = pressState.value
                if (oldValue != null) {
                    val cancel = PressInteraction.Cancel(oldValue)
                    if (interactionSource != null) {
                        interactionSource.emit(cancel)
                    }
                    pressState.value = null
                }
                // caseId is handed to Offset as its packed value, not as a single coordinate.
                val press = PressInteraction.Press(Offset(caseId))
                if (interactionSource != null) {
                    interactionSource.emit(press)
                }
                pressState.value = press
            }
            1 -> {
                val viewModel = source as BankTransferViewModel
                val liveData = viewModel.uploadDocumentResult
                val useCase = viewModel.uploadDocumentUseCase
                val request = UploadBankAccountDocumentValue(caseId, argument as h00.f0_2)
                // execute suspends until the upload finishes. Its result is then cast to ApiResult
                // and published to the view model's uploadDocumentResult.
                val result = useCase.execute(request)
                ResultLiveData.publish(result as ApiResult<*>, liveData)
            }
            2 -> {
                val clickableNode = source as t0.d_2
                // The visitor receives this Ref, and the branch reads it after the walk to decide
                // whether the press must be delayed.
                val inScrollable = Ref.BooleanRef()
                val visitor = a3.f_2(inScrollable, 2)
                if (!clickableNode.d.q) {
                    d3.a_2.b("visitAncestors called on an unattached node")
                }
                // The walk starts at clickableNode.d.h and climbs through each ancestor layout
                // node. It scans only chains whose aggregate mask has the 0x40000 bit set, and it
                // stops early when the visitor returns false for a node whose key matches.
                var node: h2.o_2? = clickableNode.d.h
                var layoutNode: g3.h0_2? = g3.f_2.w(clickableNode)
                traversal@ while (layoutNode != null) {
                    if (((layoutNode.H.g as h2.o_2).g and 0x40000) != 0) {
                        while (node != null) {
                            if ((node.f and 0x40000) != 0) {
                                var current: h2.o_2? = node
                                var stack: v1.e_2? = null
                                // current holds the node being checked. When a delegating node has
                                // several matching delegates, they are pushed onto stack, created
                                // with room for 16, and the next node to check is taken from it
                                // through g3.f_2.e.
                                while (current != null) {
                                    if (current is g3.d2_2) {
                                        val key = current.l()
                                        if (v0.z0_2.s == key && !(visitor.invoke(current) as Boolean)) {
                                            break@traversal
                                        }
                                    } else if ((current.f and 0x40000) != 0 && current is g3.n_2) {
                                        // Walk the delegates; a single match is visited directly, more go on the stack.
                                        var delegate: h2.o_2? = current.s
                                        var count = 0
                                        while (delegate != null) {
                                            if ((delegate.f and 0x40000) != 0) {
                                                // With exactly one matching delegate, current simply
                                                // becomes that delegate and the loop continues
                                                // without the stack. A second match moves the
                                                // pending current node and each further delegate
                                                // onto the stack.
                                                if (++count == 1) {
                                                    current = delegate
                                                } else {
                                                    if (stack == null) {
                                                        stack = v1.e_2(arrayOfNulls<h2.o_2>(16))
                                                    }
                                                    if (current != null) {
                                                        stack.b(current)
                                                        current = null
                                                    }
                                                    stack.b(delegate)
                                                }
                                            }
                                            delegate = delegate.i_3
                                        }
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    current = g3.f_2.e(stack)
                                }
                            }
                            node = node.h
                        }
                    }
                    // After one layout node's chain is done, the walk moves to the next layout
                    // node through u() and restarts node at that node's head. A null layout node
                    // ends the walk.
                    layoutNode = layoutNode.u()
                    node = layoutNode?.H?.f as g3.a2_2?
                }
                val delayPress: Boolean
                // Outside a scrollable, the Android view parents are checked instead. The press is
                // delayed if any ViewGroup ancestor asks to delay its children's pressed state,
                // and the loop stops at the first parent that is not a ViewGroup.
                if (!inScrollable.element) {
                    t0.q_2.b
                    var parent: ViewParent? = g3.f_2.y(clickableNode).parent
                    var delaysChildren = false
                    while (parent != null && parent is ViewGroup) {
                        if (parent.shouldDelayChildPressedState()) {
                            delaysChildren = true
                            break
                        }
                        parent = parent.parent
                    }
                    delayPress = delaysChildren
                } else {
                    delayPress = true
                }
                // When the press is delayed, it is emitted only after t0.q_2.a has elapsed. If the
                // coroutine is cancelled during the wait, no press is emitted and D stays
                // unchanged.
                if (delayPress) {
                    delay(t0.q_2.a)
                }
                val press = PressInteraction.Press(Offset(caseId))
                val interactionSource = argument as MutableInteractionSource
                interactionSource.emit(press)
                clickableNode.D = press
            }
            3 -> {
                val state = source as v0.q1_2
                val scope = receiver as v0.p1_2
                val start = state.f(caseId)
                val block = a1.h_2(argument as kotlin.jvm.internal.k0_2, state, scope, 8)
                s0.x0_2.c(start, null, block, 12)
            }
            4 -> {
                val collector = receiver as FlowCollector<Any?>
                val flow = source as Flow<Any?>
                // Each upstream value goes to an EventCollector holding the downstream collector,
                // the dao and caseId. This call suspends until the source flow completes.
                flow.collect(EventCollector(collector, argument as EventDao, caseId))
            }
            5 -> {
                val collector = receiver as FlowCollector<Any?>
                // The initial ResultSuccess(null, 1) is emitted before the query is built, so the
                // collector receives it before any rows.
                collector.emit(ResultSuccess(null, 1))
                val dao = (source as EventDao).eventQueries as EventQueriesImpl
                val leagueIds = argument as List<*>
                val builder = StringBuilder()
                    .append("SELECT * FROM event where type = 1 AND sportId = ? AND leagueId in (")
                // One ? is appended per league id, so three ids give "in (?,?,?)". With the
                // sportId placeholder, the query has leagueIds.size + 1 parameters. An empty list
                // appends no placeholders.
                StringUtil.appendPlaceholders(builder, leagueIds.size)
                builder.append(") AND state = 'ACTIVE' ORDER BY orderBySportFilter")
                val query = builder.toString()
                // Room's createFlow runs the callable again whenever a listed table is
                // invalidated, so this flow emits fresh rows after each change to event. The false
                // argument means the query does not run inside a transaction.
                val queryFlow = CoroutinesRoom.createFlow(
                    dao.database,
                    false,
                    arrayOf("event"),
                    QueryFlowLambda(query, this.caseId, leagueIds, dao),
                )
                val mapped = rz.l1_2(QueryMappingLambda(queryFlow, null, 26))
                // Room query flows do not complete on their own, so emitAll keeps this call
                // suspended until the collecting coroutine is cancelled.
                collector.emitAll(rz.x_2(mapped, CollectorLambda(collector, null, 0)))
            }
            6 -> {
                val name = argument as String
                val collector = receiver as FlowCollector<Any?>
                collector.emit(ResultSuccess(null, 1))
                val gameDao = (source as GameRepository).gameDao
                // Same pattern for the game table: caseId and name go to QueryCallable, and name
                // is also passed to GameFlowLambda for mapping.
                val queryFlow = CoroutinesRoom.createFlow(
                    gameDao.database,
                    false,
                    arrayOf("game"),
                    QueryCallable(this.caseId, name, gameDao, 0),
                )
                val mapped = rz.l1_2(GameFlowLambda(queryFlow, null, name, 18))
                collector.emitAll(rz.x_2(mapped, CollectorLambda(collector, null, 12)))
            }
            else -> {
                val collector = receiver as FlowCollector<Any?>
                collector.emit(ResultSuccess(null, 1))
                val virtualEventDao = (source as VirtualEventRepository).virtualEventDao
                val subtypes = argument as List<*>
                val builder = StringBuilder()
                    .append("SELECT * FROM virtual_event where startTime > ? and subtype in (")
                StringUtil.appendPlaceholders(builder, subtypes.size)
                builder.append(") ORDER BY subtype desc, startTime asc")
                val query = builder.toString()
                val queryFlow = CoroutinesRoom.createFlow(
                    virtualEventDao.database,
                    false,
                    arrayOf("virtual_event"),
                    QueryCallable(caseId, query, subtypes),
                )
                val mapped = rz.l1_2(FlowMappingLambda(queryFlow, null, 4))
                collector.emitAll(rz.x_2(mapped, CollectorLambda(collector, null, 8)))
            }
        }
    }
}
