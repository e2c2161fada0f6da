package unnamed;

import java.util.Set;

// Stand-in for Glance's SizeMode.Responsive: the content is composed for each of the given sizes (packed DpSizes).
public final class ResponsiveSize implements SizeMode {
    public final Set<?> sizes;

    public ResponsiveSize(Set<?> sizes) {
        this.sizes = sizes;
    }
}
