package unnamed

/** The bank parsers the app holds, in the order a message is offered to them. */
object ParserRegistry {
    @JvmField
    val parsers: List<TransactionParser> = listOf(
        BaacCategoryMatcher(),
        BancoPromericaDetector(),
        BangkokBankMatcher(),
        BankAlEtihadParser(),
        BankinoSmsParser(),
        BluBankParser(),
        BracBankSmsParser(),
        CityBankParser(),
        ComBankSmsParser(),
        EquityBankParser(),
        JibSmsParser(),
        KrungthaiCardParser(),
        KrungthaiBankParser(),
        NaviMutualFundParser(),
        ParsianBankParser(),
        SiamCommercialBankDetector(),
        SuryodayBankParser(),
        TmBankSmsParser(),
        VfdBankParser(),
    )

    /**
     * The first parser that takes the sender and reads the body as a transaction, with what it
     * read; null when no parser does.
     */
    @JvmStatic
    @JvmOverloads
    fun match(sender: String, body: String, timestamp: Long = System.currentTimeMillis()): ParserMatch? {
        for (parser in parsers) {
            if (!parser.canHandle(sender)) continue
            val transaction = parser.parse(timestamp, body, sender) ?: continue
            return ParserMatch(parser, transaction)
        }
        return null
    }

    /** The parsers that take messages from [sender]. */
    @JvmStatic
    fun parsersFor(sender: String): List<TransactionParser> = parsers.filter { it.canHandle(sender) }
}

/** A parser and the transaction it read from one message. */
class ParserMatch(@JvmField val parser: TransactionParser, @JvmField val transaction: Transaction)

typealias SmsParserRegistry = ParserRegistry

/** The parsers offered a bank app's notification, chosen by its text. */
object NotificationParserRegistry {
    @JvmStatic
    fun parsersFor(text: String): List<NotificationParser> =
        ParserRegistry.parsers.filter { it.canHandle(text) }.map { NotificationParser(it) }
}

/** A bank parser reading a notification: the title stands where an SMS has its sender. */
class NotificationParser(@JvmField val parser: TransactionParser) {
    fun parse(postTime: Long, title: String, body: String): Transaction? = parser.parse(postTime, body, title)
}
