package com.dalremex.cpigeonhelper.modular.saigetong.model.daoimpl;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dalremex.cpigeonhelper.modular.saigetong.model.bean.SGTHomeListEntity;

/**
 * The top-level row above RaceItem rows: one SGTHomeListEntity.
 */
public class OrgItem extends AbstractExpandableItem<RaceItem> implements MultiItemEntity {

    SGTHomeListEntity orgInfo;

    public OrgItem(SGTHomeListEntity orgInfo) {
        this.orgInfo = orgInfo;
    }

    public SGTHomeListEntity getOrgInfo() {
        return orgInfo;
    }

    @Override
    public int getItemType() {
        return 1;
    }

    @Override
    public int getLevel() {
        return 0;
    }
}
