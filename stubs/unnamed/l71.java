// Stands for kotlinx.coroutines' Channel.CHANNEL_DEFAULT_CAPACITY (internal): the buffer of a BUFFERED channel, read
// from the same system property with the same default.
package unnamed;

public final class l71 {
    public static final int b = Math.max(1, Math.min(Integer.MAX_VALUE - 1,
            Integer.getInteger("kotlinx.coroutines.channels.defaultBuffer", 64)));

    private l71() {
    }
}
