/*
 * Starts the app: stores itself in instance, which Pref reads for the default preferences, then
 * starts Koin with one DataRepository shared as IDataRepository, a RecentViewModel that gets it,
 * and a DetailViewModel.
 */
package com.bririlia.abdux

import android.app.Application
import com.bririlia.abdux.data.DataRepository
import com.bririlia.abdux.data.IDataRepository
import com.bririlia.abdux.ui.detail.DetailViewModel
import com.bririlia.abdux.ui.recent.RecentViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        startKoin {
            androidContext(this@App)
            modules(module {
                single<IDataRepository> { DataRepository(androidContext()) }
                viewModel { RecentViewModel(get()) }
                viewModel { DetailViewModel() }
            })
        }
    }

    companion object {
        lateinit var instance: App
    }
}
