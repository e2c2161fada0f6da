// Stands for Hilt's GeneratedComponentManagerHolder: a class that holds its generated component.
package unnamed;

public interface ComponentProvider extends InjectableActivity {
}
