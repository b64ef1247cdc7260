/*
 * Runs the inward LC message, OFS mapping and delivery routines as the host calls them, each in a
 * fresh jSession over files written by Jobs. r and put build FM-joined records from
 * field-number/value pairs, session seeds named commons and R.NEW elements, and call wraps every
 * argument in a jVar and returns them so values the routine writes back can be read. Host routines
 * are replaced with setStub stubs that capture their arguments into arrays or lists for the
 * assertions. Tests that share a record layout reuse inwardData for message 700's configuration
 * and LETTER.OF.CREDIT's standard selection.
 */
package com.fendenor.t24;

import static com.fendenor.t24.Jobs.FM;
import static com.fendenor.t24.Jobs.SM;
import static com.fendenor.t24.Jobs.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

/**
 * The jobs of part 064 (LC.Delivery), each run as the host runs it: inward LC messages (LC.INWARD), their
 * OFS mapping (LC.OFS.DEFAULT.MAPPING) and the LC and drawing advices (LC.DELIVERY, DR.DELIVERY).
 */
class Part064JobsTest {
    /**
     * Field positions in the converted inward MT700 record: sequence, external reference, goods,
     * currency, amount and available-with.
     */
    static final int SEQ = component_LC_Delivery_16_cl._ILcSevZerZerSeq, EXT = component_LC_Delivery_16_cl._ILcSevZerZerExternalReference,
            GOODS = component_LC_Delivery_16_cl._ILcSevZerZerDescGoods, CCY = component_LC_Delivery_16_cl._ILcSevZerZerCurrency,
            AMT = component_LC_Delivery_16_cl._ILcSevZerZerAmount, AVAIL = component_LC_Delivery_16_cl._ILcSevZerZerAvailableWith;

    /** A record from (field number, value) pairs. */
    static String r(Object... pairs) {
        List<String> f = new ArrayList<>();
        // Pads with empty fields up to each field number, so r(3, "a") gives "" FM "" FM "a". A
        // repeated field number overwrites the earlier value, and a lower number never shrinks the
        // list.
        for (int k = 0; k < pairs.length; k += 2) {
            int n = (Integer) pairs[k];
            while (f.size() < n) f.add("");
            f.set(n - 1, String.valueOf(pairs[k + 1]));
        }
        return String.join(FM, f);
    }

    static void put(Path d, String file, String id, Object... pairs) throws Exception {
        // The -1 limit keeps trailing empty fields, so the stored record has as many fields as r
        // produced.
        Jobs.rec(d, file, id, r(pairs).split(FM, -1));
    }

    /** A session with the given named commons; "R.NEW(n)" sets element n of R.NEW. */
    static jSession session(Object... commons) {
        jSession s = new jSession();
        // This runtime is used only to dimension and index R.NEW; LC.DELIVERY itself is not
        // invoked here.
        jRunTime rt = jRunTime.forName(s, "LC.DELIVERY");
        for (int k = 0; k < commons.length; k += 2) {
            String n = (String) commons[k];
            // substring(6, length - 1) strips "R.NEW(" and ")", so "R.NEW(12)" sets element 12.
            if (n.startsWith("R.NEW(")) rnew(s, rt, Integer.parseInt(n.substring(6, n.length() - 1))).set(commons[k + 1]);
            else s.getCommonNamed("", 0, n).set(commons[k + 1]);
        }
        return s;
    }

    static jVar rnew(jSession s, jRunTime rt, int n) {
        jVar c = s.getCommonNamed("", 0, "R.NEW");
        // R.NEW is dimensioned to 500 only when it has no array yet, so values set earlier in the
        // session survive.
        if (c.arr == null) rt.DIM(c, 500);
        return rt.aGet(c, n);
    }

    static jVar[] call(jSession s, String routine, Object... args) {
        jVar[] vars = new jVar[args.length];
        for (int k = 0; k < args.length; k++) vars[k] = new jVar(args[k]);
        // Casting to Object[] passes the jVars as separate varargs rather than as one array
        // argument, and because the same jVars are returned, any output arguments the routine sets
        // are visible to the caller.
        jRunTime.forName(s, routine).invoke((Object[]) vars);
        return vars;
    }

    /** DE.MESSAGE 700 names the OFS mapping routine, the OFS source and version. */
    static Path inwardData() throws Exception {
        Path d = Jobs.data();
        // Message type 700 maps inward messages through LC.OFS.DEFAULT.MAPPING with the OFS source
        // LCOFS and the version LETTER.OF.CREDIT,INW.
        put(d, "F.MESSAGE", "700", component_DE_Config_14_cl._Message_MsgInwardOfsRtn, "LC.OFS.DEFAULT.MAPPING",
                component_DE_Config_14_cl._Message_MsgOfsSource, "LCOFS", component_DE_Config_14_cl._Message_MsgInOfsVersion, "LETTER.OF.CREDIT,INW");
        // Field names and field numbers are parallel multivalue lists, so the nth name pairs with
        // the nth number; the OFS strings asserted below use these names.
        put(d, "F.STANDARD.SELECTION", "LETTER.OF.CREDIT", component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName,
                "ISS.BANK.REF" + VM + "LC.CURRENCY" + VM + "LC.AMOUNT" + VM + "DESC.GOODS" + VM + "AVAIL.WITH.CUSTNO" + VM + "AVAILABLE.WITH",
                component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo, component_LC_Delivery_16_cl._LcInIssBankRef + VM
                        + component_LC_Delivery_16_cl._LcInLcCurrency + VM + component_LC_Delivery_16_cl._LcInLcAmount + VM
                        + component_LC_Delivery_16_cl._LcInDescGoods + VM + component_LC_Delivery_16_cl._LcInAvailWithCustno + VM
                        + component_LC_Delivery_16_cl._LcInAvailableWith);
        return d;
    }

    static String header(String type) {
        // Customer 5 from this header becomes the middle part of the LC.MSG.LIST key, as in
        // EXT1*5*700.
        return r(component_DE_Config_14_cl._IHeader_HdrCustomerNo, "5", component_DE_Config_14_cl._IHeader_HdrMessageType, type);
    }

    @Test
    void inwardMt700InTwoSequencesIsKeptUntilCompleteThenMappedToOneOfsMessage() throws Exception {
        Path d = inwardData();
        // Part 1 of 2 carries only the reference and the first goods.
        put(d, "F.DE.I.MSG.LC", "IN1.1", SEQ, "1/2", EXT, "EXT1", GOODS, "GOODS A");
        jVar[] a = call(new jSession(), "LC.INWARD", "IN1", header("700"));
        // first of two parts: stored in LC.MSG.LIST under reference*customer*type, the inward entry removed
        String list = Jobs.read(d, "F.LC.MSG.LIST", "EXT1*5*700");
        assertTrue(list.startsWith("1~"), list);
        assertNull(Jobs.read(d, "F.DE.I.MSG.LC", "IN1.1"));
        // While the message is still incomplete, the disposition field of the output header is
        // asserted to be empty.
        assertEquals("", a[1].toString().split(FM, -1)[component_DE_Config_14_cl._OHeader_HdrDisposition - 1]);

        put(d, "F.DE.I.MSG.LC", "IN2.1", SEQ, "2/2", EXT, "EXT1", GOODS, "GOODS B", CCY, "USD", AMT, "1500");
        // The raw inward message IN2 carries the :20: reference EXT1.
        Jobs.rec(d, "F.I.MSG", "IN2", ":20:EXT1");
        jSession s = new jSession();
        // A one-element array lets the anonymous stub record the OFS string, because a captured
        // local must be effectively final.
        String[] sent = {null};
        s.setStub("OFS.BULK.MANAGER", new HostRoutine() {
            @Override
            public jVar invoke(Object... x) {
                sent[0] = x[0].toString();
                return null;
            }
        });
        call(s, "LC.INWARD", "IN2", header("700"));
        // the last part completes the message: its own fields with the goods of both parts, sent by OFS
        assertEquals("LETTER.OF.CREDIT,INW//PROCESS/3,//,,ISS.BANK.REF:1:1=\"EXT1\",LC.CURRENCY:1:1=\"USD\",LC.AMOUNT:1:1=\"1500\","
                + "DESC.GOODS:1:1=\"GOODS A\",DESC.GOODS:2:1=\"GOODS B\"", sent[0]);
        assertTrue(Jobs.read(d, "F.DE.RECEIVED.SWIFT", "IN2.1") != null);
    }

    @Test
    void inwardMessageWithoutItsConvertedRecordGoesToRepair() throws Exception {
        inwardData();
        // No F.DE.I.MSG.LC record IN9.1 exists for this message.
        String[] h = call(new jSession(), "LC.INWARD", "IN9", header("700"))[1].toString().split(FM, -1);
        assertEquals("REPAIR", h[component_DE_Config_14_cl._OHeader_HdrDisposition - 1]);
        // Indexing with HdrDisposition rather than HdrDisposition - 1 reads the field after the
        // disposition, which holds the error text.
        assertEquals("LC.RTN.INCOMING.F.DE.I.MSG.LC.NOT.FOUND - IN9.1", h[component_DE_Config_14_cl._OHeader_HdrDisposition]);
    }

    @Test
    void inwardMt420FindsTheLcByTheSenderReferenceAndStopsAtItsUnauthorisedDrawing() throws Exception {
        Path d = inwardData();
        // MT420 reuses message 700's configuration record unchanged.
        Jobs.rec(d, "F.MESSAGE", "420", Jobs.read(d, "F.MESSAGE", "700").split(FM, -1));
        // The dictionary entry exposes ISS.BANK.REF as a data field, so the LC can be selected by
        // the sender's reference.
        Jobs.rec(d, "DICT F.LETTER.OF.CREDIT", "ISS.BANK.REF", "D", "" + component_LC_Contract_16_cl._LetterOfCredit_TfLcIssBankRef);
        put(d, "F.TYPES", "DC", component_LC_Config_14_cl._Types_TypDocCollection, "YES");
        put(d, "F.LETTER.OF.CREDIT", "TF1", component_LC_Contract_16_cl._LetterOfCredit_TfLcIssBankRef, "THEIR1", component_LC_Contract_16_cl._LetterOfCredit_TfLcLcType, "DC");
        put(d, "F.LETTER.OF.CREDIT", "TF0", component_LC_Contract_16_cl._LetterOfCredit_TfLcIssBankRef, "THEIR0");
        // TF001 and TF101 are unauthorised drawings; according to the assertion below, only TF101
        // is matched to TF1.
        put(d, "F.DRAWINGS$NAU", "TF001", component_LC_Contract_16_cl._Drawings_TfDrRecordStatus, "RNAU");
        put(d, "F.DRAWINGS$NAU", "TF101", component_LC_Contract_16_cl._Drawings_TfDrRecordStatus, "INAU");
        put(d, "F.DE.I.MSG.LC", "IN4.1", component_LC_Delivery_16_cl._ILcFouTwoZerSenderRef, "THEIR1");
        String[] h = call(new jSession(), "LC.INWARD", "IN4", header("420"))[1].toString().split(FM, -1);
        // the tracer of TF1 (issuing bank reference THEIR1) meets the unauthorised drawing of TF1, not that of TF0
        assertEquals("REPAIR", h[component_DE_Config_14_cl._OHeader_HdrDisposition - 1]);
        assertEquals("Unauthorised Drawings record already exist TF101", h[component_DE_Config_14_cl._OHeader_HdrErrorCode - 1]);
    }

    @Test
    void inwardMt747GoesToRepairOnlyWhileAnAmendmentOfItsLcAwaitsAuthorisation() throws Exception {
        Path d = inwardData();
        Jobs.rec(d, "F.MESSAGE", "747", Jobs.read(d, "F.MESSAGE", "700").split(FM, -1));
        // A pending amendment exists for TF0 and not for TF1.
        put(d, "F.LC.AMENDMENTS$NAU", "TF0A01", 1, "X");
        String[] status = new String[2];
        for (int k = 0; k < 2; k++) {
            // LC.REC.EXISTS maps the sender reference and customer, REFk*5, to the LC TFk.
            Jobs.rec(d, "F.LC.REC.EXISTS", "REF" + k + "*5", "TF" + k);
            Jobs.rec(d, "F.I.MSG", "IN" + k, ":20:REF" + k);
            put(d, "F.DE.I.MSG.LC", "IN" + k + ".1", component_LC_Delivery_16_cl._ILcSevFouSevSendRef, "REF" + k,
                    component_LC_Delivery_16_cl._ILcSevFouSevRecvRef, "TF" + k);
            String[] h = call(new jSession(), "LC.INWARD", "IN" + k, header("747"))[1].toString().split(FM, -1);
            status[k] = h[component_DE_Config_14_cl._OHeader_HdrErrorCode - 1];
        }
        // the amendment TF0A01 is pending for TF0 only
        assertEquals("LC AMENDMENTS PENDING AUTHORISATION. CANNOT PROCESS MT747", status[0]);
        assertEquals("", status[1]);
    }

    @Test
    void ofsMappingPutsAnUnknownAvailableWithBankAsTextInTheFieldAfterItsCustomerNumber() throws Exception {
        inwardData();
        String in = r(SEQ, "1/1", EXT, "EXT2", CCY, "EUR", AMT, "200", AVAIL, "ANY BANK");
        // The mapping routine receives the message id, the converted record, the message type and
        // a configuration record naming the OFS version, and returns the OFS string in its sixth
        // argument.
        jVar[] a = call(new jSession(), "LC.OFS.DEFAULT.MAPPING", "IN3", in, "", "700",
                r(component_DE_Config_14_cl._Message_MsgInOfsVersion, "LETTER.OF.CREDIT,INW"), "", "", "", "", "");
        assertEquals("LETTER.OF.CREDIT,INW//PROCESS/3,//,,ISS.BANK.REF:1:1=\"EXT2\",LC.CURRENCY:1:1=\"EUR\",LC.AMOUNT:1:1=\"200\","
                + "AVAILABLE.WITH:1:1=\"ANY BANK\"", a[5].toString());
    }

    @Test
    void ofsMappingOfAnMt742SendsTheDrawingFieldsFromTheDrawingType() throws Exception {
        Path d = inwardData();
        // Drawing field names numbered 1 to 4, in the order the OFS string lists them.
        put(d, "F.STANDARD.SELECTION", "DRAWINGS", component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName,
                "DRAWING.TYPE" + VM + "PRESENTOR.REF" + VM + "DRAW.CURRENCY" + VM + "DOCUMENT.AMOUNT",
                component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo, "1" + VM + "2" + VM + "3" + VM + "4");
        // the MT742: sender's reference, amount and currency
        jVar[] a = call(new jSession(), "LC.OFS.DEFAULT.MAPPING", "IN7", r(1, "REF742", 4, "300", 5, "USD"), "", "742",
                r(component_DE_Config_14_cl._Message_MsgInOfsVersion, "DRAWINGS,INW"), "", "", "", "", "");
        // the drawing layout: its type DC and the presentor's reference come first
        assertEquals("DRAWINGS,INW//PROCESS/4,//,,DRAWING.TYPE:1:1=DC,PRESENTOR.REF:1:1=\"REF742\",DRAW.CURRENCY:1:1=\"USD\","
                + "DOCUMENT.AMOUNT:1:1=\"300\"", a[5].toString());
    }

    @Test
    void lcDeliveryCodesTheActivityFromFunctionAndLcKind() {
        int act = component_LC_Contract_16_cl._LetterOfCredit_TfLcActivityCode;
        // opening (1000) of an LC that is neither import/export nor collection (400), first activity
        jSession s = session("APPLICATION", "LETTER.OF.CREDIT", "ID.NEW", "TF1", "R.NEW(" + act + ")", "");
        call(s, "LC.DELIVERY", "OPN");
        assertEquals("LC-1401", rnew(s, jRunTime.forName(s, "LC.DELIVERY"), act).toString());
        // amendment (2000) of an import/export LC (800)
        s = session("APPLICATION", "LETTER.OF.CREDIT", "ID.NEW", "TF2", "IS.IMPORT.EXPORT", "1");
        call(s, "LC.DELIVERY", "AMD");
        assertEquals("LC-2801", rnew(s, jRunTime.forName(s, "LC.DELIVERY"), act).toString());
        // a takeover in progress: no delivery at all
        s = session("APPLICATION", "LETTER.OF.CREDIT", "ID.NEW", "TF3");
        jVar p = s.getCommonNamed("", 0, "R.PARAMETER");
        jRunTime rt = jRunTime.forName(s, "LC.DELIVERY");
        // R.PARAMETER is dimensioned here because session seeds only R.NEW elements.
        rt.DIM(p, 500);
        rt.aGet(p, component_LC_Config_14_cl._Parameters_ParaTakeoverProcess).set("YES");
        call(s, "LC.DELIVERY", "OPN");
        assertEquals("", rnew(s, rt, act).toString());
    }

    @Test
    void lcDeliveryActivatesNoTracerOnceAnMt416WasSentForTheLc() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "DICT F.EB.FREE.MESSAGE", "TXN.REFERENCE", "D", "" + component_EB_Delivery_16_cl._FreeMessage_FmTxnReference);
        // A free message FM1 with advice LC-2212 refers to TF1 through its transaction reference;
        // TF2 has no such record.
        put(d, "F.EB.FREE.MESSAGE", "FM1", component_EB_Delivery_16_cl._FreeMessage_FmEbAdviceNo, "LC-2212", component_EB_Delivery_16_cl._FreeMessage_FmTxnReference, "TF1");
        List<String> tracers = new ArrayList<>();
        for (String lc : new String[] {"TF1", "TF2"}) {
            // The tracer date is five days after TODAY and the liability amount is non-zero.
            jSession s = session("APPLICATION", "LETTER.OF.CREDIT", "ID.NEW", lc, "TODAY", "20261215",
                    "R.NEW(" + component_LC_Contract_16_cl._LetterOfCredit_TfLcTracerDate + ")", "20261220",
                    "R.NEW(" + component_LC_Contract_16_cl._LetterOfCredit_TfLcLiabilityAmt + ")", "100");
            s.setStub("EB.DELIVERY.UPDATE.TRACER", new HostRoutine() {
                @Override
                public jVar invoke(Object... x) {
                    // Records the LC and the action that the tracer update receives.
                    tracers.add(x[1] + " " + x[3]);
                    return null;
                }
            });
            call(s, "LC.DELIVERY", "OPN");
        }
        // the MT416 free message of TF1 stops its MT420 tracer; TF2 has none of its own and gets one
        assertEquals(List.of("TF2 ACTIVATE"), tracers);
    }

    @Test
    void dnDeliveryFallsBackToTheFirstActivityOfItsOperationWhenTheStatusHasNone() throws Exception {
        Path d = Jobs.data();
        // LC-5401 is the only activity record that exists.
        Jobs.rec(d, "F.ACTIVITY", "LC-5401", "NEGOTIATION ON HOLD");
        jSession s = session("APPLICATION", "DRAW.NEGOTIATION", "ID.NEW", "TF1.01", "MESSAGE", "AUT");
        String[] act = {null};
        s.setStub("HANDOFF", new HostRoutine() {
            @Override
            public jVar invoke(Object... x) {
                // The first field of the handoff record holds the activity code.
                act[0] = x[0].toString().split(Jobs.FM)[0];
                return null;
            }
        });
        call(s, "DN.DELIVERY", "RETURNED", "");
        // a returned negotiation (LC-5402) has no activity record: the operation's first one, LC-5401
        assertEquals("LC-5401", act[0]);
    }

    @Test
    void drDeliveryHandsOffTheActivitiesOfTheDrawingType() throws Exception {
        Jobs.data();
        String[] lists = new String[2];
        for (int k = 0; k < 2; k++) {
            jSession s = session("APPLICATION", "DRAWINGS", "ID.NEW", "TF1.01", "TODAY", "20261215",
                    "R.NEW(" + component_LC_Contract_16_cl._Drawings_TfDrDrawingType + ")", k == 0 ? "SP" : "AC");
            // Copying k into n gives the stub an effectively final index.
            int n = k;
            s.setStub("HANDOFF", new HostRoutine() {
                @Override
                public jVar invoke(Object... x) {
                    lists[n] = x[0].toString();
                    return null;
                }
            });
            call(s, "DR.DELIVERY", "", "");
        }
        // sight payment: one activity; acceptance: the acceptance and, dated for COB, its two follow-ups
        assertEquals("LC-3400", lists[0].split(FM)[0]);
        // Trailing FMs are removed before comparing, so only the activity list and its dates field
        // are compared.
        assertEquals("LC-4400" + VM + "LC-4414" + VM + "LC-4415" + FM + VM + "20261215-COB" + VM + "20261215-COB", lists[1].replaceAll(FM + "+$", ""));
    }

    @Test
    void buildAddMsgCarriesGoodsOfMoreThan100LinesOnIntoTheNextMessage() {
        List<String> goods = new ArrayList<>();
        // 150 goods lines, each "L" plus its number, a space and 70 Xs.
        for (int k = 1; k <= 150; k++) goods.add("L" + k + " " + "X".repeat(70));
        jSession s = session("R.NEW(" + component_LC_Contract_16_cl._LetterOfCredit_TfLcDescGoods + ")", String.join(VM, goods));
        String[] f = call(s, "EB.BUILD.ADD.MSG", "", "")[1].toString().split(FM, -1);
        // 150 lines of 45A: lines 1-100 in the second message, lines 101-150 in the third
        assertEquals("2/3" + VM + "3/3", f[2]);
        assertEquals(String.join(SM, goods.subList(100, 150)), f[6].split(VM, -1)[1]);
    }

    @Test
    void chargeHandoffKeepsTheVostroTotalOfEachAccountWhenChargesAlternate() throws Exception {
        Path d = Jobs.data();
        put(d, "F.ACCOUNT", "A", component_AC_AccountOpening_21_cl._Account_Customer, "100");
        put(d, "F.ACCOUNT", "B", component_AC_AccountOpening_21_cl._Account_Customer, "200");
        jSession s = new jSession();
        s.setStub("CHECK.ACCOUNT.CLASS", new HostRoutine() {
            @Override
            public jVar invoke(Object... x) {
                ((jVar) x[4]).set("YES");
                return null;
            }
        });
        jRunTime rt = jRunTime.forName(s, "LC.POP.CHG.HANDOFF");
        jVar lc = s.getCommonNamed("", 0, "R.LC.REC");
        // R.LC.REC is dimensioned to 500 before its charge fields are set.
        rt.DIM(lc, 500);
        // charge account, amount, code and status: six charges on the vostro accounts A and B in turn
        String[][] f = {{"33", "A|B|A|B|A|B"}, {"34", "1|10|2|20|3|30"}, {"35", "C|C|C|C|C|C"}, {"39", "2|2|2|2|2|2"}};
        // Each "|" becomes a VM, so each field carries six values, one per charge.
        for (String[] v : f) rt.aGet(lc, Integer.parseInt(v[0])).set(v[1].replace("|", VM));
        jVar hoff = new jVar("");
        // hoff starts empty and receives the handoff record.
        rt.invoke(hoff);
        // the vostro amounts (field 410): each account's own total
        assertEquals("6" + VM + "60", hoff.toString().split(FM, -1)[409]);
    }

    @Test
    void lcTracerFillsTheTracerRecordWithTheOldLcNumberAsOurReference() throws Exception {
        Jobs.data();
        jSession s = session("APPLICATION", "LETTER.OF.CREDIT", "ID.NEW", "TF1", "TODAY", "20261215",
                "R.NEW(" + component_LC_Contract_16_cl._LetterOfCredit_TfLcOldLcNumber + ")", "OLD7");
        jRunTime rt = jRunTime.forName(s, "LC.TRACER");
        jVar handoff = new jVar("");
        // The handoff argument is dimensioned to 9 elements before the call.
        rt.DIM(handoff, 9);
        jVar tracer = new jVar("");
        // The arguments are the handoff, the activity LC-1401, and an empty jVar that receives the
        // tracer record.
        rt.invoke(handoff, new jVar("LC-1401"), tracer, new jVar(""), new jVar(""), new jVar(""));
        String[] f = tracer.toString().split(FM, -1);
        assertEquals("LETTER.OF.CREDIT", f[component_EB_Delivery_16_cl._FreeMessage_FmApplicationName - 1]);
        assertEquals("NO", f[component_EB_Delivery_16_cl._FreeMessage_FmDraftPrint - 1]);
        assertEquals("OLD7", f[component_EB_Delivery_16_cl._FreeMessage_FmOurReference - 1]);
        assertEquals("TF1", f[component_EB_Delivery_16_cl._FreeMessage_FmTxnReference - 1]);
    }

    @Test
    void convMsgDateMovesTheSendDateOfAReimbursementAdviceBackByTheParameterDays() throws Exception {
        Path d = Jobs.data();
        // Field 3 of the SYSTEM parameter holds 2, the number of days.
        put(d, "F.LC.PARAMETERS", "SYSTEM", 3, "2");
        jSession s = session("FILE.TYPE", "1", "TODAY", "20261215");
        String[] asked = new String[1];
        // the bank's calendar is the host's: 2 working days back from 31 Dec 2026 is 29 Dec
        s.setStub("WORKING.DAY", new HostRoutine() {
            @Override
            public jVar invoke(Object... x) {
                // Records the date, sign and day count the routine passes to WORKING.DAY; the
                // eighth argument receives the result.
                asked[0] = x[1] + " " + x[2] + " " + x[3];
                ((jVar) x[7]).set("20261229");
                return null;
            }
        });
        // An acceptance drawing (type AC in field 1) with date 20261231 in field 7 and activities
        // in field 164.
        String dr = r(1, "AC", 7, "20261231", 164, "LC-4414" + VM + "LC-4400");
        String[] f = call(s, "CONV.MSG.DATE", "TF1.01", dr, "")[1].toString().split(FM, -1);
        assertEquals("20261231 - 2W", asked[0]);
        // Index 166 is field 167, where the moved send date is expected.
        assertEquals("20261229", f[166]);
        // a drawing that is not an acceptance or deferred payment is left alone
        assertEquals(r(1, "SP", 7, "20261231", 164, "LC-4414"), call(s, "CONV.MSG.DATE", "TF2.01", r(1, "SP", 7, "20261231", 164, "LC-4414"), "")[1].toString());
    }
}
