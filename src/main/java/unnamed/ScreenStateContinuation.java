/*
 * Continuation for repository.onCreate. invokeSuspend stores the resumed value in result, sets the
 * sign bit of label, and calls onCreate again with a null first argument and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ScreenStateContinuation extends Continuation3 {
    public Object result;
    public TableInfo loadingFlow;
    public TableInfo balanceFlow;
    public TableInfo chartFlow;
    public TableInfo pageFlow;
    public SqlConnection owner;
    public TableInfo limitFlow;
    public TableInfo offsetFlow;
    public TableInfo settingsFlow;
    public TableInfo summaryFlow;
    /**
     * Only repository is set at construction. This class never writes owner or any TableInfo
     * field, so they start null.
     */
    public int label;
    public TableInfo countFlow;
    public TableInfo cursorFlow;
    public final AppDatabaseSchema repository;
    public TableInfo resultFlow;
    public TableInfo searchFlow;
    public TableInfo selectionFlow;
    public TableInfo tagsFlow;
    public TableInfo sortFlow;
    public TableInfo filtersFlow;
    public TableInfo currencyFlow;
    public TableInfo accountsFlow;
    public TableInfo categoriesFlow;
    public TableInfo themeFlow;
    public TableInfo dateRangeFlow;
    public TableInfo draftFlow;
    public TableInfo alertFlow;
    public TableInfo errorFlow;

    public ScreenStateContinuation(AppDatabaseSchema schema, Continuation continuation) {
        super(continuation);
        this.repository = schema;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE is the sign bit alone, so the OR leaves label's lower bits as they
        // were.
        this.label |= Integer.MIN_VALUE;
        return this.repository.onCreate(null, this);
    }
}
