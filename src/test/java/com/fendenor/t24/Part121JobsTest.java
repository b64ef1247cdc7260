/*
 * Runs the inward delivery routines through the runtime against a file store made by Jobs.data().
 * Each test seeds records with Jobs.rec, then checks the arguments a routine sets, the records it
 * writes and the host routines it calls. host() puts those routines in a jSession, and each one
 * appends a "NAME arg|arg" entry to a list the test owns. That list lets a test assert the order
 * of calls, and lets header() pull out the last header written for a key. r() builds records and
 * field() reads them, both with 1-based field numbers separated by FM.
 */
package com.fendenor.t24;

import static com.fendenor.t24.Jobs.FM;
import static com.fendenor.t24.Jobs.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import org.junit.jupiter.api.Test;

/** The jobs of part 121 (DE.Inward), each run as the host runs it. */
class Part121JobsTest {
    /**
     * Field numbers of the inward header, read from the config component so the tests follow its
     * layout; they go into r() to build headers and into field() to read the headers a routine
     * writes.
     */
    static final int CARRIER = component_DE_Config_14_cl._IHeader_HdrCarrierAddressNo;
    static final int DISP = component_DE_Config_14_cl._IHeader_HdrDisposition;
    static final int ERROR = component_DE_Config_14_cl._IHeader_HdrErrorCode;
    static final int MSG_TYPE = component_DE_Config_14_cl._IHeader_HdrMessageType;
    static final int STATUS = component_DE_Config_14_cl._IHeader_HdrMsgStatus;
    static final int TRANS_REF = component_DE_Config_14_cl._IHeader_HdrT24InwTransRef;
    /**
     * A minimal document in the pain.001 namespace, well over 20 characters; it is the body of
     * most inward messages here, and the format API is expected to pick the ISO XML formatter for
     * it.
     */
    static final String PAIN001 = "<Document xmlns=\"urn:iso:std:iso:20022:tech:xsd:pain.001.001.03\"><GrpHdr><MsgId>M1</MsgId></GrpHdr></Document>";

    /** A record from (field number, value) pairs. */
    static String[] r(Object... pairs) {
        // Grows the list with empty fields up to n before setting index n-1, so pairs may come in
        // any order and a later pair for the same number overwrites; r(3, "A", 1, "B") gives ["B",
        // "", "A"]. A field number below 1 or an odd count of arguments throws.
        List<String> f = new ArrayList<>();
        for (int k = 0; k < pairs.length; k += 2) {
            int n = (Integer) pairs[k];
            while (f.size() < n) f.add("");
            f.set(n - 1, String.valueOf(pairs[k + 1]));
        }
        return f.toArray(new String[0]);
    }

    static String field(Object rec, int n) {
        // The limit of -1 keeps trailing empty fields; String.valueOf turns a null record into the
        // text "null", so its field 1 reads "null" and later fields read empty instead of
        // throwing.
        String[] f = String.valueOf(rec).split(FM, -1);
        return n <= f.length ? f[n - 1] : "";
    }

    static List<String> ids(Path d, String file) throws Exception {
        // A file that was never written has no directory and counts as empty; names are sorted so
        // lists compare in a fixed order, and the try closes the directory stream.
        if (!Files.isDirectory(d.resolve(file))) return List.of();
        try (Stream<Path> s = Files.list(d.resolve(file))) {
            return s.map(p -> p.getFileName().toString()).sorted().collect(Collectors.toList());
        }
    }

    /** A session with named commons (name, value ...). */
    static jSession session(String... commons) {
        jSession s = new jSession();
        // Arguments come as name, value pairs, each setting the named common of the new session;
        // an odd count throws.
        for (int k = 0; k < commons.length; k += 2) s.getCommonNamed("", 0, commons[k]).set(commons[k + 1]);
        return s;
    }

    /** Puts a host routine in the session that notes each call ("NAME arg1|arg2 ...") and runs what it is given. */
    static void host(jSession s, List<String> seen, String name, Function<Object[], Object> then) {
        // The routine records its call before running then, so the entry exists even when then
        // throws, and it shows arguments as they were on entry: an output that then fills is seen
        // empty. The result of then is ignored and null is returned.
        s.setStub(name, new HostRoutine() {
            @Override
            public jVar invoke(Object... a) {
                List<String> t = new ArrayList<>();
                for (Object o : a) t.add(String.valueOf(o));
                // Arguments are joined with "|", so an entry splits back cleanly only when no
                // argument holds that character; header() depends on this.
                seen.add(name + " " + String.join("|", t));
                if (then != null) then.apply(a);
                return null;
            }
        });
    }

    /**
     * Each argument gets its own jVar and the same array is returned, so output arguments are read
     * from it after the routine has set them.
     */
    static jVar[] call(jSession s, String routine, Object... args) {
        jVar[] vars = new jVar[args.length];
        for (int k = 0; k < args.length; k++) vars[k] = new jVar(args[k]);
        jRunTime.forName(s, routine).invoke((Object[]) vars);
        return vars;
    }

    /** The last header the routine handed to I.HEADER.WRITE for that key. */
    static String header(List<String> seen, String key) {
        String h = null;
        // Keeps the last matching entry, so repeated writes for a key yield the final one, and
        // null when there is none; the header is the text between the key's "|" and the last "|",
        // so "I.HEADER.WRITE K1|rec|" gives "rec". An entry with no third argument makes the end
        // fall before the start and throws.
        for (String c : seen) if (c.startsWith("I.HEADER.WRITE " + key + "|")) h = c.substring(("I.HEADER.WRITE " + key + "|").length(), c.lastIndexOf('|'));
        return h;
    }

    // ---- OFS.DE.REQUEST / OFS.DE.PROCESSING: a carrier's message comes in through OFS ----

    @Test
    void ofsRequestTakesInAnXmlMessageAndAuditsIt() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.CARRIER", "XML", "XML", "XML");
        // The carrier follows DECARRIER= and the message follows the first comma; the three empty
        // arguments come back as carrier, header key and an empty error.
        jVar[] v = Jobs.call("OFS.DE.PROCESSING", "DECARRIER=XML," + PAIN001, "", "", "");
        assertEquals("XML", v[1].toString());
        assertEquals("R", v[2].toString());
        assertEquals("", v[3].toString());
        // The audit id is not known beforehand, so the single audit record is found by listing the
        // file.
        List<String> audits = ids(d, "F.MSG.AUDIT");
        assertEquals(1, audits.size());
        String a = Jobs.read(d, "F.MSG.AUDIT", audits.get(0));
        assertEquals("XML", field(a, component_DE_Config_14_cl._MsgAudit_AdtCarrier));
        assertEquals("R", field(a, component_DE_Config_14_cl._MsgAudit_AdtHeaderFileKey));
        assertEquals("1", field(a, component_DE_Config_14_cl._MsgAudit_AdtHeaderFileMvOffset));
    }

    @Test
    void ofsProcessingRecordsTheOutputSequenceNumberOfASwiftAck() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.CARRIER", "SWIFT", "SWIFT", "SWIFT");
        // A waiting outward header D1 with carrier sequence 42, and an audit record keyed by
        // carrier, "O" and that sequence which points to D1 at offset 1.
        Jobs.rec(d, "F.O.HEADER", "D1", r(component_DE_Config_14_cl._IHeader_HdrCarSeqNo, 42, component_DE_Config_14_cl._IHeader_HdrMsgDisp, "WAITING"));
        Jobs.rec(d, "F.MSG.AUDIT", "SWIFT.O.42", r(component_DE_Config_14_cl._MsgAudit_AdtHeaderFileKey, "D1", component_DE_Config_14_cl._MsgAudit_AdtHeaderFileMvOffset, 1));
        Jobs.call("OFS.DE.PROCESSING", "DECARRIER=SWIFT,{1:F21BANKBEBBAXXX0001123456}{4:{177:2612151200}{451:0}{108:D1.1}}", "", "", "");
        // The sent record is keyed D1.1, the text of tag 108, and holds the sequence 42 from the
        // header and 123456, the digits at the end of block 1.
        assertEquals("42" + FM + "123456", Jobs.read(d, "F.DE.SENT.SWIFT", "D1.1"));
    }

    @Test
    void ofsRequestAnswersWithTheErrorOfAMessageLongerThanTheCarrierTakes() throws Exception {
        Path d = Jobs.data();
        // An inward length of 20 is shorter than PAIN001, so the request is refused before any
        // audit record is written.
        Jobs.rec(d, "F.CARRIER", "XML", r(1, "XML", 2, "XML", component_DE_Config_14_cl._Carrier_CarrInByteLen, 20));
        jVar[] v = Jobs.call("OFS.DE.REQUEST", "DECARRIER=XML," + PAIN001, "");
        assertEquals("ERROR :: INCOMING MESSAGE LENGTH EXCEEDED", v[1].toString());
        assertEquals(List.of(), ids(d, "F.MSG.AUDIT"));
    }

    // ---- DE.INWARD.LOAD and DE.INWARD: the inward delivery service ----

    @Test
    void inwardLoadTakesTheCarrierOfTheBatchAndTheSystemStatus() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.CARRIER", "ISOMX", "ISOMX", "ISOMX");
        Jobs.rec(d, "F.PARM", "SYSTEM.STATUS", "N", "", "", "N", "N");
        jSession s = session("BATCH.INFO", "BNK/ISOMX.IN");
        call(s, "DE.INWARD.LOAD");
        component_DE_Inward_14_cl c = new component_DE_Inward_14_cl(s);
        assertEquals("ISOMX", c.getCarrierId().toString());
        assertEquals("1", c.getInwardService().toString());
        assertEquals("N" + FM + FM + FM + "N" + FM + "N", c.getRDeParameter().toString());
    }

    @Test
    void inwardServicePostsFormattedMessagesAndRepairsTheOnesItCannot() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.CARRIER", "XML", "XML", "XML");
        Jobs.rec(d, "F.PARM", "SYSTEM.STATUS", "N");
        // PI11 names an inward OFS routine and an OFS source; PI99 has no message record, which is
        // what sends K2 to repair.
        Jobs.rec(d, "F.MESSAGE", "PI11", r(component_DE_Config_14_cl._Message_MsgInwardOfsRtn, "PI11.OFS",
                component_DE_Config_14_cl._Message_MsgOfsSource, "DE.OFS"));
        Jobs.rec(d, "F.I.HEADER", "K1", r(CARRIER, "XML", 3, "GB0010001", MSG_TYPE, "PI11"));
        Jobs.rec(d, "F.I.HEADER", "K2", r(CARRIER, "XML", 3, "GB0010001", MSG_TYPE, "PI99"));
        Jobs.rec(d, "F.I.MSG", "K1", PAIN001);
        Jobs.rec(d, "F.I.MSG", "K2", PAIN001);
        jSession s = session("BATCH.INFO", "BNK/XML.IN");
        List<String> seen = new ArrayList<>();
        for (String n : new String[] {"I.HEADER.WRITE", "UPDATE.I.REPAIR"}) host(s, seen, n, null);
        // the message's OFS routine builds the request, the bulk manager books it
        host(s, seen, "PI11.OFS", a -> new component_DE_Inward_14_cl(s).setMessageToPost("FUNDS.TRANSFER,/I/PROCESS,,"));
        // The bulk manager's third argument receives the response; its part before the first "/"
        // is expected in the header's TRANS_REF field.
        host(s, seen, "OFS.CALL.BULK.MANAGER", a -> ((jVar) a[2]).set("FT2612300001/DE.OFS/1,TRANSACTION.TYPE=OT"));
        call(s, "DE.INWARD.LOAD");
        call(s, "DE.INWARD", "K1");
        call(s, "DE.INWARD", "K2");
        // The third argument shows empty because host() records before the response is set; the
        // first is the source from the PI11 record and the second the request PI11.OFS set.
        assertTrue(seen.contains("OFS.CALL.BULK.MANAGER DE.OFS|FUNDS.TRANSFER,/I/PROCESS,,||"));
        String k1 = header(seen, "K1");
        assertEquals("OFS FORMATTED", field(k1, DISP));
        assertEquals("FT2612300001", field(k1, TRANS_REF));
        // PI99 has no message record: the message goes to repair
        assertEquals("REPAIR", field(header(seen, "K2"), DISP));
        assertEquals(List.of("UPDATE.I.REPAIR K2|"), seen.stream().filter(c -> c.startsWith("UPDATE")).collect(Collectors.toList()));
    }

    @Test
    void inwardServiceRepairsAnIsoMessageThatIsMissingAndAnOfsPostingThatFails() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.CARRIER", "ISOMX", "ISOMX", "ISOMX");
        Jobs.rec(d, "F.MESSAGE", "PI11", r(component_DE_Config_14_cl._Message_MsgInwardOfsRtn, "PI11.OFS"));
        // K3 has no F.I.MSG record, so it fails before any OFS call; K4 has its message but its
        // posting fails.
        Jobs.rec(d, "F.I.HEADER", "K3", r(CARRIER, "ISOMX", MSG_TYPE, "PI11"));
        Jobs.rec(d, "F.I.HEADER", "K4", r(CARRIER, "ISOMX", MSG_TYPE, "PI11"));
        Jobs.rec(d, "F.I.MSG", "K4", PAIN001);
        jSession s = session();
        List<String> seen = new ArrayList<>();
        for (String n : new String[] {"I.HEADER.WRITE", "UPDATE.I.REPAIR"}) host(s, seen, n, null);
        host(s, seen, "PI11.OFS", a -> new component_DE_Inward_14_cl(s).setMessageToPost("FUNDS.TRANSFER,/I/PROCESS,,"));
        // A response whose third "/" part is -1 counts as a failed posting, and its text after the
        // first comma is expected as the header's error.
        host(s, seen, "OFS.CALL.BULK.MANAGER", a -> ((jVar) a[2]).set("K4/DE.OFS/-1,DEBIT.ACCOUNT:1:1=MISSING"));
        call(s, "DE.INWARD", "K3");
        call(s, "DE.INWARD", "K4");
        assertEquals("Error - Message does not exist in DE.I.MSG", field(header(seen, "K3"), ERROR));
        assertEquals("REPAIR", field(header(seen, "K3"), DISP));
        assertEquals("DEBIT.ACCOUNT:1:1=MISSING", field(header(seen, "K4"), ERROR));
        assertEquals("REPAIR", field(header(seen, "K4"), DISP));
    }

    @Test
    void swiftFormattingStopsAtTheLicenceCheck() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.CARRIER", "SWIFT", "SWIFT", "SWIFT");
        Jobs.rec(d, "F.PARM", "SYSTEM.STATUS", "N");
        // No licence data is seeded, so type 103 stops at the licence check, with the error on the
        // header and the message sent to repair.
        Jobs.rec(d, "F.I.HEADER", "S1", r(CARRIER, "SWIFT", MSG_TYPE, "103"));
        jSession s = session("BATCH.INFO", "BNK/SWIFT.IN");
        List<String> seen = new ArrayList<>();
        for (String n : new String[] {"I.HEADER.WRITE", "UPDATE.I.REPAIR"}) host(s, seen, n, null);
        call(s, "DE.INWARD.LOAD");
        call(s, "DE.INWARD", "S1");
        assertEquals("Message not processed - No License for 'SF'", field(header(seen, "S1"), ERROR));
        assertEquals("REPAIR", field(header(seen, "S1"), DISP));
    }

    // ---- DE.I.ESTABLISH.ROUTING: the department of an inward message ----

    @Test
    void routingGivesTheDepartmentOfTheFirstRouteWhoseConditionsHold() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.PARM", "SYSTEM.STATUS", r(component_DE_Config_14_cl._Parm_ParInwardRouting, "Y"));
        // The routes of type 103 are tried in the order listed; each compares the header field at
        // its position with its condition value.
        Jobs.rec(d, "F.ROUTING.ID", "103", "R1", "R2");
        // (condition, department, field position, field name, operand)
        Jobs.rec(d, "F.INWARD.ROUTING", "R1", "XML", "7", String.valueOf(CARRIER), "CARRIER", "EQUAL");
        Jobs.rec(d, "F.INWARD.ROUTING", "R2", "SWIFT", "9", String.valueOf(CARRIER), "CARRIER", "EQUAL");
        jSession s = session();
        component_DE_Inward_14_cl c = new component_DE_Inward_14_cl(s);
        // The routine takes no arguments and reads the header from the session, so it is set there
        // first; carrier SWIFT fails R1's XML and meets R2, giving department 9.
        c.setDynArrayToRHead(String.join(FM, r(CARRIER, "SWIFT", MSG_TYPE, "103")));
        call(s, "DE.I.ESTABLISH.ROUTING");
        assertEquals("9", c.getRHead(component_DE_Config_14_cl._OHeader_HdrDepartment).toString());
    }

    // ---- DE.I.HOLD.RELEASE.SELECT and DE.I.HOLD.RELEASE: messages held to a date ----

    @Test
    void holdReleaseRestartsTheMessagesHeldBeforeToday() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.DE.I.HOLD.KEY", "H1.1", "");
        Jobs.rec(d, "F.DE.I.HOLD.KEY", "H2.1", "");
        jSession s = session("TODAY", "20261215");
        List<String> seen = new ArrayList<>();
        // STATUS holds "HOLD" and a day: H1's is the day before TODAY and H2's the day after, so
        // only H1 is due.
        String[] held = {String.join(FM, r(CARRIER, "SWIFT", STATUS, "HOLD 20261214")), String.join(FM, r(CARRIER, "SWIFT", STATUS, "HOLD 20261216"))};
        // The lock fills its second argument with the held header of the id in its first.
        host(s, seen, "I.HEADER.LOCK", a -> ((jVar) a[1]).set(held[a[0].toString().equals("H1") ? 0 : 1]));
        for (String n : new String[] {"SERVICE.CONTROL", "I.HOLD.KEY.DELETE", "I.HEADER.WRITE"}) host(s, seen, n, null);
        call(s, "DE.I.HOLD.RELEASE.SELECT");
        List<String> keys = ids(d, "F.JOB.LIST");
        assertEquals(List.of("H1.1", "H2.1"), keys);
        for (String k : keys) call(s, "DE.I.HOLD.RELEASE", k);
        // H2 is held until tomorrow: only locked and let go
        assertEquals(List.of("I.HEADER.LOCK H1||||", "SERVICE.CONTROL SWIFT.IN" + FM + "DE.INWARD" + FM + "H1||H1", "I.HOLD.KEY.DELETE H1.1|",
                "I.HEADER.WRITE H1|" + String.join(FM, r(CARRIER, "SWIFT", STATUS, "")) + "|", "I.HEADER.LOCK H2||||"), seen);
    }

    // ---- DE.I.SELECT.NEXT.MESSAGE: the inward phantom ----

    @Test
    void inwardPhantomFormatsTheQueuedMessagesUntilAskedToStop() throws Exception {
        Path d = Jobs.data();
        int shutdown = component_DE_Config_14_cl._Parm_ParShutdownInward;
        Jobs.rec(d, "F.DE.PHANTOM", "DE.I.SELECT.NEXT.MESSAGE-ID.COMPANY", "GB0010001");
        // With the shutdown field at "C" the phantom keeps taking queue entries until the field
        // reads "U".
        Jobs.rec(d, "F.PARM", "SYSTEM.STATUS", r(shutdown, "C", component_DE_Config_14_cl._Parm_ParReadPriority, 5));
        // a normal and an urgent queue entry (DE.I.PRI query 1: keys like U..., P..., N...)
        for (String k : new String[] {"N-P1", "U-P2"}) {
            Jobs.rec(d, "F.DE.I.PRI", k, "");
            // The header id is the queue key without its two-character prefix: N-P1 gives P1.
            Jobs.rec(d, "F.I.HEADER", k.substring(2), r(CARRIER, "ISOMX", MSG_TYPE, "PI11"));
        }
        jSession s = session();
        List<String> seen = new ArrayList<>();
        for (String n : new String[] {"I.HEADER.WRITE", "UPDATE.I.REPAIR", "PHANTOM.LOG.WRITE"}) host(s, seen, n, null);
        // each queue entry goes once its message is done; with the queue empty the operator asks for an urgent stop
        host(s, seen, "I.PRI.DELETE", a -> {
            try {
                Files.delete(d.resolve("F.DE.I.PRI").resolve(a[0].toString()));
                if (ids(d, "F.DE.I.PRI").isEmpty()) Jobs.rec(d, "F.PARM", "SYSTEM.STATUS", r(shutdown, "U"));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            return null;
        });
        call(s, "DE.I.SELECT.NEXT.MESSAGE");
        // neither has a message to format: each goes to repair, the urgent one first
        assertEquals("Error - Message does not exist in DE.I.MSG", field(header(seen, "P1"), ERROR));
        // The urgent entry U-P2 is handled before the normal N-P1.
        assertEquals(List.of("UPDATE.I.REPAIR P2|", "UPDATE.I.REPAIR P1|"), seen.stream().filter(c -> c.startsWith("UPDATE.I.REPAIR")).toList());
        String log = seen.get(seen.size() - 1);
        assertTrue(log.startsWith("PHANTOM.LOG.WRITE DE.I.SELECT.NEXT.MESSAGE|"), log);
        // Splitting the whole entry on FM lines up with the log record's fields from field 2 on,
        // since only field 1 carries the name prefix.
        assertEquals("Normal", field(log, component_DE_API_9_cl._PhantomLog_PhlLastTermination));
        // already running: it will not start twice
        Jobs.rec(d, "F.PARM", "SYSTEM.STATUS", r(shutdown, "A"));
        // Jobs.run is given a newline as input; the text it returns must hold the refusal to start
        // twice.
        String out = Jobs.run("\n", () -> call(session(), "DE.I.SELECT.NEXT.MESSAGE"));
        assertTrue(out.contains("PROGRAM CANNOT BE RUN - ALREADY ACTIVE    PRESS <RETURN>"), out);
    }

    // ---- the APIs of the package ----

    @Test
    void formatApiNamesTheIsoXmlFormatterForPainMessagesOnly() throws Exception {
        Path d = Jobs.data();
        Jobs.rec(d, "F.I.MSG", "M1", "<?xml version=\"1.0\"?>", PAIN001);
        Jobs.rec(d, "F.I.MSG", "M2", "<Document xmlns=\"urn:iso:std:iso:20022:tech:xsd:camt.053.001.02\"><x/></Document>");
        assertEquals("DE.I.FORMAT.ISOXML.MESSAGE", Jobs.call("DE.GET.FORMAT.API", "M1", "", "", "")[1].toString());
        // The "x" put in the output comes back empty, so the output is cleared for a type with no
        // formatter.
        assertEquals("", Jobs.call("DE.GET.FORMAT.API", "M2", "x", "", "")[1].toString());
    }

    @Test
    void messageTypeHookCodesPainMessagesByCarrier() throws Exception {
        Jobs.data();
        assertEquals("PI11", Jobs.call("DeliveryFramework.getMessageTypeAdditional", PAIN001, "XML", "", "", "", "")[2].toString());
        String p002 = "<Document xmlns=\"pain.002.001.03\"><OrgnlMsgNmId>pain.008.001.02</OrgnlMsgNmId></Document>";
        // A pain.002 whose original message is a pain.008 gets DD-PAINI21 over the ISOMX carrier.
        assertEquals("DD-PAINI21", Jobs.call("DeliveryFramework.getMessageTypeAdditional", p002, "ISOMX", "", "", "", "")[2].toString());
        // a direct debit over the XML carrier has no code
        assertEquals("", Jobs.call("DeliveryFramework.getMessageTypeAdditional", p002, "XML", "X", "", "", "")[2].toString());
        // only the document is read, not the header before it that names a related pain.001
        String camt = "<AppHdr><Rltd><MsgDefIdr>pain.001.001.03</MsgDefIdr></Rltd></AppHdr><Document xmlns=\"camt.054.001.02\"><x/></Document>";
        assertEquals("", Jobs.call("DeliveryFramework.getMessageTypeAdditional", camt, "XML", "X", "", "", "")[2].toString());
    }

    /**
     * An MT103 whose lines are separated by FM; the line after :50K: continues that tag's data.
     */
    static final String MT103 = String.join(FM, "{1:F01BANKBEBBAXXX0000000000}{4:", ":20:REF123", ":32A:201231EUR100,", ":50K:/123", "JOHN", ":59:/456", "-}");

    @Test
    void stripMsgSplitsASwiftMessageIntoTagsAndData() throws Exception {
        Jobs.data();
        jVar[] v = Jobs.call("DE.STRIP.MSG", MT103, "", "");
        assertEquals(String.join(VM, "20", "32A", "50K", "59"), v[1].toString());
        // Tags come back in message order with their option letter, and a continuation line is
        // joined to its tag's data with CR LF.
        assertEquals(String.join(VM, "REF123", "201231EUR100,", "/123\r\nJOHN", "/456"), v[2].toString());
    }

    @Test
    void msgStructureLaysTheMessageOutByItsSwiftFormat() throws Exception {
        Path d = Jobs.data();
        // The format for type 103 lists each tag, its name and a flag as multi-values, under a key
        // of the type and ".1.1".
        Jobs.rec(d, "F.FORMAT.SWIFT", "103.1.1", String.join(VM, "20", "32A", "50", "59"),
                String.join(VM, "REFERENCE", "VALUE", "ORDERING", "BENEFICIARY"), String.join(VM, "NO", "NO", "NO", "NO"));
        jVar[] v = Jobs.call("DE.GET.MSG.STRUCTURE", "103", MT103, "", "", "", "", "");
        // The third argument takes the format's tags (50, not 50K); the fourth gives one
        // "N,,,M0,0" per tag; the fifth and sixth give the message's own tags and data.
        assertEquals(String.join(FM, "20", "32A", "50", "59"), v[2].toString());
        assertEquals(String.join(FM, "N,,,M0,0", "N,,,M0,0", "N,,,M0,0", "N,,,M0,0"), v[3].toString());
        assertEquals(String.join(FM, "20", "32A", "50K", "59"), v[4].toString());
        assertEquals(String.join(FM, "REF123", "201231EUR100,", "/123\r\nJOHN", "/456"), v[5].toString());
        // no format for the type: nothing laid out
        assertEquals("", Jobs.call("DE.GET.MSG.STRUCTURE", "999", MT103, "", "", "", "", "")[2].toString());
    }

    @Test
    void sampleInterfaceHandsOverOneMessageACall() throws Exception {
        Path d = Jobs.data();
        // Each call hands over one record and removes it; the ack record comes first and
        // O.ABC123456XYZ yields id ABC123456, type NAK and its text in the sixth argument.
        Jobs.rec(d, "F.DE.I.MSG.SAMPLE", "O.ABC123456XYZ", "NAK", "T01 INVALID");
        Jobs.rec(d, "F.DE.I.MSG.SAMPLE", "P1", "{1:F01BANKBEBBAXXX0000000000}{2:I103BANKDEFFXXXXN}");
        jVar[] nak = Jobs.call("SAMPLE.IN", "", "", "", "", "", "");
        assertEquals("ABC123456", nak[1].toString());
        assertEquals("NAK", nak[2].toString());
        assertEquals("T01 INVALID", nak[5].toString());
        jVar[] msg = Jobs.call("SAMPLE.IN", "", "", "", "", "", "");
        assertEquals("P1", msg[1].toString());
        assertEquals("MSG", msg[2].toString());
        // The fifth argument comes back as an array indexed by field number minus 1, with sender
        // and type taken from blocks 1 and 2.
        assertEquals("BANKBEBBAXXX", msg[4].arr[component_DE_Config_14_cl._IHeader_HdrFromAddress - 1].toString());
        assertEquals("103", msg[4].arr[MSG_TYPE - 1].toString());
        assertEquals(List.of(), ids(d, "F.DE.I.MSG.SAMPLE"));
    }
}
