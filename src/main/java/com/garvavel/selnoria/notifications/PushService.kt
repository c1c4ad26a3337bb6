package com.garvavel.selnoria.notifications

/**
 * The push message service. The push issue (8) writes it; here only what MainActivity touches
 * (its companion) stands, plain.
 */
class PushService {
    companion object
}
