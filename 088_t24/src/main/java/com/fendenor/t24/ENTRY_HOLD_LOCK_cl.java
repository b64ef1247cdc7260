/*
 * Runs a fixed three-step routine named ENTRY.HOLD.LOCK: a global validation through the
 * EB.SystemTables component, a table-validation step, and then a read through the AC.EntryCreation
 * component whose result is stored in the record parameter. A validation step that sets
 * _validationError to 1 ends the routine early. Callers enter through invoke, which binds the five
 * arguments to fields, runs main, handles catchable errors and restart requests, and then releases
 * the local variables and puts this instance back into the session's runtime cache. The
 * getVarValue and setVarValue methods read and write those fields by name through reflection.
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

public class ENTRY_HOLD_LOCK_cl extends jRunTime
{
	/**
	 * The two component fields start as null and are filled on first use by getAC_EntryCreation
	 * and getEB_SystemTables.
	 */
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * This flag stays true until stack manages to cache this instance. After that, init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * _recId, _record, _Error, _retry and _suffix are rebound by invoke on every call.
	 * _tabOperation, _validationError and _retValue are local working values owned by create,
	 * reset, release and CLEAR.
	 */
	public jVar _retry;
	public jVar _record;
	public jVar _tabOperation;
	/**
	 * This flag holds 0 or 1. main returns without running the later steps as soon as it reads 1.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;
	public jVar _Error;


	/**
	 * Blocks the calling thread, polling every 200 ms, until some other call to stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving() {
	this._inMove_ = true;
	while (this._inMove_){
		this.move();
	}
}
public void move() {
	try {
		// An interrupt only cuts the current sleep short; the loop keeps going until _inMove_ is
		// false.
		Thread.sleep(200);
	} catch (InterruptedException ex) {
	}
}
public void stopMoving() {
	this._inMove_ = false;
}
	
	/**
	 * The list is built lazily. Each entry uses the "name(type)" form that getVarValue and
	 * setVarValue split apart.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[8];
			this._varList_[0] = "Error(jVar)";
			this._varList_[1] = "recId(jVar)";
			this._varList_[2] = "record(jVar)";
			this._varList_[3] = "retValue(jVar)";
			this._varList_[4] = "retry(jVar)";
			this._varList_[5] = "suffix(jVar)";
			this._varList_[6] = "tabOperation(jVar)";
			this._varList_[7] = "validationError(long)";
		}
		return this._varList_;
	}
	/**
	 * For "validationError(long)", the name becomes "validationError" and the type "long" before
	 * jSystem.convertNameVar maps the name to a field. The field is looked up in this class first
	 * and then in the direct superclass only.
	 */
	public String getVarValue(String theVariableName ) {
		int supbos = theVariableName.lastIndexOf("(");
		String theMethods = "jVar";
		// The type suffix is taken only when "(" appears after position 0. A plain name keeps the
		// default "jVar".
		if (supbos > 0) {
			theMethods = theVariableName.substring(supbos + 1, theVariableName.length() - 1);
			theVariableName = theVariableName.substring(0, supbos);
		}
		theVariableName = jSystem.convertNameVar(theVariableName);
		try {
			Field theField = null;
			Class classe = this.getClass();
			try {
				theField = classe.getDeclaredField(theVariableName);
				// Here the field's declared type name replaces any type given in the suffix.
				theMethods = theField.getType().getName();
			} catch (NoSuchFieldException ex) {
				theField = this.getClass().getSuperclass().getDeclaredField(theVariableName);
				theMethods = theField.getType().getName();
			}
			// long fields are printed as numbers and String-typed fields are returned as they are.
			// Any other type is cast to jVar and printed with toExternalString.
			if (theMethods.equals("long"))
				return String.valueOf(theField.getLong(this));
			else if (theMethods.equals("String"))
				return (String) theField.get(this);
			else if (!theMethods.equals("unknow"))
				return ((jVar) theField.get(this)).toExternalString();
			else {
				// For "unknow", each reading is tried in turn: first as a jVar, then as a String,
				// then as a long, and "N/A" is returned if all three fail.
				try {
					return ((jVar) theField.get(this)).toExternalString();
				} catch (Exception ex) {
				try {
					return (String) theField.get(this);
				} catch (Exception ex2) {
				try {
					return String.valueOf(theField.getLong(this));
				} catch (Exception ex3) {
				return "N/A";
				}}}
			}                
		} catch (Exception ex) {
			// A name found in neither class, or a failed cast, also gives "N/A".
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, this method trusts the type suffix, not the field's declared type. For
	 * example, ("validationError(long)", "5") calls setLong with 5 and returns "5". A name with no
	 * suffix is treated as a jVar. Any exception, such as non-numeric text for a long, returns "!
	 * Failure !" instead of the content.
	 */
	public String setVarValue(String theVariableName, String theContent ) {
		int supbos = theVariableName.lastIndexOf("(");
		String theMethods = "jVar";
		if (supbos > 0) {
			theMethods = theVariableName.substring(supbos + 1, theVariableName.length() - 1);
			theVariableName = theVariableName.substring(0, supbos);
		}
		theVariableName = jSystem.convertNameVar(theVariableName);
		try {
			Field theField = null;
			Class classe = this.getClass();
			try {
				theField = classe.getDeclaredField(theVariableName);
			} catch (NoSuchFieldException ex) {
				theField = this.getClass().getSuperclass().getDeclaredField(theVariableName);
			}

			if (theMethods.equals("long")) {
				theField.setLong(this, Long.parseLong(theContent));
				return theContent;
			}
			else if (theMethods.equals("String")) {
				theField.set(this, theContent);
				return theContent;
			}
			else {
				((jVar) theField.get(this)).set(theContent);
				return theContent;
			}
		} catch (Exception ex) {
			return "! Failure !";
		}
	}
	
	
	public ENTRY_HOLD_LOCK_cl() {
		super();
	}
	
	/**
	 * The negative values mark special outcomes. Labels 1 to 3 match the names returned by
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
	
	/**
	 * Each step returns -1 to mean "continue". Any other value is passed straight back to invoke.
	 * The order global validation, then table validation, then table operation means the read runs
	 * only after both validations leave the flag at 0.
	 */
	protected int main() {
		_l(11,180);
		_Sys_PostGlobus=lbl_globalValidate();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		
		_l(12);
		// A failed global validation ends the routine with -1, which is the normal return, before
		// the read is attempted.
		if (boolVal(op_equal(this._validationError,1L))) { 
				_l(13,257); 
				_Sys_ReturnTo = -1;
				return _Sys_ReturnTo;
		} 
		_l(14);
				 
		_l(15,180);
		_Sys_PostGlobus=lbl_tableValidate();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		
		_l(16);
		if (boolVal(op_equal(this._validationError,1L))) { 
				_l(17,257); 
				_Sys_ReturnTo = -1;
				return _Sys_ReturnTo;
		} 
		_l(18);
				 
		_l(19,180);
		_Sys_PostGlobus=lbl_tableOperation();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		
		_l(21,257); 
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	
	/**
	 * Resets the flag, sets the operation code to 1 and clears _retValue before calling
	 * ValidateTableUpdate. Any non-empty _retValue after that call counts as a validation failure.
	 */
	protected int lbl_globalValidate() {
		_l(26);
		this._validationError=0L;
		_l(27);
		set(this._tabOperation,1L);
		_l(28);
		set(this._retValue,"");
		_l(29);
		getEB_SystemTables().ValidateTableUpdate(this._recId,this._tabOperation,this._record,"",this._retValue);
		_l(30);
		if (boolVal(op_ne(this._retValue,""))) { 
				_l(31);
				this._validationError=1L;
		} 
		_l(32);
		_l(35,257); 
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	
	/**
	 * This step only resets the flag to 0 and returns -1.
	 */
	protected int lbl_tableValidate() {
		_l(46);
		this._validationError=0L;
		_l(47,257); 
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	
	/**
	 * Replaces the content of _record with the value returned by EntryHold_ReadU for _recId,
	 * passing _Error and _retry along.
	 */
	protected int lbl_tableOperation() {
		_l(57);
		set(this._record,getAC_EntryCreation().EntryHold_ReadU(this._recId,this._Error,this._retry));
		_l(58,257); 
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	
	@Override
	public  jVar invoke(Object... args) {
		// Accepts exactly five arguments. On NeedRestartException it reports the restart, clears
		// the restart flag, recreates the local variables with create, and calls again. It repeats
		// until the call returns or throws some other exception.
		if (args.length !=5) throw new RuntimeException("Wrong number of arguments : ENTRY.HOLD.LOCK has 5 arguments ");
		do {
			try { 
				return invoke(args[0],args[1],args[2],args[3],args[4]);
			} catch (NeedRestartException ex) {
				this.invokeRestart("ENTRY_HOLD_LOCK_cl",false,new jVar[]{this._recId,this._record,this._Error,this._retry,this._suffix});
				super.setNeedRestart(false);
				this.create();
			}
		} while (true);
	}
	/**
	 * Reuses the runtime cached in the session under this class name. If there is none, it builds
	 * and initialises a new one.
	 */
	public static  jRunTime INSTANCE(jSession session) {
		jRunTime runtimeInstance=null;
		runtimeInstance=session.getRuntimeCache("ENTRY_HOLD_LOCK_cl");
		if (runtimeInstance==null) {
			runtimeInstance = new ENTRY_HOLD_LOCK_cl();
			runtimeInstance.init(session);
		}
		return runtimeInstance;
	}
	public  void stack(ENTRY_HOLD_LOCK_cl runtimeInstance) {
		// Once the session accepts the instance, later calls to init only reset the local
		// variables instead of reallocating them.
		if (this.session.setRuntimeCache("ENTRY_HOLD_LOCK_cl",runtimeInstance)) {
			this._NeedInitialise_=false;
		}
	}


	/**
	 * Binds the arguments in the order recId, record, Error, retry, suffix, which is the same
	 * order as getParamList. The session precision is saved here so it can be restored after main.
	 */
	public  jVar invoke(Object recId,Object record,Object Error,Object retry,Object suffix) {
		this._recId=toVarNoCache(recId);
		this._record=toVarNoCache(record);
		this._Error=toVarNoCache(Error);
		this._retry=toVarNoCache(retry);
		this._suffix=toVarNoCache(suffix);
		JBCCatchableException _ThrowJBC = null;
		int _savePrecision_=session.getPrecision();
		int _ret_=0;
		invokeStart("ENTRY_HOLD_LOCK_cl",false,new jVar[]{this._recId,this._record,this._Error,this._retry,this._suffix});
		try {
			_ret_=main();
		} catch (JBCCatchableException _ex_) {
			// the original error is rethrown when the CATCH.ERROR handler does not take it
			try {if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _ThrowJBC=_ex_;}
				catch (JBCCatchableException ex) { _ThrowJBC=ex;};
		} 
		// A positive result is treated as a label and run through CB, which skips the call-stack
		// check. Zero or a negative result goes to check.
		if (_ret_>0) { 
			this.CB(_ret_);
		} else {
			this.check(_ret_);
		}
		this.release();
		invokeStop("ENTRY_HOLD_LOCK_cl",false,new jVar[]{this._recId,this._record,this._Error,this._retry,this._suffix});
		// The precision is restored even when main changed it.
		this.session.setPrecision(_savePrecision_);
		this.stack(this);
		// A caught error is rethrown only after release, invokeStop, the precision restore and
		// caching have run.
		if (_ThrowJBC!=null) throw _ThrowJBC;
		return this._Sys_RetRoutine;
	}
	public String getBASICName() { return "ENTRY.HOLD.LOCK";}
	public static String getBASICNameStatic() { return "ENTRY.HOLD.LOCK";}
	public int getNbLines() { return 22;}
	public static int getNbLinesStatic() { return 22;}
	
	/**
	 * create allocates the local variables, reset empties the existing ones, and release returns
	 * them after each call. None of the three touches the five parameter fields. CLEAR, by
	 * contrast, clears every variable.
	 */
	public void create() {
		this._tabOperation=jVarFactory.get();
		this._validationError=0L;
		this._retValue=jVarFactory.get();
	}
	public void reset() {
		this._tabOperation.reset();
		this._validationError=0L;
		this._retValue.reset();
	}
	public void CLEAR() {
		this._file0001.CLEAR();
		this._retry.CLEAR();
		this._record.CLEAR();
		this._tabOperation.CLEAR();
		this._validationError=0L;
		this._suffix.CLEAR();
		this._recId.CLEAR();
		this._retValue.CLEAR();
		this._Error.CLEAR();
	}
	public void release() {
		this._tabOperation.release();
		this._validationError=0L;
		this._retValue.release();
	}
	
	protected void GOSUB(int _label) {this.GOSUB(_label,true);}
	
	/**
	 * With checkStack true, a failed checkCallStack on "-gs:" plus the label name sends control to
	 * LABEL_EXIT. Only label 0 runs anything. For example, CB(2) skips the check, matches no case,
	 * and passes -1 to check.
	 */
	protected void GOSUB(int _label,boolean checkStack) {
		int _gosubReturn=-1;
		if (checkStack) {
			try {
				this.checkCallStack("-gs:"+getLabelName(_label));
			} catch (Exception _ex) {
				this.session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;_gosubReturn=LABEL_EXIT;
			}
		}
		switch (_label) {
			case main:
				_gosubReturn = main();
				break;
		} 
		this.check(_gosubReturn);
	}
	
	protected void CB(int _label){GOSUB(_label,false);}
	
	/**
	 * Labels 1 to 3 have names; every other number, including 0, gets "".
	 */
	private String getLabelName(int _labelNumber) {
		if (_labelNumber == 1) return "globalValidate";
		if (_labelNumber == 2) return "tableOperation";
		if (_labelNumber == 3) return "tableValidate";
		return "";
	}
	/**
	 * The static list is shared by all instances and filled lazily by whichever accessor runs
	 * first.
	 */
	private static String[] _paramList_=null;
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[5];
			_paramList_[0]="recId";
			_paramList_[1]="record";
			_paramList_[2]="Error";
			_paramList_[3]="retry";
			_paramList_[4]="suffix";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{this._recId,this._record,this._Error,this._retry,this._suffix};
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[5];
			_paramList_[0]="recId";
			_paramList_[1]="record";
			_paramList_[2]="Error";
			_paramList_[3]="retry";
			_paramList_[4]="suffix";
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the prefix, including fields of public
	 * supertypes. The prefix is stripped and underscores become dots, so
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B". The names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		String _prefix="_h__i__d__d__e__n__fields_";
		StringBuilder theVAR = new StringBuilder();
		boolean first=true;
		for (Field f:this.getClass().getFields()) {
			if (f.getName().startsWith(_prefix)) {
				if (!first) {theVAR.append(sFM);}
				first=false;
				theVAR.append(f.getName().substring(_prefix.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(theVAR.toString());
	}
	/**
	 * Does the reverse mapping, dots to underscores, and reads the field with a null target, which
	 * works only for static String[] fields. Any failure, such as an unknown name, gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object _dataStructure) {
		String _prefix="_h__i__d__d__e__n__fields_";
		String _dataStructureName=_dataStructure.toString();
		StringBuilder theVAR = new StringBuilder();
		try {
			Field field = this.getClass().getField(_prefix+_dataStructureName.replace('.','_'));
			if (field!=null) {
				boolean first=true;
				for (String _fieldName:(String[])field.get((Object[])null)) {
					if (!first) {theVAR.append(sFM);}
					first=false;
					theVAR.append(_fieldName);
				}
			}
		} catch (Exception _ex) {}
		return jVarFactory.get(theVAR.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{};
	}
	
	
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/ENTRY.HOLD.LOCK.b";}
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/ENTRY.HOLD.LOCK.b";}
	public String getCompileInfo() { return "1588018925493\t27 Apr 2020 20:22:05\tbuildhost-01.example\t3";}
	public static String getCompileInfoStatic() { return "1588018925493\t27 Apr 2020 20:22:05\tbuildhost-01.example\t3";}
	public String getPackageBasic() { return "AC.EntryCreation";}
	public static String getPackageBasicStatic() { return "AC.EntryCreation";}
	public String getImportBasic() { return "com.fendenor.t24";}
	public static String getImportBasicStatic() { return "com.fendenor.t24";}
	public String getVersion() { return "R20_AMR.0";}
	public static String getVersionStatic() { return "R20_AMR.0";}
	public String getReplacementInfo() { return "false";}
	
	/**
	 * These are the cache keys used by the two lazy component getters.
	 */
	public String[] getComponentList() {
		if (this._componentList_==null) {
			this._componentList_ = new String[3];
			this._componentList_[0]="AC.EntryCreation";
			this._componentList_[1]="EB.SystemTables";
		}
		return this._componentList_;
	}
	/**
	 * The lookup order is this instance's field first, then the session component cache. Only if
	 * both are empty is a new component created and stored, and the value returned by
	 * putComponentInCache is the one that gets kept.
	 */
	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (this.AC_EntryCreation==null) {
			this.AC_EntryCreation=(component_AC_EntryCreation_20_cl)this.getSession().getComponentCache("AC.EntryCreation");
			if (this.AC_EntryCreation==null) {
				this.AC_EntryCreation=(component_AC_EntryCreation_20_cl)this.getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(this.getSession()));
			}
		}
		return this.AC_EntryCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables==null) {
			this.EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
			if (this.EB_SystemTables==null) {
				this.EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
			}
		}
		return this.EB_SystemTables;
	}

	@Override
	public  void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {
			this.create();
		} else
			this.reset();
	}
}
