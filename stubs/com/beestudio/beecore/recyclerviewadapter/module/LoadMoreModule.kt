// Part of the beecore stand-in (see Bee.kt): beecore's adapter helpers hand on to BaseRecyclerViewAdapterHelper.
package com.beestudio.beecore.recyclerviewadapter.module

typealias LoadMoreModule = com.chad.library.adapter.base.module.LoadMoreModule
