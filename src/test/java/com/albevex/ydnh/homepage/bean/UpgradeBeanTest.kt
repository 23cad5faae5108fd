/*
 * Writes an UpgradeBean into a Parcel and reads it back through CREATOR, expecting an equal bean.
 */
package com.albevex.ydnh.homepage.bean

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UpgradeBeanTest {

    @Test
    fun survivesAParcel() {
        val bean = UpgradeBean(2, "1.2.0", "notes", "path", "ad", "splash", "reward", "feed", "screen", 3)
        val parcel = Parcel.obtain()
        bean.writeToParcel(parcel, 0)
        // Rewinding to 0 makes the read start at the first written field.
        parcel.setDataPosition(0)
        assertEquals(bean, UpgradeBean.CREATOR.createFromParcel(parcel))
        parcel.recycle()
    }
}
