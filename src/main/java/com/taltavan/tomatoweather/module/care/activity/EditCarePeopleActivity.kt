/*
 * Edits one care person, a nickname tied to a city, or creates a new one. An id extra is read at
 * start. If it is not negative, a background thread loads the person and their city and then fills
 * the views on the UI thread. A DatabaseBeanHolder event from the bus replaces the city. Submit
 * checks the input, then inserts or updates the row off the main thread and closes the screen.
 */
package com.taltavan.tomatoweather.module.care.activity

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.database.bean.CareCityEntity
import com.dordenia.database.bean.CityBean
import com.dordenia.database.db.AppDatabase
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.common.rxevent.DatabaseBeanHolder
import com.taltavan.tomatoweather.module.citys.ChooseProvinceActivity
import kotlin.concurrent.thread
import unnamed.RxEventBus
import unnamed.setOnClick

class EditCarePeopleActivity : KiiBaseActivity() {

    /**
     * Stays null when no id came in or no row matched, which makes submit insert rather than
     * update.
     */
    private var person: CareCityEntity? = null

    private var city: CityBean? = null

    /**
     * A field that is still null leaves its view untouched. This runs on the UI thread after
     * loading and after each city event.
     */
    private fun updateViews() {
        person?.let {
            findViewById<EditText>(R.id.et_nickname)
                .setText(it.nickname)
        }

        city?.let {
            findViewById<TextView>(R.id.tv_city_name)
                .setText(it.cityName)
        }
    }

    private fun fetchData() {
        // launch sends -1 when there is no id, so a negative value skips loading and the form
        // starts empty.
        val id = intent.getLongExtra(extraId, -1)
        if (id < 0) {
            return
        }

        thread {
            // getOrNull(0) gives null when no row matches, and then the city lookup is skipped.
            person = AppDatabase.getDatabase().getCarePeopleDao().findById(id).getOrNull(0)
            person?.let {
                city = AppDatabase.getDatabase().getCityDao().getCitiesById(it.cityId)
                    .getOrNull(0)
            }
            runOnUiThread { updateViews() }
        }
    }

    override fun getLayoutId(): Int = com.mai.zhijiweather.R.layout.activity_edit_care_people

    override fun onViewInitialized() {
        fetchData()

        findViewById<TextView>(R.id.tv_submit).setOnClick {
            submit()
        }

        findViewById<FrameLayout>(R.id.fl_city).setOnClick {
            ChooseProvinceActivity.start(this, StringDecoder.decode(""))
        }
    }

    override fun onUnregisterEvents() {
        RxEventBus.unregister(this)
    }

    override fun onRegisterEvents() {
        RxEventBus.subscribe2(this, DatabaseBeanHolder::class.java) {
            // The new city replaces any loaded one, so submit also saves it for an existing
            // person.
            city = it!!.city
            updateViews()
        }
    }

    fun submit() {
        // A nickname of only spaces counts as blank, so this shows a toast and saves nothing.
        if (null == city || findViewById<EditText>(R.id.et_nickname).text.isNullOrBlank()) {
            ToastUtils.showShort(StringDecoder.decode(""))
            return
        }

        thread {
            // With no loaded person a new entity is built and inserted; otherwise the loaded
            // entity is changed in place and updated.
            if (null == person) {
                person = CareCityEntity(findViewById<EditText>(R.id.et_nickname).text.toString(), city!!.cityId)
                AppDatabase.getDatabase().getCarePeopleDao().insert(person!!)
            } else {
                person!!.nickname = findViewById<EditText>(R.id.et_nickname).text.toString()
                person!!.cityId = city!!.cityId
                AppDatabase.getDatabase().getCarePeopleDao().update(person!!)
            }

            runOnUiThread {
                finish()
            }
        }
    }

    companion object {

        /**
         * Key of the id extra that fetchData reads.
         */
        private val extraId = StringDecoder.decode("")

        fun launch(activity: Activity, id: Long? = null) {
            // The count query runs off the main thread; its result is handled back on the UI
            // thread.
            thread {
                // The editor opens for a saved person, and for a new one while fewer than 10 people are saved
                val shouldLaunch = id != null || AppDatabase.getDatabase().getCarePeopleDao().findAll().size < 10

                activity.runOnUiThread {
                    if (shouldLaunch) {
                        activity.startActivity(Intent(activity, EditCarePeopleActivity::class.java)
                            .putExtra(StringDecoder.decode(""), id ?: -1L))
                    } else {
                        ToastUtils.showShort(StringDecoder.decode(""))
                    }
                }
            }
        }
    }

}
