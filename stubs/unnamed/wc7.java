package unnamed;

import androidx.work.impl.WorkDatabase;

// A function of the WorkManager database (DispatchTask2 kind 18 runs it).
public interface wc7 {
    Object C(WorkDatabase database);
}
