/*
 * Runs a Callable inside a coroutine lambda and hands the outcome to a separate
 * CancellableContinuation instead of returning it: a value goes to resumeWith directly, and a
 * thrown Throwable is first passed through d_2.p. invoke builds a new instance through create and
 * runs it with Unit, and the body itself returns Unit after the resume.
 */
package app.tasks2;

import java.util.concurrent.Callable;

import com.bumptech.glide.d_2;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import coroutines.internal.LambdaWithContextArity;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import functions.Function2;

public final class CallableResultCoroutine extends LambdaWithContextArity implements Function2 {

  public final Callable callable;
  
  public final CancellableContinuation channel;
  
  public CallableResultCoroutine(Callable callable, CancellableContinuation channel, Continuation continuation0) {
    super(2, continuation0);
    this.callable = callable;
    this.channel = channel;
  }
  
  @Override
  public final Object invoke(Object coroutineScope, Object continuation) {
    return ((CallableResultCoroutine)this.create((CoroutineScope)coroutineScope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
  }
  
  @Override
  public final Continuation create(Object object, Continuation continuation) {
    // The new instance keeps the same channel, so the outcome reaches the waiter the original was
    // built for.
    return new CallableResultCoroutine(this.callable, this.channel, continuation);
  }
  
  @Override
  public final Object invokeSuspend(Object object) {
    Continuation continuation = channel;
    CoroutineSingletons result = CoroutineSingletons.COROUTINE_SUSPENDED;
    d_2.L(object);
    try {
      continuation.resumeWith(this.callable.call());
    } catch (Throwable e) {
      continuation.resumeWith(d_2.p(e));
    } 
    return Unit.INSTANCE;
  }
}
