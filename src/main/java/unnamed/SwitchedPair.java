package unnamed;

/**
 * A Task that evaluates two tasks in sequence and drops their results.
 */
public final class SwitchedPair implements Task {
    public final byte mode;
    public final Task first;
    public final Task second;

    public SwitchedPair(Task task, Task task2, byte b) {
        this.mode = b;
        this.first = task;
        this.second = task2;
    }

    @Override
    public final Object evaluate() {
        // Every mode runs first and then second. An exception from first means second never runs.
        switch (this.mode) {
            case 0:
                final Task task = this.first;
                task.evaluate();
                final Task task2 = this.second;
                task2.evaluate();
                return Unit.INSTANCE;
            default:
                final Task task3 = this.first;
                task3.evaluate();
                final Task task4 = this.second;
                task4.evaluate();
                return Unit.INSTANCE;
        }
    }
}
