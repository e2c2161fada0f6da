package unnamed;

// Stand-in for Glance's SizeMode under a decompiled name: how a widget's content is composed for its sizes
// (SingleSize, ExactSize, ResponsiveSize).
public interface SizeMode {
}
