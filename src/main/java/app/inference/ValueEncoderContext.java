/*
 * Accepts at most one value and forwards it to a delegate chosen by mode: 0 means
 * FieldEncoderContext, 1 means oe.f_2, and any other number means li.e_2. Callers set encoder and
 * inline first, then make one call to a or b; a second write throws EncodingException. Strings
 * pass through unchanged and booleans become the ints 1 or 0. Each is sent together with encoder
 * and inline, and every write returns this for chaining.
 */
package app.inference;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;

public final class ValueEncoderContext implements ii.f_2 {
    /**
     * The constructor leaves this null. a and b pass whatever it holds at call time.
     */
    public ii.b_2 encoder;
    public final int mode;
    public final ii.d_2 delegate;
    public boolean inline;
    /**
     * Nothing in this class resets it, so once it is set, further writes fail.
     */
    public boolean written;

    public ValueEncoderContext(ii.d_2 encoderContext, int mode) {
        this.mode = mode;
        this.written = false;
        this.inline = false;
        this.delegate = encoderContext;
    }

    @Override
    public final ii.f_2 a(String str) throws IOException {
        switch (mode) {
            case 1:
                markWritten();
                ((oe.f_2) delegate).b(this.encoder, str, this.inline);
                return this;
            case 0:
                markWritten();
                ((FieldEncoderContext) delegate).encodeField(this.encoder, str, this.inline);
                return this;
            default:
                // Repeats the single-value check inline for the li.e_2 delegate.
                if (written) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                written = true;
                ((li.e_2) delegate).a(this.encoder, str, this.inline);
                return this;
        }
    }

    @Override
    public final ii.f_2 b(boolean value) throws IOException {
        switch (mode) {
            case 1:
                markWritten();
                ((oe.f_2) this.delegate).h(this.encoder, value ? 1 : 0, this.inline);
                return this;
            case 0:
                markWritten();
                ((FieldEncoderContext) this.delegate).encodeInt(this.encoder, value ? 1 : 0, this.inline);
                return this;
            default:
                if (written) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                written = true;
                ((li.e_2) this.delegate).h(this.encoder, value ? 1 : 0, this.inline);
                return this;
        }
    }

    /**
     * written is set before the caller invokes the delegate, so a delegate that throws still
     * leaves the context marked as used.
     */
    public final void markWritten() {
        switch (mode) {
            case 0:
                if (written) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                written = true;
                return;
            default:
                if (written) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                written = true;
                return;
        }
    }
}
