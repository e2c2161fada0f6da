package unnamed;

/** The view model its Hilt module binds under this name: ShareCardViewModel (share card). */
public interface ShareCardViewModelBinding {
}
