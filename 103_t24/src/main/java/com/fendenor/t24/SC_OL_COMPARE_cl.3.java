package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Conversion of OC routine SC.OL.COMPARE as Java Code
 */
public class SC_OL_COMPARE_cl extends jRunTime {

	// Single Variable Declarations
	public jVar _GG_ESTIMATION_LIST;
	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _K_SECURITY_NO_LIST;
	public jVar _TOTAL_AMOUNT;
	public jVar _MORE_GG;
	public jVar _K_ESTIMATION_LIST;
	public jVar _ACCRUED_INT;
	public jVar _K_ACCRUED_INT;
	public jVar _EXCL_POS;
	public jVar _MORE_K;
	public jVar _GG_ACCRUED_INT_LIST;
	public jVar _K_SECURITY_NO;
	public jVar _GG_SECURITY_CCY_LIST;
	public jVar _K_ACCRUED_INT_LIST;
	public jVar _K_SECURITY_CCY_LIST;
	public jVar _DUMMY;
	public jVar _NEXT_EXCL_ASSET_POSN;
	public jVar _ZCOUNT;
	public jVar _FOUND;
	public jVar _K_SECURITY_CCY;
	public jVar _ESTIMATION_AMOUNT;
	public jVar _YASSET_TYPE;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _YAMT;
	public jVar _POLICY_POS;
	public jVar _K_ESTIMATION;
	public jVar _VAL_AMT;
	public jVar _tmp;
	public jVar _NEXT_CUR_ASS_ALSO_POSN;
	public jVar _AMT2;
	public jVar _AMT1;
	public jVar _ESTIMATION_ACCRUED_INT;
	private boolean _isBreak_ = false; // Loop control break
	private boolean _isContinue_ = false; // Loop control continue
	private boolean _loop_ = true; //Loop control over all

	// Label numbers
	protected static final int lbl_EXCLUDED_ASSET_UPDATE = 8;
	protected static final int lbl_EXCHANGE = 9;
	protected static final int lbl_FORMAT_REF_DEC = 20;
	protected static final int lbl_EXCL_SEC_NO_UPDATE = 24;

	// Labels starts here

	protected int lbl_EXCL_SEC_NO_UPDATE() {

		// Each position whose security is in the policy's excluded list is added under
		// _YASSET_TYPE to the "also" fields of the portfolio model, and its amount is taken off
		// _VAL_AMT. _YASSET_TYPE, _R_SEC_ACC_MASTER and _VAL_AMT must be set first. The start
		// position is one past the last asset type.
		_l(746);
		set(_NEXT_CUR_ASS_ALSO_POSN,(op_add(DCOUNT(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurAssAlso),jAtVariable.VM), 1L)));
		_l(750);
		set(_K_SECURITY_NO_LIST,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo));
		_l(751);
		set(_K_SECURITY_CCY_LIST,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy));
		_l(752);
		set(_K_ESTIMATION_LIST,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasEstimation));
		_l(753);
		set(_K_ACCRUED_INT_LIST,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasAccruedInt));
		_l(754);
		do {
			_isContinue_ = false;

			_l(755);
			REMOVE(_K_SECURITY_NO, _K_SECURITY_NO_LIST, _MORE_K);

			_l(756);
			REMOVE(_K_SECURITY_CCY, _K_SECURITY_CCY_LIST, _DUMMY);

			_l(757);
			REMOVE(_K_ESTIMATION, _K_ESTIMATION_LIST, _DUMMY);

			_l(758);
			REMOVE(_K_ACCRUED_INT, _K_ACCRUED_INT_LIST, _DUMMY);
			_l(759);
			// The four lists are parallel and are read in lockstep, but only the security number's
			// more-flag is tested. The loop stops once the value and that flag together test
			// false, so an empty security number with more data after it does not end the loop.
			if (_isBreak_ || !boolVal(op_cat(_K_SECURITY_NO, _MORE_K))){
				break;
			}

			_l(760);
			// Is the security number in the policy's excluded security list?
			switch( LOCATE(_K_SECURITY_NO,getSC_ScvValuationUpdates().getRPolicyParameter(),getSC_SctModelling()._PolicyParameter_ScPlcExclSecNo,_EXCL_POS,1,null,null,_POLICY_POS,2)) {
				case 1:
					_l(761);
					set(_POLICY_POS, "");
					break;
				default:
					break;
			};

			_l(762);
			_l(767);
			if (boolVal(_POLICY_POS)) {

				_l(768);
				set(_FOUND, jAtVariable.TRUE);

				_l(769);
				// A result of 1 clears FOUND. Either way, _NEXT_CUR_ASS_ALSO_POSN ends up as the
				// position used by every insert below, which keeps the asset, security and value
				// fields aligned.
				switch( LOCATE(_YASSET_TYPE,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurAssAlso),1,1,0,null,"AR",_NEXT_CUR_ASS_ALSO_POSN,2)) {
					case 1:
						_l(770);
						set(_FOUND, jAtVariable.FALSE);
						break;
					default:
						break;
				};

				_l(771);
				_l(773);
				if (boolVal(NOT(_FOUND))) {

					// Asset type not yet in the model: insert a new position
					_l(774);
					set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurAssAlso));

					_l(775);
					INS_BEFORE(_YASSET_TYPE,_tmp,1,_NEXT_CUR_ASS_ALSO_POSN,0);

					_l(776);
					getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurAssAlso, _tmp);

					_l(777);
					set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurSecAlso));

					_l(778);
					INS_BEFORE(get(getSC_ScvValuationUpdates().getRPolicyParameter() ,getSC_SctModelling()._PolicyParameter_ScPlcExclSecNo,_EXCL_POS,_POLICY_POS),_tmp,1,_NEXT_CUR_ASS_ALSO_POSN,0);

					_l(779);
					getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurSecAlso, _tmp);

					_l(780);
					set(_CCY1, _K_SECURITY_CCY);

					_l(781);
					set(_CCY2, get(_R_SEC_ACC_MASTER ,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency,0,0));

					_l(783);
					set(_AMT1, op_add(_K_ESTIMATION, _K_ACCRUED_INT));

					_l(785);
			        if (boolVal(op_ne(_CCY1, _CCY2))){
			        	_l(786, 180);
			        	// Any result other than -1 is returned at once, and the rest of this label
			        	// and the loop does not run. The insert below reads _AMT2, so the exchange
			        	// label must leave its amount there.
			        	_Sys_PostGlobus = lbl_EXCHANGE();
			        	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			        }
			        else
			        {
					_l(787);
					_l(788);
					set(_YAMT, _AMT1);

					_Sys_PostGlobus = lbl_FORMAT_REF_DEC();
		        	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

					set(_AMT2, _YAMT);
			        }
					_l(789);
					_l(790);
					set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurValAlso));

					_l(791);
					INS_BEFORE(_AMT2,_tmp,1,_NEXT_CUR_ASS_ALSO_POSN,0);

					_l(792);
					getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurValAlso, _tmp);

					_l(793);
					set(_VAL_AMT, op_sub(_VAL_AMT, _AMT2));
				} else {

					// Asset type already present: add a sub-value to its position
					_l(795);
					_l(800);
					set(_ZCOUNT, op_add(DCOUNT(get(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurSecAlso),1,_NEXT_CUR_ASS_ALSO_POSN,0),jAtVariable.SM), 1L));

					_l(801);
					set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurSecAlso));

					_l(802);
					INS_BEFORE(get(getSC_ScvValuationUpdates().getRPolicyParameter(),getSC_SctModelling()._PolicyParameter_ScPlcExclSecNo,_EXCL_POS,_POLICY_POS),_tmp,1,_NEXT_CUR_ASS_ALSO_POSN,_ZCOUNT);

					_l(803);
					getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurSecAlso, _tmp);
					_l(804);
					set(_CCY1, _K_SECURITY_CCY);

					_l(805);
					set(_CCY2, get(_R_SEC_ACC_MASTER ,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency,0,0));

					_l(807);
					set(_AMT1, op_add(_K_ESTIMATION, _K_ACCRUED_INT));

					_l(810);
			        if (boolVal(op_ne(_CCY1, _CCY2))){
			        	_l(811, 180);
			        	_Sys_PostGlobus = lbl_EXCHANGE();
			        	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			        }
			        else
			        {
					_l(812);
					_l(813);
					set(_YAMT, _AMT1);

					_Sys_PostGlobus = lbl_FORMAT_REF_DEC();
		        	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

					set(_AMT2, _YAMT);
			        }
					_l(814);
					_l(816);
					set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurValAlso));

					_l(817);
					INS_BEFORE(_AMT2,_tmp,1,_NEXT_CUR_ASS_ALSO_POSN,_ZCOUNT);

					_l(818);
					getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurValAlso, _tmp);
					_l(819);
					set(_VAL_AMT, op_sub(_VAL_AMT, _AMT2));
				}
				_l(820);
			}

			_l(822);
			_l(824);
		} while (!_isBreak_ && _loop_);
		// The loop flags are shared by every loop in the class, so they are reset here for the
		// next one.
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(826, 257);
		// A return of -1 tells the caller to carry on.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The policy's excluded asset type is added to the "also" fields with the summed value of all
	 * positions, and _VAL_AMT is lowered by that sum. When FOUND stays true, nothing is added and
	 * _VAL_AMT is unchanged.
	 */
	protected int lbl_EXCLUDED_ASSET_UPDATE() {

		// These are cleared so the total starts fresh on every call.
		_l(685);
		set(_ACCRUED_INT, "");

		_l(686);
		set(_ESTIMATION_AMOUNT, "");

		_l(687);
		set(_TOTAL_AMOUNT, "");

		_l(690);
		set(_NEXT_EXCL_ASSET_POSN,(op_add(DCOUNT(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurAssAlso),jAtVariable.VM), 1L)));

		_l(695);
		set(_FOUND, jAtVariable.TRUE);

		_l(696);
		switch( LOCATE(_YASSET_TYPE,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurAssAlso),1,1,0,null,"AR",_NEXT_EXCL_ASSET_POSN,2)) {
			case 1:
				_l(697);
				set(_FOUND, jAtVariable.FALSE);
				break;
			default:
				break;
		};

		_l(698);
		_l(700);
		if (boolVal(NOT(_FOUND))) {

			// Insert the excluded asset type into the model
			_l(701);
			set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurAssAlso));

			_l(702);
			INS_BEFORE(get(getSC_ScvValuationUpdates().getRPolicyParameter(),getSC_SctModelling()._PolicyParameter_ScPlcExclAssType,0,0),_tmp,1,_NEXT_EXCL_ASSET_POSN,0);

			_l(703);
			getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurAssAlso, _tmp);

			_l(710);
			set(_GG_ACCRUED_INT_LIST, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasAccruedInt));

			_l(711);
			set(_GG_ESTIMATION_LIST, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasEstimation));

			_l(712);
			set(_GG_SECURITY_CCY_LIST, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy));

			_l(713);
			// Sum estimation plus accrued interest over all positions, in reference currency
			do {
				_isContinue_ = false;

				_l(714);
				REMOVE(_ESTIMATION_AMOUNT, _GG_ESTIMATION_LIST, _MORE_GG);

				_l(715);
				REMOVE(_ACCRUED_INT, _GG_ACCRUED_INT_LIST, _DUMMY);

				_l(716);
				REMOVE(_CCY1, _GG_SECURITY_CCY_LIST, _DUMMY);
				_l(717);
				if (_isBreak_ || !boolVal(op_cat(_ESTIMATION_AMOUNT, _MORE_GG))){
					break;
				}

				_l(719);
				set(_ESTIMATION_ACCRUED_INT, op_add(_ESTIMATION_AMOUNT, _ACCRUED_INT));

				_l(720);
				set(_CCY2, get(_R_SEC_ACC_MASTER ,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency,0,0));

				_l(721);
				set(_AMT1, _ESTIMATION_ACCRUED_INT);

				_l(722);
		        if (boolVal(op_ne(_CCY1, _CCY2))){
		        	_l(723, 180);
		        	_Sys_PostGlobus = lbl_EXCHANGE();
		        	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		        }
		        else
		        {
				_l(724);
				_l(725);
				set(_AMT2, _AMT1);
		        }
				_l(726);
				_l(727);
				set(_YAMT, _AMT2);
				// Every amount is formatted before it is added, whether or not it was exchanged.
				// For example, 100 plus 5 interest and 200 with no interest, both in the reference
				// currency, give 305.
				_Sys_PostGlobus = lbl_FORMAT_REF_DEC();
		        	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				set(_AMT2, _YAMT);
				_l(728);
				set(_TOTAL_AMOUNT, op_add(_TOTAL_AMOUNT, _AMT2));

				_l(730);
			} while (!_isBreak_ && _loop_);
			_loop_=true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(732);
			set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurValAlso));

			_l(733);
			// A single total is inserted, at the same position as the asset type above.
			INS_BEFORE(_TOTAL_AMOUNT,_tmp,1,_NEXT_EXCL_ASSET_POSN,0);

			_l(734);
			getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurValAlso, _tmp);

			_l(735);
			set(_VAL_AMT, op_sub(_VAL_AMT, _TOTAL_AMOUNT));
		}

		_l(737);
		_l(739, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
} // end of main class
