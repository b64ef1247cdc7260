/*
 * Looks up a confirmed cheque record for a payment whose additional context has "CD" in field 22,
 * and writes the record's company, internal account, cheque number and cheque type into the output
 * argument. Callers get the per-session instance through INSTANCE and call invoke with exactly
 * three arguments. invoke binds those arguments, runs main, then releases the variables, restores
 * the session precision and caches the instance in the session for reuse. main chains its lookups
 * through shared fields: payment record to original cheque number, debit party details to debtor
 * IBAN, alternate account to account number, account to cheque type, and those values to the
 * record key. The remaining methods expose variables, parameters and structure names by name
 * through reflection.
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
 * <pre>
 * Hook routine for the confirmed cheque swapping.
 * When the additional context type is "CD", the payment record is read to get the original cheque number
 * and the debit party details are determined to get the debtor IBAN.
 * The IBAN is mapped to an account number through the alternate account record; without a match the IBAN itself is used.
 * If the CQ product is installed, the cheque type of the account is read.
 * The confirmed cheque details are read with the key ChequeType.AccountNumber.OriginalChequeNumber and, when found,
 * company, internal account number, cheque number and cheque type are returned in oHookApiOutput.
 * </pre>
 */
public class CERTCQ_CONFIRMED_CHEQUE_SWAPPING_cl extends jRunTime{

	private boolean _inMove_=false;
	private boolean _commonWasNull=false;

	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;

	/**
	 * Both lists are built on the first call of their getter and then reused by that instance.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so all instances share it; whichever of getParamList or getParamListStatic runs
	 * first fills it.
	 */
	private static String[] _paramList_=null;

	// Own Variables 
	public jVar _ChequeTypeError;
	/**
	 * Working variables that main fills in one step and reads in a later one. create allocates
	 * them, reset clears them for reuse and release frees them when invoke ends. The three
	 * parameters _iTransactionContext, _iAdditionalContext and _oHookApiOutput are not allocated
	 * by create; invoke binds them to the caller's arguments.
	 */
	public jVar _DebtorIban;
	public jVar _oPrtyDbtDetails;
	public jVar _ConfirmedChequeDetailsRecord;
	public jVar _ChequeTypeRecord;
	public jVar _CQInstalled;
	public jVar _iPaymentID;
	public jVar _oReadErr;
	public jVar _ChequeNumber;
	public jVar _iTransactionContext;
	public jVar _iAdditionalContext;
	public jVar _AccountNumber;
	public jVar _oHookApiOutput;
	public jVar _InternalAccNo;
	public jVar _oGetDbtPrtyError;
	public jVar _iDebitPartyRole;
	public jVar _ConfirmedChequeDetailsId;
	public jVar _oPaymentRecord;
	public jVar _AccountChequeType;
	public jVar _AlternateAccountRecord;
	public jVar _DebtorIbanError;
	public jVar _ChequeType;
	public jVar _CompanyId;
	public jVar _oAdditionalPaymentRecord;
	public jVar _Error;
	public jVar _OriginalChequeNumber;

	/**
	 * Negative state codes mean there is no label to jump to. invoke hands only positive states to
	 * CB, so main returning LABEL_NULL ends the run normally. LABEL_EXIT comes back when a called
	 * subroutine asked to exit.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;

	/**
	 * Polls in 200 ms sleeps while the flag stays true, so the caller is blocked until another
	 * thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_ ) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * Runs the hook body once and returns a state code to invoke. Nothing is written to
	 * _oHookApiOutput unless the context type matches and the confirmed cheque record is found.
	 */
	protected int main() {
		_l(40, true);
		// Each INSERT__ call returns 0 and has no other effect; main ignores the results.
		INSERT__I__PaymentFrameworkService__HookApiOutputDetails();
		_l(41, true);
		INSERT__I__PaymentFrameworkService__HookApiResponse();
		_l(42, true);
		INSERT__I__DebitPartyDeterminationService__DpdAdditionalContext();
		_l(43, true);
		INSERT__I__PaymentFrameworkService__TransactionContext();
		_l(44, true);
		INSERT__I__DebitPartyDeterminationService__DebitPartyRole();
		_l(45, true);
		INSERT__I__DebitPartyDeterminationService__PartyDebitDetails();
		_l(52);
		set(_CQInstalled, "");
		_l(53);
		getEB_API().ProductIsInCompany("CQ", _CQInstalled);
		_l(55);
		// Swapping is only done when the additional context type is CD
		if(boolVal(op_equal(get(_iAdditionalContext, 22L, 0, 0), "CD"))) {
			_l(56);
			set(_iPaymentID, get(_iTransactionContext, 2L, 0, 0));
			_l(57);
			set(_CompanyId, get(_iTransactionContext, 1L, 0, 0));
			_l(58);
			getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr);
			_l(59);
			set(_OriginalChequeNumber, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_chequeNumber, 0, 0));
			_l(61);
			set(_iDebitPartyRole, 1, 0, 0, _CompanyId);
			_l(62);
			set(_iDebitPartyRole, 2, 0, 0, _iPaymentID);
			_l(63);
			set(_iDebitPartyRole, 4, 0, 0, "DEBTOR");
			_l(65);
			// In a unit-test session the same three arguments go to the stub registered under this
			// routine name, so tests can supply party details without the real service.
			if(session.isUnitTest()) {
				session.findStub(new String[]{"DebitPartyDeterminationService.getPartyDebitDetails"})
						.invoke(new Object[]{_iDebitPartyRole, _oPrtyDbtDetails, _oGetDbtPrtyError});
			} else {
				DebitPartyDeterminationService_getPartyDebitDetails_43_cl.INSTANCE(session)
						.invoke(new Object[]{_iDebitPartyRole, _oPrtyDbtDetails, _oGetDbtPrtyError});
			}
			// If the called routine left the session in the exit state, main returns LABEL_EXIT
			// here and writes no output.
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(67);
			set(_DebtorIban, get(_oPrtyDbtDetails, 6L, 0, 0));
			_l(68);
			set(_AlternateAccountRecord, getAC_AccountOpening().AlternateAccount_Read(_DebtorIban, _DebtorIbanError));
			_l(69);
			set(_AccountNumber, get(_AlternateAccountRecord, getAC_AccountOpening()._AlternateAccount_AacGlobusAcctNumber, 0, 0));
			_l(70);
			// No alternate account found: use the IBAN as account number
			if(boolVal(op_equal(_AccountNumber, ""))) {
				_l(71);
				set(_AccountNumber, _DebtorIban);
			}
			_l(72);
			_l(73);
			// Without the CQ product the cheque type is not read in this call. _AccountChequeType
			// then keeps whatever value the variable already holds when the key is built.
			if(boolVal(_CQInstalled)) {
				_l(74);
				set(_ChequeTypeRecord, getCQ_ChqSubmit().ChequeTypeAccount_Read(_AccountNumber, _ChequeTypeError));
				_l(75);
				set(_AccountChequeType, get(_ChequeTypeRecord, getCQ_ChqSubmit()._ChequeTypeAccount_ChqTypChequeType, 0, 0));
			}
			_l(76);
			_l(78);
			set(_ConfirmedChequeDetailsId, op_cat(_AccountChequeType, ".").concat(_AccountNumber).concat(".").concat(_OriginalChequeNumber));
			_l(79);
			set(_ConfirmedChequeDetailsRecord, getCERTCQ_Foundation().CertcqConfirmedChequeDetails_Read(_ConfirmedChequeDetailsId, _Error));
			_l(82);
			// An empty record, as when the key is not found, leaves the output untouched.
			if(boolVal(_ConfirmedChequeDetailsRecord)) {
				_l(83);
				set(_ChequeType, FIELDS(get(_ConfirmedChequeDetailsRecord, getCERTCQ_Foundation()._CertcqConfirmedChequeDetails_ChequeRegisterSupplement, 0, 0), ".", 1));
				_l(84);
				set(_InternalAccNo, FIELDS(get(_ConfirmedChequeDetailsRecord, getCERTCQ_Foundation()._CertcqConfirmedChequeDetails_ChequeRegisterSupplement, 0, 0), ".", 2));
				_l(85);
				set(_ChequeNumber, FIELDS(get(_ConfirmedChequeDetailsRecord, getCERTCQ_Foundation()._CertcqConfirmedChequeDetails_ChequeRegisterSupplement, 0, 0), ".", 3));
				_l(87);
				set(_oHookApiOutput, 1, 0, 0, _CompanyId);
				_l(88);
				set(_oHookApiOutput, 2, 0, 0, _InternalAccNo);
				_l(89);
				set(_oHookApiOutput, 4, 0, 0, _ChequeNumber);
				_l(90);
				set(_oHookApiOutput, 5, 0, 0, _ChequeType);
			}
			_l(91);
		}
		_l(92);
		_l(93, 257);
		// LABEL_NULL is negative, so invoke passes it to check rather than CB.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point taking an argument array; any count other than three throws. A
	 * NeedRestartException restarts the run: the restart is reported with the current parameters,
	 * the restart flag is cleared and fresh working variables are created. The loop then calls the
	 * three-argument invoke again with the same arguments.
	 */
	@Override 
	public jVar invoke(Object ...arg) {
		if(arg.length!=3) {
			throw new RuntimeException("Wrong number of arguments : CERTCQ.CONFIRMED.CHEQUE.SWAPPING has 3 arguments ");
		}
		while(true){
			try{
				return invoke(arg[0],arg[1],arg[2]);
			}catch(NeedRestartException e){
				//Preserve the state and pass the parameters as initialized in exception..
				this.invokeRestart("CERTCQ_CONFIRMED_CHEQUE_SWAPPING_cl", false, new jVar[]{_iTransactionContext,_iAdditionalContext,_oHookApiOutput});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * This Method will initialize the component in the session..
	 */
	public static jRunTime INSTANCE(jSession session) {
		// Returns the instance cached in the session if there is one, without calling init on it
		// again. Otherwise it builds and initialises a new instance, so its variables are created.
		// A new instance enters the cache only when invoke ends and calls stack.
		jRunTime _runTime_;
		_runTime_=session.getRuntimeCache("CERTCQ_CONFIRMED_CHEQUE_SWAPPING_cl");
		if(_runTime_ != null) return _runTime_;
		_runTime_ = new CERTCQ_CONFIRMED_CHEQUE_SWAPPING_cl();
		_runTime_.init(session);
		return  _runTime_;
	}

	/**
	 * This method will stack the the variables..
	 */
	public void stack(CERTCQ_CONFIRMED_CHEQUE_SWAPPING_cl _runTime_) {
		// The flag is cleared only when the session accepts the cache entry. From then on, a later
		// init resets the existing variables instead of creating new ones.
		if(session.setRuntimeCache("CERTCQ_CONFIRMED_CHEQUE_SWAPPING_cl", _runTime_)) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * This Method will invoke the run time subroutine
	 */
	public jVar invoke(Object __iTransactionContext,Object __iAdditionalContext,Object __oHookApiOutput) {
		// Wrapping the arguments binds the three parameter fields for this run; main reads the two
		// inputs and writes the output through them.
		_iTransactionContext=toVarNoCache(__iTransactionContext);
		_iAdditionalContext=toVarNoCache(__iAdditionalContext);
		_oHookApiOutput=toVarNoCache(__oHookApiOutput);

		// Saved so that any precision change made during the run is undone before returning.
		int _initialSessionPrecision = session.getPrecision();
		int state_;
		JBCCatchableException lastException_=null;
		// invokeStart and invokeStop bracket the run with the same routine name and parameter
		// array.
		invokeStart("CERTCQ_CONFIRMED_CHEQUE_SWAPPING_cl", false, new jVar[]{_iTransactionContext,_iAdditionalContext,_oHookApiOutput});

		state_ = 0;
		try {
			state_=main();
		} catch(JBCCatchableException jbce) {
			try {
				// Rethrow the original error when no catch label handles it
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					lastException_=jbce;
				}
			} catch(JBCCatchableException jbce2) {
				// If the catch handler itself throws, that newer exception replaces the original
				// one.
				lastException_=jbce2;
			}
		}

		// A positive state names a label, which CB runs without the call-stack check; zero and
		// negative states go to check.
		if(state_>0) {
			CB(state_);
		} else {
			check(state_);
		}

		// Cleanup runs before any saved exception is thrown at the end. The variables are
		// therefore released, the precision restored and the instance cached even when the run
		// failed.
		this.release();

		invokeStop("CERTCQ_CONFIRMED_CHEQUE_SWAPPING_cl", false, new jVar[]{_iTransactionContext,_iAdditionalContext,_oHookApiOutput});
		// Restore precision to what it was on entry 
		session.setPrecision(_initialSessionPrecision);

		// Caching here lets INSTANCE hand back this same object on the next call in the session.
		this.stack(this);

		if(lastException_!=null) {
			throw lastException_;
		}

		return _Sys_RetRoutine;
	}

	/**
	 * This will Return the old BASIC name of this object
	 */
	public String getBASICName() {
		return "CERTCQ.CONFIRMED.CHEQUE.SWAPPING";
	}

	/**
	 * This will Return the old BASIC name of this object
	 */
	public static String getBASICNameStatic() {
		return "CERTCQ.CONFIRMED.CHEQUE.SWAPPING";
	}

	/**
	 * This Method will return the number of lines of the basic object
	 */
	public int getNbLines() {
		return getNbLinesStatic();
	}

	static public int getNbLinesStatic() {
		return 40;
	}

	/**
	 * This method will Return the name of Own Variable
	 */
	public String[] getVarList() {
		// Returns 26 names, one per working variable and parameter, sorted by character code. Each
		// carries its type in brackets, the form getVarValue and setVarValue accept.
		if(_varList_==null){
			_varList_=new String[26];
			int i=0;
			_varList_[i++]="AccountChequeType(jVar)";
			_varList_[i++]="AccountNumber(jVar)";
			_varList_[i++]="AlternateAccountRecord(jVar)";
			_varList_[i++]="CQInstalled(jVar)";
			_varList_[i++]="ChequeNumber(jVar)";
			_varList_[i++]="ChequeType(jVar)";
			_varList_[i++]="ChequeTypeError(jVar)";
			_varList_[i++]="ChequeTypeRecord(jVar)";
			_varList_[i++]="CompanyId(jVar)";
			_varList_[i++]="ConfirmedChequeDetailsId(jVar)";
			_varList_[i++]="ConfirmedChequeDetailsRecord(jVar)";
			_varList_[i++]="DebtorIban(jVar)";
			_varList_[i++]="DebtorIbanError(jVar)";
			_varList_[i++]="Error(jVar)";
			_varList_[i++]="InternalAccNo(jVar)";
			_varList_[i++]="OriginalChequeNumber(jVar)";
			_varList_[i++]="iAdditionalContext(jVar)";
			_varList_[i++]="iDebitPartyRole(jVar)";
			_varList_[i++]="iPaymentID(jVar)";
			_varList_[i++]="iTransactionContext(jVar)";
			_varList_[i++]="oAdditionalPaymentRecord(jVar)";
			_varList_[i++]="oGetDbtPrtyError(jVar)";
			_varList_[i++]="oHookApiOutput(jVar)";
			_varList_[i++]="oPaymentRecord(jVar)";
			_varList_[i++]="oPrtyDbtDetails(jVar)";
			_varList_[i++]="oReadErr(jVar)";
		}
		return _varList_;
	}

	/**
	 * This Method will return the value of the name used as parameter,
	 * converted according to the type of the declared field.
	 */
	public String getVarValue(String varName_) {
		String varType_="jVar";
		// A trailing type in brackets is split off. For example, "AccountNumber(jVar)" has its
		// last "(" at index 13, giving type "jVar" and name "AccountNumber". A name without a
		// bracket, or one starting with it, keeps the default type.
		int pos_=varName_.lastIndexOf("(");
		if(pos_>0){
			varType_=varName_.substring(pos_+1,varName_.length()-1);
			varName_=varName_.substring(0,pos_);
		}
		varName_=jSystem.convertNameVar(varName_);

		try{
			Class<? extends CERTCQ_CONFIRMED_CHEQUE_SWAPPING_cl> cl = (Class<? extends CERTCQ_CONFIRMED_CHEQUE_SWAPPING_cl>) this.getClass();
			Field f_= null;
			String type_=null;
			try{
				// The field is looked up on the runtime class and, if it is not there, on its
				// direct superclass only. The field's declared type then picks the conversion.
				f_= cl.getDeclaredField(varName_);
				type_=f_.getType().getName();	
			}catch (NoSuchFieldException e) {
				//Try the Super declared class (should be recursif...)
				cl=(Class<? extends CERTCQ_CONFIRMED_CHEQUE_SWAPPING_cl>) this.getClass().getSuperclass();
				f_= cl.getDeclaredField(varName_);
				type_=f_.getType().getName();	
			}
			if(type_.equals("long")){
				return String.valueOf(f_.getLong(this));
			}else if(type_.equals("String")){
				return (String)f_.get(this);
			}else if(type_.equals("unknow")){
				try {
					return ((jVar)f_.get(this)).toExternalString();
				}catch (Exception e1) {
					try {
						return (String)f_.get(this);
					}catch (Exception e2) {
						try {
							return String.valueOf(f_.getLong(this));
						}catch (Exception e) {}
					}
				}
				return "N/A";	
			}else{
				// jVar fields are rendered with toExternalString; any failure, such as an unknown
				// name, gives "N/A".
				return ((jVar)f_.get(this)).toExternalString();
			}
		}catch (Exception ee) {
			return "N/A";
		}

	}

	/**
	 * This Method will set the value of the name used as parameter,
	 * converted according to the type given in the name.
	 */
	public String setVarValue(String varName_,String value_) {
		String varType_="jVar";
		int pos_=varName_.lastIndexOf("(");
		if(pos_>0){
			varType_=varName_.substring(pos_+1,varName_.length()-1);
			varName_=varName_.substring(0,pos_);
		}
		varName_=jSystem.convertNameVar(varName_);

		try{
			Class<? extends CERTCQ_CONFIRMED_CHEQUE_SWAPPING_cl> cl = this.getClass();
			Field f_= null;
			try{
				f_= cl.getDeclaredField(varName_);
			}catch (NoSuchFieldException e) {
				//Try the Super declared class (should be recursif...)
				cl=(Class<? extends CERTCQ_CONFIRMED_CHEQUE_SWAPPING_cl>) this.getClass().getSuperclass();
				f_= cl.getDeclaredField(varName_);
			}
			// Here the conversion follows the type written in the name, not the field's declared
			// type. A "long" suffix with value "abc" fails to parse and returns "! Failure !".
			if(varType_.equals("long")){
				f_.setLong(this,Long.parseLong(value_));
			}else if(varType_.equals("String")){
				f_.set(this,value_);
			}else{
				// A jVar field is updated in place, so code already holding that object sees the
				// new value.
				jVar var_=(jVar)f_.get(this);
				var_.set(value_);
			}

			return value_;
		}catch (Exception ee) {
			return "! Failure !";
		}

	}

	/**
	 * Each INSERT__ method returns 0 with no side effects; main calls all six in a fixed order.
	 */
	public int INSERT__I__DebitPartyDeterminationService__DebitPartyRole(){
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__HookApiOutputDetails(){
		return 0;
	}

	public int INSERT__I__DebitPartyDeterminationService__PartyDebitDetails(){
		return 0;
	}

	public int INSERT__I__DebitPartyDeterminationService__DpdAdditionalContext(){
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__TransactionContext(){
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__HookApiResponse(){
		return 0;
	}

	/* END OF INSERTS */

	/**
	 * Initializes the run-time object: the variables are created on the first call
	 * and reset on the following ones.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		// _NeedInitialise_ is true for every new object, so the first init creates the variables.
		// Only after stack has cached the object does a later init reset the existing ones
		// instead.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		// The instance already held in the field is used first. Next comes the one in the session
		// component cache under "AC.AccountOpening". Only when the cache has none is a new one
		// built and cached, so routines in the same session can share one component.
		if(AC_AccountOpening!=null) return AC_AccountOpening;
		AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening==null)
		{
			AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	public component_CQ_ChqSubmit_16_cl CQ_ChqSubmit=null;
	private component_CQ_ChqSubmit_16_cl getCQ_ChqSubmit(){
		// Same lookup order as getAC_AccountOpening, under "CQ.ChqSubmit".
		if(CQ_ChqSubmit!=null) return CQ_ChqSubmit;
		CQ_ChqSubmit=(component_CQ_ChqSubmit_16_cl)getSession().getComponentCache("CQ.ChqSubmit");
		if(CQ_ChqSubmit==null)
		{
			CQ_ChqSubmit=(component_CQ_ChqSubmit_16_cl)getSession().putComponentInCache("CQ.ChqSubmit",new component_CQ_ChqSubmit_16_cl(getSession()));
		}
		return CQ_ChqSubmit;
	}

	public component_CERTCQ_Foundation_18_cl CERTCQ_Foundation=null;
	private component_CERTCQ_Foundation_18_cl getCERTCQ_Foundation(){
		// Same lookup order as getAC_AccountOpening, under "CERTCQ.Foundation".
		if(CERTCQ_Foundation!=null) return CERTCQ_Foundation;
		CERTCQ_Foundation=(component_CERTCQ_Foundation_18_cl)getSession().getComponentCache("CERTCQ.Foundation");
		if(CERTCQ_Foundation==null)
		{
			CERTCQ_Foundation=(component_CERTCQ_Foundation_18_cl)getSession().putComponentInCache("CERTCQ.Foundation",new component_CERTCQ_Foundation_18_cl(getSession()));
		}
		return CERTCQ_Foundation;
	}

	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService=null;
	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService(){
		// Same lookup order as getAC_AccountOpening, under "PP.PaymentWorkflowDASService".
		if(PP_PaymentWorkflowDASService!=null) return PP_PaymentWorkflowDASService;
		PP_PaymentWorkflowDASService=(component_PP_PaymentWorkflowDASService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowDASService");
		if(PP_PaymentWorkflowDASService==null)
		{
			PP_PaymentWorkflowDASService=(component_PP_PaymentWorkflowDASService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowDASService",new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
		}
		return PP_PaymentWorkflowDASService;
	}

	public component_EB_API_9_cl EB_API=null;
	private component_EB_API_9_cl getEB_API(){
		// Same lookup order as getAC_AccountOpening, under "EB.API".
		if(EB_API!=null) return EB_API;
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API==null)
		{
			EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/** 
	 * This method will return the list of all components that are injected to this basic
	 */
	public String[] getComponentList() {
		// The names match the cache keys used by the component getters.
		if(_componentList_==null){
			_componentList_=new String[6];
			int i=0;
			_componentList_[i++]="AC.AccountOpening";
			_componentList_[i++]="CQ.ChqSubmit";
			_componentList_[i++]="CERTCQ.Foundation";
			_componentList_[i++]="PP.PaymentWorkflowDASService";
			_componentList_[i++]="EB.API";
		}
		return _componentList_;
	}

	/**
	 * This Method will call the builder of all new object use by the run-time...
	 */
	public void create() {
		// Allocates a new jVar for each working variable. The three parameter fields are left
		// alone because invoke binds them to the caller's arguments.
		_ChequeTypeError=jVarFactory.get();
		_DebtorIban=jVarFactory.get();
		_oPrtyDbtDetails=jVarFactory.get();
		_ConfirmedChequeDetailsRecord=jVarFactory.get();
		_ChequeTypeRecord=jVarFactory.get();
		_CQInstalled=jVarFactory.get();
		_iPaymentID=jVarFactory.get();
		_oReadErr=jVarFactory.get();
		_ChequeNumber=jVarFactory.get();
		_AccountNumber=jVarFactory.get();
		_InternalAccNo=jVarFactory.get();
		_oGetDbtPrtyError=jVarFactory.get();
		_iDebitPartyRole=jVarFactory.get();
		_ConfirmedChequeDetailsId=jVarFactory.get();
		_oPaymentRecord=jVarFactory.get();
		_AccountChequeType=jVarFactory.get();
		_AlternateAccountRecord=jVarFactory.get();
		_DebtorIbanError=jVarFactory.get();
		_ChequeType=jVarFactory.get();
		_CompanyId=jVarFactory.get();
		_oAdditionalPaymentRecord=jVarFactory.get();
		_Error=jVarFactory.get();
		_OriginalChequeNumber=jVarFactory.get();
	}

	/**
	 * This Method will be called by the init method when the object is reused.
	 */
	public void reset() {

		// Clears the existing working variables in place rather than allocating new ones; the
		// parameters are not touched.
		_ChequeTypeError.reset();
		_DebtorIban.reset();
		_oPrtyDbtDetails.reset();
		_ConfirmedChequeDetailsRecord.reset();
		_ChequeTypeRecord.reset();
		_CQInstalled.reset();
		_iPaymentID.reset();
		_oReadErr.reset();
		_ChequeNumber.reset();
		_AccountNumber.reset();
		_InternalAccNo.reset();
		_oGetDbtPrtyError.reset();
		_iDebitPartyRole.reset();
		_ConfirmedChequeDetailsId.reset();
		_oPaymentRecord.reset();
		_AccountChequeType.reset();
		_AlternateAccountRecord.reset();
		_DebtorIbanError.reset();
		_ChequeType.reset();
		_CompanyId.reset();
		_oAdditionalPaymentRecord.reset();
		_Error.reset();
		_OriginalChequeNumber.reset();

	}

	/**
	 * This Method will be called at the end of the program by CLEAR
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		// Unlike reset and release, CLEAR also covers the three parameter variables.
		_ChequeTypeError.CLEAR();
		_DebtorIban.CLEAR();
		_oPrtyDbtDetails.CLEAR();
		_ConfirmedChequeDetailsRecord.CLEAR();
		_ChequeTypeRecord.CLEAR();
		_CQInstalled.CLEAR();
		_iPaymentID.CLEAR();
		_oReadErr.CLEAR();
		_ChequeNumber.CLEAR();
		_iTransactionContext.CLEAR();
		_iAdditionalContext.CLEAR();
		_AccountNumber.CLEAR();
		_oHookApiOutput.CLEAR();
		_InternalAccNo.CLEAR();
		_oGetDbtPrtyError.CLEAR();
		_iDebitPartyRole.CLEAR();
		_ConfirmedChequeDetailsId.CLEAR();
		_oPaymentRecord.CLEAR();
		_AccountChequeType.CLEAR();
		_AlternateAccountRecord.CLEAR();
		_DebtorIbanError.CLEAR();
		_ChequeType.CLEAR();
		_CompanyId.CLEAR();
		_oAdditionalPaymentRecord.CLEAR();
		_Error.CLEAR();
		_OriginalChequeNumber.CLEAR();

	}

	/**
	 * Release all the instance of jVar.
	 */
	public void release() {
		// Frees only the working variables; the parameter variables are not released here.
		_ChequeTypeError.release();
		_DebtorIban.release();
		_oPrtyDbtDetails.release();
		_ConfirmedChequeDetailsRecord.release();
		_ChequeTypeRecord.release();
		_CQInstalled.release();
		_iPaymentID.release();
		_oReadErr.release();
		_ChequeNumber.release();
		_AccountNumber.release();
		_InternalAccNo.release();
		_oGetDbtPrtyError.release();
		_iDebitPartyRole.release();
		_ConfirmedChequeDetailsId.release();
		_oPaymentRecord.release();
		_AccountChequeType.release();
		_AlternateAccountRecord.release();
		_DebtorIbanError.release();
		_ChequeType.release();
		_CompanyId.release();
		_oAdditionalPaymentRecord.release();
		_Error.release();
		_OriginalChequeNumber.release();
	}

	/**
	 * This is use by the programm to call a subroutine by its label.
	 * 
	 * @param sub
	 */
	protected void GOSUB(int sub) {
		// The one-argument form always performs the call-stack check.
		GOSUB(sub,true);
	}

	protected void GOSUB(int sub,boolean doGOSUB) {
		int state_=LABEL_NULL;

		if(doGOSUB) {
			try {
				// The check key is "-gs:" plus the label name, and getLabelName returns "" for
				// every label. If the check throws, the session state is set to exit and the
				// switch below runs nothing.
				checkCallStack("-gs:" + getLabelName(sub));
			} catch(Exception e) {
				session.setStateSubroutine(CERTCQ_CONFIRMED_CHEQUE_SWAPPING_cl.LABEL_EXIT);
				sub=CERTCQ_CONFIRMED_CHEQUE_SWAPPING_cl.LABEL_EXIT;
				state_=LABEL_EXIT;
			}
		}
		
		// Only label main is dispatched. Any other value leaves state_ at LABEL_NULL, or at
		// LABEL_EXIT after a failed check, and that state is passed to check.
		switch(sub) {
			case CERTCQ_CONFIRMED_CHEQUE_SWAPPING_cl.main: state_=main();break;
		}
		
		check(state_);
	}

	protected void CB(int sub) {
		// Runs a label without the call-stack check; invoke uses it for positive states.
		GOSUB(sub,false);
	}

	private String getLabelName(int lab) {
		return "";
	}

	/**
	 * This Method will return the name of Own Parameters
	 */
	public String[] getParamList() {
		if(_paramList_==null){
			_paramList_=new String[3];
			int i=0;
			_paramList_[i++]="iTransactionContext";
			_paramList_[i++]="iAdditionalContext";
			_paramList_[i++]="oHookApiOutput";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Builds a new array on each call, holding the current parameter objects.
		return new jVar[]{_iTransactionContext,_iAdditionalContext,_oHookApiOutput};
	}

	static public String[] getParamListStatic() {
		if(_paramList_==null){
			_paramList_=new String[3];
			int i=0;
			_paramList_[i++]="iTransactionContext";
			_paramList_[i++]="iAdditionalContext";
			_paramList_[i++]="oHookApiOutput";
		}
		return _paramList_;
	}

	/**
	 * Goes through all the generated datastructures and extract
	 * their names
	 */
	public jVar getDataStructureNames() {
		StringBuilder ss=new StringBuilder();
		boolean first=true;
		for(Field f:getClass().getFields()){
			// Only public fields with this prefix count. The rest of each name, with "_" turned
			// into ".", is joined with field marks, so the result is empty when no such field
			// exists.
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					ss.append(sFM);
				}
				first=false;
				ss.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ss.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName_) {
		String lookupName = dataStructureName_.toString();
		StringBuilder ss=new StringBuilder();
		try{
			// getField throws for a missing name rather than returning null. The catch then yields
			// an empty result, and f.get(null) reads the field as static.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + lookupName.replace('.', '_'));
			if(f!=null) {
				String[] content = (String[])f.get(null);
				boolean first=true;
				for(String field : content) {
					if(!first) {
						ss.append(sFM);
					}
					first = false;
					ss.append(field);
				}
			}
		}catch(Exception e)	{
			// Requested datastructure does not exist... do nothing
		}		
		return jVarFactory.get(ss.toString());
	}

	/**
	 * Direct list of all other Component
	 */
	 static public String[] getDependenciesStatic() {
		// Lists the one routine main calls directly, under the same name main uses to look up its
		// unit-test stub.
		String[] f=new String[1];
		f[0]="DebitPartyDeterminationService.getPartyDebitDetails";
		return f;
	}
	/** Returns the fullpath and name of this object. **/
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CERTCQ/CERTCQ_Foundation/./Source/Private/CERTCQ.CONFIRMED.CHEQUE.SWAPPING.b";
	}
	/** Returns the fullpath and name of this object. **/
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CERTCQ/CERTCQ_Foundation/./Source/Private/CERTCQ.CONFIRMED.CHEQUE.SWAPPING.b";
	}
	/**
	* Returns the compile information of this object
	*/
	public String getCompileInfo() {
		return "1588019069765\t27 Apr 2020 20:24:29\tbuild-01.example\t3";
	}
	/**
	* Returns the compile information of this object
	**/
	public static String getCompileInfoStatic() {
		return "1588019069765\t27 Apr 2020 20:24:29\tbuild-01.example\t3";
	}
	public String getPackageBasic() {
		return "CERTCQ.Foundation";
	}
	public static String getPackageBasicStatic() {
		return "CERTCQ.Foundation";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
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
