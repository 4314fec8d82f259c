/*
 * Walks the onboarding that the splash routes through by the saved stage BEGUIN: language picker,
 * robot choice, profile, then the main screen. splash and stage set up a stage, run the splash's
 * wait and open the screen it started. The language test follows one path across several screens:
 * it picks a language, restarts at the splash, reaches robot choice and picks again. The robot and
 * profile tests type into editnome and press definir, checking the saved Preferencias values, the
 * stage and the next started screen.
 */
package com.app.endplif

import android.view.View
import android.widget.EditText
import com.app.endplif.LifeStyle.Diary.Robot.helper.TarefaDAO
import com.app.endplif.MainApplication.Main.ChoiseRobot
import com.app.endplif.MainApplication.Main.CriarPerfil
import com.app.endplif.MainApplication.Main.EscolherIdioma
import com.app.endplif.MainApplication.Main.TelaPrincipal
import com.app.endplif.MainApplication.SplashActivity
import com.app.endplif.ModelMain.LocaleManager
import com.app.endplif.ModelMain.Preferencias
import com.app.endplif.ModelMain.TextAnimatedView
import com.app.endplif.TestApp.idle
import com.app.endplif.TestApp.open
import com.app.endplif.TestApp.prefs
import com.app.endplif.TestApp.started
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class OnboardingTest {

    private fun splash(): SplashActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Every test here gives the splash 3000 ms of looper time before reading the activity it
        // started.
        idle(3000)
        return splash
    }

    /** The screen that the splash opens at this onboarding stage. */
    private fun <T : android.app.Activity> stage(beguin: Int, screen: Class<T>): T {
        // Built before any static Preferencias call, the order every test in this file keeps.
        prefs()
        Preferencias.BEGUIN(beguin)
        return open(started(splash(), screen), screen)
    }

    @Test
    fun splashOpensTheScreenOfTheOnboardingStage() {
        prefs()
        // Index i is stage i + 1: stage 1 goes to robot choice, 2 to the profile, and both 3 and 4
        // to the main screen.
        val screens = listOf(ChoiseRobot::class.java, CriarPerfil::class.java, TelaPrincipal::class.java, TelaPrincipal::class.java)
        for ((stage, screen) in screens.withIndex()) {
            Preferencias.BEGUIN(stage + 1)
            started(splash(), screen)
        }
    }

    @Test
    fun splashTurnedOrClosedDuringItsWaitOpensTheNextScreenOnce() {
        prefs()
        Preferencias.BEGUIN(3)
        val turned = Robolectric.buildActivity(SplashActivity::class.java).setup()
        // turned is recreated as on a rotation, and closed is destroyed before its wait ends.
        // After the wait, turned must have started the main screen exactly once, so a second read
        // of its started activities is null.
        turned.recreate()
        val closed = Robolectric.buildActivity(SplashActivity::class.java).setup()
        closed.pause().stop().destroy()
        idle(3000)
        started(turned.get(), TelaPrincipal::class.java)
        assertNull(shadowOf(turned.get()).nextStartedActivity)
    }

    @Test
    fun languageButtonSavesRestartsAndTheNextScreensUseIt() {
        prefs()
        val picker = open(started(splash(), EscolherIdioma::class.java), EscolherIdioma::class.java)
        // On a fresh install there are no diary entries yet while the picker shows.
        assertEquals(0, TarefaDAO(picker).total())
        // Each language shows a white label on a fill that stands apart from the window.
        val button = picker.findViewById<android.widget.Button>(R.id.botaoPT)
        assertEquals(android.graphics.Color.WHITE, button.currentTextColor)
        assertNotEquals(picker.getColor(R.color.primary), button.backgroundTintList!!.defaultColor)
        picker.findViewById<View>(R.id.botaoPT).performClick()
        // The PT button saves pt-rBR as the speech language and pt as the app language, sets stage
        // 1 and finishes the picker.
        assertEquals("pt-rBR", Preferencias.getIDIOMATALK())
        assertEquals("pt", Preferencias.getIDIOMA())
        assertEquals(1, Preferencias.getBEGUIN())
        assertEquals("pt", LocaleManager.getLanguagePref(picker))
        assertTrue(picker.isFinishing)

        val restarted = open(started(picker, SplashActivity::class.java), SplashActivity::class.java)
        // The splash opened next already runs under the saved language.
        assertEquals("pt", restarted.resources.configuration.locales[0].language)
        // The restarted splash has added a diary entry whose title ends with the current month in
        // Portuguese. Calendar months count from 0, so in March index 2 gives "março".
        val month = DateFormatSymbols(Locale("pt")).months[Calendar.getInstance()[Calendar.MONTH]]
        assertTrue(TarefaDAO(restarted).listar()[0].titulo.endsWith(month))
        idle(3000)
        val robot = open(started(restarted, ChoiseRobot::class.java), ChoiseRobot::class.java)
        assertEquals("pt", robot.resources.configuration.locales[0].language)

        // From stage 2, choosing a language again keeps stage 2: the picker does not move a later
        // stage back to 1.
        Preferencias.BEGUIN(2)
        val again = open(android.content.Intent(robot, EscolherIdioma::class.java), EscolherIdioma::class.java)
        again.findViewById<View>(R.id.botaoEN).performClick()
        // English gives "en" for speech as well, with no region part as Portuguese has.
        assertEquals("en", Preferencias.getIDIOMATALK())
        assertEquals("en", LocaleManager.getLanguagePref(again))
        assertEquals(2, Preferencias.getBEGUIN())

        // setNewLocale returns a context whose resources carry the Traditional Chinese locale.
        val chinese = LocaleManager.setNewLocale(again, LocaleManager.CHINESTRADICIONAL)
        assertEquals(Locale.TRADITIONAL_CHINESE, LocaleManager.getLocale(chinese.resources))
    }

    @Test
    fun robotChoiceCyclesBothWaysAndSavesTheNamedRobot() {
        val choise = stage(1, ChoiseRobot::class.java)
        val next = choise.findViewById<View>(R.id.next)
        // Four next taps come back to robot_a6, so the cycle holds four robots. The under tap
        // after them wraps backwards from a6 to d9 and its icon ic_robotd.
        val robots = listOf(R.drawable.robot_b1, R.drawable.robot_c11, R.drawable.robot_d9, R.drawable.robot_a6)
        for (robot in robots) {
            next.performClick()
            assertEquals(robot, choise.imagechoise)
        }
        choise.findViewById<View>(R.id.under).performClick()
        assertEquals(R.drawable.robot_d9, choise.imagechoise)
        assertEquals(R.mipmap.ic_robotd, choise.iconchoise)

        // With the name still empty, definir only shows gr84 and starts nothing.
        choise.findViewById<View>(R.id.definir).performClick()
        assertEquals(choise.getString(R.string.gr84), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(choise).nextStartedActivity)

        // Once a name is typed, definir saves the shown robot, its icon and the name, moves to
        // stage 2 and starts the profile screen.
        choise.findViewById<EditText>(R.id.editnome).setText("Zed")
        choise.findViewById<View>(R.id.definir).performClick()
        assertEquals(R.drawable.robot_d9, Preferencias.getCHOISEROBOT())
        assertEquals(R.mipmap.ic_robotd, Preferencias.getICONROBOT())
        assertEquals("Zed", Preferencias.getNAMEROBOT())
        assertEquals(2, Preferencias.getBEGUIN())
        started(choise, CriarPerfil::class.java)
    }

    @Test
    fun robotCloseIconLeavesWithoutSaving() {
        val choise = stage(1, ChoiseRobot::class.java)
        choise.findViewById<View>(R.id.next).performClick()
        // The home item closes the screen without saving. The robot reached by next is dropped, so
        // a6 and stage 1 stay.
        shadowOf(choise).clickMenuItem(android.R.id.home)
        assertTrue(choise.isFinishing)
        assertEquals(R.drawable.robot_a6, Preferencias.getCHOISEROBOT())
        assertEquals(1, Preferencias.getBEGUIN())
    }

    @Test
    fun profileTypesItsQuestionAndSavesTheUsersName() {
        val perfil = stage(2, CriarPerfil::class.java)
        val question = perfil.findViewById<TextAnimatedView>(R.id.tvask)
        val text = perfil.getString(R.string.gr243)
        // The question is typed one character per 60 ms: after 4 × 60 = 240 ms it shows its first
        // 3 characters, and 60 ms per character of the whole string completes it.
        idle(60 * 4)
        assertEquals(text.substring(0, 3), question.text.toString())
        idle(60L * text.length)
        assertEquals(text, question.text.toString())

        // A single space counts as no name: gr84 is shown and the stage stays at 2.
        perfil.findViewById<EditText>(R.id.editnome).setText(" ")
        perfil.findViewById<View>(R.id.definir).performClick()
        assertEquals(perfil.getString(R.string.gr84), ShadowToast.getTextOfLatestToast())
        assertEquals(2, Preferencias.getBEGUIN())

        // A real name is saved as the user's name, the stage becomes 3 and the main screen starts.
        perfil.findViewById<EditText>(R.id.editnome).setText("Ana")
        perfil.findViewById<View>(R.id.definir).performClick()
        assertEquals("Ana", Preferencias.getNAMEHUMAN())
        assertEquals(3, Preferencias.getBEGUIN())
        started(perfil, TelaPrincipal::class.java)
    }
}
