/*
 * Runnable that holds one of two background jobs in shared untyped fields, and kind picks which
 * one runs: 0 measures text inside a nested mutable snapshot, 1 rewrites a stored work spec and
 * its dependency rows. Each constructor sets kind and fills the fields, and run casts them back to
 * the types that constructor took, so the type of a field depends on kind. Kind 0 needs the
 * current snapshot to be mutable. Kind 1 writes through DbTransactions.perform and the stores in a
 * fixed order.
 */
package unnamed;

import android.os.Trace;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.Set;

public final class BackgroundTask implements Runnable {
  /**
   * Selects the branch of run: 0 comes from the text constructor and 1 from the work constructor.
   * Any value other than 0 takes the work branch.
   */
  public final byte kind;
  public final Object primary;
  public final Object secondary;
  public final Object tertiary;
  public final Object quaternary;
  public final List items;
  public final Object extra;
  public final boolean flag;

  public BackgroundTask(final AnimationState layoutIntrinsc, final LayoutDirection level, final List original, final AnnotatedText rangesOfFont, final Density linkInteractionRanges, final LayoutCallback generator, final boolean key) {
    this.kind = 0;
    this.primary = layoutIntrinsc;
    this.secondary = level;
    this.items = original;
    this.tertiary = rangesOfFont;
    this.quaternary = linkInteractionRanges;
    this.extra = generator;
    this.flag = key;
  }

  /**
   * Tags are stored in extra, and a false flag makes run also reset the last run time and run the
   * keyed block for workSpecId.
   */
  public BackgroundTask(final WorkDatabase database, final String workSpecId, final WorkSpecRecord oldWorkSpec, final WorkSpecRecord newWorkSpec, final List items, final Set tags, final boolean flag, final WorkUpdateRequest request) {
    this.kind = 1;
    this.primary = database;
    this.secondary = workSpecId;
    this.tertiary = oldWorkSpec;
    this.quaternary = newWorkSpec;
    this.items = items;
    this.extra = tags;
    this.flag = flag;
  }

  @Override
  public final void run() {
    switch (this.kind) {
      case 0: {
        final AnimationState style = (AnimationState)this.primary;
        final LayoutDirection direction = (LayoutDirection)this.secondary;
        final AnnotatedText text = (AnnotatedText)this.tertiary;
        final Density onMeasure = (Density)this.quaternary;
        final LayoutCallback onLayout = (LayoutCallback)this.extra;
        final boolean b = this.flag;
        // The trace section covers the whole measurement, and the outer finally closes it even
        // when no snapshot can be taken.
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            final Snapshot currentSnapshot = Snapshots.currentSnapshot();
            MutableSnapshot modifiersState;
            if (currentSnapshot instanceof MutableSnapshot) {
                modifiersState = (MutableSnapshot)currentSnapshot;
            }
            else {
                modifiersState = null;
            }
            final MutableSnapshot takeNestedMutableSnapshot;
            // Measuring needs a child of a mutable snapshot. A read-only current snapshot, or a
            // nested take that returns null, ends the task with IllegalStateException before
            // anything is measured.
            if (modifiersState == null || (takeNestedMutableSnapshot = modifiersState.takeNestedMutableSnapshot(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            try {
                // Making the child current returns the previous snapshot, and the finally below
                // restores it so the calling thread does not stay inside the child.
                final Snapshot makeCurrent = takeNestedMutableSnapshot.makeCurrent();
                try {
                    final AnimationState resolveTextLayoutStyle = BackgroundModifiers.resolveTextLayoutStyle(style, direction);
                    List emptyList;
                    // A null items list is replaced by EmptyList.EMPTY, so SuspendWorker2 always
                    // receives a list.
                    if (this.items == null) {
                        emptyList = EmptyList.EMPTY;
                    }
                    else {
                        emptyList = this.items;
                    }
                    final SuspendWorker2 value22 = new SuspendWorker2(text, resolveTextLayoutStyle, emptyList, onMeasure, onLayout, b);
                    // Warnings are appended before the layout is computed, and both calls run
                    // while the child snapshot is current.
                    value22.appendWarnings();
                    value22.computeLayout();
                }
                finally {
                    Snapshot.restore(makeCurrent);
                }
            }
            catch (Throwable e) {
                // The nested snapshot is discarded when measuring fails.
                takeNestedMutableSnapshot.dispose();
                throw e;
            }
            try {
                // After a successful measurement the child's apply result is checked, and the
                // child is disposed whether or not that check throws.
                takeNestedMutableSnapshot.getApplyResult().check();
            }
            finally {
                takeNestedMutableSnapshot.dispose();
            }
        }
        finally {
            Trace.endSection();
        }
        return;
      }
      default: {
        WorkDatabase value = (WorkDatabase)this.primary;
        final String workSpecId = (String)this.secondary;
        final WorkSpecRecord original = (WorkSpecRecord)this.tertiary;
        final WorkSpecRecord newWorkSpec = (WorkSpecRecord)this.quaternary;
        final Set prerequisiite = (Set)this.extra;
        final WorkSpecStore workSpecDao = value.x();
        final DependencyStore dependencyDao = value.y();
        // State, attempt count, next run time and generation come from the stored old record, not
        // from the incoming one.
        final WorkState run = original.state;
        final int runAttemptCount = original.runAttemptCount;
        final long nextRunTime = original.nextRunTime;
        final int generation = original.generation + 1;
        // The new record keeps state, run attempt count, next run time, schedule id, tag and run
        // count from the old one, and bumps the generation by one (for example 3 becomes 4).
        final WorkSpecRecord update = WorkSpecRecord.copy$default(newWorkSpec, null, run, null, runAttemptCount, nextRunTime, original.scheduleId, generation, original.tag, original.runCount, 29613053);
        // An incoming record whose runCount is 1 keeps its own tag, and the copied run count goes
        // up by one; for example an old run count of 2 becomes 3.
        if (newWorkSpec.runCount == 1) {
          update.tag = newWorkSpec.tag;
          ++update.runCount;
        }
        // ComparisonUtil.withUpdated combines items with the record, and its result, not update,
        // is the record that gets written.
        final WorkSpecRecord updated = ComparisonUtil.withUpdated(this.items, update);
        DbTransactions.perform(workSpecDao.database, false, true, new UpdateWorkSpecBlock(workSpecDao, updated));
        // Dependency rows for workSpecId are processed in their own transaction first, and only
        // then does addDependencies record the tag set.
        DbTransactions.perform(dependencyDao.database, false, true, new WorkSpecIdBlock(workSpecId, (byte)1));
        dependencyDao.addDependencies(workSpecId, prerequisiite);
        // When flag is false, the last run time is set to -1 and a keyed block runs against the
        // system id store's database for the same id.
        if (!this.flag) {
          workSpecDao.updateLastRun(-1L, workSpecId);
          final SystemIdStore systemIdDao = value.w();
          DbTransactions.perform(systemIdDao.database, false, true, new KeyedBlock(workSpecId, (byte)18));
        }
        return;
      }
    }
  }

}
