package unnamed;

/**
 * Adds nothing to TaskScope; it only forwards both constructor arguments.
 */
public final class TaskScopeAdapter extends TaskScope {

    public TaskScopeAdapter(final Function1 function, final ComposableLambda2 content) {
        super(function, content);
    }

}
