/*
 * Callback contract for a menu session: attaching with a context and a menu, submenu requests,
 * entry checks, errors, state changes and finishing.
 */
package unnamed;

import android.content.Context;

public interface SessionCallbacks {
    void onAttach(Context context, MenuModel menu);

    boolean onRequest(SubMenuModel subMenu);

    boolean isReady();

    boolean canHandle(MenuEntry entry);

    void onError(MenuPresenterCallback callback);

    boolean shouldRetry(MenuEntry entry);

    void onFinish();

    void onStateChanged(MenuModel menu, boolean closing);
}
