/*
 * Runs part 010 enquiry conversions and NOFILE routines by name and checks the text each one
 * returns or leaves in a common. Each test first writes the records the routine reads with
 * Jobs.rec. It then sets the selection commons D.FIELDS and D.RANGE.AND.VALUE, or passes a
 * conversion input through conv. Where a routine asks MULTI.GET.LOC.REF, EB.READ.HVT or
 * EB.READLIST for positions, balances or ids, a stub answers. Multi-row results come back joined
 * with FM, and their columns are separated by *.
 */
package com.fendenor.t24;

import static com.fendenor.t24.Jobs.FM;
import static com.fendenor.t24.Jobs.SM;
import static com.fendenor.t24.Jobs.VM;
import static com.fendenor.t24.Part010EnquiryJobsTest.conv;
import static com.fendenor.t24.Part010EnquiryJobsTest.sel;
import static com.fendenor.t24.Part010JobsTest.call;
import static com.fendenor.t24.Part010JobsTest.common;
import static com.fendenor.t24.Part010JobsTest.r;
import static com.fendenor.t24.Part010JobsTest.session;
import static com.fendenor.t24.Part010JobsTest.stub;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.common.jSession;

import java.nio.file.Path;
import org.junit.jupiter.api.Test;

/** More enquiry conversions of part 010 (APAP.REDOAPAP), each run as the host runs it. */
class Part010NofileJobsTest {

    /** Account 1001 of holder C1 with C2 (530), C3 (501), C4 (600); account 1002 of C3 alone. */
    static void accounts(Path d) throws Exception {
        // Field 105 lists the related customers and field 106 the relation codes at the same value
        // positions; field 1 is the holder.
        Jobs.rec(d, "F.ACCOUNT", "1001", r(1, "C1", 105, "C2" + VM + "C3" + VM + "C4", 106, "530" + VM + "501" + VM + "600"));
        Jobs.rec(d, "F.ACCOUNT", "1002", r(1, "C3"));
        // Persona fisica names come from fields 61 and 62, persona juridica names from fields 3
        // and 4.
        Jobs.rec(d, "F.CUSTOMER", "C1", r(61, "ANA", 62, "DIAZ", 179, "PERSONA FISICA"));
        Jobs.rec(d, "F.CUSTOMER", "C2", r(3, "BETA", 4, "SA", 179, "PERSONA JURIDICA"));
        Jobs.rec(d, "F.CUSTOMER", "C3", r(61, "PEDRO", 62, "RUIZ", 179, "PERSONA FISICA"));
        Jobs.rec(d, "F.RELATION", "501", "COTITULAR");
    }

    @Test
    void customerNameConversionsNameTheAccountsHoldersByRelationRange() throws Exception {
        accounts(Jobs.data());
        // 530-549: related names only; 500-529: holder then relation and name
        assertEquals("BETA SA", conv("REDO.APAP.E.CUS.NAME", "O.DATA", "1001"));
        // Account 1002 has no related customers, so the result is empty.
        assertEquals("", conv("REDO.APAP.E.CUS.NAME", "O.DATA", "1002"));
        assertEquals("ANA DIAZ   COTITULAR PEDRO RUIZ  ", conv("REDO.APAP.E.GET.NAME", "O.DATA", "1001"));
        // C3 with 501 falls in 500-529 and is named after the holder, with its relation
        // description COTITULAR.
        assertEquals("ANA DIAZ COTITULAR  PEDRO RUIZ", conv("REDO.APAP.E.REL.NAME", "O.DATA", "1001"));
        assertEquals("PEDRO RUIZ  ", conv("REDO.APAP.E.REL.NAME", "O.DATA", "1002"));
        // An unknown account still returns the separator spaces with empty names.
        assertEquals("  ", conv("REDO.APAP.E.REL.NAME", "O.DATA", "9999"));
        assertEquals("ANA DIAZ; COTITULAR-PEDRO RUIZ", conv("REDO.APAP.CONV.GET.ACCT.NAME", "O.DATA", "1001"));
    }

    @Test
    void lockSelectionShowsEachCriterionElseTodo() throws Exception {
        // The lookup holds one description per language, and LNGG 2 picks the second one, SEIZURE.
        Jobs.rec(Jobs.data(), "F.EB.LOOKUP", "GAR.LOCKED.DEL.TYPE*E1", "EMBARGO" + VM + "SEIZURE");
        assertEquals("Tipo de Acto - SEIZURE; Cliente de APAP - C1; Tipo Cta/Inversion - 6001; ", conv("REDO.APAP.CONV.GET.CLASSI",
                "D.FIELDS", "LOCKED.DEL.TYPE" + FM + "CUSTOMER" + FM + "CATEGORY", "D.RANGE.AND.VALUE", "E1" + FM + "C1" + FM + "6001", "LNGG", "2"));
        assertEquals("Doc.Ident.Embargado - X9; ", conv("REDO.APAP.CONV.GET.CLASSI", "D.FIELDS", "ID.NUMBER", "D.RANGE.AND.VALUE", "X9"));
        assertEquals("TODO", conv("REDO.APAP.CONV.GET.CLASSI", "D.FIELDS", "OTHER", "O.DATA", "x"));
    }

    @Test
    void cashierReportListsTheTillsDenominationsTotalsAndLimitExcess() throws Exception {
        Path d = Jobs.data();
        // The stock key joins the currency DOP, teller field 7 (10001), the till 0010 and 0001, so
        // this record belongs to the selected till.
        Jobs.rec(d, "F.TT.STOCK.CONTROL", "DOP1000100100001", "DOP1000BILL" + VM + "DOP10COIN", "5" + VM + "3");
        Jobs.rec(d, "F.TT.STOCK.CONTROL", "DOP1000100200001", "DOP500BILL", "2"); // till 0020: left out
        for (String[] dn : new String[][] {{"DOP1000BILL", "1000"}, {"DOP500BILL", "500"}, {"DOP10COIN", "10"}})
            Jobs.rec(d, "F.TELLER.DENOMINATION", dn[0], "X", dn[1]);
        // Field 10 is the till balance -5030; field 36 pairs limits with currencies, so the DOP
        // limit is 4000.
        Jobs.rec(d, "F.TELLER.ID", "0010", r(7, "10001", 8, "DOP", 10, "-5030", 36, "4000" + SM + "5000" + VM + "DOP" + SM + "USD"));
        jSession s = session(new Object[0], "D.FIELDS", "TELLER.ID" + FM + "CURRENCY", "D.RANGE.AND.VALUE", "0010" + FM + "DOP");
        stub(s, "MULTI.GET.LOC.REF", a -> a[2].set("1" + VM + "2"));
        String[] out = call(s, "REDO.APAP.NOF.CASHIER.REPORT", "")[0].toString().split(FM);
        // Five DOP1000BILL notes at 1000 each give 5,000.
        assertTrue(out[0].matches("DOP\\*DOP1000BILL\\*5\\* +5,000.*"), out[0]);
        assertTrue(out[3].startsWith("DOP*DOP10COIN*3*") && !String.join(FM, out).contains("DOP500BILL"));
        // Row 6 shows the DOP limit of 4000, and row 7 shows the excess 5030 - 4000 = 1,030.
        assertTrue(out[6].matches("DOP\\*LIMITE EFECT.CAJERO\\*\\* +4,000.*") && out[7].matches(".*\\* +1,030.*"), out[7]);
    }

    @Test
    void statementConsultJoinsTheDisplayedColumnsWithHashes() {
        // The displayed columns are fields 45, 60, 61, 62, 111 and 121, with one empty column
        // between 100 and 900.
        String f = String.join(FM, r(45, "20261215", 60, "DOC1", 61, "REF1", 62, "PAGO", 111, "100", 121, "900"));
        assertEquals("20261215##DOC1##REF1##PAGO##100####900", conv("REDO.APAP.CONV.STMT.CONSULT", "FORMATTED.DATA", f));
        // Empty data still gives all six ## separators of the seven columns.
        assertEquals("############", conv("REDO.APAP.CONV.STMT.CONSULT", "FORMATTED.DATA", ""));
    }

    @Test
    void selectionCriteriaNameTheCategoryAndAgencyElseAll() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.CATEGORY", "6001", "AHORROS");
        Jobs.rec(d, "F.COMPANY", "DO0010001", "AGENCIA CENTRAL");
        assertEquals(" TIPO DE CUENTA : AHORROS , AGENCIA :AGENCIA CENTRAL",
                conv("REDO.APAP.E.CONV.SEL.CRIT.102", "ENQ.SELECTION", sel("ACCOUNT.TYPE,COMP.CODE", "6001,DO0010001")));
        assertEquals("NUMERO DE CUENTA :1001 ,  CODIGO(S) CLIENTE(S) :C1",
                conv("REDO.APAP.E.CONV.SEL.CRIT.102", "ENQ.SELECTION", sel("ACCOUNT,CUSTOMER", "1001,C1")));
        // A selection with none of the known fields gives ALL.
        assertEquals("ALL", conv("REDO.APAP.E.CONV.SEL.CRIT.102", "ENQ.SELECTION", sel("OTHER", "1")));
    }

    @Test
    void returnedChequesListTheDatesReturnsWithAccountRejectAndClearingDetails() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "DICT F.REDO.OUTWARD.RETURN", "DATE", "D", "3");
        Jobs.rec(d, "DICT F.REDO.OUTWARD.RETURN", "CO.CODE", "D", "43");
        Jobs.rec(d, "DICT F.REDO.CLEARING.OUTWARD", "CHQ.STATUS", "D", "20");
        Jobs.rec(d, "DICT F.REDO.CLEARING.OUTWARD", "CHEQUE.NO", "D", "3");
        // 1-1 is dated inside the range, has cheque 555, reject code 3 in field 11 and company
        // DO0010001 in field 43.
        Jobs.rec(d, "F.REDO.OUTWARD.RETURN", "1-1", r(3, "20261210", 5, "1001", 7, "555", 8, "00123", 9, "1500", 11, "3", 40, "1_ANA", 42, "2_LUIS", 43, "DO0010001"));
        // 2-1 is dated 20261230, after the range end 20261220, and has no company, so it never
        // appears.
        Jobs.rec(d, "F.REDO.OUTWARD.RETURN", "2-1", r(3, "20261230", 5, "1002", 7, "556", 9, "10"));
        Jobs.rec(d, "F.REDO.CLEARING.OUTWARD", "CO555", r(3, "555", 5, "JOSE PEREZ", 20, "RETURNED", 45, "2612101530"));
        Jobs.rec(d, "F.REDO.REJECT.REASON", "03", "SIN FONDOS" + VM + "INSUFFICIENT");
        Jobs.rec(d, "F.ACCOUNT", "1001", r(1, "C1", 11, "7", 100, "ALT1"));
        Jobs.rec(d, "F.DEPT.ACCT.OFFICER", "7", r(2, "OFICIAL SIETE"));
        // The three cases are a valid range, a malformed from date and a from date later than the
        // to date.
        String[] c = {"20261201" + SM + "20261220", "2026XX01" + SM + "20261220", "20261220" + SM + "20261201"};
        String[] err = {"", "EB-DATE.NOT.VALID", "EB-TO.DATE.SHOULD.GT.FROM.DATE"};
        for (int k = 0; k < 3; k++) {
            // R.USER field 4 is 2, which picks INSUFFICIENT, the second reject description.
            jSession s = session(new Object[0], "TODAY", "20261215", "LCCY", "DOP", "R.USER", FM + FM + FM + "2", "D.FIELDS", "DATE", "D.RANGE.AND.VALUE", c[k]);
            String out = call(s, "REDO.APAP.NOF.RETURNED.CHEQUES", "")[0].toString();
            assertEquals(err[k], common(s, "ENQ.ERROR").toString());
            // Reject code 3 finds record 03, cheque number 00123 shows as 123, officer 7 comes
            // from account field 11, and the range is written as FECHA :01 DEC 2026 - 20 DEC 2026.
            if (k == 0) assertEquals("20261210*20261210*DEPOSITO*1001*ALT1*C1*DO0010001*DOP*555*1500*123*JOSE PEREZ*INSUFFICIENT*OFICIAL SIETE*ANA*LUIS*FECHA :01 DEC 2026 - 20 DEC 2026", out);
            else assertEquals("", out);
        }
        // the agency alone selects the whole file by it
        jSession s = session(new Object[0], "TODAY", "20261215", "LCCY", "DOP", "R.USER", FM + FM + FM + "2", "D.FIELDS", "AGENCY", "D.RANGE.AND.VALUE", "DO0010001");
        // Selecting DO0010001 through field 43 keeps only 1-1, and the header names the agency
        // instead of dates.
        assertEquals("20261210*20261210*DEPOSITO*1001*ALT1*C1*DO0010001*DOP*555*1500*123*JOSE PEREZ*INSUFFICIENT*OFICIAL SIETE*ANA*LUIS*, AGENCIA :DO0010001",
                call(s, "REDO.APAP.NOF.RETURNED.CHEQUES", "")[0].toString());
    }

    @Test
    void employeeAccountReportListsEachAccountWithItsOwnBalanceLastMovementAndHoldersOfRelations500To529() throws Exception {
        Path d = Jobs.data();
        accounts(d);
        // Rewrites C1 with E1 in field 96.
        Jobs.rec(d, "F.CUSTOMER", "C1", r(61, "ANA", 62, "DIAZ", 96, "E1", 179, "PERSONA FISICA"));
        Jobs.rec(d, "F.REDO.EMPLOYEE.ACCOUNTS", "C1", "1000" + VM + "1001" + VM + "1002" + VM + "1003");
        // Account 1000 has category 9999, unlike the 1001 of the others, so it is not listed even
        // though it has a balance record.
        Jobs.rec(d, "F.ACCOUNT", "1000", r(1, "C1", 2, "9999"));
        Jobs.rec(d, "F.ACCOUNT", "1001", r(1, "C1", 2, "1001", 105, "C3" + VM + "C4", 106, "501" + VM + "600"));
        for (String ac : new String[] {"1002", "1003"}) Jobs.rec(d, "F.ACCOUNT", ac, r(1, "C1", 2, "1001"));
        // 1000 is of another category; 1001 has no balances; 1002 moved on 20261201, 1003 only on 20261101
        String[][] ecb = {{"1000", "777", "CUST-CR", "20261201"}, {"1002", "5", "CUST-CR", "20261201"}, {"1003", "6", "CUST-DR", "20261101"}};
        jSession s = session(new Object[0]);
        // The balance stub puts the balance in field 70, the movement type in field 85 and the
        // last movement date in field 86 of the record it returns.
        stub(s, "EB.READ.HVT", a -> { for (String[] e : ecb) if (e[0].equals(a[1].toString())) a[2].set(String.join(FM, r(70, e[1], 85, e[2], 86, e[3]))); });
        // 1002 and 1003 show their own balances 5 and 6 and last dates; 1001 has no balance
        // record, so it shows zeros and no date, and names holder C1 with C3 (501) but not C4
        // (600).
        assertEquals(String.join(FM, "C1****1002**ANA DIAZ*C1***5*0*0*0****20261201******", "C1****1003**ANA DIAZ*C1***6*0*0*0****20261101******",
                "C1; C3****1001**ANA DIAZ; COTITULAR-PEDRO RUIZ*C1; C3***0*0*0*0**********"), call(s, "REDO.APAP.NOF.EMP.ACCT.RPT", "")[0].toString());
    }

    @Test
    void cashWindowWithdrawalPiecesCountTheTellersOwnTransfersAndTakeTheDebitAmount() {
        jSession s = session(new Object[0], "LCCY", "DOP");
        stub(s, "MULTI.GET.LOC.REF", a -> a[2].set("1" + VM + "2"));
        // cash to teller: counted under 27 only when teller id 1 or 2 is the given teller 0010
        for (String[] t : new String[][] {{"0010", VM.repeat(26) + SM + SM + "1" + SM + "100" + SM + SM + SM + "100"}, {"0020", ""}}) {
            // Field 2 is the teller id; field 17 (0030) and field 20 (100) are the other two
            // values of the transfer.
            String tt = String.join(FM, r(2, t[0], 4, "DOP", 17, "0030", 20, "100")) + "########";
            // For teller 0010, value 27 gets count 1 and amount 100 at subvalues 3, 4 and 7; for
            // 0020 the result is empty.
            assertEquals(t[1], call(s, "REDO.APAP.NOF.CASH.WINDOW.WIT.CTT.R32", "", "TT1_0010_1__", tt, "", "", "", "")[3].toString(), t[0]);
        }
        // other expenses: the amount is L.DEBIT.AMOUNT, the first local field asked for
        String tt = String.join(FM, r(3, "DEBIT", 4, "DOP", 65, "100" + VM + "200")) + "########";
        // 100 from local value 1 of field 65 goes into value 25 with count 1, not the 200 in local
        // value 2.
        assertEquals(VM.repeat(24) + SM + SM + "1" + SM + "100", call(s, "REDO.APAP.NOF.CASH.WINDOW.WIT.OTH.EXP.R32", "", "TT1_1__", tt, "", "", "", "")[3].toString());
    }

    @Test
    void chequeStopReportListsEachStopWithItsOwnReasonsOfTheStatusAndTheCriteria() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.PAYMENT.STOP.TYPE", "R1", "FONDOS");
        Jobs.rec(d, "F.PAYMENT.STOP.TYPE", "R2", "EXTRAVIO");
        // PS1 has two stop lines, R1 with 100 and R9 with 200, and the statuses ACTIVE and OTHER
        // in local value 3 of field 42.
        Jobs.rec(d, "F.PAYMENT.STOP", "PS1", r(2, "R1" + VM + "R9", 3, "100" + VM + "200", 42, VM + VM + "ACTIVE" + SM + "OTHER"));
        Jobs.rec(d, "F.PAYMENT.STOP", "PS2", r(2, "R2", 3, "300", 42, VM + VM + "ACTIVE"));
        jSession s = session(new Object[0], "D.FIELDS", "STATUS", "D.RANGE.AND.VALUE", "ACTIVE");
        // Local field positions are answered for two applications at once, split by FM.
        stub(s, "MULTI.GET.LOC.REF", a -> a[2].set("1" + FM + "1" + VM + "2" + VM + "3"));
        stub(s, "EB.READLIST", a -> a[1].set("PS1" + FM + "PS2"));
        // only the stop lines of the status; every row carries the criteria
        assertEquals("*PS1*****100*****FONDOS**ACTIVE***ACTIVE" + FM + "*PS2*****300*****EXTRAVIO**ACTIVE***ACTIVE",
                call(s, "REDO.APAP.NOF.CHQ.TEMP.REVERSE", "")[0].toString());
    }

    @Test
    void depositSeriesReportListsEachAllocatedReceiptWithItsDepositAndHoldersByCategory() throws Exception {
        Path d = Jobs.data();
        accounts(d);
        Jobs.rec(d, "DICT F.REDO.L.SERIES.CHANGE.DETS", "DATE", "D", "1");
        // Each id is the allocation date and the receipt; R3 is dated 20261230, after the range
        // end, and is left out.
        for (String id : new String[] {"20261210.R1", "20261211.R2", "20261230.R3"}) Jobs.rec(d, "F.REDO.L.SERIES.CHANGE.DETS", id, id.substring(0, 8));
        Jobs.rec(d, "F.REDO.H.DEPOSIT.RECEIPTS", "R1", r(4, "S100", 5, "AZ1", 6, "Cancelada", 7, "20261212", 20, "1_ANA", 22, "2_LUIS"));
        Jobs.rec(d, "F.REDO.H.DEPOSIT.RECEIPTS", "R2", r(4, "S200", 5, "AZ2", 6, "Emitida"));
        Jobs.rec(d, "F.AZ.ACCOUNT", "AZ1", r(1, "C1", 2, "6601", 3, "DOP", 4, "FIJO", 5, "50000", 21, "BEN1", 129, "DO0010001"));
        Jobs.rec(d, "F.AZ.ACCOUNT", "AZ2", r(1, "C2", 2, "6602", 3, "USD", 4, "VAR", 5, "700", 129, "DO0010002"));
        Jobs.rec(d, "F.ACCOUNT", "AZ1", r(1, "C1", 105, "C3", 106, "501"));
        Jobs.rec(d, "F.ACCOUNT", "AZ2", r(1, "C2"));
        String az2 = "20261211*DO0010002*AZ2*VAR*USD*BETA SA**C2*700*S200****";
        // AZ1 names holder C1 and C3 (501) in both the names column and the ids column; AZ2 of C2
        // has no relations and no cancel date.
        assertEquals("20261210*DO0010001*AZ1*FIJO*DOP*ANA DIAZ; PEDRO RUIZ*BEN1*C1; C3*50000*S100**20261212*1_ANA*2_LUIS" + FM + az2,
                call(session(new Object[0], "D.FIELDS", "SERIES.ALLOC.DATE", "D.RANGE.AND.VALUE", "20261201" + SM + "20261220"), "REDO.APAP.NOFILE.AZ.SL.REPORT.NO", "")[0].toString());
        // Adding INSTRUMENT.TYPE 6602 keeps only AZ2, whose field 2 is 6602.
        assertEquals(az2, call(session(new Object[0], "D.FIELDS", "SERIES.ALLOC.DATE" + FM + "INSTRUMENT.TYPE", "D.RANGE.AND.VALUE", "20261201" + SM + "20261220" + FM + "6602"),
                "REDO.APAP.NOFILE.AZ.SL.REPORT.NO", "")[0].toString());
        // a cancel date range keeps the receipts cancelled within it
        assertEquals("20261210*DO0010001*AZ1*FIJO*DOP*ANA DIAZ; PEDRO RUIZ*BEN1*C1; C3*50000*S100**20261212*1_ANA*2_LUIS", call(session(new Object[0], "D.FIELDS",
                "SERIES.CANCEL.DATE", "D.RANGE.AND.VALUE", "20261210" + SM + "20261215", "D.LOGICAL.OPERANDS", "2"), "REDO.APAP.NOFILE.AZ.SL.REPORT.NO", "")[0].toString());
    }
}
