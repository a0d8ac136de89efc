package com.brinolio.translationpost.tools.view;

/**
 * 双快速击的 检测类
 */
public class NoDoubleClickTool {

    /**
     * Shared across all views, so a click on any view blocks others for 500 ms.
     */
    private static long lastClickTime = 0;//上次有效点击的时间

    /**
     * 双快速击的 检测类
     *
     * @return 距上次有效点击不足500毫秒时返回 true
     */
    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        // Only accepted clicks update lastClickTime, so repeated fast taps measure from the last
        // accepted one.
        if ((time - lastClickTime) < 500) {//两次点击间隔小于500毫秒
            //过滤掉
            return true;
        }
        lastClickTime = time;//把这次的点击时间给 持有时间
        return false;
    }
}
