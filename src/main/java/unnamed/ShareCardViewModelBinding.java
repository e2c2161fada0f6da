package unnamed;

/** The view model its Hilt module binds under this name: AccountViewModel2 (share card). */
public interface ShareCardViewModelBinding {
}
