package com.dalremex.cpigeonhelper.modular.geyuntong2.view.monitor;

import com.dalremex.cpigeonhelper.modular.geyuntong2.model.UserAuthEntity;
import com.dalremex.cpigeonhelper.modular.usercenter.model.bean.UserBean;

/**
 * Which settings a user sees for a monitor. gytuserid is the monitor's subscriber: anyone else
 * reading it is the person it is authorised to. The subscriber's kind follows whether the service
 * is open and whether someone is authorised (squid) and has accepted (ismonitor 1).
 */
public class MonitorSetUtils {

    public static TYPE getSetAuthType(UserBean user, UserAuthEntity entity) {
        if (user.getUid() != entity.getGytuserid()) {
            return TYPE.AUTHORIZED_PERSON_SET;
        }
        if (entity.getIsopen() != 1) {
            return TYPE.SUBSCRIBER_SET;
        }
        if (entity.getIsmonitor() == 1) {
            return TYPE.AUTHORIZED_SET_ALREADY_AUTH;
        }
        return TYPE.AUTHORIZED_SET_NO_AUTH;
    }

    public enum TYPE {
        /** 订阅用户 */
        SUBSCRIBER_SET,
        /** 授权用户，未被授权 */
        AUTHORIZED_SET_NO_AUTH,
        /** 授权用户，已被授权 */
        AUTHORIZED_SET_ALREADY_AUTH,
        /** 被授权用户 */
        AUTHORIZED_PERSON_SET
    }
}
