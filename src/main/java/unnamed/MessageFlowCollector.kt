/*
 * Collects flow values in one of two modes chosen by kind. Kind zero wraps a serialized message
 * into a channel writer body, or emits null when the charset or value type does not fit. Other
 * kinds track UI interactions in a list and treat its last entry as the current top interaction.
 * When the top changes, it launches a layer fade-in or fade-out, with timing chosen by the
 * interaction type.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as TaskScope

import java.nio.charset.Charset
import java.util.ArrayList

class MessageFlowCollector(val delegate: Any?, val viewModel: Any?, val items: Any?, val holder: Any?, val scope: Any?, val kind: Byte) : Collector {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0.toByte() -> {
                val collector = delegate as Collector
                val message = value as SerializationExtension
                val categoryId = viewModel as MediaType
                val categorizer = items as Charset
                val bank = holder as TypeDescriptor
                
                // Only flow values in the default charset get a channel writer body
                val query: ChannelWriterBody?
                if (categorizer != TextEncodings.defaultCharset || bank.type != ValueFlow::class) {
                    query = null
                } else {
                    val rawEntity = TypeDescriptors.argumentOf(bank)
                    val threshold = SerializerLookup.find(message.format.module, rawEntity)
                    val sourceId = WriteTask(message, scope, threshold, categorizer, null, 9)
                    query = ChannelWriterBody(sourceId, MediaTypes.withCharset(categoryId, categorizer))
                }
                
                collector.emit(query)
            }
            else -> {
                val state = scope as TaskScope
                val trigger = value as UiInteraction
                val flag = holder as ObjectHolder
                val builder = viewModel as StateLayerNode
                val accumulator = items as ArrayList<Any?>
                val menuChannel = delegate as FlagHolder
                
                // Presses that arrive before the node is attached are queued in pendingEvents
                // rather than handled.
                if (trigger is PressEvent) {
                    if (builder.isAttached) {
                        builder.handlePress(trigger)
                    } else {
                        builder.pendingEvents.add(trigger)
                    }
                }
                
                // Each end event removes its matching start event, so the list holds only
                // interactions still in progress. Unrecognised interaction types return here,
                // before any layer change.
                when (trigger) {
                    is HoverEnter -> accumulator.add(trigger)
                    is HoverExit -> accumulator.remove(trigger.enter)
                    is FocusGained -> {
                        accumulator.add(trigger)
                        menuChannel.value = true
                    }
                    is FocusLost -> {
                        accumulator.remove(trigger.focus)
                        // Focus stays flagged while another FocusGained remains. For example, two
                        // focus gains followed by one loss keep the value true.
                        val hasPanel = accumulator.any { it is FocusGained }
                        if (!hasPanel) {
                            menuChannel.value = false
                        }
                    }
                    is DragStart -> {
                        accumulator.add(trigger)
                    }
                    is DragStop -> accumulator.remove(trigger.start)
                    is DragCancel -> accumulator.remove(trigger.start)
                    else -> return
                }
                
                // The most recently added interaction that is still active wins, and removing it
                // exposes the earlier one. For example, hover, then drag start, then drag stop
                // shows hover again.
                val newTop = accumulator.lastOrNull() as UiInteraction?
                val currentLayout = builder.layerStyle(false)
                
                if (flag.value == newTop) return
                
                if (newTop != null) {
                    // Duration stays zero unless the current layer style provides the layer type
                    // that matches the top interaction.
                    var duration = 0.0f
                    val isInitial = newTop is HoverEnter
                    if (isInitial) {
                        val stateA = currentLayout.hoverLayer
                        if (stateA is HoverLayer) duration = 0.08f
                    } else if (newTop is FocusGained) {
                        val stateB = currentLayout.focusLayer
                        if (stateB is FocusLayer) duration = 0.1f
                    } else if (newTop is DragStart) {
                        val stateC = currentLayout.dragLayer
                        if (stateC is DragLayer) duration = 0.16f
                    }
                    
                    var spec = LayerAnimations.defaultSpec
                    // Hover keeps the default spec, while focus and drag starts use a
                    // standard-eased tween of 45.
                    if (!isInitial) {
                        if (newTop is FocusGained) {
                            spec = TweenAnimation(45, 0, EasingCurves.standard)
                        } else if (newTop is DragStart) {
                            spec = TweenAnimation(45, 0, EasingCurves.standard)
                        }
                    }
                    
                    val job = LayerFadeInTask(builder, duration, spec, null, 2)
                    launchTask(state, null, null, job, 3)
                } else {
                    // The fade-out spec depends on the interaction that just ended. Only a drag
                    // start gets the 150 tween; hover, focus or no previous top keep the default.
                    val prevTop = flag.value as UiInteraction?
                    var spec = LayerAnimations.defaultSpec
                    if (!(prevTop is HoverEnter)) {
                        if (!(prevTop is FocusGained)) {
                            if (prevTop is DragStart) {
                                spec = TweenAnimation(150, 0, EasingCurves.standard)
                            }
                        }
                    }
                    
                    val job = LayerFadeOutTask(builder, spec, null, 9)
                    launchTask(state, null, null, job, 3)
                }
                
                // Every focus event also launches a node update after the fade task has started.
                if (trigger is FocusEvent) {
                    val job2 = NodeUpdateTask(builder, null, 27)
                    launchTask(state, null, null, job2, 3)
                }
                
                // The new top is stored last, so the next emission compares against it and a
                // repeated top launches nothing.
                flag.value = newTop
            }
        }
    }
}
