/*
 * Runs each capital-gains job of the part through the host runtime and checks its output against
 * hand-built records and sessions. Records are built from field-numbered pairs by r and passed to
 * Jobs.rec. Routines are found by name with jRunTime.forName and get their arguments as jVar
 * values; call hands back the first argument after the run, which is where the tests read each
 * result. Named commons such as ID.COMPANY, C$TXN.ID and C$APPL.REC carry a job's context. Tests
 * that need stored records begin with Jobs.data.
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
 * The jobs of part 046 (AUCGTX.Foundation), each run as the host runs it: the AUCGTX.TXN.SEQUENCE.PARAM
 * application, the SEC.TRADE version hooks, the SC list file service and the data-extract conversions.
 */
class Part046JobsTest {
    /**
     * The tests read only field-number constants from these two instances.
     */
    static final component_AUCGTX_Foundation_18_cl A = new component_AUCGTX_Foundation_18_cl();
    static final component_SC_SctCapitalGains_21_cl CG = new component_SC_SctCapitalGains_21_cl();

    /** A record from (field number, value) pairs. */
    static String r(Object... pairs) {
        // Fields are filled by index, padding with empty strings until field n exists, so pairs
        // may come in any order and a later pair for the same field wins; r(3, "x") gives two
        // empty fields then x, joined by FM. Pairs must come as an Integer then a value, in an
        // even count, or the cast or pairs[k + 1] fails.
        List<String> f = new ArrayList<>();
        for (int k = 0; k < pairs.length; k += 2) {
            int n = (Integer) pairs[k];
            while (f.size() < n) f.add("");
            f.set(n - 1, String.valueOf(pairs[k + 1]));
        }
        return String.join(FM, f);
    }

    static void put(Path d, String file, String id, Object... pairs) throws Exception {
        // The split keeps trailing empty fields (limit -1), so the field count built by r reaches
        // Jobs.rec unchanged.
        Jobs.rec(d, file, id, r(pairs).split(FM, -1));
    }

    static List<String> ids(Path d, String file) throws Exception {
        // A file with no directory under the data path has no ids; otherwise the entry names come
        // back sorted, so the order the tests compare does not depend on the directory listing.
        if (!Files.isDirectory(d.resolve(file))) return List.of();
        try (Stream<Path> s = Files.list(d.resolve(file))) {
            return s.map(p -> p.getFileName().toString()).sorted().collect(Collectors.toList());
        }
    }

    /** A session with the given named commons (name, value ...). */
    static jSession session(String... commons) {
        jSession s = new jSession();
        // Each common is found by name under an empty prefix and index 0; values come in pairs,
        // name then value, and an odd count fails at commons[k + 1].
        for (int k = 0; k < commons.length; k += 2) s.getCommonNamed("", 0, commons[k]).set(commons[k + 1]);
        return s;
    }

    static jVar common(jSession s, String name) { return s.getCommonNamed("", 0, name); }

    static String call(jSession s, String routine, Object... args) {
        jVar[] vars = new jVar[args.length];
        for (int k = 0; k < args.length; k++) vars[k] = new jVar(args[k]);
        // Arguments are wrapped in fresh jVar values that the routine can write into; the first is
        // read back after the run, and no arguments gives null.
        Jobs.run("", () -> jRunTime.forName(s, routine).invoke((Object[]) vars));
        return args.length > 0 ? vars[0].toString() : null;
    }

    static String v(String... values) { return String.join(VM, values); }

    // ---- The application AUCGTX.TXN.SEQUENCE.PARAM ----

    @Test
    void txnSequenceParamDefinesItsFieldsAndValidatesTheSequenceFlagAndTheNameTimePairs() throws Exception {
        Path d = Jobs.data();
        jSession s = session();
        component_EB_Template_16_cl t = new component_EB_Template_16_cl(s);
        component_EB_SystemTables_19_cl st = new component_EB_SystemTables_19_cl(s);
        call(s, "AUCGTX.TXN.SEQUENCE.PARAM");
        // The application routine fills the template: its name, stereotype H and equate prefix
        // TXN.SEQ are read back, joined by "|".
        assertEquals("AUCGTX.TXN.SEQUENCE.PARAM|H|TXN.SEQ", t.getTableName() + "|" + t.getTableStereotype() + "|" + t.getTableEquateprefix());
        call(s, "AUCGTX.TXN.SEQUENCE.PARAM.FIELDS");
        // After the fields routine, each field's definition is read back through the parameter's
        // equate constants, followed by the value left in V.
        assertEquals("XX<TXN.NAME|XX>CG.TXN.TIME|TXN.SEQUENCE|XX.OVERRIDE|26", st.getF(A._AucgtxTxnSequenceParam_TxnName) + "|"
                + st.getF(A._AucgtxTxnSequenceParam_CgTxnTime) + "|" + st.getF(A._AucgtxTxnSequenceParam_TxnSequence) + "|"
                + st.getF(A._AucgtxTxnSequenceParam_Override) + "|" + st.getV());
        // the company's CG parameter has no enhancement process, and a name is given with no time
        put(d, "F.CG.PARAMETER", "AU0010001", CG._CgParameter_CgParCgEnhProcess, "NO");
        jSession v = session("ID.COMPANY", "AU0010001");
        component_EB_SystemTables_19_cl vt = new component_EB_SystemTables_19_cl(v);
        vt.getRNew(A._AucgtxTxnSequenceParam_TxnName).set("BUY");
        vt.getRNew(A._AucgtxTxnSequenceParam_TxnSequence).set("YES");
        // Both errors are collected and joined by FM, the enhancement check first and the missing
        // time second, rather than stopping at the first.
        call(v, "AUCGTX.TXN.SEQUENCE.PARAM.VALIDATE");
        assertEquals("AUCGTX-CG.ENH.PROCESS.NOT.ENABLED" + FM + "AUCGTX-NO.CG.TXN.TIME", vt.getEndError().toString());
    }

    // ---- The SEC.TRADE, SECURITY.TRANSFER, POSITION.TRANSFER and DIARY version hooks ----

    static void txnSeqParam(Path d, String company, String sequence) throws Exception {
        // Names and times are multi-values at the same positions, so BUY pairs with 10:00 and SELL
        // with 11:00; the default credit and debit times serve codes that are not among the names.
        put(d, "F.AUCGTX.TXN.SEQUENCE.PARAM", company, A._AucgtxTxnSequenceParam_TxnName, v("BUY", "SELL"),
                A._AucgtxTxnSequenceParam_CgTxnTime, v("10:00", "11:00"), A._AucgtxTxnSequenceParam_DefaultCrTime, "16:00",
                A._AucgtxTxnSequenceParam_DefaultDrTime, "09:00", A._AucgtxTxnSequenceParam_TxnSequence, sequence);
    }

    @Test
    void valDefaultCgTimeTakesTheTimeOfTheTransactionCodeOrTheSideDefaultAndRefusesAnEnteredCodeWithoutSequencing() throws Exception {
        Path d = Jobs.data();
        txnSeqParam(d, "AU0010001", "YES");
        txnSeqParam(d, "AU0010002", "NO");
        jSession s = session("MESSAGE", "VAL", "ID.COMPANY", "AU0010001", "APPLICATION", "SECURITY.TRANSFER");
        component_EB_SystemTables_19_cl st = new component_EB_SystemTables_19_cl(s);
        st.getRNew(component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrTransactionType).set("SELL");
        // SELL is the second name, so its time 11:00 is returned in COMI.
        call(s, "AUCGTX.VAL.DEFAULT.CG.TIME");
        assertEquals("11:00", st.getComi().toString());
        // a position transfer: the debit code is in the parameter, the credit code is not
        s = session("MESSAGE", "VAL", "ID.COMPANY", "AU0010001", "APPLICATION", "POSITION.TRANSFER");
        st = new component_EB_SystemTables_19_cl(s);
        st.getRNew(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstTransTypeDr).set("BUY");
        st.getRNew(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstTransTypeCr).set("XFER");
        // BUY is found, so its time 10:00 goes to the debit time field; XFER is not, so the credit
        // side gets the default credit time 16:00 in COMI.
        call(s, "AUCGTX.VAL.DEFAULT.CG.TIME");
        assertEquals("10:00|16:00", st.getRNew(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstCgTrdTimeDr) + "|" + st.getComi());
        // no sequencing for the company: a CG transaction code entered on the trade is an error
        s = session("MESSAGE", "VAL", "ID.COMPANY", "AU0010002", "APPLICATION", "SEC.TRADE");
        st = new component_EB_SystemTables_19_cl(s);
        // AU0010002 was given TXN.SEQUENCE NO, so any value in the local reference is refused.
        st.getRNew(component_SC_SctTrading_17_cl._SecTrade_SbsLocalRef).set("CG1");
        call(s, "AUCGTX.VAL.DEFAULT.CG.TIME");
        assertEquals("AUCGTX-CANNOT.INPUT.CG.CUST.TRANS.CODE", st.getEndError().toString());
    }

    @Test
    void inputCustTransCodeRaisesAnOverrideWhenTheCgCodeIsNotTheCustomerCode() throws Exception {
        Path d = Jobs.data();
        txnSeqParam(d, "AU0010001", "YES");
        String[] overrides = new String[2];
        String[] cgCodes = {"CT2", "CT1"};
        // The same customer code CT1 is compared first with a differing CG code CT2 and then with
        // an equal one, each in a new session so OVERRIDE starts empty.
        for (int k = 0; k < 2; k++) {
            jSession s = session("ID.COMPANY", "AU0010001");
            component_EB_SystemTables_19_cl st = new component_EB_SystemTables_19_cl(s);
            st.getRNew(component_SC_SctTrading_17_cl._SecTrade_SbsCustTransCode).set("CT1");
            st.getRNew(component_SC_SctTrading_17_cl._SecTrade_SbsLocalRef).set(cgCodes[k]);
            call(s, "AUCGTX.INPUT.CUST.TRANS.CODE");
            overrides[k] = common(s, "OVERRIDE").toString();
        }
        // Only the differing code leaves an override, with 1 after its key; the matching code
        // leaves OVERRIDE empty.
        assertEquals("AUCGTX-NOT.CUST.TRANS.CODE.1|", overrides[0] + "|" + overrides[1]);
    }

    // ---- The service AUCGTX.UPDATE.SC.LIST.FILE ----

    @Test
    void updateScListFileKeepsTheEarliestDateOfEachSecurityInTheSlotOfTheControlListEntry() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.SC.STAPLED.COMPONENT", "SEC1.20240110", "x");
        Jobs.rec(d, "F.SC.STAPLED.COMPONENT", "SEC2.20240112", "x");
        jSession s = session();
        // The select routine names the two source files in CONTROL.LIST, stapled components first,
        // and puts the stapled-component keys into F.JOB.LIST.
        call(s, "AUCGTX.UPDATE.SC.LIST.FILE.SELECT");
        assertEquals("SC.STAPLED.COMPONENT" + FM + "SC.PRICE.CHANGE", common(s, "CONTROL.LIST").toString());
        List<String> keys = ids(d, "F.JOB.LIST");
        assertEquals(List.of("SEC1.20240110", "SEC2.20240112"), keys);
        // Each key is a security id and a date joined by a dot; the first run for each security
        // stores its key under the security id.
        for (String k : keys) call(s, "AUCGTX.UPDATE.SC.LIST.FILE", k);
        call(s, "AUCGTX.UPDATE.SC.LIST.FILE", "SEC1.20240105"); // earlier: replaces
        call(s, "AUCGTX.UPDATE.SC.LIST.FILE", "SEC2.20240120"); // later: kept as it was
        // With only SC.PRICE.CHANGE in the control list, the next key lands in the second field of
        // SEC2's record, beside the stapled-component key in field 1.
        common(s, "CONTROL.LIST").set("SC.PRICE.CHANGE");
        call(s, "AUCGTX.UPDATE.SC.LIST.FILE", "SEC2.20240130");
        // SEC1 keeps only the earlier of its two stapled-component keys.
        assertEquals("SEC1.20240105", Jobs.read(d, "F.AUCGTX.SECURITY.DATE.LIST", "SEC1"));
        assertEquals("SEC2.20240112" + FM + "SEC2.20240130", Jobs.read(d, "F.AUCGTX.SECURITY.DATE.LIST", "SEC2"));
    }

    // ---- The data-extract conversions of the capital gains transactions ----

    @Test
    void convParcelEventSubtypeNamesTheEventOfEachTransactionAndItsCostBaseAdjustments() throws Exception {
        Path d = Jobs.data();
        // The personal asset parameter holds one transaction type per field; BUY and WOUT are
        // among them, while XX is in no field.
        put(d, "F.SC.PERSONAL.ASSET.PARAM", "AU0010001", 1, "BUY", 2, "LIN", 3, "LOUT", 4, "MAT", 5, "SELL", 6, "WIN", 7, "WOUT");
        put(d, "F.SECURITY.MASTER", "PSEC", component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmPersonalAsset, "Y");
        put(d, "F.SECURITY.MASTER", "SEC1", 1, "Shares");
        Jobs.rec(d, "F.ENTITLEMENT", "ENT1", "x");
        // The entitlement's year-end components give two attributes, valued 12.5 and empty; only
        // the tax-free one appears in the expected events.
        put(d, "F.YEAR.END.COMPONENT.VALUES", "ENT1", 1, v("ATTR.TAX.FREE", "ATTR.AMIT.COST.BASE.INCREASE"), 2, v("12.5", ""));
        // The routine takes one string of 16 fields joined by "#", each a multi-value list over
        // the three transactions: 0 the SAM, 12 the security, 14 the type and 15 the entitlement
        // with a suffix.
        String[] f = new String[16];
        java.util.Arrays.fill(f, "");
        f[0] = v("SAM1", "SAM2", "SAM3");
        f[1] = v("TL1", "", "");
        f[2] = v("SCTRSC001", "SECTSC002", "SCTRSC003");
        f[12] = v("SEC1", "PSEC", "SEC1");
        f[13] = v("", "PTL2", "");
        f[14] = v("BUY", "WOUT", "XX");
        f[15] = v("", "ENT1*1", ""); // the entitlement of the second transaction
        jSession s = session("ID.COMPANY", "AU0010001");
        // The events and the subtypes are joined by "$": BUY gives a market buy that starts a
        // parcel, WOUT on the personal-asset security PSEC gives a transfer-out plus the
        // entitlement income as a sub-value, and XX adds no entry.
        assertEquals(v("Market_Buy", "Transfer-out" + SM + "Income - Tax Free") + "$"
                        + v("1_Parcel_Start", "4_Parcel_Adjustment - Units" + SM + "2_Parcel_Adjustments - Tax Cost Base"),
                call(s, "AUCGTX.CONV.PARCEL.EVENT.SUBTYPE", String.join("#", f)));
    }

    @Test
    void convParcelSelectionMethodKeepsTheMethodsOnlyForAUnitsAdjustment() {
        jSession s = session();
        // Input is the method list and a subtype after "*"; for the units adjustment the list
        // comes back as given, and for any other subtype each method becomes empty, so two methods
        // give two empty values.
        assertEquals(v("FIFO", "LIFO"), call(s, "AUCGTX.CONV.PARCEL.SELECTION.METHOD", v("FIFO", "LIFO") + "*4_Parcel_Adjustment - Units"));
        assertEquals(v("", ""), call(s, "AUCGTX.CONV.PARCEL.SELECTION.METHOD", v("FIFO", "LIFO") + "*1_Parcel_Start"));
    }

    @Test
    void convStapledSecurityGivesTheHolderTheStapleAndTheComponentListOfTheParent() throws Exception {
        Path d = Jobs.data();
        put(d, "F.SECURITY.MASTER", "SEC3", component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmStapledParentSec, "PSEC",
                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmStapledSecurity, "CHILD");
        // PSEC's date list holds two keys; the first is the one expected in the result.
        Jobs.rec(d, "F.AUCGTX.SECURITY.DATE.LIST", "PSEC", "PSEC.20240110", "PSEC.20240201");
        jSession s = session("C$TXN.ID", "CGT.PF1.SEC3");
        // The security is the third dot part of C$TXN.ID; SEC3's stapled parent PSEC is returned,
        // and the ".1" suffix of each trade id is cut, giving SCTRSC1 and SCTRSC2.
        assertEquals("Investor$Yes-Underlying$" + v("SCTRSC1", "SCTRSC2") + "$PSEC$PSEC.20240110", call(s, "AUCGTX.CONV.STAPLED.SECURITY", "CUST1$SCTRSC1.1" + VM + "SCTRSC2.1"));
    }

    @Test
    void getOaDetailsFlagsAnOtherAssetAndItsTaxTreatmentFromTheSecurityCgType() throws Exception {
        Path d = Jobs.data();
        put(d, "F.SECURITY.MASTER", "SEC1", component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmCgType, "CG.EXEMPT");
        put(d, "F.SECURITY.MASTER", "SEC2", component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmCgType, "REVENUE");
        // C$APPL.REC carries an external custodian, and the security again comes from the third
        // dot part of C$TXN.ID.
        jSession s = session("C$TXN.ID", "CGT.PF1.SEC1", "C$APPL.REC", r(CG._CgTxnBase_CgTxnExtCustodian, "CUST9"));
        // An exempt CG type gives EX and N; a revenue type gives RV and Y, with an extra code in
        // the last slot.
        assertEquals("Y*EX*N*", call(s, "AUCGTX.GET.OA.DETAILS", ""));
        s = session("C$TXN.ID", "CGT.PF1.SEC2", "C$APPL.REC", r(CG._CgTxnBase_CgTxnExtCustodian, "CUST9"));
        assertEquals("Y*RV*Y*A1", call(s, "AUCGTX.GET.OA.DETAILS", ""));
    }

    @Test
    void getCgTxnBaseDetailsCopiesTheValuesOfEachGivenTransactionInItsOrder() {
        jSession s = session("C$APPL.REC", r(CG._CgTxnBase_CgTxnSecTransId, v("T1", "T2"), CG._CgTxnBase_CgTxnOrigSam, v("S1", "S2"),
                CG._CgTxnBase_CgTxnTrdNominal, v("100", "200"), CG._CgTxnBase_CgTxnCgStPl, v("5", "-3")));
        // The twelve "$"-separated lists follow the requested ids T2, T9, T1: T2's values come
        // first, T1's last, and T9, absent from the record, leaves an empty slot in every list.
        assertEquals(String.join("$", v("S2", "", "S1"), v("", "", ""), v("", "", ""), v("200", "", "100"), v("", "", ""), v("", "", ""), v("", "", ""),
                        v("", "", ""), v("", "", ""), v("-3", "", "5"), v("", "", ""), v("", "", "")),
                call(s, "AUCGTX.GET.CG.TXN.BASE.DETAILS", v("T2", "T9", "T1")));
    }

    @Test
    void getPurTxnIdDetsGivesTypeDateAndWhetherEachPurchaseIsAFinancedBuy() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.SC.TRA.CODE", "BUY", "TT1");
        Jobs.rec(d, "F.SC.TRA.CODE", "BUY2", "TT2");
        put(d, "F.TRANS.TYPE", "TT1", component_SC_Config_14_cl._TransType_TrnFinDrTraCode, "611", component_SC_Config_14_cl._TransType_TrnSecurityCrCode, "BUY");
        put(d, "F.TRANS.TYPE", "TT2", component_SC_Config_14_cl._TransType_TrnFinDrTraCode, "612", component_SC_Config_14_cl._TransType_TrnSecurityCrCode, "BUY2");
        jSession s = session("C$APPL.REC", r(CG._CgTxnBase_CgTxnSecTransId, v("P1", "P2", "S3"), CG._CgTxnBase_CgTxnTxnType, v("BUY", "BUY2", "SELL"),
                CG._CgTxnBase_CgTxnEffectiveDate, v("20230101", "20230202", "20240303"), CG._CgTxnBase_CgTxnPurTxnId, v("", "", "P1" + SM + "P2"),
                CG._CgTxnBase_CgTxnCgTypeInd, v("", "", "E4")));
        // Each purchase id is looked up by its position in the transaction list, giving its type,
        // date and id; the fourth list flags P1 Y and P2 N from the trans types reached through
        // SC.TRA.CODE.
        assertEquals(String.join("$", v("BUY", "BUY2"), v("20230101", "20230202"), v("P1", "P2"), v("Y", "N"), v("Y", "")),
                call(s, "AUCGTX.GET.PUR.TXN.ID.DETS", "P1" + SM + "P2"));
    }

    /** A security SEC1 whose latest price change (SEC1.20240105) has the new prices 2.5 then 3; June year end. */
    static jSession priceChange(Path d) throws Exception {
        Jobs.rec(d, "F.AUCGTX.SECURITY.DATE.LIST", "SEC1", "SEC1.20230101", "SEC1.20240105");
        put(d, "F.PRICE.CHANGE", "SEC1.20240105", component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceChange_PchNewPrice, v("2.5", "3"));
        // Nominal, cost and trade date-time go by position; the first holding's trade falls before
        // the company's financial year end and the second after it.
        jSession s = session("C$TXN.ID", "CGT.PF1.SEC1", "C$APPL.REC", r(CG._CgTxnBase_CgTxnCgNominal, v("100", "200"),
                CG._CgTxnBase_CgTxnCgOriginalCost, v("1000", "2000"), CG._CgTxnBase_CgTxnSecTransId, v("SCTRSC001.1", "SECTSC002.1"),
                CG._CgTxnBase_CgTxnTradeDateTime, v("202305011200", "202405011200")));
        // The last working day and the financial year end go into the session's dates and company
        // records.
        new component_EB_SystemTables_19_cl(s).getRDates(component_EB_Utility_15_cl._Dates_DatLastWorkingDay).set("20240628");
        new component_EB_SystemTables_19_cl(s).getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComFinancialYearEnd).set("20240630M1231");
        return s;
    }

    @Test
    void getScPriceChangeValuesAHoldingBoughtBeforeTheYearEndAtTheLatestPrice() throws Exception {
        jSession s = priceChange(Jobs.data());
        // bought in the year ended 20230630: 100 at the latest price 3; bought after 20240630: its original cost
        assertEquals("300", call(s, "AUCGTX.GET.SC.PRICE.CHANGE", "SCTRSC001.1"));
        assertEquals("2000", call(s, "AUCGTX.GET.SC.PRICE.CHANGE", "SECTSC002.1"));
    }

    @Test
    void getSecTradeDetailsGivesHolderAmountLinkAndDerivedCostOfEachTrade() throws Exception {
        Path d = Jobs.data();
        jSession s = priceChange(d);
        // Net amounts and links are stored under the trade ids; SCTRSC001 is found as a SEC.TRADE
        // and SECTSC002 as a SECURITY.TRANSFER, each by the part before the dot.
        put(d, "F.SECURITY.TRANS", "SCTRSC001.1", component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctNetAmtTrade, "1500");
        put(d, "F.SECURITY.TRANS", "SECTSC002.1", component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctNetAmtTrade, "800");
        put(d, "F.SEC.TRADE", "SCTRSC001", component_SC_SctTrading_17_cl._SecTrade_SbsLinkReference, "LINK1");
        put(d, "F.SECURITY.TRANSFER", "SECTSC002", component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrLinkReference, "LINK2");
        // The four "*"-separated lists are holder, net amount, link and cost; the costs are the
        // same 300 and 2000 derived in the price-change test.
        assertEquals(String.join("*", v("INV", "INV"), v("1500", "800"), v("LINK1", "LINK2"), v("300", "2000")),
                call(s, "AUCGTX.GET.SEC.TRADE.DETAILS", v("SCTRSC001.1", "SECTSC002.1") + "$Investor"));
    }

    @Test
    void getSamDetailsDescribesTheLegalEntityOfEachPortfolio() throws Exception {
        Path d = Jobs.data();
        // the host's MULTI.GET.LOC.REF (a plain stand-in) gives no positions: each local field reads the whole LOCAL.REF
        int lr = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamLocalRef;
        // The local reference value is the key of the legal entity platform record whose fields 1
        // to 3 are read for each portfolio.
        put(d, "F.SEC.ACC.MASTER", "PF1", lr, "TTR");
        put(d, "F.SEC.ACC.MASTER", "PF2", lr, "ACCU");
        put(d, "F.LEGAL.ENTITY.PLATFORM", "TTR", 1, "Pension Fund", 2, "SUPER", 3, "YES");
        put(d, "F.LEGAL.ENTITY.PLATFORM", "ACCU", 1, "Growth Fund", 2, "TRUST", 3, "NO");
        assertEquals(String.join("*", "N", "", "", v("Y", "N"), v("SUPER", "TRUST"), v("Pension Fund", "Growth Fund"),
                        v("TTR", "Accumulation"), v("TTR", ""), v("TTR", "")),
                call(session(), "AUCGTX.GET.SAM.DETAILS", v("PF1", "PF2")));
        // two SMA portfolios (platform S) with the parent portfolio S (platform P): the second, too, reads its parent by its own id
        put(d, "F.SEC.ACC.MASTER", "PF3", lr, "S");
        put(d, "F.SEC.ACC.MASTER", "PF4", lr, "S");
        put(d, "F.SEC.ACC.MASTER", "S", lr, "P");
        put(d, "F.LEGAL.ENTITY.PLATFORM", "S", 2, "SMA");
        put(d, "F.LEGAL.ENTITY.PLATFORM", "P", 2, "TRUST");
        // Both SMA portfolios show the parent S in the second and third lists and take the TRUST
        // type of the parent's platform P.
        assertEquals(String.join("*", "Y", v("S", "S"), v("S", "S"), v("N", "N"), v("TRUST", "TRUST"), "", v("S", "S"), "", ""),
                call(session(), "AUCGTX.GET.SAM.DETAILS", v("PF3", "PF4")));
    }

    @Test
    void realizedGainConvRtnGivesTheTransactionPortfolioAndSecurity() {
        // the host's SC.GET.CG.TXN.DETS.REC (a plain stand-in) gives no update dates: no realised lots
        jSession s = session("C$TXN.ID", "CGT.PF7.SEC9", "C$APPL.REC", r(CG._CgTxnBase_CgTxnSecTransId, "S1"));
        // The result is C$TXN.ID and its second and third dot parts, PF7 and SEC9, joined by "#",
        // with an empty last part.
        assertEquals("CGT.PF7.SEC9#PF7#SEC9#", call(s, "AUCGTX.REALIZED.GAIN.CONV.RTN", ""));
    }

    @Test
    void unrealizedGainConvRtnTurnsTheEnquiryRowsIntoOneLine() {
        // the host's enquiry E.MB.SC.GET.CG.UNREAL.PL (a plain stand-in) leaves O.DATA as the transaction id given to it
        jSession s = session("C$TXN.ID", "CGT.PF7.SEC9");
        assertEquals("CGT.PF7.SEC9#CGT.PF7.SEC9", call(s, "AUCGTX.UNREALIZED.GAIN.CONV.RTN", ""));
    }

    @Test
    void realizedGainPostUpdRtnWritesOneLinePerTransactionAndSubValue() {
        // the mapping's third field is the multi-value one: two transactions, the second with two lots
        jSession s = session("C$R.MAPPING", r(component_EB_Utility_15_cl._DfeMapping_DfeMapApplFieldType, v("S", "S", "M")));
        // The first two fields are single-valued and repeat on every line; each of the three
        // values of the third field gives its own comma-separated line, and the lines are joined
        // by FM.
        assertEquals(String.join(FM, "ID1,PF1,10", "ID1,PF1,20", "ID1,PF1,30"), call(s, "AUCGTX.REALIZED.GAIN.POST.UPD.RTN", "ID1,PF1,10]20!30"));
    }

    @Test
    void convParcelHistoryGivesNoRowWithoutUpdatesOnTheLastWorkingDay() {
        // the host's SC.GET.CG.TXN.DETS.REC (a plain stand-in) gives no update dates: no row is taken from the base record
        jSession s = session("C$TXN.ID", "CGT.PF1.SEC1", "C$APPL.REC", r(CG._CgTxnBase_CgTxnSecTransId, "S1", CG._CgTxnBase_CgTxnOrigSam, "SAM1"));
        new component_EB_SystemTables_19_cl(s).getRDates(component_EB_Utility_15_cl._Dates_DatLastWorkingDay).set("20240628");
        assertEquals("", call(s, "AUCGTX.CONV.PARCEL.HISTORY", "x"));
    }

    @Test
    void getMinimumGainTakesTheSmallerOfDiscountAndGainAndKeepsTheLosses() {
        // Each position takes the smaller of gain and discount: 10 and 5 give 5, 20 and -3 give
        // -3, 7 and 0 give 0; the second list keeps only the loss -3.
        assertEquals(v("5", "-3", "0") + "*" + v("", "-3", ""), call(session(), "AUCGTX.GET.MINIMUM.GAIN", v("10", "20", "7") + "*" + v("5", "-3", "0")));
    }

    @Test
    void getBondBonusAssessesTheBonusOfEachMatchedTransaction() {
        // The lists are number, transaction id, matched reference and rate; T3.1 and T1.2 match T3
        // and T1, while X9 matches nothing, so T2 drops out. Each kept transaction keeps its own
        // number and rate, and the third list is their product: 1 × 0.5 = 0.5 and 3 × 0.7 = 2.1.
        assertEquals(v("1", "3") + "*" + v("0.5", "0.7") + "*" + v("0.5", "2.1"),
                call(session(), "AUCGTX.GET.BOND.BONUS", String.join("*", v("1", "2", "3"), v("T1", "T2", "T3"), v("T3.1", "T1.2", "X9"), v("0.5", "0.6", "0.7"))));
    }

    @Test
    void getStapleCompSplitGivesTheSplitOfTheTransactionsSecurity() {
        // SEC2 is the second listed security, so its split 60 is returned; SEC9 is not listed and
        // gives empty.
        assertEquals("60", call(session("C$TXN.ID", "CGT.PF1.SEC2"), "AUCGTX.GET.STAPLE.COMP.SPLIT", v("SEC1", "SEC2") + "*" + v("40", "60")));
        assertEquals("", call(session("C$TXN.ID", "CGT.PF1.SEC9"), "AUCGTX.GET.STAPLE.COMP.SPLIT", v("SEC1", "SEC2") + "*" + v("40", "60")));
    }
}
