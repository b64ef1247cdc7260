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

/** The jobs of part 006 (DX.Trade), each run as the host runs it. */
class Part006JobsTest {
    @Test
    void cusipCallPutCodeGivesTheMonthAndSideAndRejectsZ() {
        jSession s = new jSession();
        component_EB_SystemTables_19_cl st = new component_EB_SystemTables_19_cl(s);
        jVar month = new jVar(""), side = new jVar("");
        jRunTime.forName(s, "DX.AI.CUSIP.CP.TRANSLATE").invoke(month, side, new jVar("C"));
        assertEquals("03 CALL", month + " " + side);
        jRunTime.forName(s, "DX.AI.CUSIP.CP.TRANSLATE").invoke(month, side, new jVar("O"));
        assertEquals("03 PUT", month + " " + side);
        jRunTime.forName(s, "DX.AI.CUSIP.CP.TRANSLATE").invoke(month, side, new jVar("Z"));
        assertEquals(" ", month + " " + side);
        assertEquals("DX.RTN.NOT.VALID.MATURITY/CALL.PUT.CODE" + FM + "Z", st.getE().toString());
    }

    @Test
    void cusipStrikeCodeGivesTenStrikesOnTheHalfOrFullTickScale() {
        jSession s = new jSession();
        jVar range = new jVar("");
        jRunTime.forName(s, "DX.AI.CUSIP.STR.TRANSLATE").invoke(range, new jVar("U"));
        assertEquals(String.join(FM, "7.5", "37.5", "67.5", "97.5", "127.5", "157.5", "187.5", "217.5", "247.5", "277.5"), range.toString());
        jRunTime.forName(s, "DX.AI.CUSIP.STR.TRANSLATE").invoke(range, new jVar("B"));
        assertEquals(String.join(FM, "10", "110", "210", "310", "410", "510", "610", "710", "810", "910"), range.toString());
    }

    @Test
    void exoticCcyAmountComesFromTheUserFieldsTheOptionTypeMarksAsCcyAndAmount() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.OPTION.TYPE", "KNOCK", "", "", "", "", "", "", "", "LEVEL");
        Jobs.rec(d, "F.OPTION.TYPE", "BARRIER", "", "", "", "", "", "", "", "LEVEL" + VM + "CCY" + VM + "AMOUNT");
        jSession s = new jSession();
        String[] trade = new String[component_DX_Trade_13_cl._Trade_TraUsrFldVal];
        Arrays.fill(trade, "");
        trade[component_DX_Trade_13_cl._Trade_TraExoticType - 1] = "KNOCK" + VM + "BARRIER";
        trade[component_DX_Trade_13_cl._Trade_TraUsrFldVal - 1] = "1.1" + VM + "1.25" + SM + "EUR" + SM + "1000";
        jVar ccyFound = new jVar(""), ccy = new jVar(""), amtFound = new jVar(""), amt = new jVar("");
        jRunTime.forName(s, "DX.GET.EXOTIC.CCY.AMT").invoke(new jVar(String.join(FM, trade)), ccyFound, ccy, amtFound, amt);
        assertEquals("1 EUR 1 1000", ccyFound + " " + ccy + " " + amtFound + " " + amt);
        trade[component_DX_Trade_13_cl._Trade_TraExoticType - 1] = "KNOCK";
        jRunTime.forName(s, "DX.GET.EXOTIC.CCY.AMT").invoke(new jVar(String.join(FM, trade)), ccyFound, ccy, amtFound, amt);
        assertEquals("0  0 ", ccyFound + " " + ccy + " " + amtFound + " " + amt);
    }

    @Test
    void tradeFieldsLaysOutTheRecordAtTheComponentsFieldNumbers() {
        jSession s = new jSession();
        component_EB_SystemTables_19_cl st = new component_EB_SystemTables_19_cl(s);
        st.setApplication("DX.TRADE");
        jRunTime.forName(s, "DX.TRADE.FIELDS").invoke();
        assertEquals("TRADE.ID", st.getIdF().toString());
        assertEquals("CONTRACT.CODE", st.getF(component_DX_Trade_13_cl._Trade_TraContractCode).toString());
        assertEquals("PROD.ID.TYPE", st.getF(component_DX_Trade_13_cl._Trade_TraProdIdType).toString());
        assertEquals("CCY.EXC.COLL.REC", st.getF(component_DX_Trade_13_cl._Trade_TraCcyExcCollRec).toString());
        assertEquals("XX.LOCAL.REF", st.getF(component_DX_Trade_13_cl._Trade_TraLocalRef).toString());
        assertEquals(String.valueOf(component_DX_Trade_13_cl._Trade_TraRecordStatus + 8), st.getV().toString());
    }
}
