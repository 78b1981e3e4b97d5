package analytics;

import android.os.RemoteException;

import java.util.HashMap;

/**
 * Stand-in for Play services' measurement custom-evaluator holder, under the name this app uses:
 * the remote evaluator that calls are handed on to.
 */
public final class CustomEvaluatorHost {
    /** The remote evaluator's binder proxy. */
    public interface EvaluatorProxy {
        void evaluate(String name, HashMap values) throws RemoteException;
    }

    public final EvaluatorProxy evaluatorProxy;

    public CustomEvaluatorHost(EvaluatorProxy evaluatorProxy) {
        this.evaluatorProxy = evaluatorProxy;
    }
}
