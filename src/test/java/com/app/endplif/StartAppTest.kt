/*
 * Starts the splash on a fresh install, with no Preferencias set, and checks that the screen it
 * reaches after its wait is the language picker.
 */
package com.app.endplif

import android.os.Looper
import com.app.endplif.MainApplication.Main.EscolherIdioma
import com.app.endplif.MainApplication.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The README's start command: a fresh install from the launcher to the first screen. */
@RunWith(RobolectricTestRunner::class)
class StartAppTest {
    @Test
    fun freshInstallReachesTheLanguagePicker() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Three seconds of main-looper time, enough for the splash's wait to run out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val next = shadowOf(splash).nextStartedActivity
        // Prints the short name of the screen reached, then checks the full class name.
        println("Screen reached: " + next.component!!.shortClassName)
        assertEquals(EscolherIdioma::class.java.name, next.component!!.className)
    }
}
