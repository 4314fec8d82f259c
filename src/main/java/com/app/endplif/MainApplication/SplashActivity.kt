/*
 * Shows a themed splash screen with a Lottie animation and an entry animation on the logo, then
 * routes the user to the next screen. On creation it updates several Preferencias counters and
 * flags and, once per calendar day, saves a new diary entry through TarefaDAO. A 2-second
 * CountDownTimer then hands control to MyApplication.showAdIfAvailable. That call's completion
 * listener opens the screen chosen by the BEGUIN value. The timer is kept in a field so onDestroy
 * can cancel it before it fires.
 */
package com.app.endplif.MainApplication

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.CountDownTimer
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.airbnb.lottie.LottieAnimationView
import com.app.endplif.LifeStyle.Diary.Robot.helper.TarefaDAO
import com.app.endplif.LifeStyle.Diary.Robot.model.Modelo
import com.app.endplif.MainApplication.Main.ChoiseRobot
import com.app.endplif.MainApplication.Main.CriarPerfil
import com.app.endplif.MainApplication.Main.EscolherIdioma
import com.app.endplif.MainApplication.Main.TelaPrincipal
import com.app.endplif.ModelMain.BaseActivity
import com.app.endplif.ModelMain.Preferencias
import com.app.endplif.R
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import kotlin.random.Random

class SplashActivity : BaseActivity() {
    private lateinit var preferencias: Preferencias
    private lateinit var diaryTexts: Array<String>
    private lateinit var textologoplif: TextView
    private var typeface: Typeface? = null
    private lateinit var logoplif: LinearLayout
    private lateinit var animationView:LottieAnimationView

    /**
     * Holds the whole seconds still left on the countdown, rounded up; onFinish resets it to 0.
     */
    private var secondsRemaining: Long = 0
    private var timer: CountDownTimer? = null

    @SuppressLint("WrongViewCast")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        preferencias = Preferencias(this)
        // The theme must be set before setContentView so the inflated layout picks it up.
        val temaapp = Preferencias.getTEMAAPP()
        setTheme(temaapp)
        setContentView(R.layout.activity_intro)

        val temafonte =Preferencias.getTEMAFONTE()
        typeface = ResourcesCompat.getFont(this,temafonte)
        logoplif = findViewById(R.id.logoempresa)
        animationView = findViewById(R.id.animation_view)
        textologoplif = findViewById(R.id.textologoplif)

        // Adiciona um ValueAnimator para controlar a animação
        val animator = ValueAnimator.ofFloat(0f, 1f)
        animator.addUpdateListener { animation ->
            val progress = animation.animatedValue as Float
            animationView.progress =progress
        }
        animator.start()

        textologoplif.typeface = typeface
        val startAnimation = AnimationUtils.loadAnimation(applicationContext, R.anim.animationintro)
        logoplif.animation = startAnimation

        // These run on every launch of this screen, so AVALIE grows by one per open.
        Preferencias.frag(0)
        Preferencias.FALAR(1)
        Preferencias.CONTEXTOMSG(0)
        Preferencias.AVALIE(Preferencias.getAVALIE() +1)
        diaryTexts = resources.getStringArray(R.array.DDDX)

        // The diary is skipped while BEGUIN is 0, the same state in which definirtela opens
        // EscolherIdioma.
        if (Preferencias.getBEGUIN() !=0) {
            definirdiario()

        }

        createTimer(2)
    }

    private fun createTimer(seconds: Long) {
        // Ticks every 1000 ms, and each tick rounds up, so 1500 ms left gives 1500 / 1000 + 1 = 2.
        timer = object : CountDownTimer(seconds * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                secondsRemaining = millisUntilFinished / 1000 + 1
            }

            override fun onFinish() {
                secondsRemaining = 0

                // If the application is not a MyApplication, the safe cast gives null and the else
                // branch opens the next screen at once.
                val application = application as? MyApplication

                // Mostra o anúncio (se disponível) após o tempo de espera do temporizador expirar.
                if(application != null && Preferencias.getPREMIUM()!=1){
                    // definirtela runs from the listener: at once when no ad is loaded (a load
                    // then starts), or after the ad is dismissed or fails to show.
                    application.showAdIfAvailable(
                        this@SplashActivity,
                        object : MyApplication.OnShowAdCompleteListener {
                            override fun onShowAdComplete() {

                                // Open the next screen.
                                definirtela()
                            }
                        })

                }else{
                    // Open the next screen.
                    definirtela()
                }




            }
        }.start()
    }



    /**
     * All seven weekdays are covered, so the empty string is only the starting value.
     */
    private fun diaString(): String {
        var diaSemana = ""
        when(Calendar.getInstance().get(Calendar.DAY_OF_WEEK)){
            Calendar.MONDAY->diaSemana=getString(R.string.gr126)
            Calendar.TUESDAY->diaSemana=getString(R.string.gr127)
            Calendar.WEDNESDAY ->diaSemana=getString(R.string.gr128)
            Calendar.THURSDAY -> diaSemana=getString(R.string.gr129)
            Calendar.FRIDAY -> diaSemana=getString(R.string.gr130)
            Calendar.SATURDAY -> diaSemana=getString(R.string.gr131)
            Calendar.SUNDAY -> diaSemana=getString(R.string.gr132)
        }
        return diaSemana

    }

    /**
     * DateFormatSymbols gives default-locale month names indexed from zero, matching
     * Calendar.MONTH, so March (2) reads meses[2].
     */
    private fun mes(cal: Calendar): String {
        val meses = DateFormatSymbols().months
        return meses[cal[GregorianCalendar.MONTH]]
    }

    private fun dianumero(): String {
        val calendar = GregorianCalendar()
        val diaNumero = calendar.get(GregorianCalendar.DAY_OF_MONTH)

        return diaNumero.toString()
    }

    /**
     * Builds, for example, "<weekday>, 5 <gr116> <month>" from the current weekday, day of month
     * and month name.
     */
    private fun datacompleta(): String {
        val dia = diaString()
        val diaNumero = dianumero()
        val de = getString(R.string.gr116)
        val mes = mes(Calendar.getInstance())

        return "$dia, $diaNumero $de $mes"

    }

    /**
     * The dd/MM/yyyy string serves as the once-per-day key stored in XDIARY.
     */
    private fun diatual():String{
        val date= Date()
        val dateformat = SimpleDateFormat("dd/MM/yyyy")
        return dateformat.format(date)
    }

    private fun definirdiario() {

        // A different stored date means a new day, so an entry is written, today's date is stored
        // and DIARYCONTEXT is cleared; later launches that day do nothing.
        if(Preferencias.getXDIARY() != diatual()) {
            diaryrobot()
           Preferencias.XDIARY(diatual())
            Preferencias.DIARYCONTEXT("")


        }

    }

    private fun diaryrobot(){
        val dao = TarefaDAO(applicationContext)

        val tarefa = Modelo()
        val msg = loaddiary()



        // The same date text is used as the entry title and is also stored as DIAHOJE.
        tarefa.titulo = datacompleta()
        tarefa.subTitulo=msg
        Preferencias.DIAHOJE(datacompleta())
        Preferencias.DIARYROBOT(msg)

        dao.salvar(tarefa)
    }

    /**
     * NDIARIO walks diaryTexts in order and goes up by one per use; once it reaches the array
     * size, a random text is picked and NDIARIO stops changing. For example, with 10 texts,
     * NDIARIO 10 gives a random one.
     */
    private fun loaddiary():String{
        val msg = if(Preferencias.getNDIARIO() >= diaryTexts.size){
            diaryTexts[Random.nextInt(diaryTexts.size)]

            }else{
                val texto = diaryTexts[Preferencias.getNDIARIO()]
            Preferencias.NDIARIO(Preferencias.getNDIARIO() +1)
            texto
            }
        return msg

    }

    /**
     * Each navigation helper finishes the splash so Back does not return to it.
     */
    private fun telaprincipal(){
        startActivity(Intent(this, TelaPrincipal::class.java))
        finish()
    }

    private fun escolheridioma(){
        startActivity(Intent(this, EscolherIdioma::class.java))
        finish()
    }
    private fun criarperfil(){
        startActivity(Intent(this, CriarPerfil::class.java))
        finish()
    }

    private fun choiserobot(){
        startActivity(Intent(this, ChoiseRobot::class.java))
        finish()
    }

    override fun onDestroy() {
        // A splash closed or turned during its wait opens no screen of its own.
        timer?.cancel()
        super.onDestroy()
    }

    /**
     * BEGUIN 0 opens language choice, 1 robot choice, 2 profile creation, and 3 or any other value
     * the main screen.
     */
    fun definirtela() {
        when (Preferencias.getBEGUIN()) {
            0 -> escolheridioma()
            1 -> choiserobot()
            2 -> criarperfil()
            3 -> telaprincipal()
            else -> telaprincipal()
        }

    }

}
