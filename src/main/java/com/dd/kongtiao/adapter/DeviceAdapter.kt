/*
 * Binds a list of devices to half-screen-width grid cells, with an edit icon and brand text only
 * in editable mode. A full bind resets each cell to show its status image. A bind carrying an Int
 * payload switches the cell into selection mode by showing the selection circle and hiding the
 * status image. Clicks on the cell, the status image and the circle go to listener objects that
 * get this adapter and the bound position.
 */
package com.dd.kongtiao.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.device.listener.DeviceImageClickListener
import app.device.listener.DeviceItemClickListener
import app.device.listener.DeviceSelectListener
import app.device.model.Device
import com.garbevo.pifu.databinding.ListitemHomeDeviceBinding
import com.garbevo.pifu.R
import app.util.ApiRequests

/**
 * Device Adapter
 */
class DeviceAdapter(
    val context: Context,
    private var datas: List<Device>,
    private val editable: Boolean = false
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var selectedPositions = mutableSetOf<Int>()
    var itemClickListener: ((position: Int, device: Device) -> Unit)? = null

    override fun getItemCount(): Int {
        return datas.size
    }

    override fun onBindViewHolder(holder1: RecyclerView.ViewHolder, position: Int) {
        val holder = (holder1 as CustomViewHolder)
        val item = datas[position]

        // A full bind always hides the selection circle and shows the status image again. Only
        // the Int-payload bind below swaps them.
        holder.circleImage.visibility = View.GONE
        holder.statusImage.visibility = View.VISIBLE

        // In editable mode the status image becomes an edit button; otherwise only the brand text
        // is hidden, and no image or click listener is set on the status image here.
        if (editable) {
            holder.brandText.visibility = View.VISIBLE

            holder.statusImage.setImageResource(
                R.drawable.ic_remote_edit
            )
            holder.statusImage.setOnClickListener(
                DeviceImageClickListener(
                    this,
                    position,
                    item
                )
            )
        } else {
            holder.brandText.visibility = View.GONE

        }

        holder.deviceImage.setImageResource(item.bgResourceId)
        holder.nameText.text = item.name
        holder.brandText.text = item.brand

        // Listeners capture the position at bind time, so an item moved without a rebind still
        // reports its old position.
        holder.itemView.setOnClickListener(
            DeviceItemClickListener(
                this,
                position,
                item
            )
        )
        holder.circleImage.setOnClickListener(
            DeviceSelectListener(
                holder,
                this,
                position
            )
        )
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ListitemHomeDeviceBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )


        val screenWidth = ApiRequests.getScreenWidth(
            context
        )

        // Two 10dp margins are removed and the rest is split in two: for example, a 1080px screen
        // at density 3 gives (1080 - 60) / 2 = 510px.
        val itemWidth =
            (screenWidth - ApiRequests.dp2px(context, 10F) * 2) / 2

        binding.root.layoutParams = binding.root.layoutParams.apply {
            width = itemWidth
        }

        return CustomViewHolder(binding)
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: List<Any>) {
        val holder1 = (holder as CustomViewHolder)

        // Only the first payload is checked; any other payload list falls back to the default,
        // which runs the full bind above.
        if (payloads.isNotEmpty() && payloads[0] is Int) {
            holder1.circleImage.apply {
                isSelected = false
                visibility = View.VISIBLE
            }
            holder1.statusImage.visibility = View.GONE
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }


    /**
     * Caches the bound views so that each bind does not look them up again.
     */
    class CustomViewHolder(binding: ListitemHomeDeviceBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val nameText: TextView = binding.tvName
        val deviceImage: ImageView = binding.imgDevice
        val statusImage: ImageView = binding.imgStatus
        val brandText: TextView = binding.tvBrand
        val circleImage: ImageView = binding.imgCircle
    }

}
