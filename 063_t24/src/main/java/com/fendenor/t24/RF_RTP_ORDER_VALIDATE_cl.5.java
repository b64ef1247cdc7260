package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class RF_RTP_ORDER_VALIDATE_cl extends jRunTime
{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _SAVE_PROXY_ID;
	public jVar _ApiArguments;
	public jVar _VALIDATIONAPI;
	public jVar _DDA_SYSTEM;
	public jVar _ERROR_DESC;
	public jVar _RFRTP_OVERRIDE_CODES;
	public jVar _PAY_BIC;
	public jVar _DEBIT_ERR;
	public jVar _PROXY_ID;
	public jVar _ERR_DETS;
	public jVar _RFRTP_ID;
	public jVar _ACCTFINAL;
	public jVar _PAYMENT_METHOD;
	public jVar _CREDIT_IBAN;
	public jVar _rScheme;
	public jVar _PARA_BIC;
	public jVar _rParameter;
	public jVar _EBAPI;
	public jVar _OVERRIDE;
	public jVar _CHECK_REGISTER;
	public jVar _R_RFRTP_ORDER;
	public jVar _DEBIT_IBAN;
	public long _AV_POS;
	public jVar _REQSTOR_ID;
	public jVar _DEBIT_LOC;
	public jVar _RESERVED_OUT;
	public jVar _ACCOUNT_CHECK;
	public jVar _VAL_CNT;
	public jVar _NCCPOS;
	public jVar _ErrorReason;
	public jVar _oOverrideDets;
	public jVar _ERR_CODE;
	public jVar _BICPOS;
	public jVar _R_READ_ACCOUNT;
	public jVar _CREDIT_ACCT;
	public jVar _PAY_NCC;
	public jVar _SUXS_FAIL;
	public jVar _REQSTORIDPOS;
	public jVar _R_ALTERNATE_ACCT;
	public jVar _RESERVED_IN;
	public jVar _DEBIT_ACCT;
	public jVar _COMPANY;
	public jVar _PARA_NCC;
	public jVar _ValidationApi;
	public jVar _CUSTOMER_ID;
	public jVar _ER_ALTERNATE_ACCT;
	public jVar _oErrorDets;
	public jVar _BLOCKED_REQUESTOR;
	protected static final int lbl_REGISTRATION_CHECK=15;
	protected static final int lbl_INIT_RF_VARS=32;

	/**
	* This routine verifies that the payer financial institution NCC or BIC is defined in the parameter
	*/
	protected static final int lbl_PAYFIN_INSTBICNCC=13;
	protected int lbl_PAYFIN_INSTBICNCC() {
		_l(669,180);
		// A result other than -1 is a label to jump to and is passed straight back; -1 means carry
		// on.
		_Sys_PostGlobus = lbl_INIT_RF_VARS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(670);
		// The NCC is checked only when it is set and the BIC is empty. Otherwise, including when
		// both or neither are set, the BIC is checked.
		if (boolVal(op_and(op_ne(_PAY_NCC, "") , op_equal(_PAY_BIC, "")))) {
			_l(671);
			set(_NCCPOS, "");
			_l(672);
			// Only a result of 1 raises the error; any other result leaves the order unchanged.
			switch (LOCATE(_PAY_NCC, _PARA_NCC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _NCCPOS, 2)) {
				case 1:
					_l(673);
					// The error code is the message key, a VM, then the order field number the
					// error is attached to.
					CharArray nccError = op_cat("RF-BIC.NCC.NOT.DEFINED", jAtVariable.VM);
					getRF_Foundation();
					set(_ERR_CODE, nccError.concat(component_RF_Foundation_18_cl._RfRtpOrder_RforPayerFinInstNcc));
					_l(674);
					getRF_Foundation().RfRtporderPopulateerror(_R_RFRTP_ORDER, _ERR_CODE, _ErrorReason, _ERROR_DESC,"");
			}
			_l(675);
		} else {
			_l(676);
			_l(677);
			set(_BICPOS, "");
			_l(678);
			switch (LOCATE(_PAY_BIC, _PARA_BIC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _BICPOS, 2)) {
				case 1:
					_l(679);
					CharArray bicError = op_cat("RF-BIC.NCC.NOT.DEFINED", jAtVariable.VM);
					getRF_Foundation();
					set(_ERR_CODE, bicError.concat(component_RF_Foundation_18_cl._RfRtpOrder_RforPayerFinInstBic));
					_l(680);
					getRF_Foundation().RfRtporderPopulateerror(_R_RFRTP_ORDER, _ERR_CODE, _ErrorReason, _ERROR_DESC,"");
			}
			_l(681);
		}
		_l(682);
		_l(684,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	* This routine will be used to verify for CREDIT TRANSFER Payment method that CREDIT ACCOUNT cannot be NULL
	*/
	protected static final int lbl_CREDIT_TRF=28;
	protected int lbl_CREDIT_TRF() {
		_l(693,180);
		_Sys_PostGlobus = lbl_INIT_RF_VARS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(694);
		if (boolVal(op_equal(_PAYMENT_METHOD, "TRF"))) {
			_l(695);
			// Either a credit account or a credit IBAN is enough.
			if (!boolVal(op_or(op_ne(_CREDIT_ACCT, "") , op_ne(_CREDIT_IBAN, "")))) {
				_l(697);
				CharArray creditError = op_cat("RF-CREDIT.ACCT.MANDATORY", jAtVariable.VM);
				getRF_Foundation();
				set(_ERR_CODE, creditError.concat(component_RF_Foundation_18_cl._RfRtpOrder_RforCreditAccountNumber));
				_l(698);
				getRF_Foundation().RfRtporderPopulateerror(_R_RFRTP_ORDER, _ERR_CODE, _ErrorReason, _ERROR_DESC,"");
			}
			_l(699);
		}
		_l(700);
		_l(702,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	* This routine will verify if requestor ID is blocked
	*/
	protected static final int lbl_REQSTORID_INC=29;
	protected int lbl_REQSTORID_INC() {
		_l(712,180);
		_Sys_PostGlobus = lbl_INIT_RF_VARS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(713);
		// An empty requestor id is never checked against the blocked list.
		if (boolVal(op_ne(_REQSTOR_ID, ""))) {
			_l(714);
			set(_REQSTORIDPOS, "");
			_l(715);
			// Unlike the NCC and BIC checks, the error here is raised on a result of 0.
			switch (LOCATE(_REQSTOR_ID, _BLOCKED_REQUESTOR, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _REQSTORIDPOS, 1)) {
				case 0:
					_l(716);
					CharArray blockedError = op_cat("RF-REQUESTOR.BLOCKED", jAtVariable.VM);
					getRF_Foundation();
					set(_ERR_CODE, blockedError.concat(component_RF_Foundation_18_cl._RfRtpOrder_RforRequestorId));
					_l(717);
					getRF_Foundation().RfRtporderPopulateerror(_R_RFRTP_ORDER, _ERR_CODE, _ErrorReason, _ERROR_DESC,"");
			}
			_l(718);
		}
		_l(719);
		_l(721,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	* This routine will be used to determine the location of the debit account for the RTP transaction.
	*/
	protected static final int lbl_DETERMINE_ACC_LOCATION=4;
	protected int lbl_DETERMINE_ACC_LOCATION() {
		_l(731);
		set(_ERR_CODE, "");
		_l(732);
		set(_OVERRIDE, "");
		_l(733);
		getRF_Foundation().RfPayOrderDetermineAccountLocation(_RFRTP_ID, _R_RFRTP_ORDER,"", _ERR_CODE, _OVERRIDE,"");
		_l(734,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	* This routine runs the validation APIs defined in the scheme and restores the payer proxy id afterwards.
	*/
	protected static final int lbl_VALIDATION_API=23;
	protected int lbl_VALIDATION_API() {
		_l(744);
		set(_SAVE_PROXY_ID, _PROXY_ID);
		_l(745,180);
		_Sys_PostGlobus = lbl_INIT_RF_VARS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(746);
		set(_VAL_CNT, DCOUNT(_VALIDATIONAPI, Character.valueOf(jAtVariable.VM)));
		_l(747);
		// The count comes from _VALIDATIONAPI, while each name is read from the same value
		// position of the scheme's validation API field. An empty list gives zero passes.
		for (long pos = 1L; _TestFor_(pos, _VAL_CNT, 1L); pos = _inc2(_AV_POS, 1L)) {
			_AV_POS = pos;
			_isContinue_ = false;
			_l(748);
			set(_ValidationApi, "");
			_l(749);
			set(_ERR_DETS, "");
			_l(750);
			set(_RESERVED_IN, "");
			_l(751);
			set(_RESERVED_OUT, "");
			_l(752);
			getRF_Foundation();
			// An empty position calls nothing, and because _ERR_DETS was cleared above no error is
			// posted for it.
			if (boolVal(get(_rScheme, Integer.valueOf(component_RF_Foundation_18_cl._RfRTPScheme_RfshValidationAPI), Long.valueOf(_AV_POS), 0))) {
				_l(753);
				getRF_Foundation();
				set(_ValidationApi, get(_rScheme, Integer.valueOf(component_RF_Foundation_18_cl._RfRTPScheme_RfshValidationAPI), Long.valueOf(_AV_POS), 0));
				_l(754);
				set(_ApiArguments, op_cat(_RFRTP_ID, Character.valueOf(jAtVariable.IM)).concat(_R_RFRTP_ORDER).concat(jAtVariable.IM).concat(_COMPANY).concat(jAtVariable.IM).concat(_RESERVED_IN).concat(jAtVariable.IM).concat(_SUXS_FAIL).concat(jAtVariable.IM).concat(_ERR_DETS).concat(jAtVariable.IM).concat(_RESERVED_OUT));
				_l(755);
				set(_EBAPI, "");
				_l(756);
				set(_EBAPI, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _ValidationApi);
				_l(757);
				set(_EBAPI, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "IM");
				_l(758);
				set(_EBAPI, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "7");
				_l(759);
				set(_EBAPI, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "RTP.SCHEME.VALIDATION.API.HOOK");
				_l(760);
				getEB_SystemTables().CallApi(_EBAPI, _ApiArguments);
				_l(762);
				set(_R_RFRTP_ORDER, FIELD(_ApiArguments, Character.valueOf(jAtVariable.IM), Integer.valueOf(2)));
				_l(763);
				set(_SUXS_FAIL, FIELD(_ApiArguments, Character.valueOf(jAtVariable.IM), Integer.valueOf(4)));
				_l(764);
				set(_ERR_DETS, FIELD(_ApiArguments, Character.valueOf(jAtVariable.IM), Integer.valueOf(5)));
			}
			_l(765);
			_l(766);
			if (boolVal(op_ne(_ERR_DETS, ""))) {
				_l(767);
				getRF_Foundation().RfRtporderPopulateerror(_R_RFRTP_ORDER, _ERR_DETS, _ErrorReason, _ERROR_DESC,"");
			}
			_l(768);
			_l(769);
			long lastPos = _AV_POS;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(770);
		getRF_Foundation();
		set(_PROXY_ID, get(_R_RFRTP_ORDER, component_RF_Foundation_18_cl._RfRtpOrder_RforPayerProxyId, 0, 0));
		_l(771);
		getRF_Foundation();
		set(_R_RFRTP_ORDER, Integer.valueOf(component_RF_Foundation_18_cl._RfRtpOrder_RforPayerProxyId), Integer.valueOf(0), Integer.valueOf(0), _SAVE_PROXY_ID);
		_l(773,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	* This is the main validation routine for RTP debit account
	*/
	protected static final int lbl_DebitAcct_Proxy=10;
	protected int lbl_DebitAcct_Proxy() {
		_l(785,180);
		_Sys_PostGlobus = lbl_INIT_RF_VARS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(786);
		// With no proxy, debit account or IBAN, only the mandatory error is raised and no further
		// check runs.
		if (boolVal(op_and(op_equal(_PROXY_ID, ""), op_and(op_equal(_DEBIT_ACCT, ""), op_equal(_DEBIT_IBAN, ""))))) {
			_l(787);
			CharArray mandatoryError = op_cat("RF-DEBIT.OR.PROXY.MANDATORY", jAtVariable.VM);
			getRF_Foundation();
			set(_ERR_CODE, mandatoryError.concat(component_RF_Foundation_18_cl._RfRtpOrder_RforDebitAccountNumber));
			_l(788);
			getRF_Foundation().RfRtporderPopulateerror(_R_RFRTP_ORDER, _ERR_CODE, _ErrorReason, _ERROR_DESC,"");
			_l(789,257);
			_Sys_ReturnTo = -1;
			return -1;
		} else {
			_l(790);
			_l(791);
			getRF_Foundation();
			set(_DEBIT_LOC, get(_R_RFRTP_ORDER, component_RF_Foundation_18_cl._RfRtpOrder_RforDebitAccountLocation, 0, 0));
			_l(794);
			// DDA "Y", or "H" with a location other than OWN, only marks the order for external
			// account validation. Proxy resolution, restrictions, customer and registration checks
			// are skipped.
			if (boolVal(op_or(op_equal(_DDA_SYSTEM, "Y") , op_and(op_equal(_DDA_SYSTEM, "H") , op_ne(_DEBIT_LOC, "OWN"))))) {
				_l(795);
				getRF_Foundation();
				set(_R_RFRTP_ORDER, Integer.valueOf(component_RF_Foundation_18_cl._RfRtpOrder_RforRtpInternalStatus), Integer.valueOf(0), Integer.valueOf(0), "AccountVal");
				_l(796);
				getRF_Foundation();
				set(_R_RFRTP_ORDER, Integer.valueOf(component_RF_Foundation_18_cl._RfRtpOrder_RforAccValidationResponse), Integer.valueOf(0), Integer.valueOf(0), "");
			} else {
				_l(798);
				_l(799,180);
				_Sys_PostGlobus = lbl_INIT_RF_VARS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(801);
				// A proxy is resolved only when no final account is known yet.
				if (boolVal(op_and(op_ne(_PROXY_ID, ""), op_equal(_ACCTFINAL, "")))) {
					_l(802,180);
					_Sys_PostGlobus = lbl_Resolve_Proxy();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(803);
				_l(805,180);
				_Sys_PostGlobus = lbl_INIT_RF_VARS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(807);
				// Re-read after initialisation and proxy resolution, so the test below uses the
				// current location.
				getRF_Foundation();
				set(_DEBIT_LOC, get(_R_RFRTP_ORDER, component_RF_Foundation_18_cl._RfRtpOrder_RforDebitAccountLocation, 0, 0));
				_l(808);
				// Same test as above on the re-read location; restrictions are checked only if it
				// still fails.
				if (!boolVal(op_or(op_equal(_DDA_SYSTEM, "Y") , op_and(op_equal(_DDA_SYSTEM, "H") , op_ne(_DEBIT_LOC, "OWN"))))) {
					_l(810);
					if (boolVal(op_equal(_ACCOUNT_CHECK, "Y"))) {
						_l(811,180);
						_Sys_PostGlobus = lbl_Account_Check();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(812);
				}
				_l(813);
				_l(815,180);
				_Sys_PostGlobus = lbl_INIT_RF_VARS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(816);
				// The customer is taken from the debit account only when none is set. _DEBIT_ERR
				// is set only by this read.
				if (boolVal(op_equal(_CUSTOMER_ID, ""))) {
					_l(817);
					set(_R_READ_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCTFINAL,_DEBIT_ERR));
					_l(818);
					getRF_Foundation();
					Integer customerField = component_RF_Foundation_18_cl._RfRtpOrder_RforCustomerId;
					getAC_AccountOpening();
					set(_R_RFRTP_ORDER, customerField, Integer.valueOf(0), Integer.valueOf(0), get(_R_READ_ACCOUNT, component_AC_AccountOpening_21_cl._Account_Customer, 0, 0));
				}
				_l(819);
				_l(820);
				// Payer-not-found is raised only when no restriction errors exist. _oErrorDets is
				// cleared only by lbl_Account_Check, so without it the check sees an earlier
				// value.
				if (boolVal(op_and(op_ne(_DEBIT_ERR, ""), op_equal(_oErrorDets, "")))) {
					_l(821);
					CharArray payerError = op_cat("RF-PAYER.NOT.FOUND", jAtVariable.VM);
					getRF_Foundation();
					set(_ERR_CODE, payerError.concat(component_RF_Foundation_18_cl._RfRtpOrder_RforCustomerId));
					_l(822);
					getRF_Foundation().RfRtporderPopulateerror(_R_RFRTP_ORDER, _ERR_CODE, _ErrorReason, _ERROR_DESC,"");
				}
				_l(823);
				_l(825,180);
				_Sys_PostGlobus = lbl_INIT_RF_VARS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(826);
				// Registration is checked only when restrictions returned no errors.
				if (boolVal(op_and(op_equal(_CHECK_REGISTER, "Y"), op_equal(_oErrorDets, "")))) {
					_l(827,180);
					_Sys_PostGlobus = lbl_REGISTRATION_CHECK();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(828);
			}
		}
		_l(829);
		_l(830,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	* This routine will be called to determine if a proxy id is resolved to an account number
	*/
	protected static final int lbl_Resolve_Proxy=2;
	protected int lbl_Resolve_Proxy() {
		_l(840);
		set(_ER_ALTERNATE_ACCT, "");
		_l(842);
		set(_R_ALTERNATE_ACCT, getAC_AccountOpening().AlternateAccount_Read(_PROXY_ID,_ER_ALTERNATE_ACCT));
		_l(843);
		// On a successful read the resolved account replaces the order's debit account number.
		if (boolVal(NOT(_ER_ALTERNATE_ACCT))) {
			_l(844);
			getAC_AccountOpening();
			set(_ACCTFINAL, get(_R_ALTERNATE_ACCT, component_AC_AccountOpening_21_cl._AlternateAccount_AacGlobusAcctNumber, 0, 0));
			_l(845);
			getRF_Foundation();
			set(_R_RFRTP_ORDER, Integer.valueOf(component_RF_Foundation_18_cl._RfRtpOrder_RforDebitAccountNumber), Integer.valueOf(0), Integer.valueOf(0), _ACCTFINAL);
			_l(850);
			_l(851,257);
			_Sys_ReturnTo = -1;
			return -1;
		} else {
			_l(846);
			_l(847);
			// On failure _ACCTFINAL is left as it was and the error is attached to the debit
			// account number field.
			CharArray proxyError = op_cat("RF-PROXY.LOOKUP.FAILED", jAtVariable.VM);
			getRF_Foundation();
			set(_ERR_CODE, proxyError.concat(component_RF_Foundation_18_cl._RfRtpOrder_RforDebitAccountNumber));
			_l(848);
			getRF_Foundation().RfRtporderPopulateerror(_R_RFRTP_ORDER, _ERR_CODE, _ErrorReason, _ERROR_DESC,"");
			_l(849,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
	}

	/**
	* This routine will verify the debit account with the account restrictions
	*/
	protected static final int lbl_Account_Check=35;
	protected int lbl_Account_Check() {
		_l(862);
		set(_oOverrideDets, "");
		_l(863);
		set(_oErrorDets, "");
		_l(865);
		getRF_Foundation().RfRtpOrderCheckDebitAccountRestrictions(_RFRTP_ID, _R_RFRTP_ORDER, _rParameter,"", _oErrorDets, _oOverrideDets,"");
		_l(866);
		if (boolVal(_oErrorDets)) {
			_l(867);
			getRF_Foundation().RfRtporderPopulateerror(_R_RFRTP_ORDER, _oErrorDets, _ErrorReason, _ERROR_DESC,"");
		}
		_l(868);
		_l(869);
		if (boolVal(_oOverrideDets)) {
			_l(870);
			set(_RFRTP_OVERRIDE_CODES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _oOverrideDets);
		}
		_l(871);
		_l(873,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	* This routine will process overrides
	*/
	protected static final int lbl_PROCESS_OVERRIDES=6;
	protected int lbl_PROCESS_OVERRIDES() {
		_l(883);
		// Overrides are displayed against R.NEW, so the order is copied in first and copied back
		// afterwards.
		getEB_SystemTables().setDynArrayToRNew(_R_RFRTP_ORDER);
		_l(884);
		getRF_Foundation().RfRtporderDisplayoverride(_RFRTP_OVERRIDE_CODES, "", "");
		_l(885);
		set(_R_RFRTP_ORDER, getEB_SystemTables().getDynArrayFromRNew());
		_l(887,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
} /* End of Routine */
