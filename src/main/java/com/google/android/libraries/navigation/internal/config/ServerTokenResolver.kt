/*
 * Decides which per-package server tokens go with an outgoing request and counts uses of the GMM
 * token. getServerTokens maps the request's class name to a RequestId through the static
 * requestIdsByClassName table. It checks that id's number against the enabled list in the current
 * network parameters, and only then calls resolveServerToken once per package: GMM first, then
 * each package that has an external provider. resolveServerToken reads the GMM token from logging
 * parameters or an account-scoped setting, and asks the matching provider for other packages.
 * logServerTokenUse reuses the same table to bump a per-request-id counter.
 */
package com.google.android.libraries.navigation.internal.config

import android.accounts.Account
import com.google.android.libraries.navigation.internal.accounts.AccountChecks
import com.google.android.libraries.navigation.internal.acw.fa
import com.google.android.libraries.navigation.internal.acw.lw
import com.google.android.libraries.navigation.internal.amk.a_2
import com.google.android.libraries.navigation.internal.metricservice.MetricService
import com.google.android.libraries.navigation.internal.clientproto.NetworkParameters
import com.google.android.libraries.navigation.internal.metrics.ServerTokenMetrics
import com.google.android.libraries.navigation.internal.params.LoggingParametersProvider
import com.google.android.libraries.navigation.internal.params.NetworkParametersProvider
import com.google.android.libraries.navigation.internal.jk.TypeRegistry
import com.google.android.libraries.navigation.internal.request.RequestSpec
import com.google.android.libraries.navigation.internal.requestproto.RequestId
import com.google.android.libraries.navigation.internal.servertoken.ServerTokenSource
import com.google.android.libraries.navigation.internal.settings.GmmSettings
import com.google.android.libraries.navigation.internal.settings.SettingKey
import com.google.android.libraries.navigation.internal.settings.SettingScope
import java.util.LinkedHashMap
import java.util.Optional

/**
 * Resolves server tokens for the GMM config package and for config packages with external providers.
 */
class ServerTokenResolver(
    private val networkParameters: a_2<*>,
    private val loggingParameters: a_2<*>,
    private val gmmSettings: GmmSettings,
    private val clearcutController: com.google.android.libraries.navigation.internal.aln.a_2<*>,
    requestEnabledSet: TypeRegistry,
    private val externalServerTokenProviders: Map<ConfigPackage, a_2<Optional<String>?>>,
    externalExperimentTokenProviders: Map<*, *>
) : ServerTokenSource {
    /**
     * Resolves token for the given config package and account.
     */
    fun resolveServerToken(
        configPackage: ConfigPackage,
        account: Account?
    ): Optional<String> {
        // A signed-out account gets no token for any package. The logging parameters, the settings
        // store and every external provider are skipped. getServerTokens then turns the empty
        // result into "" and filters that package out.
        if (AccountChecks.isSignedOut(account)) {
            // Returning early also means no external provider's a() is invoked for signed-out
            // accounts, so providers are never asked on their behalf.
            return Optional.empty()
        }
        // Stays null unless a branch below finds a value. A null or blank token both end up as an
        // empty Optional at the final return.
        var token: String? = null
        // Reference comparison against the GMM constant. Only the GMM package reads the logging
        // parameters and the account setting, and only non-GMM packages reach the provider lookup
        // further down.
        if (configPackage === ConfigPackage.GMM) {
            // The cast requires the injected loggingParameters object to implement
            // LoggingParametersProvider, otherwise a ClassCastException is thrown here. This
            // heterodyne token is the lower-priority GMM candidate, because the account setting
            // read next can replace it.
            token = (loggingParameters as LoggingParametersProvider).a().heterodyneServerToken
            // The non-null assertion throws NullPointerException if the parameters carry a null
            // token. An empty string is not treated as a token: it is turned into null, so it
            // counts as not found.
            if (token!!.isEmpty()) {
                // Setting null here instead of keeping "" keeps every "no token" case on the same
                // null path through the rest of the method.
                token = null
            }
            // Reads the per-account value stored under the gmm_ph_server_token key. Because the
            // key has ACCOUNT scope, two accounts can hold different values.
            val sharedTokenValue: String = gmmSettings.getStringForAccount(serverTokenKey, account)
            // A non-empty setting always wins over the logging-parameter token. For example, a
            // logging token "a" with setting "b" gives "b", while setting "" leaves "a".
            if (sharedTokenValue.isNotEmpty()) {
                // No blank check happens here, so a whitespace-only setting still replaces the
                // logging token; the final return then maps that blank value to an empty Optional.
                token = sharedTokenValue
            }
        }
        // Look for external server token provider if there is one.
        if (configPackage !== ConfigPackage.GMM &&
            token == null
        ) {
            // Reached only for non-GMM packages. A package with no entry in
            // externalServerTokenProviders keeps token null and resolves to an empty Optional.
            val serverTokenProvider = externalServerTokenProviders[configPackage]
            // Packages absent from the map are handled the same as providers that supply nothing,
            // so adding a ConfigPackage without registering a provider yields no token rather than
            // an error.
            if (serverTokenProvider != null) {
                // The provider's a() result is nullable and is checked before use; a null return
                // leaves token null.
                val optional: Optional<String>? = serverTokenProvider.a()
                // A non-null Optional may still be empty, which is why orElse(null) follows
                // instead of get().
                if (optional != null) {
                    // orElse(null) converts an empty Optional back to null, so provider results
                    // join the same null path as the GMM branch.
                    token = optional.orElse(null)
                }
            }
        }
        // Blank values such as " " are handled like missing ones. The result is therefore either
        // empty or a token with at least one non-whitespace character. Example: a provider giving
        // Optional.of(" ") yields Optional.empty().
        return Optional.ofNullable(if (token != null && token.isBlank()) null else token)
    }

    /**
     * For a request class, returns package-to-token pairs only when the network parameters enable
     * server tokens for that request's id. requestSpec is not read. An account that is signed out
     * produces empty tokens for every package, which are then filtered away.
     */
    override fun getServerTokens(
        requestClass: Class<*>,
        requestSpec: RequestSpec,
        account: Account?
    ): fa<ConfigPackage, String> {
        // The cast requires networkParameters to implement NetworkParametersProvider. Parameters
        // are fetched on every call, so a change to the enabled id list applies to the next
        // request. A class name missing from the table falls back to UNKNOWN_REQUEST_ID's number,
        // so unmapped classes get tokens only if that number is in the list.
        val networkRequestParameters: NetworkParameters =
            (networkParameters as NetworkParametersProvider).a()
        // Check if the request is enabled to send server token.
        if (networkRequestParameters.serverTokenRequestIds.contains(
                requestIdsByClassName.getOrDefault(
                    requestClass.name,
                    RequestId.UNKNOWN_REQUEST_ID
                ).number
            )
        ) {
            // A LinkedHashMap keeps insertion order. GMM comes first, and external packages follow
            // in the iteration order of externalServerTokenProviders' key set.
            val serverTokenMap: MutableMap<ConfigPackage, String> =
                LinkedHashMap<ConfigPackage, String>()
            // If the provider map also has GMM as a key, GMM appears twice in this list. The
            // second put overwrites the same key with a freshly resolved value, so the map still
            // holds one GMM entry, but resolveServerToken runs twice for it.
            for (configPackage: ConfigPackage in listOf(ConfigPackage.GMM) + externalServerTokenProviders.keys) {
                // An empty resolution is stored as "" instead of being skipped. The filter below
                // is what removes those entries.
                serverTokenMap.put(
                    configPackage,
                    resolveServerToken(configPackage, account).orElse(null) ?: ""
                )
            }

            // filterValues builds a new map that keeps the order and drops packages whose token is
            // "". Example: GMM resolves "t1" and package P resolves empty, giving {GMM=t1}. That
            // filtered map is what fa.m receives.
            return fa.m<ConfigPackage, String>(serverTokenMap.filterValues { it.isNotEmpty() })
        }
        // Requests whose id is not enabled get lw.b, cast unchecked to the declared return type.
        // No token is resolved and no provider is called on this path.
        @Suppress("UNCHECKED_CAST")
        return lw.b as fa<ConfigPackage, String>
    }

    /**
     * Counts only GMM-token use. Packages other than GMM in configPackages are ignored, and a set
     * without GMM records nothing.
     */
    override fun logServerTokenUse(requestClass: Class<*>, configPackages: Set<ConfigPackage>) {
        // Only count the use of GMM server token.
        if (configPackages.contains(ConfigPackage.GMM)) {
            // A plain lookup, without the UNKNOWN_REQUEST_ID default that getServerTokens uses. A
            // class missing from the table is therefore not counted at all.
            val requestId: RequestId? = requestIdsByClassName[requestClass.name]
            // Requires clearcutController's a() result to be a MetricService. The
            // SERVER_TOKEN_USAGE counter is incremented under the request id's number, not its
            // ordinal.
            if (requestId != null) {
                (clearcutController
                    .a() as MetricService)
                    .get(ServerTokenMetrics.SERVER_TOKEN_USAGE)
                    .increment(requestId.number)
            }
        }
    }

    /**
     * Holds the setting key and the class-name table shared by every resolver instance. Both are
     * initialized once, when the class is first loaded.
     */
    companion object {
        /**
         * ACCOUNT scope makes getStringForAccount in resolveServerToken return a separate value
         * for each account.
         */
        private val serverTokenKey: SettingKey<String> = SettingKey(
            "gmm_ph_server_token",
            SettingScope.ACCOUNT
        )
        /**
         * Keyed by the binary class name that Class.getName returns. It is filled once in init
         * below and read by both getServerTokens and logServerTokenUse.
         */
        private val requestIdsByClassName: Map<String, RequestId>

        /**
         * Runs once at class initialization. The table is never modified afterwards, so lookups
         * from any instance see the same contents.
         */
        init {
            // A LinkedHashMap keeps RequestId declaration order as insertion order while the table
            // is being built.
            val requestIdsByClassNameMutable: LinkedHashMap<String, RequestId> = LinkedHashMap<String, RequestId>()
            // Walks every RequestId constant in ordinal order. The when below selects by ordinal,
            // so reordering or inserting constants in RequestId would attach class names to
            // different ids.
            for (requestId: RequestId in RequestId.values()) {
                // Declared without a value. Every when branch, including else, assigns it, so it
                // is definitely assigned before the put.
                val className: String
                // Maps each request id to the class name of its request message.
                when (requestId.ordinal) {
                    // First mapped ordinal. Ordinals in no branch, such as 0 through 14, fall to
                    // else. Each branch pairs one ordinal with the fully qualified name of one
                    // request message class.
                    15 -> className = "com.google.android.libraries.navigation.internal.alk.ii"
                    34 -> className = "com.google.android.libraries.navigation.internal.alk.ku"
                    39 -> className = "com.google.android.libraries.navigation.internal.all.ad"
                    50 -> className = "com.google.android.libraries.navigation.internal.alk.jm"
                    53 -> className = "com.google.android.libraries.navigation.internal.ahj.kh"
                    75 -> className = "com.google.android.libraries.navigation.internal.alk.av"
                    77 -> className = "com.google.android.libraries.navigation.internal.all.cn"
                    97 -> className = "com.google.android.libraries.navigation.internal.alk.ka"
                    98 -> className = "com.google.android.libraries.navigation.internal.alk.kc"
                    108 -> className = "com.google.android.libraries.navigation.internal.all.dd"
                    120 -> className = "com.google.android.libraries.navigation.internal.ahj.bf"
                    127 -> className = "com.google.android.libraries.navigation.internal.all.p"
                    130 -> className = "com.google.android.libraries.navigation.internal.alk.jc"
                    131 -> className = "com.google.android.libraries.navigation.internal.alk.ja"
                    135 -> className = "com.google.android.libraries.navigation.internal.alk.ou"
                    136 -> className = "com.google.android.libraries.navigation.internal.alk.mt"
                    137 -> className = "com.google.android.libraries.navigation.internal.alk.le"
                    139 -> className = "com.google.android.libraries.navigation.internal.alk.qa"
                    141 -> className = "com.google.android.libraries.navigation.internal.all.f"
                    143 -> className = "com.google.android.libraries.navigation.internal.alk.fg"
                    144 -> className = "com.google.android.libraries.navigation.internal.alk.nh"
                    145 -> className = "com.google.android.libraries.navigation.internal.ahj.oy"
                    146 -> className = "com.google.android.libraries.navigation.internal.alk.ig"
                    147 -> className = "com.google.android.libraries.navigation.internal.ahj.pe"
                    149 -> className = "com.google.android.libraries.navigation.internal.ahj.pg"
                    150 -> className = "com.google.android.libraries.navigation.internal.alk.nr"
                    151 -> className = "com.google.android.libraries.navigation.internal.ahj.pm"
                    152 -> className = "com.google.android.libraries.navigation.internal.alk.nf"
                    153 -> className = "com.google.android.libraries.navigation.internal.alk.lo"
                    154 -> className = "com.google.android.libraries.navigation.internal.alk.l"
                    155 -> className = "com.google.android.libraries.navigation.internal.ahj.og"
                    156 -> className = "com.google.android.libraries.navigation.internal.ahj.ow"
                    160 -> className = "com.google.android.libraries.navigation.internal.alk.cn"
                    162 -> className = "com.google.android.libraries.navigation.internal.alk.fc"
                    165 -> className = "com.google.android.libraries.navigation.internal.ahj.pk"
                    166 -> className = "com.google.android.libraries.navigation.internal.ahj.pc"
                    167 -> className = "com.google.android.libraries.navigation.internal.all.cr"
                    168 -> className = "com.google.android.libraries.navigation.internal.ahj.oc"
                    169 -> className = "com.google.android.libraries.navigation.internal.alk.gx"
                    172 -> className = "com.google.android.libraries.navigation.internal.alk.ji"
                    176 -> className = "com.google.android.libraries.navigation.internal.alk.qi"
                    177 -> className = "com.google.android.libraries.navigation.internal.ahj.oa"
                    178 -> className = "com.google.android.libraries.navigation.internal.alk.jg"
                    179 -> className = "com.google.android.libraries.navigation.internal.ahj.oe"
                    181 -> className = "com.google.android.libraries.navigation.internal.alk.dg"
                    182 -> className = "com.google.android.libraries.navigation.internal.alk.di"
                    183 -> className = "com.google.android.libraries.navigation.internal.alk.fi"
                    184 -> className = "com.google.android.libraries.navigation.internal.alk.iq"
                    185 -> className = "com.google.android.libraries.navigation.internal.alk.de"
                    186 -> className = "com.google.android.libraries.navigation.internal.alk.pg"
                    187 -> className = "com.google.android.libraries.navigation.internal.ahj.po"
                    // The escaped \$ puts a literal dollar sign in the string. This matches the
                    // binary name that Class.getName returns for a nested class, here
                    // MapsActivitiesTimelineRequestProto inside MapsActivitiesTimelineRequest.
                    191 -> className = "com.google.wireless.googlenav.proto.MapsActivitiesTimelineRequest\$MapsActivitiesTimelineRequestProto"
                    192 -> className = "com.google.android.libraries.navigation.internal.alk.fe"
                    193 -> className = "com.google.wireless.googlenav.proto.MapsActivitiesHistoryEditRequest\$MapsActivitiesHistoryEditRequestProto"
                    194 -> className = "com.google.wireless.googlenav.proto.MapsActivitiesDeleteDataRequest\$MapsActivitiesDeleteDataRequestProto"
                    195 -> className = "com.google.android.libraries.navigation.internal.alk.nd"
                    196 -> className = "com.google.wireless.googlenav.proto.PersonalPlacesRequest\$PersonalPlacesRequestProto"
                    198 -> className = "com.google.android.libraries.navigation.internal.ahj.oq"
                    200 -> className = "com.google.wireless.googlenav.proto.UserPrefsReadRequest\$UserPrefsReadRequestProto"
                    201 -> className = "com.google.wireless.googlenav.proto.UserPrefsWriteRequest\$UserPrefsWriteRequestProto"
                    202 -> className = "com.google.android.libraries.navigation.internal.ahj.ro"
                    203 -> className = "com.google.android.libraries.navigation.internal.ahj.rm"
                    204 -> className = "com.google.android.libraries.navigation.internal.ahj.rq"
                    205 -> className = "com.google.android.libraries.navigation.internal.ahj.pw"
                    206 -> className = "com.google.wireless.googlenav.proto.RiddlerFollowOnRequest\$RiddlerFollowOnRequestProto"
                    // Top-level classes are written with their plain dotted name and no dollar
                    // sign, since that is what Class.getName returns for them.
                    207 -> className = "com.google.maps.gmm.ListRiddlerQuestionsRequest"
                    208 -> className = "com.google.maps.gmm.ListRiddlerQuestionsDeidentifiedRequest"
                    209 -> className = "com.google.android.libraries.navigation.internal.ahj.kb"
                    210 -> className = "com.google.android.libraries.navigation.internal.ahj.kd"
                    216 -> className = "com.google.android.libraries.navigation.internal.ahj.kf"
                    217 -> className = "com.google.maps.gmm.LocationSharingUploadLocationRequest"
                    218 -> className = "com.google.android.libraries.navigation.internal.ahj.ok"
                    219 -> className = "com.google.android.libraries.navigation.internal.ahj.l"
                    220 -> className = "com.google.android.libraries.navigation.internal.ahj.al"
                    221 -> className = "com.google.android.libraries.navigation.internal.ahj.om"
                    222 -> className = "com.google.android.libraries.navigation.internal.ahj.qw"
                    223 -> className = "com.google.android.libraries.navigation.internal.ahj.rk"
                    224 -> className = "com.google.android.libraries.navigation.internal.ahj.ou"
                    225 -> className = "com.google.android.libraries.navigation.internal.alk.pw"
                    227 -> className = "com.google.wireless.googlenav.proto.PersonalNotesRequest\$PersonalNotesRequestProto"
                    228 -> className = "com.google.android.libraries.navigation.internal.ahj.ln"
                    229 -> className = "com.google.android.libraries.navigation.internal.ahj.lp"
                    230 -> className = "com.google.android.libraries.navigation.internal.ahj.lr"
                    231 -> className = "com.google.android.libraries.navigation.internal.alk.ok"
                    232 -> className = "com.google.android.libraries.navigation.internal.ahj.bn"
                    233 -> className = "com.google.android.libraries.navigation.internal.alk.rm"
                    234 -> className = "com.google.android.libraries.navigation.internal.ahj.ll"
                    // A name must match exactly, including case and suffix. A request class whose
                    // name differs in any character is looked up as missing.
                    236 -> className = "com.google.wireless.googlenav.proto.AliasStickerRequestProto"
                    237 -> className = "com.google.android.libraries.navigation.internal.ahj.jt"
                    239 -> className = "com.google.android.libraries.navigation.internal.alk.om"
                    241 -> className = "com.google.android.libraries.navigation.internal.alk.cd"
                    249 -> className = "com.google.android.libraries.navigation.internal.ahj.lv"
                    251 -> className = "com.google.android.libraries.navigation.internal.ahj.pq"
                    265 -> className = "com.google.android.libraries.navigation.internal.ahj.rc"
                    266 -> className = "com.google.maps.gmm.ThumbsVoteRequest"
                    268 -> className = "com.google.android.libraries.navigation.internal.ahj.hl"
                    269 -> className = "com.google.android.libraries.navigation.internal.ahj.kr"
                    270 -> className = "com.google.maps.gmm.PromotedPinAdsRequestProto"
                    272 -> className = "com.google.android.libraries.navigation.internal.ahj.kn"
                    273 -> className = "com.google.android.libraries.navigation.internal.ahj.kp"
                    275 -> className = "com.google.maps.gmm.AdBlockRequest"
                    276 -> className = "com.google.wireless.googlenav.proto.OfflineGetRegionSizeRequest\$OfflineGetRegionSizeRequestProto"
                    278 -> className = "com.google.android.libraries.navigation.internal.ahj.jz"
                    281 -> className = "com.google.maps.gmm.AddressDataFeedbackRequest"
                    282 -> className = "com.google.maps.gmm.GetBuildingEntranceEditingDataRequest"
                    283 -> className = "com.google.android.libraries.navigation.internal.ahj.lt"
                    284 -> className = "com.google.maps.gmm.PlaceQaAnswerWriteRequest"
                    285 -> className = "com.google.maps.gmm.PlaceQaQuestionWriteRequest"
                    286 -> className = "com.google.maps.gmm.SuggestPlaceQaTaggableEntitiesRequest"
                    287 -> className = "com.google.maps.gmm.PlaceQaUserContributionsRequest"
                    288 -> className = "com.google.maps.gmm.PlaceQaVoteRequest"
                    289 -> className = "com.google.android.libraries.navigation.internal.ahj.nj"
                    290 -> className = "com.google.maps.gmm.PlaceQaRepliesRequest"
                    291 -> className = "com.google.maps.gmm.WritePlaceQaReplyRequest"
                    292 -> className = "com.google.android.libraries.navigation.internal.ahj.fn"
                    293 -> className = "com.google.android.libraries.navigation.internal.ahj.jx"
                    294 -> className = "com.google.android.libraries.navigation.internal.ahj.re"
                    295 -> className = "com.google.maps.gmm.LocalPostsRequest"
                    298 -> className = "com.google.android.libraries.navigation.internal.ahj.hj"
                    301 -> className = "com.google.android.libraries.navigation.internal.ahj.jv"
                    302 -> className = "com.google.android.libraries.navigation.internal.ahj.d"
                    303 -> className = "com.google.android.libraries.navigation.internal.ahj.ml"
                    // Names need not share a package. Lookups compare the whole string, so a class
                    // moved to another package stops matching until its entry here is changed.
                    306 -> className = "com.google.android.libraries.navigation.internal.ahp.b"
                    309 -> className = "com.google.maps.gmm.TransactionsGetUserStreamRequest"
                    312 -> className = "com.google.android.libraries.navigation.internal.ahj.nf"
                    313 -> className = "com.google.android.libraries.navigation.internal.ahj.rw"
                    314 -> className = "com.google.android.libraries.navigation.internal.ahj.fp"
                    315 -> className = "com.google.maps.gmm.CreateShareableUrlRequest"
                    316 -> className = "com.google.maps.gmm.CreateEntityListRequest"
                    317 -> className = "com.google.maps.gmm.DeleteEntityListRequest"
                    318 -> className = "com.google.maps.gmm.CreateEntityListItemRequest"
                    319 -> className = "com.google.maps.gmm.DeleteEntityListItemRequest"
                    320 -> className = "com.google.maps.gmm.CreateEntityListItemCustomDataRequest"
                    321 -> className = "com.google.maps.gmm.DeleteEntityListItemCustomDataRequest"
                    322 -> className = "com.google.maps.gmm.GetEntityListParticipantsRequest"
                    323 -> className = "com.google.maps.gmm.GetEntityListRecommendationsRequest"
                    324 -> className = "com.google.android.libraries.navigation.internal.ahj.dh"
                    325 -> className = "com.google.maps.gmm.ListEntityListsRequest"
                    326 -> className = "com.google.maps.gmm.ShareEntityListRequest"
                    327 -> className = "com.google.maps.gmm.UpdateEntityListRequest"
                    328 -> className = "com.google.maps.gmm.UpdateEntityListItemRequest"
                    329 -> className = "com.google.maps.gmm.UpdateEntityListItemCustomDataRequest"
                    330 -> className = "com.google.maps.gmm.UpdateEntityListRoleRequest"
                    331 -> className = "com.google.maps.gmm.UpdateEntityListVisibilityRequest"
                    332 -> className = "com.google.maps.gmm.CreateEntityListCustomDataRequest"
                    333 -> className = "com.google.maps.gmm.DeleteEntityListCustomDataRequest"
                    334 -> className = "com.google.maps.gmm.UpdateEntityListCustomDataRequest"
                    335 -> className = "com.google.android.libraries.navigation.internal.ahj.hn"
                    336 -> className = "com.google.android.libraries.navigation.internal.ahj.hp"
                    337 -> className = "com.google.android.libraries.navigation.internal.ahj.hr"
                    338 -> className = "com.google.android.libraries.navigation.internal.ahj.if"
                    341 -> className = "com.google.maps.gmm.PhotoVoteRequest"
                    342 -> className = "com.google.android.libraries.navigation.internal.ahj.pu"
                    // Deeper packages such as com.google.maps.gmm.localstream are written out in
                    // full. A shortened or simple name would never equal Class.getName.
                    343 -> className = "com.google.maps.gmm.localstream.LocalStreamFeedbackRequest"
                    344 -> className = "com.google.maps.gmm.localstream.LocalStreamDeleteCardRequest"
                    346 -> className = "com.google.maps.gmm.LocalStreamCreateMutedPlacesRequest"
                    347 -> className = "com.google.maps.gmm.LocalStreamDeleteMutedPlacesRequest"
                    348 -> className = "com.google.maps.gmm.LocalStreamUpdateAreasRequest"
                    349 -> className = "com.google.maps.gmm.LocalStreamDeleteTripDestinationsRequest"
                    350 -> className = "com.google.maps.gmm.localstream.LocalStreamVerifyAreaRequest"
                    351 -> className = "com.google.maps.gmm.LocalStreamEnablePlaceListsRequest"
                    352 -> className = "com.google.maps.gmm.LocalStreamDisablePlaceListsRequest"
                    353 -> className = "com.google.android.libraries.navigation.internal.ahj.hz"
                    355 -> className = "com.google.maps.gmm.PlaceVisitStatsRequest"
                    362 -> className = "com.google.maps.gmm.GetEntityListHeroImagesRequest"
                    363 -> className = "com.google.maps.gmm.TransitLinesRequest"
                    365 -> className = "com.google.maps.gmm.GetEntityListMetadataRequest"
                    366 -> className = "com.google.android.libraries.navigation.internal.ahj.r"
                    368 -> className = "com.google.android.libraries.navigation.internal.ahj.nh"
                    369 -> className = "com.google.android.libraries.navigation.internal.ahj.fx"
                    370 -> className = "com.google.android.libraries.navigation.internal.ahj.nw"
                    371 -> className = "com.google.android.libraries.navigation.internal.ahj.mz"
                    372 -> className = "com.google.android.libraries.navigation.internal.ahj.db"
                    373 -> className = "com.google.maps.gmm.EditCreatorProfileRequest"
                    376 -> className = "com.google.android.libraries.navigation.internal.ahj.eb"
                    379 -> className = "com.google.maps.gmm.UpdateDiscoveryPrefsRequest"
                    388 -> className = "com.google.maps.gmm.GetPlaceInsightsRequest"
                    389 -> className = "com.google.android.libraries.navigation.internal.ahj.ib"
                    390 -> className = "com.google.android.libraries.navigation.internal.ahj.gt"
                    391 -> className = "com.google.android.libraries.navigation.internal.ahj.fv"
                    392 -> className = "com.google.android.libraries.navigation.internal.ahj.ft"
                    393 -> className = "com.google.android.libraries.navigation.internal.ahj.gr"
                    394 -> className = "com.google.android.libraries.navigation.internal.ahj.dz"
                    395 -> className = "com.google.android.libraries.navigation.internal.ahj.mr"
                    396 -> className = "com.google.android.libraries.navigation.internal.ahj.ad"
                    398 -> className = "com.google.android.libraries.navigation.internal.ahj.fr"
                    399 -> className = "com.google.android.libraries.navigation.internal.ahj.an"
                    400 -> className = "com.google.android.libraries.navigation.internal.ahj.bh"
                    401 -> className = "com.google.android.libraries.navigation.internal.ahj.hd"
                    402 -> className = "com.google.android.libraries.navigation.internal.ahj.jh"
                    403 -> className = "com.google.android.libraries.navigation.internal.ahj.qy"
                    404 -> className = "com.google.android.libraries.navigation.internal.ahj.rs"
                    405 -> className = "com.google.android.libraries.navigation.internal.ahj.aj"
                    406 -> className = "com.google.android.libraries.navigation.internal.ahj.bb"
                    407 -> className = "com.google.maps.gmm.WriteOwnerResponseToReviewRequest"
                    408 -> className = "com.google.maps.gmm.DeleteOwnerResponseToReviewRequest"
                    409 -> className = "com.google.maps.gmm.BusinessCategoriesRequest"
                    410 -> className = "com.google.maps.gmm.DeleteLocalPostRequest"
                    411 -> className = "com.google.maps.gmm.CreateLocalPostRequest"
                    412 -> className = "com.google.maps.gmm.UpdateLocalPostRequest"
                    413 -> className = "com.google.android.libraries.navigation.internal.ahj.cl"
                    414 -> className = "com.google.android.libraries.navigation.internal.ahj.bt"
                    415 -> className = "com.google.android.libraries.navigation.internal.ahj.bl"
                    416 -> className = "com.google.android.libraries.navigation.internal.ahj.ir"
                    417 -> className = "com.google.android.libraries.navigation.internal.ahj.bp"
                    419 -> className = "com.google.android.libraries.navigation.internal.ahj.cr"
                    420 -> className = "com.google.android.libraries.navigation.internal.ahj.hv"
                    421 -> className = "com.google.android.libraries.navigation.internal.ahj.qm"
                    422 -> className = "com.google.android.libraries.navigation.internal.ahj.gl"
                    423 -> className = "com.google.android.libraries.navigation.internal.ahj.kt"
                    424 -> className = "com.google.android.libraries.navigation.internal.ahj.br"
                    425 -> className = "com.google.android.libraries.navigation.internal.ahj.cv"
                    427 -> className = "com.google.android.libraries.navigation.internal.ahj.ch"
                    428 -> className = "com.google.android.libraries.navigation.internal.ahj.hb"
                    429 -> className = "com.google.android.libraries.navigation.internal.ahj.en"
                    430 -> className = "com.google.android.libraries.navigation.internal.ahj.qu"
                    431 -> className = "com.google.maps.gmm.GetCallTranscriptRequest"
                    432 -> className = "com.google.android.libraries.navigation.internal.ahj.ar"
                    433 -> className = "com.google.android.libraries.navigation.internal.ahj.il"
                    434 -> className = "com.google.android.libraries.navigation.internal.ahj.id"
                    435 -> className = "com.google.android.libraries.navigation.internal.ahj.hx"
                    436 -> className = "com.google.maps.gmm.ListPublicEntityListsForUserRequest"
                    437 -> className = "com.google.android.libraries.navigation.internal.ahj.eh"
                    440 -> className = "com.google.android.libraries.navigation.internal.ahj.fj"
                    441 -> className = "com.google.android.libraries.navigation.internal.ahj.ij"
                    442 -> className = "com.google.android.libraries.navigation.internal.ahj.qo"
                    443 -> className = "com.google.android.libraries.navigation.internal.ahj.af"
                    444 -> className = "com.google.android.libraries.navigation.internal.ahj.ax"
                    445 -> className = "com.google.android.libraries.navigation.internal.ahj.cp"
                    446 -> className = "com.google.android.libraries.navigation.internal.ahj.qi"
                    447 -> className = "com.google.android.libraries.navigation.internal.ahj.fl"
                    449 -> className = "com.google.android.libraries.navigation.internal.ahj.fd"
                    451 -> className = "com.google.android.libraries.navigation.internal.ahj.cn"
                    452 -> className = "com.google.android.libraries.navigation.internal.ahj.qg"
                    453 -> className = "com.google.android.libraries.navigation.internal.ahj.b"
                    454 -> className = "com.google.android.libraries.navigation.internal.ahj.fh"
                    458 -> className = "com.google.android.libraries.navigation.internal.ahj.ns"
                    463 -> className = "com.google.android.libraries.navigation.internal.ahj.in"
                    464 -> className = "com.google.android.libraries.navigation.internal.ahj.mf"
                    466 -> className = "com.google.android.libraries.navigation.internal.ahj.qe"
                    467 -> className = "com.google.maps.gmm.DeleteSearchHistorySuggestRequest"
                    468 -> className = "com.google.android.libraries.navigation.internal.ahj.ef"
                    469 -> className = "com.google.android.libraries.navigation.internal.ahj.dr"
                    470 -> className = "com.google.android.libraries.navigation.internal.ahj.gv"
                    471 -> className = "com.google.android.libraries.navigation.internal.ahj.gx"
                    472 -> className = "com.google.android.libraries.navigation.internal.ahj.nd"
                    473 -> className = "com.google.android.libraries.navigation.internal.ahj.cj"
                    474 -> className = "com.google.android.libraries.navigation.internal.ahj.ct"
                    475 -> className = "com.google.android.libraries.navigation.internal.ahj.el"
                    476 -> className = "com.google.android.libraries.navigation.internal.ahj.py"
                    477 -> className = "com.google.android.libraries.navigation.internal.ahj.dn"
                    478 -> className = "com.google.android.libraries.navigation.internal.ahj.ru"
                    479 -> className = "com.google.android.libraries.navigation.internal.ahj.bd"
                    480 -> className = "com.google.android.libraries.navigation.internal.ahj.it"
                    481 -> className = "com.google.android.libraries.navigation.internal.ahj.lj"
                    482 -> className = "com.google.android.libraries.navigation.internal.ahj.cx"
                    483 -> className = "com.google.android.libraries.navigation.internal.ahj.cz"
                    484 -> className = "com.google.android.libraries.navigation.internal.ahj.dd"
                    485 -> className = "com.google.android.libraries.navigation.internal.ahj.df"
                    486 -> className = "com.google.android.libraries.navigation.internal.ahj.gh"
                    487 -> className = "com.google.android.libraries.navigation.internal.ahj.gj"
                    488 -> className = "com.google.android.libraries.navigation.internal.ahj.bj"
                    490 -> className = "com.google.android.libraries.navigation.internal.ahj.ra"
                    491 -> className = "com.google.android.libraries.navigation.internal.ahj.dx"
                    492 -> className = "com.google.maps.gmm.GetRiddlerFamiliarPlacesRequest"
                    493 -> className = "com.google.android.libraries.navigation.internal.ahj.bv"
                    494 -> className = "com.google.android.libraries.navigation.internal.ahj.jn"
                    495 -> className = "com.google.android.libraries.navigation.internal.ahj.jp"
                    496 -> className = "com.google.android.libraries.navigation.internal.ahj.jl"
                    497 -> className = "com.google.android.libraries.navigation.internal.ahj.jb"
                    498 -> className = "com.google.android.libraries.navigation.internal.ahj.ej"
                    499 -> className = "com.google.maps.gmm.SuggestEditByChatRequest"
                    500 -> className = "com.google.android.libraries.navigation.internal.ahj.nq"
                    501 -> className = "com.google.android.libraries.navigation.internal.ahj.dv"
                    502 -> className = "com.google.android.libraries.navigation.internal.ahj.mp"
                    503 -> className = "com.google.android.libraries.navigation.internal.ahj.gn"
                    504 -> className = "com.google.android.libraries.navigation.internal.ahj.qq"
                    505 -> className = "com.google.android.libraries.navigation.internal.ahj.dl"
                    506 -> className = "com.google.android.libraries.navigation.internal.ahj.mj"
                    507 -> className = "com.google.android.libraries.navigation.internal.ahj.h"
                    508 -> className = "com.google.android.libraries.navigation.internal.ahj.bx"
                    509 -> className = "com.google.maps.gmm.OfflineGetDataViewRequest"
                    510 -> className = "com.google.android.libraries.navigation.internal.ahj.jf"
                    511 -> className = "com.google.android.libraries.navigation.internal.ahj.ed"
                    512 -> className = "com.google.android.libraries.navigation.internal.ahj.ip"
                    513 -> className = "com.google.android.libraries.navigation.internal.ahj.mh"
                    514 -> className = "com.google.android.libraries.navigation.internal.ahj.qs"
                    515 -> className = "com.google.android.libraries.navigation.internal.ahj.jd"
                    516 -> className = "com.google.maps.gmm.DecodeUrlRequest"
                    518 -> className = "com.google.android.libraries.navigation.internal.ahj.gz"
                    519 -> className = "com.google.android.libraries.navigation.internal.ahj.gp"
                    520 -> className = "com.google.android.libraries.navigation.internal.ahj.cd"
                    521 -> className = "com.google.android.libraries.navigation.internal.ahj.bz"
                    522 -> className = "com.google.android.libraries.navigation.internal.ahj.mb"
                    524 -> className = "com.google.android.libraries.navigation.internal.ahj.fb"
                    525 -> className = "com.google.android.libraries.navigation.internal.ahj.dt"
                    526 -> className = "com.google.android.libraries.navigation.internal.ahj.cb"
                    527 -> className = "com.google.android.libraries.navigation.internal.ahj.ep"
                    528 -> className = "com.google.maps.gmm.DeleteUserFactualEditRequest"
                    529 -> className = "com.google.android.libraries.navigation.internal.ahj.nn"
                    530 -> className = "com.google.android.libraries.navigation.internal.ahj.ih"
                    531 -> className = "com.google.android.libraries.navigation.internal.ahj.iz"
                    532 -> className = "com.google.android.libraries.navigation.internal.ahj.cf"
                    533 -> className = "com.google.maps.gmm.GetPlacesAggregationForUserPrototypeRequest"
                    534 -> className = "com.google.android.libraries.navigation.internal.ahj.v"
                    535 -> className = "com.google.maps.gmm.GetPlacesToAnnotatePrototypeRequest"
                    536 -> className = "com.google.maps.gmm.SubmitPlaceAnnotationsPrototypeRequest"
                    537 -> className = "com.google.maps.gmm.GetUserAnnotationAggregatesPrototypeRequest"
                    538 -> className = "com.google.maps.gmm.GetSimilarPlacesPrototypeRequest"
                    539 -> className = "com.google.android.libraries.navigation.internal.ahj.md"
                    540 -> className = "com.google.android.libraries.navigation.internal.ahj.ab"
                    541 -> className = "com.google.android.libraries.navigation.internal.ahj.dj"
                    542 -> className = "com.google.android.libraries.navigation.internal.ahj.at"
                    543 -> className = "com.google.android.libraries.navigation.internal.ahj.qk"
                    544 -> className = "com.google.android.libraries.navigation.internal.ahj.nb"
                    545 -> className = "com.google.android.libraries.navigation.internal.ahj.av"
                    546 -> className = "com.google.android.libraries.navigation.internal.ahj.ex"
                    547 -> className = "com.google.android.libraries.navigation.internal.ahj.iv"
                    548 -> className = "com.google.android.libraries.navigation.internal.ahj.qa"
                    549 -> className = "com.google.maps.gmm.ListAddressEditingChildSubregionsRequest"
                    550 -> className = "com.google.maps.gmm.ListAddressEditingCountriesRequest"
                    551 -> className = "com.google.maps.gmm.GetAddressEditingCountryMetadataRequest"
                    552 -> className = "com.google.android.libraries.navigation.internal.ahj.x"
                    553 -> className = "com.google.android.libraries.navigation.internal.ahj.hf"
                    555 -> className = "com.google.maps.gmm.GetKnowBeforeYouGoSummariesRequest"
                    556 -> className = "com.google.android.libraries.navigation.internal.ahj.ld"
                    557 -> className = "com.google.android.libraries.navigation.internal.ahj.ht"
                    558 -> className = "com.google.android.libraries.navigation.internal.ahj.ap"
                    559 -> className = "com.google.android.libraries.navigation.internal.ahj.j"
                    560 -> className = "com.google.android.libraries.navigation.internal.ahj.mt"
                    561 -> className = "com.google.android.libraries.navigation.internal.ahj.hh"
                    562 -> className = "com.google.android.libraries.navigation.internal.ahj.gb"
                    563 -> className = "com.google.android.libraries.navigation.internal.ahj.gd"
                    564 -> className = "com.google.android.libraries.navigation.internal.ahj.gf"
                    565 -> className = "com.google.android.libraries.navigation.internal.ahj.jj"
                    // Highest mapped ordinal. Any RequestId with a larger ordinal, and any
                    // unlisted ordinal in between, takes the else branch.
                    567 -> className = "com.google.maps.gmm.CallAskMapsAgentRequest"
                    else -> className = ""
                }
                // Every unmapped id is put under the key "", so each one overwrites the previous
                // one and only the last unmapped id remains there. Class.getName never returns an
                // empty string, so lookups never reach that entry. If two branches named the same
                // class, the later ordinal would likewise replace the earlier.
                requestIdsByClassNameMutable.put(className, requestId)
            }
            // Publishes the filled LinkedHashMap directly under the read-only Map type. After this
            // point the companion only reads from it.
            this.requestIdsByClassName = requestIdsByClassNameMutable
        }
    }
}
