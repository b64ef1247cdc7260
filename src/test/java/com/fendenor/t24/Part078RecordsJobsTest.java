/*
 * Writes an account balances record whose field 33 holds the text C:\new\rates and reads it back
 * through the part's table wrapper into IdAccountBalancesRecord. It then checks the text twice:
 * once from its getter, and once after the record is rebuilt and written again, when the stored
 * line must equal the first one exactly.
 */
package com.fendenor.t24;

import static com.fendenor.t24.Jobs.FM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.t24.api.records.idaccountbalances.IdAccountBalancesRecord;
import com.fendenor.tafj.common.jSession;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;

/** The record classes of part 078 (ID.PdsProcess), read and written through the part's table wrappers. */
class Part078RecordsJobsTest {

    @Test
    void accountBalancesRecordWritesBackATextWithABackslashBeforeN() throws Exception {
        Path d = Jobs.data();
        // The write below needs the table's folder under the data directory.
        Files.createDirectories(d.resolve("F.ID.ACCOUNT.BALANCES"));
        component_ID_PdsProcess_17_cl c = new component_ID_PdsProcess_17_cl(new jSession());
        // Four leading fields, then 29 field marks: 28 empty fields and the text as field 33, a
        // backslash-n pair rather than a line break.
        String dyn = "B1" + FM + "PA1" + FM + "POOL1" + FM + "1001" + FM.repeat(29) + "C:\\new\\rates";
        c.AccountBalances_Write("1001", dyn);
        TStructure s = new TStructure();
        T24TypesConvertibleHelper.setDynArray(s, c.AccountBalances_Read("1001", "").toString());
        IdAccountBalancesRecord r = new IdAccountBalancesRecord(s);
        assertEquals("C:\\new\\rates", r.getNoProfitReason().toString());
        c.AccountBalances_Write("1001", r.toStructure().toString());
        assertEquals(dyn, Jobs.read(d, "F.ID.ACCOUNT.BALANCES", "1001"));
    }
}
