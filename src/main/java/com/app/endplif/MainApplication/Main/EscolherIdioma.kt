/*
 * Shows a language chooser screen whose title and 27 language buttons take the theme and font
 * saved in Preferencias. onCreate applies the stored theme before inflating the layout, binds
 * every button, gives them all one shared typeface and attaches one click handler per button. Each
 * handler plays a button animation, records a language string through Preferencias.IDIOMATALK and
 * then calls setNewLocale with a locale code. setNewLocale updates the BEGUIN flag, saves the code
 * with Preferencias.IDIOMA, applies it through LocaleManager and restarts the flow at
 * SplashActivity while finishing this screen.
 */
package com.app.endplif.MainApplication.Main

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat

import com.app.endplif.MainApplication.SplashActivity
import com.app.endplif.ModelMain.LocaleManager
import com.app.endplif.ModelMain.Preferencias
import com.app.endplif.R

/**
 * Activity that holds one Button field per offered language; every field is lateinit and bound in
 * onCreate, so no handler or field access may run before setContentView and the findViewById
 * block.
 */
class EscolherIdioma : AppCompatActivity() {

    //declarando objetos
    private lateinit var preferencias: Preferencias
    private lateinit var textotitulo: TextView
    private lateinit var botaoEN: Button
    private lateinit var botaoPT: Button
    private lateinit var botaoES: Button
    private lateinit var botaoFR: Button
    private lateinit var botaoDE: Button
    private var next: ImageView? = null
    /**
     * Loaded once in onCreate from the font resource id in Preferencias and then assigned to the
     * title and to all 27 buttons, so changing the stored font changes the whole screen together.
     */
    private var typeface: Typeface? = null
    private lateinit var botaoJA: Button
    private lateinit var botaoID: Button
    private lateinit var botaoIT: Button
    private lateinit var botaoKO: Button
    private lateinit var botaoAR: Button
    private lateinit var botaoHI: Button
    private lateinit var botaoBN: Button
    private lateinit var botaoFA: Button
    private lateinit var botaoTR: Button
    private lateinit var botaoRU: Button
    private lateinit var botaoTH: Button
    private lateinit var botaoVI: Button
    private lateinit var botaoCS: Button
    private lateinit var botaoNO: Button
    private lateinit var botaoSV: Button
    private lateinit var botaoCA: Button
    private lateinit var botaoLB: Button
    private lateinit var botaoEL: Button
    private lateinit var botaoAF: Button
    private lateinit var botaoIW: Button
    private lateinit var botaoGA: Button
    private lateinit var botaoBFIL: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //carrega as preferencias
        preferencias = Preferencias(this)

        //carrega temas
        val temaapp = Preferencias.getTEMAAPP()
        // The theme has to be set before setContentView, because views inflated afterwards take
        // their attributes from the theme active at inflation time.
        setTheme(temaapp)


        //linka com o layout
        setContentView(R.layout.activity_config_idioma)

        // define fonte
        val fonte = Preferencias.getTEMAFONTE()
        // getTEMAFONTE supplies a font resource id, and ResourcesCompat resolves it against this
        // activity's resources.
        typeface = ResourcesCompat.getFont(this, fonte)

        //define objetos
        textotitulo = findViewById(R.id.title)
        // These lookups only succeed after setContentView has inflated activity_config_idioma;
        // each id has to exist in that layout for the matching lateinit field to hold a view.
        botaoEN = findViewById(R.id.botaoEN)
        botaoPT = findViewById(R.id.botaoPT)
        botaoES = findViewById(R.id.botaoES)
        botaoJA = findViewById(R.id.botaoJA)
        botaoKO = findViewById(R.id.botaoKO)
        botaoHI = findViewById(R.id.botaoHI)
        botaoDE = findViewById(R.id.botaoDE)
        botaoFR = findViewById(R.id.botaoFR)
        botaoIT = findViewById(R.id.botaoIT)
        botaoID = findViewById(R.id.botaoID)
        botaoAR = findViewById(R.id.botaoAR)
        botaoBN = findViewById(R.id.botaoBN)
        botaoFA = findViewById(R.id.botaoFA)
        botaoTR = findViewById(R.id.botaoTR)
        botaoRU = findViewById(R.id.botaoRU)
        botaoTH = findViewById(R.id.botaoTH)
        botaoVI = findViewById(R.id.botaoVI)
        botaoCS = findViewById(R.id.botaoCS)
        botaoNO = findViewById(R.id.botaoNO)
        botaoSV = findViewById(R.id.botaoSV)
        botaoCA = findViewById(R.id.botaoCA)
        botaoLB = findViewById(R.id.botaoLB)
        botaoEL = findViewById(R.id.botaoEL)
        botaoAF = findViewById(R.id.botaoAF)
        botaoIW = findViewById(R.id.botaoIW)
        botaoGA = findViewById(R.id.botaoGA)
        botaoBFIL = findViewById(R.id.botaoBFIL)


        // define fonte
        textotitulo.typeface = typeface
        // The same Typeface instance is shared by all buttons rather than resolved once per view.
        botaoEN.typeface = typeface
        botaoES.typeface = typeface
        botaoPT.typeface = typeface
        botaoKO.typeface = typeface
        botaoJA.typeface = typeface
        botaoFR.typeface = typeface
        botaoHI.typeface = typeface
        botaoDE.typeface = typeface
        botaoIT.typeface = typeface
        botaoID.typeface = typeface
        botaoAR.typeface = typeface
        botaoBN.typeface = typeface
        botaoFA.typeface = typeface
        botaoTR.typeface = typeface
        botaoRU.typeface = typeface
        botaoTH.typeface = typeface
        botaoVI.typeface = typeface
        botaoCS.typeface = typeface
        botaoNO.typeface = typeface
        botaoSV.typeface = typeface
        botaoCA.typeface = typeface
        botaoLB.typeface = typeface
        botaoEL.typeface = typeface
        botaoAF.typeface = typeface
        botaoIW.typeface = typeface
        botaoGA.typeface = typeface
        botaoBFIL.typeface = typeface

        //Define logica de botao clicavel
        botaoEN.setOnClickListener {
            // Every handler follows the same three steps: animate the tapped view, pass a string
            // to IDIOMATALK, then hand a locale code to setNewLocale, which restarts the app flow.
            it.startAnimation(AnimationUtils.loadAnimation(this, R.anim.button_anim))
            Preferencias.IDIOMATALK("en")
            setNewLocale("en")
        }
        botaoPT.setOnClickListener {
            it.startAnimation(AnimationUtils.loadAnimation(this, R.anim.button_anim))
            // The two strings differ for this button: IDIOMATALK receives "pt-rBR" while
            // setNewLocale, and so IDIOMA and LocaleManager, receive "pt", so the two stored
            // preferences do not match for Portuguese.
            Preferencias.IDIOMATALK("pt-rBR")
            setNewLocale("pt")
        }
        botaoES.setOnClickListener {
            it.startAnimation(AnimationUtils.loadAnimation(this, R.anim.button_anim))
            Preferencias.IDIOMATALK("es")
            setNewLocale("es")
        }
        botaoFR.setOnClickListener {
            it.startAnimation(AnimationUtils.loadAnimation(this, R.anim.button_anim))
            Preferencias.IDIOMATALK("fr")
            setNewLocale("fr")
        }
        botaoDE.setOnClickListener {
            it.startAnimation(AnimationUtils.loadAnimation(this, R.anim.button_anim))
            // Both calls receive the upper-case string "DE", unlike the lower-case codes passed by
            // the other buttons, so whatever reads IDIOMA or IDIOMATALK gets "DE" for this choice.
            Preferencias.IDIOMATALK("DE")
            setNewLocale("DE")
        }
        botaoIT.setOnClickListener {
            it.startAnimation(AnimationUtils.loadAnimation(this, R.anim.button_anim))
            Preferencias.IDIOMATALK("it")
            setNewLocale("it")
        }
        botaoID.setOnClickListener {
            it.startAnimation(AnimationUtils.loadAnimation(this, R.anim.button_anim))
            // The string "in" is passed unchanged to both calls; no mapping to any other code
            // happens here.
            Preferencias.IDIOMATALK("in")
            setNewLocale("in")
        }
        botaoJA.setOnClickListener {
            it.startAnimation(AnimationUtils.loadAnimation(this, R.anim.button_anim))
            Preferencias.IDIOMATALK("ja")
            setNewLocale("ja")
        }
        botaoKO.setOnClickListener {
            it.startAnimation(AnimationUtils.loadAnimation(this, R.anim.button_anim))
            Preferencias.IDIOMATALK("ko")
            setNewLocale("ko")
        }
        botaoBN.setOnClickListener {
            it.startAnimation(AnimationUtils.loadAnimation(this, R.anim.button_anim))
            Preferencias.IDIOMATALK("bn")
            setNewLocale("bn")
        }
        botaoHI.setOnClickListener {
            it.startAnimation(AnimationUtils.loadAnimation(this, R.anim.button_anim))
            Preferencias.IDIOMATALK("hi")
            setNewLocale("hi")
        }
        botaoAR.setOnClickListener {
            it.startAnimation(AnimationUtils.loadAnimation(this, R.anim.button_anim))
            Preferencias.IDIOMATALK("ar")
            setNewLocale("ar")
        }
        botaoFA.setOnClickListener {
            it.startAnimation(AnimationUtils.loadAnimation(this, R.anim.button_anim))
            Preferencias.IDIOMATALK("fa")
            setNewLocale("fa")
        }
        botaoTR.setOnClickListener {
            it.startAnimation(AnimationUtils.loadAnimation(this, R.anim.button_anim))
            Preferencias.IDIOMATALK("tr")
            setNewLocale("tr")
        }
        botaoRU.setOnClickListener {
            it.startAnimation(AnimationUtils.loadAnimation(this, R.anim.button_anim))
            Preferencias.IDIOMATALK("ru")
            setNewLocale("ru")
        }
        botaoTH.setOnClickListener {
            it.startAnimation(AnimationUtils.loadAnimation(this, R.anim.button_anim))
            Preferencias.IDIOMATALK("th")
            setNewLocale("th")
        }
        botaoVI.setOnClickListener {
            it.startAnimation(AnimationUtils.loadAnimation(this, R.anim.button_anim))
            Preferencias.IDIOMATALK("vi")
            setNewLocale("vi")
        }
        botaoCA.setOnClickListener {
            it.startAnimation(AnimationUtils.loadAnimation(this, R.anim.button_anim))
            Preferencias.IDIOMATALK("ca")
            setNewLocale("ca")
        }
        botaoCS.setOnClickListener {
            it.startAnimation(AnimationUtils.loadAnimation(this, R.anim.button_anim))
            // The button bound to R.id.botaoCS stores and applies "zh", so its field name and the
            // code it sends are not the same letters.
            Preferencias.IDIOMATALK("zh")
            setNewLocale("zh")
        }
        botaoNO.setOnClickListener {
            it.startAnimation(AnimationUtils.loadAnimation(this, R.anim.button_anim))
            Preferencias.IDIOMATALK("no")
            setNewLocale("no")
        }
        botaoSV.setOnClickListener {
            it.startAnimation(AnimationUtils.loadAnimation(this, R.anim.button_anim))
            Preferencias.IDIOMATALK("sv")
            setNewLocale("sv")
        }
        botaoGA.setOnClickListener {
            it.startAnimation(AnimationUtils.loadAnimation(this, R.anim.button_anim))
            Preferencias.IDIOMATALK("ga")
            setNewLocale("ga")
        }
        botaoEL.setOnClickListener {
            it.startAnimation(AnimationUtils.loadAnimation(this, R.anim.button_anim))
            Preferencias.IDIOMATALK("el")
            setNewLocale("el")
        }
        botaoIW.setOnClickListener {
            it.startAnimation(AnimationUtils.loadAnimation(this, R.anim.button_anim))
            // "iw" is passed unchanged to both preferences and to LocaleManager, exactly as the
            // other buttons pass their codes.
            Preferencias.IDIOMATALK("iw")
            setNewLocale("iw")
        }
        botaoBFIL.setOnClickListener {
            it.startAnimation(AnimationUtils.loadAnimation(this, R.anim.button_anim))
            Preferencias.IDIOMATALK("fil")
            // This is the only three-letter code on the screen; it flows through setNewLocale the
            // same way as the two-letter ones.
            setNewLocale("fil")
        }
        botaoAF.setOnClickListener {
            it.startAnimation(AnimationUtils.loadAnimation(this, R.anim.button_anim))
            Preferencias.IDIOMATALK("af")
            setNewLocale("af")
        }
        botaoLB.setOnClickListener {
            it.startAnimation(AnimationUtils.loadAnimation(this, R.anim.button_anim))
            Preferencias.IDIOMATALK("lb")
            setNewLocale("lb")
        }
    }

    /**
     * Saves the chosen code, applies it and restarts the app. Example: tapping the French button
     * calls IDIOMATALK("fr"), then this method with "fr", which stores IDIOMA("fr"), calls
     * LocaleManager.setNewLocale(this, "fr"), opens SplashActivity and closes this screen.
     */
    private fun setNewLocale(language: String) {
        // Obter o valor da preferência BEGUIN
        val isBEGUIN = Preferencias.getBEGUIN()
        // Verificar se BEGUIN é 0
        if (isBEGUIN != null && isBEGUIN == 0) {
            // Atualizar o valor para 1
            Preferencias.BEGUIN(1)
        }
        // The code is stored before the restart so that it is already saved when SplashActivity
        // starts.
        Preferencias.IDIOMA(language)
        LocaleManager.setNewLocale(this, language)
        // finish() after startActivity removes this chooser from the back stack, so pressing back
        // from the splash flow does not bring the user back to this screen.
        startActivity(Intent(this, SplashActivity::class.java))
        finish()
    }
}
