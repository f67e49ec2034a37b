package com.google.android.libraries.navigation.internal.loading

import com.google.android.libraries.navigation.internal.graphics.Drawable
import com.google.android.libraries.navigation.internal.graphics.Drawables
import com.google.android.libraries.navigation.internal.lists.ListState
import com.google.android.libraries.navigation.internal.logging.GoogleLogger
import com.google.android.libraries.navigation.internal.requests.ResourceRequest
import com.google.android.libraries.navigation.internal.resource.ResourceManager

/**
 * Passed as the second argument of every request made by loadResource.
 */
@JvmField val resourceName: String = "a"

private val logger = GoogleLogger.forInjectedClassName("com.google.android.libraries.navigation.internal.lg.a")

/** If [url] doesn't already have a scheme, prefix it with "https:" */
internal fun ensureHttps(url: String?): String? = if (url != null && !url.startsWith("http")) { "https:${url}" } else url

/**
 * Requests the resource at [url] from [resourceManager].
 *
 * Returns an empty drawable when [url] is null or the request has no drawable.
 */
internal fun loadResource(
  url: String?,
  resourceManager: ResourceManager,
  callback: ResourceRequest.Listener
): Drawable = resultOrEmpty(if (url != null) resourceManager.request(url, resourceName, callback) else null)

/**
 * Never returns null: a null response and a response with no drawable both fall back to
 * Drawables.empty().
 */
fun resultOrEmpty(response: ResourceRequest?): Drawable = response?.drawable() ?: Drawables.empty()

/**
 * The size of the list in [state] minus its position, or the whole size when the position is unset
 * or beyond the size.
 */
fun remainingCount(state: ListState): Int {
    val total = state.list.size
    // -1 means unset. Example: size 10 with position 4 gives 6; position -1 or 12 gives 10;
    // position 10 gives 0.
    val loaded = state.position.takeIf { it != -1 && it <= total } ?: 0
    return total - loaded
}
