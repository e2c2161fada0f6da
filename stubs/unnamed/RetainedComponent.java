// Stands for Hilt's ActivityRetainedComponent (the activity-retained component's type); hands on to the real interface.
package unnamed;

public interface RetainedComponent extends dagger.hilt.android.components.ActivityRetainedComponent {
}
