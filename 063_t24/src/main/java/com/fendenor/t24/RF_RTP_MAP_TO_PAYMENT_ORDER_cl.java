/*
 * Builds a payment order from the request-to-pay order currently being input and creates it,
 * handing any error text back to the caller through the single ErrorDets argument. invoke(Object)
 * binds that argument and calls main, which runs INITIALISE and then PROCESS. INITIALISE reads the
 * order id, the order record and the record of the order's scheme. PROCESS runs MAP_PO, which
 * copies order and scheme fields into the paymentOrder dynamic array, and then CREATE_PO, which
 * passes that array to PiCreatePoContract. Each label returns -1 to mean carry on and any other
 * value is passed straight up; the working variables are instance fields that live across calls of
 * a session-cached instance.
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
 * Maps the RTP order being input (ID.NEW / R.NEW) to a PAYMENT.ORDER record and creates it
 * through PI.CREATE.PO.CONTRACT. Any error text is returned in ErrorDets.
 */
public class RF_RTP_MAP_TO_PAYMENT_ORDER_cl extends jRunTime {

	/**
	 * Component handles that stay null until the matching get accessor below fills them from the
	 * session's component cache.
	 */
	public component_RF_Foundation_18_cl RF_Foundation = null;
	public component_PI_Contract_16_cl PI_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds the variables with create; stack sets it false once the
	 * session cache accepts this instance, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built parameter-name list is shared by every instance.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The routine's only argument, bound in invoke(Object) through toVarNoCache; CREATE_PO writes
	 * the creation error text into it.
	 */
	public jVar _ErrorDets;
	public jVar _PAYMENT_ORDER_ID;
	public jVar _Error;
	public jVar _RtpOrderId;
	public jVar _RtpOrderRecord;
	/**
	 * Dynamic array laid out by the PI_Contract PaymentOrder field positions; MAP_PO fills it and
	 * CREATE_PO submits it.
	 */
	public jVar _paymentOrder;
	public jVar _PO_VERSION;
	public jVar _rSchemeRec;
	public jVar _PO_HLD;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) { /*NOP*/}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative codes are control outcomes and positive ones name labels; -1 is the value every
	 * caller tests to decide whether to carry on.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	protected final static int lbl_INITIALISE=1;
	protected final static int lbl_MAP_PO=2;
	protected final static int lbl_CREATE_PO=3;
	protected final static int lbl_PROCESS=4;

	//
	// main
	//
    protected int main ( ) {
		_l( 30, 180);
		// INITIALISE must run first because MAP_PO reads _RtpOrderId, _RtpOrderRecord and
		// _rSchemeRec, which only INITIALISE sets.
		_Sys_PostGlobus=lbl_INITIALISE( );
		// Any result other than -1 is returned at once, so a label can end the routine early.
		if (_Sys_PostGlobus != -1) {
			 return _Sys_PostGlobus ;
		}
		_l( 31, 180);
		_Sys_PostGlobus=lbl_PROCESS( );
		if (_Sys_PostGlobus != -1) {
			 return _Sys_PostGlobus ;
		}
		_l( 32, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}// main


	//
	// lbl_INITIALISE
	//
    protected int lbl_INITIALISE ( ) {

		// Id of the request-to-pay record being input.
		_l( 36);
		set( _RtpOrderId, getEB_SystemTables().getIdNew( ));

		// The record being input, as a dynamic array the RfRtpOrder field constants index.
		_l( 38);
		set( _RtpOrderRecord, getEB_SystemTables().getDynArrayFromRNew( ));

		_l( 39);
		set( _Error, "");

		// Gives _rSchemeRec a defined empty value before the read replaces it.
		_l( 40);
		set( _rSchemeRec, "");

		// Reads the scheme record named in the order's RforRtpScheme field through the foundation
		// component's cached read; _Error is passed for the read to report into.
		_l( 41);
		set( _rSchemeRec, getRF_Foundation().RfRTPScheme_CacheRead(get( _RtpOrderRecord, getRF_Foundation()._RfRtpOrder_RforRtpScheme, 0, 0), _Error));
		_l( 44, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}// lbl_INITIALISE


	//
	// lbl_PROCESS
	//
    protected int lbl_PROCESS ( ) {
		// MAP_PO must precede CREATE_PO, since the create step submits _paymentOrder exactly as
		// MAP_PO left it.
		_l( 47, 180);
		_Sys_PostGlobus=lbl_MAP_PO( );
		if (_Sys_PostGlobus != -1) {
			 return _Sys_PostGlobus ;
		}
		_l( 48, 180);
		_Sys_PostGlobus=lbl_CREATE_PO( );
		if (_Sys_PostGlobus != -1) {
			 return _Sys_PostGlobus ;
		}
		_l( 49, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}// lbl_PROCESS


	//
	// lbl_MAP_PO
	//
    protected int lbl_MAP_PO ( ) {


		// Each set writes one field of _paymentOrder at the position named by the PI_Contract
		// constant, value 0, subvalue 0; the order id becomes the instruction reference.
		_l( 54);
		set( _paymentOrder, getPI_Contract()._PaymentOrder_PoInstructionIdRef, 0, 0, _RtpOrderId);

		_l( 55);
		set( _paymentOrder, getPI_Contract()._PaymentOrder_PoMessagePriority, 0, 0, get( _RtpOrderRecord, getRF_Foundation()._RfRtpOrder_RforPriority, 0, 0));

		// high priority requests are sent as instant payments
		_l( 58);
		// Only the exact value HIGH selects INST; every other priority, including an empty one,
		// writes an empty code, so the field is set on every run.
		if ( boolVal( op_equal (get( _RtpOrderRecord, getRF_Foundation()._RfRtpOrder_RforPriority, 0, 0), "HIGH"))) {
			_l( 59);
			set( _paymentOrder, getPI_Contract()._PaymentOrder_PoLocalInstrCode, 0, 0, "INST");
		} else {
			_l( 60);
			_l( 61);
			set( _paymentOrder, getPI_Contract()._PaymentOrder_PoLocalInstrCode, 0, 0, "");
		}
		_l( 62);
		// The initiation type is always the literal RTP, whatever the order holds.
		_l( 64);
		set( _paymentOrder, getPI_Contract()._PaymentOrder_PoOrderInitiationType, 0, 0, "RTP");

		_l( 65);
		set( _paymentOrder, getPI_Contract()._PaymentOrder_PoEndToEndReference, 0, 0, get( _RtpOrderRecord, getRF_Foundation()._RfRtpOrder_RforEndToEndId, 0, 0));

		// The product comes from the scheme record, not the order, so it depends on the read in
		// INITIALISE; an empty scheme record gives an empty product.
		_l( 66);
		set( _paymentOrder, getPI_Contract()._PaymentOrder_PoPaymentOrderProduct, 0, 0, get( _rSchemeRec, getRF_Foundation()._RfRTPScheme_RfshPaymentOrderProduct, 0, 0));

		_l( 67);
		set( _paymentOrder, getPI_Contract()._PaymentOrder_PoOrderingCustomer, 0, 0, get( _RtpOrderRecord, getRF_Foundation()._RfRtpOrder_RforCustomerId, 0, 0));

		_l( 68);
		set( _paymentOrder, getPI_Contract()._PaymentOrder_PoPaymentCurrency, 0, 0, get( _RtpOrderRecord, getRF_Foundation()._RfRtpOrder_RforCurrency, 0, 0));

		_l( 69);
		set( _paymentOrder, getPI_Contract()._PaymentOrder_PoDebitAccount, 0, 0, get( _RtpOrderRecord, getRF_Foundation()._RfRtpOrder_RforDebitAccountNumber, 0, 0));

		_l( 70);
		set( _paymentOrder, getPI_Contract()._PaymentOrder_PoDebitAccountIban, 0, 0, get( _RtpOrderRecord, getRF_Foundation()._RfRtpOrder_RforDebitAccountIban, 0, 0));

		_l( 71);
		set( _paymentOrder, getPI_Contract()._PaymentOrder_PoRemittanceInformation, 0, 0, get( _RtpOrderRecord, getRF_Foundation()._RfRtpOrder_RforRemittanceInformation, 0, 0));

		_l( 72);
		set( _paymentOrder, getPI_Contract()._PaymentOrder_PoChargeBearer, 0, 0, get( _RtpOrderRecord, getRF_Foundation()._RfRtpOrder_RforPaymentChargeBearer, 0, 0));

		// The execution date and the amount come from the order's instalment fields.
		_l( 73);
		set( _paymentOrder, getPI_Contract()._PaymentOrder_PoPaymentExecutionDate, 0, 0, get( _RtpOrderRecord, getRF_Foundation()._RfRtpOrder_RforInstalmentPaidDate, 0, 0));

		_l( 74);
		set( _paymentOrder, getPI_Contract()._PaymentOrder_PoPaymentAmount, 0, 0, get( _RtpOrderRecord, getRF_Foundation()._RfRtpOrder_RforInstalmentAmount, 0, 0));

		_l( 75);
		set( _paymentOrder, getPI_Contract()._PaymentOrder_PoPaymentPurpose, 0, 0, get( _RtpOrderRecord, getRF_Foundation()._RfRtpOrder_RforPaymentPurpose, 0, 0));

		_l( 76);
		set( _paymentOrder, getPI_Contract()._PaymentOrder_PoAcceptanceDateTime, 0, 0, get( _RtpOrderRecord, getRF_Foundation()._RfRtpOrder_RforAcceptanceDateTime, 0, 0));

		_l( 77);
		set( _paymentOrder, getPI_Contract()._PaymentOrder_PoPaymentMethod, 0, 0, get( _RtpOrderRecord, getRF_Foundation()._RfRtpOrder_RforPaymentMethod, 0, 0));

		// Payer details fill the ordering-customer side of the payment order.
		_l( 80);
		set( _paymentOrder, getPI_Contract()._PaymentOrder_PoOrderingCustName, 0, 0, get( _RtpOrderRecord, getRF_Foundation()._RfRtpOrder_RforPayerName, 0, 0));

		// The payer's postal address spreads over values 1 to 5 of the one multi-valued ordering
		// address field: street, building number, post code, town, country.
		_l( 81);
		set( _paymentOrder, getPI_Contract()._PaymentOrder_PoOrderingPostAddrLine, 1, 0, get( _RtpOrderRecord, getRF_Foundation()._RfRtpOrder_RforPayerPstlAdrStrtNm, 0, 0));

		_l( 82);
		set( _paymentOrder, getPI_Contract()._PaymentOrder_PoOrderingPostAddrLine, 2, 0, get( _RtpOrderRecord, getRF_Foundation()._RfRtpOrder_RforPayerPstlAdrBldgNb, 0, 0));

		_l( 83);
		set( _paymentOrder, getPI_Contract()._PaymentOrder_PoOrderingPostAddrLine, 3, 0, get( _RtpOrderRecord, getRF_Foundation()._RfRtpOrder_RforPayerPstlAdrPstCd, 0, 0));

		_l( 84);
		set( _paymentOrder, getPI_Contract()._PaymentOrder_PoOrderingPostAddrLine, 4, 0, get( _RtpOrderRecord, getRF_Foundation()._RfRtpOrder_RforPayerPstlAdrTwnNm, 0, 0));

		_l( 85);
		set( _paymentOrder, getPI_Contract()._PaymentOrder_PoOrderingPostAddrLine, 5, 0, get( _RtpOrderRecord, getRF_Foundation()._RfRtpOrder_RforPayerPstlAdrCtry, 0, 0));

		_l( 86);
		set( _paymentOrder, getPI_Contract()._PaymentOrder_PoOrderingDob, 0, 0, get( _RtpOrderRecord, getRF_Foundation()._RfRtpOrder_RforPayerDateOfBirth, 0, 0));

		_l( 87);
		set( _paymentOrder, getPI_Contract()._PaymentOrder_PoOrderingBrCountry, 0, 0, get( _RtpOrderRecord, getRF_Foundation()._RfRtpOrder_RforPayerCountryOfBirth, 0, 0));

		_l( 88);
		set( _paymentOrder, getPI_Contract()._PaymentOrder_PoOrderingBrCity, 0, 0, get( _RtpOrderRecord, getRF_Foundation()._RfRtpOrder_RforPayerCityOfBirth, 0, 0));

		_l( 89);
		set( _paymentOrder, getPI_Contract()._PaymentOrder_PoOrderingCustomerBic, 0, 0, get( _RtpOrderRecord, getRF_Foundation()._RfRtpOrder_RforPayerFinInstBic, 0, 0));

		_l( 90);
		set( _paymentOrder, getPI_Contract()._PaymentOrder_PoDebtorAgentClearingCode, 0, 0, get( _RtpOrderRecord, getRF_Foundation()._RfRtpOrder_RforPayerFinInstNcc, 0, 0));

		// Requestor details fill the beneficiary side: the party that asked for payment is the one
		// paid.
		_l( 93);
		set( _paymentOrder, getPI_Contract()._PaymentOrder_PoBeneficiaryBic, 0, 0, get( _RtpOrderRecord, getRF_Foundation()._RfRtpOrder_RforRequestorFinInstBic, 0, 0));

		_l( 94);
		set( _paymentOrder, getPI_Contract()._PaymentOrder_PoBenBankClearingCode, 0, 0, get( _RtpOrderRecord, getRF_Foundation()._RfRtpOrder_RforRequestorFinInstNcc, 0, 0));

		_l( 95);
		set( _paymentOrder, getPI_Contract()._PaymentOrder_PoBeneficiaryAccountNo, 0, 0, get( _RtpOrderRecord, getRF_Foundation()._RfRtpOrder_RforCreditAccountNumber, 0, 0));

		_l( 96);
		set( _paymentOrder, getPI_Contract()._PaymentOrder_PoBeneficiaryIban, 0, 0, get( _RtpOrderRecord, getRF_Foundation()._RfRtpOrder_RforCreditAccountIban, 0, 0));

		_l( 97);
		set( _paymentOrder, getPI_Contract()._PaymentOrder_PoBeneficiaryName, 0, 0, get( _RtpOrderRecord, getRF_Foundation()._RfRtpOrder_RforRequestorName, 0, 0));

		// Same five-value address layout as the ordering side, taken from the requestor's address
		// fields.
		_l( 98);
		set( _paymentOrder, getPI_Contract()._PaymentOrder_PoBenPostAddrLine, 1, 0, get( _RtpOrderRecord, getRF_Foundation()._RfRtpOrder_RforRequestorPstlAdrStrtNm, 0, 0));

		_l( 99);
		set( _paymentOrder, getPI_Contract()._PaymentOrder_PoBenPostAddrLine, 2, 0, get( _RtpOrderRecord, getRF_Foundation()._RfRtpOrder_RforRequestorPstlAdrBldgNb, 0, 0));

		_l( 100);
		set( _paymentOrder, getPI_Contract()._PaymentOrder_PoBenPostAddrLine, 3, 0, get( _RtpOrderRecord, getRF_Foundation()._RfRtpOrder_RforRequestorPstlAdrPstCd, 0, 0));

		_l( 101);
		set( _paymentOrder, getPI_Contract()._PaymentOrder_PoBenPostAddrLine, 4, 0, get( _RtpOrderRecord, getRF_Foundation()._RfRtpOrder_RforRequestorPstlAdrTwnNm, 0, 0));

		_l( 102);
		set( _paymentOrder, getPI_Contract()._PaymentOrder_PoBenPostAddrLine, 5, 0, get( _RtpOrderRecord, getRF_Foundation()._RfRtpOrder_RforRequestorPstlAdrCtry, 0, 0));

		// Birth date, birth city and birth country of the requestor go to the beneficiary fields.
		_l( 103);
		set( _paymentOrder, getPI_Contract()._PaymentOrder_PoBeneficiaryDob, 0, 0, get( _RtpOrderRecord, getRF_Foundation()._RfRtpOrder_RforRequestorDteOfBirth, 0, 0));

		_l( 104);
		set( _paymentOrder, getPI_Contract()._PaymentOrder_PoBeneficiaryBrCity, 0, 0, get( _RtpOrderRecord, getRF_Foundation()._RfRtpOrder_RforRequestorCityOfBirth, 0, 0));

		_l( 105);
		set( _paymentOrder, getPI_Contract()._PaymentOrder_PoBeneficiaryBrCountry, 0, 0, get( _RtpOrderRecord, getRF_Foundation()._RfRtpOrder_RforRequestorcountryOfBirth, 0, 0));

		_l( 107, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}// lbl_MAP_PO


	//
	// lbl_CREATE_PO
	//
    protected int lbl_CREATE_PO ( ) {

		// Clears the three call variables so values left from an earlier call of this cached
		// instance do not reach the create call.
		_l( 112);
		set( _PO_VERSION, "");

		_l( 113);
		set( _PO_HLD, "");

		_l( 114);
		set( _PAYMENT_ORDER_ID, "");

		// Puts Y in field 2 of the version argument; its other fields stay empty.
		_l( 115);
		set( _PO_VERSION, 2, 0, 0, "Y");

		// Call of routine PI.CREATE.PO.CONTRACT              
		_l( 116);
		// Submits the mapped order with the version flags; _PO_HLD and _PAYMENT_ORDER_ID are
		// passed as variables, and the empty strings and 0 fill the remaining parameters.
		getPI_Contract().PiCreatePoContract("", _paymentOrder, _PO_VERSION, "", 0, _PO_HLD, _PAYMENT_ORDER_ID, "", "");

		// Error text left in the shared E text by the create call is copied into the caller's
		// argument.
		_l( 117);
		set( _ErrorDets, getEB_SystemTables().getEtext( ));

		_l( 118);
		// After copying, the shared E text is cleared so the message reaches the caller only
		// through ErrorDets; when it is empty nothing is cleared.
		if ( boolVal( op_ne (_ErrorDets, ""))) {
			_l( 119);
			getEB_SystemTables().setEtext("");
		}
		_l( 120);
		_l( 122, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}// lbl_CREATE_PO

	//
	// main_prog
	//
	@Override
	public jVar invoke(Object... args) {
		// The routine takes exactly one argument, ErrorDets.
		if (args.length!=1)
			throw new RuntimeException("Wrong number of arguments : RF.RTP.MAP.TO.PAYMENT.ORDER has 1 arguments ");
		// Reruns the routine while it raises NeedRestartException: the restart hook is told, the
		// flag cleared and the variables rebuilt by create before invoke(Object) runs again with
		// the same argument; the loop ends only by a return or another exception.
		while (true) {
		try { 
			return invoke(args[0]);
		} catch (NeedRestartException r) {
			super.invokeRestart("RF_RTP_MAP_TO_PAYMENT_ORDER_cl", false,new jVar[] {_ErrorDets});
			super.setNeedRestart(false);
			this.create();
		}
		}
	}

	//
	// INIT & STACK Methods
	//
	public static jRunTime INSTANCE(jSession session) {
		// Returns the session's cached instance when there is one; otherwise builds and
		// initialises a new one, which is not cached here but by stack at the end of its first
		// invoke.
		RF_RTP_MAP_TO_PAYMENT_ORDER_cl jRuntimeCurrent = null;
		jRunTime jRuntime = session.getRuntimeCache("RF_RTP_MAP_TO_PAYMENT_ORDER_cl");
		if (jRuntime == null) {
			jRuntimeCurrent = new RF_RTP_MAP_TO_PAYMENT_ORDER_cl();
			jRuntime = jRuntimeCurrent;
			jRuntime.init(session);
		}
		return jRuntime;
	}

	public void stack(RF_RTP_MAP_TO_PAYMENT_ORDER_cl jRuntime) {
		// _NeedInitialise_ is cleared only when the session cache accepts the instance, so a
		// refused instance would be rebuilt by create on its next init.
		if (session.setRuntimeCache("RF_RTP_MAP_TO_PAYMENT_ORDER_cl", jRuntime)) _NeedInitialise_ = false;
	}

	public jVar invoke (Object xArg0) {
		// Rebinds the argument on every call, replacing any value from a previous call.
		_ErrorDets = toVarNoCache(xArg0);

		// store current precision
		int obrierTemp = session.getPrecision();

		// The precision saved above is restored after invokeStop, so precision changes made while
		// the routine runs do not outlive the call.
		invokeStart("RF_RTP_MAP_TO_PAYMENT_ORDER_cl", false,new jVar[] {_ErrorDets});
		int labelStatus=0;
		JBCCatchableException jbcException = null;
		try {
			// labelStatus stays 0 if main throws.
			labelStatus = main();
		}
		catch (JBCCatchableException e) {
			try {
				// A catchable error goes to lbl_CATCH__ERROR; the original exception is kept for
				// rethrow only when that returns Integer.MIN_VALUE, and an exception from the
				// handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcException = e;
				}
	        } catch (JBCCatchableException newException) {
	            jbcException = newException;
			}
		}

		// A positive status is a label to continue at, dispatched through CB; zero or a negative
		// status goes to check.
		if (labelStatus > 0) {
			CB(labelStatus) ; 
		} else {
			check(labelStatus);
		}

		// This cleanup runs before any kept exception is rethrown, so a failed call still releases
		// its variables, restores precision and returns the instance to the session cache.
		release();

		invokeStop("RF_RTP_MAP_TO_PAYMENT_ORDER_cl", false,new jVar[] {_ErrorDets});
		session.setPrecision(obrierTemp);
		stack(this);

		if (jbcException != null) {
			throw jbcException;
		}

		return this._Sys_RetRoutine;
	}


	//
	// DataStructure
	//
	public String getBASICName(){
		return "RF.RTP.MAP.TO.PAYMENT.ORDER";
	}

	public static String getBASICNameStatic(){
		return "RF.RTP.MAP.TO.PAYMENT.ORDER";
	}

	public int getNbLines(){
		return 68;
	}

	public static int getNbLinesStatic(){
		return 68;
	}

	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[9];
			_varList_[0] = "Error(jVar)";
			_varList_[1] = "ErrorDets(jVar)";
			_varList_[2] = "PAYMENT.ORDER.ID(jVar)";
			_varList_[3] = "PO.HLD(jVar)";
			_varList_[4] = "PO.VERSION(jVar)";
			_varList_[5] = "RtpOrderId(jVar)";
			_varList_[6] = "RtpOrderRecord(jVar)";
			_varList_[7] = "paymentOrder(jVar)";
			_varList_[8] = "rSchemeRec(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a working variable by display name such as RtpOrderId(jVar): the bracketed suffix is
	 * stripped, the name converted by jSystem.convertNameVar and the field looked up on this
	 * class, then on the superclass. The field's declared type then replaces the suffix, and any
	 * failure yields N/A.
	 */
	public String getVarValue(String pName){
		Object o = null;
		String type = "jVar";
		int i = pName.lastIndexOf("(");
		if (i>0) {
			String typeT = pName.substring(i+1, pName.length()-1);
			pName = pName.substring(0, i);
			type=typeT;
		}
		Field f;
		
		String name = jSystem.convertNameVar(pName);
		
		try {
			Class c = getClass();
			try {
				f = c.getDeclaredField(name);
				type = f.getType().getName();
			}catch (NoSuchFieldException ne ) {
				f = getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String)f.get(this);
			} else if (type.equals("unknow")) {
				// try to identify : jVar ?, String ?, Number ?
				try {
					o = f.get(this);
					return ((jVar)o).toExternalString();	
				} catch (Exception e) {/* not a jVar */ }
				try {
					return (String)f.get(this);
				} catch (Exception e) {/* not a String */ }
				try {
					return String.valueOf(((Long) f.get(this)).longValue());
				} catch (Exception e) { /* not a Long */ }
				return "N/A";
			} else {
				o = f.get(this);
				return ((jVar)o).toExternalString();
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Writes a variable found by the same naming rule, but here the suffix alone picks the
	 * conversion: long parses the text, String stores it, anything else sets the existing jVar.
	 * Returns the value written, or ! Failure ! on any error, such as text that is not a number
	 * for long.
	 */
	public String setVarValue(String pName, String pValue){
		Object o = null;
		String type = "jVar";
		int i = pName.lastIndexOf("(");
		if (i>0) {
			String typeT = pName.substring(i+1, pName.length()-1);
			pName = pName.substring(0, i);
			type=typeT;
		}
		Field f;
		String name = jSystem.convertNameVar(pName);
		try {
			Class c = getClass();
		    try {
		    	f = c.getDeclaredField(name);
			} catch (NoSuchFieldException ne ) {
				f = getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(pValue));
				return pValue;
			} else if (type.equals("String")) {
				f.set(this,pValue);
				return pValue;
			} else {
				o = f.get(this);
				((jVar)o).set(pValue);
				return pValue;
			}
		} catch (Exception e) {
			//ignore
		}
		return "! Failure !";
	}

	/**
	 * To initialize Dynamic-Array
	 */
	@Override
	public void init(jSession pSession){
		// First init builds new variables; later ones reuse them and only reset their contents.
		super.init(pSession);
		if (_NeedInitialise_) {
			this.create();
		}
		else {
			this.reset();
		}
	}

	/**
	 * components
	 */
	private component_RF_Foundation_18_cl getRF_Foundation(){
		// if not null no need for the cache the return the instance
		if (RF_Foundation!=null) return RF_Foundation;

		// Uses the session's cached component when present, otherwise creates one and puts it in
		// the cache; the field then answers later calls without a cache lookup.
		component_RF_Foundation_18_cl componentT = (component_RF_Foundation_18_cl)getSession().getComponentCache("RF.Foundation");
		if (componentT==null)  RF_Foundation = (component_RF_Foundation_18_cl)getSession().putComponentInCache("RF.Foundation",new component_RF_Foundation_18_cl(getSession()));
		else  RF_Foundation=componentT;

		return RF_Foundation;
	}// getRF_Foundation

	private component_PI_Contract_16_cl getPI_Contract(){
		// if not null no need for the cache the return the instance
		if (PI_Contract!=null) return PI_Contract;

		component_PI_Contract_16_cl componentT = (component_PI_Contract_16_cl)getSession().getComponentCache("PI.Contract");
		if (componentT==null)  PI_Contract = (component_PI_Contract_16_cl)getSession().putComponentInCache("PI.Contract",new component_PI_Contract_16_cl(getSession()));
		else  PI_Contract=componentT;

		return PI_Contract;
	}// getPI_Contract

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		// if not null no need for the cache the return the instance
		if (EB_SystemTables!=null) return EB_SystemTables;

		component_EB_SystemTables_19_cl componentT = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (componentT==null)  EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		else  EB_SystemTables=componentT;

		return EB_SystemTables;
	}// getEB_SystemTables

	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[4];
			_componentList_[0] = "RF.Foundation";
			_componentList_[1] = "PI.Contract";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh variables for every working field except _ErrorDets, which invoke binds from
	 * the argument.
	 */
	public void create() {
		_PAYMENT_ORDER_ID = jVarFactory.get();
		_Error = jVarFactory.get();
		_RtpOrderId = jVarFactory.get();
		_RtpOrderRecord = jVarFactory.get();
		_paymentOrder = jVarFactory.get();
		_PO_VERSION = jVarFactory.get();
		_rSchemeRec = jVarFactory.get();
		_PO_HLD = jVarFactory.get();
}

	/**
	 * Empties the existing variables in place, for an instance init finds already set up.
	 */
	public void reset() {
		_PAYMENT_ORDER_ID.reset();
		_Error.reset();
		_RtpOrderId.reset();
		_RtpOrderRecord.reset();
		_paymentOrder.reset();
		_PO_VERSION.reset();
		_rSchemeRec.reset();
		_PO_HLD.reset();
	}// reset


	/**
	* clear of the runtime
	*/
	public void CLEAR(){
		_file0001.CLEAR();
		_ErrorDets.CLEAR();
		_PAYMENT_ORDER_ID.CLEAR();
		_Error.CLEAR();
		_RtpOrderId.CLEAR();
		_RtpOrderRecord.CLEAR();
		_paymentOrder.CLEAR();
		_PO_VERSION.CLEAR();
		_rSchemeRec.CLEAR();
		_PO_HLD.CLEAR();
}

	/**
	 * Runs at the end of each invoke for the same eight working variables that create allocates.
	 */
	public void release() {
		_PAYMENT_ORDER_ID.release();
		_Error.release();
		_RtpOrderId.release();
		_RtpOrderRecord.release();
		_paymentOrder.release();
		_PO_VERSION.release();
		_rSchemeRec.release();
		_PO_HLD.release();
}


	protected void GOSUB (int label ) {
		GOSUB(label,true);
	}// GOSUB


	/**
	 * If checkCallStack throws, the session subroutine state and the label become LABEL_EXIT, so
	 * no label runs and check receives LABEL_EXIT. Only main is dispatched here; any other label
	 * leaves the result at -1.
	 */
	protected void GOSUB (int label, boolean testStackSub ) {

		int labelResult=-1;

		if(testStackSub){
		try {
			checkCallStack("-gs:".concat(getLabelName(label)));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label=LABEL_EXIT;
			labelResult=LABEL_EXIT;
		}
		}
		switch (label) {
			case main:labelResult = main( ); break;
		}
		check(labelResult);
	}// GOSUB


	/* CallBack -CB-
	*		like that we can list all callback
	*/
	protected void CB(int callBack){
		// Callbacks skip the call-stack check that GOSUB makes by default.
		GOSUB(callBack,false);
	}// CB

	/**
	 * Supplies the name used in the call-stack key -gs:NAME; labels outside 1 to 4, main included,
	 * give an empty name.
	 */
	private String getLabelName(int label){
		switch(label){
					case lbl_INITIALISE : return "INITIALISE";
					case lbl_MAP_PO : return "MAP_PO";
					case lbl_CREATE_PO : return "CREATE_PO";
					case lbl_PROCESS : return "PROCESS";
		}
		return "";
	}

	public String[] getParamList(){
		// Built on first use and kept in the static field for later calls.
		if(_paramList_ == null){
 			_paramList_ = new String[1];
 			_paramList_[0] = "ErrorDets";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[] {_ErrorDets};
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
 			_paramList_ = new String[1];
 			_paramList_[0] = "ErrorDets";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the marker prefix, strips it and turns
		// underscores into dots, joining the names with field marks; for example a field named
		// with the prefix followed by RF_X yields RF.X, and with no such fields the result is
		// empty.
		String fieldAnol = "_h__i__d__d__e__n__fields_";
		StringBuilder temp = new StringBuilder();
		Field[] fields = getClass().getFields();
		boolean first = true;
		for (Field field : fields ) {
			if (field.getName().startsWith(fieldAnol)) {
				if (!first) temp.append(sFM);
				first = false;
				temp.append(field.getName().substring(fieldAnol.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(temp.toString());
	}

	public jVar getDataStructureFields(Object pRtpSchemeRecord) {
		String rtpSchemeRecord = pRtpSchemeRecord.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// Reverses the naming rule, turning dots back into underscores, then joins the static
			// String array held by that field; a missing field ends in the ignored exception and
			// an empty result.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+rtpSchemeRecord.replace('.', '_'));
			if (f != null) {
				String[] fieldNames = (String[]) f.get(null);
				boolean first = true;
				for (String fieldName:fieldNames) {
					if (!first) fields.append(sFM);
					first = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {
			// ignore
		}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic(){
		String[] dependencies = {
		};
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.RTP.MAP.TO.PAYMENT.ORDER.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.RTP.MAP.TO.PAYMENT.ORDER.b";
	}

	public String getCompileInfo() {
		return "1588021865832\t27 Apr 2020 21:11:05\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021865832\t27 Apr 2020 21:11:05\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "RF.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "RF.Foundation";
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
	}// class RF_RTP_MAP_TO_PAYMENT_ORDER_cl
