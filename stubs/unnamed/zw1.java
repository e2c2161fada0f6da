// Stands for BouncyCastle's DERSequence under an obfuscated name: an ordered list of elements; r is the cached contents
// length (-1 until computed).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class zw1 {
    public final List<Object> elements;
    public int r = -1;

    public zw1(Object element) {
        this.elements = Collections.singletonList(element);
    }

    public zw1(m vector, int unused) {
        this.elements = Collections.unmodifiableList(new ArrayList<>(vector.elements));
    }

    public int size() {
        return elements.size();
    }
}
