/*
 * A callback that stores each string it receives on its AnalyticsTracker: index 0 writes
 * appInstanceId and any other index writes advertiserId. invoke casts its argument to String, so a
 * value of another type fails the cast. A null value is passed to the not-null check.
 */
package analytics2;

import functions.Function1;
import rw.Intrinsics;
import a10.LambdaBase;
import kotlin.Unit;

public final class FieldSetter extends LambdaBase implements Function1 {

  public final AnalyticsTracker owner;
  public final int index;

  public FieldSetter(AnalyticsTracker analyticsTracker, int i) {
    super(1);
    this.index = i;
    this.owner = analyticsTracker;
  }

  public final void setField(String value) {
    switch (this.index) {
      case 0: {
        Intrinsics.checkNotNullParameter("it", value);
        this.owner.getClass();
        this.owner.appInstanceId = value;
        break;
      }
      default: {
        Intrinsics.checkNotNullParameter("it", value);
        this.owner.getClass();
        this.owner.advertiserId = value;
        break;
      }
    }
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.index) {
      case 0: {
        setField((String) obj);
        return Unit.INSTANCE;
      }
      default:
        setField((String) obj);
        return Unit.INSTANCE;
    }
  }
}
