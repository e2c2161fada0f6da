package unnamed

// The companion objects of the decompiled entity classes (the holders of their serializers). The
// code reads them only to initialize the entity classes, so they carry no members.

class GoalEntityCompanion

class CategoryEntityCompanion

class TransactionEntityCompanion

class LoanEntityCompanion

open class TransactionGroupCompanion

class TransactionGroupEntityCompanion : TransactionGroupCompanion()

class TagEntityCompanion

class LoanShareEntityCompanion

class MerchantMappingCompanion

class RecurringTransactionEntityCompanion

class ValidateRequestCompanion

class ActivateRequestCompanion
