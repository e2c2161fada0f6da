// Stands for Compose's SemanticsPropertiesKt setters under decompiled names (content description, test tag, role,
// traversal index, text, live region), writing into the semantics receiver stand-in.
package unnamed;

public final class RequestHelper {
    /** The delegated semantics property a setter here reads first (stateDescription, stored under HeaderKeys.KEY_VALUE). */
    public static final kotlin.reflect.KProperty[] KEYS = {kotlin.jvm.internal.Reflection.mutableProperty1(
            new kotlin.jvm.internal.MutablePropertyReference1Impl(RequestHelper.class, "stateDescription",
                    "getStateDescription(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Ljava/lang/String;", 1))};

    private RequestHelper() {
    }

    /** contentDescription. */
    public static void path(Retrofit1 receiver, String description) {
        receiver.put("ContentDescription", description);
    }

    /** testTag. */
    public static void respond(Retrofit1 receiver, String tag) {
        receiver.put("TestTag", tag);
    }

    /** role (Role's int value: 0 button, 1 checkbox, ...). */
    public static void method(Retrofit1 receiver, int role) {
        receiver.put("Role", role);
    }

    /** traversalIndex. */
    public static void format(Retrofit1 receiver, float index) {
        receiver.put("TraversalIndex", index);
    }

    /** text. */
    public static void header(Retrofit1 receiver, Object text) {
        receiver.put("Text", text);
    }

    /** liveRegion (LiveRegionMode's int value: 0 polite, 1 assertive). */
    public static void add(Retrofit1 receiver, int mode) {
        receiver.put("LiveRegion", mode);
    }
}
