/*
 * Order form for one customer, reached from the registration screen with the customer under
 * Constants.KEY_CUSTOM_CUSTOMER. Text watchers keep the total bill and remaining payment in step
 * with piece rate, total pieces and advance. Submit validates the form, saves a CustomOrderEntity
 * locally marked local-modified, uploads it when online and shows a receipt dialog. The string the
 * dialog returns decides what happens next: with a MainActivity host it always goes back to the
 * customer list, while inside NewOrderActivity it finishes or builds one of two PDF slips.
 * mCustomOrderEntity is set once the order is saved, and onResume then shows the receipt again on
 * every return.
 */
package com.meltarel.tailorkeeperappsaudiarabia.fragments

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.meltarel.tailorkeeperappsaudiarabia.Env
import com.meltarel.tailorkeeperappsaudiarabia.R
import com.meltarel.tailorkeeperappsaudiarabia.activities.BaseActivity
import com.meltarel.tailorkeeperappsaudiarabia.activities.MainActivity
import com.meltarel.tailorkeeperappsaudiarabia.activities.NewOrderActivity
import com.meltarel.tailorkeeperappsaudiarabia.db.DbUtil
import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.CustomCustomerEntity
import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.CustomOrderEntity
import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.CustomerEntity
import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.OrderEntity
import com.meltarel.tailorkeeperappsaudiarabia.dialogs.OrderReceiptDialog
import com.meltarel.tailorkeeperappsaudiarabia.listeners.ResponseListener
import com.meltarel.tailorkeeperappsaudiarabia.models.ErrorInfo
import com.meltarel.tailorkeeperappsaudiarabia.models.Order
import com.meltarel.tailorkeeperappsaudiarabia.models.OrderDesign
import com.meltarel.tailorkeeperappsaudiarabia.network.Api
import com.meltarel.tailorkeeperappsaudiarabia.util.Constants
import com.meltarel.tailorkeeperappsaudiarabia.util.Utility
import kotlinx.android.synthetic.main.fragment_new_order.*
import java.util.Calendar
import kotlin.jvm.JvmStatic

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [NewOrderFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class NewOrderFragment : Fragment() {

    val TAG = NewOrderFragment::class.java.simpleName

    private var param1: String? = null
    private var param2: String? = null
    private var listener: OnFragmentInteractionListener? = null

    /**
     * Read from KEY_CUSTOMER_ID and copied into getOrderObj.
     */
    var mCustomerId: Int? = null
    /**
     * Set to now in initViews and replaced by each picked date; the saved delivery date comes from
     * here, not from the delivery-date text.
     */
    lateinit var mCalendar: Calendar
    var mainActivity: MainActivity? = null
    var newOrderActivity: NewOrderActivity? = null

    /**
     * Null until a save succeeds; once it is set, onResume reopens the receipt dialog.
     */
    var mCustomOrderEntity: CustomOrderEntity? = null
    /**
     * Required by the save and receipt paths, which read it with !!.
     */
    var mCustomCustomerEntity: CustomCustomerEntity? = null

    var mOrderEntity: OrderEntity? = null

    var mCustomerEntity: CustomerEntity? = null
    /**
     * Last piece rate read by presentBill.
     */
    var pieceRate: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
            // getInt returns 0 when the key is absent.
            mCustomerId = it.getInt(Constants.KEY_CUSTOMER_ID, 0)
            mCustomCustomerEntity = it.getParcelable(Constants.KEY_CUSTOM_CUSTOMER)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_new_order, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initDataMembers()
        setClickListeners()
        testOperations()
    }

    override fun onResume() {
        super.onResume()

        // Reports to NewOrderActivity through step3Back each time the screen resumes; with a
        // MainActivity host this does nothing.
        newOrderActivity?.step3Back()
        // After an order has been placed, coming back to this screen shows the receipt dialog
        // again.
        if (mCustomOrderEntity != null && mCustomCustomerEntity != null)
            showOrderReceiptDialog(

                mCustomOrderEntity!!,
                mCustomCustomerEntity!!,
                object : ResponseListener<String> {
                    override fun onError(e: ErrorInfo) {

                    }

                    override fun onSuccess(t: String) {

                        // A MainActivity host ignores which button was chosen.
                        if (mainActivity != null) {
                            mainActivity?.mNavController?.navigate(R.id.action_nav_newOrderFragment_to_nav_customersFragment)
                            mainActivity?.hideProgressBar()
                        } else {
                            // "btn_ok" closes NewOrderActivity, "btn_order_pdf_slip" builds the
                            // slip without measurements, and any other value builds the slip with
                            // measurements.
                            when (t) {
                                "btn_ok" -> {
                                    activity?.finish()
                                }
                                "btn_order_pdf_slip" -> {
                                    (activity as BaseActivity).createAndShowOrderPdfSlipForSaudia(
                                        mCustomOrderEntity!!,
                                        mCustomCustomerEntity!!,
                                        TAG
                                    )
                                }
                                else -> {
                                    (activity as BaseActivity).createAndShowOrderPdfSlipWithCustomerMeasurementForSaudia(
                                        mCustomOrderEntity!!,
                                        mCustomCustomerEntity!!,
                                        TAG
                                    )
                                }
                            }

                            newOrderActivity?.hideProgressBar()
                        }

                    }

                })
    }

    fun testOperations() {
        defaultValues()
    }

    fun defaultValues() {
        // Sample values are filled in only when Env.ENABLE_DEFAULT_VALUES is on.
        if (!Env.ENABLE_DEFAULT_VALUES) {
            return
        }
        et_piece_rate.setText("600")
        et_delivery_date.setText("29-11-2019")
    }

    fun initViews() {
        if (activity is MainActivity) {
            mainActivity = (activity as MainActivity)
        }
        if (activity is NewOrderActivity) {
            newOrderActivity = (activity as NewOrderActivity)
        }
        mCalendar = Calendar.getInstance()
        // Calendar.MONTH is zero-based, hence the +1. Day and month are not zero-padded, so the
        // fifth of March shows as 5-3 followed by the year.
        val month = mCalendar.get(Calendar.MONTH) + 1
        val current_date =
            mCalendar.get(Calendar.DAY_OF_MONTH).toString() + "-" + month + "-" + mCalendar.get(Calendar.YEAR)
        et_current_date.setText(current_date)
    }

    fun setClickListeners() {
        // Inside NewOrderActivity this pops back to customersFragment and keeps it on the stack,
        // since inclusive is false.
        btn_test.setOnClickListener {
            Utility.d(TAG, ">>>>>>> btn_test")
            if (newOrderActivity != null)
                newOrderActivity?.mNavController?.popBackStack(
                    R.id.customersFragment,
                    false
                )

            Utility.d(TAG, ">>>> now show OrderSlip")
        }
        sp_order_status.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {

                Utility.d(TAG, ">>>>>>> selected item position: " + position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }
        et_total_pieces.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {


                val event_keyCode: Int? = event?.getKeyCode()

                when (event_keyCode) {


                }


                return false
            }


        })
        et_advance_payment.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {


                val event_keyCode: Int? = event?.getKeyCode()
                when (event_keyCode) {
                    // Enter hides the keyboard and moves focus to the delivery date. Returning
                    // false leaves the key to default handling, and the listener sees both the
                    // down and the up event.
                    KeyEvent.KEYCODE_ENTER -> {
                        Utility.getInstance()?.hideSoftKeyboard(view!!)
                        et_delivery_date.requestFocus()
                    }

                }


                return false
            }


        })
        // Both the field and the calendar icon open the same picker.
        et_delivery_date.setOnClickListener {
            Utility.d(TAG, ">>>>>>et Set Delivery Date")
            showDeliveryDatePicker()
        }
        img_delivery_date_calendar.setOnClickListener {
            Utility.d(TAG, ">>>>>>img Set Delivery Date")
            showDeliveryDatePicker()
        }
        btn_submit.setOnClickListener {
            Utility.d(TAG, ">>>>>>> Submit Order")
            if (validateValues()) {
                performPlaceOrderInLocalDb()
            }
        }
        et_total_pieces.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                Utility.d(TAG, ">>>>>> addTextChangedListener ")
                // An empty field skips recomputation, so the previous bill stays. Non-empty text
                // must parse as an Int, or toInt throws.
                if (s?.isNotEmpty()!!) {
                    presentBill(s.toString().toInt())
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        et_advance_payment.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                Utility.d(TAG, ">>>>>> et_advance_payment:: addTextChangedListener ")
                // Recomputes once the total pieces hold text; an empty advance counts as 0.
                if (!et_total_pieces.text.isNullOrEmpty()) {
                    presentBill(et_total_pieces.text.toString().toInt())
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        et_piece_rate.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Recomputes only when both the rate and the total pieces hold text.
                if (s?.isNotEmpty()!!) {
                    if (et_total_pieces.text?.isNotEmpty()!!) {
                        presentBill(et_total_pieces.text.toString().toInt())
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    fun showDeliveryDatePicker() {
        // The listener receives a Calendar set to the picked date at the current time of day.
        val datePickerFragment = DatePickerFragment(object : ResponseListener<Calendar> {
            override fun onError(e: ErrorInfo) {

            }

            override fun onSuccess(calendar: Calendar) {
                val day = calendar.get(Calendar.DAY_OF_MONTH)
                val month = calendar.get(Calendar.MONTH)
                val year = calendar.get(Calendar.YEAR)
                // The picked Calendar replaces mCalendar and so becomes the order's delivery date.
                mCalendar = calendar
                // The displayed month is +1, matching the format of the current-date field.
                et_delivery_date.setText("${day}-${month + 1}-${year}")
                // Clears any required-field error left by validateValues.
                et_delivery_date.setError(null)
            }
        })
        // The !! throws if the fragment is no longer attached to an activity.
        datePickerFragment.show(activity?.supportFragmentManager!!, "datePicker")

    }

    /**
     * The bill is piece rate × total pieces, and remaining is bill − advance: for a rate of 250, 4
     * pieces and an advance of 300, the bill is 1000 and remaining is 700. An empty piece rate
     * leaves both fields as they were.
     */
    fun presentBill(totalPieces: Int) {
        if (et_piece_rate.text!!.length > 0) {
            pieceRate = et_piece_rate.text.toString().toInt()

            // The bill is written into its field and read back, so the field's text is what the
            // saved order uses.
            et_total_bill.setText((pieceRate * totalPieces).toString())
            val totalBill =
                if (et_total_bill.text!!.length > 0) et_total_bill.text.toString().toInt() else 0
            // An empty advance counts as 0, so remaining then equals the bill.
            val advance_payment =
                if (et_advance_payment.text!!.length > 0) et_advance_payment.text.toString().toInt() else 0

            et_remaining_payment.setText((totalBill - advance_payment).toString())
        }


    }


    fun onButtonPressed(uri: Uri) {
        listener?.onFragmentInteraction(uri)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onDetach() {
        super.onDetach()
    }

    fun initDataMembers() {

    }

    fun showOrderReceiptDialog(order: OrderEntity, customer: CustomerEntity, listener: ResponseListener<String>) {
    }

    /**
     * Hands the listener to the dialog, which reports the chosen button as a string.
     */
    fun showOrderReceiptDialog(order: CustomOrderEntity, customer: CustomCustomerEntity, listener: ResponseListener<String>) {

        var orderReceiptDialog = OrderReceiptDialog(order, customer)
        orderReceiptDialog.responseListener=listener
        orderReceiptDialog.dialog?.setCanceledOnTouchOutside(false)
        orderReceiptDialog.show(requireActivity().supportFragmentManager, "Order Receipt")
    }

    /**
     * Saves the form locally, then uploads the order and shows the receipt. The receipt appears
     * after the local insert whatever happens to the upload.
     */
    fun performPlaceOrderInLocalDb() {
        var orderEntity = getCustomOrderEntityObj()
        DbUtil.instance(context).insertCustomOrder(
            orderEntity,
            object : ResponseListener<CustomOrderEntity> {
                override fun onError(e: ErrorInfo) {}
                override fun onSuccess(t: CustomOrderEntity) {
                    // Marks the custom orders table as holding local changes.
                    DbUtil.instance(context).updateLocalDbStatusInfo(
                        Constants.TABLE_NO_OF_CUSTOM_ORDERS_TABLE,
                        Constants.DATA_STATUS_LOCAL_MODIFIED
                    )
                    // Uploads t, the row returned by the insert, while the receipt below uses
                    // orderEntity, the object that was built.
                    performPlaceOrderToServer(t)

                    // Wrapped in runOnUiThread so the dialog and the field are touched on the main
                    // thread whichever thread the database callback uses; with no activity nothing
                    // is shown.
                    activity?.runOnUiThread(object : Runnable {
                        override fun run() {
                            // Stored so onResume can show the receipt again.
                            mCustomOrderEntity = orderEntity
                            showOrderReceiptDialog(
                                orderEntity,
                                mCustomCustomerEntity!!,
                                object : ResponseListener<String> {
                                    override fun onError(e: ErrorInfo) {

                                    }

                                    override fun onSuccess(t: String) {

                                        // Same choices as in onResume.
                                        if (mainActivity != null) {
                                            mainActivity?.mNavController?.navigate(R.id.action_nav_newOrderFragment_to_nav_customersFragment)
                                            mainActivity?.hideProgressBar()
                                        } else {
                                            when (t) {
                                                "btn_ok" -> {
                                                    activity?.finish()
                                                }
                                                "btn_order_pdf_slip" -> {
                                                    (activity as BaseActivity).createAndShowOrderPdfSlipForSaudia(
                                                        mCustomOrderEntity!!,
                                                        mCustomCustomerEntity!!,
                                                        TAG
                                                    )
                                                }
                                                else -> {
                                                    (activity as BaseActivity).createAndShowOrderPdfSlipWithCustomerMeasurementForSaudia(
                                                        mCustomOrderEntity!!,
                                                        mCustomCustomerEntity!!,
                                                        TAG
                                                    )
                                                }
                                            }

                                            newOrderActivity?.hideProgressBar()
                                        }
                                    }

                                })
                        }
                    })
                }


            })
    }

    fun performPlaceOrderToServer(orderEntity: CustomOrderEntity) {
        Utility.d(TAG, ">>>>>>>>> performPlaceOrderToServer")
        // Without a connection the order stays local-modified and nothing is reported.
        var isInternetAvailable = Utility.getInstance()?.checkInternet()!!
        if (!isInternetAvailable) {
            Utility.d(TAG, ">>>>>>> Internet is not available")
            return
        }
        Api.getInstance().addOrder(orderEntity, object : ResponseListener<CustomOrderEntity> {
            override fun onSuccess(orderInfo: CustomOrderEntity) {
                Utility.d(TAG, ">>>>>>>>> performPlaceOrderToServer -> onSuccess")
                // Only the server id is taken from the response; every other field stays as it was
                // saved locally.
                orderEntity.server_id = orderInfo.server_id
                orderEntity.serverUploadStatus = Constants.DATA_STATUS_SYNCED
                // Rewrites the local row with its server id and synced status; the result is only
                // logged.
                DbUtil.instance(context).updateCustomOrder(
                    orderEntity,
                    object : ResponseListener<CustomOrderEntity> {
                        override fun onSuccess(t: CustomOrderEntity) {
                            Utility.d(TAG, ">>>>>>> localOrderRecordUpdated Successfully")
                        }

                        override fun onError(e: ErrorInfo) {

                        }

                    })
            }

            override fun onError(e: ErrorInfo) {
                Utility.d(TAG, ">>>>>>>>> performPlaceOrderToServer -> onError")
                // An invalid token logs the user out and, with a MainActivity host, opens sign-in;
                // any other error leaves the order pending.
                if (e.errorCode == ErrorInfo.ERROR_TYPE_INVALID_TOKEN) {
                    Utility.getInstance()?.logOut()
                    mainActivity?.navigateToSignInFragment()

                    return

                }

            }

        })
    }

    /**
     * Builds the API model from the form. Rate, pieces, bill, advance and remaining must all hold
     * numbers, the dates are the raw field text, and the book and design numbers come from
     * mCustomerEntity.
     */
    fun getOrderObj(): Order {
        var order: Order = Order()
        order.customer_id = mCustomerId
        order.piece_rate = et_piece_rate.text.toString().toInt()
        order.total_pieces = et_total_pieces.text.toString().toInt()
        order.total_bill = et_total_bill.text.toString().toLong()
        order.advance_payment = et_advance_payment.text.toString().toInt()
        order.remaining_payment = et_remaining_payment.text.toString().toInt()
        order.current_date = et_current_date.text.toString()
        order.delivery_date = et_delivery_date.text.toString()
        order.status = sp_order_status.selectedItemPosition
        if (et_note.text?.isNotEmpty()!!)
            order.note = et_note.text.toString()


        var orderDesign = OrderDesign()
        orderDesign.book_number = mCustomerEntity?.m29_book_number
        orderDesign.design_number = mCustomerEntity?.m30_design_number
        order.orderDesign = orderDesign
        return order
    }

    /**
     * Like getCustomOrderEntityObj but for OrderEntity, with the customer ids taken from
     * mCustomerEntity; the !! requires mCustomerEntity to be set.
     */
    fun getOrderEntityObj(): OrderEntity {
        var order = OrderEntity()
        order.customer_id = mCustomerEntity?.customer_id
        order.customer_local_id = mCustomerEntity?.localId!!
        order.piece_rate = et_piece_rate.text.toString().toInt()
        order.total_pieces = et_total_pieces.text.toString().toInt()
        order.total_bill = et_total_bill.text.toString().toInt()
        if (et_advance_payment.text!!.length > 0)
            order.advance_payment = et_advance_payment.text.toString().toInt()
        order.remaining_payment = et_remaining_payment.text.toString().toInt()
        order.delivery_date = mCalendar.time
        order.status = sp_order_status.selectedItemPosition
        if (et_note.text?.isNotEmpty()!!)
            order.note = et_note.text.toString()

        return order
    }

    /**
     * Customer ids come from mCustomCustomerEntity and may be null. The bill and remaining payment
     * are read from the fields that presentBill filled.
     */
    fun getCustomOrderEntityObj(): CustomOrderEntity {
        var order = CustomOrderEntity()
        order.customer_server_id = mCustomCustomerEntity?.server_id
        order.customer_local_id = mCustomCustomerEntity?.localId
        order.piece_rate = et_piece_rate.text.toString().toInt()
        order.total_pieces = et_total_pieces.text.toString().toInt()
        order.total_bill = et_total_bill.text.toString().toInt()
        // The advance is set only when typed; otherwise the entity keeps its own default.
        if (et_advance_payment.text!!.length > 0)
            order.advance_payment = et_advance_payment.text.toString().toInt()
        order.remaining_payment = et_remaining_payment.text.toString().toInt()
        order.delivery_date = mCalendar.time
        // Status is stored as the spinner position, the same index OrderDetailFragment compares
        // with Constants.ORDER_STATUS_DELIVERED.
        order.status = sp_order_status.selectedItemPosition
        if (et_note.text?.isNotEmpty()!!)
            order.note = et_note.text.toString()

        return order
    }

    fun validateValues(): Boolean {
        val requiredMsg = getString(R.string.msg_required)
        var isValuesOk = true
        var erroredField: EditText? = null
        // Only the first empty field, checked in the order rate, pieces, delivery date, is
        // flagged. For example, with the rate filled and both pieces and date empty, only pieces
        // gets the error.
        if (et_piece_rate.text!!.length == 0) {
            isValuesOk = false
            erroredField = et_piece_rate
        } else if (et_total_pieces.text!!.length == 0) {
            isValuesOk = false
            erroredField = et_total_pieces
        } else if (et_delivery_date.text!!.length == 0) {
            isValuesOk = false
            erroredField = et_delivery_date
        }

        if (isValuesOk)
            return true
        else {
            // The error shows on the field, which also takes focus with its text selected.
            erroredField!!.setError(requiredMsg)
            erroredField.requestFocus()
            erroredField.selectAll()
        }
        return isValuesOk
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    interface OnFragmentInteractionListener {
        fun onFragmentInteraction(uri: Uri)
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment NewOrderFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            NewOrderFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
