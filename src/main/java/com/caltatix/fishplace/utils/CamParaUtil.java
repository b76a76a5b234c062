/*
 * Opens the default camera, returning null if that fails, and picks the widest preview size with a
 * 16:9 ratio.
 */
package com.caltatix.fishplace.utils;

import android.hardware.Camera;

import java.util.List;

public class CamParaUtil {

	/**
	 * 打开第一个后置摄像头
	 */
	public static Camera openCamera() {
		Camera mCamera = null;
		try {
			mCamera = Camera.open();
		} catch (Exception e) {
		}
		return mCamera;
	}

	/**
	 * Keeps only sizes whose float width/height equals 1.7777778f and returns the widest, so
	 * 1920x1080 beats 1280x720; it returns null if none match.
	 */
	static public Camera.Size getBestSize(List<Camera.Size> list) {
		Camera.Size best = null;
		for (Camera.Size size : list) {
			float ratio =(float) size.width / (float) size.height;
			if(ratio == 1.7777778f){
				if (best == null) {
					best = size;
				} else if (size.width > best.width) {
					best = size;
				}
			}
		}
		return best;
	}

	}
