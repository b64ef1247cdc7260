package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_OL_COMPARE_cl extends jRunTime
{
	/**********************************************************/
	/**                   PROGRAM CONTROL                    **/
	/**********************************************************/
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _NEXT_CUR_ASS_POSN;
	public jVar _INCL_COUNT;
	public jVar _POLICY_PARAMETER_SEC_NO_COUNT;
	public jVar _SEC_NO;
	public jVar _PERCENT_VARIANCE;
	public jVar _AA;
	public jVar _CURRENT_VALUE;
	public jVar _FOUND;
	public jVar _XX;
	public jVar _YAMT;
	public jVar _CURRENT_PCENT;
	public jVar _tmp;
	protected static final int lbl_MISSING_ASSET = 16;
	protected static final int lbl_FORMAT_PC = 30;

	// Adds the policy's asset type to the current assets of the portfolio model when it is
	// not there yet, together with its security numbers, values, percentages and variances.
			protected int lbl_MISSING_ASSET()
			{
				// Counts the securities placed so far. 1 means the next insert opens a new value
				// slot, and higher counts add subvalues inside it.
				_l(2611);
				set(_INCL_COUNT,1L);
				// The default position is one past the last current asset. For example, 4 assets
				// give position 5, which appends the new one.
				_l(2612);
				set(_NEXT_CUR_ASS_POSN,op_add(DCOUNT(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrAsset),jAtVariable.VM),1L));
				_l(2613);
				set(_FOUND,jAtVariable.TRUE);
				_l(2614);
				// This searches current assets for the policy's asset type with "AR" ordering and
				// leaves a position in _NEXT_CUR_ASS_POSN. A result of 1 marks the type as
				// missing, and that position then becomes the insertion point for every parallel
				// field below.
				switch(LOCATE(get(getSC_ScvValuationUpdates().getRPolicyParameter(),getSC_SctModelling()._PolicyParameter_ScPlcAssetType,_AA,0),getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrAsset),1,1,0,null,"AR",_NEXT_CUR_ASS_POSN,2))
				{
					case 1:
					{
						_l(2615);
						set(_FOUND,jAtVariable.FALSE);
						break;// break from switch
					}
					default:
					{
						break;
					}
				}/*switch*/
				_l(2616);
				_l(2617);
				// Nothing is changed when the asset type is already present.
				if (boolVal(NOT(_FOUND))) 
				{
					_l(2618);
					set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrAsset));
					_l(2619);
					// Every insert below uses the same value position, so asset, security number,
					// value, percent and variance stay aligned value by value.
					INS_BEFORE(get(getSC_ScvValuationUpdates().getRPolicyParameter(),getSC_SctModelling()._PolicyParameter_ScPlcAssetType,_AA,0), _tmp, 1, _NEXT_CUR_ASS_POSN, 0);
					_l(2620);
					getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrAsset, _tmp);
					_l(2621);
					// A non-empty security number list gives one entry per subvalue. An empty list
					// takes the branch that inserts a single blank security number.
					if (boolVal(get(getSC_ScvValuationUpdates().getRPolicyParameter(),getSC_SctModelling()._PolicyParameter_ScPlcAssetSecNo,_AA,0))) 
					{
						// **** SECURITY NUMBER LIST ****
						_l(2626);
						set(_POLICY_PARAMETER_SEC_NO_COUNT,DCOUNT(get(getSC_ScvValuationUpdates().getRPolicyParameter(),getSC_SctModelling()._PolicyParameter_ScPlcAssetSecNo,_AA,0),jAtVariable.SM));
						_l(2627);
						set(_CURRENT_VALUE,0L);
						_l(2628);
						set(_CURRENT_PCENT,0L);
						_l(2629);
						jVar secIndex = jVarFactory.get(1);
						while (_TestFor_(secIndex,_POLICY_PARAMETER_SEC_NO_COUNT,1L))
						{
							set(_XX,secIndex);
							_isContinue_ = false;
							_l(2630);
							// The first security opens the new value slot with subvalue 0, which
							// pushes later assets down one position.
							if (boolVal(op_equal(_INCL_COUNT,1L))) 
							{
								_l(2631);
								set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrSecNo));
								_l(2632);
								INS_BEFORE(get(getSC_ScvValuationUpdates().getRPolicyParameter(),getSC_SctModelling()._PolicyParameter_ScPlcAssetSecNo,_AA,_XX), _tmp, 1, _NEXT_CUR_ASS_POSN, 0);
								_l(2633);
								getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrSecNo, _tmp);
								_l(2634);
								set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue));
								_l(2635);
								INS_BEFORE(_CURRENT_VALUE, _tmp, 1, _NEXT_CUR_ASS_POSN, 0);
								_l(2636);
								getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue, _tmp);
								_l(2637);
								set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent));
								_l(2638);
								INS_BEFORE(_CURRENT_PCENT, _tmp, 1, _NEXT_CUR_ASS_POSN, 0);
								_l(2639);
								getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent, _tmp);
								_l(2640);
								set(_PERCENT_VARIANCE,op_sub(_CURRENT_PCENT,get(getSC_ScvValuationUpdates().getRPolicyParameter(),getSC_SctModelling()._PolicyParameter_ScPlcAssetPcnt,_AA,_XX)));
								_l(2641);
								set(_YAMT,_PERCENT_VARIANCE);
								// The formatter works on _YAMT, so the variance is copied in and
								// read back. Any result other than -1 is handed straight to the
								// caller, which leaves the other fields of this asset already
								// inserted.
								_Sys_PostGlobus=lbl_FORMAT_PC();
								if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
								set(_PERCENT_VARIANCE,_YAMT);
								_l(2642);
								set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar));
								_l(2643);
								INS_BEFORE(_PERCENT_VARIANCE, _tmp, 1, _NEXT_CUR_ASS_POSN, 0);
								_l(2644);
								getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar, _tmp);
							}
							else
							{
								_l(2645);
								_l(2646);
								set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrSecNo));
								_l(2647);
								// Later securities go in as subvalue 2, 3 and so on within the
								// slot the first one opened. For example, three security numbers
								// give one value holding three subvalues.
								INS_BEFORE(get(getSC_ScvValuationUpdates().getRPolicyParameter(),getSC_SctModelling()._PolicyParameter_ScPlcAssetSecNo,_AA,_XX), _tmp, 1, _NEXT_CUR_ASS_POSN, _INCL_COUNT);
								_l(2648);
								getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrSecNo, _tmp);
								_l(2649);
								set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue));
								_l(2650);
								INS_BEFORE(_CURRENT_VALUE, _tmp, 1, _NEXT_CUR_ASS_POSN, _INCL_COUNT);
								_l(2651);
								getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue, _tmp);
								_l(2652);
								set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent));
								_l(2653);
								INS_BEFORE(_CURRENT_PCENT, _tmp, 1, _NEXT_CUR_ASS_POSN, _INCL_COUNT);
								_l(2654);
								getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent, _tmp);
								_l(2655);
								set(_PERCENT_VARIANCE,op_sub(_CURRENT_PCENT,get(getSC_ScvValuationUpdates().getRPolicyParameter(),getSC_SctModelling()._PolicyParameter_ScPlcAssetPcnt,_AA,_XX)));
								_l(2656);
								set(_YAMT,_PERCENT_VARIANCE);
								_Sys_PostGlobus=lbl_FORMAT_PC();
								if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
								set(_PERCENT_VARIANCE,_YAMT);
								_l(2657);
								set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar));
								_l(2658);
								INS_BEFORE(_PERCENT_VARIANCE, _tmp, 1, _NEXT_CUR_ASS_POSN, _INCL_COUNT);
								_l(2659);
								getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar, _tmp);
							}
							_l(2660);
							_l(2661);
							set(_INCL_COUNT,op_add(_INCL_COUNT,1L));
							_l(2663);
							set(secIndex,_XX);
							set(secIndex,_inc2(_XX,1L));
						}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
					}
					else
					{
						// Without a security list, one blank security number is inserted, so the
						// security number field keeps the same value count as the asset field.
						_l(2665);
						//* ------------------ SEC NOT REQUIRED
						_l(2670);
						set(_CURRENT_VALUE,0L);
						_l(2671);
						set(_CURRENT_PCENT,0L);
						_l(2672);
						set(_SEC_NO,"");
						_l(2673);
						set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrSecNo));
						_l(2674);
						INS_BEFORE(_SEC_NO, _tmp, 1, _NEXT_CUR_ASS_POSN, 0);
						_l(2675);
						getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrSecNo, _tmp);
						_l(2676);
						set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue));
						_l(2677);
						INS_BEFORE(_CURRENT_VALUE, _tmp, 1, _NEXT_CUR_ASS_POSN, 0);
						_l(2678);
						getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue, _tmp);
						_l(2679);
						set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent));
						_l(2680);
						INS_BEFORE(_CURRENT_PCENT, _tmp, 1, _NEXT_CUR_ASS_POSN, 0);
						_l(2681);
						getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent, _tmp);
						_l(2682);
						set(_PERCENT_VARIANCE,op_sub(_CURRENT_PCENT,get(getSC_ScvValuationUpdates().getRPolicyParameter(),getSC_SctModelling()._PolicyParameter_ScPlcAssetPcnt,_AA,0)));
						_l(2683);
						set(_YAMT,_PERCENT_VARIANCE);
						_Sys_PostGlobus=lbl_FORMAT_PC();
						if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						set(_PERCENT_VARIANCE,_YAMT);
						_l(2684);
						set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar));
						_l(2685);
						INS_BEFORE(_PERCENT_VARIANCE, _tmp, 1, _NEXT_CUR_ASS_POSN, 0);
						_l(2686);
						getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar, _tmp);
						_l(2687);
						set(_INCL_COUNT,op_add(_INCL_COUNT,1L));
					}
					_l(2688);
				}
				_l(2689);
				_l(2691,257);
				// A result of -1 tells the caller to continue normally, the same rule applied to
				// the formatter's result above.
				_Sys_ReturnTo=-1;
				return _Sys_ReturnTo;
			}
}
