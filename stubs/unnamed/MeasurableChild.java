package unnamed;

// Stands for Compose UI's Measurable (a row or column child): measured with packed constraints.
public interface MeasurableChild {
    WrappedLayout measure(long constraints);

    /** The child's parent data (a RowColumnParentData for a weighted child). */
    Object getParentData();
}
