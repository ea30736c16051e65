/*
 * Builds the home screen module list: each Tree row shows its name and fills a nested RecyclerView
 * whose layout and adapter depend on style_id. Style 1 uses a five-column grid, style 2 a vertical
 * list of pairs, and styles 3 and 4 four-column grids. Every style shows only children with
 * is_checked == 1. Both mContext and mainListClick must be set before binding, because they are
 * dereferenced with !!; taps in the nested lists reach mainListClick as ModuleBean.Children.
 */
package com.pelvivik.market.home.adapter

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvivik.market.R
import com.pelvivik.market.home.bean.ModuleBean
import com.pelvivik.market.views.NormalInterface

/**
 * 首页 列表适配器
 */
class MainListAdapter : BaseQuickAdapter<ModuleBean.Tree, BaseViewHolder>(R.layout.item_list_main) {

    var mContext: Context? = null
    var mainListClick : NormalInterface.MainListClick ?= null

    override fun convert(baseViewHolder: BaseViewHolder, moduleBean: ModuleBean.Tree) {
        baseViewHolder.setText(R.id.tv_name, moduleBean.name)

        // mContext!! throws if the context was never assigned, so set it before the first bind.
        var screenWidth = mContext!!.resources.displayMetrics.widthPixels
        var width05 = screenWidth / 5


        var recycler_view = baseViewHolder.getView<RecyclerView>(R.id.recycler_view)
        // All four detail adapters are created on every bind, but only the one matching style_id
        // is attached, so the nested list is rebuilt from children each time.
        var detailOneAdapter = MainListDetailOneAdapter()
        var detailTwoAdapter = MainListDetailTwoAdapter()
        var detailThreeAdapter = MainListDetailThreeAdapter()
        var detailFourAdapter = MainListDetailFourAdapter()

        // A style_id outside 1 to 4 matches no branch, so the nested RecyclerView keeps whatever
        // layout manager and adapter it already had.
        when (moduleBean.style_id) {
            1 -> {
                detailOneAdapter.mContext = mContext
                // The tapped item is cast to ModuleBean.Children, and mainListClick!! throws if no
                // listener was assigned.
                detailOneAdapter.setOnItemClickListener { adapter, view, position ->
                    mainListClick!!.onMainListClick(adapter.data[position] as ModuleBean.Children)
                }
                recycler_view.layoutManager = GridLayoutManager(mContext, 5)
                recycler_view.adapter = detailOneAdapter
                var listone = ArrayList<ModuleBean.Children>()
                for(i in 0 until moduleBean.children.size) {
                    if(moduleBean.children[i].is_checked == 1) {
                        listone.add(moduleBean.children[i])
                    }
                }
                detailOneAdapter.setList(listone)
            }
            // Items in this adapter are lists of children rather than single children, so the
            // listener is handed to that adapter instead of being wired here through
            // setOnItemClickListener.
            2 -> {
                detailTwoAdapter.mContext = mContext
                detailTwoAdapter.mainListClick = mainListClick
                recycler_view.layoutManager = LinearLayoutManager(mContext)
                recycler_view.adapter = detailTwoAdapter
                var listall = ArrayList<ArrayList<ModuleBean.Children>>()
                var listone = ArrayList<ModuleBean.Children>()
                for(i in 0 until moduleBean.children.size) {
                    if(moduleBean.children[i].is_checked == 1) {
                        listone.add(moduleBean.children[i])
                    }
                }
                //每两个一组
                if(listone.size > 1) {
                    // Rounds the pair count up. For example, 5 children give 5/2 = 2, plus 1 for
                    // the odd remainder, which makes 3 groups: [0,1], [2,3] and [4].
                    var listSize = listone.size / 2
                    if(listone.size % 2 == 1) {
                        listSize += 1
                    }
                    (0 until listSize).forEach {
                        var listall02 = ArrayList<ModuleBean.Children>()
                        listall02.add(listone[it * 2])
                        // Keeps the last group at a single child when the count is odd, so the
                        // index never runs past the end.
                        if(listone.size > it * 2 + 1) {
                            listall02.add(listone[it * 2 + 1])
                        }
                        listall.add(listall02)
                    }
                }else if(listone.isNotEmpty()){
                    // Exactly one checked child becomes a single group of one; with none checked,
                    // listall stays empty.
                    var listall02 = ArrayList<ModuleBean.Children>()
                    listall02.add(listone[0])
                    listall.add(listall02)
                }
                detailTwoAdapter.setList(listall)
            }
            3 -> {
                detailThreeAdapter.mContext = mContext
                detailThreeAdapter.setOnItemClickListener { adapter, view, position ->
                    mainListClick!!.onMainListClick(adapter.data[position] as ModuleBean.Children)
                }
                // Styles 3 and 4 are set up the same way and differ only in the adapter class and
                // its row layout.
                recycler_view.layoutManager = GridLayoutManager(mContext, 4)
                recycler_view.adapter = detailThreeAdapter
                var listone = ArrayList<ModuleBean.Children>()
                for(i in 0 until moduleBean.children.size) {
                    if(moduleBean.children[i].is_checked == 1) {
                        listone.add(moduleBean.children[i])
                    }
                }
                detailThreeAdapter.setList(listone)
            }
            4 -> {
                detailFourAdapter.mContext = mContext
                detailFourAdapter.setOnItemClickListener { adapter, view, position ->
                    mainListClick!!.onMainListClick(adapter.data[position] as ModuleBean.Children)
                }
                recycler_view.layoutManager = GridLayoutManager(mContext, 4)
                recycler_view.adapter = detailFourAdapter
                var listone = ArrayList<ModuleBean.Children>()
                for(i in 0 until moduleBean.children.size) {
                    if(moduleBean.children[i].is_checked == 1) {
                        listone.add(moduleBean.children[i])
                    }
                }
                detailFourAdapter.setList(listone)
            }

        }


    }


    /**
     * super.setList runs first, and the empty layout is added only when the list is null or empty.
     */
    override fun setList(list: Collection<ModuleBean.Tree>?) {
        super.setList(list)
        if (list == null || list.isEmpty()) {
            setEmptyView(R.layout.activity_empty)
        }
    }

}
