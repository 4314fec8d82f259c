/*
 * Sells a one-time in-app product that removes ads, and routes the user onward when they leave the
 * screen. onCreate starts an interstitial load for non-premium users, then billingSetup connects
 * to Play Billing. Only after a successful connection are the product details queried, which fills
 * the price and unlocks the buy button, and are the already owned purchases queried. A purchase
 * from either the billing flow callback or the owned-purchase query must pass signature
 * verification before it sets the premium flag and restarts through the splash screen. Leaving by
 * close, back or the home button goes through mostrarinter, which may show the interstitial first.
 */
package com.app.endplif.Premium

import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import com.airbnb.lottie.LottieAnimationView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.consumePurchase
import com.app.endplif.MainApplication.Main.TelaPrincipal
import com.app.endplif.MainApplication.SplashActivity
import com.app.endplif.ModelMain.BaseActivity
import com.app.endplif.ModelMain.Preferencias
import com.app.endplif.ModelMain.Security
import com.app.endplif.R
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.common.collect.ImmutableList
import java.io.IOException
import java.util.Objects
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RemoveAds : BaseActivity() {

    /**
     * Set only when a load succeeds. It is cleared when the ad shows, fails to show or fails to
     * load, so mostrarinter can treat non-null as an ad ready to show once.
     */
    var mInterstitialAd: InterstitialAd? = null
    private lateinit var preferencias: Preferencias
    private var typeface: Typeface? = null
    private lateinit var textocomprar: TextView
    private lateinit var textopreco: TextView
    /**
     * Receives the outcome of the billing flow started by makePurchase. On OK each purchase is
     * checked on its own, so a list with one valid and one invalid purchase both completes the
     * valid one and shows the error toast.
     */
    private val purchasesUpdatedListener =
        PurchasesUpdatedListener { billingResult, purchases ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
                for (purchase in purchases) {
                    val payload = purchase.originalJson
                    val signature = purchase.signature
                    // completePurchase still checks the purchase state, so a pending purchase with
                    // a good signature passes here but does not grant premium.
                    if (verifyValidSignature(payload, signature)) {
                        completePurchase(purchase)
                    } else {
                        Toast.makeText(this@RemoveAds, "Error : Invalid Purchase", Toast.LENGTH_SHORT).show()
                    }
                }
            } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
                // Reached when the user cancels the flow; the final else covers every other
                // response code and an OK result with a null list.
                Toast.makeText(this@RemoveAds, "Error : Invalid Purchase", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(this@RemoveAds, "Error : Invalid Purchase", Toast.LENGTH_SHORT).show()
            }
        }
    private lateinit var billingClient: BillingClient
    /**
     * Stays uninitialized until queryProduct gets a non-empty result; the buy button checks
     * isInitialized before makePurchase reads it.
     */
    private lateinit var productDetails: ProductDetails
    /**
     * Assigned by completePurchase or purchasesListener; consumePurchase reads its token, so
     * calling it before either assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var purchase: Purchase
    private val product = "no_ads"
    private lateinit var close: ImageView
    private lateinit var subtituloanuncio: TextView
    private lateinit var animationView: LottieAnimationView
    private lateinit var tituloanuncio: TextView

    // An already owned purchase restores premium and restarts the app
    private val purchasesListener = PurchasesResponseListener { billingResult, purchases ->
        val owned = purchases.firstOrNull {
            // Only the PURCHASED state counts, so pending purchases are skipped, and the first one
            // whose signature verifies is used.
            it.purchaseState == Purchase.PurchaseState.PURCHASED &&
                verifyValidSignature(it.originalJson, it.signature)
        }
        if (owned != null) {
            purchase = owned
            Preferencias.PREMIUM(1)
            val intent = Intent(this@RemoveAds, SplashActivity::class.java)
            startActivity(intent)
            finish()
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        preferencias = Preferencias(this)
        val temaapp = Preferencias.getTEMAAPP()
        // The theme is set before setContentView so the inflated layout picks it up.
        setTheme(temaapp)
        setContentView(R.layout.activity_removeads)
        // Ad loading and the billing connection start here, before the views are found; the
        // billing callbacks later write textopreco and set productDetails.
        carregaranuncio()
        billingSetup()
        animationView = findViewById(R.id.animation_view)
        // Plays the Lottie progress from 0 to 1 once, with the animator's default duration.
        val animator = ValueAnimator.ofFloat(0f, 1f)
        animator.addUpdateListener { animation ->
            animationView.progress = animation.animatedValue as Float
        }
        animator.start()
        textopreco = findViewById(R.id.textopreco)
        tituloanuncio = findViewById(R.id.tituloanuncio)
        subtituloanuncio = findViewById(R.id.subtituloanuncio)
        textocomprar = findViewById(R.id.botaocomprar)
        close = findViewById(R.id.close)
        val temafonte = Preferencias.getTEMAFONTE()
        typeface = ResourcesCompat.getFont(this@RemoveAds, temafonte)
        tituloanuncio.typeface = typeface
        subtituloanuncio.typeface = typeface
        textocomprar.typeface = typeface
        textopreco.typeface = typeface
        textocomprar.setOnClickListener { view: View ->
            view.startAnimation(
                AnimationUtils.loadAnimation(
                    this@RemoveAds,
                    R.anim.button_anim
                )
            )
            // The price query may not have finished or may have returned no product, so the button
            // waits for productDetails instead of building a flow without it.
            if (this::productDetails.isInitialized) {
                makePurchase()
            } else {
                Toast.makeText(this, "Wait... Load... Try Again", Toast.LENGTH_SHORT).show()
            }
        }
        // The close button takes the same exit path as back and home.
        close.setOnClickListener {
            mostrarinter()
        }
    }

    /**
     * Asks for a single INAPP product; the first result becomes productDetails and its one-time
     * offer's formatted price is shown. An empty list, for example from an unknown id, leaves both
     * untouched, so the button keeps showing the wait toast.
     */
    private fun queryProduct(productId: String) {
        val queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
            .setProductList(
                ImmutableList.of(
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(productId)
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build()
                )
            )
            .build()
        billingClient.queryProductDetailsAsync(queryProductDetailsParams) { billingResult, productDetailsList ->
            if (productDetailsList.isNotEmpty()) {
                this@RemoveAds.productDetails = productDetailsList[0]
                // The price text is changed on the UI thread, since views can only be updated
                // there.
                runOnUiThread {
                    val productDetails = productDetailsList[0]
                    textopreco.text =
                        Objects.requireNonNull(productDetails.oneTimePurchaseOfferDetails)!!.formattedPrice
                }
            }
        }
    }

    /**
     * Opens the Play purchase screen for productDetails; the result arrives in
     * purchasesUpdatedListener, not here. Callers must make sure productDetails is initialized.
     */
    fun makePurchase() {
        val flowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(
                ImmutableList.of(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetails)
                        .build()
                )
            )
            .build()
        billingClient.launchBillingFlow(this@RemoveAds, flowParams)
    }

    /**
     * Stores the purchase first so consumePurchase can use its token, then grants premium and
     * restarts through the splash screen only for PURCHASED; any other state does nothing.
     */
    private fun completePurchase(item: Purchase) {
        purchase = item
        if (item.purchaseState == Purchase.PurchaseState.PURCHASED) {
            runOnUiThread {
                Preferencias.PREMIUM(1)
                val intent = Intent(this@RemoveAds, SplashActivity::class.java)
                startActivity(intent)
                finish()
            }
        }
    }
    /**
     * Lets consumePurchase call the suspending consumePurchase extension off the main thread.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO)

    /**
     * Consuming the stored purchase makes the one-time product buyable again. On OK it sets
     * premium and opens the main screen directly rather than the splash screen.
     */
    fun consumePurchase() {
        val consumeParams = ConsumeParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()

        coroutineScope.launch {
            val result = billingClient.consumePurchase(consumeParams)
            if (result.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                runOnUiThread {
                    Preferencias.PREMIUM(1)
                    val intent = Intent(this@RemoveAds, TelaPrincipal::class.java)
                    startActivity(intent)
                    finish()
                }
            }
        }
    }

    /**
     * The client reports purchases to purchasesUpdatedListener and accepts pending purchases. Both
     * queries run only when setup returns OK. Nothing reconnects on disconnect, so after a
     * disconnect neither query runs again.
     */
    private fun billingSetup() {
        billingClient = BillingClient.newBuilder(this@RemoveAds)
            .setListener(purchasesUpdatedListener)
            .enablePendingPurchases()
            .build()
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    queryProduct(product)
                    reloadPurchase()
                }
            }

            override fun onBillingServiceDisconnected() {}
        })
    }

    /**
     * Sends owned INAPP purchases to purchasesListener, which restores premium for a verified
     * PURCHASED one.
     */
    private fun reloadPurchase() {
        val queryPurchasesParams = QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.INAPP)
            .build()
        billingClient.queryPurchasesAsync(queryPurchasesParams, purchasesListener)
    }

    /**
     * An IOException from Security.verifyPurchase counts as an invalid purchase; other exceptions
     * reach the caller.
     */
    private fun verifyValidSignature(signedData: String, signature: String): Boolean {
        return try {
            Security.verifyPurchase(
                BASE64_PUBLIC_KEY,
                signedData,
                signature
            )
        } catch (e: IOException) {
            false
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home button exits through mostrarinter like back and close.
        return if (item.itemId == android.R.id.home) {
            mostrarinter()
            true
        } else super.onOptionsItemSelected(item)
    }

    /**
     * Back goes through mostrarinter instead of the default behavior, so leaving may first show an
     * interstitial.
     */
    override fun onBackPressed() {
        mostrarinter()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the connection opened in billingSetup; billingClient is assigned during onCreate.
        billingClient.endConnection()
    }

    private fun carregaranuncio() {
        val premium = Preferencias.getPREMIUM()
        // Loads an ad only when the stored premium value is exactly 0; null or any other value
        // skips loading, matching mostrarinter's checks.
        if (premium != null && premium == 0) {
            val adRequest = AdRequest.Builder().build()
            InterstitialAd.load(this, getString(R.string.INTER), adRequest,
                object : InterstitialAdLoadCallback() {
                    override
                    fun onAdLoaded(interstitialAd: InterstitialAd) {
                        mInterstitialAd = interstitialAd
                        mInterstitialAd!!.fullScreenContentCallback =
                            object : FullScreenContentCallback() {
                                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                    mInterstitialAd = null
                                }

                                // Dismissing the ad is what moves the user to the main screen,
                                // because mostrarinter does not navigate after calling show.
                                override fun onAdDismissedFullScreenContent() {
                                    val intent =
                                        Intent(this@RemoveAds, TelaPrincipal::class.java)
                                    startActivity(intent)
                                    finish()
                                }

                                override fun onAdShowedFullScreenContent() {
                                    // Cleared once shown so the same ad object is not shown twice.
                                    mInterstitialAd = null
                                }
                            }
                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        mInterstitialAd = null
                    }
                }
            )
        }
    }

    /**
     * Premium null or non-zero goes straight to the main screen. Premium 0 with a loaded ad shows
     * it and leaves navigation to onAdDismissedFullScreenContent. Premium 0 after a failed ad load
     * reaches the last branch and opens the main screen.
     */
    private fun mostrarinter() {
        val premium = Preferencias.getPREMIUM()
        if (premium == null || premium != 0) {
            val intent = Intent(this@RemoveAds, TelaPrincipal::class.java)
            startActivity(intent)
            finish()
        } else if (mInterstitialAd != null) {
            mInterstitialAd!!.show(this)
        } else {
            val intent = Intent(this@RemoveAds, TelaPrincipal::class.java)
            startActivity(intent)
            finish()
        }
    }

    companion object {
        // Play Console licensing key used to verify purchase signatures
        private const val BASE64_PUBLIC_KEY = "YOUR_BASE64_PUBLIC_KEY"
    }
}
