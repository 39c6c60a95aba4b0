// Runs before compilation (exec-maven-plugin, java source launcher; JDK only): reads build/sources.txt,
// the one list of what the build compiles, and links each listed file (a folder: every .kt and
// .java file below it) into target/sources, which is the source root of both kotlinc and javac.
// A line "-path" leaves that file or folder out again; "#" starts a comment.
// Usage: java SourceList.java LIST PROJECT_DIR OUT_DIR
import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

public class SourceList {
    public static void main(String[] args) throws IOException {
        Path list = Path.of(args[0]), project = Path.of(args[1]).toAbsolutePath(), out = Path.of(args[2]);
        Map<Path, Path> files = new TreeMap<>();   // link below out -> source file
        for (String raw : Files.readAllLines(list)) {
            String line = raw.replaceAll("#.*", "").trim();
            if (line.isEmpty()) continue;
            boolean drop = line.startsWith("-");
            Path p = project.resolve(drop ? line.substring(1).trim() : line).normalize();
            if (!Files.exists(p)) throw new IllegalStateException("build/sources.txt names a missing path: " + line);
            Path root = sourceRoot(project, p);
            try (Stream<Path> s = Files.walk(p)) {
                for (Path f : s.filter(f -> f.toString().endsWith(".kt") || f.toString().endsWith(".java")).collect(Collectors.toList())) {
                    Path rel = root.relativize(f);
                    if (drop) files.remove(rel); else files.put(rel, f);
                }
            }
        }
        if (Files.exists(out)) {
            try (Stream<Path> s = Files.walk(out)) {
                for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
            }
        }
        for (Map.Entry<Path, Path> e : files.entrySet()) {
            Path link = out.resolve(e.getKey());
            Files.createDirectories(link.getParent());
            Files.createSymbolicLink(link, e.getValue());
        }
        System.out.println("[sources] " + files.size() + " files -> " + out);
    }

    /** src/main/java, or the first folder below stubs/: the package folders start below it. */
    static Path sourceRoot(Path project, Path p) {
        Path main = project.resolve("src/main/java");
        if (p.startsWith(main)) return main;
        Path rel = project.relativize(p);
        if (rel.getNameCount() >= 2 && rel.getName(0).toString().equals("stubs")) return project.resolve(rel.subpath(0, 2));
        throw new IllegalStateException("not below src/main/java or stubs/<folder>: " + p);
    }
}
