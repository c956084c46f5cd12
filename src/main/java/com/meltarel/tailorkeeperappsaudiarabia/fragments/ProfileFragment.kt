/*
 * Loads the tailor's profile from Api when the view is created, fills five text fields with it,
 * and sends edited values back when the update button is pressed. onViewCreated must run initViews
 * before performGetTailorProfile, because the network methods use the lateinit mainActivity for
 * the progress bar and snackbars. mTailor holds the last fetched profile and is reused as the
 * update payload, so any Tailor fields not shown on screen keep their fetched values. Both network
 * flows check connectivity first; on failure they show an indefinite snackbar whose retry action
 * calls the same method again.
 */
package com.meltarel.tailorkeeperappsaudiarabia.fragments

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.meltarel.tailorkeeperappsaudiarabia.R
import com.meltarel.tailorkeeperappsaudiarabia.activities.MainActivity
import com.meltarel.tailorkeeperappsaudiarabia.listeners.ResponseListener
import com.meltarel.tailorkeeperappsaudiarabia.models.ErrorInfo
import com.meltarel.tailorkeeperappsaudiarabia.models.Tailor
import com.meltarel.tailorkeeperappsaudiarabia.network.Api
import com.meltarel.tailorkeeperappsaudiarabia.util.Utility
import kotlinx.android.synthetic.main.fragment_profile.*

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [ProfileFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class ProfileFragment : Fragment() {
    /**
     * param1 and param2 are filled from the arguments Bundle in onCreate, using the keys
     * newInstance writes; nothing else in this class reads them.
     */
    private var param1: String? = null
    private var param2: String? = null
    private var listener: OnFragmentInteractionListener? = null
    /**
     * Null until the first successful fetch; performUpdateTailorProfile creates an empty Tailor in
     * that case so an update can still be sent.
     */
    private var mTailor: Tailor? = null
    /**
     * Assigned in initViews by casting the host activity, so this fragment only works inside
     * MainActivity.
     */
    private lateinit var mainActivity: MainActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_profile, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initViews comes first because performGetTailorProfile reads mainActivity, and reading a
        // lateinit before it is set throws.
        initViews()
        initDataMembers()
        setClickListeners()

        performGetTailorProfile()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    interface OnFragmentInteractionListener {
        fun onFragmentInteraction(uri: Uri)
    }

    fun initViews() {
        this.mainActivity = this.activity as MainActivity
    }

    fun setClickListeners() {
        btn_update.setOnClickListener {
            performUpdateTailorProfile()
        }
    }

    fun initDataMembers() {
    }

    /**
     * A null tailor leaves the fields as they are; any exception while setting text is printed and
     * reported to Crashlytics instead of propagating.
     */
    fun presentValues(tailor: Tailor?) {
        try {
            tailor?.let {
                this.et_name.setText(it.name)
                this.et_email.setText(it.email)
                this.et_shop_name.setText(it.shop_name)
                this.et_city_or_village.setText(it.city_or_village)
                this.et_address.setText(it.address)
            }
        }catch (e: Exception){
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Checks name, shop name, city and address in that order, and flags only the first empty one;
     * email is never checked. Example: name filled, shop name and address empty, so only shop name
     * gets the error and focus, and the result is false.
     */
    fun validateInputs(): Boolean {

        var view: View? = null

        when {
            this.et_name.text!!.isEmpty() -> view = this.et_name
            this.et_shop_name.text!!.isEmpty() -> view = this.et_shop_name
            this.et_city_or_village.text!!.isEmpty() -> view = this.et_city_or_village
            this.et_address.text!!.isEmpty() -> view = this.et_address
        }

        // The return inside the inline let exits validateInputs itself, so true is reached only
        // when no field was chosen.
        view?.let {
            (it as EditText).error = this.getString(R.string.msg_required)
            it.requestFocus()
            return false
        }

        return true
    }

    fun performGetTailorProfile() {

        // Retry reruns the whole fetch, including the connectivity check.
        val retryListener = View.OnClickListener {
            this.performGetTailorProfile()
        }

        // The !! throws if Utility.getInstance() returns null.
        if (Utility.getInstance()?.checkInternet()!!) {
            this.mainActivity.showProgressBar()
            Api.getInstance().getTailorProfile(object : ResponseListener<Tailor> {
                override fun onSuccess(t: Tailor) {
                    // Stores the profile, passes it to Utility.saveTailor, then fills the fields
                    // from the same object.
                    mTailor = t
                    Utility.getInstance()?.saveTailor(mTailor!!)
                    presentValues(this@ProfileFragment.mTailor)
                    mainActivity.hideProgressBar()
                }

                override fun onError(e: ErrorInfo) {

                    // Connection errors get a Retry action; every other error gets a Dismiss
                    // action whose listener does nothing.
                    if (e.errorCode == ErrorInfo.ERROR_TYPE_CONNECTION_ERROR) {
                        mainActivity.showIndifiniteSnackBar(
                            e.message!!,
                            R.string.btn_retry,
                            retryListener
                        )
                    } else {

                        mainActivity.showIndifiniteSnackBar(
                            e.message!!,
                            R.string.btn_dismiss,
                            View.OnClickListener { })
                    }
                    // The progress bar is hidden on both error branches, as well as on success.
                    mainActivity.hideProgressBar()
                }
            })
        } else {
            this.mainActivity.showIndifiniteSnackBar(
                getString(R.string.msg_no_internet_connection),
                R.string.btn_retry,
                retryListener
            )
        }
    }

    fun performUpdateTailorProfile() {
        // Validation runs before the connectivity check, so empty required fields stop the update
        // even when offline.
        if (!validateInputs())
            return

        val retryListener = View.OnClickListener {
            this.performUpdateTailorProfile()
        }

        if (Utility.getInstance()?.checkInternet()!!) {
            // The form values overwrite only these five properties; any other Tailor data from the
            // fetch is sent back unchanged.
            if (mTailor == null)
                mTailor = Tailor()
            mTailor?.name = et_name.text.toString()
            mTailor?.email = et_email.text.toString()
            mTailor?.shop_name = et_shop_name.text.toString()
            mTailor?.city_or_village = et_city_or_village.text.toString()
            mTailor?.address = et_address.text.toString()

            this.mainActivity.showProgressBar()
            Api.getInstance().updateTailorProfile(
                mTailor!!,
                object : ResponseListener<String> {
                    // activity!! throws if the fragment is no longer attached when the callback
                    // arrives.
                    override fun onSuccess(t: String) {
                        Utility.showToastLong(
                            this@ProfileFragment.activity!!.baseContext,
                            getString(R.string.msg_successfully_updated)
                        )
                        mainActivity.hideProgressBar()
                    }

                    override fun onError(e: ErrorInfo) {
                        // Both branches offer Retry, which validates again and resends the current
                        // field values.
                        if (e.errorCode == ErrorInfo.ERROR_TYPE_CONNECTION_ERROR) {
                            this@ProfileFragment.mainActivity.showIndifiniteSnackBar(
                                e.message!!,
                                R.string.btn_retry,
                                retryListener
                            )
                        } else {

                            mainActivity.showIndifiniteSnackBar(
                                e.message!!,
                                R.string.btn_retry,
                                retryListener)
                        }
                        mainActivity.hideProgressBar()
                    }
                })
        } else {
            this.mainActivity.showIndifiniteSnackBar(
                getString(R.string.msg_no_internet_connection),
                R.string.btn_retry,
                retryListener
            )
        }
    }

    fun onButtonPressed(uri: Uri) {
        listener?.onFragmentInteraction(uri)
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            ProfileFragment().apply {
                // Stores the two strings under the keys onCreate reads back.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
