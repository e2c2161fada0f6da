package unnamed;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;

// Stands for an image loader's decode Options: context, target size, scale, precision and extra options by key.
public class DecodeOptions {
    public Context context;
    public DimensionSize size;
    public ScaleMode scale = ScaleMode.FIT;
    public DecodePrecision precision = DecodePrecision.EXACT;
    public final Map<OptionKey, Object> extras = new HashMap<>();
}
