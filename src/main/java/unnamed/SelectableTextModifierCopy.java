/*
 * A text node that hands measuring, intrinsic sizes and drawing to a TextDelegate it attaches as a
 * child. It also keeps a SelectionController's layoutState in step with lifecycle calls. onAttach
 * and onBackInvoked store a SelectionRect found by walking descendants, and onDetach clears that
 * slot. dispatchEvent stores the coordinator and refreshes the selection handle's anchor. The
 * focus methods call the controller only when hasFocus actually flips.
 */
package unnamed;

// SelectableTextModifier moved here whole, lines unchanged: only its own DispatchTask2 kind 13 (moved to DispatchTask2Copy) refers back to it; no file in src or stubs constructs it; it stays out of the build (pending.txt).

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class SelectableTextModifier extends OverscrollPhysics implements LayoutRequester, DrawModifierNode, EventHandler, ObserverModifierNode, BackInvocationListener, LayoutModifierNode, SemanticsModifierNode {
   public final TextDelegate delegate;
   /**
    * Guards the controller callbacks so onFocusGained and onFocusLost fire once per transition,
    * not on every call.
    */
   public boolean hasFocus;
   public SelectionController selectionController;

   public SelectableTextModifier(
      AnnotatedText text,
      AnimationState animationState,
      ParagraphStyle paragraphStyle,
      Function1 onLayout,
      int mode,
      boolean enabled,
      int maxCount,
      int minCount,
      List items,
      Function1 onItemsLayout,
      SelectionController selectionController,
      ColorProducer colorProducer
   ) {
      // The controller is stored and handed to the delegate, and the delegate is attached, before
      // the null check. A null controller therefore still builds and attaches the delegate before
      // the exception is thrown.
      this.selectionController = selectionController;
      TextDelegate textDelegate = new TextDelegate(text, animationState, paragraphStyle, onLayout, mode, enabled, maxCount, minCount, items, onItemsLayout, this.selectionController, colorProducer, null);
      this.attachNode(textDelegate);
      this.delegate = textDelegate;
      if (this.selectionController == null) {
         throw CollectionUtils.illegalState("Do not use SelectionCapableStaticTextModifier unless selectionController != null");
      }
   }

   @Override
   public final int minIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int size) {
      return this.delegate.minIntrinsicWidth(scope, measurable, size);
   }

   @Override
   public final void onReset() {
      // onReset counts as losing focus only if focus was held; the flag is cleared before the
      // controller is told.
      if (this.hasFocus) {
         this.hasFocus = false;
         SelectionController controller = this.selectionController;
         if (controller != null) {
            controller.onFocusLost();
         }
      }
   }

   @Override
   public final boolean shouldAutoInvalidate() {
      // Returning false means this node never asks for automatic invalidation.
      return false;
   }

   @Override
   public final void onAttach() {
      SelectionController controller = this.selectionController;
      if (controller != null) {
         SelectionRect rect = this.computeSelectionRect();
         // The fresh rect goes in the third slot of copyWith, with 3 as the final int.
         // onBackInvoked uses the same shape, while onDetach passes null in that slot.
         controller.layoutState = PathCanvas.copyWith(controller.layoutState, null, null, rect, 3);
      }
   }

   @Override
   public final MeasureResult measure(MeasureScope scope, IntrinsicMeasurable measurable, long constraints) {
      return this.delegate.measure(scope, measurable, constraints);
   }

   @Override
   public final void onDetach() {
      SelectionController controller = this.selectionController;
      if (controller != null) {
         controller.layoutState = PathCanvas.copyWith(controller.layoutState, null, null, null, 3);
      }
   }

   @Override
   public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int size) {
      return this.delegate.maxIntrinsicWidth(scope, measurable, size);
   }

   @Override
   public final void dispatchEvent(NodeCoordinator coordinator) {
      SelectionController controller = this.selectionController;
      if (controller != null) {
         // Here the coordinator fills the first slot and the final int is 6, unlike the rect
         // updates elsewhere.
         controller.layoutState = PathCanvas.copyWith(controller.layoutState, coordinator, null, null, 6);
         SelectionHandleState handleState = controller.handleState;
         long anchor = controller.anchor;
         // isActive is cleared before the anchor is pushed. With no handle, only the flag and
         // layoutState change.
         handleState.isActive = false;
         SelectionHandle handle = handleState.handle;
         if (handle != null) {
            handle.updateAnchor(anchor);
         }
      }
   }

   public final SelectionRect computeSelectionRect() {
      AnimatableHolder holder = new AnimatableHolder();
      // The walk uses DispatchTask2 kind 13 with the holder, and the result is whatever that
      // callback left in holder.value.
      FilterBuilder.traverseDescendants(this, new DispatchTask2(holder, this, (byte)13));
      return (SelectionRect)holder.value;
   }

   @Override
   public final int minIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int size) {
      return this.delegate.minIntrinsicHeight(scope, measurable, size);
   }

   @Override
   public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int size) {
      return this.delegate.maxIntrinsicHeight(scope, measurable, size);
   }

   @Override
   public final void onBackInvoked() {
      SelectionController controller = this.selectionController;
      if (controller != null) {
         SelectionRect rect = this.computeSelectionRect();
         controller.layoutState = PathCanvas.copyWith(controller.layoutState, null, null, rect, 3);
      }
   }

   @Override
   public final void onFocusChanged(TimePoint point) {
      // This mirrors onReset: onFocusGained runs only on the first focus call after focus was
      // lost.
      if (!this.hasFocus) {
         this.hasFocus = true;
         SelectionController controller = this.selectionController;
         if (controller != null) {
            controller.onFocusGained();
         }
      }
   }

   @Override
   public final void draw(ContentDrawScope scope) {
      this.delegate.draw(scope);
   }
}
