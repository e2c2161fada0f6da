/*
 * Builds the content of a column scope for a filterable budget screen. A title-bar item always
 * comes first. Then, for each enabled SectionKind in the order filtersState lists them, an item
 * keyed by the kind's name is emitted when that section has data. A shared overlay is inserted
 * right after the first section found to have content, or at the end if none has. The state
 * holders are read at call time, so each invocation reflects their current values. Each section
 * gets a staggered delay based on its position.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SlotRenderer implements ComposeFunction1 {
   public final UiStateHolder stateHolder;
   public final int maxItems;
   public final MutableStateHolder itemsState;
   public final FilterState2 navigator;
   public final SuspendFunction2 pageOwner;
   public final boolean enabled;
   public final ValueResolver resolver;
   public final MutableStateHolder bodyState;
   public final MutableStateHolder footerState;
   public final MutableStateHolder actionsState;
   public final MutableStateHolder titleBarState;
   public final MutableStateHolder bottomBarState;
   public final MutableStateHolder chipState;
   public final MutableStateHolder dialogState;
   public final MutableStateHolder filtersState;
   public final MutableStateHolder selectedState;
   public final MutableStateHolder loadingState;
   public final MutableStateHolder errorState;
   public final MutableStateHolder pagingState;
   public final MutableStateHolder headerState;
   public final ComposeFunction1 listBuilder;
   public final ComposeFunction1 itemBuilder;
   public final Action sheetBuilder;
   public final Action labelBuilder;
   public final Action overlayBuilder;
   public final Action topBuilder;
   public final Action bottomBuilder;
   public final Action footerBuilder;
   public final Action emptyBuilder;
   public final ComposeFunction1 sectionBuilder;

   /**
    * Parameter order differs from field order: headerState comes eighth, and overlayBuilder sits
    * between bottomBarState and chipState. The constructor only stores references.
    */
   public SlotRenderer(UiStateHolder stateHolder, int maxItems, MutableStateHolder itemsState, FilterState2 navigator, SuspendFunction2 pageOwner, boolean enabled, ValueResolver resolver, MutableStateHolder headerState, MutableStateHolder bodyState, MutableStateHolder footerState, MutableStateHolder actionsState, MutableStateHolder titleBarState, MutableStateHolder bottomBarState, Action overlayBuilder, MutableStateHolder chipState, MutableStateHolder dialogState, MutableStateHolder filtersState, MutableStateHolder selectedState, MutableStateHolder loadingState, MutableStateHolder errorState, MutableStateHolder pagingState, Action sheetBuilder, ComposeFunction1 listBuilder, Action footerBuilder, ComposeFunction1 itemBuilder, Action labelBuilder, Action topBuilder, Action bottomBuilder, ComposeFunction1 sectionBuilder, Action emptyBuilder) {
      this.stateHolder = stateHolder;
      this.maxItems = maxItems;
      this.itemsState = itemsState;
      this.navigator = navigator;
      this.pageOwner = pageOwner;
      this.enabled = enabled;
      this.resolver = resolver;
      this.headerState = headerState;
      this.bodyState = bodyState;
      this.footerState = footerState;
      this.actionsState = actionsState;
      this.titleBarState = titleBarState;
      this.bottomBarState = bottomBarState;
      this.chipState = chipState;
      this.dialogState = dialogState;
      this.filtersState = filtersState;
      this.selectedState = selectedState;
      this.loadingState = loadingState;
      this.errorState = errorState;
      this.pagingState = pagingState;
      this.listBuilder = listBuilder;
      this.itemBuilder = itemBuilder;
      this.sheetBuilder = sheetBuilder;
      this.labelBuilder = labelBuilder;
      this.overlayBuilder = overlayBuilder;
      this.topBuilder = topBuilder;
      this.bottomBuilder = bottomBuilder;
      this.footerBuilder = footerBuilder;
      this.emptyBuilder = emptyBuilder;
      this.sectionBuilder = sectionBuilder;
   }

   @Override
   public final Object invoke(Object result) {
      ColumnScope scope = (ColumnScope)result;
      scope.getClass();
      // Emitted on every call with a null key, ahead of all sections.
      TitleBarContent titleBar = new TitleBarContent(this.stateHolder,
              this.maxItems, this.itemsState, this.navigator, this.pageOwner,
              this.enabled, this.resolver, this.headerState);
      ColumnScope.item(scope, null, new ListCallback(-1733669433, true, titleBar), 3);
      // Built once here, but invoked only after the first section with content, or after all
      // sections when none qualifies.
      OverlayContent overlay = new OverlayContent(this.bodyState,
              this.footerState, this.actionsState, this.navigator,
              this.titleBarState, this.bottomBarState, this.overlayBuilder, this.chipState, this.dialogState);
      // Each entry's value is a Boolean visibility flag and its key a SectionKind. Visible entries
      // keep their list order, so the order in filtersState decides the order of sections on
      // screen.
      Iterable filters = (List)this.filtersState.getValue();
      ArrayList visibleEntries = new ArrayList();
      Iterator entryIterator = filters.iterator();

      while(entryIterator.hasNext()) {
         Object key = entryIterator.next();
         AmountKey entry = (AmountKey)key;
         if((Boolean)entry.value) {
            visibleEntries.add(key);
         }
      }

      // The size of the visible list is only a capacity hint for the list of kinds.
      ArrayList kinds = new ArrayList(Iterables.collectionSizeOrDefault(visibleEntries, 10));
      Iterator visibleIterator = visibleEntries.iterator();

      while(visibleIterator.hasNext()) {
         AmountKey entry = (AmountKey)visibleIterator.next();
         kinds.add((SectionKind)entry.key);
      }

      // find the first visible section that has content; the overlay is placed after it
      Iterator kindIterator = kinds.iterator();
      ReadableState selected = this.selectedState;
      MutableStateHolder loading = this.loadingState;
      MutableStateHolder errors = this.errorState;
      Object firstVisible;

      // The checks here match the emit conditions in the loop below, so the kind found is always
      // one that produces an item. Ordinals 2 and 9 always qualify, and ordinal 8 never does,
      // although it is always emitted. For example, with kinds at ordinals [8, 4, 2] and an empty
      // items list, 8 and 4 are skipped and the overlay follows section 2.
      while(true) {
         if(!kindIterator.hasNext()) {
            firstVisible = null;
            break;
         }

         firstVisible = kindIterator.next();
         switch(((SectionKind)firstVisible).ordinal()) {
         case 0:
            if((SafeToSpendUi)selected.getValue() == null) {
               continue;
            }
            break;
         case 1:
            if(((FilterOptions)this.headerState.getValue()).overallSummary == null) {
               continue;
            }
            break;
         case 2:
         case 9:
            break;
         case 3:
            if(((FilterOptions)this.headerState.getValue()).primaryAmounts.isEmpty() && ((FilterOptions)this.headerState.getValue()).secondaryAmounts.isEmpty()) {
               continue;
            }
            break;
         case 4:
            if(((FilterOptions)this.headerState.getValue()).items.isEmpty()) {
               continue;
            }
            break;
         case 5:
            if(((FilterOptions)this.headerState.getValue()).goalSelection == null) {
               continue;
            }
            break;
         case 6:
            if(((List)loading.getValue()).isEmpty()) {
               continue;
            }
            break;
         case 7:
            if(((List)errors.getValue()).isEmpty()) {
               continue;
            }
            break;
         case 8:
            continue;
         default:
            // An ordinal outside 0 to 9 reports an unmatched case and ends the whole invocation
            // with null, so no further items are emitted.
            ErrorLogger.throwUnmatched();
            return null;
         }
         // Reached only when a case accepts the current kind, and it ends the search with that
         // kind in firstVisible.
         break;
      }

      SectionKind firstKind = (SectionKind)firstVisible;
      Iterator sectionIterator = kinds.iterator();
      // i counts every visible kind, including kinds that emit nothing, so delays are 50, 100, 150
      // and so on by position. For example, the third kind in the list gets 150 even if the first
      // two were skipped.
      int i = 0;

      while(sectionIterator.hasNext()) {
         ++i;
         SectionKind kind = (SectionKind)sectionIterator.next();
         long delay = i * 50L;
          // Item keys come from kind.name(), so each kind has its own key. Extra body items append
          // "_body" to that name.
          switch (kind.ordinal()) {
             case 0: {
                SafeToSpendUi summary = (SafeToSpendUi) selected.getValue();
                if (summary != null) {
                   String budgetKey = kind.name();
                   SafeToSpendContent content = new SafeToSpendContent(delay, this.stateHolder, this.maxItems, this.itemsState, summary, this.navigator, this.pagingState, this.headerState);
                   ColumnScope.item(scope, budgetKey, new ListCallback(-1999384969, true, content), 2);
                }
                break;
             }
             case 1: {
                BudgetOverallSummary overall = ((FilterOptions) this.headerState.getValue()).overallSummary;
                if (overall != null) {
                   String kindName = kind.name();
                   BudgetSectionContent content = new BudgetSectionContent(delay, this.stateHolder, this.maxItems, this.itemsState, overall, this.sheetBuilder, (byte) 1);
                   ColumnScope.item(scope, kindName, new ListCallback(-1999384969, true, content), 2);
                }
                break;
             }
             // Always emits the header for this kind, then exactly one body item under name +
             // "_body": a placeholder while isLoading is true, the empty-body content when
             // bodyItems is empty, and otherwise the list body with the section and item builders.
             case 2: {
                String typeName = kind.name();
                BudgetSectionContent content = new BudgetSectionContent(delay, this.stateHolder, this.maxItems, this.itemsState, this.topBuilder, this.bottomBuilder, (byte) 2);
                ColumnScope.item(scope, typeName, new ListCallback(753347094, true, content), 2);
                if (((FilterOptions) this.headerState.getValue()).isLoading) {
                   ColumnScope.item(scope, Helpers.concatPair(kind.name(), "_body"), ComposeHelpers.bodyPlaceholder, 2);
                   break;
                }

                if (((FilterOptions) this.headerState.getValue()).bodyItems.isEmpty()) {
                   String bodyKey = Helpers.concatPair(kind.name(), "_body");
                   EmptyBodyContent emptyBody = new EmptyBodyContent(delay, this.stateHolder, this.maxItems, this.itemsState, this.navigator);
                   ColumnScope.item(scope, bodyKey, new ListCallback(753347094, true, emptyBody), 2);
                   break;
                }

                String bodyKey = Helpers.concatPair(kind.name(), "_body");
                ListBodyContent listBody = new ListBodyContent(delay, this.stateHolder, this.maxItems, this.itemsState,
                        this.headerState, this.sectionBuilder, this.itemBuilder);
                ColumnScope.item(scope, bodyKey, new ListCallback(753347094, true, listBody), 2);
                break;
             }
             // Emitted when either the primary or the secondary amounts list is non-empty.
             case 3: {
                if (!((FilterOptions) this.headerState.getValue()).primaryAmounts.isEmpty() || !((FilterOptions) this.headerState.getValue()).secondaryAmounts.isEmpty()) {
                   String amountKey = kind.name();
                   AmountContent content = new AmountContent(delay, this.stateHolder, this.maxItems,
                           this.itemsState, this.pageOwner, this.enabled, this.resolver,
                           this.navigator, this.emptyBuilder, this.headerState);
                   ColumnScope.item(scope, amountKey, new ListCallback(753347094, true, content), 2);
                }
                break;
             }
             case 4: {
                if (!((FilterOptions) this.headerState.getValue()).items.isEmpty()) {
                   String itemsKey = kind.name();
                   ItemsContent content = new ItemsContent(delay, this.stateHolder, this.maxItems,
                           this.itemsState, this.overlayBuilder, this.enabled, this.resolver,
                           this.headerState);
                   ColumnScope.item(scope, itemsKey, new ListCallback(753347094, true, content), 2);
                }
                break;
             }
             case 5: {
                GoalSelection goal = ((FilterOptions) this.headerState.getValue()).goalSelection;
                if (goal != null) {
                   String goalKey = kind.name();
                   ListBodyContent content = new ListBodyContent(delay, this.stateHolder, this.maxItems, this.itemsState, this.footerBuilder, goal, this.headerState);
                   ColumnScope.item(scope, goalKey, new ListCallback(-1999384969, true, content), 2);
                }
                break;
             }
             // The loading and error sections both use LabelContent but receive different builders
             // and a different list state.
             case 6: {
                if (!((List) loading.getValue()).isEmpty()) {
                   String loadingKey = kind.name();
                   LabelContent content = new LabelContent(delay, this.stateHolder, this.maxItems, this.itemsState, this.listBuilder, this.sheetBuilder, loading);
                   ColumnScope.item(scope, loadingKey, new ListCallback(753347094, true, content), 2);
                }
                break;
             }
             case 7: {
                if (!((List) errors.getValue()).isEmpty()) {
                   String errorKey = kind.name();
                   LabelContent content = new LabelContent(delay, this.stateHolder, this.maxItems, this.itemsState, this.itemBuilder, errors, this.labelBuilder);
                   ColumnScope.item(scope, errorKey, new ListCallback(753347094, true, content), 2);
                }
                break;
             }
             // Emitted unconditionally, even though the first-visible search never picks this
             // kind.
             case 8: {
                String sectionKey = kind.name();
                BudgetSectionContent content = new BudgetSectionContent(delay, this.stateHolder, this.maxItems, this.itemsState, this.navigator, this.headerState);
                ColumnScope.item(scope, sectionKey, new ListCallback(753347094, true, content), 2);
                break;
             }
             case 9: {
                String toggleKey = kind.name();
                ToggleContent content = new ToggleContent(delay, this.stateHolder, this.maxItems, this.itemsState, this.enabled, this.resolver, this.headerState);
                ColumnScope.item(scope, toggleKey, new ListCallback(753347094, true, content), 2);
                break;
             }
             default: {
                ErrorLogger.throwUnmatched();
                return null;
             }
          }

         // Places the overlay directly after the first kind's item or items. For ordinal 2 this
         // means after its body item as well.
         if(kind == firstKind) {
            overlay.invoke(scope);
         }
      }

      // With no visible kind that has content (including an empty filters list), the overlay ends
      // up last, after the title bar and any unconditional sections.
      if(firstKind == null) {
         overlay.invoke(scope);
      }

      return Unit.INSTANCE;
   }
}
