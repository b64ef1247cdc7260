/*
 * Checks an identifier taken from the system's current input value, and records an error key
 * through setE when any of three tests fails. The identifier fails if it compares below today's
 * value, if the holiday lookup for the company's region gives day type H, or if a stored record
 * for it has a status that is neither empty nor COMPLETED. invoke() runs main(), which does
 * nothing when the current function is S or P and otherwise calls INITIALISE, CHECK_VALID_ID and
 * CHECK_ADHOC_HOLIDAY_REQUEST_STATUS in that order. The checks read the jVar fields that
 * INITIALISE fills. Instances are cached per session: their variables are created once and reset
 * when the instance is reused.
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
 * One runnable routine with no parameters; the label methods share state only through the jVar
 * fields below and the session-cached components.
 */
public class ADHOC_HOLIDAY_REQUEST_ID_cl extends jRunTime {

	/**
	 * Each component reference starts null and is filled on first use by its private getter, so a
	 * reused instance keeps the components it already looked up.
	 */
	public component_ADHLDY_Foundation_18_cl ADHLDY_Foundation = null;

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_API_9_cl EB_API = null;

	/**
	 * Read by keepMoving's loop and cleared by stopMoving; nothing else in this class uses it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Stays true until stack() succeeds in caching this instance; init() then calls reset()
	 * instead of create(), so the existing jVars are reused rather than replaced.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

//	LABELS FOR GOSUB
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative values are return codes; -1 means "carry on", and each label method returns it so
	 * that main proceeds to the next step.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	protected final static int main = 0 ;
	/**
	 * Label numbers that getLabelName maps to names for the call-stack check in GOSUB.
	 */
	protected final static int lbl_INITIALISE = 1 ;
	protected final static int lbl_CHECK_VALID_ID = 2 ;
	protected final static int lbl_CHECK_ADHOC_HOLIDAY_REQUEST_STATUS = 3 ;

//	DECLARE VARIABLES

	public jVar _ADHOC_HOLIDAY_REQUEST_ID;
	/**
	 * Working variables shared by the label methods during one invoke; they are created in
	 * create(), reset in reset() and released at the end of each invoke().
	 */
	public jVar _FUCNTION_VALUE;
	public jVar _DAY_TYPE;
	public jVar _ADHOC_HOLIDAY_REQUEST_STATUS;
	public jVar _ADHOC_HOLIDAY_REQUEST_RECORD;
	public jVar _REGION;
	public jVar _TODAY_DATE;
	public jVar _ADHOC_HOLIDAY_REQEUST_ERR;

	/**
	 * Blocks the caller, waking every 200 ms, until another thread calls stopMoving().
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move() {
		try
		{
			// An interrupt is swallowed, so keepMoving goes on looping until the flag is cleared.
			Thread.sleep(200);
		}catch(InterruptedException err){
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	protected int main()
	{
 //line 43 	ADHOC.HOLIDAY.REQUEST.ID.b
		_l(43);
		// When the function is S or P, main returns before INITIALISE, so no variable is filled
		// and no check runs.
		if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"S"),op_equal(getEB_SystemTables().getVFunction(),"P")))) {
 //line 44 	ADHOC.HOLIDAY.REQUEST.ID.b
			_l(44,257);
			_Sys_ReturnTo = -1 ;
			return -1;
		}
		_l(45);
 //line 46 	ADHOC.HOLIDAY.REQUEST.ID.b
		_l(46,180);
		// The order is required: both checks read _TODAY_DATE and _ADHOC_HOLIDAY_REQUEST_ID, which
		// only INITIALISE sets. Any result other than -1 is passed straight back to invoke().
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
 //line 47 	ADHOC.HOLIDAY.REQUEST.ID.b
		_l(47,180);
		_Sys_PostGlobus = lbl_CHECK_VALID_ID();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
 //line 48 	ADHOC.HOLIDAY.REQUEST.ID.b
		_l(48,180);
		_Sys_PostGlobus = lbl_CHECK_ADHOC_HOLIDAY_REQUEST_STATUS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
 //line 50 	ADHOC.HOLIDAY.REQUEST.ID.b
		_l(50,257);
		_Sys_ReturnTo = -1 ;
		return -1;
	}

	/**
	 * Copies today's value and the current input value into the shared variables; it sets no
	 * error.
	 */
	protected int lbl_INITIALISE()
	{
 //line 55 	ADHOC.HOLIDAY.REQUEST.ID.b
		_l(55);
		set(_TODAY_DATE,getEB_SystemTables().getToday());
 //line 56 	ADHOC.HOLIDAY.REQUEST.ID.b
		_l(56);
		set(_ADHOC_HOLIDAY_REQUEST_ID,getEB_SystemTables().getComi());
 //line 58 	ADHOC.HOLIDAY.REQUEST.ID.b
		_l(58,257);
		_Sys_ReturnTo = -1 ;
		return -1;
	}

	protected int lbl_CHECK_VALID_ID()
	{
 //line 64 	ADHOC.HOLIDAY.REQUEST.ID.b
		_l(64);
		// A strict comparison: if today holds 100 and the identifier 99, the date error is set; an
		// identifier equal to today passes and goes on to the holiday lookup.
		if (boolVal(op_lt(_ADHOC_HOLIDAY_REQUEST_ID,_TODAY_DATE))) {
 //line 65 	ADHOC.HOLIDAY.REQUEST.ID.b
			_l(65);
			// This method still returns -1 after setting the error, so main goes on to the status
			// check anyway.
			getEB_SystemTables().setE("AC-DATE.CANT.L.TODAY");
		} else {
 //line 66 	ADHOC.HOLIDAY.REQUEST.ID.b
			_l(66);
 //line 67 	ADHOC.HOLIDAY.REQUEST.ID.b
			_l(67);
			set(_REGION,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComBranchHoliday));
 //line 68 	ADHOC.HOLIDAY.REQUEST.ID.b
			_l(68);
			set(_DAY_TYPE,"");
 //line 70 	ADHOC.HOLIDAY.REQUEST.ID.b
			_l(70);
			getEB_API().Awd(_REGION,_ADHOC_HOLIDAY_REQUEST_ID,_DAY_TYPE);
 //line 71 	ADHOC.HOLIDAY.REQUEST.ID.b
			_l(71);
			// Only the exact value H sets the error; any other day type, including empty, passes.
			if (boolVal(op_equal(_DAY_TYPE,"H"))) {
 //line 72 	ADHOC.HOLIDAY.REQUEST.ID.b
				_l(72);
				getEB_SystemTables().setE("EB-DATE.HOLIDAY");
			}
 //line 73 	ADHOC.HOLIDAY.REQUEST.ID.b
			_l(73);
		}
 //line 75 	ADHOC.HOLIDAY.REQUEST.ID.b
		_l(75);
 //line 76 	ADHOC.HOLIDAY.REQUEST.ID.b
		_l(76,257);
		_Sys_ReturnTo = -1 ;
		return -1;
	}

	protected int lbl_CHECK_ADHOC_HOLIDAY_REQUEST_STATUS()
	{
 //line 81 	ADHOC.HOLIDAY.REQUEST.ID.b
		_l(81);
		set(_FUCNTION_VALUE,getEB_SystemTables().getVFunction());
 //line 82 	ADHOC.HOLIDAY.REQUEST.ID.b
		_l(82);
		// main has already returned for S, so from main this test passes unless a call in between
		// changed the function value.
		if (boolVal(op_ne(_FUCNTION_VALUE,"S"))) {
 //line 83 	ADHOC.HOLIDAY.REQUEST.ID.b
			_l(83);
			set(_ADHOC_HOLIDAY_REQUEST_RECORD,getADHLDY_Foundation().AdhocHolidayRequest_Read(_ADHOC_HOLIDAY_REQUEST_ID,_ADHOC_HOLIDAY_REQEUST_ERR));
 //line 84 	ADHOC.HOLIDAY.REQUEST.ID.b
			_l(84);
			set(_ADHOC_HOLIDAY_REQUEST_STATUS,get(_ADHOC_HOLIDAY_REQUEST_RECORD,getADHLDY_Foundation()._AdhocHolidayRequest_AdhocStatus,0,0));
 //line 85 	ADHOC.HOLIDAY.REQUEST.ID.b
			_l(85);
			// Empty passes (no record, or no status set) and COMPLETED passes; any other status
			// sets the processing error.
			if (boolVal(op_and(op_ne(_ADHOC_HOLIDAY_REQUEST_STATUS,""),op_ne(_ADHOC_HOLIDAY_REQUEST_STATUS,"COMPLETED")))) {
 //line 86 	ADHOC.HOLIDAY.REQUEST.ID.b
				_l(86);
				getEB_SystemTables().setE("EB-ADHOC.PROCESSING.NOT.COMPLETED");
			}
 //line 87 	ADHOC.HOLIDAY.REQUEST.ID.b
			_l(87);
		}
 //line 88 	ADHOC.HOLIDAY.REQUEST.ID.b
		_l(88);
 //line 90 	ADHOC.HOLIDAY.REQUEST.ID.b
		_l(90,257);
		_Sys_ReturnTo = -1 ;
		return -1;
	}

	/**
	 * Accepts only a call with no arguments. If the run throws NeedRestartException, it restarts
	 * the routine, clears the restart flag, recreates the variables and tries again, looping until
	 * a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 0 ) {
			throw new RuntimeException("Wrong number of arguments : ADHOC.HOLIDAY.REQUEST.ID has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch(NeedRestartException err) {
				invokeRestart("ADHOC_HOLIDAY_REQUEST_ID_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance as it is; only a new instance goes through
	 * init(session), which creates its variables.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runImpl = (jRunTime) session.getRuntimeCache("ADHOC_HOLIDAY_REQUEST_ID_cl") ;
		if (runImpl == null){
			runImpl = new ADHOC_HOLIDAY_REQUEST_ID_cl();
			runImpl.init(session);
		}
		return runImpl;
	}

	/**
	 * Only when the session accepts the instance into its cache does it mark itself as no longer
	 * needing creation, so the next init() resets rather than recreates.
	 */
	public void stack(ADHOC_HOLIDAY_REQUEST_ID_cl runImpl){
		if (session.setRuntimeCache("ADHOC_HOLIDAY_REQUEST_ID_cl",runImpl)){
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main once under start and stop bookkeeping and restores the session precision
	 * afterwards. A caught error is rethrown only when lbl_CATCH__ERROR returns Integer.MIN_VALUE
	 * or throws itself; even then, release, invokeStop, the precision restore and stack(this) all
	 * run before the rethrow. After a caught error the result stays 0, so check(0) runs.
	 */
	public jVar invoke()
	{
		int _pprec_ = session.getPrecision();
		invokeStart("ADHOC_HOLIDAY_REQUEST_ID_cl",false,new jVar[0]);
		JBCCatchableException err1 = null;
		int _Sys_PostGlobus = 0 ;
		try {
			_Sys_PostGlobus = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					err1 = e;
			} catch (JBCCatchableException e2) {
				err1 = e2;
			}
		}
		// A positive result is a label to continue at, handed to CB; zero or negative results go
		// to check().
		if (_Sys_PostGlobus > 0) {
			CB(_Sys_PostGlobus);
		} else {
			check(_Sys_PostGlobus);
		}
		release();
		invokeStop("ADHOC_HOLIDAY_REQUEST_ID_cl",false,new jVar[0]);
		session.setPrecision(_pprec_);
		stack(this);
		if (err1 != null) throw err1;
		return _Sys_RetRoutine;
	}

	/**
	 * The dotted routine name, which also appears in the argument-count message in invoke(args).
	 */
	public String getBASICName(){
		return "ADHOC.HOLIDAY.REQUEST.ID" ;
	}

	public static String getBASICNameStatic(){
		return "ADHOC.HOLIDAY.REQUEST.ID" ;
	}

	/**
	 * A fixed count; the instance and static forms return the same 30.
	 */
	public int getNbLines(){
		return 30 ;
	}

	public static int getNbLinesStatic(){
		return 30 ;
	}

	/**
	 * Built on first call and kept. The names are in alphabetical order, and each carries a
	 * "(jVar)" suffix in the form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[8];
			_varList_ [0] = "ADHOC.HOLIDAY.REQEUST.ERR(jVar)";
			_varList_ [1] = "ADHOC.HOLIDAY.REQUEST.ID(jVar)";
			_varList_ [2] = "ADHOC.HOLIDAY.REQUEST.RECORD(jVar)";
			_varList_ [3] = "ADHOC.HOLIDAY.REQUEST.STATUS(jVar)";
			_varList_ [4] = "DAY.TYPE(jVar)";
			_varList_ [5] = "FUCNTION.VALUE(jVar)";
			_varList_ [6] = "REGION(jVar)";
			_varList_ [7] = "TODAY.DATE(jVar)";
		}

		return _varList_;
	}

	/**
	 * Splits "NAME(suffix)" at the last "(", maps the name through jSystem.convertNameVar, and
	 * looks the field up on this class and then on the direct superclass only. From then on
	 * varName holds the field's type name, which decides the conversion. Any failure, such as an
	 * unknown name or a null field value, yields "N/A".
	 */
	public String getVarValue(String varNameComplex) {
		Class c ;
		java.lang.reflect.Field f = null;
		int po = varNameComplex.lastIndexOf("(");
		String index = null;
		String varName = "jVar";
		if( po > 0 ){
			index = varNameComplex.substring(po+1,varNameComplex.length()-1) ;
			varName = varNameComplex.substring(0,po) ;
		}else{
			varName = varNameComplex;
		}
		varName = jSystem.convertNameVar(varName);
		try {
			c = this.getClass();
			try{
				f = c.getDeclaredField(varName);
				varName = f.getType().getName();
			} catch(java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				varName = f.getType().getName();
			}
			if ( varName.equals("long") ){
				return String.valueOf(((Long)f.get(this)).longValue() ) ;
			}else if ( varName.equals("String") ){
				return (String)f.get(this);
			}else if (!varName.equals("unknow") ) {
				return ((jVar)f.get(this)).toExternalString();
			}else{
				try {
					return ((jVar)f.get(this)).toExternalString();
				}catch (Exception e2 ) {
					try {
						return (String)f.get(this);
					}catch (Exception e3 ) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						}catch (Exception e4 ) {
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the conversion here is chosen by the suffix in the name, defaulting to
	 * jVar, not by the field's declared type. Returns the value on success and "! Failure !" on
	 * any exception, for example a non-numeric value with a long suffix.
	 */
	public  String setVarValue(String varNameComplex, String value) {
		Class c ;
		Field f;
		String varName ;
		int po = varNameComplex.lastIndexOf("(");
		String varType = "jVar";
		if( po > 0 ) {
			varType = varNameComplex.substring(po+1,varNameComplex.length()-1) ;
			varName = varNameComplex.substring(0,po);
		}else
		{
			varName = varNameComplex;
		}
		varName = jSystem.convertNameVar(varName);
		try {
			c = this.getClass();
			try{
				f = c.getDeclaredField(varName);
			} catch(java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if ( varType.equals("long") ){
				f.setLong(this,Long.parseLong(value));
			}
			else if ( varType.equals("String") ){
				f.set(this,value);
			}
			else{
				((jVar)f.get(this)).set(value);
			}
		} catch (Exception e) {
			return("! Failure !") ;
		}
		return(value) ;
	}

	/**
	 * The first init creates the jVars; after stack() has succeeded, a later init only resets
	 * them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_){
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks in this field first, then in the session component cache under "ADHLDY.Foundation";
	 * only on a miss does it build a new component and keep the value that putComponentInCache
	 * returns. The other three getters follow the same pattern with their own keys.
	 */
	private component_ADHLDY_Foundation_18_cl getADHLDY_Foundation() {
		if (ADHLDY_Foundation != null) {
			return ADHLDY_Foundation;
		}

		ADHLDY_Foundation = (component_ADHLDY_Foundation_18_cl) getSession().getComponentCache("ADHLDY.Foundation") ;
		if (ADHLDY_Foundation == null) {
			ADHLDY_Foundation = (component_ADHLDY_Foundation_18_cl) getSession().putComponentInCache("ADHLDY.Foundation", new component_ADHLDY_Foundation_18_cl(getSession()));
		}

		return ADHLDY_Foundation;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation") ;
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}

		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables") ;
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}

		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API") ;
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}

		return EB_API;
	}

	/**
	 * Lists the same keys that the component getters use for the session cache.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[5];
			_componentList_ [0] = "ADHLDY.Foundation";
			_componentList_ [1] = "ST.CompanyCreation";
			_componentList_ [2] = "EB.SystemTables";
			_componentList_ [3] = "EB.API";
		}

		return _componentList_;
	}

	/**
	 * Allocates new jVars, replacing any that exist; init calls it only while _NeedInitialise_ is
	 * true.
	 */
	public void create()
	{
		_ADHOC_HOLIDAY_REQUEST_ID = jVarFactory.get();
		_FUCNTION_VALUE = jVarFactory.get();
		_DAY_TYPE = jVarFactory.get();
		_ADHOC_HOLIDAY_REQUEST_STATUS = jVarFactory.get();
		_ADHOC_HOLIDAY_REQUEST_RECORD = jVarFactory.get();
		_REGION = jVarFactory.get();
		_TODAY_DATE = jVarFactory.get();
		_ADHOC_HOLIDAY_REQEUST_ERR = jVarFactory.get();
	}

	/**
	 * Resets the existing jVars in place, so it requires create() to have run first.
	 */
	public void reset()
	{
		_ADHOC_HOLIDAY_REQUEST_ID.reset();
		_FUCNTION_VALUE.reset();
		_DAY_TYPE.reset();
		_ADHOC_HOLIDAY_REQUEST_STATUS.reset();
		_ADHOC_HOLIDAY_REQUEST_RECORD.reset();
		_REGION.reset();
		_TODAY_DATE.reset();
		_ADHOC_HOLIDAY_REQEUST_ERR.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_ADHOC_HOLIDAY_REQUEST_ID.CLEAR();
		_FUCNTION_VALUE.CLEAR();
		_DAY_TYPE.CLEAR();
		_ADHOC_HOLIDAY_REQUEST_STATUS.CLEAR();
		_ADHOC_HOLIDAY_REQUEST_RECORD.CLEAR();
		_REGION.CLEAR();
		_TODAY_DATE.CLEAR();
		_ADHOC_HOLIDAY_REQEUST_ERR.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), before the instance is handed back to the session
	 * cache.
	 */
	public void release()
	{
		_ADHOC_HOLIDAY_REQUEST_ID.release();
		_FUCNTION_VALUE.release();
		_DAY_TYPE.release();
		_ADHOC_HOLIDAY_REQUEST_STATUS.release();
		_ADHOC_HOLIDAY_REQUEST_RECORD.release();
		_REGION.release();
		_TODAY_DATE.release();
		_ADHOC_HOLIDAY_REQEUST_ERR.release();
	}

	/**
	 * Verified form: it checks the call stack under the label's name before dispatching.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	protected void GOSUB(int label, boolean verify)
	{
		int _Sys_ReturnTo = -1;
		if (verify) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				// A failed call-stack check marks the subroutine state as LABEL_EXIT and sends
				// LABEL_EXIT to check() instead of running the label.
				this.session.setStateSubroutine(ADHOC_HOLIDAY_REQUEST_ID_cl.LABEL_EXIT) ;
				_Sys_ReturnTo = ADHOC_HOLIDAY_REQUEST_ID_cl.LABEL_EXIT ;
				label = ADHOC_HOLIDAY_REQUEST_ID_cl.LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label leaves _Sys_ReturnTo at -1 for check().
		switch (label) {
		case main:
			_Sys_ReturnTo = main();
			break;
		}
		check(_Sys_ReturnTo);
	}

	/**
	 * Continuation from invoke(); it skips the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * Returns an empty string for main and for the negative codes.
	 */
	private String getLabelName(int label) {
		String rep = "";
		if (label == lbl_INITIALISE) {rep = "INITIALISE";}
		else if (label == lbl_CHECK_VALID_ID) {rep = "CHECK_VALID_ID";}
		else if (label == lbl_CHECK_ADHOC_HOLIDAY_REQUEST_STATUS) {rep = "CHECK_ADHOC_HOLIDAY_REQUEST_STATUS";}
		return rep;
	}

	public  String[] getParamList(){
		if (ADHOC_HOLIDAY_REQUEST_ID_cl._paramList_ == null){
			ADHOC_HOLIDAY_REQUEST_ID_cl._paramList_ = new String[0];
		}
		return ADHOC_HOLIDAY_REQUEST_ID_cl._paramList_;
	}

	public jVar[] getParams(){

		jVar[] p = new jVar[0];
		return p;
	}

	public static  String[] getParamListStatic(){
		if (ADHOC_HOLIDAY_REQUEST_ID_cl._paramList_ == null){
			ADHOC_HOLIDAY_REQUEST_ID_cl._paramList_ = new String[0];
		}
		return ADHOC_HOLIDAY_REQUEST_ID_cl._paramList_;
	}

	//Get the definition of the fake data structure
	public jVar  getDataStructureNames() {
		// Collects the public fields, inherited ones included, whose names start with the
		// hidden-fields prefix, turns the rest of each name's underscores into dots, and joins
		// them with sFM; with no match the result is empty.
		java.lang.reflect.Field[] listFields = this.getClass().getFields();
		boolean premier = true;
		StringBuilder res= new StringBuilder();
		for (java.lang.reflect.Field field : listFields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!premier) {res.append(sFM);}premier = false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString()) ;
	}

	//get the list of fields defined in the fake structure
	public jVar  getDataStructureFields(Object dataStructureNameObj) {
		String dataStructureName = dataStructureNameObj.toString();
		StringBuilder res= new StringBuilder();
		try {
			// A missing field makes getField throw, which the catch turns into an empty result.
			// field.get(null) reads the array as a static value.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] listFields = (String[])field.get(null);
				boolean premier = true;
				for (String strField : listFields) {
					if (!premier) {res.append(sFM);}premier = false;
					res.append(strField);
				}
			}
		} catch (Exception e){ //NOSONAR
			//there is no datastructure
		}
		return jVarFactory.get(res.toString());
    }

	/**
	 * Builds a new empty array on each call, so this routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		String[] listDependencies = new String[0];
		return listDependencies;
	}

	public String getPathFileNameBasic(){
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/ADHLDY/ADHLDY_Foundation/./Source/Private/ADHOC.HOLIDAY.REQUEST.ID.b");
	}
	public static String getPathFileNameBasicStatic(){
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/ADHLDY/ADHLDY_Foundation/./Source/Private/ADHOC.HOLIDAY.REQUEST.ID.b");
	}

	public String getCompileInfo(){
		return ("1588018953976\t27 Apr 2020 20:22:33\tbuildhost.example\t3");
	}
	public static String getCompileInfoStatic(){
		return ("1588018953976\t27 Apr 2020 20:22:33\tbuildhost.example\t3");
	}

	/**
	 * Matches the session cache key used for the ADHLDY.Foundation component.
	 */
	public  String getPackageBasic(){
		return ("ADHLDY.Foundation");
	}
	public static  String getPackageBasicStatic(){
		return ("ADHLDY.Foundation");
	}

	public  String getImportBasic(){
		return ("com.fendenor.t24");
	}
	public static  String getImportBasicStatic(){
		return ("com.fendenor.t24");
	}

	public  String getVersion(){
		return ("R20_AMR.0");
	}

	public static String getVersionStatic(){
		return ("R20_AMR.0");
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return ("false");
	}

}
