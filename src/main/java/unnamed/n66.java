package unnamed;

/** The view model its Hilt module binds under this name: UpgradeViewModel (upgrade). */
public interface n66 {
}
