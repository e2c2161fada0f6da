package unnamed;

// DataSource moved here whole, lines unchanged: only DispatchTask3 kind 5 (moved to DispatchTask3Copy) and files outside the core closure (FloatProcessor, ResumableTask2, UpdateTransactionBankCoroutine) refer to it; it stays out of the build (pending.txt).

/**
 * Gives read-only access to a label, a hint, an enabled flag and a style.
 */
public interface DataSource {
    RepositoryHolder getLabel();

    Mapper2 getHint();

    boolean isEnabled();

    StyleSpec getStyle();
}
