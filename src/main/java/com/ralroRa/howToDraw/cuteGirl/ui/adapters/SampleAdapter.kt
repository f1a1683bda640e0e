/*
 * Shows a fixed list of CharacterModel entries in a RecyclerView, one card per item with icon,
 * name, step count and duration. The adapter inflates a card binding for each new holder. On each
 * bind it copies its current click callback into the holder, which forwards a card click with the
 * card view, the item and its position.
 */
package com.ralroRa.howToDraw.cuteGirl.ui.adapters

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralroRa.howToDraw.R
import com.ralroRa.howToDraw.cuteGirl.model.CharacterModel
import com.ralroRa.howToDraw.databinding.ItemPopularDrawingBinding

class SampleAdapter(private val items: List<CharacterModel>) : RecyclerView.Adapter<SampleAdapter.ViewHolder>() {

    private lateinit var binding: ItemPopularDrawingBinding
    /**
     * Set this before items are bound, because holders copy it in onBindViewHolder and a later
     * change reaches only holders bound afterwards.
     */
    var drawingClickListener: ((listView: View, item: CharacterModel, position: Int) -> Unit)? =
        null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding =
            ItemPopularDrawingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.drawingClickListener = drawingClickListener
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    // Each holder keeps its own binding so recycled holders update their own views
    inner class ViewHolder(private val binding: ItemPopularDrawingBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var drawingClickListener: ((listView: View, item: CharacterModel, position: Int) -> Unit)? =
            null

        fun bind(item: CharacterModel) {
            binding.root.setOnClickListener {
                // adapterPosition is read when the click happens, so it reflects the holder's
                // position at that moment rather than at bind time.
                drawingClickListener?.invoke(binding.root, item, adapterPosition)
            }
            binding.icon.setImageResource(item.imageCatRes)
            binding.title.text = binding.title.context.getString(item.nameRes)
            // The step count is the number of images in imageResList; three images, for example,
            // gives "3" in the txt_nb_of_steps format.
            binding.stepsAccount.text = binding.stepsAccount.context.getString(R.string.txt_nb_of_steps, "${item.imageResList.size}")
            binding.duration.text = item.duration

            // The fonts are loaded from the app's assets on every bind, and each file name must
            // exist there or createFromAsset throws.
            val boldTypeface = Typeface.createFromAsset(binding.title.context.assets, "Bold.ttf")
            val semiBoldTypeface = Typeface.createFromAsset(binding.stepsAccount.context.assets, "Semibold.ttf")
            val regularTypeface = Typeface.createFromAsset(binding.duration.context.assets, "Regular.ttf")

            binding.title.typeface = boldTypeface
            binding.stepsAccount.typeface = semiBoldTypeface
            binding.duration.typeface = regularTypeface
        }
    }
}
