/*
 * Runs banking routines by name through jRunTime against a jSession, then checks their results.
 * Before each call, the named commons (COMI, OPERATOR, R.USER, TODAY and others) and the
 * dimensioned commons R.NEW and T are filled. After it, the checks read those commons, the error
 * fields E, END.ERROR, ETEXT and OVERRIDE, or records on disk. Records are field-mark separated
 * lines under the directory Jobs.data returns, written through put, which places each value at its
 * field number; tills, localFields, param and tillLimit build common record shapes on top of it.
 * endError reads and clears END.ERROR, so one session can take several calls and each call's error
 * is checked alone.
 */
package com.fendenor.t24;

import static com.fendenor.t24.Jobs.FM;
import static com.fendenor.t24.Jobs.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

/**
 * The jobs of part 076 (AbcTeller): version hooks of TELLER, TELLER.ID, FUNDS.TRANSFER and the vault
 * request application ABC.2BR.BOVEDAS, each run as the host runs it (named commons, then the routine).
 * Needs the stand-in changes of /work/requests/076-stubs.md (jQL LIKE with quoted text, ABC.GET.GENERAL.PARAM).
 * ABC.V.CHECK.CUADRE.SBC also needs jQL conditions grouped in parentheses (same file). ABC.VAL.REV.CAJERO stores an
 * error text it never sets, so it has no effect to check.
 */
class Part076JobsTest {
    /**
     * Always null: these references exist only so field-number constants such as
     * TT._Teller_TeAccountOne can be written briefly. Java resolves static members through the
     * declared type, so the null is never dereferenced.
     */
    static final component_TT_Contract_16_cl TT = null;
    static final component_FT_Contract_16_cl FT = null;
    static final component_AbcTable_15_cl AT = null;

    /**
     * Every lookup uses an empty first argument and 0, so each name maps to one jVar per session,
     * shared by the helpers and the routine.
     */
    static jVar common(jSession s, String name) { return s.getCommonNamed("", 0, name); }

    /** Element n of a dimensioned common (R.NEW, T ...), dimensioned as the host does. */
    static jVar dim(jSession s, String name, int n) {
        // The common may already have been dimensioned by an earlier helper call or by a routine
        // that ran on this session.
        jVar c = common(s, name);
        // Allocation happens only while arr is null. Later calls reuse the array, so values a test
        // writes before a call and values the routine writes during it live in the same elements.
        if (c.arr == null) {
            // Each of the 500 slots gets its own jVar, and dims records the size. Indexes are
            // 1-based, so n must be 1 to 500; 0 or 501 throws ArrayIndexOutOfBoundsException.
            c.arr = new jVar[500];
            for (int k = 0; k < 500; k++) c.arr[k] = new jVar();
            c.dims = new int[] {500};
        }
        // Element n is index n - 1, matching the 1-based field-number constants.
        return c.arr[n - 1];
    }

    /**
     * R.NEW holds the record under input, one element per field number.
     */
    static jVar rnew(jSession s, int n) { return dim(s, "R.NEW", n); }

    /**
     * T holds per-field attributes. The checks read attribute 3 of a field, where the routines put
     * NOINPUT to lock it.
     */
    static jVar t(jSession s, int n) { return dim(s, "T", n); }

    /** A session with the given named commons (name, value ...). */
    static jSession session(String... commons) {
        // A fresh session per call, so commons never leak between sessions.
        jSession s = new jSession();
        // Arguments are read as name, value pairs. An odd count makes the last name read commons[k
        // + 1] past the end and throw.
        for (int k = 0; k < commons.length; k += 2) common(s, commons[k]).set(commons[k + 1]);
        return s;
    }

    static void call(jSession s, String routine) {
        // No arguments are passed, so the routine's inputs are the commons and records set up
        // beforehand.
        jRunTime.forName(s, routine).invoke();
    }

    /** The error the routine stored (END.ERROR) and then clears it for the next call. */
    static String endError(jSession s) {
        String e = common(s, "END.ERROR").toString();
        // Reset to empty after reading, so an error left by one call cannot satisfy the check of
        // the next call on the same session.
        common(s, "END.ERROR").set("");
        return e;
    }

    /** A record from (field number, value) pairs. */
    static void put(Path d, String file, String id, Object... pairs) throws Exception {
        // Collects values by position, index n - 1 for field n.
        List<String> l = new ArrayList<>();
        for (int k = 0; k < pairs.length; k += 2) {
            // Even positions must be Integer field numbers; anything else throws
            // ClassCastException.
            int n = (Integer) pairs[k];
            while (l.size() < n) l.add("");
            // Gaps are padded with empty fields first, so pairs may come in any order, and a later
            // pair for the same number overwrites. For example (3, X, 1, Y) gives Y, "", X.
            // String.valueOf lets numeric values such as denomination values be passed directly.
            l.set(n - 1, String.valueOf(pairs[k + 1]));
        }
        // The padded list is handed to Jobs.rec as the record stored under id in file.
        Jobs.rec(d, file, id, l.toArray(new String[0]));
    }

    static String field(String rec, int n) {
        // The limit -1 keeps trailing empty fields, so positions stay aligned with field numbers.
        String[] p = rec.split(FM, -1);
        // A position past the end of the record reads as empty instead of throwing, so a missing
        // field compares equal to "".
        return n <= p.length ? p[n - 1] : "";
    }

    /** Tills 0001 (open) and 0002 (closed). */
    static void tills(Path d) throws Exception {
        // Till 0001 is open for operator U1 and 0002 is closed for U2. Several tests rely on
        // exactly this pair.
        put(d, "F.TELLER.ID", "0001", TT._TellerId_TidStatus, "OPEN", TT._TellerId_TidUser, "U1");
        put(d, "F.TELLER.ID", "0002", TT._TellerId_TidStatus, "CLOSE", TT._TellerId_TidUser, "U2");
    }

    // ---- TELLER.ID: open and close a till ----

    @Test
    void closingAClosedTillIsRefused() throws Exception {
        tills(Jobs.data());
        jSession s = session("COMI", "0002");
        // COMI carries the till id. Till 0002 is CLOSE in its record, so the routine sets E.
        call(s, "ABC.2BR.CHECA.CAJA.CERRADA");
        assertEquals("CAJA YA CERRADA", common(s, "E").toString());
        // E has no clearing helper like endError, so it is reset by hand before the second call.
        common(s, "E").set("");
        common(s, "COMI").set("0001");
        call(s, "ABC.2BR.CHECA.CAJA.CERRADA");
        assertEquals("", common(s, "E").toString());
    }

    @Test
    void openingAnOpenTillIsRefused() throws Exception {
        tills(Jobs.data());
        jSession s = session("COMI", "0001");
        // Till 0001 is OPEN, so asking to open it again sets E. The second call, on the closed
        // 0002, leaves E empty.
        call(s, "ABC.2BR.CHECA.CAJA.ABIERTO");
        assertEquals("CAJA YA ABIERTA", common(s, "E").toString());
        common(s, "E").set("");
        common(s, "COMI").set("0002");
        call(s, "ABC.2BR.CHECA.CAJA.ABIERTO");
        assertEquals("", common(s, "E").toString());
    }
    @Test
    void tellerIdVersionTakesTheOperatorsLastTill() throws Exception {
        Path d = Jobs.data();
        tills(d);
        // A third till, closed, also belongs to U1. The expected COMI of 0003 shows the routine
        // picks it over the open 0001.
        put(d, "F.TELLER.ID", "0003", TT._TellerId_TidStatus, "CLOSE", TT._TellerId_TidUser, "U1");
        // The dictionary item USER (type D, field number in attribute 2) maps TidUser, so the
        // routine can select F.TELLER.ID records by user.
        put(d, "DICT F.TELLER.ID", "USER", 1, "D", 2, TT._TellerId_TidUser);
        jSession s = session("OPERATOR", "U1");
        call(s, "ABC.V.GET.TELLER.ID");
        assertEquals("0003", common(s, "COMI").toString());
        // Besides the till id in COMI, the routine copies the operator into the user field of the
        // record under input.
        assertEquals("U1", rnew(s, TT._TellerId_TidUser).toString());
    }

    @Test
    void tillTransferCheckTellsAnotherBranchAndTheSameOperator() throws Exception {
        Path d = Jobs.data();
        tills(d);
        // The two users are in different departments, 1234501 and 5555501, which drives the branch
        // check.
        put(d, "F.USER", "U1", component_EB_Security_16_cl._User_UseDepartmentCode, "1234501");
        put(d, "F.USER", "U2", component_EB_Security_16_cl._User_UseDepartmentCode, "5555501");
        jSession s = session("OPERATOR", "U1", "COMI", "2");
        // COMI 2 reaches U2's till, in the other department, giving the other-branch error.
        call(s, "ABC.2BR.VALIDA.BOVEDA.CAJERO");
        assertEquals("CAJERO PERTENECE A OTRA SUCURSAL", endError(s));
        common(s, "COMI").set("1");
        // COMI 1 reaches U1's own till, so the check reports the same operator instead.
        call(s, "ABC.2BR.VALIDA.BOVEDA.CAJERO");
        assertEquals("MISMO OPERADOR", endError(s));
    }

    // ---- TELLER ----

    @Test
    void autoAccountTakesAccountTwoOfTheFirstLegAndLocksIt() throws Exception {
        Path d = Jobs.data();
        // Only leg -01 exists, in the unauthorised file. ID.NEW ends in -02, and the routine finds
        // -01 from it and copies its account two.
        put(d, "F.TELLER$NAU", "TT2401012345-01", TT._Teller_TeAccountTwo, "MXN100000001");
        jSession s = session("ID.NEW", "TT2401012345-02");
        call(s, "ABC.2BR.AUTO.ACCT");
        assertEquals("MXN100000001", rnew(s, TT._Teller_TeAccountTwo).toString());
        // FM + FM + NOINPUT places NOINPUT as attribute 3; the other attributes stay empty.
        assertEquals(FM + FM + "NOINPUT", t(s, TT._Teller_TeAccountTwo).toString());
    }

    @Test
    void chequeReaderLocksTheForeignAmountOnlyForAForeignCurrency() throws Exception {
        Jobs.data();
        jSession s = session();
        // A USD currency counts as foreign, so the foreign amount and account one are locked at
        // attribute 3.
        rnew(s, TT._Teller_TeCurrencyOne).set("USD");
        call(s, "ABC.2BR.INHIBE.LECTOR");
        assertEquals("NOINPUT", field(t(s, TT._Teller_TeAmountFcyOne).toString(), 3));
        assertEquals("NOINPUT", field(t(s, TT._Teller_TeAccountOne).toString(), 3));
        jSession m = session();
        rnew(m, TT._Teller_TeCurrencyOne).set("MXN");
        call(m, "ABC.2BR.INHIBE.LECTOR");
        // With MXN the whole T element stays empty, not just attribute 3.
        assertEquals("", t(m, TT._Teller_TeAmountFcyOne).toString());
    }

    /** Local fields of an application at positions 1, 2 ... of its local reference field. */
    static void localFields(Path d, String application, String... names) throws Exception {
        List<String> nos = new ArrayList<>();
        for (String n : names) {
            // Each name gets a LOCAL.TABLE record LT.<name> whose short name is the name.
            put(d, "F.LOCAL.TABLE", "LT." + n, component_EB_LocalReferences_22_cl._LocalTable_LtaShortName, n);
            nos.add("LT." + n);
        }
        // The ids are joined with VM in argument order, so the k-th name becomes position k of the
        // application's local reference field. A second call for the same application rewrites the
        // list.
        put(d, "F.LOCAL.REF.TABLE", application, component_EB_LocalReferences_22_cl._LocalRefTable_LrtLocalTableNo, String.join(VM, nos));
    }

    @Test
    void chequeReaderLocksTheDrawerFieldsAndOnlyAttributeThreeOfTheTellerFields() throws Exception {
        // Three drawer fields at local positions 1 to 3 of TELLER.
        localFields(Jobs.data(), "TELLER", "DRAW.CHQ.NO", "DRAW.ACCT.NO", "DRAW.BANK");
        // T.LOCREF has one attribute per local field, each holding A as its first value.
        jSession s = session("T.LOCREF", "A" + FM + "A" + FM + "A");
        rnew(s, TT._Teller_TeCurrencyOne).set("USD");
        call(s, "ABC.2BR.INHIBE.LECTOR");
        // The routine appends NOINPUT as value 7 of each local attribute, after six VMs, keeping
        // the existing A in value 1.
        String locked = VM.repeat(6) + "NOINPUT";
        assertEquals("A" + locked + FM + "A" + locked + FM + "A" + locked, common(s, "T.LOCREF").toString());
        // On the teller's own fields only attribute 3 is set, so the T element is two FMs and
        // NOINPUT.
        assertEquals(FM + FM + "NOINPUT", t(s, TT._Teller_TeCurrencyOne).toString());
        assertEquals(FM + FM + "NOINPUT", t(s, TT._Teller_TeAccountOne).toString());
    }

    @Test
    void chequeDepositAmountMustMatchTheReader() throws Exception {
        Jobs.data();
        // AF carries the number of the field being entered, written as text through
        // String.valueOf.
        jSession s = session("PGM.VERSION", ",VPM.2BR.CASHCHL", "COMI", "100", "AF", String.valueOf(TT._Teller_TeAmountLocalOne));
        rnew(s, TT._Teller_TeCurrencyOne).set("MXN");
        // The entered 100 in COMI differs from the 150 held in the local reference, so the routine
        // refuses the amount.
        rnew(s, TT._Teller_TeLocalRef).set("150");
        call(s, "ABC.2BR.RTN.NO.CAMBIO.CHQDEP");
        assertEquals(FM + FM + "NOINPUT", t(s, TT._Teller_TeAmountFcyOne).toString());
        assertEquals("El Monto se tiene que cambia por medio de la Lectora", endError(s));
        // Besides the error, the routine sets MESSAGE to RET and locks the foreign amount at
        // attribute 3.
        assertEquals("RET", common(s, "MESSAGE").toString());
    }

    @Test
    void cashWithdrawalNeedsTheAccountAndItsFunds() throws Exception {
        Path d = Jobs.data();
        // Working balance 300 is the only funds figure read.
        put(d, "F.ACCOUNT", "1001", component_AC_AccountOpening_21_cl._Account_WorkingBalance, "300");
        jSession s = session("COMI", "500");
        call(s, "BAM.CHECK.BAL.CASH.WTHD");
        // With account one still empty, the first error asks for the account before any balance
        // check.
        assertEquals("Debe indicar primero la cuenta", endError(s));
        rnew(s, TT._Teller_TeAccountOne).set("1001");
        call(s, "BAM.CHECK.BAL.CASH.WTHD");
        // 500 exceeds the balance of 300.
        assertEquals("Fondos insuficientes en la cuenta", endError(s));
        common(s, "COMI").set("300");
        call(s, "BAM.CHECK.BAL.CASH.WTHD");
        // 300 passes, so an amount equal to the balance is accepted.
        assertEquals("", endError(s));
    }

    @Test
    void travellersChequeDenominationsAreRefused() throws Exception {
        Jobs.data();
        jSession s = session();
        // USDTC50 is the traveller's cheque denomination. Its unit is 0 here, so the first call
        // passes.
        rnew(s, TT._Teller_TeDenomination).set("USD100" + VM + "USDTC50");
        rnew(s, TT._Teller_TeUnit).set("3" + VM + "0");
        call(s, "ABC.2BR.VALIDA.DENOM.NO.TC");
        assertEquals("", endError(s));
        rnew(s, TT._Teller_TeDrDenom).set("USD100" + VM + "USDTC50");
        // The debit side now gives USDTC50 two units, which is refused.
        rnew(s, TT._Teller_TeDrUnit).set("0" + VM + "2");
        call(s, "ABC.2BR.VALIDA.DENOM.NO.TC");
        assertEquals("NO SE PERMITEN DENOMINACIONES DE CHEQUES DE VIAJERO", endError(s));
    }

    @Test
    void unitTotalAddsTheEnteredUnitToTheUnitsAbove() throws Exception {
        Jobs.data();
        // COMI 4 is the unit just entered, at value position AV 3. The stored units hold only two
        // values, 1 and 2.
        jSession s = session("COMI", "4", "AV", "3");
        rnew(s, TT._Teller_TeDenomination).set("MXN500" + VM + "MXN200" + VM + "MXN0,50");
        rnew(s, TT._Teller_TeUnit).set("1" + VM + "2");
        call(s, "ABC.2BR.TELDENOM.TOT.UNIT");
        // The expected total is 500 x 1 + 200 x 2 + 0.50 x 4 = 902, so the comma in MXN0,50 acts
        // as the decimal separator. The total sits at local reference value 13, reached by turning
        // VMs into FMs so field() can count them.
        assertEquals("902", field(rnew(s, TT._Teller_TeLocalRef).toString().replace(VM, FM), 13));
    }

    @Test
    void tillToTillPutsTheEnteredUnitAtItsDenomination() throws Exception {
        Jobs.data();
        jSession s = session("COMI", "3", "AV", "2");
        // The CREDIT side makes the routine work on TeUnit and TeDenomination.
        rnew(s, TT._Teller_TeDrCrMarker).set("CREDIT");
        rnew(s, TT._Teller_TeDenomination).set("MXN500" + VM + "MXN200");
        call(s, "ABC.2BR.TT.TILL.TO.TILL.1");
        // The entered 3 lands at AV position 2, and position 1 stays empty.
        assertEquals(VM + "3", rnew(s, TT._Teller_TeUnit).toString());
        // The total 200 x 3 = 600 is written at local reference value 13.
        assertEquals("600", field(rnew(s, TT._Teller_TeLocalRef).toString().replace(VM, FM), 13));
    }

    @Test
    void shortageAndOverageAccountsComeFromTheTellerParameter() throws Exception {
        Path d = Jobs.data();
        put(d, "F.USER", "U1", component_EB_Security_16_cl._User_UseDepartmentCode, "1234501");
        // Till 0009 has no user but shares department 1234501 with U1 through attribute 3, which
        // DEPT.CODE maps below. It is the till found as the branch vault.
        put(d, "F.TELLER.ID", "0009", TT._TellerId_TidStatus, "OPEN", 3, "1234501");
        put(d, "DICT F.TELLER.ID", "USER", 1, "D", 2, TT._TellerId_TidUser);
        put(d, "DICT F.TELLER.ID", "DEPT.CODE", 1, "D", 2, 3);
        // The over and short categories 14001 and 14002 come from the teller parameter record
        // keyed MX0010001.
        put(d, "F.TELLER.PARAMETER", "MX0010001", component_TT_Config_14_cl._TellerParameter_ParOverCategory, "14001",
                component_TT_Config_14_cl._TellerParameter_ParShortCategory, "14002");
        jSession s = session("R.USER", "U1", "COMI", "0001");
        rnew(s, TT._Teller_TeTransactionCode).set("2");
        rnew(s, TT._Teller_TeCurrencyOne).set("MXN");
        call(s, "ABC.2BR.FALTANTE.SOBRANTE");
        // Account numbers are currency + five-digit category + four-digit till. For code 2,
        // account one is MXN + short 14002 + COMI till 0001, and account two is MXN + 10000 +
        // vault 0009.
        assertEquals("MXN140020001", rnew(s, TT._Teller_TeAccountOne).toString());
        assertEquals("MXN100000009", rnew(s, TT._Teller_TeAccountTwo).toString());
        rnew(s, TT._Teller_TeTransactionCode).set("3");
        call(s, "ABC.2BR.FALTANTE.SOBRANTE");
        // Code 3 swaps the sides: account one is MXN + 10000 + 0001, and account two uses the over
        // category, MXN + 14001 + 0009.
        assertEquals("MXN100000001", rnew(s, TT._Teller_TeAccountOne).toString());
        assertEquals("MXN140010009", rnew(s, TT._Teller_TeAccountTwo).toString());
    }

    @Test
    void defaultTillsAreTheBranchVaultAndTheOperatorsTill() throws Exception {
        Path d = Jobs.data();
        put(d, "F.USER", "U1", component_EB_Security_16_cl._User_UseDepartmentCode, "1234501");
        // 0009 carries no user and 0001 carries U1, both in U1's department.
        put(d, "F.TELLER.ID", "0009", TT._TellerId_TidStatus, "OPEN", 3, "1234501");
        put(d, "F.TELLER.ID", "0001", TT._TellerId_TidStatus, "OPEN", TT._TellerId_TidUser, "U1", 3, "1234501");
        put(d, "DICT F.TELLER.ID", "USER", 1, "D", 2, TT._TellerId_TidUser);
        put(d, "DICT F.TELLER.ID", "DEPT.CODE", 1, "D", 2, 3);
        // AF names teller id one as the field in hand.
        jSession s = session("R.USER", "U1", "AF", String.valueOf(TT._Teller_TeTellerIdOne));
        call(s, "ABC.2BR.EXTRAE.DEFAULT");
        assertEquals("0009", rnew(s, TT._Teller_TeTellerIdOne).toString());
        assertEquals("0001", rnew(s, TT._Teller_TeTellerIdTwo).toString());
        // Teller id two is filled with the operator's till and also locked at attribute 3.
        assertEquals(FM + FM + "NOINPUT", t(s, TT._Teller_TeTellerIdTwo).toString());
    }

    @Test
    void tillToTillTakesTheOperatorsTillAsTheSecondTill() throws Exception {
        Path d = Jobs.data();
        // F.TELLER.USER is keyed by operator and holds the till in field 1.
        put(d, "F.TELLER.USER", "U1", 1, "0007");
        jSession s = session("OPERATOR", "U1");
        call(s, "ABC.V.2TT.GET.TELLER.ID.2");
        assertEquals("0007", rnew(s, TT._Teller_TeTellerIdTwo).toString());
    }

    @Test
    void narrativeIsRequiredForTheParameterAccounts() throws Exception {
        Path d = Jobs.data();
        jSession s = session("COMI", "");
        rnew(s, TT._Teller_TeAccountTwo).set("MXN100010001");
        call(s, "ABC.2BR.VAL.NARR");
        // Without the ABC.2BR.PARAM.DEP.EFE record, the missing parameter itself is the error.
        assertEquals("No existe el parametro ABC.2BR.PARAM.DEP.EFE en la tabla ABC.GENERAL.PARAM", endError(s));
        // The parameter lists the account as a value, so it becomes an account that needs a
        // narrative.
        put(d, "F.ABC.GENERAL.PARAM", "ABC.2BR.PARAM.DEP.EFE", AT._AbcGeneralParam_DatoParametro, "MXN100010001" + VM + "");
        call(s, "ABC.2BR.VAL.NARR");
        // COMI is still empty, so the narrative is refused.
        assertEquals("NARRATIVA ES OBLIGATORIA PARA LA CUENTA", endError(s));
        common(s, "COMI").set("PAGO DE RENTA");
        call(s, "ABC.2BR.VAL.NARR");
        // A non-empty narrative passes, and endError clears the last error first.
        assertEquals("", endError(s));
    }

    @Test
    void chequeCurrencyMustBeTheAccountsAndSetsTheDepositTransaction() throws Exception {
        Path d = Jobs.data();
        // F.ABC.PARAMETROS.BANXICO SYSTEM holds the deposit transaction codes per currency: 51 for
        // MXN, 52 for USD.
        put(d, "F.ABC.PARAMETROS.BANXICO", "SYSTEM", AT._AbcParametrosBanxico_TtTxnDepMxn, "51", AT._AbcParametrosBanxico_TtTxnDepUsd, "52");
        put(d, "F.ACCOUNT", "1001", component_AC_AccountOpening_21_cl._Account_Currency, "MXN");
        jSession s = session("MESSAGE", "VAL", "COMI", "MXN");
        rnew(s, TT._Teller_TeAccountTwo).set("1001");
        rnew(s, TT._Teller_TeAmountLocalOne).set("500");
        rnew(s, TT._Teller_TeCurrencyOne).set("USD");
        rnew(s, TT._Teller_TeTransactionCode).set("10");
        call(s, "ABC.2BR.V.CCY.TELLER.SBC");
        // The cheque currency USD differs from account 1001's MXN.
        assertEquals("Moneda cta y cheque diferentes", endError(s));
        rnew(s, TT._Teller_TeCurrencyOne).set("MXN");
        call(s, "ABC.2BR.V.CCY.TELLER.SBC");
        assertEquals("", endError(s));
        // Once the currencies match, transaction code 10 is replaced by the MXN deposit code 51.
        assertEquals("51", rnew(s, TT._Teller_TeTransactionCode).toString());
    }

    @Test
    void accountCurrencyIsCopiedAndNostroAccountsAreRefused() throws Exception {
        Path d = Jobs.data();
        put(d, "F.ACCOUNT", "1001", component_AC_AccountOpening_21_cl._Account_Currency, "USD", component_AC_AccountOpening_21_cl._Account_Category, "1001");
        put(d, "F.ACCOUNT", "2002", component_AC_AccountOpening_21_cl._Account_Currency, "USD", component_AC_AccountOpening_21_cl._Account_LimitRef, "NOSTRO");
        jSession s = session("COMI", "1001");
        rnew(s, TT._Teller_TeAmountLocalOne).set("500");
        call(s, "V.GIC.ACCT.CCY");
        // Account 1001's currency USD is copied to currency two.
        assertEquals("USD", rnew(s, TT._Teller_TeCurrencyTwo).toString());
        // The local amount is cleared, and COMI keeps the account id.
        assertEquals("", rnew(s, TT._Teller_TeAmountLocalOne).toString());
        assertEquals("1001", common(s, "COMI").toString());
        common(s, "COMI").set("2002");
        call(s, "V.GIC.ACCT.CCY");
        // Account 2002's limit reference NOSTRO makes it refused through E.
        assertEquals("CUENTA NO PERMITIDA", common(s, "E").toString());
        // The refused id is also removed from COMI.
        assertEquals("", common(s, "COMI").toString());
    }

    // ---- FUNDS.TRANSFER ----

    @Test
    void fundsTransferValueDatesDefaultToToday() throws Exception {
        Jobs.data();
        jSession s = session("TODAY", "20261215");
        rnew(s, FT._FundsTransfer_CreditValueDate).set("20261201");
        call(s, "ABC.V.FT.TODAY");
        // The empty debit value date takes TODAY.
        assertEquals("20261215", rnew(s, FT._FundsTransfer_DebitValueDate).toString());
        // The credit date was already set and is kept, so only empty dates are filled.
        assertEquals("20261201", rnew(s, FT._FundsTransfer_CreditValueDate).toString());
    }

    @Test
    void reversalIsOnlyForTheTellersOwnBranch() throws Exception {
        Path d = Jobs.data();
        // The user's department 12345 is the start of FT1's 1234501 but not of FT2's 5555501. The
        // outcomes below show FT1 accepted and FT2 refused.
        put(d, "F.USER", "U1", component_EB_Security_16_cl._User_UseDepartmentCode, "12345");
        put(d, "F.FUNDS.TRANSFER", "FT1", FT._FundsTransfer_DeptCode, "1234501");
        put(d, "F.FUNDS.TRANSFER", "FT2", FT._FundsTransfer_DeptCode, "5555501");
        jSession s = session("R.USER", "U1", "COMI", "FT1");
        call(s, "ABC.FT.REV.CAJERO");
        assertEquals("", endError(s));
        common(s, "COMI").set("FT2");
        call(s, "ABC.FT.REV.CAJERO");
        assertEquals("TRANSACCION NO CORRESPONDE A CAJERO/SUCURSAL", endError(s));
    }

    @Test
    void onlyCashTransfersAreAccepted() throws Exception {
        Path d = Jobs.data();
        put(d, "F.FUNDS.TRANSFER$NAU", "FT1", FT._FundsTransfer_TransactionType, "AC");
        put(d, "F.FUNDS.TRANSFER$NAU", "FT2", FT._FundsTransfer_TransactionType, "ACDD");
        jSession s = session("COMI", "FT1");
        call(s, "ABC.VALIDA.TRANS.TYPE.AC");
        // Type AC is accepted.
        assertEquals("", endError(s));
        common(s, "COMI").set("FT2");
        call(s, "ABC.VALIDA.TRANS.TYPE.AC");
        // ACDD starts with AC yet is refused, so the type must match in full.
        assertEquals("SOLO TRANSACCIONES DE TRASPASO DE CAJA", endError(s));
    }

    @Test
    void cashReportLookupRecordIsWrittenUnderTheInputter() throws Exception {
        Path d = Jobs.data();
        // ID.NEW is the transfer id that ends the lookup key.
        jSession s = session("ID.NEW", "FT2401012345");
        rnew(s, FT._FundsTransfer_TransactionType).set("AC");
        rnew(s, FT._FundsTransfer_DebitCurrency).set("MXN");
        rnew(s, FT._FundsTransfer_Inputter).set("12_CAJERO1_OFS");
        rnew(s, FT._FundsTransfer_CoCode).set("MX0010001");
        call(s, "ABC.UPDT.CONCAT.REP.CAJA");
        // The key joins with * the second underscore-separated part of the inputter (CAJERO1 from
        // 12_CAJERO1_OFS) and ID.NEW.
        String rec = Jobs.read(d, "F.EB.LOOKUP", "CAJERO1*FT2401012345");
        assertEquals("AC", field(rec, component_EB_Template_16_cl._Lookup_LuDescription));
        assertEquals("MXN", field(rec, component_EB_Template_16_cl._Lookup_LuOtherInfo));
        // Description, other info and company come from the transaction type, debit currency and
        // CoCode of R.NEW.
        assertEquals("MX0010001", field(rec, component_EB_Template_16_cl._Lookup_LuCoCode));
    }

    // ---- ABC.2BR.BOVEDAS ----

    @Test
    void vaultRequestTakesTheRequesterTodayAndTheBranchVault() throws Exception {
        Path d = Jobs.data();
        put(d, "F.USER", "U1", component_EB_Security_16_cl._User_UseDepartmentCode, "1234501");
        // 0009 shares U1's department through attribute 3, so it is returned as the branch vault
        // in Solicitante.
        put(d, "F.TELLER.ID", "0009", TT._TellerId_TidStatus, "OPEN", 3, "1234501");
        put(d, "DICT F.TELLER.ID", "USER", 1, "D", 2, TT._TellerId_TidUser);
        put(d, "DICT F.TELLER.ID", "DEPT.CODE", 1, "D", 2, 3);
        jSession s = session("R.USER", "U1", "TODAY", "20261215");
        call(s, "ABC.2BR.EXTRAE.BOVEDA");
        assertEquals("20261215", rnew(s, AT._Abc2brBovedas_FechaSolicitud).toString());
        assertEquals("U1", rnew(s, AT._Abc2brBovedas_UsrSolicita).toString());
        assertEquals("0009", rnew(s, AT._Abc2brBovedas_Solicitante).toString());
        // The request time comes from the clock, so only its length of 8 is checked.
        assertEquals(8, rnew(s, AT._Abc2brBovedas_HoraSolicitud).toString().length());
    }
    @Test
    void cardNumberMustPassItsCheckDigit() throws Exception {
        Jobs.data();
        jSession s = session("COMI", "4111111111111111");
        call(s, "ABC.2BR.VALIDA.DIGITO.TARJETA");
        assertEquals("", endError(s));
        // A passing number stays in COMI.
        assertEquals("4111111111111111", common(s, "COMI").toString());
        common(s, "COMI").set("4111111111111112");
        call(s, "ABC.2BR.VALIDA.DIGITO.TARJETA");
        // Changing only the last digit fails the check and also clears COMI.
        assertEquals("No. de Tarjeta no vdo", endError(s));
        assertEquals("", common(s, "COMI").toString());
        common(s, "COMI").set("41111");
        call(s, "ABC.2BR.VALIDA.DIGITO.TARJETA");
        // A 5-digit number fails on length, before any digit check.
        assertEquals("Longitud de tarjeta no vda", endError(s));
    }

    @Test
    void cashCountTotalsTheCountedUnitsAtTheirValue() throws Exception {
        Path d = Jobs.data();
        // Only MXN500 and MXN200 have denomination records, so MXN7 has no value.
        put(d, "F.TELLER.DENOMINATION", "MXN500", component_TT_Config_14_cl._TellerDenomination_DenValue, "500");
        put(d, "F.TELLER.DENOMINATION", "MXN200", component_TT_Config_14_cl._TellerDenomination_DenValue, "200");
        // COMI 4 replaces the count at AV position 2.
        jSession s = session("COMI", "4", "AV", "2");
        rnew(s, AT._AbcTtArqueo_Denom).set("MXN500" + VM + "MXN200" + VM + "MXN7");
        rnew(s, AT._AbcTtArqueo_CantidadFis).set("3" + VM + "1" + VM + "9");
        rnew(s, AT._AbcTtArqueo_Total).set("2500");
        call(s, "ABC.SUMA.TOTAL.DENOM.SISTEMA");
        // Counted total is 500 x 3 + 200 x 4 = 2300. MXN7 x 9 adds nothing, having no value
        // record.
        assertEquals("2300", rnew(s, AT._AbcTtArqueo_TotalFis).toString());
        // The difference is the system Total 2500 minus the counted 2300, that is 200.
        assertEquals("200", rnew(s, AT._AbcTtArqueo_Diferencia).toString());
    }

    /** A general parameter record (name, value ...). */
    static void param(Path d, String id, String... pairs) throws Exception {
        List<String> names = new ArrayList<>(), values = new ArrayList<>();
        for (int k = 0; k < pairs.length; k += 2) {
            // Names and values go into parallel lists.
            names.add(pairs[k]);
            values.add(pairs[k + 1]);
        }
        // After joining with VM, the k-th name sits at the same value position as its value.
        put(d, "F.ABC.GENERAL.PARAM", id, AT._AbcGeneralParam_DatoParametro, String.join(VM, values), AT._AbcGeneralParam_NombParametro, String.join(VM, names));
    }

    @Test
    void onlyParameterSuperUsersAuthoriseATransfer() throws Exception {
        // U1 is listed as SUPER.USER and U2 as USER.
        param(Jobs.data(), "ABC.USER.TRANSAC", "SUPER.USER", "U1", "USER", "U2");
        jSession s = session("OPERATOR", "U2");
        rnew(s, FT._FundsTransfer_RecordStatus).set("INAU");
        call(s, "ABC.VAL.USER.TRAS.ACC");
        // With record status INAU, the plain USER U2 may not authorise.
        assertEquals("USUARIO NO PUEDE AUTORIZAR TRANSACCION", endError(s));
        common(s, "OPERATOR").set("U1");
        call(s, "ABC.VAL.USER.TRAS.ACC");
        // U1, the super user, passes.
        assertEquals("", endError(s));
    }

    /** USD limit 2000 at market 2, where one dollar buys 20 pesos. */
    static void usdLimit(Path d) throws Exception {
        // The limit is 2000 USD for currency USD, using market 2.
        param(d, "LIMITE.MONTO.USD", "ID.MONEDA", "USD", "VALOR.MAX.USD", "2000", "MERCADO.DIVISA", "2");
        // Buy rates are one VM value per market, so market 2 takes the second rate, 20.
        put(d, "F.CURRENCY", "USD", component_ST_CurrencyConfig_21_cl._Currency_EbCurBuyRate, "19" + VM + "20");
    }

    @Test
    void aDepositOverTheDollarLimitNeedsTheManagersAuthorisation() throws Exception {
        usdLimit(Jobs.data());
        jSession s = session();
        rnew(s, TT._Teller_TeAmountLocalOne).set("30000");
        call(s, "ABC.VAL.AMT.USD.OPERA");
        // 30000 / 20 = 1500 USD, within 2000, so OVERRIDE stays empty.
        assertEquals("", common(s, "OVERRIDE").toString());
        rnew(s, TT._Teller_TeAmountLocalOne).set("50000");
        call(s, "ABC.VAL.AMT.USD.OPERA");
        // 50000 / 20 = 2500 USD exceeds 2000. The routine sets the version's number of authorisers
        // to 1 as well as raising the override.
        assertEquals("1", dim(s, "R.VERSION", component_EB_Versions_16_cl._Version_VerNoOfAuth).toString());
        assertEquals("La transaccion excede el monto de 2000 USD, la operacion requiere autorizacion del gerente, subgerente o director de sucursal.",
                common(s, "OVERRIDE").toString());
    }

    @Test
    void emailAuthorisationFlagIsSetOverTheDollarLimit() throws Exception {
        usdLimit(Jobs.data());
        jSession s = session();
        rnew(s, TT._Teller_TeAmountLocalOne).set("50000");
        // This routine returns its result through an argument instead of a common.
        jVar flag = new jVar("");
        // 50000 pesos is 2500 USD, over the limit, so the flag becomes 1.
        jRunTime.forName(s, "ABC.VAL.AMT.USD.EMAIL.AUTH").invoke(flag);
        assertEquals("1", flag.toString());
        rnew(s, TT._Teller_TeAmountLocalOne).set("30000");
        // The same jVar is passed again. For 1500 USD the routine sets it back to empty rather
        // than leaving the earlier 1.
        jRunTime.forName(s, "ABC.VAL.AMT.USD.EMAIL.AUTH").invoke(flag);
        assertEquals("", flag.toString());
    }

    @Test
    void validationFolioIsClearedUnderTheUdiAmount() throws Exception {
        Path d = Jobs.data();
        param(d, "ABC.MONTO.UDIS", "MONTO.MAXIMO.PESOS", "100000");
        put(d, "F.ACCOUNT", "1001", component_AC_AccountOpening_21_cl._Account_Customer, "C1");
        // The account's customer C1 is sector 1300.
        put(d, "F.CUSTOMER", "C1", component_ST_Customer_16_cl._Customer_EbCusSector, "1300");
        jSession s = session();
        rnew(s, TT._Teller_TeAccountOne).set("1001");
        rnew(s, TT._Teller_TeAmountLocalOne).set("150000");
        rnew(s, TT._Teller_TeLocalRef).set("F123");
        call(s, "ABC.VAL.MNT.MNOR.UDI.TELL");
        // 150000 is over the 100000 MONTO.MAXIMO.PESOS, so the folio F123 is kept.
        assertEquals("F123", rnew(s, TT._Teller_TeLocalRef).toString());
        rnew(s, TT._Teller_TeAmountLocalOne).set("50000");
        call(s, "ABC.VAL.MNT.MNOR.UDI.TELL");
        // 50000 is under it, so the local reference is cleared.
        assertEquals("", rnew(s, TT._Teller_TeLocalRef).toString());
    }

    @Test
    void creditCustomerNameIsBuiltFromTheCustomer() throws Exception {
        Path d = Jobs.data();
        // Name two has two values, and both end up in the name.
        put(d, "F.CUSTOMER", "C1", component_ST_Customer_16_cl._Customer_EbCusShortName, "PEREZ", component_ST_Customer_16_cl._Customer_EbCusNameOne, "LOPEZ",
                component_ST_Customer_16_cl._Customer_EbCusNameTwo, "JUAN" + VM + "CARLOS", component_ST_Customer_16_cl._Customer_EbCusSector, "1001");
        jSession s = session("COMI", "C1");
        call(s, "ABC.ACC.CUS.NAME");
        // Short name, name one and each value of name two are joined with single spaces.
        assertEquals("PEREZ LOPEZ JUAN CARLOS", rnew(s, FT._FundsTransfer_LocalRef).toString());
        common(s, "COMI").set("C9");
        call(s, "ABC.ACC.CUS.NAME");
        // An unknown customer gives the error.
        assertEquals("EL CLIENTE NO EXISTE", endError(s));
    }

    @Test
    void closingTheTillTotalsItsTellerRecords() throws Exception {
        Path d = Jobs.data();
        tills(d);
        put(d, "DICT F.TELLER.ID", "USER", 1, "D", 2, TT._TellerId_TidUser);
        // Transaction 11 carries category 10001.
        put(d, "F.TELLER.TRANSACTION", "11", component_TT_Config_14_cl._TellerTransaction_TrCatDeptCodeOne, "10001");
        // MXN100010001 is MXN + category 10001 + U1's till 0001.
        put(d, "F.TELLER", "TT1", TT._Teller_TeAccountOne, "MXN100010001", TT._Teller_TeAmountLocalOne, "100");
        put(d, "F.TELLER", "TT2", TT._Teller_TeAccountOne, "MXN100010001", TT._Teller_TeAmountLocalOne, "250");
        // TT3 is on another account, so its 999 is left out.
        put(d, "F.TELLER", "TT3", TT._Teller_TeAccountOne, "MXN100010002", TT._Teller_TeAmountLocalOne, "999");
        put(d, "DICT F.TELLER", "ACCOUNT.1", 1, "D", 2, TT._Teller_TeAccountOne);
        jSession s = session("OPERATOR", "U1");
        call(s, "ABC.V.CLOSE.TILL.SBC");
        // TT1 and TT2 give 100 + 250 = 350.
        assertEquals("350", rnew(s, TT._Teller_TeAmountLocalOne).toString());
    }

    /** Till 0001 of U1, its cash account MXN100010001 holding the balance given, limit 10000 MXN. */
    static Path tillLimit(String balance) throws Exception {
        Path d = Jobs.data();
        // Here the till file uses the FBNK prefix, unlike the F.TELLER.ID of the other tests.
        put(d, "FBNK.TELLER.ID", "0001", TT._TellerId_TidStatus, "OPEN", TT._TellerId_TidUser, "U1");
        put(d, "DICT FBNK.TELLER.ID", "STATUS", 1, "D", 2, TT._TellerId_TidStatus);
        put(d, "DICT FBNK.TELLER.ID", "USER", 1, "D", 2, TT._TellerId_TidUser);
        put(d, "F.TELLER.PARAMETER", "MX0010001", component_TT_Config_14_cl._TellerParameter_ParTranCategory, "10001");
        // The cash account MXN100010001 is MXN + category 10001 + till 0001. Its balance is given
        // negative, and the message below reports it with the sign flipped.
        put(d, "F.ACCOUNT", "MXN100010001", component_AC_AccountOpening_21_cl._Account_OnlineActualBal, balance);
        // Currencies and allowances pair by value position: USD 5000, MXN 10000.
        put(d, "F.ABC.2BR.LIMITES.CAJA", "SYSTEM", AT._Abc2brLimitesCaja_Currency, "USD" + VM + "MXN", AT._Abc2brLimitesCaja_CallowAmt, "5000" + VM + "10000");
        // These dictionary items let the routine select pending records by status and teller id
        // one.
        put(d, "DICT F.TELLER$NAU", "RECORD.STATUS", 1, "D", 2, TT._Teller_TeRecordStatus);
        put(d, "DICT F.TELLER$NAU", "TELLER.ID.1", 1, "D", 2, TT._Teller_TeTellerIdOne);
        return d;
    }

    @Test
    void tillLimitCountsTheBalanceAndThePendingRecords() throws Exception {
        // A balance of -12000 is reported as 12000 in the till, over the MXN maximum of 10000.
        Path d = tillLimit("-12000");
        jSession s = session("OPERATOR", "U1");
        call(s, "BMV.TT.CHKLIMIT");
        assertEquals("LIMITE DIARIO EXCEDE AL AUTORIZADO, HACER CONCENTRACION A BOVEDA      TILL HAS 12000 BUT, MAXIMUM ALLOWED IN TILL = 10000",
                common(s, "E").toString());
        d = tillLimit("-8000");
        // Two pending INAO records for till 0001, one moving 3000 to another account and one 1500
        // to the till's own cash account.
        put(d, "F.TELLER$NAU", "TT1", TT._Teller_TeRecordStatus, "INAO", TT._Teller_TeTellerIdOne, "0001", TT._Teller_TeAmountLocalOne, "3000",
                TT._Teller_TeAccountTwo, "MXN100010002");
        put(d, "F.TELLER$NAU", "TT2", TT._Teller_TeRecordStatus, "INAO", TT._Teller_TeTellerIdOne, "0001", TT._Teller_TeAmountLocalOne, "1500",
                TT._Teller_TeAccountTwo, "MXN100010001");
        s = session("OPERATOR", "U1");
        call(s, "BMV.TT.CHKLIMIT");
        // With these pending records the check passes.
        assertEquals("", common(s, "E").toString());
        // TT2 is rewritten without account two.
        put(d, "F.TELLER$NAU", "TT2", TT._Teller_TeRecordStatus, "INAO", TT._Teller_TeTellerIdOne, "0001", TT._Teller_TeAmountLocalOne, "1500");
        call(s, "BMV.TT.CHKLIMIT");
        // Now the routine demands that pending records be authorised first.
        assertEquals("UNAUTHORIZED RECORDS FOR THIS TILL MUST BE AUTHORIZED FIRST !!!", common(s, "E").toString());
    }
    @Test
    void grandTotalAddsTheEnteredDebitUnitToTheUnitsAbove() throws Exception {
        Jobs.data();
        jSession s = session("COMI", "4", "AV", "3");
        // Debit-side version of the grand total: 500 x 1 + 200 x 2 + 0.50 x 4 = 902.
        rnew(s, TT._Teller_TeDrDenom).set("MXN500" + VM + "MXN200" + VM + "MXN0,50");
        rnew(s, TT._Teller_TeDrUnit).set("1" + VM + "2");
        call(s, "ABC.BR2.TELDENOM.TOT");
        // GRAN.TOTAL has no position here (the host's GET.LOC.REF stand-in gives none)
        assertEquals("902", rnew(s, TT._Teller_TeLocalRef).toString());
    }

    @Test
    void totalsAndNamesKeepTheOtherLocalReferenceValues() throws Exception {
        Path d = Jobs.data();
        // FOLIO is local position 1 and GRAN.TOTAL is position 2 of TELLER.
        localFields(d, "TELLER", "FOLIO", "GRAN.TOTAL");
        // FT.CR.CUS.NAME is position 2 of FUNDS.TRANSFER.
        localFields(d, "FUNDS.TRANSFER", "CLAVE", "FT.CR.CUS.NAME");
        put(d, "F.CUSTOMER", "C1", component_ST_Customer_16_cl._Customer_EbCusShortName, "PEREZ", component_ST_Customer_16_cl._Customer_EbCusNameOne, "LOPEZ",
                component_ST_Customer_16_cl._Customer_EbCusNameTwo, "JUAN", component_ST_Customer_16_cl._Customer_EbCusSector, "1001");
        // COMI 4 at AV 2 replaces the MXN200 unit.
        jSession s = session("COMI", "4", "AV", "2");
        rnew(s, TT._Teller_TeDrDenom).set("MXN500" + VM + "MXN200");
        rnew(s, TT._Teller_TeDrUnit).set("1");
        rnew(s, TT._Teller_TeLocalRef).set("F1");
        call(s, "ABC.BR2.TELDENOM.TOT");
        // The grand total 500 x 1 + 200 x 4 = 1300 goes to local position 2, and the folio F1 at
        // position 1 is kept.
        assertEquals("F1" + VM + "1300", rnew(s, TT._Teller_TeLocalRef).toString());
        rnew(s, TT._Teller_TeDenomination).set("MXN500" + VM + "MXN200");
        rnew(s, TT._Teller_TeUnit).set("1");
        call(s, "ABC.2BR.TELDENOM.TOT.UNIT");
        // The unit total, again 1300, goes to value 13, with positions 3 to 12 left empty.
        assertEquals("F1" + VM + "1300" + VM.repeat(11) + "1300", rnew(s, TT._Teller_TeLocalRef).toString());
        common(s, "COMI").set("C1");
        rnew(s, FT._FundsTransfer_LocalRef).set("K1");
        call(s, "ABC.ACC.CUS.NAME");
        // The customer name is written at local position 2, after the existing K1.
        assertEquals("K1" + VM + "PEREZ LOPEZ JUAN", rnew(s, FT._FundsTransfer_LocalRef).toString());
    }

    @Test
    void validationFolioCheckPointsTheErrorAtTheFolioField() throws Exception {
        Jobs.data();
        jSession s = session("V$FUNCTION", "I", "AF", "1", "AS", "2");
        rnew(s, TT._Teller_TeAccountOne).set("1001");
        call(s, "ABC.VALIDA.TELLER.FOL.VAL");
        // the folio itself is checked by the host's ABC.VALIDA.VERIFICA.FOLIO, whose stand-in finds no error
        assertEquals(String.valueOf(TT._Teller_TeLocalRef), common(s, "AF").toString());
        // The routine moves AF to the local reference field and AS to 0, so any folio error would
        // be reported there.
        assertEquals("0", common(s, "AS").toString());
        assertEquals("", common(s, "E").toString());
    }

    // ---- limits, change and notices ----

    static final component_AC_AccountOpening_21_cl AC = null;

    @Test
    void aDebitOverdrawingTheAccountTodayIsCheckedAgainstItsLimit() throws Exception {
        Path d = Jobs.data();
        // The limit reference 100.01 and customer C1 lead to the limit record C1.0000100.01, where
        // the part before the dot is padded to seven digits.
        put(d, "F.ACCOUNT", "1001", AC._Account_LimitRef, "100.01", AC._Account_Customer, "C1", AC._Account_ValueDatedBal, "1000",
                AC._Account_AvailableDate, "20261215", AC._Account_AvAuthDbMvmt, "-3000");
        // Account 1002 has the same balances but no limit reference.
        put(d, "F.ACCOUNT", "1002", AC._Account_ValueDatedBal, "1000", AC._Account_AvailableDate, "20261215", AC._Account_AvAuthDbMvmt, "-3000");
        put(d, "F.LIMIT", "C1.0000100.01", component_LI_Config_14_cl._Limit_ExpiryDate, "20261231", component_LI_Config_14_cl._Limit_OnlineLimit, "4000");
        jSession s = session("APPLICATION", "TELLER", "TODAY", "20261215");
        rnew(s, TT._Teller_TeNetAmount).set("5000");
        rnew(s, TT._Teller_TeDrCrMarker).set("DEBIT");
        rnew(s, TT._Teller_TeAccountOne).set("1001");
        call(s, "ABC.2BR.CHK.LIMAMT");
        // A net debit of 5000 is more than account 1001 has available, given its balance,
        // authorised movements and limit 4000.
        assertEquals("TRANSACTION AMOUNT GREATER THAN THE AVAILABLE AMOUNT", endError(s));
        rnew(s, TT._Teller_TeAccountOne).set("1002");
        call(s, "ABC.2BR.CHK.LIMAMT");
        // Without a limit line, the routine raises three overrides joined by FM instead of an
        // error.
        assertEquals("EXCESS AMOUNT" + FM + "CUENTA NO TIENE LINEA DE SOBREGIRO ASOCIADA" + FM + "TRANSACCION REQUIERE AUTORIZACION ESPECIAL",
                common(s, "OVERRIDE").toString());
    }

    @Test
    void aDepositThatFillsTheTillOverItsAllowanceNeedsAuthorisation() throws Exception {
        Path d = Jobs.data();
        tills(d);
        put(d, "DICT F.TELLER.ID", "STATUS", 1, "D", 2, TT._TellerId_TidStatus);
        put(d, "DICT F.TELLER.ID", "USER", 1, "D", 2, TT._TellerId_TidUser);
        put(d, "F.TELLER.PARAMETER", "MX0010001", component_TT_Config_14_cl._TellerParameter_ParTranCategory, "10001");
        // U1's till 0001 cash account holds 8000, written as -8000.
        put(d, "F.ACCOUNT", "MXN100010001", AC._Account_OnlineActualBal, "-8000");
        put(d, "F.ABC.2BR.LIMITES.CAJA", "SYSTEM", AT._Abc2brLimitesCaja_Currency, "USD" + VM + "MXN", AT._Abc2brLimitesCaja_CallowAmt, "5000" + VM + "10000");
        jSession s = session("OPERATOR", "U1");
        rnew(s, TT._Teller_TeCurrencyOne).set("MXN");
        rnew(s, TT._Teller_TeAmountLocalOne).set("3000");
        rnew(s, TT._Teller_TeAccountOne).set("MXN100010001");
        // Account two is a different account, so the 3000 counts as cash entering the till.
        rnew(s, TT._Teller_TeAccountTwo).set("1001");
        String out = Jobs.run("", () -> {
            // s.out is pointed at System.out inside the lambda, so the routine's printing goes to
            // the stream in effect while Jobs.run executes it. The returned text is what gets
            // compared.
            s.out = System.out;
            call(s, "ABC.2BR.TT.CHKALLOW.AMT");
        });
        // 8000 + 3000 = 11000, over the MXN allowance of 10000.
        assertEquals("THE TILL WILL HAVE (11000) MAXIMUM ALLOWED (10000)", out.trim());
        assertEquals("TRANSACCION REQUIERE AUTORIZACION ESPECIAL", common(s, "OVERRIDE").toString());
        common(s, "OVERRIDE").set("");
        // With account two equal to the till's own cash account, no override is raised.
        rnew(s, TT._Teller_TeAccountTwo).set("MXN100010001");
        call(s, "ABC.2BR.TT.CHKALLOW.AMT");
        assertEquals("", common(s, "OVERRIDE").toString());
    }

    @Test
    void amountsOutsideTheTransactionLimitsNeedAuthorisation() throws Exception {
        Path d = Jobs.data();
        // Transaction 10 has limits 100 to 5000, and transaction 20 has 500 to 20000, paired by
        // value position.
        put(d, "F.ABC.2BR.LIMITES.CAJA", "SYSTEM", AT._Abc2brLimitesCaja_Transaction, "10" + VM + "20", AT._Abc2brLimitesCaja_MinTransAmt, "100" + VM + "500",
                AT._Abc2brLimitesCaja_MaxTransAmt, "5000" + VM + "20000");
        jSession s = session("APPLICATION", "TELLER");
        rnew(s, TT._Teller_TeTransactionCode).set("10");
        rnew(s, TT._Teller_TeAmountLocalOne).set("6000");
        String out = Jobs.run("", () -> {
            s.out = System.out;
            call(s, "ABC.BR2.TT.CHK.LIMIT");
        });
        // 6000 is at or above the maximum 5000, so the routine prints this message and raises the
        // override.
        assertEquals("TRANS. AMT. 6000 GREATER OR EQUAL THEN MAXIMUM 5000 ALLOWED FOR THIS TYPE OF TRANSACTION", out.trim());
        assertEquals("TRANSACCION REQUIERE AUTORIZACION ESPECIAL", common(s, "OVERRIDE").toString());
        common(s, "OVERRIDE").set("");
        // An amount of 0 is treated as missing.
        rnew(s, TT._Teller_TeAmountLocalOne).set("0");
        call(s, "ABC.BR2.TT.CHK.LIMIT");
        // The missing amount is reported through ETEXT instead, and OVERRIDE stays empty.
        assertEquals("EB-FIELD.INPUT.MISSING" + FM + "AMOUNT.LOCAL.1", common(s, "ETEXT").toString());
        assertEquals("", common(s, "OVERRIDE").toString());
    }

    @Test
    void changeIsGivenFromTheTillStockInTheLargestFittingDenominations() throws Exception {
        Path d = Jobs.data();
        for (int v : new int[] {500, 200, 100}) put(d, "F.TELLER.DENOMINATION", "MXN" + v, component_TT_Config_14_cl._TellerDenomination_DenValue, v);
        // Stock of till 0001's MXN account: five of 500, none of 200 and three of 100.
        put(d, "F.STOCK.CONTROL", "MXN100000001", component_TT_Stock_13_cl._StockControl_ScDenomination, "MXN500" + VM + "MXN200" + VM + "MXN100",
                component_TT_Stock_13_cl._StockControl_ScQuantity, "5" + VM + "0" + VM + "3");
        // COMI 1 is entered at AV 1 against an amount of 300.
        jSession s = session("COMI", "1", "AV", "1");
        rnew(s, TT._Teller_TeCurrencyOne).set("MXN");
        rnew(s, TT._Teller_TeTellerIdOne).set("0001");
        rnew(s, TT._Teller_TeAmountLocalOne).set("300");
        rnew(s, TT._Teller_TeDrDenom).set("MXN500" + VM + "MXN200" + VM + "MXN100");
        call(s, "ABC.BR2.TELDENOM.TOT.CAMBIO");
        // No MXN200 is in stock, so it gets 0, and MXN100 gets -2. That is 200 of change in two
        // 100 notes, written as negative debit units.
        assertEquals(VM + "0" + VM + "-2", rnew(s, TT._Teller_TeDrUnit).toString());
        // The local reference records 500.
        assertEquals("500", rnew(s, TT._Teller_TeLocalRef).toString());
        rnew(s, TT._Teller_TeTellerIdOne).set("0002");
        call(s, "ABC.BR2.TELDENOM.TOT.CAMBIO");
        // Till 0002 has no stock record, giving the cashless teller error.
        assertEquals("EB-CASHLESS.TELLER", endError(s));
    }

    /** The only record of a file written under a key the routine makes from the clock. */
    static String onlyRecord(Path d, String file, String keyStart) throws Exception {
        List<String> ids = new ArrayList<>();
        // Files.list throws if the file's directory was never created.
        try (var l = Files.list(d.resolve(file))) { l.forEach(p -> ids.add(p.getFileName().toString())); }
        assertEquals(1, ids.size());
        // Only the key start is fixed; the rest of the key comes from the clock.
        assertEquals(keyStart, ids.get(0).substring(0, keyStart.length()));
        return Jobs.read(d, file, ids.get(0));
    }

    @Test
    void aVaultOverItsLimitIsNotifiedByEmail() throws Exception {
        Path d = Jobs.data();
        // The vault limit is 200000 and the till limit is 50000.
        param(d, "LIMITE.CAJA.BOV", "ABC.EMAIL.NOT.CAJA.BOVEDA", "tesoreria@banco.mx", "LIMITE.CAJA", "50000", "LIMITE.BOVEDA", "200000");
        // ALERTA.DIA holds text with Y.HORA, and the routine fills it with the time.
        param(d, "EMAIL.LIMITE.CAJA.BOVEDA", "HORA.CIERRE.CAJA", "1800", "ALERTA.DIA", "Saldo excedido a las Y.HORA", ",VPM.2BR.BOV", "ALL",
                "Y.CANAL.ALTERNA", "SMS,APP");
        // Vault account one holds 250000, over its limit; till account two holds 40000, under its
        // limit.
        put(d, "F.EB.CONTRACT.BALANCES", "MXN100010009", component_BF_ConBalanceUpdates_23_cl._EbContractBalances_EcbWorkingBalance, "250000");
        put(d, "F.EB.CONTRACT.BALANCES", "MXN100010001", component_BF_ConBalanceUpdates_23_cl._EbContractBalances_EcbWorkingBalance, "40000");
        put(d, "F.DEPT.ACCT.OFFICER", "1234501", component_ST_Config_14_cl._DeptAcctOfficer_EbDaoDeliveryPoint, "SUCURSAL CENTRO");
        jSession s = session("TODAY", "20261215", "TIME.STAMP", "1430", "ID.NEW", "TT2612150001", "PGM.VERSION", ",VPM.2BR.BOV");
        rnew(s, TT._Teller_TeDeptCode).set("1234501");
        rnew(s, TT._Teller_TeDateTime).set("2612151430");
        rnew(s, TT._Teller_TeAccountOne).set("MXN100010009");
        rnew(s, TT._Teller_TeAccountTwo).set("MXN100010001");
        call(s, "ABC.ENV.EMAIL.LIM.CAJA.BOV");
        // The key begins with account one, TODAY and the hour 14 taken from TIME.STAMP.
        String rec = onlyRecord(d, "F.ABC.SMS.EMAIL.ENVIAR", "MXN100010009-20261215.14");
        assertEquals("Boveda", field(rec, AT._AbcSmsEmailEnviar_NombreBen));
        // Y.HORA becomes 14:30, from TIME.STAMP 1430.
        assertEquals("Saldo excedido a las 14:30", field(rec, AT._AbcSmsEmailEnviar_Nombre));
        // The amount is written with thousand separators and two decimals inside padding, hence
        // the trim.
        assertEquals("250,000.00", field(rec, AT._AbcSmsEmailEnviar_Monto).trim());
        // The bank field comes from the delivery point of the department in R.NEW.
        assertEquals("SUCURSAL CENTRO", field(rec, AT._AbcSmsEmailEnviar_Banco));
        assertEquals("tesoreria@banco.mx", field(rec, AT._AbcSmsEmailEnviar_Email));
        // The date is TODAY written with dashes.
        assertEquals("2026-12-15", field(rec, AT._AbcSmsEmailEnviar_Fecha));
    }

    @Test
    void aCashDepositIsNotifiedOnlyForAnAccountWithAChannel() throws Exception {
        Path d = Jobs.data();
        // Channel names and their values pair by position.
        put(d, "F.ABC.GENERAL.PARAM", "EMAIL.DEPOSITO", AT._AbcGeneralParam_Modulo, "Deposito en efectivo",
                AT._AbcGeneralParam_NombParametro, "Y.CANAL.EMAIL" + VM + "Y.CANAL.ALTERNA", AT._AbcGeneralParam_DatoParametro, "SUC,APP" + VM + "APP,SMS");
        // Only account 1001 has a channel in its local reference, APP.
        put(d, "F.ACCOUNT", "1001", AC._Account_Customer, "C1", AC._Account_WorkingBalance, "7500", AC._Account_LocalRef, "APP");
        put(d, "F.ACCOUNT", "1002", AC._Account_Customer, "C2", AC._Account_WorkingBalance, "100");
        put(d, "F.CUSTOMER", "C1", component_ST_Customer_16_cl._Customer_EbCusEmailOne, "juan@correo.mx");
        jSession s = session("TODAY", "20261215", "ID.NEW", "TT2612150002");
        rnew(s, TT._Teller_TeAmountLocalOne).set("2500");
        rnew(s, TT._Teller_TeAccountTwo).set("1002");
        call(s, "ABC.EMAIL.DEPOSITO.EFECTIVO");
        // For account 1002, with no channel, nothing is written, not even the file's directory, so
        // list() returns null.
        assertNull(d.resolve("F.ABC.SMS.EMAIL.ENVIAR").toFile().list());
        rnew(s, TT._Teller_TeAccountTwo).set("1001");
        call(s, "ABC.EMAIL.DEPOSITO.EFECTIVO");
        // The routine leaves the customer and a counter in COMI.
        assertEquals("C1*1", common(s, "COMI").toString());
        // The record key starts with the customer and TODAY.
        String rec = onlyRecord(d, "F.ABC.SMS.EMAIL.ENVIAR", "C1-20261215.");
        assertEquals("juan@correo.mx", field(rec, AT._AbcSmsEmailEnviar_Email));
        assertEquals("2500", field(rec, AT._AbcSmsEmailEnviar_Monto));
        // The account balance is the working balance 7500, while the amount is the deposit 2500.
        assertEquals("7500", field(rec, AT._AbcSmsEmailEnviar_SaldoCuenta));
        assertEquals("NO", field(rec, AT._AbcSmsEmailEnviar_NotificaEmail));
        assertEquals("SI", field(rec, AT._AbcSmsEmailEnviar_NotificaAlterna));
        // APP matches only the alternate channel list, so only the alternate notice is SI.
        assertEquals("NO", field(rec, AT._AbcSmsEmailEnviar_NotificaGalileo));
    }

    @Test
    void closingTheTillNeedsTheSbcClosingOfEachCurrencyFirst() throws Exception {
        Path d = Jobs.data();
        put(d, "DICT F.TELLER", "TRANSACTION.CODE", 1, "D", 2, TT._Teller_TeTransactionCode);
        put(d, "DICT F.TELLER", "TELLER.ID.1", 1, "D", 2, TT._Teller_TeTellerIdOne);
        put(d, "DICT F.TELLER", "CURRENCY.1", 1, "D", 2, TT._Teller_TeCurrencyOne);
        // Each row is transaction code, teller id one and currency.
        String[][] tt = {{"11", "0001", "MXN"}, {"16", "0001", "MXN"}, {"99", "0001", "USD"}, {"101", "0002", "MXN"}};
        for (int k = 0; k < tt.length; k++)
            put(d, "F.TELLER", "TT" + k, TT._Teller_TeTransactionCode, tt[k][0], TT._Teller_TeTellerIdOne, tt[k][1], TT._Teller_TeCurrencyOne, tt[k][2]);
        jSession s = session("COMI", "0001");
        call(s, "ABC.V.CHECK.CUADRE.SBC");
        // Till 0001 has MXN code 16, but USD only has code 99, so the dollar closing is missing.
        assertEquals("Debe hacer el cierre SBC para dolares antes", endError(s));
        common(s, "COMI").set("0002");
        call(s, "ABC.V.CHECK.CUADRE.SBC");
        // Till 0002 has only code 101, so the general SBC closing is missing.
        assertEquals("Debe hacer el cierre SBC antes", endError(s));
        // Adding code 16 in USD for till 0001 completes both currencies.
        put(d, "F.TELLER", "TT9", TT._Teller_TeTransactionCode, "16", TT._Teller_TeTellerIdOne, "0001", TT._Teller_TeCurrencyOne, "USD");
        common(s, "COMI").set("0001");
        call(s, "ABC.V.CHECK.CUADRE.SBC");
        // Both currencies now have their closing, so no error is left.
        assertEquals("", endError(s));
    }
}
