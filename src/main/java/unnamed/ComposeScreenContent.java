/*
 * Renders many different Compose screens, dialogs, menus and widget pieces through one
 * three-argument callback, picking the body from the kind byte fixed at construction. Each
 * constructor stores four captured values in first through fourth, and invoke casts them back to
 * the types the chosen body expects, alongside the call-time scope or padding (p0), the Composer
 * (p1) and a change-flags integer (p2). Most bodies follow one pattern: test the flags to decide
 * whether to run or skip, remember callbacks and state in composer slots keyed on their inputs,
 * emit layout nodes, then close every group they opened. Kinds 0 to 6 and the fallback are
 * rendered inline, kinds 7 to 24 delegate to private methods reading the same fields, and kind 21
 * returns a modifier instead of Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.lanberio.tracker.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * invoke(Object, Object, Object) is the only entry point; callers pass scope, Composer and flags
 * in that order. A kind whose fields were filled in a different order fails at the casts with
 * ClassCastException.
 */
public final class ComposeScreenContent implements SuspendFunction3 {
    // Selects which composable body invoke() runs; the four captured values are read according to it.
    public final byte kind;
    /**
     * The four captured values have no fixed type; their meaning depends on kind. For example,
     * under kind 4 first holds the insets connection and second the loan, while under kind 23
     * first holds the selection state and third the item list.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes kind to 10, which routes to renderLabelField; that method reads first as the label
     * function, second as the slot holder, third as the leading content and fourth as the click
     * task, matching the storage order here.
     */
    public ComposeScreenContent(Function2 function2, ContentSlotHolder contentSlotHolder, SuspendFunction3 suspendFunction3, Task task) {
        this.kind = (byte) 10;
        this.first = function2;
        this.second = contentSlotHolder;
        this.third = suspendFunction3;
        this.fourth = task;
    }

    /**
     * Fixes kind to 4 for the loan detail screen. The loan goes into second and the connection
     * into first, the reverse of the parameter order, because case 4 reads them from those fields.
     */
    public ComposeScreenContent(LoanEntity loan, InsetsConnection connection, Function1 onEvent, MutableState detailState) {
        this.kind = 4;
        this.second = loan;
        this.first = connection;
        this.third = onEvent;
        this.fourth = detailState;
    }

    /**
     * General-purpose constructor: the caller must supply values in the field order that the body
     * for the given kind casts them to, since nothing here checks the pairing.
     */
    public ComposeScreenContent(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind to 23, which routes to renderItems; the list is stored in third and the selection
     * state in first because renderItems reads them from those fields.
     */
    public ComposeScreenContent(ArrayList items, MutableState selectionState, Function2 onSelect, MutableState expandedState) {
        this.kind = 23;
        this.third = items;
        this.first = selectionState;
        this.second = onSelect;
        this.fourth = expandedState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        byte kind = this.kind;
        ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
        NodeFactory nodeFactory = NodeFactories.CONSTRUCTOR;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        // The fields are copied into locals so each branch can cast them to its own types without
        // re-reading the instance.
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Category editing list: a lazy column over two item lists and a form state, drawn
            // under scaffold padding passed in p0.
            case 0:
                {
                    InsetsConnection connection = (InsetsConnection) first;
                    CategoryEditState formState = (CategoryEditState) second;
                    ArrayList firstItems = (ArrayList) third;
                    ArrayList secondItems = (ArrayList) fourth;
                    ContentPadding padding = (ContentPadding) p0;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    // getClass() serves as a null check, so a null padding throws
                    // NullPointerException before any composition work.
                    padding.getClass();
                    // When bits 1 to 3 carry no change information, asks the composer whether the
                    // padding changed and records 4 for changed or 2 for unchanged. For example,
                    // incoming flags 16 with unchanged padding become 18.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(padding) ? 4 : 2;
                    }
                    // The second argument is false only when the flags masked with 0x13 equal
                    // exactly 18 (bits 1 and 4 set, bit 0 clear), which is the only case where the
                    // else branch's skipToGroupEnd can be taken. Flags 18 may skip; flags 20 give
                    // 20 & 0x13 = 16, so the body runs.
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        ListState listState = DateRangeHelper.rememberState(0, 3, composer);
                        // Modifier chain from the inside out: fill the maximum size, attach nested
                        // scrolling to the insets connection, paint the theme background colour
                        // with a rectangle shape, then wrap the result with withScroll.
                        ModifierChain modifier = ModifierHelper.withScroll(TextDrawer.background(Lists.nestedScroll(ModifierFactory.FILL_MAX_SIZE, connection), ((AppTheme) composer.consume(LocalTheme.THEME)).colors.background, Icon.RECTANGLE));
                        // The list starts 16 units below whatever top padding the scaffold
                        // reports; for example a top inset of 64 gives 80.
                        float top = padding.top() + 16.0F;
                        // Horizontal padding is 16 on both sides and the bottom is a fixed 100,
                        // regardless of the scaffold's bottom inset.
                        PaddingValuesImpl contentPadding = new PaddingValuesImpl(16.0F, top, 16.0F, 100.0F);
                        Logger2 alignment = new Logger2((byte) 5);
                        SpacedArrangement arrangement = new SpacedArrangement(16.0F, true, alignment);
                        // Standard remember pattern: each rememberedValue call reads the next
                        // slot, so a new ListStateBlock is built only on first composition (slot
                        // holds the empty marker) or when the list state instance changed. The
                        // number and order of rememberedValue calls must stay the same on every
                        // pass or slots get misread.
                        boolean stateChanged = composer.changed(listState);
                        Object flingValue = composer.rememberedValue();
                        if (stateChanged || flingValue == empty) {
                            flingValue = new ListStateBlock(listState, (byte) 0);
                            composer.updateRememberedValue(flingValue);
                        }
                        ChartData flingBehavior = ModifierHelper.rememberFling((Task) flingValue, composer);
                        // The single | operator is deliberate: every changed call must run so that
                        // each one records its argument in its own slot, whereas || would stop
                        // early and shift the slot sequence.
                        boolean inputsChanged = composer.changedInstance(firstItems) | composer.changedInstance(formState) | composer.changedInstance(secondItems);
                        Object content = composer.rememberedValue();
                        if (inputsChanged || content == empty) {
                            // The list content lambda captures both item lists and the form state;
                            // it is rebuilt only when one of them is a different instance, which
                            // keeps lazyColumn from seeing a new content function on every pass.
                            content = new ListContentLambda(firstItems, secondItems, formState, (byte) 8);
                            composer.updateRememberedValue(content);
                        }
                        // lazyColumn receives the remembered list state, padding, 16-unit spacing,
                        // fling behaviour and content; the trailing 0 and 424 are the call's
                        // change and default-argument bit masks.
                        ChartLayout.lazyColumn(modifier, listState, contentPadding, arrangement, null, flingBehavior, false, null, (Function1) content, composer, 0, 424);
                    } else {
                        // Reached only when the composer reports nothing changed; it jumps past
                        // this group and keeps the previously emitted UI.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Exchange-rate screen with three exclusive states: loading shows a spinner, an empty
            // rate list shows a title and description, otherwise a lazy list of rates. Each state
            // runs inside its own replace group with a distinct key so switching states discards
            // the old slots instead of misreading them.
            case 1:
                {
                    NodeSetter setModifier = UiConstants.SET_MODIFIER;
                    NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
                    NodeSetter setLocals = UiConstants.SET_LOCALS;
                    NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
                    InsetsConnection connection = (InsetsConnection) first;
                    SessionViewModel viewModel = (SessionViewModel) second;
                    ReadableState ratesState = (ReadableState) third;
                    MutableState selectionState = (MutableState) fourth;
                    ContentPadding padding = (ContentPadding) p0;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    BoxAlignment center = UiConstants.CENTER;
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // The loading flag is checked before the list, so a state that is loading
                        // and empty still shows the spinner.
                        if (((RatesState) ratesState.getValue()).loading) {
                            composer.startReplaceGroup(55132625);
                            ModifierChain boxModifier = LayoutHelpers.paddingValues(ModifierFactory.FILL_MAX_SIZE, padding);
                            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(center, false);
                            // The compound key hash of the current position is folded from long to
                            // int and later stored on the node so saved state can be matched to
                            // it.
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap locals = composer.currentLocals();
                            ModifierChain materialized = EffectHelpers.materializeModifier(composer, boxModifier);
                            UiNodeCompanion.COMPANION.getClass();
                            // Node emission sequence: startReusableNode, then createNode on first
                            // insertion or useNode when reusing, then the setters for measure
                            // policy, locals, key hash and modifier, then children, and finally
                            // endGroup(true) to close the node.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                            NodeUpdater.set(setLocals, composer, locals);
                            ComposeShortcuts.setKeyHash(keyHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, materialized);
                            // The spinner is centred by the box measure policy built above with
                            // the centre alignment.
                            CommonComposables.progressIndicator(null, 0L, null, composer, 0, 7);
                            // endGroup(true) closes the box node; the following endGroup(false)
                            // closes the loading replace group, and the two must stay in this
                            // order.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else if (((RatesState) ratesState.getValue()).rates.isEmpty()) {
                            composer.startReplaceGroup(55490613);
                            ModifierChain boxModifier = LayoutHelpers.paddingValues(ModifierFactory.FILL_MAX_SIZE, padding);
                            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(center, false);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap locals = composer.currentLocals();
                            ModifierChain materialized = EffectHelpers.materializeModifier(composer, boxModifier);
                            UiNodeCompanion.COMPANION.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                            NodeUpdater.set(setLocals, composer, locals);
                            ComposeShortcuts.setKeyHash(keyHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, materialized);
                            HorizontalAlignment centerHorizontally = UiConstants.CENTER_HORIZONTALLY;
                            // A centred column sits inside the padded box so the title and
                            // description stack vertically in the middle of the screen.
                            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
                            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap columnLocals = composer.currentLocals();
                            ModifierChain columnMaterialized = EffectHelpers.materializeModifier(composer, baseModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                            NodeUpdater.set(setLocals, composer, columnLocals);
                            ComposeShortcuts.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, columnMaterialized);
                            String emptyTitle = StringResources.stringResource(R.string.exchange_rates_empty_title, composer);
                            CompositionKey themeKey = LocalTheme.THEME;
                            TypeStyle titleStyle = ((AppTheme) composer.consume(themeKey)).typography.titleSmall;
                            TextComposables.text(emptyTitle, null, ((AppTheme) composer.consume(themeKey)).colors.onSurfaceVariant, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                                    composer, 0, 0, 131066);
                            // Passes 8.0 and the base modifier along with the description resource
                            // and uses the returned string as the description text below the
                            // title.
                            String emptyDescription = ComposeShortcuts.spacerThenString(8.0F, R.string.exchange_rates_empty_description, composer, composer, baseModifier);
                            TypeStyle descriptionStyle = ((AppTheme) composer.consume(themeKey)).typography.bodyMedium;
                            TextComposables.text(emptyDescription, null, ((AppTheme) composer.consume(themeKey)).colors.onSurfaceVariant, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle,
                                    composer, 0, 0, 131066);
                            // Closes, in nesting order, the column node, the box node and the
                            // replace group opened for this branch.
                            ComposeShortcuts.endGroups(composer, true, true, false);
                        } else {
                            composer.startReplaceGroup(56608132);
                            // This list state is remembered inside the rate-list group, so it is
                            // created afresh whenever that group is entered again after a loading
                            // or empty phase.
                            ListState listState = DateRangeHelper.rememberState(0, 3, composer);
                            ModifierChain modifier = ModifierHelper.withScroll(TextDrawer.background(Lists.nestedScroll(ModifierFactory.FILL_MAX_SIZE, connection), ((AppTheme) composer.consume(LocalTheme.THEME)).colors.background, Icon.RECTANGLE));
                            float top = padding.top() + 16.0F;
                            // Unlike the category list, the bottom padding here is 0 and the items
                            // are spaced 8 units apart.
                            PaddingValuesImpl contentPadding = new PaddingValuesImpl(16.0F, top, 16.0F, 0.0F);
                            Logger2 alignment = new Logger2((byte) 5);
                            SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, alignment);
                            boolean stateChanged = composer.changed(listState);
                            Object flingValue = composer.rememberedValue();
                            if (stateChanged || flingValue == empty) {
                                flingValue = new ListStateBlock(listState, (byte) 0);
                                composer.updateRememberedValue(flingValue);
                            }
                            ChartData flingBehavior = ModifierHelper.rememberFling((Task) flingValue, composer);
                            // The content lambda is rebuilt when the rates state or the view model
                            // changes; selectionState is captured but not part of the key set.
                            boolean inputsChanged = composer.changed(ratesState) | composer.changedInstance(viewModel);
                            Object content = composer.rememberedValue();
                            if (inputsChanged || content == empty) {
                                content = new ListContentLambda(ratesState, selectionState, viewModel, (byte) 17);
                                composer.updateRememberedValue(content);
                            }
                            ChartLayout.lazyColumn(modifier, listState, contentPadding, arrangement, null, flingBehavior, false, null, (Function1) content, composer, 0, 424);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Help screen: a vertically scrolling column with one header and card per section,
            // followed by a contact card and bottom spacer.
            case 2:
                {
                    InsetsConnection connection = (InsetsConnection) first;
                    Iterable sections = (List) second;
                    Context context = (Context) third;
                    MutableState expandedState = (MutableState) fourth;
                    ContentPadding padding = (ContentPadding) p0;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // Wraps the shared nested-scroll and background chain in a vertical scroll
                        // using a remembered scroll state, then applies the scaffold padding and a
                        // further 16 units on every side.
                        ModifierChain modifier = LayoutHelpers.padding(LayoutHelpers.paddingValues(CommonComposables.verticalScroll(ModifierHelper.withScroll(TextDrawer.background(Lists.nestedScroll(ModifierFactory.FILL_MAX_SIZE, connection), ((AppTheme) composer.consume(LocalTheme.THEME)).colors.background, Icon.RECTANGLE)),
                                CommonComposables.rememberScrollState(composer), true), padding), 16.0F);
                        Logger2 alignment = new Logger2((byte) 5);
                        // Column children are spaced 16 units apart and aligned to the start edge.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(16.0F, true, alignment), UiConstants.START, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        ModifierChain materialized = EffectHelpers.materializeModifier(composer, modifier);
                        UiNodeCompanion.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, columnPolicy);
                        NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, keyHashValue);
                        // Flushes pending node updates between the key-hash setter and the
                        // modifier setter; the inline bodies that use ComposeShortcuts.setKeyHash
                        // do not call it separately.
                        NodeUpdater.flush(composer);
                        NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
                        // The loop is wrapped in its own replace group so a change in the number
                        // of sections only affects slots inside this group.
                        composer.startReplaceGroup(-1922402032);
                        int index = 0;
                        // index tracks each section's position and is captured into the item
                        // lambda so each card knows which entry it renders.
                        for (Object element : sections) {
                            int next = index + 1;
                            // Only true after index has wrapped past Integer.MAX_VALUE, in which
                            // case throwIndexOverflow reports it; the throw null after it is never
                            // reached in normal flow.
                            if (index < 0) {
                                CollectionErrors.throwIndexOverflow();
                                throw null;
                            }
                            FaqSection section = (FaqSection) element;
                            SectionHeaders.header(StringResources.stringResource(section.titleRes, composer), null, null, null, 0.0F, composer, 0, 62);
                            // The card body is a remembered composable lambda keyed by a fixed
                            // integer; it captures the section, its index and the shared expanded
                            // state so one state value can track which item is open across all
                            // sections.
                            Cards.card(ModifierFactory.fillMaxWidth(baseModifier, 1.0F), null, null, null, null, null, null, null, 0.0F,
                                    ComposableLambdaFactory.rememberLambda(404194638, new FaqItemLambda(section, index, expandedState, (byte) 3), composer), composer, 805306374, 510);
                            index = next;
                        }
                        composer.endGroup(false);
                        SectionHeaders.header(StringResources.stringResource(R.string.faq_still_need_help_section, composer), null, null, null, 0.0F, composer, 0, 62);
                        ModifierChain cardModifier = ModifierFactory.fillMaxWidth(baseModifier, 1.0F);
                        boolean contextChanged = composer.changedInstance(context);
                        Object onContact = composer.rememberedValue();
                        // The contact action captures the context and is rebuilt only when a
                        // different Context instance arrives.
                        if (contextChanged || onContact == empty) {
                            onContact = new ContactLambda(context, (byte) 1);
                            composer.updateRememberedValue(onContact);
                        }
                        // The whole contact card becomes clickable and shows fixed content from
                        // FaqSingletons.CONTACT_CONTENT.
                        Cards.card(ClickHelpers.clickable(cardModifier, false, null, null, (Task) onContact, 15), null, null, null, null, null, null, null,
                                0.0F, FaqSingletons.CONTACT_CONTENT, composer, 805306368, 510);
                        // A 24-unit spacer after the last card keeps it clear of the bottom edge
                        // of the scroll area.
                        Spacers.spacer(composer, ModifierFactory.height(baseModifier, 24.0F));
                        // Closes the outer column node opened for this screen.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Lazy-layout host with optional prefetching. It has no skip check, so it runs on
            // every invocation; p0 is the saveable-state holder and p2 is only null-checked.
            case 3:
                {
                    PrefetchState prefetchState = (PrefetchState) first;
                    ModifierChain modifier = (ModifierChain) second;
                    ItemProvider itemProvider = (ItemProvider) third;
                    MutableState contentState = (MutableState) fourth;
                    SaveableHolder saveableHolder = (SaveableHolder) p0;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // The item content factory is remembered with no keys, so it is built once per
                    // composition position and keeps the first saveable holder and content state
                    // it saw.
                    Object factoryValue = composer.rememberedValue();
                    if (factoryValue == empty) {
                        StateResetLambda itemContent = new StateResetLambda(contentState, (byte) 6);
                        factoryValue = new ItemContentFactory(saveableHolder, itemContent);
                        composer.updateRememberedValue(factoryValue);
                    }
                    ItemContentFactory factory = (ItemContentFactory) factoryValue;
                    // The subcompose state wraps the factory through a callback and is likewise
                    // created only once.
                    Object subcomposeValue = composer.rememberedValue();
                    if (subcomposeValue == empty) {
                        SubcomposeCallback callback = new SubcomposeCallback(factory);
                        subcomposeValue = new SubcomposeState(callback);
                        composer.updateRememberedValue(subcomposeValue);
                    }
                    SubcomposeState subcomposeState = (SubcomposeState) subcomposeValue;
                    // Prefetching is set up only when a prefetch state was supplied; the else
                    // branch opens and closes an empty group with its own key so both paths
                    // consume one group.
                    if (prefetchState != null) {
                        composer.startReplaceGroup(1743490539);
                        composer.startReplaceGroup(887527095);
                        String fingerprint = Build.FINGERPRINT;
                        PrefetchScheduler scheduler;
                        // When the build fingerprint equals the literal compared here, a
                        // remembered immediate scheduler is used instead of one bound to a View;
                        // the two choices sit in separate groups with distinct keys.
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composer.startReplaceGroup(1345548711);
                            Object schedulerValue = composer.rememberedValue();
                            if (schedulerValue == empty) {
                                schedulerValue = new ImmediatePrefetchScheduler();
                                composer.updateRememberedValue(schedulerValue);
                            }
                            scheduler = (ImmediatePrefetchScheduler) schedulerValue;
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1345729441);
                            View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
                            boolean viewChanged = composer.changed(view);
                            Object schedulerValue = composer.rememberedValue();
                            if (viewChanged || schedulerValue == empty) {
                                // The scheduler is stored as a tag on the host View, so every lazy
                                // layout in the same view shares one scheduler; a missing tag or a
                                // tag of another type leads to a new one being created and stored.
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                if (tag instanceof PrefetchScheduler) {
                                    schedulerValue = (PrefetchScheduler) tag;
                                } else {
                                    schedulerValue = null;
                                }
                                if (schedulerValue == null) {
                                    schedulerValue = new ViewPrefetchScheduler(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, schedulerValue);
                                }
                                // The chosen scheduler is remembered and re-resolved only when the
                                // View instance changes.
                                composer.updateRememberedValue(schedulerValue);
                            }
                            scheduler = (PrefetchScheduler) schedulerValue;
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                        // The disposable effect is keyed on all four objects, so replacing any of
                        // them disposes the old effect and starts a new one with the new set.
                        Object[] keys = {prefetchState, factory, subcomposeState, scheduler};
                        boolean keysChanged = composer.changed(prefetchState) | composer.changedInstance(factory) | composer.changedInstance(subcomposeState) | composer.changedInstance(scheduler);
                        Object effectValue = composer.rememberedValue();
                        if (keysChanged || effectValue == empty) {
                            PrefetchEffectLambda effect = new PrefetchEffectLambda(prefetchState, factory, subcomposeState, scheduler, (byte) 7);
                            composer.updateRememberedValue(effect);
                            effectValue = effect;
                        }
                        EffectHelpers.disposableEffect(keys, (Function1) effectValue, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1744076749);
                        composer.endGroup(false);
                    }
                    int layoutFlag = LazyLayoutConstants.DEFAULT_FLAG;
                    if (prefetchState != null) {
                        // Appends a traversal modifier tied to the prefetch state; the null check
                        // keeps the original modifier if then() returns null.
                        ModifierChain traversal = modifier.then(new TraversalModifier(prefetchState));
                        if (traversal != null) {
                            modifier = traversal;
                        }
                    }
                    // The measure lambda depends on the factory and the item provider and is
                    // rebuilt only when either changes.
                    boolean measureChanged = composer.changed(factory) | composer.changed(itemProvider);
                    Object measureValue = composer.rememberedValue();
                    if (measureChanged || measureValue == empty) {
                        measureValue = new MeasureLambda(factory, itemProvider, (byte) 7);
                        composer.updateRememberedValue(measureValue);
                    }
                    // Runs subcomposition layout with the remembered state, possibly extended
                    // modifier and measure lambda; the value 8 is the call's change flag.
                    SubcomposeLayouts.layout(subcomposeState, modifier, (Function2) measureValue, composer, 8);
                    return unit;
                }
            // Loan detail screen: a spinner while loading or when no loan is available, otherwise
            // a lazy list with colours and repayment progress derived from the loan.
            case 4:
                {
                    LoanEntity loan = (LoanEntity) second;
                    InsetsConnection connection = (InsetsConnection) first;
                    Function1 onEvent = (Function1) third;
                    MutableState detailState = (MutableState) fourth;
                    ContentPadding padding = (ContentPadding) p0;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // Both conditions must hold for the detail list; a finished load with a
                        // null loan still shows the spinner.
                        if (!((LoanDetailState) detailState.getValue()).loading && loan != null) {
                            BigDecimal total = loan.originalAmount;
                            // An empty replace group keeps this branch's group structure aligned
                            // with the spinner branch below.
                            composer.startReplaceGroup(-486243891);
                            composer.endGroup(false);
                            boolean dark = ArrayHelper.isDarkTheme(composer);
                            long accentColor;
                            // The accent colour follows the loan direction: lent loans get the
                            // lent palette, every other direction the accent palette, each in a
                            // dark or light variant.
                            if (loan.direction == LoanDirection.LENT) {
                                if (dark) {
                                    accentColor = Colors.LENT_DARK;
                                } else {
                                    accentColor = Colors.LENT_LIGHT;
                                }
                            } else if (dark) {
                                accentColor = Colors.ACCENT_DARK;
                            } else {
                                accentColor = Colors.ACCENT_LIGHT;
                            }
                            long progressColor;
                            // The progress bar colour ignores direction and uses only the accent
                            // palette for the current theme.
                            if (dark) {
                                progressColor = Colors.ACCENT_DARK;
                            } else {
                                progressColor = Colors.ACCENT_LIGHT;
                            }
                            float progress;
                            // Only computed for a positive original amount, which also avoids a
                            // divide-by-zero ArithmeticException. Example: original 200 and
                            // remaining 50 give ratio 0.25 and progress 0.75; remaining 300 gives
                            // 1.50, paid -0.50, clamped to 0.
                            if (total.compareTo(BigDecimal.ZERO) > 0) {
                                BigDecimal one = BigDecimal.ONE;
                                one.getClass();
                                // The ratio is rounded to two decimals half-up before subtracting,
                                // so progress moves in steps of 0.01; for example 1/3 remaining
                                // becomes 0.33 and progress 0.67.
                                BigDecimal remainingRatio = loan.remainingAmount.divide(total, 2, RoundingMode.HALF_UP);
                                remainingRatio.getClass();
                                BigDecimal paidRatio = one.subtract(remainingRatio);
                                paidRatio.getClass();
                                progress = MathUtils.coerceIn(paidRatio.floatValue(), 0.0F, 1.0F);
                            } else {
                                progress = 0.0F;
                            }
                            ListState listState = DateRangeHelper.rememberState(0, 3, composer);
                            ModifierChain modifier = ModifierHelper.withScroll(TextDrawer.background(Lists.nestedScroll(ModifierFactory.FILL_MAX_SIZE, connection), ((AppTheme) composer.consume(LocalTheme.THEME)).colors.background, Icon.RECTANGLE));
                            float top = padding.top() + 16.0F;
                            // The bottom inset is padded by an extra 80 units so the last item can
                            // scroll clear of content overlapping the bottom of the screen.
                            float bottom = padding.bottom() + 80.0F;
                            PaddingValuesImpl contentPadding = new PaddingValuesImpl(16.0F, top, 16.0F, bottom);
                            Logger2 alignment = new Logger2((byte) 5);
                            SpacedArrangement arrangement = new SpacedArrangement(16.0F, true, alignment);
                            boolean stateChanged = composer.changed(listState);
                            Object flingValue = composer.rememberedValue();
                            if (stateChanged || flingValue == empty) {
                                flingValue = new ListStateBlock(listState, (byte) 0);
                                composer.updateRememberedValue(flingValue);
                            }
                            ChartData flingBehavior = ModifierHelper.rememberFling((Task) flingValue, composer);
                            // changedLong and changedFloat compare primitives directly, so colour
                            // and progress changes invalidate the detail content without boxing.
                            boolean inputsChanged = composer.changedLong(accentColor) | composer.changedInstance(loan) | composer.changedFloat(progress) | composer.changedLong(progressColor) | composer.changed(detailState) | composer.changed(onEvent);
                            Object content = composer.rememberedValue();
                            if (inputsChanged || content == empty) {
                                // The detail content captures the loan, both colours, progress,
                                // the detail state and the event callback, and is rebuilt when any
                                // of them changes.
                                LoanDetailLambda detailContent = new LoanDetailLambda(loan, accentColor, progress, progressColor, detailState, onEvent);
                                composer.updateRememberedValue(detailContent);
                                content = detailContent;
                            }
                            ChartLayout.lazyColumn(modifier, listState, contentPadding, arrangement, null, flingBehavior, false, null, (Function1) content, composer, 0, 424);
                        } else {
                            // Spinner branch, used both while loading and when the loan is null.
                            composer.startReplaceGroup(-486481258);
                            ModifierChain boxModifier = LayoutHelpers.paddingValues(ModifierFactory.FILL_MAX_SIZE, padding);
                            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(UiConstants.CENTER, false);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap locals = composer.currentLocals();
                            ModifierChain materialized = EffectHelpers.materializeModifier(composer, boxModifier);
                            UiNodeCompanion.COMPANION.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, boxPolicy);
                            NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
                            Integer keyHashValue = keyHash;
                            NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, keyHashValue);
                            NodeUpdater.flush(composer);
                            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
                            CommonComposables.progressIndicator(null, 0L, null, composer, 0, 7);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Loans overview: a spinner while loading, an empty-state message when both lent and
            // borrowed lists are empty, otherwise a lazy list of loans with an optional
            // confirmation dialog.
            case 5:
                {
                    NodeSetter setModifier = UiConstants.SET_MODIFIER;
                    NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
                    NodeSetter setLocals = UiConstants.SET_LOCALS;
                    NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
                    InsetsConnection connection = (InsetsConnection) first;
                    Function1 onEvent = (Function1) second;
                    LoanActions actions = (LoanActions) third;
                    MutableState loansState = (MutableState) fourth;
                    ContentPadding padding = (ContentPadding) p0;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    BoxAlignment center = UiConstants.CENTER;
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // The list state is remembered before the branch groups, so it survives
                        // switches between the loading and content states and keeps the scroll
                        // position.
                        ListState listState = DateRangeHelper.rememberState(0, 3, composer);
                        if (((LoansState) loansState.getValue()).loading) {
                            composer.startReplaceGroup(2125840590);
                            ModifierChain boxModifier = LayoutHelpers.paddingValues(ModifierFactory.FILL_MAX_SIZE, padding);
                            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(center, false);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap locals = composer.currentLocals();
                            ModifierChain materialized = EffectHelpers.materializeModifier(composer, boxModifier);
                            UiNodeCompanion.COMPANION.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                            NodeUpdater.set(setLocals, composer, locals);
                            ComposeShortcuts.setKeyHash(keyHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, materialized);
                            CommonComposables.progressIndicator(null, 0L, null, composer, 0, 7);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            // An empty group keeps this path's group structure parallel to the
                            // loading branch.
                            composer.startReplaceGroup(2126077957);
                            composer.endGroup(false);
                            // Both lists must be empty for the empty state; a single non-empty
                            // list is enough to show the scroller.
                            if (((LoansState) loansState.getValue()).lent.isEmpty() && ((LoansState) loansState.getValue()).borrowed.isEmpty()) {
                                composer.startReplaceGroup(2126171112);
                                ModifierChain boxModifier = LayoutHelpers.paddingValues(ModifierFactory.FILL_MAX_SIZE, padding);
                                BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(center, false);
                                int keyHash = Long.hashCode(composer.compoundKeyHash);
                                LocalMap locals = composer.currentLocals();
                                ModifierChain materialized = EffectHelpers.materializeModifier(composer, boxModifier);
                                UiNodeCompanion.COMPANION.getClass();
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                                NodeUpdater.set(setLocals, composer, locals);
                                ComposeShortcuts.setKeyHash(keyHash, composer, setKeyHash, composer);
                                NodeUpdater.set(setModifier, composer, materialized);
                                // Shows the loans icon with a title and description; the remaining
                                // nulls and the 120 mask leave the optional actions at their
                                // defaults.
                                EmptyStates.emptyState(LoanIcons.loans(), StringResources.stringResource(R.string.loans_empty_title, composer),
                                        StringResources.stringResource(R.string.loans_empty_description, composer), null, null, null, null, composer, 0, 120);
                                composer.endGroup(true);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(2126629509);
                                composer.endGroup(false);
                                // The set of expanded sections starts as EmptyValues.EMPTY and is
                                // remembered without keys, so it survives recomposition of this
                                // branch.
                                Object sectionsValue = composer.rememberedValue();
                                if (sectionsValue == empty) {
                                    sectionsValue = ComposeFactories.mutableStateOf(EmptyValues.EMPTY);
                                    composer.updateRememberedValue(sectionsValue);
                                }
                                MutableState expandedSections = (MutableState) sectionsValue;
                                // The dialog state starts as null; a non-null value is the entry
                                // awaiting confirmation.
                                Object dialogValue = composer.rememberedValue();
                                if (dialogValue == empty) {
                                    dialogValue = ComposeFactories.mutableStateOf(null);
                                    composer.updateRememberedValue(dialogValue);
                                }
                                MutableState dialogState = (MutableState) dialogValue;
                                // Reading the state here subscribes this composition to it, so
                                // setting a pending entry anywhere recomposes and opens the
                                // dialog.
                                LoanEntry pending = (LoanEntry) dialogState.getValue();
                                if (pending == null) {
                                    composer.startReplaceGroup(2126981606);
                                    composer.endGroup(false);
                                } else {
                                    // The dialog branch uses a key differing from the no-dialog
                                    // branch by one, so the two never share slots.
                                    composer.startReplaceGroup(2126981607);
                                    Object onDismissValue = composer.rememberedValue();
                                    if (onDismissValue == empty) {
                                        // Dismissing the dialog runs a lambda that resets the
                                        // dialog state, which closes it on the next recomposition.
                                        onDismissValue = new StateResetLambda(dialogState, (byte) 11);
                                        composer.updateRememberedValue(onDismissValue);
                                    }
                                    // The confirm button captures the actions, the pending entry
                                    // and the dialog state; the other slots show a dismiss button
                                    // and two text blocks built from the pending entry, each as a
                                    // remembered lambda with its own fixed key.
                                    TextDrawer.alertDialog((Task) onDismissValue, ComposableLambdaFactory.rememberLambda(199209275, new LoanDialogLambda(actions, pending, dialogState, (byte) 23), composer), null,
                                            ComposableLambdaFactory.rememberLambda(355451453, new StateContentLambda(dialogState, (byte) 7), composer), null,
                                            ComposableLambdaFactory.rememberLambda(511693631, new LoanDialogTextLambda(pending, (byte) 0), composer),
                                            ComposableLambdaFactory.rememberLambda(589814720, new LoanDialogTextLambda(pending, (byte) 1), composer), null, 0L, 0L, 0L, 0L, null,
                                            composer, 1772598, 16276);
                                    composer.endGroup(false);
                                }
                                ModifierChain modifier = ModifierHelper.withScroll(TextDrawer.background(Lists.nestedScroll(ModifierFactory.FILL_MAX_SIZE, connection), ((AppTheme) composer.consume(LocalTheme.THEME)).colors.background, Icon.RECTANGLE));
                                float top = padding.top() + 16.0F;
                                float bottom = padding.bottom() + 16.0F;
                                PaddingValuesImpl contentPadding = new PaddingValuesImpl(16.0F, top, 16.0F, bottom);
                                Logger2 alignment = new Logger2((byte) 5);
                                SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, alignment);
                                boolean stateChanged = composer.changed(listState);
                                Object flingValue = composer.rememberedValue();
                                if (stateChanged || flingValue == empty) {
                                    flingValue = new ListStateBlock(listState, (byte) 0);
                                    composer.updateRememberedValue(flingValue);
                                }
                                ChartData flingBehavior = ModifierHelper.rememberFling((Task) flingValue, composer);
                                // Only the loans state, event callback and actions are keys; the
                                // expanded-sections and dialog states are remembered without keys
                                // above, so they stay the same instances while this branch remains
                                // composed.
                                boolean inputsChanged = composer.changed(loansState) | composer.changed(onEvent) | composer.changedInstance(actions);
                                Object content = composer.rememberedValue();
                                if (inputsChanged || content == empty) {
                                    // The list content captures the callback, loans state, both UI
                                    // states and the actions, letting items expand sections and
                                    // open the dialog.
                                    content = new CapturedArgsLambda(onEvent, loansState, expandedSections, dialogState, actions, (byte) 5);
                                    composer.updateRememberedValue(content);
                                }
                                ChartLayout.lazyColumn(modifier, listState, contentPadding, arrangement, null, flingBehavior, false, null, (Function1) content, composer, 0, 424);
                            }
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Group picker sheet body: a title, a search field and either a message or a lazy list
            // of matching groups, inside a box scope passed as p0.
            case 6:
                {
                    String query = (String) first;
                    Function1 onQueryChange = (Function1) second;
                    List groups = (List) third;
                    Function1 onGroupClick = (Function1) fourth;
                    BoxScopeReceiver scope = (BoxScopeReceiver) p0;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    scope.getClass();
                    // Only bit 0 and bit 4 are tested here because no p0 change bits were
                    // computed; the masked value must equal 16 for the skip path to be possible.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The sheet takes the full width and 85 percent of the available height,
                        // 16 units of horizontal padding, then insets for the navigation bar and
                        // the keyboard so the field stays visible while typing.
                        ModifierChain sheetModifier = TextDrawer.insetsPadding(TextDrawer.insetsPadding(LayoutHelpers.paddingSymmetric(ModifierFactory.fillMaxHeight(ModifierFactory.fillMaxWidth(baseModifier, 1.0F), 0.85F), 16.0F, 0.0F, 2), TextDrawer.NAVIGATION_INSETS), TextDrawer.IME_INSETS);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, UiConstants.START, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        ModifierChain materialized = EffectHelpers.materializeModifier(composer, sheetModifier);
                        UiNodeCompanion.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocals = UiConstants.SET_LOCALS;
                        NodeUpdater.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
                        NodeUpdater.set(setKeyHash, composer, keyHashValue);
                        NodeUpdater.flush(composer);
                        NodeSetter setModifier = UiConstants.SET_MODIFIER;
                        NodeUpdater.set(setModifier, composer, materialized);
                        String title = StringResources.stringResource(R.string.group_detail_picker_title, composer);
                        CompositionKey themeKey = LocalTheme.THEME;
                        TypeStyle titleStyle = ((AppTheme) composer.consume(themeKey)).typography.titleLarge;
                        TextComposables.text(title, null, 0L, null, 0L, FontWeights.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0,
                                131006);
                        Spacers.spacer(composer, ModifierFactory.height(baseModifier, 8.0F));
                        RoundedShape shape = DimensionFactory.rounded(16.0F);
                        long transparent;
                        // Both indicator colour slots are set to transparent and the rest left at
                        // 0L for defaults, which removes the field's outline.
                        FieldColors colors = StyleDefaults.fieldColors(0L, 0L, 0L, 0L, transparent = ColorValue.TRANSPARENT, transparent, 0L, 0L, 0L, 0L, 0L, 0L, composer, 2147477503);
                        // The field shows the current query and reports edits through
                        // onQueryChange; placeholder and leading icon come from fixed shared
                        // content.
                        TextFields.outlinedField(query, onQueryChange, ModifierFactory.fillMaxWidth(baseModifier, 1.0F), false, false, null, null, MenuSingletons.SEARCH_PLACEHOLDER, MenuSingletons.SEARCH_ICON, null, null, null, false,
                                null, null, null, true, 0, 0, shape, colors, composer, 113246592, 12582912, 0, 1965688);
                        Spacers.spacer(composer, ModifierFactory.height(baseModifier, 8.0F));
                        // An empty list shows a centred message in a full-size box instead of an
                        // empty list.
                        if (groups.isEmpty()) {
                            composer.startReplaceGroup(-1386582089);
                            FillModifier fill = ModifierFactory.FILL_MAX_SIZE;
                            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(UiConstants.CENTER, false);
                            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap boxLocals = composer.currentLocals();
                            ModifierChain boxMaterialized = EffectHelpers.materializeModifier(composer, fill);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                            NodeUpdater.set(setLocals, composer, boxLocals);
                            ComposeShortcuts.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, boxMaterialized);
                            int groupKey;
                            int messageRes;
                            // A blank query means nothing exists to pick, while a non-blank query
                            // means the search matched nothing; each message is read inside its
                            // own group key.
                            if (StringChecks.isBlank(query)) {
                                groupKey = -774606655;
                                messageRes = R.string.group_detail_picker_empty;
                            } else {
                                groupKey = -774604858;
                                messageRes = R.string.group_detail_picker_no_results;
                            }
                            String message = ResourceGroups.groupedString(composer, groupKey, messageRes, composer, false);
                            TypeStyle messageStyle = ((AppTheme) composer.consume(themeKey)).typography.bodyMedium;
                            TextComposables.text(message, null, ((AppTheme) composer.consume(themeKey)).colors.onSurfaceVariant, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle,
                                    composer, 0, 0, 131066);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1385908955);
                            FillModifier fill = ModifierFactory.FILL_MAX_SIZE;
                            Logger2 alignment = new Logger2((byte) 5);
                            // Rows are spaced 4 units apart, and paddingValuesOf gives 16 units at
                            // the bottom only.
                            SpacedArrangement arrangement = new SpacedArrangement(4.0F, true, alignment);
                            PaddingValuesImpl contentPadding = LayoutHelpers.paddingValuesOf(0.0F, 0.0F, 0.0F, 16.0F, 7);
                            boolean inputsChanged = composer.changedInstance(groups) | composer.changed(onGroupClick);
                            Object content = composer.rememberedValue();
                            if (inputsChanged || content == empty) {
                                content = new GroupListLambda(groups, onGroupClick, (byte) 11);
                                composer.updateRememberedValue(content);
                            }
                            // No list state or fling behaviour is passed, so lazyColumn uses its
                            // own defaults; 6 and 490 are the change and default masks for that
                            // call.
                            ChartLayout.lazyColumn(fill, null, contentPadding, arrangement, null, null, false, null, (Function1) content, composer, 6, 490);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kinds 7 to 24 delegate to private methods that read the same four fields; each
            // returns Unit except kind 21, which returns a modifier.
            case 7:
                return renderAccountDetail(p0, p1, p2);
            case 8:
                return renderSpendingByCategory(p0, p1, p2);
            case 9:
                return renderEditorSheet(p0, p1, p2);
            case 10:
                return renderLabelField(p0, p1, p2);
            case 11:
                return renderImportSettings(p0, p1, p2);
            case 12:
                return renderChart(p0, p1, p2);
            case 13:
                return renderAccountOptions(p0, p1, p2);
            case 14:
                return renderActionButtons(p0, p1, p2);
            case 15:
                return renderAnimatedSheet(p0, p1, p2);
            case 16:
                return summary(p0, p1, p2);
            case 17:
                return renderFilterDropdown(p0, p1, p2);
            case 18:
                return renderPeriodDropdown(p0, p1, p2);
            case 19:
                return renderAccountChoices(p0, p1, p2);
            case 20:
                return renderLegendRow(p0, p1, p2);
            case 21:
                return buildHandleModifier(p0, p1, p2);
            case 22:
                return renderCategoryDropdown(p0, p1, p2);
            case 23:
                return this.renderItems(p0, p1, p2);
            case 24:
                return this.renderAccountSection(p0, p1, p2);
            default:
                {
                    // Fallback for any kind not listed above, including values past 24: a widget
                    // column with a title, a subtitle and an optional image box.
                    String title = (String) first;
                    String subtitle = (String) second;
                    String imageDescription = (String) third;
                    ImageData image = (ImageData) fourth;
                    ColumnScopeReceiver scope = (ColumnScopeReceiver) p0;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Colours come from the widget colour local at call time, while text sizes
                        // come from the fixed default widget styles.
                        CompositionKey colorsKey = GlanceLocals.COLORS;
                        ColorProvider titleColor = ((GlanceColors) composer.consume(colorsKey)).onSurface;
                        WidgetStyles styles = WidgetTheme.DEFAULT;
                        long titleSize = styles.title.textStyle.fontSize;
                        TextSizeValue titleSizeValue = new TextSizeValue(titleSize);
                        FontWeightValue titleWeight = new FontWeightValue(500);
                        TextAlignValue titleAlign = new TextAlignValue(3);
                        // The title uses weight 500 and alignment value 3, and the third argument
                        // 2 is passed to glanceText along with the style.
                        ComposeFactories.glanceText(title, null, new GlanceTextStyle(titleColor, titleSizeValue, titleWeight, titleAlign, 104), 2, composer, 3072, 2);
                        GlanceModifierCompanion glanceModifier = GlanceModifierCompanion.INSTANCE;
                        // A 2-unit spacer separates the title from the subtitle.
                        GlanceSpacers.spacer(TextFieldComposables.size(glanceModifier, 2.0F), composer, 0);
                        ColorProvider subtitleColor = ((GlanceColors) composer.consume(colorsKey)).onSurfaceVariant;
                        long subtitleSize = styles.subtitle.textStyle.fontSize;
                        TextSizeValue subtitleSizeValue = new TextSizeValue(subtitleSize);
                        TextAlignValue subtitleAlign = new TextAlignValue(3);
                        ComposeFactories.glanceText(subtitle, null, new GlanceTextStyle(subtitleColor, subtitleSizeValue, null, subtitleAlign, 108), 2, composer, 3072, 2);
                        // The image box is shown only when both the description and the image are
                        // present; otherwise an empty group keeps the structure aligned.
                        if (imageDescription != null && image != null) {
                            composer.startReplaceGroup(-666041240);
                            GlanceSpacers.spacer(TextFieldComposables.size(glanceModifier, 12.0F), composer, 0);
                            // A 48-unit box uses the image as its background and centres content
                            // supplied by a remembered lambda that captures the description.
                            GlanceModifierChain imageModifier = IconHelpers.imageBackground(TextFieldComposables.size(glanceModifier, 48.0F), image);
                            ComposableLambda2 imageContent = ComposableLambdaFactory.rememberLambda(335527813, new ImageContentLambda(imageDescription, (byte) 25), composer);
                            Lists.box(imageModifier, GlanceAlignments.CENTER, imageContent, composer, 384, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-665166730);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Renders one dropdown menu item per list entry; clicking an item runs a runner that captures
     * the item, the select callback and both states.
     */
    private final Object renderItems(Object p0, Object p1, Object p2) {
        ArrayList items = (ArrayList) this.third;
        MutableState selectionState = (MutableState) this.first;
        Function2 onSelect = (Function2) this.second;
        MutableState expandedState = (MutableState) this.fourth;
        BoxScopeReceiver scope = (BoxScopeReceiver) p0;
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // Each loop iteration makes its own remembered lambda and click handler call, so every
            // item takes its own slots in list order.
            for (ListItemModel item : (ArrayList<ListItemModel>) items) {
                ComposableLambda2 itemText = ComposableLambdaFactory.rememberLambda(163361314, new ItemClickHandler(item, (byte) 7), composer);
                // The click runner is rebuilt when the selection state, the item instance or the
                // callback changes; expandedState is captured but not a key.
                boolean inputsChanged = composer.changed(selectionState) | composer.changedInstance(item) | composer.changed(onSelect);
                Object onClick = composer.rememberedValue();
                if (inputsChanged || onClick == ComposerEmpty.EMPTY) {
                    StateActionRunner runner = new StateActionRunner(item, onSelect, selectionState, expandedState, (byte) 6);
                    composer.updateRememberedValue(runner);
                    onClick = runner;
                }
                // ITEM_CONTENT_PADDING replaces the default inner padding of each menu item.
                ButtonComposables.dropdownMenuItem(itemText, (Task) onClick, null, null, null, false, null, ButtonDefaults.ITEM_CONTENT_PADDING, composer, 6, 380);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Account section menu: a first and third item that both call the section actions, and a
     * middle item shown only when the section state has entries.
     */
    private final Object renderAccountSection(Object p0, Object p1, Object p2) {
        SectionActions actions = (SectionActions) this.first;
        MutableState menuState = (MutableState) this.second;
        ReadableState sectionState = (ReadableState) this.third;
        MutableState otherState = (MutableState) this.fourth;
        BoxScopeReceiver scope = (BoxScopeReceiver) p0;
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ComposableLambda2 firstText = MenuSingletons.FIRST_TEXT;
            boolean actionsChanged = composer.changedInstance(actions);
            Object firstClick = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The first and third handlers are separate slots with the same keys; they differ only
            // in the byte passed to SectionActionLambda, 0 and 1.
            if (actionsChanged || firstClick == empty) {
                firstClick = new SectionActionLambda(actions, menuState, (byte) 0);
                composer.updateRememberedValue(firstClick);
            }
            ButtonComposables.dropdownMenuItem(firstText, (Task) firstClick, null, MenuSingletons.FIRST_ICON, null, false, null, null, composer, 3078, 500);
            // The middle item depends on the current entries; its empty-list branch still opens an
            // empty group with its own key so the third item's slots stay aligned.
            if (!((SectionState) sectionState.getValue()).entries.isEmpty()) {
                composer.startReplaceGroup(904417699);
                ComposableLambda2 secondText = MenuSingletons.SECOND_TEXT;
                // This handler has no keys, so it is created once and keeps the menu and other
                // states it first captured.
                Object secondClick = composer.rememberedValue();
                if (secondClick == empty) {
                    secondClick = new StatePairLambda(menuState, otherState, (byte) 26);
                    composer.updateRememberedValue(secondClick);
                }
                ButtonComposables.dropdownMenuItem(secondText, (Task) secondClick, null, MenuSingletons.SECOND_ICON, null, false, null, null, composer, 3126, 500);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(904805943);
                composer.endGroup(false);
            }
            ComposableLambda2 thirdText = MenuSingletons.THIRD_TEXT;
            boolean actionsChangedAgain = composer.changedInstance(actions);
            Object thirdClick = composer.rememberedValue();
            if (actionsChangedAgain || thirdClick == empty) {
                thirdClick = new SectionActionLambda(actions, menuState, (byte) 1);
                composer.updateRememberedValue(thirdClick);
            }
            ButtonComposables.dropdownMenuItem(thirdText, (Task) thirdClick, null, MenuSingletons.THIRD_ICON, null, false, null, null, composer, 3078, 500);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Widget summary row: a non-null today value selects the today label and amount, otherwise the
     * month label and amount are shown.
     */
    private final Object summary(Object p0, Object p1, Object p2) {
        ComposeScreenSource widget = (ComposeScreenSource) this.first;
        Context context = (Context) this.second;
        SafeToSpendUi today = (SafeToSpendUi) this.third;
        SummaryAmounts amounts = (SummaryAmounts) this.fourth;
        WidgetRowScope scope = (WidgetRowScope) p0;
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // The resource is chosen from whether today exists; getClass afterwards null-checks
            // the returned string.
            String string = context.getString(today != null ? R.string.widget_summary_today : R.string.widget_summary_month);
            string.getClass();
            // The amount is formatted with the summary's currency and the row uses the default
            // widget summary font size.
            widget.summaryRow(string, StringFormatter.formatAmount(today != null ? amounts.todayAmount : amounts.monthAmount, amounts.currency, composer), WidgetTheme.DEFAULT.summary.textStyle.fontSize, null, null, composer, 0, 24);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Expandable account card: a header row with a trend icon, title and balance text and an
     * expand arrow, followed by an animated details list shown while the expanded state is true.
     */
    private final Object renderAccountDetail(Object p0, Object p1, Object p2) {
        String balanceText = (String) this.first;
        ReadableState expandedState = (ReadableState) this.second;
        String detailsTitle = (String) this.third;
        List details = (List) this.fourth;
        BoxScopeReceiver scope = (BoxScopeReceiver) p0;
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The card fills the width with 16 units of padding on every side and stacks its
            // content in a start-aligned column.
            ModifierChain cardModifier = LayoutHelpers.padding(ModifierFactory.fillMaxWidth(modifier, 1.0F), 16.0F);
            HorizontalAlignment start = UiConstants.START;
            ArrangementSpec top = Arrangements.TOP;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            ModifierChain materialized = EffectHelpers.materializeModifier(composer, cardModifier);
            UiNodeCompanion.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = UiConstants.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.flush(composer);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            ModifierChain rowModifier = ModifierFactory.fillMaxWidth(modifier, 1.0F);
            VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
            // SPACE_BETWEEN pushes the title block to the start and the expand icon to the end of
            // the row.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocals();
            ModifierChain rowMaterialized = EffectHelpers.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            ComposeShortcuts.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            ColumnMeasurePolicy titleColumnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap titleLocals = composer.currentLocals();
            ModifierChain titleMaterialized = EffectHelpers.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, titleColumnPolicy);
            NodeUpdater.set(setLocals, composer, titleLocals);
            ComposeShortcuts.setKeyHash(titleKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, titleMaterialized);
            // The icon and title sit in a row spaced 8 units apart and centred vertically.
            RowMeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new Logger2((byte) 5)), centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.currentLocals();
            ModifierChain headerMaterialized = EffectHelpers.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.set(setLocals, composer, headerLocals);
            ComposeShortcuts.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, headerMaterialized);
            VectorIcon trendIcon = TrendIcons.balanceTrend();
            CompositionKey themeKey = LocalTheme.THEME;
            long primary = ((AppTheme) composer.consume(themeKey)).colors.primary;
            IconComposables.icon(trendIcon, null, ModifierFactory.size(modifier, 24.0F), primary, composer, 48, 0);
            String trendTitle = StringResources.stringResource(R.string.account_detail_balance_trend, composer);
            TypeStyle titleStyle = ((AppTheme) composer.consume(themeKey)).typography.titleMedium;
            TextComposables.text(trendTitle, null, 0L, null, 0L, FontWeights.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
            // Closes the icon-and-title row; the balance text that follows belongs to the title
            // column instead.
            composer.endGroup(true);
            TypeStyle balanceStyle = ((AppTheme) composer.consume(themeKey)).typography.bodySmall;
            long balanceColor = ((AppTheme) composer.consume(themeKey)).colors.onSurfaceVariant;
            // A 28-unit start padding lines the balance text up under the title, past the 24-unit
            // icon.
            TextComposables.text(balanceText, LayoutHelpers.paddingEdges(modifier, 28.0F, 0.0F, 0.0F, 0.0F, 14), balanceColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, balanceStyle,
                    composer, 48, 0, 131064);
            // Closes the title column node; the next endGroup(true) after the icon closes the
            // header row.
            composer.endGroup(true);
            VectorIcon expandIcon = IconHelpers.expandMore();
            int groupKey;
            int descriptionRes;
            // The icon's accessibility text switches between collapse and expand, each read in its
            // own group key.
            if ((Boolean) expandedState.getValue()) {
                groupKey = 266941649;
                descriptionRes = R.string.accounts_collapse;
            } else {
                groupKey = 266943183;
                descriptionRes = R.string.accounts_expand;
            }
            // The arrow is rotated by 180 degrees when expanded and 0 when collapsed.
            IconComposables.icon(expandIcon, ResourceGroups.groupedString(composer, groupKey, descriptionRes, composer, false),
                    RotateModifier.rotate(ModifierFactory.size(modifier, 24.0F), ((Boolean) expandedState.getValue()).booleanValue() ? 180.0F : 0.0F),
                    ((AppTheme) composer.consume(themeKey)).colors.onSurfaceVariant, composer, 0, 0);
            composer.endGroup(true);
            // The expanded value is read again here to drive the details visibility.
            boolean expanded = (Boolean) expandedState.getValue();
            EnterSpec enter = Transitions.expandVertically(null, 15);
            ExitSpec exit = Transitions.shrinkVertically(null, 15);
            ComposableLambda2 detailsContent = ComposableLambdaFactory.rememberLambda(659075483, new DetailsListLambda(detailsTitle, details), composer);
            // The details list expands and shrinks vertically; the details content captures the
            // title and the details list.
            AnimationHelpers.animatedVisibility(BoxScopeReceiver.INSTANCE, expanded, null, enter, exit, null, detailsContent, composer, 1600518, 18);
            // Closes the outer card column node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Spending-by-category section: a bold title followed by category rows built from the list,
     * the total, the currency and a click callback.
     */
    private final Object renderSpendingByCategory(Object p0, Object p1, Object p2) {
        List categories = (List) this.first;
        BigDecimal total = (BigDecimal) this.second;
        String currency = (String) this.third;
        Function1 onCategoryClick = (Function1) this.fourth;
        BoxScopeReceiver scope = (BoxScopeReceiver) p0;
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // Column children are spaced 16 units apart with start alignment and no extra
            // modifier.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(16.0F, true, new Logger2((byte) 5)), UiConstants.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            ModifierChain materialized = EffectHelpers.materializeModifier(composer, ModifierCompanion.INSTANCE);
            UiNodeCompanion.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.flush(composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
            String title = StringResources.stringResource(R.string.analytics_spending_by_category, composer);
            TypeStyle titleStyle = ((AppTheme) composer.consume(LocalTheme.THEME)).typography.titleLarge;
            TextComposables.text(title, null, 0L, null, 0L, FontWeights.BOLD, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
            // Passes the category list and the number 5 to chunkedColumn with a remembered row
            // lambda capturing the total, currency and click callback.
            LayoutHelpers.chunkedColumn(categories, 5, null, ComposableLambdaFactory.rememberLambda(-964247138, new CategoryRowLambda(total, currency, onCategoryClick, (byte) 13), composer), composer, 3120, 4);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Editor sheet body: forwards the sheet controller, the current text and an enabled flag to
     * EditorSheet, with save and dismiss callbacks bound to the view model.
     */
    private final Object renderEditorSheet(Object p0, Object p1, Object p2) {
        SheetController sheet = (SheetController) this.first;
        EditorViewModel viewModel = (EditorViewModel) this.second;
        ReadableState textState = (ReadableState) this.third;
        ReadableState savingState = (ReadableState) this.fourth;
        ModalSheetScope scope = (ModalSheetScope) p0;
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            String value = (String) textState.getValue();
            // Editing is enabled only while the saving state is false.
            boolean enabled = !(Boolean) savingState.getValue();
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object onSave = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // Both callbacks are keyed on the view model instance and differ only in the byte
            // passed to EditorCallback, 4 and 5.
            if (viewModelChanged || onSave == empty) {
                onSave = new EditorCallback(viewModel, (byte) 4);
                composer.updateRememberedValue(onSave);
            }
            Task saveAction = (Task) onSave;
            boolean viewModelChangedAgain = composer.changedInstance(viewModel);
            Object onDismiss = composer.rememberedValue();
            if (viewModelChangedAgain || onDismiss == empty) {
                onDismiss = new EditorCallback(viewModel, (byte) 5);
                composer.updateRememberedValue(onDismiss);
            }
            EditorSheet.content(sheet, value, enabled, saveAction, (Task) onDismiss, composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Labelled item: produces the label text by invoking the label function, rejects a blank
     * label, then forwards text, scope, leading content and click to the labelled-item component.
     */
    private final Object renderLabelField(Object p0, Object p1, Object p2) {
        Function2 label = (Function2) this.first;
        ContentSlotHolder holder = (ContentSlotHolder) this.second;
        SuspendFunction3 leading = (SuspendFunction3) this.third;
        Task onClick = (Task) this.fourth;
        ContentScope scope = (ContentScope) p0;
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        // Records whether the content scope changed in bits 1 to 3 when the caller did not already
        // supply that information.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // The label function is itself composable, so it is invoked with this composer and a
            // zero flags value to produce the text.
            String text = (String) label.invoke(composer, 0);
            // A blank label is rejected through Checks.illegalArgument with the message shown.
            if (StringChecks.isBlank(text)) {
                Checks.illegalArgument("Label must not be blank");
            }
            holder.getClass();
            // flags << 9 & 0x1c00 moves the scope's change bits from bits 1 to 3 into bits 10 to
            // 12, where the callee expects its third parameter's status; for example flags 4
            // become 0x800.
            LabeledItems.INSTANCE.labeledItem(text, Boolean.TRUE, scope, leading, onClick, composer, flags << 9 & 0x1c00);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Import settings row: shows the toggled value and wires a toggle handler bound to the view
     * model and an open handler that changes the dialog state.
     */
    private final Object renderImportSettings(Object p0, Object p1, Object p2) {
        SettingsState settings = (SettingsState) this.first;
        ImportViewModel viewModel = (ImportViewModel) this.second;
        MutableState dialogState = (MutableState) this.third;
        ReadableState uiState = (ReadableState) this.fourth;
        AnimatedScope scope = (AnimatedScope) p0;
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            boolean toggled = ((ImportUiState) uiState.getValue()).toggled;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object onToggle = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The toggle handler is rebuilt only when the view model instance changes.
            if (viewModelChanged || onToggle == empty) {
                onToggle = new ImportCallback(viewModel, (byte) 2);
                composer.updateRememberedValue(onToggle);
            }
            Task toggleAction = (Task) onToggle;
            boolean dialogChanged = composer.changed(dialogState);
            Object onOpen = composer.rememberedValue();
            // The open handler is keyed on the dialog state object and captures only that state.
            if (dialogChanged || onOpen == empty) {
                onOpen = new StateToggleLambda(dialogState, (byte) 19);
                composer.updateRememberedValue(onOpen);
            }
            // The row has 16 units of horizontal padding; 8 is the change mask for this call.
            SettingsRows.row(settings, toggled, toggleAction, (Task) onOpen, LayoutHelpers.paddingSymmetric(ModifierCompanion.INSTANCE, 16.0F, 0.0F, 2), composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Chart page: builds a remembered item lambda over the values map, selected state, chart model
     * and pager scope, and renders it with the chart style.
     */
    private final Object renderChart(Object p0, Object p1, Object p2) {
        Map values = (Map) this.first;
        MutableState selectedState = (MutableState) this.second;
        ChartModel model = (ChartModel) this.third;
        ChartStyle style = (ChartStyle) this.fourth;
        PagerScope scope = (PagerScope) p0;
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        scope.getClass();
        // Records the pager scope's change status in bits 1 to 3 when not already known.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        // Stays false; the scope contributes to the key test only through its change bits.
        boolean scopeChanged = false;
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // The scope counts as changed only when bits 1 to 3 equal 4; for example flags 4
            // rebuild the lambda even with unchanged values, while flags 2 depend on the other
            // three keys.
            boolean inputsChanged = composer.changedInstance(values) | composer.changed(selectedState) | composer.changedInstance(model) | ((flags & 0xe) == 4 ? true : scopeChanged);
            Object content = composer.rememberedValue();
            if (inputsChanged || content == ComposerEmpty.EMPTY) {
                // The lambda captures the selected state, model, scope and values, so chart
                // drawing sees the page it belongs to.
                PagerItemLambda itemContent = new PagerItemLambda((byte) 16, selectedState, model, scope, values);
                composer.updateRememberedValue(itemContent);
                content = itemContent;
            }
            // The remembered lambda is passed as the chart's content along with the style; 64 is
            // the call's change mask.
            ChartRenderer.render((Task) content, style, composer, 64);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Account picker list: a leading none row selected when no id is chosen, then one row per
     * option, selected when its id equals the selected id.
     */
    private final Object renderAccountOptions(Object p0, Object p1, Object p2) {
        Long selectedId = (Long) this.first;
        List options = (List) this.second;
        Function1 onSelect = (Function1) this.third;
        Task onDismiss = (Task) this.fourth;
        BoxScopeReceiver scope = (BoxScopeReceiver) p0;
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // A null id means nothing is selected, which highlights the none row.
            boolean noneSelected = selectedId == null;
            ShapeSet defaultShapes = ListItemShapes.DEFAULT;
            // The none row is position 0 in a group of options.size() + 1 rows, so for 3 options
            // its shape is computed for position 0 of 4.
            ItemShape noneShape = ListItemShapes.shapeFor(0, options.size() + 1, composer);
            ItemColors noneColors = ListItemShapes.colorsFor(ColorValue.TRANSPARENT, composer, 4093);
            boolean callbacksChanged = composer.changed(onSelect) | composer.changed(onDismiss);
            Object onNoneClick = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // Choosing none calls the select and dismiss callbacks captured in the lambda, keyed
            // on both callbacks.
            if (callbacksChanged || onNoneClick == empty) {
                onNoneClick = new NoneSelectionLambda(onSelect, onDismiss, (byte) 0);
                composer.updateRememberedValue(onNoneClick);
            }
            SelectableRows.row(1769856, 15248, null, (Task) onNoneClick, LayoutHelpers.NONE_LEADING, LayoutHelpers.NONE_CONTENT, LayoutHelpers.NONE_TRAILING, composer, null, noneShape, null, null, noneColors, noneSelected, false);
            Iterator iterator = options.iterator();
            int index = 0;
            // Each option gets the position next, one past its list index, because the none row
            // takes position 0; for 3 options the rows use positions 1, 2 and 3 of 4.
            while (iterator.hasNext()) {
                Object element = iterator.next();
                int next = index + 1;
                if (index < 0) {
                    CollectionErrors.throwIndexOverflow();
                    throw null;
                }
                AccountBalance option = (AccountBalance) element;
                long optionId = option.id;
                // Compares the unboxed long only when an id is selected, so a null selection never
                // unboxes and no option is marked.
                boolean selected = selectedId != null && selectedId.longValue() == optionId;
                ShapeSet shapes = ListItemShapes.DEFAULT;
                ItemShape shape = ListItemShapes.shapeFor(next, options.size() + 1, composer);
                ItemColors colors = ListItemShapes.colorsFor(ColorValue.TRANSPARENT, composer, 4093);
                boolean optionChanged = composer.changed(onSelect) | composer.changedInstance(option) | composer.changed(onDismiss);
                Object onOptionClick = composer.rememberedValue();
                if (optionChanged || onOptionClick == empty) {
                    onOptionClick = new OptionSelectionLambda(onSelect, option, onDismiss, (byte) 5);
                    composer.updateRememberedValue(onOptionClick);
                }
                // Each option row shows two remembered lambdas with the option, one per content
                // slot, selected by byte 0 and 1, plus a shared trailing element.
                SelectableRows.row(1769856, 15248, null, (Task) onOptionClick, ComposableLambdaFactory.rememberLambda(1373495238, new OptionContentLambda(option, (byte) 0), composer),
                        ComposableLambdaFactory.rememberLambda(736616227, new OptionContentLambda(option, (byte) 1), composer), LayoutHelpers.OPTION_TRAILING, composer, null, shape, null, null, colors, selected, false);
                index = next;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Button row: the first action is always shown, and the second and third only when the
     * selection count is above zero.
     */
    private final Object renderActionButtons(Object p0, Object p1, Object p2) {
        Task onPrimary = (Task) this.first;
        SelectionCount selection = (SelectionCount) this.second;
        Task onSecondary = (Task) this.third;
        Task onThird = (Task) this.fourth;
        ButtonRowScope scope = (ButtonRowScope) p0;
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            PaddingValuesImpl contentPadding = ButtonColorDefaults.CONTENT_PADDING;
            ButtonComposables.textButton(onPrimary, ButtonColorDefaults.textButtonColors(composer), null, false, null, null, ClickHelpers.FIRST_LABEL, composer, 805306368, 508);
            // A zero or negative count leaves only the first button; the else branch opens an
            // empty group so both branches use one group.
            if (selection.count > 0) {
                composer.startReplaceGroup(-1651730405);
                ButtonComposables.textButton(onSecondary, ButtonColorDefaults.textButtonColors(composer), null, false, null, null, ClickHelpers.SECOND_LABEL, composer, 805306368, 508);
                ButtonComposables.textButton(onThird, ButtonColorDefaults.textButtonColors(composer), null, false, null, null, ClickHelpers.THIRD_LABEL, composer, 805306368, 508);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1651389250);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Animated sheet wrapper: fades and scales the content depending on whether the current sheet
     * value equals the target, adds a semantics description and draws the content passed in p0
     * inside a box.
     */
    private final Object renderAnimatedSheet(Object p0, Object p1, Object p2) {
        SheetValue current = (SheetValue) this.first;
        SheetValue target = (SheetValue) this.second;
        DismissHandler dismissHandler = (DismissHandler) this.third;
        String description = (String) this.fourth;
        Function2 content = (Function2) p0;
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        // p0 is a composable function here, so its change bits are set from instance identity
        // rather than equality.
        if ((flags & 6) == 0) {
            flags |= composer.changedInstance(content) ? 4 : 2;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // atTarget is computed with equality, not identity, so equal sheet values count as at
            // the target.
            boolean atTarget = Equality.areEqual(current, target);
            AnimationSpecImpl fadeSpec = NodeUpdater.animationSpec(4, composer);
            boolean dismissChanged = composer.changed(current) | composer.changedInstance(dismissHandler);
            Object onFinished = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The finished action captures the current value and the dismiss handler and is passed
            // to the fade effect to run when the animation ends.
            if (dismissChanged || onFinished == empty) {
                onFinished = new PairLambda(current, dismissHandler, (byte) 16);
                composer.updateRememberedValue(onFinished);
            }
            Task finishedAction = (Task) onFinished;
            Object fadeValue = composer.rememberedValue();
            // The fade starts at 1 when not at target and 0 when at target, and is created only
            // once; later changes of atTarget are animated by the effect instead of recreating it.
            if (fadeValue == empty) {
                fadeValue = Animatables.animatable(!atTarget ? 1.0F : 0.0F);
                composer.updateRememberedValue(fadeValue);
            }
            FloatAnimator fadeAnimator = (FloatAnimator) fadeValue;
            Boolean fadeKey = atTarget;
            // The fade effect is rebuilt when the animatable, the target flag, the spec or the
            // finished action changes, and the launched effect restarts when its key atTarget
            // flips.
            boolean fadeChanged = composer.changedInstance(fadeAnimator) | composer.changedBoolean(atTarget) | composer.changedInstance(fadeSpec) | composer.changed(finishedAction);
            Object fadeEffect = composer.rememberedValue();
            if (fadeChanged || fadeEffect == empty) {
                FadeAnimationEffect effect = new FadeAnimationEffect(fadeAnimator, atTarget, fadeSpec, finishedAction, null);
                composer.updateRememberedValue(effect);
                fadeEffect = effect;
            }
            EffectHelpers.launchedEffect((Function2) fadeEffect, composer, fadeKey);
            AnimState fadeState = fadeAnimator.state;
            AnimationSpecImpl scaleSpec = NodeUpdater.animationSpec(1, composer);
            Object scaleValue = composer.rememberedValue();
            if (scaleValue == empty) {
                // The scale starts at 1 when not at target and 0.8 when at target, mirroring the
                // fade so the content grows in as it fades in.
                scaleValue = Animatables.animatable(!atTarget ? 1.0F : 0.8F);
                composer.updateRememberedValue(scaleValue);
            }
            FloatAnimator scaleAnimator = (FloatAnimator) scaleValue;
            Boolean scaleKey = atTarget;
            // The scale effect has no finished action and restarts only with atTarget, the
            // animatable or the spec.
            boolean scaleChanged = composer.changedInstance(scaleAnimator) | composer.changedBoolean(atTarget) | composer.changedInstance(scaleSpec);
            Object scaleEffect = composer.rememberedValue();
            if (scaleChanged || scaleEffect == empty) {
                scaleEffect = new AnimationEffectLambda(scaleAnimator, atTarget, scaleSpec, null, (byte) 5);
                composer.updateRememberedValue(scaleEffect);
            }
            EffectHelpers.launchedEffect((Function2) scaleEffect, composer, scaleKey);
            AnimState scaleState = scaleAnimator.state;
            // Reading the animated values during composition subscribes to them, so each animation
            // frame recomposes with new scale and alpha values.
            float scaleX = ((Number) scaleState.valueState.getValue()).floatValue();
            float scaleY = ((Number) scaleState.valueState.getValue()).floatValue();
            float alpha = ((Number) fadeState.valueState.getValue()).floatValue();
            // The same scale value is used for x and y so the content scales uniformly, with alpha
            // taken from the fade.
            ModifierChain layered = GraphicsModifiers.graphicsLayer(ModifierCompanion.INSTANCE, scaleX, scaleY, alpha, 0.0F, 0.0F, null, false, 1048568);
            // The semantics block is rebuilt when the target flag, the current value or the
            // description changes.
            boolean semanticsChanged = composer.changedBoolean(atTarget) | composer.changed(current) | composer.changed(description);
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsChanged || semanticsBlock == empty) {
                semanticsBlock = new DescriptionLambda(atTarget, description, current, (byte) 4);
                composer.updateRememberedValue(semanticsBlock);
            }
            ModifierChain described = SemanticsModifiers.semantics(layered, false, (Function1) semanticsBlock);
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(UiConstants.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            ModifierChain materialized = EffectHelpers.materializeModifier(composer, described);
            UiNodeCompanion.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.flush(composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
            // The content receives only its own change bits, flags & 0xe, so it can skip itself
            // when it did not change.
            content.invoke(composer, flags & 0xe);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Account filter dropdown: a read-only field showing the current filter's label and a menu
     * listing the options, which selects and closes on choice.
     */
    private final Object renderFilterDropdown(Object p0, Object p1, Object p2) {
        AccountOption filter = (AccountOption) this.first;
        MutableState expandedState = (MutableState) this.second;
        ArrayList options = (ArrayList) this.third;
        Function1 onSelect = (Function1) this.fourth;
        HelperState scope = (HelperState) p0;
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        scope.getClass();
        // When the scope's change bits are unknown, bit 3 (value 8) chooses identity comparison
        // over equality, then 4 or 2 is recorded as above.
        int resolvedFlags = (flags & 6) == 0 ? flags | (((flags & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2) : flags;
        if (composer.shouldExecute(resolvedFlags & 1, (resolvedFlags & 0x13) != 18)) {
            String label = EffectHelpers.resolveText(filter.label, composer);
            // menuAnchor ties the field to the menu as a non-editable anchor before the field is
            // widened to full width.
            ModifierChain anchor = ModifierFactory.fillMaxWidth(scope.menuAnchor(ModifierCompanion.INSTANCE, "PrimaryNotEditable", true), 1.0F);
            CompositionKey themeKey = LocalTheme.THEME;
            TypeStyle style = ((AppTheme) composer.consume(themeKey)).typography.bodyMedium;
            RoundedShape shape = DimensionFactory.rounded(12.0F);
            long focusedContainer = ((AppTheme) composer.consume(themeKey)).colors.surfaceVariant;
            long unfocusedContainer = ((AppTheme) composer.consume(themeKey)).colors.surfaceVariant;
            long transparent = ColorValue.TRANSPARENT;
            FieldColors colors = StyleDefaults.fieldColors(0L, focusedContainer, unfocusedContainer, 0L, transparent, transparent, 0L, 0L, 0L, 0L, 0L, 0L, composer, 2147477455);
            Object onValueChange = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The value-change handler ignores input and is created once, which keeps the field
            // effectively read-only.
            if (onValueChange == empty) {
                onValueChange = new IgnoreValueLambda((byte) 10);
                composer.updateRememberedValue(onValueChange);
            }
            // The trailing icon is a remembered lambda over the expanded state; 12-unit rounded
            // corners and transparent indicators match the other dropdown fields.
            TextFields.outlinedField(label, (Function1) onValueChange, anchor, false, true, style, null, null, null, ComposableLambdaFactory.rememberLambda(-516025222, new StateContentLambda(expandedState, (byte) 29), composer),
                    null, null, false, null, null, null, true, 0, 0, shape, colors, composer, 805330992, 12582912, 0, 1965512);
            // The expanded value is read after the field is emitted; the remembered dismiss
            // handler acts on the same state.
            boolean expanded = (Boolean) expandedState.getValue();
            Object onDismiss = composer.rememberedValue();
            if (onDismiss == empty) {
                onDismiss = new MenuDismissLambda(expandedState, (byte) 2);
                composer.updateRememberedValue(onDismiss);
            }
            // Java precedence makes the flags 0x188 | (resolvedFlags & 0xe), passing the scope's
            // change bits to the menu; the menu content captures the options, select callback and
            // expanded state.
            ButtonComposables.exposedDropdownMenu(scope, expanded, (Task) onDismiss, null, null, false, null, 0L, 0.0F,
                    ComposableLambdaFactory.rememberLambda(1274015445, new FilterMenuLambda(options, onSelect, expandedState, (byte) 1), composer), composer, 0x188 | resolvedFlags & 0xe, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Period dropdown: shows the label for the current period and a menu of periods that the
     * selector applies, closing the menu afterwards.
     */
    private final Object renderPeriodDropdown(Object p0, Object p1, Object p2) {
        ReadableState periodState = (ReadableState) this.first;
        MutableState expandedState = (MutableState) this.second;
        List periods = (List) this.third;
        PeriodSelector selector = (PeriodSelector) this.fourth;
        HelperState scope = (HelperState) p0;
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        scope.getClass();
        int resolvedFlags = (flags & 6) == 0 ? flags | (((flags & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2) : flags;
        if (composer.shouldExecute(resolvedFlags & 1, (resolvedFlags & 0x13) != 18)) {
            String label = PeriodFieldDefaults.label(((PeriodState) periodState.getValue()).period, composer);
            // Here the field is widened before menuAnchor is applied, the reverse of the filter
            // dropdown's order.
            ModifierChain anchor = scope.menuAnchor(ModifierFactory.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), "PrimaryNotEditable", true);
            RoundedShape shape = PeriodFieldDefaults.SHAPE;
            FieldColors colors = PeriodFieldDefaults.colors(composer);
            Object onValueChange = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (onValueChange == empty) {
                // The ignore lambda differs from the filter dropdown's only by its byte and is
                // likewise created once with no keys.
                onValueChange = new IgnoreValueLambda((byte) 15);
                composer.updateRememberedValue(onValueChange);
            }
            TextFields.outlinedField(label, (Function1) onValueChange, anchor, false, true, null, EffectHelpers.FIELD_LABEL, null, EffectHelpers.FIELD_LEADING, EffectHelpers.FIELD_TRAILING, null, null, false, null, null, null,
                    true, 0, 0, shape, colors, composer, 907567152, 12582912, 48, 1965224);
            boolean expanded = (Boolean) expandedState.getValue();
            Object onDismiss = composer.rememberedValue();
            if (onDismiss == empty) {
                onDismiss = new MenuDismissLambda(expandedState, (byte) 7);
                composer.updateRememberedValue(onDismiss);
            }
            // The menu content captures the period list, the selector and the expanded state; the
            // mask is built the same way as in the filter dropdown.
            ButtonComposables.exposedDropdownMenu(scope, expanded, (Task) onDismiss, null, null, false, null, 0L, 0.0F,
                    ComposableLambdaFactory.rememberLambda(848782384, new MenuOptionsLambda(periods, selector, expandedState, (byte) 5), composer), composer, 0x188 | resolvedFlags & 0xe, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Account choice list: a single clear row selected when nothing is chosen, a divider, then one
     * row per choice with its own shape group.
     */
    private final Object renderAccountChoices(Object p0, Object p1, Object p2) {
        MutableState selectedState = (MutableState) this.first;
        MutableState expandedState = (MutableState) this.second;
        List choices = (List) this.third;
        MutableState otherState = (MutableState) this.fourth;
        BoxScopeReceiver scope = (BoxScopeReceiver) p0;
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // Nothing selected means the clear row is marked as selected.
            boolean noneSelected = (AccountChoice) selectedState.getValue() == null;
            // The clear row is shaped as a lone group of one, separate from the choices below the
            // divider.
            ItemShape noneShape = ListItemShapes.shapeFor(0, 1, composer);
            ItemColors noneColors = ListItemShapes.colorsFor(ColorValue.TRANSPARENT, composer, 4093);
            boolean statesChanged = composer.changed(selectedState) | composer.changed(expandedState);
            Object onNoneClick = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (statesChanged || onNoneClick == empty) {
                // Clearing captures all three states and is rebuilt when the selected or expanded
                // state object changes.
                onNoneClick = new ClearSelectionLambda(selectedState, expandedState, otherState, (byte) 9);
                composer.updateRememberedValue(onNoneClick);
            }
            SelectableRows.row(1769856, 15248, null, (Task) onNoneClick, CommonComposables.CLEAR_LEADING, CommonComposables.CLEAR_CONTENT, CommonComposables.CLEAR_TRAILING, composer, null, noneShape, null, null, noneColors, noneSelected, false);
            Dividers.divider(null, 0.0F, 0L, composer, 0, 7);
            Iterator iterator = choices.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object element = iterator.next();
                int next = index + 1;
                if (index < 0) {
                    CollectionErrors.throwIndexOverflow();
                    throw null;
                }
                AccountChoice choice = (AccountChoice) element;
                // The selection is read again on each iteration so every row compares against the
                // current value.
                AccountChoice current = (AccountChoice) selectedState.getValue();
                boolean selected = current != null && current.id == choice.id;
                ShapeSet shapes = ListItemShapes.DEFAULT;
                // Choices use their own index within choices.size(), unlike the option list above
                // that offsets by one; for 3 choices the positions are 0, 1 and 2 of 3.
                ItemShape shape = ListItemShapes.shapeFor(index, choices.size(), composer);
                ItemColors colors = ListItemShapes.colorsFor(ColorValue.TRANSPARENT, composer, 4093);
                boolean choiceChanged = composer.changed(selectedState) | composer.changedInstance(choice) | composer.changed(expandedState);
                Object onChoiceClick = composer.rememberedValue();
                if (choiceChanged || onChoiceClick == empty) {
                    // Selecting a choice captures the choice and all three states; each iteration
                    // has its own remembered slot.
                    ChoiceSelectLambda selectLambda = new ChoiceSelectLambda(choice, selectedState, expandedState, otherState, (byte) 1);
                    composer.updateRememberedValue(selectLambda);
                    onChoiceClick = selectLambda;
                }
                SelectableRows.row(1769856, 15248, null, (Task) onChoiceClick, ComposableLambdaFactory.rememberLambda(-318786949, new ChoiceContentLambda(choice, (byte) 11), composer),
                        ComposableLambdaFactory.rememberLambda(-1618247464, new ChoiceContentLambda(choice, (byte) 12), composer), CommonComposables.CHOICE_TRAILING, composer, null, shape, null, null, colors, selected,
                        false);
                index = next;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Chart legend row for one slice: looks up the slice colour and renders the row, clickable
     * only when a click callback exists and the slice is not locked.
     */
    private final Object renderLegendRow(Object p0, Object p1, Object p2) {
        BigDecimal total = (BigDecimal) this.first;
        String currency = (String) this.second;
        Function1 colorFor = (Function1) this.third;
        Function1 onSliceClick = (Function1) this.fourth;
        SliceInfo slice = (SliceInfo) p0;
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        slice.getClass();
        // Bit 3 (value 8) selects identity comparison of the slice; the result is recorded as 4 or
        // 2 in bits 1 to 3.
        if ((flags & 6) == 0) {
            flags |= ((flags & 8) == 0 ? composer.changed(slice) : composer.changedInstance(slice)) ? 4 : 2;
        }
        // Constant true used only as the result of the conditional below.
        boolean changedMarker = true;
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            total.getClass();
            // The colour function maps the slice key to a ColorValue whose raw long value is
            // passed to the row.
            long color = ((ColorValue) colorFor.invoke(slice.key)).value;
            Task onClick;
            // A null callback or a locked slice leaves onClick null, so the row is not clickable.
            if (onSliceClick != null && !slice.locked) {
                composer.startReplaceGroup(856383760);
                // The slice counts as changed if its change bits equal 4, or bit 8 is set and its
                // instance changed; for example flags 2 with bit 8 clear give false, so only a
                // changed callback rebuilds the handler.
                boolean clickChanged = composer.changed(onSliceClick) | ((flags & 0xe) != 4 && ((flags & 8) == 0 || !composer.changedInstance(slice)) ? false : changedMarker);
                Object clickValue = composer.rememberedValue();
                if (clickChanged || clickValue == ComposerEmpty.EMPTY) {
                    clickValue = new PairLambda(onSliceClick, slice, (byte) 20);
                    composer.updateRememberedValue(clickValue);
                }
                onClick = (Task) clickValue;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(856372382);
                composer.endGroup(false);
                onClick = null;
            }
            // The row receives the slice's own change bits so it can skip when nothing changed.
            LegendRows.legendRow(slice, total, currency, color, onClick, composer, flags & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns a modifier, not Unit: draws the cursor only when the window is focused, the
     * selection manager is enabled, the selection is a single point and the text has a specified
     * colour; otherwise returns the plain base modifier.
     */
    private final Object buildHandleModifier(Object p0, Object p1, Object p2) {
        TextLayoutInfo layout = (TextLayoutInfo) this.first;
        SelectionManager manager = (SelectionManager) this.second;
        FieldValue value = (FieldValue) this.third;
        long selection = value.selection;
        HandleState handleState = (HandleState) this.fourth;
        ModifierChain modifier = (ModifierChain) p0;
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Opens a replace group that the final endGroup(false) closes, around both inner branches.
        composer.startReplaceGroup(-84507373);
        // The inspection flag comes from a composition local, and the cursor state is rebuilt when
        // that flag changes.
        boolean inspection = (Boolean) composer.consume(CompositionLocals.LOCAL_INSPECTION);
        boolean inspectionChanged = composer.changedBoolean(inspection);
        Object cursorValue = composer.rememberedValue();
        EmptyMarker empty = ComposerEmpty.EMPTY;
        if (inspectionChanged || cursorValue == empty) {
            cursorValue = new CursorState(inspection);
            composer.updateRememberedValue(cursorValue);
        }
        CursorState cursor = (CursorState) cursorValue;
        // 16L marks an unspecified color
        int hasColor = layout.color == 16L ? 0 : 1;
        ModifierChain result;
        // All four conditions must hold; a selection covering text or an unspecified colour yields
        // no cursor drawing.
        if (((WindowInfoImpl) (WindowInfo) composer.consume(CompositionLocals.LOCAL_WINDOW_INFO)).isWindowFocused() && manager.isEnabled() && RangeValue.isCollapsed(selection) && hasColor != 0) {
            composer.startReplaceGroup(-707487962);
            AnnotatedText text = value.annotatedText;
            RangeValue range = new RangeValue(selection);
            boolean cursorChanged = composer.changedInstance(cursor);
            Object effectValue = composer.rememberedValue();
            if (cursorChanged || effectValue == empty) {
                effectValue = new CursorEffect(cursor, null, (byte) 2);
                composer.updateRememberedValue(effectValue);
            }
            // The effect is keyed on the text and selection range, so it restarts with a new
            // cursor effect whenever either changes.
            EffectHelpers.keyedEffect(text, range, (Function2) effectValue, composer);
            // The draw lambda depends on the cursor, handle state, field value, manager and
            // layout, and is rebuilt when any of them changes.
            boolean drawChanged = composer.changedInstance(cursor) | composer.changedInstance(handleState) | composer.changed(value) | composer.changedInstance(manager) | composer.changed(layout);
            Object drawBlock = composer.rememberedValue();
            if (drawChanged || drawBlock == empty) {
                CapturedArgsLambda drawLambda = new CapturedArgsLambda(cursor, handleState, value, manager, layout, (byte) 8);
                composer.updateRememberedValue(drawLambda);
                drawBlock = drawLambda;
            }
            // Attaches the remembered lambda as a drawing step on the incoming modifier.
            result = AnimationHelpers.drawWith(modifier, (Function1) drawBlock);
            composer.endGroup(false);
        } else {
            // The no-cursor path returns the base modifier, not the incoming one, inside an empty
            // group.
            composer.startReplaceGroup(-705473241);
            composer.endGroup(false);
            result = ModifierCompanion.INSTANCE;
        }
        // Must follow both branches to close the outer group opened at the start of this method.
        composer.endGroup(false);
        return result;
    }

    /**
     * Category dropdown: a read-only text field showing the chosen category or a placeholder, and
     * a menu of categories bound to the ledger state.
     */
    private final Object renderCategoryDropdown(Object p0, Object p1, Object p2) {
        ReadableState categoryState = (ReadableState) this.first;
        MutableState expandedState = (MutableState) this.second;
        List categories = (List) this.third;
        LedgerState ledgerState = (LedgerState) this.fourth;
        HelperState scope = (HelperState) p0;
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        scope.getClass();
        int resolvedFlags = (flags & 6) == 0 ? flags | (((flags & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2) : flags;
        if (composer.shouldExecute(resolvedFlags & 1, (resolvedFlags & 0x13) != 18)) {
            String value = (String) categoryState.getValue();
            // A null value is replaced by the select-category placeholder read inside its own
            // group key; a non-null value opens an empty group with another key so both paths use
            // one group.
            if (value == null) {
                value = ResourceGroups.groupedString(composer, -966972077, R.string.txn_detail_budget_select_category, composer, false);
            } else {
                composer.startReplaceGroup(-966972635);
                composer.endGroup(false);
            }
            ModifierChain anchor = scope.menuAnchor(ModifierFactory.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), "PrimaryNotEditable", true);
            ButtonDefaults defaults = ButtonDefaults.INSTANCE;
            FieldColors colors = ButtonDefaults.textFieldColors(composer);
            Object onValueChange = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (onValueChange == empty) {
                // Input is ignored by a handler created once, so the field cannot be typed into.
                onValueChange = new IgnoreInputLambda((byte) 25);
                composer.updateRememberedValue(onValueChange);
            }
            // The field takes the fixed label, a trailing icon lambda over the expanded state and
            // the shared button-default colours.
            TextFieldComposables.textField(value, (Function1) onValueChange, anchor, false, true, null, FieldSingletons.LABEL, null, null,
                    ComposableLambdaFactory.rememberLambda(1039344688, new ExpandIconLambda(expandedState, (byte) 10), composer), null, null, false, null, null, null, false, 0, 0,
                    null, colors, composer, 806903856, 0, 4193704);
            boolean expanded = (Boolean) expandedState.getValue();
            Object onDismiss = composer.rememberedValue();
            if (onDismiss == empty) {
                onDismiss = new CategoryDismissLambda(expandedState, (byte) 7);
                composer.updateRememberedValue(onDismiss);
            }
            // The menu content captures the categories, expanded state and ledger state; flags are
            // built as in the other dropdowns, so the scope's change bits reach the menu.
            ButtonComposables.exposedDropdownMenu(scope, expanded, (Task) onDismiss, null, null, false, null, 0L, 0.0F,
                    ComposableLambdaFactory.rememberLambda(-1178002121, new MenuOptionsLambda(categories, expandedState, ledgerState, (byte) 10), composer), composer, 0x188 | resolvedFlags & 0xe, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
