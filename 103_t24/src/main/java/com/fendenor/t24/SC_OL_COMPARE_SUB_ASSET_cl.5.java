package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Labels of one routine that place a sub asset, with its security numbers and figures, into the
 * portfolio model's current asset comps. The labels share state through these fields, so one
 * label's results are read by the next.
 */
public class SC_OL_COMPARE_SUB_ASSET_cl extends jRunTime{
 	private boolean _isBreak_ = false;
 	private boolean _isContinue_ = false;
 	private boolean _loop_ = true;

	public jVar _G_ACCRUED_INT;
	public jVar _G_ACCRUED_INT_LIST;
	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _G_ESTIMATION_LIST;
	public jVar _G_ESTIMATION;
	public jVar _G_SECURITY_NO;
	public jVar _SUB_ASS_AB;
	public jVar _MORE_G;
	public jVar _NEXT_CURR_ASS_POSN;
	public jVar _INCL_COUNT;
	public jVar _REF_CCY;
	public jVar _PERCENT_VARIANCE;
	public jVar _BAND_TO;
	public jVar _BAND;
	public jVar _DUMMY;
	public jVar _FOUND;
	public jVar _G_SECURITY_NO_LIST;
	public jVar _POS;
	public jVar _BAND_FROM;
	public jVar _YAMT;
	public jVar _POLICY_POS;
	public jVar _VAL_AMT;
	public jVar _CURRENT_PCENT;
	public jVar _tmp;
	public jVar _G_SECURITY_CCY_LIST;
	public jVar _MATURITY_BANDS;
	public jVar _PARAMETERS;
	public jVar _G_SECURITY_CCY;
	public jVar _AMT2;
	public jVar _AMT1;

/**
 * Label ids used to dispatch to the label methods below; each method returns -1 to carry on, and
 * any other value is passed straight back to the caller.
 */
protected static final int lbl_SEC_NO_UPDATE = 4;
protected static final int lbl_EXCHANGE = 7;
protected static final int lbl_NO_SECURITY_NO = 10;
protected static final int lbl_CHECK_SECURITY_NO = 13;
protected static final int lbl_ADD_ASSET_TO_PORT_MODEL = 14;
protected static final int lbl_FORMAT_REF_DEC = 19;
protected static final int lbl_CURRENT_ASSET_UPDATE = 25;
protected static final int lbl_FORMAT_PC = 28;

	/**
	 * Inserts the sub asset and each of its security numbers at one value position across the
	 * parallel current asset fields. Asset, sec no, value, percent, variance and maturity fields
	 * must stay aligned by value and sub-value.
	 */
	protected int lbl_CURRENT_ASSET_UPDATE() {
		_l( 621);
	 ;// Determine next free Position in Current Asset comps
		set(_NEXT_CURR_ASS_POSN,op_add(DCOUNT(getSC_ScvValuationUpdates().getRScPortModel((getSC_SctModelling())._PortModel_ScPorCurrAsset),Character.valueOf(jAtVariable.VM)),1));
		_l( 625);
	 ;// Get comp association of Sub Asset with Policy Parameter using it
		// A result of 1 clears the position, so the test below takes the sub asset as absent from
		// the policy parameter.
		switch (LOCATE(_SUB_ASS_AB,getSC_ScvValuationUpdates().getRPolicyParameter(),(getSC_SctModelling())._PolicyParameter_ScPlcSubAssetType,1,0,null,null,_POLICY_POS,2)){
		case 1: set(_POLICY_POS,"");
			break;
		}
		_l( 629);
	 // end-search
		if ( boolVal(_POLICY_POS) ) {
		_l( 633);
	 ;// Get first Asset or Custody Sec No
			if ( boolVal(get(getSC_ScvValuationUpdates().getRPolicyParameter(),(getSC_SctModelling())._PolicyParameter_ScPlcSubAssScno,_POLICY_POS,1)) ) {
		_l( 634);
	 ;// Get remaining Asset and custody Sec Nos
				set(_G_SECURITY_NO_LIST,getSC_ScvValuationUpdates().getRScPosAsset((getSC_ScvValuationUpdates())._PosAsset_PasSecurityNo));
		_l( 635);
				set(_G_SECURITY_CCY_LIST,getSC_ScvValuationUpdates().getRScPosAsset((getSC_ScvValuationUpdates())._PosAsset_PasSecurityCcy));
		_l( 636);
				set(_G_ESTIMATION_LIST,getSC_ScvValuationUpdates().getRScPosAsset((getSC_ScvValuationUpdates())._PosAsset_PasEstimation));
		_l( 637);
				set(_G_ACCRUED_INT_LIST,getSC_ScvValuationUpdates().getRScPosAsset((getSC_ScvValuationUpdates())._PosAsset_PasAccruedInt));
		_l( 638);
				do {
					_isContinue_ = false;
				_l(639);
				 ;// Get first Sec No
					REMOVE(_G_SECURITY_NO,_G_SECURITY_NO_LIST,_MORE_G);
				_l(640);
					REMOVE(_G_SECURITY_CCY,_G_SECURITY_CCY_LIST,_DUMMY);
				_l(641);
					REMOVE(_G_ESTIMATION,_G_ESTIMATION_LIST,_DUMMY);
				_l(642);
					REMOVE(_G_ACCRUED_INT,_G_ACCRUED_INT_LIST,_DUMMY);
				_l(643);
				 ;// end-loop
					// Ends only when the sec no and the more flag are both empty; an empty sec no
					// with values still left is processed.
					if (_isBreak_ || !(boolVal(op_cat(_G_SECURITY_NO,_MORE_G)))) break;
				_l(646);
				 ;// Check Sec No exists in Policy parameters
					// Searches only the sub-values under the sub asset's own policy position.
					switch (LOCATE(_G_SECURITY_NO,getSC_ScvValuationUpdates().getRPolicyParameter(),(getSC_SctModelling())._PolicyParameter_ScPlcSubAssScno,_POLICY_POS,1,null,null,_POS,2)){
					case 1: set(_POS,"");
						break;
					}
				_l(647);
				 // end-search
					if ( boolVal(_POS) ) {
		_l( 651);
	 ;// Check if sub asset exidt in portfolio model
						set(_FOUND,jAtVariable.TRUE);
		_l(652);
						// The "AR" search overwrites the default position with the match or the
						// ascending insertion point, so the asset list stays sorted.
						switch (LOCATE(_SUB_ASS_AB,getSC_ScvValuationUpdates().getRScPortModel((getSC_SctModelling())._PortModel_ScPorCurrAsset),1,1,0,null,"AR",_NEXT_CURR_ASS_POSN,2)){
						case 1: set(_FOUND,jAtVariable.FALSE);
							break;
						}
		_l(653);
						if ( boolVal(NOT(_FOUND)) ) {
		_l( 654);
	 ;// Add sub asset to current asset comp
							set(_INCL_COUNT,1);
		_l(655);
							set(_tmp,getSC_ScvValuationUpdates().getRScPortModel((getSC_SctModelling())._PortModel_ScPorCurrAsset));
		_l(656);
							// Sub-value 0 inserts a whole new value; the fields below insert
							// sub-values inside it at the same position.
							INS_BEFORE( _SUB_ASS_AB,(_tmp) , 1,(_NEXT_CURR_ASS_POSN)  ,0);
		_l(657);
							getSC_ScvValuationUpdates().setRScPortModel((getSC_SctModelling())._PortModel_ScPorCurrAsset, _tmp );
		_l(658);
	 ;// Add security no to curr assets s/sec
							set(_tmp,getSC_ScvValuationUpdates().getRScPortModel((getSC_SctModelling())._PortModel_ScPorCurrSecNo));
		_l(659);
							INS_BEFORE( get(getSC_ScvValuationUpdates().getRPolicyParameter(),(getSC_SctModelling())._PolicyParameter_ScPlcSubAssScno,_POLICY_POS,_POS),(_tmp) , 1,(_NEXT_CURR_ASS_POSN)  ,(_INCL_COUNT) );
		_l(660);
							getSC_ScvValuationUpdates().setRScPortModel((getSC_SctModelling())._PortModel_ScPorCurrSecNo, _tmp );
		_l(661);
	 ;// Add Estimation for first Security no
							set(_CCY1,_G_SECURITY_CCY);
		_l(662);
							set(_CCY2,_REF_CCY);
		_l(664);
	 ;// Calculate Sub Ass Totals
							set(_AMT1,op_add(_G_ESTIMATION,_G_ACCRUED_INT));
		_l(666);
	 ;// Exchage the amt to Base_ccy
							// Only differing currencies are exchanged; equal ones are just
							// formatted through _YAMT, which carries the input and result of each
							// format label.
							if ( boolVal(op_ne(_CCY1,_CCY2)) ) {
		_l( 667,180);
// Exchange amounts to ref ccy
								_Sys_PostGlobus = lbl_EXCHANGE();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							}else {
		_l(668);
		_l(669);
								set(_YAMT,_AMT1);
// Format reference amount
								_Sys_PostGlobus = lbl_FORMAT_REF_DEC();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
								set(_AMT2,_YAMT);
							}
		_l(670);
		_l(671);
							set(_tmp,getSC_ScvValuationUpdates().getRScPortModel((getSC_SctModelling())._PortModel_ScPorCurrValue));
		_l(672);
							INS_BEFORE( _AMT2,(_tmp) , 1,(_NEXT_CURR_ASS_POSN)  ,(_INCL_COUNT) );
		_l(673);
							getSC_ScvValuationUpdates().setRScPortModel((getSC_SctModelling())._PortModel_ScPorCurrValue, _tmp );
		_l(675);
	 ;// Amt added to current ass est sec
							// Needs both amounts non-zero, which keeps the division off a zero
							// total. For example 250 of 1000 gives 25 percent.
							if (boolVal( op_and(_VAL_AMT,_AMT2)) ) {
		_l( 676);
	 ;// Determine Sub Ass % of total Sub Asset componet and add
								set(_CURRENT_PCENT,op_mult((op_div(_AMT2,_VAL_AMT)),(100)));
		_l(677);
								set(_YAMT,_CURRENT_PCENT);
// Format Figures
								_Sys_PostGlobus = lbl_FORMAT_PC();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
								set(_CURRENT_PCENT,_YAMT);
							}else {
		_l(678);
		_l(679);
								set(_CURRENT_PCENT,0);
							}
		_l(680);
		_l(682);
	 // percent
							set(_tmp,getSC_ScvValuationUpdates().getRScPortModel((getSC_SctModelling())._PortModel_ScPorCurrPcent));
		_l(683);
							INS_BEFORE( _CURRENT_PCENT,(_tmp) , 1,(_NEXT_CURR_ASS_POSN)  ,(_INCL_COUNT) );
		_l(684);
							getSC_ScvValuationUpdates().setRScPortModel((getSC_SctModelling())._PortModel_ScPorCurrPcent, _tmp );
		_l(686);
	 ;// Calculate percent variance against policy parameters
							set(_PERCENT_VARIANCE,op_sub(_CURRENT_PCENT,get(getSC_ScvValuationUpdates().getRPolicyParameter(),(getSC_SctModelling())._PolicyParameter_ScPlcSubAssPcnt,_POLICY_POS,_POS)));
		_l(687);
							set(_YAMT,_PERCENT_VARIANCE);
// Format Figures
							_Sys_PostGlobus = lbl_FORMAT_PC();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							set(_PERCENT_VARIANCE,_YAMT);
		_l(689);
							set(_tmp,getSC_ScvValuationUpdates().getRScPortModel((getSC_SctModelling())._PortModel_ScPorCurrPctvar));
		_l(690);
							INS_BEFORE( _PERCENT_VARIANCE,(_tmp) , 1,(_NEXT_CURR_ASS_POSN)  ,(_INCL_COUNT) );
		_l(691);
							getSC_ScvValuationUpdates().setRScPortModel((getSC_SctModelling())._PortModel_ScPorCurrPctvar, _tmp );
		_l(693);
	 ;// BAnd indention
							set(_PARAMETERS,op_cat(_G_SECURITY_NO,Character.valueOf(jAtVariable.FM)).concat(_SUB_ASS_AB));
		_l(695);
							getSC_SctBonds().ScMaturityBand(_PARAMETERS, _MATURITY_BANDS, _BAND);
		_l(697);
							// An empty band inserts no maturity start or end. Otherwise the band's
							// first two attributes give the value and sub-value to read from
							// attributes 4 and 5.
							if ( boolVal(_BAND) ) {
		_l( 698);
								set(_BAND_FROM,get(_MATURITY_BANDS,4,get(_BAND,1,0,0),get(_BAND,2,0,0)));
		_l(699);
								set(_BAND_TO,get(_MATURITY_BANDS,5,get(_BAND,1,0,0),get(_BAND,2,0,0)));
		_l(701);
								set(_tmp,getSC_ScvValuationUpdates().getRScPortModel((getSC_SctModelling())._PortModel_ScPorMatStart));
		_l(702);
								INS_BEFORE( _BAND_FROM,(_tmp) , 1,(_NEXT_CURR_ASS_POSN)  ,(_INCL_COUNT) );
		_l(703);
								getSC_ScvValuationUpdates().setRScPortModel((getSC_SctModelling())._PortModel_ScPorMatStart, _tmp );
		_l(704);
								set(_tmp,getSC_ScvValuationUpdates().getRScPortModel((getSC_SctModelling())._PortModel_ScPorMatEnd));
		_l(705);
								INS_BEFORE( _BAND_TO,(_tmp) , 1,(_NEXT_CURR_ASS_POSN)  ,(_INCL_COUNT) );
		_l(706);
								getSC_ScvValuationUpdates().setRScPortModel((getSC_SctModelling())._PortModel_ScPorMatEnd, _tmp );
							}
		_l(707);
		_l(709);
	 ;// for estimation,YAMT,percent,maturity
							set(_INCL_COUNT,op_add(_INCL_COUNT,1));
						}else {
		_l(710);
		_l(711);
	 ;// Get comp pos associated with corp secno
							// Sub asset already present: looks for the policy sec no among this
							// position's sub-values. A match leaves _FOUND true and adds nothing;
							// otherwise _INCL_COUNT becomes the ascending insertion point.
							switch (LOCATE(get(getSC_ScvValuationUpdates().getRPolicyParameter(),(getSC_SctModelling())._PolicyParameter_ScPlcSubAssScno,_POLICY_POS,_POS),getSC_ScvValuationUpdates().getRScPortModel((getSC_SctModelling())._PortModel_ScPorCurrSecNo),1,_NEXT_CURR_ASS_POSN,1,null,"AR",_INCL_COUNT,2)){
							case 1: set(_FOUND,jAtVariable.FALSE);
								break;
							}
							if (_isBreak_) break;
			 // end-search
		_l(712);
							if ( boolVal(NOT(_FOUND)) ) {
		_l( 713);
	 ;// Add Corp Sec No
								set(_tmp,getSC_ScvValuationUpdates().getRScPortModel((getSC_SctModelling())._PortModel_ScPorCurrSecNo));
		_l(714);
								INS_BEFORE( get(getSC_ScvValuationUpdates().getRPolicyParameter(),(getSC_SctModelling())._PolicyParameter_ScPlcSubAssScno,_POLICY_POS,_POS),(_tmp) , 1,(_NEXT_CURR_ASS_POSN)  ,(_INCL_COUNT) );
		_l(715);
								getSC_ScvValuationUpdates().setRScPortModel((getSC_SctModelling())._PortModel_ScPorCurrSecNo, _tmp );
		_l(716);
	 ;// Add Estimation
								set(_CCY1,_G_SECURITY_CCY);
		_l(717);
								set(_CCY2,_REF_CCY);
		_l(719);
	 ;// Calculate Sub Ass Totals
								set(_AMT1,op_add(_G_ESTIMATION,_G_ACCRUED_INT));
		_l(721);
	 ;// Exchage the amt to Base_ccy
								if ( boolVal(op_ne(_CCY1,_CCY2)) ) {
		_l( 722,180);
// Exchange amounts to ref ccy
									_Sys_PostGlobus = lbl_EXCHANGE();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
								}else {
		_l(723);
		_l(724);
									set(_YAMT,_AMT1);
// Format reference amount
									_Sys_PostGlobus = lbl_FORMAT_REF_DEC();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
									set(_AMT2,_YAMT);
								}
		_l(725);
		_l(726);
								set(_tmp,getSC_ScvValuationUpdates().getRScPortModel((getSC_SctModelling())._PortModel_ScPorCurrValue));
		_l(727);
								INS_BEFORE( _AMT2,(_tmp) , 1,(_NEXT_CURR_ASS_POSN)  ,(_INCL_COUNT) );
		_l(728);
								getSC_ScvValuationUpdates().setRScPortModel((getSC_SctModelling())._PortModel_ScPorCurrValue, _tmp );
		_l(730);
	 ;// Amt added to current ass est sec
								if (boolVal( op_and(_VAL_AMT,_AMT2)) ) {
		_l( 731);
	 ;// Determine Sub Ass % of total Sub Asset componet and add
									set(_CURRENT_PCENT,op_mult((op_div(_AMT2,_VAL_AMT)),(100)));
		_l(732);
									set(_YAMT,_CURRENT_PCENT);
// Format Figures
									_Sys_PostGlobus = lbl_FORMAT_PC();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
									set(_CURRENT_PCENT,_YAMT);
								}else {
		_l(733);
		_l(734);
									set(_CURRENT_PCENT,0);
								}
		_l(735);
		_l(737);
	 // percent
								set(_tmp,getSC_ScvValuationUpdates().getRScPortModel((getSC_SctModelling())._PortModel_ScPorCurrPcent));
		_l(738);
								INS_BEFORE( _CURRENT_PCENT,(_tmp) , 1,(_NEXT_CURR_ASS_POSN)  ,(_INCL_COUNT) );
		_l(739);
								getSC_ScvValuationUpdates().setRScPortModel((getSC_SctModelling())._PortModel_ScPorCurrPcent, _tmp );
		_l(741);
	 ;// Calculate percent variance against policy parameters
								set(_PERCENT_VARIANCE,op_sub(_CURRENT_PCENT,get(getSC_ScvValuationUpdates().getRPolicyParameter(),(getSC_SctModelling())._PolicyParameter_ScPlcSubAssPcnt,_POLICY_POS,_POS)));
		_l(742);
								set(_YAMT,_PERCENT_VARIANCE);
// Format Figures
								_Sys_PostGlobus = lbl_FORMAT_PC();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
								set(_PERCENT_VARIANCE,_YAMT);
		_l(744);
								set(_tmp,getSC_ScvValuationUpdates().getRScPortModel((getSC_SctModelling())._PortModel_ScPorCurrPctvar));
		_l(745);
								INS_BEFORE( _PERCENT_VARIANCE,(_tmp) , 1,(_NEXT_CURR_ASS_POSN)  ,(_INCL_COUNT) );
		_l(746);
								getSC_ScvValuationUpdates().setRScPortModel((getSC_SctModelling())._PortModel_ScPorCurrPctvar, _tmp );
		_l(748);
	 ;// BAnd indention
								set(_PARAMETERS,op_cat(_G_SECURITY_NO,Character.valueOf(jAtVariable.FM)).concat(_SUB_ASS_AB));
		_l(750);
								getSC_SctBonds().ScMaturityBand(_PARAMETERS, _MATURITY_BANDS, _BAND);
		_l(752);
								if ( boolVal(_BAND) ) {
		_l( 753);
									set(_BAND_FROM,get(_MATURITY_BANDS,4,get(_BAND,1,0,0),get(_BAND,2,0,0)));
		_l(754);
									set(_BAND_TO,get(_MATURITY_BANDS,5,get(_BAND,1,0,0),get(_BAND,2,0,0)));
		_l(756);
									set(_tmp,getSC_ScvValuationUpdates().getRScPortModel((getSC_SctModelling())._PortModel_ScPorMatStart));
		_l(757);
									INS_BEFORE( _BAND_FROM,(_tmp) , 1,(_NEXT_CURR_ASS_POSN)  ,(_INCL_COUNT) );
		_l(758);
									getSC_ScvValuationUpdates().setRScPortModel((getSC_SctModelling())._PortModel_ScPorMatStart, _tmp );
		_l(759);
									set(_tmp,getSC_ScvValuationUpdates().getRScPortModel((getSC_SctModelling())._PortModel_ScPorMatEnd));
		_l(760);
									INS_BEFORE( _BAND_TO,(_tmp) , 1,(_NEXT_CURR_ASS_POSN)  ,(_INCL_COUNT) );
		_l(761);
									getSC_ScvValuationUpdates().setRScPortModel((getSC_SctModelling())._PortModel_ScPorMatEnd, _tmp );
								}
		_l(762);
		_l(764);
	 // bands
								set(_INCL_COUNT,op_add(_INCL_COUNT,1));
							}
		_l(765);
						}
		_l(766);
					}else {
		_l(767);
		_l( 768,180);
// Sec No. not found in policy param
						_Sys_PostGlobus = lbl_SEC_NO_UPDATE();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
		_l(769);
	 ;// end of search value exists
		_l(770);
				} while (!_isBreak_ && _loop_);
				// Resets the loop flags so the next loop in this instance starts clean.
				_loop_ = true;_isBreak_ = false;_isContinue_ = false;
			}else {
		_l(771);
		_l( 772,180);
// Asset has no Sec Number associated with it  Port comp?
				_Sys_PostGlobus = lbl_NO_SECURITY_NO();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
		_l(773);
		}else {
		_l(774);
		_l( 775,180);
// No events in policy parameter for this asset - add Asset
				_Sys_PostGlobus = lbl_ADD_ASSET_TO_PORT_MODEL();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(776);
	 ;// for total sub asset in pvp - estimation
		_l( 778,257);
		// Normal completion returns -1 so the caller carries on.
		_Sys_ReturnTo = -1;
return -1;
	}

	/**
	 * Handles a sec no missing from the policy parameter: makes sure the sub asset exists at its
	 * sorted position, then adds the sec no under it.
	 */
	protected int lbl_SEC_NO_UPDATE() {
		_l(785);
	 ;// Check sec no exists in portfolio model
		set(_FOUND,jAtVariable.TRUE);
		_l(786);
		// As above, "AR" leaves _NEXT_CURR_ASS_POSN at the match or at the ascending insertion
		// point.
		switch (LOCATE(_SUB_ASS_AB,getSC_ScvValuationUpdates().getRScPortModel((getSC_SctModelling())._PortModel_ScPorCurrAsset),1,1,0,null,"AR",_NEXT_CURR_ASS_POSN,2)){
		case 1: set(_FOUND,jAtVariable.FALSE);
			break;
		}
		_l(787);
		if ( boolVal(NOT(_FOUND)) ) {
		_l(788);
	 ;// Add sub asset first
			set(_INCL_COUNT,1);
		_l(789);
			set(_tmp,getSC_ScvValuationUpdates().getRScPortModel((getSC_SctModelling())._PortModel_ScPorCurrAsset));
		_l(790);
			INS_BEFORE( _SUB_ASS_AB,(_tmp) , 1,(_NEXT_CURR_ASS_POSN)  ,0);
		_l(791);
			getSC_ScvValuationUpdates().setRScPortModel((getSC_SctModelling())._PortModel_ScPorCurrAsset, _tmp );
		_l( 792,180);
// Add new sec no to portfolio model
			_Sys_PostGlobus = lbl_CHECK_SECURITY_NO();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}else {
		_l(793);
		_l( 794,180);
// New section within existing sub asset
			_Sys_PostGlobus = lbl_CHECK_SECURITY_NO();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(795);
		_l( 797,257);
		_Sys_ReturnTo = -1;
return -1;
	}

}
