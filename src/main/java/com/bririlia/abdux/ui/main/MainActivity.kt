/*
 * Main screen with three tabs, Recent, Categories and Favourite, shown one at a time in
 * R.id.container, plus a pop-up menu. The bottom bar and the menu both go through showTab, which
 * replaces the container's fragment and moves the bar's highlight. The menu's other rows start the
 * auto wallpaper settings, open the privacy policy, share the store link or open the store page.
 * The labels come from the MENU_* values, so they must be filled before this activity is created.
 */
package com.bririlia.abdux.ui.main

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.beestudio.beecore.base.BaseActivityBinding
import com.bririlia.abdux.BuildConfig
import com.bririlia.abdux.R
import com.bririlia.abdux.databinding.ActivityMainBinding
import com.bririlia.abdux.databinding.DrawerMenuBinding
import com.bririlia.abdux.ui.ActivityAutoWallpaper
import com.bririlia.abdux.ui.base.TitleAdapter
import com.bririlia.abdux.ui.categories.CategoriesFragment
import com.bririlia.abdux.ui.favourite.FavoriteFragment
import com.bririlia.abdux.ui.recent.RecentFragment
import com.bririlia.abdux.utils.MENU_AUTO_WALLPAPER
import com.bririlia.abdux.utils.MENU_CATEGORIES
import com.bririlia.abdux.utils.MENU_FAVOURITE
import com.bririlia.abdux.utils.MENU_PRIVACY_POLICE
import com.bririlia.abdux.utils.MENU_RATE
import com.bririlia.abdux.utils.MENU_RECENT
import com.bririlia.abdux.utils.MENU_SHARE

class MainActivity : BaseActivityBinding<ActivityMainBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bar item order must match showTab's indexes: 0 Recent, 1 Categories, 2 Favourite.
        binding.bottomBar.setItems(listOf(MENU_RECENT, MENU_CATEGORIES, MENU_FAVOURITE))
        binding.bottomBar.onItemSelected = ::showTab
        // On recreation the fragment manager restores the shown fragment, so a tab is added only
        // on a fresh start.
        if (savedInstanceState == null) showTab(0)
        binding.menu.setOnClickListener { showMenu() }
    }

    private fun showTab(index: Int) {
        // Set here so the highlight also follows when the tab is chosen from the menu rather than
        // from the bar.
        binding.bottomBar.itemActiveIndex = index
        val fragment = when (index) {
            0 -> RecentFragment.newInstance(false)
            1 -> CategoriesFragment()
            else -> FavoriteFragment()
        }
        supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commit()
    }

    private fun showMenu() {
        // The store page is the store_url string followed by the application id; the same url is
        // shared as text and opened to rate.
        val storePage = Uri.parse(getString(R.string.store_url) + BuildConfig.APPLICATION_ID)
        val share = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, storePage.toString())
        val actions = listOf(
            { showTab(0) },
            { showTab(1) },
            { showTab(2) },
            { startActivity(Intent(this, ActivityAutoWallpaper::class.java)) },
            { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privacy_policy_url)))) },
            { startActivity(Intent.createChooser(share, MENU_SHARE)) },
            { startActivity(Intent(Intent.ACTION_VIEW, storePage)) }
        )
        // titles and actions are parallel lists: tapping row i runs actions[i], so both must keep
        // the same order and the same seven entries.
        val titles = listOf(MENU_RECENT, MENU_CATEGORIES, MENU_FAVOURITE, MENU_AUTO_WALLPAPER,
            MENU_PRIVACY_POLICE, MENU_SHARE, MENU_RATE)
        val dialog = Dialog(this)
        val menu = DrawerMenuBinding.inflate(layoutInflater)
        // The dialog is dismissed first, then the chosen action runs.
        menu.recyclerView.adapter = TitleAdapter(titles) { position ->
            dialog.dismiss()
            actions[position]()
        }
        dialog.setContentView(menu.root)
        dialog.show()
    }
}
