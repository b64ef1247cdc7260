package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Validates RF request-to-pay order fields and the related account, IBAN, currency, payment and date checks.
public class RF_RTP_ORDER_VALIDATE_cl extends jRunTime {

	public jVar _POS;
	public jVar _IbanIndicator;
	public jVar _DebitIBANOld;
	public jVar _DebitIBANNew;
	public jVar _REQPOS;
	public jVar _PAYMTHDPOS;
	public jVar _ALLOWPAYRESP_SCH;
	public jVar _ALLOWPAYRESP_ORD;
	public jVar _ALLOWREQRESP_SCH;
	public jVar _ALLOWREQRESP_ORD;
	public jVar _ALLOWCURRENCY_SCH;
	public jVar _ALLOWPAYMENTMTHD_SCH;
	public jVar _MAXINSTL_ALLOWED;
	public jVar _REQSTOR_BIC;
	public jVar _REQSTOR_NCC;
	public jVar _EXPIRY_DATE;
	public jVar _CURRENCY;
	public jVar _PAY_PUR;
	public jVar _PREFBANK_IND;
	public jVar _DEBIT_IBAN;
	public jVar _CREDIT_IBAN;
	public jVar _IBAN_ERR;
	public jVar _PAYMENT_METHOD;
	public jVar _DDA_SYSTEM;
	public jVar _PROXY_ID;
	public jVar _R_ALTERNATE_ACCOUNT;
	public jVar _DEBIT_ACCT;
	public jVar _ACCTFINAL;
	public jVar _ErrorReason;
	public jVar _ERROR_DESC;
	public jVar _Rec_date;
	public jVar _RECV_DATE;
	public jVar _RFRTP_ID;
	public jVar _OVERRIDE;
	public jVar _ERR_CODE;
	public jVar _R_RFRTP_ORDER;
	public jVar _INSTPOS;

	protected static final int lbl_VALIDATE_CHARGE_FIELDS = 5;
	protected static final int lbl_PAYMENT_METHOD = 9;
	protected static final int lbl_DebitAcct_Proxy = 10;
	protected static final int lbl_MAXINSTLALLOWED = 11;
	protected static final int lbl_VALIDATIONINCOMING = 12;
	protected static final int lbl_PAYFIN_INSTBICNCC = 13;
	protected static final int lbl_PAY_PUR = 14;
	protected static final int lbl_REQSTORRESP = 18;
	protected static final int lbl_RECV_DATETIME = 20;
	protected static final int lbl_VALIDATE_DR_ACCOUNT = 24;
	protected static final int lbl_VALIDATE_DR_IBAN = 25;
	protected static final int lbl_VALIDATE_CR_IBAN = 26;
	protected static final int lbl_CREDIT_TRF = 28;
	protected static final int lbl_REQSTORID_INC = 29;
	protected static final int lbl_REQUESTORNIC = 30;
	protected static final int lbl_INIT_RF_VARS = 32;
	protected static final int lbl_CURRENCY = 33;

	/**
	 * Every label first runs lbl_INIT_RF_VARS; any result other than -1 is a jump target that must
	 * be passed straight up to the caller, so the check below it is skipped.
	 */
	protected int lbl_MAXINSTLALLOWED() {
		_l(436,180);
		_Sys_PostGlobus = lbl_INIT_RF_VARS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(437);
		// A maximum of exactly 1 needs PayAll among the scheme's allowed pay responses. Any value
		// from 2 to 99 needs PayPartial. Any other value, empty included, is not checked here.
		if (boolVal(op_equal(_MAXINSTL_ALLOWED, "1"))) {
			_l(438);
			_l(439);
			// Outcome 1 of LOCATE is the error branch; any other outcome leaves the order as it
			// is.
			switch (LOCATE("PayAll", _ALLOWPAYRESP_SCH, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _INSTPOS, 2)) {
			case 1:
				_l(440);
				set(_ERR_CODE, op_cat("RF-NOT.ALLOWED.TO.PAY.IN.SINGLE.INSTALLMENT", jAtVariable.VM).concat(getRF_Foundation()._RfRtpOrder_RforMaximumInstallmentsAllowed));
				_l(441);
				getRF_Foundation().RfRtporderPopulateerror(_R_RFRTP_ORDER, _ERR_CODE, _ErrorReason, _ERROR_DESC, "");
				break;
			}
			_l(442);
		} else if (boolVal(op_and(op_ge(_MAXINSTL_ALLOWED, "2"), op_le(_MAXINSTL_ALLOWED, "99")))) {
			_l(443);
			_l(444);
			switch (LOCATE("PayPartial", _ALLOWPAYRESP_SCH, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _INSTPOS, 2)) {
			case 1:
				_l(445);
				set(_ERR_CODE, op_cat("RF-PARTIAL.PAYMENT.NOT.ALLOWED", jAtVariable.VM).concat(getRF_Foundation()._RfRtpOrder_RforMaximumInstallmentsAllowed));
				_l(446);
				getRF_Foundation().RfRtporderPopulateerror(_R_RFRTP_ORDER, _ERR_CODE, _ErrorReason, _ERROR_DESC, "");
				break;
			}
			_l(447);
		}
		_l(448);
		_l(450,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_REQUESTORNIC() {
		_l(460);
		// With no preferred bank identifier, neither the NCC nor the BIC rule applies.
		if (boolVal(op_equal(_PREFBANK_IND, ""))) {
			_l(461,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(462);
		_l(464,180);
		_Sys_PostGlobus = lbl_INIT_RF_VARS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(465);
		if (boolVal(op_and(op_ne(_PREFBANK_IND, "NCC"), op_ne(_REQSTOR_NCC, "")))) {
			_l(466);
			set(_ERR_CODE, op_cat("RF-PREFERRED.BANK.IDENTIFIER.IS.NOT.NCC", jAtVariable.VM).concat(getRF_Foundation()._RfRtpOrder_RforRequestorFinInstNcc));
			_l(467);
			getRF_Foundation().RfRtporderPopulateerror(_R_RFRTP_ORDER, _ERR_CODE, _ErrorReason, _ERROR_DESC, "");
		}
		_l(468);
		// lbl_INIT_RF_VARS runs again before the BIC rule, so the BIC rule is checked with freshly
		// set fields.
		_l(470,180);
		_Sys_PostGlobus = lbl_INIT_RF_VARS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(471);
		// A requestor BIC is rejected unless the preferred identifier is BIC. When both an NCC and
		// a BIC are present, only one of the two rules can pass.
		if (boolVal(op_and(op_ne(_PREFBANK_IND, "BIC"), op_ne(_REQSTOR_BIC, "")))) {
			_l(472);
			set(_ERR_CODE, op_cat("RF-PREFERRED.BANK.IDENTIFIER.IS.NOT.BIC", jAtVariable.VM).concat(getRF_Foundation()._RfRtpOrder_RforRequestorFinInstBic));
			_l(473);
			getRF_Foundation().RfRtporderPopulateerror(_R_RFRTP_ORDER, _ERR_CODE, _ErrorReason, _ERROR_DESC, "");
		}
		_l(474);
		_l(476,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_REQSTORRESP() {
		_l(485,180);
		_Sys_PostGlobus = lbl_INIT_RF_VARS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(486);
		// An empty requestor response is not checked against the scheme list.
		if (boolVal(op_ne(_ALLOWREQRESP_ORD, ""))) {
			_l(487);
			set(_REQPOS, "");
			_l(488);
			switch (LOCATE(_ALLOWREQRESP_ORD, _ALLOWREQRESP_SCH, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _REQPOS, 2)) {
			case 1:
				_l(489);
				set(_ERR_CODE, op_cat("RF-THIS.RESPONSE.NOT.ALLOWED.FOR.REQUESTOR", jAtVariable.VM).concat(getRF_Foundation()._RfRtpOrder_RforRequestorResponse));
				_l(490);
				getRF_Foundation().RfRtporderPopulateerror(_R_RFRTP_ORDER, _ERR_CODE, _ErrorReason, _ERROR_DESC, "");
				break;
			}
			_l(491);
		}
		_l(492);
		_l(494,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_PAY_PUR() {
		_l(505,180);
		_Sys_PostGlobus = lbl_INIT_RF_VARS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(506);
		// A payment purpose is only allowed with a PayAll or PayPartial response
		if (boolVal(op_and(op_and(op_ne(_ALLOWPAYRESP_ORD, "PayAll"), op_ne(_ALLOWPAYRESP_ORD, "PayPartial")), op_ne(_PAY_PUR, "")))) {
			_l(507);
			set(_ERR_CODE, op_cat("RF-PAYMENT.PURPOSE.NOT.ALLOWED", jAtVariable.VM).concat(getRF_Foundation()._RfRtpOrder_RforPaymentPurpose));
			_l(508);
			getRF_Foundation().RfRtporderPopulateerror(_R_RFRTP_ORDER, _ERR_CODE, _ErrorReason, _ERROR_DESC, "");
		}
		_l(509);
		_l(511,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_PAYMENT_METHOD() {
		_l(521,180);
		_Sys_PostGlobus = lbl_INIT_RF_VARS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(522);
		// Only a payment method that is present is looked up in the scheme's allowed methods.
		if (boolVal(op_ne(_PAYMENT_METHOD, ""))) {
			_l(523);
			set(_PAYMTHDPOS, "");
			_l(524);
			switch (LOCATE(_PAYMENT_METHOD, _ALLOWPAYMENTMTHD_SCH, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PAYMTHDPOS, 2)) {
			case 1:
				_l(525);
				set(_ERR_CODE, op_cat("RF-THIS.PAYMENT.METHOD.NOT.ALLOWED", jAtVariable.VM).concat(getRF_Foundation()._RfRtpOrder_RforPaymentMethod));
				_l(526);
				getRF_Foundation().RfRtporderPopulateerror(_R_RFRTP_ORDER, _ERR_CODE, _ErrorReason, _ERROR_DESC, "");
				_l(527,257);
				_Sys_ReturnTo=-1;
				return -1;
			default:
				_l(528);
				break;
			}
		}
		_l(529);
		_l(531,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_CURRENCY() {
		_l(542,180);
		_Sys_PostGlobus = lbl_INIT_RF_VARS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(543);
		set(_POS, "");
		_l(544);
		if (boolVal(op_ne(_CURRENCY, ""))){
			_l(545);
			switch (LOCATE(_CURRENCY, _ALLOWCURRENCY_SCH, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
			case 1:
				_l(546);
				set(_ERR_CODE, op_cat("RF-CURRENCY.NOT.ALLOWED", jAtVariable.VM).concat(getRF_Foundation()._RfRtpOrder_RforCurrency));
				_l(547);
				getRF_Foundation().RfRtporderPopulateerror(_R_RFRTP_ORDER, _ERR_CODE, _ErrorReason, _ERROR_DESC, "");
				break;
			}
			_l(548);
		}
		_l(549);
		_l(550,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_VALIDATE_DR_ACCOUNT() {
		_l(559,180);
		_Sys_PostGlobus = lbl_INIT_RF_VARS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(560);
		// The order fails only when the proxy, the debit account and the debit IBAN are all empty;
		// any one of them is enough.
		if (boolVal(op_and(op_equal(_PROXY_ID, ""), op_and(op_equal(_DEBIT_ACCT, ""), op_equal(_DEBIT_IBAN, ""))))) {
			_l(561);
			set(_ERR_CODE, op_cat("RF-DEBIT.OR.PROXY.MANDATORY", jAtVariable.VM).concat(getRF_Foundation()._RfRtpOrder_RforDebitAccountNumber));
			_l(562);
			getRF_Foundation().RfRtporderPopulateerror(_R_RFRTP_ORDER, _ERR_CODE, _ErrorReason, _ERROR_DESC, "");
			_l(563,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(564);
		_l(565,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_VALIDATE_DR_IBAN() {
		_l(574,180);
		_Sys_PostGlobus = lbl_INIT_RF_VARS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(575);
		if (boolVal(op_ne(_DEBIT_IBAN, ""))) {
			_l(576);
			set(_IbanIndicator, "D");
			_l(577);
			getRF_Foundation().RfRtporderValidateiban(_RFRTP_ID, _DEBIT_IBAN, _IbanIndicator, _ERR_CODE, _OVERRIDE, "");
			_l(578);
			// Any error code left set after validation is recorded on the order.
			if (boolVal(op_ne(_ERR_CODE, ""))){
				_l(579);
				getRF_Foundation().RfRtporderPopulateerror(_R_RFRTP_ORDER, _ERR_CODE, _ErrorReason, _ERROR_DESC, "");
			}
			_l(580);
		}
		_l(581);
		_l(582);
		// This runs whether or not a debit IBAN is present or passed validation; it depends only
		// on the DDA system being empty and the debit IBAN having changed.
		if (boolVal(op_and(op_equal(_DDA_SYSTEM, ""), op_ne(_DebitIBANOld, _DebitIBANNew)))){
			_l(584);
			set(_R_ALTERNATE_ACCOUNT, getAC_AccountOpening().AlternateAccount_Read(_DEBIT_IBAN, _IBAN_ERR));
			_l(585);
			set(_R_RFRTP_ORDER, getRF_Foundation()._RfRtpOrder_RforDebitAccountNumber, Integer.valueOf(0), Integer.valueOf(0), get(_R_ALTERNATE_ACCOUNT, getAC_AccountOpening()._AlternateAccount_AacGlobusAcctNumber, 0, 0));
			_l(586);
			set(_ACCTFINAL, get(_R_RFRTP_ORDER, getRF_Foundation()._RfRtpOrder_RforDebitAccountNumber, 0, 0));
		}
		_l(587);
		_l(588,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_VALIDATE_CR_IBAN() {
		_l(597,180);
		_Sys_PostGlobus = lbl_INIT_RF_VARS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(598);
		if (boolVal(op_ne(_CREDIT_IBAN, ""))) {
			_l(599);
			set(_IbanIndicator, "C");
			_l(600);
			getRF_Foundation().RfRtporderValidateiban(_RFRTP_ID, _CREDIT_IBAN, _IbanIndicator, _ERR_CODE, _OVERRIDE, "");
			_l(601);
			if (boolVal(op_ne(_ERR_CODE, ""))){
				_l(602);
				getRF_Foundation().RfRtporderPopulateerror(_R_RFRTP_ORDER, _ERR_CODE, _ErrorReason, _ERROR_DESC, "");
			}
			_l(603);
		}
		_l(604);
		_l(606,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_VALIDATE_CHARGE_FIELDS() {
		_l(615,180);
		_Sys_PostGlobus = lbl_INIT_RF_VARS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(616);
		getRF_Foundation().RfRtpOrderValidateChargeFields(_R_RFRTP_ORDER, "", _ERR_CODE, _OVERRIDE, "");
		_l(617);
		// On an error the method returns before the order record is copied back into R.NEW, so a
		// failing order is not written back.
		if (boolVal(op_ne(_ERR_CODE, ""))) {
			_l(618);
			getRF_Foundation().RfRtporderPopulateerror(_R_RFRTP_ORDER, _ERR_CODE, _ErrorReason, _ERROR_DESC, "");
			_l(619,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(620);
		_l(621);
		getEB_SystemTables().setDynArrayToRNew(_R_RFRTP_ORDER);
		_l(623,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Runs the incoming-order checks in a fixed order. The first one that returns a jump target
	 * stops the rest.
	 */
	protected int lbl_VALIDATIONINCOMING() {
		_l(633,180);
		_Sys_PostGlobus = lbl_RECV_DATETIME();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(634,180);
		_Sys_PostGlobus = lbl_PAYFIN_INSTBICNCC();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(635,180);
		_Sys_PostGlobus = lbl_CREDIT_TRF();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(636,180);
		_Sys_PostGlobus = lbl_REQSTORID_INC();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(637,180);
		_Sys_PostGlobus = lbl_DebitAcct_Proxy();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(639,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_RECV_DATETIME() {
		_l(650,180);
		_Sys_PostGlobus = lbl_INIT_RF_VARS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(651);
		set(_Rec_date, SUBSTRINGS(_RECV_DATE, Integer.valueOf(1), Integer.valueOf(8)));
		_l(652);
		// With no expiry date, the order never counts as expired.
		if (boolVal(op_ne(_EXPIRY_DATE, ""))) {
			_l(653);
			// The order counts as expired when it is received on the expiry date itself or later.
			if (boolVal(op_ge(_Rec_date, _EXPIRY_DATE))) {
				_l(654);
				set(_ERR_CODE, op_cat("RF-ALREADY.EXPIRED", jAtVariable.VM).concat(getRF_Foundation()._RfRtpOrder_RforExpiryDate));
				_l(655);
				getRF_Foundation().RfRtporderPopulateerror(_R_RFRTP_ORDER, _ERR_CODE, _ErrorReason, _ERROR_DESC, "");
			}
			_l(656);
		}
		_l(657);
		_l(659,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

}
