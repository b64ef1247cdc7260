package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// This file is an excerpt of a larger class. It holds the validation steps that reset the
// working variables, run the instructed amount, expiry, amount modification and proxy ID
// checks, and route to the other validation labels. The members below are declared elsewhere
// in the class and are used here:
//   protected int lbl_MAXINSTLALLOWED()
//   protected int lbl_REQUESTORNIC()
//   protected int lbl_REQSTORRESP()
//   protected int lbl_PAY_PUR()
//   protected int lbl_PAYMENT_METHOD()
//   protected int lbl_CURRENCY()
//   protected int lbl_VALIDATE_DR_ACCOUNT()
//   protected int lbl_VALIDATE_DR_IBAN()
//   protected int lbl_VALIDATE_CR_IBAN()
//   protected int lbl_VALIDATE_CHARGE_FIELDS()
//   protected int lbl_VALIDATIONINCOMING()
//   protected int lbl_VALIDATION_API()
//   protected int lbl_SET_RFRTP_REC()
//   protected int lbl_PAYER_RESP_INC()
//   protected int lbl_Validation_PayAll()
//   protected int lbl_Validate_PayPartial()
//   protected int lbl_ValidateCurrentstate()
//   protected int lbl_Validate_AskForExtension()
//   protected int lbl_REGISTRATION_CHECK()
//   protected int lbl_CUSTOMER_CHECK()
//   private component_RF_Foundation_18_cl getRF_Foundation()
//   private component_EB_API_9_cl getEB_API()
public class RF_RTP_ORDER_VALIDATE_cl extends jRunTime
{
	public jVar _PROXYID_TYPE;
	public jVar _IBAN_ERR;
	public jVar _ERROR_DESC;
	public jVar _TODAY;
	public jVar _TEMP;
	public jVar _DEBIT_ERR;
	public jVar _MAXI_EXPIRY;
	public jVar _RTP_DIR;
	public jVar _PROXY_ID;
	public jVar _CURRENT_STATE;
	public jVar _INSTR_AMNT;
	public jVar _R_RFRTP_ORDER;
	public jVar _AMTMOD_ORD;
	public jVar _ErrorReason;
	public jVar _ERR_CODE;
	public jVar _ACC_VALRESP;
	public jVar _MaxExpiry;
	public jVar _MAXI_AMNT;
	public jVar _DIFF_DAYS;
	public jVar _Maxexpiry;
	public jVar _ALLOWPAYRESP_ORD;
	public jVar _EXPIRY_DATE;
	public jVar _internalStatus;
	public jVar _REQST_EXPIRY;
	public jVar _AMTMOD_SCH;
	public jVar _IbanIndicator;
	public jVar _INSTPOS;
	public jVar _ERR_CODE1;
	protected static final int lbl_Validate_AskForExtension = 3;
	protected static final int lbl_VALIDATE_CHARGE_FIELDS = 5;
	protected static final int lbl_PROXYID = 8;
	protected static final int lbl_PAYMENT_METHOD = 9;
	protected static final int lbl_MAXINSTLALLOWED = 11;
	protected static final int lbl_VALIDATIONINCOMING = 12;
	protected static final int lbl_PAY_PUR = 14;
	protected static final int lbl_REGISTRATION_CHECK = 15;
	protected static final int lbl_PAYER_RESP_INC = 16;
	protected static final int lbl_AMTMODALLOWED = 17;
	protected static final int lbl_REQSTORRESP = 18;
	protected static final int lbl_PROCESS = 19;
	protected static final int lbl_INSTRUCTEDAMOUNT = 22;
	protected static final int lbl_VALIDATION_API = 23;
	protected static final int lbl_VALIDATE_DR_ACCOUNT = 24;
	protected static final int lbl_VALIDATE_DR_IBAN = 25;
	protected static final int lbl_VALIDATE_CR_IBAN = 26;
	protected static final int lbl_EXPIRYDAYS = 27;
	protected static final int lbl_REQUESTORNIC = 30;
	protected static final int lbl_ValidateCurrentstate = 31;
	protected static final int lbl_INIT_RF_VARS = 32;
	protected static final int lbl_CURRENCY = 33;
	protected static final int lbl_SET_RFRTP_REC = 34;
	protected static final int lbl_CUSTOMER_CHECK = 36;
	protected static final int lbl_Validation_PayAll = 37;
	protected static final int lbl_Validate_PayPartial = 38;
	protected static final int lbl_REQUESTEDEXPIRY = 39;
	/**
	 * Clears the per-check error variables so the next check starts empty. _ERR_CODE1 and
	 * _ErrorReason are not cleared here.
	 */
	protected int lbl_INIT_RF_VARS(){
		_l(217);
		set(this._DEBIT_ERR, "");
		_l(218);
		set(this._IBAN_ERR, "");
		_l(219);
		set(this._IbanIndicator, "");
		_l(220);
		set(this._ERR_CODE, "");
		_l(222);
		set(this._INSTPOS, "");
		_l(226);
		set(this._internalStatus, get(this._ErrorReason, 2L, 0, 0));
		_l(227);
		// An empty status leaves the order's existing internal status untouched.
		if ( boolVal(op_ne(this._internalStatus, "")) )
		{
			_l(228);
			jVar target = _R_RFRTP_ORDER;
			component_RF_Foundation_18_cl RF_Foundation = getRF_Foundation();
			set(target, RF_Foundation._RfRtpOrder_RforRtpInternalStatus, 0, 0, _internalStatus);
		}
		_l(229);
		_l(231,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Runs the order checks in a fixed order. Every label returns -1 to mean "carry on". Any other
	 * value is passed straight up, which skips every later step, including SET_RFRTP_REC and the
	 * final INIT_RF_VARS.
	 */
	protected int lbl_PROCESS(){
		_l(239);
		// The field checks run only when there is no current state, so an order that already has a
		// state skips straight to the direction- and state-based checks below.
		if ( boolVal(op_equal(this._CURRENT_STATE, "")) )
		{
			_l(240,180);
			_Sys_PostGlobus=lbl_INSTRUCTEDAMOUNT();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(241,180);
			_Sys_PostGlobus=lbl_EXPIRYDAYS();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(242,180);
			_Sys_PostGlobus=lbl_REQUESTEDEXPIRY();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(243,180);
			_Sys_PostGlobus=lbl_CURRENCY();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(244,180);
			_Sys_PostGlobus=lbl_AMTMODALLOWED();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(245,180);
			_Sys_PostGlobus=lbl_PROXYID();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(246,180);
			_Sys_PostGlobus=lbl_MAXINSTLALLOWED();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(247,180);
			_Sys_PostGlobus=lbl_REQUESTORNIC();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(248,180);
			_Sys_PostGlobus=lbl_PAY_PUR();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(249,180);
			_Sys_PostGlobus=lbl_REQSTORRESP();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(250,180);
			_Sys_PostGlobus=lbl_PAYMENT_METHOD();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(251,180);
			_Sys_PostGlobus=lbl_VALIDATE_DR_ACCOUNT();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(252,180);
			_Sys_PostGlobus=lbl_VALIDATE_DR_IBAN();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(253,180);
			_Sys_PostGlobus=lbl_VALIDATE_CR_IBAN();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(254,180);
			_Sys_PostGlobus=lbl_VALIDATE_CHARGE_FIELDS();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(255,180);
			_Sys_PostGlobus=lbl_VALIDATION_API();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(256);
		_l(258);
		if ( boolVal(op_and(op_equal(this._RTP_DIR, "I"), op_equal(this._CURRENT_STATE, ""))) )
		{
			_l(259,180);
			_Sys_PostGlobus=lbl_VALIDATIONINCOMING();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(260);
		_l(262);
		// Payer responses are checked for incoming orders in Received, Unpaid or PartiallyPaid.
		// PaymentInProgress qualifies only with AskForExtension or ExchangeNotes. ExchangeNotes
		// runs PAYER_RESP_INC but none of the three response-specific checks.
		if ( boolVal(op_and(op_equal(this._RTP_DIR, "I"), op_or(op_or(op_or(op_equal(this._CURRENT_STATE, "Received"), op_equal(this._CURRENT_STATE, "Unpaid")), op_equal(this._CURRENT_STATE, "PartiallyPaid")), op_and(op_equal(this._CURRENT_STATE, "PaymentInProgress"), op_or(op_equal(this._ALLOWPAYRESP_ORD, "AskForExtension"), op_equal(this._ALLOWPAYRESP_ORD, "ExchangeNotes")))))) )
		{
			_l(263,180);
			_Sys_PostGlobus=lbl_PAYER_RESP_INC();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(264);
			if ( boolVal(op_equal(this._ALLOWPAYRESP_ORD, "PayAll")) )
			{
				_l(265);
				_l(266,180);
				_Sys_PostGlobus=lbl_Validation_PayAll();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			else
				if ( boolVal(op_equal(this._ALLOWPAYRESP_ORD, "PayPartial")) )
				{
					_l(268);
					_l(269,180);
					_Sys_PostGlobus=lbl_Validate_PayPartial();
					if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}
				else
					if ( boolVal(op_equal(this._ALLOWPAYRESP_ORD, "AskForExtension")) )
					{
						_l(271);
						_l(272,180);
						_Sys_PostGlobus=lbl_Validate_AskForExtension();
						if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					}
			_l(274);
		}
		else
		{
			_l(275);
			_l(276);
			// This branch also covers outgoing orders, but the condition lets only incoming
			// Decline or DeclineBlock responses through.
			if ( boolVal(op_and(op_or(op_equal(this._ALLOWPAYRESP_ORD, "Decline"), op_equal(this._ALLOWPAYRESP_ORD, "DeclineBlock")), op_equal(this._RTP_DIR, "I"))) )
			{
				_l(277,180);
				_Sys_PostGlobus=lbl_ValidateCurrentstate();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			_l(278);
		}
		_l(279);
		_l(282);
		// Customer and registration checks run only after a positive account validation response
		// on an incoming order.
		if ( boolVal(op_and(op_and(op_equal(this._RTP_DIR, "I"), op_equal(this._CURRENT_STATE, "AccountValidation")), op_equal(this._ACC_VALRESP, "OK"))) )
		{
			_l(283,180);
			_Sys_PostGlobus=lbl_CUSTOMER_CHECK();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(284,180);
			_Sys_PostGlobus=lbl_REGISTRATION_CHECK();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(285);
		_l(287,180);
		// This runs for every order that gets this far, then the working variables are reset for
		// the next call.
		_Sys_PostGlobus=lbl_SET_RFRTP_REC();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(288,180);
		_Sys_PostGlobus=lbl_INIT_RF_VARS();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(289,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Both amount checks can fire on the same order because no return follows the first error.
	 */
	protected int lbl_INSTRUCTEDAMOUNT(){
		_l(299,180);
		_Sys_PostGlobus=lbl_INIT_RF_VARS();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(300);
		// Zero is rejected as well as negative amounts. The error code is the message text, a
		// value mark, then the field position.
		if ( boolVal(op_le(this._INSTR_AMNT, 0L)) )
		{
			_l(301);
			jVar errField = _ERR_CODE;
			CharArray message = op_cat("RF-AMOUNT.CANNOT.BE.LESS.THAN.ZERO", jAtVariable.VM);
			component_RF_Foundation_18_cl RF_Foundation = getRF_Foundation();
			set(errField, message.concat(RF_Foundation._RfRtpOrder_RforInstructedAmount));
			_l(302);
			getRF_Foundation().RfRtporderPopulateerror(this._R_RFRTP_ORDER, this._ERR_CODE, this._ErrorReason, this._ERROR_DESC, "");
		}
		_l(303);
		_l(307,180);
		_Sys_PostGlobus=lbl_INIT_RF_VARS();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(308);
		// An empty maximum disables the limit check.
		if ( boolVal(op_ne(this._MAXI_AMNT, "")) )
		{
			_l(309);
			if ( boolVal(op_gt(this._INSTR_AMNT, this._MAXI_AMNT)) )
			{
				_l(310);
				jVar errField = _ERR_CODE;
				CharArray message = op_cat("RF-AMOUNT.EXCEEDING.LIMIT", jAtVariable.VM);
				component_RF_Foundation_18_cl RF_Foundation = getRF_Foundation();
				set(errField, message.concat(RF_Foundation._RfRtpOrder_RforInstructedAmount));
				_l(311);
				getRF_Foundation().RfRtporderPopulateerror(this._R_RFRTP_ORDER, this._ERR_CODE, this._ErrorReason, this._ERROR_DESC, "");
			}
			_l(312);
		}
		_l(313);
		_l(315,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * An empty expiry date gets a default. A past date stops here. Otherwise the date must fall
	 * within the maximum number of days.
	 */
	protected int lbl_EXPIRYDAYS(){
		_l(325,180);
		_Sys_PostGlobus=lbl_INIT_RF_VARS();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(326);
		set(this._TEMP, this._TODAY);
		_l(327);
		if ( boolVal(op_equal(this._EXPIRY_DATE, "")) )
		{
			_l(328);
			set(this._MaxExpiry, op_cat("+", this._MAXI_EXPIRY));
			_l(329);
			// Shifts _TEMP, which starts as today, by the "+"-prefixed maximum. The result becomes
			// the order's expiry date.
			getEB_API().Cdt("", this._TEMP, this._MaxExpiry);
			_l(330);
			jVar target = _R_RFRTP_ORDER;
			component_RF_Foundation_18_cl RF_Foundation = getRF_Foundation();
			set(target, RF_Foundation._RfRtpOrder_RforExpiryDate, 0, 0, this._TEMP);
			// Returns early so the defaulted date is not run through the checks below.
			_l(331,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(332);
		_l(336);
		// Relies on the dates comparing in calendar order. A date equal to today counts as past.
		if ( boolVal(op_and(op_ne(this._EXPIRY_DATE, ""), op_le(this._EXPIRY_DATE, this._TODAY))) )
		{
			_l(337);
			jVar errField = _ERR_CODE;
			CharArray message = op_cat("RF-DATE.LESS.THAN.TODAY", jAtVariable.VM);
			component_RF_Foundation_18_cl RF_Foundation = getRF_Foundation();
			set(errField, message.concat(RF_Foundation._RfRtpOrder_RforExpiryDate));
			_l(338);
			getRF_Foundation().RfRtporderPopulateerror(this._R_RFRTP_ORDER, this._ERR_CODE, this._ErrorReason, this._ERROR_DESC, "");
			// Returns early, so a past date never reaches the limit check.
			_l(339,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(340);
		_l(344,180);
		_Sys_PostGlobus=lbl_INIT_RF_VARS();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(345);
		if ( boolVal(op_ne(this._EXPIRY_DATE, "")) )
		{
			_l(346);
			set(this._DIFF_DAYS, fGet(this._MAXI_EXPIRY, Long.valueOf(LEN(this._MAXI_EXPIRY)), 1));
			_l(347);
			set(this._Maxexpiry, FIELD(this._MAXI_EXPIRY, this._DIFF_DAYS, 1));
			_l(348);
			// Overwrites _DIFF_DAYS with the day count from today to the expiry date.
			getEB_API().Cdd("", this._TODAY, this._EXPIRY_DATE, this._DIFF_DAYS);
			_l(349);
			if ( boolVal(op_gt(this._DIFF_DAYS, this._Maxexpiry)) )
			{
				_l(350);
				// This error goes to _ERR_CODE1, which INIT_RF_VARS does not reset.
				jVar errField = _ERR_CODE1;
				CharArray message = op_cat("RF-EXPIRY.DATE.NOT.IN.LIMIT", jAtVariable.VM);
				component_RF_Foundation_18_cl RF_Foundation = getRF_Foundation();
				set(errField, message.concat(RF_Foundation._RfRtpOrder_RforExpiryDate));
				_l(351);
				getRF_Foundation().RfRtporderPopulateerror(this._R_RFRTP_ORDER, this._ERR_CODE1, this._ErrorReason, this._ERROR_DESC, "");
			}
			_l(352);
		}
		_l(353);
		_l(355,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * A requested expiry is allowed only with an AskForExtension response. The first error does
	 * not return, so the past-date check still runs after it.
	 */
	protected int lbl_REQUESTEDEXPIRY(){
		_l(365,180);
		_Sys_PostGlobus=lbl_INIT_RF_VARS();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(366);
		if ( boolVal(op_and(op_ne(this._REQST_EXPIRY, ""), op_ne(this._ALLOWPAYRESP_ORD, "AskForExtension"))) )
		{
			_l(367);
			jVar errField = _ERR_CODE;
			CharArray message = op_cat("RF-NOT.ALLOWED.TO.ENTER.REQSTEXPIRY", jAtVariable.VM);
			component_RF_Foundation_18_cl RF_Foundation = getRF_Foundation();
			set(errField, message.concat(RF_Foundation._RfRtpOrder_RforRequestedExpiryDate));
			_l(368);
			getRF_Foundation().RfRtporderPopulateerror(this._R_RFRTP_ORDER, this._ERR_CODE, this._ErrorReason, this._ERROR_DESC, "");
		}
		_l(369);
		_l(373,180);
		_Sys_PostGlobus=lbl_INIT_RF_VARS();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(374);
		if ( boolVal(op_and(op_ne(this._REQST_EXPIRY, ""), op_le(this._REQST_EXPIRY, this._TODAY))) )
		{
			_l(375);
			jVar errField = _ERR_CODE;
			CharArray message = op_cat("RF-DATE.LESS.THAN.TODAY", jAtVariable.VM);
			component_RF_Foundation_18_cl RF_Foundation = getRF_Foundation();
			set(errField, message.concat(RF_Foundation._RfRtpOrder_RforRequestedExpiryDate));
			_l(376);
			getRF_Foundation().RfRtporderPopulateerror(this._R_RFRTP_ORDER, this._ERR_CODE, this._ErrorReason, this._ERROR_DESC, "");
			// Returns early, so a past requested date skips the limit check.
			_l(377,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(378);
		_l(382,180);
		_Sys_PostGlobus=lbl_INIT_RF_VARS();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(383);
		if ( boolVal(op_ne(this._REQST_EXPIRY, "")) )
		{
			_l(384);
			set(this._DIFF_DAYS, fGet(this._MAXI_EXPIRY, Long.valueOf(LEN(this._MAXI_EXPIRY)), 1));
			_l(385);
			set(this._Maxexpiry, FIELD(this._MAXI_EXPIRY, this._DIFF_DAYS, 1));
			_l(386);
			getEB_API().Cdd("", this._TODAY, this._REQST_EXPIRY, this._DIFF_DAYS);
			_l(387);
			if ( boolVal(op_gt(this._DIFF_DAYS, this._Maxexpiry)) )
			{
				_l(388);
				jVar errField = _ERR_CODE;
				CharArray message = op_cat("RF-REQST.EXPIRY.NOT.IN.LIMIT", jAtVariable.VM);
				component_RF_Foundation_18_cl RF_Foundation = getRF_Foundation();
				set(errField, message.concat(RF_Foundation._RfRtpOrder_RforRequestedExpiryDate));
				_l(389);
				getRF_Foundation().RfRtporderPopulateerror(this._R_RFRTP_ORDER, this._ERR_CODE, this._ErrorReason, this._ERROR_DESC, "");
			}
			_l(390);
		}
		_l(391);
		_l(393,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_AMTMODALLOWED(){
		_l(403,180);
		_Sys_PostGlobus=lbl_INIT_RF_VARS();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(404);
		// Only the exact value "Yes" on the order is checked. Any scheme value other than "Y" then
		// rejects it.
		if ( boolVal(op_and(op_equal(this._AMTMOD_ORD, "Yes"), op_ne(this._AMTMOD_SCH, "Y"))) )
		{
			_l(405);
			jVar errField = _ERR_CODE;
			CharArray message = op_cat("RF-AMT.MODIFICATION.NOT.ALLOWED", jAtVariable.VM);
			component_RF_Foundation_18_cl RF_Foundation = getRF_Foundation();
			set(errField, message.concat(RF_Foundation._RfRtpOrder_RforAmtModificationAllowed));
			_l(406);
			getRF_Foundation().RfRtporderPopulateerror(this._R_RFRTP_ORDER, this._ERR_CODE, this._ErrorReason, this._ERROR_DESC, "");
		}
		_l(407);
		_l(409,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_PROXYID(){
		_l(419,180);
		_Sys_PostGlobus=lbl_INIT_RF_VARS();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(420);
		// Only a type without an ID is rejected. An ID with no type passes this check.
		if ( boolVal(op_and(op_ne(this._PROXYID_TYPE, ""), op_equal(this._PROXY_ID, ""))) )
		{
			_l(421);
			jVar errField = _ERR_CODE;
			CharArray message = op_cat("RF-MANDATORY.TO.ENTER.ID.AND.TYPE", jAtVariable.VM);
			component_RF_Foundation_18_cl RF_Foundation = getRF_Foundation();
			set(errField, message.concat(RF_Foundation._RfRtpOrder_RforPayerProxyId));
			_l(422);
			getRF_Foundation().RfRtporderPopulateerror(this._R_RFRTP_ORDER, this._ERR_CODE, this._ErrorReason, this._ERROR_DESC, "");
			_l(423,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(424);
		_l(426,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

}
