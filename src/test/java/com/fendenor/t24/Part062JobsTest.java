/*
 * Drives the two TY.Parameters applications in the host's order: the definition routine, its
 * FIELDS routine, then VALIDATE on R.NEW values the test sets. The routines take no arguments, so
 * input reaches them only through session commons, and results are read back from table commons
 * (Table.name, F, CHECKFILE, V), from R.NEW and from the error commons END.ERROR, AF and AV.
 * Lookup records are written as arrays of field values with r().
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
import java.util.List;
import org.junit.jupiter.api.Test;

/** The jobs of part 062 (TY.Parameters): its two applications, each run as the host runs it. */
class Part062JobsTest {
    /**
     * Used in this file only to name field positions in R.NEW, F and CHECKFILE.
     */
    static final component_TY_Parameters_18_cl T = new component_TY_Parameters_18_cl();

    /** A record from (field number, value) pairs, as the lines of its file. */
    static String[] r(Object... pairs) {
        // Fields are numbered from 1 and padded with empty strings, so r(2, "x") gives {"", "x"};
        // a repeated number overwrites the earlier value.
        List<String> f = new ArrayList<>();
        for (int k = 0; k < pairs.length; k += 2) {
            int n = (Integer) pairs[k];
            while (f.size() < n) f.add("");
            f.set(n - 1, String.valueOf(pairs[k + 1]));
        }
        // The array is passed to Jobs.rec as the record's fields, one per line.
        return f.toArray(new String[0]);
    }

    static jVar common(jSession s, String name) { return s.getCommonNamed("", 0, name); }

    /** Element n of a dimensioned common (R.NEW, F ...), dimensioned as the host does. */
    static jVar dim(jSession s, String name, int n) {
        jVar c = common(s, name);
        // The common gets 500 empty elements on first use only, so R.NEW values set earlier in a
        // test survive later routine calls.
        if (c.arr == null) {
            c.arr = new jVar[500];
            for (int k = 0; k < 500; k++) c.arr[k] = new jVar();
            c.dims = new int[] {500};
        }
        return c.arr[n - 1];
    }

    static void call(jSession s, String routine) {
        // The routine runs with no arguments inside Jobs.run.
        Jobs.run("", () -> jRunTime.forName(s, routine).invoke());
    }

    @Test
    void parameterDefinesItsTableDefaultsTheRateSourceAndChecksProviderAndDealers() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.PARTICIPANT", "D1", "Dealer one");
        jSession s = new jSession();
        // The definition routine must run before the FIELDS routine, as the host runs them.
        call(s, "TY.PARAMETER");
        call(s, "TY.PARAMETER.FIELDS");
        // Both commons are joined with "|" so one assert checks them together.
        assertEquals("TY.PARAMETER|V R H", common(s, "Table.name") + "|" + common(s, "Table.blockedFunctions"));
        assertEquals("RATE.SOURCE", dim(s, "F", T._TyParameter_ParamRateSource).toString());
        assertEquals("TY.RATE.PROVIDER" + FM + "1", dim(s, "CHECKFILE", T._TyParameter_ParamRateProvider).toString());
        // V must equal the field number of the audit date-time field.
        assertEquals(String.valueOf(T._TyParameter_ParamAuditDateTime), common(s, "V").toString());
        // no source: CURRENCY is defaulted and no provider is wanted
        call(s, "TY.PARAMETER.VALIDATE");
        // An empty END.ERROR means validation passed.
        assertEquals("CURRENCY|", dim(s, "R.NEW", T._TyParameter_ParamRateSource) + "|" + common(s, "END.ERROR"));
        // a market rate needs a provider; with the exception workflow both dealers must be PW participants
        dim(s, "R.COMPANY", component_ST_CompanyCreation_22_cl._Company_EbComApplications).set("FX" + VM + "PW");
        dim(s, "R.NEW", T._TyParameter_ParamRateSource).set("MARKET.RATE");
        dim(s, "R.NEW", T._TyParameter_ParamExceptionWorkflow).set("YES");
        // D1 has a F.PARTICIPANT record but D2 does not, so only the chief dealer check can fail.
        dim(s, "R.NEW", T._TyParameter_ParamDealerEqv).set("D1");
        dim(s, "R.NEW", T._TyParameter_ParamChiefDealerEqv).set("D2");
        call(s, "TY.PARAMETER.VALIDATE");
        // Errors are joined by FM in the order raised, the missing provider first.
        assertEquals("TY-RATE.PROVIDER.MAND" + FM + "TY-MUST.VALID.PW.PARTICIPANT", common(s, "END.ERROR").toString());
        // AF points at the chief dealer field, the field of the last error.
        assertEquals(String.valueOf(T._TyParameter_ParamChiefDealerEqv), common(s, "AF").toString());
    }

    @Test
    void dealerProfitabilityDefaultsConditionsCategoriesAndDeptsOfEachDealerAndNeedsGroupNames() throws Exception {
        Path d = Jobs.data();
        // Field names and condition names match by position: PL.CATEGORY gives CAT.COND and
        // ACCOUNT.OFFICER gives AO.COND.
        Jobs.rec(d, "F.CONSOLIDATE.COND", "PROFIT&LOSS", r(component_RE_Config_14_cl._ConsolidateCond_ConFieldName, "PL.CATEGORY" + VM + "ACCOUNT.OFFICER",
                component_RE_Config_14_cl._ConsolidateCond_ConName, "CAT.COND" + VM + "AO.COND"));
        // desk 01 has no credit category for market 1: the revaluation parameter's AL profit category stands in
        Jobs.rec(d, "F.DEALER.DESK", "01", r(component_ST_Config_14_cl._DealerDesk_FxDdCurrencyMarket, "1",
                component_ST_Config_14_cl._DealerDesk_FxDdDept, "D10", component_ST_Config_14_cl._DealerDesk_FxDdDrRevalCateg, "51001"));
        // Desk 02 lists two markets, 2 and 1; its values for market 1 are in the second position:
        // credit 52011, debit 51011.
        Jobs.rec(d, "F.DEALER.DESK", "02", r(component_ST_Config_14_cl._DealerDesk_FxDdCrRevalCateg, "70001" + VM + "52011",
                component_ST_Config_14_cl._DealerDesk_FxDdCurrencyMarket, "2" + VM + "1", component_ST_Config_14_cl._DealerDesk_FxDdDept, "D20",
                component_ST_Config_14_cl._DealerDesk_FxDdDrRevalCateg, "70002" + VM + "51011"));
        // The key is the company id set in ID.COMPANY below; AL is the second application, so its
        // profit category is P2.
        Jobs.rec(d, "F.REVALUATION.PARAMETER", "GB0010001", r(component_AC_CurrencyPosition_23_cl._RevaluationParameter_RevalPApplicId, "FX" + VM + "AL",
                component_AC_CurrencyPosition_23_cl._RevaluationParameter_RevalPPrftCateg, "P1" + VM + "P2"));
        jSession s = new jSession();
        call(s, "TY.DEALER.PROFITABILITY");
        call(s, "TY.DEALER.PROFITABILITY.FIELDS");
        assertEquals("TY.DEAL", common(s, "Table.equatePrefix").toString());
        assertEquals("XX-XX<DEALER.ID", dim(s, "F", T._TyDealerProfitability_DealProfDealerId).toString());
        assertEquals(String.valueOf(T._TyDealerProfitability_DealProfAuditDateTime), common(s, "V").toString());
        common(s, "ID.NEW").set("PROFIT1");
        common(s, "ID.COMPANY").set("GB0010001");
        dim(s, "R.NEW", T._TyDealerProfitability_DealProfGroupName).set("G1" + VM + "G2");
        // Group 1 holds dealers 01 and 02 as subvalues; group 2 holds 02 alone.
        dim(s, "R.NEW", T._TyDealerProfitability_DealProfDealerId).set("01" + SM + "02" + VM + "02");
        call(s, "TY.DEALER.PROFITABILITY.VALIDATE");
        assertEquals("", common(s, "END.ERROR").toString());
        assertEquals("CAT.COND|AO.COND", dim(s, "R.NEW", T._TyDealerProfitability_DealProfCategoryConsCond) + "|"
                + dim(s, "R.NEW", T._TyDealerProfitability_DealProfDeptRvlConsCond));
        // Results follow the dealer-id shape: 01 takes its market-1 debit 51001 and 02 takes
        // 51011, giving 51001 SM 51011 VM 51011.
        assertEquals("51001" + SM + "51011" + VM + "51011", dim(s, "R.NEW", T._TyDealerProfitability_DealProfDebitCategory).toString());
        // Desk 01 has no credit category, so P2 from the revaluation parameter is taken; desk 02
        // gives its market-1 credit 52011.
        assertEquals("P2" + SM + "52011" + VM + "52011", dim(s, "R.NEW", T._TyDealerProfitability_DealProfCreditCategory).toString());
        assertEquals("D10" + SM + "D20" + VM + "D20", dim(s, "R.NEW", T._TyDealerProfitability_DealProfDeptForReval).toString());
        // a dealer in a group without a name
        dim(s, "R.NEW", T._TyDealerProfitability_DealProfGroupName).set("G1" + VM);
        call(s, "TY.DEALER.PROFITABILITY.VALIDATE");
        // AV is 2, the position of the group whose name is missing.
        assertEquals("TY-MISSING.GROUP.NAME|2", common(s, "END.ERROR") + "|" + common(s, "AV"));
    }
}
