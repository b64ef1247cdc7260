/*
 * Runs a routine named E.TIME.NOW that stores the result of TIME() into the session's shared
 * EB.Reports component. A caller gets an instance through INSTANCE, which reuses the session's
 * cached runtime or builds and initialises a new one. invoke(Object...) accepts no arguments and
 * retries the no-argument invoke on restart requests. That method saves the session precision,
 * runs main, routes errors through lbl_CATCH__ERROR, restores the precision, and puts the instance
 * back in the session cache. Reflection helpers let an inspector read and write fields by name and
 * list data structures.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("all")
public class E_TIME_NOW_cl extends jRunTime {
	/**
	 * Null until getEB_Reports first fills it from the session component cache; later calls reuse
	 * it.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Only stopMoving clears this flag, so keepMoving blocks its caller until another call to
	 * stopMoving is made.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")
	private boolean  _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean  _isContinue_ = false;
	@SuppressWarnings("unused")
	private boolean  _loop_ = true;
	/**
	 * Starts true and becomes false only after stack succeeds in caching the instance; init then
	 * calls reset instead of create.
	 */
	private boolean  _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty array once it is first requested.
	 */
	private static String[] _paramList_ = null;
	@SuppressWarnings("unused")
	protected static final int LABEL_EXIT = -3;
	@SuppressWarnings("unused")
	protected static final int LABEL_STOP = -2;
	@SuppressWarnings("unused")
	protected static final int LABEL_NULL = -1;
	/**
	 * Zero is the only label that GOSUB dispatches to actual code.
	 */
	@SuppressWarnings("unused")
	protected static final int main = 0;
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		// An interrupt is swallowed, so the keepMoving loop keeps polling every 200 ms until the
		// flag is cleared.
		try { Thread.sleep(200); } catch (InterruptedException e1) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	protected int main() {
		_l(14);
		// Writing into the session-wide component makes the time visible to other routines that
		// share that component.
		getEB_Reports().setOData(TIME());
		_l(15, 257);
		// Returning -1 is not positive, so invoke passes it to check instead of CB.
		_Sys_ReturnTo = -1;
		return -1;
	}
@Override
public jVar invoke(Object... _params_) {
	
// Any argument count other than zero is rejected before any work is done.
if (!(_params_.length == 0))	{
	throw new RuntimeException("Wrong number of arguments : E.TIME.NOW has 0 arguments ");
}

// On NeedRestartException the routine is restarted, the flag is cleared and create runs again
// before the call is retried; other exceptions propagate.
while (true) {
	try {
		return (this.invoke());
	} catch (NeedRestartException _e) {
		invokeRestart("E_TIME_NOW_cl" , false, new jVar[0]);
		super.setNeedRestart(false);
		create();
	}
}

}
// --------------------------------------------------------------------------------------------
// Pseudo-constructor
// --------------------------------------------------------------------------------------------
public static jRunTime INSTANCE (jSession session_) {
	@SuppressWarnings("unused") E_TIME_NOW_cl _pseudo_;
	// A cached instance is returned as is; only a newly built one gets init here.
	jRunTime rc = session_.getRuntimeCache("E_TIME_NOW_cl");
	if (rc == null) {
		rc = new E_TIME_NOW_cl();
		rc.init(session_); 
	}
	return (rc);
}
public void stack (E_TIME_NOW_cl rc_) {
	// _NeedInitialise_ is cleared only when the session accepts the instance, so a refused cache
	// keeps the next init on create.
	if (session.setRuntimeCache("E_TIME_NOW_cl", rc_)) {
		_NeedInitialise_ = false;
	}
}
public jVar invoke () {
	// Saved so that a precision change made inside the routine is undone at the end of the call.
	int precision = session.getPrecision();
	this.invokeStart("E_TIME_NOW_cl" , false, new jVar[0]);

	int main = 0;
	JBCCatchableException saveException = null;
	try {
		main = this.main();
	} catch (JBCCatchableException exception) {
		try {
			// A handler result of Integer.MIN_VALUE keeps the original exception for rethrow; any
			// other result swallows it, and an exception from the handler replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				saveException = exception;
			}
		} catch (JBCCatchableException exc) {
			saveException = exc;
		}
	}
	// A positive label runs through CB, which skips the call-stack check; zero or negative codes
	// go to check.
	if (main>0) CB(main); else check(main);
	release();
	this.invokeStop("E_TIME_NOW_cl" , false, new jVar[0]);
	session.setPrecision(precision);
	// Caching happens before any rethrow, so the instance is stored even when the call fails.
	stack(this);
	if (saveException != null) {
		throw (saveException);
	}
	return (_Sys_RetRoutine);
}
// --------------------------------------------------------------------------------------------
// Name to identify Routine
// --------------------------------------------------------------------------------------------
public String getBASICName() {
	return ("E.TIME.NOW");
}
public static String getBASICNameStatic() {
	return ("E.TIME.NOW");
}
public int getNbLines() {
	return (2);
}
public static int getNbLinesStatic() {
	return (2);
}
// --------------------------------------------------------------------------------------------
// Inspector helpers
// --------------------------------------------------------------------------------------------
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[0];
	}
	return _varList_;
}
public String getVarValue(String varLabel_) {
	// A suffix in parentheses is split off, so "NAME(long)" looks up NAME; because beginPar must
	// be above 0, a label starting with "(" is not split.
	int beginPar=varLabel_.lastIndexOf("(");
	String valeur="jVar";
	if (beginPar>0) {
		String parTable=varLabel_.substring(beginPar+1,varLabel_.length()-1);
		varLabel_=varLabel_.substring(0,beginPar);
	}
	String rc = null;
	varLabel_ = jSystem.convertNameVar(varLabel_);
	try {
		java.lang.reflect.Field dataField = null; 
		String type  = null;
		try {
			// The lookup searches this class and then only its direct superclass.
			dataField = this.getClass().getDeclaredField(varLabel_);
			type = dataField.getType().getName();
		} catch (NoSuchFieldException e) {
			dataField = this.getClass().getSuperclass().getDeclaredField(varLabel_);
			type = dataField.getType().getName();
		} 
		if (type.equals("long")) {
			rc = String.valueOf(((Long)dataField.get(this)).longValue()) ;
		} else if (type.equals("String")) {
			rc = (String)(dataField.get(this)) ;
		} else if (type.equals("unknow")) {
			try {
				rc = ((jVar)(dataField.get(this))).toExternalString() ;
			} catch (Exception e) {
				try {
					rc = (String)(dataField.get(this)) ;   
				} catch (Exception e2) {
					try {
						rc = String.valueOf(((Long)dataField.get(this)).longValue()) ;
					} catch (Exception e3) {
						rc = "N/A";
					}
				}
			}
		} else {
			rc =  ((jVar)(dataField.get(this))).toExternalString() ;  
		}
	} catch (Exception e) {
		rc = "N/A";
	}
	return rc ;
}
public String setVarValue (String varLabel_,String valeur_) {
	int beginPar=varLabel_.lastIndexOf("(");
	String valeur="jVar";
	if (beginPar>0) {
		// Here the suffix chooses the write: "COUNT(long)" with "42" calls setLong(42), "(String)"
		// sets the text, and anything else updates the jVar held in the field in place.
		valeur=varLabel_.substring(beginPar+1,varLabel_.length()-1);
		varLabel_=varLabel_.substring(0,beginPar);
	}
	String rc = null;
	varLabel_ = jSystem.convertNameVar(varLabel_);
	try {
		java.lang.reflect.Field dataField = null; 
		try {
			dataField = this.getClass().getDeclaredField(varLabel_);
		} catch (NoSuchFieldException e) {
			dataField = this.getClass().getSuperclass().getDeclaredField(varLabel_);
		} 
		if (valeur.equals("long")) {
			dataField.setLong(this,Long.parseLong(valeur_) );
			rc=valeur_;
		} else if (valeur.equals("String")) {
			dataField.set(this,valeur_ );
			rc=valeur_ ;		   
		} else {
			jVar table=null;
			table=  (jVar)(dataField.get(this));
			table.set(valeur_);    
			rc = valeur_ ;
		}
	} catch (Exception e) {
		// A parse error, a missing field or a failed cast all return this marker text.
		rc = "! Failure !";
	}
	return rc ;    
}

@Override
public void init (jSession session_) {
	super.init(session_);
	// A freshly built instance gets create; one reused from the cache gets reset.
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}
private component_EB_Reports_15_cl getEB_Reports() {
	if  (EB_Reports != null) return EB_Reports;
	// When the field is empty the session cache is checked next, and a new component is cached
	// only if the session has none; the value returned by putComponentInCache is the one kept.
	EB_Reports = (component_EB_Reports_15_cl)(this.getSession().getComponentCache("EB.Reports"));
	if  (EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl)(this.getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(this.getSession())));
	return EB_Reports;
}
private component_EB_Utility_15_cl getEB_Utility() {
	if  (EB_Utility != null) return EB_Utility;
	EB_Utility = (component_EB_Utility_15_cl)(this.getSession().getComponentCache("EB.Utility"));
	if  (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl)(this.getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(this.getSession())));
	return EB_Utility;
}
public String[] getComponentList () {
	if (_componentList_ == null)  {
		_componentList_ = new String[3];
		_componentList_[0] = "EB.Reports";
		_componentList_[1] = "EB.Utility";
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
public void release() {
}
protected void GOSUB(int _calledAlabel_) {
		GOSUB(_calledAlabel_, true);
}
protected void GOSUB(int _calledAlabel_,boolean checkStack_) {
	int _retObject_ = -1;
	if (checkStack_) {
		try {
		 // When the stack check throws, the state becomes -3 and the label becomes -3, so main is
		 // skipped and check receives -3.
		 this.checkCallStack("-gs:" + this.getLabelName(_calledAlabel_));
		} catch (Exception e_) {
			session.setStateSubroutine(-3);
			_retObject_ = _calledAlabel_ = -3;
		}
	}
	// Any label other than main leaves _retObject_ at -1, or at -3 after a failed stack check.
	switch(_calledAlabel_)  {
		case main:
			_retObject_ = main();
			break;
		default:break;
	}
	check(_retObject_);
}
protected void CB(int _calledAlabel_) {
	// CB skips the stack check that a plain GOSUB performs.
	GOSUB(_calledAlabel_,false);
}
private String getLabelName(int label) {
		// Because this always returns "", the stack-check key is just "-gs:".
		String _retObject_ = "";
		return _retObject_;
}
public String[] getParamList () {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}
public jVar[] getParams () {
	return(new jVar[0]);
}
public static String[] getParamListStatic () {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}
public jVar getDataStructureNames() {
	StringBuilder result = new StringBuilder();
	boolean first = true;
	for (java.lang.reflect.Field field: getClass().getFields()) {
		// A field "_h__i__d__d__e__n__fields_A_B" contributes "A.B"; names are joined with sFM.
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!first) result.append(sFM);
			first = false;
			result.append(
			field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')
				);
		}
	}
	return jVarFactory.get(result.toString());
}
public jVar getDataStructureFields(Object structName) {
	String struct = structName.toString();
	StringBuilder result = new StringBuilder();
	try {
		// This reverses the naming: "A.B" looks up the field ending in A_B and joins its static
		// String[] with sFM. A missing field leaves the result empty because the exception is
		// swallowed.
		java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
		if (field != null) {
			String[] values = (String[]) field.get(null);
			boolean first = true;
			for (String value : values)
			{
				if (!first) result.append(sFM);
				first = false;
				result.append(value);
			}
		}
	}
	catch (Exception e) {
	}
	return jVarFactory.get(result.toString());
}
public static String[] getDependenciesStatic () {
	// A new empty array is returned on each call.
	String[] dependencies = new String[0];
	return dependencies;
}
public String getPathFileNameBasic() {
	return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/E.TIME.NOW.b");
}
public static String getPathFileNameBasicStatic() {
	return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/E.TIME.NOW.b");
}
public String getCompileInfo() {
	// Each instance getter here returns the same constant as its static twin.
	return ("1588019478313\t27 Apr 2020 20:31:18\tbuild-host.example\t3");
}
public static String getCompileInfoStatic() {
	return ("1588019478313\t27 Apr 2020 20:31:18\tbuild-host.example\t3");
}
public String getPackageBasic() {
	return ("EB.Utility");
}

public static String getPackageBasicStatic() {
	return ("EB.Utility");
}
public String getImportBasic() {
	return ("com.fendenor.t24");
}
public static String getImportBasicStatic() {
	return ("com.fendenor.t24");
}
public String getVersion() {
	return ("R20_AMR.0");
}
public static String getVersionStatic() {
	return ("R20_AMR.0");
}
public String getReplacementInfo() {
	return ("false");
}
}
