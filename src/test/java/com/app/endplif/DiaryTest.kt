/*
 * Builds diary entries by starting SplashActivity again and again, then opens the diary tile and
 * drives its RecyclerView with raw touch events. A 50 ms hold is a tap that opens the entry's
 * Note, and a 1000 ms hold is a long press that brings up the delete dialog. Results are checked
 * in the visible rows, in the adapter and through TarefaDAO.total().
 */
package com.app.endplif

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.endplif.LifeStyle.Diary.Activity.Diary
import com.app.endplif.LifeStyle.Diary.Activity.Note
import com.app.endplif.LifeStyle.Diary.Robot.helper.TarefaDAO
import com.app.endplif.MainApplication.Main.TelaPrincipal
import com.app.endplif.MainApplication.SplashActivity
import com.app.endplif.ModelMain.Preferencias
import com.app.endplif.TestApp.current
import com.app.endplif.TestApp.idle
import com.app.endplif.TestApp.mainScreen
import com.app.endplif.TestApp.tile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DiaryTest {
    private lateinit var main: TelaPrincipal

    /** The splash writes the day's entry; a second start that day writes none, each next day one. */
    private fun daysOfEntries(days: Int): TarefaDAO {
        TestApp.prefs()
        Preferencias.BEGUIN(3)
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // Started twice on the same day, yet the assertion below expects a single entry.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val dao = TarefaDAO(RuntimeEnvironment.getApplication())
        assertEquals(1, dao.total())
        repeat(days - 1) {
            // A past XDIARY date makes the next start write a new entry. With days = 3 the totals
            // after each loop are 2 and then 3, hence it + 2.
            Preferencias.XDIARY("01/01/2000")
            Robolectric.buildActivity(SplashActivity::class.java).setup()
            assertEquals(it + 2, dao.total())
        }
        return dao
    }

    private fun openDiary(days: Int = 2): RecyclerView {
        daysOfEntries(days)
        main = mainScreen()
        val recycler = tile(main, R.id.diary)!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Gives the list time to lay out its rows before getChildAt reads them.
        idle(100)
        return recycler
    }

    private fun touch(recycler: RecyclerView, position: Int, holdMillis: Long) {
        val row = recycler.getChildAt(position)
        // Aiming at the row's centre makes findChildViewUnder return that row.
        val x = row.left + row.width / 2f
        val y = row.top + row.height / 2f
        val down = SystemClock.uptimeMillis()
        recycler.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        // 1000 ms is well past the long-press timeout and 50 ms well under it, which decides
        // between a long press and a tap.
        idle(holdMillis)
        recycler.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))
        idle()
    }

    private fun rowText(recycler: RecyclerView, position: Int, id: Int) =
        recycler.getChildAt(position).findViewById<TextView>(id).text.toString()

    @Test
    fun diaryListsEntriesNewestFirst() {
        val recycler = openDiary()
        val texts = main.resources.getStringArray(R.array.DDDX)
        assertEquals(2, recycler.childCount)
        // Newest first: the second day's text (texts[1]) is in row 0 and the first day's in row 1.
        assertEquals(texts[1], rowText(recycler, 0, R.id.subtitulo))
        assertEquals(texts[0], rowText(recycler, 1, R.id.subtitulo))
        assertTrue(rowText(recycler, 0, R.id.titulo).contains(" " + main.getString(R.string.gr116) + " "))
        assertEquals(main.getString(R.string.gr0) + " Zed", main.findViewById<TextView>(R.id.tvtitle).text.toString())
    }

    @Test
    fun tapOpensTheNoteAndBackReturnsToTheDiary() {
        val recycler = openDiary()
        val title = rowText(recycler, 1, R.id.titulo)
        // Row 1 is the oldest entry, the one written on the first day.
        touch(recycler, 1, 50)
        val note = current(main) as Note
        assertEquals(title, note.requireView().findViewById<TextView>(R.id.title).text.toString())
        assertEquals(main.resources.getStringArray(R.array.DDDX)[0],
            note.requireView().findViewById<TextView>(R.id.tvnote).text.toString())
        // Goes through TelaPrincipal.onBackPressed, whose Note-to-Diary rule applies here.
        main.onBackPressed()
        idle()
        assertTrue(current(main) is Diary)
    }

    @Test
    fun longPressAsksAndDeletesAnyRow() {
        val recycler = openDiary(3)
        val texts = main.resources.getStringArray(R.array.DDDX)
        touch(recycler, 0, 1000)
        // Declining leaves all three entries.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.nao).performClick()
        assertEquals(3, TarefaDAO(main).total())

        // Row 1 is the middle of the three entries.
        touch(recycler, 1, 1000)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.sim).performClick()
        idle(100)
        assertEquals(main.getString(R.string.gr82), ShadowToast.getTextOfLatestToast())
        // The list is fetched again from the current fragment, because the deletion reloads what
        // is shown.
        val list = current(main)!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(2, list.adapter!!.itemCount)
        assertEquals(2, TarefaDAO(main).total())

        // After the reload a long press builds one dialog, and the newest entry goes too.
        val shown = ShadowDialog.getShownDialogs().size
        touch(list, 0, 1000)
        // Exactly one more dialog is shown, so any listener left on an earlier list would have
        // added a second.
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.sim).performClick()
        idle(100)
        assertEquals(1, TarefaDAO(main).total())
        // With the newest and the middle entry gone, only the first day's text is left.
        assertEquals(texts[0], rowText(list, 0, R.id.subtitulo))

        // A tap on the row left opens its note, with nothing else firing on the old lists.
        val title = rowText(list, 0, R.id.titulo)
        touch(list, 0, 50)
        idle(1000)
        val note = current(main) as Note
        assertEquals(title, note.requireView().findViewById<TextView>(R.id.title).text.toString())
        assertEquals(texts[0], note.requireView().findViewById<TextView>(R.id.tvnote).text.toString())
    }
}
