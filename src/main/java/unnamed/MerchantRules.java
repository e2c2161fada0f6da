/*
 * Bundles a MerchantRuleSet built from the given RuleSource with seven JsonCodec instances, each
 * constructed with a different tag byte from 17 to 23. All of them are created once in the
 * constructor and exposed as final fields.
 */
package unnamed;

public final class MerchantRules {
  public final MerchantRuleSet merchantRules;
  public final JsonCodec rule17;
  public final JsonCodec rule18;
  public final JsonCodec rule19;
  public final JsonCodec rule20;
  public final JsonCodec rule21;
  public final JsonCodec rule22;
  public final JsonCodec rule23;

  public MerchantRules(RuleSource root) {
    this.merchantRules = new MerchantRuleSet(root);
    this.rule17 = new JsonCodec((byte) 17);
    this.rule18 = new JsonCodec((byte) 18);
    this.rule19 = new JsonCodec((byte) 19);
    this.rule20 = new JsonCodec((byte) 20);
    this.rule21 = new JsonCodec((byte) 21);
    this.rule22 = new JsonCodec((byte) 22);
    this.rule23 = new JsonCodec((byte) 23);
  }
}
