/*
 * Carries no fields, so its class alone serves as the notification.
 */
package com.dalremex.cpigeonhelper.modular.geyuntong2.event;

public class DesListUpdateEvent {
    //描述列表更新通知
}
