package unnamed;

/**
 * Where a row sits in a group of rows (its corners are rounded to match): the first, one in the middle, the last, or
 * the only one.
 */
public enum ItemPosition {
    Top,
    Middle,
    Bottom,
    Single;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /** The position of the row at index among size rows. */
        public ItemPosition of(int index, int size) {
            if (size <= 1) {
                return Single;
            }
            if (index == 0) {
                return Top;
            }
            return index == size - 1 ? Bottom : Middle;
        }
    }
}
