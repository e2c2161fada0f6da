// Stands for Glance's GlanceModifier chain holding one element (the empty modifier holds the empty value).
package unnamed;

public final class DefaultStateContainer implements StateContainer {
    private final Object value;

    public DefaultStateContainer(Object value) {
        this.value = value;
    }

    @Override
    public Object value() {
        return value;
    }
}
