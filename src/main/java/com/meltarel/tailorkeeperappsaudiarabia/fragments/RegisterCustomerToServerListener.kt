/*
 * Receives the server's response to a customer registration. On success, the returned entity is
 * marked synced in the local database. If the server's customer number differs, the fragment's
 * customer and number field are replaced on the UI thread. A taken-number error retries with the
 * server's suggested number, and an invalid token logs out and opens sign-in.
 */
package com.meltarel.tailorkeeperappsaudiarabia.fragments

import com.google.android.material.textfield.TextInputEditText
import com.meltarel.tailorkeeperappsaudiarabia.R
import com.meltarel.tailorkeeperappsaudiarabia.db.DbUtil
import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.CustomCustomerEntity
import com.meltarel.tailorkeeperappsaudiarabia.listeners.ResponseListener
import com.meltarel.tailorkeeperappsaudiarabia.models.ErrorInfo
import com.meltarel.tailorkeeperappsaudiarabia.util.Constants
import com.meltarel.tailorkeeperappsaudiarabia.util.Utility

class RegisterCustomerToServerListener(private val fragment: CustomerRegistrationFragment, private val customer: CustomCustomerEntity?) :
    ResponseListener<CustomCustomerEntity> {

    override fun onSuccess(customerEntity: CustomCustomerEntity) {
        Utility.d(fragment.TAG, ">>>>>>>>> performUserRegistration -> onSuccess")
        // The status is set before the local update so that the stored row records the customer as
        // synced.
        customerEntity.serverUploadStatus = Constants.DATA_STATUS_SYNCED
        DbUtil.instance(fragment.context).updateCustomCustomer(customerEntity)

        // For example, a local number of 12 against a server number of 15 replaces the held entity
        // and shows 15 in the field.
        if(fragment.mCustomCustomerEntity!!.customer_no != customerEntity.customer_no)
        {
            fragment.activity?.runOnUiThread(java.lang.Runnable {
                fragment.mCustomCustomerEntity = customerEntity

                fragment.view?.findViewById<TextInputEditText>(R.id.et_customer_no)?.setText("" + customerEntity.customer_no)
            })
        }
    }

    override fun onError(e: ErrorInfo) {
        Utility.d(fragment.TAG, ">>>>>>>>> performUserRegistration -> onError")
        // Other error codes are not handled here.
        if(e.errorCode == ErrorInfo.ERROR_TYPE_SERVER_CUSTOMER_NO_ALREADY_EXIST)
        {
            // Retry with the customer number suggested by the server
            customer?.customer_no = e.availableNo
            fragment.performRegisterCustomerToServer(customer!!)
        }
        else if (e.errorCode == ErrorInfo.ERROR_TYPE_INVALID_TOKEN) {
            Utility.getInstance()?.logOut()
            fragment.mainActivity?.navigateToSignInFragment()
        }
    }
}
