package unnamed;

import java.util.Collection;

// Stands for kotlin-reflect's CallableMemberDescriptor as an OverridingStrategy hands it on (TextFieldComposable's
// strategy base): addAll sets the members it overrides.
public interface OverrideTarget {
    void addAll(Collection overridden);
}
