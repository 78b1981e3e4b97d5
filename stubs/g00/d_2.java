package g00;

import java.util.Objects;

/** Stand-in for RxJava's NotificationLite.ErrorNotification (shortened name): wraps the error X. */
public final class d_2 implements java.io.Serializable {
    public final Throwable X;

    public d_2(Throwable error) {
        this.X = error;
    }

    @Override
    public String toString() {
        return "NotificationLite.Error[" + X + "]";
    }

    @Override
    public int hashCode() {
        return X.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof d_2 && Objects.equals(X, ((d_2) obj).X);
    }
}
