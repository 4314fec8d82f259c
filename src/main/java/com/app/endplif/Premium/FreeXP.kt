/*
 * Lets the user earn experience points by watching a rewarded ad. onCreate applies the saved
 * theme, starts loading an ad, plays a Lottie animation and wires up the buttons. The load
 * callback stores the ad in rewardedAd, which showrewarded reads when the purchase text is tapped.
 * An earned reward adds 3 to the XP kept in Preferencias. Closing or pressing back opens
 * TelaPrincipal and finishes this screen.
 */
package com.app.endplif.Premium

import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import com.airbnb.lottie.LottieAnimationView
import com.app.endplif.MainApplication.Main.TelaPrincipal
import com.app.endplif.ModelMain.BaseActivity
import com.app.endplif.ModelMain.Preferencias
import com.app.endplif.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

class FreeXP : BaseActivity() {

    private lateinit var close: ImageView
    private lateinit var preferencias: Preferencias
    private var TAG : String = "FreeXP"
    /**
     * Null until a load succeeds and again after each show, so a tap in between gets the
     * unavailable message instead of an ad.
     */
    private var rewardedAd: RewardedAd? = null

    private var typeface: Typeface? = null
    private lateinit var animationView: LottieAnimationView
    private lateinit var textopreco: TextView
    private lateinit var tituloanuncio: TextView
    private lateinit var subtituloanuncio: TextView
    private lateinit var textocomprar: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        preferencias= Preferencias(this)
        val temaescolhido = Preferencias.getTEMAAPP()
        // The theme has to be set before setContentView, because views inflated earlier keep the
        // previous theme's attributes.
        setTheme(temaescolhido)
        setContentView(R.layout.activity_freexp)

        // Loading starts before the views are bound, which gives the ad the most time to arrive
        // before the first tap.
        loadads()

        animationView=findViewById(R.id.animation_view)

        val animator = ValueAnimator.ofFloat(0f, 1f) // Isso inicia a animação de 0 (início) até 1 (fim)
        animator.addUpdateListener { animation ->
            val progress = animation.animatedValue as Float
            animationView.progress = progress // Atualiza o progresso da animação
        }
        // No duration is set, so the animator uses ValueAnimator's default of 300 ms and the
        // Lottie clip plays through once in that time rather than at its own speed.
        animator.start()

        textopreco=findViewById(R.id.textopreco)
        tituloanuncio=findViewById(R.id.tituloanuncio)
        subtituloanuncio=findViewById(R.id.subtituloanuncio)
        textocomprar=findViewById(R.id.botaocomprar)
        close=findViewById(R.id.close)

        val fonteescolhida = Preferencias.getTEMAFONTE()
        // The stored font resource is resolved once and shared by all four texts.
        typeface = ResourcesCompat.getFont(this, fonteescolhida)

        tituloanuncio.typeface=typeface
        subtituloanuncio.typeface=typeface
        textocomprar.typeface=typeface
        textopreco.typeface=typeface

        textocomprar.setOnClickListener {
            it.startAnimation(AnimationUtils.loadAnimation(this, R.anim.button_anim))
            showrewarded()
        }

        close.setOnClickListener {
            startActivity(Intent(this, TelaPrincipal::class.java))
            finish()
        }
    }

    private fun loadads() {
        RewardedAd.load(this, getString(R.string.REWARDED), AdRequest.Builder().build(), object : RewardedAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                rewardedAd = null
            }

            override fun onAdLoaded(ad: RewardedAd) {
                rewardedAd = ad
            }
        })
    }

    private fun showrewarded() {
        if (rewardedAd != null) {
            rewardedAd?.show(this, OnUserEarnedRewardListener {
                // Runs only when the ad reports an earned reward, so an XP of 10 becomes 13;
                // closing the ad before then adds nothing.
                Preferencias.XP(Preferencias.getXP() + 3)
                Toast.makeText(this, getString(R.string.gr157), Toast.LENGTH_LONG).show()
            })
            // A rewarded ad shows once, so the next tap needs a newly loaded one.
            rewardedAd = null
            loadads()
        } else {
            // Shown when no ad has loaded yet or the last load failed.
            Toast.makeText(this, getString(R.string.gr156), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Back behaves like the close icon and starts TelaPrincipal instead of returning to whatever
     * screen opened this one.
     */
    override fun onBackPressed() {
        startActivity(Intent(this, TelaPrincipal::class.java))
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
