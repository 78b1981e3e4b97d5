/*
 * Rebuilds each incoming e_2 with extra header values before passing it to result.b. It adds
 * defaults for Cache-Control and ETag, the fixed client id and secret, the ApiClient's
 * installation value and a JSON Accept value. The url, method and body are carried over as they
 * are, and the tags map is copied into a new unmodifiable map.
 */
package app.network;

import app.ApiClient;

import fn.e_2;

import i20.a0_2;
import i20.l0_2;
import i20.n0_2;
import i20.w_2;
import i20.x_2;
import i20.z_2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import n00.u_2;
import n00.y_2;

import n20.f_2;

public final class ApiHeadersInterceptor implements a0_2 {
    public final String clientId;
    public final String clientSecret;
    public final ApiClient apiClient;

    public ApiHeadersInterceptor(ApiClient apiClient) {
        this.apiClient = apiClient;
        this.clientId = "YOUR_CLIENT_ID";
        this.clientSecret = "YOUR_CLIENT_SECRET";
    }

    @Override
    public final n0_2 a(f_2 result) {
        e_2 execute = result.e;
        w_2 headersBuilder = ((x_2) execute.d).r();
        // execute.j must return null for a name before its default is applied, so each of these
        // two names gets a default only when no value is found.
        if (execute.j("Cache-Control") == null) {
            headersBuilder.b("Cache-Control", "private");
        }
        if (execute.j("ETag") == null) {
            headersBuilder.b("ETag", "\"\"");
        }
        headersBuilder.b("x-client_id", this.clientId);
        headersBuilder.b("x-client_secret", this.clientSecret);
        headersBuilder.b("x-app-installation", this.apiClient.getAppInstallation());
        headersBuilder.b("Accept", "application/json; charset=utf-8");
        z_2 url = (z_2) execute.b;
        String method = (String) execute.c;
        l0_2 body = (l0_2) execute.e;
        Map tags;
        if (((Map) execute.f).isEmpty()) {
            tags = new LinkedHashMap();
        } else {
            tags = y_2.R((Map) execute.f);
        }
        ((x_2) execute.d).r();
        w_2 rebuiltHeaders = headersBuilder.e().r();
        // A null url stops the chain with IllegalStateException before any new e_2 is built.
        if (url == null) {
            throw new IllegalStateException("url == null");
        }
        x_2 headers = rebuiltHeaders.e();
        Map requestTags;
        if (tags.isEmpty()) {
            requestTags = u_2.X;
        } else {
            // Wrapping a new LinkedHashMap copy keeps insertion order and keeps later changes to
            // tags out of the rebuilt request. Empty tags use u_2.X instead.
            requestTags = Collections.unmodifiableMap(new LinkedHashMap(tags));
            rw.a_2.j("{\n    Collections.unmodi\u2026(LinkedHashMap(this))\n  }", requestTags);
        }
        return result.b(new e_2(url, method, headers, body, requestTags));
    }
}
