/*
 * Runs a one-argument routine that stores its argument as FILE.ID, sets two working variables to
 * empty, chooses the arithmetic precision from a shared common flag, prints a message naming the
 * file and returns. The public invoke(Object) drives a call: it records the start, runs main(),
 * passes any catchable error to lbl_CATCH__ERROR, releases the working variables, records the
 * stop, restores the session precision and stores the instance in the session runtime cache. The
 * varargs invoke repeats the call whenever a restart is requested. The other members report
 * variable names, parameters and static details, and read or write fields by name through
 * reflection.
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

public class TK_RTN_TO_AMEND_FILE_cl extends jRunTime {
    public component_SE_TestFramework_20_cl SE_TestFramework = null;

    /**
     * Read by the keepMoving loop and cleared by stopMoving, so keepMoving blocks its thread until
     * stopMoving is called.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;
    public jVar _FILE_ID;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;

    /**
     * Negative label codes passed to check; main below is label 0, the only case GOSUB dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    /**
     * Loops over move, which pauses 200 ms each time, until _inMove_ turns false.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    public void move() {
        // An interrupt is swallowed, so keepMoving keeps looping until stopMoving runs.
        try {Thread.sleep(200);} catch(InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * INSERT__I__COMMON must run before the print so that the working variables and the precision
     * are set first. Returns -1 (LABEL_NULL), so invoke sends it to check and not to CB.
     */
    protected int main() { 
        _l(6,true);
        INSERT__I__COMMON();
        _l(7,true);
        INSERT__I__EQUATE();

        _l(11);
        // Joins "The File ", the FILE_ID value and "is going to Amend.", then prints the result.
        PRINT(0,op_cat("The File ",_FILE_ID).concat("is going to Amend."),true);
        _l(13,257);
        _Sys_ReturnTo = -1;
        return -1;
    }    

    @Override
    public jVar invoke(Object... rout_args) {
        // Exactly one argument is required; any other count fails before the routine starts.
        if (rout_args.length!=1) throw new RuntimeException("Wrong number of arguments : TK.RTN.TO.AMEND.FILE has 1 arguments "); 
        // After a NeedRestartException the restart is reported with the current FILE_ID, the
        // restart flag is cleared, create() allocates fresh working variables, and the loop calls
        // again with the same argument.
        while (true) {
            try {
                return(invoke(rout_args[0]));
            } catch (NeedRestartException _needRestart_) {
                invokeRestart("TK_RTN_TO_AMEND_FILE_cl",false,new jVar[] {_FILE_ID});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession pSession) {
        Object cache = null;
        // Reuses the cached instance for this session. On a miss it builds and initialises a new
        // one; stack later places it in the cache.
        jRunTime _instance = pSession.getRuntimeCache("TK_RTN_TO_AMEND_FILE_cl");
        if (_instance == null) {
            _instance = new TK_RTN_TO_AMEND_FILE_cl();
            _instance.init(pSession);
        }
        return(_instance);
    }

    public void stack(TK_RTN_TO_AMEND_FILE_cl _TK_RTN_TO_AMEND_FILE_cl_ref) {
        // Once the cache accepts this instance, later init calls run reset() on the existing
        // variables rather than create().
        if (session.setRuntimeCache("TK_RTN_TO_AMEND_FILE_cl",_TK_RTN_TO_AMEND_FILE_cl_ref)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object FILE_ID) {
        _FILE_ID = toVarNoCache(FILE_ID);

        // Saved because INSERT__I__COMMON changes the precision to 13 or 6. It is restored after
        // the call, so the caller's precision survives.
        int precision = session.getPrecision();
        this.invokeStart("TK_RTN_TO_AMEND_FILE_cl",false,new jVar[] {_FILE_ID});

        JBCCatchableException throwable = null;
        int _gotoLabel = main;
        try { 
            _gotoLabel = main();
        } catch(JBCCatchableException e) { 
            try {
                // If the error handler returns Integer.MIN_VALUE, the original exception is kept
                // and rethrown after cleanup. An exception thrown by the handler replaces it. Any
                // other return value swallows the error.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) throwable = e;
            } catch (JBCCatchableException e1) {
                throwable = e1;
            }
        }
        // A positive label goes to CB, which skips the call-stack check. Zero or a negative label
        // goes straight to check. With main's -1 this means check(-1).
        if (_gotoLabel > 0) CB(_gotoLabel); else this.check(_gotoLabel); 
        release();

        this.invokeStop("TK_RTN_TO_AMEND_FILE_cl",false,new jVar[] {_FILE_ID});

        session.setPrecision(precision);

        this.stack(this);
        // Rethrown only after release, invokeStop, precision restore and caching have all run.
        if (throwable != null) throw throwable;
        return(_Sys_RetRoutine);
    }

    public String getBASICName() {
        return("TK.RTN.TO.AMEND.FILE");
    }

    public static String getBASICNameStatic() {
        return("TK.RTN.TO.AMEND.FILE");
    }

    public int getNbLines() {
        return(5);    
    }

    public static int getNbLinesStatic() {
        return(5);
    }

    /**
     * Built once per instance. Each name carries its type in parentheses, and the last entry names
     * common block GLOBUS1 slot 9.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[4];
            _varList_[0] = "FILE.ID(jVar)";
            _varList_[1] = "PASSED.CHAR(jVar)";
            _varList_[2] = "PASSED.NO(jVar)";
            _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return(_varList_);
    }

    /**
     * Removes a trailing "(type)" suffix, so "FILE.ID(jVar)" becomes "FILE.ID", then converts the
     * name to a field name. It looks for the field in this class first and then in the superclass.
     * The result is formatted by the field's declared type, and any exception, such as a missing
     * field or a null value, returns "N/A".
     */
    public String getVarValue(String varName) {
        String _type="jVar";
        int _pos = varName.lastIndexOf("(");

        if(_pos > 0) {
            _type = varName.substring(_pos+1,varName.length()-1);
            varName = varName.substring(0, _pos);
        }

        varName=jSystem.convertNameVar(varName);

        try {
            Class _runTimeClass_ = this.getClass();
            Field field = null;
            Field _field_;
            String _type_;

            try {
                _field_ = _runTimeClass_.getDeclaredField(varName);
                _type_ = _field_.getType().getName();
            } catch(NoSuchFieldException _E_) {
                _field_ = this.getClass().getSuperclass().getDeclaredField(varName);
                _type_ = _field_.getType().getName();       
            }
            if(_type_.equals("long")) {
                return String.valueOf(((Long)_field_.get(this)).longValue());
            } else if(_type_.equals("String")) {
                return ((String)_field_.get(this));
            } else if(_type_.equals("unknow")) {
                // Unknown type: try each supported representation in turn
                try {
                    return ((jVar)_field_.get(this)).toExternalString();    
                } catch(Exception _E_) {
                }
                try {
                    return ((String)_field_.get(this));     
                } catch(Exception _E_) {
                }
                try {
                    return String.valueOf(((Long)_field_.get(this)).longValue());   
                } catch(Exception _E_) {
                }
            } else {
                return ((jVar)_field_.get(this)).toExternalString();
            }
        } catch (Exception e) {
            return("N/A");
        }
        return("N/A");
    }

    /**
     * Unlike getVarValue, the type is taken from the name's suffix and not from the field. "long"
     * is parsed with Long.parseLong, so "12x" gives "! Failure !". "String" assigns the text
     * directly. Any other type is written into the existing jVar, and newValue is returned on
     * success.
     */
    public String setVarValue(String varName , String newValue) {
        String _type="jVar";
        int _pos = varName.lastIndexOf("(");

        if (_pos > 0) {
            _type = varName.substring(_pos+1,varName.length()-1);
            varName = varName.substring(0, _pos);
        }

        varName=jSystem.convertNameVar(varName);

        try {
            Class _runTimeClass_ = this.getClass();
            Field _field_;

            try {
                _field_ = _runTimeClass_.getDeclaredField(varName);
            } catch(NoSuchFieldException _E_) {
                _field_ = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if (_type.equals("long")) {
                _field_.setLong(this,Long.parseLong(newValue));
                return newValue;
            } else if (_type.equals("String")) {
                _field_.set(this,newValue);
                return newValue;
            }

            ((jVar)_field_.get(this)).set(newValue);
        } catch (Exception e) {
            return("! Failure !");
        }
        return(newValue);
    }

    public int INSERT__I__COMMON() {

        // Bound to common GLOBUS1 slot 9 on the first call only; later calls keep the same
        // reference.
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

        _l(249,"I_COMMON",false);
        set(_PASSED_NO, "");
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR, "");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        // A true flag sets precision 13, otherwise 6.
        if (boolVal(_RUNNING_IN_JBASE)){
            _l(257,"I_COMMON",false);
            PRECISION(13);
        } else {
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            PRECISION(6);
        }
        _l(260,"I_COMMON",false);
        return(0);
    }

    public int INSERT__I__EQUATE() { return(0); }

    @Override
    public void init(jSession pSession) {
        super.init(pSession);
        // The first initialisation allocates the variables; once stack has cached the instance,
        // they are reset instead.
        if (_NeedInitialise_) this.create(); else reset();
    }

    /**
     * Looks first at the field, then in the session component cache, and otherwise creates the
     * component and keeps whatever putComponentInCache returns.
     */
    private component_SE_TestFramework_20_cl getSE_TestFramework() {
        if (SE_TestFramework != null) return(SE_TestFramework);

        SE_TestFramework = (component_SE_TestFramework_20_cl)this.getSession().getComponentCache("SE.TestFramework");
        if (SE_TestFramework == null) {
            SE_TestFramework = (component_SE_TestFramework_20_cl)this.getSession().putComponentInCache("SE.TestFramework",new component_SE_TestFramework_20_cl(this.getSession()));} 

        return(SE_TestFramework);
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];        
            _componentList_[0] = "SE.TestFramework";
        }
        return(_componentList_);
    }

    /**
     * Allocates only the two working variables. FILE_ID is assigned on each invoke, and
     * RUNNING_IN_JBASE comes from common.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }

    public void reset() {
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _FILE_ID.CLEAR();
        _PASSED_NO.CLEAR();
    }

    /**
     * Releases the same two variables that create allocates and reset clears.
     */
    public void release() {
        _PASSED_CHAR.release();
        _PASSED_NO.release();
    }

    protected void GOSUB(int gosub_label_linenum) {
        GOSUB(gosub_label_linenum,true);
    }

    /**
     * When callStack is true, the call-stack check runs with "-gs:" plus the label name. If it
     * fails, the subroutine state and the label become LABEL_EXIT, the switch takes its default,
     * and check receives LABEL_EXIT. Only label 0 runs main; any other label leaves -1 for check.
     */
    protected void GOSUB(int gosub_label_linenum, boolean callStack) {
        int _gotoLabel = -1;

        if (callStack) {
            try {
                this.checkCallStack(("-gs:"+getLabelName(gosub_label_linenum)));
            } catch(Exception gosub_LabelStackException) {
                session.setStateSubroutine(LABEL_EXIT);
                gosub_label_linenum = LABEL_EXIT;
                _gotoLabel = LABEL_EXIT;
            }
        }

        switch(gosub_label_linenum) {
        case 0:
            _gotoLabel = main();
            break;
        default:
            break;
        }
        check(_gotoLabel);
    }

    /**
     * Dispatches without the call-stack check; invoke uses it for positive labels.
     */
    protected void CB(int gosub_label_linenum) {
        GOSUB(gosub_label_linenum, false);
    }

    /**
     * Returns "" for every label number.
     */
    private String getLabelName(int gosub_label_linenum) {
        switch(gosub_label_linenum) {
        default:
            break;
        }
        return("");
    }

    /**
     * Shares one static array with getParamListStatic; whichever is called first fills it.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "FILE.ID";
        }
        return(_paramList_);
    }

    /**
     * Builds a new array on each call, holding the current FILE_ID.
     */
    public jVar[] getParams() {
        return(new jVar[] {_FILE_ID});
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "FILE.ID";
        }
        return(_paramList_);
    }


    /**
     * Collects public fields whose names start with the prefix, removes the prefix and turns '_'
     * into '.', so a suffix "MY_REC" yields "MY.REC". Names are joined with the field mark sFM,
     * and with no matching field the result is empty.
     */
    public jVar getDataStructureNames() {
        boolean _firstField = true;
        StringBuilder _fieldList = new StringBuilder();

        for (Field _field : this.getClass().getFields()) {
            if  (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_firstField) {
                    _fieldList.append(sFM);
                } else {
                    _firstField = false;
                }
                _fieldList.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return(jVarFactory.get(_fieldList.toString()));
    }

    /**
     * Maps the name back to a field by turning '.' into '_', reads its static String[] and joins
     * the entries with sFM. Any failure, including a missing field, yields an empty value.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String _dataStructureName = dataStructureName.toString();
        StringBuilder _fields = new StringBuilder();
        boolean _firstField = true;
        try {
            Field _varField = this.getClass().getField("_h__i__d__d__e__n__fields_"+_dataStructureName.replace('.','_'));
            if (_varField != null) {
                String[] _currStructure = (String[])_varField.get(null);
                for(String _currField:_currStructure) {
                    if (!_firstField) {
                        _fields.append(sFM);
                    } else {
                        _firstField = false;
                    }
                    _fields.append(_currField);
                }
            }
        } catch (Exception e) {
        }
        return(jVarFactory.get(_fields.toString()));
    }

    /**
     * Names this routine reports as its dependencies.
     */
    public static String[] getDependenciesStatic() {
        return(new String[]{"SEQSX","CHARX","CHARSX","SEQX"});
    }

    public String getPathFileNameBasic() {return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/TK.RTN.TO.AMEND.FILE.b"); }

    public static String getPathFileNameBasicStatic() {return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/TK.RTN.TO.AMEND.FILE.b"); }

    public String getCompileInfo() {return("1588022464476\t27 Apr 2020 21:21:04\tbuildhost-01.example\t3"); }

    public static String getCompileInfoStatic() {return("1588022464476\t27 Apr 2020 21:21:04\tbuildhost-01.example\t3"); }

    public String getPackageBasic() {return("SE.TestFramework"); }

    public static String getPackageBasicStatic() {return("SE.TestFramework"); }

    public String getImportBasic() {return("com.fendenor.t24"); }

    public static String getImportBasicStatic() {return("com.fendenor.t24"); }

    public String getVersion() {return("R20_AMR.0"); }

    public static String getVersionStatic() {return("R20_AMR.0"); }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {return("false"); }

}
