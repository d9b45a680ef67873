/*
 * An AndroidViewModel holding an optional repository of type R, null until setRepository is
 * called.
 */
package com.bririlia.abdux.ui.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel

open class BaseViewModel<R>(app: Application) : AndroidViewModel(app) {
    private var repository: R? = null

    fun setRepository(repository: R) {
        this.repository = repository
    }

    fun getRepository(): R? = repository
}
