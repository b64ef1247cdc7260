/*
 * Raises an alert event for one request-to-pay order record passed in by the caller, together with
 * its id. main runs initialise and then process. process works out which account the alert
 * concerns from the order's direction, and reads the account and its customer only when the
 * account product is installed in the company. It then builds a header list and a nine-slot
 * linked-value array, reads the order's scheme and maps the order's state to an event name before
 * recording the event. The working values are instance fields shared by the label methods, so
 * their call order matters, and the runtime object is cached in the session for reuse.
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

/* Raises the alert event for an RTP order record. */
public class RF_RTP_ORDER_ALERT_PROCESSING_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled lazily by the matching private getter on first
	 * use.
	 */
	public component_RF_Foundation_18_cl  RF_Foundation=null; 
	public component_AC_AccountOpening_21_cl  AC_AccountOpening=null; 
	public component_EB_AlertProcessing_22_cl  EB_AlertProcessing=null; 
	public component_ST_CompanyCreation_22_cl  ST_CompanyCreation=null; 
	public component_EB_SystemTables_19_cl  EB_SystemTables=null; 
	public component_ST_Customer_16_cl  ST_Customer=null; 
	public component_ST_CustomerService_22_cl  ST_CustomerService=null; 
	public component_EB_API_9_cl  EB_API=null; 
	
	/**
	 * Dimensioned to nine slots in initialise; process fills slots 3, 4, 5 and 8 and the rest stay
	 * empty.
	 */
	public jVar _linkedValue;
	public jVar _rCustomer;
	public jVar _schemeErr;
	public jVar _eventName;
	public jVar _rtpId;
	public jVar _reservedOut;
	public jVar _productCode;
	/**
	 * Field-mark delimited list of seven values built by updateDeOHeader and passed in slot 8 of
	 * _linkedValue.
	 */
	public jVar _deOHeaderDet;
	public jVar _readAccErr;
	/**
	 * Account the alert concerns; set by getAccountNo and stays empty when the order direction is
	 * neither "I" nor "O".
	 */
	public jVar _alertAccountNo;
	public jVar _IBANNo;
	public jVar _isInstalled;
	public jVar _rScheme;
	public jVar _rtpRecord;
	public jVar _rAccount;
	public jVar _reservedIn;
	public jVar _customerNo;
	public jVar _rSchemeID;
	public jVar _rAltAccount;
	// Label constants
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// Initialise labels
	protected static final int main = 0;
	protected static final int lbl_getEventName = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_getRTPScheme = 3;
	protected static final int lbl_updateDeOHeader = 4;
	protected static final int lbl_readAlternateAccount = 5;
	protected static final int lbl_initialise = 6;
	protected static final int lbl_readCustomer = 7;
	protected static final int lbl_readAccount = 8;
	protected static final int lbl_getAccountNo = 9;
	
		
		// Implementation of thread loop in jBC
		
		// Private Data Members
		private boolean _inMove_ = false;
		private boolean _commonWasNull = false;
		private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;
		private boolean _loop_ = true;
		private boolean _NeedInitialise_ = true;
		
		private String[]   _varList_ = null;
		private String[]   _componentList_ = null;
		/**
		 * Static, so getParamList and getParamListStatic fill and share one array across all
		 * instances.
		 */
		private static String[]   _paramList_ = null;
		/**
		 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
		 */
		public void keepMoving()
		{
			_inMove_ = true;
			while(_inMove_)
			{
				move();
			}
		}
		public void move()
		{
			try
			{
				// An interrupt only ends the current sleep early; keepMoving keeps looping while
				// _inMove_ stays true.
				java.lang.Thread.sleep(200);
			}
			catch(java.lang.InterruptedException caught)
			{
		// Nothing to be done.
			}
		}
		public void stopMoving()
		{
			_inMove_ = false;
		}
		
	/**
	 * Each label method returns -1 to mean carry on; any other value is passed straight back up so
	 * a jump or exit ends the sequence early.
	 */
	protected int main() { //main
		_l(30,180); //Sys.PostGlobus "R","initialise"
		// Initialise must come first: it dimensions _linkedValue, which process writes into.
		_Sys_PostGlobus = lbl_initialise(); //TAF
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(31,180); //Sys.PostGlobus "R","process"
		_Sys_PostGlobus = lbl_process(); //TAF
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(33,257); _Sys_ReturnTo = -1; return(-1);
	} //main

	protected int lbl_initialise() { //initialise
		// MAT sets every one of the nine slots to the empty string, so unfilled slots carry ""
		// rather than old values.
		_l(38); DIM(_linkedValue,9);
		_l(39); MAT(_linkedValue,"");
		// Product code checked by ProductIsInCompany in process to decide whether account and
		// customer records can be read.
		_l(40); set(_productCode,"AC");
		_l(41); set(_isInstalled,"");
		_l(42); set(_readAccErr,"");
		_l(43); set(_rAccount,"");
		_l(44); set(_rAltAccount,"");
		_l(45); set(_rCustomer,"");
		_l(46); set(_deOHeaderDet,"");
		_l(47); set(_alertAccountNo,"");
		_l(48); set(_eventName,"");
		_l(49); set(_rSchemeID,"");
		_l(50); set(_rScheme,"");
		_l(51); set(_customerNo,"");
		_l(52); set(_IBANNo,"");
		_l(53); set(_schemeErr,"");
		_l(55,257); _Sys_ReturnTo = -1; return(-1);
	} //initialise

	protected int lbl_process() { //process
		_l(60,180); //Sys.PostGlobus "R","getAccountNo"
		_Sys_PostGlobus = lbl_getAccountNo(); //TAF
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		// Fills _isInstalled; only the value 1 counts as installed below.
		_l(61); getEB_API().ProductIsInCompany(_productCode,_isInstalled);
		_l(62); if (boolVal(op_equal(_isInstalled,1L))) {
			_l(63,180); //Sys.PostGlobus "R","readAccount"
			// getAccountNo must already have run, because readAccount reads the record keyed by
			// _alertAccountNo.
			_Sys_PostGlobus = lbl_readAccount(); //TAF
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			// The customer number comes from the account record, so readCustomer depends on this
			// step and on readAccount before it.
			_l(64); set(_customerNo,get(_rAccount,getAC_AccountOpening()._Account_Customer,0,0));
			_l(65,180); //Sys.PostGlobus "R","readCustomer"
			_Sys_PostGlobus = lbl_readCustomer(); //TAF
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		} else {
			_l(66); ;
			// Without the account product the record is not read, so _rAccount holds the account
			// number itself and _rCustomer stays empty.
			_l(67); set(_rAccount,_alertAccountNo);
		}
		_l(68); ;
		_l(69,180); //Sys.PostGlobus "R","updateDeOHeader"
		// Runs after the account and customer are known, since the header uses fields of both
		// records and _customerNo.
		_Sys_PostGlobus = lbl_updateDeOHeader(); //TAF
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(70); set(aGet(_linkedValue,3),_rAccount);
		_l(71); set(aGet(_linkedValue,4),_rCustomer);
		_l(72); set(aGet(_linkedValue,5),_rtpRecord);
		_l(73); set(aGet(_linkedValue,8),_deOHeaderDet);
		_l(74,180); //Sys.PostGlobus "R","getRTPScheme"
		// The scheme must be read before getEventName, which checks the scheme's closure-ack field
		// for the "Completed" state.
		_Sys_PostGlobus = lbl_getRTPScheme(); //TAF
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(75,180); //Sys.PostGlobus "R","getEventName"
		_Sys_PostGlobus = lbl_getEventName(); //TAF
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		// If getEventName matched no case, _eventName keeps the empty value set in initialise and
		// is still passed here.
		_l(76); getEB_AlertProcessing().TecRecordEvent(_eventName,_alertAccountNo,"",_rtpRecord,_linkedValue,"","","");
		_l(77,257); _Sys_ReturnTo = -1; return(-1);
	} //process

	protected int lbl_updateDeOHeader() { //updateDeOHeader
		_l(84); set(_deOHeaderDet,getEB_SystemTables().getIdCompany());
		// Each concat appends a field mark and then a value, giving positions: 1 company id, 2
		// customer company, 3 department code, 4 customer language, 5 order id, 6 customer number,
		// 7 alert account.
		_l(85); _deOHeaderDet.concat(jAtVariable.FM).concat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany));
		_l(86); _deOHeaderDet.concat(jAtVariable.FM).concat(get(_rAccount,getAC_AccountOpening()._Account_DeptCode,0,0));
		_l(87); _deOHeaderDet.concat(jAtVariable.FM).concat(get(_rCustomer,getST_Customer()._Customer_EbCusLanguage,0,0));
		_l(88); _deOHeaderDet.concat(jAtVariable.FM).concat(_rtpId);
		_l(89); _deOHeaderDet.concat(jAtVariable.FM).concat(_customerNo);
		_l(90); _deOHeaderDet.concat(jAtVariable.FM).concat(_alertAccountNo);
		_l(92,257); _Sys_ReturnTo = -1; return(-1);
	} //updateDeOHeader

	protected int lbl_readAccount() { //readAccount
		// The read error goes to _readAccErr; the result is stored whatever that error holds.
		_l(98); set(_rAccount,getAC_AccountOpening().Account_Read(_alertAccountNo,_readAccErr));
		_l(99,257); _Sys_ReturnTo = -1; return(-1);
	} //readAccount

	protected int lbl_readAlternateAccount() { //readAlternateAccount
		// Shares _readAccErr with readAccount, so a later read overwrites an earlier error.
		_l(105); set(_rAltAccount,getAC_AccountOpening().AlternateAccount_Read(_IBANNo,_readAccErr));
		_l(106,257); _Sys_ReturnTo = -1; return(-1);
	} //readAlternateAccount

	protected int lbl_readCustomer() { //readCustomer
		// The customer record is returned through the second argument rather than as a result.
		_l(112); getST_CustomerService().getRecord(_customerNo,_rCustomer);
		_l(113,257); _Sys_ReturnTo = -1; return(-1);
	} //readCustomer

	protected int lbl_getAccountNo() { //getAccountNo
		// Direction "I" takes the debit side of the order and "O" the credit side; for any other
		// direction _alertAccountNo is left unchanged.
		_l(121); if (boolVal(op_equal(get(_rtpRecord,getRF_Foundation()._RfRtpOrder_RforRtpDirection,0,0),"I"))) {
			// The IBAN is used only when the account number is empty and the IBAN is not; e.g.
			// debit number "" and a non-empty IBAN reads the alternate account, otherwise the
			// debit number is taken as is, even when empty.
			_l(122); if (boolVal(op_and(op_equal(get(_rtpRecord,getRF_Foundation()._RfRtpOrder_RforDebitAccountNumber,0,0),""),op_ne(get(_rtpRecord,getRF_Foundation()._RfRtpOrder_RforDebitAccountIban,0,0),"")))) {
				_l(123); set(_IBANNo,get(_rtpRecord,getRF_Foundation()._RfRtpOrder_RforDebitAccountIban,0,0));
				_l(124,180); //Sys.PostGlobus "R","readAlternateAccount"
				_Sys_PostGlobus = lbl_readAlternateAccount(); //TAF
				if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
				// The alternate-account record maps the IBAN to the internal account number used
				// for the alert.
				_l(125); set(_alertAccountNo,get(_rAltAccount,getAC_AccountOpening()._AlternateAccount_AacGlobusAcctNumber,0,0));
			} else {
				_l(126); ;
				_l(127); set(_alertAccountNo,get(_rtpRecord,getRF_Foundation()._RfRtpOrder_RforDebitAccountNumber,0,0));
			}
			_l(128); ;
		} else {
			_l(129); if (boolVal(op_equal(get(_rtpRecord,getRF_Foundation()._RfRtpOrder_RforRtpDirection,0,0),"O"))) {
				// Same rule as the debit side: an empty credit account number with a non-empty
				// credit IBAN goes through the alternate-account lookup.
				_l(130); if (boolVal(op_and(op_equal(get(_rtpRecord,getRF_Foundation()._RfRtpOrder_RforCreditAccountNumber,0,0),""),op_ne(get(_rtpRecord,getRF_Foundation()._RfRtpOrder_RforCreditAccountIban,0,0),"")))) {
					_l(131); set(_IBANNo,get(_rtpRecord,getRF_Foundation()._RfRtpOrder_RforCreditAccountIban,0,0));
					_l(132,180); //Sys.PostGlobus "R","readAlternateAccount"
					_Sys_PostGlobus = lbl_readAlternateAccount(); //TAF
					if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
					_l(133); set(_alertAccountNo,get(_rAltAccount,getAC_AccountOpening()._AlternateAccount_AacGlobusAcctNumber,0,0));
				} else {
					_l(134); ;
					_l(135); set(_alertAccountNo,get(_rtpRecord,getRF_Foundation()._RfRtpOrder_RforCreditAccountNumber,0,0));
				}
				_l(136); ;
			}
			_l(137); ;
		}
		_l(138,257); _Sys_ReturnTo = -1; return(-1);
	} //getAccountNo

	protected int lbl_getEventName() { //getEventName
		// Checks run in a fixed order and the first match wins; the extension response and
		// requestor response are looked at only when the state matches none of the earlier state
		// checks.
		_l(144); if (boolVal(op_equal(get(_rtpRecord,getRF_Foundation()._RfRtpOrder_RforrtpCurrentState,0,0),"Received"))) {
			_l(145); ;
			_l(146); set(_eventName,"RF.RTP.ORDER*RECEIVED");
		} else {
			// "Completed" counts as paid only when the scheme does not require a closure ack; e.g.
			// state "Completed" with ack "Required" fails here and reaches the ACKCOMPLETE case
			// instead.
			if (boolVal(op_or(op_or(op_equal(get(_rtpRecord,getRF_Foundation()._RfRtpOrder_RforrtpCurrentState,0,0),"Paid"),op_equal(get(_rtpRecord,getRF_Foundation()._RfRtpOrder_RforrtpCurrentState,0,0),"PartiallyPaid")),op_and(op_equal(get(_rtpRecord,getRF_Foundation()._RfRtpOrder_RforrtpCurrentState,0,0),"Completed"),op_ne(get(_rScheme,getRF_Foundation()._RfRTPScheme_RfshRTPClosureAck,0,0),"Required"))))) {
				_l(147); ;
				_l(148); set(_eventName,"RF.RTP.ORDER*PAID");
			} else {
				if (boolVal(op_or(op_equal(get(_rtpRecord,getRF_Foundation()._RfRtpOrder_RforrtpCurrentState,0,0),"ExpiredPartPaid"),op_equal(get(_rtpRecord,getRF_Foundation()._RfRtpOrder_RforrtpCurrentState,0,0),"ExpiredUnpaid")))) {
					_l(149); ;
					_l(150); set(_eventName,"RF.RTP.ORDER*EXPIRED");
				} else {
					// Pairs with the paid check above: the two "Completed" cases split on whether
					// the scheme's closure ack equals "Required".
					if (boolVal(op_and(op_equal(get(_rtpRecord,getRF_Foundation()._RfRtpOrder_RforrtpCurrentState,0,0),"Completed"),op_equal(get(_rScheme,getRF_Foundation()._RfRTPScheme_RfshRTPClosureAck,0,0),"Required")))) {
						_l(151); ;
						_l(152); set(_eventName,"RF.RTP.ORDER*ACKCOMPLETE");
					} else {
						if (boolVal(op_equal(get(_rtpRecord,getRF_Foundation()._RfRtpOrder_RforExpiryDateExtensionResponse,0,0),"EXTENSIONGRANT"))) {
							_l(153); ;
							_l(154); set(_eventName,"RF.RTP.ORDER*EXPIRYGRANT");
						} else {
							if (boolVal(op_equal(get(_rtpRecord,getRF_Foundation()._RfRtpOrder_RforExpiryDateExtensionResponse,0,0),"EXTENSIONDECLINE"))) {
								_l(155); ;
								_l(156); set(_eventName,"RF.RTP.ORDER*EXPIRYDECLINE");
							} else {
								if (boolVal(op_equal(get(_rtpRecord,getRF_Foundation()._RfRtpOrder_RforRequestorResponse,0,0),"NotetoPayer"))) {
									_l(157); ;
									_l(158); set(_eventName,"RF.RTP.ORDER*NOTETOPAYER");
								} else {
									// When no case matches, _eventName is left as it was.
									if (boolVal(op_equal(get(_rtpRecord,getRF_Foundation()._RfRtpOrder_RforrtpCurrentState,0,0),"RequestSent"))) {
										_l(159); ;
										_l(160); set(_eventName,"RF.RTP.ORDER*REQUESTSENT");
									}
								}
							}
						}
					}
				}
			}
		}
		_l(161); ;
		_l(162,257); _Sys_ReturnTo = -1; return(-1);
	} //getEventName

	protected int lbl_getRTPScheme() { //getRTPScheme
		_l(168); set(_rSchemeID,get(_rtpRecord,getRF_Foundation()._RfRtpOrder_RforRtpScheme,0,0));
		// Uses the cached scheme read; errors go to _schemeErr and the result is stored
		// regardless.
		_l(169); set(_rScheme,getRF_Foundation().RfRTPScheme_CacheRead(_rSchemeID,_schemeErr));
		_l(170,257); _Sys_ReturnTo = -1; return(-1);
	} //getRTPScheme


	/** gateway tafj convertor
	 * @param arguments
	 */
	@Override
	public jVar invoke(Object... arguments) {
		// Entry point for callers passing an argument array; anything but exactly four arguments
		// is refused before any work is done.
		if(arguments.length != 4) throw new RuntimeException("Wrong number of arguments : RF.RTP.ORDER.ALERT.PROCESSING has 4 arguments ");
		while(true) {
			try {
				// On NeedRestartException the runtime is restarted, the restart flag cleared and
				// the working variables re-created, then the call is retried in a loop until it
				// returns or throws something else.
				return invoke(arguments[0], arguments[1], arguments[2], arguments[3]);
			}catch(NeedRestartException e) {
				this.invokeRestart("RF_RTP_ORDER_ALERT_PROCESSING_cl", false,new jVar[] {_rtpId, _rtpRecord, _reservedIn, _reservedOut});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Returns the session's cached runtime if present; only a new instance goes through init here,
	 * a cached one is returned as is.
	 */
	public static jRunTime INSTANCE(jSession sess) {
		jRunTime cachedRunTime = null;
		cachedRunTime = sess.getRuntimeCache("RF_RTP_ORDER_ALERT_PROCESSING_cl");
		if (cachedRunTime == null) {
			cachedRunTime = new RF_RTP_ORDER_ALERT_PROCESSING_cl();
			cachedRunTime.init(sess);
		}
		return cachedRunTime;
	}
	/**
	 * Once the session accepts this runtime into its cache, later init calls reset the working
	 * variables instead of allocating new ones.
	 */
	public void stack(RF_RTP_ORDER_ALERT_PROCESSING_cl currentRuntime) {
		if(session.setRuntimeCache("RF_RTP_ORDER_ALERT_PROCESSING_cl",currentRuntime))
			_NeedInitialise_=false;
	}
	/**
	 * Binds the four arguments to the parameter fields, runs main, then cleans up and caches the
	 * runtime before returning or rethrowing.
	 */
	public jVar invoke(Object rtpId,Object rtpRecord,Object reservedIn,Object reservedOut) {
		_rtpId = toVarNoCache(rtpId);
		_rtpRecord = toVarNoCache(rtpRecord);
		_reservedIn = toVarNoCache(reservedIn);
		_reservedOut = toVarNoCache(reservedOut);

		int ctrl=0;
		//old variables save
		int  oldprecision = session.getPrecision();
		//
		JBCCatchableException caught = null;
		
		// Each invokeStart is paired with invokeStop below, which also runs when a catchable
		// exception was caught.
		this.invokeStart("RF_RTP_ORDER_ALERT_PROCESSING_cl", false,new jVar[] {_rtpId, _rtpRecord, _reservedIn, _reservedOut});
		
		try {
			ctrl= main();
		} catch(JBCCatchableException e) {
			try {
				// The catch handler returning Integer.MIN_VALUE means the exception was not
				// handled, so it is kept and rethrown after cleanup; an exception from the handler
				// itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) /* Catchable exception not handled */
					caught = e;
			} catch(JBCCatchableException ee) {
				caught = ee;
			}
		}

		// A positive control value is sent through CB as a label; zero or negative values go to
		// check.
		if (ctrl>0) CB(ctrl);
		else check(ctrl);

		//Memory Cleaning
		this.release();
		// Cleanup runs before any saved exception is rethrown, so precision and the runtime cache
		// are restored on both paths.
		this.invokeStop("RF_RTP_ORDER_ALERT_PROCESSING_cl", false,new jVar[] {_rtpId, _rtpRecord, _reservedIn, _reservedOut});

		//old variables restore
		session.setPrecision(oldprecision);
		this.stack(this); //cache this runtime
		

		if (caught != null) throw caught;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {return "RF.RTP.ORDER.ALERT.PROCESSING";}
	public static String getBASICNameStatic(){return "RF.RTP.ORDER.ALERT.PROCESSING";}
	public int getNbLines() {return 92; }
	public static int getNbLinesStatic() {return 92; }
	/**
	 * Built once per instance; entries are kept in alphabetical order of the names, each with its
	 * type in parentheses.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[19];
			_varList_[0] = "IBANNo(jVar)";/*_IBANNo*/
			_varList_[1] = "alertAccountNo(jVar)";/*_alertAccountNo*/
			_varList_[2] = "customerNo(jVar)";/*_customerNo*/
			_varList_[3] = "deOHeaderDet(jVar)";/*_deOHeaderDet*/
			_varList_[4] = "eventName(jVar)";/*_eventName*/
			_varList_[5] = "isInstalled(jVar)";/*_isInstalled*/
			_varList_[6] = "linkedValue(jVar)";/*_linkedValue*/
			_varList_[7] = "productCode(jVar)";/*_productCode*/
			_varList_[8] = "rAccount(jVar)";/*_rAccount*/
			_varList_[9] = "rAltAccount(jVar)";/*_rAltAccount*/
			_varList_[10] = "rCustomer(jVar)";/*_rCustomer*/
			_varList_[11] = "rScheme(jVar)";/*_rScheme*/
			_varList_[12] = "rSchemeID(jVar)";/*_rSchemeID*/
			_varList_[13] = "readAccErr(jVar)";/*_readAccErr*/
			_varList_[14] = "reservedIn(jVar)";/*_reservedIn*/
			_varList_[15] = "reservedOut(jVar)";/*_reservedOut*/
			_varList_[16] = "rtpId(jVar)";/*_rtpId*/
			_varList_[17] = "rtpRecord(jVar)";/*_rtpRecord*/
			_varList_[18] = "schemeErr(jVar)";/*_schemeErr*/
		}
		return _varList_;
	}
	/** provide the value of one variable declared in this object
	 * @param nameOfVar name of the variable
	 * @return the value of the given variable
	 */
	public String getVarValue(String nameOfVar) {
		String typeValue = "jVar";
		int firstParenthesis = nameOfVar.lastIndexOf("(");
		if (firstParenthesis > 0) {
			typeValue = nameOfVar.substring(firstParenthesis + 1,nameOfVar.length() - 1);
			nameOfVar = nameOfVar.substring(0,firstParenthesis);
		}
		nameOfVar = jSystem.convertNameVar(nameOfVar);
		try {
			Field f0 = null;
			Class cl = this.getClass();
			Field fields =  null;
			String typeField = null;
			try{
				// The field is looked up first on this class and then on its direct superclass
				// only.
				fields = cl.getDeclaredField(nameOfVar);
				typeField = fields.getType().getName();
			}catch(NoSuchFieldException e1){
				fields = this.getClass().getSuperclass().getDeclaredField(nameOfVar);	
				typeField = fields.getType().getName();
			}
			// Type names other than "long" and "String" are cast to jVar; any failure on the way,
			// including a missing field, gives "N/A".
			if (typeField.equals("long"))
				return String.valueOf(fields.getLong(this));
			if (typeField.equals("String")) 
				return (String) fields.get(this);
			if ( !typeField.equals("unknow"))
				return ((jVar) fields.get(this)).toExternalString();
			
			try{
				return ((jVar) fields.get(this)).toExternalString();
			}catch(Exception e){
				try{
					return (String) fields.get(this);
				}catch(Exception e2){
					try {
						return String.valueOf(fields.getLong(this));
					}catch(Exception e3) {}
				}
			}
			
			return "N/A";
		}catch(java.lang.Exception e) {
			return "N/A";
		}		
	}
	/**
	 * Unlike getVarValue, the type suffix decides how the value is written; with no suffix it is
	 * treated as jVar.
	 */
	public String setVarValue(String nameOfVar, String value) {
		String typeValue = "jVar";
		int firstParenthesis = nameOfVar.lastIndexOf("(");
		if (firstParenthesis > 0) {
			typeValue = nameOfVar.substring(firstParenthesis + 1,nameOfVar.length() - 1);
			nameOfVar = nameOfVar.substring(0,firstParenthesis);
		}
		nameOfVar = jSystem.convertNameVar(nameOfVar);
		try {
			Field f0 = null;
			Class cl = this.getClass();
			Field fields =  null;
			try{
				fields = cl.getDeclaredField(nameOfVar);
			}catch(NoSuchFieldException e1){
				fields = this.getClass().getSuperclass().getDeclaredField(nameOfVar);	
			}
			if (typeValue.equals("long")) {
				// e.g. "count(long)" with value "5" stores 5; a value that does not parse ends in
				// the catch below.
				fields.setLong(this, Long.parseLong(value));
				return value;
			} else {
				if (typeValue.equals("String")) {
					fields.set(this, value);
					return value;
				} else {
					((jVar) fields.get(this)).set(value);
					return value;
				}
			}

		} catch (java.lang.Exception e) {
			// Any failure, including a missing field or a bad number, is reported through this
			// marker string instead of an exception.
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession sess) {
		// The flag chooses between allocating fresh working variables and resetting those already
		// held.
		super.init(sess);
		
		if (_NeedInitialise_) this.create();
		else this.reset();
	}
	/**
	 * Resolution order is this instance's field, then the session's component cache, then a new
	 * component stored in that cache; the value returned by the cache is the one kept.
	 */
	private component_RF_Foundation_18_cl getRF_Foundation() {
		if (this.RF_Foundation != null) return this.RF_Foundation;
		
		this.RF_Foundation =(component_RF_Foundation_18_cl)getSession().getComponentCache("RF.Foundation");
		if (this.RF_Foundation == null) {
			this.RF_Foundation =(component_RF_Foundation_18_cl)getSession().putComponentInCache("RF.Foundation",new  component_RF_Foundation_18_cl(getSession()));
		}
		return this.RF_Foundation;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (this.AC_AccountOpening != null) return this.AC_AccountOpening;
		
		this.AC_AccountOpening =(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (this.AC_AccountOpening == null) {
			this.AC_AccountOpening =(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new  component_AC_AccountOpening_21_cl(getSession()));
		}
		return this.AC_AccountOpening;
	}
	private component_EB_AlertProcessing_22_cl getEB_AlertProcessing() {
		if (this.EB_AlertProcessing != null) return this.EB_AlertProcessing;
		
		this.EB_AlertProcessing =(component_EB_AlertProcessing_22_cl)getSession().getComponentCache("EB.AlertProcessing");
		if (this.EB_AlertProcessing == null) {
			this.EB_AlertProcessing =(component_EB_AlertProcessing_22_cl)getSession().putComponentInCache("EB.AlertProcessing",new  component_EB_AlertProcessing_22_cl(getSession()));
		}
		return this.EB_AlertProcessing;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (this.ST_CompanyCreation != null) return this.ST_CompanyCreation;
		
		this.ST_CompanyCreation =(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (this.ST_CompanyCreation == null) {
			this.ST_CompanyCreation =(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new  component_ST_CompanyCreation_22_cl(getSession()));
		}
		return this.ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) return this.EB_SystemTables;
		
		this.EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new  component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}
	private component_ST_Customer_16_cl getST_Customer() {
		if (this.ST_Customer != null) return this.ST_Customer;
		
		this.ST_Customer =(component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if (this.ST_Customer == null) {
			this.ST_Customer =(component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new  component_ST_Customer_16_cl(getSession()));
		}
		return this.ST_Customer;
	}
	private component_ST_CustomerService_22_cl getST_CustomerService() {
		if (this.ST_CustomerService != null) return this.ST_CustomerService;
		
		this.ST_CustomerService =(component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
		if (this.ST_CustomerService == null) {
			this.ST_CustomerService =(component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService",new  component_ST_CustomerService_22_cl(getSession()));
		}
		return this.ST_CustomerService;
	}
	private component_EB_API_9_cl getEB_API() {
		if (this.EB_API != null) return this.EB_API;
		
		this.EB_API =(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (this.EB_API == null) {
			this.EB_API =(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new  component_EB_API_9_cl(getSession()));
		}
		return this.EB_API;
	}
	/**
	 * Names match the keys the component getters use for the session cache.
	 */
	public String[] getComponentList()  {
		if (_componentList_==null) {
			_componentList_ = new String[9];
			_componentList_[0] = "RF.Foundation";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "EB.AlertProcessing";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "ST.Customer";
			_componentList_[6] = "ST.CustomerService";
			_componentList_[7] = "EB.API";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the fifteen working variables; the four parameter fields are bound in invoke
	 * instead.
	 */
	public void create() {
		_linkedValue = jVarFactory.get();
		_rCustomer = jVarFactory.get();
		_schemeErr = jVarFactory.get();
		_eventName = jVarFactory.get();
		_productCode = jVarFactory.get();
		_deOHeaderDet = jVarFactory.get();
		_readAccErr = jVarFactory.get();
		_alertAccountNo = jVarFactory.get();
		_IBANNo = jVarFactory.get();
		_isInstalled = jVarFactory.get();
		_rScheme = jVarFactory.get();
		_rAccount = jVarFactory.get();
		_customerNo = jVarFactory.get();
		_rSchemeID = jVarFactory.get();
		_rAltAccount = jVarFactory.get();
	}
	/**
	 * Resets the same fifteen variables that create allocates, which must already exist.
	 */
	public void reset(){
		_linkedValue.reset();
		_rCustomer.reset();
		_schemeErr.reset();
		_eventName.reset();
		_productCode.reset();
		_deOHeaderDet.reset();
		_readAccErr.reset();
		_alertAccountNo.reset();
		_IBANNo.reset();
		_isInstalled.reset();
		_rScheme.reset();
		_rAccount.reset();
		_customerNo.reset();
		_rSchemeID.reset();
		_rAltAccount.reset();
	}
	/**
	 * Unlike reset and release, this also clears the four parameter fields.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		_linkedValue.CLEAR();
		_rCustomer.CLEAR();
		_schemeErr.CLEAR();
		_eventName.CLEAR();
		_rtpId.CLEAR();
		_reservedOut.CLEAR();
		_productCode.CLEAR();
		_deOHeaderDet.CLEAR();
		_readAccErr.CLEAR();
		_alertAccountNo.CLEAR();
		_IBANNo.CLEAR();
		_isInstalled.CLEAR();
		_rScheme.CLEAR();
		_rtpRecord.CLEAR();
		_rAccount.CLEAR();
		_reservedIn.CLEAR();
		_customerNo.CLEAR();
		_rSchemeID.CLEAR();
		_rAltAccount.CLEAR();
	}
	/**
	 * Called at the end of each invoke; covers the fifteen working variables but not the
	 * parameters.
	 */
	public void release() {
		_linkedValue.release();
		_rCustomer.release();
		_schemeErr.release();
		_eventName.release();
		_productCode.release();
		_deOHeaderDet.release();
		_readAccErr.release();
		_alertAccountNo.release();
		_IBANNo.release();
		_isInstalled.release();
		_rScheme.release();
		_rAccount.release();
		_customerNo.release();
		_rSchemeID.release();
		_rAltAccount.release();
	}
	protected void GOSUB(int lbl) {
		GOSUB(lbl,true);
	}
	/**
	 * When the call-stack check throws, the subroutine state and control both switch to LABEL_EXIT
	 * before dispatch.
	 */
	protected void GOSUB(int lbl,boolean verifiyCallStackP) {
		int ctrl = -1;
		if (verifiyCallStackP) {
			try	{
				checkCallStack("-gs:" + this.getLabelName(lbl));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				ctrl = LABEL_EXIT;
			}
		}
		// Only label 0 runs a method here; any other label reaches check with ctrl unchanged.
		switch (lbl) {
		case 0:/*main*/
			ctrl = this.main();break;
		default:
			break;
		}
		check(ctrl);
	}
	/**
	 * Skips the call-stack check, used by invoke for positive control values returned from main.
	 */
	protected void CB(int lbl) {//CB = CallBack
		GOSUB(lbl,false);
	}
	/**
	 * Unknown labels, and main itself, yield the empty string.
	 */
	private String getLabelName(int label) {
		String str = "";
		if (label==1)
			return "getEventName";
		if (label==2)
			return "process";
		if (label==3)
			return "getRTPScheme";
		if (label==4)
			return "updateDeOHeader";
		if (label==5)
			return "readAlternateAccount";
		if (label==6)
			return "initialise";
		if (label==7)
			return "readCustomer";
		if (label==8)
			return "readAccount";
		if (label==9)
			return "getAccountNo";
		return str;
	}
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[4];
			_paramList_[0] = "rtpId";/*_rtpId*/
			_paramList_[1] = "rtpRecord";/*_rtpRecord*/
			_paramList_[2] = "reservedIn";/*_reservedIn*/
			_paramList_[3] = "reservedOut";/*_reservedOut*/
		}		
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, holding the current parameter jVars in argument order.
	 */
	public jVar[] getParams() {
		return new jVar[] {_rtpId, _rtpRecord, _reservedIn, _reservedOut};
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[4];
			_paramList_[0] = "rtpId";/*_rtpId*/
			_paramList_[1] = "rtpRecord";/*_rtpRecord*/
			_paramList_[2] = "reservedIn";/*_reservedIn*/
			_paramList_[3] = "reservedOut";/*_reservedOut*/
		}
		return _paramList_;
	}	
	/**
	 * Scans public fields with the hidden-fields prefix; the rest of each name, with '_' turned
	 * into '.', is joined with field marks.
	 */
	public jVar getDataStructureNames() {
		Class myClass = this.getClass();
		Field[] list = myClass.getFields();
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for(Field f : list){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) ret.append(sFM);
				first = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));		
			}
		}
		return jVarFactory.get(ret.toString())	;
	}
	/**
	 * Reverse of getDataStructureNames: e.g. id "A.B" reads the static field with prefix plus
	 * "A_B"; a missing field is swallowed and an empty jVar is returned.
	 */
	public jVar getDataStructureFields(Object objId) {
		String id = objId.toString();
		StringBuilder ret = new StringBuilder();
		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.','_'));
			if (f!=null){
				String[] strList = (String[]) f.get(null);
				boolean first = true;
				for(String str : strList){
					if (!first) ret.append(sFM);
					first=false;
					ret.append(str);
				}
			}			
		} catch (Exception e) {}
		return jVarFactory.get(ret.toString()) ;
	}
/**
 * Returns a new empty array on each call.
 */
public static String[] getDependenciesStatic() {
 String[] out ={};
 return out;
}

	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.RTP.ORDER.ALERT.PROCESSING.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.RTP.ORDER.ALERT.PROCESSING.b";}
	public String getCompileInfo() {return "1588021865853\t27 Apr 2020 21:11:05\tbuild-01.example\t3";}
	public static String getCompileInfoStatic() {return "1588021865853\t27 Apr 2020 21:11:05\tbuild-01.example\t3";}
	public String getPackageBasic() {return "RF.Foundation";}
	public static String getPackageBasicStatic() {return "RF.Foundation";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo() {return "false";}
}
