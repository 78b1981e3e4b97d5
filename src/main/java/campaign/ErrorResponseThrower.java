/*
 * Error callback for a request flow: given the failed Response, it throws an ApiException2 that
 * holds the stored Request and that Response. The mode only picks a switch branch, and all
 * branches act alike; they differ only in the name given to the argument check. Since throwError
 * never returns normally, invoke never yields a value.
 */
package campaign;

import app.network.error.ApiException2;
import app.network.request.Request;
import app.network.request.Response;

import rw.Intrinsics;

import a10.LambdaBase;

import functions.Function1;

// Turns a failed response into an ApiException2; every mode throws.
public final class ErrorResponseThrower extends LambdaBase implements Function1 {
   public final int mode;
   /**
    * Request reported by every exception this instance throws; it is fixed at construction.
    */
   public final Request request;

   public ErrorResponseThrower(Request request, int mode) {
     super(1);
      this.mode = mode;
      this.request = request;
   }

   public final void throwError(Response response) {
      try {
         int mode = this.mode;
         Request request = this.request;
         switch(mode) {
         case 0:
            Intrinsics.k("response", response);
            throw new ApiException2(request, response);
         case 1:
            Intrinsics.k("response", response);
            throw new ApiException2(request, response);
         case 2:
            Intrinsics.k("response", response);
            throw new ApiException2(request, response);
         case 3:
            Intrinsics.k("response", response);
            throw new ApiException2(request, response);
         case 4:
            Intrinsics.k("response", response);
            throw new ApiException2(request, response);
         case 5:
            Intrinsics.k("response", response);
            throw new ApiException2(request, response);
         case 6:
            Intrinsics.k("response", response);
            throw new ApiException2(request, response);
         case 7:
            Intrinsics.k("response", response);
            throw new ApiException2(request, response);
         case 8:
            Intrinsics.k("response", response);
            throw new ApiException2(request, response);
         default:
            // Any mode outside 0 to 8 lands here; only the check's label, "it", differs.
            Intrinsics.k("it", response);
            throw new ApiException2(request, response);
         }
      } catch (Throwable undeclared) {
         // The ApiException2 just thrown also reaches this catch, and sneakyThrow passes it on
         // unchanged, without wrapping.
         throw sneakyThrow(undeclared);
      }
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.mode) {
      case 0:
         throwError((Response)value);
         // throw null only ends the branch for the compiler; it is unreachable because throwError
         // always throws.
         throw null;
      case 1:
         throwError((Response)value);
         throw null;
      case 2:
         throwError((Response)value);
         throw null;
      case 3:
         throwError((Response)value);
         throw null;
      case 4:
         throwError((Response)value);
         throw null;
      case 5:
         throwError((Response)value);
         throw null;
      case 6:
         throwError((Response)value);
         throw null;
      case 7:
         throwError((Response)value);
         throw null;
      case 8:
         throwError((Response)value);
         throw null;
      default:
         throwError((Response)value);
         throw null;
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original Throwable is thrown as it is, with no
      // ClassCastException.
      throw (T) thrown;
   }
}
