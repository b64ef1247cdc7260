/*
 * Builds a batch process list for one entry: main() clears two working variables, stores
 * "F.SC.TRADING.POSITION" in the array and hands both to the shared EB.Service component's
 * BatchBuildList. invoke() runs main(), routes errors through the catch handler, dispatches any
 * positive label through CB and GOSUB, then releases the variables and returns the instance to the
 * session runtime cache so INSTANCE can reuse it. create() must run before reset, CLEAR or
 * release, because those dereference the jVar fields. init picks between create() and reset()
 * using _NeedInitialise_, which stack() clears. getVarValue and setVarValue read and write the
 * variables by name through reflection.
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

public class SC_PURGE_BUILD_POS_SELECT_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the private getters, so each program
	 * shares the session's cached instance for that component name.
	 */
	public com.fendenor.t24.component_EB_Service_15_cl EB_Service = null;
	public com.fendenor.t24.component_SC_SctDealerBookPosition_26_cl SC_SctDealerBookPosition = null;
	
    /**
     * keepMoving blocks its caller, sleeping 200 ms per pass, until stopMoving clears this flag.
     */
    private boolean _inMove_ = false;
    
    public void keepMoving() {
    	_inMove_ = true;
    	while(_inMove_) {
    		move();
    	}
    }
    
    public void move() {
     	try {Thread.sleep(200);} catch (InterruptedException e) {}
    }
    
    public void stopMoving() {
    	_inMove_ = false;
    }
	
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	protected static final int LABEL_EXIT = -3;

	/** The name of the internal label "STOP" for INVOKE. **/
	protected static final int LABEL_STOP = -2;

	/** The name of the internal label "NULL" for INVOKE. **/
	protected static final int LABEL_NULL = -1;

	

	/**
	 * True until stack() has the instance accepted by the session cache; while true, init rebuilds
	 * the variables with create(), and afterwards it only resets them.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;


	/**
	 * Static, so all instances share it; it stays empty because the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;


/**
 * Label number of the routine's single entry point, matched in GOSUB's switch.
 */
protected static final int main = 0;

	

	public jVar _PROCESS_LIST;

	public jVar _PROCESS_ARRAY;

	
	/**
	 * Always ends with LABEL_NULL, so invoke passes the result to check rather than CB.
	 */
	protected int main() {
		
		/* _l : Line */
		
		_l(30);
		
		set(_PROCESS_ARRAY, "");
		set(_PROCESS_LIST, "");
		
		_l(32);
		
		set(_PROCESS_ARRAY,2,0,0,"F.SC.TRADING.POSITION");
		
		_l(34);
		
		// Both variables go to the EB.Service component, which is fetched or created on the first
		// call.
		getEB_Service().BatchBuildList(_PROCESS_ARRAY,_PROCESS_LIST); 
		
		_l(36,257);
		
		// The return label is recorded in the runtime field as well as returned.
		_Sys_ReturnTo = LABEL_NULL;
		
		return LABEL_NULL;

		
	}

	public jVar invoke(Object... args) {
		// Any argument at all raises a RuntimeException before any work starts.
		if (args.length != 0){
			throw new RuntimeException("Wrong number of arguments : SC.PURGE.BUILD.POS.SELECT has 0 arguments ");
		}
		// After a NeedRestartException the runtime is restarted, the restart flag cleared and the
		// variables recreated, then the call is retried; every other exception leaves the loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SC_PURGE_BUILD_POS_SELECT_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Reuses the instance cached in the session under the class name; on a miss it builds one and
	 * inits it, which runs create() because the flag starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime lRuntime = session.getRuntimeCache("SC_PURGE_BUILD_POS_SELECT_cl");
		if (lRuntime == null) {
			lRuntime = new SC_PURGE_BUILD_POS_SELECT_cl();
			lRuntime.init(session);
		}
		return lRuntime;
	}

	public void stack(SC_PURGE_BUILD_POS_SELECT_cl pInstance) {
		// The flag is cleared only if the cache accepts the instance, so a rejected instance keeps
		// recreating its variables on each init.
		if (session.setRuntimeCache("SC_PURGE_BUILD_POS_SELECT_cl", pInstance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {

	    // Saved so the session precision is restored after main, whatever main changed.
	    int precSession = session.getPrecision();

		invokeStart("SC_PURGE_BUILD_POS_SELECT_cl", false);
		
		int nextValue = 0;
		JBCCatchableException jbcException = null;
		try {
			nextValue = main();
		} catch (JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE means the error was not handled, so the
				// original exception is kept for rethrow; if the handler itself throws, that
				// exception is kept instead.
				int index = lbl_CATCH__ERROR();
				if (index == Integer.MIN_VALUE) {
					jbcException = e;
				}
			} catch (JBCCatchableException jbc) {
				jbcException = jbc;
			}
		} 

		// Positive values are labels and run without the call-stack check; zero or negative
		// values, such as LABEL_NULL (-1), go to check.
		if (nextValue > 0) {
		
			CB(nextValue);
		} else {
			check(nextValue);
		}

		// The variables are released, the invocation ended, precision restored and the instance
		// re-cached before any kept exception is rethrown.
		release();
		invokeStop("SC_PURGE_BUILD_POS_SELECT_cl", false);

	    session.setPrecision(precSession);
	    
		stack(this);

		if (jbcException != null) {
			throw(jbcException);
		}

		return _Sys_RetRoutine;
	}	

	public String getBASICName()
	{
		return "SC.PURGE.BUILD.POS.SELECT";
	 }
	public static String getBASICNameStatic()
	{
		return "SC.PURGE.BUILD.POS.SELECT";
	 }
	public int getNbLines()
	{
		return 4;
	 }
	public static int getNbLinesStatic()
	{
		return 4;
	 }
	
	/**
	 * Built once; each entry carries its type in parentheses, the form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null){
		
			_varList_ = new String[2];
	
			_varList_[0] = "PROCESS.ARRAY(jVar)";
			_varList_[1] = "PROCESS.LIST(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String pVarName) {
		// Strips a trailing "(type)" suffix, e.g. "PROCESS.LIST(jVar)" becomes "PROCESS.LIST"; a
		// name with no "(", or one starting with "(", is used whole.
		int lParPosition = pVarName.lastIndexOf("(");
		String lType = "jVar";
		
		if (lParPosition > 0) {
			String lTailleStr = pVarName.substring(lParPosition+1, pVarName.length()-1);
			pVarName = pVarName.substring(0,lParPosition);
		}
		
		// The dotted name is converted to a field name by jSystem, and the field is looked up in
		// this class, then in its direct superclass.
		String lVarKey = jSystem.convertNameVar(pVarName);
		
		try {
			Field lField = null;
			String lVarClass = null;
			Class lClass = this.getClass();
			Object lObject = null;
			
			try {
				lField = lClass.getDeclaredField(lVarKey);
				lVarClass = lField.getType().getName();
			} catch (NoSuchFieldException nof) {
				lField = this.getClass().getSuperclass().getDeclaredField(lVarKey);
				lVarClass = lField.getType().getName();
			}
			
			// A long field comes back boxed from Field.get and is formatted as a number; other
			// fields are read as jVar in external form; any failure, such as a missing field,
			// yields "N/A".
			if (lVarClass.equals("long")) {
				return String.valueOf(((java.lang.Long)lField.get(this)).longValue());
		    } else if (lVarClass.equals("String")) {
		    	return (String)lField.get(this);
		    } else if (!lVarClass.equals("unknow")) { 
				return ((jVar)lField.get(this)).toExternalString();
		    }
			else {
				try {
					return ((jVar)lField.get(this)).toExternalString();
				} catch (Exception e) {
				}
				
				try {
					return (String)lField.get(this);
				} catch (Exception e) {
				}
				
				try {
					return String.valueOf(((java.lang.Long)lField.get(this)).longValue());
				} catch (Exception e) {
				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	public String setVarValue(String pVarName, String pValue) {
		int lParPosition = pVarName.lastIndexOf("(");
		String lType = "jVar";
		
		if (lParPosition > 0) {
			// Here the suffix chooses the conversion: "long" parses pValue with Long.parseLong,
			// "String" stores it as is, and anything else sets the existing jVar in place.
			lType = (String)pVarName.subSequence(lParPosition+1, pVarName.length()-1);
			pVarName = pVarName.substring(0,lParPosition);
		}
		
		String lVarKey = jSystem.convertNameVar(pVarName);
		
		try {
			Field lField = null;
			Class lClass = this.getClass();
			Object lObject = null;
			
			try {
				lField = lClass.getDeclaredField(lVarKey);
			} catch (NoSuchFieldException nof) {
				lField = this.getClass().getSuperclass().getDeclaredField(lVarKey);
			}
			
			if (lType.equals("long")) {
				lField.setLong(this,Long.parseLong(pValue));
				return pValue;
			}
			else if (lType.equals("String")) {
				lField.set(this,pValue);
				return pValue;
			}
			else {
				jVar lDyn = (jVar) lField.get(this);
				lDyn.set(pValue);
				return pValue;
			}
		} catch (Exception e) {
			// Any failure, e.g. a non-numeric value for a long or a missing field, returns this
			// marker instead of throwing.
			return "! Failure !";
		}
	}

	public void init(jSession session) {
		// The superclass init runs first so the session is set before the variables are created or
		// reset.
		super.init(session);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
		
	}	

	/**
	 * On a session-cache miss, a new component is created and the value returned by
	 * putComponentInCache is kept, so the instance the cache holds is the one used.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) return EB_Service;
		
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		
		return EB_Service;
	}

	private component_SC_SctDealerBookPosition_26_cl getSC_SctDealerBookPosition() {
		if (SC_SctDealerBookPosition != null) return SC_SctDealerBookPosition;
		
		SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl)getSession().getComponentCache("SC.SctDealerBookPosition");
		if (SC_SctDealerBookPosition == null) {
			SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl)getSession().putComponentInCache("SC.SctDealerBookPosition", new component_SC_SctDealerBookPosition_26_cl(getSession()));
		}
		
		return SC_SctDealerBookPosition;
	}
	
	
	public String[] getComponentList() {
		if (_componentList_ == null){
	
			_componentList_ = new String[3];
	
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "SC.SctDealerBookPosition";
	
		}
		return _componentList_;
	}

	/**
	 * Takes fresh jVars from the factory; reset, CLEAR and release all assume these exist.
	 */
	public void create() {
		
       	// Variables of program

		_PROCESS_LIST = jVarFactory.get();
		
		
		_PROCESS_ARRAY = jVarFactory.get();
		
		
		
	}

	public void reset() {
		
		// Variables of program
	
		_PROCESS_LIST.reset();
        
        
		_PROCESS_ARRAY.reset();
        
        
	}

	public void CLEAR() {
		
		_file0001.CLEAR();
		_PROCESS_LIST.CLEAR();
		
		_PROCESS_ARRAY.CLEAR();
		
		
	}
	
	public void release() {
				
		_PROCESS_LIST.release();
		
		_PROCESS_ARRAY.release();
		
		
	}

/**
 * Executes local routine or control
 * @param vNext The label to go... it can be an existing label or LABEL_EXIT to exit from program
 */

	protected void GOSUB(int vNext)
	{
		GOSUB(vNext, true);
	}

	/**
	 * When checkStack is true, a failed "-gs:" call-stack check sets the session subroutine state
	 * and the target to LABEL_EXIT, so no label runs and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int vNext, boolean checkStack)
	{
		int nextValue = LABEL_NULL;

		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(vNext));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				vNext = LABEL_EXIT;
				nextValue = LABEL_EXIT;
			}
		}
		
		// Only main (0) is dispatched; any other label leaves nextValue as LABEL_NULL, or
		// LABEL_EXIT after a failed stack check.
		switch (vNext) {

			case main:
				nextValue = main();
 				break;
				
		}

		check(nextValue);
	}

	

	/**
	 * invoke uses this for positive labels, which skips the call-stack check.
	 */
	protected void CB(int vNext)
	{
		GOSUB(vNext, false);
	}

	

	private String getLabelName(int _def) {
		
		return "";
	}

	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		jVar[] lArray = new jVar[0];
	
		return lArray;
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields with the prefix, strips it, turns underscores into dots and joins the
	 * names with sFM; if no such fields exist, the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();

		Field[] lFields = this.getClass().getFields();
		boolean toFirst = true;
		for (Field field : lFields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!toFirst) {
					names.append(sFM);
				} else {
					toFirst = false;
				}
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(names.toString());
	}

	/**
	 * Reads the static String[] of the prefixed field whose suffix is the name with dots turned
	 * into underscores, and joins its entries with sFM; any failure, such as a missing field,
	 * gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String name = dataStructure.toString();
		StringBuilder fields = new StringBuilder();

		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean toFirst = true;
				for (String fieldName : fieldNames) {
					if (!toFirst) {
						fields.append(sFM);
					} else {
						toFirst = false;
					}
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(fields.toString());
	}

	
	public static String[] getDependenciesStatic() {
		
		return new String[] {
							
							};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBookPosition/./Source/Private/SC.PURGE.BUILD.POS.SELECT.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBookPosition/./Source/Private/SC.PURGE.BUILD.POS.SELECT.b";
	}
	
	public String getCompileInfo() {
		return "1588022071776\t27 Apr 2020 21:14:31\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588022071776\t27 Apr 2020 21:14:31\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "SC.SctDealerBookPosition";
	}
	
	public static String getPackageBasicStatic() {
		return "SC.SctDealerBookPosition";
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
