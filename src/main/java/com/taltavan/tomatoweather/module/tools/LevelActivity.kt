/*
 * Turns accelerometer and magnetometer readings into device tilt for a level display. Both sensors
 * are registered in onResume and removed in onPause, and every event goes to one listener that
 * copies the latest reading of its sensor into a shared array. After each event a rotation matrix
 * and an orientation are rebuilt from both arrays, and the negated roll and the pitch go to
 * LevelView.
 */
package com.taltavan.tomatoweather.module.tools

import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.util.Log
import com.mai.zhijiweather.R
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.common.widget.LevelView

class LevelActivity : KiiBaseActivity(),SensorEventListener{
    companion object Launcher {
        fun start(context: Context) {
            context.startActivity(Intent(context, LevelActivity::class.java))
        }
    }

    private lateinit var sensorManager: SensorManager

    /**
     * Positions in the getOrientation output, which holds azimuth, pitch and roll in radians.
     */
    private val pitchIndex: Int = 1
    private val rollIndex: Int = 2

    /**
     * Reused buffers; each keeps the most recent reading of one sensor until the next one replaces
     * it.
     */
    private val accelValues = FloatArray(3)
    private val magnetValues = FloatArray(3)
    private val rotationMatrix = FloatArray(9)
    private val orientation = FloatArray(3)

    override fun getContentLayoutId(): Int {
        return R.layout.activity_level
    }

    override fun initializeActivity() {
        // sensorManager is lateinit, so this must run before onResume or onPause touch it.
        sensorManager = getSystemService(StringDecoder.decode("")) as SensorManager
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    override fun onSensorChanged(event: SensorEvent?) {

        // Events from other sensor types change neither array but still trigger a recompute.
        if (event?.sensor?.type == Sensor.TYPE_ACCELEROMETER) {
            System.arraycopy(event.values, 0, accelValues, 0, accelValues.size)
        } else if (event?.sensor?.type == Sensor.TYPE_MAGNETIC_FIELD) {
            System.arraycopy(event.values, 0, magnetValues, 0, magnetValues.size)
        }

        // Runs on every event from either sensor; until both have reported, one input array is
        // still all zeros.
        updateOrientation()
    }

    fun updateOrientation() {
        // The boolean result is not checked, so if no matrix can be built, the previous contents
        // of rotationMatrix are used.
        SensorManager.getRotationMatrix(rotationMatrix, null, accelValues, magnetValues)
        SensorManager.getOrientation(rotationMatrix, orientation)

        Log.e(StringDecoder.decode(""), StringDecoder.decode("") + orientation[0].toString() + StringDecoder.decode("") + orientation[1].toString() + StringDecoder.decode("") + orientation[2])

        // The view is looked up again on every update.
        val levelView = findViewById<LevelView>(com.taltavan.tomatoweather.R.id.level_view)
        // Roll is negated and passed first; a roll of 0.1 radians arrives as -0.1, and the pitch
        // is passed unchanged.
        levelView.updateAngles(-orientation[rollIndex].toDouble(), orientation[pitchIndex].toDouble())
    }

    override fun onPause() {
        super.onPause()
        // Stops sensor delivery while paused; onResume registers again.
        sensorManager.unregisterListener(this)
    }


    override fun onResume() {
        super.onResume()
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_NORMAL)
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_NORMAL)
    }
}
