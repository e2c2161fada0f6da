// Stands for the id helper the decompiled rule class calls for a new rule's id: a random UUID string (java.util.UUID).
package unnamed;

import java.util.UUID;

public final class IdHelpers {
    private IdHelpers() {
    }

    public static String newId() {
        return UUID.randomUUID().toString();
    }
}
