package unnamed;

// Stand-in for Material 3's ExposedDropdownMenuBoxScope under the name its content lambdas cast the box's scope to
// (ScopeImpl is one); buildFlow and a are Modifier.menuAnchor(type, enabled). The first commit's copy of the scope stays out
// of the build (FlowMergeConfigCopy.java).
public interface FlowMergeConfig extends DropdownScope {
    default ModifierChain buildFlow(Object modifier, String key, boolean interactive) {
        return menuAnchor(modifier, key, interactive);
    }

    default ModifierChain a(Object modifier, String key, boolean interactive) {
        return menuAnchor(modifier, key, interactive);
    }
}
