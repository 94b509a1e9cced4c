/*
 * Shows one match's settings: the number of days the live display shows, as loaded by the
 * presenter, and an entry to the SMS settings list. The presenter's mPlayListEntity supplies the
 * title and the value checked before any change. Changing the days passes two gates: that value
 * must parse above 600 (the message says the distance must exceed 600 km), and the typed number
 * must be 6 to 10. Only then does the presenter save, and dismissing its reply dialog closes this
 * screen.
 */
package com.dalremex.cpigeonhelper.modular.myserver.xh.serverxh.vew.actvity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.message.base.BaseActivity;
import com.dalremex.cpigeonhelper.modular.myserver.groupbonus.util.GroupBonusDialogUtil;
import com.dalremex.cpigeonhelper.modular.myserver.xh.serverxh.presenter.PlayAdminmessagePrensenter;
import com.dalremex.cpigeonhelper.utils.dialog.SweetAlertDialogUtil;

public class PlayAdminmessageActivity extends BaseActivity<PlayAdminmessagePrensenter>{
    /**
     * Set by the view binding; initView fills it with the text the presenter returns.
     */
    @BindView(R.id.playadminmeaage_tianshu_num)//显示天数
    TextView daysnum;//显示天数
    private SweetAlertDialog sweetAlertDialog;
    @Override
    public PlayAdminmessagePrensenter initPresenter() {
        return new PlayAdminmessagePrensenter(this);
    }

    @Override
    public void getThrowable(Throwable throwable) {

    }

    @Override
    public void getErrorNews(String err) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle(mPresenter.mPlayListEntity.getXmmc());
        // The presenter loads the current day setting and passes its text to this callback, which
        // shows it as is.
        mPresenter.getDayssetting(s-> {
            daysnum.setText(s);//设置天数
        });
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_playadminmessage;
    }

    //设置天数
    @OnClick(R.id.playadminmeaage_tianshu)
    public void one(){
        // A missing or non-numeric value parses to 0.0 and is blocked; exactly 600 is also
        // blocked, while "600.5" passes.
        if(NumType(mPresenter.mPlayListEntity.getSfkj())<=600){
            SweetAlertDialogUtil.showDialog(null,"空距超过600公里才能设置" , PlayAdminmessageActivity.this);
            return;
        }
        GroupBonusDialogUtil.hintDialog3(this, dialog -> {
            EditText et = dialog.findViewById(R.id.prize_edt);
            String num = et.getText().toString();
            // Non-numeric input becomes 0 and goes to the error branch; "6" and "10" pass, but
            // "5", "11" or "6.5" do not, since parseInt rejects decimals.
            if (IntType(num)>=6&&IntType(num)<=10){
                // Sends the typed text rather than the parsed number; it has already passed
                // parseInt, so it is a plain integer string such as "7".
                mPresenter.setDayssetting(et.getText().toString(),s -> {
                    sweetAlertDialog = SweetAlertDialogUtil.showSweetDialog(sweetAlertDialog, this, s, dQuestion -> {
                        dQuestion.dismiss();
                        finish();
                    });
                } );
            }else {
                SweetAlertDialogUtil.showDialog(null,"设置天数只能为6天到10天（包括6天和10天）" , PlayAdminmessageActivity.this);
            }
        },"请输入中鸽网比赛直播显示天数","","确定", dialog -> dialog.dismiss());
    }
    /**
     * Any parse failure, including null, returns 0, which lies outside the 6 to 10 range the
     * caller accepts.
     */
    private int IntType(String numtype){
        try {
            return Integer.parseInt(numtype);
        } catch (Exception e) {
            return 0;
        }
    }
    /**
     * Same fallback as IntType but gives 0.0; the boxed result is unboxed in the comparison
     * against 600.
     */
    public Double NumType(String numtype){
        try {
            return Double.parseDouble(numtype);
        } catch (Exception e) {
            return 0.0;
        }
    }
    //设置短信
    @OnClick(R.id.playadminmeaage_duanxin)
    public void two(){
        // Opens the list screen with service_type 2; no match data is passed with it.
        Intent intent=new Intent(getActivity(),PlayAdminActivity.class);
        intent.putExtra("service_type",2);
        startActivity(intent);
    }
}
