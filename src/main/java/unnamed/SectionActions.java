package unnamed;

/** The account section menu's actions: 0 edit, 1 delete. */
public interface SectionActions {
    void onAction(int which);
}
