/*
 * Wraps a Callable as a two-argument coroutine lambda whose body returns the callable's result as
 * the lambda's value. invoke builds a fresh instance bound to the passed continuation through
 * create, then runs invokeSuspend with Unit, so each call starts from a new object sharing the
 * same callable. Anything the callable throws, checked or not, propagates unchanged.
 */
package app.tasks2;

import java.util.concurrent.Callable;

import com.bumptech.glide.d_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import coroutines.internal.LambdaWithContextArity;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import functions.Function2;

public final class CallableCoroutine extends LambdaWithContextArity implements Function2 {

  public final Callable callable;
  
  public CallableCoroutine(Callable callable, Continuation continuation0) {
    super(2, continuation0);
    this.callable = callable;
  }
  
  @Override
  public final Object invoke(Object coroutineScope, Object continuation) {
    return ((CallableCoroutine)this.create((CoroutineScope)coroutineScope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
  }
  
  @Override
  public final Continuation create(Object object, Continuation continuation) {
    // The first argument, the scope, is not stored.
    return new CallableCoroutine(this.callable, continuation);
  }
  
  @Override
  public final Object invokeSuspend(Object object) {
    try {
      CoroutineSingletons result = CoroutineSingletons.COROUTINE_SUSPENDED;
      d_2.L(object);
      return this.callable.call();
    } catch (Throwable thrown) {
      // sneakyThrow never returns; the throw here only gives the catch block an ending.
      throw sneakyThrow(thrown);
    }
  }
  
  // Rethrows the callable's checked exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
