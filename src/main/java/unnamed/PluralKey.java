package unnamed;

/** A message given as a plural resource (PluralValue: the resource id, the count that picks the form, the format arguments). */
public interface PluralKey {
}
