/*
 * Checks what the home tiles show once opened: typed and spoken poems and stories, a quote card
 * revealed by scratching, and the feelings pie chart. Then it checks the about screen's return to
 * the main screen. speech answers the speech engine's start-up, so texts are spoken and can be
 * read from the shadow. typedText compares the spoken text with the text typed into the tile.
 * scratch sends touch strokes row by row over a view.
 */
package com.app.endplif

import android.content.Intent
import android.os.SystemClock
import android.speech.tts.TextToSpeech
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.app.endplif.MainApplication.Main.Sobre
import com.app.endplif.MainApplication.Main.TelaPrincipal
import com.app.endplif.ModelMain.Preferencias
import com.app.endplif.ModelMain.ScratchView.views.ScratchTextView
import com.app.endplif.TestApp.idle
import com.app.endplif.TestApp.mainScreen
import com.app.endplif.TestApp.open
import com.app.endplif.TestApp.started
import com.app.endplif.TestApp.tile
import com.github.mikephil.charting.charts.PieChart
import nl.dionsegijn.konfetti.KonfettiView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech

@RunWith(RobolectricTestRunner::class)
class ScreensTest {

    private fun speech(): ShadowTextToSpeech {
        // The speech engine answers its start-up, as a device's does.
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        tts.onInitListener.onInit(TextToSpeech.SUCCESS)
        return tts
    }

    /**
     * Returns what the tile spoke and checks that tvmain types that same text. After 180 ms it
     * shows a non-empty, shorter prefix. After 60 ms per character plus 60 ms it shows the whole
     * text.
     */
    private fun typedText(main: TelaPrincipal, tileId: Int): String {
        val view = tile(main, tileId)!!.requireView().findViewById<TextView>(R.id.tvmain)
        val spoken = speech().lastSpokenText!!
        idle(60L * 3)
        assertTrue(view.text.isNotEmpty() && view.text.length < spoken.length && spoken.startsWith(view.text))
        idle(60L * spoken.length + 60)
        assertEquals(spoken, view.text.toString())
        return spoken
    }

    @Test
    fun poemIsTypedAndSpokenWithTheUsersName() {
        val main = mainScreen()
        val poem = typedText(main, R.id.poesy)
        // Speech uses Brazilian Portuguese.
        assertEquals(java.util.Locale("pt", "BR"), shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).currentLanguage)
        // The spoken poem is one of POE with "Human" replaced by Ana, the name mainScreen saved.
        val poems = main.resources.getStringArray(R.array.POE).map { it.replace("Human", "Ana") }
        assertTrue(poem in poems)
    }

    @Test
    fun storyIsTypedAndSpokenWithBothNames() {
        val main = mainScreen()
        val story = typedText(main, R.id.story)
        // Stories replace "Human" by the user's name and "Robo" by the robot's name, Zed.
        val stories = main.resources.getStringArray(R.array.HIS).map { it.replace("Human", "Ana").replace("Robo", "Zed") }
        assertTrue(story in stories)
    }

    private fun scratch(view: View, rows: Int) {
        val start = SystemClock.uptimeMillis()
        // Rows are a tenth of the height each, and a stroke runs across the middle of its row from
        // the left edge to the right. With a height of 500, the step is 50 and the rows lie at y
        // 25, 75, 125 and so on. Ten rows cover the whole card.
        val step = view.height / 10f
        for (row in 0 until rows) {
            val y = step / 2 + row * step
            view.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, 0f, y, 0))
            view.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_MOVE, view.width / 2f, y, 0))
            view.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_UP, view.width.toFloat(), y, 0))
        }
    }

    @Test
    fun quoteIsRevealedByScratchingThenSpokenWithConfetti() {
        val main = mainScreen()
        val card = tile(main, R.id.elogio)!!.requireView().findViewById<ScratchTextView>(R.id.scratch)
        // Lets the card lay out, so that it has a width before any touch.
        idle(100)
        assertTrue(card.width > 0)
        val quote = card.text.toString()
        assertTrue(quote in main.resources.getStringArray(R.array.QUO))
        val tts = speech()
        val konfetti = main.findViewById<KonfettiView>(R.id.viewKonfetti)

        // Three rows out of ten reveal too little: nothing is spoken and no confetti starts.
        scratch(card, 3)
        assertNull(tts.lastSpokenText)
        assertTrue(konfetti.getActiveSystems().isEmpty())

        // A full scratch speaks the quote and starts one confetti system. Scratching again speaks
        // nothing more.
        scratch(card, 10)
        assertEquals(quote, tts.lastSpokenText)
        assertEquals(1, konfetti.getActiveSystems().size)
        scratch(card, 10)
        assertEquals(1, tts.spokenTextList.size)
    }

    @Test
    fun feelingsChartShowsFourFeelingsAsPercentages() {
        val main = mainScreen()
        val chart = tile(main, R.id.feelings)!!.requireView().findViewById<PieChart>(R.id.graficopz)
        val entries = chart.data.dataSet.entries
        val labels = listOf(R.string.gr245, R.string.gr246, R.string.gr247, R.string.gr248).map { main.getString(it) }
        assertEquals(labels, entries.map { it.label })
        val values = listOf(Preferencias.getAMOR(), Preferencias.getSOLIDAO(), Preferencias.getCONFIANCA(), Preferencias.getCIUMES())
        assertEquals(values.map { it.toFloat() }, entries.map { it.value })
        // Each feeling value lies in 10..49.
        assertTrue(values.all { it in 10..49 })
        // Each value as a share of the sum, with one decimal. For example, 12, 24, 36 and 48 sum
        // to 120 and give "10.0 %", "20.0 %", "30.0 %" and "40.0 %".
        val expected = values.map { String.format("%.1f %%", it * 100f / values.sum()) }
        assertEquals(expected, chart.valueTexts)
        assertEquals(main.getString(R.string.gr22), chart.centerText.toString())
    }

    @Test
    fun aboutShowsItsTextOnTheRobotAndReturnsToTheMainScreen() {
        val main = mainScreen()
        val sobre = open(Intent(main, Sobre::class.java), Sobre::class.java)
        assertEquals(main.getString(R.string.about_text), sobre.findViewById<TextView>(R.id.textosobre).text.toString())
        assertNotNull(sobre.findViewById<LinearLayout>(R.id.robotimage).background)
        // The home item starts the main screen and finishes the about screen. Back does the same,
        // and the main screen that opened it is not destroyed.
        shadowOf(sobre).clickMenuItem(android.R.id.home)
        started(sobre, TelaPrincipal::class.java)
        assertTrue(sobre.isFinishing)

        val again = open(Intent(main, Sobre::class.java), Sobre::class.java)
        again.onBackPressed()
        started(again, TelaPrincipal::class.java)
        assertFalse(main.isDestroyed)
    }
}
