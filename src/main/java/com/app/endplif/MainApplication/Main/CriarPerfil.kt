/*
 * Asks for the user's own name under the robot picked on the previous screen, then opens the main
 * screen. onCreate applies the saved theme and font, sets the background from the id returned by
 * getCHOISEROBOT, and starts the question text letter by letter. On definir, a non-blank name goes
 * to NAMEHUMAN together with BEGUIN(3), then TelaPrincipal starts and this screen finishes.
 */
package com.app.endplif.MainApplication.Main

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.MenuItem
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.app.endplif.ModelMain.BaseActivity
import com.app.endplif.ModelMain.Preferencias
import com.app.endplif.ModelMain.TextAnimatedView
import com.app.endplif.R

class CriarPerfil : BaseActivity() {
    private lateinit var definir: ImageView
    private lateinit var editnome: EditText
    private lateinit var imagerobot: LinearLayout
    private lateinit var tolbartextview: TextView
    private lateinit var tvask: TextAnimatedView
    private lateinit var preferencias: Preferencias
    private var typeface: Typeface? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        preferencias = Preferencias(this)
        val temaapp = Preferencias.getTEMAAPP()
        setTheme(temaapp)
        setContentView(R.layout.activity_criar_perfil)

        val tolbar = findViewById<Toolbar>(R.id.tolbar)
        setSupportActionBar(tolbar)
        supportActionBar!!.title = ""
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeAsUpIndicator(R.drawable.ic_close)

        imagerobot = findViewById(R.id.robotimage)
        val choiserobot = Preferencias.getCHOISEROBOT()
        // The stored id must be a drawable id, such as one of the four robot images ChoiseRobot
        // passes on.
        imagerobot.background = ContextCompat.getDrawable(this, choiserobot)


        editnome = findViewById(R.id.editnome)

        tvask = findViewById(R.id.tvask)
        // This is set before animPerLetter, further down, starts the question text.
        tvask.setCharacterDelay(60L)

        tolbartextview = findViewById(R.id.title)
        definir = findViewById(R.id.definir)

        val temafonte = Preferencias.getTEMAFONTE()
        typeface = ResourcesCompat.getFont(this@CriarPerfil, temafonte)

        tvask.typeface = typeface
        editnome.typeface = typeface
        tolbartextview.typeface = typeface

        tvask.animPerLetter(getString(R.string.gr243))

        definir.setOnClickListener { v ->
            v.startAnimation(AnimationUtils.loadAnimation(this@CriarPerfil, R.anim.button_anim))
            // Taken untrimmed, so surrounding spaces are kept in what NAMEHUMAN receives.
            val nome_humano = editnome.text.toString()
            if (isEmpty(editnome)) {
                Toast.makeText(this@CriarPerfil, getString(R.string.gr84), Toast.LENGTH_LONG).show()
            } else {
                Preferencias.BEGUIN(3)
                Preferencias.NAMEHUMAN(nome_humano)
                startActivity(Intent(this@CriarPerfil, TelaPrincipal::class.java))
                // Finishing here means pressing back in TelaPrincipal does not return to this name
                // prompt.
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

    }

    override fun onPause() {
        super.onPause()

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        var result = false
        // Closing leaves without calling NAMEHUMAN or BEGUIN.
        if (item.itemId == android.R.id.home) {
            finish()
            result = true
        } else {
            result = super.onOptionsItemSelected(item)
        }
        return result
    }

    private fun isEmpty(etText: EditText): Boolean {
        // A name of only spaces trims to length 0 and gets the gr84 toast.
        return etText.text.toString().trim { it <= ' ' }.length <= 0
    }
}
