/*
 * Shows an order receipt in an AlertDialog. The dialog is built from an inflated layout and its
 * text fields are filled from the order and customer passed to the constructor. It reports which
 * button the user pressed as a string tag through responseListener. onCreateDialog inflates the
 * view, switches it to right-to-left for Urdu and Arabic, then runs initDataMembers, initViews and
 * setClickListener in that order, because the last two read mView. The share icon instead passes
 * the receipt section to the hosting BaseActivity for a screenshot and share.
 */
package com.meltarel.tailorkeeperappsaudiarabia.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.meltarel.tailorkeeperappsaudiarabia.App
import com.meltarel.tailorkeeperappsaudiarabia.R
import com.meltarel.tailorkeeperappsaudiarabia.activities.BaseActivity
import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.CustomCustomerEntity
import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.CustomOrderEntity
import com.meltarel.tailorkeeperappsaudiarabia.listeners.ResponseListener
import com.meltarel.tailorkeeperappsaudiarabia.util.Utility

class OrderReceiptDialog(var mCustomOrder: CustomOrderEntity? = null, var mCustomCustomer: CustomCustomerEntity? = null) : BaseDialogFragment() {

    /**
     * Assigned only in onCreateDialog; every view lookup in this class goes through it, so
     * touching it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mView: View

    /**
     * Receives the tag of the pressed button; when it is null, a button press only closes the
     * dialog.
     */
    var responseListener: ResponseListener<String>? = null

    val TAG = OrderReceiptDialog::class.java.simpleName

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // With no attached activity this throws IllegalStateException instead of building a
        // dialog.
        return activity?.let {
            val builder = AlertDialog.Builder(it)
            val inflater = LayoutInflater.from(context)
            mView = inflater.inflate(R.layout.order_receipt_dialog, null)
            val language = App.localeManager.getLanguage()
            // Only "ur" and "ar" flip the layout; every other language keeps the default
            // direction.
            if (language == "ur" || language == "ar"){
                mView.layoutDirection = View.LAYOUT_DIRECTION_RTL
            }
            // These calls must come after mView is inflated, since initViews and setClickListener
            // look up views inside it.
            initDataMembers()
            initViews()
            setClickListener()

            builder.setView(mView)
            // Create the AlertDialog object and return it
            builder.create()
        } ?: throw IllegalStateException("Activity cannot be null")
    }

    fun initDataMembers() {

    }

    fun initViews() {
        // With a null order every field keeps its layout default; whenever the order is set, the
        // customer must be set too, since it is read with !!.
        if (mCustomOrder != null) {
            mView.findViewById<TextView>(R.id.tv_order_number).text = mCustomOrder!!.local_id.toString()
            mView.findViewById<TextView>(R.id.tv_customer_no).text = mCustomCustomer!!.customer_no.toString()
            mView.findViewById<TextView>(R.id.tv_total_piece).text = mCustomOrder!!.total_pieces.toString()
            mView.findViewById<TextView>(R.id.tv_total_bill).text = mCustomOrder!!.total_bill.toString()
            mView.findViewById<TextView>(R.id.tv_advance).text = mCustomOrder!!.advance_payment.toString()
            mView.findViewById<TextView>(R.id.tv_remaining_payment).text = mCustomOrder!!.remaining_payment.toString()
            // Dates go through Utility.convertDateToUserViewStr, while the numeric fields above
            // show their plain toString form.
            mView.findViewById<TextView>(R.id.tv_order_date).text = Utility.convertDateToUserViewStr(mCustomOrder!!.current_date)
            mView.findViewById<TextView>(R.id.tv_delivery_date).text = Utility.convertDateToUserViewStr(mCustomOrder!!.delivery_date)
        }
    }

    fun setClickListener() {
        // Each button dismisses the dialog first and then sends a distinct tag string, so the
        // caller can tell the buttons apart.
        mView.findViewById<Button>(R.id.btn_ok).setOnClickListener {
            dialog!!.dismiss()
            responseListener?.onSuccess("btn_ok")
        }

        mView.findViewById<Button>(R.id.btn_order_pdf_slip).setOnClickListener {
            Utility.d(TAG, ">>>>>> btn_order_pdf_slip")
            dialog!!.dismiss()
            responseListener?.onSuccess("btn_order_pdf_slip")
        }

        mView.findViewById<Button>(R.id.btn_order_pdf_slip_with_customer_measurement).setOnClickListener {
            Utility.d(TAG, ">>>>>> btn_order_pdf_slip")
            dialog!!.dismiss()
            responseListener?.onSuccess("btn_order_pdf_slip_with_customer_measurement")
        }

        // Sharing leaves the dialog open and captures only ll_receipt_segment; the cast requires
        // the host activity to be a BaseActivity.
        mView.findViewById<ImageView>(R.id.img_share_receipt).setOnClickListener {
            val activity = activity as BaseActivity
            val llView = mView.findViewById<LinearLayout>(R.id.ll_receipt_segment)
            activity.takeScreenshotAndShare(llView)
        }
    }
}
