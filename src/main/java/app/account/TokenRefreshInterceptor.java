/*
 * OkHttp-style interceptor that adds tokens from the session store to selected requests. If one of
 * those requests gets 401 or 403, it renews the tokens once and repeats the request. The userinfo
 * and logout endpoints get a Bearer access token. The "meine-lose" endpoint gets the raw ID token
 * and a JSON content type. A failed renewal removes the stored tokens and user id, starts clearing
 * ticket data, and throws SessionExpiredException. Any other request passes through unchanged.
 */
package app.account;

import analytics2.AnalyticsTracker;

import app.raffle.KeyValueStore;
import app.raffle.PreferenceStore;
import app.raffle.SecurePrefsStore;
import app.tickets2.TicketRepository;
import app.tickets2.TicketsDatastore;

import de.rentedex.app.core.network.auth.entities.TokenModel;
import de.rentedex.app.core.network.error.SessionExpiredException;

import httpchain.InterceptorChain;

import httpclient.HttpResponse;
import httpclient.RequestBuilder;
import httpclient.RequestInterceptor;
import httpclient.RequestUrl;

import httpmodel.HttpRequest;

import rw.Intrinsics;

import collections.ListUtils;

import preferences.PreferenceController;

import reactive.CompletableTask;

import reactivemerge.MergedCompletableTask;

import session.SessionSource;

import text.StringUtils;

/**
 * The session is stored as a SessionSource but always cast back to AuthSession, so only that
 * implementation works here.
 */
public final class TokenRefreshInterceptor implements RequestInterceptor {
    public final SessionSource session;

    public TokenRefreshInterceptor(AuthSession authSession) {
        this.session = authSession;
    }

    /**
     * The request is rebuilt from scratch on every call. The retry therefore picks up whichever
     * tokens are stored at that moment.
     */
    public final HttpRequest addAuthHeaders(HttpRequest request) {
        request.getClass();
        RequestBuilder builder = new RequestBuilder(request);
        // Matching is by substring on the full URL string, case-sensitive because of the false
        // flag.
        boolean isAuthEndpoint = isAuthEndpoint((RequestUrl) request.url);
        SessionSource sessionSource = this.session;
        if (isAuthEndpoint) {
            String string = ((SecurePrefsStore) ((AuthSession) sessionSource).tokenManager.state).getString("accessToken");
            if (string == null) {
                string = "";
            }
            // A missing token becomes "Bearer " followed by an empty string, so the header is
            // still sent.
            builder.header("Authorization", "Bearer ".concat(string));
        }
        // This endpoint sends the ID token as the header value without a "Bearer " prefix.
        if (StringUtils.contains(((RequestUrl) request.url).asString(), "kunden/lose/meine-lose", false)) {
            String string2 = ((SecurePrefsStore) ((AuthSession) sessionSource).tokenManager.state).getString("idToken");
            if (string2 == null) {
                string2 = "";
            }
            builder.header("Authorization", string2);
            builder.header("Content-Type", "application/json");
        }
        RequestUrl url = (RequestUrl) request.url;
        StringUtils.contains(url.asString(), "kunden/lose/meine-lose", false);
        Intrinsics.checkNotNullParameter("url", url);
        return builder.build();
    }

    /**
     * True for the OAuth2 userinfo endpoint and the OIDC logout endpoint. Any URL that contains
     * either path string also matches.
     */
    public static boolean isAuthEndpoint(RequestUrl url) {
        return StringUtils.contains(url.asString(), "services/oauth2/userinfo", false) || StringUtils.contains(url.asString(), "services/auth/idp/oidc/logout", false);
    }

    @Override
    public final HttpResponse intercept(InterceptorChain chain) {
        try {
            HttpRequest request = chain.request;
            HttpResponse response = chain.proceed(addAuthHeaders(request));
            int code = response.code;
            // For example, a 500 from the userinfo endpoint is returned as is and no renewal is
            // tried.
            if (code != 401 && code != 403) {
                return response;
            }
            if (!isAuthEndpoint((RequestUrl) request.url) && !StringUtils.contains(((RequestUrl) request.url).asString(), "kunden/lose/meine-lose", false)) {
                return response;
            }
            // Refresh the tokens once and retry the request with the new ones
            response.close();
            AuthSession authSession = (AuthSession) this.session;
            StateHolder stateHolder = authSession.tokenManager;
            TokenModel tokenModel;
            try {
                String refreshToken = ((SecurePrefsStore) stateHolder.state).getString("refreshToken");
                // blockingGet() waits on the interceptor's own thread until the refresh finishes.
                // A missing refresh token is sent as "".
                tokenModel = (TokenModel) authSession.authApi.refreshToken(refreshToken == null ? "" : refreshToken, "refresh_token", "YOUR_CLIENT_ID").blockingGet();
            } catch (Exception e2) {
                // Refresh failed: drop the whole session before reporting it as expired
                ((AnalyticsTracker) authSession.tracker).setUserId(null);
                SecurePrefsStore securePrefsStore = (SecurePrefsStore) stateHolder.state;
                securePrefsStore.remove("accessToken");
                securePrefsStore.remove("idToken");
                securePrefsStore.remove("refreshToken");
                securePrefsStore.remove("user_id");
                TicketsDatastore ticketsDatastore = authSession.ticketsDatastore;
                Intrinsics.checkNotNullParameter("ticketsDatastore", ticketsDatastore);
                PreferenceController preferenceController = authSession.preferenceController;
                Intrinsics.checkNotNullParameter("preferenceController", preferenceController);
                // Three clean-up tasks are built: remove the last ticket refresh timestamp, plus
                // the two TicketRepository tasks.
                CompletableTask[] tasks = new CompletableTask[3];
                tasks[0] = ((PreferenceStore) preferenceController).removeKey("last_ticket_refresh_timestamp");
                TicketRepository ticketRepository = (TicketRepository) ticketsDatastore;
                tasks[1] = ticketRepository.observeOwnTickets();
                tasks[2] = ticketRepository.getTicketSummaries();
                Iterable iterable = (Iterable) ListUtils.listOf(tasks);
                // The merged task is subscribed without waiting, so the exception below can be
                // thrown before the clean-up finishes.
                new MergedCompletableTask(iterable, 2).subscribe();
                // The refresh failure is kept as the cause, so callers can tell an expired session
                // from an ordinary network error.
                throw new SessionExpiredException(e2);
            }
            Intrinsics.checkNotNullExpressionValue("try {\n      getNewToken(\u2026ExpiredException(e)\n    }", tokenModel);
            String str2 = tokenModel.accessToken;
            if (str2 == null) {
                str2 = "";
            }
            // Stored with the same rules as at login: null access or ID tokens become "", and the
            // refresh token is overwritten only when a new one arrives.
            KeyValueStore store = stateHolder.state;
            ((SecurePrefsStore) store).putString("accessToken", str2);
            String str3 = tokenModel.idToken;
            if (str3 == null) {
                str3 = "";
            }
            ((SecurePrefsStore) store).putString("idToken", str3);
            String str4 = tokenModel.refreshToken;
            if (str4 != null) {
                ((SecurePrefsStore) store).putString("refreshToken", str4);
            }
            // Uses the original request, so addAuthHeaders reads the tokens that were just stored.
            return chain.proceed(addAuthHeaders(request));
        } catch (Throwable thrown) {
            // Everything caught, including IOExceptions from proceed() and the
            // SessionExpiredException, is rethrown unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast compiles away, so the original throwable propagates. The
        // RuntimeException return type only lets the caller write "throw".
        throw (T) thrown;
    }
}
