/*
 * Builds the main screen in code: a memory-usage line and the 在线客服 button. If no consent is
 * stored, it then shows a dialog the user cannot cancel. Agreeing stores consent through
 * AppHelper. Refusing finishes the activity. The agreement button opens WebActivity with the
 * agreement URL and leaves the dialog up.
 */
package com.hainanyyqj.jygs

import android.app.AlertDialog
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import app.util.AgreementUrls
import app.util.AppHelper
import com.dreamlin.base.ui.NoBindActivity
import com.dreamlin.extension.launchActivity
import com.hainanyyqj.jygs.common.component.WebActivity

class MainActivity : NoBindActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layout = LinearLayout(this)
        layout.orientation = LinearLayout.VERTICAL
        val memory = TextView(this)
        memory.text = AppHelper.getMemoryUsageText(this)
        layout.addView(memory)
        val service = Button(this)
        service.text = "在线客服"
        service.setOnClickListener { AppHelper.openOnlineService(this) }
        layout.addView(service)
        setContentView(layout)
        // This is checked on every onCreate, so a recreated activity asks again until consent is
        // stored.
        if (!AppHelper.isAgreed()) showConsent()
    }

    /**
     * "用户协议" opens the agreement and leaves the dialog up, so the user still has to choose.
     */
    private fun showConsent() {
        val dialog = AlertDialog.Builder(this)
            .setTitle("用户协议")
            .setMessage("请阅读并同意用户协议后使用")
            .setCancelable(false)
            .setPositiveButton("同意") { _, _ -> AppHelper.setAgreed() }
            .setNegativeButton("不同意") { _, _ -> finish() }
            .setNeutralButton("用户协议", null)
            .show()
        // The builder gets a null listener and the button is wired here, after show(), because a
        // builder listener dismisses the dialog on click. getButton returns null before show().
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).setOnClickListener {
            val bundle = Bundle()
            bundle.putString("title", "用户协议")
            bundle.putString("linkUrl", AgreementUrls.userAgreementUrl)
            launchActivity(this, WebActivity::class.java, bundle)
        }
    }
}
