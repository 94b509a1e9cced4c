/*
 * Single-method callback, setDatas, with no arguments and no result.
 */
package com.dalremex.cpigeonhelper.utils.refresh;

public interface SetDataCallback {
    public void setDatas();
}
