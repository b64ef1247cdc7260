/*
 * Reads the account-details record exposed by the EB.Reports component and takes its
 * last-renew-date field, which can hold several values separated by value marks. It then publishes
 * only the final value as the report output. The invoke methods wrap that one pass with start and
 * stop hooks, error handling, precision restore and a restart loop. The instance is reused through
 * the session's runtime cache, so the two variables are either created afresh or reset between
 * calls. Components are fetched lazily from the session's component cache, and a new one is
 * created and stored there only when the cache has none.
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
 * Generated for the E.MB.GET.LAST.RENEW.DATE BASIC program<br>
 * 
 */
public class E_MB_GET_LAST_RENEW_DATE_cl extends jRunTime {

    /**
     * Stays null until its getter first runs, then holds the session-cached component. Later calls
     * on this instance skip the cache lookup.
     */
    public component_EB_Reports_15_cl EB_Reports = null;
    
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
    
    public component_AA_ModelBank_16_cl AA_ModelBank = null;

    /**
     * Drives keepMoving: the loop runs until stopMoving clears this flag, checking it once every
     * 200 ms sleep.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance. After that, init resets the existing
     * variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the same array. It stays empty because the routine takes no
     * parameters.
     */
    private static String[] _paramList_ = null;
    /**
     * Holds the count of values in _LAST_RENEW_DATE, which main uses as the index of the last one.
     */
    public jVar _NO_DATES;
    public jVar _LAST_RENEW_DATE;


    /**
     * Negative labels are end states passed to check; only main (0) is a real entry point for
     * GOSUB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;


    /**
     * Blocks the calling thread until another thread calls stopMoving.
     */
    public void keepMoving(){
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
    
    public void stopMoving(){
        _inMove_ = false;
    }

    /**
     * BASIC LINE 0018
     */
    protected int main() {

        // Each _l call passes the BASIC line number of the statement that follows: 18, 19, 20 and
        // 22.
        _l(18);
        // the payment schedule component is loaded before the field is read
        jVar rRecord = getEB_Reports().getRRecord();
        getAA_PaymentSchedule();
        set(_LAST_RENEW_DATE, get(rRecord, component_AA_PaymentSchedule_22_cl._AccountDetails_AdLastRenewDate, 0, 0));
        _l(19);
        
        set(_NO_DATES,(DCOUNT(_LAST_RENEW_DATE,jAtVariable.VM)));
        _l(20);
        
        // Picks value number _NO_DATES of attribute 1, so with three dates the third one, the last
        // renew date, becomes the output data.
        getEB_Reports().setOData(get(_LAST_RENEW_DATE,1,_NO_DATES,0));

        _l(22, 0x101);// RETURN
        // Returning LABEL_NULL, which is not positive, makes invoke call check rather than CB.
        _Sys_ReturnTo = LABEL_NULL;        

        return LABEL_NULL;
    }

    
    /*************** Methods ***********************/
    
    @Override
    public jVar invoke(Object... args) {
        // Any argument count other than zero is rejected before anything runs.
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : E.MB.GET.LAST.RENEW.DATE has 0 arguments ");
        // On NeedRestartException the run is re-announced, the restart flag is cleared and both
        // variables are recreated, then the call is retried. The loop exits only by a normal
        // return or by an exception other than NeedRestartException.
        while (true) {try {
            return invoke();
        } catch (NeedRestartException e) {invokeRestart("E_MB_GET_LAST_RENEW_DATE_cl", false, new jVar[0]);
            super.setNeedRestart(false);
            create();
        }}
    }

    public static jRunTime INSTANCE(jSession session) {
        Object value= null;
        // A cached instance is returned as is. Only a new instance goes through init here, and its
        // first init runs create.
        jRunTime _this= (jRunTime)session.getRuntimeCache("E_MB_GET_LAST_RENEW_DATE_cl");
        if (_this==null) {
            _this= new E_MB_GET_LAST_RENEW_DATE_cl();
            _this.init(session);
        }
        return _this;
    }

    public void stack(E_MB_GET_LAST_RENEW_DATE_cl _this) {
        // setRuntimeCache reports whether the instance was stored. Only a successful store
        // switches later inits to reset.
        if (session.setRuntimeCache("E_MB_GET_LAST_RENEW_DATE_cl", _this)) _NeedInitialise_= false;
    }
    
    public jVar invoke() {
        jVar[] _Params = new jVar[0];

        // The precision is saved so that any change made during the run is undone before
        // returning.
        int savedPrecision = session.getPrecision();
        invokeStart("E_MB_GET_LAST_RENEW_DATE_cl", false, _Params);
        JBCCatchableException tcf = null;
        int _label = 0;
        try {
            _label = main();
        } catch (JBCCatchableException tce) {
            try {
                // The error handler decides the outcome: Integer.MIN_VALUE means the original
                // exception is rethrown at the end. If the handler itself throws, that second
                // exception is rethrown instead.
                int stateError = lbl_CATCH__ERROR();
                if (stateError == Integer.MIN_VALUE) tcf = tce;
            } catch (JBCCatchableException tce2) {
                tcf = tce2;
            }
        }
        // A positive label is continued through CB. Zero or negative labels go to check as end
        // states.
        if (_label > 0) {
            CB(_label);
        } else {
            check(_label);
        }
        // Cleanup, the stop hook, precision restore and caching all run before a held exception is
        // rethrown, so an error does not skip them.
        release();
        invokeStop("E_MB_GET_LAST_RENEW_DATE_cl", false, new jVar[0]);
        session.setPrecision(savedPrecision);
        stack(this);
        if (tcf != null) throw tcf;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "E.MB.GET.LAST.RENEW.DATE";
    }
    
    public static String getBASICNameStatic() {
        return "E.MB.GET.LAST.RENEW.DATE";
    }
    
    public int getNbLines() {
        // Matches the four BASIC statements marked by the _l calls in main.
        return 4;
    }
    
    public static int getNbLinesStatic() {
        return 4;
    }
    
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[2];
            _varList_[0] = "LAST.RENEW.DATE(jVar)";
            _varList_[1] = "NO.DATES(jVar)";
            
        }
        return _varList_;
    }       

    /**
     * Accepts names such as LAST.RENEW.DATE(jVar) as listed by getVarList. The text in parentheses
     * is cut off before the name is converted to a field name.
     */
    public String getVarValue(String varName) {
        int posPar = varName.lastIndexOf("(");
        String varType = "jVar";
        String paramStr = null;
        if (posPar > 0) {
            paramStr = varName.substring(posPar+1, varName.length()-1);
            varName = varName.substring(0,posPar);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field currentField;
            
            java.lang.reflect.Field f = null;
            Class iCl = this.getClass();
            Class sCl = null;
            try {
                // The field is looked up on this class first and then on its direct superclass. If
                // it is found in neither, the outer catch returns N/A.
                f = iCl.getDeclaredField(fieldName);
                varType = f.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                sCl = this.getClass().getSuperclass();
                f = sCl.getDeclaredField(fieldName);
                varType = f.getType().getName();
            }
            currentField =f ;
                    
            if (varType.equals("long")) return String.valueOf(((java.lang.Long)currentField.get(this)).longValue());
            if (varType.equals("String")) return (String)currentField.get(this);
            if (varType.equals("unknow")) {
                try {
                    return ((jVar)currentField.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)currentField.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(((java.lang.Long)currentField.get(this)).longValue());
                        } catch (Exception e2) {
                            return "N/A";
                        } 
                    } 
                } 
            } 
            // Types not matched above are read as jVar and shown in their external string form.
            return ((jVar)currentField.get(this)).toExternalString();
        } catch (Exception e) {
            return "N/A";
        } 
    }

    /**
     * Here the text in parentheses is taken as the type: long and String fields are assigned
     * directly, and anything else is treated as a jVar and set in place.
     */
    public String setVarValue(String varName, String varValue) {
        int posPar = varName.lastIndexOf("(");
        String varType = "jVar";
        if (posPar > 0) {
            varType = varName.substring(posPar+1, varName.length()-1);
            varName = varName.substring(0,posPar);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field currentField;
            java.lang.reflect.Field f = null;
            Class iCl = this.getClass();
            Class sCl = null;
            try {
                f = iCl.getDeclaredField(fieldName);
            } catch (NoSuchFieldException nsfe) {
                sCl = this.getClass().getSuperclass();
                f = sCl.getDeclaredField(fieldName);
            }
            currentField = f;
                    
            if (varType.equals("long")) {
                currentField.setLong(this, Long.parseLong(varValue));
                return varValue;
            }
            if (varType.equals("String")) {
                currentField.set(this, varValue);
                return varValue;
            }
            ((jVar)currentField.get(this)).set(varValue);
            return varValue;
        } catch (Exception e) {
            // Any lookup, parse or cast failure returns this marker string instead of throwing.
            return "! Failure !";
        }
    }
    

    // Internal components
    @Override
    public void init(jSession session ) {
        super.init(session);
        // The first init allocates the variables. An instance reused from the runtime cache only
        // has them reset.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    //components getters    
    private component_EB_Reports_15_cl getEB_Reports() {
        // The first call checks the session cache under EB.Reports and creates and registers a
        // component only on a miss. Sessions therefore share one instance per name, and this field
        // keeps it for later calls.
        if (EB_Reports != null) return EB_Reports;
        EB_Reports =(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null) {
            EB_Reports =(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports;
    }    
    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
        if (AA_PaymentSchedule != null) return AA_PaymentSchedule;
        AA_PaymentSchedule =(component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
        if (AA_PaymentSchedule == null) {
            AA_PaymentSchedule =(component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
        }
        return AA_PaymentSchedule;
    }    
    private component_AA_ModelBank_16_cl getAA_ModelBank() {
        if (AA_ModelBank != null) return AA_ModelBank;
        AA_ModelBank =(component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank");
        if (AA_ModelBank == null) {
            AA_ModelBank =(component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
        }
        return AA_ModelBank;
    }    

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "EB.Reports";
            _componentList_[1] = "AA.PaymentSchedule";
            _componentList_[2] = "AA.ModelBank";
            
        }
        return _componentList_;
    }

    // Variables declaration
    public void create() {
        // Called by init on first use and again after a restart in invoke, which replaces both
        // variables with new ones.
        _NO_DATES =  jVarFactory.get(); //undimensionned
        _LAST_RENEW_DATE =  jVarFactory.get(); //undimensionned
    }

    public void reset() {
        _NO_DATES.reset();
        _LAST_RENEW_DATE.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _NO_DATES.CLEAR();
        _LAST_RENEW_DATE.CLEAR();
    }

    /**
     * Called at the end of every invoke, after main has produced the output data.
     */
    public void release() {
        _NO_DATES.release();
        _LAST_RENEW_DATE.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    
    /**
     * When doCheckStack is set, a failed call-stack check turns the request into LABEL_EXIT, so no
     * routine runs and check receives LABEL_EXIT. Any label other than main also falls through to
     * check with LABEL_NULL.
     */
    protected void GOSUB(int label, boolean doCheckStack) {
        int nextLabel = LABEL_NULL;
        if (doCheckStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                nextLabel = LABEL_EXIT;
            }
        }
        switch (label) {
        case main: 
            nextLabel = main();
            break; 
        default:
            // do nothing
            break;
        }
        check(nextLabel);
    }
    
    protected void CB(int label) {
        // Continuation from invoke skips the call-stack check that a normal GOSUB performs.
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
        jVar[] resp = new jVar[0];
        
        return resp;
    }
    
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    /**
     * Lists the names of the hidden data structure fields.
     * @return the names separated by field marks, or ""
     */
    public jVar getDataStructureNames() {
        // Public fields whose names start with the prefix are listed without it, with underscores
        // turned back into dots and separated by field marks. If no field has the prefix, the
        // result is an empty string.
        StringBuilder sb = new StringBuilder();
        boolean firstComma = true;
        String prefix = "_h__i__d__d__e__n__fields_";
        for (java.lang.reflect.Field f:this.getClass().getFields()) {
            if (f.getName().startsWith(prefix)) {
                if (!firstComma) {
                    sb.append(sFM);
                }
                firstComma = false;
                sb.append(f.getName().substring(prefix.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }


    /**
     * @param structName    (Flatten) Name of the Data Structure, hidden field of the basic program
     * @return the list of fields composing the desired structure
     */
    public jVar getDataStructureFields(Object structName) {
        String structNameString = structName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Reverses the mapping used by getDataStructureNames: dots become underscores to form
            // the field name. The field is read as a static String array.
            java.lang.reflect.Field dsf = this.getClass().getField("_h__i__d__d__e__n__fields_" + structNameString.replace('.', '_'));
            if (dsf != null) {
                String[] lst = ((String[])dsf.get(null));
                boolean firstComma = true;
                for (String s:lst) {
                    if (!firstComma) {
                        sb.append(sFM);
                    }
                    firstComma = false;
                    sb.append(s);
                }
                
            }
        } catch (Exception e) {
        }
        
        // A missing structure or any reflection error is swallowed, so callers get an empty value
        // rather than an exception.
        return jVarFactory.get(sb.toString());
    }
    
    public static String[] getDependenciesStatic() { 
        // The returned array is always empty.
        return new String[] {
            
        };
    }

    public String getPathFileNameBasic() {
        // Gives the location of the BASIC source that this class stands for.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.MB.GET.LAST.RENEW.DATE.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.MB.GET.LAST.RENEW.DATE.b";
    }
    
    public String getCompileInfo() {
        return "1588018766345\t27 Apr 2020 20:19:26\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588018766345\t27 Apr 2020 20:19:26\tbuildhost.example\t3";
    }
    
    public String getPackageBasic() {
        // Gives the BASIC package name, which is the same text that getPackageBasicStatic returns.
        return "AA.ModelBank";
    }
    
    public static String getPackageBasicStatic() {
        return "AA.ModelBank";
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
