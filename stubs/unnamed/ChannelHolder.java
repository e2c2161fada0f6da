package unnamed;

// Stand-in for the holder of a producer's channel under a decompiled name (see PendingChannel).
public class ChannelHolder {
    public Object channel;
}
