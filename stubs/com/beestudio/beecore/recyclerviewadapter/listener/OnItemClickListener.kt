// Part of the beecore stand-in (see Bee.kt): beecore's adapter helpers hand on to BaseRecyclerViewAdapterHelper.
package com.beestudio.beecore.recyclerviewadapter.listener

typealias OnItemClickListener = com.chad.library.adapter.base.listener.OnItemClickListener
