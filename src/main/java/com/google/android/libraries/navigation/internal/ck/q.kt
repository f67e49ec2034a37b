package com.google.android.libraries.navigation.internal.ck

import com.google.android.libraries.navigation.internal.ep.ad
import com.google.android.libraries.navigation.internal.ik.`as`
import java.util.concurrent.Executor
import java.util.function.Consumer

/** A subscription to events of type [a]: each is handed to [b] on [d], the executor of thread [c]. */
internal class q(val a: Class<ad>, val b: b_2, val c: `as`, val d: Executor) : Consumer<Any> {
    override fun accept(event: Any) {
        d.execute { b.a(a.cast(event)) }
    }
}
