package unnamed;

// Stands for kotlinx.coroutines' channel symbols under a decompiled name (noValue: the marker of no element).
public final class ChannelSymbols {
    public static final Object noValue = new kotlinx.coroutines.internal.Symbol("NO_VALUE");

    private ChannelSymbols() {
    }
}
