package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SEAT_OVERRIDE_PROC_TEST_cl extends jRunTime {
  public component_SE_TestFramework_20_cl SE_TestFramework = null;
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  /**
  * _PASSED_CHAR Alias
  */
  public jVar _PASSED_CHAR;
  /**
  * _ETEXT Alias
  */
  public jVar _ETEXT;
  /**
  * _R_NEW Alias
  */
  public jVar _R_NEW;
  /**
  * _ACC_NO Alias
  */
  public jVar _ACC_NO;
  /**
  * _RUNNING_IN_JBASE Alias
  */
  public jVar _RUNNING_IN_JBASE;
  /**
  * _PASSED_NO Alias
  */
  public jVar _PASSED_NO;
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;

/**
* keepMoving
*/
public void keepMoving() {
    
    _inMove_ = true;
    // Blocks until another thread calls stopMoving, polling every 200 ms.
    while (_inMove_) {
        move();
    }

}


/**
* move
*/
public void move() {
    
    try {
        Thread.sleep(200);
    }
    catch (InterruptedException e) {
    }

}


/**
* stopMoving
*/
public void stopMoving() {
    
    _inMove_ = false;

}


/**
* main
*/
protected int main() {
    _l(10, true);
    INSERT__I__COMMON();
    _l(11, true);
    INSERT__I__EQUATE();
    _l(12, true);
    INSERT__I__F_DEBIT_CARD();
    _l(14);
    set(_ACC_NO, aGet(_R_NEW, new Object[] {
        1 }));
    _l(16);
    // Only this exact account value triggers the error. ETEXT is a common variable, so it is set
    // first and holds the message by the time the error routine runs.
    if (boolVal(op_equal(_ACC_NO, "19577"))) {
        _l(17);
        set(_ETEXT, "NO DEBIT CARD FOR THIS ACCOUNT");
        _l(18);
        // Unit-test sessions call the stub registered under the routine's name instead of the real
        // class.
        if (session.isUnitTest()) {
            session.findStub("STORE.END.ERROR").invoke();
        }
        else {
            com.fendenor.t24.STORE_END_ERROR_cl.INSTANCE(session).invoke();
        }

        // A state of -3 after the error routine means the call must end here, so the rest of main
        // is skipped and LABEL_EXIT is returned.
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }

    }

    _l(19);
    _l(20, 257);
    // Normal completion returns LABEL_NULL, so invoke passes the result to check and does not call
    // back.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}


/**
* invoke main program.
*/
@Override
public jVar invoke(Object ... args) {
    // This program takes no arguments, so any argument at all is rejected before anything runs.
    if (args.length != 0) {
        throw new RuntimeException("Wrong number of arguments : SEAT.OVERRIDE.PROC.TEST has 0 arguments ");
    }

    // Retries the whole call after each NeedRestartException: it restarts, clears the restart flag
    // and recreates the local variables, then runs again. There is no retry limit.
    while (true) {
        try {
            return invoke();
        }
        catch (NeedRestartException _rstEx_) {
            invokeRestart("SEAT_OVERRIDE_PROC_TEST_cl", false, new jVar[] { });
            super.setNeedRestart(false);
            create();
        }

    }

}


/**
* getInstance for current session.
* @param session
* @return cached or new SEAT_OVERRIDE_PROC_TEST_cl object
*/
public static jRunTime INSTANCE(jSession session) {
    jRunTime runTime;

    // One instance is reused per session, keyed by simple class name. A new instance is only
    // cached once stack runs at the end of invoke.
    runTime = session.getRuntimeCache(SEAT_OVERRIDE_PROC_TEST_cl.class.getSimpleName());
    if (runTime == null) {
        runTime = new SEAT_OVERRIDE_PROC_TEST_cl();
        runTime.init(session);
    }

    return runTime;
}


/**
* set stack.
* @param runtime : the SEAT_OVERRIDE_PROC_TEST_cl object to stack
*/
public void stack(SEAT_OVERRIDE_PROC_TEST_cl runtime) {
    
    // Initialisation is skipped only if the cache accepted this instance, so the next init resets
    // the variables rather than recreating them.
    if (session.setRuntimeCache(SEAT_OVERRIDE_PROC_TEST_cl.class.getSimpleName(), runtime)) {
        _NeedInitialise_ = false;
    }

}


/**
* invoke for current session.
*/
public jVar invoke() {
    int _pre_;
    JBCCatchableException _catch_;
    int _MainRet_;

    // INSERT__I__COMMON changes the session precision to 13 or 6, so the caller's precision is
    // saved here and restored after the call.
    _pre_ = session.getPrecision();
    invokeStart("SEAT_OVERRIDE_PROC_TEST_cl", false, new jVar[] { });
    _catch_ = null;
    _MainRet_ = 0;
    try {
        _MainRet_ = main();
    }
    catch (JBCCatchableException _ex) {
        try {
            // A handler result of Integer.MIN_VALUE means the error was not handled, so the
            // exception is kept and rethrown after cleanup. If the handler throws, its exception
            // is rethrown instead.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                _catch_ = _ex;
            }

        }
        catch (JBCCatchableException _ex_) {
            _catch_ = _ex_;
        }

    }

    // A positive return is a label to call back into. Zero and negative values are the LABEL_
    // codes handled by check.
    if (_MainRet_ > 0) {
        CB(_MainRet_);
    }
    else {
        check(_MainRet_);
    }

    // Cleanup runs before any rethrow, so variables are released, precision is restored and this
    // instance goes back into the session cache even when the call fails.
    release();
    invokeStop("SEAT_OVERRIDE_PROC_TEST_cl", false, new jVar[] { });
    session.setPrecision(_pre_);
    stack(this);
    if (_catch_ != null) {
        throw _catch_;
    }

    return _Sys_RetRoutine;
}


/**
* getBASICName.
* @return BASIC name of SEAT_OVERRIDE_PROC_TEST_cl class
*/
public String getBASICName() {
    return "SEAT.OVERRIDE.PROC.TEST";
}


/**
* getBASICName.
* @return BASIC name
*/
public static String getBASICNameStatic() {
    return "SEAT.OVERRIDE.PROC.TEST";
}


/**
* getNbLines.
* @return number of source code lines
*/
public int getNbLines() {
    return 10;
}


/**
* getNbLinesStatic.
* @return number of source code lines
*/
public static int getNbLinesStatic() {
    return 10;
}


/**
* getVarList.
* @return list of used variables
*/
public String[] getVarList() {
    if (_varList_ == null) {
        _varList_ = new String[6];
        _varList_[0] = "ACC.NO(jVar)";
        _varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
        _varList_[2] = "PASSED.CHAR(jVar)";
        _varList_[3] = "PASSED.NO(jVar)";
        _varList_[4] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
        _varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    }

    return _varList_;
}


/**
* getVarValue.
* @param Varname : jVar name
* @return jVar value
*/
public String getVarValue(String Varname) {
    String _VarNameType = "jVar";
    String _VarName;
    String _FieldName;
    int _posPar;
    Field _fld;
    String _classType;

    // A name may carry a type suffix in parentheses, as in getVarList. For example "ACC.NO(jVar)"
    // gives the name "ACC.NO" and the type "jVar". The last character is dropped as the closing
    // parenthesis, and a "(" at index 0 is not treated as a suffix.
    _posPar = Varname.lastIndexOf("(");
    if (_posPar > 0) {
        _VarNameType = Varname.substring(_posPar + 1, Varname.length() - 1);
        Varname = Varname.substring(0, _posPar);
    }

    _VarName = Varname;
    _FieldName = jSystem.convertNameVar(_VarName);
    try {
        Class c = this.getClass();
        _fld = null;
        try {
            _fld = c.getDeclaredField(_FieldName);
            _classType = _fld.getType().getName();
        }
        catch (NoSuchFieldException _ex) {
            // Only the direct superclass is searched when this class does not declare the field.
            _fld = this.getClass().getSuperclass().getDeclaredField(_FieldName);
            _classType = _fld.getType().getName();
        }

        // The read path is chosen from the field's Java type. Any failure gives "N/A".
        if (_classType.equals("long")) {
            return String.valueOf(_fld.getLong(this));
        }
        else if (_classType.equals("String")) {
            return (String) _fld.get(this);
        }
        else if (!_classType.equals("unknow")) {
            return ((jVar) _fld.get(this)).toExternalString();
        }
        else {
            try {
                return ((jVar) _fld.get(this)).toExternalString();
            }
            catch (Exception _ex) {
                try {
                    return (String) _fld.get(this);
                }
                catch (Exception _ex1) {
                    try {
                        return String.valueOf(_fld.getLong(this));
                    }
                    catch (Exception _ex2) {
                    }

                }

            }

        }

    }
    catch (Exception e) {
        return "N/A";
    }

    return "N/A";
}


/**
* setVarValue.
* @param Varname : jVar name
* @param value : jVar new value
* @return jVar new value
*/
public String setVarValue(String Varname, String value) {
    String _VarNameType = "jVar";
    String _VarName;
    String _FieldName;
    int _posPar;
    Field _fld;

    _posPar = Varname.lastIndexOf("(");
    if (_posPar > 0) {
        _VarNameType = Varname.substring(_posPar + 1, Varname.length() - 1);
        Varname = Varname.substring(0, _posPar);
    }

    _VarName = Varname;
    _FieldName = jSystem.convertNameVar(_VarName);
    try {
        Class c = this.getClass();
        _fld = null;
        try {
            _fld = c.getDeclaredField(_FieldName);
        }
        catch (NoSuchFieldException _ex) {
            _fld = this.getClass().getSuperclass().getDeclaredField(_FieldName);
        }

        // The write path follows the type named in the suffix, not the field's own type, and
        // defaults to jVar. Any exception, such as a non-numeric long, returns "! Failure !"
        // instead of the value.
        if (_VarNameType.equals("long")) {
            _fld.setLong(this, Long.parseLong(value));
        }
        else if (_VarNameType.equals("String")) {
            _fld.set(this, (String) value);
        }
        else {
            ((jVar) _fld.get(this)).set(value);
        }

    }
    catch (Exception e) {
        return "! Failure !";
    }

    return value;
}


/**
* INSERT__I__COMMON.
* @return : Error code
*/
public int INSERT__I__COMMON() {
    int ret = 0;
    // R.NEW is looked up once per instance. It is dimensioned to 500 only while the common still
    // needs initialising, and the flag is then cleared so later holders keep its contents.
    if (_R_NEW == null) {
        _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
        if (_R_NEW.getNeedCommonInit()) {
            DIM(_R_NEW, new Object[] {
                500 });
        }

        _R_NEW.setNeedCommonInit(false);
    }

    if (_ETEXT == null) {
        _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
    }

    if (_RUNNING_IN_JBASE == null) {
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }

    _l(249, "I_COMMON", false);
    set(_PASSED_NO, "");
    _l(250, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    _l(251, "I_COMMON", false);
    _l(252, "I_COMMON", false);
    _l(253, "I_COMMON", false);
    _l(254, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    // The precision depends on the RUNNING.IN.JBASE common flag: 13 when it is true, otherwise 6.
    if (boolVal(_RUNNING_IN_JBASE)) {
        _l(257, "I_COMMON", false);
        PRECISION(13);
    }
    else {
        _l(258, "I_COMMON", false);
        _l(259, "I_COMMON", false);
        PRECISION(6);
    }

    _l(260, "I_COMMON", false);
    return ret;
}


/**
* INSERT__I__F_DEBIT_CARD.
* @return : Error code
*/
public int INSERT__I__F_DEBIT_CARD() {
    int ret = 0;
    return ret;
}


/**
* INSERT__I__EQUATE.
* @return : Error code
*/
public int INSERT__I__EQUATE() {
    int ret = 0;
    return ret;
}


/**
* init variables and components.
* @param session
*/
@Override
public void init(jSession session) {
    super.init(session);
    // A cached instance keeps its jVar objects and only resets their values.
    if (_NeedInitialise_) {
        create();
    }
    else {
        reset();
    }

}


/**
* get SE_TestFramework component.
* @return SE_TestFramework_20_cl component.
*/
private component_SE_TestFramework_20_cl getSE_TestFramework() {
    if (SE_TestFramework != null) {
        return SE_TestFramework;
    }

    SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
    if (SE_TestFramework == null) {
        SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
    }

    return SE_TestFramework;
}


/**
* get component List.
* @return : a String array with all the components names
*/
public String[] getComponentList() {
    if (_componentList_ == null) {
        _componentList_ = new String[2];
        _componentList_[0] = "SE.TestFramework";
    }

    return _componentList_;
}


/**
* create variables.
*/
public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _ACC_NO = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
}


/**
* reset variables, for a new call.
*/
public void reset() {
    _PASSED_CHAR.reset();
    _ACC_NO.reset();
    _PASSED_NO.reset();
}


/**
* clear variables, COMMON reinitialization.
*/
public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _ACC_NO.CLEAR();
    _PASSED_NO.CLEAR();
}


/**
* release variables, release calls.
*/
public void release() {
    _PASSED_CHAR.release();
    _ACC_NO.release();
    _PASSED_NO.release();
}


/**
* GOSUB a label.
* @param label
*/
protected void GOSUB(int label) {
    GOSUB(label, true);
}


/**
* GOSUB a label.
* @param label
*/
protected void GOSUB(int label, boolean checkStack) {
    int _Sys_ReturnTo = LABEL_NULL;
    if (checkStack) {
        try {
            // If the call-stack check fails, the session state is set to exit and the label is
            // switched, so no label body runs.
            checkCallStack("-gs:" + getLabelName(label));
        }
        catch (Exception _e_0001) {
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            _Sys_ReturnTo = LABEL_EXIT;
        }

    }

    switch (label) {
        case main:
            _Sys_ReturnTo = main();
            break;
        default:
            break;
    }

    check(_Sys_ReturnTo);
}


/**
* CALLBACK to a label.
* @param label
*/
protected void CB(int label) {
    // Callbacks skip the call-stack check.
    GOSUB(label, false);
}


/**
* getLabelName
* @param label
* @return label name
*/
private String getLabelName(int label) {
    return "";
}


/**
* getParamList.
* @return : a String array with all the parameters
*/
public String[] getParamList() {
    // The same static empty list is shared by every instance, since main takes no parameters.
    if (_paramList_ == null) {
        _paramList_ = new String[0];
    }

    return _paramList_;
}


/**
    * Get the values of the parameters of the main.
    * @return an array of jVar with parameters values in same order than paramList.
    */
public jVar[] getParams() {
    return new jVar[] { };
}


/**
* getParamList.
* @return : a String array with all the parameters
*/
public static String[] getParamListStatic() {
    if (_paramList_ == null) {
        _paramList_ = new String[0];
    }

    return _paramList_;
}


/**
* public Dynamic Array with list of DataStructure names of this program.
* @return : names of DataStructures separated by @FM
*/
public jVar getDataStructureNames() {
    StringBuilder names = new StringBuilder();
    boolean first = true;
    Field fields[] = this.getClass().getFields();
    for (Field field : fields) {
        // Each public field with this prefix names one data structure, with '_' turned back into
        // '.'. For example "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are joined by field
        // marks.
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) {
                names.append(sFM);
            }

            first = false;
            names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_',
                '.'));
        }

    }

    return jVarFactory.get(names.toString());
}


/**
* public Dynamic Array with list of DataStructure' field names of this program.
* @param prefix : data structure prefix
* @return : fields name from data structure starting by the prefix
*/
public jVar getDataStructureFields(final Object prefix) {
    String _prefix = prefix.toString();
    StringBuilder fieldName = new StringBuilder();
    try {
        // The prefix is mapped back with '.' becoming '_'. An unknown prefix leaves the result
        // empty.
        Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + _prefix.replace('.',
                '_'));
        if (fields != null) {
            String[] sfields = (String[]) fields.get(null);
            boolean first = true;
            for (String sfield : sfields) {
                if (!first) {
                    fieldName.append(sFM);
                }

                first = false;
                fieldName.append(sfield);
            }

        }

    }
    catch (Exception e) {
    }

    return jVarFactory.get(fieldName.toString());
}


/**
* get dependencies
*/
public static String[] getDependenciesStatic() {
    String[] dependencies = new String[5];
    dependencies[0] = "STORE.END.ERROR";
    dependencies[1] = "SEQSX";
    dependencies[2] = "CHARX";
    dependencies[3] = "CHARSX";
    dependencies[4] = "SEQX";
    return dependencies;
}


/**
* getPathFileNameBasic.
* @return file path and name of BASIC program.
*/
public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.OVERRIDE.PROC.TEST.b";
}


/**
* getPathFileNameBasic.
* @return file path and name of BASIC program.
*/
public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.OVERRIDE.PROC.TEST.b";
}


/**
* get compile information
*/
public String getCompileInfo() {
    return "1588022411694\t27 Apr 2020 21:20:11\tbuildhost-01.example\t3";
}


/**
* get compile information
*/
public static String getCompileInfoStatic() {
    return "1588022411694\t27 Apr 2020 21:20:11\tbuildhost-01.example\t3";
}


/**
* get java package name
*/
public String getPackageBasic() {
    return "SE.TestFramework";
}


/**
* get java package name
*/
public static String getPackageBasicStatic() {
    return "SE.TestFramework";
}


/**
* get java import information
*/
public String getImportBasic() {
    return "com.fendenor.t24";
}


/**
* get java import information
*/
public static String getImportBasicStatic() {
    return "com.fendenor.t24";
}


/**
* get version information
*/
public String getVersion() {
    return "R20_AMR.0";
}


/**
* get version information
*/
public static String getVersionStatic() {
    return "R20_AMR.0";
}


/**
* get replacement information
*/
public String getReplacementInfo() {
    return "false";
}
}
