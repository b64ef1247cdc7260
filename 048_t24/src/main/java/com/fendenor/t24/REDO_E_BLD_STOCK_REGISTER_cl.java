/*
 * Rewrites the selection of an enquiry from its data array. It reads the SYSTEM record of a card
 * series parameter file and a company record keyed by the value in field 4 of that array, then
 * replaces the first selection criterion with one exact record ID. That ID is built from the
 * company value and one of two department codes. invoke(Object) is the entry point: it binds the
 * argument and runs main(), which sets up session commons and precision through the INSERT__
 * methods before running lbl_PROCESS(). invoke then releases locals, restores the caller's
 * precision and hands the instance back to the session cache. Results leave through ENQ_DATA and,
 * for an unknown company, the shared ENQ_ERROR common.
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

public class REDO_E_BLD_STOCK_REGISTER_cl extends jRunTime {

	/**
	 * Session-wide component object, filled lazily by getAPAP_REDOENQ and null until that is first
	 * called.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ= null ;

	/**
	 * Set by keepMoving and cleared by stopMoving; while it stays true, keepMoving keeps sleeping
	 * in 200 ms steps.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack() gets this instance into the session cache. init() calls create() while it
	 * is true and reset() once it is false, so a reused instance keeps its jVar objects and only
	 * clears them.
	 */
	private boolean _NeedInitialise_=true;

	/**
	 * Lazily built name lists for getVarList and getComponentList. _paramList_ is static, so
	 * getParamList and getParamListStatic fill and share one array for the class.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

/**
 * Routine variables. Most are allocated in create(). _R_COMPANY, _RUNNING_IN_JBASE and _ENQ_ERROR
 * are instead bound to named session commons by the INSERT__ methods, and _ENQ_DATA is replaced by
 * the argument on each invoke.
 */
public jVar _PASSED_CHAR;
public jVar _Y_EMBOSS_DEPT_CODE;
public jVar _ENQ_ERROR;
public jVar _FN_COMPANY;
public jVar _Y_LCO_VAL;
public jVar _R_REDO_CARD_SERIES_PARAM;
public jVar _PARAM_ERR;
public jVar _FN_REDO_CARD_SERIES_PARAM;
public jVar _Y_RECEIVE_DEPT_CODE;
public jVar _R_COMPANY;
public jVar _Y_ERR_COM;
public jVar _PASSED_NO;
public jVar _ENQ_DATA;
public jVar _F_COMAPNY;
public jVar _RUNNING_IN_JBASE;
public jVar _F_REDO_CARD_SERIES_PARAM;
public jVar _R_COMP;
	/**
	 * Blocks the calling thread until another thread calls stopMoving; an interrupt only cuts one
	 * 200 ms sleep short and the loop goes on.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}

	public void move(){
		try{
			Thread.sleep(200L);
		}
		catch (InterruptedException ie){};
	}

	public void stopMoving(){
		_inMove_=false;
	}

	// Labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label ids used by GOSUB and getLabelName. Of the negative codes above, -1 marks a normal end
	 * and -3 an exit requested inside a called subroutine.
	 */
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;

	/** 
	* main
	*/
	protected int main() {



		// The INSERT__ calls must run first: they bind the commons that lbl_PROCESS reads and
		// writes (_R_COMPANY, _ENQ_ERROR) and set the session precision.
		_l(36,true);
		INSERT__I__COMMON(); //$INSERT I_COMMON
		_l(37,true);
		INSERT__I__EQUATE(); //$INSERT I_EQUATE
		_l(38,true);
		INSERT__I__ENQUIRY_COMMON(); //$INSERT I_ENQUIRY.COMMON
		_l(39,true);
		INSERT__I__F_COMPANY(); //$INSERT I_F.COMPANY
		_l(40,true);
		INSERT__I__F_REDO_CARD_SERIES_PARAM(); //$INSERT I_F.REDO.CARD.SERIES.PARAM
		_l(43,180);
		// lbl_PROCESS returns -1 on both normal paths, so only the exit code -3 is passed straight
		// back to invoke.
		_Sys_PostGlobus = lbl_PROCESS(); 
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(44,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {

		// Reads the parameter record with id SYSTEM into _R_REDO_CARD_SERIES_PARAM through
		// CACHE.READ, with any read error in _PARAM_ERR. In a unit-test session, the stub
		// registered under that name takes the call instead.
		_l(49);
		set(_FN_REDO_CARD_SERIES_PARAM,"F.REDO.CARD.SERIES.PARAM");
		_l(50);
		set(_F_REDO_CARD_SERIES_PARAM,"");
		_l(52);
		if (session.isUnitTest()){
			session.findStub("CACHE.READ").invoke(new Object[]{"F.REDO.CARD.SERIES.PARAM","SYSTEM",_R_REDO_CARD_SERIES_PARAM,_PARAM_ERR});
		}
		else{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.REDO.CARD.SERIES.PARAM","SYSTEM",_R_REDO_CARD_SERIES_PARAM,_PARAM_ERR});
		}
		// An exit state raised inside the callee stops this routine at once with -3; the same
		// check follows each external call below.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}
		// Fields 5 and 4 of the parameter record supply the two candidate codes. Field 4, value 1
		// of ENQ_DATA supplies the key for the company read, and that same position is overwritten
		// at the end.
		_l(53);
		set(_Y_RECEIVE_DEPT_CODE,get(_R_REDO_CARD_SERIES_PARAM,5L,0,0));
		_l(54);
		set(_Y_EMBOSS_DEPT_CODE,get(_R_REDO_CARD_SERIES_PARAM,4L,0,0));
		_l(56);
		set(_Y_LCO_VAL,get(_ENQ_DATA,4L,1,0));
		_l(58);
		set(_FN_COMPANY,"F.COMPANY");
		_l(59);
		set(_F_COMAPNY,"");
		// OPF opens the company file into _F_COMAPNY. The following CACHE.READ uses the file name
		// _FN_COMPANY and the key from ENQ_DATA, returning the record in _R_COMP and any error in
		// _Y_ERR_COM.
		_l(60);
		if (session.isUnitTest()){
			session.findStub("OPF").invoke(new Object[]{_FN_COMPANY,_F_COMAPNY});
		}
		else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_COMPANY,_F_COMAPNY});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(61);
		if (session.isUnitTest()){
			session.findStub("CACHE.READ").invoke(new Object[]{_FN_COMPANY,_Y_LCO_VAL,_R_COMP,_Y_ERR_COM});
		}
		else{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_COMPANY,_Y_LCO_VAL,_R_COMP,_Y_ERR_COM});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(62);
		// An empty record means no company matched the key. The enquiry error common is set and
		// the routine returns, leaving ENQ_DATA's selection unchanged.
		if (boolVal(op_equal(_R_COMP,""))){
			_l(63);
			set(_ENQ_ERROR,"EB-INVALID.COMP.ID");
			_l(64,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		else{
			_l(65);
		}
		_l(67);
		// Compares the key with element 64 of the current company record held in the common
		// _R_COMPANY. A match picks the emboss code (field 4 of the parameter), otherwise the
		// receive code (field 5). Both branches write the same field 2 and 3 values.
		if (boolVal(op_equal(_Y_LCO_VAL,aGet(_R_COMPANY,64)))){
			_l(68);
			set(_ENQ_DATA,2,1,0,"@ID");
			_l(69);
			set(_ENQ_DATA,3,1,0,"EQ");
			// Replaces the first criterion with @ID EQ CARD.<key>-<code>. For example, key X1 with
			// code E9 gives CARD.X1-E9.
			_l(70);
			set(_ENQ_DATA,4,1,0,op_cat("CARD.",_Y_LCO_VAL).concat("-").concat(_Y_EMBOSS_DEPT_CODE));
		}
		else{
			_l(71);
			_l(72);
			set(_ENQ_DATA,2,1,0,"@ID");
			_l(73);
			set(_ENQ_DATA,3,1,0,"EQ");
			_l(74);
			set(_ENQ_DATA,4,1,0,op_cat("CARD.",_Y_LCO_VAL).concat("-").concat(_Y_RECEIVE_DEPT_CODE));
		}
		_l(75);
		_l(77,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/** 
	* Invoke the runtime
	* @param anArguments, a list of arguments
	* @return the result
	*/

	@Override
	public jVar invoke(Object... anArguments) { 
		// Exactly one argument, the enquiry data array, is accepted.
		if (anArguments.length != 1) {
			throw new RuntimeException("Wrong number of arguments : REDO.E.BLD.STOCK.REGISTER has 1 arguments ");
		}
		else{
			// Retries the whole call after each NeedRestartException. The restart is reported with
			// the current ENQ_DATA, the flag is cleared, and create() gives fresh locals before
			// the next attempt. The loop ends only on a return or a different exception.
			while (true){
				try {
					return invoke(anArguments[0]);
				}
				catch (NeedRestartException e) {
					invokeRestart("REDO_E_BLD_STOCK_REGISTER_cl",false,new jVar[]{_ENQ_DATA});
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}

	/**
	* Get an instance of the runtime in the cache of the session
	* @param aSession, an instance of session
	* @return an instance of REDO.E.BLD.STOCK.REGISTER runtime
	*/

	public static jRunTime INSTANCE(jSession aSession) {
		// Returns the runtime cached in the session under this class name, or else a new one
		// initialised for the session. The cache is filled by stack() at the end of invoke, not
		// here.
		Object _iVar_ = null;
		jRunTime _iRet_ = aSession.getRuntimeCache("REDO_E_BLD_STOCK_REGISTER_cl");
		if (_iRet_ == null) {
			_iRet_ = new REDO_E_BLD_STOCK_REGISTER_cl();
			_iRet_.init(aSession);
			
		}
		return _iRet_;
	}

	public void stack(REDO_E_BLD_STOCK_REGISTER_cl aRuntime) {
		// _NeedInitialise_ turns false only when the session accepts the instance, so later init
		// calls reuse its variables through reset().
		if (session.setRuntimeCache("REDO_E_BLD_STOCK_REGISTER_cl",aRuntime)) {
			_NeedInitialise_=false;
		}
	}

	public jVar invoke(Object anENQ_DATA) {

		// Binds the single argument to _ENQ_DATA. The precision is saved before main runs because
		// INSERT__I__COMMON changes it.
		_ENQ_DATA=toVarNoCache(anENQ_DATA);
		int _OldPrecision_ = session.getPrecision();
		invokeStart("REDO_E_BLD_STOCK_REGISTER_cl",false,new jVar[]{_ENQ_DATA});
		JBCCatchableException _originalError_ = null;
		int _eReturn_ = 0;
		try {
			_eReturn_ = main();
		}
		catch (JBCCatchableException jce){
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_originalError_ = jce;
				}
			}
			catch (JBCCatchableException lE_) {
				_originalError_ = lE_;
			}
		}

		// A positive code names a label to continue at and is run through CB; zero or negative
		// codes go to check().
		if (_eReturn_ > 0){
			CB(_eReturn_);
		}
		else {
			check(_eReturn_);
		}

		// Cleanup runs before any saved error is thrown: locals are released, the end is reported,
		// the caller's precision is restored and this instance goes back into the session cache. A
		// failing call therefore still leaves the cache and precision in order.
		release();
		invokeStop("REDO_E_BLD_STOCK_REGISTER_cl",false,new jVar[]{_ENQ_DATA});
		
		session.setPrecision(_OldPrecision_);
		stack(this);
		if (_originalError_ != null) {
			throw _originalError_;
		}
		return _Sys_RetRoutine;
	}

	// Name of the BASIC routine
	public String getBASICName() {
		return "REDO.E.BLD.STOCK.REGISTER";
	}

	public static String getBASICNameStatic() {
		return "REDO.E.BLD.STOCK.REGISTER";
	}

	// Line number of d file 
	public int getNbLines() {
		return 32;
	}

	public static int getNbLinesStatic() {
		return 32;
	}

	// Return the list of the modified variables in the form 'name(id_label)'
	public String[] getVarList() {
		// Built once with 17 entries. Each gives a BASIC variable name tagged with (jVar) for a
		// local, or with the common block and slot it is bound to.
		if (_varList_==null){
			_varList_=new String[17]; 
_varList_[0]="ENQ.DATA(jVar)";
_varList_[1]="ENQ.ERROR(Common:ENQ:107)";
_varList_[2]="F.COMAPNY(jVar)";
_varList_[3]="F.REDO.CARD.SERIES.PARAM(jVar)";
_varList_[4]="FN.COMPANY(jVar)";
_varList_[5]="FN.REDO.CARD.SERIES.PARAM(jVar)";
_varList_[6]="PARAM.ERR(jVar)";
_varList_[7]="PASSED.CHAR(jVar)";
_varList_[8]="PASSED.NO(jVar)";
_varList_[9]="R.COMP(jVar)";
_varList_[10]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
_varList_[11]="R.REDO.CARD.SERIES.PARAM(jVar)";
_varList_[12]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[13]="Y.EMBOSS.DEPT.CODE(jVar)";
_varList_[14]="Y.ERR.COM(jVar)";
_varList_[15]="Y.LCO.VAL(jVar)";
_varList_[16]="Y.RECEIVE.DEPT.CODE(jVar)";
		}
		return _varList_;
	}

	// Get/set the value of a declared variable in the form 'name(jVar)'
	// The part (jVar) is optional
	public String getVarValue(String aNamedvar) {

		// Store the type if (xxx) is here:
		int len=aNamedvar.lastIndexOf("(");
		String _TYPE_="jVar";
		if (len>0) {
			_TYPE_=aNamedvar.substring(len+1,aNamedvar.length()-1);
			aNamedvar=aNamedvar.substring(0,len);
		}
		aNamedvar=jSystem.convertNameVar(aNamedvar);
		// End of processing
		
		try {
			
			Field _iField_;
			Object _iObj_ = null;
			String sTypeVarInternal="";
			try {
				// Looks for the field on this class first, then on the direct superclass only;
				// fields declared further up are not reached.
				_iField_ = this.getClass().getDeclaredField(aNamedvar);
				sTypeVarInternal = _iField_.getType().getName();
			}
			catch (NoSuchFieldException e1) {
				_iField_ = this.getClass().getSuperclass().getDeclaredField(aNamedvar);
				sTypeVarInternal = _iField_.getType().getName(); 
			}
			// Reads the value according to the field's declared Java type; any lookup or access
			// failure ends in N/A.
			if (sTypeVarInternal.equals("long")) {
				return String.valueOf(_iField_.getLong(this));
			}
			else if (sTypeVarInternal.equals("String")) {
				return (String) _iField_.get(this);
			}
			else if (!sTypeVarInternal.equals("unknow")){
				return ((jVar) _iField_.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar) _iField_.get(this)).toExternalString();
				}
				catch (Exception e2) {
					try {
						return (String) _iField_.get(this);
					}
					catch (Exception e3) {
						try {
							return String.valueOf(_iField_.getLong(this));
						}
						catch (Exception e4) {
							
						}
					}
					
				}
			}
			return "N/A";
		}
		catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String aNamedvar, String aValue) {

		// Store the type if (xxx) is here:
		int len=aNamedvar.lastIndexOf("(");
		String _TYPE_="jVar";
		if (len>0) {
			_TYPE_=aNamedvar.substring(len+1,aNamedvar.length()-1);
			aNamedvar=aNamedvar.substring(0,len);
		}
		aNamedvar=jSystem.convertNameVar(aNamedvar);
		// End of processing
		
		try {
			Field _iField_;
			Object _iObj_ = null;
			try {
				_iField_ = this.getClass().getDeclaredField(aNamedvar);
			}
			catch (NoSuchFieldException e1) {
				_iField_ = this.getClass().getSuperclass().getDeclaredField(aNamedvar);
			}
			// Unlike getVarValue, the write goes by the name's type suffix; with no suffix, the
			// value is set on the existing jVar object. A bad long, a missing field or any other
			// failure returns ! Failure ! rather than throwing.
			if (_TYPE_.equals("long")) {
				long aL=Long.parseLong(aValue);
				_iField_.setLong(this,aL);
			}
			else if (_TYPE_.equals("String")) {
				_iField_.set(this,aValue);
			}
			else {
				((jVar)_iField_.get(this)).set(aValue);
			}
			return aValue;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}


	/**
	* Call INSERT.I file ( COMMON )
	*/
	public int INSERT__I__COMMON() {
		// Binds _R_COMPANY to slot 1 of common THE.GLOBUS.COMMON on first use only. The
		// 500-element dimension is applied only while the common still needs setting up, and the
		// flag is then cleared so later binders skip that step.
		if (_R_COMPANY == null){
			_R_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit()) {
				DIM(_R_COMPANY,new Object[]{500});
				
			}
			_R_COMPANY.setNeedCommonInit(false);
		}

		if (_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Sets the session precision to 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke
		// puts the caller's precision back afterwards.
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

    // end of file I_COMMON

	/**
	* Call INSERT.I file ( COMPANY )
	*/
	public int INSERT__I__F_COMPANY() {

		return 0;
	}

    // end of file I_F.COMPANY

	/**
	* Call INSERT.I file ( REDO.CARD.SERIES.PARAM )
	*/
	public int INSERT__I__F_REDO_CARD_SERIES_PARAM() {

		return 0;
	}

    // end of file I_F.REDO.CARD.SERIES.PARAM

	/**
	* Call INSERT.I file ( ENQUIRY.COMMON )
	*/
	public int INSERT__I__ENQUIRY_COMMON() {
		// Binding ENQ_ERROR to slot 107 of common ENQ lets the error set in lbl_PROCESS be seen by
		// the other routines sharing that common.
		if (_ENQ_ERROR == null){
			_ENQ_ERROR=session.getCommonNamed("ENQ",107,"ENQ.ERROR");
		}

		return 0;
	}

    // end of file I_ENQUIRY.COMMON

	/**
	* Call INSERT.I file ( EQUATE )
	*/
	public int INSERT__I__EQUATE() {

		return 0;
	}

    // end of file I_EQUATE

	/**
	* Init the routine
	* @param aSession, an instance of session
	*/
	@Override
	public void init(jSession aSession) {
		super.init(aSession);
		// A fresh instance allocates its jVar locals; one already accepted into the session cache
		// only resets them.
		if (_NeedInitialise_) {create();}else{reset();}
	}

	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		// Tries this field, then the session component cache, then creates and registers a new
		// component, so routines in one session share a single instance.
		if (APAP_REDOENQ != null) {
			return APAP_REDOENQ;
		}
		APAP_REDOENQ=(component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null) {
			APAP_REDOENQ=(component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ;
	}


	public String[] getComponentList() {
		if (_componentList_==null){
			_componentList_=new String[2]; 
		_componentList_[0]="APAP.REDOENQ";
		}
		return _componentList_;
	}


	/**
	 * Allocates the 13 local jVars; _ENQ_DATA and the common-bound variables are not among them.
	 * reset and release walk the same set.
	 */
	public void create() {
		_PASSED_CHAR =jVarFactory.get();
		_Y_EMBOSS_DEPT_CODE =jVarFactory.get();
		_FN_COMPANY =jVarFactory.get();
		_Y_LCO_VAL =jVarFactory.get();
		_R_REDO_CARD_SERIES_PARAM =jVarFactory.get();
		_PARAM_ERR =jVarFactory.get();
		_FN_REDO_CARD_SERIES_PARAM =jVarFactory.get();
		_Y_RECEIVE_DEPT_CODE =jVarFactory.get();
		_Y_ERR_COM =jVarFactory.get();
		_PASSED_NO =jVarFactory.get();
		_F_COMAPNY =jVarFactory.get();
		_F_REDO_CARD_SERIES_PARAM =jVarFactory.get();
		_R_COMP =jVarFactory.get();
	}
	public void reset() {
		 _PASSED_CHAR.reset();
		 _Y_EMBOSS_DEPT_CODE.reset();
		 _FN_COMPANY.reset();
		 _Y_LCO_VAL.reset();
		 _R_REDO_CARD_SERIES_PARAM.reset();
		 _PARAM_ERR.reset();
		 _FN_REDO_CARD_SERIES_PARAM.reset();
		 _Y_RECEIVE_DEPT_CODE.reset();
		 _Y_ERR_COM.reset();
		 _PASSED_NO.reset();
		 _F_COMAPNY.reset();
		 _F_REDO_CARD_SERIES_PARAM.reset();
		 _R_COMP.reset();
	}
	/**
	 * Unlike reset, this also clears _ENQ_DATA.
	 */
	public void CLEAR() {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_Y_EMBOSS_DEPT_CODE.CLEAR();
	_FN_COMPANY.CLEAR();
	_Y_LCO_VAL.CLEAR();
	_R_REDO_CARD_SERIES_PARAM.CLEAR();
	_PARAM_ERR.CLEAR();
	_FN_REDO_CARD_SERIES_PARAM.CLEAR();
	_Y_RECEIVE_DEPT_CODE.CLEAR();
	_Y_ERR_COM.CLEAR();
	_PASSED_NO.CLEAR();
	_ENQ_DATA.CLEAR();
	_F_COMAPNY.CLEAR();
	_F_REDO_CARD_SERIES_PARAM.CLEAR();
	_R_COMP.CLEAR();
	}
	public void release() {
	_PASSED_CHAR.release();
	_Y_EMBOSS_DEPT_CODE.release();
	_FN_COMPANY.release();
	_Y_LCO_VAL.release();
	_R_REDO_CARD_SERIES_PARAM.release();
	_PARAM_ERR.release();
	_FN_REDO_CARD_SERIES_PARAM.release();
	_Y_RECEIVE_DEPT_CODE.release();
	_Y_ERR_COM.release();
	_PASSED_NO.release();
	_F_COMAPNY.release();
	_F_REDO_CARD_SERIES_PARAM.release();
	_R_COMP.release();
	}

	/**
	* GOSUB call , this method is used to call the method associated with the label
	* @param alabel, the label you are calling
	*/
	protected void GOSUB(int alabel) {
		GOSUB(alabel,true);
	}
	/**
	* GOSUB call , this method is used to call the method associated with the label
	* @param alabel, the label you are calling
	* @param astack, to tell if you do a SETPTR
	*/
	protected void GOSUB(int alabel,boolean astack) {
		// With astack set, the call depth is checked first; if that check throws, the session
		// state becomes exit and check receives -3. Only the main label has a case, so for any
		// other label save stays -1 and nothing runs.
		int save=-1;
		if (astack) {
			try {
				checkCallStack("-gs:" + getLabelName(alabel));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				alabel=LABEL_EXIT;
				save=LABEL_EXIT;
			}
		}
		switch(alabel) {
			case main:
 			save=main(); break;
		}
		check(save);
	}

	/**
	* Call the method associated to the CB
	* @param alabel, the label you are calling
	*/
	protected void CB(int alabel) {
		// CB skips the call-stack check that GOSUB performs.
		GOSUB(alabel,false);
	}
	/**
	* Return the name of the label 
	* @param _iLabel_, the label you want the name
	*/
	
	private String getLabelName(int _iLabel_) {
		// Only PROCESS has a name; every other id, main included, maps to the empty string.
		switch(_iLabel_) {
			case lbl_PROCESS: return "PROCESS";
		}
		return "";
	}

	public String[] getParamList() { 
		if (_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="ENQ.DATA";
		}
		return _paramList_;
	}

	public jVar[] getParams() { 
		// Builds a new array on each call, holding the current _ENQ_DATA object.
		return new jVar[]{_ENQ_DATA};
	}

	public static String[] getParamListStatic() { 
		if (_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="ENQ.DATA";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Collects each public field whose name starts with the hidden-fields prefix, drops the
		// prefix and turns underscores into dots, so a field ending in A_B yields A.B. The names
		// are joined with field marks (sFM).
		StringBuilder lNames=new StringBuilder();
		boolean first=true;
		for (Field lField : this.getClass().getFields()){
			if (lField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					lNames.append(sFM);
				}
				first=false;
				lNames.append(lField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(lNames.toString());
	}

	public jVar getDataStructureFields(Object anID) {
		String lId=anID.toString();
		StringBuilder lFields=new StringBuilder();
		try {
			// Reverse mapping: dots in the id become underscores to find a static String[] field,
			// whose entries are joined with field marks. An unknown id or any reflection failure
			// yields an empty jVar.
			Field lField=this.getClass().getField("_h__i__d__d__e__n__fields_"+lId.replace('.','_'));
			if (lField!=null) {
				String [] lFlds= (String[])lField.get(null);
				boolean first=true;
				for (String lFld : lFlds) {
					if (!first) {
						lFields.append(sFM);
					}
					first=false;
					lFields.append(lFld);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(lFields.toString());
	}

	public static String[] getDependenciesStatic() {
		// The two external routines that lbl_PROCESS calls.
		return new String[]{"CACHE.READ","OPF"};
	} 

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BLD.STOCK.REGISTER.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BLD.STOCK.REGISTER.b";
	}

	public String getCompileInfo() {
		return "1701693109100\t04 Dec 2023 18:01:49\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693109100\t04 Dec 2023 18:01:49\tDEVUSER\t3";
	}

	public String getPackageBasic() {
		return "APAP.REDOENQ";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOENQ";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
			return "false";
	}


}
