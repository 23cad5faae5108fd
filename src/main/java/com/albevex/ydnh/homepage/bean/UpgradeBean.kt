/*
 * Holds an upgrade status, new version details, an apk address and several ad placement codes, and
 * passes them between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must use the same field order, because a Parcel is read back by
 * position, not by name.
 */
package com.albevex.ydnh.homepage.bean

import android.os.Parcel
import android.os.Parcelable

data class UpgradeBean(
    val status: Int, //更新状态
    val version: String, //新版本号
    val versionNote: String, //新版本信息
    val pathUrl: String, //新版本apk地址
    val adId: String, //广告平台
    val splashAd: String, //开屏广告代码位
    val rewardAd: String, //激励广告代码位
    val feedAd: String, //信息流广告代码位
    val screenAd: String, //插屏广告代码位
    val adNum: Int  //广告次数
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes all ten fields in constructor order: one Int, eight Strings, then one Int. Adding or
     * reordering a field means changing createFromParcel to match.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(status)
        parcel.writeString(version)
        parcel.writeString(versionNote)
        parcel.writeString(pathUrl)
        parcel.writeString(adId)
        parcel.writeString(splashAd)
        parcel.writeString(rewardAd)
        parcel.writeString(feedAd)
        parcel.writeString(screenAd)
        parcel.writeInt(adNum)
    }

    companion object CREATOR : Parcelable.Creator<UpgradeBean> {
        /**
         * Reads the values back in the exact order they were written. Each readString result is
         * asserted non-null with !!, which matches the non-null String fields that were written.
         */
        override fun createFromParcel(parcel: Parcel): UpgradeBean {
            return UpgradeBean(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<UpgradeBean?> {
            return arrayOfNulls(size)
        }

    }
}
