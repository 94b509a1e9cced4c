/*
 * Shows a fixed-size dialog where the user types a home location as longitude and latitude in
 * degrees, minutes and seconds across six fields, then hands the parsed point to an OnClick
 * callback. All widgets, the address text, the context and the coordinate mode are static fields.
 * positiondialog must therefore run before showposition, setd or hideSoftKeyboard, and opening a
 * second dialog overwrites the first one's references. showposition fills the fields from a
 * LatLng, and setd packs them back into one number per axis. The switch row sets flag, which
 * decides whether submit converts the typed values with CommonUitls.Aj2GPSLocation.
 */
package com.dalremex.cpigeonhelper.utils.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.amap.api.maps.model.LatLng;
import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.modular.banfei.view.activity.SelectLocationByMapActivity;
import com.dalremex.cpigeonhelper.modular.home.presenter.UlageToolPresenter;
import com.dalremex.cpigeonhelper.ui.mydialog.CustomAlertDialog;
import com.dalremex.cpigeonhelper.utils.CommonUitls;
import com.dalremex.cpigeonhelper.utils.GPSFormatUtils;
import com.dalremex.cpigeonhelper.utils.StringUtil;

/**
 * 归巢地经纬度输入
 */
public class PositionDialog {
    private static TextView textView;
    /**
     * Address text handed unchanged to OnClick.position; only showposition sets it, so it is an
     * empty string right after positiondialog opens the dialog.
     */
    private static String dzzz;
    private static EditText editTextjd;
    private static EditText editTextjf;
    private static EditText editTextjm;
    private static EditText editTextwd;
    private static EditText editTextwf;
    private static EditText editTextwm;
    private static LinearLayout back;
    private static ConstraintLayout dwbutton;
    /**
     * Set by positiondialog and read by hideSoftKeyboard, so the keyboard helper only works after
     * a dialog has been opened.
     */
    private static Context context;
    private static LatLng mlatLng;
    private static LinearLayout qiehuan;
    private static boolean flag;//true为gps坐标
    private static TextView title;

    /**
     * Builds, sizes and shows the dialog, then returns it, or returns null if inflating or styling
     * hits a missing resource. Every call resets flag to false, so the dialog always opens in the
     * "aj" mode regardless of the previous dialog's state.
     */
    public static CustomAlertDialog positiondialog(Activity context, LatLng slatLng,OnClick onClick, String ty){
        PositionDialog.context=context;
        flag=false;
        try {
            final CustomAlertDialog myDialog = new CustomAlertDialog(context);
            LinearLayout dialog = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.layout_foot_position_dialog, null);
            final Window window1 = myDialog.getWindow();
            View decode1 = window1.getDecorView();
            decode1.setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams layoutParams = window1.getAttributes();
            // Window size is given in dip and converted per screen; at density 2.0 this becomes
            // 690 by 560 pixels.
            layoutParams.width = dipToPx(345, context);//定义宽度
            layoutParams.height = dipToPx(280, context);//定义高度
            window1.setBackgroundDrawableResource(R.color.transparent);
            window1.setAttributes(layoutParams);
            editTextjd = dialog.findViewById(R.id.dialog_position_jd);
            editTextjf = dialog.findViewById(R.id.dialog_position_jf);
            editTextjm = dialog.findViewById(R.id.dialog_position_jm);
            editTextwd = dialog.findViewById(R.id.dialog_position_wd);
            editTextwf = dialog.findViewById(R.id.dialog_position_wf);
            editTextwm = dialog.findViewById(R.id.dialog_position_wm);
            dwbutton = dialog.findViewById(R.id.dialog_position_dw);
            back = dialog.findViewById(R.id.foot_position_back);
            // Each field gets a watcher built from the context, the field itself, a code (1 and 2
            // for the degree fields, 3 for minutes, 4 for seconds) and the field after it. The
            // last seconds field passes itself as its own successor.
            editTextjd.addTextChangedListener(UlageToolPresenter.setLoLaSListener(PositionDialog.context,editTextjd,1, editTextjf));
            editTextjf.addTextChangedListener(UlageToolPresenter.setLoLaSListener(PositionDialog.context,editTextjf,3, editTextjm));
            editTextjm.addTextChangedListener(UlageToolPresenter.setLoLaSListener(PositionDialog.context,editTextjm,4, editTextwd));
            editTextwd.addTextChangedListener(UlageToolPresenter.setLoLaSListener(PositionDialog.context,editTextwd,2, editTextwf));
            editTextwf.addTextChangedListener(UlageToolPresenter.setLoLaSListener(PositionDialog.context,editTextwf,3, editTextwm));
            editTextwm.addTextChangedListener(UlageToolPresenter.setLoLaSListener(PositionDialog.context,editTextwm,4, editTextwm));
            qiehuan=dialog.findViewById(R.id.qh);
            textView=dialog.findViewById(R.id.qh_text);
            title=dialog.findViewById(R.id.foot_position_title_text);
            Button button = dialog.findViewById(R.id.dialog_position_submit);
            // Prefills the fields and resets the address to empty; when slatLng or ty is null the
            // fields stay as inflated.
            showposition(slatLng,"",ty);
            button.setOnClickListener(v -> {
                hideSoftKeyboard(editTextjd,editTextjf,editTextjm,editTextwd,editTextwf,editTextwm);
                // Submit does nothing while any field is judged empty or invalid, so setd below
                // never returns null here.
                if (pd(editTextjd,editTextjf,editTextjm,editTextwd,editTextwf,editTextwm)){
                    return;
                }
                if (flag){
                    //计算为gps坐标
                    onClick.position(new LatLng(CommonUitls.Aj2GPSLocation(setd().latitude),
                            CommonUitls.Aj2GPSLocation(setd().longitude)),dzzz,flag);

                }else {
                    onClick.position(setd(),dzzz,flag);
                }
                myDialog.dismiss();

            });
            // Opens the map picker seeded with the typed point converted by Aj2GPSLocation,
            // whatever the current mode. It passes null under "KEY_DATA" when any field is empty.
            // The activity is started without asking for a result.
            dwbutton.setOnClickListener(v -> {
                LatLng latLng=null;
                if (setd()!=null){
                    latLng=new LatLng(CommonUitls.Aj2GPSLocation(setd().latitude),
                            CommonUitls.Aj2GPSLocation(setd().longitude));
                }
                Intent intent = new Intent(context, SelectLocationByMapActivity.class);
                intent.putExtra("KEY_DATA",latLng);
                context.startActivity(intent);
            });

            back.setOnClickListener(v -> {
                hideSoftKeyboard(editTextjd,editTextjf,editTextjm,editTextwd,editTextwf,editTextwm);
                myDialog.dismiss();
            });
            // Toggles between the two modes, swapping the switch label and the title and showing
            // the locate button only in GPS mode.
            qiehuan.setOnClickListener(v -> {
                if (flag){
                    flag=false;
                    textView.setText("切换为GPS坐标");
                    dwbutton.setVisibility(View.GONE);
                    title.setText("归巢地经纬度(安捷坐标)");
                }else {
                    flag=true;
                    textView.setText("切换为安捷坐标");
                    dwbutton.setVisibility(View.VISIBLE);
                    title.setText("归巢地经纬度(GPS坐标)");
                }

            });

            myDialog.setContentView(dialog);
            myDialog.setCanceledOnTouchOutside(true);
            // 显示对话框
            myDialog.show();
            return myDialog;
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns true as soon as one field's text fails StringUtil.isStringValid, and false only when
     * all fields pass.
     */
    private static boolean pd(EditText... editTexts ){
        for(EditText editText:editTexts){
            if (!StringUtil.isStringValid(editText.getText().toString() ) ){
                return true;
            }
        }
        return false;
    }

    /**
     * Packs each axis as degrees, a dot, minutes, then seconds with their dot removed. For
     * example, 116 / 23 / 45.6 becomes the string "116.23456" and the double 116.23456, not
     * decimal degrees. Non-numeric text makes Double.valueOf throw NumberFormatException. Latitude
     * comes first in the returned LatLng.
     */
    private static LatLng setd(){
        if (pd(editTextjd,editTextjf,editTextjm,editTextwd,editTextwf,editTextwm)){
            return null;
        }
        double jd = 0;
        double wd = 0;
        StringBuffer sb = new StringBuffer();
        sb.append(editTextjd.getText().toString()+".");
        sb.append(editTextjf.getText().toString());
        if (!(editTextjm.getText().toString().indexOf(".") == -1)) {
            sb.append(qudian(editTextjm.getText().toString() ));
        }else {
            sb.append(editTextjm.getText().toString() );
        }
        String jdstr = sb.toString();
        StringBuffer sb1 = new StringBuffer();
        sb1.append(editTextwd.getText().toString()+".");
        sb1.append(editTextwf.getText().toString());
        if (!(editTextwm.getText().toString().indexOf(".") == -1)) {  //是-1为没有，其他为有
            sb1.append(qudian(editTextwm.getText().toString() ));
        }else {
            sb1.append(editTextwm.getText().toString() );
        }
        String wdsrt=sb1.toString();
        jd=Double.valueOf(jdstr);
        wd=Double.valueOf(wdsrt);


        return new LatLng(wd,jd);

    }

    /**
     * Removes only the first dot, so "45.6" becomes "456" and "1.2.3" becomes "12.3"; the caller
     * ensures a dot exists, since indexOf would otherwise give -1.
     */
    private static String qudian(String string ){
        int i=string.indexOf(".");
        String a=string.substring(0,i);
        String b=string.substring(i+1,string.length());
        String string1=a+b;
        return string1;
    }

    /**
     * Public so callers can refill the open dialog with a new point and address. Unless ty equals
     * "aj", the input is treated as GPS and converted with CommonUitls.GPS2AjLocation before
     * GPSFormatUtils splits each axis into degree, minute and second text.
     */
    public static void showposition(LatLng latLng,String ds,String ty){
        dzzz=ds;
        if (latLng==null||ty==null){
            return;
        }

        mlatLng=latLng;
        String jdds;
        String wdds;
        if (!ty.equals("aj")){
            //输入gps转为安捷坐标
            jdds=CommonUitls.GPS2AjLocation(latLng.longitude);
            wdds=CommonUitls.GPS2AjLocation(latLng.latitude);

        }else {
            jdds=String.valueOf(latLng.longitude);
            wdds=String.valueOf(latLng.latitude);
        }
        String jd=GPSFormatUtils.getStrToD(jdds);
        String jf=GPSFormatUtils.getStrToM(jdds);
        String jm=GPSFormatUtils.getStrToS(jdds);
        String wd=GPSFormatUtils.getStrToD(wdds);
        String wf=GPSFormatUtils.getStrToM(wdds);
        String wm=GPSFormatUtils.getStrToS(wdds);
        editTextjd.setText(jd);
        editTextjf.setText(jf);
        editTextjm.setText(jm);
        editTextwd.setText(wd);
        editTextwf.setText(wf);
        editTextwm.setText(wm);
    }
    /**
     * Applies the screen's display density, truncating toward zero when casting to int.
     */
    private static int dipToPx(float dip, Context context) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, context.getResources().getDisplayMetrics());
    }

    /**
     * 隐藏软键盘
     *
     * @param views 要隐藏焦点的view
     */
    public static void hideSoftKeyboard(View... views) {
        // Each view's window token is passed to the input method manager; HIDE_NOT_ALWAYS leaves a
        // keyboard that the user opened explicitly.
        if (views == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        for (View view : views) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 接口回调 参数传递
     */
    public interface OnClick {
        /**
         * Receives the point, the address text from showposition and whether GPS mode was active
         * at submit.
         */
        void position(LatLng latLng,String dzzz,boolean flag);
    }
}
