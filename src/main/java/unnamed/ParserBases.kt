package unnamed

// The parsers extend the one parser API under these names; each adds nothing to TransactionParser.
abstract class BaseParser : TransactionParser()
abstract class BankParser : TransactionParser()
abstract class BaseBankParser : TransactionParser()
abstract class BankSmsParser : TransactionParser()
abstract class SimpleBankParser : TransactionParser()
abstract class BankDetector : TransactionParser()
abstract class BankMatcherBase : TransactionParser()
abstract class BankNameMatcher : TransactionParser()
