/*
 * Shows a random poem from the POE string array through a letter-by-letter animated view, using
 * the font saved in Preferencias. The same text goes to the host activity through
 * Ouvintemain.mensagemdiretatalk. onAttach must store the host before onCreateView dereferences it
 * with !!, and the fragment lifecycle runs them in that order.
 */
package com.app.endplif.General.Poems

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import com.app.endplif.MainApplication.Main.Ouvintemain
import com.app.endplif.ModelMain.Preferencias
import com.app.endplif.ModelMain.TextAnimatedView
import com.app.endplif.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Random

class Poems_main: Fragment(){


    /*
    General variables
     */
    lateinit var tvmain: TextAnimatedView
    private var textmessage: TextView? = null
    private var preferencias: Preferencias? = null
    private var typeface: Typeface? = null
    private var rand: Random? = null
    private var activity: AppCompatActivity? = null
    private lateinit var POE: Array<String>
    private var ouvintemain : Ouvintemain? = null

    @SuppressLint("InflateParams")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v: View = inflater.inflate(R.layout.poems_main, container, false)
        activity = getActivity() as AppCompatActivity?
        preferencias = Preferencias(activity)
        rand= Random()
        typeface =ResourcesCompat.getFont(requireActivity(), Preferencias.getTEMAFONTE())
        POE = resources.getStringArray(R.array.POE)
        textmessage = v.findViewById(R.id.textmessage)
        tvmain = v.findViewById(R.id.tvmain)
        // The delay is set before animPerLetter below, so it applies to this animation.
        tvmain.setCharacterDelay(60)
        tvmain.typeface = typeface
        textmessage!!.typeface = typeface

        // nextInt throws if the array is empty. Every occurrence of the gr253 string is replaced
        // by the saved user's name.
        val message= POE[rand!!.nextInt(POE.size)].replace(getString(R.string.gr253),Preferencias.getNAMEHUMAN())
        tvmain.animPerLetter(message)
        // The host gets the whole text at once, not letter by letter as the view shows it.
        ouvintemain!!.mensagemdiretatalk(message)
        return v
    }


    /*
    Methods referring to today's date
     */
    private fun diatual(): String {
        val dataHoraAtual = Date()
        return SimpleDateFormat("dd/MM/yyyy").format(dataHoraAtual)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This cast throws ClassCastException unless the host implements Ouvintemain, so every
        // activity that shows this fragment must implement it.
        ouvintemain=context as Ouvintemain?
    }



}
