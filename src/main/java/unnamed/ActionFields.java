package unnamed;

import java.util.EnumSet;
import java.util.Set;

/**
 * The edits a rule action may make to each field, as the rule engine applies them: the type and
 * amount are only set, the category and merchant set or extended, the description and bank name
 * also cleared, and tags added or removed; other fields take no edit (BLOCK is checked apart).
 */
public final class ActionFields {
    private ActionFields() {
    }

    public static Set<EditAction> kindsFor(TagOperationType field) {
        switch (field) {
            case TYPE:
            case AMOUNT:
                return EnumSet.of(EditAction.SET);
            case CATEGORY:
            case MERCHANT:
                return EnumSet.of(EditAction.SET, EditAction.APPEND, EditAction.PREPEND);
            case DESCRIPTION:
            case BANK_NAME:
                return EnumSet.of(EditAction.SET, EditAction.APPEND, EditAction.PREPEND, EditAction.CLEAR);
            case TAGS:
                return EnumSet.of(EditAction.ADD_TAG, EditAction.REMOVE_TAG);
            default:
                return EnumSet.noneOf(EditAction.class);
        }
    }
}
