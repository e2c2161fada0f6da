package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import java.util.List;
import java.util.Map;

// ContentRenderer's kind that nothing constructs (kind 1, the goal screen's
// sections): their constructors and C's branches, moved here verbatim; it stays out of the build (pending.txt).
public final class ContentRendererCopy {
    // constructor
    /**
     * Kind 1 lays out the goal screen sections in C.
     */
    public ContentRenderer(Optional firstFlow, GoalEntity fourthState, GoalProgress firstState, String tag, Task secondState, Task thirdState, Map context, m83 callback) {
        kind = 1;
        this.firstFlow = firstFlow;
        this.fourthState = fourthState;
        this.firstState = firstState;
        this.tag = tag;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.context = context;
        this.callback = callback;
    }

    // C case 0:
            case 1: {
                Optional source = (Optional) firstFlow;
                GoalEntity goal = (GoalEntity) fourthState;
                GoalProgress member = (GoalProgress) firstState;
                Task onFirst = (Task) secondState;
                Task onSecond = (Task) thirdState;
                Map map = (Map) context;
                m83 onSelect = (m83) callback;
                ColumnScope scope = (ColumnScope) o;
                scope.getClass();
                String tag;
                // tag is copied to a local once and shared by every section below.
                mf3 header = new mf3(member, tag = this.tag, goal, (byte) 0);
                ComposableLambda2 composableLambda2 = new ComposableLambda2(-141030679, true, header);
                ColumnScope.H(scope, null, composableLambda2, 3);
                ScreenContentLambda4 summary = new ScreenContentLambda4(member, tag, (byte) 18);
                ComposableLambda2 composableLambda22 = new ComposableLambda2(1783662880, true, summary);
                ColumnScope.H(scope, null, composableLambda22, 3);
                mf3 details = new mf3(goal, member, tag, (byte) 1);
                ComposableLambda2 composableLambda23 = new ComposableLambda2(-1245233631, true, details);
                ColumnScope.H(scope, null, composableLambda23, 3);
                ComposeBlock composeBlock = new ComposeBlock(onFirst, member, onSecond, (byte) 19);
                ComposableLambda2 composableLambda24 = new ComposableLambda2(20837154, true, composeBlock);
                ColumnScope.H(scope, null, composableLambda24, 3);
                // This block is always added between the action row and the list, whatever the
                // data.
                ColumnScope.H(scope, null, IconsOutlined.o, 3);
                List items = source.b;
                // The placeholder appears only when there are no items and h is zero or negative.
                // For example, no items with h = 5 still uses the renderer.
                boolean positive = goal.h.signum() > 0;
                if (items.isEmpty() && !positive) {
                    ColumnScope.H(scope, null, IconsOutlined.p, 3);
                } else {
                    HomeContentRenderer renderer = new HomeContentRenderer(items, positive, tag, map, onSelect, goal);
                    ComposableLambda2 composableLambda25 = new ComposableLambda2(836863373, true, renderer);
                    ColumnScope.H(scope, null, composableLambda25, 3);
                }
                return defaultValue;
            }
}
