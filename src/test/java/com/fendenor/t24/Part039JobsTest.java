/*
 * Runs the DM.ModelBank routines against record files written with Jobs.rec into a fresh data
 * directory, then compares the exact dynamic-array strings they give back. Tests either build a
 * session whose named commons carry the enquiry selection or company settings and call the routine
 * through the local helper, or go through Jobs.call. The local call wraps each argument in a jVar
 * and returns that same array, so out arguments are read after the call by index; argument 0 holds
 * each enquiry's result here.
 */
package com.fendenor.t24;

import static com.fendenor.t24.Jobs.FM;
import static com.fendenor.t24.Jobs.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;

/**
 * The jobs of part 039 (DM.ModelBank), each run as the host runs it: the customer documents enquiry, the two
 * build routines of the documents-not-received enquiries, and the TRANS.DOCUMENT query that DAS runs.
 */
class Part039JobsTest {

    /** A session with the given named commons (name, value ...). */
    static jSession session(String... commons) {
        // Commons must come as name/value pairs: the loop steps by two and reads commons[k + 1]
        // for each name.
        jSession s = new jSession();
        for (int k = 0; k < commons.length; k += 2) s.getCommonNamed("", 0, commons[k]).set(commons[k + 1]);
        return s;
    }

    static jVar[] call(jSession s, String routine, Object... args) {
        jVar[] vars = new jVar[args.length];
        for (int k = 0; k < args.length; k++) vars[k] = new jVar(args[k]);
        // The cast hands the jVar array over as the varargs array itself, so the routine gets one
        // argument per jVar and can write into each of them.
        jRunTime.forName(s, routine).invoke((Object[]) vars);
        return vars;
    }

    /** A customer with its sector (field 48). */
    static void customer(Path d, String id, String sector) throws Exception {
        // Filling all 48 slots with "" gives a record of exactly 48 fields, so the sector lands in
        // field 48 (index 47) and the name in field 1.
        String[] f = new String[48];
        java.util.Arrays.fill(f, "");
        f[0] = "NAME " + id;
        f[47] = sector;
        Jobs.rec(d, "F.CUSTOMER", id, f);
    }

    @Test
    void customerDocsListsCustomerThenAccountDocumentsWithCheques() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.MNEMONIC.CUSTOMER", "ACME", "100100");
        Jobs.rec(d, "F.CUST.DOCUMENT", "100100*PASSPORT", "100100", "", "", "CUS");
        Jobs.rec(d, "F.CUST.DOCUMENT", "100100*KYC", "100100", "", "", "AC");
        Jobs.rec(d, "F.CUST.DOCUMENT", "100200*PASSPORT", "100200", "", "", "CUS");
        // 33333 has no documents and no cheques: it gives no line (no stale cheque count).
        Jobs.rec(d, "F.CUSTOMER.ACCOUNT", "100100", "11111", "22222", "33333");
        // The dictionary item makes APPLN.TXN.REF a data field at position 2, which is where each
        // TRANS.DOCUMENT record below keeps its account number.
        Jobs.rec(d, "DICT F.TRANS.DOCUMENT", "APPLN.TXN.REF", "D", "2");
        Jobs.rec(d, "F.TRANS.DOCUMENT", "11111*MANDATE", "AC", "11111");
        Jobs.rec(d, "F.TRANS.DOCUMENT", "11111*STATEMENT", "AC", "11111");
        Jobs.rec(d, "F.TRANS.DOCUMENT", "22222*OTHER", "LD", "22222");
        Jobs.rec(d, "F.TRANS.DOCUMENT", "22222*SIGNATURE", "AC", "22222");
        // The cheque issue id carries account 11111, and its first field, 25, shows up as "*25"
        // after the id on that account's first output line.
        Jobs.rec(d, "F.CHEQUE.ISSUE", "CURR.11111.0000001", "25");
        // The selection is CUSTOMER.NO = ACME, and the mnemonic record above turns ACME into
        // customer 100100.
        jSession s = session("D.FIELDS", "CUSTOMER.NO", "D.RANGE.AND.VALUE", "ACME");
        new component_EB_SystemTables_19_cl(s).getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications)
                .set("ST" + VM + "CQ");
        // Expected order: the customer's own CUS document, then each account's AC documents.
        // 100200's passport and 22222's LD document are left out, and the cheque appears only on
        // the first line of account 11111.
        assertEquals(String.join(FM,
                "100100*PASSPORT.CUS####100100",
                "#11111#11111*MANDATE.AC#CURR.11111.0000001*25#11111",
                "##11111*STATEMENT.AC##11111",
                "#22222#22222*SIGNATURE.AC##22222"),
                call(s, "E.MB.CUST.DOCS", "")[0].toString());
    }

    @Test
    void customerDocsBuildKeepsDocumentsOfSector2001Customers() throws Exception {
        Path d = Jobs.data();
        customer(d, "100100", "2001");
        customer(d, "100200", "1001");
        customer(d, "100300", "2001");
        for (String id : new String[] {"100100*PASSPORT", "100200*PASSPORT", "100250*LICENCE", "100300*LICENCE"})
            Jobs.rec(d, "F.CUST.DOCUMENT", id, id.substring(0, 6), "", "", "CUS");
        // With no selection, every document of a customer in sector 2001 is kept. 100250 has no
        // customer record and 100200 is in sector 1001, so their documents drop out; the kept ids
        // are joined by spaces.
        jVar enq = Jobs.call("E.BLD.CUS.DOC.NOT.RECVD", "")[0];
        assertEquals(String.join(FM, "", "@ID", "EQ", "100100*PASSPORT 100300*LICENCE"), enq.toString());
        // An "@ID EQ 100300" selection narrows the result to that one customer's documents.
        enq = Jobs.call("E.BLD.CUS.DOC.NOT.RECVD", String.join(FM, "", "@ID", "EQ", "100300"))[0];
        assertEquals(String.join(FM, "", "@ID", "EQ", "100300*LICENCE"), enq.toString());
    }

    @Test
    void transDocsBuildSelectsTheGivenCustomersSector2001Documents() throws Exception {
        Path d = Jobs.data();
        customer(d, "100100", "2001");
        customer(d, "100200", "1001");
        for (String id : new String[] {"100100*LICENCE", "100100*PASSPORT", "100200*PASSPORT", "100150*PHOTO"})
            Jobs.rec(d, "F.TRANS.DOCUMENT", id, "AC");
        // Only documents of the selected customer 100100 are returned; 100200 (sector 1001) and
        // 100150 (no customer record) are never listed.
        jVar enq = Jobs.call("E.BLD.TXN.DOC.NOT.RECVD", String.join(FM, "", "@ID", "EQ", "100100"))[0];
        assertEquals(String.join(FM, "", "@ID", "EQ", "100100*LICENCE 100100*PASSPORT"), enq.toString());
    }

    @Test
    void transDocumentQueryRunsItsNumberedQueriesAndRefusesAnUnknownOne() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "DICT F.TRANS.DOCUMENT", "APPLN.TXN.REF", "D", "2");
        Jobs.rec(d, "F.TRANS.DOCUMENT", "11111*STATEMENT", "AC", "11111");
        Jobs.rec(d, "F.TRANS.DOCUMENT", "11111*MANDATE", "AC", "11111");
        Jobs.rec(d, "F.TRANS.DOCUMENT", "22222*SIGNATURE", "AC", "22222");
        jSession s = session("E", "");
        assertEquals("22222*SIGNATURE", call(s, "DAS.TRANS.DOCUMENT", "1", "22222", "")[0].toString());
        // Query 3 takes a "11111*..." pattern and returns both matches sorted by id, although
        // STATEMENT was written first.
        assertEquals("11111*MANDATE" + FM + "11111*STATEMENT", call(s, "DAS.TRANS.DOCUMENT", "3", "11111*...", "")[0].toString());
        // An unknown query number returns nothing and sets the common E, which the session created
        // empty.
        assertEquals("", call(s, "DAS.TRANS.DOCUMENT", "7", "11111", "")[0].toString());
        assertEquals("UNKNOWN.QUERY", s.getCommonNamed("", 0, "E").toString());
    }
}
