/*
 * Bundles many unrelated one-argument callbacks into a single Function1 class, with the
 * constructor's case id choosing which branch of invoke runs. Each branch casts the captured
 * receiver and state, and the argument p1, to the types it expects; a wrong combination fails with
 * ClassCastException. Branches for placing layout, handling input, registering callbacks and
 * tearing down sessions return UnitValue.INSTANCE, while key handlers return a Boolean "handled"
 * flag. The rest build and return an object such as a DisposeAction, InputSession, PopupDisposer
 * or list. Any case id outside 0 to 28 runs the file-name branch at the end.
 */
package app.network

import android.content.ClipDescription
import android.content.Context
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import animation.AnimationSnapshot
import animation.AnimationSource
import animation.AnimationValue
import channels.SendUtils
import com.google.android.gms.internal.measurement.l5
import coroutines.DeferredResult
import coroutines.TaskScope
import dispatch.DispatchTracker
import effects.DisposeAction
import effects.TicketItemRepository
import focus.DefaultFocusController
import focus.FocusController
import functions.ValueProvider
import future.ResultCompleter
import gesture.SelectionGestureHandler
import graphics.LayerModifierNode
import graphics.LayerTransform
import input.DispatchMode
import input.PointerChange
import input.TouchInterceptor
import inputconnection.InputConnectionWrapper
import interaction.InteractionEvent
import java.io.File
import java.util.concurrent.CancellationException
import keyinput.KeyEventTypes
import keyinput.KeyInput
import kotlin.jvm.internal.Lambda
import layers.LayeredNode
import layers.StyledLayerNode
import layout.ConfigDao
import layout.InsetsRulerState
import layout.InsetsRulerValues
import layout.InsetsRulers
import layout.MeasuredItem
import layout.PlacingScope
import layout.RectRulers
import lists.IndexedItemFactory
import menu.MenuBuilder
import menu.MenuState
import node.LayerHostNode
import node.RulerScope
import node.SessionCallback
import node.WeakNodeRef
import platform.AndroidClipboard
import platform.ChoreographerClock
import platform.DensityCallbacks
import platform.FrameCallbackRequest
import platform.FrameClock
import platform.ImeKeyboardController
import platform.InputSession
import platform.InputSessionHolder
import platform.ResourceCallbacks
import popup.PlacementProvider
import popup.PopupDisposer
import popup.PopupWindowView
import producer.EventProducer
import richtext.AnnotatedRange
import richtext.LinkAnnotationItem
import richtext.SpanAttributes
import richtext.TextRanges
import runtime.ObservableValue
import selection.AdjustmentMode
import semantics.ActionKeys
import semantics.LabeledAction
import semantics.SemanticsProps
import sheet.EventsSource
import sheet.NavState
import sheet.SheetAction
import sheet.SheetStateHolder
import stdlib.PairHolder
import stdlib.UnitValue
import textfield.FieldState
import textfield.FieldUtils
import textfield.HandleState
import textfield.LinkDrawScope
import textfield.LinkInteraction
import textfield.MenuItemKey
import textfield.PlaceholderMeasureData
import textfield.TextLinkOwner
import textinput.InputRequest
import textselection.MenuAction
import textselection.SelectionController
import unit.PackedConstraints
import unit.PackedOffset

/**
 * Shared one-argument lambda body: [caseId] selects which body runs,
 * [receiver] and [state] are the two values it captured.
 */
public class SwitchLambda(
    public val caseId: Int,
    public val receiver: Any?,
    public val state: Any?,
) :
    Lambda<Any?>(1),
    Function1<Any?, Any?> {

    /**
     * Fixes the case id at 10, so the lambda runs the link-style branch with range as receiver and
     * interaction as state.
     */
    public constructor(owner: TextLinkOwner, range: AnnotatedRange, interaction: LinkInteraction) :
        this(10, range, interaction)

    public override fun invoke(p1: Any?): Any? {
        when (caseId) {
            0 -> {
                // p1 is a line index. The result pairs each consecutive position from the line's
                // firstIndex with constraints covering that span's running offset. For example,
                // spans of size 2 and 1 starting at 5 give (5, constraintsFor(0, 2)) and (6,
                // constraintsFor(2, 1)).
                val index = (p1 as Number).toInt()
                val span = (receiver as EntityDeleteAdapter).lineAt(index)
                var startPosition = span.firstIndex
                val remoteSpansInfo = span.spans
                val updatedSpans = ArrayList<Any?>(remoteSpansInfo.size)
                val adapter = state as BaseDialogFragment
                var localSpanOffset = 0
                for (spanIndex in 0 until remoteSpansInfo.size) {
                    val positionOffset = (remoteSpansInfo[spanIndex] as SpanSize).value.toInt()
                    val localSpan = adapter.constraintsFor(localSpanOffset, positionOffset)
                    updatedSpans.add(PairHolder(startPosition, PackedConstraints(localSpan)))
                    ++startPosition
                    // The offset accumulates span sizes so that each span's constraints start
                    // where the previous span ended.
                    localSpanOffset += positionOffset
                }
                return updatedSpans
            }
            1 -> {
                val event = p1 as MotionEvent
                val startState = state as TouchInterceptor
                // Only the initial down event (masked action 0) decides whether the tracker
                // dispatches the rest of the gesture. Later events still reach the handler, but
                // their result is ignored. onTouchEvent must be set, or !! throws.
                if (event.actionMasked == 0) {
                    val tracker = receiver as DispatchTracker
                    tracker.mode = if (startState.onTouchEvent!!.invoke(event) as Boolean) DispatchMode.Dispatching else DispatchMode.NotDispatching
                } else {
                    startState.onTouchEvent!!.invoke(event)
                }
                return UnitValue.INSTANCE
            }
            2 -> {
                val repository = receiver as TicketItemRepository
                // Removes the captured item before returning the DisposeAction that carries the
                // same repository and item.
                repository.items.remove(state)
                return DisposeAction(0, repository, state)
            }
            3 -> {
                val cause = p1 as Throwable?
                val owner = receiver as ResultCompleter
                // A null cause means normal completion and copies the deferred's value. A
                // CancellationException marks the completer cancelled, and any other throwable
                // completes it exceptionally.
                if (cause != null) {
                    if (cause is CancellationException) owner.setCancelled() else owner.setException(cause)
                } else {
                    owner.set((state as DeferredResult).completedValue())
                }
                return UnitValue.INSTANCE
            }
            4 -> {
                val i = (p1 as Number).toInt()
                // Passes the index together with the list element at that index; an index outside
                // the list throws IndexOutOfBoundsException.
                return (receiver as IndexedItemFactory).invoke(i, (state as List<*>)[i])
            }
            5 -> {
                // Publishes the insets rulers for the coordinator's current size.
                val payload = p1 as RulerScope
                val dao = receiver as ConfigDao
                // Nothing is provided, and hasRulers stays untouched, while no one is using the
                // insets.
                if (dao.insets.usageCount.intValue() > 0) {
                    payload.hasRulers = true
                    val coordinator = payload.coordinator
                    val coordinates = coordinator.coordinates()
                    // The position and size are cached only while the cached position still holds
                    // this packed sentinel, so later passes reuse them.
                    if (PackedOffset.equalsPacked(payload.cachedPosition, 9223372034707292159L)) {
                        payload.cachedPosition = l5.x(coordinates.localToRoot(0L))
                        payload.cachedSize = coordinates.measuredSize()
                    }
                    coordinator.layoutNode().rulerInvalidation.invalidate()
                    val size = coordinates.measuredSize()
                    val rulerValues = (state as InsetsRulerState).rulerValues
                    // The measured size is packed with width in the high 32 bits and height in the
                    // low 32. For example, 0x000001E000000320 gives width 480 and height 800.
                    val width = (size shr 32).toInt()
                    val height = (size and 0xffffffffL).toInt()
                    for (key in androidx.compose.ui.layout.b_2.b) {
                        val scaledAxis = rulerValues[key] as InsetsRulerValues
                        val rulers = key as InsetsRulers
                        androidx.compose.ui.layout.b_2.a(payload, rulers.current, scaledAxis.currentInsets, width, height)
                        // The current and maximum rulers are provided on every pass, and the
                        // source and target rulers are added only while that axis is animating.
                        if (scaledAxis.animating.value as Boolean) {
                            androidx.compose.ui.layout.b_2.a(payload, scaledAxis.sourceRuler, scaledAxis.sourceInsets, width, height)
                            androidx.compose.ui.layout.b_2.a(payload, scaledAxis.targetRuler, scaledAxis.targetInsets, width, height)
                        }
                        androidx.compose.ui.layout.b_2.a(payload, rulers.maximum, scaledAxis.maximumInsets, width, height)
                    }
                    if (dao.insets.cutoutStates.isNotEmpty()) {
                        val keyPoints = dao.insets.cutoutStates
                        // cutoutStates and cutoutRulers are read by the same index, so
                        // cutoutRulers must hold at least as many entries as cutoutStates.
                        for (index in 0 until keyPoints.size) {
                            val keyPoint = keyPoints[index] as ObservableValue
                            val frameInfo = dao.insets.cutoutRulers[index] as RectRulers
                            val distanceInfo = keyPoint.value as Rect
                            payload.provideRuler(frameInfo.left(), distanceInfo.left)
                            payload.provideRuler(frameInfo.top(), distanceInfo.top)
                            payload.provideRuler(frameInfo.right(), distanceInfo.right)
                            payload.provideRuler(frameInfo.bottom(), distanceInfo.bottom)
                        }
                    }
                }
                return UnitValue.INSTANCE
            }
            6 -> {
                val keyEvent = (p1 as KeyInput).nativeEvent
                var handled = false
                // Returns true only when the field is in the Selection handle state and the event
                // has key code 4 with event type 1. In that case the selection is cleared first.
                if ((receiver as FieldState).handleState() == HandleState.Selection && keyEvent.keyCode == 4 && KeyEventTypes.typeOf(keyEvent) == 1) {
                    (state as SelectionController).deselect(null)
                    handled = true
                }
                return handled
            }
            7 -> {
                val animator = p1 as PlacingScope
                // A null result places nothing. Otherwise each item goes at its provider's offset,
                // or at packed offset 0 when it has no provider.
                val pairs = FieldUtils.placeablesFor(receiver as List<*>, (state as PlaceholderMeasureData).sizeProvider as ValueProvider)
                if (pairs != null) {
                    for (index in 0 until pairs.size) {
                        val pair = pairs[index] as PairHolder
                        val parentElement = pair.first as MeasuredItem
                        val offsetProvider = pair.second as ValueProvider?
                        PlacingScope.placeAtOffset(animator, parentElement, if (offsetProvider != null) (offsetProvider.invoke() as PackedOffset).packed else 0L)
                    }
                }
                return UnitValue.INSTANCE
            }
            8 -> {
                // Arrow keys from a physical D-pad move focus, the centre key shows the keyboard.
                val keyEvent = (p1 as KeyInput).nativeEvent
                val focusController = receiver as FocusController
                val device = keyEvent.device
                var handled = false
                // Only events from a non-virtual device that supports this source, with event type
                // 2 and a source other than 257, are considered. Anything else returns false.
                if (device != null && device.supportsSource(513) && !device.isVirtual &&
                    KeyEventTypes.typeOf(keyEvent) == 2 && keyEvent.source != 257
                ) {
                    if (FieldUtils.hasKeyCode(19, keyEvent)) {
                        handled = (focusController as DefaultFocusController).moveFocus(5)
                    } else if (FieldUtils.hasKeyCode(20, keyEvent)) {
                        handled = (focusController as DefaultFocusController).moveFocus(6)
                    } else if (FieldUtils.hasKeyCode(21, keyEvent)) {
                        handled = (focusController as DefaultFocusController).moveFocus(3)
                    } else if (FieldUtils.hasKeyCode(22, keyEvent)) {
                        handled = (focusController as DefaultFocusController).moveFocus(4)
                    } else if (FieldUtils.hasKeyCode(23, keyEvent)) {
                        // The centre branch reports the key as handled even when there is no
                        // keyboard controller to show.
                        val keyboardController = (state as FieldState).keyboardController
                        if (keyboardController != null) {
                            (keyboardController as ImeKeyboardController).show()
                        }
                        handled = true
                    }
                }
                return handled
            }
            9 -> {
                // Builds a DisposeAction of kind 4 with the captured observable and event, without
                // running anything yet.
                return DisposeAction(4, receiver as ObservableValue, state as InteractionEvent)
            }
            10 -> {
                // Merges the link's base style with the style of each active interaction bit.
                val traceEvent = p1 as LinkDrawScope
                // Bit 1 selects the focused style, bit 2 the hovered and bit 4 the pressed. Each
                // active level is merged onto the result of the level before it, so pressed
                // overrides hovered, which overrides focused, which overrides base.
                val flags = (state as LinkInteraction).interactionFlags
                val target = receiver as AnnotatedRange
                val link = target.item as LinkAnnotationItem
                val baseStyle: SpanAttributes? = link.styles()?.baseStyle
                var focusedStyle: SpanAttributes? = if ((flags.intValue() and 1) != 0) link.styles()?.focusedStyle else null
                if (baseStyle != null) {
                    focusedStyle = baseStyle.mergeWith(focusedStyle)
                }
                var hoveredStyle: SpanAttributes? = if ((flags.intValue() and 2) != 0) link.styles()?.hoveredStyle else null
                if (focusedStyle != null) {
                    hoveredStyle = focusedStyle.mergeWith(hoveredStyle)
                }
                var pressedStyle: SpanAttributes? = null
                if ((flags.intValue() and 4) != 0) {
                    pressedStyle = link.styles()?.pressedStyle
                }
                if (hoveredStyle != null) {
                    pressedStyle = hoveredStyle.mergeWith(pressedStyle)
                }
                // Only the final merged style is added, over the range's start to end. With no
                // flag set and no base style, nothing is added.
                if (pressedStyle != null) {
                    traceEvent.builder.addStyle(pressedStyle, target.start, target.end)
                }
                return UnitValue.INSTANCE
            }
            11 -> {
                val animator = p1 as PlacingScope
                // The first list carries fixed packed offsets. The second carries offset
                // providers, which are invoked at placement time and fall back to 0 when null.
                // Either list may be null and is then skipped.
                val placed = receiver as List<*>?
                if (placed != null) {
                    for (index in 0 until placed.size) {
                        val pair = placed[index] as PairHolder
                        PlacingScope.placeAtOffset(animator, pair.first as MeasuredItem, (pair.second as PackedOffset).packed)
                    }
                }
                val provided = state as List<*>?
                if (provided != null) {
                    for (index in 0 until provided.size) {
                        val pair = provided[index] as PairHolder
                        val parentElement = pair.first as MeasuredItem
                        val offsetProvider = pair.second as ValueProvider?
                        PlacingScope.placeAtOffset(animator, parentElement, if (offsetProvider != null) (offsetProvider.invoke() as PackedOffset).packed else 0L)
                    }
                }
                return UnitValue.INSTANCE
            }
            12 -> {
                val selector = p1 as LayerTransform
                (receiver as LayerHostNode).updateTransform(selector.combine(state as LayerTransform))
                return UnitValue.INSTANCE
            }
            13 -> {
                (p1 as PlacingScope).placeWithLayer(receiver as MeasuredItem, 0, 0, (state as LayerModifierNode).layerBlock)
                return UnitValue.INSTANCE
            }
            14 -> {
                val context = receiver as Context
                val applicationContext = context.applicationContext
                val callbacks = state as ResourceCallbacks
                // The callbacks are registered on the application context rather than the given
                // context. The returned DisposeAction holds both so the registration can be undone
                // later.
                applicationContext.registerComponentCallbacks(callbacks)
                return DisposeAction(6, context, callbacks)
            }
            15 -> {
                val context = receiver as Context
                val applicationContext = context.applicationContext
                val callbacks = state as DensityCallbacks
                applicationContext.registerComponentCallbacks(callbacks)
                return DisposeAction(7, context, callbacks)
            }
            16 -> {
                // Wraps the holder in a SessionCallback tagged 10 and opens a new session for the
                // captured request.
                return InputSession(receiver as InputRequest, SessionCallback(state as InputSessionHolder, 10))
            }
            17 -> {
                val session = receiver as InputSession
                // The lock keeps the disposed flag, the closing of connections and the clearing of
                // the list as one step against other users of the session lock.
                synchronized(session.lock) {
                    session.disposed = true
                    val pikes = session.connections
                    val items = pikes.items
                    val count = pikes.count
                    // Only the first count entries are visited. Weak references that were already
                    // cleared, or wrappers without a delegate, are skipped.
                    for (index in 0 until count) {
                        val reference = (items[index] as WeakNodeRef).get() as InputConnectionWrapper?
                        if (reference != null) {
                            val callback = reference.delegate
                            if (callback != null) {
                                // Closing the delegate before nulling it means each live
                                // connection is closed once and then detached.
                                reference.closeDelegate(callback)
                                reference.delegate = null
                            }
                        }
                    }
                    session.connections.clear()
                }
                // The holder's request and connection state are reset after the lock is released.
                val sessionState = (state as InputSessionHolder).sessionState
                sessionState.activeRequest.set(null)
                sessionState.connectionState.reset()
                return UnitValue.INSTANCE
            }
            18 -> {
                val clock = receiver as FrameClock
                val callback = state as FrameCallbackRequest
                synchronized(clock.lock) {
                    // Removal happens under the clock's lock, which guards pendingCallbacks.
                    clock.pendingCallbacks.remove(callback)
                }
                return UnitValue.INSTANCE
            }
            19 -> {
                (receiver as ChoreographerClock).choreographer.removeFrameCallback(state as FrameCallbackRequest)
                return UnitValue.INSTANCE
            }
            20 -> {
                // Walks up from the view until the view with its next-focus-forward id is found.
                var currentView = p1 as View
                val rootView = receiver as View
                val directionId = currentView.nextFocusForwardId
                val localDirection = ViewIdMatcher(directionId, 2)
                var previousView: View? = null
                var result: View? = null
                while (true) {
                    val nextView = com.bumptech.glide.e_2.F(currentView, localDirection, previousView)
                    // The walk stops when the lookup finds a view or when the current view is the
                    // root. If it reaches a parent that is not a View, the result stays null.
                    if (nextView == null && currentView !== rootView) {
                        val parent = currentView.parent
                        if (parent is View) {
                            previousView = currentView
                            currentView = parent
                            continue
                        }
                    } else {
                        result = nextView
                    }
                    break
                }
                // Compares by identity, so a null result yields true only when the captured view
                // is also null.
                return result === state as View?
            }
            21 -> {
                val popupView = receiver as PopupWindowView
                // The provider must be set before updatePosition so the popup is placed with it.
                popupView.setPositionProvider(state as PlacementProvider)
                popupView.updatePosition()
                return PopupDisposer()
            }
            22 -> {
                val result = p1 as MatchResult
                val firstIndex = receiver as kotlin.jvm.internal.l0_2
                // The receiver keeps the start of the first match, since it is written only while
                // it is still -1. The state is overwritten with the end (exclusive) of every
                // match. For example, matches at 3..5 and 9..10 leave 3 and 11.
                if (firstIndex.d == -1) {
                    firstIndex.d = result.range.first
                }
                (state as kotlin.jvm.internal.l0_2).d = result.range.last + 1
                // Every match yields an empty string.
                return ""
            }
            23 -> {
                val change = p1 as PointerChange
                val handler = receiver as SelectionGestureHandler
                val position = change.position
                val adjustment = state as AdjustmentMode
                val fetchState = handler.manager as SelectionController
                var consumed = false
                // The drag updates the selection, and the change is consumed, only when the
                // controller is enabled, its text is non-empty, and a layout result exists.
                if (fetchState.isEnabled() && fetchState.currentValue().content.text.length != 0) {
                    val fieldState = fetchState.fieldState
                    if (fieldState != null && fieldState.layoutResult() != null) {
                        handler.updateSelection(fetchState.currentValue(), position, false, adjustment)
                        consumed = true
                    }
                }
                if (consumed) {
                    change.consume()
                }
                return UnitValue.INSTANCE
            }
            24 -> {
                val menu = p1 as MenuBuilder
                val controller = receiver as SelectionController
                val editable = controller.editableState
                val collapsed = TextRanges.isCollapsed(controller.currentValue().selection)
                val menuState = state as MenuState
                // Item 1 needs a non-collapsed selection in editable text, and item 2 only a
                // non-collapsed selection.
                val canCut = !collapsed && editable.value as Boolean
                MenuBuilder.addItem(menu, MenuItemKey(1), canCut, MenuAction(menuState, controller, 0))
                MenuBuilder.addItem(menu, MenuItemKey(2), !collapsed, MenuAction(menuState, controller, 1))
                val canPaste: Boolean
                if (editable.value as Boolean) {
                    val clipboard = controller.clipboard
                    if (clipboard != null) {
                        val description: ClipDescription? = (clipboard as AndroidClipboard).manager.primaryClipDescription
                        canPaste = description?.hasMimeType("text/*") ?: false
                    } else {
                        canPaste = false
                    }
                } else {
                    canPaste = false
                }
                MenuBuilder.addItem(menu, MenuItemKey(3), canPaste, MenuAction(menuState, controller, 2))
                // Item 4 is disabled once the selection covers the whole text. For example, a
                // selection 0..10 over 10 characters has length 10, equal to the text length.
                val canSelectAll = TextRanges.lengthOf(controller.currentValue().selection) != controller.currentValue().content.text.length
                MenuBuilder.addItem(menu, MenuItemKey(4), canSelectAll, MenuAction(menuState, controller, 3))
                return UnitValue.INSTANCE
            }
            25 -> {
                val listeners = p1 as SemanticsProps
                val decoder = state as TaskScope
                val presenter = receiver as EventsSource
                val sheetState = presenter.sheetState
                // A hidden sheet gets no actions. Otherwise dismiss is always offered, expand is
                // offered in the HalfExpanded state, and half-expand is offered only when that
                // anchor exists.
                if (sheetState.currentValue.value != NavState.Hidden) {
                    val dismissAction = SheetAction(1, presenter, decoder)
                    listeners.set(ActionKeys.dismissKey, LabeledAction(null, dismissAction))
                    val value = sheetState.currentValue.value
                    val halfExpanded = NavState.HalfExpanded
                    if (value == halfExpanded) {
                        val expandAction = SheetAction(2, presenter, decoder)
                        listeners.set(ActionKeys.expandKey, LabeledAction(null, expandAction))
                    } else if (sheetState.anchors().positions.containsKey(halfExpanded)) {
                        val halfExpandAction = SheetAction(3, presenter, decoder)
                        listeners.set(ActionKeys.halfExpandKey, LabeledAction(null, halfExpandAction))
                    }
                }
                return UnitValue.INSTANCE
            }
            26 -> {
                val scaleContext = p1 as AnimationValue
                val holder = receiver as SheetStateHolder
                val actionScope = state as AnimationSource
                val actionMode = AnimationSnapshot(actionScope, scaleContext)
                // Publishes a new snapshot pairing the captured source with the incoming value.
                holder.snapshotState.value = actionMode
                return UnitValue.INSTANCE
            }
            27 -> {
                // Places the item at the origin with the layered node's layer block, through the
                // variant that takes the extra argument 4.
                PlacingScope.placeWithLayerDefault(p1 as PlacingScope, receiver as MeasuredItem, 0, 0, (state as LayeredNode).layerBlock, 4)
                return UnitValue.INSTANCE
            }
            28 -> {
                // Same placement as the branch above, using the styled node's layer block.
                PlacingScope.placeWithLayerDefault(p1 as PlacingScope, receiver as MeasuredItem, 0, 0, (state as StyledLayerNode).layerBlock, 4)
                return UnitValue.INSTANCE
            }
            else -> {
                val done = UnitValue.INSTANCE
                val name = p1 as String?
                val source = receiver as File
                // Sends Unit to the producer only when the reported name equals the captured
                // file's name; a null name never matches.
                if (name == source.name) {
                    SendUtils.sendValue(state as EventProducer, done)
                }
                return done
            }
        }
    }
}
