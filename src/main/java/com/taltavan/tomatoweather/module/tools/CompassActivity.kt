/*
 * Shows a compass dial that turns against the device heading. initData registers this activity for
 * orientation sensor updates at the fastest rate, each onSensorChanged animates the dial image
 * from the last angle to the negated heading, and releaseResources unregisters the listener.
 * currentDegree carries the angle between events so each animation starts where the previous one
 * ended.
 */
package com.taltavan.tomatoweather.module.tools

import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.view.animation.Animation
import android.view.animation.RotateAnimation

import com.mai.zhijiweather.R
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.StringDecoder
import kotlinx.android.synthetic.main.activity_compass.*

class CompassActivity : KiiBaseActivity(), SensorEventListener {
    companion object {
        fun start(context: Context) {
            val intent = Intent(context, CompassActivity::class.java)
            context.startActivity(intent)
        }
    }

    // Angle in degrees the dial was last rotated to; it starts at 0 and becomes the start angle of
    // the next animation.
    private var currentDegree: Float = 0f

    override fun getLayoutId(): Int {
        return R.layout.activity_compass
    }

    override fun initData() {
        val sensorManager = getSystemService(StringDecoder.decode("")) as SensorManager
        val orientationSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION)
        sensorManager.registerListener(this, orientationSensor, SensorManager.SENSOR_DELAY_FASTEST)
    }

    override fun releaseResources() {
        (getSystemService(StringDecoder.decode("")) as SensorManager).unregisterListener(this)
    }

    override fun onSensorChanged(event: SensorEvent?) {
        val sensor = event!!.sensor
        if (sensor.type == Sensor.TYPE_ORIENTATION) {
            // Rotate the dial against the heading so it keeps pointing north
            val degree = -event.values[0]
            // Pivots at the view's centre (0.5 of its own width and height); for example, a
            // heading of 90 rotates the dial from 0 to -90.
            val ra = RotateAnimation(
                    currentDegree,
                    degree,
                    Animation.RELATIVE_TO_SELF,
                    0.5f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f)
            ra.duration = 200
            iv_compass!!.startAnimation(ra)
            currentDegree = degree
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }
}
