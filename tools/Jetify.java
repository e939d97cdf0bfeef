// Build step: rewrites support-library references in the given jars to androidx (jetifier-processor's default
// config), as an Android build does for a library built on the support library. Each DIR/classes.jar -> DIR/jetified.jar.
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings("deprecation")
public class Jetify {
    public static void main(String[] args) {
        Set<FileMapping> mappings = new HashSet<>();
        for (String path : args) {
            File in = new File(path);
            File out = new File(in.getParentFile(), "jetified.jar");
            if (!out.isFile() || out.lastModified() < in.lastModified()) mappings.add(new FileMapping(in, out));
        }
        if (mappings.isEmpty()) return;
        Processor processor = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, true, false, false, null);
        processor.transform(mappings, false);
    }
}
