// Stands for kotlin.enums.EnumEntries under an obfuscated name: an enum's constants as a list (a() its size).
package unnamed;

public final class qp2 extends java.util.ArrayList<Object> {
    public qp2(Object[] constants) {
        super(java.util.Arrays.asList(constants));
    }

    public int a() {
        return size();
    }
}
