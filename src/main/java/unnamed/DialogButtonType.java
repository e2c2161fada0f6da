/*
 * Six kinds of dialog button or option, in declaration order.
 */
package unnamed;

public enum DialogButtonType {
    INTERNAL,
    USER,
    CLIENT,
    NEGATIVE_BUTTON,
    FALLBACK_OPTION,
    MORE_OPTIONS_BUTTON;

    DialogButtonType() {}
}
