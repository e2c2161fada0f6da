package unnamed;

/** The view model its Hilt module binds under this name: AccountDetailsViewModel (balance history). */
public interface tw {
}
