package unnamed;

import kotlin.collections.EmptyList;

import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Parallel lists with one entry per element, in registration order. Index i in elementNames,
 * handlers, defaults and flags always describes the same element.
 */
public final class ElementRegistry {
    public final ArrayList defaults;
    public final ArrayList elementNames;
    public final ArrayList flags;
    public final ArrayList handlers;
    public final HashSet registeredNames;
    public final String name;
    public List values;

    public ElementRegistry(String name) {
        this.name = name;
        this.values = EmptyList.INSTANCE;
        this.elementNames = new ArrayList();
        this.registeredNames = new HashSet();
        this.handlers = new ArrayList();
        this.defaults = new ArrayList();
        this.flags = new ArrayList();
    }

    public final void registerElement(String elementName, SerialDescriptor descriptor) {
        // A duplicate name throws before any list is touched, so the lists never differ in length.
        if (!this.registeredNames.add(elementName)) {
            throw new IllegalArgumentException(("Element with name '" + elementName + "' is already registered in " + this.name).toString());
        }
        this.elementNames.add(elementName);
        this.handlers.add(descriptor);
        this.defaults.add(EmptyList.INSTANCE);
        this.flags.add(Boolean.FALSE);
    }
}
