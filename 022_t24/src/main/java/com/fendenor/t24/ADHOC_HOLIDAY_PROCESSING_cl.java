/*
 * Runs a one-argument routine that may push a diary record's reply-by date forward when it falls
 * on an ad hoc stock exchange holiday. invoke(Object) stores the diary id and runs main, which
 * calls INITIALISE and then CORPORATE_ACTION. The chain reads today's date and the holiday request
 * for today. It reads the diary, its security and that security's stock exchange. When every date
 * check matches today, it posts an OFS input for the diary carrying the shifted date. The label
 * methods share the jVar fields, so a value read in one label is the one compared in the next.
 * Each label returns -1 to let the caller continue; any other value is handed straight back up the
 * chain.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Routine runtime kept per session. init creates or resets its variables, invoke runs the label
 * chain, and stack returns the instance to the session cache for reuse.
 */
public class ADHOC_HOLIDAY_PROCESSING_cl extends jRunTime
{
    /**
     * Component handles start null; each is filled on first use by its private getter and then
     * reused for the life of this instance.
     */
    public component_SC_Config_14_cl SC_Config = null;
    public component_ADHLDY_Foundation_18_cl ADHLDY_Foundation = null;
    public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * Loop flag for keepMoving: true while the wait loop runs, and cleared by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init builds every variable; stack clears it once the session
     * accepts this instance, so later inits call reset instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Working variables are built by create and are emptied between runs by reset and release.
     * _DIARY_ID is the exception: invoke sets it from the argument.
     */
    public jVar _R_ADHOC_HOLIDAY_REQUEST;
    public jVar _OFS_FUNC_NAME;
    public jVar _StockExchangeValue;
    public jVar _OFS_PROCESS;
    public jVar _AdhocHolidayValue;
    public jVar _OFS_SOURCE;
    public jVar _AdhocHolidayPosition;
    public jVar _DIARY_ID;
    public jVar _R_STOCK_EXCHANGE;
    public jVar _OFS_VERSION;
    public jVar _OFS_RESP;
    public jVar _R_DIARY;
    public jVar _TODAY;
    public jVar _OFS_APPLICATION_NAME;
    public jVar _CorporateActionValue;
    public jVar _R_OFS_DIARY;
    public jVar _OFS_RECORD;
    public jVar _OFSRECORD;
    public jVar _Security_No;
    public jVar _NO_OF_AUTH;
    public jVar _GTS_MODE;
    public jVar _R_SECURITY_MASTER;
    public jVar _Reply_By_Date;
    public jVar _Reply_By_Date_New;
    /**
     * Negative codes are control results: -1 means carry on, and -3 is the value GOSUB substitutes
     * when the call-stack check fails. The other codes number the labels for getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_RETRIEVE_STOCK_EXCHANGE_VALUE = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_CORPORATE_ACTION = 3;
    protected static final int lbl_POST_OFS_MESSAGE = 4;
    
    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; a run of
     * keepMoving with no later stopMoving never returns.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            this.move();
        }
    }
    
    public void move() {
        try {
            // An interrupt only cuts this sleep short; it is swallowed, so keepMoving simply loops
            // again.
            Thread.sleep(200L);
        }
        catch (final InterruptedException ex) {}
    }
    
    public void stopMoving() {
        this._inMove_ = false;
    }
    
    /**
     * INITIALISE must run first because CORPORATE_ACTION and the labels below it compare against
     * the _TODAY it sets.
     */
    protected int main() {
        this._l(52, 180);
        this._Sys_PostGlobus = this.lbl_INITIALISE();
        // Any result other than -1 is a jump or exit request from the label, and main returns it
        // at once without running CORPORATE_ACTION.
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        this._l(53, 180);
        this._Sys_PostGlobus = this.lbl_CORPORATE_ACTION();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        this._l(56, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Loads the two values the rest of the chain depends on: today's date, and the ad hoc holiday
     * request record keyed by that date.
     */
    protected int lbl_INITIALISE() {
        this._l(62);
        this.set(this._TODAY, this.getEB_SystemTables().getToday());
        this._l(63);
        this.set(this._R_ADHOC_HOLIDAY_REQUEST, this.getADHLDY_Foundation().AdhocHolidayRequest_Read(this._TODAY, ""));
        this._l(65, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Gates all diary work on the request's corporate-action field. The diary is read and the next
     * label runs only when that field equals "YES". Any other value, including an empty one from a
     * missing request, makes this label return -1 with nothing changed.
     */
    protected int lbl_CORPORATE_ACTION() {
        this._l(73);
        this.set(this._CorporateActionValue, this.get(this._R_ADHOC_HOLIDAY_REQUEST, this.getADHLDY_Foundation()._AdhocHolidayRequest_AdhocCorpAction, 0, 0));
        this._l(75);
        if (this.boolVal(this.op_equal(this._CorporateActionValue, "YES"))) {
            this._l(77);
            // _DIARY_ID is the routine's only argument, so the diary read here is the same record
            // that POST_OFS_MESSAGE later updates.
            this.set(this._R_DIARY, this.getSC_SccEventCapture().Diary_Read(this._DIARY_ID, ""));
            this._l(78);
            this.set(this._Reply_By_Date, this.get(this._R_DIARY, this.getSC_SccEventCapture()._Diary_DiaReplyByDate, 0, 0));
            this._l(79, 180);
            this._Sys_PostGlobus = this.lbl_RETRIEVE_STOCK_EXCHANGE_VALUE();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
        }
        this._l(80);
        this._l(81, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Walks from the diary to its security, then to the stock exchange record, then to the
     * exchange's holiday value. It reaches POST_OFS_MESSAGE only when the diary's reply-by date is
     * today, the security names a non-empty exchange, and that exchange's holiday value is also
     * today. If any check fails, the label returns -1 and no message is sent.
     */
    protected int lbl_RETRIEVE_STOCK_EXCHANGE_VALUE() {
        this._l(88);
        // Cleared first so the outgoing record carries only the reply-by date set below and
        // nothing from an earlier run.
        this.set(this._R_OFS_DIARY, "");
        this._l(89);
        if (this.boolVal(this.op_equal(this._Reply_By_Date, this._TODAY))) {
            this._l(90);
            this.set(this._Security_No, this.get(this._R_DIARY, this.getSC_SccEventCapture()._Diary_DiaSecurityNo, 0, 0));
            this._l(92);
            this.set(this._R_SECURITY_MASTER, this.getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(this._Security_No, ""));
            this._l(93);
            this.set(this._StockExchangeValue, this.get(this._R_SECURITY_MASTER, this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmStockExchange, 0, 0));
            this._l(96);
            // An empty exchange code skips the exchange read and the holiday test.
            if (this.boolVal(this.op_ne(this._StockExchangeValue, ""))) {
                this._l(97);
                this.set(this._R_STOCK_EXCHANGE, this.getSC_Config().StockExchange_Read(this._StockExchangeValue, ""));
                this._l(98);
                this.set(this._AdhocHolidayPosition, this.getADHLDY_Foundation().getAdhocHolidayPos());
                this._l(99);
                // Reads the exchange's local reference field at the position that
                // getAdhocHolidayPos supplies, instead of a fixed slot.
                this.set(this._AdhocHolidayValue, this.get(this._R_STOCK_EXCHANGE, this.getSC_Config()._StockExchange_SteLocalRef, this._AdhocHolidayPosition, 0));
                this._l(100);
                if (this.boolVal(this.op_equal(this._AdhocHolidayValue, this._TODAY))) {
                    this._l(101);
                    // The adjustment works on a copy, so _Reply_By_Date keeps the date as read
                    // from the diary.
                    this.set(this._Reply_By_Date_New, this._Reply_By_Date);
                    this._l(102);
                    // Cdt gets the copy and the period string "+1W". The date written into the
                    // record on the next step is whatever _Reply_By_Date_New holds after Cdt
                    // returns.
                    this.getEB_API().Cdt("", this._Reply_By_Date_New, "+1W");
                    this._l(103);
                    this.set(this._R_OFS_DIARY, this.getSC_SccEventCapture()._Diary_DiaReplyByDate, 0, 0, this._Reply_By_Date_New);
                    this._l(104, 180);
                    this._Sys_PostGlobus = this.lbl_POST_OFS_MESSAGE();
                    if (this._Sys_PostGlobus != -1) {
                        return this._Sys_PostGlobus;
                    }
                }
                this._l(105);
            }
            this._l(106);
        }
        this._l(107);
        this._l(108, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Builds and sends one OFS input for the diary. The application name is "DIARY", the function
     * is "I", and the process is "PROCESS". The version is "DIARY," and the authoriser count is
     * "0". The record id is _DIARY_ID and the record body is _R_OFS_DIARY.
     */
    protected int lbl_POST_OFS_MESSAGE() {
        this._l(112);
        this.set(this._OFS_SOURCE, "DIARY.OFS");
        this._l(113);
        this.set(this._OFS_APPLICATION_NAME, "DIARY");
        this._l(114);
        this.set(this._OFS_VERSION, "DIARY,");
        this._l(115);
        this.set(this._OFS_FUNC_NAME, "I");
        this._l(116);
        this.set(this._OFS_PROCESS, "PROCESS");
        this._l(117);
        this.set(this._OFS_RESP, "");
        this._l(118);
        this.set(this._GTS_MODE, "");
        this._l(119);
        this.set(this._NO_OF_AUTH, "0");
        this._l(120);
        this.set(this._OFS_RECORD, "");
        this._l(122);
        // OfsBuildRecord gets _OFSRECORD as its last argument, and that variable is what is handed
        // to the bulk manager next. _OFS_RECORD, cleared above, takes no part in the call.
        this.getEB_Foundation().OfsBuildRecord(this._OFS_APPLICATION_NAME, this._OFS_FUNC_NAME, this._OFS_PROCESS, this._OFS_VERSION, this._GTS_MODE, this._NO_OF_AUTH, this._DIARY_ID, this._R_OFS_DIARY, this._OFSRECORD);
        this._l(124);
        // The message is submitted under the source "DIARY.OFS", and _OFS_RESP is passed along
        // with it. Nothing in this label reads that response afterward.
        this.getEB_Interface().OfsCallBulkManager(this._OFS_SOURCE, this._OFSRECORD, this._OFS_RESP, "");
        this._l(126, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }
    
    @Override
    public jVar invoke(final Object... ojParams) {
        if (ojParams.length != 1) {
            throw new RuntimeException("Wrong number of arguments : ADHOC.HOLIDAY.PROCESSING has 1 arguments ");
        }
        while (true) {
            try {
                return this.invoke(ojParams[0]);
            }
            catch (NeedRestartException e) {
                this.invokeRestart("ADHOC_HOLIDAY_PROCESSING_cl", false, new jVar[] { this._DIARY_ID });
                super.setNeedRestart(false);
                this.create();
            }
        }
    }
    
    /**
     * Returns the session's cached instance when one exists; otherwise it builds a new one and
     * runs init, which goes through create because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(final jSession session) {
        final Object o = null;
        jRunTime runTime = session.getRuntimeCache("ADHOC_HOLIDAY_PROCESSING_cl");
        if (runTime == null) {
            runTime = new ADHOC_HOLIDAY_PROCESSING_cl();
            runTime.init(session);
        }
        return runTime;
    }
    
    /**
     * Hands this instance back to the session cache; only when the session accepts it is the next
     * init switched to reset.
     */
    public void stack(final ADHOC_HOLIDAY_PROCESSING_cl obj) {
        if (this.session.setRuntimeCache("ADHOC_HOLIDAY_PROCESSING_cl", obj)) {
            this._NeedInitialise_ = false;
        }
    }
    
    /**
     * Runs the routine once for the given diary id and returns _Sys_RetRoutine. A positive result
     * from main is a label jump and goes to CB; zero or a negative result goes to check. Cleanup
     * always runs before any saved exception is rethrown: variables are released, the stop is
     * logged, the session precision is restored and the instance is stacked.
     */
    public jVar invoke(final Object obj) {
        this._DIARY_ID = this.toVarNoCache(obj);
        final int precision = this.session.getPrecision();
        this.invokeStart("ADHOC_HOLIDAY_PROCESSING_cl", false, new jVar[] { this._DIARY_ID });
        JBCCatchableException ex = null;
        int i = 0;
        try {
            i = this.main();
        }
        catch (JBCCatchableException ex2) {
            try {
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    ex = ex2;
                }
            }
            catch (JBCCatchableException ex3) {
                ex = ex3;
            }
        }
        if (i > 0) {
            this.CB(i);
        }
        else {
            this.check(i);
        }
        this.release();
        this.invokeStop("ADHOC_HOLIDAY_PROCESSING_cl", false, new jVar[] { this._DIARY_ID });
        this.session.setPrecision(precision);
        this.stack(this);
        if (ex != null) {
            throw ex;
        }
        return this._Sys_RetRoutine;
    }
    
    public String getBASICName() {
        return "ADHOC.HOLIDAY.PROCESSING";
    }
    
    public static String getBASICNameStatic() {
        return "ADHOC.HOLIDAY.PROCESSING";
    }
    
    /**
     * Fixed count of routine lines; the static twin returns the same value for callers that have
     * no instance.
     */
    public int getNbLines() {
        return 43;
    }
    
    public static int getNbLinesStatic() {
        return 43;
    }
    
    /**
     * Builds the debug names once and caches them in the field. Each name is the routine
     * variable's dotted name with its type in parentheses, which is the format getVarValue and
     * setVarValue parse.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            (this._varList_ = new String[24])[0] = "AdhocHolidayPosition(jVar)";
            this._varList_[1] = "AdhocHolidayValue(jVar)";
            this._varList_[2] = "CorporateActionValue(jVar)";
            this._varList_[3] = "DIARY.ID(jVar)";
            this._varList_[4] = "GTS.MODE(jVar)";
            this._varList_[5] = "NO.OF.AUTH(jVar)";
            this._varList_[6] = "OFS.APPLICATION.NAME(jVar)";
            this._varList_[7] = "OFS.FUNC.NAME(jVar)";
            this._varList_[8] = "OFS.PROCESS(jVar)";
            this._varList_[9] = "OFS.RECORD(jVar)";
            this._varList_[10] = "OFS.RESP(jVar)";
            this._varList_[11] = "OFS.SOURCE(jVar)";
            this._varList_[12] = "OFS.VERSION(jVar)";
            this._varList_[13] = "OFSRECORD(jVar)";
            this._varList_[14] = "R.ADHOC.HOLIDAY.REQUEST(jVar)";
            this._varList_[15] = "R.DIARY(jVar)";
            this._varList_[16] = "R.OFS.DIARY(jVar)";
            this._varList_[17] = "R.SECURITY.MASTER(jVar)";
            this._varList_[18] = "R.STOCK.EXCHANGE(jVar)";
            this._varList_[19] = "Reply.By.Date(jVar)";
            this._varList_[20] = "Reply.By.Date.New(jVar)";
            this._varList_[21] = "Security.No(jVar)";
            this._varList_[22] = "StockExchangeValue(jVar)";
            this._varList_[23] = "TODAY(jVar)";
        }
        return this._varList_;
    }
    
    /**
     * Reads a variable as text for a debugger. The name is cut at its last "(": for
     * "Reply.By.Date(jVar)" that leaves "Reply.By.Date". jSystem.convertNameVar turns it into a
     * field name, looked up on this class and then on the direct superclass. The branch is chosen
     * from the field's declared Java type, not from the text in parentheses. "N/A" is returned
     * when the field is missing or a read fails.
     */
    public String getVarValue(String s) {
        final int lastIndex = s.lastIndexOf("(");
        String substring = "jVar";
        // Because the test is lastIndex > 0, a name that begins with "(" is used whole.
        if (lastIndex > 0) {
            substring = s.substring(lastIndex + 1, s.length() - 1);
            s = s.substring(0, lastIndex);
        }
        final String convertNameVar = jSystem.convertNameVar(s);
        Field field = null;
        try {
            final Class<? extends ADHOC_HOLIDAY_PROCESSING_cl> class1 = this.getClass();
            Class<?> type1;
            try {
                final Field field2;
                field = (field2 = class1.getDeclaredField(convertNameVar));
                type1 = field2.getType();
            }
            catch (NoSuchFieldException ex) {
                final Field field3;
                field = (field3 = this.getClass().getSuperclass().getDeclaredField(convertNameVar));
                type1 = field3.getType();
            }
            final String name = type1.getName();
            if (name.equals("long")) {
                return String.valueOf(((Long)field.get(this)).longValue());
            }
            if (name.equals("String")) {
                return (String)field.get(this);
            }
            // Every type name other than the ones tested above takes this branch and is cast to
            // jVar, so a field of some other type throws here and the outer catch turns it into
            // "N/A".
            if (!name.equals("unknow")) {
                return ((jVar)field.get(this)).toExternalString();
            }
            try {
                return ((jVar)field.get(this)).toExternalString();
            }
            catch (Exception ex3) {
                try {
                    return (String)field.get(this);
                }
                catch (Exception ex4) {
                    try {
                        return String.valueOf(((Long)field.get(this)).longValue());
                    }
                    catch (Exception ex5) {
                        return "N/A";
                    }
                }
            }
        }
        catch (Exception ex6) {
            return "N/A";
        }
    }
    
    /**
     * Writes str into a variable named as in getVarValue. Here the text in parentheses picks the
     * branch: "long" parses str and stores it with setLong, "String" stores str as is, and
     * anything else calls set on the field's existing jVar. The function returns str on success.
     * Any failure, such as a missing field or a non-numeric value for "long", returns "! Failure
     * !".
     */
    public String setVarValue(String s, final String str) {
        final int lastIndex = s.lastIndexOf("(");
        String str2 = "jVar";
        if (lastIndex > 0) {
            str2 = s.substring(lastIndex + 1, s.length() - 1);
            s = s.substring(0, lastIndex);
        }
        final String convertNameVar = jSystem.convertNameVar(s);
        Field field = null;
        try {
            final Class<? extends ADHOC_HOLIDAY_PROCESSING_cl> class1 = this.getClass();
            try {
                final Field declaredField = class1.getDeclaredField(convertNameVar);
                field = declaredField;
            }
            catch (NoSuchFieldException ex) {
                final Field field2;
                field = (field2 = this.getClass().getSuperclass().getDeclaredField(convertNameVar));
            }
            if (str2.equals("long")) {
                field.setLong(this, Long.parseLong(str));
                return str;
            }
            if (str2.equals("String")) {
                field.set(this, str);
                return str;
            }
            ((jVar)field.get(this)).set(str);
            return str;
        }
        catch (Exception ex3) {
            return "! Failure !";
        }
    }
    
    @Override
    public void init(final jSession jSession) {
        super.init(jSession);
        if (this._NeedInitialise_) {
            this.create();
        }
        else {
            this.reset();
        }
    }
    
    /**
     * Each component getter follows the same three steps. It returns the handle already held, or
     * the one the session has cached under the dotted name. Failing both, it builds a new
     * component and keeps the object that putComponentInCache returns. One component object is
     * therefore shared by every routine in the session that asks for that name.
     */
    private component_SC_Config_14_cl getSC_Config() {
        if (this.SC_Config != null) {
            return this.SC_Config;
        }
        this.SC_Config = (component_SC_Config_14_cl)this.getSession().getComponentCache("SC.Config");
        if (this.SC_Config == null) {
            this.SC_Config = (component_SC_Config_14_cl)this.getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(this.getSession()));
        }
        return this.SC_Config;
    }
    
    private component_ADHLDY_Foundation_18_cl getADHLDY_Foundation() {
        if (this.ADHLDY_Foundation != null) {
            return this.ADHLDY_Foundation;
        }
        this.ADHLDY_Foundation = (component_ADHLDY_Foundation_18_cl)this.getSession().getComponentCache("ADHLDY.Foundation");
        if (this.ADHLDY_Foundation == null) {
            this.ADHLDY_Foundation = (component_ADHLDY_Foundation_18_cl)this.getSession().putComponentInCache("ADHLDY.Foundation", new component_ADHLDY_Foundation_18_cl(this.getSession()));
        }
        return this.ADHLDY_Foundation;
    }
    
    private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
        if (this.SC_SccEventCapture != null) {
            return this.SC_SccEventCapture;
        }
        this.SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)this.getSession().getComponentCache("SC.SccEventCapture");
        if (this.SC_SccEventCapture == null) {
            this.SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)this.getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(this.getSession()));
        }
        return this.SC_SccEventCapture;
    }
    
    private component_EB_Interface_17_cl getEB_Interface() {
        if (this.EB_Interface != null) {
            return this.EB_Interface;
        }
        this.EB_Interface = (component_EB_Interface_17_cl)this.getSession().getComponentCache("EB.Interface");
        if (this.EB_Interface == null) {
            this.EB_Interface = (component_EB_Interface_17_cl)this.getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(this.getSession()));
        }
        return this.EB_Interface;
    }
    
    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
        if (this.SC_ScoSecurityMasterMaintenance != null) {
            return this.SC_ScoSecurityMasterMaintenance;
        }
        this.SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)this.getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
        if (this.SC_ScoSecurityMasterMaintenance == null) {
            this.SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)this.getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(this.getSession()));
        }
        return this.SC_ScoSecurityMasterMaintenance;
    }
    
    private component_EB_Foundation_18_cl getEB_Foundation() {
        if (this.EB_Foundation != null) {
            return this.EB_Foundation;
        }
        this.EB_Foundation = (component_EB_Foundation_18_cl)this.getSession().getComponentCache("EB.Foundation");
        if (this.EB_Foundation == null) {
            this.EB_Foundation = (component_EB_Foundation_18_cl)this.getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(this.getSession()));
        }
        return this.EB_Foundation;
    }
    
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }
        this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return this.EB_SystemTables;
    }
    
    private component_EB_API_9_cl getEB_API() {
        if (this.EB_API != null) {
            return this.EB_API;
        }
        this.EB_API = (component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
        if (this.EB_API == null) {
            this.EB_API = (component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
        }
        return this.EB_API;
    }
    
    /**
     * Lists the component names the getters below use, built once and cached in the field.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            (this._componentList_ = new String[9])[0] = "SC.Config";
            this._componentList_[1] = "ADHLDY.Foundation";
            this._componentList_[2] = "SC.SccEventCapture";
            this._componentList_[3] = "EB.Interface";
            this._componentList_[4] = "SC.ScoSecurityMasterMaintenance";
            this._componentList_[5] = "EB.Foundation";
            this._componentList_[6] = "EB.SystemTables";
            this._componentList_[7] = "EB.API";
        }
        return this._componentList_;
    }
    
    /**
     * Takes a new jVar from the factory for each working variable. _DIARY_ID is not among them
     * because invoke assigns it from the argument.
     */
    public void create() {
        this._R_ADHOC_HOLIDAY_REQUEST = jVarFactory.get();
        this._OFS_FUNC_NAME = jVarFactory.get();
        this._StockExchangeValue = jVarFactory.get();
        this._OFS_PROCESS = jVarFactory.get();
        this._AdhocHolidayValue = jVarFactory.get();
        this._OFS_SOURCE = jVarFactory.get();
        this._AdhocHolidayPosition = jVarFactory.get();
        this._R_STOCK_EXCHANGE = jVarFactory.get();
        this._OFS_VERSION = jVarFactory.get();
        this._OFS_RESP = jVarFactory.get();
        this._R_DIARY = jVarFactory.get();
        this._TODAY = jVarFactory.get();
        this._OFS_APPLICATION_NAME = jVarFactory.get();
        this._CorporateActionValue = jVarFactory.get();
        this._R_OFS_DIARY = jVarFactory.get();
        this._OFS_RECORD = jVarFactory.get();
        this._OFSRECORD = jVarFactory.get();
        this._Security_No = jVarFactory.get();
        this._NO_OF_AUTH = jVarFactory.get();
        this._GTS_MODE = jVarFactory.get();
        this._R_SECURITY_MASTER = jVarFactory.get();
        this._Reply_By_Date = jVarFactory.get();
        this._Reply_By_Date_New = jVarFactory.get();
    }
    
    /**
     * Empties the existing variables so a cached instance starts a run with blank values and no
     * new allocations.
     */
    public void reset() {
        this._R_ADHOC_HOLIDAY_REQUEST.reset();
        this._OFS_FUNC_NAME.reset();
        this._StockExchangeValue.reset();
        this._OFS_PROCESS.reset();
        this._AdhocHolidayValue.reset();
        this._OFS_SOURCE.reset();
        this._AdhocHolidayPosition.reset();
        this._R_STOCK_EXCHANGE.reset();
        this._OFS_VERSION.reset();
        this._OFS_RESP.reset();
        this._R_DIARY.reset();
        this._TODAY.reset();
        this._OFS_APPLICATION_NAME.reset();
        this._CorporateActionValue.reset();
        this._R_OFS_DIARY.reset();
        this._OFS_RECORD.reset();
        this._OFSRECORD.reset();
        this._Security_No.reset();
        this._NO_OF_AUTH.reset();
        this._GTS_MODE.reset();
        this._R_SECURITY_MASTER.reset();
        this._Reply_By_Date.reset();
        this._Reply_By_Date_New.reset();
    }
    
    /**
     * Clears the inherited _file0001 and every variable; unlike reset and release, this list also
     * includes _DIARY_ID.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._R_ADHOC_HOLIDAY_REQUEST.CLEAR();
        this._OFS_FUNC_NAME.CLEAR();
        this._StockExchangeValue.CLEAR();
        this._OFS_PROCESS.CLEAR();
        this._AdhocHolidayValue.CLEAR();
        this._OFS_SOURCE.CLEAR();
        this._AdhocHolidayPosition.CLEAR();
        this._DIARY_ID.CLEAR();
        this._R_STOCK_EXCHANGE.CLEAR();
        this._OFS_VERSION.CLEAR();
        this._OFS_RESP.CLEAR();
        this._R_DIARY.CLEAR();
        this._TODAY.CLEAR();
        this._OFS_APPLICATION_NAME.CLEAR();
        this._CorporateActionValue.CLEAR();
        this._R_OFS_DIARY.CLEAR();
        this._OFS_RECORD.CLEAR();
        this._OFSRECORD.CLEAR();
        this._Security_No.CLEAR();
        this._NO_OF_AUTH.CLEAR();
        this._GTS_MODE.CLEAR();
        this._R_SECURITY_MASTER.CLEAR();
        this._Reply_By_Date.CLEAR();
        this._Reply_By_Date_New.CLEAR();
    }
    
    /**
     * Called by invoke after each run and before invokeStop and stack, so the variables are given
     * back before the instance returns to the cache.
     */
    public void release() {
        this._R_ADHOC_HOLIDAY_REQUEST.release();
        this._OFS_FUNC_NAME.release();
        this._StockExchangeValue.release();
        this._OFS_PROCESS.release();
        this._AdhocHolidayValue.release();
        this._OFS_SOURCE.release();
        this._AdhocHolidayPosition.release();
        this._R_STOCK_EXCHANGE.release();
        this._OFS_VERSION.release();
        this._OFS_RESP.release();
        this._R_DIARY.release();
        this._TODAY.release();
        this._OFS_APPLICATION_NAME.release();
        this._CorporateActionValue.release();
        this._R_OFS_DIARY.release();
        this._OFS_RECORD.release();
        this._OFSRECORD.release();
        this._Security_No.release();
        this._NO_OF_AUTH.release();
        this._GTS_MODE.release();
        this._R_SECURITY_MASTER.release();
        this._Reply_By_Date.release();
        this._Reply_By_Date_New.release();
    }
    
    protected void GOSUB(final int n) {
        this.GOSUB(n, true);
    }
    
    /**
     * When b is true, the call stack is checked under the name "-gs:" plus the label name. If that
     * check throws, the session state and n both become -3, so no label runs and check receives
     * -3. Only label 0 is dispatched, to main. For any other number, including the label numbers 1
     * to 4, sys_PostGlobus stays -1 and that is what check receives.
     */
    protected void GOSUB(int n, final boolean b) {
        int sys_PostGlobus = -1;
        if (b) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(n));
            }
            catch (Exception ex) {
                this.session.setStateSubroutine(-3);
                n = (sys_PostGlobus = -3);
            }
        }
        switch (n) {
            case 0: {
                sys_PostGlobus = this.main();
                break;
            }
        }
        this.check(sys_PostGlobus);
    }
    
    /**
     * Runs the jump target that invoke received from main, skipping the call-stack check.
     */
    protected void CB(final int n) {
        this.GOSUB(n, false);
    }
    
    /**
     * Maps the label constants 1 to 4 to their names for the call-stack check. Any other number,
     * main's 0 included, gives an empty string.
     */
    private String getLabelName(final int n) {
        if (n == 1) {
            return "RETRIEVE_STOCK_EXCHANGE_VALUE";
        }
        if (n == 2) {
            return "INITIALISE";
        }
        if (n == 3) {
            return "CORPORATE_ACTION";
        }
        if (n == 4) {
            return "POST_OFS_MESSAGE";
        }
        return "";
    }
    
    /**
     * Both this method and the static twin fill the same static one-element array on first call,
     * so they return the same array object.
     */
    public String[] getParamList() {
        if (ADHOC_HOLIDAY_PROCESSING_cl._paramList_ == null) {
            (ADHOC_HOLIDAY_PROCESSING_cl._paramList_ = new String[1])[0] = "DIARY.ID";
        }
        return ADHOC_HOLIDAY_PROCESSING_cl._paramList_;
    }
    
    /**
     * Returns a new array on each call, holding the current diary id variable.
     */
    public jVar[] getParams() {
        return new jVar[] { this._DIARY_ID };
    }
    
    public static String[] getParamListStatic() {
        if (ADHOC_HOLIDAY_PROCESSING_cl._paramList_ == null) {
            (ADHOC_HOLIDAY_PROCESSING_cl._paramList_ = new String[1])[0] = "DIARY.ID";
        }
        return ADHOC_HOLIDAY_PROCESSING_cl._paramList_;
    }
    
    /**
     * Collects the names of public fields that start with the fixed prefix. It strips the prefix,
     * turns underscores into dots and joins the names with sFM. For example, two matching fields
     * with suffixes A_B and C give "A.B", sFM, "C". With no match the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        final StringBuilder sb = new StringBuilder();
        boolean b = true;
        final Field[] fields = this.getClass().getFields();
        final int length = fields.length;
        int i = 0;
        while (i < length) {
            final Field field = fields[i];
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!b) {
                    sb.append(sFM);
                }
                else {
                    b = false;
                }
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
            ++i;
        }
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * Works in the opposite direction to getDataStructureNames. Dots in the name become
     * underscores, the prefixed static String[] field is read, and its entries are joined with
     * sFM. A name with no matching field, or any other error, gives an empty jVar.
     */
    public jVar getDataStructureFields(final Object o) {
        final String str = o.toString();
        final StringBuilder sb = new StringBuilder();
        try {
            final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + str.replace('.', '_'));
            if (field != null) {
                final String[] array;
                final String[] array2 = array = (String[])field.get(null);
                int i = 0;
                boolean b = true;
                while (i < array.length) {
                    final String str2 = array2[i];
                    if (!b) {
                        sb.append(sFM);
                    }
                    else {
                        b = false;
                    }
                    sb.append(str2);
                    ++i;
                }
            }
        }
        catch (Exception ex) {}
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }
    
    /**
     * Constant source location of the routine; the static twin returns the same text for callers
     * without an instance.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ADHLDY/ADHLDY_Foundation/./Source/Private/ADHOC.HOLIDAY.PROCESSING.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ADHLDY/ADHLDY_Foundation/./Source/Private/ADHOC.HOLIDAY.PROCESSING.b";
    }
    
    /**
     * Constant build record as a single tab-separated string; the static twin returns the same
     * text.
     */
    public String getCompileInfo() {
        return "1588018953944\t27 Apr 2020 20:22:33\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588018953944\t27 Apr 2020 20:22:33\tbuildhost.example\t3";
    }
    
    /**
     * Package, import and version getters each return a fixed string, paired with a static twin so
     * callers can read them without an instance.
     */
    public String getPackageBasic() {
        return "ADHLDY.Foundation";
    }
    
    public static String getPackageBasicStatic() {
        return "ADHLDY.Foundation";
    }
    
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    
    public String getVersion() {
        return "R20_AMR.0";
    }
    
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    
    /**
     * Returns the text "false", not a boolean value.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
