/*
 * Lists diary entries read through TarefaDAO in a vertical RecyclerView whose title carries the
 * robot's name. A tap stores the tapped list position and a target screen name through
 * Preferencias, then asks the host, through Ouvintemain, to carry on. A long press opens a custom
 * yes/no dialog that deletes that entry and rebuilds the list. listaTarefasRobot is shared by the
 * adapter and the delete handler, so both must see the same list for a position to point at the
 * right entry, and loaddiary refreshes them together.
 */
package com.app.endplif.LifeStyle.Diary.Activity

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.endplif.LifeStyle.Diary.Robot.adapter.ListaAdapter
import com.app.endplif.LifeStyle.Diary.Robot.helper.TarefaDAO
import com.app.endplif.LifeStyle.Diary.Robot.model.Modelo
import com.app.endplif.MainApplication.Main.Ouvintemain
import com.app.endplif.ModelMain.Preferencias
import com.app.endplif.ModelMain.Preferencias.FRAGCHOISE
import com.app.endplif.ModelMain.Preferencias.POSICAODIARIO
import com.app.endplif.ModelMain.Preferencias.frag
import com.app.endplif.ModelMain.Preferencias.getNAMEROBOT
import com.app.endplif.ModelMain.Preferencias.getTEMAFONTE
import com.app.endplif.ModelMain.RecyclerItemClickListener
import com.app.endplif.R
import java.util.ArrayList

class Diary : Fragment() {

    private var tarefaAdapterRobot: ListaAdapter? = null
    private var tvtitleRobot: TextView? = null
    private var recyclerViewRobot: RecyclerView? = null

    /**
     * Holds the currently shown delete dialog, so that its buttons and any later long press can
     * close it.
     */
    private var alertadeletar: AlertDialog? = null
    private var ouvintemain: Ouvintemain? = null
    private var quando = 0
    private var posicao = 0
    private var activity: AppCompatActivity? = null
    private lateinit var preferencias: Preferencias
    var typeface: Typeface? = null
    /**
     * Always replaced as a whole by loaddiary, never changed in place; click positions index into
     * whichever list was loaded last.
     */
    private var listaTarefasRobot: List<Modelo> = ArrayList()

    private var tarefaSelecionadaRobot: Modelo? = null


    private var textotitulo : TextView? = null
    private var textodelete : TextView? = null
    private var sim : TextView? = null
    private var nao : TextView? = null

    private var counter = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view = inflater.inflate(R.layout.fragment_diario, container, false)
        activity = getActivity() as AppCompatActivity?
        preferencias = Preferencias(activity)
        typeface = ResourcesCompat.getFont(requireActivity(), getTEMAFONTE())
        recyclerViewRobot = view.findViewById(R.id.recyclerView)
        tvtitleRobot = view.findViewById(R.id.tvtitle)

        tvtitleRobot!!.typeface = typeface
        // The title is a fixed string resource followed by a space and the robot name, for example
        // a prefix of "Diary of" would give "Diary of Robo".
        tvtitleRobot!!.text = "${getString(R.string.gr0)} ${getNAMEROBOT()}"

        loaddiary()
        // The touch listener is added once; loaddiary() runs again after each delete.
        recyclerViewRobot!!.addOnItemTouchListener(RecyclerItemClickListener(requireActivity().applicationContext,recyclerViewRobot!!, object : RecyclerItemClickListener.OnItemClickListener{
            // Both click overloads do the same thing: the position saved here is an index into the
            // TarefaDAO.listar() result, the same list Note reads with getPOSICAODIARIO(), so both
            // screens rely on listar() returning entries in the same order.
            override fun onItemClick(view: View?, position: Int) {
                POSICAODIARIO(position)
                frag(1)
                FRAGCHOISE("Note")
                ouvintemain?.OpenIntertertial()
            }

            override fun onItemClick(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
                POSICAODIARIO(position)
                frag(1)
                FRAGCHOISE("Note")
                ouvintemain?.OpenIntertertial()
            }

            // A long press never opens the entry; it only offers to delete it.
            override fun onLongItemClick(view: View?, position: Int) {
                deletdiaryRobot(position)
            }
        }))

        return view
    }

    /**
     * Each call builds a fresh DAO, list, adapter and layout manager, so the whole list is redrawn
     * instead of a single row being updated.
     */
    private fun loaddiary(){

        val tarefaDAO = TarefaDAO(requireActivity().applicationContext)
        listaTarefasRobot = tarefaDAO.listar()
        tarefaAdapterRobot = ListaAdapter(listaTarefasRobot)

        val layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        recyclerViewRobot!!.layoutManager = layoutManager
        recyclerViewRobot!!.adapter = tarefaAdapterRobot
    }

    /**
     * Shows a custom confirmation dialog for the entry at position; the position is read against
     * listaTarefasRobot only when "yes" is pressed.
     */
    private fun deletdiaryRobot(position: Int){

        // Closes a dialog left open by an earlier long press, so at most one confirmation is on
        // screen.
        alertadeletar?.dismiss()
        val mensagem = layoutInflater.inflate(R.layout.delete, null)

        textotitulo = mensagem.findViewById<TextView>(R.id.textotitulo)
        textodelete = mensagem.findViewById<TextView>(R.id.textodeletar)
        sim = mensagem.findViewById<TextView>(R.id.sim)
        nao = mensagem.findViewById<TextView>(R.id.nao)

        textotitulo!!.setTypeface(typeface)
        textodelete!!.setTypeface(typeface)
        sim!!.setTypeface(typeface)
        nao!!.setTypeface(typeface)

        textodelete!!.text = getString(R.string.gr114)

        mensagem.findViewById<View>(R.id.sim).setOnClickListener {
            tarefaSelecionadaRobot = listaTarefasRobot[position]
            val tarefaDAO = TarefaDAO(requireActivity().applicationContext)
            // Only a successful delete reloads the list, shows the toast and closes the dialog; if
            // deletar returns false the dialog stays open and nothing changes.
            if (tarefaDAO.deletar(tarefaSelecionadaRobot!!)){
                loaddiary()
                Toast.makeText(requireActivity().applicationContext, getString(R.string.gr82), Toast.LENGTH_SHORT).show()
                alertadeletar?.dismiss()
            }
        }
        mensagem.findViewById<View>(R.id.nao).setOnClickListener {
            alertadeletar?.dismiss()
        }

        alertadeletar = AlertDialog.Builder(activity) //set_view
            .setView(mensagem)
            .create()

        // A transparent window background lets the inflated layout's own shape and colours show
        // instead of the default dialog frame.
        alertadeletar!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        alertadeletar!!.show()

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        ouvintemain = context as Ouvintemain
    }
}
