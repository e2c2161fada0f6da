/*
 * Declares an abstract subclass of BaseParser that adds no members.
 */
package unnamed;

public abstract class TransactionParserBase extends BaseParser {
}
