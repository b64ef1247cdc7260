/*
 * Checks the charge calculation two ways: by invoking the API routine by name with FM-delimited
 * arguments, and through the Charge class, which takes complex types filled by setters. Both run
 * in a session with LCCY set to USD and read the EXCEPTION common to tell success from refusal.
 */
package com.fendenor.t24;

import static com.fendenor.t24.Jobs.FM;
import static com.fendenor.t24.Jobs.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.api.TDate;
import com.fendenor.t24.api.complex.cg.chargeapi.ChargeCode;
import com.fendenor.t24.api.complex.cg.chargeapi.ChargeCustomer;
import com.fendenor.t24.api.complex.cg.chargeapi.CrossRate;
import com.fendenor.t24.api.complex.cg.chargeapi.DealAmountAndCurrency;
import com.fendenor.t24.api.complex.cg.chargeapi.TaxData;
import com.fendenor.t24.api.rates.Charge;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;

/**
 * The jobs of part 036 (CG.ChargeApi): the API routine ST.CALCULATE.CHARGES as the host calls it, and the
 * Charge API class that converts the complex types for it. The host's CALCULATE.CHARGE (a plain stand-in)
 * leaves tData as the routine filled it from the charge code.
 */
class Part036JobsTest {
    /**
     * Each test gets its own session with local currency USD.
     */
    static jSession session() {
        jSession s = new jSession();
        s.getCommonNamed("", 0, "LCCY").set("USD");
        return s;
    }

    @Test
    void calculateChargesMapsTheChargeCodeIntoTaxDataAndRefusesAnUnknownCode() throws Exception {
        Path d = Jobs.data();
        // Only CHGA has a charge-type record, so CHGX later finds none.
        Jobs.rec(d, "F.FT.CHARGE.TYPE", "CHGA", "10001", "Flat fee");
        jSession s = session();
        // Code fields in order: CHGA, FLAT, 20240101, 20241231, NEAREST.
        jVar code = new jVar(String.join(FM, "CHGA", "FLAT", "20240101", "20241231", "NEAREST"));
        jVar deal = new jVar(String.join(FM, "1000", "20240301", "EUR", "GBP", "CHF", "1", "50", "EUR"));
        // Five arguments: code, customer, deal, cross rate and CHARGES; the result is the tax
        // data.
        jVar ret = jRunTime.forName(s, "ST.CALCULATE.CHARGES").invoke(code, new jVar("Z1" + FM + "R1"), deal, new jVar("1.1" + FM + "USD"), new jVar("CHARGES"));
        // FLAT is field 1 and 20240101 field 2; fields 3 to 10 are empty. Field 11 holds 20241231
        // and three empty values, and field 12 is empty.
        assertEquals("FLAT" + FM + "20240101" + FM.repeat(9) + "20241231" + VM + VM + VM + FM, ret.toString());
        assertEquals("", s.getCommonNamed("", 0, "EXCEPTION").toString());

        code = new jVar(String.join(FM, "CHGX", "FLAT"));
        // The same session is reused, so EXCEPTION, empty after the first call, now reports the
        // missing record.
        ret = jRunTime.forName(s, "ST.CALCULATE.CHARGES").invoke(code, new jVar("Z1"), deal, new jVar("1.1"), new jVar("CHARGES"));
        // An unknown code yields an empty result instead of tax data.
        assertEquals("", ret.toString());
        assertEquals("EB-INVALID.PARAMETERS" + FM + "RECORD NOT FOUND", s.getCommonNamed("", 0, "EXCEPTION").toString());
    }

    @Test
    void chargeApiCalculatesCommissionFromTheComplexTypes() throws Exception {
        Path d = Jobs.data();
        // The commission-type record COMA makes the code known.
        Jobs.rec(d, "F.FT.COMMISSION.TYPE", "COMA", "10002", "", "Commission");
        jSession s = session();
        ChargeCode c = new ChargeCode();
        c.setCodeId("COMA");
        c.setCodeType("PERCENT");
        c.setEndDate(new TDate("20241231"));
        ChargeCustomer cu = new ChargeCustomer();
        cu.setZoneCustomerId("Z1");
        DealAmountAndCurrency deal = new DealAmountAndCurrency();
        deal.setDealAmount("1000");
        deal.setDealCurrency("EUR");
        CrossRate x = new CrossRate();
        x.setDealRate("1.1");
        x.setBaseCurrency("USD");
        // The Charge object works on a context made from s, so the routine behind it sees LCCY and
        // sets EXCEPTION in that session.
        TaxData t = new Charge(TAFJRuntimeFactory.makeT24Context(s)).calculateCommission(c, cu, deal, x);
        assertEquals("PERCENT", t.getCodeType());
        // The end date set on c comes back as the charge in local currency.
        assertEquals("20241231", t.getChargeAmount().getChargeInLocalCurrency());
        assertEquals("", s.getCommonNamed("", 0, "EXCEPTION").toString());
    }
}
