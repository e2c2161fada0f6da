/*
 * Builds a column of sections from values captured at construction. invoke casts its argument to a
 * ColumnScope and adds each section as a content object wrapped in a ComposableLambda3. The type,
 * period and padding sections are added on every call; the others are added only when their
 * guarding flag or list allows it. Most fields are forwarded unchanged into one content object,
 * while a few booleans and lists also decide, or only decide, whether a section is added. Sections
 * are added in a fixed order of calls, one call per section.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

// Adds the sections to the list scope; the optional ones are only added when they have something to show.
public final class SectionsBlock implements Function1 {
    /**
     * Read only by invoke: when true, the header action section is added before all the others.
     */
    public final boolean $content_enabled;
    public final List $content_row;
    public final List $content_opt;
    /**
     * Only tested in invoke; when true, the option section is skipped even if content_opt has two
     * or more entries.
     */
    public final boolean $content_compact;
    public final List $content_click;
    public final String $content_right;
    /**
     * Both a guard and data: invoke adds the itinerary section only when this list is non-empty,
     * and then passes the list into that section.
     */
    public final List $itineraryColors;
    public final Task $headerAction;
    public final ActionType $item_check;
    public final Task $loadingSlot;
    public final boolean $panelVisible;
    public final Task $destinationSlot;
    public final boolean $visible;
    public final Function1 $contentHandler;
    public final Long $itemsList;
    public final Task $onDismiss;
    public final boolean $actionHandler;
    public final Function1 $onBackClick;
    public final Task $action_label;
    public final FilterPeriod $adaptiveSpec;
    public final String $headerTitle;
    public final String $categoryText;
    public final Task $zipText;
    public final boolean $street;
    public final Task $description;
    public final List $continentContent;
    public final Function1 $navigateToAddCard;
    public final Padding $fundAccount;
    public final Padding $errorCallback;
    public final Task $leadingSlot;
    public final boolean $dialogVisible;
    public final Task $item_icon;
    public final Function1 $errorHandler;
    public final String $headerToolbar;
    public final Task $problemDocuments;
    public final boolean $currencyActive;
    public final Task $trailingSlot;
    public final Function1 $clickHandler;
    public final Task $countSlot;
    public final boolean $currencyValid;
    public final Task $footer;
    public final Function1 $contentForward;
    public final String $fundsForward;
    public final Task $currencyLabel;
    public final boolean $footerExpanded;
    public final Task $statusSlot;
    public final Function1 $itemState;

    /**
     * Stores every argument as is, with no checks; the lists that invoke tests must not be null,
     * because calling isEmpty or size on null throws NullPointerException.
     */
    public SectionsBlock(boolean content_enabled, List content_row, List content_opt, boolean content_compact, List content_click, String content_right, List itineraryColors, Task headerAction, ActionType item_check, Task loadingSlot, boolean panelVisible, Task destinationSlot, boolean visible, Function1 contentHandler, Long itemsList, Task onDismiss, boolean actionHandler, Function1 onBackClick, Task action_label, FilterPeriod adaptiveSpec, String headerTitle, String categoryText, Task zipText, boolean street, Task description, List continentContent, Function1 navigateToAddCard, Padding fundAccount, Padding errorCallback, Task leadingSlot, boolean dialogVisible, Task item_icon, Function1 errorHandler, String headerToolbar, Task problemDocuments, boolean currencyActive, Task trailingSlot, Function1 clickHandler, Task countSlot, boolean currencyValid, Task footer, Function1 contentForward, String fundsForward, Task currencyLabel, boolean footerExpanded, Task statusSlot, Function1 itemState) {
        this.$content_enabled = content_enabled;
        this.$content_row = content_row;
        this.$content_opt = content_opt;
        this.$content_compact = content_compact;
        this.$content_click = content_click;
        this.$content_right = content_right;
        this.$itineraryColors = itineraryColors;
        this.$headerAction = headerAction;
        this.$item_check = item_check;
        this.$loadingSlot = loadingSlot;
        this.$panelVisible = panelVisible;
        this.$destinationSlot = destinationSlot;
        this.$visible = visible;
        this.$contentHandler = contentHandler;
        this.$itemsList = itemsList;
        this.$onDismiss = onDismiss;
        this.$actionHandler = actionHandler;
        this.$onBackClick = onBackClick;
        this.$action_label = action_label;
        this.$adaptiveSpec = adaptiveSpec;
        this.$headerTitle = headerTitle;
        this.$categoryText = categoryText;
        this.$zipText = zipText;
        this.$street = street;
        this.$description = description;
        this.$continentContent = continentContent;
        this.$navigateToAddCard = navigateToAddCard;
        this.$fundAccount = fundAccount;
        this.$errorCallback = errorCallback;
        this.$leadingSlot = leadingSlot;
        this.$dialogVisible = dialogVisible;
        this.$item_icon = item_icon;
        this.$errorHandler = errorHandler;
        this.$headerToolbar = headerToolbar;
        this.$problemDocuments = problemDocuments;
        this.$currencyActive = currencyActive;
        this.$trailingSlot = trailingSlot;
        this.$clickHandler = clickHandler;
        this.$countSlot = countSlot;
        this.$currencyValid = currencyValid;
        this.$footer = footer;
        this.$contentForward = contentForward;
        this.$fundsForward = fundsForward;
        this.$currencyLabel = currencyLabel;
        this.$footerExpanded = footerExpanded;
        this.$statusSlot = statusSlot;
        this.$itemState = itemState;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a ColumnScope, or the cast throws ClassCastException before
        // anything is added.
        ColumnScope scope = (ColumnScope) o;
        // The header section holds only headerAction and uses content mode 1.
        if (this.$content_enabled) {
            ActionItemContent actionContent = new ActionItemContent(this.$headerAction, (byte) 1);
            ColumnScope.addItem(scope, null, new ComposableLambda3(1129120368, true, actionContent), 3);
        }
        // The type section is added unconditionally and carries the item check plus five slot and
        // handler values.
        TypeItemContent typeContent = new TypeItemContent(this.$item_check, this.$loadingSlot, this.$panelVisible, this.$destinationSlot, this.$visible, this.$contentHandler);
        ColumnScope.addItem(scope, null, new ComposableLambda3(-399793963, true, typeContent), 3);
        // An empty row list skips the row section; for example, a list of three rows adds it,
        // passing the list itself along with itemsList and the dismiss and back handlers.
        if (!this.$content_row.isEmpty()) {
            ListItemContent rowContent = new ListItemContent(this.$content_row, this.$itemsList, this.$onDismiss, this.$actionHandler, this.$onBackClick, this.$action_label, (byte) 1);
            ColumnScope.addItem(scope, null, new ComposableLambda3(-1961786329, true, rowContent), 3);
        }
        // Always added; mode 0 is the first argument here, while the other content classes take
        // their mode last.
        PeriodItemContent periodContent = new PeriodItemContent((byte) 0, this.$adaptiveSpec, this.$headerTitle, this.$categoryText, this.$zipText, this.$description, this.$continentContent, this.$navigateToAddCard, this.$street);
        ColumnScope.addItem(scope, null, new ComposableLambda3(1925324108, true, periodContent), 3);
        // Always added; it reuses ListItemContent with mode 2 to show the two Padding values and
        // their slots.
        ListItemContent paddingContent = new ListItemContent(this.$fundAccount, this.$errorCallback, this.$leadingSlot, this.$dialogVisible, this.$item_icon, this.$errorHandler, (byte) 2);
        ColumnScope.addItem(scope, null, new ComposableLambda3(-2001181171, true, paddingContent), 3);
        // Needs at least two options and non-compact mode: a list of one option, or any list while
        // content_compact is true, adds nothing.
        if (this.$content_opt.size() > 1 && !this.$content_compact) {
            OptionItemContent optionContent = new OptionItemContent(this.$headerToolbar, this.$content_opt, this.$problemDocuments, this.$currencyActive, this.$trailingSlot, this.$clickHandler);
            ColumnScope.addItem(scope, null, new ComposableLambda3(-1593324312, true, optionContent), 3);
        }
        // Either a non-empty click list or a non-null content_right is enough; for example, an
        // empty list with content_right set still adds the section.
        if (!this.$content_click.isEmpty() || this.$content_right != null) {
            OptionItemContent clickContent = new OptionItemContent(this.$content_right, this.$countSlot, this.$currencyValid, this.$footer, this.$content_click, this.$contentForward, (byte) 1);
            ColumnScope.addItem(scope, null, new ComposableLambda3(-1224862295, true, clickContent), 3);
        }
        // The itinerary section uses OptionItemContent mode 2 and appears only when
        // itineraryColors has at least one entry.
        if (!this.$itineraryColors.isEmpty()) {
            OptionItemContent itineraryContent = new OptionItemContent(this.$itineraryColors, this.$fundsForward, this.$currencyLabel, this.$footerExpanded, this.$statusSlot, this.$itemState, (byte) 2);
            ColumnScope.addItem(scope, null, new ComposableLambda3(-856400278, true, itineraryContent), 3);
        }
        // Always returns Unit; the only effect of the call is the items added to the scope.
        return Unit.INSTANCE;
    }
}
