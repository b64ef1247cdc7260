/*
 * Checks and rewrites a teller transaction paid against a certified cheque. main first reads the
 * teller cheque number and the account in COMI and looks up the confirmed cheque details for them.
 * If a record is found, it moves the internal account from the cheque register supplement ID onto
 * the debit or credit side and stores the account-cheque pair in the our-reference field. The
 * amount check then reads that reference back, fetches the issued amount and raises an error when
 * the teller amount differs. The jVar fields carry values between labels, and each instance is
 * cached per session and reused by invoke.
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
 * One instance per session is held in the session runtime cache. Its public jVar fields are the
 * routine's variables, shared by every label below.
 */
public class CERTCQ_TT_DR_ACCOUNT_SWAP_cl extends jRunTime
{
	public CERTCQ_TT_DR_ACCOUNT_SWAP_cl()
	{
	}
	
	/**
	 * Calls move every 200 ms until _inMove_ is cleared by stopMoving. Because this loop never
	 * returns by itself, stopMoving has to be called from another thread.
	 */
	@SuppressWarnings("unused")
	public void keepMoving()
	{
		_inMove_ = true;
		
		while (_inMove_)
		{
			move();
		}
	}
	
	public void move ()
	{
		try
		{
			// An interrupt is swallowed, so keepMoving keeps looping until _inMove_ goes false.
			Thread.sleep(200);
		}
		catch(InterruptedException _e_) {}
	}
	
	@SuppressWarnings("unused")
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	/** <p>
	* Reads the confirmed cheque details for the account in COMI and the teller cheque number. If a record is found,
	* the teller debit or credit account and currency are swapped to the internal account and the cheque references
	* are stored. Finally the payment amount is checked against the issued cheque amount and an error is raised
	* when they differ. </p>
	* Dependent routines, Insert files and common variables: 
	* CQ.ChqSubmit
	* CERTCQ.Foundation
	* TT.Contract
	* EB.SystemTables
	* EB.ErrorProcessing
	*/
	protected int main()
	{
		_l( 42  , 180 );
		// Each label returns -1 to mean "carry on". Any other value is passed straight back to
		// invoke, which treats a positive value as a label to run next.
		_Sys_PostGlobus = lbl_RETRIEVE_CHEQUE_DETAILS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(44 );
		// The swap runs only when the confirmed cheque details record was found (non-empty). The
		// amount check below runs in every case.
		if (boolVal(_ConfirmedChequeDetailsRecord))
		{
			_l(45 , 180 );
			_Sys_PostGlobus = lbl_SWAP_DR_ACCOUNT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(46 );
		_l( 47  , 180 );
		_Sys_PostGlobus = lbl_VALIDATE_PAYMENT_AMOUNT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 50  , 257 );
		// -1 tells invoke no further label is to run, so it goes to check instead of CB.
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	
	protected int lbl_RETRIEVE_CHEQUE_DETAILS()
	{
		_l(55 );
		set(_DR_CR_MARKER, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeDrCrMarker));
		_l(57 );
		set(_OriginalChequeNumber, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeChequeNumber));
		// The current input value (COMI) is taken as the account number. It is used both in the
		// details key and in the reference written later.
		_l(58 );
		set(_AccountNumber, getEB_SystemTables().getComi());
		_l(60 );
		set(_ChequeTypeRecord, getCQ_ChqSubmit().ChequeTypeAccount_Read(_AccountNumber, _ChequeTypeError));
		_l(61 );
		set(_AccountChequeType, get(_ChequeTypeRecord, getCQ_ChqSubmit()._ChequeTypeAccount_ChqTypChequeType, 0, 0));
		// Key shape is type.account.cheque. For example, type "CC", account "1001" and cheque "55"
		// give "CC.1001.55".
		_l(63 );
		set(_ConfirmedChequeDetailsId, op_cat(op_cat(op_cat(op_cat(_AccountChequeType, ".") , _AccountNumber) , ".") , _OriginalChequeNumber));
		_l(64 );
		set(_ConfirmedChequeDetailsRecord, getCERTCQ_Foundation().CertcqConfirmedChequeDetails_Read(_ConfirmedChequeDetailsId, _Error));
		_l(66 );
		// When no details record exists, the supplement parts keep their reset values and main
		// skips the swap.
		if (boolVal(_ConfirmedChequeDetailsRecord))
		{
			_l(67 );
			set(_Cheque_Reg_supplement_ID, get(_ConfirmedChequeDetailsRecord, getCERTCQ_Foundation()._CertcqConfirmedChequeDetails_ChequeRegisterSupplement, 0, 0));
			// The supplement ID is split on ".": part 1 is the cheque type, part 2 the
			// internal account and part 3 the unique ID. For example, "CC.USD0001.77" gives "CC",
			// "USD0001" and "77". A missing part yields an empty value.
			_l(68 );
			set(_Cheq_Type, FIELD(_Cheque_Reg_supplement_ID, "." , 1));
			_l(69 );
			set(_InternalAccNo, FIELD(_Cheque_Reg_supplement_ID, "." , 2));
			_l(70 );
			set(_Unique_ID, FIELD(_Cheque_Reg_supplement_ID, "." , 3));

		}
		_l(71 );
		_l( 74  , 257 );
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	
	protected int lbl_SWAP_DR_ACCOUNT()
	{
		_l(80 );
		set(_DR_CR_MARKER, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeDrCrMarker));
		_l(82 );
		// Only the exact marker "DEBIT" moves the internal account to side one (account one and
		// currency one).
		if (boolVal(op_equal(_DR_CR_MARKER, "DEBIT")))
		{
			_l(83 );
			_l(84 );
			getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeAccountOne, _InternalAccNo);
			_l(85 );
			set(_Debit_Currency, fGet(_InternalAccNo, 1, 3));
			_l(86 );
			getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeCurrencyOne, _Debit_Currency);
		}
		else if (boolVal(op_equal(_DR_CR_MARKER, "CREDIT")))
		{
			_l(88 );
			_l(89 );
			getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeAccountTwo, _InternalAccNo);
			_l(90 );
			set(_Debit_Currency, fGet(_InternalAccNo, 1, 3));
			_l(91 );
			getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeCurrencyTwo, _Debit_Currency);
		}
		_l(93 );
		_l(95 );
		// Any non-empty marker, not only DEBIT or CREDIT, rewrites the cheque references. The
		// teller cheque number is replaced by the supplement's unique ID, so the original is kept
		// in our reference.
		if (boolVal(_DR_CR_MARKER))
		{
			_l(96 );
			getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeChequeNumber, _Unique_ID);
			_l(97 );
			getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeCheqType, _Cheq_Type);
			_l(98 );
			set(_OriginalAcctChqNo, op_cat(op_cat(_AccountNumber, "-") , _OriginalChequeNumber));
			_l(99 );
			getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeOurReference, _OriginalAcctChqNo);
		}
		_l(100 );
		_l( 102  , 257 );
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	
	protected int lbl_VALIDATE_PAYMENT_AMOUNT()
	{
		_l(109 );
		set(_AccountChqNo, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeOurReference));
		_l(110 );
		if (boolVal(_AccountChqNo))
		{
			_l(111 );
			set(_AccountNo, FIELD(_AccountChqNo, "-" , 1));
			_l(112 );
			set(_OriginalChqNumber, FIELD(_AccountChqNo, "-" , 2));
			_l(114 );
			set(_ChequeTypeRecord, getCQ_ChqSubmit().ChequeTypeAccount_Read(_AccountNo, _ChequeTypeError));
			_l(115 );
			set(_AccountChqType, get(_ChequeTypeRecord, getCQ_ChqSubmit()._ChequeTypeAccount_ChqTypChequeType, 0, 0));
			_l(117 );
			set(_ConfirmedChqDetailsId, op_cat(op_cat(op_cat(op_cat(_AccountChqType, ".") , _AccountNo) , ".") , _OriginalChqNumber));
			_l(118 );
			set(_ConfirmedChequeDetailsRecord, getCERTCQ_Foundation().CertcqConfirmedChequeDetails_Read(_ConfirmedChqDetailsId, _Error));
			_l(119 );
			set(_CRS_Record_ID, get(_ConfirmedChequeDetailsRecord, getCERTCQ_Foundation()._CertcqConfirmedChequeDetails_ChequeRegisterSupplement, 0, 0));
			_l(121 );
			set(_CRS_Record, getCQ_ChqSubmit().ChequeRegisterSupplement_Read(_CRS_Record_ID, _Error));
			_l(122 );
			set(_CertChq_Issued_Amount, get(_CRS_Record, getCQ_ChqSubmit()._ChequeRegisterSupplement_CcCrsAmount, 0, 0));
			_l(124 );
			// The marker is not re-read here. It holds the value set by the retrieval step (and
			// the swap step) earlier in this call, since main always runs those first.
			if (boolVal(op_equal(_DR_CR_MARKER, "DEBIT")))
			{
				_l(125 );
				_l(126 );
				set(_Currency, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyOne));
				_l(127 );
				// A foreign-currency side compares its foreign amount, and a local-currency side
				// its local amount. For example, currency one "USD" with local currency "EUR" uses
				// AmountFcyOne.
				if (boolVal(op_ne(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyOne), getEB_SystemTables().getLccy())))
				{
					_l(128 );
					set(_CertChq_Payment_Amount, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAmountFcyOne));
				}
				else
				{
					_l(129 );
					_l(130 );
					set(_CertChq_Payment_Amount, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAmountLocalOne));
				}
				_l(131 );
			}
			else if (boolVal(op_equal(_DR_CR_MARKER, "CREDIT")))
			{
				_l(132 );
				_l(133 );
				set(_Currency, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyTwo));
				_l(134 );
				if (boolVal(op_ne(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyTwo), getEB_SystemTables().getLccy())))
				{
					_l(135 );
					set(_CertChq_Payment_Amount, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAmountFcyTwo));
				}
				else
				{
					_l(136 );
					_l(137 );
					set(_CertChq_Payment_Amount, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAmountLocalTwo));
				}
				_l(138 );
			}
			_l(139 );
			_l(141 );
			// When the marker is neither DEBIT nor CREDIT, the payment amount is not set in this
			// call.
			if (boolVal(op_ne(_CertChq_Issued_Amount, _CertChq_Payment_Amount)))
			{
				_l(143 );
				// The error field is chosen from side one only, whatever the marker. It is the
				// foreign amount if that is non-empty, otherwise the local amount.
				getEB_SystemTables().setEtext("EB-CERTCQ.DR.AMOUNT.NE.ISSUED.AMT");
				_l(144 );
				if (boolVal(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAmountFcyOne)))
				{
					_l(145 );
					getEB_SystemTables().setAf(getTT_Contract()._Teller_TeAmountFcyOne);
				}
				else
				{
					_l(146 );
					_l(147 );
					getEB_SystemTables().setAf(getTT_Contract()._Teller_TeAmountLocalOne);
				}
				_l(148 );
				_l(149 );
				// Stores the error held in ETEXT against the field just set in AF.
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(151 );
			_l(152 );
			// ETEXT is cleared after the check whether or not an error was stored.
			getEB_SystemTables().setEtext("");
		}
		_l(153 );
		_l( 154  , 257 );
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	
	/**
	 * Rejects any arguments. On NeedRestartException it restarts, recreates every variable and
	 * retries. Other exceptions pass out to the caller.
	 */
	public jVar invoke(Object ... args)
	{
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : CERTCQ.TT.DR.ACCOUNT.SWAP has 0 arguments ");
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				super.invokeRestart("CERTCQ_TT_DR_ACCOUNT_SWAP_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session's cached instance when there is one; otherwise it creates a new one and
	 * initialises it.
	 */
	public static jRunTime INSTANCE(jSession _s)
	{
		jRunTime _r_ = null;
		_r_ = _s.getRuntimeCache("CERTCQ_TT_DR_ACCOUNT_SWAP_cl");
		if (_r_ == null)
		{
			_r_ = new CERTCQ_TT_DR_ACCOUNT_SWAP_cl();
			_r_.init(_s);
		}
		return _r_;
	}
	
	/**
	 * Puts the instance back in the session cache. If the cache accepts it, _NeedInitialise_ is
	 * cleared so the next init resets the variables instead of creating new ones.
	 */
	public void stack(CERTCQ_TT_DR_ACCOUNT_SWAP_cl _r_)
	{
		if (session.setRuntimeCache("CERTCQ_TT_DR_ACCOUNT_SWAP_cl", _r_))
				_NeedInitialise_ = false;
	}
	
	/**
	 * The session precision is saved here and restored after main, so changes made inside the
	 * routine do not leak out.
	 */
	public jVar invoke()
	{
		int _precision_ = session.getPrecision();
		invokeStart("CERTCQ_TT_DR_ACCOUNT_SWAP_cl", false);
		JBCCatchableException _er_ = null;
		int _p_ = 0;
		try
		{
			_p_ = main();
		}
		catch(JBCCatchableException _cer_)
		{
			try
			{
				// The catch label decides the outcome. Integer.MIN_VALUE means the original
				// exception is rethrown, and an exception from the handler itself replaces it. The
				// rethrow waits until cleanup below has run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_er_ = _cer_;
			}
			catch(JBCCatchableException _cer1_)
			{
				_er_ = _cer1_;
			}
		}
		// A positive result is a label number, run through CB without the call-stack check.
		if (_p_ > 0)
			CB(_p_);
		else
			check(_p_);
		// The cleanup order is release variables, stop, restore precision, then return the
		// instance to the cache. Only after that is a pending exception rethrown.
		release();
		invokeStop("CERTCQ_TT_DR_ACCOUNT_SWAP_cl", false);
		session.setPrecision(_precision_);
		stack(this);
		if (_er_ != null)
			throw _er_;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName ()
	{
		return "CERTCQ.TT.DR.ACCOUNT.SWAP";
	}
	
	public static String getBASICNameStatic ()
	{
		return "CERTCQ.TT.DR.ACCOUNT.SWAP";
	}
	
	public int getNbLines ()
	{
		return 77;
	}
	
	public static int getNbLinesStatic ()
	{
		return 77;
	}
	
	/**
	 * The list is built once. Each entry is a dotted variable name with a "(type)" suffix, the
	 * form getVarValue and setVarValue expect.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[25];
			_varList_[0] = "AccountChequeType(jVar)";
			_varList_[1] = "AccountChqNo(jVar)";
			_varList_[2] = "AccountChqType(jVar)";
			_varList_[3] = "AccountNo(jVar)";
			_varList_[4] = "AccountNumber(jVar)";
			_varList_[5] = "CRS.Record(jVar)";
			_varList_[6] = "CRS.Record.ID(jVar)";
			_varList_[7] = "CertChq.Issued.Amount(jVar)";
			_varList_[8] = "CertChq.Payment.Amount(jVar)";
			_varList_[9] = "Cheq.Type(jVar)";
			_varList_[10] = "Cheque.Reg.supplement.ID(jVar)";
			_varList_[11] = "ChequeTypeError(jVar)";
			_varList_[12] = "ChequeTypeRecord(jVar)";
			_varList_[13] = "ConfirmedChequeDetailsId(jVar)";
			_varList_[14] = "ConfirmedChequeDetailsRecord(jVar)";
			_varList_[15] = "ConfirmedChqDetailsId(jVar)";
			_varList_[16] = "Currency(jVar)";
			_varList_[17] = "DR.CR.MARKER(jVar)";
			_varList_[18] = "Debit.Currency(jVar)";
			_varList_[19] = "Error(jVar)";
			_varList_[20] = "InternalAccNo(jVar)";
			_varList_[21] = "OriginalAcctChqNo(jVar)";
			_varList_[22] = "OriginalChequeNumber(jVar)";
			_varList_[23] = "OriginalChqNumber(jVar)";
			_varList_[24] = "Unique.ID(jVar)";

		}
		return _varList_;
	}
	
	public String getVarValue(String _v_)
	{
		String _name_ = null;
		Field _varField_ = null;
		
		// The "(type)" suffix is stripped off. For example, "DR.CR.MARKER(jVar)" gives the name
		// "DR.CR.MARKER" and the type "jVar" before the name is converted to a field name.
		int _i_ = _v_.lastIndexOf("(");
		String _type_ = "jVar";
		if (_i_ > 0)
		{
			_type_ = _v_.substring(_i_ + 1, _v_.length() - 1);
			_v_ = _v_.substring(0, _i_);
		}
		_v_ = jSystem.convertNameVar(_v_);
		
		try
		{
			Class _class_ = this.getClass();
			Field _f_ = null;
			try
			{
				// The field is looked for in this class first, then in the direct superclass only.
				_varField_ = _class_.getDeclaredField(_v_);
				_name_ = _varField_.getType().getName();
			}
			catch(NoSuchFieldException _nsfe_)
			{
				_varField_ = this.getClass().getSuperclass().getDeclaredField(_v_);
				_name_ = _varField_.getType().getName();
			}
			if (_name_.equals("long"))
				return String.valueOf(((Long)_varField_.get(this)).longValue());
			if (_name_.equals("String"))
				return (String)_varField_.get(this);
			if (!_name_.equals("unknow"))
				return ((jVar)_varField_.get(this)).toExternalString();
			/** UnKnow type **/
			try
			{
				return ((jVar)_varField_.get(this)).toExternalString();
			}
			catch(Exception _e_)
			{
				try
				{
					return (String)_varField_.get(this);
				}
				catch(Exception _e1_)
				{
					try
					{
						return String.valueOf(((Long)_varField_.get(this)).longValue());
					}
					catch(Exception _e2_)
					{
					}
				}
			}
		}
		catch(Exception _e_)
		{
			// Any reflection or cast failure is reported as "N/A" rather than thrown.
			return "N/A";
		}
		return "N/A";
	}
	
	/**
	 * The type written in the "(type)" suffix, not the field's real type, chooses how the value is
	 * stored. A missing suffix means jVar.
	 */
	public String setVarValue(String _v_, String _value_)
	{
		String _name_ = null;
		Field _varField_ = null;
		
		int _i_ = _v_.lastIndexOf("(");
		String _type_ = "jVar";
		if (_i_ > 0)
		{
			_type_ = _v_.substring(_i_ + 1, _v_.length() - 1);
			_v_ = _v_.substring(0, _i_);
		}
		_v_ = jSystem.convertNameVar(_v_);
		
		try
		{
			Class _class_ = this.getClass();
			Field _f_ = null;
			try
			{
				_varField_ = _class_.getDeclaredField(_v_);
			}
			catch(NoSuchFieldException _nsfe_)
			{
				_varField_ = this.getClass().getSuperclass().getDeclaredField(_v_);
			}
			if (_type_.equals("long"))
			{
				// A value that is not a number makes parseLong throw, which is reported as "!
				// Failure !".
				_varField_.setLong(this, Long.parseLong(_value_));
			}
			else if (_type_.equals("String"))
			{
				_varField_.set(this, _value_);
			}
			else
			{
				((jVar)_varField_.get(this)).set(_value_);
			}
		}
		catch(Exception _e_)
		{
			return "! Failure !";
		}
		// On success the given value is echoed back.
		return _value_;
	}
	
	/**
	 * The first use creates fresh jVars. A cached instance whose _NeedInitialise_ was cleared by
	 * stack only resets them.
	 */
	public void init(jSession _s)
	{
		super.init(_s);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	
    /** component declaration **/
	 /** Component CQ.ChqSubmit **/
    public component_CQ_ChqSubmit_16_cl CQ_ChqSubmit = null;
	/**
	 * Each component is looked up lazily. The order is the field, then the session component
	 * cache, and only then a new instance that is put in the cache. Routines in the same session
	 * therefore share one instance. The getters below work the same way.
	 */
	private component_CQ_ChqSubmit_16_cl getCQ_ChqSubmit()
	{
		if (CQ_ChqSubmit != null)
			return CQ_ChqSubmit;
		CQ_ChqSubmit = (component_CQ_ChqSubmit_16_cl)getSession().getComponentCache("CQ.ChqSubmit");
		if (CQ_ChqSubmit == null)
			CQ_ChqSubmit = (component_CQ_ChqSubmit_16_cl)getSession().putComponentInCache("CQ.ChqSubmit", new component_CQ_ChqSubmit_16_cl(getSession()));
		return CQ_ChqSubmit;
	}
	 /** Component EB.ErrorProcessing **/
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	 /** Component CERTCQ.Foundation **/
    public component_CERTCQ_Foundation_18_cl CERTCQ_Foundation = null;
	private component_CERTCQ_Foundation_18_cl getCERTCQ_Foundation()
	{
		if (CERTCQ_Foundation != null)
			return CERTCQ_Foundation;
		CERTCQ_Foundation = (component_CERTCQ_Foundation_18_cl)getSession().getComponentCache("CERTCQ.Foundation");
		if (CERTCQ_Foundation == null)
			CERTCQ_Foundation = (component_CERTCQ_Foundation_18_cl)getSession().putComponentInCache("CERTCQ.Foundation", new component_CERTCQ_Foundation_18_cl(getSession()));
		return CERTCQ_Foundation;
	}
	 /** Component EB.Interface **/
    public component_EB_Interface_17_cl EB_Interface = null;
	private component_EB_Interface_17_cl getEB_Interface()
	{
		if (EB_Interface != null)
			return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null)
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	}
	 /** Component EB.SystemTables **/
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	 /** Component TT.Contract **/
    public component_TT_Contract_16_cl TT_Contract = null;
	private component_TT_Contract_16_cl getTT_Contract()
	{
		if (TT_Contract != null)
			return TT_Contract;
		TT_Contract = (component_TT_Contract_16_cl)getSession().getComponentCache("TT.Contract");
		if (TT_Contract == null)
			TT_Contract = (component_TT_Contract_16_cl)getSession().putComponentInCache("TT.Contract", new component_TT_Contract_16_cl(getSession()));
		return TT_Contract;
	}
	
	/**
	 * _inMove_ is the keepMoving loop flag, and _NeedInitialise_ decides between create and reset
	 * in init.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[7];
			_componentList_[0] = "CQ.ChqSubmit";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "CERTCQ.Foundation";
			_componentList_[3] = "EB.Interface";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "TT.Contract";

		}
		return _componentList_;
	}
	
	private String[] _componentList_ = null;
	
	/**
	 * Every variable must exist before main runs, because the labels call set and get on these
	 * fields without null checks.
	 */
	public void create()
	{
	/** common declaration **/
	    this._ChequeTypeError = jVarFactory.get();
	    this._CertChq_Issued_Amount = jVarFactory.get();
	    this._ConfirmedChequeDetailsRecord = jVarFactory.get();
	    this._ChequeTypeRecord = jVarFactory.get();
	    this._Currency = jVarFactory.get();
	    this._AccountChqType = jVarFactory.get();
	    this._AccountNo = jVarFactory.get();
	    this._AccountNumber = jVarFactory.get();
	    this._InternalAccNo = jVarFactory.get();
	    this._CRS_Record = jVarFactory.get();
	    this._ConfirmedChequeDetailsId = jVarFactory.get();
	    this._Debit_Currency = jVarFactory.get();
	    this._AccountChequeType = jVarFactory.get();
	    this._Cheque_Reg_supplement_ID = jVarFactory.get();
	    this._OriginalAcctChqNo = jVarFactory.get();
	    this._CertChq_Payment_Amount = jVarFactory.get();
	    this._DR_CR_MARKER = jVarFactory.get();
	    this._CRS_Record_ID = jVarFactory.get();
	    this._Cheq_Type = jVarFactory.get();
	    this._ConfirmedChqDetailsId = jVarFactory.get();
	    this._AccountChqNo = jVarFactory.get();
	    this._OriginalChqNumber = jVarFactory.get();
	    this._Error = jVarFactory.get();
	    this._Unique_ID = jVarFactory.get();
	    this._OriginalChequeNumber = jVarFactory.get();

	
	}
	
	/**
	 * Clears each variable in place so a cached instance starts its next call with no values from
	 * the last one.
	 */
	public void reset()
	{
		this._ChequeTypeError.reset();
		this._CertChq_Issued_Amount.reset();
		this._ConfirmedChequeDetailsRecord.reset();
		this._ChequeTypeRecord.reset();
		this._Currency.reset();
		this._AccountChqType.reset();
		this._AccountNo.reset();
		this._AccountNumber.reset();
		this._InternalAccNo.reset();
		this._CRS_Record.reset();
		this._ConfirmedChequeDetailsId.reset();
		this._Debit_Currency.reset();
		this._AccountChequeType.reset();
		this._Cheque_Reg_supplement_ID.reset();
		this._OriginalAcctChqNo.reset();
		this._CertChq_Payment_Amount.reset();
		this._DR_CR_MARKER.reset();
		this._CRS_Record_ID.reset();
		this._Cheq_Type.reset();
		this._ConfirmedChqDetailsId.reset();
		this._AccountChqNo.reset();
		this._OriginalChqNumber.reset();
		this._Error.reset();
		this._Unique_ID.reset();
		this._OriginalChequeNumber.reset();

	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		this._ChequeTypeError.CLEAR();
		this._CertChq_Issued_Amount.CLEAR();
		this._ConfirmedChequeDetailsRecord.CLEAR();
		this._ChequeTypeRecord.CLEAR();
		this._Currency.CLEAR();
		this._AccountChqType.CLEAR();
		this._AccountNo.CLEAR();
		this._AccountNumber.CLEAR();
		this._InternalAccNo.CLEAR();
		this._CRS_Record.CLEAR();
		this._ConfirmedChequeDetailsId.CLEAR();
		this._Debit_Currency.CLEAR();
		this._AccountChequeType.CLEAR();
		this._Cheque_Reg_supplement_ID.CLEAR();
		this._OriginalAcctChqNo.CLEAR();
		this._CertChq_Payment_Amount.CLEAR();
		this._DR_CR_MARKER.CLEAR();
		this._CRS_Record_ID.CLEAR();
		this._Cheq_Type.CLEAR();
		this._ConfirmedChqDetailsId.CLEAR();
		this._AccountChqNo.CLEAR();
		this._OriginalChqNumber.CLEAR();
		this._Error.CLEAR();
		this._Unique_ID.CLEAR();
		this._OriginalChequeNumber.CLEAR();

	}
	
	/**
	 * Called at the end of every invoke, before the instance goes back to the cache.
	 */
	public void release()
	{
		this._ChequeTypeError.release();
		this._CertChq_Issued_Amount.release();
		this._ConfirmedChequeDetailsRecord.release();
		this._ChequeTypeRecord.release();
		this._Currency.release();
		this._AccountChqType.release();
		this._AccountNo.release();
		this._AccountNumber.release();
		this._InternalAccNo.release();
		this._CRS_Record.release();
		this._ConfirmedChequeDetailsId.release();
		this._Debit_Currency.release();
		this._AccountChequeType.release();
		this._Cheque_Reg_supplement_ID.release();
		this._OriginalAcctChqNo.release();
		this._CertChq_Payment_Amount.release();
		this._DR_CR_MARKER.release();
		this._CRS_Record_ID.release();
		this._Cheq_Type.release();
		this._ConfirmedChqDetailsId.release();
		this._AccountChqNo.release();
		this._OriginalChqNumber.release();
		this._Error.release();
		this._Unique_ID.release();
		this._OriginalChequeNumber.release();

	}
	
	/**
	 * Negative values are control codes; -1 means no jump. The values 1 to 3 are label numbers
	 * that match getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_VALIDATE_PAYMENT_AMOUNT = 1;
	protected static final int lbl_SWAP_DR_ACCOUNT = 2;
	protected static final int lbl_RETRIEVE_CHEQUE_DETAILS = 3;
	
	protected void GOSUB(int _l_)
	{
		
		GOSUB(_l_, true);
	}
	
	/**
	 * If the call-stack check fails, the jump becomes LABEL_EXIT. The switch dispatches only main
	 * (0); any other label leaves _p_ as it was before check.
	 */
	protected void GOSUB(int _l_, boolean _check_)
	{
		int _p_ = -1;
		
		if (_check_)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(_l_));
			}
			catch(Exception _e_)
			{
				_l_ = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				_p_ = LABEL_EXIT;
			}
		}
		switch (_l_)
		{
			case main:
				_p_ = main();
				break;
		}
		check(_p_);
	}
	
	/**
	 * Runs a label without the call-stack check; invoke uses it for a positive result from main.
	 */
	protected void CB(int _l_)
	{
		GOSUB(_l_, false);
	}
	
	/**
	 * Gives the name recorded on the call stack. Main (0) and any unknown number give an empty
	 * name.
	 */
	private String getLabelName(int _l_)
	{
		if (_l_ == 1)
			return "VALIDATE_PAYMENT_AMOUNT";
		else if (_l_ == 2)
			return "SWAP_DR_ACCOUNT";
		else if (_l_ == 3)
			return "RETRIEVE_CHEQUE_DETAILS";
		
		return "";
	}
	
	private static String[] _paramList_ = null;
	public jVar _ChequeTypeError;
	public jVar _CertChq_Issued_Amount;
	public jVar _ConfirmedChequeDetailsRecord;
	public jVar _ChequeTypeRecord;
	public jVar _Currency;
	public jVar _AccountChqType;
	public jVar _AccountNo;
	public jVar _AccountNumber;
	public jVar _InternalAccNo;
	public jVar _CRS_Record;
	public jVar _ConfirmedChequeDetailsId;
	public jVar _Debit_Currency;
	public jVar _AccountChequeType;
	public jVar _Cheque_Reg_supplement_ID;
	public jVar _OriginalAcctChqNo;
	public jVar _CertChq_Payment_Amount;
	public jVar _DR_CR_MARKER;
	public jVar _CRS_Record_ID;
	public jVar _Cheq_Type;
	public jVar _ConfirmedChqDetailsId;
	public jVar _AccountChqNo;
	public jVar _OriginalChqNumber;
	public jVar _Error;
	public jVar _Unique_ID;
	public jVar _OriginalChequeNumber;
	
	/**
	 * The routine takes no parameters, so the list is empty. It is static and shared with
	 * getParamListStatic.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];

		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		jVar[] arrayParams = {
		};
		return arrayParams;
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];

		}
		return _paramList_;
	}
	
	/**
	 * Only public fields with the hidden-fields prefix count. The rest of each name has "_" turned
	 * into ".", and entries are joined by the field mark sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder _b_ = new StringBuilder();
		boolean _isFirst_ = true;
		
		for (Field _f_ : this.getClass().getFields())
		{
			if (_f_.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!_isFirst_)
					_b_.append(sFM);
				_isFirst_ = false;
				_b_.append(_f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_b_.toString());
	}
	
	/**
	 * Reverses the naming: "." becomes "_" to find the static String[] field, whose entries are
	 * joined by sFM. Any failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object _dataStructureName_)
	{
		String _dn_ = _dataStructureName_.toString();
		StringBuilder _b_ = new StringBuilder();
		
		try
		{
			Field _f_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dn_.replace('.', '_'));
			if (_f_ != null)
			{
				String[] _list_ = (String[])_f_.get(null);
				boolean _isFirst_ = true;
				for (String _e_ : _list_)
				{
					if (!_isFirst_)
						_b_.append(sFM);
					_isFirst_ = false;
					_b_.append(_e_);
				}
			}
		}
		catch(Exception _e_)
		{
		}
		return jVarFactory.get(_b_.toString());
	}
	
	/**
	 * No dependencies are declared, so the array is empty.
	 */
	public static String[] getDependenciesStatic ()
	{
		String[] dependencies = { } ;
		return dependencies;
	}
	
	public String getPathFileNameBasic ()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CERTCQ/CERTCQ_Foundation/./Source/Private/CERTCQ.TT.DR.ACCOUNT.SWAP.b";
	}
	
	public static String getPathFileNameBasicStatic ()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CERTCQ/CERTCQ_Foundation/./Source/Private/CERTCQ.TT.DR.ACCOUNT.SWAP.b";
	}
	
	public String getCompileInfo ()
	{
		return "1588019069807\t27 Apr 2020 20:24:29\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic ()
	{
		return "1588019069807\t27 Apr 2020 20:24:29\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic ()
	{
		return "CERTCQ.Foundation";
	}
	
	public static String getPackageBasicStatic ()
	{
		return "CERTCQ.Foundation";
	}
	
	public String getImportBasic ()
	{
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic ()
	{
		return "com.fendenor.t24";
	}
	
	public String getVersion ()
	{
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic ()
	{
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo ()
	{
		return "false";
	}
	
}
