package unnamed;

import dagger.hilt.internal.GeneratedComponent;

/** Marks the singleton component as a generated component, so Hilt's EntryPoints hands it out. */
public interface SingletonGeneratedComponent extends GeneratedComponent {
}
