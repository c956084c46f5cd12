package com.meltarel.tailorkeeperappsaudiarabia.models

/**
 * Answer of a local database check: whether the record already exists and, when it does, a message
 * suggesting free alternatives.
 */
class DbResponse {
    var isRecordExist = false
    var suggestionMessage: String? = null
}
