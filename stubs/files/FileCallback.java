package files;

import java.io.File;

/** Stand-in for a library callback under the shortened name files.FileCallback: told the file once it is ready. */
public interface FileCallback {
    void setFile(File file);
}
