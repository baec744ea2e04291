/*
 * Gives a view a new GradientDrawable background filled with a parsed color, optionally with
 * corners rounded from dp and a stroke border, and sets TextView colors and sp sizes. Most methods
 * wrap their work in a catch-all, so a bad color string or null view just leaves the view as it
 * was.
 */
package com.zalneren.mifenim.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public class ViewBgUtils {
	public static void setBg(View v, String color){
		try {
			GradientDrawable bg = new GradientDrawable();
			bg.setColor( Color.parseColor(color) );
			v.setBackgroundDrawable( bg );
		}catch (Exception e){}
	}
	public static void setTextColor(TextView v, String color){
		try {
			v.setTextColor( Color.parseColor(color) );
		}catch (Exception e){}
	}
	public static void setBg(View v, String color, int cornerRadiusDp){
		try {
			GradientDrawable bg = new GradientDrawable();
			bg.setColor( Color.parseColor(color) );
			bg.setGradientType( GradientDrawable.RECTANGLE );
			// The corner radius is given in dp and converted by DisplayUtil.dipToPixel, while
			// stroke widths in the other overloads go to setStroke unconverted, in pixels.
			bg.setCornerRadius( DisplayUtil.dipToPixel(cornerRadiusDp) );
			v.setBackgroundDrawable( bg );
		}catch (Exception e){}
	}

	public static void setBg(View v, String color, int borderColor, int cornerRadiusDp){
		// Defaults the border width to 1 pixel.
		setBg(v, color, borderColor, 1, cornerRadiusDp);
	}
	public static void setBg(View v, String color, String borderColor, int cornerRadiusDp){
		setBg(v, color, Color.parseColor(borderColor), 1, cornerRadiusDp);
	}
	public static void setBg(View v, String color, String borderColor, int borderWidth, int cornerRadiusDp){
		setBg(v, color, Color.parseColor(borderColor), borderWidth, cornerRadiusDp);
	}
	public static void setBg(View v, String color, int borderColor, int borderWidth, int cornerRadiusDp){
		try {
			GradientDrawable bg = new GradientDrawable();
			bg.setColor( Color.parseColor(color) );
			bg.setStroke( borderWidth, borderColor );
			bg.setGradientType( GradientDrawable.RECTANGLE );
			bg.setCornerRadius( DisplayUtil.dipToPixel(cornerRadiusDp) );
			v.setBackgroundDrawable( bg );
		}catch (Exception e){}
	}
	public static void setBg(View v, String color, String borderColor, int borderWidth, float[] radius){
		try {
			GradientDrawable bg = new GradientDrawable();
			bg.setColor( Color.parseColor(color) );
			bg.setStroke( borderWidth, Color.parseColor(borderColor) );
			bg.setGradientType( GradientDrawable.RECTANGLE );
			// setCornerRadii takes eight pixel values, an x and y radius for each corner in the
			// order top-left, top-right, bottom-right, bottom-left. A shorter array throws inside
			// the try and is swallowed.
			bg.setCornerRadii( radius );
			v.setBackgroundDrawable( bg );
		}catch (Exception e){}
	}
	public static void setBg(Context context, View v, int color){
		try {
			GradientDrawable bg = new GradientDrawable();
			// color is a color resource id resolved through Resources.getColor, not an ARGB value;
			// an unknown id throws Resources.NotFoundException, which the catch absorbs.
			bg.setColor( context.getResources().getColor(color) );
			v.setBackgroundDrawable( bg );
		}catch (Exception e){}
	}


	public static void setBg(View v){
		try {
			v.setBackgroundDrawable(new GradientDrawable());
		}catch (Exception e){}
	}


	public static void setTextSize(TextView textView, float size){
		try {
			// size is taken as sp, so the text scales with the user's font-size setting.
			textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
		}catch (Exception e){}
	}

	public static void setTextColor(TextView v, int resId){
		try {
			v.setTextColor( ContextCompat.getColor(v.getContext(), resId) );
		}catch (Exception e){}
	}
}
