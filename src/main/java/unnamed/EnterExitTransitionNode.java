/*
 * Layout modifier node that animates the size, offset and slide position of enter/exit content,
 * and draws it through a graphics layer for alpha, scale and transform origin. measure runs in two
 * passes: the lookahead pass measures the child and stores its packed size in cachedSize, and the
 * main pass uses that size as the animation target when visibilityProvider returns true. The
 * alignment from resolveAlignment is picked once per transition and cached in cachedAlignment
 * until source and target states match again. resetSize puts cachedSize back to the unknown
 * marker, and the two NodeSpecLambda fields act as the spec arguments for the size and slide
 * animations.
 */
package unnamed;

public final class EnterExitTransitionNode extends ModifierNodeBase implements LayoutModifierNode {
   public TransitionState transitionState;
   public TransitionAnimation sizeAnimation;
   public TransitionAnimation offsetAnimation;
   public TransitionAnimation slideAnimation;
   public EnterData enterData;
   public ExitData exitData;
   public AnimationData motionData;
   public Action visibilityProvider;
   public TransitionData transitionData;
   // -9223372034707292160L is the packed marker for a size that is not known yet
   public long cachedSize;
   public Alignment cachedAlignment;
   /**
    * Passed as the spec argument of sizeAnimation.animate in measure.
    */
   public final NodeSpecLambda enterLayoutListener;
   /**
    * Passed as the spec argument of slideAnimation.animate in measure.
    */
   public final NodeSpecLambda exitLayoutListener;

   public EnterExitTransitionNode(TransitionState state, TransitionAnimation sizeAnimation, TransitionAnimation offsetAnimation, TransitionAnimation slideAnimation, EnterData enterData, ExitData exitData, AnimationData motionData, Action visibilityProvider, TransitionData transitionData) {
      super((byte)1);
      this.transitionState = state;
      this.sizeAnimation = sizeAnimation;
      this.offsetAnimation = offsetAnimation;
      this.slideAnimation = slideAnimation;
      this.enterData = enterData;
      this.exitData = exitData;
      this.motionData = motionData;
      this.visibilityProvider = visibilityProvider;
      this.transitionData = transitionData;
      this.cachedSize = -9223372034707292160L;
      IntSizeUtils.createConstraints(0, 0, 0, 0, 15);
      this.enterLayoutListener = new NodeSpecLambda(this, (byte)0);
      this.exitLayoutListener = new NodeSpecLambda(this, (byte)1);
   }

   /**
    * While the segment runs from PreEnter to Visible, the enter change-size alignment is preferred
    * and the exit one is the fallback; in every other segment the order is reversed. Returns null
    * when neither side has a change-size spec.
    */
   public final Alignment resolveAlignment() {
      if(this.transitionState.segment().isTransitioningTo(EnterExitState.PreEnter, EnterExitState.Visible)) {
         ChangeSizeSpec enterSize = this.enterData.parts.changeSize;
         if(enterSize != null) {
            return enterSize.alignment;
         }
         ChangeSizeSpec exitSize = this.exitData.parts.changeSize;
         if(exitSize != null) {
            return exitSize.alignment;
         }
      } else {
         ChangeSizeSpec exitSize = this.exitData.parts.changeSize;
         if(exitSize != null) {
            return exitSize.alignment;
         }
         ChangeSizeSpec enterSize = this.enterData.parts.changeSize;
         if(enterSize != null) {
            return enterSize.alignment;
         }
      }
      return null;
   }

   @Override
   public final void resetSize() {
      this.cachedSize = -9223372034707292160L;
   }

   /**
    * Resets only the cached lookahead size; the next lookahead pass stores a fresh one.
    */
   @Override
   public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
      // Once the current state equals the target, the transition has settled and the alignment is
      // dropped, so the next transition resolves it again. During a transition it is resolved only
      // on the first pass and reused, with StateKeys.defaultAlignment as the fallback when
      // resolveAlignment returns null.
      if(this.transitionState.source.getCurrentState() == this.transitionState.target.getValue()) {
         this.cachedAlignment = null;
      } else if(this.cachedAlignment == null) {
         Alignment aligner = resolveAlignment();
          if(aligner == null) {
            aligner = StateKeys.defaultAlignment;
          }
         cachedAlignment = aligner;
      }

      boolean lookingAhead = scope.isLookingAhead();
      Empty empty = Empty.INSTANCE;
      // The lookahead pass only measures and records the child's size. Width goes in the high 32
      // bits and height in the low 32, so 100x40 packs to (100 << 32) | 40; the layout call
      // unpacks the same halves.
      if(lookingAhead) {
         Placeable placedItem = measurable.measure(constraints);
         long size = (long)placedItem.width << 32 | placedItem.height & 4294967295L;
         this.cachedSize = size;
         return scope.layout((int)(size >> 32), (int)(size & 4294967295L), empty, new PlaceLambda(placedItem, (byte)1));
      }

      // When visibilityProvider returns false, the child is laid out at its own measured size with
      // no animation (the else branch below).
      if(((Boolean)this.visibilityProvider.invoke()).booleanValue()) {
         TransitionData data = this.transitionData;
         TransitionAnimation alphaAnimation = data.alphaAnimation;
         AnimationData motionData = data.animationData;
         TransitionAnimation scaleAnimation = data.scaleAnimation;
         TransitionState state = data.transitionState;
         EnterData enter = data.enter;
         TransitionParts enterParts = enter.parts;
         ExitData exit = data.exit;
         TransitionAnimation originAnimation = data.originAnimation;
         // The alpha and scale animations get the override value from motionData only when
         // hasOverride is true; otherwise the target comes from the ValueSelector.
         AnimationValue alphaValue = alphaAnimation != null
                 ? alphaAnimation.animate(new SpecSelector(enter, exit, (byte)0), motionData.hasOverride() ? Float.valueOf(motionData.alpha) : null, null,
                 new ValueSelector(enter, exit, motionData, (byte)0)) : null;
         AnimationValue scaleValue = scaleAnimation != null
                 ? scaleAnimation.animate(new SpecSelector(enter, exit, (byte)1), motionData.hasOverride() ? Float.valueOf(motionData.scale) : null, motionData.scaleSpec(),
                 new ValueSelector(enter, exit, motionData, (byte)1)) : null;
         TransformOrigin origin;
         // The origin follows the same preference as resolveAlignment: in PreEnter the enter scale
         // spec wins, otherwise the exit one. It stays null when neither side has a scale spec.
         if(state.source.getCurrentState() == EnterExitState.PreEnter) {
            ScaleSpec enterScale = enterParts.scale;
            if(enterScale != null) {
               origin = new TransformOrigin(enterScale.transformOrigin);
            } else {
               ScaleSpec exitScale = exit.parts.scale;
               if(exitScale != null) {
                  origin = new TransformOrigin(exitScale.transformOrigin);
               } else {
                  origin = null;
               }
            }
         } else {
            ScaleSpec exitScale = exit.parts.scale;
            if(exitScale != null) {
               origin = new TransformOrigin(exitScale.transformOrigin);
            } else {
               ScaleSpec enterScale = enterParts.scale;
               if(enterScale != null) {
                  origin = new TransformOrigin(enterScale.transformOrigin);
               } else {
                  origin = null;
               }
            }
         }

         AnimationValue originValue;
         if(originAnimation != null) {
            DefaultSpecLambda originSpec = DefaultSpecLambda.transformOrigin;
            TransformOrigin targetOrigin;
            if(motionData.hasOverride()) {
               targetOrigin = new TransformOrigin(motionData.transformOrigin);
            } else {
               targetOrigin = null;
            }
            originValue = originAnimation.animate(originSpec, targetOrigin, null, new GraphicsLambda(origin, enter, exit, motionData));
         } else {
            originValue = null;
         }

         // Bundles the alpha, scale and origin values (any may be null) into the layer block
         // handed to placement.
         GraphicsLambda layerBlock = new GraphicsLambda(motionData, alphaValue, scaleValue, originValue);
         Placeable placedItem = measurable.measure(constraints);
         long measuredSize = (long)placedItem.width << 32 | placedItem.height & 4294967295L;
         long targetSize;
         // The lookahead size, when known, is the target that the size, offset and slide lambdas
         // animate toward; before any lookahead pass the current measurement is used instead.
         if(!PackedSize.equalsPacked(this.cachedSize, -9223372034707292160L)) {
            targetSize = this.cachedSize;
         } else {
            targetSize = measuredSize;
         }

         TransitionAnimation animation = this.sizeAnimation;
         AnimationValue sizeValue;
         if(animation != null) {
            SizeLambda sizeLambda = new SizeLambda(this, targetSize, (byte)0);
            sizeValue = animation.animate(this.enterLayoutListener, null, null, sizeLambda);
         } else {
            sizeValue = null;
         }

         // The reported size is the animated size when a size animation exists, else the measured
         // size, clamped to the incoming constraints in both cases.
         long constrainedSize = IntSizeUtils.constrain(constraints, sizeValue != null ? ((PackedSize)sizeValue.getValue()).packed : measuredSize);
         TransitionAnimation offsetAnimation = this.offsetAnimation;
         long offset;
         if(offsetAnimation != null) {
            // Without an offset animation the offset is 0, the packed value for no shift.
            offset = ((PackedOffset)offsetAnimation.animate(DefaultSpecLambda.offset, null, null, new SizeLambda(this, targetSize, (byte)2)).getValue()).packed;
         } else {
            offset = 0L;
         }

         TransitionAnimation slideAnimation = this.slideAnimation;
         AnimationValue slideValue;
         if(slideAnimation != null) {
            // An explicit offset from motionData is used as the slide target only when hasOverride
            // is true.
            AnimationData motion = this.motionData;
            PackedOffset targetOffset;
            if(motion.hasOverride()) {
               targetOffset = new PackedOffset(motion.offset);
            } else {
               targetOffset = null;
            }

            AnimationSpec offsetSpec = this.motionData.offsetSpec();
            SizeLambda slideLambda = new SizeLambda(this, targetSize, (byte)1);
            slideValue = slideAnimation.animate(this.exitLayoutListener, targetOffset, offsetSpec, slideLambda);
         } else {
            slideValue = null;
         }

         // Unpacks the constrained size: the low 32 bits give the height and the high 32 bits the
         // width.
         int height = (int)(constrainedSize & 4294967295L);
         // The placement lambda receives the measured, target and constrained sizes, so it can
         // place the child relative to the animated bounds.
         return scope.layout((int)(constrainedSize >> 32), height, empty, new PlacementLambda(this, slideValue, measuredSize, targetSize, constrainedSize, placedItem, offset, layerBlock));
      } else {
         Placeable placedItem = measurable.measure(constraints);
         return scope.layout(placedItem.width, placedItem.height, empty, new PlaceLambda(placedItem, (byte)2));
      }
   }

   @Override
   public final void setScope(TimePoint timePoint) {
      this.motionData.timePoint = timePoint;
   }
}
