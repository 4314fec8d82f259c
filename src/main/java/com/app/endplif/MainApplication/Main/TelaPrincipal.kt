/*
 * One activity swaps every section into fragment_container, and the Ouvintemain methods it
 * implements are its entry points. OpenTela reads the FRAGCHOISE preference string to pick the
 * section, and the Open… methods put an interstitial in front for non-premium users (PREMIUM ==
 * 0). Speech output goes through a TextToSpeech engine that starts asynchronously, so a text that
 * arrives before the engine is ready waits in falaPendente. Speech input starts the system
 * recognizer with request code PEDIDO_VOZ, stores the top result through Preferencias.MSGHUMAN and
 * then notifies the Chat fragment. Back navigation depends on which fragment type is current.
 */
package com.app.endplif.MainApplication.Main

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.view.MenuItem
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import com.app.endplif.Conversa.Chat
import com.app.endplif.General.Poems.Poems_main
import com.app.endplif.General.Quotes.Quotes_main
import com.app.endplif.General.Stories.Stories_main
import com.app.endplif.LifeStyle.Diary.Activity.Diary
import com.app.endplif.LifeStyle.Diary.Activity.Note
import com.app.endplif.LifeStyle.Feelings.Feelings
import com.app.endplif.ModelMain.BaseActivity
import com.app.endplif.ModelMain.Preferencias
import com.app.endplif.Premium.FreeXP
import com.app.endplif.Premium.RemoveAds
import com.app.endplif.R
import com.app.endplif.databinding.ActivityTelaPrincipalBinding
import com.app.endplif.databinding.HeadernaviBinding
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size
import java.util.Locale

/**
 * Main screen: hosts the home menu and every section fragment, shows the interstitials between
 * them, speaks texts aloud and listens to the user's voice for the chat.
 */
class TelaPrincipal : BaseActivity(), Ouvintemain {
    private lateinit var preferencias: Preferencias
    private lateinit var binding: ActivityTelaPrincipalBinding
    private var typeface: Typeface? = null
    private var textToSpeech: TextToSpeech? = null
    /**
     * Only the TextToSpeech init callback sets this, and only on success; until then falar stores
     * the text instead of speaking it.
     */
    private var falaPronta = false
    /**
     * Holds only the latest text asked for before the engine was ready, so a second early request
     * overwrites the first. It is spoken once init succeeds and is then cleared.
     */
    private var falaPendente: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        preferencias = Preferencias(this)
        // The theme is applied before the layout is inflated so that the inflated views take its
        // attributes.
        setTheme(Preferencias.getTEMAAPP())
        binding = ActivityTelaPrincipalBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.tolbar)
        // The title stays blank because binding.title shows the robot's name in its own font.
        supportActionBar!!.title = ""
        val toggle = ActionBarDrawerToggle(this, binding.drawerLayout, binding.tolbar, R.string.drawer_open, R.string.drawer_close)
        binding.drawerLayout.addDrawerListener(toggle)
        // Brings the toolbar's drawer indicator in line with the drawer's current open or closed
        // state.
        toggle.syncState()

        typeface = ResourcesCompat.getFont(this, Preferencias.getTEMAFONTE())
        binding.title.typeface = typeface
        binding.title.text = Preferencias.getNAMEROBOT()

        // Header view 0 is the navigation header; binding it gives typed access to its title and
        // icon.
        val header = HeadernaviBinding.bind(binding.navView.getHeaderView(0))
        header.navtitle.typeface = typeface
        header.navtitle.text = Preferencias.getNAMEROBOT()
        header.navicone.setImageResource(Preferencias.getICONROBOT())
        binding.navView.setNavigationItemSelectedListener { item -> abrirMenu(item) }

        // The listener runs after the constructor has returned, so the textToSpeech field is
        // already assigned when the callback sets the language on it.
        textToSpeech = TextToSpeech(this) { status ->
            if (status == TextToSpeech.SUCCESS) {
                textToSpeech?.language = localeFala()
                falaPronta = true
                falaPendente?.let { falar(it) }
                falaPendente = null
            }
        }

        // Only on a fresh start: after recreation the FragmentManager restores the fragment
        // already in the container, and replacing it would discard that fragment.
        if (savedInstanceState == null) {
            mostrar(Fragment_main())
        }
    }

    /**
     * Ad callbacks can arrive after onSaveInstanceState, when commit() would throw
     * IllegalStateException; this variant accepts losing the change instead.
     */
    private fun mostrar(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment)
            .commitAllowingStateLoss()
    }

    private fun fragmentoAtual(): Fragment? = supportFragmentManager.findFragmentById(R.id.fragment_container)

    /**
     * Loads an interstitial and shows it; depois runs when it is dismissed, fails to show, or none
     * loads.
     */
    private fun interstitial(depois: () -> Unit) {
        // No ad is kept between calls; each call loads a new one. Each of the three endings
        // (dismissed, failed to show, failed to load) calls depois.
        InterstitialAd.load(this, getString(R.string.INTER), AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    interstitialAd.fullScreenContentCallback = object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            depois()
                        }

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            depois()
                        }
                    }
                    interstitialAd.show(this@TelaPrincipal)
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    depois()
                }
            })
    }

    /**
     * While the ad loads, LoadingData fills the container so the old section is not left on
     * screen; the chosen section follows once the ad ends.
     */
    override fun OpenIntertertial() {
        if (Preferencias.getPREMIUM() == 0) {
            mostrar(LoadingData())
            interstitial { OpenTela() }
        } else {
            OpenTela()
        }
    }

    override fun OpenTela() {
        // Any unknown value falls back to the home menu. For example, "Diary" opens Diary, and an
        // empty or misspelled value opens Fragment_main.
        val fragment = when (Preferencias.getFRAGCHOISE()) {
            "Chat" -> Chat()
            "Diary" -> Diary()
            "Note" -> Note()
            "Poems_main" -> Poems_main()
            "Stories_main" -> Stories_main()
            "Quotes_main" -> Quotes_main()
            "Feelings" -> Feelings()
            else -> Fragment_main()
        }
        mostrar(fragment)
    }

    override fun OpenIntertertialNormal() {
        if (Preferencias.getPREMIUM() == 0) {
            // The ad is shown with nothing to do afterwards, and premium users see nothing.
            interstitial {}
        }
    }

    override fun OpenIntertertialChat() {
        // The lookup happens when depois runs, not when it is created. If the user has left the
        // chat during the ad, the cast gives null and setmsg is not called.
        val depois = { (fragmentoAtual() as? Chat)?.setmsg() }
        if (Preferencias.getPREMIUM() == 0) {
            interstitial { depois() }
        } else {
            depois()
        }
    }

    override fun OpenAnimationKonfete() {
        // Bursts 100 pieces once from a strip 50 px above the top edge that reaches 50 px past
        // each side, in all directions. Each piece fades out over 2 s.
        binding.viewKonfetti.build()
            .addColors(Color.YELLOW, Color.GREEN, Color.MAGENTA, Color.CYAN)
            .setDirection(0.0, 359.0)
            .setSpeed(1f, 5f)
            .setFadeOutEnabled(true)
            .setTimeToLive(2000L)
            .addShapes(Shape.Square, Shape.Circle)
            .addSizes(Size(12))
            .setPosition(-50f, binding.viewKonfetti.width + 50f, -50f, -50f)
            .burst(100)
    }

    /** IDIOMATALK is saved as "pt-rBR" or "en"; TextToSpeech and the recognizer want a Locale. */
    private fun localeFala(): Locale {
        // "pt-rBR" splits at "-r" into ["pt", "BR"] and gives Locale("pt", "BR"); "en" stays
        // ["en"] and gives Locale("en"). A plain "pt-BR" also splits at "-".
        val partes = Preferencias.getIDIOMATALK().split("-r", "-")
        return if (partes.size > 1) Locale(partes[0], partes[1]) else Locale(partes[0])
    }

    override fun clickvoice() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        // toLanguageTag turns Locale("pt", "BR") into "pt-BR", the BCP 47 form that EXTRA_LANGUAGE
        // takes.
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, localeFala().toLanguageTag())
        try {
            // On a device with no recognizer activity, the start throws and the tap simply has no
            // effect.
            startActivityForResult(intent, PEDIDO_VOZ)
        } catch (e: ActivityNotFoundException) {
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val resultados = data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
        // The recognizer lists results by confidence, so only the first one is passed on.
        // Cancelled or empty results change nothing.
        if (requestCode == PEDIDO_VOZ && resultCode == RESULT_OK && !resultados.isNullOrEmpty()) {
            Preferencias.MSGHUMAN(resultados[0])
            (fragmentoAtual() as? Chat)?.setmsgvoice()
        }
    }

    private fun falar(texto: String) {
        if (falaPronta) {
            // QUEUE_FLUSH drops anything still being spoken, so a new answer cuts off the previous
            // one.
            textToSpeech?.speak(texto, TextToSpeech.QUEUE_FLUSH, null, "endplif")
        } else {
            falaPendente = texto
        }
    }

    override fun cantar(resposta: String) {
        falar(resposta)
    }

    override fun mensagemdiretatalk(resposta: String) {
        falar(resposta)
    }

    /** Each drawer screen reopens the main screen or restarts the app itself. */
    private fun abrirMenu(item: MenuItem): Boolean {
        // Returning false for any other item leaves it unselected and the drawer open.
        val tela = when (item.itemId) {
            R.id.nav_sobre -> Sobre::class.java
            R.id.nav_removeads -> RemoveAds::class.java
            R.id.nav_freexp -> FreeXP::class.java
            R.id.nav_idioma -> EscolherIdioma::class.java
            else -> return false
        }
        binding.drawerLayout.closeDrawer(GravityCompat.START)
        startActivity(Intent(this, tela))
        // Finishing removes this activity, so Back from the opened screen does not come back here.
        finish()
        return true
    }

    /**
     * Back closes the drawer, returns from a Note opened in the Diary to the Diary, from any other
     * section to the home menu, and leaves from the home menu.
     */
    override fun onBackPressed() {
        val atual = fragmentoAtual()
        // The order matters: an open drawer is closed first, and Note returns to Diary only when
        // FRAGMENT is 1. A Note with any other FRAGMENT value goes to the home menu.
        when {
            binding.drawerLayout.isDrawerOpen(GravityCompat.START) -> binding.drawerLayout.closeDrawer(GravityCompat.START)
            atual is Fragment_main -> finish()
            atual is Note && Preferencias.getFRAGMENT() == 1 -> mostrar(Diary())
            else -> mostrar(Fragment_main())
        }
    }

    override fun onDestroy() {
        // Releases the speech engine before the activity is torn down.
        textToSpeech?.shutdown()
        super.onDestroy()
    }

    companion object {
        /**
         * onActivityResult matches on this code to tell the voice result apart from other results.
         */
        private const val PEDIDO_VOZ = 10
    }
}
