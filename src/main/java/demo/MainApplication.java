/*
 * Passes the application to SDKMgr's appOnCreate once, before Android creates any activity.
 */
package demo;

import android.app.Application;

import com.brivonex.base.SDKMgr;

public class MainApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        SDKMgr.getInstance().appOnCreate(this);
    }
}
