/*
 * Keeps the app's remote switches and settings in SharedPrefsStore and answers the rest of the app
 * from there. saveAdConfig takes the server's JSON object and passes three sub-objects to
 * saveRemoteFlags, saveFlags and saveTabs. It also stores several raw JSON strings, which the
 * getters parse back into beans or lists on every call. readFlag turns int fields into booleans
 * and readCount reads counts, and every getter falls back to a default for keys never written.
 * Some switches are also gated by in-memory handled fields that the mark methods set for the rest
 * of the process, and two countdowns, seed and prompt, are seeded once and then spent by callers.
 */
package unnamed

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.selbera.antweather.home.news.config.NewsConfigManager
import com.dordenia.common.AppCommon
import com.dordenia.common.storage.SharedPrefsStore
import com.dordenia.common.utils.JsonFieldReader
import com.taltavan.tomatoweather.StringDecryptor
import com.taltavan.tomatoweather.bean.OperationsConfigBean
import com.taltavan.tomatoweather.bean.PermissionConfigBean
import com.taltavan.tomatoweather.bean.SeedBean
import com.taltavan.tomatoweather.bean.ToolsModule
import com.taltavan.tomatoweather.home.tab.TabConfig
import com.taltavan.tomatoweather.module.voice.resource.VoiceCityFilesManager
import com.taltavan.tomatoweather.module.voice.resource.VoiceResourceManager
import org.json.JSONObject

/**
 * A single process-wide object, so every key, countdown and handled field exists once per process
 * and all callers share the same session overrides.
 */
object RemoteConfigSync {
    /** The config itself, for the callers that reach it through an instance. */
    @JvmStatic
    val instance: RemoteConfigSync
        get() = this

    /** Asks the server for the remote switches; the answer is stored by saveAdConfig. */
    @JvmStatic
    fun sync() {
        TagSwitchRequester(null).refresh()
    }

    // Session overrides: once set, the matching remote switch reads as off until the process restarts.
    private var animFlagHandled: Boolean = false
    private var guardHandled: Boolean = false
    private var loadedFlagHandled: Boolean = false
    private var promptFlagHandled: Boolean = false
    private var checkFlagHandled: Boolean = false
    /**
     * Read by both isAdFlagOn and isAdEnabled, so one call to reset() or markAdFlagHandled turns
     * off both switches at once.
     */
    private var adFlagHandled: Boolean = false
    /**
     * Also set by AdSlots.onBottomAdClosed, which makes isBannerFlag, isBottomAdEnabled and
     * AdSlots.isBottomAdEnabled all return false afterwards.
     */
    private var bannerFlagHandled: Boolean = false
    /**
     * Gates both picker readings, isPickerFlag for state 1 and isDebugFlag for state 2, so one
     * markPickerFlagHandled call silences both.
     */
    private var pickerFlagHandled: Boolean = false

    /**
     * Preference keys are computed once, when the object is first touched. The save methods write
     * under the same names the getters read, so a changed key leaves the old stored value behind
     * and the getters fall back to their defaults.
     */
    private val cacheDayKey: String = StringDecryptor.decode("")
    /**
     * Holds the update interval in days, which UpdateConfig.updateIntervalDays reads back rather
     * than a getter named after this key.
     */
    private val configVersionKey: String = StringDecryptor.decode("")
    private val switchKey: String = StringDecryptor.decode("")
    private val adEnabledKey: String = StringDecryptor.decode("")
    private val animFlagKey: String = StringDecryptor.decode("")
    private val guardKey: String = StringDecryptor.decode("")
    private val adFlagKey: String = StringDecryptor.decode("")
    /**
     * Stores an int, not a boolean: 1 selects isPickerFlag, 2 selects isDebugFlag, and any other
     * value selects neither.
     */
    private val pickerStateKey: String = StringDecryptor.decode("")
    private val weatherKey: String = StringDecryptor.decode("")
    private val tickFlagKey: String = StringDecryptor.decode("")
    private val permissionFlagKey: String = StringDecryptor.decode("")
    private val checkFlagKey: String = StringDecryptor.decode("")
    private val bannerFlagKey: String = StringDecryptor.decode("")
    private val cacheFlagKey: String = StringDecryptor.decode("")
    private val gradientKey: String = StringDecryptor.decode("")
    private val alarmTypeKey: String = StringDecryptor.decode("")
    private val splashFlagKey: String = StringDecryptor.decode("")
    private val animOnKey: String = StringDecryptor.decode("")
    private val promptFlagKey: String = StringDecryptor.decode("")
    private val loadedFlagKey: String = StringDecryptor.decode("")
    private val rectKey: String = StringDecryptor.decode("")
    private val roundKey: String = StringDecryptor.decode("")
    private val polystarKey: String = StringDecryptor.decode("")
    private val trimKey: String = StringDecryptor.decode("")
    private val repeaterKey: String = StringDecryptor.decode("")
    private val mergeKey: String = StringDecryptor.decode("")
    private val textKey: String = StringDecryptor.decode("")
    private val newsCacheKey: String = StringDecryptor.decode("")
    private val versionStringKey: String = StringDecryptor.decode("")
    private val toolsConfigKey: String = StringDecryptor.decode("")
    private val cityIdKey: String = StringDecryptor.decode("")
    private val voiceFlagKey: String = StringDecryptor.decode("")
    private val sceneFlagKey: String = StringDecryptor.decode("")
    private val shapeKey: String = StringDecryptor.decode("")
    private val lottieKey: String = StringDecryptor.decode("")
    private val layerKey: String = StringDecryptor.decode("")
    private val pathKey: String = StringDecryptor.decode("")
    private val fillKey: String = StringDecryptor.decode("")

    /**
     * Kotlin runs this block in textual order with the property initializers: the keys declared
     * above already hold their values, those below do not yet.
     */
    init {
        StringDecryptor.decode("")
    }

    private val hiddenFlagKey: String = StringDecryptor.decode("")
    private val stepValueKey: String = StringDecryptor.decode("")
    private val statusKey: String = StringDecryptor.decode("")
    /**
     * saveTabs writes this key with a remote default of 30, and cacheDayCount also falls back to
     * 30, so the value is 30 both before any config and when the field is missing.
     */
    private val cacheDayCountKey: String = StringDecryptor.decode("")
    private val extraDaysKey: String = StringDecryptor.decode("")
    private val fontKey: String = StringDecryptor.decode("")
    private val glyphKey: String = StringDecryptor.decode("")
    private val toolsKey: String = StringDecryptor.decode("")
    private val cityListKey: String = StringDecryptor.decode("")
    private val permissionConfigKey: String = StringDecryptor.decode("")
    private val operationsConfigKey: String = StringDecryptor.decode("")
    /**
     * Also used as the JSON field name in saveRemoteFlags; the stored count is -1 until first
     * seeded.
     */
    private val seedCountKey: String = StringDecryptor.decode("")
    private val promptCountKey: String = StringDecryptor.decode("")
    /**
     * Shared by setShowedFlag and getRankValue, so the value saved as the show flag is what
     * getRankValue returns.
     */
    private val showKey: String = StringDecryptor.decode("")
    /**
     * Written only by markRefresh; lastRunTime and lastUpdateTime read it back.
     */
    private val lastRunKey: String = StringDecryptor.decode("")
    private val picturesKey: String = StringDecryptor.decode("")
    private val operatorAdKey: String = StringDecryptor.decode("")

    // Remote switches arrive as ints; 1 means on (with inverse, anything but 0 means on).
    private fun readFlag(obj: JSONObject, key: String, inverse: Boolean = false): Boolean {
        // Because -1 is the default, a missing field is off in normal mode but on with inverse,
        // since -1 != 0. Example: a value of 2 reads as off normally and on when inverted.
        return if (inverse) JsonFieldReader.getInt(obj, key, -1) != 0 else JsonFieldReader.getInt(obj, key, -1) == 1
    }

    /**
     * Writes seven booleans from the sub-object saveAdConfig passes in; a null sub-object leaves
     * every stored value as it was.
     */
    private fun saveFlags(obj: JSONObject?) {
        if (obj == null) return
        // One try covers all the writes: if one throws, the writes before it stay stored and the
        // rest keep their earlier values.
        try {
            SharedPrefsStore.putBoolean(sceneFlagKey, readFlag(obj, StringDecryptor.decode("")))
            SharedPrefsStore.putBoolean(shapeKey, readFlag(obj, StringDecryptor.decode("")))
            SharedPrefsStore.putBoolean(lottieKey, readFlag(obj, StringDecryptor.decode("")))
            SharedPrefsStore.putBoolean(layerKey, readFlag(obj, StringDecryptor.decode("")))
            SharedPrefsStore.putBoolean(pathKey, readFlag(obj, StringDecryptor.decode("")))
            SharedPrefsStore.putBoolean(fillKey, readFlag(obj, StringDecryptor.decode("")))
            SharedPrefsStore.putBoolean(hiddenFlagKey, readFlag(obj, StringDecryptor.decode("")))
        } catch (e: Throwable) {
            // Errors are printed only in debug builds and otherwise dropped, so a malformed config
            // fails silently in release.
            if (AppCommon.isDebug()) e.printStackTrace()
        }
    }

    /**
     * Missing count fields read as 0, unlike readFlag's -1, so a config without a seed field seeds
     * a count of 0.
     */
    private fun readCount(obj: JSONObject, key: String): Int = JsonFieldReader.getInt(obj, key, 0)

    @JvmStatic
    fun isCacheFlagOn(): Boolean = SharedPrefsStore.getBoolean(cacheFlagKey, false)

    private fun saveIntValue(value: Int) {
        SharedPrefsStore.putInt(configVersionKey, value)
    }

    /**
     * Stores the remote value under cacheDayKey, which is separate from cacheDayCountKey and does
     * not change what cacheDayCount returns.
     */
    private fun saveCacheDays(value: Int) {
        SharedPrefsStore.putInt(cacheDayKey, value)
    }

    @JvmStatic
    fun cacheDayCount(): Int = SharedPrefsStore.getInt(cacheDayCountKey, 30)

    /**
     * Reading this switch spends a seed: while the switch is stored on, each call first decrements
     * the seed, and the switch reports on only once the count is 0 or below. Example: with seed 2,
     * the first call stores 1 and returns false, and the second stores 0 and returns true. A seed
     * of -1, never set, returns true at once, and a switch stored off never touches the count.
     */
    @JvmStatic
    fun isSwitchOn(): Boolean {
        if (SharedPrefsStore.getBoolean(switchKey, false)) {
            decrementSeed()
        }
        return (SharedPrefsStore.getBoolean(switchKey, false) && getSeedCount() <= 0)
    }

    /**
     * -1 marks a seed that was never set, which lets setSeedCountIfUnset tell a fresh install from
     * a count that reached 0.
     */
    private fun getSeedCount(): Int = SharedPrefsStore.getInt(seedCountKey, -1)

    fun isAdFlagOn(): Boolean = SharedPrefsStore.getBoolean(adFlagKey, false) && !adFlagHandled

    /**
     * Entry point for a parsed server response: it passes three sub-objects to the savers and
     * stores raw JSON strings for the getters to parse later. A null object writes nothing.
     */
    fun saveAdConfig(obj: JSONObject?) {
        if (obj == null) return
        // The nested savers catch their own errors, so one failing does not stop the rest; a throw
        // on a later line here skips every line after it.
        try {
            saveRemoteFlags(JsonFieldReader.getJsonObject(obj, StringDecryptor.decode("")))
            saveFlags(JsonFieldReader.getJsonObject(obj, StringDecryptor.decode("")))
            saveTabs(JsonFieldReader.getJsonObject(obj, StringDecryptor.decode("")))
            SharedPrefsStore.putString(toolsKey, JsonFieldReader.getString(obj, StringDecryptor.decode("")))
            SharedPrefsStore.putString(cityListKey, JsonFieldReader.getString(obj, StringDecryptor.decode("")))
            SharedPrefsStore.putString(StringDecryptor.decode(""), JsonFieldReader.getString(obj, StringDecryptor.decode("")))
            SharedPrefsStore.putString(StringDecryptor.decode(""), JsonFieldReader.getString(obj, StringDecryptor.decode("")))
            // Only the status of the seed bean is kept; when parsing yields null, AppPreferences
            // is left untouched.
            val seedBean = GsonUtils.fromJson(JsonFieldReader.getString(obj, StringDecryptor.decode("")), SeedBean::class.java)
            seedBean?.let { AppPreferences.setStatus(it.status) }
            SharedPrefsStore.putString(permissionConfigKey, JsonFieldReader.getString(obj, StringDecryptor.decode("")))
            val operationsJson = JsonFieldReader.getString(obj, StringDecryptor.decode(""))
            // Logged before it is stored, so the log shows the same text getOperationsConfig will
            // parse later.
            AppLog.logMessage(StringDecryptor.decode(""), operationsJson)
            SharedPrefsStore.putString(operationsConfigKey, operationsJson)
            SharedPrefsStore.putString(picturesKey, JsonFieldReader.getString(obj, StringDecryptor.decode("")))
            // Runs last, after every value above is stored; its result is not used here.
            AppPreferences.instance.getSwitchState()
        } catch (e: Throwable) {
            if (AppCommon.isDebug()) e.printStackTrace()
        }
    }

    private fun saveRemoteFlags(obj: JSONObject?) {
        if (obj == null) return
        try {
            SharedPrefsStore.putBoolean(switchKey, readFlag(obj, StringDecryptor.decode("")))
            SharedPrefsStore.putBoolean(adEnabledKey, readFlag(obj, StringDecryptor.decode("")))
            SharedPrefsStore.putBoolean(operatorAdKey, readFlag(obj, StringDecryptor.decode("")))
            SharedPrefsStore.putBoolean(animFlagKey, readFlag(obj, StringDecryptor.decode("")))
            SharedPrefsStore.putBoolean(guardKey, readFlag(obj, StringDecryptor.decode("")))
            SharedPrefsStore.putBoolean(adFlagKey, readFlag(obj, StringDecryptor.decode("")))
            // Kept as an int, with 0 when absent, because two values carry meaning: 1 and 2.
            SharedPrefsStore.putInt(pickerStateKey, readCount(obj, StringDecryptor.decode("")))
            SharedPrefsStore.putBoolean(weatherKey, readFlag(obj, StringDecryptor.decode("")))
            SharedPrefsStore.putBoolean(tickFlagKey, readFlag(obj, StringDecryptor.decode("")))
            SharedPrefsStore.putBoolean(permissionFlagKey, readFlag(obj, StringDecryptor.decode("")))
            SharedPrefsStore.putBoolean(checkFlagKey, readFlag(obj, StringDecryptor.decode("")))
            SharedPrefsStore.putBoolean(bannerFlagKey, readFlag(obj, StringDecryptor.decode("")))
            SharedPrefsStore.putBoolean(cacheFlagKey, readFlag(obj, StringDecryptor.decode("")))
            SharedPrefsStore.putBoolean(gradientKey, readFlag(obj, StringDecryptor.decode("")))
            SharedPrefsStore.putBoolean(splashFlagKey, readFlag(obj, StringDecryptor.decode("")))
            SharedPrefsStore.putString(newsCacheKey, JsonFieldReader.getString(obj, StringDecryptor.decode("")))
            // The elvis stores an empty string when the field is absent, while the neighbouring
            // string writes pass the reader's result through unchanged.
            SharedPrefsStore.putString(versionStringKey, JsonFieldReader.getString(obj, StringDecryptor.decode("")) ?: "")
            SharedPrefsStore.putString(toolsConfigKey, JsonFieldReader.getString(obj, StringDecryptor.decode("")))
            SharedPrefsStore.putString(cityIdKey, JsonFieldReader.getString(obj, StringDecryptor.decode("")) ?: "")
            SharedPrefsStore.putBoolean(animOnKey, readFlag(obj, StringDecryptor.decode("")))
            SharedPrefsStore.putBoolean(promptFlagKey, readFlag(obj, StringDecryptor.decode("")))
            SharedPrefsStore.putBoolean(loadedFlagKey, readFlag(obj, StringDecryptor.decode("")))
            SharedPrefsStore.putBoolean(rectKey, readFlag(obj, StringDecryptor.decode("")))
            SharedPrefsStore.putBoolean(roundKey, readFlag(obj, StringDecryptor.decode("")))
            SharedPrefsStore.putBoolean(polystarKey, readFlag(obj, StringDecryptor.decode("")))
            SharedPrefsStore.putBoolean(trimKey, readFlag(obj, StringDecryptor.decode("")))
            SharedPrefsStore.putBoolean(repeaterKey, readFlag(obj, StringDecryptor.decode("")))
            SharedPrefsStore.putBoolean(mergeKey, readFlag(obj, StringDecryptor.decode("")))
            SharedPrefsStore.putBoolean(textKey, readFlag(obj, StringDecryptor.decode("")))
            // Here the preference key also serves as the JSON field name, as it does for glyphKey,
            // seedCountKey, promptCountKey, showKey, alarmTypeKey and voiceFlagKey below.
            SharedPrefsStore.putBoolean(fontKey, readFlag(obj, fontKey))
            SharedPrefsStore.putBoolean(glyphKey, readFlag(obj, glyphKey))
            // Both countdowns are seeded only while their stored value is -1, so later configs
            // leave a running count alone.
            setSeedCountIfUnset(readCount(obj, seedCountKey))
            setPromptCountIfUnset(readCount(obj, promptCountKey))
            // Unlike the countdowns, the show value is overwritten on every sync.
            setShowedFlag(readCount(obj, showKey))
            SharedPrefsStore.putInt(alarmTypeKey, readCount(obj, alarmTypeKey))
            // Defaults of 10 and 1000 apply when the fields are absent; the 10 matches the
            // fallback in UpdateConfig.updateIntervalDays.
            saveIntValue(JsonFieldReader.getInt(obj, StringDecryptor.decode(""), 10))
            saveCacheDays(JsonFieldReader.getInt(obj, StringDecryptor.decode(""), 1000))
            SharedPrefsStore.putBoolean(voiceFlagKey, readFlag(obj, voiceFlagKey))
        } catch (e: Throwable) {
            if (AppCommon.isDebug()) e.printStackTrace()
        }
    }

    /**
     * True only for picker state 2 while the picker is not marked handled; each call logs the
     * stored state and the handled field.
     */
    fun isDebugFlag(): Boolean {
        DebugLog.instance.log(
            StringDecryptor.decode(""),
            SharedPrefsStore.getInt(pickerStateKey, 0),
            pickerFlagHandled
        )
        return (SharedPrefsStore.getInt(pickerStateKey, 0) == 2) && !pickerFlagHandled
    }

    /**
     * Stores the tab-related settings and passes the voice-resource and news entries on to their
     * managers.
     */
    private fun saveTabs(obj: JSONObject?) {
        if (obj == null) return
        try {
            val cacheTime = JsonFieldReader.getInt(obj, StringDecryptor.decode(""), 0)
            SharedPrefsStore.putInt(stepValueKey, cacheTime)
            SharedPrefsStore.putString(statusKey, JsonFieldReader.getString(obj, StringDecryptor.decode("")))
            // The tab array is passed on as JSON text, or null when the field is absent.
            TabConfig.saveTabCache(JsonFieldReader.getJsonArray(obj, StringDecryptor.decode(""))?.toString())
            // Both day counts default to 30 when the field is missing, matching cacheDayCount's
            // own fallback.
            SharedPrefsStore.putInt(cacheDayCountKey, JsonFieldReader.getInt(obj, StringDecryptor.decode(""), 30))
            SharedPrefsStore.putInt(extraDaysKey, JsonFieldReader.getInt(obj, StringDecryptor.decode(""), 30))
            val zipUrl = JsonFieldReader.getString(obj, StringDecryptor.decode(""))
            VoiceCityFilesManager.dealWithVoiceResourceConfig(zipUrl)
            val md5 = JsonFieldReader.getString(obj, StringDecryptor.decode(""))
            val version = JsonFieldReader.getString(obj, StringDecryptor.decode(""))
            // Checksum and version are read first so both reach updateVoiceInfo together in one
            // call.
            VoiceResourceManager.updateVoiceInfo(md5, version)
            NewsConfigManager.updateConfig(JsonFieldReader.getJsonArray(obj, StringDecryptor.decode("")))
        } catch (e: Throwable) {
            if (AppCommon.isDebug()) e.printStackTrace()
        }
    }

    fun isAnimOn(): Boolean = SharedPrefsStore.getBoolean(animOnKey, false)

    fun getVersionString(): String? = SharedPrefsStore.getString(versionStringKey)

    /**
     * Parses the stored JSON on every call; before any config has arrived, it parses the fallback
     * string instead.
     */
    fun permissionConfig(): PermissionConfigBean {
        val json = SharedPrefsStore.getString(permissionConfigKey)
        return GsonUtils.fromJson(json ?: StringDecryptor.decode(""), PermissionConfigBean::class.java)
    }

    /**
     * Parses the whole stored list only to test whether it is empty.
     */
    fun hasTools(): Boolean = getToolsModules().isNotEmpty()

    /**
     * A null parse result becomes an empty ArrayList; a parse error is not caught here, unlike in
     * pictures().
     */
    fun getToolsModules(): List<ToolsModule> {
        val type = object : TypeToken<List<ToolsModule>>() {}.type
        val json = SharedPrefsStore.getString(toolsKey)
        val result: List<ToolsModule>? = GsonUtils.fromJson(json ?: StringDecryptor.decode(""), type)
        return result ?: ArrayList()
    }

    fun getOperationsConfig(): OperationsConfigBean {
        val json = SharedPrefsStore.getString(operationsConfigKey)
        return GsonUtils.fromJson(json ?: StringDecryptor.decode(""), OperationsConfigBean::class.java)
    }

    /** The picture URLs the remote config lists for the picture page; none until it names some. */
    @JvmStatic
    fun pictures(): List<String> {
        val type = object : TypeToken<List<String>>() {}.type
        val json = SharedPrefsStore.getString(picturesKey)
        // A parse error is also turned into an empty list instead of reaching the caller.
        val result: List<String>? = try { GsonUtils.fromJson(json ?: StringDecryptor.decode(""), type) } catch (e: Throwable) { null }
        return result ?: ArrayList()
    }

    /** Whether the operators' adverts may show among the life indexes (off unless the remote config turns it on). */
    @JvmStatic
    fun isOperatorAdEnabled(): Boolean = SharedPrefsStore.getBoolean(operatorAdKey, false)

    /**
     * 0 when the config never supplied an alarm type.
     */
    fun getAlarmType(): Int = SharedPrefsStore.getInt(alarmTypeKey, 0)

    fun isCheckFlag(): Boolean = SharedPrefsStore.getBoolean(checkFlagKey, false) && !checkFlagHandled

    fun isAnimFlag(): Boolean = SharedPrefsStore.getBoolean(animFlagKey, false) && !animFlagHandled

    fun isPickerFlag(): Boolean = (SharedPrefsStore.getInt(pickerStateKey, 0) == 1) && !pickerFlagHandled

    /**
     * Logs, then reads; there is no handled override, so only a new config changes the result.
     */
    fun isTickFlag(): Boolean {
        AppLog.writeLog(
            StringDecryptor.decode(""),
            StringDecryptor.decode("") + SharedPrefsStore.getBoolean(tickFlagKey, false)
        )
        return SharedPrefsStore.getBoolean(tickFlagKey, false)
    }

    /**
     * Stamps wall-clock milliseconds; before the first call, readers get 0.
     */
    fun markRefresh() {
        SharedPrefsStore.putLong(lastRunKey, System.currentTimeMillis())
    }

    /**
     * Seeds the prompt countdown only once, while it is still -1.
     */
    fun setPromptCountIfUnset(value: Int) {
        if (getPromptCount() == -1) {
            SharedPrefsStore.putInt(promptCountKey, value)
        }
    }

    /**
     * Spends one prompt, for example 3 becomes 2; at 0 or -1 nothing changes, so this never drives
     * the count below 0.
     */
    fun clearPrompt() {
        if (getPromptCount() > 0) {
            SharedPrefsStore.putInt(promptCountKey, getPromptCount() - 1)
        }
    }

    /**
     * -1 means the countdown was never seeded; each call also writes a debug log line.
     */
    fun getPromptCount(): Int {
        val value = SharedPrefsStore.getInt(promptCountKey, -1)
        DebugLog.instance.log(StringDecryptor.decode(""), value)
        return value
    }

    /**
     * Overwrites the int under showKey, which getRankValue later returns.
     */
    fun setShowedFlag(value: Int) {
        SharedPrefsStore.putInt(showKey, value)
    }

    fun isPromptShown(): Boolean = SharedPrefsStore.getBoolean(promptFlagKey, false) && !promptFlagHandled

    fun isVoiceFlag(): Boolean = SharedPrefsStore.getBoolean(voiceFlagKey, false)

    fun lastRunTime(): Long = SharedPrefsStore.getLong(lastRunKey, 0L)

    fun getStatus(): String? = SharedPrefsStore.getStringOrDefault(statusKey, null)

    fun isSplashFlag(): Boolean = SharedPrefsStore.getBoolean(splashFlagKey, false)

    fun isHiddenFlag(): Boolean = SharedPrefsStore.getBoolean(hiddenFlagKey, false)

    /**
     * Public, so callers can spend seeds outside isSwitchOn too; it stops at 0, and a count of -1
     * stays -1.
     */
    fun decrementSeed() {
        if (getSeedCount() > 0) {
            SharedPrefsStore.putInt(seedCountKey, getSeedCount() - 1)
        }
    }

    fun getCityId(): String? = SharedPrefsStore.getString(cityIdKey)

    /**
     * Only the first config's seed takes effect; once the count is 0 or above, later values are
     * ignored.
     */
    fun setSeedCountIfUnset(value: Int) {
        if (getSeedCount() == -1) {
            SharedPrefsStore.putInt(seedCountKey, value)
        }
    }

    fun isBannerFlag(): Boolean = SharedPrefsStore.getBoolean(bannerFlagKey, false) && !bannerFlagHandled

    fun getStepValue(): Int = SharedPrefsStore.getInt(stepValueKey, 0)

    /**
     * Parsed on every call from the stored JSON; a null result becomes an empty list.
     */
    fun getCityList(): List<String> {
        val type = object : TypeToken<List<String>>() {}.type
        val json = SharedPrefsStore.getString(cityListKey)
        val result: List<String>? = GsonUtils.fromJson(json ?: StringDecryptor.decode(""), type)
        return result ?: ArrayList()
    }

    fun getRankValue(): Int = SharedPrefsStore.getInt(showKey, 0)

    fun getNewsCache(): String? = SharedPrefsStore.getString(newsCacheKey)

    fun isSceneFlag(): Boolean = SharedPrefsStore.getBoolean(sceneFlagKey, false)

    /**
     * On only while stored on and not yet marked handled; the log line records both parts.
     */
    fun isGuardOn(): Boolean {
        AppLog.writeLog(
            StringDecryptor.decode(""),
            StringDecryptor.decode("") + SharedPrefsStore.getBoolean(guardKey, false) + StringDecryptor.decode("") + !guardHandled
        )
        return (SharedPrefsStore.getBoolean(guardKey, false) && !guardHandled)
    }

    /**
     * Logs the stored switch, then returns it; no session override applies to this switch.
     */
    fun isPermissionFlag(): Boolean {
        AppLog.writeLog(
            StringDecryptor.decode(""),
            StringDecryptor.decode("") + SharedPrefsStore.getBoolean(permissionFlagKey, false)
        )
        return SharedPrefsStore.getBoolean(permissionFlagKey, false)
    }

    /**
     * The mark methods only flip in-memory fields and write nothing to SharedPrefsStore, so a
     * process restart brings the stored switches back.
     */
    fun markBannerFlagHandled() {
        bannerFlagHandled = true
    }

    fun markLoadedFlagHandled() {
        loadedFlagHandled = true
    }

    fun markGuardHandled() {
        guardHandled = true
    }

    fun markAnimFlagHandled() {
        animFlagHandled = true
    }

    fun markPickerFlagHandled() {
        pickerFlagHandled = true
    }

    fun markAdFlagHandled() {
        adFlagHandled = true
    }

    fun markCheckFlagHandled() {
        checkFlagHandled = true
    }

    fun markPromptFlagHandled() {
        promptFlagHandled = true
    }

    fun isLoadedFlag(): Boolean = SharedPrefsStore.getBoolean(loadedFlagKey, false) && !loadedFlagHandled

    fun getToolsConfig(): String? = SharedPrefsStore.getString(toolsConfigKey)

    // The names the callers use for the same switches. An ad slot reads its remote switch and is off
    // for the session once its ad was closed.
    fun getModules(): List<ToolsModule> = getToolsModules()

    /**
     * Shares adFlagHandled with isAdFlagOn, so closing either ad turns off both.
     */
    fun isAdEnabled(): Boolean = SharedPrefsStore.getBoolean(adEnabledKey, false) && !adFlagHandled

    /**
     * Despite its name, it turns the ad switches off for the session; afterwards isAdFlagOn and
     * isAdEnabled both return false.
     */
    fun reset() = markAdFlagHandled()

    /**
     * Delegates to isSwitchOn, so each call spends a seed just as that method does.
     */
    fun isEnabled(): Boolean = isSwitchOn()

    fun isBottomAdEnabled(): Boolean = isBannerFlag()

    /**
     * Returns the AdSlots object, which calls back into this object's check and banner switches.
     */
    fun getRemoteConfig(): AdSlots = AdSlots

    /** The app-update check's settings, as AppUpdateManager reaches them. */
    val config: UpdateConfig
        get() = UpdateConfig

    object UpdateConfig {
        /** Days between two update checks: the remote int saved by saveIntValue (10 until the config came). */
        fun updateIntervalDays(): Int = SharedPrefsStore.getInt(configVersionKey, 10)
    }

    /** When the remote config was last refreshed (millis), as text for the feedback form. */
    val lastUpdateTime: String
        get() = lastRunTime().toString()

    /** The top and bottom ad slots of the detail pages. */
    object AdSlots {
        // The top slot uses the check flag, so onTopAdClosed also makes isCheckFlag false for all
        // its callers.
        fun isTopAdEnabled(): Boolean = isCheckFlag()
        // Same switch as isBannerFlag and the outer isBottomAdEnabled, so one close hides the
        // bottom slot everywhere.
        fun isBottomAdEnabled(): Boolean = isBannerFlag()
        fun onTopAdClosed() = markCheckFlagHandled()
        fun onBottomAdClosed() = markBannerFlagHandled()
    }
}
