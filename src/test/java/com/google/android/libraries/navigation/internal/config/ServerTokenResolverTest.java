/*
 * Exercises ServerTokenResolver, which picks a server token for each ConfigPackage and account and
 * collects those tokens for requests. GMM takes its token from an account-scoped setting first and
 * from the logging parameters second, while other packages ask the supplier registered for them in
 * providers. Absent, blank or null results and a null account all give empty. getServerTokens
 * checks the network parameters, keyed by RequestId numbers, to decide whether a request class
 * gets tokens at all, and logServerTokenUse counts GMM use in a metric bucket for that number.
 */
package com.google.android.libraries.navigation.internal.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import com.google.android.libraries.navigation.internal.acw.lw;
import com.google.android.libraries.navigation.internal.amk.a_2;
import com.google.android.libraries.navigation.internal.clientproto.LoggingParameters;
import com.google.android.libraries.navigation.internal.clientproto.NetworkParameters;
import com.google.android.libraries.navigation.internal.jk.TypeRegistry;
import com.google.android.libraries.navigation.internal.metrics.ServerTokenMetrics;
import com.google.android.libraries.navigation.internal.metricservice.MetricService;
import com.google.android.libraries.navigation.internal.params.LoggingParametersProvider;
import com.google.android.libraries.navigation.internal.params.NetworkParametersProvider;
import com.google.android.libraries.navigation.internal.request.RequestSpec;
import com.google.android.libraries.navigation.internal.requestproto.RequestId;
import com.google.android.libraries.navigation.internal.settings.GmmSettings;
import com.google.android.libraries.navigation.internal.settings.SettingKey;
import com.google.android.libraries.navigation.internal.settings.SettingScope;
import com.google.maps.gmm.ThumbsVoteRequest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServerTokenResolverTest {
    /** The number of the RequestId that the table gives ThumbsVoteRequest. */
    private static final int THUMBS_VOTE = RequestId.values()[266].getNumber();
    /**
     * Account-scoped setting that, once written for an account, replaces the logging token as that
     * account's GMM token.
     */
    private static final SettingKey<String> TOKEN_KEY =
            new SettingKey<>("gmm_ph_server_token", SettingScope.ACCOUNT);

    private final Account account = new Account("user@example.com", "com.example");
    private final NetworkParametersProvider network = new NetworkParametersProvider();
    private final LoggingParametersProvider logging = new LoggingParametersProvider();
    private final GmmSettings settings = new GmmSettings();
    private final MetricService metrics = new MetricService();
    /**
     * Suppliers for non-GMM packages; a LinkedHashMap keeps insertion order, and tests put into it
     * before or between resolver calls.
     */
    private final Map<ConfigPackage, a_2<Optional<String>>> providers = new LinkedHashMap<>();

    /**
     * Builds a fresh resolver over the shared fixtures, so each call sees whatever the test has
     * set up so far.
     */
    private ServerTokenResolver resolver() {
        return new ServerTokenResolver(network, logging, settings, () -> metrics, new TypeRegistry(),
                providers, Collections.emptyMap());
    }

    private Optional<String> resolve(ConfigPackage configPackage, Account account) {
        return resolver().resolveServerToken(configPackage, account);
    }

    @Test
    public void resolvesTokenPerPackage() {
        logging.setParameters(new LoggingParameters("logged"));
        providers.put(ConfigPackage.EXTERNAL_1, () -> Optional.of("ext"));
        // With no account setting, GMM falls back to the logging token, and EXTERNAL_1 gets its
        // supplier's value.
        assertEquals(Optional.of("logged"), resolve(ConfigPackage.GMM, account));
        assertEquals(Optional.of("ext"), resolve(ConfigPackage.EXTERNAL_1, account));

        settings.setStringForAccount(TOKEN_KEY, account, "shared");
        // The account setting now wins over the logging token "logged".
        assertEquals(Optional.of("shared"), resolve(ConfigPackage.GMM, account));
        // The setting is kept per account.
        assertEquals(Optional.of("logged"), resolve(ConfigPackage.GMM, new Account("other@example.com", "com.example")));
        // A null account yields empty even though both a logging token and a supplier are
        // available.
        assertEquals(Optional.empty(), resolve(ConfigPackage.GMM, null));
        assertEquals(Optional.empty(), resolve(ConfigPackage.EXTERNAL_1, null));
    }

    @Test
    public void missingAndBlankTokensResolveEmpty() {
        assertEquals(Optional.empty(), resolve(ConfigPackage.GMM, account));
        // A whitespace-only setting counts as missing, and no logging token is set here either, so
        // the result stays empty.
        settings.setStringForAccount(TOKEN_KEY, account, "  ");
        assertEquals(Optional.empty(), resolve(ConfigPackage.GMM, account));

        // A package with no registered supplier gives empty rather than an error.
        assertEquals(Optional.empty(), resolve(ConfigPackage.EXTERNAL_1, account));
        // A supplier that returns null instead of an Optional is treated like an empty one.
        providers.put(ConfigPackage.EXTERNAL_1, () -> null);
        providers.put(ConfigPackage.EXTERNAL_2, Optional::empty);
        assertEquals(Optional.empty(), resolve(ConfigPackage.EXTERNAL_1, account));
        assertEquals(Optional.empty(), resolve(ConfigPackage.EXTERNAL_2, account));
        // Whitespace that includes a tab is blank too.
        providers.put(ConfigPackage.EXTERNAL_2, () -> Optional.of(" \t"));
        assertEquals(Optional.empty(), resolve(ConfigPackage.EXTERNAL_2, account));
    }

    @Test
    public void enabledRequestGetsOrderedTokens() {
        // Listing the number that ThumbsVoteRequest maps to enables tokens for that request.
        network.setParameters(new NetworkParameters(Arrays.asList(THUMBS_VOTE)));
        logging.setParameters(new LoggingParameters("logged"));
        providers.put(ConfigPackage.EXTERNAL_2, () -> Optional.of("two"));
        // EXTERNAL_1 has a supplier but no token, so it must be left out of the result.
        providers.put(ConfigPackage.EXTERNAL_1, Optional::empty);

        Map<ConfigPackage, String> tokens =
                resolver().getServerTokens(ThumbsVoteRequest.class, new RequestSpec(), account);
        // Only packages with a token appear, GMM first and then EXTERNAL_2, and the values line up
        // with those keys.
        assertEquals(Arrays.asList(ConfigPackage.GMM, ConfigPackage.EXTERNAL_2), new ArrayList<>(tokens.keySet()));
        assertEquals(Arrays.asList("logged", "two"), new ArrayList<>(tokens.values()));
    }

    @Test
    public void requestNotEnabledGetsSharedEmptyMap() {
        logging.setParameters(new LoggingParameters("logged"));
        ServerTokenResolver resolver = resolver();
        // With no network parameters set, the request is not enabled, and the resolver hands back
        // the very lw.b instance rather than a new empty map.
        assertSame(lw.b, resolver.getServerTokens(ThumbsVoteRequest.class, new RequestSpec(), account));

        // A class outside the table is checked as UNKNOWN_REQUEST_ID.
        network.setParameters(new NetworkParameters(Arrays.asList(THUMBS_VOTE)));
        // THUMBS_VOTE is enabled now, but String.class is checked as UNKNOWN_REQUEST_ID, which is
        // not in the list.
        assertSame(lw.b, resolver.getServerTokens(String.class, new RequestSpec(), account));
        network.setParameters(new NetworkParameters(Arrays.asList(RequestId.UNKNOWN_REQUEST_ID.getNumber())));
        // Enabling UNKNOWN_REQUEST_ID makes a class outside the table eligible, and GMM then
        // yields the logging token.
        assertEquals(Collections.singletonMap(ConfigPackage.GMM, "logged"),
                resolver.getServerTokens(String.class, new RequestSpec(), account));
        // Enabled, but no package has a token.
        assertTrue(resolver.getServerTokens(String.class, new RequestSpec(), null).isEmpty());
    }

    @Test
    public void gmmTokenUseIsCountedInTheRequestIdBucket() {
        ServerTokenResolver resolver = resolver();
        MetricService.Metric usage = metrics.get(ServerTokenMetrics.SERVER_TOKEN_USAGE);
        // Only GMM use is counted, in the bucket named by the request's number; EXTERNAL_1 in the
        // same set adds nothing.
        resolver.logServerTokenUse(ThumbsVoteRequest.class, EnumSet.of(ConfigPackage.GMM, ConfigPackage.EXTERNAL_1));
        assertEquals(1, usage.count(THUMBS_VOTE));

        resolver.logServerTokenUse(ThumbsVoteRequest.class, EnumSet.of(ConfigPackage.EXTERNAL_1));
        resolver.logServerTokenUse(String.class, EnumSet.of(ConfigPackage.GMM));
        // Neither a set without GMM nor a class outside the table adds to the metric, so the total
        // stays at the single count from above.
        assertEquals(1, usage.total());
    }
}
