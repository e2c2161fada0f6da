// Stands for navigation3's scene-setup entry decorator under an obfuscated name: a NavEntryDecorator whose decorate
// keeps each entry's content under its key (so it moves between scenes) and whose onPop forgets it.
package unnamed;

public final class vi7 extends bz5 {
    public vi7(Object onPop, Object decorate) {
        super(onPop, decorate);
    }
}
