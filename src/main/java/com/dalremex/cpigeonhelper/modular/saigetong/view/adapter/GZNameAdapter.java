/*
 * Shows one cover image and title per GZImgEntity. Tapping an item opens SGImgDetailsActivity with
 * the whole entity passed as an intent extra.
 */
package com.dalremex.cpigeonhelper.modular.saigetong.view.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.modular.saigetong.model.bean.GZImgEntity;
import com.dalremex.cpigeonhelper.modular.saigetong.view.activity.SGImgDetailsActivity;

import java.util.List;

public class GZNameAdapter extends BaseQuickAdapter<GZImgEntity, BaseViewHolder> {

    public GZNameAdapter(List<GZImgEntity> data) {
        super(R.layout.item_fg_photo, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GZImgEntity item) {
        // An empty cover URL loads "1" instead. The shared placeholder and error drawable make any
        // failed load show the default image.
        RequestBuilder requestBuilder = Glide.with(mContext)
                .load(TextUtils.isEmpty(item.getImage()) ? "1" : item.getImage())
                .placeholder(R.mipmap.default_geyuntong)
                .error(R.mipmap.default_geyuntong)
                .centerCrop();
        requestBuilder.into((ImageView) helper.getView(R.id.it_photo_img));

        helper.setText(R.id.it_photo_tv, item.getTitle());
        // A new listener is set on every bind, so a recycled row opens the entity it currently
        // shows.
        helper.getView(R.id.it_photo_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, SGImgDetailsActivity.class);
                // Passing the object as an extra requires GZImgEntity to be Serializable or
                // Parcelable, and the receiving activity must read it back under the key
                // "GZImgEntity".
                intent.putExtra("GZImgEntity", item);
                mContext.startActivity(intent);
            }
        });
    }
}
