/*
 * Checks a record update through EB.SystemTables and then writes it through one of three LI.Config
 * writers picked by a suffix. invoke runs main, which calls globalValidate, tableValidate and
 * tableOperation in that order and stops before writing when _validationError is 1. The steps
 * share state only through the fields _recId, _record, _suffix, _tabOperation, _retValue and
 * _validationError. After each run the working values are released and the instance is put in the
 * session runtime cache for INSTANCE to hand out again. Reflection-based helpers read and write
 * those fields by name.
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
 * One instance is reused within a session through the runtime cache, so fields persist between
 * calls and init chooses between create and reset.
 */
public class LIMIT_LINES_WRITE_cl extends jRunTime { 
	public component_LI_Config_14_cl LI_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the polling loop runs while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * _record, _suffix and _recId are replaced with the caller's arguments on every invoke;
	 * _tabOperation and _retValue are allocated by create.
	 */
	public jVar _record = null;
	public jVar _tabOperation = null;
	/**
	 * Holds 0 or 1; main stops before the write when it is 1.
	 */
	public long _validationError = 0;
	public jVar _suffix = null;
	public jVar _recId = null;
	public jVar _retValue = null;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Every label method returns LABEL_NULL to mean "carry on"; main passes any other value
	 * straight back to invoke.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;


	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() { 
		_inMove_ = true;
		while (_inMove_)
			move(); 
	}

	public void move() { 
		try { Thread.sleep(200); } catch (InterruptedException e) { } 
	} 

	public void stopMoving() { 
		_inMove_ = false;
	}

	protected int main() { 
		_l(11,180);
			_Sys_PostGlobus = lbl_globalValidate();
			// A non-LABEL_NULL result from a label aborts the remaining steps.
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(12);
		// A failed global validation returns before tableValidate and the write.
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(13,257);
			return _Sys_ReturnTo = LABEL_NULL;
		}
		_l(14);
		_l(15,180);
			// lbl_tableValidate sets _validationError to 0 before the test below.
			_Sys_PostGlobus = lbl_tableValidate();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(16);
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(17,257);
			return _Sys_ReturnTo = LABEL_NULL;
		}
		_l(18);
		_l(19,180);
			_Sys_PostGlobus = lbl_tableOperation();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(21,257);
		return _Sys_ReturnTo = LABEL_NULL;		
	}

	/**
	 * Sets the operation code to 3, clears the return slot and asks ValidateTableUpdate to check
	 * the update. Any non-empty _retValue it leaves, for example "X", sets _validationError to 1,
	 * and main then returns without writing.
	 */
	protected int lbl_globalValidate() { 
		_l(26);

		_validationError = 0;
		_l(27);

		// tableOperation = 3
		set(_tabOperation, 3L);
		_l(28);

		// I_RetValue = ''
		set(_retValue, "");
		// _retValue is cleared first so a value left from an earlier call cannot count as an
		// error.
		_l(29);

		// EB.SystemTables.ValidateTableUpdate(recId, tableOperation, record, '', I_RetValue)
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);
		_l(30);

		// IF I_RetValue <> '' THEN
		if (boolVal(op_ne(_retValue, ""))) {
		{
			_l(31);

			_validationError = 1;
			_l(32);
		}
		}
		_l(35,257);
		return _Sys_ReturnTo = LABEL_NULL;		
	}

	protected int lbl_tableValidate() { 
		_l(46);

		_validationError = 0;
		_l(47,257);
		return _Sys_ReturnTo = LABEL_NULL;		
	}

	/**
	 * Suffix "" calls LimitLines_Write, "HIS" calls LimitLines_WriteHis and "NAU" calls
	 * LimitLines_WriteNau; any other suffix writes nothing and still returns LABEL_NULL.
	 */
	protected int lbl_tableOperation() { 
		_l(57);

		// IF suffix EQ '' THEN
		if (boolVal(op_equal(_suffix, ""))) {
		{
			_l(58);

			_l(59);
			getLI_Config().LimitLines_Write(_recId, _record);
		}
		}
		else {
			// ELSE
			// IF suffix EQ 'HIS' THEN
			if (boolVal(op_equal(_suffix, "HIS"))) {
			{
				_l(61);

				_l(62);
				getLI_Config().LimitLines_WriteHis(_recId, _record);
			}
			}
			else {
				// ELSE
				// IF suffix EQ 'NAU' THEN
				if (boolVal(op_equal(_suffix, "NAU"))) {
				{
					_l(64);

					_l(65);
					getLI_Config().LimitLines_WriteNau(_recId, _record);
				}
				}
			}
		}
		_l(67);
		_l(68,257);
		return _Sys_ReturnTo = LABEL_NULL;		
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly three arguments are needed: recId, record and suffix, in that order.
		if(args.length != 3) throw new RuntimeException("Wrong number of arguments : LIMIT.LINES.WRITE has 3 arguments ");
		// On NeedRestartException the restart is reported, the flag cleared and the working values
		// rebuilt with create, then the call is retried; the loop ends only on a return or another
		// exception.
		while(true) {
		try {
		return invoke(args[0], args[1], args[2]);
		} catch(NeedRestartException __t24_r) {		invokeRestart("LIMIT_LINES_WRITE_cl", false, new jVar[] {_recId, _record, _suffix});
		super.setNeedRestart(false);
		this.create();
		}
		}
	}
	
	/**
	 * Returns the session's cached runtime if there is one, else a fresh initialised instance; the
	 * fresh one only enters the cache through stack after an invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime result = null;
		result = session.getRuntimeCache("LIMIT_LINES_WRITE_cl");
		if( result == null ){
			result = new LIMIT_LINES_WRITE_cl();
			result.init(session);
		}
		return result; 
	} 
	
	public void stack(LIMIT_LINES_WRITE_cl runtime) {
		// Once the cache accepts this instance, later init calls use reset instead of allocating
		// new values with create.
		if( session.setRuntimeCache("LIMIT_LINES_WRITE_cl",runtime)) _NeedInitialise_ = false;
	}

	public jVar invoke(Object putRecId, Object putRecord, Object putSuffix) {
		_recId = toVarNoCache(putRecId);
		_record = toVarNoCache(putRecord);
		_suffix = toVarNoCache(putSuffix);
		// The session precision is saved here and restored after the run so changes made during it
		// do not leak to the caller.
		int storedPrecision = session.getPrecision();
		int mainValue = 0;
		JBCCatchableException catchableException = null;
		invokeStart("LIMIT_LINES_WRITE_cl", false, new jVar[] {_recId, _record, _suffix});
		try {
			mainValue = main();
		} catch(JBCCatchableException __JBC_Exc) {
			// The inherited lbl_CATCH__ERROR handles the exception; the original is kept for
			// rethrow only when it returns Integer.MIN_VALUE, and an exception thrown by the
			// handler replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchableException = __JBC_Exc;
			} catch (JBCCatchableException __JBC_Exc2) {
				catchableException = __JBC_Exc2;
			}
		}
		// A positive main result is dispatched through CB; zero or negative goes to check.
		if(mainValue > 0) CB(mainValue);
		else check(mainValue);
		this.release();
		invokeStop("LIMIT_LINES_WRITE_cl", false, new jVar[] {_recId, _record, _suffix});
		session.setPrecision(storedPrecision);
		this.stack(this);
		// The saved exception is rethrown only after release, invokeStop, the precision restore
		// and stack have run.
		if(catchableException != null) throw catchableException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LIMIT.LINES.WRITE";
	}

	public static String getBASICNameStatic() {
		return "LIMIT.LINES.WRITE";
	}

	public int getNbLines() {
		return 29;
	}

	public static int getNbLinesStatic() {
		return 29;
	}

	public String[] getVarList() {
		if(_varList_ != null) return _varList_;
		_varList_ = new String[6];
		_varList_[0] = "recId(jVar)";
		_varList_[1] = "record(jVar)";
		_varList_[2] = "retValue(jVar)";
		_varList_[3] = "suffix(jVar)";
		_varList_[4] = "tabOperation(jVar)";
		_varList_[5] = "validationError(long)";
		return _varList_;
	}

	/**
	 * Strips a trailing "(...)" from the name, converts it with jSystem.convertNameVar and looks
	 * the field up on this class, then on the superclass. For example "validationError(long)"
	 * becomes "validationError" and returns the long as text. jVar fields come back via
	 * toExternalString, and any failure returns "N/A".
	 */
	public String getVarValue(String name) {
		int valueOfIndex = name.lastIndexOf("(");
		String type = "jVar";
		String index = null;
		if(valueOfIndex > 0) {
			index = name.substring(valueOfIndex + 1,name.length() - 1);
			name = name.substring(0,valueOfIndex);
		}
		String varName = jSystem.convertNameVar(name);
		try {
			Class classIn = this.getClass();
			Field fieldOut = null;
			try {
				Field field = classIn.getDeclaredField(varName);
				type = field.getType().getName();
				fieldOut = field;
			} catch(NoSuchFieldException e) {
				Class superClassIn = this.getClass().getSuperclass();
				Field field = superClassIn.getDeclaredField(varName);
				type = field.getType().getName();
				fieldOut = field;
			}
			if(type.equals("long")) return String.valueOf(fieldOut.getLong(this));
			else if(type.equals("String")) return (String)fieldOut.get(this);
			else if(!type.equals("unknow")) {
				jVar dest = (jVar) fieldOut.get(this);
				return dest.toExternalString();
			} else {
				try {
					jVar dest = (jVar) fieldOut.get(this);
					return dest.toExternalString();
				} catch(Exception ex) {
				}
				try {
					return (String)fieldOut.get(this);
				} catch(Exception ex) {
				}
				try {
					return String.valueOf(fieldOut.getLong(this));
				} catch(Exception ex) {
				}
			}
			return "N/A";
		} catch(Exception ex) {
			return "N/A";
		}
	}
	
	/**
	 * The type comes from the parenthesised suffix rather than the field: "validationError(long)"
	 * with "1" calls setLong with 1, and a name without a suffix is treated as a jVar and set in
	 * place. Any failure, such as a non-numeric long value, returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		int valueOfIndex = name.lastIndexOf("(");
		String type = "jVar";
		if(valueOfIndex > 0) {
			type = name.substring(valueOfIndex + 1,name.length() - 1);
			name = name.substring(0,valueOfIndex);
		}
		String varName = jSystem.convertNameVar(name);
		try {
			Class classIn = this.getClass();
			Field fieldOut = null;
			try {
				Field field = classIn.getDeclaredField(varName);
				fieldOut = field;
			} catch(NoSuchFieldException e) {
				Class superClassIn = this.getClass().getSuperclass();
				Field field = superClassIn.getDeclaredField(varName);
				fieldOut = field;
			}
			if(type.equals("long")) {
				fieldOut.setLong(this,Long.parseLong(value));
				return value;
			} else if(type.equals("String")) {
				fieldOut.set(this,value);
				return value;
			} else {
				jVar dest = (jVar) fieldOut.get(this);
				dest.set(value);
				return value;
			}
		} catch(Exception ex) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession jSession) {
		super.init(jSession);
		// The first init allocates the working values; an instance already stacked in the cache
		// has them reset instead.
		if(_NeedInitialise_) this.create();
		else this.reset();
	}

	/**
	 * Looks first in the field, then in the session component cache, then creates a component and
	 * keeps the value returned by putComponentInCache, so one component is shared per session.
	 */
	private component_LI_Config_14_cl getLI_Config(){
		if( this.LI_Config != null ) return this.LI_Config;
		this.LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
		if( this.LI_Config == null) this.LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
		return this.LI_Config;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if( this.EB_SystemTables != null ) return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if( this.EB_SystemTables == null) this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return this.EB_SystemTables;
	}
	public String[] getComponentList() {
		if(_componentList_ != null) return _componentList_;
		_componentList_ = new String[3];
		_componentList_[0] = "LI.Config";
		_componentList_[1] = "EB.SystemTables";
		return _componentList_;
	}

	/**
	 * create allocates the working values, reset clears the existing ones, and release hands them
	 * back at the end of each invoke.
	 */
	public void create() {
		this._tabOperation= jVarFactory.get();
		this._validationError= 0;
		this._retValue= jVarFactory.get();
	}
	public void reset() {
		this._tabOperation.reset();
		this._validationError= 0;
		this._retValue.reset();
	}
	public void CLEAR() {
		this._file0001.CLEAR();
		this._record.CLEAR();
		this._tabOperation.CLEAR();
		this._validationError= 0;
		this._suffix.CLEAR();
		this._recId.CLEAR();
		this._retValue.CLEAR();
	}
	public void release() {
		this._tabOperation.release();
		this._validationError= 0;
		this._retValue.release();
	}
	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	/**
	 * With checkNextLabel set, the label is checked via checkCallStack as "-gs:" plus its name; a
	 * failure sets the session state and the result to LABEL_EXIT. Only main is dispatched by the
	 * switch, and any other label passes its preset _psr straight to check.
	 */
	protected void GOSUB(int label, boolean checkNextLabel){
		int _psr = LABEL_NULL;
		if(checkNextLabel) {
		try {
			checkCallStack("-gs:" + getLabelName(label));
		}catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			_psr = LABEL_EXIT;
		}}
		switch(label) {
			case main:
				_psr =  main();
				break;
		}
		check(_psr);
	}
	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}
	/**
	 * main and unknown labels get an empty name.
	 */
	private String getLabelName(int label) {
		if(label == lbl_globalValidate) return "globalValidate";
		if(label == lbl_tableOperation) return "tableOperation";
		if(label == lbl_tableValidate) return "tableValidate";
		return "";
	}
	/**
	 * The order matches the invoke arguments and getParams.
	 */
	public String[] getParamList() {
		if(_paramList_ != null) return _paramList_;
		_paramList_ = new String[3];
		_paramList_[0] = "recId";
		_paramList_[1] = "record";
		_paramList_[2] = "suffix";
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_recId, _record, _suffix};
	}

	public static String[] getParamListStatic() {
		if(_paramList_ != null) return _paramList_;
		_paramList_ = new String[3];
		_paramList_[0] = "recId";
		_paramList_[1] = "record";
		_paramList_[2] = "suffix";
		return _paramList_;
	}

	/**
	 * Collects the field names that carry the prefix, strips the prefix, turns underscores into
	 * dots and joins them with sFM; with no matches the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder b = new StringBuilder();
		boolean empty = true;
		Field[] fArray = this.getClass().getFields();
		for(Field field : fArray) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!empty) b.append(sFM);
				empty = false;
				String fieldName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				b.append(fieldName);
			}
		}
		return jVarFactory.get(b.toString());
	}

	/**
	 * Turns dots into underscores, reads the static String[] field with that prefixed name and
	 * joins its entries with sFM; if the field is missing or unreadable, an empty value is
	 * returned.
	 */
	public jVar getDataStructureFields(Object putName) {
		String name = putName.toString();
		StringBuilder b = new StringBuilder();
		try {
			Field f1 = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if(f1 != null) {
				String[] result = (String[])f1.get(null);
				boolean empty = true;
				for(String field : result) {
					if(!empty) b.append(sFM);
					empty = false;
					b.append(field);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(b.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.LINES.WRITE.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.LINES.WRITE.b";
	}

	public String getCompileInfo(){
		return "1588019909148"	+ "\t" + "27 Apr 2020 20:38:29"	+ "\t" + "buildhost.example"	+ "\t" + "3";
	}

	public static String getCompileInfoStatic(){
		return "1588019909148"	+ "\t" + "27 Apr 2020 20:38:29"	+ "\t" + "buildhost.example"	+ "\t" + "3";
	}

	public String getPackageBasic(){
		return "LI.Config";
	}

	public static String getPackageBasicStatic(){
		return "LI.Config";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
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
