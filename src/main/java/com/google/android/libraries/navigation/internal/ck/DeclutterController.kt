/*
 * Builds road label annotations and branching-road callouts for the labels carried in route data,
 * and keeps them on the map as the route and camera change. ba and bb attach and detach a
 * navigation state listener, but only when the enabled flag is on. start subscribes to route data
 * events on the UI executor. Each applyRouteData call removes the previous entries, filters the
 * incoming labels and builds one LabelEntry per label. In decluttered mode the entry gets a
 * callout, otherwise a map annotation; the entries are then sorted along the route and their
 * visibility is set by distance. The state field moves through NOT_STARTED, AWAITING_DATA and
 * DECLUTTERING_APPLIED; stop releases everything and goes back to NOT_STARTED.
 */
package com.google.android.libraries.navigation.internal.ck

import com.google.android.libraries.geo.mapcore.internal.model.bx
import com.google.android.libraries.navigation.internal.acw.fv
import com.google.android.libraries.navigation.internal.aho.`is`
import com.google.android.libraries.navigation.internal.aie.aw
import com.google.android.libraries.navigation.internal.ait.ab
import com.google.android.libraries.navigation.internal.ait.ac
import com.google.android.libraries.navigation.internal.ait.af
import com.google.android.libraries.navigation.internal.ait.al
import com.google.android.libraries.navigation.internal.ait.am
import com.google.android.libraries.navigation.internal.ait.eb
import com.google.android.libraries.navigation.internal.ait.ec
import com.google.android.libraries.navigation.internal.ait.ed
import com.google.android.libraries.navigation.internal.ait.ee
import com.google.android.libraries.navigation.internal.ait.ef
import com.google.android.libraries.navigation.internal.ait.eq
import com.google.android.libraries.navigation.internal.ait.er
import com.google.android.libraries.navigation.internal.ait.es
import com.google.android.libraries.navigation.internal.ait.ev
import com.google.android.libraries.navigation.internal.ait.fa
import com.google.android.libraries.navigation.internal.ait.fh
import com.google.android.libraries.navigation.internal.ait.gb
import com.google.android.libraries.navigation.internal.ait.ix
import com.google.android.libraries.navigation.internal.ait.iy
import com.google.android.libraries.navigation.internal.ait.jf
import com.google.android.libraries.navigation.internal.ait.jg
import com.google.android.libraries.navigation.internal.ait.jw
import com.google.android.libraries.navigation.internal.akd.bg
import com.google.android.libraries.navigation.internal.route.bd
import com.google.android.libraries.navigation.internal.route.bk
import com.google.android.libraries.navigation.internal.dm.`as`
import com.google.android.libraries.navigation.internal.dm.cx
import com.google.android.libraries.navigation.internal.ep.ad
import com.google.android.libraries.navigation.internal.hy.r_2
import com.google.android.libraries.navigation.internal.pl.ag
import com.google.android.libraries.navigation.internal.pl.x_2
import com.google.android.libraries.navigation.internal.pl.y_2
import com.google.android.libraries.navigation.internal.qc.a_2
import com.google.android.libraries.navigation.internal.rw.ai
import com.google.android.libraries.navigation.internal.rw.aj
import com.google.android.libraries.navigation.internal.rw.s_2
import com.google.android.libraries.navigation.internal.rw.t_2
import com.google.android.libraries.navigation.internal.rw.v_2

import java.nio.charset.StandardCharsets
import java.util.Objects
import java.util.concurrent.Executor

/**
 * Controller for branching road labels and route-aware road priority labels along the route.
 */
internal class DeclutterController(
    private val eventBus: com.google.android.libraries.navigation.internal.io.e_2,
    private val calloutManager: com.google.android.libraries.navigation.internal.qa.k_2,
    private val gmmCalloutManager: v_2,
    private val contentManager: com.google.android.libraries.navigation.internal.qc.q,
    val navigationParams: r_2,
    private val navigationStateMonitor: com.google.android.libraries.navigation.internal.tn.f_2,
    private val uiExecutor: Executor,
    private val cameraManager: com.google.android.libraries.navigation.internal.qb.d_2,
    private val overlapsChevronScorer: com.google.android.libraries.navigation.internal.dn.a_2
) : com.google.android.libraries.navigation.internal.wh.o_2, com.google.android.libraries.navigation.internal.zf.a_2 {

    /**
     * shouldDeclutter rewrites zoom and tilt from the camera on every call, so these fields hold
     * the values from the most recent check. tilt starts as NaN.
     */
    private var zoom = 0f
    /**
     * When routeState is null, new entries get no route position and createBranchingRoadLabel
     * returns null, so no branching callouts are made.
     */
    var routeState: com.google.android.libraries.navigation.internal.tz.c_2? = null
    /**
     * Set from outside this class and cleared by e(); start applies it if present.
     */
    var routeData: ad? = null
    /**
     * Holds the shouldDeclutter result from the latest applyRouteData call.
     */
    var declutterEnabled = false

    /**
     * Listener for receiving route data events.
     */
    private val stateListener = RouteDataListener(this)

    /**
     * ba registers this listener with uiExecutor and bb removes it.
     */
    private val monitorListener = NavigationStateListener(this)

    /**
     * Each lazy is created from a function object that receives this controller. The value is
     * computed on first read and kept for the controller's lifetime. The getters cast the values
     * to Boolean, Int or `is`, so a value of another type throws ClassCastException when read.
     */
    private val enabledFlag = lazy(m_2(this))
    private val featureFlag = lazy(d_2(this))
    private val filterModeLazy = lazy(e_2(this))
    private val overlapFlag = lazy(f_2(this))
    private val routeAwareFlag = lazy(g_2(this))
    private val limitLazy = lazy(h_2(this))
    private val minorArterialFlag = lazy(i(this))
    private val distanceLazy = lazy(j_2(this))
    private val altModeFlag = lazy(k_2(this))
    private val thresholdLazy = lazy(l_2(this))

    /**
     * Replaced on every applyRouteData and kept in along-route order. updateVisibility and the
     * hide and remove helpers walk it; stop empties it only after data has been applied.
     */
    private var entries: List<LabelEntry> = emptyList()
    /**
     * Moves NOT_STARTED to AWAITING_DATA in start, to DECLUTTERING_APPLIED in applyRouteData, and
     * back to NOT_STARTED in stop.
     */
    private var state: DeclutterState = DeclutterState.NOT_STARTED

    /**
     * Filled only in overlap mode. Each applyRouteData calls b() on the old list before replacing
     * it.
     */
    private var overlapAnnotations: List<a_2> = emptyList()
    private var tilt: Float = Float.NaN

    private val isEnabled: Boolean
        get() = enabledFlag.value as Boolean

    private val isFeatureOn: Boolean
        get() = featureFlag.value as Boolean

    private val isOverlapMode: Boolean
        get() = overlapFlag.value as Boolean

    private val isRouteAwareEnabled: Boolean
        get() = routeAwareFlag.value as Boolean

    /**
     * Filled on the first read of annotations and never reset. The flag values seen at that first
     * read decide the set for the controller's lifetime.
     */
    private var cachedAnnotations: List<a_2>? = null

    private val annotations: List<a_2>
        get() {
            if (cachedAnnotations == null) {
                // With both minorArterialFlag and isRouteAwareEnabled false, three annotations are
                // built, one per routePriorities entry. Otherwise a fourth one for MINOR_ARTERIAL
                // is added. altModeFlag decides which rank all of them share.
                val labelRank = if (altModeFlag.value as Boolean) jw.af else jw.ae
                cachedAnnotations = if (!(minorArterialFlag.value as Boolean) && !isRouteAwareEnabled) {
                    routePriorities.map { createPriorityAnnotation(it, labelRank) }
                } else {
                    (routePriorities + com.google.android.libraries.navigation.internal.aka.b_2.ROUTE_AWARE_ROAD_PRIORITY_MINOR_ARTERIAL)
                        .map { createPriorityAnnotation(it, labelRank) }
                }
            }
            return cachedAnnotations ?: throw AssertionError()
        }

    /**
     * Reads the lazy value on each call. applyRouteData treats -1 as "no limit".
     */
    fun labelLimit(): Int = limitLazy.value as Int

    /**
     * Listener callbacks run on uiExecutor. When the enabled flag is off, neither this method nor
     * bb does anything.
     */
    override fun ba() {
        if (!isEnabled) return
        navigationStateMonitor.d(monitorListener, uiExecutor)
    }

    /**
     * stop runs before the listener is removed, so the subscription and anything applied are
     * released first.
     */
    override fun bb() {
        if (!isEnabled) return
        stop()
        navigationStateMonitor.e(monitorListener)
    }

    /**
     * Returns true only when the camera tilt is non-zero, the zoom is at least 16 and below 20,
     * and the route-aware flag is on. For example, tilt 45 and zoom 17.5 return the flag, zoom 20
     * returns false and tilt 0 returns false. The tests are negated comparisons, so a NaN zoom
     * with a non-zero tilt also returns the flag.
     */
    fun shouldDeclutter(): Boolean {
        zoom = (cameraManager.b().a() as com.google.android.libraries.navigation.internal.qb.b_2).e
        tilt = (cameraManager.b().a() as com.google.android.libraries.navigation.internal.qb.b_2).c
        if (tilt != 0f) {
            if (!(zoom < 16f) && !(zoom >= 20f)) {
                return isRouteAwareEnabled
            }
        }
        return false
    }

    /**
     * From NOT_STARTED, stored route data is applied before the subscription is made; applying it
     * moves the state to DECLUTTERING_APPLIED. In AWAITING_DATA a call only re-applies stored
     * data. In DECLUTTERING_APPLIED the call does nothing.
     */
    fun start() {
        if (state == DeclutterState.NOT_STARTED) {
            state = DeclutterState.AWAITING_DATA
            routeData?.let(::applyRouteData)
            val thread = com.google.android.libraries.navigation.internal.ik.`as`.UI_THREAD
            // The subscription is keyed by the ad class. It is tied to UI_THREAD together with a
            // map from that value to uiExecutor.
            val executors = mapOf(thread to uiExecutor)
            val subscriptions = fv()
            subscriptions.b(
                ad::class.java,
                RouteDataSubscription(ad::class.java, stateListener, thread, com.google.android.libraries.navigation.internal.io.l_2.c(thread, executors))
            )
            // stop passes the same stateListener to eventBus.a, so the listener instance must stay
            // the same between start and stop.
            eventBus.e(stateListener, subscriptions.a())
        } else if (state == DeclutterState.AWAITING_DATA) {
            routeData?.let(::applyRouteData)
        }
    }

    /**
     * Does nothing before start. From AWAITING_DATA it only unsubscribes. After data has been
     * applied it also calls b() on the label annotations and overlap annotations, e() on the
     * callouts (route-aware mode only) and b() on the priority annotations, and it empties
     * entries.
     */
    fun stop() {
        if (state == DeclutterState.NOT_STARTED) return
        eventBus.a(stateListener)
        if (state == DeclutterState.DECLUTTERING_APPLIED) {
            hideLabelAnnotations()
            if (isRouteAwareEnabled) {
                removeCallouts()
            }
            if (isOverlapMode) {
                hideOverlapAnnotations()
            }
            entries = emptyList()
            annotations.forEach { it.b() }
        }
        state = DeclutterState.NOT_STARTED
    }

    /**
     * Shows at most [limit] labels on the same route near the given route position and hides the others.
     *
     * @param routePosition the current position on the route
     * @param limit number of labels to show
     * @param rendered whether to toggle the rendered callouts instead of the map annotations
     */
    fun updateVisibility(
        routePosition: com.google.android.libraries.navigation.internal.route.RoutePolylinePosition?,
        limit: Int,
        rendered: Boolean
    ) {
        // A null position leaves every entry as it was.
        if (routePosition == null) return
        // count includes in-range entries that were already shown. Because entries are in
        // along-route order, the first limit in-range entries end up shown. For example, with
        // limit 3 and five in-range entries, the fourth and fifth are set to not shown if they
        // were shown.
        var count = 0
        for (entry in entries) {
            // Entries built while routeState was null have no position and are never toggled here.
            val position = entry.position ?: continue
            // Entries whose position is on another route polyline than the current position are skipped
            // without being toggled, so they keep whatever visibility they had.
            if (position.routePolyline != routePosition.routePolyline) continue

            val distBehind = position.distanceToMeters(routePosition)
            val distAhead = routePosition.distanceToMeters(position)

            // A label qualifies when it lies less than 100 behind and less than the distanceLazy value
            // ahead of the current position. Both tests are negated comparisons, so a NaN distance
            // counts as in range.
            if (!(distBehind >= 100.0) && !(distAhead >= (distanceLazy.value as Int))) {
                // The shown flag is shared by both display kinds, while rendered decides whether
                // the callout or the annotation is toggled. Calling this with a different rendered
                // value than was used to show an entry toggles the other object.
                if (count < limit) {
                    count++
                    if (!entry.shown) {
                        if (rendered) {
                            entry.callout?.b()
                        } else {
                            entry.annotation?.a()
                        }
                        entry.shown = true
                    }
                } else if (entry.shown) {
                    if (rendered) {
                        entry.callout?.d()
                    } else {
                        entry.annotation?.b()
                    }
                    entry.shown = false
                }
            } else if (entry.shown) {
                if (rendered) {
                    entry.callout?.d()
                } else {
                    entry.annotation?.b()
                }
                entry.shown = false
            }
        }
    }

    /**
     * Checks the camera, filters the labels, drops the previous entries and builds, sorts and
     * shows new ones. In overlap mode it then rebuilds the overlap annotations from the unfiltered
     * label list.
     */
    fun applyRouteData(routeData: ad) {
        val decluttered = shouldDeclutter()
        if (decluttered != declutterEnabled) {
            declutterEnabled = decluttered
        }
        // The first apply after start calls a() on every priority annotation; stop calls b() on
        // them.
        if (state != DeclutterState.DECLUTTERING_APPLIED) {
            annotations.forEach { it.a() }
            state = DeclutterState.DECLUTTERING_APPLIED
        }

        // Filter mode ordinal 2 keeps only labels with i set and ordinal 4 keeps all labels. Any
        // other ordinal also keeps labels whose j is 48 or 0 and whose nameHash(b) is divisible by
        // 3, because && binds tighter than ||. For example, i false, j 0 and hash 9 keep the
        // label, while hash 10 drops it. A negative hash such as -9 gives remainder 0 and is kept.
        val filteredLabels = routeData.a.a
            .let { initial: List<aw> ->
                when ((filterModeLazy.value as `is`).ordinal) {
                    2 -> initial.filter { it.i }
                    4 -> initial
                    else -> initial.filter { label ->
                        label.i || (label.j == 48 || label.j == 0) && nameHash(label.b) % 3L == 0L
                    }
                }
            }
            .filter { !isOverlapMode && !decluttered || !it.i }
            .filter { it.c != 0L }
            .filterNotNull()

        // The old entries must be released here, before entries is reassigned, because they cannot
        // be reached afterwards.
        removeCallouts()
        hideLabelAnnotations()

        // A value of -1 from labelLimit() means no limit is configured. In that case the limit falls
        // back to 3, which is used only when decluttering.
        val hasLimit = labelLimit() != -1
        val limit = if (hasLimit) labelLimit() else 3

        // Each kept label becomes one entry. In decluttered mode it gets a branching callout,
        // which may be null; otherwise it may get a map annotation. Because the filter already
        // removed c == 0, with the feature flag on only the 2 bit of a decides whether an
        // annotation is built.
        val newEntries = filteredLabels.map { label ->
            val calloutAnnotation: aj?
            val annotation: a_2?

            if (decluttered) {
                calloutAnnotation = createBranchingRoadLabel(label)
                annotation = null
            } else {
                calloutAnnotation = null
                if (!isFeatureOn || label.c != 0L && (label.a and 2) != 0) {
                    // Example: with the feature flag on, a label with c = 7 uses 7; with it off,
                    // the code is the name hash whatever c is.
                    val labelCode = if (isFeatureOn) label.c else nameHash(label.b)
                    // Every write into a builder's b is preceded by the same b.o() check and r()
                    // call. Each finished child from w() is stored in its parent together with a
                    // presence bit in a.
                    val annotationBuilder = iy.m.u() as ix
                    val featureBuilder = jg.d.u() as jf
                    if (!featureBuilder.b.o()) {
                        featureBuilder.r()
                    }
                    val feature = featureBuilder.b as jg
                    // Worked bits: the feature gets 1. The style gets 1, then 8, then 4, giving
                    // 13. The annotation gets 1 and 2, giving 3, or 0x13 in overlap mode.
                    feature.a = feature.a or 1
                    feature.b = labelCode
                    if (!annotationBuilder.b.o()) {
                        annotationBuilder.r()
                    }
                    val annotationWithFeature = annotationBuilder.b as iy
                    annotationWithFeature.b = featureBuilder.w() as jg
                    annotationWithFeature.a = annotationWithFeature.a or 1
                    val styleBuilder = ef.h.u() as ee
                    // Built like createRouteAnnotation except for the mode (eb.b instead of eb.d)
                    // and the rank (jw.ad instead of jw.af). The overlap value set below is 1, not
                    // 2.
                    val styleType = com.google.android.libraries.navigation.internal.aka.d_2.aG - 1
                    if (!styleBuilder.b.o()) {
                        styleBuilder.r()
                    }
                    val style = styleBuilder.b as ef
                    style.a = style.a or 1
                    style.b = styleType
                    val modeBuilder = ed.c.u() as ec
                    val modeType = eb.b - 1
                    if (!modeBuilder.b.o()) {
                        modeBuilder.r()
                    }
                    val mode = modeBuilder.b as ed
                    mode.a = mode.a or 1
                    mode.b = modeType
                    if (!styleBuilder.b.o()) {
                        styleBuilder.r()
                    }
                    val styleWithMode = styleBuilder.b as ef
                    styleWithMode.e = modeBuilder.w() as ed
                    styleWithMode.a = styleWithMode.a or 8
                    val rankBuilder = am.b.u() as al
                    rankBuilder.a(jw.ad - 1)
                    if (!styleBuilder.b.o()) {
                        styleBuilder.r()
                    }
                    val styleWithRank = styleBuilder.b as ef
                    styleWithRank.d = rankBuilder.w() as am
                    styleWithRank.a = styleWithRank.a or 4
                    if (!annotationBuilder.b.o()) {
                        annotationBuilder.r()
                    }
                    val annotationWithStyle = annotationBuilder.b as iy
                    annotationWithStyle.c = styleBuilder.w() as ef
                    annotationWithStyle.a = annotationWithStyle.a or 2
                    if (isOverlapMode) {
                        if (!annotationBuilder.b.o()) {
                            annotationBuilder.r()
                        }
                        val annotationWithOverlap = annotationBuilder.b as iy
                        annotationWithOverlap.a = annotationWithOverlap.a or 0x10
                        annotationWithOverlap.f = 1
                    }
                    // The handle returned by contentManager.c is what the entry stores and toggles
                    // with a() and b().
                    annotation = contentManager.c(annotationBuilder.w() as iy)
                } else {
                    annotation = null
                }
            }

            // The label location is projected onto the polyline of routeState's route. When
            // label.k is null, ahs.f_2.d is used instead.
            val currentRouteState = routeState
            val position = if (currentRouteState != null) {
                val routeCoords = com.google.android.libraries.navigation.internal.route.RoutePolyline(currentRouteState.b.l)
                val location = label.k ?: com.google.android.libraries.navigation.internal.ahs.f_2.d
                bk.c(routeCoords, location.b, location.c)
            } else {
                null
            }

            LabelEntry(label, calloutAnnotation, annotation, position)
        }

        val currentRoute: bd? = routeState?.b
        // updateVisibility counts toward the limit in list order, so this ordering decides which
        // in-range labels are shown.
        entries = newEntries.sortedWith(AlongRouteOrder(currentRoute))

        // With neither decluttering nor a label limit, every label annotation is shown at once
        // with no distance check, and the shown flags are left as they are.
        if (!decluttered && !hasLimit) {
            // The new entries' shown flags are not updated here, so a later updateVisibility call
            // may call a() on them again.
            entries.forEach { entry -> entry.annotation?.a() }
        } else {
            // The current position comes from routeState.r for the route's ab and is projected
            // onto the route's l. When decluttered with no configured limit, 3 is used. If the
            // route, its l or that location is missing, no entry is toggled in this call.
            val currentRouteState = routeState
            val snappedLocation = if (currentRoute != null && currentRouteState != null) {
                currentRouteState.r?.c(currentRoute.ab)
            } else {
                null
            }
            if (currentRoute != null && currentRoute.l != null && snappedLocation != null) {
                val routePosition = bk.c(
                    com.google.android.libraries.navigation.internal.route.RoutePolyline(currentRoute.l),
                    snappedLocation.b,
                    snappedLocation.c
                )
                updateVisibility(routePosition, limit, decluttered)
            }
        }

        // Uses the unfiltered label list, so labels removed by the filters above still get overlap
        // annotations when i is set.
        if (isOverlapMode) {
            hideOverlapAnnotations()
            val overlapList = ArrayList<a_2>()
            for (label in routeData.a.a) {
                if (label.i) {
                    if (isFeatureOn) {
                        // With the feature flag on, a label produces one annotation per non-zero
                        // id in d, and none from its name.
                        for (id in label.d) {
                            if (id != 0L) {
                                // A null id passes the non-zero test and then makes !! throw
                                // NullPointerException.
                                overlapList.add(createRouteAnnotation(id!!))
                            }
                        }
                        continue
                    }
                    overlapList.add(createRouteAnnotation(nameHash(label.b)))
                }
            }
            overlapAnnotations = overlapList
            overlapList.forEach { it.a() }
        }
    }

    /**
     * Returns null when there is no current route or when the side of the route cannot be found.
     * In both cases the entry has no callout.
     */
    private fun createBranchingRoadLabel(label: aw): aj? {
        val route: bd = routeState?.b ?: return null

        val minPoint = x_2(label.e, label.f)
        val maxPoint = x_2(label.g, label.h)
        val origin = x_2(0, 0)
        val shape: com.google.android.libraries.navigation.internal.pl.ad
        // Each bezier's flat coordinate list is read in pairs, so [1, 2, 3, 4, 5] gives the points
        // (1,2) and (3,4) and the last value is dropped.
        if (label.l.size > 0) {
            val points = label.l.flatMap { polyBezier ->
                polyBezier.a.flatMap { bezier ->
                    bezier.a.windowed(2, 2).map { x_2(it[0], it[1]) }
                }
            }
            shape = com.google.android.libraries.navigation.internal.pl.ad.c(points)
            val scale = shape.r()
            shape.u(clampScale(scale), origin)
        } else {
            // Without curves, the shape is the box from label corners (e, f) and (g, h).
            x_2.F(minPoint, maxPoint, clampScale(minPoint.x(maxPoint)), origin)
            shape = com.google.android.libraries.navigation.internal.pl.ad.b(minPoint, maxPoint)
        }

        val factory = com.google.android.libraries.navigation.internal.pr.w_2.b
        val calloutType = gb.LEGEND_STYLE_CROSS_STREET_CALLOUT_LAYOUT
        val layoutStyle = com.google.android.libraries.navigation.internal.sq.f_2.b(calloutType)
        val layoutBuilder = com.google.android.libraries.navigation.internal.pr.c_2.g(
            checkNotNull(calloutManager),
            layoutStyle,
            com.google.android.libraries.navigation.internal.qa.j_2.b()
        )

        val titleType = com.google.android.libraries.navigation.internal.sq.f_2.b(calloutType)
        val titleStyle = com.google.android.libraries.navigation.internal.sq.f_2.b(gb.LEGEND_STYLE_CROSS_STREET_CALLOUT_TITLE)
        // The label name is set as the title and attached to the layout through the modifier.
        val modifier: es = layoutBuilder.e(titleType)
        val titleBuilder: eq = layoutBuilder.d(titleStyle)
        val name = label.b
        if (!titleBuilder.b.o()) {
            titleBuilder.r()
        }
        val title = titleBuilder.b as er
        title.a = title.a or 1
        title.b = name
        modifier.e(titleBuilder.w() as er)

        // Determines on which side of the route the label lies.
        val searchRadius = origin.o() * 100.0
        val routeModel: bx = route.m
        val nearest: ag? = routeModel.b(origin, searchRadius, routeModel.c.i() - 1)
        val side = if (nearest != null) {
            val line = route.l
            if (line.i() >= 2) {
                val lastIndex = line.i() - 1
                var segment = nearest.c
                if (segment == lastIndex) {
                    segment--
                }
                if (y_2.a(line.j(segment), line.j(segment + 1), origin) == 1) {
                    com.google.android.libraries.navigation.internal.bh.az.LEFT
                } else {
                    com.google.android.libraries.navigation.internal.bh.az.RIGHT
                }
            } else {
                com.google.android.libraries.navigation.internal.bh.az.UNKNOWN
            }
        } else {
            com.google.android.libraries.navigation.internal.bh.az.UNKNOWN
        }

        // UNKNOWN returns before any callout message is built.
        val corner = when (side) {
            com.google.android.libraries.navigation.internal.bh.az.LEFT -> com.google.android.libraries.navigation.internal.ait.b_2.TOP_LEFT
            com.google.android.libraries.navigation.internal.bh.az.RIGHT -> com.google.android.libraries.navigation.internal.ait.b_2.TOP_RIGHT
            com.google.android.libraries.navigation.internal.bh.az.UNKNOWN -> return null
        }

        // Worked bits: the callout gets 1 for the title modifier and 8 for the anchor; the anchor
        // gets 1 for its position and 2 for the corner.
        val calloutBuilder: fa = layoutBuilder.b()
        if (!calloutBuilder.b.o()) {
            calloutBuilder.r()
        }
        val callout = calloutBuilder.b as fh
        callout.d = modifier.w() as ev
        callout.a = callout.a or 1

        val anchorBuilder = com.google.android.libraries.navigation.internal.ait.d_2.e.u() as com.google.android.libraries.navigation.internal.ait.c_2
        val anchorPosition = com.google.android.libraries.navigation.internal.py.l_2.a(origin)
        if (!anchorBuilder.b.o()) {
            anchorBuilder.r()
        }
        val anchor = anchorBuilder.b as com.google.android.libraries.navigation.internal.ait.d_2
        anchor.b = anchorPosition
        anchor.a = anchor.a or 1
        if (!anchorBuilder.b.o()) {
            anchorBuilder.r()
        }
        val anchorWithCorner = anchorBuilder.b as com.google.android.libraries.navigation.internal.ait.d_2
        anchorWithCorner.c = corner.j
        anchorWithCorner.a = 2 or anchorWithCorner.a
        if (!calloutBuilder.b.o()) {
            calloutBuilder.r()
        }
        val routeLine = route.l
        val calloutWithAnchor = calloutBuilder.b as fh
        calloutWithAnchor.g = anchorBuilder.w() as com.google.android.libraries.navigation.internal.ait.d_2
        calloutWithAnchor.a = calloutWithAnchor.a or 8

        // The decoration wraps the scaled shape. shapeConfig collects the route points, the
        // decoration, the threshold from thresholdLazy and the scorer, and the `as` evaluator is
        // then built from those values with the threshold as a Double.
        val decoration = cx(shape)
        decoration.i = 0.2f
        decoration.j = true
        val shapeConfig = com.google.android.libraries.navigation.internal.dm.q()
        shapeConfig.b = decoration
        shapeConfig.c = thresholdLazy.value as Int
        shapeConfig.d = 1
        shapeConfig.a = Objects.requireNonNull(com.google.android.libraries.navigation.internal.acw.es.j(routeLine))
        shapeConfig.e = Objects.requireNonNull(overlapsChevronScorer)
        if (shapeConfig.d == 1) {
            val routePoints = shapeConfig.a
            if (routePoints != null) {
                val shapeDecoration = shapeConfig.b
                if (shapeDecoration != null) {
                    val shapeEvaluator = `as`(
                        routePoints,
                        shapeDecoration,
                        shapeConfig.c.toDouble(),
                        overlapsChevronScorer
                    )
                    // The options combine the label name, the layout, the BRANCHING_ROAD type, the
                    // evaluator, origin and the corner. The result is wrapped with
                    // gmmCalloutManager into the aj that the entry stores.
                    val calloutOptions: t_2 = com.google.android.libraries.navigation.internal.rw.u_2.l()
                    (calloutOptions as com.google.android.libraries.navigation.internal.rw.c_2).c = label.b
                    calloutOptions.d((layoutBuilder as com.google.android.libraries.navigation.internal.pr.b_2).c())
                    calloutOptions.i(s_2.BRANCHING_ROAD)
                    calloutOptions.f(shapeEvaluator)
                    (calloutOptions as com.google.android.libraries.navigation.internal.rw.c_2).a = origin
                    calloutOptions.g(0)
                    calloutOptions.h(com.google.android.libraries.navigation.internal.acw.es.j(corner))
                    val finalCallout = calloutOptions.j()
                    return ai(
                        gmmCalloutManager,
                        finalCallout,
                        null,
                        null
                    )
                }
            }
        }
        throw IllegalStateException()
    }

    /**
     * Covers only annotations in the current entries, so it must run before entries is replaced.
     */
    private fun hideLabelAnnotations() {
        entries.forEach { it.annotation?.b() }
    }

    private fun hideOverlapAnnotations() {
        overlapAnnotations.forEach(a_2::b)
    }

    private fun removeCallouts() {
        entries.forEach { it.callout?.e() }
    }

    /**
     * The name is hashed from its UTF-8 bytes, so equal names always give the same code. The
     * result can be negative, which the % 3 test in applyRouteData allows for.
     */
    private fun nameHash(label: String): Long =
        com.google.android.libraries.navigation.internal.adi.h_2.a.a(label, StandardCharsets.UTF_8)
            .d()

    /**
     * Builds an annotation from a single label code. It always sets the 0x10 bit with f = 2 and
     * uses mode eb.d and rank jw.af, each minus one. The annotation bits end as 0x13 and the style
     * bits as 13.
     */
    private fun createRouteAnnotation(labelCode: Long): a_2 {
        val annotationBuilder = iy.m.u() as ix
        val featureBuilder = jg.d.u() as jf
        if (!featureBuilder.b.o()) {
            featureBuilder.r()
        }
        val feature = featureBuilder.b as jg
        feature.a = feature.a or 1
        feature.b = labelCode
        if (!annotationBuilder.b.o()) {
            annotationBuilder.r()
        }
        val annotationWithFeature = annotationBuilder.b as iy
        annotationWithFeature.b = featureBuilder.w() as jg
        annotationWithFeature.a = annotationWithFeature.a or 1
        if (!annotationBuilder.b.o()) {
            annotationBuilder.r()
        }
        val annotationWithOverlap = annotationBuilder.b as iy
        annotationWithOverlap.a = annotationWithOverlap.a or 0x10
        annotationWithOverlap.f = 2

        val styleBuilder = ef.h.u() as ee
        val styleType = com.google.android.libraries.navigation.internal.aka.d_2.aG - 1
        if (!styleBuilder.b.o()) {
            styleBuilder.r()
        }
        val style = styleBuilder.b as ef
        style.a = style.a or 1
        style.b = styleType
        val modeBuilder = ed.c.u() as ec
        val modeType = eb.d - 1
        if (!modeBuilder.b.o()) {
            modeBuilder.r()
        }
        val mode = modeBuilder.b as ed
        mode.a = mode.a or 1
        mode.b = modeType
        if (!styleBuilder.b.o()) {
            styleBuilder.r()
        }
        val styleWithMode = styleBuilder.b as ef
        styleWithMode.e = modeBuilder.w() as ed
        styleWithMode.a = styleWithMode.a or 8
        val rankBuilder = am.b.u() as al
        rankBuilder.a(jw.af - 1)
        if (!styleBuilder.b.o()) {
            styleBuilder.r()
        }
        val styleWithRank = styleBuilder.b as ef
        styleWithRank.d = rankBuilder.w() as am
        styleWithRank.a = styleWithRank.a or 4
        if (!annotationBuilder.b.o()) {
            annotationBuilder.r()
        }
        val annotationWithStyle = annotationBuilder.b as iy
        annotationWithStyle.c = styleBuilder.w() as ef
        annotationWithStyle.a = annotationWithStyle.a or 2

        val annotation = annotationBuilder.w() as iy

        return contentManager.c(annotation)
    }

    /**
     * Instead of a label code, the feature carries a filter with one condition holding one
     * road-priority entry. That entry has the attribute aka.a_2.w minus one (bit 1) and the value
     * priority.g (bit 2). The feature sets bit 2 rather than 1.
     */
    private fun createPriorityAnnotation(
        priority: com.google.android.libraries.navigation.internal.aka.b_2,
        labelRank: Int
    ): a_2 {
        val annotationBuilder = iy.m.u() as ix
        val featureBuilder = jg.d.u() as jf
        val filterBuilder = com.google.android.libraries.navigation.internal.ait.ag.c.u() as af
        val conditionBuilder = ac.c.u() as ab
        val roadPriorityBuilder =
            com.google.android.libraries.navigation.internal.ait.w_2.d.u() as com.google.android.libraries.navigation.internal.ait.v_2
        val attribute = com.google.android.libraries.navigation.internal.aka.a_2.w - 1
        if (!roadPriorityBuilder.b.o()) {
            roadPriorityBuilder.r()
        }
        val roadPriorityMessage = roadPriorityBuilder.b
        val roadPriority = roadPriorityMessage as com.google.android.libraries.navigation.internal.ait.w_2
        roadPriority.a = roadPriority.a or 1
        roadPriority.b = attribute
        val priorityValue = priority.g
        if (!roadPriorityMessage.o()) {
            roadPriorityBuilder.r()
        }
        val roadPriorityWithValue = roadPriorityBuilder.b as com.google.android.libraries.navigation.internal.ait.w_2
        roadPriorityWithValue.a = roadPriorityWithValue.a or 2
        roadPriorityWithValue.c = priorityValue
        if (!conditionBuilder.b.o()) {
            conditionBuilder.r()
        }
        val condition = conditionBuilder.b as ac
        val builtRoadPriority = roadPriorityBuilder.w() as com.google.android.libraries.navigation.internal.ait.w_2
        val roadPriorities = condition.a
        // When a repeated list fails its a() check, it is replaced by bg.J of itself before the
        // add. The same step is used for the filter's condition list below.
        if (!roadPriorities.a()) {
            condition.a = bg.J(roadPriorities)
        }
        condition.a.add(builtRoadPriority)
        if (!filterBuilder.b.o()) {
            filterBuilder.r()
        }
        val filter = filterBuilder.b as com.google.android.libraries.navigation.internal.ait.ag
        val builtCondition = conditionBuilder.w() as ac
        val conditions = filter.a
        if (!conditions.a()) {
            filter.a = bg.J(conditions)
        }
        filter.a.add(builtCondition)
        if (!featureBuilder.b.o()) {
            featureBuilder.r()
        }
        val feature = featureBuilder.b as jg
        feature.c = filterBuilder.w() as com.google.android.libraries.navigation.internal.ait.ag
        feature.a = feature.a or 2
        if (!annotationBuilder.b.o()) {
            annotationBuilder.r()
        }
        val annotationWithFeature = annotationBuilder.b as iy
        annotationWithFeature.b = featureBuilder.w() as jg
        annotationWithFeature.a = annotationWithFeature.a or 1

        val styleBuilder = ef.h.u() as ee
        val styleType = com.google.android.libraries.navigation.internal.aka.d_2.aH - 1
        if (!styleBuilder.b.o()) {
            styleBuilder.r()
        }
        val style = styleBuilder.b as ef
        style.a = style.a or 1
        style.b = styleType
        val modeBuilder = ed.c.u() as ec
        val modeType = eb.b - 1
        if (!modeBuilder.b.o()) {
            modeBuilder.r()
        }
        val mode = modeBuilder.b as ed
        mode.a = mode.a or 1
        mode.b = modeType
        if (!styleBuilder.b.o()) {
            styleBuilder.r()
        }
        val styleWithMode = styleBuilder.b as ef
        styleWithMode.e = modeBuilder.w() as ed
        styleWithMode.a = styleWithMode.a or 8
        val rankBuilder = am.b.u() as al
        // labelRank comes from the annotations getter, so all priority annotations share one rank.
        rankBuilder.a(labelRank - 1)
        if (!styleBuilder.b.o()) {
            styleBuilder.r()
        }
        val styleWithRank = styleBuilder.b as ef
        styleWithRank.d = rankBuilder.w() as am
        styleWithRank.a = styleWithRank.a or 4
        if (!annotationBuilder.b.o()) {
            annotationBuilder.r()
        }
        val annotationWithStyle = annotationBuilder.b as iy
        annotationWithStyle.c = styleBuilder.w() as ef
        annotationWithStyle.a = annotationWithStyle.a or 2

        val builtAnnotation = annotationBuilder.w() as iy

        return contentManager.c(builtAnnotation)
    }

    /**
     * State changes reported here are ignored.
     */
    override fun b(
        state: com.google.android.libraries.navigation.internal.wi.a_2,
        previousState: com.google.android.libraries.navigation.internal.wi.a_2?
    ) {
    }

    /**
     * After this, start has no stored data to apply until routeData is set again.
     */
    override fun e() {
        routeData = null
    }

    companion object {
        /**
         * These three always get priority annotations; MINOR_ARTERIAL is added by the annotations
         * getter.
         */
        private val routePriorities = listOf(
            com.google.android.libraries.navigation.internal.aka.b_2.ROUTE_AWARE_ROAD_PRIORITY_NON_TRAFFIC,
            com.google.android.libraries.navigation.internal.aka.b_2.ROUTE_AWARE_ROAD_PRIORITY_TERMINAL,
            com.google.android.libraries.navigation.internal.aka.b_2.ROUTE_AWARE_ROAD_PRIORITY_LOCAL
        )

        /**
         * Examples: a scale of 30 gives 0.5, 10 gives 1 because of the cap, and 0 or a negative
         * scale gives 0. NaN passes through as NaN.
         */
        private fun clampScale(scale: Float): Float = when {
            scale <= 0f -> 0f
            else -> (15f / scale).coerceAtMost(1f)
        }
    }
}
