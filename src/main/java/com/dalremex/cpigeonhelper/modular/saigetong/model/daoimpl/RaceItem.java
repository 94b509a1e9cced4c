/*
 * Wraps one race DataBean as an expandable list entry for the quick-adapter library. It reports
 * item type 2 and level 1, and its children are SGTHomeListEntity values.
 */
package com.dalremex.cpigeonhelper.modular.saigetong.model.daoimpl;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dalremex.cpigeonhelper.modular.saigetong.model.bean.SGTHomeListEntity;

public class RaceItem extends AbstractExpandableItem<SGTHomeListEntity> implements MultiItemEntity {


 SGTHomeListEntity.DataBean race;


    public SGTHomeListEntity.DataBean getRace() {
        return race;
    }

    public RaceItem(SGTHomeListEntity.DataBean race) {
                this.race = race;
    }

    @Override
    public int getItemType() {
        // The adapter uses this fixed type to choose the layout for race rows.
        return 2;
    }

    @Override
    public int getLevel() {
        return 1;
    }

}
