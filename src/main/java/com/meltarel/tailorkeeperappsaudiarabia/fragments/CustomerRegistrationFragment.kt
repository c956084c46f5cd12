/*
 * Drives one customer form through several modes read from its arguments: a blank registration, an
 * arrangement-setting preview, or a stored customer shown locked that can be edited, updated,
 * messaged or, in place-order mode, carried on to the order form. onViewCreated must run
 * initViews, initDataMembers, setClickListeners and presentOperationMode in that order, because
 * the later steps read the host references and the arrangement setting that the earlier ones set.
 * Every save writes the local row marked local-modified first and only then tries the server.
 * mCustomCustomerEntity is shared by presentation, editing and saving, and a registration replaces
 * it with the inserted row.
 */
package com.meltarel.tailorkeeperappsaudiarabia.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.meltarel.tailorkeeperappsaudiarabia.R
import com.meltarel.tailorkeeperappsaudiarabia.activities.BaseActivity
import com.meltarel.tailorkeeperappsaudiarabia.activities.MainActivity
import com.meltarel.tailorkeeperappsaudiarabia.activities.NewOrderActivity
import com.meltarel.tailorkeeperappsaudiarabia.db.DbUtil
import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.CustomCustomerEntity
import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.CustomCustomerGentsMeasurement
import com.meltarel.tailorkeeperappsaudiarabia.listeners.ResponseListener
import com.meltarel.tailorkeeperappsaudiarabia.models.ErrorInfo
import com.meltarel.tailorkeeperappsaudiarabia.network.Api
import com.meltarel.tailorkeeperappsaudiarabia.util.Constants
import com.meltarel.tailorkeeperappsaudiarabia.util.Utility
import kotlinx.android.synthetic.main.fragment_customer_registration.*

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * Registers a new customer, or shows an existing one (from Constants.KEY_CUSTOM_CUSTOMER) locked,
 * with edit, update and send message. The operation mode (Constants.KEY_OPERATION_MODE) picks the
 * buttons; in place-order mode Next goes on to the order form of NewOrderActivity.
 */
class CustomerRegistrationFragment : Fragment() {

    val TAG = CustomerRegistrationFragment::class.java.simpleName

    /**
     * Set by the edit listeners. While it is false a presented customer stays locked, and a new
     * entity takes no ids from mCustomCustomerEntity.
     */
    var editMode = false
    /**
     * Stays at registration when the fragment gets no arguments or no mode key.
     */
    var operationMode = Constants.OPERATION_MODE_CUSTOMER_REGISTRATION
    /**
     * Null in registration mode until a save succeeds; the edit, update and Next paths treat it as
     * the customer on screen.
     */
    var mCustomCustomerEntity: CustomCustomerEntity? = null
    /**
     * At most one of these two is set by initViews, depending on the host; the other stays null,
     * so every call made through it with ?. is skipped.
     */
    var mainActivity: MainActivity? = null
    var newOrderActivity: NewOrderActivity? = null

    /**
     * Constants.CITY_LAHORE shows a locked gents customer in the detail container; any other
     * arrangement keeps the measurements in the (locked) input fields.
     */
    var mCustomerMeasurementArrangementSetting: String = Constants.CITY_LAHORE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments both fields keep their defaults, which gives the blank registration
        // form.
        arguments?.let {
            operationMode = it.getInt(Constants.KEY_OPERATION_MODE, Constants.OPERATION_MODE_CUSTOMER_REGISTRATION)
            // May be null, as in registration mode.
            mCustomCustomerEntity = it.getParcelable(Constants.KEY_CUSTOM_CUSTOMER)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_customer_registration, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Utility.d(TAG, ">>>>>> onViewCreated: operationMode = " + operationMode)
        initViews()
        initDataMembers()
        setClickListeners()
        presentOperationMode()
    }

    override fun onResume() {
        super.onResume()
        // In NewOrderActivity this screen is step 2, also on the way back from the order form.
        newOrderActivity?.step1Completed()
    }

    fun initViews() {
        // The is-checks mean a host of any other type leaves both references null instead of
        // failing.
        if (activity is MainActivity) mainActivity = activity as MainActivity
        if (activity is NewOrderActivity) newOrderActivity = activity as NewOrderActivity
    }

    fun initDataMembers() {
        // The cast throws ClassCastException if the host is not a BaseActivity. The setting
        // chooses both the edit listener and the way a stored customer is presented, so it must be
        // read before either happens.
        mCustomerMeasurementArrangementSetting = (activity as BaseActivity).getCustomerMeasurementArrangementSetting()
    }

    /**
     * Registration shows the empty form with Register; the fields arrangement setting shows it with
     * no button. The other modes present mCustomCustomerEntity locked, with edit and send message
     * (and Next in place-order mode).
     */
    fun presentOperationMode() {
        when (operationMode) {
            // Only Register is made visible; nothing is filled or locked, so the form starts empty
            // and editable.
            Constants.OPERATION_MODE_CUSTOMER_REGISTRATION -> btn_register.visibility = View.VISIBLE
            // Nothing changes here, so every button keeps the visibility the layout gives it.
            Constants.OPERATION_MODE_FIELDS_ARRANGEMENT_SETTING -> {
            }
            else -> {
                // Also on return from the order form: the customer is shown locked again.
                editMode = false
                btn_edit.visibility = View.VISIBLE
                btn_send_message.visibility = View.VISIBLE
                if (operationMode == Constants.OPERATION_MODE_PLACE_ORDER)
                    showNextButton()
                // Compared ignoring case, so any casing of the constant selects the summary
                // layout.
                if (mCustomerMeasurementArrangementSetting.equals(Constants.CITY_LAHORE, true)) {
                    // presentCustomerValues sets the gender radios from the stored customer, so it
                    // must run before rb_gents is tested.
                    presentCustomerValues()
                    // For a ladies customer the measurement container is left as it is and no
                    // summary is built.
                    if (rb_gents.isChecked) {
                        hideGentsMeasurementsContainer()
                        showGentsMeasurementsDetailContainer()
                        presentGentsMeasurementsDetailInDetailContainer()
                    }
                } else {
                    // PresentAfterSaveListener receives the arrangement setting string after the
                    // measurement inputs are shown and unlocked.
                    showGentsIslamabadMeasurementsContainer(PresentAfterSaveListener(this))
                }
            }
        }
    }

    /**
     * May run again after presenting; each view keeps one listener.
     */
    fun setClickListeners() {
        // Register is wired in every mode, though only registration mode makes it visible.
        btn_register.setOnClickListener(RegisterCustomerClickListener(this))
        // The listener type is fixed here from the arrangement setting, which is why
        // initDataMembers must run first.
        if (mCustomerMeasurementArrangementSetting.equals(Constants.CITY_LAHORE, true))
            btn_edit.setOnClickListener(CustomerRegistrationClickListener(this))
        else
            btn_edit.setOnClickListener(EditModeClickListener(this))
        // Update writes straight to the local row. getCustomCustomerEntityObj carries the ids over
        // only while editMode is true, and the edit listeners set it before Update is shown.
        btn_update.setOnClickListener {
            Utility.d(TAG, ">>>>>> update customer")
            if (validateInputs()) {
                performUpdateCustomerInLocalDb(getCustomCustomerEntityObj())
            }
        }
        btn_send_message.setOnClickListener(SendMessageClickListener(this))
        // Passes the presented customer to the order form, including the local id a registration
        // save put into mCustomCustomerEntity.
        btn_next.setOnClickListener {
            Utility.d(TAG, ">>>>>> next: new order")
            val bundle = Bundle()
            bundle.putParcelable(Constants.KEY_CUSTOM_CUSTOMER, mCustomCustomerEntity)
            // With a MainActivity host newOrderActivity is null, so the tap does nothing there.
            newOrderActivity?.mNavController?.navigate(R.id.action_customerRegistrationFragment_to_newOrderFragment, bundle)
        }
    }

    /**
     * The name is required. An empty customer number stands for 0, the next free one.
     */
    fun validateInputs(): Boolean {
        // Trimmed, so a name made only of spaces counts as missing.
        if (et_customer_name.text.toString().trim().isEmpty()) {
            et_customer_name.error = getString(R.string.msg_required)
            et_customer_name.requestFocus()
            return false
        }
        return true
    }

    /**
     * The customer built from the form. In edit mode it keeps the local id, server id and tailor of
     * mCustomCustomerEntity, so saving it updates that row.
     */
    fun getCustomCustomerEntityObj(): CustomCustomerEntity {
        // Starts from a fresh entity each time; any property not set below keeps whatever
        // CustomCustomerEntity's constructor gives it.
        val customer = CustomCustomerEntity()
        if (editMode) {
            // The !! means edit mode requires a loaded mCustomCustomerEntity.
            customer.localId = mCustomCustomerEntity!!.localId
            customer.tailor_id = mCustomCustomerEntity!!.tailor_id
        }
        // A null server id becomes 0 here, as does every non-edit save. For example, an edited
        // customer with server id 57 keeps 57, while a new one always gets 0.
        customer.server_id = if (editMode) mCustomCustomerEntity!!.server_id ?: 0 else 0
        // Empty or non-numeric text, such as "12a", gives 0.
        customer.customer_no = et_customer_no.text.toString().toIntOrNull() ?: 0
        customer.name = et_customer_name.text.toString().trim()
        customer.phone_no = et_phone_no.text.toString().trim()
        customer.city_or_village = et_city_or_village.text.toString().trim()
        // Anything but ladies, including neither radio checked, is saved as male.
        customer.gender = if (rb_ladies.isChecked) CustomCustomerEntity.GENDER_FEMALE else CustomCustomerEntity.GENDER_MALE
        // Not trimmed, unlike the other text fields.
        customer.note = et_note.text.toString()

        // Each measurement is a nullable float: "38.5" gives 38.5, while an empty field or text
        // such as "38,5" gives null rather than 0.
        customer.lambaai = et_lambaai.text.toString().toFloatOrNull()
        customer.bazoo = et_bazoo.text.toString().toFloatOrNull()
        customer.teera = et_teera.text.toString().toFloatOrNull()
        customer.kalar = et_kalar.text.toString().toFloatOrNull()
        customer.half_baen = et_half_baen.text.toString().toFloatOrNull()
        customer.full_baen = et_full_baen.text.toString().toFloatOrNull()
        customer.chest = et_chest.text.toString().toFloatOrNull()
        customer.width = et_width.text.toString().toFloatOrNull()
        customer.shalwaar = et_shalwaar.text.toString().toFloatOrNull()
        customer.paincha = et_paincha.text.toString().toFloatOrNull()
        customer.kaaf = et_kaaf.text.toString().toFloatOrNull()

        // Options are stored as 1 or 0. setGentsMeasurementModelInViews and the summary both test
        // for == 1, so this encoding must not change.
        customer.daaman_choras = if (cb_daaman_choras.isChecked) 1 else 0
        customer.daaman_gool = if (cb_daaman_gool.isChecked) 1 else 0
        customer.front_pocket = if (cb_front_pocket.isChecked) 1 else 0
        customer.side_pocket = if (cb_side_pocket.isChecked) 1 else 0
        customer.shalwaar_pocket = if (cb_shalwaar_pocket.isChecked) 1 else 0
        customer.double_paati = if (cb_double_paati.isChecked) 1 else 0
        customer.kaaj_button = if (cb_kaaj_button.isChecked) 1 else 0
        customer.steel_button = if (cb_steel_button.isChecked) 1 else 0
        customer.simple_asteen = if (cb_simple_asteen.isChecked) 1 else 0
        customer.taani_asteen = if (cb_taani_asteen.isChecked) 1 else 0
        customer.flate_asteen = if (cb_flate_asteen.isChecked) 1 else 0
        return customer
    }

    /**
     * The gents measurements and options of customer (all null for no customer).
     */
    fun getGentsMeasurementObj(customer: CustomCustomerEntity?): CustomCustomerGentsMeasurement {
        val measurement = CustomCustomerGentsMeasurement()
        measurement.lambaai = customer?.lambaai
        measurement.bazoo = customer?.bazoo
        measurement.teera = customer?.teera
        measurement.kalar = customer?.kalar
        measurement.half_baen = customer?.half_baen
        measurement.full_baen = customer?.full_baen
        measurement.chest = customer?.chest
        measurement.width = customer?.width
        measurement.shalwaar = customer?.shalwaar
        measurement.paincha = customer?.paincha
        measurement.kaaf = customer?.kaaf

        // Options are copied as stored, so a value other than 0 or 1 passes through unchanged and
        // later shows as unchecked.
        measurement.daaman_choras = customer?.daaman_choras
        measurement.daaman_gool = customer?.daaman_gool
        measurement.front_pocket = customer?.front_pocket
        measurement.side_pocket = customer?.side_pocket
        measurement.shalwaar_pocket = customer?.shalwaar_pocket
        measurement.double_paati = customer?.double_paati
        measurement.kaaj_button = customer?.kaaj_button
        measurement.steel_button = customer?.steel_button
        measurement.simple_asteen = customer?.simple_asteen
        measurement.taani_asteen = customer?.taani_asteen
        measurement.flate_asteen = customer?.flate_asteen
        return measurement
    }

    /**
     * Puts the measurements in the input fields (a null value leaves the field empty) and checks
     * the options that are 1.
     */
    fun setGentsMeasurementModelInViews(measurement: CustomCustomerGentsMeasurement) {
        // Float.toString gives "38.5" for 38.5 and "40.0" for 40, so whole numbers come back with
        // a trailing .0.
        et_lambaai.setText(measurement.lambaai?.toString() ?: "")
        et_bazoo.setText(measurement.bazoo?.toString() ?: "")
        et_teera.setText(measurement.teera?.toString() ?: "")
        et_kalar.setText(measurement.kalar?.toString() ?: "")
        et_half_baen.setText(measurement.half_baen?.toString() ?: "")
        et_full_baen.setText(measurement.full_baen?.toString() ?: "")
        et_chest.setText(measurement.chest?.toString() ?: "")
        et_width.setText(measurement.width?.toString() ?: "")
        et_shalwaar.setText(measurement.shalwaar?.toString() ?: "")
        et_paincha.setText(measurement.paincha?.toString() ?: "")
        et_kaaf.setText(measurement.kaaf?.toString() ?: "")

        // A null value, or any value other than 1, leaves the box unchecked.
        cb_daaman_choras.isChecked = measurement.daaman_choras == 1
        cb_daaman_gool.isChecked = measurement.daaman_gool == 1
        cb_front_pocket.isChecked = measurement.front_pocket == 1
        cb_side_pocket.isChecked = measurement.side_pocket == 1
        cb_shalwaar_pocket.isChecked = measurement.shalwaar_pocket == 1
        cb_double_paati.isChecked = measurement.double_paati == 1
        cb_kaaj_button.isChecked = measurement.kaaj_button == 1
        cb_steel_button.isChecked = measurement.steel_button == 1
        cb_simple_asteen.isChecked = measurement.simple_asteen == 1
        cb_taani_asteen.isChecked = measurement.taani_asteen == 1
        cb_flate_asteen.isChecked = measurement.flate_asteen == 1
    }

    /**
     * Fills the form from mCustomCustomerEntity; outside edit mode every field is then locked.
     */
    fun presentCustomerValues() {
        // With no customer nothing is filled and nothing is locked.
        val customer = mCustomCustomerEntity ?: return
        // A null number leaves the field empty rather than showing "null".
        et_customer_no.setText(customer.customer_no?.toString() ?: "")
        et_customer_name.setText(customer.name)
        et_phone_no.setText(customer.phone_no)
        et_city_or_village.setText(customer.city_or_village)
        // Any gender other than female checks gents.
        if (customer.gender == CustomCustomerEntity.GENDER_FEMALE)
            rb_ladies.isChecked = true
        else
            rb_gents.isChecked = true
        et_note.setText(customer.note)
        // Goes through getGentsMeasurementObj, so the input fields and the text summary read the
        // same copy of the values.
        setGentsMeasurementModelInViews(getGentsMeasurementObj(customer))
        if (!editMode)
            lockInputFields()
    }

    /**
     * One line a measurement (Utility.getMeasurementValueLabelForTextView), then one line a chosen
     * option, from mCustomCustomerEntity.
     */
    fun presentGentsMeasurementsDetailInDetailContainer() {
        // With no customer every value is null. Each measurement line still appears, with whatever
        // Utility.getMeasurementValueLabelForTextView gives for null, and no option line appears.
        val m = getGentsMeasurementObj(mCustomCustomerEntity)
        val measurements = listOf(
            R.string.label_reg_lambaai to m.lambaai, R.string.label_reg_bazoo to m.bazoo,
            R.string.label_reg_teera to m.teera, R.string.label_reg_kalar to m.kalar,
            R.string.label_reg_half_baen to m.half_baen, R.string.label_reg_full_baen to m.full_baen,
            R.string.label_reg_chest to m.chest, R.string.label_reg_width to m.width,
            R.string.label_reg_shalwaar to m.shalwaar, R.string.label_reg_paincha to m.paincha,
            R.string.label_reg_kaaf to m.kaaf)
        val options = listOf(
            R.string.label_reg_daaman_choras to m.daaman_choras, R.string.label_reg_daaman_gool to m.daaman_gool,
            R.string.label_reg_front_pocket to m.front_pocket, R.string.label_reg_side_pocket to m.side_pocket,
            R.string.label_reg_shalwaar_pocket to m.shalwaar_pocket, R.string.label_reg_double_paati to m.double_paati,
            R.string.label_reg_kaaj_button to m.kaaj_button, R.string.label_reg_steel_button to m.steel_button,
            R.string.label_reg_simple_asteen to m.simple_asteen, R.string.label_reg_taani_asteen to m.taani_asteen,
            R.string.label_reg_flate_asteen to m.flate_asteen)

        // The eleven measurement lines always come first, in fixed order, followed only by the
        // options equal to 1. For example, with just daaman_gool and kaaj_button set, the text has
        // 13 lines joined by newlines.
        val lines = measurements.map { getString(it.first) + " : " + Utility.getMeasurementValueLabelForTextView(it.second) }
            .plus(options.filter { it.second == 1 }.map { getString(it.first) })
        tv_gents_measurements_detail.text = lines.joinToString("\n")
    }

    fun resetAllInputFields() {
        // Clears the text and any validation error on every EditText in both groups; the radio
        // buttons in the general list are dropped by the type filter.
        for (editText in generalInputViews().plus(measurementInputViews()).filterIsInstance<EditText>()) {
            editText.setText("")
            editText.error = null
        }
        // Only the measurement group holds the option checkboxes.
        for (checkBox in measurementInputViews().filterIsInstance<CheckBox>()) {
            checkBox.isChecked = false
        }
        // Gender goes back to gents, the same default getCustomCustomerEntityObj falls back to.
        rb_gents.isChecked = true
    }

    /**
     * Both lists are rebuilt on each call from the synthetic view properties, so they need the
     * fragment's view to exist.
     */
    private fun generalInputViews(): List<View> =
        listOf(et_customer_no, et_customer_name, et_phone_no, et_city_or_village, rb_gents, rb_ladies, et_note)

    /**
     * Eleven measurement EditTexts followed by eleven option CheckBoxes. Locking, unlocking and
     * reset all go through this list, so a field added to the form must also be added here.
     */
    private fun measurementInputViews(): List<View> = listOf(
        et_lambaai, et_bazoo, et_teera, et_kalar, et_half_baen, et_full_baen, et_chest, et_width, et_shalwaar,
        et_paincha, et_kaaf, cb_daaman_choras, cb_daaman_gool, cb_front_pocket, cb_side_pocket,
        cb_shalwaar_pocket, cb_double_paati, cb_kaaj_button, cb_steel_button, cb_simple_asteen,
        cb_taani_asteen, cb_flate_asteen)

    fun lockGeneralInputFields() {
        // Disabling the radios also stops the gender from being changed.
        generalInputViews().forEach { it.isEnabled = false }
    }

    fun unLockGeneralInputFields() {
        generalInputViews().forEach { it.isEnabled = true }
    }

    /**
     * Locks the general fields and the measurement inputs.
     */
    fun lockInputFields() {
        lockGeneralInputFields()
        measurementInputViews().forEach { it.isEnabled = false }
    }

    fun showNextButton() {
        btn_next.visibility = View.VISIBLE
    }

    fun hideNextButton() {
        btn_next.visibility = View.GONE
    }

    fun showUpdateButton() {
        btn_update.visibility = View.VISIBLE
    }

    fun hideUpdateButton() {
        btn_update.visibility = View.GONE
    }

    /**
     * Shows the measurement inputs, unlocked. With a listener, the measurements of
     * mCustomCustomerEntity are delivered to it.
     */
    fun showGentsMeasurementsContainer(listener: ResponseListener<CustomCustomerGentsMeasurement>? = null) {
        ll_gents_measurements.visibility = View.VISIBLE
        // Re-enables the inputs that lockInputFields disabled, even while the general fields stay
        // locked.
        measurementInputViews().forEach { it.isEnabled = true }
        // The values come from mCustomCustomerEntity, not from the fields, so any unsaved edits
        // are overwritten when the listener writes them back.
        listener?.onSuccess(getGentsMeasurementObj(mCustomCustomerEntity))
    }

    fun hideGentsMeasurementsContainer() {
        ll_gents_measurements.visibility = View.GONE
    }

    /**
     * The arrangement other than Constants.CITY_LAHORE: the measurements always stay in the input
     * fields (no detail container). The listener then gets the arrangement setting.
     */
    fun showGentsIslamabadMeasurementsContainer(listener: ResponseListener<String>) {
        // The read-only summary is hidden first, so only the inputs show.
        hideGentsMeasurementsDetailContainer()
        // Called without a listener, so the fields keep whatever they already hold.
        showGentsMeasurementsContainer()
        listener.onSuccess(mCustomerMeasurementArrangementSetting)
    }

    fun showGentsMeasurementsDetailContainer() {
        ll_gents_measurements_detail.visibility = View.VISIBLE
    }

    fun hideGentsMeasurementsDetailContainer() {
        ll_gents_measurements_detail.visibility = View.GONE
    }

    /**
     * Saves the new customer local-modified (a customer number of 0 takes the next free one), then
     * uploads it; RegisterCustomerToServerListener marks it synced.
     */
    fun performLocalDbRegisterCustomer(customer: CustomCustomerEntity) {
        Utility.d(TAG, ">>>>>> performLocalDbRegisterCustomer")
        // Set before the insert so the row is already pending upload if the server call never
        // happens.
        customer.serverUploadStatus = Constants.DATA_STATUS_LOCAL_MODIFIED
        val dbUtil = DbUtil.instance(requireContext())
        dbUtil.insertCustomCustomer(customer, object : ResponseListener<CustomCustomerEntity> {
            override fun onSuccess(t: CustomCustomerEntity) {
                Utility.d(TAG, ">>>>>> performLocalDbRegisterCustomer -> onSuccess: localId = " + t.localId)
                // The inserted row replaces the field, so Next and later edits use its local id.
                mCustomCustomerEntity = t
                // Flags the whole customers table as holding local changes.
                dbUtil.updateLocalDbStatusInfo(
                    Constants.TABLE_NO_OF_CUSTOM_CUSTOMERS_TABLE,
                    Constants.DATA_STATUS_LOCAL_MODIFIED
                )
                // Uploads t, the row the insert handed back, rather than the argument.
                performRegisterCustomerToServer(t)
            }

            override fun onError(e: ErrorInfo) {
            }
        })
    }

    /**
     * Saves the edited customer local-modified; UpdateCustomerInLocalDbListener locks the form and
     * sends it to the server.
     */
    fun performUpdateCustomerInLocalDb(customer: CustomCustomerEntity) {
        Utility.d(TAG, ">>>>>> performUpdateCustomerInLocalDb")
        // Marked pending before the write, in the same way as a registration.
        customer.serverUploadStatus = Constants.DATA_STATUS_LOCAL_MODIFIED
        DbUtil.instance(requireContext()).updateCustomCustomer(customer, UpdateCustomerInLocalDbListener(this))
    }

    /**
     * When offline the row stays local-modified for the background upload.
     */
    fun performRegisterCustomerToServer(customer: CustomCustomerEntity) {
        Utility.d(TAG, ">>>>>>>>> performRegisterCustomerToServer")
        // Without a connection nothing is sent and nothing is shown to the user.
        if (!Utility.getInstance()?.checkInternet()!!) {
            Utility.d(TAG, ">>>>>>> Internet is not available")
            return
        }
        Api.getInstance().registerCustomer(customer, RegisterCustomerToServerListener(this, customer))
    }

    /**
     * When offline the row stays local-modified for the background upload.
     */
    fun performUpdateCustomerToServer(customer: CustomCustomerEntity) {
        Utility.d(TAG, ">>>>>>>>> performUpdateCustomerToServer")
        if (!Utility.getInstance()?.checkInternet()!!) {
            Utility.d(TAG, ">>>>>>> Internet is not available")
            return
        }
        val dbUtil = DbUtil.instance(requireContext())
        Api.getInstance().updateCustomer(customer, object : ResponseListener<CustomCustomerEntity> {
            override fun onSuccess(t: CustomCustomerEntity) {
                Utility.d(TAG, ">>>>>>>>> performUpdateCustomerToServer -> onSuccess")
                // The server's returned entity is what gets written back, marked synced, so its
                // fields replace the local ones.
                t.serverUploadStatus = Constants.DATA_STATUS_SYNCED
                dbUtil.updateCustomCustomer(t)
            }

            override fun onError(e: ErrorInfo) {
                Utility.d(TAG, ">>>>>>>>> performUpdateCustomerToServer -> onError")
                // Any other error leaves the row local-modified. An invalid token logs the user
                // out and, only with a MainActivity host, opens sign-in.
                if (e.errorCode == ErrorInfo.ERROR_TYPE_INVALID_TOKEN) {
                    Utility.getInstance()?.logOut()
                    mainActivity?.navigateToSignInFragment()
                }
            }
        })
    }
}
