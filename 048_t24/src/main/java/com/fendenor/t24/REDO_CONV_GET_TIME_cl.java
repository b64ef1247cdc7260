/*
 * Runs a BASIC routine that reads the current TIMEDATE into a working variable and stores its
 * first eight characters in the shared O.DATA common. INSTANCE takes the runtime from the session
 * cache or builds and initialises a new one. invoke() runs main, which binds the common variables
 * and sets the decimal precision through the INSERT methods before PROCESS_PARA does the work.
 * Afterwards it releases the working variables, restores the caller's precision and puts the
 * instance back in the session cache for reuse. Reflection helpers let callers read and write
 * variables by their BASIC names.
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

public class REDO_CONV_GET_TIME_cl extends jRunTime {
    
    
    //
    // Access to other BASIC components
    //
    
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ=null;
    
    /**
     * Set by keepMoving and cleared by stopMoving; move() sleeps 200 ms per pass while it stays
     * true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init() allocates the working variables through create(). It
     * becomes false once stack() has cached this instance, so later inits only reset them.
     */
    private boolean _NeedInitialise_ = true;
    
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    
    /**
     * Static, so instance and static getters share one empty array.
     */
    private static String[] _paramList_ = null;
    
    public jVar _PASSED_CHAR;
    public jVar _Y_TIME_DATE; // working variables (not common ones)
    public jVar _PASSED_NO;
    
    //
    // Common variables
    //
    
    public jVar _RUNNING_IN_JBASE;
    
    /**
     * Bound from the session's ENQ common block, slot 93; PROCESS_PARA writes the routine's result
     * here.
     */
    public jVar _O_DATA;
    
    
    /**
     * Label results: -1 (LABEL_NULL) means a normal return, -2 and -3 mean stop and exit.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    
    protected static final int main = 0;
    protected static final int lbl_PROCESS_PARA = 2;
    
    public void keepMoving() {
        this._inMove_ = true;
        while(this._inMove_) this.move();
    }
    
    public void move() {
        try {
            Thread.sleep(200);
        } catch(InterruptedException _e_) {
        }
    }
    
    public void stopMoving() {
        this._inMove_ = false;
    }
    
    
    /**
     * Runs the three inserts in order so the commons are bound and the precision is set before
     * PROCESS_PARA uses them.
     */
    protected int main() {
        
        // Main entry point (Main)
        
        this._l(23,true); // stmt:INSERT
        INSERT__I__COMMON();
        this._l(24,true); // stmt:INSERT
        INSERT__I__EQUATE();
        this._l(25,true); // stmt:INSERT
        INSERT__I__ENQUIRY_COMMON();
        
        
        this._l(31,180);
                _Sys_PostGlobus = lbl_PROCESS_PARA();
                // Any result other than -1 from PROCESS_PARA is passed straight up to invoke() as
                // a jump or stop request.
                if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        
        
        this._l(33,257); // stmt:L_RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    
    // *****************
    // GOSUB subroutines
    // *****************
    
    
    
    protected int lbl_PROCESS_PARA() {
        
        this._l(38); // stmt:ASSIGN
        set(this._Y_TIME_DATE, this.TIMEDATE());
        // fGet with start 1 and length 8 keeps only the first eight characters of TIMEDATE, and
        // that becomes the output.
        this._l(39); // stmt:ASSIGN
        set(this._O_DATA, this.fGet(this._Y_TIME_DATE,Integer.valueOf(1), Integer.valueOf(8)));
        this._l(41,257); // stmt:L_RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    
    
    
    
    
    /**
     * A BASIC call passes no arguments, so any argument count other than zero throws at once. On
     * NeedRestartException it restarts the runtime, clears the restart flag, reallocates the
     * working variables and runs again until a call completes without a restart.
     */
    public jVar invoke(Object ...invokeParamList) {
        if (invokeParamList.length != 0) {
            throw new RuntimeException("Wrong number of arguments : " + "REDO.CONV.GET.TIME has " + 0 + " arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch(NeedRestartException _Rerun_ex      )         {
                invokeRestart("REDO_CONV_GET_TIME_cl",false,new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    
    
    public static jRunTime INSTANCE(jSession pSession) {
        jRunTime star=null;
        // A cached instance is returned as is. Only a new instance is passed to init, which
        // allocates its variables.
        star=pSession.getRuntimeCache("REDO_CONV_GET_TIME_cl");
        if (star == null) {
            star = new REDO_CONV_GET_TIME_cl();
            star.init(pSession);
        }
        return star;
    }
    
    public void stack(REDO_CONV_GET_TIME_cl pRuntime) {
        // setRuntimeCache reports whether the instance was stored. Only then is later
        // initialisation downgraded to reset().
        if (session.setRuntimeCache("REDO_CONV_GET_TIME_cl",pRuntime)) this._NeedInitialise_=false;
    }
    
    public jVar invoke() {
        // The precision is saved here because INSERT__I__COMMON calls PRECISION, and it is
        // restored at the end so the caller's setting survives.
        int _sys_DecPrecis = session.getPrecision();
        int _Sys_PostGlobus=0;
        invokeStart("REDO_CONV_GET_TIME_cl",false,new jVar[]{});
        JBCCatchableException _catch_ex =null;
        try {
            _Sys_PostGlobus = main();
        } catch(JBCCatchableException _catch_e_) {
            try {
                // When the catch handler returns Integer.MIN_VALUE, the original exception is
                // kept. If the handler itself throws, its exception is kept instead. Either one is
                // rethrown only after cleanup.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catch_ex=_catch_e_;
            } catch(JBCCatchableException _e_) {
                _catch_ex=_e_;
            }
        }
        
        // A positive result is taken as a label and resumed through CB, which skips the call-stack
        // check. Zero or negative results go to check().
        if (_Sys_PostGlobus > 0) CB(_Sys_PostGlobus);
        else check(_Sys_PostGlobus);
        
        
        // Release working variables
        release();
        
        
        invokeStop("REDO_CONV_GET_TIME_cl",false,new jVar[]{});
        session.setPrecision(_sys_DecPrecis);
        // Caching happens after release(), so the next INSTANCE call gets this object with fresh
        // state after its reset.
        stack(this);
        if (_catch_ex !=null) throw(_catch_ex);
        return _Sys_RetRoutine;
    }
    
    
    
    public String getBASICName() {
        return "REDO.CONV.GET.TIME";
    }
    
    public static String getBASICNameStatic() {
        return "REDO.CONV.GET.TIME";
    }
    
    public int getNbLines() {
        return 9;
    }
    
    public static int getNbLinesStatic() {
        return 9;
    }
    
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_=new String[5];
            _varList_[0]="O.DATA(Common:ENQ:93)";
            _varList_[1]="PASSED.CHAR(jVar)";
            _varList_[2]="PASSED.NO(jVar)";
            _varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[4]="Y.TIME.DATE(jVar)";
        }
        return _varList_;
    }
    
    
    /**
     * Takes a name such as "O.DATA(Common:ENQ:93)". The part before the last "(" is converted to a
     * field name, which is looked up on this class and then on its direct superclass. A long field
     * is read with getLong and other field types are read as jVar through toExternalString. A
     * missing field or any failure gives "N/A".
     */
    public String getVarValue(String pVariableName) {
        int indPAr = pVariableName.lastIndexOf("(");
        String variableName=pVariableName;
        String par="";
        String valueType="jVar";
        // The test is > 0, not >= 0, so a name that starts with "(" is used whole.
        if (indPAr > 0) {
            par = pVariableName.substring(indPAr+1,pVariableName.length() - 1);
            variableName = pVariableName.substring(0,indPAr);
        }
        try {
            String variableName_ = "";
            
            variableName_ = jSystem.convertNameVar(variableName);
            Field f=null;
            String fieldTypeName = "";
            Class curClass = getClass();
            try {
                f=curClass.getDeclaredField(variableName_);
                fieldTypeName=f.getType().getName();
            } catch(NoSuchFieldException jcvnse_) {
                f=getClass().getSuperclass().getDeclaredField(variableName_);
                fieldTypeName=f.getType().getName();
            }
            //If Field exist then know the type, else return N/A
            if (fieldTypeName.equals("long")) {
                return String.valueOf(f.getLong(this));
            } else if (fieldTypeName.equals("String")) {
                return (String)f.get(this);
            } else if (!fieldTypeName.equals("unknow")) {
                // Short algo for knooing jVar and String
                return ((jVar)f.get(this)).toExternalString();
            } else {
                // Long algo for knooing jVar, String or long
                try {
                    return ((jVar)f.get(this)).toExternalString();
                } catch(Exception jcvnse_) {
                    try {
                        return (String)f.get(this);
                    } catch(Exception jcvnse2_) {
                        try {
                            return String.valueOf(f.getLong(this));
                        } catch(Exception jcvnse3_) {}
                    }
                }
            }
        } catch(Exception _e_) {}
        return("N/A");
    }
    
    /**
     * The suffix in parentheses chooses how the value is stored. For example, "X(long)" parses
     * pValue and calls setLong, "X(String)" replaces the field, and anything else, including no
     * suffix, sets the existing jVar in place. It returns pValue on success, or "! Failure !" on
     * any exception, such as a bad number or a missing field.
     */
    public String setVarValue(String pVariableName,String pValue) {
        int indPAr = pVariableName.lastIndexOf("(");
        String variableName=pVariableName;
        String valueType="jVar";
        if (indPAr > 0) {
            valueType = pVariableName.substring(indPAr+1,pVariableName.length() - 1);
            variableName = pVariableName.substring(0,indPAr);
        }
        try {
            String variableName_ = "";
            
            variableName_ = jSystem.convertNameVar(variableName);
            Field f=null;
            try {
                f=getClass().getDeclaredField(variableName_);
            } catch(NoSuchFieldException jcvnse_) {
                //Try a field on the superClass (with heritage)
                f=getClass().getSuperclass().getDeclaredField(variableName_);
            }
            if (valueType.equals("long")) { // value is a long
                f.setLong(this,Long.parseLong(pValue));
                return (pValue);
            } else if (valueType.equals("String")) { // value is a String
                f.set(this,pValue);
                return (pValue);
            } else { // value is a jVar
                ((jVar)f.get(this)).set(pValue);
                return (pValue);
            }
        } catch(Exception _e_) {}
        return("! Failure !");
    }
    
    
    public int INSERT__I__COMMON() {
        
        // The common is looked up only once per instance and then kept.
        if(_RUNNING_IN_JBASE== null) {
            _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
        this._l(253,"I_COMMON",false); // stmt:ASSIGN
        set(this._PASSED_NO, "");
        this._l(254,"I_COMMON",false); // stmt:ASSIGN
        set(this._PASSED_CHAR, "");
        this._l(255,"I_COMMON",false); // stmt:ASSIGN
        
        this._l(256,"I_COMMON",false); // stmt:ASSIGN
        
        this._l(257,"I_COMMON",false); // stmt:ASSIGN
        
        this._l(258,"I_COMMON",false); // stmt:ASSIGN
        
        this._l(260,"I_COMMON",false); // stmt:IF
        // A true RUNNING.IN.JBASE sets precision 13, otherwise precision 6.
        if (this.boolVal(this._RUNNING_IN_JBASE)) {
            this._l(261,"I_COMMON",false); // stmt:PRECISION
            PRECISION(13);
        } else {
            this._l(262,"I_COMMON",false); // stmt:ASSIGN
            
            this._l(263,"I_COMMON",false); // stmt:PRECISION
            PRECISION(6);
        }
        this._l(264,"I_COMMON",false); // stmt:RETURN
        return 0;
    }
    
    public int INSERT__I__ENQUIRY_COMMON() {
        
        // Looked up only once per instance, and shared through the session with other routines
        // that use the same common.
        if(_O_DATA== null) {
            _O_DATA= session.getCommonNamed("ENQ",93,"O.DATA");
        }
        return 0;
    }
    
    public int INSERT__I__EQUATE() {
        
        return 0;
    }
    
    public void init(jSession pSession) {
        super.init(pSession);
        // This is the point where the choice between create() and reset() described under
        // _NeedInitialise_ is made.
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }
    
    
    
    //
    // Getters for access to other BASIC components
    //
    
    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
        // If _component already set then return it
        if(this.APAP_REDOENQ!=null)
            return(this.APAP_REDOENQ);
        
        // If cache already existing then return it
        this.APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
        // The session cache is checked before a new component is created, so routines in one
        // session share one component.
        if(this.APAP_REDOENQ!=null)
            return(this.APAP_REDOENQ);
        
        // If component doesn't exist in cache create it and add it to the cache
        this.APAP_REDOENQ = new  component_APAP_REDOENQ_9_cl(getSession());
        // Keeps whatever instance putComponentInCache returns rather than the one just built.
        this.APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ",this.APAP_REDOENQ);
        return(this.APAP_REDOENQ);
    }
    
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[2];
            this._componentList_[0] = "APAP.REDOENQ";
        }
        return(this._componentList_);
    }
    
    
    /**
     * Only the three working variables are allocated here. The commons come from the session
     * instead.
     */
    public void create() {
        
        this._PASSED_CHAR = jVarFactory.get();
        this._Y_TIME_DATE = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
    }
    
    public void reset() {
        
        this._PASSED_CHAR.reset();
        this._Y_TIME_DATE.reset();
        this._PASSED_NO.reset();
    }
    
    
    public void CLEAR() {
        this._file0001.CLEAR();
        
        
        this._PASSED_CHAR.CLEAR();
        this._Y_TIME_DATE.CLEAR();
        this._PASSED_NO.CLEAR();
    }
    
    
    /**
     * Runs at the end of every invoke(). create() or reset() must run before the variables are
     * used again.
     */
    public void release() {
        
        this._PASSED_CHAR.release();
        this._Y_TIME_DATE.release();
        this._PASSED_NO.release();
    }
    
    
    protected void GOSUB(int retTo) {
        this.GOSUB(retTo,true);
    }
    
    /**
     * When checking is on, a failed checkCallStack forces LABEL_EXIT and records it as the
     * subroutine state. Only main (0) has a dispatch case, and check() then handles the result.
     */
    protected void GOSUB(int retTo,boolean flagLabelChecked) {
        int ret = -1;
        if (flagLabelChecked){
            try{
                checkCallStack("-gs:"+getLabelName(retTo));
            }                         catch(Exception _e_) {
                session.setStateSubroutine(LABEL_EXIT);
                retTo=LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
        switch (retTo) {
            
            case main :
                ret=main();
                break;
        }
        check(ret);
    }
    
    protected void CB(int retTo) {
        this.GOSUB(retTo,false);
    }
    
    /**
     * Only PROCESS_PARA is mapped, and any other label gives "".
     */
    private String getLabelName(int retTo) {
        String l="";
        switch (retTo) {
            case lbl_PROCESS_PARA :
                l="PROCESS_PARA";
                break;
        }
        return(l);
    }
    
    public String[] getParamList() {
        if (this._paramList_ == null) {
            this._paramList_ = new String[0];
            
        }
        return(this._paramList_);
    }
    
    public jVar[] getParams() {
        jVar[] _p_ = new jVar[0];
        return(_p_);
    }
    
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
            
        }
        return(_paramList_);
    }
    
    /**
     * Joins, with field marks, the names of the public fields that carry the prefix. The prefix is
     * stripped and underscores become dots, so a field "_h__i__d__d__e__n__fields_A_B" lists as
     * "A.B". It returns an empty jVar when no such field exists.
     */
    public jVar getDataStructureNames() {
        StringBuilder ret=new StringBuilder();
        Field[] f = this.getClass().getFields();
        boolean isFirst =true;
        for (Field ff : f) {
            if (ff.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) ret.append(sFM);
                isFirst=false;
                ret.append(ff.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return(jVarFactory.get(ret.toString()));
    }
    
    /**
     * This is the reverse mapping: dots become underscores to find the field, which must be static
     * because it is read with get(null). Its String array is joined with field marks, and any
     * failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object pStructure) {
        String structure = pStructure.toString();
        boolean isFirst =true;
        StringBuilder ret=new StringBuilder();
        Field f;
        try {
            f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.','_'));
            if (f != null) {
                String[] a = (String[]) f.get(null);
                for (String aa : a) {
                    if (!isFirst) ret.append(sFM);
                    isFirst=false;
                    ret.append(aa);
                }
            }
        } catch(Exception _e_) {}
        return(jVarFactory.get(ret.toString()));
    }
    
    
    public static String[] getDependenciesStatic() {
        return
                        new String[] {};
    }
    
    public String getPathFileNameBasic() {
        return("C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.GET.TIME.b");
    }
    
    public static String getPathFileNameBasicStatic() {
        return("C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.GET.TIME.b");
    }
    
    /**
     * Returns four tab-separated fields as one string.
     */
    public String getCompileInfo() {
        return("1701693097143\t04 Dec 2023 18:01:37\tBUILDUSER\t3");
    }
    public static String getCompileInfoStatic() {
        return("1701693097143\t04 Dec 2023 18:01:37\tBUILDUSER\t3");
    }
    public String getPackageBasic() {
        return ("APAP.REDOENQ");
    }
    public static String getPackageBasicStatic() {
        return ("APAP.REDOENQ");
    }
    public String getImportBasic() {
        return ("com.fendenor.t24");
    }
    public static String getImportBasicStatic() {
        return ("com.fendenor.t24");
    }
    public String getVersion() {
        return("R22_SP5.0");
    }
    
    public static String getVersionStatic() {
        return("R22_SP5.0");
    }
    
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return("false");
    }
}
