/*
 * Abstract base joining BaseContract and SourceContract, with no members of its own.
 */
package unnamed;

public abstract class BaseRepository implements BaseContract, SourceContract {

}
