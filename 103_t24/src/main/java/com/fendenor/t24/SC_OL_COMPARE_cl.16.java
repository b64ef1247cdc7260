package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_OL_COMPARE_cl extends jRunTime
{

public jVar _CUR_VAL;
public jVar _ASSET_POS;
public jVar _CCY2;
public jVar _CCY1;
public jVar _E_SECURITY_CCY;
public jVar _MODEL_PCENT;
public jVar _V_d_ENTER;
public jVar _NEXT_CURR_ASS_POSN;
public jVar _YERR;
public jVar _SECURITY_NO;
public jVar _E_ACCRUED_INT;
public jVar _POS_ONE;
public jVar _POLICY_PERCENT;
public jVar _R_SECURITY_MASTER;
public jVar _E_ESTIMATION;
public jVar _E_SECURITY_NO;
public jVar _YASSET;
public jVar _PERCENT_VARIANCE;
public jVar _FOUND;
public jVar _SEC_POS;
public jVar _R_SEC_ACC_MASTER;
public jVar _YAMT;
public jVar _POLICY_POS;
public jVar _VAL_AMT;
public jVar _CURRENT_PCENT;
public jVar _tmp;
public jVar _E_APPLICATION;
public jVar _AMT2;
public jVar _AMT1;
public jVar _SEC;
protected static final int lbl_NOT_IN_SC_PORT_MODEL = 1;
protected static final int lbl_EXCHANGE = 9;
protected static final int lbl_READ_SECURITY_MASTER = 11;
protected static final int lbl_FORMAT_REF_DEC = 20;
protected static final int lbl_FORMAT_PC = 30;

protected int lbl_NOT_IN_SC_PORT_MODEL()
{
	_l(2209);
//* THIS ASSET/CURRENCY ISN'T CURRENTLY IN THE PORTFOLIO MODEL .. INSERT
//* IT IN ORDER.
	switch (LOCATE(_YASSET,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrAsset),1,1,0,null,"AR",_NEXT_CURR_ASS_POSN,2))
		{
		case 1:
			_l(2210);
			set(_FOUND,jAtVariable.FALSE);
			break;
		}
	_l(2211);
	_l(2212);
	if (boolVal(NOT(_FOUND)))
	{
		_l(2213);
		set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrAsset));
		_l(2214);
		// Every list below is inserted at the same NEXT_CURR_ASS_POSN, so asset, security, value,
		// percent and variance entries for one holding share one position.
		INS_BEFORE(_YASSET,_tmp,1,_NEXT_CURR_ASS_POSN,0);
		_l(2215);
		getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrAsset,_tmp);
		_l(2216);
		set(_R_SECURITY_MASTER,"");
		_l(2217);
		set(_YERR,"");
//*
//* ALSO NEED TO FIND SECURITY NAME FOR NARRATIVE AT LATER STAGE
//*
		_l(2219);
		if (boolVal(op_equal(_E_APPLICATION,"SC")))
		  {
			_l(2220);
			set(_SECURITY_NO,_E_SECURITY_NO);
			_l(2221,180);
			_Sys_PostGlobus = lbl_READ_SECURITY_MASTER();
			// A result other than -1 means the called label asked for a jump, and it is passed
			// straight up to the caller.
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		  }
		_l(2222);
		_l(2223);
		getSC_ScoSecurityMasterMaintenance();
		set(_SEC,get(_R_SECURITY_MASTER,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmShortName,0,0));
		_l(2224);
		if (boolVal(op_ne(_SEC,"")))
		  {
			_l(2225);
			set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrSecNo));
			_l(2226);
			INS_BEFORE(_E_SECURITY_NO,_tmp,1,_NEXT_CURR_ASS_POSN,0);
			_l(2227);
			getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrSecNo,_tmp);
			_l(2228);
			set(_CCY1,_E_SECURITY_CCY);
			_l(2229);
			getSC_ScoPortfolioMaintenance();
			set(_CCY2,get(_R_SEC_ACC_MASTER,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamReferenceCurrency,0,0));
			_l(2231);
			set(_AMT1,op_add(_E_ESTIMATION,_E_ACCRUED_INT));
			_l(2233);
			// EXCHANGE is expected to leave the converted amount in AMT2. In the same-currency
			// branch, YAMT carries the amount into FORMAT_REF_DEC and back out.
			if (boolVal(op_ne(_CCY1,_CCY2)))
			  {
				_l(2234,180);
				_Sys_PostGlobus = lbl_EXCHANGE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			  }
			else
			  {
				_l(2235);
				_l(2236);
				set(_YAMT,_AMT1);
				_Sys_PostGlobus = lbl_FORMAT_REF_DEC();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				set(_AMT2,_YAMT);
			  }
			_l(2237);
			_l(2238);
			set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue));
			_l(2239);
			INS_BEFORE(_AMT2,_tmp,1,_NEXT_CURR_ASS_POSN,0);
			_l(2240);
			getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue,_tmp);
			_l(2241);
			// Both amounts must be nonzero, which also avoids dividing by zero. For example, 2500
			// of a 10000 valuation gives 25.
			if (boolVal(op_and(_VAL_AMT,_AMT2)))
			  {
				_l(2242);
				set(_CURRENT_PCENT,op_mult(op_div(_AMT2,_VAL_AMT),100L));
				_l(2243);
				set(_YAMT,_CURRENT_PCENT);
				_Sys_PostGlobus = lbl_FORMAT_PC();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				set(_CURRENT_PCENT,_YAMT);
			  }
			else
			  {
				_l(2244);
				_l(2245);
				set(_CURRENT_PCENT,0L);
			  }
			_l(2246);
			_l(2247);
			set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent));
			_l(2248);
			INS_BEFORE(_CURRENT_PCENT,_tmp,1,_NEXT_CURR_ASS_POSN,0);
			_l(2249);
			getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent,_tmp);
			_l(2250);
			set(_MODEL_PCENT,0L);
			_l(2251);
			// MODEL_PCENT stays 0 unless both the asset type and the security number within that
			// asset are found in the policy record.
			switch (LOCATE(_YASSET,getSC_ScvValuationUpdates().getRPolicyParameter(),getSC_SctModelling()._PolicyParameter_ScPlcAssetType,1,0,null,null,_ASSET_POS,1))
				{
				case 0:
					_l(2252);
					switch (LOCATE(_E_SECURITY_NO,getSC_ScvValuationUpdates().getRPolicyParameter(),getSC_SctModelling()._PolicyParameter_ScPlcAssetSecNo,_ASSET_POS,1,null,null,_SEC_POS,1))
						{
						case 0:
							_l(2253);
							set(_MODEL_PCENT,get(getSC_ScvValuationUpdates().getRPolicyParameter(),getSC_SctModelling()._PolicyParameter_ScPlcAssetPcnt,_ASSET_POS,_SEC_POS));
							break;
						}
					_l(2254);
					break;
				}
			_l(2255);
			_l(2256);
			set(_PERCENT_VARIANCE,op_sub(_CURRENT_PCENT,_MODEL_PCENT));
			_l(2257);
			set(_YAMT,_PERCENT_VARIANCE);
			_Sys_PostGlobus = lbl_FORMAT_PC();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			set(_PERCENT_VARIANCE,_YAMT);
			_l(2258);
			set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar));
			_l(2259);
			INS_BEFORE(_PERCENT_VARIANCE,_tmp,1,_NEXT_CURR_ASS_POSN,0);
			_l(2260);
			getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar,_tmp);
		  }
		else
		  {
			_l(2261);
			_l(2262);
			// V_d_ENTER, POS_ONE and CUR_VAL are fields, so their values carry from one call to
			// the next. The first call inserts new entries, and later calls overwrite the entries
			// at POS_ONE.
			if (boolVal(op_equal(_V_d_ENTER,1L)))
			  {
//* First entry: insert the new values and remember their position.
				_l(2263);
				set(_POS_ONE,_NEXT_CURR_ASS_POSN);
				_l(2264);
				set(_CCY1,_E_SECURITY_CCY);
				_l(2265);
				getSC_ScoPortfolioMaintenance();
				set(_CCY2,get(_R_SEC_ACC_MASTER,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamReferenceCurrency,0,0));
				_l(2267);
				set(_AMT1,op_add(_E_ESTIMATION,_E_ACCRUED_INT));
				_l(2269);
				if (boolVal(op_ne(_CCY1,_CCY2)))
				  {
					_l(2270,180);
					_Sys_PostGlobus = lbl_EXCHANGE();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				  }
				else
				  {
					_l(2271);
					_l(2272);
					set(_YAMT,_AMT1);
					_Sys_PostGlobus = lbl_FORMAT_REF_DEC();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					set(_AMT2,_YAMT);
				  }
				_l(2273);
				_l(2274);
				set(_CUR_VAL,_AMT2);
				_l(2275);
				set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue));
				_l(2276);
				INS_BEFORE(_CUR_VAL,_tmp,1,_NEXT_CURR_ASS_POSN,0);
				_l(2277);
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue,_tmp);
				_l(2278);
				if (boolVal(op_and(_VAL_AMT,_CUR_VAL)))
				  {
					_l(2279);
					set(_CURRENT_PCENT,op_mult(op_div(_CUR_VAL,_VAL_AMT),100L));
					_l(2280);
					set(_YAMT,_CURRENT_PCENT);
					_Sys_PostGlobus = lbl_FORMAT_PC();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					set(_CURRENT_PCENT,_YAMT);
				  }
				else
				  {
					_l(2281);
					_l(2282);
					set(_CURRENT_PCENT,0L);
				  }
				_l(2283);
				_l(2284);
				set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent));
				_l(2285);
				INS_BEFORE(_CURRENT_PCENT,_tmp,1,_NEXT_CURR_ASS_POSN,0);
				_l(2286);
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent,_tmp);
				_l(2287);
				// When POLICY_POS is zero or empty, the policy percent is taken as 0.
				if (boolVal(_POLICY_POS))
				  {
					_l(2288);
					set(_POLICY_PERCENT,get(getSC_ScvValuationUpdates().getRPolicyParameter(),getSC_SctModelling()._PolicyParameter_ScPlcAssetPcnt,_POLICY_POS,0));
				  }
				else
				  {
					_l(2289);
					_l(2290);
					set(_POLICY_PERCENT,0L);
				  }
				_l(2291);
				_l(2292);
				set(_PERCENT_VARIANCE,op_sub(_CURRENT_PCENT,_POLICY_PERCENT));
				_l(2293);
				set(_YAMT,_PERCENT_VARIANCE);
				_Sys_PostGlobus = lbl_FORMAT_PC();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				set(_PERCENT_VARIANCE,_YAMT);
				_l(2294);
				set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar));
				_l(2295);
				INS_BEFORE(_PERCENT_VARIANCE,_tmp,1,_NEXT_CURR_ASS_POSN,0);
				_l(2296);
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar,_tmp);
				_l(2297);
				set(_V_d_ENTER,op_add(_V_d_ENTER,1L));
			  }
			else
			  {
				_l(2298);
				_l(2299);
//* Later entries: keep adding into the same position.
				set(_CCY1,_E_SECURITY_CCY);
				_l(2300);
				getSC_ScoPortfolioMaintenance();
				set(_CCY2,get(_R_SEC_ACC_MASTER,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamReferenceCurrency,0,0));
				_l(2302);
				set(_AMT1,op_add(_E_ESTIMATION,_E_ACCRUED_INT));
				_l(2304);
				if (boolVal(op_ne(_CCY1,_CCY2)))
				  {
					_l(2305,180);
					_Sys_PostGlobus = lbl_EXCHANGE();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				  }
				else
				  {
					_l(2306);
					_l(2307);
					set(_YAMT,_AMT1);
					_Sys_PostGlobus = lbl_FORMAT_REF_DEC();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					set(_AMT2,_YAMT);
				  }
				_l(2308);
				_l(2309);
//* The current value field
				set(_CUR_VAL,op_add(_CUR_VAL,_AMT2));
				_l(2310);
				set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue));
				set(_tmp,1,_POS_ONE,0,_CUR_VAL);
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue,_tmp);
				_l(2311);
				// The percent is recomputed from the running total, not from this entry's amount
				// alone.
				if (boolVal(op_and(_VAL_AMT,_CUR_VAL)))
				  {
					_l(2312);
					set(_CURRENT_PCENT,op_mult(op_div(_CUR_VAL,_VAL_AMT),100L));
					_l(2313);
					set(_YAMT,_CURRENT_PCENT);
					_Sys_PostGlobus = lbl_FORMAT_PC();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					set(_CURRENT_PCENT,_YAMT);
				  }
				else
				  {
					_l(2314);
					_l(2315);
					set(_CURRENT_PCENT,0L);
				  }
				_l(2316);
				_l(2317);
//* the percent field
				set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent));
				set(_tmp,1,_POS_ONE,0,_CURRENT_PCENT);
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent,_tmp);
				_l(2318);
				if (boolVal(_POLICY_POS))
				  {
					_l(2319);
					set(_POLICY_PERCENT,get(getSC_ScvValuationUpdates().getRPolicyParameter(),getSC_SctModelling()._PolicyParameter_ScPlcAssetPcnt,_POLICY_POS,0));
				  }
				else
				  {
					_l(2320);
					_l(2321);
					set(_POLICY_PERCENT,0L);
				  }
				_l(2322);
				_l(2323);
				set(_PERCENT_VARIANCE,op_sub(_CURRENT_PCENT,_POLICY_PERCENT));
				_l(2324);
				set(_YAMT,_PERCENT_VARIANCE);
				_Sys_PostGlobus = lbl_FORMAT_PC();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				set(_PERCENT_VARIANCE,_YAMT);
				_l(2325);
				set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar));
				set(_tmp,1,_POS_ONE,0,_PERCENT_VARIANCE);
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar,_tmp);
			  }
			_l(2326);
		  }
		_l(2327);
	}
	_l(2328);
	_l(2330,257);
	// A return value of -1 with no ReturnTo set signals a normal return to the caller.
	_Sys_ReturnTo = -1;
	return(-1);
}

}
