/*
 * Shows a random quote from the QUO string array on a scratch-off text view, using the saved font.
 * When the view reports that it is fully revealed, the listener sends the quote text to the host
 * through mensagemdiretatalk and then calls OpenAnimationKonfete. onAttach stores the host as
 * Ouvintemain before onCreateView runs, and the reveal callback depends on that reference.
 */
package com.app.endplif.General.Quotes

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
import com.app.endplif.ModelMain.ScratchView.views.ScratchTextView
import com.app.endplif.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Random

class Quotes_main : Fragment() {


    /*
    General variables
     */
    lateinit var scratchtextview: ScratchTextView
    private var textmessage: TextView? = null
    private var preferencias: Preferencias? = null
    private var typeface: Typeface? = null
    private var rand: Random? = null
    private var activity: AppCompatActivity? = null
    private lateinit var QUO: Array<String>
    private var ouvintemain : Ouvintemain? = null

    @SuppressLint("InflateParams")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v: View = inflater.inflate(R.layout.quotes_main, container, false)
        activity = getActivity() as AppCompatActivity?
        preferencias = Preferencias(activity)
        rand= Random()
        typeface =ResourcesCompat.getFont(requireActivity(), Preferencias.getTEMAFONTE())
        QUO = resources.getStringArray(R.array.QUO)

        scratchtextview = v.findViewById(R.id.scratch)

        textmessage = v.findViewById(R.id.textmessage)
        scratchtextview.typeface = typeface
        textmessage!!.typeface = typeface


        // This call must follow the findViewById above, because definirfrase writes to
        // scratchtextview, a lateinit property that throws if it is read before it is assigned.
        definirfrase()

        scratchtextview.setRevealListener(object : ScratchTextView.IRevealListener {
            override fun onRevealed(tv: ScratchTextView?) {
                // speak the revealed quote and celebrate
               ouvintemain!!.mensagemdiretatalk(tv!!.text.toString())
                ouvintemain!!.OpenAnimationKonfete()
            }

            override fun onRevealPercentChangedListener(stv: ScratchTextView?, percent: Float) {
                // on reveal percent change
            }
        })

        return v
    }


    /*
    Picks a random quote for the scratch view
     */
    private fun definirfrase(){


        // nextInt(size) returns 0 to size-1, for example 0 to 4 for five quotes. An empty array
        // makes nextInt throw.
        val frase= QUO[rand!!.nextInt(QUO.size)]
        scratchtextview.setText(frase)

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
        // This cast throws ClassCastException unless the host implements Ouvintemain. The reveal
        // listener set in onCreateView uses this reference.
        ouvintemain=context as Ouvintemain?
    }




}
