/*
 * Runs an end-of-day step that cancels archival requests. main binds the session's common
 * variables and saves V$FUNCTION and PHNO. It opens F.ARCHIVES.CANCEL and reads into R.NEW the
 * record keyed by an element of BATCH.DETAILS. It then calls ArchivesCancelRun on the per-session
 * EB.Archiving component and restores the saved commons. invoke() wraps main with start/stop
 * bookkeeping, exception handling, precision restore and runtime caching; reflection helpers read
 * and write the variables by name.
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

public class EOD_ARCHIVES_CANCEL_cl extends jRunTime {

    // TAFJ Stubs 

    public component_EB_Archiving_17_cl EB_Archiving = null; // To call VSMs/Subroutines in module=EB.Archiving;R20_AMR.0

    /**
     * Read in the keepMoving loop and cleared by stopMoving.
     */
    private boolean _inMove_ = false; // Used for AMR process handling
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init builds fresh locals with create(); stack() sets it false once
     * the instance is cached, after which init only resets them.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the same zero-length list built on first request.
     */
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _ID_NEW;
    public jVar _V_d_FUNCTION;
    public jVar _Y_PHNO;
    public jVar _PHNO;
    public jVar _R_NEW;
    public jVar _BATCH_DETAILS;
    public jVar _YF_ARCHIVES_CANCEL;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _Y_FUNCTION;
    public jVar _INPUT_BUFFER;
    public jVar _TEXT;

    /**
     * Return and state code that makes callers stop at once; GOSUB also uses it when the
     * call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Normal return code; main returns it on both its exits, so invoke hands it to check rather
     * than CB.
     */
    protected static final int LABEL_NULL = -1;
    /**
     * The only label GOSUB dispatches.
     */
    protected static final int main = 0;

    // Operations to manage AMR process
    public void keepMoving() {
        _inMove_ = true;
        // Each pass calls move(), which by default sleeps 200 ms, so an unoverridden loop polls
        // five times a second until stopMoving clears the flag.
        while (_inMove_ == true) {
            move();
        }
    }

    // Return point for the AMR process, may be redefined in extended classes
    public void move() {
        try {
            // An interruption is swallowed, so it neither ends the loop nor resets the interrupt
            // status.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    // Must be called to stop the AMR process
    public void stopMoving() {
        _inMove_ = false;
    };

    /**
     * Commons must be bound before any set/get below, because the common fields are null until
     * INSERT__I__COMMON fetches them from the session.
     */
    protected int main() {//L=21 
        _l(21, true);
        INSERT__I__COMMON();//L=21
        _l(22, true);
        INSERT__I__EQUATE();//L=22
        //  --- EOD routine for cancelling the archival request  ----
        //   -- -  EOD should cancel the requests in the screen    ----
        //  --- Initialisation routine      -----------------------------
        _l(41);
        set(_Y_FUNCTION, _V_d_FUNCTION);//L=41
        set(_Y_PHNO, _PHNO);
        // PHNO is forced to 1 for this run; its previous value stays in Y.PHNO and is written back
        // after the cancel routine.
        _l(42);
        set(_PHNO, 1L);//L=42
        set(_INPUT_BUFFER, "");
        //  --- Opens the required files    --------------- ---------------
        _l(44);
        set(_YF_ARCHIVES_CANCEL, "");
        _l(45);
        // In unit-test sessions the session's stub for the named routine is called instead of the
        // real one; FATAL.ERROR below is chosen the same way.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ARCHIVES.CANCEL", _YF_ARCHIVES_CANCEL});//L=45
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ARCHIVES.CANCEL", _YF_ARCHIVES_CANCEL});//L=45
        }
        // If the called routine put the session into the exit state, main aborts with LABEL_EXIT
        // and skips the read and the restore of PHNO and V$FUNCTION.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        //  --- Reads the screen value   -
        _l(46);
        set(_ID_NEW, get(_BATCH_DETAILS, 3L, 1, 0));//L=46
        _l(47);
        // Only result 1 is handled as an error; any other result falls through to the cancel
        // routine.
        switch (MATREAD(_R_NEW, _YF_ARCHIVES_CANCEL, _ID_NEW, null, 2)) {//L=47
            case 1://L=47
                //--- This is an error case -----
                _l(50);
                set(_TEXT, op_cat("MISSING FILE=F.ARCHIVES.CANCEL ID=", _ID_NEW));//L=50
                _l(51);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"EOD.ARCHIVES.CANCEL"});//L=51
                } else {
                    FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"EOD.ARCHIVES.CANCEL"});//L=51
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                // After FATAL.ERROR the routine returns LABEL_NULL without calling the cancel
                // routine or restoring the saved commons.
                _Sys_ReturnTo = -1;
                return -1;
        }
        _l(52);
        _l(54);
        // Runs with R.NEW holding the record just read and PHNO set to 1.
        getEB_Archiving().ArchivesCancelRun();//L=54
        //---Insert the extra rtn to cancel
        _l(55);
        set(_PHNO, _Y_PHNO);//L=55
        set(_V_d_FUNCTION, _Y_FUNCTION);
        set(_BATCH_DETAILS, 1, 0, 0, 2);
        _l(56, 257);
        // Normal end; invoke treats this non-positive code with check rather than CB.
        _Sys_ReturnTo = -1;
        return -1;
    }

    public jVar invoke(Object... args) {
        // EOD.ARCHIVES.CANCEL takes no parameters, so any argument is rejected before running.
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : EOD.ARCHIVES.CANCEL has 0 arguments ");
        // Retries until a run completes: on NeedRestartException the runtime records the restart,
        // clears the restart flag, rebuilds locals with create() and runs again.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException t) {
                jVar[] inVars = new jVar[0];
                invokeRestart("EOD_ARCHIVES_CANCEL_cl", false, inVars);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        // The cache is filled only by stack() at the end of invoke(), so on a miss a new instance
        // is built and initialised but not cached here.
        runtime = (jRunTime)session.getRuntimeCache("EOD_ARCHIVES_CANCEL_cl");
        if (runtime == null) {
            runtime = new EOD_ARCHIVES_CANCEL_cl();
            runtime.init(session);
        }
        return runtime;
    }

    public void stack(EOD_ARCHIVES_CANCEL_cl this_) {
        if ((session.setRuntimeCache("EOD_ARCHIVES_CANCEL_cl", this_))) _NeedInitialise_ = false;
    }

    public jVar invoke() {
        jVar[] inVars = new jVar[0];
        JBCCatchableException catchableException = null;
        // Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is restored
        // after the run.
        int precision = session.getPrecision();
        invokeStart("EOD_ARCHIVES_CANCEL_cl", false, inVars);
        int _Sys_retLabel = 0;
        try {
            _Sys_retLabel = main();
        } catch (JBCCatchableException exception) {
            try {
                // A JBCCatchableException from main goes to the catch label. Integer.MIN_VALUE
                // from it means the original exception is kept; an exception thrown by the handler
                // replaces it.
                int catchLabel = lbl_CATCH__ERROR();
                if (catchLabel == Integer.MIN_VALUE) catchableException = exception;
            } catch (JBCCatchableException newException) {
                catchableException = newException;
            }
        }
        // A positive label is resumed through CB, which skips the call-stack check; zero or
        // negative codes go to check.
        if (_Sys_retLabel > 0) CB(_Sys_retLabel);
        else check(_Sys_retLabel);
        // Cleanup and caching happen before any saved exception is rethrown, so locals are
        // released and the instance is cached even on failure.
        release();
        invokeStop("EOD_ARCHIVES_CANCEL_cl", false, inVars);
        session.setPrecision(precision);
        stack(this);
        if (catchableException != null) throw catchableException;
        else return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "EOD.ARCHIVES.CANCEL";
    }

    public static String getBASICNameStatic() {
        return "EOD.ARCHIVES.CANCEL";
    }

    public int getNbLines() {
        return 15;
    }

    public static int getNbLinesStatic() {
        return 15;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            // Each entry has the form NAME(kind); common entries give common name and slot, which
            // match the getCommonNamed calls in INSERT__I__COMMON.
            _varList_ = new String[13];
            _varList_[0] = "BATCH.DETAILS(Common:THE.GLOBUS.COMMON:121)";
            _varList_[1] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[2] = "INPUT.BUFFER(Common:THE.GLOBUS.COMMON:55)";
            _varList_[3] = "PASSED.CHAR(jVar)";
            _varList_[4] = "PASSED.NO(jVar)";
            _varList_[5] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
            _varList_[6] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[8] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[9] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
            _varList_[10] = "Y.FUNCTION(jVar)";
            _varList_[11] = "Y.PHNO(jVar)";
            _varList_[12] = "YF.ARCHIVES.CANCEL(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        // Splits a trailing "(…)" suffix, e.g. "PHNO(Common:THE.GLOBUS.COMMON:77)" gives name
        // "PHNO"; a name that starts with "(" is left whole because index must be above 0.
        int index = varName.lastIndexOf("(");
        String varType = "jVar";
        String varCT = null;
        if (index > 0) {
            varCT = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class<?> clazz = this.getClass();
            Field aVar = null;
            try {
                // Looks in this class first, then only the direct superclass.
                aVar = clazz.getDeclaredField(varName);
                varType = aVar.getType().getName();
            } catch (NoSuchFieldException e2) {
                clazz = this.getClass();
                clazz = clazz.getSuperclass();
                aVar = clazz.getDeclaredField(varName);
                varType = aVar.getType().getName();
            }
            if (varType.equals("long")) return String.valueOf(((Long)aVar.get(this)).longValue());
            else if (varType.equals("String")) return (String)aVar.get(this);
            else if (varType.equals("unknow")) {
                try {
                    return ((jVar)aVar.get(this)).toExternalString();
                } catch (Exception edum) {
                    try {
                        return (String)aVar.get(this);
                    } catch (Exception edum1) {
                        try {
                            return String.valueOf(((Long)aVar.get(this)).longValue());
                        } catch (Exception edum2) {
                        }
                    }
                }
            } else return ((jVar)aVar.get(this)).toExternalString();
        } catch (Exception e) {
            // Any failure, including a name found in neither class, yields "N/A".
            return "N/A";
        }
        return "N/A";
    }

    public String setVarValue(String varName, String varValue) {
        int index = varName.lastIndexOf("(");
        String varType = "jVar";
        if (index > 0) {
            // The suffix is taken as the type: "long" sets a primitive long, "String" sets the
            // field. Any other suffix, such as "jVar" or a "Common:…" entry from getVarList, sets
            // the value on the existing jVar.
            varType = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class<?> clazz = this.getClass();
            Field aVar = null;
            try {
                aVar = clazz.getDeclaredField(varName);
            } catch (NoSuchFieldException e2) {
                clazz = this.getClass();
                clazz = clazz.getSuperclass();
                aVar = clazz.getDeclaredField(varName);
            }
            if (varType.equals("long")) aVar.setLong(this, Long.parseLong(varValue));
            else if (varType.equals("String")) aVar.set(this, varValue);
            else ((jVar)aVar.get(this)).set(varValue);
        } catch (Exception e) {
            // Any lookup, parse or access failure is reported by this marker rather than thrown.
            return ("! Failure !");
        }
        return varValue;
    }

    public int INSERT__I__COMMON() {
        // Retrieve reference on common variables 
        if (_R_NEW==null) { //_Common_R_NEW  
            // Each common is fetched only while its field is null, so repeated calls reuse the
            // same session-owned jVar.
            _R_NEW = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            // R.NEW is dimensioned to 500 only while its common still needs initialisation; the
            // flag is then cleared so later bindings keep its contents.
            if (_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW, new Object[]{500});
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if (_V_d_FUNCTION==null) { //_Common_V_d_FUNCTION  
            _V_d_FUNCTION = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
        }
        if (_ID_NEW==null) { //_Common_ID_NEW  
            _ID_NEW = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        }
        if (_INPUT_BUFFER==null) { //_Common_INPUT_BUFFER  
            _INPUT_BUFFER = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 55, "INPUT.BUFFER");
        }
        if (_PHNO==null) { //_Common_PHNO  
            _PHNO = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
        }
        if (_TEXT==null) { //_Common_TEXT  
            _TEXT = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
        }
        if (_BATCH_DETAILS==null) { //_Common_BATCH_DETAILS  
            _BATCH_DETAILS = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 121, "BATCH.DETAILS");
        }
        if (_RUNNING_IN_JBASE==null) { //_Common_RUNNING_IN_JBASE  
            _RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        // ***** Variable declaration *****
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");//L=249
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");//L=250
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // True selects precision 13, false selects 6; invoke() restores the caller's precision
        // afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {//L=256
            _l(257, "I_COMMON", false);
            PRECISION(13);//L=257
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);//L=259
        }
        _l(260, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public void init(jSession session) {
        super.init(session);
        // Chooses between building new local jVars and resetting the ones a cached instance
        // already holds.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_EB_Archiving_17_cl getEB_Archiving() {
        if (EB_Archiving != null) return EB_Archiving;
        // Looks in the session's component cache before constructing, so all callers in a session
        // share one EB.Archiving component; the value returned by putComponentInCache is the one
        // kept.
        EB_Archiving = (component_EB_Archiving_17_cl)getSession().getComponentCache("EB.Archiving");
        if (EB_Archiving == null) {
            EB_Archiving = (component_EB_Archiving_17_cl)getSession().putComponentInCache("EB.Archiving", new component_EB_Archiving_17_cl(getSession()));
        }
        return EB_Archiving;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.Archiving";
        }
        return _componentList_;
    }

    /**
     * Only the five non-common locals are created here; the common fields come from the session in
     * INSERT__I__COMMON.
     */
    public void create() {
        this._PASSED_CHAR = jVarFactory.get();
        this._Y_PHNO = jVarFactory.get();
        this._YF_ARCHIVES_CANCEL = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._Y_FUNCTION = jVarFactory.get();
    }

    public void reset() {
        this._PASSED_CHAR.reset();
        this._Y_PHNO.reset();
        this._YF_ARCHIVES_CANCEL.reset();
        this._PASSED_NO.reset();
        this._Y_FUNCTION.reset();
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._Y_PHNO.CLEAR();
        this._YF_ARCHIVES_CANCEL.CLEAR();
        this._PASSED_NO.CLEAR();
        this._Y_FUNCTION.CLEAR();
    }

    public void release() {
        this._PASSED_CHAR.release();
        this._Y_PHNO.release();
        this._YF_ARCHIVES_CANCEL.release();
        this._PASSED_NO.release();
        this._Y_FUNCTION.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    };

    protected void GOSUB(int label, boolean checkStack) {
        int rc = LABEL_NULL;
        // If the call-stack check throws, the session enters the exit state and label becomes
        // LABEL_EXIT, which matches no case, so check receives LABEL_EXIT.
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = rc = LABEL_EXIT;
            }
        }
        switch(label) {
            case main://L=0
                rc = main();
                break;
        }
        check(rc);
    }

    protected void CB(int label) {
        // Resumes a label without the call-stack check.
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] aParams = new jVar[0];
        return aParams;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        java.lang.StringBuilder ret = new java.lang.StringBuilder();
        boolean isFirst=true;
        for (Field curField:this.getClass().getFields()) {
            // Matches public fields, inherited ones included, by prefix and turns the rest of each
            // name into a dotted name, e.g. suffix "A_B" gives "A.B"; names are joined with sFM.
            if (curField.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!isFirst) {
                    ret.append(sFM);
                }
                else {
                    isFirst=false;
                }
                ret.append(curField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }

    public jVar getDataStructureFields(Object str) {
        String paramVal=str.toString();
        java.lang.StringBuilder ret = new java.lang.StringBuilder();
        try {
            // Reverses the dot-to-underscore mapping. getField throws when nothing matches, so an
            // unknown name gives an empty jVar through the catch below.
            Field curField=this.getClass().getField("_h__i__d__d__e__n__fields_"+paramVal.replace('.','_'));
            if (curField!=null) {
                // get(null) reads the field as static, so a non-static field of that name also
                // ends in the empty result.
                String[] possVals=(String[])curField.get(null);
                boolean isFirst=true;
                for (String curStr:possVals) {
                    if (!isFirst) {
                        ret.append(sFM);
                    }
                    else {
                        isFirst=false;
                    }
                    ret.append(curStr);
                }
            }
        } catch (Exception edum) {
        }
        return jVarFactory.get(ret.toString());
        }

    public static String[] getDependenciesStatic() {
        // Names of the routines this one depends on, returned in a new array on each call.
        String __deps[] = new String[6];
        __deps[0] = "FATAL.ERROR";
        __deps[1] = "OPF";
        __deps[2] = "SEQSX";
        __deps[3] = "CHARX";
        __deps[4] = "CHARSX";
        __deps[5] = "SEQX";
        return __deps;
    };

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Archiving/./Source/Private/EOD.ARCHIVES.CANCEL.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Archiving/./Source/Private/EOD.ARCHIVES.CANCEL.b";
    }

    public String getCompileInfo() {
        return "1588019345304\t27 Apr 2020 20:29:05\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019345304\t27 Apr 2020 20:29:05\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "EB.Archiving";
    }

    public static String getPackageBasicStatic() {
        return "EB.Archiving";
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

    public String getReplacementInfo() {
        return "false";
    }
}
