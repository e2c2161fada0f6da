package unnamed

/**
 * Holds the database handle and the suspending check that compares the shared-table
 * schemas against the expected table definitions, stopping at the first mismatch.
 */
class AppDatabaseSchema(
    @JvmField var databaseHandle: DatabaseHandle,
) {

    // Each table is read from the connection and compared with its expected definition;
    // the first difference is reported together with both definitions.
    private suspend fun validateSharedTables(connection: rf7): hb7 {
        val expectedTransactions = jh8(
            "shared_transactions",
            LinkedHashMap<String, dh8>().apply {
                // In each map the key must equal the first argument of its dh8; LinkedHashMap.put
                // on a repeated key replaces the earlier entry, so a duplicated column line would
                // silently leave one definition.
                put("id", dh8("id", "INTEGER", true, 1, null, 1))
                put("amount_minor", dh8("amount_minor", "INTEGER", true, 0, null, 1))
                put("merchant_name", dh8("merchant_name", "TEXT", true, 0, null, 1))
                put("category", dh8("category", "TEXT", true, 0, null, 1))
                put("transaction_type", dh8("transaction_type", "TEXT", true, 0, null, 1))
                put("occurred_at_epoch_millis", dh8("occurred_at_epoch_millis", "INTEGER", true, 0, null, 1))
                put("note", dh8("note", "TEXT", false, 0, null, 1))
                // "'INR'" keeps its single quotes inside the Kotlin string, while integer defaults
                // such as the "0" on is_deleted have none, so dropping the quotes changes the
                // expected text. The currency column in every other table has null in this
                // position.
                put("currency", dh8("currency", "TEXT", true, 0, "'INR'", 1))
                put("transaction_hash", dh8("transaction_hash", "TEXT", false, 0, null, 1))
                put("reference", dh8("reference", "TEXT", false, 0, null, 1))
                put("bank_name", dh8("bank_name", "TEXT", false, 0, null, 1))
                put("account_last4", dh8("account_last4", "TEXT", false, 0, null, 1))
                put("balance_after_minor", dh8("balance_after_minor", "INTEGER", false, 0, null, 1))
                put("is_deleted", dh8("is_deleted", "INTEGER", true, 0, "0", 1))
                put("created_at_epoch_millis", dh8("created_at_epoch_millis", "INTEGER", true, 0, null, 1))
                put("updated_at_epoch_millis", dh8("updated_at_epoch_millis", "INTEGER", true, 0, null, 1))
            },
            LinkedHashSet<fh8>(),
            LinkedHashSet<hh8>().apply {
                // Index names follow index_<table>_<columns joined by _>, and each column list is
                // paired with an order list of the same length, one "ASC" per column.
                add(hh8("index_shared_transactions_occurred_at_epoch_millis", false, listOf("occurred_at_epoch_millis"), listOf("ASC")))
                // Of the three index entries for this table, only transaction_hash has true as its
                // second argument.
                add(hh8("index_shared_transactions_transaction_hash", true, listOf("transaction_hash"), listOf("ASC")))
                add(hh8("index_shared_transactions_reference", false, listOf("reference"), listOf("ASC")))
            }
        )
        // Each table is read only after every earlier one has matched, so a mismatch here returns
        // before any later table is read from the connection.
        val foundTransactions = br4.t(connection, "shared_transactions")
        if (expectedTransactions != foundTransactions) {
            // The failure text starts with the table name and the entity class in parentheses,
            // then the expected and found values on their own lines, each turned into text by
            // string concatenation.
            return hb7(
                "shared_transactions(com.lanberio.shared.data.local.entity.SharedTransactionEntity).\n" +
                        " Expected:\n" + expectedTransactions + "\n" +
                        " Found:\n" + foundTransactions,
                false
            )
        }
        val expectedCategories = jh8(
            "shared_categories",
            LinkedHashMap<String, dh8>().apply {
                put("id", dh8("id", "INTEGER", true, 1, null, 1))
                put("name", dh8("name", "TEXT", true, 0, null, 1))
                put("color_hex", dh8("color_hex", "TEXT", true, 0, null, 1))
                put("is_system", dh8("is_system", "INTEGER", true, 0, "0", 1))
                put("is_income", dh8("is_income", "INTEGER", true, 0, "0", 1))
                put("display_order", dh8("display_order", "INTEGER", true, 0, "0", 1))
                put("created_at_epoch_millis", dh8("created_at_epoch_millis", "INTEGER", true, 0, null, 1))
                put("updated_at_epoch_millis", dh8("updated_at_epoch_millis", "INTEGER", true, 0, null, 1))
            },
            LinkedHashSet<fh8>(),
            LinkedHashSet<hh8>().apply {
                add(hh8("index_shared_categories_name", true, listOf("name"), listOf("ASC")))
            }
        )
        val foundCategories = br4.t(connection, "shared_categories")
        if (expectedCategories != foundCategories) {
            return hb7(
                "shared_categories(com.lanberio.shared.data.local.entity.SharedCategoryEntity).\n" +
                        " Expected:\n" + expectedCategories + "\n" +
                        " Found:\n" + foundCategories,
                false
            )
        }
        val expectedSubscriptions = jh8(
            "shared_subscriptions",
            LinkedHashMap<String, dh8>().apply {
                put("id", dh8("id", "INTEGER", true, 1, null, 1))
                put("merchant_name", dh8("merchant_name", "TEXT", true, 0, null, 1))
                put("amount_minor", dh8("amount_minor", "INTEGER", true, 0, null, 1))
                put("next_payment_epoch_millis", dh8("next_payment_epoch_millis", "INTEGER", false, 0, null, 1))
                put("state", dh8("state", "TEXT", true, 0, null, 1))
                put("bank_name", dh8("bank_name", "TEXT", false, 0, null, 1))
                put("umn", dh8("umn", "TEXT", false, 0, null, 1))
                put("category", dh8("category", "TEXT", false, 0, null, 1))
                put("currency", dh8("currency", "TEXT", true, 0, null, 1))
                put("created_at_epoch_millis", dh8("created_at_epoch_millis", "INTEGER", true, 0, null, 1))
                put("updated_at_epoch_millis", dh8("updated_at_epoch_millis", "INTEGER", true, 0, null, 1))
            },
            LinkedHashSet<fh8>(),
            LinkedHashSet<hh8>()
        )
        val foundSubscriptions = br4.t(connection, "shared_subscriptions")
        if (expectedSubscriptions != foundSubscriptions) {
            return hb7(
                "shared_subscriptions(com.lanberio.shared.data.local.entity.SharedSubscriptionEntity).\n" +
                        " Expected:\n" + expectedSubscriptions + "\n" +
                        " Found:\n" + foundSubscriptions,
                false
            )
        }
        val expectedAccountBalances = jh8(
            "shared_account_balances",
            LinkedHashMap<String, dh8>().apply {
                put("id", dh8("id", "INTEGER", true, 1, null, 1))
                put("bank_name", dh8("bank_name", "TEXT", true, 0, null, 1))
                put("account_last4", dh8("account_last4", "TEXT", true, 0, null, 1))
                put("timestamp_epoch_millis", dh8("timestamp_epoch_millis", "INTEGER", true, 0, null, 1))
                put("balance_minor", dh8("balance_minor", "INTEGER", true, 0, null, 1))
                put("transaction_id", dh8("transaction_id", "INTEGER", false, 0, null, 1))
                // is_credit_card has null in the default position here, unlike the flag columns in
                // shared_categories, which carry "0".
                put("is_credit_card", dh8("is_credit_card", "INTEGER", true, 0, null, 1))
                put("account_type", dh8("account_type", "TEXT", false, 0, null, 1))
                put("currency", dh8("currency", "TEXT", true, 0, null, 1))
                put("created_at_epoch_millis", dh8("created_at_epoch_millis", "INTEGER", true, 0, null, 1))
            },
            LinkedHashSet<fh8>(),
            LinkedHashSet<hh8>().apply {
                // The three columns keep the same order in the name and in the list: bank_name,
                // account_last4, timestamp_epoch_millis, each with its own "ASC".
                add(hh8("index_shared_account_balances_bank_name_account_last4_timestamp_epoch_millis", false, listOf("bank_name", "account_last4", "timestamp_epoch_millis"), listOf("ASC", "ASC", "ASC")))
            }
        )
        val foundAccountBalances = br4.t(connection, "shared_account_balances")
        if (expectedAccountBalances != foundAccountBalances) {
            return hb7(
                "shared_account_balances(com.lanberio.shared.data.local.entity.SharedAccountBalanceEntity).\n" +
                        " Expected:\n" + expectedAccountBalances + "\n" +
                        " Found:\n" + foundAccountBalances,
                false
            )
        }
        val expectedCards = jh8(
            "shared_cards",
            LinkedHashMap<String, dh8>().apply {
                put("id", dh8("id", "INTEGER", true, 1, null, 1))
                put("card_last4", dh8("card_last4", "TEXT", true, 0, null, 1))
                put("card_type", dh8("card_type", "TEXT", true, 0, null, 1))
                put("bank_name", dh8("bank_name", "TEXT", true, 0, null, 1))
                put("account_last4", dh8("account_last4", "TEXT", false, 0, null, 1))
                put("is_active", dh8("is_active", "INTEGER", true, 0, null, 1))
                put("last_balance_minor", dh8("last_balance_minor", "INTEGER", false, 0, null, 1))
                put("currency", dh8("currency", "TEXT", true, 0, null, 1))
                put("created_at_epoch_millis", dh8("created_at_epoch_millis", "INTEGER", true, 0, null, 1))
                put("updated_at_epoch_millis", dh8("updated_at_epoch_millis", "INTEGER", true, 0, null, 1))
            },
            LinkedHashSet<fh8>(),
            LinkedHashSet<hh8>().apply {
                // bank_name comes before card_last4; swapping them changes the expected list even
                // though the columns are the same.
                add(hh8("index_shared_cards_bank_name_card_last4", true, listOf("bank_name", "card_last4"), listOf("ASC", "ASC")))
            }
        )
        val foundCards = br4.t(connection, "shared_cards")
        if (expectedCards != foundCards) {
            return hb7(
                "shared_cards(com.lanberio.shared.data.local.entity.SharedCardEntity).\n" +
                        " Expected:\n" + expectedCards + "\n" +
                        " Found:\n" + foundCards,
                false
            )
        }
        val expectedTransactionSplits = jh8(
            "shared_transaction_splits",
            LinkedHashMap<String, dh8>().apply {
                put("id", dh8("id", "INTEGER", true, 1, null, 1))
                put("transaction_id", dh8("transaction_id", "INTEGER", true, 0, null, 1))
                put("category", dh8("category", "TEXT", true, 0, null, 1))
                put("amount_minor", dh8("amount_minor", "INTEGER", true, 0, null, 1))
                put("created_at_epoch_millis", dh8("created_at_epoch_millis", "INTEGER", true, 0, null, 1))
            },
            LinkedHashSet<fh8>().apply {
                // The parent table shared_transactions is checked earlier in this method; the two
                // lists pair transaction_id here with id there, position by position.
                add(fh8("shared_transactions", "CASCADE", "NO ACTION", listOf("transaction_id"), listOf("id")))
            },
            LinkedHashSet<hh8>().apply {
                add(hh8("index_shared_transaction_splits_transaction_id", false, listOf("transaction_id"), listOf("ASC")))
            }
        )
        val foundTransactionSplits = br4.t(connection, "shared_transaction_splits")
        if (expectedTransactionSplits != foundTransactionSplits) {
            return hb7(
                "shared_transaction_splits(com.lanberio.shared.data.local.entity.SharedTransactionSplitEntity).\n" +
                        " Expected:\n" + expectedTransactionSplits + "\n" +
                        " Found:\n" + foundTransactionSplits,
                false
            )
        }
        val expectedMerchantMappings = jh8(
            "shared_merchant_mappings",
            LinkedHashMap<String, dh8>().apply {
                // This table has no id column; the 1 in the fourth position sits on merchant_name,
                // whereas the other tables put it on id.
                put("merchant_name", dh8("merchant_name", "TEXT", true, 1, null, 1))
                put("category", dh8("category", "TEXT", true, 0, null, 1))
                put("created_at_epoch_millis", dh8("created_at_epoch_millis", "INTEGER", true, 0, null, 1))
                put("updated_at_epoch_millis", dh8("updated_at_epoch_millis", "INTEGER", true, 0, null, 1))
            },
            LinkedHashSet<fh8>(),
            LinkedHashSet<hh8>()
        )
        val foundMerchantMappings = br4.t(connection, "shared_merchant_mappings")
        if (expectedMerchantMappings != foundMerchantMappings) {
            return hb7(
                "shared_merchant_mappings(com.lanberio.shared.data.local.entity.SharedMerchantMappingEntity).\n" +
                        " Expected:\n" + expectedMerchantMappings + "\n" +
                        " Found:\n" + foundMerchantMappings,
                false
            )
        }
        val expectedRules = jh8(
            "shared_transaction_rules",
            LinkedHashMap<String, dh8>().apply {
                // id is TEXT here, as it is in shared_rule_applications, where rule_id is also
                // TEXT.
                put("id", dh8("id", "TEXT", true, 1, null, 1))
                put("name", dh8("name", "TEXT", true, 0, null, 1))
                put("description", dh8("description", "TEXT", false, 0, null, 1))
                put("priority", dh8("priority", "INTEGER", true, 0, null, 1))
                put("conditions_json", dh8("conditions_json", "TEXT", true, 0, null, 1))
                put("actions_json", dh8("actions_json", "TEXT", true, 0, null, 1))
                put("is_active", dh8("is_active", "INTEGER", true, 0, null, 1))
                put("is_system_template", dh8("is_system_template", "INTEGER", true, 0, null, 1))
                put("created_at_epoch_millis", dh8("created_at_epoch_millis", "INTEGER", true, 0, null, 1))
                put("updated_at_epoch_millis", dh8("updated_at_epoch_millis", "INTEGER", true, 0, null, 1))
            },
            LinkedHashSet<fh8>(),
            LinkedHashSet<hh8>()
        )
        val foundRules = br4.t(connection, "shared_transaction_rules")
        if (expectedRules != foundRules) {
            return hb7(
                "shared_transaction_rules(com.lanberio.shared.data.local.entity.SharedRuleEntity).\n" +
                        " Expected:\n" + expectedRules + "\n" +
                        " Found:\n" + foundRules,
                false
            )
        }
        val expectedRuleApplications = jh8(
            "shared_rule_applications",
            LinkedHashMap<String, dh8>().apply {
                put("id", dh8("id", "TEXT", true, 1, null, 1))
                put("rule_id", dh8("rule_id", "TEXT", true, 0, null, 1))
                put("rule_name", dh8("rule_name", "TEXT", true, 0, null, 1))
                put("transaction_id", dh8("transaction_id", "INTEGER", true, 0, null, 1))
                put("fields_modified_json", dh8("fields_modified_json", "TEXT", true, 0, null, 1))
                put("applied_at_epoch_millis", dh8("applied_at_epoch_millis", "INTEGER", true, 0, null, 1))
            },
            LinkedHashSet<fh8>().apply {
                // Only rule_id has an fh8 entry here; transaction_id is indexed below but names no
                // parent table.
                add(fh8("shared_transaction_rules", "CASCADE", "NO ACTION", listOf("rule_id"), listOf("id")))
            },
            LinkedHashSet<hh8>().apply {
                add(hh8("index_shared_rule_applications_rule_id", false, listOf("rule_id"), listOf("ASC")))
                add(hh8("index_shared_rule_applications_transaction_id", false, listOf("transaction_id"), listOf("ASC")))
            }
        )
        val foundRuleApplications = br4.t(connection, "shared_rule_applications")
        if (expectedRuleApplications != foundRuleApplications) {
            return hb7(
                "shared_rule_applications(com.lanberio.shared.data.local.entity.SharedRuleApplicationEntity).\n" +
                        " Expected:\n" + expectedRuleApplications + "\n" +
                        " Found:\n" + foundRuleApplications,
                false
            )
        }
        val expectedExchangeRates = jh8(
            "shared_exchange_rates",
            LinkedHashMap<String, dh8>().apply {
                put("id", dh8("id", "INTEGER", true, 1, null, 1))
                put("from_currency", dh8("from_currency", "TEXT", true, 0, null, 1))
                put("to_currency", dh8("to_currency", "TEXT", true, 0, null, 1))
                put("rate_micros", dh8("rate_micros", "INTEGER", true, 0, null, 1))
                put("provider", dh8("provider", "TEXT", true, 0, null, 1))
                put("updated_at_epoch_millis", dh8("updated_at_epoch_millis", "INTEGER", true, 0, null, 1))
                put("expires_at_epoch_millis", dh8("expires_at_epoch_millis", "INTEGER", true, 0, null, 1))
                put("is_custom_rate", dh8("is_custom_rate", "INTEGER", true, 0, null, 1))
            },
            LinkedHashSet<fh8>(),
            LinkedHashSet<hh8>().apply {
                // from_currency and to_currency share one entry with true as its second argument,
                // rather than appearing as two separate entries.
                add(hh8("index_shared_exchange_rates_from_currency_to_currency", true, listOf("from_currency", "to_currency"), listOf("ASC", "ASC")))
            }
        )
        val foundExchangeRates = br4.t(connection, "shared_exchange_rates")
        if (expectedExchangeRates != foundExchangeRates) {
            return hb7(
                "shared_exchange_rates(com.lanberio.shared.data.local.entity.SharedExchangeRateEntity).\n" +
                        " Expected:\n" + expectedExchangeRates + "\n" +
                        " Found:\n" + foundExchangeRates,
                false
            )
        }
        val expectedBudgets = jh8(
            "shared_budgets",
            LinkedHashMap<String, dh8>().apply {
                put("id", dh8("id", "INTEGER", true, 1, null, 1))
                put("name", dh8("name", "TEXT", true, 0, null, 1))
                put("limit_minor", dh8("limit_minor", "INTEGER", true, 0, null, 1))
                put("period_type", dh8("period_type", "TEXT", true, 0, null, 1))
                put("start_epoch_millis", dh8("start_epoch_millis", "INTEGER", true, 0, null, 1))
                put("end_epoch_millis", dh8("end_epoch_millis", "INTEGER", true, 0, null, 1))
                put("is_active", dh8("is_active", "INTEGER", true, 0, null, 1))
                put("group_type", dh8("group_type", "TEXT", true, 0, null, 1))
                put("currency", dh8("currency", "TEXT", true, 0, null, 1))
                put("created_at_epoch_millis", dh8("created_at_epoch_millis", "INTEGER", true, 0, null, 1))
                put("updated_at_epoch_millis", dh8("updated_at_epoch_millis", "INTEGER", true, 0, null, 1))
            },
            LinkedHashSet<fh8>(),
            LinkedHashSet<hh8>()
        )
        val foundBudgets = br4.t(connection, "shared_budgets")
        if (expectedBudgets != foundBudgets) {
            return hb7(
                "shared_budgets(com.lanberio.shared.data.local.entity.SharedBudgetEntity).\n" +
                        " Expected:\n" + expectedBudgets + "\n" +
                        " Found:\n" + foundBudgets,
                false
            )
        }
        val expectedBudgetCategories = jh8(
            "shared_budget_categories",
            LinkedHashMap<String, dh8>().apply {
                put("id", dh8("id", "INTEGER", true, 1, null, 1))
                put("budget_id", dh8("budget_id", "INTEGER", true, 0, null, 1))
                put("category_name", dh8("category_name", "TEXT", true, 0, null, 1))
                put("budget_amount_minor", dh8("budget_amount_minor", "INTEGER", true, 0, null, 1))
            },
            LinkedHashSet<fh8>().apply {
                // shared_budgets is the table checked just before this one; budget_id here is
                // paired with its id.
                add(fh8("shared_budgets", "CASCADE", "NO ACTION", listOf("budget_id"), listOf("id")))
            },
            LinkedHashSet<hh8>().apply {
                // budget_id comes before category_name, matching the order in the index name.
                add(hh8("index_shared_budget_categories_budget_id_category_name", true, listOf("budget_id", "category_name"), listOf("ASC", "ASC")))
            }
        )
        val foundBudgetCategories = br4.t(connection, "shared_budget_categories")
        if (expectedBudgetCategories != foundBudgetCategories) {
            return hb7(
                "shared_budget_categories(com.lanberio.shared.data.local.entity.SharedBudgetCategoryEntity).\n" +
                        " Expected:\n" + expectedBudgetCategories + "\n" +
                        " Found:\n" + foundBudgetCategories,
                false
            )
        }
        val expectedCategoryBudgetLimits = jh8(
            "shared_category_budget_limits",
            LinkedHashMap<String, dh8>().apply {
                put("id", dh8("id", "INTEGER", true, 1, null, 1))
                put("category_name", dh8("category_name", "TEXT", true, 0, null, 1))
                put("limit_amount_minor", dh8("limit_amount_minor", "INTEGER", true, 0, null, 1))
            },
            LinkedHashSet<fh8>(),
            LinkedHashSet<hh8>().apply {
                add(hh8("index_shared_category_budget_limits_category_name", true, listOf("category_name"), listOf("ASC")))
            }
        )
        val foundCategoryBudgetLimits = br4.t(connection, "shared_category_budget_limits")
        if (expectedCategoryBudgetLimits != foundCategoryBudgetLimits) {
            return hb7(
                "shared_category_budget_limits(com.lanberio.shared.data.local.entity.SharedCategoryBudgetLimitEntity).\n" +
                        " Expected:\n" + expectedCategoryBudgetLimits + "\n" +
                        " Found:\n" + foundCategoryBudgetLimits,
                false
            )
        }
        val expectedUnrecognizedSms = jh8(
            "shared_unrecognized_sms",
            LinkedHashMap<String, dh8>().apply {
                put("id", dh8("id", "INTEGER", true, 1, null, 1))
                put("sender", dh8("sender", "TEXT", true, 0, null, 1))
                put("sms_body", dh8("sms_body", "TEXT", true, 0, null, 1))
                put("received_at_epoch_millis", dh8("received_at_epoch_millis", "INTEGER", true, 0, null, 1))
                put("reported", dh8("reported", "INTEGER", true, 0, null, 1))
                // Unlike is_deleted in shared_transactions, this is_deleted has null rather than
                // "0" in the default position, as does reported.
                put("is_deleted", dh8("is_deleted", "INTEGER", true, 0, null, 1))
                put("created_at_epoch_millis", dh8("created_at_epoch_millis", "INTEGER", true, 0, null, 1))
            },
            LinkedHashSet<fh8>(),
            LinkedHashSet<hh8>().apply {
                // The entry spans sender and then sms_body, with true as its second argument.
                add(hh8("index_shared_unrecognized_sms_sender_sms_body", true, listOf("sender", "sms_body"), listOf("ASC", "ASC")))
            }
        )
        val foundUnrecognizedSms = br4.t(connection, "shared_unrecognized_sms")
        if (expectedUnrecognizedSms != foundUnrecognizedSms) {
            return hb7(
                "shared_unrecognized_sms(com.lanberio.shared.data.local.entity.SharedUnrecognizedSmsEntity).\n" +
                        " Expected:\n" + expectedUnrecognizedSms + "\n" +
                        " Found:\n" + foundUnrecognizedSms,
                false
            )
        }
        // Reached only when all fourteen tables have matched, with null in place of a message.
        return hb7(null, true)
    }
}
