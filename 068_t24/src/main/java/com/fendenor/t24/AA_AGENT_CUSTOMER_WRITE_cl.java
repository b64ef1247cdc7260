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
* Runtime of the BASIC subroutine AA.AGENT.CUSTOMER.WRITE
*/
public class AA_AGENT_CUSTOMER_WRITE_cl extends jRunTime {

	//AA.Interfaces
	public component_AA_Interfaces_18_cl AA_Interfaces = null;
	//AA.AgentCommission
	public component_AA_AgentCommission_22_cl AA_AgentCommission = null;
	//EB.SystemTables
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;//loop on label
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _record;
	public jVar _tabOperation;
	public jVar _ReturnError;
	public jVar _CurrentApplication;
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;

	// label return codes
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
	protected static final int lbl_ImageHandOff = 4;
	
	/**
	* Keeps the engine moving until stopMoving() is called
	*/
	public void keepMoving(){
		// Polls every 200 ms until stopMoving clears the flag.
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	/**
	* Default implementation: sleeps for 200 mS.
	*/
	public void move(){
		try{
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	* Stops the loop started by keepMoving()
	*/
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Steps run in a fixed order: global validation, table validation, then the write. Any label
	 * result other than LABEL_NULL (-1) is passed straight back to invoke.
	 */
	protected int main(){

	_l(31,180);/*GOSUB globalValidate*/
	_Sys_PostGlobus = lbl_globalValidate();
	if (_Sys_PostGlobus!=-1)  return _Sys_PostGlobus;

	_l(32);/*IF validationError EQ 1 THEN*/
	// 1 means validation failed. The routine then returns without writing.
	if(boolVal(op_equal(_validationError,1L))){

	_l(33,257);/*RETURN*/
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;

	}

	_l(34);/*END*/

	_l(36,180);/*GOSUB tableValidate*/
	_Sys_PostGlobus = lbl_tableValidate();
	if (_Sys_PostGlobus!=-1)  return _Sys_PostGlobus;

	_l(37);/*IF validationError EQ 1 THEN*/
	if(boolVal(op_equal(_validationError,1L))){

	_l(38,257);/*RETURN*/
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;

	}

	_l(39);/*END*/

	_l(41,180);/*GOSUB tableOperation*/
	_Sys_PostGlobus = lbl_tableOperation();
	if (_Sys_PostGlobus!=-1)  return _Sys_PostGlobus;

	_l(43,257);/*RETURN*/
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
    }

	/**
	 * Marks validationError as 1 when ValidateTableUpdate leaves a non-empty retValue, otherwise
	 * 0.
	 */
	protected int lbl_globalValidate(){

	_l(51);/*validationError = 0*/
	_validationError = 0L;
	_l(52);/*tabOperation = 3*/
	set(_tabOperation,3L);
	_l(53);/*retValue =''*/
	set(_retValue,"");
	_l(54);/*CALL ValidateTableUpdate(recId,tabOperation,record,'',retValue)*/
	getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);
	_l(55);/*IF retValue NE '' THEN*/
	if(boolVal(op_ne(_retValue,""))){
	_l(56);/*validationError = 1*/
	_validationError = 1L;
	}

	_l(57);/*END*/
	_l(59,257);/*RETURN*/
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
	}

	/**
	 * Only clears validationError, so the check after this label in main sees 0.
	 */
	protected int lbl_tableValidate(){

	_l(69);/*validationError = 0*/
	_validationError = 0L;
	_l(71,257);/*RETURN*/
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
	}

	/**
	 * Runs the image handoff and the write only when suffix is empty. With any other suffix
	 * nothing is written and LABEL_NULL is still returned.
	 */
	protected int lbl_tableOperation(){

	_l(80);/*IF (suffix EQ '') THEN*/
	if(boolVal(op_equal(_suffix,""))){
	_l(81);/*;*/
	_l(82);/*CurrentApplication = 'AA.AGENT.CUSTOMER'*/
	set(_CurrentApplication,"AA.AGENT.CUSTOMER");
	// The image handoff comes before the record write. A non-LABEL_NULL result skips the write.
	_l(83,180);/*GOSUB ImageHandOff*/
	_Sys_PostGlobus = lbl_ImageHandOff();
	if (_Sys_PostGlobus!=-1)  return _Sys_PostGlobus;

	_l(84);/*CALL AaAgentCustomer_Write(recId, record)*/
	getAA_AgentCommission().AaAgentCustomer_Write(_recId,_record);
	}

	_l(85);/*END*/
	_l(87,257);/*RETURN*/
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
	}

	protected int lbl_ImageHandOff(){

	// The instance is reused from the session cache, so this clears any value left from an earlier
	// call before the handoff.
	_l(100);/*ReturnError = ''*/
	set(_ReturnError,"");
	_l(101);/*CALL ApplicationImageHandoff(CurrentApplication, recId, record,ReturnError)*/
	getAA_Interfaces().ApplicationImageHandoff(_CurrentApplication,_recId,_record,_ReturnError);
	_l(103,257);/*RETURN*/
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
	}


     @Override
	public jVar invoke(Object... args){
	// Exactly three arguments are required: recId, record and suffix.
	if(args.length!=3){
	throw new RuntimeException("Wrong number of arguments : AA.AGENT.CUSTOMER.WRITE has 3 arguments ");
	}
	// Retries the same arguments after each NeedRestartException. It loops until a call finishes
	// without asking for a restart.
	while(true) {
	try {
	return invoke(args[0], args[1], args[2]);
	}  catch (NeedRestartException e) {
	invokeRestart("AA_AGENT_CUSTOMER_WRITE_cl", false, new jVar[] {_recId, _record, _suffix});
	super.setNeedRestart(false);
	// Rebuilds the working variables so the retry does not see values from the failed attempt.
	create();
	}
	}
	}

	/**
	* Instanciate if necessary and return the jRunTime object. The jRunTime objet is stored in the Session object.
	*/
	public static  jRunTime INSTANCE(jSession session){
		jRunTime object = null;
		// One runtime per session. A cached object is reused without calling init again.
		object = session.getRuntimeCache("AA_AGENT_CUSTOMER_WRITE_cl");
		if (object == null){
		object = new AA_AGENT_CUSTOMER_WRITE_cl();
		object.init(session);
		}
		return object;
	}

	/**
	* Stack the current jRunTime object in the Session. Make sure to call this method only at the end of
	* invoke().
	*/
	public void stack(AA_AGENT_CUSTOMER_WRITE_cl jRuntime) {
		// cache run time object
		boolean status = session.setRuntimeCache("AA_AGENT_CUSTOMER_WRITE_cl", jRuntime);
		// Only when the session accepts the cache entry does a later init reset the variables
		// instead of creating new ones.
		if (status == true) _NeedInitialise_ = false;
	}

	public jVar invoke(Object recId,Object record,Object suffix) {

		//bind the parameters
		_recId = toVarNoCache(recId);
	_record = toVarNoCache(record);
	_suffix = toVarNoCache(suffix);

		int _savedPrecision = session.getPrecision();
		//save stack
		invokeStart("AA_AGENT_CUSTOMER_WRITE_cl",false,new jVar[] {_recId, _record, _suffix});
		int Sys_PostGlobus = 0;
		JBCCatchableException exception = null;
		try {
	Sys_PostGlobus = main();
		} catch (JBCCatchableException e) {
	try {
	// Integer.MIN_VALUE from the handler means it did not deal with the error, so the first
	// exception is rethrown after cleanup. If the handler itself throws, that exception replaces
	// the first one.
	if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE){
	exception = e;
	}
	} catch (JBCCatchableException t) {
	exception = t;
	}
		}

		// A positive result is a label number and is dispatched without the call stack check. Zero
		// or negative codes go to check.
		if (Sys_PostGlobus > 0) {
	CB(Sys_PostGlobus);
		} else {
	check(Sys_PostGlobus);
		}
		// Release variables used by this run time.
		release();
		//restore original stack
		invokeStop("AA_AGENT_CUSTOMER_WRITE_cl",false,new jVar[] {_recId, _record, _suffix});
		// restore precision
		session.setPrecision(_savedPrecision);
		//cache this runtime in the session
		stack( this );
		// if call return an exception, throw it
		if (exception != null) {
					throw exception;
		}
		return _Sys_RetRoutine;
	}

	/**
	* Get the name of the original BASIC program
	*/
	public String getBASICName(){
		return "AA.AGENT.CUSTOMER.WRITE";
	}

	/**
	* Get the name of the original BASIC program
	*/
	static public String getBASICNameStatic(){
		return "AA.AGENT.CUSTOMER.WRITE";
	}

	/**
	* Get the number of lines of the original BASIC program
	*/
	static public int getNbLinesStatic(){
		return 30;
	}

	/**
	* Get the number of lines of the original BASIC program
	*/
	public int getNbLines(){
		return 30;
	}

	/**
	* Return an array containing a description of the variables used by the original BASIC program
	*/
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[8];
	_varList_[0] = "CurrentApplication(jVar)";
	_varList_[1] = "ReturnError(jVar)";
	_varList_[2] = "recId(jVar)";
	_varList_[3] = "record(jVar)";
	_varList_[4] = "retValue(jVar)";
	_varList_[5] = "suffix(jVar)";
	_varList_[6] = "tabOperation(jVar)";
	_varList_[7] = "validationError(long)";
		}
		return _varList_;
	}

	/**
	* Get the value of a variable
	*/
	public String getVarValue(String nameAndType){
		String type = "jVar";
		// Strips a type suffix, for example "validationError(long)" becomes "validationError". Any
		// lookup or cast failure yields "N/A".
		int posOfType = nameAndType.lastIndexOf("(");
		if (posOfType > 0) {
	String d= nameAndType.substring(posOfType+1,nameAndType.length()-1);
	nameAndType = nameAndType.substring(0,posOfType);
		}

		String name = jSystem.convertNameVar(nameAndType);
		try{
			Class c = getClass();
			Field f = null;
			String ft = null;
			try {
			f = c.getDeclaredField(name);
			ft = f.getType().getName();
			} catch(NoSuchFieldException e) {
			// Falls back to fields declared in the direct superclass.
			f = getClass().getSuperclass().getDeclaredField(name);
			ft = f.getType().getName();
			}
			if (ft.equals("long")) {
				return String.valueOf((long)f.get(this));
			} else if(ft.equals("String")) {
				return (String)f.get(this);
			} else if(!ft.equals("unknow")) {
				jVar unknow = (jVar)f.get(this);
				String toExternalString = unknow.toExternalString();
				return toExternalString;
			} else {
			//try different conversions
			try{
			jVar unknow = (jVar)f.get(this);
			return unknow.toExternalString();
			}catch(Exception e){
			try{
			return (String)f.get(this);
			}catch(Exception e1){
			try{
			return String.valueOf((long)f.get(this));
			}catch(Exception e2){
			return "N/A";
			}
			}
			}
			}
		} catch(Exception e) {
			return "N/A";
		}

   }

	/**
	* Get the name of the package.bnk for this original BASIC program
	*/
	public String getPackageBasic(){
		return "AA.AgentCommission";
	}

	/**
	* Get the name of the package.bnk for this original BASIC program
	*/
	static public String getPackageBasicStatic(){
		return "AA.AgentCommission";
	}

	/**
	* Get the name of the import.bnk for this original BASIC program
	*/
	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	/**
	* Get the name of the import.bnk for this original BASIC program
	*/
	static public String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	/**
	* Get the version number of the original BASIC program
	*/
	public String getVersion(){
		return "R20_AMR.0";
	}

	/**
	* Get the version number of the original BASIC program
	*/
	static public String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	* Get the array of the component used by this original BASIC program
	*/
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[4];
	_componentList_[0] = "AA.Interfaces";
	_componentList_[1] = "AA.AgentCommission";
	_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	* Set the value of a variable
	*/
	public String setVarValue(String nameAndType, String value){
		String type = "jVar";
		int posOfType = nameAndType.lastIndexOf("(");
		if (posOfType > 0) {
	// The type taken from the name decides the conversion. With no suffix the field is treated as
	// a jVar and updated in place.
	type = nameAndType.substring(posOfType+1,nameAndType.length()-1);
	nameAndType = nameAndType.substring(0,posOfType);
		}

		String name = jSystem.convertNameVar(nameAndType);
		try{
			Class c = getClass();
			Field f = null;
			try {
			f = c.getDeclaredField(name);
			} catch(NoSuchFieldException e) {
			f = getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				// A value that is not a number ends in "! Failure !" and the field is left
				// unchanged.
				f.setLong(this,Long.parseLong(value));
			} else if(type.equals("String")){
				f.set(this,value);
			} else {
				jVar unknow = (jVar)f.get(this);
				unknow.set(value);
			}
			return value;
		} catch(Exception e) {
			return "! Failure !";
		}
   }

	/*
	* Initialise the variables used by this original BASIC program
	*/
	public void create(){
	// Parameters are not created here. invoke binds them on each call.
	_tabOperation = jVarFactory.get();
	_ReturnError = jVarFactory.get();
	_CurrentApplication = jVarFactory.get();
	_validationError = 0L;
	_retValue = jVarFactory.get();
	}


	/**
	* Init the run time with the session object
	*/
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_ == true){
	create();
		} else {
	reset();
		}
	}

	/**
	* Re-init the variables used by this original BASIC program
	*/
	public void reset(){
	_tabOperation.reset();
	_ReturnError.reset();
	_CurrentApplication.reset();
	_validationError = 0L;
	_retValue.reset();
	}

	/**
	* Clear all variables of this original BASIC program
	*/
	public void CLEAR(){
	_file0001.CLEAR();
	_record.CLEAR();
	_tabOperation.CLEAR();
	_ReturnError.CLEAR();
	_CurrentApplication.CLEAR();
	_validationError = 0L;
	_suffix.CLEAR();
	_recId.CLEAR();
	_retValue.CLEAR();
	}

	/**
	* Return the AA.Interfaces component, cached in the session
	*/
	private component_AA_Interfaces_18_cl getAA_Interfaces(){
		// Each component is looked up once per runtime. It is created and put in the session cache
		// only if the session has none, so runtimes in one session share it.
		if (AA_Interfaces != null) return AA_Interfaces;
		AA_Interfaces = (component_AA_Interfaces_18_cl)getSession().getComponentCache("AA.Interfaces");
		if (AA_Interfaces == null) {
			AA_Interfaces = (component_AA_Interfaces_18_cl)getSession().putComponentInCache("AA.Interfaces",new component_AA_Interfaces_18_cl(getSession()));
		}
		return AA_Interfaces;
	}

	/**
	* Return a PathFileNameBasic describing the location of the original BASIC program
	*/
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_AgentCommission/./Source/Private/AA.AGENT.CUSTOMER.WRITE.b";
	}

	/**
	* Return a PathFileNameBasic describing the location of the original BASIC program
	*/
	static public String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_AgentCommission/./Source/Private/AA.AGENT.CUSTOMER.WRITE.b";
	}

	/**
	* Return compile information: timestamp, date, build host and number of compile
	*/
	public String getCompileInfo(){
		return "1588018718561\t27 Apr 2020 20:18:38\tbuild01.example\t3";
	}

	/**
	* Return compile information: timestamp, date, build host and number of compile
	*/
	static public String getCompileInfoStatic(){
		return "1588018718561\t27 Apr 2020 20:18:38\tbuild01.example\t3";
	}

	private component_AA_AgentCommission_22_cl getAA_AgentCommission(){
		if (AA_AgentCommission != null) return AA_AgentCommission;
		AA_AgentCommission = (component_AA_AgentCommission_22_cl)getSession().getComponentCache("AA.AgentCommission");
		if (AA_AgentCommission == null) {
			AA_AgentCommission = (component_AA_AgentCommission_22_cl)getSession().putComponentInCache("AA.AgentCommission",new component_AA_AgentCommission_22_cl(getSession()));
		}
		return AA_AgentCommission;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}


	/**
	* To release all vars used by the runtime
	*/
	public void release(){
	_tabOperation.release();
	_ReturnError.release();
	_CurrentApplication.release();
	_validationError = 0L;
	_retValue.release();
	}

	protected void GOSUB(int label){
	GOSUB(label,true);
	}

	protected void GOSUB(int label , boolean check){
	int sysReturn = -1; // default value

	if(check) {
	try {
	// If the call stack check fails, the branch becomes LABEL_EXIT and the session state is set to
	// match.
	checkCallStack("-gs:" + getLabelName(label));
	}catch(Exception e) {
	session.setStateSubroutine(LABEL_EXIT);
	label=LABEL_EXIT;
	sysReturn = LABEL_EXIT;
	}
	}

	// Only main is dispatched here. Any other label leaves sysReturn at -1.
	switch (label){
	case	main:
		sysReturn=main();
		break;
		default :
	} // end of switch
	check(sysReturn) ;
	}

	/**
	* Branch to a label without the call stack check
	*/
	protected void CB(int arg) {
		GOSUB(arg,false);
	}

	private String getLabelName(int i){
		switch(i){
		case	lbl_globalValidate:
			return "globalValidate";
		case	lbl_tableOperation:
			return "tableOperation";
		case	lbl_tableValidate:
			return "tableValidate";
		case	lbl_ImageHandOff:
			return "ImageHandOff";
		// main has no label name, so its stack entry is just "-gs:".
		case	main:
			return "";
		}
		return "";
	}


	/**
	* Return an array containing a list of parameters name as found in the original program
	*/
	public String[] getParamList(){
		// The static array is shared by all instances and filled on first use.
		if (_paramList_ == null) {
			_paramList_ = new String[3];
	_paramList_[0] = "recId";
	_paramList_[1] = "record";
	_paramList_[2] = "suffix";
		}
		return _paramList_;
	}

	/**
	* Return an array containing current values of the parameters of the original program
	*/
	public jVar[] getParams(){
		return new jVar[] {_recId, _record, _suffix};
	}

	/**
	* Return an array containing a list of parameters name as found in the original program
	*/
	static public String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[3];
	_paramList_[0] = "recId";
	_paramList_[1] = "record";
	_paramList_[2] = "suffix";
		}
		return _paramList_;
	}

	/**
	* Callback to retrieve the list of data structures used by this program
	*/
	public jVar getDataStructureNames(){
		StringBuilder names = new StringBuilder();
		boolean first = true;
		Class<?> c = this.getClass();
		for (Field f : c.getFields()) {
			// Each public field with this prefix names a structure. For example
			// "_h__i__d__d__e__n__fields_AA_AGENT" yields "AA.AGENT". Names are joined with field
			// marks, and the result is empty when no field matches.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first) {
				 first = false;
				}
				else
					names.append(sFM);
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	/**
	* Callback to retrieve the list of fields for a data structure used by this program
	*/
	public jVar getDataStructureFields(Object structureObject) {
		String structureName = structureObject.toString();
		StringBuilder fieldNames = new StringBuilder();
		try {
			// Reverses the name mapping: dots become underscores. An unknown structure gives an
			// empty jVar.
			Field hiddenField = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (hiddenField != null) {
				String[] hiddenFields = (String[]) hiddenField.get(null);
				boolean first2 = true;
				for (String hiddenFieldName : hiddenFields) {
					if (first2)
						first2 = false;
					else
						fieldNames.append(sFM);
					fieldNames.append(hiddenFieldName);
				}
			}
		} catch (Exception e) {
			// unknown structure: empty result
		}
		return jVarFactory.get(fieldNames.toString());
	}

	/**
	* Return an array containing the list of subroutines called by this original program
	*/
	public static String[] getDependenciesStatic(){
		return new String[] {
		};
	}


	public String getReplacementInfo() {
	return "false";
	}
	
	}//class
