/*
 * Decides whether the transaction named in the shared report data value is a non-financial
 * activity. It reads that value, splits it on "~" into a contract id and an external event
 * reference, and puts both into an activity record. The record goes to the framework component's
 * DetermineNonFinancialActivity, and the report data value is then overwritten with "YES" or left
 * empty. main runs Initialise and then CheckTransactionType, which share the jVar fields built in
 * create(). invoke() wraps main with start/stop bookkeeping, error handling and variable release,
 * then offers the instance to the session cache so a later init resets the variables instead of
 * rebuilding them.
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

public class E_AA_DETERMINE_NONFINANCIAL_ACTIVITY_cl extends jRunTime {

/**
  * @desc : Sets O.DATA to YES when the transaction in O.DATA is a non-financial activity
*/

public component_EB_Reports_15_cl EB_Reports = null;




/**
 * Filled lazily by getAA_ModelBank from the session component cache under "AA.ModelBank".
 */
public component_AA_ModelBank_16_cl AA_ModelBank = null;




/**
 * Filled lazily by getAA_Framework, so every routine in the same session that uses the
 * "AA.Framework" cache entry shares one component instance.
 */
public component_AA_Framework_17_cl AA_Framework = null;



    



/* Internal attributes */

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() gets the instance into the session runtime cache; init() then calls
     * reset() instead of create().
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one empty array is shared by all instances, as the routine takes no arguments.
     */
    private static String[] _paramList_ = null;


/**
     *   variables
**/

 public jVar _NonFinancialTransaction;
 /**
  * Output argument of DetermineNonFinancialActivity; only the exact text "NONFINANCIAL" marks the
  * transaction as non-financial.
  */
 public jVar _TxnType;
 public jVar _ExternalEventRef;
 /**
  * Built fresh on each run with just two fields, at the positions given by the framework's
  * ArrangementActivity constants.
  */
 public jVar _ActivityRecord;
 public jVar _TxnContractId;
 /**
  * Raw report data value as read at the start, before it is split on "~".
  */
 public jVar _ODataRec;


/**
     *  Constant Definition  for label
**/
   
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Every label returns LABEL_NULL (-1) to mean "carry on"; main returns straight away on any
     * other value.
     */
    protected static final int LABEL_NULL = -1;
    
    protected static final int main = 0;
    protected static final int lbl_Initialise = 1;
    /**
     * Label ids used by getLabelName and the GOSUB dispatch; 0 is the routine entry.
     */
    protected static final int lbl_CheckTransactionType = 2;
 

/* Class Constructor */


    public E_AA_DETERMINE_NONFINANCIAL_ACTIVITY_cl() {
    }


/* Class routine */

    public void keepMoving() {
        // Blocks the calling thread until another thread calls stopMoving, checking the flag once
        // per 200 ms pause in move().
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {
                    }
    }

    public void stopMoving() {
        _inMove_ = false;
    }


/* Routine entry point */ 


protected int main() {

    _l(68,180);

    // Initialise must run first because CheckTransactionType reads the contract id and event
    // reference it sets.
    _Sys_PostGlobus = lbl_Initialise();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(69,180);

    _Sys_PostGlobus = lbl_CheckTransactionType();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(71,257);

    // Returning -1 (LABEL_NULL) makes invoke() pass it to check() rather than CB(), since only
    // positive values are dispatched as labels.
    _Sys_ReturnTo = -1; return -1;

 }

 
 protected int lbl_Initialise() {

    // Starts empty, so the result stays empty unless the classification later matches.
    _l(80); set(_NonFinancialTransaction, "");
    _l(81); set(_ODataRec,getEB_Reports().getOData());
    // Takes the first "~"-delimited part; for an input such as "AA123~EVT9" the contract id
    // becomes "AA123", and the next line sets the event reference to "EVT9".
    _l(82); set(_TxnContractId, fGet(_ODataRec,"~",1,1));
    _l(83); set(_ExternalEventRef, fGet(_ODataRec,"~",2,1));

    _l(85,257);

    _Sys_ReturnTo = -1; return -1;

 }

 
 protected int lbl_CheckTransactionType() {

    // Cleared first because the same instance can be reused after reset, so only the two fields
    // set below reach the framework.
    _l(92); set(_ActivityRecord, "");
    _l(93); set(_ActivityRecord, getAA_Framework()._ArrangementActivity_ArrActTxnContractId ,0,0, _TxnContractId);
    _l(94); set(_ActivityRecord, getAA_Framework()._ArrangementActivity_ArrActExtEventRef ,0,0, _ExternalEventRef);
    // Cleared so that if the framework sets nothing, the comparison below fails and the result
    // stays empty.
    _l(95); set(_TxnType, "");
    _l(96); getAA_Framework().DetermineNonFinancialActivity(_ActivityRecord, _TxnType);
    _l(98);
    // Exact, case-sensitive comparison; an empty or any other type leaves _NonFinancialTransaction
    // as "".
    if (boolVal(op_equal(_TxnType,"NONFINANCIAL"))) {
    _l(99); set(_NonFinancialTransaction, "YES");
    }
        _l(100);
    // The report data value is both input and output: after this line it holds "YES" or "", no
    // longer the "~"-separated input.
    _l(102); getEB_Reports().setOData(_NonFinancialTransaction);

    _l(104,257);
 
    _Sys_ReturnTo = -1; return -1;
 }

 




/**
 * Rejects any argument because the routine declares none. On NeedRestartException it records the
 * restart, clears the restart flag, builds fresh variables and runs the whole routine again from
 * the start; the loop ends only on a return or on another exception.
 */
public jVar invoke(Object... args) {

    if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : E.AA.DETERMINE.NONFINANCIAL.ACTIVITY has 0 arguments ");
     while (true)
                  try {
                    return (invoke());
                  }   catch (NeedRestartException e) {
                    invokeRestart("E_AA_DETERMINE_NONFINANCIAL_ACTIVITY_cl", false);
                    super.setNeedRestart(false);
                    create();
                  }
    
}





    /**
     * Returns the session's cached runtime when there is one; otherwise it makes and initialises a
     * new instance without caching it, as caching happens in stack() after an invocation.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object obj = null;
        jRunTime runtime = session.getRuntimeCache("E_AA_DETERMINE_NONFINANCIAL_ACTIVITY_cl");
        if (runtime == null) {
            runtime = new E_AA_DETERMINE_NONFINANCIAL_ACTIVITY_cl();
            runtime.init(session);
        }

        return(runtime);
    }
        
    
    /**
     * Only when the session accepts the instance is _NeedInitialise_ cleared, so a cached
     * instance's next init() resets its variables rather than replacing them.
     */
    public void stack(E_AA_DETERMINE_NONFINANCIAL_ACTIVITY_cl routine) {
        if (session.setRuntimeCache("E_AA_DETERMINE_NONFINANCIAL_ACTIVITY_cl", routine)) 
            _NeedInitialise_ = false;
    }


  

    



    public jVar invoke() {
    
            // Saved here and restored after the run so a precision change made during the routine
            // does not leak to the caller.
            int oldPrecision = session.getPrecision();
            invokeStart("E_AA_DETERMINE_NONFINANCIAL_ACTIVITY_cl", false);
            JBCCatchableException err = null;
            int ret = 0;
                   try {
                       ret = main();
                   }   catch (JBCCatchableException e) {
                            try {
                                    // If the catch handler returns Integer.MIN_VALUE, the original
                                    // error is kept to rethrow; any other result absorbs it, and
                                    // an error thrown by the handler itself replaces it. ret stays
                                    // 0 in every one of these cases.
                                    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                                        err = e;
                            }   catch (JBCCatchableException e2) {
                                err = e2;
                            }
                   }
        // A positive return is treated as a label and dispatched through CB, which skips the
        // call-stack check; zero or negative values go to check().
        if (ret > 0)
              CB(ret);
        else
              check(ret);
        // Release, stop bookkeeping, precision restore and caching all run before any kept error
        // is rethrown, so they happen on failure too.
        release();
        invokeStop("E_AA_DETERMINE_NONFINANCIAL_ACTIVITY_cl", false);
        session.setPrecision(oldPrecision);
    
        stack(this);
        if (err!=null)
            throw err;
       
        return _Sys_RetRoutine;
    }


    public String getBASICName()  {
        return "E.AA.DETERMINE.NONFINANCIAL.ACTIVITY";
    }

    public static String getBASICNameStatic()  {
        return "E.AA.DETERMINE.NONFINANCIAL.ACTIVITY";
    }

    public int getNbLines()  {
        return 18;
    }

    public static int getNbLinesStatic()  {
        return 18;
    }
    
    /**
     * Each entry carries a "(type)" suffix in the form that getVarValue and setVarValue split off.
     */
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_ = new String[6];
            _varList_[0] = "ActivityRecord(jVar)";
            _varList_[1] = "ExternalEventRef(jVar)";
            _varList_[2] = "NonFinancialTransaction(jVar)";
            _varList_[3] = "ODataRec(jVar)";
            _varList_[4] = "TxnContractId(jVar)";
            _varList_[5] = "TxnType(jVar)";
            
        }
        return _varList_;
    }

    /**
     * Splits "Name(type)" at the last "(", so "TxnType(jVar)" gives name "TxnType"; a name with no
     * "(" is used whole. The field is looked up in this class, then in the direct superclass, and
     * formatted by its declared Java type; any failure, including an unknown name, gives "N/A".
     */
    public String getVarValue(String name) {
        int sepIndex = name.lastIndexOf("(");
        String type = "jVar";
        if (sepIndex > 0) {
            type = name.substring(sepIndex+1, name.length()-1);
            name = name.substring(0, sepIndex);
        }
        
        String internalName = jSystem.convertNameVar(name);

        try {
            Class clazz = this.getClass();
            Field obj = null;
            String typeValue = null;
            
            try {
                obj = clazz.getDeclaredField(internalName);
                typeValue = obj.getType().getName();
            }   catch (NoSuchFieldException e) {
                        obj = this.getClass().getSuperclass().getDeclaredField(internalName);
                        typeValue = obj.getType().getName();
                    
            }
            
            if (typeValue.equals("long")) {
                return String.valueOf(((Long)obj.get(this)).longValue());
            }
            
            if (typeValue.equals("String")) {
                return (String)obj.get(this);
            }

            if (typeValue.equals("unknow")) {
                try {
                    return ((jVar)obj.get(this)).toExternalString();
                }   catch (Exception e) {
                        try {
                            return (String)obj.get(this);
                        }   catch (Exception e2) {
                                try {
                                    return String.valueOf(((Long)obj.get(this)).longValue());
                                }   catch (Exception e3) {
                                }
                            }
                }
                return "N/A";
            }

            
            return ((jVar)obj.get(this)).toExternalString();
            
        }   catch (Exception e) {
                return "N/A";
            }
    }

    /**
     * Here the parsed suffix decides the conversion: "long" parses the text as a number, "String"
     * stores it as is, and anything else sets the text into the existing jVar. It returns the
     * value on success, or "! Failure !" on any exception, such as "abc" with a long suffix.
     */
    public String setVarValue(String name, String value) {
        int sepIndex = name.lastIndexOf("(");
        String type = "jVar";
        if (sepIndex > 0) {
            type = name.substring(sepIndex+1, name.length()-1);
            name = name.substring(0, sepIndex);
        }
        String internalName = jSystem.convertNameVar(name);

        try {
            Class clazz = this.getClass();
            Field obj = null;
            try {
                obj = clazz.getDeclaredField(internalName);
            }   catch (NoSuchFieldException e) {
                        obj = this.getClass().getSuperclass().getDeclaredField(internalName);
            }
            
            if (type.equals("long")) {
                obj.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                obj.set(this, value);
                return value;
            }

            ((jVar)obj.get(this)).set(value);
            return value;
            
        }   catch (Exception e) {
                return "! Failure !";
            }
    }

    /**
     * The first init creates the variables; an instance that was stacked into the cache keeps its
     * jVar objects and only resets them.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
        
            
            reset();
    }

    /**
     * Lookup order is the field, then the session component cache, then a new component registered
     * in the cache; the field keeps whatever putComponentInCache returns.
     */
    private component_EB_Reports_15_cl getEB_Reports() {    
        if (EB_Reports!=null)
            return EB_Reports;
        EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if (EB_Reports==null) {
            EB_Reports =  (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        } 
         return EB_Reports;
    }



    private component_AA_ModelBank_16_cl getAA_ModelBank() {    
        if (AA_ModelBank!=null)
            return AA_ModelBank;
        AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank");
        if (AA_ModelBank==null) {
            AA_ModelBank =  (component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
        } 
         return AA_ModelBank;
    }



    private component_AA_Framework_17_cl getAA_Framework() {    
        if (AA_Framework!=null)
            return AA_Framework;
        AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if (AA_Framework==null) {
            AA_Framework =  (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        } 
         return AA_Framework;
    }


    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_ = new String[4];
            _componentList_[0] ="EB.Reports";
            _componentList_[1] ="AA.ModelBank";
            _componentList_[2] ="AA.Framework";
            
        }
        return _componentList_;
    }


    /**
     * Allocates new jVar objects; reset() and release() work on these same objects, so create()
     * must run before either.
     */
    public void create() {
         _NonFinancialTransaction = jVarFactory.get();
         _TxnType = jVarFactory.get();
         _ExternalEventRef = jVarFactory.get();
         _ActivityRecord = jVarFactory.get();
         _TxnContractId = jVarFactory.get();
         _ODataRec = jVarFactory.get();
    }

    public void reset() {
         _NonFinancialTransaction.reset();
         _TxnType.reset();
         _ExternalEventRef.reset();
         _ActivityRecord.reset();
         _TxnContractId.reset();
         _ODataRec.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
         _NonFinancialTransaction.CLEAR();
         _TxnType.CLEAR();
         _ExternalEventRef.CLEAR();
         _ActivityRecord.CLEAR();
         _TxnContractId.CLEAR();
         _ODataRec.CLEAR();

    }

    public void release() {
         _NonFinancialTransaction.release();
         _TxnType.release();
         _ExternalEventRef.release();
         _ActivityRecord.release();
         _TxnContractId.release();
         _ODataRec.release();
    }


    protected void GOSUB(int label) {
       GOSUB(label, true);
    }

    /**
     * With check on, the call stack is checked using "-gs:" plus the label name; if that throws,
     * the subroutine state and the result become LABEL_EXIT. Only label 0 (main) is dispatched;
     * for other labels check() gets the value left in ret.
     */
    protected void GOSUB(int label, boolean check) {
       int ret = LABEL_NULL;
       if (check)
        try {
           checkCallStack("-gs:"+getLabelName(label));
        }   catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                ret = LABEL_EXIT;
            }   

       switch (label) {
           case main: ret = main(); break;
          }
       check(ret);
    }

    /**
     * Same dispatch as GOSUB but without the call-stack check, used by invoke() for positive
     * return values.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }
 
     /**
      * main and unknown labels map to "", so GOSUB(main) checks the bare "-gs:" entry.
      */
     private String getLabelName(int label) {
        if (label == lbl_Initialise)
            return "Initialise";
        if (label == lbl_CheckTransactionType)
            return "CheckTransactionType";
        return("");
    }


      public String[] getParamList() {
        if (_paramList_ == null)
          _paramList_ = new String[0]; 
        return _paramList_;
    }

         public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null)
          _paramList_ = new String[0]; 
        return _paramList_;
    }


     /**
      * Collects the public fields whose name starts with the hidden-fields prefix, strips the
      * prefix and turns '_' into '.', so a field named with suffix "AA_X" is listed as "AA.X". The
      * names are joined with sFM into one jVar.
      */
     public jVar getDataStructureNames() {
         StringBuilder names; names = new StringBuilder();
         boolean firstName = true;
         Field[] classField = this.getClass().getFields();
         for (Field field : classField) {
             if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                 if (firstName == false) {
                     names.append(sFM);
                 } else {
                     firstName = false;
                 }
                 names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
             }
         }
         return(jVarFactory.get(names.toString()));
    }
    
    /**
     * Reverses the mapping ('.' to '_') to find the static String[] field, read with get(null),
     * and joins its entries with sFM. A missing field makes getField throw, so any failure returns
     * an empty value.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String dataStructureNameToString = dataStructureName.toString();
        StringBuilder names; names = new StringBuilder();
        try {
            Field  fieldName = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameToString.replace('.', '_'));
            if (fieldName != null) {
                String[] fields = (String[])fieldName.get(null);
                boolean firstName = true;
                for (String field : fields) {
                    if (firstName == false) {
                        names.append(sFM);
                    } else {
                        firstName = false;
                    }
                    names.append(field);
                }
            }
        }   catch (Exception e) {
            // Nothing to do
        }
        return(jVarFactory.get(names.toString()));        
    }
   
    /**
     * Always an empty array: no dependencies are reported for this routine.
     */
    public static String[] getDependenciesStatic() {
          return new String[0];
    }


     public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.DETERMINE.NONFINANCIAL.ACTIVITY.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.DETERMINE.NONFINANCIAL.ACTIVITY.b";
    }

    public String getCompileInfo() {
        return "1588018761541\t27 Apr 2020 20:19:21\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018761541\t27 Apr 2020 20:19:21\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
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
