/*
 * Drives the home screen reached after a finished onboarding and checks where its tiles and drawer
 * entries lead. Each tile is tapped with clickTile. current reads the fragment held in
 * fragment_container. Pending fragment transactions are run before the looper is idled, so the
 * loading step between tile and section can be seen. Drawer entries start activities, read back
 * with started.
 */
package com.app.endplif

import com.app.endplif.Conversa.Chat
import com.app.endplif.General.Poems.Poems_main
import com.app.endplif.General.Quotes.Quotes_main
import com.app.endplif.General.Stories.Stories_main
import com.app.endplif.LifeStyle.Diary.Activity.Diary
import com.app.endplif.LifeStyle.Feelings.Feelings
import com.app.endplif.MainApplication.Main.EscolherIdioma
import com.app.endplif.MainApplication.Main.Fragment_main
import com.app.endplif.MainApplication.Main.LoadingData
import com.app.endplif.MainApplication.Main.Sobre
import com.app.endplif.Premium.FreeXP
import com.app.endplif.Premium.RemoveAds
import com.app.endplif.TestApp.clickTile
import com.app.endplif.TestApp.current
import com.app.endplif.TestApp.idle
import com.app.endplif.TestApp.mainScreen
import com.app.endplif.TestApp.started
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    /**
     * Each home tile id paired with the fragment class that must fill the container once the
     * loading step has run.
     */
    private val tiles = mapOf(
        R.id.chat to Chat::class.java, R.id.elogio to Quotes_main::class.java,
        R.id.poesy to Poems_main::class.java, R.id.story to Stories_main::class.java,
        R.id.diary to Diary::class.java, R.id.feelings to Feelings::class.java
    )

    @Test
    fun eachTileOpensItsSectionThroughLoadingAndTheInterstitial() {
        val main = mainScreen()
        assertTrue(current(main) is Fragment_main)
        for ((tile, section) in tiles) {
            clickTile(main, tile)
            // Runs the tile's transaction but none of the posted work, so LoadingData is still in
            // place until idle() lets it move on.
            main.supportFragmentManager.executePendingTransactions()
            assertTrue(current(main) is LoadingData)
            idle()
            assertEquals(section, current(main)!!.javaClass)
            // Back from a section pops to the home fragment. The last back, after the loop, has
            // nothing left to pop and finishes the activity.
            main.onBackPressed()
            idle()
            assertTrue(current(main) is Fragment_main)
        }
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun premiumTileOpensWithNoAd() {
        // With premium 1 the story fragment is in place as soon as the transactions run, with no
        // idle and no LoadingData in between.
        val main = mainScreen(premium = 1)
        clickTile(main, R.id.story)
        main.supportFragmentManager.executePendingTransactions()
        assertTrue(current(main) is Stories_main)
    }

    @Test
    fun drawerEntriesOpenTheirScreens() {
        val screens = mapOf(
            R.id.nav_sobre to Sobre::class.java, R.id.nav_removeads to RemoveAds::class.java,
            R.id.nav_freexp to FreeXP::class.java, R.id.nav_idioma to EscolherIdioma::class.java
        )
        for ((item, screen) in screens) {
            // A fresh main screen for each entry, because each entry is expected to finish the one
            // it was opened from.
            val main = mainScreen()
            val nav = main.findViewById<com.google.android.material.navigation.NavigationView>(R.id.nav_view)
            nav.menu.performIdentifierAction(item, 0)
            started(main, screen)
            assertTrue(main.isFinishing)
        }
    }
}
