package unnamed;

// Stands for Compose UI's MeasureScope.
public interface MeasureScope {
}
