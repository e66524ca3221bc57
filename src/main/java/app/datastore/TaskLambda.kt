/*
 * Packs many unrelated callbacks into one function object: invoke switches on caseIndex, casts the
 * argument and the two captured values to the types that case expects, and acts on them. Nothing
 * is stored between calls; every effect lands on the captured objects or on what the argument
 * refers to. Cases return Unit when they act only by side effect, a DisposeAction or disposable
 * when they register something, or a computed value such as a list item or an animation spec. A
 * case given values of the wrong types fails with ClassCastException.
 */
package app.datastore

import android.view.View
import androidx.collection.ScatterMap
import androidx.core.view.a1_2
import androidx.core.view.r0_2
import h3.ViewConfig
import java.util.ArrayList
import java.util.concurrent.CancellationException
import or.VectorPacking
import t1.ValueHolder
import app.data.query.PendingDelta
import app.data.query.ScrollScopeImpl
import app.data.query.ScrollingLogic

/**
 * Single-argument function whose behaviour is chosen by [caseIndex];
 * each case works on the two captured arguments.
 */
public class TaskLambda(
    private val caseIndex: Int,
    private val firstArg: Any?,
    private val secondArg: Any?
) : (Any?) -> Any? {

    public override fun invoke(obj: Any?): Any? {
        // Zero used by case 16 to replace a NaN vertical velocity.
        val f = 0.0f
        val unit = Unit
        val any = this.firstArg
        val other = this.secondArg
        when (this.caseIndex) {
            // Handles termination with an optional Throwable: reports it to the handler, closes
            // the message queue with it, then drains what is left.
            0 -> {
                val e = obj as Throwable?
                (any as app.network.ErrorHandler).invoke(e)
                val c = (other as UpdateActor).messageQueue
                c.closeWith(e, false)
                // Fail every message still waiting in the queue.
                do {
                    val message = qz.ReceiveResult.getOrNull(c.tryReceive())
                    if (message != null) {
                        (message as UpdateMessage).ack.completeExceptionally(
                            e
                                ?: CancellationException("DataStore scope was cancelled before updateData could complete")
                        )
                    }
                } while (message != null)
                return unit
            }

            // Scales the layer by the animated fraction and moves its transform origin by the
            // offset measured in layer widths.
            1 -> {
                val layer = obj as o2.LayerScope
                val offset = (any as q1.ScaleNode).state.offset.floatValue()
                val width = n2.SizeMath.width(layer.size)
                // A NaN input or a zero width would make the origin NaN or divide by zero, so in
                // those cases the layer is left unchanged.
                if (!offset.isNaN() && !width.isNaN() && width != 0.0f) {
                    val fraction = ((other as s0.AnimatedValue).currentValue() as Number).toFloat()
                    layer.setScaleX(q1.ScaleMath.scaleX(layer, fraction))
                    layer.setScaleY(q1.ScaleMath.scaleY(layer, fraction))
                    // Example: offset 50 and width 200 give (50 + 200) / 200 = 1.25 as the second
                    // origin coordinate.
                    layer.setTransformOrigin(o2.FillStyle.originOf(0.5f, (offset + width) / width))
                }
                return unit
            }

            // Records the previous and new insets as one pair in the consumer's consumed value,
            // replacing any earlier pair.
            2 -> {
                val insets = obj as y0.InsetsValue
                val consumer = any as r1.InsetsConsumer
                val previous = other as y0.InsetsValue
                val paired = y0.PairedInsets(previous, insets)
                consumer.consumed.value = paired
                return unit
            }

            3 -> {
                // Treats the argument as a list index; an index outside the list throws
                // IndexOutOfBoundsException before the factory runs.
                val index = (obj as Number).toInt()
                return (any as app.functions.ItemFactory).invoke((other as List<*>)[index])
            }

            4 -> {
                (obj as e3.PlacingScope).placeWithLayer(
                    any as e3.PlacedItem,
                    0,
                    0,
                    (other as app.transition.ItemPlacement).zIndex.floatValue()
                )
                return unit
            }

            5 -> {
                val segment = obj as s0.TransitionSegment
                val sizes = (any as app.transition.SizeTransitionScope).targetSizeMap as ScatterMap<Any?, Any?>
                // A state with no recorded size counts as the packed value 0L.
                val initialHolder = sizes.get(segment.initialState()) as ValueHolder?
                val initialSize = if (initialHolder != null) (initialHolder.value as d4.PackedSize).packed else 0L
                val targetHolder = sizes.get(segment.targetState()) as ValueHolder?
                val targetSize = if (targetHolder != null) (targetHolder.value as d4.PackedSize).packed else 0L
                val transform = (other as app.transition.SizeTransformHolder).sizeTransform.value as app.transition.SizeTransformSpec?
                if (transform != null) {
                    val spec = transform.spec.invoke(
                        d4.PackedSize(initialSize),
                        d4.PackedSize(targetSize)
                    ) as s0.FiniteSpec?
                    if (spec != null) {
                        return spec
                    }
                }
                return s0.SpecFactory.create(7, null)
            }

            // Registers the child with the group and marks the group running; the returned
            // DisposeAction holds both objects.
            6 -> {
                val group = any as s0.AnimationGroup
                val child = other as s0.ChildAnimation
                group.animations.register(child)
                group.isRunning.value = true
                return b1.DisposeAction(10, group, child)
            }

            7 -> {
                val scope = any as oz.Scope
                val start = oz.StartMode.UNDISPATCHED
                val node = other as s0.TransitionNode
                // Launches a TransitionJob for the node in the captured scope, using the
                // UNDISPATCHED start mode.
                oz.Launcher.launch(scope, null, start, p1.TransitionJob(node, null), 1)
                return s0.NoOpDisposable()
            }

            // Adds the child transition to the node's list and returns a DisposeAction holding
            // both. Case 10 follows the same pattern for child animation states, while case 9
            // builds its action without adding anything.
            8 -> {
                val node = any as s0.TransitionNode
                val child = other as s0.TransitionNode
                node.childTransitions.add(child)
                return b1.DisposeAction(11, node, child)
            }

            9 -> {
                val node = any as s0.TransitionNode
                val deferred = other as s0.DeferredAnimation
                return b1.DisposeAction(12, node, deferred)
            }

            10 -> {
                val node = any as s0.TransitionNode
                val childState = other as s0.ChildAnimationState
                node.childAnimations.add(childState)
                return b1.DisposeAction(13, node, childState)
            }

            11 -> {
                // Draws the content first, so the outline path filled with the given style lands
                // on top of it. Case 12 does the same with a PathShape instead of a
                // GenericOutline's path.
                val drawing = obj as app.actions.ContentDrawing
                drawing.drawContent()
                q2.OutlineDrawing.drawOutline(
                    drawing,
                    (any as o2.GenericOutline).path,
                    other as o2.FillStyle,
                    0.0f,
                    null,
                    60
                )
                return unit
            }

            12 -> {
                val drawing = obj as app.actions.ContentDrawing
                drawing.drawContent()
                q2.OutlineDrawing.drawOutline(
                    drawing,
                    any as o2.PathShape,
                    other as o2.FillStyle,
                    0.0f,
                    null,
                    60
                )
                return unit
            }

            // Releases the captured interaction from the tracker; the argument is ignored.
            13 -> {
                (any as x0.InteractionTracker).release(other as x0.UserInteraction)
                return unit
            }

            14 -> {
                val index = (obj as Number).toInt()
                return (any as text.style.ItemContent).invoke((other as List<*>)[index])
            }

            15 -> {
                (any as app.data.query.DragInteractionOwner).source.tryEmit(other as app.data.query.DragEvent)
                return unit
            }

            // Computes the gesture's fling velocity, resets both axis trackers, and sends the
            // result on the node's velocity channel if it has one.
            16 -> {
                val change = obj as a3.PointerChange
                val tracker = any as b3.PointerVelocityTracker
                val yTracker = tracker.yTracker as b3.AxisTracker
                val xTracker = tracker.xTracker as b3.AxisTracker
                com.bumptech.glide.d_2.d(tracker, change)
                val node = other as app.data.query.DraggableNode
                val maxVelocity = (app.actions.LocalReads.currentValueOf(node, h3.CompositionLocals.viewConfig) as ViewConfig)
                    .maximumFlingVelocity()
                // The maximum fling velocity is the limit on both axes; a zero, negative or NaN
                // component fails the check, because the test is written as not greater than zero.
                val limit = VectorPacking.pack(maxVelocity, maxVelocity)
                if (!(d4.VelocityMath.x(limit) > 0.0f) || !(d4.VelocityMath.y(limit) > 0.0f)) {
                    d3.Checks.fail(
                        "maximumVelocity should be a positive value. You specified=" + d4.VelocityMath.format(limit)
                    )
                }
                val velocity = VectorPacking.pack(
                    xTracker.calculateVelocity(d4.VelocityMath.x(limit)),
                    yTracker.calculateVelocity(d4.VelocityMath.y(limit))
                )
                // Reset the tracker for the next gesture.
                (xTracker.samples as Array<b3.DataPoint?>).fill(null)
                xTracker.index = 0
                (yTracker.samples as Array<b3.DataPoint?>).fill(null)
                yTracker.index = 0
                tracker.lastTime = 0L
                val channel = node.velocityChannel
                // With no channel the velocity is dropped, but the tracker has already been reset.
                if (channel != null) {
                    // NaN components become 0 before sending. Example: (NaN, 1200) is sent as (0,
                    // 1200).
                    val sanitized = VectorPacking.pack(
                        if (d4.VelocityMath.x(velocity).isNaN()) 0.0f else d4.VelocityMath.x(velocity),
                        if (!d4.VelocityMath.y(velocity).isNaN()) d4.VelocityMath.y(velocity) else f
                    )
                    channel.trySend(app.data.query.VelocityEvent(sanitized))
                }
                return unit
            }

            // Converts a 2D drag delta into a signed distance along the node's axis and applies it
            // through the callback's target.
            17 -> {
                val dragEvent = obj as app.data.query.DragDelta
                val callback = any as app.ui.DragCallback
                val acceptedValue = other as app.data.query.OrientedDragNode
                val newOffset = dragEvent.delta
                // reverseDirection flips the sign before the axis is picked. Example: delta (3,
                // -8) on a reversed vertical node becomes (-3, 8), so 8 is applied.
                val drawOffset = n2.OffsetMath.times(if (acceptedValue.reverseDirection) -1.0f else 1.0f, newOffset)
                val floatValue =
                    if (acceptedValue.orientation == app.data.query.Axis.Vertical) n2.OffsetMath.y(drawOffset) else n2.OffsetMath.x(
                        drawOffset
                    )
                // Both kinds take the same steps on different target types: apply the delta, store
                // the returned value as dragOffset, and zero pressOffset.
                when (callback.kind) {
                    0 -> {
                        val rangeValue = callback.target as app.ui.RangeValue
                        val scope = rangeValue.scope
                        val applied = rangeValue.applyDelta(floatValue)
                        val owner = scope.owner
                        owner.dragOffset.setFloat(applied)
                        owner.pressOffset.setFloat(0.0f)
                    }

                    else -> {
                        val sliderValue = callback.target as r1.SliderValue
                        val scope = sliderValue.scope
                        val applied = sliderValue.applyDelta(floatValue)
                        val owner = scope.owner
                        owner.dragOffset.setFloat(applied)
                        owner.pressOffset.setFloat(0.0f)
                    }
                }
                return unit
            }

            // Dispatches a drag delta as a scroll, going through overscroll when it can.
            18 -> {
                val dragEvent = obj as app.data.query.DragDelta
                val scrollScope = any as ScrollScopeImpl
                val scrolling = other as ScrollingLogic
                val newOffset = dragEvent.delta
                // Horizontal orientation uses copy mode 1 and any other orientation uses mode 2,
                // each with 0.0f, so the offset passed on depends on the scroll axis.
                val drawOffset =
                    if (scrolling.orientation == app.data.query.Axis.Horizontal) {
                        n2.OffsetMath.copy(newOffset, 0.0f, 1)
                    } else {
                        n2.OffsetMath.copy(newOffset, 0.0f, 2)
                    }
                val logic = scrollScope.logic
                // latestSource is set before it is read, so applyToScroll receives the value 1.
                logic.latestSource = 1
                val overscroll = logic.overscroll
                // Overscroll is used only when it exists and the state can scroll in at least one
                // direction; otherwise ScrollingLogic dispatches the offset directly.
                if (overscroll != null &&
                    (logic.scrollableState.canScrollForward() || logic.scrollableState.canScrollBackward())
                ) {
                    overscroll.applyToScroll(drawOffset, logic.latestSource, logic.performScroll)
                } else {
                    ScrollingLogic.dispatchScroll(
                        logic,
                        logic.scope,
                        drawOffset,
                        1
                    )
                }
                return unit
            }

            // Hands off the accumulated delta and zeroes it before calling the callback, so
            // anything added during the call starts a new total. Example: an accumulated 12.5 is
            // passed as 12.5 and the field then reads 0.
            19 -> {
                val pending = any as PendingDelta
                val delta = pending.accumulated
                pending.accumulated = 0.0f
                (other as Function1<Any?, Any?>)
                    .invoke(delta)
                return unit
            }

            // Reference-counts insets listening per holder: only a call that finds accessCount at
            // 0 installs the listener on the view. Every call increments the count and returns a
            // DisposeAction for that holder and view.
            20 -> {
                val holder = any as y0.InsetsHolder
                val view = other as View
                val listener = holder.insetsListener
                if (holder.accessCount == 0) {
                    r0_2.l(view, listener)
                    // requestApplyInsets runs only while the view is attached to a window.
                    if (view.isAttachedToWindow) {
                        view.requestApplyInsets()
                    }
                    view.addOnAttachStateChangeListener(listener)
                    a1_2.p(view, listener)
                }
                holder.accessCount++
                return b1.DisposeAction(14, holder, view)
            }

            // Like case 3, but the content receives both the index and the element from the
            // ArrayList.
            21 -> {
                val index = (obj as Number).toInt()
                return (any as text.style.IndexedItemContent).invoke(
                    index,
                    (other as ArrayList<*>)[index]
                )
            }

            else -> {
                // Every caseIndex above 21, and any negative one, runs the same lookup as case 21.
                val index = (obj as Number).toInt()
                return (any as text.style.IndexedItemContent).invoke(
                    index,
                    (other as ArrayList<*>)[index]
                )
            }
        }
    }
}
