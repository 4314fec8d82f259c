/*
 * Shows a pie chart of four feeling values for a robot figure whose background image comes from
 * Preferencias. Each time the view is created, four random values are written into Preferencias
 * and graficorobot reads them back to build the chart. Labels, values and colors line up by index,
 * and slices are drawn as percentages of their total. The fragment requires its host to implement
 * Ouvintemain, which is checked in onAttach.
 */
package com.app.endplif.LifeStyle.Feelings

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment

import com.app.endplif.MainApplication.Main.Ouvintemain
import com.app.endplif.ModelMain.Preferencias
import com.app.endplif.R
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter

import kotlin.random.Random

class Feelings : Fragment(){
    private var ouvintemain : Ouvintemain? = null
    private var preferencias: Preferencias? = null
    private var typeface : Typeface? = null
    private var activity: AppCompatActivity? = null
    private var imagerobot : LinearLayout? = null
    private var grafico : PieChart? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_feelings, container, false)
        // The cast yields null if the host is not an AppCompatActivity.
        activity = getActivity() as AppCompatActivity?
        preferencias = Preferencias(activity)

        typeface = ResourcesCompat.getFont(requireActivity(), Preferencias.getTEMAFONTE())

        imagerobot = view.findViewById<LinearLayout>(R.id.robotimage)
        imagerobot!!.background = ContextCompat.getDrawable(requireActivity(), Preferencias.getCHOISEROBOT())
        grafico = view.findViewById<PieChart>(R.id.graficopz)

        // nextInt(10, 50) excludes 50, so each stored value is in 10..49, and earlier values are
        // replaced on every view creation.
        Preferencias.AMOR(Random.nextInt(10, 50))
        Preferencias.SOLIDAO(Random.nextInt(10, 50))
        Preferencias.CONFIANCA(Random.nextInt(10, 50))
        Preferencias.CIUMES(Random.nextInt(10, 50))

        graficorobot()

        return view
    }

    /**
     * Index 0 to 3 of colors, label and valor all describe the same feeling, in the order AMOR,
     * SOLIDAO, CONFIANCA, CIUMES.
     */
    private fun graficorobot(){
        val colors = intArrayOf(
            Color.parseColor("#F4FF81"),
            Color.parseColor("#A7FFEB"),
            Color.parseColor("#BD9DA8"),
            Color.parseColor("#FF8A80")
        )

        val label = arrayOf(getString(R.string.gr245), getString(R.string.gr246), getString(R.string.gr247), getString(R.string.gr248));
        val valor = intArrayOf(Preferencias.getAMOR(), Preferencias.getSOLIDAO(), Preferencias.getCONFIANCA(), Preferencias.getCIUMES())

        //Cores e Valores
        val entries = ArrayList<PieEntry>()
        // A value of zero or less adds no slice. Colors go to entries by position, so a skipped
        // slice shifts the later slices onto earlier colors.
        if (Preferencias.getAMOR() > 0) {
            entries.add(PieEntry(valor[0].toFloat(), label[0]))
        }
        if (Preferencias.getSOLIDAO() > 0) {
            entries.add(PieEntry(valor[1].toFloat(), label[1]))
        }
        if (Preferencias.getCONFIANCA() > 0) {
            entries.add(PieEntry(valor[2].toFloat(), label[2]))
        }
        if (Preferencias.getCIUMES() > 0) {
            entries.add(PieEntry(valor[3].toFloat(), label[3]))
        }

        val dataSet = PieDataSet(entries, "")
        dataSet.setColors(*colors)
        val data = PieData(dataSet)
        data.setValueTypeface(typeface)
        data.setValueTextSize(12f)
        data.setValueTextColor(Color.DKGRAY)
        // Together with setUsePercentValues below, each slice is shown as its share of the sum.
        // For 10, 30, 20 and 20 (sum 80), the slices read 12.5, 37.5, 25 and 25 percent.
        data.setValueFormatter(PercentFormatter(grafico))

        //Setup
        grafico!!.data = data
        grafico!!.legend.textColor = Color.WHITE
        grafico!!.legend.textSize = 15f
        grafico!!.isDrawHoleEnabled = true
        grafico!!.setHoleColor(Color.TRANSPARENT)
        grafico!!.setDrawCenterText(true)
        grafico!!.setCenterTextTypeface(typeface)
        grafico!!.centerText = getString(R.string.gr22)
        grafico!!.setCenterTextColor(Color.WHITE)
        grafico!!.isRotationEnabled = false
        grafico!!.setDrawMarkers(false)
        grafico!!.setDrawEntryLabels(false)
        val description = grafico!!.description
        description.isEnabled = false
        grafico!!.setUsePercentValues(true)

        //Legenda de descrição do item
        val l = grafico!!.legend
        l.verticalAlignment = Legend.LegendVerticalAlignment.CENTER
        l.horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
        l.orientation = Legend.LegendOrientation.VERTICAL
        l.typeface = typeface
        l.setDrawInside(false)

        // The slices grow in over one second, and invalidate forces the chart to redraw with the
        // new data.
        grafico!!.animateY(1000)
        grafico!!.invalidate()
    }

    /**
     * Prefixes the gr12 string to the share of parcial in total, to two decimals: total 80 and
     * parcial 30 give the prefix, a space, then "37.50%". A total of 0 gives Infinity or NaN from
     * the double division, with no exception.
     */
    private fun porcentagem(total: Double, parcial: Double): String {
        val percentage = (parcial / total * 100)
        return String.format("%s%.2f%s", getString(R.string.gr12) + " ", percentage, "%")
    }

    private fun textoColorPrimary(): Int {
        val typedValue = TypedValue()
        val theme = requireActivity().theme
        theme.resolveAttribute(android.R.attr.colorPrimary, typedValue, true)
        // The resolved value is used as a style id to read colorPrimary. If the attribute is
        // missing, white comes back.
        val arr = requireActivity().obtainStyledAttributes(typedValue.data, intArrayOf(android.R.attr.colorPrimary))
        return arr.getColor(0, Color.WHITE)
    }

    /**
     * Uses the same two-step lookup as textoColorPrimary, here for colorAccent.
     */
    private fun textoColorAccent(): Int {
        val typedValue = TypedValue()
        val theme = requireActivity().theme
        theme.resolveAttribute(android.R.attr.colorAccent, typedValue, true)
        val arr =
            requireActivity().obtainStyledAttributes(typedValue.data, intArrayOf(android.R.attr.colorAccent))
        return arr.getColor(0, Color.WHITE)
    }

    /**
     * The cast throws ClassCastException when the host does not implement Ouvintemain, so the
     * fragment can only attach to such a host.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        ouvintemain = context as Ouvintemain
    }
}
