/*
 * Shows the price-plans screen, with a purchase button and contact buttons for calling or
 * messaging. After the layout is inflated, onViewCreated captures the MainActivity host and wires
 * three buttons. The purchase button only shows a coming-soon toast. The call and SMS buttons
 * first tell MainActivity not to show an interstitial ad, then build an intent and start it only
 * when some installed app can handle it. The call button dials the number shown in tv_phone_no,
 * while the SMS button uses a number taken from string resources.
 */
package com.meltarel.tailorkeeperappsaudiarabia.fragments

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.google.android.material.button.MaterialButton
import com.meltarel.tailorkeeperappsaudiarabia.R
import com.meltarel.tailorkeeperappsaudiarabia.activities.MainActivity
import com.meltarel.tailorkeeperappsaudiarabia.util.Utility

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [PricePlansFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class PricePlansFragment : Fragment() {
    private var param1: String? = null
    private var param2: String? = null
    private var listener: OnFragmentInteractionListener? = null

    private val TAG = PricePlansFragment::class.java.simpleName

    private var mainActivity : MainActivity? = null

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
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_price_plans, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initDataMembers()
        initViews()
        setClickListeners()
    }

    fun initViews() {

        // The host must be a MainActivity; this cast throws for any other host.
        mainActivity = activity as MainActivity
    }

    fun setClickListeners(){
        requireView().findViewById<MaterialButton>(R.id.btn_purchase_package).setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                // The toast uses the activity's base context, so the fragment must still be
                // attached when the button is clicked.
                Utility.showToastLong(activity!!.baseContext, getString(R.string.msg_in_progress_comming_soon))
            }

        })

        requireView().findViewById<ImageView>(R.id.img_call).setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                Utility.d(TAG, ">>>>>>> Place a Call")
                (activity as MainActivity).doNotShowInterstitialAd()
                // trim drops leading and trailing spaces from the displayed text, so " 0123 "
                // becomes "0123" before it goes into the tel: URI.
                dialPhoneNumber(requireView().findViewById<TextView>(R.id.tv_phone_no).text.toString().trim())

            }

        })

        requireView().findViewById<ImageView>(R.id.img_sms).setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                Utility.d(TAG, ">>>>>>> Send a Message")
                (activity as MainActivity).doNotShowInterstitialAd()
                sendSms(getString(R.string.data_phone_no_with_countrycode))
            }

        })
    }

    fun initDataMembers() {

    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in but does not place the call, so no
     * call permission is needed; "0123" becomes tel:0123. If resolveActivity returns null, no app
     * handles the intent, and the click does nothing instead of failing in startActivity.
     */
    fun dialPhoneNumber(phoneNumber: String) {

            val intent: Intent = Intent(Intent.ACTION_DIAL).apply {
                data = Uri.parse("tel:$phoneNumber")
            }
            val packageManager: PackageManager = activity!!.packageManager
            if (intent.resolveActivity(packageManager) != null) {
                startActivity(intent)
            }
    }

    fun sendSms(phoneNumber: String){

        // ACTION_SENDTO with an smsto: URI limits the choice to messaging apps. The empty sms_body
        // extra opens a blank message addressed to the number, and the same resolveActivity check
        // guards the launch.
        val intent =  Intent(Intent.ACTION_SENDTO)
        intent.data = Uri.parse("smsto:$phoneNumber")
        intent.putExtra("sms_body", "")
        val packageManager: PackageManager = activity!!.packageManager
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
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
        // Clearing listener on detach keeps the fragment from holding a reference to the old host.
        listener = null
    }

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
         * @return A new instance of fragment PricePlansFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            PricePlansFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
