package com.meltarel.tailorkeeperappsaudiarabia.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.navigation.NavigationView
import com.google.android.material.snackbar.Snackbar
import com.meltarel.tailorkeeperappsaudiarabia.R
import com.meltarel.tailorkeeperappsaudiarabia.util.Utility

/**
 * Launcher. Hosts the main navigation graph under a toolbar and a drawer (profile, settings). The
 * graph starts at sign-in while no user is stored, else at the main menu. Once the main menu is
 * reached with a user signed in, the background upload workers are started.
 */
class MainActivity : BaseActivity() {

    /**
     * Set by the main menu just before NewOrderActivity is started, so the return from it shows no
     * interstitial.
     */
    var newOrderActivityOpening: Boolean = false

    private lateinit var mDrawerLayout: DrawerLayout
    private lateinit var mNavigationView: NavigationView
    private lateinit var mProgressBar: ProgressBar
    private var mSnackBar: Snackbar? = null

    /**
     * The title in place before the last updateTitle, put back by resetTitle.
     */
    private var mPreviousTitle: CharSequence? = null

    private var syncWorkersStarted = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utility.d(TAG, ">>>>>> onCreate")
        setContentView(R.layout.activity_main)

        initViews()
        initDataMembers()
        setClickListeners()
    }

    private fun initViews() {
        mDrawerLayout = findViewById(R.id.drawer_layout)
        mNavigationView = findViewById(R.id.nav_view)
        mProgressBar = findViewById(R.id.pb_main)
        mMainToolbar = findViewById<Toolbar>(R.id.main_toolbar)
        croutonHandleView = findViewById(R.id.cl_main)

        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        mNavController = navHostFragment.navController

        // The start destination depends on whether a user is stored, so the graph is set here.
        val graph = mNavController.navInflater.inflate(R.navigation.main_navigation)
        graph.startDestination =
            if (Utility.getInstance()?.isUserLoggedIn() == true) R.id.nav_mainFragment else R.id.nav_signInFragment
        mNavController.graph = graph

        prepareExitDialog()
    }

    private fun initDataMembers() {
        mNavController.addOnDestinationChangedListener { _, destination, _ ->
            Utility.d(TAG, ">>>>>> destination: ${destination.label}")
            // The main menu and sign-in set their own toolbar icon in onResume; every other screen
            // gets the up arrow.
            if (destination.id != R.id.nav_mainFragment && destination.id != R.id.nav_signInFragment) {
                showUpIcon()
            }
            if (destination.id == R.id.nav_mainFragment) {
                startSyncWorkers()
            }
        }
    }

    private fun setClickListeners() {
        mNavigationView.setNavigationItemSelectedListener { item ->
            Utility.d(TAG, ">>>>>> drawer item: ${item.title}")
            mDrawerLayout.closeDrawer(GravityCompat.START)
            // The menu item ids are the destination ids of the main graph.
            updateTitle(item.title.toString())
            mNavController.navigate(item.itemId)
            true
        }
    }

    /**
     * Enqueues the upload workers once per activity. They wait on WorkManager, so they run on a
     * plain thread; a failure is only logged.
     */
    private fun startSyncWorkers() {
        if (syncWorkersStarted || Utility.getInstance()?.isUserLoggedIn() != true) return
        syncWorkersStarted = true

        Thread {
            try {
                Utility.startCustomerSyncWorker(applicationContext)
                Utility.startOrderSyncWorker(applicationContext)
            } catch (e: Exception) {
                Utility.d(TAG, e)
            }
        }.start()
    }

    /**
     * Back closes an open drawer first; on the main menu it shows the exit dialog.
     */
    override fun onBackPressed() {
        if (mDrawerLayout.isDrawerOpen(GravityCompat.START)) {
            mDrawerLayout.closeDrawer(GravityCompat.START)
        } else if (mNavController.currentDestination?.id == R.id.nav_mainFragment) {
            showExitDialog()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Coming back from another app this app opened (doNotShowInterstitialAd) or from
     * NewOrderActivity shows no interstitial; both flags are cleared here.
     */
    override fun onRestart() {
        super.onRestart()
        if (skipInterstitialAdOnRestart || newOrderActivityOpening) {
            skipInterstitialAdOnRestart = false
            newOrderActivityOpening = false
        } else {
            showInterstitialAd(TAG)
        }
    }

    /**
     * Toolbar
     */
    fun updateTitle(title: String) {
        mPreviousTitle = mMainToolbar?.title
        mMainToolbar?.title = title
    }

    fun resetTitle() {
        mMainToolbar?.title = mPreviousTitle ?: getString(R.string.app_name)
    }

    /**
     * The hamburger opens the drawer; the drawer can also be swiped open.
     */
    fun showDrawerMenuIcon() {
        mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
        mMainToolbar?.navigationIcon = DrawerArrowDrawable(mMainToolbar?.context ?: this)
        mMainToolbar?.setNavigationOnClickListener { mDrawerLayout.openDrawer(GravityCompat.START) }
    }

    /**
     * No toolbar icon and a locked drawer, for the screens before sign-in.
     */
    fun hideDrawerMenuIcon() {
        mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        mMainToolbar?.navigationIcon = null
    }

    private fun showUpIcon() {
        mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        mMainToolbar?.navigationIcon = DrawerArrowDrawable(mMainToolbar?.context ?: this).apply { progress = 1f }
        mMainToolbar?.setNavigationOnClickListener { onBackPressed() }
    }

    /**
     * Shows the signed-in user's name and phone no in the drawer header.
     */
    fun presentHeaderValues() {
        val milkMan = Utility.getInstance()?.getMilkMan() ?: return
        val header = mNavigationView.getHeaderView(0)
        header.findViewById<TextView>(R.id.tv_header_name).text = milkMan.name
        header.findViewById<TextView>(R.id.tv_header_phone_no).text = milkMan.phoneNo
    }

    /**
     * Progress bar
     */
    fun showProgressBar() {
        mProgressBar.visibility = View.VISIBLE
    }

    fun hideProgressBar() {
        mProgressBar.visibility = View.GONE
    }

    /**
     * Snack bars, shown on croutonHandleView. Only the last one can be hidden by hideSnackBar.
     */
    fun showShortSnackBar(message: String) {
        mSnackBar = Snackbar.make(croutonHandleView, message, Snackbar.LENGTH_SHORT)
        mSnackBar?.show()
    }

    fun showIndifiniteSnackBar(message: String, actionLabelResId: Int, listener: View.OnClickListener) {
        mSnackBar = Snackbar.make(croutonHandleView, message, Snackbar.LENGTH_INDEFINITE)
            .setAction(actionLabelResId, listener)
        mSnackBar?.show()
    }

    fun hideSnackBar() {
        mSnackBar?.dismiss()
    }

    /**
     * After the user is logged out (e.g. an invalid token): sign-in becomes the only screen.
     */
    fun navigateToSignInFragment() {
        Utility.d(TAG, ">>>>>> navigateToSignInFragment")
        val navOptions = NavOptions.Builder()
            .setPopUpTo(mNavController.graph.id, true)
            .build()
        mNavController.navigate(R.id.nav_signInFragment, null, navOptions)
    }

    /**
     * Starts a fresh MainActivity so the stored language is applied, and finishes this one.
     */
    fun reStart(context: Context) {
        Utility.d(TAG, ">>>>>> reStart")
        val intent = Intent(context, MainActivity::class.java)
        finish()
        startActivity(intent)
    }

    companion object {
        val TAG: String = MainActivity::class.java.simpleName

        /**
         * Request code of NewOrderActivity, started from the main menu.
         */
        const val REQ_OPEN_ORDER_SLIP = 101
    }
}
