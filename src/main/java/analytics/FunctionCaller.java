/*
 * Evaluates a function over any number of input values, given an audio sink.
 */
package analytics;

import app.audio.AudioSink;

public interface FunctionCaller {

    FunctionValue evaluate(AudioSink audioSink, FunctionValue... inputs);

}
