/*
 * Base for fragments that use a ViewBinding. It inflates B in onCreateView through beecore's
 * inflateBinding and returns its root. Once the view exists, it runs the optional setupBinding
 * hook and then the required onStarted.
 */
package com.bririlia.abdux.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.beestudio.beecore.base.inflateBinding

/**
 * A fragment that inflates its ViewBinding B, hands it to [setupBinding], then calls [onStarted].
 */
abstract class BaseFragmentBinding<B : ViewBinding> : Fragment() {
    lateinit var binding: B
        private set

    open fun setupBinding(binding: B) {}

    abstract fun onStarted(savedInstanceState: Bundle?)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = inflateBinding(this, inflater, container)
        return binding.root
    }

    /**
     * binding is already set by onCreateView here, so both hooks can use it; setupBinding always
     * runs before onStarted.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupBinding(binding)
        onStarted(savedInstanceState)
    }
}
