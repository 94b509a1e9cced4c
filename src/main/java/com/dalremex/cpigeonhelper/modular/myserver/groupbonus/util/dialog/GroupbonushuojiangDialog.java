package com.dalremex.cpigeonhelper.modular.myserver.groupbonus.util.dialog;

import android.app.Activity;

/**
 * Picks how a group's prizes are won (获奖方式); submitOnclick gets the index of the option chosen.
 */
public class GroupbonushuojiangDialog extends GroupBonusChoiceDialog {

    private static final String[] OPTIONS = {"固定名次录取", "参赛羽数录取名次", "奖金百分比录取名次", "一把抓", "一把抓（自定义奖品）"};

    public interface dialogOnclick {
        /**
         * 0 固定名次录取, 1 参赛羽数录取名次, 2 奖金百分比录取名次, 3 一把抓, 4 一把抓（自定义奖品）.
         */
        void submitOnclick(int type);
    }

    public GroupbonushuojiangDialog(Activity activity, int checked, dialogOnclick onclick) {
        super(activity, "获奖方式", OPTIONS, checked, index -> onclick.submitOnclick(index));
    }
}
