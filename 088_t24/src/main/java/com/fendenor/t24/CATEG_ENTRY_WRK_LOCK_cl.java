/*
 * Runs a five-parameter routine: invoke stores recId, record, Error, retry and suffix in fields,
 * then main runs three labelled steps in order. globalValidate asks the system-tables component to
 * validate an update of recId with operation code 1, and sets a flag when a non-empty message
 * comes back. tableValidate only clears that flag. tableOperation reads the record through the
 * entry-creation component's CategEntryWrk_ReadU, passing Error and retry. Each step returns -1 to
 * continue, and main stops early when the flag is 1; instances are cached per session, built by
 * create on first use and cleared by reset afterwards.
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

public class CATEG_ENTRY_WRK_LOCK_cl extends jRunTime {

	public component_AC_EntryCreation_20_cl     AC_EntryCreation = null;

	public component_EB_SystemTables_19_cl      EB_SystemTables = null;


	/**
	 Multithread stuff
	*/
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, sleeping 200 ms per round in move, until another thread calls
	 * stopMoving and clears the shared _inMove_ flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while ( _inMove_) { move(); }
	}
	public void move() { try { Thread.sleep(200); } catch (InterruptedException ex)  {} }
	public void stopMoving() { _inMove_ = false; }
	private boolean _commonWasNull = false;
	/**
	 * Negative sequence codes; -1 is what every paragraph here returns to mean "carry on with the
	 * caller's next step".
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * GOTO parameter and local variable
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_=null;
	// End GOTO

	/**
	 * Per program common variables declaration
	*/

	public jVar _retry;
	public jVar _record;
	public jVar _tabOperation;
	/**
	 * Holds 0 or 1: each validation paragraph first sets it to 0, and main tests it after each
	 * one.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;
	public jVar _Error;


	/**
	 * Paragraph labels
	 */

	protected static final int	main = 0;
	protected static final int	lbl_globalValidate = 1;
	protected static final int	lbl_tableOperation = 2;
	protected static final int	lbl_tableValidate = 3;

	/**
	 * Any step result other than -1 is passed straight back up; for example, if globalValidate
	 * sets _validationError to 1, main returns -1 before tableValidate or tableOperation run.
	 */
	protected int main() {
		_l(11,180);
		_Sys_PostGlobus = lbl_globalValidate();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(12);

		// Ends the routine when global validation reported a message, so the record read in
		// tableOperation never happens.
		if (boolVal( op_equal(_validationError,1L)  ) ) {

		_l(13,257);
		_Sys_ReturnTo = -1;
		return -1;
		}

		_l(14);
		_l(15,180);
		_Sys_PostGlobus = lbl_tableValidate();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(16);

		if (boolVal( op_equal(_validationError,1L)  ) ) {

		_l(17,257);
		_Sys_ReturnTo = -1;
		return -1;
		}

		_l(18);
		_l(19,180);
		_Sys_PostGlobus = lbl_tableOperation();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(21,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_globalValidate() {
		_l(26);
		_validationError = 0;
		_l(27);
		set( _tabOperation, 1L );
		_l(28);
		set( _retValue, "" );
		_l(29);
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);

		_l(30);

		if (boolVal( op_ne(_retValue,"")  ) ) {

		_l(31);
		_validationError = 1;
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
		set( _record, getAC_EntryCreation().CategEntryWrk_ReadU(_recId, _Error, _retry) );
		_l(58,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... _pList) {
		// Exactly five arguments are accepted, in the order recId, record, Error, retry, suffix.
		if (_pList.length != 5) throw new RuntimeException("Wrong number of arguments : CATEG.ENTRY.WRK.LOCK has 5 arguments ");

		// On NeedRestartException the restart is reported, the flag cleared and working variables
		// rebuilt by create, then the same five arguments are invoked again until a call finishes
		// without that exception.
		while (true) {
		try {
			return invoke( _pList[0], _pList[1], _pList[2], _pList[3], _pList[4] );
		} catch (NeedRestartException rX) {
 			invokeRestart(  "CATEG_ENTRY_WRK_LOCK_cl", false, new jVar[]{_recId, _record, _Error, _retry, _suffix});
			super.setNeedRestart(false);
			create();
		}
		}
	}

	/**
	 * Returns the session's cached instance, or builds and initialises a new one when the cache
	 * has none.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime _r_ = null;
		if ((_r_ = pSession.getRuntimeCache(  "CATEG_ENTRY_WRK_LOCK_cl")) == null) { _r_ = new CATEG_ENTRY_WRK_LOCK_cl(); _r_.init(pSession); }
		return _r_;

	}

	/**
	 * Once the session cache accepts this instance, later init calls take the reset path instead
	 * of allocating new working variables.
	 */
	public void stack(CATEG_ENTRY_WRK_LOCK_cl pRun) {
		if (session.setRuntimeCache(  "CATEG_ENTRY_WRK_LOCK_cl", pRun)) {

			_NeedInitialise_ = false;
		}
	}

	/**
	 * Wraps each argument with toVarNoCache and saves the session precision, which is restored
	 * after main ends.
	 */
	public jVar invoke(Object p0, Object p1, Object p2, Object p3, Object p4) {
 		_recId = toVarNoCache(p0);
 		_record = toVarNoCache(p1);
 		_Error = toVarNoCache(p2);
 		_retry = toVarNoCache(p3);
 		_suffix = toVarNoCache(p4);
		int _p = session.getPrecision();
 		invokeStart(  "CATEG_ENTRY_WRK_LOCK_cl", false, new jVar[]{_recId, _record, _Error, _retry, _suffix});

		int _Sys_LocalGoto = 0;

		JBCCatchableException _uException = null;


		try {
			_Sys_LocalGoto = main();
		}
		catch (JBCCatchableException eE) {

			// If the error handler returns Integer.MIN_VALUE the original exception is kept and
			// rethrown after cleanup; an exception thrown by the handler itself replaces it.
			try {
				if ( 	lbl_CATCH__ERROR() == Integer.MIN_VALUE) _uException = eE;
			}				catch (JBCCatchableException eEX) {
				_uException = eEX;
			}
		}


		// A positive sequence is dispatched through CB, which skips the call-stack check; zero or
		// negative codes go to check.
		if (_Sys_LocalGoto > 0 )	CB( _Sys_LocalGoto);
		else
			check(_Sys_LocalGoto);

		// Cleanup, precision restore and re-caching all run before any stored exception is
		// rethrown, so they also happen on failure.
		release();
		invokeStop(  "CATEG_ENTRY_WRK_LOCK_cl", false, new jVar[]{_recId, _record, _Error, _retry, _suffix});
		session.setPrecision(_p);
		this.stack(this);

        if (_uException != null) throw _uException;
	return _Sys_RetRoutine;
	}

	public String getBASICName() { return "CATEG.ENTRY.WRK.LOCK"; }
	public static String getBASICNameStatic() { return "CATEG.ENTRY.WRK.LOCK"; }
	public int getNbLines() { return 22; }
	public static int getNbLinesStatic() { return 22; }
	/**
	 * Built once; each entry is a name with its type in parentheses, the form getVarValue and
	 * setVarValue split apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] =  "Error(jVar)";
			_varList_[1] =  "recId(jVar)";
			_varList_[2] =  "record(jVar)";
			_varList_[3] =  "retValue(jVar)";
			_varList_[4] =  "retry(jVar)";
			_varList_[5] =  "suffix(jVar)";
			_varList_[6] =  "tabOperation(jVar)";
			_varList_[7] =  "validationError(long)";
		}
		return _varList_;
	}

	public String getVarValue(String pVarName) {
		// Splits a suffix off the name, e.g. "validationError(long)" gives type "long" and name
		// "validationError", before the name is converted and looked up in this class and then in
		// the superclass.
		int _i = pVarName.lastIndexOf("(");
		String _type = "jVar";
		if (_i > 0) {
			_type = pVarName.substring(_i+1, pVarName.length() -1);
			pVarName = pVarName.substring(0, _i);

		}
		pVarName = jSystem.convertNameVar(pVarName);

		try {
			java.lang.reflect.Field _f = null;
			String _typeField = null;
			try {
				_f = this.getClass().getDeclaredField( pVarName );
				_typeField =  _f.getType().getName();
			} catch (NoSuchFieldException nsF) {
				_f = this.getClass().getSuperclass().getDeclaredField( pVarName );
				_typeField =  _f.getType().getName();
			}
			// Chooses how to read by the field's declared type name: long fields are unboxed, jVar
			// fields use toExternalString; any lookup or cast failure ends in "N/A".
			if (_typeField.equals("long")) return String.valueOf(((Long)_f.get(this)).longValue()) ;
			else if (_typeField.equals("String")) return (String)_f.get(this);
			else if (!_typeField.equals("unknow")) return ((jVar)_f.get(this)).toExternalString();
			else {
				try {
					return ((jVar)_f.get(this)).toExternalString();
				} catch (Exception nE1) {
					try {
						return (String)_f.get(this);
					} catch (Exception  nE3) {
						try {
							return String.valueOf(((Long)_f.get(this)).longValue()) ;
						} catch (Exception  nE4) {
						}
					}

				}
			}

		} catch (Exception ee) {
		}

		return "N/A";
	}

	public String setVarValue(String pVarName, String pVarValue) {
		int _i = pVarName.lastIndexOf("(");
		String _type = "jVar";
		if (_i > 0) {
			_type = pVarName.substring(_i+1, pVarName.length() -1);
			pVarName = pVarName.substring(0, _i);

		}
		pVarName = jSystem.convertNameVar(pVarName);

		try {
			java.lang.reflect.Field _f = null;
			try {
				_f = this.getClass().getDeclaredField( pVarName );

			} catch (NoSuchFieldException nsF) {
				_f = this.getClass().getSuperclass().getDeclaredField( pVarName );

			}
			// Uses the type taken from the name suffix, not the field's own type; with no suffix
			// the existing jVar is set in place, and any failure returns "! Failure !" instead of
			// the value.
			if (_type.equals("long")) _f.setLong(this, Long.parseLong(pVarValue)) ;
			else  if (_type.equals("String")) _f.set(this, pVarValue);
			else  ((jVar)_f.get(this)).set(pVarValue);

		} catch (Exception ee) {
			return "! Failure !";

		}
		return pVarValue;
	}

	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		// create allocates fresh working variables; reset reuses those allocated earlier, which
		// stack allows once the instance is cached.
		if (_NeedInitialise_){

			create();
		}
		else  {

			reset();
		}
	}

	/**
	 * Resolves the component once: from the session component cache, or by creating and caching a
	 * new one; later calls return the field directly.
	 */
	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		 if (AC_EntryCreation != null ) return AC_EntryCreation;
		 AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache(  "AC.EntryCreation");
		if (AC_EntryCreation == null ) AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache(  "AC.EntryCreation", new component_AC_EntryCreation_20_cl( getSession()));
		 return AC_EntryCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		 if (EB_SystemTables != null ) return EB_SystemTables;
		 EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache(  "EB.SystemTables");
		if (EB_SystemTables == null ) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(  "EB.SystemTables", new component_EB_SystemTables_19_cl( getSession()));
		 return EB_SystemTables;
	}


	/**
	 * Names of the components fetched by the two getters above.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] =  "AC.EntryCreation";
			_componentList_[1] =  "EB.SystemTables";
		}
		return _componentList_;
	}
	//==========================================================
	// Initialisation de l'objet
	//==========================================================
	public void create() {
		// Only the two working variables are allocated here; the parameter fields are assigned by
		// invoke.
		_tabOperation = jVarFactory.get();
		_validationError = 0;
		_retValue = jVarFactory.get();
	}

	//==========================================================
	public void reset() {
		_tabOperation.reset();
		_validationError = 0;
		_retValue.reset();
	}

	//==========================================================
	public void CLEAR() {
		_file0001 . CLEAR();
		_retry . CLEAR();
		_record . CLEAR();
		_tabOperation . CLEAR();
		_validationError = 0;
		_suffix . CLEAR();
		_recId . CLEAR();
		_retValue . CLEAR();
		_Error . CLEAR();
	}

	//==========================================================
	public void release() {
		// Releases only the working variables; the parameter variables belong to the caller.
		_tabOperation . release();
		_validationError = 0;
		_retValue . release();

	}

	protected void GOSUB(int pLabel) {
		GOSUB(pLabel, true);

	}

	/**
	 * With pChk set, a failing call-stack check sets the subroutine state to -3 and skips
	 * dispatch; labels other than main leave -1, which is handed to check.
	 */
	protected void GOSUB(int pLabel, boolean pChk) {
		int _local_sequence_ = -1;
		if (pChk) {
  		 try {
				checkCallStack( "-gs:" + getLabelName(pLabel));
  		 } catch (Exception eStack) { session.setStateSubroutine(-3);pLabel = -3; _local_sequence_ = -3; }
		}
     switch(pLabel) {
				case main : _local_sequence_ = main(); break;

		}

		check(_local_sequence_);
	}
	protected void CB(int pLabel) {
   	GOSUB(pLabel, false);
	}

	private String getLabelName(int _pLabel_) {
		if (_pLabel_ == lbl_globalValidate) return  "globalValidate";
		if (_pLabel_ == lbl_tableOperation) return  "tableOperation";
		if (_pLabel_ == lbl_tableValidate) return  "tableValidate";

	return "";
	}

		public String[] getParamList() {
			if (_paramList_ == null) {
				_paramList_ = new String[5];
				_paramList_[0] = "recId";
				_paramList_[1] = "record";
				_paramList_[2] = "Error";
				_paramList_[3] = "retry";
				_paramList_[4] = "suffix";
			}
		return _paramList_;
		}

		/**
		 * Builds a new array on each call from the current parameter variables.
		 */
		public jVar[] getParams() {
			return  new jVar[]{ _recId, _record, _Error, _retry, _suffix } ;

		}
		public static String[] getParamListStatic() {
			if (_paramList_ == null) {
				_paramList_ = new String[5];
				_paramList_[0] = "recId";
				_paramList_[1] = "record";
				_paramList_[2] = "Error";
				_paramList_[3] = "retry";
				_paramList_[4] = "suffix";
			}
		return _paramList_;
		}
		/**
		 * Lists every public field whose name starts with the prefix, strips the prefix and turns
		 * underscores into dots, joined by sFM; e.g. a field named with the prefix plus "A_B"
		 * yields "A.B".
		 */
		public jVar getDataStructureNames() {
     StringBuilder _ret_ = new StringBuilder();
     boolean _r_ = true;

    	  for(java.lang.reflect.Field f: this.getClass().getFields()) {
     			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
     		     if (!_r_) _ret_.append(sFM);
     		     _r_ = false;
    		     _ret_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
     			}
    	 }

   return jVarFactory.get(_ret_.toString());
		}


		/**
		 * Reverses that naming (dots back to underscores), reads the static String[] and joins its
		 * entries with sFM; any failure yields an empty value.
		 */
		public jVar getDataStructureFields(Object pStructureName)  {
		String _strName_ = pStructureName.toString();
     StringBuilder _ret_ = new StringBuilder();

     try {
    	  java.lang.reflect.Field _f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _strName_.replace('.','_'));
    	  if (_f != null) {
    			boolean _r_= true;
    	    	 for(String _field : (String[])_f.get(null)) {
    	    		   if (!_r_) _ret_.append(sFM);
    	    		   _r_ = false;
    	    		   _ret_.append(_field);
    	    	 }
    	  }
     } catch (Exception e123) {
     }
			return jVarFactory.get(_ret_.toString());
		}


	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return  new String[]{ } ;
	}

	/**
	 * Fixed metadata; each instance accessor returns the same constant as its static counterpart.
	 */
	public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/CATEG.ENTRY.WRK.LOCK.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/CATEG.ENTRY.WRK.LOCK.b";
  }

	public String     getCompileInfo() { return "1588018923956\t27 Apr 2020 20:22:03\tbuildhost.example\t3"; }
  public static String     getCompileInfoStatic() { return "1588018923956\t27 Apr 2020 20:22:03\tbuildhost.example\t3"; }
  public String     getPackageBasic() { return "AC.EntryCreation";}
  public static String     getPackageBasicStatic() { return "AC.EntryCreation";}
  public String     getImportBasic() {  return "com.fendenor.t24";}
  public static String     getImportBasicStatic() {  return "com.fendenor.t24";}
  public String     getVersion() { return "R20_AMR.0";}
  public static String     getVersionStatic()  { return "R20_AMR.0";}
	public String getReplacementInfo() { return "false";}
}
