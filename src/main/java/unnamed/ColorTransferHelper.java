/*
 * Gathers static helpers that build a message and throw one exception type, plus small
 * implementations of three interfaces: a direction-dependent offset, a cancel that does nothing,
 * and Marker. Several IOException helpers pass through sneakyThrow, so a checked exception leaves
 * methods that do not declare it. No helper returns normally, so callers can treat each call as
 * ending their path. The `kind` byte is only stored by the constructor.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.ConcurrentModificationException;

// Shared throw helpers plus transfer functions selected by `kind`.
public final class ColorTransferHelper implements OffsetCalculator, Cancelable, Marker {
    /**
     * Shared instance, built with kind 0 in the static initializer.
     */
    public static final ColorTransferHelper DEFAULT;
    /**
     * Set once in the constructor; HomeSectionsComposable creates instances with 5 and hands them
     * to ChipStyle.
     */
    public final byte kind;

    static {
        final ColorTransferHelper colorTransferHelper = new ColorTransferHelper((byte) 0);
        DEFAULT = colorTransferHelper;
    }

    public ColorTransferHelper(byte kind) {
        this.kind = kind;
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    /**
     * Declared length first, shortfall second: (10, 3) gives "DEF length 10 object truncated by
     * 3". EOFException is checked and is declared here.
     */
    public static void throwTruncatedObject(int i, int i1) throws EOFException {
        String s = "DEF length " + i + " object truncated by " + i1;
        throw new EOFException(s);
    }

    /**
     * The parts are joined with no separators, so any spacing must come from object2: 5, " out of
     * ", 3 gives "5 out of 3".
     */
    public static void throwIndexOutOfBounds(int i, int i1, Object object2) {
        throw new IndexOutOfBoundsException(new StringBuilder().append(i).append(object2).append(i1).toString());
    }

    /**
     * Prefix, then i, object2, i1 and a closing ')'. The prefix supplies the opening bracket:
     * ("Range (", 2, ", ", 9) gives "Range (2, 9)".
     */
    public static void throwIllegalArgumentWithMessage(int i, int i1, Object object2, String string) {
        String s1 = new StringBuilder(string).append(i).append(object2).append(i1).append(')').toString();
        throw new IllegalArgumentException(s1.toString());
    }

    /**
     * Appends to the caller's builder, so that builder is changed before the throw.
     */
    public static void throwIllegalArgumentWithBuilder(int i, StringBuilder stringBuilder) {
        stringBuilder.append(i);
        String s = stringBuilder.toString();
        throw new IllegalArgumentException(s.toString());
    }

    public static void throwIllegalArgument(Object object) {
        throw new IllegalArgumentException(object.toString());
    }

    public static void throwIndexOutOfBoundsMessage(String string) {
        throw new IndexOutOfBoundsException(string);
    }

    /**
     * The IOException is caught at once and rethrown through sneakyThrow, so this method needs no
     * throws clause.
     */
    public static void throwIOExceptionWithMessage(String string, Object p) {
        try {
            throw new IOException(new StringBuilder(string).append(p).toString());
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Wraps the given exception as the cause; the byte 0 goes to the DuplicateResponseException
     * constructor.
     */
    public static void throwWrappedException(String string, Object p, Exception exception) {
        String s1 = new StringBuilder(string).append(p).toString();
        throw new DuplicateResponseException(s1, exception, (byte) 0);
    }

    public static void throwIllegalStateWithMessage(String string, Object p, Object object3) {
        String s1 = new StringBuilder(string).append(p).append(object3).toString();
        throw new IllegalStateException(s1);
    }

    /**
     * Unlike the sneakyThrow variants, this one declares IOException, so callers must handle it.
     */
    public static void throwIOExceptionWithValues(String string, Object p, Object object3, Object object4) throws IOException {
        throw new IOException(new StringBuilder(string).append(p).append(object3).append(object4).toString());
    }

    /**
     * Throws EOFException with no message, undeclared, through sneakyThrow.
     */
    public static void throwEndOfStream() {
        try {
            throw new EOFException();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * (2, 3) gives "Callable expects 2 arguments, but 3 were provided."
     */
    public static void throwArgumentCountMismatch(int i, int i1) {
        String s = "Callable expects " + i + " arguments, but " + i1 + " were provided.";
        throw new IllegalArgumentException(s);
    }

    /**
     * Same as throwIllegalArgumentWithBuilder, but throws IOException and still changes the
     * caller's builder.
     */
    public static void throwIOExceptionWithBuilder(int i, StringBuilder stringBuilder) {
        try {
            stringBuilder.append(i);
            String s = stringBuilder.toString();
            throw new IOException(s);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static void throwIllegalArgumentMessage(String string) {
        throw new IllegalArgumentException(string);
    }

    /** Fails with the message shown to the user (IllegalArgumentException), as throwIllegalArgumentMessage. */
    public static void throwErrorMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIOExceptionWithPair(String string, Object p, Object object3) {
        try {
            String s1 = new StringBuilder(string).append(p).append(object3).toString();
            throw new IOException(s1);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    public static void throwIllegalStateMessage(String string) {
        throw new IllegalStateException(string);
    }

    // A failed require(): IllegalArgumentException with the message.
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalStateWithPair(String string, Object p, Object object3) {
        String s1 = new StringBuilder(string).append(p).append(object3).toString();
        throw new IllegalStateException(s1.toString());
    }

    @Override
    public final int getOffsetForDirection(int i, LayoutDirection layoutDirection) {
        // Ltr gives (1 - 1) * i/2 = 0, and any other direction gives (1 + 1) * i/2 = i. E.g. i = 7
        // returns 0 for Ltr and 7 otherwise.
        return Math.round((1.0F + (layoutDirection == LayoutDirection.Ltr ? -1.0F : 1.0F)) * (i / 2.0F));
    }

    @Override
    public final void cancel() {
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Callers do not constrain T, so Java infers RuntimeException. The cast is erased, so the
        // original Throwable is rethrown unchanged. The RuntimeException return type lets callers
        // write "throw sneakyThrow(...)" even though the method never returns.
        throw (T) thrown;
    }

    public static void reportHolderAttached() {
        throw new IllegalStateException("The layout node already has an attached view holder");
    }
}
