package unnamed;

// Stands for Compose's Selection (obfuscated name): its start (a) and end (b) anchors.
public class km7 {
    public Object a;
    public Object b;
}
