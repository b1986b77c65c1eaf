package com.elvitra.pejoin

import android.Manifest
import com.syvara.core.app.net.base.ApiConfig
import org.junit.Assert.fail
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import standin.backend.StandInBackend
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.PrintStream
import java.net.URI

/** The stand-in backend on the port ApiConfig names, fresh for each test, and helpers to wait on it. */
object TestBackend {
    /**
     * Kept so the next start can stop the last server, which holds the same port.
     */
    private var server: StandInBackend? = null
    /**
     * Console output collects here across tests and is never cleared, so smsCode takes the last
     * match and throws NoSuchElementException when none exists for the phone.
     */
    private val console = ByteArrayOutputStream()

    fun start() {
        server?.stop()
        // The port comes from BASE_URL, so that URL must name one; URI.port is -1 otherwise. The
        // seed path is relative to the run's working directory.
        server = StandInBackend(File("stubs/standin/backend/seed.json"), URI(ApiConfig.BASE_URL).port,
            PrintStream(console, true, "UTF-8")).also { it.start() }
    }

    /** The last verification code the backend "sent" to this phone, read from its console log. */
    fun smsCode(phone: String): String =
        Regex("\\[SMS] $phone verification code (\\d{6})").findAll(console.toString("UTF-8")).last().groupValues[1]

    /**
     * Polls every 10 ms for up to 10 s, idling the main looper between checks so replies posted to
     * it run; returns at once if already true.
     */
    fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            Thread.sleep(10)
            ShadowLooper.idleMainLooper()
        }
    }

    /** Stores a signed-in user as login does. */
    fun signIn(phone: String, id: Int, name: String) {
        // Sets no token; token() waits for the one login fetches.
        val store = com.syvara.core.util.PreferenceStore.getInstance()
        store.put("is_login", true)
        store.put("user_key", true)
        store.put("user_phone", phone)
        store.put("user_id", id)
        store.put("user_name", name)
    }

    /** Waits for a request to go out and come back: the token is fetched at start by login screens. */
    fun token() = waitUntil("token") { com.syvara.core.util.PreferenceStore.getInstance().getString("Token", "").isNotEmpty() }

    /**
     * Granted on the application shadow so permission checks in the app pass.
     */
    fun grantAll() = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO,
        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
}
