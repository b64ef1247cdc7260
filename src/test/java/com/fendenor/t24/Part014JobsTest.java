/*
 * Calls the clearing reachability checks and the clearing-directory upload routines against data
 * files written through Jobs, and checks their responses. Directory records are built with field
 * numbers taken from the constants of component_CA_Contract_16_cl. F.CLEARING.DIRECTORY.LIST
 * records hold directory ids, each followed by a hyphen and either P or a date. Reachability
 * checks go through Jobs.call with an FM request; index 0 is the request as returned and index 1
 * the response. Upload routines run in a fresh session whose TODAY is 20240115, which is why the
 * expected parameter stamps carry that date.
 */
package com.fendenor.t24;

import static com.fendenor.t24.Jobs.FM;
import static com.fendenor.t24.Jobs.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

/**
 * The jobs of part 014 (CA.ClearingReachability): the reachability APIs a payment calls, and the
 * EB.FILE.UPLOAD record routines that load the clearing directories.
 */
class Part014JobsTest {
    /**
     * Read only for its _ClearingDirectory_ field-number constants.
     */
    static final component_CA_Contract_16_cl C = new component_CA_Contract_16_cl();

    /** A record from (field number, value) pairs. */
    static String[] r(Object... pairs) {
        // Same 1-based padding as in the record builder of the other job tests, but the fields are
        // kept as an array because Jobs.rec takes them separately.
        List<String> f = new ArrayList<>();
        for (int k = 0; k < pairs.length; k += 2) {
            int n = (Integer) pairs[k];
            while (f.size() < n) f.add("");
            f.set(n - 1, String.valueOf(pairs[k + 1]));
        }
        return f.toArray(new String[0]);
    }

    static void dir(Path d, String id, Object... pairs) throws Exception {
        // Every directory record goes to F.CLEARING.DIRECTORY under the given id.
        Jobs.rec(d, "F.CLEARING.DIRECTORY", id, r(pairs));
    }

    static String field(String rec, int n) {
        // The -1 limit keeps trailing empty fields, and a field past the end reads as empty.
        String[] f = rec.split(FM, -1);
        return n <= f.length ? f[n - 1] : "";
    }

    /** An upload record routine as the file upload service calls it, with TODAY set; gives its response. */
    static String upload(String routine, String action, int line, String fileId, String upload) {
        jSession s = new jSession();
        // A fixed TODAY makes the date stamps on the parameter records predictable.
        s.getCommonNamed("", 0, "TODAY").set("20240115");
        // Arguments in order: action, line number, file id, the literal "line", the upload row,
        // then two empty outputs. The fifth-index jVar is the response returned below.
        jVar[] v = {new jVar(action), new jVar(line), new jVar(fileId), new jVar("line"), new jVar(upload), new jVar(""), new jVar("")};
        jRunTime.forName(s, routine).invoke((Object[]) v);
        return v[5].toString();
    }

    @Test
    void checkClearingReachabilityFindsTheChannelsParamAndItsDirectoryRecord() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.CA.CLEARING.DIRECTORY.PARAM", "SEPA", "BIC" + VM + "SCHEME" + VM + "PAYMENT CHANNEL");
        Jobs.rec(d, "F.CA.CLEARING.DIRECTORY.PARAM", "TARGET2", "BIC" + VM + "PAYMENT CHANNEL");
        Jobs.rec(d, "F.CLEARING.DIRECTORY.LIST", "ABCDGB22-CT-SEPA", "CD001-P");
        dir(d, "CD001", C._ClearingDirectory_CacdrAos, "GB", C._ClearingDirectory_CacdrReachabilityType, "D",
                C._ClearingDirectory_CacdrStartDate, "20200101", C._ClearingDirectory_CacdrStatus, "ENABLED");
        // Request fields: BIC first, channels FPS and SEPA as values of field 5, CT in field 6,
        // date 20240115 in field 8. Only SEPA has a list record for ABCDGB22.
        jVar[] v = Jobs.call("ClearingReachability.checkClearingReachability",
                String.join(FM, "ABCDGB22XXX", "", "", "", "FPS" + VM + "SEPA", "CT", "", "20240115"), "");
        assertEquals("Yes", field(v[1].toString(), 1));
        assertEquals("GB", field(v[1].toString(), 5));
        // The request comes back with field 5 narrowed to SEPA, the channel that was found.
        assertEquals("SEPA", field(v[0].toString(), 5));
        // Three valid entries of one effective date: the latest audit time wins, not the last one read.
        Jobs.rec(d, "F.CLEARING.DIRECTORY.LIST", "ABCDFR22-CT-SEPA", "CD002-20200101", "CD003-20200101", "CD004-20200101");
        // Audit times by index: CD002 gets 2001011000, CD003 2001011200 and CD004 2001011100.
        // CD003, with AOS A1, has the largest and so is expected to win.
        String[] aud = {"2001011000", "2001011200", "2001011100"};
        for (int k = 0; k < 3; k++)
            dir(d, "CD00" + (k + 2), C._ClearingDirectory_CacdrAos, "A" + k, C._ClearingDirectory_CacdrDateTime, aud[k],
                    C._ClearingDirectory_CacdrEffectiveDate, "20200101", C._ClearingDirectory_CacdrReachabilityType, "D",
                    C._ClearingDirectory_CacdrStartDate, "20200101", C._ClearingDirectory_CacdrStatus, "ENABLED");
        v = Jobs.call("ClearingReachability.checkClearingReachability",
                String.join(FM, "ABCDFR22XXX", "", "", "", "SEPA", "CT", "", "20240115"), "");
        assertEquals("A1", field(v[1].toString(), 5));
    }

    @Test
    void checkSTEP2ReachabilityFollowsTheIntermediary() throws Exception {
        Path d = Jobs.data();
        // CD010 starts on 20230101 and CD011 on 20250101, after the request date 20240115. CD011
        // has no directory record.
        Jobs.rec(d, "F.CLEARING.DIRECTORY.LIST", "BANKDEFF-SCT-STEP2", "CD010-20230101", "CD011-20250101");
        dir(d, "CD010", C._ClearingDirectory_CacdrStartDate, "20230101", C._ClearingDirectory_CacdrEndDate, "20991231",
                C._ClearingDirectory_CacdrStatus, "ENABLED", C._ClearingDirectory_CacdrReachabilityType, "I",
                C._ClearingDirectory_CacdrIntermediaryInstBIC, "INTRDEFFXXX");
        Jobs.rec(d, "F.CLEARING.DIRECTORY.LIST", "INTRDEFF-SCT-STEP2", "CD012-P");
        dir(d, "CD012", C._ClearingDirectory_CacdrStartDate, "20200101", C._ClearingDirectory_CacdrEndDate, "20991231",
                C._ClearingDirectory_CacdrStatus, "ENABLED", C._ClearingDirectory_CacdrReachabilityType, "D",
                C._ClearingDirectory_CacdrAos, "DE");
        jVar[] v = Jobs.call("ClearingReachability.checkSTEP2Reachability",
                String.join(FM, "BANKDEFFXXX", "", "", "", "STEP2", "CT", "", "20240115"), "");
        assertEquals(String.join(FM, "Yes", "", "I", "INTRDEFFXXX"), v[1].toString());
        // An 8-character BIC whose intermediary has 11: the intermediary's 8-character form is searched first.
        Jobs.rec(d, "F.CLEARING.DIRECTORY.LIST", "BANKDEAA-SCT-STEP2", "CD013-P");
        dir(d, "CD013", C._ClearingDirectory_CacdrStartDate, "20230101", C._ClearingDirectory_CacdrEndDate, "20991231",
                C._ClearingDirectory_CacdrStatus, "ENABLED", C._ClearingDirectory_CacdrReachabilityType, "I",
                C._ClearingDirectory_CacdrIntermediaryInstBIC, "INTRDEFF123");
        v = Jobs.call("ClearingReachability.checkSTEP2Reachability",
                String.join(FM, "BANKDEAA", "", "", "", "STEP2", "CT", "", "20240115"), "");
        // The INTRDEFF-SCT-STEP2 list written earlier in this test lets the 8-character form of
        // INTRDEFF123 be found.
        assertEquals(String.join(FM, "Yes", "", "I", "INTRDEFF123"), v[1].toString());
    }

    @Test
    void checkEBAInstReachabilityRefusesAnAosOfTEC() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.CLEARING.DIRECTORY.LIST", "BANKDEFF-SCI-RT1", "CD020-P");
        dir(d, "CD020", C._ClearingDirectory_CacdrStartDate, "20200101", C._ClearingDirectory_CacdrEndDate, "20991231",
                C._ClearingDirectory_CacdrStatus, "ENABLED", C._ClearingDirectory_CacdrReachabilityType, "D",
                C._ClearingDirectory_CacdrAos, "DE" + VM + "TEC");
        Jobs.rec(d, "F.CLEARING.DIRECTORY.LIST", "BANKFRPP-SCI-RT1", "CD021-P");
        dir(d, "CD021", C._ClearingDirectory_CacdrStartDate, "20200101", C._ClearingDirectory_CacdrEndDate, "20991231",
                C._ClearingDirectory_CacdrStatus, "ENABLED", C._ClearingDirectory_CacdrReachabilityType, "D",
                C._ClearingDirectory_CacdrAos, "FR");
        jVar[] v = Jobs.call("ClearingReachability.checkEBAInstReachability",
                String.join(FM, "BANKDEFFXXX", "", "", "", "RT1", "CT", "", "20240115"), "");
        // The whole response is No, with no further fields.
        assertEquals("No", v[1].toString());
    }

    @Test
    void uploadClrgDirStampsTheEBAInstParam() throws Exception {
        Path d = Jobs.data();
        // Field 2 of the param holds 2 before the upload; fields 5 to 7 are the ones expected to
        // be stamped.
        Jobs.rec(d, "F.CA.CLEARING.DIRECTORY.PARAM", "EBAINST.SCIDP", "BIC" + VM + "SCHEME" + VM + "PAYMENT CHANNEL", "2");
        // The upload record gives the file name in field 1 and the upload type in field 3; the
        // type also needs its own record.
        Jobs.rec(d, "F.FILE.UPLOAD", "FU001", "RTAASCIXXXXXXXX240110XXXXXXD.T", "", "EBAINST.DP");
        Jobs.rec(d, "F.FILE.UPLOAD.TYPE", "EBAINST.DP", "x");
        String resp = upload("ClearingReachability.uploadClrgDir", "ITEM", 10, "FU001",
                String.join(FM, "", "", "", "BANKDEFFXXX", "", "", "Bank", "", "", "", "", "", "", "", "", "INTRDEFFXXX", "", "", "",
                        "ENABLED", "20240101", "20991231", "PROF", "DE\tAT"));
        assertEquals("", resp);
        String p = Jobs.read(d, "F.CA.CLEARING.DIRECTORY.PARAM", "EBAINST.SCIDP");
        // Fields 5 and 6 both get TODAY and field 7 the uploaded file name.
        assertEquals("20240115|20240115|RTAASCIXXXXXXXX240110XXXXXXD.T", field(p, 5) + "|" + field(p, 6) + "|" + field(p, 7));
    }

    @Test
    void uploadSICDirStampsTheSICParam() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.CA.CLEARING.DIRECTORY.PARAM", "SIC.CT", "BIC" + VM + "PAYMENT CHANNEL");
        Jobs.rec(d, "F.FILE.UPLOAD", "FU010", "bankmaster.csv", "", "SIC.FULL");
        Jobs.rec(d, "F.FILE.UPLOAD.TYPE", "SIC.FULL", "x");
        // The row only needs the BIC at position 4 for the item to pass with an empty response.
        assertEquals("", upload("ClearingReachability.uploadSICDir", "ITEM", 2, "FU010", String.join(FM, "", "", "", "SICBCHZZXXX")));
        String p = Jobs.read(d, "F.CA.CLEARING.DIRECTORY.PARAM", "SIC.CT");
        // SIC stamps TODAY in field 5 and the file name in field 7.
        assertEquals("20240115|bankmaster.csv", field(p, 5) + "|" + field(p, 7));
    }

    @Test
    void updBECSDirStampsTheBECSParam() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.CA.CLEARING.DIRECTORY.PARAM", "BECS.", "NATIONAL CLR CODE" + VM + "PAYMENT CHANNEL");
        Jobs.rec(d, "F.FILE.UPLOAD", "FU020", "BSBDirectory.csv", "", "BECS.FULL");
        Jobs.rec(d, "F.FILE.UPLOAD.TYPE", "BECS.FULL", "x");
        // BECS rows carry their values in double quotes.
        assertEquals("", upload("ClearingReachability.updBECSDir", "ITEM", 1, "FU020", String.join(FM, "\"082-001\"", "\"NAB\"", "x", "y", "\"082001\"")));
        String p = Jobs.read(d, "F.CA.CLEARING.DIRECTORY.PARAM", "BECS.");
        assertEquals("20240115|BSBDirectory.csv", field(p, 5) + "|" + field(p, 7));
    }

    @Test
    void updTARGET2DirTakesTheEffectiveDateFromTheFileNameAndRefusesAShortBic() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.CA.CLEARING.DIRECTORY.PARAM", "TGT.CT", "BIC" + VM + "SCHEME" + VM + "PAYMENT CHANNEL");
        Jobs.rec(d, "F.FILE.UPLOAD", "FU030", "T2DIRFULLZ20240201VA.txt", "", "TARGET2.FULL");
        Jobs.rec(d, "F.FILE.UPLOAD.TYPE", "TARGET2.FULL", "x");
        String resp = upload("ClearingReachability.updTARGET2Dir", "ITEM", 1, "FU030",
                String.join(FM, "", "A", "", "BANKDEFF", "", "", "Bank", "Frankfurt", "", "", "", "", "", "", "", "INTRDEFFXXX", "", "", "SETLDEFFXXX",
                        "", "20240101", "99991231"));
        // The 8-character BIC BANKDEFF in the row is refused with -1 and a message in the
        // response.
        assertEquals(String.join(FM, "", "-1", "Incorrect/NO Bic"), resp);
        // The parameter is still stamped, with field 6 taken from the 20240201 in the file name
        // rather than from TODAY.
        assertEquals("20240201", field(Jobs.read(d, "F.CA.CLEARING.DIRECTORY.PARAM", "TGT.CT"), 6));
    }

    @Test
    void productGatedUploadsStopWhenTheirProductIsNotInstalled() throws Exception {
        Jobs.data();
        // No product is set up in the data here, so each routine stops before reading its upload.
        // The response names the product: "", -1, then the message.
        assertEquals(String.join(FM, "", "-1", "CAINCT Product is not installed"), upload("ClearingReachability.updEQUENSDir", "ITEM", 2, "FU1", "x"));
        assertEquals(String.join(FM, "", "-1", "CASYGM Product is not installed"), upload("ClearingReachability.updSYGMAClgDir", "ITEM", 2, "FU1", "x"));
        assertEquals(String.join(FM, "", "-1", "CAIHCT Product is not installed"), upload("ClearingReachability.updGIROClrgDir", "ITEM", 2, "FU1", "x"));
        assertEquals(String.join(FM, "", "-1", "CAIEIS Product is not installed"), upload("ClearingReachability.updUKClrgDir", "ITEM", 2, "FU1", "x"));
    }
}
