package unnamed;

// Stand-in for ListPosition.of under a decompiled name: the place of item index among size items of a group.
public final class Positions {
    private Positions() {
    }

    public static ListPosition of(int index, int size) {
        return ListPosition.of(index, size);
    }
}
