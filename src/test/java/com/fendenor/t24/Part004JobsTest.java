/*
 * Each test runs a host routine by name inside a fresh jSession and checks what it leaves behind.
 * The test first builds data files through Jobs.data and put, then seeds named commons such as
 * TODAY, COMI and ID.NEW, and R.NEW fields through rnew or dim. It then invokes the routine with
 * call and reads back R.NEW elements, commons such as ETEXT, OVERRIDE and END.ERROR, or records
 * through Jobs.read. The helpers f, dim and rnew turn a form field's short name into its one-based
 * slot in the dimensioned R.NEW. Jobs.data comes first in every test because its path is where put
 * and Jobs.rec write the records the routine later reads.
 */
package com.fendenor.t24;

import static com.fendenor.t24.Jobs.FM;
import static com.fendenor.t24.Jobs.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

/**
 * The jobs of part 004 (OP.ModelBank), each run as the host runs it: the field and record hooks of the
 * mortgage application form EB.MORTGAGE.FORM1, the CUSTOMER, score (SA.SCORE.TXN), internal score and
 * loan agreement version hooks, the enquiry conversion GET.TXN.ID and the API routines.
 * Not tested: LAUNCH.PROSPECT.SCV and V.MB.MORTGAGE.PROCESS, whose only effects go to host stand-ins that
 * keep nothing (SYSTEM.SETVARIABLE, SET.NEXT.TASK, PROCESS.LOCK, PROCESS.WRITE).
 */
class Part004JobsTest {
    /**
     * Data-file name of the mortgage form records, used both to seed forms with put and to read
     * back the ones a routine writes.
     */
    static final String FORM = "F.EB.MORTGAGE.FORM1";

    /** Field number of EB.MORTGAGE.FORM1 by its short name (CustomerId, LoanAmount ...). */
    static int f(String name) {
        // The field number is the public static int constant on component_OP_ModelBank_16_cl whose
        // name is the fixed prefix plus the short name. For example, f("LoanAmount") reads
        // _EbMortgageFormOne_EbMorFivThrLoanAmount, and getInt(null) works because the field is
        // static.
        try {
            return component_OP_ModelBank_16_cl.class.getField("_EbMortgageFormOne_EbMorFivThr" + name).getInt(null);
        } catch (ReflectiveOperationException e) {
            // A misspelt short name surfaces as an IllegalArgumentException carrying that name, so
            // a failing test shows which field was asked for instead of a bare reflection error.
            throw new IllegalArgumentException(name);
        }
    }

    /**
     * Every common is looked up with the same empty first argument and 0. The tests rely on one
     * name in one session reaching the variable the routine reads and writes.
     */
    static jVar common(jSession s, String name) { return s.getCommonNamed("", 0, name); }

    /** Element n of a dimensioned common (R.NEW, T ...), dimensioned as the host does. */
    static jVar dim(jSession s, String name, int n) {
        // The common is dimensioned only while arr is null, so a later lookup of the same name
        // keeps the values already set in its elements.
        jVar c = common(s, name);
        if (c.arr == null) {
            c.arr = new jVar[500];
            // Every slot gets its own jVar, so any element a routine touches exists, and set on
            // one never changes another.
            for (int k = 0; k < 500; k++) c.arr[k] = new jVar();
            c.dims = new int[] {500};
        }
        // n is one-based like field numbers, so n = 1 returns arr[0]. An n of 0 or above 500
        // throws ArrayIndexOutOfBoundsException.
        return c.arr[n - 1];
    }

    /**
     * Shortcut for the R.NEW element of a form field. For example, rnew(s, "CustomerId") is dim(s,
     * "R.NEW", f("CustomerId")).
     */
    static jVar rnew(jSession s, String field) { return dim(s, "R.NEW", f(field)); }

    static jVar[] call(jSession s, String routine, Object... args) {
        // Each argument is wrapped in its own jVar and the same array is returned, so a test can
        // read what the routine wrote back. EFE.NEXT.KEY and APPL.CALC.YEARS give their result in
        // element 0.
        jVar[] vars = new jVar[args.length];
        for (int k = 0; k < args.length; k++) vars[k] = new jVar(args[k]);
        jRunTime.forName(s, routine).invoke((Object[]) vars);
        return vars;
    }

    /** A record from (field number, value) pairs. */
    static void put(Path d, String file, String id, Object... pairs) throws Exception {
        // pairs alternate an Integer field number and a value, in any order. The list is padded
        // with empty strings up to the highest number seen, so skipped fields stay empty. For
        // example, (3, "X", 1, "Y") gives "Y", "", "X", and a repeated field number keeps the last
        // value.
        List<String> l = new ArrayList<>();
        for (int k = 0; k < pairs.length; k += 2) {
            int n = (Integer) pairs[k];
            while (l.size() < n) l.add("");
            l.set(n - 1, String.valueOf(pairs[k + 1]));
        }
        // Every value goes through String.valueOf, so numbers may be passed as-is; Jobs.rec stores
        // the list as the record's fields.
        Jobs.rec(d, file, id, l.toArray(new String[0]));
    }

    static String field(String rec, int n) {
        // The limit -1 keeps trailing empty fields. A field number past the end gives "" instead
        // of throwing, and n = 0 would throw.
        String[] p = rec.split(FM, -1);
        return n <= p.length ? p[n - 1] : "";
    }

    // ---- EB.MORTGAGE.FORM1: customer, address and employment ----

    @Test
    void custInfoCopiesTheCustomerAndCountsYearsAtAddressAndJob() throws Exception {
        Path d = Jobs.data();
        put(d, "F.CUSTOMER", "C100", component_ST_Customer_16_cl._Customer_EbCusNameOne, "JOHN",
                component_ST_Customer_16_cl._Customer_EbCusFamilyName, "SMITH",
                component_ST_Customer_16_cl._Customer_EbCusTownCountry, "LONDON",
                component_ST_Customer_16_cl._Customer_EbCusResidenceSince, "20200101",
                component_ST_Customer_16_cl._Customer_EbCusEmploymentStart, "20150101");
        jSession s = new jSession();
        common(s, "TODAY").set("20261215");
        rnew(s, "CustomerId").set("C100");
        call(s, "CUST.INFO");
        // With TODAY 20261215, residence since 20200101 gives 2026 - 2020 = 6 years. Employment
        // since 20150101 gives 2026 - 2015 = 11.
        assertEquals("JOHN|SMITH|LONDON|6|11", rnew(s, "FirstName") + "|" + rnew(s, "FamilyName") + "|" + rnew(s, "City")
                + "|" + rnew(s, "YearsAtRes") + "|" + rnew(s, "CurEmpYears"));
        // The third field of the T entry for FirstName is checked: the routine marks the copied
        // field NOINPUT so it is no longer entered by hand.
        assertEquals("NOINPUT", field(dim(s, "T", f("FirstName")).toString(), 3));
    }

    @Test
    void cusDetailsDefaultsBirthNationalityAndEmploymentFromTheCustomer() throws Exception {
        Path d = Jobs.data();
        put(d, "F.CUSTOMER", "C200", component_ST_Customer_16_cl._Customer_EbCusDateOfBirth, "19900101",
                component_ST_Customer_16_cl._Customer_EbCusNationality, "FR",
                component_ST_Customer_16_cl._Customer_EbCusEmploymentStatus, "SELF" + VM + "EMPLOYED");
        jSession s = new jSession();
        common(s, "COMI").set("C200");
        call(s, "CUS.DETAILS");
        // EmploymentStatus holds two values, SELF and EMPLOYED, and only the first one reaches
        // CurEmpType.
        assertEquals("19900101 FR SELF", rnew(s, "DateOfBirth") + " " + rnew(s, "Nationality") + " " + rnew(s, "CurEmpType"));
    }

    @Test
    void dateOfBirthRefusesAnApplicantUnder18() throws Exception {
        // Jobs.data is called for its setup even though the test writes no record.
        Jobs.data();
        jSession s = new jSession();
        common(s, "TODAY").set("20261215");
        common(s, "COMI").set("20100615");
        call(s, "DATE.OF.BIRTH");
        // 20100615 against TODAY 20261215 is 16 years. The date is still copied into R.NEW, and
        // the refusal goes only through ETEXT.
        assertEquals("20100615", rnew(s, "DateOfBirth").toString());
        assertEquals("NOT ELIGIBLE AS AGE IS LESSER THAN 18", common(s, "ETEXT").toString());
    }

    @Test
    void employeeStatusRefusesRetiredApplicants() throws Exception {
        Jobs.data();
        jSession s = new jSession();
        common(s, "COMI").set("RETIRED");
        call(s, "EMPLOYEE.STATUS");
        assertEquals("RETIRED", rnew(s, "CurEmpType").toString());
        assertEquals("NOT ELIGIBLE FOR THE MENTIONED EMPLOYED STATUS", common(s, "ETEXT").toString());
    }

    @Test
    void custInfoCheckAsksForThePreviousAddressUnderTwoYears() throws Exception {
        Jobs.data();
        jSession s = new jSession();
        // A residence of 1 year is under two years, and a previous street is given without
        // PrevNoYears. END.ERROR is raised, and AF points at PrevStrName so the error lands on
        // that field.
        rnew(s, "YearsAtRes").set("1");
        rnew(s, "PrevStrName").set("OLD ST");
        Jobs.run("", () -> call(s, "CUST.INFO.CHECK"));
        assertEquals("ENTER PREVIOUS ADDRESS AND YEARS STAYED", common(s, "END.ERROR").toString());
        assertEquals(String.valueOf(f("PrevStrName")), common(s, "AF").toString());
    }

    @Test
    void custInfoCheckRefusesAnAddressBeyondTheTwoYears() throws Exception {
        Jobs.data();
        jSession s = new jSession();
        rnew(s, "YearsAtRes").set("1");
        // Three previous addresses whose years add up to 0.5 + 0.5 + 1 = 2 are refused: with one
        // year at the current address, only one earlier address is accepted.
        rnew(s, "PrevStrName").set("A ST" + VM + "B ST" + VM + "C ST");
        rnew(s, "PrevNoYears").set("0.5" + VM + "0.5" + VM + "1");
        Jobs.run("", () -> call(s, "CUST.INFO.CHECK"));
        assertEquals("ONLY ONE PREVIOUS ADDRESS ALLOWED", common(s, "END.ERROR").toString());
    }

    @Test
    void empInfoCheckRefusesPreviousJobsAfterTwoYears() throws Exception {
        Jobs.data();
        jSession s = new jSession();
        // Five years in the current job already exceed two, so giving PrevEmpYears sets ETEXT.
        rnew(s, "CurEmpYears").set("5");
        rnew(s, "PrevEmpYears").set("3");
        call(s, "EMP.INFO.CHECK");
        assertEquals("NO NEED OF PREV JOB DETAILS", common(s, "ETEXT").toString());
    }

    // ---- EB.MORTGAGE.FORM1: income, assets and liabilities ----

    @Test
    void incomeExpensesTotalsEachAmountPerYear() throws Exception {
        Jobs.data();
        jSession s = new jSession();
        rnew(s, "IncomeType").set("SAL" + VM + "RENT");
        rnew(s, "IncomeAmount").set("3000" + VM + "600");
        rnew(s, "IncomeFqy").set("1" + VM + "3");
        rnew(s, "ExpenseType").set("FOOD");
        rnew(s, "ExpenseAmount").set("500");
        rnew(s, "ExpenseFqy").set("1");
        call(s, "INCOME.EXPENSES");
        // Each amount becomes yearly as amount * 12 / frequency in months. SAL 3000 * 12 / 1 =
        // 36000 and RENT 600 * 12 / 3 = 2400 give 38400. FOOD 500 * 12 = 6000, and the net is
        // 38400 - 6000 = 32400.
        assertEquals("38400 6000 32400", rnew(s, "IncomeTotal") + " " + rnew(s, "ExpenseTotal") + " " + rnew(s, "NetIncome"));
    }

    @Test
    void asstLiabDetailsTotalsAndGivesTheDebtServiceRatios() throws Exception {
        Jobs.data();
        jSession s = new jSession();
        common(s, "LCCY").set("USD");
        rnew(s, "AssetId").set("A1" + VM + "A2");
        rnew(s, "AssetCcy").set("USD" + VM + "USD");
        rnew(s, "AssetAmt").set("1000" + VM + "500");
        rnew(s, "LiabId").set("L1" + VM + "L2");
        rnew(s, "LiabCcy").set("USD" + VM + "USD");
        rnew(s, "LiabAmt").set("100" + VM + "200");
        rnew(s, "FqyInMonths").set("1" + VM + "12");
        rnew(s, "TdsInclude").set("Y" + VM);
        rnew(s, "CalcTds").set("Y");
        rnew(s, "GdsInclude").set("Y" + VM + "Y");
        rnew(s, "CalcGds").set("Y");
        rnew(s, "IncomeTotal").set("1000");
        call(s, "ASST.LIAB.DETAILS");
        // Assets 1000 + 500 = 1500 and liabilities 100 + 200 = 300. Each liability counts monthly
        // as amount / FqyInMonths. TDS includes only L1: 100 / 1000 * 100 = 10.00. GDS includes
        // both: (100 + 200 / 12) / 1000 * 100 = 11.666..., shown as 11.67.
        assertEquals("1500 300 10.00 11.67", rnew(s, "AssetTotal") + " " + rnew(s, "LiabTotal") + " " + rnew(s, "TdsValue")
                + " " + rnew(s, "GdsValue"));
    }

    @Test
    void otherProductAssetUpdateFillsEachAssetFromItsProduct() throws Exception {
        Path d = Jobs.data();
        put(d, "F.OTHER.PRODUCTS", "OP1", component_CR_Analytical_18_cl._OtherProducts_OpBalance, "1000",
                component_CR_Analytical_18_cl._OtherProducts_OpCurrency, "USD",
                component_CR_Analytical_18_cl._OtherProducts_OpProductName, "SAVINGS");
        put(d, "F.OTHER.PRODUCTS", "OP2", component_CR_Analytical_18_cl._OtherProducts_OpBalance, "500",
                component_CR_Analytical_18_cl._OtherProducts_OpCurrency, "EUR",
                component_CR_Analytical_18_cl._OtherProducts_OpProductName, "BONDS");
        jSession s = new jSession();
        rnew(s, "AssetId").set("OP1" + VM + "OP2");
        call(s, "E.OTHER.PRODUCT.ASSET.UPDATE");
        // Each AssetId value is looked up in OTHER.PRODUCTS, and its name, balance and currency
        // land at the same value position. The EUR balance of OP2 stays 500 in EUR, with no
        // conversion to another currency.
        assertEquals("SAVINGS" + VM + "BONDS", rnew(s, "AssetType").toString());
        assertEquals("1000" + VM + "500", rnew(s, "AssetAmt").toString());
        assertEquals("USD" + VM + "EUR", rnew(s, "AssetCcy").toString());
    }

    @Test
    void otherProductLiabUpdateTakesAmountAndFrequencyFromTheLocalReference() throws Exception {
        Path d = Jobs.data();
        put(d, "F.OTHER.PRODUCTS", "LN1", component_CR_Analytical_18_cl._OtherProducts_OpProductName, "CARD",
                component_CR_Analytical_18_cl._OtherProducts_OpLocalRef, "1" + VM + "250");
        put(d, "F.OTHER.PRODUCTS", "LN2", component_CR_Analytical_18_cl._OtherProducts_OpProductName, "LOAN",
                component_CR_Analytical_18_cl._OtherProducts_OpLocalRef, "12" + VM + "900");
        jSession s = new jSession();
        rnew(s, "LiabId").set("LN1" + VM + "LN2");
        call(s, "E.OTHER.PRODUCT.LIAB.UPDATE");
        assertEquals("CARD" + VM + "LOAN", rnew(s, "LiabType").toString());
        // The local reference holds the frequency first and the amount second. LN1's "1", "250"
        // becomes FqyInMonths 1 and LiabAmt 250, at LN1's value position.
        assertEquals("250" + VM + "900", rnew(s, "LiabAmt").toString());
        assertEquals("1" + VM + "12", rnew(s, "FqyInMonths").toString());
    }

    // ---- EB.MORTGAGE.FORM1: the loan ----

    @Test
    void loanTypeDefaultsTheProductLimits() throws Exception {
        Path d = Jobs.data();
        put(d, "F.EB.PRODUCT.INFO", "MORTGAGE", component_OP_ModelBank_16_cl._EbProductInfo_EbProTwoNinMinAmount, "10000",
                component_OP_ModelBank_16_cl._EbProductInfo_EbProTwoNinMaxAmount, "500000",
                component_OP_ModelBank_16_cl._EbProductInfo_EbProTwoNinMinTerm, "5Y",
                component_OP_ModelBank_16_cl._EbProductInfo_EbProTwoNinMaxTerm, "30Y");
        jSession s = new jSession();
        // The product record is read under the loan type entered in COMI.
        common(s, "COMI").set("MORTGAGE");
        call(s, "LOAN.TYPE");
        assertEquals("10000 500000 5Y 30Y", rnew(s, "MinProdAmt") + " " + rnew(s, "MaxProdAmt") + " " + rnew(s, "MinProdTerm")
                + " " + rnew(s, "MaxProdTerm"));
    }

    @Test
    void loanAmtRefusesAnAmountOutsideTheProductRange() throws Exception {
        Jobs.data();
        jSession s = new jSession();
        common(s, "COMI").set("600000");
        rnew(s, "MinProdAmt").set("10000");
        rnew(s, "MaxProdAmt").set("500000");
        call(s, "LOAN.AMT");
        // 600000 is above MaxProdAmt 500000. The amount is still stored in LoanAmount, and the
        // refusal goes only through ETEXT.
        assertEquals("600000", rnew(s, "LoanAmount").toString());
        assertEquals("LOAN AMOUNT NOT WITHIN THE PRODUCTS PERMISSABLE RANGE", common(s, "ETEXT").toString());
    }

    @Test
    void loanTermWantsYears() throws Exception {
        Jobs.data();
        jSession s = new jSession();
        common(s, "COMI").set("20M");
        rnew(s, "MinProdTerm").set("5Y");
        rnew(s, "MaxProdTerm").set("30Y");
        call(s, "LOAN.TERM");
        // "20M" is kept in ProductTerm, but its unit M is not Y, so ETEXT is set before any range
        // check against 5Y and 30Y can matter.
        assertEquals("20M", rnew(s, "ProductTerm").toString());
        assertEquals("TERM SHOULD BE ENTERED IN YEARS", common(s, "ETEXT").toString());
    }

    @Test
    void calcLtvPercentageDividesLoanByMortgageValue() throws Exception {
        Jobs.data();
        jSession s = new jSession();
        rnew(s, "LoanAmount").set("150000");
        rnew(s, "MortgageValue").set("200000");
        call(s, "CALC.LTV.PERCENTAGE");
        // 150000 / 200000 * 100 = 75, kept with two decimals as 75.00. The field is then marked
        // NOINPUT like the copied customer fields.
        assertEquals("75.00", rnew(s, "LtvValue").toString());
        assertEquals("NOINPUT", field(dim(s, "T", f("LtvValue")).toString(), 3));
    }

    @Test
    void ltvValueCheckRefusesAValueAboveTheProductThreshold() throws Exception {
        Path d = Jobs.data();
        // The threshold 80 is read from the product record named by the form's LoanType, and 85 is
        // above it.
        put(d, "F.EB.PRODUCT.INFO", "MORTGAGE", component_OP_ModelBank_16_cl._EbProductInfo_EbProTwoNinLtv, "80");
        jSession s = new jSession();
        rnew(s, "LtvValue").set("85");
        rnew(s, "LoanType").set("MORTGAGE");
        call(s, "LTV.VALUE.CHECK");
        assertEquals("LTV VALUE SHOULD BE LESS THAN THE LTV THRESHOLD", common(s, "ETEXT").toString());
    }

    @Test
    void collIdUpdCopiesTheCollateral() throws Exception {
        Path d = Jobs.data();
        put(d, "F.COLLATERAL", "C100.1.1", component_CO_Contract_16_cl._Collateral_CollCollateralType, "HOUSE",
                component_CO_Contract_16_cl._Collateral_CollCurrency, "USD",
                component_CO_Contract_16_cl._Collateral_CollNominalValue, "250000",
                component_CO_Contract_16_cl._Collateral_CollExpiryDate, "20350101");
        jSession s = new jSession();
        // The collateral id entered in COMI is the key of the COLLATERAL record whose type,
        // currency, nominal value and expiry date are copied.
        common(s, "COMI").set("C100.1.1");
        call(s, "COLL.ID.UPD");
        assertEquals("HOUSE USD 250000 20350101", rnew(s, "ColType") + " " + rnew(s, "ColCcy") + " " + rnew(s, "ColNomValue")
                + " " + rnew(s, "ColExpDate"));
    }

    // ---- EB.MORTGAGE.FORM1: documents, eligibility, users and printing ----

    @Test
    void docIdUpdFillsTheDocumentAtItsValue() throws Exception {
        Path d = Jobs.data();
        put(d, "F.CUST.DOCUMENT", "C100*PASSPORT", component_DM_Foundation_18_cl._CustDocument_CusDocReferenceNo, "P12345",
                component_DM_Foundation_18_cl._CustDocument_CusDocStatus, "VALID");
        jSession s = new jSession();
        common(s, "COMI").set("C100*PASSPORT");
        // AV 2 makes the document land at value position 2. LICENCE at position 1 is kept, and
        // DocReference and DocStatus get an empty first value. DocumentType is the part of the id
        // after "*", here PASSPORT.
        common(s, "AV").set("2");
        rnew(s, "DocumentType").set("LICENCE");
        call(s, "DOC.ID.UPD");
        assertEquals("LICENCE" + VM + "PASSPORT", rnew(s, "DocumentType").toString());
        assertEquals(VM + "P12345", rnew(s, "DocReference").toString());
        assertEquals(VM + "VALID", rnew(s, "DocStatus").toString());
    }

    @Test
    void verDocChkNamesTheCustomersDocument() throws Exception {
        Path d = Jobs.data();
        put(d, "F.DOCUMENT.TYPE", "LICENCE", component_DM_Foundation_18_cl._DocumentType_DocTypClass, "ID");
        jSession s = new jSession();
        rnew(s, "CustomerId").set("C100");
        rnew(s, "DocumentType").set("LICENCE");
        call(s, "VER.DOC.CHK");
        // The document's internal id is CustomerId and DocumentType joined by "*".
        assertEquals("C100*LICENCE", rnew(s, "DocIntId").toString());
    }

    @Test
    void checkFormNewSetsEligibilityOnAnExistingForm() throws Exception {
        Path d = Jobs.data();
        // A form APP1 already on file under ID.NEW makes the routine set CheckPrElig to "No".
        put(d, FORM, "APP1", f("CustomerId"), "C100");
        jSession s = new jSession();
        common(s, "ID.NEW").set("APP1");
        call(s, "CHECK.FORM.NEW");
        assertEquals("No", rnew(s, "CheckPrElig").toString());
    }

    @Test
    void eInprinUserDeptCodeGivesTheUsersDepartmentAndPhone() throws Exception {
        Path d = Jobs.data();
        // Two reads are chained: the user record gives department D10, and the DEPT.ACCT.OFFICER
        // record D10 gives the telephone number.
        put(d, "F.USER", "U1", component_EB_Security_16_cl._User_UseDepartmentCode, "D10");
        put(d, "F.DEPT.ACCT.OFFICER", "D10", component_ST_Config_14_cl._DeptAcctOfficer_EbDaoTelephoneNo, "555-0101");
        jSession s = new jSession();
        rnew(s, "UserName").set("U1");
        call(s, "E.INPRIN.USER.DEPT.CODE");
        assertEquals("D10 555-0101", rnew(s, "Designation") + " " + rnew(s, "ContactNo"));
    }

    @Test
    void eUserDeptCodeGivesTheFirstDecidersDepartment() throws Exception {
        Path d = Jobs.data();
        put(d, "F.USER", "U1", component_EB_Security_16_cl._User_UseDepartmentCode, "D10");
        jSession s = new jSession();
        // R.USER is preset and checked afterwards: reading another user's record must leave the
        // session's own R.USER unchanged.
        common(s, "R.USER").set("OWN.USER.RECORD");
        rnew(s, "DecisionOneUser").set("U1");
        call(s, "E.USER.DEPT.CODE");
        assertEquals("D10", rnew(s, "DecisionOneDept").toString());
        assertEquals("OWN.USER.RECORD", common(s, "R.USER").toString());
    }

    @Test
    void eUserDept2CodeGivesTheSecondDecidersDepartment() throws Exception {
        Path d = Jobs.data();
        put(d, "F.USER", "U2", component_EB_Security_16_cl._User_UseDepartmentCode, "D20");
        jSession s = new jSession();
        rnew(s, "DecisionTwoUser").set("U2");
        call(s, "E.USER.DEPT2.CODE");
        assertEquals("D20", rnew(s, "DecisionTwoDept").toString());
    }

    @Test
    void eUserDept3CodeGivesTheThirdDecidersDepartment() throws Exception {
        Path d = Jobs.data();
        put(d, "F.USER", "U3", component_EB_Security_16_cl._User_UseDepartmentCode, "D30");
        jSession s = new jSession();
        common(s, "R.USER").set("OWN.USER.RECORD");
        rnew(s, "DecisionThrUser").set("U3");
        call(s, "E.USER.DEPT3.CODE");
        assertEquals("D30", rnew(s, "DecisionThrDept").toString());
        assertEquals("OWN.USER.RECORD", common(s, "R.USER").toString());
    }

    @Test
    void orPrintFormWritesTheRecordUnderItsPrintFormName() throws Exception {
        Path d = Jobs.data();
        put(d, "F.EB.PRINT.FORMS", "EB.MORTGAGE.FORM1,INPUT", component_OP_ModelBank_16_cl._PrintForms_EbPriTwoThrForm, "MORTFORM");
        // The output directory is created before the call, since the routine writes its file
        // MORTFORM-APP1 into it.
        Files.createDirectories(d.resolve("LOCAL.EFSOUT"));
        jSession s = new jSession();
        common(s, "COMI").set("1");
        common(s, "ID.NEW").set("APP1");
        common(s, "APPLICATION").set("EB.MORTGAGE.FORM1");
        // The print-form key is APPLICATION followed by PGM.VERSION, here
        // "EB.MORTGAGE.FORM1,INPUT". The "&" in the record is written as "and", and COMI is
        // emptied after printing.
        common(s, "PGM.VERSION").set(",INPUT");
        dim(s, "R.NEW", 1).set("A & B");
        call(s, "OR.PRINT.FORM");
        assertEquals("<formName>MORTFORM</formName>A and B", Files.readString(d.resolve("LOCAL.EFSOUT").resolve("MORTFORM-APP1")).trim());
        assertEquals("", common(s, "COMI").toString());
    }

    // ---- CUSTOMER version hooks ----

    @Test
    void checkFormStatusWarnsOfARejectedFormForTheSameName() throws Exception {
        Path d = Jobs.data();
        // Both forms carry the first name JOHN, but only APP3 is REJECTED, and that one raises the
        // override. R.NEW here uses CUSTOMER field numbers, not form numbers.
        put(d, FORM, "APP1", f("FirstName"), "JOHN", f("FormStatus"), "NEW");
        put(d, FORM, "APP3", f("FirstName"), "JOHN", f("FormStatus"), "REJECTED");
        jSession s = new jSession();
        common(s, "ID.NEW").set("C100");
        dim(s, "R.NEW", component_ST_Customer_16_cl._Customer_EbCusNameOne).set("JOHN");
        call(s, "CHECK.FORM.STATUS");
        assertEquals("PREVIOUS LOAN APPLICATION WAS REJECTED FOR GIVEN DETAILS OF THE CUSTOMER", common(s, "OVERRIDE").toString());
    }

    @Test
    void vMbCustFormPutsTheNewCustomerOnTheProcessForm() throws Exception {
        Path d = Jobs.data();
        // CHECK.BASIC.ELIGIBILITY1 is the second activity, so the second activity transaction AT1
        // is used. Its transaction reference names form APP2, which then gets the new customer id
        // from ID.NEW while its LoanType stays MORTGAGE.
        put(d, "F.PROCESS", "PR1", component_PW_Foundation_18_cl._Process_ProcActivity, "OTHER" + VM + "CHECK.BASIC.ELIGIBILITY1",
                component_PW_Foundation_18_cl._Process_ProcActivityTxn, "AT0" + VM + "AT1");
        put(d, "F.ACTIVITY.TXN", "AT1", component_PW_Foundation_18_cl._ActivityTxn_ActTxnTransactionRef, "APP2");
        put(d, FORM, "APP2", f("LoanType"), "MORTGAGE");
        jSession s = new jSession();
        common(s, "ORIGINATE.PROCESS").set("PR1");
        common(s, "ID.NEW").set("C900");
        Jobs.run("", () -> call(s, "V.MB.CUST.FORM"));
        String rec = Jobs.read(d, FORM, "APP2");
        assertEquals("C900 MORTGAGE", field(rec, f("CustomerId")) + " " + field(rec, f("LoanType")));
    }

    // ---- Score (SA.SCORE.TXN), internal score and loan agreement hooks ----

    @Test
    void checkScoreCard1LoadsTheScoreDataFromTheForm() throws Exception {
        Path d = Jobs.data();
        put(d, FORM, "APP1", f("DateOfBirth"), "19800615", f("ResidentialStatus"), "OWNER", f("CurJobTitle"), "CLERK");
        jSession s = new jSession();
        dim(s, "R.NEW", component_SA_Foundation_18_cl._ScoreTxn_StLocalRef).set("APP1");
        call(s, "CHECK.SCORE.CARD1");
        // The score values are positional: birth date at 1, residential status at 2, positions 3
        // to 7 empty, and the job title at 8.
        assertEquals("19800615" + VM + "OWNER" + VM + VM + VM + VM + VM + VM + "CLERK",
                dim(s, "R.NEW", component_SA_Foundation_18_cl._ScoreTxn_StDataVal).toString());
    }

    @Test
    void calcAgeInScoreTurnsTheBirthDateIntoAnAge() throws Exception {
        Jobs.data();
        jSession s = new jSession();
        common(s, "TODAY").set("20261215");
        common(s, "COMI").set("19800615");
        dim(s, "R.NEW", component_SA_Foundation_18_cl._ScoreTxn_StDataVal).set("19800615" + VM + "OWNER");
        Jobs.run("", () -> call(s, "CALC.AGE.IN.SCORE"));
        // 19800615 against TODAY 20261215 is 46 whole years, since June comes before December. The
        // age replaces both COMI and the first score value, and OWNER at position 2 is kept.
        assertEquals("46", common(s, "COMI").toString());
        assertEquals("46" + VM + "OWNER", dim(s, "R.NEW", component_SA_Foundation_18_cl._ScoreTxn_StDataVal).toString());
    }

    @Test
    void eDefaultMortgageDataTypesTakesTheScoreDataTypes() throws Exception {
        Path d = Jobs.data();
        put(d, "F.SCORE.DATA", "MORT", component_SA_Foundation_18_cl._ScoreData_SdSaDataTypes, "DOB" + VM + "RES");
        jSession s = new jSession();
        // StScoreData names the SCORE.DATA record whose data types are copied into StDataTypes.
        dim(s, "R.NEW", component_SA_Foundation_18_cl._ScoreTxn_StScoreData).set("MORT");
        call(s, "E.DEFAULT.MORTGAGE.DATA.TYPES");
        assertEquals("DOB" + VM + "RES", dim(s, "R.NEW", component_SA_Foundation_18_cl._ScoreTxn_StDataTypes).toString());
    }

    @Test
    void eCheckScore1RaisesAnOverrideBelowFive() throws Exception {
        Jobs.data();
        jSession s = new jSession();
        // A score of 3 is below 5, so OVERRIDE is set.
        common(s, "COMI").set("3");
        call(s, "E.CHECK.SCORE1");
        assertEquals("Score is Less than 5", common(s, "OVERRIDE").toString());
    }

    @Test
    void varOrScoreUpdateMarksTheFormRejected() throws Exception {
        Path d = Jobs.data();
        put(d, FORM, "APP1", f("CustomerId"), "C100");
        jSession s = new jSession();
        dim(s, "R.NEW", component_OP_ModelBank_16_cl._EbInternalScore_EbIntTwoOneAppFormId).set("APP1");
        // A result of "No" makes the routine write SaScoreStatus REJECTED into the form record on
        // file, which the test reads back.
        dim(s, "R.NEW", component_OP_ModelBank_16_cl._EbInternalScore_EbIntTwoOneInScoreResult).set("No");
        call(s, "VAR.OR.SCORE.UPDATE");
        assertEquals("REJECTED", field(Jobs.read(d, FORM, "APP1"), f("SaScoreStatus")));
    }

    @Test
    void checkLoanDocumentTypePicksTheAgreementForThePersonalLoan() throws Exception {
        Path d = Jobs.data();
        // The form named by ID.NEW has loan type PERSONAL.LOAN, and the agreement document type
        // PLNAGREE is chosen for it.
        put(d, FORM, "APP2", f("LoanType"), "PERSONAL.LOAN");
        jSession s = new jSession();
        common(s, "ID.NEW").set("APP2");
        call(s, "CHECK.LOAN.DOCUMENT.TYPE");
        assertEquals("PLNAGREE", dim(s, "R.NEW", component_OP_ModelBank_16_cl._EbLoanAgreement_EbOpLoaFouThrDocumentType).toString());
    }

    // ---- Enquiry conversion and API routines ----

    @Test
    void getTxnIdKeepsTheThirdWord() throws Exception {
        Jobs.data();
        jSession s = new jSession();
        // O.DATA is split on spaces and replaced by its third word. From "A B FT2612345 D" that is
        // FT2612345.
        common(s, "O.DATA").set("A B FT2612345 D");
        call(s, "GET.TXN.ID");
        assertEquals("FT2612345", common(s, "O.DATA").toString());
    }

    @Test
    void efeNextKeyGivesTheFirstFreeFormattedKey() throws Exception {
        Path d = Jobs.data();
        // Keys ABC01 and ABC02 already exist in F.CUSTX, so the first free key is ABC03, returned
        // in the first argument.
        Jobs.rec(d, "F.CUSTX", "ABC01", "x");
        Jobs.rec(d, "F.CUSTX", "ABC02", "x");
        jSession s = new jSession();
        assertEquals("ABC03", call(s, "EFE.NEXT.KEY", "", "ABC", "CUSTX-2'0'R")[0].toString());
    }

    @Test
    void opBlacklistReportWriteStoresTheRecord() throws Exception {
        Path d = Jobs.data();
        jSession s = new jSession();
        // The record is stored exactly as given, field mark included, under the id in the first
        // argument.
        call(s, "OP.BLACKLIST.REPORT.WRITE", "BL1", "C100" + FM + "FRAUD");
        assertEquals("C100" + FM + "FRAUD", Jobs.read(d, "F.EB.BLACKLIST.REPORT", "BL1"));
    }

    @Test
    void applCalcYearsGivesYearsWithTheMonthFraction() throws Exception {
        Jobs.data();
        jSession s = new jSession();
        // From 19800615 to 20261215 is 46 years and 6 months, and 6 / 12 gives the .50 fraction.
        // The result comes back in the first argument.
        assertEquals("46.50", call(s, "APPL.CALC.YEARS", "", "20261215", "19800615")[0].toString());
    }
}
