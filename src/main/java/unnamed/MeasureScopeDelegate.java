/*
 * Measure scope for a node that composes its children on demand by slot id. Density, font scale,
 * layout direction and unit conversions all forward to the scope taken from the node at
 * construction. subcompose maps a slot id to a child node. It returns existing measurables
 * directly when it can. Otherwise it records the slot in the approach list, creates, moves or
 * recomposes the node as needed, and returns that node's child delegates.
 */
package unnamed;

import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Map;

public final class MeasureScopeDelegate implements SubcomposeMeasureScope, MeasureScope {
   public final LayoutNodeImpl node;
   /**
    * Read once from node.scope in the constructor, so if the node's field is later assigned a new
    * scope, this delegate keeps the earlier one.
    */
   public final MeasureScopeImpl scope;

   public MeasureScopeDelegate(LayoutNodeImpl node) {
      this.node = node;
      this.scope = node.scope;
   }

   @Override
   public MeasureResult createLayout(int width, int height, Map alignmentLines, Function1 placementBlock) {
      return this.scope.measureLayout(width, height, alignmentLines, null, placementBlock);
   }

   @Override
   public float getDensity() {
      return this.scope.density;
   }

   @Override
   public float getFontScale() {
      return this.scope.fontScale;
   }

   @Override
   public LayoutDirection getLayoutDirection() {
      return this.scope.layoutDirection;
   }

   @Override
   public boolean isLookingAhead() {
      return this.scope.isLookingAhead();
   }

   @Override
   public MeasureResult measureLayout(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock) {
      return this.scope.measureLayout(width, height, alignmentLines, rulers, placementBlock);
   }

   @Override
   public int roundToPx(float value) {
      return this.scope.roundToPx(value);
   }

   @Override
   public int roundToPxSize(long value) {
      return this.scope.roundToPxSize(value);
   }

   /**
    * Each call advances currentApproachIndex, so calls must follow the slot order that the caller
    * uses on every pass.
    */
   @Override
   public List subcompose(Function2 content, Object slotId) {
      LayoutNodeImpl state = this.node;
      ComposerFlagDefaults root = state.root;
      ApproachSlots slotIdToNode = state.slotIdToNode;
      ComposerFlagDefaults node = (ComposerFlagDefaults)slotIdToNode.get(slotId);
      // Fast path: a node already in the main map whose position among the root's children is
      // before currentIndex has its measurables returned without touching approach state.
      if (node != null && ((SlotList)((SlotWrapper)root.children()).list).indexOf(node) < state.currentIndex) {
         return node.childMeasurables();
      } else {
         ApproachSlots approachHandles = state.approachHandles;
         ApproachSlots approachSlotIdToNode = state.approachSlotIdToNode;
         SlotList approachComposedSlotIds = state.approachComposedSlotIds;
         // currentApproachIndex may equal the list size but never exceed it. A larger index fails
         // with IllegalStateException.
         if (approachComposedSlotIds.size < state.currentApproachIndex) {
            Preconditions.throwIllegalState("Error: currentApproachIndex cannot be greater than the size of theapproachComposedSlotIds list.");
         }

         node = (ComposerFlagDefaults)slotIdToNode.get(slotId);
         // At the end of the list the id is appended, and otherwise it overwrites the entry at the
         // index. For example, with size 3 an index of 3 appends and an index of 1 replaces entry
         // 1.
         if (approachComposedSlotIds.size == state.currentApproachIndex) {
            approachComposedSlotIds.add(slotId);
         } else {
            approachComposedSlotIds.content[state.currentApproachIndex] = slotId;
         }

         ++state.currentApproachIndex;
         // A freshly precomposed slot skips the pending-state handling below.
         approach: {
            // A slot seen for the first time in the approach map either takes over an existing
            // main node or is precomposed fresh.
            if (!approachSlotIdToNode.containsKey(slotId)) {
               if (node != null) {
                  // The existing node is moved to the end of the root's children, counted as
                  // precomposed and moved from the main map into the approach map with a new
                  // handle. Unused nodes are released only when the root is attached.
                  state.move(((SlotList)((SlotWrapper)root.children()).list).indexOf(node), ((SlotList)((SlotWrapper)root.children()).list).size);
                  ++state.precomposedCount;
                  slotIdToNode.remove(slotId);
                  approachSlotIdToNode.set(slotId, node);
                  approachHandles.set(slotId, state.createHandle(slotId));
                  if (root.isAttached()) {
                     state.releaseUnused();
                  }
               } else {
                  // A new slot is precomposed and given a handle, and then pending handling is
                  // skipped.
                  state.precompose(slotId, content, false);
                  approachHandles.set(slotId, state.createHandle(slotId));
                  break approach;
               }
            }

            node = (ComposerFlagDefaults)approachSlotIdToNode.get(slotId);
            NodeState nodeState;
            if (node != null) {
               nodeState = (NodeState)state.nodeToNodeState.get(node);
            } else {
               nodeState = null;
            }

            // A node flagged forceRecompose is composed again with the current content before any
            // pending composition is applied.
            if (nodeState != null && nodeState.forceRecompose) {
               state.subcompose(node, slotId, false, content);
            }

            PendingComposition pendingComposition;
            if (nodeState != null) {
               pendingComposition = nodeState.pendingComposition;
            } else {
               pendingComposition = null;
            }

            if (pendingComposition != null) {
               state.applyPending(nodeState, true);
            }
         }

         node = (ComposerFlagDefaults)approachSlotIdToNode.get(slotId);
         if (node != null) {
            // Every child delegate is marked invalidated before the list is returned to the
            // caller.
            List children = node.layoutDelegate.measurePassDelegate.childDelegates();
            SlotWrapper wrapper = (SlotWrapper)children;
            int size = ((SlotList)wrapper.list).size;

            for(int index = 0; index < size; ++index) {
               ((NodeChild)wrapper.get(index)).state.invalidated = true;
            }

            return children;
         } else {
            // A slot with no node in the approach map yields an empty list rather than null.
            return EmptyList.INSTANCE;
         }
      }
   }

   @Override
   public long toDpSize(long value) {
      return this.scope.toDpSize(value);
   }

   @Override
   public float toDpFromPx(int value) {
      return this.scope.toDpFromPx(value);
   }

   /**
    * Divides by density, so 30 at density 3 gives 10.
    */
   @Override
   public float toDpFromRaw(float value) {
      return value / this.scope.getDensity();
   }

   @Override
   public float toDpFromSp(long value) {
      return this.scope.toDpFromSp(value);
   }

   @Override
   public long toSizeFromDp(float value) {
      return this.scope.toSizeFromDp(value);
   }

   @Override
   public long toSpFromDp(float value) {
      return this.scope.toSpFromDp(value);
   }

   @Override
   public float toSpFromSize(long value) {
      return this.scope.toSpFromSize(value);
   }

   /**
    * Multiplies by density, so 10 at density 2.5 gives 25.
    */
   @Override
   public float toPxFromDp(float value) {
      return this.scope.getDensity() * value;
   }

   @Override
   public long toPxFromSize(long value) {
      return this.scope.toPxFromSize(value);
   }
}
