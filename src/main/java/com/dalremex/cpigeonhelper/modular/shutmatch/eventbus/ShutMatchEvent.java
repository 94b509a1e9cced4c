/*
 * Holds one event-key string constant whose value is its own name.
 */
package com.dalremex.cpigeonhelper.modular.shutmatch.eventbus;

/**
 *      Describe: 闭棚相关的eventbus类
 */
public class ShutMatchEvent {
    public static final String ShutMatchHomeActivityREFERSH = "ShutMatchHomeActivityREFERSH";
}
