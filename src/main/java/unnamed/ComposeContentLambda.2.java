package unnamed;

/**
 * Composable body with two shapes chosen by kind: 0 draws an icon-and-text row with an optional
 * button, and 1 hands its fields on to ContentComposables.Content.
 */
public final class ComposeContentLambda implements p83 {
   // Selects which of the two bodies in invoke runs.
   public final byte kind;
   public final int number;
   public final long color;
   public final Task action;
   public final Object leading;
   public final Object content;

   /**
    * Kind 0: leading must be the icon painter and content the label text, because invoke casts
    * them back to exactly those types.
    */
   public ComposeContentLambda(int number, long color, Task action, IconPainter leading, String content) {
      this.kind = 0;
      this.number = number;
      this.color = color;
      this.action = action;
      this.leading = leading;
      this.content = content;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      byte b = this.kind;
      me9 unit = me9.a;
      int i = this.number;
      Object obj4 = this.content;
      Object obj3 = this.leading;
      switch (b) {
         case 0:
            IconPainter iconPainter = (IconPainter) obj3;
            String str = (String) obj4;
            pa3 composer = (pa3) obj;
            int intValue = ((Integer) obj2).intValue();
            // When this check fails, the whole body is skipped and only composer.Y() runs; unit is
            // returned either way.
            if (composer.V(intValue & 1, (intValue & 3) != 2)) {
               EmptyContext empty = EmptyContext.INSTANCE;
               // Outer box takes the full width, has 16 of padding on every side and centers its
               // contents.
               Context2 m = ModifierFactory.fillWidth(empty, 1.0f);
               float f = 16;
               Context2 paddingAll = ModifierPadding.paddingAll(m, f);
               LineAlignment horizontal = AmountCalc.defaultShape;
               BoxMeasurePolicy Box = BoxLayout2.Box(AlignmentDefaults.center, horizontal, composer, 54);
               int hashCode = Long.hashCode(composer.T);
               ComposerSlotTable currentCompositionLocalMap = composer.m();
               Context2 rememberModifierAlias = ComposeUiHelpers2.rememberModifierAlias(composer, paddingAll);
               ColorDefaultsHolder.Companion.getClass();
               composer.j0();
               boolean z = composer.S;
               ComposerFlag composerFlag = ComposerFlagDefaults.nodeFlag;
               if (z) {
                  composer.l(composerFlag);
               } else {
                  composer.s0();
               }
               ComposerKey composerKey = AmountCalc.policyKey;
               ComposerSetters.set(composerKey, composer, Box);
               ComposerKey composerKey2 = AmountCalc.localsKey;
               ComposerSetters.set(composerKey2, composer, currentCompositionLocalMap);
               Integer valueOf = Integer.valueOf(hashCode);
               ComposerKey composerKey3 = AmountCalc.hashKey;
               ComposerSetters.set(composerKey3, composer, valueOf);
               ComposerSetters.commit(composer);
               ComposerKey composerKey4 = AmountCalc.modifierKey;
               NodeModifier layoutNode = StringBuilderUtil.buildNode(composer, rememberModifierAlias, composerKey4, 1.0f, true);
               // Inner box repeats the outer box's setup sequence, aligned top-start; of the two
               // composer.r(true) calls below, the first pairs with this box and the second with
               // the outer one.
               BoxMeasurePolicy Box2 = BoxLayout2.Box(AlignmentDefaults.topStart, horizontal, composer, 48);
               int hashCode2 = Long.hashCode(composer.T);
               ComposerSlotTable currentCompositionLocalMap2 = composer.m();
               Context2 rememberModifierAlias2 = ComposeUiHelpers2.rememberModifierAlias(composer, layoutNode);
               composer.j0();
               if (composer.S) {
                  composer.l(composerFlag);
               } else {
                  composer.s0();
               }
               ComposerSetters.set(composerKey, composer, Box2);
               ComposerSetters.set(composerKey2, composer, currentCompositionLocalMap2);
               StringBuilderUtil.applyHash(hashCode2, composer, composerKey3, composer);
               ComposerSetters.set(composerKey4, composer, rememberModifierAlias2);
               // One color is used for the icon, the text and the button tint, so all three always
               // match.
               long j = this.color;
               IconComposable.Icon(iconPainter, null, ModifierFactory.padding(empty, 24), j, composer, 48, 0);
               IconAccessorGamma.Spacer(composer, ModifierFactory.size(empty, 8));
               TextComposable.Text(str, null, j, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.k(LocalKeys.themeKey)).colors.onSurface, composer, 0, 0, 131066);
               composer.r(true);
               // The button appears only when number is at least 90, so 89 shows none and 90 shows
               // one. Both branches make the same two calls with different keys, so the call
               // sequence has the same shape either way.
               if (i >= 90) {
                  composer.f0(-2065708957);
                  ButtonStyle style = ButtonStyles.DEFAULT;
                  ButtonTint tint = ButtonStyles.tinted(j, composer);
                  ButtonLayout layout = ButtonStyles.current(composer);
                  ComposableLambda2 defaultContent = ModifierPadding.defaultContent;
                  ButtonComposables.Button(this.action, layout, null, false, tint, null, defaultContent, composer, 805306368, 492);
                  composer.r(false);
               } else {
                  composer.f0(-2065335655);
                  composer.r(false);
               }
               composer.r(true);
            } else {
               composer.Y();
            }
            return unit;
         default:
            InheritColorMode inheritColorMode = (InheritColorMode) obj3;
            ComposableLambda2 content = (ComposableLambda2) obj4;
            pa3 composer2 = (pa3) obj;
            ((Integer) obj2).intValue();
            int spreadBits = ComposeUtils.spreadBits(i | 1);
            ContentComposables.Content(this.action, this.color, inheritColorMode, content, composer2, spreadBits);
            return unit;
      }
   }

   /**
    * Kind 1: leading is the inherit mode and content the inner composable, and both go straight to
    * Content.
    */
   public ComposeContentLambda(Task action, long color, InheritColorMode leading, ComposableLambda2 content, int number) {
      this.kind = 1;
      this.action = action;
      this.color = color;
      this.leading = leading;
      this.content = content;
      this.number = number;
   }
}
