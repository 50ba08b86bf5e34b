/*
 * Shows sub-topics in a RecyclerView, filling each row from four parallel lists by position and
 * opening AltOyun with the tapped row's name and number. Every list must be at least as long as
 * altkonuListesi, whose size sets the item count.
 */
package com.weltarex.dortmat

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.liste.view.*

class AltListeAdapter (val altkonuListesi: ArrayList<String>,val altkonunumaraListesi: ArrayList<Int>,val altkonuKayit : ArrayList<String>,val altkonuRenk : ArrayList<Int>) : RecyclerView.Adapter<AltListeAdapter.AltKonuVH>(){
    // Has no fields; rows are reached through itemView and the synthetic view accessors.
    class AltKonuVH(view : View) : RecyclerView.ViewHolder(view){

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AltKonuVH {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.liste,parent,false)


        return AltKonuVH(view)
    }

    override fun getItemCount(): Int {
        return altkonuListesi.size
    }

    override fun onBindViewHolder(holder: AltKonuVH, position: Int) {
        holder.itemView.textView.text = altkonuListesi.get(position)
        holder.itemView.textView3.text = altkonuKayit.get(position)
        // altkonuRenk holds resource ids, not colour values, because they go to
        // setBackgroundResource.
        holder.itemView.line.setBackgroundResource(altkonuRenk.get(position))

        holder.itemView.setOnClickListener{

            // The listener captures position at bind time, so the extras come from the row's last
            // binding.
            val intent = Intent(holder.itemView.context, AltOyun::class.java)
            intent.putExtra("altkonuadi",altkonuListesi.get(position))
            intent.putExtra("altkonunumara",altkonunumaraListesi.get(position))
            holder.itemView.context.startActivity(intent)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {

        // Only a LinearLayoutManager is set to recycle children on detach; other managers are left
        // unchanged.
        if (recyclerView.layoutManager is LinearLayoutManager){
            (recyclerView.layoutManager as LinearLayoutManager).setRecycleChildrenOnDetach(true)
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        // Child views are cleared before the superclass call.
        recyclerView.layoutManager?.removeAllViews()
        recyclerView.removeAllViews()
        super.onDetachedFromRecyclerView(recyclerView)
    }

}
