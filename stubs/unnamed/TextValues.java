package unnamed;

import java.lang.reflect.Constructor;

// Helper of the UI runtime stand-in: a text field's value, given as a String or as a text field value object
// (TextFieldValue and its decompiled names, whose text is a field or a getter): its text, and the onValueChange that
// gets a new value of the same kind for typed text (built by the value class's constructor taking the text first).
public final class TextValues {
    private TextValues() {
    }

    public static String text(Object value) {
        if (value == null) {
            return "";
        }
        if (value instanceof CharSequence) {
            return value.toString();
        }
        try {
            Object text = value.getClass().getField("text").get(value);
            if (text != null) {
                return text(text);
            }
        } catch (ReflectiveOperationException ignored) {
            // no text field: try the getter
        }
        try {
            return text(value.getClass().getMethod("getText").invoke(value));
        } catch (ReflectiveOperationException ignored) {
            return value.toString();
        }
    }

    /** onValueChange as the field calls it with typed text. */
    public static Object adapt(Object value, Object onValueChange) {
        if (value == null || value instanceof CharSequence || onValueChange == null) {
            return onValueChange;
        }
        Class<?> type = value.getClass();
        return (kotlin.jvm.functions.Function1<Object, Object>) typed -> Lambdas.invoke(onValueChange, make(type, (String) typed));
    }

    static Object make(Class<?> type, String text) {
        for (Constructor<?> ctor : type.getConstructors()) {
            Class<?>[] params = ctor.getParameterTypes();
            if (params.length == 0 || !params[0].isAssignableFrom(String.class)) {
                continue;
            }
            Object[] values = new Object[params.length];
            values[0] = text;
            for (int i = 1; i < params.length; i++) {
                values[i] = defaultOf(params[i], text);
            }
            try {
                return ctor.newInstance(values);
            } catch (ReflectiveOperationException ignored) {
                // try the next constructor
            }
        }
        return text;
    }

    private static Object defaultOf(Class<?> type, String text) {
        if (type == long.class) {
            // a TextRange with the cursor at the end: start and end packed in one long
            return ((long) text.length() << 32) | text.length();
        }
        if (type == int.class) {
            return 0;
        }
        if (type == boolean.class) {
            return false;
        }
        if (type == float.class) {
            return 0f;
        }
        return null;
    }
}
