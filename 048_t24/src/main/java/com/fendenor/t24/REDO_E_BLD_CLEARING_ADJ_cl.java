/*
 * Rewrites the selection criteria held in the single passed argument so that RETURN.STATUS is
 * filtered with operand EQ against three status values, adding the RETURN.STATUS entry when it is
 * absent. invoke wraps the argument and runs main. main first applies the common setup, which
 * clears two working variables and chooses a precision, and then edits fields 2, 3 and 4 at one
 * shared position. Afterwards invoke releases the variables, restores the caller's precision and
 * caches the instance in the session. A NeedRestartException makes the varargs invoke rebuild the
 * variables and run again, and the remaining methods let tooling read and write variables by name,
 * list parameters and data structures, and report fixed metadata.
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

import java.lang.reflect.Field;

/**
 * INSTANCE returns the session-cached instance or builds and initialises a new one, and the only
 * place that stores an instance in that cache is stack, at the end of invoke.
 */
public class REDO_E_BLD_CLEARING_ADJ_cl extends jRunTime {
    public jVar _PASSED_CHAR              ;
    /**
     * Holds the multivalue position that LOCATE finds or reports in main; the same index is used
     * for fields 2, 3 and 4 so the name, operand and value lists stay aligned.
     */
    public jVar _Y_RET_POS               ;
    /**
     * Holds the selection data passed as the single argument; main edits it in place and getParams
     * exposes it.
     */
    public jVar _Y_ENQ_DATA              ;
    public jVar _PASSED_NO               ;
    /**
     * Bound from common block GLOBUS1 slot 9 on first use; it decides which precision the common
     * setup applies.
     */
    public jVar _RUNNING_IN_JBASE        ;
    /**
     * When the call-stack check in GOSUB fails, the label is switched to LABEL_EXIT, and no case
     * matches it, so nothing runs; main is the only label id that dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

      /**
       * Loops with a 200 ms sleep per pass for as long as _inMove_ stays true; only stopMoving
       * sets it false, and an interrupted sleep is ignored so the loop carries on.
       */
      public void keepMoving() {
     _inMove_=true;
      	while (_inMove_)
      		move();
      }
      public void move() {
     try {Thread.sleep(200);} catch (InterruptedException ex) {}
      }
       public void stopMoving() {
     _inMove_=false;
      }

    protected int main() {
//INSERT I_COMMON
        _l(10, true);
            INSERT__I__COMMON();

//INSERT I_EQUATE
        _l(11, true);
            INSERT__I__EQUATE();

//INSERT I_ENQUIRY.COMMON
        _l(12, true);
            INSERT__I__ENQUIRY_COMMON();

        _l(15);
        // Look for RETURN.STATUS among the selection fields; add it when missing, then set operand EQ and the status values
        switch (LOCATE("RETURN.STATUS", _Y_ENQ_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null,null,_Y_RET_POS,3)) {
            case 0:
                _l(16);
                set(_Y_ENQ_DATA,Integer.valueOf(3),_Y_RET_POS,Integer.valueOf(0),"EQ");
                _l(17);
                set(_Y_ENQ_DATA,Integer.valueOf(4),_Y_RET_POS,Integer.valueOf(0),op_cat("INSUFFICIENT_BALANCE", Character.valueOf(jAtVariable.SM)).concat("NOTIFICATION").concat(jAtVariable.SM).concat("POSTING_RESTRICTION"));
                break;
            case 1:
                _l(19);
                _l(20);
                set(_Y_ENQ_DATA,Integer.valueOf(2),_Y_RET_POS,Integer.valueOf(0),"RETURN.STATUS");
                _l(21);
                set(_Y_ENQ_DATA,Integer.valueOf(3),_Y_RET_POS,Integer.valueOf(0),"EQ");
                _l(22);
                set(_Y_ENQ_DATA,Integer.valueOf(4),_Y_RET_POS,Integer.valueOf(0),op_cat("INSUFFICIENT_BALANCE", Character.valueOf(jAtVariable.SM)).concat("NOTIFICATION").concat(jAtVariable.SM).concat("POSTING_RESTRICTION"));
                break;
            default:
                break;
        }
        _l(23);
        _l(25, 257);
        // A negative result makes invoke call check instead of dispatching through CB.
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke (Object... args){
        // Exactly one argument is accepted; any other count throws before any state is touched.
        if (args.length != 1) {
            throw new RuntimeException ("Wrong number of arguments : REDO.E.BLD.CLEARING.ADJ has 1 arguments ");
        }
        // Retries until invoke completes without a NeedRestartException; each restart reports the
        // current data, clears the restart flag and recreates the working variables with create
        // before the next attempt.
        while (true) {
            try {
                return invoke (args[0]);
            }
            catch (NeedRestartException e){
                invokeRestart("REDO_E_BLD_CLEARING_ADJ_cl", false, new jVar[] {_Y_ENQ_DATA});
                setNeedRestart(false);
                create();
            }
        }
    }


    public static jRunTime INSTANCE(jSession session) {
        // A cache miss builds and initialises a new instance but does not store it; stack does
        // that once invoke finishes.
        jRunTime runtime = (jRunTime) session.getRuntimeCache("REDO_E_BLD_CLEARING_ADJ_cl");
        if (runtime == null) {
            runtime = new REDO_E_BLD_CLEARING_ADJ_cl();
            runtime.init(session);
        }
        return runtime;
    }

    public void stack(REDO_E_BLD_CLEARING_ADJ_cl instance) {
        // Once the session accepts the instance, later init calls reset the existing variables
        // instead of allocating new ones.
        if (session.setRuntimeCache("REDO_E_BLD_CLEARING_ADJ_cl", instance)) {
          _NeedInitialise_ = false;
        }
}
    public jVar invoke(Object value){
        _Y_ENQ_DATA = toVarNoCache(value);
        // Precision is saved because the common setup changes it to 13 or 6, and it is restored
        // below whether or not main threw.
        int i_precision = session.getPrecision();
        invokeStart("REDO_E_BLD_CLEARING_ADJ_cl", false, new jVar[] {_Y_ENQ_DATA});
        int jumpLabel = 0;
        JBCCatchableException jbcException = null;
        try {
          jumpLabel = main();
        }
        catch (JBCCatchableException jbcExc){
          try {
              // When the error handler returns Integer.MIN_VALUE it has not handled the error, so
              // the original exception is kept; an exception thrown by the handler itself replaces
              // it.
              if (lbl_CATCH__ERROR() == -0x80000000) {
                  jbcException = jbcExc;
              }
          }
          catch (JBCCatchableException jbcExc2) {
              jbcException = jbcExc2;
          }
        }
        // A positive label from main is dispatched through CB, which skips the call-stack check;
        // zero or negative results go to check.
        if (jumpLabel > 0) {
            CB(jumpLabel);
        }
        else {
            check(jumpLabel);
        }
        release();
        
        invokeStop("REDO_E_BLD_CLEARING_ADJ_cl", false, new jVar[] {_Y_ENQ_DATA});
        session.setPrecision(i_precision);
        // Cleanup, precision restore and caching all happen before a kept exception is rethrown,
        // so a failing call still leaves the instance cached.
        stack (this);
        if (jbcException != null){
            throw jbcException;
        }
        return this._Sys_RetRoutine;
    }

    public String getBASICName(){
        return "REDO.E.BLD.CLEARING.ADJ";
    }
    public static String getBASICNameStatic(){
        return "REDO.E.BLD.CLEARING.ADJ";
    }

    public int getNbLines(){
        return 13;
    }
    public static int getNbLinesStatic(){
        return 13;
    }

    public String[] getVarList(){
    	if (_varList_ == null) {
            _varList_ = new String[5];
            _varList_[0] = "PASSED.CHAR(jVar)";
            _varList_[1] = "PASSED.NO(jVar)";
            _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[3] = "Y.ENQ.DATA(jVar)";
            _varList_[4] = "Y.RET.POS(jVar)";
    	}
    	return _varList_;
    }

    /**
     * Strips a trailing parenthesised suffix, maps the dotted name to a field name through
     * jSystem.convertNameVar, searches this class and then its direct superclass, and formats the
     * value by the field's Java type; any failure yields "N/A". For example, "Y.RET.POS(jVar)" is
     * looked up as "Y.RET.POS" and returned through toExternalString.
     */
    public String getVarValue(String name){
        int indice = name.lastIndexOf("(");
        String type = "jVar";
        if (indice > 0) {
            String modifier = name.substring(indice+1, name.length() -1 );
            name= name.substring(0, indice);
        }
        String op = jSystem.convertNameVar(name);
        try {
            Class<?> clazz = this.getClass();
            Field field = null;
            try {
                field = clazz.getDeclaredField(op);
                type = field.getType().getName();
            }
            catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(op);
                type = field.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(((Long)field.get(this)).longValue());
            }
            if (type.equals("String")) {
                return (String)field.get(this);
            }
            if (!type.equals("unknow")) {
                return ((jVar)field.get(this)).toExternalString();
            }
            else {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                }
                catch (Exception ex1) {
                    try {
                        return (String)field.get(this);
                    }
                    catch (Exception ex2) {
                        try {
                            return String.valueOf(((Long)field.get(this)).longValue());
                        }
                        catch (Exception e) {
                        }
                    }
                }
            }
            return "N/A";
        }
        catch (Exception exp) {
            return "N/A";
        }
    }

    /**
     * Unlike in getVarValue, the parenthesised suffix here selects how the value is stored: "long"
     * parses and sets a long, "String" stores the text, and anything else calls set on the
     * existing jVar. Any exception, such as an unparsable number or a missing field, returns "!
     * Failure !".
     */
    public String setVarValue(String name, String value){
        int indice = name.lastIndexOf("(");
        String type = "jVar";
        if (indice > 0) {
            type= name.substring(indice+1, name.length() -1 );
            name = name.substring(0, indice);
        }
        String op = jSystem.convertNameVar(name);
        try {
            Class<?> clazz = this.getClass();
            Field field = null;
            try {
                field = clazz.getDeclaredField(op);
            }
            catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(op);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                field.set(this, value);
                return value;
            }
            ((jVar)field.get(this)).set(value);
            return value;
        }
        catch (Exception exp) {
            return "! Failure !";
        }
    }

    public int INSERT__I__COMMON() {
        
        
        // Bound lazily, so repeated calls reuse the same common variable.
        if (_RUNNING_IN_JBASE == null) {_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");}
        _l(253,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(255,"I_COMMON",false);
        
        _l(256,"I_COMMON",false);
        
        _l(257,"I_COMMON",false);
        
        _l(258,"I_COMMON",false);
        
        _l(260,"I_COMMON",false);
        
        // Precision follows the flag: 13 when it is true and 6 otherwise.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261,"I_COMMON",false);
            PRECISION(13);
        }
        else {
            _l(262,"I_COMMON",false);
            
            _l(263,"I_COMMON",false);
            
            PRECISION(6);
        }
        _l(264,"I_COMMON",false);
        
        
        return 0;
    }
    
    /**
     * The enquiry and equate includes add no statements and just return 0.
     */
    public int INSERT__I__ENQUIRY_COMMON() {

        return 0;
    }
    
    public int INSERT__I__EQUATE() {

        return 0;
    }
    
    @Override
    public void init(jSession initSession) {
        super.init(initSession);
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    public component_APAP_REDOENQ_9_cl APAP_REDOENQ =null;
    /**
     * Checks the field first, then the session component cache, and creates and caches a new
     * component only when both are empty, so the instances in one session share one component.
     */
    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
        if (APAP_REDOENQ!=null)
            return APAP_REDOENQ;
        APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
        if (APAP_REDOENQ==null)
            APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)(getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession())));
        return APAP_REDOENQ;
    }
    
    public String[] getComponentList(){
        if (_componentList_== null) {
            _componentList_=new String[2];
            _componentList_[0]="APAP.REDOENQ";
        }
        return _componentList_;
    }
    
    /**
     * Allocates only the three working variables; _Y_ENQ_DATA is assigned by invoke and
     * _RUNNING_IN_JBASE comes from common storage, so neither is created, reset or released here.
     */
    public void create() {
        _PASSED_CHAR               = jVarFactory.get();
        _Y_RET_POS                 = jVarFactory.get();
        _PASSED_NO                 = jVarFactory.get();

    }
    public void reset() {
        _PASSED_CHAR.reset();
        _Y_RET_POS.reset();
        _PASSED_NO.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_RET_POS.CLEAR();
        _Y_ENQ_DATA.CLEAR();
        _PASSED_NO.CLEAR();

    }
    public void release() {
        _PASSED_CHAR.release();
        _Y_RET_POS.release();
        _PASSED_NO.release();
    }
    protected void GOSUB(int omit) {
        GOSUB(omit,true);
    }
    /**
     * With b true the label is first checked against the call stack; if that check throws, the
     * subroutine state becomes LABEL_EXIT and no case matches, so main is skipped.
     */
    protected void GOSUB(int omit,boolean b) {
        int lbl=LABEL_NULL;
        if (b) {
            try{
            checkCallStack("-gs:"+getLabelName(omit));
            }catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            omit=LABEL_EXIT;
            lbl=LABEL_EXIT;
            }
        }
        switch (omit) {
            case REDO_E_BLD_CLEARING_ADJ_cl.main:  lbl=main(); break;

        }
        check(lbl);
    }
    protected void CB(int omit) {
        GOSUB(omit,false);
    }
    private String getLabelName(int n) {
        String labelName="";
        // No labels are named, so every label maps to the empty string and the call-stack check
        // sees only "-gs:".
        switch (n) {
            
        }
        return labelName;
    }
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.ENQ.DATA";
        }
        return _paramList_;
    }


    public jVar[] getParams() {
        jVar[] params = new jVar[1];
        params[0] = _Y_ENQ_DATA;
        return params;
    }
    /**
     * Because this field is static, the instance and static parameter-list getters fill and share
     * one array.
     */
    private static String[] _paramList_=null;

    public static String[] getParamListStatic() {
        if (_paramList_== null) {
            _paramList_=new String[1];
            _paramList_[0]="Y.ENQ.DATA";
        }
        return _paramList_;
    }
    /**
     * Collects the public fields whose names start with the fixed prefix, strips the prefix, turns
     * underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder dsNames = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            String fieldName = f.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    dsNames.append(sFM);
                first = false;
                dsNames.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dsNames.toString());
    }
    
    /**
     * Reverses that mapping by replacing dots with underscores, then joins the entries of the
     * static String array with field marks; any lookup failure yields an empty value.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String key = dataStructureName.toString();
        
        StringBuilder dsFields = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
            if (field != null) {
                String[] ds = (String[])field.get(null);
                boolean first = true;
                for (String f : ds) {
                    if (!first)
                        dsFields.append(sFM);
                    first = false;
                    dsFields.append(f);
                }
            }
        }
        catch (Exception e) {
        }
        return jVarFactory.get(dsFields.toString());
    }
    
    /**
     * Declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];

    }
    /**
     * Each getter from here on returns a fixed metadata string, and where there is a static
     * counterpart it returns the same constant.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BLD.CLEARING.ADJ.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BLD.CLEARING.ADJ.b";
    }
    public String getCompileInfo() {
        return "1701693103382\t04 Dec 2023 18:01:43\tDEVUSER\t3";
    }
    public static String getCompileInfoStatic() {
        return "1701693103382\t04 Dec 2023 18:01:43\tDEVUSER\t3";
    }
    public String getPackageBasic() {
        return "APAP.REDOENQ";
    }
    public static String getPackageBasicStatic() {
        return "APAP.REDOENQ";
    }
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public String getVersion() {
        return "R22_SP5.0";
    }
    public static String getVersionStatic() {
        return "R22_SP5.0";
    }
    public String getReplacementInfo() {
        return "false";
    }
    /**
     * _NeedInitialise_ starts true so that the first init allocates variables with create; stack
     * clears it once the session has cached the instance.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
}
