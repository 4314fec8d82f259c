/*
 * Shows one diary entry read-only: it loads every entry through TarefaDAO, picks the one at the
 * position stored in Preferencias, and shows its title in the toolbar and its body in a scrollable
 * text view using the theme font. The user's avatar resource from Preferencias is set on the icon.
 * The stored position must be a valid index into the list that listar() returns. It also holds a
 * word-count helper, and an Intent helper that reads serializable extras in a way that fits the
 * API level.
 */
package com.app.endplif.LifeStyle.Diary.Activity

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import com.app.endplif.LifeStyle.Diary.Robot.helper.TarefaDAO
import com.app.endplif.LifeStyle.Diary.Robot.model.Modelo
import com.app.endplif.MainApplication.Main.Ouvintemain
import com.app.endplif.ModelMain.Preferencias
import com.app.endplif.ModelMain.Preferencias.DIARIOX
import com.app.endplif.ModelMain.Preferencias.getAVATARH
import com.app.endplif.ModelMain.Preferencias.getPOSICAODIARIO
import com.app.endplif.ModelMain.Preferencias.getTEMAFONTE
import com.app.endplif.R
import java.io.Serializable
import java.util.ArrayList
import java.util.Scanner

@Suppress("SpellCheckingInspection")
class Note : Fragment() {

    private var activity: AppCompatActivity? = null
    private lateinit var preferencias: Preferencias
    private var typeface: Typeface? = null
    private var tolbartextview : TextView? = null
    private var anotacao: TextView? = null
    private var iconuser: ImageView? = null
    var anuncio = 0
    private var listaTarefas: List<Modelo> = ArrayList()
    private var tarefaAtual: Modelo? = null

    private var ouvintemain: Ouvintemain? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        activity = getActivity() as AppCompatActivity?
        preferencias = Preferencias(activity)
        val view = inflater.inflate(R.layout.fragment_note, container, false)

        typeface = ResourcesCompat.getFont(requireActivity(), getTEMAFONTE())

        tolbartextview = view.findViewById<TextView>(R.id.title)
        iconuser = view.findViewById<ImageView>(R.id.icon)
        anotacao = view.findViewById<TextView>(R.id.tvnote)

        // ScrollingMovementMethod lets a long note scroll inside its TextView without an enclosing
        // ScrollView.
        anotacao!!.movementMethod = ScrollingMovementMethod()

        tolbartextview!!.typeface = typeface
        anotacao!!.typeface = typeface

        val tarefaDAO = TarefaDAO(activity)
        listaTarefas = tarefaDAO.listar()
        // getPOSICAODIARIO() must lie between 0 and the list size minus 1; an out-of-range value
        // throws, for example after entries are deleted elsewhere.
        tarefaAtual = listaTarefas[getPOSICAODIARIO()]

        tolbartextview!!.text = tarefaAtual!!.titulo
        anotacao!!.text = tarefaAtual!!.subTitulo


        DIARIOX(0)
        iconuser!!.setImageResource(getAVATARH())


        return view
    }

    /**
     * On API 33 and above this uses the typed getSerializableExtra; below that it uses the untyped
     * call with a safe cast, so a value of the wrong type gives null rather than an exception.
     */
    inline fun <reified T : Serializable> Intent.serializable(key: String): T? = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> getSerializableExtra(key, T::class.java)
        else -> @Suppress("DEPRECATION") getSerializableExtra(key) as? T
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        ouvintemain = context as Ouvintemain
    }

    /**
     * Counts words by splitting on space and the punctuation , ; : . ! ? and skipping the empty
     * tokens that adjacent separators produce: "oi, tudo bem" splits into "oi", "", "tudo", "bem",
     * which gives "3". A line break is not a separator, so "a\nb" counts as 1.
     */
    private fun contarpalavras(texto:String): String {

        val s = Scanner (texto)
        var contador = 0

        s.useDelimiter("[,;:.!? ]")  // caracteres úteis para a separação de caracteres

        while(s.hasNext()) {
            if(s.next().isNotEmpty()) {
                contador++
            }
        }

        return contador.toString()
    }
}
