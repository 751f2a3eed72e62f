/*
 * Makes BaseResult Parcelable by handing all field transfer to PGUtils. The Parcel constructor
 * reads through PGUtils.read, writeToParcel writes through PGUtils.write, and the other
 * constructor fills this instance from an existing BaseResult.
 */
package com.zalnerex.renche.data.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.baoyz.pg.PGUtils;

public class BaseResult$$Parcelable extends BaseResult implements Parcelable{

	/**
	 * Android rebuilds instances through CREATOR, so the Parcel constructor and writeToParcel must
	 * stay mirror images.
	 */
	public static final Parcelable.Creator<BaseResult$$Parcelable> CREATOR = new Parcelable.Creator<BaseResult$$Parcelable>() {
		@Override
		public BaseResult$$Parcelable createFromParcel(Parcel parcel) {
			return new BaseResult$$Parcelable(parcel);
		}

		@Override
		public BaseResult$$Parcelable[] newArray(int size) {
			return new BaseResult$$Parcelable[size];
		}
	};

	public BaseResult$$Parcelable(Parcel parcel) {
		PGUtils.read(this, parcel);
	}

	public BaseResult$$Parcelable(BaseResult object) {
		PGUtils.clone(object, this);
	}

	@Override
	public void writeToParcel(Parcel parcel, int i) {
		PGUtils.write(this, parcel);
	}

	@Override
	public int describeContents() {
		// Zero says the parcel carries no file descriptors.
		return 0;
	}
}
