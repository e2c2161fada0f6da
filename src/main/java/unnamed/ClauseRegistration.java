package unnamed;

/** A select clause being registered (kotlinx.coroutines' SelectClause). */
public interface ClauseRegistration {
}
