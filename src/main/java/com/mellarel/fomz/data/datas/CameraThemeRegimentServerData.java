/*
 * Immutable value type for a JSON record holding a classify id and name plus a list of categories,
 * each a nested id-and-name value. The Json annotations bind constructor and copy parameters to
 * key names, and JsonClass marks both classes for Moshi adapters. Both classes define equality,
 * hashing and text over every field.
 */
package com.mellarel.fomz.data.datas;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import java.util.List;


@JsonClass(generateAdapter = true)
public final class CameraThemeRegimentServerData {

	public final long classifyId;

	public final String classifyName;

	/**
	 * Stored as given, without copying or a null check; equals and hashCode dereference it, so it
	 * must be non-null.
	 */
	public final List<CameraThemeRegimentServerData.Category> categoryList;

	public CameraThemeRegimentServerData(
			@Json(name = "classifyId") long classifyId,
			@Json(name = "classifyName") String classifyName,
			@Json(name = "categoryList") List<CameraThemeRegimentServerData.Category> categoryList) {
		this.classifyId = classifyId;
		this.classifyName = classifyName;
		this.categoryList = categoryList;
	}

	/**
	 * Takes every field explicitly, so it is a plain construction with no defaults.
	 */
	public CameraThemeRegimentServerData copy(@Json(name = "classifyId") long classifyId,
			@Json(name = "classifyName") String classifyName,
			@Json(name = "categoryList") List<CameraThemeRegimentServerData.Category> categoryList) {
		return new CameraThemeRegimentServerData(classifyId, classifyName, categoryList);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof CameraThemeRegimentServerData)) {
			return false;
		}
		CameraThemeRegimentServerData that = (CameraThemeRegimentServerData) obj;
		if (this.classifyId != that.classifyId) {
			return false;
		}
		// Intrinsics is checked field by field. categoryList uses List.equals, so element order
		// matters.
		if (!this.classifyName.equals(that.classifyName)) {
			return false;
		}
		return categoryList.equals(that.categoryList);
	}

	@Override
	public int hashCode() {
		// Long.hashCode folds the high and low 32 bits together with XOR. Example: id 1 and name
		// "a" give (1*31+97)*31 = 3968, and an empty category list adds 1, for 3969.
		int result = Long.hashCode(classifyId);
		result = (result * 31 + classifyName.hashCode()) * 31;
		result = categoryList.hashCode() + result;
		return result;
	}

	@Override
	public String toString() {
		return new StringBuilder("CameraThemeRegimentServerData(classifyId=").append(this.classifyId).append(", classifyName=").append(this.classifyName)
				.append(", categoryList=")
				.append(this.categoryList)
				.append(")")
				.toString();
	}

	/**
	 * Nested id-and-name pair. Equality compares the id first, then the name; for id 2 and name
	 * "a" the hash is 2*31+97 = 159.
	 */
	@JsonClass(generateAdapter = true)
	public static final class Category {

		public final long categoryId;

		public final String categoryName;

		public Category(@Json(name = "categoryId") long categoryId,
				@Json(name = "categoryName") String categoryName) {
			this.categoryId = categoryId;
			this.categoryName = categoryName;
		}

		public CameraThemeRegimentServerData.Category copy(@Json(name = "categoryId") long categoryId,
				@Json(name = "categoryName") String categoryName) {
			return new CameraThemeRegimentServerData.Category(categoryId, categoryName);
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof CameraThemeRegimentServerData.Category)) {
				return false;
			}
			CameraThemeRegimentServerData.Category that = (CameraThemeRegimentServerData.Category) obj;
			if (this.categoryId != that.categoryId) {
				return false;
			}
			// categoryName must be non-null here too, or this throws NullPointerException.
			return this.categoryName.equals(that.categoryName);
		}

		@Override
		public int hashCode() {
			int result = Long.hashCode(categoryId);
			return result * 31 + categoryName.hashCode();
		}

		@Override
		public String toString() {
			return new StringBuilder("Category(categoryId=").append(this.categoryId).append(", categoryName=").append(this.categoryName)
					.append(")")
					.toString();
		}
	}

}
