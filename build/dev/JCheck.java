import javax.tools.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.concurrent.atomic.*;

/** Compiles each given Java file alone (the rest through -sourcepath), in parallel in one JVM.
 *  args: cp sourcepath outdir threads timeoutSeconds listFile ; prints "file\tOK|ERR\tmsg|TIMEOUT". */
public class JCheck {
    static final ConcurrentHashMap<String, String> res = new ConcurrentHashMap<>();
    static final ConcurrentLinkedQueue<String> queue = new ConcurrentLinkedQueue<>();
    static String cp, sp, out;
    static final boolean ALL = System.getenv("JCHECK_ALL") != null;
    static final JavaCompiler jc = ToolProvider.getSystemJavaCompiler();
    static final AtomicInteger ids = new AtomicInteger();

    static class Worker extends Thread {
        volatile String current; volatile long started; volatile boolean abandoned;
        Worker() { setDaemon(true); }
        public void run() {
            DiagnosticCollector<JavaFileObject> dc0 = new DiagnosticCollector<>();
            StandardJavaFileManager fm = jc.getStandardFileManager(dc0, null, null);
            String dir = out + "/" + ids.incrementAndGet();
            new File(dir).mkdirs();
            List<String> opts = List.of("-proc:none", "-implicit:none", "-nowarn", "-Xmaxerrs", ALL ? "100" : "3", "-encoding", "UTF-8",
                    "--release", "17", "-cp", cp, "-sourcepath", sp, "-d", dir);
            String f;
            while (!abandoned && (f = queue.poll()) != null) {
                current = f; started = System.currentTimeMillis();
                try {
                    DiagnosticCollector<JavaFileObject> dc = new DiagnosticCollector<>();
                    boolean ok = jc.getTask(null, fm, dc, opts, null, fm.getJavaFileObjects(f)).call();
                    String msg = "";
                    for (Diagnostic<? extends JavaFileObject> d : dc.getDiagnostics()) {
                        if (d.getKind() != Diagnostic.Kind.ERROR) continue;
                        String src = d.getSource() == null ? "" : d.getSource().toUri().getPath();
                        String m = d.getMessage(null).replaceAll("\\s*location:.*", "").replaceAll("\\s+", " ");
                        String one = src.equals(f) ? (ALL ? d.getLineNumber() + ": " : "") + m : "needs " + Paths.get(src).getFileName() + ": " + m;
                        if (!ALL) { msg = one; break; }
                        msg = msg.isEmpty() ? one : msg + " ||| " + one;
                    }
                    res.putIfAbsent(f, ok ? "OK" : "ERR\t" + (msg.isEmpty() ? "javac failed" : msg));
                } catch (Throwable e) {
                    res.putIfAbsent(f, "ERR\tjavac crashed: " + e);
                }
                current = null;
            }
        }
    }

    public static void main(String[] a) throws Exception {
        cp = a[0]; sp = a[1]; out = a[2];
        int threads = Integer.parseInt(a[3]);
        long timeout = Long.parseLong(a[4]) * 1000;
        List<String> files = new ArrayList<>();
        for (String f : Files.readAllLines(Paths.get(a[5]))) if (!f.isBlank()) files.add(f);
        queue.addAll(files);
        List<Worker> workers = new ArrayList<>();
        for (int i = 0; i < threads; i++) { Worker w = new Worker(); workers.add(w); w.start(); }
        while (res.size() < files.size()) {
            Thread.sleep(200);
            for (int i = 0; i < workers.size(); i++) {
                Worker w = workers.get(i);
                String c = w.current;
                if (c != null && !w.abandoned && System.currentTimeMillis() - w.started > timeout) {
                    w.abandoned = true; res.putIfAbsent(c, "TIMEOUT");
                    Worker n = new Worker(); workers.set(i, n); n.start();
                }
                if (!w.isAlive() && !queue.isEmpty()) { Worker n = new Worker(); workers.set(i, n); n.start(); }
            }
        }
        for (String f : files) System.out.println(f + "\t" + res.get(f));
        System.out.flush();
        System.exit(0);
    }
}
