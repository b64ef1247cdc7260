package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_OL_COMPARE_SUB_ASSET_cl extends jRunTime
{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _VALUE_OF_HOLDING;
	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _K_SECURITY_NO_LIST;
	public jVar _SUB_ASSET_XY;
	public jVar _K_ESTIMATION_LIST;
	public jVar _NEXT_CUR_COU_ALSO_POSN;
	public jVar _K_ACCRUED_INT;
	public jVar _EXCL_POS;
	public jVar _MORE_K;
	public jVar _YERR;
	public jVar _K_SECURITY_NO;
	public jVar _REF_CCY;
	public jVar _R_SECURITY_MASTER;
	public jVar _K_ACCRUED_INT_LIST;
	public jVar _K_SECURITY_CCY_LIST;
	public jVar _SECURITY_DOMICILE;
	public jVar _DUMMY;
	public jVar _FOUND;
	public jVar _K_SECURITY_CCY;
	public jVar _YAMT;
	public jVar _K_ESTIMATION;
	public jVar _VAL_AMT;
	public jVar _tmp;
	public jVar _NEXT_CUR_ASS_ALSO_POSN;
	public jVar _AMT2;
	public jVar _AMT1;

	/**
	 * These are the label numbers of the subroutines in this program.
	 */
	protected final static int lbl_EXCL_COUNTRY_UPDATE=26;
	protected final static int lbl_EXCHANGE=7;
	protected final static int lbl_FORMAT_REF_DEC=19;

	// Walks the securities of the position asset record. For each security whose domicile matches the
	// excluded country at EXCL.POS, the sub asset, country and holding value (converted to the
	// reference currency) are inserted into, or added to, the "also" lists of the PORT.MODEL record.
	protected int lbl_EXCL_COUNTRY_UPDATE()
	{
		//EXCL.COUNTRY.UPDATE:
		_l(524);

		//NEXT.CUR.ASS.ALSO.POSN = DCOUNT(getSC_ScvValuationUpdates().R.PORT.MODEL(SC_SctModelling.PORT.MODEL.SC.POR.CUR.ASS.ALSO),VM) + 1
		set(_NEXT_CUR_ASS_ALSO_POSN,op_add(DCOUNT(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurAssAlso), jAtVariable.VM),1L));

		//K.SECURITY.NO.LIST = getSC_ScvValuationUpdates().R.POS.ASSET(SC_ScvValuationUpdates.POS.ASSET.PAS.SECURITY.NO)
		_l(528);
		set(_K_SECURITY_NO_LIST,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo));

		//K.SECURITY.CCY.LIST = getSC_ScvValuationUpdates().R.POS.ASSET(SC_ScvValuationUpdates.POS.ASSET.PAS.SECURITY.CCY)
		_l(529);
		set(_K_SECURITY_CCY_LIST,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy));

		//K.ESTIMATION.LIST = getSC_ScvValuationUpdates().R.POS.ASSET(SC_ScvValuationUpdates.POS.ASSET.PAS.ESTIMATION)
		_l(530);
		set(_K_ESTIMATION_LIST,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasEstimation));

		//K.ACCRUED.INT.LIST = getSC_ScvValuationUpdates().R.POS.ASSET(SC_ScvValuationUpdates.POS.ASSET.PAS.ACCRUED.INT)
		_l(531);
		set(_K_ACCRUED_INT_LIST,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasAccruedInt));

		_l(532);
		do
		{
			_isContinue_ = false;
			//REMOVE K.SECURITY.NO FROM K.SECURITY.NO.LIST SETTING MORE.K
			_l(533);
			// The four lists are read in step, one REMOVE each per pass, so entry n of every list
			// belongs to the same security. They must hold the same number of values in the same
			// order.
			REMOVE(_K_SECURITY_NO, _K_SECURITY_NO_LIST, _MORE_K);

			//REMOVE K.SECURITY.CCY FROM K.SECURITY.CCY.LIST SETTING DUMMY
			_l(534);
			REMOVE(_K_SECURITY_CCY, _K_SECURITY_CCY_LIST, _DUMMY);

			//REMOVE K.ESTIMATION FROM K.ESTIMATION.LIST SETTING DUMMY
			_l(535);
			REMOVE(_K_ESTIMATION, _K_ESTIMATION_LIST, _DUMMY);

			//REMOVE K.ACCRUED.INT FROM K.ACCRUED.INT.LIST SETTING DUMMY
			_l(536);
			REMOVE(_K_ACCRUED_INT, _K_ACCRUED_INT_LIST, _DUMMY);

			_l(537);
			// The loop ends only when the removed security number is empty and MORE.K is 0. An
			// empty entry in the middle of the list is still processed, and an empty security list
			// ends the loop on the first pass.
			if (_isBreak_ || !boolVal(op_cat(_K_SECURITY_NO, _MORE_K)))
			{
				break;
			}
			_l(538);
			set(_R_SECURITY_MASTER,"");
			//R.SECURITY.MASTER = ""
			_l(539);
			set(_YERR,"");
			//YERR = ""
			_l(540);
			set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_K_SECURITY_NO, _YERR));
			//R.SECURITY.MASTER = getSC_ScoSecurityMasterMaintenance().SecurityMaster.Read(K.SECURITY.NO, YERR)

			_l(542);
			//SECURITY.DOMICILE = R.SECURITY.MASTER<SC_ScoSecurityMasterMaintenance.SECURITY.MASTER.SCM.SECURITY.DOMICILE>
			set(_SECURITY_DOMICILE,get(_R_SECURITY_MASTER ,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityDomicile, 0, 0));


			// With no domicile on the security master, the first two characters of the security
			// currency are used instead, so "GBP" gives "GB".
			_l(543);
			//IF SECURITY.DOMICILE = "" THEN SECURITY.DOMICILE = K.SECURITY.CCY[1,2]
			if (boolVal(op_equal(_SECURITY_DOMICILE,"")))
			{
				_l(544);
				set(_SECURITY_DOMICILE,fGet(_K_SECURITY_CCY, Integer.valueOf(1), Integer.valueOf(2)));
			}
			_l(545);

			// Only securities whose domicile equals the excluded country at EXCL.POS update the
			// "also" lists and VAL.AMT. All others are skipped.
			_l(546);
			//IF SECURITY.DOMICILE = getSC_ScvValuationUpdates().R.POLICY.PARAMETER<SC_SctModelling.POLICY.PARAMETER.SC.PLC.EXCL.COUNTRY,EXCL.POS> THEN
			if (boolVal(op_equal(_SECURITY_DOMICILE,get(getSC_ScvValuationUpdates().getRPolicyParameter(),Integer.valueOf(getSC_SctModelling()._PolicyParameter_ScPlcExclCountry), _EXCL_POS, 0))))
			{
				// "AR" keeps the sub asset list in ascending order. On a miss, FOUND is cleared
				// and NEXT.CUR.ASS.ALSO.POSN becomes the insertion point that keeps that order.
				_l(547);
				//LOCATE SUB.ASSET.XY IN getSC_ScvValuationUpdates().R.PORT.MODEL(SC_SctModelling.PORT.MODEL.SC.POR.CUR.ASS.ALSO)<1,1> BY "AR" SETTING NEXT.CUR.ASS.ALSO.POSN ELSE
				switch (LOCATE(_SUB_ASSET_XY, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurAssAlso), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _NEXT_CUR_ASS_ALSO_POSN, 2))
				{
					case 1:
					{
						//FOUND = FALSE
						set(_FOUND, jAtVariable.FALSE);
						break;
					}
					default:
						break;
				}

				_l(548);
				//IF NOT(FOUND) THEN
				if (boolVal(NOT(_FOUND)))
				{
					//tmp = getSC_ScvValuationUpdates().R.PORT.MODEL(SC_SctModelling.PORT.MODEL.SC.POR.CUR.ASS.ALSO)
					_l(549);
					set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurAssAlso));

					//INS SUB.ASSET.XY BEFORE tmp<1,NEXT.CUR.ASS.ALSO.POSN>
					//getSC_ScvValuationUpdates().PORT.MODEL(SC_SctModelling.PORT.MODEL.SC.POR.CUR.ASS.ALSO) = tmp
					_l(550);
					// ASS.ALSO, COU.ALSO and VAL.ALSO stay parallel. A new sub asset gets its
					// country and value inserted at the same NEXT.CUR.ASS.ALSO.POSN in all three
					// lists.
					INS_BEFORE(_SUB_ASSET_XY, _tmp, 1, _NEXT_CUR_ASS_ALSO_POSN, 0);
					_l(551);
					getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurAssAlso,_tmp);


					//tmp = getSC_ScvValuationUpdates().R.PORT.MODEL(SC_SctModelling.PORT.MODEL.SC.POR.CUR.COU.ALSO)
					_l(552);
					set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurCouAlso));

					//INS getSC_ScvValuationUpdates().R.POLICY.PARAMETER<SC_SctModelling.POLICY.PARAMETER.SC.PLC.EXCL.COU,EXCL.POS> BEFORE tmp<1,NEXT.CUR.ASS.ALSO.POSN>
					//getSC_ScvValuationUpdates().PORT.MODEL(SC_SctModelling.PORT.MODEL.SC.POR.CUR.COU.ALSO) = tmp
					_l(553);
					INS_BEFORE(get(getSC_ScvValuationUpdates().getRPolicyParameter(),Integer.valueOf(getSC_SctModelling()._PolicyParameter_ScPlcExclCou), _EXCL_POS, 0), _tmp, 1, _NEXT_CUR_ASS_ALSO_POSN, 0);
					_l(554);
					getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurCouAlso,_tmp);


					//CCY1 = K.SECURITY.CCY
					_l(555);
					set(_CCY1,_K_SECURITY_CCY);

					//CCY2 = REF.CCY
					_l(556);
					set(_CCY2,_REF_CCY);

					//AMT1 = K.ESTIMATION + K.ACCRUED.INT
					_l(558);
					set(_AMT1,op_add(_K_ESTIMATION,_K_ACCRUED_INT));

					//IF CCY1 NE CCY2 THEN
					_l(560);
					// AMT1 is the estimation plus accrued interest, for example 1000 + 25 = 1025.
					// A different currency goes through EXCHANGE. The same currency is only passed
					// through FORMAT.REF.DEC via YAMT.
					if (boolVal(op_ne(_CCY1,_CCY2)))
					{
						//GOSUB EXCHANGE
						_l(561,180);
						_Sys_PostGlobus = lbl_EXCHANGE();
						// A result other than -1 means the subroutine ended by a jump rather than
						// RETURN. That result is passed straight up, so this routine stops here as
						// well.
						if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					}
					else
					{
						//YAMT = AMT1
						_l(562);
						_l(563);
						set(_YAMT,_AMT1);
						//GOSUB FORMAT.REF.DEC
						_Sys_PostGlobus = lbl_FORMAT_REF_DEC();
						if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
						
						//AMT2 = YAMT
						set(_AMT2,_YAMT);
					}
					_l(564);
					_l(565);
					//VALUE.OF.HOLDING = AMT2
					set(_VALUE_OF_HOLDING,_AMT2);


					// VAL.AMT is reduced by each matched holding, taken in the reference currency
					// amount held in AMT2.
					_l(566);
					//VAL.AMT = VAL.AMT - AMT2
					set(_VAL_AMT,op_sub(_VAL_AMT,_AMT2));


					//tmp = getSC_ScvValuationUpdates().R.PORT.MODEL(SC_SctModelling.PORT.MODEL.SC.POR.CUR.VAL.ALSO)
					_l(567);
					set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurValAlso));

					//INS VALUE.OF.HOLDING BEFORE tmp<1,NEXT.CUR.ASS.ALSO.POSN>
					//getSC_ScvValuationUpdates().PORT.MODEL(SC_SctModelling.PORT.MODEL.SC.POR.CUR.VAL.ALSO) = tmp
					_l(568);
					INS_BEFORE(_VALUE_OF_HOLDING, _tmp, 1, _NEXT_CUR_ASS_ALSO_POSN, 0);
					_l(569);
					getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurValAlso,_tmp);
				}
				else
				{
					_l(570);
					//LOCATE SECURITY.DOMICILE IN getSC_ScvValuationUpdates().R.PORT.MODEL(SC_SctModelling.PORT.MODEL.SC.POR.CUR.COU.ALSO)<1,NEXT.CUR.ASS.ALSO.POSN,1> BY "AR" SETTING NEXT.CUR.COU.ALSO.POSN ELSE
					_l(573);
					// This searches the countries held under this sub asset, which are the
					// subvalues of value NEXT.CUR.ASS.ALSO.POSN. On a miss, FOUND is cleared and
					// NEXT.CUR.COU.ALSO.POSN becomes the ascending insertion point.
					switch (LOCATE(_SECURITY_DOMICILE, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurCouAlso), Integer.valueOf(1), _NEXT_CUR_ASS_ALSO_POSN, Integer.valueOf(1), null, "AR", _NEXT_CUR_COU_ALSO_POSN, 2))
					{
						case 1:
						{
							//FOUND = FALSE
							set(_FOUND, jAtVariable.FALSE);
							break;
						}
						default:
							break;
					}
					if (_isBreak_)
					{
						break;
					}

					_l(574);
					//IF NOT(FOUND) THEN
					if (boolVal(NOT(_FOUND)))
					{
						//tmp = getSC_ScvValuationUpdates().R.PORT.MODEL(SC_SctModelling.PORT.MODEL.SC.POR.CUR.COU.ALSO)
						_l(575);
						set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurCouAlso));

						//INS SECURITY.DOMICILE BEFORE tmp<1,NEXT.CUR.ASS.ALSO.POSN>
						//getSC_ScvValuationUpdates().PORT.MODEL(SC_SctModelling.PORT.MODEL.SC.POR.CUR.COU.ALSO) = tmp
						_l(576);
						INS_BEFORE(_SECURITY_DOMICILE, _tmp, 1, _NEXT_CUR_ASS_ALSO_POSN, 0);
						_l(577);
						getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurCouAlso,_tmp);

						//CCY1 = K.SECURITY.CCY
						_l(578);
						set(_CCY1,_K_SECURITY_CCY);

						//CCY2 = REF.CCY
						_l(579);
						set(_CCY2,_REF_CCY);

						//AMT1 = K.ESTIMATION + K.ACCRUED.INT
						_l(581);
						set(_AMT1,op_add(_K_ESTIMATION,_K_ACCRUED_INT));

						//IF CCY1 NE CCY2 THEN
						_l(583);
						if (boolVal(op_ne(_CCY1,_CCY2)))
						{
							//GOSUB EXCHANGE
							_l(584,180);
							_Sys_PostGlobus = lbl_EXCHANGE();
							if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
						}
						else
						{
							//YAMT = AMT1
							_l(585);
							_l(586);
							set(_YAMT,_AMT1);
							//GOSUB FORMAT.REF.DEC
							_Sys_PostGlobus = lbl_FORMAT_REF_DEC();
							if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
							//AMT2 = YAMT
							set(_AMT2,_YAMT);
						}
						_l(587);

						_l(588);
						//VALUE.OF.HOLDING = AMT2
						set(_VALUE_OF_HOLDING,_AMT2);

						_l(589);
						//VAL.AMT = VAL.AMT - AMT2
						set(_VAL_AMT,op_sub(_VAL_AMT,_AMT2));                

						//tmp = getSC_ScvValuationUpdates().R.PORT.MODEL(SC_SctModelling.PORT.MODEL.SC.POR.CUR.VAL.ALSO)
						_l(590);
						set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurValAlso));

						//INS VALUE.OF.HOLDING BEFORE tmp<1,NEXT.CUR.ASS.ALSO.POSN>
						//getSC_ScvValuationUpdates().PORT.MODEL(SC_SctModelling.PORT.MODEL.SC.POR.CUR.VAL.ALSO) = tmp
						_l(591);
						INS_BEFORE(_VALUE_OF_HOLDING, _tmp, 1, _NEXT_CUR_ASS_ALSO_POSN, 0);
						_l(592);
						getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurValAlso,_tmp);
					}
					else
					{
						_l(593);
						_l(594);
						//CCY1 = K.SECURITY.CCY
						set(_CCY1,_K_SECURITY_CCY);

						_l(595);
						//CCY2 = REF.CCY
						set(_CCY2,_REF_CCY);

						//AMT1 = K.ESTIMATION + K.ACCRUED.INT
						_l(597);
						set(_AMT1,op_add(_K_ESTIMATION,_K_ACCRUED_INT));

						//IF CCY1 NE CCY2 THEN
						_l(599);
						if (boolVal(op_ne(_CCY1,_CCY2)))
						{
							//GOSUB EXCHANGE
							_l(600,180);
							_Sys_PostGlobus = lbl_EXCHANGE();
							if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
						}
						else
						{
							//YAMT = AMT1
							_l(601);
							_l(602);
							set(_YAMT,_AMT1);
							//GOSUB FORMAT.REF.DEC
							_Sys_PostGlobus = lbl_FORMAT_REF_DEC();
							if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
							//AMT2 = YAMT
							set(_AMT2,_YAMT);
						}
						_l(603);
						_l(604);
						//VALUE.OF.HOLDING = VALUE.OF.HOLDING + AMT2
						set(_VALUE_OF_HOLDING,op_add(_VALUE_OF_HOLDING,_AMT2));						

						_l(605);
						//VAL.AMT = VAL.AMT - AMT2
						set(_VAL_AMT,op_sub(_VAL_AMT,_AMT2));

						_l(609);
						//tmp = getSC_ScvValuationUpdates().R.PORT.MODEL(SC_SctModelling.PORT.MODEL.SC.POR.CUR.VAL.ALSO)
						set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurValAlso));
						//tmp<1,NEXT.CUR.ASS.ALSO.POSN,NEXT.CUR.COU.ALSO.POSN> = R.PORT.MODEL(SC.POR.CUR.VAL.ALSO)<1,NEXT.CUR.ASS.ALSO.POSN,NEXT.CUR.COU.ALSO.POSN> + VALUE.OF.HOLDING
						set(_tmp, Integer.valueOf(1), _NEXT_CUR_ASS_ALSO_POSN, _NEXT_CUR_COU_ALSO_POSN,op_add(get(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurValAlso),new Object[] {Integer.valueOf(1), _NEXT_CUR_ASS_ALSO_POSN, _NEXT_CUR_COU_ALSO_POSN}),_VALUE_OF_HOLDING));
						getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurValAlso,_tmp);

					}
					_l(610);          
				}
				_l(611);
			}

			_l(612);
			_l(613);
		} while (!_isBreak_ && _loop_);

		// The loop flags are fields, so they are reset here before the next call uses them.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

	//RETURN
		_l(615,257);
		// -1 marks a normal RETURN, which callers treat as "continue after the GOSUB".
		_Sys_ReturnTo = -1;
		return -1;
	}
}
