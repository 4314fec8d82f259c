/*
 * Turns ChatMessage entries into chat bubble rows for a list view. add stores each message in a
 * private list and in the base ArrayAdapter, but getCount and getItem read only the private list.
 * getView inflates a new row on every call and picks its layout from the message's left flag. It
 * then applies the saved font and robot icon, and enlarges the robot image area when the message
 * carries a drawable.
 */
package com.app.endplif.Conversa

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.app.endplif.ModelMain.Preferencias
import com.app.endplif.R

class ChatArrayAdapter(context: Context,textViewResourceId: Int) : ArrayAdapter<ChatMessage>(context, textViewResourceId) {
    /**
     * getCount and getItem read only this list, so changes made through other base-class methods
     * never change what the list view shows.
     */
    private val chatMessageList: MutableList<ChatMessage> = ArrayList()

    /**
     * These view fields hold views from the last row getView built, and each call overwrites them.
     */
    private var icon: ImageView? = null

    private var imagerobot: LinearLayout? = null

    private var msgchat: TextView? = null

    var preferencias: Preferencias? = null

    var typeface: Typeface? = null

    override fun add(`object`: ChatMessage) {
        chatMessageList.add(`object`)
        super.add(`object`)
    }

    override fun getCount(): Int {
        return chatMessageList.size
    }

    override fun getItem(index: Int): ChatMessage {
        return chatMessageList[index]
    }

    @SuppressLint("InflateParams")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The preferences and font are read again for every row, so a changed font setting applies
        // to rows built afterwards.
        preferencias = Preferencias(context)

        // The saved font resource id.
        typeface = ResourcesCompat.getFont(context, Preferencias.getTEMAFONTE())

        val chatMessageObj = getItem(position)

        val row: View

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // A true left flag selects the right layout, and only the other branch sets the icon and
        // the image container.
        if (chatMessageObj.left) {

            row = inflater.inflate(R.layout.right, parent, false)

        } else {


                row = inflater.inflate(R.layout.left, parent, false)

                icon = row.findViewById<ImageView>(R.id.icon)
                imagerobot = row.findViewById<LinearLayout>(R.id.robotimage)

                icon!!.setImageResource(Preferencias.getICONROBOT())



        }

        msgchat = row.findViewById<TextView>(R.id.msg)
        msgchat!!.typeface = typeface
        msgchat!!.text = chatMessageObj.message

        if (chatMessageObj.image != 0) {


            imagerobot!!.background = ContextCompat.getDrawable(context, chatMessageObj.image)

            // Layout params are in pixels, so this 250 by 250 area changes physical size with
            // screen density.
            imagerobot!!.layoutParams.width = 250
            imagerobot!!.layoutParams.height = 250
            imagerobot!!.requestLayout()

        }

        return row
    }
}
