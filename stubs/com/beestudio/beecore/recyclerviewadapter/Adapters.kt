// Part of the beecore stand-in (see Bee.kt): beecore's adapter helpers hand on to BaseRecyclerViewAdapterHelper.
package com.beestudio.beecore.recyclerviewadapter

typealias BaseQuickAdapter<T, VH> = com.chad.library.adapter.base.BaseQuickAdapter<T, VH>

typealias BaseMultiItemQuickAdapter<T, VH> = com.chad.library.adapter.base.BaseMultiItemQuickAdapter<T, VH>
