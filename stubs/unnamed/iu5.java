package unnamed;

// Stands for Compose's MultiParagraph (obfuscated name): the line of an offset and a line's top and bottom.
public interface iu5 {
    int d(int offset);

    float f(int line);

    float b(int line);
}
