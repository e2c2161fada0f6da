package unnamed;

/**
 * A choice the card-link and tab menus offer: the menu's option enums
 * (MenuOption, TabType) are such choices.
 */
public interface MenuChoice {
}
