package unnamed;

import androidx.sqlite.SQLiteStatement;

// Stand-in for two library helpers under one obfuscated name: Material 3's SwipeToDismissBox (d: the content shown in
// a row, without the swipe gesture, which this renderer does not track) and Room's column lookup (m: the index of a
// result column by name, -1 when there is none, handed on to Room).
public final class hw4 {
    private hw4() {
    }

    /** SwipeToDismissBox(state, backgroundContent, modifier, ..., onDismiss, content). */
    public static void d(Object... args) {
        Args a = new Args(args);
        Widgets.container(a.composer, UiNode.ROW, a.modifier(), ScopeImpl.INSTANCE, a.content(-1));
    }

    public static int m(SQLiteStatement statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, name);
    }
}
