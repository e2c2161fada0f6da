package unnamed;

// Stands for a kotlin-reflect simple type (SimpleTypeMarker) under an obfuscated name: H whether it is marked nullable,
// constructor its type constructor.
public interface c2 extends sj4 {
    boolean H();

    ja9 constructor();
}
