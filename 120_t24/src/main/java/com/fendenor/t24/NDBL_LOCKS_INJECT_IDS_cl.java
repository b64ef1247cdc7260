/*
 * Runs a one-argument routine that sets a record variable to an empty string and writes it, under
 * the given process file id, through a component taken from the session's component cache. A
 * caller gets an instance from INSTANCE, which returns the session's cached runtime or builds and
 * initialises a new one, then calls invoke with exactly one argument. invoke copies the argument
 * into _ProcessFileId and brackets main between invokeStart and invokeStop. It then frees
 * _CONT_REC, restores the session precision and offers the instance back to the session cache
 * through stack. Reflection helpers read and write fields by name and list parameters, variables
 * and structure names.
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

public class NDBL_LOCKS_INJECT_IDS_cl extends jRunTime {

	// Variable list
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this instance into its cache, after which init
	 * calls reset instead of create so the existing _CONT_REC is reused.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	
	// JBC Variable definition
	public jVar _ProcessFileId;
	/**
	 * Allocated by create, reset by init on a cached instance, and released at the end of every
	 * invoke.
	 */
	public jVar _CONT_REC;

        // Label definition
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

       // Components definition
	public component_SE_TestFramework_20_cl SE_TestFramework = null;

	// loop on move() until stopMoving() is called
	public void keepMoving(){
		// Set before the loop so it keeps running until stopMoving clears it; each pass sleeps 200
		// ms through move.
		_inMove_ = true;
		while (_inMove_) {
		move();
		}
	}

	// wait 200 ms
	public void move() {
		try{
			// An interrupt is swallowed, so it only cuts one pause short and does not end
			// keepMoving.
			Thread.sleep(200);
		}catch(java.lang.InterruptedException e) {}
	}

	// stop keepMoving()
	public void stopMoving(){
		_inMove_ = false;
	}

	// Main section.
	protected int main() {
	// ** main flow
	_l(26);
	set(_CONT_REC, "");
	_l(27);
	// Writes the emptied record under the id passed to invoke; the component is fetched lazily on
	// first use.
	getSE_TestFramework().NdblProcessFile_Write(_ProcessFileId, _CONT_REC);
	_l(28, 257);
	// The -1 is both stored and returned, so invoke sees a non-positive value and passes it to
	// check rather than CB.
	_Sys_ReturnTo = -1;
	return -1;
	}

	// Procedure entry point
	public jVar invoke(Object...args) {
		// Arguments checking
		if ( args.length != 1) {
			// The argument count is checked before any state is touched.
			throw new java.lang.RuntimeException("Wrong number of arguments : NDBL.LOCKS.INJECT.IDS has 1 arguments ");
		}

		// Retries until the inner invoke returns or throws something else. On NeedRestartException
		// it records the restart with the current id, clears the restart flag, reallocates
		// _CONT_REC with create, then runs again with the same argument.
		for(;;) {
			try {
			return invoke(args[0]);
			}
			catch(com.fendenor.tafj.common.exception.NeedRestartException e) {
				invokeRestart("NDBL_LOCKS_INJECT_IDS_cl" ,  false, new jVar[] {_ProcessFileId});
				super.setNeedRestart(false);
				create();
			}
		}
	}

  	// Cached instance
	public static jRunTime INSTANCE(jSession pSession) {
		NDBL_LOCKS_INJECT_IDS_cl selfInstance = null;
		// The cache is keyed by the class-name string, the same key stack uses when storing.
		jRunTime _cache = pSession.getRuntimeCache("NDBL_LOCKS_INJECT_IDS_cl");
		if( _cache == null ) {
			// A new object still has _NeedInitialise_ true, so init allocates its variables
			// through create. A cached instance is returned without another init call.
			_cache = new NDBL_LOCKS_INJECT_IDS_cl();
			((NDBL_LOCKS_INJECT_IDS_cl)_cache).init(pSession);
		}
		return _cache;
	}

	// To stack as cache
	public void stack(NDBL_LOCKS_INJECT_IDS_cl selfInstance) {
		// The flag is cleared only when setRuntimeCache reports success, so a refused instance
		// would allocate again on its next init.
		if(session.setRuntimeCache("NDBL_LOCKS_INJECT_IDS_cl", selfInstance)){
			_NeedInitialise_ = false;
		}
	}

	// Entry point with the single parameter
	public jVar invoke(Object pProcessFileId) {

		// Variable definition
		this._ProcessFileId = toVarNoCache(pProcessFileId);

		// Begin invoke, Maintain JBC Stack levels
		int origPrecision = session.getPrecision();
		// Precision is saved first so it can be restored after the routine, which may change it.
		invokeStart("NDBL_LOCKS_INJECT_IDS_cl" ,  false, new jVar[] {_ProcessFileId});

		// Actual invoke
		JBCCatchableException exception = null;
		// Starts at 0, so if main throws, check receives 0.
		int _gsup = 0;
		try{
			_gsup = main();
		} catch (JBCCatchableException uniex) {
			try {
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; any other result swallows it, and an exception thrown by that
				// handler replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = uniex;
				}
			} catch (com.fendenor.tafj.common.exception.JBCCatchableException briex) {
				exception = briex;
			}
		}

		// A positive result is taken as a label number and run through CB, which skips the call
		// stack check.
		if (_gsup > 0 ) {
			// GOSUB detected
			CB(_gsup);
		} else {
			// GOSUB not detected
			check(_gsup);
		}

		release();

        	// End invoke
        	invokeStop("NDBL_LOCKS_INJECT_IDS_cl" ,  false, new jVar[] {_ProcessFileId});

		// Reset precision as it may be changed during execution
		session.setPrecision(origPrecision); 

		// Cleanup and caching happen before the pending exception is rethrown. As a result
		// invokeStop, the precision restore and stack run even when main fails with a
		// JBCCatchableException.
		stack(this);

		if (exception!=null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}

	// **********************************************************
	// Return original BASIC name

	 public java.lang.String getBASICName() {
		return "NDBL.LOCKS.INJECT.IDS";
	}

	public static java.lang.String getBASICNameStatic() {
		return "NDBL.LOCKS.INJECT.IDS";
	}

	// **********************************************************
	// Return original number of lines in BASIC Source

	public int getNbLines() {
		return 3;
	}

	public static int getNbLinesStatic() {
		return 3;
	}

	// List of variables name
	public java.lang.String[] getVarList() {
		// Built once; each entry has the form NAME(type), which getVarValue and setVarValue split
		// apart.
		if (_varList_ == null) {
			_varList_ = new java.lang.String[2];

		// Variables list
			_varList_[0] = "CONT.REC(jVar)";
			_varList_[1] = "ProcessFileId(jVar)";
		}
		return _varList_;
	}

	// * receive a variable name and deliver its value
	public java.lang.String getVarValue(final java.lang.String pvarName) {
		java.lang.String typeName = "";
		java.lang.String dimName = "";
		java.lang.String varName=pvarName;
		String _type = "jVar";
		
		// For "CONT.REC(jVar)", lastIndexOf gives 8, dimName becomes substring(9, 13) = "jVar" and
		// varName becomes "CONT.REC". A name that starts with "(" is left whole because the test
		// needs an index above 0.
		int dimeIndexStart = varName.lastIndexOf("(");
		if (dimeIndexStart > 0) {
			int dimeIndexEnd = varName.length();
			dimName = varName.substring(dimeIndexStart+1, dimeIndexEnd-1);
			varName = varName.substring(0, dimeIndexStart);
		} 
		// The converted name is looked up on this class first, then only on its direct superclass.
		java.lang.String varNameConv = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field varField = null;
			Class classe = this.getClass();
			try {
				varField = classe.getDeclaredField(varNameConv);
				typeName = varField.getType().getName();
			} catch(NoSuchFieldException noSuchFieldEx) {
				classe = this.getClass().getSuperclass();
				varField = classe.getDeclaredField(varNameConv);
				typeName = varField.getType().getName();
			}
			// typeName is Class.getName, so a jVar field takes the toExternalString branch. A
			// missing field or a null value is caught by the outer catch and ends in "N/A".
			if ( typeName.equals("long") ) {
				return java.lang.String.valueOf(((java.lang.Long)varField.get(this)).longValue());
			} else if ( typeName.equals("String") ) {
				return (java.lang.String) varField.get(this);
			} else if ( ! typeName.equals("unknow") ) {
				return ((jVar)varField.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)varField.get(this)).toExternalString();
				} catch( Exception ertiy) {}
				try {
					return (java.lang.String) varField.get(this);
				} catch( Exception e12) {}
				try {
					return java.lang.String.valueOf(((java.lang.Long)varField.get(this)).longValue());
				} catch( Exception e1) {}
			}
		} catch(Exception e) {}
		return "N/A";
	}

	//* Set the value of the variable name
	public java.lang.String setVarValue(final java.lang.String pvarName, final java.lang.String value) {
		java.lang.String dimName = "";
		java.lang.String varName=pvarName;
		java.lang.String valueset = value;
		java.lang.String _type = "jVar";
		// Here the bracketed part chooses the write path. "X(long)" uses setLong, "X(String)"
		// replaces the field, and any other suffix or none sets the existing jVar in place.
		int dimeIndexStart = varName.lastIndexOf("(");
		if (dimeIndexStart > 0) {
			int dimeIndexEnd = varName.length();
			dimName = varName.substring(dimeIndexStart+1, dimeIndexEnd-1);
			varName = varName.substring(0, dimeIndexStart);
			_type = dimName;
		}
		java.lang.String varNameConv = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field varField = null;
			Class classe = this.getClass();
			try {
				varField = classe.getDeclaredField(varNameConv);
			} catch(NoSuchFieldException noSuchFieldEx) {
				classe = this.getClass().getSuperclass();
				varField = classe.getDeclaredField(varNameConv);
			}
			if ( _type.equals("long") ) {
				// A non-numeric value throws NumberFormatException, which the outer catch turns
				// into "! Failure !".
				varField.setLong(this, java.lang.Long.parseLong(valueset));
			} else if ( _type.equals("String") ) {
				varField.set(this, valueset);
			}else {
				jVar valVar = (jVar) varField.get(this);
				valVar.set(valueset);
			}
		} catch(Exception e) {
			return "! Failure !";
		}
		// On success the caller gets back the value that was written.
		return valueset;
	}

	// * if i have do a init on this object
	public void init(jSession pSession) {
		super.init(pSession);
		// Fresh objects allocate their variables; objects already accepted into the cache only
		// reset them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// * Components definition
	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		// The lookup order is the field, then the session component cache, then a new component.
		// The value returned by putComponentInCache is the one kept, so whatever the cache hands
		// back wins.
		if (SE_TestFramework != null) {
			return SE_TestFramework;
		}
		SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
		if(SE_TestFramework == null ) {
			SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
		}
		return SE_TestFramework;
	}

	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[2];
			_componentList_[0] = "SE.TestFramework";
		}
		return _componentList_;
	}

	// List of used components
	private java.lang.String[] _componentList_ = null;

	// Allocation of jVar variables
	public void create() {
		// Each call takes a new jVar from the factory; the restart path in invoke also calls this.
		_CONT_REC = jVarFactory.get();
	}

	// Reset jVar variables 
	public void reset() {
		_CONT_REC.reset();
	}

	// call CLEAR for variables and files
	public void CLEAR() {
		_file0001.CLEAR();
		_ProcessFileId.CLEAR();
		_CONT_REC.CLEAR();
	}

      	// release execution
      	public void release() {
		// Deallocate jVar variables
		_CONT_REC.release();
	 }

	// call original routine
	protected void GOSUB(final int pLabel) {
		// The plain form always checks the call stack first.
		GOSUB(pLabel, true);
	}

	// call original routine
	protected void GOSUB(int pLabel, final boolean pCheckGS) {
		int result = -1;
		// check call stack before calling
		if (pCheckGS) {
			try {
				// If the stack check throws, the call becomes an exit: the subroutine state is set
				// to LABEL_EXIT, no switch case matches, and check receives LABEL_EXIT.
				checkCallStack("-gs:" + this.getLabelName(pLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pLabel=LABEL_EXIT;
				result = LABEL_EXIT;
			 }
		}
		switch(pLabel) {
			// main is the only label dispatched; any other label leaves result at -1.
			case main: result = main();break;
			default:break;
		}
		check(result);
	}

	// call original routine without checking the call stack
	protected void CB(final int pLabel) {GOSUB(pLabel, false);}

	// Label Name
	private java.lang.String getLabelName(final int label) {return "";}

	// Name of parameters
	private static java.lang.String[] _paramList_ = null;

	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			// The instance and static getters share the static array, so whichever runs first
			// fills it.
			_paramList_ = new java.lang.String[1];

			// parameters list
			_paramList_[0] = "ProcessFileId";
		}
		return _paramList_;
	}

	 // Params of routine
	public jVar[] getParams() {
		// A new array is built on each call, holding the current argument variable.
		return new jVar[] {
		_ProcessFileId
		};
	}

	// Static Name of parameters
	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[1];

			// parameters list
			_paramList_[0] = "ProcessFileId";
		}
		return _paramList_;
	}

	// return Other dependencies infile, insert, call
	public static java.lang.String[] getDependenciesStatic() { 
		return new java.lang.String[] {};
	}

	// Path of routine
	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/NDBL.LOCKS.INJECT.IDS.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/NDBL.LOCKS.INJECT.IDS.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588022366535\t27 Apr 2020 21:19:26\tbuild-host.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588022366535\t27 Apr 2020 21:19:26\tbuild-host.example\t3";
	}

	public java.lang.String getPackageBasic() {
		return "SE.TestFramework";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "SE.TestFramework";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	// return if routine modified
	public java.lang.String getReplacementInfo() {
		// Returned as the string "false", not a boolean.
		return "false";
	}

	// return struct field names
	public jVar getDataStructureNames() {
		java.lang.StringBuilder sb = new java.lang.StringBuilder();		
		boolean opFirst = true;
		// getFields covers public fields, inherited ones included. Matching names lose the prefix
		// and have underscores turned into dots, and the results are joined with sFM. For example,
		// a field named with the prefix followed by "A_B" yields "A.B". With no match the result
		// is an empty string.
		java.lang.reflect.Field[] fields = getClass().getFields();
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!opFirst) {
					sb.append(sFM);
				}
				opFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	// To get fields of a structure
	public jVar getDataStructureFields(final Object pName) {
		java.lang.String name = pName.toString();
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		try {
			// Dots in the requested name become underscores to form the field name. A missing
			// field throws NoSuchFieldException, which is caught and leaves an empty result.
			// field.get(null) only succeeds for a static field holding a String array.
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				java.lang.String[] fieldNames = (java.lang.String[]) field.get(null);
				boolean first = true;
				for(java.lang.String fieldName : fieldNames) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
			// Nothing 
		}
		return jVarFactory.get(sb.toString());
	}	

}
