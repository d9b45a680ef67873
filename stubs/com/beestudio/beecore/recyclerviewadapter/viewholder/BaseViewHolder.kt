// Part of the beecore stand-in (see Bee.kt): beecore's adapter helpers hand on to BaseRecyclerViewAdapterHelper.
package com.beestudio.beecore.recyclerviewadapter.viewholder

typealias BaseViewHolder = com.chad.library.adapter.base.viewholder.BaseViewHolder
