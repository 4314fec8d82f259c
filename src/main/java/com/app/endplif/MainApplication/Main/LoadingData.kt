/*
 * Shows a loading screen: it inflates the layout, sets the Preferencias font on the label and
 * plays a Lottie animation by pushing a ValueAnimator's 0 to 1 value into its progress. It also
 * holds a diary path: getdiarygtp posts savediaryHuman to the UI thread, which builds a Modelo
 * titled with a localized long date and saves it through TarefaDAO. That date string is assembled
 * by datacompleta from the weekday, day-of-month and month-name helpers plus a connecting resource
 * string.
 */
package com.app.endplif.MainApplication.Main

import android.animation.ValueAnimator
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

import com.airbnb.lottie.LottieAnimationView
import com.app.endplif.LifeStyle.Diary.Robot.helper.TarefaDAO
import com.app.endplif.LifeStyle.Diary.Robot.model.Modelo
import com.app.endplif.ModelMain.Preferencias
import com.app.endplif.R

import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

class LoadingData : Fragment() {
    var typeface: Typeface? = null
    private var activity: AppCompatActivity? = null
    private lateinit var preferencias: Preferencias
    private lateinit var ouvintemain: Ouvintemain
    private var secondsRemaining: Long = 0
    private lateinit var animationView: LottieAnimationView
    private lateinit var tvload: TextView
    private lateinit var DDDX: Array<String>
    private var DDDF: Array<String>? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val view = inflater.inflate(R.layout.fragment_loading, container, false)
        activity = getActivity() as AppCompatActivity?

        preferencias = Preferencias(activity)

        typeface = ResourcesCompat.getFont(requireActivity(), Preferencias.getTEMAFONTE())

        animationView = view.findViewById(R.id.animation_view)
        // With no duration set the animator uses its default; each update copies the current
        // fraction into the Lottie view, so the animation plays once from first to last frame.
        ValueAnimator.ofFloat(0f, 1f).apply {
            addUpdateListener {
                // ofFloat produces Float values, so this cast holds.
                val progress = it.animatedValue as Float
                animationView.progress = progress
            }
            start()
        }

        tvload = view.findViewById(R.id.tvload)
        tvload.setTypeface(typeface)

        // Loaded from resources at view creation; requires the fragment to be attached.
        DDDX = resources.getStringArray(R.array.DDDX)

        return view
    }

    /**
     * The title is the long date from datacompleta and the subtitle a fixed resource string; one
     * new entry is saved on every call.
     */
    private fun savediaryHuman() {
        val dao = TarefaDAO(activity)
        val tarefa = Modelo()

        tarefa.setTitulo(datacompleta())
        tarefa.setSubTitulo(resources.getString(R.string.gr42))

        // Salvar
        dao.salvar(tarefa)
    }

    private fun writediaryZoe(){
        getdiarygtp()
    }

    private fun getdiarygtp(){
        // runOnUiThread runs the save immediately when already on the UI thread, otherwise posts
        // it; requireActivity throws if detached.
        requireActivity().runOnUiThread {
            savediaryHuman()
        }
    }

    private fun diaString(): String {
        val cTime: Calendar = Calendar.getInstance()
        // DAY_OF_WEEK runs from SUNDAY through SATURDAY, and all seven cases are mapped below.
        val mdayOfWeek: Int = cTime.get(Calendar.DAY_OF_WEEK)
        var daytext = ""

        when (mdayOfWeek) {
            Calendar.SUNDAY -> daytext = resources.getString(R.string.gr132) //Domingo
            Calendar.MONDAY -> daytext = resources.getString(R.string.gr126) //Segunda
            Calendar.TUESDAY -> daytext = resources.getString(R.string.gr127) //Terça
            Calendar.WEDNESDAY -> daytext = resources.getString(R.string.gr128) //Quarta
            Calendar.THURSDAY -> daytext = resources.getString(R.string.gr129) //Quinta
            Calendar.FRIDAY -> daytext = resources.getString(R.string.gr130) //Sexta
            Calendar.SATURDAY -> daytext = resources.getString(R.string.gr131) //Sábado
        }

        return daytext
    }

    private fun mes(cal: Calendar): String {
        // Calendar.MONTH is zero-based, matching the months array index, so MONTH 2 returns the
        // third month's name in the default locale.
        return DateFormatSymbols().months[cal[Calendar.MONTH]]
    }

    private fun dianumero(): String {
        // Not zero-padded, so the fifth day gives "5".
        val calendar = GregorianCalendar()
        return calendar[Calendar.DAY_OF_MONTH].toString()
    }

    private fun datacompleta(): String {
        val dayx = diaString()
        val daymonth = dianumero()
        val texto = resources.getString(R.string.gr116)
        val cal: Calendar = Calendar.getInstance()
        val monthx: String = mes(cal)
        // On a Monday the 5th of the third month this yields the gr126 text, ", 5 ", the gr116
        // text, a space, then that month's name.
        return "$dayx, $daymonth $texto $monthx"
    }

    private fun diatual(): String {
        return SimpleDateFormat("dd/MM/yyyy").format(Date())
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ouvintemain = context as Ouvintemain
    }
}
