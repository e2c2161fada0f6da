/*
 * Two-valued action whose order fixes ENABLE at ordinal 0 and CHANGE at ordinal 1.
 */
package unnamed;

public enum ToggleAction {
    ENABLE,
    CHANGE;

    ToggleAction() {
    }
}
