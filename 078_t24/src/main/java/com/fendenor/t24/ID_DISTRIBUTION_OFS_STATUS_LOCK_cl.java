/*
 * Implements a five-argument runtime routine that checks a pending table update and then, if the
 * check passes and the suffix argument is empty, reads a record into the record argument through
 * the PdsProcess component's DistributionOfsStatus_ReadU. invoke binds recId, record, Error, retry
 * and suffix to fields and runs main, which calls globalValidate, then tableValidate and
 * tableOperation. It then restores the session precision and puts the instance back in the session
 * runtime cache. Each label method returns -1 to mean carry on, and main returns any other value
 * at once. The two helper components are resolved lazily and shared through the session component
 * cache; the remaining members expose variables, parameters and labels by name through reflection.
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

public class ID_DISTRIBUTION_OFS_STATUS_LOCK_cl extends jRunTime {


		/**
		 * Null until the first call to getID_PdsProcess fills it; read it through that getter.
		 */
		public com.fendenor.t24.component_ID_PdsProcess_17_cl ID_PdsProcess = null;
		public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset rather than
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built name array serves both getParamList and getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _retry;
	public jVar _record;
	public jVar _tabOperation;
	public jVar _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;
	public jVar _Error;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
			while (_inMove_) {
    			move();
    		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException ex) {
			// NOP
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Skips tableValidate and tableOperation when globalValidate flagged an error; a result other
	 * than -1 from any label is passed straight back to invoke.
	 */
	protected int main() {
		_l(64, 180);
		_Sys_PostGlobus=lbl_globalValidate();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		
	_l(66);
		if (boolVal(NOT(_validationError))) {
			_l(68, 180);
			_Sys_PostGlobus=lbl_tableValidate();
				if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
			
_l(70, 180);
			_Sys_PostGlobus=lbl_tableOperation();
				if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
			
		}
		_l(72);
	_l(74, 257);
	_Sys_ReturnTo=-1;
	return(-1);
	}
	
	/**
	 * Sets tabOperation to 1 and clears retValue before the call so that only a message written by
	 * ValidateTableUpdate can set validationError.
	 */
	protected int lbl_globalValidate() {
//FUNCTION globalValidate()
	_l(83);
	set(_validationError, 0L);
	_l(85);
	set(_tabOperation, 1L);
	_l(86);
	set(_retValue, "");
	_l(88);
	 // The fourth argument is passed as an empty string; recId, tabOperation and record are handed
	 // in as they are.
	 getEB_SystemTables().ValidateTableUpdate( _recId,_tabOperation,_record,"",_retValue);
	_l(90);
	// Any non-empty text left in retValue counts as a failure, so validationError becomes 1 and
	// main stops before the read.
	if (boolVal(op_ne(_retValue, ""))) {
		_l(91);
		set(_validationError, 1L);
		
	}
	_l(92);
	
_l(94, 257);
	_Sys_ReturnTo=-1;
	return(-1);
	}
	
	/**
	 * Only resets validationError to 0 and returns -1; main ignores the flag after this point.
	 */
	protected int lbl_tableValidate() {
//FUNCTION tableValidate()
	_l(104);
	set(_validationError, 0L);
	_l(106, 257);
	_Sys_ReturnTo=-1;
	return(-1);
	}
	
	protected int lbl_tableOperation() {
//FUNCTION tableOperation()
	_l(116);
	// With a non-empty suffix nothing is read and record keeps the value the caller passed in.
	if (boolVal(op_equal(_suffix, ""))) {
		_l(117);
		_l(118);
		set(_record, getID_PdsProcess().DistributionOfsStatus_ReadU( _recId,_Error,_retry));
		
	}
	_l(120);
	_l(122, 257);
	_Sys_ReturnTo=-1;
	return(-1);
	}
	
	/**
	 * Needs exactly five arguments, in the order of getParamList. On NeedRestartException it
	 * reports the restart, clears the flag, rebuilds the locals with create and runs the call
	 * again, repeating for as long as restarts are raised.
	 */
	public jVar invoke(Object... vars) {
		if (vars.length!=5) throw new RuntimeException("Wrong number of arguments : ID.DISTRIBUTION.OFS.STATUS.LOCK has 5 arguments ");
    	boolean _RESTART=true;
    	while (_RESTART) {
    		_RESTART=false;
    		try { return(invoke(vars[0],vars[1],vars[2],vars[3],vars[4]));}
    		catch (NeedRestartException _needRestart) {
    			invokeRestart ("ID_DISTRIBUTION_OFS_STATUS_LOCK_cl", false, new jVar[] { _recId,_record,_Error,_retry,_suffix });
    			super.setNeedRestart(false);
    			create();
    			_RESTART=true;
    		}
    	}
		return jVarFactory.get();
	}

	/**
	 * Reuses the instance cached in the session under the class name; only a new instance is
	 * initialised here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _component=null;
		_component=session.getRuntimeCache("ID_DISTRIBUTION_OFS_STATUS_LOCK_cl");
		if (_component==null) {
		 	_component= new ID_DISTRIBUTION_OFS_STATUS_LOCK_cl();
			_component.init(session);
		}
		return(_component);
	}

	/**
	 * The flag changes only if the session accepts the instance, so a rejected instance keeps
	 * using create on init.
	 */
	public void stack(ID_DISTRIBUTION_OFS_STATUS_LOCK_cl _component) {
		if (session.setRuntimeCache("ID_DISTRIBUTION_OFS_STATUS_LOCK_cl", _component)) {
			_NeedInitialise_=false;
			}
	}

	/**
	 * Returns _Sys_RetRoutine from the runtime base, after cleanup and after any kept error has
	 * been rethrown.
	 */
	public jVar invoke(Object p0,Object p1,Object p2,Object p3,Object p4) {
		
			_recId       = toVarNoCache(p0);
	
			_record       = toVarNoCache(p1);
	
			_Error       = toVarNoCache(p2);
	
			_retry       = toVarNoCache(p3);
	
			_suffix       = toVarNoCache(p4);
	
		boolean _calledFromInline = false;
		// Saved so that any precision change made during the call is undone before the instance is
		// put back in the cache.
		int _precision=session.getPrecision();
				invokeStart("ID_DISTRIBUTION_OFS_STATUS_LOCK_cl",_calledFromInline, new jVar[] { _recId,_record,_Error,_retry,_suffix });
		JBCCatchableException CatchedError=null;
		int _code=0;
		try {
			// If an error interrupts main, _code stays 0 and the handling below takes the check
			// path.
			_code=main();
		} catch (JBCCatchableException error) {
			try {
				 // The error is rethrown only when the catch handler returns Integer.MIN_VALUE; an
				 // error raised by the handler itself replaces the original.
				 if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					CatchedError=error;
				}
			}catch(JBCCatchableException error2) {
				CatchedError=error2;
			}
			
			
		}
		// A positive code is a label number, run through CB without the call-stack check; zero or
		// negative codes go to check.
		if (_code>0) { CB(_code); }
		else { check(_code); }
		// Cleanup happens before any kept error is rethrown, so the locals are released and the
		// instance recached even on failure.
		release();
		invokeStop("ID_DISTRIBUTION_OFS_STATUS_LOCK_cl",_calledFromInline, new jVar[] { _recId,_record,_Error,_retry,_suffix });
		session.setPrecision(_precision);
		stack(this);
		if (CatchedError!=null) throw CatchedError;
		return(this._Sys_RetRoutine);
	}

	public String getBASICName() {
		return "ID.DISTRIBUTION.OFS.STATUS.LOCK";
	}

	public static String getBASICNameStatic() {
		return "ID.DISTRIBUTION.OFS.STATUS.LOCK";
	}

	public int getNbLines() {
		return 21;
	}

	public static int getNbLinesStatic() {
		return 21;
	}

	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[8];
			_varList_[0]="Error(jVar)";
			_varList_[1]="recId(jVar)";
			_varList_[2]="record(jVar)";
			_varList_[3]="retValue(jVar)";
			_varList_[4]="retry(jVar)";
			_varList_[5]="suffix(jVar)";
			_varList_[6]="tabOperation(jVar)";
			_varList_[7]="validationError(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks the field up in this class first and then in its direct superclass; any reflection
	 * failure returns "N/A".
	 */
	public String getVarValue(String vString) {
		Class c=this.getClass();
		String var=vString;
		String basicType="jVar";
		 // Splits off the type suffix, e.g. "recId(jVar)" gives _p=5, basicType "jVar" and var
		 // "recId"; a name with no "(" keeps type jVar.
		 int _p=var.lastIndexOf("(");
		if (_p>0) {
			basicType=var.substring(_p+1, var.length()-1);
			var=var.substring(0, _p);	
		}
		var=jSystem.convertNameVar(var);
		Field f=null;
		try {
			String type="";
			try {
				f=c.getDeclaredField(var);
				type=f.getType().getName();
			} catch (NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(var);
				type=f.getType().getName();
			}
			// Picks the output form from the Java type of the field; jVar fields are shown with
			// toExternalString.
			if (type.equals("long")) {
				long l=f.getLong(this);
				return(String.valueOf(l));
			} else if (type.equals("String")) {
				String l=(String)f.get(this);
				return(l);
			} else if (!type.equals("unknow")) {
				jVar ret=(jVar)f.get(this);
				return(ret.toExternalString());
			} else {
				try {
					jVar ret=(jVar)f.get(this);
					return(ret.toExternalString());
				}catch (Exception ex) {
					try {
						String l=(String)f.get(this);
						return(l);
					} catch (Exception ex1) {
						try {
							long l=f.getLong(this);
							return(String.valueOf(l));
						} catch (Exception ex2) {
						}
					}
				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, picks the conversion from the suffix in the name rather than from the
	 * field's Java type.
	 */
	public String setVarValue(String vString,String varValue) {
		Class c=this.getClass();
		String var=vString;
		String basicType="jVar";
		 int _p=var.lastIndexOf("(");
		if (_p>0) {
			basicType=var.substring(_p+1, var.length()-1);
			var=var.substring(0, _p);	
		}
		var=jSystem.convertNameVar(var);
		Field f=null;
		try {
			try {
				f=c.getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(var);
			}
			// A value that is not a number makes parseLong throw, and the caller gets "! Failure
			// !".
			if (basicType.equals("long")) {
				f.setLong(this,Long.parseLong(varValue));
				return(varValue);
			} else if (basicType.equals("String")) {
				f.set(this, varValue);
				return(varValue);
			} else{
				// Writes into the existing jVar object in place, so the field keeps the same
				// object reference.
				jVar ret=(jVar)f.get(this);
				ret.set(varValue);
				return(varValue);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * The base init always runs first; create builds new locals, and reset reuses the ones already
	 * made.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	/**
	 * Lookup order: this field, then the session component cache, then a new component stored
	 * through putComponentInCache, so one instance is shared per session key.
	 */
	private component_ID_PdsProcess_17_cl getID_PdsProcess() {
		if (this.ID_PdsProcess!=null) {
			return(this.ID_PdsProcess);
		}
		this.ID_PdsProcess=(component_ID_PdsProcess_17_cl)getSession().getComponentCache("ID.PdsProcess");
		if (this.ID_PdsProcess==null) {
			this.ID_PdsProcess=(component_ID_PdsProcess_17_cl)getSession().putComponentInCache("ID.PdsProcess",new component_ID_PdsProcess_17_cl(getSession()));
		}
		return(this.ID_PdsProcess);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables!=null) {
			return(this.EB_SystemTables);
		}
		this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables==null) {
			this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return(this.EB_SystemTables);
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[3];
			_componentList_[0] = "ID.PdsProcess";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}


	/**
	 * Covers only the three locals; the five parameter fields are set by invoke.
	 */
	public void create() {
		_tabOperation=jVarFactory.get();
		_validationError=jVarFactory.get();
		_retValue=jVarFactory.get();
	}

	public void reset() {
		_tabOperation.reset();
		_validationError.reset();
		_retValue.reset();
	}

	public void CLEAR() {
	_file0001.CLEAR();
	_retry.CLEAR();
	_record.CLEAR();
	_tabOperation.CLEAR();
	_validationError.CLEAR();
	_suffix.CLEAR();
	_recId.CLEAR();
	_retValue.CLEAR();
	_Error.CLEAR();
	}

	public void release() {
		_tabOperation.release();
		_validationError.release();
		_retValue.release();
	}

	/**
	 * Negative values are control states with LABEL_NULL meaning carry on; non-negative values
	 * number the labels, matching getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_globalValidate=1;
	protected static final int lbl_tableOperation=2;
	protected static final int lbl_tableValidate=3;

	/**
	 * Runs the call-stack check by default; CB passes false to skip it.
	 */
	protected void GOSUB(int p) {
		GOSUB(p,true);
	}

	protected void GOSUB(int p,boolean must) {
		int _out=-1;
		if (must) {
			try {
				// The label name for p is checked before the jump; main (0) maps to an empty name.
				checkCallStack("-gs:"+getLabelName(p));
			}
			catch (Exception e) {
				// uncatched errors leads to immediate exit
				session.setStateSubroutine(-3);
				// A failed check turns the jump into LABEL_EXIT, so the switch runs nothing and
				// check receives -3.
				p=-3;
				_out=-3;
			}
		}
		switch (p) {
		case main:
			_out=main();
		break;
		}
	check(_out);
	}

	protected void CB(int p) {
		GOSUB(p,false);
	}

	/**
	 * Maps 1 to 3 to label names; any other number, main included, gives an empty string.
	 */
	private String getLabelName(int p) {
		if (p==1) return "globalValidate";
		if (p==2) return "tableOperation";
		if (p==3) return "tableValidate";
		return("");
	}

	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[5];
			_paramList_[0]="recId";
			_paramList_[1]="record";
			_paramList_[2]="Error";
			_paramList_[3]="retry";
			_paramList_[4]="suffix";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array each call, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] {	_recId,_record,_Error,_retry,_suffix };
	}

public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[5];
			_paramList_[0]="recId";
			_paramList_[1]="record";
			_paramList_[2]="Error";
			_paramList_[3]="retry";
			_paramList_[4]="suffix";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field with the hidden-fields prefix, strips the prefix and turns
	 * underscores into dots, e.g. a field ending in "A_B" gives "A.B", joined by field marks.
	 */
	public jVar getDataStructureNames() {
		Field[] ds = this.getClass().getFields();
		StringBuilder ret=new StringBuilder();
		boolean first=true;
		for (Field f : ds) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) ret.append(sFM);
				first=false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	public jVar getDataStructureFields(Object key) {
		String keyName=key.toString();
		StringBuilder ret=new StringBuilder();
		try {
			// Reverses getDataStructureNames by turning dots back into underscores; getField
			// throws when no such field exists rather than returning null.
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+keyName.replace('.', '_'));
			if (f!=null) {
				String[] fields=(String[])f.get(null);
				boolean first=true;
				for (String field:fields) {
					if (!first) ret.append(sFM);
					first=false;
					ret.append(field);
				}
			}
		}catch (Exception e) {
			// missing or unreadable field list yields an empty result
		}
		return jVarFactory.get(ret.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[] { };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.DISTRIBUTION.OFS.STATUS.LOCK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.DISTRIBUTION.OFS.STATUS.LOCK.b";
	}

	public String getCompileInfo() {
		return "1588019688490\t27 Apr 2020 20:34:48\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019688490\t27 Apr 2020 20:34:48\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return("ID.PdsProcess");
	}

	public static String getPackageBasicStatic() {
		return("ID.PdsProcess");
	}

	public String getImportBasic() {
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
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
