/*
 * Holds three lists of example items, each item being a url plus a tips text. Three getters each
 * return the first item of one list, or null when that list is null or empty. Each item can also
 * return its url passed through ImageScaleUtils.scaleImageW300.
 */
package com.m.mrider.model;

import com.m.mrider.utils.ImageScaleUtils;

import java.util.List;

public class WorkOnCheckExample {
	/**
	 * These lists are package-private, so code outside this package cannot set them directly.
	 */
	List<ExampleItem> uniformImages;
	List<ExampleItem> shoesImages;
	List<ExampleItem> boxImages;

	public static class ExampleItem {
		public String url;
		public String tips;

		public String getCompressedUrl(){
			return ImageScaleUtils.scaleImageW300(url);
		}
	}

	public ExampleItem getFirstDressUrl() {

		// A null list and an empty list are treated the same and both yield null, so callers must
		// check the result.
		if (uniformImages != null && uniformImages.size() > 0) {
			return uniformImages.get(0);
		}
		return null;
	}

	public ExampleItem getFirstShoesUrl() {
		if (shoesImages != null && shoesImages.size() > 0) {
			return shoesImages.get(0);
		}
		return null;
	}

	public ExampleItem getFirstBoxUrl() {
		if (boxImages != null && boxImages.size() > 0) {
			return boxImages.get(0);
		}
		return null;
	}


}
