package unnamed;

// CategoryPickerEffect's modes that no built file constructs (0: the category picker's list items, 2 to 8 and the
// default: a condition's operator, component and bundle records, the quick category pick, a subscription scan, list
// and text-field placement, a category's rename), with the constructor mode 0 takes, moved here verbatim; they stay
// out of the build (pending.txt).
public final class CategoryPickerEffectCopy {
    public CategoryPickerEffect(int index, CategoryPickerHost categoryPickerHost, Context context) {
        this.mode = 0;
        this.index = index;
        this.first = categoryPickerHost;
        this.second = context;
    }

    public final Object invoke(Object obj) {
        MutableState mutableState;
        byte b = this.mode;
        FallbackState fallbackState = null;
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        Object secondRef = this.second;
        Object firstRef = this.first;
        switch (b) {
            case 0:
                CategoryPickerHost categoryPickerHost = (CategoryPickerHost) firstRef;
                Context context = (Context) secondRef;
                ComposerScope composerScope = (ComposerScope) obj;
                composerScope.getClass();
                ComposableLambda2 header = new ComposableLambda2(1532519701, true, new CategoryPickerLambda(i, (byte) 0));
                // Items are appended in a fixed order: header, token, content, token, content.
                // Reordering these calls changes the list.
                ArrayList items = composerScope.items;
                items.add(header);
                items.add(SharedUtilsKt.keyTokenC);
                items.add(new ComposableLambda2(-720352099, true, new ScreenContent(categoryPickerHost, (byte) 9)));
                items.add(SharedUtilsKt.keyTokenD);
                items.add(new ComposableLambda2(-248012453, true, new ScreenContentLambda4(context, categoryPickerHost, (byte) 8)));
                return unit;
            case 2:
                mutableState = (MutableState) firstRef;
                RuleCondition ruleCondition = (RuleCondition) secondRef;
                LogicalOperator logicalOperator = (LogicalOperator) obj;
                logicalOperator.getClass();
                ArrayList conditions = CollectionHelpers.mutableCopy((List) mutableState.getValue());
                // Builds the replacement from the captured ruleCondition, not from the current
                // entry at i. Only the operator changes.
                conditions.set(i, RuleCondition.copy$default(ruleCondition, null, null, null, logicalOperator, 7));
                mutableState.setValue(conditions);
                return unit;
            case 3:
                ComponentRef componentRef = (ComponentRef) firstRef;
                String tag = (String) secondRef;
                MessageBuilder registryBuilder = (ComponentRegistryBuilder) obj;
                MessageBuilder componentBuilder = ComponentInfo.newBuilder();
                // getCanonicalName returns null for anonymous and local classes.
                String canonicalName = componentRef.getClass().getCanonicalName();
                // Every write to builder.instance is preceded by ensureMutable. Keep that pairing
                // for any new setter.
                componentBuilder.ensureMutable();
                ((ComponentInfo) componentBuilder.instance).setClassName(canonicalName);
                componentBuilder.ensureMutable();
                ((ComponentInfo) componentBuilder.instance).setIndex(i);
                componentBuilder.ensureMutable();
                ((ComponentInfo) componentBuilder.instance).setTag(tag);
                ComponentInfo componentInfo = (ComponentInfo) componentBuilder.build();
                registryBuilder.ensureMutable();
                ((ComponentRegistry) registryBuilder.instance).addComponent(componentInfo);
                return unit;
            case 4:
                ComponentRef bundleOwner = (ComponentRef) firstRef;
                Bundle bundle = (Bundle) secondRef;
                MessageBuilder bundleRegistryBuilder = (ComponentRegistryBuilder) obj;
                MessageBuilder bundleBuilder = BundleInfo.newBuilder();
                String ownerName = bundleOwner.getClass().getCanonicalName();
                bundleBuilder.ensureMutable();
                ((BundleInfo) bundleBuilder.instance).setClassName(ownerName);
                bundleBuilder.ensureMutable();
                ((BundleInfo) bundleBuilder.instance).setIndex(i);
                // Parcel.marshall throws if the Bundle holds binders or file descriptors. The
                // parcel is recycled only after the bytes are taken.
                Parcel parcel = Parcel.obtain();
                bundle.writeToParcel(parcel, 0);
                byte[] marshalled = parcel.marshall();
                parcel.recycle();
                ByteString bundleBytes = ByteStrings.copyFrom(marshalled, 0, marshalled.length);
                bundleBuilder.ensureMutable();
                ((BundleInfo) bundleBuilder.instance).setBundle(bundleBytes);
                BundleInfo bundleInfo = (BundleInfo) bundleBuilder.build();
                bundleRegistryBuilder.ensureMutable();
                ((ComponentRegistry) bundleRegistryBuilder.instance).addBundle(bundleInfo);
                return unit;
            case 5:
                TransactionEntity transactionEntity = (TransactionEntity) firstRef;
                QuickCategoryPickerActivity activity = (QuickCategoryPickerActivity) secondRef;
                String selectedCategory = (String) obj;
                Companion companion = QuickCategoryPickerActivity.companion;
                selectedCategory.getClass();
                String currentCategory = transactionEntity.category;
                long transactionId = transactionEntity.transactionId;
                // Picking the current category again finishes the activity if no request is
                // pending. Otherwise it reports a result without changing the category.
                if (selectedCategory.equals(currentCategory)) {
                    if (activity.pendingRequest == null) {
                        activity.finish();
                    } else {
                        activity.updateTransaction(transactionId, new CategoryResult(1, null));
                    }
                } else {
                    activity.updateTransaction(transactionId, new CategoryUpdate(activity, transactionEntity, selectedCategory, i, null));
                }
                return unit;
            case 6:
                ScheduleEntry scheduleEntry = (ScheduleEntry) firstRef;
                ControlTable controlTable = (ControlTable) secondRef;
                SubscriptionSource subscriptionSource = (SubscriptionSource) obj;
                // Acts only if the entry still carries version i and belongs to this table.
                // Otherwise the call is ignored.
                if (scheduleEntry.version == i && ComposeHelpers3.safeEquals(controlTable, scheduleEntry.owner)) {
                    if (subscriptionSource instanceof Subscription) {
                        long[] controls = controlTable.controls;
                        // The last control word is never scanned as a group. For example, 3 words
                        // give groups 0 and 1.
                        int lastGroup = controls.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = controls[group];
                                // A control byte below 0x80 marks an occupied slot of the table.
                                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Gives 8 for every group except the last, which gives 7. For
                                    // example, with lastGroup 1, group 0 scans 8 slots and group 1
                                    // scans 7.
                                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                    int slot = 0;
                                    while (slot < slotCount) {
                                        if ((255 & word) < 128) {
                                            // For example, group 2 slot 3 gives index 19.
                                            int slotIndex = (group << 3) + slot;
                                            Object key = controlTable.keys[slotIndex];
                                            // A slot is stale when its stored value differs from
                                            // version i.
                                            boolean stale = controlTable.values[slotIndex] != i;
                                            if (stale) {
                                                Subscription subscription = (Subscription) subscriptionSource;
                                                ListenerSet listenerSet = subscription.listeners;
                                                MathUtils.notifyEntry(listenerSet, key, scheduleEntry);
                                                if (key instanceof TrackedItem) {
                                                    TrackedItem trackedItem = (TrackedItem) key;
                                                    // The sink is notified only for tracked items that
                                                    // the subscription's listener set does not contain.
                                                    if (!listenerSet.contains(trackedItem)) {
                                                        MathUtils.dispatchEntry(subscription.sink, trackedItem);
                                                    }
                                                    ListenerSet entryListeners = scheduleEntry.listener;
                                                    if (entryListeners != null) {
                                                        entryListeners.dispatch(key);
                                                    }
                                                }
                                            }
                                            if (stale) {
                                                // Removal happens after all notifications. The scan
                                                // keeps reading the local copy of word, so removing
                                                // a slot does not disturb the current group.
                                                controlTable.remove(slotIndex);
                                            }
                                        }
                                        word >>= 8;
                                        slot++;
                                    }
                                    // A short group can only be the last one, so the scan ends
                                    // here.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                }
                return unit;
            case 7:
                ListLayoutState listLayoutState = (ListLayoutState) firstRef;
                LayoutScope layoutScope = (LayoutScope) secondRef;
                PlacementScope placementScope = (PlacementScope) obj;
                // A negative maximum is clamped to 0, and the offset becomes -min(max, i). For
                // example, max 300 and i 500 give -300.
                int maxOffset = listLayoutState.scrollState.source.getMaxOffset();
                if (maxOffset < 0) {
                    maxOffset = 0;
                }
                int offsetY = -(maxOffset <= i ? maxOffset : i);
                int offsetX;
                // With reverseLayout, the offset goes on y and x is 0. Otherwise it goes on x and
                // y is 0.
                if (listLayoutState.reverseLayout) {
                    offsetX = 0;
                } else {
                    offsetX = offsetY;
                    offsetY = 0;
                }
                // measuring is true only for the duration of this place call.
                placementScope.measuring = true;
                PlacementScope.place(placementScope, layoutScope, offsetX, offsetY, null, 12);
                placementScope.measuring = false;
                return unit;
            case 8:
                Regex regex = (Regex) firstRef;
                CategoryViewModel categoryViewModel = (CategoryViewModel) secondRef;
                String newName = (String) obj;
                newName.getClass();
                // Names that do not match the regex are ignored.
                if (regex.matches(newName)) {
                    StateCell stateCell = categoryViewModel.state;
                    Object current;
                    CategoryListState updated;
                    // Compare-and-set loop. It rebuilds from the latest value until no other write
                    // slips in between, so the body may run more than once and must have no side
                    // effects.
                    do {
                        current = stateCell.getValue();
                        CategoryListState categoryListState = (CategoryListState) current;
                        if (categoryListState != null) {
                            Iterable iterable = categoryListState.items;
                            ArrayList entries = new ArrayList(CollectionMapper.sizeOrDefault(iterable, 10));
                            int position = 0;
                            for (Object item : iterable) {
                                int nextPosition = position + 1;
                                // position goes negative only after int overflow, which throws.
                                if (position >= 0) {
                                    CategoryEntry categoryEntry = (CategoryEntry) item;
                                    if (position == i) {
                                        categoryEntry = CategoryEntry.copy(categoryEntry, newName);
                                    }
                                    entries.add(categoryEntry);
                                    position = nextPosition;
                                } else {
                                    SharedUtilsKt.throwIndexOverflow();
                                    throw null;
                                }
                            }
                            updated = CategoryListState.copy$default(categoryListState, entries, null, null, false, null, null, 14);
                        } else {
                            // A null state stays null.
                            updated = null;
                        }
                    } while (!stateCell.compareAndSet(current, updated));
                }
                return unit;
            default:
                OffsetState offsetState = (OffsetState) firstRef;
                LayoutScope contentScope = (LayoutScope) secondRef;
                PlacementScope contentPlacement = (PlacementScope) obj;
                int offsetIndex = offsetState.index;
                ScrollerState scrollerState = offsetState.scroller;
                TransformedText transformedText = offsetState.text;
                // The provider may return null. In that case no fallback state is passed on.
                LineMetrics lineMetrics = (LineMetrics) offsetState.provider.execute();
                if (lineMetrics != null) {
                    fallbackState = lineMetrics.value;
                }
                FocusTarget focusTarget = LayoutUtils.computeFocusTarget(contentPlacement, offsetIndex, transformedText, fallbackState, false, contentScope.viewport);
                scrollerState.scrollTo(Orientation.Vertical, focusTarget, i, contentScope.height);
                // Places the content at the negated max scroll, rounded to the nearest int.
                PlacementScope.placeWithOffset(contentPlacement, contentScope, 0, Math.round(-scrollerState.maxScroll.getValue()));
                return unit;
        }
    }
}
