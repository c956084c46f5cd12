/*
 * Hosts the sign-up navigation graph under its own toolbar, and gives the screens inside it a
 * progress bar and one dismissable snack bar. onCreate sets the layout before initViews looks up
 * views and the NavController, and setClickListeners runs after initViews because it needs the
 * toolbar.
 */
package com.meltarel.tailorkeeperappsaudiarabia.activities

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.snackbar.Snackbar
import com.meltarel.tailorkeeperappsaudiarabia.R
import com.meltarel.tailorkeeperappsaudiarabia.util.Utility

/**
 * Account creation in two steps: phone no and password (step 1), then the tailor's details
 * (step 2), after which MainActivity is opened.
 */
class SignUpActivity : BaseActivity() {

    private lateinit var mProgressBar: ProgressBar
    /**
     * Holds only the latest indefinite snack bar, so hideSnackBar dismisses that one; an earlier
     * one is no longer reachable here.
     */
    private var mSnackBar: Snackbar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utility.d(TAG, ">>>>>> onCreate")
        setContentView(R.layout.activity_sign_up)

        initViews()
        setClickListeners()
    }

    private fun initViews() {
        mMainToolbar = findViewById<Toolbar>(R.id.sign_up_toolbar)
        mMainToolbar?.title = getString(R.string.label_create_account)
        // A progress of 1 draws the drawer arrow as a back arrow.
        mMainToolbar?.navigationIcon = DrawerArrowDrawable(mMainToolbar?.context ?: this).apply { progress = 1f }
        // Snack bars are made on croutonHandleView, so it must be set before
        // showIndifiniteSnackBar runs.
        croutonHandleView = findViewById(R.id.cl_sign_up)
        mProgressBar = findViewById(R.id.pb_sign_up)

        // The cast fails unless nav_host_fragment_sign_up in the layout is a NavHostFragment.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_sign_up) as NavHostFragment
        mNavController = navHostFragment.navController
    }

    private fun setClickListeners() {
        // The toolbar arrow behaves exactly like the system back key.
        mMainToolbar?.setNavigationOnClickListener { onBackPressed() }
    }

    fun showProgressBar() {
        mProgressBar.visibility = View.VISIBLE
    }

    fun hideProgressBar() {
        mProgressBar.visibility = View.GONE
    }

    fun showIndifiniteSnackBar(message: String, actionLabelResId: Int, listener: View.OnClickListener) {
        mSnackBar = Snackbar.make(croutonHandleView, message, Snackbar.LENGTH_INDEFINITE)
            .setAction(actionLabelResId, listener)
        mSnackBar?.show()
    }

    /**
     * Does nothing when no snack bar has been shown.
     */
    fun hideSnackBar() {
        mSnackBar?.dismiss()
    }

    companion object {
        val TAG: String = SignUpActivity::class.java.simpleName
    }
}
