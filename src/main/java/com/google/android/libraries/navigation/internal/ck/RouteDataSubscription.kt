/*
 * Dispatches events asynchronously: accept only schedules the work, and the executor then casts
 * the event to eventClass and hands it on. An event of another type throws ClassCastException on
 * the executor, not in accept.
 */
package com.google.android.libraries.navigation.internal.ck

import com.google.android.libraries.navigation.internal.ep.ad
import com.google.android.libraries.navigation.internal.ik.`as`
import java.util.concurrent.Executor
import java.util.function.Consumer

/**
 * A subscription to events of type [eventClass]: each is handed to [listener] on [executor], the
 * executor of thread [thread].
 */
internal class RouteDataSubscription(
    val eventClass: Class<ad>,
    val listener: RouteDataListener,
    val thread: `as`,
    val executor: Executor
) : Consumer<Any> {
    override fun accept(event: Any) {
        executor.execute { listener.onRouteData(eventClass.cast(event)) }
    }
}
