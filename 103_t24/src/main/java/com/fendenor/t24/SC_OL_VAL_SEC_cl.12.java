package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Fields hold state shared by the label routines of this program. Each routine returns -1 to
 * continue or another value to unwind.
 */
public class SC_OL_VAL_SEC_cl extends jRunTime
{
	public jVar _OV_MARGIN_LIST;
	public jVar _SEC_CCY;
	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _RATE_POS;
	public jVar _ACCRUED_INTEREST;
	public jVar _OUT_PREF_RATE;
	public jVar _FLAG_FUND_VAL;
	public long _EXCLUDE_BLOCK_POSN;
	public jVar _GR_COST_PRICE;
	public jVar _tmp;
	public jVar _OUT_CONC_CAP_APPLN;
	public jVar _FUNC_ENABLE;
	public jVar _MARGIN_ALLOWED;
	public jVar _TOT_MARGIN_REF;
	public jVar _NOMINAL_VAL;
	public jVar _OUT_CCY_HAIRCUT_APPLN;
	public jVar _CSHFW_INT_STORE;
	public jVar _NO_NOMINAL;
	public jVar _K_ASSET;
	public jVar _EXTRACT_REQD;
	public jVar _K_SC_POS_ASSET;
	public jVar _OV_ESTIMATION_LIST;
	public jVar _ACT_PRICE;
	public jVar _MARGIN_AMT;
	public jVar _R_SECURITY_MASTER;
	public jVar _AVG_GR_COST_PRICE;
	public jVar _ACCR_DIV_AMT;
	public jVar _REC;
	public jVar _OUT_PREF_RATE_APPLN;
	public jVar _MARKET_PRICE;
	public jVar _AMT2;
	public jVar _AMT1;
	public jVar _GR_COST_PRICE_REF;
	public jVar _sPos;
	public jVar _OPEN_ORDER_VAL_REF;
	public jVar _PENDING_NOM;
	public jVar _REF_CCY_DEC;
	public jVar _RATES_TO_UPDATE;
	public jVar _tmp_smcnt;
	public jVar _MARGIN_VAL;
	public jVar _UNBLOCKED_NOMINAL_VAL;
	public jVar _NEW_PERC_FACTOR;
	public jVar _V_DATE_ESTIMATION;
	public jVar _OUT_CONC_CAP;
	public jVar _COST_PRICE_REF;
	public jVar _UNRL_CNT;
	public jVar _OUT_ADJ_RATE;
	public jVar _FMT_MARGIN_AMT;
	public jVar _OUT_MARGIN_RATE;
	public jVar _PERCENTAGE;
	public jVar _OUT_CCY_HAIRCUT;
	public jVar _MULT_FACTOR;
	public jVar _PORT_ID;
	public jVar _TOT_UNRL_CCY;
	public jVar _FACTOR;
	public jVar _V_DATE_UNBLOCK_ESTIMATION;
	public jVar _NET_OPN_ORD_NOM;
	public jVar _V_DATE_NOMINAL;
	public jVar _OUT_MARGIN_RATE_APPLN;
	public jVar _UNPAID_AMOUNT;
	public jVar _OUT_ADJ_RATE_APPLN;
	public jVar _TOT_UNRL_MKT;
	public jVar _COST_ACT_PRICE;
	public jVar _SECURITY_NO;
	public jVar _YIELD;
	public jVar _VALUATION_AMT;
	public jVar _OV_OPEN_ORDER_VAL_LIST;
	public jVar _COST_PRICE;
	public long _DEL_ASSET;
	public jVar _X;
	public jVar _CSHFW_ACC_INT;
	public jVar _AVG_GR_COST_REF_CCY;
	public jVar _EST_INCOME;
	public jVar _REF_CCY;
	public jVar _TOT_OPEN_ORDER_VAL_REF;
	public jVar _GROSS_YIELD;
	public jVar _TOT_VALUATION_REF;
	protected static final int lbl_CALL_EXCHRATE = 2;
	protected static final int lbl_UPDATE_SC_POS_ASSET = 5;
	protected static final int lbl_CHECK_PRICING_DAYS = 19;
	protected static final int lbl_CALC_UNRL_PL = 20;
	protected static final int lbl_CONV_VALUES_TO_REF_CCY = 25;
	protected static final int lbl_GET_PERCENT_DETAILS_FROM_SM = 36;
	protected static final int lbl_CALL_SC_CALC_ASSET_VAL = 38;
	/**
	 * Updates the position asset entry _REC with the valuation results
	 * and adds the converted amounts to the reference currency totals.
	 */
	protected int lbl_UPDATE_SC_POS_ASSET()
	{
		_l(2744);
		// A deleted asset is left untouched, and -1 is returned so the caller continues normally.
		if (boolVal(_DEL_ASSET))
		{
			_l(2745,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(2746);
		_l(2747);
		/* the portfolio id is the first part of the position asset key */
		set(_PORT_ID,FIELD(_K_SC_POS_ASSET,".",1));
		_l(2748,180);
		_Sys_PostGlobus = lbl_GET_PERCENT_DETAILS_FROM_SM();
		// Any return value other than -1 from a called routine is passed straight up without
		// further updates.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		/* Initialise the values from the position asset before making a call to sc.calc.asset.val */
		_l(2749);
		set(_SEC_CCY,get(getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy),1,_REC,0));
		_l(2750);
		set(_COST_PRICE,get(getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasCostPrice),1,_REC,0));
		_l(2751);
		set(_GR_COST_PRICE,get(getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasGrCostPrice),1,_REC,0));
		_l(2752);
		set(_COST_PRICE_REF,get(getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasCostRefCcy),1,_REC,0));
		_l(2753);
		set(_GR_COST_PRICE_REF,get(getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasGrCostRefCcy),1,_REC,0));
		_l(2754);
		set(_AVG_GR_COST_PRICE,get(getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasGrCostPrice),1,_REC,0));
		_l(2755);
		set(_AVG_GR_COST_REF_CCY,get(getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasGrCostRefCcy),1,_REC,0));
		_l(2757);
		// Under batch valuation the full nominal is always used. Otherwise only a fundamental
		// asset whose trade account is not TRADE is valued on the value-date nominal.
		if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(),getOV_Config().getProcessValuation())))
		{
			_l(2758);
			set(_NO_NOMINAL,_NOMINAL_VAL);
		}
		else
		{
			_l(2759);
			_l(2760);
			/* check that the asset is fundamental */
			set(_FLAG_FUND_VAL,getSC_ScvValuationUpdates().getFlagFundVal());
			_l(2761);
			if (boolVal(NOT(_FLAG_FUND_VAL)))
			{
				_l(2762);
				set(_NO_NOMINAL,_NOMINAL_VAL);
			}
			else
			{
				_l(2763);
				/* check whether the trade account of the asset is TRADE */
				_l(2764);
				if (boolVal(op_equal(getSC_ScvValuationUpdates().getTradeAcct(),"TRADE")))
				{
					_l(2765);
					set(_NO_NOMINAL,_NOMINAL_VAL);
				}
				else
				{
					_l(2766);
					_l(2767);
					set(_NO_NOMINAL,_V_DATE_NOMINAL);
				}
				_l(2768);
			}
			_l(2769);
		}
		_l(2770);
		/* add the pending orders to the nominal */
		_l(2773);
		// Pending nominal is added only when it is non-empty and nonzero.
		if (boolVal(_PENDING_NOM))
		{
			_l(2774);
			set(_NO_NOMINAL,op_add(_NO_NOMINAL,_PENDING_NOM));
		}
		_l(2775);
		_l(2777);
		set(_MARKET_PRICE,get(getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasMarketPrice),1,_REC,0));
		_l(2779,180);
		_Sys_PostGlobus = lbl_CALL_SC_CALC_ASSET_VAL();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(2781);
		set(_CSHFW_INT_STORE,1,_REC,0,_CSHFW_ACC_INT);
		/* Store the calculated values in the position asset */
		_l(2783);
		set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasAccruedInt));
		set(_tmp,1,_REC,0,_ACCRUED_INTEREST);
		getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasAccruedInt,_tmp);
		_l(2784);
		set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasYield));
		set(_tmp,1,_REC,0,_YIELD);
		getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasYield,_tmp);
		_l(2785);
		set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasGrYield));
		set(_tmp,1,_REC,0,_GROSS_YIELD);
		getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasGrYield,_tmp);
		_l(2786);
		set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasEstimtedIncome));
		set(_tmp,1,_REC,0,_EST_INCOME);
		getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasEstimtedIncome,_tmp);
		_l(2787);
		set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSamMargin));
		set(_tmp,1,_REC,0,"STD");
		getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSamMargin,_tmp);
		/* Read from SECURITY.MASTER */
		_l(2791);
		set(_sPos,"");
		_l(2793);
		/* Find position of this element */
		switch(LOCATE(_SECURITY_NO,getSC_ScvValuationUpdates().getRSmids(),_sPos,3))
		{
			case 0 :
			/* exist in id table */
			_l(2795);
			/* use existing record with this key */
			set(_R_SECURITY_MASTER,getSC_ScvValuationUpdates().getRSmrecs(_sPos));
			break;
			case 1 :
			_l(2796);
			/* it does not exist */
			/* read it with SecurityMaster_Read */
			_l(2798);
			set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NO,""));
			_l(2801);
			/* Rotate the cache slots cyclically */
			getSC_ScvValuationUpdates().setRSmcnt(op_add(getSC_ScvValuationUpdates().getRSmcnt(),1L));
			_l(2802);
			if (boolVal(op_gt(getSC_ScvValuationUpdates().getRSmcnt(),getEB_SystemTables()._SysDim)))
			{
				_l(2803);
				getSC_ScvValuationUpdates().setRSmcnt(1);
			}
			_l(2804);
			/* Store it in this virtual slot */
			_l(2805);
			set(_tmp_smcnt,getSC_ScvValuationUpdates().getRSmcnt());
			_l(2806);
			set(_tmp,getSC_ScvValuationUpdates().getRSmids());
			set(_tmp,_tmp_smcnt,0,0,_SECURITY_NO);
			// The id must go into the same slot as the record stored next. Otherwise a later
			// LOCATE hit would return another security's record.
			getSC_ScvValuationUpdates().setRSmids(_tmp);
			_l(2807);
			getSC_ScvValuationUpdates().setRSmrecs(getSC_ScvValuationUpdates().getRSmcnt(),_R_SECURITY_MASTER);
			break;
		}
		_l(2808);
		/* By this time we have the security master details in the variable R.SECURITY.MASTER */
		/* Read values from SECURITY.MASTER */
		_l(2810);
		set(_UNPAID_AMOUNT,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmUnpaidAmount,0,0));
		_l(2814);
		/* under batch valuation only the factor is determined */
		if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(),getOV_Config().getProcessValuation())))
		{
			_l(2815);
			set(_FACTOR,1L);
			_l(2816);
			/* Find the factor of the current coupon period */
			switch(LOCATE(getEB_SystemTables().getToday(),_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCpnDate,1,0,null,"DR",_RATE_POS,2))
			{
				case 1 :
				_l(2817);
				if (boolVal(op_equal(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCpnDate,1,0),"")))
				{
					_l(2818);
					set(_RATE_POS,1L);
				}
				_l(2819);
				break;
			}
			_l(2820);
			_l(2821);
			// An empty factor at _RATE_POS leaves _FACTOR at its default of 1.
			if (boolVal(op_ne(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmFactor,_RATE_POS,0),"")))
			{
				_l(2822);
				set(_FACTOR,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmFactor,_RATE_POS,0));
			}
			_l(2823);
		}
		else
		{
			_l(2824);
			/* Estimation */
			_l(2825);
			set(_ACT_PRICE,op_div(op_mult(op_sub(_MARKET_PRICE,_UNPAID_AMOUNT),_MULT_FACTOR),_PERCENTAGE));
			_l(2826);
			set(_COST_ACT_PRICE,op_div(op_mult(_COST_PRICE,_MULT_FACTOR),_PERCENTAGE));
			_l(2827);
			// When the third part of the asset key equals the FU asset type code, the estimation
			// is based on the price difference from cost, not on the full price. For example, 1000
			// * (1.05 - 1.00) = 50.
			if (boolVal(op_equal(FIELD(_K_ASSET,".",3),getSC_ScvValuationUpdates().getFuAssetTypeCode())))
			{
				_l(2828);
				set(_V_DATE_ESTIMATION,op_mult(_V_DATE_NOMINAL,op_sub(_ACT_PRICE,_COST_ACT_PRICE)));
				_l(2829);
				if (boolVal(_EXCLUDE_BLOCK_POSN))
				{
					_l(2830);
					set(_V_DATE_UNBLOCK_ESTIMATION,op_mult(op_sub(_V_DATE_NOMINAL,get(getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasNomAmtBlocked),1,_REC,0)),op_sub(_ACT_PRICE,_COST_ACT_PRICE)));
					/* Estimated value */
				}
				_l(2831);
			}
			else
			{
				_l(2832);
				/* Estimated Value = Nominal x Actual Price */
				_l(2833);
				set(_V_DATE_ESTIMATION,op_mult(_V_DATE_NOMINAL,_ACT_PRICE));
				_l(2834);
				if (boolVal(_EXCLUDE_BLOCK_POSN))
				{
					_l(2835);
					set(_V_DATE_UNBLOCK_ESTIMATION,op_mult(op_sub(_V_DATE_NOMINAL,get(getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasNomAmtBlocked),1,_REC,0)),_ACT_PRICE));
					/* Estimated value */
				}
				_l(2836);
			}
			_l(2837);
			/* Find the factor of the current coupon period */
			_l(2838);
			set(_FACTOR,1L);
			_l(2839);
			switch(LOCATE(getEB_SystemTables().getToday(),_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCpnDate,1,0,null,"DR",_RATE_POS,2))
			{
				case 1 :
				_l(2840);
				if (boolVal(op_equal(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCpnDate,1,0),"")))
				{
					_l(2841);
					set(_RATE_POS,1L);
				}
				_l(2842);
				break;
			}
			_l(2843);
			_l(2844);
			if (boolVal(op_ne(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmFactor,_RATE_POS,0),"")))
			{
				_l(2845);
				set(_FACTOR,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmFactor,_RATE_POS,0));
			}
			_l(2846);
			_l(2847);
			set(_V_DATE_ESTIMATION,op_mult(_V_DATE_ESTIMATION,_FACTOR));
			_l(2851);
			getEB_Foundation().ScFormatCcyAmt(_SEC_CCY,_V_DATE_ESTIMATION);
			_l(2852);
			set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasVDtEstimation));
			set(_tmp,1,_REC,0,_V_DATE_ESTIMATION);
			getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasVDtEstimation,_tmp);
			_l(2854);
			if (boolVal(_EXCLUDE_BLOCK_POSN))
			{
				_l(2855);
				set(_V_DATE_UNBLOCK_ESTIMATION,op_mult(_V_DATE_UNBLOCK_ESTIMATION,_FACTOR));
				_l(2856);
				getEB_Foundation().ScFormatCcyAmt(_SEC_CCY,_V_DATE_UNBLOCK_ESTIMATION);
				_l(2857);
				set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasVdtUnblkEstimation));
				set(_tmp,1,_REC,0,_V_DATE_UNBLOCK_ESTIMATION);
				getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasVdtUnblkEstimation,_tmp);
			}
			_l(2858);
		}
		_l(2859);
		/* Initial Margin */
		_l(2861);
		set(_FMT_MARGIN_AMT,get(_MARGIN_VAL,1L,0,0));
		_l(2862);
		getEB_Foundation().ScFormatCcyAmt(_SEC_CCY,_FMT_MARGIN_AMT);
		_l(2863);
		set(_MARGIN_VAL,1,0,0,_FMT_MARGIN_AMT);
		_l(2864);
		/* Estimation */
		set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasEstimation));
		set(_tmp,1,_REC,0,_NOMINAL_VAL);
		getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasEstimation,_tmp);
		_l(2866);
		/* Extract required flag */
		set(_EXTRACT_REQD,get(getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasExtractReqd),1,_REC,0));
		_l(2868);
		// Any value other than NO, including empty, causes the reference-currency value to be
		// stored.
		if (boolVal(op_ne(_EXTRACT_REQD,"NO")))
		{
			_l(2869);
			set(_AMT1,_NOMINAL_VAL);
			_l(2870,180);
			_Sys_PostGlobus = lbl_CONV_VALUES_TO_REF_CCY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(2871);
			set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasValueRefCcy));
			set(_tmp,1,_REC,0,_AMT2);
			getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasValueRefCcy,_tmp);
		}
		_l(2872);
		/* Unblocked Positn */
		_l(2874);
		if (boolVal(_EXCLUDE_BLOCK_POSN))
		{
			_l(2875);
			set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasUnblkEstimation));
			set(_tmp,1,_REC,0,_UNBLOCKED_NOMINAL_VAL);
			getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasUnblkEstimation,_tmp);
		}
		_l(2876);
		_l(2877);
		/* No margin allowed: clear the margin amounts */
		if (boolVal(op_equal(_MARGIN_ALLOWED,"NONE")))
		{
			_l(2878);
			set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasMarginValue));
			set(_tmp,1,_REC,0,0);
			getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasMarginValue,_tmp);
			_l(2880);
			set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasMvBefConcCap));
			set(_tmp,1,_REC,0,0);
			getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasMvBefConcCap,_tmp);
			_l(2881);
			set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasTopUpMarginAmt));
			set(_tmp,1,_REC,0,0);
			getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasTopUpMarginAmt,_tmp);
			_l(2882);
			set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSellOutMargnAmt));
			set(_tmp,1,_REC,0,0);
			getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSellOutMargnAmt,_tmp);
			_l(2883);
			set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasAdjMarginAmt));
			set(_tmp,1,_REC,0,0);
			getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasAdjMarginAmt,_tmp);
			_l(2884);
			set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasCapMarginAmt));
			set(_tmp,1,_REC,0,0);
			getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasCapMarginAmt,_tmp);
			_l(2885);
			set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasMvMarginAmt));
			set(_tmp,1,_REC,0,0);
			getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasMvMarginAmt,_tmp);
			_l(2886);
			set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasEqMarginAmt));
			set(_tmp,1,_REC,0,0);
			getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasEqMarginAmt,_tmp);
		}
		else
		{
			_l(2887);
			_l(2888);
			set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasInitMgnValue));
			set(_tmp,1,_REC,0,get(_MARGIN_VAL,1L,0,0));
			getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasInitMgnValue,_tmp);
			_l(2889);
			set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasMarginValue));
			set(_tmp,1,_REC,0,get(_MARGIN_VAL,1L,0,0));
			getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasMarginValue,_tmp);
			_l(2890);
			set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasMvBefConcCap));
			set(_tmp,1,_REC,0,get(_MARGIN_VAL,1L,0,0));
			getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasMvBefConcCap,_tmp);
			_l(2891,180);
			// This runs after the initial margin, margin value and value before cap are stored,
			// and before fields 2 to 4 are read.
			_Sys_PostGlobus = lbl_CHECK_PRICING_DAYS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(2892);
			set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasTopUpMarginAmt));
			set(_tmp,1,_REC,0,get(_MARGIN_VAL,2L,0,0));
			getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasTopUpMarginAmt,_tmp);
			_l(2893);
			set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSellOutMargnAmt));
			set(_tmp,1,_REC,0,get(_MARGIN_VAL,3L,0,0));
			getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSellOutMargnAmt,_tmp);
			_l(2894);
			set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasAdjMarginAmt));
			set(_tmp,1,_REC,0,get(_MARGIN_VAL,4L,0,0));
			getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasAdjMarginAmt,_tmp);
			_l(2895);
			set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasCapMarginAmt));
			set(_tmp,1,_REC,0,get(_MARGIN_VAL,4L,0,0));
			getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasCapMarginAmt,_tmp);
			_l(2897);
			// With the parameter check set to YES, field 9 replaces the capped margin written just
			// above.
			if (boolVal(op_equal(get(getSC_ScvValuationUpdates().getRScParameter(),getSC_Config()._Parameter_ParamCoMvCheck,0,0),"YES")))
			{
				_l(2898);
				/* Check Caps Margin Exceeding Margin Value */
				set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasCapMarginAmt));
				set(_tmp,1,_REC,0,get(_MARGIN_VAL,9L,0,0));
				getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasCapMarginAmt,_tmp);
			}
			_l(2899);
			_l(2900);
			set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasMvMarginAmt));
			set(_tmp,1,_REC,0,get(_MARGIN_VAL,1L,0,0));
			getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasMvMarginAmt,_tmp);
			_l(2901);
			set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasEqMarginAmt));
			set(_tmp,1,_REC,0,get(_MARGIN_VAL,1L,0,0));
			getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasEqMarginAmt,_tmp);
		}
		_l(2902);
		/* Second market value defaults to the estimation */
		_l(2903);
		set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecondMkrtValue));
		set(_tmp,1,_REC,0,get(getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasEstimation),1,_REC,0));
		getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecondMkrtValue,_tmp);
		/* Set SECOND.MKRT.VALUE to zero when margin value is not positive */
		_l(2905);
		// A margin value of zero or less, including the zeros written for NONE, clears the second
		// market value.
		if (boolVal(op_le(get(getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasMarginValue),1,_REC,0),0L)))
		{
			_l(2906);
			set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecondMkrtValue));
			set(_tmp,1,_REC,0,0);
			getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecondMkrtValue,_tmp);
		}
		_l(2907);
		_l(2911);
		// Each rates line holds the rate and its applied value separated by a value mark, in the
		// order margin, adjusted, concentration cap, currency haircut and preferential.
		if (boolVal(_FUNC_ENABLE))
		{
			_l(2912);
			set(_RATES_TO_UPDATE,"");
			_l(2913);
			set(_RATES_TO_UPDATE,1,0,0,op_cat(_OUT_MARGIN_RATE,jAtVariable.VM).concat(_OUT_MARGIN_RATE_APPLN));
			_l(2914);
			set(_RATES_TO_UPDATE,2,0,0,op_cat(_OUT_ADJ_RATE,jAtVariable.VM).concat(_OUT_ADJ_RATE_APPLN));
			_l(2915);
			set(_RATES_TO_UPDATE,3,0,0,op_cat(_OUT_CONC_CAP,jAtVariable.VM).concat(_OUT_CONC_CAP_APPLN));
			_l(2916);
			set(_RATES_TO_UPDATE,4,0,0,op_cat(_OUT_CCY_HAIRCUT,jAtVariable.VM).concat(_OUT_CCY_HAIRCUT_APPLN));
			_l(2917);
			set(_RATES_TO_UPDATE,5,0,0,op_cat(_OUT_PREF_RATE,jAtVariable.VM).concat(_OUT_PREF_RATE_APPLN));
			_l(2918);
			getSC_ScvValuationUpdates().UpdRatesInPosAsset(_RATES_TO_UPDATE,_REC,"","","");
		}
		_l(2919);
		_l(2921);
		// Unrealised profit is recalculated only when a market price is present.
		if (boolVal(_MARKET_PRICE))
		{
			_l(2922);
			switch(LOCATE(getEB_SystemTables().getToday(),_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCpnDate,1,0,null,"DR",_RATE_POS,2))
			{
				case 1 :
				_l(2923);
				if (boolVal(op_equal(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCpnDate,1,0),"")))
				{
					_l(2924);
					set(_RATE_POS,1L);
				}
				_l(2925);
				break;
			}
			_l(2926);
			_l(2928);
			set(_CCY1,_SEC_CCY);
			_l(2929);
			set(_CCY2,_REF_CCY);
			_l(2930);
			set(_AMT1,_MARKET_PRICE);
			_l(2931);
			set(_AMT2,"");
			_l(2932);
			// Across currencies the unrealised profit is left to lbl_CALC_UNRL_PL. In the same
			// currency it is computed here with no currency part, e.g. (105 - 0 - 100) * 1000 * 1
			// * 1 / 100 = 50.
			if (boolVal(op_ne(_CCY1,_CCY2)))
			{
				_l(2933);
				set(_UNRL_CNT,_REC);
				_l(2934);
				set(_NEW_PERC_FACTOR,_PERCENTAGE);
				_l(2935,180);
				_Sys_PostGlobus = lbl_CALC_UNRL_PL();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else
			{
				_l(2936);
				_l(2937);
				set(_TOT_UNRL_MKT,op_sub(op_sub(_MARKET_PRICE,_UNPAID_AMOUNT),_GR_COST_PRICE));
				_l(2938);
				set(_TOT_UNRL_MKT,op_div(op_mult(op_mult(op_mult(_TOT_UNRL_MKT,_NO_NOMINAL),_MULT_FACTOR),_FACTOR),_PERCENTAGE));
				_l(2939);
				set(_TOT_UNRL_CCY,0L);
			}
			_l(2940);
			_l(2941);
			set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasTotUnrlMkt));
			set(_tmp,1,_REC,0,FMT(_TOT_UNRL_MKT,_REF_CCY_DEC));
			getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasTotUnrlMkt,_tmp);
			_l(2942);
			set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasTotUnrlCcy));
			set(_tmp,1,_REC,0,FMT(_TOT_UNRL_CCY,_REF_CCY_DEC));
			getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasTotUnrlCcy,_tmp);
		}
		_l(2943);
		/* Update Nominal with Open Order Nominal */
		_l(2945);
		set(_NO_NOMINAL,_NET_OPN_ORD_NOM);
		_l(2946,180);
		_Sys_PostGlobus = lbl_CALL_SC_CALC_ASSET_VAL();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(2947);
		set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasNetOpnOrdEst));
		set(_tmp,1,_REC,0,_NOMINAL_VAL);
		getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasNetOpnOrdEst,_tmp);
		_l(2948);
		set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasNetOpnOrdAi));
		set(_tmp,1,_REC,0,_ACCRUED_INTEREST);
		getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasNetOpnOrdAi,_tmp);
		_l(2950);
		// The totals in the reference currency are built only under batch valuation.
		if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(),getOV_Config().getProcessValuation())))
		{
			_l(2951);
			if (boolVal(op_equal(getSC_ScvValuationUpdates().getDivAccrType(),"GROSS")))
			{
				_l(2952);
				/* Gross, retain the original one */
				_l(2953);
				set(_ACCR_DIV_AMT,get(getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasOrigAccrDiv),1,_REC,0));
			}
			else
			if (boolVal(op_equal(getSC_ScvValuationUpdates().getDivAccrType(),"NET")))
			{
				_l(2955);
				/* Net, use the net accrued dividend */
				_l(2956);
				set(_ACCR_DIV_AMT,get(getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasNetAccrDiv),1,_REC,0));
			}
			else
			{
				_l(2958);
				/* None, init the var to Zero */
				_l(2959);
				set(_ACCR_DIV_AMT,0L);
			}
			_l(2960);
			_l(2962);
			set(_VALUATION_AMT,op_sub(op_add(get(getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasEstimation),1,_REC,0),get(getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasAccruedInt),1,_REC,0)),get(_OV_ESTIMATION_LIST,_X,_REC,0)));
			_l(2963);
			set(_VALUATION_AMT,op_add(_VALUATION_AMT,op_add(_ACCR_DIV_AMT,get(getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasUpfrontAmount),1,_REC,0))));
			_l(2964);
			set(_MARGIN_AMT,op_sub(get(getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasMarginValue),1,_REC,0),get(_OV_MARGIN_LIST,_X,_REC,0)));
			_l(2966);
			set(_AMT1,_VALUATION_AMT);
			_l(2967);
			set(_CCY1,_SEC_CCY);
			_l(2968);
			set(_CCY2,_REF_CCY);
			_l(2969);
			// Conversion is skipped when the currencies match. Otherwise _AMT2 is cleared and
			// lbl_CALL_EXCHRATE converts _AMT1 from _CCY1 to _CCY2.
			if (boolVal(op_equal(_CCY1,_CCY2)))
			{
				_l(2970);
				set(_AMT2,_AMT1);
			}
			else
			{
				_l(2971);
				_l(2972);
				set(_AMT2,"");
				_l(2973,180);
				_Sys_PostGlobus = lbl_CALL_EXCHRATE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(2974);
			/* AMT2 is holding the converted value */
			_l(2975);
			set(_TOT_VALUATION_REF,op_add(_TOT_VALUATION_REF,_AMT2));
			_l(2976);
			set(_AMT1,_MARGIN_AMT);
			_l(2977);
			set(_CCY1,_SEC_CCY);
			_l(2978);
			set(_CCY2,_REF_CCY);
			_l(2979);
			if (boolVal(op_equal(_CCY1,_CCY2)))
			{
				_l(2980);
				set(_AMT2,_AMT1);
			}
			else
			{
				_l(2981);
				_l(2982);
				set(_AMT2,"");
				_l(2983,180);
				_Sys_PostGlobus = lbl_CALL_EXCHRATE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(2984);
			/* AMT2 is holding the converted value */
			_l(2986);
			set(_TOT_MARGIN_REF,op_add(_TOT_MARGIN_REF,_AMT2));
			_l(2988);
			set(_OPEN_ORDER_VAL_REF,op_sub(op_add(get(getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasNetOpnOrdEst),1,_REC,0),get(getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasNetOpnOrdAi),1,_REC,0)),get(_OV_OPEN_ORDER_VAL_LIST,_X,_REC,0)));
			_l(2989);
			set(_AMT1,_OPEN_ORDER_VAL_REF);
			_l(2990);
			set(_CCY1,_SEC_CCY);
			_l(2991);
			set(_CCY2,_REF_CCY);
			_l(2992);
			if (boolVal(op_equal(_CCY1,_CCY2)))
			{
				_l(2993);
				set(_AMT2,_AMT1);
			}
			else
			{
				_l(2994);
				_l(2995);
				set(_AMT2,"");
				_l(2996,180);
				_Sys_PostGlobus = lbl_CALL_EXCHRATE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(2997);
			/* AMT2 is holding the converted value */
			_l(2998);
			set(_TOT_OPEN_ORDER_VAL_REF,op_add(_TOT_OPEN_ORDER_VAL_REF,_AMT2));
		}
		_l(2999);
		_l(3001,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
