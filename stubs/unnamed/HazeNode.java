package unnamed;

import android.view.WindowId;
import java.util.List;

// Stands for the Haze blur library's HazeEffectNode as its geometry update (DispatchTask opcode 12) reads it.
public abstract class HazeNode extends ModifierNode {
    public LazyValue hazeKey;
    public Object mode;
    public long sizePacked;
    public long offsetPacked;
    public WindowId windowId;
    public EffectConfig effect;
    public Coordinates lastPosition;
    public List sources;
    public ScopeMode scopeMode;
    public int flags;
    public boolean needsUpdate;
    public boolean clipEnabled;
    public NodeConfig effectStyle;
    public long clipSize;
    public long clipOffset;
    public FocusTarget clipRect;

    public abstract FiLocSource ensureState();

    public abstract void invalidateEffect();

    public abstract void updatePosition(Coordinates position);

    public abstract Coordinates currentPosition();

    public abstract void applyPosition(Coordinates position);

    public abstract FocusTarget computeBounds(Coordinates position);

    public abstract float[] sourceTransform(FiLocSource source);

    public abstract FocusTarget clipToParent(FocusTarget rect, Object transform);

    public abstract void setLayerSize(long size);

    public abstract void setLayerOffset(long offset);

    public abstract boolean usesFixedBounds();
}
