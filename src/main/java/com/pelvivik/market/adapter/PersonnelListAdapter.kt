/*
 * Binds staff rows, each with a circular avatar, name, phone, department and role. Taps on the
 * tv_personnel view go to personnelAdapterClick with the row's position. mContext is handed to
 * GlideUtil for image loading, so the owner sets it along with the callback. setList installs the
 * empty layout when it is given no items.
 */
package com.pelvivik.market.adapter

import android.content.Context
import android.text.TextUtils
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvivik.market.R
import com.pelvivik.market.bean.personnel.PersonnelListBean
import com.pelvivik.market.utils.GlideUtil
import com.pelvivik.market.views.NormalInterface

class PersonnelListAdapter: BaseQuickAdapter<PersonnelListBean.Data, BaseViewHolder>(R.layout.item_personnel_list) {

    var mContext: Context? = null

    /**
     * This field is optional; while it is null, taps on tv_personnel do nothing.
     */
    var personnelAdapterClick: NormalInterface.PersonnelAdapterClick? = null

    override fun convert(baseViewHolder: BaseViewHolder, data: PersonnelListBean.Data) {
        // TextUtils.isEmpty counts both null and "" as empty, so either one falls back to the
        // bundled default avatar.
        if (!TextUtils.isEmpty(data.avatar)){
            GlideUtil.loadCircleImage(mContext,data.avatar, baseViewHolder.getView(R.id.image_logo))
        }else{
            GlideUtil.loadCircleImage(mContext,R.drawable.me_normal_logo, baseViewHolder.getView(R.id.image_logo))
        }
        baseViewHolder.setText(R.id.tv_user_name,data.name)
        baseViewHolder.setText(R.id.tv_user_phone,data.phone)
        baseViewHolder.setText(R.id.tv_management,data.department_name)
        baseViewHolder.setText(R.id.tv_manager,data.roles_name)
        // adapterPosition is read when the tap happens, not when the row binds, so the index still
        // matches after items shift.
        baseViewHolder.getView<TextView>(R.id.tv_personnel).setOnClickListener {
            if (personnelAdapterClick != null)
                personnelAdapterClick!!.personnel(baseViewHolder.adapterPosition)
        }

    }

    /**
     * A null or empty collection leaves the list blank and shows the shared empty layout.
     */
    override fun setList(list: Collection<PersonnelListBean.Data>?) {
        super.setList(list)
        if (null == list || list.isEmpty()) {
            setEmptyView(R.layout.activity_empty)
        }
    }


}
