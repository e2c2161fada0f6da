package unnamed;

// Stand-in for Compose Material 3's ExposedDropdownMenuBoxScope under a decompiled name (menuAnchor; ScopeImpl is
// one).
public interface HelperState extends DropdownScope {
}
