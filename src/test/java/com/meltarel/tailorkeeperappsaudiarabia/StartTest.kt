/*
 * Launches MainActivity and checks which fragment the navigation host shows. Without a prior
 * signIn() it should be SignInFragment, with BaseApi.SERVER still equal to the server_url
 * resource. After signIn() it should be MainFragment, with the app name as the toolbar title.
 */
package com.meltarel.tailorkeeperappsaudiarabia

import androidx.fragment.app.Fragment
import com.meltarel.tailorkeeperappsaudiarabia.activities.MainActivity
import com.meltarel.tailorkeeperappsaudiarabia.fragments.MainFragment
import com.meltarel.tailorkeeperappsaudiarabia.fragments.SignInFragment
import com.meltarel.tailorkeeperappsaudiarabia.network.BaseApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** J1: the launcher shows sign-in to a new user and the main menu to a signed-in one. */
class StartTest : AppTest() {

    /**
     * The destination on screen is the nav host's primary navigation fragment; either `!!` fails
     * the test if the host or that fragment is absent.
     */
    private fun MainActivity.screen(): Fragment =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    @Test
    fun newUserSeesSignIn() {
        val activity = launch().get()
        assertTrue(activity.screen() is SignInFragment)
        assertEquals(app.getString(R.string.server_url), BaseApi.SERVER)
    }

    @Test
    fun signedInUserSeesMainMenu() {
        signIn()
        val activity = launch().get()
        assertTrue(activity.screen() is MainFragment)
        assertEquals(app.getString(R.string.app_name), activity.mMainToolbar!!.title)
    }
}
