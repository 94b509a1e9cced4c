/*
 * Stand-in for AMap navigation's travel type (com.amap.api.navi; the navigation SDK is served only
 * in a 47 MB jar whose map and location classes clash with the served ones): see AmapNaviPage.
 */
package com.amap.api.navi;

public enum AmapNaviType {
    DRIVER
}
