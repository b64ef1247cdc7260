/*
 * Checks that the DM.GENERATE.COMPONENTS job, run against seeded records, writes a product list
 * counting each product's F.STANDARD.SELECTION ids and prints one DM.GENERATE.ERWIN command per
 * known product. Records are seeded through Jobs, an emulation setting is put in the environment,
 * and main runs with a temporary output directory before the list file and captured output are
 * checked.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.common.jSession;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;

/** Part 007 (EB.Database): the program DM.GENERATE.COMPONENTS. */
class Part007JobsTest {

    @Test
    void generateComponentsListsProductsAndBuildsOneModelCommandEach() throws Exception {
        Path d = Jobs.data();
        Path outDir = Files.createTempDirectory("dmout");
        // R19 here is the release the assertions expect in both the file name prefix and release=.
        Jobs.rec(d, "F.SPF", "SYSTEM", "", "", "", "", "", "", "", "R19");
        Jobs.rec(d, "F.PGM.DATA.CONTROL", "F.STANDARD.SELECTION>FUNDS.TRANSFER", "FT");
        Jobs.rec(d, "F.PGM.DATA.CONTROL", "F.STANDARD.SELECTION>FT.COMMISSION.TYPE", "FT");
        Jobs.rec(d, "F.PGM.DATA.CONTROL", "F.STANDARD.SELECTION>ACCOUNT", "AC");
        Jobs.rec(d, "F.PGM.DATA.CONTROL", "F.STANDARD.SELECTION>BAD.ONE", "ZZ");
        Jobs.rec(d, "F.PGM.DATA.CONTROL", "OTHER>ACCOUNT", "AC");
        Jobs.rec(d, "F.EB.PRODUCT", "FT", "Funds Transfer & Payments");
        Jobs.rec(d, "F.EB.PRODUCT", "AC", "Accounts");
        S_DM_ARGUMENTS_cl.INSTANCE(new jSession()).PUTENV("JBCEMULATE=prime");
        // Relative, so it resolves against the working directory; the finally block removes it for
        // reruns.
        Path list = Path.of("complist.txt");
        try {
            String out = Jobs.run("", () -> DM_GENERATE_COMPONENTS_cl.main(new String[] {outDir.toString()}));
            // The product of an id not under F.STANDARD.SELECTION is not counted; ZZ has no product record.
            assertEquals("AC\t1\tAccounts\nFT\t2\tFunds Transfer & Payments\n", Files.readString(list));
            assertTrue(out.contains("Warning: Product ZZ from F.STANDARD.SELECTION>BAD.ONE is invalid."), out);
            // The file name shows the description "Funds Transfer & Payments" with & written as
            // "and" and spaces as underscores.
            assertTrue(out.contains("DM.GENERATE.ERWIN release=R19 outpath=" + outDir + "/R19_FT_Funds_Transfer_and_Payments.xml"
                    + " component=FT normalise=all sortatt=1 normcol=00FF00"), out);
        } finally {
            Files.deleteIfExists(list);
        }
    }
}
