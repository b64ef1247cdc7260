/*
 * Looks up the API record keyed "SEC.INTEGRITY.SIGN" in a cached system table and, when the read
 * reports no error, calls the Java class and method named in that record with the caller's request
 * detail, result and return code. The three-argument invoke binds those arguments, runs main,
 * routes any catchable error to the error label and then releases locals. It restores precision
 * and stores the instance in the session runtime cache. INSTANCE and stack share that cache so one
 * instance is reused per session, and init then picks create or reset. The remaining members
 * expose variables and metadata through reflection and constant strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class EB_SEC_INTEGRITY_SIGN_cl extends jRunTime {

	/**
	 * Set by keepMoving and cleared by stopMoving; while true, keepMoving keeps sleeping in 200 ms
	 * steps.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Stays true until stack succeeds in caching this instance; init reads it to choose between
	 * allocating fresh locals with create and clearing them with reset.
	 */
	private boolean _NeedInitialise_ = true;
	
	// COMPONENTS
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Each component field is filled lazily by its getter from the session component cache.
	 */
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;

	// VARS
	private String[] _varList_ = null;
	
	private String[] _componentList_ = null;
	
	/**
	 * Static, so every instance shares the one lazily built array from getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The result, request detail and return code fields are bound to the caller's arguments on
	 * each invoke; create allocates the other five.
	 */
	public jVar _result;
	public jVar _methodName;
	public jVar _messageRequestDetail;
	public jVar _returnCode;
	public jVar _className;
	public jVar _Error;
	public jVar _ebApiRec;
	public jVar _ebApiRecId;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	};
	public void stopMoving() {_inMove_ = false;}
	
	// ---------------------------------
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	/**
	 * Clears result and return code first, so if the cache read sets _Error the caller gets both
	 * back empty. Only when NOT(_Error) is true does it read the class and method names from the
	 * record and call them through Callj.
	 */
	protected int main() {
		_l(36);	set(_result, "");
		_l(37);	set(_returnCode, "");
		_l(38);	set(_methodName, "");
		_l(39);set(_className, "");
    	_l(40);set(_ebApiRecId, "SEC.INTEGRITY.SIGN");
    	_l(41);set(_ebApiRec, this.getEB_SystemTables().Api_CacheRead(_ebApiRecId, _Error));
    	_l(42);if (boolVal(NOT(_Error))) {
    		_l(43);set(_methodName, get(_ebApiRec, this.getEB_SystemTables()._Api_ApiJavaMethod, 0, 0));
    		_l(44);set(_className, get(_ebApiRec, this.getEB_SystemTables()._Api_ApiJavaClass, 0, 0));
    		_l(45);this.getEB_API().Callj(_className,_methodName, _messageRequestDetail, _result, _returnCode);
    	};
    	_l(46);
    	_l(47, 257);
  		// Returning LABEL_NULL, which is negative, makes invoke take the check path rather than
  		// CB.
  		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// ---------------------------------

	public jVar invoke(Object... _in) {
		// Only three arguments are accepted. On NeedRestartException the restart is reported, the
		// flag cleared and locals reallocated by create, then the same call is retried; the loop
		// ends only by return or another exception.
		if (_in.length != 3) throw new RuntimeException("Wrong number of arguments : EB.SEC.INTEGRITY.SIGN has 3 arguments ");
		while (true) try { return invoke(_in[0], _in[1], _in[2]); } 
		catch (NeedRestartException ne) { invokeRestart("EB_SEC_INTEGRITY_SIGN_cl", false, new jVar[]{_messageRequestDetail,_result,_returnCode});
			super.setNeedRestart(false); create(); }}

	/**
	 * A newly built instance is initialised but not cached here; it enters the cache through stack
	 * at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession jSession) {
		jRunTime cl = jSession.getRuntimeCache("EB_SEC_INTEGRITY_SIGN_cl");
		if (cl == null) {cl = new EB_SEC_INTEGRITY_SIGN_cl(); cl.init(jSession);}
		return cl;
	}

	/**
	 * Clears _NeedInitialise_ only when the session accepts the instance, so later init calls
	 * reset locals rather than recreate them.
	 */
	public void stack(EB_SEC_INTEGRITY_SIGN_cl thisClass) {if (session.setRuntimeCache("EB_SEC_INTEGRITY_SIGN_cl", thisClass)) _NeedInitialise_ = false;}

	public jVar invoke(Object __messageRequestDetail,Object __result,Object __returnCode) {
		_messageRequestDetail = toVarNoCache(__messageRequestDetail);
		_result = toVarNoCache(__result);
		_returnCode = toVarNoCache(__returnCode);

		// Saved so any precision change made during the call is undone before returning.
		int oldPrecision = session.getPrecision();
		invokeStart("EB_SEC_INTEGRITY_SIGN_cl", false, new jVar[]{_messageRequestDetail,_result,_returnCode});
		
		int step = 0;
		JBCCatchableException caughtEx = null;
		// If main throws, the error label runs; a result of Integer.MIN_VALUE means it did not
		// handle the error, so the exception is kept and rethrown after cleanup, and an exception
		// from the handler replaces it.
		try { step = main(); } catch (JBCCatchableException e) {
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) caughtEx = e; } 
			catch (JBCCatchableException localEx) { caughtEx = localEx; }}

		// A positive step is a label to resume at through CB, which skips the recursion check;
		// zero or negative is passed to check.
		if (step > 0) { CB(step); } else { check(step); };  

		// Cleanup, caching and precision restore all run before the saved exception is rethrown,
		// so they happen on failure too.
		release();
		invokeStop("EB_SEC_INTEGRITY_SIGN_cl", false, new jVar[]{_messageRequestDetail,_result,_returnCode});

		session.setPrecision(oldPrecision);
		stack(this);
		if (caughtEx != null)  { throw caughtEx; }
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EB.SEC.INTEGRITY.SIGN";
	}

	public static String getBASICNameStatic() {
		return "EB.SEC.INTEGRITY.SIGN";
	}

	public int getNbLines() {
		return 12;
	}

	public static int getNbLinesStatic() {
		return 12;
	}

	/**
	 * Names use the "name(type)" form that getVarValue and setVarValue split apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null){
			_varList_ = new String[8];
			_varList_[0] = "Error(jVar)";
			_varList_[1] = "className(jVar)";
			_varList_[2] = "ebApiRec(jVar)";
			_varList_[3] = "ebApiRecId(jVar)";
			_varList_[4] = "messageRequestDetail(jVar)";
			_varList_[5] = "methodName(jVar)";
			_varList_[6] = "result(jVar)";
			_varList_[7] = "returnCode(jVar)";
		}
		return _varList_;
	}

	/**
	 * For "result(jVar)" the suffix is cut off, leaving "result", which jSystem.convertNameVar
	 * maps to a field looked up on this class and then its superclass. The value is formatted by
	 * the field's Java type, and any failure yields "N/A".
	 */
	public String getVarValue(String name) {
		String type ="jVar";
		int groupStart = name.lastIndexOf("(");
        if (groupStart > 0) {
            type = name.substring(groupStart + 1, name.length()-1);
            name = name.substring(0, groupStart);
        }
		String fieldName = jSystem.convertNameVar(name);
		try {
			Class<?> c = this.getClass();
			java.lang.reflect.Field f = null;
			String typeName = "";
			try { f = c.getDeclaredField(fieldName); typeName = f.getType().getName();} 
			catch (NoSuchFieldException e) { f = this.getClass().getSuperclass().getDeclaredField(fieldName); typeName=f.getType().getName();}
			if (typeName.equals("long")) return String.valueOf(f.getLong(this));
			else if (typeName.equals("String")) return (String)f.get(this);
			else if (typeName.equals("unknow")) {
				try { return ((jVar) f.get(this)).toExternalString(); }
				catch (Exception e) { try { return (String)f.get(this); } 
				catch (Exception ee) { try { return String.valueOf(f.getLong(this)); } 
				catch (Exception eee) {} } }
				return "N/A";
			} else return ((jVar) f.get(this)).toExternalString();
		} catch (Exception e) { 
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this branches on the parsed suffix: a "(long)" name with value "12a"
	 * fails Long.parseLong and returns "! Failure !"; success returns the value given.
	 */
	public String setVarValue(String name, String value) {
		String type ="jVar";
		int groupStart = name.lastIndexOf("(");
        if (groupStart > 0) {
            type = name.substring(groupStart + 1, name.length()-1);
            name = name.substring(0, groupStart);
        }
		String fieldName = jSystem.convertNameVar(name);
		try {
			Class<?> c = this.getClass();
			java.lang.reflect.Field f = null;
			try { f = c.getDeclaredField(fieldName);} 
			catch (NoSuchFieldException e) { f = this.getClass().getSuperclass().getDeclaredField(fieldName);}
			if (type.equals("long")) f.setLong(this, Long.parseLong(value));
			else if (type.equals("String")) f.set(this, value);
			else ((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception e) { 
			return "! Failure !";
		}
	}

	/**
	 * The superclass init runs first so the session is available to create or reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create(); else reset();
	}

	/**
	 * Checks the field, then the session component cache, then builds one and stores it, keeping
	 * the instance returned by putComponentInCache, so objects in one session share a component.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) return EB_Utility;
		EB_Utility=(component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility==null) EB_Utility=(component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}



	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API=(component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API==null) EB_API=(component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}


    
    
	public String[] getComponentList() {
		if (_componentList_ == null){
			_componentList_ = new String[4];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "EB.Utility";
			_componentList_[2] = "EB.API";
		}
		return _componentList_;
	}


	/**
	 * Parameter fields are left out because invoke binds them per call.
	 */
	public void create() {
		_methodName=jVarFactory.get();
		_className=jVarFactory.get();
		_Error=jVarFactory.get();
		_ebApiRec=jVarFactory.get();
		_ebApiRecId=jVarFactory.get();
	}

	// -------------------------------------------------
	// Reset global variables, called from init when the instance is reused
	public void reset() {
		_methodName.reset();
		_className.reset();
		_Error.reset();
		_ebApiRec.reset();
		_ebApiRecId.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_result.CLEAR();
		_methodName.CLEAR();
		_messageRequestDetail.CLEAR();
		_returnCode.CLEAR();
		_className.CLEAR();
		_Error.CLEAR();
		_ebApiRec.CLEAR();
		_ebApiRecId.CLEAR();
	}
	// ------------------------------------------------

	public void release() {
		_methodName.release();
		_className.release();
		_Error.release();
		_ebApiRec.release();
		_ebApiRecId.release();
	}

	// ------------------------------------------------------

	protected void GOSUB(int subLabel) {GOSUB(subLabel, true);}
	
	/**
	 * When checking is on, a failed checkCallStack sets state to LABEL_EXIT so nothing runs. Only
	 * the main label is dispatched, and any other value leaves LABEL_NULL for check.
	 */
	protected void GOSUB(int returnPoint, boolean checkForRecursion) {
		int paraStateResume = LABEL_NULL;
		if (checkForRecursion) { try {checkCallStack("-gs:" + getLabelName(returnPoint));} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			paraStateResume = LABEL_EXIT;
			returnPoint = LABEL_EXIT;
		}}

		switch(returnPoint) {
		case main: paraStateResume = main(); break;
		default :
		}
		check(paraStateResume);
	}

	protected void CB(int returnPoint) {GOSUB(returnPoint, false);}
	
	private String getLabelName(int returnPoint) {return "";}
	
	// ------------------------------------------------------

	public String[] getParamList() {
		if (_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0] = "messageRequestDetail";
			_paramList_[1] = "result";
			_paramList_[2] = "returnCode";
		}
		return _paramList_;
	}
	
	/**
	 * Builds a new array on each call from the currently bound parameters.
	 */
	public jVar [] getParams() { return new jVar[] {_messageRequestDetail, _result, _returnCode}; }

	public static String[] getParamListStatic() {
		if (_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0] = "messageRequestDetail";
			_paramList_[1] = "result";
			_paramList_[2] = "returnCode";
		}
		return _paramList_;
	}
	
		/**
		 * A public field named "_h__i__d__d__e__n__fields_A_B" contributes "A.B"; names are joined
		 * by sFM, and with no such fields the result is empty.
		 */
		public jVar getDataStructureNames() {
			StringBuilder ret=new StringBuilder();
			boolean first=true;
			for (java.lang.reflect.Field currentField : getClass().getFields()) { if (currentField.getName().startsWith("_h__i__d__d__e__n__fields_")) {if(!first) ret.append(sFM); first=false; ret.append(currentField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')); } }
			return jVarFactory.get(ret.toString());
		}

		/**
		 * Reverses the naming, so "A.B" reads the static String[] of field suffix "A_B" and joins
		 * it with sFM; any exception yields an empty value.
		 */
		public jVar getDataStructureFields(Object __name) {
			StringBuilder ret=new StringBuilder();
			String name=__name.toString();
			try { java.lang.reflect.Field field=getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
				if (field!=null) { String[] allFields=(String[])field.get(null); boolean first=true; for (String f : allFields) {if(!first) ret.append(sFM); first=false; ret.append(f); }}
			} catch (Exception e) {	}
			return jVarFactory.get(ret.toString());
		}

	
	/**
	 * No dependencies are declared, so the array is empty.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.SEC.INTEGRITY.SIGN.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.SEC.INTEGRITY.SIGN.b";
	}

	public String getCompileInfo() {
		return "1588019479162\t27 Apr 2020 20:31:19\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019479162\t27 Apr 2020 20:31:19\tbuildhost.example\t3";
	}

	/**
	 * Each metadata getter has a static twin returning the same constant, for use without an
	 * instance.
	 */
	public String getPackageBasic() {
		return "EB.Utility";
	}

	public static String getPackageBasicStatic() {
		return "EB.Utility";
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
