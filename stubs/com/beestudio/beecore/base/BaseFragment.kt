// Part of the beecore stand-in (see Bee.kt): a fragment with its view model of the given class and its ViewBinding.
package com.beestudio.beecore.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

abstract class BaseFragment<VM : ViewModel, B : ViewBinding>(private val viewModelClass: Class<VM>) : Fragment() {
    private var viewBinding: B? = null

    /** Made by a factory of this fragment's own application, not the process-wide one that keeps the first. */
    fun getViewModel(): VM =
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(requireActivity().application)).get(viewModelClass)

    fun getBinding(): B = viewBinding!!

    open fun setupBinding(binding: B) {}

    abstract fun onStarted(savedInstanceState: Bundle?)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflateBinding<B>(this, inflater, container).also { viewBinding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupBinding(getBinding())
        onStarted(savedInstanceState)
    }
}
