/*
 * Trims the enquiry value O.DATA to the text before its first space and writes the result back.
 * For example, "123 ABC" becomes "123". INSTANCE returns the runtime cached in the session, or
 * builds and initialises a new one. invoke() then runs main(), which first binds the common
 * variables and sets numeric precision through the insert sections, then does the trim. Afterwards
 * invoke() releases the local jVars, restores the caller's precision and puts the instance back in
 * the session cache. Reflection-based accessors let the runtime read and write variables by the
 * names listed in getVarList.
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

public class REDO_ENQ_CONV_SPACES_cl extends jRunTime {

    /**
     * Built lazily on first call of the matching getter and kept for the life of the instance.
     */
    private String[] _varList_        = null;
    private String[] _componentList_  = null;
    /**
     * Static, so getParamList and getParamListStatic fill and return one shared empty array for
     * all instances.
     */
    private static String[] _paramList_       = null;

    // ---------------------------------------------------------------------------------------- 
    // 
    // Source File properties
    // 
    public java.lang.String getBASICName()
    {
        return("REDO.ENQ.CONV.SPACES");
    }

    public int getNbLines()
    {
        return(8);
    }

    public java.lang.String getPathFileNameBasic()
    {
        return("C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.ENQ.CONV.SPACES.b");
    }

    public java.lang.String getCompileInfo()
    {
        return("1701693176252\t04 Dec 2023 18:02:56\tDEVUSER\t3");
    }

    public java.lang.String getVersion()
    {
        return("R22_SP5.0");
    }

    public java.lang.String getReplacementInfo()
    {
        return("false");
    }

    public java.lang.String getPackageBasic()
    {
        return("APAP.REDOENQ");
    }

    public java.lang.String getImportBasic()
    {
        return("com.fendenor.t24");
    }

    public static java.lang.String getBASICNameStatic()
    {
        return("REDO.ENQ.CONV.SPACES");
    }

    public static int getNbLinesStatic()
    {
        return(8);
    }

    public static java.lang.String getPathFileNameBasicStatic()
    {
        return("C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.ENQ.CONV.SPACES.b");
    }

    public static java.lang.String getCompileInfoStatic()
    {
        return("1701693176252\t04 Dec 2023 18:02:56\tDEVUSER\t3");
    }

    public static java.lang.String getVersionStatic()
    {
        return("R22_SP5.0");
    }

    public static java.lang.String getPackageBasicStatic()
    {
        return("APAP.REDOENQ");
    }

    public static java.lang.String getImportBasicStatic()
    {
        return("com.fendenor.t24");
    }

    public static java.lang.String[] getDependenciesStatic()
    {
        return new String[0];
    }

    /**
     * Filled lazily by getAPAP_REDOENQ.
     */
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

    // 
    // End Source File properties
    // ---------------------------------------------------------------------------------------- 

    /**
     * For internal use only. Return the list of internal variable
     * @return an array of String containing the name of all internal variable
     */
    public String[] getVarList() {
        // Each entry has the form NAME(type); getVarValue and setVarValue split a name in this
        // form at the last "(".
        if (_varList_ == null) {
            _varList_ = new String[5];
            _varList_[0] = "O.DATA(Common:ENQ:93)";
            _varList_[1] = "PASSED.CHAR(jVar)";
            _varList_[2] = "PASSED.NO(jVar)";
            _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[4] = "Y.VAL(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String Varname) {
        String type_;
        
        // For "Y.VAL(jVar)", pos_ is 5, type_ becomes "jVar" and Varname becomes "Y.VAL". A name
        // without "(" keeps the default type jVar.
        int pos_ = Varname.lastIndexOf("(");
        if (pos_ > 0) {
            type_ = Varname.substring(pos_ + 1, Varname.length() - 1);
            Varname = Varname.substring(0, pos_);
        }
        else type_ = "jVar";
        
        Varname = jSystem.convertNameVar(Varname);
        try {
            Field field_ = null;
            try {
                // Looks for the field on this class first, then on the direct superclass only.
                field_ = getClass().getDeclaredField(Varname);
            } catch (NoSuchFieldException e) {
                field_ = getClass().getSuperclass().getDeclaredField(Varname);
            }
            
            // The parsed suffix is replaced by the field's real Java type name, so a jVar field
            // reaches the last branch and is shown with toExternalString.
            type_ = field_.getType().getName();
            if ( type_.equals("long") )
                return String.valueOf(((java.lang.Long) field_.get(this)).longValue());
            else
                if ( type_.equals("String") )
                    return (java.lang.String) field_.get(this);
                else
                    if ( type_.equals("unknow") )
                        try {
                            return ((jVar) field_.get(this)).toExternalString();
                        } catch (Exception e) {
                            try {
                                return (java.lang.String) field_.get(this);
                            } catch (Exception e2) {
                                try {
                                    return String.valueOf(((java.lang.Long) field_.get(this)).longValue());
                                } catch (Exception e3) {
                                    return "N/A";
                                }
                            }
                
                        }
                    else return ((jVar) field_.get(this)).toExternalString();
            
        } catch (Exception e) {
        }
        // Reached when the field cannot be found or read, or when the value conversion throws, for
        // example on a jVar field that is still null.
        return("N/A");
    }

    public String setVarValue(String VarName, String Value) {
        String type_;
        
        int pos_ = VarName.lastIndexOf("(");
        if (pos_ > 0) {
            type_ = VarName.substring(pos_ + 1, VarName.length() - 1);
            VarName = VarName.substring(0, pos_);
        }
        else type_ = "jVar";
        
        VarName = jSystem.convertNameVar(VarName);
        try {
            Field field_ = null;
            try {
                field_ = getClass().getDeclaredField(VarName);
            } catch (NoSuchFieldException e) {
                field_ = getClass().getSuperclass().getDeclaredField(VarName);
            }
            // Unlike getVarValue, the branch is chosen by the parsed suffix, so "X(long)" parses
            // Value as a long.
            if ( type_.equals("long") )
                field_.setLong(this, Long.parseLong(Value));
            else
                if ( type_.equals("String") )
                    field_.set(this, Value);
                else
                    ((jVar) field_.get(this)).set(Value);
            
            // Echoes the written value on success. Any failure, such as a NumberFormatException or
            // a null jVar field, yields "! Failure !" instead.
            return Value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    // 
    // Labels Name
    // 
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * The only label GOSUB can dispatch. The negative constants are end states passed to check.
     */
    protected static final int main = 0;

    // 
    // End Labels Name
    // 

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Empty because invoke(Object...) accepts no arguments.
     */
    public jVar[] getParams() {
        return new jVar[] {
        };
    }

    // ---------------------------------------------------------------------------------------- 
    // 
    // Variables properties
    // 

    public jVar _PASSED_CHAR    ;
    public jVar _PASSED_NO      ;
    /**
     * Bound lazily from the session common by INSERT__I__COMMON, not by create.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _Y_VAL          ;
    /**
     * Bound lazily from the session common by INSERT__I__ENQUIRY_COMMON, so main reads and writes
     * the value held there.
     */
    public jVar _O_DATA         ;
    // 
    // End Variables properties
    // ---------------------------------------------------------------------------------------- 

    /**
     * For internal use - Must never be called from a user application.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOENQ";
        }
        return _componentList_;
    }

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_ from
     * elsewhere.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) { move(); }
    }

    public void move() {
        try {
            // An interrupt is swallowed and the loop carries on.
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Allocates only the routine's own jVars. The common-bound ones are fetched in the insert
     * sections instead.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO   = jVarFactory.get();
        _Y_VAL       = jVarFactory.get();
    }
    
    private boolean _loop_            = true;
    /**
     * When stack() succeeds it clears this flag, so a later init calls reset on the existing jVars
     * instead of allocating new ones.
     */
    private boolean _NeedInitialise_  = true;

    
    public void reset() {
        _PASSED_CHAR .reset();
        _PASSED_NO   .reset();
        _Y_VAL       .reset();
    }
    
    protected int main() {
        // 
        // Insert Section
        // 
        _l(25, true);

        // Must run first: it clears PASSED.NO and PASSED.CHAR and sets the session precision.
        INSERT__I__COMMON();
        _l(26, true);

        INSERT__I__EQUATE();
        _l(27, true);

        // Binds _O_DATA; without this step the reads and writes to _O_DATA below would act on
        // null.
        INSERT__I__ENQUIRY_COMMON();
        // 
        // end Insert Section
        // 

        // 
        // Code Section
        // 
        // Y.VAL = O.DATA
        _l(30);
        set(_Y_VAL, _O_DATA);
        // Y.VAL = FIELD(Y.VAL," ",1)
        _l(31);
        set(_Y_VAL, FIELD(_Y_VAL, " ", 1));
        // O.DATA = Y.VAL
        _l(32);
        set(_O_DATA, _Y_VAL);

        // 
        // end Code section
        // 
        _l(36, 257);
        // 
        // RETURN
        // 
        _Sys_ReturnTo = -1;
        // A result of -1 makes invoke take the check branch rather than dispatching a label
        // through CB.
        return -1;
    }

    @Override
    public jVar invoke(Object... parameters) {  
        // Any argument count other than zero fails at once, before any state changes.
        if (parameters.length != 0)
            throw new RuntimeException("Wrong number of arguments : REDO.ENQ.CONV.SPACES has 0 arguments ");
        // Each NeedRestartException triggers invokeRestart, clears the restart flag, recreates the
        // local jVars and reruns invoke(). The loop ends only by a return or another exception.
        while(true) {
            try {
                return invoke();
            } catch (NeedRestartException nre) {
                invokeRestart("REDO_ENQ_CONV_SPACES_cl", false, new jVar[] {
                });
                super.setNeedRestart(false);
                create();
            } 
        }
    }    

    public static jRunTime INSTANCE(jSession session) {
        jRunTime tempObject = null;
        tempObject = session.getRuntimeCache("REDO_ENQ_CONV_SPACES_cl");
        // A cached runtime is returned as is. Only a new one goes through init.
        if (tempObject == null) {
            tempObject = new REDO_ENQ_CONV_SPACES_cl();
            tempObject.init(session);
        }
        return tempObject;
    }    

    public void stack(REDO_ENQ_CONV_SPACES_cl tempObject) {
        // The instance only skips reallocation next time if the session accepts it into the cache.
        if (session.setRuntimeCache("REDO_ENQ_CONV_SPACES_cl", tempObject)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {  
        // Saved because INSERT__I__COMMON changes precision; it is restored before returning or
        // throwing.
        int lastPrecision_ = session.getPrecision();
        
        invokeStart("REDO_ENQ_CONV_SPACES_cl", false, new jVar[] {
        });
        
        JBCCatchableException t = null;
        int gosub_ = 0;
        try {
            gosub_ = main();
        } catch (JBCCatchableException ex) {
            try {
                // Keep the error only when the catch handler does not take it over
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    t = ex;
            } catch (JBCCatchableException ex1) {
                // If the catch handler itself throws, that new exception is the one rethrown.
                t = ex1;
            }
        }
        // A positive label is run through CB, which skips the call-stack check. Zero or negative
        // values go to check.
        if (gosub_ > 0)
            CB(gosub_);
        else
            check(gosub_);   

        release();
        
        invokeStop("REDO_ENQ_CONV_SPACES_cl", false, new jVar[] {
        });

        session.setPrecision(lastPrecision_);
        stack(this);
        // The error is held back until release, invokeStop, precision restore and caching have all
        // run, so cleanup happens on the failing path too.
        if (t != null) {
            throw t;
        }
        // The routine's return value lives in inherited state rather than in main's int result.
        return _Sys_RetRoutine;
    }

    public void CLEAR() {
        // Also clears the inherited _file0001 before the local variables.
        _file0001.CLEAR();             
        _PASSED_CHAR.CLEAR();
        _PASSED_NO  .CLEAR();
        _Y_VAL      .CLEAR();
    }    

    public void release() {
        _PASSED_CHAR.release();
        _PASSED_NO  .release();
        _Y_VAL      .release();
    }

    protected void GOSUB(final int label) {
        GOSUB(label, true);
    }    

    protected void GOSUB(int label, final boolean checkStack) {
        int result = LABEL_NULL;
        if (checkStack)
            try {
                // getLabelName returns "", so the entry pushed here is always "-gs:".
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                // -3 matches no case in the switch, so main is skipped and check receives
                // LABEL_EXIT.
                label = LABEL_EXIT; // We stop the routine
                result = LABEL_EXIT;
            }

        switch (label) { 
        case main:
            result = main();
            break;
        default:
        }
        check(result);
    }

    protected void CB(final int label) {
        // Skips the call-stack check, as used for the label returned from main.
        GOSUB(label, false);
    }

    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
        
        // Return the current component 
        if (APAP_REDOENQ != null)
            return APAP_REDOENQ;
        
        // Is a component linked to this label 
        APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
        // Checks this field first, then the session cache. Only when both are empty is a new
        // component created and placed in the cache, and the value that putComponentInCache
        // returns is kept.
        if (APAP_REDOENQ == null)
            APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
        
        return APAP_REDOENQ;
    }

    private String getLabelName(int label) {
        return "";
    }

    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        // Scans every public field, inherited ones included. A field named
        // "_h__i__d__d__e__n__fields_A_B" yields "A.B", and names are joined with sFM.
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    builder.append(sFM);
                first = false;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    public jVar getDataStructureFields(Object structureName) {
        String name = structureName.toString();
        StringBuilder builder = new StringBuilder();
        try {
            // Reverses the naming, so "A.B" looks up the field with the same prefix and "A_B".
            // getField throws when the field is absent, and the catch below turns that into an
            // empty result.
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                // The field must be static, since it is read with a null target, and must hold a
                // String array whose entries are joined with sFM.
                String[] fieldNames = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fieldNames) {
                    if (!first)
                        builder.append(sFM);
                    first = false;
                    builder.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(builder.toString());
    }
    
    // ---------------------------------------------------------------------------------------- 
    // 
    // Insert properties
    public int INSERT__I__COMMON() {
        // Bound once per instance; later runs reuse the same jVar.
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Numeric precision depends on whether the code runs under jBASE
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            // PRECISION changes the session precision, which invoke later restores to the caller's
            // value.
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__ENQUIRY_COMMON() {
        // Same lazy, once-per-instance binding for O.DATA.
        if (_O_DATA == null)
            _O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
        
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * For internal use - Must never be called from a user application.
     */
    @Override
    public void init(jSession session) {
        // Runs first so the session is set before create or reset runs.
        super.init(session);
        if (_NeedInitialise_)
            create();
        else reset();
    }
    
}
