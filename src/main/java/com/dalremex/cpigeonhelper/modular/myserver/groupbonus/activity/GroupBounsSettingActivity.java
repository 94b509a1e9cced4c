/*
 * Edits and submits the bonus rules for one group: the entry fee, the management fee percentage,
 * how winners are picked and how the prize pool is split. Startup reads a service type, an id and
 * a GroupListEntity from the Intent, loads the saved rules through GroupbonusPrensenter, and turns
 * the last saved row into labels, the codes hjfsnum and fpfsnum, and the locationglist rows. In
 * tiered split mode, the rows for places 1-3 and any added single-place or place-range rows all
 * live in locationglist and are matched by position, while index, positi, endflag and groupnum
 * track the next rank, the next position, the last rank covered and the count of range rows. The
 * submit button checks the fees, turns locationglist into text with setdate, and sends everything
 * through setChaZuList1 or setChaZuList depending on the service type.
 */
package com.dalremex.cpigeonhelper.modular.myserver.groupbonus.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.commonstandard.view.activity.ToolbarBaseActivity;
import com.dalremex.cpigeonhelper.modular.myserver.groupbonus.model.bean.GroupListEntity;
import com.dalremex.cpigeonhelper.modular.myserver.groupbonus.model.bean.GroupPrizeEntity;
import com.dalremex.cpigeonhelper.modular.myserver.groupbonus.model.bean.LocationgroupEntity;
import com.dalremex.cpigeonhelper.modular.myserver.groupbonus.prensenter.GroupbonusPrensenter;
import com.dalremex.cpigeonhelper.modular.myserver.groupbonus.util.GroupBonusBottomDialogFragmentUtil;
import com.dalremex.cpigeonhelper.modular.myserver.groupbonus.util.GroupBonusDialogUtil;
import com.dalremex.cpigeonhelper.modular.myserver.groupbonus.util.dialog.BonusmoneyDialog;
import com.dalremex.cpigeonhelper.modular.myserver.groupbonus.util.dialog.BonusmoneyDialog1;
import com.dalremex.cpigeonhelper.modular.myserver.groupbonus.util.dialog.GroupbonusfenpeiDialog;
import com.dalremex.cpigeonhelper.modular.myserver.groupbonus.util.dialog.GroupbonushuojiangDialog;
import com.dalremex.cpigeonhelper.utils.Lists;
import com.dalremex.cpigeonhelper.utils.StatusBarUtil;
import com.dalremex.cpigeonhelper.utils.StringUtil;
import com.dalremex.cpigeonhelper.utils.dialog.SweetAlertDialogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the click listener for the four setting rows and the submit button; the tier rows, the
 * custom prize rows and the dialogs use their own lambdas and the two row listener fields below.
 */
public class GroupBounsSettingActivity extends ToolbarBaseActivity implements View.OnClickListener {
    @BindView(R.id.group_bouns_setting_cs)
    ConstraintLayout constraintLayoutcs;
    @BindView(R.id.group_bouns_setting_cstext)
    TextView textViewcs;
    @BindView(R.id.group_bouns_setting_gl)
    ConstraintLayout constraintLayoutgl;
    @BindView(R.id.group_bouns_setting_gltext)
    TextView textViewgl;
    @BindView(R.id.group_bouns_setting_fs)
    ConstraintLayout constraintLayoutfs;
    @BindView(R.id.group_bouns_setting_fstext)
    TextView textViewfs;
    @BindView(R.id.group_bouns_setting_fp)
    ConstraintLayout constraintLayoutfp;
    @BindView(R.id.group_bouns_setting_fptext)
    TextView textViewfp;
    @BindView(R.id.group_bouns_setting_config)
    Button submit;
    /**
     * After a load, its mList holds the saved prize rows, and the code reads the winner and split
     * mode from the last entry only.
     */
    private GroupbonusPrensenter mPrenaenter;
    /**
     * Comes from KEY_DATA_2 and defaults to -1; 1 and 2 pick which presenter load and save calls
     * run, and any other value makes both the load in initdate and the submit do nothing.
     */
    private int serviceType;
    /**
     * Rank number printed on the next added row, e.g. 4 right after the fixed top three; after a
     * saved or edited row it becomes that row's last rank plus one.
     */
    private int index=4;//    生成第几名
    /**
     * Position the next row takes in locationglist; it starts at 3 because positions 0-2 hold
     * places 1-3, and deleting the last row removes the list entry at positi - 1, so it relies on
     * positi matching the list size.
     */
    private int positi=3;//名字的位置
    /**
     * Last rank covered by the rows so far, starting at 3 for the fixed top three; a range row's
     * end must be above it and its start is raised past it.
     */
    private int endflag=3;
    /**
     * Id read from KEY_DATA and sent with every load and save.
     */
    private String rid;
    /**
     * Reassigned from the range dialog's fields each time one of its buttons is pressed.
     */
    private EditText ed,start1,end1;
    /**
     * Previous value with its unit character removed, used to prefill the fee dialogs.
     */
    private String connect="";
    /**
     * d holds a tid looked up when a dialog opens and read later by its confirm callback; fpfsnum
     * is the split code the code sets as 1 average, 2 fixed bonus, 3 tiered, 4 grab-all and 5
     * grab-all with a custom prize; hjfsnum is the winner count, 1 for grab-all, otherwise the
     * typed number or the saved guiz; csrs is the participant count for the custom prize; gdjj is
     * the fixed bonus text.
     */
    private String d,fpfsnum="1",hjfsnum,csrs="0",gdjj;
    /**
     * Taken from the passed GroupListEntity and sent with every load and save.
     */
    private String chaznum;
    /**
     * The add-single-row and add-range-row buttons, found in initviewonclick; the add-single
     * button is hidden while any range row exists.
     */
    private LinearLayout linearLayout,linearLayout1;
    @BindView(R.id.more_feather_mc)
    LinearLayout more_parent;
    @BindView(R.id.single_feather_prize)
    LinearLayout single_parent;
   @BindView(R.id.group_bouns_setting_jiangjinfenp)
   ScrollView jietifenpei;
    @BindView(R.id.group_bouns_setting_one)
    TextView onetext;
    @BindView(R.id.group_bouns_setting_two)
    TextView group_bouns_settingtwo;
    @BindView(R.id.group_bouns_setting_three)
    TextView group_bouns_settingthree;
    @BindView(R.id.group_bouns_setting_zdyyb)
    ConstraintLayout zdyyb;
    @BindView(R.id.group_bouns_setting_gdjj)
    LinearLayout gdjjLinear;
    @BindView(R.id.group_bouns_setting_edit)
    EditText gdjjedit;
    /**
     * Custom prize name, sent with the submit; it stays empty unless the custom prize panel is
     * filled.
     */
    private String jpin="";
    /**
     * Number of range rows now shown; when it falls back to 0 the add-single button is shown
     * again.
     */
    private int groupnum=0;
    /**
     * One LocationgroupEntity per tier position. gettid and getMonty look entries up by their
     * position field, while undatelocationlist and the delete handlers use the list index, so the
     * two must agree. A tid of "0" marks a position as not set, and setdate skips entries whose
     * money is empty.
     */
    private List<LocationgroupEntity> locationglist;
    @Override
    protected void setStatusBar() {
        // Tints the status bar with the theme color.
        StatusBarUtil.setColor(this, getResources().getColor(R.color.color_theme), 0);
    }
    /**
     * Group passed in the "data" extra; the title and chaznum come from it.
     */
    private GroupListEntity groupPrizeEntity;
    /**
     * Loads the saved rules for this group. The two branches differ only in the presenter call,
     * and a result of "1" means the load succeeded. With no saved rows, the panels stay hidden as
     * set by gone() and the labels keep their defaults.
     */
    private void initdate(){
        if(serviceType==1){
            mPrenaenter.getGroupPrize1(rid,chaznum, result -> {
                if(result.equals("1")){
                    if(mPrenaenter.mList==null|| mPrenaenter.mList.size()==0){
                        return;
                    }else {
                        GroupPrizeEntity g= mPrenaenter.mList.get( mPrenaenter.mList.size()-1);
                        // The fee labels get the 元 and % suffixes, which the fee dialogs and the
                        // submit strip off again.
                        textViewcs.setText(g.getCsf()+"元");
                        textViewgl.setText(g.getGlf()+"%");
                        // setlocadate runs first because in tiered mode it adds the saved rows to
                        // locationglist, and setinitlocali then adds placeholders for any of
                        // places 1-3 that were not saved.
                        setlocadate(g);
                        setinitlocali(""+mPrenaenter.mList.size());
                    }
                }
            });
        }
        else if(serviceType==2) {
            mPrenaenter.getGroupPrize(rid,chaznum, result -> {
                if(result.equals("1")){
                    if(mPrenaenter.mList==null|| mPrenaenter.mList.size()==0){
                        return;
                    }else {
                       GroupPrizeEntity g= mPrenaenter.mList.get( mPrenaenter.mList.size()-1);
                        textViewcs.setText(g.getCsf()+"元");
                        textViewgl.setText(g.getGlf()+"%");
                        setlocadate(g);
                        setinitlocali(""+mPrenaenter.mList.size());
                    }

                }
            });

        }
    }
    /**
     * Maps one saved row onto the labels, the codes and the visible panel. A guiz of "1" means
     * grab-all; any other guiz is shown as "N取一" and used as the winner count.
     */
    private void setlocadate(GroupPrizeEntity g){
        if(g.getGuiz().equals("1")){
            // Plain grab-all needs both csrs "0" and an empty prize name; anything else reopens
            // the custom prize panel with the saved name and count.
            if(g.getCsrs().equals("0")&&g.getJpin().equals("")){
                textViewfs.setText("一把抓");
                textViewfp.setText("一把抓");
                gone();
                fpfsnum="4";
                hjfsnum="1";
            }else {
                textViewfs.setText("一把抓（自定义奖品）");
                textViewfp.setText("一把抓");
                fpfsnum="5";
                hjfsnum="1";
                zdyVisible(g.getJpin(),g.getCsrs());
            }
        }else {
            textViewfs.setText(""+ g.getGuiz()+"取一");
            hjfsnum= g.getGuiz();
                // Begin and end both "0" mark a whole-pool row rather than a place range. The
                // money is compared as text with "0.0000", so a zero amount has to arrive in
                // exactly that form to count as an average split.
                if(g.getMcbegin().equals("0")&&g.getMcend().equals("0")&& !g.getJjin().equals("0.0000")){
                    textViewfp.setText("额定奖金");
                    gdjjVisible(g.getJjin());
                    fpfsnum="2";
                }
                else if(g.getMcbegin().equals("0")&&g.getMcend().equals("0")&&g.getJjin().equals("0.0000")){
                    textViewfp.setText("平均分配");
                    gone();
                    fpfsnum="1";
                }
                else if(!g.getMcbegin().equals("0")&&!g.getMcend().equals("0")&&!g.getJjin().equals("0")){
                textViewfp.setText("阶梯分配");
                fpfsnum="3";
                single_parent.removeAllViews();
                more_parent.removeAllViews();
                jtfpVisible();
                // Rebuilds the rows from every saved row: equal begin and end of 1, 2 or 3 fill
                // the fixed top three, other equal pairs become single-place rows, and unequal
                // pairs become range rows. Each load view requires the previous position to be set
                // already, so mList has to be in rank order.
                for (GroupPrizeEntity g1: mPrenaenter.mList){
                    if(g1.getMcbegin().equals(g1.getMcend())){
                       if(g1.getMcbegin().equals("1")){
                            onetext.setText(g1.getJjin()+"%");
                            // setqiansan reads mList at this index rather than g1, so rows for
                            // places 1-3 are assumed to sit at indexes 0-2.
                            setqiansan(0);
                        }
                       else if(g1.getMcbegin().equals("2")){
                            group_bouns_settingtwo.setText(g1.getJjin()+"%");
                            setqiansan(1);
                        }
                       else if(g1.getMcbegin().equals("3")){
                            group_bouns_settingthree.setText(g1.getJjin()+"%");
                            setqiansan(2);
                        }else {
                           singlePrizeLoadView(g1);
                       }
                    }else {
                        morePrizeLoadView(g1);
                    }
                }
                }

        }
    }
    @Override
    protected void initViews(Bundle savedInstanceState) {
        mPrenaenter=new GroupbonusPrensenter(this);
        serviceType=getIntent().getIntExtra("KEY_DATA_2",-1);
        rid=getIntent().getStringExtra("KEY_DATA");
        groupPrizeEntity= (GroupListEntity) getIntent().getExtras().getParcelable("data");
        chaznum=groupPrizeEntity.getChaznum();
        setTitle(groupPrizeEntity.getChaz()+"奖金设置");
        locationglist=new ArrayList<>();
        initviewonclick();
        // Hides every panel before the async load, which may then reveal one.
        gone();
        initdate();
    }
    //初始化点击事件
    private void initviewonclick(){
        constraintLayoutcs.setOnClickListener(this);
        constraintLayoutgl.setOnClickListener(this);
        constraintLayoutfs.setOnClickListener(this);
        constraintLayoutfp.setOnClickListener(this);
        submit.setOnClickListener(this);
        // Only looked up here; jtfpVisible attaches their click listeners later.
        linearLayout=findViewById(R.id.add_single_prize);
        linearLayout1=findViewById(R.id.add_more_prize);
    }
    /**
     * n is the saved row count as text. Whole-pool and other modes copy every saved row into
     * locationglist at positions 0 to size - 1; tiered mode only adds missing top-three
     * placeholders.
     */
    private void setinitlocali(String n){
        GroupPrizeEntity g= mPrenaenter.mList.get(mPrenaenter.mList.size()-1);
        if(g.getMcbegin().equals("0")&&g.getMcend().equals("0")){
            for(int i=0;i< mPrenaenter.mList.size();i++){
                GroupPrizeEntity g1= mPrenaenter.mList.get(i);
                LocationgroupEntity entity=new LocationgroupEntity();
                entity.setStart(g1.getMcbegin());
                entity.setEnd(g1.getMcend());
                entity.setTid(g1.getTid());
                entity.setTidd(g1.getTid());
                entity.setMoney(g1.getJjin());
                entity.setPosition(i+"");
                locationglist.add(entity);
            }
        }
        else if(!g.getMcbegin().equals("0") && !g.getMcend().equals("0") && !g.getJjin().equals("0")) {
           // The pre-increment in the condition starts at n + 1: for n = "1", i takes 2 and then
           // 3, adding empty places 2 and 3 at positions 1 and 2; for n of 3 or more it adds
           // nothing.
           for (int i=Stri(n); ++i<4;){
                LocationgroupEntity entity=new LocationgroupEntity();
                entity.setStart(i+"");
                entity.setEnd(i+"");
                entity.setTid("0");
                entity.setTidd("0");
                entity.setMoney("");
                positi=i-1;
                entity.setPosition(positi+"");
                locationglist.add(entity);
            }
        }else {
            for(int i=0;i< mPrenaenter.mList.size();i++){
                GroupPrizeEntity g1= mPrenaenter.mList.get(i);
                LocationgroupEntity entity=new LocationgroupEntity();
                entity.setStart(g1.getMcbegin());
                entity.setEnd(g1.getMcend());
                entity.setTid(g1.getTid());
                entity.setTidd(g1.getTid());
                entity.setMoney(g1.getJjin());
                entity.setPosition(i+"");
                locationglist.add(entity);
            }
        }
    }
    /**
     * Resets the tier rows and their state when tiered split is chosen. If the saved data is
     * tiered, it is reloaded; otherwise places 1-3 start as three empty placeholders.
     */
    private void initjt(){
        single_parent.removeAllViews();
        more_parent.removeAllViews();
        onetext.setText("");
        group_bouns_settingtwo.setText("");
        group_bouns_settingthree.setText("");
        locationglist.clear();
        // endflag goes back to 3 and the add-single button is shown because all range rows have
        // just been cleared.
        groupnum=0; endflag=3; linearLayout.setVisibility(View.VISIBLE);
        if(mPrenaenter.mList==null|| mPrenaenter.mList.size()==0)
        { for(int i=1;i<4;i++){
                LocationgroupEntity entity=new LocationgroupEntity();
                entity.setStart(i+"");
                entity.setEnd(i+"");
                entity.setTid("0");
                entity.setMoney("");
                entity.setTidd("0");
                positi=i-1;
                entity.setPosition(positi+"");
                locationglist.add(entity);
            }index=4;
            // The loop leaves positi at 2, so adding 1 gives 3, matching the three entries now in
            // the list.
            positi=positi+1;
        } else {
            GroupPrizeEntity g= mPrenaenter.mList.get(mPrenaenter.mList.size()-1);
        // Any "0" in begin, end or money counts as not tiered here, which is a broader test than
        // the one in setlocadate.
        if(g.getMcbegin().equals("0")||g.getMcend().equals("0") || g.getJjin().equals("0")){
            for(int i=1;i<4;i++){
                LocationgroupEntity entity=new LocationgroupEntity();
                entity.setStart(i+"");
                entity.setEnd(i+"");
                entity.setTid("0");
                entity.setMoney("");
                entity.setTidd("0");
                positi=i-1;
                entity.setPosition(positi+"");
                locationglist.add(entity);
            }
            index=4;
            positi=positi+1;

        }else {
            // Rank and position are reset before setlocadate rebuilds the rows, so the first added
            // row gets position 3 and rank 4.
            positi=3; index=4; groupnum=0;
            setlocadate(g);
            setinitlocali(""+mPrenaenter.mList.size());
        }}
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.group_bouns_setting_cs:
                if(!textViewcs.getText().toString().isEmpty()){
                    // TextView.length() is the text length, so this drops the trailing unit, e.g.
                    // "50元" becomes "50".
                    connect= textViewcs.getText().toString().substring(0,textViewcs.length()-1);
                }
                else connect="";

                GroupBonusDialogUtil.hintDialog1(this, dialog -> {

                    EditText editText = dialog.findViewById(R.id.prize_edt);

                    // setling keeps a leading minus, so "-5" fails this check, while text that is
                    // not an int, such as "12.5", reads as 0 through Stri and is accepted as
                    // typed.
                    String edstr=setling(editText.getText().toString());
                    if(Stri(edstr)<0){
                        SweetAlertDialogUtil.showDialog(null, "请输入有效参赛费", this);
                        return;
                    }
                    textViewcs.setText(edstr+"元");
                }, "请输入参赛费", connect, "确定", dialog -> {
                    dialog.dismiss();

                });

                break;
            case R.id.group_bouns_setting_gl:
                // An existing "0%" is not offered as the prefill.
                if(!textViewgl.getText().toString().isEmpty()&& !textViewgl.getText().toString().substring(0,textViewgl.length()-1).equals("0")){
                    connect= textViewgl.getText().toString().substring(0,textViewgl.length()-1);
                }
                else connect="";

                GroupBonusDialogUtil.hintDialog2(this, dialog -> {
                    EditText editText = dialog.findViewById(R.id.prize_edt);

                    String edstr=setling(editText.getText().toString());
                    // Not checked here; the submit enforces 0 <= fee < 100.
                    textViewgl.setText(edstr+"%");
                }, "请输入管理费", connect, "确定", dialog -> {
                    dialog.dismiss();

                });

                break;
            case  R.id.group_bouns_setting_fs:
                 String str=textViewfs.getText().toString();
                // The list order matches the choice index the dialog reports. A saved fixed label
                // such as "固定名次录取 取前5名" is not an exact match and falls to 0, and the participants
                // label carries a count, so it is found with contains.
                List<String> arr=  Lists.newArrayList("固定名次录取","参赛羽数录取名次","奖金百分比录取名次","一把抓","一把抓（自定义奖品）");
                int a=0;
                if(arr.contains(str)){
                     a=arr.indexOf(str);
                }
           else if(str.contains("参赛羽数录取名次"))a=1;
             new GroupbonushuojiangDialog(GroupBounsSettingActivity.this, a, new GroupbonushuojiangDialog.dialogOnclick() {
                 @Override
                 public void submitOnclick(int type) {
                     // Choices 0 and 1 open a number input, and gone() runs as soon as that sheet
                     // opens, whatever the user then does. Choice 2 forces tiered split, choice 3
                     // is plain grab-all, and choice 4 opens the custom prize input, whose confirm
                     // shows the panel.
                     switch (type){
                         case 0:
                              dlalog();
                              gone();
                             break;
                         case 1:
                              dialog1(); gone();
                             break;
                         case 2:
                            textViewfs.setText("奖金百分比录取名次");
                            textViewfp.setText("阶梯分配");
                            fpfsnum="3";
                            jtfpVisible();
                            initjt();
                             break;
                         case 3:
                             textViewfs.setText("一把抓");
                             textViewfp.setText("一把抓");
                             hjfsnum="1";
                             fpfsnum="4";
                             gone();
                             break;
                         case 4:
                            textViewfs.setText("一把抓（自定义奖品）");
                            textViewfp.setText("一把抓");
                            hjfsnum="1";
                            fpfsnum="5";
                             dialog2();
                             break;
                     }

                 }
             }).show();

                break;

            case R.id.group_bouns_setting_fp:
            // These three winner modes fix the split mode, so the split dialog is not offered.
            if(textViewfs.getText().toString().equals("一把抓（自定义奖品）")||textViewfs.getText().toString().equals("一把抓")||textViewfs.getText().toString().equals("奖金百分比录取名次")
           ){
                break;
            }
            // Preselects the current split mode, with an unknown label mapping to 0.
            int b=Lists.newArrayList("阶梯分配","平均分配","额定奖金").indexOf(textViewfp.getText().toString());
            if(b<0) b=0;
            new GroupbonusfenpeiDialog(GroupBounsSettingActivity.this, b, new GroupbonusfenpeiDialog.dialogOnclick() {
                @Override
                public void submitOnclick(int type) {

                    // The dialog reports 1 for tiered, 2 for average and 3 for fixed bonus.
                    if(type==1){
                        textViewfp.setText("阶梯分配");
                        fpfsnum="3";
                        jtfpVisible();
                        initjt();
                    }
                   else if(type==2){
                        textViewfp.setText("平均分配");
                        fpfsnum="1";
                        gone();
                    }
                    else if(type==3){
                        textViewfp.setText("额定奖金");
                        fpfsnum="2";
                        // The fixed bonus panel opens with an empty field; its amount is only read
                        // at submit.
                        gdjjVisible("");
                    }
                }
            }).show();
                break;
            case R.id.group_bouns_setting_config:
              // Validates in order: entry fee, management fee, fixed bonus, winner mode. Any
              // failure shows a message and stops before the request.
              String pricestr=  textViewcs.getText().toString();
                String csjs;
                if(!pricestr.isEmpty()){
                     csjs= pricestr.substring(0,pricestr.indexOf("元"));
                }
                else {
                    csjs="0";
                }
                // setling turns an all-zero entry into "0", so "0元" and an empty label both block
                // the submit.
                if(csjs.equals("0")){
                    SweetAlertDialogUtil.showDialog(null, "请输入有效参赛费", this);
                    return;
                }
              String glfstr=textViewgl.getText().toString();
              String glfjs;
                if(!glfstr.isEmpty()){
                    glfjs=glfstr.substring(0,glfstr.indexOf("%"));
                }
              else {
                  glfjs="0";
              }
                    // The management fee must parse to an int in [0, 100); a value such as "12.5"
                    // reads as 0 and passes.
                    if(Stri(glfjs)>=100||Stri(glfjs)<0){
                        SweetAlertDialogUtil.showDialog(null, "请输入有效管理费", this);
                        return;
                    }
                    if(fpfsnum.equals("2")){
                        // The fixed bonus is sent exactly as typed; other split modes send "0".
                        gdjj= gdjjedit.getText().toString();
                    }else {
                        gdjj="0";
                    }

                    if(textViewfs.getText().toString().equals("未设置")){
                        SweetAlertDialogUtil.showDialog(null, "请输入有效获奖方式", this);
                        return;
                    }
                 // Tier rows are serialized only now, so edits made in the dialogs up to this
                 // point are included.
                 String listd=setdate();
                    if(serviceType==1){
                // A result of "1" shows a success dialog whose button sets result code 3 and
                // closes the screen; any other result string is shown as the error message.
                mPrenaenter.setChaZuList1(rid, listd,csjs,gdjj,glfjs,hjfsnum,fpfsnum,chaznum,csrs,jpin, result -> {
                        if(result.equals("1")){
                            GroupBonusDialogUtil.hintDialog(GroupBounsSettingActivity.this, dialog -> {
                                GroupBounsSettingActivity.this.setResult(3,new Intent());
                                finish();
                            }, "温馨提示","提交成功", "确定", Color.parseColor("#3DBCC4"));
                        }else {
                            SweetAlertDialogUtil.showDialog(null, result, GroupBounsSettingActivity.this);

                        }
                });}
                    else if(serviceType==2){
                // Same flow as the service type 1 branch, using the other presenter call.
                mPrenaenter.setChaZuList(rid, listd,csjs,gdjj,glfjs,hjfsnum,fpfsnum,chaznum,csrs,jpin, result -> {
                        if(result.equals("1")){
                            GroupBonusDialogUtil.hintDialog(GroupBounsSettingActivity.this, dialog -> {
                                GroupBounsSettingActivity.this.setResult(3,new Intent());
                                finish();
                            }, "温馨提示","提交成功", "确定", Color.parseColor("#3DBCC4"));
                        }else {
                            SweetAlertDialogUtil.showDialog(null, result, GroupBounsSettingActivity.this);

                        }
                });}
                break;
        }
    }
    /**
     * Reads the fixed number of winners. hjfsnum keeps the number without leading zeros while the
     * label shows it as typed, e.g. "05" gives hjfsnum "5" and "取前05名".
     */
    private void dlalog() {
    GroupBonusBottomDialogFragmentUtil.bottomDialogFragment(this, R.layout.group_bonus_input_huojiangfs1_layout, "获奖方式选择", "确定", "取消",false, ondialogok -> {
        EditText edittext = ondialogok.findViewById(R.id.prize_edt);
        String ed=edittext.getText().toString();
        // Text that is not an int, e.g. "99999999999", reads as 0 and is refused.
        if (!StringUtil.isStringValid(ed)||Stri(ed)<=0) {
            SweetAlertDialogUtil.showDialog(errSweetAlertDialog, "请输入有效参数!", GroupBounsSettingActivity.this);
            return;
        }
        hjfsnum=setling(ed);
        textViewfs.setText("固定名次录取 取前"+ed+"名");
        textViewfp.setText("平均分配");
        fpfsnum="1";
    }, oncanael -> {
    });
}
    /**
     * Reads how many participants share one prize, with the same positive-int rule; the label form
     * "参赛羽数录取名次 N取1" is what the winner-mode click finds with contains.
     */
    private  void dialog1(){
        GroupBonusBottomDialogFragmentUtil.bottomDialogFragment(this, R.layout.group_bonus_input_huojiangfs2_layout, "获奖方式选择", "确定", "取消",false, ondialogok -> {
            EditText edittext = ondialogok.findViewById(R.id.prize_edt);
            String ed=edittext.getText().toString();
            if (!StringUtil.isStringValid(ed)||Stri(ed)<=0) {
                SweetAlertDialogUtil.showDialog(errSweetAlertDialog, "请输入有效参数!", GroupBounsSettingActivity.this);
                return;
            }
            textViewfs.setText("参赛羽数录取名次 "+ed+"取1");
            hjfsnum=setling(ed);
            textViewfp.setText("平均分配");
            fpfsnum="1";
        }, oncanael -> {
        });
    }
    /**
     * Reads the custom prize name with no check on it and opens the panel with a participant count
     * of "20", shown without the 人 suffix.
     */
    private void dialog2(){
        GroupBonusBottomDialogFragmentUtil.bottomDialogFragment(this, R.layout.group_bonus_input_huojiangfs3_layout, "输入自定义奖品", "确定", "取消",false, ondialogok -> {
            EditText edittext = ondialogok.findViewById(R.id.prize_edt);
            String ed=edittext.getText().toString();
            zdyVisible(ed,"20");
        }, oncanael -> {
        });
    }

    /**
     * Hides the tier, custom prize and fixed bonus panels; each show helper calls this first, so
     * at most one of them is visible after it.
     */
    private void gone(){
        jietifenpei.setVisibility(View.GONE);
        zdyyb.setVisibility(View.GONE);
        gdjjLinear.setVisibility(View.GONE);
    }
    private void gdjjVisible(String str){
        gone();
        gdjjLinear.setVisibility(View.VISIBLE);
        gdjjedit.setText(str);
    }
    /**
     * Shows the custom prize panel with name j and count n and sets both jpin and csrs. Its two
     * row listeners are attached again on each call, replacing the earlier ones.
     */
    private void zdyVisible(String j,String n){
        jpin=j;

        gone();
        zdyyb.setVisibility(View.VISIBLE);
        ConstraintLayout fpren=findViewById(R.id.group_bouns_setting_fpren);
        ConstraintLayout jpname=findViewById(R.id.group_bouns_setting_jpname);
        TextView textViewnum=findViewById(R.id.group_bouns_setting_num);
        TextView textViewname=findViewById(R.id.group_bouns_setting_name);
      textViewname.setText(j);
      textViewnum.setText(n);
      csrs=n;
        fpren.setOnClickListener(v -> {
            GroupBonusBottomDialogFragmentUtil.bottomDialogFragment(this, R.layout.group_bonus_input_cansairenshu_layout, "输入满足参赛人数", "确定", "取消",false, ondialogok -> {
                EditText edittext = ondialogok.findViewById(R.id.prize_edt);
                // An empty entry becomes "0" through setling, so csrs can be sent as "0".
                csrs=setling(edittext.getText().toString());
                textViewnum.setText(setling(edittext.getText().toString())+"人");
            }, oncanael -> {
            });
        });
        jpname.setOnClickListener(v -> {
            GroupBonusBottomDialogFragmentUtil.bottomDialogFragment(this, R.layout.group_bonus_input_huojiangfs3_layout, "输入自定义奖品", "确定", "取消",false, ondialogok -> {
                EditText edittext = ondialogok.findViewById(R.id.prize_edt);
                jpin=edittext.getText().toString();
                textViewname.setText(edittext.getText().toString());
            }, oncanael -> {
            });
        });

    }
    /**
     * Shows the tier panel and attaches the listeners for the add buttons and the fixed places
     * 1-3; it runs each time tiered mode is entered.
     */
    private void jtfpVisible(){
        gone();
        jietifenpei.setVisibility(View.VISIBLE);
        ConstraintLayout one=findViewById(R.id.group_bouns_setting_one_top);
        ConstraintLayout two=findViewById(R.id.group_bouns_setting_two_top);
        ConstraintLayout three=findViewById(R.id.group_bouns_setting_three_top);
        linearLayout.setOnClickListener(v -> {
            singlePrizeLoadView(null);
        });
        linearLayout1.setOnClickListener(v -> {
            morePrizeLoadView(null);
        });
        one.setOnClickListener(v -> {
          TextView  txt=v.findViewById(R.id.group_bouns_setting_one);
            String connect="";
            if(!txt.getText().toString().isEmpty()){
                connect= txt.getText().toString().substring(0,txt.length()-1);
            }
            else connect="";
            GroupBonusDialogUtil.hintDialog1(this, dialog -> {
                EditText editText = dialog.findViewById(R.id.prize_edt);
                String edstr=setling(editText.getText().toString());
                // The amount is a percentage that must parse to an int in [0, 100).
                if(Stri(edstr)>=100||Stri(edstr)<0){
                    SweetAlertDialogUtil.showDialog(null, "请输入有效奖金", this);
                    return;
                }
                txt.setText(edstr+"%");
                // Updates list index 0 and sets its tid to "1", which marks place 1 as set for the
                // order checks.
                undatelocationlist("1","1",edstr,"0");
            }, "请输入第一名奖金", connect, "确定", dialog -> {
                dialog.dismiss();
            });
        });
        two.setOnClickListener(v -> {
            TextView txt=findViewById(R.id.group_bouns_setting_two);
            String connect="";
            if(!txt.getText().toString().isEmpty()){
                connect= txt.getText().toString().substring(0,txt.length()-1);
            }
            else connect="";
            // Captured when the dialog opens: place 2 may be saved if it was already set or if
            // place 1 has been set.
            d=gettid("1");
            GroupBonusDialogUtil.hintDialog1(this, dialog -> {
                if(d.equals("0")&&  gettid("0").equals("0")){
                    SweetAlertDialogUtil.showDialog(null, "请按顺序设置", GroupBounsSettingActivity.this);
                    return;
                }
                EditText editText = dialog.findViewById(R.id.prize_edt);
                String edstr=setling(editText.getText().toString());
                if(Stri(edstr)>=100||Stri(edstr)<0){
                    SweetAlertDialogUtil.showDialog(null, "请输入有效奖金", this);
                    return;
                }
                // Must be strictly below the place 1 amount, e.g. with 30 for first, 30 is refused
                // and 25 accepted.
                if(Double(edstr)>=Double(getMonty("0"))){
                    SweetAlertDialogUtil.showDialog(null, "奖金金额应小于冠军金额", GroupBounsSettingActivity.this);
                    return;
                }
                txt.setText(edstr+"%");
                undatelocationlist("2","2",edstr,"1");
            }, "请输入第二名奖金", connect, "确定", dialog -> {
                dialog.dismiss();
            });
        });
        three.setOnClickListener(v -> {
            TextView txt=findViewById(R.id.group_bouns_setting_three);
            String connect="";
            if(!txt.getText().toString().isEmpty()){
                connect= txt.getText().toString().substring(0,txt.length()-1);
            }
            else connect="";
          // Same rule as place 2, one step lower: place 3 needs place 2 set and an amount below
          // it.
          d=gettid("2");
            GroupBonusDialogUtil.hintDialog1(this, dialog -> {
                if(d.equals("0")&&  gettid("1").equals("0")){
                    SweetAlertDialogUtil.showDialog(null, "请按顺序设置", this);
                    return;
                }
                EditText editText = dialog.findViewById(R.id.prize_edt);

                String edstr=setling(editText.getText().toString());
                if(Stri(edstr)>=100||Stri(edstr)<0){
                    SweetAlertDialogUtil.showDialog(null, "请输入有效奖金", this);
                    return;
                }
                if(Double(edstr)>=Double(getMonty("1"))){
                    SweetAlertDialogUtil.showDialog(null, "奖金金额应小于亚军金额", GroupBounsSettingActivity.this);
                    return;
                }
                txt.setText(edstr+"%");
                undatelocationlist("3","3",edstr,"2");
            }, "请输入第三名奖金", connect, "确定", dialog -> {
                dialog.dismiss();
            });
        });


    }

    /**
     * Adds one single-place row. The row before it, at positi - 1, must already have a non-zero
     * tid. A null entity adds an empty row for rank index, and a saved entity restores its rank
     * and amount. Example: with places 1-3 set, positi 3 and index 4, this adds "第4名奖金" at
     * position 3 and leaves index 5 and positi 4.
     */
    private void singlePrizeLoadView(GroupPrizeEntity entity) {
        if(gettid(positi-1+"").equals("0")){
            SweetAlertDialogUtil.showDialog(null,"请先设置前一名奖金金额",GroupBounsSettingActivity.this);
        return;
    }
        View singlePrizeView = View.inflate(this, R.layout.feather_prize_by_singlemc1_layout1, null);
        TextView mcName = singlePrizeView.findViewById(R.id.single_mc_name);
        TextView mcNumber = singlePrizeView.findViewById(R.id.single_mc_number);
        TextView pos= singlePrizeView.findViewById(R.id.position);
        pos.setText(positi+"");
            if(entity==null){
                mcName.setText("第"+index+"名奖金");
                // The placeholder's start and end hold the position text and its money is empty,
                // so setdate skips it until an edit writes the real rank and amount.
                setLocationglist(positi+"",positi+"","","0",positi+"","0");
                singlePrizeView.setOnClickListener(singlePrizeClickListener);
                single_parent.addView(singlePrizeView);
            }else {
                setLocationglist(entity.getMcbegin(),entity.getMcbegin(),entity.getJjin(),entity.getTid(),positi+"",entity.getTid());
                mcName.setText("第"+entity.getMcbegin()+"名奖金");
                mcNumber.setText(entity.getJjin()+"%");
                // Takes the rank from the saved row so the next added row continues after it.
                this.index=Stri(entity.getMcbegin());
                endflag=this.index;
                singlePrizeView.setOnClickListener(singlePrizeClickListener);
                single_parent.addView(singlePrizeView);
            }
        index = index + 1;
        positi=positi+1;
    }

    /**
     * Edits the amount of a single-place row. The rank comes from the row's label and the list
     * slot from its hidden position text.
     */
    View.OnClickListener singlePrizeClickListener = v -> {
        TextView mcName =  v.findViewById(R.id.single_mc_name);
        TextView mcNumber =  v.findViewById(R.id.single_mc_number);
        TextView pos= v.findViewById(R.id.position);
        String st=setling(pos.getText().toString());
       String  connect="";
        if(!mcNumber.getText().toString().isEmpty()){
           connect= mcNumber.getText().toString().substring(0, mcNumber.length()-1);}
        String mm=getmingc(mcName.getText().toString());
        String g=gettid(st);
        BonusmoneyDialog bonusmoneyDialog = new BonusmoneyDialog(GroupBounsSettingActivity.this, result -> {
            EditText ed = result.findViewById(R.id.prize_edt);
           // An order failure closes the dialog without saving, while the range and amount checks
           // below return before the dismiss, so the dialog stays open.
           if(g.equals("0")&& gettid((Stri(st)-1)+"").equals("0")){
                SweetAlertDialogUtil.showDialog(null, "请按顺序设置", GroupBounsSettingActivity.this);
            }else {
                String edstr=setling(ed.getText().toString());
                if(Stri(edstr)>=100||Stri(edstr)<0){
                    SweetAlertDialogUtil.showDialog(null, "请输入有效奖金", this);
                    return;
                }
                if(Double(edstr)>=Double(getMonty((Stri(st)-1)+""))){
                    SweetAlertDialogUtil.showDialog(null, "奖金金额应小于上一名金额", GroupBounsSettingActivity.this);
                    return;
                }
                endflag=Stri(mm);
                mcNumber.setText(edstr + "%");
                // Writes the list entry at the row's position index and sets its tid to position +
                // 1, marking it as set.
                undatelocationlist(mm,mm,edstr,pos.getText().toString());
            }

            result.dismiss();
        });
        bonusmoneyDialog.show();
        bonusmoneyDialog.setTitle("请输入"+mcName.getText().toString());
        bonusmoneyDialog.setconnect(connect);
        View image=bonusmoneyDialog.findViewById(R.id.delete);
        // Only the row whose rank is index - 1, the last one, can be deleted; after confirming,
        // index and positi each step back and the last list entry is removed.
        image.setOnClickListener(v1 -> {
            bonusmoneyDialog.dismiss();
            if(Integer.parseInt(mm)==index-1){
                GroupBonusDialogUtil.hintDialog(this, dialog -> {
                    single_parent.removeView(v);
                    index=index-1;
                    locationglist.remove(positi-1);
                    positi=positi-1;
                }, "温馨提示","确定删除吗？", "确定");
            }else {
               SweetAlertDialogUtil.showDialog(null, "请按顺序删除", GroupBounsSettingActivity.this);
            }

        });
    };

    /**
     * Adds one place-range row after the same previous-row check as single rows, with the same
     * null-versus-saved handling.
     */
    private void morePrizeLoadView(GroupPrizeEntity entity) {
        if(gettid(positi-1+"").equals("0")){
            SweetAlertDialogUtil.showDialog(null,"请先设置前一名奖金金额",GroupBounsSettingActivity.this);
            return;
        }
        if (groupnum==0){
            // The first range row hides the add-single button, so single-place rows always come
            // before range rows.
            linearLayout.setVisibility(View.GONE);
        }

        View morePrizeView = View.inflate(this, R.layout.feather_prize_by_moremc_layout, null);
        TextView start_mc = morePrizeView.findViewById(R.id.start_mc);
        TextView end_mc = morePrizeView.findViewById(R.id.end_mc);
        TextView more_mc_number = morePrizeView.findViewById(R.id.more_mc_number);
        TextView pos= morePrizeView.findViewById(R.id.position);
        pos.setText(positi+"");
        if(entity==null) {
            // append adds the rank after whatever text the inflated layout already has in the
            // start field.
            start_mc.append(String.valueOf(index));
            if(!end_mc.getText().toString().isEmpty()){
                index = Stri(end_mc.getText().toString());
            }
            setLocationglist(positi+"",positi+"","","0",positi+"","0");
            morePrizeView.setOnClickListener(morePrizeClickListener);
            more_parent.addView(morePrizeView);
        }else {
            linearLayout.setVisibility(View.GONE);
            setLocationglist(entity.getMcbegin(),entity.getMcend(),entity.getJjin(),entity.getTid(),positi+"",entity.getTid());
            start_mc.append(entity.getMcbegin());
            end_mc.setText(entity.getMcend());
            more_mc_number.setText(entity.getJjin()+"%");
            morePrizeView.setOnClickListener(morePrizeClickListener);
            more_parent.addView(morePrizeView);
            // For a saved range, both index and endflag follow its end rank, e.g. a saved range
            // 6-10 leaves index 11 after the increment below and endflag 10.
            this.index=Stri(entity.getMcend());
            endflag=this.index;
        }

        index = index + 1;
    positi=positi+1;
    groupnum+=1;
    }
    /**
     * Edits a range row's start, end and amount. The confirm callback saves, and the second
     * callback deletes.
     */
    View.OnClickListener morePrizeClickListener = v -> {
        TextView more_mc_number =  v.findViewById(R.id.more_mc_number);
        TextView start_mc =  v.findViewById(R.id.start_mc);
        TextView end_mc =  v.findViewById(R.id.end_mc);
        TextView pos= v.findViewById(R.id.position);
        String st=pos.getText().toString();
        String  connect="";
        if(!more_mc_number.getText().toString().isEmpty()){
            connect= more_mc_number.getText().toString().substring(0, more_mc_number.length()-1);
        }
         d=gettid(st);
        BonusmoneyDialog1 bonusmoneyDialog = new BonusmoneyDialog1(GroupBounsSettingActivity.this, result -> {
             ed=result.findViewById(R.id.prize_edt);
             start1=result.findViewById(R.id.start_mc);
             end1=result.findViewById(R.id.end_mc);
            if(d.equals("0")&&gettid((Stri(st)-1)+"").equals("0")){
                SweetAlertDialogUtil.showDialog(null, "请按顺序设置", GroupBounsSettingActivity.this);
            }else {
            int ab=Stri(start1.getText().toString());
            int bb=Stri(end1.getText().toString());
            // The start must be below the end, and the end must be above endflag. Example with
            // endflag 5: 6 to 10 is accepted, while 6 to 6, or any end of 5 or less, is refused.
            if(ab>=bb||Stri(setling(end1.getText().toString()))<=endflag){
                SweetAlertDialogUtil.showDialog(null, "请输入正确名次", GroupBounsSettingActivity.this);
                return;
            }
                String edstr=setling(ed.getText().toString());
                if(Stri(edstr)>=100||Stri(edstr)<0){
                    SweetAlertDialogUtil.showDialog(null, "请输入有效奖金", this);
                    return;
                }
                if(Double(edstr)>=Double(getMonty((Stri(st)-1)+""))){
                    SweetAlertDialogUtil.showDialog(null, "奖金金额应小于上一名金额", GroupBounsSettingActivity.this);
                    return;
                }
                more_mc_number.setText(setling(edstr) + "%");
                // A start below endflag is shown as endflag + 1, e.g. endflag 10 and start 8 show
                // 11; a start equal to endflag is kept.
                if(Stri(setling(start1.getText().toString()))<endflag)
                {
                    start_mc.setText(endflag+1+"");
                }else {
                    start_mc.setText(setling(start1.getText().toString()));
                }
                end_mc.setText(setling(end1.getText().toString()));
                // The next added row continues at end + 1.
                index=Stri(end_mc.getText().toString());
                index=index+1;
                undatelocationlist(start_mc.getText().toString(),setling(end1.getText().toString()),edstr,pos.getText().toString());
                // Raises endflag to this range's end, so a later range must end beyond it.
                endflag=Stri(setling(end1.getText().toString()));
            }

            result.dismiss();
        }, dalog -> {
            ed=dalog.findViewById(R.id.prize_edt);
            start1=dalog.findViewById(R.id.start_mc);
            end1=dalog.findViewById(R.id.end_mc);
            // Only the last row, whose position is positi - 1, can be deleted. Afterwards, index
            // returns to the row's start and endflag to the rank just before it, e.g. deleting
            // 11-20 leaves index 11 and endflag 10.
            if(Stri(st)==positi-1){
                GroupBonusDialogUtil.hintDialog(this, dialog -> {
                    more_parent.removeView(v);
                    index=Stri(start_mc.getText().toString());
                    endflag=index-1;
                    locationglist.remove(positi-1);
                    positi=positi-1;
                    groupnum=groupnum-1;
                    if(groupnum==0){
                        linearLayout.setVisibility(View.VISIBLE);
                    }
                }, "温馨提示","确定删除吗？", "确定");
            }else {
                SweetAlertDialogUtil.showDialog(null, "请按顺序删除", GroupBounsSettingActivity.this);
            }
            // The range dialog closes at once; the row is only removed if the follow-up hint is
            // confirmed.
            dalog.dismiss();

        });
        bonusmoneyDialog.show();
        bonusmoneyDialog.setconnect(connect);
        // Prefills the dialog with the row's current start and end.
        bonusmoneyDialog.setstart(start_mc.getText().toString());
        bonusmoneyDialog.setend(end_mc.getText().toString());


    };




    //去掉开头的0，全为0或为空时返回"0"
    private String setling(String ni) {
        // Only leading '0' characters are removed: "0070" becomes "70", "0.5" becomes ".5", and
        // null, "" and "000" all give "0".
        int flag = 0;
        int n = 0;
        if (ni != null && ni.length() > 0) {
            for (int i = 0; i < ni.length(); i++) {
                String tt = ni.substring(i, i + 1);
                if (!tt.equals("0")) {
                    flag = 1;
                    break;
                } else {
                    n += 1;
                }
            }
        }
        if (flag > 0) {
            if (n > 0) {
                return ni.substring(n, ni.length());
            } else {
                return ni;
            }
        } else {
            return String.valueOf(flag);
        }
    }

    //转换成int型
    private int Stri(String string) {
        // Any failure, including null, decimals such as "1.5" and values beyond int range, gives
        // 0.
        try {
            return Integer.parseInt(string);
        } catch (Exception e) {
            return 0;
        }
    }
    //转换成Double
    private double Double(String string){
        // Any failure gives 0, so an unset previous amount of "" compares as 0.
        try {
            return Double.parseDouble(string);
        }catch (Exception e){
            return 0;
        }
    }
    //截取名次  例：第4名奖金 截取为 4
    private String getmingc(String s){
        // Labels other than the three medal names must contain 名 after a one-character prefix;
        // otherwise substring gets an end index of -1 and throws.
        if(s.equals("冠军奖金")){
            return "1";
        }
        else if(s.equals("亚军奖金")){
            return "2";
        }
        else if(s.equals("季军奖金")){
            return "3";
        }else {
            int aa= s.indexOf("名");
            return s.substring(1,aa);
        }

    }
    //获取该名位置获奖的id
    private String gettid(String tid){
        // Scans the whole list, and the last entry with a matching position wins. With no match it
        // returns "0", the same value a placeholder holds, so callers read "0" as not set.
        String t="0";
        for (LocationgroupEntity entity:locationglist
        ) {
            if(entity.getPosition().equals(tid)){
                t=entity.getTid();
            }

        }
    return t;
    }
    /**
     * Same lookup as gettid for the amount: "0" when no entry matches, and "" for a placeholder.
     */
    private String getMonty(String m ){
        String mo="0";
        for (LocationgroupEntity entity:locationglist
        ) {
            if(entity.getPosition().equals(m)){
                mo=entity.getMoney();
            }

        }
        return mo;
    }
    /**
     * Copies the saved row at mList index pos into locationglist at position pos.
     */
    private void setqiansan(int pos){
        GroupPrizeEntity g= mPrenaenter.mList.get(pos);
        LocationgroupEntity entity=new LocationgroupEntity();
        entity.setStart(g.getMcbegin());
        entity.setEnd(g.getMcend());
        entity.setTid(g.getTid());
        entity.setTidd(g.getTid());
        entity.setMoney(g.getJjin());
        entity.setPosition(pos+"");
        locationglist.add(entity);
    }
    /**
     * Appends a new entry; callers pass positi as the position, so the list index and the position
     * field stay in step.
     */
    private void setLocationglist(String start,String end,String money, String tid,String position,String tidd){
        LocationgroupEntity entity=new LocationgroupEntity();
        entity.setEnd(end);
        entity.setMoney(money);
        entity.setStart(start);
        entity.setTid(tid);
        entity.setPosition(position);
        entity.setTidd(tidd);
        locationglist.add(entity);
    }
    /**
     * Looks up the entry by list index, not by the position field, and sets its tid to index + 1,
     * e.g. air "2" updates entry 2 with tid "3". The tidd keeps the saved id, or "0" for a new
     * row.
     */
    private void undatelocationlist(String start,String end,String money,String air){
        LocationgroupEntity entity= locationglist.get(Stri(air));
        entity.setEnd(end);
        entity.setMoney(money);
        entity.setStart(start);
        entity.setTid((Stri(air)+1)+"");
    }
    //拼接提交的数据
    private String setdate(){
        String d="";
        //第一项没有奖金时先拼接 0,0,0,0
        if(locationglist!=null && locationglist.size()!=0 && StringUtil.isStringValid(locationglist.get(0).getMoney())){}
        else {
            d = "0,0,0,0";
        }
        //拼接其余
        for (LocationgroupEntity entity:locationglist
             ) {
            if(!entity.getMoney().equals("")) {
                d += entity.getTidd() + "," + entity.getStart() + "," + entity.getEnd() + "," + entity.getMoney() + "|";
            }
        }
        return d;
    }

    @Override
    protected int getContentView() {
        // Layout that holds every view bound above.
        return R.layout.activity_zu_bounssetting;
    }

    @Override
    protected void swipeBack() {

    }
}
