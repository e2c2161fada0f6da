package unnamed;

import kotlin.Unit;

/**
 * One class serves five composable bodies, chosen by caseIndex, and each resolves textProvider
 * inside the composition. Cases 0 and 1 need a BoxScopeReceiver and the rest need a SheetScope, so
 * a mismatched receiver fails with ClassCastException.
 */
public final class LoanDetailSlot implements SuspendFunction3 {
   public final byte caseIndex;
   public final StringResource textProvider;

   public LoanDetailSlot(StringResource textProvider, byte caseIndex) {
      this.caseIndex = caseIndex;
      this.textProvider = textProvider;
   }

   @Override
   public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
      byte caseIndex = this.caseIndex;
      ComposerFlag nodeFactory = ComposerFlagDefaults.nodeFactory;
      ModifierCompanion modifier = ModifierCompanion.instance;
      Unit unit = me9.a;
      StringResource text = this.textProvider;
      // Any caseIndex other than 0 to 3 runs the default body.
      switch(caseIndex) {
         case 0: {
            BoxScopeReceiver scope = (BoxScopeReceiver)receiverArg;
            pa3 composer = (pa3)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if (composer.V(changed & 1, (changed & 17) != 16)) {
               // Case 0 builds a top-aligned row with a 24-size info icon and large body text,
               // both tinted alertContent.
               HorizontalMeasurePolicy rowPolicy = BoxLayout2.measurePolicy(new ChipStyle(8.0F, true, new ColorTransferHelper((byte)5)), AmountCalc.alignTop, composer, 6);
               int keyHash = Long.hashCode(composer.T);
               ComposerSlotTable localMap = composer.m();
               Context2 resolvedModifier = ComposeUiHelpers2.resolveModifier(composer, modifier);
               ComposeSpacing.instance.getClass();
               composer.j0();
               if (composer.S) {
                  composer.l(nodeFactory);
               } else {
                  composer.s0();
               }

               ComposerSetters.set(AmountCalc.setMeasurePolicy, composer, rowPolicy);
               ComposerSetters.set(AmountCalc.setLocalMap, composer, localMap);
               Integer keyHashValue = keyHash;
               ComposerSetters.set(AmountCalc.setCompositeKeyHash, composer, keyHashValue);
               ComposerSetters.updateKeyHash(composer);
               ComposerSetters.set(AmountCalc.setModifier, composer, resolvedModifier);
               FixedSizeIcon icon = CardComposables.infoIcon();
               LocalKey themeKey = LocalKeys.theme;
               long tint = ((AppTheme)composer.k(themeKey)).colors.alertContent;
               IconComposable.icon(icon, null, ModifierFactory.size(modifier, 24.0F), tint, composer, 48, 0);
               String message = text.resolve(composer);
               bq8 style = ((AppTheme)composer.k(themeKey)).typography.bodyLargeStyle;
               TextComposable.text(message, null, ((AppTheme)composer.k(themeKey)).colors.alertContent, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
               composer.r(true);
            } else {
               composer.Y();
            }

            return unit;
         }
         case 1: {
            BoxScopeReceiver scope = (BoxScopeReceiver)receiverArg;
            pa3 composer = (pa3)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if (composer.V(changed & 1, (changed & 17) != 16)) {
               // Case 1 builds a row padded by 16 on every side and centred vertically. It holds
               // the info icon, an 8-wide spacer, then body text, all in alertContent.
               Context2 padded = ModifierPadding.paddingAll(modifier, 16.0F);
               ShapeDefaults vertical = AmountCalc.alignCenterVertically;
               HorizontalMeasurePolicy rowPolicy = BoxLayout2.measurePolicy(AlignmentDefaults.start, vertical, composer, 48);
               int keyHash = Long.hashCode(composer.T);
               ComposerSlotTable localMap = composer.m();
               Context2 resolvedModifier = ComposeUiHelpers2.resolveModifier(composer, padded);
               ComposeSpacing.instance.getClass();
               composer.j0();
               if (composer.S) {
                  composer.l(nodeFactory);
               } else {
                  composer.s0();
               }

               ComposerSetters.set(AmountCalc.setMeasurePolicy, composer, rowPolicy);
               ComposerSetters.set(AmountCalc.setLocalMap, composer, localMap);
               Integer keyHashValue = keyHash;
               ComposerSetters.set(AmountCalc.setCompositeKeyHash, composer, keyHashValue);
               ComposerSetters.updateKeyHash(composer);
               ComposerSetters.set(AmountCalc.setModifier, composer, resolvedModifier);
               FixedSizeIcon icon = CardComposables.infoIcon();
               LocalKey themeKey = LocalKeys.theme;
               IconComposable.icon(icon, null, null, ((AppTheme)composer.k(themeKey)).colors.alertContent, composer, 48, 4);
               IconAccessorGamma.spacer(composer, ModifierFactory.width(modifier, 8.0F));
               String message = text.resolve(composer);
               bq8 style = ((AppTheme)composer.k(themeKey)).typography.bodyStyle;
               TextComposable.text(message, null, ((AppTheme)composer.k(themeKey)).colors.alertContent, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
               composer.r(true);
            } else {
               composer.Y();
            }

            return unit;
         }
         case 2: {
            SheetScope scope = (SheetScope)receiverArg;
            pa3 composer = (pa3)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if (composer.V(changed & 1, (changed & 17) != 16)) {
               // Case 2 wraps a case 1 body in a full-width filled card coloured alertContainer,
               // so the same text appears inside the card.
               ButtonComposables.filledCard(ModifierFactory.fillMaxWidth(modifier, 1.0F), null, ContentCallback.cardColors(((AppTheme)composer.k(LocalKeys.theme)).colors.alertContainer, 0L, composer, 14), null, null, ComposableLambdaFactory.lambda(-699703421, new LoanDetailSlot(text, (byte)1), composer), composer, 196614, 26);
            } else {
               composer.Y();
            }

            return unit;
         }
         case 3: {
            SheetScope scope = (SheetScope)receiverArg;
            pa3 composer = (pa3)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if (composer.V(changed & 1, (changed & 17) != 16)) {
               // Case 3 uses the theme's body style and passes 0L as the colour.
               TextComposable.text(text.resolve(composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme)composer.k(LocalKeys.theme)).typography.bodyStyle, composer, 0, 0, 131070);
            } else {
               composer.Y();
            }

            return unit;
         }
         default: {
            SheetScope scope = (SheetScope)receiverArg;
            pa3 composer = (pa3)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if (composer.V(changed & 1, (changed & 17) != 16)) {
               // The default case uses the alertText colour and passes no explicit style.
               TextComposable.text(text.resolve(composer), null, ((AppTheme)composer.k(LocalKeys.theme)).colors.alertText, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            } else {
               composer.Y();
            }

            return unit;
         }
      }
   }
}
