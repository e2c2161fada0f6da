package unnamed;

// Stands for the Glance app-widget manager's DataStore of preferences under the decompiled name.
public interface WidgetDataStore {
}
