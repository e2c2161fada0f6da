// Stands for the outlined throw helpers of the stdlib and the libraries (when without a matching branch, an unknown
// serial field index, error(), reduce on an empty collection) under a decompiled name; each throws what its callers'
// code threw.
package unnamed;

import java.io.InvalidObjectException;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.UnknownFieldException;

public class ErrorLogger {
    protected ErrorLogger() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message, Object value) {
        throw new IllegalStateException(message + value);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String first, Object value, String last) {
        throw new IllegalStateException(first + value + last);
    }

    public static void failWithValue(String message, Object value) {
        throw new IllegalStateException(message + value);
    }

    public static void illegalArgument(String message, int value, char end) {
        throw new IllegalArgumentException(message + value + end);
    }

    /** A reflective call that failed, rethrown unchecked. */
    public static void log(Throwable cause) {
        throw new RuntimeException(cause);
    }

    public static void log(String message, Object value) {
        throw new IllegalArgumentException(message + value);
    }

    /** okio's zip reading failures: an IOException with the message. */
    public static void logError(String message) {
        throw Throwing.<RuntimeException>sneaky(new java.io.IOException(message));
    }

    public static void logError(String message, Object value) {
        throw new IllegalArgumentException(message + value);
    }

    /** reduce() on an empty collection. */
    public static void failWithMessage(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void reportError(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void raise(String message) {
        throw Throwing.<RuntimeException>sneaky(new InvalidObjectException(message));
    }

    // A `when` over a closed set of cases that matched none of them.

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void logUnreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNoWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void failNoBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwUnmatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void logUnexpected() {
        throw new NoWhenBranchMatchedException();
    }

    public static void logUnexpectedValue() {
        throw new NoWhenBranchMatchedException();
    }

    public static void logUnsupported() {
        throw new NoWhenBranchMatchedException();
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void report() {
        throw new NoWhenBranchMatchedException();
    }

    public static void reportUnknownEvent() {
        throw new NoWhenBranchMatchedException();
    }

    public static void logError() {
        throw new NoWhenBranchMatchedException();
    }

    public static void b() {
        throw new NoWhenBranchMatchedException();
    }

    // A generated deserializer met an element index its descriptor does not have.

    public static void logError(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void reportUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void reportUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void logUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void c(int index) {
        throw new UnknownFieldException(index);
    }
}
