// Stands for Compose foundation's UnionInsets under an obfuscated name: on each side the larger of two insets.
package unnamed;

public class je9 extends ps {
    public final ps first;
    public final ps second;

    public je9(ps first, ps second) {
        super(Math.max(first.left, second.left), Math.max(first.top, second.top), Math.max(first.right, second.right),
                Math.max(first.bottom, second.bottom));
        this.first = first;
        this.second = second;
    }
}
