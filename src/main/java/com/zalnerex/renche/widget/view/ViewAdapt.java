/*
 * Scales view sizes, margins, paddings and text sizes from a reference design onto the current
 * screen, keeping all results in static fields shared by every caller. InitDisplayMetrics must run
 * first. It reads the display size and metrics, works out scale factors against the reference
 * width and height, computes the leftover edge distance, and may switch adaptation off for a few
 * exact resolutions. After that, Adaptation rewrites a view's layout params and padding in place
 * and tags the view, so a repeated call skips it. Before initialization dm is null and Adaptation
 * does nothing.
 */
package com.zalnerex.renche.widget.view;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import java.lang.ref.WeakReference;

class ViewAdapt {
    /**
     * Key under which a view is tagged once it has been adapted; InitDisplayMetrics replaces it
     * with the value passed in.
     */
    static int AdaptionFlag = 1;
    private static String TAG = "ViewAdapt";
    static int tempScreenWidth, tempScreenHeight;
    static int screenWidth, screenHeight;
    static int leftOrRight, topOrBottom;// 四边距离////
    /**
     * Held weakly so this static field does not keep the Context alive.
     */
    static WeakReference<Context> mContext;
    static float Vertical_scale = 1.0f;// 竖直方向缩放因子
    static float Horizontal_scale = 1.0f;// 水平方向缩放因子
    static float Full_Screen_Vertical_scale = 1.0f;// 竖直方向全屏缩放因子
    static float Full_Screen_Horizontal_scale = 1.0f;// 水平方向全屏缩放因子
    /**
     * Once false, both initialization and Adaptation return at once; nothing in this class sets it
     * back to true.
     */
    static boolean isAdapt = true;
    static DisplayMetrics dm;

    // 标准机器的宽
    static final int REFER_DIP_WIDTH = 320;
    // 标准机器的高
    static final int REFER_DIP_HEIGHT = 533;
    //标准机器的密度
    static final float REFER_DENSITY = 2.4f;
    static int statusBarHeight, titleBarHeight;

    /**
     * 初始化屏幕尺寸信息
     */
    static void InitDisplayMetrics(Context context, int adaptionFlag) {
        if (!isAdapt)
            return;
        // Runs only once: a dm left by an earlier call makes later calls return, so the first
        // adaptionFlag and context are kept.
        if (dm != null) {
            return;
        }
        AdaptionFlag = adaptionFlag;
        mContext = new WeakReference<Context>(context);
        // The order matters: the scale step reads the dm filled in here, the edge step reads the
        // scales and the screen size, and isAdaptation reads dm last.
        getScreenWHInfo(context);
        getScreenScaleInfo();
        getEdgeDistanceInfo();
        isAdaptation();
    }

    @SuppressWarnings("deprecation")
    static void getScreenWHInfo(Context context) {
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        screenWidth = size.x;
        screenHeight = size.y;
        dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
    }

    // 对于一个分辨率，算出屏幕对于标准手机的比例因子
    static void getScreenScaleInfo() {
        // The full-screen factors keep each axis's own ratio and are used only to tell which axis
        // has room left over.
        Full_Screen_Horizontal_scale = (float) dm.widthPixels
                / (float) REFER_DIP_WIDTH;
        Full_Screen_Vertical_scale = (float) dm.heightPixels
                / (float) REFER_DIP_HEIGHT;
        Horizontal_scale = (float) dm.widthPixels / (float) REFER_DIP_WIDTH;
        Vertical_scale = (float) dm.heightPixels / (float) REFER_DIP_HEIGHT;
        // both directions use the smaller factor
        if (Horizontal_scale > Vertical_scale)
            Horizontal_scale = Vertical_scale;
        // For a 1080x1920 display, 1080/320 = 3.375 and 1920/533 ≈ 3.602, so both scales become
        // 3.375 and the layout keeps its proportions.
        Vertical_scale = Horizontal_scale;
    }

    /**
     * 计算边距
     */
    private static void getEdgeDistanceInfo() {
        // With that example the vertical factor 3.602 is larger than 3.375, so topOrBottom = (1920
        // − 533 × 3.375) / 2 ≈ 60 px and leftOrRight stays 0; equal factors set neither.
        if (Full_Screen_Vertical_scale > Full_Screen_Horizontal_scale) {
            topOrBottom = (int) ((screenHeight - (REFER_DIP_HEIGHT * Vertical_scale)) / 2);
            if (topOrBottom < 0)
                topOrBottom = 0;
        } else if (Full_Screen_Vertical_scale < Full_Screen_Horizontal_scale) {
            leftOrRight = (int) ((screenWidth - (REFER_DIP_WIDTH * Horizontal_scale)) / 2);
            if (leftOrRight < 0)
                leftOrRight = 0;
        }
    }

    static void isAdaptation() {
        // At exactly the reference density and one of these six pixel sizes, in either
        // orientation, adaptation is switched off.
        if (dm.density == 2.4f) {
            if ((dm.widthPixels == 768 && dm.heightPixels == 1280)
                    || (dm.widthPixels == 1280 && dm.heightPixels == 768)
                    || (dm.widthPixels == 720 && dm.heightPixels == 1280)
                    || (dm.widthPixels == 1280 && dm.heightPixels == 720)
                    || (dm.widthPixels == 800 && dm.heightPixels == 1280)
                    || (dm.widthPixels == 1280 && dm.heightPixels == 800))
                isAdapt = false;
        }
    }

    static void Adaptation(View view, ViewGroup.LayoutParams prms) {
        if (!isAdapt)
            return;
        if (null == dm) {
            return;
        }
        ResetwidthAndHeight(view, prms);
    }

    static void ResetwidthAndHeight(View view, ViewGroup.LayoutParams prms) {

        // The tag under AdaptionFlag is the already-scaled marker set at the end of this method;
        // the reference comparison matches because the same string literal is stored there.
        Object adapt = view.getTag(AdaptionFlag);
        if (adapt != null && adapt == "true") {
            return;
        }

        setMyTextSize(view);

        ViewGroup.MarginLayoutParams prms1 = null;

        // Margin params get their four margins scaled as well; plain params get only their width
        // and height scaled.
        if (prms instanceof ViewGroup.MarginLayoutParams) {
            prms1 = (ViewGroup.MarginLayoutParams) prms;
            prms1.height = getloacVerticalpx(prms1.height);
            prms1.width = getloacHorizontalpx(prms1.width);
            prms1.leftMargin = getloacHorizontalpx(prms1.leftMargin);
            prms1.rightMargin = getloacHorizontalpx(prms1.rightMargin);
            prms1.topMargin = getloacVerticalpx(prms1.topMargin);
            prms1.bottomMargin = getloacVerticalpx(prms1.bottomMargin);

        } else {
            prms.height = getloacVerticalpx(prms.height);
            prms.width = getloacHorizontalpx(prms.width);
        }
        int paddingLeft = getloacHorizontalpx(view.getPaddingLeft());
        int paddingRight = getloacHorizontalpx(view.getPaddingRight());
        // Padding is scaled with the same horizontal and vertical split as the params.
        view.setPadding(paddingLeft, getloacVerticalpx(view.getPaddingTop()),
                paddingRight, getloacVerticalpx(view.getPaddingBottom()));

        view.setTag(AdaptionFlag, "true");

    }

    private static void setMyTextSize(View view) {
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            // getTextSize is in pixels. Dividing by the reference density 2.4 and multiplying by
            // the horizontal factor maps it to this screen; for example, 36 px at scale 3.375
            // becomes 50.625 px.
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    (tv.getTextSize() / 2.4f) * Horizontal_scale);
        } else if (view instanceof Button) {
            Button tv = (Button) view;
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, (tv.getTextSize() / 2.4f) * Horizontal_scale);
        }
    }

    static void log(ViewGroup.MarginLayoutParams prms, String s) {
        if (prms == null)
            Log.i(TAG, "prms " + (prms == null ? "NULL" : s));
    }

    static int getloacHorizontalpx(int dp) {
        int px;
        // The values −1 and −2 are the MATCH_PARENT and WRAP_CONTENT markers and are returned
        // unchanged; every other value, negatives included, is scaled.
        if (dp == -1 || dp == -1 || dp == -2)
            return dp;
        // Example at scale 3.375: 24 becomes 24 / 2.4 × 3.375 = 33.75, which is truncated to 33.
        px = (int) (dp / 2.4f * Horizontal_scale);
        // A positive input that truncates to 0 is kept at 1 px, so a thin size or margin does not
        // disappear.
        dp = ((dp >= 1 && px == 0) ? 1 : px);
        return dp;
    }

    static int getloacVerticalpx(int dp) {
        int px;
        if (dp == -1 || dp == -1 || dp == -2)
            return dp;
        // Same rule as the horizontal version but with Vertical_scale, which equals
        // Horizontal_scale after getScreenScaleInfo.
        px = (int) (dp / 2.4f * Vertical_scale);
        dp = ((dp >= 1 && px == 0) ? 1 : px);
        return dp;
    }
}
