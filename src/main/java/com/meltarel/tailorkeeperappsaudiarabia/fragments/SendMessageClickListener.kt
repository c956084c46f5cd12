/*
 * On click, this logs and asks the hosting BaseActivity to show the language dialog.
 * MessageLanguageListener then sends the order-completed message in the chosen language.
 */
package com.meltarel.tailorkeeperappsaudiarabia.fragments

import android.view.View
import com.meltarel.tailorkeeperappsaudiarabia.activities.BaseActivity
import com.meltarel.tailorkeeperappsaudiarabia.util.Utility

class SendMessageClickListener(private val fragment: CustomerRegistrationFragment) : View.OnClickListener {

    override fun onClick(view: View?) {
        Utility.d(fragment.TAG, ">>>>>>> Send a Message")
        (fragment.activity as BaseActivity).showMessageLanguageSelectionDialog(MessageLanguageListener(fragment))
    }
}
