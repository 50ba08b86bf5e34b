/*
 * Shows each topic name as one RecyclerView row and opens AltKonu for the tapped row. Both lists
 * are read at the same position, so konuNumaralari must hold at least as many entries as
 * konuIsimleri; the row count comes from konuIsimleri alone.
 */
package com.weltarex.dortmat

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.liste.view.*

class ListeAdapter (val konuIsimleri: ArrayList<String>,val konuNumaralari: ArrayList<Int>) : RecyclerView.Adapter<ListeAdapter.KonuVH>(){
    // KonuVH adds nothing of its own; rows are reached through itemView and the layout's synthetic
    // accessors.
    class KonuVH(view : View) : RecyclerView.ViewHolder(view){

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KonuVH {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.liste,parent,false)

        return KonuVH(view)
    }

    override fun getItemCount(): Int {
        return konuIsimleri.size
    }

    // AltKonu reads the topic's name from "konuadi" and picks its subtopics by "konunumara".
    override fun onBindViewHolder(holder: KonuVH, position: Int) {
        holder.itemView.textView.text = konuIsimleri.get(position)

        holder.itemView.setOnClickListener{

            val intent = Intent(holder.itemView.context, AltKonu::class.java)
            intent.putExtra("konuadi",konuIsimleri.get(position))
            intent.putExtra("konunumara",konuNumaralari.get(position))
            holder.itemView.context.startActivity(intent)
        }
    }

}
