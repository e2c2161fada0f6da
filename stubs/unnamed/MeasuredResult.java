package unnamed;

// Stands for Compose UI's MeasureResult.
public interface MeasuredResult {
}
