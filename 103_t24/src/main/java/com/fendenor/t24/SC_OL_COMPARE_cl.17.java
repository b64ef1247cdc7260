package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_OL_COMPARE_cl extends jRunTime
{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _CURR_VALUE;
	public jVar _XXXX_ACCRUED_INT_LIST;
	public jVar _XXXX_ESTIMATION;
	public jVar _NEXT_CURR_ASS_POSN;
	public jVar _XXXX_ACCRUED_INT;
	public jVar _CURR_PCENT;
	public jVar _INCL_COUNT;
	public jVar _YASSET;
	public jVar _PERCENT_VARIANCE;
	public jVar _DUMMY;
	public jVar _FOUND;
	public jVar _XXXX_ESTIMATION_LIST;
	public jVar _MORE_XXXX;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _YAMT;
	public jVar _POLICY_POS;
	public jVar _VAL_AMT;
	public jVar _tmp;
	public jVar _SEC_NO_COUNT;
	public jVar _XXXX_SECURITY_CCY_LIST;
	public jVar _AMT2;
	public jVar _AMT1;


	protected static final int lbl_EXCHANGE = 9;
	protected static final int lbl_NO_ASSOCIATED_COUNTRY = 17;
	protected static final int lbl_FORMAT_PC = 30;


	 protected int lbl_NO_ASSOCIATED_COUNTRY() 
	 { 
		_l(2335);
		set(_INCL_COUNT, 1L);
		_l(2336);
		jVar mvSubject1 = _YASSET;
		component_SC_ScvValuationUpdates_25_cl pScScvValuationUpdates = getSC_ScvValuationUpdates();
		getSC_SctModelling();
		// The "AR" locate sets NEXT_CURR_ASS_POSN either to the match or to the slot that keeps
		// the asset list in ascending order.
		switch(LOCATE(mvSubject1,pScScvValuationUpdates.getRScPortModel( component_SC_SctModelling_19_cl._PortModel_ScPorCurrAsset),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,"AR",_NEXT_CURR_ASS_POSN,2))
			{
				case 1 :
					_l(2337);
					set(_FOUND, jAtVariable.FALSE);
					break;
				default : break;

			}			
		_l(2338); ;
		// If the security asset group is not in the model, insert it with its current value, percentage and variance
		_l(2340); ;
		if (boolVal(NOT(_FOUND)))
		{
		_l(2341); ;
			jVar assignment2 = _tmp;
			component_SC_ScvValuationUpdates_25_cl pscScvValuationUpdates = getSC_ScvValuationUpdates();
			getSC_SctModelling();
			set(assignment2, pscScvValuationUpdates.getRScPortModel( component_SC_SctModelling_19_cl._PortModel_ScPorCurrAsset));
			_l(2342); ;
			// Asset, value, percentage and variance are all inserted at the same
			// NEXT_CURR_ASS_POSN so the four lists stay aligned by position.
			INS_BEFORE(_YASSET,_tmp,1,_NEXT_CURR_ASS_POSN,0);
			_l(2343); ;
			pscScvValuationUpdates = getSC_ScvValuationUpdates();
			getSC_SctModelling();
			pscScvValuationUpdates.setRScPortModel( component_SC_SctModelling_19_cl._PortModel_ScPorCurrAsset, _tmp);
			_l(2344); ;
			component_SC_ScvValuationUpdates_25_cl pscScvValuationUpdates2 = getSC_ScvValuationUpdates();
			getSC_ScvValuationUpdates();
			set(_SEC_NO_COUNT,DCOUNT(pscScvValuationUpdates2.getRScPosAsset( component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo),Character.valueOf(jAtVariable.VM)));
			_l(2345); ;
			set(_CURR_VALUE, (long) (0L));
			_l(2347); ;
			jVar assignment3 = _XXXX_ESTIMATION_LIST;
			component_SC_ScvValuationUpdates_25_cl pScScvValuationUpdates1 = getSC_ScvValuationUpdates();
			getSC_ScvValuationUpdates();
			set(assignment3, pScScvValuationUpdates1.getRScPosAsset( component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimation));
			_l(2348); ;
			jVar assignment4 = _XXXX_ACCRUED_INT_LIST;
			component_SC_ScvValuationUpdates_25_cl pScScvValuationUpdates2 = getSC_ScvValuationUpdates();
			getSC_ScvValuationUpdates();
			set(assignment4, pScScvValuationUpdates2.getRScPosAsset( component_SC_ScvValuationUpdates_25_cl._PosAsset_PasAccruedInt));
			_l(2349); ;
			jVar assignment5 = _XXXX_SECURITY_CCY_LIST;
			component_SC_ScvValuationUpdates_25_cl pScScvValuationUpdates3 = getSC_ScvValuationUpdates();
			getSC_ScvValuationUpdates();
			set(assignment5, pScScvValuationUpdates3.getRScPosAsset( component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityCcy));
			_l(2350); ;
			// Sum estimation plus accrued interest of each position, in the reference currency
			do
			{
				_isContinue_ = false;
				_l(2351); ;
				REMOVE(_XXXX_ESTIMATION,_XXXX_ESTIMATION_LIST,_MORE_XXXX);
				_l(2352); ;
				REMOVE(_XXXX_ACCRUED_INT,_XXXX_ACCRUED_INT_LIST,_DUMMY);
				_l(2353); ;
				REMOVE(_CCY1,_XXXX_SECURITY_CCY_LIST,_DUMMY);
				_l(2354); 
				// The loop stops once the removed estimation joined with the delimiter flag is
				// false. The last element still gets summed, because its flag is checked on the
				// next pass.
				if (_isBreak_ || !(boolVal(op_cat(_XXXX_ESTIMATION,_MORE_XXXX)))) break;
				_l(2355); ;
				set(_AMT1, op_add(_XXXX_ESTIMATION,_XXXX_ACCRUED_INT));
				_l(2356); ;
				jVar assignment6 = _CCY2;
				jVar mvSubject2 = _R_SEC_ACC_MASTER;
				getSC_ScoPortfolioMaintenance();
				set(assignment6, get(mvSubject2, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamReferenceCurrency,0,0));
				_l(2357); ;
				// Only amounts already in the reference currency are copied unchanged. Any other
				// currency goes through lbl_EXCHANGE.
				if (boolVal(op_ne(_CCY1,_CCY2)))
				{
				_l(2358,180);
					// A result other than -1 from a label ends this routine and passes that result
					// on.
					_Sys_PostGlobus = lbl_EXCHANGE();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				}
				else
				{
					_l(2359); ;
					_l(2360); ;
					set(_AMT2, _AMT1);
			

				} ;
				_l(2361); ;
				_l(2362); ;
				set(_CURR_VALUE, op_add(_CURR_VALUE,_AMT2));
				_l(2363); 
			}
			while (!_isBreak_ && _loop_);
			// The loop flags are class fields, so they are reset for the next loop that uses them.
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;
			_l(2365); ;
			jVar assignment7 = _tmp;
			pScScvValuationUpdates3 = getSC_ScvValuationUpdates();
			getSC_SctModelling();
		
			set(assignment7, pScScvValuationUpdates3.getRScPortModel( component_SC_SctModelling_19_cl._PortModel_ScPorCurrValue));
			_l(2366); ;
			INS_BEFORE(_CURR_VALUE,_tmp,1,_NEXT_CURR_ASS_POSN,_INCL_COUNT);
			_l(2367); ;
			pScScvValuationUpdates3 = getSC_ScvValuationUpdates();
			getSC_SctModelling();
			pScScvValuationUpdates3.setRScPortModel( component_SC_SctModelling_19_cl._PortModel_ScPorCurrValue, _tmp);
			_l(2368); ;
			// Only computed when both the valuation and the asset value are non-zero, which avoids
			// dividing by zero. For example, 2500 / 10000 * 100 = 25.
			if (boolVal(op_and(_VAL_AMT,_CURR_VALUE)))
			{
			_l(2369); ;
				set(_CURR_PCENT, op_mult(op_div(_CURR_VALUE,_VAL_AMT),100L));
				_l(2370); ;
				set(_YAMT, _CURR_PCENT);
				// lbl_FORMAT_PC reads and writes YAMT, so the value is passed in and read back
				// through it.
				_Sys_PostGlobus = lbl_FORMAT_PC();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				set(_CURR_PCENT, _YAMT);

			}
			else
			{
				_l(2371); ;
				_l(2372); ;
				set(_CURR_PCENT, (long) (0L));
			
			} ;
			_l(2373); ;
			_l(2374); ;
			jVar assignment8 = _tmp;
			component_SC_ScvValuationUpdates_25_cl pScScvValuationUpdates4 = getSC_ScvValuationUpdates();
			getSC_SctModelling();
			set(assignment8, pScScvValuationUpdates4.getRScPortModel( component_SC_SctModelling_19_cl._PortModel_ScPorCurrPcent));
			_l(2375); ;
			INS_BEFORE(_CURR_PCENT,_tmp,1,_NEXT_CURR_ASS_POSN,_INCL_COUNT);
			_l(2376); ;
			pScScvValuationUpdates4 = getSC_ScvValuationUpdates();
			getSC_SctModelling();
			pScScvValuationUpdates4.setRScPortModel( component_SC_SctModelling_19_cl._PortModel_ScPorCurrPcent, _tmp);
			_l(2377); ;
			jVar assignment9 = _PERCENT_VARIANCE;
			component_SC_ScvValuationUpdates_25_cl pScScvValuationUpdates5 = getSC_ScvValuationUpdates();
			jVar rPolicyParameter = pScScvValuationUpdates5.getRPolicyParameter();
			getSC_SctModelling();
			set(assignment9, op_sub(_CURR_PCENT,get(rPolicyParameter, Integer.valueOf(component_SC_SctModelling_19_cl._PolicyParameter_ScPlcAssetPcnt),_POLICY_POS,1)));
			_l(2378); ;
			set(_YAMT, _PERCENT_VARIANCE);
			_Sys_PostGlobus = lbl_FORMAT_PC();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			set(_PERCENT_VARIANCE, _YAMT);
			_l(2379); ;
			jVar assignment10 = _tmp;
			component_SC_ScvValuationUpdates_25_cl pScScvValuationUpdates6 = getSC_ScvValuationUpdates();
			getSC_SctModelling();
			set(assignment10, pScScvValuationUpdates6.getRScPortModel( component_SC_SctModelling_19_cl._PortModel_ScPorCurrPctvar));
			_l(2380); ;
			INS_BEFORE(_PERCENT_VARIANCE,_tmp,1,_NEXT_CURR_ASS_POSN,_INCL_COUNT);
			_l(2381); ;
			pScScvValuationUpdates6 = getSC_ScvValuationUpdates();
			getSC_SctModelling();
			pScScvValuationUpdates6.setRScPortModel( component_SC_SctModelling_19_cl._PortModel_ScPorCurrPctvar, _tmp);

		} ;
		_l(2382) ;
		_l(2383, 257);
		// -1 tells the caller to carry on normally rather than jump to a label.
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}


}
