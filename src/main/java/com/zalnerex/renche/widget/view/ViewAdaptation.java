/*
 * Public static front for the package-private ViewAdapt. It forwards initialization, view
 * adaptation and the pixel conversions, and exposes ViewAdapt's shared static state through
 * getters and a few setters. The getters read the fields at call time, so before
 * InitDisplayMetrics they return the defaults: scales of 1.0, zero sizes and a null dm.
 */
package com.zalnerex.renche.widget.view;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

public class ViewAdaptation extends ViewAdapt{
	public static void InitDisplayMetrics(Context context, int adaptionFlag){
		if (isAdapt == false)
			return;
		// Repeats ViewAdapt's own guards, so a second call or a disabled state changes nothing.
		if (dm != null)
			return;
		ViewAdapt.InitDisplayMetrics(context, adaptionFlag);
	}


	public static void Adaptation(View view, ViewGroup.LayoutParams prms){
		ViewAdapt.Adaptation(view, prms);
	}

	public static int getloacHorizontalpx(int dp){
		return ViewAdapt.getloacHorizontalpx(dp);
	}

	public static int getloacVerticalpx(int dp){
		return ViewAdapt.getloacVerticalpx(dp);
	}

	/**
	 * The temp screen sizes are stored only through the setters below; ViewAdapt's scaling does
	 * not read them.
	 */
	public static int tempScreenWidth(){
		return ViewAdapt.tempScreenWidth;
	}
	public static int tempScreenHeight(){
		return ViewAdapt.tempScreenHeight;
	}
	public static void setTempScreenWidth(int width){
		ViewAdapt.tempScreenWidth=width;
	}
	public static void setTempScreenHeight(int height){
		ViewAdapt.tempScreenHeight=height;
	}
	public static int statusBarHeight(){
		return ViewAdapt.statusBarHeight;
	}
	public static int titleBarHeight(){
		return ViewAdapt.titleBarHeight;
	}
	public static int screenWidth(){
		return ViewAdapt.screenWidth;
	}
	public static int screenHeight(){
		return ViewAdapt.screenHeight;
	}

	public static float Vertical_scale(){
		return ViewAdapt.Vertical_scale;
	}
	public static float Horizontal_scale(){
		return ViewAdapt.Horizontal_scale;
	}
	public static float Full_Screen_Vertical_scale(){
		return ViewAdapt.Full_Screen_Vertical_scale;
	}
	public static float Full_Screen_Horizontal_scale(){
		return ViewAdapt.Full_Screen_Horizontal_scale;
	}
	public static boolean isAdapt(){
		return ViewAdapt.isAdapt;
	}
	public static DisplayMetrics dm(){
		return ViewAdapt.dm;
	}
	public static int leftOrRight(){
		return ViewAdapt.leftOrRight;
	}
	public static int topOrBottom(){
		return ViewAdapt.topOrBottom;
	}
	/**
	 * Font name held by setCurrTTf; it is protected, so subclasses and this package can read it.
	 */
	protected static String currTTF = "";
	public static void setCurrTTf(String ttf){
		currTTF = ttf;
	}
	/**
	 * The reference constants are returned as they are: density 2.4 and a 320 by 533 design size.
	 */
	public static float REFER_DENSITY(){
		return ViewAdapt.REFER_DENSITY;
	}
	// 标准机器的高
	public static int REFER_DIP_HEIGHT(){
		return ViewAdapt.REFER_DIP_HEIGHT;
	}
	// 标准机器的宽
	public static int REFER_DIP_WIDTH(){
		return ViewAdapt.REFER_DIP_WIDTH;
	}
}
