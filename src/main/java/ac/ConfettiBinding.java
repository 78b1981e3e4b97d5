/*
 * Maps every failure, whatever its type, to TeaserData.Hidden, so the stream ends with a value
 * instead of an error.
 */
package ac;

import io.reactivex.rxjava3.functions.Function;

import teaserdata.TeaserData;

/**
 * The push opt-in teaser loader's error fallback (the function of its SingleOnErrorReturn): when
 * the teaser config cannot be read from remote config, no teaser is shown.
 */
public final class ConfettiBinding implements Function<Throwable, TeaserData> {
    @Override
    public TeaserData apply(Throwable error) {
        return TeaserData.Hidden;
    }
}
