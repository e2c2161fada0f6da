/*
 * Enum of three constants: Default, UserInput and PreventUserInput.
 */
package unnamed;

public enum xw5 {
    Default,
    UserInput,
    PreventUserInput;

    xw5() {
    }
}
