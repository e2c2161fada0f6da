/*
 * Contract of thirteen methods: a dismiss call, a boolean query, and methods returning or
 * accepting ints, text, a Drawable and a ListAdapter.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ListAdapter;

public interface xy {
    boolean b();

    int c();

    void dismiss();

    void e(int value);

    CharSequence f();

    Drawable h();

    void i(CharSequence value);

    void k(Drawable drawable);

    void m(int value);

    void n(int value);

    void o(int x, int y);

    int p();

    void q(ListAdapter adapter);
}
