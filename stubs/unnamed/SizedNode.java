package unnamed;

// Stand-in for a drawing scope's size under a decompiled name: the packed Size (width and height floats).
public interface SizedNode {
    long packedSize();
}
