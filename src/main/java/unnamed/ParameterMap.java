package unnamed;

import java.util.HashMap;

/**
 * A plain raw HashMap under its own type name, adding no behaviour.
 */
public final class ParameterMap extends HashMap {}
