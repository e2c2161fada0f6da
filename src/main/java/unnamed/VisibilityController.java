package unnamed;

/** What shows or hides a home section by key (the home screen's section editor calls it). */
public interface VisibilityController {
    void setSectionVisible(String key, boolean visible);
}
