/*
 * Shows the saved favourite wallpapers in a two-column grid and opens a detail screen when one is
 * tapped. Every time the fragment resumes, it reads the current list from the view model once. It
 * shows the empty-state layout or hands the list to the single shared adapter, then sets up the
 * grid, the animation wrapper and the scroll listener again. A floating button scrolls back to the
 * top. Scrolling down shows it and scrolling up hides it.
 */
package com.bririlia.abdux.ui.favourite

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.OvershootInterpolator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.beestudio.beecore.beeLogger
import com.beestudio.beecore.base.BaseFragment
import com.beestudio.beecore.recyclerviewadapter.BaseQuickAdapter
import com.beestudio.beecore.recyclerviewadapter.listener.OnItemClickListener
import com.bririlia.abdux.databinding.FragmentRecentBinding
import com.bririlia.abdux.model.Wallpaper
import com.bririlia.abdux.ui.detail.DetailActivity
import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter

class FavoriteFragment: BaseFragment<FavouriteViewModel, FragmentRecentBinding>(FavouriteViewModel::class.java) {
    /**
     * A single adapter lives as long as the fragment, and each resume only swaps its items.
     */
    private val favouriteAdapter = FavouriteAdapter()

    override fun onStarted(savedInstanceState: Bundle?) {}

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the favourites are read again whenever the fragment comes
        // back to the foreground.
        setupObservers()
        setupRecyclerView()
    }

    override fun setupBinding(binding: FragmentRecentBinding) {
        super.setupBinding(binding)

        binding.floatingTop.setOnClickListener {
            binding.recyclerView.smoothScrollToPosition(0)
        }
    }

    private fun setupObservers() {
        getViewModel().data.run {
            // An empty list shows noDataLayout, and any other size hides it.
            getBinding().noDataLayout.visibility = if (this.size == 0) View.VISIBLE else View.GONE
            setRecyclerViewData(this)
        }
    }

    private fun setupRecyclerView() {
        getBinding().recyclerView.apply {
            layoutManager = GridLayoutManager(requireContext(),2).apply {
                // Non-wallpaper rows take the full width
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // Type 0 takes one of the two spans, so two wallpapers share a row, and
                        // any other type fills the row alone.
                        return if (favouriteAdapter.getItemViewType(position) == 0 ) 1 else 2
                    }
                }
            }
            // Passing false to setFirstOnly animates items each time they are bound, not just the
            // first time they appear.
            adapter = ScaleInAnimationAdapter(favouriteAdapter).apply {
                setDuration(1000)
                setFirstOnly(false)
                setInterpolator(OvershootInterpolator())
            }

            // setupRecyclerView runs on every resume, so clearing first stops a second listener
            // from stacking up.
            clearOnScrollListeners()
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    // The isShown checks skip show or hide calls when the button is already in
                    // that state.
                    if (dy > 0 && !getBinding().floatingTop.isShown)
                        getBinding().floatingTop.show()
                    else if (dy < 0 && getBinding().floatingTop.isShown)
                        getBinding().floatingTop.hide()
                }
            })
        }
    }

    private fun setRecyclerViewData(data: List<Wallpaper>) {
        favouriteAdapter.setNewInstance(data.toMutableList())
        // The listener captures this data list, so click positions index the same list the adapter
        // was just given.
        favouriteAdapter.setOnItemClickListener(object : OnItemClickListener{
            // With 7 items and position 4, the end is min(7, 9) = 7, so three wallpapers are sent;
            // position 0 sends indices 0 to 4.
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                // The clicked wallpaper and at most four following ones
                val subList = data.subList(position,
                    if (data.size <= (position + 5))
                        data.size
                    else (position + 5)
                )

                beeLogger(subList.size)

                // The slice is copied into an ArrayList under the key DETAIL_OBJECT, and
                // setFlags(0) clears every intent flag.
                requireActivity().startActivity(
                    Intent().setClass(this@FavoriteFragment.requireActivity(),
                        DetailActivity::class.java).setFlags(0).putExtras(
                        Bundle().apply { putParcelableArrayList(
                            "DETAIL_OBJECT",
                            ArrayList<Wallpaper>().apply { addAll(subList) }
                        ) }
                    )
                )
            }
        })
    }
}
