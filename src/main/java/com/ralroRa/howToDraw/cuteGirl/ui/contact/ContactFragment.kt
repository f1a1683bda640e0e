/*
 * Shows the contact message from ContactVM in one text view with a light asset font. The binding
 * exists only between onCreateView and onDestroyView. The observer is tied to viewLifecycleOwner,
 * so it stops before the binding is cleared.
 */
package com.ralroRa.howToDraw.cuteGirl.ui.contact

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.ralroRa.howToDraw.databinding.FragmentContactBinding

class ContactFragment : Fragment() {

    private lateinit var viewModel: ContactVM

    private var _binding: FragmentContactBinding? = null

    /**
     * Throws if read outside that window, while _binding is null.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewModel = ViewModelProvider(this).get(ContactVM::class.java)

        _binding = FragmentContactBinding.inflate(inflater, container, false)
        val root: View = binding.root

        binding.contactTxt.typeface =
            Typeface.createFromAsset(binding.contactTxt.context.assets, "Light.ttf")
        viewModel.text.observe(viewLifecycleOwner, Observer {
            binding.contactTxt.text = it
        })
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the old view hierarchy be collected while the fragment
        // instance stays alive.
        _binding = null
    }
}
