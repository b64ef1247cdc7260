/*
 * Replaces a caller's record with LOWER of itself. The routine takes three arguments (YID, YREC,
 * YFILE) and runs the common setup, which clears two working variables and picks numeric precision
 * 13 or 6 from RUNNING.IN.JBASE. It then sets YREC to LOWER(YREC). Callers get an instance from
 * INSTANCE, which reuses the one in the session cache, and call invoke. invoke stores the
 * arguments, runs main, sends caught errors to the catch handler, releases locals, restores the
 * session precision and hands the instance back to the cache through stack. The remaining members
 * expose names, parameters and variables by reflection so they can be read or changed by name.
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

public class CONV_CONT_CONT_ACTIVITY_R10_cl extends jRunTime {

	/**
	 * Filled lazily by getAC_MiBase, which first checks the session component cache, so instances
	 * can share one component.
	 */
	public component_AC_MiBase_13_cl AC_MiBase = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean	_isBreak_		= false;
	private boolean	_isContinue_	= false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 * An interrupt ends only the current sleep, not the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}



public jVar _PASSED_CHAR;
public jVar _Y_TEMP_REC;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _YFILE;
public jVar _YID;
public jVar _YREC;

	/**
	 * Negative codes are kept apart from label indexes, which start at main = 0. GOSUB and check
	 * use them as return codes.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Runs the common setup first, so that precision is set before the record work. YREC is then
	 * lowered through the temporary Y.TEMP.REC and written back. The -1 return is not above 0, so
	 * invoke passes it to check rather than CB.
	 */
	protected int main () {
		_l(11, true);
		INSERT__I__COMMON();
		_l(12, true);
		INSERT__I__EQUATE();
		_l(15);
		set(_Y_TEMP_REC, LOWER(_YREC));
		_l(16);
		set(_YREC, _Y_TEMP_REC);
		_l(18, 257);
		_Sys_ReturnTo = -1 ;
		return -1;
	}

	/**
	 * Entry point for a varargs call and requires exactly three arguments. When a
	 * NeedRestartException escapes, it reports the restart, clears the restart flag and rebuilds
	 * the locals with create, then retries the same call. The loop therefore ends only by a return
	 * or by some other exception.
	 */
	public jVar invoke( Object... 	params ) {
		if ( params.length != 3 ) throw (new RuntimeException("Wrong number of arguments : CONV.CONT.CONT.ACTIVITY.R10 has "+"3 arguments "));

		boolean	continue_ = true;
		while ( continue_ ) {
			try {
				return ( invoke( params[0], params[1], params[2] ) );
			} catch (NeedRestartException nre) {
				invokeRestart( "CONV_CONT_CONT_ACTIVITY_R10_cl", false, new jVar[]{_YID, _YREC, _YFILE} );
				super.setNeedRestart(false);
				create();
			}
		}
		return null;
	}

	/**
	 * Reuses the runtime cached under this class name. Only a newly built instance goes through
	 * init; a cached one is returned as it is.
	 */
	public static jRunTime INSTANCE(jSession session)  {
		jRunTime _tmpRunTime 	= null;
		_tmpRunTime = session.getRuntimeCache("CONV_CONT_CONT_ACTIVITY_R10_cl");
		if (_tmpRunTime == null) {
			_tmpRunTime = new CONV_CONT_CONT_ACTIVITY_R10_cl() ;
			_tmpRunTime.init(session);
		}
		return _tmpRunTime;
	}
    /**
     * A true return from the cache marks this instance as already initialised, so a later init on
     * it calls reset instead of create.
     */
    public void stack(CONV_CONT_CONT_ACTIVITY_R10_cl pRuntime) {
    	if (session.setRuntimeCache("CONV_CONT_CONT_ACTIVITY_R10_cl", pRuntime)) _NeedInitialise_ = false;
    }
	/**
	 * Saves the session precision before main runs, because the common setup changes it to 13 or
	 * 6. Cleanup runs even after a caught error: release, invokeStop, restore the precision and
	 * cache the instance. Only after that is a kept exception rethrown.
	 */
	public jVar invoke(Object YID, Object YREC, Object YFILE) {
		_YID = toVarNoCache(YID);
		_YREC = toVarNoCache(YREC);
		_YFILE = toVarNoCache(YFILE);
		int _precision = session.getPrecision();

		invokeStart( "CONV_CONT_CONT_ACTIVITY_R10_cl", false, new jVar[]{_YID, _YREC, _YFILE} );

		JBCCatchableException e 	= null;
		int retCode = 0;
		try {
			retCode = main();
		} catch (JBCCatchableException ede) {
			try {
				// The error stays pending only when the catch handler returns Integer.MIN_VALUE,
				// or when the handler throws, in which case its own exception replaces the first
				// one. Any other result treats the error as handled.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					e = ede;
				}

			} catch(JBCCatchableException  ede2) {
				e = ede2;
			}
		}

		// A positive code names a label to run through CB, which skips the call-stack check. Zero
		// or a negative code goes to check.
		if (retCode > 0) {
			CB(retCode);
		} else {
			check(retCode);
		}
		release();
		invokeStop( "CONV_CONT_CONT_ACTIVITY_R10_cl", false, new jVar[]{_YID, _YREC, _YFILE} );
		session.setPrecision(_precision);
		stack(this);
		if ( e != null ) throw e;
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "CONV.CONT.CONT.ACTIVITY.R10";
	}
	
	public static String getBASICNameStatic() {
		return "CONV.CONT.CONT.ACTIVITY.R10";
	}
	
	public int getNbLines() {
		return 6;
	}
	
	public static int getNbLinesStatic() {
		return 6;
	}
	
	/**
	 * Each entry is a name with a type tag in parentheses. getVarValue and setVarValue cut the tag
	 * at the last "(", so "YREC(jVar)" gives the name YREC and the type jVar. RUNNING.IN.JBASE is
	 * tagged with its common block and slot rather than a Java type.
	 */
	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[7];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "Y.TEMP.REC(jVar)";
			_varList_[4] = "YFILE(jVar)";
			_varList_[5] = "YID(jVar)";
			_varList_[6] = "YREC(jVar)";
		}
		return _varList_ ;
	}
	
	/**
	 * Finds the field on this class, then on its superclass. Any failure, including no such field,
	 * gives "N/A".
	 */
	public String getVarValue(String pVarName) {
		Field _field 			= null;
		String _variableType	= "jVar";
		String _variableValue	= null;
		Class _dataHidden		= null;
		int pos 								= pVarName.lastIndexOf("(");
		//Get the type of variable
		if (pos > 0) {
			_variableType 	= pVarName.substring(pos+1,pVarName.length()-1);
			pVarName 				= pVarName.substring(0,pos);
		}
		
		
		String _varName	= jSystem.convertNameVar(pVarName); 
		try {
			Class _data =	this.getClass();
			try {
				_field = _data.getDeclaredField(_varName);
				// The tag parsed from the name is replaced by the field's real Java type name. A
				// jVar field's full class name matches no case and goes to default, which reads it
				// as a jVar.
				_variableType = _field.getType().getName();
			} catch ( NoSuchFieldException e ){
				_dataHidden = this.getClass().getSuperclass();
				_field = _dataHidden.getDeclaredField(_varName);
				_variableType = _field.getType().getName();
			}
			switch (_variableType) {
			case "long" :
				_variableValue = String.valueOf(((Long)_field.get(this)).longValue());
				break;
			case "String" :
				_variableValue = (String)_field.get(this);
				break;
			case "unknow" :
				//Try to get the value with the jVar Type
				try {
					_variableValue = ((jVar)_field.get(this)).toExternalString();
				} catch (Exception e ) {
					//Try to get a String variable
					try {
						_variableValue = (String)_field.get(this);
					} catch (Exception e1)  {
						//Try to get a Long variable
						try {
							_variableValue = String.valueOf(((Long)_field.get(this)).longValue());
						} catch (Exception e2) {
							_variableValue = "N/A";
						}
					}
				}
				break;
			default :
				_variableValue = ((jVar)_field.get(this)).toExternalString();
			}
		} catch (Exception e1) {
			_variableValue = "N/A";
		}
		
		return _variableValue;
	}
	
	/**
	 * Unlike getVarValue, this method keeps the type tag from the name. "long" parses the value
	 * with Long.parseLong, "String" stores the text as is, and any other tag calls set on the
	 * existing jVar. It returns the value on success and "! Failure !" on any exception, such as a
	 * bad number or an unknown name.
	 */
	public String setVarValue(String pVarName, String pValue) {
		Field _field 			= null;
		String _variableType	= "jVar";
		String _variableValue	= null;
		Class _dataHidden		= null;
		int pos 								= pVarName.lastIndexOf("(");
		//Get the type of variable
		if (pos > 0) {
			_variableType 	= pVarName.substring(pos+1,pVarName.length()-1);
			pVarName 				= pVarName.substring(0,pos);
		}
		

		String _varName	= jSystem.convertNameVar(pVarName); 
		try {
			Class _data =	this.getClass();
			try {
				_field = _data.getDeclaredField(_varName);
			} catch ( NoSuchFieldException e ){
				_dataHidden = this.getClass().getSuperclass();
				_field = _dataHidden.getDeclaredField(_varName);
			}
			switch (_variableType) {
			case "long" :
				_field.setLong(this,Long.parseLong(pValue));
				_variableValue = pValue;
				break;
			case "String" :
				_field.set(this, pValue);
				_variableValue = pValue;
				break;
			default:
				((jVar)_field.get(this)).set(pValue);
				_variableValue = pValue;
				break;
			}
		} catch (Exception e1) {
			_variableValue = "! Failure !";
		}
		  return _variableValue;
	}



// INSERT I_COMMON                                                      
public int INSERT__I__COMMON() {
	// IF RUNNING.IN.JBASE THEN PRECISION 13 ELSE PRECISION 6
	if ( _RUNNING_IN_JBASE==null ) _RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE" );
	// Binds RUNNING.IN.JBASE to slot 9 of the GLOBUS1 common only on first use. It then clears
	// PASSED.NO and PASSED.CHAR to empty on each call.
	_l(249, "I_COMMON", false);
	set(_PASSED_NO,"");

	_l(250, "I_COMMON", false);
	set(_PASSED_CHAR,"");

	_l(251, "I_COMMON", false);

	_l(252, "I_COMMON", false);

	_l(253, "I_COMMON", false);

	_l(254, "I_COMMON", false);

	_l(256, "I_COMMON", false);

	// This precision stays in force on the session after the routine returns only if invoke fails
	// to restore the value it saved.
	if (( boolVal(_RUNNING_IN_JBASE) ) ) {
		_l(257, "I_COMMON", false);
		PRECISION(13);
	} else {
		_l(258, "I_COMMON", false);

		_l(259, "I_COMMON", false);
		PRECISION(6);
	}

	_l(260, "I_COMMON", false);

	return 0;
}
// INSERT I_EQUATE
public int INSERT__I__EQUATE() {
	return 0;
}

	/**
	 * Creates fresh jVars on first use, but only resets the existing ones once stack has marked
	 * this instance as initialised.
	 */
	public void init(jSession pSession) {

    	super.init(pSession);
    	if (_NeedInitialise_) {
    		create();
    	} else {
    		reset();
    	}
	}

/**
 * Whatever putComponentInCache returns is kept, so the cache's result wins over the newly built
 * component.
 */
private component_AC_MiBase_13_cl getAC_MiBase() {
if (AC_MiBase != null) {
 return AC_MiBase;
}
AC_MiBase = (component_AC_MiBase_13_cl)getSession().getComponentCache("AC.MiBase");
if (AC_MiBase == null) AC_MiBase = (component_AC_MiBase_13_cl)getSession().putComponentInCache("AC.MiBase",new component_AC_MiBase_13_cl(getSession()));
return AC_MiBase;
}


	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[2];
			_componentList_[0] = "AC.MiBase";
		}
		return _componentList_;
	}

	/**
	 * Creates only the routine's own locals. The parameters come from invoke, and RUNNING.IN.JBASE
	 * is bound to the common block.
	 */
	public void create() {
	_PASSED_CHAR 		= jVarFactory.get();
	_Y_TEMP_REC 		= jVarFactory.get();
	//_RUNNING_IN_JBASE belongs to Common:GLOBUS1:9
	_PASSED_NO 		= jVarFactory.get();
	}
	
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_TEMP_REC.reset();
		//_RUNNING_IN_JBASE 	belongs to Common:GLOBUS1:9
		_PASSED_NO.reset();
	}
 
	public void CLEAR() {
		_file0001.CLEAR(); 
		_PASSED_CHAR.CLEAR();
		_Y_TEMP_REC.CLEAR();
		//_RUNNING_IN_JBASE	belongs to Common:GLOBUS1:9
		_PASSED_NO.CLEAR();
		_YFILE.CLEAR(); 
		_YID.CLEAR(); 
		_YREC.CLEAR(); 
	}

	/**
	 * Called at the end of each invoke. It touches only the locals built by create, not the
	 * parameters or the common variable.
	 */
	public void release() {
		_PASSED_CHAR.release(); 
		_Y_TEMP_REC.release(); 
		_PASSED_NO.release(); 
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	
	/**
	 * If the call-stack check throws, the state is set to exit and the label becomes LABEL_EXIT.
	 * That matches no case, so nothing runs and check receives LABEL_EXIT. Only main (0) is
	 * dispatched.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int _retCode = LABEL_NULL;

		if (checkStack ) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_retCode = LABEL_EXIT;
			}
		}

		switch(label) {
			case main:
				_retCode = main();
		        break;
		}

		check(_retCode);
	}
	
	protected void CB(int label) {
		GOSUB(label,false);
	}
	
	/**
	 * Has no cases, so every label gives an empty name and the stack marker is just "-gs:".
	 */
	private String getLabelName(int pLabelIdx) {
		String pLabelName = "";
		switch (pLabelIdx) {
 		}
 		return pLabelName;
	}
	
	/**
	 * The array is static and shared with getParamListStatic. Its order YID, YREC, YFILE matches
	 * getParams and the argument order of invoke.
	 */
	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[3];
			_paramList_[0] = "YID";
			_paramList_[1] = "YREC";
			_paramList_[2] = "YFILE";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[]{ _YID, _YREC, _YFILE };
	}
	
	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[3];
			_paramList_[0] = "YID";
			_paramList_[1] = "YREC";
			_paramList_[2] = "YFILE";
		}
		return _paramList_;
	}

		/**
		 * Lists every public field whose name has the hidden-fields prefix. It strips the prefix
		 * and turns '_' into '.', so "…fields_AB_CD" becomes "AB.CD". The names are joined with
		 * sFM, and isSep keeps a mark from coming before the first name.
		 */
		public jVar getDataStructureNames() {
			StringBuilder _dataFields = new StringBuilder();
			boolean isSep = true;
			for (final Field _field : this.getClass().getFields()) {
				if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!isSep) _dataFields.append(sFM);
					isSep = false;
					_dataFields.append(_field.getName()
									.substring("_h__i__d__d__e__n__fields_".length())
									.replace('_', '.')
							);
				}
			}
			return jVarFactory.get(_dataFields.toString());
		}

		/**
		 * Reverses the name mapping: "AB.CD" looks up the static String[] field "…fields_AB_CD"
		 * and joins its entries with sFM. A missing field or any other exception gives an empty
		 * jVar.
		 */
		public jVar getDataStructureFields(final Object parity) {
			final String datastruct = parity.toString();
			final StringBuilder _dataFields = new StringBuilder();
			try {
				final Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + datastruct.replace('.', '_'));
				if (_field != null) {
					final String[] fields = (String[])_field.get(null);
					boolean isSep = true;
					for (final String fieldname : fields) {
						if (!isSep)
							_dataFields.append(sFM);
						isSep = false;
						_dataFields.append(fieldname);
					}
				}
			} catch (final Exception e) { }
			return jVarFactory.get(_dataFields.toString());
		}

	/**
	 * Builds a new array on each call, so callers can change it without affecting others.
	 */
	public static String[] getDependenciesStatic() {
		String[] items = new String[4];
		items[0] = "SEQSX";
		items[1] = "CHARX";
		items[2] = "CHARSX";
		items[3] = "SEQX";
		return items;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_MiBase/./Source/Private/CONV.CONT.CONT.ACTIVITY.R10.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_MiBase/./Source/Private/CONV.CONT.CONT.ACTIVITY.R10.b";
	}
	
	public String getCompileInfo() {
		return "1588018938628\t27 Apr 2020 20:22:18\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588018938628\t27 Apr 2020 20:22:18\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic() {
		return "AC.MiBase";
	}
	
	public static String getPackageBasicStatic() {
		return "AC.MiBase";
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
