// Stands for the libraries' null-check helpers under a decompiled name: each throws NullPointerException on null.
package unnamed;

import java.util.Objects;

public final class NullChecks {
    private NullChecks() {
    }

    public static <T> T requireNonNull(String message, T value) {
        return Objects.requireNonNull(value, message);
    }

    public static <T> T checkNotNull(String name, T value) {
        return Objects.requireNonNull(value, name);
    }
}
