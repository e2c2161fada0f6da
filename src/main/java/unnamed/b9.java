package unnamed;

/**
 * A choice the card-link and tab menus offer (obfuscated name): the menu's option enums
 * (MenuOption, TabType) are such choices.
 */
public interface b9 {
}
