/*
 * Shows wallpapers in a two-column grid fed by RecentViewModel, with a floating button that
 * returns to the top, and opens DetailActivity when an item is tapped. onStarted subscribes to the
 * data before it configures the list. Each LiveData emission replaces the adapter contents and
 * sets a new click listener bound to that list.
 */
package com.bririlia.abdux.ui.recent

import android.os.Bundle
import android.view.animation.OvershootInterpolator
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.beestudio.beecore.beeLogger
import com.bririlia.abdux.databinding.FragmentRecentBinding
import com.bririlia.abdux.model.Wallpaper
import com.bririlia.abdux.ui.base.BaseFragmentBinding
import com.bririlia.abdux.ui.detail.DetailActivity
import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import android.content.Context
import android.content.Intent

class RecentFragment : BaseFragmentBinding<FragmentRecentBinding>() {

    companion object {
        /**
         * setupObservers reads this flag with requireArguments, which throws if the fragment was
         * created without arguments.
         */
        fun newInstance(isCategories: Boolean): RecentFragment {
            return RecentFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("RECENT_OBJECT", isCategories)
                }
            }
        }
    }

    private val viewModel: RecentViewModel by viewModel()

    /**
     * One instance serves the span lookup, the animation wrapper and data updates, so all three
     * see the same item types.
     */
    private val recentAdapter = RecentAdapter()

    override fun onStarted(savedInstanceState: Bundle?) {
        setupObservers()
        setupRecyclerView()
    }

    override fun setupBinding(binding: FragmentRecentBinding) {
        super.setupBinding(binding)
        binding.floatingTop.setOnClickListener {
            binding.recyclerView.run {
                smoothScrollToPosition(0)
            }
        }
    }
    
    private fun setupObservers() {
        viewModel.getWallpaper(requireArguments().getBoolean("RECENT_OBJECT")).observe(viewLifecycleOwner, Observer {
            setRecyclerViewData(it)
        })
    }

    private fun setupRecyclerView() = binding.recyclerView.apply {
        val gridLayoutManager = GridLayoutManager(requireContext(), 2)
        // Type 0 items fill one of the two columns, and any other type spans both; for example, an
        // ad at position 4 takes a whole row.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val type = recentAdapter.getItemViewType(position)
                return if (type == 0) 1 else 2
            }
        }
        layoutManager = gridLayoutManager
        val scaleInAnimationAdapter = ScaleInAnimationAdapter(recentAdapter)
        scaleInAnimationAdapter.run {
            setDuration(1000)
            // With first-only off, every bind plays the 1000 ms overshoot scale, not only an
            // item's first appearance.
            setFirstOnly(false)
            setInterpolator(OvershootInterpolator())
        }
        adapter = scaleInAnimationAdapter
        addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Scrolling down shows the button and scrolling up hides it; a zero dy leaves it
                // as it is.
                if (dy > 0) {
                    if (!binding.floatingTop.isShown) binding.floatingTop.show()
                } else if (dy <0) {
                    if (binding.floatingTop.isShown) binding.floatingTop.hide()
                }
            }
        })
    }

    private fun setRecyclerViewData(data: List<Wallpaper>) = recentAdapter.apply {
        setNewInstance(data.toMutableList())
        loadMoreModule
        // This is set again on each emission, so the lambda always slices the current data list.
        setOnItemClickListener { _, _, position ->
            // Hand the clicked wallpaper and up to four following ones to the detail screen
            val newData = ArrayList<Wallpaper>().apply {
                // End is clamped to the list size: with 12 items, tapping position 9 gives 9..12
                // (3 items), while position 2 gives 2..7 (5 items).
                addAll(data.subList(
                    fromIndex = position,
                    toIndex = if (data.size > (position + 5)) position + 5 else data.size
                ))
            }
            beeLogger(data.subList(
                fromIndex = position,
                toIndex = if (data.size > (position + 5)) position + 5 else data.size
            ).size)
            val context: Context = requireActivity()
            val bundle = Bundle().apply {
                putParcelableArrayList("DETAIL_OBJECT", newData)
            }
            val intent = Intent(context, DetailActivity::class.java)
            intent.flags = 0
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

}
