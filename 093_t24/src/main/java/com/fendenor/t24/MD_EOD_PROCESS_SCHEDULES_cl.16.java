package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label routines share their working state through these public fields, so a value one routine
 * sets is read by the routines it calls. Each routine returns -1 to carry on in its caller, and
 * any other value is passed straight up.
 */
public class MD_EOD_PROCESS_SCHEDULES_cl extends jRunTime{

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _CH_IN_HIS;
	public jVar _LIMIT_AMT;
	public long _MATURE_DATE;
	public jVar _LIAB_CUST;
	public jVar _ACCT_DATA;
	public jVar _LIMIT_REF;
	public jVar _NO_OF_CHG_DELETE;
	public jVar _LIMIT_DATA;
	public jVar _MARGIN_AMT;
	public jVar _TODAY_DATE;
	public jVar _REC_R_NEW;
	public jVar _PART_LIMIT;
	public jVar _NEW_LIMIT_DATA;
	public jVar _tmp_R_MD_BALANCES;
	public jVar _CONTRACT_ID;
	public jVar _RECALC_CSN;
	public jVar _DELIVERY_REQD;
	public jVar _GTEE_REF;
	public jVar _PART_LIM_UPDATE;
	public jVar _POS;
	public jVar _ACCRUAL_FINISHED;
	public long _NEW_DATA_REQUIRED;
	public jVar _OLD_LIMIT_DATA;
	public jVar _PROV_CHG;
	public jVar _OTS_COMM_AMT;
	public jVar _OLD_DATA_REQUIRED;
	public jVar _PART_IDX;
	public jVar _LC_UPDATE_REQD;
	public jVar _UPDATE_LIMIT;
	public jVar _PART_CNT;
	public jVar _PAYMENT_TYPE;
	public jVar _R_MD_DEAL;
	protected static final int lbl_UPDATE_AA_FACILITY = 2;
	protected static final int lbl_BEGIN_TYPE_ACCT_DATA = 14;
	protected static final int lbl_PROCESS_MATURITY_SCHEDULES = 20;
	protected static final int lbl_END_TYPE_ACCT_DATA = 21;
	protected static final int lbl_UPDATE_SL_FILES = 24;
	protected static final int lbl_SET_UP_LIMIT_DATA = 28;
	protected static final int lbl_RESTORE_FACILITY = 41;
	protected static final int lbl_UPDATE_MATURITY_LIMIT = 43;
	protected static final int lbl_EFFECTIVE_DATE_CHECK = 57;
	protected static final int lbl_MAT_LIM_UPDATE = 60;
	protected static final int lbl_UPDATE_LIMITS = 66;

	/**
	 * Matures one deal: liquidates it, detaches it from its letter of credit, releases provision,
	 * updates limits and balances, and strips its charges.
	 */
	protected int lbl_PROCESS_MATURITY_SCHEDULES()
	{
		_l(2991);
		// A deal with an LC reference but no shipment record is left untouched, since this exit
		// comes before any field is changed.
		if(boolVal(op_and(NOT(getMD_Foundation().getDrShipRec()), aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaLcReference))))
		{
			_l(2992,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(2993);

		_l(2995);
		set(_UPDATE_LIMIT,0L);
		// True only when both date comparisons hold.
		_l(2997);
		/* maturity date lies after today and before the next working day */
		_MATURE_DATE=op_and(op_gt(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaMaturityDate),_TODAY_DATE),
				op_lt(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaMaturityDate),getMD_Schedules().getNextWrkDay()));

		_l(2999);
		set(_PAYMENT_TYPE,aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCsnPaymentType));
		_l(3001);
		// The flag is cleared once accrual is finished for an END payment type.
		if(boolVal(op_and(op_and(_MATURE_DATE,_ACCRUAL_FINISHED),op_equal(_PAYMENT_TYPE,"END"))))
		{
			_l(3002);
			_MATURE_DATE=0L;
		}
		_l(3003);

		_l(3005);
		// A deal with investigation status PROCESS is neither liquidated nor given a negative
		// principal movement.
		if(boolVal(op_ne(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaInvStatus),"PROCESS")))
		{
			_l(3006);
			set(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaStatus),"LIQ");
			_l(3007);
			getMD_Foundation().setNegativeMovement(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaPrincipalAmount));
		}
		_l(3008);

		_l(3015);
		if(boolVal(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaLcReference)))
		{
			// Margin amounts and guarantee references are parallel lists, so both lose the entry
			// at the position found in the reference list. If the contract is not found neither
			// list changes, but the LC is still flagged for update.
			_l(3016);
			/* remove this contract's guarantee reference and margin from the LC record */
			switch(LOCATE(_CONTRACT_ID,getMD_Foundation().getLcRecord(getLC_Contract()._LetterOfCredit_TfLcGteeReference),1,1,0,null,null,_POS,1))
			{
				case 0:
					_l(3017);
					set(_MARGIN_AMT,getMD_Foundation().getLcRecord(getLC_Contract()._LetterOfCredit_TfLcGteeMarginAmt));
					_l(3018);

					DEL(_MARGIN_AMT, 1 , _POS, 0);

					_l(3019);
					getMD_Foundation().setLcRecord(getLC_Contract()._LetterOfCredit_TfLcGteeMarginAmt,_MARGIN_AMT);
					_l(3020);

					set(_GTEE_REF,getMD_Foundation().getLcRecord(getLC_Contract()._LetterOfCredit_TfLcGteeReference));
					_l(3021);

					DEL(_GTEE_REF, 1 , _POS, 0);

					_l(3022);
					getMD_Foundation().setLcRecord(getLC_Contract()._LetterOfCredit_TfLcGteeReference,_GTEE_REF);
					break;
				default:
					break;
			}
			_l(3023);

			_l(3024);
			set(_LC_UPDATE_REQD,1L);
		}
		_l(3025);

		// R.NEW is built after the status change above, so it carries LIQ.
		_l(3029);
		set(_REC_R_NEW,"");
		_l(3030);

		MATBUILD(_REC_R_NEW, _R_MD_DEAL , null, null, null);

		_l(3031);
		getEB_SystemTables().setDynArrayToRNew(_REC_R_NEW);
		_l(3033);

		/* release any outstanding provision */
		if(boolVal(op_and(op_gt(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaOutsProvAmt),0L),
				op_ne(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaInvStatus),"PROCESS"))))
		{
			_l(3034);
			set(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaProvRelDate),aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaMaturityDate));
			// The whole outstanding provision is reversed, e.g. 500 becomes -500.
			_l(3035);
			set(_PROV_CHG,op_mult(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaOutsProvAmt),-1L));
			_l(3036);

			getMD_Accounting().ProvAccounting(_ACCT_DATA, "FR" ,_PROV_CHG, _R_MD_DEAL);
		}
		_l(3037);

		_l(3044,180);
		// A result other than -1 skips every later step, including the balances write and the
		// charge removal.
		_Sys_PostGlobus=lbl_RESTORE_FACILITY();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(3045,180);
		_Sys_PostGlobus=lbl_UPDATE_SL_FILES();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(3046,180);
		_Sys_PostGlobus=lbl_UPDATE_AA_FACILITY();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(3051);
		if(boolVal(op_and(op_equal(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaMaturityDate),getMD_Foundation().getDayToProcess()),NOT(_RECALC_CSN))))
		{
			// ABS turns an accrued figure of -120 into a commission amount of 120.
			_l(3052);
			set(_OTS_COMM_AMT,ABS(get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalCsnAccruedTodate,0,0)));

			_l(3053,180);
			_Sys_PostGlobus=lbl_BEGIN_TYPE_ACCT_DATA();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(3054,180);
			_Sys_PostGlobus=lbl_END_TYPE_ACCT_DATA();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(3056);

		_l(3058);
		if(boolVal(op_equal(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaLimitUpdReqd),"YES")))
		{
			_l(3059,180);
			_Sys_PostGlobus=lbl_UPDATE_MATURITY_LIMIT();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(3060);

		_l(3066,180);
		_Sys_PostGlobus=lbl_EFFECTIVE_DATE_CHECK();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		// Balances are written only after every step that may change them.
		_l(3069);
		set(_tmp_R_MD_BALANCES,getMD_Foundation().getRMdBalances());
		_l(3070);
		getMD_Foundation().BalancesWrite(_CONTRACT_ID,_tmp_R_MD_BALANCES,"");

		_l(3072);
		if(boolVal(op_and(op_equal(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaAdviceReqd),"YES"),
				op_equal(get(getMD_Foundation().getRMdParameter(),getMD_Config()._Parameter_ParBackwardDelivery,0,0),"NO"))))
		{
			_l(3073);
			set(_DELIVERY_REQD,1L);
		}
		_l(3074);

		// An empty charge-date field counts 0, so the loop does not run.
		_l(3079);
		set(_NO_OF_CHG_DELETE,DCOUNT(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaChargeDate),jAtVariable.VM));
		_l(3080);

		/* the index is reset on every pass, so the first charge is removed
		   until no charges remain */
		jVar _forKey=jVarFactory.get(1);
		while (_TestFor_(_forKey, _NO_OF_CHG_DELETE, 1L))
		{
			set(_CH_IN_HIS,_forKey);
			_isContinue_ = false;
			_l(3081);

			// All nine charge fields lose the same position so the remaining charges stay aligned.
			// A new parallel charge field needs its own DEL here.
			DEL(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaChargeDate), 1 , _CH_IN_HIS, 0);
			_l(3082);

			DEL(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaChargeCurr), 1 , _CH_IN_HIS, 0);
			_l(3083);

			DEL(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaChargeAccount), 1 , _CH_IN_HIS, 0);
			_l(3084);

			DEL(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaChargeCode), 1 , _CH_IN_HIS, 0);
			_l(3085);

			DEL(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaChargeAmt), 1 , _CH_IN_HIS, 0);
			_l(3086);

			DEL(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaTaxCode), 1 , _CH_IN_HIS, 0);
			_l(3087);

			DEL(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaTaxAmt), 1 , _CH_IN_HIS, 0);
			_l(3088);

			DEL(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaReserved1), 1 , _CH_IN_HIS, 0);
			_l(3089);

			DEL(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaReserved2), 1 , _CH_IN_HIS, 0);

			_l(3090);

			set(_CH_IN_HIS,"");
			// The count is taken again after each delete, and the loop ends once it falls below 1.
			_l(3091);

			set(_NO_OF_CHG_DELETE,DCOUNT(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaChargeDate),jAtVariable.VM));
			_l(3092);

			set(_forKey,_CH_IN_HIS);
			set(_forKey,_inc2(_CH_IN_HIS, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(3094,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_UPDATE_MATURITY_LIMIT()
	{
		// The deal customer is processed first, with the deal's own limit reference and amount.
		_l(3099);
		set(_LIAB_CUST,aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCustomer));
		_l(3100);
		set(_LIMIT_REF,aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaLimitReference));
		_l(3101);
		set(_LIMIT_AMT,aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaLimitAmount));
		_l(3102,180);
		_Sys_PostGlobus=lbl_MAT_LIM_UPDATE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(3103);
		if( boolVal(_PART_LIM_UPDATE))
		{
			/* repeat the limit update for each participant */
			_l(3104);
			set(_PART_CNT,DCOUNT(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaParticipant),jAtVariable.VM));
			_l(3105);
			jVar _forKey1=jVarFactory.get(1);
			while (_TestFor_(_forKey1, _PART_CNT, 1L))
			{
				set(_PART_IDX,_forKey1);
				_isContinue_ = false;
				// These are cleared on every pass so one participant's data cannot reach the next.
				_l(3106);
				set(_OLD_LIMIT_DATA,"");
				_l(3107);
				set(_NEW_LIMIT_DATA,"");
				_l(3108);
				set(_LIMIT_DATA,"");
				// Participant and amount lists are read at the same index, and every participant
				// uses _PART_LIMIT as its limit reference.
				_l(3109);
				set(_LIAB_CUST,get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaParticipant),1,_PART_IDX,0));
				_l(3110);
				set(_LIMIT_REF,_PART_LIMIT);
				_l(3111);
				set(_LIMIT_AMT,get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaAmtParticipate),1,_PART_IDX,0));
				_l(3112,180);
				_Sys_PostGlobus=lbl_MAT_LIM_UPDATE();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(3113);
				set(_forKey1,_PART_IDX);
				set(_forKey1,_inc2(_PART_IDX, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(3114);

		_l(3115,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_MAT_LIM_UPDATE()
	{
		/* Make sure the R.NEW is clean.
		*/
		_l(3118);
		set(_REC_R_NEW,"");
		_l(3119);

		MATBUILD(_REC_R_NEW, _R_MD_DEAL , null, null, null);

		_l(3120);
		getEB_SystemTables().setDynArrayToRNew(_REC_R_NEW);
		_l(3121);
		set(_LIMIT_DATA,"");
		_l(3122);

		set(_OLD_DATA_REQUIRED,1L);

		/* call routine to set up limit record part 1.
		*/
		_l(3123,180);
		_Sys_PostGlobus=lbl_SET_UP_LIMIT_DATA();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		// The two SET_UP_LIMIT_DATA calls differ only in which of the two flags is set.
		_l(3124);
		set(_OLD_DATA_REQUIRED,"");
		_l(3125);
		/* store limit data of part 1
		*/
		set(_OLD_LIMIT_DATA,_LIMIT_DATA);
		_l(3126);
		/* make sure its clean for part2.
		*/
		set(_LIMIT_DATA,"");
		_l(3127);
		_NEW_DATA_REQUIRED=1L;
		/* call set up limit data for part 2. now has the
		  after maturity limits.
		*/
		_l(3128,180);
		_Sys_PostGlobus=lbl_SET_UP_LIMIT_DATA();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(3129);
		/* compare with limit data after the maturity has been processed
		  if differences then we need to update.
		*/
		if(boolVal(op_ne(_LIMIT_DATA,_OLD_LIMIT_DATA)))
		{
			_l(3130);
			set(_NEW_LIMIT_DATA,_LIMIT_DATA);
			_l(3131,180);
			_Sys_PostGlobus=lbl_UPDATE_LIMITS();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(3132);

		_l(3133,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
}
