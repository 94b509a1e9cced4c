/*
 * Lists members in a RecyclerView with sticky letter headers and lets the user pick one whose
 * coordinates are set. Each row gets its username from getItem, while the click handler reads the
 * same position from mLists, the collection last passed to addAll. A valid pick goes back to the
 * hosting Activity as a Serializable extra named "data" with result code 51, and the Activity then
 * finishes. A member without coordinates only triggers a toast.
 */
package com.dalremex.cpigeonhelper.modular.lineweather.view.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.message.ui.selectPhoneNumber.widget.IndexAdapter;
import com.dalremex.cpigeonhelper.modular.lineweather.model.bean.ContactModel.MembersEntity;
import com.dalremex.cpigeonhelper.utils.CommonUitls;
import com.alnora.android.lib.adapter.BaseAdapter;
import com.alnora.android.lib.adapter.expand.StickyRecyclerHeadersAdapter;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

public class SelectShedAdapter extends BaseAdapter<MembersEntity, SelectShedAdapter.ContactViewHolders> implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder>, IndexAdapter {
    /**
     * Holds the last collection given to addAll; click handling looks members up here by position.
     */
    private List<MembersEntity> mLists;
    /**
     * This must be an Activity, because picking a member casts it to set the result and finish.
     */
    private Context mContext;

    public SelectShedAdapter(Context mContext,List<MembersEntity> list) {
        this.mLists = list;
        this.mContext = mContext;
        // addAll reassigns mLists as well, so the field ends up holding the same list that was set
        // above.
        addAll(list);
    }

    @Override
    public void addAll(Collection<MembersEntity> elem) {
        super.addAll(elem);
        // The cast requires every collection passed in to be a List; any other Collection fails
        // here with ClassCastException.
        mLists = (List<MembersEntity>) elem;
    }


    @Override
    public ContactViewHolders onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gp_coordinate_info, parent, false);
        return new ContactViewHolders(v);
    }

    @Override
    public void onBindViewHolder(ContactViewHolders holder, final int position1) {
        try {
            MembersEntity item = getItem(position1);

            holder.mName.setText(item.getUsername());
            // The listener captures position1 when the row is bound, so a later tap uses that
            // position even if the list has changed since.
            holder.item_llz.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {

                        // A member with a null or empty longitude or a null latitude cannot be
                        // picked.
                        if (mLists.get(position1).getLo() == null || mLists.get(position1).getLo().isEmpty() || mLists.get(position1).getLa() == null) {
                            CommonUitls.showToast(mContext, "当前暂无位置坐标");
                        } else {
                            Intent i = new Intent();
                            i.putExtra("data", (Serializable) mLists.get(position1));
                            ((Activity) mContext).setResult(51, i);
                            ((Activity) mContext).finish();
                        }

                        // This log line runs for both outcomes, after the toast or after finish
                        // has been requested.
                        Log.d("sousuo", "onClick: " + mLists.get(position1).getUsername() + "  lo-->" + mLists.get(position1).getLo() + "  la-->" + mLists.get(position1).getLa());

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public long getHeaderId(int position) {
        // Members whose sort letters start with the same character share a header id, which is
        // that character's code: 'B' gives 66. An empty sortLetters string throws
        // StringIndexOutOfBoundsException.
        return getItem(position).getSortLetters().charAt(0);
    }


    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.contact_header2, parent, false);
        // RecyclerView.ViewHolder is abstract, which is why an empty anonymous subclass is needed.
        return new RecyclerView.ViewHolder(v) {
        };
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast needs the root view of contact_header2 to be a TextView itself.
        TextView textView = (TextView) holder.itemView;
        textView.setText(String.valueOf(getItem(position).getSortLetters().charAt(0)));
    }


    /**
     * Holds the name label and the row layout that receives the pick click.
     */
    public class ContactViewHolders extends RecyclerView.ViewHolder {
        public TextView mName;
        public LinearLayout item_llz;

        public ContactViewHolders(View view) {
            super(view);
            mName = (TextView) view.findViewById(R.id.tv_gp_name);
            item_llz = view.findViewById(R.id.item_llz);
        }

    }


}
