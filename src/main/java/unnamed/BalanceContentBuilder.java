/*
 * Fills a composer scope with three items in a fixed order: a title bar built from the balance,
 * threshold and navigation inputs, a shared default item, and then a content block that uses the
 * currency digit count.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;

import java.math.BigDecimal;
import java.util.ArrayList;

public final class BalanceContentBuilder implements Function1 {
	public final BigDecimal initialBalance;
	public final float threshold;
	public final GoalWidget navigator;
	public final Context context;
	public final Model slot;
	public final int currencyDigits;

	public BalanceContentBuilder(
			GoalWidget navigator,
			Context context,
			Model slot,
			float threshold,
			BigDecimal initialBalance,
			int currencyDigits) {
		this.navigator = navigator;
		this.context = context;
		this.slot = slot;
		this.threshold = threshold;
		this.initialBalance = initialBalance;
		this.currencyDigits = currencyDigits;
	}

	@Override
	public final Object invoke(Object obj) {
		ComposerScope scope = (ComposerScope) obj;

		AmountCardContent titleBarBlock = new AmountCardContent(navigator, context, slot, threshold, initialBalance);
		ComposableLambda2 titleBarComposable = new ComposableLambda2(167166570, true, titleBarBlock);
		ArrayList contents = scope.items;
		// Items are appended to scope.items in call order, so moving these adds reorders the list
		// the scope holds.
		contents.add(titleBarComposable);

		contents.add(SharedUtilsKt.defaultItem);

		// The content block receives only navigator, slot and currencyDigits, while context,
		// threshold and initialBalance reach the title bar alone.
		ContentRenderer2 contentBlock =
				new ContentRenderer2((byte) 0, this.currencyDigits, this.navigator, this.slot);
		ComposableLambda2 contentComposable = new ComposableLambda2(705479666, true, contentBlock);
		contents.add(contentComposable);

		return Unit.INSTANCE;
	}
}
