package com.app.endplif.MainApplication

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.app.endplif.ModelMain.LocaleManager
import com.app.endplif.ModelMain.Preferencias
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.appopen.AppOpenAd
import java.util.Date

/**
 * Ad unit identifier passed to every AppOpenAd.load call.
 */
private const val AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000"

private const val LOG_TAG = "AppOpenAdManager"

/** Clase de aplicación que cargará todos los anuncios de la aplicación. */
class MyApplication : Application(), Application.ActivityLifecycleCallbacks, LifecycleObserver {
    private var currentActivity: Activity? = null
    private lateinit var foregroundObserver: DefaultLifecycleObserver
    private lateinit var appOpenAdManager: AppOpenAdManager
    private lateinit var preferencias: Preferencias


    override fun onCreate() {
        super.onCreate()

        preferencias = Preferencias(this)

        this.registerActivityLifecycleCallbacks(this)
        // appOpenAdManager is only initialized inside this branch, so every later access is
        // guarded by the same PREMIUM == 0 check.
        if(Preferencias.getPREMIUM() ==0){
            // Initialize the Google Mobile Ads SDK.
            MobileAds.initialize(this) {}
            // Process-level onStart fires when the whole app returns to the foreground, not on
            // each activity switch, so an ad is offered once per return.
            foregroundObserver = object : DefaultLifecycleObserver {
                override fun onStart(owner: LifecycleOwner) {
                    super.onStart(owner)
                    currentActivity?.let {
                        appOpenAdManager.showAdIfAvailable(it)

                    }
                }
            }
            ProcessLifecycleOwner.get().lifecycle.addObserver(foregroundObserver)

            appOpenAdManager=AppOpenAdManager()

        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {

        // Update the reference of the current activity unless an ad is being shown.
        if(Preferencias.getPREMIUM() ==0){
            // While an ad is on screen, its own activity is started too; keeping the old reference
            // means the next ad is shown over an app activity rather than the ad's.
            if (!appOpenAdManager.isShowingAd) {
                currentActivity = activity
            }
        }

    }

    interface OnShowAdCompleteListener {
        /** Called when the ad flow has finished (dismissed, failed or no ad available). */
        fun onShowAdComplete()
    }

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

    /**
     * Muestra el anuncio si está disponible.
     *
     * @param activity             Activity actual que muestra el anuncio
     * @param onShowAdCompleteListener llamado al terminar el anuncio.
     */
    fun showAdIfAvailable(
        activity: Activity,
        onShowAdCompleteListener: OnShowAdCompleteListener
    ) {
        if(Preferencias.getPREMIUM() ==0){
            appOpenAdManager.showAdIfAvailable(activity, onShowAdCompleteListener)
        }
    }

    /**
     * Carga y muestra los anuncios de inicio de aplicación.
     */
    inner class AppOpenAdManager {
        /** Appopen Ad object */
        var appOpenAd: AppOpenAd? = null

        /** Keep track of if an ad is loading to prevent duplicate ad requests. */
        var isLoadingAd = false

        /** Keep track of if an ad is being shown to prevent duplicate ad requests. */
        var isShowingAd = false

        /** The time ad was loaded. */
        var loadTime = 0L
        /**
         * Carga un anuncio de inicio de aplicación.
         *
         * @param context contexto usado para cargar el anuncio.
         */

        fun loadAd(context: Context) {

            // Skips a request while one is in flight or a fresh ad is already cached, so callbacks
            // never race on appOpenAd.
            if (isLoadingAd || isAdAvailable()) {
                return
            }

            isLoadingAd = true
            val request = AdRequest.Builder().build()
            AppOpenAd.load(
                context, AD_UNIT_ID, request,
                object : AppOpenAd.AppOpenAdLoadCallback() {
                    override fun onAdLoaded(ad: AppOpenAd) {
                        // Called when an app open ad has loaded.
                        appOpenAd = ad
                        isLoadingAd = false
                        // Epoch milliseconds; compared against Date().time in
                        // wasLoadTimeLessThanNHoursAgo.
                        loadTime = Date().time

                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        // Called when an app open ad has failed to load.
                        isLoadingAd = false

                    }
                })
        }

        /** Check if the ad was loaded less than the given number of hours ago. */
        private fun wasLoadTimeLessThanNHoursAgo(numHours: Long): Boolean {
            val dateDifference = Date().time - loadTime
            // Int times Long promotes to Long, so the product cannot overflow; for 4 hours the
            // limit is 14,400,000 ms.
            val numMilliSecondsPerHour = 3600000
            return dateDifference < numMilliSecondsPerHour * numHours
        }

        /**
         * Determina si un anuncio está disponible para mostrarse según el tiempo de carga.
         *
         * @return boolean
         */
        private fun isAdAvailable(): Boolean {
            // A cached ad expires after 4 hours; an expired ad counts as unavailable and is
            // replaced by the next load.
            return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4)
        }

        /**
         * Muestra el anuncio si una instancia de AppOpenAd ya está cargada.
         *
         * @param activity la actividad que muestra el anuncio de la aplicación
         */
        fun showAdIfAvailable(activity: Activity) {
            // Variant with a no-op listener, used by the foreground observer where nothing waits
            // for the ad.
            showAdIfAvailable(
                activity,
                object : OnShowAdCompleteListener {
                    override fun onShowAdComplete() {
                    }
                }
            )
        }

        fun showAdIfAvailable(
            activity: Activity,
            onShowAdCompleteListener: OnShowAdCompleteListener
        ) {
            // If the app open ad is already showing, do not show the ad again.
            if (isShowingAd) {
                return
            }
            if(Preferencias.getPREMIUM() ==1){
                return
            }


            // If the app open ad is not available yet, invoke the callback then load the ad.
            if (!isAdAvailable()) {
                // The listener is called before loading starts, so the caller moves on without
                // waiting; the loaded ad is used on a later call.
                onShowAdCompleteListener.onShowAdComplete()
                loadAd(activity)
                return
            }

            Log.d(LOG_TAG, "Will show ad.")

            // The callback must be attached before show() so dismiss or failure events are not
            // missed.
            appOpenAd!!.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // Called when fullscreen content is dismissed.
                    // Set the reference to null so isAdAvailable() returns false.
                    appOpenAd = null
                    // Both exit paths clear the ad and the flag, and both notify the listener
                    // exactly once, so callers always resume.
                    isShowingAd = false

                    onShowAdCompleteListener.onShowAdComplete()

                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    // Called when fullscreen content failed to show.
                    // Set the reference to null so isAdAvailable() returns false.
                    appOpenAd = null
                    isShowingAd = false

                    onShowAdCompleteListener.onShowAdComplete()
                }

                override fun onAdShowedFullScreenContent() {
                    // Called when fullscreen content is shown.
                }
            }
            // Set before show() so the ad activity's onActivityStarted does not replace
            // currentActivity.
            isShowingAd = true
            appOpenAd!!.show(activity)


        }
    }

    /**
     * Anular el adjunto de contexto de base para el idioma elegido
     */
    override fun attachBaseContext(base: Context) {
        // Wraps the base context so resources resolve in the saved language from the first lookup.
        super.attachBaseContext(LocaleManager.setLocale(base))
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // A configuration change can reset the locale to the system one, so it is applied again
        // here.
        LocaleManager.setLocale(this)
    }
}
