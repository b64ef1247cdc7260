/*
 * Takes a standing-order id from the shared enquiry variable O.DATA and puts back the order's
 * initial date, formatted by BASIC date conversions. main opens the live and history
 * standing-order files through OPF and reads the record with F.READ. It switches to the first
 * history version when the record's current number is not 1, then hands off to lbl_INITIAL_DATE.
 * That label overwrites O.DATA in place, so the one common variable is input on entry and output
 * on return. invoke wraps main with precision save and restore, error handling, release of the
 * locals, and caching of the instance in the session for reuse.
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

public class REDO_E_CONV_INITIAL_DATE_cl extends jRunTime
{

	// === Declaration of components
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; while it stays true, keepMoving keeps sleeping
	 * on its caller's thread.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance of this class shares the one empty parameter array built by the
	 * first call to getParamList or getParamListStatic.
	 */
	private static String[] _paramList_=null;


	// === Declaration of variables
	public jVar _PASSED_CHAR;
	public jVar _Y_STO_CURR_NO;
	public jVar _R_STO;
	public jVar _F_STOHIS;
	public jVar _Y_DATE_TIME;
	public jVar _Y_ERR;
	public jVar _Y_DATE;
	public jVar _FN_STO;
	public jVar _PASSED_NO;
	public jVar _FN_STOHIS;
	public jVar _RUNNING_IN_JBASE; // from common GLOBUS1
	/**
	 * Bound to session common ENQ slot 93 by INSERT__I__ENQUIRY_COMMON; it carries the
	 * standing-order id in and the formatted date out.
	 */
	public jVar _O_DATA; // from common ENQ
	public jVar _Y_STO_ID;
	public jVar _FN_STO_HIS;
	public jVar _F_STO;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while ( _inMove_ ){
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}


	/**
	 * Label codes returned by main and the label routines: LABEL_NULL means carry on, LABEL_EXIT
	 * means abandon the routine, and positive values are labels that invoke dispatches through CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIAL_DATE = 1;

	// reads the standing order; when CURR.NO is not 1 the first history version is read instead
	protected int main(){
	this._l(13,true);
	// The inserts must run first, because they bind RUNNING.IN.JBASE and O.DATA from session
	// common, which later steps read.
	INSERT__I__COMMON();
	this._l(14,true);
	INSERT__I__EQUATE();
	this._l(15,true);
	INSERT__I__ENQUIRY_COMMON();
	this._l(16,true);
	INSERT__I__F_STANDING_ORDER();
	this._l(24);
	set(_FN_STO,"F.STANDING.ORDER");
	this._l(25);
	set(_F_STO,"");
	this._l(26);
	set(_FN_STOHIS,"F.STANDING.ORDER$HIS");
	this._l(27);
	set(_F_STOHIS,"");
	// OPF fills the handle variable passed second from the file name passed first; under unit
	// tests a registered stub takes the call instead.
	this._l(28);
	if(session.isUnitTest()){
	session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_STO,_F_STO});
	}
	else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_STO,_F_STO});
	// After each external call, a LABEL_EXIT state left on the session ends main at once, without
	// reading or formatting anything.
	if( session.getStateSubroutineAfterCall()==LABEL_EXIT){
	return LABEL_EXIT;
	}
	this._l(29);
	if(session.isUnitTest()){
	session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_STOHIS,_F_STOHIS});
	}
	else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_STOHIS,_F_STOHIS});
	if( session.getStateSubroutineAfterCall()==LABEL_EXIT){
	return LABEL_EXIT;
	}
	// O.DATA still holds the incoming id at this point; it is only replaced at the end of
	// lbl_INITIAL_DATE.
	this._l(30);
	set(_Y_STO_ID,_O_DATA);
	this._l(31);
	if(session.isUnitTest()){
	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_STO,_Y_STO_ID,_R_STO,_F_STO,_Y_ERR});
	}
	else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_STO,_Y_STO_ID,_R_STO,_F_STO,_Y_ERR});
	if( session.getStateSubroutineAfterCall()==LABEL_EXIT){
	return LABEL_EXIT;
	}
	// Field 203 of the standing-order record is taken as its current version number.
	this._l(32);
	set(_Y_STO_CURR_NO,get(_R_STO,203L,0,0));
	this._l(33);
	// The comparison is against the string "1", so an empty or missing field 203 takes the history
	// branch.
	if (boolVal(op_equal(_Y_STO_CURR_NO,"1"))){
	this._l(34,180);
	_Sys_PostGlobus=lbl_INITIAL_DATE();
	if( _Sys_PostGlobus!=LABEL_NULL) {
	return _Sys_PostGlobus;
	}
	}
	else {
	this._l(35);
	this._l(36);
	// Inside the else branch this test always holds, since the first test already failed.
	if (boolVal(op_ne(_Y_STO_CURR_NO,"1"))){
	this._l(37);
	// Appends the history suffix to the id, so an id of SO1 becomes SO1;1 and the read below
	// fetches version 1 from the history file into the same R.STO.
	_Y_STO_ID.concat(";1");
	this._l(38);
	if(session.isUnitTest()){
	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_STOHIS,_Y_STO_ID,_R_STO,_F_STOHIS,_Y_ERR});
	}
	else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_STOHIS,_Y_STO_ID,_R_STO,_F_STOHIS,_Y_ERR});
	if( session.getStateSubroutineAfterCall()==LABEL_EXIT){
	return LABEL_EXIT;
	}
	this._l(39,180);
	_Sys_PostGlobus=lbl_INITIAL_DATE();
	if( _Sys_PostGlobus!=LABEL_NULL) {
	return _Sys_PostGlobus;
	}
	}
	this._l(40);
	}
	// Both branches get LABEL_NULL back from lbl_INITIAL_DATE and then reach this line, so the
	// label runs again on the same R.STO and writes the same value to O.DATA.
	this._l(41);
	return lbl_INITIAL_DATE();
	} // === end of main() === //


	/**
	 * Builds the output date from whichever record main last read into R.STO; it always returns
	 * LABEL_NULL, so callers continue.
	 */
	protected int lbl_INITIAL_DATE(){
	// Takes value 1 of field 205, the first stamp in that multi-valued field.
	this._l(43);
	set(_Y_DATE_TIME,get(_R_STO,205L,1,0));
	// Keeps characters 1 to 6 of the stamp, the date part, before conversion.
	this._l(44);
	set(_Y_DATE,fGet(_Y_DATE_TIME,Integer.valueOf(1),Integer.valueOf(6)));
	// ICONV with DJ turns the six-character text into the internal day number. Text the conversion
	// cannot read gives no usable date for the next step.
	this._l(45);
	set(_Y_DATE,ICONV(_Y_DATE,"DJ"));
	// OCONV with D4E/ turns the day number back into text with a four-digit year, day first,
	// separated by slashes.
	this._l(46);
	set(_Y_DATE,OCONV(_Y_DATE,"D4E/"));
	this._l(47);
	set(_O_DATA,_Y_DATE);
	this._l(48,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
	} // === end of lbl_INITIAL_DATE() === //



	@Override
	public jVar invoke(Object... args){
		// The routine takes no arguments; any other count fails before anything runs.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.E.CONV.INITIAL.DATE has 0 arguments ");
		// A NeedRestartException restarts the routine with fresh locals from create, and this
		// repeats until a run ends without one.
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_E_CONV_INITIAL_DATE_cl", false, new jVar[]{ });
				super.setNeedRestart(false);
				create();
			}
		}
	}

    /**
     * Reuses the session's cached runtime when present; otherwise builds one, and init runs create
     * on it.
     */
    public static jRunTime INSTANCE(jSession session) {
        REDO_E_CONV_INITIAL_DATE_cl newInstance = null;
        jRunTime cached = session.getRuntimeCache("REDO_E_CONV_INITIAL_DATE_cl");
        if (cached == null) {
            cached = new REDO_E_CONV_INITIAL_DATE_cl();
            cached.init(session);

        }
        return cached;
    } 

    /**
     * Once the session accepts this instance into its cache, later init calls reset the locals
     * instead of reallocating them.
     */
    public void stack(REDO_E_CONV_INITIAL_DATE_cl inst) {
        if (session.setRuntimeCache("REDO_E_CONV_INITIAL_DATE_cl" , inst)) {
            _NeedInitialise_ = false;
        }
    } 

	/**
	 * Saves the session precision first, because INSERT__I__COMMON changes it, and restores it
	 * before returning.
	 */
	public jVar invoke( ){
		int precision_=session.getPrecision();
			invokeStart("REDO_E_CONV_INITIAL_DATE_cl",false,new jVar[]{});
		JBCCatchableException op_exception_=null;
		int return_value_=0;
			try {
				return_value_ = this.main();
			} catch (JBCCatchableException e) {
				try {
					// The catch handler's result decides the outcome: Integer.MIN_VALUE keeps the
					// error and rethrows it after cleanup, and any other value absorbs it.
					if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
						op_exception_=e;
					}
				} catch (JBCCatchableException ee) { op_exception_ = ee;}
			}
		// A positive code names a label still to run, so it goes through CB without the call-stack
		// check; zero or negative codes go to check.
		if(return_value_>0){
			CB(return_value_);
		} else {
			check(return_value_);
		}
		this.release();
		invokeStop("REDO_E_CONV_INITIAL_DATE_cl",false,new jVar[]{});
		session.setPrecision(precision_);
		// Caches this instance for the next INSTANCE call, after release has run.
		stack(this);
		if (op_exception_!=null) {
			throw op_exception_;
		}
		return _Sys_RetRoutine;
	} 



	public String getBASICName(){ 
		return "REDO.E.CONV.INITIAL.DATE"; 
	} 

	public static String getBASICNameStatic(){
		return "REDO.E.CONV.INITIAL.DATE"; 
	}

	public int getNbLines(){
		return 29;
	} 

	public static int getNbLinesStatic(){
		return 29;
	}

	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[15];
			_varList_[0]="F.STO(jVar)";
			_varList_[1]="F.STOHIS(jVar)";
			_varList_[2]="FN.STO(jVar)";
			_varList_[3]="FN.STO.HIS(jVar)";
			_varList_[4]="FN.STOHIS(jVar)";
			_varList_[5]="O.DATA(Common:ENQ:93)";
			_varList_[6]="PASSED.CHAR(jVar)";
			_varList_[7]="PASSED.NO(jVar)";
			_varList_[8]="R.STO(jVar)";
			_varList_[9]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[10]="Y.DATE(jVar)";
			_varList_[11]="Y.DATE.TIME(jVar)";
			_varList_[12]="Y.ERR(jVar)";
			_varList_[13]="Y.STO.CURR.NO(jVar)";
			_varList_[14]="Y.STO.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * Expects names like Y.DATE(jVar): the part before the last parenthesis is looked up as a
	 * field on this class, then on its superclass. Any failure returns N/A.
	 */
	public String getVarValue(String varName){ 
		int i=varName.lastIndexOf("(");
		String classMember="jVar";
		if(i>0){
			classMember=varName.substring(i+ 1,varName.length()- 1);
			varName=varName.substring(0,i);
		}
		// Maps the dotted routine name to the underscored Java field name, for example Y.DATE to
		// the field _Y_DATE.
		String varNameStandard=jSystem.convertNameVar(varName);
		try {
			Class<?> c=this.getClass();
			Field field=null;
			String fieldtype;
			try{
				field=c.getDeclaredField(varNameStandard);
				fieldtype=field.getType().getName();
			}catch(NoSuchFieldException e){
				fieldtype=this.getClass().getSuperclass().getDeclaredField(varNameStandard).getType().getName();
				field=this.getClass().getSuperclass().getDeclaredField(varNameStandard);
			}
			if (fieldtype.equals("long")) {
				long temp=( (Long) (field.get(this))).longValue();
				return String.valueOf(temp);
			}else if (fieldtype.equals("String")) {
				return (String) (field.get(this));
			}else if (fieldtype.equals("unknow")) {
				try {
					return ((jVar) (field.get(this))).toExternalString();
				}catch (Exception ee4) {try {
					return (String) (field.get(this));
				} catch (Exception ee2) {try {
					return String.valueOf(((Long)(field.get(this))).longValue());
				} catch (Exception ee3) {}} 
				}
			}else{
				return ((jVar) (field.get(this))).toExternalString();
			}
		}catch(Exception e){}
		return "N/A";
	} 

	/**
	 * Unlike getVarValue, the suffix in parentheses chooses how the value is written: long is
	 * parsed, String is stored as is, and anything else is set into the existing jVar. Any failure
	 * returns the text ! Failure !.
	 */
	public String setVarValue(String varName,String value){ 
		int i=varName.lastIndexOf("(");
		String classMember="jVar";
		if(i>0){
			classMember=varName.substring(i+ 1,varName.length()- 1);
			varName=varName.substring(0,i);
		}
		String varNameStandard=jSystem.convertNameVar(varName);
		try {
			Class<?> c=this.getClass();
			Field field=null;
			try{
				field=c.getDeclaredField(varNameStandard);
			}catch(NoSuchFieldException e){
				field=this.getClass().getSuperclass().getDeclaredField(varNameStandard);
			}
			if (classMember.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}else if (classMember.equals("String")) {
				field.set(this, value);
				return value;
			}else{
				((jVar) (field.get(this))).set(value);
				return value;
			}
		}catch(Exception e5){}
		return "! Failure !";
	} // === end of setVarValue() === //


	/**
	 * Clears PASSED.NO and PASSED.CHAR on every run and sets precision from the shared
	 * RUNNING.IN.JBASE flag: 13 when it is true, 6 otherwise.
	 */
	public int INSERT__I__COMMON ()
	{
	// The common is fetched only while the field is null, so each instance binds it once and keeps
	// the same shared variable.
	if (this._RUNNING_IN_JBASE == null) {
	this._RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	}
	this._l(253,"I_COMMON",false);
	set(_PASSED_NO,"");
	this._l(254,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	this._l(255,"I_COMMON",false);
	this._l(256,"I_COMMON",false);
	this._l(257,"I_COMMON",false);
	this._l(258,"I_COMMON",false);
	this._l(260,"I_COMMON",false);
	if (boolVal(this._RUNNING_IN_JBASE)){
	this._l(261,"I_COMMON",false);
	PRECISION(13);
	}
	else {
	this._l(262,"I_COMMON",false);
	this._l(263,"I_COMMON",false);
	PRECISION(6);
	}
	this._l(264,"I_COMMON",false);
	return 0;
	} // == End of INSERT__I__COMMON() == //


	public int INSERT__I__F_STANDING_ORDER ()
	{
	return 0;
	} // == End of INSERT__I__F_STANDING_ORDER() == //


	/**
	 * Binds O.DATA once to the session's ENQ common, which is how the id reaches this routine and
	 * the date reaches its caller.
	 */
	public int INSERT__I__ENQUIRY_COMMON ()
	{
	if (this._O_DATA == null) {
	this._O_DATA=session.getCommonNamed("ENQ", 93, "O.DATA");
	}
	return 0;
	} // == End of INSERT__I__ENQUIRY_COMMON() == //


	public int INSERT__I__EQUATE ()
	{
	return 0;
	} // == End of INSERT__I__EQUATE() == //


	/**
	 * Chooses between allocating new locals and resetting the ones kept by an instance that stack
	 * cached earlier.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		// create class instance on first usage of the class, otherwise use existing one
		if (_NeedInitialise_) {
			this.create();
		}
		else this.reset();
	}

	/**
	 * Lazily resolves the APAP.REDOENQ component: first the field, then the session component
	 * cache, and last a new instance placed in that cache.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (this.APAP_REDOENQ!=null) return this.APAP_REDOENQ; // already used in this run
		this.APAP_REDOENQ= (component_APAP_REDOENQ_9_cl) (this.getSession().getComponentCache("APAP.REDOENQ"));
		if (this.APAP_REDOENQ==null) {
			this.APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) this.getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(this.getSession()));
		}

		return this.APAP_REDOENQ;
	}


	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String [2];
			_componentList_[0]= "APAP.REDOENQ";
		}
		return _componentList_;
	} 


	/**
	 * Allocates every local jVar; it must run before main, reset or release touch them, or they
	 * are still null.
	 */
	public void create(){

		this._PASSED_CHAR = jVarFactory.get();
		this._Y_STO_CURR_NO = jVarFactory.get();
		this._R_STO = jVarFactory.get();
		this._F_STOHIS = jVarFactory.get();
		this._Y_DATE_TIME = jVarFactory.get();
		this._Y_ERR = jVarFactory.get();
		this._Y_DATE = jVarFactory.get();
		this._FN_STO = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._FN_STOHIS = jVarFactory.get();
		this._Y_STO_ID = jVarFactory.get();
		this._FN_STO_HIS = jVarFactory.get();
		this._F_STO = jVarFactory.get();

	} // === end of create() === //


	/**
	 * Clears the values of locals that already exist, for reuse of a cached instance.
	 */
	public void reset(){

		this._PASSED_CHAR.reset();
		this._Y_STO_CURR_NO.reset();
		this._R_STO.reset();
		this._F_STOHIS.reset();
		this._Y_DATE_TIME.reset();
		this._Y_ERR.reset();
		this._Y_DATE.reset();
		this._FN_STO.reset();
		this._PASSED_NO.reset();
		this._FN_STOHIS.reset();
		this._Y_STO_ID.reset();
		this._FN_STO_HIS.reset();
		this._F_STO.reset();

	} // === end of reset() === //


	public void CLEAR(){

		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._Y_STO_CURR_NO.CLEAR();
		this._R_STO.CLEAR();
		this._F_STOHIS.CLEAR();
		this._Y_DATE_TIME.CLEAR();
		this._Y_ERR.CLEAR();
		this._Y_DATE.CLEAR();
		this._FN_STO.CLEAR();
		this._PASSED_NO.CLEAR();
		this._FN_STOHIS.CLEAR();
		this._Y_STO_ID.CLEAR();
		this._FN_STO_HIS.CLEAR();
		this._F_STO.CLEAR();

	} // === end of CLEAR() === //


	/**
	 * Called by invoke after each run to hand every local back.
	 */
	public void release(){
		this._PASSED_CHAR.release();
		this._Y_STO_CURR_NO.release();
		this._R_STO.release();
		this._F_STOHIS.release();
		this._Y_DATE_TIME.release();
		this._Y_ERR.release();
		this._Y_DATE.release();
		this._FN_STO.release();
		this._PASSED_NO.release();
		this._FN_STOHIS.release();
		this._Y_STO_ID.release();
		this._FN_STO_HIS.release();
		this._F_STO.release();
	} // === end of release() === //

	// ============ routines called (GOSUB)
	protected void GOSUB (int label){
		GOSUB (label, true);
	}
	/**
	 * When checkStack is true, a failed call-stack check marks the session as exiting and runs
	 * nothing.
	 */
	protected void GOSUB (int label, boolean checkStack){
		int exitGosub=LABEL_NULL;
		if(checkStack){
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				exitGosub = LABEL_EXIT;
			}
		}
		// Only the main label is dispatched; any other code runs nothing here and reaches check
		// with LABEL_NULL.
		switch(label){
		case main:
			exitGosub=main();
			break;
		}
		check(exitGosub);
	}

	// ============ routines called (CALL)
	protected void CB(int label){
		// Used by invoke for positive return codes, skipping the stack check.
		GOSUB (label, false);
	}

	/**
	 * Returns the name used in GOSUB's call-stack check; labels other than INITIAL.DATE give an
	 * empty string.
	 */
	private String getLabelName(int label){
		if(label == lbl_INITIAL_DATE){
			return "INITIAL_DATE";
		}
		return "";
	}
	public String[] getParamList(){
		// cached after the first call
		if(_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		jVar[] list=new jVar[0];
		 return list;
	}

	public static String[] getParamListStatic(){
		if(_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	/**
	 * @return the names of the data structures declared in this routine, separated by field marks
	 */
	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the prefix, joins the remainder of each
		// name with field marks, and turns underscores back into dots.
		StringBuilder result = new StringBuilder();
		boolean addColumn = true;
		
		String fieldPrefix = "_h__i__d__d__e__n__fields_";
		Field[] field  = this.getClass().getFields();
		
		for (Field e : field) {
			if (e.getName().startsWith(fieldPrefix)) {
				if (!addColumn) {
						result.append(jRunTime.sFM);
				} else {
						addColumn = false;
				}
				result.append(e.getName().substring(fieldPrefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * @param DataStructureName the name of the data structure
	 * @return the fields of that data structure, separated by field marks
	 */
	public jVar getDataStructureFields(Object DataStructureName) {
		
		String result = DataStructureName.toString();
		StringBuilder values = new StringBuilder(); 
		// Dots in the requested name become underscores to match the field naming used by
		// getDataStructureNames.
		String fieldName = "_h__i__d__d__e__n__fields_" + result.replace('.', '_');			
		try {
			Field dsField = this.getClass().getField(fieldName);
			
			if (dsField != null) {
				// The field is read as a static String array; a missing field or a wrong type
				// leaves the result empty.
				String [] lines = (String []) dsField.get(null);
				
				boolean isFirstLine = true;
				for (String line : lines) {
					if (isFirstLine) {
						isFirstLine =false;
					} else {
						values.append(jRunTime.sFM);
					}
					values.append(line);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(values.toString());
	}
	
	/**
	 * Names the two external routines that main calls, OPF and F.READ.
	 */
	public static String[] getDependenciesStatic(){
		String[] list=new String[2];
		list[0]="OPF";
		list[1]="F.READ";
		return list;
	}

	public String getPathFileNameBasic(){ 
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CONV.INITIAL.DATE.b"; 
	}

	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CONV.INITIAL.DATE.b"; 
	}

	public String getCompileInfo(){
		return "1701693142694\t04 Dec 2023 18:02:22\tDEVUSER\t3"; 
	}

	public static String getCompileInfoStatic(){
		return "1701693142694\t04 Dec 2023 18:02:22\tDEVUSER\t3"; 
	}

	public String getPackageBasic(){
		return "APAP.REDOENQ"; 
	}

	public static String getPackageBasicStatic(){
		return "APAP.REDOENQ"; 
	}

	public String getImportBasic(){
		return "com.fendenor.t24"; 
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24"; 
	}

	public String getVersion(){ 
		return "R22_SP5.0"; 
	}

	public static String getVersionStatic(){
		return "R22_SP5.0"; 
	}

	public String getReplacementInfo() {
		return "false";
	}

}
