/*
 * Task that runs first and then second, then returns Unit. Both mode branches take the same steps,
 * so mode does not change the result. If first throws, second is not run.
 */
package unnamed;

import kotlin.Unit;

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
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                final Task task = this.first;
                task.invoke();
                final Task task2 = this.second;
                task2.invoke();
                return Unit.INSTANCE;
            default:
                final Task task3 = this.first;
                task3.invoke();
                final Task task4 = this.second;
                task4.invoke();
                return Unit.INSTANCE;
        }
    }
}
