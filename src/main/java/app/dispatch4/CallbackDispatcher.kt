/*
 * Implements a single-argument callback whose behaviour is picked by the integer kind given at
 * construction, so one class can serve as many unrelated listeners. Each call to invoke casts the
 * stored target and the incoming argument to the types that kind expects, does one action, and
 * returns VoidResult, except kinds 13, 15, 16 and 20, which return a value. Any kind outside 0 to
 * 28 falls through to the serializer-descriptor branch. Instances hold no mutable state of their
 * own, and every effect lands on the target or the argument.
 */
package app.dispatch4

import android.graphics.ColorMatrixColorFilter
import android.media.MediaPlayer
import android.view.View
import android.widget.Button

import androidx.collection.MutableScatterSet
import androidx.core.view.o_2
import androidx.fragment.app.o0_2
import androidx.navigation.NavBackStackEntry

import b00.Descriptor
import b00.DescriptorKinds
import b00.SerialDescriptorBuilder

import b1.Disposer

import be.evvaria.meridianbet.core.api.dto.request.betbuilder.BetBuilderRequest
import be.evvaria.meridianbet.core.modelui.BankAccountUI
import be.evvaria.meridianbet.core.modelui.BetShopUI
import be.evvaria.meridianbet.core.modelui.PaysafeAllowedCountriesUI
import be.evvaria.meridianbet.shared.ui.view.notifications.WidgetNotificationFreeSpinGames
import be.evvaria.meridianbet.shared.ui.view.widget.betbuilder.BetBuilderDialog
import be.evvaria.meridianbet.shared.ui.view.widget.betslip.TicketAcceptDeclineChangeStreamWidget
import be.evvaria.meridianbet.shared.ui.view.widget.mybets.MyBetsExpandedView
import be.evvaria.meridianbet.shared.ui.view.widget.payments.BankAccountAutocompleteTextWidget
import be.evvaria.meridianbet.shared.ui.view.widget.payments.InputBetShopWidget
import be.evvaria.meridianbet.shared.ui.view.widget.payments.MainBankTransferWidget
import be.evvaria.meridianbet.shared.ui.view.widget.payments.monri.MonriSelectedCardWidget
import be.evvaria.meridianbet.shared.ui.view.widget.questionary.QuestionnaireWidget

import d00.StringTypeSerializer

import app.dao.ActionFunction

import app.ticket.AcceptChanges
import app.ticket.ActionDone
import app.ticket.CountdownFinished
import app.ticket.DeclineChanges
import app.ticket.MyBetsAction
import app.ticket.UiAction

import e2.ScopeHolder

import app.actions2.OpenLinkInExternalBrowser

import app.util.Descriptors

import o2.ColorFilterWrapper
import o2.FilterTarget

import oz.Cancellation

import pk.QuestionnaireVisibility

import rm.NetworkSession

import t1.ReadRecorder
import t1.Recomposer
import t1.RecomposerState

import tl.BankAccountSelectedEvent

import uh.ActionButtonBinding
import uh.MyBetsExpandedBinding
import uh.PayoutTicketConfirmBinding
import uh.TicketDetailsBinding
import uh.TicketFastCodeBinding

import v3.FontRequest
import v3.FontResolver

import w3.CommitTextCommand
import w3.ComposingRegionCommand
import w3.DeleteAllCommand
import w3.DeleteAroundCodePointsCommand
import w3.DeleteAroundCommand
import w3.EditCommand
import w3.FinishComposingTextCommand
import w3.SelectionCommand
import w3.SetComposingTextCommand

import x8.NavHostHolder

import xh.FragmentUtils
import xh.ViewUtils

import xk.BetBuilderSubmit

import xz.SimpleMutex

import app.ui.paysafe.PaysafeAutocompleteView
import app.ui.paysafe.PaysafeInputView

import sports.bottomsheet.SportsBottomSheet

import zl.QuestionnaireAnswerView
import zl.QuestionnaireItemView

import zy.VoidResult

import zz.PolymorphicTypeSerializer

/**
 * Single-argument callback whose behaviour is selected by [kind], acting on [target].
 */
public class CallbackDispatcher(
    @JvmField public val target: Any?,
    @JvmField public val kind: Int,
) : Function1<Any?, Any?> {

    // The third argument is accepted but not used.
    public constructor(kind: Int, target: Any?, extra: Any?) : this(target, kind)

    /**
     * Passing an argument of the wrong type for the kind throws ClassCastException at the cast.
     */
    public override fun invoke(ev: Any?): Any? =
        when (kind) {
            // Positions 0 and size minus 1 are ends, so the widget scrolls one step inward instead
            // of stopping there. With 5 games, position 0 scrolls to 1, position 4 scrolls to 3,
            // and position 2 just becomes the current position.
            0 -> {
                val widget = target as WidgetNotificationFreeSpinGames
                val position = ev as Int
                if (position == 0) {
                    widget.scrollTo(1)
                } else {
                    val size = widget.notifications?.freeSpinGames?.size ?: 0
                    if (position == size - 1) {
                        widget.scrollTo((widget.notifications?.freeSpinGames?.size ?: 0) - 2)
                    } else {
                        widget.currentPosition = position
                    }
                }
                VoidResult
            }
            // The progress indicator is hidden only for ActionDone, and every other UiAction is
            // ignored.
            1 -> {
                val binding = target as MyBetsExpandedBinding
                val action = ev as UiAction
                if (action is ActionDone) {
                    com.bumptech.glide.e_2.f = ""
                    binding.progress.visibility = View.GONE
                }
                VoidResult
            }
            2 -> {
                val view = target as MyBetsExpandedView
                val action = ev as MyBetsAction
                // If no onAction listener is set, the action is dropped.
                view.onAction?.invoke(action)
                VoidResult
            }
            // The argument is ignored, and any call marks the session's IO as failed.
            3 -> {
                (target as NetworkSession).ioFailed = true
                VoidResult
            }
            4 -> {
                (target as ReadRecorder).recordRead(ev)
                VoidResult
            }
            // All state checks and changes happen under stateLock, so they cannot interleave with
            // other users of that lock.
            5 -> {
                val recomposer = target as Recomposer
                val cause = ev as Throwable?
                val cancellation = Cancellation.create("Recomposer effect job completed", cause)
                synchronized(recomposer.stateLock) {
                    val job = recomposer.runnerJob
                    // With a runner job still present, shutdown is two-step: the state moves to
                    // ShuttingDown, the job is cancelled, and the rest is left to the completion
                    // handler. Without a job, the close cause is recorded and the state goes
                    // straight to ShutDown.
                    if (job != null) {
                        recomposer.stateFlow.updateState(null, RecomposerState.ShuttingDown)
                        job.cancelWith(cancellation)
                        // The pending continuation is cleared before the handler is attached, so
                        // nothing resumes it after cancellation starts.
                        recomposer.pendingContinuation = null
                        job.whenCompleted(ActionFunction(29, recomposer, cause))
                    } else {
                        recomposer.closeCause = cancellation
                        recomposer.stateFlow.updateState(null, RecomposerState.ShutDown)
                    }
                }
                VoidResult
            }
            6 -> {
                @Suppress("UNCHECKED_CAST")
                val set = target as MutableScatterSet<Any?>
                // A ScopeHolder is flagged before it is added. Because the target is a set, adding
                // the same object twice keeps one entry.
                if (ev is ScopeHolder) {
                    ev.markRead(4)
                }
                set.add(ev)
                VoidResult
            }
            7 -> {
                val matrix = target as FloatArray
                val filterTarget = ev as FilterTarget
                val filter = ColorFilterWrapper(ColorMatrixColorFilter(matrix))
                // The wrapper is given the same matrix array that built the filter, so it stores
                // the values the filter was created from.
                filter.matrix = matrix
                filterTarget.applyColorFilter(filter)
                VoidResult
            }
            8 -> {
                (target as BankAccountAutocompleteTextWidget).selectAccount(ev as BankAccountUI, true)
                VoidResult
            }
            9 -> {
                val binding = target as ActionButtonBinding
                (binding.actionView as Button).isEnabled = ev as Boolean
                VoidResult
            }
            10 -> {
                InputBetShopWidget.onBetShopSelected(target as InputBetShopWidget, ev as BetShopUI)
                VoidResult
            }
            11 -> {
                val widget = target as MainBankTransferWidget
                // The account is stored before the event fires, so a listener reading
                // selectedAccount sees the new one.
                widget.selectedAccount = ev as BankAccountUI
                widget.onEvent?.invoke(BankAccountSelectedEvent(true))
                VoidResult
            }
            12 -> {
                val binding = target as PayoutTicketConfirmBinding
                val code = ev as String
                // The button is enabled only at exactly six characters. "12345" disables it and
                // "123456" enables it.
                binding.confirmButton.isEnabled = code.length == 6
                VoidResult
            }
            13 -> {
                // The request is rebuilt with its first field set to null and the rest copied, so
                // requests that differ only in that field resolve alike. The resolved value is
                // returned.
                val resolver = target as FontResolver
                val request = ev as FontRequest
                resolver.resolve(
                    FontRequest(null, request.weight, request.style, request.synthesis, request.cacheKey)
                ).value
            }
            14 -> {
                MonriSelectedCardWidget.onCardChanged(target as MonriSelectedCardWidget)
                VoidResult
            }
            15 -> {
                val current = target as EditCommand
                val command = ev as EditCommand
                // Three spaces or " > " give every line the same width. The marker appears only
                // when the command is the same instance as the target, not merely equal to it.
                val builder = StringBuilder(if (current === command) " > " else "   ")
                val description: String = when (command) {
                    is CommitTextCommand -> {
                        // Only the text length is logged, never the content. A CommitTextCommand
                        // with text "abc" and cursor 1 renders as
                        // "CommitTextCommand(text.length=3, newCursorPosition=1)".
                        val text = StringBuilder("CommitTextCommand(text.length=")
                        text.append(command.text.text.length)
                        text.append(", newCursorPosition=")
                        text.append(command.newCursorPosition)
                        text.append(')')
                        text.toString()
                    }
                    is SetComposingTextCommand -> {
                        val text = StringBuilder("SetComposingTextCommand(text.length=")
                        text.append(command.text.text.length)
                        text.append(", newCursorPosition=")
                        text.append(command.newCursorPosition)
                        text.append(')')
                        text.toString()
                    }
                    is ComposingRegionCommand -> command.toString()
                    is DeleteAroundCommand -> command.toString()
                    is DeleteAroundCodePointsCommand -> command.toString()
                    is SelectionCommand -> command.toString()
                    is FinishComposingTextCommand -> "FinishComposingTextCommand()"
                    is DeleteAllCommand -> "DeleteAllCommand()"
                    else -> {
                        // Falls back to a placeholder when the class has no simple name, as with
                        // anonymous objects.
                        val simpleName = command::class.simpleName
                        "Unknown EditCommand: " + (simpleName ?: "{anonymous EditCommand}")
                    }
                }
                builder.append(description).toString()
            }
            16 -> {
                val holder = target as NavHostHolder
                val entry = ev as NavBackStackEntry
                o_2(1, holder, entry)
            }
            17 -> {
                // Opens the URL carried by the action outside the app.
                FragmentUtils.openInBrowser(target as o0_2, (ev as OpenLinkInExternalBrowser).url)
                VoidResult
            }
            18 -> {
                val dialog = target as BetBuilderDialog
                val request = ev as BetBuilderRequest
                // The request is wrapped in a submit event, and nothing happens if no listener is
                // set.
                dialog.onEvent?.invoke(BetBuilderSubmit(request))
                VoidResult
            }
            19 -> {
                (target as SimpleMutex).unlock(null)
                VoidResult
            }
            20 -> {
                // Returns a new Disposer built around the player, so nothing is released during
                // this call itself.
                Disposer(target as MediaPlayer, 13)
            }
            21 -> {
                val widget = target as TicketAcceptDeclineChangeStreamWidget
                val action = ev as UiAction
                // Only CountdownFinished acts. The widget hides itself, then accepts or declines
                // according to its accepted flag.
                if (action == CountdownFinished) {
                    widget.visibility = View.GONE
                    if (widget.accepted) {
                        widget.onAction?.invoke(AcceptChanges)
                    } else {
                        widget.onAction?.invoke(DeclineChanges)
                    }
                }
                VoidResult
            }
            22 -> {
                val binding = target as TicketDetailsBinding
                val amount = ev as Double
                // Only a strictly positive amount enables the button, so 0.0, negatives and NaN
                // leave it disabled.
                binding.placeBetButton.setEnable(amount > 0.0)
                VoidResult
            }
            23 -> {
                val binding = target as TicketFastCodeBinding
                val code = ev as String
                // The clear button shows only while some code is typed.
                ViewUtils.setVisible(binding.clearButton, code.length > 0)
                VoidResult
            }
            24 -> {
                PaysafeAutocompleteView.onCountrySelected(target as PaysafeAutocompleteView, ev as PaysafeAllowedCountriesUI)
                VoidResult
            }
            25 -> {
                PaysafeInputView.onTextChanged(target as PaysafeInputView, ev as String)
                VoidResult
            }
            26 -> {
                val sheet = target as SportsBottomSheet
                // The incoming index is zero-based and the sheet's page is one-based, so 0 selects
                // page 1. The refresh runs after the page is set.
                sheet.selectedPage = (ev as Int) + 1
                sheet.refresh()
                VoidResult
            }
            27 -> {
                (target as QuestionnaireAnswerView).onAnswerChanged()
                VoidResult
            }
            28 -> {
                val widget = target as QuestionnaireWidget
                val change = ev as QuestionnaireVisibility
                val visible = change.visible
                val itemId = change.itemId
                // A new list replaces the old one, and every item with the matching id is updated,
                // duplicates included.
                widget.items = widget.items.map { item ->
                    if (item.id == itemId) item.updateVisible(visible) else item
                }
                val childCount = widget.childCount
                // Child views are updated separately from the item list, so both the data and the
                // views already on screen reflect the change before refreshVisibility runs.
                for (i in 0 until childCount) {
                    val child = widget.getChildAt(i)
                    if (child is QuestionnaireItemView && child.itemId == itemId) {
                        child.setVisible(visible)
                    }
                }
                widget.refreshVisibility()
                VoidResult
            }
            else -> {
                // Builds a two-element descriptor in a fixed order: "type" first as a string, then
                // "value". For a base class named Shape, the value descriptor is named
                // "kotlinx.serialization.Polymorphic<Shape>". If simpleName is null, the name
                // contains "null".
                val serializer = target as PolymorphicTypeSerializer
                val builder = ev as SerialDescriptorBuilder
                builder.addElement("type", StringTypeSerializer.descriptor)
                builder.addElement(
                    "value",
                    Descriptors.buildDescriptor(
                        "kotlinx.serialization.Polymorphic<" + serializer.baseClass.simpleName + ">",
                        DescriptorKinds.contextual,
                        arrayOf<Descriptor>(),
                    ),
                )
                // The serializer's annotations are copied onto the descriptor being built.
                builder.annotations = serializer.annotations
                VoidResult
            }
        }
}
