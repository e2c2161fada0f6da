package unnamed;

// Stands for Compose's LinkAnnotation under the decompiled name: what a text link opens.
public interface LinkTarget {
}
