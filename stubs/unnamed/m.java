// Stands for BouncyCastle's ASN1EncodableVector under an obfuscated name: the elements a sequence is built from (a:
// add).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class m {
    public final List<Object> elements = new ArrayList<>();

    public void a(Object element) {
        if (element == null) {
            throw new NullPointerException("'element' cannot be null");
        }
        elements.add(element);
    }

    public int size() {
        return elements.size();
    }
}
