/*
 * Builds animated state values for composition. animateDp and animateFloat wrap their target with
 * a converter, pick a label and spec, and delegate to animateValue. animateValue remembers several
 * objects across recompositions: an override state, the animation state, a channel, a side-effect
 * collector built from the channel and target, and a launched coroutine that gets the channel,
 * animation state and the latest spec. The caller reads the override value if one is set, and the
 * animation state otherwise.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

public abstract class AnimationUtils {
   /**
    * animateFloat compares against this shared spring by identity, not by equality.
    */
   public static final TypeToken defaultSpec = AnimationSpecs.spring(0.0F, 0.0F, null, 7);

   static {
      FocusTarget focusTarget = FocusTargets.DEFAULT;
      AnimationSpecs.spring(0.0F, 0.0F, new DpUtils(0.4F), 3);
   }

   /**
    * Bit 4 of defaults selects the label "DpAnimation". The changed flags are repacked as changed
    * & 14 | (changed<<3 & 896) | (changed<<6 & 57344) | (changed<<6 & 458752). For example, 32
    * gives 0 | 256 | 0 | 0 = 256.
    */
   public static final StateValueProvider animateDp(float value, ProgressReporter2 spec, String label, Composer composer, int changed, int defaults) {
      String resolvedLabel;
      if ((defaults & 4) != 0) {
         resolvedLabel = "DpAnimation";
      } else {
         resolvedLabel = label;
      }

      DpUtils target = new DpUtils(value);
      VectorConverter converter = QueryHelper.DP_CONVERTER;
      int shifted = changed << 6;
      return animateValue(target, converter, (Mapper2)spec, (Float)null, resolvedLabel, composer, changed & 14 | 896 & changed << 3 | changed << 6 & 57344 | shifted & 458752, 8);
   }

   /**
    * Bit 8 of defaults selects the label "FloatAnimation".
    */
   public static final StateValueProvider animateFloat(float value, ProgressReporter2 spec, String label, Composer composer, int changed, int defaults) {
      String resolvedLabel;
      if ((defaults & 8) != 0) {
         resolvedLabel = "FloatAnimation";
      } else {
         resolvedLabel = label;
      }

      Mapper2 resolvedSpec;
      // Only the identical defaultSpec instance takes this branch. In its place a spring with
      // threshold 0.01 is remembered, and it is rebuilt only when the composer reports a change or
      // nothing has been remembered yet. Both branches open and close a replace group, so the
      // group structure stays balanced.
      if (spec == defaultSpec) {
         composer.startReplaceGroup(1144115775);
         boolean thresholdChanged = composer.changed(0.01F);
         Object remembered = composer.rememberedValue();
         if (thresholdChanged || remembered == ComposerEmpty.INSTANCE) {
            remembered = AnimationSpecs.spring(0.0F, 0.0F, 0.01F, 3);
            composer.updateRememberedValue(remembered);
         }

         resolvedSpec = (TypeToken)remembered;
         composer.end(false);
      } else {
         composer.startReplaceGroup(1144225701);
         composer.end(false);
         resolvedSpec = (Mapper2)spec;
      }

      // Here the flags are repacked as changed & 14 | (changed<<3 & 57344), and no threshold is
      // passed.
      return animateValue(value, QueryHelper.FLOAT_CONVERTER, resolvedSpec, (Float)null, resolvedLabel, composer, changed & 14 | changed << 3 & 57344, 0);
   }

   /**
    * Each rememberedValue call reads the next remembered slot, so these reads and updates must
    * keep the same order on every composition. Reordering them would hand one object's slot to
    * another.
    */
   public static final StateValueProvider animateValue(Object targetValue, VectorConverter converter, Mapper2 spec, Float threshold, String label, Composer composer, int changed, int defaults) {
      Float visibilityThreshold = threshold;
      // Bit 8 of defaults discards any threshold the caller passed.
      if ((defaults & 8) != 0) {
         visibilityThreshold = null;
      }

      Object remembered = composer.rememberedValue();
      Object empty = ComposerEmpty.INSTANCE;
      if (remembered == empty) {
         // The override state starts as null. While it stays null, the result falls back to
         // animatable.state.
         remembered = Flows.mutableStateOf(null);
         composer.updateRememberedValue(remembered);
      }

      MutableState overrideState = (MutableState)remembered;
      remembered = composer.rememberedValue();
      if (remembered == empty) {
         remembered = new ColorAnimState(targetValue, converter, visibilityThreshold);
         composer.updateRememberedValue(remembered);
      }

      ColorAnimState animatable = (ColorAnimState)remembered;
      MutableState listenerState = Flows.rememberUpdatedState(null, composer);
      // A spring spec whose threshold differs from a non-null visibility threshold is replaced by
      // a copy with the same damping and stiffness and the new threshold. For example, a spec with
      // threshold 0.01 and a threshold of 0.5 yields a new spec with 0.5.
      if (visibilityThreshold != null && spec instanceof TypeToken && !Intrinsics.areEqual(((TypeToken)spec).threshold, visibilityThreshold)) {
         TypeToken springSpec = (TypeToken)spec;
         spec = new TypeToken(springSpec.damping, springSpec.stiffness, visibilityThreshold);
      }

      // rememberUpdatedState keeps the newest spec reachable by the running coroutine without
      // having to relaunch it.
      MutableState specState = Flows.rememberUpdatedState(spec, composer);
      Object channelValue = composer.rememberedValue();
      if (channelValue == empty) {
         Channel created = ButtonRefs.createChannel(-1, 6, null);
         composer.updateRememberedValue(created);
         channelValue = created;
      }

      Channel channel = (Channel)channelValue;
      boolean channelChanged = composer.changedInstance(channel);
      // When (changed & 14) ^ 6 exceeds 4, the composer's instance check on the target decides.
      // Otherwise the target counts as changed only when (changed & 6) == 4. For example, changed
      // 0 gives 6 > 4, so the check runs, while changed 4 gives 2 and takes the second test, which
      // is true.
      boolean targetChanged = (changed & 14 ^ 6) > 4 && composer.changedInstance(targetValue) || (changed & 6) == 4;
      Object collector = composer.rememberedValue();
      if (channelChanged | targetChanged || collector == empty) {
         // The collector is rebuilt when the channel or target changes, and it is registered as a
         // side effect on every composition.
         collector = new ValueCollector(channel, targetValue, (byte)8);
         composer.updateRememberedValue(collector);
      }

      ComposeUiHelpers2.sideEffect((Task)collector, composer);
      boolean channelChangedAgain = composer.changedInstance(channel);
      boolean animatableChanged = composer.changedInstance(animatable);
      boolean specChanged = composer.changed(specState);
      boolean listenerChanged = composer.changed(listenerState);
      Object launcher = composer.rememberedValue();
      // The coroutine is rebuilt if the channel, animatable, spec state or listener state changes.
      // launchedEffect is keyed on the channel alone.
      if (channelChangedAgain | animatableChanged | specChanged | listenerChanged || launcher == empty) {
         launcher = new BalanceThresholdCoroutine(channel, animatable, specState, listenerState, (Continuation)null, (byte)1);
         composer.updateRememberedValue(launcher);
      }

      ComposeUiHelpers2.launchedEffect((Function2)launcher, composer, channel);
      StateValueProvider result = (StateValueProvider)overrideState.getValue();
      if (result == null) {
         result = (StateValueProvider)animatable.state;
      }

      return result;
   }
}
