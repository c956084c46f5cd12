package com.meltarel.tailorkeeperappsaudiarabia.activities

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.NavHostFragment
import com.meltarel.tailorkeeperappsaudiarabia.R
import com.meltarel.tailorkeeperappsaudiarabia.util.Utility

/**
 * New order in three steps, started for a result from the main menu: 1 pick a customer, 2 the
 * customer's detail (Next), 3 the order form; the order slips open in this activity too. The
 * header shows the current step in full and dims the others.
 */
class NewOrderActivity : BaseActivity() {

    private lateinit var mProgressBar: ProgressBar
    private lateinit var mStepViews: Array<TextView>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utility.d(TAG, ">>>>>> onCreate")
        setContentView(R.layout.activity_new_order)

        initViews()
        setClickListeners()
    }

    private fun initViews() {
        mMainToolbar = findViewById<Toolbar>(R.id.new_order_toolbar)
        mMainToolbar?.title = getString(R.string.label_new_order)
        mMainToolbar?.navigationIcon = DrawerArrowDrawable(mMainToolbar?.context ?: this).apply { progress = 1f }
        croutonHandleView = findViewById(R.id.cl_new_order)
        mProgressBar = findViewById(R.id.pb_new_order)
        mStepViews = arrayOf(
            findViewById(R.id.tv_step1),
            findViewById(R.id.tv_step2),
            findViewById(R.id.tv_step3)
        )

        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_new_order) as NavHostFragment
        mNavController = navHostFragment.navController
    }

    private fun setClickListeners() {
        mMainToolbar?.setNavigationOnClickListener { onBackPressed() }
    }

    /**
     * Marks step (1..3) as the current one in the header.
     */
    private fun showStep(step: Int) {
        Utility.d(TAG, ">>>>>> showStep: $step")
        mStepViews.forEachIndexed { index, textView ->
            textView.alpha = if (index + 1 == step) 1f else 0.4f
        }
    }

    /**
     * A customer was picked: the customer's detail is shown.
     */
    fun step1Completed() {
        showStep(2)
    }

    /**
     * The customer list is shown again.
     */
    fun step1Back() {
        showStep(1)
    }

    /**
     * The order form is shown (first time or on return from a slip).
     */
    fun step3Back() {
        showStep(3)
    }

    fun hideProgressBar() {
        mProgressBar.visibility = View.GONE
    }

    /**
     * Ends the activity with RESULT_OK for the main menu that started it.
     */
    fun sendResultToPreviousActivity() {
        Utility.d(TAG, ">>>>>> sendResultToPreviousActivity")
        setResult(Activity.RESULT_OK)
        finish()
    }

    companion object {
        val TAG: String = NewOrderActivity::class.java.simpleName
    }
}
