/*
 * Picks one story at random from a string array, swaps two placeholder strings for the human and
 * robot names kept in Preferencias, and shows it. onCreateView builds the view, applies the theme
 * font to both text views, animates the story letter by letter in tvmain and passes the same text
 * to the host through Ouvintemain. That host reference is set in onAttach, which the fragment
 * lifecycle runs before onCreateView, so the !! call there can rely on it.
 */
package com.app.endplif.General.Stories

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
import com.app.endplif.ModelMain.Preferencias.getNAMEHUMAN
import com.app.endplif.ModelMain.Preferencias.getNAMEROBOT
import com.app.endplif.ModelMain.Preferencias.getTEMAFONTE
import com.app.endplif.ModelMain.TextAnimatedView
import com.app.endplif.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Random

class Stories_main : Fragment() {
    lateinit var tvmain: TextAnimatedView

    private var activity: AppCompatActivity? = null
    private lateinit var preferencias: Preferencias
    private var ouvintemain: Ouvintemain? = null
    private lateinit var HIS:Array<String>
    private var typeface: Typeface? = null
    private var textmessage: TextView? = null
    private var rand: Random? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view = inflater.inflate(R.layout.stories_main, container, false)
        this.activity = getActivity() as AppCompatActivity?
        preferencias = Preferencias(activity)
        // A new Random is made for each view creation, so each visit draws a fresh story.
        rand= Random()

        typeface = ResourcesCompat.getFont(requireActivity(), getTEMAFONTE())

        HIS= resources.getStringArray(R.array.HIS)

        textmessage = view.findViewById<TextView>(R.id.textmessage)
        tvmain = view.findViewById(R.id.tvmain)

        tvmain.setCharacterDelay(60)
        tvmain.setTypeface(typeface)
        textmessage!!.setTypeface(typeface)

        // The index runs from 0 to HIS.size - 1, so every entry is equally likely; an empty array
        // would make nextInt throw.
        val story = HIS[rand!!.nextInt(HIS.size)]
        // The human placeholder is replaced before the robot one, so a human name that itself
        // contains the robot placeholder text would also be rewritten.
        val message = story.replace(getString(R.string.gr253), getNAMEHUMAN())
            .replace(getString(R.string.gr252), getNAMEROBOT())

        tvmain.animPerLetter(message)
        ouvintemain!!.mensagemdiretatalk(message)

        return view
    }



    /**
     * Formats the current moment as two-digit day, two-digit month and four-digit year joined by
     * slashes, in the default time zone.
     */
    private fun diatual(): String {
        val date = Date()
        val dateformat = SimpleDateFormat("dd/MM/yyyy")
        return dateformat.format(date)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The hosting activity must implement Ouvintemain; otherwise this cast throws as soon as
        // the fragment attaches.
        ouvintemain = context as Ouvintemain
    }

}
