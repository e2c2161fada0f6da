package unnamed;

/**
 * Fixed pieces of content of the app's screens (button contents, an empty list's text, headers); and helpers the code reaches through this name.
 */
public final class ButtonRefs {
    public static final ComposableLambda2 primaryContent = Contents.label("Continue");
    public static final ComposableLambda2 secondaryContent = Contents.label("Not now");
    public static final ComposableLambda2 tertiaryContent = Contents.label("Cancel");
    public static final ComposableLambda2 emptyItemContent = Contents.label("Nothing here yet");
    /** The merge sheet's title, its source list's header and its empty target list's text. */
    public static final ComposableLambda2 header = Contents.text(com.lanberio.tracker.R.string.merge_accounts_title);
    public static final ComposableLambda2 fromLabel = Contents.text(com.lanberio.tracker.R.string.merge_accounts_move_from);
    public static final ComposableLambda2 noTargets = Contents.text(com.lanberio.tracker.R.string.merge_accounts_no_targets);
    /** The categories list's section headers: the expense categories, then the income ones. */
    public static final ComposableLambda2 firstSectionHeader = Contents.text(com.lanberio.tracker.R.string.category_edit_type_expense);
    public static final ComposableLambda2 secondSectionHeader = Contents.text(com.lanberio.tracker.R.string.category_edit_type_income);
    /** The transaction's group picker: its remove button, the new group's name field label and the button that starts one. */
    public static final ComposableLambda2 removeLabel = Contents.text(com.lanberio.tracker.R.string.budget_edit_remove_category);
    public static final ComposableLambda2 newGroupLabel = Contents.text(com.lanberio.tracker.R.string.txn_list_group_create_new);
    public static final ComposableLambda2 createGroupLabel = Contents.text(com.lanberio.tracker.R.string.txn_list_group_create_new);

    public static VectorImage folderIcon() {
        return new VectorImage("Outlined.Folder");
    }

    public static VectorImage reportIcon() {
        return new VectorImage("Outlined.Report");
    }

    public static VectorImage reportIssueIcon() {
        return reportIcon();
    }

    public static VectorImage defaultIcon() {
        return new VectorImage("Filled.Info");
    }

    /**
     * The balance card's trend chart (this month's running amounts against last month's): a bar a day, as high against
     * the chart's 80 dp as its amount against the largest of both series, last month's (comparison, when given) in
     * comparisonColor above this month's in color.
     */
    public static void renderChart(java.util.List amounts, long color, Object modifier, String currency, boolean hidden,
            java.util.List comparison, long comparisonColor, Composer composer, int changed) {
        java.util.List<Object> both = new java.util.ArrayList<>(amounts);
        if (comparison != null) {
            both.addAll(comparison);
        }
        double largest = both.stream().mapToDouble(amount -> ((Number) amount).doubleValue()).max().orElse(0);
        int days = Math.max(amounts.size(), comparison == null ? 0 : comparison.size());
        Widgets.container(composer, UiNode.ROW, modifier, RowContentScope.INSTANCE, (p83) (row, flags) -> {
            for (int day = 0; day < days; day++) {
                int index = day;
                ((Composer) row).startReplaceGroup(day);
                Widgets.container((Composer) row, UiNode.COLUMN, ModifierFns.weight(null, 1f, true), ScopeImpl.INSTANCE, (p83) (column, f) -> {
                    chartBar((Composer) column, comparison, index, largest, comparisonColor);
                    chartBar((Composer) column, amounts, index, largest, color);
                    return kotlin.Unit.INSTANCE;
                });
                ((Composer) row).end(false);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** One series' bar for a day (none past the series' end), up to 40 dp high. */
    private static void chartBar(Composer composer, java.util.List series, int day, double largest, long color) {
        double amount = series == null || day >= series.size() ? 0 : ((Number) series.get(day)).doubleValue();
        Widgets.spacer(composer, ModifierFns.background(ModifierFns.height(ModifierFns.fillMaxWidth(null),
                largest == 0 ? 0f : (float) (40 * amount / largest)), color));
    }

    /** Channel(capacity, onBufferOverflow): a coroutine channel. */
    public static kotlinx.coroutines.channels.Channel<Object> createChannel(int capacity, int overflow, Object onUndelivered) {
        return kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.values()[overflow],
                null);
    }

    /** The error for a serial kind the format does not support. */
    public static IllegalArgumentException unsupportedKind(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return new IllegalArgumentException("Unsupported serial kind: " + descriptor.getKind() + " of " + descriptor.getSerialName());
    }

    /** Drops the invalidations whose group lies in [start, end) (ComposerImpl's removeRange). */
    public static void clearRange(java.util.List invalidations, int start, int end) {
        invalidations.removeIf(o -> o instanceof Integer && (Integer) o >= start && (Integer) o < end);
    }

    /** dynamicDarkColorScheme(context). */
    public static ColorScheme2 k(android.content.Context context) {
        return ColorSchemeFactory.dynamic(context, true);
    }

    /** dynamicLightColorScheme(context). */
    public static ColorScheme2 l(android.content.Context context) {
        return ColorSchemeFactory.dynamic(context, false);
    }

    private ButtonRefs() {
    }
}
