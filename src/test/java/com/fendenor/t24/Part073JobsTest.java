/*
 * Runs the routines of part 073 through a jSession and jRunTime and checks the records, commons
 * and arguments they leave behind. Each test first calls Jobs.data(), then writes input records
 * with Jobs.rec and reads results back with Jobs.read. Named commons are the state a test shares
 * with the routines it calls: common and dim read and write them by name, and the routines read
 * and set the same variables. Jobs.call runs a routine by name and hands back its arguments after
 * the call, while Jobs.run runs a block and returns text the tests search or attach to failures.
 */
package com.fendenor.t24;

import static com.fendenor.t24.Jobs.FM;
import static com.fendenor.t24.Jobs.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;

/** The jobs of part 073 (EB.Template), each run as the host runs it. */
class Part073JobsTest {
    /**
     * The tests depend on one name giving the same variable within a session, because a value set
     * here is later read by a called routine, and the reverse.
     */
    static jVar common(jSession s, String name) { return s.getCommonNamed("", 0, name); }

    /** Element n of a dimensioned common (F, R.NEW ...), dimensioned as the host does. */
    static jVar dim(jSession s, String name, int n) {
        jVar c = common(s, name);
        // The array is built only on the first request, so later calls for the same name reuse the
        // elements already set by the test or by a routine.
        if (c.arr == null) {
            c.arr = new jVar[500];
            // Each slot gets its own jVar, so routines and the test write to shared element
            // objects rather than to null slots.
            for (int k = 0; k < 500; k++) c.arr[k] = new jVar();
            c.dims = new int[] {500};
        }
        // n counts from 1 as the host's field numbers do, so dim(s, "F", 1) is arr[0]; an n below
        // 1 or above 500 throws ArrayIndexOutOfBoundsException.
        return c.arr[n - 1];
    }

    /**
     * A jVar argument is handed to the routine itself, so the routine can change it in place, as
     * EB.LOOKUP.LIST does with list; a String argument passes only a value.
     */
    static void call(jSession s, String routine, Object... args) { jRunTime.forName(s, routine).invoke(args); }

    // ---- EB.LOOKUP: the application, its record hooks and the list API ----

    @Test
    void ebLookupIsAHistoryTableWhoseIdIsTableStarKeyAndWhoseProcessSplitsIt() throws Exception {
        Jobs.data();
        jSession s = new jSession();
        // The component is bound to the same session before the call, so its getters read back
        // what the EB.LOOKUP definition routine stores there.
        component_EB_Template_16_cl t = new component_EB_Template_16_cl(s);
        call(s, "EB.LOOKUP");
        // The -1 limit keeps trailing empty fields, so every 1-based property constant, less one,
        // is a valid index even when the last properties are blank.
        String[] p = t.getCProperties().toString().split(FM, -1);
        assertEquals("EB.LOOKUP", p[component_EB_Template_16_cl._PName - 1]);
        assertEquals("H", p[component_EB_Template_16_cl._PStereotype - 1]);
        assertEquals("EB.LU", p[component_EB_Template_16_cl._PEquatePrefix - 1]);
        String[] m = t.getCMethods().toString().split(FM, -1);
        assertEquals("Y", m[component_EB_Template_16_cl._MID - 1]);
        assertEquals("Y", m[component_EB_Template_16_cl._MProcess - 1]);
        // An empty flag shows the Record hook is not enabled for this application, unlike ID and
        // Process.
        assertEquals("", m[component_EB_Template_16_cl._MRecord - 1]);

        // An id without a '*' separator is rejected, and the error is left in E.
        common(s, "COMI").set("CUSTOMER.TYPE");
        call(s, "EB.LOOKUP.ID");
        assertEquals("EB.RTN.INVALID.FMT", common(s, "E").toString());
        // E and ETEXT are cleared so the empty E asserted after the next call comes from the valid
        // id, not from the earlier error.
        common(s, "E").set("");
        common(s, "ETEXT").set("");
        common(s, "COMI").set("CUSTOMER.TYPE*RETAIL");
        call(s, "EB.LOOKUP.ID");
        assertEquals("", common(s, "E").toString());
        assertEquals("CUSTOMER.TYPE*RETAIL", common(s, "ID.NEW").toString());
        // PROCESS splits ID.NEW at the '*': CUSTOMER.TYPE*RETAIL puts CUSTOMER.TYPE in the
        // virtual-table field of R.NEW and RETAIL in the lookup-id field.
        call(s, "EB.LOOKUP.PROCESS");
        assertEquals("CUSTOMER.TYPE", dim(s, "R.NEW", component_EB_Template_16_cl._Lookup_LuVirtualTable).toString());
        assertEquals("RETAIL", dim(s, "R.NEW", component_EB_Template_16_cl._Lookup_LuLookupId).toString());
    }

    @Test
    void ebLookupLockReadsTheFileOfTheSuffixAndDeleteRemovesTheLiveRecord() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.EB.LOOKUP", "CUSTOMER.TYPE*RETAIL", "Retail");
        Jobs.rec(d, "F.EB.LOOKUP$NAU", "CUSTOMER.TYPE*RETAIL", "Retail shops");
        // The last argument chooses the file: empty reads F.EB.LOOKUP and NAU reads
        // F.EB.LOOKUP$NAU. Element 1 of the returned arguments is the record read.
        jVar[] live = Jobs.call("EB.LOOKUP.LOCK", "CUSTOMER.TYPE*RETAIL", "", "", "", "");
        jVar[] nau = Jobs.call("EB.LOOKUP.LOCK", "CUSTOMER.TYPE*RETAIL", "", "", "", "NAU");
        assertEquals("Retail", live[1].toString());
        assertEquals("Retail shops", nau[1].toString());
        // DELETE removes only the live record; the unauthorised copy under the same key is still
        // expected afterwards.
        Jobs.call("EB.LOOKUP.DELETE", "CUSTOMER.TYPE*RETAIL", "");
        assertNull(Jobs.read(d, "F.EB.LOOKUP", "CUSTOMER.TYPE*RETAIL"));
        assertEquals("Retail shops", Jobs.read(d, "F.EB.LOOKUP$NAU", "CUSTOMER.TYPE*RETAIL"));
    }

    @Test
    void ebLookupListGivesTheKeysAndDescriptionsOfATableAndKeepsThemUntilAnAuthoriseFromTheDesigner() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.EB.LOOKUP", "CUSTOMER.TYPE*CORP", "Corporate");
        Jobs.rec(d, "F.EB.LOOKUP", "CUSTOMER.TYPE*RETAIL", "Retail");
        Jobs.rec(d, "F.EB.LOOKUP", "ACCOUNT.STATUS*DORMANT", "Dormant");
        jSession s = new jSession();
        jVar list = new jVar("CUSTOMER.TYPE");
        // The list variable goes in holding the table name and comes back replaced by the table's
        // keys and descriptions.
        call(s, "EB.LOOKUP.LIST", list);
        String[] f = list.toString().split(FM, -1);
        // Field 2 holds the lookup ids of CUSTOMER.TYPE joined by '_', and field 11 their
        // descriptions in the same order; ACCOUNT.STATUS*DORMANT belongs to another table, so it
        // is left out.
        assertEquals("CORP_RETAIL", f[1]);
        assertEquals("Corporate_Retail", f[10]);

        // SME is written after the first listing, so it appears only once the kept list is
        // rebuilt.
        Jobs.rec(d, "F.EB.LOOKUP", "CUSTOMER.TYPE*SME", "Small business");
        common(s, "OFS.SOURCE.ID").set("BROWSERTC");
        call(s, "EB.LOOKUP.AUTHORISE");
        list.set("CUSTOMER.TYPE");
        call(s, "EB.LOOKUP.LIST", list);
        // After an authorise from BROWSERTC the same session still gives the earlier list without
        // SME.
        assertEquals("CORP_RETAIL", list.toString().split(FM, -1)[1]);
        common(s, "OFS.SOURCE.ID").set("DS.PACKAGE");
        call(s, "EB.LOOKUP.AUTHORISE");
        list.set("CUSTOMER.TYPE");
        call(s, "EB.LOOKUP.LIST", list);
        // An authorise from DS.PACKAGE makes the next listing reread the file, which now includes
        // SME.
        assertEquals("CORP_RETAIL_SME", list.toString().split(FM, -1)[1]);
    }

    @Test
    void blockCodesOfARestrictionWithoutCodesOfItsOwnAreTheLookupIdsOfTheBlockTable() throws Exception {
        Path d = Jobs.data();
        // Two ids of the block table and one of the unblock table, so the result shows the
        // filtering by table.
        for (String id : new String[] {"BLOCK.REASON.CODES*FRAUD", "BLOCK.REASON.CODES*LEGAL", "UNBLOCK.REASON.CODES*PAID"}) Jobs.rec(d, "F.EB.LOOKUP", id, "x");
        jVar codes = new jVar();
        // 067's enquiry routine: posting restriction 9 has no record, so every code of the table through DAS.EB.LOOKUP query 1
        call(new jSession(), "E.AA.LOAD.BLOCK.UNBLOCK.CODES", "BLOCK.REASON.CODES", "9", "3", codes);
        // The codes come back as full lookup ids separated by spaces, and the UNBLOCK.REASON.CODES
        // id is left out.
        assertEquals("BLOCK.REASON.CODES*FRAUD BLOCK.REASON.CODES*LEGAL", codes.toString());
    }

    // ---- Development helper: source locks (behind the licence check) and EB.DEV.HELPER ----

    @Test
    void devCheckLockAsksForTheLicenceThenTellsWhoHoldsTheSource() throws Exception {
        Path d = Jobs.data();
        // The lock record holds, in order, the holder's name, mail, phone and a stored date, keyed
        // by source file and program joined by '>'.
        Jobs.rec(d, "F.EB.DEV.LOCKING", "BP>MY.PROG", "JSMITH", "js@bank", "555", "20240105");
        // the part's own licence routine, as built, grants the licence
        assertEquals("1", Jobs.call("EB.DEV.CHECK.LICENSE", "")[0].toString());
        jVar[] held = Jobs.call("EB.DEV.CHECK.LOCK", "BP>MY.PROG", "", "", "", "");
        // Elements 1 to 4 carry the holder's name, mail, phone and date; the stored internal date
        // comes back in day, month-name, year form.
        assertEquals("JSMITH|js@bank|555|05 JAN 2024", held[1] + "|" + held[2] + "|" + held[3] + "|" + held[4]);
        jVar[] free = Jobs.call("EB.DEV.CHECK.LOCK", "BP>FREE", "x", "", "", "");
        // For a free source the name and date come back empty, even though "x" was passed in
        // element 1, so the routine clears its outputs.
        assertEquals("|", free[1] + "|" + free[4]);
    }

    @Test
    void devLocksAreTakenOnceListedByUserAndRemoved() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.EB.DEV.LOCKING", "BP>OLD", "BOB", "bob@bank", "1", "20240105");
        // Element 4 reports the outcome: 1 when a new lock is written, 0 when another developer
        // already holds the source.
        jVar[] mine = Jobs.call("EB.DEV.CREATE.LOCK", "BP>MY.PROG", "JSMITH", "js@bank", "555", "");
        jVar[] taken = Jobs.call("EB.DEV.CREATE.LOCK", "BP>OLD", "JSMITH", "js@bank", "555", "");
        assertEquals("1", mine[4].toString());
        assertEquals("0", taken[4].toString());
        String rec = Jobs.read(d, "F.EB.DEV.LOCKING", "BP>MY.PROG");
        // The new record begins with the caller's name, mail and phone; the field after them is
        // not checked.
        assertTrue(rec.startsWith("JSMITH" + FM + "js@bank" + FM + "555" + FM), rec);
        Jobs.call("EB.DEV.CREATE.LOCK", "BP>OTHER", "JSMITH", "js@bank", "555", "");
        // GET.LOCKS gives in element 1 the ids of the user's own locks joined by ':', without the
        // other developer's BP>OLD, while the printed count shows all three lock records were
        // selected.
        String out = Jobs.run("", () -> assertEquals("BP>MY.PROG:BP>OTHER", Jobs.call("EB.DEV.GET.LOCKS", "JSMITH", "")[1].toString()));
        assertTrue(out.contains("3 Records selected"), out);
        // REMOVE.LOCK takes only the id and deletes that record; the other developer's lock must
        // keep its holder.
        Jobs.call("EB.DEV.REMOVE.LOCK", "BP>MY.PROG");
        assertNull(Jobs.read(d, "F.EB.DEV.LOCKING", "BP>MY.PROG"));
        assertEquals("BOB", Jobs.read(d, "F.EB.DEV.LOCKING", "BP>OLD").split(FM)[0]);
    }

    /** Runs EB.DEV.HELPER.RUN for the application MY.APP, its definition loaded with that stereotype. */
    static String devHelperRun(String stereotype) {
        jSession s = new jSession();
        component_EB_Template_16_cl t = new component_EB_Template_16_cl(s);
        // EB.DEV.HELPER loads its own definition, checked as a W application, before the helper
        // run reads the table setters below.
        call(s, "EB.DEV.HELPER");
        String[] p = t.getCProperties().toString().split(FM, -1);
        assertEquals("EB.DEV.HELPER|W", p[component_EB_Template_16_cl._PName - 1] + "|" + p[component_EB_Template_16_cl._PStereotype - 1]);
        // The file control file is opened into its named common so the helper run can write the
        // new application's record through it.
        OPF_cl.INSTANCE(s).invoke("F.FILE.CONTROL", common(s, "F.FILE.CONTROL"));
        common(s, "ID.NEW").set("MY.APP");
        common(s, "OPERATOR").set("JSMITH");
        // Field 38 of the company record is given ST and EB as two values.
        dim(s, "R.COMPANY", 38).set("ST" + VM + "EB");
        // The first two fields of R.NEW are set to Y, the input the helper run reads for the
        // application being built.
        dim(s, "R.NEW", 1).set("Y");
        dim(s, "R.NEW", 2).set("Y");
        t.setTableStereotype(stereotype);
        t.setTableTitle("My application");
        t.setTableProduct("EB");
        t.setTableSubproduct("TEMPLATE");
        t.setTableClassification("INT");
        // The run goes through Jobs.run, and its outcome is read from TEXT rather than from the
        // returned text.
        Jobs.run("", () -> call(s, "EB.DEV.HELPER.RUN"));
        return common(s, "TEXT").toString();
    }

    @Test
    void devHelperRunWritesThePgmFileAndFileControlOfTheApplication() throws Exception {
        Path d = Jobs.data();
        // Each file gets a placeholder record under key X before the run writes into it.
        Jobs.rec(d, "F.PGM.FILE", "X", "");
        Jobs.rec(d, "F.FILE.CONTROL", "X", "");
        assertEquals("Created FILE.CONTROL record", devHelperRun("U"));
        String[] pgm = Jobs.read(d, "F.PGM.FILE", "MY.APP").split(FM, -1);
        // PGM.FILE fields 1, 2, 5 and 6 carry the stereotype, title, product and subproduct set on
        // the table before the run.
        assertEquals("U|My application|EB|TEMPLATE", pgm[0] + "|" + pgm[1] + "|" + pgm[4] + "|" + pgm[5]);
        String[] fc = Jobs.read(d, "F.FILE.CONTROL", "MY.APP").split(FM, -1);
        // The first seven FILE.CONTROL fields are title, product, $NAU, 3, 11, classification and
        // subproduct.
        assertEquals("My application|EB|$NAU|3|11|INT|TEMPLATE", String.join("|", java.util.Arrays.copyOf(fc, 7)));
        // An unknown stereotype stops the run, and TEXT quotes the stereotype it was given.
        assertEquals("Invalid stereotype\"X\" defined for an application!", devHelperRun("X"));
    }

    @Test
    void devHelperCreateDasWritesTheDasRoutineAndInsertsOfAnApplicationFromTheTemplates() throws Exception {
        Path d = Jobs.data();
        // The notes insert, the equate insert and the routine are the three templates that
        // CREATE.DAS copies into BP under the application's name.
        Jobs.rec(d, "T24.BP", "I_DAS.TEMPLATE.NOTES", "* Notes for DAS.TEMPLATE");
        Jobs.rec(d, "T24.BP", "I_DAS.TEMPLATE", "    EQU DAS.TEMPLATE$BY.NAME TO 'BY.NAME'");
        Jobs.rec(d, "T24.BP", "DAS.TEMPLATE", "SUBROUTINE DAS.TEMPLATE(THE.LIST, THE.ARGS, TABLE.SUFFIX)", "$INSERT I_DAS.TEMPLATE",
                "    CASE MY.CMD = DAS.TEMPLATE$BY.NAME", "RETURN");
        Jobs.rec(d, "BP", "X", "");
        // An empty element 1 means no error: the three members did not exist yet.
        assertEquals("", Jobs.call("EB.DEV.HELPER.CREATE.DAS", "MY.APP", "")[1].toString());
        assertEquals("* Notes for DAS.MY.APP", Jobs.read(d, "BP", "I_DAS.MY.APP.NOTES"));
        // The equate name DAS.TEMPLATE$BY.NAME becomes dasMyAppByName, while the equated value
        // BY.NAME stays as written.
        assertEquals("    EQU dasMyAppByName TO 'BY.NAME'", Jobs.read(d, "BP", "I_DAS.MY.APP"));
        // In the routine every DAS.TEMPLATE becomes DAS.MY.APP, and the equate in the CASE line is
        // replaced by the new name followed by a space.
        assertEquals(String.join(FM, "SUBROUTINE DAS.MY.APP(THE.LIST, THE.ARGS, TABLE.SUFFIX)", "$INSERT I_DAS.MY.APP",
                "    CASE MY.CMD = dasMyAppByName ", "RETURN"), Jobs.read(d, "BP", "DAS.MY.APP"));
        // A second run finds the insert already in BP and reports it in element 1 instead of
        // writing again.
        assertEquals("I_DAS.MY.APP ALREADY EXISTS IN BP", Jobs.call("EB.DEV.HELPER.CREATE.DAS", "MY.APP", "")[1].toString());
    }

    // ---- The table definition API that every application's FIELDS routine calls ----

    @Test
    void tableApiDefinesFieldsFromTheirDataTypesArgumentsAndNeighbours() throws Exception {
        Path d = Jobs.data();
        // The object record gives, in order, description, length 11, check file BANK, an empty
        // field and the IN2 routine IN2SWI; the BANK field below is expected to take its length,
        // check file and type from it.
        Jobs.rec(d, "F.EB.OBJECT", "BANK.CODE", "Bank code", "11", "BANK", "", "IN2SWI");
        jSession s = new jSession();
        component_EB_Template_16_cl t = new component_EB_Template_16_cl(s);
        t.setTableName("MY.TABLE");
        t.TableAddfield("DESCRIPTION", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldMandatory, "");
        // The key gets ID.F, ID.N and ID.T instead of a field number, so the next field, BANK, is
        // field 2.
        t.TableDefineid("MY.ID", component_EB_Template_16_cl._T24Date);
        t.TableAddfield("BANK", "BANK.CODE", component_EB_Template_16_cl._FieldUnique, "");
        t.TableAddfielddefinition("START.DATE", "8", "D", "");
        // The check file applies to the field defined just before, START.DATE, field 3.
        t.FieldSetcheckfile("CUSTOMER");
        t.TableAddoptionsfield("STATUS", "OPEN_CLOSED", component_EB_Template_16_cl._FieldNoInput, "");
        t.TableAddyesnofield("ACTIVE", "", "");
        t.TableAddreservedfield("RESERVED.1");
        // An empty name gives the local reference field the default name XX.LOCAL.REF.
        t.TableAddlocalreferencefield("");
        t.TableAddoverridefield();
        t.TableSetauditposition();
        // The arrays have nine slots so fields 1 to 8 are stored at their own numbers and slot 0
        // is left unused.
        String[] f = new String[9], n = new String[9], ty = new String[9];
        for (int k = 1; k <= 8; k++) {
            f[k] = dim(s, "F", k).toString();
            n[k] = dim(s, "N", k).toString();
            ty[k] = dim(s, "T", k).toString();
        }
        assertEquals("DESCRIPTION BANK START.DATE STATUS ACTIVE RESERVED.1 XX.LOCAL.REF XX.OVERRIDE", String.join(" ", java.util.Arrays.copyOfRange(f, 1, 9)));
        // The mandatory DESCRIPTION field gets 35.1 where the other string fields get 35; BANK
        // takes 11 from its object record and the yes/no field 3.
        assertEquals("35.1 11 8 35 3 35 35 35", String.join(" ", java.util.Arrays.copyOfRange(n, 1, 9)));
        assertEquals("A", ty[1]);
        // The type of BANK is SWI, the object's IN2SWI routine without its IN2 prefix.
        assertEquals("SWI", ty[2]);
        // The options field has an empty first type field, its options second and NOINPUT third,
        // from _FieldNoInput.
        assertEquals(FM + "OPEN_CLOSED" + FM + "NOINPUT", ty[4]);
        assertEquals(FM + "YES_", ty[5]);
        // The reserved field is marked NOINPUT in the third field even though no input option was
        // passed.
        assertEquals(FM + FM + "NOINPUT", ty[6]);
        // BANK's check file comes from the object record; START.DATE's from FieldSetcheckfile;
        // each is followed by 1 in the next field.
        assertEquals("BANK" + FM + "1", dim(s, "CHECKFILE", 2).toString());
        assertEquals("CUSTOMER" + FM + "1", dim(s, "CHECKFILE", 3).toString());
        // The expected value 2 is BANK's field number, the field added with _FieldUnique.
        assertEquals("2", t.getTableValidationfields().toString());
        // The key defined with _T24Date gets length 11 and type D.
        assertEquals("MY.ID|11|D", common(s, "ID.F") + "|" + common(s, "ID.N") + "|" + common(s, "ID.T"));
        // V ends at 17 after eight named fields, once the audit position has been set.
        assertEquals("17", common(s, "V").toString());
    }

    // ---- Logical and physical field order (APIs for other applications) ----

    @Test
    void fieldOrderApisMoveRecordsAndFieldNumbersOfAnotherApplicationBetweenItsTwoOrders() throws Exception {
        Path d = Jobs.data();
        // logical position n holds physical field <n> of the logical list, and the reverse
        Jobs.rec(d, "F.STANDARD.SELECTION", "OTHER.APP", "OTHER.APP", "2 3 1", "3 1 2");
        jSession s = new jSession();
        dim(s, "R.NEW", 1).set("MINE");
        jVar rec = new jVar("A" + FM + "B" + FM + "C");
        call(s, "EB.ArrangeRecordOrder", "OTHER.APP", rec, "LOGICAL", "OTHER.APPLN");
        // LOGICAL: position 1 takes physical field 2 (B), position 2 field 3 (C), position 3 field
        // 1 (A).
        assertEquals("B" + FM + "C" + FM + "A", rec.toString());
        rec.set("A" + FM + "B" + FM + "C");
        call(s, "EB.ArrangeRecordOrder", "OTHER.APP", rec, "PHYSICAL", "OTHER.APPLN");
        // PHYSICAL uses "3 1 2": C, then A, then B.
        assertEquals("C" + FM + "A" + FM + "B", rec.toString());
        // The routine reorders only the record passed in; the current application's R.NEW keeps
        // its value.
        assertEquals("MINE", dim(s, "R.NEW", 1).toString());
        jVar fields = new jVar("1" + FM + "2");
        call(s, "EB.ConvertFieldsPosition", "OTHER.APP", fields, "LOGICAL", "OTHER.APPLN");
        // LOGICAL gives the logical number of each physical field: physical 1 is third in "2 3 1"
        // and physical 2 is first, so 1 and 2 become 3 and 1.
        assertEquals("3" + FM + "1", fields.toString());
        fields.set("1" + FM + "2");
        call(s, "EB.ConvertFieldsPosition", "OTHER.APP", fields, "PHYSICAL", "OTHER.APPLN");
        // PHYSICAL looks the numbers up in "3 1 2": 1 is second and 2 is third, so 1 and 2 become
        // 2 and 3.
        assertEquals("2" + FM + "3", fields.toString());
        rec.set("A" + FM + "B");
        // An unknown direction leaves the record as it was.
        call(s, "EB.ArrangeRecordOrder", "OTHER.APP", rec, "SIDEWAYS", "OTHER.APPLN");
        assertEquals("A" + FM + "B", rec.toString());
    }

    // ---- Cross-validation helpers on R.NEW ----

    @Test
    void duplicateAndNullLineChecksStoreTheirErrorsForTheFieldInError() throws Exception {
        Jobs.data();
        jSession s = new jSession();
        dim(s, "F", 3).set("CURRENCY");
        dim(s, "R.NEW", 3).set("USD" + VM + "EUR" + VM + "USD");
        // Field 4's values pair with field 3's: (USD, 1), (EUR, 2), (USD, 1), so the third pair
        // repeats the first.
        dim(s, "R.NEW", 4).set("1" + VM + "2" + VM + "1");
        // Field 5 has an empty middle value for the null-line check, and shares no value with
        // field 6 as first set.
        dim(s, "R.NEW", 5).set("GBP" + VM + VM + "CHF");
        dim(s, "F", 5).set("CCY.LIST");
        dim(s, "R.NEW", 6).set("JPY" + VM + "EUR");
        String out = Jobs.run("", () -> {
            common(s, "AF").set(3);
            // DUP checks field AF, 3, where USD appears twice, and stores EB.RTN.DUP.
            call(s, "DUP");
            call(s, "DUP.FLD.SET", "3" + FM + "4");
            // DUP.FLD.SET points AF and AV at field 4, value 3, the start of the repeated pair.
            assertEquals("4|3", common(s, "AF") + "|" + common(s, "AV"));
            // Fields 5 and 6 share no value here, so no error is added between the duplicate set
            // and the null-line error.
            call(s, "DUP.FLDS", "5" + FM + "6");
            common(s, "AF").set(5);
            call(s, "FT.NULLS.CHK");
            dim(s, "R.NEW", 6).set("JPY" + VM + "CHF");
            // With CHF now in both fields, DUP.FLDS adds EB.RTN.DUP.FIELDS and sets AF and AV to 5
            // and 1.
            call(s, "DUP.FLDS", "5" + FM + "6");
            assertEquals("5|1", common(s, "AF") + "|" + common(s, "AV"));
        });
        // END.ERROR collects each error in call order, joined by field marks; the run's text is
        // the failure message.
        assertEquals(String.join(FM, "EB.RTN.DUP", "DUPLICATE SET", "EB.RTN.NULL.LINES.NOT.ALLOWED", "EB.RTN.DUP.FIELDS"),
                common(s, "END.ERROR").toString(), out);
    }

    // ---- Field input validation: the IN2 routine of a field's type checks and formats COMI ----

    /** Runs an IN2 routine on COMI as the host does for a field of length n and type t; gives ETEXT|COMI. */
    static String in2(String routine, String comi, String n, String t) {
        jSession s = new jSession();
        common(s, "COMI").set(comi);
        // n and t are passed as the length and type arguments; the routine reports through ETEXT
        // and may rewrite COMI.
        call(s, routine, n, t);
        return common(s, "ETEXT") + "|" + common(s, "COMI");
    }

    @Test
    void in2RoutinesCheckTheInputAgainstTheFieldLengthAndTypeAndFormatIt() throws Exception {
        Jobs.data();
        // A valid number loses its leading zeros: 0012 becomes 12.
        assertEquals("|12", in2("IN2", "0012", "10", ""));
        // A decimal part is refused, and COMI is left holding only its whole part.
        assertEquals("EB.RTN.NO.DECIMALS|1234", in2("IN2", "1234.5", "10", ""));
        assertEquals("EB.RTN.INVALID.MINUS|-5", in2("IN2", "-5", "10", ""));
        // A minus in field 2 of the type allows the negative input refused just above.
        assertEquals("|-5", in2("IN2", "-5", "10", FM + "-"));
        // Eleven characters against a length of 10 are too many.
        assertEquals("EB.RTN.TOO.MANY.CHARACTERS.1|12345678901", in2("IN2", "12345678901", "10", ""));
        // With 10.3 as the length argument, a single character is too few.
        assertEquals("EB.RTN.TOO.FEW.CHARACTERS|A", in2("IN2A", "A", "10.3", "A"));
        // 930 is read as hours and minutes and padded to 09:30.
        assertEquals("|09:30", in2("IN2TIME", "930", "5", "TIME"));
        // 61 minutes is refused, while COMI already shows it carried into the hour as 13:01.
        assertEquals("EB.RTN.INVALID.MINUTES|13:01", in2("IN2TIME", "1261", "5", "TIME"));
        assertEquals("EB.RTN.FIRST.CHAR.INVALID|abc", in2("IN2MNE", "abc", "10", "MNE"));
        assertEquals("EB.RTN.MONTH.CAN..11|202413", in2("IN2YM", "202413", "6", "YM"));
        // a minus is allowed by the first value of T1<2>, its later values holding the currency
        assertEquals("|-5", in2("IN2RF", "-5", "10", FM + "-" + VM + "USD"));
        assertEquals("|-5", in2("IN2R", "-5", "10", FM + "-" + VM + "USD"));
        // The error for a digit as first character carries 1 in its second field.
        assertEquals("EB.RTN.FIRST.CHAR.NOT" + FM + "1|1ABC", in2("IN2SS", "1ABC", "10", "SS"));
        // an amount with its currency, the currency's decimals from UPD.CCY
        jSession c = new jSession();
        // The stub answers every UPD.CCY call by setting its second argument to 2, the decimals
        // IN2CCYDEC then applies.
        c.setStub("UPD.CCY", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                ((jVar) a[1]).set("2");
                return null;
            }
        });
        common(c, "COMI").set("USD001234");
        call(c, "IN2CCYDEC", "019", "");
        // The leading zeros of the amount are dropped and two decimals added: USD001234 becomes
        // USD1234.00.
        assertEquals("|USD1234.00", common(c, "ETEXT") + "|" + common(c, "COMI"));
        common(c, "COMI").set("USD-5");
        call(c, "IN2CCYDEC", "19", "");
        // A minus is refused here, and COMI keeps the input unchanged.
        assertEquals("EB.RTN.INVALID.MINUS|USD-5", common(c, "ETEXT") + "|" + common(c, "COMI"));
    }

    // ---- T24UNIT: the design studio saves unit tests (unless another developer holds the source) and runs them ----

    @Test
    void t24UnitSavesATestUnlessLockedByAnotherDeveloperAndRunsTestsReportingEachCheck() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "BP.TEST", "OLD", "");
        Jobs.rec(d, "F.EB.DEV.LOCKING", "OTHER", "JSMITH", "js@bank", "555", "20240105");
        jSession s = new jSession();
        // Each report call adds a result tag to the shared result: 1 for passed, 0 followed by the
        // message for failed.
        call(s, "T24UNIT.BUILD.REPORT", "passed", "");
        call(s, "T24UNIT.BUILD.REPORT", "failed", "bad amount");
        assertEquals("<result>1</result><result>0:bad amount</result>", new component_EB_Template_16_cl(s).getResult().toString());
        // A source starting with an empty field is reported saved and compiled.
        jVar[] run = Jobs.call("T24UNIT", FM + "EB.LOOKUP.AUTHORISE", "");
        assertEquals("<saved>TRUE</saved><compiled>TRUE</compiled>", run[1].toString());
        // The source is sent as VM-joined values: file, name, the !FM! marker, the text and, in
        // the eighth value, the developer saving it.
        jVar[] locked = Jobs.call("T24UNIT", String.join(VM, "BP.TEST", "OTHER", "!FM!", "X", "", "", "", "BOB"), "");
        assertTrue(locked[1].toString().startsWith("<saved>FALSE</saved><locked>TRUE</locked><lusername>JSMITH</lusername><email>js@bank</email>"), locked[1].toString());
        // A source locked by another developer is not written.
        assertNull(Jobs.read(d, "BP.TEST", "OTHER"));
        jVar[] saved = Jobs.call("T24UNIT", String.join(VM, "BP.TEST", "MY.TEST", "!FM!", "SUBROUTINE MY.TEST!FM!RETURN", "", "", "", "JSMITH"), "");
        // Each !FM! in the sent text is saved as a field mark.
        assertEquals("SUBROUTINE MY.TEST" + FM + "RETURN", Jobs.read(d, "BP.TEST", "MY.TEST"));
        // the saved source is not compiled into this runtime, so running it finds no object
        assertTrue(saved[1].toString().endsWith("<error>Error in execution. Object not found</error>"), saved[1].toString());
    }

    // ---- The template engine and the skeletons developers copy (XX.*, TEMPLATE.*) ----

    @Test
    void theTemplateNeedsATableDefinitionWhichTheXxTableSkeletonGives() throws Exception {
        Jobs.data();
        jSession s = new jSession();
        // Without a table definition in the session, the template stops and leaves its error in
        // TEXT.
        Jobs.run("", () -> call(s, "THE.TEMPLATE"));
        assertEquals("Required initialisation not correct.", common(s, "TEXT").toString());
        jSession x = new jSession();
        call(x, "XX.TABLE");
        String[] p = new component_EB_Template_16_cl(x).getCProperties().toString().split(FM, -1);
        // The skeleton's properties give name XX.TABLE, stereotype H, product XX and equate prefix
        // XX.
        assertEquals("XX.TABLE|H|XX|XX", p[component_EB_Template_16_cl._PName - 1] + "|" + p[component_EB_Template_16_cl._PStereotype - 1]
                + "|" + p[component_EB_Template_16_cl._PProduct - 1] + "|" + p[component_EB_Template_16_cl._PEquatePrefix - 1]);
        assertEquals("", common(x, "TEXT").toString());
        // The skeleton's ID routine, with no key set in the session, rejects the id through E.
        call(x, "TEMPLATE.ID");
        assertEquals("EB-NOT.VALID.ID", common(x, "E").toString());
    }

    // ---- The classic designer applications, the batch service template, the API check and system messages ----

    @Test
    void scriptDesignerDefinesItsFieldsAndToolbarDesignerRunsOnlyInTheBrowser() throws Exception {
        Jobs.data();
        jSession s = new jSession();
        Jobs.run("", () -> call(s, "SCRIPT.DESIGNER"));
        // The script key is a 35-character A field.
        assertEquals("SCRIPT.KEY|35|A", common(s, "ID.F") + "|" + common(s, "ID.N") + "|" + common(s, "ID.T"));
        assertEquals("XX.LL.DESCRIPTION|SCRIPT.TYPE|XX.SCRIPT|SCRIPT.TIMEOUT", dim(s, "F", 1) + "|" + dim(s, "F", 2) + "|" + dim(s, "F", 3) + "|" + dim(s, "F", 4));
        // SCRIPT.TYPE is an options field with VB and JAVA.
        assertEquals(FM + "VB_JAVA", dim(s, "T", 2).toString());
        // V ends at 22 for SCRIPT.DESIGNER.
        assertEquals("22", common(s, "V").toString());
        jSession g = new jSession();
        // A VT100 terminal type makes the toolbar designer refuse to run and leave its message in
        // TEXT.
        common(g, "TTYPE").set("VT100");
        String out = Jobs.run("", () -> call(g, "TOOLBAR.DESIGNER"));
        assertEquals("Application only available in GUI mode", common(g, "TEXT").toString(), out);
    }

    @Test
    void eodTemplateLoadKeepsTheEodFileAndItsSystemRecordInCommon() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.EOD.FILE", "SYSTEM", "20240105", "RUN");
        jSession s = new jSession();
        // The load routine keeps the EOD file and its SYSTEM record in commons that the
        // component's getters read.
        call(s, "XX.EOD.LOAD");
        component_EB_Template_16_cl t = new component_EB_Template_16_cl(s);
        assertEquals("F.EOD.FILE", t.getFnEodFile().toString());
        assertEquals("20240105" + FM + "RUN", t.getREodFile().toString());
    }

    @Test
    void validateMethodHookNeedsTheApiRecordOfTheMethod() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.API", "MY.METHOD", "My method");
        // Element 2 is 0 and element 6 RECORD NOT FOUND when F.API has no record for the method.
        jVar[] missing = Jobs.call("EB.VALIDATE.METHOD.HOOK", "NO.METHOD", "", "", "", "", "", "");
        assertEquals("0|RECORD NOT FOUND", missing[2] + "|" + missing[6]);
        jVar[] found = Jobs.call("EB.VALIDATE.METHOD.HOOK", "MY.METHOD", "MY.HOOK", "", "", "", "", "");
        // With the record present, element 2 is 1 and the message stays empty.
        assertEquals("1|", found[2] + "|" + found[6]);
    }

    @Test
    void systemGeneratedMessageOfFunctionMNeedsAnActionAndARecord() throws Exception {
        Jobs.data();
        jSession s = new jSession();
        // Function M with an empty action sets E to EB-ACTION.RECORDID.MISSING while V$FUNCTION
        // still takes M.
        Jobs.run("", () -> call(s, "EB.SystemGeneratedMsgHandler", "EB.LOOKUP", "M", "", "CUSTOMER.TYPE*RETAIL", ""));
        assertEquals("EB-ACTION.RECORDID.MISSING", common(s, "E").toString());
        assertEquals("M", common(s, "V$FUNCTION").toString());
    }
}
