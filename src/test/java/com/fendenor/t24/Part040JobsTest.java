/*
 * Checks each DataFormattingEngine invoker by running it through jRunTime with the class name of
 * the nested Hook and reading its in/out argument back afterwards. The invoker gets the class
 * name, the count of FM-separated arguments and the arguments; the engine commons seeded in the
 * session (C$CURRENT.RECORD, C$TXN.ID, C$INTERFACE.ID, C$R.PARAMETER, C$APPL.REC) supply what the
 * Hook methods receive. Each Hook method computes its answer only from its inputs, so every
 * expected value can be traced by hand. Hook methods that return nothing append to the static SEEN
 * list, and the tests that read it clear it first because the list outlives each test.
 */
package com.fendenor.t24;

import static com.fendenor.t24.Jobs.FM;
import static com.fendenor.t24.Jobs.VM;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TBoolean;
import com.fendenor.api.TString;
import com.fendenor.api.TStructure;
import com.fendenor.t24.api.complex.eb.dataformattingenginehook.DataFormattingContext;
import com.fendenor.t24.api.complex.eb.dataformattingenginehook.DelimitedData;
import com.fendenor.t24.api.complex.eb.dataformattingenginehook.TransactionResponse;
import com.fendenor.t24.api.complex.eb.servicehook.TransactionData;
import com.fendenor.t24.api.hook.system.DataFormattingEngine;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;
import org.junit.jupiter.api.Test;

/**
 * The jobs of part 040 (EB.DataFormattingEngineHook): the invokers through which the host's data formatting engine
 * calls an implementation of the DataFormattingEngine hook, each run as the host runs it (the implementation's class
 * name, the number of arguments, the in/out arguments; the engine's commons C$TXN.ID, C$CURRENT.RECORD ... set).
 * The implementation is the Hook below; each of its methods computes from its input.
 */
class Part040JobsTest {
    /**
     * The binary name of the nested class (with the $ separator), which is the form the invokers
     * are given as the implementation's class name.
     */
    static final String H = Hook.class.getName();

    /** What the hooks that return nothing were given, in order. */
    static final List<String> SEEN = new ArrayList<>();

    /**
     * The constructor ignores its context; no method keeps state apart from writing into SEEN.
     */
    public static class Hook extends DataFormattingEngine {
        public Hook(T24Context context) {
        }

        public String getSourceFileName() { return "FT001.TXT"; }

        /**
         * Splitting the whole data on '|' and taking element 0 yields the text before the first
         * bar, so for "GB0010001|100.50" + FM + "GB0010001|20" the code is GB0010001.
         */
        public String getCompanyCode(String data) { return data.split("\\|")[0]; }

        public void validateFile(String fileName, String data, String interfaceId, TString errors) {
            // Only names not ending in .TXT write an error; an accepted name leaves errors as it
            // came in.
            if (!fileName.endsWith(".TXT")) T24TypesConvertibleHelper.setDynArray(errors, "NOT A .TXT FILE: " + fileName);
        }

        /**
         * The -1 limit keeps trailing empty lines in the count; three lines give "HDR|3".
         */
        public String getHeader(String data) { return "HDR|" + data.split(FM, -1).length; }

        public String getTrailer(String data) {
            BigDecimal t = BigDecimal.ZERO;
            // Sums the second '|' field of each line as BigDecimal, so 100.50 + 20 gives 120.50
            // with its scale kept, and toPlainString avoids exponent form. split(FM) without a
            // limit drops trailing empty lines.
            for (String line : data.split(FM)) t = t.add(new BigDecimal(line.split("\\|")[1]));
            return "TRL|" + t.toPlainString();
        }

        public String convertFieldData(String date, String transactionId) {
            // Expects a YYYYMMDD date: "20240115" becomes "15/01/2024" followed by the transaction
            // id.
            return date.substring(6, 8) + "/" + date.substring(4, 6) + "/" + date.substring(0, 4) + " " + transactionId;
        }

        public String updateFieldData(String data, String transactionId, String record) {
            // FMs in the record become spaces, so the result is one line of text that the invoker
            // cuts into 35-character values.
            return transactionId + " " + data + " " + record.replace(FM, " ");
        }

        public void processOutwardTransactionData(String data, String delimiter, String transactionId, String mappingId) {
            // The record's FMs are replaced by the delimiter the invoker passes: "GB001" + FM +
            // "100.5" with ";" becomes "GB001;100.5".
            SEEN.add(mappingId + " " + transactionId + " " + data.replace(FM, delimiter));
        }

        public void processInwardTransactionResponse(TransactionResponse report, String transactionId, String mappingId,
                List<TransactionData> transactionData, List<TStructure> failedRecords) {
            // Joins six values with spaces; empty failure type and error message leave doubled
            // spaces, as in "true   INAU".
            SEEN.add(String.join(" ", mappingId, report.getTransactionId(), report.getIsSuccess().toString(), report.getFailureType(),
                    report.getErrorMsg(), report.getRecordStatus()));
        }

        public void performCustomOperations(String fileName) { SEEN.add("custom " + fileName); }

        public void modifyOutboundRecord(DataFormattingContext context, TStructure record) {
            // Upper-cases the record and adds the record id as a new last field.
            T24TypesConvertibleHelper.setDynArray(record, record.toString().toUpperCase() + FM + context.getRecordId());
        }

        public void modifyInboundMessage(DataFormattingContext context, TString message) {
            // Commas become bars and the parameter id is put in front, e.g. "a,b,c" under DFE.IN
            // gives "DFE.IN:a|b|c".
            T24TypesConvertibleHelper.setDynArray(message, context.getParameterId() + ":" + message.toString().replace(",", "|"));
        }

        public void updateOutboundData(DataFormattingContext context, TString recordId, TBoolean rePick) {
            // Only ids starting with FT are picked again (rePick "1") and get "-" plus the
            // parameter id appended; others keep their id with rePick "0".
            boolean ft = recordId.toString().startsWith("FT");
            T24TypesConvertibleHelper.setDynArray(rePick, ft ? "1" : "0");
            if (ft) T24TypesConvertibleHelper.setDynArray(recordId, recordId + "-" + context.getParameterId());
        }

        /**
         * The record id is split on '*', so "FT1*FT2*FT3" gives three ids.
         */
        public List<String> getIds(DataFormattingContext context) { return List.of(context.getRecordId().split("\\*")); }

        public String modifyData(String data, String delimiter) {
            List<String> out = new ArrayList<>();
            // Pattern.quote takes the delimiter literally even when it is a regex character such
            // as '.' or '|'; the -1 limit keeps empty fields; each field is trimmed.
            for (String s : data.split(Pattern.quote(delimiter), -1)) out.add(s.trim());
            return String.join(delimiter, out);
        }

        public String getTransactionId(String position, DataFormattingContext context, DelimitedData record) {
            // The position is 1-based: "2" picks the second delimited field; quotes and
            // backslashes in a field are returned untouched.
            return record.getData().split(Pattern.quote(record.getDelimiter()), -1)[Integer.parseInt(position) - 1];
        }
    }

    /** A session with the given named commons (name, value ...). */
    static jSession session(String... commons) {
        jSession s = new jSession();
        // Commons come as name/value pairs, read two at a time.
        for (int k = 0; k < commons.length; k += 2) s.getCommonNamed("", 0, commons[k]).set(commons[k + 1]);
        return s;
    }

    /** The DFE.PARAMETER record with the given field (number, value). */
    static String parameter(int field, String value) { return FM.repeat(field - 1) + value; }

    /** Calls an invoker as the host does; gives the arguments after the call. */
    static String invoke(jSession s, String routine, String hook, String arguments) {
        jVar args = new jVar(arguments);
        // The count comes from split with -1, so "" counts 1 and "/in" + FM counts 2; only the
        // third jVar is kept and returned, as it carries what the invoker wrote back.
        jRunTime.forName(s, routine).invoke(new jVar(hook), new jVar(arguments.split(FM, -1).length), args);
        return args.toString();
    }

    @Test
    void getFilenameReturnsTheImplementationsSourceFileName() {
        assertEquals("FT001.TXT", invoke(session(), "EB.DATA.FORMATTING.ENGINE.HOOK.GET.FILENAME.INVOKER", H, ""));
    }

    @Test
    void getCompanyCodeReturnsTheCodeOfTheCurrentRecord() {
        jSession s = session("C$CURRENT.RECORD", "GB0010001|100.50" + FM + "GB0010001|20");
        // The company code comes from C$CURRENT.RECORD, not from the "OLD" argument, which the
        // invoker overwrites.
        assertEquals("GB0010001", invoke(s, "EB.DATA.FORMATTING.ENGINE.HOOK.GET.COMPANY.CODE.INVOKER", H, "OLD"));
        // an implementation class that is not there gives no code
        assertEquals("", invoke(s, "EB.DATA.FORMATTING.ENGINE.HOOK.GET.COMPANY.CODE.INVOKER", "dfe.NoSuchHook", "OLD"));
    }

    @Test
    void headerDetailsCountsTheLinesOfTheCurrentRecord() {
        jSession s = session("C$CURRENT.RECORD", "GB0010001|100.50" + FM + "GB0010001|20" + FM + "GB0010002|7");
        assertEquals("HDR|3", invoke(s, "EB.DATA.FORMATTING.ENGINE.HOOK.HEADER.DETAILS.INVOKER", H, ""));
    }

    @Test
    void trailerDetailsTotalsTheAmountsOfTheCurrentRecord() {
        jSession s = session("C$CURRENT.RECORD", "GB0010001|100.50" + FM + "GB0010001|20");
        // 100.50 + 20 = 120.50, with the two decimals kept.
        assertEquals("TRL|120.50", invoke(s, "EB.DATA.FORMATTING.ENGINE.HOOK.TRAILER.DETAILS.INVOKER", H, ""));
    }

    @Test
    void validateFileReturnsTheErrorOfAFileNameTheImplementationRefuses() {
        int inFileName = component_EB_Utility_15_cl._DfeParameter_DfeParamInFileName;
        // The file name the Hook checks is the in-file-name field of C$R.PARAMETER; "PAY.TXT" is
        // accepted.
        jSession s = session("C$R.PARAMETER", parameter(inFileName, "PAY.TXT"), "C$INTERFACE.ID", "DFE.IN");
        assertEquals("/in" + FM, invoke(s, "EB.DATA.FORMATTING.ENGINE.HOOK.VALIDATE.FILE.INVOKER", H, "/in" + FM));
        s = session("C$R.PARAMETER", parameter(inFileName, "PAY.CSV"), "C$INTERFACE.ID", "DFE.IN");
        // A refused name puts the Hook's error in field 2 after the "/in" the caller passed.
        assertEquals("/in" + FM + "NOT A .TXT FILE: PAY.CSV", invoke(s, "EB.DATA.FORMATTING.ENGINE.HOOK.VALIDATE.FILE.INVOKER", H, "/in" + FM));
    }

    @Test
    void convertFieldDataReturnsTheConvertedValue() {
        jSession s = session("C$TXN.ID", "FT2401500001");
        // "20240115" is the date argument and C$TXN.ID supplies the transaction id appended after
        // the converted date.
        assertEquals("15/01/2024 FT2401500001", invoke(s, "EB.DFE.CONVERT.FIELD.DATA.INVOKER", H, "20240115"));
    }

    @Test
    void getIdsReturnsTheIdsAsValuesOfTheFirstArgument() {
        jSession s = session("C$TXN.ID", "FT1*FT2*FT3", "C$INTERFACE.ID", "DFE.OUT");
        // The ids come from C$TXN.ID split on '*' and are returned as values of the first
        // argument.
        assertEquals("FT1" + VM + "FT2" + VM + "FT3", invoke(s, "EB.DFE.GET.IDS.INVOKER", H, ""));
    }

    @Test
    void getTransactionIdPicksTheFieldOfTheDelimitedCurrentRecord() {
        int delimiter = component_EB_Utility_15_cl._DfeParameter_DfeParamRecordDelimiter;
        // The delimiter ";" comes from the parameter's record-delimiter field; position "2"
        // selects FT2401500007.
        jSession s = session("C$CURRENT.RECORD", "GB001;FT2401500007;100", "C$R.PARAMETER", parameter(delimiter, ";"));
        assertEquals("FT2401500007", invoke(s, "EB.DFE.GET.TRANSACTION.ID.INVOKER", H, "2"));
        s.getCommonNamed("", 0, "C$CURRENT.RECORD").set("GB001;\"FT2401500008\";C:\\IN");
        assertEquals("\"FT2401500008\"", invoke(s, "EB.DFE.GET.TRANSACTION.ID.INVOKER", H, "2"));
    }

    @Test
    void modifyDataReturnsTheDataModifiedWithTheParametersDelimiter() {
        int delimiter = component_EB_Utility_15_cl._DfeParameter_DfeParamRecordDelimiter;
        jSession s = session("C$R.PARAMETER", parameter(delimiter, ","));
        // " A , B,C " split on "," and trimmed gives "A,B,C".
        assertEquals("A,B,C", invoke(s, "EB.DFE.MODIFY.DATA.INVOKER", H, " A , B,C "));
    }

    @Test
    void modifyInboundMessageReturnsTheChangedMessage() {
        jSession s = session("C$TXN.ID", "FT1", "C$INTERFACE.ID", "DFE.IN");
        // The parameter id the Hook prefixes is the interface id DFE.IN.
        assertEquals("DFE.IN:a|b|c", invoke(s, "EB.DFE.MODIFY.INBOUND.MESSAGE.INVOKER", H, "a,b,c"));
    }

    @Test
    void modifyOutboundRecordChangesTheApplicationRecordInPlace() {
        jSession s = session("C$TXN.ID", "FT1", "C$INTERFACE.ID", "DFE.OUT", "C$APPL.REC", "abc" + FM + "def");
        // The argument is not checked here; the change shows in the C$APPL.REC common instead.
        invoke(s, "EB.DFE.MODIFY.OUTBOUND.RECORD.INVOKER", H, "");
        // Upper-cased fields plus C$TXN.ID (FT1) as the record id in a new field.
        assertEquals("ABC" + FM + "DEF" + FM + "FT1", s.getCommonNamed("", 0, "C$APPL.REC").toString());
    }

    @Test
    void performCustomOperationsHandsTheFileNameToTheImplementation() {
        SEEN.clear();
        // Only the first field is handed over as the file name; "X" is not passed on.
        invoke(session(), "EB.DFE.PERFORM.CUSTOM.OPERATIONS.INVOKER", H, "IN.FILE.TXT" + FM + "X");
        assertEquals(List.of("custom IN.FILE.TXT"), SEEN);
    }

    @Test
    void processInwardTransactionResponseReportsEachOfsResponse() {
        SEEN.clear();
        jSession s = session("C$TXN.ID", "FT1", "C$INTERFACE.ID", "DFE.IN");
        // Status 1 in the OFS response is reported as success with the RECORD.STATUS value INAU;
        // the transaction id comes from the response, not from C$TXN.ID.
        invoke(s, "EB.DFE.PROCESS.INWARD.TRANSACTION.RESPONSE.INVOKER", H, "FT2401500001/OFS1/1,RECORD.STATUS:1:1=INAU,AMOUNT:1:1=100");
        invoke(s, "EB.DFE.PROCESS.INWARD.TRANSACTION.RESPONSE.INVOKER", H, "FT2401500002/OFS2/-2,AMOUNT:1:1=OVERRIDE");
        // Status -2 is reported as a failure of type ERROR_IN_OVERRIDE_PROCESSING, with the text
        // after the first comma as the error message.
        assertEquals(List.of("DFE.IN FT2401500001 true   INAU", "DFE.IN FT2401500002 false ERROR_IN_OVERRIDE_PROCESSING ,AMOUNT:1:1=OVERRIDE "), SEEN);
    }

    @Test
    void processOutwardTransactionDataHandsTheDataWithTheParametersDelimiter() {
        SEEN.clear();
        int delimiter = component_EB_Utility_15_cl._DfeParameter_DfeParamRecordDelimiter;
        jSession s = session("C$TXN.ID", "FT1", "C$INTERFACE.ID", "DFE.OUT", "C$R.PARAMETER", parameter(delimiter, ";"));
        // The FM between the two fields becomes the parameter's ";" delimiter.
        invoke(s, "EB.DFE.PROCESS.OUTWARD.TRANSACTION.DATA.INVOKER", H, "GB001" + FM + "100.5");
        assertEquals(List.of("DFE.OUT FT1 GB001;100.5"), SEEN);
    }

    @Test
    void updateFieldDataCutsTheReturnedDataIntoValuesOf35Characters() {
        jSession s = session("C$TXN.ID", "FT2401500001", "C$CURRENT.RECORD", "INVOICE 4711" + FM + "DUE 20240131");
        // The Hook returns "FT2401500001 PAYMENT FOR GOODS INVOICE 4711 DUE 20240131"; its first
        // 35 characters end at "INVO", and the rest goes into a second value.
        assertEquals("FT2401500001 PAYMENT FOR GOODS INVO" + VM + "ICE 4711 DUE 20240131", invoke(s, "EB.DFE.UPDATE.FIELD.DATA.INVOKER", H, "PAYMENT FOR GOODS"));
    }

    @Test
    void updateOutBoundDataKeepsOnlyTheIdsTheImplementationStores() {
        jSession s = session("C$TXN.ID", "FT1", "C$INTERFACE.ID", "DFE.OUT");
        assertEquals("FT24015ABC-DFE.OUT", invoke(s, "EB.DFE.UPDATE.OUT.BOUND.DATA.INVOKER", H, "FT24015ABC"));
        // An id the Hook does not pick again comes back empty instead of keeping its old value.
        assertEquals("", invoke(s, "EB.DFE.UPDATE.OUT.BOUND.DATA.INVOKER", H, "LD24015ABC"));
    }
}
