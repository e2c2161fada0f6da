package unnamed;

/**
 * A section UiHelpersKt2.SectionContainer shows as a card: its title and the line under it.
 */
public final class SectionModel {
    public final String title;
    public final String subtitle;

    public SectionModel(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SectionModel && ((SectionModel) other).title.equals(title)
                && java.util.Objects.equals(((SectionModel) other).subtitle, subtitle);
    }

    @Override
    public int hashCode() {
        return title.hashCode() * 31 + java.util.Objects.hashCode(subtitle);
    }
}
