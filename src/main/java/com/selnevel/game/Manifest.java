/*
 * Holds a custom broadcast permission name as a string constant.
 */
package com.selnevel.game;

public final class Manifest {

    public static final class permission {
        public static final String KW_SDK_BROADCAST = "com.brivonex.qmfxq.tgame.permission.KW_SDK_BROADCAST";
    }
}
