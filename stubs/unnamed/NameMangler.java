package unnamed;

// Stands for kotlin-reflect's JvmAbi.getterName: a property's getter ("isX" kept as is, else "get" + capitalised).
public final class NameMangler {
    private NameMangler() {
    }

    public static String getterName(String name) {
        if (name.startsWith("is") && name.length() > 2 && !Character.isLowerCase(name.charAt(2))) {
            return name;
        }
        return name.isEmpty() ? "get" : "get" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }
}
