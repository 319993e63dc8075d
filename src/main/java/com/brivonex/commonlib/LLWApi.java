/*
 * Only the callback type; onFinished's int is a result code, 1 for success or -1 for a failed
 * video in the shown SDK classes.
 */
package com.brivonex.commonlib;

import org.json.JSONObject;

public class LLWApi {

    /**
     * How an SDK class answers a request from the game.
     */
    public interface LLWCallback {
        void onFinished(int i, JSONObject response);

        void onError(String str);
    }
}
