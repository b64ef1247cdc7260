/*
 * Runs the DX.Trade host routines the way the host calls them: through jRunTime.forName on a
 * jSession, with jVar arguments that the routine may change in place. Tests put records into the
 * Path from Jobs.data with Jobs.rec and read results back with Jobs.read, or read the common
 * values that component objects built on the same session expose, such as R.NEW, E and the control
 * list. Records are dynamic arrays joined with FM, VM and SM from Jobs, and field numbers are
 * 1-based, so a Java array holds field n at index n-1. Several tests hand setStub a HostRoutine
 * that records its arguments or fills its outputs in place of a called routine.
 */
package com.fendenor.t24;

import static com.fendenor.t24.Jobs.FM;
import static com.fendenor.t24.Jobs.SM;
import static com.fendenor.t24.Jobs.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import java.nio.file.Path;
import java.util.Arrays;
import org.junit.jupiter.api.Test;

/** The jobs of part 006 (DX.Trade), each run as the host runs it. */
class Part006JobsTest {
    @Test
    void cusipCallPutCodeGivesTheMonthAndSideAndRejectsZ() {
        // st wraps the same session as the routine, so getE reads the error the translate routine
        // sets on the Z code.
        jSession s = new jSession();
        component_EB_SystemTables_19_cl st = new component_EB_SystemTables_19_cl(s);
        jVar month = new jVar(""), side = new jVar("");
        jRunTime.forName(s, "DX.AI.CUSIP.CP.TRANSLATE").invoke(month, side, new jVar("C"));
        assertEquals("03 CALL", month + " " + side);
        jRunTime.forName(s, "DX.AI.CUSIP.CP.TRANSLATE").invoke(month, side, new jVar("O"));
        assertEquals("03 PUT", month + " " + side);
        jRunTime.forName(s, "DX.AI.CUSIP.CP.TRANSLATE").invoke(month, side, new jVar("Z"));
        // The Z call must also blank both outputs, even though the previous call left 03 and PUT
        // in them: "" + " " + "" gives the single space expected here.
        assertEquals(" ", month + " " + side);
        // The error is the message key, then FM, then the rejected code as its parameter.
        assertEquals("DX.RTN.NOT.VALID.MATURITY/CALL.PUT.CODE" + FM + "Z", st.getE().toString());
    }

    @Test
    void cusipStrikeCodeGivesTenStrikesOnTheHalfOrFullTickScale() {
        jSession s = new jSession();
        jVar range = new jVar("");
        // The U code gives 7.5 + 30k for k = 0 to 9, so it ends at 277.5. The B code below gives
        // 10 + 100k, ending at 910. The second call leaves exactly ten entries in range, so each
        // call replaces its output rather than adding to it.
        jRunTime.forName(s, "DX.AI.CUSIP.STR.TRANSLATE").invoke(range, new jVar("U"));
        assertEquals(String.join(FM, "7.5", "37.5", "67.5", "97.5", "127.5", "157.5", "187.5", "217.5", "247.5", "277.5"), range.toString());
        jRunTime.forName(s, "DX.AI.CUSIP.STR.TRANSLATE").invoke(range, new jVar("B"));
        assertEquals(String.join(FM, "10", "110", "210", "310", "410", "510", "610", "710", "810", "910"), range.toString());
    }

    @Test
    void cusipOfATradeGivesTheSeriesOfTheContractOfItsIndexStemLeapOrNot() throws Exception {
        // The dictionary records tie each field name to a field number with type D, so the
        // contract query can find ALT.IND.NAME, ALT.IND.ID and GEN.DATA.NAME by name.
        Path d = Jobs.data();
        // ALT.IND.NAME has no constant in the stub's DX.Configuration: a free field number
        int name = 57, id = component_DX_Configuration_21_cl._ContractMaster_CmAltIndId, gen = component_DX_Configuration_21_cl._ContractMaster_CmGenDataName;
        for (String[] f : new String[][] {{"ALT.IND.NAME", "" + name}, {"ALT.IND.ID", "" + id}, {"GEN.DATA.NAME", "" + gen}})
            Jobs.rec(d, "DICT F.DX.CONTRACT.MASTER", f[0], "D", f[1]);
        // the query takes the contract of the CUSIP index and stem, LEAP (7th character 8) or not: not AB's stem
        for (String[] c : new String[][] {{"AA", "123456", "LEAP.IND"}, {"AB", "654321", ""}, {"CL", "123456", ""}}) {
            // Each contract record is sized to the ALT.IND.NAME field number, which makes that
            // field its last one. Every other component constant written below must be at most 57,
            // or the array writes throw.
            String[] cm = new String[name];
            Arrays.fill(cm, "");
            cm[name - 1] = "CUSIP";
            cm[id - 1] = c[1];
            cm[gen - 1] = c[2];
            cm[component_DX_Configuration_21_cl._ContractMaster_CmContractType - 1] = "OPTION";
            cm[component_DX_Configuration_21_cl._ContractMaster_CmUnderlying - 1] = "SEC-1";
            Jobs.rec(d, "F.DX.CONTRACT.MASTER", c[0], cm);
        }
        // Gives SEC-1, the underlying named on every contract, a security master record.
        Jobs.rec(d, "F.SECURITY.MASTER", "SEC-1", "x");
        StringBuilder out = new StringBuilder();
        // In 1234569CU the seventh character is 9, so the contract is the non-LEAP CL and not AA,
        // though both share stem 123456. In 1234568CU it is 8, which picks AA with LEAP.IND. Month
        // 03 and CALL agree with what DX.AI.CUSIP.CP.TRANSLATE gives for C.
        for (String cusip : new String[] {"1234569CU", "1234568CU"}) {
            // Each CUSIP gets its own session, so nothing the first call leaves in the session's
            // commons reaches the second.
            jSession s = new jSession();
            component_EB_SystemTables_19_cl st = new component_EB_SystemTables_19_cl(s);
            s.getCommonNamed("", 0, "APPLICATION").set("DX.TRADE");
            s.getCommonNamed("", 0, "TODAY").set("20240615");
            // the CUSIP is entered in the index id field (11 here), the index name is the field before it
            st.setAf(11);
            st.setAv(1);
            st.setRNew(10, new jVar("CUSIP"));
            // a[0] is the CUSIP entered. Only a[1], a[2] and a[4] are read back, as the contract
            // id, the month and the call/put side.
            jVar[] a = {new jVar(cusip), new jVar(""), new jVar(""), new jVar(""), new jVar(""), new jVar(""), new jVar("")};
            jRunTime.forName(s, "DX.AI.CUSIP").invoke((Object[]) a);
            out.append(a[1]).append(' ').append(a[2]).append(' ').append(a[4]).append('|');
        }
        assertEquals("CL 202503 CALL|AA 202503 CALL|", out.toString());
    }

    @Test
    void cusipSecuritySearchesTheCrossReferenceKeysHoldingACusipNotFoundByItsKey() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.DX.PARAMETER", "SYSTEM", "");
        Jobs.rec(d, "F.SC.PARAMETER", "GB0010001", "");
        // no key is the CUSIP itself: the search takes the key that holds it, not ABC.999999ZZ9
        Jobs.rec(d, "F.SC.CUSIP.NO.CON", "ABC.999999ZZ9", "SEC-9");
        Jobs.rec(d, "F.SC.CUSIP.NO.CON", "CUSIP.123456AB7", "SEC-1");
        jSession s = new jSession();
        component_EB_SystemTables_19_cl st = new component_EB_SystemTables_19_cl(s);
        // other starts with an empty first field and CUSIP in the second. The routine is expected
        // to put the security it finds into the first.
        jVar other = new jVar(FM + "CUSIP");
        jRunTime.forName(s, "DX.AI.CUSIP.SEC").invoke(new jVar("123456AB7"), new jVar(""), new jVar(""), new jVar(""), new jVar(""), other, new jVar(""));
        // The text after the last bar is getE, so the expected string requires an empty error.
        // R.NEW at the underlying field and the first field of other must both be SEC-1.
        assertEquals("SEC-1|SEC-1|", st.getRNew(component_DX_Configuration_21_cl._ContractMaster_CmUnderlying) + "|" + other.toString().split(FM)[0] + "|" + st.getE());
    }

    @Test
    void exoticCcyAmountComesFromTheUserFieldsTheOptionTypeMarksAsCcyAndAmount() throws Exception {
        Path d = Jobs.data();
        // Field 8 of an option type lists the meaning of each user field value. KNOCK names only
        // LEVEL, while BARRIER names LEVEL, CCY and AMOUNT in that order.
        Jobs.rec(d, "F.OPTION.TYPE", "KNOCK", "", "", "", "", "", "", "", "LEVEL");
        Jobs.rec(d, "F.OPTION.TYPE", "BARRIER", "", "", "", "", "", "", "", "LEVEL" + VM + "CCY" + VM + "AMOUNT");
        jSession s = new jSession();
        // The array is sized to the user-value field number, so that field is last. The exotic
        // type field must have a lower number to fit.
        String[] trade = new String[component_DX_Trade_13_cl._Trade_TraUsrFldVal];
        Arrays.fill(trade, "");
        trade[component_DX_Trade_13_cl._Trade_TraExoticType - 1] = "KNOCK" + VM + "BARRIER";
        // The second value, which belongs to BARRIER, holds three subvalues: 1.25, EUR and 1000.
        // They line up with BARRIER's LEVEL, CCY and AMOUNT, which gives currency EUR and amount
        // 1000, each with flag 1.
        trade[component_DX_Trade_13_cl._Trade_TraUsrFldVal - 1] = "1.1" + VM + "1.25" + SM + "EUR" + SM + "1000";
        jVar ccyFound = new jVar(""), ccy = new jVar(""), amtFound = new jVar(""), amt = new jVar("");
        jRunTime.forName(s, "DX.GET.EXOTIC.CCY.AMT").invoke(new jVar(String.join(FM, trade)), ccyFound, ccy, amtFound, amt);
        assertEquals("1 EUR 1 1000", ccyFound + " " + ccy + " " + amtFound + " " + amt);
        // With KNOCK alone, no user field is marked CCY or AMOUNT. The flags become 0 and both
        // outputs are cleared, even though the first call left EUR and 1000 in them.
        trade[component_DX_Trade_13_cl._Trade_TraExoticType - 1] = "KNOCK";
        jRunTime.forName(s, "DX.GET.EXOTIC.CCY.AMT").invoke(new jVar(String.join(FM, trade)), ccyFound, ccy, amtFound, amt);
        assertEquals("0  0 ", ccyFound + " " + ccy + " " + amtFound + " " + amt);
    }

    @Test
    void tradeFieldsLaysOutTheRecordAtTheComponentsFieldNumbers() {
        jSession s = new jSession();
        component_EB_SystemTables_19_cl st = new component_EB_SystemTables_19_cl(s);
        st.setApplication("DX.TRADE");
        jRunTime.forName(s, "DX.TRADE.FIELDS").invoke();
        assertEquals("TRADE.ID", st.getIdF().toString());
        assertEquals("CONTRACT.CODE", st.getF(component_DX_Trade_13_cl._Trade_TraContractCode).toString());
        assertEquals("PROD.ID.TYPE", st.getF(component_DX_Trade_13_cl._Trade_TraProdIdType).toString());
        assertEquals("CCY.EXC.COLL.REC", st.getF(component_DX_Trade_13_cl._Trade_TraCcyExcCollRec).toString());
        assertEquals("XX.LOCAL.REF", st.getF(component_DX_Trade_13_cl._Trade_TraLocalRef).toString());
        // V is expected to be the record status field number plus 8, the count of fields the
        // routine sets up for the application.
        assertEquals(String.valueOf(component_DX_Trade_13_cl._Trade_TraRecordStatus + 8), st.getV().toString());
    }

    /**
     * Builds "ID.F ID.N name name ... V=v" by walking F(1), F(2) and so on. The loop stops at the
     * first empty name, so a gap in the numbering would cut the list short. An empty ID.N or V
     * shows as a double space or a bare "V=".
     */
    private static String fields(String app) {
        jSession s = new jSession();
        component_EB_SystemTables_19_cl st = new component_EB_SystemTables_19_cl(s);
        st.setApplication(app);
        jRunTime.forName(s, app + ".FIELDS").invoke();
        StringBuilder b = new StringBuilder(st.getIdF() + " " + st.getIdN());
        for (int i = 1; !st.getF(i).toString().isEmpty(); i++) {
            b.append(' ').append(st.getF(i));
        }
        return b.append(" V=").append(st.getV()).toString();
    }

    @Test
    void variationMarginDetsFieldsBracketTheDailyGroupBeforeTheStatus() {
        // Thirteen names are listed. XX< and XX> mark the first and last fields of the daily group
        // and XX- the fields inside it, followed by four single fields, and V is 22.
        assertEquals("VM.DETS.ID 35 XX<DATE XX-ACCOUNT XX-CURRENCY XX-MARGIN.REF.CCY XX-AMOUNT XX-EXC.RATE.VM"
                + " XX-EXC.RATE.REF XX-EXC.RATE.ACC XX-RESERVED1 XX>RESERVED2 TRADE.STATUS RESERVED3 RESERVED4 V=22",
                fields("DX.VARIATION.MARGIN.DETS"));
    }

    @Test
    void linkFileFieldsDefineTheReferenceAndOneUnderlying() {
        // The empty ID.N and empty V give the double space and the bare "V=" in the expected text.
        // UNDERLYING.ID is the only field.
        assertEquals("SY.DX.REFERENCE  UNDERLYING.ID V=", fields("SY.DX.LINK.FILE"));
    }

    @Test
    void premiumDetsFieldsHoldTheCurrencyAndTheDatedAmounts() {
        // Seven names with ID.N 17.1 and V=16. The CURRENCY, TRADE.STATUS, DATE and AMOUNT order
        // is the record layout the authorise test later expects in F.DX.PREMIUM.DETS.
        assertEquals("PREM.DETS.ID 17.1 CURRENCY TRADE.STATUS XX<DATE XX-AMOUNT XX>RESERVED1 RESERVED2 RESERVED3 V=16",
                fields("DX.PREMIUM.DETS"));
    }

    @Test
    void premiumDetsHistFieldsMirrorTheLiveTable() {
        // The history table must give exactly the same layout as the live premium table.
        assertEquals("PREM.DETS.ID 17.1 CURRENCY TRADE.STATUS XX<DATE XX-AMOUNT XX>RESERVED1 RESERVED2 RESERVED3 V=16",
                fields("DX.PREMIUM.DETS.HIST"));
    }

    @Test
    void premDetsPaidFieldsKeyOnThePaidId() {
        // Only the id name differs from the premium tables. The field list and V are the same.
        assertEquals("PREM.PAID.ID 17.1 CURRENCY TRADE.STATUS XX<DATE XX-AMOUNT XX>RESERVED1 RESERVED2 RESERVED3 V=16",
                fields("DX.PREM.DETS.PAID"));
    }

    @Test
    void premDetsPaidHistFieldsKeyOnThePaidId() {
        assertEquals("PREM.PAID.ID 17.1 CURRENCY TRADE.STATUS XX<DATE XX-AMOUNT XX>RESERVED1 RESERVED2 RESERVED3 V=16",
                fields("DX.PREM.DETS.PAID.HIST"));
    }

    /**
     * Builds n fields f1 to fn, with index i holding field i+1, so any field a conversion moves or
     * clears shows its original position. For example, rec(3) is f1, f2, f3.
     */
    private static String[] rec(int n) {
        String[] r = new String[n];
        for (int i = 0; i < n; i++) {
            r[i] = "f" + (i + 1);
        }
        return r;
    }

    @Test
    void tradeConversionG1420ClearsField29Only() {
        jSession s = new jSession();
        jVar r = new jVar(String.join(FM, rec(31)));
        jRunTime.forName(s, "CONV.DX.TRADE.G14.2.00").invoke(new jVar("T1"), r, new jVar("F.DX.TRADE"));
        String[] want = rec(31);
        // Index 28 is field 29, the only one of the 31 fields the conversion empties.
        want[28] = "";
        assertEquals(String.join(FM, want), r.toString());
    }

    @Test
    void transactionConversion200512MovesFields193To196AndClearsThem() {
        jSession s = new jSession();
        jVar r = new jVar(String.join(FM, rec(199)));
        jRunTime.forName(s, "CONV.DX.TXN.200512").invoke(new jVar("X1"), r, new jVar("F.DX.TRANSACTION"));
        String[] f = r.toString().split(FM, -1);
        // Index 38 (field 39) must take f195, field 44 takes f193, field 109 takes f194 and field
        // 117 takes f196. Fields 193 to 196 are emptied after the moves, and field 197 keeps f197.
        assertEquals("f195 f193 f194 f196 |||| f197", f[38] + " " + f[43] + " " + f[108] + " " + f[116] + " "
                + f[192] + "|" + f[193] + "|" + f[194] + "|" + f[195] + "| " + f[196]);
    }

    @Test
    void transactionConversionG14200InsertsTwoSettleFieldsUnlessAnEarlierConversionRan() throws Exception {
        Path d = Jobs.data();
        jSession s = new jSession();
        jVar r = new jVar(String.join(FM, rec(53)));
        jRunTime.forName(s, "CONV.DX.TXN.G14200").invoke(new jVar("X1"), r, new jVar("F.DX.TRANSACTION"));
        String[] f = r.toString().split(FM, -1);
        // Two empty fields go in after field 49, so f50 shifts from index 49 to index 51 and the
        // 53 fields become 55.
        assertEquals("f49|||f50 55", f[48] + "|" + f[49] + "|" + f[50] + "|" + f[51] + " " + f.length);
        // A CONVERSION.DETAILS record for the earlier G14102 conversion must make the second run
        // leave its 53 fields untouched.
        Jobs.rec(d, "F.CONVERSION.DETAILS", "CONV.DX.TXN.G14102", "DONE");
        jVar r2 = new jVar(String.join(FM, rec(53)));
        jRunTime.forName(new jSession(), "CONV.DX.TXN.G14200").invoke(new jVar("X2"), r2, new jVar("F.DX.TRANSACTION"));
        assertEquals(String.join(FM, rec(53)), r2.toString());
    }

    @Test
    void transactionConversionR16LowersTheUserFieldsToSubValues() {
        jSession s = new jSession();
        String[] in = rec(150);
        in[145] = "NAME1" + VM + "NAME2";
        in[146] = "V1" + VM + "V2";
        jVar r = new jVar(String.join(FM, in));
        jRunTime.forName(s, "CONV.DX.TRANSACTION.R16").invoke(new jVar("X1"), r, new jVar("F.DX.TRANSACTION"));
        String[] f = r.toString().split(FM, -1);
        // Fields 146 and 147 (indexes 145 and 146) have their value marks turned into subvalue
        // marks. Fields 145, 148 and 150 keep their original text.
        assertEquals("f145 NAME1" + SM + "NAME2 V1" + SM + "V2 f148 f150", f[144] + " " + f[145] + " " + f[146] + " " + f[147] + " " + f[149]);
    }

    @Test
    void tradeConversionR16LowersFields243To249() {
        jSession s = new jSession();
        String[] in = rec(250);
        in[242] = "A" + VM + "B";
        in[248] = "C" + VM + "D";
        jVar r = new jVar(String.join(FM, in));
        jRunTime.forName(s, "CONV.DX.TRADE.R16").invoke(new jVar("T1"), r, new jVar("F.DX.TRADE"));
        String[] f = r.toString().split(FM, -1);
        // Only the edges of the lowered range are checked: field 243 and field 249 turn VM into
        // SM, while fields 242 and 250 stay as they were.
        assertEquals("f242 A" + SM + "B C" + SM + "D f250", f[241] + " " + f[242] + " " + f[248] + " " + f[249]);
    }

    @Test
    void transHistConversionR12TurnsStarsIntoColonsInThePositionKeysAndWritesTheRecord() throws Exception {
        Path d = Jobs.data();
        String[] in = rec(13);
        in[11] = "P1*USD*X" + VM + "P2*EUR";
        jRunTime.forName(new jSession(), "CONV.DX.TRANS.HIST.POSN.R12").invoke(new jVar("H1"), new jVar(String.join(FM, in)), new jVar("F.DX.TRANS.HIST"));
        in[11] = "P1:USD:X" + VM + "P2:EUR";
        // Field 12 has every * replaced by : in each of its values. The result is read back from
        // the file under H1, since the routine writes the record itself.
        assertEquals(String.join(FM, in), Jobs.read(d, "F.DX.TRANS.HIST", "H1"));
    }

    @Test
    void transactionConversionR7PutsEachCloseoutsTypeBesideItsIdAndNoneForAMissingOne() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.DX.CLOSEOUT", "CO1", "x", "FULL");
        Jobs.rec(d, "F.DX.CLOSEOUT", "CO2", "x", "PART");
        String[] in = rec(55);
        // Closeout CO3 has no record, while CO1 and CO2 hold their type in field 2.
        in[49] = "CO1" + VM + "CO3" + VM + "CO2";
        jVar r = new jVar(String.join(FM, in));
        jRunTime.forName(new jSession(), "CONV.DX.TRANS.R7").invoke(new jVar("X1"), r, new jVar("F.DX.TRANSACTION"));
        // Field 54 takes each closeout's type in the same value position as its id in field 50.
        // CO3's missing record leaves an empty value between FULL and PART.
        in[53] = "FULL" + VM + VM + "PART";
        assertEquals(String.join(FM, in), r.toString());
    }

    @Test
    void transPosnConversionR12TurnsStarsIntoColonsInThePositionKeysAndWritesTheRecord() throws Exception {
        Path d = Jobs.data();
        String[] in = rec(12);
        in[11] = "P1*USD" + VM + "P2*EUR*Y";
        jRunTime.forName(new jSession(), "CONV.DX.TRANS.POSN.R12").invoke(new jVar("X1"), new jVar(String.join(FM, in)), new jVar("F.DX.TRANSACTION"));
        in[11] = "P1:USD" + VM + "P2:EUR:Y";
        // Same rule as the history conversion, checked on the record the routine writes to
        // F.DX.TRANSACTION under X1.
        assertEquals(String.join(FM, in), Jobs.read(d, "F.DX.TRANSACTION", "X1"));
    }

    @Test
    void transBalancesConversionG131RekeysByTheContractCurrencyUnlessTheKeyHasOne() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.DX.CONTRACT.MASTER", "FDAX", "1", "2", "3", "4", "5", "6", "7", "8", "EUR");
        Jobs.rec(d, "F.DX.TRANS.BALANCES", "P1.FDAX", "old");
        Jobs.rec(d, "F.DX.TRANS.BALANCES", "P1.FDAX.USD", "keep");
        // Field 4 of the record names contract FDAX, whose field 9 holds EUR. Judging by the
        // assertions, a[0] is the key argument after the call.
        jVar[] a = Jobs.call("CONV.DX.TRANS.G13.1", "P1.FDAX", String.join(FM, "a", "b", "c", "FDAX"), "F.DX.TRANS.BALANCES");
        jVar[] b = Jobs.call("CONV.DX.TRANS.G13.1", "P1.FDAX.USD", String.join(FM, "a", "b", "c", "FDAX"), "F.DX.TRANS.BALANCES");
        // P1.FDAX gains the contract currency and becomes P1.FDAX.EUR, and its old record is gone,
        // so the read gives null. P1.FDAX.USD already ends in a currency, so both its key and its
        // record are left alone.
        assertEquals("P1.FDAX.EUR P1.FDAX.USD null keep", a[0] + " " + b[0] + " " + Jobs.read(d, "F.DX.TRANS.BALANCES", "P1.FDAX")
                + " " + Jobs.read(d, "F.DX.TRANS.BALANCES", "P1.FDAX.USD"));
    }

    @Test
    void transactionConversionR08PutsADashAfterCloseoutEventCodes() {
        String[] in = rec(12);
        // Only codes with letters straight after XO gain a dash: XOFULL becomes XO-FULL. XO-PART,
        // a bare XO and BUY are left as they are.
        in[10] = String.join(VM, "XOFULL", "XO-PART", "XO", "BUY");
        jVar[] a = Jobs.call("CONV.DX.TRANSACTION.R08", "X1", String.join(FM, in), "F.DX.TRANSACTION");
        in[10] = String.join(VM, "XO-FULL", "XO-PART", "XO", "BUY");
        assertEquals(String.join(FM, in), a[1].toString());
    }

    @Test
    void tradeConversionR08ClearsTheNoFlagsAndField211() {
        String[] in = rec(212);
        in[187] = "NO";
        in[195] = "YES";
        jVar[] a = Jobs.call("CONV.DX.TRADE.R08.200712", "T1", String.join(FM, in), "F.DX.TRADE");
        // Field 188 held NO and is emptied. Field 196 held YES and is kept, and field 211 is
        // emptied whatever it held.
        in[187] = "";
        in[210] = "";
        assertEquals(String.join(FM, in), a[1].toString());
    }

    @Test
    void tradeConversionR7ClearsFields185To187() {
        String[] in = rec(188);
        jVar[] a = Jobs.call("CONV.DX.TRADE.R7.200610", "T1", String.join(FM, in), "F.DX.TRADE");
        // Indexes 184 to 186 are fields 185, 186 and 187. All 188 fields keep their place.
        in[184] = in[185] = in[186] = "";
        assertEquals(String.join(FM, in), a[1].toString());
    }

    @Test
    void marketPriceHistoryConversionR13AddsDeliveryCurrencyAndStyleToTheKeyUnlessItHasTooManyParts() throws Exception {
        Path d = Jobs.data();
        String[] cm = new String[69];
        Arrays.fill(cm, "");
        // Index 11 is the contract's field 12, read as the delivery currency, and index 68 is
        // field 69, the exercise style.
        cm[11] = "EUR";
        cm[68] = "AMERICAN";
        Jobs.rec(d, "F.DX.CONTRACT.MASTER", "FDAX", cm);
        jVar[] a = Jobs.call("CONV.DX.MARKET.PRICE.HISTORY.R13", "MP:EX/FDAX:20240101:1", String.join(FM, "a", "b", "c"), "F.DX.MARKET.PRICE.HISTORY");
        jVar[] b = Jobs.call("CONV.DX.MARKET.PRICE.HISTORY.R13", "MP:EX/FDAX/1/2/3/4/5/6:20240101:1", String.join(FM, "a", "b", "c"), "F.DX.MARKET.PRICE.HISTORY");
        // The record is padded to ten fields: EUR goes in field 9 and A, the first letter of
        // AMERICAN, in field 10.
        assertEquals(String.join(FM, "a", "b", "c", "", "", "", "", "", "EUR", "A"), a[1].toString());
        // The written key adds /EUR/A after the contract, and the stored name shows each / as %2F.
        assertEquals(a[1].toString(), Jobs.read(d, "F.DX.MARKET.PRICE.HISTORY", "MP:EX%2FFDAX%2FEUR%2FA:20240101:1"));
        // A key whose exchange part has eight slash-separated pieces is too long to extend, so its
        // record comes back unchanged.
        assertEquals(String.join(FM, "a", "b", "c"), b[1].toString());
    }

    @Test
    void transHistConversionR08PutsADashAfterCloseoutEventCodesInBothEventFields() {
        String[] in = rec(100);
        in[10] = String.join(VM, "XOFULL", "XO");
        in[98] = String.join(VM, "BUY", "XO-PART", "XOPART");
        jVar[] a = Jobs.call("CONV.DX.TRANS.HIST.R08", "X1;1", String.join(FM, in), "F.DX.TRANSACTION.HISTORY");
        in[10] = String.join(VM, "XO-FULL", "XO");
        // The dash rule applies to both field 11 and field 99. Bare XO and BUY stay as they are.
        in[98] = String.join(VM, "BUY", "XO-PART", "XO-PART");
        assertEquals(String.join(FM, in), a[1].toString());
    }

    @Test
    void tradeConversionG131CopiesTheContractsValueOntoEachLegAndClearsTheOldFieldsButSkipsHistory() throws Exception {
        Path d = Jobs.data();
        String[] cm = new String[72];
        Arrays.fill(cm, "");
        // Index 71 is contract field 72, the value to copy onto the trade.
        cm[71] = "M";
        Jobs.rec(d, "F.DX.CONTRACT.MASTER", "FDAX", cm);
        String[] in = rec(210);
        in[0] = "FDAX";
        in[33] = "a" + VM + "b";
        in[97] = "c";
        // The $HIS file name marks a history record, and the conversion must return it unchanged.
        jVar[] hist = Jobs.call("CONV.DX.TRADE.G13.1", "T1;1", String.join(FM, in), "F.DX.TRADE$HIS");
        assertEquals(String.join(FM, in), hist[1].toString());
        jVar[] a = Jobs.call("CONV.DX.TRADE.G13.1", "T1", String.join(FM, in), "F.DX.TRADE");
        String[] f = a[1].toString().split(FM, -1);
        // Field 34 holds two values (a, b), so field 86 gets M once per value, and field 154 gets
        // a single M. Fields 84, 97, 152, 165 and 209 are emptied. Field 98 keeps c, and the
        // fields around each cleared one keep their text.
        assertEquals("M" + VM + "M M f83|||c|f99 f151||M||f166 f208||f210", f[85] + " " + f[153] + " " + f[82] + "|" + f[83] + "|" + f[96]
                + "|" + f[97] + "|" + f[98] + " " + f[150] + "|" + f[151] + "|" + f[153] + "|" + f[164] + "|" + f[165]
                + " " + f[207] + "|" + f[208] + "|" + f[209]);
    }

    @Test
    void marketPriceConversionR13MovesThePriceToAKeyWithDeliveryCurrencyAndStyle() throws Exception {
        Path d = Jobs.data();
        String[] cm = new String[69];
        Arrays.fill(cm, "");
        cm[11] = "USD";
        cm[68] = "EUROPEAN";
        Jobs.rec(d, "F.DX.CONTRACT.MASTER", "ES", cm);
        // The old price is stored under the slash-encoded key, so the test can check that it is
        // removed after the move.
        Jobs.rec(d, "F.DX.MARKET.PRICE", "MP:CME%2FES:20240301", "101.5");
        jVar[] a = Jobs.call("CONV.DX.MARKET.PRICE.R13", "MP:CME/ES:20240301", "101.5", "F.DX.MARKET.PRICE");
        jVar[] b = Jobs.call("CONV.DX.MARKET.PRICE.R13", "MP:CME/ES/1/2/3/4/5/6:20240301", "99", "F.DX.MARKET.PRICE");
        // The price stays in field 1, with USD in field 9 and E, the first letter of EUROPEAN, in
        // field 10.
        String want = String.join(FM, "101.5", "", "", "", "", "", "", "", "USD", "E");
        // The record is written under the key extended with /USD/E and read as null under the old
        // key. The eight-piece key returns 99 unchanged.
        assertEquals(want + " " + want + " null 99", a[1] + " " + Jobs.read(d, "F.DX.MARKET.PRICE", "MP:CME%2FES%2FUSD%2FE:20240301")
                + " " + Jobs.read(d, "F.DX.MARKET.PRICE", "MP:CME%2FES:20240301") + " " + b[1]);
    }

    @Test
    void transactionConversionG1420RekeysTradeTransactionsByTheGeneratedPositionKey() {
        jSession s = new jSession();
        // The replacement DX.GEN.POS.KEY writes "POS-" plus the first field of its record argument
        // into its second argument, which makes the generated key easy to predict.
        s.setStub("DX.GEN.POS.KEY", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                ((jVar) a[1]).set("POS-" + ((jVar) a[0]).toString().split(Jobs.FM, -1)[0]);
                return null;
            }
        });
        String[] in = rec(13);
        in[4] = "DXTRA";
        jVar tra = new jVar(String.join(FM, in));
        jRunTime.forName(s, "CONV.DX.TRANSACTION.G14.2.00").invoke(new jVar("X1"), tra, new jVar("F.DX.TRANSACTION"));
        in[4] = "DXREV";
        jVar rev = new jVar(String.join(FM, in));
        jRunTime.forName(s, "CONV.DX.TRANSACTION.G14.2.00").invoke(new jVar("X2"), rev, new jVar("F.DX.TRANSACTION"));
        // Only the DXTRA (trade) transaction has field 12 replaced with the generated key POS-f1.
        // The DXREV record keeps f12.
        assertEquals("POS-f1 f12", tra.toString().split(FM, -1)[11] + " " + rev.toString().split(FM, -1)[11]);
    }

    @Test
    void transactionConversion200611StampsTheExchangeRegionOnTheTransactionAndItsTrade() throws Exception {
        Path d = Jobs.data();
        // Field 8 of the exchange master holds the region EMEA. The transaction names exchange
        // EUREX in field 7.
        Jobs.rec(d, "F.DX.EXCHANGE.MASTER", "EUREX", "1", "2", "3", "4", "5", "6", "EMEA");
        Jobs.rec(d, "F.DX.TRADE", "DXTRA1", rec(49));
        String in = String.join(FM, "f1", "f2", "f3", "f4", "f5", "", "EUREX");
        jVar[] a = Jobs.call("CONV.DX.TRANSACTION.200611", "DXTRA1.1", in, "F.DX.TRANSACTION");
        jVar[] b = Jobs.call("CONV.DX.TRANSACTION.200611", "DXTRA2.1", in, "F.DX.TRANSACTION");
        String[] t = rec(49);
        t[45] = "EMEA";
        // Both transactions get EMEA at index 193 (field 194), so the short seven-field input is
        // extended to at least 194 fields.
        assertEquals("EMEA EMEA", a[1].toString().split(FM, -1)[193] + " " + b[1].toString().split(FM, -1)[193]);
        // The part of the key before the dot names the trade. DXTRA1 gets EMEA in field 46, while
        // DXTRA2 has no record and none is created, so its read gives null.
        assertEquals(String.join(FM, t) + " null", Jobs.read(d, "F.DX.TRADE", "DXTRA1") + " " + Jobs.read(d, "F.DX.TRADE", "DXTRA2"));
        Jobs.rec(d, "F.DX.ORD.VERSION.NO", "DXORD1", "DXORD1-2");
        Jobs.rec(d, "F.DX.ORDER", "DXORD1-1", rec(29));
        Jobs.rec(d, "F.DX.ORDER", "DXORD1-2", rec(29));
        Jobs.call("CONV.DX.TRANSACTION.200611", "DXORD1.1", in, "F.DX.TRANSACTION");
        // For an order key, both order versions, DXORD1-1 and the DXORD1-2 named by
        // ORD.VERSION.NO, get EMEA in field 29.
        assertEquals("EMEA EMEA", Jobs.read(d, "F.DX.ORDER", "DXORD1-1").split(FM)[28] + " " + Jobs.read(d, "F.DX.ORDER", "DXORD1-2").split(FM)[28]);
    }

    @Test
    void tradeQueryListsTheRegionsTradesMaturingInTheMonthAndRejectsAnUnknownQuery() throws Exception {
        Path d = Jobs.data();
        // The dictionary maps REGION to field 46 and MATURITY.DATE to field 8, which are the
        // fields filled at indexes 45 and 7 below.
        Jobs.rec(d, "DICT F.DX.TRADE", "REGION", "D", "46");
        Jobs.rec(d, "DICT F.DX.TRADE", "MATURITY.DATE", "D", "8");
        String[][] trades = {{"T3", "20240301", "EMEA"}, {"T1", "20240315", "EMEA"}, {"T2", "20240620", "EMEA"}, {"T4", "20240310", "APAC"}};
        for (String[] t : trades) {
            String[] r = new String[46];
            Arrays.fill(r, "");
            r[7] = t[1];
            r[45] = t[2];
            Jobs.rec(d, "F.DX.TRADE", t[0], r);
        }
        // Query 2 takes region and month as FM-separated arguments. T1 and T3 are EMEA trades
        // maturing in March 2024. T2 matures in June and T4 is in APAC. The result lists T1 before
        // T3 even though T3 was written first.
        jVar[] a = Jobs.call("DAS.DX.TRADE", "2" + FM + "DX.TRADE", "EMEA" + FM + "202403", "");
        assertEquals("T1" + FM + "T3", a[0].toString());
        jSession s = new jSession();
        jRunTime.forName(s, "DAS.DX.TRADE").invoke(new jVar("99" + FM + "DX.TRADE"), new jVar("EMEA"), new jVar(""));
        // E is read from slot 30 of THE.GLOBUS.COMMON, which is where the unknown query number 99
        // leaves its error.
        assertEquals("UNKNOWN.QUERY", s.getCommonNamed("THE.GLOBUS.COMMON", 30, "E").toString());
    }

    @Test
    void transactionQueryListsTheTransactionsOfADealAndRejectsAnUnknownQuery() throws Exception {
        Path d = Jobs.data();
        for (String id : new String[] {"DXTRA1.1", "DXTRA1.2", "DXTRA2.1", "DXORD1.1"}) {
            Jobs.rec(d, "F.DX.TRANSACTION", id, "x");
        }
        // Query 8 keeps the transactions whose keys begin with the deal id DXTRA1. DXTRA2.1 and
        // DXORD1.1 are left out.
        jVar[] a = Jobs.call("DAS.DX.TRANSACTION", "8", "DXTRA1", "");
        assertEquals("DXTRA1.1" + FM + "DXTRA1.2", a[0].toString());
        jSession s = new jSession();
        jRunTime.forName(s, "DAS.DX.TRANSACTION").invoke(new jVar("42"), new jVar("DXTRA1"), new jVar(""));
        assertEquals("UNKNOWN.QUERY", s.getCommonNamed("THE.GLOBUS.COMMON", 30, "E").toString());
    }

    @Test
    void tradeSyncSelectListsTheTradesOutOfSync() throws Exception {
        Path d = Jobs.data();
        for (String id : new String[] {"DXTRA1", "DXCO5", "DXTRA2"}) {
            Jobs.rec(d, "F.DX.TRADE.OUT.OF.SYNC", id, "x");
        }
        jRunTime.forName(new jSession(), "DX.COB.TRADE.SYNC.SELECT").invoke();
        // The concatenation is empty only if every job list read returns "" and not null, so each
        // key must be written as an empty record.
        assertEquals("", Jobs.read(d, "F.JOB.LIST", "DXCO5") + Jobs.read(d, "F.JOB.LIST", "DXTRA1") + Jobs.read(d, "F.JOB.LIST", "DXTRA2"));
        // Exactly three entries in the job list directory means the select adds nothing beyond the
        // three out-of-sync keys.
        assertEquals(3, d.resolve("F.JOB.LIST").toFile().list().length);
    }

    @Test
    void syncPostSelectFillsAnEmptyControlListAndListsTheFirstFile() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.DX.TRADE.OUT.OF.SYNC", "DXTRA1", "x");
        Jobs.rec(d, "F.DX.TRADE.OUT.OF.SYNC", "DXTRA2", "x");
        Jobs.rec(d, "F.DX.TRANS.KEYS.COB", "K1", "k");
        jSession s = new jSession();
        component_EB_Service_15_cl sv = new component_EB_Service_15_cl(s);
        jRunTime.forName(s, "DX.COB.SYNC.TRADE.INFO.POST.SELECT").invoke();
        // The empty control list is filled with the two file names, out-of-sync trades first.
        assertEquals("F.DX.TRADE.OUT.OF.SYNC" + FM + "F.DX.TRANS.KEYS.COB", sv.getControlList().toString());
        // Only the first file's keys are listed, so K1 is absent. The TreeSet sorts the names, so
        // the order of list() does not matter.
        assertEquals("DXTRA1 DXTRA2", String.join(" ", new java.util.TreeSet<>(Arrays.asList(d.resolve("F.JOB.LIST").toFile().list()))));
    }

    @Test
    void syncPostRemovesTheKeyFromTheControlListsFirstFile() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.DX.TRADE.OUT.OF.SYNC", "DXTRA1", "x");
        Jobs.rec(d, "F.DX.TRADE.OUT.OF.SYNC", "DXTRA2", "x");
        Jobs.rec(d, "F.DX.TRANS.KEYS.COB", "DXTRA1", "k");
        jSession s = new jSession();
        // The control list is set before the call, because the routine takes its first file name
        // from it.
        new component_EB_Service_15_cl(s).setControlList(new jVar("F.DX.TRADE.OUT.OF.SYNC" + FM + "F.DX.TRANS.KEYS.COB"));
        jRunTime.forName(s, "DX.COB.SYNC.TRADE.INFO.POST").invoke(new jVar("DXTRA1"));
        // DXTRA1 is removed only from the first file. DXTRA2 keeps its record, and DXTRA1 in the
        // second file keeps k.
        assertEquals("null x k", Jobs.read(d, "F.DX.TRADE.OUT.OF.SYNC", "DXTRA1") + " " + Jobs.read(d, "F.DX.TRADE.OUT.OF.SYNC", "DXTRA2")
                + " " + Jobs.read(d, "F.DX.TRANS.KEYS.COB", "DXTRA1"));
    }

    @Test
    void txnConversionG12002InsertsEightEmptyFieldsInEveryTransactionOfEachFile() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.DX.TRANSACTION", "X1", rec(104));
        Jobs.rec(d, "F.DX.TRANSACTION.HISTORY", "H1;1", rec(38));
        String out = Jobs.run("", () -> jRunTime.forName(new jSession(), "CONV.DX.TXN.G12002").invoke());
        java.util.List<String> x = new java.util.ArrayList<>(Arrays.asList(rec(104)));
        // Positions are inserted from highest to lowest, so each blank goes in before an original
        // field whose index has not yet been shifted. The 104 fields become 112.
        for (int at : new int[] {103, 100, 97, 90, 83, 48, 40, 37}) {
            x.add(at - 1, "");
        }
        assertEquals(String.join(FM, x), Jobs.read(d, "F.DX.TRANSACTION", "X1"));
        // Eight is the transaction count. The 38-field history record gets one blank at index 36,
        // between f36 and f37.
        assertEquals("f36||f37", String.join("|", Arrays.copyOfRange(Jobs.read(d, "F.DX.TRANSACTION.HISTORY", "H1;1").split(FM, -1), 35, 38)));
        // Jobs.run returns the routine's printed output, which must name the history record
        // processed and the DX.CO.TRANSACTION select.
        assertEquals(true, out.contains("** PROCESSING H1;1") && out.contains("** SSELECT DX.CO.TRANSACTION **"));
    }

    @Test
    void txnPatchG12100FillsTheTradesCurrenciesAndRatesAndCopiesThemToItsTransactionsUntilARateFails() throws Exception {
        Path d = Jobs.data();
        String[] t = new String[208];
        Arrays.fill(t, "");
        // Field 13 holds the trade currency EUR, which is used as the fallback below and as the
        // second currency of every rate.
        t[12] = "EUR";
        t[55] = "C1" + VM + "C2";
        t[56] = "S1" + VM + "S2";
        t[57] = "CUSTOMER" + VM + "BROKER";
        // Fields 56 to 60 describe the primary side with two values each: accounts C1 and C2,
        // securities accounts S1 and S2, types CUSTOMER and BROKER, and accounts 1001 and USDACC.
        // Fields 152 to 156 describe the single broker side B1 with account 1002.
        t[59] = "1001" + VM + "USDACC";
        t[151] = "B1";
        t[153] = "BROKER";
        t[155] = "1002";
        Jobs.rec(d, "F.DX.TRADE", "DXTRA1", t);
        // t is changed after DXTRA1 is written, so the comparison at the end checks DXTRA2's
        // record exactly as it was stored.
        t[12] = "ZZZ";
        Jobs.rec(d, "F.DX.TRADE", "DXTRA2", t);
        Jobs.rec(d, "F.ACCOUNT", "1001", "", "", "", "", "", "", "", "USD");
        Jobs.rec(d, "F.ACCOUNT", "1002", "", "", "", "", "", "", "", "GBP");
        Jobs.rec(d, "F.SEC.ACC.MASTER", "S1", "", "CHF");
        Jobs.rec(d, "F.DX.TRANSACTION", "DXTRA1.C1.1", "x");
        Jobs.rec(d, "F.DX.TRANSACTION", "DXTRA1.B1.1", "y");
        jSession s = new jSession();
        component_EB_SystemTables_19_cl st = new component_EB_SystemTables_19_cl(s);
        // The F.READV replacement reads file a[0] at key a[1] and puts field a[3] into a[2]. It
        // gives "" when the record is missing, as it is for S2 and USDACC.
        s.setStub("F.READV", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                try {
                    String r = Jobs.read(d, a[0].toString(), a[1].toString());
                    ((jVar) a[2]).set(r == null ? "" : r.split(Jobs.FM, -1)[Integer.parseInt(a[3].toString()) - 1]);
                } catch (java.io.IOException e) {
                    throw new RuntimeException(e);
                }
                return null;
            }
        });
        // EXCHRATE returns the rate as "a[1]/a[3]", so each stored rate shows the two currencies
        // it was asked for. It sets error ERR only when a[3] is ZZZ.
        s.setStub("EXCHRATE", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                ((jVar) a[6]).set(a[1] + "/" + a[3]);
                ((jVar) a[9]).set(a[3].toString().equals("ZZZ") ? "ERR" : "");
                return null;
            }
        });
        Jobs.run("", () -> jRunTime.forName(s, "CONV.DX.TXN.G12100.PATCH").invoke());
        String[] r = Jobs.read(d, "F.DX.TRADE", "DXTRA1").split(FM, -1);
        // In each pair, the first value, CHF from S1 and USD from account 1001, comes from a
        // record. The second falls back to EUR where S2 and USDACC have no record. Fields 205 to
        // 208 carry the broker's GBP and GBP/EUR.
        assertEquals("CHF" + VM + "EUR USD" + VM + "EUR CHF/EUR" + VM + "EUR/EUR USD/EUR" + VM + "EUR/EUR GBP GBP GBP/EUR GBP/EUR",
                r[106] + " " + r[107] + " " + r[108] + " " + r[109] + " " + r[204] + " " + r[205] + " " + r[206] + " " + r[207]);
        // Fields 70 to 73 of each transaction get the values of its own side: the C1 transaction
        // takes the first primary value, and the B1 transaction takes the broker's GBP values.
        assertEquals("CHF USD CHF/EUR USD/EUR", String.join(" ", Arrays.copyOfRange(Jobs.read(d, "F.DX.TRANSACTION", "DXTRA1.C1.1").split(FM, -1), 69, 73)));
        assertEquals("GBP GBP GBP/EUR GBP/EUR", String.join(" ", Arrays.copyOfRange(Jobs.read(d, "F.DX.TRANSACTION", "DXTRA1.B1.1").split(FM, -1), 69, 73)));
        assertEquals(String.join(FM, t), Jobs.read(d, "F.DX.TRADE", "DXTRA2"));
        // DXTRA2's ZZZ makes EXCHRATE fail. That trade is left unchanged and E holds the message,
        // then ZZZ and GBP as its two values.
        assertEquals("DX.RTN.CANT.SET.EXCHANGE.RATE.2" + FM + "ZZZ" + VM + "GBP", st.getE().toString());
    }

    @Test
    void tradeSyncRecordRoutineAsksForACloseoutSyncOnlyForCloseoutKeys() {
        jSession s = new jSession();
        StringBuilder seen = new StringBuilder();
        s.setStub("DX.COB.SYNC.TRADE.INFORMATION", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                // The recorder joins the mode fields with + so that FM shows up in the collected
                // text.
                seen.append(a[0]).append('=').append(a[2].toString().replace(Jobs.FM, "+")).append(' ');
                return null;
            }
        });
        jRunTime.forName(s, "DX.COB.TRADE.SYNC").invoke(new jVar("DXTRA1"));
        jRunTime.forName(s, "DX.COB.TRADE.SYNC").invoke(new jVar("DXCO5"));
        // A DXCO key adds CLOSEOUT as a second field after SYNC, while a DXTRA key passes SYNC
        // alone.
        assertEquals("DXTRA1=SYNC DXCO5=SYNC+CLOSEOUT ", seen.toString());
    }

    @Test
    void tradeApplicationDefaultsTheOtherSideRefusesABuySellChangeCrossValidatesAndKeepsThePremiumOnAuthorise() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.ACCOUNT.CLASS", "BANK", "x");
        Jobs.rec(d, "F.DX.PARAMETER", "SYSTEM", "x");
        String[] cm = new String[42];
        Arrays.fill(cm, "");
        cm[3] = "SWCLS";
        cm[41] = "OTHER";
        Jobs.rec(d, "F.DX.CONTRACT.MASTER", "SW1", cm);
        Jobs.rec(d, "F.CONTRACT.CLASS", "SWCLS", "SWAPTION");
        jSession s = new jSession();
        component_EB_SystemTables_19_cl st = new component_EB_SystemTables_19_cl(s);
        jRunTime.forName(s, "DX.TRADE").invoke();
        component_EB_Template_16_cl tp = new component_EB_Template_16_cl(s);
        // After DX.TRADE runs, the template must name table DX.TRADE with id prefix DXTRA.
        assertEquals("DX.TRADE DXTRA", tp.getTableName() + " " + tp.getTableIdprefix());
        st.setApplication("DX.TRADE");
        jRunTime.forName(s, "DX.TRADE.FIELDS").invoke();
        st.setVFunction("I");
        st.setIdNew("DXTRA1");
        st.setAf(component_DX_Trade_13_cl._Trade_TraPriBuySell);
        st.setComi("BUY");
        jRunTime.forName(s, "DX.TRA.CHECK.FIELDS").invoke();
        // Entering BUY on the primary side fills the secondary side with SELL and sets no error,
        // which gives the trailing space after SELL.
        assertEquals("SELL ", st.getRNew(component_DX_Trade_13_cl._Trade_TraSecBuySell) + " " + st.getE());
        // With the last authorised value SELL, the same BUY input is now a buy/sell change and
        // must be refused.
        st.setRNewLast(component_DX_Trade_13_cl._Trade_TraPriBuySell, "SELL");
        jRunTime.forName(s, "DX.TRA.CHECK.FIELDS").invoke();
        assertEquals("NO CHANGE ALLOWED", st.getE().toString());
        // E and ETEXT are cleared so that the next assertion sees only what the following call
        // sets.
        st.setE("");
        st.setEtext("");
        st.setRNew(component_DX_Trade_13_cl._Trade_TraContractCode, "FDAX");
        Jobs.run("", () -> jRunTime.forName(s, "DX.TRA.CROSSVAL").invoke());
        // FDAX has no contract master record here, so cross-validation starts with the invalid
        // contract error and ends with the missing trade currency.
        String[] bad = st.getEndError().toString().split(FM);
        st.setEndError("");
        st.setEtext("");
        st.setRNew(component_DX_Trade_13_cl._Trade_TraContractCode, "SW1");
        st.setRNew(component_DX_Trade_13_cl._Trade_TraTradeCcy, "EUR");
        Jobs.run("", () -> jRunTime.forName(s, "DX.TRA.CROSSVAL").invoke());
        String[] good = st.getEndError().toString().split(FM);
        // SW1 belongs to class SWCLS, whose contract class record holds SWAPTION. With EUR set,
        // the list starts with DX-INPUT.MISSING and ends with the missing maturity date.
        assertEquals("DX-INVALID.CONTRACT.FOR.CROSSVAL DX-MISSING.TRADE.CCY DX-INPUT.MISSING DX-MISSING-MATURITY.DATE",
                bad[0] + " " + bad[bad.length - 1] + " " + good[0] + " " + good[good.length - 1]);
        st.setVFunction("A");
        st.setEndError("");
        st.setEtext("");
        st.setRNew(component_DX_Trade_13_cl._Trade_TraTradeStatus, "LIVE");
        st.setRNew(component_DX_Trade_13_cl._Trade_TraRecordStatus, "INAU");
        st.setRNew(component_DX_Trade_13_cl._Trade_TraPremPayFuture, "YES");
        st.setRNew(component_DX_Trade_13_cl._Trade_TraPremPymtDate, "20240301" + VM + "20240601");
        st.setRNew(component_DX_Trade_13_cl._Trade_TraPremPymtAmt, "100" + VM + "250");
        jRunTime.forName(s, "DX.TRADE.AUTHORISE").invoke();
        // On authorise with YES in the future premium payment field, the premium details written
        // under the trade id are currency, status, dates and amounts. This is the layout that
        // DX.PREMIUM.DETS.FIELDS gives.
        assertEquals(String.join(FM, "EUR", "LIVE", "20240301" + VM + "20240601", "100" + VM + "250"), Jobs.read(d, "F.DX.PREMIUM.DETS", "DXTRA1"));
        assertEquals("", st.getE().toString());
    }

    @Test
    void fxOtcTransactionConversionR13AddsDeliveryCurrencyAndStyleToThePositionKeysAndMovesThePositionOnlyForItsOwner() throws Exception {
        Path d = Jobs.data();
        String[] t = new String[28];
        Arrays.fill(t, "");
        // Index 14 is trade field 15, the style EUROPEAN, and index 27 is field 28, the delivery
        // currency USD.
        t[14] = "EUROPEAN";
        t[27] = "USD";
        Jobs.rec(d, "F.DX.TRADE", "DXTRA1", t);
        String[] pos = new String[74];
        Arrays.fill(pos, "");
        // Field 11 of the position names DXTRA1.1 as the transaction that owns it, and field 74
        // repeats the position key.
        pos[10] = "DXTRA1.1";
        pos[73] = "P1*CME*ES";
        Jobs.rec(d, "F.DX.REP.POSITION", "P1*CME*ES", pos);
        Jobs.rec(d, "F.DX.REP.POS.LAST", "P1*CME*ES", "A*B*C*D");
        Jobs.rec(d, "F.DX.REP.POS.HIST", "P1*CME*ES*20240101", pos);
        String in = String.join(FM, "", "", "", "", "", "", "", "", "", "", "", "P1*CME*ES", "x");
        jVar[] own = Jobs.call("CONV.DX.FXOTC.TRANS.R13", "DXTRA1.1", in, "F.DX.TRANSACTION");
        jVar[] other = Jobs.call("CONV.DX.FXOTC.TRANS.R13", "DXTRA1.2", in, "F.DX.TRANSACTION");
        jVar[] closeout = Jobs.call("CONV.DX.FXOTC.TRANS.R13", "DXCO1.1", in, "F.DX.TRANSACTION");
        String[] f = own[1].toString().split(FM, -1);
        // Field 12 turns * into : and adds /USD/E to the exchange part. Field 203 gets USD and
        // field 204 gets EUROPEAN.
        assertEquals("P1:CME/USD/E:ES USD EUROPEAN", f[11] + " " + f[202] + " " + f[203]);
        // DXTRA1.2 must return the same record as the owner, while a DXCO closeout key returns the
        // input unchanged.
        assertEquals(own[1].toString() + " " + in, other[1] + " " + closeout[1]);
        String[] p = Jobs.read(d, "F.DX.REP.POSITION", "P1:CME%2FUSD%2FE:ES").split(FM, -1);
        // The moved position holds its new key in field 74 and E in field 77.
        assertEquals("P1:CME/USD/E:ES E", p[73] + " " + p[76]);
        // The last-position key is rebuilt in the same way: A*B*C*D becomes A:B/USD/E:C:D.
        assertEquals("A:B/USD/E:C:D", Jobs.read(d, "F.DX.REP.POS.LAST", "P1:CME%2FUSD%2FE:ES"));
        // Both old records must be gone, and the history record must exist under the new key with
        // its date part kept.
        assertEquals("null null true", Jobs.read(d, "F.DX.REP.POSITION", "P1*CME*ES") + " " + Jobs.read(d, "F.DX.REP.POS.HIST", "P1*CME*ES*20240101")
                + " " + (Jobs.read(d, "F.DX.REP.POS.HIST", "P1:CME%2FUSD%2FE:ES:20240101") != null));
    }

    @Test
    void syncTradeInformationCopiesTheLatestTransactionsOntoTheTradeAndStopsOnAnUnreadableOne() throws Exception {
        Path d = Jobs.data();
        String[] tx = new String[51];
        Arrays.fill(tx, "");
        // Index 15 is transaction field 16 (lots 7), index 49 is field 50 (S1) and index 50 is
        // field 51 (3). These are the values expected on the primary side.
        tx[15] = "7";
        tx[49] = "S1";
        tx[50] = "3";
        Jobs.rec(d, "F.DX.TRANSACTION", "DXTRA1.C1.2", tx);
        String[] t = new String[component_DX_Trade_13_cl._Trade_TraSecTransKey];
        Arrays.fill(t, "");
        t[component_DX_Trade_13_cl._Trade_TraPriLots - 1] = "10";
        t[component_DX_Trade_13_cl._Trade_TraPriTransKey - 1] = "DXTRA1.C1.1";
        t[component_DX_Trade_13_cl._Trade_TraSecLots - 1] = "-10";
        t[component_DX_Trade_13_cl._Trade_TraSecTransKey - 1] = "DXTRA1.B1.1";
        StringBuilder keys = new StringBuilder();
        // Builds a session whose GET.LATEST.TRANSACTION.ID returns the given id for side C1 and
        // DXTRA1.B1.1 otherwise. DX.TRANS.KEYS.WRITE appends key=value to the shared keys builder.
        java.util.function.Function<String, jSession> session = latest -> {
            jSession s = new jSession();
            s.setStub("GET.LATEST.TRANSACTION.ID", new HostRoutine() {
                @Override
                public jVar invoke(Object... a) {
                    ((jVar) a[3]).set(a[2].toString().equals("C1") ? latest : "DXTRA1.B1.1");
                    return null;
                }
            });
            s.setStub("DX.TRANS.KEYS.WRITE", new HostRoutine() {
                @Override
                public jVar invoke(Object... a) {
                    keys.append(a[0]).append('=').append(a[1]);
                    return null;
                }
            });
            return s;
        };
        jVar trade = new jVar(String.join(FM, t));
        jSession s = session.apply("DXTRA1.C1.2");
        jRunTime.forName(s, "DX.COB.SYNC.TRADE.INFORMATION").invoke(new jVar("DXTRA1"), trade, new jVar("SYNC"));
        String[] r = trade.toString().split(FM, -1);
        // The primary side takes the latest transaction id, its lots, its settlement numbers and
        // settled lots. The secondary side, whose latest id is its current one, keeps -10 and
        // DXTRA1.B1.1. Only one key write is recorded.
        assertEquals("DXTRA1.C1.2 7 S1 3 -10 DXTRA1.B1.1 DXTRA1=DXTRA1.C1.2", r[component_DX_Trade_13_cl._Trade_TraPriTransKey - 1] + " "
                + r[component_DX_Trade_13_cl._Trade_TraPriLots - 1] + " " + r[component_DX_Trade_13_cl._Trade_TraPriSettnos - 1] + " "
                + r[component_DX_Trade_13_cl._Trade_TraPriSettlots - 1] + " " + r[component_DX_Trade_13_cl._Trade_TraSecLots - 1] + " "
                + r[component_DX_Trade_13_cl._Trade_TraSecTransKey - 1] + " " + keys);
        jVar missing = new jVar(String.join(FM, t));
        jSession m = session.apply("DXTRA1.C1.9");
        jRunTime.forName(m, "DX.COB.SYNC.TRADE.INFORMATION").invoke(new jVar("DXTRA1"), missing, new jVar("SYNC"));
        // DXTRA1.C1.9 has no record, so E names it and the trade comes back exactly as passed.
        assertEquals("Error reading transaction id DXTRA1.C1.9", new component_EB_SystemTables_19_cl(m).getE().toString());
        assertEquals(String.join(FM, t), missing.toString());
    }

    @Test
    void netCostCallsTheCostHookOnceWithThePrimarySidesTaxSumAndAccountCurrency() throws Exception {
        Path d = Jobs.data();
        // Field 5 of the SYSTEM parameter names the cost API COSTAPI, whose field 8 holds METHOD.
        Jobs.rec(d, "F.DX.PARAMETER", "SYSTEM", "", "", "", "", "COSTAPI");
        Jobs.rec(d, "F.API", "COSTAPI", "", "", "", "", "", "", "", "METHOD");
        jSession s = new jSession();
        component_EB_SystemTables_19_cl st = new component_EB_SystemTables_19_cl(s);
        st.setApplication("DX.TRADE");
        st.setAv(1);
        st.setRNew(component_DX_Trade_13_cl._Trade_TraPriLots, "10");
        st.setRNew(component_DX_Trade_13_cl._Trade_TraPriBuySell, "BUY");
        st.setRNew(component_DX_Trade_13_cl._Trade_TraPriPrice, "100");
        st.setRNew(component_DX_Trade_13_cl._Trade_TraTaxAmtAcy, "5" + SM + "3");
        st.setRNew(component_DX_Trade_13_cl._Trade_TraPriAccCcy, "USD");
        StringBuilder taxes = new StringBuilder();
        s.setStub("CALL.API", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                // With a limit of 17, index 16 of the split holds field 17 together with
                // everything after it. This captures the tax sum and the account currency in one
                // string.
                taxes.append(a[1].toString().split(Jobs.FM, 17)[16]).append('|');
                return null;
            }
        });
        jRunTime.forName(s, "DX.TRA.CALC.NET.COST").invoke(new jVar("1"), new jVar(""), new jVar(""));
        // The tax subvalues 5 and 3 are summed to 8 and followed by USD. The single bar means
        // CALL.API ran once.
        assertEquals("8" + FM + "USD|", taxes.toString());
    }

    @Test
    void linkListGivesTheDealsOfEachLinkRecordOnce() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.DX.LINK.FILE", "L1", "DXTRA1");
        Jobs.rec(d, "F.DX.LINK.FILE", "L2", "DXTRA2");
        jSession s = new jSession();
        s.getCommonNamed("", 0, "D.FIELDS").set("TRANSACTION.REF");
        // Two link ids are given as values of one range, and each should produce one line.
        s.getCommonNamed("", 0, "D.RANGE.AND.VALUE").set("L1" + VM + "L2");
        jVar ret = new jVar("");
        jRunTime.forName(s, "E.MB.SY.LINK.LIST").invoke(ret);
        // Each link record's first field gives the deal, returned with DX.TRADE,INPUT and joined
        // by FM in range order.
        assertEquals("DXTRA1******DX.TRADE,INPUT" + FM + "DXTRA2******DX.TRADE,INPUT", ret.toString());
    }

    @Test
    void tradeOverridesRunTheTradeOverrideOnce() throws Exception {
        Path d = Jobs.data();
        String[] cm = new String[component_DX_Configuration_21_cl._ContractMaster_CmPriceSet];
        Arrays.fill(cm, "");
        // The last field of this record is the price-set field, set to INTERFACE.
        cm[cm.length - 1] = "INTERFACE";
        Jobs.rec(d, "F.DX.CONTRACT.MASTER", "FDAX", cm);
        jSession s = new jSession();
        new component_EB_SystemTables_19_cl(s).setRNew(component_DX_Trade_13_cl._Trade_TraContractCode, "FDAX");
        // A one-element array is used because the anonymous HostRoutine can only change state it
        // reaches through an effectively final variable.
        int[] runs = {0};
        s.setStub("DX.TRA.OVERRIDE", new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                runs[0]++;
                return null;
            }
        });
        jRunTime.forName(s, "DX.TRADE.OVERRIDES").invoke();
        assertEquals(1, runs[0]);
    }

    @Test
    void closeoutMessageOfAnOrderPutsTheOrdersCloseoutTradesAndLotsOnTheTrade() throws Exception {
        Jobs.data();
        jSession s = new jSession();
        component_EB_SystemTables_19_cl st = new component_EB_SystemTables_19_cl(s);
        String[] ord = new String[component_DX_Order_13_cl._Order_OrdPriBuySell];
        Arrays.fill(ord, "");
        ord[component_DX_Order_13_cl._Order_OrdCloseoutLots - 1] = "5";
        ord[component_DX_Order_13_cl._Order_OrdCloseoutTrade - 1] = "DXTRA1";
        // The order array is sized so that its last element is the buy/sell field, set to BUY.
        ord[ord.length - 1] = "BUY";
        jRunTime.forName(s, "DX.ORD.CO.CREATE.MSG").invoke(new jVar(""), new jVar(String.join(FM, ord)), new jVar(""));
        // The order's closeout trade and lots must appear in the trade's R.NEW at the trade's own
        // closeout fields.
        assertEquals("DXTRA1 5", st.getRNew(component_DX_Trade_13_cl._Trade_TraCloseoutTrade) + " " + st.getRNew(component_DX_Trade_13_cl._Trade_TraCloseoutLots));
    }
}
