/*
 * Runs a scripted chat screen where replies are built from random picks of string-array resources
 * and shown as bubbles in a ListView. When the user sends text or taps one of three suggested
 * questions, the human text goes to Preferencias.MSGHUMAN and a generated reply goes to
 * Preferencias.MSGROBOT. setmsg then reads them back through the matching getters and adds a human
 * bubble, followed two seconds later by a robot bubble. Reply builders may also pick a random
 * robot drawable through setimagerobot and setRandomImage. One counter, shared by every send path,
 * turns each fourth send into a call to the host's interstitial callback instead of showing the
 * messages.
 */
package com.app.endplif.Conversa

import android.content.Context
import android.database.DataSetObserver
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import com.app.endplif.MainApplication.Main.Ouvintemain
import com.app.endplif.ModelMain.Preferencias
import com.app.endplif.R
import kotlin.random.Random

/**
 * All lateinit fields are assigned in onCreateView, so any click handler or delayed block reading
 * them depends on that method having run first.
 */
class Chat : Fragment() {
    private lateinit var chatArrayAdapter: ChatArrayAdapter
    private lateinit var listView: ListView
    private lateinit var editmsg: EditText
    private lateinit var sendmsg: ImageView
    private lateinit var voice: ImageView
    private lateinit var tvask1: TextView
    private lateinit var tvask2: TextView
    private lateinit var tvask3: TextView
    /**
     * Each XEMJ, MMM, DDD and PPTT array is loaded from the string-array resource of the same
     * name; replies join one random element from several of them with spaces.
     */
    private lateinit var XEMJ0: Array<String>
    private lateinit var XEMJ1: Array<String>
    private lateinit var XEMJ2: Array<String>
    private lateinit var XEMJ3: Array<String>
    private lateinit var MMMY: Array<String>
    private lateinit var MMMM: Array<String>
    private lateinit var MMMZ: Array<String>
    /**
     * Suggestions use indices 0..9, 11..19 and 21..29, so this array needs at least 30 entries;
     * RRTT is read at the same index, so its entries pair with PPTT by position.
     */
    private lateinit var PPTT: Array<String>
    private lateinit var MMMX: Array<String>
    private lateinit var RRTT: Array<String>
    private lateinit var DDDY: Array<String>
    private lateinit var DDDZ: Array<String>

    /**
     * Index into PPTT and RRTT of the question currently shown in tvask1; nask2 and nask3 do the
     * same for the other two views.
     */
    private var nask1: Int = 0
    private var nask2: Int = 0
    private var nask3: Int = 0
    private var x: Int = 0
    private var typeface: Typeface? = null
    var preferencias: Preferencias? = null
    private var ouvintemain: Ouvintemain? = null
    /**
     * Counts sends since the last interstitial call; it goes 0, 1, 2, 3, and at 3 the next send
     * resets it to 0.
     */
    var contaranuncio = 0

    private var activity: AppCompatActivity? = null

    /**
     * Each pair holds a drawable name prefix and its highest numeric suffix; for example,
     * "robot_b" to 9 allows robot_b1 through robot_b9.
     */
    private val imagePrefixes = listOf(
        "robot_a" to 27,
        "robot_b" to 9,
        "robot_c" to 19,
        "robot_d" to 24
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_chat, container, false)

        activity = getActivity() as AppCompatActivity?
        preferencias = Preferencias(activity)

        typeface = ResourcesCompat.getFont(requireActivity(), Preferencias.getTEMAFONTE())

        listView = view.findViewById(R.id.list_msg)
        chatArrayAdapter = ChatArrayAdapter(requireActivity(), R.layout.right)
        listView.adapter = chatArrayAdapter

        // Transcript mode together with the observer below keeps the newest bubble in view
        // whenever the adapter reports a change.
        listView.transcriptMode = ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL

        chatArrayAdapter.registerDataSetObserver(object : DataSetObserver() {
            override fun onChanged() {
                super.onChanged()
                listView.setSelection(chatArrayAdapter.count - 1)
            }
        })

        editmsg = view.findViewById(R.id.editchat)
        sendmsg = view.findViewById(R.id.send)
        voice = view.findViewById(R.id.voice)

        tvask1 = view.findViewById(R.id.tvask1)
        tvask2 = view.findViewById(R.id.tvask2)
        tvask3 = view.findViewById(R.id.tvask3)

        editmsg.typeface = typeface
        tvask1.typeface = typeface
        tvask2.typeface = typeface
        tvask3.typeface = typeface

        XEMJ0 = resources.getStringArray(R.array.XEMJ0)
        XEMJ1 = resources.getStringArray(R.array.XEMJ1)
        XEMJ2 = resources.getStringArray(R.array.XEMJ2)
        XEMJ3 = resources.getStringArray(R.array.XEMJ3)
        PPTT = resources.getStringArray(R.array.PPTT)
        RRTT = resources.getStringArray(R.array.RRTT)
        MMMX = resources.getStringArray(R.array.MMMX)
        MMMZ = resources.getStringArray(R.array.MMMZ)
        MMMY = resources.getStringArray(R.array.MMMY)
        MMMM = resources.getStringArray(R.array.MMMM)
        DDDY = resources.getStringArray(R.array.DDDY)
        DDDZ = resources.getStringArray(R.array.DDDZ)

        // The upper bound of nextInt is exclusive, so the ranges are 0..9, 11..19 and 21..29;
        // indices 10 and 20 are never offered.
        nask1 = Random.nextInt(0, 10)
        nask2 = Random.nextInt(11, 20)
        nask3 = Random.nextInt(21, 30)

        tvask1.text = PPTT[nask1]
        tvask2.text = PPTT[nask2]
        tvask3.text = PPTT[nask3]

        // Posts the opening robot message one second after the view is built.
        beguinchat()

        // The reply is generated and stored before the counter check, so it is computed even on
        // the turn where the interstitial opens and nothing is added to the list.
        sendmsg.setOnClickListener {
            val enviar = editmsg.text.toString()
            if (isEmpty(editmsg)) {
                Toast.makeText(requireActivity(), getString(R.string.gr84), Toast.LENGTH_LONG).show()
            } else {
                editmsg.setText("")
                try {
                    Preferencias.MSGHUMAN(enviar)
                    Preferencias.MSGROBOT(resposta())
                    // Trace from 0: the first three sends call setmsg and raise the counter to 3;
                    // the fourth calls OpenIntertertialChat, resets to 0 and skips setmsg.
                    if (contaranuncio > 2) {
                        ouvintemain!!.OpenIntertertialChat()
                        contaranuncio = 0
                    } else {
                        contaranuncio++
                        setmsg()
                    }
                } catch (e: Exception) {
                    Toast.makeText(requireActivity(), "error - $e", Toast.LENGTH_LONG).show()
                }
            }
        }

        // RESPOSTACHOISE must be set before respostaask, which reads it back through
        // getRESPOSTACHOISE. Setting IMAGEROBOT to the chosen robot makes setmsg show its base
        // image. A fresh index is then drawn, which may equal the old one.
        tvask1.setOnClickListener {
            try {
                val t1 = tvask1.text.toString()
                Preferencias.CHOISEASK(1)
                Preferencias.RESPOSTACHOISE(RRTT[nask1])
                Preferencias.MSGHUMAN(t1)
                Preferencias.MSGROBOT(respostaask())
                Preferencias.IMAGEROBOT(Preferencias.getCHOISEROBOT())
                nask1 = Random.nextInt(0, 10)
                tvask1.text = PPTT[nask1]

                if (contaranuncio > 2) {
                    ouvintemain!!.OpenIntertertialChat()
                    contaranuncio = 0
                } else {
                    contaranuncio++
                    setmsg()
                }
            } catch (e: Exception) {
                Toast.makeText(requireActivity(), "error - $e", Toast.LENGTH_LONG).show()
            }
        }

        // Same flow as tvask1, but it draws its next question from indices 11..19.
        tvask2.setOnClickListener {
            try {
                val t2 = tvask2.text.toString()
                Preferencias.CHOISEASK(1)
                Preferencias.RESPOSTACHOISE(RRTT[nask2])
                Preferencias.MSGHUMAN(t2)
                Preferencias.MSGROBOT(respostaask())
                Preferencias.IMAGEROBOT(Preferencias.getCHOISEROBOT())
                nask2 = Random.nextInt(11, 20)
                tvask2.text = PPTT[nask2]

                if (contaranuncio > 2) {
                    ouvintemain!!.OpenIntertertialChat()
                    contaranuncio = 0
                } else {
                    contaranuncio++
                    setmsg()
                }
            } catch (e: Exception) {
                Toast.makeText(requireActivity(), "error - $e", Toast.LENGTH_LONG).show()
            }
        }

        // Same flow as tvask1, but it draws its next question from indices 21..29.
        tvask3.setOnClickListener {
            try {
                val t3 = tvask3.text.toString()
                Preferencias.CHOISEASK(1)
                Preferencias.RESPOSTACHOISE(RRTT[nask3])
                Preferencias.MSGHUMAN(t3)
                Preferencias.MSGROBOT(respostaask())
                Preferencias.IMAGEROBOT(Preferencias.getCHOISEROBOT())
                nask3 = Random.nextInt(21, 30)
                tvask3.text = PPTT[nask3]

                if (contaranuncio > 2) {
                    ouvintemain!!.OpenIntertertialChat()
                    contaranuncio = 0
                } else {
                    contaranuncio++
                    setmsg()
                }
            } catch (e: Exception) {
                Toast.makeText(requireActivity(), "error - $e", Toast.LENGTH_LONG).show()
            }
        }

        // Stores a reply and hands control to the host; this handler adds no bubble itself, and
        // setmsgvoice applies the counter and setmsg.
        voice.setOnClickListener {
            Preferencias.MSGROBOT(resposta())
            ouvintemain!!.clickvoice()
        }

        return view
    }

    /**
     * The trim removes every character up to and including a space from both ends, so input made
     * only of spaces, tabs or newlines counts as empty.
     */
    private fun isEmpty(etText: EditText): Boolean {
        // This trim drops every char up to and including a space from both ends, so input made
        // only of spaces, tabs or newlines counts as empty.
        return etText.text.toString().trim { it <= ' ' }.isEmpty()
    }

    /**
     * When CONTEXTOMSG is 0, a greeting from MMMX is shown and the state is set to 1. When it is
     * 1, randommsg runs. Any other value posts nothing. An IllegalStateException, which resources
     * or requireActivity throw when the fragment is detached, falls back to an MMMX greeting.
     */
    private fun beguinchat() {
        Handler(Looper.getMainLooper()).postDelayed({
            if (Preferencias.getCONTEXTOMSG() == 0) {
                val msgRandom = MMMX[Random.nextInt(MMMX.size)]
                val imageId = Preferencias.getCHOISEROBOT()
                sendChatMessageZoe(msgRandom, imageId)
                Preferencias.CONTEXTOMSG(1)
            } else if (Preferencias.getCONTEXTOMSG() == 1) {
                try {
                    randommsg()
                } catch (e: IllegalStateException) {
                    val fallbackMsg = MMMX[Random.nextInt(MMMX.size)]
                    val fallbackImageId = Preferencias.getCHOISEROBOT()
                    sendChatMessageZoe(fallbackMsg, fallbackImageId)
                    Preferencias.CONTEXTOMSG(1)
                }
            }
        }, 1000)
    }

    /**
     * Choices 0, 1 and 2 (half the time) use the chosen robot's base image. Choices 3, 4 and 5
     * switch to a random variant. setimagerobot is called twice there, so the bubble image and the
     * stored IMAGEROBOT can differ.
     */
    private fun randommsg() {
        val choice = Random.nextInt(6)

        val imAnswer: Int
        val msgAnswer: String

        when (choice) {
            0 -> {
                imAnswer = Preferencias.getCHOISEROBOT()
                msgAnswer = "${PPTT[Random.nextInt(PPTT.size)]} ${XEMJ0[Random.nextInt(XEMJ0.size)]}"
            }
            1 -> {
                imAnswer = Preferencias.getCHOISEROBOT()
                msgAnswer = "${MMMM[Random.nextInt(MMMM.size)]} ${XEMJ3[Random.nextInt(XEMJ3.size)]} ${DDDZ[Random.nextInt(DDDZ.size)]}"
            }
            2 -> {
                imAnswer = Preferencias.getCHOISEROBOT()
                msgAnswer = "${MMMM[Random.nextInt(MMMM.size)]} ${XEMJ3[Random.nextInt(XEMJ3.size)]} ${DDDY[Random.nextInt(DDDY.size)]}"
            }
            else -> {
                Preferencias.CONTEXTOIMAGE(1)
                imAnswer = setimagerobot()
                Preferencias.IMAGEROBOT(setimagerobot())
                msgAnswer = "${MMMY[Random.nextInt(MMMY.size)]} ${XEMJ0[Random.nextInt(XEMJ0.size)]} ${XEMJ2[Random.nextInt(XEMJ2.size)]}"
            }
        }
        sendChatMessageZoe(msgAnswer, imAnswer)
    }

    /**
     * Picks one of three shapes with equal chance: the stored answer alone, the answer plus two
     * XEMJ fragments, or the answer plus an XEMJ0 fragment and a random PPTT question.
     */
    private fun respostaask(): String {
        return when (Random.nextInt(3)) {
            0 -> Preferencias.getRESPOSTACHOISE()
            1 -> "${Preferencias.getRESPOSTACHOISE()} ${XEMJ0[Random.nextInt(XEMJ0.size)]} ${XEMJ2[Random.nextInt(XEMJ2.size)]}"
            else -> "${Preferencias.getRESPOSTACHOISE()} ${XEMJ0[Random.nextInt(XEMJ0.size)]}. ${PPTT[Random.nextInt(PPTT.size)]}"
        }
    }

    /**
     * Choices 0..4 (each 10%) set IMAGEROBOT to the chosen robot's base image; choices 5..9 (50%)
     * set it to a random variant. Because of this side effect, it must run before setmsg reads
     * getIMAGEROBOT.
     */
    private fun resposta(): String {
        val choice = Random.nextInt(10)

        return when (choice) {
            0 -> {
                Preferencias.IMAGEROBOT(Preferencias.getCHOISEROBOT())
                "${MMMZ[Random.nextInt(MMMZ.size)]} ${XEMJ0[Random.nextInt(XEMJ0.size)]} ${XEMJ2[Random.nextInt(XEMJ2.size)]}"
            }
            1 -> {
                Preferencias.IMAGEROBOT(Preferencias.getCHOISEROBOT())
                "${MMMZ[Random.nextInt(MMMZ.size)]} ${XEMJ0[Random.nextInt(XEMJ0.size)]} ${PPTT[Random.nextInt(PPTT.size)]}"
            }
            2 -> {
                Preferencias.IMAGEROBOT(Preferencias.getCHOISEROBOT())
                "${MMMM[Random.nextInt(MMMM.size)]} ${XEMJ3[Random.nextInt(XEMJ3.size)]} ${DDDZ[Random.nextInt(DDDZ.size)]}"
            }
            3 -> {
                Preferencias.IMAGEROBOT(Preferencias.getCHOISEROBOT())
                "${MMMM[Random.nextInt(MMMM.size)]} ${XEMJ3[Random.nextInt(XEMJ3.size)]} ${DDDY[Random.nextInt(DDDY.size)]}"
            }
            4 -> {
                Preferencias.IMAGEROBOT(Preferencias.getCHOISEROBOT())
                "${PPTT[Random.nextInt(PPTT.size)]} ${XEMJ0[Random.nextInt(XEMJ0.size)]}"
            }
            else -> {
                Preferencias.CONTEXTOIMAGE(1)
                Preferencias.IMAGEROBOT(setimagerobot())
                "${MMMY[Random.nextInt(MMMY.size)]} ${XEMJ0[Random.nextInt(XEMJ0.size)]} ${XEMJ2[Random.nextInt(XEMJ2.size)]}"
            }
        }
    }

    /**
     * Maps the four base drawables to their prefixes. Any other selection returns 0, the same
     * value getIdentifier gives for a name it cannot find.
     */
    private fun setimagerobot(): Int {
        return when (Preferencias.getCHOISEROBOT()) {
            R.drawable.robot_a6 -> setRandomImage("robot_a")
            R.drawable.robot_b1 -> setRandomImage("robot_b")
            R.drawable.robot_c11 -> setRandomImage("robot_c")
            R.drawable.robot_d9 -> setRandomImage("robot_d")
            else -> 0
        }
    }

    /**
     * Example: "robot_c" has range 19, so nextInt(1, 20) yields 1..19 and, say, "robot_c7" is
     * looked up by name. An unknown prefix returns 0 early.
     */
    private fun setRandomImage(prefix: String): Int {
        val range = imagePrefixes.find { it.first == prefix }?.second ?: return 0
        val randomNumber = Random.nextInt(1, range + 1)
        val imageName = "$prefix$randomNumber"
        return resources.getIdentifier(imageName, "drawable", requireActivity().packageName)
    }

    /**
     * Applies the same every-fourth-call interstitial rule as the click handlers, for the voice
     * path.
     */
    fun setmsgvoice() {
        if (contaranuncio > 2) {
            ouvintemain!!.OpenIntertertialChat()
            contaranuncio = 0
        } else {
            contaranuncio++
            setmsg()
        }
    }

    /**
     * The human bubble appears at once. The robot text and image are read when the delayed block
     * runs two seconds later, not when setmsg is called, so a newer stored reply would be shown
     * instead.
     */
    fun setmsg() {
        sendChatMessageHuman(Preferencias.getMSGHUMAN(), 0)
        Handler(Looper.getMainLooper()).postDelayed({
            val msgRobo = Preferencias.getMSGROBOT()
            val imagepool = Preferencias.getIMAGEROBOT()
            sendChatMessageZoe(msgRobo, imagepool)
        }, 2000)
    }

    /**
     * The image argument is ignored and human bubbles always carry image 0. The true flag marks
     * the message as human, unlike sendChatMessageZoe, which passes false.
     */
    private fun sendChatMessageHuman(msgHuman: String, image: Int): Boolean {
        chatArrayAdapter.add(ChatMessage(true, msgHuman, 0))
        return true
    }

    private fun sendChatMessageZoe(msgZoe: String, image: Int): Boolean {
        chatArrayAdapter.add(ChatMessage(false, msgZoe, image))
        return true
    }

    /**
     * Throws ClassCastException if the host activity does not implement Ouvintemain; the click
     * handlers rely on this cast through ouvintemain!!.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        ouvintemain = context as Ouvintemain
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
