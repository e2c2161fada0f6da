/*
 * Visitor with one callback per node class. Each method takes the node plus a caller-supplied
 * extra argument and returns an Object, so a traversal can pass context through the argument and
 * collect results without casting the nodes.
 */
package unnamed;

public interface ResultVisitor {
    Object visitBadge(SequentialAnimation sequentialAnimation, Object obj);

    Object visitBanner(VectorAnimation vectorAnimation, Object obj);

    Object visitCard(Point2DArray point2DArray, Object obj);

    Object visitDialog(Dag dag, Object obj);

    Object visitFooter(TopDown topDown, Object obj);

    Object visitGroup(Assignment assignment, Object obj);

    Object visitLabel(VariableExpression variableExpression, Object obj);

    Object visitMenu(MultiImageRenderable multiImageRenderable, Object obj);

    Object visitPanel(SizedValue tradeWidth, Object obj);

    Object visitSlider(UpdaterInput updaterInput, Object obj);

    Object visitToggle(AlignmentManager alignmentManager, Object obj);

    Object visitTooltip(ReadQuery readQuery, Object obj);

    Object visitWindow(FxEditor fxEditor, Object obj);
}
