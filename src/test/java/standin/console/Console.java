package standin.console;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

/**
 * The console: the app on a Robolectric phone, the person at the keyboard doing the phone's part.
 * Run it through {@link Main} (not a test: its name keeps it out of surefire's default includes).
 * Robolectric creates the manifest's Application before {@link #run}; run then starts the launcher activity.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h760dp-port-xhdpi", shadows = {ShadowCameraUpdateFactory.class, ShadowSettingsApi.class, ShadowBranch.class,
        ShadowGoogleAuthUtil.class, ShadowGraphRequest.class, ShadowFirebaseInstanceId.class,
        ShadowMaps.MapFragment.class, ShadowMaps.Map.class, ShadowMaps.Pin.class, ShadowMaps.Icons.class, ShadowServiceBinding.class,
        ShadowRetrofitPlatform.class, ShadowPostWebView.class},
        instrumentedPackages = {"com.google.android.gms.maps", "com.google.android.gms.internal.location", "retrofit2"})
public class Console {
    // Printed at the start and on help. command and backend return their own usage lines and never
    // read this text, so it has to be kept in step with their cases by hand.
    static final String HELP = String.join("\n",
            "commands:",
            "  screen                  the current activity, fragments, dialogs, views, latest toast",
            "  tap <id-name|text>      touch a view (by its id name, or its text / description)",
            "  type <id-name> <text>   put text into a field, as the keyboard does",
            "  enter [id-name]         the keyboard's action key (search, done...) on a field or the focused one",
            "  back                    the back key",
            "  grant <permission>      answer the app's open permission request (e.g. location)",
            "  deny <permission>",
            "  location <lat> <lng>    set the device's location (GPS and network providers)",
            "  shot <file.png>         save a screenshot",
            "  pick <image file>       the open gallery's or camera's answer: that picture",
            "  signin <email> <full name>  the open Google or Facebook sign-in screen's answer: that account signs in",
            "  pull [id-name]          pull the content down from its top (pull to refresh)",
            "  relaunch                swipe the app away from the recent apps and tap its launcher icon: its next start",
            "  away <seconds>          leave the app (home key) and come back after that long",
            "  backend maintenance <message>|off, backend app <setting> <value>, backend signout,",
            "  backend vendor <id> <setting> <value>, backend order <id> <status>",
            "                          the stand-in's operator: maintenance, App/Info settings, end all sessions, a vendor's data,",
            "                          an order moved to a status of the seed's order flow (e.g. Complete)",
            "  idle                    let the app run until it is idle",
            "  push <key=value> ...    a push message (Firebase's part): its data, to the app's messaging service",
            "  notification            open the latest notification the app posted (a tap in the shade)",
            "  shake                   shake the phone (its accelerometer's readings)",
            "  artap                   tap the object in the AR scene on the screen (the AR renderer's part)",
            "  open <link>             open a link from outside the app (e.g. https://link.example/v?Type=Vendor&Id=101)",
            "  paypage                 the payment page on the screen answers (the gateway's part): unpaid, success=false",
            "  help, quit");

    @Test
    public void run() throws Exception {
        PrintStream out = System.out;
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        Phone phone = new Phone(out);
        out.println(HELP);
        // Launching, settling and printing happen before the first prompt, so the person sees the
        // launcher activity's screen before typing anything.
        phone.guard(phone::launch);
        phone.guard(phone::settle);
        phone.print(false);
        while (true) {
            out.print("> ");
            out.flush();
            String line = in.readLine();
            // readLine gives null at end of input, for example a closed pipe; that leaves the loop
            // and still reaches the close below.
            if (line == null) break;
            line = line.trim();
            if (line.isEmpty()) continue;
            // Splits off only the first word: "type searchField momo bowl" gives cmd "type" and
            // arg "searchField momo bowl", so arguments keep their inner spaces.
            String[] w = line.split("\\s+", 2);
            // Only the command word is lowercased; the argument keeps its case because it can be
            // view text or text to type.
            String cmd = w[0].toLowerCase();
            String arg = w.length > 1 ? w[1].trim() : "";
            if (cmd.equals("quit") || cmd.equals("exit")) break;
            if (cmd.equals("help")) {
                out.println(HELP);
                continue;
            }
            // screen is handled here rather than in command: it does no action, only settles and
            // prints with true, unlike the print(false) after every other command.
            if (cmd.equals("screen")) {
                phone.guard(phone::settle);
                phone.print(true);
                continue;
            }
            // Every other command follows the same order: run it and print its reply, let the app
            // settle, then print the screen. Each of these steps goes through guard separately.
            phone.guard(() -> out.println(command(phone, cmd, arg)));
            phone.guard(phone::settle);
            phone.print(false);
        }
        phone.guard(phone::close);
    }

    /**
     * The stand-in backend's operator: its maintenance switch, App/Info settings, signing every session out. The
     * backend runs outside Robolectric's sandbox (Main started it), so it is reached through the class loader that
     * loaded it (under exec:java the plugin's, not the system class loader; in tests the system class loader).
     */
    private static String backend(String arg) throws Exception {
        // The property is read as an Object: anything that isn't a ClassLoader, including null
        // when the property was never set, falls back to the system class loader.
        Object loader = System.getProperties().get("standin.backend.loader");
        // All the calls below pass null as the receiver to invoke, so they reach only static
        // methods of that class.
        Class<?> b = Class.forName("standin.backend.StandInBackend", true,
                loader instanceof ClassLoader ? (ClassLoader) loader : ClassLoader.getSystemClassLoader());
        // A limit of 3 keeps the tail in one piece: "app notice {"a": 1}" gives [app, notice,
        // {"a": 1}], so a setting's value may contain spaces.
        String[] a = arg.split("\\s+", 3);
        // The message is the whole text after the word, not a[1], so it keeps every space, and the
        // word off passes null. "maintenance" alone gives one piece and falls through to the usage
        // line.
        if (a[0].equals("maintenance") && a.length > 1) {
            String message = arg.substring("maintenance".length()).trim();
            b.getMethod("maintenance", String.class).invoke(null, message.equals("off") ? null : message);
            return message.equals("off") ? "the backend answers again" : "the backend is under maintenance";
        }
        if (a[0].equals("app") && a.length == 3) {
            b.getMethod("appSetting", String.class, String.class).invoke(null, a[1], a[2]);
            return "App/Info " + a[1] + " = " + a[2];
        }
        // Split again with a limit of 4 for the commands that take an id: "vendor 102 active
        // false" gives four pieces, and any further words stay in the value.
        String[] v = arg.split("\\s+", 4);
        if (v[0].equals("vendor") && v.length == 4 && v[1].matches("\\d+")) {
            b.getMethod("vendorSetting", int.class, String.class, String.class).invoke(null, Integer.parseInt(v[1]), v[2], v[3]);
            return "vendor " + v[1] + " " + v[2] + " = " + v[3];
        }
        // The status must be a single word: "order 5 On the way" splits into four pieces, fails
        // the length check of 3 and gets the usage line.
        if (v[0].equals("order") && v.length == 3 && v[1].matches("\\d+")) {
            b.getMethod("orderStatus", int.class, String.class).invoke(null, Integer.parseInt(v[1]), v[2]);
            return "order " + v[1] + " is " + v[2];
        }
        if (a[0].equals("signout")) {
            b.getMethod("endSessions").invoke(null);
            return "every session is signed out";
        }
        // Also the answer to an empty argument, because "".split gives a single empty piece that
        // matches no case.
        return "backend maintenance <message>|off, backend app <setting> <value>, backend signout, backend vendor <id> <setting> <value>,"
                + " backend order <id> <status>";
    }

    // Maps one command to a Phone call and returns its reply. Missing or malformed arguments
    // return that command's usage text without calling the phone, and an unknown word returns a
    // pointer to help.
    private static String command(Phone phone, String cmd, String arg) throws Exception {
        switch (cmd) {
            case "tap":
                return arg.isEmpty() ? "tap <id-name|text>" : phone.tap(arg);
            case "type": {
                String[] a = arg.split("\\s+", 2);
                return a.length < 2 ? "type <id-name> <text>" : phone.type(a[0], a[1]);
            }
            case "enter":
                return phone.enter(arg);
            case "back":
                return phone.back();
            case "grant":
            case "deny":
                // grant and deny share one call; the boolean says which answer the open request
                // gets.
                return arg.isEmpty() ? cmd + " <permission>" : phone.answer(arg, cmd.equals("grant"));
            case "location": {
                // Splits on spaces, commas or both, so "27.7 85.3" and "27.7,85.3" each give two
                // numbers. Any other count, or a piece that isn't a number, ends in the usage
                // line.
                String[] a = arg.split("[\\s,]+");
                try {
                    if (a.length == 2) return phone.location(Double.parseDouble(a[0]), Double.parseDouble(a[1]));
                } catch (NumberFormatException e) {
                    // the usage below
                }
                return "location <lat> <lng>";
            }
            case "pick":
                return arg.isEmpty() ? "pick <image file>" : phone.pick(arg);
            case "signin": {
                String[] a = arg.split("\\s+", 2);
                return a.length < 2 ? "signin <email> <full name>" : phone.signIn(a[0], a[1]);
            }
            case "shot":
                return arg.isEmpty() ? "shot <file.png>" : phone.shot(arg);
            case "push": {
                Map<String, String> data = new LinkedHashMap<>();
                // Each word is split at its first '=', so "a=b=c" gives key a the value "b=c".
                // Words without '=', or starting with it, are skipped. LinkedHashMap keeps the
                // typed order.
                for (String kv : arg.split("\\s+")) {
                    int eq = kv.indexOf('=');
                    if (eq > 0) data.put(kv.substring(0, eq), kv.substring(eq + 1));
                }
                return data.isEmpty() ? "push <key=value> ..." : phone.push(data);
            }
            case "open":
                return arg.isEmpty() ? "open <link>" : phone.openLink(arg);
            case "artap":
                return phone.arTap();
            case "paypage":
                return phone.payPage();
            case "shake":
                return phone.shake();
            case "notification":
                return phone.openNotification();
            case "pull":
                return phone.pull(arg);
            case "relaunch":
                // The phone is closed before it is launched again; run then settles and prints the
                // new start like after any other command.
                phone.close();
                phone.launch();
                return "relaunched";
            case "away":
                // Only whole seconds are accepted: "away 1.5" or "away -1" gets the usage line.
                return arg.matches("\\d+") ? phone.away(Integer.parseInt(arg)) : "away <seconds>";
            case "backend":
                return backend(arg);
            case "idle":
                // Does nothing here: it is run's settle after every command that lets the app run
                // until it is idle.
                return "idle";
            default:
                return "unknown command " + cmd + " (help)";
        }
    }
}
