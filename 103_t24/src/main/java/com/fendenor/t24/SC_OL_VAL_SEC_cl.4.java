package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each labelled routine returns -1 to continue, or another value that its caller returns straight
 * back without running the remaining steps.
 */
public class SC_OL_VAL_SEC_cl extends jRunTime {

	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	
	public jVar _TO_DATE;
	public jVar _SECURITY_PRICE_BASIS;
	public jVar _OV_MARGIN_VALUE;
	public jVar _OV_MARGIN_LIST;
	public jVar _SAM_FILE_CLASS;
	public jVar _ASSET_MAT;
	public jVar _AVG_GR_BK_CST_SEC_CCY;
	public jVar _ER;
	public jVar _V_NOMI;
	public jVar _OL_VAL_DURING_COB;
	public jVar _R_SC_POS_ISSUER;
	public jVar _GP_POS;
	public jVar _LAST_PRICE;
	public long _NON_FATAL_CALL;
	public jVar _TOT_MARGIN_REF;
	public jVar _AVG_VL_DAT_BOOK_COST_BSE;
	public jVar _SEC_ALL;
	public jVar _CSHFW_INT_STORE;
	public jVar _NOMI;
	public jVar _AVG_COST_PRICE;
	public jVar _OV_ESTIMATION_LIST;
	public jVar _AVG_GR_BK_CST_REF_CCY;
	public jVar _MARGIN_AMT;
	public jVar _R_SECURITY_MASTER;
	public jVar _AVG_GR_COST_PRICE;
	public jVar _R_SC_VAL_POSITIONS;
	public jVar _MARKET_PRICE;
	public jVar _AMT2;
	public jVar _OPEN_ORDER_VAL_REF;
	public long _JS_FMT;
	public long _COMMIT_TXN;
	public jVar _REC_EXISTS;
	public jVar _SAVE_ID_COMPANY;
	public jVar _SEC_POS_ARRAY;
	public jVar _NEW_PERC_FACTOR;
	public jVar _FN_SC_VAL_POSITIONS;
	public jVar _GP_INSTALLED;
	public jVar _AVG_BOOK_COST_BSE_CCY;
	public jVar _ISSUER_DIVERSIFICATION;
	public jVar _AVG_COST_BSE_CCY;
	public jVar _INIT_OV_MARGIN_LIST;
	public jVar _SC_POS_ISSUER_ID;
	public jVar _SC_POS_ASSET_ID;
	public jVar _INIT_OV_ESTIMATION_LIST;
	public jVar _RETRY;
	public jVar _OV_ESTIMATION;
	public jVar _SC_POS;
	public jVar _VD_AVG_COST_PRICE;
	public jVar _OV_OPEN_ORDER_VAL;
	public jVar _AVG_VL_DAT_BOOK_COST_REF;
	public jVar _F_SC_VAL_POSITIONS;
	public jVar _SAM_FILE_NAME;
	public jVar _AVG_GR_BK_CST_BSE_CCY;
	public jVar _COB_IS_ON;
	public jVar _R_SC_POS_ASSET_OLD;
	public jVar _AVG_BOOK_COST_REF_CCY;
	public jVar _ID_SEC_ACC;
	public jVar _ISSUER_ERR;
	public jVar _SAVE_R_SC_VAL_POSITIONS;
	public jVar _NEXT_DATE;
	public jVar _VALUATION_AMT;
	public jVar _OV_OPEN_ORDER_VAL_LIST;
	public jVar _AVG_BOOK_COST_SEC_CCY;
	public jVar _AVG_GR_COST_REF_CCY;
	public jVar _tmp_FN_SC_POS_ASSET;
	public jVar _ASSET_KEYS;
	public jVar _RUN_DATE;
	public jVar _AVG_VL_DAT_BOOK_COST;
	public jVar _TOT_OPEN_ORDER_VAL_REF;
	public jVar _INIT_OV_OPEN_ORDER_VAL_LIST;
	public jVar _MVMTS_TO_PROC;
	public jVar _OLD_K_SC_POS_ASSET;
	public jVar _TOT_VALUATION_REF;

	protected static final int lbl_MAIN_PROGRAM_PROCESS=6;
	protected static final int lbl_PROCESS_SEC_ALL_WHEN_ON=17;
	protected static final int lbl_UPDATE_VALUATION_TIME_STAMP=26;
	protected static final int lbl_START_UPDATE=41;
	protected int lbl_MAIN_PROGRAM_PROCESS() {
		_l(1048);
		getSC_ScvValuationUpdates().clearRScPosAsset();
		_l(1049);
		// The position asset record is cleared before the array is sized, so no values from an
		// earlier account carry over.
		DIM(_ASSET_MAT,new Object[] {getSC_ScvValuationUpdates().getAssetMatSize()});
		_l(1050);
		set(_R_SECURITY_MASTER,"");
		_l(1051);
		set(_ASSET_KEYS,"");
		_l(1052);
		set(_OLD_K_SC_POS_ASSET,"");
		_l(1053);
		set(_NEW_PERC_FACTOR,"");
		_l(1054);
		set(_VALUATION_AMT,"");
		_l(1055);
		set(_TOT_VALUATION_REF,"");
		_l(1056);
		set(_MARGIN_AMT,"");
		_l(1057);
		set(_TOT_MARGIN_REF,"");
		_l(1058);
		set(_OPEN_ORDER_VAL_REF,"");
		_l(1059);
		set(_TOT_OPEN_ORDER_VAL_REF,"");
		_l(1060);
		set(_R_SC_POS_ASSET_OLD,"");
		_l(1061);
		set(_OV_ESTIMATION,"");
		_l(1062);
		set(_OV_MARGIN_VALUE,"");
		_l(1063);
		set(_OV_OPEN_ORDER_VAL,"");
		_l(1064);
		set(_INIT_OV_ESTIMATION_LIST,"");
		_l(1065);
		set(_INIT_OV_MARGIN_LIST,"");
		_l(1066);
		set(_INIT_OV_OPEN_ORDER_VAL_LIST,"");
		_l(1067);
		set(_OV_ESTIMATION_LIST,"");
		_l(1068);
		set(_OV_MARGIN_LIST,"");
		_l(1069);
		set(_OV_OPEN_ORDER_VAL_LIST,"");
		_l(1070);
		set(_GP_INSTALLED,"");
		_l(1072);
		set(_SAVE_ID_COMPANY,"");
		_l(1073);
		set(_SAM_FILE_CLASS,"");
		set(_SAM_FILE_NAME,"SEC.ACC.MASTER");
		_l(1074);
		// _SAM_FILE_CLASS is empty until this call fills it from the file name.
		getSC_ScoPortfolioMaintenance().ScGetFileClassification(_SAM_FILE_NAME, _SAM_FILE_CLASS);
		_l(1076);
		set(_ISSUER_DIVERSIFICATION,"");
		_l(1077);
		set(_R_SC_POS_ISSUER,"");
		_l(1078);
		set(_ISSUER_ERR,"");
		_l(1079);
		set(_ISSUER_DIVERSIFICATION,get(getSC_ScvValuationUpdates().getROvParameter(),getOV_Config()._Parameter_ParamIssuerDiverfn,0,0));
		_l(1080);
		// When issuer diversification is configured, the issuer record keyed "P-" plus the account
		// id is deleted if it exists. An empty _ISSUER_ERR means the read found it.
		if(boolVal(_ISSUER_DIVERSIFICATION)){
			_l(1081);
			set(_SC_POS_ISSUER_ID,op_cat("P-",_ID_SEC_ACC));
			_l(1082);
			set(_R_SC_POS_ISSUER,getSC_ScvValuationUpdates().PosIssuer_Read(_SC_POS_ISSUER_ID, _ISSUER_ERR));
			_l(1084);
			if(boolVal(NOT(_ISSUER_ERR))){
				_l(1085);
				getSC_ScvValuationUpdates().PosIssuer_Delete(_SC_POS_ISSUER_ID);
			}
			_l(1087);
			_l(1088);
			set(_R_SC_POS_ISSUER,"");
			}
		_l(1089);
		_l(1091,180);
		if ((_Sys_PostGlobus=lbl_ASSIGN_DEFAULT_VALUES())!= -1) {
			return _Sys_PostGlobus;
		}
		_l(1092);
		getSC_ScvValuationUpdates().setRScValPositions("");
		_l(1093);
		set(_ER,"");
		_l(1094);
		set(_RETRY,"");
		_l(1095);
		set(_R_SC_VAL_POSITIONS,getSC_ScvValuationUpdates().ValPositions_ReadU(_ID_SEC_ACC, _ER, _RETRY));
		_l(1097);
		getSC_ScvValuationUpdates().setRScValPositions(_R_SC_VAL_POSITIONS);
		_l(1101);
		// A LOCATE result of 0 means "GP" is among the installed products. Otherwise _GP_INSTALLED
		// stays empty.
		switch(LOCATE("GP",getEB_SystemTables().getRSpfSystem(),(getEB_SystemTables()._Spf_SpfProducts),(1),(0),null,null,_GP_POS,1)) 
		{
		case 0:{
			_l(1102);
			set(_GP_INSTALLED,1L);
			} break;
		}// switch
		_l(1103);
		_l(1107);
		// With GP installed and valuation during COB, the positions read above are set aside and
		// the shared copy starts empty, so the update rebuilds the list from scratch. The saved
		// copy is compared against the rebuilt one further down.
		if(boolVal(op_and( _GP_INSTALLED,_OL_VAL_DURING_COB))){
			_l(1108);
			set(_SAVE_R_SC_VAL_POSITIONS,getSC_ScvValuationUpdates().getRScValPositions());
			_l(1109);
			getSC_ScvValuationUpdates().setRScValPositions("");
			}
		_l(1110);
		_l(1113);
		// This is reset before either processing path so that neither path starts with a value
		// left over from an earlier call.
		_NON_FATAL_CALL=0L;
		_l(1117);
		// _SEC_ALL selects the whole-account path. Otherwise only the update step runs.
		if(boolVal(_SEC_ALL)){
			_l(1118,180);
			if ((_Sys_PostGlobus=lbl_PROCESS_SEC_ALL_WHEN_ON())!= -1) {
				return _Sys_PostGlobus;
			}
			}
		else{
			_l(1119);
			_l(1120,180);
			if ((_Sys_PostGlobus=lbl_START_UPDATE())!= -1) {
				return _Sys_PostGlobus;
			}
			}
		_l(1121);
		_l(1122);
		set(_MVMTS_TO_PROC,"");
		_l(1123);
		set(_SEC_POS_ARRAY,"");
		_l(1126);
		set(_R_SC_VAL_POSITIONS,getSC_ScvValuationUpdates().getRScValPositions());
		_l(1127);
		// The record was read with a lock. When the update leaves no positions, nothing is written
		// that would release it, so the lock is released here.
		if(boolVal(NOT(_R_SC_VAL_POSITIONS))){
			_l(1128);
			set(_F_SC_VAL_POSITIONS,getSC_ScvValuationUpdates().getFScValPositions());
			_l(1129);
			set(_FN_SC_VAL_POSITIONS,getSC_ScvValuationUpdates().getFnScValPositions());
			_l(1130);
			getEB_DataAccess().FRelease(_FN_SC_VAL_POSITIONS, _ID_SEC_ACC, _F_SC_VAL_POSITIONS);
			}
		_l(1131);
		_l(1133);
		set(_COB_IS_ON,getSC_ScvValuationUpdates().getCobIsOn());
		_l(1134);
		// The valuation time stamp is updated only when the parameter field is set, COB is not
		// running, and this is not a run for all securities (_SEC_ALL equals 0).
		if(boolVal(op_and(op_and(get(getSC_ScvValuationUpdates().getRScParameter(),getSC_Config()._Parameter_ParamValnDataTime,0,0),NOT( _COB_IS_ON)),op_equal(_SEC_ALL,0L)))){
			_l(1138,180);
			if ((_Sys_PostGlobus=lbl_UPDATE_VALUATION_TIME_STAMP())!= -1) {
				return _Sys_PostGlobus;
			}
			}
		_l(1139);
		_l(1143);
		// Delete the position asset records that are no longer listed in the saved positions
		if(boolVal(op_and( _GP_INSTALLED,_OL_VAL_DURING_COB))){
			_l(1144);
			do {
				_isContinue_= false;
				_l(1145);
				// REMOVE hands back the next position asset id and the delimiter code that
				// followed it. The last id arrives with code 0 but the concatenation is still
				// non-empty, so it is processed; the loop stops on the next call, when the id is
				// empty and the code is 0.
				REMOVE(_SC_POS_ASSET_ID, _SAVE_R_SC_VAL_POSITIONS,_SC_POS);
				_l(1146);
				if(_isBreak_ || !boolVal(op_cat(_SC_POS,_SC_POS_ASSET_ID))){break;}
				_l(1147);
				// A LOCATE result of 0 means the id is still in the rebuilt list and the record is
				// kept. Only ids missing from it are deleted.
				switch(LOCATE(_SC_POS_ASSET_ID,getSC_ScvValuationUpdates().getRScValPositions(),_REC_EXISTS,3)) 
					{ 
					case 0:{
						_l(1148);
						break;
						} 
					case 1:{
						_l(1149);
						_l(1150);
						set(_tmp_FN_SC_POS_ASSET,getSC_ScvValuationUpdates().getFnScPosAsset());
						_l(1151);
						getEB_DataAccess().FDelete(_tmp_FN_SC_POS_ASSET, _SC_POS_ASSET_ID);
						_l(1152);
						getSC_ScvValuationUpdates().setFnScPosAsset(_tmp_FN_SC_POS_ASSET);
						}
					}// switch
				_l(1153);
				_l(1154);
				}
			while(!(_isBreak_) && _loop_);
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			}
		_l(1155);
		_l(1156);
		// The journal is written only when the caller asked for a commit.
		if(boolVal(_COMMIT_TXN)){
			_l(1157);
			getEB_TransactionControl().JournalUpdate(_ID_SEC_ACC);
			}
		_l(1158);
		_l(1160,257);
		_Sys_ReturnTo= -1;
		return -1;
	}// End of function

	protected static final int lbl_ASSIGN_DEFAULT_VALUES=48;
	/**
	 * Resets the dates and the cost, price and nominal working fields before each account is
	 * valued. The run date also serves as the default to-date.
	 */
	protected int lbl_ASSIGN_DEFAULT_VALUES() {
		_l(1166);
		set(_RUN_DATE,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
		_l(1167);
		set(_NEXT_DATE,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));
		_l(1168);
		set(_TO_DATE,_RUN_DATE);
		_l(1169);
		set(_CSHFW_INT_STORE,"");
		_l(1170);
		set(_AVG_BOOK_COST_SEC_CCY,0L);
		_l(1171);
		set(_AVG_BOOK_COST_REF_CCY,0L);
		_l(1172);
		set(_AVG_BOOK_COST_BSE_CCY,0L);
		_l(1173);
		set(_AVG_GR_BK_CST_SEC_CCY,0L);
		_l(1174);
		set(_AVG_VL_DAT_BOOK_COST,0L);
		_l(1175);
		set(_AVG_VL_DAT_BOOK_COST_REF,0L);
		_l(1176);
		set(_AVG_VL_DAT_BOOK_COST_BSE,0L);
		_l(1177);
		set(_AVG_GR_BK_CST_REF_CCY,0L);
		_l(1178);
		set(_NOMI,0L);
		_l(1179);
		set(_V_NOMI,0L);
		_l(1180);
		set(_SECURITY_PRICE_BASIS,"");
		_l(1181);
		set(_LAST_PRICE,0L);
		_l(1182);
		set(_MARKET_PRICE,0L);
		_l(1183);
		set(_AMT2,0L);
		_l(1184);
		set(_AVG_COST_PRICE,0L);
		_l(1185);
		set(_AVG_GR_COST_PRICE,0L);
		_l(1186);
		set(_AVG_COST_BSE_CCY,0L);
		_l(1187);
		set(_AVG_GR_COST_REF_CCY,0L);
		_l(1188);
		set(_AVG_BOOK_COST_SEC_CCY,0L);
		_l(1189);
		set(_AVG_BOOK_COST_REF_CCY,0L);
		_l(1190);
		set(_AVG_BOOK_COST_BSE_CCY,0L);
		_l(1191);
		set(_AVG_GR_BK_CST_SEC_CCY,0L);
		_l(1192);
		set(_AVG_GR_BK_CST_REF_CCY,0L);
		_l(1193);
		set(_AVG_GR_BK_CST_BSE_CCY,0L);
		_l(1194);
		set(_AVG_VL_DAT_BOOK_COST,0L);
		_l(1195);
		set(_AVG_VL_DAT_BOOK_COST_REF,0L);
		_l(1196);
		set(_AVG_VL_DAT_BOOK_COST_BSE,0L);
		_l(1197);
		set(_AVG_BOOK_COST_SEC_CCY,0L);
		_l(1198);
		set(_AVG_BOOK_COST_REF_CCY,0L);
		_l(1199);
		set(_VD_AVG_COST_PRICE,0L);
		_l(1200);
		set(_LAST_PRICE,OCONV(ICONV(_LAST_PRICE,"MD9"),"MD9"));
		_l(1201);
		set(_MARKET_PRICE,OCONV(ICONV(_MARKET_PRICE,"MD9"),"MD9"));
		_l(1202);
		set(_AMT2,OCONV(ICONV(_AMT2,"MD9"),"MD9"));
		_l(1203);
		set(_AVG_COST_PRICE,OCONV(ICONV(_AVG_COST_PRICE,"MD9"),"MD9"));
		_l(1204);
		set(_AVG_GR_COST_PRICE,OCONV(ICONV(_AVG_GR_COST_PRICE,"MD9"),"MD9"));
		_l(1205);
		set(_AVG_COST_BSE_CCY,OCONV(ICONV(_AVG_COST_BSE_CCY,"MD9"),"MD9"));
		_l(1206);
		set(_AVG_GR_COST_REF_CCY,OCONV(ICONV(_AVG_GR_COST_REF_CCY,"MD9"),"MD9"));
		_l(1207);
		set(_AVG_BOOK_COST_SEC_CCY,OCONV(ICONV(_AVG_BOOK_COST_SEC_CCY,"MD9"),"MD9"));
		_l(1208);
		set(_AVG_BOOK_COST_REF_CCY,OCONV(ICONV(_AVG_BOOK_COST_REF_CCY,"MD9"),"MD9"));
		_l(1209);
		set(_AVG_BOOK_COST_BSE_CCY,OCONV(ICONV(_AVG_BOOK_COST_BSE_CCY,"MD9"),"MD9"));
		_l(1210);
		set(_AVG_GR_BK_CST_SEC_CCY,OCONV(ICONV(_AVG_GR_BK_CST_SEC_CCY,"MD9"),"MD9"));
		_l(1211);
		set(_AVG_GR_BK_CST_REF_CCY,OCONV(ICONV(_AVG_GR_BK_CST_REF_CCY,"MD9"),"MD9"));
		_l(1212);
		set(_AVG_GR_BK_CST_BSE_CCY,OCONV(ICONV(_AVG_GR_BK_CST_BSE_CCY,"MD9"),"MD9"));
		_l(1213);
		set(_AVG_VL_DAT_BOOK_COST,OCONV(ICONV(_AVG_VL_DAT_BOOK_COST,"MD9"),"MD9"));
		_l(1214);
		set(_AVG_VL_DAT_BOOK_COST_REF,OCONV(ICONV(_AVG_VL_DAT_BOOK_COST_REF,"MD9"),"MD9"));
		_l(1215);
		set(_AVG_VL_DAT_BOOK_COST_BSE,OCONV(ICONV(_AVG_VL_DAT_BOOK_COST_BSE,"MD9"),"MD9"));
		_l(1216);
		set(_AVG_BOOK_COST_SEC_CCY,OCONV(ICONV(_AVG_BOOK_COST_SEC_CCY,"MD9"),"MD9"));
		_l(1217);
		set(_AVG_BOOK_COST_REF_CCY,OCONV(ICONV(_AVG_BOOK_COST_REF_CCY,"MD9"),"MD9"));
		_l(1218);
		set(_VD_AVG_COST_PRICE,OCONV(ICONV(_VD_AVG_COST_PRICE,"MD9"),"MD9"));
		_l(1220);
		_JS_FMT=9L;
		_l(1222,257);
		_Sys_ReturnTo= -1;
		return -1;
	}// End of function
}
