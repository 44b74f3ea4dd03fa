/*
 * Feeds a RecyclerView with a near-endless run of text items that repeats itemList in order.
 * getItemCount reports Int.MAX_VALUE for a non-empty list, and each bound position is reduced
 * modulo the list size; with two strings, positions 0, 2 and 4 show the first one.
 */
package com.garbevo.pifu.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.garbevo.pifu.R

import java.util.ArrayList

class MainTopAdapter(val context: Context, val itemList: ArrayList<String>):RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.adapter_main_top, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        // 取模实现无限滚动
        val index = position % itemList.size
        // 设置文字（使用取模后的索引）
        viewHolder.textView.text = itemList[index]+"             "
    }

    override fun getItemCount(): Int {
        // 返回一个很大的数字来创建无限滚动的错觉；列表为空时没有条目
        return if (itemList.isEmpty()) 0 else Int.MAX_VALUE
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var textView: TextView = itemView.findViewById(R.id.txt_need)
    }
}
