/*
 * Builds a list of paired cubic curves that morph one shape into another. Both inputs become
 * CubicShapes, and their marked points are matched by closeness. The matches form a Measure that
 * maps progress along the start outline to progress along the end outline. The end shape is cut
 * and rotated so its progress 0 lines up with the start's. The two segment lists are then walked
 * together, splitting segments so each pair covers the same stretch, and morphedSegments holds the
 * resulting start and end curve pairs in outline order.
 */
package unnamed;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class PolygonMorph {
    /**
     * Pairs of Point2 curves, start curve first, assigned only once the construction loop has
     * matched every segment of both shapes.
     */
    public final ArrayList morphedSegments;

    public PolygonMorph(ShapeInput start, ShapeInput end) {
        CubicShape polyStart = KindInfo.toCubicShape(new ShapeSource(start.width, start.height), start);
        CubicShape polyEnd = KindInfo.toCubicShape(new ShapeSource(end.width, end.height), end);
        GrowableList startPoints = polyStart.points;
        GrowableList endPoints = polyEnd.points;

        // Filter points with shape markers
        GrowableList startFiltered = SharedUtilsKt.createDefaultList();
        // Only points whose marker is a ShapeMarker take part in matching; the rest are dropped
        // from both lists.
        int startCount = startPoints.getSize();
        for (int i = 0; i < startCount; i++) {
            if (((PointWithX) startPoints.get(i)).marker instanceof ShapeMarker) {
                startFiltered.add(startPoints.get(i));
            }
        }
        GrowableList unrotatedPolyStartPoints = SharedUtilsKt.finishOrEmpty(startFiltered);

        GrowableList endFiltered = SharedUtilsKt.createDefaultList();
        int endCount = endPoints.getSize();
        for (int i = 0; i < endCount; i++) {
            if (((PointWithX) endPoints.get(i)).marker instanceof ShapeMarker) {
                endFiltered.add(endPoints.get(i));
            }
        }
        GrowableList unrotatedPolyEndPoints = SharedUtilsKt.finishOrEmpty(endFiltered);

        // The list with fewer marked points is passed first to pairClosestPoints, and the returned
        // list takes the other shape's side. Either way, matchedPoints stays ordered start then
        // end.
        boolean shapesFlipOrientation = unrotatedPolyStartPoints.getSize() > unrotatedPolyEndPoints.getSize();
        Pair matchedPoints;
        if (shapesFlipOrientation) {
            ArrayList closest = ComposeHelpers.pairClosestPoints(unrotatedPolyEndPoints, unrotatedPolyStartPoints);
            matchedPoints = new Pair(closest, unrotatedPolyEndPoints);
        } else {
            ArrayList closest = ComposeHelpers.pairClosestPoints(unrotatedPolyStartPoints, unrotatedPolyEndPoints);
            matchedPoints = new Pair(unrotatedPolyStartPoints, closest);
        }
        List polygonStartPoints = (List) matchedPoints.getFirst();
        List polygonEndPoints = (List) matchedPoints.getSecond();

        GrowableList pairList = SharedUtilsKt.createDefaultList();
        int pointCount = polygonStartPoints.size();
        // Stops at the shorter list, so each pair links a start x to the end x at the same index.
        for (int i = 0; i < pointCount && i != polygonEndPoints.size(); i++) {
            Float startX = ((PointWithX) polygonStartPoints.get(i)).x;
            Float endX = ((PointWithX) polygonEndPoints.get(i)).x;
            pairList.add(new Pair(startX, endX));
        }
        GrowableList pairs = SharedUtilsKt.finishOrEmpty(pairList);
        Pair[] pairArray = (Pair[]) pairs.toArray(new Pair[0]);
        Measure progressMeasurer = new Measure(Arrays.copyOf(pairArray, pairArray.length));
        GrowableFloatArray startOffset = progressMeasurer.xs;
        GrowableFloatArray endOffset = progressMeasurer.ys;
        // Maps start progress 0 through the measure to find where the start shape's beginning lies
        // on the end outline; this value is the cut point.
        float startOffsetInEndShapeFraming = BackgroundModifiers.interpolate(startOffset, endOffset, 0.0F);
        ArrayList cutAndRotateMorphShape = polyEnd.segments;
        if (!(0.0F <= startOffsetInEndShapeFraming) || !(startOffsetInEndShapeFraming <= 1.0F)) {
            ErrorHelpers.fail("Cutting point is expected to be between 0 and 1");
            throw null;
        }

        // A cut below 0.0001 is treated as zero, and the end shape is used as is.
        if (!(startOffsetInEndShapeFraming < 0.0001F)) {
            // Find the segment that contains the cutting point
            Iterator iterator = cutAndRotateMorphShape.iterator();
            // cutIndex becomes the index of the first segment whose start-to-end range contains
            // the cut, or -1 if none does.
            int cutIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    cutIndex = -1;
                    break;
                }
                CubicSegment segment = (CubicSegment) iterator.next();
                float segmentStart = segment.start;
                if (startOffsetInEndShapeFraming <= segment.end && segmentStart <= startOffsetInEndShapeFraming) {
                    break;
                }
                cutIndex++;
            }

            Point2[] firstCurve = new Point2[1];
            // The containing segment is split at the cut. Its second half leads the new curve
            // list, the other segments follow in cyclic order, and its first half closes the list.
            // With four segments and cutIndex 2, the order is: second half of 2, then 3, 0, 1,
            // then first half of 2.
            Pair cutPair = ((CubicSegment) cutAndRotateMorphShape.get(cutIndex)).split(startOffsetInEndShapeFraming);
            CubicSegment beforeCut = (CubicSegment) cutPair.getFirst();
            firstCurve[0] = ((CubicSegment) cutPair.getSecond()).curve;
            ArrayList newCurves = SharedUtilsKt.arrayListOfAll(firstCurve);
            int segmentCount = cutAndRotateMorphShape.size();
            for (int i = 1; i < segmentCount; i++) {
                newCurves.add(((CubicSegment) cutAndRotateMorphShape.get((i + cutIndex) % cutAndRotateMorphShape.size())).curve);
            }
            newCurves.add(beforeCut.curve);

            GrowableFloatArray offsets = new GrowableFloatArray(cutAndRotateMorphShape.size() + 2);
            int offsetCount = cutAndRotateMorphShape.size() + 2;

            // Calculate segment offsets after cutting and rotation
            for (int j = 0; j < offsetCount; j++) {
                // Offsets hold one more entry than the curves: 0 first and 1 last. Between them,
                // each segment's end is shifted back by the cut and passed through MathClamp.clamp
                // with 1.0.
                offsets.add(j == 0 ? 0.0F
                        : j == cutAndRotateMorphShape.size() + 1 ? 1.0F
                        : MathClamp.clamp(((CubicSegment) cutAndRotateMorphShape.get((cutIndex + j - 1) % cutAndRotateMorphShape.size())).end - startOffsetInEndShapeFraming, 1.0F));
            }

            GrowableList rotatedPoints = SharedUtilsKt.createDefaultList();
            int endPointCount = endPoints.getSize();
            for (int i = 0; i < endPointCount; i++) {
                // Each end point's x is shifted by the cut in the same way, keeping its marker, so
                // points and curves share the new start.
                rotatedPoints.add(new PointWithX(
                        MathClamp.clamp(((PointWithX) endPoints.get(i)).x - startOffsetInEndShapeFraming, 1.0F),
                        ((PointWithX) endPoints.get(i)).marker));
            }
            GrowableList rotatedPointList = SharedUtilsKt.finishOrEmpty(rotatedPoints);
            polyEnd = new CubicShape(polyEnd.closed, rotatedPointList, newCurves, offsets);
        }

        ArrayList morphSegments = new ArrayList<>();
        CubicSegment startSeg = (CubicSegment) CollectionUtils.getOrNull(0, polyStart);
        CubicSegment endSeg = (CubicSegment) CollectionUtils.getOrNull(0, polyEnd);
        int endIx = 1;
        int startIx = 1;

        // Match up the cubics as much as possible
        while (true) {
            // The loop returns only when both shapes run out of segments together; if one runs out
            // first, the failure below is reached.
            if (startSeg == null) {
                if (endSeg == null) {
                    this.morphedSegments = morphSegments;
                    return;
                }
                break;
            }
            if (endSeg == null) {
                break;
            }

            float nextStart;
            // The last segment of each shape is taken to end at exactly 1.
            if (startIx == polyStart.segments.size()) {
                nextStart = 1.0F;
            } else {
                nextStart = startSeg.end;
            }
            float nextEndXV;
            if (endIx == polyEnd.segments.size()) {
                nextEndXV = 1.0F;
            } else {
                // An end segment's end is shifted forward by the cut and mapped through the
                // measure into start progress, so both ends are compared on one scale.
                nextEndXV = BackgroundModifiers.interpolate(endOffset, startOffset, MathClamp.clamp(endSeg.end + startOffsetInEndShapeFraming, 1.0F));
            }
            float minEnd = Math.min(nextStart, nextEndXV);
            // The 1e-6 margin lets a segment that ends within that distance of minEnd be taken
            // whole instead of leaving a sliver. For example, if the start segment ends at 0.5 and
            // the end segment at 0.3, minEnd is 0.3: the start segment is split at 0.3 and the end
            // segment is taken whole.
            float nextEnd = 1e-06F + minEnd;
            Pair startSplit;
            if (nextStart > nextEnd) {
                startSplit = startSeg.split(minEnd);
            } else {
                Object nextSegment = CollectionUtils.getOrNull(startIx, polyStart);
                startSplit = new Pair(startSeg, nextSegment);
                startIx++;
            }
            CubicSegment startPart = (CubicSegment) startSplit.getFirst();
            startSeg = (CubicSegment) startSplit.getSecond();
            Pair endSplit;
            if (nextEndXV > nextEnd) {
                // The split point is minEnd sent through the measure from start to end progress,
                // then shifted back by the cut.
                endSplit = endSeg.split(MathClamp.clamp(BackgroundModifiers.interpolate(startOffset, endOffset, minEnd) - startOffsetInEndShapeFraming, 1.0F));
            } else {
                Object nextSegment = CollectionUtils.getOrNull(endIx, polyEnd);
                endSplit = new Pair(endSeg, nextSegment);
                endIx++;
            }
            CubicSegment endPart = (CubicSegment) endSplit.getFirst();
            endSeg = (CubicSegment) endSplit.getSecond();
            Point2 startSegCurve = startPart.curve;
            Point2 endSegCurve = endPart.curve;
            // Each step adds one pair whose two curves cover the same progress range, with any
            // remainders carried into the next step.
            morphSegments.add(new Pair(startSegCurve, endSegCurve));
        }
        ErrorHelpers.fail("Expected both Polygon's Cubic to be fully matched");
        throw null;
    }

}
