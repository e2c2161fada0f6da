package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import com.lanberio.tracker.R;

import java.math.BigDecimal;
import java.util.List;

// ComposeLambdaBlock's opcodes (and the opcode-20 constructor) that nothing constructs, moved here verbatim (pending).
// Dispatches to one of several composable lambda bodies selected by opcode.
public final class ComposeLambdaBlockCopy implements Function2 {
    public final byte opcode;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes the opcode at 20 and stores card metadata, navigation state and task as first, second
     * and third.
     */
    public ComposeLambdaBlockCopy(final float n, final CardMetadata first, final NavigationState second, final Task task) {
        this.opcode = 20;
        this.first = first;
        this.second = second;
        this.third = task;
    }

    public ComposeLambdaBlockCopy(final Object first, final Object second, final Object third, final byte opcode) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.opcode) {
            case 0: {
                final Function2 content = (Function2)this.first;
                final AccountBalance source = (AccountBalance)this.second;
                final AccountBalance target = (AccountBalance)this.third;
                final Composer composer = (Composer)o;
                // In composable cases o is the composer and o2 is the boxed change-flags int.
                // Cases 8 and 17 give both arguments other types.
                final int changed = (Integer)o2;
                // The composer gets bit 0 of the change flags and whether the low two bits differ
                // from 2. A value of 2 gives false and 0, 1 or 3 give true. When this returns
                // false the body is skipped and the earlier output is kept.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The bitwise | is used instead of || so that every changed and
                    // changedInstance call runs on each pass, even after an earlier one has
                    // already reported a change.
                    final boolean invalid = composer.changed(content) | composer.changedInstance(source) | composer.changedInstance(target);
                    // Each rememberedValue call reads the next remembered slot in call order.
                    // Remember blocks in a case must not be added, removed or made conditional
                    // between passes, or later blocks would read another block's cached value.
                    Object action = composer.rememberedValue();
                    // ComposerEmpty.INSTANCE marks a slot that was never written, so the lambda is
                    // still built on the first composition when no input reports a change.
                    if (invalid || action == ComposerEmpty.INSTANCE) {
                        action = new LambdaWrapper(content, source, target, (byte)0);
                        composer.updateRememberedValue(action);
                    }
                    final Task task = (Task)action;
                    SwitchComposable.actionButton(task, CompositionLocals.buttonColors(composer), null, false, null, null, Lists.icon, composer, 805306368, 508);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final GraphEntry graphEntry = (GraphEntry)this.first;
                final Task task3 = (Task)this.second;
                final DialogStateHolder dialogState = (DialogStateHolder)this.third;
                final Composer composer4 = (Composer)o;
                final int changed = (Integer)o2;
                if (composer4.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    final long a2 = graphEntry.id;
                    // This action is rebuilt when the task, the dialog holder or the entry
                    // instance changes. The three click callbacks and the clear action below
                    // depend on the dialog holder only.
                    final boolean b5 = composer4.changed(task3) | composer4.changedInstance(dialogState) | composer4.changedInstance(graphEntry);
                    Object q5 = composer4.rememberedValue();
                    if (b5 || q5 == ComposerEmpty.INSTANCE) {
                        q5 = new LambdaWrapper(task3, dialogState, graphEntry, (byte)4);
                        composer4.updateRememberedValue(q5);
                    }
                    final boolean i5 = composer4.changedInstance(dialogState);
                    Object o5 = composer4.rememberedValue();
                    if (i5 || o5 == ComposerEmpty.INSTANCE) {
                        o5 = new ClickLambda(dialogState, (byte)1);
                        composer4.updateRememberedValue(o5);
                    }
                    final Function1 function1 = (Function1)o5;
                    final boolean i6 = composer4.changedInstance(dialogState);
                    Object o6 = composer4.rememberedValue();
                    if (i6 || o6 == ComposerEmpty.INSTANCE) {
                        o6 = new ClickLambda(dialogState, (byte)2);
                        composer4.updateRememberedValue(o6);
                    }
                    final Function1 function2 = (Function1)o6;
                    final boolean i7 = composer4.changedInstance(dialogState);
                    Object o7 = composer4.rememberedValue();
                    if (i7 || o7 == ComposerEmpty.INSTANCE) {
                        o7 = new ClickLambda(dialogState, (byte)3);
                        composer4.updateRememberedValue(o7);
                    }
                    final Function1 function3 = (Function1)o7;
                    final boolean i8 = composer4.changedInstance(dialogState);
                    Object o8 = composer4.rememberedValue();
                    if (i8 || o8 == ComposerEmpty.INSTANCE) {
                        o8 = new ListClearAction(dialogState, (byte)1);
                        composer4.updateRememberedValue(o8);
                    }
                    EntryComposables.entryEditor(a2, (Task)q5, function1, function2, function3, (Task)o8, null, null, null, composer4, 0);
                }
                else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // In this case and the other single-call cases, the incoming o2 is not passed on. A
            // fixed value from ChangedFlags.update is given to the callee instead.
            case 4: {
                ((ScreenDialogHost)this.first).settingsDialog((SettingsItem)this.second, (String)this.third, (Composer)o, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 5: {
                ((ScreenDialogHost)this.first).accountDialog((Context)this.second, (AccountProfile)this.third, (Composer)o, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 6: {
                final MutableState mutableState8 = (MutableState)this.first;
                final Task task4 = (Task)this.second;
                final MutableState mutableState9 = (MutableState)this.third;
                final Composer composer5 = (Composer)o;
                final int changed = (Integer)o2;
                if (composer5.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    final boolean b6 = composer5.changed(mutableState8) | composer5.changed(task4);
                    Object p5 = composer5.rememberedValue();
                    if (b6 || p5 == ComposerEmpty.INSTANCE) {
                        p5 = new ConfirmLambda(task4, mutableState8, mutableState9, (byte)1);
                        composer5.updateRememberedValue(p5);
                    }
                    ButtonRefs.textButton((Task)p5, null, null, ((AppTheme)composer5.consume(LocalTheme.local)).colors.primary, 0L, null, ContentCallback.label, composer5, 12582912, 118);
                }
                else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                final MainViewModel mainViewModel = (MainViewModel)this.first;
                final NavHostController navHostController = (NavHostController)this.second;
                final MutableState mutableState10 = (MutableState)this.third;
                final Composer composer6 = (Composer)o;
                final int changed = (Integer)o2;
                if (composer6.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    final boolean b8 = composer6.changed(navHostController) | composer6.changedInstance(mainViewModel);
                    Object r5 = composer6.rememberedValue();
                    if (b8 || r5 == ComposerEmpty.INSTANCE) {
                        r5 = new LambdaWrapper(navHostController, mainViewModel, mutableState10, (byte)12);
                        composer6.updateRememberedValue(r5);
                    }
                    SwitchComposable.actionButton((Task)r5, CompositionLocals.buttonColors(composer6), null, false, null, null, NavigationContent.icon, composer6, 805306368, 508);
                }
                else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ShareCardComposables.shareCard((ShareCardData)this.first, (ShareCardCallbacks)this.second, (Context2)this.third, (Composer)o, ChangedFlags.update(65));
                return Unit.INSTANCE;
            }
            case 12: {
                ButtonComposables.periodButton((Task)this.first, (PeriodKind)this.second, (TransactionQuery3)this.third, (Composer)o, ChangedFlags.update(7));
                return Unit.INSTANCE;
            }
            case 13: {
                final WidgetUpdater widgetUpdater = (WidgetUpdater)this.first;
                final MutableState themeState = (MutableState)this.second;
                final MutableState detailState = (MutableState)this.third;
                final Composer composer8 = (Composer)o;
                final int changed = (Integer)o2;
                if (composer8.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    final WidgetTheme theme = (WidgetTheme)themeState.getValue();
                    final TransactionDetail detail = (TransactionDetail)detailState.getValue();
                    final String currency = ((WidgetTheme)themeState.getValue()).currency;
                    // The detail is passed only when its amount is above zero and its currency
                    // matches the theme currency. An amount of 0, a negative amount or a different
                    // currency all render with null.
                    widgetUpdater.render(theme, detail.amount.compareTo(BigDecimal.ZERO) <= 0 || !ValueChecks.areEqual(detail.currency, currency) ? null : detail, composer8, 8);
                }
                else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ((WidgetUpdater)this.first).render((WidgetTheme)this.second, (TransactionDetail)this.third, (Composer)o, ChangedFlags.update(9));
                return Unit.INSTANCE;
            }
            case 15: {
                DialogComposables.handlerSheet((Handler2)this.first, (Task)this.second, (Task)this.third, (Composer)o, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 16: {
                DialogComposables.accountSheet((AccountRef)this.first, (Task)this.second, (Task)this.third, (Composer)o, ChangedFlags.update(9));
                return Unit.INSTANCE;
            }
            case 17: {
                final SwipeState swipeState = (SwipeState)this.first;
                final ApiService apiService = (ApiService)this.second;
                final SwipeState swipeState2 = (SwipeState)this.third;
                final AccountItem accountItem = (AccountItem)o;
                final TimeUnit2 timeUnit2 = (TimeUnit2)o2;
                // Each drag step is added to the offset stored in swipeState before use, so the
                // handle follows the total drag and not just the last step.
                final long b12 = TimeUnit2.plus(swipeState.offset, timeUnit2.packedValue);
                swipeState.offset = b12;
                // The cursor handle is placed at the other state's offset plus the accumulated
                // drag.
                final long g6 = TimeUnit2.plus(swipeState2.offset, b12);
                apiService.setHandle(HandleType.Cursor, g6);
                // The event is consumed and feedback is played only when the selection actually
                // changes. When haptics is null, no feedback is played.
                if (apiService.updateSelection(apiService.currentSelection())) {
                    accountItem.consume();
                    final HapticFeedback j3 = apiService.haptics;
                    if (j3 != null) { ((HapticFeedbackImpl)j3).perform(9); }
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ((ShareSheet)this.first).show((Object[])this.second, (Function1)this.third, (Composer)o, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 20: {
                final CardMetadata metadata = (CardMetadata)this.first;
                final NavigationState navigationState = (NavigationState)this.second;
                final Task task = (Task)this.third;
                final Composer composer10 = (Composer)o;
                final int changed = (Integer)o2;
                if (composer10.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // This is a row of two wheel fields, each 96 by 80, with a 24 by 80 divider
                    // between them.
                    final RowMeasurePolicy a9 = ColumnLayout.rowMeasurePolicy(AlignmentDefaults.START, ComposeState.rowTop, composer10, 0);
                    final int hashCode3 = Long.hashCode(composer10.compoundKeyHash);
                    final ComposerSlotTable m3 = composer10.currentLocalMap();
                    final Context2 k4 = ModifierMaterializer.materialize(composer10, ModifierCompanion.INSTANCE);
                    ComposeHelpers.Companion.getClass();
                    composer10.startReusableNode();
                    if (composer10.inserting) {
                        composer10.createNode(ComposerFlagDefaults.defaultFlag);
                    }
                    else {
                        composer10.useNode();
                    }
                    ComposerSetter.set(ComposeState.setMeasurePolicy, composer10, a9);
                    ComposerSetter.set(ComposeState.setLocalMap, composer10, m3);
                    final Integer keyHash = hashCode3;
                    ComposerSetter.set(ComposeState.setCompositeKeyHash, composer10, keyHash);
                    ComposerSetter.commit(composer10);
                    ComposerSetter.set(ComposeState.setModifier, composer10, k4);
                    final Context2 p6 = Modifiers.size(ModifierCompanion.INSTANCE, 96.0f, 80.0f);
                    final boolean i15 = composer10.changedInstance(metadata);
                    Object o11 = composer10.rememberedValue();
                    if (i15 || o11 == ComposerEmpty.INSTANCE) {
                        o11 = new MetaLambda(metadata, (byte)0);
                        composer10.updateRememberedValue(o11);
                    }
                    // The first field attaches the firstFocus requester only when metadata is
                    // non-null and otherwise uses the plain modifier. Index 0 marks it as the
                    // first field.
                    ComposableLambda2.wheelField(CoroutineDispatcherBase.onKeyEvent(p6, (Function1)o11).then((metadata != null) ? IconAccessorAlt.focusRequester(ModifierCompanion.INSTANCE, metadata.firstFocus) : ModifierCompanion.INSTANCE), ComposableLambda2.firstValue(metadata), metadata, 0, ComposableLambda2.fieldColors(navigationState, composer10), task, composer10, 196608);
                    ComposableLambda2.divider(Modifiers.size(ModifierCompanion.INSTANCE, 24.0f, 80.0f), composer10, 0);
                    final Context2 p7 = Modifiers.size(ModifierCompanion.INSTANCE, 96.0f, 80.0f);
                    final boolean i16 = composer10.changedInstance(metadata);
                    Object o12 = composer10.rememberedValue();
                    if (i16 || o12 == ComposerEmpty.INSTANCE) {
                        o12 = new MetaLambda(metadata, (byte)1);
                        composer10.updateRememberedValue(o12);
                    }
                    final Context2 q6 = CoroutineDispatcherBase.onKeyEvent(p7, (Function1)o12);
                    final boolean i17 = composer10.changedInstance(metadata);
                    Object o13 = composer10.rememberedValue();
                    if (i17 || o13 == ComposerEmpty.INSTANCE) {
                        o13 = new MetaLambda(metadata, (byte)2);
                        composer10.updateRememberedValue(o13);
                    }
                    // The second field gets both a key handler and a preview key handler, a focus
                    // requester from secondFocus, and index 1.
                    ComposableLambda2.wheelField(DelegatingBlockBase.onPreviewKeyEvent(q6, (Function1)o13).then(IconAccessorAlt.focusRequester(ModifierCompanion.INSTANCE, metadata.secondFocus)), metadata.state.secondValue.get(), metadata, 1, ComposableLambda2.fieldColors(navigationState, composer10), task, composer10, 196608);
                    composer10.end(true);
                }
                else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                EntryComposables.iconLabel((IconSpec)this.first, (String)this.second, (String)this.third, (Composer)o, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 22: {
                EntryComposables.labeledField((String)this.first, (Function1)this.second, (Context2)this.third, (Composer)o, ChangedFlags.update(385));
                return Unit.INSTANCE;
            }
            case 23: {
                final Function1 onSelect = (Function1)this.first;
                final GoalViewModel goalViewModel = (GoalViewModel)this.second;
                final MutableState goalsState = (MutableState)this.third;
                final Composer composer11 = (Composer)o;
                final int changed = (Integer)o2;
                if (composer11.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    final List l = (List)goalsState.getValue();
                    final boolean i18 = composer11.changedInstance(goalViewModel);
                    Object o14 = composer11.rememberedValue();
                    if (i18 || o14 == ComposerEmpty.INSTANCE) {
                        // The callback is bound to the view model's remove(long) and is rebuilt
                        // only when the view model instance changes. onSelect is passed through
                        // without being remembered.
                        final ListCallback callback = new ListCallback(1, goalViewModel, GoalViewModel.class, "remove", "remove(J)V", 0, (byte)0);
                        composer11.updateRememberedValue(callback);
                        o14 = callback;
                    }
                    SwitchComposable.removableList(l, onSelect, (Function1)o14, null, composer11, 0);
                }
                else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                final TransactionEditViewModel transactionEditViewModel = (TransactionEditViewModel)this.first;
                final MutableState mutableState13 = (MutableState)this.second;
                final Task task5 = (Task)this.third;
                final Composer composer13 = (Composer)o;
                final int changed = (Integer)o2;
                if (composer13.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    final boolean b13 = composer13.changed(mutableState13) | composer13.changedInstance(transactionEditViewModel) | composer13.changed(task5);
                    Object q7 = composer13.rememberedValue();
                    if (b13 || q7 == ComposerEmpty.INSTANCE) {
                        q7 = new LambdaWrapper(transactionEditViewModel, task5, mutableState13, (byte)23);
                        composer13.updateRememberedValue(q7);
                    }
                    final StateHolder3 q8 = ((AppTheme)composer13.consume(LocalTheme.local)).shapes;
                    // The shape is built once per shapes object and stored in cachedShape, and
                    // later passes reuse it.
                    StateMerge z = q8.cachedShape;
                    if (z == null) {
                        z = new StateMerge(ShapeResolver.resolve(q8, 6), ShapeResolver.resolve(q8, 14));
                        q8.cachedShape = z;
                    }
                    AppBackground.button((Task)q7, z, null, false, null, ComposableLambdaFactory.create(621132299, new ComposableLambda(mutableState13, (byte)14), composer13), composer13, 1572864, 60);
                }
                else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Comparisons.transactionRow((TransactionEntity)this.first, (Task)this.second, (Task)this.third, (Composer)o, ChangedFlags.update(9));
                return Unit.INSTANCE;
            }
            case 27: {
                Comparisons.groupRow((Task)this.first, (Function1)this.second, (TransactionGroupDetailViewModel)this.third, (Composer)o, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 28: {
                UiHelpersKt2.merchantRow((Task)this.first, (Function1)this.second, (TransactionGroupsViewModel)this.third, (Composer)o, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            // Every opcode outside 0 to 28 lands here, including values above 28.
            default: {
                final BrandIconSource iconSource = (BrandIconSource)this.first;
                final IconPainter iconPainter = (IconPainter)this.second;
                final TransactionEntity transaction = (TransactionEntity)this.third;
                final Composer composer14 = (Composer)o;
                final int changed = (Integer)o2;
                if (composer14.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Context2 w1 = ModifierCompanion.INSTANCE;
                    // The brand icon modifier is used only when both source and painter are
                    // present. Otherwise the plain modifier is used, and the else branch opens an
                    // empty group so both paths keep the same group shape.
                    if (iconSource != null && iconPainter != null) {
                        composer14.startReplaceGroup(-1814385338);
                        // The key is the transaction id joined with "brand_icon_", so it differs
                        // for each transaction id.
                        w1 = IconSetF.brandIcon(iconSource, StringFormatter.join(transaction.transactionId, "brand_icon_"), iconPainter, composer14);
                        composer14.end(false);
                    }
                    else {
                        composer14.startReplaceGroup(-1814112910);
                        composer14.end(false);
                    }
                    DefaultTypes.brandLogo(transaction.merchantName, transaction.description, w1, 40.0f, true, composer14, 24576, 0);
                }
                else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalArgumentException();
    }
}
