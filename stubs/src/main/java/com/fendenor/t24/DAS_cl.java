// Host stand-in for the routine DAS: runs a query of a table (table, list in: query name / out: keys, arguments, suffix).
// The table's own query routine DAS.<table>, when a part holds one, builds and runs the query. For a host table the
// criteria its callers show stand in QUERIES below and run through the same jQL over F.<table><suffix>; any other
// query of a table listed there is UNKNOWN.QUERY (in E), and a table not listed gives all its keys.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jFile;
import com.fendenor.tafj.runtime.jQL;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * invoke first tries forName for DAS.<table>; only a routine that is not a HostRoutine gets the
 * call, with the table name appended to THE.LIST as a new field before the list, arguments and
 * suffix are passed on. Otherwise THE.LIST<1> is the query name, and the matching QUERIES line
 * becomes a jQL SELECT. That SELECT is built on F.<table><suffix> when that file opens, else on
 * the bare name, and its keys come back FM-joined in THE.LIST. criteria drops each condition whose
 * argument holds the optional-field marker, and only then are {n} placeholders filled from
 * THE.ARGS. field gives "" past the last argument. ALL.IDS never counts as listed, so it always
 * falls through to every key of F.<table><suffix>, or of <table><suffix>.
 */
public class DAS_cl extends HostRoutine {
    public static DAS_cl INSTANCE(jSession s) { return (DAS_cl) make(new DAS_cl(), s); }

    /**
     * A line a host table and query: table, query, criteria (tab between). {n} is THE.ARGS field n: a word that is
     * just {n} stands for each of its values, quoted (a value of quoted words, 'A' 'B', for those words); within a
     * word, for its text. No criteria: all keys. {ARGS}: the criteria are the fields, operands and values the caller
     * puts in THE.ARGS (argsCriteria).
     */
    static final String QUERIES = """
            AA.ACCOUNT.DETAILS	2	WITH MATURITY.DATE GE {1} AND MATURITY.DATE LE {2}
            AA.ARR.SETTLEMENT	1	WITH @ID LIKE {1}
            AA.ARR.TERM.AMOUNT	1	WITH @ID LIKE {1}
            AA.ARRANGEMENT	2	WITH CUSTOMER EQ {1}
            AA.ARRANGEMENT	4	WITH START.DATE LIKE {1}
            AA.ARRANGEMENT	6	{ARGS}
            AA.ARRANGEMENT	7	WITH @ID EQ {1} AND PRODUCT.LINE EQ {2}
            AA.ARRANGEMENT.ACTIVITY	1	WITH ARRANGEMENT EQ {1}
            AA.CHARGE.DETAILS	1	WITH @ID LIKE "{1}-..."
            AA.PRODUCT.CATALOG	1	WITH PRODUCT.GROUP EQ {1}
            AA.PRODUCT.CATALOG	2	WITH PRODUCT.GROUP EQ {1} AND INHERITANCE.ONLY NE "YES"
            AA.PRODUCT.DESIGNER	2	
            AA.PRODUCT.GROUP	3	WITH PRODUCT.LINE EQ {1}
            AA.PRODUCT.GROUP	5	
            AA.PRODUCT.LINE	2	
            AA.SIMULATION.RUNNER	3	WITH ARRANGEMENT.REF EQ {1} AND EXECUTE.SIMULATION EQ {2}
            AA.SIMULATION.RUNNER	4	WITH ARRANGEMENT.REF EQ {1}
            AC.LOCKED.EVENTS	1	WITH ACCOUNT.NUMBER EQ {1}
            AC.MASS.BLOCK.EXCLUSION	1	WITH @ID LIKE "'{1}*'..."
            ACCOUNT	21	WITH CATEGORY EQ {1}
            ACCOUNT.CLOSED	1	WITH ACCT.CLOSE.DATE EQ {1}
            ACCOUNT.CLOSED	3	WITH ACCT.CLOSE.DATE GE {1}
            AM.CCY.HEDGE.DETAIL	1	WITH SOURCE.ID EQ {1}
            AM.CCY.HEDGE.DETAIL	4	WITH SOURCE.ID EQ {1} AND REQUIRE.RECALC EQ "Yes"
            AM.CCY.HEDGE.DETAIL	5	WITH SOURCE.ID EQ {1} AND REQUIRE.RECALC EQ "No" AND ORDERED EQ "No"
            AM.LIQ.SWEEP.DETAIL	1	WITH SOURCE.ID EQ {1}
            AM.LIQ.SWEEP.DETAIL	2	WITH SOURCE.ID EQ {1} AND REQUIRE.RECALC EQ "Yes"
            AM.LIQ.SWEEP.DETAIL	3	WITH SOURCE.ID EQ {1} AND REQUIRE.RECALC EQ "No" AND ORDERED EQ "No"
            ARC.RECORDS.SEL	1	WITH @ID LIKE {1}
            BASIC.INTEREST	2	WITH @ID LIKE {1} BY-DSND @ID
            BASIC.INTEREST	3	WITH @ID GE {1} AND @ID LT {2} BY @ID
            BASIC.INTEREST	5	WITH @ID LIKE {1}
            CHEQUE.ISSUE	5	WITH @ID LIKE {1}
            CHEQUE.REGISTER.SUPPLEMENT	7	WITH @ID LIKE "'{1}.'..."
            COMPANY	2	
            COMPANY	3	
            COMPANY	8	WITH FINANCIAL.COM EQ {1}
            CUST.DOCUMENT	1	WITH @ID LIKE {1} "{1}*..."
            CUSTOMER.ACT	1	
            DE.I.PRI	1	WITH @ID LIKE {1}
            DRAWINGS	1	WITH @ID LIKE "{1}..."
            DRAWINGS	4	
            DX.CONTRACT.MASTER	1	WITH ALT.IND.NAME EQ {1} AND ALT.IND.ID LIKE "'{2}'..." AND GEN.DATA.NAME LIKE "...'LEAP.IND'..."
            DX.CONTRACT.MASTER	2	WITH ALT.IND.NAME EQ {1} AND ALT.IND.ID LIKE "'{2}'..." AND GEN.DATA.NAME UNLIKE "...'LEAP.IND'..."
            DX.CONTRACT.MASTER	9	{ARGS}
            DX.ITEM.STATUS	1	WITH IS.CURR.STATUS EQ STO STC
            DX.REP.POSITION	2	WITH CONTRACT EQ {1}
            DX.REVAL.DET.CHREG.VM	3	
            DX.REVAL.DET.FXOPT.VM	3	
            DX.REVAL.DET.STAND.VM	3	
            DX.REVALUE.SUMMARY	2	WITH @ID LIKE "'{1}'...'{2}'..."
            EB.CONTRACT.BALANCES	4	WITH @ID LIKE {1}
            EB.FREE.MESSAGE	1	WITH TXN.REFERENCE EQ {1}
            EB.MCI.CREATOR.SERVICE.LIST	1	WITH @ID LIKE ...-CREATE.LIST...
            EB.MCI.CREATOR.SERVICE.LIST	2	WITH @ID LIKE ...-RELEASE.MCI
            EB.MCI.PROCESSOR.SERVICE.LIST	1	WITH @ID LIKE ...-DIRECT.EXECUTE...
            EB.MCI.PROCESSOR.SERVICE.LIST	2	WITH @ID UNLIKE ...-DIRECT.EXECUTE... AND @ID UNLIKE ...-RELEASE.MCI
            EB.MCI.PROCESSOR.SERVICE.LIST	3	WITH @ID LIKE ...-RELEASE.MCI
            EB.MOVE.COMPANY	1	WITH CO.CODE EQ {1}
            EB.QUERIES.ANSWERS	3	WITH REL.REFERENCE EQ {1}
            EB.QUERIES.ANSWERS	6	WITH REL.REFERENCE EQ {1} AND DIRECTION EQ {2} AND STATUS EQ {3} AND ORG.DBTR.AGNT.BIC EQ {4}
            FOREX	14	WITH REVALUATION.TYPE NE "" AND REVALUATION.TYPE NE "RB" AND STATUS NE "MAT"
            FX.TY.BLOTTER	1	{ARGS}
            IAS.CONTRACT.BALANCES	7	
            LC.AMENDMENTS	3	WITH @ID LIKE "{1}..."
            LD.LOANS.AND.DEPOSITS	4	WITH CUSTOMER.ID EQ {1}
            LETTER.OF.CREDIT	2	WITH @ID EQ {1}
            LETTER.OF.CREDIT	4	WITH EXTERNAL.REFERENCE EQ {1}
            LETTER.OF.CREDIT	21	WITH ISS.BANK.REF EQ {1}
            LETTER.OF.CREDIT	40	WITH OLD.LC.NUMBER EQ {1}
            LIMIT.DAILY.OS	1	WITH @ID LIKE {1}
            MD.DEAL	13	WITH @ID EQ {1} AND CSN.ACCOUNT EQ {2}
            MD.DEAL	14	WITH @ID EQ {1}
            MD.DEAL	15	WITH CSN.ACCOUNT EQ {1}
            MD.DEAL	17	WITH CUSTOMER EQ {1} AND CONTRACT.TYPE EQ {2}
            MD.DEAL	18	WITH CUSTOMER EQ {1} AND CONTRACT.TYPE EQ {2}
            MD.DEAL	20	WITH CUSTOMER EQ {1} AND CONTRACT.TYPE EQ {2}
            MD.DEAL	21	WITH CUSTOMER EQ {1} AND CONTRACT.TYPE EQ {2} AND CATEGORY EQ {3}
            MD.DEAL	22	WITH @ID LIKE "{1}..." AND IB.REQUEST.ID NE "" AND INV.STATUS EQ "PROCESS"
            MD.DEAL	23	WITH CONTRACT.TYPE EQ {1} AND BENEF.CUST.1 EQ {2} AND CURR.NO GT {3}
            MD.DEAL	24	WITH CONTRACT.TYPE EQ {1} AND BENEF.CUST.1 EQ {2} AND INV.STATUS EQ {3}
            MD.IB.REQUEST	4	WITH CUSTOMER EQ {1}
            MD.IB.REQUEST	5	WITH CUSTOMER EQ {1}
            MD.IB.REQUEST	6	WITH CUSTOMER EQ {1}
            MD.IB.REQUEST	7	WITH CUSTOMER EQ {1}
            MD.IB.REQUEST	8	WITH CUSTOMER EQ {1} AND IB.INV.STATUS EQ {2}
            MD.IB.REQUEST	9	WITH CUSTOMER EQ {1}
            MD.IB.REQUEST	11	WITH CUSTOMER EQ {1} AND IB.INV.STATUS EQ {2} AND CATEGORY EQ {3}
            MD.IB.REQUEST	12	WITH CUSTOMER EQ {1} AND IB.INV.STATUS EQ {2}
            MD.IB.REQUEST	13	WITH CUSTOMER EQ {1} AND IB.INV.STATUS EQ {2} {3} {4}
            MD.IB.REQUEST	14	WITH CUSTOMER EQ {1} AND IB.INV.STATUS EQ {2} {3} {4}
            MG.DRAWDOWN.DATES	1	WITH @ID LE {1}
            MG.MORTGAGE	3	WITH INTEREST.KEY EQ {1}
            MG.PAYMENT	1	WITH @ID LIKE {1}
            MG.SCHEDULES	1	WITH @ID LIKE {1}
            MM.MONEY.MARKET	1	WITH CUSTOMER.ID EQ {1}
            ND.BALANCES	1	
            ND.BALANCES	2	WITH @ID LIKE "'{1}.'..."
            ND.DEAL	3	WITH ND.DEAL.STATUS EQ "FIX"
            ND.DEAL	4	WITH (ND.DEAL.STATUS EQ "FIX" AND ND.DEAL.VALUE.DATE LE {2}) OR ND.DEAL.VALUE.DATE LE {1}
            ND.TY.BLOTTER	1	{ARGS}
            PD.PROV.EXCEPTION.LOG	1	WITH EXCEPTION.DATE LT {1}
            POR.DUPLICATECHECK	1	WITH CompanyID EQ {1} AND SelectionCriteria EQ {2}
            POR.TRANSACTION	27	WITH COMPANY.ID EQ {1} AND BATCH.REFERENCE EQ {2} AND BATCH.INDICATOR EQ {3}
            POS.TRANSACTION	2	WITH @ID LIKE {1}
            PP.CURRENCY	2	WITH COMPANYID EQ {1}
            PPT.CLEARINGHISTORYLOG	2	WITH JOB.NAME EQ {1} {2} AND TIME.STAMP GE {3} BY TIME.STAMP
            PPT.CLEARINGHISTORYLOG	3	WITH JOB.NAME EQ {1} {2} AND TIME.STAMP LE {3} BY TIME.STAMP
            PPT.CLEARINGHISTORYLOG	4	WITH JOB.NAME EQ {1} {2} AND TIME.STAMP GE {3} AND TIME.STAMP LE {4} BY TIME.STAMP
            PPT.CLEARINGHISTORYLOG	5	WITH JOB.NAME EQ {1} {2} AND TIME.STAMP GE {3} BY TIME.STAMP
            PPT.RECEIVEDBULKDETAILS	4	WITH BULK.REFERENCE.INCOMING EQ {1}
            RE.CONSOL.PROFIT	2	SAMPLE {1}
            RE.CONSOL.SPEC.ENT.KEY	2	SAMPLE {1}
            RE.CRF	1	
            RE.CRF	2	WITH COMP.CODE EQ {1}
            RE.PL.REPORT.WORK	1	WITH @ID LIKE {1}
            RE.STAT.LINE.BAL	2	WITH REPORT.NAME EQ {1} AND COMP.CODE EQ {2} AND PERIOD.END.DATE GE {3} AND PERIOD.END.DATE LE {4} AND CURRENCY EQ {5} AND REPORT.LINE EQ {6} AND PERIOD.END.DATE EQ {7}
            RE.STAT.LINE.BAL	3	WITH @ID LIKE "{1}-..." "{2}-..." "{3}-..." AND PERIOD.END.DATE GE {4} AND PERIOD.END.DATE LE {5} BY PERIOD.END.DATE BY CURRENCY
            RE.STAT.LINE.BAL	4	WITH REPORT.NAME EQ {1} AND CURRENCY EQ {2} AND PERIOD.END.DATE EQ {3} BY REPORT.LINE
            RE.STAT.LINE.BAL	5	WITH @ID LIKE "{1}-..." "{2}-..." "{3}-..." AND PERIOD.END.DATE EQ {4} BY PERIOD.END.DATE BY CURRENCY
            RE.STAT.LINE.CONT	2	WITH (@ID LIKE {1})
            RE.STAT.LINE.CONT	4	WITH (@ID LIKE {1}) AND (@ID LIKE {2})
            REPO	1	WITH COUNTERPARTY EQ {1}
            REPO	2	WITH NEXT.RATE.CH.DATE EQ {1}
            REPO	3	WITH COUNTERPARTY EQ {1} AND NEXT.RATE.CH.DATE EQ {2}
            RESTRICTION	1	WITH @ID LIKE ...{1} AND REST.RESTRICTION EQ {2}
            RESTRICTION	2	WITH @ID LIKE "...'{1}'"
            RF.RTP.ORDER.CONCAT	2	WITH @ID LIKE "...##EXPIRY"
            SC.CASH.FLOW	4	WITH @ID LIKE "...'.{1}'"
            SC.CASH.FLOW.TRANS	1	WITH TRADE.DATE EQ {1}
            SC.CUSIP.NO.CON	1	WITH @ID LIKE "...'{1}'..."
            SC.GROUP.PORT	1	BY @ID
            SC.VALUATION.EXTRACT.CONCAT	1	WITH @ID LIKE "'{1}*'..."
            SEC.ACC.MASTER	2	WITH CUSTOMER.NUMBER EQ {1}
            SEC.ACC.MASTER	4	WITH ACCOUNT.OFFICER EQ {1}
            SEC.ACC.MASTER	5	WITH CO.CODE EQ {1}
            SEC.ACC.MASTER	18	WITH CO.CODE EQ {1} AND ACCOUNT.OFFICER EQ {2}
            SEC.ACC.MASTER	22	WITH CUSTOMER.NUMBER EQ {1} AND ACCOUNT.OFFICER EQ {2}
            SEC.TRADE	7	WITH PORT.CONST.NO EQ {1}
            SECURITY.POSITION	2	WITH SECURITY.NUMBER EQ {2}
            SECURITY.POSITION	4	WITH SECURITY.ACCOUNT EQ {1}
            SECURITY.POSITION	8	WITH SECURITY.NUMBER EQ {2}
            SECURITY.POSITION	11	WITH SECURITY.ACCOUNT EQ {1} AND SECURITY.NUMBER EQ {2}
            SL.LOAN.PART.BALANCES	1	WITH @ID LIKE {1} "{1}..."
            SL.LOANS	1	WITH @ID LIKE {1}
            SL.LOANS	2	WITH @ID LIKE {1}
            SL.LOANS	3	WITH @ID LIKE {1} AND LN.DEAL.CURRENCY EQ {2}
            TAX	2	WITH @ID LIKE {1} BY @ID
            VOC	2	WITH @ID LIKE {1}
            """;

    @Override
    public jVar invoke(Object... a) {
        jRunTime query = null;
        try {
            query = forName(session, "DAS." + str(a[0]));
        } catch (RuntimeException e) {
            // no query routine for this table
        }
        jVar list = arg(a, 1);
        if (query != null && !(query instanceof HostRoutine)) {
            list.set(str(list) + sFM + str(a[0]));
            query.invoke(list, arg(a, 2), arg(a, 3));
            return null;
        }
        String[] l = str(list).split(sFM, -1);
        // THE.LIST<2>, when given, names the table the query runs on (EB.MOVE.COMPANY: each application's table)
        String t = (l.length > 1 && !l[1].isEmpty() ? l[1] : str(a[0])) + str(a.length > 3 ? a[3] : ""), cmd = l[0];
        String[] found = null;
        boolean listed = false;
        for (String line : QUERIES.split("\n")) {
            String[] q = line.split("\t", -1);
            listed |= q[0].equals(str(a[0])) && !cmd.equals("ALL.IDS");
            if (listed && q[0].equals(str(a[0])) && q[1].equals(cmd)) found = q;
        }
        if (listed && found == null) {
            common("E").set("UNKNOWN.QUERY");
            list.set("");
            return null;
        }
        if (found != null && found.length > 2 && !found[2].isEmpty()) {
            List<String> w = new ArrayList<>(List.of("SELECT", jFile.open(null, "F." + t) != null ? "F." + t : t));
            String[] args = str(arg(a, 2)).split(sFM, -1);
            if (found[2].equals("{ARGS}")) w.addAll(argsCriteria(args));
            else for (String word : criteria(found[2], args)) {
                Matcher m = Pattern.compile("\\{(\\d+)}").matcher(word);
                if (word.matches("\\{\\d+}") && m.find()) {
                    for (String v : field(args, m.group(1)).split("[" + sVM + sSM + "]", -1)) values(w, v);
                } else {
                    w.add(m.replaceAll(r -> Matcher.quoteReplacement(field(args, r.group(1)))));
                }
            }
            List<String> ids = jQL.select(session, w, new StringBuilder());
            list.set(ids == null ? "" : String.join(sFM, ids));
            return null;
        }
        jFile f = table("F." + t);
        if (f == null) f = table(t);
        list.set(f == null ? "" : String.join(sFM, f.ids()));
        return null;
    }

    /**
     * Criteria that the caller gives in THE.ARGS, as the DAS routines of a part read them for query 1 (DAS.TY.POSITION):
     * field 1 the field names, 2 their operands, 3 their values, a value each; a field next to the same field is OR-ed
     * with it, another field AND-ed. No field names: no criteria.
     */
    private static List<String> argsCriteria(String[] args) {
        String[] f = field(args, "1").split(sVM, -1), o = field(args, "2").split(sVM, -1), v = field(args, "3").split(sVM, -1);
        List<String> w = new ArrayList<>();
        for (int k = 0; k < f.length && !f[k].isEmpty(); k++) {
            boolean or = k > 0 && f[k].equals(f[k - 1]), last = k + 1 == f.length || !f[k + 1].equals(f[k]);
            String op = k < o.length && !o[k].isEmpty() ? o[k] : "EQ";
            w.addAll(List.of(k == 0 ? "WITH" : or ? "OR" : "AND", (or ? "" : "(") + f[k], op.equals("LK") ? "LIKE" : op.equals("UL") ? "UNLIKE" : op));
            values(w, k < v.length ? v[k] : "");
            if (last) w.set(w.size() - 1, w.get(w.size() - 1) + ")");
        }
        return w;
    }

    /** A value, quoted; a value that is a list of quoted words ('A' 'B') gives its words. */
    private static void values(List<String> w, String v) {
        if (!v.matches("\\s*('[^']*'\\s*)+")) w.add("\"" + v + "\"");
        else for (Matcher q = Pattern.compile("'[^']*'").matcher(v); q.find(); ) w.add(q.group());
    }

    /**
     * The criteria's words less each condition (from its WITH, AND or OR to the next) whose {n} holds the marker
     * EB.DataAccess's _dasDoNotUseThisOptionalField: that optional field is not used; the first one left is WITH.
     */
    private static List<String> criteria(String criteria, String[] args) {
        List<String> words = List.of(criteria.split(" ")), out = new ArrayList<>();
        for (int from = 0, k = 1; from < words.size(); k++) {
            if (k < words.size() && !words.get(k).matches("WITH|AND|OR|BY|BY-DSND")) continue;
            List<String> cond = words.subList(from, k);
            from = k;
            if (cond.stream().anyMatch(w -> w.matches("\\{\\d+}")
                    && field(args, w.replaceAll("\\D", "")).equals(component_EB_DataAccess_17_cl._dasDoNotUseThisOptionalField))) continue;
            out.addAll(cond);
            if (cond.get(0).matches("AND|OR") && !out.contains("WITH")) out.set(out.size() - cond.size(), "WITH");
        }
        return out;
    }

    private static String field(String[] args, String n) {
        int k = Integer.parseInt(n);
        return k <= args.length ? args[k - 1] : "";
    }
}
