/*
 * Builds the property template for the interest compensation product designer. main() empties the
 * template's method and property lists, writes a title and an equate prefix into the properties,
 * and switches the system tables' current application name while the framework's
 * PropertyTemplate() runs, then writes the saved name back. invoke() wraps main() with start and
 * stop calls, error handling, precision restore and variable release, then offers the instance to
 * the session runtime cache. INSTANCE() hands back a cached instance when there is one, and init()
 * then reuses its variables through reset() instead of allocating them again. The component
 * getters fetch session-wide components lazily, and the reflective accessors read and write fields
 * by name.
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

public class AA_PRD_DES_INTEREST_COMPENSATION_cl extends jRunTime {

/**
 * Component references start null and are filled by the matching private getter on first use.
 */
public component_AF_Framework_17_cl AF_Framework = null;
public component_AA_InterestCompensation_27_cl AA_InterestCompensation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_AA_Framework_17_cl AA_Framework = null;
public component_EB_Template_16_cl EB_Template = null;
/**
 * Shared between keepMoving() and stopMoving(): the loop runs while this is true.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true and is cleared only by stack() once the session caches this instance; init() reads
 * it to choose create() or reset().
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;

/**
 * Each pass sleeps about 200 ms in move(), so a stopMoving() call from another thread takes effect
 * within roughly one sleep.
 */
public void keepMoving() {
    /* Blocks until stopMoving() is called */
    _inMove_ = true;
    while(_inMove_) {
    	move();
    }
}

/**
 * An InterruptedException is caught and ignored, so an interrupt only cuts the current sleep
 * short; keepMoving() keeps looping until the flag is cleared.
 */
public void move() {
     try {
     	Thread.sleep(200);
     }
     catch (InterruptedException e) {
     }
}
public void stopMoving() {
    _inMove_ = false;
}

/**
 * Holds the application name read before main() overrides it, so the caller's value can be written
 * back after PropertyTemplate().
 */
public jVar _SAVE_APPL;
/**
 * Scratch value for the read-modify-write edits of the template properties.
 */
public jVar _tmp;

/**
 * Negative label codes: main() returns LABEL_NULL, and GOSUB uses LABEL_EXIT when the call stack
 * check fails; invoke() passes labels above zero to CB() and anything else to check().
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;


/**
 * Label 0 is the only entry GOSUB dispatches, and it runs main().
 */
protected static final int main = 0;


//-----------MAIN-----------
protected int main() {

    // Both lists are emptied first, so the template component starts each run without earlier
    // methods or properties.
    _l(13); getEB_Template().setCMethods("");
    _l(14); getEB_Template().setCProperties("");
    // Each property edit reads the whole property list into _tmp, replaces one field at the
    // position given by the template's title constant, and stores the list back with
    // setCProperties().
    _l(16); set(_tmp, getEB_Template().getCProperties());
    set(_tmp, Integer.valueOf(component_EB_Template_16_cl._PTitle), Integer.valueOf(0), Integer.valueOf(0), "AA Product Designer - Interest Compensation Property");
    getEB_Template().setCProperties(_tmp);
    _l(17); set(_tmp, getEB_Template().getCProperties());
    set(_tmp, Integer.valueOf(component_EB_Template_16_cl._PEquatePrefix), Integer.valueOf(0), Integer.valueOf(0), "AA.ICOMP");
    getEB_Template().setCProperties(_tmp);
    // The current application name is saved, replaced by this product's name while
    // PropertyTemplate() runs, then written back from _SAVE_APPL.
    _l(22); set(_SAVE_APPL, getEB_SystemTables().getApplication());
    _l(23); getEB_SystemTables().setApplication("AA.PRD.DES.INTEREST.COMPENSATION");
    _l(25); getAF_Framework().PropertyTemplate();
    _l(27); getEB_SystemTables().setApplication(_SAVE_APPL);
// Setting _Sys_ReturnTo and returning LABEL_NULL tells invoke() there is no label to branch to, so
// it goes to check().
_l(29, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

//-----------
    @Override
    public jVar invoke(Object ... args) {
        // The routine takes no arguments, so any nonzero argument count is rejected before
        // anything runs.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : AA.PRD.DES.INTEREST.COMPENSATION has 0 arguments ");
        }
    	
    	// The first pass calls invoke() directly. Each NeedRestartException switches to the
    	// restart path: invokeRestart, clear the restart flag, recreate the variables with
    	// create(), then invoke() again. The loop repeats for as long as restarts keep being
    	// requested; other exceptions propagate.
    	boolean isFirst = true;
        while(true) {
        	try {
				if (isFirst) {
			
					return invoke();
					
				}else{
            		invokeRestart("AA_PRD_DES_INTEREST_COMPENSATION_cl", false, new jVar[0]);
            		super.setNeedRestart(false);
            		create();
            		return invoke();
				}
            	
			} catch (NeedRestartException e) {
				isFirst = false;
			}
        	
        }    
    }
    
    
    /**
     * A new instance is initialised here but not cached; it only enters the session runtime cache
     * at the end of invoke() through stack().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime subCor = null;
        subCor = session.getRuntimeCache("AA_PRD_DES_INTEREST_COMPENSATION_cl");
        if (subCor == null) {
            subCor = new AA_PRD_DES_INTEREST_COMPENSATION_cl();
            subCor.init(session);
        }
        return subCor;
    }
    
    /**
     * _NeedInitialise_ is cleared only when the session accepts this instance into its runtime
     * cache, so later init() calls reuse the existing jVar objects through reset().
     */
    public void stack(AA_PRD_DES_INTEREST_COMPENSATION_cl runTime) {
        if (session.setRuntimeCache("AA_PRD_DES_INTEREST_COMPENSATION_cl", runTime)) {
            this._NeedInitialise_ = false;
        }
    }
    
    public jVar invoke() {
    	// Saved so the session precision is restored before returning, whatever main() changed.
    	int oldPrecision = session.getPrecision();
    	
        invokeStart("AA_PRD_DES_INTEREST_COMPENSATION_cl", false, new jVar[0]);
        int label = 0;
	    	JBCCatchableException ex = null;
	    	// On a JBCCatchableException, lbl_CATCH__ERROR() decides the outcome. A result of
	    	// Integer.MIN_VALUE keeps the original exception for a rethrow, and any other result
	    	// treats it as handled. An exception thrown by the handler itself replaces the
	    	// original. In every error case the label stays 0.
	    	try {
	            label = main();
	            
	        } catch (JBCCatchableException e) {
	        		try {
	        			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
	        				ex = e;
					} catch (JBCCatchableException e1) {
						ex = e1;
					}
	
	        } 
            // Labels above zero are run through CB(); zero, which includes a handled error, and
            // negative labels go to check().
            if (label > 0) {
                CB(label);
            } else {
                check(label);
            }  
            
            // Release, stop, precision restore and caching all run before a kept exception is
            // rethrown, so these steps happen on the error path as well.
            release();
            invokeStop("AA_PRD_DES_INTEREST_COMPENSATION_cl", false, new jVar[0]);
            session.setPrecision(oldPrecision);
            
            
            this.stack(this);
            
            if(ex != null)
            	throw ex;
            
            return _Sys_RetRoutine; 

    }
    
    /**
     * The dotted routine name, also returned without an instance by the static twin.
     */
    @Override
    public String getBASICName() {
        return "AA.PRD.DES.INTEREST.COMPENSATION";
    }
    public static String getBASICNameStatic() {
        return "AA.PRD.DES.INTEREST.COMPENSATION";
    }
    
    @Override
    public int getNbLines() {
        return 9;
    }
    public static int getNbLinesStatic() {
        return 9;
    }
    
    /**
     * Built once, lazily. Each entry pairs a variable name with its type in parentheses, the form
     * that getVarValue() and setVarValue() parse.
     */
    @Override
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[2];
            this._varList_[0] = "SAVE.APPL(jVar)";
            this._varList_[1] = "tmp(jVar)";
        }
        return this._varList_;
    }
    
    /**
     * Splits off a trailing "(type)"; for "tmp(jVar)", lastIndexOf("(") is 3, so the name is "tmp"
     * and the type is "jVar". The name goes through jSystem.convertNameVar, and the field is
     * looked up in this class, then in the superclass. The field's own type name picks the
     * conversion, and any failure yields "N/A".
     */
    @Override
    public String getVarValue(String var) {
        String varType = "jVar";
        int i = var.lastIndexOf("(");
        if (i > 0) {
            varType = var.substring(i+1, var.length()-1);
            var = var.substring(0, i);
        }
        String varName = jSystem.convertNameVar(var);
        
        String type = null;
          
        Class c;
        Field f;
        
        try {
            c = this.getClass();
            f = null;
            
            try {
                f = c.getDeclaredField(varName);
                type = f.getType().getName();
                
            }
            catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                type = f.getType().getName();
            }
            
            if (type.equals("long")) {
            	Long l = (Long)f.get(this);
                return String.valueOf(l.longValue());
            	
            }
            else if (type.equals("String")) {
                return (String) f.get(this);
            }
            else if (!type.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            }
            else {
                // Fallback chain for an unknown field type: try a jVar first, then a String, then
                // a Long; if all three fail, control falls through to "N/A".
                try {
                    return ((jVar) f.get(this)).toExternalString();
                }
                catch (Exception e) {
                    try {
                        // Cast Exception for long -> Long && boolean -> Boolean
                        return (String) f.get(this);
                    }
                    catch (Exception e1) {
                        try {
                        	Long l = (Long)f.get(this);
                            return String.valueOf(l.longValue());
                        	
                        }
                        catch (Exception f2) {
                        } 

                    }
                }
            }
        }
        catch (Exception e) {
        }
       
        return "N/A";
        
    }
    
    @Override    
    public String setVarValue(String var, String value) {
        String varType = "jVar";
        int i = var.lastIndexOf("(");
        if (i > 0) {
            varType = var.substring(i+1, var.length()-1);
            var = var.substring(0, i);
        }
        String varName = jSystem.convertNameVar(var);
        Object obj = null;
        Class c;
        Field f;
        
        try {
            obj = this;
            c = this.getClass();
            f = null;
            
            try {
                f = c.getDeclaredField(varName);
            }
            catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            } 
            
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				
			} else if (varType.equals("String")) {
				f.set(obj, value);
			
			} else {
                ((jVar) f.get(this)).set(value);
	            
	        }
	        
	        return value;
        }
        catch (Exception e) {
        }
        
        return "! Failure !";
        
    }
    
    
    /**
     * super.init() runs first. Then create() allocates fresh variables, or reset() clears the ones
     * kept from a cached instance.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        
        if(this._NeedInitialise_ == true)
        	create();
        else 
        	reset();
        
    }
    
    /**
     * Each component getter checks its field, then the session component cache under the dotted
     * name. Failing both, it builds a new component and keeps whatever putComponentInCache
     * returns, so all routines in a session share one component per name.
     */
    private component_AF_Framework_17_cl getAF_Framework(){
        if (AF_Framework != null)
            return AF_Framework;
        
        AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
                  
        if (AF_Framework == null) {
            AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
        }
        
        return AF_Framework;
    }
    
    private component_AA_InterestCompensation_27_cl getAA_InterestCompensation(){
        if (AA_InterestCompensation != null)
            return AA_InterestCompensation;
        
        AA_InterestCompensation = (component_AA_InterestCompensation_27_cl) getSession().getComponentCache("AA.InterestCompensation");
                  
        if (AA_InterestCompensation == null) {
            AA_InterestCompensation = (component_AA_InterestCompensation_27_cl) getSession().putComponentInCache("AA.InterestCompensation", new component_AA_InterestCompensation_27_cl(getSession()));
        }
        
        return AA_InterestCompensation;
    }
    
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if (EB_SystemTables != null)
            return EB_SystemTables;
        
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
                  
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        
        return EB_SystemTables;
    }
    
    private component_AA_Framework_17_cl getAA_Framework(){
        if (AA_Framework != null)
            return AA_Framework;
        
        AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
                  
        if (AA_Framework == null) {
            AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        }
        
        return AA_Framework;
    }
    
    private component_EB_Template_16_cl getEB_Template(){
        if (EB_Template != null)
            return EB_Template;
        
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
                  
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        
        return EB_Template;
    }
    
    /**
     * Lazily built list of the dotted names that the component getters use as cache keys.
     */
    @Override
    public String[] getComponentList() {
        if (_componentList_ == null)
        {
            _componentList_ = new String[6];
            _componentList_[0] = "AF.Framework";
            _componentList_[1] = "AA.InterestCompensation";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "AA.Framework";
            _componentList_[4] = "EB.Template";
        }
        return _componentList_;
    }
    
    /**
     * Must run before main(), reset(), CLEAR() or release(), since all of them dereference these
     * two fields.
     */
    @Override
    public void create() {
    	
        _SAVE_APPL = jVarFactory.get();
        _tmp = jVarFactory.get();
    }
    
    @Override
    public void reset() {
    	
        _SAVE_APPL.reset();
        _tmp.reset();
    }
    
    
    @Override
    public void CLEAR() {
    	_file0001.CLEAR();
    	_SAVE_APPL.CLEAR();
        _tmp.CLEAR();
    	
    }

    
    /**
     * Called at the end of every invoke(), after main() returns or its error is handled.
     */
    public void release() {
        _SAVE_APPL.release();
        _tmp.release();
    }
    
    protected void GOSUB(int numLabel) {
    	GOSUB(numLabel, true); 
    }
    
    /**
     * With check true, the call stack is checked under "-gs:" plus the label name, which
     * getLabelName() gives as empty for every label. A failed check sets the subroutine state to
     * LABEL_EXIT and skips dispatch. Only label 0 runs main(); any other label leaves LABEL_NULL
     * for check().
     */
    protected void GOSUB(int numLabel, boolean check) {

        int label = LABEL_NULL;
        
        if(check) {
            try {
            	checkCallStack("-gs:" + getLabelName(numLabel));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                numLabel = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }
        
        switch(numLabel) {
		case 0:
			label = main();
			break;
		default:
	    	break;
        }
        check(label);
        
   }

    
    /**
     * Branch target entry: runs the same dispatch as GOSUB but without the call stack check.
     */
    protected void CB(int numLabel) {
    	GOSUB(numLabel, false);
    }
    
    private String getLabelName(int labelNamesubr) {
        switch (labelNamesubr) {
          
            default :
                return "";
        }
    }


    /**
     * Static and shared by the instance and static accessors; it stays an empty array because the
     * routine has no parameters.
     */
    private static String[] _paramList_ = null;
    
    @Override
    public String[] getParamList() {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    @Override
    public jVar[] getParams() {
        final jVar[] arr = {} ;
        return arr;
    }
    
    public static String[] getParamListStatic() {
        if (_paramList_ == null)
        {
           _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans the public fields whose names start with the hidden-fields prefix, strips the prefix
     * and turns underscores into dots; a field named prefix + "A_B" yields "A.B". Names are joined
     * with the field mark jRunTime.sFM. With no such field, the result is an empty jVar.
     */
    @Override
    public jVar getDataStructureNames() {
        StringBuilder ret = new StringBuilder();
        Object obj = this;
        Class c = obj.getClass();
        Field[] fs = c.getFields();
        boolean first = true;
        for (Field f : fs) {
        	if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        		if (!first)
        			ret.append(jRunTime.sFM);
        		first = false;
        		ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        	}
        }
        return jVarFactory.get(ret.toString());
    }
    
    /**
     * Reverses the name mapping by turning dots into underscores, then reads the field with
     * get(null), so it must be static. Its String[] entries are joined with jRunTime.sFM. A
     * missing field throws NoSuchFieldException, which is caught, and the result is an empty jVar.
     */
    @Override
    public jVar getDataStructureFields(Object key) {
        String dataStructureName = key.toString();
        StringBuilder ret = new StringBuilder();
        try {
        	Object obj = this;
        	Class c = obj.getClass();
            Field f = c.getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (f != null) {
            	String[] fields = (String[])f.get(null);
            	boolean first = true;
            	for (String field : fields) {
            		if (!first)
            			ret.append(jRunTime.sFM);
            		first = false;
            		ret.append(field);
            	}
            }
        }
        catch (Exception e) {
        	// do nothing
        }
        return jVarFactory.get(ret.toString());
    }
 
    /**
     * No dependencies: each call returns a new empty array.
     */
    public static String[] getDependenciesStatic() {
    	String[] dependencies = new String[]{};
    	return dependencies;
    }
    
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_InterestCompensation/./Source/Private/AA.PRD.DES.INTEREST.COMPENSATION.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_InterestCompensation/./Source/Private/AA.PRD.DES.INTEREST.COMPENSATION.b";
    }
    
    public String getCompileInfo() {
        return "1588018748214\t27 Apr 2020 20:19:08\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588018748214\t27 Apr 2020 20:19:08\tbuild-host.example\t3";
    }
    
    public String getPackageBasic() {
        return "AA.InterestCompensation";
    }
    public static String getPackageBasicStatic() {
        return "AA.InterestCompensation";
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
    
    /**
     * Reported as the string "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
