/*
 * Static helpers that draw new ARGB_8888 bitmaps on an Android Canvas. They produce a filled
 * circle or rectangle in one colour, or a source bitmap stretched to a target size and clipped to
 * a circle or rounded rectangle with an optional stroked border. The two image variants work the
 * same way: a BitmapShader with CLAMP tiling gets a local matrix that scales the source to the
 * target size, so any shape drawn with that paint is filled with the scaled image. Each call
 * allocates and returns a fresh bitmap and keeps no state.
 */
package com.cocos.game;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

public class BitmapUtils {
	/**
	 * 创建实心圆形bitmap
	 * @param radius 半径 px为单位
	 * @param color 圆形颜色
	 * */
	public static Bitmap createCircleBitmap(int radius,int color){
		// The bitmap is a square with side 2 * radius, and the circle is centred at (radius,
		// radius) so it touches all four edges; radius 10 gives a 20x20 bitmap.
		int layerWidth = radius * 2;
		int layerHeight = layerWidth;
		//1 生成画布大小的位图
		Bitmap bitmap = Bitmap.createBitmap(layerWidth, layerHeight, Bitmap.Config.ARGB_8888);
		//2 把位图放到画布
		Canvas canvas = new Canvas(bitmap);
		//3 创建画板
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		//4 设置画板颜色
		paint.setColor(color);
		//5 画一个实心圆
		canvas.drawCircle(radius, radius, radius, paint);
		return bitmap;
	}
	/**
	 * 创建实心矩形bitmap
	 * */
	public static Bitmap createRectBitmap(int recWidth,int recHeight,int color){
		int layerWidth = recWidth;
		int layerHeight = recHeight;
		Bitmap bitmap = Bitmap.createBitmap(layerWidth, layerHeight, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setColor(color);
		// The rectangle spans the whole bitmap, so every pixel takes the colour.
		canvas.drawRect(0, 0,layerWidth,layerHeight, paint);
		return bitmap;
	}

	public static Bitmap createCircularImage(Bitmap src, int targetWidth, int targetHeight,
											 int borderRadiusWidth, int borderRadiusColor) {

		int bitmapWidth = src.getWidth();
		int bitmapHeigth = src.getHeight();

		// 计算图片放大、缩小的比例
		float scaleWidth = (targetWidth * 1.0f) / (bitmapWidth * 1.0f);
		// The x and y factors are independent, so the source is stretched exactly onto the target
		// and its aspect ratio is not kept; a 200x100 source into 100x100 gives 0.5 and 1.0.
		float scaleHeight = (targetHeight * 1.0f) / (bitmapHeigth * 1.0f);

		// 目标位图
		Bitmap convertBitmap = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);

		// 用于绘制压缩之后的图片，实现位图平滑渐进、干净的显示
		Canvas canvas = new Canvas(convertBitmap);
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

		Shader shader = new BitmapShader(src, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);

		Matrix matrix = new Matrix();
		matrix.setScale(scaleWidth, scaleHeight);
		shader.setLocalMatrix(matrix);

		paint.setShader(shader);

		// The radius is half the shorter target side, so the circle fits inside a non-square
		// target; 120x80 gives 40.
		int radius = (targetHeight > targetWidth ? targetWidth / 2 : targetHeight / 2);
		// 画图
		canvas.drawCircle(targetWidth / 2f, targetHeight / 2f, radius - borderRadiusWidth, paint);
		// 绘制圆环
		if (borderRadiusWidth > 0) {
			// The stroke is centred on the same circle of radius radius - borderRadiusWidth, so it
			// straddles the image edge; radius 40 with a 4 px border strokes the circle of radius
			// 36, covering 34 to 38.
			Paint mBorderRadiusPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
			mBorderRadiusPaint.setColor(borderRadiusColor);
			mBorderRadiusPaint.setStyle(Paint.Style.STROKE);
			mBorderRadiusPaint.setStrokeWidth(borderRadiusWidth);
			canvas.drawCircle(targetWidth / 2f, targetHeight / 2f , radius - borderRadiusWidth, mBorderRadiusPaint);
		}

		return convertBitmap;
	}

	/**
	 * 获取圆角位图的方法
	 * @param bitmap 需要转化成圆角的位图
	 * @param pixels 圆角的度数，数值越大，圆角越大
	 * @return 处理后的圆角位图
	 */
	public static Bitmap createRoundRectImage(Bitmap bitmap, int width, int height, int pixels, int borderRadiusWidth, int borderRadiusColor) {
		// A null source returns null.
		if (bitmap == null) {
			return null;
		}
		int bitmapHeight = bitmap.getHeight();
		int bitmapWidth = bitmap.getWidth();
		// The trailing * 1.0f multiplies the quotient, not the divisor; width * 1.0f already makes
		// the division float, so 300 / 150 gives 2.0.
		float scaleW = width * 1.0f / bitmapWidth * 1.0f;
		float scaleH = height * 1.0f / bitmapHeight * 1.0f;
		Matrix matrix = new Matrix();
		matrix.setScale(scaleW, scaleH);

		Bitmap convertBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(convertBitmap);
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		Shader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
		shader.setLocalMatrix(matrix);
		paint.setShader(shader);
		//绘制区域，四周留出边框宽度
		RectF rectF = new RectF(borderRadiusWidth, borderRadiusWidth, width - borderRadiusWidth, height - borderRadiusWidth);
		//圆角
		canvas.drawRoundRect(rectF, pixels, pixels, paint);
		// 绘制边框
		if (borderRadiusWidth > 0) {
			// The border is stroked along the same inset rectangle and centred on it; with a 4 px
			// border it covers 2 to 6 px in from each edge, and pixels is used for both corner
			// radii.
			Paint mBorderRadiusPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
			mBorderRadiusPaint.setColor(borderRadiusColor);
			mBorderRadiusPaint.setStyle(Paint.Style.STROKE);
			mBorderRadiusPaint.setStrokeWidth(borderRadiusWidth);
			canvas.drawRoundRect(rectF, pixels, pixels, mBorderRadiusPaint);
		}
		return convertBitmap;
	}
}
