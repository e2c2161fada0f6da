package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

// Stands for the lazy initializer of ktor's Url.segments in the copy (kind 8): the raw path segments without the empty
// one a leading or trailing slash leaves.
@SuppressWarnings("rawtypes")
public final class SegmentsLambda implements Function0 {
    private final List rawSegments;
    private final Url url;
    private final byte kind;

    public SegmentsLambda(List rawSegments, Url url, byte kind) {
        this.rawSegments = rawSegments;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (rawSegments.isEmpty()) {
            return Collections.emptyList();
        }
        int last = rawSegments.size() - 1;
        int start = ((String) rawSegments.get(0)).isEmpty() && rawSegments.size() > 1 ? 1 : 0;
        int end = ((String) rawSegments.get(last)).isEmpty() ? last : last + 1;
        return rawSegments.subList(start, Math.max(start, end));
    }
}
