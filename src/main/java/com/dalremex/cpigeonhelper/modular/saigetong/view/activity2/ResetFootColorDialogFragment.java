/*
 * Collects which of two corrections, foot and colour, the user is reporting for the first entry of
 * a passed list, and sends them through ResetFootColorPre. On success it offers a two-item action
 * sheet that opens RecordedSGTActivity. show packs the arguments into a Bundle, and initView
 * unpacks them with the same keys before wiring the views. Each row click toggles its checkbox,
 * and the checkbox listener either shows the matching text field or clears and hides it, so an
 * unchecked reason always submits an empty string. The presenter's public fields act as the
 * request parameters and are filled just before resetFootColor is called.
 */
package com.dalremex.cpigeonhelper.modular.saigetong.view.activity2;

import android.app.Dialog;
import android.app.FragmentManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.commonstandard.view.activity.IView;
import com.dalremex.cpigeonhelper.message.base.BaseDialogFragment;
import com.dalremex.cpigeonhelper.modular.saigetong.model.bean.FootSSEntity;
import com.dalremex.cpigeonhelper.ui.SaActionSheetDialog;
import com.dalremex.cpigeonhelper.utils.DialogUtils;
import com.dalremex.cpigeonhelper.utils.PermissionUtil;
import com.dalremex.cpigeonhelper.utils.StringValid;
import com.dalremex.cpigeonhelper.video.RecordedSGTActivity;

import java.util.ArrayList;
import java.util.List;

public class ResetFootColorDialogFragment extends BaseDialogFragment<ResetFootColorPre> {

    //足环错误、羽色错误、足环错误羽色错误
    CheckBox ckReasonFoot,ckReasonColor;
    EditText edReasonFoot,edReasonColor;
    Button btnOk,btnCencel;
    public static String REASON_FOOT="足环错误";
    public static String REASON_COLOR="羽色错误";
    /**
     * Sent when both boxes are checked; it is the two single reasons joined by a comma.
     */
    public static String REASON_FOOT_COLOR="足环错误,羽色错误";
    /**
     * Only index 0 is ever read or updated, so the list must hold at least one entry by the time
     * OK is pressed.
     */
    List<FootSSEntity> listdetail;
    String tagName,tagId;


    RelativeLayout rlFoot,rlColor;

    /**
     * Set by the OK handler and forwarded as the "reason" extra, so the sheet listener sees the
     * value chosen at the last OK press.
     */
    String reason;
    public static String TAG_DAY="日常随拍";
    public static String TAG_MONEY="查棚收费";
    public static String TAG_PRICE="获奖荣誉";
    public static String TAG_RACE="比赛上笼";
    String tagtype;

    /**
     * The list is cast to ArrayList, so callers must pass an ArrayList whose elements are
     * Parcelable or the cast fails. tagId is stored as text and parsed back with Integer.valueOf
     * when the recording screen is opened.
     */
    public static void show(FragmentManager fm, String tagName, int tagId, List<FootSSEntity> list,String tagtype){
        Bundle args = new Bundle();
        args.putParcelableArrayList("listdetail", (ArrayList<? extends Parcelable>) list);
        args.putString("KEY_TYPE", tagName);
        args.putString("TAG", ""+tagId);
        args.putString("KEY_DATA", tagtype);

        ResetFootColorDialogFragment f = new ResetFootColorDialogFragment();
        f.setArguments(args);
        f.show(fm,"");
    }

    @Override
    public int getLayoutRes() {
        return R.layout.gpsdialogfragment;
    }

    @Override
    public ResetFootColorPre initPresenter() {
        return new ResetFootColorPre(getActivity());
    }

    @Override
    public void initView(final Dialog dialog) {

        tagtype=getArguments().getString("KEY_DATA");
        listdetail=getArguments().getParcelableArrayList("listdetail");
        tagName=getArguments().getString("KEY_TYPE");
        tagId=getArguments().getString("TAG");

        ckReasonFoot = (CheckBox)dialog.findViewById(R.id.ck_reason_foot);
        ckReasonColor = (CheckBox)dialog.findViewById(R.id.ck_reason_color);
        edReasonFoot= (EditText) dialog.findViewById(R.id.edit_reason_foot);
        edReasonColor= (EditText) dialog.findViewById(R.id.edit_reason_color);

        rlFoot=(RelativeLayout)dialog.findViewById(R.id.rl_foot);
        rlColor=(RelativeLayout)dialog.findViewById(R.id.rl_color);

        btnOk=(Button)dialog.findViewById(R.id.btn_ok);
        btnCencel=(Button)dialog.findViewById(R.id.btn_cencel);

        // Clicking the whole row flips the checkbox, which in turn fires the checked-change
        // listener below to show or hide the field.
        rlFoot.setOnClickListener(v->{
            if(ckReasonFoot.isChecked()){
                ckReasonFoot.setChecked(false);
            }else{
                ckReasonFoot.setChecked(true);
            }

        });

        rlColor.setOnClickListener(v->{
            if(ckReasonColor.isChecked()){
                ckReasonColor.setChecked(false);
            }else{
                ckReasonColor.setChecked(true);
            }
        });

        //checkbox监听事件
        ckReasonFoot.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    edReasonFoot.setVisibility(View.VISIBLE);
                }else{
                    // Clearing before hiding keeps a stale correction from being submitted once
                    // its reason is unchecked.
                    edReasonFoot.setText("");
                    edReasonFoot.setVisibility(View.GONE);
                }
            }
        });

        ckReasonColor.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    edReasonColor.setVisibility(View.VISIBLE);
                }else{
                    edReasonColor.setText("");
                    edReasonColor.setVisibility(View.GONE);
                }

            }
        });

        //按钮监听事件
        btnOk.setOnClickListener(v -> {
            // Each of the three checked combinations maps to one reason; with neither box checked
            // a hint dialog is shown and nothing is sent.
            if(ckReasonFoot.isChecked()&&(!ckReasonColor.isChecked())){
                reason=REASON_FOOT;    //足环错误
            }else if((!ckReasonFoot.isChecked())&&ckReasonColor.isChecked()){
                reason=REASON_COLOR;  //羽色错误
            }else if(ckReasonFoot.isChecked()&&ckReasonColor.isChecked()){
                reason=REASON_FOOT_COLOR;      //足环错误 羽色错误
            }else{
              DialogUtils.createHintDialog(getActivity(),"请选择错误原因！");
              return;
            }

            // Empty texts are still assigned here, and only the success callback filters them
            // before touching the entity.
            mPresenter.color=edReasonColor.getText().toString();
            mPresenter.foot=edReasonFoot.getText().toString();
            mPresenter.id=String.valueOf(listdetail.get(0).getId());
            mPresenter.tagId=tagId;
            mPresenter.name=listdetail.get(0).getXingming();

            // Runs only after the presenter accepts the reply. The entity is updated locally so
            // that the list passed on to the recording screen carries the corrected values when
            // StringValid accepts them.
            mPresenter.resetFootColor(msg -> {

                if(StringValid.isStringValid(mPresenter.color)){
                    listdetail.get(0).setColor(mPresenter.color);
                }

                if(StringValid.isStringValid(mPresenter.foot)){
                    listdetail.get(0).setFoot(mPresenter.foot);
                }

                SaActionSheetDialog dialog2 = new SaActionSheetDialog(getActivity()).builder();

                SaActionSheetDialog.OnSheetItemClickListener listener = new SaActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        // If the camera check fails, the sheet item does nothing and this dialog
                        // stays open for another choice.
                        if(!PermissionUtil.cameraIsCanUse()){
                           return;
                        }
                        Intent intent = new Intent(getActivity(), RecordedSGTActivity.class);
                        intent.putExtra("tagStr", tagName);
                        // tagId was built from an int in show, so parsing it back succeeds for
                        // arguments created there.
                        intent.putExtra("tagid", Integer.valueOf(tagId));
                        intent.putParcelableArrayListExtra("listdetail", (ArrayList<? extends Parcelable>) listdetail);
                        intent.putExtra("reason",reason);
                        // The index the sheet reports decides the image count: 1 yields 2, and any
                        // other index yields 3.
                        if(which==1){
                            intent.putExtra("IMG_NUM_TAG",2);
                        }else{
                            intent.putExtra("IMG_NUM_TAG",3);
                        }
                        getActivity().startActivity(intent);
                        dismiss();
                    }
                };

                dialog2.addSheetItem("足环在左脚",listener);
                dialog2.addSheetItem("足环在右脚",listener);
                dialog2.show();
            });
        });

        //按钮监听事件
        btnCencel.setOnClickListener(v -> {
            dismiss();
        });

    }

    @Override
    public void getErrorNews(String msg) {

    }

    @Override
    public void getThrowable(Throwable throwable) {

    }

    @Override
    public boolean showTips(String msg, IView.TipType tipType) {
        return false;
    }

    @Override
    public boolean showTips(String msg, IView.TipType tipType, int num) {
        return false;
    }

    @Override
    public boolean checkLogin() {
        return true;
    }

}
