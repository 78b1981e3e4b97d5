package callbacks;

/** Error controller the countdown hands its errors to; NoOpCallback ignores them. */
public interface Callback extends errors.ErrorController {
}
