package com.dalremex.cpigeonhelper.modular.myserver.gp.servergp.presenter;

/**
 * The presenter of the loft's SMS settings. DesignatedListActivity keeps a field of it that it
 * never sets; the SMS screens that would use it are not in this build.
 */
public class GpSmsPresenter {
}
