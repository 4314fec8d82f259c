/*
 * Covers the paid and rewarded screens and the app-open ad. The billing client answers each call
 * through a post to the main looper, so nothing arrives until idle(). created stops at onCreate to
 * catch a screen before those answers. screen sets the activity fully up. For app-open ads,
 * appOpenAd reads the ad held by the application's ad manager through reflection. Null there means
 * no ad is held.
 */
package com.app.endplif

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.startup.InitializationProvider
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.app.endplif.MainApplication.Main.TelaPrincipal
import com.app.endplif.MainApplication.MyApplication
import com.app.endplif.MainApplication.SplashActivity
import com.app.endplif.ModelMain.Preferencias
import com.app.endplif.Premium.FreeXP
import com.app.endplif.Premium.RemoveAds
import com.app.endplif.TestApp.idle
import com.app.endplif.TestApp.open
import com.app.endplif.TestApp.prefs
import com.app.endplif.TestApp.started
import com.google.android.gms.ads.appopen.AppOpenAd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PremiumTest {

    private fun <T : android.app.Activity> screen(type: Class<T>): T {
        prefs()
        return open(Intent(RuntimeEnvironment.getApplication(), type), type)
    }

    /** The screen as it is drawn, before the stand-ins' answers have arrived. */
    private fun <T : android.app.Activity> created(type: Class<T>): T {
        prefs()
        return Robolectric.buildActivity(type).create().get()
    }

    @Test
    fun removeAdsShowsThePriceAndAnUnpaidPurchaseChangesNothing() {
        val remove = created(RemoveAds::class.java)
        val buy = remove.findViewById<View>(R.id.botaocomprar)
        buy.performClick()
        // The price has not arrived yet, so a tap on buy only gets the wait toast.
        assertEquals("Wait... Load... Try Again", ShadowToast.getTextOfLatestToast())
        // Delivers the connection and the product details, which fill the price text.
        idle()
        assertTrue(remove.findViewById<TextView>(R.id.textopreco).text.isNotEmpty())
        // The billing client here ends every flow as cancelled with no purchase, so the screen
        // shows the invalid-purchase toast and premium stays 0.
        buy.performClick()
        idle()
        assertEquals("Error : Invalid Purchase", ShadowToast.getTextOfLatestToast())
        assertEquals(0, Preferencias.getPREMIUM())
    }

    @Test
    fun purchaseWithASignatureThatDoesNotVerifyIsRefused() {
        val remove = screen(RemoveAds::class.java)
        idle()
        // Clears earlier toasts, so the latest toast can only come from the purchase handed in
        // below.
        ShadowToast.reset()
        // The store's answer with a purchase, handed to the screen's listener from the test alone.
        val field = RemoveAds::class.java.getDeclaredField("purchasesUpdatedListener")
        field.isAccessible = true
        // Marked as purchased (state 1), but its signature cannot verify with the app's key. The
        // screen must refuse it: the toast, premium 0 and no screen started.
        val purchase = Purchase("{\"purchaseState\":1,\"purchaseToken\":\"t\"}", "c2lnbmF0dXJl")
        (field.get(remove) as PurchasesUpdatedListener)
            .onPurchasesUpdated(BillingResult(BillingClient.BillingResponseCode.OK), listOf(purchase))
        idle()
        assertEquals("Error : Invalid Purchase", ShadowToast.getTextOfLatestToast())
        assertEquals(0, Preferencias.getPREMIUM())
        assertNull(shadowOf(remove).nextStartedActivity)
    }

    @Test
    fun removeAdsCloseAndBackGoThroughTheInterstitialToTheMainScreen() {
        val remove = screen(RemoveAds::class.java)
        idle()
        remove.findViewById<View>(R.id.close).performClick()
        // Close does not leave at once: the main screen is started only after the looper runs,
        // which is when the interstitial's turn ends.
        assertNull(shadowOf(remove).nextStartedActivity)
        idle()
        started(remove, TelaPrincipal::class.java)

        val again = screen(RemoveAds::class.java)
        idle()
        again.onBackPressed()
        idle()
        started(again, TelaPrincipal::class.java)
    }

    @Test
    fun freeXpAddsThreeOnlyWithALoadedRewardedAd() {
        val free = created(FreeXP::class.java)
        val watch = free.findViewById<View>(R.id.botaocomprar)
        watch.performClick()
        assertEquals(free.getString(R.string.gr156), ShadowToast.getTextOfLatestToast())
        // No rewarded ad is loaded before idle, so the tap shows gr156 and XP stays at 400.
        assertEquals(400, Preferencias.getXP())
        idle()
        watch.performClick()
        idle()
        // With the ad loaded, the reward adds 3: 400 becomes 403 and gr157 is shown.
        assertEquals(403, Preferencias.getXP())
        assertEquals(free.getString(R.string.gr157), ShadowToast.getTextOfLatestToast())

        // Close and back here start the main screen at once, with no idle, unlike RemoveAds.
        free.findViewById<View>(R.id.close).performClick()
        started(free, TelaPrincipal::class.java)
        val again = screen(FreeXP::class.java)
        again.onBackPressed()
        started(again, TelaPrincipal::class.java)
    }

    private fun appOpenAd(): AppOpenAd? {
        val app = RuntimeEnvironment.getApplication() as MyApplication
        val field = MyApplication::class.java.getDeclaredField("appOpenAdManager")
        field.isAccessible = true
        return (field.get(app) as MyApplication.AppOpenAdManager).appOpenAd
    }

    @Test
    fun appOpenAdIsLoadedAtStartAndShownOnReturnToTheForeground() {
        prefs()
        Preferencias.BEGUIN(3)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle(3000)
        started(splash, TelaPrincipal::class.java)
        // Going from the splash to the main screen leaves an app-open ad held.
        assertNotNull(appOpenAd())

        // The host runs the manifest's start-up provider, which Robolectric leaves to the test.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.app.endplif.androidx-startup")
        val main = Robolectric.buildActivity(TelaPrincipal::class.java).setup()
        idle()
        // Once the start-up provider is running, bringing up the main screen leaves no ad held,
        // and the screen stays open.
        assertNull(appOpenAd())
        assertTrue(!main.get().isFinishing)
        main.pause().stop()
        // 800 ms in the background, then back to the front: an ad is held again.
        idle(800)
        main.start().resume()
        idle()
        assertNotNull(appOpenAd())
    }

    @Test
    fun premiumUserGetsNoAppOpenAd() {
        prefs()
        Preferencias.BEGUIN(3)
        Preferencias.PREMIUM(1)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle(3000)
        started(splash, TelaPrincipal::class.java)
        // With premium 1, no app-open ad is held after the same start.
        assertNull(appOpenAd())
    }
}
