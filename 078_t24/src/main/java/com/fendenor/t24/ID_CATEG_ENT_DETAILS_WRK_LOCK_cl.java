/*
 * Locks and reads one record. First, main calls a global validation that checks the record key
 * through EB.SystemTables ValidateTableUpdate with table operation 1. Only when that check reports
 * nothing does main run the table validation and then the table operation. The table operation
 * reads the record through ID.PdsProcess CategEntDetailsWrk_ReadU, but only when the suffix
 * argument is empty. Callers enter through invoke with five arguments (recId, record, Error,
 * retry, suffix); invoke wraps them, runs main, handles catchable errors and releases the three
 * working variables. Each session keeps one instance in its runtime cache, so INSTANCE reuses it
 * and init then resets the working variables instead of creating them again.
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
 * This class is generated from BASIC package = ID.PdsProcess, program = ID.CATEG.ENT.DETAILS.WRK.LOCK
 */
public class ID_CATEG_ENT_DETAILS_WRK_LOCK_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching getter from the
	 * session's component cache, so every instance in a session shares one component object.
	 */
	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ID_PdsConfig_16_cl ID_PdsConfig = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the loop in keepMoving only ends once another
	 * caller clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init creates the working variables; stack sets it false once the
	 * session cache accepts this instance, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	/**
	 * The five call arguments (retry, record, suffix, recId, Error) are wrapped by invoke on each
	 * call; create allocates only tabOperation, validationError and retValue.
	 */
	public jVar _retry;
	public jVar _record;
	public jVar _tabOperation;
	public jVar _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;
	public jVar _Error;

	/**
	 * Negative values are control signals rather than labels: -1 means return normally, and
	 * LABEL_EXIT is forced by GOSUB when the call-stack check throws.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;


	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving is called; an interrupt only
	 * ends the current sleep, not the loop.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	protected int main() {

		_l(64,180);

		// Each subroutine returns -1 on a normal finish, and any other value is passed straight
		// back so the jump it asks for wins over the rest of main.
		_Sys_PostGlobus = lbl_globalValidate(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;// CALL
		_l(66);
		// The branch is inverted: the else block runs when validationError is zero, so table
		// validation and the table operation happen only after a clean global validation.
		if (!boolVal(NOT(_validationError))) {
									// (IF NOT(VALIDATION.ERROR))  THEN
		}
		else {
			_l(68,180);

			_Sys_PostGlobus = lbl_tableValidate(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;// CALL
			_l(70,180);

			_Sys_PostGlobus = lbl_tableOperation(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;// CALL
		}//END IF

		_l(72);
		_l(74,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}


	/**
	 * Sets the working state first, so a result from an earlier call cannot leak in:
	 * validationError 0, tabOperation 1, retValue empty.
	 */
	protected int lbl_globalValidate() {

		_l(83);
		// VALIDATION.ERROR=0
		set(_validationError,0L);

		_l(85);

		// TAB.OPERATION = 1
		set(_tabOperation,1L);

		// RET.VALUE =''
		_l(86);

		set(_retValue,"");

		_l(88);

		// CALL EB.SYSTEMTABLES.VALIDATE.TABLE.UPDATE(REC.ID;TAB.OPERATION;RECORD;'';RET.VALUE)
		// CALL OF EB.SYSTEMTABLES.VALIDATE.TABLE.UPDATE

		getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);

		// ValidateTableUpdate reports a problem by leaving text in retValue; any non-empty text,
		// whatever it says, sets validationError to 1 and stops main from reading.
		_l(90);

		// IF RET.VALUE NE '' THEN
		if (!boolVal(op_ne(_retValue,""))) {
		}
		else {
			_l(91);

			// VALIDATION.ERROR = 1
			set(_validationError,1L);

		}//END IF
		_l(92);

		_l(94,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}


	/**
	 * Only clears validationError back to 0; main does not look at the flag again after this
	 * point.
	 */
	protected int lbl_tableValidate() {

		_l(104);
		// VALIDATION.ERROR=0
		set(_validationError,0L);

		_l(106,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}


	protected int lbl_tableOperation() {


		// IF SUFFIX = '' THEN
		_l(116);
		// With a non-empty suffix nothing is read and record keeps the value the caller passed in;
		// with an empty suffix, record is replaced by the result of the locking read.
		if (!boolVal(op_equal(_suffix,""))) {
									// (IF  SUFFIX = ''   THEN)
		}
		else {
											
			_l(118);
			// RECORD = CAT.ENT.DETAILS.WRK.READU(REC.ID,Error,RETRY)
			_l(119);

			set(_record,getID_PdsProcess().CategEntDetailsWrk_ReadU(_recId,_Error,_retry));
		}//END IF

		_l(121);
		_l(123,257);

		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

/**
 * Accepts exactly five arguments in the order recId, record, Error, retry, suffix. A
 * NeedRestartException reports the restart, clears the restart flag and recreates the working
 * variables, then the loop runs the call again.
 */
@Override
	public jVar invoke(Object... p) {
		if (p.length != 5) {
			throw new RuntimeException("Wrong number of arguments : ID.CATEG.ENT.DETAILS.WRK.LOCK has 5 arguments ");
		}
		boolean checkLoop = false;
		while(true){
			try{
				return invoke(p[0], p[1], p[2], p[3], p[4]);
			}catch(NeedRestartException e){
				jVar[] args=new jVar[] { _recId, _record, _Error, _retry, _suffix };
				invokeRestart("ID_CATEG_ENT_DETAILS_WRK_LOCK_cl", checkLoop, args);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime when one exists, otherwise builds and initialises a
	 * fresh instance; nothing here puts the new instance into the cache, which stack does after a
	 * call.
	 */
	public static jRunTime INSTANCE(jSession session){
	   	Object _instance;
	   	_instance = null;
		jRunTime _run = (jRunTime) session.getRuntimeCache("ID_CATEG_ENT_DETAILS_WRK_LOCK_cl");
	   	if (_run==null) {
			_run=new ID_CATEG_ENT_DETAILS_WRK_LOCK_cl();
			_run.init(session);
		 }
		return _run;
	}


	public void stack(ID_CATEG_ENT_DETAILS_WRK_LOCK_cl _that){
	   	// On empile this et on l'initialise si il n'a pas d'instance
	   	if(session.setRuntimeCache("ID_CATEG_ENT_DETAILS_WRK_LOCK_cl",_that)){
			_NeedInitialise_ = false;
	   	}

	}


	/**
	 * Saves the session precision before running and restores it afterwards, so settings changed
	 * by the called components do not outlast this call.
	 */
	public jVar invoke(Object _recId2, Object _record2, Object _Error2, Object _retry2, Object _suffix2) {
		_recId = toVarNoCache(_recId2);
		_record = toVarNoCache(_record2);
		_Error = toVarNoCache(_Error2);
		_retry = toVarNoCache(_retry2);
		_suffix = toVarNoCache(_suffix2);

		int commonPrec = session.getPrecision();
		
		invokeStart("ID_CATEG_ENT_DETAILS_WRK_LOCK_cl",false,new jVar[]  {_recId,_record,_Error,_retry,_suffix});
		JBCCatchableException excep = null;
		int state = 0;
		try{
			state = main();
		} catch(JBCCatchableException ce){
			try{
				// Only when the catch handler returns Integer.MIN_VALUE is the original exception
				// kept for rethrow. Any other handler result swallows it, and an exception thrown
				// by the handler itself replaces it.
				switch(lbl_CATCH__ERROR()){
					case Integer.MIN_VALUE:
						if(ce != null) excep = ce;
				}
			}catch(JBCCatchableException ce2){
				excep = ce2;
			}
		}
		// Here main's routines all return -1, so state is -1 and goes to check; a positive state
		// would be replayed through CB, which skips the call-stack check.
		if(state > 0){
			CB(state);
		} else {
			check(state);
		}
		// Working variables are released before the instance is cached by stack and before any
		// saved exception is thrown, so an error still leaves the instance reusable.
		release();
		invokeStop("ID_CATEG_ENT_DETAILS_WRK_LOCK_cl",false,new jVar[]  {_recId,_record,_Error,_retry,_suffix});

		session.setPrecision(commonPrec);
		// On empile this et on l'initialise si il n'a pas d'instance
		stack(this);
		
		if(excep != null){
			throw excep;
		}

		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "ID.CATEG.ENT.DETAILS.WRK.LOCK";
	}

	public static String getBASICNameStatic() {
		return "ID.CATEG.ENT.DETAILS.WRK.LOCK";
	}

	public int getNbLines() {
		return 21;
	}

	public static int getNbLinesStatic() {
		return 21;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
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
	 * The type in parentheses is parsed but not used; the field's declared type decides. For
	 * example, "retValue(jVar)" looks up the field named by convertNameVar("retValue"), reads it
	 * as a jVar and returns its external string. A lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String s) {
		int indexPar = s.lastIndexOf("(");
		String typeName = "jVar";
		if (indexPar > 0) {
			typeName=s.substring(indexPar+1, s.length()-1);
			s = s.substring(0, indexPar);
		}
		s = jSystem.convertNameVar(s);
		try {
			Class cl = this.getClass();
			Field varField = null;
			String type = null;
			Object retVal = null;
			try {
				// The search falls back to the direct superclass only, so fields declared further
				// up cannot be reached.
				varField= cl.getDeclaredField(s);
				type = varField.getType().getName();
			}catch (NoSuchFieldException nsfe) {
				varField= this.getClass().getSuperclass().getDeclaredField(s);
				type = varField.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(varField.getLong(this));
			}
			else if(type.equals("String")) {
				return (String)varField.get(this);
			} else if(!type.equals("unknow")) {
				jVar lV = (jVar)varField.get(this);
				return lV.toExternalString();
			}
			else {
				try {
					jVar lV = (jVar)varField.get(this);
					return lV.toExternalString();
				} catch (Exception e) {}
				try {
					return (String) varField.get(this);
				} catch (Exception e1) {}
				try {
					return String.valueOf(varField.getLong(this));
				} catch (Exception e2) {}
			}
		} catch (Exception ex) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type in parentheses picks the write. For example, "x(long)" with
	 * "12" calls setLong with 12, while "validationError(jVar)" with "1" calls set("1") on the
	 * existing jVar. A bad number, a missing field or a null jVar returns "! Failure !".
	 */
	public String setVarValue(String s, String varValue) {
		int indexPar = s.lastIndexOf("(");
		String typeName = "jVar";
		if (indexPar > 0) {
			typeName=s.substring(indexPar+1, s.length()-1);
			s = s.substring(0, indexPar);
		}
		s = jSystem.convertNameVar(s);
		try {
			Class cl = this.getClass();
			Field varField = null;
			Object retVal = null;
			try {
				varField= cl.getDeclaredField(s);
			}catch (NoSuchFieldException nsfe) {
				varField= this.getClass().getSuperclass().getDeclaredField(s);
			}
			if (typeName.equals("long")) {
				varField.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			else if(typeName.equals("String")) {
				varField.set(this, varValue);
				return varValue;
			} else {
				jVar lV = (jVar)varField.get(this);
				lV.set(varValue);
				return varValue;
			}
		} catch (Exception ex) {
			return "! Failure !";
		}
	}



	/**
	 * Choosing reset over create keeps the jVar objects allocated by the first create on later
	 * calls that reuse the cached instance.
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
	 * Looks first in this field, then in the session component cache, and only creates and caches
	 * a new component when both are empty.
	 */
	private component_ID_PdsProcess_17_cl getID_PdsProcess() {
		if (ID_PdsProcess != null) {
			return ID_PdsProcess;
		} else{
			ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().getComponentCache("ID.PdsProcess");
			if (ID_PdsProcess == null) {
				ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().putComponentInCache("ID.PdsProcess",new component_ID_PdsProcess_17_cl(getSession()));
			}
			return ID_PdsProcess;
		}
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		} else{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
		}
	}
	private component_ID_PdsConfig_16_cl getID_PdsConfig() {
		if (ID_PdsConfig != null) {
			return ID_PdsConfig;
		} else{
			ID_PdsConfig = (component_ID_PdsConfig_16_cl)getSession().getComponentCache("ID.PdsConfig");
			if (ID_PdsConfig == null) {
				ID_PdsConfig = (component_ID_PdsConfig_16_cl)getSession().putComponentInCache("ID.PdsConfig",new component_ID_PdsConfig_16_cl(getSession()));
			}
			return ID_PdsConfig;
		}
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0]="ID.PdsProcess";
			_componentList_[1]="EB.SystemTables";
			_componentList_[2]="ID.PdsConfig";
		}
		return _componentList_;
	}

	public void create() {


		_tabOperation = jVarFactory.get();
		_validationError = jVarFactory.get();
		_retValue = jVarFactory.get();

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


	protected void GOSUB(int _Sys_PostGlobus){
		GOSUB(_Sys_PostGlobus,true);
	}

	/**
	 * Only the main label is dispatched. Other label numbers fall through with a return target of
	 * -1, unless the call-stack check failed and forced LABEL_EXIT, which is passed to check.
	 */
	protected void GOSUB(int _Sys_PostGlobus,boolean checkCall) {

		int _Sys_ReturnTo = -1;
		if(checkCall){
			try{
				checkCallStack("-gs:"+getLabelName(_Sys_PostGlobus));
			} catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_PostGlobus = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
			}
		}
		switch (_Sys_PostGlobus) {
			case (main) : _Sys_ReturnTo = main(); break;
			case (-1) : break;
			default : break;
		}
		check(_Sys_ReturnTo);
	}

	protected void CB(int _Sys_PostGlobus){
		GOSUB(_Sys_PostGlobus,false);
	}

	/**
	 * Gives the names used in the "-gs:" call-stack entry; unknown numbers, including main, give
	 * an empty name.
	 */
	private String getLabelName(int _Sys_PostGlobus){
		if(_Sys_PostGlobus == 1){
			return "globalValidate";
		}
		else if(_Sys_PostGlobus == 2){
			return "tableOperation";
		}
		else if(_Sys_PostGlobus == 3){
			return "tableValidate";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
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
		return new jVar[] { _recId, _record, _Error, _retry, _suffix };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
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
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the results with field marks. A field ending "A_B" yields
	 * "A.B".
	 */
	public jVar getDataStructureNames(){
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) result.append(sFM);
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return  jVarFactory.get(result.toString());
	}

	/**
	 * Does the reverse mapping of the name, reads that static string array and joins it with field
	 * marks; an unknown name makes getField throw, which is caught, so an empty jVar comes back.
	 */
	public jVar getDataStructureFields(Object o){
		String dsName = o.toString();
		StringBuilder result = new StringBuilder();
		try{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
			if(field != null){
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for(String s : fields){
					if(!first) result.append(sFM);
					first = false;
					result.append(s);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.CATEG.ENT.DETAILS.WRK.LOCK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.CATEG.ENT.DETAILS.WRK.LOCK.b";
	}

	public String getCompileInfo() {
		return "1588019687908\t27 Apr 2020 20:34:47\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019687908\t27 Apr 2020 20:34:47\tbuildhost.example\t3";
	}

	public String getPackageBasic(){ return 		    "ID.PdsProcess"; }

	public static String getPackageBasicStatic() { return "ID.PdsProcess"; }

	public String getImportBasic() { return 			"com.fendenor.t24"; }

	public static String getImportBasicStatic() { return 	"com.fendenor.t24"; }

	public String getVersion() { return 					"R20_AMR.0"; }

	public static String getVersionStatic() { return 		"R20_AMR.0"; }

	public String getReplacementInfo() { return 			"false"; }
}
