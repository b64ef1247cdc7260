/*
 * Rewrites an enquiry's selection data so that it selects the payment orders linked to one
 * account. It reads the CREDIT.ACCOUNT value from ENQ.DATA, runs three selects on F.PAYMENT.ORDER
 * (by credit account, by beneficiary account, and by the arrangement id looked up for that
 * account), merges the returned ids, and replaces ENQ.DATA fields 2 to 4 with a single "@ID EQ
 * <ids>" criterion. Callers get an instance through INSTANCE, which reuses one cached in the
 * session, and run it with invoke; invoke calls main, which calls lbl_DO_PROCESS, then releases
 * the working variables and puts the instance back in the cache with stack. The working jVar
 * fields are state shared across these steps: create allocates them, reset clears them for reuse,
 * and the restart path in invoke recreates them.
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

/*
 * Compilation of E.AA.GET.PAYMENT.ORDER.IDS version R20_AMR.0
 * date  27 Apr 2020 20:19:24
 */
public class E_AA_GET_PAYMENT_ORDER_IDS_cl extends jRunTime
{

	// Start of properties

	public component_AA_Reporting_17_cl AA_Reporting=null;
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * takes the instance from the session's component cache or creates and caches one.
	 */
	public component_EB_Reports_15_cl EB_Reports=null;
	public component_AA_ModelBank_16_cl AA_ModelBank=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;

	// End of properties
	
	// Start of Variables declaration
	// End of Variables declaration
	// File Variables
	
		
		public  jVar  _paymentOrderList;
		
		
		/**
		 * The Input
		 */
		public  jVar  _ENQ_DATA;
	    
		
		/**
		 * Ids returned by the beneficiary-account select; after the VM-to-FM conversion they are
		 * one id per field, ready to be appended to _paymentOrderList.
		 */
		public  jVar  _paymentOrderListBenAccNo;
		
		
		/**
		 * Ids returned by the credit-account select; they seed _paymentOrderList, so ids from this
		 * query come first in the merged result.
		 */
		public  jVar  _paymentOrderListCreditAccNo;
		
		
		/**
		 * File handle variable passed to Opf together with _fnPaymentOrder; it starts empty and
		 * Opf fills it.
		 */
		public  jVar  _fPpPaymentOrder;
		
		
		/**
		 * Position of CREDIT.ACCOUNT among the values of ENQ.DATA field 2, set by LOCATE and then
		 * used to pick the matching value from field 4.
		 */
		public  jVar  _AC_POS;
		
		
		/**
		 * Select text built from _BenAccountNumber; it shares the file name and quoting with
		 * _SelectCreditAcctNo and differs only in the field tested.
		 */
		public  jVar  _SelectBenAccNo;
		
		
		/**
		 * Taken from ENQ.DATA only when LOCATE finds CREDIT.ACCOUNT; otherwise it keeps whatever
		 * create() or reset() left in it, and all three selects still run.
		 */
		public  jVar  _CreditAccountNumber;
		
		
		/**
		 * Copy of the credit account number, so the beneficiary-side queries test the same account
		 * against BENEFICIARY.ACCOUNT.NO.
		 */
		public  jVar  _BenAccountNumber;
		
		
		/**
		 * Error output of ArrangementKeyValidate; lbl_DO_PROCESS does not read it afterwards.
		 */
		public  jVar  _ReturnError;
		
		
		/**
		 * Count output shared by all three Readlist calls, so each call overwrites the value left
		 * by the previous one.
		 */
		public  jVar  _noOfLiveOrders;
		
		
		public  jVar  _SelectCreditAcctNo;
		
		
		/**
		 * Name of the file to open and select, "F.PAYMENT.ORDER", set inside lbl_DO_PROCESS before
		 * Opf and reused in all three select strings.
		 */
		public  jVar  _fnPaymentOrder;
		
		
		public  jVar  _SelectBenArrangement;
		
		
		/**
		 * Ids from the third select, which matches BENEFICIARY.ACCOUNT.NO against the arrangement
		 * id; merged last into _paymentOrderList.
		 */
		public  jVar  _paymentOrderListBenArrangement;
		
		
		public  jVar  _readError;
		
		
		/**
		 * Filled by ArrangementKeyValidate from _BenAccountNumber and then used as the value in
		 * the third select.
		 */
		public  jVar  _BenArrangementId;
		

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while ( this._inMove_) {
			this.move();
		}
	}

	/**
	 * An InterruptedException only cuts the current sleep short; keepMoving keeps looping while
	 * _inMove_ stays true.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	
	// Generic properties
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init whether the jVar fields are freshly allocated (create) or cleared in place
	 * (reset); stack sets it to false once the session accepts this instance into its cache.
	 */
	private boolean _NeedInitialise_=true ;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	private static String[] _paramList_ = null ;

	// State labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are return states rather than labels: main and lbl_DO_PROCESS return
	 * LABEL_NULL (-1) on a normal RETURN, and invoke treats only results above zero as a label to
	 * continue at.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// Lines labels
	protected static final int main = 0;
	
	/**
	 * Label number for the PROCESS section; getLabelName maps it to "DO_PROCESS" for call-stack
	 * checks.
	 */
	protected static final int lbl_DO_PROCESS = 1;
	

	protected int main() {
	    _l(32, 180);
		/**
		 * PROCESS
		 */
	    _Sys_PostGlobus = lbl_DO_PROCESS();
	    // lbl_DO_PROCESS returns -1 at its RETURN, so main normally carries on to its own RETURN;
	    // any other value would be handed straight back to invoke.
	    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	    /*********************************
		* Line 34
		* RETURN                        ;* Program End
	    */
	    _l(34, 257);
		/* RETURN */
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int /**
 * 【PROCESS】   
 */
lbl_DO_PROCESS() {
		/*********************************
		* Line 44
		*     LOCATE "CREDIT.ACCOUNT" IN ENQ.DATA SETTING AC.POS THEN
		*/
		_l(44);
		// Field 2 of ENQ.DATA holds the selection field names, field 3 the operators and field 4
		// the values, as the rewrite at the end of this method shows. Case 0 is the found branch:
		// with field 2 holding "CUSTOMER" VM "CREDIT.ACCOUNT", AC.POS becomes 2 and the account
		// comes from ENQ.DATA<4,2>.
		switch (LOCATE("CREDIT.ACCOUNT", _ENQ_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _AC_POS, 1))
		{
			case 0:
				/*********************************
				* Line 45
				* CreditAccountNumber = ENQ.DATA<4,AC.POS>  ;* Get this from input header
				*/
				_l(45);
				set(_CreditAccountNumber, get(_ENQ_DATA, Integer.valueOf(4), _AC_POS, 0));
			break;
		}
		// END
		/*********************************
		* Line 46
		*/
		_l(46);
		/*********************************
		* Line 48
		* BenAccountNumber = CreditAccountNumber
		*/
		_l(48);
		set(_BenAccountNumber, _CreditAccountNumber);
		/*********************************
		* Line 50
		* AA.Reporting.ArrangementKeyValidate("GET",BenAccountNumber,BenArrangementId,ReturnError)
		*/
		_l(50);
		// Looks up the arrangement for the account number with the "GET" action, writing the id
		// into _BenArrangementId for the third select further down.
		getAA_Reporting().ArrangementKeyValidate("GET", _BenAccountNumber, _BenArrangementId, _ReturnError);
		/*********************************
		* Line 53
		* fnPaymentOrder = "F.PAYMENT.ORDER"
		*/
		_l(53);
		set(_fnPaymentOrder, "F.PAYMENT.ORDER");
		/*********************************
		* Line 54
		*  fPpPaymentOrder = ""
		*/
		_l(54);
		set(_fPpPaymentOrder, "");
		/*********************************
		* Line 55
		*     CALL OPF(fnPaymentOrder, fPpPaymentOrder)    ;* Open the payment order file
		*/
		_l(55);
		// Opf receives the file name and the empty handle variable; the selects below name the
		// file through fnPaymentOrder in their query text.
		getEB_DataAccess().Opf(_fnPaymentOrder, _fPpPaymentOrder);
		/*********************************
		* Line 56
		* paymentOrderList = ''
		*/
		_l(56);
		set(_paymentOrderList, "");
		/*********************************
		* Line 59
		* SelectCreditAcctNo = "SELECT ":fnPaymentOrder:" WITH CREDIT.ACCOUNT EQ ":DQUOTE(CreditAccountNumber)
		*/
		_l(59);
		set(_SelectCreditAcctNo, op_cat("SELECT ", _fnPaymentOrder).concat(" WITH CREDIT.ACCOUNT EQ ").concat(quotedValue(_CreditAccountNumber)));
		/*********************************
		* Line 60
		* CALL  EB.DataAccess.Readlist(SelectCreditAcctNo,paymentOrderListCreditAccNo,"", noOfLiveOrders, readError)
		*/
		_l(60);
		// For account 12345 the query text is SELECT F.PAYMENT.ORDER WITH CREDIT.ACCOUNT EQ
		// "12345"; the matching ids come back in _paymentOrderListCreditAccNo.
		getEB_DataAccess().Readlist(_SelectCreditAcctNo, _paymentOrderListCreditAccNo, "", _noOfLiveOrders, _readError);
		/*********************************
		* Line 62
		* IF paymentOrderListCreditAccNo THEN
		*/
		_l(62);
		// An empty id list is false here, so _paymentOrderList stays empty when the credit-account
		// select finds nothing.
		if (boolVal(_paymentOrderListCreditAccNo)) {
			/*********************************
			* Line 63
			* CONVERT @VM TO @FM IN paymentOrderListCreditAccNo
			*/
			_l(63);
			// Turns value marks into field marks so each id sits in its own field, the same shape
			// that the <-1> appends below use.
			CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _paymentOrderListCreditAccNo, null, null, null);
			/*********************************
			* Line 64
			* paymentOrderList = paymentOrderListCreditAccNo
			*/
			_l(64);
			set(_paymentOrderList, _paymentOrderListCreditAccNo);
		}
		// END
		/*********************************
		* Line 65
		* *
		*/
		_l(65);
		/*********************************
		* Line 68
		* SelectBenAccNo = "SELECT ":fnPaymentOrder:" WITH BENEFICIARY.ACCOUNT.NO EQ ":DQUOTE(BenAccountNumber)
		*/
		_l(68);
		set(_SelectBenAccNo, op_cat("SELECT ", _fnPaymentOrder).concat(" WITH BENEFICIARY.ACCOUNT.NO EQ ").concat(quotedValue(_BenAccountNumber)));
		/*********************************
		* Line 69
		* CALL  EB.DataAccess.Readlist(SelectBenAccNo,paymentOrderListBenAccNo,"", noOfLiveOrders, readError)
		*/
		_l(69);
		getEB_DataAccess().Readlist(_SelectBenAccNo, _paymentOrderListBenAccNo, "", _noOfLiveOrders, _readError);
		/*********************************
		* Line 71
		* IF paymentOrderListBenAccNo THEN
		*/
		_l(71);
		// Runs only when the beneficiary select returned ids; an order that matches both the
		// credit and the beneficiary account appears twice in the merged list, because no step
		// removes duplicates.
		if (boolVal(_paymentOrderListBenAccNo)) {
			/*********************************
			* Line 72
			* CONVERT @VM TO @FM IN paymentOrderListBenAccNo
			*/
			_l(72);
			CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _paymentOrderListBenAccNo, null, null, null);
			/*********************************
			* Line 73
			* IF paymentOrderList THEN
			*/
			_l(73);
			// Assigns the list outright when nothing was collected yet and appends it as new
			// fields otherwise; with "PO1" FM "PO2" already present and "PO3" found here, the
			// result is "PO1" FM "PO2" FM "PO3".
			if (boolVal(_paymentOrderList)) {
				/*********************************
				* Line 74
				* paymentOrderList<-1> = paymentOrderListBenAccNo
				*/
				_l(74);
				set(_paymentOrderList, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _paymentOrderListBenAccNo);
			}
			else {
				/*********************************
				* Line 75
				* ELSE
				*/
				_l(75);
				/*********************************
				* Line 76
				* paymentOrderList = paymentOrderListBenAccNo
				*/
				_l(76);
				set(_paymentOrderList, _paymentOrderListBenAccNo);
			}
			// END
			/*********************************
			* Line 77
			* END
			*/
			_l(77);
		}
		// END
		/*********************************
		* Line 78
		* *
		*/
		_l(78);
		/*********************************
		* Line 81
		* SelectBenArrangement = "SELECT ":fnPaymentOrder:" WITH BENEFICIARY.ACCOUNT.NO EQ ":DQUOTE(BenArrangementId)
		*/
		_l(81);
		set(_SelectBenArrangement, op_cat("SELECT ", _fnPaymentOrder).concat(" WITH BENEFICIARY.ACCOUNT.NO EQ ").concat(quotedValue(_BenArrangementId)));
		/*********************************
		* Line 82
		* CALL  EB.DataAccess.Readlist(SelectBenArrangement,paymentOrderListBenArrangement,"", noOfLiveOrders, readError)
		*/
		_l(82);
		// This select tests BENEFICIARY.ACCOUNT.NO against the arrangement id rather than the
		// account number, so orders whose beneficiary is the arrangement are found too.
		getEB_DataAccess().Readlist(_SelectBenArrangement, _paymentOrderListBenArrangement, "", _noOfLiveOrders, _readError);
		/*********************************
		* Line 84
		* IF paymentOrderListBenArrangement THEN
		*/
		_l(84);
		if (boolVal(_paymentOrderListBenArrangement)) {
			/*********************************
			* Line 85
			* CONVERT @VM TO @FM IN paymentOrderListBenArrangement
			*/
			_l(85);
			CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _paymentOrderListBenArrangement, null, null, null);
			/*********************************
			* Line 86
			* IF paymentOrderList THEN
			*/
			_l(86);
			// Same merge rule as the beneficiary-account step: append when the list is not empty,
			// assign when it is.
			if (boolVal(_paymentOrderList)) {
				/*********************************
				* Line 87
				* paymentOrderList<-1> = paymentOrderListBenArrangement
				*/
				_l(87);
				set(_paymentOrderList, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _paymentOrderListBenArrangement);
			}
			else {
				/*********************************
				* Line 88
				* ELSE
				*/
				_l(88);
				/*********************************
				* Line 89
				* paymentOrderList = paymentOrderListBenArrangement
				*/
				_l(89);
				set(_paymentOrderList, _paymentOrderListBenArrangement);
			}
			// END
			/*********************************
			* Line 90
			* END
			*/
			_l(90);
		}
		// END
		/*********************************
		* Line 91
		* *
		*/
		_l(91);
		/*********************************
		* Line 93
		* CONVERT @FM TO " " IN paymentOrderList
		*/
		_l(93);
		// Joins the collected ids with spaces, so "PO1" FM "PO2" FM "PO3" becomes "PO1 PO2 PO3",
		// the form written into ENQ.DATA<4,1> next.
		CONVERT_STMT(jAtVariable.FM, " ", _paymentOrderList, null, null, null);
		/*********************************
		* Line 97
		* ENQ.DATA<2> = ''
		*/
		_l(97);
		set(_ENQ_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "");
		/*********************************
		* Line 98
		* ENQ.DATA<3> = ''
		*/
		_l(98);
		set(_ENQ_DATA, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
		/*********************************
		* Line 99
		* ENQ.DATA<4> = ''
		*/
		_l(99);
		set(_ENQ_DATA, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
		/*********************************
		* Line 100
		* ENQ.DATA<2, 1> = "@ID"
		*/
		_l(100);
		set(_ENQ_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "@ID");
		/*********************************
		* Line 101
		* ENQ.DATA<3, 1> = "EQ"
		*/
		_l(101);
		set(_ENQ_DATA, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), "EQ");
		/*********************************
		* Line 102
		* ENQ.DATA<4, 1> = paymentOrderList
		*/
		_l(102);
		set(_ENQ_DATA, Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(0), _paymentOrderList);
		/*********************************
		* Line 104
		* RETURN                        ;* Program End
		*/
		_l(104, 257);
		/* RETURN */
		_Sys_ReturnTo = -1;
		// By this point ENQ.DATA fields 2, 3 and 4 have been cleared and rewritten, so every
		// criterion the caller passed, CREDIT.ACCOUNT included, is replaced by the single
		// criterion "@ID EQ <space-separated ids>".
		return -1;
	}

	/**
	 * Removes any double quote inside the value before wrapping it in quotes, so the value always
	 * ends up as one quoted literal in the select text; for example, 12"3 becomes "123".
	 */
	private static String quotedValue(final jVar value) {
		return "\"" + value.toString().replace("\"", "") + "\"";
	}

	/**
	 * Execute program
	 */
	@Override
	public jVar invoke(final Object... args) {
		// The varargs entry point accepts exactly one argument, ENQ.DATA, and hands it to the
		// single-argument invoke.
		if (args.length != 1) throw new RuntimeException ("Wrong number of arguments : E.AA.GET.PAYMENT.ORDER.IDS has 1 arguments ");
		jVar result = null ;
		while ( true) {
			try {
				result = invoke(args[0]);
				break ;
			} catch ( NeedRestartException e) {
				// On NeedRestartException the restart is reported with the current ENQ.DATA, the
				// restart flag is cleared, and create() allocates fresh working variables before
				// the loop calls invoke again.
				super.invokeRestart("E_AA_GET_PAYMENT_ORDER_IDS_cl", false, new jVar[]{this._ENQ_DATA});
				super.setNeedRestart(false) ;
				this.create();
			}
		}
		return result;
	}

	// ---------
	public static jRunTime INSTANCE(final jSession session) {
		// Reuses the instance cached in the session under this class name; only a newly built
		// instance is passed to init, so a cached one keeps the variables that were reset or
		// released at the end of its last run.
		jRunTime runTime=null;
		runTime =  session.getRuntimeCache("E_AA_GET_PAYMENT_ORDER_IDS_cl");
		if ( runTime == null) {
			runTime = new E_AA_GET_PAYMENT_ORDER_IDS_cl();
			runTime.init(session);
		}
		return runTime ;
	}

	// ---------
	public void stack(final E_AA_GET_PAYMENT_ORDER_IDS_cl runTime) {
		// Puts this instance into the session cache; only when the cache accepts it does a later
		// init reset the existing variables instead of allocating new ones.
		if ( this.session.setRuntimeCache("E_AA_GET_PAYMENT_ORDER_IDS_cl",runTime))
		{
			this._NeedInitialise_ = false;
		}
	}

	// ---------
	public jVar invoke(final Object in_ENQ_DATA) {
		// The argument is converted to a jVar without caching and stored in _ENQ_DATA, which
		// lbl_DO_PROCESS reads and rewrites in place; the session precision is saved so it can be
		// restored after the run.
		this._ENQ_DATA = this.toVarNoCache(in_ENQ_DATA);
		// --------- 
		int oldPrecision = this.session.getPrecision(); 
		// init
		this.invokeStart("E_AA_GET_PAYMENT_ORDER_IDS_cl", false, new jVar[]{this._ENQ_DATA});
		JBCCatchableException runTimeException = null ;
		int _currentLine = 0;
		try {
			_currentLine = main();
		} catch ( final JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
				// the exception is kept; an exception thrown by the handler itself replaces it.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					runTimeException = e;
				}
			} catch ( final JBCCatchableException e1) {
				runTimeException = e1;
			}
		}
		
		// A positive result is a label to resume at, run through CB without a call-stack check;
		// main returns -1 on a normal end, so the else branch runs check(-1).
		if ( _currentLine > 0 )
		    CB(_currentLine);
		else 
		this.check(_currentLine) ;
		// release
		this.release();
		this.invokeStop("E_AA_GET_PAYMENT_ORDER_IDS_cl", false, new jVar[]{this._ENQ_DATA});
		this.session.setPrecision(oldPrecision);
		// -----------------------------------------
		this.stack(this);
		// A kept exception is thrown only after release, invokeStop, precision restore and stack
		// have all run, so the instance goes back to the cache in a consistent state even on
		// failure.
		if (runTimeException != null) throw runTimeException;
		return this._Sys_RetRoutine;
	}

	public String getBASICName() { return "E.AA.GET.PAYMENT.ORDER.IDS" ; }
	public static String getBASICNameStatic() { return "E.AA.GET.PAYMENT.ORDER.IDS" ; }
	public int getNbLines() { return 45 ; }
	public static int getNbLinesStatic() { return 45 ; }
	/**
	 * Entries have the form "name(type)", sorted with upper-case names first; getVarValue and
	 * setVarValue take these same strings and split the type off at the last parenthesis.
	 */
	public String[] getVarList() {
		if ( _varList_ == null ) {
			this._varList_ = new String[17];
			this._varList_[0] ="AC.POS(jVar)" ;
			this._varList_[1] ="BenAccountNumber(jVar)" ;
			this._varList_[2] ="BenArrangementId(jVar)" ;
			this._varList_[3] ="CreditAccountNumber(jVar)" ;
			this._varList_[4] ="ENQ.DATA(jVar)" ;
			this._varList_[5] ="ReturnError(jVar)" ;
			this._varList_[6] ="SelectBenAccNo(jVar)" ;
			this._varList_[7] ="SelectBenArrangement(jVar)" ;
			this._varList_[8] ="SelectCreditAcctNo(jVar)" ;
			this._varList_[9] ="fPpPaymentOrder(jVar)" ;
			this._varList_[10] ="fnPaymentOrder(jVar)" ;
			this._varList_[11] ="noOfLiveOrders(jVar)" ;
			this._varList_[12] ="paymentOrderList(jVar)" ;
			this._varList_[13] ="paymentOrderListBenAccNo(jVar)" ;
			this._varList_[14] ="paymentOrderListBenArrangement(jVar)" ;
			this._varList_[15] ="paymentOrderListCreditAccNo(jVar)" ;
			this._varList_[16] ="readError(jVar)" ;
		}
		return this._varList_;
	}

	public String getVarValue(String nameOfVar) {
		String varName = nameOfVar;
		
		String methodName = "";
		String val = "N/A";
		// For "CreditAccountNumber(jVar)" the last "(" is at index 19, so the type is
		// substring(20, 24) = "jVar" and the name is "CreditAccountNumber"; a name without "(" is
		// treated as a jVar.
		int idx = varName.lastIndexOf("(");
		if (idx > 0) {
			methodName = nameOfVar.substring(idx + 1,  varName.length() - 1);
			varName = varName.substring(0, idx);
		
		} else {
			methodName ="jVar";
		}
		varName = jSystem.convertNameVar(varName);
		Field f;
		try {
			 	Class mCl = this.getClass();
			 	Object myObj = null;
				String type ="" ;
				try {
					f = mCl.getDeclaredField(varName);
					type = f.getType().getName();
				}
				catch(final NoSuchFieldException e) {
					// Only one level up is searched: a name missing from both this class and its
					// direct superclass throws, which the outer catch turns into "N/A".
					mCl = this.getClass().getSuperclass();
					f = mCl.getDeclaredField(varName);
					type = f.getType().getName();
				}
				// Long fields are read as boxed Long values and returned as decimal text.
				if ( type.equals("long")) {
					Long oRs = (Long)f.get(this);
					return String.valueOf(oRs.longValue());
				}
			 	if ( type.equals("String")) {
			 		return (String)f.get(this);
			 	}
				// Any other field type is cast to jVar and shown with toExternalString; a failed
				// cast or a null field lands in the outer catch.
				if (!type.equals("unknow")) {
					jVar oRs = (jVar) f.get(this);
					return oRs.toExternalString();
					} else {
						try {
						jVar oRs = (jVar) f.get(this);
						 return oRs.toExternalString();
						}
						catch(final Exception e) {
							try {
								return (String) f.get(this);
							}
							catch(final Exception e1) {
								try {
									Long oRs = (Long)f.get(this);
									return String.valueOf(oRs.longValue());
								} catch(final Exception e2) {
									return val;
								}
							}	
						}
					}
		} catch (Exception ex) {
			// Any reflection, cast or null failure gives "N/A" rather than an exception, so a
			// caller gets a string for every name.
			return val;
		}
	}

	public String setVarValue(String nameOfVar, String inputValue) {
		
		String varName = nameOfVar;
		String methodName = null;
		String val = inputValue;
		// The type comes from the "(type)" suffix, not from the field's declared type;
		// "AC.POS(jVar)" takes the jVar path and changes the existing object in place.
		int idx = varName.lastIndexOf("(");
		String type ="";
		if (idx > 0) {
			methodName = nameOfVar.substring(idx + 1,  varName.length() - 1);
			varName = varName.substring(0, idx);
			type = methodName;
		} else {
			type ="jVar";
		}
		varName = jSystem.convertNameVar(varName);
		Field f;
		try {
			 	Class mCl = this.getClass();
			 	Object myObj = null;
			 	
				try {
					f = mCl.getDeclaredField(varName);
				}
				catch(final NoSuchFieldException e) {
					mCl = this.getClass().getSuperclass();
					f = mCl.getDeclaredField(varName);
				}
				// A non-numeric input for a long field raises NumberFormatException, which the
				// outer catch turns into "! Failure !".
				if ( type.equals("long")) {
					f.setLong(this,Long.parseLong(val));
					return val;
				}
			 	if ( type.equals("String")) {
			 		f.set(this,val);
			 		return val;
			 	}
			 	// The existing jVar object is updated with set rather than replaced, so any other
			 	// reference to the same object sees the new value.
			 	jVar val1 = (jVar) f.get(this);
		 		val1.set(val);
		 		return val;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}


	@Override
	public void init(final jSession session) {
		// The base initialisation runs first; then the jVar fields are either allocated by create,
		// on first use, or cleared by reset, which needs the objects create made earlier.
		super.init(session);
		if ( this._NeedInitialise_) {
			this.create();
		}
		else
			this.reset();
		
	}
	
	// Libs
	private  component_AA_Reporting_17_cl getAA_Reporting() {
		// Checks the field first, then the session cache under "AA.Reporting", and only then
		// builds a new component, keeping whatever putComponentInCache returns.
		if ( this.AA_Reporting != null) return this.AA_Reporting;
		this.AA_Reporting =(component_AA_Reporting_17_cl)  getSession().getComponentCache("AA.Reporting");
		if (  this.AA_Reporting == null) {
			 this.AA_Reporting = (component_AA_Reporting_17_cl)  getSession().putComponentInCache("AA.Reporting" , new component_AA_Reporting_17_cl(getSession()));
		}
		return  this.AA_Reporting;
	}
	private  component_EB_Reports_15_cl getEB_Reports() {
		if ( this.EB_Reports != null) return this.EB_Reports;
		this.EB_Reports =(component_EB_Reports_15_cl)  getSession().getComponentCache("EB.Reports");
		if (  this.EB_Reports == null) {
			 this.EB_Reports = (component_EB_Reports_15_cl)  getSession().putComponentInCache("EB.Reports" , new component_EB_Reports_15_cl(getSession()));
		}
		return  this.EB_Reports;
	}
	private  component_AA_ModelBank_16_cl getAA_ModelBank() {
		if ( this.AA_ModelBank != null) return this.AA_ModelBank;
		this.AA_ModelBank =(component_AA_ModelBank_16_cl)  getSession().getComponentCache("AA.ModelBank");
		if (  this.AA_ModelBank == null) {
			 this.AA_ModelBank = (component_AA_ModelBank_16_cl)  getSession().putComponentInCache("AA.ModelBank" , new component_AA_ModelBank_16_cl(getSession()));
		}
		return  this.AA_ModelBank;
	}
	private  component_EB_DataAccess_17_cl getEB_DataAccess() {
		if ( this.EB_DataAccess != null) return this.EB_DataAccess;
		this.EB_DataAccess =(component_EB_DataAccess_17_cl)  getSession().getComponentCache("EB.DataAccess");
		if (  this.EB_DataAccess == null) {
			 this.EB_DataAccess = (component_EB_DataAccess_17_cl)  getSession().putComponentInCache("EB.DataAccess" , new component_EB_DataAccess_17_cl(getSession()));
		}
		return  this.EB_DataAccess;
	}

	/**
	 * The array has five slots but only the first four are filled with component names; it is
	 * built once per instance and then reused.
	 */
	public String[] getComponentList() {
		if ( this._componentList_ == null) {
			this._componentList_ = new String[5];
			this._componentList_[0] = "AA.Reporting";
			this._componentList_[1] = "EB.Reports";
			this._componentList_[2] = "AA.ModelBank";
			this._componentList_[3] = "EB.DataAccess";
		}
		return this._componentList_;
	}

	/**
	 * Allocates a new jVar for every working variable except _ENQ_DATA, which invoke sets from its
	 * argument.
	 */
	public void create() {
		this._paymentOrderList = jVarFactory.get();
		this._paymentOrderListBenAccNo = jVarFactory.get();
		this._paymentOrderListCreditAccNo = jVarFactory.get();
		this._fPpPaymentOrder = jVarFactory.get();
		this._AC_POS = jVarFactory.get();
		this._SelectBenAccNo = jVarFactory.get();
		this._CreditAccountNumber = jVarFactory.get();
		this._BenAccountNumber = jVarFactory.get();
		this._ReturnError = jVarFactory.get();
		this._noOfLiveOrders = jVarFactory.get();
		this._SelectCreditAcctNo = jVarFactory.get();
		this._fnPaymentOrder = jVarFactory.get();
		this._SelectBenArrangement = jVarFactory.get();
		this._paymentOrderListBenArrangement = jVarFactory.get();
		this._readError = jVarFactory.get();
		this._BenArrangementId = jVarFactory.get();

	}

	/**
	 * Clears the existing jVar objects without reallocating them; it assumes create has already
	 * run, as each field is dereferenced directly.
	 */
	public void reset() {

		this._paymentOrderList.reset();
		_paymentOrderListBenAccNo.reset() ;

		_paymentOrderListCreditAccNo.reset() ;

		_fPpPaymentOrder.reset() ;

		_AC_POS.reset() ;

		_SelectBenAccNo.reset() ;

		_CreditAccountNumber.reset() ;

		_BenAccountNumber.reset() ;

		_ReturnError.reset() ;

		_noOfLiveOrders.reset() ;

		_SelectCreditAcctNo.reset() ;

		_fnPaymentOrder.reset() ;

		_SelectBenArrangement.reset() ;

		_paymentOrderListBenArrangement.reset() ;

		_readError.reset() ;

		_BenArrangementId.reset() ;


	}

	/**
	 * Unlike reset and release, this also clears _ENQ_DATA.
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		this._paymentOrderList.CLEAR();
		_ENQ_DATA.CLEAR() ;

		_paymentOrderListBenAccNo.CLEAR() ;

		_paymentOrderListCreditAccNo.CLEAR() ;

		_fPpPaymentOrder.CLEAR() ;

		_AC_POS.CLEAR() ;

		_SelectBenAccNo.CLEAR() ;

		_CreditAccountNumber.CLEAR() ;

		_BenAccountNumber.CLEAR() ;

		_ReturnError.CLEAR() ;

		_noOfLiveOrders.CLEAR() ;

		_SelectCreditAcctNo.CLEAR() ;

		_fnPaymentOrder.CLEAR() ;

		_SelectBenArrangement.CLEAR() ;

		_paymentOrderListBenArrangement.CLEAR() ;

		_readError.CLEAR() ;

		_BenArrangementId.CLEAR() ;


	}

	/**
	 * Releases every working variable but not _ENQ_DATA, which invokeStop still receives after
	 * this call in invoke.
	 */
	public void release() {

		this._paymentOrderList.release();

		_paymentOrderListBenAccNo.release() ;

		_paymentOrderListCreditAccNo.release() ;

		_fPpPaymentOrder.release() ;

		_AC_POS.release() ;

		_SelectBenAccNo.release() ;

		_CreditAccountNumber.release() ;

		_BenAccountNumber.release() ;

		_ReturnError.release() ;

		_noOfLiveOrders.release() ;

		_SelectCreditAcctNo.release() ;

		_fnPaymentOrder.release() ;

		_SelectBenArrangement.release() ;

		_paymentOrderListBenArrangement.release() ;

		_readError.release() ;

		_BenArrangementId.release() ;


		// END release
	}
	// GOSUB substitute

	protected void GOSUB(final int label) {
		GOSUB(label,true);
	}

	/**
	 * With needCheck, the call stack is checked under "-gs:" plus the label name; a failure sets
	 * the subroutine state to LABEL_EXIT and skips the dispatch. Only the main label dispatches,
	 * so any other label reaches check with LABEL_NULL.
	 */
	protected void GOSUB(int label,boolean needCheck) {
		int returnState=LABEL_NULL;
		if ( needCheck ) {
		try {
			checkCallStack("-gs:"+ getLabelName(label)) ;
			}catch(Exception e) {
			    this.session.setStateSubroutine(LABEL_EXIT);
			    label = LABEL_EXIT; 
			    returnState = LABEL_EXIT ;
			}
		}
		switch ( label ) {

		case main:
			returnState = main();
			break;
		}
        check(returnState);
	}
	
	/**
	 * Continues at a label returned by main without the call-stack check that GOSUB normally
	 * performs.
	 */
	protected void CB(final int label) {
		 GOSUB(label,false);
	}
	/**
	 * Only lbl_DO_PROCESS has a name; main (0) maps to "", so GOSUB(main) checks the stack under
	 * "-gs:".
	 */
	private String getLabelName(final int label) {
		String retVal = "";
		switch ( label) {
			case lbl_DO_PROCESS : retVal ="DO_PROCESS" ;  break ;
		}
		return retVal;
	}

	/**
	 * The list is held in a static field shared by all instances and built by whichever of the two
	 * getters runs first; its one entry, "ENQ.DATA", matches the single argument invoke accepts.
	 */
	public String[] getParamList() {
		if ( _paramList_ == null) { 
			this._paramList_ = new String[1];
			this._paramList_[0] ="ENQ.DATA" ;
		}
		return _paramList_;
	}

	/**
	 * Returns the current ENQ.DATA object in a new one-element array, in the same order as
	 * getParamList.
	 */
	public jVar[] getParams() {
		final jVar[] val = new jVar[1];
		int i=0 ;
		val[i++] = _ENQ_DATA;
	
		return val;
	}
	public static String[] getParamListStatic() {
		if ( _paramList_ == null) { 
			_paramList_ = new String[1];
			_paramList_[0] ="ENQ.DATA" ;
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, joining the names with field marks; when there is no such
	 * field the result is empty.
	 */
	public jVar getDataStructureNames() {
		// DataStructure
		final StringBuilder val = new StringBuilder();
		boolean first = true;
		final Class<? extends Object>  objClass = getClass();
		for ( Field field : objClass.getFields() ) {
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if ( !first ) val.append(sFM);
				first=false;
				val.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(val.toString());
	}

	 /**
	  * Reverses the name mapping (dots to underscores), reads the static String array stored in
	  * that field and joins its entries with field marks; a missing field or any other failure
	  * gives an empty result.
	  */
	 public jVar getDataStructureFields( Object dataStructureName) {
		String dstn = dataStructureName.toString() ;
		// DataStructure
		final StringBuilder val = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_"+dstn.replace('.','_')) ;
			if ( field != null ) {
				String[] fields = (String[]) field.get(null) ;
				boolean first = true;
				for ( String name : fields ) {
					if ( !first ) val.append(sFM);
					first=false;
					val.append(name);
				}
			}
		} catch (Exception e) { 
		}
		return jVarFactory.get(val.toString());
	}

	/**
	 * Builds and returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		final String[] _dependencies_ = new String[0];
		return _dependencies_ ;
	}
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.GET.PAYMENT.ORDER.IDS.b" ; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.GET.PAYMENT.ORDER.IDS.b" ; }
	public String getCompileInfo() { return "1588018764663\t27 Apr 2020 20:19:24\tbuild-host.example\t3" ; }
	public static String getCompileInfoStatic() { return "1588018764663\t27 Apr 2020 20:19:24\tbuild-host.example\t3" ; }
	/**
	 * Returns the BASIC package name, AA.ModelBank, and below it the Java package of this class;
	 * both are fixed strings.
	 */
	public String getPackageBasic() { return "AA.ModelBank" ; }
	public static String getPackageBasicStatic() { return "AA.ModelBank" ; }
	public String getImportBasic() { return "com.fendenor.t24" ; }
	public static String getImportBasicStatic() { return "com.fendenor.t24" ; }
	public String getVersion() { return "R20_AMR.0" ;}
	public static String getVersionStatic() { return "R20_AMR.0" ;}
	public String getReplacementInfo() { return "false" ;}

	}
