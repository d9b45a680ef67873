/*
 * Lists the category folder names from the assets as tappable rows. A tap stores the chosen name
 * in the shared CATEGORIES_NAME and swaps this fragment for a RecentFragment built with true.
 */
package com.bririlia.abdux.ui.categories

import android.os.Bundle
import com.bririlia.abdux.data.wallpaperCategories
import com.bririlia.abdux.databinding.FragmentCategoriesBinding
import com.bririlia.abdux.ui.base.BaseFragmentBinding
import com.bririlia.abdux.ui.base.TitleAdapter
import com.bririlia.abdux.ui.recent.RecentFragment
import com.bririlia.abdux.utils.CATEGORIES_NAME

/**
 * The wallpaper categories; a tap shows that category's wallpapers in this fragment's place.
 */
class CategoriesFragment : BaseFragmentBinding<FragmentCategoriesBinding>() {

    override fun onStarted(savedInstanceState: Bundle?) {
        val categories = requireContext().wallpaperCategories()
        binding.recyclerView.adapter = TitleAdapter(categories) { position ->
            CATEGORIES_NAME = categories[position]
            // The name is stored before the swap. replace uses this fragment's own container id,
            // so the category wallpapers take its place in the same container.
            parentFragmentManager.beginTransaction().replace(id, RecentFragment.newInstance(true)).commit()
        }
    }
}
