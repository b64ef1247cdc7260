package com.fendenor.t24;

import static com.fendenor.t24.Jobs.FM;
import static com.fendenor.t24.Jobs.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import java.nio.file.Path;
import java.util.Collections;
import org.junit.jupiter.api.Test;

/**
 * The jobs of part 091 (ACFAMS.Config), each run as the host runs it: the applications ACFAMS.PARAMETER
 * and ACFAMS.SYNC.ERROR (table definition, FIELDS, RECORD, VALIDATE / AUTHORISE) and the record write
 * API ACFAMS.SYNC.ERROR.WRITE. Field numbers come from the part's component class.
 */
class Part091JobsTest {
    static final component_ACFAMS_Config_14_cl C = new component_ACFAMS_Config_14_cl();

    static jVar common(jSession s, String name) { return s.getCommonNamed("", 0, name); }

    /** Element n of a dimensioned common (R.NEW, R.OLD, T, F ...), dimensioned as the host does. */
    static jVar dim(jSession s, String name, int n) {
        jVar c = common(s, name);
        if (c.arr == null) {
            c.arr = new jVar[500];
            for (int k = 0; k < 500; k++) c.arr[k] = new jVar();
            c.dims = new int[] {500};
        }
        return c.arr[n - 1];
    }

    static jVar[] call(jSession s, String routine, Object... args) {
        jVar[] vars = new jVar[args.length];
        for (int k = 0; k < args.length; k++) vars[k] = new jVar(args[k]);
        jRunTime.forName(s, routine).invoke((Object[]) vars);
        return vars;
    }

    @Test
    void parameterDefinesItsFieldsLocksTheStageAndRejectsMissingAndOverlappingCategories() {
        jSession s = new jSession();
        call(s, "ACFAMS.PARAMETER");
        assertEquals("ACFAMS.PARAMETER", common(s, "Table.name").toString());
        call(s, "ACFAMS.PARAMETER.FIELDS");
        assertEquals("XX<START.CATEG", dim(s, "F", C._AcfamsParameter_AcfamsParStartCateg).toString());
        assertEquals("FA.LOG", dim(s, "F", C._AcfamsParameter_AcfamsParFaLog).toString());
        assertEquals(String.valueOf(C._AcfamsParameter_AcfamsParAuditDateTime), common(s, "V").toString());
        // any version but the FA status API makes the stage no-input
        common(s, "PGM.VERSION").set(",ACFAMS.PARAMETER");
        call(s, "ACFAMS.PARAMETER.RECORD");
        assertEquals(FM + "ONLINE_PREP_SYNC_LIMITED" + FM + "NOINPUT", dim(s, "T", C._AcfamsParameter_AcfamsParFaStage).toString());
        // 1500-1800 lies inside the next range 1000-1999; 3000 has no end category
        dim(s, "R.NEW", C._AcfamsParameter_AcfamsParStartCateg).set("1500" + VM + "1000" + VM + "3000");
        dim(s, "R.NEW", C._AcfamsParameter_AcfamsParEndCateg).set("1800" + VM + "1999");
        Jobs.run("", () -> call(s, "ACFAMS.PARAMETER.VALIDATE"));
        assertEquals(String.join(FM, "EB-INPUT.MISSING", "ACFAMS-DUP.CAT", "1500", "ACFAMS-DUP.CAT", "1800"), common(s, "END.ERROR").toString());
    }

    @Test
    void syncErrorDefinesItsFieldsAndAuthorisingAResolvedErrorClearsTheAccountFaStatus() throws Exception {
        Path d = Jobs.data();
        String[] account = Collections.nCopies(32, "").toArray(new String[0]);
        account[0] = "100001";
        account[30] = "PENDING"; // FA.STATUS
        account[31] = "USD";
        Jobs.rec(d, "F.ACCOUNT", "1000123", account);
        jSession s = new jSession();
        call(s, "ACFAMS.SYNC.ERROR");
        assertEquals("ACFAMS.SYNER", common(s, "Table.equatePrefix").toString());
        call(s, "ACFAMS.SYNC.ERROR.FIELDS");
        assertEquals("XX-STATUS", dim(s, "F", C._AcfamsSyncError_AcfamsSynerStatus).toString());
        assertEquals("ACCOUNT", common(s, "ID.CHECKFILE").toString());
        common(s, "PGM.VERSION").set(",ACFAMS.SYNC.ERROR");
        call(s, "ACFAMS.SYNC.ERROR.RECORD");
        assertEquals("A" + FM + FM + "NOINPUT", dim(s, "T", C._AcfamsSyncError_AcfamsSynerErBlockErr).toString());
        common(s, "ID.NEW").set("1000123");
        // a changed block error forces the block status to ERROR and leaves the account alone
        dim(s, "R.NEW", C._AcfamsSyncError_AcfamsSynerStatus).set("SUCCESS" + VM + "SUCCESS");
        dim(s, "R.NEW", C._AcfamsSyncError_AcfamsSynerErBlockErr).set("BLOCK FAILED");
        dim(s, "R.NEW", C._AcfamsSyncError_AcfamsSynerErBlockStatus).set("SUCCESS");
        call(s, "ACFAMS.SYNC.ERROR.AUTHORISE");
        assertEquals("ERROR", dim(s, "R.NEW", C._AcfamsSyncError_AcfamsSynerErBlockStatus).toString());
        assertEquals("", common(s, "APPLICATION").toString());
        // every status and the block status a success: the account goes to the write with FA.STATUS cleared
        dim(s, "R.OLD", C._AcfamsSyncError_AcfamsSynerErBlockErr).set("BLOCK FAILED");
        dim(s, "R.NEW", C._AcfamsSyncError_AcfamsSynerErBlockStatus).set("SUCCESS");
        call(s, "ACFAMS.SYNC.ERROR.AUTHORISE");
        assertEquals("ACCOUNT", common(s, "APPLICATION").toString());
        assertEquals("F.ACCOUNT", common(s, "FULL.FNAME").toString());
        assertEquals("100001", dim(s, "R.NEW", 1).toString());
        assertEquals("", dim(s, "R.NEW", component_AC_AccountOpening_21_cl._Account_FaStatus).toString());
        assertEquals("USD", dim(s, "R.NEW", 32).toString());
    }

    @Test
    void syncErrorWriteWritesEachRecordToTheFileOfItsSuffix() throws Exception {
        Path d = Jobs.data();
        jSession s = new jSession();
        call(s, "ACFAMS.SYNC.ERROR.WRITE", "1000123", "RK1" + VM + "RK2" + FM + "IN1" + VM + "IN2", "");
        call(s, "ACFAMS.SYNC.ERROR.WRITE", "1000124", "RK3" + FM + "IN3", "NAU");
        // a suffix it does not know writes nothing
        call(s, "ACFAMS.SYNC.ERROR.WRITE", "1000125", "RK4", "ARC");
        assertEquals("RK1" + VM + "RK2" + FM + "IN1" + VM + "IN2", Jobs.read(d, "F.ACFAMS.SYNC.ERROR", "1000123"));
        assertEquals("RK3" + FM + "IN3", Jobs.read(d, "F.ACFAMS.SYNC.ERROR$NAU", "1000124"));
        assertNull(Jobs.read(d, "F.ACFAMS.SYNC.ERROR$ARC", "1000125"));
        assertNull(Jobs.read(d, "F.ACFAMS.SYNC.ERROR", "1000125"));
    }
}
