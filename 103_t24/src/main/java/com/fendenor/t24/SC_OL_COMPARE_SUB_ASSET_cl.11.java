package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Maintains the per-country subvalues under the current asset position, keeping four parallel
 * fields aligned: country, value, percent and percent variance.
 */
public class SC_OL_COMPARE_SUB_ASSET_cl extends jRunTime {
	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _NEXT_CURR_ASS_POSN;
	public jVar _REF_CCY;
	public jVar _KK_ACCRUED_INT;
	public jVar _HOLDING_VALUE;
	public jVar _PERCENT_VARIANCE;
	public jVar _SECURITY_DOMICILE;
	public jVar _FOUND;
	public jVar _POS;
	public jVar _KK_ESTIMATION;
	public jVar _YAMT;
	public jVar _POLICY_POS;
	public jVar _NEXT_COUNTRY_POSN;
	public jVar _VAL_AMT;
	public jVar _CURRENT_PCENT;
	public jVar _tmp;
	public jVar _KK_SECURITY_CCY;
	public jVar _AMT2;
	public jVar _AMT1;

	protected static final int lbl_EXCHANGE=7;
	protected static final int lbl_COUNTRY_UPDATE=9;
	protected static final int lbl_FORMAT_REF_DEC=19;
	protected static final int lbl_FORMAT_PC=28;

/**
 * Returns -1 when done, or a jump target passed up from a label routine it called.
 */
protected int lbl_COUNTRY_UPDATE () {
	_l(1412);
	set(_NEXT_COUNTRY_POSN,op_add(DCOUNT(get(getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrCountry)), Integer.valueOf(1), _NEXT_CURR_ASS_POSN, 0), Character.valueOf(jAtVariable.SM)) ,1L));
	_l(1413);
	set(_FOUND,jAtVariable.TRUE);
	_l(1414);
	// Sorted lookup of the domicile; result 1 marks it absent, leaving the insertion point in
	// _NEXT_COUNTRY_POSN.
	switch(LOCATE(_SECURITY_DOMICILE,getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrCountry)), Integer.valueOf(1), _NEXT_CURR_ASS_POSN, Integer.valueOf(1), null,"AR", _NEXT_COUNTRY_POSN, 2)){
case 1:
	set(_FOUND,jAtVariable.FALSE);
}
	_l(1415);
	// New country: the same subvalue position is inserted into all four fields so they stay
	// parallel.
	if (boolVal(NOT(_FOUND))){
		_l(1416);
		set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrCountry)));
		_l(1417);
		INS_BEFORE(_SECURITY_DOMICILE,_tmp, 1, _NEXT_CURR_ASS_POSN, _NEXT_COUNTRY_POSN);
		_l(1418);
		getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry, _tmp);
		_l(1419);
		set(_CCY1,_KK_SECURITY_CCY);
		_l(1420);
		set(_CCY2,_REF_CCY);
		_l(1422);
		set(_AMT1,op_add(_KK_ESTIMATION,_KK_ACCRUED_INT));
		_l(1424);
		if (boolVal(op_ne(_CCY1,_CCY2))){
			_l(1425, 180);
			// a label routine returns -1 to carry on here, anything else is a jump target for the caller
			_Sys_PostGlobus=lbl_EXCHANGE();
			if (_Sys_PostGlobus!=-1){
				return _Sys_PostGlobus;
			}
		}else{
			_l(1426);
			_l(1427);
			set(_YAMT,_AMT1);
			// _YAMT is the in/out slot for the formatting routines, so copy values in before the
			// call and back out after it.
			_Sys_PostGlobus=lbl_FORMAT_REF_DEC();
			if (_Sys_PostGlobus!=-1){
				return _Sys_PostGlobus;
			}
			set(_AMT2,_YAMT);
		}
		_l(1428);
		_l(1429);
		set(_HOLDING_VALUE,_AMT2);
		_l(1430);
		set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrValue)));
		_l(1431);
		INS_BEFORE(_HOLDING_VALUE,_tmp, 1, _NEXT_CURR_ASS_POSN, _NEXT_COUNTRY_POSN);
		_l(1432);
		getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue, _tmp);
		_l(1434);
		// Both must be non-zero or the result is 0, which keeps _VAL_AMT from being a zero
		// divisor. For example, holding 2500 of 10000 gives 25.
		if (boolVal(op_and(_VAL_AMT,_HOLDING_VALUE))){
			_l(1435);
			set(_CURRENT_PCENT,op_mult(op_div(_HOLDING_VALUE,_VAL_AMT) ,100L));
			_l(1436);
			set(_YAMT,_CURRENT_PCENT);
			_Sys_PostGlobus=lbl_FORMAT_PC();
			if (_Sys_PostGlobus!=-1){
				return _Sys_PostGlobus;
			}
			set(_CURRENT_PCENT,_YAMT);
		}else{
			_l(1437);
			_l(1438);
			set(_CURRENT_PCENT,0L);
		}
		_l(1439);
		_l(1441);
		set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrPcent)));
		_l(1442);
		INS_BEFORE(_CURRENT_PCENT,_tmp, 1, _NEXT_CURR_ASS_POSN, _NEXT_COUNTRY_POSN);
		_l(1443);
		getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent, _tmp);
		_l(1444);
		set(_PERCENT_VARIANCE,op_sub(_CURRENT_PCENT,get(getSC_ScvValuationUpdates().getRPolicyParameter(),getSC_SctModelling()._PolicyParameter_ScPlcSubAssPcnt, _POLICY_POS, _POS)));
		_l(1445);
		set(_YAMT,_PERCENT_VARIANCE);
		_Sys_PostGlobus=lbl_FORMAT_PC();
		if (_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus;
		}
		set(_PERCENT_VARIANCE,_YAMT);
		_l(1446);
		set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrPctvar)));
		_l(1447);
		INS_BEFORE(_PERCENT_VARIANCE,_tmp, 1, _NEXT_CURR_ASS_POSN, _NEXT_COUNTRY_POSN);
		_l(1448);
		getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar, _tmp);
	}else{
		_l(1449);
		_l(1450);
		set(_CCY1,_KK_SECURITY_CCY);
		_l(1451);
		set(_CCY2,_REF_CCY);
		_l(1453);
		set(_AMT1,op_add(_KK_ESTIMATION,_KK_ACCRUED_INT));
		_l(1455);
		if (boolVal(op_ne(_CCY1,_CCY2))){
			// _AMT2 is not assigned here; the holding value below is whatever _AMT2 holds after
			// lbl_EXCHANGE returns.
			_l(1456, 180);
			_Sys_PostGlobus=lbl_EXCHANGE();
			if (_Sys_PostGlobus!=-1){
				return _Sys_PostGlobus;
			}
		}else{
			_l(1457);
			_l(1458);
			set(_AMT2,_AMT1);
		}
		_l(1459);
		_l(1460);
		set(_HOLDING_VALUE,_AMT2);
		// Existing country: the holding is added to the stored value, not inserted.
		_l(1461);
		set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrValue)));
		set(_tmp, Integer.valueOf(1), _NEXT_CURR_ASS_POSN, _NEXT_COUNTRY_POSN,op_add(get(getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrValue)), 1, _NEXT_CURR_ASS_POSN, _NEXT_COUNTRY_POSN),_HOLDING_VALUE));
		getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue, _tmp);
		_l(1462);
		// The percent reads the accumulated total just written back, so that write must come
		// first.
		if (boolVal(_VAL_AMT)){
			_l(1463);
			set(_CURRENT_PCENT,op_mult(op_div(get(getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrValue)), 1, _NEXT_CURR_ASS_POSN, _NEXT_COUNTRY_POSN),_VAL_AMT) ,100L));
			_l(1464);
			set(_YAMT,_CURRENT_PCENT);
			_Sys_PostGlobus=lbl_FORMAT_PC();
			if (_Sys_PostGlobus!=-1){
				return _Sys_PostGlobus;
			}
			set(_CURRENT_PCENT,_YAMT);
		}else{
			_l(1465);
			_l(1466);
			set(_CURRENT_PCENT,0L);
		}
		_l(1467);
		_l(1468);
		set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrPcent)));
		set(_tmp, Integer.valueOf(1), _NEXT_CURR_ASS_POSN, _NEXT_COUNTRY_POSN,_CURRENT_PCENT);
		getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent, _tmp);
		_l(1469);
		set(_PERCENT_VARIANCE,op_sub(get(getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrPcent)), 1, _NEXT_CURR_ASS_POSN, _NEXT_COUNTRY_POSN),get(getSC_ScvValuationUpdates().getRPolicyParameter(),Integer.valueOf(getSC_SctModelling()._PolicyParameter_ScPlcSubAssPcnt), _POLICY_POS, 1)));
		_l(1470);
		set(_YAMT,_PERCENT_VARIANCE);
		_Sys_PostGlobus=lbl_FORMAT_PC();
		if (_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus;
		}
		set(_PERCENT_VARIANCE,_YAMT);
		_l(1471);
		set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrPctvar)));
		set(_tmp, Integer.valueOf(1), _NEXT_CURR_ASS_POSN, _NEXT_COUNTRY_POSN,_PERCENT_VARIANCE);
		getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar, _tmp);
	}
	_l(1472);
	_l(1474, 257);
	// -1 tells the caller to resume after its call.
	_Sys_ReturnTo=-1;
	return -1;
}
}
