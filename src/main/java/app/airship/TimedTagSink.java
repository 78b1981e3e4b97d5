package app.airship;

import push.PushUseCaseController;

/** Receives push tags that hold for a time; {@link TimedTagController} writes them to Airship. */
public interface TimedTagSink extends PushUseCaseController {
}
