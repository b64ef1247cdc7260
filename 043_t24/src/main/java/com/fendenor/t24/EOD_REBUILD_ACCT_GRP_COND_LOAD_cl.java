/*
 * Opens the account group condition file and its history file, then stores the opened handles and
 * three date-derived values in the session's shared AC.Config component. A caller gets an instance
 * through INSTANCE, which reuses one held in the session's runtime cache or builds and initialises
 * a new one. invoke then runs main and routes any caught runtime error to lbl_CATCH__ERROR.
 * Afterwards it releases the three working variables, restores precision and puts the instance
 * back in the cache. Components are fetched lazily from the session's component cache, so every
 * routine in the session shares the same component objects and their state. The remaining methods
 * let tools read and set variables by name through reflection.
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
 * jRunTime supplies the session and the helpers used here, such as set, fGet, op_ne, op_lt and
 * op_cat, along with the invokeStart and invokeStop hooks.
 */
public class EOD_REBUILD_ACCT_GRP_COND_LOAD_cl extends jRunTime {
//---- list of components ---
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_AC_Config_14_cl AC_Config = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Utility_15_cl EB_Utility = null;
//---- end list of components ---
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_ = false;
    private boolean _loop_=true;
    /**
     * Stays true until stack succeeds in caching this instance; after that, init resets the
     * existing variables instead of creating new ones.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic share one empty array.
     */
    private static String[] _paramList_ = null;
    //---- list of variables ---
    public jVar _F_ACCT_GROUP_CONDITION_FULL;
    public jVar _F_ACCT_GROUP_CONDITION_HIS;
    public jVar _FV_ACCT_GROUP_CONDITION;
    //---- list of goto labels for process( ) -----
    protected final static int LABEL_EXIT   = -3;
    protected final static int LABEL_STOP   = -2;
    protected final static int LABEL_NULL   = -1;
    // allow to leave JRun while the java process is running.
    public void keepMoving() {
        _inMove_=true;
        while (_inMove_) {
            move();
        }
    }
    public void move() {
        try {Thread.sleep(200 ); } catch (InterruptedException e) { }
    }
    public void stopMoving() {
        this._inMove_=false;
    }
    // Run-routine
    protected final static int  main = 0;
    // MAIN PROCESSING
    protected int main() {
        //-----------------------------------------------------------------------
        _l(43);
        set(_FV_ACCT_GROUP_CONDITION, ""); // resetting the cache
        //Opening the full file
        _l(44);
        set(_F_ACCT_GROUP_CONDITION_FULL, "F.ACCT.GROUP.CONDITION");
        // The file name goes into the handle variable before the call, so Opf receives that name
        // together with the emptied cache variable.
        _l(45);
        getEB_DataAccess().Opf(_F_ACCT_GROUP_CONDITION_FULL, _FV_ACCT_GROUP_CONDITION);
        _l(46);
        // AC.Config lives in the session component cache, so later routines in the same session
        // that fetch it see these handles.
        getAC_Config().setFAcctGroupConditionFull(_F_ACCT_GROUP_CONDITION_FULL);
        _l(47);
        getAC_Config().setFvAcctGroupCondition(_FV_ACCT_GROUP_CONDITION);
        /* Opening the HIS file */
        _l(50);
        set(_F_ACCT_GROUP_CONDITION_HIS, ""); // resetting the cache
        _l(51);
        // The history file is opened by a literal name after its handle was cleared; unlike the
        // full file, no separate cache variable is passed.
        getEB_DataAccess().Opf("F.ACCT.GROUP.CONDITION$HIS", _F_ACCT_GROUP_CONDITION_HIS);
        _l(52);
        getAC_Config().setFAcctGroupConditionHis(_F_ACCT_GROUP_CONDITION_HIS);
        /* Start of day when the batch start date differs from today */
        _l(57);
        // The flag is 1 when the batch start date differs from today and 0 when they match, so a
        // batch that began on an earlier date than today gives 1.
        getAC_Config().setStartOfDay(boolVal(op_ne(getEB_Service().getCBatchStartDate(), getEB_SystemTables().getToday())) ?
                1 : 0);
        //Checking if EOM
        _l(59);
        // fGet(x, 5, 2) takes two characters from position 5, the month in a YYYYMMDD date; last
        // working day month 03 against today's month 04 gives 1, and the same month gives 0.
        getAC_Config().setOverMonthEnd(boolVal(op_lt(fGet(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatLastWorkingDay)), Integer.valueOf(5), Integer.valueOf(2)),
                fGet(getEB_SystemTables().getToday(), Integer.valueOf(5), Integer.valueOf(2)))) ? 1 : 0);
        /* Calculating the first day of this month */
        _l(60);
        // The first six characters of today, year and month, are followed by 01; for example,
        // YYYYMM27 becomes YYYYMM01.
        getAC_Config().setMonthstart(op_cat(fGet(getEB_SystemTables().getToday(), Integer.valueOf(1), Integer.valueOf(6)), "01"));
        _l(63, 257);
        // Returning -1 makes invoke take the check branch instead of dispatching a label through
        // CB.
        _Sys_ReturnTo = -1;
        return -1;
    }
    @Override
    public jVar invoke(java.lang.Object... args) {
        // Number of arguments
        if (args.length != 0) {
            // The routine takes no arguments, so any argument is rejected before anything runs.
            throw new RuntimeException("Wrong number of arguments : EOD.REBUILD.ACCT.GRP.COND.LOAD has 0 arguments ");
        }
       // On NeedRestartException the loop records the restart, clears the flag, rebuilds the
       // variables with create and runs invoke again; any other exception leaves the loop.
       while (true) {
	try {  return invoke();
	} catch (NeedRestartException _needRestart) {
		invokeRestart("EOD_REBUILD_ACCT_GRP_COND_LOAD_cl", false, new jVar[] { });
		super.setNeedRestart(false);
		create();
	}
       }

    }
    /**
     * A cached instance is returned as is; only a new one is initialised here, and since
     * _NeedInitialise_ starts true, init calls create for it.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance=null;
        instance=(jRunTime) session.getRuntimeCache("EOD_REBUILD_ACCT_GRP_COND_LOAD_cl");
        if (instance==null) {
            instance=new EOD_REBUILD_ACCT_GRP_COND_LOAD_cl();
            ((EOD_REBUILD_ACCT_GRP_COND_LOAD_cl)instance).init(session);
        }
        return instance;
    }
    /**
     * The instance switches to reset-on-init only when the session accepts it into the runtime
     * cache.
     */
    public void stack(EOD_REBUILD_ACCT_GRP_COND_LOAD_cl instance) {
        if (session.setRuntimeCache("EOD_REBUILD_ACCT_GRP_COND_LOAD_cl", instance)) {
            _NeedInitialise_=false;
        }
    }
    public jVar invoke() {
        // Precision is saved before the run and restored afterwards, so a change made during the
        // run does not reach the caller.
        int save_precision_ = session.getPrecision();
        JBCCatchableException CALL_ERROR = null;
        invokeStart("EOD_REBUILD_ACCT_GRP_COND_LOAD_cl",false, new jVar[]{ });
        int RES_ = 0;
	// A caught error is kept for rethrowing only when lbl_CATCH__ERROR returns Integer.MIN_VALUE
	// or itself throws; in the second case the handler's own error is kept.
	try {  RES_=main(); // catch error internally
	} catch (JBCCatchableException _cERROR) {
            try {
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    CALL_ERROR = _cERROR;
                }
            } catch (JBCCatchableException _cERROR2) {
                CALL_ERROR = _cERROR2;
            }
        }
	// A positive result names a label to run through CB; zero or negative results go to check.
	if (RES_>0) {
            CB(RES_);
	} else {
            check(RES_);
        }
        // Release, invokeStop, the precision restore and stack all run before a saved error is
        // rethrown, so a failed call still returns the instance to the cache.
        release();
        invokeStop("EOD_REBUILD_ACCT_GRP_COND_LOAD_cl",false, new jVar[]{ });
        session.setPrecision(save_precision_);
        stack(this);
        if (CALL_ERROR!=null) throw CALL_ERROR;
        // main does not assign _Sys_RetRoutine, so the value returned is whatever the field
        // already holds.
        return _Sys_RetRoutine;
    }
    public String getBASICName() {
        return ("EOD.REBUILD.ACCT.GRP.COND.LOAD");
    }
    public static String getBASICNameStatic() {
        return ("EOD.REBUILD.ACCT.GRP.COND.LOAD");
    }
    public int getNbLines() {
        return 12;
    }
    public static int getNbLinesStatic() {
        return 12;
    }
    /**
     * Names use the dotted external form with a (jVar) suffix, which getVarValue and setVarValue
     * both accept and strip.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[3];
            _varList_[0] = "F.ACCT.GROUP.CONDITION.FULL(jVar)";
            _varList_[1] = "F.ACCT.GROUP.CONDITION.HIS(jVar)";
            _varList_[2] = "FV.ACCT.GROUP.CONDITION(jVar)";
        }
        return _varList_;
    }
    /**
     * The dotted name is converted with jSystem.convertNameVar, then looked up on this class and
     * then on its direct superclass; any failure, including a missing field, returns N/A.
     */
    public String getVarValue(String name) {
        int i = name.lastIndexOf("(");
        String type = "jVar";
        if (i > 0) {
            String dims = name.substring((i + 1), (name.length() - 1));
            name = name.substring(0, i);
        }
        String varToTest = jSystem.convertNameVar(name);
        try {
            java.lang.Class superClass = this.getClass();
            java.lang.Object anObject = null;
            Field field=null;
            String stgType ="unknow";
            try {
                field = superClass.getDeclaredField(varToTest);
                // The type name comes from Class.getName, so a jVar field reports its full class
                // name and takes the jVar branch, returning its external string.
                stgType = field.getType().getName();
            } catch (java.lang.NoSuchFieldException eESFE) {
                superClass = this.getClass().getSuperclass();
                field = superClass.getDeclaredField(varToTest);
                stgType = field.getType().getName();
            }
            if (stgType.equals("long")) {
                return ( String.valueOf(((java.lang.Long) field.get(this)).longValue()));
            } else if (stgType.equals("String")) {
                    return ((String) field.get(this));
            } else if (!stgType.equals("unknow")) {
                    return ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                        return ((jVar) field.get(this)).toExternalString();
                } catch (java.lang.Exception e) {
                        try {
                            return ((String) field.get(this));
                        } catch (java.lang.Exception eE) {
                                try {
                                    return ( String.valueOf(((java.lang.Long) field.get(this)).longValue()));
                                } catch (java.lang.Exception eEE) {
                                }
                        }
                }
            }
        } catch (java.lang.Exception e) {
        }
        return "N/A";
    }
    /**
     * The type inside the parentheses picks how the value is written, not the field's declared
     * type. long parses the text, String stores it, and anything else sets the existing jVar in
     * place. Any failure, such as non-numeric text for long, returns ! Failure !.
     */
    public String setVarValue(String name, String value) {
        int i = name.lastIndexOf("(");
        String type = "jVar";
        if (i > 0) {
            type = name.substring((i + 1), (name.length() - 1));
            name = name.substring(0, i);
        }
        String varToTest = jSystem.convertNameVar(name);
        try {
            java.lang.Class superClass = this.getClass();
            java.lang.Object anObject = null;
            Field field=null;
            try {
                field = superClass.getDeclaredField(varToTest);
            } catch (java.lang.NoSuchFieldException eESFE) {
                superClass = this.getClass().getSuperclass();
                field = superClass.getDeclaredField(varToTest);
            }
            if (type.equals("long")) {
                field.setLong(this,Long.parseLong(value)) ;
                return value;
            } else if (type.equals("String")) {
                    field.set(this, value);
                    return value;
            } else {
                    jVar var = (jVar) field.get(this);
                    var.set(value);
                    return value;
            }
        } catch (java.lang.Exception e) {
        }
        return "! Failure !";
    }
    @Override
    public void init(jSession session) {
        super.init(session);
        // An instance that came back through stack already has its variables, so it only resets
        // them; a fresh one must create them first.
        if(_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    //------ add components at the list of components-----
    private component_EB_Service_15_cl getEB_Service() {
        // The lookup order is field, then session component cache, then a new component. The field
        // keeps what putComponentInCache returns, so every routine shares the session's copy; the
        // four getters below follow the same order.
        if (EB_Service!=null) return ( EB_Service);
        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if (EB_Service == null) {
            EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
        }
        return EB_Service;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess!=null) return ( EB_DataAccess);
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }
    private component_AC_Config_14_cl getAC_Config() {
        if (AC_Config!=null) return ( AC_Config);
        AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
        if (AC_Config == null) {
            AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(getSession()));
        }
        return AC_Config;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables!=null) return ( EB_SystemTables);
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility!=null) return ( EB_Utility);
        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) {
            EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    }
	
    /**
     * The entries are the session cache keys used by the component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "EB.Service";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "AC.Config";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "EB.Utility";
        }
        return _componentList_;
    }

	
    // -----------
    // create the variables
    // -----------
    public void create() {
        //---- create the list of variables -----
        this._F_ACCT_GROUP_CONDITION_FULL = jVarFactory.get();
        this._F_ACCT_GROUP_CONDITION_HIS = jVarFactory.get();
        this._FV_ACCT_GROUP_CONDITION = jVarFactory.get();
    }
	
    // --------------------------------
    // reset variables
    // -------------------------------
    public void reset() {
        //---- reset the list of variables -----
        this._F_ACCT_GROUP_CONDITION_FULL.reset();
        // Requires the objects made by create; init calls reset only for an instance whose
        // _NeedInitialise_ was cleared by stack.
        this._F_ACCT_GROUP_CONDITION_HIS.reset();
        this._FV_ACCT_GROUP_CONDITION.reset();
    }
	
    // -------------------------------
    // clear the list of variables
    // --------------------------------
    public void CLEAR() {
        //---- clear the list of variables -----
        this._file0001.CLEAR();
        this._F_ACCT_GROUP_CONDITION_FULL.CLEAR();
        this._F_ACCT_GROUP_CONDITION_HIS.CLEAR();
        this._FV_ACCT_GROUP_CONDITION.CLEAR();
    }
	
    // ------------------------------
    // release the list of variables
    // -------------------------------
    public void release() {
        //---- release the list of variables -----
        this._F_ACCT_GROUP_CONDITION_FULL.release();
        this._F_ACCT_GROUP_CONDITION_HIS.release();
        this._FV_ACCT_GROUP_CONDITION.release();
    }
    /**
     * Internal jumps run the call-stack check; CB calls the two-argument form with false to skip
     * it.
     */
    protected void GOSUB(int xx_) {
        GOSUB(xx_, true);
    }
    protected void GOSUB(int xx_, boolean checkCallStack) {
        int _R_ = LABEL_NULL;
        if (checkCallStack){ // If call internally from TAFJ checkstack not needed
            try {
                // A failed check sets the subroutine state to -3 and turns the jump into
                // LABEL_EXIT, which the switch ignores and passes straight to check.
                checkCallStack("-gs:" + getLabelName(xx_));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                xx_=LABEL_EXIT;
                _R_ = LABEL_EXIT;
            }
        }
        // Only label 0, main, has code; any other number falls through with _R_ unchanged.
        switch (xx_) {
            case main:
                _R_ = main();
                break;
            default:
                break;
        }
        // when _R_ >= 0 (user label) a return( ) must be done in the user sub routine.
        check(_R_);
    }
    protected void CB(int xx_) {
        GOSUB(xx_, false);
    }
    private String getLabelName(int _R_) {
        return "";
    }
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * Returns a new empty array on each call, matching the empty parameter list.
     */
    public jVar[] getParams(){
        return new jVar[] { };
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public static String[] getDependenciesStatic() {
        return ( new String[]{ });
    }
    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the names with field marks; for example, prefix plus
     * AB_CD contributes AB.CD.
     */
    public jVar getDataStructureNames(){
        java.lang.StringBuilder res=new java.lang.StringBuilder();
        boolean firstItem=true;
        java.lang.Class superClass = this.getClass();
        Field [] fields = superClass.getFields();
        for (Field f:fields){
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!firstItem) res.append(sFM);
                firstItem=false;
                res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(res.toString());
    }
    /**
     * Reverses the name mapping, dots to underscores, reads that static String array and joins its
     * entries with field marks; an unknown key or any failure gives an empty jVar.
     */
    public jVar getDataStructureFields(java.lang.Object key){
        String findKey=key.toString();
        java.lang.StringBuilder res=new java.lang.StringBuilder();
        Field field=null;
        try{
            field = this.getClass().getField("_h__i__d__d__e__n__fields_"+findKey.replace('.', '_')) ;
            if (field!=null){
                String [] foundFields=(String []) field.get( null);
                boolean firstItem=true;
                for (String one:foundFields){
                    if (!firstItem) res.append(sFM);
                    firstItem=false;
                    res.append(one);
                }
            }
        }catch(Exception e){
        }
        return jVarFactory.get(res.toString());
    }
    public String getPathFileNameBasic() {
        return( "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/EOD.REBUILD.ACCT.GRP.COND.LOAD.b");
    }
    public static String getPathFileNameBasicStatic() {
        return( "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/EOD.REBUILD.ACCT.GRP.COND.LOAD.b");
    }
    public String getCompileInfo() {
        return("1588018920365\t27 Apr 2020 20:22:00\tbuild01.example\t3");
    }
    static public String getCompileInfoStatic() {
        return("1588018920365\t27 Apr 2020 20:22:00\tbuild01.example\t3");
    }
    /**
     * Names AC.Config as the package, the same component this routine fills.
     */
    public String getPackageBasic() {
        return("AC.Config");
    }
    public static String getPackageBasicStatic() {
        return("AC.Config");
    }
    public String getImportBasic() {
        return("com.fendenor.t24");
    }
    public static String getImportBasicStatic() {
        return("com.fendenor.t24");
    }
    public String getVersion() {
        return("R20_AMR.0");
    }
    public static String getVersionStatic() {
        return("R20_AMR.0");
    }
    public String getReplacementInfo() {
        return("false");
    }
}
