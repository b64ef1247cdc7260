package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_OL_VAL_DP_cl extends jRunTime {
	
	public jVar _CCY2;
	public jVar _ASSET_BY_CATEG_REC;
	public jVar _CCY1;
	public jVar _ESTIMATION_AMT;
	public jVar _CATEG_SUB_ASSET;
	public jVar _OLD_ESTIMATION;
	public jVar _POSN;
	public jVar _CATEG_ASSET_TYPE;
	public jVar _YERR;
	public jVar _TOT_REAL_CCY;
	public jVar _DEPOSIT_CCY;
	public jVar _REF_CCY;
	public jVar _OLD_LDMM_IDS;
	public jVar _OLD_COST_REF;
	public jVar _YCODE;
	public jVar _COST_REF_CCY;
	public jVar _R_SUB_ASSET_TYPE;
	public jVar _R_LOANS_AND_DEPOSITS;
	public jVar _NEW_VALUE_DATE;
	public jVar _CUR_COST_REF;
	public jVar _NEW_MATURITY;
	public jVar _CONTRACT_NO;
	public jVar _AMT2;
	public jVar _AMT1;
	
	
	protected static final int lbl_LMM_MATURITY=2;
	protected static final int lbl_EXCHANGE=5;
	protected static final int lbl_GUAR_UPDATE=11;
	protected static final int lbl_GUAR_MATURITY=16;
	protected static final int lbl_TEST_SC_POS_ASSET_KEY=29;

	protected int lbl_TEST_SC_POS_ASSET_KEY() {
		_l(673);

		getST_Valuation();
		set(_CATEG_SUB_ASSET,get(_ASSET_BY_CATEG_REC, component_ST_Valuation_17_cl._AssetByCateg_AbcSubAssetType,0,0));

		_l(674);
		// With no sub asset type, CATEG_ASSET_TYPE keeps whatever value it held before.
		if (boolVal(_CATEG_SUB_ASSET)) {
			_l(675);

			set(_R_SUB_ASSET_TYPE,"");

			_l(676);

			set(_YERR,"");

			_l(677);

			set(_R_SUB_ASSET_TYPE,getST_Valuation().SubAssetType_CacheRead(_CATEG_SUB_ASSET,_YERR));

			_l(679);

			getST_Valuation();
			set(_CATEG_ASSET_TYPE,get(_R_SUB_ASSET_TYPE, component_ST_Valuation_17_cl._SubAssetType_CsgAssetTypeCode,0,0));

		}

		_l(680);
		_l(682, 257);

		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_LMM_MATURITY() {
		_l(688);
		switch (LOCATE(_CONTRACT_NO,_OLD_LDMM_IDS,_POSN,1)) {
		case 0:
			_l(689);

			set(_COST_REF_CCY,get(_OLD_COST_REF,_POSN,0,0));

			_l(691);
			// Converts only when the currencies differ; otherwise TOT_REAL_CCY keeps its earlier
			// value.
			if (!boolVal(op_equal(_REF_CCY,_DEPOSIT_CCY))) {
				_l(692);

				set(_AMT1,_ESTIMATION_AMT);

				_l(693);

				set(_CCY1,_DEPOSIT_CCY);

				_l(694);

				set(_CCY2,_REF_CCY);

				_l(695, 180);
				// A result other than -1 is passed straight up so the caller follows that jump
				// instead of continuing here.
				_Sys_PostGlobus=lbl_EXCHANGE();
				if (_Sys_PostGlobus!=-1) {
					return _Sys_PostGlobus;
				}

				_l(696);

				set(_CUR_COST_REF,_AMT2);

				// Gain in reference currency, for example 1050 converted minus 1000 stored gives
				// 50.
				_l(697);

				set(_TOT_REAL_CCY,op_sub(_CUR_COST_REF,_COST_REF_CCY));

			}
			_l(698);
			break;
		}

		_l(699);
		_l(701, 257);

		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Posts the previously stored estimation as the maturing amount; nothing changes when the
	 * contract is not located.
	 */
	protected int lbl_GUAR_MATURITY() {
		_l(707);
		switch (LOCATE(_CONTRACT_NO,_OLD_LDMM_IDS,_POSN,1)) {
		case 0:
			_l(708);

			set(_YCODE,"MAT");

			_l(709);

			getLD_Contract();
			set(_R_LOANS_AND_DEPOSITS, component_LD_Contract_16_cl._LoansAndDeposits_Amount,0,0,get(_OLD_ESTIMATION,_POSN,0,0));

			break;
		}

		_l(710);
		_l(712, 257);

		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Rewrites the loan record in place when CONTRACT_NO was already held, so the old amount can
	 * be matured and the new one booked. An empty or zero estimation with no prior entry books
	 * nothing.
	 */
	protected int lbl_GUAR_UPDATE() {
		_l(718);
		switch (LOCATE(_CONTRACT_NO,_OLD_LDMM_IDS,_POSN,3)) {
		case 0:
			_l(719);
			if (boolVal(op_ne(_ESTIMATION_AMT,get(_OLD_ESTIMATION,_POSN,0,0)))) {
				_l(720);

				set(_YCODE,"MAT");

				_l(721);

				// The maturity and value dates must be read before the maturity date is
				// overwritten below, or they could not be restored after the "MAT" step.
				getLD_Contract();
				set(_NEW_MATURITY,get(_R_LOANS_AND_DEPOSITS, component_LD_Contract_16_cl._LoansAndDeposits_FinMatDate,0,0));

				_l(722);

				getLD_Contract();
				set(_NEW_VALUE_DATE,get(_R_LOANS_AND_DEPOSITS, component_LD_Contract_16_cl._LoansAndDeposits_ValueDate,0,0));

				_l(723);

				getLD_Contract();
				set(_R_LOANS_AND_DEPOSITS, component_LD_Contract_16_cl._LoansAndDeposits_FinMatDate,0,0,_NEW_VALUE_DATE);

				_l(724);

				getLD_Contract();
				set(_R_LOANS_AND_DEPOSITS, component_LD_Contract_16_cl._LoansAndDeposits_Amount,0,0,get(_OLD_ESTIMATION,_POSN,0,0));

				_l(725);

				set(_YCODE,"NEW");

				_l(726);

				getLD_Contract();
				set(_R_LOANS_AND_DEPOSITS, component_LD_Contract_16_cl._LoansAndDeposits_Amount,0,0,_ESTIMATION_AMT);

				_l(727);

				getLD_Contract();
				set(_R_LOANS_AND_DEPOSITS, component_LD_Contract_16_cl._LoansAndDeposits_FinMatDate,0,0,_NEW_MATURITY);

				_l(728);

				getLD_Contract();
				set(_R_LOANS_AND_DEPOSITS, component_LD_Contract_16_cl._LoansAndDeposits_ValueDate,0,0,_NEW_VALUE_DATE);

			}
			_l(729);
			break;
		// CONTRACT_NO was not located in OLD_LDMM_IDS, so there is no prior estimation to mature.
		case 1:
			_l(730);
			_l(731);
			if (boolVal(op_ne(_ESTIMATION_AMT,0L))) {
				_l(732);

				set(_YCODE,"NEW");

				_l(733);

				getLD_Contract();
				set(_R_LOANS_AND_DEPOSITS, component_LD_Contract_16_cl._LoansAndDeposits_Amount,0,0,_ESTIMATION_AMT);

			}
			_l(734);
			break;
		}

		_l(735);
		_l(737, 257);

		_Sys_ReturnTo=-1;
		return -1;
	}

}
