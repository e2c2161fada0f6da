package unnamed;

// Stand-in for Compose's Updater under another decompiled name (see UiKit); other parts add their members.
public class CoreHelpers extends UiKit {
    public static void setProperty(Object setter, Composer composer, Object value) {
        composer.apply(value, setter);
    }

    public static void finishNode(Composer composer) {
    }

    /** Gson's JsonParser.parseReader: the next value of the reader. */
    public static JsonTree parseJsonElement(JsonTextReader reader) {
        return reader.nextValue();
    }
}
