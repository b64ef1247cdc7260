/*
 * Runs an application through the transaction-control component while the system-tables function
 * value is switched to the fixed string "LoadApplnAttribs", then restores the value it held
 * before. A caller gets an instance from INSTANCE, which reuses a runtime kept in the session
 * cache, and calls invoke with exactly one argument. invoke binds that argument to _application,
 * runs main, handles the return code, releases the working variable and hands the instance back to
 * the session cache through stack. Components are fetched lazily, first from the session's
 * component cache and only created when absent. Reflection helpers let tooling read and write the
 * two jVar variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class EB_LoadApplicationAttributes_22_cl extends jRunTime{
	/**
	 * Each component field stays null until its private getter first runs, and within this class
	 * the fields are read only through those getters.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving checks it after each 200 ms pause in
	 * move.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and becomes false only once stack succeeds in caching this instance, after which
	 * init calls reset instead of create.
	 */
	private boolean _NeedInitialise_  = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily built parameter-name array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// Pauses briefly between checks of the keepMoving loop
		try { Thread.sleep(200);} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Holds the system-tables function value across ExecuteApplication; allocated by create,
	 * emptied by reset and released at the end of each invoke.
	 */
	public jVar _saveFunction;
	public jVar _application;

	/**
	 * Label codes: main returns LABEL_NULL, and GOSUB uses -3 (LABEL_EXIT) when the call-stack
	 * check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	// Runs the application with the function temporarily set to "LoadApplnAttribs", then restores it
	protected int main() {
		_l(62);
		set(_saveFunction, getEB_SystemTables().getVFunction());
		_l(63);
		getEB_SystemTables().setVFunction("LoadApplnAttribs");
		_l(64);
		getEB_TransactionControl().ExecuteApplication(_application);
		_l(65);
		getEB_SystemTables().setVFunction(_saveFunction);
		_l(67, 257);
		// -1 is not positive, so invoke sends it to check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Accepts exactly one argument and otherwise throws. On NeedRestartException it reports the
	 * restart, clears the restart flag, allocates a fresh _saveFunction through create and calls
	 * invoke again with the same argument, repeating until a call finishes without that exception.
	 */
	@Override
	public jVar invoke( Object... _internalVars ) {
		if ( _internalVars.length !=  1 ) {
			throw new RuntimeException( "Wrong number of arguments : EB.LoadApplicationAttributes has 1 arguments " );
		}		
		jVar returnValue = null;
		boolean needRestart = true;
		while (needRestart) {
			try {
				returnValue = invoke(_internalVars[0]);
				needRestart = false;
			} catch ( NeedRestartException e ) {
				invokeRestart( "EB_LoadApplicationAttributes_22_cl", false, new jVar[] { _application } );
				super.setNeedRestart(false);
				create();	
			}
		}
		return returnValue;
	}

	/**
	 * Looks up the session runtime cache under the class name. On a miss it builds and initialises
	 * a new instance but does not cache it; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;
		String userGlobalStorageName = null;
		userGlobalStorageName = "EB_LoadApplicationAttributes_22_cl";
		runTime = session.getRuntimeCache(userGlobalStorageName);
		if ( runTime == null )
		{
			runTime = new EB_LoadApplicationAttributes_22_cl();
			runTime.init(session);
		}
		return runTime;
	}

	/**
	 * Only a successful setRuntimeCache clears _NeedInitialise_, so a later init on this cached
	 * instance resets _saveFunction instead of allocating a new one.
	 */
	public void stack(EB_LoadApplicationAttributes_22_cl selfObject) {
		String userGlobalStorageName = null;
		userGlobalStorageName = "EB_LoadApplicationAttributes_22_cl";
		if ( session.setRuntimeCache(userGlobalStorageName, selfObject) ) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision and restores it after the run. A JBCCatchableException from main
	 * goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, or throws its own exception,
	 * the exception is held and rethrown only after release, invokeStop, the precision restore and
	 * stack have run. _retCode stays 0 in that case, so check receives 0.
	 */
	public jVar invoke( final Object applicationParam ) {
		_application = toVarNoCache(applicationParam);
		int prec = session.getPrecision();
		JBCCatchableException ex = null;
		invokeStart( "EB_LoadApplicationAttributes_22_cl", false, new jVar[] { _application } );
		int _retCode = 0;
		try {
			_retCode = main();
		} catch ( JBCCatchableException e ) {
			try {
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					ex = e;
				}
			} catch ( JBCCatchableException e2 ) {
				ex = e2;
			}
		}
		// A positive code is a label to run through CB, which skips the call-stack test in GOSUB.
		if ( _retCode > 0 ) {
			CB( _retCode );
		}
		else {
			check( _retCode );
		}
		release();
		invokeStop( "EB_LoadApplicationAttributes_22_cl", false, new jVar[] { _application } );
		session.setPrecision(prec);
		stack(this);
		if ( ex != null) {
			throw ex;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EB.LoadApplicationAttributes";
	}

	public static String getBASICNameStatic() {
		return "EB.LoadApplicationAttributes";
	}

	public int getNbLines() {
		return 5;
	}

	public static int getNbLinesStatic() {
		return 5;
	}

	/**
	 * Entries use the form "name(type)", which getVarValue and setVarValue split at the last "(".
	 */
	public String[] getVarList() {
		if ( _varList_ == null) {
			_varList_ = new String[2];
			_varList_[ 0 ]="application(jVar)";
			_varList_[ 1 ]="saveFunction(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips the "(type)" suffix, so "saveFunction(jVar)" becomes "saveFunction", and passes the
	 * result to jSystem.convertNameVar. The field is looked up in this class, then in its direct
	 * superclass. A jVar field has a type name other than "unknow" and is rendered with
	 * toExternalString. Any failure, such as a missing field or a null value, returns "N/A".
	 */
	public String getVarValue(String internalVarName) {
		String outStr = "N/A";
		String varName = internalVarName;
		int iEndTabentry = varName.lastIndexOf("(");
		String typefind = "jVar";

		if (iEndTabentry>0) {
			varName.substring( iEndTabentry+1, varName.length()-1);
			varName = varName.substring( 0, iEndTabentry );
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field fld; String typed="unknow";
			java.lang.Class cls = this.getClass();
			java.lang.reflect.Method meth = null;
			try {
				fld = cls.getDeclaredField(varName);
				typed = fld.getType().getName();
			} catch(java.lang.NoSuchFieldException e1 ) { 
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				typed = fld.getType().getName();
			}

			if (typed.equals("long")) { Long valueLong = (Long) (fld.get(this));
			outStr = "" + valueLong.longValue(); }
			else if (typed.equals("String")) { outStr = (String) fld.get(this); }
			else if (!typed.equals("unknow")){ jVar valueVar = (jVar)fld.get(this);
			outStr = valueVar.toExternalString();
			}
			else {
				try { jVar valueVar = (jVar)fld.get(this); outStr =valueVar.toExternalString(); }
				catch (java.lang.Exception ee) {
					try { outStr= (String) fld.get(this); }
					catch (java.lang.Exception eee) {
						try{ Long valueLong = (Long) (fld.get(this)); outStr = valueLong.longValue() +""; }
						catch (java.lang.Exception eeee) {
						}
					}
				}
			}
		} catch (java.lang.Exception ee) {
			outStr = "N/A";
		}
		return outStr;
	}

	/**
	 * The suffix chooses how the string is applied, and with no "(" after index 0 it defaults to
	 * jVar. "long" goes through Long.parseLong, "String" replaces the field, and anything else
	 * calls set on the existing jVar, so the field keeps the same object. Any exception, including
	 * a bad number or a null jVar, returns "! Failure !".
	 */
	public String setVarValue(String internalVarName, String setString) {
		String outStr = "! Failure !";
		String varName = internalVarName;
		int iEndTabentry = varName.lastIndexOf("(");
		String typefind = "jVar";

		if (iEndTabentry>0) {
			typefind = varName.substring( iEndTabentry+1, varName.length()-1);
			varName = varName.substring( 0, iEndTabentry );
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field fld;
			java.lang.Class cls = this.getClass();
			java.lang.reflect.Method meth = null;
			try {
				fld = cls.getDeclaredField(varName);
			} catch(java.lang.NoSuchFieldException e1 ) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (typefind.equals("long")) {
			fld.setLong(this, Long.parseLong(setString));
			outStr = setString; }
			else if (typefind.equals("String")) { fld.set(this, setString);
			outStr = setString; }
			else {
				jVar valueVar = (jVar)fld.get(this);
				valueVar.set(setString);
				outStr = setString;
			}
		} catch (java.lang.Exception ee) {
			outStr = "! Failure !";
		}
		return outStr;
	}

	/**
	 * create on first use and reset on reuse keep _saveFunction allocated before main runs.
	 */
	@Override
	public void init(jSession session)	{
		super.init( session);
		if (_NeedInitialise_ == true ) { create(); }
		else { reset(); }
	}

	/**
	 * Returns the field when set. Otherwise it takes the component cached in the session under its
	 * dotted name, or creates one and stores it there, and keeps the result in the field. The four
	 * getters below follow the same pattern.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if ( EB_DataAccess != null ) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
		if ( EB_DataAccess  == null ) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess", 
					new component_EB_DataAccess_17_cl( this.getSession() ) );
		}
		return EB_DataAccess ;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if ( EB_TransactionControl != null ) {
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)this.getSession().getComponentCache("EB.TransactionControl");
		if ( EB_TransactionControl  == null ) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)this.getSession().putComponentInCache("EB.TransactionControl", 
					new component_EB_TransactionControl_25_cl( this.getSession() ) );
		}
		return EB_TransactionControl ;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if ( ST_CompanyCreation != null ) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
		if ( ST_CompanyCreation  == null ) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation", 
					new component_ST_CompanyCreation_22_cl( this.getSession() ) );
		}
		return ST_CompanyCreation ;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables != null ) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables  == null ) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", 
					new component_EB_SystemTables_19_cl( this.getSession() ) );
		}
		return EB_SystemTables ;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if ( EB_Template != null ) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
		if ( EB_Template  == null ) {
			EB_Template = (component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template", 
					new component_EB_Template_16_cl( this.getSession() ) );
		}
		return EB_Template ;
	}

	/**
	 * Names match the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = ("EB.DataAccess");
			_componentList_[1] = ("EB.TransactionControl");
			_componentList_[2] = ("ST.CompanyCreation");
			_componentList_[3] = ("EB.SystemTables");
			_componentList_[4] = ("EB.Template");
		}
		return _componentList_;
	}

	/**
	 * reset and release both call methods on _saveFunction, so create must run before either of
	 * them.
	 */
	public void create()	{
		_saveFunction = jVarFactory.get();
	}

	public void reset() {
		_saveFunction.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_saveFunction.CLEAR();
		_application.CLEAR();
	}

	public void release()	{
		_saveFunction.release();
	}

	protected void GOSUB( final int label) {
		GOSUB( label , true);
	}

	/**
	 * Only label 0 reaches main. getLabelName returns "" for every label, so the call-stack tag is
	 * always "-gs:". If checkCallStack throws, the subroutine state and label become -3, so no
	 * case runs and check receives -3.
	 */
	protected void GOSUB( int label,  final boolean _WITH_GOSUB_TEST) {
		int _Sys_R = -1;
		if ( _WITH_GOSUB_TEST ) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch ( Exception e ) {
				session.setStateSubroutine(-3);
				label = -3;
				_Sys_R = -3;
			}
		}
		switch( label ) {
		case 0:
			_Sys_R= main(); break;
		}
		check(_Sys_R);
	}

	/**
	 * Jumps straight to a label without the call-stack test.
	 */
	protected void CB( final int label ) {
		GOSUB( label, false );
	}

	private String getLabelName(int label) {
		String LabelName = "";
		switch ( label ) {
		}
		return LabelName;
	}

	/**
	 * Shares the static array with getParamListStatic, so both build it on the first call and
	 * return the same array after that.
	 */
	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0] = "application";
		}
		return _paramList_;
	}

	/**
	 * Builds a new one-element array on each call holding the current _application.
	 */
	@Override
	public jVar[] getParams() {
		return new jVar[] { _application }; 
	};

	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0] = "application";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, so a suffix "AB_CD" yields "AB.CD". Names are joined with
	 * sFM, and with no matching fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f : this.getClass().getFields()) {
			String cleanName = f.getName();
			if (cleanName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}	

	/**
	 * Reverses the name mapping, turning "AB.CD" into the suffix "AB_CD". The field is read with
	 * get(null), so it must be static and hold a String[]. Its entries are joined with sFM, and a
	 * missing field or a cast failure yields an empty result.
	 */
	public jVar getDataStructureFields(Object dSName) {
		String structName = dSName.toString();
		StringBuilder names = new StringBuilder();
		try {
			java.lang.reflect.Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (fields != null) {
				String[] fieldNames = (String[]) fields.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						names.append(sFM);
					}
					first = false;
					names.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(names.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[ 0 ];
		return dependencies;
	}

	/**
	 * Each instance accessor from here down returns the same constant as its static twin, so
	 * callers without an instance get the same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/EB.LoadApplicationAttributes.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/EB.LoadApplicationAttributes.b";
	}

	public String getCompileInfo() {
		return "1588019455409\t27 Apr 2020 20:30:55\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019455409\t27 Apr 2020 20:30:55\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Template";
	}

	public static String getPackageBasicStatic() {
		return "EB.Template";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
