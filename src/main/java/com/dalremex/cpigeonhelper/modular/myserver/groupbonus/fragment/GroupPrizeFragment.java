/*
 * Shows a three-column grid of 24 fixed groups with default values, overlaid with the settings
 * that the presenter loads for the id in the arguments. finishCreateView reads that id and the
 * host activity's service type, then data() picks the presenter call by type. A callback of "1"
 * rebuilds the grid, and any other text is shown in a dialog. Tapping a group opens the settings
 * activity with the group, id and type, and a result code of 3 from that activity loads the grid
 * again.
 */
package com.dalremex.cpigeonhelper.modular.myserver.groupbonus.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.commonstandard.view.activity.BaseFragment;
import com.dalremex.cpigeonhelper.modular.myserver.groupbonus.activity.GroupBounsSettingActivity;
import com.dalremex.cpigeonhelper.modular.myserver.groupbonus.adapter.GroupPrizeAdapter;
import com.dalremex.cpigeonhelper.modular.myserver.groupbonus.model.bean.GroupListEntity;
import com.dalremex.cpigeonhelper.modular.myserver.groupbonus.prensenter.GroupbonusPrensenter;
import com.dalremex.cpigeonhelper.ui.CustomLoadMoreView;
import com.dalremex.cpigeonhelper.utils.dialog.SweetAlertDialogUtil;

import java.util.ArrayList;
import java.util.List;

public class GroupPrizeFragment extends BaseFragment {
    @BindView(R.id.group_list)
    RecyclerView mRecyclerView;
    private int serviceType;
    private GroupbonusPrensenter mPrenaenter;
    private GroupPrizeAdapter mAdapter;
    private String rid;
    private String[] zuname ={"A组(1)","B组(2)","C组(3)","D组(4)","E组(5)","F组(6)","G组(7)","H组(8)","I组(9)","J组(10)","K组(11)","L组(12)","M组(13)","N组(14)","O组(15)","P组(16)","Q组(17)","R组(18)","S组(19)","T组(20)","U组(21)","V组(22)","W组(23)","X组(24)"};

    /**
     * Android makes the page again with this one after a configuration change; rid stays in the
     * arguments.
     */
    public GroupPrizeFragment() {
    }

    /**
     * Keeps rid in the arguments under "KEY_DATA", so finishCreateView can read it back even when
     * the page is recreated through the empty constructor.
     */
    public GroupPrizeFragment(String rid) {
        Bundle args = new Bundle();
        args.putString("KEY_DATA", rid);
        setArguments(args);
    }
    @Override
    public void finishCreateView(Bundle state) {
        rid = getArguments().getString("KEY_DATA");
        // Gives -1 when the extra is absent, which matches neither branch in data(), so nothing is
        // loaded.
        serviceType = getActivity().getIntent().getIntExtra("KEY_DATA_2", -1);
        mPrenaenter = new GroupbonusPrensenter(getActivity());
        initviewadapter();
        data();
    }

    private void data() {
        if(serviceType == 1){
            // A callback of "1" means groupListEntityList is ready to merge; any other string is
            // treated as a message for the user.
            mPrenaenter.getChazuList1(rid,s -> {
                if (s.equals("1")) {
                    setasda();
                } else {
                    SweetAlertDialogUtil.showDialog(null, s, getActivity());


                }
            });

        }else if (serviceType == 2){
            mPrenaenter.getChazuList(rid, s -> {
                if (s.equals("1")) {
                    setasda();
                } else {
                    SweetAlertDialogUtil.showDialog(null, s, getActivity());


                }
            });
        }

    }

    // Builds the default groups and overlays the settings loaded by the presenter
    private void setasda() {
        // Clearing first makes a reload after returning from settings replace the rows instead of
        // appending a second set.
        mAdapter.getData().clear();
        List<GroupListEntity> list = new ArrayList<>();
        for (int i = 0; i < zuname.length; i++) {
            GroupListEntity en = new GroupListEntity();
            en.setChaz(zuname[i]);
            // The number is the 1-based position, e.g. index 0 gives "1".
            en.setChaznum(i+1+"");
            en.setGuiz("0");
            en.setTid("0");
            en.setCanf("0");
            list.add(en);
            if(mPrenaenter.groupListEntityList.size()>0){
                for (int j = 0; j < mPrenaenter.groupListEntityList.size(); j++) {
                    GroupListEntity en2 = mPrenaenter.groupListEntityList.get(j);

                    // A loaded entry matches when its chaz parses to i+1. If several match, the
                    // last one wins. An unparsable chaz becomes 0 and matches no group, so that
                    // group keeps its "0" defaults.
                    if(i+1==Stri(en2.getChaz())){
                        en.setGuiz(en2.getGuiz());
                        en.setTid(en2.getTid());
                        en.setCanf(en2.getCanf());
                    }
                }
            }
        }
        mAdapter.addData(list);
        mAdapter.notifyDataSetChanged();
    }

    private void initviewadapter() {
        mAdapter = new GroupPrizeAdapter(null);
        mAdapter.setLoadMoreView(new CustomLoadMoreView());
        mAdapter.openLoadAnimation(1);
        mRecyclerView.setAdapter(mAdapter);
        // With three columns, the 24 groups fill 8 rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(),3);
        mRecyclerView.setLayoutManager(gridLayoutManager);
       mAdapter.setgrouponclik(new GroupPrizeAdapter.grouponclick() {
           @Override
           public void itemonclick(GroupListEntity data) {

               Bundle bundle = new Bundle();
               bundle.putParcelable("data", data);
               bundle.putString("KEY_DATA", rid);
               bundle.putInt("KEY_DATA_2", serviceType);

               Intent inent = new Intent(getActivity(),GroupBounsSettingActivity.class);
               inent.putExtras(bundle);
               // Request code 1 must match the check in onActivityResult, or the reload after
               // saving never happens.
               startActivityForResult(inent, 1);
           }
       });

    }

    /**
     * Returns 0 on any parse failure, including null, so no group number can match it.
     */
    private int Stri(String value) {
        try {
            return Integer.parseInt(value);
        } catch (Exception nfe) {
            return 0;
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.group_prize_layout;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only result code 3 for request 1 reloads; other results leave the grid as it was.
        if (requestCode == 1 && resultCode == 3) {

            data();
        }
    }
}
