// Stands for Hilt's entry point through which a view-model component is built from the retained component (no member is called here).
package unnamed;

public interface ViewModelComponentSource {
}
