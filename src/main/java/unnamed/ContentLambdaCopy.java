package unnamed;

// ContentLambda moved here whole, lines unchanged: no file in src or stubs constructs it (SectionLambda's index 9, which
// built another ContentLambda, went to SectionLambdaCopy; ExitLambda, pending outside the core closure, only casts to
// it); it stays out of the build (pending.txt).

public final class ContentLambda implements BinaryFunction {
	public final byte kind; 
	public final long key;
	public final ComposableLambda2 content;

    /**
     * changed is ignored, and kind is always 2.
     */
    public ContentLambda(long key, ComposableLambda2 content, int changed) {
	    this.kind = 2;
	    this.key = key;
	    this.content = content;
    }
	
    @Override
    public final Object invoke(Object composer__arg, Object changed__arg) {
		final ComposerHandle composer = (ComposerHandle)composer__arg;
		final Integer changed = (Integer)changed__arg;
		switch (this.kind)
		{
			case 2: {
				changed.getClass();
				// Only checks that changed is non-null. Content is always rendered, with
				// spreadBits(1) as the change flags.
				Renderer.render(this.key, this.content, composer, ComposeUtils.spreadBits(1));
				return UnitValue.INSTANCE;
			}
			case 0: {
				final int intValue2 = changed;
				// The composer gets the low bit and whether the low two bits differ from 0b10.
				// When it returns false the group is skipped instead of rendered.
				if (composer.shouldExecute(intValue2 & 0x1, (intValue2 & 0x3) != 0x2)) {
					QueryHelper.render(BudgetOrderResult.keyed(this.key, ContentColorLocal.INSTANCE), this.content, composer, 8);
					return UnitValue.INSTANCE;
				}
				composer.skipToGroupEnd();
				return UnitValue.INSTANCE;
			}
			// Same as kind 0.
			case 1: {
				final int intValue3 = changed;
				if (composer.shouldExecute(intValue3 & 0x1, (intValue3 & 0x3) != 0x2)) {
					QueryHelper.render(BudgetOrderResult.keyed(this.key, ContentColorLocal.INSTANCE), this.content, composer, 8);
					return UnitValue.INSTANCE;
				}
				composer.skipToGroupEnd();
				return UnitValue.INSTANCE;
			}
			default: {
				final int intValue4 = changed;
				if (composer.shouldExecute(intValue4 & 0x1, (intValue4 & 0x3) != 0x2)) {
					CollectionUtil.render(this.key, this.content, composer, 0);
					return UnitValue.INSTANCE;
				}
				composer.skipToGroupEnd();
				return UnitValue.INSTANCE;
			}
		}
    }

    public ContentLambda(long key, ComposableLambda2 content, byte kind) {
	    this.kind = kind;
	    this.key = key;
	    this.content = content;
    }
}
