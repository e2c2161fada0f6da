/*
 * Supplies shared empty EncodedSequence and EncodedSet instances. It also builds an
 * EncodedSequence from a GrowableArray, reusing the shared empty one when the source holds
 * nothing.
 */
package unnamed;

/**
 * DefaultInstances provides shared default instances.
 */
public abstract class DefaultInstances {
  public static final EncodedSequence EMPTY_PRIMARY;
  public static final EncodedSet EMPTY_SECONDARY;

  static {
    EMPTY_PRIMARY = new EncodedSequence();
    EMPTY_PRIMARY.encodedLength = -1;

    EMPTY_SECONDARY = new EncodedSet();
    EMPTY_SECONDARY.encodedLength = -1;
  }

  public static EncodedSequence fromSource(GrowableArray source) {
    // A size of zero or below returns the same EMPTY_PRIMARY object to every caller.
    if (source.size < 1) {
      return EMPTY_PRIMARY;
    } else {
      EncodedSequence result = new EncodedSequence(source);
      result.encodedLength = -1;
      return result;
    }
  }
}
