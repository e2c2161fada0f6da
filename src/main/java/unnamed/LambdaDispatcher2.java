/*
 * Holds many small lambda bodies in one class: tag picks a branch of invoke, and captured carries
 * that branch's single captured value, whose type differs per tag. Most branches are composable
 * bodies called with a scope or item, a composer and change flags; they either skip or emit
 * content, and return Unit. Tags 3 and 7 return a modifier chain with placement and size callbacks
 * attached. Tag 4 disposes a handle, tag 6 returns a Boolean after updating a text selection, and
 * any tag outside 0 to 11 renders a list of content lambdas.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.DisposableHandle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.savedstate.SavedStateRegistry;

import android.os.Bundle;

import com.lanberio.tracker.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class LambdaDispatcher2 implements SuspendFunction3 {

    /**
     * Chosen once at construction. Each value from 0 to 11 has its own case, and every other byte
     * falls to default.
     */
    public final byte tag;
    /**
     * Cast to a different type in each case, so constructing with a tag that does not match the
     * captured object's type fails with ClassCastException on invoke.
     */
    public final Object captured;

    public LambdaDispatcher2(Object captured, byte tag) {
        this.tag = tag;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte tag = this.tag;
        Modifier modifier = Modifier.b;
        EmptyComposerValue empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (tag) {
            // Bill row: the name and formatted due date go in a title column, followed by the
            // amount with a leading minus in the palette's negative color.
            case 0: {
                Bill bill = (Bill)this.captured;
                RowScope row = (RowScope)first;
                Composer composer = (Composer)second;
                int changed = (Integer)third;
                row.getClass();
                // With bits 1 and 2 of the flags clear, 4 is added when g returns true for the
                // row, and 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= composer.g(row) ? 4 : 2;
                }

                // Execution is requested unless (changed & 19) == 18. For example, incoming flags
                // 16 become 18 when g returns false, giving false, while 0 becomes 2 and runs.
                if (composer.V(changed & 1, (changed & 19) != 18)) {
                    IconSetG.titleColumn(bill.name, bill.dueDate.format(ComposeUtilsKt.dateFormatter()), row.b(modifier, 1.0F, true), composer, 0);
                    GlobalHooks hooks = GlobalHooks.INSTANCE;
                    Money amount = bill.amount;
                    // The formatted amount is prefixed with '-', so an amount printed as 12.50
                    // shows as -12.50.
                    String text = "-".concat(GlobalHooks.formatAmount(amount.amount, amount.currency, true));
                    TextStyle style = TextStyles.amountStyle(composer);
                    ThemeColors colors = ((AppTheme) composer.k(LocalKeys.appTheme)).colors;
                    ThemeColors defaultColors = ThemeDefaults.defaultColors;
                    colors.getClass();
                    // The color switches between Palette.negativeDark and Palette.negativeLight
                    // according to DarkModeHelper.isDark.
                    TextComposable.text(text, null, DarkModeHelper.isDark(composer) ? Palette.negativeDark : Palette.negativeLight, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                } else {
                    composer.Y();
                }

                return unit;
            }
            // Item section: passes the item key and a content lambda (ItemContentLambda tag 2) to
            // the captured section's render with flags 48.
            case 1: {
                ActionSection section = (ActionSection)this.captured;
                ItemModel item = (ItemModel)first;
                Composer composer = (Composer)second;
                int changed = (Integer)third;
                // Same flag completion and skip test as tag 0, applied to the item.
                if ((changed & 6) == 0) {
                    changed |= composer.g(item) ? 4 : 2;
                }

                if (composer.V(changed & 1, (changed & 19) != 18)) {
                    section.render(item.key, ComposableLambdaFactory.create(121262920, new ItemContentLambda(item, (byte)2), composer), composer, 48);
                } else {
                    composer.Y();
                }

                return unit;
            }
            // Per-key content: keys in the excludedKeys set render nothing. Others reuse a content
            // lambda shared through the captured map and invoke it with the item's content.
            case 2: {
                Map store = (Map)this.captured;
                ItemModel item = (ItemModel)first;
                Composer composer = (Composer)second;
                int changed = (Integer)third;
                if ((changed & 6) == 0) {
                    changed |= composer.g(item) ? 4 : 2;
                }

                if (composer.V(changed & 1, (changed & 19) != 18)) {
                    Object key = item.key;
                    if (!((Set) composer.k(LocalSetKeys.excludedKeys)).contains(key)) {
                        composer.f0(1574916499);
                        composer.c0(1159182959, key);
                        Object remembered = composer.Q();
                        // A lambda is looked up only when Q returns EMPTY; otherwise the earlier
                        // one is invoked again.
                        if (remembered == empty) {
                            // The captured map is a field, so a key seen before reuses its stored
                            // lambda. A new key gets a fresh ContentCache wrapped in ScreenContent
                            // and ComposableLambda2, which is stored under the key before use.
                            Object content = store.get(key);
                            if (content == null) {
                                ContentCache cache = new ContentCache();
                                ScreenContent screen = new ScreenContent(cache, (byte)22);
                                content = new ComposableLambda2(1032736913, true, screen);
                                store.put(key, content);
                            }

                            remembered = (SuspendFunction3) content;
                            composer.p0(remembered);
                        }

                        ((SuspendFunction3) remembered).invoke(ComposableLambdaFactory.create(-804085656, new ItemContentLambda(item, (byte)3), composer), composer, 54);
                        // The included branch issues one r(false) for each of its f0 and c0 calls;
                        // the excluded branch pairs its single f0 with one r(false).
                        composer.r(false);
                        composer.r(false);
                    } else {
                        composer.f0(1576267665);
                        composer.r(false);
                    }
                } else {
                    composer.Y();
                }

                return unit;
            }
            // Attaches placement and size callbacks to the incoming chain and returns the result
            // instead of Unit.
            case 3: {
                kn7 tracker = (kn7)this.captured;
                ModifierChain chain = (ModifierChain)first;
                Composer composer = (Composer)second;
                ((Integer) third).getClass();
                composer.f0(-1914520728);
                Density density = (Density) composer.k(LocalDensityKeys.density);
                Object sizeState = composer.Q();
                // Created only when Q returns EMPTY, starting at PackedLong(0), so the placement
                // and size callbacks built below are both given this one holder.
                if (sizeState == empty) {
                    sizeState = Flows.stateOf(new PackedLong(0L));
                    composer.p0(sizeState);
                }

                MutableState size = (MutableState) sizeState;
                // The placed callback (DispatchTask2 tag 14) is rebuilt when the tracker check is
                // true, and the size callback (LambdaDispatcher tag 0) when the density check is
                // true.
                boolean trackerChanged = composer.i(tracker);
                Object placedValue = composer.Q();
                if (trackerChanged || placedValue == empty) {
                    placedValue = new DispatchTask2(tracker, size, (byte)14);
                    composer.p0(placedValue);
                }

                Task placedCallback = (Task) placedValue;
                boolean densityChanged = composer.g(density);
                Object sizeValue = composer.Q();
                if (densityChanged || sizeValue == empty) {
                    sizeValue = new LambdaDispatcher(density, size, (byte)0);
                    composer.p0(sizeValue);
                }

                Function1 sizeCallback = (Function1) sizeValue;
                // ModifierCallbackLambda tag 7 bundles both callbacks for withCallback.
                ModifierChain result = ComposeUiHelpers2.withCallback(chain, new ModifierCallbackLambda(placedCallback, sizeCallback, (byte)7));
                composer.r(false);
                return result;
            }
            // Completion handler: the error, value and context arguments are ignored, and the
            // captured handle is disposed.
            case 4: {
                DisposableHandle controller = (DisposableHandle)this.captured;
                Throwable error = (Throwable)first;
                Unit value = (Unit)second;
                CoroutineContext context = (CoroutineContext)third;
                controller.dispose();
                return unit;
            }
            // Source section: a padded full-width column holding a row with a 24-unit icon, an
            // 8-unit spacer and a caption label. Below the row come an 8-unit spacer and a
            // full-width surface with 8-unit rounded corners showing SourceDetailLambda tag 3.
            case 5: {
                AccountRef account = (AccountRef)this.captured;
                ContentScope scope = (ContentScope)first;
                Composer composer = (Composer)second;
                int changed = (Integer)third;
                scope.getClass();
                // No flag completion here: the body runs unless (changed & 17) == 16, as in tags
                // 8, 10 and 11.
                if (composer.V(changed & 1, (changed & 17) != 16)) {
                    ModifierChain padded = ModifierPadding.padding(ModifierFactory.fillWidth(modifier, 1.0F), 16.0F);
                    MeasurePolicy columnPolicy = BoxLayout.measurePolicy(AlignmentDefaults.columnArrangement, AmountCalc.columnAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    LocalsMap locals = composer.m();
                    ModifierChain columnModifier = ComposeUiHelpers2.materialize(composer, padded);
                    UiNodeCompanion.nodeFactory.getClass();
                    composer.j0();
                    boolean inserting = composer.S;
                    NodeFactory factory = NodeFactories.layoutNode;
                    // When composer.S is true, l receives the layout-node factory; otherwise s0 is
                    // called. The row below repeats the same choice.
                    if (inserting) {
                        composer.l(factory);
                    } else {
                        composer.s0();
                    }

                    // Column properties are set in the order measure policy, locals, key hash,
                    // then modifier after applyPending. The row uses the same order, with
                    // KeyHashUpdater for the hash.
                    NodeSetter setPolicy = AmountCalc.setMeasurePolicy;
                    ComposerSetters.set(setPolicy, composer, columnPolicy);
                    NodeSetter setLocals = AmountCalc.setLocalMap;
                    ComposerSetters.set(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = AmountCalc.setCompositeKeyHash;
                    ComposerSetters.set(setKeyHash, composer, keyHashValue);
                    ComposerSetters.applyPending(composer);
                    NodeSetter setModifier = AmountCalc.setModifier;
                    ComposerSetters.set(setModifier, composer, columnModifier);
                    VerticalAlignment rowAlignment = AmountCalc.rowAlignment;
                    RowMeasurePolicy rowPolicy = BoxLayout2.measurePolicy(AlignmentDefaults.rowArrangement, rowAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    LocalsMap rowLocals = composer.m();
                    ModifierChain rowModifier = ComposeUiHelpers2.materialize(composer, modifier);
                    composer.j0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.s0();
                    }

                    ComposerSetters.set(setPolicy, composer, rowPolicy);
                    ComposerSetters.set(setLocals, composer, rowLocals);
                    KeyHashUpdater.update(rowKeyHash, composer, setKeyHash, composer);
                    ComposerSetters.set(setModifier, composer, rowModifier);
                    VectorImage icon = TextFieldComposables.sourceIcon();
                    LocalKey themeKey = LocalKeys.appTheme;
                    long iconColor = ((AppTheme) composer.k(themeKey)).colors.iconColor;
                    IconComposable.show(icon, null, ModifierFactory.size(modifier, 24.0F), iconColor, composer, 48, 0);
                    ChangeUtilsKt.spacer(composer, ModifierFactory.width(modifier, 8.0F));
                    // The label is the notes string only when bankName equals the literal "Manual
                    // Entry" under safeEquals; any other value picks the original-SMS string.
                    String label = StringResources.get(ComposeHelpers3.safeEquals(account.bankName, "Manual Entry") ? R.string.subscriptions_source_notes : R.string.subscriptions_source_original_sms, composer);
                    TextStyle labelStyle = ((AppTheme) composer.k(themeKey)).typography.caption;
                    TextComposable.text(label, null, 0L, null, 0L, FontWeights.labelWeight, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572864, 0, 131006);
                    composer.r(true);
                    ChangeUtilsKt.spacer(composer, ModifierFactory.height(modifier, 8.0F));
                    ModifierChain cardModifier = ModifierFactory.fillWidth(modifier, 1.0F);
                    long surfaceColor = ((AppTheme) composer.k(themeKey)).colors.surfaceColor;
                    SurfaceComponent.surface(cardModifier, DimensionFactory.roundedCorners(8.0F), surfaceColor, 0L, 0.0F, 0.0F, null, ComposableLambdaFactory.create(-991765601, new SourceDetailLambda(account, (byte)3), composer), composer, 12582918, 120);
                    composer.r(true);
                } else {
                    composer.Y();
                }

                return unit;
            }
            // Selection update: sets the selection of either the base snapshot or the current
            // value to start..end, and returns whether the request was accepted.
            case 6: {
                MutableByteBuffer manager = (MutableByteBuffer)this.captured;
                int start = (Integer)first;
                int end = (Integer)second;
                boolean useBase = (Boolean)third;
                TextEditState state = manager.editState;
                TextFieldText value;
                if (useBase) {
                    value = state.base.snapshot();
                } else {
                    value = state.current();
                }

                long selection = value.selection;
                // A request equal to the present selection changes nothing but still returns true.
                boolean handled = true;
                // The request is rejected, returning false, when the manager is disabled or either
                // bound lies outside 0..text length; bounds may come in either order. For text of
                // length 5, (4, 1) is accepted and (3, 6) is rejected.
                if (manager.enabled && Math.min(start, end) >= 0 && Math.max(start, end) <= value.text.length()) {
                    int emptyValue = TextRanges.DEFAULT;
                    // selection packs start in the high and end in the low 32 bits
                    if (start != (int)(selection >> 32) || end != (int)(selection & 0xffffffffL)) {
                        long range = TextRanges.pack(start, end);
                        // The toolbar shows Selection only for a non-collapsed range on the
                        // current value; base updates and caret positions set None.
                        if (!useBase && start != end) {
                            manager.toolbarMode.set(SelectionMode.Selection);
                        } else {
                            manager.toolbarMode.set(SelectionMode.None);
                        }

                        TextEditState target = manager.editState;
                        if (useBase) {
                            target.setBaseSelection(range);
                        } else {
                            target.setSelection(range);
                        }
                    }
                } else {
                    handled = false;
                }

                return handled;
            }
            // Same pattern as tag 3, for a TextFieldController, with DispatchTask2 tag 24 and
            // LambdaDispatcher tag 2 as the callbacks.
            case 7: {
                TextFieldController tracker = (TextFieldController)this.captured;
                ModifierChain chain = (ModifierChain)first;
                Composer composer = (Composer)second;
                ((Integer) third).getClass();
                composer.f0(1980580247);
                Density density = (Density) composer.k(LocalDensityKeys.density);
                Object sizeState = composer.Q();
                if (sizeState == empty) {
                    sizeState = Flows.stateOf(new PackedLong(0L));
                    composer.p0(sizeState);
                }

                MutableState size = (MutableState) sizeState;
                boolean trackerChanged = composer.i(tracker);
                Object placedValue = composer.Q();
                if (trackerChanged || placedValue == empty) {
                    placedValue = new DispatchTask2(tracker, size, (byte)24);
                    composer.p0(placedValue);
                }

                Task placedCallback = (Task) placedValue;
                boolean densityChanged = composer.g(density);
                Object sizeValue = composer.Q();
                if (densityChanged || sizeValue == empty) {
                    sizeValue = new LambdaDispatcher(density, size, (byte)2);
                    composer.p0(sizeValue);
                }

                Function1 sizeCallback = (Function1) sizeValue;
                ModifierChain result = ComposeUiHelpers2.withCallback(chain, new ModifierCallbackLambda(placedCallback, sizeCallback, (byte)7));
                composer.r(false);
                return result;
            }
            // Prompt to add an untracked entry for the captured amount. A negative amount picks
            // the expense string and zero or positive picks the income string. The absolute value
            // fills the placeholder, so -25 and 25 both format as 25.
            case 8: {
                Money hero = (Money)this.captured;
                RowScope row = (RowScope)first;
                Composer composer = (Composer)second;
                int changed = (Integer)third;
                row.getClass();
                if (composer.V(changed & 1, (changed & 17) != 16)) {
                    int labelRes = hero.amount.signum() < 0 ? R.string.txn_detail_add_untracked_expense : R.string.txn_detail_add_untracked_income;
                    GlobalHooks hooks = GlobalHooks.INSTANCE;
                    Object[] args = new Object[1];
                    BigDecimal absolute = hero.amount.abs();
                    absolute.getClass();
                    args[0] = GlobalHooks.formatAmount(absolute, hero.currency, true);
                    TextComposable.text(StringResources.format(labelRes, args, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Y();
                }
                return unit;
            }
            // Per-item ViewModelStoreOwner: each item key gets a record in the holder's store,
            // whose ViewModelStore backs an owner provided to the item's content lambda.
            case 9: {
                it9 entryHolder = (it9)this.captured;
                ItemModel item = (ItemModel)first;
                Composer composer = (Composer)second;
                int changed = (Integer)third;
                if ((changed & 6) == 0) {
                    changed |= composer.g(item) ? 4 : 2;
                }
                if (composer.V(changed & 1, (changed & 19) != 18)) {
                    Object key = item.key;
                    NavContext context = (NavContext) composer.k(NavContextKeys.current);
                    // Bitwise | runs all three checks every time; the owner is rebuilt when any
                    // check is true or Q returns EMPTY.
                    boolean keyChanged = composer.g(entryHolder) | composer.g(key) | composer.g(context);
                    Object value = composer.Q();
                    if (keyChanged || value == empty) {
                        Bundle defaultArgs = entryHolder.defaultArgs;
                        CreationExtras extras = entryHolder.extras;
                        ViewModelProvider.Factory factory = entryHolder.factory;
                        defaultArgs.getClass();
                        extras.getClass();
                        factory.getClass();
                        jw5 store = entryHolder.a().b;
                        Object record = store.g(key);
                        // When store.g returns null for the key, a new gt9 is created and passed
                        // to store.n with the key.
                        if (record == null) {
                            record = new gt9(key);
                            store.n(key, record);
                        }
                        ViewModelStore state = ((gt9) record).state;
                        // Without a NavContext the owner gets only the store, factory, extras and
                        // default arguments; with one, it also takes the context's lifecycle and
                        // saved-state registry.
                        if (context == null) {
                            value = new NavGraphOwnerImpl(state, factory, extras, defaultArgs);
                        } else {
                            Lifecycle scope = context.scope();
                            SavedStateRegistry registry = context.registry();
                            scope.getClass();
                            registry.getClass();
                            value = new ContextNavGraphOwner(scope, state, registry, factory, extras, defaultArgs);
                        }
                        composer.p0(value);
                    }
                    ViewModelStoreOwner navEntry = (ViewModelStoreOwner) value;

                    // The DispatchFunction tag 10 callback is rebuilt when the holder or key check
                    // reports true.
                    boolean savedStateChanged = composer.i(entryHolder) | composer.i(key);
                    Object callbackValue = composer.Q();
                    if (savedStateChanged || callbackValue == empty) {
                        callbackValue = new DispatchFunction(entryHolder, key, (byte)10);
                        composer.p0(callbackValue);
                    }
                    Function1 callback = (Function1) callbackValue;

                    ComposeUiHelpers2.rememberStableCallback(navEntry, callback, composer);
                    // The owner is provided through OwnerProvider around the item content
                    // (ItemContentLambda tag 4).
                    UiKit.provide(OwnerProvider.INSTANCE.provides(navEntry), ComposableLambdaFactory.create(1108866301, new ItemContentLambda(item, (byte)4), composer), composer, 56);
                } else {
                    composer.Y();
                }
                return unit;
            }
            // Full-width button whose click calls newProfile on the captured view model through a
            // remembered function reference, rebuilt when the view model check is true.
            case 10: {
                WebhooksViewModel viewModel = (WebhooksViewModel)this.captured;
                SheetScope scope = (SheetScope)first;
                Composer composer = (Composer)second;
                int changed = (Integer)third;
                scope.getClass();
                if (composer.V(changed & 1, (changed & 17) != 16)) {
                    boolean varChanged = composer.i((Object)viewModel);
                    Object value = composer.Q();
                    if (varChanged || value == empty) {
                        FunctionReferenceLambda reference = new FunctionReferenceLambda(0, viewModel, WebhooksViewModel.class, "newProfile", "newProfile()V", 0, (byte)6);
                        composer.p0(reference);
                        value = reference;
                    }
                    FunctionReferenceLambda onNewProfile = (FunctionReferenceLambda)value;
                    ModifierChain fullWidth = ModifierFactory.fillWidth(modifier, 1.0F);
                    PaddingValues padding = CompositionLocals.defaultPadding;
                    ButtonColorsImpl buttonColors = CompositionLocals.buttonColors(composer);
                    // The button content is the fixed InitializerCallback.newProfileContent.
                    ButtonComposables.button((Task) onNewProfile, buttonColors, fullWidth, false, null, null, null, null, InitializerCallback.newProfileContent, composer, 805306752, 504);
                } else {
                    composer.Y();
                }
                return unit;
            }
            // Row text showing the editor range string, filled with the label for the draft's
            // range preset.
            case 11: {
                WebhookProfileDraft form = (WebhookProfileDraft)this.captured;
                RowScope row = (RowScope)first;
                Composer composer = (Composer)second;
                int changed = (Integer)third;
                row.getClass();
                if (composer.V(changed & 1, (changed & 17) != 16)) {
                    TextComposable.text(StringResources.format(R.string.webhooks_editor_range, new Object[]{UiHelpers.rangeLabel(form.rangePreset, composer)}, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Y();
                }
                return unit;
            }
            // Any other tag: the captured list holds content lambdas, each invoked with the same
            // scope and composer.
            default: {
                ArrayList items = (ArrayList)this.captured;
                EmptyStateHolder emptyState = (EmptyStateHolder)first;
                Composer composer = (Composer)second;
                int changed = (Integer)third;
                emptyState.getClass();
                // With bits 1 and 2 clear, bit 3 decides the check: g when it is clear, i when it
                // is set. A true result adds 4, a false one adds 2.
                if ((changed & 6) == 0) {
                    int mask = 4;
                    if ((changed & 8) == 0) {
                        if (!composer.g(emptyState)) {
                            mask = 2;
                        }
                    } else {
                        if (!composer.i(emptyState)) {
                            mask = 2;
                        }
                    }
                    changed = changed | mask;
                }
                boolean flag = true;
                if ((changed & 19) == 18) {
                    flag = false;
                }
                if (composer.V(changed & 1, flag)) {
                    // flag is reused for the right-to-left setting; when it is true, the list is
                    // walked through a reversed view, so the last lambda emits first.
                    flag = ((Boolean) composer.k(LocaleTextUtils.rtlLayout)).booleanValue();
                    Iterable listToIterate = flag ? CollectionsKt.asReversed(items) : items;
                    Iterator iterator = listToIterate.iterator();
                    // Each lambda receives changed & 14, keeping only bits 1 to 3, so flags 4 from
                    // the check pass on as 4.
                    while (iterator.hasNext()) {
                        ((SuspendFunction3) iterator.next()).invoke(emptyState, composer, changed & 14);
                    }
                } else {
                    composer.Y();
                }
                return unit;
            }
        }
    }
}
