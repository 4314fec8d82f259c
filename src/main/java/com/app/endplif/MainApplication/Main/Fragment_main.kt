/*
 * Builds the main menu screen: it inflates the layout, applies the font and robot background read
 * from Preferencias, and wires six tiles. Every tile click runs the same three steps in order:
 * play the press animation on the tile, store a fixed name string through Preferencias.FRAGCHOISE,
 * then call OpenIntertertial on the host. The host reference comes from onAttach, which the
 * fragment lifecycle runs before onCreateView, so the listeners never see it uninitialized.
 */
package com.app.endplif.MainApplication.Main

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment

import com.app.endplif.ModelMain.Preferencias
import com.app.endplif.R

import java.text.SimpleDateFormat
import java.util.Date

class Fragment_main: Fragment()  {
    /**
     * Nullable because ResourcesCompat.getFont can return null; TextView.setTypeface(null) then
     * falls back to the default typeface.
     */
    private var typeface: Typeface? = null
    private var activity: AppCompatActivity? = null
    private lateinit var preferencias: Preferencias
    private lateinit var ouvintemain: Ouvintemain
    private lateinit var tvchat: TextView
    private lateinit var tvelogio: TextView
    private lateinit var tvpoesy: TextView
    private lateinit var tvstory: TextView
    private lateinit var tvdiary: TextView
    private lateinit var tvfeelings: TextView
    private lateinit var chat: LinearLayout
    private lateinit var elogio: LinearLayout
    private lateinit var poesy: LinearLayout
    private lateinit var story: LinearLayout
    private lateinit var diary: LinearLayout
    private lateinit var feelings: LinearLayout
    private lateinit var imagerobot: LinearLayout
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val fview = inflater.inflate(R.layout.fragment_main, container, false)
        // A null activity yields null through the nullable cast, but a host that is not an
        // AppCompatActivity throws ClassCastException here.
        activity = getActivity() as AppCompatActivity?

        preferencias = Preferencias(activity)

        // requireActivity throws if the fragment is detached; inside onCreateView it is attached,
        // so this is fine while the call stays here.
        typeface = ResourcesCompat.getFont(requireActivity(), Preferencias.getTEMAFONTE())

        //mudar fundo robo
        imagerobot =  fview.findViewById(R.id.robotimage)
        // The robot background drawable comes from the stored choice, so this screen matches the
        // robot picked elsewhere.
        imagerobot.background = ContextCompat.getDrawable(requireActivity(),Preferencias.getCHOISEROBOT())

        // Each LinearLayout is the clickable tile and each tvX below is its label; ids must exist
        // in fragment_main or findViewById returns null and the lateinit assignment fails.
        chat = fview.findViewById(R.id.chat)
        elogio = fview.findViewById(R.id.elogio)
        poesy = fview.findViewById(R.id.poesy)
        story = fview.findViewById(R.id.story)
        diary = fview.findViewById(R.id.diary)
        feelings = fview.findViewById(R.id.feelings)

        tvchat = fview.findViewById(R.id.tvchat)
        tvelogio = fview.findViewById(R.id.tvelogio)
        tvpoesy = fview.findViewById(R.id.tvpoesy)
        tvstory = fview.findViewById(R.id.tvstory)
        tvdiary = fview.findViewById(R.id.tvdiary)
        tvfeelings = fview.findViewById(R.id.tvfeelings)

        tvchat.setTypeface(typeface)
        tvelogio.setTypeface(typeface)
        tvpoesy.setTypeface(typeface)
        tvstory.setTypeface(typeface)
        tvdiary.setTypeface(typeface)
        tvfeelings.setTypeface(typeface)

        // The choice is stored before OpenIntertertial runs, so the host is called only after the
        // new value has been handed to Preferencias.
        chat.setOnClickListener {
            it.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.button_anim))
            // Each tile passes its own fixed string; renaming one changes the value stored for
            // that tile.
            Preferencias.FRAGCHOISE("Chat")
            ouvintemain.OpenIntertertial()
        }

        diary.setOnClickListener {
            it.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.button_anim))
            Preferencias.FRAGCHOISE("Diary")
            ouvintemain.OpenIntertertial()
        }

        poesy.setOnClickListener {
            it.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.button_anim))
            Preferencias.FRAGCHOISE("Poems_main")
            ouvintemain.OpenIntertertial()
        }

        story.setOnClickListener {
            it.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.button_anim))
            Preferencias.FRAGCHOISE("Stories_main")
            ouvintemain.OpenIntertertial()
        }

        elogio.setOnClickListener {
            it.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.button_anim))
            Preferencias.FRAGCHOISE("Quotes_main")
            ouvintemain.OpenIntertertial()
        }

        feelings.setOnClickListener {
            it.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.button_anim))
            Preferencias.FRAGCHOISE("Feelings")
            ouvintemain.OpenIntertertial()
        }

        return fview
    }

    /**
     * Formats today as day, month and four-digit year, each day and month zero-padded, so day 5 of
     * month 3 gives "05/03/" followed by the year.
     */
    private fun diatual(): String {
        return SimpleDateFormat("dd/MM/yyyy").format(Date())
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host context does not implement Ouvintemain, so every
        // activity hosting this fragment must implement it.
        ouvintemain = context as Ouvintemain
    }
}
