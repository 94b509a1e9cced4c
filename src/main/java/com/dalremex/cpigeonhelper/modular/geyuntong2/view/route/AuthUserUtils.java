/*
 * Maps a user's monitoring and subscription flags to a USER_AUTH_TYPE, and defines the auth and
 * user type enums with their integer codes.
 */
package com.dalremex.cpigeonhelper.modular.geyuntong2.view.route;

import com.dalremex.cpigeonhelper.modular.geyuntong2.model.UserAuthEntity;
import com.dalremex.cpigeonhelper.modular.usercenter.model.bean.UserBean;

public class AuthUserUtils {


    /**
     * Decides on ismonitor first. For 0, isopen 1 gives AUTHORIZED_USER and any other isopen gives
     * UNSUBSCRIBE_USER. For 1, the record's owner gets AUTHORIZED_USER only when monitormsg is
     * exactly empty (null counts as non-empty), and every other user gets AUTHORIZED_USER. For 2,
     * the result is IS_AUTHORIZED_USER.
     */
    public static USER_AUTH_TYPE route(UserBean userBean, UserAuthEntity auth) {

        int ismonitor = auth.getIsmonitor();
        switch (ismonitor) {
            case 0:
                int isopen = auth.getIsopen();
                switch (isopen) {
                    case 0: {
                        return USER_AUTH_TYPE.UNSUBSCRIBE_USER;
                    }
                    case 1: {
                        return USER_AUTH_TYPE.AUTHORIZED_USER;
                    }
                    case 2: {
                        return USER_AUTH_TYPE.UNSUBSCRIBE_USER;
                    }

                }
                break;
            case 1: {
                int userId = auth.getGytuserid();
                if (userBean.getUid() == userId) {
                    String msg = auth.getMonitormsg();
                    if ("".equals(msg)) {
                        return USER_AUTH_TYPE.AUTHORIZED_USER;
                    } else {
                        return USER_AUTH_TYPE.UNAUTHORIZED_USER;
                    }
                } else {
                    return USER_AUTH_TYPE.AUTHORIZED_USER;
                }
            }
            case 2: {
                return USER_AUTH_TYPE.IS_AUTHORIZED_USER;
            }

        }
        // Reached when ismonitor is not 0, 1 or 2, or when isopen is not 0, 1 or 2.
        return USER_AUTH_TYPE.UNSUBSCRIBE_USER; //其他值  显示未开通状态
    }

    /**
     * The codes repeat: AUTHORIZED_USER and SUBSCRIBE_USER both give 1, and UNAUTHORIZED_USER and
     * UNSUBSCRIBE_USER both give 0, so getType alone cannot tell them apart.
     */
    public enum USER_AUTH_TYPE {
        /**
         * 授权用户
         */
        AUTHORIZED_USER(1),
        /**
         * 未授权用户
         */
        UNAUTHORIZED_USER(0),
        /**
         * 受授权用户
         */
        IS_AUTHORIZED_USER(2),
        /**
         * 已开通
         */
        SUBSCRIBE_USER(1),
        /**
         * 未开通
         */
        UNSUBSCRIBE_USER(0);


        private final int type;

        USER_AUTH_TYPE(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }

    }

    public enum USER_TYPE {
        /**
         * 公棚用户
         */
        USER_TYPE_PUBLIC_SHED(1),
        /**
         * 协会
         */
        USER_TYPE_ASSOCIATION(2),
        /**
         * 个人
         */
        USER_TYPE_PERSON(3);

        private final int type;

        USER_TYPE(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }

    }
}
