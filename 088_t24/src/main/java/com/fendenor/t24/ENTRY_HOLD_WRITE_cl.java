/*
 * Validates a record and then writes it through the entry-creation component, following the
 * runtime's label-and-return protocol. invoke(Object...) requires exactly three arguments and
 * retries the three-argument invoke after each NeedRestartException. The three-argument invoke
 * wraps the arguments as jVar fields and runs main(), which calls globalValidate, tableValidate
 * and tableOperation in that order and stops before the write once _validationError is 1. It then
 * releases the locals, restores the session precision and offers this instance to the session
 * runtime cache. Because instances are reused through that cache, init() calls create() on a fresh
 * instance and reset() on a cached one.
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

/**
 * Parameters and locals live in fields, so a cached instance keeps them between calls. Each label
 * method returns -1 to mean "carry on" and a positive value to request a jump.
 */
public class ENTRY_HOLD_WRITE_cl extends jRunTime {
		
						
	// Record
	public jVar _record;

	// validationError (Numérique)
	public long _validationError;

	// Status Moving
	public void keepMoving(){
		// Blocks the calling thread, polling every 200 ms through move(), until another thread
		// calls stopMoving() and clears _inMove_.
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	public void move(){
		try {
			// InterruptedException is swallowed, so an interrupt does not end the keepMoving loop;
			// the loop ends only when _inMove_ is cleared.
			Thread.sleep(200);
		} catch (InterruptedException err) {
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}

		// Instance of  component
		public component_AC_EntryCreation_20_cl AC_EntryCreation = null ;

		public component_EB_SystemTables_19_cl EB_SystemTables = null ;

/**
 * Main function for BASIC Routine
 *
 */
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
	/**
	 * Runs the steps in order; if a step returns anything other than -1, main returns that value
	 * at once. Example: if ValidateTableUpdate leaves _retValue non-empty, _validationError
	 * becomes 1 and main returns -1 before tableValidate or the write runs.
	 */
	protected int main() {
	/*Line*/_l(11,180);
		_Sys_PostGlobus = lbl_globalValidate();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	/*Line*/_l(12);
		if(boolVal(op_equal(_validationError,1L))) {
	/*Line*/_l(13,257);
		// Setting _Sys_ReturnTo and returning -1 ends the routine normally, with the record left
		// unwritten.
		_Sys_ReturnTo = -1;
		return -1;
		}
	/*Line*/_l(14);
	/*Line*/_l(15,180);
		_Sys_PostGlobus = lbl_tableValidate();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	/*Line*/_l(16);
		if(boolVal(op_equal(_validationError,1L))) {
	/*Line*/_l(17,257);
		_Sys_ReturnTo = -1;
		return -1;
		}
	/*Line*/_l(18);
	/*Line*/_l(19,180);
		_Sys_PostGlobus = lbl_tableOperation();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	/*Line*/_l(21,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Calls ValidateTableUpdate with the id, operation code 3, the record, an empty fourth
	 * argument and _retValue. Any non-empty _retValue after the call counts as a validation error.
	 */
	protected int lbl_globalValidate() {
	/*Line*/_l(26);
		// Cleared first, so a flag left by an earlier call on this cached instance cannot block
		// the write.
		_validationError = 0;
	/*Line*/_l(27);
		set(_tabOperation,/*to*/3L);
	/*Line*/_l(28);
		set(_retValue,"");
	/*Line*/_l(29);
		getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);
	/*Line*/_l(30);
		// Only emptiness is tested; the content of _retValue is not examined.
		if(boolVal(op_ne(_retValue,""))) {
	/*Line*/_l(31);
		_validationError = 1;
		}
	/*Line*/_l(32);
	/*Line*/_l(35,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Only clears _validationError, so the check that follows it in main never stops the routine.
	 */
	protected int lbl_tableValidate() {
	/*Line*/_l(46);
		_validationError = 0;
	/*Line*/_l(47,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Passes the id and record to EntryHold_Write; nothing it returns or sets is examined here.
	 */
	protected int lbl_tableOperation() {
	/*Line*/_l(57);
		getAC_EntryCreation().EntryHold_Write(_recId,_record);
	/*Line*/_l(58,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Becomes false once stack() succeeds in caching the instance, which switches init() from
	 * create() to reset().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * First routine argument, replaced on every invoke.
	 */
	public jVar _recId;
	public jVar _retValue;
	/**
	 * Static, so the parameter name list is shared by all instances.
	 */
	private static String[] _paramList_ = null;
	public jVar _tabOperation;
	/**
	 * Third argument; it appears in the invoke notifications and getParams but is not read by any
	 * label method.
	 */
	public jVar _suffix;

	
	@Override
	public jVar invoke(Object... args) {
		// A wrong argument count fails before any field is assigned.
		if (args.length != 3) throw new RuntimeException("Wrong number of arguments : ENTRY.HOLD.WRITE has 3 arguments ");
		// The loop only retries. Each NeedRestartException reports the restart, clears the restart
		// flag, rebuilds the locals with create() and repeats the call with the same arguments,
		// for as long as the exception recurs.
		for ( ; ; ) {
		try {
			return invoke(args[0], args[1], args[2]);
		} catch (NeedRestartException nre) {
			invokeRestart("ENTRY_HOLD_WRITE_cl", false, new jVar[]{_recId, _record, _suffix});
			super.setNeedRestart(false);
			create();
		}
		}
	}

	/**
	 * Returns the session's cached instance when one exists. Otherwise it builds and initialises a
	 * new one, which enters the cache only when stack() runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _self_ = null;
		_self_ = session.getRuntimeCache("ENTRY_HOLD_WRITE_cl");
		if (_self_ == null) {
			_self_ = new ENTRY_HOLD_WRITE_cl();
			_self_.init(session);
		}
		return _self_;
	}
	
	public void stack(ENTRY_HOLD_WRITE_cl thiss){
		if (session.setRuntimeCache("ENTRY_HOLD_WRITE_cl",thiss))
			_NeedInitialise_ = false; //cette instance a été cachée --> ne plus réinitialiser!
	}
	
	// Fonction native Java minimisée
	public jVar invoke(Object w_recId, Object w_record, Object w_suffix) {
		// toVarNoCache wraps each argument; these same jVar objects go to the notifications and
		// are returned by getParams.
		_recId = toVarNoCache(w_recId);
		_record = toVarNoCache(w_record);
		_suffix = toVarNoCache(w_suffix);

		// Saved here and restored after the run, so any precision change made during the run is
		// undone before returning.
		int numRack = session.getPrecision();
		
		invokeStart("ENTRY_HOLD_WRITE_cl", false, new jVar[]{_recId, _record, _suffix});
		// A caught error is held in hc__ and thrown only after cleanup, so release, invokeStop,
		// the precision restore and caching still happen on that path. It is kept only when
		// lbl_CATCH__ERROR returns Integer.MIN_VALUE or itself throws.
		JBCCatchableException hc__ = null;
		int retGoto = 0;
		try {
			retGoto = main();
		} catch(JBCCatchableException hc_) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) hc__ = hc_;
			} catch (JBCCatchableException e) {
				hc__ = e;
			}
		}
		// A positive result is a label to jump to through CB; zero or a negative result goes to
		// check instead.
		if (retGoto > 0) CB(retGoto);
		else check(retGoto);
		release();
		invokeStop("ENTRY_HOLD_WRITE_cl", false, new jVar[]{_recId, _record, _suffix});
		session.setPrecision(numRack);
		// Offers this instance to the session cache so that INSTANCE returns it next time.
		stack(this);
		if (hc__ != null) throw hc__;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName(){
		return "ENTRY.HOLD.WRITE";
	}
	public static String getBASICNameStatic(){
		return "ENTRY.HOLD.WRITE";
	}
	public int getNbLines(){
		return 22;
	}
	public static int getNbLinesStatic(){
		return 22;
	}
	/**
	 * Each name carries its type in parentheses, the form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
		_varList_ = new String[6];
	 	_varList_[0] = "recId(jVar)";
	 	_varList_[1] = "record(jVar)";
	 	_varList_[2] = "retValue(jVar)";
	 	_varList_[3] = "suffix(jVar)";
	 	_varList_[4] = "tabOperation(jVar)";
	 	_varList_[5] = "validationError(long)";
		}
	 	return _varList_;
	}
	/**
	 * Splits off an optional "(type)" suffix; for example, "validationError(long)" gives
	 * "validationError". The name is mapped with jSystem.convertNameVar and the field is read by
	 * reflection from this class or its direct superclass. Any lookup or read failure yields
	 * "N/A".
	 */
	public String getVarValue(String varName){
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0){
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String nomVarJava = jSystem.convertNameVar(varName);
		try {
			Class classe = this.getClass();
			Field f = null;
			String k = "";
			try {
				f = classe.getDeclaredField(nomVarJava);
				k = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(nomVarJava);
				k = f.getType().getName();
			} 
			// The field's declared type picks the conversion: long and String are handled
			// directly, and any other type is read as a jVar.
			if (k.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			if (k.equals("String")) {
				return (String)f.get(this);
			}
			if (!k.equals("unknow")) {
				jVar v = (jVar)f.get(this);
				return v.toExternalString();
			}
			try {
				jVar v = (jVar)f.get(this);
				return v.toExternalString(); }
			catch(Exception e) {}
			try {	return (String)f.get(this); }
			catch(Exception e) {}
			try {	return String.valueOf(((Long) f.get(this)).longValue()); }
			catch(Exception e) {}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, this takes the conversion from the type in the name, defaulting to jVar,
	 * which is updated in place with set. For example, ("validationError(long)", "1") stores 1L,
	 * while a bad number or a missing field returns "! Failure !".
	 */
	public String setVarValue(String varName, String value){
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0){
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String nomVarJava = jSystem.convertNameVar(varName);
		try {
			Class classe = this.getClass();
			Field f = null;
			try {
				f = classe.getDeclaredField(nomVarJava);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(nomVarJava);
			} 
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				f.set(this, value);
				return value;
			}
			jVar v = (jVar)f.get(this);
			v.set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance builds its working variables; a cached one only resets them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// Declaration of  component
	
	private component_AC_EntryCreation_20_cl getAC_EntryCreation(){
		// Checks the field first, then the session component cache, and creates and registers a
		// new component only when neither has one. Routines in the same session therefore get the
		// cached component.
		if (AC_EntryCreation != null)
			return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null)
			AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		return AC_EntryCreation;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	
	// Init for all component	
	public String[] getComponentList() {
		if (_componentList_ == null) {
		_componentList_ = new String[3];
	 	_componentList_[0] = "AC.EntryCreation";
	 	_componentList_[1] = "EB.SystemTables";
		}
	 	return _componentList_;
	}

	/**
	 * Allocates new jVar objects for the two locals that are not arguments. reset() and release()
	 * act on these same objects, so create() must run before either of them.
	 */
	public void create() {
		_tabOperation = /*to*/jVarFactory.get();
		_validationError = 0 ;
		_retValue = /*to*/jVarFactory.get();
	}
	
	public void reset(){
		_tabOperation.reset();
		_validationError = 0 ;
		_retValue.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0 ;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}
	
	/**
	 * invoke calls this after each run. It releases both local jVars and zeroes the error flag.
	 */
	public void release(){
		_tabOperation.release();
		_validationError = 0 ;
		_retValue.release();
	}
		
	protected void GOSUB(int address) {
		GOSUB(address, true);
	}
	/**
	 * When checkStack is set, a failed call-stack check replaces the target with LABEL_EXIT and
	 * records that in the session. Only address 0 runs main; any other address passes -1 or
	 * LABEL_EXIT straight to check.
	 */
	protected void GOSUB(int address, boolean checkStack) {
		int ret = -1;
		if(checkStack) {
			try {
				checkCallStack("-gs:"+this.getLabelName(address));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				address = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (address) {
			case main:
				ret = main();
				break;
		}
		check(ret);
	}
	
/**
 * GOTO on BASIC file
 * @param address : label number which is the destination of the GOTO
 */
	protected void CB(int address) {
			// Jumps skip the call-stack check that GOSUB performs by default.
			GOSUB(address, false);
	}
	private String getLabelName(int label) {
		if (label == lbl_globalValidate ) return "globalValidate";
		if (label == lbl_tableOperation ) return "tableOperation";
		if (label == lbl_tableValidate ) return "tableValidate";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
		_paramList_ = new String[3];
	 	_paramList_[0] = "recId";
	 	_paramList_[1] = "record";
	 	_paramList_[2] = "suffix";
		}
	 	return _paramList_;
	}
	
	public jVar[] getParams(){
		return new jVar[]	{_recId, _record, _suffix,	};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
		_paramList_ = new String[3];
	 	_paramList_[0] = "recId";
	 	_paramList_[1] = "record";
	 	_paramList_[2] = "suffix";
		}
	 	return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots and joins the results with sFM. For example, a field named prefix +
	 * "AB_CD" contributes "AB.CD"; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructList = new StringBuilder();
		boolean  isFirst = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					dataStructList.append( sFM );
				}
				isFirst = false;
				dataStructList.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructList.toString());
	}

	/**
	 * Reverses that naming: dots become underscores to find the static String[] field, whose
	 * entries are joined with sFM. If the lookup or read fails, the result is an empty jVar.
	 */
	public jVar getDataStructureFields(Object dollarVarNoCache) {
		String dataStructName = dollarVarNoCache.toString();
		StringBuilder dataStructList = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean  isFirst = true;
				for (String fieldName : fields) {
					if (!isFirst) {
						dataStructList.append( sFM );
					}
					isFirst = false;
					dataStructList.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dataStructList.toString());
	}


	//=================================================================
	// Recupere la liste des dépendances
	//=================================================================
	public static String[] getDependenciesStatic() {
		// No dependencies are declared, so the array is empty.
		String dependencies[] = {
		};
		return dependencies;
	}


	//=================================================================
	// Recupere le nom du fichier source
	//=================================================================
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/ENTRY.HOLD.WRITE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/ENTRY.HOLD.WRITE.b";
	}

	//=================================================================
	// Recupere le CompileInfo
	//=================================================================
	public String getCompileInfo() { return "1588018925498\t27 Apr 2020 20:22:05\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588018925498\t27 Apr 2020 20:22:05\tbuildhost.example\t3"; }
	//=================================================================
	
	//=================================================================
	// Recupere le package de compilation
	//=================================================================
	public String getPackageBasic() { return "AC.EntryCreation"; }
	public static String getPackageBasicStatic() { return "AC.EntryCreation"; }

	//=================================================================
	// Recupere le package d'import
	//=================================================================
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	//=================================================================
	// Recupere la version
	//=================================================================
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }

	//=================================================================
	// Remplacement de la routine par un programme externe
	//=================================================================
	public String getReplacementInfo() {return "false"; }
}
