package unnamed;

// Stands for the collector DispatchTask2 hands each element of a scatter set to.
public interface cm1 {
    void z(Object element);
}
