package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_OL_COMPARE_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	// *** <region name= Variable Definition>
	public jVar _VALUE_OF_HOLDING;
	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _K_SECURITY_NO_LIST;
	public jVar _K_ESTIMATION_LIST;
	public jVar _NEXT_CUR_COU_ALSO_POSN;
	public jVar _K_ACCRUED_INT;
	public jVar _K_APPLICATION_LIST;
	public jVar _EXCL_POS;
	public jVar _MORE_K;
	public jVar _YERR;
	public jVar _SECURITY_NO;
	public jVar _K_SECURITY_NO;
	public jVar _R_SECURITY_MASTER;
	public jVar _K_ACCRUED_INT_LIST;
	public jVar _K_SECURITY_CCY_LIST;
	public jVar _SECURITY_DOMICILE;
	public jVar _DUMMY;
	public jVar _FOUND;
	public jVar _K_SECURITY_CCY;
	public jVar _K_APPLICATION;
	public jVar _YASSET_TYPE;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _YAMT;
	public jVar _K_ESTIMATION;
	public jVar _VAL_AMT;
	public jVar _tmp;
	public jVar _NEXT_CUR_ASS_ALSO_POSN;
	public jVar _AMT2;
	public jVar _AMT1;
	// *** </region>

	// *** <region name=MAIN>
	// *** <desc>Main Code </desc>
	protected static final int lbl_EXCHANGE=9;
	protected static final int lbl_READ_SECURITY_MASTER=11;
	protected static final int lbl_FORMAT_REF_DEC=20;
	protected static final int lbl_EXCL_COUNTRY_UPDATE=27;
	/**
	 * Walks the position's asset lists together. Each asset whose domicile matches the excluded
	 * country is added to the port model's asset, country and value lists, or consolidated into an
	 * existing entry, and its value is taken off VAL_AMT.
	 */
	protected int lbl_EXCL_COUNTRY_UPDATE() {
		//Initialise the values
		_l(833);
		set(_NEXT_CUR_ASS_ALSO_POSN, op_add(DCOUNT(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurAssAlso), jAtVariable.VM), 1));//1st free asset poisition 
		
		_l(837);
		set(_K_SECURITY_NO_LIST, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo));//this takes the entire security list from scv.valuation.udates
		_l(838);
		set(_K_SECURITY_CCY_LIST, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy));//all the currency list
		_l(839);
		set(_K_ESTIMATION_LIST, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasEstimation));
		_l(840);
		set(_K_ACCRUED_INT_LIST, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasAccruedInt));
		_l(841);
		set(_K_APPLICATION_LIST, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasApplication));
		
		//Loop whilst there are asset details
		_l(842);
	LOOP_0:
		do {
			_isContinue_=false;

			//Read the field positions from the field lists
			_l(843);
			// Only the security list's delimiter decides when to stop; the other lists are removed
			// in step and their delimiters are dropped into DUMMY. So all five lists must hold
			// entries in the same order.
			REMOVE(_K_SECURITY_NO, _K_SECURITY_NO_LIST, _MORE_K);//this takes the next security number into K_SECURITY_NO and sets MORE_K to the delimiter found
			_l(844);
			REMOVE(_K_SECURITY_CCY, _K_SECURITY_CCY_LIST, _DUMMY);
			_l(845);
			REMOVE(_K_ESTIMATION, _K_ESTIMATION_LIST, _DUMMY);
			_l(846);
			REMOVE(_K_ACCRUED_INT, _K_ACCRUED_INT_LIST, _DUMMY);
			_l(847);
			REMOVE(_K_APPLICATION, _K_APPLICATION_LIST, _DUMMY);

			_l(848);
			// The loop ends only when the removed security number is empty and no delimiter
			// follows. An empty entry in the middle of the list still runs one pass.
			if (_isBreak_ || !(boolVal(op_cat(_K_SECURITY_NO, _MORE_K)))) break LOOP_0;//stop when the lists are exhausted
			
			// Cleared on every pass so a non-SC asset does not reuse the previous asset's record.
			// Its domicile is then blank and falls back to the currency.
			_l(849);
			set(_R_SECURITY_MASTER, "");
			_l(850);
			set(_YERR, "");
			//Only SC assets are read from the security master, others are left as cash equivalent
			_l(851);
			if (boolVal(op_equal(_K_APPLICATION, "SC"))) {
				_l(852);
				set(_SECURITY_NO, _K_SECURITY_NO);//Taking the first security no
				//Read the security master
				_l(853, 180);
				{
					// A called label returns -1 when it finishes normally. Any other value is
					// passed straight back to the caller, ending this loop early.
					_Sys_PostGlobus = lbl_READ_SECURITY_MASTER();
					/*Program flow altered*/
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
			}

			//Take the country value for the security master
			_l(854);
			//If the country value exists then compare it with the list of values
			_l(855);
			set(_SECURITY_DOMICILE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityDomicile,0,0));
			_l(856);
			if (boolVal(op_equal(_SECURITY_DOMICILE, ""))) {
				//Sometimes domicile is blank we shall extract currency from security ccy 
				_l(857);
				set(_SECURITY_DOMICILE, fGet(_K_SECURITY_CCY,1,2));
			}
			//Assumed the exception to exclude the asset
			_l(858);
						
			//Compare the security country with the excluded country of the policy parameter
_l(860);
// EXCL_POS is not set in this method, so the excluded country compared is whatever value position
// it already holds.
if(boolVal(op_equal(_SECURITY_DOMICILE,get(getSC_ScvValuationUpdates().getRPolicyParameter(),getSC_SctModelling()._PolicyParameter_ScPlcExclCountry,_EXCL_POS,0) ))) {

	//Look to see if we can find the asset type in another currency
				_l(861);
				// With "AR" ordering, NEXT_CUR_ASS_ALSO_POSN is overwritten with where the type
				// sits or where it would be inserted. The INS_BEFORE calls below all use that one
				// position, keeping the asset, country and value lists aligned.
				switch(LOCATE(_YASSET_TYPE, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurAssAlso),1,1,0, null, "AR", _NEXT_CUR_ASS_ALSO_POSN, 2)) {
				case 1:
					_l(862);
					set(_FOUND, jAtVariable.FALSE);
							
				default:
					break;
				}
			_l(863);

			_l(864);
			if (boolVal(NOT(_FOUND))) {
				//Exclude the assets as the country is an exception
				//Put type and country back into asset and country list
							
				_l(865);
				set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurAssAlso));
							
				_l(866);
				// The same value position is used for the asset, country and value lists so entry
				// n in each describes one holding.
				INS_BEFORE(_YASSET_TYPE,_tmp,1,_NEXT_CUR_ASS_ALSO_POSN,0);
				_l(867);
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurAssAlso , _tmp );
				_l(868);
				set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurCouAlso));
							
				_l(869);
				INS_BEFORE(get(getSC_ScvValuationUpdates().getRPolicyParameter(),getSC_SctModelling()._PolicyParameter_ScPlcExclCountry,_EXCL_POS,0),_tmp,1,_NEXT_CUR_ASS_ALSO_POSN,0);
				_l(870);
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurCouAlso , _tmp );
							
				_l(871);
				set(_CCY1, _K_SECURITY_CCY);
				_l(872);
				set(_CCY2, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
				//This will generate also the estimation amount
				//Do the maths
				_l(874);
				set(_AMT1, op_add(_K_ESTIMATION, _K_ACCRUED_INT));
							
				//Check if trade currency and portfolio currency are different
				_l(876);
				// On this path AMT2 has to be filled by lbl_EXCHANGE. When the currencies match,
				// AMT1 is copied across unchanged.
				if (boolVal(op_ne(_CCY1, _CCY2))) {
					//The trade was done in a different curency
					_l(877, 180);
					{
						_Sys_PostGlobus = lbl_EXCHANGE();
						/*Program flow altered*/
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
				}
				else {
					//Trade currency matches with the portfolio valuation currency
					_l(878);
								
					//Set book cost to YAMOUNT
					_l(879);
					set(_AMT2, _AMT1);
								
					//About @ amt2 contains the value to be booked to asset.
				}
				_l(880);

				//Now format the amount to display in its REF DEC
				_l(882);
				set(_YAMT, _AMT2);
				{
					// FORMAT_REF_DEC works on YAMT in place, so the amount is copied in before and
					// read back after.
					_Sys_PostGlobus = lbl_FORMAT_REF_DEC();
					/*Program flow altered*/
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				set(_VALUE_OF_HOLDING, _YAMT);
				_l(883);
				set(_VAL_AMT, op_sub(_VAL_AMT, _VALUE_OF_HOLDING));
							
				//Put holding value in the portfolio valuation currency to add onto the valued amount
				_l(884);
				set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurValAlso));

				_l(885);
				INS_BEFORE(_VALUE_OF_HOLDING,_tmp,1,_NEXT_CUR_ASS_ALSO_POSN,0);
				_l(886);
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurValAlso , _tmp );
							
			}
			else {
				//Asset has another currency - consolidate. Find the valuation position in the field list
				_l(887);

				//Find the position of the currency  - should be in the same VM
				_l(891);
				// The sub-value position found within the asset's value is returned in
				// NEXT_CUR_COU_ALSO_POSN. It is used below as the third coordinate when
				// consolidating.
				switch(LOCATE(_SECURITY_DOMICILE, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurAssAlso),1,_NEXT_CUR_ASS_ALSO_POSN,1,null, "AR", _NEXT_CUR_COU_ALSO_POSN, 2)) {
				case 1:
					_l(892);
					set(_FOUND, jAtVariable.FALSE);
							
				default:
					break;
				}
				if (_isBreak_) { break; }
				_l(893);

				_l(894);
				if (boolVal(NOT(_FOUND))) {
					//If asset country not arleady in list - predict the valuation
					//Add the country to the list to permit consolidation
								
					_l(895);
					set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurCouAlso));
								
					_l(896);
					INS_BEFORE(_SECURITY_DOMICILE,_tmp,1,_NEXT_CUR_ASS_ALSO_POSN,0);
					_l(897);
					getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurCouAlso , _tmp );
					//add 1 the currency list - assume at the same VM as the list has been grouped
								
					_l(898);
					set(_CCY1, _K_SECURITY_CCY);
					_l(899);
					set(_CCY2, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));//Take the reference currency of the portfolio
					//This will generate also the estimation amount
					//Do the maths
					_l(901);
					set(_AMT1, op_add(_K_ESTIMATION, _K_ACCRUED_INT));
								
					//Check if trade currency and portfolio currency are different
					_l(903);
					if (boolVal(op_ne(_CCY1, _CCY2))) {
						//The trade was done in a different curency
						_l(904, 180);
						{
							_Sys_PostGlobus = lbl_EXCHANGE();
							/*Program flow altered*/
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						}
					}
					else {
						//Trade currency matches with the portfolio valuation currency
						_l(905);
									
						//Set book cost to YAMOUNT
						_l(906);
						set(_AMT2, _AMT1);
									
						//About @ amt2 contains the value to be booked to asset.
					}
					_l(907);

					//Now format the amount to display in its REF DEC
					_l(908);
					set(_YAMT, _AMT2);
					{
						_Sys_PostGlobus = lbl_FORMAT_REF_DEC();
						/*Program flow altered*/
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					set(_VALUE_OF_HOLDING, _YAMT);
					_l(909);
					set(_VAL_AMT, op_sub(_VAL_AMT, _VALUE_OF_HOLDING));
								
					//Put holding value in the portfolio valuation currency to add onto the valued amount
					_l(910);
					set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurValAlso));
								
					_l(911);
					INS_BEFORE(_VALUE_OF_HOLDING,_tmp,1,_NEXT_CUR_ASS_ALSO_POSN,0);
					_l(912);
					getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurValAlso , _tmp );
								
				}
				else {
					//Asset currency and exception currency found - consolidate the estmate
					_l(913);
								
					//This will generate also the estimation amount
					//Do the maths
					_l(914);
					set(_CCY1, _K_SECURITY_CCY);
					_l(915);
					set(_CCY2, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
					_l(917);
					set(_AMT1, op_add(_K_ESTIMATION, _K_ACCRUED_INT));
								
					//Check if trade currency and portfolio currency are different
					_l(919);
					if (boolVal(op_ne(_CCY1, _CCY2))) {
						//The trade was done in a different curency
						_l(920, 180);
						{
							_Sys_PostGlobus = lbl_EXCHANGE();
							/*Program flow altered*/
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						}
					}
					else {
						//Trade currency matches with the portfolio valuation currency
						_l(921);
									
						//Set book cost to YAMOUNT
						_l(922);
						set(_AMT2, _AMT1);
					}
					_l(923);

					//Now format the amount to display in its REF DEC
					_l(924);
					set(_YAMT, _AMT2);
					{
						_Sys_PostGlobus = lbl_FORMAT_REF_DEC();
						/*Program flow altered*/
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					set(_AMT2, _YAMT);
					_l(925);
					set(_VALUE_OF_HOLDING, op_add(_VALUE_OF_HOLDING, _AMT2));
					_l(926);
					set(_VAL_AMT, op_sub(_VAL_AMT, _VALUE_OF_HOLDING));

					//This field value will contain the val formula, but has an amount consolidated in
					//VALUE.OF.HOLDING

					//Put holding value in the portfolio valuation currency to add onto the valued amount
					_l(929);
					set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurValAlso));
					set(_tmp, 1, _NEXT_CUR_ASS_ALSO_POSN, _NEXT_CUR_COU_ALSO_POSN, op_add( get( getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurValAlso), new Object[] { 1 , _NEXT_CUR_ASS_ALSO_POSN , _NEXT_CUR_COU_ALSO_POSN } ),_VALUE_OF_HOLDING) );
					// The sub-value was added to in place just above rather than inserted, so the
					// asset, country and value lists keep their lengths.
					getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurValAlso , _tmp );
									
				}
				_l(930);
			
			
			}
			_l(931);
		
			}

			_l(932);

			_l(934);

		}
	 while (!(_isBreak_ || !_loop_));
	 // Flags are reset so the next call starts with a live loop.
	 _isBreak_ = false;
	 _isContinue_ = false;
	 _loop_=true;

	_l(936, 257);
	// -1 tells the caller the routine completed normally, the same convention checked after each
	// label call here.
	_Sys_ReturnTo = -1;
	return -1;
	}
	// *** </region>

}
