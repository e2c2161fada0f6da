package unnamed;

// Stand-in for a drag gesture's observer under a decompiled name: reset when a new gesture starts.
public interface DragObserver {
    void reset();
}
