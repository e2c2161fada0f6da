package com.lanberio.tracker.widget

import unnamed.ClickAction

/**
 * Widget action that opens the add-transaction screen.
 */
class OpenAddTransactionAction : ClickAction
