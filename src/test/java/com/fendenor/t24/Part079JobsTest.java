/*
 * Runs UKOBPZ routines by name on a jSession, with their input records written under the data
 * directory and the host routines they call answered by the test. It then checks what each routine
 * leaves behind: the blank-group commons END.ERROR and ENQ.ERROR, slot 7 of UKOBPZ.COMMON that
 * holds the consent type, and the '*'-separated rows an enquiry returns in its first argument. r
 * and put build field-mark records from (field number, value) pairs. company lays down the lead
 * company's parameter record and the session's company, and consent adds a customer's consent
 * arrangement and the conditions the host gives for it.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.jupiter.api.Test;

/**
 * The jobs of part 079 (UKOBPZ.Foundation), each run as the host runs it: the UKOBPZ.PARAMETER application,
 * the account validation of the OBIE enquiries and the consent details enquiry.
 */
class Part079JobsTest {
    /**
     * Component instances whose members give the field numbers used to build records and to set
     * R.NEW positions.
     */
    static final component_UKOBPZ_Foundation_18_cl U = new component_UKOBPZ_Foundation_18_cl();
    static final component_AC_AccountOpening_21_cl AC = new component_AC_AccountOpening_21_cl();
    static final component_AA_Framework_17_cl AA = new component_AA_Framework_17_cl();
    static final component_PZ_Consent_15_cl PZ = new component_PZ_Consent_15_cl();

    /** A record from (field number, value) pairs. */
    static String r(Object... pairs) {
        // Fields are 1-based and may come in any order: r(3, "x", 1, "y") grows the list to three
        // empty fields, sets the third to x and then the first to y, giving y, empty, x joined by
        // FM. A repeated field number keeps its last value.
        List<String> f = new ArrayList<>();
        for (int k = 0; k < pairs.length; k += 2) {
            int n = (Integer) pairs[k];
            while (f.size() < n) f.add("");
            f.set(n - 1, String.valueOf(pairs[k + 1]));
        }
        // The record ends at the highest field number given, so it has no empty fields after it.
        return String.join(FM, f);
    }

    static void put(Path d, String file, String id, Object... pairs) throws Exception {
        // Splitting with limit -1 keeps an empty last field, so a pair whose value is "" still
        // reaches Jobs.rec as a field.
        Jobs.rec(d, file, id, r(pairs).split(FM, -1));
    }

    /**
     * The blank group at slot 0 is where these tests find host globals such as END.ERROR,
     * ENQ.ERROR, TODAY, V and D.FIELDS; UKOBPZ.COMMON is reached directly with its own slot.
     */
    static jVar common(jSession s, String name) { return s.getCommonNamed("", 0, name); }

    static jVar[] call(jSession s, String routine, Object... args) {
        // Each argument is wrapped in a fresh jVar so the routine can write into it; the array is
        // returned so the caller reads outputs by position, as call(...)[0] gives an enquiry's
        // result.
        jVar[] vars = new jVar[args.length];
        for (int k = 0; k < args.length; k++) vars[k] = new jVar(args[k]);
        // The routine is looked up through the same session the test set its host answers and
        // commons on.
        jRunTime.forName(s, routine).invoke((Object[]) vars);
        return vars;
    }

    /** A host routine answered by the test: sets the arguments at the given indexes (index, value ...). */
    static jRunTime answer(Object... pairs) {
        return new jRunTime() {
            @Override
            public jVar invoke(Object... a) {
                // answer(4, x, 5, y) writes x into the fifth argument and y into the sixth; other
                // arguments keep what the caller passed, and the routine returns null.
                for (int k = 0; k < pairs.length; k += 2) ((jVar) a[(Integer) pairs[k]]).set(pairs[k + 1]);
                return null;
            }
        };
    }

    /**
     * FIELDS must run first so the table definition exists before the field name and V are read;
     * the two VALIDATE runs then differ only in where the business range starts.
     */
    @Test
    void parameterApplicationDefinesItsFieldsAndRejectsOverlappingSectorRanges() throws Exception {
        Jobs.data();
        jSession s = new jSession();
        call(s, "UKOBPZ.PARAMETER.FIELDS");
        assertEquals("RESERVED.1", new component_EB_SystemTables_19_cl(s).getF(U._UKOBPZParameter_UKOBPZReservedOne).toString());
        // V is expected to hold the audit date-time field number after FIELDS has run.
        assertEquals(String.valueOf(U._UKOBPZParameter_UKOBPZAuditDateTime), common(s, "V").toString());
        component_EB_SystemTables_19_cl t = new component_EB_SystemTables_19_cl(s);
        // Personal 1000-1999 and business 1500-2999 share 1500-1999, so VALIDATE is expected to
        // raise the sector range error.
        t.setRNew(U._UKOBPZParameter_UKOBPZPersonalSectorFrom, "1000");
        t.setRNew(U._UKOBPZParameter_UKOBPZPersonalSectorTo, "1999");
        t.setRNew(U._UKOBPZParameter_UKOBPZBusinessSectorFrom, "1500");
        t.setRNew(U._UKOBPZParameter_UKOBPZBusinessSectorTo, "2999");
        Jobs.run("", () -> call(s, "UKOBPZ.PARAMETER.VALIDATE"));
        // the business range starts inside the personal one
        assertEquals("EB-SECTOR.RANGE.CHECK", common(s, "END.ERROR").toString());
        // Starting at 2000, one above the personal end of 1999, removes the overlap.
        t.setRNew(U._UKOBPZParameter_UKOBPZBusinessSectorFrom, "2000");
        // END.ERROR is cleared so the second run is judged only on what it sets itself.
        common(s, "END.ERROR").set("");
        Jobs.run("", () -> call(s, "UKOBPZ.PARAMETER.VALIDATE"));
        assertEquals("", common(s, "END.ERROR").toString());
    }

    /** The lead company's UKOBPZ.PARAMETER record (personal sectors 1000-1999, business 2000-2999) and the session's company. */
    static jSession company(Path d) throws Exception {
        // The record id GB0010001 is the same value the session's company carries as its financial
        // company below; put replaces any earlier record with that id.
        put(d, "F.UKOBPZ.PARAMETER", "GB0010001", U._UKOBPZParameter_UKOBPZPersonalSectorFrom, "1000", U._UKOBPZParameter_UKOBPZPersonalSectorTo, "1999",
                U._UKOBPZParameter_UKOBPZBusinessSectorFrom, "2000", U._UKOBPZParameter_UKOBPZBusinessSectorTo, "2999",
                U._UKOBPZParameter_UKOBPZAccountScheme, "UK.OBIE.SortCodeAccountNumber");
        jSession s = new jSession();
        // R.COMPANY gets a record that holds only the financial-company field.
        new component_EB_SystemTables_19_cl(s).setDynArrayToRCompany(r(component_ST_CompanyCreation_22_cl._Company_EbComFinancialCom, "GB0010001"));
        return s;
    }

    /** A consent arrangement AA1 of customer 100 that covers account 1002 with the given default consent types. */
    static jSession consent(Path d, String types) throws Exception {
        // The two product lines and arrangements pair by position: ACCOUNTS with AA0 and
        // ACC.CONSENT with AA1.
        put(d, "F.AA.CUSTOMER.ARRANGEMENT", "100", AA._CustomerArrangement_CusarrProductLine, "ACCOUNTS" + VM + "ACC.CONSENT",
                AA._CustomerArrangement_CusarrArrangement, "AA0" + VM + "AA1");
        // The conditions record is pushed one mark level down so it fits in one argument value:
        // value marks become sub-value marks first, then field marks become value marks, since the
        // other order would turn the new value marks into sub-value marks too. ConsentGiven pairs
        // 1001 with NO and 1002 with YES.
        String cond = r(PZ._AccConsent_SignupService, "AISP", PZ._AccConsent_Activity, "ACC.CONSENT-NEW-ARRANGEMENT",
                PZ._AccConsent_AccountId, "1001" + VM + "1002", PZ._AccConsent_ConsentGiven, "NO" + VM + "YES",
                PZ._AccConsent_DefConsentType, types).replace(VM, SM).replace(FM, VM);
        jSession s = company(d);
        // The host's GET.ARRANGEMENT.CONDITIONS answers with the lowered conditions in its sixth
        // argument.
        s.setStub("GET.ARRANGEMENT.CONDITIONS", answer(5, cond));
        return s;
    }

    /**
     * Both accounts belong to customer 100; 1001 is marked inactive, and the consent gives NO for
     * 1001 and YES for 1002.
     */
    @Test
    void accountValidationChecksTheAccountAndItsConsent() throws Exception {
        Path d = Jobs.data();
        put(d, "F.ACCOUNT", "1001", AC._Account_Customer, "100", AC._Account_Category, "1001", AC._Account_InactivMarker, "Y");
        put(d, "F.ACCOUNT", "1002", AC._Account_Customer, "100", AC._Account_Category, "1001");
        jSession s = consent(d, "ACCOUNT.BALANCES" + VM + "ACCOUNTS.BASIC");
        // The enquiry is passed as enquiry name, selection field, operator and value joined by
        // field marks.
        String enq = String.join(FM, "UKPZ.API.OBIE.ACCOUNTBALANCE.1.0.0", "ACCOUNTNUMBER", "EQ", "1001");
        call(s, "UKOBPZ.ACCOUNT.VALIDATION.CHECK", enq);
        assertEquals("EB-ACCOUNT.INACTIVE", common(s, "ENQ.ERROR").toString());
        // Cleared so the second call is judged on its own.
        common(s, "ENQ.ERROR").set("");
        call(s, "UKOBPZ.ACCOUNT.VALIDATION.CHECK", enq.replace("1001", "1002"));
        assertEquals("", common(s, "ENQ.ERROR").toString());
        // Of the two default consent types, only ACCOUNT.BALANCES is stored in slot 7 of
        // UKOBPZ.COMMON for the balance enquiry.
        assertEquals("ACCOUNT.BALANCES", s.getCommonNamed("UKOBPZ.COMMON", 7, "CONSENT").toString());
    }

    /**
     * The activity sits in the unauthorised activity file with status IHLD and is found through
     * the selection commons, not through an argument.
     */
    @Test
    void consentDetailsEnquiryGivesTheActivityOnHold() throws Exception {
        Path d = Jobs.data();
        // FieldValue holds AISP and 20251231 as sub-values of its first value, with X as a second
        // value.
        put(d, "F.AA.ARRANGEMENT.ACTIVITY$NAU", "AAACT1", AA._ArrangementActivity_ArrActArrangement, "AA1",
                AA._ArrangementActivity_ArrActActivity, "ACC.CONSENT-NEW-ARRANGEMENT", AA._ArrangementActivity_ArrActCustomer, "100",
                AA._ArrangementActivity_ArrActRecordStatus, "IHLD",
                AA._ArrangementActivity_ArrActFieldValue, "AISP" + SM + "20251231" + VM + "X");
        jSession s = new jSession();
        common(s, "D.FIELDS").set("ACTIVITY.ID");
        common(s, "D.RANGE.AND.VALUE").set("AAACT1");
        jVar out = call(s, "UKOBPZ.NOFILE.GET.CONSENT.DETAILS", "")[0];
        // The limit -1 keeps trailing empty columns, so the count of 34 includes them.
        String[] row = out.toString().split("\\*", -1);
        assertEquals(34, row.length);
        // Column 15 carries the date and column 16 AISP, the reverse of their sub-value order in
        // FieldValue; the record status IHLD is the last column.
        assertEquals(List.of("AAACT1", "AA1", "ACC.CONSENT-NEW-ARRANGEMENT", "100", "20251231", "AISP", "IHLD"),
                List.of(row[0], row[2], row[3], row[5], row[15], row[16], row[33]));
        assertEquals("", common(s, "ENQ.ERROR").toString());
        // an activity that is nowhere
        common(s, "D.RANGE.AND.VALUE").set("AAACT9");
        call(s, "UKOBPZ.NOFILE.GET.CONSENT.DETAILS", "");
        assertEquals("AC-REC.NOT.FOUND", common(s, "ENQ.ERROR").toString());
    }

    /**
     * Account 1002 should come out as one row built from the account, its category, the customer,
     * the parameter record and the host's account check.
     */
    @Test
    void accountInfoEnquiryListsTheConsentCustomersUsableAccounts() throws Exception {
        Path d = Jobs.data();
        put(d, "F.ACCOUNT", "1001", AC._Account_Customer, "100", AC._Account_Category, "1001", AC._Account_InactivMarker, "Y");
        put(d, "F.ACCOUNT", "1002", AC._Account_Customer, "100", AC._Account_Category, "1001", AC._Account_Currency, "GBP",
                AC._Account_AccountTitleOne, "Household", AC._Account_Mnemonic, "HOUSE100");
        put(d, "F.CUSTOMER.ACCOUNT", "100", 1, "1001", 2, "1002");
        // Sector 1001 falls in the personal range 1000-1999 of the parameter record, so the row
        // says PERSONAL.
        put(d, "F.CUSTOMER", "100", component_ST_Customer_16_cl._Customer_EbCusNameOne, "Jane Smith", component_ST_Customer_16_cl._Customer_EbCusSector, "1001");
        put(d, "F.CATEGORY", "1001", component_ST_Config_14_cl._Category_EbCatDescription, "Current Account", component_ST_Config_14_cl._Category_EbCatShortName, "Current");
        jSession s = company(d);
        String result = r(AC._AccountIban, "GB29NWBK60161331926819", AC._AccountType, "1001");
        // the host's account check gives the account record and the asked-for details
        s.setStub("CHECK.ACCOUNT", new jRunTime() {
            @Override
            public jVar invoke(Object... a) {
                try {
                    ((jVar) a[1]).set(Jobs.read(d, "F.ACCOUNT", a[0].toString()));
                } catch (java.io.IOException e) {
                    throw new RuntimeException(e);
                }
                ((jVar) a[5]).set(result);
                return null;
            }
        });
        // Slot 0 of UKOBPZ.COMMON names the consent's customer, whose account list is read.
        s.getCommonNamed("UKOBPZ.COMMON", 0, "Consent.Customer").set("100");
        jVar out = call(s, "UKOBPZ.NOFILE.GET.ACCOUNT.INFO", "")[0];
        // account 1001 is inactive and left out
        assertEquals("1002*GBP*PERSONAL*Current*Current Account*Household*UK.OBIE.SortCodeAccountNumber*GB29NWBK60161331926819*Jane Smith*HOUSE100*",
                out.toString());
        // a customer in neither sector range
        put(d, "F.CUSTOMER", "100", component_ST_Customer_16_cl._Customer_EbCusSector, "3001");
        assertEquals("", call(s, "UKOBPZ.NOFILE.GET.ACCOUNT.INFO", "")[0].toString());
        assertEquals("EB-SECTOR.RANGE.CHECK", common(s, "ENQ.ERROR").toString());
    }

    /**
     * The accounts come from the consent's AccountId values; no customer account list is written
     * here.
     */
    @Test
    void accountsEnquiryListsTheConsentedAccountsThatAreNotBlocked() throws Exception {
        Path d = Jobs.data();
        put(d, "F.ACCOUNT", "1001", AC._Account_Customer, "100", AC._Account_Category, "1001");
        put(d, "F.ACCOUNT", "1002", AC._Account_Customer, "100", AC._Account_Category, "1001", AC._Account_Currency, "GBP",
                AC._Account_ShortTitle, "Household");
        put(d, "F.CATEGORY", "1001", component_ST_Config_14_cl._Category_EbCatDescription, "Current Account");
        jSession s = new jSession();
        common(s, "TODAY").set("20240620");
        common(s, "D.FIELDS").set("CONSENT.ID");
        common(s, "D.RANGE.AND.VALUE").set("AAACT1");
        // 1001 is blocked from 20240101 on; 1002 may show balances and transactions
        String consent = r(PZ._AccConsent_AccountId, "1001" + VM + "1002", PZ._AccConsent_AccBlock, "YES", PZ._AccConsent_AccBlockFrom, "20240101",
                PZ._AccConsent_AccConsentType, "transactions" + VM + "balances" + SM + "transactions", PZ._AccConsent_DefConsentType, "ACCOUNTS.DETAILED",
                PZ._AccConsent_ExpiryDate, "20991231");
        // PZ.READ.CONSENT answers with an activity record of customer 100 in its fifth argument
        // and the consent in its sixth.
        s.setStub("PZ.READ.CONSENT", answer(4, r(AA._ArrangementActivity_ArrActCustomer, "100"), 5, consent));
        // The balance field's four values are 500, empty, 20 and 100; the row below takes 20 as
        // the locked amount and 100 as the limit.
        s.setStub("CHECK.ACCOUNT", answer(5, r(AC._AccountIban, "GB29NWBK60161331926819", AC._AccountBalance, "500" + VM + VM + "20" + VM + "100")));
        s.setStub("ACCOUNTSERVICE.GETWORKINGBALANCE", answer(1, "450"));
        List<String> dates = new ArrayList<>();
        // Each asked date, the fourth argument, is kept and 480 returned in the sixth, so the test
        // can check both what was asked and how often.
        s.setStub("EB.GET.ACCT.BALANCE", new jRunTime() {
            @Override
            public jVar invoke(Object... a) {
                dates.add(a[3].toString());
                ((jVar) a[5]).set("480");
                return null;
            }
        });
        jVar out = call(s, "UKOBPZ.GET.ACCOUNTS", "")[0];
        // working 450 - locked 20 + limit 100; the booked balance is yesterday's
        assertEquals("1002*GB29NWBK60161331926819*GBP*480*500*530*Current Account*Household*YES*YES", out.toString());
        // Exactly one request, for 20240619, the day before TODAY; the blocked 1001 is never
        // asked.
        assertEquals(List.of("20240619"), dates);
        // an expired consent
        s.setStub("PZ.READ.CONSENT", answer(4, r(AA._ArrangementActivity_ArrActCustomer, "100"), 5, consent.replace("20991231", "20240101")));
        assertEquals("", call(s, "UKOBPZ.GET.ACCOUNTS", "")[0].toString());
        assertEquals("PZ-CONSENT.EXPIRED", common(s, "ENQ.ERROR").toString());
    }

    @Test
    void balanceEnquiryGivesTheEightBalancesOfEachUsableAccount() throws Exception {
        Path d = Jobs.data();
        put(d, "F.ACCOUNT", "1001", AC._Account_Customer, "100", AC._Account_Category, "1001", AC._Account_InactivMarker, "Y");
        put(d, "F.ACCOUNT", "1002", AC._Account_Customer, "100", AC._Account_Category, "1001", AC._Account_Currency, "GBP",
                AC._Account_LimitRef, "1000.01");
        put(d, "F.CUSTOMER.ACCOUNT", "100", 1, "1001", 2, "1002");
        // The limit id joins customer 100 and the account's limit reference, with the part before
        // the point zero-padded to seven digits: 1000.01 becomes 0001000.01.
        put(d, "F.LIMIT", "100.0001000.01", component_LI_Config_14_cl._Limit_ExpiryDate, "20991231", component_LI_Config_14_cl._Limit_AdvisedAmount, "500",
                component_LI_Config_14_cl._Limit_MaximumTotal, "800", component_LI_Config_14_cl._Limit_LimitCurrency, "GBP");
        jSession s = new jSession();
        common(s, "TODAY").set("20240620");
        s.getCommonNamed("UKOBPZ.COMMON", 0, "Consent.Customer").set("100");
        // Working 1000, open actual 900.5 and online actual 950, each returned in the second
        // argument.
        s.setStub("ACCOUNTSERVICE.GETWORKINGBALANCE", answer(1, "1000"));
        s.setStub("ACCOUNTSERVICE.GETOPENACTUALBALANCE", answer(1, "900.5"));
        s.setStub("ACCOUNTSERVICE.GETONLINEACTUALBALANCE", answer(1, "950"));
        // Field 2 of the locked details gives 200.
        s.setStub("GET.LOCKED.DETAILS", answer(1, r(2, "200")));
        // Unauthorised credits 50 and debits -30 feed the expected balance.
        s.setStub("EB.READ.CONTRACT.BALANCES", answer(1, r(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbTotUnauthCr, "50",
                component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbTotUnauthDb, "-30")));
        // the statement's opening balance of today, and of tomorrow
        s.setStub("EB.ACCT.ENTRY.LIST", new jRunTime() {
            @Override
            public jVar invoke(Object... a) {
                ((jVar) a[4]).set(a[1].toString().equals("20240620") ? "900.5" : "1100");
                return null;
            }
        });
        // the booked balance of yesterday, the value-dated balance of today
        s.setStub("EB.GET.ACCT.BALANCE", new jRunTime() {
            @Override
            public jVar invoke(Object... a) {
                ((jVar) a[5]).set(a[2].toString().equals("BOOKING") && a[3].toString().equals("20240619") ? "880" : "1200");
                return null;
            }
        });
        jVar out = call(s, "UKOBPZ.NOFILE.GET.ACCOUNT.BALANCE", "")[0];
        String[] row = out.toString().split("\\*", -1);
        // One row only, as the inactive 1001 is left out.
        assertEquals(1, out.toString().split(FM).length);
        // Each column holds eight values, one per balance type, so the account id repeats eight
        // times.
        assertEquals(String.join(VM, Collections.nCopies(8, "1002")), row[0]);
        assertEquals(String.join(VM, "Opening Available", "Closing Available", "Interim Booked", "Opening Booked", "Interim Available", "Closing Booked",
                "Expected", "Forward Available"), row[2]);
        // interim available: working 1000 - locked 200 + advised limit 500; forward: 1200 + 500; expected: 950 + 50 - 30
        assertEquals(String.join(VM, "900.50", "1100.00", "950.00", "900.50", "1300.00", "880.00", "970.00", "1700.00"), row[3]);
        // Only the two available balances that add the advised limit carry 500 in this column; the
        // others show -.
        assertEquals(String.join(VM, "-", "-", "-", "-", "500", "-", "-", "500"), row[7]);
    }

    /**
     * TODAY 20240620 and a 90-day period allow start dates back to 20240322: 2024-05-01 is 50 days
     * back and passes, 2024-01-01 is not and fails.
     */
    @Test
    void transactionValidationChecksTheBookingDatesAgainstThePeriodAndTheConsent() throws Exception {
        Path d = Jobs.data();
        put(d, "F.ACCOUNT", "1002", AC._Account_Customer, "100", AC._Account_Category, "1001");
        jSession s = consent(d, "ACCOUNTS.TXN.CREDITS" + VM + "ACCOUNTS.TXN.DEBITS");
        // This put replaces the parameter record company() wrote, so it now holds only the 90D
        // period.
        put(d, "F.UKOBPZ.PARAMETER", "GB0010001", U._UKOBPZParameter_UKOBPZTransactionPeriod, "90D");
        common(s, "TODAY").set("20240620");
        List<String> asked = new ArrayList<>();
        // The asked range is kept as from-to from the second and third arguments, and two entry
        // ids are returned in the fourth.
        s.setStub("EB.ACCT.ENTRY.LIST", new jRunTime() {
            @Override
            public jVar invoke(Object... a) {
                asked.add(a[1] + "-" + a[2]);
                ((jVar) a[3]).set("E1" + FM + "E2");
                return null;
            }
        });
        // Two selections in one enquiry, as value-marked field names, operators and values; the
        // ISO start date must come out as 20240501.
        String enq = String.join(FM, "UKPZ.API.OBIE.TRANSACTIONS.1.0.0", "ACCOUNT.ID" + VM + "FROM.BOOKING.DATE", "EQ" + VM + "EQ",
                "1002" + VM + "2024-05-01T00:00:00");
        call(s, "UKOBPZ.TRANSACTION.VALIDATION", enq);
        assertEquals("", common(s, "ENQ.ERROR").toString());
        // no end date: the entries are asked up to today
        assertEquals(List.of("20240501-20240620"), asked);
        // Both consent types are stored in slot 7, joined with '-'.
        assertEquals("ACCOUNTS.TXN.CREDITS-ACCOUNTS.TXN.DEBITS", s.getCommonNamed("UKOBPZ.COMMON", 7, "CONSENT").toString());
        // a start date before the 90 days allowed
        call(s, "UKOBPZ.TRANSACTION.VALIDATION", enq.replace("2024-05-01", "2024-01-01"));
        // The error and its parameter, the period in days, are joined by a field mark.
        assertEquals("UKOBPZ-EXCEED.MAX.DURATION" + FM + "90 Days", common(s, "ENQ.ERROR").toString());
    }

    /**
     * Two entries on 1002 are run through from an opening balance of 100 given by the host's entry
     * list.
     */
    @Test
    void transactionEnquiryGivesEachEntryWithTheRunningBalance() throws Exception {
        Path d = Jobs.data();
        jSession s = company(d);
        // This replaces company()'s parameter record with a 90D period and the IBAN account
        // scheme.
        put(d, "F.UKOBPZ.PARAMETER", "GB0010001", U._UKOBPZParameter_UKOBPZTransactionPeriod, "90D", U._UKOBPZParameter_UKOBPZAccountScheme, "UK.OBIE.IBAN");
        put(d, "F.ACCOUNT", "1002", AC._Account_Customer, "100", AC._Account_Currency, "GBP");
        put(d, "F.CUSTOMER", "100", component_ST_CustomerService_22_cl._CustomerRecord_name1, "Jane Smith");
        put(d, "F.TRANSACTION", "213", component_ST_Config_14_cl._Transaction_AcTraStmtNarr, "Transfer");
        component_AC_EntryCreation_20_cl E = new component_AC_EntryCreation_20_cl();
        // E1 is a debit of -30 booked 20240603 with value 20240604, and E2 a credit of 50 booked
        // and valued 20240605; both use transaction code 213, whose narrative is Transfer.
        put(d, "F.STMT.ENTRY", "E1", E._StmtEntry_SteAccountNumber, "1002", E._StmtEntry_SteAmountLcy, "-30", E._StmtEntry_SteTransactionCode, "213",
                E._StmtEntry_SteCustomerId, "100", E._StmtEntry_SteCurrency, "GBP", E._StmtEntry_SteTransReference, "FT1", E._StmtEntry_SteBookingDate, "20240603",
                E._StmtEntry_SteValueDate, "20240604");
        put(d, "F.STMT.ENTRY", "E2", E._StmtEntry_SteAccountNumber, "1002", E._StmtEntry_SteAmountLcy, "50", E._StmtEntry_SteTransactionCode, "213",
                E._StmtEntry_SteCustomerId, "100", E._StmtEntry_SteCurrency, "GBP", E._StmtEntry_SteTransReference, "FT2", E._StmtEntry_SteBookingDate, "20240605",
                E._StmtEntry_SteValueDate, "20240605");
        common(s, "TODAY").set("20240620");
        common(s, "LCCY").set("GBP");
        // Field names and values pair by field position: ACCOUNT.ID with 1002 and
        // FROM.BOOKING.DATE with the ISO start date.
        common(s, "D.FIELDS").set("ACCOUNT.ID" + FM + "FROM.BOOKING.DATE");
        common(s, "D.RANGE.AND.VALUE").set("1002" + FM + "2024-06-01T00:00:00");
        // Slot 7 holds the consent type the validation step stores; it comes back as the last
        // column of each row.
        s.getCommonNamed("UKOBPZ.COMMON", 7, "CONSENT").set("ACCOUNTS.TXN.DETAILED");
        List<String> asked = new ArrayList<>();
        s.setStub("EB.ACCT.ENTRY.LIST", new jRunTime() {
            @Override
            public jVar invoke(Object... a) {
                asked.add(a[1] + "-" + a[2]);
                ((jVar) a[3]).set("E1" + FM + "E2");
                ((jVar) a[4]).set("100");
                return null;
            }
        });
        String[] rows = call(s, "UKOBPZ.NOFILE.GET.ACCOUNT.TRANSACTION", "")[0].toString().split(FM, -1);
        // No end date is selected, so the range ends on TODAY.
        assertEquals(List.of("20240601-20240620"), asked);
        assertEquals(2, rows.length);
        String[] r1 = rows[0].split("\\*", -1), r2 = rows[1].split("\\*", -1);
        // Running balance: 100 - 30 = 70 after E1, then 70 + 50 = 120 after E2; dates come out in
        // ISO form with +00:00.
        assertEquals(List.of("1002", "E1", "FT1", "DEBIT", "2024-06-03T00:00:00+00:00", "2024-06-04T00:00:00+00:00", "-30", "Transfer", "Credit", "70", "GBP"),
                List.of(r1[0], r1[1], r1[2], r1[4], r1[6], r1[7], r1[10], r1[22], r1[26], r1[28], r1[29]));
        // a debit names the account's own customer as the debtor, a credit as the creditor
        assertEquals(List.of("CREDIT", "50", "Credit", "120", "1002", "Jane Smith"), List.of(r2[4], r2[10], r2[26], r2[28], r2[46], r2[47]));
        assertEquals("ACCOUNTS.TXN.DETAILED", r2[r2.length - 1]);
    }
}
