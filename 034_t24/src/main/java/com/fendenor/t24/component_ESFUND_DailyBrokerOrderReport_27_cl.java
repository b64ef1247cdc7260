/*
 * Gives a report component a single access layer: six named common variables in the session's "ES"
 * group; read, lock, write, delete and open wrappers for three tables and their $NAU, $ARC and
 * $HIS files; call wrappers for ten routines; and reflective lookup helpers. When the session has
 * usage logging enabled, every instance wrapper first logs a usage record. It then uses
 * session.isUnitTest() to choose between a stub found by name and the real routine class's
 * INSTANCE(session). The common-variable accessors share lazily filled fields, so each instance
 * fetches a variable from the session once and then reuses it. Instance methods need the session
 * constructor, because the no-arg constructor leaves session null and any later call on it throws
 * NullPointerException.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Extends jRunTime, which supplies the sFM separator used to build every multi-part string below,
 * plus init and logError.
 */
public class component_ESFUND_DailyBrokerOrderReport_27_cl extends jRunTime {
    /**
     * Only the session constructor sets this to a real session. With null, every wrapper below
     * fails at session.isUnitTest() or session.getCommonNamed.
     */
    private final jSession session; // could be null
    private T24Context t24Context; // could be null
    /**
     * Both helpers are built from this instance in the session constructor and stay null in the
     * no-arg constructor.
     */
    private final TF_Core TF_Core;
    /**
     * Used only by CallAt, and only after checking that session is non-null, so the null left by
     * the no-arg constructor is never dereferenced there.
     */
    private final TF_ErrorHandling TF_ErrorHandling;

    /**
     * The six fields are per-instance caches of the session's named common variables. Null means
     * not yet fetched; the matching initPtr method fills the field once, and every getter and
     * setter then works on that same cached object.
     */
    private jVar _SUB_ASSET_TYPE = null;
    private jVar _COUNTRY_NAME = null;
    private jVar _COUNTRY_CODE = null;
    private jVar _BANK_ID = null;
    private jVar _FLAG = null;
    private jVar _ASSET_TYPE = null;

    /**
     * The main constructor, used whenever any accessor, table wrapper or routine wrapper will be
     * called.
     */
    public component_ESFUND_DailyBrokerOrderReport_27_cl(jSession session) {
        this.session = session;
        // The session field is assigned before super.init runs. The two helpers are created
        // afterwards and receive this already-initialised runtime instance.
        super.init(session);
        TF_Core = new TF_Core(this);
        TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    /**
     * These two collections are static, so every instance of the class shares them. instanceOf and
     * isPublishedInterface only read from them.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

    /**
     * Returns the fixed text "N/A" rather than a class name.
     */
    public static String getPublishedAPIClass() {
        return "N/A";
    }

    /**
     * True only when the shared set holds exactly this name. An empty set answers false for every
     * name.
     */
    public static boolean isPublishedInterface(String sName) {
        return hsPublishedInterfaces.contains(sName);
    }

    /**
     * Returns 1 or 0 as an int flag, not a boolean. The debug lines trace the whole lookup: the
     * arguments, every map entry, the value found, and the result.
     */
    public static int instanceOf(String sMethodName, String sInterface) {
        DefaultLogger.debug("instanceOf('" + sMethodName + "', '" + sInterface + "')");

        // Logs every entry on each call, so the debug output grows with the size of the map.
        for (String key : hmMethodsInterface.keySet()) {
            DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
        }

        // A name that is absent from the map gives null here, which the next test turns into a 0
        // result.
        String sInstance = hmMethodsInterface.get(sMethodName);
        DefaultLogger.debug("sInstance : '" + sInstance + "'");

        // Requires an exact, case-sensitive string match. For example, if the map holds "m" mapped
        // to "I", then instanceOf("m", "I") gives 1, while instanceOf("m", "i") and
        // instanceOf("x", "I") both give 0.
        if (sInstance != null && sInstance.equals(sInterface)) {
            DefaultLogger.debug("return 1");
            return 1;
        }

        DefaultLogger.debug("return 0");
        return 0;
    }

    /**
     * The no-arg constructor leaves session, TF_Core and TF_ErrorHandling null and does not call
     * super.init. Only static members and the reflective helpers are usable on such an instance.
     */
    public component_ESFUND_DailyBrokerOrderReport_27_cl() {
        session = null;
        TF_Core = null;
        TF_ErrorHandling = null;
    }

    /**
     * The test null != null is always false, so this constant always takes its right-hand value,
     * here 8. Every other constant of this form below follows the same rule.
     */
    public static final int _EsfundReportParameter_Reserverd4 = (null != null) ? 0 : 8;
    /**
     * Fetches slot 1 of the "ES" common group under the name SUB.ASSET.TYPE the first time it is
     * called. It clears the variable's needCommonInit flag and caches the result, so later calls
     * return the cached object without going back to the session.
     */
    public jVar initPtrSubAssetType() {
        if (_SUB_ASSET_TYPE == null) {
            // The group name and slot number identify the variable within the session. Each of the
            // six accessors uses a different slot from 0 to 5, so two accessors never share a
            // slot.
            _SUB_ASSET_TYPE = session.getCommonNamed("ES", 1, "SUB.ASSET.TYPE");
            if (_SUB_ASSET_TYPE.getNeedCommonInit()) {
            }
            // The flag is cleared whether or not it was set, so after the first fetch the variable
            // always reports that it needs no common init.
            _SUB_ASSET_TYPE.setNeedCommonInit(false);
        }
        return _SUB_ASSET_TYPE;
    }

    /**
     * Returns clone() of the cached variable rather than the cached object itself. The usage log
     * is written before the lazy fetch, so even the first call is recorded.
     */
    public jVar getSubAssetType() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESFUND.DailyBrokerOrderReport", "COMMON", "getSubAssetType", "ES");
        }
        // initPtrSubAssetType repeats this null check itself. This outer check only skips the call
        // once the cache is filled.
        if (_SUB_ASSET_TYPE == null) {
            initPtrSubAssetType();
        }
        // Callers receive the clone and never the field, so the only way to change the stored
        // value through this class is setSubAssetType.
        return (jVar) _SUB_ASSET_TYPE.clone();
    }

    /**
     * Writes the given value into the cached session variable, fetching it first if needed, and
     * always returns null. Unlike the getter, it changes the shared object itself.
     */
    public jVar setSubAssetType(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESFUND.DailyBrokerOrderReport", "COMMON", "setSubAssetType", "ES");
        }
        if (_SUB_ASSET_TYPE == null) {
            initPtrSubAssetType();
        }
        // The second argument to set is passed as null.
        _SUB_ASSET_TYPE.set(value, null);
        return null;
    }

    /**
     * Same lazy fetch as initPtrSubAssetType, here for slot 2 under the name COUNTRY.NAME.
     */
    public jVar initPtrCountryNames() {
        if (_COUNTRY_NAME == null) {
            _COUNTRY_NAME = session.getCommonNamed("ES", 2, "COUNTRY.NAME");
            if (_COUNTRY_NAME.getNeedCommonInit()) {
            }
            _COUNTRY_NAME.setNeedCommonInit(false);
        }
        return _COUNTRY_NAME;
    }

    /**
     * Logs the usage, makes sure slot 2 has been fetched, and returns clone() of it.
     */
    public jVar getCountryNames() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESFUND.DailyBrokerOrderReport", "COMMON", "getCountryNames", "ES");
        }
        if (_COUNTRY_NAME == null) {
            initPtrCountryNames();
        }
        return (jVar) _COUNTRY_NAME.clone();
    }

    /**
     * Stores the value in the slot 2 variable through set(value, null) and returns null.
     */
    public jVar setCountryNames(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESFUND.DailyBrokerOrderReport", "COMMON", "setCountryNames", "ES");
        }
        if (_COUNTRY_NAME == null) {
            initPtrCountryNames();
        }
        _COUNTRY_NAME.set(value, null);
        return null;
    }

    /**
     * Lazy fetch of slot 3, COUNTRY.CODE. The field stays non-null for the rest of the instance's
     * life.
     */
    public jVar initPtrCountryCode() {
        if (_COUNTRY_CODE == null) {
            _COUNTRY_CODE = session.getCommonNamed("ES", 3, "COUNTRY.CODE");
            if (_COUNTRY_CODE.getNeedCommonInit()) {
            }
            _COUNTRY_CODE.setNeedCommonInit(false);
        }
        return _COUNTRY_CODE;
    }

    /**
     * Getter for slot 3. It follows the same log, fetch and clone steps as the other getters.
     */
    public jVar getCountryCode() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESFUND.DailyBrokerOrderReport", "COMMON", "getCountryCode", "ES");
        }
        if (_COUNTRY_CODE == null) {
            initPtrCountryCode();
        }
        return (jVar) _COUNTRY_CODE.clone();
    }

    /**
     * Setter for slot 3. It fetches the variable on first use, then writes through it and returns
     * null.
     */
    public jVar setCountryCode(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESFUND.DailyBrokerOrderReport", "COMMON", "setCountryCode", "ES");
        }
        if (_COUNTRY_CODE == null) {
            initPtrCountryCode();
        }
        _COUNTRY_CODE.set(value, null);
        return null;
    }

    /**
     * Lazy fetch of slot 4, BANK.ID. On the first call it clears needCommonInit.
     */
    public jVar initPtrBankId() {
        if (_BANK_ID == null) {
            _BANK_ID = session.getCommonNamed("ES", 4, "BANK.ID");
            if (_BANK_ID.getNeedCommonInit()) {
            }
            _BANK_ID.setNeedCommonInit(false);
        }
        return _BANK_ID;
    }

    /**
     * Returns clone() of the slot 4 variable after logging and any first-time fetch.
     */
    public jVar getBankId() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESFUND.DailyBrokerOrderReport", "COMMON", "getBankId", "ES");
        }
        if (_BANK_ID == null) {
            initPtrBankId();
        }
        return (jVar) _BANK_ID.clone();
    }

    /**
     * Writes the value into the slot 4 variable. The return value is always null.
     */
    public jVar setBankId(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESFUND.DailyBrokerOrderReport", "COMMON", "setBankId", "ES");
        }
        if (_BANK_ID == null) {
            initPtrBankId();
        }
        _BANK_ID.set(value, null);
        return null;
    }

    /**
     * Lazy fetch of slot 5, FLAG, the highest slot this class uses.
     */
    public jVar initPtrFlag() {
        if (_FLAG == null) {
            _FLAG = session.getCommonNamed("ES", 5, "FLAG");
            if (_FLAG.getNeedCommonInit()) {
            }
            _FLAG.setNeedCommonInit(false);
        }
        return _FLAG;
    }

    /**
     * Getter for slot 5. Like the other getters, it hands back clone() and not the cached field.
     */
    public jVar getFlag() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESFUND.DailyBrokerOrderReport", "COMMON", "getFlag", "ES");
        }
        if (_FLAG == null) {
            initPtrFlag();
        }
        return (jVar) _FLAG.clone();
    }

    /**
     * Setter for slot 5. It works through the cached variable, so a later getFlag on the same
     * instance reads from that same object.
     */
    public jVar setFlag(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESFUND.DailyBrokerOrderReport", "COMMON", "setFlag", "ES");
        }
        if (_FLAG == null) {
            initPtrFlag();
        }
        _FLAG.set(value, null);
        return null;
    }

    /**
     * Lazy fetch of slot 0, ASSET.TYPE, the lowest slot used here.
     */
    public jVar initPtrAssetType() {
        if (_ASSET_TYPE == null) {
            _ASSET_TYPE = session.getCommonNamed("ES", 0, "ASSET.TYPE");
            if (_ASSET_TYPE.getNeedCommonInit()) {
            }
            _ASSET_TYPE.setNeedCommonInit(false);
        }
        return _ASSET_TYPE;
    }

    /**
     * Getter for slot 0, logged under the name getAssetType.
     */
    public jVar getAssetType() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESFUND.DailyBrokerOrderReport", "COMMON", "getAssetType", "ES");
        }
        if (_ASSET_TYPE == null) {
            initPtrAssetType();
        }
        return (jVar) _ASSET_TYPE.clone();
    }

    /**
     * Setter for slot 0. It fetches the variable on first use and always returns null.
     */
    public jVar setAssetType(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESFUND.DailyBrokerOrderReport", "COMMON", "setAssetType", "ES");
        }
        if (_ASSET_TYPE == null) {
            initPtrAssetType();
        }
        _ASSET_TYPE.set(value, null);
        return null;
    }

    /**
     * Two families of int constants. The _EsfundReportParameter_ values run from 1 to 24 with no
     * gaps (OurBankId 1, AssetType 2 ... AuditDateTime 24). The _EsfundOrderReport_ values run
     * from 1 to 40 with no gaps (TypeofRegistration 1 ... AuditDateTime 40). Each resolves to its
     * right-hand number because null != null is false.
     */
    public static final int _EsfundReportParameter_Reserverd3 = (null != null) ? 0 : 7;
    public static final int _EsfundReportParameter_Reserverd2 = (null != null) ? 0 : 6;
    public static final int _EsfundOrderReport_LocalRef = (null != null) ? 0 : 20;
    public static final int _EsfundReportParameter_Reserverd1 = (null != null) ? 0 : 5;
    public static final int _EsfundReportParameter_OurBankId = (null != null) ? 0 : 1;
    public static final int _EsfundReportParameter_AuditorCode = (null != null) ? 0 : 23;
    public static final int _EsfundOrderReport_DeptCode = (null != null) ? 0 : 38;
    public static final int _EsfundReportParameter_Override = (null != null) ? 0 : 15;
    public static final int _EsfundOrderReport_Document = (null != null) ? 0 : 6;
    public static final int _EsfundReportParameter_Reserverd10 = (null != null) ? 0 : 14;
    public static final int _EsfundReportParameter_DateTime = (null != null) ? 0 : 19;
    public static final int _EsfundOrderReport_Authoriser = (null != null) ? 0 : 36;
    public static final int _EsfundOrderReport_Documenttype = (null != null) ? 0 : 7;
    public static final int _EsfundOrderReport_Alternateordernumber = (null != null) ? 0 : 4;
    public static final int _EsfundOrderReport_RecordStatus = (null != null) ? 0 : 32;
    public static final int _EsfundOrderReport_Inputter = (null != null) ? 0 : 34;
    public static final int _EsfundReportParameter_LocalRef = (null != null) ? 0 : 4;
    public static final int _EsfundReportParameter_CoCode = (null != null) ? 0 : 21;
    public static final int _EsfundReportParameter_DeptCode = (null != null) ? 0 : 22;
    public static final int _EsfundOrderReport_TypeofRegistration = (null != null) ? 0 : 1;
    public static final int _EsfundOrderReport_Holderrole = (null != null) ? 0 : 14;
    public static final int _EsfundOrderReport_Ownershipordersequence = (null != null) ? 0 : 5;
    public static final int _EsfundOrderReport_Ownershippercentage = (null != null) ? 0 : 15;
    public static final int _EsfundOrderReport_AuditorCode = (null != null) ? 0 : 39;
    public static final int _EsfundOrderReport_Reserverd15 = (null != null) ? 0 : 13;
    public static final int _EsfundOrderReport_Reserverd14 = (null != null) ? 0 : 12;
    public static final int _EsfundOrderReport_CoCode = (null != null) ? 0 : 37;
    public static final int _EsfundReportParameter_Authoriser = (null != null) ? 0 : 20;
    public static final int _EsfundOrderReport_Reserverd13 = (null != null) ? 0 : 11;
    public static final int _EsfundOrderReport_Reserverd12 = (null != null) ? 0 : 10;
    public static final int _EsfundOrderReport_Reserverd11 = (null != null) ? 0 : 9;
    public static final int _EsfundOrderReport_Reserverd10 = (null != null) ? 0 : 30;
    public static final int _EsfundReportParameter_Inputter = (null != null) ? 0 : 18;
    public static final int _EsfundOrderReport_NationalityType = (null != null) ? 0 : 19;
    public static final int _EsfundOrderReport_AuditDateTime = (null != null) ? 0 : 40;
    public static final int _EsfundOrderReport_StockExchange = (null != null) ? 0 : 16;
    public static final int _EsfundReportParameter_CurrNo = (null != null) ? 0 : 17;
    public static final int _EsfundOrderReport_Reserverd9 = (null != null) ? 0 : 29;
    public static final int _EsfundOrderReport_Reserverd8 = (null != null) ? 0 : 28;
    public static final int _EsfundOrderReport_CustomerId = (null != null) ? 0 : 21;
    public static final int _EsfundOrderReport_Reserverd7 = (null != null) ? 0 : 27;
    public static final int _EsfundOrderReport_Reserverd6 = (null != null) ? 0 : 26;
    public static final int _EsfundOrderReport_Reserverd5 = (null != null) ? 0 : 25;
    public static final int _EsfundOrderReport_IdentificationCode = (null != null) ? 0 : 2;
    public static final int _EsfundOrderReport_Reserverd4 = (null != null) ? 0 : 24;
    public static final int _EsfundOrderReport_Reserverd3 = (null != null) ? 0 : 23;
    public static final int _EsfundReportParameter_AssetType = (null != null) ? 0 : 2;
    public static final int _EsfundOrderReport_Reserverd2 = (null != null) ? 0 : 22;
    public static final int _EsfundOrderReport_Dateofbirth = (null != null) ? 0 : 18;
    public static final int _EsfundReportParameter_RecordStatus = (null != null) ? 0 : 16;
    public static final int _EsfundReportParameter_SubAssetType = (null != null) ? 0 : 3;
    public static final int _EsfundOrderReport_Override = (null != null) ? 0 : 31;
    public static final int _EsfundOrderReport_CurrNo = (null != null) ? 0 : 33;
    public static final int _EsfundOrderReport_Persontype = (null != null) ? 0 : 8;
    public static final int _EsfundOrderReport_Ccv = (null != null) ? 0 : 17;
    public static final int _EsfundOrderReport_DateTime = (null != null) ? 0 : 35;
    public static final int _EsfundReportParameter_Reserverd9 = (null != null) ? 0 : 13;
    public static final int _EsfundReportParameter_Reserverd8 = (null != null) ? 0 : 12;
    public static final int _EsfundReportParameter_AuditDateTime = (null != null) ? 0 : 24;
    public static final int _EsfundReportParameter_Reserverd7 = (null != null) ? 0 : 11;
    public static final int _EsfundOrderReport_OrderNumber = (null != null) ? 0 : 3;
    public static final int _EsfundReportParameter_Reserverd6 = (null != null) ? 0 : 10;
    public static final int _EsfundReportParameter_Reserverd5 = (null != null) ? 0 : 9;
    /**
     * Reads the record with the given id from F.ESFUND.REPORT.PARAMETER and returns it. It does
     * the same thing as EsfundReportParameter_Read, down to the "Read" usage tag.
     */
    public jVar tableEsfundReportParameter(Object id, Object error) {
        jVar record = jVarFactory.get();
        jVar fileHandle = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESFUND.DailyBrokerOrderReport", "TABLE", "Read", "ESFUND.REPORT.PARAMETER");
        }
        // In unit-test mode the stub registered as F.READ receives the same five-element argument
        // array that the real routine would get, and its result becomes the returned record.
        if (session.isUnitTest()) {
            // record, fileHandle and error are output slots for the called routine to fill. Only
            // record is returned, so a caller who needs the error status must pass an error
            // variable and inspect it afterwards.
            session.findStub("F.READ").invoke(new Object[] { "F.ESFUND.REPORT.PARAMETER", recordId, record, fileHandle, error });
            return record;
        }
        // Outside tests, the F.READ routine's per-session instance does the read into the fresh
        // record created above.
        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ESFUND.REPORT.PARAMETER", recordId, record, fileHandle, error });
        return record;
    }

    /**
     * Reads the record with the given id from the live F.ESFUND.REPORT.PARAMETER file. The id is
     * wrapped in a new jVar before the call, and the record comes back as whatever F.READ left in
     * the new record variable.
     */
    public jVar EsfundReportParameter_Read(Object id, Object error) {
        jVar record = jVarFactory.get();
        jVar fileHandle = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESFUND.DailyBrokerOrderReport", "TABLE", "Read", "ESFUND.REPORT.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(new Object[] { "F.ESFUND.REPORT.PARAMETER", recordId, record, fileHandle, error });
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ESFUND.REPORT.PARAMETER", recordId, record, fileHandle, error });
        return record;
    }

    /**
     * Reads through CACHE.READ instead of F.READ. No file handle is involved, so the argument
     * array has four elements: file name, id, record and error.
     */
    public jVar EsfundReportParameter_CacheRead(Object id, Object error) {
        jVar record = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESFUND.DailyBrokerOrderReport", "TABLE", "CacheRead", "ESFUND.REPORT.PARAMETER");
        }
        if (session.isUnitTest()) {
            // The stub lookup uses the key CACHE.READ, so tests must register a stub under that
            // name and not under F.READ.
            session.findStub("CACHE.READ").invoke(new Object[] { "F.ESFUND.REPORT.PARAMETER", recordId, record, error });
            return record;
        }
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ESFUND.REPORT.PARAMETER", recordId, record, error });
        return record;
    }

    /**
     * Passes the record object to F.WRITE unchanged, wrapping only the id in a jVar, and always
     * returns null. Any outcome of the write has to be read from the routine's own side effects.
     */
    public jVar EsfundReportParameter_Write(Object id, Object record) {
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESFUND.DailyBrokerOrderReport", "TABLE", "Write", "ESFUND.REPORT.PARAMETER");
        }
        // Test mode invokes the F.WRITE stub with the three-element array of file name, id and
        // record.
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(new Object[] { "F.ESFUND.REPORT.PARAMETER", recordId, record });
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ESFUND.REPORT.PARAMETER", recordId, record });
        return null;
    }

    /**
     * Deletes the record with the given id from the live file through F.DELETE, then returns null.
     */
    public jVar EsfundReportParameter_Delete(Object id) {
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESFUND.DailyBrokerOrderReport", "TABLE", "Delete", "ESFUND.REPORT.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke(new Object[] { "F.ESFUND.REPORT.PARAMETER", recordId });
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ESFUND.REPORT.PARAMETER", recordId });
        return null;
    }

    /**
     * Locking read through F.READU. It takes one more argument than a plain read, and retry is
     * passed as the sixth element, after error.
     */
    public jVar EsfundReportParameter_ReadU(Object id, Object error, Object retry) {
        jVar record = jVarFactory.get();
        jVar fileHandle = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESFUND.DailyBrokerOrderReport", "TABLE", "ReadU", "ESFUND.REPORT.PARAMETER");
        }
        if (session.isUnitTest()) {
            // The stub is looked up under F.READU, so tests for locked reads need their own stub
            // alongside F.READ.
            session.findStub("F.READU").invoke(new Object[] { "F.ESFUND.REPORT.PARAMETER", recordId, record, fileHandle, error, retry });
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ESFUND.REPORT.PARAMETER", recordId, record, fileHandle, error, retry });
        return record;
    }

    /**
     * Opens the live file through OPF and returns the file handle that OPF fills. The open request
     * is the two-field string file name, sFM, NO.FATAL.ERROR.
     */
    public jVar EsfundReportParameter_Exists() {
        jVar fileHandle = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESFUND.DailyBrokerOrderReport", "TABLE", "Exists", "ESFUND.REPORT.PARAMETER");
        }
        if (session.isUnitTest()) {
            // The file name and the NO.FATAL.ERROR option are joined with sFM into one argument,
            // so OPF receives the file name as the first field and the option as the second.
            session.findStub("OPF").invoke(new Object[] { "F.ESFUND.REPORT.PARAMETER" + sFM + "NO.FATAL.ERROR", fileHandle });
            return fileHandle;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ESFUND.REPORT.PARAMETER" + sFM + "NO.FATAL.ERROR", fileHandle });
        return fileHandle;
    }

    /**
     * Same read as EsfundReportParameter_Read, but against the file whose name ends in $NAU.
     */
    public jVar EsfundReportParameter_ReadNau(Object id, Object error) {
        jVar record = jVarFactory.get();
        jVar fileHandle = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESFUND.DailyBrokerOrderReport", "TABLE", "ReadNau", "ESFUND.REPORT.PARAMETER");
        }
        if (session.isUnitTest()) {
            // The only difference from the live read is the $NAU suffix on the file name. The stub
            // key, argument order and return value are the same.
            session.findStub("F.READ").invoke(new Object[] { "F.ESFUND.REPORT.PARAMETER$NAU", recordId, record, fileHandle, error });
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ESFUND.REPORT.PARAMETER$NAU", recordId, record, fileHandle, error });
        return record;
    }

    /**
     * Writes the record into the $NAU file through F.WRITE and returns null.
     */
    public jVar EsfundReportParameter_WriteNau(Object id, Object record) {
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESFUND.DailyBrokerOrderReport", "TABLE", "WriteNau", "ESFUND.REPORT.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(new Object[] { "F.ESFUND.REPORT.PARAMETER$NAU", recordId, record });
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ESFUND.REPORT.PARAMETER$NAU", recordId, record });
        return null;
    }

    /**
     * Removes the id from the $NAU file through F.DELETE and returns null.
     */
    public jVar EsfundReportParameter_DeleteNau(Object id) {
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESFUND.DailyBrokerOrderReport", "TABLE", "DeleteNau", "ESFUND.REPORT.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke(new Object[] { "F.ESFUND.REPORT.PARAMETER$NAU", recordId });
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ESFUND.REPORT.PARAMETER$NAU", recordId });
        return null;
    }

    /**
     * Locking read of the $NAU file, with error as the fifth argument and retry as the sixth.
     */
    public jVar EsfundReportParameter_ReadUNau(Object id, Object error, Object retry) {
        jVar record = jVarFactory.get();
        jVar fileHandle = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESFUND.DailyBrokerOrderReport", "TABLE", "ReadUNau", "ESFUND.REPORT.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke(new Object[] { "F.ESFUND.REPORT.PARAMETER$NAU", recordId, record, fileHandle, error, retry });
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ESFUND.REPORT.PARAMETER$NAU", recordId, record, fileHandle, error, retry });
        return record;
    }

    /**
     * Opens the $NAU file with the NO.FATAL.ERROR option and returns the handle that OPF filled.
     */
    public jVar EsfundReportParameter_ExistsNau() {
        jVar fileHandle = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESFUND.DailyBrokerOrderReport", "TABLE", "ExistsNau", "ESFUND.REPORT.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(new Object[] { "F.ESFUND.REPORT.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", fileHandle });
            return fileHandle;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ESFUND.REPORT.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", fileHandle });
        return fileHandle;
    }

    /**
     * Plain read from the file whose name ends in $ARC, returning the record that F.READ filled.
     */
    public jVar EsfundReportParameter_ReadArc(Object id, Object error) {
        jVar record = jVarFactory.get();
        jVar fileHandle = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESFUND.DailyBrokerOrderReport", "TABLE", "ReadArc", "ESFUND.REPORT.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(new Object[] { "F.ESFUND.REPORT.PARAMETER$ARC", recordId, record, fileHandle, error });
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ESFUND.REPORT.PARAMETER$ARC", recordId, record, fileHandle, error });
        return record;
    }

    /**
     * Writes the record into the $ARC file. Only the id is wrapped in a jVar.
     */
    public jVar EsfundReportParameter_WriteArc(Object id, Object record) {
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESFUND.DailyBrokerOrderReport", "TABLE", "WriteArc", "ESFUND.REPORT.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(new Object[] { "F.ESFUND.REPORT.PARAMETER$ARC", recordId, record });
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ESFUND.REPORT.PARAMETER$ARC", recordId, record });
        return null;
    }

    /**
     * Deletes the given id from the $ARC file and returns null.
     */
    public jVar EsfundReportParameter_DeleteArc(Object id) {
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESFUND.DailyBrokerOrderReport", "TABLE", "DeleteArc", "ESFUND.REPORT.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke(new Object[] { "F.ESFUND.REPORT.PARAMETER$ARC", recordId });
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ESFUND.REPORT.PARAMETER$ARC", recordId });
        return null;
    }

    /**
     * F.READU read of the $ARC file, passing the caller's error and retry objects through
     * unchanged.
     */
    public jVar EsfundReportParameter_ReadUArc(Object id, Object error, Object retry) {
        jVar record = jVarFactory.get();
        jVar fileHandle = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESFUND.DailyBrokerOrderReport", "TABLE", "ReadUArc", "ESFUND.REPORT.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke(new Object[] { "F.ESFUND.REPORT.PARAMETER$ARC", recordId, record, fileHandle, error, retry });
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ESFUND.REPORT.PARAMETER$ARC", recordId, record, fileHandle, error, retry });
        return record;
    }

    /**
     * Opens the $ARC file through OPF and returns the handle.
     */
    public jVar EsfundReportParameter_ExistsArc() {
        jVar fileHandle = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESFUND.DailyBrokerOrderReport", "TABLE", "ExistsArc", "ESFUND.REPORT.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(new Object[] { "F.ESFUND.REPORT.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", fileHandle });
            return fileHandle;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ESFUND.REPORT.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", fileHandle });
        return fileHandle;
    }

    /**
     * Plain read from the file whose name ends in $HIS.
     */
    public jVar EsfundReportParameter_ReadHis(Object id, Object error) {
        jVar record = jVarFactory.get();
        jVar fileHandle = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESFUND.DailyBrokerOrderReport", "TABLE", "ReadHis", "ESFUND.REPORT.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(new Object[] { "F.ESFUND.REPORT.PARAMETER$HIS", recordId, record, fileHandle, error });
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ESFUND.REPORT.PARAMETER$HIS", recordId, record, fileHandle, error });
        return record;
    }

    /**
     * Writes the record into the $HIS file through F.WRITE and returns null.
     */
    public jVar EsfundReportParameter_WriteHis(Object id, Object record) {
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESFUND.DailyBrokerOrderReport", "TABLE", "WriteHis", "ESFUND.REPORT.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(new Object[] { "F.ESFUND.REPORT.PARAMETER$HIS", recordId, record });
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ESFUND.REPORT.PARAMETER$HIS", recordId, record });
        return null;
    }

    /**
     * Deletes the id from the $HIS file and returns null.
     */
    public jVar EsfundReportParameter_DeleteHis(Object id) {
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESFUND.DailyBrokerOrderReport", "TABLE", "DeleteHis", "ESFUND.REPORT.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke(new Object[] { "F.ESFUND.REPORT.PARAMETER$HIS", recordId });
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ESFUND.REPORT.PARAMETER$HIS", recordId });
        return null;
    }

    /**
     * Locking read of the $HIS file through F.READU.
     */
    public jVar EsfundReportParameter_ReadUHis(Object id, Object error, Object retry) {
        jVar record = jVarFactory.get();
        jVar fileHandle = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESFUND.DailyBrokerOrderReport", "TABLE", "ReadUHis", "ESFUND.REPORT.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke(new Object[] { "F.ESFUND.REPORT.PARAMETER$HIS", recordId, record, fileHandle, error, retry });
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ESFUND.REPORT.PARAMETER$HIS", recordId, record, fileHandle, error, retry });
        return record;
    }

    /**
     * Opens the $HIS file through OPF with NO.FATAL.ERROR and returns the handle. This is the last
     * wrapper for this table.
     */
    public jVar EsfundReportParameter_ExistsHis() {
        jVar fileHandle = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESFUND.DailyBrokerOrderReport", "TABLE", "ExistsHis", "ESFUND.REPORT.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(new Object[] { "F.ESFUND.REPORT.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", fileHandle });
            return fileHandle;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ESFUND.REPORT.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", fileHandle });
        return fileHandle;
    }

    /**
     * First wrapper for F.ESFUND.ORDER.REPORT. It reads the record with the given id and does the
     * same thing as EsfundOrderReport_Read, including the "Read" usage tag.
     */
    public jVar tableEsfundOrderReport(Object id, Object error) {
        jVar record = jVarFactory.get();
        jVar fileHandle = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESFUND.DailyBrokerOrderReport", "TABLE", "Read", "ESFUND.ORDER.REPORT");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(new Object[] { "F.ESFUND.ORDER.REPORT", recordId, record, fileHandle, error });
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ESFUND.ORDER.REPORT", recordId, record, fileHandle, error });
        return record;
    }

    /**
     * Reads the live F.ESFUND.ORDER.REPORT record through F.READ, or through the F.READ stub in
     * tests, and returns the filled record variable.
     */
    public jVar EsfundOrderReport_Read(Object id, Object error) {
        jVar record = jVarFactory.get();
        jVar fileHandle = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESFUND.DailyBrokerOrderReport", "TABLE", "Read", "ESFUND.ORDER.REPORT");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(new Object[] { "F.ESFUND.ORDER.REPORT", recordId, record, fileHandle, error });
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ESFUND.ORDER.REPORT", recordId, record, fileHandle, error });
        return record;
    }

    /**
     * Reads the order report record through CACHE.READ with the four-element argument array. No
     * file handle is created.
     */
    public jVar EsfundOrderReport_CacheRead(Object id, Object error) {
        jVar record = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESFUND.DailyBrokerOrderReport", "TABLE", "CacheRead", "ESFUND.ORDER.REPORT");
        }
        if (session.isUnitTest()) {
            session.findStub("CACHE.READ").invoke(new Object[] { "F.ESFUND.ORDER.REPORT", recordId, record, error });
            return record;
        }
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ESFUND.ORDER.REPORT", recordId, record, error });
        return record;
    }

    /**
     * Writes the given record under the given id into the live order report file and returns null.
     */
    public jVar EsfundOrderReport_Write(Object id, Object record) {
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESFUND.DailyBrokerOrderReport", "TABLE", "Write", "ESFUND.ORDER.REPORT");
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(new Object[] { "F.ESFUND.ORDER.REPORT", recordId, record });
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ESFUND.ORDER.REPORT", recordId, record });
        return null;
    }

    /**
     * Deletes the id from the live order report file through F.DELETE.
     */
    public jVar EsfundOrderReport_Delete(Object id) {
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESFUND.DailyBrokerOrderReport", "TABLE", "Delete", "ESFUND.ORDER.REPORT");
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke(new Object[] { "F.ESFUND.ORDER.REPORT", recordId });
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ESFUND.ORDER.REPORT", recordId });
        return null;
    }

    /**
     * Locking read of the live order report file, with retry passed after error.
     */
    public jVar EsfundOrderReport_ReadU(Object id, Object error, Object retry) {
        jVar record = jVarFactory.get();
        jVar fileHandle = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESFUND.DailyBrokerOrderReport", "TABLE", "ReadU", "ESFUND.ORDER.REPORT");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke(new Object[] { "F.ESFUND.ORDER.REPORT", recordId, record, fileHandle, error, retry });
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ESFUND.ORDER.REPORT", recordId, record, fileHandle, error, retry });
        return record;
    }

    /**
     * Opens the live order report file through OPF, asking for NO.FATAL.ERROR, and returns the
     * filled handle.
     */
    public jVar EsfundOrderReport_Exists() {
        jVar fileHandle = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESFUND.DailyBrokerOrderReport", "TABLE", "Exists", "ESFUND.ORDER.REPORT");
        }
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(new Object[] { "F.ESFUND.ORDER.REPORT" + sFM + "NO.FATAL.ERROR", fileHandle });
            return fileHandle;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ESFUND.ORDER.REPORT" + sFM + "NO.FATAL.ERROR", fileHandle });
        return fileHandle;
    }

    /**
     * Reads from F.ESFUND.ORDER.REPORT$NAU. Otherwise it behaves like the live read.
     */
    public jVar EsfundOrderReport_ReadNau(Object id, Object error) {
        jVar record = jVarFactory.get();
        jVar fileHandle = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESFUND.DailyBrokerOrderReport", "TABLE", "ReadNau", "ESFUND.ORDER.REPORT");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(new Object[] { "F.ESFUND.ORDER.REPORT$NAU", recordId, record, fileHandle, error });
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ESFUND.ORDER.REPORT$NAU", recordId, record, fileHandle, error });
        return record;
    }

    /**
     * Writes into the order report $NAU file and returns null.
     */
    public jVar EsfundOrderReport_WriteNau(Object id, Object record) {
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESFUND.DailyBrokerOrderReport", "TABLE", "WriteNau", "ESFUND.ORDER.REPORT");
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(new Object[] { "F.ESFUND.ORDER.REPORT$NAU", recordId, record });
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ESFUND.ORDER.REPORT$NAU", recordId, record });
        return null;
    }

    /**
     * Deletes the id from the order report $NAU file.
     */
    public jVar EsfundOrderReport_DeleteNau(Object id) {
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESFUND.DailyBrokerOrderReport", "TABLE", "DeleteNau", "ESFUND.ORDER.REPORT");
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke(new Object[] { "F.ESFUND.ORDER.REPORT$NAU", recordId });
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ESFUND.ORDER.REPORT$NAU", recordId });
        return null;
    }

    /**
     * Locking read of the order report $NAU file through F.READU.
     */
    public jVar EsfundOrderReport_ReadUNau(Object id, Object error, Object retry) {
        jVar record = jVarFactory.get();
        jVar fileHandle = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESFUND.DailyBrokerOrderReport", "TABLE", "ReadUNau", "ESFUND.ORDER.REPORT");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke(new Object[] { "F.ESFUND.ORDER.REPORT$NAU", recordId, record, fileHandle, error, retry });
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ESFUND.ORDER.REPORT$NAU", recordId, record, fileHandle, error, retry });
        return record;
    }

    /**
     * Opens the order report $NAU file and returns the handle that OPF filled.
     */
    public jVar EsfundOrderReport_ExistsNau() {
        jVar fileHandle = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESFUND.DailyBrokerOrderReport", "TABLE", "ExistsNau", "ESFUND.ORDER.REPORT");
        }
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(new Object[] { "F.ESFUND.ORDER.REPORT$NAU" + sFM + "NO.FATAL.ERROR", fileHandle });
            return fileHandle;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ESFUND.ORDER.REPORT$NAU" + sFM + "NO.FATAL.ERROR", fileHandle });
        return fileHandle;
    }

    /**
     * Reads a record from the order report $ARC file.
     */
    public jVar EsfundOrderReport_ReadArc(Object id, Object error) {
        jVar record = jVarFactory.get();
        jVar fileHandle = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESFUND.DailyBrokerOrderReport", "TABLE", "ReadArc", "ESFUND.ORDER.REPORT");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(new Object[] { "F.ESFUND.ORDER.REPORT$ARC", recordId, record, fileHandle, error });
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ESFUND.ORDER.REPORT$ARC", recordId, record, fileHandle, error });
        return record;
    }

    /**
     * Writes a record into the order report $ARC file and returns null.
     */
    public jVar EsfundOrderReport_WriteArc(Object id, Object record) {
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESFUND.DailyBrokerOrderReport", "TABLE", "WriteArc", "ESFUND.ORDER.REPORT");
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(new Object[] { "F.ESFUND.ORDER.REPORT$ARC", recordId, record });
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ESFUND.ORDER.REPORT$ARC", recordId, record });
        return null;
    }

    /**
     * Deletes an id from the order report $ARC file.
     */
    public jVar EsfundOrderReport_DeleteArc(Object id) {
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESFUND.DailyBrokerOrderReport", "TABLE", "DeleteArc", "ESFUND.ORDER.REPORT");
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke(new Object[] { "F.ESFUND.ORDER.REPORT$ARC", recordId });
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ESFUND.ORDER.REPORT$ARC", recordId });
        return null;
    }

    /**
     * Locking read of the order report $ARC file, passing error and retry through.
     */
    public jVar EsfundOrderReport_ReadUArc(Object id, Object error, Object retry) {
        jVar record = jVarFactory.get();
        jVar fileHandle = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESFUND.DailyBrokerOrderReport", "TABLE", "ReadUArc", "ESFUND.ORDER.REPORT");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke(new Object[] { "F.ESFUND.ORDER.REPORT$ARC", recordId, record, fileHandle, error, retry });
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ESFUND.ORDER.REPORT$ARC", recordId, record, fileHandle, error, retry });
        return record;
    }

    /**
     * Opens the order report $ARC file through OPF with NO.FATAL.ERROR.
     */
    public jVar EsfundOrderReport_ExistsArc() {
        jVar fileHandle = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESFUND.DailyBrokerOrderReport", "TABLE", "ExistsArc", "ESFUND.ORDER.REPORT");
        }
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(new Object[] { "F.ESFUND.ORDER.REPORT$ARC" + sFM + "NO.FATAL.ERROR", fileHandle });
            return fileHandle;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ESFUND.ORDER.REPORT$ARC" + sFM + "NO.FATAL.ERROR", fileHandle });
        return fileHandle;
    }

    /**
     * Reads a record from the order report $HIS file.
     */
    public jVar EsfundOrderReport_ReadHis(Object id, Object error) {
        jVar record = jVarFactory.get();
        jVar fileHandle = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESFUND.DailyBrokerOrderReport", "TABLE", "ReadHis", "ESFUND.ORDER.REPORT");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(new Object[] { "F.ESFUND.ORDER.REPORT$HIS", recordId, record, fileHandle, error });
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ESFUND.ORDER.REPORT$HIS", recordId, record, fileHandle, error });
        return record;
    }

    /**
     * Writes a record into the order report $HIS file and returns null.
     */
    public jVar EsfundOrderReport_WriteHis(Object id, Object record) {
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESFUND.DailyBrokerOrderReport", "TABLE", "WriteHis", "ESFUND.ORDER.REPORT");
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(new Object[] { "F.ESFUND.ORDER.REPORT$HIS", recordId, record });
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ESFUND.ORDER.REPORT$HIS", recordId, record });
        return null;
    }

    /**
     * Deletes an id from the order report $HIS file through F.DELETE.
     */
    public jVar EsfundOrderReport_DeleteHis(Object id) {
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESFUND.DailyBrokerOrderReport", "TABLE", "DeleteHis", "ESFUND.ORDER.REPORT");
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke(new Object[] { "F.ESFUND.ORDER.REPORT$HIS", recordId });
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ESFUND.ORDER.REPORT$HIS", recordId });
        return null;
    }

    /**
     * Locking read of the order report $HIS file through F.READU.
     */
    public jVar EsfundOrderReport_ReadUHis(Object id, Object error, Object retry) {
        jVar record = jVarFactory.get();
        jVar fileHandle = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESFUND.DailyBrokerOrderReport", "TABLE", "ReadUHis", "ESFUND.ORDER.REPORT");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke(new Object[] { "F.ESFUND.ORDER.REPORT$HIS", recordId, record, fileHandle, error, retry });
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ESFUND.ORDER.REPORT$HIS", recordId, record, fileHandle, error, retry });
        return record;
    }

    /**
     * Opens the order report $HIS file and returns the filled handle. This is the last wrapper for
     * this table.
     */
    public jVar EsfundOrderReport_ExistsHis() {
        jVar fileHandle = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESFUND.DailyBrokerOrderReport", "TABLE", "ExistsHis", "ESFUND.ORDER.REPORT");
        }
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(new Object[] { "F.ESFUND.ORDER.REPORT$HIS" + sFM + "NO.FATAL.ERROR", fileHandle });
            return fileHandle;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ESFUND.ORDER.REPORT$HIS" + sFM + "NO.FATAL.ERROR", fileHandle });
        return fileHandle;
    }

    /**
     * First wrapper for F.ESFUND.SEC.OPEN.ORDER.LIST. It reads the record with the given id and
     * does the same thing as EsfundSecOpenOrderList_Read.
     */
    public jVar tableEsfundSecOpenOrderList(Object id, Object error) {
        jVar record = jVarFactory.get();
        jVar fileHandle = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESFUND.DailyBrokerOrderReport", "TABLE", "Read", "ESFUND.SEC.OPEN.ORDER.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(new Object[] { "F.ESFUND.SEC.OPEN.ORDER.LIST", recordId, record, fileHandle, error });
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ESFUND.SEC.OPEN.ORDER.LIST", recordId, record, fileHandle, error });
        return record;
    }

    /**
     * Reads the record with the given id from the live open-order list file through F.READ, or its
     * stub in unit-test mode.
     */
    public jVar EsfundSecOpenOrderList_Read(Object id, Object error) {
        jVar record = jVarFactory.get();
        jVar fileHandle = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESFUND.DailyBrokerOrderReport", "TABLE", "Read", "ESFUND.SEC.OPEN.ORDER.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(new Object[] { "F.ESFUND.SEC.OPEN.ORDER.LIST", recordId, record, fileHandle, error });
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ESFUND.SEC.OPEN.ORDER.LIST", recordId, record, fileHandle, error });
        return record;
    }

    /**
     * Reads the open-order list record through CACHE.READ, which takes no file handle.
     */
    public jVar EsfundSecOpenOrderList_CacheRead(Object id, Object error) {
        jVar record = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESFUND.DailyBrokerOrderReport", "TABLE", "CacheRead", "ESFUND.SEC.OPEN.ORDER.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub("CACHE.READ").invoke(new Object[] { "F.ESFUND.SEC.OPEN.ORDER.LIST", recordId, record, error });
            return record;
        }
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ESFUND.SEC.OPEN.ORDER.LIST", recordId, record, error });
        return record;
    }

    /**
     * Writes the record into the live open-order list file and returns null.
     */
    public jVar EsfundSecOpenOrderList_Write(Object id, Object record) {
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESFUND.DailyBrokerOrderReport", "TABLE", "Write", "ESFUND.SEC.OPEN.ORDER.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(new Object[] { "F.ESFUND.SEC.OPEN.ORDER.LIST", recordId, record });
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ESFUND.SEC.OPEN.ORDER.LIST", recordId, record });
        return null;
    }

    /**
     * Deletes the id from the live open-order list file.
     */
    public jVar EsfundSecOpenOrderList_Delete(Object id) {
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESFUND.DailyBrokerOrderReport", "TABLE", "Delete", "ESFUND.SEC.OPEN.ORDER.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke(new Object[] { "F.ESFUND.SEC.OPEN.ORDER.LIST", recordId });
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ESFUND.SEC.OPEN.ORDER.LIST", recordId });
        return null;
    }

    /**
     * Locking read of the live open-order list file, with the caller's retry as the sixth
     * argument.
     */
    public jVar EsfundSecOpenOrderList_ReadU(Object id, Object error, Object retry) {
        jVar record = jVarFactory.get();
        jVar fileHandle = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESFUND.DailyBrokerOrderReport", "TABLE", "ReadU", "ESFUND.SEC.OPEN.ORDER.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke(new Object[] { "F.ESFUND.SEC.OPEN.ORDER.LIST", recordId, record, fileHandle, error, retry });
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ESFUND.SEC.OPEN.ORDER.LIST", recordId, record, fileHandle, error, retry });
        return record;
    }

    /**
     * Opens the live open-order list file through OPF with NO.FATAL.ERROR and returns the handle.
     */
    public jVar EsfundSecOpenOrderList_Exists() {
        jVar fileHandle = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESFUND.DailyBrokerOrderReport", "TABLE", "Exists", "ESFUND.SEC.OPEN.ORDER.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(new Object[] { "F.ESFUND.SEC.OPEN.ORDER.LIST" + sFM + "NO.FATAL.ERROR", fileHandle });
            return fileHandle;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ESFUND.SEC.OPEN.ORDER.LIST" + sFM + "NO.FATAL.ERROR", fileHandle });
        return fileHandle;
    }

    /**
     * Reads from F.ESFUND.SEC.OPEN.ORDER.LIST$NAU.
     */
    public jVar EsfundSecOpenOrderList_ReadNau(Object id, Object error) {
        jVar record = jVarFactory.get();
        jVar fileHandle = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESFUND.DailyBrokerOrderReport", "TABLE", "ReadNau", "ESFUND.SEC.OPEN.ORDER.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(new Object[] { "F.ESFUND.SEC.OPEN.ORDER.LIST$NAU", recordId, record, fileHandle, error });
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ESFUND.SEC.OPEN.ORDER.LIST$NAU", recordId, record, fileHandle, error });
        return record;
    }

    /**
     * Writes into the open-order list $NAU file.
     */
    public jVar EsfundSecOpenOrderList_WriteNau(Object id, Object record) {
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESFUND.DailyBrokerOrderReport", "TABLE", "WriteNau", "ESFUND.SEC.OPEN.ORDER.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(new Object[] { "F.ESFUND.SEC.OPEN.ORDER.LIST$NAU", recordId, record });
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ESFUND.SEC.OPEN.ORDER.LIST$NAU", recordId, record });
        return null;
    }

    /**
     * Deletes the id from the open-order list $NAU file.
     */
    public jVar EsfundSecOpenOrderList_DeleteNau(Object id) {
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESFUND.DailyBrokerOrderReport", "TABLE", "DeleteNau", "ESFUND.SEC.OPEN.ORDER.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke(new Object[] { "F.ESFUND.SEC.OPEN.ORDER.LIST$NAU", recordId });
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ESFUND.SEC.OPEN.ORDER.LIST$NAU", recordId });
        return null;
    }

    /**
     * Locking read of the open-order list $NAU file through F.READU.
     */
    public jVar EsfundSecOpenOrderList_ReadUNau(Object id, Object error, Object retry) {
        jVar record = jVarFactory.get();
        jVar fileHandle = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESFUND.DailyBrokerOrderReport", "TABLE", "ReadUNau", "ESFUND.SEC.OPEN.ORDER.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke(new Object[] { "F.ESFUND.SEC.OPEN.ORDER.LIST$NAU", recordId, record, fileHandle, error, retry });
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ESFUND.SEC.OPEN.ORDER.LIST$NAU", recordId, record, fileHandle, error, retry });
        return record;
    }

    /**
     * Opens the open-order list $NAU file and returns the handle.
     */
    public jVar EsfundSecOpenOrderList_ExistsNau() {
        jVar fileHandle = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESFUND.DailyBrokerOrderReport", "TABLE", "ExistsNau", "ESFUND.SEC.OPEN.ORDER.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(new Object[] { "F.ESFUND.SEC.OPEN.ORDER.LIST$NAU" + sFM + "NO.FATAL.ERROR", fileHandle });
            return fileHandle;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ESFUND.SEC.OPEN.ORDER.LIST$NAU" + sFM + "NO.FATAL.ERROR", fileHandle });
        return fileHandle;
    }

    /**
     * Reads from the open-order list $ARC file.
     */
    public jVar EsfundSecOpenOrderList_ReadArc(Object id, Object error) {
        jVar record = jVarFactory.get();
        jVar fileHandle = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESFUND.DailyBrokerOrderReport", "TABLE", "ReadArc", "ESFUND.SEC.OPEN.ORDER.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(new Object[] { "F.ESFUND.SEC.OPEN.ORDER.LIST$ARC", recordId, record, fileHandle, error });
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ESFUND.SEC.OPEN.ORDER.LIST$ARC", recordId, record, fileHandle, error });
        return record;
    }

    /**
     * Writes into the open-order list $ARC file and returns null.
     */
    public jVar EsfundSecOpenOrderList_WriteArc(Object id, Object record) {
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESFUND.DailyBrokerOrderReport", "TABLE", "WriteArc", "ESFUND.SEC.OPEN.ORDER.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(new Object[] { "F.ESFUND.SEC.OPEN.ORDER.LIST$ARC", recordId, record });
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ESFUND.SEC.OPEN.ORDER.LIST$ARC", recordId, record });
        return null;
    }

    /**
     * Deletes the id from the open-order list $ARC file.
     */
    public jVar EsfundSecOpenOrderList_DeleteArc(Object id) {
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESFUND.DailyBrokerOrderReport", "TABLE", "DeleteArc", "ESFUND.SEC.OPEN.ORDER.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke(new Object[] { "F.ESFUND.SEC.OPEN.ORDER.LIST$ARC", recordId });
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ESFUND.SEC.OPEN.ORDER.LIST$ARC", recordId });
        return null;
    }

    /**
     * Locking read of the open-order list $ARC file.
     */
    public jVar EsfundSecOpenOrderList_ReadUArc(Object id, Object error, Object retry) {
        jVar record = jVarFactory.get();
        jVar fileHandle = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESFUND.DailyBrokerOrderReport", "TABLE", "ReadUArc", "ESFUND.SEC.OPEN.ORDER.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke(new Object[] { "F.ESFUND.SEC.OPEN.ORDER.LIST$ARC", recordId, record, fileHandle, error, retry });
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ESFUND.SEC.OPEN.ORDER.LIST$ARC", recordId, record, fileHandle, error, retry });
        return record;
    }

    /**
     * Opens the open-order list $ARC file through OPF.
     */
    public jVar EsfundSecOpenOrderList_ExistsArc() {
        jVar fileHandle = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESFUND.DailyBrokerOrderReport", "TABLE", "ExistsArc", "ESFUND.SEC.OPEN.ORDER.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(new Object[] { "F.ESFUND.SEC.OPEN.ORDER.LIST$ARC" + sFM + "NO.FATAL.ERROR", fileHandle });
            return fileHandle;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ESFUND.SEC.OPEN.ORDER.LIST$ARC" + sFM + "NO.FATAL.ERROR", fileHandle });
        return fileHandle;
    }

    /**
     * Reads from the open-order list $HIS file.
     */
    public jVar EsfundSecOpenOrderList_ReadHis(Object id, Object error) {
        jVar record = jVarFactory.get();
        jVar fileHandle = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESFUND.DailyBrokerOrderReport", "TABLE", "ReadHis", "ESFUND.SEC.OPEN.ORDER.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(new Object[] { "F.ESFUND.SEC.OPEN.ORDER.LIST$HIS", recordId, record, fileHandle, error });
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ESFUND.SEC.OPEN.ORDER.LIST$HIS", recordId, record, fileHandle, error });
        return record;
    }

    /**
     * Writes into the open-order list $HIS file and returns null.
     */
    public jVar EsfundSecOpenOrderList_WriteHis(Object id, Object record) {
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESFUND.DailyBrokerOrderReport", "TABLE", "WriteHis", "ESFUND.SEC.OPEN.ORDER.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(new Object[] { "F.ESFUND.SEC.OPEN.ORDER.LIST$HIS", recordId, record });
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ESFUND.SEC.OPEN.ORDER.LIST$HIS", recordId, record });
        return null;
    }

    /**
     * Deletes the id from the open-order list $HIS file.
     */
    public jVar EsfundSecOpenOrderList_DeleteHis(Object id) {
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESFUND.DailyBrokerOrderReport", "TABLE", "DeleteHis", "ESFUND.SEC.OPEN.ORDER.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke(new Object[] { "F.ESFUND.SEC.OPEN.ORDER.LIST$HIS", recordId });
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ESFUND.SEC.OPEN.ORDER.LIST$HIS", recordId });
        return null;
    }

    /**
     * Locking read of the open-order list $HIS file through F.READU.
     */
    public jVar EsfundSecOpenOrderList_ReadUHis(Object id, Object error, Object retry) {
        jVar record = jVarFactory.get();
        jVar fileHandle = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESFUND.DailyBrokerOrderReport", "TABLE", "ReadUHis", "ESFUND.SEC.OPEN.ORDER.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke(new Object[] { "F.ESFUND.SEC.OPEN.ORDER.LIST$HIS", recordId, record, fileHandle, error, retry });
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ESFUND.SEC.OPEN.ORDER.LIST$HIS", recordId, record, fileHandle, error, retry });
        return record;
    }

    /**
     * Opens the open-order list $HIS file. The two-field request string has the same shape as in
     * every other Exists wrapper.
     */
    public jVar EsfundSecOpenOrderList_ExistsHis() {
        jVar fileHandle = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESFUND.DailyBrokerOrderReport", "TABLE", "ExistsHis", "ESFUND.SEC.OPEN.ORDER.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub("OPF")
                    .invoke(new Object[] { "F.ESFUND.SEC.OPEN.ORDER.LIST$HIS" + sFM + "NO.FATAL.ERROR", fileHandle });
            return fileHandle;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ESFUND.SEC.OPEN.ORDER.LIST$HIS" + sFM + "NO.FATAL.ERROR", fileHandle });
        return fileHandle;
    }
    /**
     * Runs the ESFUND.ORDER.REPORT routine with no arguments and returns whatever that routine
     * returns. The usage log is tagged METHOD, unlike the TABLE tag on the file wrappers.
     */
    public jVar EsfundOrderReport() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESFUND.DailyBrokerOrderReport", "METHOD", "EsfundOrderReport", "ESFUND.ORDER.REPORT");
        }
        // The stub is looked up by two keys, the qualified name
        // ESFUND.DailyBrokerOrderReport.EsfundOrderReport and the routine name, so each routine
        // can be stubbed separately in tests.
        if (session.isUnitTest()) {
            return session.findStub("ESFUND.DailyBrokerOrderReport.EsfundOrderReport", "ESFUND.ORDER.REPORT").invoke();
        } else {
            return ESFUND_ORDER_REPORT_cl.INSTANCE(session).invoke();
        }
    }

    /**
     * Checks whether the routine's class can be loaded, without running it. The answer is a
     * two-field value: for example "1", sFM, "ESFUND.ORDER.REPORT" when the class loads, and "0"
     * with the same name when it does not.
     */
    public static jVar EsfundOrderReport_isImplemented() {
        try {
            // Catching Throwable means that linkage errors raised while loading the class, as well
            // as ClassNotFoundException, all produce the "0" answer.
            Class.forName("com.fendenor.t24.ESFUND_ORDER_REPORT_cl");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ESFUND.ORDER.REPORT");
        }

        return jVarFactory.get("1" + sFM + "ESFUND.ORDER.REPORT");
    }

    /**
     * The only routine wrapper here that takes an argument. It passes the argument unchanged to
     * the stub or to ESFUND.UPDATE.ORDER.REPORT, so CallAt can reach it by name.
     */
    public jVar EsfundUpdateOrderReport(Object argument) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESFUND.DailyBrokerOrderReport", "METHOD", "EsfundUpdateOrderReport", "ESFUND.UPDATE.ORDER.REPORT");
        }
        if (session.isUnitTest()) {
            return session.findStub("ESFUND.DailyBrokerOrderReport.EsfundUpdateOrderReport", "ESFUND.UPDATE.ORDER.REPORT").invoke(argument);
        } else {
            return ESFUND_UPDATE_ORDER_REPORT_cl.INSTANCE(session).invoke(argument);
        }
    }

    /**
     * Load check for ESFUND.UPDATE.ORDER.REPORT. It returns "1" or "0", then sFM, then the routine
     * name.
     */
    public static jVar EsfundUpdateOrderReport_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ESFUND_UPDATE_ORDER_REPORT_cl");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ESFUND.UPDATE.ORDER.REPORT");
        }

        return jVarFactory.get("1" + sFM + "ESFUND.UPDATE.ORDER.REPORT");
    }

    /**
     * Runs ESFUND.REPORT.PARAMETER.ID with no arguments, or its stub in unit-test mode.
     */
    public jVar EsfundReportParameterId() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESFUND.DailyBrokerOrderReport", "METHOD", "EsfundReportParameterId", "ESFUND.REPORT.PARAMETER.ID");
        }
        if (session.isUnitTest()) {
            return session.findStub("ESFUND.DailyBrokerOrderReport.EsfundReportParameterId", "ESFUND.REPORT.PARAMETER.ID").invoke();
        } else {
            return ESFUND_REPORT_PARAMETER_ID_cl.INSTANCE(session).invoke();
        }
    }

    /**
     * Load check for ESFUND.REPORT.PARAMETER.ID, with the same two-field result shape.
     */
    public static jVar EsfundReportParameterId_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ESFUND_REPORT_PARAMETER_ID_cl");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ESFUND.REPORT.PARAMETER.ID");
        }

        return jVarFactory.get("1" + sFM + "ESFUND.REPORT.PARAMETER.ID");
    }

    /**
     * Runs ESFUND.SEC.OPEN.ORDER.AUTH, or its stub keyed by the qualified name and the routine
     * name.
     */
    public jVar EsfundSecOpenOrderAuth() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESFUND.DailyBrokerOrderReport", "METHOD", "EsfundSecOpenOrderAuth", "ESFUND.SEC.OPEN.ORDER.AUTH");
        }
        if (session.isUnitTest()) {
            return session.findStub("ESFUND.DailyBrokerOrderReport.EsfundSecOpenOrderAuth", "ESFUND.SEC.OPEN.ORDER.AUTH").invoke();
        } else {
            return ESFUND_SEC_OPEN_ORDER_AUTH_cl.INSTANCE(session).invoke();
        }
    }

    /**
     * Load check for ESFUND.SEC.OPEN.ORDER.AUTH.
     */
    public static jVar EsfundSecOpenOrderAuth_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ESFUND_SEC_OPEN_ORDER_AUTH_cl");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ESFUND.SEC.OPEN.ORDER.AUTH");
        }

        return jVarFactory.get("1" + sFM + "ESFUND.SEC.OPEN.ORDER.AUTH");
    }

    /**
     * Calls a method of this class by name through reflection and returns its result cast to jVar.
     * Invocation failures and a result that is not a jVar both end in the catch block.
     */
    public jVar CallAt(Object name, Object... params) {
        jVar methodName = jVarFactory.get(name);
        try {
            // The lookup asks for exactly one Object parameter, so only declared methods with that
            // signature are found, such as EsfundUpdateOrderReport, the setters, or the Read
            // wrappers whose second parameter makes two and so do not match. Any other name throws
            // NoSuchMethodException into the catch.
            Method method = component_ESFUND_DailyBrokerOrderReport_27_cl.class.getDeclaredMethod(methodName.toString(),
                    new Class[] { Object.class });
            // The copy has the same length as params. Because the target takes one argument, a
            // call with zero or two params throws IllegalArgumentException from invoke and is
            // handled by the catch.
            Object[] args = new Object[params.length];
            for (int i = 0; i < params.length; i++) {
                args[i] = params[i];
            }
            // Failures from the invoked method itself arrive here wrapped in
            // InvocationTargetException, and the catch reports that wrapper.
            return (jVar) method.invoke(this, args);
        } catch (Throwable e) {
            // The error is always logged first, whether or not a session is present.
            super.logError("Invocation error", e);
            // The null check keeps instances made with the no-arg constructor, whose
            // TF_ErrorHandling is null, from failing in the error path. They only log and then
            // return null.
            if (session != null) {
                TF_ErrorHandling.throwException(e, false);
            }
            // Reached after logging, and after throwException if that call returns instead of
            // throwing.
            return null;
        }
    }

    /**
     * Lists the names of every public field that starts with the hidden-fields prefix. Each name
     * has the prefix removed and underscores turned into dots, and the names are joined with sFM.
     * For example, a field named prefix plus A_B gives A.B.
     */
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();

        // The same prefix is hard-coded in getDataStructureFields, so the two methods must stay in
        // step or the names listed here stop resolving there.
        String fName = "_h__i__d__d__e__n__fields_";

        boolean firstElement = true;
        // getFields returns public fields, including inherited ones, in no particular order, so
        // the order of names in the result is not fixed.
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith(fName)) {
                // The separator goes before every name except the first, so n names produce n
                // minus 1 separators and no trailing sFM.
                if (!firstElement) {
                    builder.append(sFM);
                }
                firstElement = false;
                // Every underscore after the prefix becomes a dot, including any that were
                // underscores in the structure's own name. Only names whose underscores all stand
                // for dots survive the round trip.
                builder.append(field.getName().substring(fName.length()).replace('_', '.'));
            }
        }

        // With no matching field, the builder stays empty and that empty text is returned.
        return jVarFactory.get(builder.toString());
    }

    /**
     * Reverses getDataStructureNames: it maps a structure name to its static String[] field and
     * joins the array's entries with sFM. Lookup or cast failures are swallowed and give an empty
     * result.
     */
    public jVar getDataStructureFields(Object structure) {
        Field field = null;
        // structure.toString() runs before the try, so a null structure throws
        // NullPointerException to the caller instead of returning an empty result.
        String structureName = structure.toString();
        StringBuilder builder = new StringBuilder();

        try {
            // Dots become underscores before the prefix is added, so "A.B" looks up the field
            // named prefix plus A_B.
            field = this.getClass()
                    .getField(new StringBuilder().append("_h__i__d__d__e__n__fields_").append(structureName.replace('.', '_')).toString());
            if (field != null) {
                // field.get(null) only works for a static field. A field that is not a String[]
                // throws ClassCastException before anything is appended, so the result stays
                // empty.
                String[] fields = (String[]) field.get(null);
                boolean firstElement = true;
                // A null array would throw NullPointerException here, and the catch would then
                // return the empty builder.
                for (String f : fields) {
                    if (!firstElement) {
                        builder.append(sFM);
                    }
                    firstElement = false;
                    builder.append(f);
                }
            }
        } catch (Exception e) {
        }

        // After any caught exception the builder holds nothing, because every failing step comes
        // before the first append.
        return jVarFactory.get(builder.toString());
    }

    /**
     * Runs ESFUND.REPORT.PARAMETER.FIELDS with no arguments, or its stub in unit-test mode.
     */
    public jVar EsfundReportParameterFields() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESFUND.DailyBrokerOrderReport", "METHOD", "EsfundReportParameterFields", "ESFUND.REPORT.PARAMETER.FIELDS");
        }
        if (session.isUnitTest()) {
            return session.findStub("ESFUND.DailyBrokerOrderReport.EsfundReportParameterFields", "ESFUND.REPORT.PARAMETER.FIELDS").invoke();
        } else {
            return ESFUND_REPORT_PARAMETER_FIELDS_cl.INSTANCE(session).invoke();
        }
    }

    /**
     * Load check for ESFUND.REPORT.PARAMETER.FIELDS, returning the flag, sFM and the routine name.
     */
    public static jVar EsfundReportParameterFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ESFUND_REPORT_PARAMETER_FIELDS_cl");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ESFUND.REPORT.PARAMETER.FIELDS");
        }

        return jVarFactory.get("1" + sFM + "ESFUND.REPORT.PARAMETER.FIELDS");
    }

    /**
     * Runs ESFUND.REPORT.PARAMETER.VALIDATE with no arguments, or its stub.
     */
    public jVar EsfundReportParameterValidate() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESFUND.DailyBrokerOrderReport", "METHOD", "EsfundReportParameterValidate", "ESFUND.REPORT.PARAMETER.VALIDATE");
        }
        if (session.isUnitTest()) {
            return session.findStub("ESFUND.DailyBrokerOrderReport.EsfundReportParameterValidate", "ESFUND.REPORT.PARAMETER.VALIDATE").invoke();
        } else {
            return ESFUND_REPORT_PARAMETER_VALIDATE_cl.INSTANCE(session).invoke();
        }
    }

    /**
     * Load check for ESFUND.REPORT.PARAMETER.VALIDATE.
     */
    public static jVar EsfundReportParameterValidate_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ESFUND_REPORT_PARAMETER_VALIDATE_cl");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ESFUND.REPORT.PARAMETER.VALIDATE");
        }

        return jVarFactory.get("1" + sFM + "ESFUND.REPORT.PARAMETER.VALIDATE");
    }

    /**
     * Runs ESFUND.UPDATE.ORDER.REPORT.LOAD with no arguments, or its stub.
     */
    public jVar EsfundUpdateOrderReportLoad() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESFUND.DailyBrokerOrderReport", "METHOD", "EsfundUpdateOrderReportLoad", "ESFUND.UPDATE.ORDER.REPORT.LOAD");
        }
        if (session.isUnitTest()) {
            return session.findStub("ESFUND.DailyBrokerOrderReport.EsfundUpdateOrderReportLoad", "ESFUND.UPDATE.ORDER.REPORT.LOAD").invoke();
        } else {
            return ESFUND_UPDATE_ORDER_REPORT_LOAD_cl.INSTANCE(session).invoke();
        }
    }

    /**
     * Load check for ESFUND.UPDATE.ORDER.REPORT.LOAD.
     */
    public static jVar EsfundUpdateOrderReportLoad_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ESFUND_UPDATE_ORDER_REPORT_LOAD_cl");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ESFUND.UPDATE.ORDER.REPORT.LOAD");
        }

        return jVarFactory.get("1" + sFM + "ESFUND.UPDATE.ORDER.REPORT.LOAD");
    }

    /**
     * Runs ESFUND.ORDER.REPORT.FIELDS with no arguments, or its stub.
     */
    public jVar EsfundOrderReportFields() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESFUND.DailyBrokerOrderReport", "METHOD", "EsfundOrderReportFields", "ESFUND.ORDER.REPORT.FIELDS");
        }
        if (session.isUnitTest()) {
            return session.findStub("ESFUND.DailyBrokerOrderReport.EsfundOrderReportFields", "ESFUND.ORDER.REPORT.FIELDS").invoke();
        } else {
            return ESFUND_ORDER_REPORT_FIELDS_cl.INSTANCE(session).invoke();
        }
    }

    /**
     * Load check for ESFUND.ORDER.REPORT.FIELDS.
     */
    public static jVar EsfundOrderReportFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ESFUND_ORDER_REPORT_FIELDS_cl");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ESFUND.ORDER.REPORT.FIELDS");
        }

        return jVarFactory.get("1" + sFM + "ESFUND.ORDER.REPORT.FIELDS");
    }

    /**
     * Runs ESFUND.UPDATE.ORDER.REPORT.SELECT with no arguments, or its stub.
     */
    public jVar EsfundUpdateOrderReportSelect() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESFUND.DailyBrokerOrderReport", "METHOD", "EsfundUpdateOrderReportSelect", "ESFUND.UPDATE.ORDER.REPORT.SELECT");
        }
        if (session.isUnitTest()) {
            return session.findStub("ESFUND.DailyBrokerOrderReport.EsfundUpdateOrderReportSelect", "ESFUND.UPDATE.ORDER.REPORT.SELECT").invoke();
        } else {
            return ESFUND_UPDATE_ORDER_REPORT_SELECT_cl.INSTANCE(session).invoke();
        }
    }

    /**
     * Load check for ESFUND.UPDATE.ORDER.REPORT.SELECT.
     */
    public static jVar EsfundUpdateOrderReportSelect_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ESFUND_UPDATE_ORDER_REPORT_SELECT_cl");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ESFUND.UPDATE.ORDER.REPORT.SELECT");
        }

        return jVarFactory.get("1" + sFM + "ESFUND.UPDATE.ORDER.REPORT.SELECT");
    }

    /**
     * Runs the ESFUND.REPORT.PARAMETER routine. It shares its name with the table wrappers' file,
     * but it calls the routine class and not F.READ.
     */
    public jVar EsfundReportParameter() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ESFUND.DailyBrokerOrderReport", "METHOD", "EsfundReportParameter", "ESFUND.REPORT.PARAMETER");
        }
        if (session.isUnitTest()) {
            return session.findStub("ESFUND.DailyBrokerOrderReport.EsfundReportParameter", "ESFUND.REPORT.PARAMETER").invoke();
        } else {
            return ESFUND_REPORT_PARAMETER_cl.INSTANCE(session).invoke();
        }
    }

    /**
     * Load check for the ESFUND.REPORT.PARAMETER routine class. The result does not depend on
     * whether the table exists.
     */
    public static jVar EsfundReportParameter_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ESFUND_REPORT_PARAMETER_cl");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ESFUND.REPORT.PARAMETER");
        }

        return jVarFactory.get("1" + sFM + "ESFUND.REPORT.PARAMETER");
    }

    /**
     * Returns a new array of 17 names each time, covering all ten routines and the file-access
     * routines F.DELETE, OPF, F.READ, F.READU, F.WRITE, CACHE.READ and F.READ.UNIQUE. The array
     * size and the highest index, 16, must change together when an entry is added.
     */
    public static String[] getDependenciesStatic() {
        String[] stringArray = new String[17];
        stringArray[0] = "ESFUND.UPDATE.ORDER.REPORT";
        stringArray[1] = "F.DELETE";
        stringArray[2] = "ESFUND.SEC.OPEN.ORDER.AUTH";
        stringArray[3] = "ESFUND.REPORT.PARAMETER";
        stringArray[4] = "ESFUND.REPORT.PARAMETER.ID";
        stringArray[5] = "ESFUND.UPDATE.ORDER.REPORT.SELECT";
        stringArray[6] = "OPF";
        stringArray[7] = "F.READ";
        stringArray[8] = "ESFUND.ORDER.REPORT";
        stringArray[9] = "ESFUND.UPDATE.ORDER.REPORT.LOAD";
        stringArray[10] = "ESFUND.REPORT.PARAMETER.FIELDS";
        stringArray[11] = "F.READ.UNIQUE";
        stringArray[12] = "F.READU";
        stringArray[13] = "F.WRITE";
        stringArray[14] = "ESFUND.ORDER.REPORT.FIELDS";
        stringArray[15] = "ESFUND.REPORT.PARAMETER.VALIDATE";
        stringArray[16] = "CACHE.READ";

        return stringArray;
    }

    /**
     * Returns a fixed path string. The static variant below returns the same text.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESFUND/ESFUND_DailyBrokerOrderReport/./Definition/ESFUND.DailyBrokerOrderReport.component";
    }

    /**
     * The static twin of getPathFileNameBasic, so callers can get the value without an instance.
     */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESFUND/ESFUND_DailyBrokerOrderReport/./Definition/ESFUND.DailyBrokerOrderReport.component";
    }

    /**
     * Returns a fixed string of four tab-separated parts. The static variant below returns the
     * same text.
     */
    public String getCompileInfo() {
        return "1588017971094\t27 Apr 2020 20:06:11\tbuildhost.example\t3";
    }

    /**
     * The static twin of getCompileInfo.
     */
    public static String getCompileInfoStatic() {
        return "1588017971094\t27 Apr 2020 20:06:11\tbuildhost.example\t3";
    }

    /**
     * Returns an empty string, matched by the static variant.
     */
    public String getPackageBasic() {
        return "";
    }

    /**
     * The static twin of getPackageBasic.
     */
    public static String getPackageBasicStatic() {
        return "";
    }

    /**
     * Returns the Java package name of this class, com.fendenor.t24.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    /**
     * The static twin of getImportBasic.
     */
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Returns a fixed label string. Nothing in this class reads it.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    /**
     * The static twin of getVersion.
     */
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false" as a String and not as a boolean, so callers must compare strings.
     */
    public String getReplacementInfo() {
        return "false";
    }

    /**
     * Returns one fixed opaque string constant. No other member here reads, parses or changes it.
     */
    public static String getServiceDefinition() {
        return "eNqVVl1zozYUffdv6AOP7EOZAHa+ZtoZDHLMLEEuH27z1CEgJzQ2cmWR3Uxn/3uvZJuPYBs2T57ocHR1dM89SulmSwtScAWFs9h3NCfJ1x9TRt8IwywjLCBbyvhoQ3iyoRlZLwnb5bRQdO16NNqy/D3hRIHVV5opaLcqi2z/xSJhCfybMEUdfRn9N1IU5Z+pfX/cJkALHETawgqsRxShYPRjGNssJ+tsN4xTm7nIc8Kh1G42kNZ1zlI2JDtNhgMHGPaUQ1gunbfJ9ZNnXSbrPBOgYSdeWp7rWBE6Sx9vBVv79K6vgKQ7zvLi5dQu8UJQDlOkw+/R5Mx1naDVPGw5w7lDsiYpH84eIg/ZsnZwSLkmypbRLWH8Q2Ekyb6xHHYMy2drtyM8+tgS5f6gilLTu3+H8VSzwhBFyq+/V7+16GmBLjPbtCw4+/DhYnf9zDaO/Sh40ny42UG8Nph+OK2NnR7aaVK8QVv0Mk4t/+vBaefJZuvkpZ9q5lkPl3l+4mra13KyoUKS4i0pZEdZJX893UkhsjW8QP6hl6w4mgvGX2pSnjxDuaeHqqTjxvj8QIX1lRwe9xIr/nDJ9vKrOA60g8JflN8U/YiohFDrcwqAcQQ0+1htt6nAmUecR9NkHZCV6mHb8qC6mVgeH5cDsiPsnbBMVwMUomCJHE0XiEkHYdQIQyCuOwizRpgCcdNBjGvEWCBuO4hJjZgIxF0HcV0jrqVmVx3ITQ25kRC9A7mtIbcSYnQgdzXkTkLMrmpXDdmuJKiSFgOA5RlR8RIFgevIe9EbuqaUZSFPeLkDEhu6TwsjK4pDiavUtUvGfKracRBoPpZrla5usS05dKHq+os4gmaTy5WoDjRvlG+IKkdl5D7uS6gkFZ6gLIezqKLrceCGewqjktSmYu6oNpYTRa5VWjpky+WqgxZRvW7U9FnOKZMQK3bcCAc1ymyhqkolTmvVa0hFf1zwZDPuOn5sxdoJLwoD0VVAXnIYOAmHJ5UqTKThGXz04IZRYEUu9lvudDN4qOWrPJV4eUC4Xz9yZ64t0fU5q24QNfrl5hnE3pe0v8xahzVcZAFHowJZ7JGWF2lNdN1c3wp4/73mW4nekX9LUqTQan/6KAjn7uLwVYj+aJnZoWm5gdpVB9vxI1TcMvJxlYuZckRUI6XqugVsSAsJWsBucNojpGtnvTlX9NOG1huTRTfOWFpvDBfdPGNqvTFf9PEZW+uNEaNP2sae0zXIyeiaqHPsycbBHvrk66P0EF4pqJW8NHUHReyDrrXXQ07TN/Q9fU0KAIcRtr9q6C97bvkP6JPb03fVtpdtmwt30NVzzvjr3srQm1M3iOZtu/uyG+FByT9kKviyFeHFGD1VN1Sb/3QwNJxf7jjdiNc4zB4o+VE+uNsT4Gw2GEZvOBhmbzoY4954MCa9+WBc9+aDcdObD8Ztbz4YdwPywby6mA+mPiwfTON8PpjmxXwwx5fzwZz05oN5fT4fzJvL+WDeDskH825wPoyv+vKh+Q70YMx3Q+LTG9CDsf85K8QG/wNQP2KS";
    }

}
