package unnamed;

/** Takes the home profile filter's choice (the home view model). */
public interface FilterHandler {
    /** profileId null: every profile. */
    void selectProfile(Long profileId);
}
