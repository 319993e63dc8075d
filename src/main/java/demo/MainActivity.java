/*
 * Builds a full-screen frame holding a native-ad group and a banner group. It gives the activity
 * to LLWBridge and the two groups to LLWGameEvent, then runs SDKMgr's init and onCreate. Each
 * later lifecycle callback reaches SDKMgr after Activity's own handling. Key presses reach SDKMgr
 * before it.
 */
package demo;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.brivonex.base.SDKMgr;
import com.brivonex.gamebridge.LLWBridge;
import com.brivonex.gamebridge.LLWGameEvent;

/**
 * The launcher activity: its content holds the native-ad group and, at the bottom, the banner group.
 */
public class MainActivity extends Activity {
    /**
     * Public and static so the game-ready event can set it; as a static it keeps its value across
     * activity instances.
     */
    public static boolean mGameReady = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        FrameLayout nativeGroup = new FrameLayout(this);
        FrameLayout bannerGroup = new FrameLayout(this);
        // The native group is added first, so it is child 0 and is drawn beneath the banner group;
        // AdsTest finds both groups by these positions.
        root.addView(nativeGroup, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // WRAP_CONTENT with Gravity.BOTTOM keeps the banner group only as tall as its content,
        // pinned to the bottom edge.
        root.addView(bannerGroup, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        setContentView(root);
        LLWBridge.init(this);
        LLWGameEvent.getInstance().init(bannerGroup);
        LLWGameEvent.getInstance().init2(nativeGroup);
        SDKMgr.getInstance().init(this);
        SDKMgr.getInstance().onCreate(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        SDKMgr.getInstance().onStart(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        SDKMgr.getInstance().onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        SDKMgr.getInstance().onPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SDKMgr.getInstance().onDestroy(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Activity's default key handling runs only when SDKMgr answers false.
        if (SDKMgr.getInstance().onKeyDown(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
