package unnamed;

// Stands for Glance's LayoutConfiguration.Companion under the decompiled name (LayoutIndexAllocator's companion).
public final class LayoutIndexCompanion {
    LayoutIndexCompanion() {
    }
}
