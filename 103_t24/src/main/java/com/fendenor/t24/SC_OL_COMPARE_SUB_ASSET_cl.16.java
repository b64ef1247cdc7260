package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routine that adds one security's valuation to the portfolio model's current-asset fields. The
 * asset name, security number, value, percentage and variance are parallel lists indexed by the
 * same position.
 */
public class SC_OL_COMPARE_SUB_ASSET_cl extends jRunTime {

    public jVar _CUR_VAL;
    public jVar _CCY2;
    public jVar _CCY1;
    public jVar _E_SECURITY_CCY;
    public jVar _V_d_ENTER;
    public jVar _SUB_ASS_AB;
    public jVar _NEXT_CURR_ASS_POSN;
    public jVar _YERR;
    public jVar _E_ACCRUED_INT;
    public jVar _POS_ONE;
    public jVar _REF_CCY;
    public jVar _R_SECURITY_MASTER;
    public jVar _E_ESTIMATION;
    public jVar _E_SECURITY_NO;
    public jVar _PERCENT_VARIANCE;
    public jVar _FOUND;
    public jVar _YAMT;
    public jVar _VAL_AMT;
    public jVar _CURRENT_PCENT;
    public jVar _tmp;
    public jVar _AMT2;
    public jVar _AMT1;
    public jVar _SEC;

protected static final int lbl_NEW_SUB_ASSET = 3;
protected static final int lbl_EXCHANGE = 7;
protected static final int lbl_FORMAT_REF_DEC = 19;
protected static final int lbl_FORMAT_PC = 28;

protected int lbl_NEW_SUB_ASSET() {
// The search also sets _NEXT_CURR_ASS_POSN, the position where _SUB_ASS_AB sits or would sit in
// ascending order. Every insert below uses that position so the parallel lists stay aligned.
_l(1876);
//* the sub assets are kept in ascending order of their name
switch (LOCATE(_SUB_ASS_AB, getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrAsset)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _NEXT_CURR_ASS_POSN, 2)) {
	// Only outcome 1 clears _FOUND. Any other outcome leaves whatever value the caller set.
	case 1:
		set(_FOUND, jAtVariable.FALSE);
		break;
	default:
		break;
}
_l(1877);
// When _FOUND is still true, nothing is written and the routine just returns.
if(boolVal( NOT(_FOUND) ) ) {

// INSERT SUB ASSET NAME

	_l(1878);
	set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrAsset)));
	_l(1879);
	// Inserting at the located position, rather than appending, keeps the names in ascending
	// order.
	INS_BEFORE(_SUB_ASS_AB, _tmp, 1, _NEXT_CURR_ASS_POSN, 0);
	_l(1880);
	getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrAsset,_tmp);

// READ THE SECURITY MASTER

	_l(1881);
	set(_R_SECURITY_MASTER,"");
	_l(1882);
	set(_YERR,"");
	_l(1883);
	set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_E_SECURITY_NO, _YERR));
	_l(1885);
	set(_SEC,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName,0,0));
	_l(1886);
	// A security with a short name gets its own row. One without a short name is handled below by
	// one row that gathers all such amounts.
	if(boolVal( op_ne(_SEC,"") ) ) {

// INSERT SECURITY NO.

		_l(1887);
		set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrSecNo)));
		_l(1888);
		INS_BEFORE(_E_SECURITY_NO, _tmp, 1, _NEXT_CURR_ASS_POSN, 0);
		_l(1889);
		getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrSecNo,_tmp);
		_l(1890);
		set(_CCY1, _E_SECURITY_CCY);
		_l(1891);
		set(_CCY2, _REF_CCY);
		//* now addup the amount sec est and acc int
		_l(1893);
		set(_AMT1, op_add(_E_ESTIMATION , _E_ACCRUED_INT));
		_l(1895);
		// When the security currency differs from the reference currency, the amount goes through
		// lbl_EXCHANGE. Otherwise it is only rounded to the reference decimals.
		if(boolVal( op_ne(_CCY1,_CCY2) ) ) {
			_l(1896, 180);
			_Sys_PostGlobus = lbl_EXCHANGE();
			// A result other than -1 is a label to jump to, so it is passed straight back to the
			// caller.
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} 
		else {
			_l(1897);
			_l(1898);
			set(_YAMT, _AMT1);
			// _YAMT carries the value into the formatting label and back out.
			_Sys_PostGlobus = lbl_FORMAT_REF_DEC();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			set(_AMT2, _YAMT);
		} 
		_l(1899);

// INSERT THE NEW VALUATION

		_l(1900);
		set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrValue)));
		_l(1901);
		INS_BEFORE(_AMT2, _tmp, 1, _NEXT_CURR_ASS_POSN, 0);
		_l(1902);
		getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue,_tmp);

// WE NOW WISH TO CALCULATE the PERCENTAGE OF THE GLOBAL now in this sub_asset.

		_l(1904);
		// The percentage is worked out only when both amounts are non-zero, so a zero total never
		// divides. Example: 250 of 1000 gives 25 before formatting.
		if(boolVal( op_and(_VAL_AMT , _AMT2) ) ) {
			_l(1905);
			set(_CURRENT_PCENT, op_mult(op_div(_AMT2 , _VAL_AMT) , 100L));
			_l(1906);
			set(_YAMT, _CURRENT_PCENT);
			_Sys_PostGlobus = lbl_FORMAT_PC();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			set(_CURRENT_PCENT, _YAMT);
		} 
		else {
			_l(1907);
			_l(1908);
			set(_CURRENT_PCENT, 0L);
		} 
		_l(1909);

// STORE THE PERCENTAGE IN THE PORTFOLIO SECTION

		_l(1911);
		set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrPcent)));
		_l(1912);
		INS_BEFORE(_CURRENT_PCENT, _tmp, 1, _NEXT_CURR_ASS_POSN, 0);
		_l(1913);
		getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent,_tmp);
		_l(1915);
		set(_PERCENT_VARIANCE, _CURRENT_PCENT);

// NEXT STORE THE PERCENTAGE VARIANCE IN THE PORTFOLIO SECTION

		_l(1917);
		set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrPctvar)));
		_l(1918);
		INS_BEFORE(_PERCENT_VARIANCE, _tmp, 1, _NEXT_CURR_ASS_POSN, 0);
		_l(1919);
		getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar,_tmp);
	} 
	else {
		_l(1920);
		_l(1921);
		// On the first entry, the position is kept in _POS_ONE so later entries update the same
		// row instead of inserting new ones.
		if(boolVal( op_equal(_V_d_ENTER , 1L) ) ) {
			// first entry: remember the position and insert new values there
			_l(1922);
			set(_POS_ONE, _NEXT_CURR_ASS_POSN);
			_l(1923);
			set(_CCY1, _E_SECURITY_CCY);
			_l(1924);
			set(_CCY2, _REF_CCY);
			//* now addup the amount sec est and acc int
			_l(1926);
			set(_AMT1, op_add(_E_ESTIMATION , _E_ACCRUED_INT));
			_l(1928);
			if(boolVal( op_ne(_CCY1,_CCY2) ) ) {
				_l(1929, 180);
				_Sys_PostGlobus = lbl_EXCHANGE();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			} 
			else {
				_l(1930);
				_l(1931);
				set(_YAMT, _AMT1);
				_Sys_PostGlobus = lbl_FORMAT_REF_DEC();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				set(_AMT2, _YAMT);
			} 
			_l(1932);

// INSERT THE NEW VALUATION

			_l(1933);
			set(_CUR_VAL, _AMT2);
			_l(1934);
			set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrValue)));
			_l(1935);
			INS_BEFORE(_CUR_VAL, _tmp, 1, _NEXT_CURR_ASS_POSN, 0);
			_l(1936);
			getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue,_tmp);

			_l(1938);
			if(boolVal( op_and(_VAL_AMT , _CUR_VAL) ) ) {
				_l(1939);
				set(_CURRENT_PCENT, op_mult(op_div(_CUR_VAL , _VAL_AMT) , 100L));
				_l(1940);
				set(_YAMT, _CURRENT_PCENT);
				_Sys_PostGlobus = lbl_FORMAT_PC();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				set(_CURRENT_PCENT, _YAMT);
			} 
			else {
				_l(1941);
				_l(1942);
				set(_CURRENT_PCENT, 0L);
			} 
			_l(1943);

// STORE THE PERCENTAGE IN THE PORTFOLIO SECTION

			_l(1945);
			set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrPcent)));
			_l(1946);
			INS_BEFORE(_CURRENT_PCENT, _tmp, 1, _NEXT_CURR_ASS_POSN, 0);
			_l(1947);
			getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent,_tmp);
			_l(1949);
			set(_PERCENT_VARIANCE, _CURRENT_PCENT);

// NEXT STORE THE PERCENTAGE VARIANCE IN THE PORTFOLIO SECTION

			_l(1951);
			set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrPctvar)));
			_l(1952);
			INS_BEFORE(_PERCENT_VARIANCE, _tmp, 1, _NEXT_CURR_ASS_POSN, 0);
			_l(1953);
			getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar,_tmp);
			_l(1954);
			set(_V_d_ENTER, op_add(_V_d_ENTER , 1L));
		} 
		else {
			_l(1955);

// CONVERT the AMOUNT TO REF CCY AND ADD TO THE CURRENT VALUE

			_l(1956);
			set(_CCY1, _E_SECURITY_CCY);
			_l(1957);
			set(_CCY2, _REF_CCY);
			//*  addup the amount sec est and acc int
			_l(1959);
			set(_AMT1, op_add(_E_ESTIMATION , _E_ACCRUED_INT));
			_l(1961);
			if(boolVal( op_ne(_CCY1,_CCY2) ) ) {
				_l(1962, 180);
				_Sys_PostGlobus = lbl_EXCHANGE();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			} 
			else {
				_l(1963);
				_l(1964);
				set(_YAMT, _AMT1);
				_Sys_PostGlobus = lbl_FORMAT_REF_DEC();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				set(_AMT2, _YAMT);
			} 
			_l(1965);
			_l(1966);
			set(_CUR_VAL,op_add(_CUR_VAL , _AMT2));
			_l(1967);
			// overwrite the entry at the first position instead of inserting
			set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrValue)));
			set(_tmp, Integer.valueOf(1), _POS_ONE, Integer.valueOf(0), _CUR_VAL);
			getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue,_tmp);

			_l(1970);
			if(boolVal( op_and(_VAL_AMT , _CUR_VAL) ) ) {
				_l(1971);
				set(_CURRENT_PCENT, op_mult(op_div(_CUR_VAL , _VAL_AMT) , 100L));
				_l(1972);
				set(_YAMT, _CURRENT_PCENT);
				_Sys_PostGlobus = lbl_FORMAT_PC();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				set(_CURRENT_PCENT, _YAMT);
			} 
			else {
				_l(1973);
				_l(1974);
				set(_CURRENT_PCENT, 0L);
			} 
			_l(1975);
			_l(1977);
			set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrPcent)));
			set(_tmp, Integer.valueOf(1), _POS_ONE, Integer.valueOf(0), _CURRENT_PCENT);
			getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent,_tmp);
			_l(1979);
			set(_PERCENT_VARIANCE, _CURRENT_PCENT);
			_l(1981);
			set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrPctvar)));
			set(_tmp, Integer.valueOf(1), _POS_ONE, Integer.valueOf(0), _PERCENT_VARIANCE);
			getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar,_tmp);
		} 
		_l(1982);
	} 
	_l(1983);
} 
_l(1984);

// RETURN TO CALLING PROG
_l(1986, 257);
// Clearing the return target and answering -1 hands control back to the calling routine.
_Sys_ReturnTo = -1;
return -1;
}

}
