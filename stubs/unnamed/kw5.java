package unnamed;

// Stands for androidx.collection's MutableScatterSet (obfuscated name) as DispatchTask2 walks it: b holds the
// elements, a the metadata words (one byte a slot; a byte below 128 marks an occupied slot).
public class kw5 {
    public Object[] b = new Object[0];
    public long[] a = new long[0];
}
