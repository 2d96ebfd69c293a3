/*
 * Binds a list of note records to RecyclerView rows, one row per entity, showing its time, title
 * and content. Each inflated row gets a view holder that finds its three text views once, so
 * binding only sets text.
 */
package com.zm.king.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.ys.jumaoyd.R
import com.zm.king.bean.NoteRecordEntity

class NoteRecordAdapter: RecyclerView.Adapter<NoteRecordAdapter.NoteRecordViewHolder>() {

    /**
     * Must be set before the adapter is attached, because getItemCount reads it and reading an
     * unset lateinit throws.
     */
    lateinit var data: List<NoteRecordEntity>

    override fun onBindViewHolder(holder: NoteRecordViewHolder, position: Int) {
        val entity = data[position]
        holder.timeView.text = entity.time
        holder.titleView.text = entity.title
        holder.contentView.text = entity.content
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NoteRecordViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_note_recode, parent, false)
        return NoteRecordViewHolder(view)
    }

    override fun getItemCount() = data.size

    class NoteRecordViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val timeView: AppCompatTextView = itemView.findViewById(R.id.tv_time)
        /**
         * The title and content ids come from magicx.ad.R, while the time id comes from the app's
         * own R.
         */
        val titleView: AppCompatTextView = itemView.findViewById(magicx.ad.R.id.tv_title)
        val contentView: AppCompatTextView = itemView.findViewById(magicx.ad.R.id.tv_content)

    }
}
