/*
 * Calls core.main twice with *out* captured: first with no arguments for the usage text, then with
 * EDN files for two references, checking that one PNG path is printed per reference.
 */
package ellalin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;
import java.io.StringWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class CoreTest {
    @Test
    public void mainPrintsUsageWithoutArgumentsAndPlotsEachReferenceWithFour() throws Exception {
        Path dir = Files.createTempDirectory("core");
        Files.writeString(dir.resolve("info.edn"), "{:seq1 [{:pos 2 :len 3}] :seq2 [{:pos 1 :len 10}]}");
        Files.writeString(dir.resolve("ref-lengths.edn"), "{:seq1 20 :seq2 50}");
        StringWriter out = new StringWriter();
        Var.pushThreadBindings(RT.map(RT.OUT, out));
        try {
            core.main(new String[0]);
            assertTrue(out.toString().startsWith("usage:"));
            core.main(new String[] {dir + "/info.edn", dir + "/ref-lengths.edn", dir + "/out", "mapped_reads"});
        } finally {
            Var.popThreadBindings();
        }
        String[] lines = out.toString().split("\n");
        // One usage line plus one path for each reference: seq1 covers 2 to 4 of 20 positions, and
        // seq2 covers 1 to 10 of 50.
        assertEquals(3, lines.length);
        assertEquals(dir + "/out/seq1_mapped_reads.png", lines[1]);
        assertEquals(dir + "/out/seq2_mapped_reads.png", lines[2]);
        // Non-empty files show that R actually ran, so this test needs an R executable it can
        // start.
        assertTrue(new File(lines[1]).length() > 0 && new File(lines[2]).length() > 0);
    }
}
