/*
 * Drives the SC routines of this part through jRunTime.forName as the host does. Each table is
 * first defined (its prefix, the F field definitions, ID.F and V), then its ID, VALIDATE,
 * CROSSVAL, RECORD, query and service routines run against records written with put. Session state
 * is held in named commons: single ones are set through session and common, and dimensioned ones
 * (F, R.NEW) through dim. Errors are read back from E, or from END.ERROR through endError. Records
 * are built from field-number pairs by r, so expected records can be rebuilt the same way.
 */
package com.fendenor.t24;

import static com.fendenor.t24.Jobs.FM;
import static com.fendenor.t24.Jobs.SM;
import static com.fendenor.t24.Jobs.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import org.junit.jupiter.api.Test;

/**
 * The jobs of part 052 (SC.SccConfig), each run as the host runs it: the applications (their
 * definition, FIELDS, ID, VALIDATE / CROSSVAL, RECORD and table routines), the query and id
 * routines of the CA error log, and the routines the entitlement processing calls. Field numbers
 * come from SC.SccConfig's component class.
 */
class Part052JobsTest {
    /**
     * Used only for its field-number constants.
     */
    static final component_SC_SccConfig_16_cl C = new component_SC_SccConfig_16_cl();

    /** A record from (field number, value) pairs. */
    static String r(Object... pairs) {
        // The list is padded with empty fields up to n, so pairs may come in any order and gaps
        // stay empty, and a later pair for the same field wins. r(3, "X") gives "" FM "" FM "X".
        // Field numbers must be at least 1, and no pairs gives the empty string.
        List<String> f = new ArrayList<>();
        for (int k = 0; k < pairs.length; k += 2) {
            int n = (Integer) pairs[k];
            while (f.size() < n) f.add("");
            f.set(n - 1, String.valueOf(pairs[k + 1]));
        }
        return String.join(FM, f);
    }

    static void put(Path d, String file, String id, Object... pairs) throws Exception {
        // split with -1 keeps trailing empty fields, so a pair whose value is "" still makes the
        // record that long, as the OFS source record with an empty version shows.
        Jobs.rec(d, file, id, r(pairs).split(FM, -1));
    }

    static List<String> ids(Path d, String file) throws Exception {
        // Each record is a file named by its id inside the file's directory, so the sorted names
        // are the ids. A file never written gives an empty list.
        if (!Files.isDirectory(d.resolve(file))) return List.of();
        try (Stream<Path> s = Files.list(d.resolve(file))) {
            return s.map(p -> p.getFileName().toString()).sorted().collect(Collectors.toList());
        }
    }

    static jVar common(jSession s, String name) { return s.getCommonNamed("", 0, name); }

    /** A session with the named commons set, as the host sets them before it calls a hook. */
    static jSession session(String... commons) {
        jSession s = new jSession();
        // The arguments are name/value pairs, and an odd count throws on the missing value.
        for (int k = 0; k < commons.length; k += 2) common(s, commons[k]).set(commons[k + 1]);
        return s;
    }

    /** Element n of a dimensioned common (F, R.NEW ...), dimensioned as the host does. */
    static jVar dim(jSession s, String name, int n) {
        jVar c = common(s, name);
        // The common is dimensioned only on first use, with 500 fresh jVars, so later calls reach
        // the same elements. n is one-based and must be 1 to 500.
        if (c.arr == null) {
            c.arr = new jVar[500];
            for (int k = 0; k < 500; k++) c.arr[k] = new jVar();
            c.dims = new int[] {500};
        }
        return c.arr[n - 1];
    }

    static jVar[] call(jSession s, String routine, Object... args) {
        jVar[] vars = new jVar[args.length];
        // As in part 051, jVar arguments pass through as the routine's own, others are wrapped,
        // and the array returns the output arguments.
        for (int k = 0; k < args.length; k++) vars[k] = args[k] instanceof jVar ? (jVar) args[k] : new jVar(args[k]);
        jRunTime.forName(s, routine).invoke((Object[]) vars);
        return vars;
    }

    static String endError(jSession s, String routine) {
        // END.ERROR is cleared first so the result holds only this run's field-mark separated
        // errors, even when one session is validated several times.
        common(s, "END.ERROR").set("");
        Jobs.run("", () -> call(s, routine));
        return common(s, "END.ERROR").toString();
    }

    // ---- SC.RESTRICTED.CURRENCY ----

    @Test
    void restrictedCurrencyIsDefinedKeyedByTheCompanyAndKeepsItsCurrenciesApart() throws Exception {
        Jobs.data();
        jSession s = new jSession();
        call(s, "SC.RESTRICTED.CURRENCY");
        // The definition routine's settings are read back through EB.Template.
        assertEquals("SC.RES", new component_EB_Template_16_cl(s).getTableEquateprefix().toString());
        call(s, "SC.RESTRICTED.CURRENCY.FIELDS");
        // After FIELDS, element n of F holds field n's name with its type marks, and V equals the
        // audit date time field number.
        assertEquals("XX>SETTLEMENT.CCY", dim(s, "F", C._RestrictedCurrency_ResSettlementCcy).toString());
        assertEquals(String.valueOf(C._RestrictedCurrency_ResAuditDateTime), common(s, "V").toString());
        // ID.NEW differs from ID.COMPANY, so the id is refused. E is then cleared so the next
        // check, with an id equal to the company's, reports only its own outcome.
        jSession id = session("ID.COMPANY", "GB0010001", "V$FUNCTION", "I", "ID.NEW", "GB0010002");
        call(id, "SC.RESTRICTED.CURRENCY.ID");
        assertEquals("EB-INVALID.COMP.REC", common(id, "E").toString());
        common(id, "E").set("");
        common(id, "ID.NEW").set("GB0010001");
        call(id, "SC.RESTRICTED.CURRENCY.ID");
        assertEquals("", common(id, "E").toString());
        // USD is restricted and a settlement currency, and the third settlement currency has no restricted one
        jSession v = session("MESSAGE", "", "V$FUNCTION", "I");
        // The values are compared position by position. USD is both restricted and a settlement
        // currency, which gives the first error. The third settlement currency, CHF, faces an
        // empty restricted value, which gives the second.
        dim(v, "R.NEW", C._RestrictedCurrency_ResRestrictedCcy).set("USD" + VM + "EUR" + VM);
        dim(v, "R.NEW", C._RestrictedCurrency_ResSettlementCcy).set("GBP" + VM + "USD" + VM + "CHF");
        assertEquals("SC-REST.CCY.SHOULD.NOT.BE.SETTL.CCY" + FM + "SC-RESTRICTED.CCY.MISSING", endError(v, "SC.RESTRICTED.CURRENCY.VALIDATE"));
        // With no currency in both lists and no unpaired settlement currency, no error remains.
        dim(v, "R.NEW", C._RestrictedCurrency_ResRestrictedCcy).set("USD" + VM + "EUR");
        dim(v, "R.NEW", C._RestrictedCurrency_ResSettlementCcy).set("GBP" + VM + "CHF");
        assertEquals("", endError(v, "SC.RESTRICTED.CURRENCY.VALIDATE"));
    }

    @Test
    void settlementCurrencyOfARestrictedEventCurrencyComesFromTheCompanysRecord() throws Exception {
        Path d = Jobs.data();
        // The company record pairs the currencies by position: ARS with USD and VEF with EUR, with
        // the default rate YES.
        put(d, "F.SC.RESTRICTED.CURRENCY", "GB0010001", C._RestrictedCurrency_ResRestrictedCcy, "ARS" + VM + "VEF",
                C._RestrictedCurrency_ResSettlementCcy, "USD" + VM + "EUR", C._RestrictedCurrency_ResDefaultRate, "YES");
        jSession s = session("ID.COMPANY", "GB0010001");
        // Outputs 1 to 3 are the settlement currency, the default-rate flag and the error. VEF is
        // the second restricted currency, so EUR comes back.
        jVar[] a = call(s, "SC.GET.SETTL.CCY", "VEF", "", "", "");
        assertEquals("EUR|YES|", a[1] + "|" + a[2] + "|" + a[3]);
        // GBP is not restricted, so both outputs stay empty and output 3 carries the error.
        a = call(s, "SC.GET.SETTL.CCY", "GBP", "", "", "");
        assertEquals("||EVENT.CCY.NOT.RESTRICTED.CCY", a[1] + "|" + a[2] + "|" + a[3]);
    }

    // ---- SC.PARTIAL.STP ----

    @Test
    void partialStpRefusesTheIdAllAndChecksItsSecuritiesAndSubAssetTypes() throws Exception {
        Path d = Jobs.data();
        put(d, "F.SECURITY.MASTER", "100001-000", 1, "ACME SHARES");
        put(d, "F.SUB.ASSET.TYPE", "21", 1, "EQUITY");
        jSession s = new jSession();
        call(s, "SC.PARTIAL.STP");
        assertEquals("SC.PARTIAL.STP", new component_EB_Template_16_cl(s).getTableName().toString());
        call(s, "SC.PARTIAL.STP.FIELDS");
        assertEquals("XX.TYPE", dim(s, "F", C._PartialStp_ScPstpType).toString());
        assertEquals("REFERENCE.NO", common(s, "ID.F").toString());
        // ALL is refused as an id.
        jSession id = session("ID.NEW", "ALL");
        call(id, "SC.PARTIAL.STP.ID");
        assertEquals("EB-NOT.VALID.ID", common(id, "E").toString());
        // an unknown security and an unknown sub-asset type
        jSession v = new jSession();
        // Plain entries are checked against SECURITY.MASTER and S- entries against SUB.ASSET.TYPE
        // by the code after the prefix. 100001-000 and 21 exist while 100009-000 and 99 do not,
        // which gives one error of each kind.
        dim(v, "R.NEW", C._PartialStp_ScPstpType).set(String.join(VM, "100001-000", "S-21", "100009-000", "S-99"));
        assertEquals("SC-SECURITY.NO.MISS" + FM + "SC-INVALID.SUB.ASSET.TYPE", endError(v, "SC.PARTIAL.STP.VALIDATE"));
        // Every entry is known but one security repeats, so only the duplicate error is raised.
        dim(v, "R.NEW", C._PartialStp_ScPstpType).set(String.join(VM, "100001-000", "S-21", "100001-000"));
        assertEquals("EB.RTN.DUP", endError(v, "SC.PARTIAL.STP.VALIDATE"));
    }

    // ---- SC.CA.PARAMETER ----

    @Test
    void caParameterChecksItsToleranceAndTheEventTypesOfItsDiaryTypes() throws Exception {
        Path d = Jobs.data();
        // The OFS source record keeps an empty version field.
        put(d, "F.OFS.SOURCE", "CA.OFS", component_EB_Interface_17_cl._OfsSource_OfsSrcVersion, "");
        // Diary type EXCH has security update and new securities set to Y, and every other flag,
        // free securities included, set to NO.
        put(d, "F.DIARY.TYPE", "EXCH", component_SC_SccEventCapture_21_cl._DiaryType_DryCash, "NO",
                component_SC_SccEventCapture_21_cl._DiaryType_DrySecurityUpdate, "Y", component_SC_SccEventCapture_21_cl._DiaryType_DryNewSecurities, "Y",
                component_SC_SccEventCapture_21_cl._DiaryType_DryOptions, "NO", component_SC_SccEventCapture_21_cl._DiaryType_DryReinvest, "NO",
                component_SC_SccEventCapture_21_cl._DiaryType_DryRights, "NO", component_SC_SccEventCapture_21_cl._DiaryType_DryFreeSecurities, "NO",
                component_SC_SccEventCapture_21_cl._DiaryType_DryRetainOriginal, "NO");
        jSession s = new jSession();
        call(s, "SC.CA.PARAMETER");
        call(s, "SC.CA.PARAMETER.FIELDS");
        assertEquals("XX<TOLERANCE.CCY", dim(s, "F", C._CaParameter_ScCaToleranceCcy).toString());
        assertEquals("33", common(s, "V").toString());
        // no version on the record or its OFS source, a tolerance percentage with an amount, and the
        // exercise event's diary type frees securities
        jSession v = session("MESSAGE", "", "V$FUNCTION", "I", "ID.NEW", "DIARY", "LCCY", "USD");
        // Three faults are present at once: no version on the record or its source, both a
        // tolerance percentage of 5 and an amount of 100, and EXCH on both the conversion and the
        // exercise event.
        dim(v, "R.NEW", C._CaParameter_ScCaOfsSource).set("CA.OFS");
        dim(v, "R.NEW", C._CaParameter_ScCaToleranceCateg).set("12001");
        dim(v, "R.NEW", C._CaParameter_ScCaTolerancePct).set("5");
        dim(v, "R.NEW", C._CaParameter_ScCaToleranceAmt).set("100");
        dim(v, "R.NEW", C._CaParameter_ScCaConversionEvent).set("EXCH");
        dim(v, "R.NEW", C._CaParameter_ScCaExerciseEvent).set("EXCH");
        assertEquals(String.join(FM, "SC-MUST.CONTAIN.VERSION.NAME.IF.OFS.SOURCE.DOES.NOT", "SC-TOL.PER.OR.TOL.CCY.AMT",
                "SC-SEC.UPD.AND.NEW.SEC.AND.FREE.SEC.SHD.BE.YES"), endError(v, "SC.CA.PARAMETER.VALIDATE"));
        // without the percentage the amount's currency defaults to the local one; the log id defaults to TXN.ID
        dim(v, "R.NEW", C._CaParameter_ScCaOfsVersion).set("SC.CA,");
        dim(v, "R.NEW", C._CaParameter_ScCaTolerancePct).set("");
        dim(v, "R.NEW", C._CaParameter_ScCaConversionEvent).set("");
        assertEquals("", endError(v, "SC.CA.PARAMETER.VALIDATE"));
        assertEquals("USD", dim(v, "R.NEW", C._CaParameter_ScCaToleranceCcy).toString());
        assertEquals("TXN.ID", dim(v, "R.NEW", C._CaParameter_ScCaCaLogId).toString());
        // RECORD runs on the validated record and leaves E empty.
        call(v, "SC.CA.PARAMETER.RECORD");
        assertEquals("", common(v, "E").toString());
    }

    // ---- SC.CA.ERROR.LOG ----

    @Test
    void caErrorLogIsDefinedAndItsRecordsAreReadLockedAndDeleted() throws Exception {
        Path d = Jobs.data();
        // There are two logs, and L2 carries only an event type.
        put(d, "F.SC.CA.ERROR.LOG", "L1", C._CaErrorLog_ScCaerEventType, "DVCA", C._CaErrorLog_ScCaerStatus, "ERROR");
        put(d, "F.SC.CA.ERROR.LOG", "L2", C._CaErrorLog_ScCaerEventType, "BONU");
        jSession s = new jSession();
        call(s, "SC.CA.ERROR.LOG");
        assertEquals("SC.CAER", new component_EB_Template_16_cl(s).getTableEquateprefix().toString());
        call(s, "SC.CA.ERROR.LOG.FIELDS");
        assertEquals("XX-XX<NEW.SECURITY", dim(s, "F", C._CaErrorLog_ScCaerNewSecurity).toString());
        assertEquals(String.valueOf(C._CaErrorLog_ScCaerAuditDateTime), common(s, "V").toString());
        // LOCK returns L1 in output 1. r rebuilds the expected record from the same pairs, so the
        // two compare field for field.
        jVar[] a = call(s, "SC.CA.ERROR.LOG.LOCK", "L1", "", "", "", "");
        assertEquals(r(C._CaErrorLog_ScCaerEventType, "DVCA", C._CaErrorLog_ScCaerStatus, "ERROR"), a[1].toString());
        // After DELETE, L2's file is gone and L1 is the only id.
        call(s, "SC.CA.ERROR.LOG.DELETE", "L2", "");
        assertEquals(List.of("L1"), ids(d, "F.SC.CA.ERROR.LOG"));
    }

    @Test
    void caErrorLogRecordDescribesEachStatusAndReasonCode() throws Exception {
        Path d = Jobs.data();
        put(d, "F.SC.CA.STATUS.CODE", "PEND", component_SC_SccEventNotification_26_cl._ScCaStatusCode_StDescription, "Pending");
        put(d, "F.SC.CA.REASON.CODE", "NSTA", component_SC_SccEventNotification_26_cl._ScCaReasonCode_RcDescription, "Not standing");
        jSession s = new jSession();
        List<String> shown = new ArrayList<>();
        // EB.Display is replaced in the session's component cache, so each SetFieldEnrichment call
        // is captured as "position=text".
        s.putComponentInCache("EB.Display", new component_EB_Display_15_cl(s) {
            @Override
            public jVar SetFieldEnrichment(Object... a) { shown.add(a[0] + "=" + a[1]); return null; }
        });
        dim(s, "R.NEW", C._CaErrorLog_ScCaerSecurityNo).set("100001-000" + VM + "100002-000");
        // The first security has status PEND. The second has PEND and the unknown XXXX as
        // sub-values. The reason code is empty for the first security and NSTA for the second.
        dim(s, "R.NEW", C._CaErrorLog_ScCaerStatusCode).set("PEND" + VM + "PEND" + SM + "XXXX");
        dim(s, "R.NEW", C._CaErrorLog_ScCaerReasonCode).set(VM + "NSTA");
        call(s, "SC.CA.ERROR.LOG.RECORD");
        int st = C._CaErrorLog_ScCaerStatusCode, re = C._CaErrorLog_ScCaerReasonCode;
        // Positions are written field.value.subvalue, with statuses listed before reasons. XXXX
        // has no record and gets the fallback text, and the empty first reason gets no enrichment.
        assertEquals(List.of(st + ".1.1=Pending", st + ".2.1=Pending", st + ".2.2=Missing Status Code", re + ".2.1=Not standing"), shown);
    }

    @Test
    void caErrorLogQuerySelectsByItsArgumentsAndRefusesAnUnknownQuery() throws Exception {
        Path d = Jobs.data();
        put(d, "F.SC.CA.ERROR.LOG", "L1", C._CaErrorLog_ScCaerStatus, "ERROR");
        put(d, "F.SC.CA.ERROR.LOG", "L2", C._CaErrorLog_ScCaerStatus, "OK");
        put(d, "F.SC.CA.ERROR.LOG", "L3", C._CaErrorLog_ScCaerStatus, "ERROR");
        // The dictionary item STATUS is of type D and points at the status field, so the query can
        // select on it.
        put(d, "DICT F.SC.CA.ERROR.LOG", "STATUS", 1, "D", 2, C._CaErrorLog_ScCaerStatus);
        jSession s = new jSession();
        // Query 1 takes field, operator and value as FM-separated criteria and returns the ids in
        // output 0. L1 and L3 carry ERROR, and ALL.IDS returns every id in order.
        assertEquals("L1" + FM + "L3", call(s, "DAS.SC.CA.ERROR.LOG", "1", "STATUS" + FM + "EQ" + FM + "ERROR", "")[0].toString());
        assertEquals("L1" + FM + "L2" + FM + "L3", call(s, "DAS.SC.CA.ERROR.LOG", "ALL.IDS", "", "")[0].toString());
        // An unknown query number is reported through E.
        call(s, "DAS.SC.CA.ERROR.LOG", "7", "", "");
        assertEquals("UNKNOWN.QUERY", common(s, "E").toString());
    }

    @Test
    void caErrorLogIdIsFormedFromTheTransactionOrTheCorporateReference() throws Exception {
        Path d = Jobs.data();
        // The company's SC parameter sets segregated accounts to Y.
        put(d, "F.SC.PARAMETER", "GB0010001", component_SC_Config_14_cl._Parameter_ParamSegregatedAcc, "Y");
        put(d, "F.SC.CA.ERROR.LOG", "TXN1", C._CaErrorLog_ScCaerEventType, "DVCA");
        jSession s = session("ID.COMPANY", "GB0010001");
        // a log of the transaction stands, so its id is kept whatever the format
        jVar[] a = call(s, "SC.FORM.CA.ERROR.LOG.ID", "TXN1", "CORP1", "SUB1", "DEP1", "CORP.REF", "SM1", "", "");
        // Outputs 6 and 7: with TXN1 already logged, output 6 starts from the transaction
        // (TXN1-DEP1-SUB1) and output 7 is TXN1.
        assertEquals("TXN1-DEP1-SUB1|TXN1", a[6] + "|" + a[7]);
        // TXN2 has no log, so both outputs start from the corporate reference: CORP1-DEP1-SUB1 and
        // CORP1-DEP1.
        a = call(s, "SC.FORM.CA.ERROR.LOG.ID", "TXN2", "CORP1", "SUB1", "DEP1", "CORP.REF", "SM1", "", "");
        assertEquals("CORP1-DEP1-SUB1|CORP1-DEP1", a[6] + "|" + a[7]);
    }

    // ---- SC.ENT.INSTR ----

    @Test
    void entInstrDefinesItsFieldsAndChecksItsTypesFieldByFieldAndAsAWhole() throws Exception {
        Path d = Jobs.data();
        put(d, "F.ASSET.TYPE", "5", component_ST_Valuation_17_cl._AssetType_AssAssetDesc, "Equities");
        // SC.ENT.INSTR alone fills F and V here, with no separate FIELDS call.
        jSession s = session("V$FUNCTION", "I", "MESSAGE", "RET");
        call(s, "SC.ENT.INSTR");
        assertEquals("XX<RIGHTS.TYPE", dim(s, "F", C._EntInstr_ScInstrRightsType).toString());
        assertEquals("XX-XX<SEC.TYPE", dim(s, "F", C._EntInstr_ScInstrSecType).toString());
        assertEquals(String.valueOf(C._EntInstr_ScInstrAuditDateTime), common(s, "V").toString());
        // a known asset type is described, an unknown one refused
        jSession f = session("AF", String.valueOf(C._EntInstr_ScInstrRightsType), "AV", "1", "LNGG", "1", "COMI", "A-5");
        Jobs.run("", () -> call(f, "SC.SEI.CHECK.FIELDS"));
        assertEquals("Equities", common(f, "COMI.ENRI").toString());
        // Asset type 9 has no record, so E is set.
        common(f, "COMI").set("A-9");
        Jobs.run("", () -> call(f, "SC.SEI.CHECK.FIELDS"));
        assertEquals("SC.RTN.INVALID.ASSET.TYPE.5", common(f, "E").toString());
        // a blank record; then rights given without the action to take
        jSession v = session("V", "31", "LNGG", "1");
        assertEquals("SC.RTN.CANT.VALIDATE.BLANK.REC" + FM + "SC.RTN.CANT.VALIDATE.NULL.VALUES", endError(v, "SC.SEI.CROSSVAL"));
        // Rights type, domicile and event type alone give one mandatory-input error. The rights
        // currency and SELL then complete the record.
        dim(v, "R.NEW", C._EntInstr_ScInstrRightsType).set("A-5");
        dim(v, "R.NEW", C._EntInstr_ScInstrRightsDomicile).set("GB");
        dim(v, "R.NEW", C._EntInstr_ScInstrEventType).set("DVCA");
        assertEquals("SC.RTN.MAND.INP.2", endError(v, "SC.SEI.CROSSVAL"));
        dim(v, "R.NEW", C._EntInstr_ScInstrRightsCcy).set("USD");
        dim(v, "R.NEW", C._EntInstr_ScInstrRights).set("SELL");
        assertEquals("", endError(v, "SC.SEI.CROSSVAL"));
        // a local product type is checked against the vetting table of the local field the parameter names
        put(d, "F.SC.PARAMETER", "GB0010001", component_SC_Config_14_cl._Parameter_ParamProductType, "1");
        put(d, "F.LOCAL.REF.TABLE", "SECURITY.MASTER", component_EB_LocalReferences_22_cl._LocalRefTable_LrtLocalTableNo, "77");
        put(d, "F.LOCAL.TABLE", "77", component_EB_LocalReferences_22_cl._LocalTable_LtaCharType, "A",
                component_EB_LocalReferences_22_cl._LocalTable_LtaShortName, "PRODUCT",
                component_EB_LocalReferences_22_cl._LocalTable_LtaVettingTable, "ABC" + VM + "XYZ");
        // ID.COMPANY selects the parameter record GB0010001.
        common(v, "ID.COMPANY").set("GB0010001");
        dim(v, "R.NEW", C._EntInstr_ScInstrStockCashType).set("L-ABC");
        dim(v, "R.NEW", C._EntInstr_ScInstrStockCash).set("STOCK");
        // L-ABC is in the vetting table, so neither END.ERROR nor E is set.
        assertEquals("|", endError(v, "SC.SEI.CROSSVAL") + "|" + common(v, "E"));
        // L-ABD is not, and the error is reported through E rather than END.ERROR.
        dim(v, "R.NEW", C._EntInstr_ScInstrStockCashType).set("L-ABD");
        endError(v, "SC.SEI.CROSSVAL");
        assertEquals("SC.RTN.INP.NOT.CORR.VETT.TABLE.LOCAL.REF.SC.PARAMETER", common(v, "E").toString());
    }

    @Test
    void entStandInstrAppliesTheStandingOptionToTheEntitlementInTheDefaultInstructionService() throws Exception {
        Path d = Jobs.data();
        // The third field of BATCH.INFO names the running service.
        jSession s = session("BATCH.INFO", FM + FM + "SC.SOD.APPLY.DEF.INSTR");
        jVar entl = new jVar();
        // An anonymous jRunTime is used only to DIM the entitlement to 40 elements, which are then
        // addressed through arr at n - 1.
        new jRunTime() {}.DIM(entl, 40);
        entl.arr[component_SC_SccEntitlements_22_cl._Entitlement_EntEventNominal - 1].set("500");
        entl.arr[component_SC_SccEntitlements_22_cl._Entitlement_EntOptionInd - 1].set("001" + VM + "002" + VM + "003");
        // 002 is the second of the option indicators, so the option becomes 2. The event nominal
        // 500 goes into the second value of the option nominal, leaving the first empty.
        call(s, "SC.ENT.STAND.INSTR", entl, "", "EVENT.OPTION-002", "CUS1:KEY1", "");
        assertEquals("2", entl.arr[component_SC_SccEntitlements_22_cl._Entitlement_EntOption - 1].toString());
        assertEquals(VM + "500", entl.arr[component_SC_SccEntitlements_22_cl._Entitlement_EntOptionNom - 1].toString());
        assertEquals("CUS1:KEY1", entl.arr[component_SC_SccEntitlements_22_cl._Entitlement_EntStandInst - 1].toString());
        // outside that service the entitlement is left as it is
        jVar other = new jVar();
        new jRunTime() {}.DIM(other, 40);
        // The same call under another service leaves the entitlement's fields empty.
        call(session("BATCH.INFO", FM + FM + "OTHER"), "SC.ENT.STAND.INSTR", other, "", "EVENT.OPTION-002", "CUS1:KEY1", "");
        assertEquals("", other.arr[component_SC_SccEntitlements_22_cl._Entitlement_EntStandInst - 1].toString());
        // a rights event at 2:5 on 103 held: the nominal is rounded down to whole lots, INT(103 / 5) * 2
        put(d, "F.DIARY.TYPE", "RHTS", component_SC_SccEventCapture_21_cl._DiaryType_DryRights, "Y");
        // Nominal 41 is cut to 40, and the rounding override is raised.
        jVar rh = ent("103", "41", "2:5", "");
        call(diary("RHTS", "TAKE", ""), "SC.ENT.STAND.INSTR", rh, "", "", "CUS1:KEY1", "");
        assertEquals("40", rh.arr[component_SC_SccEntitlements_22_cl._Entitlement_EntNominal - 1].toString());
        assertEquals("ROUNDING MUST BE DOWN FOR THIS EVENT. PROCEED ?", rh.arr[component_SC_SccEntitlements_22_cl._Entitlement_EntOverride - 1].toString());
        // taking up more than held resets the last target's nominal in new shares, INT(100 / 5) * 2
        jVar tk = ent("100", "40" + SM + "40", "2:5" + SM + "2:5", "");
        // Two targets, both expected to end at 40 = INT(100 / 5) * 2.
        call(diary("RHTS", "TAKE", "N1" + SM + "N2"), "SC.ENT.STAND.INSTR", tk, "TAKE-UP", "", "CUS1:KEY1", "");
        assertEquals("40" + SM + "40", tk.arr[component_SC_SccEntitlements_22_cl._Entitlement_EntNominal - 1].toString());
        // RECOMMEND counts only the first option's new securities, and the one it has is a BUY
        put(d, "F.SECURITY.MASTER", "S1", component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmRecommend, "BUY");
        jVar rc = ent("500", "", "", "S1" + VM + "S2" + SM + "S3");
        // S1 VM S2 SM S3 gives the first option S1 alone, and S1's recommendation is BUY.
        call(diary("EXCH", "A" + VM + "B", ""), "SC.ENT.STAND.INSTR", rc, "", "RECOMMEND", "CUS1:KEY1", "");
        assertEquals("CUS1:KEY1", rc.arr[component_SC_SccEntitlements_22_cl._Entitlement_EntStandInst - 1].toString());
    }

    /** An entitlement with its event nominal, nominals, ratios and new securities. */
    static jVar ent(String eventNom, String nominal, String ratio, String newSec) {
        // The entitlement is a fresh 40-element one, with only the four given fields set.
        jVar e = new jVar();
        new jRunTime() {}.DIM(e, 40);
        e.arr[component_SC_SccEntitlements_22_cl._Entitlement_EntEventNominal - 1].set(eventNom);
        e.arr[component_SC_SccEntitlements_22_cl._Entitlement_EntNominal - 1].set(nominal);
        e.arr[component_SC_SccEntitlements_22_cl._Entitlement_EntRatio - 1].set(ratio);
        e.arr[component_SC_SccEntitlements_22_cl._Entitlement_EntNewSecurity - 1].set(newSec);
        return e;
    }

    /** The default instruction service on a diary of the given event type, options and new securities. */
    static jSession diary(String eventType, String options, String newSecs) {
        // The default instruction service with V 50, and the diary's event type, option
        // descriptions and new securities placed in R.NEW.
        jSession s = session("BATCH.INFO", FM + FM + "SC.SOD.APPLY.DEF.INSTR", "V", "50");
        dim(s, "R.NEW", component_SC_SccEventCapture_21_cl._Diary_DiaEventType).set(eventType);
        dim(s, "R.NEW", component_SC_SccEventCapture_21_cl._Diary_DiaOptionDesc).set(options);
        dim(s, "R.NEW", component_SC_SccEventCapture_21_cl._Diary_DiaNewSecNo).set(newSecs);
        return s;
    }

    // ---- SC.REINVEST.PARAM ----

    @Test
    void reinvestParamFieldsAreDefined() throws Exception {
        Jobs.data();
        jSession s = new jSession();
        // This routine sets F, ID.F and V without a separate table call.
        call(s, "SC.RE.PARAM.FIELD.DEFINITIONS");
        assertEquals("OFS.SOURCE", dim(s, "F", C._ReinvestParam_ScReiOfsSource).toString());
        assertEquals("REINVEST.NO", common(s, "ID.F").toString());
        assertEquals(String.valueOf(C._ReinvestParam_ScReiAuditDateTime), common(s, "V").toString());
    }
}
