/*
 * Runs three routines of the asset depreciation tax part by name through the runtime, in the same
 * way the host calls them, against flat-file records that Jobs sets up. Each test first writes its
 * records and session values, then invokes a routine and checks the records, commons or variables
 * it leaves behind. The depreciation service must run in this order: LOAD, then SELECT, then the
 * record routine once for each selected key.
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

/** The jobs of part 030 (RLGAAP.AssetDepTax), each run as the host runs it. */
class Part030JobsTest {
    @Test
    void accumDepreciationServiceAddsTheRbmDepreciationToEachAssetRegister() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.IAS.CONTRACT.BALANCES", "AR1", "500" + VM + "-25.5", "BOOK.VALUE" + VM + "DEPRECIATION.AMT.RBM");
        Jobs.rec(d, "F.IAS.CONTRACT.BALANCES", "AR2", "70", "BOOK.VALUE");
        Jobs.rec(d, "F.ASSET.REGISTER", "AR1", "Car", "-10", "100");
        Jobs.rec(d, "F.ASSET.REGISTER", "AR2", "Truck", "-20", "50");
        jSession s = new jSession();
        component_RLGAAP_AssetDepTax_17_cl dep = new component_RLGAAP_AssetDepTax_17_cl(s);
        component_EB_SystemTables_19_cl st = new component_EB_SystemTables_19_cl(s);
        st.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications).set("AC" + VM + "FX");
        jRunTime.forName(s, "RLGAAP.ACCUM.DEPRECIATION.LOAD").invoke();
        // With only AC and FX in the company's applications, the load leaves the installed flag at
        // 0.
        assertEquals("0", dep.getIaInstalled().toString());
        // FX is replaced by IA in the same multi-valued field, so the second load reports the
        // application installed and sets the flag to 1. TODAY is set before that load runs.
        st.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications).set("AC" + VM + "IA");
        st.setToday("20240315");
        jRunTime.forName(s, "RLGAAP.ACCUM.DEPRECIATION.LOAD").invoke();
        assertEquals("1", dep.getIaInstalled().toString());
        // the host's IAS.GET.ACCT.AND.CALC.DATE (a plain stand-in) gives no frequency: outside the window
        RLGAAP_ACCUM_DEPRECIATION_SELECT_cl select = (RLGAAP_ACCUM_DEPRECIATION_SELECT_cl) jRunTime.forName(s, "RLGAAP.ACCUM.DEPRECIATION.SELECT");
        select.invoke();
        // An empty _SEL_LIST means the record routine gets no keys at all.
        assertEquals("", select._SEL_LIST.toString());

        dep.setPerformCalc("Y"); // as the load sets it when the frequency falls inside the window
        // The select is looked up and run again after the calculation flag changes, so the list
        // checked below comes from a run that sees the flag.
        select = (RLGAAP_ACCUM_DEPRECIATION_SELECT_cl) jRunTime.forName(s, "RLGAAP.ACCUM.DEPRECIATION.SELECT");
        select.invoke();
        // the list handed to BATCH.BUILD.LIST, one record routine call a key
        String list = select._SEL_LIST.toString();
        assertEquals("AR1" + FM + "AR2", list);
        for (String id : list.split(FM)) jRunTime.forName(s, "RLGAAP.ACCUM.DEPRECIATION").invoke(new jVar(id));
        // AR1's register field 2 goes from -10 to -35.5 by adding the -25.5 held under
        // DEPRECIATION.AMT.RBM. AR2 has only BOOK.VALUE, so it keeps -20.
        assertEquals("Car" + FM + "-35.5" + FM + "100", Jobs.read(d, "F.ASSET.REGISTER", "AR1"));
        assertEquals("Truck" + FM + "-20" + FM + "50", Jobs.read(d, "F.ASSET.REGISTER", "AR2"));
    }

    @Test
    void depreciationTaxEnquiryTotalsEachAssetClassByDescription() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.ASSET.CLASS.CONCAT", "VEH", "AR1", "AR2", "AR3", "AR9");
        Jobs.rec(d, "F.ASSET.CLASS", "VEH", "Vehicles");
        Jobs.rec(d, "F.ASSET.REGISTER", "AR1", "Car", "-10", "100");
        Jobs.rec(d, "F.ASSET.REGISTER", "AR2", "Truck", "-20", "1050.5");
        Jobs.rec(d, "F.ASSET.REGISTER", "AR3", "Car", "-5", "30");
        jSession s = new jSession();
        // The array is sized to the operation field's number, which makes OPERATION the last
        // field. Unset slots are filled with "" so the FM join leaves them empty rather than
        // writing "null".
        String[] enq = new String[component_EB_Reports_15_cl._Enquiry_EnqOperation];
        Arrays.fill(enq, "");
        enq[component_EB_Reports_15_cl._Enquiry_EnqFieldName - 1] = "CLASS" + VM + "ASSET.HEADER";
        // The operation's first value is empty. Its second value holds four subvalues, and these
        // supply the labels of the trailer lines.
        enq[component_EB_Reports_15_cl._Enquiry_EnqOperation - 1] = "" + VM + "\"Sub total\"" + SM + "Accum dep" + SM + "Total" + SM + "\"--\"";
        new component_EB_Reports_15_cl(s).setREnq(String.join(FM, enq));
        jVar out = new jVar("");
        jRunTime.forName(s, "RLGAAP.E.DEPRECIATION.TAX").invoke(out);
        // Worked totals: Car is AR1's 100 plus AR3's 30, giving 130.00, and Truck is 1,050.50, so
        // the sub total is 1,180.50. Accumulated depreciation sums -10, -20 and -5 and shows as
        // 35.00, so the Total is 1,180.50 - 35.00 = 1,145.50. AR9 has no register record and adds
        // no line.
        assertEquals(String.join(FM, "Vehicles*",
                "Car*             130.00", "Truck*           1,050.50",
                "*--", "Sub total*           1,180.50", "*--", "Accum dep*              35.00",
                "*--", "Total*           1,145.50", "*--", "*--"), out.toString());
    }

    @Test
    void validateRbmRateTurnsTheEnteredPercentIntoAFraction() {
        jSession s = new jSession();
        component_EB_SystemTables_19_cl st = new component_EB_SystemTables_19_cl(s);
        // A rate entered as 250 comes back as 2.5, that is, divided by 100.
        st.setComi("250");
        jRunTime.forName(s, "RLGAAP.VALIDATE.RBM.RATE").invoke();
        assertEquals("2.5", st.getComi().toString());
        st.setMessage("VAL"); // not on a field's input: COMI stays as entered
        st.setComi("250");
        jRunTime.forName(s, "RLGAAP.VALIDATE.RBM.RATE").invoke();
        assertEquals("250", st.getComi().toString());
    }
}
