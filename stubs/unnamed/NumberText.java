package unnamed;

// Stands for the string concatenation the compiler outlined: a message followed by a number.
public final class NumberText {
    private NumberText() {
    }

    public static String withNumber(int number, String message) {
        return message + number;
    }
}
