/*
 * Tests the plots namespace through its vars: plotting references with and without reads, running
 * R code, reporting a failed script on standard error, and turning reads into positions and
 * comma-joined strings. The plotting and R tests start R.
 */
package ellalin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;

public class PlotsTest {
    @BeforeClass
    public static void requirePlots() {
        // Loading the namespace once lets the Clojure.var lookups below find bound vars.
        Clojure.var("clojure.core", "require").invoke(Clojure.read("ellalin.plots"));
    }

    private static IFn plots(String name) {
        return Clojure.var("ellalin.plots", name);
    }

    /** Runs f with System.err caught, and returns what was printed there. */
    private static String stderrOf(Runnable f) {
        PrintStream old = System.err;
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        // Autoflush pushes each write into the buffer before it is read back; the finally restores
        // the old stream even when f throws.
        System.setErr(new PrintStream(err, true));
        try {
            f.run();
        } finally {
            System.setErr(old);
        }
        return err.toString();
    }

    @Test
    public void plotsAPngPerReferenceAlsoWithoutReads() throws Exception {
        String dir = Files.createTempDirectory("plots").resolve("out").toString();
        // A one-element array lets the lambda pass its result out, since a lambda can only capture
        // effectively final locals.
        Object[] pngs = new Object[1];
        String err = stderrOf(() -> pngs[0] = plots("plot-cov-for-info-map").invoke(
                Clojure.read("{:seq1 [{:pos 2 :len 3} {:pos 3 :len 4}] :seq2 []}"),
                Clojure.read("{:seq1 20 :seq2 50}"), dir, "mapped_proper_fragments"));
        // Empty stderr means R exited with 0 for both scripts, including seq2, whose empty x takes
        // the plot(NULL, ...) branch.
        assertEquals("", err);
        assertEquals(List.of(dir + "/seq1_mapped_proper_fragments.png", dir + "/seq2_mapped_proper_fragments.png"), pngs[0]);
        for (Object png : (List<?>) pngs[0]) {
            byte[] head = Files.readAllBytes(new File((String) png).toPath());
            // Bytes 1 to 3 of a PNG signature spell PNG, so this checks that a real image was
            // written.
            assertEquals("PNG", new String(head, 1, 3, "ISO-8859-1"));
        }
    }

    @Test
    public void runsRAndReportsItsFailure() throws Exception {
        Map<?, ?> ok = (Map<?, ?>) plots("r").invoke("cat(1+2)");
        assertEquals(0, ok.get(Clojure.read(":exit")));
        // cat prints no trailing newline, so :out is exactly "3".
        assertEquals("3", ok.get(Clojure.read(":out")));

        File script = File.createTempFile("fails", ".R");
        Files.writeString(script.toPath(), "stop('no such plot')");
        Map<?, ?>[] failed = new Map<?, ?>[1];
        String err = stderrOf(() -> failed[0] = (Map<?, ?>) plots("r-script").invoke(script.getPath()));
        // r-script still returns the map on failure; the nonzero :exit is what makes it print
        // :err.
        assertTrue(((Number) failed[0].get(Clojure.read(":exit"))).intValue() != 0);
        assertTrue(err, err.contains("no such plot"));
    }

    @Test
    public void turnsReadsIntoPositionsAndRows() {
        assertEquals(Clojure.read("(2 3 4)"), plots("cov-vec").invoke(Clojure.read("{:pos 2 :len 3}")));
        Object reads = Clojure.read("[[2 3 4] [3 4 5 6]]");
        // Read one covers 2 to 4 at height 1 and read two covers 3 to 6 at height 2, so each
        // height repeats once per position of its read.
        Object xy = Clojure.read("[\"2,3,4,3,4,5,6\" \"1,1,1,2,2,2,2\"]");
        assertEquals(xy, plots("get-xy-strings-for-ys").invoke(reads, Clojure.read("[1 2]")));
        // get-xy-strings numbers the reads 1 to count, so it matches the explicit ys [1 2].
        assertEquals(xy, plots("get-xy-strings").invoke(reads));
    }
}
