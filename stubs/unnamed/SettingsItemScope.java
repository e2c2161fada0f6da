package unnamed;

// Stand-in for the content receiver of a settings group's items under a decompiled name (see ScopeMethods, ScopeImpl).
public interface SettingsItemScope extends ScopeMethods {
}
