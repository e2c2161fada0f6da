package unnamed;

import com.lanberio.tracker.R;

/** The navigation bar's chat item (route "chat"). */
public final class ChatNavItem extends LabeledIcon {
    public static final ChatNavItem INSTANCE = new ChatNavItem("chat", R.string.nav_chat, AppIcons.chat());

    public ChatNavItem(String route, int labelRes, NavIcon icon) {
        super(route, labelRes, icon);
    }

    @Override
    public String toString() {
        return "Chat";
    }
}
