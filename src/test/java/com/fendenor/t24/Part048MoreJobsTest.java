package com.fendenor.t24;

import static com.fendenor.t24.Jobs.FM;
import static com.fendenor.t24.Jobs.VM;
import static com.fendenor.t24.Part048EnquiryJobsTest.conv;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import org.junit.jupiter.api.Test;

/** Further enquiry conversions of part 048 (APAP.REDOENQ). */
class Part048MoreJobsTest {

    @Test
    void claimsLookupConversionsGiveTheDescriptionInTheUsersLanguage() throws Exception {
        Path d = Jobs.data();
        for (String t : new String[] {"SUPPORT.GROUP", "START.CHANNEL", "DISTRIB.CHANNEL", "CL.CLOSING.STATUS",
                "OPENING.CHANNEL", "SER.AGR.COMP", "RE.SER.AGR.PERF", "CL.SER.AGR.PERF", "CM.STATUS", "SEGMENTO"}) {
            Jobs.rec(d, "F.EB.LOOKUP", t + "*G1", "G1 en" + VM + "G1 es");
            Jobs.rec(d, "F.EB.LOOKUP", t + "*G2", "G2 en");
            String r = "REDO.CONV.CLAIMS." + t;
            assertEquals("G1 es|G2 en|G1 en|", conv(r, "G1", "LNGG", "2") + "|" + conv(r, "G2", "LNGG", "2") + "|"
                    + conv(r, "G1", "LNGG", "1") + "|" + conv(r, "NOPE", "LNGG", "2"), r);
        }
    }

    @Test
    void virtualTableConversionsKeepAnUnknownCode() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.EB.LOOKUP", "CM.STATUS*OPEN", "Open" + VM + "Abierto");
        Jobs.rec(d, "F.EB.LOOKUP", "CM.STATUS*CLOSED", "Closed");
        Jobs.rec(d, "F.EB.LOOKUP", "L.AC.CAN.REASON*C1", "Client" + VM + "Cliente");
        Jobs.rec(d, "F.EB.LOOKUP", "SER.AGR.COMP*G2", "In time");
        String u = "U" + FM + FM + FM + "2";
        assertEquals("Abierto|Closed|ZZ|Cliente|In time", conv("REDO.CONV.CRM.STATUS", "OPEN", "R.USER", u) + "|"
                + conv("REDO.CONV.CRM.STATUS", "CLOSED", "R.USER", u) + "|" + conv("REDO.CONV.CRM.STATUS", "ZZ", "R.USER", u)
                + "|" + conv("REDO.CONV.CAN.REASON", "C1", "R.USER", u) + "|" + conv("REDO.CONV.CRM.SER.AGR.COMP", "G2", "R.USER", u));
    }

    @Test
    void dateAndTextConversions() throws Exception {
        Jobs.data();
        assertEquals("5 DIAS 05 HR 25 MIN|4 DAY 18 HR 35 MIN|", conv("REDO.CNV.DIFF.DAYS", "20260110 09:15 20260115 14:40")
                + "|" + conv("REDO.CNV.DIFF.DAYS", "20260110 14:40 20260115 09:15") + "|" + conv("REDO.CNV.DIFF.DAYS", "20260110 14:40"));
        assertEquals("MARZO-03", conv("REDO.CNV.DATE.SPANISH", "20240315").split("##")[1]);
        assertEquals("SI|NO", conv("REDO.CONV.CLAIMS.DOC.REV", "YES") + "|" + conv("REDO.CONV.CLAIMS.DOC.REV", "NO"));
    }
}
