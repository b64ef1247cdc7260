/*
 * Builds a customer-position record for one loan identified by SL_ID, using the loan record and
 * its balance record. invoke binds the three arguments and runs main, which calls lbl_INITIALISE
 * to clear the working records and then lbl_PROCESS. lbl_PROCESS reads the authorised loan, falls
 * back to the unauthorised copy, and copies currency, category, dates, committed interest and an
 * interest rate into CUS_POS_REC. Components are fetched lazily through getters that share
 * instances via the session component cache. After each run the instance is stored in the session
 * runtime cache, so a later init resets its eight working variables instead of creating them
 * again.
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

public class CUS_SL_EXTRACT_cl extends jRunTime{

	/**
	 * Component handles stay null until first use; each getter fills its field from the session
	 * cache or creates and caches a new component.
	 */
	public component_SL_Loans_13_cl  SL_Loans    = null;
	public component_SL_Reports_15_cl  SL_Reports    = null;
	public component_ST_RateParameters_21_cl  ST_RateParameters    = null;
	public component_MM_Foundation_18_cl  MM_Foundation    = null;
	public component_SL_Contract_16_cl  SL_Contract    = null;
	public component_EB_SystemTables_19_cl  EB_SystemTables    = null;
	public component_ST_Customer_16_cl  ST_Customer    = null;

	/**
	 * Controls the keepMoving loop, which polls every 200 ms until stopMoving clears this flag
	 * from another caller.
	 */
	private boolean _inMove_= false;
	private boolean _commonWasNull= false;
	private boolean _isBreak_= false;
	private boolean _isContinue_= false;
	private boolean _loop_= true;
	/**
	 * While true, init builds fresh working variables with create; after stack succeeds in caching
	 * this instance, init calls reset on the existing ones instead.
	 */
	private boolean _NeedInitialise_= true;
	private String[] _varList_= null;
	private String[] _componentList_= null;
	/**
	 * Static, so every instance shares one lazily built array of parameter names.
	 */
	private static String []_paramList_ = null;

	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Three of these (SL_ID, TXN_CO_MNE, CUS_POS_REC) are bound from the invoke arguments; the
	 * other eight are working variables owned by create, reset and release.
	 */
	public jVar _INT_REC;
	public jVar  _CUS_POS_REC;
	public jVar  _LOANNAU_ERR;
	public jVar  _LOAN_ERR;
	public jVar  _VAR_TODAY;
	public jVar  _SL_ID;
	public jVar  _SL_LOAN_BAL_REC;
	public jVar  _COMMITED_INT_CNT;
	public jVar  _SL_LOAN_REC;
	public jVar  _TXN_CO_MNE;
	public jVar  _LOAN_BAL_ERR;
	/**
	 * Label routines return -1 to mean "continue"; any other value is passed straight back to the
	 * caller as a jump or exit code.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
	/**
	 * Runs the two label routines in order and stops early if either returns anything other than
	 * -1.
	 */
	protected int main() {
		_l(32,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
		_l(33,180);
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
		_l(35,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Empties the loan record, loan balance record and their error variables so no value from a
	 * previous call leaks into this one.
	 */
	protected int lbl_INITIALISE() {
		_l(41);
		set(_SL_LOAN_REC,"");;
		_l(42);
		set(_LOAN_ERR,"");;
		_l(43);
		set(_LOANNAU_ERR,"");;
		_l(44);
		set(_SL_LOAN_BAL_REC,"");;
		_l(45);
		set(_LOAN_BAL_ERR,"");;
		_l(47,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_PROCESS() {
		// The read leaves a truthy value in LOAN_ERR on failure, which sends control to the
		// unauthorised read below.
		_l(53);
		set(_SL_LOAN_REC,getSL_Loans().tableLoans(_SL_ID,_LOAN_ERR));;
		_l(54);
		boolean IFTest_9 = (boolVal(jVarFactory.get(_LOAN_ERR)));
		if (IFTest_9)
		{
			// Falls back to the unauthorised copy of the loan; if that read also fails, the record
			// is emptied so the whole mapping block is skipped.
			_l(55);
			set(_SL_LOAN_REC,getSL_Loans().Loans_ReadNau(_SL_ID,_LOANNAU_ERR));;
			_l(56);
			boolean IFTest_14 = (boolVal(jVarFactory.get(_LOANNAU_ERR)));
			if (IFTest_14)
			{
				_l(57);
				set(_SL_LOAN_REC,"");;
			}
			_l(58);
		}
		_l(59);
		_l(61);
		// An empty loan record is false, so nothing is written to CUS_POS_REC when neither read
		// found the loan.
		boolean IFTest_24 = (boolVal(_SL_LOAN_REC));
		if (IFTest_24)
		{
			_l(62);
			set(_SL_LOAN_BAL_REC,getSL_Contract().tableLoanBalances(_SL_ID,_LOAN_BAL_ERR));;
			_l(63);
			// A failed balance read leaves an empty balance record, so the committed interest and
			// interest date fields below become empty rather than stale.
			boolean IFTest_30 = (boolVal(jVarFactory.get(_LOAN_BAL_ERR)));
			if (IFTest_30)
			{
				_l(64);
				set(_SL_LOAN_BAL_REC,"");;
			}
			_l(65);
			_l(66);
			set(_CUS_POS_REC,getST_Customer()._CustomerPosition_CupDealCcy,0,0,get(_SL_LOAN_REC,getSL_Loans()._Loans_LnDealCurrency,0,0));;
			_l(67);
			set(_CUS_POS_REC,getST_Customer()._CustomerPosition_CupCategory,0,0,get(_SL_LOAN_REC,getSL_Loans()._Loans_LnCategory,0,0));;
			_l(68);
			set(_CUS_POS_REC,getST_Customer()._CustomerPosition_CupValueDate,0,0,get(_SL_LOAN_REC,getSL_Loans()._Loans_LnValueDate,0,0));;
			_l(69);
			set(_COMMITED_INT_CNT,DCOUNT(get(_SL_LOAN_BAL_REC,getSL_Contract()._LoanBalances_SlbCommitedInt,0,0),jAtVariable.VM));;
			_l(70);
			set(_CUS_POS_REC,getST_Customer()._CustomerPosition_CupCommittedInt,0,0,get(_SL_LOAN_BAL_REC,getSL_Contract()._LoanBalances_SlbCommitedInt,_COMMITED_INT_CNT,0));;
			_l(71);
			set(_CUS_POS_REC,getST_Customer()._CustomerPosition_CupIntDate,0,0,get(_SL_LOAN_BAL_REC,getSL_Contract()._LoanBalances_SlbEndPrdInt,0,0));;
			_l(72);
			// A rate held directly on the loan takes priority over one looked up from the interest
			// table.
			boolean IFTest_143 = (boolVal(op_ne(get(_SL_LOAN_REC,getSL_Loans()._Loans_LnInterestRate,0,0),"")));
			if (IFTest_143)
			{
				// The position rate is the loan rate plus the customer spread; for example, 5.25
				// plus 0.75 gives 6.
				_l(73);
				set(_CUS_POS_REC,getST_Customer()._CustomerPosition_CupIntRate,0,0,op_add(get(_SL_LOAN_REC,getSL_Loans()._Loans_LnInterestRate,0,0),get(_SL_LOAN_REC,getSL_Loans()._Loans_LnCustomerSpread,0,0)));;
			} else {
				_l(74);
				_l(75);
				set(_INT_REC,"");;
				_l(77);
				set(_VAR_TODAY,getEB_SystemTables().getToday());;
				_l(78);
				// GetInterest fills INT_REC with the rate record for the loan's interest key and
				// currency as of today's date.
				getMM_Foundation().GetInterest(get(_SL_LOAN_REC,getSL_Loans()._Loans_LnInterestKey,0,0),get(_SL_LOAN_REC,getSL_Loans()._Loans_LnDealCurrency,0,0),_VAR_TODAY,_INT_REC,"");;
				_l(80);
				set(_CUS_POS_REC,getST_Customer()._CustomerPosition_CupIntRate,0,0,op_add(get(_INT_REC,getST_RateParameters()._BasicInterest_EbBinInterestRate,0,0),get(_SL_LOAN_REC,getSL_Loans()._Loans_LnCustomerSpread,0,0)));;
			}
			_l(81);
		}
		_l(82);
		_l(83,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Requires exactly three arguments. A NeedRestartException rebuilds the working variables with
	 * create and retries the call, so a restart repeats the whole extraction.
	 */
	public jVar invoke(Object ...args){
		if (args.length!=3) {
			throw new RuntimeException("Wrong number of arguments : "+"CUS.SL.EXTRACT has 3 arguments "+ "");
		}
		do {
			try
			{
				return invoke(args[0],args[1],args[2]);
			}
			catch (NeedRestartException internalException_)
			{
				invokeRestart("CUS_SL_EXTRACT_cl",false,new jVar[]{_SL_ID,_TXN_CO_MNE,_CUS_POS_REC});
				super.setNeedRestart(false);
				// Reset the program to its initial state
				create();
			}
		} while (true);
	}

	/**
	 * Returns the runtime this session has cached under this class name, or builds and initialises
	 * a new one; a cached runtime is returned without calling init again.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object _o_=null;
		jRunTime runtime= (jRunTime)session.getRuntimeCache("CUS_SL_EXTRACT_cl");
		if (runtime == null)
		{
			runtime= new CUS_SL_EXTRACT_cl();
			((CUS_SL_EXTRACT_cl)runtime).init(session);
		}
		return runtime;
	}
	/**
	 * When the session accepts this instance into its cache, later init calls reset the working
	 * variables instead of recreating them.
	 */
	public void stack(CUS_SL_EXTRACT_cl runtime){
		if (session.setRuntimeCache("CUS_SL_EXTRACT_cl",runtime))
			_NeedInitialise_=false;
	}
	/**
	 * Saves the session precision first and restores it after the run, so changes made during the
	 * run do not outlast the call.
	 */
	public jVar invoke(Object _SL_ID_, Object _TXN_CO_MNE_, Object _CUS_POS_REC_) {
		_SL_ID= toVarNoCache(_SL_ID_);
		_TXN_CO_MNE= toVarNoCache(_TXN_CO_MNE_);
		_CUS_POS_REC= toVarNoCache(_CUS_POS_REC_);
		int sJBCC001=session.getPrecision();
		invokeStart("CUS_SL_EXTRACT_cl",false,new jVar[]{_SL_ID,_TXN_CO_MNE,_CUS_POS_REC});

		JBCCatchableException errWrapped_= null;
		int return_ = 0;
		try {
			return_ =main();
		} catch (JBCCatchableException ex_) {
			try {
				// An error caught here goes to lbl_CATCH__ERROR; it is kept and rethrown only if
				// that handler returns Integer.MIN_VALUE or itself throws.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) errWrapped_ = ex_;
			} catch (JBCCatchableException ex2_) {
				errWrapped_ = ex2_;
			}
		}
		// A positive return is a label number and is dispatched through CB, which skips the
		// call-stack check; zero or negative codes go to check.
		if (return_ > 0) CB(return_);
		else check(return_);
		// Cleanup (release, invokeStop, restoring precision and caching) runs before any saved
		// error is rethrown, so it happens whether or not the run failed.
		release();
		invokeStop("CUS_SL_EXTRACT_cl",false,new jVar[]{_SL_ID,_TXN_CO_MNE,_CUS_POS_REC});
		session.setPrecision(sJBCC001);
		stack(this);
		if (errWrapped_ != null) throw errWrapped_;
		return _Sys_RetRoutine;
	}

	public String  getBASICName() {
		return "CUS.SL.EXTRACT";
	}

	public static String  getBASICNameStatic() {
		return "CUS.SL.EXTRACT";
	}

	public int  getNbLines() {
		// Reports a fixed source line count of 37.
		return 37;
	}

	public static int  getNbLinesStatic() {
		return 37;
	}

	public String[] getVarList(){
		// Built once and then reused; each entry gives a variable name followed by its type in
		// parentheses.
		if (_varList_==null){
			_varList_ = new String[11];
			_varList_[0] = "COMMITED.INT.CNT(jVar)";
			_varList_[1] = "CUS.POS.REC(jVar)";
			_varList_[2] = "INT.REC(jVar)";
			_varList_[3] = "LOAN.BAL.ERR(jVar)";
			_varList_[4] = "LOAN.ERR(jVar)";
			_varList_[5] = "LOANNAU.ERR(jVar)";
			_varList_[6] = "SL.ID(jVar)";
			_varList_[7] = "SL.LOAN.BAL.REC(jVar)";
			_varList_[8] = "SL.LOAN.REC(jVar)";
			_varList_[9] = "TXN.CO.MNE(jVar)";
			_varList_[10] = "VAR.TODAY(jVar)";
		}

		return _varList_;
	}

	public String getVarValue(String _varName_){
		// A trailing "(type)" is split off: "SL.ID(jVar)" gives the name "SL.ID" and the type
		// "jVar". A name with no parenthesis keeps the default type jVar.
		int sIdx_= _varName_.lastIndexOf("(");
		String sType_= "jVar";
		if (sIdx_>0){
			sType_= _varName_.substring(sIdx_+1,_varName_.length()-1);
			_varName_= _varName_.substring(0,sIdx_);
		}

		_varName_= jSystem.convertNameVar(_varName_);

		try {
			Class _class_ = this.getClass();
			Field _field_=null;

			Class _superclass_=null;
			try
			{
				// The field is looked up on this class first and then on the direct superclass
				// only; the field's own type name replaces the type parsed from the name.
				_field_=_class_.getDeclaredField(_varName_);
				sType_= _field_.getType().getName();
			}catch (   NoSuchFieldException _e_)
			{
				_field_=this.getClass().getSuperclass().getDeclaredField(_varName_);
				sType_= _field_.getType().getName();
			}
			if (sType_.equals("long")){
				return String.valueOf(((Long)_field_.get(this)).longValue());
			} else if (sType_.equals("String")){
				return (String)_field_.get(this);
			} else if (!sType_.equals("unknow")){
				return ((jVar) _field_.get(this)).toExternalString();
			} else {
				try{
					return ((jVar) _field_.get(this)).toExternalString();
				} catch (Exception _fe){
					try{
						return (String)_field_.get(this);
					} catch (Exception _fe2){
						try{
							return String.valueOf(((Long)_field_.get(this)).longValue());
						} catch (Exception _fe3){
							// ignore
						}
					}
				}
				return "N/A";
			}
		} catch (Exception _e){
			// Any reflection failure, such as an unknown name or a wrong cast, yields "N/A"
			// instead of an exception.
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes only from the "(type)" suffix, defaulting to jVar. On
	 * success the input value is returned; any failure returns "! Failure !".
	 */
	public String setVarValue(String _varName_,String _varValue_){
		int sIdx_= _varName_.lastIndexOf("(");
		String sType_= "jVar";
		if (sIdx_>0){
			sType_= _varName_.substring(sIdx_+1,_varName_.length()-1);
			_varName_= _varName_.substring(0,sIdx_);
		}

		_varName_= jSystem.convertNameVar(_varName_);

		try {
			Class _class_ = this.getClass();
			Field _field_=null;
			Class _superclass_=null;

			try
			{
				_field_=_class_.getDeclaredField(_varName_);
			} catch (   NoSuchFieldException _e_) {
				_field_=this.getClass().getSuperclass().getDeclaredField(_varName_);
			}
			if (sType_.equals("long")){
				_field_.setLong(this,Long.parseLong(_varValue_));
				return _varValue_;
			} else if (sType_.equals("String")){
				_field_.set(this,_varValue_);
				return _varValue_;
			} else {
				((jVar) _field_.get(this)).set(_varValue_);
				return _varValue_;
			}
		} catch (Exception _e){
			return "! Failure !";
		}
	}


	public void  init(jSession session) {

		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Each component getter checks its own field first, then the session cache, then creates the
	 * component. It keeps whatever putComponentInCache returns, so instances are shared across the
	 * session.
	 */
	private component_SL_Loans_13_cl getSL_Loans(){
		if (SL_Loans != null) return SL_Loans;

		SL_Loans = (component_SL_Loans_13_cl)getSession().getComponentCache("SL.Loans");
		if (SL_Loans == null) {
			SL_Loans = (component_SL_Loans_13_cl) getSession().putComponentInCache("SL.Loans", new component_SL_Loans_13_cl(getSession()));
		}
		return SL_Loans;
	}

	private component_SL_Reports_15_cl getSL_Reports(){
		if (SL_Reports != null) return SL_Reports;

		SL_Reports = (component_SL_Reports_15_cl)getSession().getComponentCache("SL.Reports");
		if (SL_Reports == null) {
			SL_Reports = (component_SL_Reports_15_cl) getSession().putComponentInCache("SL.Reports", new component_SL_Reports_15_cl(getSession()));
		}
		return SL_Reports;
	}

	private component_ST_RateParameters_21_cl getST_RateParameters(){
		if (ST_RateParameters != null) return ST_RateParameters;

		ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().getComponentCache("ST.RateParameters");
		if (ST_RateParameters == null) {
			ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().putComponentInCache("ST.RateParameters", new component_ST_RateParameters_21_cl(getSession()));
		}
		return ST_RateParameters;
	}

	private component_MM_Foundation_18_cl getMM_Foundation(){
		if (MM_Foundation != null) return MM_Foundation;

		MM_Foundation = (component_MM_Foundation_18_cl)getSession().getComponentCache("MM.Foundation");
		if (MM_Foundation == null) {
			MM_Foundation = (component_MM_Foundation_18_cl) getSession().putComponentInCache("MM.Foundation", new component_MM_Foundation_18_cl(getSession()));
		}
		return MM_Foundation;
	}

	private component_SL_Contract_16_cl getSL_Contract(){
		if (SL_Contract != null) return SL_Contract;

		SL_Contract = (component_SL_Contract_16_cl)getSession().getComponentCache("SL.Contract");
		if (SL_Contract == null) {
			SL_Contract = (component_SL_Contract_16_cl) getSession().putComponentInCache("SL.Contract", new component_SL_Contract_16_cl(getSession()));
		}
		return SL_Contract;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_ST_Customer_16_cl getST_Customer(){
		if (ST_Customer != null) return ST_Customer;

		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}

	public String[] getComponentList() {
		if (_componentList_==null){
			_componentList_=new String[8];
			_componentList_[0]="SL.Loans";
			_componentList_[1]="SL.Reports";
			_componentList_[2]="ST.RateParameters";
			_componentList_[3]="MM.Foundation";
			_componentList_[4]="SL.Contract";
			_componentList_[5]="EB.SystemTables";
			_componentList_[6]="ST.Customer";
		}

		return _componentList_;
	}

	/**
	 * Creates only the eight working variables; the three parameter variables are bound in invoke.
	 */
	public void create(){


		_INT_REC = jVarFactory.get();
		_LOANNAU_ERR = jVarFactory.get();
		_LOAN_ERR = jVarFactory.get();
		_VAR_TODAY = jVarFactory.get();
		_SL_LOAN_BAL_REC = jVarFactory.get();
		_COMMITED_INT_CNT = jVarFactory.get();
		_SL_LOAN_REC = jVarFactory.get();
		_LOAN_BAL_ERR = jVarFactory.get();
	}
	/**
	 * Resets the same eight working variables that create builds; this is used when a cached
	 * instance is initialised again.
	 */
	public void reset(){
		_INT_REC.reset();
		_LOANNAU_ERR.reset();
		_LOAN_ERR.reset();
		_VAR_TODAY.reset();
		_SL_LOAN_BAL_REC.reset();
		_COMMITED_INT_CNT.reset();
		_SL_LOAN_REC.reset();
		_LOAN_BAL_ERR.reset();

	}
	public void CLEAR(){
		_file0001.CLEAR();
		_INT_REC.CLEAR();
		_CUS_POS_REC.CLEAR();
		_LOANNAU_ERR.CLEAR();
		_LOAN_ERR.CLEAR();
		_VAR_TODAY.CLEAR();
		_SL_ID.CLEAR();
		_SL_LOAN_BAL_REC.CLEAR();
		_COMMITED_INT_CNT.CLEAR();
		_SL_LOAN_REC.CLEAR();
		_TXN_CO_MNE.CLEAR();
		_LOAN_BAL_ERR.CLEAR();
	}
	/**
	 * Called at the end of every invoke, after main and any label dispatch have finished.
	 */
	public void release(){


		_INT_REC.release();
		_LOANNAU_ERR.release();
		_LOAN_ERR.release();
		_VAR_TODAY.release();
		_SL_LOAN_BAL_REC.release();
		_COMMITED_INT_CNT.release();
		_SL_LOAN_REC.release();
		_LOAN_BAL_ERR.release();

	}
	protected void GOSUB(int _label) {
		GOSUB(_label,true);
	}

	/**
	 * With _check set, a failed call-stack check forces LABEL_EXIT instead of running the label.
	 * Only main can be dispatched here; any other label leaves return_ at -1 before check.
	 */
	protected void GOSUB(int _label, boolean _check) {
		int return_ = -1;

		if (_check) {
			try
			{
				checkCallStack("-gs:"+ getLabelName(_label));
			}
			catch (   Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_label=LABEL_EXIT;
				return_= LABEL_EXIT;
			}
		}
		switch (_label)
		{
		case main:
			return_ = main();
			break;
		default:
			break;
		}

		check(return_);
	}

	protected void CB(int _label){
		GOSUB(_label,false);
	}

	/**
	 * Gives names only for INITIALISE and PROCESS; main, LABEL_EXIT and any unknown label give "".
	 */
	private String getLabelName(int _label){
		switch (_label)
		{
		case LABEL_EXIT:
			break;
		case main:
			break;
		case lbl_INITIALISE:
			return "INITIALISE";
		case lbl_PROCESS:
			return "PROCESS";
		default:
			break;
		}
		return "";
	}

	public  String [] getParamList(){
		if (_paramList_==null){
			_paramList_ = new String[3];
			_paramList_[0] = "SL.ID";
			_paramList_[1] = "TXN.CO.MNE";
			_paramList_[2] = "CUS.POS.REC";
		}

		return _paramList_;
	}

	/**
	 * Returns a new array each time, holding the current parameter variables in the same order as
	 * getParamList.
	 */
	public  jVar [] getParams(){
		return new jVar[]{_SL_ID,_TXN_CO_MNE,_CUS_POS_REC};
	}

	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_ = new String[3];
			_paramList_[0] = "SL.ID";
			_paramList_[1] = "TXN.CO.MNE";
			_paramList_[2] = "CUS.POS.REC";
		}

		return _paramList_;
	}

	/**
	 * Scans public fields whose names carry the marker prefix, strips the prefix and turns '_'
	 * into '.', then joins the results with field marks. For example, a suffix of "A_B" yields
	 * "A.B".
	 */
	public jVar getDataStructureNames(){
		StringBuilder sReturn=new StringBuilder();
		boolean firstDd=true;
		for (Field f : this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!firstDd){
					sReturn.append(sFM);
				}
				firstDd=false;
				String dd=f.getName().substring("_h__i__d__d__e__n__fields_".length());
				sReturn.append( dd.replace('_','.'));
			}
		}

		return jVarFactory.get(sReturn.toString());
	}

	/**
	 * Reverses that mapping ('.' becomes '_') and reads the static String[] stored in the matching
	 * field; an unknown name or any error returns an empty value.
	 */
	public jVar getDataStructureFields(Object _oDataStructure){
		String sDataStructure=_oDataStructure.toString();
		StringBuilder sReturn=new StringBuilder();

		try{
			Field ddField = this.getClass().getField("_h__i__d__d__e__n__fields_"+sDataStructure.replace('.','_'));
			if (ddField != null) {
				String [] ddList = (String[]) ddField.get(null);
				boolean firstDd=true;
				for (String fieldDef : ddList){
					if (!firstDd){
						sReturn.append(sFM);
					}
					firstDd=false;
					sReturn.append(fieldDef);
				}
			}

		} catch (Exception e){
			// ignore
		}

		return jVarFactory.get(sReturn.toString());
	}

	public static String[] getDependenciesStatic(){
		// Declares no dependencies, returning an empty array.
		return new String[0]; 
	}

	public String  getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Reports/./Source/Private/CUS.SL.EXTRACT.b"; 
	}

	public static String  getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Reports/./Source/Private/CUS.SL.EXTRACT.b"; 
	}

	public String  getCompileInfo(){
		return "1588022544899\t27 Apr 2020 21:22:24\tbuild01.example\t3"; 
	}

	public static String  getCompileInfoStatic(){
		return "1588022544899\t27 Apr 2020 21:22:24\tbuild01.example\t3"; 
	}

	public String  getPackageBasic(){
		return "SL.Reports"; 
	}

	public static String  getPackageBasicStatic(){
		return "SL.Reports"; 
	}

	public String  getImportBasic(){
		return "com.fendenor.t24"; 
	}

	public static String  getImportBasicStatic(){
		return "com.fendenor.t24"; 
	}

	public String  getVersion(){
		return "R20_AMR.0"; 
	}

	public static String  getVersionStatic(){
		return "R20_AMR.0"; 
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false"; 
	}
}
