/*
 * Deletes the transaction link reference for one record id, but only after a table-update
 * validation passes. invoke(Object...) checks the argument count and delegates to invoke(p1, p2),
 * which stores the two arguments in fields, brackets the run with start and stop notifications and
 * runs main(). main() runs lbl_globalValidate, lbl_tableValidate and lbl_tableOperation in that
 * order; these share state through fields, with _validationError ending the sequence early when it
 * equals 1 and _retValue carrying the validation result. Components are taken from a field, then
 * the session cache, and are created only if both are empty. After a run the instance is released
 * and offered back to the session runtime cache, where INSTANCE can find it again.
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

/**
 * Fields hold both per-call state and cached component references, so values can survive from one
 * call to the next on a cached instance unless create, reset or a label overwrites them.
 */
public class TRANS_LINK_REFERENCE_DELETE_cl extends jRunTime {
    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Read by the keepMoving loop and cleared by stopMoving.
     */
    private boolean _inMove_ = false;// used to keep or not the move() thread alive

    private boolean _commonWasNull = false;

    // Misc single parameters loop/break
    private boolean _isBreak_ = false,_isContinue_ = false, _loop_ = true;

    // initialisation (at startup ?)
    private boolean _NeedInitialise_ = true;
    // list of the local variables
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    // List of parameters if any
    private static String[] _paramList_ = null;

    // Compiled variables
    public jVar _tabOperation ;
    /**
     * 0 means no error; lbl_globalValidate sets it to 1 when validation leaves text in _retValue,
     * and main stops on that value.
     */
    public long _validationError ;
    public jVar _suffix ;
	 public jVar _recId ;
	 public jVar _retValue ;
    
    /**
     * Negative codes are control results; every label here returns -1 to mean it finished
     * normally, and main passes any other value straight back to invoke.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;

    // Subroutines labels
    protected final static int main = 0;
    /**
     * Positive codes name the subroutines; getLabelName turns them into the names used in
     * call-stack checks.
     */
    protected final static int lbl_globalValidate = 1;
    protected final static int lbl_tableOperation = 2;
    protected final static int lbl_tableValidate = 3;

    public void keepMoving() {// keep the move thread alive
        _inMove_ = true;
        // Each move() sleeps 200 ms, so a stopMoving call from another thread is noticed within
        // about one sleep.
        while (_inMove_) {
            this.move();
        }
    }

    public void move() {
        try {
            // An interrupt only ends the current sleep; keepMoving keeps looping while _inMove_
            // stays true.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {// interrupt the move thread
        _inMove_ = false;
    }



    // Labels implementation :
    protected int main() {
        _l(11,180);
        // A value other than -1 is returned at once, so the later steps do not run in that case.
        _Sys_PostGlobus = lbl_globalValidate(); 
        if (_Sys_PostGlobus != -1) { 
            return _Sys_PostGlobus; 
        }
        _l(12);
        // A failed global validation returns here, so lbl_tableOperation and the delete are never
        // reached; for example, a non-empty _retValue sets _validationError to 1 and the record is
        // left alone.
        if (boolVal(op_equal(_validationError, 1L))) {
            _l(13,257); 
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(14);
        _l(15,180);
        _Sys_PostGlobus = lbl_tableValidate(); 
        if (_Sys_PostGlobus != -1) { 
            return _Sys_PostGlobus; 
        }
        _l(16);
        // lbl_tableValidate, as written, sets the flag to 0, so with that body control always goes
        // on to lbl_tableOperation.
        if (boolVal(op_equal(_validationError, 1L))) {
            _l(17,257); 
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(18);
        _l(19,180);
        _Sys_PostGlobus = lbl_tableOperation(); 
        if (_Sys_PostGlobus != -1) { 
            return _Sys_PostGlobus; 
        }
        _l(21,257); 
        _Sys_ReturnTo = -1;
        return -1;
        
    }

    protected int lbl_globalValidate() {
        _l(26);
        // Cleared first because a cached instance can still hold 1 from an earlier call, which
        // would block this run.
        _validationError = 0;
        _l(27);
        set(_tabOperation, 2L);
        _l(28);
        set(_retValue, "");
        _l(29);
        // _retValue is the output argument; the two empty strings are passed as constant inputs.
        getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,"","",_retValue);
        _l(30);
        if (boolVal(op_ne(_retValue , ""))) {
            _l(31);
            _validationError = (1);
        }
        _l(32);
        _l(35,257); 
        _Sys_ReturnTo = -1;
        return -1;
        
    }

    protected int lbl_tableValidate() {
        _l(46);
        _validationError = 0;
        _l(47,257); 
        _Sys_ReturnTo = -1;
        return -1;
        
    }

    protected int lbl_tableOperation() {
        _l(57);
        // Only the record id is passed; _suffix does not take part in the delete.
        getAC_EntryCreation().TransLinkReference_Delete(_recId);
        _l(59,257); 
        _Sys_ReturnTo = -1;
        return -1;
        
    }

    @Override
    public jVar invoke(Object... params) {
        if (params.length != 2 ) { throw new RuntimeException( "Wrong number of arguments : TRANS.LINK.REFERENCE.DELETE has 2 arguments ");}
        // On NeedRestartException the restart is announced with the current parameters, the flag
        // is cleared, create() allocates fresh variables and the same two arguments are tried
        // again, with no limit on the number of retries.
        while (true) // Used to restart program when NeedRTE Occurs
        {
            try {
                return invoke(params[0],params[1]);
            } catch (NeedRestartException e) {
                invokeRestart("TRANS_LINK_REFERENCE_DELETE_cl", false, new jVar[] {_recId,_suffix});
                super.setNeedRestart(false); // The program has restarted
                this.create(); // Variables re-initialise
            }
        }
    }

    /**
     * A cached instance is returned without calling init; only a new one is initialised here.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime res = null;
        res= session.getRuntimeCache("TRANS_LINK_REFERENCE_DELETE_cl");

        if (res == null ) {
            res = new TRANS_LINK_REFERENCE_DELETE_cl();
            res.init(session);
        }
        return res;
    }
    public void stack(TRANS_LINK_REFERENCE_DELETE_cl cache) {
        // _NeedInitialise_ is cleared only when the session accepts the cache, so a later init
        // calls reset instead of create.
        if (session.setRuntimeCache("TRANS_LINK_REFERENCE_DELETE_cl",cache)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object p1, Object p2) {
        int result = 0;

        _recId = toVarNoCache(p1); 
        _suffix = toVarNoCache(p2); 

        // Saved here and restored after the run so that a precision change made during the call
        // does not outlast it.
        int precision = session.getPrecision();
        // Call Cl start
        invokeStart("TRANS_LINK_REFERENCE_DELETE_cl", false, new jVar[] {_recId,_suffix});

        JBCCatchableException caught = null;
        try {
            result = main();
        } catch (JBCCatchableException e) {
            try {
                // Integer.MIN_VALUE means no CATCH ERROR handler ran, so the original exception is
                // kept; if the handler itself throws, that newer exception is kept instead. Either
                // way it is rethrown only after cleanup.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { // CATCH ERROR has not been done, then error was not catchable
                    caught  = e; // throw it or it detection 
                }
            } catch (JBCCatchableException e2) {
                caught  = e2; // anyway CATCH ERROR was performed so the exception to launch is now the new one
            }
        }
        // A positive result is a label number, dispatched through CB without a call-stack check;
        // zero or a negative code goes to check.
        if (result > 0) {
            CB(result);
        } else {
            check(result);
        }

        // End Call Cl
        this.release();
        invokeStop("TRANS_LINK_REFERENCE_DELETE_cl", false, new jVar[] {_recId,_suffix});
        session.setPrecision(precision);

        this.stack(this);

        if (caught != null) {
            throw caught;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() { 
        return "TRANS.LINK.REFERENCE.DELETE"; 
    }
    public static String getBASICNameStatic() { 
        return "TRANS.LINK.REFERENCE.DELETE"; 
    }

    public int getNbLines() { 
        return 22; 
    }
    public static int getNbLinesStatic() { 
        return 22; 
    }
    
    public String[] getVarList() { 
	    if (_varList_ == null) {
    		_varList_ = new String[5]; 
    		_varList_[0] = "recId(jVar)"; 
    		_varList_[1] = "retValue(jVar)"; 
    		_varList_[2] = "suffix(jVar)"; 
    		_varList_[3] = "tabOperation(jVar)"; 
    		_varList_[4] = "validationError(long)"; 
        }
        return _varList_;
    }

    /**
     * "validationError(long)" splits at the last '(' into name "validationError" and type "long";
     * the name then goes through jSystem.convertNameVar and is looked up on this class and,
     * failing that, on its direct superclass only. Any exception gives "N/A".
     */
    public String getVarValue(String idVar) {
        int parOuv = idVar.lastIndexOf("(");
        String type = "jVar";
        if (parOuv > 0) {
            type = idVar.substring(parOuv+1, idVar.length()-1);
            idVar= idVar.substring(0,parOuv);
        }      
        idVar = jSystem.convertNameVar(idVar);        
        Field f;
        try {
        	@SuppressWarnings("rawtypes")
            Class cl = this.getClass();
            String nomType = "";
            try {
                f = cl.getDeclaredField(idVar);
                nomType = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(idVar);
                nomType = f.getType().getName();
            }
        	// The branch follows the field's declared Java type name; a primitive long field gives
        	// "long", so its boxed value is unwrapped and formatted.
        	if (nomType.equals("long")) {
         		return String.valueOf(((Long)f.get(this)).longValue());
        	} else if (nomType.equals("String")) {
         		return (String)f.get(this);
        	} else if (!nomType.equals("unknow")) {
        		return ((jVar)f.get(this)).toExternalString();
        	}
        	
        	// Reached only when the type name is "unknow"; the jVar, String and long readings are
        	// tried in turn, and "N/A" is returned if all fail.
        	try {
        		return ((jVar)f.get(this)).toExternalString();
        	} catch (Exception ee) {
            	try {
            		return (String)f.get(this);
            	} catch (Exception ee2) {
                	try {
                		return String.valueOf(((Long)f.get(this)).longValue());
                	} catch (Exception ee3) {
                	}
            	}
        	}
        } catch (Exception e) {
        	return "N/A";
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the branch follows the type suffix in idVar rather than the field's
     * type, and it defaults to jVar when there is no suffix. A value that is not a number under
     * "long" throws inside the try and returns "! Failure !".
     */
    public String setVarValue(String idVar, String value) {
        int parOuv = idVar.lastIndexOf("(");
        String type = "jVar";
        if (parOuv > 0) {
            type = idVar.substring(parOuv+1, idVar.length()-1);
            idVar= idVar.substring(0,parOuv);
        }
        idVar = jSystem.convertNameVar(idVar);        
      
        Field f;
        try {
        	@SuppressWarnings("rawtypes")
            Class cl = this.getClass();
        	try {
        		f = cl.getDeclaredField(idVar);
        	} catch (NoSuchFieldException e) {
        		f = this.getClass().getSuperclass().getDeclaredField(idVar);
        	}
        	if (type.equals("long")) {
        		f.setLong(this,Long.parseLong(value));
        		return value;
        	} else if (type.equals("String")) {
        		f.set(this,value);
        		return value;
        	} else {
        		((jVar)f.get(this)).set(value);
        		return value;
        	}
        } catch (Exception e) {
        	return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // A new instance allocates its variables; one flagged by stack() reuses them through
        // reset().
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * The local field is checked first, then the session cache under "AC.EntryCreation"; a new
     * component is built only when both are empty.
     */
    private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
        if (AC_EntryCreation != null) { return AC_EntryCreation; } // Use local cache ( faster )
        // Use session cache ( slower than local but faster than creating a new instance of this component )
        AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
        if (AC_EntryCreation == null) { // Not present in cache (1st time for example ! => instantiate it )
            // The field takes whatever putComponentInCache returns, not necessarily the object
            // built here.
            AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
        }
        return AC_EntryCreation;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) { return EB_SystemTables; } // Use local cache ( faster )
        // Use session cache ( slower than local but faster than creating a new instance of this component )
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) { // Not present in cache (1st time for example ! => instantiate it )
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    public String[] getComponentList() {
    	if (_componentList_ == null) {
     		_componentList_ = new String[3]; 
     		_componentList_[0] = "AC.EntryCreation"; 
     		_componentList_[1] = "EB.SystemTables"; 
    	}
    	return _componentList_;
    }

    /**
     * _recId and _suffix are not allocated here because invoke assigns them from the arguments on
     * each call.
     */
    public void create() {//Declare variables.
         
        _tabOperation = (jVarFactory.get());
        _validationError = (0);
 		_retValue = (jVarFactory.get());
    }

    /**
     * Reuses the objects allocated by create, so create must already have run on this instance.
     */
    public void reset() {
        _tabOperation.reset();
        _validationError = (0);
        _retValue.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _tabOperation.CLEAR();
        _validationError = (0);
        _suffix.CLEAR();
        _recId.CLEAR();
        _retValue.CLEAR();
    }

    /**
     * Called at the end of invoke; the parameter variables _recId and _suffix are not released
     * here.
     */
    public void release() {
        _tabOperation.release();
        _validationError = (0);
        _retValue.release();
    }

    protected void GOSUB(int label) {// Common case, checkStack on
        GOSUB(label, true);
    }

    /**
     * If the call-stack check throws, the session state and result both become LABEL_EXIT. Only
     * label 0 (main) is dispatched, so CB(2), for example, skips the switch and calls check(-1).
     */
    protected void GOSUB(int label, boolean checkCallStack) {
        int result = LABEL_NULL;
        if (checkCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        switch (label) {
            case main: // Program
                result = main();
                break;
        }
        check(result);
    }

    protected void CB(int param) {// Common case, checkStack off
        GOSUB(param, false);
    }

    /**
     * main and any unknown code map to the empty string.
     */
    private String getLabelName(int label)
    {
        if (label == lbl_globalValidate) {return "globalValidate";}
        if (label == lbl_tableOperation) {return "tableOperation";}
        if (label == lbl_tableValidate) {return "tableValidate";}
        return "";
    }

    public String[] getParamList() {
    	if (_paramList_ == null) {
     		_paramList_ = new String[2]; 
     		_paramList_[0] = "recId"; 
     		_paramList_[1] = "suffix"; 
    	}
    	return _paramList_;
    }

    /**
     * A new array is built on each call and holds the current parameter references.
     */
    public jVar[] getParams() {
        jVar[] params = new jVar[2];
        params[0] = _recId; 
        params[1] = _suffix; 
        return params;
    }

    public static String[] getParamListStatic() {
    	if (_paramList_ == null) {
     		_paramList_ = new String[2]; 
     		_paramList_[0] = "recId"; 
     		_paramList_[1] = "suffix"; 
    	}
    	return _paramList_;
    }
    
    /**
     * Public field names with the prefix are stripped of it and have their underscores turned into
     * dots; the results are joined with sFM.
     */
    public jVar getDataStructureNames() {
    	StringBuilder res = new StringBuilder();
    	boolean isFirst = true;
    	for(Field f : getClass().getFields()) {
    		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if (!isFirst) res.append(sFM);
    			isFirst = false;
    			res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    		}
    	}
    	return jVarFactory.get(res.toString());
    }
    
    /**
     * The reverse of getDataStructureNames: dots in the name become underscores to find the field.
     * A missing field makes getField throw, and any failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object name) {
    	String n = name.toString();
    	StringBuilder res = new StringBuilder();
    	try {
        	Field f = getClass().getField("_h__i__d__d__e__n__fields_"+n.replace('.','_'));
        	if (f != null) {
        		String[] list = (String[])f.get(null);
            	boolean isFirst = true;
        		for(String s : list) {
        			if (!isFirst) res.append(sFM);
        			isFirst = false;
        			res.append(s);
        		}
        	}
    	} catch (Exception e) {
    	}
    	
    	return jVarFactory.get(res.toString());
    }


    /**
     * No dependencies are declared, so an empty array is returned.
     */
    public static String[] getDependenciesStatic() {
    	String[] res = new String[0];
    			return res;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/TRANS.LINK.REFERENCE.DELETE.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/TRANS.LINK.REFERENCE.DELETE.b";
    }

    public String getCompileInfo() {
        return "1588018926302\t27 Apr 2020 20:22:06\tbuildhost-01.example\t3";
    }
    
    public static String getCompileInfoStatic() {
    	return "1588018926302\t27 Apr 2020 20:22:06\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "AC.EntryCreation";
    }
    public static String getPackageBasicStatic() {
        return "AC.EntryCreation";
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
