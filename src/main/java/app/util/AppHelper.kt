/*
 * Groups small app helpers: the agreement flag kept in MMKV, numeric version comparison, a memory
 * usage summary and opening the online service page. setAgreed and isAgreed share the key
 * "keyAgree", so isAgreed stays false until setAgreed has run once. The service page address
 * receives the shared header parameters through AgreementUrls.appendParams before WebActivity is
 * launched with it.
 */
package app.util

import android.app.ActivityManager
import android.content.Context
import android.os.Bundle
import com.dreamlin.base.ui.NoBindActivity
import com.dreamlin.data_core.share.CoreMMKV
import com.dreamlin.extension.launchActivity
import com.dreamlin.utils.ThreadUtils
import com.hainanyyqj.jygs.common.component.WebActivity
import com.hainanyyqj.jygs.global.GlobalInstance
import com.tencent.bugly.crashreport.CrashReport

object AppHelper {
    fun setAgreed() {
        CoreMMKV.mmkv.encode("keyAgree", true)
    }

    /**
     * 比较版本号的大小,前者大则返回1,后者大返回-1,相等则返回0,无法解析时返回-1
     */
    fun compareVersions(version1: String, version2: String): Int {
        // Parts are compared as numbers, not text: "1.10" against "1.9" gives 1-1=0 at index 0,
        // then 10-9=1 at index 1, so 1 is returned.
        val vals1 = version1.split(".")
        val vals2 = version2.split(".")

        // compare up to the length of the longer version string, missing parts count as 0
        val length = Math.max(vals1.size, vals2.size)
        if (length > 0) {
            for (i in 0 until length) {
                try {
                    // convert the current parts to integers
                    val version1Value = if (vals1.size > i) vals1[i].toInt() else 0
                    val version2Value = if (vals2.size > i) vals2[i].toInt() else 0
                    val diff = version1Value - version2Value
                    if (diff > 0) {
                        return 1
                    }
                    if (diff < 0) {
                        return -1
                    }
                } catch (e: NumberFormatException) {
                    e.printStackTrace()
                    CrashReport.postCatchedException(e, ThreadUtils.thread) //bugly会将这个throwable上报
                    return -1
                }
                // return first found diff value
            }
        }

        // the versions are equal, e.g. "1.2" = "1.2.0"
        return 0
    }

    fun getMemoryUsageText(context: Context): String {
        // 获得ActivityManager服务的对象
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
                ?: return "总内存：\n已使用内存\n可用内存:"
        val mi = ActivityManager.MemoryInfo()
        // 获得系统可用内存，保存在MemoryInfo对象上
        am.getMemoryInfo(mi)
        val memTotal = mi.totalMem
        val memUsed = memTotal - mi.availMem
        val memAvailable = mi.availMem
        // Integer division by 1048576 drops the remainder, so 4294967296 bytes show as 4096MB.
        return "总内存:${memTotal / 1048576L}MB" +
                "\n已使用内存:${memUsed / 1048576L}MB" +
                "\n可用内存:${memAvailable / 1048576L}MB"
    }

    fun isAgreed() = CoreMMKV.mmkv.decodeBool("keyAgree", false)

    fun openOnlineService(activity: NoBindActivity) {
        val onlineUrl = "https://chat.example/chat.html?" +
                "staffid=STAFF_ID&groupid=GROUP_ID&product=jygs&" +

                "productName=解压高手&userId=${GlobalInstance.userId()}&appVersion=1.0.6"
        val bundle = Bundle()
        bundle.putString("title", "在线客服")
        // onlineUrl already holds a "?", so the header parameters are joined with "&".
        bundle.putString("linkUrl", AgreementUrls.appendParams(onlineUrl))
        launchActivity(activity, WebActivity::class.java, bundle)
    }
}
