/*
 * Builds a value for an enquiry. It opens the F.AI.REDO.PRINT.TXN.PARAM file and calls F.READ with
 * the current O.DATA common value and that file's name and handle. It then takes field 3 of the
 * record that F.READ fills and writes "COS " followed by that field back into O.DATA. invoke()
 * runs main(), which binds common variables and sets precision, then runs lbl_OPEN_FILES and then
 * lbl_PROCESS. Instances are cached per session under the class name, so local jVars are created
 * once, reset on reuse and released after each run.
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

public class REDO_CONV_STO_REVERSE_VER_cl extends jRunTime {
/**
 * Filled lazily by getAPAP_REDOENQ from the session component cache, so every instance in a
 * session shares the same component object.
 */
public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Set to false only when stack() manages to store this instance in the session cache; init() then
 * calls reset() instead of create().
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so the empty list built on first use is shared by every instance and by
 * getParamListStatic.
 */
private static String[] _paramList_ = null;
/**
 * _O_DATA and _RUNNING_IN_JBASE are bound to session common slots by the INSERT methods; create()
 * allocates only the other seven.
 */
public jVar _PASSED_CHAR;public jVar _R_AI_REDO_PRINT_TXN_PARAM;public jVar _FN_AI_REDO_PRINT_TXN_PARAM;public jVar _F_AI_REDO_PRINT_TXN_PARAM;public jVar _PARAM_ERR;public jVar _PASSED_NO;public jVar _RUNNING_IN_JBASE;public jVar _Y_STO_REV_COS;public jVar _O_DATA;
/**
 * Negative codes mean exit, stop or normal return; zero and positive values name labels that CB
 * and GOSUB can dispatch.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main = 0;
protected static final int lbl_OPEN_FILES = 1;
protected static final int lbl_PROCESS = 2;

/**
 * Blocks the calling thread, sleeping 200 ms per pass through move(), until another thread calls
 * stopMoving().
 */
public void keepMoving()
{
    _inMove_ = true;
    while(_inMove_)
    {
      move();
    }
}

public void move()
{
    try 
    {
     // An interrupt is ignored here, so only stopMoving() ends the loop in keepMoving().
     Thread.sleep(200);
    }
    catch (InterruptedException e)
    {

    }
}
public void stopMoving()
{
    _inMove_ = false;
}

/**
 * The insert steps must come first: lbl_PROCESS reads and writes _O_DATA, which is null until
 * INSERT__I__ENQUIRY_COMMON binds it. Any code other than -1 returned by a label goes straight
 * back to invoke(); for example, LABEL_EXIT (-3) from lbl_OPEN_FILES means lbl_PROCESS never runs.
 */
protected int main() 
{
    _l(12, true);
    /***    CALL SYS::INSERT("I_COMMON") ;*/
    INSERT__I__COMMON();
 
    _l(13, true);
    /***    CALL SYS::INSERT("I_EQUATE") ;*/
    INSERT__I__EQUATE();
 
    _l(14, true);
    /***    CALL SYS::INSERT("I_ENQUIRY.COMMON") ;*/
    INSERT__I__ENQUIRY_COMMON();
 
    _l(15, true);
    /***    CALL SYS::INSERT("I_GTS.COMMON") ;*/
    INSERT__I__GTS_COMMON();
 
    _l(16, true);
    /***    CALL SYS::INSERT("I_F.AI.REDO.PRINT.TXN.PARAM") ;*/
    INSERT__I__F_AI_REDO_PRINT_TXN_PARAM();
 
    _l(18, 180);
    _Sys_PostGlobus = lbl_OPEN_FILES();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(19, 180);
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(20, 257);
    /***    RETURN;*/
    _Sys_ReturnTo = -1; 
    // -1 tells invoke() the routine ended normally, so it calls check(-1) rather than CB.
    return -1;
}

protected int lbl_OPEN_FILES()
{
    _l(26);
	/***    FN.AI.REDO.PRINT.TXN.PARAM = 'F.AI.REDO.PRINT.TXN.PARAM' ;*/
    set(_FN_AI_REDO_PRINT_TXN_PARAM,"F.AI.REDO.PRINT.TXN.PARAM");
    _l(27);
	/***    F.AI.REDO.PRINT.TXN.PARAM = '' ;*/
    set(_F_AI_REDO_PRINT_TXN_PARAM,"");
    // In unit tests the session stub registered for OPF gets the same two jVars instead of OPF_cl,
    // so either path fills the same handle variable.
    _l(28);
	/***    CALL OPF(FN.AI.REDO.PRINT.TXN.PARAM, F.AI.REDO.PRINT.TXN.PARAM);*/
    if (session.isUnitTest()) 
    session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AI_REDO_PRINT_TXN_PARAM,_F_AI_REDO_PRINT_TXN_PARAM});
    else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AI_REDO_PRINT_TXN_PARAM,_F_AI_REDO_PRINT_TXN_PARAM});
    // A subroutine state of -3 after the call means an exit was requested, and LABEL_EXIT carries
    // it up through main() to invoke().
    if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT ;
    _l(30, 257);
	/***    RETURN;*/
    _Sys_ReturnTo = -1; 
    return -1;
}

protected int lbl_PROCESS()
{
    // Uses the handle set by lbl_OPEN_FILES, so lbl_OPEN_FILES must run first. _PARAM_ERR receives
    // any read error, but nothing below checks it.
    _l(35);
	/***    CALL F.READ(FN.AI.REDO.PRINT.TXN.PARAM, O.DATA, R.AI.REDO.PRINT.TXN.PARAM, F.AI.REDO.PRINT.TXN.PARAM, PARAM.ERR);*/
    if (session.isUnitTest()) 
    session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AI_REDO_PRINT_TXN_PARAM,_O_DATA,_R_AI_REDO_PRINT_TXN_PARAM,_F_AI_REDO_PRINT_TXN_PARAM,_PARAM_ERR});
    else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AI_REDO_PRINT_TXN_PARAM,_O_DATA,_R_AI_REDO_PRINT_TXN_PARAM,_F_AI_REDO_PRINT_TXN_PARAM,_PARAM_ERR});
    if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT ;
    _l(36);
	/***    Y.STO.REV.COS = R.AI.REDO.PRINT.TXN.PARAM<3>;*/
    set(_Y_STO_REV_COS,get(_R_AI_REDO_PRINT_TXN_PARAM, 3L , 0, 0));
    _l(37);
	/***    O.DATA = 'COS ':Y.STO.REV.COS;*/
    set(_O_DATA,op_cat("COS ",_Y_STO_REV_COS));
    _l(38, 257);
	/***    RETURN;*/
    _Sys_ReturnTo = -1; 
    return -1;
}

/**
 * Rejects any argument. On NeedRestartException it restarts, clears the restart flag, recreates
 * the local jVars and runs again; other exceptions end the loop.
 */
public jVar invoke(Object... args) {
    if (args.length != 0)
    {
        throw new java.lang.RuntimeException("Wrong number of arguments : REDO.CONV.STO.REVERSE.VER has 0 arguments ");
    }
    while (true) {
        try {
            return invoke();
        }
        catch (NeedRestartException needrestartexception) {
            invokeRestart("REDO_CONV_STO_REVERSE_VER_cl", false, new jVar[0]);
            super.setNeedRestart(false);
            create();
        }
    }
}

/**
 * A newly built instance is not cached here; it enters the session cache only when stack() runs at
 * the end of invoke().
 */
public static jRunTime INSTANCE(jSession session) {
    jRunTime result = null;
    result = session.getRuntimeCache("REDO_CONV_STO_REVERSE_VER_cl");
    if (result == null) {
        result = new REDO_CONV_STO_REVERSE_VER_cl();
        result.init(session);
    }
    return result;
}

/**
 * Once the cache accepts this instance, later init() calls reset its variables instead of
 * allocating new ones.
 */
public void stack(REDO_CONV_STO_REVERSE_VER_cl var) {
    if (session.setRuntimeCache("REDO_CONV_STO_REVERSE_VER_cl", var)) {
        _NeedInitialise_ = false;
    }
}

/**
 * The session precision is saved because INSERT__I__COMMON changes it, and it is restored before
 * returning. A JBCCatchableException from main() is kept for rethrow only when lbl_CATCH__ERROR
 * returns Integer.MIN_VALUE or throws itself; otherwise it is dropped.
 */
public jVar invoke() {
    int precisionFlag = session.getPrecision();
    invokeStart("REDO_CONV_STO_REVERSE_VER_cl", false, new jVar[0]);
    JBCCatchableException catchexception = null;
    int label = 0;
    try {
        label = main();
    } catch (JBCCatchableException caught) {
        try {
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                catchexception = caught;
            }
        } catch (JBCCatchableException error) {
            catchexception = error;
        }
    }
    // A positive label goes to CB, which skips the call-stack check. Zero or negative codes such
    // as -1 and -3 go to check().
    if (label > 0) {
        CB(label);
    } else {
        check(label);
    }
    release();
    invokeStop("REDO_CONV_STO_REVERSE_VER_cl", false, new jVar[0]);
    session.setPrecision(precisionFlag);
    stack(this);
    // The rethrow comes after release, precision restore and stack(), so the instance is cleaned
    // up and cached even when the run fails.
    if (catchexception != null) throw catchexception;
    return _Sys_RetRoutine;
}

    /**
     * Getter to access the BASIC routine name
     */
public String getBASICName() {
    return "REDO.CONV.STO.REVERSE.VER";
}

public static String getBASICNameStatic() {
    return "REDO.CONV.STO.REVERSE.VER";
}

    /**
     * Getter to access the numbers of Lines of Source code
     */
public int getNbLines() {
    return 17;
}

public static int getNbLinesStatic() {
    return 17;
}

    /**
     * getter to access list of all variables used by the routine
     */
public String[] getVarList() {
    // Each entry is a name with its kind in parentheses. Common entries give the common block and
    // slot, matching the getCommonNamed calls in the INSERT methods.
    if (_varList_ == null) {
        _varList_ = new String[9];
        _varList_[0] = "F.AI.REDO.PRINT.TXN.PARAM(jVar)";
        _varList_[1] = "FN.AI.REDO.PRINT.TXN.PARAM(jVar)";
        _varList_[2] = "O.DATA(Common:ENQ:93)";
        _varList_[3] = "PARAM.ERR(jVar)";
        _varList_[4] = "PASSED.CHAR(jVar)";
        _varList_[5] = "PASSED.NO(jVar)";
        _varList_[6] = "R.AI.REDO.PRINT.TXN.PARAM(jVar)";
        _varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[8] = "Y.STO.REV.COS(jVar)";
    }
    return _varList_;
}

    /**
     * Getter to access Value inside a variable , both local and common
     */
public String getVarValue(String name) {
    // Strips a trailing "(kind)" suffix, converts the name to a field name with
    // jSystem.convertNameVar, then looks in this class and, failing that, only its direct
    // superclass. The field's declared type replaces the suffix, so jVar fields are rendered with
    // toExternalString. Any lookup or cast failure gives "N/A".
    String type = "jVar";
    int pos = name.lastIndexOf("(");
    if (pos > 0) {
        type = name.substring(pos + 1, name.length() - 1);
        name = name.substring(0, pos);
    }
    name = jSystem.convertNameVar(name);
    try {
        Field field = null;
        Class cls = getClass();
        try {
            field = cls.getDeclaredField(name);
            type = field.getType().getName();
        } catch (java.lang.NoSuchFieldException e) {
            cls = getClass().getSuperclass();
            field = cls.getDeclaredField(name);
            type = field.getType().getName();
        }
        if (type.equals("long")) {
            return String.valueOf((Long)field.get(this));
        } else if (type.equals("String")) {
            return (String)field.get(this);
        }
        if (!type.equals("unknow")) {
            return ((jVar)field.get(this)).toExternalString();
        } else {
            try {
                return ((jVar)field.get(this)).toExternalString();
            } catch (Exception e) {
            }
            try {
                return (String)field.get(this);
            } catch (Exception e) {
            }
            try {
                return String.valueOf((Long)field.get(this));
            } catch (Exception e) {
            }
        }
        return "N/A";
    } catch (Exception e) {
        return "N/A";
    }
}

    /**
     * Setter to set value inside a variable , both local and common
     */
public String setVarValue(String name,String value) {
    // Unlike getVarValue, the kind comes only from the suffix. "Y.STO.REV.COS(jVar)" gives kind
    // "jVar", so the field is treated as a jVar and set to the text. A suffix of "long" parses the
    // text with Long.parseLong. Any failure returns "! Failure !".
    String type = "jVar";
    int pos = name.lastIndexOf("(");
    if (pos > 0) {
        type = name.substring(pos + 1, name.length() - 1);
        name = name.substring(0, pos);
    }
    name = jSystem.convertNameVar(name);
    try {
        Field field = null;
        Class cls = getClass();
        try {
            field = cls.getDeclaredField(name);
        } catch (java.lang.NoSuchFieldException e) {
            cls = getClass().getSuperclass();
            field = cls.getDeclaredField(name);
        }
        if (type.equals("long")) {
            field.setLong(this,Long.parseLong(value));
            return value;
        } else if (type.equals("String")) {
            field.set(this,value);
            return value;
        }
        ((jVar)field.get(this)).set(value);
        return value;
    } catch (Exception e) {
    }
    return "! Failure !";
}




public int INSERT__I__COMMON()
{
    // Bound once per instance to slot 9 of common GLOBUS1; later runs reuse that same binding.
    if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    _l(253, "I_COMMON", false);
	/***    PASSED.NO = '' ;*/
    set(_PASSED_NO,"");
    _l(254, "I_COMMON", false);
	/***    PASSED.CHAR = '' ;*/
    set(_PASSED_CHAR,"");
    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    // Precision becomes 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke() restores the
    // caller's precision afterwards.
    _l(260, "I_COMMON", false);
	/***    IF (RUNNING.IN.JBASE) THEN;*/
    if(boolVal(_RUNNING_IN_JBASE))
    {
        _l(261, "I_COMMON", false);
		/***    	@PRECISION = 13 ;*/
        PRECISION( 13 );
    }
    else
    {
        _l(262, "I_COMMON", false);
        _l(263, "I_COMMON", false);
		/***    	@PRECISION = 6 ;*/
        PRECISION( 6 );
    }
    _l(264, "I_COMMON", false);
    return 0;
}

public int INSERT__I__ENQUIRY_COMMON()
{
    // Binds slot 93 of common ENQ, so the value lbl_PROCESS writes lands in that common slot
    // rather than in a local variable.
    if (_O_DATA == null) {
        _O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
    }
    return 0;
}

/**
 * This insert and the next two bind nothing and just return 0.
 */
public int INSERT__I__GTS_COMMON()
{
    return 0;
}

public int INSERT__I__EQUATE()
{
    return 0;
}

public int INSERT__I__F_AI_REDO_PRINT_TXN_PARAM()
{
    return 0;
}



/**
 * Allocates the locals on first use. On an instance whose _NeedInitialise_ was cleared by stack(),
 * it resets the existing locals instead.
 */
public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_)
        create();
    else        reset();
}

/**
 * Checks the field, then the session cache under "APAP.REDOENQ", and only then creates and caches
 * a new component.
 */
public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
    if (APAP_REDOENQ != null) return APAP_REDOENQ;
    APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
    if (APAP_REDOENQ == null) {
        APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
    }
    return APAP_REDOENQ;
}

    /**
     * Return list of Components Dependencies used by the current routine
     */
public String[] getComponentList() {
    // Built once and kept in the field; only the first slot is filled.
    if (_componentList_ == null) {
        _componentList_ = new String[2];
        _componentList_[0] = "APAP.REDOENQ";
    }
    return _componentList_;
}

/**
 * Touches only the seven locals; the two common jVars come from the INSERT methods.
 */
public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _R_AI_REDO_PRINT_TXN_PARAM = jVarFactory.get();
    _FN_AI_REDO_PRINT_TXN_PARAM = jVarFactory.get();
    _F_AI_REDO_PRINT_TXN_PARAM = jVarFactory.get();
    _PARAM_ERR = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _Y_STO_REV_COS = jVarFactory.get();
}

public void reset() {
    _PASSED_CHAR.reset();
    _R_AI_REDO_PRINT_TXN_PARAM.reset();
    _FN_AI_REDO_PRINT_TXN_PARAM.reset();
    _F_AI_REDO_PRINT_TXN_PARAM.reset();
    _PARAM_ERR.reset();
    _PASSED_NO.reset();
    _Y_STO_REV_COS.reset();
}

/**
 * Besides the locals, it also clears _file0001, which this class does not declare.
 */
public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _R_AI_REDO_PRINT_TXN_PARAM.CLEAR();
    _FN_AI_REDO_PRINT_TXN_PARAM.CLEAR();
    _F_AI_REDO_PRINT_TXN_PARAM.CLEAR();
    _PARAM_ERR.CLEAR();
    _PASSED_NO.CLEAR();
    _Y_STO_REV_COS.CLEAR();
}

/**
 * Called at the end of each invoke(), before precision is restored and the instance is cached.
 */
public void release() {
	_PASSED_CHAR.release();
	_R_AI_REDO_PRINT_TXN_PARAM.release();
	_FN_AI_REDO_PRINT_TXN_PARAM.release();
	_F_AI_REDO_PRINT_TXN_PARAM.release();
	_PARAM_ERR.release();
	_PASSED_NO.release();
	_Y_STO_REV_COS.release();
}

protected void GOSUB(int label) {
    GOSUB(label,true);
}
/**
 * When checkCallStack fails, the subroutine state and result become -3, so check() sees an exit.
 * Only main is dispatched; other labels leave the result at -1.
 */
protected void GOSUB(int label,boolean checkCallStack) {
    int result = -1;
    if (checkCallStack) {
        try {
            checkCallStack("-gs:"+getLabelName(label));
        } catch (Exception ex) {
        	session.setStateSubroutine(-3);
            label = -3;
            result =-3;
        }
    }
    switch (label) {
        case main:result = main();
        break;
		default:;
    }
    check(result);
}

protected void CB(int label) {
    GOSUB(label,false);
}
/**
 * Supplies the name used in the "-gs:" call-stack tag. Unknown labels, including main, give "".
 */
private String getLabelName(int label) {
    switch (label) {
        case lbl_OPEN_FILES: return "OPEN_FILES";
        case lbl_PROCESS: return "PROCESS";
        default: return "";
    }
}


// Routine parameters : 
public String[] getParamList() {
    if (_paramList_ == null) {
        _paramList_ = new String[0];
    }
    return _paramList_;
}

    // Routine parameters (with values)
public jVar[] getParams() {
    jVar[] params = new jVar[0];
    return params;
}

public static String[] getParamListStatic() {
    if (_paramList_ == null) {
        _paramList_ = new String[0];
    }
    return _paramList_;
}

    /**
     * Returns the names of the data structures declared through hidden field lists
     */
public jVar getDataStructureNames() {
    // Collects public fields whose names start with the hidden-fields prefix, turns underscores
    // into dots and joins them with sFM. No such field is declared in this class.
    StringBuilder res = new StringBuilder();

    boolean first = true;

    for (Field field : this.getClass().getFields()) {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) {
                res.append(sFM);
            }
            first = false;
            res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
    }

    return jVarFactory.get(res.toString());
}

public jVar getDataStructureFields(Object variable) {
    String variableName = variable.toString();

    StringBuilder res = new StringBuilder();

    try {
        // The variable name has dots turned into underscores, so "A.B" looks up
        // "_h__i__d__d__e__n__fields_A_B". A missing field is caught, and the result is then an
        // empty jVar.
        Field fieldsField = this.getClass().getField("_h__i__d__d__e__n__fields_"+variableName.replace('.','_'));

        if (fieldsField != null) {
            String[] fields = (String[]) fieldsField.get(null);

            boolean first = true;
            for (String field : fields) {
                if (!first) {
                    res.append(sFM);
                }
                first = false;

                res.append(field);
            }
        }
    } catch (Exception e) {/* not present ! */}

    return jVarFactory.get(res.toString());
}

    /**
     * Return list of external routines called by the current routine
     */
public static String[] getDependenciesStatic() {
    // Lists exactly the two external routines invoked by lbl_OPEN_FILES and lbl_PROCESS.
    String[] depList = new String[2];
    depList[0] = "OPF";
    depList[1] = "F.READ";
    return depList;
}

/**
 * Returns a fixed location of the BASIC source, the same as the static variant.
 */
public String getPathFileNameBasic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.STO.REVERSE.VER.b";
}

public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.STO.REVERSE.VER.b";
}

    /**
     * info about the compilation process
     */
public String getCompileInfo() {
    // A fixed tab-separated string with four fields, shared with the static variant.
    return "1701693101305\t04 Dec 2023 18:01:41\tDEVUSER\t3";
}

public static String getCompileInfoStatic() {
    return "1701693101305\t04 Dec 2023 18:01:41\tDEVUSER\t3";
}

    /**
     * package Fendenor qui contient la routine BASIC
     */
public String getPackageBasic() {
    // Package name matching the component key used by getAPAP_REDOENQ.
    return "APAP.REDOENQ";
}

public static String getPackageBasicStatic() {
    return "APAP.REDOENQ";
}

    /**
     * import Fendenor utilise par la routine BASIC
     */
public String getImportBasic() {
    return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
    return "com.fendenor.t24";
}

    /**
     * getVersion of the framework utilise in Fendenor Studio : eg : R21 R22...
     */
public String getVersion() {
    return "R22_SP5.0";
}

public static String getVersionStatic() {
    return "R22_SP5.0";
}

    /**
     * Getter to access info if there is a replacement version or not
     */
public String getReplacementInfo() {
    // Always the text "false", not a boolean.
    return "false";
}

}
