package com.lanberio.shared.data.local

import unnamed.DatabaseHandle

/**
 * Base class of the generated [SharedDatabase_Impl].
 */
abstract class SharedDatabase : DatabaseHandle()
