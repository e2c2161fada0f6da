package unnamed;

import java.util.regex.Pattern;

/**
 * Checks typed amount text (fields with the decimal keyboard): digits with at most one decimal separator, '.' or
 * ','. Empty text passes, so a field can be cleared.
 */
public final class InputValidator {
    public static final InputValidator INSTANCE = new InputValidator();
    private static final Pattern AMOUNT = Pattern.compile("\\d*([.,]\\d*)?");

    private InputValidator() {
    }

    public boolean isValid(String text) {
        return AMOUNT.matcher(text).matches();
    }
}
