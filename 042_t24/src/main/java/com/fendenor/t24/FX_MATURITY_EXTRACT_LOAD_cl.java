/*
 * Runs a routine whose main body calls its INITIALISE subroutine and then ends, with the hooks the
 * surrounding runtime needs to start, restart, cache and inspect it. A caller gets an instance
 * from INSTANCE, which reuses the session-cached object or builds and initialises a new one, then
 * calls invoke. invoke runs main, sends error exceptions to a catch handler, and then cleans up,
 * restores the session precision and caches this object for the next call. Labels are int
 * constants: -1 (LABEL_NULL) means "carry on", so a subroutine's result is only returned upward
 * when it differs from -1. Reflection-based helpers let tools read and write fields by name and
 * list data structure names and fields.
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

public class FX_MATURITY_EXTRACT_LOAD_cl extends jRunTime {

    //--------------------
    // Component dependencies
    //--------------------
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * The component fields start as null and are filled lazily by the matching private getters.
	 */
	public component_FX_Trading_15_cl FX_Trading = null;
	
	private boolean _inMove_          = false;
	private boolean _commonWasNull    = false;
	private boolean _isBreak_         = false;
	private boolean _isContinue_      = false;
	private boolean _loop_            = true;
	/**
	 * When stack manages to cache this object it clears this flag, so a later init on this object
	 * calls reset rather than create.
	 */
	private boolean _NeedInitialise_  = true;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	
	public void move(){
		// An interrupt is swallowed, so it does not end keepMoving's loop.
		try{Thread.sleep(200);}catch(InterruptedException ex){}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}

    //--------------------
    // Variables
    //--------------------
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
    //--------------------
    // Jumps
    //--------------------
	protected static final int LABEL_EXIT   = -3;
	protected static final int LABEL_STOP   = -2;
	protected static final int LABEL_NULL   = -1;
    protected static final int main = 0;

    //--------------------
    // Labels / Gosubs
    //--------------------
    protected static final int lbl_INITIALISE = 1;

    //--------------------
    // Main function
    //--------------------
    protected int main() {
		// A -1 from INITIALISE lets main go on; any other value is returned at once to the caller.
		_l(28, 180);

        // GOSUB INITIALISE
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(30, 257);
		
		_Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Does no work beyond the line call and returns -1 (LABEL_NULL), so main always carries on
     * past the GOSUB.
     */
    protected int lbl_INITIALISE() {
        _l(40, 257);
		
		_Sys_ReturnTo = -1;
        return -1;
    }


    //--------------------
    // try / catch / finally
    //--------------------
	@Override
	public jVar invoke(Object... args){		
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if (args.length!=0){
			throw new RuntimeException("Wrong number of arguments : "+"FX.MATURITY.EXTRACT.LOAD has "+0+" arguments "+"");
		}    	
		// Retries without limit: each NeedRestartException restarts the routine, clears the
		// restart flag and recreates state before invoke runs again.
		while (true){
			try{
				return invoke();
			}catch(NeedRestartException nre){   
				invokeRestart("FX_MATURITY_EXTRACT_LOAD_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * The cache key is the class name, the same key stack uses, so a second call in the same
	 * session gets the object left by the last invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		Object runtimeObject = null;
		// Reuse the cached runtime or create a new one
		jRunTime object = (jRunTime)session.getRuntimeCache("FX_MATURITY_EXTRACT_LOAD_cl");
		if (object == null) {
			object = new FX_MATURITY_EXTRACT_LOAD_cl();
			object.init(session);
		}
		return object;
	}

	public void stack(FX_MATURITY_EXTRACT_LOAD_cl object){
		if (session.setRuntimeCache("FX_MATURITY_EXTRACT_LOAD_cl", object)){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision so it can be put back after the routine, whatever the routine
	 * set it to.
	 */
	public jVar invoke(){
		int oldPrecision = session.getPrecision();
		invokeStart("FX_MATURITY_EXTRACT_LOAD_cl", false, new jVar[]{});

		JBCCatchableException catchException = null;
        int status = 0;
	    try{
            status = main();
        }catch(JBCCatchableException e){
        	try{
                // If the catch handler returns Integer.MIN_VALUE the first exception is kept for
                // rethrow; if the handler itself throws, that newer exception is kept instead.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                	catchException = e;
                }
            }catch(JBCCatchableException ex){
            	catchException = ex;
            }
        }

		// A positive status is a label to jump to, dispatched through CB without the call-stack
		// check; zero or negative goes to check.
		if (status > 0) CB(status);
		else check( status);
		
		// The cleanup steps run before any kept exception is rethrown, so the object is cached
		// even when the routine failed; exceptions of other types leave before reaching them.
		release();
		invokeStop("FX_MATURITY_EXTRACT_LOAD_cl", false, new jVar[]{});
		session.setPrecision(oldPrecision);
		stack(this);
	    if (catchException != null){
        	throw catchException;
        }    
		return _Sys_RetRoutine;
	}
    //--------------------
    // Helper Methods
    //--------------------
    
    public String getBASICName() {
        return "FX.MATURITY.EXTRACT.LOAD";
    }

    public static String getBASICNameStatic() {
        return "FX.MATURITY.EXTRACT.LOAD";
    }

    public int getNbLines() {
        return 3;
    }

    public static int getNbLinesStatic() {
        return 3;
    }

    public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[]{};
		}
    	return _varList_;
    }

	/**
	 * Example: "COUNT(long)" gives varType "long" and name "COUNT"; a "(" at position 0 is not
	 * treated as a suffix.
	 */
	public String getVarValue(String varName){
		// An optional "(type)" suffix is stripped from the name
		int typeStart = varName.lastIndexOf("(");
		String varType = "jVar";
		if (typeStart > 0){
			varType = varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
        varName = jSystem.convertNameVar(varName);
		try{
			Field field;
			String fieldType;
			// Only this class and its direct superclass are searched for the field.
			try{
				field = this.getClass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			}catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			}
			// The value is chosen by the field's declared Java type name; any reflection or cast
			// failure ends in "N/A".
			if (fieldType.equals("long")){
				return String.valueOf( ((Long)field.get(this)).longValue());
			}else if (fieldType.equals("String")){
				return (String)field.get(this);	
			}else if (fieldType.equals("unknow")){
				try { return ((jVar) field.get(this)).toExternalString(); }catch(Exception e) { }
			    try { return (String)field.get(this); }catch(Exception e) { }
			    try { return String.valueOf( ((Long)field.get(this)).longValue()); }catch(Exception e) { }			
				return "N/A";
			}else{
				return ((jVar)field.get(this)).toExternalString();
			}
		}catch(Exception e){
			return "N/A";
		}
	}
	
	/**
	 * Returns the value written, or "! Failure !" if the field is missing or the value does not
	 * fit, such as non-numeric text with a "(long)" suffix.
	 */
	public String setVarValue(String varName, String value){
		// An optional "(type)" suffix selects how the value is stored
		int typeStart = varName.lastIndexOf("(");
		String varType = "jVar";
		if (typeStart > 0){
			varType = varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
        varName = jSystem.convertNameVar(varName);
		try{
			Field field;
			try{
				field = this.getClass().getDeclaredField(varName);
			}catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Here the suffix, not the field's own type, picks how the value is stored; with no
			// suffix the field is read as a jVar and set in place.
			if (varType.equals("long")){
				field.setLong(this, Long.parseLong(value));
			}else if (varType.equals("String")){
				field.set(this, value);		
			}else{
				((jVar)field.get(this)).set(value);
			}
			return value;
		}catch(Exception e){
			return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}

	}
	/**
	 * Looks first at the field, then the session cache by component name, and only then builds
	 * one; the object returned by putComponentInCache is the one kept.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess != null){
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null){
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	/**
	 * Resolves the same way as getEB_DataAccess, under the name "FX.Trading".
	 */
	private component_FX_Trading_15_cl getFX_Trading(){
		if (FX_Trading != null){
			return FX_Trading;
		}
		FX_Trading = (component_FX_Trading_15_cl)getSession().getComponentCache("FX.Trading");
		if (FX_Trading == null){
			FX_Trading = (component_FX_Trading_15_cl)getSession().putComponentInCache("FX.Trading", new component_FX_Trading_15_cl(getSession()));
		}
		return FX_Trading;
	}

	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "FX.Trading";
		}
    	return _componentList_;
    }
	public void create(){
		
	}
	
	public void reset(){
	}
	public void CLEAR(){
		_file0001.CLEAR();
	}
	public void release(){
		
	}
	protected void GOSUB(int lbl){
		GOSUB(lbl, true);
	}
	/**
	 * When checkCall is true a failed call-stack check marks the session subroutine state as
	 * LABEL_EXIT and hands LABEL_EXIT to check in place of running the label.
	 */
	protected void GOSUB(int lbl, boolean checkCall){
		int retLabel = LABEL_NULL;
		if (checkCall){
			try{
				checkCallStack("-gs:"+getLabelName(lbl));
			}catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				retLabel = LABEL_EXIT;
			}
		}		
		// Only label 0 (main) is dispatched; any other label leaves retLabel at LABEL_NULL.
		switch(lbl) {
			
        case 0: retLabel = main(); break;
			
        default:
        	break;
		}			
		check(retLabel);
			
	}
	protected void CB(int lbl){
			
		GOSUB(lbl, false);
			
	}
	/**
	 * Maps label ids to names for the call-stack check; any id but 1 gives an empty string.
	 */
	private String getLabelName(int lbl){
		if (lbl == 1){
		return "INITIALISE";}
		return "";
	}

	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[]{};
		}
    	return _paramList_;
    }

	public jVar[] getParams(){
		return new jVar[]{};
	}


	/**
	 * Static, so the instance and static getters share one lazily built empty list.
	 */
	private static String[] _paramList_ = null;
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[]{};
		}
    	return _paramList_;
    }

    /**
     * Collects every public field, inherited ones included, whose name has the hidden-fields
     * prefix; the rest of the name with '_' turned into '.' is a structure name, and names are
     * joined with sFM between them.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean firstValue = true;
        
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstValue) {
                    result.append(sFM);
                }

                firstValue = false;
                // Example: a field named with the prefix followed by "AB_CD" yields "AB.CD".
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        
        return jVarFactory.get(result.toString());
    }
    
    /**
     * Reverses the naming of getDataStructureNames: "AB.CD" looks up the prefixed field ending
     * "AB_CD" and joins its String[] entries with sFM.
     */
    public jVar getDataStructureFields(Object dsNameo) {
        String dsName = dsNameo.toString();
        StringBuilder result = new StringBuilder();
        
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (field != null) {
                boolean firstValue = true;
                
                // Passing null reads the field as static; a missing or non-static field throws
                // into the catch below, and the result is then an empty value.
                String[] dsFields = (String[]) field.get(null);
                for (String dsField : dsFields) {
                    if (!firstValue) {
                        result.append(sFM);
                    }

                    firstValue = false;
                    result.append(dsField);
                }
            }
        } catch (Exception e) {
            // We have no matching ds fields matching the argument
        }
        
        return jVarFactory.get(result.toString());
    }
    
    public static String[] getDependenciesStatic() {
        return new String[] {
		};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/FX.MATURITY.EXTRACT.LOAD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/FX.MATURITY.EXTRACT.LOAD.b";
    }

    public String getCompileInfo() {
        return "1588019645460\t27 Apr 2020 20:34:05\tbuildhost01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019645460\t27 Apr 2020 20:34:05\tbuildhost01.example\t3";
    }

    public String getPackageBasic() {
        return "FX.Trading";
    }

    public static String getPackageBasicStatic() {
        return "FX.Trading";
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
