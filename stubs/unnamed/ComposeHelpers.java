package unnamed;

// Helpers of the UI runtime stand-in under a decompiled name (and the stdlib's lazy(mode, initializer)): readLocal is a modifier node's currentValueOf(local);
// a node here is never attached to a composition, so it reads the local's default.
public class ComposeHelpers extends UiKit {
    /** The subscription form's clear icon. */
    public static VectorImage getClearIcon() {
        return DefaultTypes.clearIcon();
    }

    /** The subscriptions list's fixed contents (ComposableSingletons): the suggestions' and subscriptions' headers and
     * the empty state, whose contents are not in the first commit (they draw nothing), and the loading indicator. */
    public static final ComposableLambda2 composable27 = Contents.none();
    public static final ComposableLambda2 composable28 = Contents.none();
    public static final ComposableLambda2 composable29 = Contents.none();
    public static final ComposableLambda2 composable30 = Contents.progress();

    /** A subscription card's menu button content: the more-options icon (AddScreenContent case 21). */
    public static final ComposableLambda2 menuButtonContent = Lambdas.composable(-1, false, new AddScreenContent((byte) 21));

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, ...) { content } (see FlowLayout). */
    public static void flowRow(Object... args) {
        FlowLayout.flowRow(args);
    }

    /** Box(modifier): a node that only shows its modifier (a swatch or dot). */
    public static void ContentBackground(Object modifier, Composer composer, int changed) {
        Widgets.spacer(composer, modifier);
    }

    /** The forecast under a summary card's totals: its text. */
    public static void ForecastSection(ForecastData forecast, Composer composer, int changed) {
        Widgets.text(composer, String.valueOf(forecast), null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 2, null);
    }

    /** The home screen's section header (see SectionUi.sectionHeader). */
    public static void sectionHeader(String title, Object modifier, String subtitle, Object action, float spacing,
            Composer composer, int changed, int defaults) {
        SectionUi.sectionHeader(title, modifier, subtitle, action, spacing, composer, changed, defaults);
    }

    /** The stdlib's lazy(mode, initializer). */
    public static LazyValue lazy(Object mode, kotlin.jvm.functions.Function0 initializer) {
        return LazyValue.lazy(mode, initializer);
    }

    /** Kotlin's == on two nullable values (Intrinsics.areEqual). */
    public static boolean safeEquals(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static Object readLocal(Object node, LocalKey local) {
        return local.defaultValue(null);
    }

    public static final ComposableLambda2 composable48 = Contents.label("Retry");
    public static final ComposableLambda2 composable55 = Contents.label("Continue");
    public static final ComposableLambda2 composable58 = Contents.label("Upgrade");
    public static final ComposableLambda2 composable64 = Contents.label("Restore");
    public static final ComposableLambda2 composableContent = Contents.label("OK");

    /** The detail of a category entry: its name (nothing for none). */
    public static void itemDetail(Object entry, Composer composer, int changed) {
        composer.startReplaceGroup(-4);
        if (entry != null) {
            Widgets.text(composer, TextValues.text(entry), null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 0, null);
        }
        composer.end(false);
    }

    /** The next node of a traversal queue (its last), or null when there is none. */
    public static ModifierNode nextFromQueue(NodeQueue queue) {
        return queue == null ? null : queue.removeLast();
    }

    /** An SMS scan's progress: its state, and how many transactions were saved so far. */
    public static void progressDetails(m3a workInfo, Composer composer, int changed) {
        int status;
        switch (workInfo.b) {
            case ENQUEUED:
            case BLOCKED:
                status = com.lanberio.tracker.R.string.sms_scan_starting;
                break;
            case RUNNING:
                status = com.lanberio.tracker.R.string.sms_scan_processing;
                break;
            case SUCCEEDED:
                status = com.lanberio.tracker.R.string.sms_scan_completed;
                break;
            case FAILED:
                status = com.lanberio.tracker.R.string.sms_scan_failed;
                break;
            default:
                status = com.lanberio.tracker.R.string.sms_scan_cancelled;
                break;
        }
        Widgets.text(composer, ResStrings.get(composer, status), null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 0, null);
        int saved = workInfo.e.b("progress_saved", 0);
        if (saved > 0) {
            Widgets.text(composer, ResStrings.format(composer, com.lanberio.tracker.R.string.sms_scan_saved, new Object[]{saved}), null,
                    ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 0, null);
        }
    }

    /** A suggested subscription's card: tapping it opens the suggestion; its button tracks it (ComposeLambda kind 9). */
    public static void suggestionCard(SummaryItem suggestion, c83 onClick, c83 onAction, Object modifier, Composer composer, int changed) {
        Widgets.container(composer, UiNode.COLUMN, ModifierFns.clickable(modifier, onClick), ScopeImpl.INSTANCE,
                new ComposeLambda(suggestion, onAction, null, (byte) 9));
    }

    /** A billing period ("WEEKLY", "MONTHLY", "QUARTERLY", "SEMIANNUAL", "YEARLY") as the app names it. */
    public static String describe(String period, Composer composer) {
        String upper = period == null ? "" : period.toUpperCase(java.util.Locale.ROOT);
        int res;
        switch (upper) {
            case "WEEKLY":
                res = com.lanberio.tracker.R.string.add_sub_cycle_weekly;
                break;
            case "QUARTERLY":
                res = com.lanberio.tracker.R.string.add_sub_cycle_quarterly;
                break;
            case "SEMIANNUAL":
            case "SEMI-ANNUAL":
            case "SEMI ANNUAL":
                res = com.lanberio.tracker.R.string.add_sub_cycle_semi_annual;
                break;
            case "YEARLY":
            case "ANNUAL":
                res = com.lanberio.tracker.R.string.add_sub_cycle_annual;
                break;
            default:
                res = com.lanberio.tracker.R.string.add_sub_cycle_monthly;
                break;
        }
        return ResStrings.get(composer, res);
    }

    /**
     * Material 3's date formatting by skeleton: the locale's best pattern for the skeleton (kept in cache under
     * skeleton and locale), applied to the UTC day of utcMillis.
     */
    public static String formatDateSkeleton(Long utcMillis, String skeleton, java.util.Locale locale, java.util.Map cache) {
        String key = "S:" + skeleton + locale.toLanguageTag();
        Object pattern = cache.get(key);
        if (pattern == null) {
            pattern = android.text.format.DateFormat.getBestDateTimePattern(locale, skeleton);
            cache.put(key, pattern);
        }
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat((String) pattern, locale);
        format.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        return format.format(new java.util.Date(utcMillis));
    }

    /** An icon built once and kept (the budget editor's Filled.EventAvailable). */
    public static ImageVector eventAvailableIcon;

    /** FlowRow under the name the budget editor uses (see flowRow). */
    public static void ChartContainer(Object... args) {
        flowRow(args);
    }

    /** Sets the node's key hash (see StringBuilderUtil.applyKeyHash). */
    public static void applyHash(int hash, Composer composer, Object setter, Composer same) {
        StringBuilderUtil.applyKeyHash(hash, composer, setter, same);
    }

    /** Closes three groups (see ComposerUtils.endNodes). */
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        ComposerUtils.endNodes(composer, first, second, third);
    }

    /** A string read inside its own group (see ResourceGroups.groupedString). */
    public static String groupString(Composer composer, int key, int id, Composer same, boolean isNode) {
        return ResourceGroups.groupedString(composer, key, id, same, isNode);
    }
}
