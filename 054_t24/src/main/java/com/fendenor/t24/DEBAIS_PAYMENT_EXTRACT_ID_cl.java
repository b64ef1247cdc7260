/*
 * Checks a record id made of dash-separated parts before the record is accepted, running as a
 * program with no arguments on a session-cached runtime. main runs INITIALISE, OPEN_REQUIRED_FILES
 * and DO_VALIDATION in that order. The first splits the id into the jVar fields, the second sets
 * up the two file handles, and the third reads both files and tests the remaining parts. A failed
 * check is reported only by passing an error key to the system-tables component's setE, so the
 * id's parts and the handles travel between subroutines through the shared jVar fields. invoke
 * wraps this with restart handling, cleanup and return of the instance to the session cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class DEBAIS_PAYMENT_EXTRACT_ID_cl extends jRunTime
{
	public component_PP_MessageAcceptanceService_30_cl PP_MessageAcceptanceService = null;
	
	public component_DEBAIS_PaymentStatistics_24_cl DEBAIS_PaymentStatistics = null;
	
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; it controls only the sleep loop in keepMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first call to getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter array is shared by getParamList and getParamListStatic across
	 * all instances.
	 */
	private static String[] _paramList_ = null;
	
	//Declaration of variables
	public jVar _ReadError;
	
	public jVar _IdNew;
	
	public jVar _FPPMsgFormat;
	
	public jVar _FPPSource;
	
	public jVar _FnPPMsgFormat;
	
	public jVar _FnPPSource;
	
	public jVar _ChildParentIndicator;
	
	public jVar _RPPSource;
	
	public jVar _MessageFormat;
	
	public jVar _RPPMsgFormat;
	
	public jVar _Direction;
	
	public jVar _SourceName;
	
	
	
	
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	public void move()
	{
		try{
			// An interrupt ends only the current sleep, so keepMoving goes on looping until the
			// flag is cleared.
			Thread.sleep(200);
		}catch(InterruptedException _ie_){}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Subroutines return LABEL_NULL to mean "carry on"; main treats any other value as a jump to
	 * return at once.
	 */
	protected static final int LABEL_NULL = -1;
	
	//Code of SUBROUTINE main
	protected static final int main = 0;
	
	/**
	 * Each step's result is checked against -1, so a subroutine returning any other label stops
	 * the later steps and passes that label back to invoke.
	 */
	protected int main()
	{
		_l(31, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(32, 180);
		_Sys_PostGlobus = lbl_OPEN_REQUIRED_FILES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(33, 180);
		_Sys_PostGlobus = lbl_DO_VALIDATION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(35, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	// Code of SUBROUTINE INITIALISE
	protected static final int lbl_INITIALISE = 1;
	/**
	 * Example: an id of "SRC-FMT-I-S" gives SourceName "SRC", MessageFormat "FMT", Direction "I"
	 * and ChildParentIndicator "S". A missing part yields an empty value, which DO_VALIDATION then
	 * rejects.
	 */
	protected int lbl_INITIALISE()
	{
		_l(42);
		set(_IdNew, getEB_SystemTables().getIdNew());
		_l(44);
		set(_SourceName, FIELD(_IdNew, "-", 1));
		_l(45);
		set(_MessageFormat, FIELD(_IdNew, "-", 2));
		_l(46);
		set(_Direction, FIELD(_IdNew, "-", 3));
		_l(47);
		set(_ChildParentIndicator, FIELD(_IdNew, "-", 4));
		// ReadError is emptied here because DO_VALIDATION treats any non-empty value after a read
		// as failure.
		_l(48);
		set(_ReadError, "");
		
		_l(50, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	// Code of SUBROUTINE OPEN_REQUIRED_FILES
	protected static final int lbl_OPEN_REQUIRED_FILES = 2;
	/**
	 * Each handle is set to "" before Opf is called, and the name and handle variables are then
	 * reused unchanged by the FRead calls in DO_VALIDATION. This subroutine must therefore run
	 * first.
	 */
	protected int lbl_OPEN_REQUIRED_FILES()
	{
		_l(58);
		set(_FnPPSource, "F.PP.SOURCE");
		_l(59);
		set(_FPPSource, "");
		_l(60);
		getEB_DataAccess().Opf(_FnPPSource, _FPPSource);
		_l(62);
		set(_FnPPMsgFormat, "F.PP.MSGPAYMENTTYPE");
		_l(63);
		set(_FPPMsgFormat, "");
		_l(64);
		getEB_DataAccess().Opf(_FnPPMsgFormat, _FPPMsgFormat);
		
		_l(65, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	// Code of SUBROUTINE DO_VALIDATION
	protected static final int lbl_DO_VALIDATION = 3;
	/**
	 * Checks stop at the first failure, so at most one error key is set per run. The source part
	 * is tested first, then the message format, the direction and the batch indicator.
	 */
	protected int lbl_DO_VALIDATION()
	{
		_l(73);
		// The source part of the id is used as the record key in the source file, and the record
		// lands in RPPSource.
		getEB_DataAccess().FRead(_FnPPSource, _SourceName, _RPPSource, _FPPSource, _ReadError);
		_l(74);
		if (boolVal(op_ne(_ReadError, ""))) {
			_l(75);
			getEB_SystemTables().setE("PP-CHANNELNAME.NOT.VALID");
			
			_l(76, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(77);
		
		_l(79);
		// The same ReadError variable is reused here, which is safe only because a non-empty value
		// from the first read has already returned.
		getEB_DataAccess().FRead(_FnPPMsgFormat, _MessageFormat, _RPPMsgFormat, _FPPMsgFormat, _ReadError);
		_l(80);
		if (boolVal(op_ne(_ReadError, ""))) {
			_l(81);
			getEB_SystemTables().setE("PP-MSGFORMAT.NOT.VALID");
			
			_l(82, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(83);
		
		_l(85);
		// Only "I", "O" or "B" pass; anything else, including an empty direction, sets the error.
		if (boolVal(NOT(op_or(op_or(op_equal(_Direction, "I"), op_equal(_Direction, "O")), op_equal(_Direction, "B"))))) {
			_l(86);
			getEB_SystemTables().setE("DEBAIS-INVALID.DIRECTION");
			
			_l(87, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(88);
		
		_l(90);
		// Only "S" or "B" pass. As the last check, it falls through to the same return whether or
		// not the error was set.
		if (boolVal(NOT(op_or(op_equal(_ChildParentIndicator, "S"), op_equal(_ChildParentIndicator, "B"))))) {
			_l(91);
			getEB_SystemTables().setE("DEBAIS-INVALID.BATCH.IND");
		}
		_l(92);
		
		_l(93, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * The program takes no parameters, so any argument is refused. A NeedRestartException makes
	 * the runtime restart, clears the restart flag and rebuilds every jVar through create, then
	 * the whole run is tried again with no limit on retries.
	 */
	public jVar invoke(Object ...args){
		if(args.length !=0){
			throw new RuntimeException("Wrong number of arguments : DEBAIS.PAYMENT.EXTRACT.ID has 0 arguments "); 
		}
		while(true){
			try{
				return invoke();
			}catch(NeedRestartException _nre_){
				this.invokeRestart("DEBAIS_PAYMENT_EXTRACT_ID_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Reuses the runtime already cached under the class name in this session. Only when none is
	 * cached does it build and init a new instance, which is not put in the cache until invoke
	 * calls stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _instance_=null;
		_instance_ = session.getRuntimeCache("DEBAIS_PAYMENT_EXTRACT_ID_cl");
		if(_instance_== null){
			_instance_ = new DEBAIS_PAYMENT_EXTRACT_ID_cl();
			_instance_.init(session);
		}
		return _instance_;
	}
	
	/**
	 * Once the session accepts this runtime into its cache, later init calls reset the existing
	 * jVars instead of allocating new ones.
	 */
	public void stack(DEBAIS_PAYMENT_EXTRACT_ID_cl runtime)
	{
		if(session.setRuntimeCache("DEBAIS_PAYMENT_EXTRACT_ID_cl", runtime)){
			_NeedInitialise_ =false;
		}
	}
	
	/**
	 * Keeps the session precision and restores it afterwards, whatever main did to it. A caught
	 * error goes to lbl_CATCH__ERROR. The original exception is kept for rethrow only when that
	 * handler returns Integer.MIN_VALUE, and any exception the handler throws is kept instead.
	 * Cleanup, the stop notice and caching via stack all run before the kept exception is thrown.
	 */
	public jVar invoke()
	{
		int _getPrecision = session.getPrecision();
		int _goto = 0;
		JBCCatchableException _catchex=null;
		this.invokeStart("DEBAIS_PAYMENT_EXTRACT_ID_cl", false);
		try{
			_goto = main();
		}catch(JBCCatchableException ce){
			try{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchex= ce;
				}
			}catch(JBCCatchableException cee){
				_catchex= cee;
			}
		}
		// A positive label from main is dispatched through CB. Zero or negative values, such as
		// LABEL_NULL, are passed to check.
		if(_goto>0){
			CB(_goto);
		}else{
			check(_goto);
		}
		release();
		this.invokeStop("DEBAIS_PAYMENT_EXTRACT_ID_cl", false);
		session.setPrecision(_getPrecision);
		// The instance goes back into the session cache after release, so the next INSTANCE call
		// reuses it and init resets its variables.
		stack(this);
		if(_catchex!=null){
			throw _catchex;
		}
		return _Sys_RetRoutine;
	}
	
	/**
	* Returns the name of the BASIC program.
	**/
	public String getBASICName() {
		return "DEBAIS.PAYMENT.EXTRACT.ID";
	}
	/**
	* Returns the name of the BASIC program.
	**/
	public static String getBASICNameStatic() {
		return "DEBAIS.PAYMENT.EXTRACT.ID";
	}
	
	/**
	* Return the number of lines of BASIC
	**/
	public int getNbLines() {
		return 36;
	}
	/**
	* Return the number of lines of BASIC
	**/
	public static int getNbLinesStatic() {
		return 36;
	}
	
	/**
	* Return the list of jVar for the program.
	**/
	public String[] getVarList() {
		// The names are in alphabetical order and carry a "(jVar)" suffix, the same form
		// getVarValue and setVarValue accept.
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "ChildParentIndicator(jVar)";
			_varList_[1] = "Direction(jVar)";
			_varList_[2] = "FPPMsgFormat(jVar)";
			_varList_[3] = "FPPSource(jVar)";
			_varList_[4] = "FnPPMsgFormat(jVar)";
			_varList_[5] = "FnPPSource(jVar)";
			_varList_[6] = "IdNew(jVar)";
			_varList_[7] = "MessageFormat(jVar)";
			_varList_[8] = "RPPMsgFormat(jVar)";
			_varList_[9] = "RPPSource(jVar)";
			_varList_[10] = "ReadError(jVar)";
			_varList_[11] = "SourceName(jVar)";
		}
		return _varList_;
	}
	
	/**
	* Return the value of the jVar varName.
	**/
	public String getVarValue(String varName)
	{
		// Text from the last "(" on is dropped and only the bare name is looked up. For example,
		// "Direction(jVar)" looks up the field named from "Direction" after
		// jSystem.convertNameVar.
		int _pos = varName.lastIndexOf("(");
		String _type = "jVar";
		if (_pos > 0) {
			String _index = varName.substring(_pos + 1, varName.length() - 1);
			varName = varName.substring(0, _pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> _class = this.getClass();
			java.lang.reflect.Field _field = null;
			try {
				_field = _class.getDeclaredField(varName);
				_type = _field.getType().getName();
			}catch(java.lang.NoSuchFieldException ex) {
				// Fields not declared on this class are looked for on the direct superclass only.
				// A name found on neither throws, and the outer catch turns that into "N/A".
				_field = this.getClass().getSuperclass().getDeclaredField(varName);
				_type = _field.getType().getName();
			};
			if (_type.equals("long")) {
				return String.valueOf(_field.getLong(this));
			}else if (_type.equals("String")) {
				return (String)_field.get(this);
			}else if (!_type.equals("unknow")) {
				jVar _value = (jVar)_field.get(this);
				return _value.toExternalString();
			}else {
				try {
					jVar _value = (jVar)_field.get(this);
					return _value.toExternalString();
				}catch(Exception _exi) {
					try {
						return (String)_field.get(this);
					}catch(Exception _exii) {
						try {
							return String.valueOf(_field.getLong(this));
						}catch(Exception _exiii) {
							return "N/A";
						}
					}
				}
			}
		}catch(Exception ex) {
			return "N/A";
		}
	}
	
	/**
	* Sets the value valueSet to the jVar varName.
	* A type given in brackets after varName selects how the value is stored.
	**/
	public String setVarValue(String varName,String valueSet)
	{
		// Unlike getVarValue, the bracketed suffix is kept as the type. "(long)" parses the value
		// as a long, "(String)" stores the raw text, and any other suffix or none writes into the
		// existing jVar.
		int _pos = varName.lastIndexOf("(");
		String _type = "jVar";
		if (_pos > 0) {
			_type = varName.substring(_pos + 1, varName.length() - 1);
			varName = varName.substring(0, _pos);
		}
		
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> _class = this.getClass();
			java.lang.reflect.Field _field = null;
			try {
				_field = _class.getDeclaredField(varName);
			}catch(java.lang.NoSuchFieldException ex) {
				_field = this.getClass().getSuperclass().getDeclaredField(varName);
			};
			if (_type.equals("long")) {
				// A non-numeric value throws NumberFormatException, which the catch turns into "!
				// Failure !" with the field left unchanged.
				long _value = Long.parseLong(valueSet);
				_field.setLong(this, _value);
				return valueSet;
			}
			if (_type.equals("String")) {
				if(true){_field.set(this, valueSet); return valueSet;};
			}
			// The jVar object in the field is updated in place rather than replaced, so other
			// holders of that reference see the new value.
			jVar _value = (jVar)_field.get(this);
			_value.set(valueSet);
			return valueSet;
		}catch(Exception ex) {
			return "! Failure !";
		}
	}
	/**
	* Sets the session field
	**/
	public void init(jSession session) {
		super.init(session);
		// A runtime that has been cached through stack only resets its existing jVars; a new one
		// allocates them through create.
		if (_NeedInitialise_==false) reset();
		else create();
	}
	
	// Getter for PP.MessageAcceptanceService component
	private component_PP_MessageAcceptanceService_30_cl getPP_MessageAcceptanceService() {
		// Each component getter resolves in the same order: the field if set, then the session
		// component cache under the dotted name, then a new component. The new one is stored in
		// the cache, and the value the cache hands back is the one kept.
		if (PP_MessageAcceptanceService != null) {
			return PP_MessageAcceptanceService;
		}
		PP_MessageAcceptanceService = (component_PP_MessageAcceptanceService_30_cl)getSession().getComponentCache("PP.MessageAcceptanceService");
		if (PP_MessageAcceptanceService == null) {
			PP_MessageAcceptanceService = (component_PP_MessageAcceptanceService_30_cl) getSession().putComponentInCache("PP.MessageAcceptanceService", new component_PP_MessageAcceptanceService_30_cl(getSession()));
		}
		return PP_MessageAcceptanceService;
	}
	
	// Getter for DEBAIS.PaymentStatistics component
	private component_DEBAIS_PaymentStatistics_24_cl getDEBAIS_PaymentStatistics() {
		if (DEBAIS_PaymentStatistics != null) {
			return DEBAIS_PaymentStatistics;
		}
		DEBAIS_PaymentStatistics = (component_DEBAIS_PaymentStatistics_24_cl)getSession().getComponentCache("DEBAIS.PaymentStatistics");
		if (DEBAIS_PaymentStatistics == null) {
			DEBAIS_PaymentStatistics = (component_DEBAIS_PaymentStatistics_24_cl) getSession().putComponentInCache("DEBAIS.PaymentStatistics", new component_DEBAIS_PaymentStatistics_24_cl(getSession()));
		}
		return DEBAIS_PaymentStatistics;
	}
	
	// Getter for EB.DataAccess component
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	
	// Getter for EB.SystemTables component
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	/**
	* Return the list of components used by the program
	**/
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "PP.MessageAcceptanceService";
			_componentList_[1] = "DEBAIS.PaymentStatistics";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
	/**
	* Initialisation of the jVar
	**/
	public void create() {
		// Allocates a fresh jVar for every variable. invoke also calls this after a restart, so
		// references held from before it are no longer the program's.
		_ReadError = jVarFactory.get();
		_IdNew = jVarFactory.get();
		_FPPMsgFormat = jVarFactory.get();
		_FPPSource = jVarFactory.get();
		_FnPPMsgFormat = jVarFactory.get();
		_FnPPSource = jVarFactory.get();
		_ChildParentIndicator = jVarFactory.get();
		_RPPSource = jVarFactory.get();
		_MessageFormat = jVarFactory.get();
		_RPPMsgFormat = jVarFactory.get();
		_Direction = jVarFactory.get();
		_SourceName = jVarFactory.get();
	}
	
	/**
	* Reset of the jVar
	**/
	public void reset() {
		_ReadError.reset();
		_IdNew.reset();
		_FPPMsgFormat.reset();
		_FPPSource.reset();
		_FnPPMsgFormat.reset();
		_FnPPSource.reset();
		_ChildParentIndicator.reset();
		_RPPSource.reset();
		_MessageFormat.reset();
		_RPPMsgFormat.reset();
		_Direction.reset();
		_SourceName.reset();
	}
	
	/**
	* resets the value of all jVar to unassigned.
	**/
	public void CLEAR() {
		_file0001.CLEAR();
		_ReadError.CLEAR();
		_IdNew.CLEAR();
		_FPPMsgFormat.CLEAR();
		_FPPSource.CLEAR();
		_FnPPMsgFormat.CLEAR();
		_FnPPSource.CLEAR();
		_ChildParentIndicator.CLEAR();
		_RPPSource.CLEAR();
		_MessageFormat.CLEAR();
		_RPPMsgFormat.CLEAR();
		_Direction.CLEAR();
		_SourceName.CLEAR();
	}
	
	/**
	* Releases all jvar to the system.
	**/
	public void release()
	{
		// invoke calls this after main on every run, whether or not main threw, before the
		// instance is returned to the cache.
		_ReadError.release();
		_IdNew.release();
		_FPPMsgFormat.release();
		_FPPSource.release();
		_FnPPMsgFormat.release();
		_FnPPSource.release();
		_ChildParentIndicator.release();
		_RPPSource.release();
		_MessageFormat.release();
		_RPPMsgFormat.release();
		_Direction.release();
		_SourceName.release();
	}
	
	/**
	* Handles GOSUB calls to this jrun program.
	* 
	* @param label contained in the constant of the mrun generated classes
	**/
	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	/**
	* Handles GOSUB calls to this jrun program.
	* 
	* @param label contained in the constant of the mrun generated classes
	**/
	protected void GOSUB(int label, boolean checkStack){
		// When the call-stack check throws, the session state is set to LABEL_EXIT and the label
		// becomes LABEL_EXIT. The switch then falls to default and check receives LABEL_EXIT.
		int _goto = LABEL_NULL;
		if (checkStack){
			try{
				checkCallStack("-gs:" + getLabelName(label));
			}catch(Exception ce){
				session.setStateSubroutine( LABEL_EXIT);
				label = _goto = LABEL_EXIT;
			}
		}
		// Only the main label is dispatched. Any other label leaves _goto at LABEL_NULL, so check
		// sees "carry on".
		switch(label){
			case main:
				_goto = main();
				break;
			default:
				break;
		}
		check(_goto);
	}
	
	/**
	* Handles call back from GOSUB calls to this jrun program.
	* 
	* @param label from where the return occurs - contained in the constant of the run generated classes
	**/
	protected void CB(int label)
	{
		// Skips the call-stack check because the return comes from a label already entered.
		GOSUB(label, false);
	}
	
	/**
	* Returns the description of a label.
	**/
	private String getLabelName(int _label) {
		// Labels 1 to 3 match the lbl_ constants. Any other value, including main's 0, gives "",
		// so the stack entry becomes just "-gs:".
		if (_label == 1) return "INITIALISE";
		if (_label == 2) return "OPEN_REQUIRED_FILES";
		if (_label == 3) return "DO_VALIDATION";
		return "";
	}
	
	/**
	* Returns the list of parameters for the program
	**/
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	* Return the list of parameter's value used
	**/
	public jVar[] getParams() {
			// Returns a new empty array on each call, since the program takes no parameters.
			jVar _params[] = new jVar[0];
			return _params;
	}
	/**
	* Returns the list of parameters for the program
	**/
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	* Returns the list of common name used
	**/
	public jVar getDataStructureNames() {
		StringBuilder _buf = new StringBuilder();
		boolean _firstPut = true;
		// getFields returns only public fields, inherited ones included. Each marked name has its
		// prefix removed and '_' turned into '.', and the names are joined with the field mark
		// sFM.
		for(java.lang.reflect.Field _field : ((Object)this).getClass().getFields()) {
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_firstPut) {
					_buf.append(sFM);
				}
				_firstPut = false;
				_buf.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_buf.toString());
	}
	
	/**
	* Returns the list of fields name in a dataStructure or CommonName
	**/
	public jVar getDataStructureFields(Object commonName) {
		 String pCommonName = commonName.toString();
		 StringBuilder _buf = new StringBuilder();
		try{
			// The common name is turned into the field name by replacing '.' with '_'. The field
			// is read as a static String array through get(null). If no such field exists, or any
			// other exception occurs, the result is an empty jVar.
			java.lang.reflect.Field _field = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_" + pCommonName.replace('.', '_'));
			if (_field != null) {
				String _fields[] = (String[])_field.get(null);
				boolean _firstPut = true;
				for(String _name : _fields){
					if (!_firstPut) {
						_buf.append(sFM);
					}
					_firstPut = false;
					_buf.append(_name);
				}
			}
		}catch(Exception _ex){};
		return jVarFactory.get(_buf.toString());
	}
	
	/**
	* Returns the list of dependencies of this BASIC program.
	**/
	public static String[] getDependenciesStatic() {
		// Always empty, as the program declares no dependencies here.
		return new String[0];
	}
	
	/**
	* Returns the path where is stored the BASIC source.
	**/
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEBAIS/DEBAIS_PaymentStatistics/./Source/Private/DEBAIS.PAYMENT.EXTRACT.ID.b";
	}
	/**
	* Returns the path where is stored the BASIC source.
	**/
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEBAIS/DEBAIS_PaymentStatistics/./Source/Private/DEBAIS.PAYMENT.EXTRACT.ID.b";
	}
	
	/**
	* Returns the compilation information about this JRun program.
	**/
	public String getCompileInfo() {
		return "1588019221536\t27 Apr 2020 20:27:01\tbuild-host.example\t3";
	}
	/**
	* Returns the compilation information about this JRun program.
	**/
	public static String getCompileInfoStatic() {
		return "1588019221536\t27 Apr 2020 20:27:01\tbuild-host.example\t3";
	}
	
	/**
	* Returns the package information about this JRun program.
	**/
	public String getPackageBasic() {
		return "DEBAIS.PaymentStatistics";
	}
	/**
	* Returns the package information about this JRun program.
	**/
	public static String getPackageBasicStatic() {
		return "DEBAIS.PaymentStatistics";
	}
	
	/**
	* Returns the import information about this JRun program.
	**/
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	/**
	* Returns the import information about this JRun program.
	**/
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
