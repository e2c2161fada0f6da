/*
 * Value key made of five strings: two keys are equal when all five fields match, and the hash is
 * built from all five, so records with the same five values share one hash key.
 */
package unnamed;

public final class DuplicateKey {
	public final String reference;
	public final String amount;
	public final String accountNumber;
	public final String transactionType;
	public final String currency;

	public DuplicateKey(String reference, String amount, String accountNumber,
	String transactionType, String currency) {
		this.reference = reference;
		this.amount = amount;
		this.accountNumber = accountNumber;
		this.transactionType = transactionType;
		this.currency = currency;
	}

	/**
	 * Produces DuplicateKey(reference=…, amount=…, accountNumber=…, transactionType=…,
	 * currency=…), building the text over three helper calls.
	 */
	@Override
	public final String toString() {
		StringBuilder builder = CommonUtils.newBuilderStrings(
				"DuplicateKey(reference=", this.reference, ", amount=", this.amount, ", accountNumber="
		);
		CommonUtils.appendStrings(builder, this.accountNumber, ", transactionType=", this.transactionType, ", currency=");
		return BuilderUtils.finish(builder, this.currency, ")");
	}

	/**
	 * Starts from reference's hash times 31, folds in amount, accountNumber and transactionType
	 * through combineHash, then adds currency's hash; reference and currency must be non-null
	 * here.
	 */
	@Override
	public final int hashCode() {
		int result = this.reference.hashCode() * 31;
		result = HashUtil.combineHash(this.amount, result, 31);
		result = HashUtil.combineHash(this.accountNumber, result, 31);
		result = HashUtil.combineHash(this.transactionType, result, 31);
		return this.currency.hashCode() + result;
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof DuplicateKey) {
				DuplicateKey key = (DuplicateKey) other;
				// amount is compared with equals directly, so this.amount must be non-null; the
				// other four fields go through safeEquals.
				if (CoroutineExt.safeEquals(this.reference, key.reference)
						&& this.amount.equals(key.amount)
						&& CoroutineExt.safeEquals(this.accountNumber, key.accountNumber)
						&& CoroutineExt.safeEquals(this.transactionType, key.transactionType)
						&& CoroutineExt.safeEquals(this.currency, key.currency)) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}
}
