/*
 * Runs the routine named AA.PROCESS.DEFER.CLOSURE, which takes an arrangement id, a previous and a
 * new defer-closure date, and an error return variable. main checks the id, builds an activity
 * name, and runs the closure step. When the date was set or changed, that step writes the date
 * into the account details and amends a scheduled activity. When the date was removed, it clears
 * the date and deletes that activity. invoke binds the arguments, runs main, releases the locals
 * and caches the instance in the session so the next call can reuse it. Every label returns
 * LABEL_NULL to let its caller go on, and the framework components come lazily from the session
 * component cache.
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
 * One instance per session is reused through the session runtime cache, so the local jVar fields
 * keep their objects across calls and are reset rather than rebuilt.
 */
public class AA_PROCESS_DEFER_CLOSURE_cl extends jRunTime {
    /*<core>*/
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance; after that, init calls reset on the
     * existing locals instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one lazily built name array is shared by every instance and by both getParamList
     * and getParamListStatic.
     */
    private static String[] _paramList_ = null;
    /*</core>*/

    /*<move>*/
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    /**
     * LABEL_NULL is the "carry on" result: each label returns it when it falls through, and each
     * caller returns at once on any other value.
     */
    protected final static int LABEL_NULL = -1;

    /**
     * Label ids that GOSUB dispatches on and that getLabelName maps to names; main is 0, so invoke
     * treats it like any other non-positive return code.
     */
    protected final static int main                            =  0;
    protected final static int lbl_ProcessDeferClosure         =  1;
    protected final static int lbl_UpdateAccountDetails        =  2;
    protected final static int lbl_Initialize                  =  3;
    protected final static int lbl_GetRequiredDetails          =  4;
    /**
     * Blocks the calling thread until stopMoving clears _inMove_ from elsewhere; each move sleeps
     * 200 ms, so the flag is polled about five times a second.
     */
    public void keepMoving() {_inMove_=true;while (_inMove_) {move();}}
    public void move() {try {int deltaMS = 200; Thread.sleep(deltaMS);} catch (InterruptedException e){}}
    public void stopMoving() {_inMove_=false;}
    /*</move>*/

    /*<main>*/
    protected int main() {
        _l(65,180);
        // The same pattern follows each label call: a result other than LABEL_NULL ends main and
        // is handed back to invoke as the return code.
        _Sys_PostGlobus = lbl_Initialize();
        if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(66);
        // Initialize leaves _RetError empty unless the id was empty, so for a non-empty id both
        // the detail lookup and the closure step run; for an empty id main skips them.
        if (boolVal(NOT(_RetError))) {
            _l(67,180);
            _Sys_PostGlobus = lbl_GetRequiredDetails();
            if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(68,180);
            _Sys_PostGlobus = lbl_ProcessDeferClosure();
            if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(69);
        _l(71,257);
        // Clears the pending return target before the normal exit so that no stale label is left
        // for the runtime.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /*</main>*/

    /*<label>*/
    protected int lbl_Initialize() {
        _l(79);
        set(_CurArrangementId,_ArrangementId);
        _l(80);
        set(_RetError,"");
        _l(82);
        // An empty arrangement id sets the mandatory-id error code, which main then sees and uses
        // to stop.
        if (boolVal(NOT(_CurArrangementId))) {
            _l(83);
            set(_RetError,"AA-CURRENT.ARRANGEMENT.ID.MANDATORY");
        }
        _l(84);
        _l(86,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    protected int lbl_GetRequiredDetails() {
        _l(93);
        set(_ActivityName,op_cat(get(getAF_Framework().getActivityId(),getAA_Framework()._ActProductLine,0,0),getAA_Framework()._Sep).concat("DEFER.CLOSURE").concat(getAA_Framework()._Sep).concat("ARRANGEMENT"));
        _l(95);
        set(_RAccountDetails,getAA_Framework().getAccountDetails());
        _l(97,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    protected int lbl_ProcessDeferClosure() {
        _l(104);
        // Takes the first branch when the new date is non-empty and differs from the previous one.
        // The second branch handles a removed date, where the new date is empty and the previous
        // one is not. Equal dates, or two empty dates, reach neither branch. For example, previous
        // empty and new date D gives AMEND with D, while previous D and new empty gives DELETE.
        if (boolVal(op_and(_DeferClosureDate,op_ne(_DeferClosureDate,_PrevDeferClosureDate)))) {
            _l(105);
            _l(107,180);
            // The account details are written before the scheduled activity changes, and if that
            // label returns anything other than LABEL_NULL the schedule is left as it was.
            _Sys_PostGlobus = lbl_UpdateAccountDetails();
            if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(108);
            set(_RetErr,"");
            _l(109);
            // Amends the scheduled activity for this arrangement so it runs under the built
            // activity name on the new date.
            getAA_Framework().SetScheduledActivity(_CurArrangementId,_ActivityName,_DeferClosureDate,"AMEND",_RetErr);
        } else if (boolVal(op_and(NOT(_DeferClosureDate),_PrevDeferClosureDate))) {
            _l(110);
            _l(112,180);
            _Sys_PostGlobus = lbl_UpdateAccountDetails();
            if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(113);
            set(_RetErr,"");
            _l(114);
            // Deletes the scheduled activity, passing an empty date because none is needed for
            // removal.
            getAA_Framework().SetScheduledActivity(_CurArrangementId,_ActivityName,"","DELETE",_RetErr);
        } else{
            _l(115);
        }
        _l(116);
        _l(118,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    protected int lbl_UpdateAccountDetails() {
        _l(125);
        set(_RAccountDetails,getAA_PaymentSchedule()._AccountDetails_AdDeferClosureDate,0,0,_DeferClosureDate);
        _l(126);
        // Writes the edited record back for the arrangement as an UPDATE under the DEFER.CLOSURE
        // process.
        getAA_PaymentSchedule().ProcessAccountDetails(_CurArrangementId,"UPDATE","DEFER.CLOSURE",_RAccountDetails,"");
        _l(128,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /*</label>*/

    /*<invoke>*/
    public jVar _ArrangementId,_PrevDeferClosureDate,_DeferClosureDate,_RetError;
    @Override
    public jVar invoke(Object... _arguments) {
        // Only exactly four arguments are accepted, matching the four parameter fields.
        if (_arguments.length != 4) throw new RuntimeException("Wrong number of arguments : AA.PROCESS.DEFER.CLOSURE has 4 arguments ");
        // Retries until a call returns or throws something other than NeedRestartException. Each
        // restart reports the current parameters, clears the restart flag and recreates the
        // locals, then calls again with the same arguments.
        while (true) {
            try {
                return invoke(_arguments[0],_arguments[1],_arguments[2],_arguments[3]);
            } catch (NeedRestartException n) {
                invokeRestart("AA_PROCESS_DEFER_CLOSURE_cl",false,new jVar[]{_ArrangementId,_PrevDeferClosureDate,_DeferClosureDate,_RetError});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Returns the session's cached instance if there is one, otherwise a new initialised one;
     * stack, not this method, puts an instance into the cache.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runTime = null;
        runTime = session.getRuntimeCache("AA_PROCESS_DEFER_CLOSURE_cl");
        if (runTime == null) {
            runTime = new AA_PROCESS_DEFER_CLOSURE_cl();
            runTime.init(session);
        }
        return runTime;
    }
    public void stack(AA_PROCESS_DEFER_CLOSURE_cl n) {
        // Only a successful cache store turns off first-time initialisation, so an instance that
        // was not cached keeps creating fresh locals in init.
        if (session.setRuntimeCache("AA_PROCESS_DEFER_CLOSURE_cl",n)) {
            _NeedInitialise_ = false;
        }
    }
    public jVar invoke(Object arg1,Object arg2,Object arg3,Object arg4) {
        _ArrangementId = toVarNoCache(arg1);
        _PrevDeferClosureDate = toVarNoCache(arg2);
        _DeferClosureDate = toVarNoCache(arg3);
        _RetError = toVarNoCache(arg4);
        // The session precision is saved here and put back after the run, so a precision change
        // made during the call does not leak to the caller.
        int decimalPrecision = session.getPrecision();
        int returnCode = 0;
        invokeStart("AA_PROCESS_DEFER_CLOSURE_cl",false,new jVar[]{_ArrangementId,_PrevDeferClosureDate,_DeferClosureDate,_RetError});
        JBCCatchableException jBCCatchableException = null;
        try {
            // If main throws, returnCode stays 0, so the code below goes through check rather than
            // CB.
            returnCode = main();
        } catch (JBCCatchableException jException) {
            try {
                // The inherited catch handler decides what happens to the exception: if it returns
                // 0x80000000 the exception is kept, and if the handler throws, its own exception
                // is kept instead. Either way the kept exception is rethrown only after the
                // cleanup below.
                if (lbl_CATCH__ERROR() == 0x80000000) {
                    jBCCatchableException = jException;
                }
            } catch (JBCCatchableException n) {
                jBCCatchableException = n;
            }
        }
        // A positive code is a label id, and CB runs it through GOSUB without the call-stack
        // check; zero and negative codes go to check.
        if (returnCode > 0) {
            CB(returnCode);
        } else {
            check(returnCode);
        }
        // Cleanup runs in this order even when an exception is pending: release the locals, report
        // the stop, restore the precision, cache the instance, then rethrow.
        release();
        invokeStop("AA_PROCESS_DEFER_CLOSURE_cl",false,new jVar[]{_ArrangementId,_PrevDeferClosureDate,_DeferClosureDate,_RetError});
        session.setPrecision(decimalPrecision);
        stack(this);
        if (jBCCatchableException != null) throw jBCCatchableException;
        // The routine's result is whatever _Sys_RetRoutine holds; the labels here never set it.
        return _Sys_RetRoutine;
    }
    public String getBASICName() {return "AA.PROCESS.DEFER.CLOSURE";}
    public static String getBASICNameStatic() {return "AA.PROCESS.DEFER.CLOSURE";}
    /*</invoke>*/

    /*<variables>*/
    public jVar _CurArrangementId,_RetErr,_RAccountDetails;
    public jVar _ActivityName;
    /*</variables>*/

    /*<metadata>*/
    public int getNbLines() {return getNbLinesStatic();}
    /**
     * Fixed count used by the runtime for the routine's source line range.
     */
    public static int getNbLinesStatic() {return 30;}
    /**
     * Built lazily in alphabetical order as "Name(type)" entries, the same form that getVarValue
     * and setVarValue take apart.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[8];
            _varList_[0] = "ActivityName(jVar)";
            _varList_[1] = "ArrangementId(jVar)";
            _varList_[2] = "CurArrangementId(jVar)";
            _varList_[3] = "DeferClosureDate(jVar)";
            _varList_[4] = "PrevDeferClosureDate(jVar)";
            _varList_[5] = "RAccountDetails(jVar)";
            _varList_[6] = "RetErr(jVar)";
            _varList_[7] = "RetError(jVar)";
        }
        return _varList_;
    }
    public String getVarValue(String varName) {
        // The suffix is cut at the last "(". For "RetError(jVar)", size is 8 and the name becomes
        // "RetError"; a name with no "(" is used as it is.
        int size = varName.lastIndexOf("(");
        String varType = "jVar";
        if (size > 0) {
            varName.substring(size + 1,varName.length() - 1);
            varName =  varName.substring(0,size);
        }
        String varRealName = jSystem.convertNameVar(varName);
        try  {
            Field var = null;
            Class cl = this.getClass();
            String fieldType = null;
            // The field is looked up on this class first, then on the direct superclass only; if
            // neither has it, the outer catch returns "N/A".
            try {var = cl.getDeclaredField(varRealName);fieldType = var.getType().getName();} catch (NoSuchFieldException ex) {var = this.getClass().getSuperclass().getDeclaredField(varRealName);fieldType = var.getType().getName();}
            if (fieldType.equals("long")) {
                Long ret = (Long)var.get(this);
                return String.valueOf(ret.longValue());
            } else if (fieldType.equals("String")) {
                return (String)var.get(this);
            } else  if (fieldType.equals("unknow")) {
                try {
                    return ((jVar)var.get(this)).toExternalString();
                } catch (Exception ex2) {
                try {
                    return (String)var.get(this);
                } catch (Exception ex3) {
                try {
                    Long ret = (Long)var.get(this);
                    return String.valueOf(ret.longValue());
                } catch (Exception ex4) {
                {return "N/A";}}}}
            } else {
                // jVar fields, which are every entry in the variable list, reach this branch and
                // return their external string form.
                return ((jVar)var.get(this)).toExternalString();
            }
        } catch (Exception ex) {return "N/A";}
    }
    public String setVarValue(String varName,String value) {
        int size = varName.lastIndexOf("(");
        String varType = "jVar";
        if (size > 0) {
            // The bracketed type chooses how the value is stored. For "RetErr(jVar)" the type is
            // "jVar", so the value goes into the existing jVar object, which must therefore be
            // non-null.
            varType = varName.substring(size + 1,varName.length() - 1);
            varName =  varName.substring(0,size);
        }
        String varRealName = jSystem.convertNameVar(varName);
        try  {
            Field var = null;
            Class cl = this.getClass();
            try {var = cl.getDeclaredField(varRealName);} catch (NoSuchFieldException ex) {var = this.getClass().getSuperclass().getDeclaredField(varRealName);}
            if (varType.equals("long")) {
                var.setLong(this,Long.parseLong(value));
            } else if (varType.equals("String")) {
                var.set(this,value);
            } else {
                jVar jdata = (jVar)var.get(this);
                jdata.set(value);
            }
        } catch (Exception ex) {return "! Failure !";}
        return value;
    }
    @Override
    public void init(jSession session) {
        super.init(session);
        // The first init builds the local variables; once the instance has been cached, later
        // inits only reset them.
        if (_NeedInitialise_) {
            create();
        } else {
            this.reset();
        }
    }
    public component_AF_Framework_17_cl AF_Framework = null;
    /**
     * Looks in three places in turn: the field, then the session component cache under
     * "AF.Framework", then a new component that is cached. The cache's returned object is the one
     * kept, and the other component getters below follow the same steps with their own keys.
     */
    private component_AF_Framework_17_cl getAF_Framework() {
        if (AF_Framework != null) return AF_Framework;
        AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
        if (AF_Framework == null) {
            AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
        }
        return AF_Framework;
    }
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
        if (AA_PaymentSchedule != null) return AA_PaymentSchedule;
        AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
        if (AA_PaymentSchedule == null) {
            AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
        }
        return AA_PaymentSchedule;
    }
    public component_AA_Closure_15_cl AA_Closure = null;
    private component_AA_Closure_15_cl getAA_Closure() {
        if (AA_Closure != null) return AA_Closure;
        AA_Closure = (component_AA_Closure_15_cl)getSession().getComponentCache("AA.Closure");
        if (AA_Closure == null) {
            AA_Closure = (component_AA_Closure_15_cl)getSession().putComponentInCache("AA.Closure",new component_AA_Closure_15_cl(getSession()));
        }
        return AA_Closure;
    }
    public component_AA_Framework_17_cl AA_Framework = null;
    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null) return AA_Framework;
        AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null) {
            AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
        }
        return AA_Framework;
    }
    public String[] getComponentList() {
        // The entries are the session component cache keys that the getters below use.
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "AF.Framework";
            _componentList_[1] = "AA.PaymentSchedule";
            _componentList_[2] = "AA.Closure";
            _componentList_[3] = "AA.Framework";
        }
        return _componentList_;
    }
    /*</metadata>*/

    /*<general>*/
    public void create() {
        // Only the four locals are created here; the four parameter fields are assigned in invoke.
        _RetErr = jVarFactory.get();
        _RAccountDetails = jVarFactory.get();
        _ActivityName = jVarFactory.get();
        _CurArrangementId = jVarFactory.get();
    }
    /**
     * Reuses the objects made by create, so create must have run first, as init ensures for a new
     * instance.
     */
    public void reset() {
        _RetErr.reset();
        _RAccountDetails.reset();
        _ActivityName.reset();
        _CurArrangementId.reset();
    }
    public void CLEAR() {
        // Unlike reset and release, this clears the parameters as well as the locals.
        _file0001.CLEAR();
        _PrevDeferClosureDate.CLEAR();// Parameter
        _RetErr.CLEAR();
        _DeferClosureDate.CLEAR();// Parameter
        _RetError.CLEAR();// Parameter
        _RAccountDetails.CLEAR();
        _ActivityName.CLEAR();
        _CurArrangementId.CLEAR();
        _ArrangementId.CLEAR();// Parameter
    }
    public void release() {
        // Only the locals are released; the parameter variables are left to the caller that
        // supplied them.
        _RetErr.release();
        _RAccountDetails.release();
        _ActivityName.release();
        _CurArrangementId.release();
    }
    // fonctions call 
    protected void GOSUB(int _s) {GOSUB(_s,true);}

    protected void GOSUB(int _s,boolean checkSub) {
        int rst = -1;
        if (checkSub) {
            // If the call-stack check throws, the session state and the target both become
            // LABEL_EXIT, so the switch matches nothing and check receives LABEL_EXIT.
            try {checkCallStack("-gs:"+ getLabelName(_s));} catch (Exception ex) {session.setStateSubroutine(LABEL_EXIT); _s = LABEL_EXIT; rst = LABEL_EXIT;}
        }
        // Only main is dispatched; any other id leaves rst at -1, which is LABEL_NULL, before
        // check.
        switch (_s) {
            case main : rst = main();break;
        }
        check(rst);
    }

    // GOSUB without the call-stack check
    protected void CB(int _s) {this.GOSUB(_s,false);}

    private String getLabelName(int _s) {
        // Any id without a name here, including main, maps to an empty string, and GOSUB builds
        // its "-gs:" call-stack tag from this name.
        if (_s == lbl_ProcessDeferClosure) return "ProcessDeferClosure";
        if (_s == lbl_UpdateAccountDetails) return "UpdateAccountDetails";
        if (_s == lbl_Initialize) return "Initialize";
        if (_s == lbl_GetRequiredDetails) return "GetRequiredDetails";
        return "";
    }
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "ArrangementId";
            _paramList_[1] = "PrevDeferClosureDate";
            _paramList_[2] = "DeferClosureDate";
            _paramList_[3] = "RetError";
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        // A new array is built on each call, holding the current parameter variables and not
        // copies of them.
        return new jVar[] {_ArrangementId,_PrevDeferClosureDate,_DeferClosureDate,_RetError};
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "ArrangementId";
            _paramList_[1] = "PrevDeferClosureDate";
            _paramList_[2] = "DeferClosureDate";
            _paramList_[3] = "RetError";
        }
        return _paramList_;
    }
    public jVar getDataStructureNames() {
        StringBuilder retVal = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            // Scans public fields, inherited ones included, that carry the marker prefix. The rest
            // of each name becomes a structure name with underscores turned into dots, so a suffix
            // "A_B" gives "A.B", and the names are joined with field marks.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == false) {
                    retVal.append(sFM);
                }
                first = false;
                retVal.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(retVal.toString());
    }
    public jVar getDataStructureFields(Object athis) {
        String name = athis.toString();
        StringBuilder retVal = new StringBuilder();
        try  {
            // Turns dots back into underscores to find the matching field, which is read as static
            // because the target is null. Any error gives an empty result.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
            if (field != null) {
                String[] fields = (String[])field.get(null);
                boolean first = true;
                for (String fname : fields) {
                    if (first == false) {
                        retVal.append(sFM);
                    }
                    first = false;
                    retVal.append(fname);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(retVal.toString());
    }
    public static String[] getDependenciesStatic() {
        // This routine reports no dependencies.
        return new String[0];
    }

    /**
     * Each instance getter in this group returns the same constant as its static counterpart, so
     * callers get one answer with or without an instance.
     */
    public String getPathFileNameBasic() {return getPathFileNameBasicStatic();}
    public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Closure/./Source/Private/AA.PROCESS.DEFER.CLOSURE.b";}
    public String getCompileInfo() {return getCompileInfoStatic();}
    public static String getCompileInfoStatic() {return "1588018731221\t27 Apr 2020 20:18:51\tbuild-01.example\t3";}

    public String getPackageBasic() {return getPackageBasicStatic();}
    public static String getPackageBasicStatic() {return "AA.Closure";}
    public String getImportBasic() {return getImportBasicStatic();}
    public static String getImportBasicStatic() {return "com.fendenor.t24";}

    public String getVersion() {return getVersionStatic();}
    public static String getVersionStatic() {return "R20_AMR.0";}
    /**
     * Reports the flag as the string "false", not as a boolean.
     */
    public String getReplacementInfo() {return "false";}
    /*</general>*/

}
