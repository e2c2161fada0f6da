/*
 * Builds one callable object whose behaviour is picked by switchId when it is constructed, with up
 * to three captured values that each branch casts to its own types. Because the casts happen only
 * inside invoke, a caller must pass captures that fit the branch it selects, or invoke fails with
 * a ClassCastException. The branches build text-field context menus, handle keyboard commands on a
 * text selection (including undo and redo), draw clipped content, detect recurring transactions,
 * register keyed entries, extend a timer, close a channel and hand off undelivered elements, and
 * run several UI callbacks that set observable state or launch coroutines. Ids 17, 20 and 21
 * delegate to private helpers, and every id outside 0 to 21 runs the default branch.
 */
package unnamed;

import kotlin.Pair;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.res.Resources;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Both interfaces are served by the single invoke(Object). Branches that only cause effects return
 * UnitValue.INSTANCE, while branches 1, 3, 4, 8 and 11 return a computed object, and branch 4 can
 * return null.
 */
public final class TextContextMenuAction implements UnaryFunction, Callback1 {
   /**
    * Selects the branch of invoke. Values 0 to 21 have their own cases, and any other byte value
    * falls to the default branch.
    */
   public final byte switchId;
   /**
    * captured1 to captured3 hold a branch's inputs by position. Their meaning and type differ per
    * branch and are checked only by the casts in invoke.
    */
   public final Object captured1;
   public final Object captured2;
   public final Object captured3;

   /**
    * Stores the arguments in captured-field order without checking them, so a value of the wrong
    * type shows up only when invoke casts it.
    */
   public TextContextMenuAction(Object first, Object second, Object third, byte switchId) {
      this.switchId = switchId;
      this.captured1 = first;
      this.captured2 = second;
      this.captured3 = third;
   }

   /**
    * Runs for switchId 17. It fills the builder with cut, copy, paste, select all and autofill
    * entries for the text field held by the SyncTaskRunner, in that fixed order and between two
    * separators. Every action object is built even when its item is left out; only the add depends
    * on the condition.
    */
   private final Object buildContextMenu(Object arg) {
      SyncTaskRunner manager = (SyncTaskRunner)this.captured1;
      CoroutineScope scope = (CoroutineScope)this.captured2;
      Context context = (Context)this.captured3;
      ContextMenuBuilder builder = (ContextMenuBuilder)arg;
      // This leading separator sets these items apart from whatever the builder already holds, and
      // the separator at the end closes the group.
      builder.separator();
      MenuItemList items = builder.items;
      MenuSource cutSource = MenuSource.Autofill;
      // A collapsed selection has equal start and end, so it is only a caret. Cut needs real
      // selected text and also an editable field.
      boolean collapsed = SelectionHelper.isCollapsed(manager.textState.currentValue().selection);
      boolean canCut = !collapsed && manager.isEditable();
      // Variant 0 of SelectionActionTask is wired to the cut item. Copy and paste below use
      // variants 1 and 2 of the same class, each wrapped the same way.
      SelectionActionTask cutTask = new SelectionActionTask(manager, null, (byte)0);
      // The trigger pairs the task with the captured CoroutineScope, and the menu action receives
      // the trigger rather than the task itself.
      ActionTrigger cutTrigger = new ActionTrigger(scope, cutTask, (byte)1);
      Resources resources = context.getResources();
      SelectionMode noneMode = SelectionMode.None;
      // Cut passes null for the second action and SelectionMode.None. In this method only select
      // all passes a second callback and SelectionMode.Selection.
      MenuItemAction cutAction = new MenuItemAction(cutTrigger, null, manager, noneMode, (byte)14);
      if (canCut) {
         Object key = MenuKeys.CUT;
         // Labels come from the platform's android.R.string resources and icons from the
         // android.R.attr action-mode drawables, so the text follows the device locale.
         String label = resources.getString(android.R.string.cut);
         items.add(new MenuItemImpl(key, label, android.R.attr.actionModeCutDrawable, cutAction));
      }

      MenuSource copySource = MenuSource.Autofill;
      // The selection is read again here. Copy needs only a non-collapsed selection, not an
      // editable field, so read-only text can still offer copy.
      boolean copyCollapsed = SelectionHelper.isCollapsed(manager.textState.currentValue().selection);
      SelectionActionTask copyTask = new SelectionActionTask(manager, null, (byte)1);
      ActionTrigger copyTrigger = new ActionTrigger(scope, copyTask, (byte)1);
      Resources resources1 = context.getResources();
      MenuItemAction copyAction = new MenuItemAction(copyTrigger, null, manager, noneMode, (byte)14);
      if (!copyCollapsed) {
         Object key = MenuKeys.COPY;
         String label = resources1.getString(android.R.string.copy);
         items.add(new MenuItemImpl(key, label, android.R.attr.actionModeCopyDrawable, copyAction));
      }

      MenuSource pasteSource = MenuSource.Autofill;
      boolean canPaste;
      // Paste needs an editable field and clipboardState.hasContent set to true. Otherwise the
      // item is left out.
      if (manager.isEditable()) {
         if (manager.clipboardState.hasContent) {
            canPaste = true;
         } else {
            // When the clipboard reports no content, request() is called on focusTarget if one is
            // set, and paste is still ruled out for this build of the menu.
            k33 focusTarget = manager.focusTarget;
            if (focusTarget != null) {
               focusTarget.request();
            }

            canPaste = false;
         }
      } else {
         canPaste = false;
      }

      SelectionActionTask pasteTask = new SelectionActionTask(manager, null, (byte)2);
      ActionTrigger pasteTrigger = new ActionTrigger(scope, pasteTask, (byte)1);
      Resources resources2 = context.getResources();
      MenuItemAction pasteAction = new MenuItemAction(pasteTrigger, null, manager, noneMode, (byte)14);
      if (canPaste) {
         Object key = MenuKeys.PASTE;
         String label = resources2.getString(android.R.string.paste);
         items.add(new MenuItemImpl(key, label, android.R.attr.actionModePasteDrawable, pasteAction));
      }

      MenuSource selectAllSource = MenuSource.Autofill;
      TextState textState = manager.textState;
      // Select all is offered unless the selection already covers as many characters as the text
      // has. For example, with text length 5, a selection 0..5 hides the item while 1..3 (length
      // 2) shows it. Empty text with a caret gives 0 == 0 and hides it.
      boolean canSelectAll = SelectionHelper.length(textState.currentValue().selection) != textState.currentValue().text.length();
      // Select all is the only item here with two SelectionCallback variants: 8 is passed as the
      // click action and 7 as the second action.
      SelectionCallback selectAllDismiss = new SelectionCallback(manager, (byte)7);
      SelectionCallback selectAllClick = new SelectionCallback(manager, (byte)8);
      Resources resources3 = context.getResources();
      MenuItemAction selectAllAction = new MenuItemAction(selectAllClick, selectAllDismiss, manager, SelectionMode.Selection, (byte)14);
      if (canSelectAll) {
         Object key = MenuKeys.SELECT_ALL;
         String label = resources3.getString(android.R.string.selectAll);
         items.add(new MenuItemImpl(key, label, android.R.attr.actionModeSelectAllDrawable, selectAllAction));
      }

      MenuSource autofillSource = MenuSource.Autofill;
      // Autofill is offered only in an editable field with a bare caret, which is the opposite
      // selection condition from cut and copy.
      boolean canAutofill = manager.isEditable() && SelectionHelper.isCollapsed(manager.textState.currentValue().selection);
      SelectionCallback autofillCallback = new SelectionCallback(manager, (byte)9);
      Resources resources4 = context.getResources();
      MenuItemAction autofillAction = new MenuItemAction(autofillCallback, null, manager, noneMode, (byte)14);
      if (canAutofill) {
         // Unlike the fixed MenuKeys above, the autofill item takes its key, label resource and
         // icon attribute from the MenuSource.Autofill constant.
         Object key = autofillSource.key;
         String label = resources4.getString(autofillSource.labelRes);
         int icon = autofillSource.iconAttr;
         items.add(new MenuItemImpl(key, label, icon, autofillAction));
      }

      builder.separator();
      // The menu is built directly into builder.items, so the return value is only the unit
      // marker.
      return UnitValue.INSTANCE;
   }

   /**
    * Runs for switchId 20. If the submitted text differs from the transaction's description, it
    * launches a BudgetUpdateBlock in the view model's scope. editingState is then set to null
    * either way, which also ends editing when nothing changed.
    */
   private final Object onTextSubmitted(Object arg) {
      BudgetViewModel viewModel = (BudgetViewModel)this.captured1;
      TransactionEntity transaction = (TransactionEntity)this.captured2;
      ObservableState editingState = (ObservableState)this.captured3;
      String text = (String)arg;
      if (!Equality.areEqual(transaction.description, text)) {
         // The update is handed to a coroutine, and this method does not wait for it before
         // clearing the editing state below.
         CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, new BudgetUpdateBlock(viewModel, transaction, text, null, (byte)2), 3);
      }

      editingState.setValue(null);
      return UnitValue.INSTANCE;
   }

   /**
    * Runs for switchId 21. Choosing CUSTOM only shows the custom picker and leaves the view
    * model's period as it was, while any other period is applied with setPeriod. The menu is
    * closed in both cases.
    */
   private final Object onModeSelected(Object arg) {
      BudgetViewModel viewModel = (BudgetViewModel)this.captured1;
      ObservableState customPickerVisible = (ObservableState)this.captured2;
      ObservableState menuExpanded = (ObservableState)this.captured3;
      FilterPeriod period = (FilterPeriod)arg;
      if (period == FilterPeriod.CUSTOM) {
         customPickerVisible.setValue(true);
      } else {
         viewModel.setPeriod(period);
      }

      menuExpanded.setValue(false);
      return UnitValue.INSTANCE;
   }

   @Override
   public final Object invoke(Object arg) {
      // Each case first casts captured1 to captured3, and arg where it is used, to the types that
      // case expects.
      switch (this.switchId) {
         case 0: {
            // Draws content clipped horizontally to the measured width from sizeSource plus a 4 dp
            // margin on each side, placed by the alignment inside the padded drawing width. A
            // width of zero or less skips clipping and draws the content unchanged.
            ToolContinuation sizeSource = (ToolContinuation)this.captured1;
            ContentPadding padding = (ContentPadding)this.captured2;
            AlignmentHorizontal alignment = (AlignmentHorizontal)this.captured3;
            ContentDrawScope2 scope = (ContentDrawScope2)arg;
            // The packed size keeps the width as float bits in the upper 32 bits and the height in
            // the lower 32 bits. The shift here and the 0xFFFFFFFF mask below unpack them.
            long packedSize = ((PackedSize)sizeSource.get()).packedValue;
            float width = Float.intBitsToFloat((int)(packedSize >> 32));
            if (width > 0.0F) {
               // The 4 dp margin is converted to pixels, so at a density of 2 it becomes 8 px.
               float margin = scope.toPx(4.0F);
               CanvasDrawScope2 drawScope = scope.drawScope;
               float startPadding = scope.toPx(padding.leftPadding(scope.getLayoutDirection()));
               float endPadding = scope.toPx(padding.rightPadding(scope.getLayoutDirection()));
               // left is where the measured width begins: the alignment places a box of that width
               // inside the drawing width minus both paddings, and then the start padding is added
               // back. With drawing width 300, paddings 10 and 10, measured width 100 and a
               // centering alignment, align(100, 280) gives 90, so left is 100.
               float left = alignment.align(UiFns.roundToInt(width), UiFns.roundToInt(Float.intBitsToFloat((int)(drawScope.getSize() >> 32)) - startPadding - endPadding), scope.getLayoutDirection()) + startPadding;
               float halfWidth = width / 2.0F;
               // center minus halfWidth equals left again, so the clip runs from left - margin to
               // left + width + margin. With left 100, width 100 and margin 8, that is 92 to 208.
               float center = left + halfWidth;
               float clipLeft = center - halfWidth - margin;
               // This keeps the clip from starting left of the canvas. For example, left 2 with
               // margin 8 gives -6, which is raised to 0.
               if (clipLeft < 0.0F) {
                  clipLeft = 0.0F;
               }

               float clipRight = center + halfWidth + margin;
               float maxRight = Float.intBitsToFloat((int)(drawScope.getSize() >> 32));
               // The right edge is capped at the canvas width taken from drawScope.getSize(), so
               // the clip never reaches past the canvas.
               if (clipRight > maxRight) {
                  clipRight = maxRight;
               }

               float height = Float.intBitsToFloat((int)(packedSize & 4294967295L));
               // The vertical clip is centred on y = 0, not on the content's top, so a height of
               // 40 gives -20 to 20.
               float clipTop = -height / 2.0F;
               float clipBottom = height / 2.0F;
               DrawContext2 drawContext = drawScope.drawContext;
               // The current draw size is captured before the canvas save so that restoreCanvas
               // can bring back both the canvas and the size afterwards.
               long previousSize = drawContext.getSize();
               // The save is matched by the restore in the finally block below, so the clip is
               // removed even if drawContent throws.
               drawContext.canvas().save();

               try {
                  ((DrawTransform)drawContext.transform).clipRect(clipLeft, clipTop, clipRight, clipBottom, 0);
                  scope.drawContent();
               } finally {
                  // The restore in finally keeps later drawing outside this clip, whatever happens
                  // in drawContent.
                  ComposerGroups.restoreCanvas(drawContext, previousSize);
               }
            } else {
               scope.drawContent();
            }

            return UnitValue.INSTANCE;
         }
         case 1: {
            // The holder is set from the current AppLockState's state before session.finish() is
            // called. The branch then returns a ByteValueHolder holding 1.
            AccountSession session = (AccountSession)this.captured1;
            ObservableState lockState = (ObservableState)this.captured2;
            MutableStateHolder holder = (MutableStateHolder)this.captured3;
            holder.setValue(((AppLockState)lockState.getValue()).state);
            session.finish();
            return new ByteValueHolder((byte)1);
         }
         case 2: {
            // Appends lazy-list entries to scope.items in a fixed order: header, first separator,
            // body, an optional category block with its separator, third separator, then footer.
            // The Wrapper variants 1 and 2 over the same item build the body and the footer.
            RecentTransactionItem item = (RecentTransactionItem)this.captured1;
            GoalWidget widget = (GoalWidget)this.captured2;
            Context context = (Context)this.captured3;
            ComposerScope scope = (ComposerScope)arg;
            CancelledSection header = new CancelledSection(widget, item, (byte)6);
            ComposableLambda2 headerLambda = new ComposableLambda2(111301497, true, header);
            ArrayList items = scope.items;
            items.add(headerLambda);
            items.add(ComposeFunctionsHolder.firstSeparator);
            Wrapper body = new Wrapper(item, (byte)1);
            items.add(new ComposableLambda2(1771707137, true, body));
            Long targetId = item.transactionId;
            // The category block is built with the transaction id, so it and its separator are
            // added only when the item needs a category and the id is present.
            if (item.needsCategory && targetId != null) {
               items.add(ComposeFunctionsHolder.secondSeparator);
               ComposeBlock target = new ComposeBlock(widget, context, targetId, (byte)29);
               items.add(new ComposableLambda2(-75458329, true, target));
            }

            items.add(ComposeFunctionsHolder.thirdSeparator);
            Wrapper footer = new Wrapper(item, (byte)2);
            items.add(new ComposableLambda2(1502541759, true, footer));
            return UnitValue.INSTANCE;
         }
         case 3: {
            // Detects a recurring pattern in one group of transactions.
            ItemKey keyOf = (ItemKey)this.captured1;
            // arg is one map entry: a group key and the transactions in that group. The group is
            // judged by its newest transaction, then tried anchor by anchor for a recurring
            // schedule among matching amounts, with a tolerance-based fallback for utility groups.
            // The result stays null when no pattern qualifies.
            GroupFlag isIgnored = (GroupFlag)this.captured2;
            LocalDate today = (LocalDate)this.captured3;
            Map.Entry entry = (Map.Entry)arg;
            String key = (String)entry.getKey();
            Iterable transactions = (List)entry.getValue();
            Object result = null;
            Iterator iterator = transactions.iterator();
            // An empty group skips all of the detection and leaves result null.
            if (iterator.hasNext()) {
               Object latest = iterator.next();
               // A linear scan keeps the transaction with the latest dateTime. When two times are
               // equal, the one earlier in the list stays, because only a strictly later time
               // replaces it.
               if (iterator.hasNext()) {
                  LocalDateTime latestTime = ((TransactionEntity)latest).dateTime;

                  do {
                     Object candidate = iterator.next();
                     LocalDateTime candidateTime = ((TransactionEntity)candidate).dateTime;
                     if (latestTime.compareTo(candidateTime) < 0) {
                        latest = candidate;
                        latestTime = candidateTime;
                     }
                  } while (iterator.hasNext());
               }

               TransactionEntity newest = (TransactionEntity)latest;
               // keyOf maps the newest description to a group name. Groups listed in
               // variableCategories, or flagged by isIgnored for the newest transaction's category
               // and budget category, produce no result.
               String group = (String)keyOf.invoke(newest.description);
               if (!CollectionUtils.contains((Iterable)RecurringPatternsKt.variableCategories, group) && !(Boolean)isIgnored.invoke(newest.category, newest.budgetCategory)) {
                  // Groups in utilityCategories also get the fallback below, which lets amounts
                  // vary around a median instead of needing them to match.
                  boolean checkAmounts = CollectionUtils.contains((Iterable)RecurringPatternsKt.utilityCategories, group);
                  Iterable sorted = CollectionUtils.sortedWith(transactions, new KeyedComparator((byte)29));
                  // Only the first three transactions in the sorted order are candidates for an
                  // anchor.
                  Iterable firstThree = CollectionUtils.take(sorted, 3);
                  // A candidate becomes an anchor only if no transaction sorted before it has a
                  // matching amount. If amountsMatch pairs 50 with 50 but not with 80, candidates
                  // with amounts 50, 50 and 80 give anchors at positions 0 and 2.
                  ArrayList anchors = new ArrayList<>();

                  anchorLoop:
                  for (Object element : firstThree) {
                     TransactionEntity anchor = (TransactionEntity)element;
                     ArrayList before = new ArrayList<>();
                     for (Object other : sorted) {
                        // The identity check (==) stops at the anchor object itself, so a distinct
                        // but equal entity cannot end the prefix early.
                        if ((TransactionEntity)other == anchor) {
                           break;
                        }

                        before.add(other);
                     }

                     if (!before.isEmpty()) {
                        for (TransactionEntity earlier : (ArrayList<TransactionEntity>)before) {
                           Set rules = RecurringPatternsKt.variableCategories;
                           if (RecurringPatternsKt.amountsMatch(earlier.amount, anchor.amount)) {
                              continue anchorLoop;
                           }
                        }
                     }

                     anchors.add(element);
                  }

                  Iterator anchorIterator = anchors.iterator();
                  Pair match;

                  // Anchors are tried in order, and the loop stops at the first one whose sublist
                  // gives a match. Only when every anchor fails does the utility fallback or a
                  // null result follow.
                  do {
                     if (!anchorIterator.hasNext()) {
                        // The fallback takes one transaction per calendar day across the whole
                        // sorted list, whatever its amount.
                        if (checkAmounts) {
                           HashSet seenDays = new HashSet<>();
                           ArrayList distinctDays = new ArrayList<>();
                           for (Object element : sorted) {
                              // HashSet.add returns false for a date already seen, so only the
                              // first transaction of each day in sorted order is kept.
                              if (seenDays.add(((TransactionEntity)element).dateTime.toLocalDate())) {
                                 distinctDays.add(element);
                              }
                           }

                           Pair fallback = RecurringPatternsKt.detectRecurring(distinctDays, today);
                           if (fallback != null) {
                              RecurringRule rule = (RecurringRule)fallback.getFirst();
                              List matched = (List)fallback.getSecond();
                              // The fallback accepts only a rule whose name equals "Monthly". Any
                              // other detected rule leaves result null.
                              if (rule.name.equals("Monthly")) {
                                 ArrayList amounts = new ArrayList<>(CollectionSizes.sizeOrDefault(matched, 10));
                                 Iterator matchedIterator = matched.iterator();
                                 while (matchedIterator.hasNext()) {
                                    amounts.add(((TransactionEntity)matchedIterator.next()).amount);
                                 }

                                 // The median is the element at index size / 2 of the sorted
                                 // amounts. For 40, 50, 60 and 70 that is index 2, which is 60,
                                 // the upper of the two middle values.
                                 BigDecimal median = (BigDecimal)CollectionUtils.sorted(amounts).get(matched.size() / 2);
                                 // The allowed deviation grows with the median, because it is the
                                 // median multiplied by the tolerance factor from
                                 // RecurringPatternsKt.
                                 BigDecimal tolerance = median.multiply(RecurringPatternsKt.tolerance);
                                 if (!matched.isEmpty()) {
                                    Iterator amountIterator = matched.iterator();
                                    while (amountIterator.hasNext()) {
                                       BigDecimal difference = ((TransactionEntity)amountIterator.next()).amount.subtract(median);
                                       // One amount farther from the median than the tolerance
                                       // rejects the whole group with null. For example, a median
                                       // of 60 with a tolerance of 6 accepts 54 through 66, while
                                       // 70 fails.
                                       if (difference.abs().compareTo(tolerance) > 0) {
                                          return result;
                                       }
                                    }
                                 }

                                 // true is passed to buildRecurringPayment only on this fallback
                                 // path, and the anchor path below passes false.
                                 result = RecurringPatternsKt.buildRecurringPayment(key, matched, rule, today, true);
                              }

                              return result;
                           }
                        }

                        return result;
                     }

                     TransactionEntity anchor = (TransactionEntity)anchorIterator.next();
                     // fromAnchor gets the anchor and every transaction sorted after it. Elements
                     // before the anchor are skipped until the identity check sets reached.
                     ArrayList fromAnchor = new ArrayList<>();
                     boolean reached = false;
                     for (Object element : sorted) {
                        if (reached) {
                           fromAnchor.add(element);
                           continue;
                        }

                        if ((TransactionEntity)element == anchor) {
                           fromAnchor.add(element);
                           reached = true;
                        }
                     }

                     // Only transactions whose amount matches the anchor's amount take part in
                     // detecting the schedule.
                     ArrayList sameAmount = new ArrayList<>();
                     for (Object element : fromAnchor) {
                        TransactionEntity transaction = (TransactionEntity)element;
                        Set rules = RecurringPatternsKt.variableCategories;
                        if (RecurringPatternsKt.amountsMatch(transaction.amount, anchor.amount)) {
                           sameAmount.add(element);
                        }
                     }

                     // This is the same one-per-day reduction as in the fallback, so several
                     // matching payments on one day count once.
                     HashSet seenDays = new HashSet<>();
                     ArrayList distinctDays = new ArrayList<>();
                     for (Object element : sameAmount) {
                        if (seenDays.add(((TransactionEntity)element).dateTime.toLocalDate())) {
                           distinctDays.add(element);
                        }
                     }

                     // A null match moves the loop on to the next anchor. A non-null pair carries
                     // the rule and the transactions it matched.
                     match = RecurringPatternsKt.detectRecurring(distinctDays, today);
                  } while (match == null);

                  RecurringRule rule = (RecurringRule)match.getFirst();
                  // The key of the map entry, not the group name, identifies the payment that is
                  // built.
                  result = RecurringPatternsKt.buildRecurringPayment(key, (List)match.getSecond(), rule, today, false);
               }
            } else {
               // The value of this call is not used, so an empty group still returns null.
               ConstantsKt.emptyCollection();
            }

            return result;
         }
         case 4: {
            // Registers registryEntry under the key only if entries does not hold that key yet:
            // the key is removed from pending, stored in entries, and a RegistrationHandle over
            // registry, key and entry is returned. A key that is already present goes to
            // illegalState with a message that names the key.
            KeyedRegistry registry = (KeyedRegistry)this.captured1;
            Object key = this.captured2;
            RegistryEntry registryEntry = (RegistryEntry)this.captured3;
            Object result = null;
            KeyMap entries = registry.entries;
            if (!entries.containsKey(key)) {
               // Removing the key from pending before the put means a newly registered key ends up
               // in entries and no longer in pending.
               registry.pending.remove(key);
               entries.put(key, registryEntry);
               result = new RegistrationHandle(registry, key, registryEntry, (byte)6);
            } else {
               StateChecks.illegalState("Key ", key, " was used multiple times ");
            }

            return result;
         }
         case 5: {
            // Consumes the item when the filter accepts its target for the given style, and
            // records that in the shared consumed holder. This branch only ever sets the holder to
            // true, so across several calls it shows whether any item was consumed.
            PointerFilter filter = (PointerFilter)this.captured1;
            ConnectorStyle style = (ConnectorStyle)this.captured2;
            BooleanHolder consumed = (BooleanHolder)this.captured3;
            AccountItem item = (AccountItem)arg;
            if (filter.accepts(item.target, style)) {
               item.consume();
               consumed.value = true;
            }

            return UnitValue.INSTANCE;
         }
         case 6: {
            // If the timer's remaining time is shorter than the requested duration, the duration
            // is added to the stored end time. In every case that does not fail, a TimeoutBlock
            // for the callback is then launched on the timer.
            TimeoutTimer timer = (TimeoutTimer)this.captured1;
            TimeoutRequest request = (TimeoutRequest)this.captured2;
            TimeoutCallback callback = (TimeoutCallback)this.captured3;
            if (Durations.compare(timer.remaining(), request.duration) < 0) {
               long extra = request.duration;
               AtomicReference endTime = timer.endTime;

               retry:
               while (true) {
                  // This compare-and-set loop reads the end time, computes the end time plus the
                  // extra time in milliseconds, and starts over with a fresh read if another
                  // thread changed the value in between. For example, an end time of 10000 ms plus
                  // 5 s gives 15000.
                  Object current = endTime.get();
                  Long currentValue = (Long)current;
                  // A null end time means the timer has not been started, and that case goes to
                  // illegalState.
                  if (currentValue != null) {
                     // Only a positive duration is added. A duration of zero or less goes to
                     // illegalArgument.
                     if (extra > 0L) {
                        long base = currentValue;
                        Long updated = Durations.toMillis(extra) + base;
                        // compareAndSet compares against the object that was read. The inner loop
                        // retries only while that same object is still stored, and otherwise jumps
                        // back to re-read.
                        while (!endTime.compareAndSet(current, updated)) {
                           if (endTime.get() != current) {
                              continue retry;
                           }
                        }

                        break;
                     }

                     Failures.illegalArgument("Cannot call addTime with a negative duration");
                     // After a failure helper, the branch returns null and does not launch the
                     // callback.
                     return null;
                  }

                  Failures.illegalState("Start the timer with startTimer before calling addTime");
                  return null;
               }
            }

            CoroutineLauncher.launch(timer, null, null, new TimeoutBlock(callback, null, (byte)1), 3);
            return UnitValue.INSTANCE;
         }
         case 7: {
            // Switching on while checkState reports false only opens the dialog and leaves the
            // setting unchanged. Switching off, or switching on when the check passes, launches a
            // ToggleBlock that carries the new value.
            ScreenBinding viewModel = (ScreenBinding)this.captured1;
            ObservableState permissionState = (ObservableState)this.captured2;
            ObservableState dialogVisible = (ObservableState)this.captured3;
            boolean enabled = (Boolean)arg;
            if (enabled && !UiUtils.checkState(permissionState)) {
               dialogVisible.setValue(true);
            } else {
               CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, new ToggleBlock((byte)0, null, viewModel, enabled), 3);
            }

            return UnitValue.INSTANCE;
         }
         case 8: {
            // Builds a ScopedHandler from the captured set, action and callback together with the
            // BuildScope passed in. Nothing else happens in this branch.
            Set set = (Set)this.captured1;
            Action action = (Action)this.captured2;
            UnaryFunction callback = (UnaryFunction)this.captured3;
            BuildScope scope = (BuildScope)arg;
            return new ScopedHandler(set, action, scope, callback);
         }
         case 9: {
            // The listener is notified first, then the channel is closed with the cause, then
            // every remaining element is handed to onUndelivered together with the same cause. The
            // drain ends when poll, after unwrapping, yields null.
            CompletionListener listener = (CompletionListener)this.captured1;
            ChannelHolder holder = (ChannelHolder)this.captured2;
            ElementHandler onUndelivered = (ElementHandler)this.captured3;
            Throwable cause = (Throwable)arg;
            listener.invoke(cause);
            PendingChannel channel = (PendingChannel)holder.channel;
            channel.close(cause, false);

            while (true) {
               Object element = CompletedValue.unwrap(channel.poll());
               if (element == null) {
                  return UnitValue.INSTANCE;
               }

               onUndelivered.invoke(element, cause);
            }
         }
         case 10: {
            // The passed action runs synchronously first, and only then is an ActionBlock over the
            // handler and the captured action launched in the scope.
            CoroutineScope scope = (CoroutineScope)this.captured1;
            SheetStateImpl handler = (SheetStateImpl)this.captured2;
            Action action = (Action)this.captured3;
            Action target = (Action)arg;
            target.perform();
            CoroutineLauncher.launch(scope, null, null, new ActionBlock(handler, action, null, (byte)2), 3);
            return UnitValue.INSTANCE;
         }
         case 11: {
            // Meant for a pass over a list of ranges. A range that comes right after one equal to
            // the captured range, holds a TextStyleSpan and has the same start and end is
            // replaced. previousMatched carries the "last one was equal" flag from call to call,
            // so calls must come in list order.
            BooleanHolder previousMatched = (BooleanHolder)this.captured1;
            StyledRange range = (StyledRange)this.captured2;
            TextStyleSpan style = (TextStyleSpan)this.captured3;
            StyledRange current = (StyledRange)arg;
            StyledRange result;
            if (previousMatched.value) {
               Object item = current.item;
               int end = current.end;
               int start = current.start;
               if (item instanceof TextStyleSpan && start == range.start && end == range.end) {
                  // The replacement keeps start and end and uses the captured style, or a newly
                  // built TextStyleSpan when style is null.
                  result = new StyledRange(start, end, style == null ? new TextStyleSpan(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535) : style);
               } else {
                  result = current;
               }
            } else {
               result = current;
            }

            // The flag is updated after the result is chosen, so it affects only the next call.
            previousMatched.value = range.equals(current);
            return result;
         }
         case 12: {
            // The parser applies the edit commands and yields a new TextValue. The listener, if
            // one is set, gets it with null as its first argument, and onValueChange always
            // receives it afterwards.
            ByParser parser = (ByParser)this.captured1;
            OrderAction onValueChange = (OrderAction)this.captured2;
            ObjectHolder listenerRef = (ObjectHolder)this.captured3;
            List commands = (List)arg;
            EditListener listener = (EditListener)listenerRef.value;
            TextValue value = parser.applyCommands(commands);
            if (listener != null) {
               listener.onChanged(null, value);
            }

            onValueChange.invoke(value);
            return UnitValue.INSTANCE;
         }
         case 13: {
            // Runs one keyboard command, chosen by the ordinal of command, on the selection state.
            // handler provides the clipboard, applying edits, the IME action and the undo history.
            // consumed is written only by Enter and Tab in a single-line field.
            SyncMode command = (SyncMode)this.captured1;
            KeyCommandHandler handler = (KeyCommandHandler)this.captured2;
            BooleanHolder consumed = (BooleanHolder)this.captured3;
            SelectionCommandState state = (SelectionCommandState)arg;
            Object result = null;
            switch (command.ordinal()) {
               case 0: {
                  // Horizontal moves clear columnCache before moving. Line and page moves (10, 11,
                  // 13, 14 and the extending 29 to 32) do not clear it in this method.
                  state.columnCache.value = null;
                  // With empty text the command does nothing beyond the cache reset.
                  if (state.text.content.length() > 0) {
                     // A caret moves one step left. A selection instead collapses to its left
                     // edge: the min offset in LTR text and the max offset in RTL text. For
                     // example, 3..7 in LTR becomes 3..3.
                     if (SelectionHelper.isCollapsed(state.selection)) {
                        state.moveLeft();
                        break;
                     }

                     boolean ltr = state.isLtr();
                     long selection = state.selection;
                     if (ltr) {
                        int start = SelectionHelper.min(selection);
                        state.setSelection(start, start);
                        break;
                     }

                     int end = SelectionHelper.max(selection);
                     state.setSelection(end, end);
                  }

                  break;
               }
               case 1: {
                  // This mirrors case 0: a caret moves right, and a selection collapses to its max
                  // offset in LTR text or its min offset in RTL text.
                  state.columnCache.value = null;
                  if (state.text.content.length() > 0) {
                     if (SelectionHelper.isCollapsed(state.selection)) {
                        state.moveRight();
                        break;
                     }

                     boolean ltr = state.isLtr();
                     long selection = state.selection;
                     if (ltr) {
                        int end = SelectionHelper.max(selection);
                        state.setSelection(end, end);
                        break;
                     }

                     int start = SelectionHelper.min(selection);
                     state.setSelection(start, start);
                  }

                  break;
               }
               case 2: {
                  // Moves one word toward the left: to the previous word offset in LTR text and to
                  // the next one in RTL text. A null offset leaves the selection unchanged.
                  ColumnCache cache = state.columnCache;
                  cache.value = null;
                  String content = state.text.content;
                  if (content.length() > 0) {
                     if (state.isLtr()) {
                        cache.value = null;
                        if (content.length() > 0) {
                           Number offset = state.previousWordOffset();
                           if (offset != null) {
                              int position = offset.intValue();
                              state.setSelection(position, position);
                           }
                        }

                        break;
                     }

                     cache.value = null;
                     if (content.length() > 0) {
                        Number offset = state.nextWordOffset();
                        if (offset != null) {
                           int position = offset.intValue();
                           state.setSelection(position, position);
                        }
                     }
                  }

                  break;
               }
               case 3: {
                  // This mirrors case 2: next word in LTR text and previous word in RTL text, with
                  // a null offset ignored.
                  ColumnCache cache = state.columnCache;
                  cache.value = null;
                  String content = state.text.content;
                  if (content.length() > 0) {
                     if (state.isLtr()) {
                        cache.value = null;
                        if (content.length() > 0) {
                           Number offset = state.nextWordOffset();
                           if (offset != null) {
                              int position = offset.intValue();
                              state.setSelection(position, position);
                           }
                        }

                        break;
                     }

                     cache.value = null;
                     if (content.length() > 0) {
                        Number offset = state.previousWordOffset();
                        if (offset != null) {
                           int position = offset.intValue();
                           state.setSelection(position, position);
                        }
                     }
                  }

                  break;
               }
               case 4:
                  state.moveToPreviousParagraph();
                  break;
               case 5:
                  state.moveToNextParagraph();
                  break;
               case 6:
                  state.moveToLineStart();
                  break;
               case 7:
                  state.moveToLineEnd();
                  break;
               case 8:
                  // Goes to the left-side edge of the line: line start in LTR text and line end in
                  // RTL text. Case 9 is the mirror.
                  state.columnCache.value = null;
                  if (state.text.content.length() > 0) {
                     if (state.isLtr()) {
                        state.moveToLineStart();
                        break;
                     }

                     state.moveToLineEnd();
                  }

                  break;
               case 9:
                  state.columnCache.value = null;
                  if (state.text.content.length() > 0) {
                     if (state.isLtr()) {
                        state.moveToLineEnd();
                        break;
                     }

                     state.moveToLineStart();
                  }

                  break;
               case 10:
                  // Moves the caret by -1 line through lineLayout, and nothing moves when there is
                  // no layout. Case 11 does the same with +1.
                  if (state.text.content.length() > 0) {
                     LineLayout layout = state.lineLayout;
                     if (layout != null) {
                        int offset = state.lineOffset(layout, -1);
                        state.setSelection(offset, offset);
                     }
                  }

                  break;
               case 11:
                  if (state.text.content.length() > 0) {
                     LineLayout layout = state.lineLayout;
                     if (layout != null) {
                        int offset = state.lineOffset(layout, 1);
                        state.setSelection(offset, offset);
                     }
                  }

                  break;
               case 12:
               // Ordinals 12 and 48 are accepted as no-ops and still return UnitValue.
               case 48:
                  break;
               case 13:
                  // Page moves use pageLayout with -1 here and +1 in case 14, and do nothing
                  // without a page layout.
                  if (state.text.content.length() > 0) {
                     PageLayout layout = state.pageLayout;
                     if (layout != null) {
                        int offset = state.pageOffset(layout, -1);
                        state.setSelection(offset, offset);
                     }
                  }

                  break;
               case 14:
                  if (state.text.content.length() > 0) {
                     PageLayout layout = state.pageLayout;
                     if (layout != null) {
                        int offset = state.pageOffset(layout, 1);
                        state.setSelection(offset, offset);
                     }
                  }

                  break;
               case 15:
                  // Jumps to offset 0. Case 16 jumps to offset length, for example 12 for a
                  // 12-character text.
                  state.columnCache.value = null;
                  if (state.text.content.length() > 0) {
                     state.setSelection(0, 0);
                  }

                  break;
               case 16: {
                  state.columnCache.value = null;
                  StyledText text = state.text;
                  if (text.content.length() > 0) {
                     int length = text.content.length();
                     state.setSelection(length, length);
                  }

                  break;
               }
               case 17:
                  // The clipboard commands 17 to 19 go straight to handler.clipboard, and copy is
                  // called with false.
                  handler.clipboard.copy(false);
                  break;
               case 18:
                  handler.clipboard.paste();
                  break;
               case 19:
                  handler.clipboard.cut();
                  break;
               case 20: {
                  // Cases 20 to 25 ask the state for edits of one deletion kind, chosen by the
                  // DeleteCommand or Category variant. The edits are applied only when the
                  // returned list is not null.
                  List edits = state.deleteCommands(new DeleteCommand((byte)27));
                  if (edits != null) {
                     handler.apply(edits);
                  }

                  break;
               }
               case 21: {
                  List edits = state.deleteCommands(new DeleteCommand((byte)28));
                  if (edits != null) {
                     handler.apply(edits);
                  }

                  break;
               }
               case 22: {
                  List edits = state.deleteCommands(new DeleteCommand((byte)29));
                  if (edits != null) {
                     handler.apply(edits);
                  }

                  break;
               }
               case 23: {
                  List edits = state.deleteCommands(new Category((byte)0));
                  if (edits != null) {
                     handler.apply(edits);
                  }

                  break;
               }
               case 24: {
                  List edits = state.deleteCommands(new Category((byte)1));
                  if (edits != null) {
                     handler.apply(edits);
                  }

                  break;
               }
               case 25: {
                  List edits = state.deleteCommands(new Category((byte)2));
                  if (edits != null) {
                     handler.apply(edits);
                  }

                  break;
               }
               case 26: {
                  // Select all sets the selection to 0..length, for example 0..12, but leaves
                  // empty text untouched.
                  state.columnCache.value = null;
                  StyledText text = state.text;
                  if (text.content.length() > 0) {
                     state.setSelection(0, text.content.length());
                  }

                  break;
               }
               case 27:
                  // Cases 27 to 42 run a move and then call extendSelection. Unlike case 0, this
                  // plain moveLeft does not collapse an existing selection first.
                  state.moveLeft();
                  state.extendSelection();
                  break;
               case 28:
                  state.moveRight();
                  state.extendSelection();
                  break;
               case 29:
                  if (state.text.content.length() > 0) {
                     LineLayout layout = state.lineLayout;
                     if (layout != null) {
                        int offset = state.lineOffset(layout, -1);
                        state.setSelection(offset, offset);
                     }
                  }

                  // extendSelection runs even when the text is empty or no layout exists, in which
                  // case nothing moved before it.
                  state.extendSelection();
                  break;
               case 30:
                  if (state.text.content.length() > 0) {
                     LineLayout layout = state.lineLayout;
                     if (layout != null) {
                        int offset = state.lineOffset(layout, 1);
                        state.setSelection(offset, offset);
                     }
                  }

                  state.extendSelection();
                  break;
               case 31:
                  if (state.text.content.length() > 0) {
                     PageLayout layout = state.pageLayout;
                     if (layout != null) {
                        int offset = state.pageOffset(layout, -1);
                        state.setSelection(offset, offset);
                     }
                  }

                  state.extendSelection();
                  break;
               case 32:
                  if (state.text.content.length() > 0) {
                     PageLayout layout = state.pageLayout;
                     if (layout != null) {
                        int offset = state.pageOffset(layout, 1);
                        state.setSelection(offset, offset);
                     }
                  }

                  state.extendSelection();
                  break;
               case 33:
                  state.columnCache.value = null;
                  if (state.text.content.length() > 0) {
                     state.setSelection(0, 0);
                  }

                  state.extendSelection();
                  break;
               case 34: {
                  state.columnCache.value = null;
                  StyledText text = state.text;
                  if (text.content.length() > 0) {
                     int length = text.content.length();
                     state.setSelection(length, length);
                  }

                  state.extendSelection();
                  break;
               }
               case 35: {
                  ColumnCache cache = state.columnCache;
                  cache.value = null;
                  String content = state.text.content;
                  if (content.length() > 0) {
                     if (state.isLtr()) {
                        cache.value = null;
                        if (content.length() > 0) {
                           // Case 35 moves to the next word in LTR text and the previous word in
                           // RTL text, like case 3, while case 36 below matches case 2.
                           Number offset = state.nextWordOffset();
                           if (offset != null) {
                              int position = offset.intValue();
                              state.setSelection(position, position);
                           }
                        }
                     } else {
                        cache.value = null;
                        if (content.length() > 0) {
                           Number offset = state.previousWordOffset();
                           if (offset != null) {
                              int position = offset.intValue();
                              state.setSelection(position, position);
                           }
                        }
                     }
                  }

                  state.extendSelection();
                  break;
               }
               case 36: {
                  ColumnCache cache = state.columnCache;
                  cache.value = null;
                  String content = state.text.content;
                  if (content.length() > 0) {
                     if (state.isLtr()) {
                        cache.value = null;
                        if (content.length() > 0) {
                           Number offset = state.previousWordOffset();
                           if (offset != null) {
                              int position = offset.intValue();
                              state.setSelection(position, position);
                           }
                        }
                     } else {
                        cache.value = null;
                        if (content.length() > 0) {
                           Number offset = state.nextWordOffset();
                           if (offset != null) {
                              int position = offset.intValue();
                              state.setSelection(position, position);
                           }
                        }
                     }
                  }

                  state.extendSelection();
                  break;
               }
               case 37:
                  // Paragraph and line-edge moves (37 to 40) reuse the same state helpers as cases
                  // 4 to 7 before extending.
                  state.moveToPreviousParagraph();
                  state.extendSelection();
                  break;
               case 38:
                  state.moveToNextParagraph();
                  state.extendSelection();
                  break;
               case 39:
                  state.moveToLineStart();
                  state.extendSelection();
                  break;
               case 40:
                  state.moveToLineEnd();
                  state.extendSelection();
                  break;
               case 41:
                  state.columnCache.value = null;
                  if (state.text.content.length() > 0) {
                     if (state.isLtr()) {
                        state.moveToLineStart();
                     } else {
                        state.moveToLineEnd();
                     }
                  }

                  state.extendSelection();
                  break;
               case 42:
                  state.columnCache.value = null;
                  if (state.text.content.length() > 0) {
                     if (state.isLtr()) {
                        state.moveToLineEnd();
                     } else {
                        state.moveToLineStart();
                     }
                  }

                  state.extendSelection();
                  break;
               case 43: {
                  state.columnCache.value = null;
                  if (state.text.content.length() > 0) {
                     long selection = state.selection;
                     int marker = SelectionHelper.marker;
                     // The low 32 bits hold the selection end.
                     int end = (int)(selection & 4294967295L);
                     // The selection collapses to a caret at its end offset, so an end of 9 gives
                     // 9..9 whatever the start was.
                     state.setSelection(end, end);
                  }

                  break;
               }
               case 44: {
                  // Enter inserts a newline in a multi-line field. In a single-line field it runs
                  // the configured IME action instead and stores whether that action was performed
                  // in consumed.
                  if (!handler.singleLine) {
                     handler.apply(Lists.listOf(new InsertTextCommand("\n", 1)));
                     break;
                  }

                  OrderAction keyboardActions = handler.state.keyboardActions;
                  int imeAction = handler.imeAction;
                  consumed.value = keyboardActions.runner.delegate.perform(imeAction);
                  break;
               }
               case 45:
                  // Tab inserts a tab character only in a multi-line field. In a single-line field
                  // consumed is set to false, so the key counts as not handled.
                  if (!handler.singleLine) {
                     handler.apply(Lists.listOf(new InsertTextCommand("\t", 1)));
                     break;
                  }

                  consumed.value = false;
                  break;
               case 46: {
                  // Undo first records the current state, then moves the top of undoStack onto
                  // redoStack and reports the entry below it, with storedChars lowered by the text
                  // length of the moved entry. If X lies below a recorded Y of 8 characters, X
                  // becomes the top, storedChars drops by 8 and X is reported. With no entry below
                  // the top, nothing is reported.
                  handler.undoHistory.record(TextValue.copyOf(state.original, state.text, state.selection, 4));
                  UndoHistory history = handler.undoHistory;
                  StackNode top = history.undoStack;
                  if (top != null) {
                     StackNode previous = (StackNode)top.next;
                     if (previous != null) {
                        history.undoStack = previous;
                        history.storedChars -= ((TextValue)top.value).text.content.length();
                        TextValue undone = (TextValue)top.value;
                        StackNode redo = history.redoStack;
                        history.redoStack = new StackNode(redo, undone, (byte)16);
                        result = (TextValue)previous.value;
                     }
                  }

                  if (result != null) {
                     handler.onValueChange.invoke(result);
                  }

                  break;
               }
               case 47: {
                  // Redo pops the top of redoStack, pushes it onto undoStack, adds its text length
                  // to storedChars and reports it. An empty redo stack changes nothing, and unlike
                  // undo nothing is recorded first.
                  UndoHistory history = handler.undoHistory;
                  StackNode redo = history.redoStack;
                  if (redo != null) {
                     history.redoStack = (StackNode)redo.next;
                     TextValue redone = (TextValue)redo.value;
                     StackNode undo = history.undoStack;
                     history.undoStack = new StackNode(undo, redone, (byte)16);
                     int storedChars = history.storedChars;
                     history.storedChars = redone.text.content.length() + storedChars;
                     result = (TextValue)redo.value;
                  }

                  if (result != null) {
                     handler.onValueChange.invoke(result);
                  }

                  break;
               }
               default:
                  // Unknown ordinals reach ErrorLogger.unreachable, and if that call returns, this
                  // branch yields null instead of UnitValue.
                  ErrorLogger.unreachable();
                  return result;
            }

            return UnitValue.INSTANCE;
         }
         case 14: {
            // Builds the same five-item menu as buildContextMenu, but for a SelectionManager. Here
            // cut and copy also need a non-password transformation and a clipboard manager, and
            // paste relies on pasteAvailable plus a clipboard manager instead of requesting focus.
            SelectionManager manager = (SelectionManager)this.captured1;
            CoroutineScope scope = (CoroutineScope)this.captured2;
            Context context = (Context)this.captured3;
            ContextMenuBuilder builder = (ContextMenuBuilder)arg;
            builder.separator();
            MenuItemList items = builder.items;
            MenuSource cutSource = MenuSource.Autofill;
            boolean canCut = !SelectionHelper.isCollapsed(manager.currentValue().selection) && manager.isEditable() && !(manager.transformation instanceof PasswordTransformation) && manager.clipboardManager != null;
            MenuActionBlock cutBlock = new MenuActionBlock(manager, null, (byte)1);
            ActionTrigger cutTrigger = new ActionTrigger(scope, cutBlock, (byte)0);
            Resources resources = context.getResources();
            // LabelMapper variant 5 wraps each trigger. Select all below passes click and second
            // blocks, as in the other menu builder.
            LabelMapper cutAction = new LabelMapper(cutTrigger, null, (byte)5);
            if (canCut) {
               Object key = MenuKeys.CUT;
               String label = resources.getString(android.R.string.cut);
               items.add(new MenuItemImpl(key, label, android.R.attr.actionModeCutDrawable, cutAction));
            }

            MenuSource copySource = MenuSource.Autofill;
            boolean canCopy = !SelectionHelper.isCollapsed(manager.currentValue().selection) && !(manager.transformation instanceof PasswordTransformation) && manager.clipboardManager != null;
            MenuActionBlock copyBlock = new MenuActionBlock(manager, null, (byte)2);
            ActionTrigger copyTrigger = new ActionTrigger(scope, copyBlock, (byte)0);
            Resources resources1 = context.getResources();
            LabelMapper copyAction = new LabelMapper(copyTrigger, null, (byte)5);
            if (canCopy) {
               Object key = MenuKeys.COPY;
               String label = resources1.getString(android.R.string.copy);
               items.add(new MenuItemImpl(key, label, android.R.attr.actionModeCopyDrawable, copyAction));
            }

            MenuSource pasteSource = MenuSource.Autofill;
            // pasteAvailable is read as a Boolean state value, so the item reflects its value at
            // the moment the menu is built.
            boolean canPaste = manager.isEditable() && ((Boolean)manager.pasteAvailable.getValue()).booleanValue() && manager.clipboardManager != null;
            MenuActionBlock pasteBlock = new MenuActionBlock(manager, null, (byte)3);
            ActionTrigger pasteTrigger = new ActionTrigger(scope, pasteBlock, (byte)0);
            Resources resources2 = context.getResources();
            LabelMapper pasteAction = new LabelMapper(pasteTrigger, null, (byte)5);
            if (canPaste) {
               Object key = MenuKeys.PASTE;
               String label = resources2.getString(android.R.string.paste);
               items.add(new MenuItemImpl(key, label, android.R.attr.actionModePasteDrawable, pasteAction));
            }

            MenuSource selectAllSource = MenuSource.Autofill;
            boolean canSelectAll = SelectionHelper.length(manager.currentValue().selection) != manager.currentValue().text.content.length();
            SelectionActionBlock selectAllDismiss = new SelectionActionBlock(manager, (byte)0);
            SelectionActionBlock selectAllClick = new SelectionActionBlock(manager, (byte)1);
            Resources resources3 = context.getResources();
            LabelMapper selectAllAction = new LabelMapper(selectAllClick, selectAllDismiss, (byte)5);
            if (canSelectAll) {
               Object key = MenuKeys.SELECT_ALL;
               String label = resources3.getString(android.R.string.selectAll);
               items.add(new MenuItemImpl(key, label, android.R.attr.actionModeSelectAllDrawable, selectAllAction));
            }

            MenuSource autofillSource = MenuSource.Autofill;
            boolean canAutofill = manager.isEditable() && SelectionHelper.isCollapsed(manager.currentValue().selection);
            SelectionActionBlock autofillBlock = new SelectionActionBlock(manager, (byte)2);
            Resources resources4 = context.getResources();
            LabelMapper autofillAction = new LabelMapper(autofillBlock, null, (byte)5);
            if (canAutofill) {
               Object key = autofillSource.key;
               String label = resources4.getString(autofillSource.labelRes);
               int icon = autofillSource.iconAttr;
               items.add(new MenuItemImpl(key, label, icon, autofillAction));
            }

            builder.separator();
            return UnitValue.INSTANCE;
         }
         case 15: {
            // Starts a cursor-handle drag. It stores the handle's position as dragStart, resets
            // dragTotal to 0, marks dragging, writes the root position of the layout's origin into
            // dragPosition, and updates the cursor handle at the start.
            SwipeState dragStart = (SwipeState)this.captured1;
            SyncTaskRunner manager = (SyncTaskRunner)this.captured2;
            SwipeState dragTotal = (SwipeState)this.captured3;
            dragStart.value = Offsets.fromPacked(manager.cursorLayout().position());
            dragTotal.value = 0L;
            manager.setDragging(true);
            TimePoint coordinates = manager.layoutCoordinates();
            // The fallback packs two NaN coordinates.
            StateWriter.write(coordinates != null ? coordinates.localToRoot(0L) : 9205357640488583168L, manager.dragPosition);
            manager.updateHandle(HandleKind.Cursor, dragStart.value);
            return UnitValue.INSTANCE;
         }
         case 16: {
            // Handles a tap. The observer is always reset, but only a focused and enabled field
            // requests focus, shows the toolbar when it has text, sets the handle state to
            // SelectionMode.None and updates the selection from the offset mapped at the tap
            // position.
            DragObserver observer = (DragObserver)this.captured1;
            SyncTaskRunner manager = (SyncTaskRunner)this.captured2;
            k33 focusTarget = (k33)this.captured3;
            OffsetValue position = (OffsetValue)arg;
            observer.reset();
            boolean focused = manager.hasFocus;
            PositionMapper mapper = manager.positionMapper;
            if (focused && manager.isEnabled) {
               focusTarget.request();
               if (manager.textState.currentValue().text.length() > 0) {
                  manager.showToolbar(true);
               }

               manager.setHandleState(SelectionMode.None);
               manager.updateSelection(SelectionFactory.create(mapper, mapper.offsetAt(position.packed)));
            }

            return UnitValue.INSTANCE;
         }
         case 17:
            return this.buildContextMenu(arg);
         case 18: {
            // Stores the parent's size (0 when there is no parent), the bounds of these
            // coordinates and the centre of those bounds. The centre is read back from boundsState
            // so it matches the stored bounds.
            ObservableState sizeState = (ObservableState)this.captured1;
            ObservableState boundsState = (ObservableState)this.captured2;
            ObservableState centerState = (ObservableState)this.captured3;
            TimePoint coordinates = (TimePoint)arg;
            TimePoint parent = coordinates.parent();
            long size = parent != null ? SizeConversions.toSize(parent.size()) : 0L;
            sizeState.setValue(new SizeValue(size));
            boundsState.setValue(UiUtils.boundsOf(coordinates));
            long center = ((Density2)boundsState.getValue()).center();
            centerState.setValue(new OffsetValue(center));
            return UnitValue.INSTANCE;
         }
         case 19: {
            // Declares entries.size() lazy items with a key provider, a content-type provider and
            // composable content, all built over the same entries list so their indices line up.
            List entries = (List)this.captured1;
            SharedStateViewModel viewModel = (SharedStateViewModel)this.captured2;
            ObservableState state = (ObservableState)this.captured3;
            LazyItemsBuilder builder = (LazyItemsBuilder)arg;
            Category keyFactory = new Category((byte)20);
            int size = entries.size();
            ItemContent keys = new ItemContent(keyFactory, entries, (byte)20);
            ItemContent contentTypes = new ItemContent(entries, (byte)23);
            ItemContent content = new ItemContent(entries, viewModel, state, (byte)9);
            builder.items(size, keys, contentTypes, new ComposableLambda2(802480018, true, content));
            return UnitValue.INSTANCE;
         }
         case 20:
            return this.onTextSubmitted(arg);
         case 21:
            return this.onModeSelected(arg);
         default: {
            // Adds a title entry, and adds an action entry that also carries the subtitle only
            // when action is not null.
            c9 action = (c9)this.captured1;
            String title = (String)this.captured2;
            String subtitle = (String)this.captured3;
            ComposerScope scope = (ComposerScope)arg;
            TitleContent titleContent = new TitleContent(title, (byte)12);
            ComposableLambda2 titleLambda = new ComposableLambda2(1692273287, true, titleContent);
            ArrayList items = scope.items;
            items.add(titleLambda);
            if (action != null) {
               CancelledSection actionContent = new CancelledSection(action, subtitle, (byte)19);
               items.add(new ComposableLambda2(683853388, true, actionContent));
            }

            return UnitValue.INSTANCE;
         }
      }
   }

   // The third argument is not stored.
   public TextContextMenuAction(Object first, Object second, Object ignored, Object third, byte switchId) {
      // The fields are set in the same order as in the four-argument constructor, so invoke treats
      // objects from either constructor alike.
      this.switchId = switchId;
      this.captured1 = first;
      this.captured2 = second;
      this.captured3 = third;
   }
}
