/*
 * Runs an end-of-day update of security position work data, but only when the valuation routine
 * named in the SC parameter record matches "BDG". When the next working day falls in a new month,
 * it first deletes the asset work-sum records whose IDs end in that month; it then rebuilds the
 * work and group position assets and the work sums before a final journal update. invoke() wraps
 * main() with start/stop hooks, deferred error handling, variable release and precision restore,
 * then caches the instance in the session. The reflection helpers read and write the program's
 * variables by their dotted names.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

// Program : SC.EOD.UPD.POS.WORK
// Description:
// Update POS work file
public class SC_EOD_UPD_POS_WORK_cl extends jRunTime {
    /**
     * Each component field starts null and is filled on first use by its matching private getter,
     * which prefers a copy already cached in the session.
     */
    public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
    public component_SC_Config_14_cl SC_Config = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Utility_15_cl EB_Utility = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving loops only while this is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Starts true so the first init() allocates fresh variables with create(); stack() clears it
     * once the session accepts this instance, so later init() calls reset the existing variables
     * instead.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt is swallowed, so it only cuts one sleep short and the keepMoving loop carries
     * on.
     */
    public void move() {
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ =false;
    }

    /**
     * Working variables of main(); create() allocates them, reset() clears them when an instance
     * is reused, and release() runs at the end of every invoke().
     */
    public jVar _F_POS_WORK_SUM;
    public jVar _MONTH_NO;
    public jVar _SELECT_CODE;
    public jVar _ASSET_WORK_SUM;
    public jVar _ER;
    public jVar _LAST_WORKING_DAY;
    public jVar _NEXT_WORKING_DAY;
    public jVar _R_SC_PARAMETER;
    public jVar _DATE_TODAY;
    public jVar _VAL_ROUTINE;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Negative label codes are control results rather than labels: main() always finishes with
     * LABEL_NULL, which invoke() passes to check().
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * The only real label number; GOSUB(0) dispatches to main().
     */
    protected static final int main = 0;


    //no-args
    protected int main() {
        // Line [ 38 ]
        _l(38);
        set(_VAL_ROUTINE,"");
        // Line [ 39 ]
        // Line [ 40 ]
        _l(40);
        set(_R_SC_PARAMETER,"");

        // Line [ 41 ]
        _l(41);
        {
            {
                // Reads the F.SC.PARAMETER record into _R_SC_PARAMETER, with any error text going
                // to _ER; _R_SC_PARAMETER was cleared just before, so a stale record from an
                // earlier run cannot leak in.
                getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "", "", _ER);
            }
        }
        // Line [ 42 ]
        _l(42);
        // Loads the SC.Config component before its static field index is used, then takes the
        // valuation subroutine field from the parameter record.
        getSC_Config();
        set(_VAL_ROUTINE,get(_R_SC_PARAMETER, component_SC_Config_14_cl._Parameter_ParamValuationSubr, 0, 0));
        // Line [ 44 ]
        _l(44);
        // Only the BDG valuation routine is handled here
        if (boolVal(op_ne(fGet(_VAL_ROUTINE, 3),"BDG"))) {/* Line [ 45 ] */
            // Any routine other than BDG ends the program at once, so no work file is touched and
            // no journal update runs.
            _l(45, 257);
            // Both exits set _Sys_ReturnTo and return LABEL_NULL, so invoke() always handles the
            // result through check().
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
        }
        // Line [ 46 ]
        _l(46);
        // Line [ 48 ]
        _l(48);
        {
            {
                // The getEB_Utility() call only ensures the component holding the date index
                // constants is loaded; the dates themselves come from EB.SystemTables.
                getEB_Utility();
                set(_LAST_WORKING_DAY, getEB_SystemTables().getRDates(component_EB_Utility_15_cl._Dates_DatLastWorkingDay));
            }
        }
        // Line [ 49 ]
        _l(49);
        {
            {
                // Dates are compared below by fGet(x, 5, 2), characters 5–6, which is the month in
                // a YYYYMMDD date: for 20200501 that gives "05".
                getEB_Utility();
                set(_NEXT_WORKING_DAY, getEB_SystemTables().getRDates(component_EB_Utility_15_cl._Dates_DatNextWorkingDay));
            }
        }
        // Line [ 50 ]
        _l(50);
        {
            {
                // Today's date is read last, because both month checks below compare against it.
                getEB_Utility();
                set(_DATE_TODAY, getEB_SystemTables().getRDates(component_EB_Utility_15_cl._Dates_DatToday));
            }
        }
        // Line [ 52 ]
        _l(52);
        // Month changes before the next working day: purge the work-sum records of the coming month
        if (boolVal(op_ne(fGet(_NEXT_WORKING_DAY, 5, 2),fGet(_DATE_TODAY, 5, 2)))) {/* Line [ 53 ] */
            // Line [ 53 ]
            _l(53);
            set(_F_POS_WORK_SUM,"");
            // Line [ 54 ]
            _l(54);
            set(_ASSET_WORK_SUM,"F.SC.POS.ASSET.WORK.SUM");
            // Line [ 55 ]
            _l(55);
            {
                {
                    // Opens F.SC.POS.ASSET.WORK.SUM into the _F_POS_WORK_SUM handle; the handle
                    // was cleared just before so the open starts from an empty variable.
                    getEB_DataAccess().Opf(_ASSET_WORK_SUM,_F_POS_WORK_SUM);
                }
            }
            // Line [ 56 ]
            _l(56);
            set(_SELECT_CODE,op_cat("SELECT ", _ASSET_WORK_SUM).concat(" WITH @ID LIKE '...").concat(fGet(_NEXT_WORKING_DAY, 5, 2)).concat("'"));
            // Line [ 57 ]
            _l(57);
            // For next working day 20200501 and today 20200430, this runs SELECT
            // F.SC.POS.ASSET.WORK.SUM WITH @ID LIKE '...05', which picks records whose IDs end in
            // 05.
            EXECUTE(_SELECT_CODE, null, null, null, null, null, null);
            // Line [ 58 ]
            _l(58);
            // The DELETE runs only when the SELECT sets a positive system return code, so a
            // selection that returns no records deletes nothing.
            if (boolVal(op_gt(session.atVar.SYSTEM_RETURN_CODE,0L))) {/* Line [ 59 ] */
                // Line [ 59 ]
                _l(59);
                // The field mark joins the DELETE command to a DATA Y line, which supplies a Y
                // reply to any prompt the DELETE raises.
                EXECUTE(op_cat("DELETE ", _ASSET_WORK_SUM).concat(jAtVariable.FM).concat("DATA Y"), null, null, null, null, null, null);
            }
            // Line [ 60 ]
            _l(60);
        }
        // Line [ 61 ]
        _l(61);
        // Line [ 63 ]
        _l(63);
        {
            {
                // Every call below passes "ALL". The order is work position assets, then group
                // position assets, then work sums, then the journal update.
                getSC_ScvValuationUpdates().EodWorkPosAsset("ALL");
            }
        }
        // Line [ 64 ]
        _l(64);
        {
            {
                getSC_ScvValuationUpdates().EodGroupPosAsset("ALL");
            }
        }
        // Line [ 65 ]
        _l(65);
        {
            {
                // Builds the work sum for the current month, e.g. "04" when today is 20200430.
                getSC_ScvValuationUpdates().CreateWorkSum("ALL", fGet(_DATE_TODAY, 5, 2));
            }
        }
        // Line [ 67 ]
        _l(67);
        // The month of the last working day differs from today's on the first working day of a
        // month. For last working day 20200331 and today 20200401, "03" differs from "04", so
        // March's work sum is rebuilt as well.
        if (boolVal(op_ne(fGet(_LAST_WORKING_DAY, 5, 2),fGet(_DATE_TODAY, 5, 2)))) {/* Line [ 68 ] */
            // Line [ 68 ]
            _l(68);
            set(_MONTH_NO,fGet(_LAST_WORKING_DAY, 5, 2));
            // Line [ 69 ]
            _l(69);
            {
                {
                    // Stores the month in _MONTH_NO before passing it, unlike the current-month
                    // call above, which passes the slice directly.
                    getSC_ScvValuationUpdates().CreateWorkSum("ALL", _MONTH_NO);
                }
            }
        }
        // Line [ 70 ]
        _l(70);
        // Line [ 71 ]
        _l(71);
        {
            {
                // Comes after every update call and runs on every path that gets past the BDG
                // check.
                getEB_TransactionControl().JournalUpdate("ALL");
            }
        }
        // Line [ 72 ]
        _l(72, 257);
        // Normal end: returns the same LABEL_NULL code as the early exit.
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * The program takes no parameters, so any argument is rejected before anything runs.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : SC.EOD.UPD.POS.WORK has "+0+" arguments ");
        }
        // On a NeedRestartException the restart hook runs, the restart flag is cleared, all
        // variables are reallocated by create(), and main() is tried again; the loop ends only on
        // a normal return or another exception.
        while(true) {
            try {
                return invoke();
            }
            catch (NeedRestartException ne) {
                invokeRestart("SC_EOD_UPD_POS_WORK_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the runtime cached in the session under this class name; otherwise it builds one and
     * initialises it, which allocates the variables because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("SC_EOD_UPD_POS_WORK_cl");
        if (runtime == null) {
            runtime = new SC_EOD_UPD_POS_WORK_cl();
            ((SC_EOD_UPD_POS_WORK_cl)runtime).init(session);
        }
        return runtime;
    }

    /**
     * Puts the instance back in the session cache so INSTANCE() can hand it out again. Only when
     * the cache accepts it does a later init() reset the variables instead of allocating new ones.
     */
    public void stack(SC_EOD_UPD_POS_WORK_cl runTime) {
        if (session.setRuntimeCache("SC_EOD_UPD_POS_WORK_cl", runTime)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Saves the session precision so it can be restored after main(), whatever main() changed.
        int prec = session.getPrecision();
        invokeStart("SC_EOD_UPD_POS_WORK_cl", false, new jVar[0]);
        JBCCatchableException exceptionToThrow = null;
        int result = 0;
        try {
            // A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
            // original error is kept; if it throws, the new error is kept instead. Either one is
            // rethrown only after cleanup.
            result = main();
        }
        catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exceptionToThrow = e;
                }
            }
            catch (JBCCatchableException e2) {
                exceptionToThrow = e2;
            }
        }
        while (true) {
            // A positive result would be run as a label through CB without a call-stack check.
            // main() only returns -1 here, so check(result) is the path taken.
            switch (result) {
                default:
                    if (result > 0) {
                        CB(result);
                    }
                    else {
                        check(result);
                    }
            }
            break;
        }
        // Cleanup always runs before any deferred exception is thrown: variables are released, the
        // stop hook runs, precision is restored and the instance is cached.
        release();
        invokeStop("SC_EOD_UPD_POS_WORK_cl", false, new jVar[0]);
        session.setPrecision(prec);
        stack(this);
        if (exceptionToThrow != null) {
            throw exceptionToThrow;
        }
        // Returns the runtime's routine-return value; main() sets nothing here beyond
        // _Sys_ReturnTo.
        return _Sys_RetRoutine;
    }

    /**
     * The program's dotted name, used in the argument-count error message and as the runtime
     * identity.
     */
    public String getBASICName() {
        return "SC.EOD.UPD.POS.WORK";
    }
    public static String getBASICNameStatic() {
        return "SC.EOD.UPD.POS.WORK";
    }

    /**
     * Returns a fixed count of 29.
     */
    public int getNbLines() {
        return 29;
    }

    public static int getNbLinesStatic() {
        return 29;
    }

    // INITIALISE start
    public String[] getVarList() {
        // Built once on first call; the ten names are in alphabetical order, each with a "(jVar)"
        // suffix that getVarValue and setVarValue know how to strip.
        if (_varList_ == null) {
            _varList_ = new String[10];
            _varList_[0] = "ASSET.WORK.SUM(jVar)";
            _varList_[1] = "DATE.TODAY(jVar)";
            _varList_[2] = "ER(jVar)";
            _varList_[3] = "F.POS.WORK.SUM(jVar)";
            _varList_[4] = "LAST.WORKING.DAY(jVar)";
            _varList_[5] = "MONTH.NO(jVar)";
            _varList_[6] = "NEXT.WORKING.DAY(jVar)";
            _varList_[7] = "R.SC.PARAMETER(jVar)";
            _varList_[8] = "SELECT.CODE(jVar)";
            _varList_[9] = "VAL.ROUTINE(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String variableName) {
        // Splits a name such as "DATE.TODAY(jVar)" at its last parenthesis into the name
        // "DATE.TODAY" and the type "jVar"; a name without a suffix keeps the default type "jVar".
        int posParenthesis1 = variableName.lastIndexOf("(");
        String typeVar = "jVar";
        if (posParenthesis1 > 0) {
            typeVar = variableName.substring(posParenthesis1 + 1, variableName.length()-1);
            variableName = variableName.substring(0, posParenthesis1);
        }
        String name = jSystem.convertNameVar(variableName);
        try {
            Class<?> classe = this.getClass();
            Field field = null;
            try {
                // The field is looked up on this class first and then on the superclass. Its
                // declared Java type then replaces the parsed suffix, so "long" comes only from a
                // primitive long field.
                field = classe.getDeclaredField(name);

                typeVar = field.getType().getName();
            }
            catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(name);    // In superClass
                typeVar = field.getType().getName();
            }
            if (typeVar.equals("long")) {
                return String.valueOf(field.getLong(this));
            }
            else if (typeVar.equals("String")) {
                return (String) field.get(this);
            }
            else if (!typeVar.equals("unknow")) {
                // Any type other than long or String is read as a jVar and shown in its external
                // form.
                return ((jVar)field.get(this)).toExternalString();
            }
            else {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                }
                catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    }
                    catch (Exception e1) {
                        try {
                            return String.valueOf(field.getLong(this));
                        }
                        catch (Exception e11) {
                            return "N/A";
                        }
                    }
                }
            }
        }
        catch (Exception e) {
            // Any lookup, cast or access failure yields "N/A" rather than an exception.
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the type is taken only from the "(type)" suffix of the name. For
     * example, "MONTH.NO(jVar)" with value "05" calls set("05") on the jVar field.
     */
    public String setVarValue(String variableName, String value) {
        int posParenthesis1 = variableName.lastIndexOf("(");
        String typeVar = "jVar";
        if (posParenthesis1 > 0) {
            typeVar = variableName.substring(posParenthesis1 + 1, variableName.length()-1);
            variableName = variableName.substring(0, posParenthesis1);
        }
        String name = jSystem.convertNameVar(variableName);
        try {
            Class<?> classe = this.getClass();
            Field field = null;
            try {
                field = classe.getDeclaredField(name);
            }
            catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(name);    // In superClass
            }
            if (typeVar.equals("long")) {
                // A non-numeric value for a long field throws here and is reported as "! Failure
                // !".
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (typeVar.equals("String")) {
                field.set(this, value);
                return value;
            }
            else {
                ((jVar)field.get(this)).set(value);
                return value;
            }
        }
        catch (Exception e) {
            // Any failure, including a missing field or a bad cast, returns this marker instead of
            // throwing.
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        // The base runtime must be initialised first, because the variables belong to its session.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }

    }

    /**
     * Resolves the component in three steps: the field if already set, else the session cache,
     * else a new instance placed into the cache. Every program in the session therefore shares one
     * copy, and later calls skip the lookup.
     */
    private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
        if (SC_ScvValuationUpdates != null) {
            return SC_ScvValuationUpdates;
        }
        SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
        if (SC_ScvValuationUpdates == null) {
            SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
        }
        return SC_ScvValuationUpdates;
    }

    private component_SC_Config_14_cl getSC_Config() {
        if (SC_Config != null) {
            return SC_Config;
        }
        SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
        if (SC_Config == null) {
            SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
        }
        return SC_Config;
    }

    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl != null) {
            return EB_TransactionControl;
        }
        EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null) {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
        }
        return EB_TransactionControl;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) {
            return EB_Utility;
        }
        EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) {
            EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    }

    /**
     * Names the components this program uses, in the same order as the component fields; the array
     * is built once and reused.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[8];
            _componentList_[0] = "SC.ScvValuationUpdates";
            _componentList_[1] = "SC.Config";
            _componentList_[2] = "EB.TransactionControl";
            _componentList_[3] = "EB.DataAccess";
            _componentList_[4] = "ST.CompanyCreation";
            _componentList_[5] = "EB.SystemTables";
            _componentList_[6] = "EB.Utility";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every working variable. It runs on first init and after a restart.
     */
    public void create() {

        _F_POS_WORK_SUM = jVarFactory.get();
        _MONTH_NO = jVarFactory.get();
        _SELECT_CODE = jVarFactory.get();
        _ASSET_WORK_SUM = jVarFactory.get();
        _ER = jVarFactory.get();
        _LAST_WORKING_DAY = jVarFactory.get();
        _NEXT_WORKING_DAY = jVarFactory.get();
        _R_SC_PARAMETER = jVarFactory.get();
        _DATE_TODAY = jVarFactory.get();
        _VAL_ROUTINE = jVarFactory.get();

    }

    /**
     * Clears the existing variables in place when a cached instance is initialised again.
     */
    public void reset() {

        _F_POS_WORK_SUM.reset();
        _MONTH_NO.reset();
        _SELECT_CODE.reset();
        _ASSET_WORK_SUM.reset();
        _ER.reset();
        _LAST_WORKING_DAY.reset();
        _NEXT_WORKING_DAY.reset();
        _R_SC_PARAMETER.reset();
        _DATE_TODAY.reset();
        _VAL_ROUTINE.reset();

    }

    public void CLEAR() {

        _file0001.CLEAR();
        _F_POS_WORK_SUM.CLEAR();
        _MONTH_NO.CLEAR();
        _SELECT_CODE.CLEAR();
        _ASSET_WORK_SUM.CLEAR();
        _ER.CLEAR();
        _LAST_WORKING_DAY.CLEAR();
        _NEXT_WORKING_DAY.CLEAR();
        _R_SC_PARAMETER.CLEAR();
        _DATE_TODAY.CLEAR();
        _VAL_ROUTINE.CLEAR();

    }

    /**
     * Called at the end of every invoke(), after the run has finished with the variables.
     */
    public void release() {

        _F_POS_WORK_SUM.release();
        _MONTH_NO.release();
        _SELECT_CODE.release();
        _ASSET_WORK_SUM.release();
        _ER.release();
        _LAST_WORKING_DAY.release();
        _NEXT_WORKING_DAY.release();
        _R_SC_PARAMETER.release();
        _DATE_TODAY.release();
        _VAL_ROUTINE.release();

    }

    // INITIALISE end

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    /**
     * With stack set, the call is first recorded on the call stack as "-gs:" plus the label name.
     * If that check throws, the session is put into the LABEL_EXIT state and LABEL_EXIT is passed
     * to check() instead of running the label.
     */
    protected void GOSUB(int label, boolean stack) {
        int pos=-1;
        if (stack) {
            try { checkCallStack("-gs:"+getLabelName(label)); }
            catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT; pos = LABEL_EXIT; }
        }
        switch(label) {

            default:
                switch(label) {
                    // Label 0 runs main(); any other label leaves pos unchanged, so check()
                    // receives -1, or LABEL_EXIT after a failed stack check.
                    case 0:
                        pos = main();
                        break;
                    default:
                        break;
                }
                break;
        }
        check(pos);
    }

    /**
     * Runs a label without the call-stack check; invoke() uses this for positive results of
     * main().
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Every label name is the empty string, so each call-stack entry reads just "-gs:".
     */
    private String getLabelName(int label) {
        return "";
    }

    /**
     * The parameter list is empty and static, so it is shared by all instances and built once.
     */
    public String[] getParamList() {
        if (_paramList_==null)
            _paramList_ = new String[0];
        return _paramList_;
    }
    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_==null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean bFirst = true;
        // Collects the public fields whose names start with the hidden-fields prefix, strips the
        // prefix and turns underscores into dots, joining the names with field marks. With no such
        // fields the result is an empty jVar.
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!bFirst) {
                    result.append(sFM);
                }
                bFirst = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    public jVar getDataStructureFields(Object dsn) {

        String dsname = dsn.toString();
        StringBuilder result = new StringBuilder();

        String[] listVars=null;
        try {
            // Reverses the name mapping by turning dots back into underscores, reads that static
            // String[] field, and joins its entries with field marks. Any failure leaves the
            // result empty.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsname.replace('.', '_'));
            if (field != null) {
                listVars = (String[])field.get(null);

                boolean bFirst = true;
                for (String var : listVars) {
                    if (!bFirst) {
                        result.append(sFM);
                    }
                    bFirst = false;
                    result.append(var);
                }
            }
        }
        catch (Exception e) {
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * The dependency list is always empty.
     */
    public static String[] getDependenciesStatic() {
        String[] tabDependencies = new String[0];
        return tabDependencies;
    }

    /**
     * Returns a fixed path to the program's .b source file; the instance and static forms return
     * the same string.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.EOD.UPD.POS.WORK.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.EOD.UPD.POS.WORK.b";
    }

    /**
     * Returns four tab-separated fields: a numeric stamp, a readable time, a host name and a
     * count.
     */
    public String getCompileInfo() {
        return "1588022286357"+'\t'+"27 Apr 2020 21:18:06"+'\t'+"build01.example"+'\t'+"3";
    }
    public static String getCompileInfoStatic() {
        return "1588022286357"+'\t'+"27 Apr 2020 21:18:06"+'\t'+"build01.example"+'\t'+"3";
    }

    /**
     * The package name matches the session key of the SC.ScvValuationUpdates component this
     * program calls.
     */
    public String getPackageBasic() {
        return "SC.ScvValuationUpdates";
    }
    public static String getPackageBasicStatic() {
        return "SC.ScvValuationUpdates";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Returns a fixed release identifier, the same from both the instance and static forms.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
