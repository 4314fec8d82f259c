/*
 * Shows a list of strings in a RecyclerView, one lista_comandos row per entry, with each text
 * drawn in the font chosen in Preferencias.
 */
package com.app.endplif.ModelMain;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.app.endplif.R;

import java.util.List;

public class ListaAdapteComand extends RecyclerView.Adapter<ListaAdapteComand.TagsViewHolder> {

    List<String> arrayList;
    Preferencias preferencias;
    Typeface typeface;


    public ListaAdapteComand(List<String> arrayList) {
        this.arrayList = arrayList;
    }

    @Override
    public TagsViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        // Must run before getTEMAFONTE, because that static getter reads the SharedPreferences
        // this constructor assigns.
        preferencias = new Preferencias(parent.getContext());

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.lista_comandos, parent, false);
        // The stored value is a font resource id, default R.font.font9; it is reloaded for every
        // new holder, and this single field is applied to every bound row.
        typeface = ResourcesCompat.getFont(parent.getContext(), Preferencias.getTEMAFONTE());
        return new ListaAdapteComand.TagsViewHolder(view);

    }

    @Override
    public void onBindViewHolder(TagsViewHolder holder, int position) {
        holder.texto.setTypeface(typeface);
        // The list is kept by reference, not copied, so changes made to it by the caller show here
        // once the adapter is notified.
        holder.texto.setText(arrayList.get(position));

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }


    public class TagsViewHolder extends RecyclerView.ViewHolder {

        public TextView texto;
         public TagsViewHolder(View view) {
            super(view);
            texto = view.findViewById(R.id.texto);
          }
}
}
