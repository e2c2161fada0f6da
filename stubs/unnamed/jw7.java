// Stand-in for Compose Material 3's rememberModalBottomSheetState under an obfuscated name (b): the sheet state,
// remembered; the stand-in shows a sheet expanded at once.
package unnamed;

public class jw7 extends UiKit {
    public static mw7 b(Object values, Composer composer, int changed, int mask) {
        Object state = composer.rememberedValue();
        if (!(state instanceof mw7)) {
            state = new mw7();
            composer.updateRememberedValue(state);
        }
        return (mw7) state;
    }
}
