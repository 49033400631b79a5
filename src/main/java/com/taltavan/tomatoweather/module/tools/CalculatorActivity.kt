/*
 * A one-screen calculator that builds an expression as text in tv_input and evaluates it on
 * demand. Digit-style buttons append their own label, operator buttons append their label padded
 * with spaces, and delete and clear edit the same text. btn_a passes the text to evaluate and
 * shows what it returns. The shared resultShown flag is set when evaluate produces a result, and
 * the next key press then wipes the field before editing. onContentReady must wire the listeners
 * before any onClick arrives.
 */
package com.taltavan.tomatoweather.module.tools

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView

import com.blankj.utilcode.util.ToastUtils
import com.mai.zhijiweather.R
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.icoRxXPYehvoksHeMuMMOSDfY

/**
 * Handles every button itself through one onClick, telling buttons apart by view id.
 */
class CalculatorActivity : KiiBaseActivity(), View.OnClickListener {

    // 输入框当前显示的是否为计算结果
    private var resultShown = false

    companion object {
        /**
         * Opens this screen with an explicit intent built from the given context.
         */
        fun start(context: Context) {
            val intent = Intent(context, CalculatorActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Splits the text at its first space into a first number, a one-character operator and a
     * second number. Returns the computed value as text, or an empty string when there is nothing
     * to evaluate. Number parse failures are thrown to the caller rather than handled here.
     */
    private fun evaluate(exp: String): String {
        // 不能为空
        if (exp.isBlank()) {
            return ""
        }

        // 表达式操作符至少为1个
        if (!exp.contains(" ")) {
            return ""
        }

        // When a result is already on screen, a second evaluation clears the flag and empties the
        // field instead of computing again.
        if (resultShown) {
            resultShown = false
            return ""
        }
        resultShown = true

        // For "12 X 3", with X any one-character operator: indexOf(" ") is 2, so num1 = "12", the
        // operator is the character at index 3, and num2 starts at index 5 and is "3".
        val num1 = exp.substring(0, exp.indexOf(" "))
        val operator = exp.substring(exp.indexOf(" ") + 1, exp.indexOf(" ") + 2)
        val num2 = exp.substring(exp.indexOf(" ") + 3)

        // 表达式合法性判断
        // 两个都有值
        if (num1 != "" && num2 != "") {
            val dNum1 = num1.toDouble()
            val dNum2 = num2.toDouble()

            // 至此两个输入框都为数字

            var result = 0.0
            // The operator is compared against decoded strings in order; if none matches, result
            // stays 0.0.
            if (operator == icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf("")) {
                result = dNum1 + dNum2
            } else if (operator == icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf("")) {
                result = dNum1 - dNum2
            } else if (operator == icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf("")) {
                result = dNum1 * dNum2
            } else if (operator == icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf("") && dNum2 != 0.0) {
                result = dNum1 / dNum2
            }

            // Only these cases keep the full double text; otherwise the value is truncated by
            // toInt, so 2.75 is shown as "2".
            if (num1.contains(icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf(""))
                || num2.contains(icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf(""))
                || operator == icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf("")) {
                return "$result"
            }
            return "" + result.toInt().toString()
        }
        // A trailing operator with no second number leaves the text unchanged.
        if (num1 != "" && num2 == "") return exp
        if (num1 == "" && num2 != "") {
            // 仅校验第二个数能否解析
            num2.toDouble()
            if (operator != icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf("")
                && operator != icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf("")
                && operator != icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf("")) {
                if (operator == icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf("")) {
                    return ""
                }
            }
        }
        return ""
    }

    override fun loadContentFragment() {}

    override fun onContentReady() {
        // The !! throws if the layout lacks any of these ids.
        findViewById<TextView>(R.id.btn_0)!!.setOnClickListener(this)
        findViewById<TextView>(R.id.btn_1)!!.setOnClickListener(this)
        findViewById<TextView>(R.id.btn_2)!!.setOnClickListener(this)
        findViewById<TextView>(R.id.btn_3)!!.setOnClickListener(this)
        findViewById<TextView>(R.id.btn_4)!!.setOnClickListener(this)
        findViewById<TextView>(R.id.btn_5)!!.setOnClickListener(this)
        findViewById<TextView>(R.id.btn_6)!!.setOnClickListener(this)
        findViewById<TextView>(R.id.btn_7)!!.setOnClickListener(this)
        findViewById<TextView>(R.id.btn_8)!!.setOnClickListener(this)
        findViewById<TextView>(R.id.btn_9)!!.setOnClickListener(this)
        findViewById<TextView>(R.id.btn_a)!!.setOnClickListener(this)
        findViewById<TextView>(R.id.btn_b)!!.setOnClickListener(this)
        findViewById<TextView>(R.id.btn_del)!!.setOnClickListener(this)
        findViewById<TextView>(R.id.btn_minus)!!.setOnClickListener(this)
        findViewById<TextView>(R.id.btn_multipy)!!.setOnClickListener(this)
        findViewById<TextView>(R.id.btn_divide)!!.setOnClickListener(this)
        findViewById<TextView>(R.id.btn_plus)!!.setOnClickListener(this)
        findViewById<TextView>(R.id.btn_clear)!!.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Snapshot of the field before this press; reset to "" below when a result was showing, so
        // new input starts fresh.
        var strInput = findViewById<TextView>(R.id.tv_input)!!.text.toString()
        when (v!!.id) {
            R.id.btn_0, R.id.btn_1, R.id.btn_2, R.id.btn_3, R.id.btn_4,
            R.id.btn_5, R.id.btn_6, R.id.btn_7, R.id.btn_8, R.id.btn_9,

            R.id.btn_b -> {
                if (resultShown) {
                    resultShown = false
                    findViewById<TextView>(R.id.tv_input)!!.text = ""
                    strInput = ""
                }

                findViewById<TextView>(R.id.tv_input)!!.text = strInput + (v as TextView).text
            }
            R.id.btn_clear -> {
                if (resultShown) {
                    resultShown = false
                    findViewById<TextView>(R.id.tv_input)!!.text = ""
                }

                findViewById<TextView>(R.id.tv_input)!!.text = ""
            }
            R.id.btn_plus, R.id.btn_minus, R.id.btn_multipy, R.id.btn_divide -> {

                if (resultShown) {
                    resultShown = false
                    findViewById<TextView>(R.id.tv_input)!!.text = ""
                    strInput = ""
                }

                // The spaces around the operator are what evaluate splits on.
                findViewById<TextView>(R.id.tv_input)!!.text = strInput + " " + (v as TextView).text + " "
            }
            R.id.btn_a -> {
                var result: String
                try {
                    result = evaluate(findViewById<TextView>(R.id.tv_input)!!.text.toString())
                } catch (t: Throwable) {
                    result = ""
                    ToastUtils.showShort(icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf(""))
                }
                findViewById<TextView>(R.id.tv_input)!!.text = result
            }
            R.id.btn_del -> {
                if (resultShown) {
                    resultShown = false
                    findViewById<TextView>(R.id.tv_input)!!.text = ""
                    strInput = ""
                }

                if (strInput != "") {
                    // Removes one character, so after an operator only its trailing space goes
                    // first.
                    findViewById<TextView>(R.id.tv_input)!!.text = strInput.substring(0, strInput.length - 1)
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_calculator
}
