package com.meltarel.tailorkeeperappsaudiarabia

/**
 * Build switches.
 */
object Env {
    /**
     * Utility.d, e and w print only when this is true.
     */
    const val SHOW_LOGS = true

    /**
     * When true, some forms open prefilled with test values.
     */
    const val ENABLE_DEFAULT_VALUES = false
}
