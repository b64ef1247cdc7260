package com.fendenor.t24;

import static com.fendenor.t24.Jobs.FM;
import static com.fendenor.t24.Jobs.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import java.nio.file.Path;
import java.util.Arrays;
import org.junit.jupiter.api.Test;

/**
 * The job of part 086 (ARPYMT.DebitOrder): the enquiry routine ARPYMT.PAYLOAD.DETAILS.FROM.COELSA, run as the host
 * runs an enquiry's routine (ENQ.SELECTION, D.FIELDS and D.RANGE.AND.VALUE set, RET.STR passed). It builds the
 * request for the Java API from the selections and the URL and method that the DFE mapping ARPYMT.DEBIN.PROPERTIES
 * holds for the enquiry. CALL.JAVA.API is a host stand-in that answers nothing, so the request is read back from the
 * routine and RET.STR comes back empty.
 */
class Part086JobsTest {
    static final String ROUTINE = "ARPYMT.PAYLOAD.DETAILS.FROM.COELSA";

    static ARPYMT_PAYLOAD_DETAILS_FROM_COELSA_cl run(jSession s, String enquiry, String fields, String values, jVar retStr) {
        s.getCommonNamed("", 0, "ENQ.SELECTION").set(enquiry);
        s.getCommonNamed("", 0, "D.FIELDS").set(fields.replace("^", FM));
        s.getCommonNamed("", 0, "D.RANGE.AND.VALUE").set(values.replace("^", FM));
        ARPYMT_PAYLOAD_DETAILS_FROM_COELSA_cl r = (ARPYMT_PAYLOAD_DETAILS_FROM_COELSA_cl) jRunTime.forName(s, ROUTINE);
        r.invoke(retStr);
        return r;
    }

    @Test
    void debinEnquirySendsTheSelectionsWithTheMappedUrlAndMethod() throws Exception {
        Path d = Jobs.data();
        String[] map = new String[component_EB_Utility_15_cl._DfeMapping_DfeMapFieldConv];
        Arrays.fill(map, "");
        map[component_EB_Utility_15_cl._DfeMapping_DfeMapApplFieldText - 1] =
                String.join(VM, "DEBIN.LIST.URL", "DEBIN.LIST.METHOD", "DEBIN.DETAIL.URL", "DEBIN.DETAIL.METHOD");
        map[component_EB_Utility_15_cl._DfeMapping_DfeMapFieldConv - 1] =
                String.join(VM, "https://coelsa.example/debin/list", "GET", "https://coelsa.example/debin/detail", "POST");
        Jobs.rec(d, "F.DFE.MAPPING", "ARPYMT.DEBIN.PROPERTIES", map);
        jSession s = new jSession();

        jVar ret = new jVar("old");
        ARPYMT_PAYLOAD_DETAILS_FROM_COELSA_cl r = run(s, "DEBIN.DETAIL",
                "RET.STR^CREDIT.REFERENCE^CREDIT.TERMINAL^DEBIT.ACCOUNT^STATUS", "DEBIN.API^R100^T7^1001^PENDING", ret);
        assertEquals("DEBIN.API", r._EB_API_ID.toString());
        // a credit reference given: the twelve values in fields 1 to 12, each field mark sent as @FM@
        assertEquals(String.join("@FM@", "R100", "T7", "", "", "", "", "1001", "", "", "", "PENDING", "", "")
                + "#https://coelsa.example/debin/detail@POST", r._requestObject.toString());
        assertEquals("", ret.toString()); // no call error: RET.STR is the API's (empty) answer

        // an enquiry the mapping lacks, no API id and no credit reference: no URL or method, values in fields 2 to 13
        r = run(s, "DEBIN.HISTORY", "CREDIT.TERMINAL^DEBIT.ACCOUNT", "T9^2002", new jVar(""));
        assertEquals("", r._EB_API_ID.toString());
        assertEquals(String.join("@FM@", "", "", "T9", "", "", "", "", "2002", "", "", "", "", "", "") + "#@",
                r._requestObject.toString());
    }
}
