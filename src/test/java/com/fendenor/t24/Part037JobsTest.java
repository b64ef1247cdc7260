/*
 * Runs the repo configuration routines in sessions whose commons are set by name, and runs the
 * data conversions through Jobs.call against seeded files. r builds a record string from
 * field-number pairs and is also used for expected records. put splits that string back into
 * fields for storage, and dim dimensions R.NEW, R.OLD, F, N or T on first use. call wraps each
 * argument in a jVar and returns them, so values a routine assigns to its arguments can be read.
 * Field checks set AF, AV and COMI and read E; cross-validation is read from END.ERROR.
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
 * The jobs of part 037 (RP.Config), each run as the host runs it: the applications REPO.PARAMETER, REPO.TYPE,
 * RP.GROUP.PARAMETER and REPO.AGREEMENT.TYPE (their definitions and hooks) and the REPO.TYPE data conversions.
 * Field numbers come from RP.Config's component class.
 */
class Part037JobsTest {
    static final component_RP_Config_14_cl P = new component_RP_Config_14_cl();

    /** A record from (field number, value) pairs. */
    static String r(Object... pairs) {
        // Value v of (n, v) lands at index n - 1, gaps stay empty and the last value for a
        // repeated number wins; r(3, "X") is FM FM X, and no pairs gives "".
        List<String> f = new ArrayList<>();
        for (int k = 0; k < pairs.length; k += 2) {
            int n = (Integer) pairs[k];
            while (f.size() < n) f.add("");
            f.set(n - 1, String.valueOf(pairs[k + 1]));
        }
        return String.join(FM, f);
    }

    static void put(Path d, String file, String id, Object... pairs) throws Exception {
        // The -1 limit keeps trailing empty fields, so r(..., 28, "") is stored with all 28
        // fields.
        Jobs.rec(d, file, id, r(pairs).split(FM, -1));
    }

    static jVar common(jSession s, String name) { return s.getCommonNamed("", 0, name); }

    /** Element n of a dimensioned common (R.NEW, R.OLD, F, N, T ...), dimensioned as the host does. */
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
        // Each argument is wrapped in its own jVar. The cast passes the array as the argument
        // list, one jVar per parameter, and the same objects are returned so callers can read what
        // the routine assigned.
        jVar[] vars = new jVar[args.length];
        for (int k = 0; k < args.length; k++) vars[k] = new jVar(args[k]);
        jRunTime.forName(s, routine).invoke((Object[]) vars);
        return vars;
    }

    @Test
    void repoParameterDefinesItsFieldsTakesTheCompanyKeyAndChecksMarginSuffixesAcrossCompanies() throws Exception {
        Path d = Jobs.data();
        // Other companies' records: GB0010002 has repo suffix 200 and reso suffix 300, GB0010003
        // has repo suffix 100.
        put(d, "F.REPO.PARAMETER", "GB0010002", P._RepoParameter_ParRepoMarginSuf, "200", P._RepoParameter_ParResoMarginSuf, "300");
        put(d, "F.REPO.PARAMETER", "GB0010003", P._RepoParameter_ParRepoMarginSuf, "100");
        jSession f = new jSession();
        // The definition comes from the main routine and then its FIELDS routine: key COMPANY, 33
        // in V.
        call(f, "REPO.PARAMETER");
        call(f, "REPO.PARAMETER.FIELDS");
        assertEquals("XX<REPO.MARGIN.SUF|COMPANY|33", dim(f, "F", 1) + "|" + common(f, "ID.F") + "|" + common(f, "V"));
        jSession s = new jSession();
        // The key must equal ID.COMPANY, so GB0010002 is refused; E is cleared first so the empty
        // E afterwards comes from the second call alone.
        common(s, "ID.COMPANY").set("GB0010001");
        common(s, "ID.NEW").set("GB0010002");
        call(s, "REPO.PARAMETER.ID");
        assertEquals("SC-COMP.ID.NOT.EQUAL.COMP", common(s, "E").toString());
        common(s, "E").set("");
        common(s, "ID.NEW").set("GB0010001");
        call(s, "REPO.PARAMETER.ID");
        assertEquals("", common(s, "E").toString());
        // 300 and 100 are other companies' suffixes (the company's own live record, which holds them too, is not
        // compared), 150 was held before, STP asks for a REPO version
        put(d, "F.REPO.PARAMETER", "GB0010001", P._RepoParameter_ParRepoMarginSuf, "100", P._RepoParameter_ParResoMarginSuf, "150" + VM + "300");
        // Input function; R.OLD below holds the reso suffixes as they stood.
        common(s, "V$FUNCTION").set("I");
        dim(s, "R.NEW", P._RepoParameter_ParRepoMarginSuf).set("100");
        dim(s, "R.NEW", P._RepoParameter_ParResoMarginSuf).set("300");
        // R.OLD held 150 and 300 while R.NEW keeps only 300, so 150 is the removed value.
        dim(s, "R.OLD", P._RepoParameter_ParResoMarginSuf).set("150" + VM + "300");
        dim(s, "R.NEW", P._RepoParameter_ParStp).set("YES");
        dim(s, "R.NEW", P._RepoParameter_ParOfsSource).set("REPO.OFS");
        dim(s, "R.NEW", P._RepoParameter_ParOfsVersion).set("FX,INPUT");
        Jobs.run("", () -> call(s, "REPO.PARAMETER.VALIDATE"));
        // Each error is followed by its parameter: the removed 150, reso suffix 300 held by
        // GB0010002, repo suffix 100 held by GB0010003, then the version error.
        assertEquals(String.join(FM, "RP.RTN.CANT.DELETE.ONCE.DEFINED", "150", "RP.RTN.USED.BY.MARGIN.SUFFIX", "RESO IN CO. - GB0010002",
                "RP.RTN.USED.BY.MARGIN.SUFFIX", "REPO IN CO. - GB0010003", "RP-INP.SHLD.BE.REPO.VERSION"), common(s, "END.ERROR").toString());
        // VALIDATE also filled three empty fields with NOTIONAL, DEPOSIT and 7.
        assertEquals("NOTIONAL|DEPOSIT|7", dim(s, "R.NEW", P._RepoParameter_ParInitMrgnBooking) + "|"
                + dim(s, "R.NEW", P._RepoParameter_ParRepoLimitUpdate) + "|" + dim(s, "R.NEW", P._RepoParameter_ParDaysPostMaturity));
        // With start-of-day position updating set, RECORD marks that field NOINPUT in the third FM
        // part of its T element.
        dim(s, "R.NEW", P._RepoParameter_ParUpdateScPosSod).set("YES");
        call(s, "REPO.PARAMETER.RECORD");
        assertEquals("NOINPUT", dim(s, "T", P._RepoParameter_ParUpdateScPosSod).toString().split(FM, -1)[2]);
    }

    @Test
    void repoTypeDefinesItsFieldsDefaultsFromTheDealTypeAndChecksTheLinkedType() throws Exception {
        Path d = Jobs.data();
        // The parameter is keyed by the company set in ID.COMPANY and has STP set.
        put(d, "F.REPO.PARAMETER", "GB0010001", P._RepoParameter_ParStp, "YES");
        // RTLOAN, the type linked to later, is stored with transaction index LOAN.
        put(d, "F.REPO.TYPE", "RTLOAN", P._RepoType_TypDescription, "Linked", P._RepoType_TypTransactionIndex, "LOAN", P._RepoType_TypDealType, "INTERNAL");
        jSession s = new jSession();
        common(s, "ID.COMPANY").set("GB0010001");
        // REPO.TYPE alone fills the definition commons here, with 32 in V.
        call(s, "REPO.TYPE");
        assertEquals("DEAL.TYPE|32", dim(s, "F", P._RepoType_TypDealType) + "|" + common(s, "V"));
        // a deposit does not fit a product category of 21260
        common(s, "AF").set(P._RepoType_TypTransactionIndex);
        // COMI carries the value being entered into the field named by AF.
        common(s, "COMI").set("DEPOSIT");
        dim(s, "R.NEW", P._RepoType_TypProductCategory).set("21260");
        call(s, "REPO.TYPE.CHECK.FIELDS");
        assertEquals("RP.RTY.DOES.NOT.MATCH.WITH.PRODUCT.CAT", common(s, "E").toString());
        // The product category is cleared before the next check, which enters the deal type.
        dim(s, "R.NEW", P._RepoType_TypProductCategory).set("");
        common(s, "AF").set(P._RepoType_TypDealType);
        common(s, "COMI").set("SELL/BUY.BACK");
        call(s, "REPO.TYPE.CHECK.FIELDS");
        // Entering SELL/BUY.BACK as deal type set the transaction index in R.NEW to DEPOSIT.
        assertEquals("DEPOSIT", dim(s, "R.NEW", P._RepoType_TypTransactionIndex).toString());
        // an internal loan linked to another loan
        dim(s, "R.NEW", P._RepoType_TypDealType).set("INTERNAL");
        dim(s, "R.NEW", P._RepoType_TypTransactionIndex).set("LOAN");
        dim(s, "R.NEW", P._RepoType_TypTransType).set("SECURITY");
        dim(s, "R.NEW", P._RepoType_TypLink).set("RTLOAN");
        // RTLOAN is on file with index LOAN, which the link check refuses.
        Jobs.run("", () -> call(s, "REPO.TYPE.CROSSVAL"));
        assertEquals("RP-LINK.REPO.TYPE.SHOULD.BE.DEPOSIT", common(s, "END.ERROR").toString());
    }

    @Test
    void groupParameterDefinesItsFieldsAndRefusesUnknownAndRepeatedRepoFields() throws Exception {
        Path d = Jobs.data();
        // REPO's selection lists CURRENCY, DEAL.TYPE and PORTFOLIO with numbers 5, 9 and 12; the
        // first two are single-valued, PORTFOLIO multi-valued.
        put(d, "F.STANDARD.SELECTION", "REPO", component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName,
                "CURRENCY" + VM + "DEAL.TYPE" + VM + "PORTFOLIO", component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo, "5" + VM + "9" + VM + "12",
                component_EB_SystemTables_19_cl._StandardSelection_SslSysSingleMult, "S" + VM + "S" + VM + "M");
        jSession s = new jSession();
        call(s, "RP.GROUP.PARAMETER");
        assertEquals("XX.USER.FIELD|25", dim(s, "F", P._GroupParameter_GrpParUserField) + "|" + common(s, "V"));
        // The system field takes CURRENCY; the user fields hold DEAL.TYPE, the unknown BOGUS and
        // DEAL.TYPE again.
        dim(s, "R.NEW", P._GroupParameter_GrpParSystemField).set("CURRENCY");
        dim(s, "R.NEW", P._GroupParameter_GrpParUserField).set("DEAL.TYPE" + VM + "BOGUS" + VM + "DEAL.TYPE");
        dim(s, "R.NEW", P._GroupParameter_GrpParSelectionField).set("PORTFOLIO");
        // Checking user-field value 1 with CURRENCY entered, a name the system field already
        // holds, gives the duplicate error.
        common(s, "AF").set(P._GroupParameter_GrpParUserField);
        common(s, "AV").set(1);
        common(s, "COMI").set("CURRENCY");
        call(s, "RP.GROUP.PARAMETER.CHECK.FIELDS");
        assertEquals("SC-DUPLICATES.NOT.ALLOW", common(s, "E").toString());
        // Cross-validation of the same record collects three errors in order: the unknown name, a
        // duplicate, and EB.RTN.DUP.
        Jobs.run("", () -> call(s, "RP.GROUP.PARAMETER.CROSSVAL"));
        assertEquals("RP-INVALID.FIELD.NAME" + FM + "SC-DUPLICATES.NOT.ALLOW" + FM + "EB.RTN.DUP", common(s, "END.ERROR").toString());
    }

    @Test
    void agreementTypeDefinesItsFields() {
        jSession s = new jSession();
        call(s, "REPO.AGREEMENT.TYPE");
        // Key name, the first two field names, the local reference field, and 23 in V.
        assertEquals("AGREEMENT.TYPE|XX.LL.DESCRIPTION|RESERVED.12|XX.LOCAL.REF|23", common(s, "ID.F") + "|" + dim(s, "F", 1) + "|" + dim(s, "F", 2) + "|"
                + dim(s, "F", P._AgreementType_AgrTypLocalRef) + "|" + common(s, "V"));
    }

    @Test
    void conversionG13201TurnsTheOldDealTypeFlagIntoOpenOrClassic() {
        // Jobs.call takes id, record and file name and returns the arguments after the run, so
        // element 1 is the converted record. YES becomes OPEN, NO becomes CLASSIC, and field 1 is
        // kept.
        String yes = Jobs.call("CONV.REPO.TYPE.G13.2.01", "RT1", r(1, "One", P._RepoType_TypDealType, "YES"), "F.REPO.TYPE")[1].toString();
        String no = Jobs.call("CONV.REPO.TYPE.G13.2.01", "RT2", r(1, "Two", P._RepoType_TypDealType, "NO"), "F.REPO.TYPE")[1].toString();
        assertEquals(r(1, "One", P._RepoType_TypDealType, "OPEN") + "|" + r(1, "Two", P._RepoType_TypDealType, "CLASSIC"), yes + "|" + no);
    }

    @Test
    void conversionG14000SetsTheDefaultPrice() {
        // DefaultPrice is added as YES and the existing fields are kept.
        String rec = Jobs.call("CONV.REPO.TYPE.G14.0.00", "RT1", r(1, "One", P._RepoType_TypDealType, "CLASSIC"), "F.REPO.TYPE")[1].toString();
        assertEquals(r(1, "One", P._RepoType_TypDealType, "CLASSIC", P._RepoType_TypDefaultPrice, "YES"), rec);
    }

    /** Two companies (only GB0010001, mnemonic BNK, has RP), three shared repo types, a parameter record. */
    static Path companyData() throws Exception {
        Path d = Jobs.data();
        // Field 3 holds each company's mnemonic, which prefixes its files (FBNK, FBN2); field 38
        // is its value-marked list.
        put(d, "F.COMPANY", "GB0010001", 3, "BNK", 38, "ST" + VM + "RP");
        put(d, "F.COMPANY", "GB0010002", 3, "BN2", 38, "ST");
        // Shared types: field 4 holds suffix 100 for RT1 and 999 for RT2, none for RT3; RT1 also
        // has an unauthorised and a history record.
        put(d, "F.REPO.TYPE", "RT1", 1, "One", 3, "DEPOSIT", 4, "100");
        put(d, "F.REPO.TYPE", "RT2", 1, "Two", 3, "LOAN", 4, "999");
        put(d, "F.REPO.TYPE", "RT3", 1, "Three", 3, "LOAN");
        put(d, "F.REPO.TYPE$NAU", "RT1", 1, "One new");
        put(d, "F.REPO.TYPE$HIS", "RT1;1", 1, "One old");
        put(d, "F.REPO.PARAMETER", "GB0010001", P._RepoParameter_ParRepoMarginSuf, "100", P._RepoParameter_ParResoMarginSuf, "300");
        // Each company's own live, unauthorised and history files exist, empty, before any
        // conversion runs.
        for (String f : new String[] {"FBNK.REPO.TYPE", "FBNK.REPO.TYPE$NAU", "FBNK.REPO.TYPE$HIS", "FBN2.REPO.TYPE", "FBN2.REPO.TYPE$NAU", "FBN2.REPO.TYPE$HIS"})
            Files.createDirectories(d.resolve(f));
        return d;
    }

    @Test
    void conversionG13203CopiesTheSharedTypesIntoEachRepoCompany() throws Exception {
        Path d = companyData();
        Jobs.call("CONV.REPO.TYPE.G13.2.03");
        // RT1's suffix is a repo margin suffix of the company and RT3 has none: live; RT2's is not: held
        assertEquals(r(1, "One", 3, "DEPOSIT", 4, "100"), Jobs.read(d, "FBNK.REPO.TYPE", "RT1"));
        assertEquals(r(1, "Three", 3, "LOAN"), Jobs.read(d, "FBNK.REPO.TYPE", "RT3"));
        // RT2 is held in the company's unauthorised file, with IHLD in field 24, 1 in field 25 and
        // an empty field 28.
        assertEquals(r(1, "Two", 3, "LOAN", 4, "999", 24, "IHLD", 25, "1", 28, ""), Jobs.read(d, "FBNK.REPO.TYPE$NAU", "RT2"));
        // RT1's unauthorised copy is its live fields with IHLD, not the shared unauthorised record
        // "One new".
        assertEquals(r(1, "One", 3, "DEPOSIT", 4, "100", 24, "IHLD"), Jobs.read(d, "FBNK.REPO.TYPE$NAU", "RT1"));
        // History records are copied as they are, key included.
        assertEquals(r(1, "One old"), Jobs.read(d, "FBNK.REPO.TYPE$HIS", "RT1;1"));
        // GB0010002 lacks RP, so its live file stays empty.
        assertEquals(List.of(), List.of(d.resolve("FBN2.REPO.TYPE").toFile().list()));
    }

    @Test
    void conversionG14000PreLeavesACompanyThatAlreadyHoldsTypes() throws Exception {
        Path d = companyData();
        // A type already in the company's live file makes the conversion skip that company.
        put(d, "FBNK.REPO.TYPE", "RT9", 1, "Own");
        Jobs.call("CONV.REPO.TYPE.G14.0.00.PRE");
        assertNull(Jobs.read(d, "FBNK.REPO.TYPE", "RT1"));
        // Once the company's live file is empty again, the same conversion copies the shared
        // types, holding RT2 as before.
        Files.delete(d.resolve("FBNK.REPO.TYPE").resolve("RT9"));
        Jobs.call("CONV.REPO.TYPE.G14.0.00.PRE");
        assertEquals(r(1, "One", 3, "DEPOSIT", 4, "100"), Jobs.read(d, "FBNK.REPO.TYPE", "RT1"));
        assertEquals(r(1, "Two", 3, "LOAN", 4, "999", 24, "IHLD", 25, "1", 28, ""), Jobs.read(d, "FBNK.REPO.TYPE$NAU", "RT2"));
    }
}
