package unnamed;

// Stand-in for a channel's requested capacity under a decompiled name (Int.MAX_VALUE for unlimited).
public class ChannelSizeSpec {
    public final int size;

    public ChannelSizeSpec(int size) {
        this.size = size;
    }
}
