package be.evvaria.meridianbet.ui

import android.os.Bundle
import base.BottomNavHost
import co.evvaria.meridianbet.supergooalcd.R

/**
 * The launcher activity: hosts the home screen in its main content, above the bottom bar.
 */
class HomeActivity : BottomNavHost() {

    override fun getMainContent(): Int = R.id.main_content

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)
        initBase()
    }
}
