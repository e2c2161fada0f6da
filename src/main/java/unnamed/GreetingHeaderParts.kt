package unnamed

import com.lanberio.tracker.R

/**
 * The home greeting's own parts (GreetingHeader): the built-in avatars ("avatar://<n>", as onboarding saves the
 * chosen one), the ring drawn behind the avatar while the profile is spotlighted, and the account selector (its
 * button's content and its menu of accounts).
 */
object AvatarIcons {
    /** The drawable of a built-in avatar, or null for anything else (a photo's URI). */
    fun resourceFor(avatar: String): Int? = if (avatar.startsWith("avatar://")) R.drawable.avatar_builtin else null
}

/** Draws the avatar's ring in [color] while [visible]; the UI stand-in draws no shapes. */
class RingDrawer(private val color: Long, private val visible: Boolean) : (Any?) -> Any? {
    override fun invoke(drawScope: Any?): Any? = Unit
}

/** The account selector button's content (kind 1): the account icon. */
class AccountBadge(private val accounts: List<*>, private val selectedAccountId: Long?, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Widgets.image(composer as Composer, VectorImage("Filled.AccountBalanceWallet"), null, null, ColorUtil.UNSPECIFIED)
        return Unit
    }
}

object ScreenParts {
    /** The account selector's menu while [expanded]: each account; a choice is handed on and closes it. */
    fun accountMenu(expanded: Boolean, accounts: List<*>, selectedAccountId: Long?, onAccountSelected: (Any?) -> Any?, dismiss: Action0,
        composer: UiComposer, changed: Int) {
        MaterialFns.dropdownMenu(expanded, dismiss, (fun(scope: Any?, c: Any?, flags: Any?): Any? {
            for (account in accounts) {
                MaterialFns.menuItem(Contents.label(account.toString()), Action0 {
                    onAccountSelected(account)
                    dismiss.invoke()
                }, c as Composer, 0)
            }
            return Unit
        }), composer, 0)
    }
}
