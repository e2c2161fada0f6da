package unnamed;

// Stands for kotlin-reflect's JVM descriptors of classes (ReflectClassUtil.desc): "I", "Z", "[J", "Ljava/lang/String;".
public final class TypeDescriptors {
    private TypeDescriptors() {
    }

    public static String descriptor(Class<?> type) {
        if (type.isPrimitive()) {
            if (type == int.class) return "I";
            if (type == long.class) return "J";
            if (type == boolean.class) return "Z";
            if (type == byte.class) return "B";
            if (type == char.class) return "C";
            if (type == short.class) return "S";
            if (type == float.class) return "F";
            if (type == double.class) return "D";
            return "V";
        }
        if (type.isArray()) {
            return "[" + descriptor(type.getComponentType());
        }
        return "L" + type.getName().replace('.', '/') + ";";
    }
}
