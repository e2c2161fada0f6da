package unnamed;

// Stand-in for the map of a SaveableStateHolder's registries by key, under a decompiled name.
public class KeyMap extends java.util.LinkedHashMap<Object, Object> {
}
