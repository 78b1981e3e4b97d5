package de.rentedex.app.activities.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The account screen without a completed login: the login page in its web view, whose links open there too. */
@RunWith(RobolectricTestRunner.class)
public class LoginPageTest {

    @Test
    public void opensTheLoginPageAndFollowsItsLinksInTheView() {
        AccountActivity screen = Robolectric.buildActivity(AccountActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("https://login.app.example/app/", shadowOf(screen.webView).getLastLoadedUrl());

        boolean handled = shadowOf(screen.webView).getWebViewClient().shouldOverrideUrlLoading(screen.webView, "https://login.app.example/app/register");
        assertTrue(handled);
        assertEquals("https://login.app.example/app/register", shadowOf(screen.webView).getLastLoadedUrl());
    }
}
