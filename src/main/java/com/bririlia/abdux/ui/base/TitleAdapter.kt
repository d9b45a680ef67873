package com.bririlia.abdux.ui.base

import com.beestudio.beecore.recyclerviewadapter.BaseQuickAdapter
import com.beestudio.beecore.recyclerviewadapter.viewholder.BaseViewHolder

/**
 * A one-line row a title; a tap calls [onClick] with the row's position.
 */
class TitleAdapter(titles: List<String>, onClick: (Int) -> Unit) :
    BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1, titles.toMutableList()) {

    init {
        // position indexes the titles as given, so callers can index a parallel list of their own
        // with it.
        setOnItemClickListener { _, _, position -> onClick(position) }
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(android.R.id.text1, item)
    }
}
