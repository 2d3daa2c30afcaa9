/*
 * Draws size page dots, with a blue dot at selected_pos and white dots elsewhere. Tapping a dot
 * reports its index through changePosition.selected_position, makes it the selection and redraws
 * every dot.
 */
package com.alronex.bigbutton.keyboard.dictionary.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alronex.bigbutton.keyboard.R
import com.alronex.bigbutton.keyboard.databinding.DotsAdapterItemBinding
import com.alronex.bigbutton.keyboard.dictionary.interfaces.ChangePosition

class DotsAdapter(
    val size: Int,
    var selected_pos: Int,
    val context: Context,
    private val changePosition: ChangePosition
) : RecyclerView.Adapter<DotsAdapter.MyView>() {


    class MyView(private val binding: DotsAdapterItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(selectedPos: Int, position: Int) {
            if (selectedPos == position) {
                binding.dotImg.setImageResource(R.drawable.blue_dot)
            } else {
                binding.dotImg.setImageResource(R.drawable.white_dot)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyView {
        val itemView =
            DotsAdapterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyView(itemView)
    }

    override fun onBindViewHolder(holder: MyView, position: Int) {
        holder.bindData(selected_pos, position)
        // The index is captured at bind time; it stays valid because the dot count is fixed at
        // size.
        holder.itemView.setOnClickListener {
            // The callback runs before selected_pos changes, so during it the adapter still holds
            // the old selection.
            changePosition.selected_position(position)
            selected_pos = position
            // A full rebind is needed so the previously selected dot turns white as well as the
            // new one turning blue.
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return size
    }

}
