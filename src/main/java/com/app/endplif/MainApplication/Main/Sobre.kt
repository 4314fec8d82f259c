/*
 * Shows an about screen: it applies the stored theme, sets a toolbar whose up button shows a close
 * icon, and applies the stored robot background and font to the title and text. Leaving through
 * either the up button or back starts TelaPrincipal and finishes this activity, so a new main
 * screen is opened rather than returning to the previous back-stack entry.
 */
package com.app.endplif.MainApplication.Main

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.MenuItem
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.app.endplif.ModelMain.BaseActivity
import com.app.endplif.ModelMain.Preferencias
import com.app.endplif.R

class Sobre : BaseActivity() {
    private lateinit var preferencias: Preferencias
    private var typeface: Typeface? = null
    private lateinit var tolbartextview: TextView
    private lateinit var textosobre: TextView
    private lateinit var imagerobot: LinearLayout
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        preferencias = Preferencias(this)

        val appTheme = Preferencias.getTEMAAPP()
        // The theme must be set before setContentView so the layout inflates with it.
        setTheme(appTheme)
        setContentView(R.layout.activity_sobre)

        val toolbar = findViewById<Toolbar>(R.id.tolbar)
        setSupportActionBar(toolbar)
        val ab = supportActionBar
        // setSupportActionBar just ran with a toolbar, so supportActionBar is non-null here; an
        // empty title leaves the custom title TextView to show the text.
        ab!!.setTitle("")
        ab.setDisplayHomeAsUpEnabled(true)
        ab.setHomeAsUpIndicator(R.drawable.ic_close) //troca o icone do botao anterior

        tolbartextview = findViewById(R.id.title)
        textosobre = findViewById(R.id.textosobre)

        //mudar fundo robo
        imagerobot =  findViewById(R.id.robotimage)
        imagerobot.background = ContextCompat.getDrawable(this,Preferencias.getCHOISEROBOT())

        typeface = ResourcesCompat.getFont(this, Preferencias.getTEMAFONTE())

        tolbartextview.typeface = typeface
        textosobre.typeface = typeface
    }

    override fun onDestroy() {
        super.onDestroy()

    }

    override fun onPause() {
        super.onPause()

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // android.R.id.home is the up/close button; other items go to the default handling.
        return if (item.itemId == android.R.id.home) {
            startActivity(Intent(this, TelaPrincipal::class.java))
            finish()
            true
        } else super.onOptionsItemSelected(item)
    }

    /**
     * Overrides default back behavior with the same restart-and-finish as the close button.
     */
    override fun onBackPressed() {
        startActivity(Intent(this, TelaPrincipal::class.java))
        finish()
    }
}
