package wd;

import android.accounts.Account;

/**
 * Stand-in for Play services' ClientSettings (shortened name): account, required scopes, real
 * client package and class name, and sign-in options, as its builder passes them.
 */
public final class g_2 {
    public final Account a;
    public final u0.g_2 b;
    public final String c;
    public final String d;
    public final ue.a_2 e;

    public g_2(Account account, u0.g_2 requiredScopes, String realClientPackageName, String realClientClassName, ue.a_2 signInOptions) {
        this.a = account;
        this.b = requiredScopes;
        this.c = realClientPackageName;
        this.d = realClientClassName;
        this.e = signInOptions;
    }
}
