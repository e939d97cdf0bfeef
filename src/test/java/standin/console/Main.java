package standin.console;

import java.lang.reflect.Method;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start command's entry point: starts the stand-in backend (if its class is on the class path and
 * -Dfoodmandu.backend isn't given), points the app at it, then runs {@link Console} in this process under
 * Robolectric's runner, so that the console reads this process's standard input.
 */
public final class Main {
    private Main() {}

    public static void main(String[] args) throws Exception {
        if (System.getProperty("robolectric.usePreinstrumentedJars") == null) {
            System.setProperty("robolectric.usePreinstrumentedJars", "false"); // as the pom's surefire argLine
        }
        if (System.getProperty("foodmandu.backend") == null) {
            try {
                Class<?> backend = Class.forName("standin.backend.StandInBackend");
                Method start = backend.getMethod("start");
                String url = (String) start.invoke(null);
                System.setProperty("foodmandu.backend", url);
                System.getProperties().put("standin.backend.loader", backend.getClassLoader()); // for the console's backend command
                System.out.println("[console] stand-in backend at " + url);
            } catch (ClassNotFoundException e) {
                System.out.println("[console] no stand-in backend on the class path: the app calls its own hosts");
            }
        } else {
            System.out.println("[console] backend " + System.getProperty("foodmandu.backend"));
        }
        Result result = new JUnitCore().run(Console.class);
        for (Failure f : result.getFailures()) {
            System.out.println("[console] stopped: " + f.getTrace());
        }
        System.out.flush();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
