/*
 * Installs a JVM-wide handler for https addresses whose connections skip the network and return
 * the chosen version as the response body. Other protocols get null from the factory, so Java
 * keeps its usual handlers for them.
 */
package and.ro.ix;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

/**
 * Answers frmSplash's version check on this machine: any https address reads the version number
 * that the run chose; a negative one stands for a server that can't be reached. Nothing leaves the machine.
 */
public final class LocalUpdates {
    public static void serve(int version) {
        System.setProperty("update.version", String.valueOf(version));
        try {
            // URL.setURLStreamHandlerFactory throws an Error on any second call in the same JVM,
            // and the catch below absorbs it.
            URL.setURLStreamHandlerFactory(protocol -> !protocol.equals("https") ? null : new URLStreamHandler() {
                @Override
                protected URLConnection openConnection(URL url) {
                    return new URLConnection(url) {
                        @Override
                        public void connect() {
                        }

                        @Override
                        public InputStream getInputStream() throws IOException {
                            // Example: serve(-1) stores "-1", so reading throws an IOException.
                            // serve(2) makes the body the text 2.
                            if (System.getProperty("update.version").startsWith("-"))
                                throw new IOException("offline");
                            return new ByteArrayInputStream(System.getProperty("update.version").getBytes());
                        }
                    };
                }
            });
        } catch (Error factoryAlreadySet) {
            // set once per JVM; the version is read from the property each time
        }
    }
}
