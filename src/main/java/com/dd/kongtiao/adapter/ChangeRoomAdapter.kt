package com.dd.kongtiao.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * One selectable text row per room (layoutRes has a TextView as its root). selectedRoomView is the
 * row that shows selectedPosition, or null while that row is not on screen.
 */
class ChangeRoomAdapter(private val layoutRes: Int, private val rooms: List<String>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var selectedPosition = -1

    @JvmField
    var selectedRoomView: TextView? = null

    override fun getItemCount(): Int = rooms.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val roomView = holder.itemView as TextView
        roomView.text = rooms[position]
        roomView.isSelected = position == selectedPosition
        if (roomView.isSelected) {
            selectedRoomView = roomView
        } else if (selectedRoomView === roomView) {
            selectedRoomView = null
        }
        roomView.setOnClickListener {
            val previous = selectedPosition
            selectedPosition = holder.bindingAdapterPosition
            selectedRoomView = roomView
            notifyItemChanged(previous)
            notifyItemChanged(selectedPosition)
        }
    }
}
