package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Live-data initialisation and the securities-transaction adjustment steps,
 * which subtract the live nominal and cost figures from the security
 * transaction record and write the results back. It also routes the
 * extraction of live data by transaction prefix.
 */
public class SC_OL_VAL_SEC_cl extends jRunTime {

	public jVar _LIVE_NOMINAL;
	public jVar _LIVE_COST_INVST_BASE_CCY;
	public jVar _LIVE_GROSS_COST_BASE_CCY;
	public jVar _LIVE_BOOK_COST_REF_CCY;
	public jVar _REC_STATUS;
	public jVar _LIVE_GR_BK_COST_BASE_CCY;
	public jVar _LIVE_COST_INVST_REF_CCY;
	public jVar _LIVE_COST_INVST_SEC_CCY;
	public jVar _LIVE_GROSS_COST_SEC_CCY;
	public jVar _R_THE_LIVE_TXN;
	public jVar _LIVE_GR_BK_COST_REF_CCY;
	public jVar _YPOS;
	public jVar _LIVE_GROSS_COST_REF_CCY;
	public jVar _LIVE_GR_BK_COST_SEC_CCY;
	public jVar _R_SECURITY_TRANS;
	public jVar _TXN_PREFIX;
	public jVar _LIVE_BOOK_COST_BASE_CCY;
	public jVar _SAM_FIELD;
	public jVar _LIVE_BOOK_COST_SEC_CCY;
	public jVar _DIFFERENCE;
	protected static final int lbl_EXTRACT_FROM_SEC_TRADE = 9;
	protected static final int lbl_INITIALISE_LIVE_DATA = 28;
	protected static final int lbl_EXTRACT_LIVE_DATA = 32;
	protected static final int lbl_INPUT_ADJUSTMENT = 35;
	protected static final int lbl_EXTRACT_FROM_SECURITY_TRANSFER = 37;

	/**
	 * Rebuilds the security transaction record as a net adjustment against the live transaction.
	 * The nominal total and every cost field are overwritten in place, so a second call on the
	 * same record subtracts the live figures again.
	 */
	protected int lbl_INPUT_ADJUSTMENT() {
		_l(3848, 180);
		// Every live figure must be zeroed before the lookup. When the live data is not extracted,
		// the subtractions below then leave each cost field unchanged, instead of using figures
		// left over from an earlier record.
		_Sys_PostGlobus = lbl_INITIALISE_LIVE_DATA();
		// Any result other than -1 is passed straight back to the caller, and the rest of the
		// adjustment is skipped. The same rule applies to every call made through _Sys_PostGlobus.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(3849);
		jVar secTrans = _R_SECURITY_TRANS;
		getSC_ScoSecurityPositionUpdate();
		// The live figures are extracted only when LOCATE yields 0. Any other result keeps the
		// zeros set above.
		switch (LOCATE(get(secTrans, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityAccount, 0, 0), _R_THE_LIVE_TXN, _SAM_FIELD, Integer.valueOf(1), Integer.valueOf(0), null, null, _YPOS, 1)) {
		case 0:
			_l(3850, 180);
			_Sys_PostGlobus = lbl_EXTRACT_LIVE_DATA();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(3851);
		_l(3855);
		// The nominal difference is live minus record. The cost fields below use the opposite
		// order, record minus live.
		jVar difference = _DIFFERENCE;
		jVar liveNominal = _LIVE_NOMINAL;
		jVar srcTransNominal = _R_SECURITY_TRANS;
		getSC_ScoSecurityPositionUpdate();
		set(difference, op_sub(liveNominal, get(srcTransNominal, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctNoNominalTotal, 0, 0)));
		_l(3857);
		// The status is toggled only when the live nominal exceeds the record's. INPUT becomes
		// REVERSAL, and any other status becomes INPUT. A zero or negative difference leaves the
		// status as it is.
		if (boolVal(op_gt(_DIFFERENCE, 0L))) {
			_l(3858);
			if (boolVal(op_equal(_REC_STATUS, "INPUT"))) {
				_l(3859);
				set(_REC_STATUS, "REVERSAL");
			} else {
				_l(3860);
				_l(3861);
				set(_REC_STATUS, "INPUT");
			}
			_l(3862);
		}
		_l(3863);
		_l(3865);
		// Only the size of the difference is stored, so its sign survives only in the status
		// toggle above. For example, live 100 and record 60 give 40 and flip the status. Live 60
		// and record 100 also give 40, but the status is unchanged.
		jVar transNominal = _R_SECURITY_TRANS;
		getSC_ScoSecurityPositionUpdate();
		set(transNominal, Integer.valueOf(component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctNoNominalTotal), Integer.valueOf(0), Integer.valueOf(0), ABS(_DIFFERENCE));
		_l(3868);
		// Each cost field reads its current value from the record before overwriting it with
		// record minus live. For example, 500 less a live 300 gives 200. Each field depends only
		// on its own value, so the order of these steps does not matter.
		jVar transCostInvstSecCcy = _R_SECURITY_TRANS;
		getSC_ScoSecurityPositionUpdate();
		Integer costInvstSecCcyId = component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctCostInvstSecCcy;
		Integer costInvstSecCcyRow = 0;
		Integer costInvstSecCcyCol = 0;
		jVar srcTransCostInvstSecCcy = _R_SECURITY_TRANS;
		getSC_ScoSecurityPositionUpdate();
		set(transCostInvstSecCcy, costInvstSecCcyId, costInvstSecCcyRow, costInvstSecCcyCol, op_sub(get(srcTransCostInvstSecCcy, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctCostInvstSecCcy, 0, 0), _LIVE_COST_INVST_SEC_CCY));
		_l(3869);
		jVar transCostInvstRefCcy = _R_SECURITY_TRANS;
		getSC_ScoSecurityPositionUpdate();
		Integer costInvstRefCcyId = component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctCostInvstRefCcy;
		Integer costInvstRefCcyRow = 0;
		Integer costInvstRefCcyCol = 0;
		jVar srcTransCostInvstRefCcy = _R_SECURITY_TRANS;
		getSC_ScoSecurityPositionUpdate();
		set(transCostInvstRefCcy, costInvstRefCcyId, costInvstRefCcyRow, costInvstRefCcyCol, op_sub(get(srcTransCostInvstRefCcy, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctCostInvstRefCcy, 0, 0), _LIVE_COST_INVST_REF_CCY));
		_l(3870);
		jVar transCostInvsBaseCcy = _R_SECURITY_TRANS;
		getSC_ScoSecurityPositionUpdate();
		Integer costInvsBaseCcyId = component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctCostInvsBaseCcy;
		Integer costInvsBaseCcyRow = 0;
		Integer costInvsBaseCcyCol = 0;
		jVar srcTransCostInvsBaseCcy = _R_SECURITY_TRANS;
		getSC_ScoSecurityPositionUpdate();
		set(transCostInvsBaseCcy, costInvsBaseCcyId, costInvsBaseCcyRow, costInvsBaseCcyCol, op_sub(get(srcTransCostInvsBaseCcy, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctCostInvsBaseCcy, 0, 0), _LIVE_COST_INVST_BASE_CCY));
		_l(3871);
		jVar transGrossCostSecCcy = _R_SECURITY_TRANS;
		getSC_ScoSecurityPositionUpdate();
		Integer grossCostSecCcyId = component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctGrossCostSecCcy;
		Integer grossCostSecCcyRow = 0;
		Integer grossCostSecCcyCol = 0;
		jVar srcTransGrossCostSecCcy = _R_SECURITY_TRANS;
		getSC_ScoSecurityPositionUpdate();
		set(transGrossCostSecCcy, grossCostSecCcyId, grossCostSecCcyRow, grossCostSecCcyCol, op_sub(get(srcTransGrossCostSecCcy, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctGrossCostSecCcy, 0, 0), _LIVE_GROSS_COST_SEC_CCY));
		_l(3872);
		jVar transGrossCostRefCcy = _R_SECURITY_TRANS;
		getSC_ScoSecurityPositionUpdate();
		Integer grossCostRefCcyId = component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctGrossCostRefCcy;
		Integer grossCostRefCcyRow = 0;
		Integer grossCostRefCcyCol = 0;
		jVar srcTransGrossCostRefCcy = _R_SECURITY_TRANS;
		getSC_ScoSecurityPositionUpdate();
		set(transGrossCostRefCcy, grossCostRefCcyId, grossCostRefCcyRow, grossCostRefCcyCol, op_sub(get(srcTransGrossCostRefCcy, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctGrossCostRefCcy, 0, 0), _LIVE_GROSS_COST_REF_CCY));
		_l(3873);
		jVar transGrossCostBseCcy = _R_SECURITY_TRANS;
		getSC_ScoSecurityPositionUpdate();
		Integer grossCostBseCcyId = component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctGrossCostBseCcy;
		Integer grossCostBseCcyRow = 0;
		Integer grossCostBseCcyCol = 0;
		jVar srcTransGrossCostBseCcy = _R_SECURITY_TRANS;
		getSC_ScoSecurityPositionUpdate();
		set(transGrossCostBseCcy, grossCostBseCcyId, grossCostBseCcyRow, grossCostBseCcyCol, op_sub(get(srcTransGrossCostBseCcy, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctGrossCostBseCcy, 0, 0), _LIVE_GROSS_COST_BASE_CCY));
		_l(3874);
		jVar transBookCostSecCcy = _R_SECURITY_TRANS;
		getSC_ScoSecurityPositionUpdate();
		Integer bookCostSecCcyId = component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctBookCostSecCcy;
		Integer bookCostSecCcyRow = 0;
		Integer bookCostSecCcyCol = 0;
		jVar srcTransBookCostSecCcy = _R_SECURITY_TRANS;
		getSC_ScoSecurityPositionUpdate();
		set(transBookCostSecCcy, bookCostSecCcyId, bookCostSecCcyRow, bookCostSecCcyCol, op_sub(get(srcTransBookCostSecCcy, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctBookCostSecCcy, 0, 0), _LIVE_BOOK_COST_SEC_CCY));
		_l(3875);
		jVar transBookCostRefCcy = _R_SECURITY_TRANS;
		getSC_ScoSecurityPositionUpdate();
		Integer bookCostRefCcyId = component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctBookCostRefCcy;
		Integer bookCostRefCcyRow = 0;
		Integer bookCostRefCcyCol = 0;
		jVar srcTransBookCostRefCcy = _R_SECURITY_TRANS;
		getSC_ScoSecurityPositionUpdate();
		set(transBookCostRefCcy, bookCostRefCcyId, bookCostRefCcyRow, bookCostRefCcyCol, op_sub(get(srcTransBookCostRefCcy, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctBookCostRefCcy, 0, 0), _LIVE_BOOK_COST_REF_CCY));
		_l(3876);
		jVar transBookCostBseCcy = _R_SECURITY_TRANS;
		getSC_ScoSecurityPositionUpdate();
		Integer bookCostBseCcyId = component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctBookCostBseCcy;
		Integer bookCostBseCcyRow = 0;
		Integer bookCostBseCcyCol = 0;
		jVar srcTransBookCostBseCcy = _R_SECURITY_TRANS;
		getSC_ScoSecurityPositionUpdate();
		set(transBookCostBseCcy, bookCostBseCcyId, bookCostBseCcyRow, bookCostBseCcyCol, op_sub(get(srcTransBookCostBseCcy, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctBookCostBseCcy, 0, 0), _LIVE_BOOK_COST_BASE_CCY));
		_l(3877);
		jVar transGrBkCostSecCcy = _R_SECURITY_TRANS;
		getSC_ScoSecurityPositionUpdate();
		Integer grBkCostSecCcyId = component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctGrBkCostSecCcy;
		Integer grBkCostSecCcyRow = 0;
		Integer grBkCostSecCcyCol = 0;
		jVar srcTransGrBkCostSecCcy = _R_SECURITY_TRANS;
		getSC_ScoSecurityPositionUpdate();
		set(transGrBkCostSecCcy, grBkCostSecCcyId, grBkCostSecCcyRow, grBkCostSecCcyCol, op_sub(get(srcTransGrBkCostSecCcy, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctGrBkCostSecCcy, 0, 0), _LIVE_GR_BK_COST_SEC_CCY));
		_l(3878);
		jVar transGrBkCostRefCcy = _R_SECURITY_TRANS;
		getSC_ScoSecurityPositionUpdate();
		Integer grBkCostRefCcyId = component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctGrBkCostRefCcy;
		Integer grBkCostRefCcyRow = 0;
		Integer grBkCostRefCcyCol = 0;
		jVar srcTransGrBkCostRefCcy = _R_SECURITY_TRANS;
		getSC_ScoSecurityPositionUpdate();
		set(transGrBkCostRefCcy, grBkCostRefCcyId, grBkCostRefCcyRow, grBkCostRefCcyCol, op_sub(get(srcTransGrBkCostRefCcy, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctGrBkCostRefCcy, 0, 0), _LIVE_GR_BK_COST_REF_CCY));
		_l(3879);
		jVar transGrBkCostBseCcy = _R_SECURITY_TRANS;
		getSC_ScoSecurityPositionUpdate();
		Integer grBkCostBseCcyId = component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctGrBkCostBseCcy;
		Integer grBkCostBseCcyRow = 0;
		Integer grBkCostBseCcyCol = 0;
		jVar srcTransGrBkCostBseCcy = _R_SECURITY_TRANS;
		getSC_ScoSecurityPositionUpdate();
		set(transGrBkCostBseCcy, grBkCostBseCcyId, grBkCostBseCcyRow, grBkCostBseCcyCol, op_sub(get(srcTransGrBkCostBseCcy, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctGrBkCostBseCcy, 0, 0), _LIVE_GR_BK_COST_BASE_CCY));
		_l(3881, 257);
		// A return of -1 tells the caller that the step finished normally.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Zeroes the nominal and all twelve live cost figures: investment, gross, book and gross book
	 * cost, each in security, reference and base currency.
	 */
	protected int lbl_INITIALISE_LIVE_DATA() {
		_l(3887);
		set(_LIVE_NOMINAL, 0L);
		_l(3888);
		set(_LIVE_COST_INVST_SEC_CCY, 0L);
		_l(3889);
		set(_LIVE_COST_INVST_REF_CCY, 0L);
		_l(3890);
		set(_LIVE_COST_INVST_BASE_CCY, 0L);
		_l(3891);
		set(_LIVE_GROSS_COST_SEC_CCY, 0L);
		_l(3892);
		set(_LIVE_GROSS_COST_REF_CCY, 0L);
		_l(3893);
		set(_LIVE_GROSS_COST_BASE_CCY, 0L);
		_l(3894);
		set(_LIVE_BOOK_COST_SEC_CCY, 0L);
		_l(3895);
		set(_LIVE_BOOK_COST_REF_CCY, 0L);
		_l(3896);
		set(_LIVE_BOOK_COST_BASE_CCY, 0L);
		_l(3897);
		set(_LIVE_GR_BK_COST_SEC_CCY, 0L);
		_l(3898);
		set(_LIVE_GR_BK_COST_REF_CCY, 0L);
		_l(3899);
		set(_LIVE_GR_BK_COST_BASE_CCY, 0L);
		_l(3901, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Chooses where the live figures come from, based on the transaction prefix.
	 */
	protected int lbl_EXTRACT_LIVE_DATA() {
		_l(3907);
		// A prefix other than these two extracts nothing, so every live figure stays at zero.
		if (boolVal(op_equal(_TXN_PREFIX, "SCTRSC"))) {
			_l(3908);
			_l(3909, 180);
			_Sys_PostGlobus = lbl_EXTRACT_FROM_SEC_TRADE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_TXN_PREFIX, "SECTSC"))) {
			_l(3911);
			_l(3912, 180);
			_Sys_PostGlobus = lbl_EXTRACT_FROM_SECURITY_TRANSFER();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(3914);
		_l(3916, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


}
