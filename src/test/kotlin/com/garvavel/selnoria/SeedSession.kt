/*
 * Writes a signed-in session into the app's preferences and clears SessionManager's cached user,
 * so MainActivity starts as ayse without logging in; call it before launching the activity.
 */
package com.garvavel.selnoria

import android.content.Context

/** The seed user ayse's session as MainActivity finds it at start: her token and her cached user. */
fun storeSeedSession(context: Context) {
    SessionManager._userFlow.value = null // the object outlives a test in the sandbox
    context.getSharedPreferences("selnoria_auth", Context.MODE_PRIVATE).edit().putString("jwt", "seed-token-ayse").commit()
    context.getSharedPreferences("selnoria_state", Context.MODE_PRIVATE).edit().putString(
        "cachedUser",
        """{"id":"usr-1","name":"Ayşe Yıldırım","username":"ayse","role":"employee","companyId":"cmp-1","companyName":"Çınaraltı Lojistik A.Ş."}""",
    ).commit()
}
