package unnamed;

import java.util.LinkedHashSet;

// Stand-in for androidx.collection's MutableScatterSet under a decompiled name (a legacy text field state's set).
public class StateSet<E> extends LinkedHashSet<E> {
}
