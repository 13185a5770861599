/*
 * Gives each route the matching CallAudioState constant, so route can be passed to the telecom API
 * and compared with its values directly.
 */
package models

import android.telecom.CallAudioState

/** The audio routes of a call, as CallAudioState numbers them. */
enum class AudioRoute(@JvmField val route: Int) {
    SPEAKER(CallAudioState.ROUTE_SPEAKER),
    EARPIECE(CallAudioState.ROUTE_EARPIECE),
    BLUETOOTH(CallAudioState.ROUTE_BLUETOOTH),
    WIRED_HEADSET(CallAudioState.ROUTE_WIRED_HEADSET),
    WIRED_OR_EARPIECE(CallAudioState.ROUTE_WIRED_OR_EARPIECE);

    companion object
}
