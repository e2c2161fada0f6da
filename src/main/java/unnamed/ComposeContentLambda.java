/*
 * Draws an editor for splitting an amount among named shares. It builds a padded column with a
 * header (title and clear button), one row per share, an add button and a divider. A footer then
 * shows the balance status, the formatted total and, when the split is unbalanced, the remaining
 * or excess amount. The constructor stores the data in untyped fields, and invoke casts them back
 * and drives the composer. Every layout node follows one sequence: compute policy, hash, locals
 * and modifier, call startNode, create or reuse the node, set its four properties, and close it
 * later with endGroup or endNodes.
 */
package unnamed;

import kotlin.Unit;

import com.lanberio.tracker.R;

import java.math.BigDecimal;
import java.net.URI;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * One body class serves several screens, picked by caseIndex. Case 2 is the transaction detail's
 * split-by-category editor; the other cases, which nothing here constructs, wait in
 * ComposeContentLambdaCopy. The Object fields mean different things in each case, so the casts
 * in invoke must match the constructor that set caseIndex, or invoke throws ClassCastException.
 */
public final class ComposeContentLambda implements LambdaFunction3 {
    /**
     * Set to 2 by the only constructor, and the switch in invoke has a body only for 2; any other
     * value reaches the IllegalStateException.
     */
    public final byte caseIndex;
    /**
     * In case 2 this holds the ArrayList of candidate person names; each entry is cast to String
     * when building a row's available names.
     */
    public final Object items;
    /**
     * In case 2 this is the currency string passed to every CurrencyFormatter.format call and to
     * each share row.
     */
    public final Object filter;
    /**
     * In case 2 this is the signed difference still to assign: positive shows the remaining text,
     * zero or negative shows the excess text.
     */
    public final Object title;
    /**
     * In case 2 this is the clear callback bound to the header's text button.
     */
    public final Object onClick;
    /**
     * In case 2 this is the balanced flag; it picks the icon, the amount colour and whether the
     * difference caption appears.
     */
    public final boolean enabled;
    /**
     * In case 2 this is the total amount shown bold in the footer.
     */
    public final Object onDismiss;
    /**
     * In case 2 this is the List of SplitShare rows being edited; it is iterated, sized and
     * captured by every remembered action.
     */
    public final Object list;
    /**
     * In case 2 this is the change callback captured by each ShareUpdate, ShareRemove and
     * AddShareAction.
     */
    public final Object onAction;

    /**
     * Parameter names follow the field names, not the roles invoke gives them; for example, title
     * carries the remaining amount and onDismiss carries the total.
     */
    public ComposeContentLambda(List list, ArrayList items, BigDecimal title, Callback1 onAction, Callback0 onClick, String filter, boolean enabled, BigDecimal onDismiss) {
        this.caseIndex = (byte) 2;
        this.list = list;
        this.items = items;
        this.title = title;
        this.onAction = onAction;
        this.onClick = onClick;
        this.filter = filter;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedFlags) {
        byte caseIndex = this.caseIndex;
        NodeFactoryFn nodeFactory = NodeConstructors.layoutNodeFactory;
        MarkerToken empty = EmptyMarker.empty;
        EmptyModifier baseModifier = EmptyModifier.instance;
        Unit unit = UnitResult.instance;
        // The fields are read into locals before the switch, so the case body only has to cast
        // them.
        Object list = this.list;
        Object title = this.title;
        Object filter = this.filter;
        Object onDismiss = this.onDismiss;
        Object onClick = this.onClick;
        Object onAction = this.onAction;
        Object items = this.items;
        switch (caseIndex) {
            case 2: {
                NodeSetter setModifier = LayoutConstants.setModifier;
                NodeSetter setHash = LayoutConstants.setHash;
                NodeSetter setLocals = LayoutConstants.setLocals;
                NodeSetter setPolicy = LayoutConstants.setPolicy;
                List shares = (List) list;
                ArrayList names = (ArrayList) items;
                BigDecimal remaining = (BigDecimal) title;
                Callback1 onChange = (Callback1) onAction;
                Callback0 onReset = (Callback0) onClick;
                String currency = (String) filter;
                BigDecimal total = (BigDecimal) onDismiss;
                ColumnReceiver scope = (ColumnReceiver) receiver;
                ComposerInstance composer = (ComposerInstance) composerObject;
                // Unboxing throws NullPointerException if changedFlags is null or not an Integer.
                int flags = (Integer) changedFlags;
                VerticalAlign centerVertical = LayoutConstants.centerVertical;
                // getClass is used only as a null check on the receiver; a null scope throws here,
                // before any composition work.
                scope.getClass();
                // The second argument is false only when bit 4 is set and bit 0 is clear, e.g.
                // flags 16 gives 16 & 0x11 == 16. If shouldRun declines, the else branch calls
                // skipGroup.
                if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                    UiModifier padded = LayoutHelpers.paddingAll(baseModifier, 16.0F);
                    // Outer column spaces its children 8 apart inside 16 of padding on every side.
                    ColumnPolicy columnPolicy = ColumnLayouts.policy(new SpacedArrangement(8.0F, true, new ArrangementAlignFn((byte) 5)), LayoutConstants.defaultHorizontal, composer, 0);
                    int columnHash = Long.hashCode(composer.keyHash);
                    LocalValues columnLocals = composer.currentLocals();
                    UiModifier columnModifier = ModifierUtils.materialize(composer, padded);
                    NodeFactory.instance.getClass();
                    // startNode must come before the four NodeUpdater.set calls, which apply to
                    // the node just created or reused.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdater.set(setPolicy, composer, columnPolicy);
                    NodeUpdater.set(setLocals, composer, columnLocals);
                    ComposeHelpers.applyHash(columnHash, composer, setHash, composer);
                    NodeUpdater.set(setModifier, composer, columnModifier);
                    UiModifier headerWidth = SizeModifiers.fillWidth(baseModifier, 1.0F);
                    ArrangementSpec spaceBetween = Arrangements.spaceBetween;
                    // Header row uses space-between, pushing the title to the start and the clear
                    // button to the end.
                    RowPolicy headerPolicy = RowLayouts.policy(spaceBetween, centerVertical, composer, 54);
                    int headerHash = Long.hashCode(composer.keyHash);
                    LocalValues headerLocals = composer.currentLocals();
                    UiModifier headerModifier = ModifierUtils.materialize(composer, headerWidth);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdater.set(setPolicy, composer, headerPolicy);
                    NodeUpdater.set(setLocals, composer, headerLocals);
                    ComposeHelpers.applyHash(headerHash, composer, setHash, composer);
                    NodeUpdater.set(setModifier, composer, headerModifier);
                    String editorTitle = ResourceAccess.string(R.string.split_editor_title, composer);
                    LocalKey themeKey = ThemeLocals.localTheme;
                    TextStyleSpec titleStyle = ((ThemeSnapshot) composer.read(themeKey)).typography.titleStyle;
                    // The trailing integers are change and default masks passed through unchanged;
                    // only the text, the semiBold weight and the theme title style are supplied.
                    TextLabel.render(editorTitle, null, 0L, null, 0L, TextWeight.semiBold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0,
                            131006);
                    UiShape resetShape = ButtonStyles.shape;
                    // The clear button's text colours come from the theme palette's error colour.
                    ButtonColorSpec resetColors = ButtonStyles.textColors(((ThemeSnapshot) composer.read(themeKey)).palette.error, composer);
                    MaterialWidgets.textButton(onReset, ButtonStyles.rememberStyle(composer), null, false, resetColors, null, Shared.clearLabel, composer, 805306368, 492);
                    // Closes the header row node opened above.
                    composer.endGroup(true);
                    // Wraps the variable number of share rows in one group, so adding or removing
                    // rows stays inside it.
                    composer.startGroup(-401807183);
                    Iterator shareIterator = shares.iterator();
                    int index = 0;
                    while (shareIterator.hasNext()) {
                        Object next = shareIterator.next();
                        int nextIndex = index + 1;
                        // index only goes negative after the int counter overflows; indexOverflow
                        // is called and the method then throws.
                        if (index < 0) {
                            SharedContent.indexOverflow();
                            throw null;
                        }
                        SplitShare share = (SplitShare) next;
                        // Offer this share's own name plus names no other share uses yet
                        ArrayList available = new ArrayList<>();
                        for (Object candidate : names) {
                            String name = (String) candidate;
                            check: {
                                // A name is kept at once if it is this share's own name or the
                                // share list is empty. Otherwise the loop scans all shares: a
                                // match skips the name via continue, and running out of shares
                                // breaks to the add. Example: names [A, B, C] and shares for A and
                                // B give [A, C] on A's row and [B, C] on B's row.
                                if (!Shared.areEqual(name, share.personName) && !shares.isEmpty()) {
                                    Iterator otherIterator = shares.iterator();
                                    Object other;
                                    do {
                                        if (!otherIterator.hasNext()) {
                                            break check;
                                        }
                                        other = otherIterator.next();
                                    } while (!Shared.areEqual(((SplitShare) other).personName, name));
                                    continue;
                                }
                            }
                            available.add(candidate);
                        }
                        // Each rememberedValue reads the next slot, so the three remember blocks
                        // must keep this order on every pass. The value is rebuilt when any input
                        // changed or the slot is still empty.
                        boolean amountInvalid = composer.changedInstance(shares) | composer.changedInt(index) | composer.changed(share) | composer.changed(onChange);
                        Object amountAction = composer.rememberedValue();
                        if (amountInvalid || amountAction == empty) {
                            // The two ShareUpdate objects differ only in their last byte argument,
                            // 0 here and 1 for the name callback.
                            amountAction = new ShareUpdate(shares, index, share, onChange, (byte) 0);
                            composer.storeValue(amountAction);
                        }
                        Callback1 onAmountChange = (Callback1) amountAction;
                        boolean nameInvalid = composer.changedInstance(shares) | composer.changedInt(index) | composer.changed(share) | composer.changed(onChange);
                        Object nameAction = composer.rememberedValue();
                        if (nameInvalid || nameAction == empty) {
                            nameAction = new ShareUpdate(shares, index, share, onChange, (byte) 1);
                            composer.storeValue(nameAction);
                        }
                        Callback1 onNameChange = (Callback1) nameAction;
                        // Unlike the two updates, the remove action does not capture the share, so
                        // a changed share alone does not rebuild it.
                        boolean removeInvalid = composer.changedInstance(shares) | composer.changedInt(index) | composer.changed(onChange);
                        Object removeAction = composer.rememberedValue();
                        if (removeInvalid || removeAction == empty) {
                            removeAction = new ShareRemove(shares, index, onChange, (byte) 6);
                            composer.storeValue(removeAction);
                        }
                        // The boolean is true only with three or more shares; with two shares each
                        // row receives false.
                        SplitRows.shareRow(share, available, onAmountChange, onNameChange, (Callback0) removeAction, shares.size() > 2, currency, null, composer, 0);
                        index = nextIndex;
                    }
                    // Closes the group opened before the loop.
                    composer.endGroup(false);
                    UiModifier addWidth = SizeModifiers.fillWidth(baseModifier, 1.0F);
                    // Adding is enabled only while names outnumber shares; e.g. 3 names and 3
                    // shares disable the button.
                    boolean canAdd = names.size() > shares.size();
                    UiShape addShape = ButtonStyles.shape;
                    ButtonStyleSpec addStyle = ButtonStyles.rememberStyle(composer);
                    // The add action is rebuilt when the share list, name list, remaining amount
                    // or callback changes.
                    boolean addInvalid = composer.changedInstance(shares) | composer.changedInstance(names) | composer.changed(remaining) | composer.changed(onChange);
                    Object addAction = composer.rememberedValue();
                    if (addInvalid || addAction == empty) {
                        addAction = new AddShareAction(shares, names, remaining, onChange, (byte) 1);
                        composer.storeValue(addAction);
                    }
                    MaterialWidgets.outlinedButton((Callback0) addAction, addStyle, addWidth, canAdd, null, null, null, Shared.addLabel, composer, 805306752, 496);
                    // Divider gets 4 of vertical padding and no horizontal padding.
                    UiBits.divider(LayoutHelpers.paddingSymmetric(baseModifier, 0.0F, 4.0F, 1), 0.0F, 0L, composer, 0, 6);
                    UiModifier footerWidth = SizeModifiers.fillWidth(baseModifier, 1.0F);
                    // Footer row places the status row at the start and the amount column at the
                    // end.
                    RowPolicy footerPolicy = RowLayouts.policy(spaceBetween, centerVertical, composer, 54);
                    int footerHash = Long.hashCode(composer.keyHash);
                    LocalValues footerLocals = composer.currentLocals();
                    UiModifier footerModifier = ModifierUtils.materialize(composer, footerWidth);
                    NodeFactory.instance.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdater.set(setPolicy, composer, footerPolicy);
                    NodeUpdater.set(setLocals, composer, footerLocals);
                    ComposeHelpers.applyHash(footerHash, composer, setHash, composer);
                    NodeUpdater.set(setModifier, composer, footerModifier);
                    // Status row spaces its icon and label 4 apart.
                    RowPolicy statusPolicy = RowLayouts.policy(new SpacedArrangement(4.0F, true, new ArrangementAlignFn((byte) 5)), centerVertical, composer, 48);
                    int statusHash = Long.hashCode(composer.keyHash);
                    LocalValues statusLocals = composer.currentLocals();
                    UiModifier statusModifier = ModifierUtils.materialize(composer, baseModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdater.set(setPolicy, composer, statusPolicy);
                    NodeUpdater.set(setLocals, composer, statusLocals);
                    ComposeHelpers.applyHash(statusHash, composer, setHash, composer);
                    NodeUpdater.set(setModifier, composer, statusModifier);
                    boolean balanced = this.enabled;
                    if (balanced) {
                        // Each branch has its own group key, so the composer can tell the balanced
                        // and unbalanced contents apart when the flag flips.
                        composer.startGroup(-767423898);
                        VectorIcon icon = UiBits.checkIcon();
                        String description = ResourceAccess.string(R.string.split_editor_balanced, composer);
                        long tint = ResourceAccess.colors(composer).primary;
                        IconView.render(icon, description, SizeModifiers.size(baseModifier, 24.0F), tint, composer, 0, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-767048798);
                        VectorIcon icon = StatusIcons.warningIcon();
                        String description = ResourceAccess.string(R.string.split_editor_not_balanced, composer);
                        long tint = ResourceAccess.colors(composer).error;
                        IconView.render(icon, description, SizeModifiers.size(baseModifier, 24.0F), tint, composer, 0, 0);
                        composer.endGroup(false);
                    }
                    String totalLabel = ResourceAccess.string(R.string.split_editor_total, composer);
                    TextStyleSpec labelStyle = ResourceAccess.typography(composer).labelStyle;
                    TextLabel.render(totalLabel, null, 0L, null, 0L, TextWeight.medium, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572864, 0,
                            131006);
                    // Closes the status row; the footer row stays open for the amount column.
                    composer.endGroup(true);
                    HorizontalAlign endAlign = LayoutConstants.columnAlignment;
                    ColumnPolicy amountPolicy = ColumnLayouts.policy(Arrangements.columnTop, endAlign, composer, 48);
                    int amountHash = Long.hashCode(composer.keyHash);
                    LocalValues amountLocals = composer.currentLocals();
                    UiModifier amountModifier = ModifierUtils.materialize(composer, baseModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdater.set(setPolicy, composer, amountPolicy);
                    NodeUpdater.set(setLocals, composer, amountLocals);
                    ComposeHelpers.applyHash(amountHash, composer, setHash, composer);
                    NodeUpdater.set(setModifier, composer, amountModifier);
                    CurrencyFormatter formatter = CurrencyFormatter.instance;
                    // Formats the total with the row currency; the same call is used for the
                    // remaining and excess amounts below.
                    String totalText = CurrencyFormatter.format(total, currency, true);
                    TextStyleSpec amountStyle = ResourceAccess.typography(composer).titleStyle;
                    TextWeight boldWeight = TextWeight.bold;
                    long amountColor;
                    // Colour choice is wrapped in groups because reading theme colours goes
                    // through the composer.
                    if (balanced) {
                        composer.startGroup(1478984095);
                        amountColor = ResourceAccess.colors(composer).primary;
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1479078273);
                        amountColor = ResourceAccess.colors(composer).error;
                        composer.endGroup(false);
                    }
                    // Mask 131002 differs from the 131006 used elsewhere because a colour is
                    // passed here.
                    TextLabel.render(totalText, null, amountColor, null, 0L, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer, 1572864, 0, 131002);
                    if (!balanced) {
                        composer.startGroup(1479265172);
                        String difference;
                        // Only a strictly positive difference uses the remaining text; zero or
                        // less goes to the excess text with the absolute value. E.g. -5.00 becomes
                        // 5.00 under the over string.
                        if (remaining.compareTo(BigDecimal.ZERO) > 0) {
                            composer.startGroup(1479325746);
                            difference = ResourceAccess.formatted(R.string.split_editor_remaining, new Object[]{CurrencyFormatter.format(remaining, currency, true)}, composer);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1479496401);
                            Object[] formatArgs = new Object[1];
                            BigDecimal excess = remaining.abs();
                            excess.getClass();
                            formatArgs[0] = CurrencyFormatter.format(excess, currency, true);
                            difference = ResourceAccess.formatted(R.string.split_editor_over, formatArgs, composer);
                            composer.endGroup(false);
                        }
                        TextStyleSpec captionStyle = ResourceAccess.typography(composer).captionStyle;
                        TextLabel.render(difference, null, ResourceAccess.colors(composer).error, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0,
                                0, 131066);
                        composer.endGroup(false);
                    } else {
                        // An empty group keeps the group sequence aligned with the unbalanced
                        // branch.
                        composer.startGroup(1479844376);
                        composer.endGroup(false);
                    }
                    // Called while the amount column, footer row and outer column are still open,
                    // with three true arguments.
                    ComposeHelpers.endNodes(composer, true, true, true);
                } else {
                    // Skipping leaves the previously composed content in place.
                    composer.skipGroup();
                }
                return unit;
            }
            default:
                // Reached for any caseIndex other than 2; the message includes the value.
                throw new IllegalStateException("No body for case " + caseIndex);
        }
    }
}
