// Part of the beecore stand-in (see Bee.kt): beecore's adapter helpers hand on to BaseRecyclerViewAdapterHelper.
package com.beestudio.beecore.recyclerviewadapter.entity

typealias MultiItemEntity = com.chad.library.adapter.base.entity.MultiItemEntity
