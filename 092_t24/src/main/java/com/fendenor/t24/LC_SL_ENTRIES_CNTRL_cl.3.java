package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each label method shares state through the public fields and returns -1 to resume the caller;
 * any other value is a label id to jump to.
 */
public class LC_SL_ENTRIES_CNTRL_cl extends jRunTime
{

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _SAVE_R_NEW;
	public jVar _NAMT;
	public jVar _tmp;
	public jVar _EXPORT_LC;
	public jVar _EXCH_RATE;
	public jVar _CONSOL_REC;
	public jVar _CCY_MARKET;
	public jVar _LOCAL_CCY;
	public jVar _SAVE_R_d_TYPES;
	public jVar _PAY_CTR;
	public long _YAV;
	public jVar _LC_TYPE;
	public jVar _CALL_FROM_BUY_SELL;
	public jVar _NRATE;
	public jVar _CREDIT_TYPE;
	public jVar _CRF_DR_MVMT;
	public jVar _LC_CURRENCY;
	public jVar _PARTIAL_CONF;
	public jVar _VAL_DATE;
	public jVar _CRF_CR_MVMT_LCCY;
	public jVar _X;
	public jVar _NEW_EXCH_RATE;
	public jVar _CRF_DATE;
	public jVar _RETURN_CODE;
	public jVar _SKIP_ENTRY;
	public jVar _CRF_CR_MVMT;
	public jVar _CONSOL_REC_CTR;
	public jVar _CRF_DR_MVMT_LCCY;
	public jVar _FWD_ARRAY;
	public jVar _IMPORT_LC;
	public jVar _R_OLD_REC;
	public jVar _CRF_TXN_CODE;
	public jVar _NEW_AMOUNT;
	public jVar _CRF_TYPE;
	public jVar _ISSUE_DATE;


	protected static final int lbl_CONV_LC_LOCAL_AMOUNT = 7;
	protected static final int lbl_GET_CRF_TYPE_OLD = 10;
	protected static final int lbl_GET_CRF_TYPE = 13;
	protected static final int lbl_BUILD_CONSOL_REC = 15;
	protected static final int lbl_DO_NEW_CRF = 17;
	protected static final int lbl_UPD_PAY_PORT_FIELDS = 25;

	protected int lbl_DO_NEW_CRF()
	{


		_l(308);
		set(_CRF_CR_MVMT, getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcOwnPartAmount));
		_l(309);
		set(_NEW_AMOUNT, getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcOwnPartAmount));
		_l(310);
		set(_EXCH_RATE, "");
		// Exchange rate is blanked so the conversion works out a fresh rate instead of reusing one
		// left by an earlier step.
		_l(311, 180);
		_Sys_PostGlobus = lbl_CONV_LC_LOCAL_AMOUNT();
		// A jump requested by the conversion is passed straight up; only -1 falls through to the
		// normal return.
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(312, 257);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}

	protected int lbl_GET_CRF_TYPE()
	{


		_l(325);
		getLC_Foundation().GetCrfInfo(_CRF_TYPE, "", _CREDIT_TYPE, _LC_TYPE);
		_l(326);
		set(_CRF_TYPE, _LC_TYPE);
		_l(327);
		set(_ISSUE_DATE, getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcIssueDate));
		_l(332);
		// With partial confirmation and a changed liability amount, only the first field of the LC
		// type becomes the CRF type.
		if (boolVal(_PARTIAL_CONF))
		{
			_l(333);
			if (boolVal(op_ne(getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcLiabilityAmt), getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcLiabilityAmt))))
			{
				_l(334);
				set(_CRF_TYPE, get(_LC_TYPE, 1L, 0, 0));
			}
			_l(335);
		}
		_l(336);
		_l(338, 257);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}

	protected int lbl_GET_CRF_TYPE_OLD()
	{


		_l(352);
		set(_SAVE_R_d_TYPES, getLC_Foundation().getDynArrayFromRTypes());
		_l(354);
		getLC_Foundation().ImpExp(getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcLcType), _IMPORT_LC, _EXPORT_LC, "");
		_l(356);
		set(_SAVE_R_NEW, getEB_SystemTables().getDynArrayFromRNew());
		_l(357);
		set(_R_OLD_REC, getEB_SystemTables().getDynArrayFromROld());
		_l(358);
		getEB_SystemTables().setDynArrayToRNew(_R_OLD_REC);
		_l(360);
		getLC_Foundation().GetCrfInfo(_CRF_TYPE, "", _CREDIT_TYPE, _LC_TYPE);
		_l(362);
		set(_CRF_TYPE, _LC_TYPE);
		_l(363);
		set(_ISSUE_DATE, getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcIssueDate));
		_l(365);
		// Both R.NEW and R.TYPES must be restored before returning, or later steps would run
		// against the old record.
		getEB_SystemTables().setDynArrayToRNew(_SAVE_R_NEW);
		_l(366);
		getLC_Foundation().setDynArrayToRTypes(_SAVE_R_d_TYPES);
		_l(368, 257);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}

	protected int lbl_BUILD_CONSOL_REC()
	{


		_l(384);
		// Child LCs build no consolidation record.
		if (boolVal(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcParentLcNo)))
		{
			_l(385, 257);
			_Sys_ReturnTo = -1;
			return(_Sys_ReturnTo);
		}
		_l(386);
		_l(394);
		// Amendments date entries on the amendment date, falling back to the value date; deletions
		// always use the value date.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcOperation), "A")))
		{
			_l(395);
			_l(396);
			if (boolVal(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcAmendmentDte)))
			{
				_l(397);
				set(_ISSUE_DATE, getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcAmendmentDte));
			}
			else
			{
				_l(398);
				_l(399);
				set(_ISSUE_DATE, _VAL_DATE);
			}
			_l(400);
		}
		else
		{
			if (boolVal(op_equal(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcOperation), "D")))
			{
				_l(401);
				_l(402);
				set(_ISSUE_DATE, _VAL_DATE);
			}
		}
		_l(404);
		_l(405);
		// Builds only when there is a movement, or when called from buy/sell and the entry is not
		// skipped.
		if (boolVal(op_or(op_or(_CRF_CR_MVMT, _CRF_DR_MVMT), op_and(_CALL_FROM_BUY_SELL, NOT(_SKIP_ENTRY)))))
		{
			_l(406);



			getLC_Accounting().BuildConsolRec(_CRF_TYPE, _CONSOL_REC_CTR, _ISSUE_DATE, _LC_CURRENCY, _CCY_MARKET, _CRF_DR_MVMT, _CRF_CR_MVMT, _CRF_TXN_CODE, _CRF_DR_MVMT_LCCY, _CRF_CR_MVMT_LCCY, _EXCH_RATE, _CONSOL_REC, "", _FWD_ARRAY, _CRF_DATE);
		}
		_l(407);
		_l(409);
		set(_CRF_DATE, "");
		_l(410, 257);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}

	protected int lbl_UPD_PAY_PORT_FIELDS()
	{


		_l(422);
		set(_NEW_EXCH_RATE, "");
		_l(423);
		set(_PAY_CTR, DCOUNT(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcDrawType),  jAtVariable.VM));
		_l(424);
		for (long YAV = 1L; _TestFor_(YAV, _PAY_CTR, 1L); YAV = _inc2(_YAV, 1L)) 
		{
			// The field copy lets called code read the current value position.
			_YAV = YAV;
			_isContinue_ = false;
			_l(425);
			set(_tmp, getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcLcyPortAmt));
			_l(426);
			set(_tmp, Integer.valueOf(1), Long.valueOf(_YAV), Integer.valueOf(0), "");
			_l(427);
			getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcLcyPortAmt, _tmp);
			_l(429);
			set(_NRATE, "");
			_l(430);
			set(_X, "");
			_l(431);
			set(_NAMT, get(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcLiabPortAmt), 1, _YAV, 0));
			_l(432);
			getST_ExchangeRate().Exchrate(_CCY_MARKET, _LC_CURRENCY, _NAMT, _LOCAL_CCY, _X, "", _NRATE, "", "", _RETURN_CODE);
			_l(433);
			set(_tmp, getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcLcyPortAmt));
			_l(434);
			set(_tmp, Integer.valueOf(1), Long.valueOf(_YAV), Integer.valueOf(0), _X);
			_l(435);
			getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcLcyPortAmt, _tmp);
			_l(436);
			getEB_API().RoundAmount(_LOCAL_CCY, get(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcLcyPortAmt), 1, _YAV, 0), "1", "");
			_l(437);
			long _Lbl_NEXT_LOOP_DUMMY_VAR_ = _YAV;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(438, 257);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}

}
