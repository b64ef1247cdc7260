/*
 * Checks that the customer who owns an account has a value in a customer local reference field,
 * and records an end error when it is empty. The account id is taken from the system tables' COMI
 * value and read through AccountOpening, and the account's customer is then read through
 * ST.Customer. invoke runs main, which calls lbl_INITIALIZE and then lbl_PROCESS; the two labels
 * share their data only through the jVar fields. One instance per session is kept in the session
 * runtime cache: INSTANCE fetches or builds it, stack stores it back after each run, and init
 * chooses between create and reset for the variables.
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

public class ABC_VAL_FLAG_UPDATE_NVL_cl extends jRunTime {
    /**
     * Component handles start null and are filled lazily by the matching get methods below; once
     * set, they are reused for the life of this instance.
     */
    public component_AbcAccount_17_cl AbcAccount = null;
    public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_Customer_16_cl ST_Customer = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Polled by keepMoving; stopMoving clears it to end that loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init allocates the variables with create; stack sets it false once
     * the session cache accepts this instance, so a later init calls reset instead.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first getVarList call and then reused.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the empty parameter array is shared by all instances and by the static getter.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_; that
     * call must come from another thread.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        };
    }
    public void move() {
        // An interrupt only ends the current 200 ms pause early; keepMoving keeps looping while
        // _inMove_ is true.
        try { Thread.sleep(200); } catch (InterruptedException e) { };
    }
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Routine variables shared between lbl_INITIALIZE and lbl_PROCESS; create allocates them,
     * reset clears them for a reused instance and release frees them at the end of invoke.
     */
    public jVar _Y_ID_ACCOUNT;
    public jVar _Y_ID_CUSTOMER;
    public jVar _Y_POS_SUBE_NVL_DIG;
    public jVar _R_CUSTOMER;
    public jVar _R_ACCOUNT;
    public jVar _Y_FLAG_SUBE_NVL_DIG;
    public jVar _Error;
    public jVar _ETEXT;

    /**
     * Label return codes: main continues to its next label only when a label returns LABEL_NULL
     * (-1); any other value is returned at once.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label id 0 is the only one GOSUB dispatches; lbl_INITIALIZE and lbl_PROCESS are called
     * directly from main.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALIZE = 1;
    /**
     * Loads the account, its customer and the local reference flag into the shared variables;
     * every step runs in order, because each read uses the id produced by the one before it.
     */
    protected int lbl_INITIALIZE() {
        _l(38);

        set(_Y_ID_ACCOUNT,getEB_SystemTables().getComi());
        _l(40);

        set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_Y_ID_ACCOUNT,_Error));
        _l(42);

        set(_Y_ID_CUSTOMER,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Customer,0,0));
        _l(44);

        set(_R_CUSTOMER,getST_Customer().Customer_Read(_Y_ID_CUSTOMER,_Error));
        _l(46);

        // GetLocRef fills _Y_POS_SUBE_NVL_DIG with the position of this field in the customer's
        // local reference data; the next step uses that position.
        getEB_LocalReferences().GetLocRef("CUSTOMER","SUBE.NVL.DIG",_Y_POS_SUBE_NVL_DIG);
        _l(48);

        set(_Y_FLAG_SUBE_NVL_DIG,get(get(_R_CUSTOMER,getST_Customer()._Customer_EbCusLocalRef,0,0),1,_Y_POS_SUBE_NVL_DIG,0));
        // Returning LABEL_NULL lets main go on to lbl_PROCESS.
        _l(50,260);_Sys_ReturnTo=LABEL_NULL ;return LABEL_NULL ;
    }

    protected static final int lbl_PROCESS = 2;
    /**
     * Raises an error only when a customer record was read and its flag is an empty string; in
     * every other case it falls through and returns LABEL_NULL.
     */
    protected int lbl_PROCESS() {
        _l(56);

        // If boolVal treats the customer record as false, the flag check is skipped and no error
        // is raised.
        if (boolVal(_R_CUSTOMER)){
            _l(58);

            if (boolVal(op_equal(_Y_FLAG_SUBE_NVL_DIG,""))){
                _l(59);

                set(_ETEXT,op_cat("NO ES POSIBLE CREAR LA CUENTA, ACTUALIZAR BANDERA [SUBE.NIVEL.DIGITAL] AL CLIENTE: ",_Y_ID_CUSTOMER));
                _l(60);

                // The text is placed in ETEXT before StoreEndError runs; if the two steps are
                // swapped, the error is stored with a different text.
                getEB_SystemTables().setEtext(_ETEXT);
                _l(61);

                getEB_ErrorProcessing().StoreEndError();
                // After the error is stored, the label returns at once, with the same LABEL_NULL
                // code as the normal path, so main still ends normally.
                _l(62,260);_Sys_ReturnTo=LABEL_NULL ;return LABEL_NULL ;
            }/*if*/
            _l(63);
        }/*if*/
        _l(64);

        _l(66,260);_Sys_ReturnTo=LABEL_NULL ;return LABEL_NULL ;
    }

    /**
     * Runs the two labels in order. Both labels return LABEL_NULL on every path, so lbl_PROCESS
     * always runs after lbl_INITIALIZE, and main itself returns LABEL_NULL.
     */
    protected int main() {
        _l(30,182);
        _Sys_PostGlobus=lbl_INITIALIZE();
        if (_Sys_PostGlobus!=-1){
            return _Sys_PostGlobus;
        }/*if*/
        _l(31,182);
        _Sys_PostGlobus=lbl_PROCESS();
        if (_Sys_PostGlobus!=-1){
            return _Sys_PostGlobus;
        }/*if*/
        _l(33,260);_Sys_ReturnTo=LABEL_NULL ;return LABEL_NULL ;
    }/*main*/

    @Override
    public jVar invoke(Object ... args) {
        // The routine takes no parameters, so any argument is rejected before anything runs.
        if (args.length != 0) throw new java.lang.RuntimeException("Wrong number of arguments : ABC.VAL.FLAG.UPDATE.NVL has 0 arguments ");
        // On NeedRestartException the routine restarts, clears the restart flag and calls create
        // to get fresh variables, then runs invoke again. The loop ends only on a normal return or
        // another exception.
        while (true) try { return invoke(); } catch (NeedRestartException needRestartExcep) { invokeRestart("ABC_VAL_FLAG_UPDATE_NVL_cl",false, new jVar[]{});super.setNeedRestart(false);create(); }
    }

    public static jRunTime INSTANCE(jSession session) {
        Object runtime = null;
        // A cache hit returns the stored instance without calling init; only a new instance is
        // initialised here.
        runtime = session.getRuntimeCache("ABC_VAL_FLAG_UPDATE_NVL_cl");
        if (runtime==null){
            runtime = new ABC_VAL_FLAG_UPDATE_NVL_cl();
            ((jRunTime)runtime).init(session);
        };/*if*/
        return (jRunTime)runtime;
    }

    public void stack(ABC_VAL_FLAG_UPDATE_NVL_cl ptr) {
        // _NeedInitialise_ is cleared only if the session accepts the instance into its cache.
        if (session.setRuntimeCache("ABC_VAL_FLAG_UPDATE_NVL_cl",ptr)) _NeedInitialise_=false;
    }

    /**
     * Runs one call of the routine. The session precision is saved first and restored after the
     * run. A caught exception is held until release, invokeStop, the precision restore and stack
     * have all run, and is rethrown only after that cleanup.
     */
    public jVar invoke() {
        int Sys_RecursionBit_on=session.getPrecision();
        invokeStart("ABC_VAL_FLAG_UPDATE_NVL_cl",false, new jVar[]{});

        JBCCatchableException catchable = null;
        int result = 0;
        try {
            // If main throws, result stays 0, so check(0) runs below.
            result = main();
        } catch (JBCCatchableException cex) {
            try {
                // lbl_CATCH__ERROR decides the outcome. If it returns Integer.MIN_VALUE, the
                // original exception is kept and rethrown; if it throws, its own exception
                // replaces the original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchable = cex;
                }
            } catch (JBCCatchableException ex) {
                catchable = ex;
            }
        }

        // A positive result is treated as a label and run through CB, which skips the call-stack
        // check; zero and negative codes go to check.
        if (result > 0) {
            CB(result);
        } else {
            check(result);
        }

        release();
        invokeStop("ABC_VAL_FLAG_UPDATE_NVL_cl",false, new jVar[]{});
        session.setPrecision(Sys_RecursionBit_on);
        stack(this);                                     //stack
        if (catchable != null) throw catchable;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "ABC.VAL.FLAG.UPDATE.NVL";}

    public static String getBASICNameStatic() {
        return "ABC.VAL.FLAG.UPDATE.NVL";}

    /**
     * Returns the fixed count 19, the same value as getNbLinesStatic.
     */
    public int getNbLines() {
        return 19;}

    public static int getNbLinesStatic() {
        return 19;}

    /**
     * Entries use the "NAME(type)" form that getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_==null){
            _varList_ = new String[8];
            _varList_[0] = "ETEXT(jVar)";
            _varList_[1] = "Error(jVar)";
            _varList_[2] = "R.ACCOUNT(jVar)";
            _varList_[3] = "R.CUSTOMER(jVar)";
            _varList_[4] = "Y.FLAG.SUBE.NVL.DIG(jVar)";
            _varList_[5] = "Y.ID.ACCOUNT(jVar)";
            _varList_[6] = "Y.ID.CUSTOMER(jVar)";
            _varList_[7] = "Y.POS.SUBE.NVL.DIG(jVar)";
        }/*if*/
        return _varList_;
    }

    /**
     * Strips the type suffix, converts the name, then looks for the field first in this class and
     * then in the direct superclass. The value is read as a long, a String or a jVar, depending on
     * the field's type name. For example, "ETEXT(jVar)" becomes the name "ETEXT" before
     * conversion. Any failure gives "N/A".
     */
    public String getVarValue(String varName) {
        // Names arrive as "NAME(type)"; split off the type suffix
        int parenIndex = varName.lastIndexOf("(");
        String Sys_TypeVar = "jVar";
        // The test is "> 0", so a name that starts with "(" is used whole, and the type stays
        // "jVar".
        if (parenIndex > 0){
            Sys_TypeVar = varName.substring(parenIndex + 1, varName.length() - 1);
            varName = varName.substring(0, parenIndex);
        };
        varName = jSystem.convertNameVar(varName);
        try{{
            Class c = this.getClass();
            Class cSup = null;
            Field f;
            String type;
            try{
                f = c.getDeclaredField(varName);
                type = f.getType().getName();
            }catch (NoSuchFieldException _e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                type = f.getType().getName();
            }
            if (type.equals("long")){
                return String.valueOf(f.getLong(this));
            }/*if*/
            if (type.equals("String")){
                return (String) f.get(this);
            }/*if*/
            // For a field type named "unknow", each reading is tried in turn: jVar, then String,
            // then long. The first one that works is returned, and "N/A" is returned if none does.
            if (!type.equals("unknow")){
                return ((jVar) f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception ex) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception ex2) {
                        try {
                            return String.valueOf(f.getLong(this));
                        } catch (Exception ey) {
                        }
                    }
                }
            }
            return "N/A";
        }}catch (Exception ex) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, this chooses how to write from the suffix in the name rather than from
     * the field's declared type. For example, "X(long)" with "12" calls setLong with 12. Any
     * failure, such as a value that is not a number, returns "! Failure !" instead of the value.
     */
    public String setVarValue(String varName, String Value) {
        // Names arrive as "NAME(type)"; split off the type suffix
        int parenIndex = varName.lastIndexOf("(");
        String Sys_TypeVar = "jVar";
        if (parenIndex > 0){
            Sys_TypeVar = varName.substring(parenIndex + 1, varName.length() - 1);
            varName = varName.substring(0, parenIndex);
        };/*if*/
        varName = jSystem.convertNameVar(varName);
        try{{
            Class c = this.getClass();
            Class cSup = null;
            Field f;
            try{
            f = c.getDeclaredField(varName);
            }catch (NoSuchFieldException _e) {
            f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (Sys_TypeVar.equals("long")){
                f.setLong(this,Long.parseLong(Value));
                return Value;
            }/*if*/
            if (Sys_TypeVar.equals("String")){
                f.set(this,Value);
                return Value;
            }/*if*/
            ((jVar) f.get(this)).set(Value);
            return Value;
        }}catch (Exception ex) {
            return "! Failure !";
        }
    }
    
    @Override
    public void init(jSession session) {
        // The base class is initialised first, so create and reset run with the session already
        // set up.
        super.init(session);
        
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    /**
     * Checks this instance's field first, then the session component cache under "AbcAccount". On
     * a miss it builds a component and keeps whatever putComponentInCache returns, so instances in
     * the same session share one component.
     */
    public final component_AbcAccount_17_cl getAbcAccount() {
        if (AbcAccount !=null) return AbcAccount;
        AbcAccount = (component_AbcAccount_17_cl)getSession().getComponentCache("AbcAccount");
        if (AbcAccount==null){
            AbcAccount = (component_AbcAccount_17_cl)getSession().putComponentInCache("AbcAccount",new component_AbcAccount_17_cl(getSession()));
        };
        return AbcAccount;
    }

    /**
     * Used by lbl_INITIALIZE for GetLocRef; it follows the same field, cache, then create order.
     */
    public final component_EB_LocalReferences_22_cl getEB_LocalReferences() {
        if (EB_LocalReferences !=null) return EB_LocalReferences;
        EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().getComponentCache("EB.LocalReferences");
        if (EB_LocalReferences==null){
            EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().putComponentInCache("EB.LocalReferences",new component_EB_LocalReferences_22_cl(getSession()));
        };
        return EB_LocalReferences;
    }

    /**
     * Supplies Account_Read and the Account_Customer field index used in lbl_INITIALIZE.
     */
    public final component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening !=null) return AC_AccountOpening;
        AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening==null){
            AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
        };
        return AC_AccountOpening;
    }

    /**
     * Supplies StoreEndError for the empty-flag error in lbl_PROCESS.
     */
    public final component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing !=null) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing==null){
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        };
        return EB_ErrorProcessing;
    }

    public final component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess !=null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess==null){
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        };
        return EB_DataAccess;
    }

    /**
     * Supplies Customer_Read and the local reference field index.
     */
    public final component_ST_Customer_16_cl getST_Customer() {
        if (ST_Customer !=null) return ST_Customer;
        ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
        if (ST_Customer==null){
            ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
        };
        return ST_Customer;
    }

    /**
     * Supplies getComi, which gives the account id, and setEtext, which holds the error text.
     */
    public final component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables !=null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null){
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        };
        return EB_SystemTables;
    }
    
    /**
     * The names match the cache keys used by the component getters.
     */
    public String[] getComponentList() {
        if (_componentList_==null){
            _componentList_ = new String[8];
            _componentList_[0] = "AbcAccount";
            _componentList_[1] = "EB.LocalReferences";
            _componentList_[2] = "AC.AccountOpening";
            _componentList_[3] = "EB.ErrorProcessing";
            _componentList_[4] = "EB.DataAccess";
            _componentList_[5] = "ST.Customer";
            _componentList_[6] = "EB.SystemTables";
        }/*if*/
        return _componentList_;
    }

    /**
     * Each variable gets a fresh object from jVarFactory; this runs on the first init and after a
     * restart.
     */
    public void create() {
        _Y_ID_ACCOUNT = jVarFactory.get();
        _Y_ID_CUSTOMER = jVarFactory.get();
        _Y_POS_SUBE_NVL_DIG = jVarFactory.get();
        _R_CUSTOMER = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _Y_FLAG_SUBE_NVL_DIG = jVarFactory.get();
        _Error = jVarFactory.get();
        _ETEXT = jVarFactory.get();
    }

    /**
     * Clears the existing variables for a cached instance without allocating new ones; it assumes
     * create has already run.
     */
    public void reset() {
        _Y_ID_ACCOUNT.reset();
        _Y_ID_CUSTOMER.reset();
        _Y_POS_SUBE_NVL_DIG.reset();
        _R_CUSTOMER.reset();
        _R_ACCOUNT.reset();
        _Y_FLAG_SUBE_NVL_DIG.reset();
        _Error.reset();
        _ETEXT.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _Y_ID_ACCOUNT.CLEAR();
        _Y_ID_CUSTOMER.CLEAR();
        _Y_POS_SUBE_NVL_DIG.CLEAR();
        _R_CUSTOMER.CLEAR();
        _R_ACCOUNT.CLEAR();
        _Y_FLAG_SUBE_NVL_DIG.CLEAR();
        _Error.CLEAR();
        _ETEXT.CLEAR();
    }

    /**
     * Called at the end of every invoke, before the instance is put back in the session cache.
     */
    public void release() {
        _Y_ID_ACCOUNT.release();
        _Y_ID_CUSTOMER.release();
        _Y_POS_SUBE_NVL_DIG.release();
        _R_CUSTOMER.release();
        _R_ACCOUNT.release();
        _Y_FLAG_SUBE_NVL_DIG.release();
        _Error.release();
        _ETEXT.release();
    }
    protected void GOSUB(int label) { GOSUB(label, true); }
    /**
     * If the call-stack check throws, the session state is set to exit, and both the label and the
     * result become LABEL_EXIT, so nothing is dispatched. Only label main is run here; any other
     * label leaves the result as LABEL_NULL before check.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int result = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception exception) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        switch (label) {
            case main: result = main(); break;
            default: break;
        }
        check(result);
    }/*GOSUB*/
    /**
     * Runs the label without the call-stack check; invoke uses it for a positive result from main.
     */
    protected void CB(int label) { GOSUB(label, false); }
    /**
     * Gives the name used in the stack check; main and any other unlisted label map to "".
     */
    private String getLabelName(int label) {
        switch (label) {
            case lbl_INITIALIZE: return "INITIALIZE";
            case lbl_PROCESS: return "PROCESS";
        }
        return "";
    }/*END*/

    public String[] getParamList() {
        if (_paramList_==null){
            _paramList_ = new String[0];
        // No args
        }/*if*/
        return _paramList_;
    }

    /**
     * Builds a new empty array on each call, unlike getParamList, which shares one.
     */
    public jVar[] getParams() {
        return new jVar[] { /* None */ };
    }

    public static String[] getParamListStatic() {
        if (_paramList_==null){
            _paramList_ = new String[0];
        // No args
        }/*if*/
        return _paramList_;
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
        // no dependencies
    }

    /**
     * Returns a fixed path string; the static twin below returns the same string.
     */
    public String getPathFileNameBasic() {
        return "/shares/tafjud/ABC.BP/ABC.ACCOUNT/Source/ABC.VAL.FLAG.UPDATE.NVL.b";}

    public static String getPathFileNameBasicStatic() {
        return "/shares/tafjud/ABC.BP/ABC.ACCOUNT/Source/ABC.VAL.FLAG.UPDATE.NVL.b";}

    /**
     * A fixed, tab-separated information string, the same as getCompileInfoStatic.
     */
    public String getCompileInfo() {
        return "1752852807729\t18 Jul 2025 15:33:27\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1752852807729\t18 Jul 2025 15:33:27\tbuild-host.example\t3";
    }

    /**
     * The fixed package name "AbcAccount", also the cache key used by getAbcAccount.
     */
    public String getPackageBasic() {
        return "AbcAccount";}

    public static String getPackageBasicStatic() {
        return "AbcAccount";}

    public String getImportBasic() {
        return "com.fendenor.t24";}

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";}

    public String getVersion() {
        return "R24_SP1.0";}

    public static String getVersionStatic() {
        return "R24_SP1.0";}

    /**
     * Returns the string "false", not a boolean.
     */
    public String getReplacementInfo(){
        return "false";}
}
