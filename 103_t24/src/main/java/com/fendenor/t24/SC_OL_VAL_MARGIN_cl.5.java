package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_OL_VAL_MARGIN_cl extends jRunTime{
	public jVar _AMT1;
	public jVar _AMT2;
	public jVar _VALUATION_AMT;
	public jVar _XX;
	public jVar _ACCR_DIV_AMT;
	public jVar _ACCRUED_INT;
	public jVar _ACCRUED_DIV;
	protected static final int lbl_CALC_EXCHANGE = 13;
	protected static final int lbl_CALC_VALUATION = 27;
	// Computes the valuation amount by combining the asset position amounts, converting each one
	// through the exchange step, and then returns control to the caller.
	protected int lbl_CALC_VALUATION()
{
		_l(835); set(_AMT1, get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasEstimation)),Integer.valueOf(1),_XX,0));
		_l(836, 180); _Sys_PostGlobus = lbl_CALC_EXCHANGE();
		// A result other than -1 from the exchange step is a jump target. It is returned at once,
		// so later amounts stay unconverted.
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		// Each exchange call converts _AMT1 into _AMT2, overwriting it, so the result is copied
		// before the next call.
		_l(837); set(_VALUATION_AMT, _AMT2);
		_l(839); set(_AMT1, get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasAccruedInt)),Integer.valueOf(1),_XX,0));
		_l(840, 180); _Sys_PostGlobus = lbl_CALC_EXCHANGE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(841); set(_ACCRUED_INT, _AMT2);
		_l(842); set(_VALUATION_AMT, op_add(_VALUATION_AMT, _AMT2));
		// Accrued dividend comes from _ACCR_DIV_AMT, not the position record, so it must be set
		// beforehand.
		_l(844); set(_AMT1, _ACCR_DIV_AMT);
		_l(845, 180); _Sys_PostGlobus = lbl_CALC_EXCHANGE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(846); set(_VALUATION_AMT, op_add(_VALUATION_AMT, _AMT2));
		_l(847); set(_ACCRUED_DIV, _AMT2);
		_l(849); set(_AMT1, get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasUpfrontAmount)),Integer.valueOf(1),_XX,0));
		_l(850, 180); _Sys_PostGlobus = lbl_CALC_EXCHANGE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(851); set(_VALUATION_AMT, op_add(_VALUATION_AMT, _AMT2));
		_l(853, 257);
		_Sys_ReturnTo = -1; return (-1);
	}
}
