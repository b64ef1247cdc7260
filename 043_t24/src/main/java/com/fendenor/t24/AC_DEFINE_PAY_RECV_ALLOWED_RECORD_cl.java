/*
 * Checks a record id against the pay/receive allowed lists held in the account parameter record
 * and flags an error when the id is already listed there. invoke runs main, which calls
 * lbl_Initialise and then lbl_Validate in that order. lbl_Initialise loads the four lists and the
 * new record id into jVar fields, and lbl_Validate reads them. Components are looked up lazily and
 * shared through the session's component cache. Instances are reused through the session runtime
 * cache, so per-call variables are reset or recreated rather than rebuilt with the object.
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

/**
 * Record validation: when the function is "R", raises AC-PAY.REC.DEFINED.IN.PARAMETER
 * if the record id is already listed in the account parameter's pay/receive allowed fields.
 */
public class AC_DEFINE_PAY_RECV_ALLOWED_RECORD_cl extends jRunTime {

    /**
     * Filled on first use by getAC_Config from the session component cache, so the instance
     * obtained there is shared with other runtimes in the session.
     */
    public component_AC_Config_14_cl AC_Config = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Loop flag for keepMoving; only stopMoving clears it, so keepMoving keeps looping until
     * another thread calls stopMoving.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_ =true; 
    /**
     * Chooses between create and reset in init; stack clears it once this object is accepted into
     * the session runtime cache.
     */
    private boolean _NeedInitialise_ =true; 
    private java.lang.String[] _varList_ =null;
    private java.lang.String[] _componentList_ =null;
    private static java.lang.String[] _paramList_ =null;

    /**
     * Working variables, allocated by create, cleared by reset and released at the end of each
     * invoke.
     */
    public jVar _PayRecAllowedCat = null;
    public jVar _Id = null;
    public jVar _PayRecAllowedCatSys = null;
    public jVar _RAccountParameter = null;
    public jVar _PayRecAllowedSys = null;
    public jVar _PayRecAllowed = null;
    /**
     * Negative codes are control states; -1 means fall through, and any other value returned by a
     * label is passed back up by main.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_Initialise = 1;
    protected static final int lbl_Validate = 2;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until _inMove_ turns false.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt is swallowed, so keepMoving simply continues with its next sleep.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the two labels in sequence; a label result other than -1, such as LABEL_EXIT, returns
     * at once and skips the rest.
     */
    protected int main() {
        _l(28,180);
        _Sys_PostGlobus=lbl_Initialise();
        if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
        _l(29,180);
        _Sys_PostGlobus=lbl_Validate();
        if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
        _l(31,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Must run before lbl_Validate, which compares only the values stored here.
     */
    protected int lbl_Initialise() {
        // Clears the variable before assigning the account parameter record from EB.SystemTables.
        _l(39);set(_RAccountParameter, "");
        _l(40);set(_RAccountParameter, this.getEB_SystemTables().getRAccountParameter());
        // Each get reads one field of the record by the position constant supplied by AC.Config,
        // with value and subvalue indexes 0, which take the whole field.
        _l(41);set(_PayRecAllowed, get(_RAccountParameter, this.getAC_Config()._AccountParameter_ParPayRecAllowed, 0, 0));
        _l(42);set(_PayRecAllowedSys, get(_RAccountParameter, this.getAC_Config()._AccountParameter_ParPayRecAllowedSys, 0, 0));
        _l(43);set(_PayRecAllowedCat, get(_RAccountParameter, this.getAC_Config()._AccountParameter_ParPayRecAllowedCat, 0, 0));
        _l(44);set(_PayRecAllowedCatSys, get(_RAccountParameter, this.getAC_Config()._AccountParameter_ParPayRecAllowedCatSys, 0, 0));
        // Replaces subvalue marks with value marks in the category system list, so its entries are
        // delimited like those of the other lists during the match test.
        _l(45);CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _PayRecAllowedCatSys, null, null, null);
        // The id being validated is the new record id from EB.SystemTables.
        _l(46);set(_Id, this.getEB_SystemTables().getIdNew());
        _l(48,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Sets the error text only under function "R"; any other function leaves the error untouched
     * and returns -1.
     */
    protected int lbl_Validate() {
        _l(59);if(boolVal(op_equal(this.getEB_SystemTables().getVFunction(), "R"))) {
            // The error is raised if the id equals the whole PayRecAllowed value or passes
            // op_match against any of the other three lists. Because the four tests are combined
            // with op_or, one hit is enough.
            _l(60);if(boolVal(op_or(op_or(op_or(op_equal(_Id,_PayRecAllowed), op_match(_Id,_PayRecAllowedSys)),
                    op_match(_Id,_PayRecAllowedCat)), op_match(_Id,_PayRecAllowedCatSys)))) {
                // Leaves the outcome in EB.SystemTables for the caller to read; it does not stop
                // execution.
                _l(61);this.getEB_SystemTables().setE("AC-PAY.REC.DEFINED.IN.PARAMETER");
            }
            _l(62);
        }
        _l(63);
        _l(65,257);
        _Sys_ReturnTo=-1;
        return -1;
    }



    /**
     * Takes no arguments. On NeedRestartException it restarts the call, clears the restart flag,
     * recreates the variables and loops to try again.
     */
    @Override
    public jVar invoke(Object... args0) {
        if(args0.length != 0) {
            throw new RuntimeException("Wrong number of arguments : AC.DEFINE.PAY.RECV.ALLOWED.RECORD has 0 arguments ");
        }

        while (true) {
            try {
                return this.invoke();
            } catch (NeedRestartException e) {
                invokeRestart("AC_DEFINE_PAY_RECV_ALLOWED_RECORD_cl", false, new jVar[0] );
                super.setNeedRestart(false);
                this.create();
            }
        }
    }


    /**
     * Returns the cached runtime when present, otherwise a newly initialised one. Caching happens
     * later in stack, called at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession currentSession) {
        jRunTime _tmp_ = null;
        _tmp_ = currentSession.getRuntimeCache("AC_DEFINE_PAY_RECV_ALLOWED_RECORD_cl");
        if (_tmp_ == null) {
            _tmp_ = new AC_DEFINE_PAY_RECV_ALLOWED_RECORD_cl();
            _tmp_.init(currentSession);
        }
        return _tmp_;
    }
    /**
     * Once the cache accepts this object, later init calls take the reset path instead of create.
     */
    public void stack(AC_DEFINE_PAY_RECV_ALLOWED_RECORD_cl me) {
        if (session.setRuntimeCache("AC_DEFINE_PAY_RECV_ALLOWED_RECORD_cl", me)) _NeedInitialise_ = false;
    }

    /**
     * Saves the session precision and restores it after the call, so changes made during the run
     * do not leak out.
     */
    public jVar invoke() {
        int _precision = session.getPrecision();
        int _retState = 0;
        JBCCatchableException savException = null;

        invokeStart("AC_DEFINE_PAY_RECV_ALLOWED_RECORD_cl", false, new jVar[0] );

        try {
            _retState = this.main();
        } catch (JBCCatchableException e) {
            try {
                // A catchable error is passed to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE,
                // or a new error thrown by that handler, is kept and rethrown only after cleanup.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    savException = e;
                }
            } catch (JBCCatchableException ee) {
                savException = ee;
            }
        }
        // A positive state is a label number to continue at and goes through CB, which skips the
        // call-stack check. Zero or a negative state goes to check.
        if (_retState > 0)
            CB(_retState);
        else 
            this.check(_retState);

        this.release();
        invokeStop("AC_DEFINE_PAY_RECV_ALLOWED_RECORD_cl", false, new jVar[0] );
        session.setPrecision(_precision);
        // Cleanup, stop notification, precision restore and caching all happen before any saved
        // exception is rethrown, so they also run on error paths.
        stack(this);
        if (savException != null)
            throw savException;
        return _Sys_RetRoutine;
    }




    /**
     * Name used when reporting this routine; the static twin returns the same text without an
     * instance.
     */
    public java.lang.String getBASICName() {
        return "AC.DEFINE.PAY.RECV.ALLOWED.RECORD";
    }
    public static java.lang.String getBASICNameStatic() {
        return "AC.DEFINE.PAY.RECV.ALLOWED.RECORD";
    }

    /**
     * Fixed line count, also exposed statically.
     */
    public int getNbLines() {
        return 18;
    }
    public static int getNbLinesStatic() {
        return 18;
    }


    /**
     * Lazily built names in the form Name(type), which getVarValue and setVarValue accept.
     */
    public java.lang.String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new java.lang.String[6];
            this._varList_[0]="Id(jVar)";
            this._varList_[1]="PayRecAllowed(jVar)";
            this._varList_[2]="PayRecAllowedCat(jVar)";
            this._varList_[3]="PayRecAllowedCatSys(jVar)";
            this._varList_[4]="PayRecAllowedSys(jVar)";
            this._varList_[5]="RAccountParameter(jVar)";
        }
        return this._varList_;
    } 

    /**
     * For "Id(jVar)", p is 2, so the type is "jVar" and the name is "Id" before convertNameVar.
     * The field is searched first in this class, then in the direct superclass. Any failure yields
     * "N/A".
     */
    public java.lang.String getVarValue(java.lang.String name) {
        int p=name.lastIndexOf("(");
        java.lang.String type="jVar";
        java.lang.String res="";
        if (p>0) {
            type = name.substring(p+1,name.length()-1);
            name = name.substring(0,p);
        }
        name = jSystem.convertNameVar(name);
        try {
            java.lang.reflect.Field field = null;
            java.lang.String typeField=null;
            try {
                field = this.getClass().getDeclaredField(name);
                typeField=field.getType().getName();
            } catch (NoSuchFieldException e1) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
                typeField=field.getType().getName();
            }
            // Chooses the formatting from the field's declared type name, and falls back through
            // jVar, String and Long casts only for "unknow".
            if (typeField.equals("long")) {
                res = String.valueOf(((Long)field.get(this)).longValue());
            } else if (typeField.equals("String")) {
                res = (java.lang.String)field.get(this);
            }else if (!typeField.equals("unknow")) {
                res = ((jVar)field.get(this)).toExternalString();
            }else {
                java.lang.Object objVar = null;
                try {
                    res = ((jVar)field.get(this)).toExternalString();
                }catch (Exception e) {
                    try {
                        objVar = field.get(this);
                        res = (java.lang.String)objVar;
                    }catch (Exception eee) {
                        try {
                            objVar = field.get(this);
                            res = String.valueOf(((Long)objVar).longValue());
                        }catch (Exception eeee) {
                            res = "N/A";
                        }//catch
                    }//catch
                }//catch
            }
        } catch (Exception e) {
            res = "N/A";
        }
        return res;
    } 

    /**
     * The type comes from the suffix, not from the field. For "X(long)" with "12", 12 is stored
     * with setLong. A parse or reflection error returns "! Failure !", while success echoes
     * newval.
     */
    public java.lang.String setVarValue(java.lang.String name,java.lang.String newval) {
        int p=name.lastIndexOf("(");
        java.lang.String type="jVar";
        if (p>0) {
            type = name.substring(p+1,name.length()-1);
            name = name.substring(0,p);
        }
        name = jSystem.convertNameVar(name);
        try {
            java.lang.reflect.Field field = null;
            try {
                field = this.getClass().getDeclaredField(name);
            } catch (NoSuchFieldException e1) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")) {
                Long val1 = Long.parseLong(newval);
                field.setLong(this,val1);
            } else if (type.equals("String")) {
                field.set(this,newval);
            }else {
                ((jVar)field.get(this)).set(newval);
            }
        } catch (Exception e) {
            return "! Failure !";
        }
        return newval;
    } 

    /**
     * New objects allocate variables. Cached ones reset them, keeping the same jVar instances.
     */
    public void init(jSession currentSession) {
        super.init(currentSession);
        if (_NeedInitialise_) 
            this.create();
        else 
            this.reset();
    }



    /**
     * Reuses the session's AC.Config component, creating and caching one only when none exists.
     * getEB_SystemTables follows the same pattern.
     */
    private component_AC_Config_14_cl getAC_Config() {
        if (AC_Config != null) return AC_Config;
        AC_Config = (component_AC_Config_14_cl)this.getSession().getComponentCache("AC.Config");
        if (AC_Config == null) {
            AC_Config = (component_AC_Config_14_cl)this.getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(this.getSession()));
        }
        return AC_Config;
    } 
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return EB_SystemTables;
    } 


    /**
     * Names of the components this routine resolves through the session cache.
     */
    public java.lang.String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new java.lang.String[3];
            this._componentList_[0]="AC.Config";
            this._componentList_[1]="EB.SystemTables";
        }
        return this._componentList_;
    } 


    /**
     * Allocates every working variable; reset, CLEAR and release all assume these are non-null.
     */
    public void create() {
        _PayRecAllowedCat = jVarFactory.get(); 
        _Id = jVarFactory.get(); 
        _PayRecAllowedCatSys = jVarFactory.get(); 
        _RAccountParameter = jVarFactory.get(); 
        _PayRecAllowedSys = jVarFactory.get(); 
        _PayRecAllowed = jVarFactory.get(); 
    }
    public void reset() {
        _PayRecAllowedCat.reset(); 
        _Id.reset(); 
        _PayRecAllowedCatSys.reset(); 
        _RAccountParameter.reset(); 
        _PayRecAllowedSys.reset(); 
        _PayRecAllowed.reset(); 
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        _PayRecAllowedCat.CLEAR(); 
        _Id.CLEAR(); 
        _PayRecAllowedCatSys.CLEAR(); 
        _RAccountParameter.CLEAR(); 
        _PayRecAllowedSys.CLEAR(); 
        _PayRecAllowed.CLEAR(); 
    }
    /**
     * Called by invoke after each run, before the object is cached.
     */
    public void release() {
        _PayRecAllowedCat.release();
        _Id.release();
        _PayRecAllowedCatSys.release();
        _RAccountParameter.release();
        _PayRecAllowedSys.release();
        _PayRecAllowed.release();
    }
    /**
     * Plain GOSUB checks the call stack under the label name before dispatching.
     */
    protected void GOSUB(int subno) {
        GOSUB(subno,true);
    }

    /**
     * If the call-stack check throws, the subroutine state becomes LABEL_EXIT and no label runs.
     * Only main is dispatched; any other number leaves subRet at -1 for check.
     */
    protected void GOSUB(int subno, boolean isGosub) {
        int subRet=-1;
        try {
            if (isGosub) {
                String label=getLabelName(subno);
                checkCallStack("-gs:"+label);
            }
        } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            subno=LABEL_EXIT;
            subRet=LABEL_EXIT;
        }
        switch(subno) {
            case main:
                subRet= this.main();
                break;
        }
        this.check(subRet);
    }
    protected void CB(int subno) {
        GOSUB(subno,false);
    }

    /**
     * main, 0, falls to the default and maps to an empty name.
     */
    private String getLabelName(int subno) {
        String res="";
        switch(subno) {
            case lbl_Initialise:
                res="Initialise";
                break;
            case lbl_Validate:
                res="Validate";
                break;
            default :
                res="";
        }// case
        return res;
    }// getLabelName


    /**
     * The routine has no parameters, so the list and getParams are empty.
     */
    public java.lang.String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new java.lang.String[0];
        }
        return _paramList_;
    } 

    public jVar[] getParams() {
        return new jVar[0];
    }


    public static java.lang.String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new java.lang.String[0];
        }
        return _paramList_;
    } 

    /**
     * Every public field whose name carries the hidden-fields prefix contributes its suffix with
     * '_' turned into '.'. The field "..._AB_CD" gives "AB.CD". Entries are joined with field
     * marks.
     */
    public jVar getDataStructureNames() {
        java.lang.StringBuilder res=new java.lang.StringBuilder();
        boolean first=true;
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) res.append(sFM);
                first=false;
                res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(res.toString());
    }//getDataStructureNames

    /**
     * Reverses that mapping, reads the static String[] and joins its elements with field marks. An
     * unknown name yields an empty jVar.
     */
    public jVar getDataStructureFields(java.lang.Object name) {
        java.lang.String fieldName = name.toString();
        java.lang.StringBuilder res=new java.lang.StringBuilder();
        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+fieldName.replace('.','_'));
            if (field!=null) {
                java.lang.String[] fieldsList = (java.lang.String[])field.get(null);
                boolean first=true;
                for (java.lang.String elem : fieldsList) {
                    if (!first) res.append(sFM);
                    first=false;
                    res.append(elem);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(res.toString());
    }//getDataStructureFields

    /**
     * No dependencies are declared.
     */
    public static java.lang.String[] getDependenciesStatic() {
        return new java.lang.String[0];
    }//getDependencies

    /**
     * Fixed source-path metadata, also available statically.
     */
    public java.lang.String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/AC.DEFINE.PAY.RECV.ALLOWED.RECORD.b";
    }
    public static java.lang.String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/AC.DEFINE.PAY.RECV.ALLOWED.RECORD.b";
    }

    /**
     * Fixed build metadata returned unchanged by both methods.
     */
    public java.lang.String getCompileInfo() {
        return "1588018918329\t27 Apr 2020 20:21:58\tbuild-host.example\t3";
    }
    public static java.lang.String getCompileInfoStatic() {
        return "1588018918329\t27 Apr 2020 20:21:58\tbuild-host.example\t3";
    }

    /**
     * Package and import metadata, each with a static twin returning identical text.
     */
    public java.lang.String getPackageBasic() {
        return "AC.Config";
    }
    public static java.lang.String getPackageBasicStatic() {
        return "AC.Config";
    }

    public java.lang.String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static java.lang.String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Fixed release label used as metadata.
     */
    public java.lang.String getVersion() {
        return "R20_AMR.0";
    }
    public static java.lang.String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Always reports "false" as text.
     */
    public java.lang.String getReplacementInfo() {
        return "false";
    }


}// AC_DEFINE_PAY_RECV_ALLOWED_RECORD_cl
