/*
 * Bundles 27 lists into one value that can be built three ways: from all the lists directly, from
 * a bit mask that picks which arguments to keep, or with every list set to pn2.b. equals compares
 * the lists pairwise through o84.o, hashCode folds them in declaration order, and toString prints
 * each one as name=value. The static block creates the Companion and a 27-entry $childSerializers
 * array. Field order is shared by the constructors, the mask bits, equals, hashCode and toString,
 * so a new field has to go in the same place in each of them.
 */
package unnamed;

import java.util.List;

@op7
public final class DatabaseSnapshot {
    /**
     * Holds 27 ru4 entries, the same count as the list fields, and is filled once in the static
     * block.
     */
    public static final ru4[] $childSerializers;
    public static final DatabaseSnapshotCompanion Companion;
    /**
     * Every list field is a raw List; the constructors store the references they are given,
     * without copying them.
     */
    public final List transactions;
    public final List categories;
    public final List cards;
    public final List accountBalances;
    public final List subscriptions;
    public final List merchantMappings;
    public final List merchantAliases;
    public final List unrecognizedSms;
    public final List chatMessages;
    public final List rules;
    public final List ruleApplications;
    public final List exchangeRates;
    public final List budgets;
    public final List budgetCategories;
    public final List transactionSplits;
    public final List bankNotifications;
    public final List loans;
    public final List transactionGroups;
    public final List profiles;
    public final List budgetMonthSnapshots;
    public final List budgetCategoryMonthSnapshots;
    public final List tags;
    public final List transactionTagCrossRefs;
    public final List recurringTransactions;
    public final List goals;
    public final List goalContributions;
    public final List loanShares;

    // Fields whose bit is not set in the mask fall back to the empty list.
    public DatabaseSnapshot(int mask, List transactions, List categories, List cards, List accountBalances, List subscriptions, List merchantMappings, List merchantAliases, List unrecognizedSms, List chatMessages, List rules, List ruleApplications, List exchangeRates, List budgets, List budgetCategories, List transactionSplits, List bankNotifications, List loans, List transactionGroups, List profiles, List budgetMonthSnapshots, List budgetCategoryMonthSnapshots, List tags, List transactionTagCrossRefs, List recurringTransactions, List goals, List goalContributions, List loanShares) {
        pn2 empty;
        // The pn2.b reference is read once and reused for each field whose bit is clear, so all
        // such fields share one object.
        empty = pn2.b;
        // Bits follow field order from bit 0: transactions is 0x1, categories 0x2, and so on up to
        // loanShares at 0x4000000 (bit 26). For example, mask 0x10003 keeps transactions,
        // categories and loans, and sets the other 24 fields to pn2.b.
        if((mask & 1) == 0) {
            List list2 = empty;
            this.transactions = list2;
        }
        else {
            // With the bit set, the argument is stored as passed, even a null; the mask only
            // chooses between the argument and pn2.b.
            this.transactions = transactions;
        }

        // Bit 1, categories; an argument passed while its bit is clear is ignored, not stored.
        if((mask & 2) == 0) {
            List list3 = empty;
            this.categories = list3;
        }
        else {
            this.categories = categories;
        }

        if((mask & 4) == 0) {
            List list4 = empty;
            this.cards = list4;
        }
        else {
            this.cards = cards;
        }

        if((mask & 8) == 0) {
            List list5 = empty;
            this.accountBalances = list5;
        }
        else {
            this.accountBalances = accountBalances;
        }

        if((mask & 16) == 0) {
            List list6 = empty;
            this.subscriptions = list6;
        }
        else {
            this.subscriptions = subscriptions;
        }

        // 0x20 is bit 5, merchantMappings; from here on the masks are written in hex.
        if((mask & 0x20) == 0) {
            List list7 = empty;
            this.merchantMappings = list7;
        }
        else {
            this.merchantMappings = merchantMappings;
        }

        if((mask & 0x40) == 0) {
            List list8 = empty;
            this.merchantAliases = list8;
        }
        else {
            this.merchantAliases = merchantAliases;
        }

        if((mask & 0x80) == 0) {
            List list9 = empty;
            this.unrecognizedSms = list9;
        }
        else {
            this.unrecognizedSms = unrecognizedSms;
        }

        // 0x100 is bit 8, chatMessages; bits 0 to 7 cover the eight fields above it.
        if((mask & 0x100) == 0) {
            List list10 = empty;
            this.chatMessages = list10;
        }
        else {
            this.chatMessages = chatMessages;
        }

        if((mask & 0x200) == 0) {
            List list11 = empty;
            this.rules = list11;
        }
        else {
            this.rules = rules;
        }

        if((mask & 0x400) == 0) {
            List list12 = empty;
            this.ruleApplications = list12;
        }
        else {
            this.ruleApplications = ruleApplications;
        }

        if((mask & 0x800) == 0) {
            List list13 = empty;
            this.exchangeRates = list13;
        }
        else {
            this.exchangeRates = exchangeRates;
        }

        if((mask & 0x1000) == 0) {
            List list14 = empty;
            this.budgets = list14;
        }
        else {
            this.budgets = budgets;
        }

        if((mask & 0x2000) == 0) {
            List list15 = empty;
            this.budgetCategories = list15;
        }
        else {
            this.budgetCategories = budgetCategories;
        }

        if((mask & 0x4000) == 0) {
            List list16 = empty;
            this.transactionSplits = list16;
        }
        else {
            this.transactionSplits = transactionSplits;
        }

        // From here through goalContributions the constant is written first; & is commutative, so
        // the test is unchanged. 0x8000 is bit 15, bankNotifications.
        if((0x8000 & mask) == 0) {
            List list17 = empty;
            this.bankNotifications = list17;
        }
        else {
            this.bankNotifications = bankNotifications;
        }

        if((0x10000 & mask) == 0) {
            List list18 = empty;
            this.loans = list18;
        }
        else {
            this.loans = loans;
        }

        if((0x20000 & mask) == 0) {
            List list19 = empty;
            this.transactionGroups = list19;
        }
        else {
            this.transactionGroups = transactionGroups;
        }

        if((0x40000 & mask) == 0) {
            List list20 = empty;
            this.profiles = list20;
        }
        else {
            this.profiles = profiles;
        }

        if((0x80000 & mask) == 0) {
            List list21 = empty;
            this.budgetMonthSnapshots = list21;
        }
        else {
            this.budgetMonthSnapshots = budgetMonthSnapshots;
        }

        // 0x100000 is bit 20, budgetCategoryMonthSnapshots, one bit above budgetMonthSnapshots.
        if((0x100000 & mask) == 0) {
            List list22 = empty;
            this.budgetCategoryMonthSnapshots = list22;
        }
        else {
            this.budgetCategoryMonthSnapshots = budgetCategoryMonthSnapshots;
        }

        if((0x200000 & mask) == 0) {
            List list23 = empty;
            this.tags = list23;
        }
        else {
            this.tags = tags;
        }

        if((0x400000 & mask) == 0) {
            List list24 = empty;
            this.transactionTagCrossRefs = list24;
        }
        else {
            this.transactionTagCrossRefs = transactionTagCrossRefs;
        }

        if((0x800000 & mask) == 0) {
            List list25 = empty;
            this.recurringTransactions = list25;
        }
        else {
            this.recurringTransactions = recurringTransactions;
        }

        // Bit 24, goals; goalContributions and loanShares take bits 25 and 26, so any mask bit
        // above 26 has no effect.
        if((0x1000000 & mask) == 0) {
            List list26 = empty;
            this.goals = list26;
        }
        else {
            this.goals = goals;
        }

        if((0x2000000 & mask) == 0) {
            List list27 = empty;
            this.goalContributions = list27;
        }
        else {
            this.goalContributions = goalContributions;
        }

        // The early return stands in for an else, so exactly one assignment to the final field
        // loanShares runs on either path.
        if((mask & 0x4000000) == 0) {
            List list = empty;
            this.loanShares = list;
            return;
        }

        this.loanShares = loanShares;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal without looking at any list.
        if(this == other) {
            return true;
        }

        // Any other type, null included, is unequal; the class is final, so no subclass instance
        // can reach the casts below.
        if(!(other instanceof DatabaseSnapshot)) {
            return false;
        }

        // Lists are compared in field order through o84.o. The method returns false at the first
        // pair that differs, so later lists are not examined.
        if(!o84.o(this.transactions, ((DatabaseSnapshot)other).transactions)) {
            return false;
        }

        if(!o84.o(this.categories, ((DatabaseSnapshot)other).categories)) {
            return false;
        }

        if(!o84.o(this.cards, ((DatabaseSnapshot)other).cards)) {
            return false;
        }

        if(!o84.o(this.accountBalances, ((DatabaseSnapshot)other).accountBalances)) {
            return false;
        }

        if(!o84.o(this.subscriptions, ((DatabaseSnapshot)other).subscriptions)) {
            return false;
        }

        if(!o84.o(this.merchantMappings, ((DatabaseSnapshot)other).merchantMappings)) {
            return false;
        }

        if(!o84.o(this.merchantAliases, ((DatabaseSnapshot)other).merchantAliases)) {
            return false;
        }

        if(!o84.o(this.unrecognizedSms, ((DatabaseSnapshot)other).unrecognizedSms)) {
            return false;
        }

        if(!o84.o(this.chatMessages, ((DatabaseSnapshot)other).chatMessages)) {
            return false;
        }

        if(!o84.o(this.rules, ((DatabaseSnapshot)other).rules)) {
            return false;
        }

        if(!o84.o(this.ruleApplications, ((DatabaseSnapshot)other).ruleApplications)) {
            return false;
        }

        if(!o84.o(this.exchangeRates, ((DatabaseSnapshot)other).exchangeRates)) {
            return false;
        }

        if(!o84.o(this.budgets, ((DatabaseSnapshot)other).budgets)) {
            return false;
        }

        if(!o84.o(this.budgetCategories, ((DatabaseSnapshot)other).budgetCategories)) {
            return false;
        }

        if(!o84.o(this.transactionSplits, ((DatabaseSnapshot)other).transactionSplits)) {
            return false;
        }

        if(!o84.o(this.bankNotifications, ((DatabaseSnapshot)other).bankNotifications)) {
            return false;
        }

        if(!o84.o(this.loans, ((DatabaseSnapshot)other).loans)) {
            return false;
        }

        if(!o84.o(this.transactionGroups, ((DatabaseSnapshot)other).transactionGroups)) {
            return false;
        }

        if(!o84.o(this.profiles, ((DatabaseSnapshot)other).profiles)) {
            return false;
        }

        if(!o84.o(this.budgetMonthSnapshots, ((DatabaseSnapshot)other).budgetMonthSnapshots)) {
            return false;
        }

        if(!o84.o(this.budgetCategoryMonthSnapshots, ((DatabaseSnapshot)other).budgetCategoryMonthSnapshots)) {
            return false;
        }

        if(!o84.o(this.tags, ((DatabaseSnapshot)other).tags)) {
            return false;
        }

        if(!o84.o(this.transactionTagCrossRefs, ((DatabaseSnapshot)other).transactionTagCrossRefs)) {
            return false;
        }

        if(!o84.o(this.recurringTransactions, ((DatabaseSnapshot)other).recurringTransactions)) {
            return false;
        }

        if(!o84.o(this.goals, ((DatabaseSnapshot)other).goals)) {
            return false;
        }

        if(!o84.o(this.goalContributions, ((DatabaseSnapshot)other).goalContributions)) {
            return false;
        }

        // The last comparison's result is the answer, so true comes back only when all 27 pairs
        // have passed o84.o.
        return o84.o(this.loanShares, ((DatabaseSnapshot)other).loanShares);
    }

    @Override
    public int hashCode() {
        // Starts from transactions.hashCode() times 31 and passes the running value, with
        // multiplier 31, through Helpers.hashListInto for each of the next 25 lists in field
        // order. loanShares.hashCode() is added at the end. hashCode is called directly on
        // transactions and loanShares, so a null in either throws NullPointerException. Keep this
        // list order in step with equals when fields are added.
        return this.loanShares.hashCode() + Helpers.hashListInto(Helpers.hashListInto(Helpers.hashListInto(Helpers.hashListInto(Helpers.hashListInto(Helpers.hashListInto(Helpers.hashListInto(Helpers.hashListInto(Helpers.hashListInto(Helpers.hashListInto(Helpers.hashListInto(Helpers.hashListInto(Helpers.hashListInto(Helpers.hashListInto(Helpers.hashListInto(Helpers.hashListInto(Helpers.hashListInto(Helpers.hashListInto(Helpers.hashListInto(Helpers.hashListInto(Helpers.hashListInto(Helpers.hashListInto(Helpers.hashListInto(Helpers.hashListInto(Helpers.hashListInto(this.transactions.hashCode() * 0x1F, 31, this.categories), 31, this.cards), 31, this.accountBalances), 31, this.subscriptions), 31, this.merchantMappings), 31, this.merchantAliases), 31, this.unrecognizedSms), 31, this.chatMessages), 31, this.rules), 31, this.ruleApplications), 31, this.exchangeRates), 31, this.budgets), 31, this.budgetCategories), 31, this.transactionSplits), 31, this.bankNotifications), 31, this.loans), 31, this.transactionGroups), 31, this.profiles), 31, this.budgetMonthSnapshots), 31, this.budgetCategoryMonthSnapshots), 31, this.tags), 31, this.transactionTagCrossRefs), 31, this.recurringTransactions), 31, this.goals), 31, this.goalContributions);
    }

    @Override
    public String toString() {
        // Builds DatabaseSnapshot(name=value, ...) in field order; the first two lists are
        // appended by hand.
        StringBuilder builder = new StringBuilder("DatabaseSnapshot(transactions=");
        builder.append(this.transactions);
        builder.append(", categories=");
        builder.append(this.categories);
        builder.append(", cards=");
        // Each call gets a list, the label of the next list, that list, and then the label of the
        // list after it. The trailing label of one call therefore belongs to the list that opens
        // the next call.
        CommonUtils.appendLists(builder, this.cards, ", accountBalances=", this.accountBalances, ", subscriptions=");
        CommonUtils.appendLists(builder, this.subscriptions, ", merchantMappings=", this.merchantMappings, ", merchantAliases=");
        CommonUtils.appendLists(builder, this.merchantAliases, ", unrecognizedSms=", this.unrecognizedSms, ", chatMessages=");
        CommonUtils.appendLists(builder, this.chatMessages, ", rules=", this.rules, ", ruleApplications=");
        CommonUtils.appendLists(builder, this.ruleApplications, ", exchangeRates=", this.exchangeRates, ", budgets=");
        CommonUtils.appendLists(builder, this.budgets, ", budgetCategories=", this.budgetCategories, ", transactionSplits=");
        CommonUtils.appendLists(builder, this.transactionSplits, ", bankNotifications=", this.bankNotifications, ", loans=");
        CommonUtils.appendLists(builder, this.loans, ", transactionGroups=", this.transactionGroups, ", profiles=");
        CommonUtils.appendLists(builder, this.profiles, ", budgetMonthSnapshots=", this.budgetMonthSnapshots, ", budgetCategoryMonthSnapshots=");
        CommonUtils.appendLists(builder, this.budgetCategoryMonthSnapshots, ", tags=", this.tags, ", transactionTagCrossRefs=");
        CommonUtils.appendLists(builder, this.transactionTagCrossRefs, ", recurringTransactions=", this.recurringTransactions, ", goals=");
        CommonUtils.appendLists(builder, this.goals, ", goalContributions=", this.goalContributions, ", loanShares=");
        // loanShares has no label after it, so it is appended directly, just before the closing
        // parenthesis.
        builder.append(this.loanShares);
        builder.append(")");
        return builder.toString();
    }

    static {
        // Runs once at class load: Companion first, then $childSerializers.
        Companion = new DatabaseSnapshotCompanion();
        // Each entry is mx4.t(q05.PUBLICATION, new LazyInitializer(code)). The codes run 11, 3, 12
        // through 27, then 1, 2 and 4 through 10, so an entry's position and its code are
        // different numbers.
        $childSerializers = new ru4[]{mx4.t(q05.PUBLICATION, new LazyInitializer((byte)11)), mx4.t(q05.PUBLICATION, new LazyInitializer((byte)3)), mx4.t(q05.PUBLICATION, new LazyInitializer((byte)12)), mx4.t(q05.PUBLICATION, new LazyInitializer((byte)13)), mx4.t(q05.PUBLICATION, new LazyInitializer((byte)14)), mx4.t(q05.PUBLICATION, new LazyInitializer((byte)15)), mx4.t(q05.PUBLICATION, new LazyInitializer((byte)16)), mx4.t(q05.PUBLICATION, new LazyInitializer((byte)17)), mx4.t(q05.PUBLICATION, new LazyInitializer((byte)18)), mx4.t(q05.PUBLICATION, new LazyInitializer((byte)19)), mx4.t(q05.PUBLICATION, new LazyInitializer((byte)20)), mx4.t(q05.PUBLICATION, new LazyInitializer((byte)21)), mx4.t(q05.PUBLICATION, new LazyInitializer((byte)22)), mx4.t(q05.PUBLICATION, new LazyInitializer((byte)23)), mx4.t(q05.PUBLICATION, new LazyInitializer((byte)24)), mx4.t(q05.PUBLICATION, new LazyInitializer((byte)25)), mx4.t(q05.PUBLICATION, new LazyInitializer((byte)26)), mx4.t(q05.PUBLICATION, new LazyInitializer((byte)27)), mx4.t(q05.PUBLICATION, new LazyInitializer((byte)1)), mx4.t(q05.PUBLICATION, new LazyInitializer((byte)2)), mx4.t(q05.PUBLICATION, new LazyInitializer((byte)4)), mx4.t(q05.PUBLICATION, new LazyInitializer((byte)5)), mx4.t(q05.PUBLICATION, new LazyInitializer((byte)6)), mx4.t(q05.PUBLICATION, new LazyInitializer((byte)7)), mx4.t(q05.PUBLICATION, new LazyInitializer((byte)8)), mx4.t(q05.PUBLICATION, new LazyInitializer((byte)9)), mx4.t(q05.PUBLICATION, new LazyInitializer((byte)10))};
    }

    /**
     * Stores all 27 lists as given, with no mask and no defaulting; the parameters follow field
     * order.
     */
    public DatabaseSnapshot(List transactions, List categories, List cards, List accountBalances, List subscriptions, List merchantMappings, List merchantAliases, List unrecognizedSms, List chatMessages, List rules, List ruleApplications, List exchangeRates, List budgets, List budgetCategories, List transactionSplits, List bankNotifications, List loans, List transactionGroups, List profiles, List budgetMonthSnapshots, List budgetCategoryMonthSnapshots, List tags, List transactionTagCrossRefs, List recurringTransactions, List goals, List goalContributions, List loanShares) {
        this.transactions = transactions;
        this.categories = categories;
        this.cards = cards;
        this.accountBalances = accountBalances;
        this.subscriptions = subscriptions;
        this.merchantMappings = merchantMappings;
        this.merchantAliases = merchantAliases;
        this.unrecognizedSms = unrecognizedSms;
        this.chatMessages = chatMessages;
        this.rules = rules;
        this.ruleApplications = ruleApplications;
        this.exchangeRates = exchangeRates;
        this.budgets = budgets;
        this.budgetCategories = budgetCategories;
        this.transactionSplits = transactionSplits;
        this.bankNotifications = bankNotifications;
        this.loans = loans;
        this.transactionGroups = transactionGroups;
        this.profiles = profiles;
        this.budgetMonthSnapshots = budgetMonthSnapshots;
        this.budgetCategoryMonthSnapshots = budgetCategoryMonthSnapshots;
        this.tags = tags;
        this.transactionTagCrossRefs = transactionTagCrossRefs;
        this.recurringTransactions = recurringTransactions;
        this.goals = goals;
        this.goalContributions = goalContributions;
        this.loanShares = loanShares;
    }

    /**
     * Sets every field to pn2.b through the 27-argument constructor, which gives the same result
     * as the mask constructor with mask 0.
     */
    public DatabaseSnapshot() {
        this(pn2.b, pn2.b, pn2.b, pn2.b, pn2.b, pn2.b, pn2.b, pn2.b, pn2.b, pn2.b, pn2.b, pn2.b, pn2.b, pn2.b, pn2.b, pn2.b, pn2.b, pn2.b, pn2.b, pn2.b, pn2.b, pn2.b, pn2.b, pn2.b, pn2.b, pn2.b, pn2.b);
    }
}
