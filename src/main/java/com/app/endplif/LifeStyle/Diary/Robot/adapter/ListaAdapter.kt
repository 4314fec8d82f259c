/*
 * Shows a fixed list of Modelo records as RecyclerView rows, each with a title, a subtitle and an
 * icon. onCreateViewHolder inflates the row layout and loads the font named in Preferencias into
 * the typeface field that all rows share. onBindViewHolder then applies that field to both text
 * views, so a row is styled only after at least one holder has been created. The icon is read from
 * Preferencias on every bind, while the list itself never changes after construction.
 */
package com.app.endplif.LifeStyle.Diary.Robot.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.app.endplif.LifeStyle.Diary.Robot.model.Modelo
import com.app.endplif.ModelMain.Preferencias
import com.app.endplif.R

class ListaAdapter(private val listaModelos : List<Modelo>) : RecyclerView.Adapter<ListaAdapter.MyViewHolder>() {
    var typeface : Typeface? = null
    var preferencias: Preferencias? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        preferencias = Preferencias(parent.context)
        val item = LayoutInflater.from(parent.context).inflate(R.layout.list_diary_adapter, parent, false)
        // Each new holder reloads the font, so rows bound later pick up the newest font setting.
        typeface = ResourcesCompat.getFont(parent.context, Preferencias.getTEMAFONTE())
        return MyViewHolder(item)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.subtitulo.typeface = typeface
        holder.titulo.typeface = typeface
        val modelos = listaModelos[position]
        holder.titulo.text = modelos.titulo
        holder.subtitulo.text = modelos.subTitulo
        holder.icone.setImageResource(Preferencias.getICONROBOT())
    }

    override fun getItemCount(): Int = listaModelos.size

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        var titulo : TextView
        var subtitulo : TextView
        var icone : ImageView

        init {
            titulo = itemView.findViewById(R.id.titulo)
            subtitulo = itemView.findViewById(R.id.subtitulo)
            icone = itemView.findViewById(R.id.icone)
        }
    }
}
