/*
 * Drives the sign-in flow through the account screen's web view without any real network.
 * loginFromTheTicketList marks onboarding as done and swaps the session's auth API for a proxy
 * that records every token request. It then reaches the account screen the way a user would, from
 * the ticket list. Each test then feeds a redirect URL straight to the web view client and idles
 * the main looper so that the posted work runs. After that, the test inspects the recorded
 * exchange, the token preferences and the activity result. The second test also builds the start
 * screen afterwards and checks where it routes a signed-in user.
 */
package de.rentedex.app.activities.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import app.di2.AppComponent;
import app.network.auth.AuthApi;
import app.worker.AuthSession;
import controllers.AppStartController;
import de.rentedex.app.RenteDexApplication;
import de.rentedex.app.activities.start.StartActivity;
import de.rentedex.app.activities.tickets.list.TicketListActivity;
import de.rentedex.app.core.network.auth.entities.TokenModel;
import io.reactivex.rxjava3.core.Single;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * The account screen: the login service's authorize page (PKCE S256) in its web view, whose links open there too;
 * the redirect to the app's address with a code signs in (tokens stored, the start screen then opens the ticket
 * list), one with an error leaves the user signed out.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginPageTest {

    @Test
    public void opensTheLoginPageAndFollowsItsLinksInTheView() {
        // With no intent extras the screen loads its authorize page on its own; idling the looper
        // lets any posted load run before the URL is read.
        AccountActivity screen = Robolectric.buildActivity(AccountActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(screen.webView).getLastLoadedUrl().startsWith("https://login.app.example/app/services/oauth2/authorize?"));

        // A true return means the client handled the link itself by loading it into the same view,
        // instead of handing it to an outside browser.
        boolean handled = shadowOf(screen.webView).getWebViewClient().shouldOverrideUrlLoading(screen.webView, "https://login.app.example/app/register");
        assertTrue(handled);
        assertEquals("https://login.app.example/app/register", shadowOf(screen.webView).getLastLoadedUrl());
    }

    @Test
    public void redirectWithCodeSignsInAndTheStartScreenOpensTheTicketList() throws Exception {
        // Filled by the proxy that loginFromTheTicketList installs, one argument array per
        // requestToken call, so an empty list later proves that no exchange took place.
        List<Object[]> exchanges = new ArrayList<>();
        AccountActivity screen = loginFromTheTicketList(exchanges);
        // Read before the redirect, so its client_id and code_challenge can be compared with what
        // the exchange sent.
        Uri page = Uri.parse(shadowOf(screen.webView).getLastLoadedUrl());

        shadowOf(screen.webView).getWebViewClient().shouldOverrideUrlLoading(screen.webView, "de.rentedex.app://login/callback?code=c0de");
        shadowOf(Looper.getMainLooper()).idle();

        // The arguments are matched by position: 0 client id, 1 redirect URI, 2 grant type, 3 code
        // verifier, 4 the code taken from the redirect.
        Object[] exchange = exchanges.get(0);
        assertEquals(List.of(page.getQueryParameter("client_id"), "de.rentedex.app://login/callback", "authorization_code", "c0de"),
                List.of(exchange[0], exchange[1], exchange[2], exchange[4]));
        String verifier = (String) exchange[3];
        // The verifier is random, so only its shape is checked: 43 to 128 characters drawn from
        // letters, digits and "._~-".
        assertTrue(verifier.matches("[A-Za-z0-9._~-]{43,128}"));
        assertEquals("S256", page.getQueryParameter("code_challenge_method"));
        // Recomputes the S256 challenge from the verifier the exchange sent, as the unpadded
        // base64url encoding of the SHA-256 digest of its ASCII bytes, and requires it to equal
        // the challenge on the authorize page.
        assertEquals(Base64.getUrlEncoder().withoutPadding().encodeToString(MessageDigest.getInstance("SHA-256")
                .digest(verifier.getBytes(StandardCharsets.US_ASCII))), page.getQueryParameter("code_challenge"));
        SharedPreferences tokens = screen.getSharedPreferences("am_secure_prefs", Context.MODE_PRIVATE);
        // The expected values are the fixed strings the proxy's TokenModel returns, so this proves
        // that the token response was stored in am_secure_prefs under these three keys.
        assertEquals(List.of("access", "id", "refresh"), List.of(tokens.getString("accessToken", ""), tokens.getString("idToken", ""), tokens.getString("refreshToken", "")));
        ShadowActivity shadow = shadowOf(screen);
        assertTrue(screen.isFinishing());
        assertTrue(shadow.getResultIntent().getBooleanExtra("EXTRA_LOGIN_SUCCESS", false));

        // Built only after the tokens are stored, so the start screen sees a signed-in user and
        // routes straight to the ticket list.
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(TicketListActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void redirectWithErrorLeavesTheUserSignedOut() throws Exception {
        List<Object[]> exchanges = new ArrayList<>();
        AccountActivity screen = loginFromTheTicketList(exchanges);

        shadowOf(screen.webView).getWebViewClient().shouldOverrideUrlLoading(screen.webView, "de.rentedex.app://login/callback?error=access_denied");
        shadowOf(Looper.getMainLooper()).idle();

        // An error redirect carries no code, so the proxy must never be called.
        assertEquals(0, exchanges.size());
        assertNull(screen.getSharedPreferences("am_secure_prefs", Context.MODE_PRIVATE).getString("idToken", null));
        assertTrue(screen.isFinishing());
        Intent result = shadowOf(screen).getResultIntent();
        // The default is true, so this passes only if the result intent carries an explicit false.
        assertFalse(result.getBooleanExtra("EXTRA_LOGIN_SUCCESS", true));
    }

    /** Onboarded, signed out: the empty ticket list's "Anmelden" opens the account screen; the token endpoint issues tokens for any code. */
    private static AccountActivity loginFromTheTicketList(List<Object[]> exchanges) throws Exception {
        // Prepares the app as already onboarded on the current version, replaces the token
        // endpoint for this test's session, then opens the account screen from the ticket list.
        RenteDexApplication app = (RenteDexApplication) RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so the ticket list built below already reads these
        // values.
        app.getSharedPreferences("am_prefs", Context.MODE_PRIVATE).edit().putBoolean("onboardingCompleted", true)
                .putString("lastAppVersion", AppStartController.APP_VERSION).commit();
        // The session is taken from the app's component, so the activities use the same object
        // whose field is replaced below.
        AuthSession session = (AuthSession) ((AppComponent) app.e()).sessionManagerProvider.get();
        Field api = AuthSession.class.getField("authApi");
        api.setAccessible(true);
        // The dynamic proxy implements AuthApi: requestToken records its arguments and answers
        // with fixed tokens whatever code it receives, and every other method returns a Single
        // that never emits.
        api.set(session, Proxy.newProxyInstance(AuthApi.class.getClassLoader(), new Class[]{AuthApi.class}, (proxy, method, args) -> {
            if (method.getName().equals("requestToken")) {
                exchanges.add(args);
                return pz.r_2.of(Single.just(new TokenModel("access", "refresh", "id", "Bearer", null, null, null)));
            }
            return pz.r_2.of(Single.never());
        }));

        // Signed out with no tickets, the list shows its sign-in view; clicking it must start the
        // account screen.
        TicketListActivity list = Robolectric.buildActivity(TicketListActivity.class).setup().get();
        ((View) list.binding.guidelineEndDrawings).performClick();
        Intent login = shadowOf(list).getNextStartedActivity();
        // The recorded intent is replayed into a fresh AccountActivity, because Robolectric only
        // records started activities and never launches them.
        AccountActivity screen = Robolectric.buildActivity(AccountActivity.class, login).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }
}
