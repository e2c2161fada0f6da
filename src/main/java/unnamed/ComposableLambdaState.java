/*
 * A three-argument callable whose body is picked by the kind byte. Kind 0 runs a composable step
 * from a scope, a composer and change flags. Any other kind builds a context from a composer. Both
 * bodies keep objects across passes by reading composer.rememberedValue and building a new object
 * only when it returns the empty marker or a tracked input has changed. The four input fields are
 * cast differently in each body, so the objects passed in must match the chosen kind. Kind 0
 * returns Unit, and the other kind returns the given context plus a SubscriberFn around a
 * remembered StateHolder2.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableLambdaState extends LambdaBase implements SuspendFunction3 {
    public final byte kind;
    public final Object input1;
    public final Object input2;
    public final Object input3;
    public final Object input4;

    public ComposableLambdaState(Object input1, Object input2, Object input3, Object input4, byte b) {
        super(3);
        this.kind = b;
        this.input1 = input1;
        this.input2 = input2;
        this.input3 = input3;
        this.input4 = input4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Returned by rememberedValue for a slot that was never written; each check below compares
        // against it by identity.
        EmptySentinel empty = EmptyMarker.INSTANCE;
        switch (this.kind) {
            case 0: {
                VisibleScope scope = (VisibleScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                ViewState viewState = (ViewState) this.input2;
                RuntimeState runtimeState = (RuntimeState) this.input3;
                // With bits 2 and 4 both clear, the scope's state is unknown, so it is checked:
                // with changed when bit 8 is clear, with changedInstance otherwise. The result
                // adds 4 if the scope changed and 2 if not.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((changedFlags & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                }
                // The second argument is false only when flags & 0x13 is 18. For example, flags 16
                // with an unchanged scope become 18 and give false, while flags 0 become 2 and
                // give true.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                    // The plain | runs all three checks on every pass, whatever the earlier ones
                    // return.
                    boolean inputsChanged = composer.changed(viewState) | composer.changedInstance(this.input1) | composer.changedInstance(runtimeState);
                    Object binding = composer.rememberedValue();
                    // Rebuilt on the first pass, or when viewState, input1 or runtimeState
                    // changed.
                    if (inputsChanged || binding == empty) {
                        binding = new StateBinding(viewState, this.input1, runtimeState, (byte) 0);
                        composer.updateRememberedValue(binding);
                    }
                    ComposeUiHelpers2.rememberKeyedCallback(scope, this.input1, (EffectCallback) binding, composer);
                    StateFlowSource stateFlowSource = runtimeState.sizes;
                    // Written on every executed pass, so the entry for input1 holds the scope's
                    // latest transition.
                    stateFlowSource.put(this.input1, ((VisibleScopeImpl) scope).transition);
                    Object callback = composer.rememberedValue();
                    // The callback has no tracked inputs, so it is built once and reused.
                    if (callback == empty) {
                        callback = new BindingCallback(scope);
                        composer.updateRememberedValue(callback);
                    }
                    BindingCallback bindingCallback = (BindingCallback) callback;
                    ((ComposableLambda2) this.input4).invoke(bindingCallback, this.input1, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Context2 context2 = (Context2) obj;
                UiComposer composer = (UiComposer) obj2;
                ((Number) obj3).intValue();
                // The flags argument was read and discarded above, so this body has no skip path.
                ValueReader valueReader = ValueReader.DEFAULT;
                ProfileState profileState = (ProfileState) this.input2;
                // Groups close in reverse order of opening. The two endGroup calls just before the
                // return close the key group and then this one.
                composer.startReplaceGroup(-1539505585);
                ScopeHolder scopeHolder = (ScopeHolder) this.input1;
                Object key = scopeHolder.key;
                composer.startMovableGroup(-1996110647, key);
                BrandIconSource brandIconSource = (BrandIconSource) this.input3;
                Object loaderValue = composer.rememberedValue();
                // On the first pass only, the loader is taken from the source's cache under the
                // same key, or created and cached if absent, so compositions sharing a key share
                // one IconLoader. Later passes reuse the remembered one.
                if (loaderValue == empty) {
                    PackageTable packageTable = brandIconSource.cache;
                    Object cached = packageTable.get(key);
                    if (cached == null) {
                        cached = new IconLoader(key, brandIconSource);
                        packageTable.put(key, cached);
                    }
                    loaderValue = (IconLoader) cached;
                    composer.updateRememberedValue(loaderValue);
                }
                IconLoader iconLoader = (IconLoader) loaderValue;
                // Keyed on profileState, so a null state and each distinct state get separate
                // slots.
                composer.startMovableGroup(-1996106866, profileState);
                ProfileState childState;
                if (profileState != null) {
                    BackendRegistry backendRegistry = profileState.registry;
                    composer.startReplaceGroup(-1749734647);
                    String label = key.toString();
                    boolean stateChanged = composer.changed(profileState);
                    Object remembered = composer.rememberedValue();
                    if (stateChanged || remembered == empty) {
                        remembered = backendRegistry.currentValue();
                        composer.updateRememberedValue(remembered);
                    }
                    // The registry value is captured on the first pass or when profileState
                    // changes. While seeking, the live value is used instead.
                    Object initial = profileState.isSeeking() ? backendRegistry.currentValue() : remembered;
                    composer.startReplaceGroup(1498260051);
                    Boolean initialValue = (Boolean) valueReader.read(initial);
                    composer.endGroup(false);
                    Object target = profileState.targetValue.getValue();
                    composer.startReplaceGroup(1498260051);
                    Boolean targetValue = (Boolean) valueReader.read(target);
                    composer.endGroup(false);
                    childState = CardComposables.createChild(profileState, initialValue, targetValue, label, composer, 0);
                    // Pending values are forwarded only when not seeking. A null value is passed
                    // on as null, and the null and non-null cases open different groups.
                    if (!profileState.isSeeking()) {
                        composer.startReplaceGroup(782386797);
                        Object pending = profileState.pendingValue.getValue();
                        Boolean pendingValue;
                        if (pending == null) {
                            composer.startReplaceGroup(782437481);
                            composer.endGroup(false);
                            pendingValue = null;
                        } else {
                            composer.startReplaceGroup(782437482);
                            composer.startReplaceGroup(1498260051);
                            pendingValue = (Boolean) valueReader.read(pending);
                            composer.endGroup(false);
                            composer.endGroup(false);
                        }
                        childState.updatePending(pendingValue);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(782538635);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1749482679);
                    // The reader is checked to take one argument before it is called with Unit.
                    TypeChecks.checkFunctionArity(1, valueReader);
                    Boolean current = (Boolean) valueReader.read(Unit.INSTANCE);
                    boolean initialValue = current;
                    Object booleanValue = composer.rememberedValue();
                    if (booleanValue == empty) {
                        // With items already present, the initial state starts inverted
                        if (!iconLoader.entries().isEmpty()) {
                            initialValue = !initialValue;
                        }
                        // The starting value is chosen only on the first pass; after that only
                        // current is set. For example, if the reader gives true and entries are
                        // present, BooleanState gets false and current becomes true.
                        booleanValue = new BooleanState(initialValue);
                        composer.updateRememberedValue(booleanValue);
                    }
                    BooleanState booleanState = (BooleanState) booleanValue;
                    booleanState.current.setValue(current);
                    childState = CardComposables.rememberState(booleanState, null, composer, 0, 2);
                    composer.endGroup(false);
                }
                composer.startMovableGroup(-1996043323, brandIconSource.label());
                TransitionAnimation transitionAnimation = CardComposables.createAnimation(childState, QueryHelper.CONVERTER, null, composer, 0, 2);
                composer.endGroup(false);
                boolean childChanged = composer.changed(childState);
                Object loadValue = composer.rememberedValue();
                // A new LoadState is built whenever the child state changed.
                if (childChanged || loadValue == empty) {
                    loadValue = new LoadState(brandIconSource, childState, transitionAnimation, iconLoader.itemState);
                    composer.updateRememberedValue(loadValue);
                }
                LoadState loadState = (LoadState) loadValue;
                TextStyleValue textStyleValue = TextDefaults.DEFAULT_STYLE;
                // A different animation is swapped in, which clears pendingResult to null and
                // resets spec to SpecDefaults.INITIAL.
                if (!ComposeHelpers3.areEqual((TransitionAnimation) loadState.animation.getValue(), transitionAnimation)) {
                    loadState.animation.setValue(transitionAnimation);
                    loadState.pendingResult.setValue(null);
                    loadState.spec = SpecDefaults.INITIAL;
                }
                loadState.textStyle.setValue(textStyleValue);
                composer.endGroup(false);
                ScopeProvider scopeProvider = (ScopeProvider) this.input4;
                Object holderValue = composer.rememberedValue();
                // Created once. The lines below refresh its fields on every pass, so it tracks
                // this pass's loader, load state, provider and scope holder.
                if (holderValue == empty) {
                    holderValue = new StateHolder2(iconLoader, loadState, scopeProvider, scopeHolder);
                    composer.updateRememberedValue(holderValue);
                }
                StateHolder2 stateHolder2 = (StateHolder2) holderValue;
                scopeHolder.activeState.setValue(stateHolder2);
                stateHolder2.loader.setValue(iconLoader);
                MutableBool visible = stateHolder2.visible;
                Boolean enabled = Boolean.TRUE;
                visible.setValue(enabled);
                stateHolder2.loadState.setValue(loadState);
                stateHolder2.selection.setValue(SelectionState.NONE);
                stateHolder2.scopeProvider.setValue(scopeProvider);
                ParcelableFloatState parcelableFloatState = stateHolder2.progress;
                // Progress is zeroed only when it is nonzero, and each such reset adds one to the
                // owner's tracker counter. For example, progress 0.4 becomes 0 and a count of 3
                // becomes 4.
                if (parcelableFloatState.getFloat() != 0.0f) {
                    parcelableFloatState.setFloat(0.0f);
                    Counter counter = stateHolder2.owner().tracker.counter;
                    counter.setCount(counter.getCount() + 1);
                }
                stateHolder2.active.setValue(enabled);
                stateHolder2.scopeHolder.setValue(scopeHolder);
                composer.endGroup(false);
                Context2 result = context2.plus(new SubscriberFn(stateHolder2));
                composer.endGroup(false);
                return result;
            }
        }
    }
}
