package unnamed;

// lifecycle's view-model instantiation failure under a decompiled name: a RuntimeException naming the class.
public final class InstanceErrors {
    private InstanceErrors() {
    }

    public static void failCreate(String message, Class<?> modelClass, Exception cause) {
        throw new RuntimeException(message + modelClass, cause);
    }
}
