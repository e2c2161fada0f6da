package unnamed;

// Stand-in for the receiver a channel is made on (a producer scope), under a decompiled name.
public interface ChannelFactory {
}
