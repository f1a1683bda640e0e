/*
 * Shows the drawings from HomeRepo in a list that is the fragment's whole view, and turns a row
 * tap into a call on the host activity. The tap builds one action that starts DrawingActivity with
 * the tapped item under "extra_item". It passes that same action as both callbacks of
 * OnDrawingItemListener, so the activity may pick either path and still open the same drawing.
 */
package com.ralroRa.howToDraw.cuteGirl.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ralroRa.howToDraw.R
import com.ralroRa.howToDraw.cuteGirl.repository.HomeRepo
import com.ralroRa.howToDraw.cuteGirl.ui.adapters.SampleAdapter
import com.ralroRa.howToDraw.cuteGirl.ui.drawingactivity.DrawingActivity

class HomeFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout's root must itself be a RecyclerView; the cast throws otherwise.
        val root = inflater.inflate(R.layout.fragment_home, container, false) as RecyclerView
        val adapter = SampleAdapter(HomeRepo().getDrawingData())
        // The view argument only supplies a context for starting the activity, and the third
        // argument is ignored. If the host activity does not implement OnDrawingItemListener, the
        // as? cast gives null and the tap does nothing.
        adapter.drawingClickListener = { listView, item, _ ->
            // The same drawing opens whether the activity shows an interstitial first or not.
            val openDrawing: () -> Unit = {
                listView.context.startActivity(
                    Intent(listView.context, DrawingActivity::class.java).putExtra("extra_item", item)
                )
            }
            (activity as? OnDrawingItemListener)?.onDrawingItemClick(openDrawing, openDrawing)
        }
        root.adapter = adapter
        return root
    }

    /**
     * The host activity gets two actions and decides which one runs and when; this fragment hands
     * it the same action for both.
     */
    interface OnDrawingItemListener {
        fun onDrawingItemClick(doOnClose: () -> Unit, doOnFallback: () -> Unit)
    }
}
