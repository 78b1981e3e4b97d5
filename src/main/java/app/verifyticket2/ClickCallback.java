/*
 * Zero-argument callback bound to a ResultsAdapter that, when invoked, runs one of that adapter's
 * providers chosen by kind.
 */
package app.verifyticket2;

import a10.LambdaBase;

import kotlin.Unit;

import functions.ResultProvider;

public final class ClickCallback extends LambdaBase implements ResultProvider {
    public final int kind;
    public final ResultsAdapter adapter;

    public ClickCallback(ResultsAdapter resultsAdapter, int kind) {
        super(0);
        this.kind = kind;
        this.adapter = resultsAdapter;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ResultsAdapter resultsAdapter = this.adapter;
        int kind = this.kind;
        // Both outer branches run the same inner switch, so the outcome depends only on kind: 0
        // invokes onLoadMore and any other value invokes onReset. Example: kind 1 calls onReset.
        switch (kind) {
            case 0:
                switch (kind) {
                    case 0:
                        resultsAdapter.onLoadMore.invoke();
                        break;
                    default:
                        resultsAdapter.onReset.invoke();
                        break;
                }
                break;
            default:
                switch (kind) {
                    case 0:
                        resultsAdapter.onLoadMore.invoke();
                        break;
                    default:
                        resultsAdapter.onReset.invoke();
                        break;
                }
                break;
        }
        // Returns Unit whichever provider ran.
        return unit;
    }
}
