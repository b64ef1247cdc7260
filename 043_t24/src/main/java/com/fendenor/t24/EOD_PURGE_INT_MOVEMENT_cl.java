/*
 * Purges one interest-movement record during an end-of-day run, given the record key.
 * invoke(Object) stores the key and calls main(). main() reads the process name from the
 * EB.Service control list. For "INT.MOVEMENT" or "INT.MOVEMENT.ADJ" it runs the filter label,
 * which compares a '-'-delimited part of the key with the purge date held in the IntMovementParam
 * record. When that part is not later than the purge date, the record is deleted from the file
 * that matches the process name. Each label returns LABEL_NULL to go on, while any other value is
 * passed back up. Instances are cached per session, and the _NeedInitialise_ flag decides whether
 * init creates or resets the variables.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Shares _ID and _PROCESS across its labels, so main() must set _PROCESS before the filter and
 * delete labels read it.
 */
public class EOD_PURGE_INT_MOVEMENT_cl extends jRunTime {
    /**
     * The three component fields start null and are filled lazily by their private getters, then
     * reused for the life of the instance.
     */
    public component_EB_Service_15_cl EB_Service = null;
    public component_AC_Config_14_cl AC_Config = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    
    /**
     * Set by keepMoving and cleared by stopMoving; the polling loop runs only while it is true.
     */
    private boolean _inMove_ = false;
    
    private boolean _commonWasNull = false;
    
    private boolean _isBreak_ = false;
    
    private boolean _isContinue_ = false;
    
    private boolean _loop_ = true;  
    
    /**
     * Starts true so the first init() creates the variables; stack() clears it once the session
     * accepts this instance into its cache, and from then on init() only resets them.
     */
    private boolean _NeedInitialise_ = true;  
    
    private String[] _varList_ = null;
    
    private String[] _componentList_ = null;
    
    /**
     * Static, so every instance shares the parameter-name array built by getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;


 // Move 
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    
    public void move() {
        try {
            // An interrupt is swallowed, so the loop in keepMoving goes on unless _inMove_ is
            // cleared.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
    
    public void stopMoving() {
        _inMove_ = false;
    }
    
    /**
     * Holds the record key passed to invoke(Object); the filter reads it and the delete calls
     * receive it.
     */
    public jVar _ID;
    
    /**
     * Holds the process name from field 1 of the control list; it picks both whether to purge and
     * which file to delete from.
     */
    public jVar _PROCESS;
    
    // Main contoling logic
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Returned by a label to mean "continue with the caller"; any other value stops the caller and
     * is returned as is.
     */
    protected static final int LABEL_NULL = -1;
    
    protected static final int main = 0;
    protected static final int lbl_FILTER_PURGE_RECORDS = 1;
    protected static final int lbl_PURGE_MVMT_FILE = 2;
    
    
    /**
     * Returns LABEL_NULL when it finishes, or the first non-null code that a called label returns.
     */
    protected int main() {
        
        
        _l(49);
        set(_PROCESS, get( getEB_Service().getControlList(), 1L , 1, 0));
        _l(51);
        // Only these two process names lead to a purge; any other name falls through and nothing
        // is deleted.
        if (boolVal(op_equal(_PROCESS, "INT.MOVEMENT"))) {
            _l(53);
            _l(55, 180);
            _Sys_PostGlobus = lbl_FILTER_PURGE_RECORDS();
            if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
        } else if (boolVal(op_equal(_PROCESS, "INT.MOVEMENT.ADJ"))) {
            _l(57);
            _l(59, 180);
            _Sys_PostGlobus = lbl_FILTER_PURGE_RECORDS();
            if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
        }
        _l(61);
        _l(63, 257);
        _Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL);
    }
    
    
    /**
     * Decides whether the current key is old enough to purge by comparing it with the AC purge
     * date from the IntMovementParam record.
     */
    protected int lbl_FILTER_PURGE_RECORDS() {
        
        
        _l(69);
        // Extracts field 2 of _ID with '-' as the delimiter; the 8 is passed to fGet unchanged.
        CharArray ACMD$pGetKey = fGet(_ID, "-", 2, 8);
        jVar IntMovementParam = getEB_SystemTables().getCIntMovementParam();
        getAC_Config();
        // op_le means equal dates also purge; for example, an extracted part of 150 against a
        // purge date of 200 is true, so the record is deleted.
        if (boolVal(op_le(ACMD$pGetKey, get( IntMovementParam, component_AC_Config_14_cl._IntMovementParam_AcImpPurgeDate , 0 , 0)))) {
            _l(70, 180);
            _Sys_PostGlobus = lbl_PURGE_MVMT_FILE();
            if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
        }
        _l(72);
        _l(74, 257);
        _Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL);
    }
    
    
    /**
     * Only reached from the filter, which runs only for the two accepted process names, so the
     * else branch here handles "INT.MOVEMENT.ADJ".
     */
    protected int lbl_PURGE_MVMT_FILE() {
        
        
        _l(79);
        if (boolVal(op_equal(_PROCESS, "INT.MOVEMENT"))) {
            _l(80);
            getAC_Config().IntMovement_Delete(_ID);
        } else {
            
            _l(82);
            _l(83);
            getAC_Config().IntMovementAdj_Delete(_ID);
        }
        
        _l(86);
        _l(88, 257);
        _Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL);
    }
    
    /**
     * Retries the whole run with the same single argument each time NeedRestartException is
     * thrown, and stops looping only when invoke(Object) returns normally.
     */
    @Override
    public jVar invoke(Object... args) {
    	
        if (args.length != 1)
            throw new RuntimeException("Wrong number of arguments : EOD.PURGE.INT.MOVEMENT has 1 arguments ");
        jVar _ret = null;
        
        while (true)
        {
	        try
	        {
	        	_ret = invoke(args[0]);
	        	break; //exit the loop
	        }
	        catch (NeedRestartException e)
	        {
	        	// Reports the restart with the current key, clears the restart flag and creates
	        	// fresh variables before the next pass, so the retry does not start from
	        	// half-updated state.
	        	invokeRestart("EOD_PURGE_INT_MOVEMENT_cl", false, new jVar[] {_ID});
	        	super.setNeedRestart(false);
	        	create();
	        }
        }
    	
        return _ret;
    }
    
    /**
     * Returns the runtime cached in the session under this class name if there is one; otherwise
     * builds a new instance and runs init on it. A cached instance is returned without calling
     * init again.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime newBP = null;
        jRunTime cacheBP = session.getRuntimeCache("EOD_PURGE_INT_MOVEMENT_cl");
    	
        if (cacheBP == null) {
            newBP = new EOD_PURGE_INT_MOVEMENT_cl();
            newBP.init(session);
        }
        else {
            newBP = cacheBP;
        }
        return newBP;
    }
    
    /**
     * After a run this instance is offered back to the session cache; when the cache accepts it,
     * later init calls reset variables instead of creating them.
     */
    public void stack(EOD_PURGE_INT_MOVEMENT_cl runtime) {
    	if(session.setRuntimeCache("EOD_PURGE_INT_MOVEMENT_cl", runtime))
    		_NeedInitialise_ = false;
    }
    
    public jVar invoke(Object ID) {
        JBCCatchableException catchThis = null;
        
        int returnFromReached = 0;
        // The key is converted into a jVar before any label runs, because the labels and the
        // delete calls work on jVar values.
        this._ID = toVarNoCache(ID);
        
        // The session precision is saved here and restored after the run, so changes made during
        // the run do not leak to the caller.
        int oldPrecision = session.getPrecision();
        
        invokeStart("EOD_PURGE_INT_MOVEMENT_cl", false, new jVar[] {_ID});
        
        // MainBloc
        try {
            returnFromReached = main();
        } catch (JBCCatchableException e) {
            try {
                // The error label decides the outcome: when it returns Integer.MIN_VALUE the
                // original exception is kept for rethrow, and when it throws, its own exception
                // replaces the original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchThis = e;
                }
            }
            catch (JBCCatchableException ee) {
                catchThis = ee;
            }
        }
        // end MainBloc
        
        
        if(returnFromReached>0)
        	CB(returnFromReached);
        else
        	check(returnFromReached);
        
        // Releasing, stopping and caching happen before the saved exception is rethrown, so the
        // instance is returned to the cache and precision is restored even when the run fails.
        release();
        
        invokeStop("EOD_PURGE_INT_MOVEMENT_cl", false, new jVar[] {_ID});
        session.setPrecision(oldPrecision);
        
        stack(this);
        
        if (catchThis != null) {
            throw catchThis;
        }
        
        return _Sys_RetRoutine;
    }
    
    public String getBASICName() {
        return "EOD.PURGE.INT.MOVEMENT";
    }
    
    public static String getBASICNameStatic() {
        return "EOD.PURGE.INT.MOVEMENT";
    }
    
    public int getNbLines() {
        return 18;
    }
    
    public static int getNbLinesStatic() {
        
        return 18;
    }
    
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[2];
            _varList_[0] = "ID(jVar)";
            _varList_[1] = "PROCESS(jVar)";
        }
        return _varList_;
    }
    
    /**
     * Reads a variable by name for inspection. It drops any "(type)" suffix, converts the name,
     * and looks up the field first in this class and then in the direct superclass. A long or
     * String is returned directly and any other field is read as a jVar. Any reflection or cast
     * failure gives "N/A".
     */
    public String getVarValue(String varName) {
        String locVarType;
        int lastIndex = varName.lastIndexOf("(");
        locVarType = "jVar";
        
        if (lastIndex > 0) {
            varName.substring(lastIndex + 1, varName.length() - 1);
            varName = varName.substring(0, lastIndex);
        }
        
        varName = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field field = null;
            try {
                field = this.getClass().getDeclaredField(varName);
                locVarType = field.getType().getName();
            } catch (NoSuchFieldException e2) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                locVarType = field.getType().getName();
            }
                
            if (locVarType.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            }
            else if (locVarType.equals("String")) {
                return (String) field.get(this);
            }
            else if (locVarType.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception e3) {}
                    }
                }
                return "N/A";
            }
            else {
                return ((jVar) field.get(this)).toExternalString();
            }
        } catch (Exception e) {
            return "N/A";
        }
    }
    
    /**
     * Writes a variable by name. The type comes from the "(type)" suffix, for example
     * "PROCESS(jVar)", and defaults to jVar. A long is parsed, a String is set directly, and
     * otherwise the existing jVar is updated in place. Any failure returns "! Failure !" and
     * leaves the field unchanged.
     */
    public String setVarValue(String varName, String value) {
        
        int lastIndex = varName.lastIndexOf("(");
        String locVarType = "jVar";
        
        if (lastIndex > 0) {
            locVarType = varName.substring(lastIndex + 1, varName.length() - 1);
            varName = varName.substring(0, lastIndex);
        }
        
        varName = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field field = null;
            try {
                field = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException e2) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
                
            if (locVarType.equals("long")) {
                // Long.parseLong throws on non-numeric text, which the outer catch turns into the
                // failure string.
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (locVarType.equals("String")) {
                field.set(this, value);
                return value;
            }
            else {
                ((jVar) field.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
        
    }
    
    /**
     * The superclass init must run first, because create and reset rely on the session it sets up.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) 
            create();
        else 
            reset();
    }
    
       /**
        * Lookup order: the field, then the session component cache, then a new component stored in
        * the cache. The value that putComponentInCache returns is the one kept, so all callers in
        * the session share it.
        */
       private  component_EB_Service_15_cl getEB_Service() {
          if (EB_Service != null) return EB_Service;
    
          EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
          if (EB_Service != null) return EB_Service;
          EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
          return EB_Service;
       }
       
       private  component_AC_Config_14_cl getAC_Config() {
          if (AC_Config != null) return AC_Config;
    
          AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
          if (AC_Config != null) return AC_Config;
          AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
          return AC_Config;
       }
       
       private  component_EB_SystemTables_19_cl getEB_SystemTables() {
          if (EB_SystemTables != null) return EB_SystemTables;
    
          EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
          if (EB_SystemTables != null) return EB_SystemTables;
          EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
          return EB_SystemTables;
       }
       
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "EB.Service";
            _componentList_[1] = "AC.Config";
            _componentList_[2] = "EB.SystemTables";
        }
        
        return _componentList_;
    }
    
    
// ======================================================================
// Variable's creation
// ======================================================================
    
    public void create() {
        // Only _PROCESS is created here, because _ID is assigned from the argument on each invoke.
        _PROCESS = jVarFactory.get();
    }
    
    
// ======================================================================
// End of Variable's creation
// ======================================================================
    
// ======================================================================
// Reset
// ======================================================================
    
    public void reset() {
        _PROCESS.reset();
    }
    
// ======================================================================
// End of Reset
// ======================================================================
// ======================================================================
// Variable's clearing
// ======================================================================
    
    public void CLEAR() {
        _file0001.CLEAR();
        
        _ID.CLEAR();
        
        _PROCESS.CLEAR();
        
    }
    
    public void release() {
        _PROCESS.release();
    }
    
// ======================================================================
// End of Variable's clearing
// ======================================================================
    
    protected void GOSUB(int label) {
        
        GOSUB(label, true);
    }
    
    /**
     * When the call-stack check fails, the label is replaced by LABEL_EXIT and the session state
     * is set to it. The switch then matches nothing, and check() receives LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean checkCallStack) {
        int _Sys_p_RetRoutine = -1;
        
        if (checkCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _Sys_p_RetRoutine = LABEL_EXIT;
            }
        }
        switch (label) {
        // main is the only label dispatched here; any other label leaves _Sys_p_RetRoutine at -1
        // before check().
        case main:
            _Sys_p_RetRoutine = main();
            break;
        default:
        }
        
        check(_Sys_p_RetRoutine);
    }
    
    protected void CB(int label) {
        
        GOSUB(label, false);
    }
    
    /**
     * Gives the names used in the "-gs:" call-stack entries; any label other than the two named
     * ones, including main, gives an empty string.
     */
    private String getLabelName(int lbl) {
        if (lbl == lbl_FILTER_PURGE_RECORDS)
            return "FILTER_PURGE_RECORDS";
        else if (lbl == lbl_PURGE_MVMT_FILE)
            return "PURGE_MVMT_FILE";
        return "";
    }
    
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            
            _paramList_[0] = "ID";
            
        }
        return _paramList_;
    }
    
    public jVar[] getParams() {
        return new jVar[] { _ID };
    }
    
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            
            _paramList_[0] = "ID";
            
        }
        return _paramList_;
    }
    
    /**
     * Lists data-structure names from public fields whose names start with the hidden-fields
     * prefix. It strips the prefix and turns '_' into '.', then joins the results with sFM, so a
     * field "<prefix>A_B" gives "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        
        boolean isFirst = true;
        
        for(java.lang.reflect.Field field :fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    sb.append(sFM);
                }
                isFirst = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        
        return jVarFactory.get(sb.toString());

    }

    /**
     * Reverses the naming rule of getDataStructureNames to find the static String[] field, then
     * joins its entries with sFM. An unknown name makes getField throw, the catch swallows it, and
     * an empty jVar is returned.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String dnS = dataStructureName.toString();
        
        StringBuilder sb = new StringBuilder();
        
        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dnS.replace('.', '_'));
            if (field != null) {
                String[] fieldNames = (String[]) field.get(null);
                
                boolean isFirst = true;
                
                for(String fieldName :fieldNames) {
                    if (!isFirst) {
                        sb.append(sFM);
                    }
                    isFirst = false;
                    sb.append(fieldName);
                }
            }
            
        } catch(Exception e) {
            
        }
        
        return jVarFactory.get(sb.toString());

    }
    
    /**
     * Returns a new empty array on each call, so callers see no dependencies.
     */
    public static String[] getDependenciesStatic() {
        String[] dependenciesStatic = new String[0];
        return dependenciesStatic;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/EOD.PURGE.INT.MOVEMENT.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/EOD.PURGE.INT.MOVEMENT.b";
    }
    
    public String getCompileInfo() {
        return "1588018920357" + "\t" + "27 Apr 2020 20:22:00" + "\t" + "build-01.example" + "\t" + "3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588018920357" + "\t" + "27 Apr 2020 20:22:00" + "\t" + "build-01.example" + "\t" + "3";
    }
    
    public String getPackageBasic() {
        return "AC.Config";
    }
    
    public static String getPackageBasicStatic() {
        return "AC.Config";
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
