package com.meltarel.tailorkeeperappsaudiarabia.models

/**
 * What went wrong in a request: one of the ERROR_TYPE_* codes (0 when none applies), the text
 * shown to the user, the underlying detail, and the customer number the server offers when the
 * one sent is taken.
 */
class ErrorInfo(var errorCode: Int = 0) {
    var message: String? = null
    var messageDetail: String? = null
    var availableNo: Int = 0

    companion object {
        const val ERROR_TYPE_CONNECTION_ERROR = 1
        const val ERROR_TYPE_SERVER_ERROR = 2
        const val ERROR_TYPE_USER_BLOCKED = 3
        const val ERROR_TYPE_INVALID_TOKEN = 4
        const val ERROR_TYPE_SERVER_CUSTOMER_NO_ALREADY_EXIST = 5
    }
}
