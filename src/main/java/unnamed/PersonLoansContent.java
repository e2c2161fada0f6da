/*
 * Renders one person's loan row as a composition content lambda. invoke receives a box scope, a
 * composer and change bits, and when the composer says to run it emits a full-width row. The row
 * holds a 40-unit circle tinted with the person's color that shows the first letter of the name, a
 * weighted column with the name and either a settled message or one line per balance, and a
 * trailing icon chosen by isOwed. Each node is opened with startNode, created or reused depending
 * on whether the composer is inserting, configured through the shared setter keys, and closed with
 * endBlock(true) in nesting order.
 */
package unnamed;

import com.lanberio.tracker.R;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Locale;

public final class PersonLoansContent implements TriFunction {
	/**
	 * Serves both as the initial's text color and, at 15% alpha, as the circle's background.
	 */
	public final long color;
	public final boolean isOwed;
	public final FlagItem person;
	/**
	 * Used for balance lines whose amount is above zero. negativeColor is used for zero or below.
	 */
	public final long positiveColor;
	public final long negativeColor;

	public PersonLoansContent(long color, boolean isOwed, FlagItem person, long positiveColor, long negativeColor) {
		this.color = color;
		this.isOwed = isOwed;
		this.person = person;
		this.positiveColor = positiveColor;
        this.negativeColor = negativeColor;
	}

	@Override
	public Object invoke(Object obj, Object obj2, Object obj3) {
		long balanceColor;
		BoxScopeReceiver scope = (BoxScopeReceiver) obj;
		UiComposer composer = (UiComposer) obj2;
		int changed = (Integer) obj3;
		// When shouldRun is false, skipRest is called and no nodes are emitted. For example,
		// changed = 16 gives (16 & 17) = 16, so the second argument is false.
		if (composer.shouldRun(changed & 1, (changed & 17) != 16)) {
			ModifierCompanion companion = ModifierCompanion.INSTANCE;
			ModifierChain fullWidth = ModifierFactory.fillWidth(companion, 1.0f);
			// Children are spaced 16 units apart and centered vertically.
			BoxMeasurePolicy rowPolicy = RowLayout.measurePolicy(new ChipStyle(16.0f, true, new ColorTransferHelper((byte) 5)), AmountCalc.verticalCenter, composer, 48);
			// The hash and locals are captured before startNode so that they can be written into
			// the node that is about to open.
			int rowHash = Long.hashCode(composer.compoundKey);
			ComposerSlotTable rowLocals = composer.currentLocals();
			ModifierChain rowModifier = ContentFactory.rememberModifierAlias(composer, fullWidth);
			ColorDefaultsHolder.companion.getClass();
			composer.startNode();
			// While inserting, a new node comes from the factory. Otherwise the node from the
			// earlier composition is reused, and the setters below update it.
			if (composer.inserting) {
				composer.createNode(ComposerFlagDefaults.nodeFactory);
			} else {
				composer.reuseNode();
			}
			ComposerKey keyA = AmountCalc.setMeasurePolicy;
			ComposerSetters.set(keyA, composer, rowPolicy);
			ComposerKey keyB = AmountCalc.setLocals;
			ComposerSetters.set(keyB, composer, rowLocals);
			ComposerKey key = AmountCalc.setCompoundHash;
			ComposerSetters.set(key, composer, Integer.valueOf(rowHash));
			ComposerSetters.finishHash(composer);
			ComposerKey keyModifier = AmountCalc.setModifier;
			ComposerSetters.set(keyModifier, composer, rowModifier);
			// The modifier is sized to 40 by 40 and then clipped to a circle, so the background
			// drawn after it is round.
			ModifierChain sized = ComposeRuntime.clip(ModifierFactory.size(companion, 40.0f), DimensionFactory.circle);
			long version = this.color;
			ModifierChain background = ContextUtil.background(sized, ColorMath.withAlpha(0.15f, version), ComposeSupport.defaultShape);
			StackMeasurePolicy layoutNode = ColumnAlignment.measurePolicy(AmountCalc.center, false);
			int hashCode = Long.hashCode(composer.compoundKey);
			ComposerSlotTable boxLocals = composer.currentLocals();
			ModifierChain modifier = ContentFactory.rememberModifierAlias(composer, background);
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(ComposerFlagDefaults.nodeFactory);
			} else {
				composer.reuseNode();
			}
			ComposerSetters.set(keyA, composer, layoutNode);
			ComposerSetters.set(keyB, composer, boxLocals);
			ComposerGroups.updateHash(hashCode, composer, key, composer);
			ComposerSetters.set(keyModifier, composer, modifier);
			FlagItem currentPerson = this.person;
			String str = currentPerson.name;
			LinkedHashMap type = currentPerson.balances;
			// Takes at most the first character of the name. Locale.ROOT keeps the uppercasing the
			// same on every device locale.
			String stringKt = StringUtils.take(1, str).toUpperCase(Locale.ROOT);
			LocalKey themeKey = LocalKeys.theme;
			TextComposable.text(stringKt, null, version, null, 0L, ColorFilterHolder.bold, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(themeKey)).typography.titleStyle, composer, 1572864, 0, 131002);
			// Closes the circle node opened above, so the column that follows becomes a sibling
			// inside the row.
			composer.endBlock(true);
			// Weight 1 with fill lets the column take all the width left between the circle and
			// the trailing icon.
			WeightModifier weight = new WeightModifier(1.0f, true);
			ColumnMeasurePolicy columnPolicy = BoxLayout.measurePolicy(AlignmentDefaults.top, AmountCalc.start, composer, 0);
			int hash = Long.hashCode(composer.compoundKey);
			ComposerSlotTable columnLocals = composer.currentLocals();
			ModifierChain modifier2 = ContentFactory.rememberModifierAlias(composer, weight);
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(ComposerFlagDefaults.nodeFactory);
			} else {
				composer.reuseNode();
			}
			ComposerSetters.set(keyA, composer, columnPolicy);
			ComposerSetters.set(keyB, composer, columnLocals);
			ComposerGroups.updateHash(hash, composer, key, composer);
			ComposerSetters.set(keyModifier, composer, modifier2);
			String personName = currentPerson.name;
			TextComposable.text(personName, null, 0L, null, 0L, ColorFilterHolder.semiBold, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(themeKey)).typography.subtitleStyle, composer, 1572864, 0, 131006);
			IconAccessorGamma.spacer(composer, ModifierFactory.height(companion, 4.0f));
			// With no balances, isEven picks between the two settled strings. The distinct
			// startGroup keys let the composer tell the two branches apart.
			if (type.isEmpty()) {
				composer.startGroup(-784134240);
				String settledText = StringResources.getString(currentPerson.isEven() ? R.string.loans_person_even : R.string.loans_person_all_settled, composer);
				// The style is read before the color, as the composition locals are consumed in that order
				TextStyleSpec bodyStyle = ((AppTheme) composer.consume(themeKey)).typography.bodyStyle;
				TextComposable.text(settledText, null, ((AppTheme) composer.consume(themeKey)).colors.secondaryText, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
				composer.endBlock(false);
			} else {
				composer.startGroup(-783797022);
				// The map is a LinkedHashMap, so balance lines appear in the order the entries
				// were inserted.
				for (Money money : (Collection<Money>) type.values()) {
				    GlobalHooks hooks = GlobalHooks.INSTANCE;
					BigDecimal amount = money.amount;
					// Only the magnitude is formatted, and the sign is carried by the string
					// choice. For example, -25 formats as 25 and uses the "you owe" text.
					String formatted = GlobalHooks.formatAmount(amount.abs(), money.currency, true);
					String balanceText;
					// Only amounts strictly above zero count as owed to you. Zero falls into the
					// "you owe" branch and, below, the negative color.
					if (amount.compareTo(BigDecimal.ZERO) > 0) {
						composer.startGroup(351867419);
						balanceText = StringResources.formatString(R.string.loans_person_owes_you, new Object[]{formatted}, composer);
						composer.endBlock(false);
					} else {
						composer.startGroup(351870330);
						balanceText = StringResources.formatString(R.string.loans_person_you_owe, new Object[]{formatted}, composer);
						composer.endBlock(false);
					}
					BigDecimal bigDecimal = money.amount;
					long positive = this.positiveColor;
					if (bigDecimal.compareTo(BigDecimal.ZERO) > 0) {
					    balanceColor = positive;
					} else {
						balanceColor = negativeColor;
					}
					TextComposable.text(balanceText, null, balanceColor, null, 0L, ColorFilterHolder.medium, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(LocalKeys.theme)).typography.bodyStyle, composer, 1572864, 0, 131002);
				}
				composer.endBlock(false);
			}
			// Closes the column node. The icon that follows is the row's last child.
			composer.endBlock(true);
			// isOwed picks which vector to draw, tinted with the theme's secondary text color.
			IconComposable.icon(this.isOwed ? SharedUtilsKt.vector() : ErrorBuilder.vector(), null, null, ((AppTheme) composer.consume(LocalKeys.theme)).colors.secondaryText, composer, 48, 4);
			// Closes the row node opened first, balancing the outermost startNode.
			composer.endBlock(true);
		} else {
			composer.skipRest();
		}
		return UnitResult.INSTANCE;
	}
}
