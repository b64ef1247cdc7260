/*
 * Writes one transaction history record to one of four stores, chosen by a file suffix, after the
 * update is checked through the system tables component. The three-argument invoke binds the
 * record id, record and suffix into fields and then runs main. main calls globalValidate,
 * tableValidate and tableOperation in that order, and returns early if _validationError is 1 after
 * either check. The label methods share state only through instance fields. After each call the
 * instance resets its locals, restores the session precision and puts itself in the session
 * runtime cache so that INSTANCE can reuse it.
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

@SuppressWarnings("all")
public  class DX_TRANSACTION_HISTORY_WRITE_cl extends jRunTime {

	public component_DX_Trade_13_cl DX_Trade = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;  
	private boolean _commonWasNull  = false; 
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false; 
	private boolean _loop_ = true; 
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Holds the message from ValidateTableUpdate; any non-empty value marks the record as invalid.
	 */
	public jVar _E_retValue;   // local in main
	public jVar _r_record;   // incoming argument
	public jVar _tabOperation;   // local in main
	public jVar _f_FileSuffix;   // incoming argument
	public long _validationError;   // local in main
	public jVar _r_recId;   // incoming argument
	/**
	 * Negative label codes are status values, not labels; -1 (LABEL_NULL) is what every label
	 * method returns to mean "finished, return to caller".
	 */
	protected final static int LABEL_EXIT = - 3;
	protected final static int  		LABEL_STOP = - 2 ; 
	protected final static int  		LABEL_NULL = - 1; 

	/**
	 * Label ids that getLabelName maps to names for the call stack check in GOSUB.
	 */
	protected final static int main = 0; 
	protected final static int lbl_globalValidate = 1; 
	protected final static int lbl_tableOperation = 2; 
	protected final static int lbl_tableValidate = 3; 

	/**
	 * Blocks the calling thread, checking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	public void move(){
		try{
			Thread.sleep(200L);
		}catch (InterruptedException e){
		}

	}

	public void stopMoving(){
		_inMove_ = false;
	} 

	/**
	 * A label returning anything other than -1 is passed straight up so that invoke can act on it;
	 * -1 lets the next step run.
	 */
	protected int main(){ 
		_l( 22, 180);
		// line 22
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus == -1){
			_l( 23);
		}else{
			return _Sys_PostGlobus;
		}

		// line 23
		if ( boolVal( op_equal( _validationError, 1L)   ) ) {
			_l( 24, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l( 25);

		// line 25
		_l( 26, 180);
		// line 26
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus == -1){
			_l( 27);
		}else{
			return _Sys_PostGlobus;
		}

		// line 27
		if ( boolVal( op_equal( _validationError, 1L)   ) ) {
			_l( 28, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l( 29);

		// line 29
		_l( 30, 180);
		// line 30
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus == -1){
			_l( 32, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}else{
			return _Sys_PostGlobus;
		}
	} 
	/**
	 * Sets operation code 3 and an empty return value, then asks EB.SystemTables to validate the
	 * update; any text written back into _E_retValue sets _validationError to 1, and main then
	 * stops before anything is written.
	 */
	protected int lbl_globalValidate(){ 
		_l( 37);
		// line 37
		_validationError = 0L;
		_l( 38);

		// line 38
		set( _tabOperation, 3L);
		_l( 39);

		// line 39
		set( _E_retValue, "");
		_l( 40);

		// line 40
		getEB_SystemTables().ValidateTableUpdate(  _r_recId,  _tabOperation,  _r_record, "",  _E_retValue );
		_l( 41);

		// line 41
		if ( boolVal( op_ne( _E_retValue, "")   ) ) {
			_l( 42);

			// line 42
			_validationError = 1L;
		}
		_l( 43);

		// line 43
		_l( 46, 257);
		_Sys_ReturnTo = -1;
		return -1;
	} 
	/**
	 * Only clears _validationError, so main's second check passes whenever this label runs.
	 */
	protected int lbl_tableValidate(){ 
		_l( 57);
		// line 57
		_validationError = 0L;
		_l( 58, 257);
		_Sys_ReturnTo = -1;
		return -1;
	} 
	/**
	 * Matches the suffix exactly: "" writes the live record, "HIS", "NAU" and "ARC" go to their
	 * own write methods, and any other suffix writes nothing and still returns -1.
	 */
	protected int lbl_tableOperation(){ 
		_l( 67);
		// line 67
		if ( boolVal( op_equal( _f_FileSuffix, "")   ) ) {
			_l( 68);
			_l( 69);

			// line 69
			getDX_Trade().TransactionHistory_Write(  _r_recId,  _r_record );
		}else if ( boolVal( op_equal( _f_FileSuffix, "HIS")   ) ) {
			_l( 70);
			_l( 71);

			// line 71
			getDX_Trade().TransactionHistory_WriteHis(  _r_recId,  _r_record );
		}else if ( boolVal( op_equal( _f_FileSuffix, "NAU")   ) ) {
			_l( 72);
			_l( 73);

			// line 73
			getDX_Trade().TransactionHistory_WriteNau(  _r_recId,  _r_record );
		}else if ( boolVal( op_equal( _f_FileSuffix, "ARC")   ) ) {
			_l( 74);
			_l( 75);

			// line 75
			getDX_Trade().TransactionHistory_WriteArc(  _r_recId,  _r_record );
		}
		_l( 76);

		// line 76
		_l( 78, 257);
		_Sys_ReturnTo = -1;
		return -1;
	} 
	/**
	 * Retries with the same arguments after each NeedRestartException: it logs the restart, clears
	 * the flag and builds fresh locals with create(). The loop ends only when a call returns or
	 * throws another exception.
	 */
	public jVar invoke(Object ... args){
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : DX.TRANSACTION.HISTORY.WRITE has 3 arguments ");

		while (true){
			try {
				return  invoke(args[0],args[1],args[2]);
			} catch (NeedRestartException  e){
				invokeRestart("DX_TRANSACTION_HISTORY_WRITE_cl", false, new jVar[] {  _r_recId,   _r_record,   _f_FileSuffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session if there is one; only a new instance is
	 * initialised here.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime rtn = null;
		rtn = session.getRuntimeCache("DX_TRANSACTION_HISTORY_WRITE_cl");
		if (rtn == null){
			rtn =  new DX_TRANSACTION_HISTORY_WRITE_cl();
			rtn.init(session);
		}
		return rtn;
	}

	/**
	 * When the session accepts the instance, _NeedInitialise_ becomes false, so a later init calls
	 * reset() instead of create().
	 */
	public void stack(DX_TRANSACTION_HISTORY_WRITE_cl runtime){
		if (session.setRuntimeCache("DX_TRANSACTION_HISTORY_WRITE_cl",runtime)) _NeedInitialise_= false;
	}

	/**
	 * Arguments are bound to fields before invokeStart so that the start, stop and restart hooks
	 * all see the same three values.
	 */
	public jVar invoke( Object params_r_recId, Object params_r_record, Object params_f_FileSuffix){

		_r_recId  = toVarNoCache( params_r_recId); 
		_r_record  = toVarNoCache( params_r_record); 
		_f_FileSuffix  = toVarNoCache( params_f_FileSuffix); 
		int savePrecision = session.getPrecision();
		invokeStart("DX_TRANSACTION_HISTORY_WRITE_cl", false, new jVar[] {  _r_recId,   _r_record,   _f_FileSuffix});

		int val = 0;
		JBCCatchableException jbc_ce = null;
		try {
			val = main();
		}catch(JBCCatchableException ce){
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbc_ce = ce;
			} catch (JBCCatchableException ce1){
				jbc_ce = ce1;
			}
		}
		// A positive result is treated as a label to resume at and goes to CB; zero or negative
		// goes to check.
		if (val > 0) {
			CB(val);
		}
		else{
			check(val);
		}

		release();
		invokeStop("DX_TRANSACTION_HISTORY_WRITE_cl", false, new jVar[] {  _r_recId,   _r_record,   _f_FileSuffix});
		session.setPrecision(savePrecision);
		this.stack(this);
		if (jbc_ce != null) throw jbc_ce;

		return _Sys_RetRoutine;
	}

	public String getBASICName(){return "DX.TRANSACTION.HISTORY.WRITE";}
	public static String getBASICNameStatic(){return "DX.TRANSACTION.HISTORY.WRITE";}
	public int getNbLines(){return 31;}
	public static int getNbLinesStatic(){return 31;}
	public String[] getVarList(){
		if (_varList_ == null) {_varList_ = new String[6];
			_varList_[0] = "E.retValue(jVar)";
			_varList_[1] = "f.FileSuffix(jVar)";
			_varList_[2] = "r.recId(jVar)";
			_varList_[3] = "r.record(jVar)";
			_varList_[4] = "tabOperation(jVar)";
			_varList_[5] = "validationError(long)";}
		return _varList_;
	}

	/**
	 * Splits "name(type)" at the last '(' and looks the field up on this class, then on its
	 * superclass. long fields are printed as numbers, other fields are read as jVar, and any
	 * failure gives "N/A". For "validationError(long)", '(' is at index 15, so the name part is
	 * "validationError".
	 */
	public String getVarValue(String varName) {int pt= varName.lastIndexOf("(");String varType = "jVar";String varSize = null;if (pt > 0){ varSize= varName.substring(pt+1,varName.length()-1);varName=varName.substring(0,pt);}varName = jSystem.convertNameVar(varName);
		try {
			Class<?>  myClass = this.getClass(); Field field = null; String type;
			try {
				field = myClass.getDeclaredField(varName); type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String)field.get(this);
			} else if (type.equals("unknow")){
				try {return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {return (String) field.get(this);
					} catch (Exception e1) {
						try {return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e2) {}}}}
			else return ((jVar)field.get(this)).toExternalString();
		} catch (Exception e) {return("N/A");}
		return("N/A");}
	/**
	 * Unlike getVarValue, the type in parentheses, not the field's declared type, decides how to
	 * write: "long" is parsed (bad digits give "! Failure !"), "String" is set directly, and
	 * anything else is set on the existing jVar.
	 */
	public String setVarValue(String varName,String newValue) {int pt= varName.lastIndexOf("(");String impClass = "jVar";if (pt > 0){impClass= varName.substring(pt+1,varName.length()-1); varName=varName.substring(0,pt); }varName = jSystem.convertNameVar(varName);
		try {
			Class<?> myClass = this.getClass();Field field = null;
			try{
				field = myClass.getDeclaredField(varName);}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);}
			if (impClass.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
				return newValue;}
			else if (impClass.equals("String")) {
				field.set(this, newValue);
				return newValue;}
			else {
				((jVar)field.get(this)).set(newValue);}}catch (Exception e) {
					return ("! Failure !");}
		return newValue;}

	/**
	 * Fresh instances allocate their locals; an instance that was cached before only resets them.
	 */
	public void init(jSession session){
		super.init( session);
		if (_NeedInitialise_) create(); 
		else reset();
	}

	public void create(){
		_E_retValue =  jVarFactory.get();
		_tabOperation =  jVarFactory.get();
		_validationError = 0L;
	}

	public void reset(){
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0L;
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0L;
		_r_recId.CLEAR();
	}

	/**
	 * Only the locals are released; the three argument fields keep their values until the next
	 * invoke rebinds them.
	 */
	public void release(){
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0L;
	}
	protected void GOSUB(int pos) {
		GOSUB(pos, true);
	}
	/**
	 * If the call stack check throws, the target becomes LABEL_EXIT (-3), which matches no case,
	 * so check receives -3 and the session state is set to exit.
	 */
	protected void GOSUB(int pos, boolean checkStack) {
		int retVal = -1;
		if (checkStack)
			try {
				checkCallStack("-gs:" + getLabelName(pos));
			} catch (Exception _gosub_e) {
				session.setStateSubroutine(LABEL_EXIT);
				pos = LABEL_EXIT;
				retVal=pos;
			}
		switch(pos)
		{
		case 0:  retVal = main();break;
		}
		check(retVal);
	} 

	/**
	 * Skips the call stack check because the label comes from a result that was returned, not from
	 * a new GOSUB.
	 */
	protected void CB(int label){
		GOSUB(label, false);
	} 
	/**
	 * Label 0 (main) has no name, so its stack tag would be just "-gs:".
	 */
	private  String getLabelName(int label) {
		if (label==1) return "globalValidate";
		if (label==2) return "tableOperation";
		if (label==3) return "tableValidate";
		return "";
	}

	public String[] getParamList(){
		if (_paramList_ == null) {_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "f.FileSuffix";}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[] { _r_recId,_r_record,_f_FileSuffix};
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "f.FileSuffix";}
		return _paramList_;
	}
	public static String[] getDependenciesStatic(){
		String[] __dep = new String[] {};
		return __dep;
	}

	/**
	 * Looks in this field first, then in the session component cache, and otherwise creates the
	 * component and stores whatever putComponentInCache returns, so one DX.Trade instance per
	 * session is shared.
	 */
	private component_DX_Trade_13_cl getDX_Trade(){
		if (DX_Trade != null ) return DX_Trade;
		DX_Trade = (component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
		if (DX_Trade == null){DX_Trade = (component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));}
		return  DX_Trade;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null ) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null){EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));}
		return  EB_SystemTables;
	}

	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "DX.Trade";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Lists every public field, inherited ones included, that carries the hidden-fields prefix,
	 * with the prefix removed, '_' turned into '.', and field marks between entries;
	 * "_h__i__d__d__e__n__fields_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for ( Field f : this.getClass().getFields() ) {
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if ( !first ) names.append(sFM);
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.') );
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Does the reverse mapping, '.' to '_', reads that static String[] and joins it with field
	 * marks; an unknown name or any reflection error gives an empty value.
	 */
	public jVar getDataStructureFields(Object structObj) {
		String structName = structObj.toString();
		StringBuilder result = new StringBuilder();
		try{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
			if ( f != null ) {
				String[] fieldValues = (String[]) f.get(null);
				boolean first = true;
				for ( String fieldValue : fieldValues ) {
					if ( !first ) result.append(sFM);
					first = false;
					result.append(fieldValue);
				}
			}
		}catch(Exception e){
			// if any exception occurs  return empty result
		}

		return jVarFactory.get(result.toString());
	}

	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.TRANSACTION.HISTORY.WRITE.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.TRANSACTION.HISTORY.WRITE.b";}
	public String getCompileInfo(){return "1588019341224\t27 Apr 2020 20:29:01\tbuildhost-01.example\t3";}
	public static String getCompileInfoStatic(){return "1588019341224\t27 Apr 2020 20:29:01\tbuildhost-01.example\t3";}
	/**
	 * Package and import names that the runtime reports for this routine.
	 */
	public String getPackageBasic(){return "DX.Trade";}
	public static String getPackageBasicStatic(){return "DX.Trade";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}
} // end of class DX_TRANSACTION_HISTORY_WRITE_cl
