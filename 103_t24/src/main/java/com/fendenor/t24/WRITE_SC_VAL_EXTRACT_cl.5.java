package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class WRITE_SC_VAL_EXTRACT_cl extends jRunTime{

	private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;

	public jVar _SCHEDULE_DATES, _R_SCHEDULES_PAST, _SELL_AMT, _TINT_REFCUR, _SCHEDULES_REC, _LDCUR, _IN_RATE, _ER, _SECCUR, _YNO_SCHED, _tmp_SECID, _SAVE_FUNCTION, _D2, _D1, _R_LOANS_DEPOSITS, _DAYS_ACCRUED, _R_SC_POS_ASSET, _R_SECMAS, _INTEREST_DATE, _EXPANDED_DETAILS, _INTEREST_RATE, _SUP_ER, _BUY_CCY, _R_SCHEDULE_DATES, _SCH_PAST_ID, _NO_OF_INTEREST_RATE, _TINTAMT, _REFCUR, _INT_PAYMENT_DATE, _SEC_POS, _M2, _M1, _SPOS, _tmp_scnt, _Y2, _Y1, _TINT_LDCUR, _SCH_DATE, _SECDUR, _BUY_AMT, _R_SECSUP, _DAYS_BASIS, _tmp_TDATE1;
	public long _I;
	public jVar _SELL_CCY, _tmp, _II, _OTHER_YIELD, _R_LMM_ACC_BALANCES, _DATE_LIST;
	protected static final int lbl_GET_DAYS_ACCR_INT=3,lbl_GET_LD_RECORD=9,lbl_GET_INTEREST_RATE=27,lbl_CCY_CONV=31,lbl_GET_LMM_INT_AMT=35,lbl_UPD_LD_VAL_DETS=36,lbl_UPDATE_LD_DETS=37,lbl_GET_SEC_SUPP_DETS=41,lbl_GET_FUT_SCHEDS=42;

	protected int lbl_GET_SEC_SUPP_DETS(){
		// Get security supplementary details

		_l(1090);
		// Bonds only
		if(boolVal(op_equal(get(_R_SECMAS,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare,0,0),"B"))){
			_l(1091);
			set(_SUP_ER,"");
			_l(1092);
			set(_SEC_POS,"");
			_l(1093);
			set(_SPOS,"");
			// Use the cached supplementary record if present, otherwise read and cache it
			_l(1094); 
			// LOCATE gives 0 when the security is already in the cache, with _SPOS at its slot,
			// and 1 when it is not. Cached records and their IDs are kept at matching positions.
			switch(LOCATE(getSC_ScvValuationUpdates().getSecid(),getSC_ScvValuationUpdates().getRSsupids(),_SPOS,3)){
			case 0:
				_l(1095);
				set(_R_SECSUP,getSC_ScvValuationUpdates().getRSsup(_SPOS));
				break;
			case 1:
				_l(1096);
				_l(1097);
				set(_tmp_SECID,getSC_ScvValuationUpdates().getSecid());
				_l(1098);
				set(_R_SECSUP,getSC_ScoSecurityMasterMaintenance().SecuritySupp_Read(_tmp_SECID,_SUP_ER));
				_l(1100);
				// The cache holds at most _SysDim records. The counter goes round from 1 to
				// _SysDim and then back to 1, overwriting the slots in turn.
				getSC_ScvValuationUpdates().setRSscnt(op_add(getSC_ScvValuationUpdates().getRSscnt(),1L));
				_l(1101);
				// Wrap the cache slot counter around
				if(boolVal(op_gt(getSC_ScvValuationUpdates().getRSscnt(),getEB_SystemTables()._SysDim))){
					_l(1102);
					getSC_ScvValuationUpdates().setRSscnt(1);
				}
				_l(1103);
				_l(1104);
				getSC_ScvValuationUpdates().setRSsup(getSC_ScvValuationUpdates().getRSscnt(),_R_SECSUP);
				_l(1105);
				set(_tmp_scnt,getSC_ScvValuationUpdates().getRSscnt());
				_l(1106);
				set(_tmp,getSC_ScvValuationUpdates().getRSsupids());
				set(_tmp,_tmp_scnt,0,0,getSC_ScvValuationUpdates().getSecid());
				getSC_ScvValuationUpdates().setRSsupids(_tmp);
				break;
			default:
				break;	
			}
			_l(1107);
			_l(1109);
			// The position of the "M" entry in the call/put/maturity set picks the duration and
			// yield from the same multi-value position.
			switch(LOCATE("M",_R_SECSUP,getSC_ScoSecurityMasterMaintenance()._SecuritySupp_SspCallPutMatrty,1,0,null,null,_SEC_POS,3)){
			case 0:
				_l(1110);
				set(_SECDUR,get(_R_SECSUP,getSC_ScoSecurityMasterMaintenance()._SecuritySupp_SspDuration,_SEC_POS,0));
				_l(1111);
				// Yield type 1 takes the current yield, and any other value takes yield to
				// maturity.
				if(boolVal(op_equal(get(getSC_ScvValuationUpdates().getRScParameter(),getSC_Config()._Parameter_ParamYieldType,0,0),1L))){
					_l(1112);
					set(_OTHER_YIELD,get(_R_SECSUP,getSC_ScoSecurityMasterMaintenance()._SecuritySupp_SspCurrentYield,_SEC_POS,0));
				}
				else{
					_l(1113);
					_l(1114);
					set(_OTHER_YIELD,get(_R_SECSUP,getSC_ScoSecurityMasterMaintenance()._SecuritySupp_SspYieldToMat,_SEC_POS,0));
				}
				_l(1115);
				break;
			case 1:
				_l(1116);
				_l(1117);
				set(_SECDUR,"");
				_l(1118);
				set(_OTHER_YIELD,"");
				break;
			default:
				break;	
			}
			_l(1119);
			_l(1120);
			set(_tmp,getSC_ScvValuationUpdates().getRScValRec());
			set(_tmp,getSC_ScvValuationUpdates()._ValuationExtract_VexDuration,0,0,_SECDUR);
			getSC_ScvValuationUpdates().setRScValRec(_tmp);
			_l(1121);
			set(_tmp,getSC_ScvValuationUpdates().getRScValRec());
			set(_tmp,getSC_ScvValuationUpdates()._ValuationExtract_VexCurrentYield,0,0,_OTHER_YIELD);
			getSC_ScvValuationUpdates().setRScValRec(_tmp);
		} 
		_l(1122);

		_l(1123,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_INTEREST_RATE(){
		/*
    *   Get the interest rate and the interest period and/or date.
    */
		_l(1129);
		set(_INTEREST_RATE,"");
		_l(1130);
		set(_INT_PAYMENT_DATE,"");
		_l(1132);
		set(_INTEREST_RATE,get(_R_SECMAS,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestRate,0,0));
		_l(1133);
		set(_NO_OF_INTEREST_RATE,DCOUNT(_INTEREST_RATE,Character.valueOf(jAtVariable.VM)));
		// The last interest rate becomes the forward rate
		_l(1134);
		set(_tmp,getSC_ScvValuationUpdates().getRScValRec());
		set(_tmp,getSC_ScvValuationUpdates()._ValuationExtract_VexForwardRate,0,0,get(_INTEREST_RATE,1,_NO_OF_INTEREST_RATE,0));  
		getSC_ScvValuationUpdates().setRScValRec(_tmp);
		_l(1136);
		set(_INT_PAYMENT_DATE,get(_R_SECMAS,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIntPaymentDate,0,0));
		_l(1137);
		set(_tmp,getSC_ScvValuationUpdates().getRScValRec());
		set(_tmp,getSC_ScvValuationUpdates()._ValuationExtract_VexBeginDate,0,0,_INT_PAYMENT_DATE);
		getSC_ScvValuationUpdates().setRScValRec(_tmp); 

		_l(1142);
		set(_tmp,getSC_ScvValuationUpdates().getRScValRec());
		set(_tmp,getSC_ScvValuationUpdates()._ValuationExtract_VexBookCostSecCcy,0,0,get(aGet(_R_SC_POS_ASSET,getSC_ScvValuationUpdates()._PosAsset_PasBookPrice),1,_I,0));
		getSC_ScvValuationUpdates().setRScValRec(_tmp);

		_l(1144,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_DAYS_ACCR_INT(){

		_l(1153);
		// Only for an eight character interest date starting with a digit
		if(boolVal(op_and(op_and(op_ne(get(getSC_ScvValuationUpdates().getRScValRec(),getSC_ScvValuationUpdates()._ValuationExtract_VexInterestDate,0,0),""),op_equal(LEN(get(getSC_ScvValuationUpdates().getRScValRec(),getSC_ScvValuationUpdates()._ValuationExtract_VexInterestDate,0,0)),8L)),NUM(fGet(get(getSC_ScvValuationUpdates().getRScValRec(),getSC_ScvValuationUpdates()._ValuationExtract_VexInterestDate,0,0),1,1))))){
			_l(1154);
			set(_DAYS_BASIS,get(_R_SECMAS,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestDayBasis,0,0));
			_l(1155);
			// Only a day basis starting with A, D, F or H uses the 30/360 formula. All others go
			// through Cdd.
			if(boolVal(op_or(op_or(op_or(op_equal(fGet(_DAYS_BASIS,1,1),"A"),op_equal(fGet(_DAYS_BASIS,1,1),"D")),op_equal(fGet(_DAYS_BASIS,1,1),"F")),op_equal(fGet(_DAYS_BASIS,1,1),"H")))){
				// Calculate days from the interest date to TDATE1 on a 30/360 basis
				_l(1156);
				_l(1157);
				set(_INTEREST_DATE,get(getSC_ScvValuationUpdates().getRScValRec(),getSC_ScvValuationUpdates()._ValuationExtract_VexInterestDate,0,0));
				_l(1158);
				set(_M1,fGet(_INTEREST_DATE,5,2));
				_l(1159);
				set(_Y1,fGet(_INTEREST_DATE,1,4));
				_l(1160);
				set(_D1,fGet(_INTEREST_DATE,7,2));
				_l(1161);
				set(_M2,fGet(getSC_ScvValuationUpdates().getTdateOne(),5,2));
				_l(1162);
				set(_Y2,fGet(getSC_ScvValuationUpdates().getTdateOne(),1,4));
				_l(1163);
				set(_D2,fGet(getSC_ScvValuationUpdates().getTdateOne(),7,2));
				// Days on a 30/360 basis: 360 per year, 30 per month, plus the day difference,
				// minus 1 when D2 is over 30 and plus 1 when D1 is over 30, so day 31 counts as
				// day 30. For example, years apart 1, months apart -2, D1 31 and D2 15 gives 360 -
				// 60 - 16 + 1 = 285.
				_l(1164);
				set(_DAYS_ACCRUED,op_add(op_sub(op_add((op_add((op_mult(op_sub(_Y2,_Y1),360L)),(op_mult(op_sub(_M2,_M1),30L)))),op_sub(_D2,_D1)),op_gt(_D2,30L)),op_gt(_D1,30L)));
			}
			else{
				_l(1165);
				// _DAYS_ACCRUED is passed to Cdd as its last argument, and whatever it holds
				// afterwards is written to the record.
				_l(1166);
				set(_DAYS_ACCRUED,"C");
				_l(1167);
				set(_tmp_TDATE1,getSC_ScvValuationUpdates().getTdateOne());
				_l(1168);
				getEB_API().Cdd("",get(getSC_ScvValuationUpdates().getRScValRec(),getSC_ScvValuationUpdates()._ValuationExtract_VexInterestDate,0,0),_tmp_TDATE1,_DAYS_ACCRUED);
			}
			_l(1169);
			_l(1171);
			set(_tmp,getSC_ScvValuationUpdates().getRScValRec());
			set(_tmp,getSC_ScvValuationUpdates()._ValuationExtract_VexDaysAccruedInt,0,0,_DAYS_ACCRUED);
			getSC_ScvValuationUpdates().setRScValRec(_tmp);
		}
		_l(1173);

		_l(1175,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
/*
*   Section for loans and deposits.
*/

	protected int lbl_UPDATE_LD_DETS(){
		// Each step relies on values set by the one before it, such as _LDCUR from GET_LD_RECORD.
		// Any return other than -1 is passed straight back to the caller.
		_l(1181,180);_Sys_PostGlobus=lbl_GET_LD_RECORD();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(1182,180);_Sys_PostGlobus=lbl_GET_LMM_INT_AMT();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(1183,180);_Sys_PostGlobus=lbl_GET_FUT_SCHEDS();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(1184,180);_Sys_PostGlobus=lbl_UPD_LD_VAL_DETS();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(1186,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_LD_RECORD(){
		_l(1191);
		set(_R_LOANS_DEPOSITS,"");
		_l(1192);
		set(_R_LMM_ACC_BALANCES,"");
		_l(1193); 
		set(_R_SCHEDULE_DATES,"");
		_l(1194);
		set(_TINT_REFCUR,"");
		_l(1195);
		set(_TINT_LDCUR,"");
		_l(1196);
		set(_TINTAMT,"");
		_l(1197);
		set(_EXPANDED_DETAILS,"");
		_l(1198);
		set(_ER,"");
		_l(1199);
		set(_SCHEDULES_REC,"");
		_l(1200);
		set(_SCHEDULE_DATES,"");
		_l(1201);
		set(_DATE_LIST,"");
		_l(1202);
		set(_R_LOANS_DEPOSITS,"");
		_l(1203);
		set(_ER,"");
		_l(1204);
		set(_tmp_SECID,getSC_ScvValuationUpdates().getSecid());
		_l(1205);
		set(_R_LOANS_DEPOSITS,getLD_Contract().LoansAndDeposits_Read(_tmp_SECID,_ER));
		_l(1207);
		set(_LDCUR,get(_R_LOANS_DEPOSITS,getLD_Contract()._LoansAndDeposits_Currency,0,0));

		_l(1208,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_LMM_INT_AMT(){
		/* Total the interest due of the past schedules in the reference
			and the LD currency */
		_l(1213);
		set(_tmp_SECID,getSC_ScvValuationUpdates().getSecid());
		_l(1214);
		set(_R_SCHEDULE_DATES,getLM_Schedules().LmmScheduleDates_Read(op_cat(_tmp_SECID,"00"),_ER));
		_l(1216);
		set(_DATE_LIST,CONVERT(Character.valueOf(jAtVariable.VM),"*",_R_SCHEDULE_DATES));
		_l(1217);
		set(_SCHEDULE_DATES,FIELDS(_DATE_LIST,"*",1,1));
		_l(1218);
		set(_YNO_SCHED,DCOUNT(_SCHEDULE_DATES,Character.valueOf(jAtVariable.FM)));
		_l(1219);
		jVar loopCounter = jVarFactory.get(1);
		while(_TestFor_(loopCounter,_YNO_SCHED,1L)){
			set(_II,loopCounter);
			_isContinue_ = false;
			_l(1220);
			set(_SCH_DATE,get(_SCHEDULE_DATES,_II,0,0));
			_l(1221);
			set(_SCH_PAST_ID,op_cat(getSC_ScvValuationUpdates().getSecid(),_SCH_DATE).concat("00"));
			_l(1222);
			set(_R_SCHEDULES_PAST,"");
			_l(1223);
			set(_R_SCHEDULES_PAST,getLM_Schedules().LmmSchedulesPast_Read(_SCH_PAST_ID,_ER)); 
			_l(1225);
			// Only schedules with interest due
			if(boolVal(get(_R_SCHEDULES_PAST,getLM_Schedules()._LmmSchedulesPast_LdTwoEigInterestDueAmt,0,0))){
				_l(1226);
				set(_TINTAMT,get(_R_SCHEDULES_PAST,getLM_Schedules()._LmmSchedulesPast_LdTwoEigInterestDueAmt,0,0));
				_l(1227);
				set(_BUY_CCY,_LDCUR);
				_l(1228);
				set(_BUY_AMT,_TINTAMT);
				_l(1229);
				set(_SELL_CCY,_REFCUR);
				_l(1230);
				set(_SELL_AMT,"");
				_l(1231);
				set(_IN_RATE,"");
				_l(1232,180);_Sys_PostGlobus=lbl_CCY_CONV();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				_l(1233);
				set(_TINT_REFCUR,op_add(_TINT_REFCUR,_SELL_AMT));
				_l(1235);
				set(_BUY_CCY,_SECCUR);
				_l(1236);
				set(_SELL_CCY,_LDCUR);
				_l(1237);
				set(_SELL_AMT,"");
				_l(1238,180);_Sys_PostGlobus=lbl_CCY_CONV();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				_l(1240);
				set(_TINT_LDCUR,op_add(_TINT_LDCUR,_SELL_AMT));
			}
			_l(1241);
			_l(1242);
			set(loopCounter,_II);
			set(loopCounter,_inc2(_II,1L));
		}
		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;
		_l(1244);
		set(_SAVE_FUNCTION,getEB_SystemTables().getVFunction());
		_l(1245);
		if(boolVal(getEB_SystemTables().getRunningUnderBatch())){
			_l(1246);
			getEB_SystemTables().setVFunction("");
		}
		_l(1247);

		_l(1248,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
