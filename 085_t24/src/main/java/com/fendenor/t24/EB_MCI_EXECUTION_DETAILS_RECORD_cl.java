/*
 * Decides whether the user may input an MCI execution details record and which of its fields stay
 * editable. A call enters through invoke, which runs main; main first calls lbl_INITIALISE, which
 * reads the execution details record under the old ID and then the mass change instruction it
 * points to. It then calls lbl_NOINPUT_FIELDS_VALIDATION, which acts only for function "I" and
 * applies either session rules or generic rules depending on the OFS source type. A rule that
 * fails sets an error key through setE and then calls Err. The routines share their state through
 * the jVar fields, which are created or reset in init and released at the end of each invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

//
// Class : EB_MCI_EXECUTION_DETAILS_RECORD_cl
// Generation of java code for the BASIC program EB.MCI.EXECUTION.DETAILS.RECORD
//

@SuppressWarnings("unused")
public class EB_MCI_EXECUTION_DETAILS_RECORD_cl extends jRunTime {


	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which also shares them through the session component cache.
	 */
	public component_EB_MCI_9_cl EB_MCI = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Iris_12_cl EB_Iris = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Controls the wait loop in keepMoving; stopMoving clearing it ends the loop after the current
	 * 200 ms sleep.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving(){

		_inMove_ = true;
		while((_inMove_ ) ) {
			move();
		}
	}
	public void move(){

		try {Thread.sleep(200);}catch(InterruptedException e){}
	}
	public void stopMoving(){

		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack has placed this instance in the session cache; init then calls create while
	 * it is true and reset otherwise.
	 */
	private boolean _NeedInitialise_ = true;
	// Management of VarList
	private String[] _varList_ = null;      
	private String[] _componentList_ = null;      
	/**
	 * Static, so one empty parameter list is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;      

	public jVar _MCI_TASK;
	public jVar _PROCESS_MODE;
	public jVar _EXECUTION_STATUS;
	public jVar _ED_ID_NEW;
	public jVar _MCI_MODE;
	public jVar _tmp;
	public jVar _INDX;
	public jVar _LAST_INDEX;
	public jVar _MCI_RECORD_ID;
	public jVar _ERROR_MSG;
	public jVar _isUxpBrowser;
	public jVar _MCI_RECORD;
	public jVar _ED_ID_OLD;
	public jVar _ED_RECORD;


	// GOSUB  declaration
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_NOINPUT_FIELDS_VALIDATION = 2;
	protected static final int lbl_NOINPUT_FIELDS = 3;
	protected static final int lbl_GENERIC_VALIDATION = 4;
	protected static final int lbl_SESSION_VALIDATION = 5;



	protected int main() { 

	
	_l( 54  , 180 );
	// Must run first: it loads _ED_RECORD and _MCI_RECORD, which the validation step reads.
	_Sys_PostGlobus=lbl_INITIALISE();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l( 56  , 180 );
	_Sys_PostGlobus=lbl_NOINPUT_FIELDS_VALIDATION();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l( 58  , 257 );
	_Sys_ReturnTo=-1;
	return -1;
	// FIN DE PROGRAMME
	}
	/**
	 * Reads the execution details record under the old ID, takes the transaction reference field
	 * from it as the MCI record ID, and reads that MCI record; both reads report through
	 * _ERROR_MSG.
	 */
	protected int lbl_INITIALISE() {
	// ROUTINE : INITIALISE

	
	_l( 66  );
	set(_ED_ID_NEW,getEB_SystemTables().getIdNew()) ;
	_l( 67  );
	set(_ED_ID_OLD,getEB_SystemTables().getIdOld()) ;
	_l( 68  );
	set(_ED_RECORD, getEB_MCI().MciExecutionDetails_Read(_ED_ID_OLD,_ERROR_MSG));
	_l( 69  );
	set(_MCI_RECORD_ID, get(_ED_RECORD, getEB_MCI()._MciExecutionDetails_McEdTxnRef,0,0));
	_l( 70  );
	set(_MCI_RECORD, getEB_MCI().MassChangeInstruction_Read(_MCI_RECORD_ID,_ERROR_MSG));
	_l( 72  , 257 );
	// FIN DE LA ROUTINE : INITIALISE
	_Sys_ReturnTo=-1;
	return -1;
	}
	/**
	 * Collects the MCI task, the execution status and the OFS source type, then validates only
	 * when the function is "I". Source type "SESSION" goes to lbl_SESSION_VALIDATION, and any
	 * other type, empty included, goes to lbl_GENERIC_VALIDATION.
	 */
	protected int lbl_NOINPUT_FIELDS_VALIDATION() {
	// ROUTINE : NOINPUT.FIELDS.VALIDATION

	
	_l( 79  );
	set(_MCI_TASK, get(_MCI_RECORD, getEB_MCI()._MassChangeInstruction_MciTask,0,0));
	_l( 80  );
	set(_EXECUTION_STATUS, get(_ED_RECORD, getEB_MCI()._MciExecutionDetails_McEdExecStatus,0,0));
	_l( 81  );
	set(_PROCESS_MODE, get(getEB_Interface().getOfsSourceRec(), getEB_Interface()._OfsSource_OfsSrcSourceType,0,0));
	_l( 83  );
	if( 
	( boolVal( op_equal(getEB_SystemTables().getVFunction(),"I")) ))
{
	_l( 84  );
	if( 
	( boolVal( op_equal(_PROCESS_MODE,"SESSION")) ))
{
	_l( 85  );
	_l( 86  , 180 );
	_Sys_PostGlobus=lbl_SESSION_VALIDATION();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	
}
	else 
{
	_l( 88  );
	_l( 89  , 180 );
	_Sys_PostGlobus=lbl_GENERIC_VALIDATION();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	
}	_l( 90  );
	
}
	_l( 91  );
	_l( 93  , 257 );
	// FIN DE LA ROUTINE : NOINPUT.FIELDS.VALIDATION
	_Sys_ReturnTo=-1;
	return -1;
	}

	// Input checks when the OFS source type is SESSION

	protected int lbl_SESSION_VALIDATION() {
	// ROUTINE : SESSION.VALIDATION

	
	_l( 101  );
	if( 
	( boolVal( op_equal(getEB_SystemTables().getIdOld(),"")) ))
{
	_l( 102  );
	/*S/C:IGNORE AVOID HOLD STATUS*/
	_l( 103  );
	if( 
	( boolVal( op_ne(getEB_SystemTables().getRNewLast(getEB_MCI()._MciExecutionDetails_McEdRecordStatus),"IHLD")) ))
{
	_l( 104  );
	getEB_SystemTables().setE("EB-MCI.INPUT.NOT.ALLOWED");
	_l( 105  );
	getEB_ErrorProcessing().Err();
	
}	_l( 106  );
	/*S/E:IGNORE AVOID HOLD STATUS*/
	
}
	else 
{
	// Reached only when the old ID is non-empty, so the _ED_ID_OLD test below holds whenever
	// _ED_ID_OLD still matches getIdOld.
	if( 
	( boolVal( op_and(op_ne(_MCI_TASK,getEB_MCI()._mciEditList),
	op_equal(_EXECUTION_STATUS,"")) ) ))
{
	_l( 108  );
	_l( 109  );
	getEB_SystemTables().setE("EB-MCI.TASK.IS.NOT.EDIT.LIST");
	_l( 110  );
	getEB_ErrorProcessing().Err();
	
}
	else 
{
	if( 
	( boolVal( op_and(op_and(op_equal(_MCI_TASK,getEB_MCI()._mciEditList),
	op_ne(_ED_ID_OLD,"")),
	op_equal(_EXECUTION_STATUS,"")) ) ))
{
	_l( 112  );
	_l( 113  , 180 );
	_Sys_PostGlobus=lbl_NOINPUT_FIELDS();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	
}
	else 
{
	_l( 115  );
	_l( 116  );
	// The error key and the current execution status are joined by a field mark, so Err receives
	// the status as a separate field of the message.
	getEB_SystemTables().setE(op_cat("EB-MCI.ONLY.SEE.MODE.IS.ALLOWED",jAtVariable.FM).concat(_EXECUTION_STATUS));
	_l( 117  );
	getEB_ErrorProcessing().Err();
	
}	
}	
}
	_l( 119  );
	_l( 121  , 257 );
	// FIN DE LA ROUTINE : SESSION.VALIDATION
	_Sys_ReturnTo=-1;
	return -1;
	}

	// Input checks for any other OFS source type

	protected int lbl_GENERIC_VALIDATION() {
	// ROUTINE : GENERIC.VALIDATION

	
	_l( 128  );
	getEB_MCI().DetermineMciMode("",_MCI_MODE);
	_l( 130  );
	set(_isUxpBrowser,"");
	_l( 131  );
	getEB_Iris().RpGetIsUxpBrowser(_isUxpBrowser);
	_l( 133  );
	if( 
	( boolVal( op_and(NOT(_MCI_MODE),
	NOT(op_or(op_equal(getEB_Interface().getOfsSourceId(),"FASTPATH"),_isUxpBrowser))) ) ))
{
	_l( 134  );
	getEB_SystemTables().setE("EB.MCI.NO.INPUT.MCI");
	_l( 135  );
	getEB_ErrorProcessing().Err();
	
}
	_l( 136  );
	_l( 138  , 257 );
	// FIN DE LA ROUTINE : GENERIC.VALIDATION
	_Sys_ReturnTo=-1;
	return -1;
	}
	/**
	 * Walks field positions from 1 up to the audit date-time position and sets attribute 3 of each
	 * field definition in T to "NOINPUT", skipping the Exclude and Reason positions. For example,
	 * with Exclude at 2, Reason at 3 and the bound at 5, positions 1, 4 and 5 become NOINPUT.
	 */
	protected int lbl_NOINPUT_FIELDS() {
	// ROUTINE : NOINPUT.FIELDS
	// Marks every field up to the audit date time as NOINPUT, except EXCLUDE and REASON

	_l( 146  );
	set(_LAST_INDEX, getEB_MCI()._MciExecutionDetails_McEdAuditDateTime);
	_l( 147  );
	// The update clause copies _INDX back into the loop counter before incrementing it, so changes
	// made to _INDX inside the body would move the loop.
	for( jVar createFor_1 = jVarFactory.get(1);_TestFor_(createFor_1,_LAST_INDEX,1);set(createFor_1,_INDX),set(createFor_1,_inc2(_INDX,(long)1))	){
	set(_INDX,createFor_1);
	_isContinue_=false; 

	
	_l( 148  );
	if( 
	( boolVal( op_equal(_INDX,getEB_MCI()._MciExecutionDetails_McEdExclude)) ))
{
	_l( 149  );
}
	else 
{
	if( 
	( boolVal( op_equal(_INDX,getEB_MCI()._MciExecutionDetails_McEdReason)) ))
{
	_l( 151  );
	
}
	else 
{
	_l( 153  );
	_l( 154  );
	set(_tmp,getEB_SystemTables().getT(_INDX)) ;
	set(_tmp,3,0,0,"NOINPUT");
	getEB_SystemTables().setT(_INDX,_tmp) ;
	
}	
}
	_l( 155  );
	_l( 156  );
	}
	// Resets the loop-control flags so that a later loop in the same instance starts clean.
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l( 157  , 257 );
	// FIN DE LA ROUTINE : NOINPUT.FIELDS
	_Sys_ReturnTo=-1;
	return -1;
	}


	// Instructions facilitate the creation and the chaining of catalog      
	public jVar invoke(Object... arguments) { 

	if( arguments.length != 0) 
	 throw new RuntimeException("Wrong number of arguments : EB.MCI.EXECUTION.DETAILS.RECORD has 0 arguments ");
	for( ; ;)
	{
	try {

	return invoke();
	}
	catch(NeedRestartException e) {
	invokeRestart("EB_MCI_EXECUTION_DETAILS_RECORD_cl",false, new jVar[0]);

	super.setNeedRestart(false);
	create();
	}
	}
	}

	/**
	 * Returns the runtime cached in the session under this class name. Otherwise it builds a new
	 * one and initialises it; the new one is not cached here, which only happens later through
	 * stack.
	 */
	public static jRunTime INSTANCE(jSession session){
	jRunTime runTime = null ;
	runTime = session.getRuntimeCache("EB_MCI_EXECUTION_DETAILS_RECORD_cl");
	if ( runTime == null )
	{
	runTime = new EB_MCI_EXECUTION_DETAILS_RECORD_cl();
	runTime.init(session);
	}
	return runTime;
	}
	/**
	 * Places this instance in the session cache. Only when the cache accepts it does later
	 * initialisation reset the existing variables instead of allocating new ones.
	 */
	public void stack(EB_MCI_EXECUTION_DETAILS_RECORD_cl runTime){
	if (session.setRuntimeCache("EB_MCI_EXECUTION_DETAILS_RECORD_cl",runTime))
	_NeedInitialise_ = false;
	}
	/**
	 * Saves the session precision and restores it after the run. A JBCCatchableException from main
	 * goes to lbl_CATCH__ERROR, and it is rethrown after cleanup only when that handler returns
	 * Integer.MIN_VALUE or throws itself. Variables are released and the instance is re-cached
	 * before any rethrow, so those steps happen on the error path as well.
	 */
	public jVar invoke(){ 

	int _Sys_PostGlobusI = 0;

	int precisionVal = session.getPrecision();
	invokeStart("EB_MCI_EXECUTION_DETAILS_RECORD_cl",false, new jVar[0]);
	Throwable throwable = null;
	try {
	_Sys_PostGlobusI=main();
	}
	catch(JBCCatchableException e) {
	try {
	if( lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
	throwable = e;
	}
	}
	catch(JBCCatchableException e1) {
	throwable = e1;
	}
	}
	// A positive label code from main is run as a return target through CB; zero or a negative
	// code goes to check.
	if( _Sys_PostGlobusI > 0 ) CB(_Sys_PostGlobusI);
	else
	check(_Sys_PostGlobusI);
	release();
	invokeStop("EB_MCI_EXECUTION_DETAILS_RECORD_cl",false, new jVar[0]);
	session.setPrecision(precisionVal);

	stack(this);
	if(throwable != null ) { 
	throw (JBCCatchableException)throwable; }
	return _Sys_RetRoutine;
	}


	public String getBASICName(){
	return "EB.MCI.EXECUTION.DETAILS.RECORD";
	}
	public static String getBASICNameStatic(){
	return "EB.MCI.EXECUTION.DETAILS.RECORD";
	}
	public int getNbLines(){
	return 55;
	}
	public static int getNbLinesStatic(){
	return 55;
	}


	//
	// Management of AT-VariableList
	// 
	public String[] getVarList(){
	// Lazily built list of "NAME(type)" entries in alphabetical order, used by getVarValue and
	// setVarValue.
	if (_varList_ == null) {
	_varList_ = new String[14];
	_varList_[0]="ED.ID.NEW(jVar)";
	_varList_[1]="ED.ID.OLD(jVar)";
	_varList_[2]="ED.RECORD(jVar)";
	_varList_[3]="ERROR.MSG(jVar)";
	_varList_[4]="EXECUTION.STATUS(jVar)";
	_varList_[5]="INDX(jVar)";
	_varList_[6]="LAST.INDEX(jVar)";
	_varList_[7]="MCI.MODE(jVar)";
	_varList_[8]="MCI.RECORD(jVar)";
	_varList_[9]="MCI.RECORD.ID(jVar)";
	_varList_[10]="MCI.TASK(jVar)";
	_varList_[11]="PROCESS.MODE(jVar)";
	_varList_[12]="isUxpBrowser(jVar)";
	_varList_[13]="tmp(jVar)";
	}
	return _varList_;
	}
	/**
	 * Splits an entry such as "MCI.TASK(jVar)" at its last parenthesis and maps the name to a
	 * field name through convertNameVar. It then reads that field by reflection from this class
	 * or, failing that, from the superclass; any failure yields "N/A".
	 */
	public String getVarValue(String varName){
	int pt = varName.lastIndexOf("(");
	String typeAndDim = "jVar";
	String value="N/A";
	if (pt > 0) {
	typeAndDim = varName.substring(pt + 1, varName.length() - 1);
	varName = varName.substring(0, pt);
	}
	varName = jSystem.convertNameVar(varName);
	// Read the value
	try {
	java.lang.Class aclass = this.getClass();
	java.lang.reflect.Field f = null;
	try {
	f = aclass.getDeclaredField(varName);
	String ClassName = f.getType().getName(); 
	if (ClassName.equals("long")) {
	return String.valueOf(f.getLong(this));
	}
	else if (ClassName.equals("String")) {
	return (String)f.get(this);
	}
	else if (ClassName.equals("unknow")) {
	try {
	return ((jVar)f.get(this)).toExternalString();	
	} catch (Exception e4){
	try {
	return (String)f.get(this);
	} catch (Exception e1){
	try {
	return String.valueOf(f.getLong(this));
	} catch (Exception e2){
	}
	}
	}
	}
	else {
	return ((jVar)f.get(this)).toExternalString();
	}
	}
	catch (java.lang.NoSuchFieldException e3){
	f = this.getClass().getSuperclass().getDeclaredField(varName);
	String ClassName = f.getType().getName(); 
	if (ClassName.equals("long")) {
	return String.valueOf(f.getLong(this));
	}
	else if (ClassName.equals("String")) {
	return (String)f.get(this);
	}
	else if (ClassName.equals("unknow")) {
	try {
	return ((jVar)f.get(this)).toExternalString();	
	} catch (Exception e4){
	try {
	return (String)f.get(this);
	} catch (Exception e1){
	try {
	return String.valueOf(f.getLong(this));
	} catch (Exception e2){
	}
	}
	}
	}
	else {
	return ((jVar)f.get(this)).toExternalString();
	}
	}
	}
	catch (Exception e){ }
	return value;
	}

	/**
	 * Resolves the field in the same way as getVarValue, but the type written in the name picks
	 * the write path: "long" parses the value, "String" stores it, and anything else calls set on
	 * the jVar. A missing field, a failed parse or a null jVar returns "! Failure !".
	 */
	public String setVarValue(String varName, String value){
	int pt = varName.lastIndexOf("(");
	String typeAndDim = "jVar";
	if (pt > 0) {
	typeAndDim = varName.substring(pt + 1, varName.length() - 1);
	varName = varName.substring(0, pt);
	}
	varName = jSystem.convertNameVar(varName);
	// Write the value
	try {
	java.lang.Class aclass = this.getClass();
	java.lang.reflect.Field f = null;
	try {
	f = aclass.getDeclaredField(varName);
	} catch (java.lang.NoSuchFieldException e0){
	f = this.getClass().getSuperclass().getDeclaredField(varName);
	}
	if (typeAndDim.equals("long")) {
	f.setLong(this, Long.parseLong(value));
	return value;
	}
	else if (typeAndDim.equals("String")) {
	f.set(this, value);
	return value;
	}
	else {
	((jVar)f.get(this)).set(value);
	return value;
	}
	}
	catch (Exception e){ }
	return "! Failure !";
	}

	/**
	 * A fresh instance allocates its variables with create; after stack has cached it, init only
	 * resets them.
	 */
	public void init(jSession session){
	super.init(session);
	if (_NeedInitialise_) {
	create();	
	} else {
	reset();
	}
	}



	/**
	 * Each getter follows the same order: the local field, then the session component cache, then
	 * a new component put into the cache. The result is kept so later calls skip the lookup.
	 */
	private component_EB_MCI_9_cl getEB_MCI() {
	if (EB_MCI != null) return EB_MCI;
	EB_MCI = (component_EB_MCI_9_cl)getSession().getComponentCache("EB.MCI");
	if (EB_MCI == null) {
	EB_MCI = (component_EB_MCI_9_cl)getSession().putComponentInCache("EB.MCI",new component_EB_MCI_9_cl(getSession()));
	}
	return EB_MCI;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
	if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
	if (EB_ErrorProcessing == null) {
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
	}
	return EB_ErrorProcessing;
	}
	private component_EB_Interface_17_cl getEB_Interface() {
	if (EB_Interface != null) return EB_Interface;
	EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
	if (EB_Interface == null) {
	EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
	}
	return EB_Interface;
	}
	private component_EB_Iris_12_cl getEB_Iris() {
	if (EB_Iris != null) return EB_Iris;
	EB_Iris = (component_EB_Iris_12_cl)getSession().getComponentCache("EB.Iris");
	if (EB_Iris == null) {
	EB_Iris = (component_EB_Iris_12_cl)getSession().putComponentInCache("EB.Iris",new component_EB_Iris_12_cl(getSession()));
	}
	return EB_Iris;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
	}


	public String[] getComponentList(){
	if (_componentList_ == null) {
	_componentList_ = new String[6];
	_componentList_[0] = "EB.MCI";
	_componentList_[1] = "EB.ErrorProcessing";
	_componentList_[2] = "EB.Interface";
	_componentList_[3] = "EB.Iris";
	_componentList_[4] = "EB.SystemTables";
	}
	return _componentList_;
	}

	/**
	 * Must run before any routine, since every routine writes into these jVars through set.
	 */
	public void create() {
	_MCI_TASK = jVarFactory.get();
	_PROCESS_MODE = jVarFactory.get();
	_EXECUTION_STATUS = jVarFactory.get();
	_ED_ID_NEW = jVarFactory.get();
	_MCI_MODE = jVarFactory.get();
	_tmp = jVarFactory.get();
	_INDX = jVarFactory.get();
	_LAST_INDEX = jVarFactory.get();
	_MCI_RECORD_ID = jVarFactory.get();
	_ERROR_MSG = jVarFactory.get();
	_isUxpBrowser = jVarFactory.get();
	_MCI_RECORD = jVarFactory.get();
	_ED_ID_OLD = jVarFactory.get();
	_ED_RECORD = jVarFactory.get();
	}
	/**
	 * Empties the existing jVars without allocating new ones; it requires create to have run
	 * first.
	 */
	public void reset() {
	_MCI_TASK.reset();
	_PROCESS_MODE.reset();
	_EXECUTION_STATUS.reset();
	_ED_ID_NEW.reset();
	_MCI_MODE.reset();
	_tmp.reset();
	_INDX.reset();
	_LAST_INDEX.reset();
	_MCI_RECORD_ID.reset();
	_ERROR_MSG.reset();
	_isUxpBrowser.reset();
	_MCI_RECORD.reset();
	_ED_ID_OLD.reset();
	_ED_RECORD.reset();
	}
	/**
	 * Clears every variable of this program and also calls CLEAR on _file0001.
	 */
	public void CLEAR() {
	_file0001.CLEAR();
	_MCI_TASK.CLEAR();
	_PROCESS_MODE.CLEAR();
	_EXECUTION_STATUS.CLEAR();
	_ED_ID_NEW.CLEAR();
	_MCI_MODE.CLEAR();
	_tmp.CLEAR();
	_INDX.CLEAR();
	_LAST_INDEX.CLEAR();
	_MCI_RECORD_ID.CLEAR();
	_ERROR_MSG.CLEAR();
	_isUxpBrowser.CLEAR();
	_MCI_RECORD.CLEAR();
	_ED_ID_OLD.CLEAR();
	_ED_RECORD.CLEAR();
	}
	/**
	* Close/Release all pointers used by the BASIC cataloged routine.
	*/
	public void release() {
	_MCI_TASK.release();
	_PROCESS_MODE.release();
	_EXECUTION_STATUS.release();
	_ED_ID_NEW.release();
	_MCI_MODE.release();
	_tmp.release();
	_INDX.release();
	_LAST_INDEX.release();
	_MCI_RECORD_ID.release();
	_ERROR_MSG.release();
	_isUxpBrowser.release();
	_MCI_RECORD.release();
	_ED_ID_OLD.release();
	_ED_RECORD.release();
	}
	//
	// GOSUB method - can be called by the program
	// 
	protected void GOSUB(int subProgN) {
	GOSUB(subProgN, true);
	}

	/**
	 * When canBreak is true, a failing call-stack check turns the call into LABEL_EXIT and records
	 * that state in the session. The only label dispatched here is main; every other code passes
	 * straight to check.
	 */
	protected void GOSUB(int subProgN, boolean canBreak) {
	int _Sys_PostGlobus = -1;
	if (canBreak) {
	try {
	checkCallStack("-gs:" + getLabelName(subProgN));
	} catch (Exception e) {
	// Call to subroutine breaked
	session.setStateSubroutine(LABEL_EXIT) ;
	subProgN = LABEL_EXIT;
	_Sys_PostGlobus = LABEL_EXIT;
	}
	}
	switch (subProgN) {
	case (main):
	_Sys_PostGlobus = main();
	break;
	}
	check(_Sys_PostGlobus);
	}
	//
	// RETURN method - used to exit subroutine with a return
	// 
	protected void CB(int returnRout) {
	// Uses GOSUB without the call-stack check, so a return target is never blocked.
	GOSUB(returnRout, false);
	}
	//
	// Return the label name : debugging
	// 
	private String getLabelName(int labelN) {

	if ( labelN == lbl_INITIALISE ) return "INITIALISE";
	if ( labelN == lbl_NOINPUT_FIELDS_VALIDATION ) return "NOINPUT_FIELDS_VALIDATION";
	if ( labelN == lbl_NOINPUT_FIELDS ) return "NOINPUT_FIELDS";
	if ( labelN == lbl_GENERIC_VALIDATION ) return "GENERIC_VALIDATION";
	if ( labelN == lbl_SESSION_VALIDATION ) return "SESSION_VALIDATION";
	return "";
	}


	//
	// Management of AT-VariableList
	// 
	public String[] getParamList(){
	if (_paramList_ == null) {
	_paramList_ = new String[0];
	}
	return _paramList_;
	}
	public jVar[] getParams(){
	return new jVar[0];
	}
	public static String[] getParamListStatic(){
	if (_paramList_ == null) {
	_paramList_ = new String[0];
	}
	return _paramList_;
	}
	/**
	 * Lists public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks; with no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames(){
	String prefixe = "_h__i__d__d__e__n__fields_";
	StringBuilder resu = new StringBuilder();
	boolean first = true;
	for (java.lang.reflect.Field field : this.getClass().getFields())
	if (field.getName().startsWith(prefixe)) {
	if (!first) resu.append(sFM);
	first = false;
	resu.append(field.getName().substring(prefixe.length()).replace('_','.'));
	}
	return jVarFactory.get(resu.toString());
	}

	/**
	 * Turns a structure name back into its field name by replacing dots with underscores, reads
	 * that static String array and joins it with field marks. An unknown name or any reflection
	 * failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructName){
	String prefixe = "_h__i__d__d__e__n__fields_";
	StringBuilder resu = new StringBuilder();
	String dataStructNameStr = dataStructName.toString();
	try {
	java.lang.reflect.Field field = this.getClass().getField(prefixe + dataStructNameStr.replace('.','_'));
	if (field != null){
	String[] value = (String[])field.get(null);
	boolean first = true;
	for (String val : value) {
	if (!first) resu.append(sFM);
	first = false;
	resu.append(val);
	}
	}
	} catch (Exception e) {
	}
	return jVarFactory.get(resu.toString());
	}

	/**
	 * An empty array, new on each call.
	 */
	public static String[] getDependenciesStatic(){
	String[] dependencies = new String[0];
	return dependencies;
	}

	public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.EXECUTION.DETAILS.RECORD.b";
	}
	public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.EXECUTION.DETAILS.RECORD.b";
	}
	public String getCompileInfo(){
	return "1588019398545\t27 Apr 2020 20:29:58\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
	return "1588019398545\t27 Apr 2020 20:29:58\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
	return "EB.MCI";
	}
	public static String getPackageBasicStatic(){
	return "EB.MCI";
	}
	public String getImportBasic(){
	return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
	return "com.fendenor.t24";
	}
	public String getVersion(){
	return "R20_AMR.0";
	}
	public static String getVersionStatic(){
	return "R20_AMR.0";
	}
	public String getReplacementInfo(){
	return "false";
	}
}
