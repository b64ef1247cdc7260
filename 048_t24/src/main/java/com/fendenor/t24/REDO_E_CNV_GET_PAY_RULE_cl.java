/*
 * Resolves a multi-value field for an enquiry from the file F.AA.ARR.PAYMENT.RULES. It takes the
 * id held in the enquiry common O.DATA, selects records whose ids start with the text before its
 * first hyphen, reads the record at the position LOCATE returns and writes one value of field 9
 * back into O.DATA. invoke drives main, which binds the shared commons and then runs INITIALISE
 * before READ_AND_ASSIGN, because the second step needs the opened file and the id prefix from the
 * first. On the call where VC is 1, the whole field is stored in the system variable
 * CURRENT.MUL.FIELD, and later calls take their value from that variable instead of reading the
 * record. Instances are cached per session and reset between runs.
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

import java.lang.reflect.Field;

public class REDO_E_CNV_GET_PAY_RULE_cl extends jRunTime{

	/**
	 * Filled lazily by getAPAP_REDOENQ, which shares one component per session through the
	 * session's component cache.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null ;
	/**
	 * Set by keepMoving and cleared by stopMoving. It is the only exit from keepMoving's loop.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Cleared by stack once the session cache accepts this instance, so the next init calls reset
	 * on the existing variables instead of allocating new ones with create.
	 */
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	private static String[] _paramList_ = null ;
	public jVar _PASSED_CHAR;
	public jVar _VAR_PAY_RULE_POS;
	public jVar _ERR;
	public jVar _R_RECORD_COUNT;
	public jVar _Y_OD;
	public jVar _Y_AA_ARR_ID;
	public jVar _F_AA_ARR_PAYMENT_RULES;
	public jVar _Y_SINGLE_VALUE;
	public jVar _VM_COUNT;
	public jVar _VC;
	public jVar _VAR_AA_PAY_ID;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_PAY_RULE;
	public jVar _Y_AA_ID;
	public jVar _VAR_ID_LIST;
	public jVar _O_DATA;
	public jVar _FN_AA_ARR_PAYMENT_RULES;
	public jVar _VAR_SEL_PAY_RULE;
	public jVar _E;
	/**
	 * Label codes: a step that returns LABEL_NULL (-1) lets main go on to the next step;
	 * LABEL_EXIT or any other value ends main and is passed up as its result.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_READ_AND_ASSIGN = 2;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true ;
		while(_inMove_){
			move() ;
		}
	}
	public void move()
	{
		try{Thread.sleep(200);} catch(InterruptedException e){}
	}
	public void stopMoving()
	{
		_inMove_ = false ;
	}
	/**
	 * The include steps bind the commons before any step reads them. INITIALISE must then run
	 * before READ_AND_ASSIGN, because the select and the read use the file handle and the id
	 * prefix it sets.
	 */
	protected int main()
	{
		_l(19,true);
		INSERT__I__COMMON();
		_l(20,true);
		INSERT__I__EQUATE();
		_l(21,true);
		INSERT__I__ENQUIRY_COMMON();
		_l(22,true);
		INSERT__I__F_AA_PAYMENT_RULES();
		_l(23,true);
		INSERT__I__System();
		_l(24,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		_l(25,180);
		_Sys_PostGlobus = lbl_READ_AND_ASSIGN();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		_l(27,257);
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}
	protected int lbl_INITIALISE()
	{
		_l(33);
		 set(_FN_AA_ARR_PAYMENT_RULES,"F.AA.ARR.PAYMENT.RULES");
		_l(34);
		 set(_F_AA_ARR_PAYMENT_RULES,"");
		_l(35);
		// In unit tests the OPF stub receives the same two variables as the real call. The open
		// fills _F_AA_ARR_PAYMENT_RULES, which F.READ later needs as its file handle.
		if (session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ARR_PAYMENT_RULES, _F_AA_ARR_PAYMENT_RULES});} else {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARR_PAYMENT_RULES, _F_AA_ARR_PAYMENT_RULES});};
		// A called routine can ask the whole run to end by leaving the session state at
		// LABEL_EXIT. That code is then returned at once and no later step runs.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
		_l(36);
		 set(_Y_AA_ARR_ID,_O_DATA);
		_l(37);
		 set(_Y_AA_ID,FIELD(_Y_AA_ARR_ID,"-",Integer.valueOf(1)));
		_l(38,257);
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}
	protected int lbl_READ_AND_ASSIGN()
	{
		_l(45);
		 set(_VAR_SEL_PAY_RULE,op_cat("SELECT  ",_FN_AA_ARR_PAYMENT_RULES).concat(" WITH @ID LIKE ").concat(_Y_AA_ID).concat("..."));
		_l(46);
		// EB.READLIST runs the select and fills the id list, the record count and ERR. The empty
		// string goes in its third argument.
		if (session.isUnitTest()){session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_VAR_SEL_PAY_RULE, _VAR_ID_LIST, "", _R_RECORD_COUNT, _ERR});} else {EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_VAR_SEL_PAY_RULE, _VAR_ID_LIST, "", _R_RECORD_COUNT, _ERR});};
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
		_l(47);
		// LOCATE searches the id list for the full arrangement id and stores a position in
		// _VAR_PAY_RULE_POS. The switch has only a default branch, so the read and the assignment
		// below run whatever LOCATE returns.
		switch(LOCATE(_Y_AA_ARR_ID,_VAR_ID_LIST,_VAR_PAY_RULE_POS,1))
		{
			default :
			{
				_l(48);
			}
			_l(49);
			 set(_VAR_AA_PAY_ID,get(_VAR_ID_LIST,op_sub(_VAR_PAY_RULE_POS,1L),0,0));
			_l(50);
			if (session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_ARR_PAYMENT_RULES, _VAR_AA_PAY_ID, _R_PAY_RULE, _F_AA_ARR_PAYMENT_RULES, _ERR});} else {F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARR_PAYMENT_RULES, _VAR_AA_PAY_ID, _R_PAY_RULE, _F_AA_ARR_PAYMENT_RULES, _ERR});};
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
			_l(51);
			// first value: keep the rule field so later values can reuse it
			if (boolVal(op_equal(_VC,1L)))
			{
				_l(54);
				 set(_Y_OD,get(_R_PAY_RULE,9L,0,0));
				_l(56);
				// The field is stored under CURRENT.MUL.FIELD so that calls where VC is not 1 can
				// pick their value without a new select and read.
				if (session.isUnitTest()){session.findStub(new String[]{"System.setVariable"}).invoke(new Object[]{"CURRENT.MUL.FIELD", _Y_OD});} else {System_setVariable_15_cl.INSTANCE(session).invoke(new Object[]{"CURRENT.MUL.FIELD", _Y_OD});};
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
				_l(57);
				 set(_VM_COUNT,DCOUNT(_Y_OD,jAtVariable.VM));
				_l(58);
				 set(_O_DATA,get(_Y_OD,Integer.valueOf(1),_VC,0));
			}
			else
			{
				_l(59);
				_l(60);
				 set(_Y_SINGLE_VALUE,fSystem_getVariable("CURRENT.MUL.FIELD"));
				_l(61);
				// If the common E holds EB-UNKNOWN.VARIABLE, the value is blanked, so O.DATA comes
				// out empty instead of taking part of an error result.
				if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE")))
				{
					_l(62);
					 set(_Y_SINGLE_VALUE,"");
				}
				_l(63);
				_l(64);
				 set(_O_DATA,get(_Y_SINGLE_VALUE,Integer.valueOf(1),_VC,0));
			}
			_l(65);
		}
		_l(66,257);
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}
	/**
	 * Takes no arguments. A NeedRestartException restarts the run with freshly created variables,
	 * and the loop repeats until a run finishes without one.
	 */
	public jVar invoke(Object... _objArr) {
		if (_objArr.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.E.CNV.GET.PAY.RULE has 0 arguments ");
		 while(true){ try { return invoke(); } catch (NeedRestartException _sr) { invokeRestart("REDO_E_CNV_GET_PAY_RULE_cl",false,new jVar[]{}) ; super.setNeedRestart(false) ; create(); }}
	}
	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds a new one and
	 * init allocates its variables.
	 */
	public static jRunTime INSTANCE(jSession _session){ jRunTime _r = null; if ((_r = _session.getRuntimeCache("REDO_E_CNV_GET_PAY_RULE_cl")) == null){_r = new REDO_E_CNV_GET_PAY_RULE_cl(); _r.init(_session) ; }return _r;}
	/**
	 * If the session refuses the cache entry, the instance keeps its initialise flag, so a later
	 * init creates new variables again.
	 */
	public void stack(REDO_E_CNV_GET_PAY_RULE_cl _r)	{ if (!session.setRuntimeCache("REDO_E_CNV_GET_PAY_RULE_cl", _r)) return; _NeedInitialise_ = false ;}
	/**
	 * The session precision is saved first because INSERT__I__COMMON changes it, and it is
	 * restored after the run. A catchable error goes to the catch label. It is rethrown only when
	 * that label returns Integer.MIN_VALUE or throws again, and even then only after cleanup and
	 * caching.
	 */
	public jVar invoke(){
		int _oldPrec = session.getPrecision() ;
		JBCCatchableException _mainError = null ;
			invokeStart("REDO_E_CNV_GET_PAY_RULE_cl",false,new jVar[]{}) ;
			int _session_StateCATCH = 0 ;
			try { _session_StateCATCH = main() ; } catch(JBCCatchableException e) {
				try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _mainError = e ; } catch(JBCCatchableException ee){ _mainError = ee ;}
			}
			// A positive state is run as a label through CB without the call-stack check. Zero or
			// negative states go to check.
			if (_session_StateCATCH > 0) CB(_session_StateCATCH) ; else check(_session_StateCATCH);
			release();
			invokeStop("REDO_E_CNV_GET_PAY_RULE_cl",false,new jVar[]{}) ;
			session.setPrecision(_oldPrec) ;
			stack(this);
		if (_mainError != null ) throw _mainError ;
		return _Sys_RetRoutine ;
	}
	public String getBASICName() { return "REDO.E.CNV.GET.PAY.RULE" ; }
	public static String getBASICNameStatic() { return "REDO.E.CNV.GET.PAY.RULE" ; }
	public int getNbLines() { return 34 ;}
	public static int getNbLinesStatic() { return 34 ;}
	public String[]	getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[20] ;
			_varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[1] = "ERR(jVar)";
			_varList_[2] = "F.AA.ARR.PAYMENT.RULES(jVar)";
			_varList_[3] = "FN.AA.ARR.PAYMENT.RULES(jVar)";
			_varList_[4] = "O.DATA(Common:ENQ:93)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "R.PAY.RULE(jVar)";
			_varList_[8] = "R.RECORD.COUNT(jVar)";
			_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[10] = "VAR.AA.PAY.ID(jVar)";
			_varList_[11] = "VAR.ID.LIST(jVar)";
			_varList_[12] = "VAR.PAY.RULE.POS(jVar)";
			_varList_[13] = "VAR.SEL.PAY.RULE(jVar)";
			_varList_[14] = "VC(Common:ENQ:20)";
			_varList_[15] = "VM.COUNT(Common:ENQ:21)";
			_varList_[16] = "Y.AA.ARR.ID(jVar)";
			_varList_[17] = "Y.AA.ID(jVar)";
			_varList_[18] = "Y.OD(jVar)";
			_varList_[19] = "Y.SINGLE.VALUE(jVar)";
		}
		return _varList_ ;
	}
	/**
	 * varSpec has the form NAME(type), as listed by getVarList. The field is looked up on this
	 * class first and then on the superclass, and the field's Java type replaces the type given in
	 * the spec. Any reflection or cast failure returns N/A.
	 */
	public String getVarValue(String varSpec) {
		int l = varSpec.lastIndexOf("(") ;
		String vt = "jVar" ;
		if (l > 0) {
			vt = varSpec.substring(l+1,varSpec.length()-1) ;
			varSpec = varSpec.substring(0,l) ;
		}
		String str = jSystem.convertNameVar(varSpec) ;
		Field f = null ;
		try {
			try {
				f = this.getClass().getDeclaredField(str) ;
				vt = f.getType().getName() ;
			}catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(str) ;
				vt = f.getType().getName() ;
			}
			if(vt.equals("long")) { return String.valueOf(f.getLong(this)) ; }
			else if(vt.equals("String")) { return ((String)f.get(this)) ; }
			else if(vt.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString() ;
				}catch(Exception e) { try {
						return ((String)f.get(this)) ;
					}catch(Exception e1) { try {
							return String.valueOf(f.getLong(this)) ;
						}catch(Exception e2) {} } }
			}else { return ((jVar)f.get(this)).toExternalString() ; }
		}catch(Exception e) {
		return "N/A" ; }
		return "N/A" ;
	}
	/**
	 * Unlike getVarValue, this chooses the setter from the type in the spec and not from the
	 * field. long parses val, and any failure, such as a non-numeric value, returns "! Failure !".
	 */
	public String setVarValue(String varSpec,String val) {
		int l = varSpec.lastIndexOf("(") ;
		String vt = "jVar" ;
		if (l > 0) {
			vt = varSpec.substring(l+1,varSpec.length()-1) ;
			varSpec = varSpec.substring(0,l) ;
		}
		String str = jSystem.convertNameVar(varSpec) ;
		Field f = null ;
		try {
			try {
				f = this.getClass().getDeclaredField(str) ;
			}catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(str) ;
			}
			if(vt.equals("long")) { f.setLong(this,Long.parseLong(val)) ; return val ; }
			else if(vt.equals("String")) { f.set(this,val) ; return val ; }
			else { ((jVar)f.get(this)).set(val) ; return val ; }
		}catch(Exception e) {
		return "! Failure !" ; }
	}
	/**
	 * Reads a system variable through the test stub or the real routine. This is the read side of
	 * the CURRENT.MUL.FIELD store.
	 */
	protected jVar fSystem_getVariable (Object _fct_){
		if (session.isUnitTest()) return session.findStub(new String[]{"System.getVariable"}).invoke(new Object[]{_fct_});
		return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[]{_fct_});
	}
	/**
	 * Common variables are bound only while null, so one instance keeps the same shared objects
	 * across runs. PASSED.NO and PASSED.CHAR are cleared on every run.
	 */
	public int INSERT__I__COMMON()
	{
		if (_E == null)  _E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		if (_RUNNING_IN_JBASE == null)  _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		 set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		 set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores the
		// earlier value afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__System()
	{
		_l(3,"I_System",false);
		_l(4,"I_System",false);
		_l(6,"I_System",false);
		_l(7,"I_System",false);
		_l(8,"I_System",false);
		_l(9,"I_System",false);
		return 0;
	}
	public int INSERT__I__F_AA_PAYMENT_RULES()
	{
		return 0;
	}
	/**
	 * VC, VM.COUNT and O.DATA are slots 20, 21 and 93 of the shared ENQ common. O.DATA is
	 * therefore both the input read by INITIALISE and the output written by READ_AND_ASSIGN.
	 */
	public int INSERT__I__ENQUIRY_COMMON()
	{
		if (_VC == null)  _VC = session.getCommonNamed("ENQ",20,"VC");
		if (_VM_COUNT == null)  _VM_COUNT = session.getCommonNamed("ENQ",21,"VM.COUNT");
		if (_O_DATA == null)  _O_DATA = session.getCommonNamed("ENQ",93,"O.DATA");
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	public void init(jSession _session) {
		super.init(_session) ;
		if (_NeedInitialise_) {
			create() ;
		} else reset();
	}
	/**
	 * Looks in the session cache first and adds a new component only when none is there, so every
	 * routine in the session shares one instance.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (APAP_REDOENQ != null) return APAP_REDOENQ  ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null) APAP_REDOENQ = ((component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession())));
		return APAP_REDOENQ ;
	}
	public String[]	getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2] ;
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_ ;
	}
	/**
	 * Allocates only the local variables. The five common-bound ones (E, RUNNING.IN.JBASE, VC,
	 * VM.COUNT and O.DATA) are never created, reset or released here, because they belong to the
	 * shared commons.
	 */
	public void create(){
	_PASSED_CHAR = jVarFactory.get();
	_VAR_PAY_RULE_POS = jVarFactory.get();
	_ERR = jVarFactory.get();
	_R_RECORD_COUNT = jVarFactory.get();
	_Y_OD = jVarFactory.get();
	_Y_AA_ARR_ID = jVarFactory.get();
	_F_AA_ARR_PAYMENT_RULES = jVarFactory.get();
	_Y_SINGLE_VALUE = jVarFactory.get();
	_VAR_AA_PAY_ID = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_R_PAY_RULE = jVarFactory.get();
	_Y_AA_ID = jVarFactory.get();
	_VAR_ID_LIST = jVarFactory.get();
	_FN_AA_ARR_PAYMENT_RULES = jVarFactory.get();
	_VAR_SEL_PAY_RULE = jVarFactory.get();
	}
	public void reset(){
	_PASSED_CHAR.reset();
	_VAR_PAY_RULE_POS.reset();
	_ERR.reset();
	_R_RECORD_COUNT.reset();
	_Y_OD.reset();
	_Y_AA_ARR_ID.reset();
	_F_AA_ARR_PAYMENT_RULES.reset();
	_Y_SINGLE_VALUE.reset();
	_VAR_AA_PAY_ID.reset();
	_PASSED_NO.reset();
	_R_PAY_RULE.reset();
	_Y_AA_ID.reset();
	_VAR_ID_LIST.reset();
	_FN_AA_ARR_PAYMENT_RULES.reset();
	_VAR_SEL_PAY_RULE.reset();
	}
	public void CLEAR() {
	_file0001.CLEAR() ;
	_PASSED_CHAR.CLEAR();
	_VAR_PAY_RULE_POS.CLEAR();
	_ERR.CLEAR();
	_R_RECORD_COUNT.CLEAR();
	_Y_OD.CLEAR();
	_Y_AA_ARR_ID.CLEAR();
	_F_AA_ARR_PAYMENT_RULES.CLEAR();
	_Y_SINGLE_VALUE.CLEAR();
	_VAR_AA_PAY_ID.CLEAR();
	_PASSED_NO.CLEAR();
	_R_PAY_RULE.CLEAR();
	_Y_AA_ID.CLEAR();
	_VAR_ID_LIST.CLEAR();
	_FN_AA_ARR_PAYMENT_RULES.CLEAR();
	_VAR_SEL_PAY_RULE.CLEAR();
	}
	public void release(){
	_PASSED_CHAR.release();
	_VAR_PAY_RULE_POS.release();
	_ERR.release();
	_R_RECORD_COUNT.release();
	_Y_OD.release();
	_Y_AA_ARR_ID.release();
	_F_AA_ARR_PAYMENT_RULES.release();
	_Y_SINGLE_VALUE.release();
	_VAR_AA_PAY_ID.release();
	_PASSED_NO.release();
	_R_PAY_RULE.release();
	_Y_AA_ID.release();
	_VAR_ID_LIST.release();
	_FN_AA_ARR_PAYMENT_RULES.release();
	_VAR_SEL_PAY_RULE.release();
	}
	protected void GOSUB(int getstatut){
		GOSUB(getstatut ,true);
	}
	/**
	 * A failed call-stack check turns the request into LABEL_EXIT and sets the session state. main
	 * is the only label run here, and any other code goes to check unchanged.
	 */
	protected void GOSUB(int getstatut,boolean check)
	{
		int _retCode_ = -1 ;
		if (check)
		try{checkCallStack("-gs:" + getLabelName(getstatut));}catch(Exception _fail_badrun){session.setStateSubroutine(LABEL_EXIT); _retCode_ = LABEL_EXIT ; getstatut = LABEL_EXIT ;}
		switch (getstatut) { case main : _retCode_ = main() ;break ;
		}
		check(_retCode_) ;
	}
	protected void CB(int getstatut) {
		GOSUB(getstatut,false) ;
	}
	/**
	 * Returns an empty name for main and for any unknown code.
	 */
	private String getLabelName(int l) {
		if (l == lbl_INITIALISE) return "INITIALISE" ;
		if (l == lbl_READ_AND_ASSIGN) return "READ_AND_ASSIGN" ;
		return "" ;
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0] ;
		}
		return  _paramList_ ;
	}
	public jVar[] getParams() {
		return  new jVar[0] ;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0] ;
		}
		return  _paramList_ ;
	}
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, turns
	 * underscores in the rest of the name into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder() ;
		boolean first = true ;
		for (Field f:this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM) ;
				else first = false ;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
			}
		}
		return jVarFactory.get(sb.toString()) ;
	}
	/**
	 * The structure name has its dots turned into underscores to find the matching static String
	 * array. Its entries are joined with field marks, and a missing field gives an empty value.
	 */
	public jVar getDataStructureFields(Object structJbase){
		String struc = structJbase.toString() ;
		StringBuilder sb = new StringBuilder() ;
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+struc.replace('.', '_')) ;
			if (f != null) {
				String[] fields = (String[])f.get(null) ;
				boolean first = true ;
				for (String s:fields) {
					if (!first) sb.append(sFM) ;
					else first = false ;
					sb.append(s) ;
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(sb.toString()) ;
	}
	/**
	 * Lists the routines this run calls through stubs in unit tests.
	 */
	public static String[] getDependenciesStatic(){
		String[] dep = new String[4];
		dep[0] = "EB.READLIST";
		dep[1] = "OPF";
		dep[2] = "System.setVariable";
		dep[3] = "F.READ";
		return dep;
	}
	/**
	 * The identity getters below return fixed strings, and each static twin returns the same value
	 * as its instance method.
	 */
	public String getPathFileNameBasic() { return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CNV.GET.PAY.RULE.b";}
	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CNV.GET.PAY.RULE.b";}
	public String getCompileInfo() {return "1701693129732\t04 Dec 2023 18:02:09\tDEVUSER\t3";}
	public static String getCompileInfoStatic() {return "1701693129732\t04 Dec 2023 18:02:09\tDEVUSER\t3";}
	public String getPackageBasic() { return "APAP.REDOENQ" ; }
	public static String getPackageBasicStatic() { return "APAP.REDOENQ" ; }
	public String getImportBasic() { return "com.fendenor.t24" ; }
	public static String getImportBasicStatic() { return "com.fendenor.t24" ; }
	public String getVersion() { return "R22_SP5.0" ; }
	public static String getVersionStatic() { return "R22_SP5.0" ; }
	public String getReplacementInfo() { return "false" ; }
}
