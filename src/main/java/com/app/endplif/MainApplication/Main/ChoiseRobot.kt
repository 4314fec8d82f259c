/*
 * Lets the user flip through four robot pictures, name the chosen robot, and then move on to
 * profile creation. onCreate applies the saved theme and font, shows the first robot and wires up
 * three image buttons. next and under step the shared index nchoise forward or back around the
 * same four-entry ring, and each step rewrites imagechoise and iconchoise. definir rejects a blank
 * name; otherwise it hands the image, the icon, the number 2 and the name to Preferencias, starts
 * CriarPerfil and finishes this screen.
 */
package com.app.endplif.MainApplication.Main

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.MenuItem
import android.view.View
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
import com.app.endplif.R

class ChoiseRobot : BaseActivity() {
    private lateinit var next: ImageView
    private lateinit var under: ImageView
    private lateinit var definir: ImageView
    private lateinit var editnome: EditText
    private lateinit var imagerobot: LinearLayout
    private lateinit var tolbartextview: TextView
    private lateinit var tvask: TextView
    private lateinit var preferencias: Preferencias
    private var typeface: Typeface? = null

    /**
     * Resource ids of the robot picture and icon now shown; every assignment sets both together,
     * and definir passes them on.
     */
    var imagechoise: Int = 0
    var iconchoise: Int = 0
    /**
     * Ring position 0..3 (robot_a6, robot_b1, robot_c11, robot_d9); next and under act only on
     * these four values.
     */
    var nchoise: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        preferencias = Preferencias(this)
        val temaapp = Preferencias.getTEMAAPP()
        // The theme is set before setContentView so that the inflated layout picks up its
        // attributes.
        setTheme(temaapp)
        setContentView(R.layout.activity_choiserobot)

        val tolbar = findViewById<Toolbar>(R.id.tolbar)
        setSupportActionBar(tolbar)
        supportActionBar!!.title = ""
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeAsUpIndicator(R.drawable.ic_close)

        imagerobot = findViewById(R.id.robotimage)
        // This start state matches nchoise = 0, so next moves to robot_b1 and under moves to
        // robot_d9.
        imagerobot.background = ContextCompat.getDrawable(this, R.drawable.robot_a6)
        imagechoise = R.drawable.robot_a6
        iconchoise = R.mipmap.ic_robota

        editnome = findViewById(R.id.editnome)
        tvask = findViewById(R.id.tvask)
        tolbartextview = findViewById(R.id.title)
        definir = findViewById(R.id.definir)
        next = findViewById(R.id.next)
        under = findViewById(R.id.under)

        val temafonte = Preferencias.getTEMAFONTE()
        typeface = ResourcesCompat.getFont(this@ChoiseRobot, temafonte)
        tvask.typeface = typeface
        editnome.typeface = typeface
        tolbartextview.typeface = typeface

        next.setOnClickListener { v: View ->
            v.startAnimation(AnimationUtils.loadAnimation(this@ChoiseRobot, R.anim.button_anim))
            next()
        }

        under.setOnClickListener { v ->
            v.startAnimation(AnimationUtils.loadAnimation(this@ChoiseRobot, R.anim.button_anim))
            under()
        }

        definir.setOnClickListener { v: View ->
            v.startAnimation(AnimationUtils.loadAnimation(this@ChoiseRobot, R.anim.button_anim))
            // The name is read untrimmed; isEmpty only decides whether it is blank, so any
            // surrounding spaces reach NAMEROBOT.
            val nome_robot = editnome.text.toString()
            if (isEmpty(editnome)) {
                Toast.makeText(this@ChoiseRobot, getString(R.string.gr84), Toast.LENGTH_LONG).show()
            } else {
                // These calls run before CriarPerfil starts, because its onCreate reads the image
                // back through getCHOISEROBOT.
                Preferencias.CHOISEROBOT(imagechoise)
                Preferencias.ICONROBOT(iconchoise)
                Preferencias.BEGUIN(2)
                Preferencias.NAMEROBOT(nome_robot)
                startActivity(Intent(this@ChoiseRobot, CriarPerfil::class.java))
                // finish takes this screen off the back stack, so pressing back in CriarPerfil
                // does not reopen the robot choice.
                finish()
            }
        }
    }

    /**
     * Steps forward 0→1→2→3→0. For example, at robot_c11 (2) it shows robot_d9 and sets nchoise to
     * 3.
     */
    private fun next() {
        if (nchoise == 0) {
            imagechoise = R.drawable.robot_b1
            iconchoise = R.mipmap.ic_robotb
            imagerobot.background = ContextCompat.getDrawable(this, imagechoise)
            nchoise = 1
        } else if (nchoise == 1) {
            imagechoise = R.drawable.robot_c11
            iconchoise = R.mipmap.ic_robotc
            imagerobot.background = ContextCompat.getDrawable(this, imagechoise)
            nchoise = 2
        } else if (nchoise == 2) {
            imagechoise = R.drawable.robot_d9
            iconchoise = R.mipmap.ic_robotd
            imagerobot.background = ContextCompat.getDrawable(this, imagechoise)
            nchoise = 3
        } else if (nchoise == 3) {
            imagechoise = R.drawable.robot_a6
            iconchoise = R.mipmap.ic_robota
            imagerobot.background = ContextCompat.getDrawable(this, imagechoise)
            nchoise = 0
        }
    }

    /**
     * Steps backward 0→3→2→1→0. For example, at the start (0, robot_a6) it shows robot_d9 with
     * nchoise 3, and one call to next returns to 0.
     */
    private fun under() {
        if (nchoise == 0) {
            imagechoise = R.drawable.robot_d9
            iconchoise = R.mipmap.ic_robotd
            imagerobot.background = ContextCompat.getDrawable(this, imagechoise)
            nchoise = 3
        } else if (nchoise == 1) {
            imagechoise = R.drawable.robot_a6
            iconchoise = R.mipmap.ic_robota
            imagerobot.background = ContextCompat.getDrawable(this, imagechoise)
            nchoise = 0
        } else if (nchoise == 2) {
            imagechoise = R.drawable.robot_b1
            iconchoise = R.mipmap.ic_robotb
            imagerobot.background = ContextCompat.getDrawable(this, imagechoise)
            nchoise = 1
        } else if (nchoise == 3) {
            imagechoise = R.drawable.robot_c11
            iconchoise = R.mipmap.ic_robotc
            imagerobot.background = ContextCompat.getDrawable(this, imagechoise)
            nchoise = 2
        }
    }

    override fun onDestroy() {
        super.onDestroy()

    }

    override fun onPause() {
        super.onPause()

    }

    /**
     * The close icon finishes the screen without passing anything to Preferencias; other items go
     * to the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        var result = false
        if (item.itemId == android.R.id.home) {
            finish()
            result = true
        } else {
            result = super.onOptionsItemSelected(item)
        }
        return result
    }

    private fun isEmpty(etText: EditText): Boolean {
        // Strips every char up to ' ' from both ends, so text made only of spaces or control
        // characters counts as empty.
        return etText.text.toString().trim { it <= ' ' }.length <= 0
    }
}
