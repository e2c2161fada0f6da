/*
 * Composes layout wrappers around a supplied content callback, and also the card for one webhook
 * profile. The variant byte picks the branch in invoke. Most branches open one layout node (box,
 * row or column) with its measure policy and modifier, then compose the content inside it; others
 * hand the content to helper wrappers or to the theme with a colour palette. The eight-argument
 * constructor fixes the variant at 20 and fills the card fields, which webhookCard turns into
 * nested containers, texts, a switch and five buttons made by actionButton. The composer calls the
 * object as a Function2 with itself and the changed flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import android.os.Build;

import com.lanberio.tracker.R;
import com.lanberio.tracker.data.database.entity.WebhookProfileEntity;

public final class ComposeLambda2 implements Function2 {

    /**
     * Chooses the branch in invoke: 0 to 19 are layout wrappers, 20 is the card when record is
     * set, and any other value takes the theming default.
     */
    public final byte variant;
    /**
     * The callback composed by every branch except the card; the card constructor leaves it null.
     */
    public final ListCallback content;

    /**
     * Wrapper constructor; with variant 20 it leaves record null, so invoke falls through to the
     * theming default instead of drawing a card.
     */
    public ComposeLambda2(ListCallback content, byte variant) {
        this.variant = variant;
        this.content = content;
    }

    /** Variant 20: the body of a webhook profile's card (TextFieldComposable.ShowWebhookContent). */
    public static final byte WEBHOOK_CARD = 20;
    /**
     * The card fields below are set only by the eight-argument constructor and stay null or false
     * otherwise; webhookCard copies record into a local that its nested lambdas capture.
     */
    public WebhookProfileEntity record;
    public Callback1 onAutoSyncChange;
    /**
     * Whether the screen currently accepts actions, separate from record's own enabled flag, which
     * is the profile's auto-sync state.
     */
    public boolean enabled;
    public Action onEdit;
    public Action onTest;
    public Action onSync;
    public Action onHistory;
    public Action onDelete;

    public ComposeLambda2(WebhookProfileEntity record, Callback1 onAutoSyncChange, boolean enabled, Action onEdit, Action onTest,
            Action onSync, Action onHistory, Action onDelete) {
        // Delegating here gives a null content and variant 20; that pair is what routes invoke to
        // webhookCard, which never reads content.
        this(null, WEBHOOK_CARD);
        this.record = record;
        this.onAutoSyncChange = onAutoSyncChange;
        this.enabled = enabled;
        this.onEdit = onEdit;
        this.onTest = onTest;
        this.onSync = onSync;
        this.onHistory = onHistory;
        this.onDelete = onDelete;
    }

    /**
     * The card's column: the name, the URL's host and the auto-sync switch; whether it syncs on its own; the last error
     * and the last sync, when there are; then edit, test, sync now (only while auto sync is on), history and delete.
     * Every action is off while enabled is false (the screen is busy).
     */
    private Object webhookCard(Composer composer, int changed) {
        // The second argument is false only when the low two bits of changed equal 2: changed = 6
        // gives 6 & 3 = 2 and passes false, changed = 7 gives 3 and passes true; when composition
        // is not needed, skipToGroupEnd keeps what the last pass composed.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return VoidResult.INSTANCE;
        }
        WebhookProfileEntity webhook = record;
        // Outer column, top to bottom: a row with the name, host and switch, the auto-sync status,
        // the optional error and last-sync lines, then the row of actions.
        Widgets.container(composer, UiNode.COLUMN, null, null,
                (Function2<Object, Object, Object>) (c, ch) -> {
                    Composer column = (Composer) c;
                    Widgets.container(column, UiNode.ROW, null, null, (Function2<Object, Object, Object>) (r, rh) -> {
                        Composer row = (Composer) r;
                        // The only child of the row given a WeightSpec (1, true), so the name and
                        // host column is laid out ahead of the switch with that weight.
                        Widgets.container(row, UiNode.COLUMN, new WeightSpec(1.0F, true), null, (Function2<Object, Object, Object>) (i, ih) -> {
                            Composer info = (Composer) i;
                            Widgets.text(info, webhook.name, null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 0,
                                    StringResources.typography(info).titleStyle);
                            // An unparsable URL shows an empty host.
                            String host;
                            // getHost can yield null without throwing: a bare path with no scheme
                            // parses but has no host, and a null url makes the URI constructor
                            // throw a NullPointerException, which the catch turns into null; both
                            // print as an empty string.
                            try {
                                host = new java.net.URI(webhook.url).getHost();
                            } catch (Throwable e) {
                                host = null;
                            }
                            Widgets.text(info, host == null ? "" : host, null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 0,
                                    StringResources.typography(info).captionStyle);
                            return VoidResult.INSTANCE;
                        });
                        // The switch shows the record's auto-sync flag and hands a new value to
                        // onAutoSyncChange; the screen-level enabled goes along too, so a busy
                        // screen locks the switch as well.
                        Widgets.toggle(row, webhook.enabled, onAutoSyncChange, null, enabled, true, false);
                        return VoidResult.INSTANCE;
                    });
                    // The status line follows the record's flag, not the field enabled, so it
                    // reads auto sync on or off even while the screen is busy.
                    Widgets.text(column, StringResources.string(webhook.enabled ? R.string.webhooks_auto_sync_on : R.string.webhooks_auto_sync_off,
                            column), null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 0, StringResources.typography(column).captionStyle);
                    // No error line is composed when lastError is null; when present it uses the
                    // theme's error colour and no typography style.
                    if (webhook.lastError != null) {
                        Widgets.text(column, webhook.lastError, null, StringResources.colors(column).error, Units.UNSPECIFIED, null, null, 0, null);
                    }
                    if (webhook.lastSyncedAt != null) {
                        // Without the nanoseconds, so the time prints without a fraction.
                        String at = webhook.lastSyncedAt.toLocalDate() + " " + webhook.lastSyncedAt.toLocalTime().withNano(0);
                        // Date and time are joined with a space; a time of 10:15:30.250 prints as
                        // 10:15:30, and one at exactly 10:15:00 prints as 10:15, since java.time
                        // omits zero seconds.
                        Widgets.text(column, StringResources.format(R.string.webhooks_last_sync, new Object[]{at}, column), null,
                                ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 0, StringResources.typography(column).captionStyle);
                    }
                    // Buttons appear in a fixed order, edit, test, sync, history, delete, each
                    // disabled while the screen is busy.
                    Widgets.container(column, UiNode.ROW, null, null, (Function2<Object, Object, Object>) (a, ah) -> {
                        Composer actions = (Composer) a;
                        actionButton(actions, onEdit, enabled, R.string.manage_accounts_action_edit);
                        actionButton(actions, onTest, enabled, R.string.webhooks_reason_test);
                        // A sync by hand needs auto sync switched on as well.
                        actionButton(actions, onSync, enabled && webhook.enabled, R.string.webhooks_action_sync);
                        actionButton(actions, onHistory, enabled, R.string.webhooks_title_history);
                        actionButton(actions, onDelete, enabled, R.string.accounts_action_delete);
                        return VoidResult.INSTANCE;
                    });
                    return VoidResult.INSTANCE;
                });
        return VoidResult.INSTANCE;
    }

    /**
     * Builds a button whose only content is the text of labelRes, passing the click action and the
     * enabled state straight to Widgets.button.
     */
    private static void actionButton(Composer composer, Action onClick, boolean enabled, int labelRes) {
        Widgets.button(composer, onClick, null, enabled, ColorUtil.UNSPECIFIED, (Function2<Object, Object, Object>) (c, ch) -> {
            Composer label = (Composer) c;
            Widgets.text(label, StringResources.string(labelRes, label), null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 0, null);
            return VoidResult.INSTANCE;
        });
    }

    // The int argument is not used; only the variant and the content are kept.
    public ComposeLambda2(ListCallback content, int marker, byte variant) {
        this.variant = variant;
        this.content = content;
    }

    /**
     * Called by the composer with itself as obj and the changed flags as a boxed Integer in obj2;
     * every branch returns VoidResult.INSTANCE, including the card path.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Shared start values read once for all branches; the empty modifier here is the base
        // every node branch builds on, except variant 6, which uses only its weight element.
        byte variant = this.variant;
        RowContentScope rowScope = RowContentScope.INSTANCE;
        ArrangementSpec horizontalArrangement = Arrangements.HORIZONTAL;
        BoxScopeReceiver columnScope = BoxScopeReceiver.INSTANCE;
        VerticalArrangement verticalArrangement = Arrangements.VERTICAL;
        Colors modifier = Colors.EMPTY;
        NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
        VoidResult result = VoidResult.INSTANCE;
        ListCallback content = this.content;
        // Each variant composes a different layout around the content.
        switch (variant) {
            // A box using contentAlignment, whose modifier is the empty one passed through
            // DensityHelper.modify with StyleDefaults.DEFAULT and then a SizeModifierElement for
            // horizontalAlignment.
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ModifierChain hs = DensityHelper.modify(modifier, StyleDefaults.DEFAULT);
                    AlignmentHorizontal fg = StateKeys.horizontalAlignment;
                    ModifierChain hsVar = hs.then(new SizeModifierElement(fg));
                    BoxMeasurePolicy policy = ColumnAlignment.boxPolicy(StateKeys.contentAlignment, false);
                    // Long.hashCode folds the 64-bit key into an int by XOR of its halves: a key
                    // of 0x100000002 gives 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentLocalMap();
                    ModifierChain nodeModifier = ContentFactory.rememberModifierAlias(composer, hsVar);
                    // The node is created when the composer is inserting and reused otherwise; the
                    // setters after this apply to that node, so they must come after this step and
                    // before the content is composed.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, local map, key hash and modifier are set in the same order
                    // in every node branch; commitKeyHash runs right after the key hash is set.
                    NodeUpdater.set(StateKeys.setMeasurePolicy, composer, policy);
                    NodeUpdater.set(StateKeys.setLocalMap, composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdater.set(StateKeys.setCompositeKeyHash, composer, boxedKeyHash);
                    NodeUpdater.commitKeyHash(composer);
                    NodeUpdater.set(StateKeys.setModifier, composer, nodeModifier);
                    // Content goes through invokeAndUpdate with true here; the row and column
                    // branches instead invoke the content themselves and then close the node with
                    // end(true).
                    CommonUtils.invokeAndUpdate(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            // Variants 1 and 2 are identical: a row using the horizontal arrangement and
            // rowAlignment, content composed in RowContentScope with flags 6, then end(true).
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    RowMeasurePolicy rowPolicy = BoxLayout2.rowPolicy(horizontalArrangement, StateKeys.rowAlignment, composer2, 54);
                    int keyHash2 = Long.hashCode(composer2.compoundKeyHash);
                    LocalValueMap localMap2 = composer2.currentLocalMap();
                    ModifierChain nodeModifier2 = ContentFactory.rememberModifierAlias(composer2, modifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(StateKeys.setMeasurePolicy, composer2, rowPolicy);
                    NodeUpdater.set(StateKeys.setLocalMap, composer2, localMap2);
                    Integer boxedKeyHash2 = keyHash2;
                    NodeUpdater.set(StateKeys.setCompositeKeyHash, composer2, boxedKeyHash2);
                    NodeUpdater.commitKeyHash(composer2);
                    NodeUpdater.set(StateKeys.setModifier, composer2, nodeModifier2);
                    content.invokeInScope(rowScope, composer2, 6);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return result;
            case 2:
                Composer composer3 = (Composer) obj;
                int changed3 = (Integer) obj2;
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    RowMeasurePolicy rowPolicy3 = BoxLayout2.rowPolicy(horizontalArrangement, StateKeys.rowAlignment, composer3, 54);
                    int keyHash3 = Long.hashCode(composer3.compoundKeyHash);
                    LocalValueMap localMap3 = composer3.currentLocalMap();
                    ModifierChain nodeModifier3 = ContentFactory.rememberModifierAlias(composer3, modifier);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(StateKeys.setMeasurePolicy, composer3, rowPolicy3);
                    NodeUpdater.set(StateKeys.setLocalMap, composer3, localMap3);
                    Integer boxedKeyHash3 = keyHash3;
                    NodeUpdater.set(StateKeys.setCompositeKeyHash, composer3, boxedKeyHash3);
                    NodeUpdater.commitKeyHash(composer3);
                    NodeUpdater.set(StateKeys.setModifier, composer3, nodeModifier3);
                    content.invokeInScope(rowScope, composer3, 6);
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return result;
            // Variants 3 and 4 are identical: a column using the vertical arrangement and
            // columnAlignment, with content composed in BoxScopeReceiver.INSTANCE.
            case 3:
                Composer composer4 = (Composer) obj;
                int changed4 = (Integer) obj2;
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    ColorState columnPolicy = IconButtonFactory.columnPolicy(verticalArrangement, StateKeys.columnAlignment, composer4, 0);
                    int keyHash4 = Long.hashCode(composer4.compoundKeyHash);
                    LocalValueMap localMap4 = composer4.currentLocalMap();
                    ModifierChain nodeModifier4 = ContentFactory.rememberModifierAlias(composer4, modifier);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    NodeUpdater.set(StateKeys.setMeasurePolicy, composer4, columnPolicy);
                    NodeUpdater.set(StateKeys.setLocalMap, composer4, localMap4);
                    Integer boxedKeyHash4 = keyHash4;
                    NodeUpdater.set(StateKeys.setCompositeKeyHash, composer4, boxedKeyHash4);
                    NodeUpdater.commitKeyHash(composer4);
                    NodeUpdater.set(StateKeys.setModifier, composer4, nodeModifier4);
                    content.invokeInScope(columnScope, composer4, 6);
                    composer4.end(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return result;
            case 4:
                Composer composer5 = (Composer) obj;
                int changed5 = (Integer) obj2;
                if (composer5.shouldExecute(changed5 & 1, (changed5 & 3) != 2)) {
                    ColorState columnPolicy5 = IconButtonFactory.columnPolicy(verticalArrangement, StateKeys.columnAlignment, composer5, 0);
                    int keyHash5 = Long.hashCode(composer5.compoundKeyHash);
                    LocalValueMap localMap5 = composer5.currentLocalMap();
                    ModifierChain nodeModifier5 = ContentFactory.rememberModifierAlias(composer5, modifier);
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(nodeFactory);
                    } else {
                        composer5.useNode();
                    }
                    NodeUpdater.set(StateKeys.setMeasurePolicy, composer5, columnPolicy5);
                    NodeUpdater.set(StateKeys.setLocalMap, composer5, localMap5);
                    Integer boxedKeyHash5 = keyHash5;
                    NodeUpdater.set(StateKeys.setCompositeKeyHash, composer5, boxedKeyHash5);
                    NodeUpdater.commitKeyHash(composer5);
                    NodeUpdater.set(StateKeys.setModifier, composer5, nodeModifier5);
                    content.invokeInScope(columnScope, composer5, 6);
                    composer5.end(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return result;
            // A box aligned by boxAlignment on the bare empty modifier.
            case 5:
                Composer composer6 = (Composer) obj;
                int changed6 = (Integer) obj2;
                if (composer6.shouldExecute(changed6 & 1, (changed6 & 3) != 2)) {
                    BoxMeasurePolicy policy6 = ColumnAlignment.boxPolicy(StateKeys.boxAlignment, false);
                    int keyHash6 = Long.hashCode(composer6.compoundKeyHash);
                    LocalValueMap localMap6 = composer6.currentLocalMap();
                    ModifierChain nodeModifier6 = ContentFactory.rememberModifierAlias(composer6, modifier);
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(nodeFactory);
                    } else {
                        composer6.useNode();
                    }
                    NodeUpdater.set(StateKeys.setMeasurePolicy, composer6, policy6);
                    NodeUpdater.set(StateKeys.setLocalMap, composer6, localMap6);
                    Integer boxedKeyHash6 = keyHash6;
                    NodeUpdater.set(StateKeys.setCompositeKeyHash, composer6, boxedKeyHash6);
                    NodeUpdater.commitKeyHash(composer6);
                    NodeUpdater.set(StateKeys.setModifier, composer6, nodeModifier6);
                    CommonUtils.invokeAndUpdate(0, content, composer6, true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return result;
            // A box aligned by contentAlignment whose whole modifier is a weight element.
            case 6:
                Composer composer7 = (Composer) obj;
                int changed7 = (Integer) obj2;
                if (composer7.shouldExecute(changed7 & 1, (changed7 & 3) != 2)) {
                    float weight = 1.0f;
                    if (!(1.0f > 0.0)) {
                        Checks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // A weight above Float.MAX_VALUE would be clamped to it; here the weight is 1,
                    // so the element is built with 1 and true.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    BoxMeasurePolicy policy7 = ColumnAlignment.boxPolicy(StateKeys.contentAlignment, false);
                    int keyHash7 = Long.hashCode(composer7.compoundKeyHash);
                    LocalValueMap localMap7 = composer7.currentLocalMap();
                    ModifierChain nodeModifier7 = ContentFactory.rememberModifierAlias(composer7, weightElement);
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(nodeFactory);
                    } else {
                        composer7.useNode();
                    }
                    NodeUpdater.set(StateKeys.setMeasurePolicy, composer7, policy7);
                    NodeUpdater.set(StateKeys.setLocalMap, composer7, localMap7);
                    Integer boxedKeyHash7 = keyHash7;
                    NodeUpdater.set(StateKeys.setCompositeKeyHash, composer7, boxedKeyHash7);
                    NodeUpdater.commitKeyHash(composer7);
                    NodeUpdater.set(StateKeys.setModifier, composer7, nodeModifier7);
                    CommonUtils.invokeAndUpdate(0, content, composer7, true);
                } else {
                    composer7.skipToGroupEnd();
                }
                return result;
            // Opens no layout node; the content is composed directly in the
            // WeightModifierElement.INSTANCE scope with flags 6.
            case 7:
                Composer composer8 = (Composer) obj;
                int changed8 = (Integer) obj2;
                if (composer8.shouldExecute(changed8 & 1, (changed8 & 3) != 2)) {
                    content.invokeInScope(WeightModifierElement.INSTANCE, composer8, 6);
                } else {
                    composer8.skipToGroupEnd();
                }
                return result;
            // Composes the content directly with flags 0 and no wrapping node; variant 16 does the
            // same.
            case 8:
                Composer composer9 = (Composer) obj;
                int changed9 = (Integer) obj2;
                if (composer9.shouldExecute(changed9 & 1, (changed9 & 3) != 2)) {
                    content.invoke(composer9, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                return result;
            // A 40 by 40 box aligned by iconAlignment.
            case 9:
                Composer composer10 = (Composer) obj;
                int changed10 = (Integer) obj2;
                if (composer10.shouldExecute(changed10 & 1, (changed10 & 3) != 2)) {
                    // The two sizes are packed into one long and read back through width and
                    // height before Modifiers.size applies them.
                    long iconSize = PackedSize.packSize(40.0f, 40.0f);
                    ModifierChain sized = Modifiers.size(modifier, PackedSize.width(iconSize), PackedSize.height(iconSize));
                    BoxMeasurePolicy policy10 = ColumnAlignment.boxPolicy(StateKeys.iconAlignment, false);
                    int keyHash10 = Long.hashCode(composer10.compoundKeyHash);
                    LocalValueMap localMap10 = composer10.currentLocalMap();
                    ModifierChain nodeModifier10 = ContentFactory.rememberModifierAlias(composer10, sized);
                    composer10.startReusableNode();
                    if (composer10.inserting) {
                        composer10.createNode(nodeFactory);
                    } else {
                        composer10.useNode();
                    }
                    NodeUpdater.set(StateKeys.setMeasurePolicy, composer10, policy10);
                    NodeUpdater.set(StateKeys.setLocalMap, composer10, localMap10);
                    Integer boxedKeyHash10 = keyHash10;
                    NodeUpdater.set(StateKeys.setCompositeKeyHash, composer10, boxedKeyHash10);
                    NodeUpdater.commitKeyHash(composer10);
                    NodeUpdater.set(StateKeys.setModifier, composer10, nodeModifier10);
                    CommonUtils.invokeAndUpdate(0, content, composer10, true);
                } else {
                    composer10.skipToGroupEnd();
                }
                return result;
            case 10:
                // These wrappers, whose own decoration this program lacks, compose the content and
                // ignore obj2; case 18 uses update(1).
                Lambdas.content(content, null, (Composer) obj);
                return result;
            case 11:
                Lambdas.content(content, null, (Composer) obj);
                return result;
            case 12:
                Lambdas.content(content, null, (Composer) obj);
                return result;
            // A box aligned by contentAlignment, padded through Modifiers.padding with 24 and 0.
            case 13:
                Composer composer11 = (Composer) obj;
                int changed11 = (Integer) obj2;
                if (composer11.shouldExecute(changed11 & 1, (changed11 & 3) != 2)) {
                    ModifierChain padded = Modifiers.padding(modifier, 24.0f, 0.0f, 2);
                    BoxMeasurePolicy policy11 = ColumnAlignment.boxPolicy(StateKeys.contentAlignment, false);
                    int keyHash11 = Long.hashCode(composer11.compoundKeyHash);
                    LocalValueMap localMap11 = composer11.currentLocalMap();
                    ModifierChain nodeModifier11 = ContentFactory.rememberModifierAlias(composer11, padded);
                    composer11.startReusableNode();
                    if (composer11.inserting) {
                        composer11.createNode(nodeFactory);
                    } else {
                        composer11.useNode();
                    }
                    NodeUpdater.set(StateKeys.setMeasurePolicy, composer11, policy11);
                    NodeUpdater.set(StateKeys.setLocalMap, composer11, localMap11);
                    Integer boxedKeyHash11 = keyHash11;
                    NodeUpdater.set(StateKeys.setCompositeKeyHash, composer11, boxedKeyHash11);
                    NodeUpdater.commitKeyHash(composer11);
                    NodeUpdater.set(StateKeys.setModifier, composer11, nodeModifier11);
                    CommonUtils.invokeAndUpdate(0, content, composer11, true);
                } else {
                    composer11.skipToGroupEnd();
                }
                return result;
            // Like variant 13, but padded with 20 and 0 and aligned by iconAlignment.
            case 14:
                Composer composer12 = (Composer) obj;
                int changed12 = (Integer) obj2;
                if (composer12.shouldExecute(changed12 & 1, (changed12 & 3) != 2)) {
                    ModifierChain padded12 = Modifiers.padding(modifier, 20.0f, 0.0f, 2);
                    BoxMeasurePolicy policy12 = ColumnAlignment.boxPolicy(StateKeys.iconAlignment, false);
                    int keyHash12 = Long.hashCode(composer12.compoundKeyHash);
                    LocalValueMap localMap12 = composer12.currentLocalMap();
                    ModifierChain nodeModifier12 = ContentFactory.rememberModifierAlias(composer12, padded12);
                    composer12.startReusableNode();
                    if (composer12.inserting) {
                        composer12.createNode(nodeFactory);
                    } else {
                        composer12.useNode();
                    }
                    NodeUpdater.set(StateKeys.setMeasurePolicy, composer12, policy12);
                    NodeUpdater.set(StateKeys.setLocalMap, composer12, localMap12);
                    Integer boxedKeyHash12 = keyHash12;
                    NodeUpdater.set(StateKeys.setCompositeKeyHash, composer12, boxedKeyHash12);
                    NodeUpdater.commitKeyHash(composer12);
                    NodeUpdater.set(StateKeys.setModifier, composer12, nodeModifier12);
                    CommonUtils.invokeAndUpdate(0, content, composer12, true);
                } else {
                    composer12.skipToGroupEnd();
                }
                return result;
            case 15:
                Lambdas.content(content, null, (Composer) obj);
                return result;
            case 16:
                Composer composer13 = (Composer) obj;
                int changed13 = (Integer) obj2;
                if (composer13.shouldExecute(changed13 & 1, (changed13 & 3) != 2)) {
                    content.invoke(composer13, 0);
                } else {
                    composer13.skipToGroupEnd();
                }
                return result;
            case 17:
                Lambdas.content(content, null, (Composer) obj);
                return result;
            case 18:
                IconSetG.render(content, (Composer) obj, ChangedFlags.update(1));
                return result;
            // A box on a modifier tagged "Container"; it is the only branch that calls boxPolicy
            // with true.
            case 19:
                Composer composer14 = (Composer) obj;
                int changed14 = (Integer) obj2;
                if (composer14.shouldExecute(changed14 & 1, (changed14 & 3) != 2)) {
                    ModifierChain tagged = ComparisonUtil.withTag(modifier, "Container");
                    BoxMeasurePolicy policy14 = ColumnAlignment.boxPolicy(StateKeys.contentAlignment, true);
                    int keyHash14 = Long.hashCode(composer14.compoundKeyHash);
                    LocalValueMap localMap14 = composer14.currentLocalMap();
                    ModifierChain nodeModifier14 = ContentFactory.rememberModifierAlias(composer14, tagged);
                    composer14.startReusableNode();
                    if (composer14.inserting) {
                        composer14.createNode(nodeFactory);
                    } else {
                        composer14.useNode();
                    }
                    NodeUpdater.set(StateKeys.setMeasurePolicy, composer14, policy14);
                    NodeUpdater.set(StateKeys.setLocalMap, composer14, localMap14);
                    Integer boxedKeyHash14 = keyHash14;
                    NodeUpdater.set(StateKeys.setCompositeKeyHash, composer14, boxedKeyHash14);
                    NodeUpdater.commitKeyHash(composer14);
                    NodeUpdater.set(StateKeys.setModifier, composer14, nodeModifier14);
                    CommonUtils.invokeAndUpdate(0, content, composer14, true);
                } else {
                    composer14.skipToGroupEnd();
                }
                return result;
            case WEBHOOK_CARD:
                // Variant 20 built with content alone (LocaleTextUtils' widget container) is the default theming case.
                if (record != null) {
                    return webhookCard((Composer) obj, (Integer) obj2);
                }
            // Reached for any variant outside 0 to 20, and by fall-through from 20 when record is
            // null, since that branch returns only when a card is set.
            default:
                Composer composer15 = (Composer) obj;
                int changed15 = (Integer) obj2;
                if (composer15.shouldExecute(changed15 & 1, (changed15 & 3) != 2)) {
                    ColorPalette palette;
                    // Android 12 (API 31) and newer read the palette from the composition.
                    if (Build.VERSION.SDK_INT >= 31) {
                        // Each branch opens a replace group with its own key, so the composer
                        // keeps the two paths' state apart, and each closes it with end(false).
                        composer15.startReplaceGroup(-1981613428);
                        palette = (ColorPalette) composer15.consume(DimensionDefaults.LOCAL_PALETTE);
                        composer15.end(false);
                    } else {
                        // The empty group keeps the group structure the same on both paths; the
                        // palette then comes from FallbackPalette.DEFAULT and not from the
                        // composition.
                        composer15.startReplaceGroup(-1981612372);
                        composer15.end(false);
                        palette = FallbackPalette.DEFAULT;
                    }
                    // Hands the palette and the content to the theme with flags 0, so the content
                    // is composed inside the theme.
                    AppThemes.applyTheme(palette, content, composer15, 0);
                } else {
                    composer15.skipToGroupEnd();
                }
                return result;
        }
    }
}
