/*
 * Presenter that only passes its view to BasePresenter and answers initDao with null. It adds no
 * requests or state of its own.
 */
package com.dalremex.cpigeonhelper.modular.banfei.presenter;

import com.dalremex.cpigeonhelper.commonstandard.model.dao.IBaseDao;
import com.dalremex.cpigeonhelper.commonstandard.presenter.BasePresenter;
import com.dalremex.cpigeonhelper.commonstandard.view.activity.IView;

public class AddPigeonChoisePre extends BasePresenter {
    public AddPigeonChoisePre(IView iView) {
        super(iView);
    }
    
    @Override
    protected IBaseDao initDao() {
        return null;
    }
    
    
}
