package unnamed;

/**
 * The filter chip of the filter rows (TransactionFilterChip's kinds): its label, filled while selected; a click runs
 * onClick (the chip opens its menu). The icon, colours and border are the theme's in this UI.
 */
public final class FilterChipUi {
    private FilterChipUi() {
    }

    public static void filterChip(boolean selected, String label, Object icon, Task onClick, Object modifier, boolean compact,
            Object colors, Object border, Composer composer, int changed, int defaults) {
        MaterialFns.filterChip(selected, onClick, modifier, Contents.label(label), composer);
    }
}
