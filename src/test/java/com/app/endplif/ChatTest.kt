/*
 * Robolectric tests of the chat section, each opened from the main screen's chat tile. They wait
 * for the robot's greeting and then send by the text field, by a question chip or by a faked
 * recognizer result, checking rows in the ChatArrayAdapter. The timing checks pin down when rows
 * appear: the greeting after idle(1000), and a reply after idle(2000) but not after idle(1999).
 * Each fourth message is held back until idle() lets the interstitial path finish.
 */
package com.app.endplif

import android.app.Activity
import android.content.Intent
import android.speech.RecognizerIntent
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import com.app.endplif.Conversa.ChatArrayAdapter
import com.app.endplif.MainApplication.Main.TelaPrincipal
import com.app.endplif.TestApp.idle
import com.app.endplif.TestApp.mainScreen
import com.app.endplif.TestApp.tile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ChatTest {
    private lateinit var main: TelaPrincipal
    private lateinit var list: ListView
    /**
     * The getter reads list.adapter on every use, so it always sees the adapter currently
     * attached.
     */
    private val adapter get() = list.adapter as ChatArrayAdapter

    private fun openChat() {
        main = mainScreen()
        list = tile(main, R.id.chat)!!.requireView().findViewById(R.id.list_msg)
    }

    private fun send(text: String) {
        main.findViewById<EditText>(R.id.editchat).setText(text)
        main.findViewById<android.view.View>(R.id.send).performClick()
    }

    /**
     * A null convertView makes getView build a fresh row, so the check sees exactly what the
     * adapter binds for that position.
     */
    private fun row(position: Int): TextView =
        adapter.getView(position, null, list).findViewById(R.id.msg)

    @Test
    fun greetingThenMessageThenReply() {
        openChat()
        assertEquals(0, adapter.count)
        idle(1000)
        assertEquals(1, adapter.count)
        assertTrue(main.resources.getStringArray(R.array.MMMX).contains(adapter.getItem(0).message))

        send("Hello robot")
        assertEquals(2, adapter.count)
        // The user's message is marked left, and the robot's reply below is not.
        assertTrue(adapter.getItem(1).left)
        assertEquals("Hello robot", row(1).text.toString())
        idle(1999)
        assertEquals(2, adapter.count)
        // Absent at 1999 and present one unit later shows that the reply is scheduled exactly 2000
        // after the send.
        idle(1)
        val reply = adapter.getItem(2)
        assertFalse(reply.left)
        assertTrue(main.resources.getResourceEntryName(reply.image).startsWith("robot_a"))
        val left = adapter.getView(2, null, list)
        assertEquals(reply.message, left.findViewById<TextView>(R.id.msg).text.toString())
        assertTrue(left.findViewById<android.view.View>(R.id.robotimage).background != null)
    }

    @Test
    fun blankMessageShowsWarningAndSendsNothing() {
        openChat()
        idle(1000)
        send("   ")
        assertEquals(main.getString(R.string.gr84), ShadowToast.getTextOfLatestToast())
        idle(3000)
        assertEquals(1, adapter.count)
    }

    @Test
    fun chipSendsItsQuestionAndGetsItsAnswer() {
        openChat()
        idle(1000)
        val questions = main.resources.getStringArray(R.array.PPTT)
        val answers = main.resources.getStringArray(R.array.RRTT)
        val chip = main.findViewById<TextView>(R.id.tvask2)
        val question = chip.text.toString()
        chip.performClick()
        assertEquals(question, adapter.getItem(1).message)
        // After the click the chip shows another question from PPTT, one between indexes 11 and
        // 19.
        assertTrue(questions.indexOf(chip.text.toString()) in 11..19)
        idle(2000)
        // startsWith allows the reply to carry more text after the answer at the question's index
        // in RRTT.
        assertTrue(adapter.getItem(2).message.startsWith(answers[questions.indexOf(question)]))
    }

    @Test
    fun fourthMessageGoesThroughTheInterstitialAndStillShows() {
        openChat()
        idle(1000)
        for (i in 1..3) {
            send("message $i")
            idle(2000)
        }
        // One greeting plus three messages with a reply each gives 7.
        assertEquals(7, adapter.count)
        send("message 4")
        // The fourth send adds no row at once; it appears as item 7 only after idle(), and its
        // reply brings the count to 9.
        assertEquals(7, adapter.count)
        idle()
        assertEquals("message 4", adapter.getItem(7).message)
        idle(2000)
        assertEquals(9, adapter.count)
    }

    private fun speak(words: String) {
        main.findViewById<android.view.View>(R.id.voice).performClick()
        val request = shadowOf(main).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.intent.action)
        val heard = Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf(words))
        // The result is delivered for the intent that was started, so
        // TelaPrincipal.onActivityResult sees its own request code and RESULT_OK.
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, heard)
    }

    @Test
    fun voiceSendsWhatTheRecognizerHeardAndOnlyEachFourthGoesThroughTheInterstitial() {
        openChat()
        idle(1000)
        speak("good morning")
        assertEquals("good morning", adapter.getItem(1).message)
        idle(2000)
        for (i in 2..4) {
            speak("word $i")
            idle()
            idle(2000)
        }
        // The greeting plus four spoken messages, each with a reply, gives 9; the loop's extra
        // idle() covers the fourth, the one that goes through the interstitial.
        assertEquals(9, adapter.count)
        speak("after the ad")
        // The fifth message appears at once with no idle(), so only each fourth one waits.
        assertEquals("after the ad", adapter.getItem(9).message)
    }
}
