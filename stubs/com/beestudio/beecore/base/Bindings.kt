// Part of the beecore stand-in (see Bee.kt): inflates the ViewBinding that a screen names as a type argument.
package com.beestudio.beecore.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/** Inflates, without attaching, the ViewBinding class among the type arguments of [owner]'s base class. */
@Suppress("UNCHECKED_CAST")
fun <B : ViewBinding> inflateBinding(owner: Any, inflater: LayoutInflater, parent: ViewGroup?): B {
    val type = (owner.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments
        .filterIsInstance<Class<*>>().first { ViewBinding::class.java.isAssignableFrom(it) }
    return type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        .invoke(null, inflater, parent, false) as B
}
