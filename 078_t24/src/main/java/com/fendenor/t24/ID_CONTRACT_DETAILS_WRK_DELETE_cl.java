/*
 * Deletes one work record, keyed by the single RecId argument, after a validation step, and runs
 * as a session-cached runtime routine. invoke(Object) stores the id and runs main(). main() calls
 * lbl_globalValidate, which asks the system-tables component to validate the update. A non-empty
 * reply sets validationError and skips the delete; otherwise lbl_tableValidate and then
 * lbl_tableOperation run, and the second calls the component's delete. Every label returns
 * LABEL_NULL to continue, and any other value is passed straight back up. After the run the
 * working variables are released and the instance is put in the session cache, so later calls
 * reset it instead of rebuilding it.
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

public class ID_CONTRACT_DETAILS_WRK_DELETE_cl extends jRunTime {

	// ***<region name="components">
    	
	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;
 
	// ***<region>
 
	// ***<region name="Global Variable Definitions">
	
	public jVar _tabOperation;

	/**
	 * Set from the argument on every invoke. create, reset and release leave it alone, so it keeps
	 * the last id between calls.
	 */
	public jVar _RecId;
	/**
	 * Holds 1 when the validator returned a message and 0 otherwise; main reads it to decide
	 * whether to delete.
	 */
	public jVar _validationError;
	/**
	 * Output of ValidateTableUpdate; an empty string means the update passed.
	 */
	public jVar _retValue;
	
	// ***<region name="Private definitions">
	
	private static String[] _paramList_ = null;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private boolean _isBreak_  = false;
	private boolean _isContinue_ = false;
	private boolean _loop_  = true;
	/**
	 * Stays true until stack() gets this instance into the session cache; init then calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	// ***<region name="Labels">
	protected static final int  LABEL_EXIT = -3;
	protected static final int  LABEL_STOP = -2;
	/**
	 * Every label routine here returns LABEL_NULL on normal completion. Callers treat any other
	 * value as a request to unwind and return it unchanged.
	 */
	protected static final int  LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
	
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	/**
	 * An interrupt only ends the current sleep early; keepMoving keeps looping while _inMove_ is
	 * true.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	// ***<region id=001, name="main">
	protected int  main() {
		// ***<call id=002, name="CALL lbl.globalValidate()">
		// ***<desc>lbl.globalValidate</desc><parameter></parameter>
		{
			_l(56,180);
			// Validation always runs first and sets validationError afresh, whatever an earlier
			// call left in it.
			_Sys_PostGlobus = lbl_globalValidate();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return (_Sys_PostGlobus);
			}
		}
		// ***</call>
		_l(58);
		// With a validator reply such as "X", validationError is 1, both calls below are skipped,
		// and main returns LABEL_NULL without deleting.
		if (boolVal(NOT(_validationError))){
			_l(60,180);
			// ***<call id=004, name="CALL lbl.tableValidate()">
			// ***<desc>lbl.tableValidate</desc><parameter></parameter>
			{
				// Runs before the delete and only clears validationError, so the delete below
				// always follows it.
				_Sys_PostGlobus = lbl_tableValidate();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return (_Sys_PostGlobus);
				}
			}
			// ***</call>
			_l(62,180);
			// ***<call id=005, name="CALL lbl.tableOperation()">
			// ***<desc>lbl.tableOperation</desc><parameter></parameter>
			{
				_Sys_PostGlobus = lbl_tableOperation();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return (_Sys_PostGlobus);
				}
			}
			// ***</call>
		}
		_l(64);
		_l(66,257);
		{
			_Sys_ReturnTo = LABEL_NULL;
			return (LABEL_NULL);
		}
	}
	// ***</region>
	// ***<region id=008, name="lbl.globalValidate">
	protected int  lbl_globalValidate() {
		// Start clean on each call, because the instance is reused: error flag 0, operation code 2
		// for the validator, and an empty retValue for it to fill.
		_l(75);
		set(_validationError,0L);
		_l(76);
		set(_tabOperation,2L);
		_l(77);
		set(_retValue,"");
		_l(79);
		// ***<call id=013, name="CALL*EB.SystemTables.ValidateTableUpdate()">
		// ***<desc>EB.SystemTables.ValidateTableUpdate</desc><parameter></parameter>
		{
			// The validator gets the record id and operation code, two empty strings, and retValue
			// as the slot it writes its reply into.
			getEB_SystemTables().ValidateTableUpdate(_RecId,_tabOperation,"","",_retValue);
		}
		// ***</call>
		_l(81);
		// Any non-empty reply counts as a failure, whatever its text.
		if (boolVal(op_ne(_retValue,""))){
			_l(82);
			set(_validationError,1L);
		}
		_l(83);
		_l(85,257);
		{
			_Sys_ReturnTo = LABEL_NULL;
			return (LABEL_NULL);
		}
	}
	// ***</region>
	// ***<region id=018, name="lbl.tableValidate">
	protected int  lbl_tableValidate() {
		_l(95);
		set(_validationError,0L);
		_l(97,257);
		{
			_Sys_ReturnTo = LABEL_NULL;
			return (LABEL_NULL);
		}
	}
	// ***</region>
	// ***<region id=022, name="lbl.tableOperation">
	protected int  lbl_tableOperation() {
		_l(106);
		// ***<call id=023, name="CALL*ID.PdsProcess.ContractDetailsWrk.Delete()">
		// ***<desc>ID.PdsProcess.ContractDetailsWrk.Delete</desc><parameter></parameter>
		{
			// The delete is keyed only by RecId; no result is read back.
			getID_PdsProcess().ContractDetailsWrk_Delete( _RecId);
		}
		// ***</call>
		_l(108,257);
		{
			_Sys_ReturnTo = LABEL_NULL;
			return (LABEL_NULL);
		}
	}
	// ***</region>
	
	
	@Override
	public jVar invoke (Object... plist){ 
		// Exactly one argument is accepted; any other count throws before anything runs.
		if (plist.length != 1){
			throw (new RuntimeException("Wrong number of arguments : ID.CONTRACT.DETAILS.WRK.DELETE has 1 arguments ")); 
		}
		// Retries without limit while the body throws NeedRestartException. Each retry reports the
		// restart, clears the restart flag and recreates the working variables, then calls invoke
		// again with the same argument. Any other exception propagates.
		while (true) {
			try {
				return invoke(plist[0]);
			} catch (NeedRestartException e) {
				invokeRestart("ID_CONTRACT_DETAILS_WRK_DELETE_cl",false, new jVar[] { this._RecId });
				super.setNeedRestart(false);
				// Reset the local variables before retrying.
				this.create();
			}
		}
	}
	
	/**
	 * Returns the session's cached instance when there is one. A new instance is initialised here
	 * but is only cached later, by stack() at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _runTime = session.getRuntimeCache("ID_CONTRACT_DETAILS_WRK_DELETE_cl");
		if (_runTime == null) {
			_runTime = new ID_CONTRACT_DETAILS_WRK_DELETE_cl();
			_runTime.init(session);
		}
		return _runTime;
	}
	public void stack(ID_CONTRACT_DETAILS_WRK_DELETE_cl _runTime){
		// Only when the cache accepts the instance is _NeedInitialise_ cleared, so the next init
		// resets the variables instead of creating them.
		if(session.setRuntimeCache("ID_CONTRACT_DETAILS_WRK_DELETE_cl", _runTime)){
			this._NeedInitialise_ = false;
		}
	}
	public jVar invoke( Object RecId_) {
		// ***<Validating>
		int execPrecision;
		_RecId = toVarNoCache(RecId_);
		// ***<Pre main() process>
		execPrecision = session.getPrecision() ;
		invokeStart("ID_CONTRACT_DETAILS_WRK_DELETE_cl", false, new jVar[] { this._RecId });
		// ***<main() processing>
		JBCCatchableException e = null;
		int mainRet = 0;
		try {
			// If main throws, mainRet stays 0. The original exception is kept for rethrow only
			// when lbl_CATCH__ERROR returns Integer.MIN_VALUE, and an exception thrown by the
			// handler itself replaces it.
			mainRet = main();
		} catch (JBCCatchableException _jBCCatchableException) {
			try {
				// ***<catch error>
				while (true) {
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						e = _jBCCatchableException;
						break;
					}
					break;
				}
			} catch (JBCCatchableException ce) {
				e = ce;
			}
		}
		// A positive return goes to CB, which dispatches it without the call-stack check; zero or
		// negative values go to check.
		if (mainRet > 0) {
			CB(mainRet);
		} else {
			check(mainRet);
		}	
		// The working variables are released before the stop notice and before caching, so they
		// are freed on every path through here.
		release();
		// ***<Post main() processing>
		invokeStop("ID_CONTRACT_DETAILS_WRK_DELETE_cl", false, new jVar[] { this._RecId });
		// Restores the precision read before main, so changes made during the run do not carry
		// over to the caller.
		session.setPrecision(execPrecision);
		stack(this);
		// The exception is rethrown only after cleanup and caching, so a failing call still leaves
		// a reusable cached instance.
		if(e != null){
			throw(e);
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName(){
		return "ID.CONTRACT.DETAILS.WRK.DELETE";
	}
	
	public static String getBASICNameStatic(){
		return "ID.CONTRACT.DETAILS.WRK.DELETE";
	}
	// ***<get VarList>
	public int getNbLines(){
		return 18; 
	}
	
	public static int getNbLinesStatic(){
		return 18; 
	}
	
	/**
	 * Built once per instance, with names in the "name(type)" form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[4];
			_varList_[0]  = "RecId(jVar)";
			_varList_[1]  = "retValue(jVar)";
			_varList_[2]  = "tabOperation(jVar)";
			_varList_[3]  = "validationError(jVar)";
		}
		return _varList_;
	}
	// ***<get Var Value>
	public String getVarValue(String _sVarData){
		// Splits "name(type)": for "retValue(jVar)" the '(' is at 8, the type becomes "jVar" and
		// the name "retValue". Without a '(' past position 0 the whole string is the name and the
		// type stays "jVar".
		int nIndex = _sVarData.lastIndexOf("(");
		String strType = ("jVar");
		String strValue;
		if (nIndex > 0){
			strType = (_sVarData.substring(nIndex + 1,_sVarData.length() - 1));
			_sVarData = (_sVarData.substring(0,nIndex));
		}
		_sVarData = jSystem.convertNameVar(_sVarData);
		try {
			Class<?> clazz = this.getClass();
			Field dirtyField = null;
			try {
				// Looks the name up on this class and then only on its direct superclass; a miss
				// on both falls to the outer catch.
				dirtyField = clazz.getDeclaredField(_sVarData);
				strType = dirtyField.getType().getName();
			}	catch (NoSuchFieldException exc){
				dirtyField = this.getClass().getSuperclass().getDeclaredField(_sVarData);
				strType = dirtyField.getType().getName();
			}
			// strType is now the field's Java type name, so a jVar field ends in the final branch
			// and is shown through toExternalString.
			if (strType.equals("long")){
				strValue = String.valueOf(dirtyField.getLong(this));
			}
			else if (strType.equals("String")){
				strValue = (String) dirtyField.get(this);
			}
			else if (strType.equals("unknow")){
				try {
				strValue = ((jVar) dirtyField.get(this)).toExternalString();
				}
				catch (Exception exc) {
					try {
						strValue = (String) dirtyField.get(this);
					}
					catch (Exception exc2){
						try {
							strValue = String.valueOf(dirtyField.getLong(this));
						} catch (Exception exc3){ strValue = "N/A";}
					}
				}
			}
			else {
				strValue = ((jVar) dirtyField.get(this)).toExternalString();
			}
		}
		catch (Exception exc){
			// Any reflection or cast failure yields "N/A" instead of an exception.
			strValue = "N/A";
		}
		return strValue;
	}
	// ***</get Var Value>
	// ***<Set Var Value>
	public String setVarValue(String _sVarData, String _strValue){
		String strValue;
		int nIndex = _sVarData.lastIndexOf("(");
		String strType = ("jVar");
		if (nIndex > 0){
			strType = (_sVarData.substring(nIndex + 1,_sVarData.length() - 1));
			_sVarData = (_sVarData.substring(0,nIndex));
		}
		_sVarData = jSystem.convertNameVar(_sVarData);
		try {
			Class<?> clazz = this.getClass();
			Field dirtyField = null;
			try {
				dirtyField = clazz.getDeclaredField(_sVarData);
			}	catch (NoSuchFieldException exc){
				dirtyField = this.getClass().getSuperclass().getDeclaredField(_sVarData);
			}
			// Unlike getVarValue, the branch uses the type suffix from the argument. The default
			// "jVar" writes into the existing jVar object and does not replace the field.
			if (strType.equals("long")){
				dirtyField.setLong(this,Long.parseLong(_strValue));
			}
			else if (strType.equals("String")){
				dirtyField.set(this,_strValue);
			}
			else {
				((jVar) dirtyField.get(this)).set(_strValue);
			}
			strValue = _strValue;
		} catch (Exception exc){
			// On any failure the caller gets "! Failure !" instead of the value echoed back.
			strValue = "! Failure !";
		}
		return strValue;
	}
	// ***</Set Var Value>
	
	@Override
	public void init (jSession sess) {
		super.init(sess);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	
	
	// ***<region name="Get Others" desc="">
	// ***<get RT by name>			
	private component_ID_PdsProcess_17_cl getID_PdsProcess () {
		// Lookup order is this field, then the session component cache, then a new component
		// stored through putComponentInCache. The object that call returns becomes the field, so
		// the session shares one component per name.
		if (ID_PdsProcess != null) return ID_PdsProcess;
		ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().getComponentCache("ID.PdsProcess");
		if (ID_PdsProcess != null) return ID_PdsProcess;
		ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()));
		return ID_PdsProcess;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables () {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	// ***</region>
	// ***<region name="Routines used" desc="">
	public String[] getComponentList(){
			if(_componentList_ == null) {
				_componentList_ = new String[3];
				_componentList_[0] = "ID.PdsProcess";
				_componentList_[1] = "EB.SystemTables";
			}
			return _componentList_;
	}
	
	// ***</region>

	public void create(){
		// New values from jVarFactory for the three working variables; _RecId is left out because
		// invoke sets it.
		_tabOperation= jVarFactory.get();
		_validationError= jVarFactory.get();
		_retValue= jVarFactory.get();
	}
	
	public void reset(){
		_tabOperation.reset();
		_validationError.reset();
		_retValue.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_tabOperation.CLEAR();
		_RecId.CLEAR();
		_validationError.CLEAR();
		_retValue.CLEAR();
	}
	public void release(){
		_tabOperation.release();
		_validationError.release();
		_retValue.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * With bEx true, the label is first checked against the call stack under "-gs:" plus its name.
	 * A failure sets the session state to LABEL_EXIT and passes LABEL_EXIT to check. Only the main
	 * label dispatches; for any other label, check receives -1 unless the call-stack check failed.
	 */
	protected void GOSUB(int label, boolean bEx) {
		int ret = -1;
		if (bEx) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception exc){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (label){
			case  main: {
					ret = main();
					break;
			}
		}
		check(ret);
	}
	/**
	 * The same dispatch as GOSUB without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	
	private String getLabelName(int label){
		// main has no entry here, so its name comes back as "".
		if(label == lbl_globalValidate) return "globalValidate";
		else if(label == lbl_tableOperation) return "tableOperation";
		else if(label == lbl_tableValidate) return "tableValidate";
		else return "";
	}
	
	public String[] getParamList(){
		// The array is static, so every instance and getParamListStatic share one lazily built
		// copy.
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RecId";
		}
		return _paramList_;
	}
	// ***<Get Data directly from frame)>
	public jVar[] getParams(){
		// Gives a new array each call, holding the same _RecId object.
		return new jVar[]{_RecId};
		}
	public static String[] getParamListStatic(){
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RecId";
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames(){
		StringBuilder sBuf = new StringBuilder();
		boolean isFirst = true;
		// Collects public fields with the marker prefix, strips the prefix and turns underscores
		// into dots. A field "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined with
		// sFM.
		for (Field ele: this.getClass().getFields()){
			if (ele.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!isFirst) sBuf.append(sFM);
				isFirst = false;
				sBuf.append(ele.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sBuf.toString());
	}
	public jVar getDataStructureFields(Object dataStructureName){
		String eleName = dataStructureName.toString();
		StringBuilder sBuf = new StringBuilder();
		boolean isFirst = true;
		try {
			// Reverses the mapping, dots to underscores, and reads the field statically; any
			// failure leaves the result empty.
			Field fl = this.getClass().getField("_h__i__d__d__e__n__fields_" + eleName.replace('.','_'));
			if (fl != null){
				String[] lst = (String[]) fl.get(null);
				for (String strEle :lst){
					if (!isFirst) sBuf.append(sFM);
					isFirst = false;
					sBuf.append(strEle);
				}
			}
		} catch(Exception exc){}
		return jVarFactory.get(sBuf.toString());
	}
		
	// ***</region>
	public static String[] getDependenciesStatic() {
		// No dependencies are declared, so an empty array is returned.
		return new String[0];
	}
	// ***<Get Path file name>
	public String getPathFileNameBasic() {
		// Each of the fixed metadata strings here has an instance method and a static twin that
		// return the same constant.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.CONTRACT.DETAILS.WRK.DELETE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.CONTRACT.DETAILS.WRK.DELETE.b";
	}
	// ***</Get Path file name>
	// ***<Get Compile info>
	public String getCompileInfo() {
		return "1588019688328\t27 Apr 2020 20:34:48\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019688328\t27 Apr 2020 20:34:48\tbuild-host.example\t3";
	}
	// ***</Get Compile info>
	// ***<Get Package info>
	public String getPackageBasic() {
		return "ID.PdsProcess";
	}
	public static String getPackageBasicStatic() {
		return "ID.PdsProcess";
	}
	// ***</Get Package info>
	// ***<Get Import info>
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	// ***</Get Import info>
	// ***<Get Version>
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	// ***</Get Version>
	// ***<Get Replacement Info>
	public String getReplacementInfo() {
		return "false";
	}
	// ***</Get Replacement Info>
}
