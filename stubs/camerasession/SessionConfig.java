package camerasession;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.params.InputConfiguration;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's SessionConfigurationCompat (renamed package): the settings of a capture
 * session, read through impl. Only the members this app calls.
 */
public class SessionConfig {
    public final Impl impl;

    public SessionConfig(int sessionType, List<OutputConfig> outputs, Executor executor,
            CameraCaptureSession.StateCallback stateCallback, InputConfiguration input) {
        impl = new Impl(sessionType, outputs, executor, stateCallback, input);
    }

    /** The stored settings. */
    public static class Impl {
        private final int sessionType;
        private final List<OutputConfig> outputs;
        private final Executor executor;
        private final CameraCaptureSession.StateCallback stateCallback;
        private final InputConfiguration input;

        Impl(int sessionType, List<OutputConfig> outputs, Executor executor,
                CameraCaptureSession.StateCallback stateCallback, InputConfiguration input) {
            this.sessionType = sessionType;
            this.outputs = outputs;
            this.executor = executor;
            this.stateCallback = stateCallback;
            this.input = input;
        }

        public InputConfiguration inputConfiguration() {
            return input;
        }

        public int sessionType() {
            return sessionType;
        }

        public Executor executor() {
            return executor;
        }

        public CameraCaptureSession.StateCallback stateCallback() {
            return stateCallback;
        }

        public List<OutputConfig> outputConfigurations() {
            return outputs;
        }
    }
}
