/*
 * Turns a VolleyError from a failed request into an ErrorInfo and hands it to the caller's
 * ResponseListener through onError. Each companion function repeats the same mapping for a
 * different listener result type, such as String, Int, Tailor, or customer and order entities and
 * lists. TimeoutError and NoConnectionError become a connection-error code with the
 * unable-to-connect text. Other errors forward Volley's message, with a fallback string when it is
 * missing. The four handlers that take a url also match ClientError: they parse its response body
 * as JSON and pass the url with the body's message and exception fields to Utility.logApiCrash
 * before reporting. Nothing is kept between calls.
 */
package com.meltarel.tailorkeeperappsaudiarabia.network

import android.content.Context
import com.android.volley.ClientError
import com.android.volley.NoConnectionError
import com.android.volley.TimeoutError
import com.android.volley.VolleyError
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.meltarel.tailorkeeperappsaudiarabia.R
import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.CustomCustomerEntity
import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.CustomOrderEntity
import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.CustomerEntity
import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.OrderEntity
import com.meltarel.tailorkeeperappsaudiarabia.listeners.ResponseListener
import com.meltarel.tailorkeeperappsaudiarabia.models.ErrorInfo
import com.meltarel.tailorkeeperappsaudiarabia.models.Order
import com.meltarel.tailorkeeperappsaudiarabia.models.Tailor
import com.meltarel.tailorkeeperappsaudiarabia.util.Utility
import org.json.JSONObject

/**
 * Stateless holder: every handler lives in the companion object, so callers use
 * ErrorHandlers.handelGeneralErrors… without creating an instance.
 */
class ErrorHandlers {
    companion object {

        /**
         * Error mapping for listeners of a single CustomCustomerEntity. Unlike the other !!-based
         * variants, it guards the Crashlytics call so a failure there still leads to the fallback
         * message and onError.
         */
        fun handelGeneralErrorsForCustomerEntity(
            context: Context,
            response: ResponseListener<CustomCustomerEntity>?,
            error: VolleyError?
        ) {
            // Each call builds a fresh ErrorInfo. In the else branch errorCode is never assigned,
            // so it keeps whatever default ErrorInfo gives it.
            val errorInfoObj = ErrorInfo()
            // A null error matches neither is-check and lands in the else branch.
            when (error) {
                is TimeoutError -> {
                    errorInfoObj.errorCode = ErrorInfo.ERROR_TYPE_CONNECTION_ERROR
                    errorInfoObj.message = context.getString(R.string.msg_unable_to_connect_server)
                    // With a null listener the ErrorInfo is built but nothing is delivered.
                    // messageDetail is left unset on connection failures.
                    response?.onError(
                        errorInfoObj
                                )
                }
                is NoConnectionError -> {
                    errorInfoObj.errorCode = ErrorInfo.ERROR_TYPE_CONNECTION_ERROR
                    errorInfoObj.message = context.getString(R.string.msg_unable_to_connect_server)
                    response?.onError(
                        errorInfoObj
                                )
                }
                else -> {
                    try {
                        // The !! throws a NullPointerException when error is null or has no
                        // message. That exception is what routes control into the catch below. For
                        // example, a bare VolleyError() reaches the catch and ends with the
                        // support-team text.
                        errorInfoObj.message = error?.message!!
                        // Throwable.localizedMessage returns message unless a subclass overrides
                        // it, so the detail usually repeats the message.
                        errorInfoObj.messageDetail = error?.localizedMessage
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // The inner try keeps a Crashlytics failure, such as Firebase not being
                        // initialised, from escaping before the fallback text is set and onError
                        // is called.
                        try {
                            FirebaseCrashlytics.getInstance().recordException(e)
                        } catch (e: Exception) {
                            e.printStackTrace()
                                    Utility.d(Api.TAG, e)
                        }
                        // Fallback shown to the user when Volley supplied no message.
                        errorInfoObj.message =
                            context.getString(R.string.msg_server_problem_contact_support_team)
                        // An empty detail replaces the null that the failed path would otherwise
                        // leave.
                        errorInfoObj.messageDetail = ""
                    }
                    // Runs after both the normal and the catch path, so the listener hears about
                    // every non-connection error exactly once.
                    response?.onError(
                        errorInfoObj
                                    )
                }
            }
        }

        /**
         * Same mapping for listeners that expect a String result. The null-message case is handled
         * by catching the NullPointerException from !!.
         */
        fun handelGeneralErrors(
            context: Context,
            response: ResponseListener<String>?,
            error: VolleyError?
        ) {
            val errorInfoObj = ErrorInfo()
            when (error) {
                is TimeoutError -> {
                    errorInfoObj.errorCode = ErrorInfo.ERROR_TYPE_CONNECTION_ERROR
                    errorInfoObj.message = context.getString(R.string.msg_unable_to_connect_server)
                    response?.onError(
                        errorInfoObj
                                )
                }
                is NoConnectionError -> {
                    errorInfoObj.errorCode = ErrorInfo.ERROR_TYPE_CONNECTION_ERROR
                    errorInfoObj.message = context.getString(R.string.msg_unable_to_connect_server)
                    response?.onError(
                        errorInfoObj
                                )
                }
                else -> {
                    try {
                        errorInfoObj.message = error?.message!!
                        errorInfoObj.messageDetail = error?.localizedMessage
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // Records the NullPointerException raised by the missing message before
                        // the fallback text is set.
                        FirebaseCrashlytics.getInstance().recordException(e)
                        errorInfoObj.message =
                            context.getString(R.string.msg_server_problem_contact_support_team)
                        errorInfoObj.messageDetail = ""
                    }
                    response?.onError(
                        errorInfoObj
                                    )
                }
            }
        }

        /**
         * Same mapping for listeners of an ArrayList of CustomerEntity, without the url-based
         * ClientError logging of handelGeneralErrorsForCustomersList.
         */
        fun handelGeneralErrorsForCustomerEntityArrayList(
            context: Context,
            response: ResponseListener<ArrayList<CustomerEntity>>?,
            error: VolleyError?
        ) {
            val errorInfoObj = ErrorInfo()
            when (error) {
                is TimeoutError -> {
                    errorInfoObj.errorCode = ErrorInfo.ERROR_TYPE_CONNECTION_ERROR
                    errorInfoObj.message = context.getString(R.string.msg_unable_to_connect_server)
                    response?.onError(
                        errorInfoObj
                                )
                }
                is NoConnectionError -> {
                    errorInfoObj.errorCode = ErrorInfo.ERROR_TYPE_CONNECTION_ERROR
                    errorInfoObj.message = context.getString(R.string.msg_unable_to_connect_server)
                    response?.onError(
                        errorInfoObj
                                )
                }
                else -> {
                    try {
                        errorInfoObj.message = error?.message!!
                        errorInfoObj.messageDetail = error?.localizedMessage
                    } catch (e: Exception) {
                        e.printStackTrace()
                        FirebaseCrashlytics.getInstance().recordException(e)
                        errorInfoObj.message =
                            context.getString(R.string.msg_server_problem_contact_support_team)
                        errorInfoObj.messageDetail = ""
                    }
                    response?.onError(
                        errorInfoObj
                                    )
                }
            }
        }

        /**
         * Same mapping for listeners of an ArrayList of CustomCustomerEntity. A missing message is
         * caught and replaced with the support-team text and an empty detail.
         */
        fun handelGeneralErrorsForCustomCustomerEntityArrayList(
            context: Context,
            response: ResponseListener<ArrayList<CustomCustomerEntity>>?,
            error: VolleyError?
        ) {
            val errorInfoObj = ErrorInfo()
            when (error) {
                is TimeoutError -> {
                    errorInfoObj.errorCode = ErrorInfo.ERROR_TYPE_CONNECTION_ERROR
                    errorInfoObj.message = context.getString(R.string.msg_unable_to_connect_server)
                    response?.onError(
                        errorInfoObj
                                )
                }
                is NoConnectionError -> {
                    errorInfoObj.errorCode = ErrorInfo.ERROR_TYPE_CONNECTION_ERROR
                    errorInfoObj.message = context.getString(R.string.msg_unable_to_connect_server)
                    response?.onError(
                        errorInfoObj
                                )
                }
                else -> {
                    try {
                        errorInfoObj.message = error?.message!!
                        errorInfoObj.messageDetail = error?.localizedMessage
                    } catch (e: Exception) {
                        e.printStackTrace()
                        FirebaseCrashlytics.getInstance().recordException(e)
                        errorInfoObj.message =
                            context.getString(R.string.msg_server_problem_contact_support_team)
                        errorInfoObj.messageDetail = ""
                    }
                    response?.onError(
                        errorInfoObj
                                    )
                }
            }
        }

        /**
         * Same connection mapping for listeners expecting an Int result. The else branch forwards
         * Volley's message, or the support-team text when it has none.
         */
        fun handelGeneralErrorsForAddOrder(
            context: Context,
            response: ResponseListener<Int>?,
            error: VolleyError?
        ) {
            // errorCode is set only in the two connection branches below.
            val errorInfoObj = ErrorInfo()
            when (error) {
                is TimeoutError -> {
                    errorInfoObj.errorCode = ErrorInfo.ERROR_TYPE_CONNECTION_ERROR
                    errorInfoObj.message = context.getString(R.string.msg_unable_to_connect_server)
                    response?.onError(
                        errorInfoObj
                                )
                }
                is NoConnectionError -> {
                    errorInfoObj.errorCode = ErrorInfo.ERROR_TYPE_CONNECTION_ERROR
                    errorInfoObj.message = context.getString(R.string.msg_unable_to_connect_server)
                    response?.onError(
                        errorInfoObj
                                )
                }
                else -> {
                        // The elvis avoids the exception path used elsewhere. With error == null,
                        // message becomes the support-team text and messageDetail stays null,
                        // because error?.localizedMessage is null.
                        errorInfoObj.message = error?.message ?: context.getString(R.string.msg_server_problem_contact_support_team)
                        errorInfoObj.messageDetail = error?.localizedMessage
                        response?.onError(
                            errorInfoObj
                                        )
                }
            }
        }

        /**
         * Mapping for listeners of a single CustomOrderEntity. Like the CustomCustomerEntity
         * handler, it wraps the Crashlytics call so the fallback and onError still run if
         * recording fails.
         */
        fun handelGeneralErrorsForAddOrderWithOrderEntity(
            context: Context,
            response: ResponseListener<CustomOrderEntity>?,
            error: VolleyError?
        ) {
            val errorInfoObj = ErrorInfo()
            when (error) {
                is TimeoutError -> {
                    errorInfoObj.errorCode = ErrorInfo.ERROR_TYPE_CONNECTION_ERROR
                    errorInfoObj.message = context.getString(R.string.msg_unable_to_connect_server)
                    response?.onError(
                        errorInfoObj
                                )
                }
                is NoConnectionError -> {
                    errorInfoObj.errorCode = ErrorInfo.ERROR_TYPE_CONNECTION_ERROR
                    errorInfoObj.message = context.getString(R.string.msg_unable_to_connect_server)
                    response?.onError(
                        errorInfoObj
                                )
                }
                else -> {
                    try {
                        errorInfoObj.message = error?.message!!
                        errorInfoObj.messageDetail = error?.localizedMessage
                    } catch (e: Exception) {
                        e.printStackTrace()
                        try {
                            FirebaseCrashlytics.getInstance().recordException(e)
                        } catch (e: Exception) {
                            e.printStackTrace()
                                    Utility.d(Api.TAG, e)
                        }
                        errorInfoObj.message =
                            context.getString(R.string.msg_server_problem_contact_support_team)
                        errorInfoObj.messageDetail = ""
                    }
                    response?.onError(
                        errorInfoObj
                                    )
                }
            }
        }

        /**
         * For Tailor listeners. A null error or a null message gets the support-team text.
         */
        fun handelGeneralErrorsForTailor(
            context: Context,
            response: ResponseListener<Tailor>?,
            error: VolleyError?
        ) {
            // A null message does not throw here; the else branch below uses an elvis fallback
            // instead of !!.
            val errorInfoObj = ErrorInfo()
            when (error) {
                is TimeoutError -> {
                    errorInfoObj.errorCode = ErrorInfo.ERROR_TYPE_CONNECTION_ERROR
                    errorInfoObj.message = context.getString(R.string.msg_unable_to_connect_server)
                    response?.onError(
                        errorInfoObj
                                )
                }
                is NoConnectionError -> {
                    errorInfoObj.errorCode = ErrorInfo.ERROR_TYPE_CONNECTION_ERROR
                    errorInfoObj.message = context.getString(R.string.msg_unable_to_connect_server)
                    response?.onError(
                        errorInfoObj
                                )
                }
                else -> {
                        errorInfoObj.message = error?.message ?: context.getString(R.string.msg_server_problem_contact_support_team)
                        errorInfoObj.messageDetail = error?.localizedMessage
                        response?.onError(
                            errorInfoObj
                                        )
                }
            }
        }

        /**
         *
         * @param context not null
         */
        fun handelGeneralErrorsForCustomersList(
            context: Context,
            url : String = "",
            response: ResponseListener<ArrayList<CustomerEntity>>?,
            error: VolleyError?
        ) {
            // url defaults to "", and that value is what logApiCrash receives when the caller
            // omits it. It is used only in the ClientError branch.
            val errorInfoObj = ErrorInfo()
            when (error) {
                is TimeoutError -> {
                    errorInfoObj.errorCode = ErrorInfo.ERROR_TYPE_CONNECTION_ERROR
                    errorInfoObj.message = context.getString(R.string.msg_unable_to_connect_server)
                    response?.onError(
                        errorInfoObj
                                )
                }
                is NoConnectionError -> {
                    errorInfoObj.errorCode = ErrorInfo.ERROR_TYPE_CONNECTION_ERROR
                    errorInfoObj.message = context.getString(R.string.msg_unable_to_connect_server)
                    response?.onError(
                        errorInfoObj
                                )
                }
                is ClientError -> {
                    // ClientError gets the server-error code but still the generic
                    // unable-to-connect text. The parsed body below feeds only the crash log,
                    // never the ErrorInfo shown to the listener.
                    errorInfoObj.errorCode = ErrorInfo.ERROR_TYPE_SERVER_ERROR
                    errorInfoObj.message = context.getString(R.string.msg_unable_to_connect_server)
                  try {
                      // A null networkResponse or null data throws here and is caught below,
                      // skipping the log but not the callback.
                      val responseBody = String(error.networkResponse.data, Charsets.UTF_8)
                      // JSONObject throws a JSONException when the body is not a JSON object, for
                      // example an HTML error page.
                      val dataJson = JSONObject(responseBody)
                      val utility = Utility.instance
                      if (utility != null){
                          // optString returns "" for a missing key, so a body such as
                          // {"message":"x"} logs "x" with an empty exception field. The log is
                          // skipped when Utility.instance is null.
                          utility.logApiCrash(url, dataJson.optString("message"), dataJson.optString("exception"))
                      }
                  }catch (e : Exception){
                      e.printStackTrace()
                            FirebaseCrashlytics.getInstance().recordException(e)
                        }finally {
                        // finally guarantees onError after a successful log, a parse failure or a
                        // null networkResponse. An exception thrown by Crashlytics in the catch
                        // would still propagate after this callback runs.
                        response?.onError(
                            errorInfoObj
                                        )
                    }

                }
                else -> {
                    try {
                        // With error == null or a null message, the !! throws and control moves to
                        // the catch below.
                        errorInfoObj.message = error?.message!!
                        errorInfoObj.messageDetail = error?.localizedMessage
                    } catch (e: Exception) {
                        e.printStackTrace()
                        FirebaseCrashlytics.getInstance().recordException(e)
                        // In this handler the catch path reports a connection error with the
                        // unable-to-connect text instead of the support-team text. messageDetail
                        // is not reset here and keeps its prior value.
                        errorInfoObj.errorCode = ErrorInfo.ERROR_TYPE_CONNECTION_ERROR
                        errorInfoObj.message = context.getString(R.string.msg_unable_to_connect_server)
                    }
                    response?.onError(
                        errorInfoObj
                                    )
                }
            }
        }

        /**
         *
         * @param context not null
         */
        fun handelGeneralErrorsForOrdersList(
            context: Context,
            url : String = "",
            response: ResponseListener<ArrayList<Order>>?,
            error: VolleyError?
        ) {
            // Orders-list mapping: the same timeout, ClientError and no-connection handling as the
            // customers list, but a missing message takes the elvis fallback rather than an
            // exception.
            val errorInfoObj = ErrorInfo()
            when (error) {
                is TimeoutError -> {
                    errorInfoObj.errorCode = ErrorInfo.ERROR_TYPE_CONNECTION_ERROR
                    errorInfoObj.message = context.getString(R.string.msg_unable_to_connect_server)
                    response?.onError(
                        errorInfoObj
                                )
                }
                is ClientError -> {
                    // As in the customers list, the server-error code is paired with the
                    // unable-to-connect text. The server's own message goes only to logApiCrash.
                    errorInfoObj.errorCode = ErrorInfo.ERROR_TYPE_SERVER_ERROR
                    errorInfoObj.message = context.getString(R.string.msg_unable_to_connect_server)
                    try {
                        // The body is decoded as UTF-8 whatever charset the response declared.
                        val responseBody = String(error.networkResponse.data, Charsets.UTF_8)
                        val dataJson = JSONObject(responseBody)
                        val utility = Utility.instance
                        if (utility != null){
                            utility.logApiCrash(url, dataJson.optString("message"), dataJson.optString("exception"))
                        }
                    }catch (e : Exception){
                        e.printStackTrace()
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }finally {
                        // Runs whether parsing and logging succeeded or threw.
                        response?.onError(
                            errorInfoObj
                                        )
                    }

                }
                is NoConnectionError -> {
                    // The order of when branches does not affect the result, because an error
                    // object matches at most one of these types.
                    errorInfoObj.errorCode = ErrorInfo.ERROR_TYPE_CONNECTION_ERROR
                    errorInfoObj.message = context.getString(R.string.msg_unable_to_connect_server)
                    response?.onError(
                        errorInfoObj
                                )
                }
                else -> {
                    // Other error types forward Volley's message and localized message; a null error
                    // or message (most server errors) gets the support-team text.
                    errorInfoObj.message = error?.message ?: context.getString(R.string.msg_server_problem_contact_support_team)
                    errorInfoObj.messageDetail = error?.localizedMessage
                    response?.onError(
                        errorInfoObj
                                )
                }
            }
        }
        /**
         *
         * @param context not null
         */
        fun handelGeneralErrorsForOrderEntityArrayList(
            context: Context,
            url : String = "",
            response: ResponseListener<ArrayList<OrderEntity>>?,
            error: VolleyError?
        ) {
            // Mapping for listeners of an ArrayList of OrderEntity. Its branches and fallbacks
            // match the orders-list handler.
            val errorInfoObj = ErrorInfo()
            when (error) {
                is TimeoutError -> {
                    errorInfoObj.errorCode = ErrorInfo.ERROR_TYPE_CONNECTION_ERROR
                    errorInfoObj.message = context.getString(R.string.msg_unable_to_connect_server)
                    response?.onError(
                        errorInfoObj
                                )
                }
                is ClientError -> {
                    // Server-error code with generic text. The response body is read only to pass
                    // its message and exception fields, plus url, to the crash log.
                    errorInfoObj.errorCode = ErrorInfo.ERROR_TYPE_SERVER_ERROR
                    errorInfoObj.message = context.getString(R.string.msg_unable_to_connect_server)
                    try {
                        val responseBody = String(error.networkResponse.data, Charsets.UTF_8)
                        val dataJson = JSONObject(responseBody)
                        val utility = Utility.instance
                        if (utility != null){
                            // logApiCrash is skipped when Utility.instance is null. The listener
                            // is still notified by the finally.
                            utility.logApiCrash(url, dataJson.optString("message"), dataJson.optString("exception"))
                        }
                    }catch (e : Exception){
                        e.printStackTrace()
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }finally {
                        response?.onError(
                            errorInfoObj
                                        )
                    }

                }
                is NoConnectionError -> {
                    errorInfoObj.errorCode = ErrorInfo.ERROR_TYPE_CONNECTION_ERROR
                    errorInfoObj.message = context.getString(R.string.msg_unable_to_connect_server)
                    response?.onError(
                        errorInfoObj
                                )
                }
                else -> {
                    // A null error or message yields the support-team text with a null
                    // messageDetail.
                    errorInfoObj.message = error?.message ?: context.getString(R.string.msg_server_problem_contact_support_team)
                    errorInfoObj.messageDetail = error?.localizedMessage
                    response?.onError(
                        errorInfoObj
                                )
                }
            }
        }


        /**
         * Mapping for listeners of an ArrayList of CustomOrderEntity. It follows the
         * OrderEntity-list handler case by case, including ClientError logging against url.
         */
        fun handelGeneralErrorsForCustomOrderEntityArrayList(
            context: Context,
            url : String = "",
            response: ResponseListener<ArrayList<CustomOrderEntity>>?,
            error: VolleyError?
        ) {
            val errorInfoObj = ErrorInfo()
            when (error) {
                is TimeoutError -> {
                    errorInfoObj.errorCode = ErrorInfo.ERROR_TYPE_CONNECTION_ERROR
                    errorInfoObj.message = context.getString(R.string.msg_unable_to_connect_server)
                    response?.onError(
                        errorInfoObj
                                )
                }
                is ClientError -> {
                    // Server-error code with the unable-to-connect text. Any failure reading or
                    // parsing the body is recorded to Crashlytics instead of being thrown.
                    errorInfoObj.errorCode = ErrorInfo.ERROR_TYPE_SERVER_ERROR
                    errorInfoObj.message = context.getString(R.string.msg_unable_to_connect_server)
                    try {
                        val responseBody = String(error.networkResponse.data, Charsets.UTF_8)
                        val dataJson = JSONObject(responseBody)
                        val utility = Utility.instance
                        if (utility != null){
                            utility.logApiCrash(url, dataJson.optString("message"), dataJson.optString("exception"))
                        }
                    }catch (e : Exception){
                        e.printStackTrace()
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }finally {
                        response?.onError(
                            errorInfoObj
                                        )
                    }

                }
                is NoConnectionError -> {
                    errorInfoObj.errorCode = ErrorInfo.ERROR_TYPE_CONNECTION_ERROR
                    errorInfoObj.message = context.getString(R.string.msg_unable_to_connect_server)
                    response?.onError(
                        errorInfoObj
                                )
                }
                else -> {
                    // For example, a ServerError with no message gives the support-team text, and
                    // errorCode keeps the ErrorInfo default.
                    errorInfoObj.message = error?.message ?: context.getString(R.string.msg_server_problem_contact_support_team)
                    errorInfoObj.messageDetail = error?.localizedMessage
                    response?.onError(
                        errorInfoObj
                                )
                }
            }
        }
    }
}
