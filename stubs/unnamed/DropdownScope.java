package unnamed;

// Stand-in for a Compose content receiver under the decompiled name DropdownScope (see ScopeMethods; ScopeImpl is one).
public interface DropdownScope extends ScopeMethods {
    /** Modifier.menuAnchor(type, enabled): the field a dropdown menu hangs from (the menu shows in place here). */
    default ModifierChain menuAnchor(Object modifier, String type, boolean enabled) {
        return ModifierFns.then(modifier, null);
    }
}
