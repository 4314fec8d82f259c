package com.app.endplif

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import org.robolectric.RuntimeEnvironment
import com.app.endplif.MainApplication.Main.TelaPrincipal
import com.app.endplif.MainApplication.SplashActivity
import com.app.endplif.ModelMain.Preferencias
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Shared steps of the tests: the saved state, the clock, and the way the app opens its screens. */
object TestApp {
    fun prefs(): Preferencias = Preferencias(RuntimeEnvironment.getApplication())

    fun idle(millis: Long = 0) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    /** The intent that the activity started last, checked against the expected screen. */
    fun started(from: Activity, screen: Class<*>): Intent {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(screen.name, intent.component!!.className)
        return intent
    }

    fun <T : Activity> open(intent: Intent, screen: Class<T>): T =
        Robolectric.buildActivity(screen, intent).setup().get()

    /** Starts the app at the splash with onboarding done and opens the main screen it reaches. */
    fun mainScreen(premium: Int = 0): TelaPrincipal {
        prefs()
        Preferencias.BEGUIN(3)
        Preferencias.NAMEHUMAN("Ana")
        Preferencias.NAMEROBOT("Zed")
        Preferencias.PREMIUM(premium)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle(3000)
        return open(started(splash, TelaPrincipal::class.java), TelaPrincipal::class.java)
    }

    fun current(activity: AppCompatActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.fragment_container)

    fun clickTile(main: TelaPrincipal, tileId: Int) {
        current(main)!!.requireView().findViewById<android.view.View>(tileId).performClick()
    }

    /** Taps a tile of the home menu and lets the loading screen and the interstitial run. */
    fun tile(main: TelaPrincipal, tileId: Int): Fragment? {
        clickTile(main, tileId)
        idle()
        return current(main)
    }
}
