package unnamed;

// Stands for Compose's MutableVector of objects under the decompiled name: content and its size.
public class ObjectVector {
    public Object[] content = new Object[16];
    public int size;
}
