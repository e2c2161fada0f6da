package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

// MultiFunctionLambda's kinds that nothing constructs, moved here verbatim (pending).
public final class MultiFunctionLambdaCopy implements Callback1, ComposeFunction1 {
    public final byte kind;

    public MultiFunctionLambdaCopy(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = UnitResult.INSTANCE;
        switch (this.kind) {
            case 1: {
                TreeNode node = (TreeNode) obj;
                LayoutTreeNode layoutNode = node instanceof LayoutTreeNode ? (LayoutTreeNode) node : null;
                // Only LayoutTreeNode instances carry the deactivated flag. Other node types pass
                // without a check.
                if (layoutNode != null && layoutNode.deactivated) {
                    StateChecks.requireState("Apply is called on deactivated node " + node);
                }
                return unit;
            }
            case 2:
                // Returns a Boolean that is true unless the node is a NestedNode.
                return !((TraversableNode) obj instanceof NestedNode);
            case 3: {
                NodeTree nodeTree = (NodeTree) obj;
                TreeKey treeKey = TreeKeys.slotKey;
                nodeTree.getClass();
                return (SlotEntry) IterableHelpers.first((Iterable) TreeQueries.findAll(nodeTree, treeKey));
            }
            case 4: {
                PropertyReceiver receiver = (PropertyReceiver) obj;
                receiver.getClass();
                PropertySetters.setRole(receiver, 3);
                return unit;
            }
            case 5: {
                ModifierScope modifierScope = (ModifierScope) obj;
                modifierScope.getClass();
                EventFilterState filterState = (EventFilterState) modifierScope.state;
                ArrayList pendingEvents = filterState.pendingEvents;
                Set allowedCategories = filterState.allowedCategories;
                // Both handlers share the same pending list and category set, so changes made
                // through one are seen by the other.
                StartEventHandler startEventHandler = new StartEventHandler(modifierScope, null, pendingEvents, allowedCategories);
                modifierScope.put(StartEvents.EVENT, startEventHandler);
                StopEventHandler stopEventHandler = new StopEventHandler(modifierScope, null, pendingEvents, allowedCategories);
                modifierScope.put(StopEvents.EVENT, stopEventHandler);
                return unit;
            }
            case 6: {
                ValueWrapper wrapper = (ValueWrapper) obj;
                wrapper.getClass();
                return wrapper.value.toString();
            }
            case 7: {
                String header = (String) obj;
                header.getClass();
                return HeaderParser.parseHeaderParams(header);
            }
            case 19:
                PropertySetters.applyMarker((PropertyReceiver) obj);
                return unit;
            case 21: {
                PropertyReceiver receiver = (PropertyReceiver) obj;
                // Kinds 21 and 27 differ only in axis: provider bytes 0 and 1 for horizontal, 2
                // and 3 for vertical.
                AxisValueProvider valueProvider = new AxisValueProvider((byte) 0);
                AxisValueProvider maxValueProvider = new AxisValueProvider((byte) 1);
                PropertySetters.setHorizontalAxisRange(receiver, new AxisRange(valueProvider, maxValueProvider));
                return unit;
            }
            case 24:
                PropertySetters.applyMarker((PropertyReceiver) obj);
                return unit;
            case 27: {
                PropertyReceiver receiver = (PropertyReceiver) obj;
                AxisValueProvider valueProvider = new AxisValueProvider((byte) 2);
                AxisValueProvider maxValueProvider = new AxisValueProvider((byte) 3);
                PropertySetters.setVerticalAxisRange(receiver, new AxisRange(valueProvider, maxValueProvider));
                return unit;
            }
            case 28:
                PropertySetters.applyMarker((PropertyReceiver) obj);
                return unit;
            default: {
                // Expects at least two entries, an Integer then a Float. A shorter list throws
                // IndexOutOfBoundsException.
                List list = (List) obj;
                Object companion = SizeSpec.COMPANION;
                Object first = list.get(0);
                first.getClass();
                int intValue = (Integer) first;
                Object second = list.get(1);
                second.getClass();
                float floatValue = (Float) second;
                ListValueAdapter adapter = new ListValueAdapter(list, (byte) 1);
                return new SizeSpec(intValue, floatValue, adapter);
            }
        }
    }
}
