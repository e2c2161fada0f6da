package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Stands for Compose UI's MeasureResult under another decompiled name (see MeasuredResult): the measured size, the
// alignment lines (map), the rulers and placement blocks, and placeChildren (apply).
public interface ContentSource extends MeasuredResult {
    Function1 getProvider();

    Function2 getFactory();

    Function1 getFormatter();

    Map getMap();

    int getHeight();

    int getWidth();

    void apply();
}
