package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

public class SC_OL_COMPARE_cl extends jRunTime{ 
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
// Begin Variable list
	public jVar _ASSETS_IN_MODEL;public jVar _GG_ESTIMATION_LIST;public jVar _J_SECURITY_NO_LIST;public jVar _VALUE_OF_HOLDING;public jVar _MORE_SECS;public jVar _E_SECURITY_CCY_LIST;public jVar _G_ACCRUED_INT;public jVar _CUR_VAL;public jVar _KK_SECURITY_NO_LIST;public jVar _POLICY_PARAMETER_ASSET_TYPE_COUNTRY_COUNT;public jVar _ASSET_POS;public jVar _R_INVESTMENT_PROGRAM;public jVar _J_SECURITY_NO;public jVar _MORE_HH;public jVar _SS;public jVar _G_ACCRUED_INT_LIST;public jVar _CCY2;public jVar _PVAR;public jVar _CCY1;public jVar _K_SECURITY_NO_LIST;public long _XCOUNT;public jVar _HH_SECURITY_CCY_LIST;public jVar _POS_TWO;public jVar _NEXT_CURR_COUNTRY_POSN;public jVar _PORT_ID;public jVar _CURR_VALUE;public jVar _NEXT_CURR_SEC_NO_POSN;public jVar _E_SECURITY_CCY;public jVar _tmp_R_POLICY_PARAMETER;public jVar _tmp_SC;public jVar _TOTAL_AMOUNT;public jVar _tmp_COB_IS_ON;public jVar _NEXT_SEC_POSN;public jVar _MODEL_PCENT;public jVar _H_ACCRUED_INT_LIST;public jVar _POLICY_PARAMETER_ASSET_TYPE_SEC_NO_COUNT;public jVar _J_APPLICATION_LIST;public jVar _MORE_GG;public jVar _YREF_CCY;public jVar _XXXX_ACCRUED_INT_LIST;public jVar _J_SECURITY_CCY_LIST;public jVar _FF;public jVar _XXXX_ESTIMATION;public jVar _G_ESTIMATION_LIST;public jVar _K_ESTIMATION_LIST;public jVar _ACCRUED_INT;public jVar _NEXT_CUR_COU_ALSO_POSN;public jVar _G_ESTIMATION;public jVar _KK_APPLICATION_LIST;public jVar _COUNTRY;public jVar _G_SECURITY_NO;public jVar _POSN;public jVar _K_ACCRUED_INT;public jVar _ARRAY;public jVar _ER;public jVar _BAND_INSERT;public jVar _V_d_ENTER;public jVar _K_SC_PORT_CONDITION_TYPE;public jVar _K_APPLICATION_LIST;public jVar _tmp_ETEXT;public jVar _EXCL_POS;public jVar _NEXT_CUR_ASS_POSN;public jVar _SUB_ASSET_IN_ARRAY;public jVar _YYY;public jVar _J_SECURITY_CCY;public jVar _MORE_K;public jVar _MORE_J;public jVar _MORE_H;public jVar _MORE_G;public jVar _SUB_ASSET_LIST;public jVar _MORE_E;public jVar _NEXT_CURR_ASS_POSN;public jVar _tmp_SCP_d_COND_ID;public jVar _H_SECURITY_CCY_LIST;public jVar _XXXX_ACCRUED_INT;public jVar _tmp_RUNNING_UNDER_BATCH;public jVar _GG_ACCRUED_INT_LIST;public jVar _HH_ACCRUED_INT;public jVar _YERR;public jVar _YR_SC_POS_ASSET;public jVar _H_ACCRUED_INT;public jVar _SECURITY_NO;public jVar _CURR_PCENT;public jVar _ONLINE_SESSION;public long _YCOUNT;public jVar _H_SECURITY_CCY;public jVar _KEY_LIST;public long _NEXT_ASSET_POSN;public jVar _K_SECURITY_NO;public jVar _E_ACCRUED_INT;public jVar _INCL_COUNT;public jVar _J_ACCRUED_INT_LIST;public jVar _J_ESTIMATION;public jVar _K_SC_POS_ASSET;public jVar _MVNO;public jVar _POS_ONE;public jVar _PORT_POS;public jVar _RET_CODE;public jVar _H_ESTIMATION_LIST;public jVar _HH_ESTIMATION_LIST;public jVar _HH_SECURITY_NO_LIST;public jVar _PERC;public jVar _J_APPLICATION;public jVar _KK_ACCRUED_INT_LIST;public jVar _E_SECURITY_NO_LIST;public jVar _VAL_OF_HOLDING;public jVar _MORE_SPCT;public jVar _MORE_ASSETS;public jVar _XCHANGE;public jVar _GG_SECURITY_CCY_LIST;public jVar _ID_INVESTMENT_PROGRAM;public jVar _POLICY_PERCENT;public jVar _REF_CCY;public jVar _R_SECURITY_MASTER;public jVar _HH_SECURITY_NO;public jVar _ESTIMATION;public jVar _E_ESTIMATION;public jVar _KK_ESTIMATION_LIST;public jVar _YSUB_ASSET;public long _ASSET_COUNT;public jVar _H_SECURITY_NO;public jVar _POLICY_PARAMETER_SEC_NO_COUNT;public jVar _BB;public jVar _SEC_NO;public jVar _HH_ESTIMATION;public jVar _KK_ACCRUED_INT;public jVar _E_SECURITY_NO;public jVar _YASSET;public jVar _G_APPLICATION;public jVar _K_ACCRUED_INT_LIST;public jVar _HOLDING_VALUE;public jVar _HH_APPLICATION_LIST;public jVar _E_APPLICATION_LIST;public jVar _tmp_smcnt;public jVar _TOT_VAL;public jVar _PERCENT_VARIANCE;public jVar _K_SECURITY_CCY_LIST;public jVar _SUB_ASSET;public jVar _TOTAL_EST_VALUE;public jVar _ID_SEC_ACC;public jVar _BAND_TO;public jVar _SECURITY_DOMICILE;public jVar _AA;public jVar _H_ESTIMATION;public jVar _MORE_SPAS;public jVar _DUMMY;public jVar _NEXT_EXCL_ASSET_POSN;public jVar _SC_POS_ASSET_SEC_NO_COUNT;public jVar _ID_POLICY_PARAMETER;public jVar _POLICY_PARAMETER_COUNTRY_COUNT;public jVar _ZCOUNT;public jVar _ASSET;public jVar _R_VAL_POS;public jVar _CURRENT_VALUE;public jVar _COND_CNT;public jVar _POLCIY_PERCENT;public jVar _E_ESTIMATION_LIST;public jVar _HH_SECURITY_CCY;public jVar _FOUND;public jVar _G_SECURITY_NO_LIST;public jVar _CUR_ASS_ALSO_COUNT;public jVar _SEC_POS;public jVar _NS_INSTALLED;public jVar _XX;public jVar _KK_SECURITY_NO;public jVar _MORE;public jVar _XXXX_ESTIMATION_LIST;public jVar _POS;public jVar _KK_ESTIMATION;public jVar _K_SECURITY_CCY;public jVar _BAND_FROM;public jVar _COND_NO;public jVar _K_SC_VAL_POSITIONS;public jVar _K_APPLICATION;public jVar _MORE_XXXX;public jVar _POLICY_PARAMETER_ASSET_COUNT;public jVar _BAND;public jVar _ESTIMATION_AMOUNT;public jVar _YASSET_TYPE;public jVar _R_SEC_ACC_MASTER;public jVar _YAMT;public jVar _POLICY_POS;public jVar _G_APPLICATION_LIST;public jVar _NEXT_COUNTRY_POSN;public long _INCLUDE_COUNT;public jVar _H_SECURITY_NO_LIST;public jVar _SC_VAL_KEYS;public jVar _K_ESTIMATION;public jVar _HH_APPLICATION;public jVar _P;public jVar _NEXT_CUR_ASSET_POSN;public jVar _R_SC_PORT_CONDITION_TYPE;public jVar _ASSET_TYPE;public jVar _MORE_KK;public jVar _VAL_AMT;public jVar _BAND_PCENT;public jVar _CURRENT_PCENT;public jVar _REF_DEC;public jVar _tmp;public jVar _HH_ACCRUED_INT_LIST;public long _XXX;public jVar _E_ACCRUED_INT_LIST;public long _COMMIT_TXN;public jVar _E_APPLICATION;public jVar _KK_SECURITY_CCY;public jVar _KK_SECURITY_CCY_LIST;public jVar _DAS_TABLE_SUFFIX;public long _CCNT;public jVar _THE_ARGS;public jVar _CURR_VALUE_COUNT;public jVar _G_SECURITY_CCY_LIST;public jVar _J_ACCRUED_INT;public jVar _sPos;public jVar _NEXT_CUR_ASS_ALSO_POSN;public jVar _MATURITY_BANDS;public jVar _tmp_SCP_d_LIST_BUILT;public jVar _J_ESTIMATION_LIST;public jVar _ASSET_LIST;public jVar _PARAMETERS;public jVar _DYN_R_SC_PORT_MODEL;public jVar _SEC_NO_COUNT;public jVar _G_SECURITY_CCY;public jVar _COUNTRY_POS;public jVar _XXXX_SECURITY_CCY_LIST;public jVar _BAND_POS;public jVar _AMT2;public jVar _AMT1;public jVar _SEC;public jVar _KK_APPLICATION;public jVar _ESTIMATION_ACCRUED_INT;public jVar _DYN_R_SC_POS_ASSET;
// End Variable list
// Begin component list
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_SC_ScvConfig_16_cl SC_ScvConfig = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_SC_SctModelling_19_cl SC_SctModelling = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_SctNonStop_16_cl SC_SctNonStop = null;
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_SC_SctBonds_15_cl SC_SctBonds = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
// End component list
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
// Constant declarations
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Each constant identifies a paragraph by number. The values must stay unique, because they
	 * are what callers use to dispatch.
	 */
	protected static final int main = 0;
	protected static final int lbl_NOT_IN_SC_PORT_MODEL = 1;
	protected static final int lbl_IN_SC_PORT_MODEL = 2;
	protected static final int lbl_SEC_DOM_NOT_IN_PP = 3;
	protected static final int lbl_EOD_UPDATE = 4;
	protected static final int lbl_CURRENT_COUNTRY_UPDATE = 5;
	protected static final int lbl_SEC_NO_UPDATE = 6;
	protected static final int lbl_NOT_IN_POLICY_PARAMETER = 7;
	protected static final int lbl_EXCLUDED_ASSET_UPDATE = 8;
	protected static final int lbl_EXCHANGE = 9;
	protected static final int lbl_CURR_ASS_COU_UPDATE = 10;
	protected static final int lbl_READ_SECURITY_MASTER = 11;
	protected static final int lbl_COUNTRY_UPDATE = 12;
	protected static final int lbl_NO_SECURITY_NO = 13;
	protected static final int lbl_CHECK_SECURITY_NO = 14;
	protected static final int lbl_ADD_ASSET_TO_PORT_MODEL = 15;
	protected static final int lbl_MISSING_ASSET = 16;
	protected static final int lbl_NO_ASSOCIATED_COUNTRY = 17;
	protected static final int lbl_MISSING_ASSET_COUNTRY = 18;
	protected static final int lbl_NOT_A_SECURITY = 19;
	protected static final int lbl_FORMAT_REF_DEC = 20;
	protected static final int lbl_ASSET_AND_DOM_UPDATE = 21;
	protected static final int lbl_CURRENT_SEC_NO_UPDATE = 23;
	protected static final int lbl_EXCL_SEC_NO_UPDATE = 24;
	protected static final int lbl_MISSING_SECURITY_NO = 25;
	protected static final int lbl_CURRENT_ASSET_UPDATE = 26;
	protected static final int lbl_EXCL_COUNTRY_UPDATE = 27;
	protected static final int lbl_MISSING_COUNTRY = 28;
	protected static final int lbl_CALC_COMPARE = 29;
	protected static final int lbl_FORMAT_PC = 30;
// Program code
	public void keepMoving() {
		// This polls every 200 ms until stopMoving clears the flag. The calling thread is blocked
		// for that whole time.
		_inMove_ = true;
		while (_inMove_) move();
	}
	public void move() {
		// An interrupt during the sleep is ignored, so it does not end keepMoving.
		try{Thread.sleep(200);} catch (InterruptedException ex) {};
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	protected int main(){
		_l(108,true);
		INSERT__I__DAS_SC_PERF_DETAIL();
		_l(127);
		_COMMIT_TXN=0L;
		_l(128);
		set(_tmp_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch());
		_l(129);
		// A transaction commit is flagged only for an online call that is not under batch, and
		// only when the current application is blank or ENQUIRY.SELECT. Every other caller leaves
		// the flag at 0.
		if (boolVal(op_and(NOT(_tmp_RUNNING_UNDER_BATCH),op_or(op_equal(getEB_SystemTables().getApplication(),""),op_equal(getEB_SystemTables().getApplication(),"ENQUIRY.SELECT"))))) {
			_l(130);
			_COMMIT_TXN=1L;
		}
		_l(131);
		_l(134);
		// The COB flag is cleared before the status check, so the test below does not see a value
		// left over from an earlier call in the same session.
		getSC_ScvValuationUpdates().setCobIsOn("");
		_l(135);
		set(_NS_INSTALLED, 0L);
		_l(136);
		set(_ONLINE_SESSION, "");
		_l(137);
		set(_SECURITY_NO, "");
		_l(139);
		set(_tmp_COB_IS_ON, getSC_ScvValuationUpdates().getCobIsOn());
		_l(140);
		getSC_SctNonStop().ScGetSystemStatus(_ONLINE_SESSION,_tmp_COB_IS_ON,_NS_INSTALLED,"","","");
		getSC_ScvValuationUpdates().setCobIsOn(_tmp_COB_IS_ON);
		_l(142);
		// The comparison is skipped only when all three are true together: non-stop is installed,
		// COB is on, and this is an online session. If any one of them is false, the portfolio
		// models are compared.
		if (!boolVal(op_and(op_and(_NS_INSTALLED,getSC_ScvValuationUpdates().getCobIsOn()),_ONLINE_SESSION))) {
			_l(143);
			set(_tmp_SCP_d_LIST_BUILT, getSC_SctModelling().getScpListBuilt());
			_l(144);
			// The condition-type id list is built at most once while the flag stays set. The flag
			// is set before the data access call, so a failed lookup is not retried. It only
			// leaves the condition id blank.
			if (boolVal(NOT(_tmp_SCP_d_LIST_BUILT))) {
				_l(145);
				getSC_SctModelling().setScpListBuilt(1);
				_l(146);
				getSC_SctModelling().setScpCondId("ALL.IDS");
				_l(147);
				set(_THE_ARGS, "");
				_l(148);
				set(_DAS_TABLE_SUFFIX, "");
				_l(150);
				set(_tmp_SCP_d_COND_ID, getSC_SctModelling().getScpCondId());
				_l(151);
				getEB_DataAccess().Das("SC.PORT.CONDITION.TYPE",_tmp_SCP_d_COND_ID,_THE_ARGS,_DAS_TABLE_SUFFIX);
				getSC_SctModelling().setScpCondId(_tmp_SCP_d_COND_ID);
				_l(152);
				// A non-empty error from the data access call blanks the condition id instead of
				// leaving "ALL.IDS" in place.
				if (boolVal(getEB_SystemTables().getE())) {
					_l(153);
					getSC_SctModelling().setScpCondId("");
				}
				_l(154);
			}
			_l(155);
			_l(157);
			// The cached port model record is cleared before any comparison, so nothing from a
			// previous call is reused.
			getSC_ScvValuationUpdates().clearRScPortModel();
			_l(159);
			// "ALL" walks every securities account in the master list. Any other value is treated
			// as a single account id.
			if (boolVal(op_equal(_ID_SEC_ACC,"ALL"))) {
				_l(160);
				set(_KEY_LIST, getSC_ScvValuationUpdates().getSecAccMasterAllList());
				_l(162);
				do{
					_isContinue_ = false;
					_l(163);
					// REMOVE takes the next element from KEY_LIST into ID_SEC_ACC and sets MORE to
					// the delimiter that followed it. The loop stops only when both are empty, so
					// an empty element in the middle of the list still reaches the comparison.
					REMOVE(_ID_SEC_ACC,_KEY_LIST,_MORE);
					_l(164);
					if (_isBreak_ || !boolVal(op_cat(_MORE,_ID_SEC_ACC))) {
						break;
					}
					_l(165,180);
					_Sys_PostGlobus = lbl_CALC_COMPARE();
					// Any result other than LABEL_NULL, such as a stop or exit, is returned at
					// once and ends the walk over the remaining accounts.
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(166);
					// The model record is cleared after each account, so one account's model never
					// carries into the next.
					getSC_ScvValuationUpdates().clearRScPortModel();
					_l(167);
				}while(!_isBreak_ && _loop_);
				// The loop flags are instance fields. They are reset here so that a later loop in
				// this object starts without a stale break or continue.
				_loop_=true;
				_isContinue_=_isBreak_=false;
			}
			else {
				_l(169);
				_l(170,180);
				_Sys_PostGlobus = lbl_CALC_COMPARE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(171);
		}
		_l(172);
		_l(175,257);
		// LABEL_NULL tells the caller that the routine finished normally and that no label jump is
		// pending.
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	/**
	 * Compares a security account's valued positions with its portfolio model and policy
	 * parameter, then updates the model record. A return of -1 means the step finished normally.
	 * Any other value from a called label is passed straight back to the caller.
	 */
	protected int lbl_CALC_COMPARE()
		{
		_l(182); set(_VAL_AMT, ""); 
		_l(183); set(_ASSET_TYPE, ""); 
		_l(184); set(_ASSET, ""); 
		_l(185); set(_SUB_ASSET, ""); 
		_l(186); _NEXT_ASSET_POSN = 0; 
		_l(187); set(_INCL_COUNT, 1L); 
		_l(188); _INCLUDE_COUNT = 0; 
		_l(189); set(_V_d_ENTER, 1L); 
		_l(190); _XCOUNT = 0; 
		_l(191); _YCOUNT = 1; 
		_l(192); _XCOUNT = 1; 
		_l(193); _ASSET_COUNT = 0; 
		_l(197);  set(_R_VAL_POS, getSC_ScvValuationUpdates().ValPositions_Read(_ID_SEC_ACC, _ER)); 
		// If the valuation positions cannot be read, the routine returns before touching the
		// model.
		_l(199); if (boolVal(_ER)){ _l(200,257); _Sys_ReturnTo = -1; return -1;} 
		_l(201);
		_l(203);  set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_ID_SEC_ACC, _ER)); 
		_l(205);  set(_ID_INVESTMENT_PROGRAM, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamInvestmentProgram, 0, 0)); 
		_l(206);  set(_R_INVESTMENT_PROGRAM, getSC_ScoPortfolioMaintenance().InvestmentProgram_CacheRead(_ID_INVESTMENT_PROGRAM, _ER)); 
		_l(209);  set(_ID_POLICY_PARAMETER, get(_R_INVESTMENT_PROGRAM, getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvPolicyParameter, 0, 0)); 
		// Cleared first so that an account without a policy parameter does not inherit the
		// previous account's record.
		_l(210);  getSC_ScvValuationUpdates().setRPolicyParameter(""); 
		_l(211); if (boolVal(_ID_POLICY_PARAMETER)){ _l(212);  set(_tmp_R_POLICY_PARAMETER, getSC_ScvValuationUpdates().getRPolicyParameter()); 
		_l(213);  set(_tmp_R_POLICY_PARAMETER, getSC_SctModelling().PolicyParameter_CacheRead(_ID_POLICY_PARAMETER, _ER)); 
		_l(214);  getSC_ScvValuationUpdates().setRPolicyParameter(_tmp_R_POLICY_PARAMETER); 
		}
		_l(216);
		_l(219);  set(_MATURITY_BANDS, ""); 
		_l(220);  set(_tmp_R_POLICY_PARAMETER, getSC_ScvValuationUpdates().getRPolicyParameter()); 
		_l(221);  getSC_SctBonds().ScBuildMaturityBand(_tmp_R_POLICY_PARAMETER, _MATURITY_BANDS); 
		_l(226);  set(_REF_CCY, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0)); 
		_l(227); set(_YREF_CCY, _REF_CCY); 
		_l(228); set(_REF_DEC, "NO.OF.DECIMALS"); 
		_l(229);  getST_CurrencyConfig().UpdCcy(_REF_CCY, _REF_DEC); 
		// When a sub-asset type is set, OlCompareSubAsset does the whole comparison, and nothing
		// below runs, including the write.
		_l(234); if (boolVal(op_ne(get(getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcSubAssetType, 0, 0), ""))){ _l(235);  set(_tmp_R_POLICY_PARAMETER, getSC_ScvValuationUpdates().getRPolicyParameter()); 
		_l(236);  getSC_ScvValuationUpdates().OlCompareSubAsset(_tmp_R_POLICY_PARAMETER, _R_VAL_POS, _ID_SEC_ACC); 
		_l(237,257); _Sys_ReturnTo = -1; return -1; }
		_l(239);
		_l(245); set(_ARRAY, ""); 
		_l(246); set(_SC_VAL_KEYS, ""); 
		_l(248); do{ _isContinue_ = false;
_l(249);  REMOVE(_K_SC_VAL_POSITIONS, _R_VAL_POS, _MORE_SECS); 
// The loop stops only when the key and the delimiter code are both empty, so an empty entry in the
// middle of the list does not end it early.
_l(250); if (_isBreak_ || !(boolVal(op_cat(_K_SC_VAL_POSITIONS,_MORE_SECS)))){break;}
// Keys have the form account.subasset.asset, as built below. For example, 1234.01.BOND gives
// sub-asset 01 and asset BOND.
_l(252); set(_YASSET, FIELD(_K_SC_VAL_POSITIONS, ".", 3)); 
_l(253); set(_YSUB_ASSET, FIELD(_K_SC_VAL_POSITIONS, ".", 2)); 
_l(254); if (boolVal(op_equal(_ASSET,""))){_l(255); set(_ASSET, _YASSET); 
_l(256); set(_SUB_ASSET, _YSUB_ASSET); 
}else{_l(257);
_l(258);  _ASSET.concat(jAtVariable.FM).concat(_YASSET); 
_l(259);  _SUB_ASSET.concat(jAtVariable.FM).concat(_YSUB_ASSET); 
}
_l(260);
_l(262); set(_FOUND, jAtVariable.TRUE); 
// Keeps _ARRAY sorted ascending on asset in field 1, with the sub-asset held at the same position
// in field 2. Case 1 means the asset is not yet present, and _POSN is then the insertion point.
// For example, with assets A and C, a new B gets _POSN 2 and goes between them.
_l(263); switch(LOCATE(_YASSET, _ARRAY, 1, 1, 0, null, "AR", _POSN, 2)){case 1:_l(264); set(_FOUND, jAtVariable.FALSE); 
break;}
_l(265);
_l(267); if (boolVal(NOT(_FOUND))){ _l(268);  INS_BEFORE(_YASSET, _ARRAY, 1, _POSN, 0); 
_l(269);  INS_BEFORE(_YSUB_ASSET, _ARRAY, 2, _POSN, 0); 
}else{_l(270);
_l(271);  set(_SUB_ASSET_IN_ARRAY, FIELD(get(_ARRAY, 2, _POSN, 0), ".", 2)); 
// When the asset is already present, the new entry goes before or after the matched entry
// according to the sub-asset comparison. It is compared only against that one entry.
_l(272); if (boolVal(op_lt(_YSUB_ASSET, _SUB_ASSET_IN_ARRAY))){_l(273);  INS_BEFORE(_YASSET, _ARRAY, 1, _POSN, 0); 
_l(274);  INS_BEFORE(_YSUB_ASSET, _ARRAY, 2, _POSN, 0); 
}else{_l(275);
_l(276);  INS_BEFORE(_YASSET, _ARRAY, 1, op_add(_POSN,1L), 0); 
_l(277);  INS_BEFORE(_YSUB_ASSET, _ARRAY, 2, op_add(_POSN,1L), 0); 
}
_l(278);
}
_l(280);
_l(282); }while(!(_isBreak_)&&_loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
_l(284); set(_ASSET_LIST, get(_ARRAY, 1L, 0, 0)); 
_l(285); set(_SUB_ASSET_LIST, get(_ARRAY, 2L, 0, 0)); 
_l(286); do{ _isContinue_ = false;
_l(287);  REMOVE(_YASSET, _ASSET_LIST, _MORE_ASSETS); 
_l(288);  REMOVE(_YSUB_ASSET, _SUB_ASSET_LIST, _DUMMY); 
_l(289); if (_isBreak_ || !(boolVal(op_cat(_YASSET,_MORE_ASSETS)))){break;}
// The first key is stored without a leading value mark; later keys are appended after one.
_l(290); if (boolVal(_SC_VAL_KEYS)){_l(291);  _SC_VAL_KEYS.concat(jAtVariable.VM).concat(_ID_SEC_ACC).concat(".").concat(_YSUB_ASSET).concat(".").concat(_YASSET); 
}else{_l(292);
_l(293); set(_SC_VAL_KEYS, op_cat(_ID_SEC_ACC,".").concat(_YSUB_ASSET).concat(".").concat(_YASSET)); 
}
_l(294);
_l(295); }while(!(_isBreak_)&&_loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
_l(299);  set(_VAL_AMT, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamValuationAmt, 0, 0)); 
// First pass, exclusions. At model level S, an excluded asset type is narrowed by security number;
// at any other level it is narrowed by country. With no narrowing, the whole asset is excluded.
_l(300); do{ _isContinue_ = false;
_l(301);  REMOVE(_K_SC_POS_ASSET, _SC_VAL_KEYS, _MORE_SPAS); 
_l(302); if (_isBreak_ || !(boolVal(op_cat(_K_SC_POS_ASSET,_MORE_SPAS)))){break;}
_l(308); set(_YASSET_TYPE, FIELD(_K_SC_POS_ASSET, ".", 3)); 
// The labels called below work on the shared position asset record, so it is loaded before they
// run.
_l(309);  set(_DYN_R_SC_POS_ASSET, getSC_ScvValuationUpdates().PosAsset_Read(_K_SC_POS_ASSET, _ER)); 
_l(311);  getSC_ScvValuationUpdates().setDynArrayToRScPosAsset(_DYN_R_SC_POS_ASSET); 
_l(312);  set(_SC_POS_ASSET_SEC_NO_COUNT, DCOUNT(getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo), jAtVariable.VM)); 
// If the asset type is not in the excluded list, _EXCL_POS is emptied and no exclusion label runs.
_l(316); if (boolVal(op_equal(get(getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcModelLevel, 0, 0), "S"))){_l(317); switch(LOCATE(_YASSET_TYPE, getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcExclAssType, 1, 0, null, null, _EXCL_POS, 2)){case 1:_l(318); set(_EXCL_POS, ""); 
break;}
_l(319);
_l(323); if (boolVal(_EXCL_POS)){ _l(327); if (boolVal(get(getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcExclSecNo, _EXCL_POS, 0))){_l(328,180); _Sys_PostGlobus = lbl_EXCL_SEC_NO_UPDATE(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
 
}else{_l(329);
_l(333,180); _Sys_PostGlobus = lbl_EXCLUDED_ASSET_UPDATE(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
 
}
_l(334); }
_l(335); }else{_l(336);
_l(337); switch(LOCATE(_YASSET_TYPE, getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcExclAssType, 1, 0, null, null, _EXCL_POS, 2)){case 1:_l(338); set(_EXCL_POS, ""); 
break;}
if (_isBreak_) {break;}
_l(339);
_l(343); if (boolVal(_EXCL_POS)){ _l(347); if (boolVal(get(getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcExclCountry, _EXCL_POS, 0))){_l(348,180); _Sys_PostGlobus = lbl_EXCL_COUNTRY_UPDATE(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
 
}else{_l(349);
_l(353,180); _Sys_PostGlobus = lbl_EXCLUDED_ASSET_UPDATE(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
 
}
_l(354); }
_l(355); }
_l(356);
_l(358); }while(!(_isBreak_)&&_loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
// Assigning the key list to itself resets its REMOVE position, so this second pass starts again at
// the first key; without it the loop would find nothing left and stop at once.
_l(364); set(_SC_VAL_KEYS, _SC_VAL_KEYS); 
_l(365); set(_TOTAL_EST_VALUE, ""); 
_l(366); do{ _isContinue_ = false;
_l(367);  REMOVE(_K_SC_POS_ASSET, _SC_VAL_KEYS, _MORE_SPAS); 
_l(368); if (_isBreak_ || !(boolVal(op_cat(_K_SC_POS_ASSET,_MORE_SPAS)))){break;}
_l(370); set(_YASSET, FIELD(_K_SC_POS_ASSET, ".", 3)); 
_l(371);  set(_DYN_R_SC_POS_ASSET, getSC_ScvValuationUpdates().PosAsset_Read(_K_SC_POS_ASSET, _ER)); 
_l(373);  getSC_ScvValuationUpdates().setDynArrayToRScPosAsset(_DYN_R_SC_POS_ASSET); 
_l(374);  set(_CUR_ASS_ALSO_COUNT, DCOUNT(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurAssAlso), jAtVariable.VM)); 
// Each value of CurAssAlso is searched for the asset. If it is found, the individual securities in
// the position are checked; if not, the asset as a whole is recorded as current.
_l(376); if (boolVal(op_ne(_CUR_ASS_ALSO_COUNT, 0L))){ _l(378); jVar bbCounter = jVarFactory.get(1); while(_TestFor_(bbCounter,_CUR_ASS_ALSO_COUNT,1L)){ set(_BB, bbCounter); _isContinue_ = false;
_l(382); switch(LOCATE(_YASSET, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurAssAlso), 1, _BB, 0, null, null, _PORT_POS, 2)){case 1:_l(383); set(_PORT_POS, ""); 
break;}
_l(384);
_l(386); if (boolVal(_PORT_POS)){ _l(387);  set(_E_SECURITY_NO_LIST, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo)); 
_l(388);  set(_E_SECURITY_CCY_LIST, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy)); 
_l(389);  set(_E_ESTIMATION_LIST, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasEstimation)); 
_l(390);  set(_E_ACCRUED_INT_LIST, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasAccruedInt)); 
_l(391);  set(_E_APPLICATION_LIST, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasApplication)); 
_l(392); do{ _isContinue_ = false;
_l(393);  REMOVE(_E_SECURITY_NO, _E_SECURITY_NO_LIST, _MORE_E); 
_l(394);  REMOVE(_E_SECURITY_CCY, _E_SECURITY_CCY_LIST, _DUMMY); 
_l(395);  REMOVE(_E_ESTIMATION, _E_ESTIMATION_LIST, _DUMMY); 
_l(396);  REMOVE(_E_ACCRUED_INT, _E_ACCRUED_INT_LIST, _DUMMY); 
_l(397);  REMOVE(_E_APPLICATION, _E_APPLICATION_LIST, _DUMMY); 
_l(398); if (_isBreak_ || !(boolVal(op_cat(_E_SECURITY_NO,_MORE_E)))){break;}
_l(399); if (boolVal(op_equal(get(getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcModelLevel, 0, 0), "S"))){ _l(403);  switch(LOCATE(_E_SECURITY_NO, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurSecAlso), 1, _PORT_POS, 1, null, null, _POSN, 2)){case 1:_l(404); set(_POSN, ""); 
break;}
_l(405);
_l(406); if (boolVal(op_equal(_POSN, ""))){ _l(411,180); _Sys_PostGlobus = lbl_CURRENT_SEC_NO_UPDATE(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
 
}
_l(412);
}else{_l(414);
_l(415); set(_R_SECURITY_MASTER, ""); 
_l(416); set(_YERR, ""); 
// The security master is read only for application SC. For any other application it stays empty,
// and the domicile falls back to the first two characters of the security currency, for example
// USD gives US.
_l(418); if (boolVal(op_equal(_E_APPLICATION, "SC"))){_l(419); set(_SECURITY_NO, _E_SECURITY_NO); 
_l(420,180); _Sys_PostGlobus = lbl_READ_SECURITY_MASTER(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
 
}
_l(421);
_l(422); set(_SECURITY_DOMICILE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityDomicile, 0, 0)); 
_l(423); if (boolVal(op_equal(_SECURITY_DOMICILE, ""))){_l(424); set(_SECURITY_DOMICILE, fGet(_E_SECURITY_CCY, 1, 2)); 
}
_l(425);
_l(430); switch(LOCATE(_SECURITY_DOMICILE, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurCouAlso), 1, _PORT_POS, 1, null, null, _POSN, 2)){case 1:_l(431); set(_POSN, ""); 
break;}
if (_isBreak_) {break;}
_l(432);
_l(433); if (boolVal(op_equal(_POSN, ""))){ _l(438,180); _Sys_PostGlobus = lbl_CURRENT_COUNTRY_UPDATE(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
 
}
_l(439);
}
_l(440);
_l(442); }while(!(_isBreak_)&&_loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
}else{_l(444);
_l(446); if (boolVal(op_equal(get(getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcModelLevel, 0, 0), "S"))){_l(451,180); _Sys_PostGlobus = lbl_CURRENT_ASSET_UPDATE(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
 
}else{_l(452);
_l(453,180); _Sys_PostGlobus = lbl_CURR_ASS_COU_UPDATE(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
 
}
_l(454);
}
_l(455);
_l(457); set(bbCounter, _BB); set(bbCounter, _inc2(_BB,1L)); }_loop_ = true;_isBreak_ = false;_isContinue_ = false;
}else{_l(459);
_l(460); if (boolVal(op_equal(get(getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcModelLevel, 0, 0), "S"))){_l(465,180); _Sys_PostGlobus = lbl_CURRENT_ASSET_UPDATE(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
 
}else{_l(466);
_l(468,180); _Sys_PostGlobus = lbl_CURR_ASS_COU_UPDATE(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
 
}
_l(469);
}
_l(470);
_l(474);  getSC_SctModelling().setScpCondId(getSC_SctModelling().getScpCondId()); 
_l(475); set(_COND_NO, ""); 
// A fresh copy of the condition id list is taken for each position, because REMOVE advances
// through the copy and would otherwise already be at its end.
_l(476);  set(_tmp_SC, getSC_SctModelling().getScpCondId()); 
_l(477); do{ _isContinue_ = false;
_l(478);  REMOVE(_K_SC_PORT_CONDITION_TYPE, _tmp_SC, _MORE_SPCT); 
_l(479); if (_isBreak_ || !(boolVal(op_cat(_MORE_SPCT,_K_SC_PORT_CONDITION_TYPE)))){break;}
_l(480); set(_COND_NO, op_add(_COND_NO,1L)); 
_l(482);  set(_REF_CCY, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0)); 
// These are reset before each call and read back afterwards as the estimation, total value and
// value number for this condition.
_l(483); set(_ESTIMATION, 0L); 
_l(484); set(_TOT_VAL, ""); set(_MVNO, ""); 
_l(485);  set(_YR_SC_POS_ASSET, getSC_ScvValuationUpdates().getDynArrayFromRScPosAsset()); 
_l(486);  getSC_ScvValuationUpdates().PortCondAmt(_K_SC_POS_ASSET, _YR_SC_POS_ASSET, _K_SC_PORT_CONDITION_TYPE, _R_SC_PORT_CONDITION_TYPE, _REF_CCY, _ESTIMATION, _TOT_VAL, _MVNO); 
// The condition type is written into slot MVNO only if that slot is still empty; an existing entry
// is kept.
_l(491); if (boolVal(op_equal(get(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCondition), 1, _MVNO, 0), ""))){ _l(492);  set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCondition)); 
set(_tmp, 1, _MVNO, 0, _K_SC_PORT_CONDITION_TYPE); 
getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCondition, _tmp); 
}
_l(493);
// Estimations for the same MVNO slot add up across positions.
_l(494); if (boolVal(_ESTIMATION)){_l(495);  set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCondRefValue)); 
set(_tmp, 1, _MVNO, 0, op_add(get(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCondRefValue), 1, _MVNO, 0),_ESTIMATION)); 
getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCondRefValue, _tmp); 
}
_l(496);
// Only the first condition adds TOT_VAL to the total, so each position's value enters
// TotalRefValue once rather than once per condition.
_l(497); if (boolVal(op_equal(_COND_NO, 1L))){_l(498);  getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorTotalRefValue, op_add(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorTotalRefValue),_TOT_VAL)); 
}
_l(499);
_l(501); }while(!(_isBreak_)&&_loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
// The condition loop sits inside the per-position loop, so every condition is evaluated once for
// each position key; _K_SC_POS_ASSET passed to PortCondAmt is the current position's key.
_l(505); }while(!(_isBreak_)&&_loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
// Third pass: each asset type required by the policy parameter is looked up in the current assets.
// A missing type goes to MISSING_ASSET at level S and to MISSING_ASSET_COUNTRY otherwise.
_l(514);  set(_POLICY_PARAMETER_ASSET_COUNT, DCOUNT(get(getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcAssetType, 0, 0), jAtVariable.VM)); 
_l(516); jVar aaCounter = jVarFactory.get(1); while(_TestFor_(aaCounter,_POLICY_PARAMETER_ASSET_COUNT,1L)){ set(_AA, aaCounter); _isContinue_ = false;
_l(520); switch(LOCATE(get(getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcAssetType, _AA, 0), getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrAsset), 1, 1, 0, null, null, _POS, 2)){case 1:_l(521); set(_POS, ""); 
break;}
_l(522);
_l(523); if (boolVal(_POS)){ _l(525); if (boolVal(op_equal(get(getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcModelLevel, 0, 0), "S"))){ _l(528); if (boolVal(get(getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcAssetSecNo, _AA, 0))){ _l(529);  set(_POLICY_PARAMETER_ASSET_TYPE_SEC_NO_COUNT, DCOUNT(get(getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcAssetSecNo, _AA, 0), jAtVariable.SM)); 
_l(530); jVar pCounter = jVarFactory.get(1); while(_TestFor_(pCounter,_POLICY_PARAMETER_ASSET_TYPE_SEC_NO_COUNT,1L)){ set(_P, pCounter); _isContinue_ = false;
_l(531);  getEB_SystemTables().setP( _P); 
_l(535); switch(LOCATE(get(getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcAssetSecNo, _AA, getEB_SystemTables().getP()), getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrSecNo), 1, _POS, 1, null, null, _PORT_POS, 2)){case 1:_l(536); set(_PORT_POS, ""); 
break;}
if (_isBreak_) {break;}
_l(537);
// A required security number that is absent from the model is reported only when its AssetFrom
// entry is empty.
_l(538); if (boolVal(op_equal(_PORT_POS, ""))){ _l(543); if (!boolVal(op_ne(get(getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcAssetFrom, _AA, getEB_SystemTables().getP()), ""))){ _l(544,180); _Sys_PostGlobus = lbl_MISSING_SECURITY_NO(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
 
}
_l(545);
}
_l(547);
_l(548); set(pCounter, _P); set(pCounter, _inc2(_P,1L)); }_loop_ = true;_isBreak_ = false;_isContinue_ = false;
}
_l(549);
}else{_l(551);
_l(553); if (boolVal(get(getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcAssetCou, _AA, 0))){ _l(554);  set(_POLICY_PARAMETER_ASSET_TYPE_COUNTRY_COUNT, DCOUNT(get(getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcAssetCou, _AA, 0), jAtVariable.SM)); 
_l(555); jVar ffCounter = jVarFactory.get(1); while(_TestFor_(ffCounter,_POLICY_PARAMETER_ASSET_TYPE_COUNTRY_COUNT,1L)){ set(_FF, ffCounter); _isContinue_ = false;
_l(556); switch(LOCATE(get(getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcAssetCou, _AA, _FF), getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry), 1, _POS, 1, null, null, _PORT_POS, 2)){case 1:_l(557); set(_PORT_POS, ""); 
break;}
_l(558);
// At any level other than S, every required country must appear in CurrCountry for that asset,
// otherwise MISSING_COUNTRY runs.
_l(559); if (boolVal(op_equal(_PORT_POS, ""))){ _l(560,180); _Sys_PostGlobus = lbl_MISSING_COUNTRY(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
 
}
_l(561);
_l(562); set(ffCounter, _FF); set(ffCounter, _inc2(_FF,1L)); }_loop_ = true;_isBreak_ = false;_isContinue_ = false;
}
_l(563);
}
_l(564);
}else{_l(566);
_l(568); if (boolVal(op_equal(get(getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcModelLevel, 0, 0), "S"))){_l(573,180); _Sys_PostGlobus = lbl_MISSING_ASSET(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
 
}else{_l(574);
_l(575,180); _Sys_PostGlobus = lbl_MISSING_ASSET_COUNTRY(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
 
}
_l(576);
}
_l(577);
_l(579); set(aaCounter, _AA); set(aaCounter, _inc2(_AA,1L)); }_loop_ = true;_isBreak_ = false;_isContinue_ = false;
_l(585);  set(_ASSETS_IN_MODEL, DCOUNT(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrAsset), jAtVariable.VM)); 
// Drops every sub-value whose percent, percent variance and value are all empty or zero, keeping
// the parallel fields aligned. When an asset has no sub-values left, its whole value is removed
// from the same fields.
_l(586); for(long xxxCounter = 1L; _TestFor_(xxxCounter,_ASSETS_IN_MODEL,1L); xxxCounter = _inc2(_XXX,1L)){ _XXX = xxxCounter; _isContinue_ = false;
_l(588);  set(_CURR_VALUE_COUNT, DCOUNT(get(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue), 1, _XXX, 0), jAtVariable.SM)); 
_l(589); jVar yyyCounter = jVarFactory.get(1); while(_TestFor_(yyyCounter,_CURR_VALUE_COUNT,1L)){ set(_YYY, yyyCounter); _isContinue_ = false;
// An empty value and zero both count as false here, so a sub-value is removed only if all three
// fields are empty or zero.
_l(590); if (!boolVal(op_or(op_or(get(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent), 1, _XXX, _YYY),get(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar), 1, _XXX, _YYY)),get(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue), 1, _XXX, _YYY)))){ _l(591);  set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent)); 
_l(592); DEL(_tmp, 1, _XXX, _YYY); 
_l(593);  getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent, _tmp); 
_l(594);  set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar)); 
_l(595); DEL(_tmp, 1, _XXX, _YYY); 
_l(596);  getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar, _tmp); 
_l(597);  set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue)); 
_l(598); DEL(_tmp, 1, _XXX, _YYY); 
_l(599);  getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue, _tmp); 
_l(600); if (boolVal(op_equal(get(getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcModelLevel, 0, 0), "S"))){ _l(601);  set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrSecNo)); 
_l(602); DEL(_tmp, 1, _XXX, _YYY); 
_l(603);  getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrSecNo, _tmp); 
}else{_l(604);
_l(605);  set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry)); 
_l(606); DEL(_tmp, 1, _XXX, _YYY); 
_l(607);  getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry, _tmp); 
}
_l(608);
// Deleting shifts later sub-values down by one, so the count and the index both step back and the
// same position is checked again. For example, with values 0 and 5, entry 1 is deleted, YYY
// becomes 0, and the next pass reads the 5 at position 1.
_l(609); set(_CURR_VALUE_COUNT, op_sub(_CURR_VALUE_COUNT,1L)); 
_l(610); set(_YYY, op_sub(_YYY,1L)); 
}
_l(611);
_l(613); set(yyyCounter, _YYY); set(yyyCounter, _inc2(_YYY,1L)); }_loop_ = true;_isBreak_ = false;_isContinue_ = false;
_l(615); if (!boolVal(_CURR_VALUE_COUNT)){_l(616); if (boolVal(op_equal(get(getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcModelLevel, 0, 0), "S"))){_l(617);  set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrSecNo)); 
_l(618); DEL(_tmp, 1, _XXX, 0); 
_l(619);  getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrSecNo, _tmp); 
}else{_l(620);
_l(621);  set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry)); 
_l(622); DEL(_tmp, 1, _XXX, 0); 
_l(623);  getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry, _tmp); 
}
_l(624);
_l(625);  set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent)); 
_l(626); DEL(_tmp, 1, _XXX, 0); 
_l(627);  getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent, _tmp); 
_l(628);  set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar)); 
_l(629); DEL(_tmp, 1, _XXX, 0); 
_l(630);  getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar, _tmp); 
_l(631);  set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue)); 
_l(632); DEL(_tmp, 1, _XXX, 0); 
_l(633);  getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue, _tmp); 
_l(634);  set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrAsset)); 
_l(635); DEL(_tmp, 1, _XXX, 0); 
_l(636);  getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrAsset, _tmp); 
}
_l(637);
_l(639); }_loop_ = true;_isBreak_ = false;_isContinue_ = false;
// PORT_ID decides whether the model is written at the end. During batch with COB on, the write is
// skipped unless EodPctvar is filled. In that case AllPortCompare runs first, and its result is
// stored back before the write.
_l(645); set(_PORT_ID, jAtVariable.TRUE); 
_l(646); if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(),op_equal( getSC_ScvValuationUpdates().getCobIsOn(),1L)))){ _l(647); set(_PORT_ID, jAtVariable.FALSE); 
_l(648,180); _Sys_PostGlobus = lbl_EOD_UPDATE(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
 
_l(649); if (boolVal(op_ne(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorEodPctvar), ""))){ _l(650);  set(_DYN_R_SC_PORT_MODEL, getSC_ScvValuationUpdates().getDynArrayFromRScPortModel()); 
_l(651); set(_PORT_ID, jAtVariable.TRUE); 
_l(652);  getSC_ScvValuationUpdates().AllPortCompare(_ID_SEC_ACC, _DYN_R_SC_PORT_MODEL); 
_l(653);  getSC_ScvValuationUpdates().setDynArrayToRScPortModel(_DYN_R_SC_PORT_MODEL); 
}
_l(654);
}
_l(655);
_l(659);  set(_COND_CNT, DCOUNT(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCondition), jAtVariable.VM)); 
_l(660); for(long ccntCounter = 1L; _TestFor_(ccntCounter,_COND_CNT,1L); ccntCounter = _inc2(_CCNT,1L)){ _CCNT = ccntCounter; _isContinue_ = false;
// The percentage is worked out only when both the total and the condition value are nonzero, which
// also avoids dividing by zero. For example, a condition of 250 against a total of 1000 gives 25.
_l(661); if (boolVal(op_and(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorTotalRefValue),get(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCondRefValue), 1, _CCNT, 0)))){ _l(662);  set(_PERC, op_mult(op_div(get(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCondRefValue), 1, _CCNT, 0),getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorTotalRefValue)),100L)); 
_l(663); set(_YAMT, _PERC); 
// FORMAT_PC works on _YAMT, so the figure is moved in and read back around the call.
_Sys_PostGlobus = lbl_FORMAT_PC(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
 
set(_PERC, _YAMT); 
_l(664);  set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCondRefPerc)); 
set(_tmp, 1, _CCNT, 0, _PERC); 
getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCondRefPerc, _tmp); 
}
_l(665);
_l(666); }_loop_ = true;_isBreak_ = false;_isContinue_ = false;
_l(668); if (boolVal(_PORT_ID)){_l(669);  set(_DYN_R_SC_PORT_MODEL, getSC_ScvValuationUpdates().getDynArrayFromRScPortModel()); 
_l(670);  getSC_SctModelling().ScPortModelWrite(_ID_SEC_ACC, _DYN_R_SC_PORT_MODEL, ""); 
// The journal is updated only when _COMMIT_TXN is nonzero; otherwise the write stays uncommitted
// here.
_l(672); if (boolVal(_COMMIT_TXN)){_l(673);  getEB_TransactionControl().JournalUpdate(_ID_SEC_ACC); 
}
_l(674);
}
_l(675);
_l(677,257); _Sys_ReturnTo = -1; return -1;
		}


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
			INS_BEFORE(get(getSC_ScvValuationUpdates().getRPolicyParameter(),getSC_SctModelling()._PolicyParameter_ScPlcExclAssType,_EXCL_POS,0),_tmp,1,_NEXT_EXCL_ASSET_POSN,0);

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
				switch(LOCATE(_SECURITY_DOMICILE, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurCouAlso),1,_NEXT_CUR_ASS_ALSO_POSN,1,null, "AR", _NEXT_CUR_COU_ALSO_POSN, 2)) {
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


	/**
	 * For the asset type in _YASSET, this merges each security of the position into the portfolio
	 * model's current-asset columns. It fills in the asset, security number, value, percentage of
	 * _VAL_AMT, variance against the policy percentage and, where a band is found, maturity band.
	 */
	protected int lbl_CURRENT_ASSET_UPDATE() {
		_l(942);
		jVar nextPosn = _NEXT_CURR_ASS_POSN;
		component_SC_ScvValuationUpdates_25_cl valuationUpdates = getSC_ScvValuationUpdates();
		getSC_SctModelling();
		set(nextPosn, op_add(DCOUNT(valuationUpdates.getRScPortModel(
				Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrAsset)),
				Character.valueOf(jAtVariable.VM)), 1L));
		_l(946);
		jVar asset = _YASSET;
		jVar policyParameter = getSC_ScvValuationUpdates().getRPolicyParameter();
		getSC_SctModelling();
		// On the not-found outcome (case 1) _POLICY_POS is cleared, so the test below fails and
		// the asset goes to lbl_ADD_ASSET_TO_PORT_MODEL.
		switch (LOCATE(asset, policyParameter,
				Integer.valueOf(component_SC_SctModelling_19_cl._PolicyParameter_ScPlcAssetType),
				Integer.valueOf(1), Integer.valueOf(0), null, null,
				_POLICY_POS, 2)) {
		case 1:
			_l(947);
			set(_POLICY_POS, "");
			break;
		default:
			break;
		}
		_l(948);
		_l(952);
		if (boolVal(_POLICY_POS)) {
			_l(956);
			jVar assetPolicy = getSC_ScvValuationUpdates().getRPolicyParameter();
			getSC_SctModelling();
			// Only the first security number under this asset type is tested. If it is empty, the
			// asset type has no securities in the policy and lbl_NO_SECURITY_NO handles it.
			if (boolVal(get(assetPolicy, Integer
					.valueOf(component_SC_SctModelling_19_cl._PolicyParameter_ScPlcAssetSecNo),
					_POLICY_POS, 1))) {
				_l(957);
				jVar securityNoList = _G_SECURITY_NO_LIST;
				component_SC_ScvValuationUpdates_25_cl securityNoSource = getSC_ScvValuationUpdates();
				getSC_ScvValuationUpdates();
				set(securityNoList, securityNoSource.getRScPosAsset(Integer
						.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo)));
				_l(958);
				jVar securityCcyList = _G_SECURITY_CCY_LIST;
				component_SC_ScvValuationUpdates_25_cl securityCcySource = getSC_ScvValuationUpdates();
				getSC_ScvValuationUpdates();
				set(securityCcyList, securityCcySource.getRScPosAsset(Integer
						.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityCcy)));
				_l(959);
				jVar estimationList = _G_ESTIMATION_LIST;
				component_SC_ScvValuationUpdates_25_cl estimationSource = getSC_ScvValuationUpdates();
				getSC_ScvValuationUpdates();
				set(estimationList, estimationSource.getRScPosAsset(Integer
						.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimation)));
				_l(960);
				jVar accruedIntList = _G_ACCRUED_INT_LIST;
				component_SC_ScvValuationUpdates_25_cl accruedIntSource = getSC_ScvValuationUpdates();
				getSC_ScvValuationUpdates();
				set(accruedIntList, accruedIntSource.getRScPosAsset(Integer
						.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasAccruedInt)));
				_l(961);
				jVar applicationList = _G_APPLICATION_LIST;
				component_SC_ScvValuationUpdates_25_cl applicationSource = getSC_ScvValuationUpdates();
				getSC_ScvValuationUpdates();
				set(applicationList, applicationSource.getRScPosAsset(Integer
						.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasApplication)));
				_l(962);
				// walk the position's asset lists in step, one security per pass
				do {
					_isContinue_ = false;
					_l(963);
					// Every pass runs one REMOVE on each of the five lists, so entry n of each
					// list belongs to the same security. Only the security list's delimiter flag
					// steers the loop; the other flags go to _DUMMY.
					REMOVE(_G_SECURITY_NO, _G_SECURITY_NO_LIST, _MORE_G);
					_l(964);
					REMOVE(_G_SECURITY_CCY, _G_SECURITY_CCY_LIST, _DUMMY);
					_l(965);
					REMOVE(_G_ESTIMATION, _G_ESTIMATION_LIST, _DUMMY);
					_l(966);
					REMOVE(_G_ACCRUED_INT, _G_ACCRUED_INT_LIST, _DUMMY);
					_l(967);
					REMOVE(_G_APPLICATION, _G_APPLICATION_LIST, _DUMMY);
					_l(968);
					// The loop ends only when the security number is empty and _MORE_G is 0. The
					// last element, read with _MORE_G already 0, is still processed. An empty
					// security number that still has delimiters after it is processed too.
					if (_isBreak_ || !boolVal(op_cat(_G_SECURITY_NO, _MORE_G))) {
						break;
					}
					_l(972);
					jVar securityNo = _G_SECURITY_NO;
					jVar securityPolicy = getSC_ScvValuationUpdates()
							.getRPolicyParameter();
					getSC_SctModelling();
					// The search covers only the security numbers held under the asset type at
					// _POLICY_POS. A miss clears _POS and sends the security to lbl_SEC_NO_UPDATE.
					switch (LOCATE(
							securityNo,
							securityPolicy,
							Integer.valueOf(component_SC_SctModelling_19_cl._PolicyParameter_ScPlcAssetSecNo),
							_POLICY_POS, Integer.valueOf(1), null, null, _POS, 2)) {
					case 1:
						_l(973);
						set(_POS, "");
						break;
					default:
						break;
					}
					_l(974);
					_l(975);
					// _FOUND is set TRUE and cleared on a miss, so after the LOCATE it means the
					// asset is already in the current-asset column.
					if (boolVal(_POS)) {
						_l(979);
						set(_FOUND, jAtVariable.TRUE);
						_l(980);
						jVar currAsset = _YASSET;
						component_SC_ScvValuationUpdates_25_cl currAssetSource = getSC_ScvValuationUpdates();
						getSC_SctModelling();
						// With "AR" the column is searched as an ascending right-justified list.
						// When the asset is absent, _NEXT_CURR_ASS_POSN receives the insertion
						// point that keeps that order, replacing the append position set at the
						// top. Case 1 is the not-found outcome.
						switch (LOCATE(
								currAsset,
								currAssetSource.getRScPortModel(Integer
										.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrAsset)),
								Integer.valueOf(1), Integer.valueOf(1),
								Integer.valueOf(0), null, "AR",
								_NEXT_CURR_ASS_POSN, 2)) {
						case 1: {
							_l(981);
							set(_FOUND, jAtVariable.FALSE);
							break;
						}
						default:
							break;
						}
						_l(982);
						_l(984);
						if (boolVal(NOT(_FOUND))) {
							// new asset type: insert the asset and its first security
							_l(985);
							set(_INCL_COUNT, 1L);
							_l(986);
							// Each column is read whole into _tmp, changed, and written back
							// before _tmp is reused for the next column. Reordering these steps
							// would write one column's contents into another.
							jVar assetsTarget = _tmp;
							component_SC_ScvValuationUpdates_25_cl assetsSource = getSC_ScvValuationUpdates();
							getSC_SctModelling();
							set(assetsTarget, assetsSource.getRScPortModel(Integer
									.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrAsset)));
							_l(987);
							// Subvalue 0 inserts a whole new value, shifting later assets down.
							// The security, value, percentage and variance columns then get their
							// first subvalue at the same position, so all columns stay aligned.
							INS_BEFORE(_YASSET, _tmp, 1, _NEXT_CURR_ASS_POSN,
									0);
							_l(988);
							component_SC_ScvValuationUpdates_25_cl assetsDest = getSC_ScvValuationUpdates();
							getSC_SctModelling();
							assetsDest.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrAsset,
									_tmp);
							_l(989);
							jVar secNosTarget = _tmp;
							component_SC_ScvValuationUpdates_25_cl secNosSource = getSC_ScvValuationUpdates();
							getSC_SctModelling();
							set(secNosTarget, secNosSource.getRScPortModel(Integer
									.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrSecNo)));
							_l(990);
							jVar policyForSecNo = getSC_ScvValuationUpdates()
									.getRPolicyParameter();
							Object[] os = new Object[3];
							getSC_SctModelling();
							os[0] = component_SC_SctModelling_19_cl._PolicyParameter_ScPlcAssetSecNo;
							os[1] = _POLICY_POS;
							os[2] = _POS;
							// The inserted number comes from the policy entry matched above, so it
							// equals _G_SECURITY_NO.
							INS_BEFORE(get(policyForSecNo, os), _tmp, 1,
									_NEXT_CURR_ASS_POSN, _INCL_COUNT);
							_l(991);
							component_SC_ScvValuationUpdates_25_cl secNosDest = getSC_ScvValuationUpdates();
							getSC_SctModelling();
							secNosDest.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrSecNo,
									_tmp);
							_l(992);
							set(_CCY1, _G_SECURITY_CCY);
							_l(993);
							jVar refCcy = _CCY2;
							jVar secAccMaster = _R_SEC_ACC_MASTER;
							getSC_ScoPortfolioMaintenance();
							set(refCcy, get(
									secAccMaster,
									component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamReferenceCurrency,
									0, 0));
							_l(995);
							set(_AMT1, op_add(_G_ESTIMATION, _G_ACCRUED_INT));
							_l(998);
							// The amount is converted only when the security currency differs from
							// the reference currency. Otherwise it is rounded in the reference
							// currency's decimals.
							if (boolVal(op_ne(_CCY1, _CCY2))) {
								_l(999, 180);
								_Sys_PostGlobus = lbl_EXCHANGE();
								// A label returns -1 to fall through. Any other value is returned
								// at once and skips every later step of this update; each label
								// call below follows this rule.
								if (_Sys_PostGlobus != -1) {
									return _Sys_PostGlobus;
								}
							} else {
								_l(1000);
								_l(1001);
								set(_YAMT, _AMT1);
								_Sys_PostGlobus = lbl_FORMAT_REF_DEC();
								if (_Sys_PostGlobus != -1) {
									return _Sys_PostGlobus;
								}
								set(_AMT2, _YAMT);
							}
							_l(1002);
							_l(1004);
							jVar valuesTarget = _tmp;
							component_SC_ScvValuationUpdates_25_cl valuesSource = getSC_ScvValuationUpdates();
							getSC_SctModelling();
							set(valuesTarget, valuesSource.getRScPortModel(Integer
									.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrValue)));
							_l(1005);
							INS_BEFORE(_AMT2, _tmp, 1, _NEXT_CURR_ASS_POSN,
									_INCL_COUNT);
							_l(1006);
							component_SC_ScvValuationUpdates_25_cl valuesDest = getSC_ScvValuationUpdates();
							getSC_SctModelling();
							valuesDest.setRScPortModel(
									component_SC_SctModelling_19_cl._PortModel_ScPorCurrValue, _tmp);
							_l(1007);
							// Both _VAL_AMT and _AMT2 must be non-zero. This guards the division,
							// and the percentage is 0 otherwise. For example, 1025 / 20500 * 100 =
							// 5.
							if (boolVal(op_and(_VAL_AMT, _AMT2))) {
								_l(1008);
								set(_CURRENT_PCENT, op_mult(op_div(_AMT2,
										_VAL_AMT), 100L));
								_l(1009);
								set(_YAMT, _CURRENT_PCENT);
								_Sys_PostGlobus = lbl_FORMAT_PC();
								if (_Sys_PostGlobus != -1) {
									return _Sys_PostGlobus;
								}
								set(_CURRENT_PCENT, _YAMT);
							} else {
								_l(1010);
								_l(1011);
								set(_CURRENT_PCENT, 0L);
							}
							_l(1012);
							_l(1013);
							jVar pcentsTarget = _tmp;
							component_SC_ScvValuationUpdates_25_cl pcentsSource = getSC_ScvValuationUpdates();
							getSC_SctModelling();
							set(pcentsTarget, pcentsSource.getRScPortModel(Integer
									.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPcent)));
							_l(1014);
							INS_BEFORE(_CURRENT_PCENT, _tmp, 1,
									_NEXT_CURR_ASS_POSN, _INCL_COUNT);
							_l(1015);
							component_SC_ScvValuationUpdates_25_cl pcentsDest = getSC_ScvValuationUpdates();
							getSC_SctModelling();
							pcentsDest.setRScPortModel(
									component_SC_SctModelling_19_cl._PortModel_ScPorCurrPcent, _tmp);
							_l(1016);
							jVar variance = _PERCENT_VARIANCE;
							jVar currentPcent = _CURRENT_PCENT;
							jVar policyForPcnt = getSC_ScvValuationUpdates()
									.getRPolicyParameter();
							Object[] os1 = new Object[3];
							getSC_SctModelling();
							os1[0] = component_SC_SctModelling_19_cl._PolicyParameter_ScPlcAssetPcnt;
							os1[1] = _POLICY_POS;
							os1[2] = _POS;
							set(variance, op_sub(currentPcent, get(policyForPcnt, os1)));
							_l(1017);
							set(_YAMT, _PERCENT_VARIANCE);
							_Sys_PostGlobus = lbl_FORMAT_PC();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
							set(_PERCENT_VARIANCE, _YAMT);
							_l(1018);
							jVar pctvarsTarget = _tmp;
							component_SC_ScvValuationUpdates_25_cl pctvarsSource = getSC_ScvValuationUpdates();
							getSC_SctModelling();
							set(pctvarsTarget, pctvarsSource.getRScPortModel(Integer
									.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPctvar)));
							_l(1019);
							INS_BEFORE(_PERCENT_VARIANCE, _tmp, 1,
									_NEXT_CURR_ASS_POSN, _INCL_COUNT);
							_l(1020);
							component_SC_ScvValuationUpdates_25_cl pctvarsDest = getSC_ScvValuationUpdates();
							getSC_SctModelling();
							pctvarsDest.setRScPortModel(
									component_SC_SctModelling_19_cl._PortModel_ScPorCurrPctvar, _tmp);
							_l(1021);
							set(_INCL_COUNT, op_add(_INCL_COUNT, 1L));
						} else {
							// asset type already present: look for the security under it
							_l(1022);
							_l(1023);
							jVar secNoPolicy = getSC_ScvValuationUpdates()
									.getRPolicyParameter();
							Object[] os = new Object[3];
							getSC_SctModelling();
							os[0] = component_SC_SctModelling_19_cl._PolicyParameter_ScPlcAssetSecNo;
							os[1] = _POLICY_POS;
							os[2] = _POS;
							jVar policySecNo = get(secNoPolicy, os);
							component_SC_ScvValuationUpdates_25_cl secNosLookup = getSC_ScvValuationUpdates();
							getSC_SctModelling();
							// Only the security numbers under asset _NEXT_CURR_ASS_POSN are
							// searched, from subvalue 1, in "AR" order. _INCL_COUNT receives the
							// match or the sorted insertion point, and every insert or overwrite
							// below uses that subvalue.
							switch (LOCATE(
									policySecNo,
									secNosLookup.getRScPortModel(Integer
											.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrSecNo)),
									Integer.valueOf(1), _NEXT_CURR_ASS_POSN,
									Integer.valueOf(1), null, "AR",
									_INCL_COUNT, 2)) {
							case 1: {
								_l(1024);
								set(_FOUND, jAtVariable.FALSE);
								break;
							}
							default:
								break;
							}
							if (_isBreak_) {
								break;
							}
							_l(1025);
							_l(1026);
							if (boolVal(NOT(_FOUND))) {
								_l(1027);
								jVar secNosTarget = _tmp;
								component_SC_ScvValuationUpdates_25_cl secNosSource = getSC_ScvValuationUpdates();
								getSC_SctModelling();
								set(secNosTarget, secNosSource.getRScPortModel(Integer
										.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrSecNo)));
								_l(1028);
								jVar policyForSecNo = getSC_ScvValuationUpdates()
										.getRPolicyParameter();
								Object[] os1 = new Object[3];
								getSC_SctModelling();
								os1[0] = component_SC_SctModelling_19_cl._PolicyParameter_ScPlcAssetSecNo;
								os1[1] = _POLICY_POS;
								os1[2] = _POS;
								INS_BEFORE(get(policyForSecNo, os1), _tmp, 1,
										_NEXT_CURR_ASS_POSN, _INCL_COUNT);
								_l(1029);
								component_SC_ScvValuationUpdates_25_cl secNosDest = getSC_ScvValuationUpdates();
								getSC_SctModelling();
								secNosDest.setRScPortModel(
										component_SC_SctModelling_19_cl._PortModel_ScPorCurrSecNo, _tmp);
								_l(1030);
								set(_CCY1, _G_SECURITY_CCY);
								_l(1031);
								jVar refCcy = _CCY2;
								jVar secAccMaster = _R_SEC_ACC_MASTER;
								getSC_ScoPortfolioMaintenance();
								set(refCcy, get(
										secAccMaster,
										component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamReferenceCurrency,
										0, 0));
								_l(1033);
								set(_AMT1, op_add(_G_ESTIMATION, _G_ACCRUED_INT));
								_l(1035);
								if (boolVal(op_ne(_CCY1, _CCY2))) {
									_l(1036, 180);
									_Sys_PostGlobus = lbl_EXCHANGE();
									if (_Sys_PostGlobus != -1) {
										return _Sys_PostGlobus;
									}
								} else {
									_l(1037);
									_l(1038);
									set(_YAMT, _AMT1);
									_Sys_PostGlobus = lbl_FORMAT_REF_DEC();
									if (_Sys_PostGlobus != -1) {
										return _Sys_PostGlobus;
									}
									set(_AMT2, _YAMT);
								}
								_l(1039);
								_l(1040);
								jVar valuesTarget = _tmp;
								component_SC_ScvValuationUpdates_25_cl valuesSource = getSC_ScvValuationUpdates();
								getSC_SctModelling();
								set(valuesTarget, valuesSource.getRScPortModel(Integer
										.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrValue)));
								_l(1041);
								INS_BEFORE(_AMT2, _tmp, 1,
										_NEXT_CURR_ASS_POSN, _INCL_COUNT);
								_l(1042);
								component_SC_ScvValuationUpdates_25_cl valuesDest = getSC_ScvValuationUpdates();
								getSC_SctModelling();
								valuesDest.setRScPortModel(
										component_SC_SctModelling_19_cl._PortModel_ScPorCurrValue, _tmp);
								_l(1043);
								if (boolVal(op_and(_VAL_AMT, _AMT2))) {
									_l(1044);
									set(_CURRENT_PCENT, op_mult(op_div(_AMT2,
											_VAL_AMT), 100L));
									_l(1045);
									set(_YAMT, _CURRENT_PCENT);
									_Sys_PostGlobus = lbl_FORMAT_PC();
									if (_Sys_PostGlobus != -1) {
										return _Sys_PostGlobus;
									}
									set(_CURRENT_PCENT, _YAMT);
								} else {
									_l(1046);
									_l(1047);
									set(_CURRENT_PCENT, 0L);
								}
								_l(1048);
								_l(1049);
								jVar pcentsTarget = _tmp;
								component_SC_ScvValuationUpdates_25_cl pcentsSource = getSC_ScvValuationUpdates();
								getSC_SctModelling();
								set(pcentsTarget, pcentsSource.getRScPortModel(Integer
										.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPcent)));
								_l(1050);
								INS_BEFORE(_CURRENT_PCENT, _tmp, 1,
										_NEXT_CURR_ASS_POSN, _INCL_COUNT);
								_l(1051);
								component_SC_ScvValuationUpdates_25_cl pcentsDest = getSC_ScvValuationUpdates();
								getSC_SctModelling();
								pcentsDest.setRScPortModel(
										component_SC_SctModelling_19_cl._PortModel_ScPorCurrPcent, _tmp);
								_l(1052);
								jVar variance = _PERCENT_VARIANCE;
								jVar currentPcent = _CURRENT_PCENT;
								jVar policyForPcnt = getSC_ScvValuationUpdates()
										.getRPolicyParameter();
								Object[] os2 = new Object[3];
								getSC_SctModelling();
								os2[0] = component_SC_SctModelling_19_cl._PolicyParameter_ScPlcAssetPcnt;
								os2[1] = _POLICY_POS;
								os2[2] = _POS;
								set(variance, op_sub(currentPcent, get(policyForPcnt, os2)));
								_l(1053);
								set(_YAMT, _PERCENT_VARIANCE);
								_Sys_PostGlobus = lbl_FORMAT_PC();
								if (_Sys_PostGlobus != -1) {
									return _Sys_PostGlobus;
								}
								set(_PERCENT_VARIANCE, _YAMT);
								_l(1054);
								jVar pctvarsTarget = _tmp;
								component_SC_ScvValuationUpdates_25_cl pctvarsSource = getSC_ScvValuationUpdates();
								getSC_SctModelling();
								set(pctvarsTarget, pctvarsSource.getRScPortModel(Integer
										.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPctvar)));
								_l(1055);
								INS_BEFORE(_PERCENT_VARIANCE, _tmp, 1,
										_NEXT_CURR_ASS_POSN, _INCL_COUNT);
								_l(1056);
								component_SC_ScvValuationUpdates_25_cl pctvarsDest = getSC_ScvValuationUpdates();
								getSC_SctModelling();
								pctvarsDest.setRScPortModel(
										component_SC_SctModelling_19_cl._PortModel_ScPorCurrPctvar, _tmp);
								_l(1058);
								set(_PARAMETERS, op_cat(_G_SECURITY_NO,
										Character.valueOf(jAtVariable.FM)).concat(_YASSET));
								_l(1060);
								getSC_SctBonds().ScMaturityBand(_PARAMETERS,
										_MATURITY_BANDS, _BAND);
								_l(1062);
								// Band start and end come from fields 4 and 5 of _MATURITY_BANDS,
								// at the value and subvalue held in _BAND<1> and _BAND<2>. With an
								// empty _BAND the maturity columns are left as they are.
								if (boolVal(_BAND)) {
									_l(1063);
									set(_BAND_FROM, get(_MATURITY_BANDS,
											new Object[] { Integer.valueOf(4),
													get(_BAND, 1L, 0, 0),
													get(_BAND, 2L, 0, 0) }));
									_l(1064);
									set(_BAND_TO, get(_MATURITY_BANDS,
											new Object[] { Integer.valueOf(5),
													get(_BAND, 1L, 0, 0),
													get(_BAND, 2L, 0, 0) }));
									_l(1066);
									jVar matStartsTarget = _tmp;
									component_SC_ScvValuationUpdates_25_cl matStartsSource = getSC_ScvValuationUpdates();
									getSC_SctModelling();
									set(matStartsTarget, matStartsSource.getRScPortModel(Integer
											.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorMatStart)));
									_l(1067);
									INS_BEFORE(_BAND_FROM, _tmp, 1,
											_NEXT_CURR_ASS_POSN, _INCL_COUNT);
									_l(1068);
									component_SC_ScvValuationUpdates_25_cl matStartsDest = getSC_ScvValuationUpdates();
									getSC_SctModelling();
									matStartsDest.setRScPortModel(
											component_SC_SctModelling_19_cl._PortModel_ScPorMatStart,
											_tmp);
									_l(1069);
									jVar matEndsTarget = _tmp;
									component_SC_ScvValuationUpdates_25_cl matEndsSource = getSC_ScvValuationUpdates();
									getSC_SctModelling();
									set(matEndsTarget, matEndsSource.getRScPortModel(Integer
											.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorMatEnd)));
									_l(1070);
									INS_BEFORE(_BAND_TO, _tmp, 1,
											_NEXT_CURR_ASS_POSN, _INCL_COUNT);
									_l(1071);
									component_SC_ScvValuationUpdates_25_cl matEndsDest = getSC_ScvValuationUpdates();
									getSC_SctModelling();
									matEndsDest.setRScPortModel(
											component_SC_SctModelling_19_cl._PortModel_ScPorMatEnd,
											_tmp);
								}
								_l(1072);
								_l(1074);
								set(_INCL_COUNT, op_add(_INCL_COUNT, 1L));
							} else {
								// security already held: add to its value and recompute percentages
								_l(1075);
								_l(1076);
								set(_CCY1, _G_SECURITY_CCY);
								_l(1077);
								jVar refCcy = _CCY2;
								jVar secAccMaster = _R_SEC_ACC_MASTER;
								getSC_ScoPortfolioMaintenance();
								set(refCcy, get(
										secAccMaster,
										component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamReferenceCurrency,
										0, 0));
								_l(1079);
								set(_AMT1, op_add(_G_ESTIMATION, _G_ACCRUED_INT));
								_l(1081);
								if (boolVal(op_ne(_CCY1, _CCY2))) {
									_l(1082, 180);
									_Sys_PostGlobus = lbl_EXCHANGE();
									if (_Sys_PostGlobus != -1) {
										return _Sys_PostGlobus;
									}
								} else {
									_l(1083);
									_l(1084);
									set(_YAMT, _AMT1);
									_Sys_PostGlobus = lbl_FORMAT_REF_DEC();
									if (_Sys_PostGlobus != -1) {
										return _Sys_PostGlobus;
									}
									set(_AMT2, _YAMT);
								}
								_l(1085);
								_l(1086);
								jVar valuesTarget = _tmp;
								component_SC_ScvValuationUpdates_25_cl valuesSource = getSC_ScvValuationUpdates();
								getSC_SctModelling();
								set(valuesTarget, valuesSource.getRScPortModel(Integer
										.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrValue)));
								jVar valuesUpdated = _tmp;
								Integer fieldNo = 1;
								jVar assetPosn = _NEXT_CURR_ASS_POSN;
								jVar inclCount = _INCL_COUNT;
								component_SC_ScvValuationUpdates_25_cl valuesReader = getSC_ScvValuationUpdates();
								getSC_SctModelling();
								set(valuesUpdated, fieldNo, assetPosn, inclCount, op_add(
										get(
												valuesReader.getRScPortModel(Integer
														.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrValue)),
												new Object[] {
														Integer.valueOf(1),
														_NEXT_CURR_ASS_POSN,
														_INCL_COUNT }),
										_AMT2));
								component_SC_ScvValuationUpdates_25_cl valuesDest = getSC_ScvValuationUpdates();
								getSC_SctModelling();
								valuesDest.setRScPortModel(
										component_SC_SctModelling_19_cl._PortModel_ScPorCurrValue, _tmp);
								_l(1087);
								jVar valAmt = _VAL_AMT;
								component_SC_ScvValuationUpdates_25_cl valuesCheck = getSC_ScvValuationUpdates();
								getSC_SctModelling();
								// The percentage is taken from the accumulated value, so 1525 /
								// 20500 * 100 ≈ 7.44 replaces an earlier 5.
								if (boolVal(op_and(
										valAmt,
										get(valuesCheck.getRScPortModel(Integer
												.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrValue)),
												new Object[] {
														Integer.valueOf(1),
														_NEXT_CURR_ASS_POSN,
														_INCL_COUNT })))) {
									_l(1088);
									jVar pcentTarget = _CURRENT_PCENT;
									component_SC_ScvValuationUpdates_25_cl valuesForPcent = getSC_ScvValuationUpdates();
									getSC_SctModelling();
									set(pcentTarget, op_mult(
											op_div(
													get(valuesForPcent
															.getRScPortModel(Integer
																	.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrValue)),
															new Object[] {
																	Integer
																			.valueOf(1),
																	_NEXT_CURR_ASS_POSN,
																	_INCL_COUNT }),
													_VAL_AMT), 100L));
									_l(1089);
									set(_YAMT, _CURRENT_PCENT);
									_Sys_PostGlobus = lbl_FORMAT_PC();
									if (_Sys_PostGlobus != -1) {
										return _Sys_PostGlobus;
									}
									set(_CURRENT_PCENT, _YAMT);
								} else {
									_l(1090);
									_l(1091);
									set(_CURRENT_PCENT, 0L);
								}
								_l(1092);
								_l(1093);
								jVar pcentsTarget = _tmp;
								component_SC_ScvValuationUpdates_25_cl pcentsSource = getSC_ScvValuationUpdates();
								getSC_SctModelling();
								set(pcentsTarget, pcentsSource.getRScPortModel(Integer
										.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPcent)));
								set(_tmp, Integer.valueOf(1),
										_NEXT_CURR_ASS_POSN, _INCL_COUNT,
										_CURRENT_PCENT);
								component_SC_ScvValuationUpdates_25_cl pcentsDest = getSC_ScvValuationUpdates();
								getSC_SctModelling();
								pcentsDest.setRScPortModel(
										component_SC_SctModelling_19_cl._PortModel_ScPorCurrPcent, _tmp);
								_l(1094);
								jVar variance = _PERCENT_VARIANCE;
								jVar currentPcent = _CURRENT_PCENT;
								jVar policyForPcnt = getSC_ScvValuationUpdates()
										.getRPolicyParameter();
								Object[] os1 = new Object[3];
								getSC_SctModelling();
								os1[0] = component_SC_SctModelling_19_cl._PolicyParameter_ScPlcAssetPcnt;
								os1[1] = _POLICY_POS;
								os1[2] = _POS;
								set(variance, op_sub(currentPcent, get(policyForPcnt, os1)));
								_l(1095);
								set(_YAMT, _PERCENT_VARIANCE);
								_Sys_PostGlobus = lbl_FORMAT_PC();
								if (_Sys_PostGlobus != -1) {
									return _Sys_PostGlobus;
								}
								set(_PERCENT_VARIANCE, _YAMT);
								_l(1096);
								jVar pctvarsTarget = _tmp;
								component_SC_ScvValuationUpdates_25_cl pctvarsSource = getSC_ScvValuationUpdates();
								getSC_SctModelling();
								set(pctvarsTarget, pctvarsSource.getRScPortModel(Integer
										.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPctvar)));
								set(_tmp, Integer.valueOf(1),
										_NEXT_CURR_ASS_POSN, _INCL_COUNT,
										_PERCENT_VARIANCE);
								component_SC_ScvValuationUpdates_25_cl pctvarsDest = getSC_ScvValuationUpdates();
								getSC_SctModelling();
								pctvarsDest.setRScPortModel(
										component_SC_SctModelling_19_cl._PortModel_ScPorCurrPctvar,
										_tmp);
								_l(1098);
								set(_PARAMETERS, op_cat(_G_SECURITY_NO,
										Character.valueOf(jAtVariable.FM)).concat(_YASSET));
								_l(1100);
								getSC_SctBonds().ScMaturityBand(_PARAMETERS,
										_MATURITY_BANDS, _BAND);
								_l(1102);
								if (boolVal(_BAND)) {
									_l(1103);
									set(_BAND_FROM, get(_MATURITY_BANDS,
											new Object[] { Integer.valueOf(4),
													get(_BAND, 1L, 0, 0),
													get(_BAND, 2L, 0, 0) }));
									_l(1104);
									set(_BAND_TO, get(_MATURITY_BANDS,
											new Object[] { Integer.valueOf(5),
													get(_BAND, 1L, 0, 0),
													get(_BAND, 2L, 0, 0) }));
									_l(1106);
									jVar matStartsTarget = _tmp;
									component_SC_ScvValuationUpdates_25_cl matStartsSource = getSC_ScvValuationUpdates();
									getSC_SctModelling();
									set(matStartsTarget, matStartsSource.getRScPortModel(Integer
											.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorMatStart)));
									set(_tmp, Integer.valueOf(1),
											_INCL_COUNT, Integer.valueOf(0),
											_BAND_FROM);
									component_SC_ScvValuationUpdates_25_cl matStartsDest = getSC_ScvValuationUpdates();
									getSC_SctModelling();
									matStartsDest.setRScPortModel(
											component_SC_SctModelling_19_cl._PortModel_ScPorMatStart,
											_tmp);
									_l(1107);
									jVar matEndsTarget = _tmp;
									component_SC_ScvValuationUpdates_25_cl matEndsSource = getSC_ScvValuationUpdates();
									getSC_SctModelling();
									set(matEndsTarget, matEndsSource.getRScPortModel(Integer
											.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorMatEnd)));
									set(_tmp, Integer.valueOf(1),
											_INCL_COUNT, Integer.valueOf(0),
											_BAND_TO);
									component_SC_ScvValuationUpdates_25_cl matEndsDest = getSC_ScvValuationUpdates();
									getSC_SctModelling();
									matEndsDest.setRScPortModel(
											component_SC_SctModelling_19_cl._PortModel_ScPorMatEnd,
											_tmp);
								}
								_l(1108);
							}
							_l(1110);
						}
						_l(1111);
					} else {
						_l(1112);
						_l(1113, 180);
						_Sys_PostGlobus = lbl_SEC_NO_UPDATE();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(1114);
					_l(1116);
				} while (!_isBreak_ && _loop_);
				// These flags are instance fields, so they are reset after the loop to start any
				// later loop clean.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			} else {
				_l(1118);
				_l(1119, 180);
				_Sys_PostGlobus = lbl_NO_SECURITY_NO();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(1120);
		} else {
			_l(1122);
			_l(1123, 180);
			// The asset type does not appear in the policy at all.
			_Sys_PostGlobus = lbl_ADD_ASSET_TO_PORT_MODEL();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1124);
		_l(1126, 257);
		// -1 tells the caller to carry on after this label.
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * This handles a security the policy does not list for its asset type. It puts the asset into
	 * the current-asset column in sorted order if it is missing, then continues with
	 * lbl_CHECK_SECURITY_NO in both cases.
	 */
	protected int lbl_SEC_NO_UPDATE() {
		_l(1134);
		set(_FOUND, jAtVariable.TRUE);
		_l(1135);
		jVar asset = _YASSET;
		component_SC_ScvValuationUpdates_25_cl currAssetSource = getSC_ScvValuationUpdates();
		getSC_SctModelling();
		switch (LOCATE(asset, currAssetSource.getRScPortModel(Integer
				.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrAsset)), Integer.valueOf(1),
				Integer.valueOf(1), Integer.valueOf(0), null, "AR",
				_NEXT_CURR_ASS_POSN, 2)) {
		case 1: {
			_l(1136);
			set(_FOUND, jAtVariable.FALSE);
			break;
		}
		default:
			break;
		}
		_l(1137);
		_l(1138);
		if (boolVal(NOT(_FOUND))) {
			_l(1139);
			set(_INCL_COUNT, 1L);
			_l(1140);
			jVar assetsTarget = _tmp;
			component_SC_ScvValuationUpdates_25_cl assetsSource = getSC_ScvValuationUpdates();
			getSC_SctModelling();
			set(assetsTarget, assetsSource.getRScPortModel(Integer
					.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrAsset)));
			_l(1141);
			// Only the asset value is inserted here; no security, value or percentage subvalues
			// are added.
			INS_BEFORE(_YASSET, _tmp, 1, _NEXT_CURR_ASS_POSN, 0);
			_l(1142);
			component_SC_ScvValuationUpdates_25_cl assetsDest = getSC_ScvValuationUpdates();
			getSC_SctModelling();
			assetsDest.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrAsset, _tmp);
			_l(1143, 180);
			_Sys_PostGlobus = lbl_CHECK_SECURITY_NO();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(1144);
			_l(1145, 180);
			_Sys_PostGlobus = lbl_CHECK_SECURITY_NO();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1146);
		_l(1148, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


        // Looks up the security in the portfolio model and inserts or updates its
        // security number, value, percentage and percentage variance entries.
        protected int lbl_CHECK_SECURITY_NO() {

                // This is cleared so a record from an earlier call is never reused when the
                // security master is not read below.
                _l(1153);
                set(_R_SECURITY_MASTER, "");

                _l(1154);
                set(_YERR, "");

                _l(1156);
                // Only the SC application reads the security master. For any other application the
                // record stays empty, _SEC is empty, and the pooled-entry branch is taken.
                if (boolVal(op_equal(_G_APPLICATION, "SC"))) {

                        _l(1157);
                        set(_SECURITY_NO, _G_SECURITY_NO);

                        _l(1158, 180);
                        _Sys_PostGlobus = lbl_READ_SECURITY_MASTER();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                }

                _l(1159);

                _l(1160);
                set(_SEC, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName, 0, 0));

                _l(1161);
                // An empty short name sends the amount to a single pooled entry with an empty
                // security number instead of a per-security entry.
                if (boolVal(op_ne(_SEC, ""))) {

                        _l(1162);
                        // This searches the sub-values at <1, _NEXT_CURR_ASS_POSN> of the
                        // security-number list in ascending right-justified order. _INCL_COUNT is
                        // set to the matching position or to the sorted insertion point. Only
                        // outcome 1 clears _FOUND, and this method never sets it true, so
                        // otherwise _FOUND keeps the value it had on entry.
                        switch (LOCATE(_G_SECURITY_NO, getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrSecNo)), 
                                Integer.valueOf(1), _NEXT_CURR_ASS_POSN, Integer.valueOf(1), null, "AR", _INCL_COUNT, 2)) {

                                case 1:
                                        _l(1163);
                                        set(_FOUND, jAtVariable.FALSE);
                                        break;
                        }

                        _l(1164);

                        _l(1166);
                        if (boolVal(NOT(_FOUND))) {

                                _l(1167);
                                set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrSecNo)));

                                _l(1168);
                                // Inserting at the LOCATE position keeps the security numbers
                                // sorted. The value, percentage and variance lists get their
                                // entries at the same <1, _NEXT_CURR_ASS_POSN, _INCL_COUNT> so
                                // that all four lists stay aligned entry for entry.
                                INS_BEFORE(_G_SECURITY_NO, _tmp, 1, _NEXT_CURR_ASS_POSN, _INCL_COUNT);

                                _l(1169);
                                // The list is read into _tmp, changed, and written back. Until
                                // this write the stored model is unchanged.
                                getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrSecNo, _tmp);

                                _l(1170);
                                set(_CCY1, _G_SECURITY_CCY);

                                _l(1171);
                                set(_CCY2, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));

                                _l(1173);
                                set(_AMT1, op_add(_G_ESTIMATION, _G_ACCRUED_INT));

                                _l(1176);
                                if (boolVal(op_ne(_CCY1, _CCY2))) {

                                        _l(1177, 180);
                                        // _AMT2 is assigned only in the same-currency branch here,
                                        // so on this path it holds whatever lbl_EXCHANGE left in
                                        // it. Any return other than -1 leaves at once. Lists
                                        // already written before that point stay written.
                                        _Sys_PostGlobus = lbl_EXCHANGE();
                                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                                } else {

                                        _l(1178);

                                        _l(1179);
                                        set(_YAMT, _AMT1);
                                        // _YAMT is the in/out value for the formatting label: the
                                        // amount goes in, and the formatted result is read back
                                        // from it.
                                        _Sys_PostGlobus = lbl_FORMAT_REF_DEC();
                                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                        set(_AMT2, _YAMT);

                                }

                                _l(1180);

                                _l(1182);
                                set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrValue)));

                                _l(1183);
                                INS_BEFORE(_AMT2, _tmp, 1, _NEXT_CURR_ASS_POSN, _INCL_COUNT);

                                _l(1184);
                                getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue, _tmp);

                                _l(1185);
                                // The percentage is computed only when both amounts are non-zero
                                // and non-empty. This avoids dividing by a zero total valuation;
                                // otherwise the percentage is 0.
                                if (boolVal(op_and(_VAL_AMT, _AMT2))) {

                                        // Example: 250 held against a total _VAL_AMT of 1000 gives
                                        // 250 / 1000 * 100 = 25.
                                        _l(1186);
                                        set(_CURRENT_PCENT, op_mult(op_div(_AMT2, _VAL_AMT), 100L));

                                        _l(1187);
                                        set(_YAMT, _CURRENT_PCENT);
                                        _Sys_PostGlobus = lbl_FORMAT_PC();
                                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                        set(_CURRENT_PCENT, _YAMT);

                                } else {

                                        _l(1188);

                                        _l(1189);
                                        set(_CURRENT_PCENT, 0L);

                                }

                                _l(1190);

                                _l(1191);
                                set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrPcent)));

                                _l(1192);
                                INS_BEFORE(_CURRENT_PCENT, _tmp, 1, _NEXT_CURR_ASS_POSN, _INCL_COUNT);

                                _l(1193);
                                getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent, _tmp);

                                // A newly inserted security records its full percentage as the
                                // variance, with no policy percentage subtracted.
                                _l(1194);
                                set(_PERCENT_VARIANCE, _CURRENT_PCENT);

                                _l(1195);
                                set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrPctvar)));

                                _l(1196);
                                INS_BEFORE(_PERCENT_VARIANCE, _tmp, 1, _NEXT_CURR_ASS_POSN, _INCL_COUNT);

                                _l(1197);
                                getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar, _tmp);

                        } else {

                                // The security is already listed, so its amounts are added to the
                                // existing entry rather than inserting a new one.
                                _l(1198);

                                _l(1199);
                                set(_CCY1, _G_SECURITY_CCY);

                                _l(1200);
                                set(_CCY2, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));

                                _l(1202);
                                set(_AMT1, op_add(_G_ESTIMATION, _G_ACCRUED_INT));

                                _l(1204);
                                if (boolVal(op_ne(_CCY1, _CCY2))) {

                                        _l(1205, 180);
                                        _Sys_PostGlobus = lbl_EXCHANGE();
                                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                                } else {

                                        _l(1206);

                                        _l(1207);
                                        set(_YAMT, _AMT1);
                                        _Sys_PostGlobus = lbl_FORMAT_REF_DEC();
                                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                        set(_AMT2, _YAMT);

                                }

                                _l(1208);

                                // The existing value at <1, _NEXT_CURR_ASS_POSN, _INCL_COUNT> is
                                // increased by _AMT2, for example 400 + 250 = 650.
                                _l(1209);
                                set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrValue)));
                                set(_tmp, Integer.valueOf(1), _NEXT_CURR_ASS_POSN, _INCL_COUNT, op_add(get(getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrValue)), Integer.valueOf(1), _NEXT_CURR_ASS_POSN, _INCL_COUNT), _AMT2));
                                getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue, _tmp);

                                _l(1210);
                                if (boolVal(op_and(_VAL_AMT, _AMT2))) {

                                        _l(1211);
                                        set(_CURRENT_PCENT, op_mult(op_div(_AMT2, _VAL_AMT), 100L));

                                        _l(1212);
                                        set(_YAMT, _CURRENT_PCENT);
                                        _Sys_PostGlobus = lbl_FORMAT_PC();
                                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                        set(_CURRENT_PCENT, _YAMT);

                                } else {

                                        _l(1213);

                                        _l(1214);
                                        set(_CURRENT_PCENT, 0L);

                                }

                                _l(1215);

                                // The percentage is computed from _AMT2 alone and added to the
                                // stored one. With the same _VAL_AMT this matches the percentage
                                // of the summed value, apart from rounding, for example 40 + 25 =
                                // 65.
                                _l(1216);
                                set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrPcent)));
                                set(_tmp, Integer.valueOf(1), _NEXT_CURR_ASS_POSN, _INCL_COUNT, op_add(get(getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrPcent)), Integer.valueOf(1), _NEXT_CURR_ASS_POSN, _INCL_COUNT), _CURRENT_PCENT));
                                getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent, _tmp);

                                _l(1217);
                                set(_PERCENT_VARIANCE, _CURRENT_PCENT);

                                // The variance is accumulated in the same way, again without a
                                // policy percentage.
                                _l(1218);
                                set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrPctvar)));
                                set(_tmp, Integer.valueOf(1), _NEXT_CURR_ASS_POSN, _INCL_COUNT, op_add(get(getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrPctvar)), Integer.valueOf(1), _NEXT_CURR_ASS_POSN, _INCL_COUNT), _PERCENT_VARIANCE));
                                getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar, _tmp);

                        }

                        _l(1220);

                } else {

                        _l(1222);

                        _l(1223);
                        // _V_d_ENTER equal to 1 marks the first pooled amount. It is incremented
                        // at the end of that branch so later calls accumulate into the same entry.
                        if (boolVal(op_equal(_V_d_ENTER, 1L))) {

                                // LOCATE is not run on this path, so the positions are used as
                                // they stand on entry. They are saved because later pooled calls
                                // must overwrite this exact entry.
                                _l(1225);
                                set(_POS_ONE, _NEXT_CURR_ASS_POSN);

                                _l(1226);
                                set(_POS_TWO, _INCL_COUNT);

                                _l(1227);
                                set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrSecNo)));

                                _l(1228);
                                // The empty security number keeps the four lists aligned while
                                // marking the entry as not tied to a security.
                                INS_BEFORE("", _tmp, 1, _NEXT_CURR_ASS_POSN, _INCL_COUNT);

                                _l(1229);
                                getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrSecNo, _tmp);

                                _l(1230);
                                set(_CCY1, _G_SECURITY_CCY);

                                _l(1231);
                                set(_CCY2, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));

                                _l(1233);
                                set(_AMT1, op_add(_G_ESTIMATION, _G_ACCRUED_INT));

                                _l(1236);
                                if (boolVal(op_ne(_CCY1, _CCY2))) {

                                        _l(1237, 180);
                                        _Sys_PostGlobus = lbl_EXCHANGE();
                                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                                } else {

                                        _l(1238);

                                        _l(1239);
                                        set(_YAMT, _AMT1);
                                        _Sys_PostGlobus = lbl_FORMAT_REF_DEC();
                                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                        set(_AMT2, _YAMT);

                                }

                                _l(1240);

                                // _CUR_VAL starts the running total that later pooled calls add
                                // to. It lives in a field, so it persists between calls.
                                _l(1242);
                                set(_CUR_VAL, _AMT2);

                                _l(1243);
                                set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrValue)));

                                _l(1244);
                                INS_BEFORE(_CUR_VAL, _tmp, 1, _NEXT_CURR_ASS_POSN, _INCL_COUNT);

                                _l(1245);
                                getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue, _tmp);

                                _l(1246);
                                if (boolVal(op_and(_VAL_AMT, _CUR_VAL))) {

                                        _l(1247);
                                        set(_CURRENT_PCENT, op_mult(op_div(_CUR_VAL, _VAL_AMT), 100L));

                                        _l(1248);
                                        set(_YAMT, _CURRENT_PCENT);
                                        _Sys_PostGlobus = lbl_FORMAT_PC();
                                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                        set(_CURRENT_PCENT, _YAMT);

                                } else {

                                        _l(1249);

                                        _l(1250);
                                        set(_CURRENT_PCENT, 0L);

                                }

                                _l(1251);

                                _l(1252);
                                set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrPcent)));

                                _l(1253);
                                INS_BEFORE(_CURRENT_PCENT, _tmp, 1, _NEXT_CURR_ASS_POSN, _INCL_COUNT);

                                _l(1254);
                                getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent, _tmp);

                                _l(1255);
                                set(_PERCENT_VARIANCE, _CURRENT_PCENT);

                                _l(1256);
                                set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrPctvar)));

                                _l(1257);
                                INS_BEFORE(_PERCENT_VARIANCE, _tmp, 1, _NEXT_CURR_ASS_POSN, _INCL_COUNT);

                                _l(1258);
                                getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar, _tmp);

                                // Without this increment every pooled amount would insert a new
                                // empty entry instead of accumulating into one.
                                _l(1259);
                                set(_V_d_ENTER, op_add(_V_d_ENTER, 1L));

                        } else {

                                _l(1260);

                                _l(1261);
                                set(_CCY1, _G_SECURITY_CCY);

                                _l(1262);
                                set(_CCY2, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));

                                _l(1264);
                                set(_AMT1, op_add(_G_ESTIMATION, _G_ACCRUED_INT));

                                _l(1267);
                                if (boolVal(op_ne(_CCY1, _CCY2))) {

                                        _l(1268, 180);
                                        _Sys_PostGlobus = lbl_EXCHANGE();
                                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                                } else {

                                        _l(1269);

                                        _l(1270);
                                        set(_YAMT, _AMT1);
                                        _Sys_PostGlobus = lbl_FORMAT_REF_DEC();
                                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                        set(_AMT2, _YAMT);

                                }

                                _l(1271);

                                // Example: a stored 300 plus a new 150 gives a total of 450. That
                                // total, not the increment, is written back.
                                _l(1273);
                                set(_CUR_VAL, op_add(_CUR_VAL, _AMT2));

                                // This overwrites, rather than inserts, at the saved
                                // _POS_ONE/_POS_TWO, so the list length does not change.
                                _l(1274);
                                set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrValue)));
                                set(_tmp, Integer.valueOf(1), _POS_ONE, _POS_TWO, _CUR_VAL);
                                getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue, _tmp);

                                _l(1275);
                                // The percentage is recomputed from the whole running total. For
                                // example, 450 of 1800 gives 25, which replaces the stored
                                // percentage.
                                if (boolVal(op_and(_VAL_AMT, _CUR_VAL))) {

                                        _l(1276);
                                        set(_CURRENT_PCENT, op_mult(op_div(_CUR_VAL, _VAL_AMT), 100L));

                                        _l(1277);
                                        set(_YAMT, _CURRENT_PCENT);
                                        _Sys_PostGlobus = lbl_FORMAT_PC();
                                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                        set(_CURRENT_PCENT, _YAMT);

                                } else {

                                        _l(1278);

                                        _l(1279);
                                        set(_CURRENT_PCENT, 0L);

                                }

                                _l(1280);

                                _l(1281);
                                set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrPcent)));
                                set(_tmp, Integer.valueOf(1), _POS_ONE, _POS_TWO, _CURRENT_PCENT);
                                getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent, _tmp);

                                // On later pooled entries the variance is the current percentage
                                // minus the policy's asset percentage at _POLICY_POS, for example
                                // 25 - 20 = 5. The first pooled entry stores its percentage
                                // unchanged, with no policy figure subtracted.
                                _l(1282);
                                set(_PERCENT_VARIANCE, op_sub(_CURRENT_PCENT, get(getSC_ScvValuationUpdates().getRPolicyParameter(), Integer.valueOf(getSC_SctModelling()._PolicyParameter_ScPlcAssetPcnt), _POLICY_POS, 0)));

                                // The variance is formatted like the percentage before it is
                                // stored.
                                _l(1283);
                                set(_YAMT, _PERCENT_VARIANCE);
                                _Sys_PostGlobus = lbl_FORMAT_PC();
                                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                set(_PERCENT_VARIANCE, _YAMT);

                                _l(1284);
                                set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrPctvar)));
                                set(_tmp, Integer.valueOf(1), _POS_ONE, _POS_TWO, _PERCENT_VARIANCE);
                                getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar, _tmp);

                        }

                        _l(1285);

                }

                _l(1286);

                _l(1288, 257);
                // -1 tells the caller this label finished normally and execution should continue
                // after the call.
                _Sys_ReturnTo = -1;
                return -1;

        }




	/**
	 * Adds _YASSET to the current-asset list of the portfolio model when it is not already there.
	 * It then builds one row per position security, holding the security-number placeholder,
	 * value, percentage, percentage variance and maturity band. It returns -1 to continue
	 * normally; any other value comes from a helper label and ends the routine early.
	 */
	protected int lbl_NO_SECURITY_NO()
	{
		_l(1296);
		set(_FOUND, jAtVariable.TRUE);
		_l(1297);
		jVar assetToFind = _YASSET;
		component_SC_ScvValuationUpdates_25_cl assetLookup = getSC_ScvValuationUpdates();
		getSC_SctModelling();
		// Case 1 is the not-found outcome. In either case _NEXT_CURR_ASS_POSN holds the asset's
		// slot in the ascending right-justified ("AR") order: its existing slot, or the one where
		// it must be inserted.
		switch(LOCATE(assetToFind, assetLookup.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrAsset)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,"AR",_NEXT_CURR_ASS_POSN,2))
		{
			case 1:
				_l(1298);
				set(_FOUND, jAtVariable.FALSE);
			break;
		}
		_l(1299);
		_l(1301);
		// Only a newly inserted asset gets rows. For an asset already listed, the portfolio model
		// is left unchanged and the routine returns -1.
		if(boolVal(NOT(_FOUND))) 
		{
			_l(1302);
			// currAssetTmp and the other local jVar names below are references to _tmp, not
			// copies. Every read, insert and write-back of a portfolio model field goes through
			// that one scratch value. Each field must therefore be written back before the next
			// field is read into _tmp, or the earlier edit is lost.
			jVar currAssetTmp = _tmp;
			component_SC_ScvValuationUpdates_25_cl currAssetReader = getSC_ScvValuationUpdates();
			getSC_SctModelling();
			set(currAssetTmp, currAssetReader.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrAsset)));
			_l(1303);
			// Inserts a whole value (sub-value 0) so the new asset takes the sorted slot, and
			// later assets shift up by one.
			INS_BEFORE(_YASSET, _tmp, 1, _NEXT_CURR_ASS_POSN, 0);
			_l(1304);
			component_SC_ScvValuationUpdates_25_cl currAssetWriter = getSC_ScvValuationUpdates();
			getSC_SctModelling();
			currAssetWriter.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrAsset, _tmp);
			_l(1305);
			// These four position lists are walked in step. Element n of each is assumed to
			// describe the same security.
			jVar securityNoList = _H_SECURITY_NO_LIST;
			component_SC_ScvValuationUpdates_25_cl securityNoSource = getSC_ScvValuationUpdates();
			getSC_ScvValuationUpdates();
			set(securityNoList, securityNoSource.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo)));
			_l(1306);
			jVar securityCcyList = _H_SECURITY_CCY_LIST;
			component_SC_ScvValuationUpdates_25_cl securityCcySource = getSC_ScvValuationUpdates();
			getSC_ScvValuationUpdates();
			set(securityCcyList, securityCcySource.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityCcy)));
			_l(1307);
			jVar estimationList = _H_ESTIMATION_LIST;
			component_SC_ScvValuationUpdates_25_cl estimationSource = getSC_ScvValuationUpdates();
			getSC_ScvValuationUpdates();
			set(estimationList, estimationSource.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimation)));
			_l(1308);
			jVar accruedIntList = _H_ACCRUED_INT_LIST;
			component_SC_ScvValuationUpdates_25_cl accruedIntSource = getSC_ScvValuationUpdates();
			getSC_ScvValuationUpdates();
			set(accruedIntList, accruedIntSource.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasAccruedInt)));
			_l(1309);
			do
			{
				_isContinue_ = false;
				_l(1310);
				// Each REMOVE advances its own list's internal pointer. Only the security-number
				// list's delimiter code (_MORE_H) decides when to stop. A shorter sibling list
				// simply yields empty values.
				REMOVE(_H_SECURITY_NO, _H_SECURITY_NO_LIST, _MORE_H);
				_l(1311);
				REMOVE(_H_SECURITY_CCY, _H_SECURITY_CCY_LIST, _DUMMY);
				_l(1312);
				REMOVE(_H_ESTIMATION, _H_ESTIMATION_LIST, _DUMMY);
				_l(1313);
				REMOVE(_H_ACCRUED_INT, _H_ACCRUED_INT_LIST, _DUMMY);
				_l(1314);
				// The loop continues while the removed security number or its delimiter code is
				// non-empty. An empty number in the middle of the list does not end it; the loop
				// exits on the REMOVE after the last element.
				if(_isBreak_ || !(boolVal(op_cat(_H_SECURITY_NO, _MORE_H))))
					break;
				_l(1315);
				set(_POS_ONE, _NEXT_CURR_ASS_POSN);
				_l(1316);
				set(_POS_TWO, _INCL_COUNT);
				_l(1317);
				// A value of 1 marks the first security handled. _V_d_ENTER is incremented at the
				// end of this branch, so every later security takes the else path. If it is not 1
				// on entry, no first row is created at all.
				if(boolVal(op_equal(_V_d_ENTER, 1L)))
				{
					_l(1318);
					jVar secNoTmp = _tmp;
					component_SC_ScvValuationUpdates_25_cl secNoReader = getSC_ScvValuationUpdates();
					getSC_SctModelling();
					set(secNoTmp, secNoReader.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrSecNo)));
					_l(1319);
					// An empty security-number placeholder is inserted at the same (asset,
					// _INCL_COUNT) slot as the value, percentage and variance below. This keeps
					// the sub-value lists aligned.
					INS_BEFORE("", _tmp, 1, _NEXT_CURR_ASS_POSN, _INCL_COUNT);
					_l(1320);
					component_SC_ScvValuationUpdates_25_cl secNoWriter = getSC_ScvValuationUpdates();
					getSC_SctModelling();
					secNoWriter.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrSecNo, _tmp);
					_l(1321);
					set(_CCY1, _H_SECURITY_CCY);
					_l(1322);
					jVar refCcy = _CCY2;
					jVar secAccMaster = _R_SEC_ACC_MASTER;
					getSC_ScoPortfolioMaintenance();
					set(refCcy, get(secAccMaster, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamReferenceCurrency, 0, 0));
					_l(1324);
					set(_AMT1, op_add(_H_ESTIMATION, _H_ACCRUED_INT));
					_l(1326);
					// On this path nothing here sets _AMT2. The value used below is whatever
					// lbl_EXCHANGE leaves in it.
					if(boolVal(op_ne(_CCY1, _CCY2)))
					{
						_l(1327, 180);
						{
							// Any result other than -1 returns at once with that value. Portfolio
							// model fields already written in this pass stay written.
							_Sys_PostGlobus = lbl_EXCHANGE();
							if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						}
					} 
					else  {
						_l(1328);
						_l(1329);
						set(_YAMT, _AMT1);
						{
							_Sys_PostGlobus = lbl_FORMAT_REF_DEC();
							if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						}
						set(_AMT2, _YAMT);
					}
					_l(1330);
					_l(1331);
					set(_CUR_VAL, _AMT2);
					_l(1332);
					jVar currValueTmp = _tmp;
					component_SC_ScvValuationUpdates_25_cl currValueReader = getSC_ScvValuationUpdates();
					getSC_SctModelling();
					set(currValueTmp, currValueReader.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrValue)));
					_l(1333);
					INS_BEFORE(_CUR_VAL, _tmp, 1, _NEXT_CURR_ASS_POSN, _INCL_COUNT);
					_l(1334);
					component_SC_ScvValuationUpdates_25_cl currValueWriter = getSC_ScvValuationUpdates();
					getSC_SctModelling();
					currValueWriter.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrValue, _tmp);
					_l(1335);
					// The percentage is computed only when both the valuation total and this value
					// are non-zero; otherwise it is 0. This also avoids dividing by zero. Example:
					// 2500 / 10000 * 100 = 25.
					if(boolVal(op_and(_VAL_AMT, _CUR_VAL)))
					{
						_l(1336);
						set(_CURRENT_PCENT, op_mult(op_div(_CUR_VAL, _VAL_AMT), 100L));
						_l(1337);
						set(_YAMT, _CURRENT_PCENT);
						{
							_Sys_PostGlobus = lbl_FORMAT_PC();
							if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						}
						set(_CURRENT_PCENT, _YAMT);
					} 
					else  {
						_l(1338);
						_l(1339);
						set(_CURRENT_PCENT, 0L);
					}
					_l(1340);
					_l(1341);
					jVar currPcentTmp = _tmp;
					component_SC_ScvValuationUpdates_25_cl currPcentReader = getSC_ScvValuationUpdates();
					getSC_SctModelling();
					set(currPcentTmp, currPcentReader.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPcent)));
					_l(1342);
					INS_BEFORE(_CURRENT_PCENT, _tmp, 1, _NEXT_CURR_ASS_POSN, _INCL_COUNT);
					_l(1343);
					component_SC_ScvValuationUpdates_25_cl currPcentWriter = getSC_ScvValuationUpdates();
					getSC_SctModelling();
					currPcentWriter.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPcent, _tmp);
					_l(1344);
					jVar variance = _PERCENT_VARIANCE;
					jVar currentPcent = _CURRENT_PCENT;
					jVar policyParameter = getSC_ScvValuationUpdates().getRPolicyParameter();
					getSC_SctModelling();
					set(variance, op_sub(currentPcent, get(policyParameter, Integer.valueOf(component_SC_SctModelling_19_cl._PolicyParameter_ScPlcAssetPcnt), _POLICY_POS, 1)));
					_l(1345);
					set(_YAMT, _PERCENT_VARIANCE);
					{
						_Sys_PostGlobus = lbl_FORMAT_PC();
						if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					set(_PERCENT_VARIANCE, _YAMT);
					_l(1346);
					jVar pctvarTmp = _tmp;
					component_SC_ScvValuationUpdates_25_cl pctvarReader = getSC_ScvValuationUpdates();
					getSC_SctModelling();
					set(pctvarTmp, pctvarReader.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPctvar)));
					_l(1347);
					INS_BEFORE(_PERCENT_VARIANCE, _tmp, 1, _NEXT_CURR_ASS_POSN, _INCL_COUNT);
					_l(1348);
					component_SC_ScvValuationUpdates_25_cl pctvarWriter = getSC_ScvValuationUpdates();
					getSC_SctModelling();
					pctvarWriter.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPctvar, _tmp);
					_l(1349);
					set(_V_d_ENTER, op_add(_V_d_ENTER, 1L));
					_l(1351);
					set(_PARAMETERS, op_cat(_H_SECURITY_NO, Character.valueOf(jAtVariable.FM)).concat(_YASSET));
					_l(1353);
					getSC_SctBonds().ScMaturityBand(_PARAMETERS, _MATURITY_BANDS, _BAND);
					_l(1355);
					// An empty _BAND means no band was found. Otherwise field 1 of _BAND is the
					// value position and field 2 the sub-value position into _MATURITY_BANDS.
					// There, field 4 is the band start, field 5 the band end and field 6 the band
					// percentage.
					if(boolVal(_BAND))
					{
						_l(1357);
						set(_BAND_FROM, get(_MATURITY_BANDS, new Object[]{Integer.valueOf(4), get(_BAND, 1L, 0, 0), get(_BAND, 2L, 0, 0)}));
						_l(1358);
						set(_BAND_TO, get(_MATURITY_BANDS, new Object[]{Integer.valueOf(5), get(_BAND, 1L, 0, 0), get(_BAND, 2L, 0, 0)}));
						_l(1360);
						jVar matStartTmp = _tmp;
						component_SC_ScvValuationUpdates_25_cl matStartReader = getSC_ScvValuationUpdates();
						getSC_SctModelling();
						set(matStartTmp, matStartReader.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorMatStart)));
						_l(1361);
						INS_BEFORE(_BAND_FROM, _tmp, 1, _NEXT_CURR_ASS_POSN, _INCL_COUNT);
						_l(1362);
						component_SC_ScvValuationUpdates_25_cl matStartWriter = getSC_ScvValuationUpdates();
						getSC_SctModelling();
						matStartWriter.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorMatStart, _tmp);
						_l(1363);
						jVar matEndTmp = _tmp;
						component_SC_ScvValuationUpdates_25_cl matEndReader = getSC_ScvValuationUpdates();
						getSC_SctModelling();
						set(matEndTmp, matEndReader.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorMatEnd)));
						_l(1364);
						INS_BEFORE(_BAND_TO, _tmp, 1, _NEXT_CURR_ASS_POSN, _INCL_COUNT);
						_l(1365);
						component_SC_ScvValuationUpdates_25_cl matEndWriter = getSC_ScvValuationUpdates();
						getSC_SctModelling();
						matEndWriter.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorMatEnd, _tmp);
					}
					_l(1366);
				} 
				else  {
					_l(1369);
					_l(1371);
					set(_CCY1, _H_SECURITY_CCY);
					_l(1372);
					jVar refCcy = _CCY2;
					jVar secAccMaster = _R_SEC_ACC_MASTER;
					getSC_ScoPortfolioMaintenance();
					set(refCcy, get(secAccMaster, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamReferenceCurrency, 0, 0));
					_l(1374);
					set(_AMT1, op_add(_H_ESTIMATION, _H_ACCRUED_INT));
					_l(1376);
					if(boolVal(op_ne(_CCY1, _CCY2)))
					{
						_l(1377, 180);
						{
							_Sys_PostGlobus = lbl_EXCHANGE();
							if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						}
					} 
					else  {
						_l(1378);
						_l(1379);
						set(_YAMT, _AMT1);
						{
							_Sys_PostGlobus = lbl_FORMAT_REF_DEC();
							if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						}
						set(_AMT2, _YAMT);
					}
					_l(1380);
					_l(1381);
					set(_CUR_VAL, op_add(_CUR_VAL, _AMT2));
					_l(1383);
					set(_PARAMETERS, op_cat(_H_SECURITY_NO, Character.valueOf(jAtVariable.FM)).concat(_YASSET));
					_l(1385);
					getSC_SctBonds().ScMaturityBand(_PARAMETERS, _MATURITY_BANDS, _BAND);
					_l(1387);
					if(boolVal(_BAND))
					{
						_l(1388);
						set(_BAND_FROM, get(_MATURITY_BANDS, new Object[]{Integer.valueOf(4), get(_BAND, 1L, 0, 0), get(_BAND, 2L, 0, 0)}));
						_l(1389);
						set(_BAND_TO, get(_MATURITY_BANDS, new Object[]{Integer.valueOf(5), get(_BAND, 1L, 0, 0), get(_BAND, 2L, 0, 0)}));
						_l(1390);
						set(_BAND_PCENT, get(_MATURITY_BANDS, new Object[]{Integer.valueOf(6), get(_BAND, 1L, 0, 0), get(_BAND, 2L, 0, 0)}));
						_l(1391);
						set(_BAND_INSERT, "");
						_l(1393);
						jVar bandStart = _BAND_FROM;
						component_SC_ScvValuationUpdates_25_cl matStartLookup = getSC_ScvValuationUpdates();
						getSC_SctModelling();
						// Searches the sub-values of this asset's maturity-start value, from
						// sub-value 1 with no ordering. Case 1 is not found. _BAND_POS is left at
						// the matching slot, or at the slot where a new band entry goes.
						switch(LOCATE(bandStart, matStartLookup.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorMatStart)),Integer.valueOf(1),_POS_ONE,Integer.valueOf(1),null,null,_BAND_POS,2))
						{
							case 1:
								_l(1394);
								set(_BAND_INSERT, 1L);
							break;
						}
						_l(1395);
						_l(1397);
						// A band already present for this asset merges into its slot. The amount
						// is added to the stored value, and the percentage is recomputed from the
						// merged total. Example: 1000 stored plus 500 gives 1500; against 10000
						// that is 15.
						if(boolVal(NOT(_BAND_INSERT)))
						{
							_l(1398);
							jVar currValueTmp = _tmp;
							component_SC_ScvValuationUpdates_25_cl currValueReader = getSC_ScvValuationUpdates();
							getSC_SctModelling();
							set(currValueTmp, currValueReader.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrValue)));
							jVar currValueTarget = _tmp;
							Integer fieldNo = Integer.valueOf(1);
							jVar valuePos = _POS_ONE;
							jVar subValuePos = _BAND_POS;
							component_SC_ScvValuationUpdates_25_cl currValueSource = getSC_ScvValuationUpdates();
							getSC_SctModelling();
							set(currValueTarget, fieldNo, valuePos, subValuePos, op_add(get(currValueSource.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrValue)), new Object[]{Integer.valueOf(1), _POS_ONE, _BAND_POS}), _AMT2));
							component_SC_ScvValuationUpdates_25_cl currValueWriter = getSC_ScvValuationUpdates();
							getSC_SctModelling();
							currValueWriter.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrValue, _tmp);
							_l(1399);
							jVar valAmt = _VAL_AMT;
							component_SC_ScvValuationUpdates_25_cl currValueCheck = getSC_ScvValuationUpdates();
							getSC_SctModelling();
							// The same zero guard as above, but tested on the merged slot value
							// rather than on this security's amount alone.
							if(boolVal(op_and(valAmt, get(currValueCheck.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrValue)), new Object[]{Integer.valueOf(1), _POS_ONE, _BAND_POS}))))
							{
								_l(1400);
								jVar pcentTarget = _CURRENT_PCENT;
								component_SC_ScvValuationUpdates_25_cl currValueForPcent = getSC_ScvValuationUpdates();
								getSC_SctModelling();
								set(pcentTarget, op_mult(op_div(get(currValueForPcent.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrValue)), new Object[]{Integer.valueOf(1), _POS_ONE, _BAND_POS}), _VAL_AMT), 100L));
								_l(1401);
								set(_YAMT, _CURRENT_PCENT);
								{
									_Sys_PostGlobus = lbl_FORMAT_PC();
									if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
								}
								set(_CURRENT_PCENT, _YAMT);
							} 
							else  {
								_l(1402);
								_l(1403);
								set(_CURRENT_PCENT, 0L);
							}
							_l(1404);
							_l(1405);
							jVar currPcentTmp = _tmp;
							component_SC_ScvValuationUpdates_25_cl currPcentReader = getSC_ScvValuationUpdates();
							getSC_SctModelling();
							set(currPcentTmp, currPcentReader.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPcent)));
							jVar currPcentTarget = _tmp;
							Integer pcentFieldNo = Integer.valueOf(1);
							jVar pcentPos = _POS_ONE;
							jVar pcentSubPos = _BAND_POS;
							set(currPcentTarget, pcentFieldNo, pcentPos, pcentSubPos, _CURRENT_PCENT);
							component_SC_ScvValuationUpdates_25_cl currPcentWriter = getSC_ScvValuationUpdates();
							getSC_SctModelling();
							currPcentWriter.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPcent, _tmp);
							_l(1406);
							set(_PERCENT_VARIANCE, op_sub(_CURRENT_PCENT, _BAND_PCENT));
							_l(1407);
							set(_YAMT, _PERCENT_VARIANCE);
							{
								_Sys_PostGlobus = lbl_FORMAT_PC();
								if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							}
							set(_PERCENT_VARIANCE, _YAMT);
							_l(1408);
							jVar pctvarTmp = _tmp;
							component_SC_ScvValuationUpdates_25_cl pctvarReader = getSC_ScvValuationUpdates();
							getSC_SctModelling();
							set(pctvarTmp, pctvarReader.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPctvar)));
							jVar pctvarTarget = _tmp;
							Integer pctvarFieldNo = Integer.valueOf(1);
							jVar pctvarPos = _POS_ONE;
							jVar pctvarSubPos = _BAND_POS;
							set(pctvarTarget, pctvarFieldNo, pctvarPos, pctvarSubPos, _PERCENT_VARIANCE);
							component_SC_ScvValuationUpdates_25_cl pctvarWriter = getSC_ScvValuationUpdates();
							getSC_SctModelling();
							pctvarWriter.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPctvar, _tmp);
							_l(1409);
							jVar matStartTmp = _tmp;
							component_SC_ScvValuationUpdates_25_cl matStartReader = getSC_ScvValuationUpdates();
							getSC_SctModelling();
							set(matStartTmp, matStartReader.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorMatStart)));
							jVar matStartTarget = _tmp;
							Integer matStartFieldNo = Integer.valueOf(1);
							jVar matStartPos = _POS_ONE;
							jVar matStartSubPos = _BAND_POS;
							set(matStartTarget, matStartFieldNo, matStartPos, matStartSubPos, _BAND_FROM);
							component_SC_ScvValuationUpdates_25_cl matStartWriter = getSC_ScvValuationUpdates();
							getSC_SctModelling();
							matStartWriter.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorMatStart, _tmp);
							_l(1410);
							jVar matEndTmp = _tmp;
							component_SC_ScvValuationUpdates_25_cl matEndReader = getSC_ScvValuationUpdates();
							getSC_SctModelling();
							set(matEndTmp, matEndReader.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorMatEnd)));
							jVar matEndTarget = _tmp;
							Integer matEndFieldNo = Integer.valueOf(1);
							jVar matEndPos = _POS_ONE;
							jVar matEndSubPos = _BAND_POS;
							set(matEndTarget, matEndFieldNo, matEndPos, matEndSubPos, _BAND_TO);
							component_SC_ScvValuationUpdates_25_cl matEndWriter = getSC_ScvValuationUpdates();
							getSC_SctModelling();
							matEndWriter.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorMatEnd, _tmp);
						} 
						else  {
							_l(1411);
							_l(1412);
							jVar secNoTmp = _tmp;
							component_SC_ScvValuationUpdates_25_cl secNoReader = getSC_ScvValuationUpdates();
							getSC_SctModelling();
							set(secNoTmp, secNoReader.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrSecNo)));
							_l(1413);
							INS_BEFORE("", _tmp, 1, _POS_ONE, _BAND_POS);
							_l(1414);
							component_SC_ScvValuationUpdates_25_cl secNoWriter = getSC_ScvValuationUpdates();
							getSC_SctModelling();
							secNoWriter.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrSecNo, _tmp);
							_l(1415);
							jVar currValueTmp = _tmp;
							component_SC_ScvValuationUpdates_25_cl currValueReader = getSC_ScvValuationUpdates();
							getSC_SctModelling();
							set(currValueTmp, currValueReader.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrValue)));
							_l(1416);
							// The new slot starts from this security's amount alone.
							INS_BEFORE(_AMT2, _tmp, 1, _POS_ONE, _BAND_POS);
							_l(1417);
							component_SC_ScvValuationUpdates_25_cl currValueWriter = getSC_ScvValuationUpdates();
							getSC_SctModelling();
							currValueWriter.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrValue, _tmp);
							_l(1418);
							jVar valAmt = _VAL_AMT;
							component_SC_ScvValuationUpdates_25_cl currValueCheck = getSC_ScvValuationUpdates();
							getSC_SctModelling();
							if(boolVal(op_and(valAmt, get(currValueCheck.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrValue)), new Object[]{Integer.valueOf(1), _POS_ONE, _BAND_POS}))))
							{
								_l(1419);
								jVar pcentTarget = _CURRENT_PCENT;
								component_SC_ScvValuationUpdates_25_cl currValueForPcent = getSC_ScvValuationUpdates();
								getSC_SctModelling();
								set(pcentTarget, op_mult(op_div(get(currValueForPcent.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrValue)), new Object[]{Integer.valueOf(1), _POS_ONE, _BAND_POS}), _VAL_AMT), 100L));
								_l(1420);
								set(_YAMT, _CURRENT_PCENT);
								{
									_Sys_PostGlobus = lbl_FORMAT_PC();
									if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
								}
								set(_CURRENT_PCENT, _YAMT);
							} 
							else  {
								_l(1421);
								_l(1422);
								set(_CURRENT_PCENT, 0L);
							}
							_l(1423);
							_l(1424);
							jVar currPcentTmp = _tmp;
							component_SC_ScvValuationUpdates_25_cl currPcentReader = getSC_ScvValuationUpdates();
							getSC_SctModelling();
							set(currPcentTmp, currPcentReader.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPcent)));
							_l(1425);
							INS_BEFORE(_CURRENT_PCENT, _tmp, 1, _POS_ONE, _BAND_POS);
							_l(1426);
							component_SC_ScvValuationUpdates_25_cl currPcentWriter = getSC_ScvValuationUpdates();
							getSC_SctModelling();
							currPcentWriter.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPcent, _tmp);
							_l(1427);
							set(_PERCENT_VARIANCE, op_sub(_CURRENT_PCENT, _BAND_PCENT));
							_l(1428);
							set(_YAMT, _PERCENT_VARIANCE);
							{
								_Sys_PostGlobus = lbl_FORMAT_PC();
								if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							}
							set(_PERCENT_VARIANCE, _YAMT);
							_l(1429);
							jVar pctvarTmp = _tmp;
							component_SC_ScvValuationUpdates_25_cl pctvarReader = getSC_ScvValuationUpdates();
							getSC_SctModelling();
							set(pctvarTmp, pctvarReader.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPctvar)));
							_l(1430);
							INS_BEFORE(_PERCENT_VARIANCE, _tmp, 1, _POS_ONE, _BAND_POS);
							_l(1431);
							component_SC_ScvValuationUpdates_25_cl pctvarWriter = getSC_ScvValuationUpdates();
							getSC_SctModelling();
							pctvarWriter.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPctvar, _tmp);
							_l(1432);
							jVar matStartTmp = _tmp;
							component_SC_ScvValuationUpdates_25_cl matStartReader = getSC_ScvValuationUpdates();
							getSC_SctModelling();
							set(matStartTmp, matStartReader.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorMatStart)));
							_l(1433);
							INS_BEFORE(_BAND_FROM, _tmp, 1, _POS_ONE, _BAND_POS);
							_l(1434);
							component_SC_ScvValuationUpdates_25_cl matStartWriter = getSC_ScvValuationUpdates();
							getSC_SctModelling();
							matStartWriter.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorMatStart, _tmp);
							_l(1435);
							jVar matEndTmp = _tmp;
							component_SC_ScvValuationUpdates_25_cl matEndReader = getSC_ScvValuationUpdates();
							getSC_SctModelling();
							set(matEndTmp, matEndReader.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorMatEnd)));
							_l(1436);
							INS_BEFORE(_BAND_TO, _tmp, 1, _POS_ONE, _BAND_POS);
							_l(1437);
							component_SC_ScvValuationUpdates_25_cl matEndWriter = getSC_ScvValuationUpdates();
							getSC_SctModelling();
							matEndWriter.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorMatEnd, _tmp);
						}
						_l(1438);
					} 
					else  {
						// Without a band, the amount is added to the (asset, _INCL_COUNT) slot,
						// the one the first security filled. Later unbanded securities accumulate
						// there.
						_l(1440);
						_l(1442);
						jVar currValueTmp = _tmp;
						component_SC_ScvValuationUpdates_25_cl currValueReader = getSC_ScvValuationUpdates();
						getSC_SctModelling();
						set(currValueTmp, currValueReader.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrValue)));
						jVar currValueTarget = _tmp;
						Integer fieldNo = Integer.valueOf(1);
						jVar valuePos = _POS_ONE;
						jVar subValuePos = _POS_TWO;
						component_SC_ScvValuationUpdates_25_cl currValueSource = getSC_ScvValuationUpdates();
						getSC_SctModelling();
						set(currValueTarget, fieldNo, valuePos, subValuePos, op_add(get(currValueSource.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrValue)), new Object[]{Integer.valueOf(1), _POS_ONE, _POS_TWO}), _AMT2));
						component_SC_ScvValuationUpdates_25_cl currValueWriter = getSC_ScvValuationUpdates();
						getSC_SctModelling();
						currValueWriter.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrValue, _tmp);
						_l(1443);
						jVar valAmt = _VAL_AMT;
						component_SC_ScvValuationUpdates_25_cl currValueCheck = getSC_ScvValuationUpdates();
						getSC_SctModelling();
						if(boolVal(op_and(valAmt, get(currValueCheck.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrValue)), new Object[]{Integer.valueOf(1), _POS_ONE, _POS_TWO}))))
						{
							_l(1444);
							jVar pcentTarget = _CURRENT_PCENT;
							component_SC_ScvValuationUpdates_25_cl currValueForPcent = getSC_ScvValuationUpdates();
							getSC_SctModelling();
							set(pcentTarget, op_mult(op_div(get(currValueForPcent.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrValue)), new Object[]{Integer.valueOf(1), _POS_ONE, _POS_TWO}), _VAL_AMT), 100L));
							_l(1445);
							set(_YAMT, _CURRENT_PCENT);
							{
								_Sys_PostGlobus = lbl_FORMAT_PC();
								if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							}
							set(_CURRENT_PCENT, _YAMT);
						} 
						else  {
							_l(1446);
							_l(1447);
							set(_CURRENT_PCENT, 0L);
						}
						_l(1448);
						_l(1449);
						jVar currPcentTmp = _tmp;
						component_SC_ScvValuationUpdates_25_cl currPcentReader = getSC_ScvValuationUpdates();
						getSC_SctModelling();
						set(currPcentTmp, currPcentReader.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPcent)));
						jVar currPcentTarget = _tmp;
						Integer pcentFieldNo = Integer.valueOf(1);
						jVar pcentPos = _POS_ONE;
						jVar pcentSubPos = _POS_TWO;
						set(currPcentTarget, pcentFieldNo, pcentPos, pcentSubPos, _CURRENT_PCENT);
						component_SC_ScvValuationUpdates_25_cl currPcentWriter = getSC_ScvValuationUpdates();
						getSC_SctModelling();
						currPcentWriter.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPcent, _tmp);
						_l(1450);
						jVar variance = _PERCENT_VARIANCE;
						jVar currentPcent = _CURRENT_PCENT;
						jVar policyParameter = getSC_ScvValuationUpdates().getRPolicyParameter();
						getSC_SctModelling();
						set(variance, op_sub(currentPcent, get(policyParameter, Integer.valueOf(component_SC_SctModelling_19_cl._PolicyParameter_ScPlcAssetPcnt), _POLICY_POS, 0)));
						_l(1451);
						set(_YAMT, _PERCENT_VARIANCE);
						{
							_Sys_PostGlobus = lbl_FORMAT_PC();
							if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						}
						set(_PERCENT_VARIANCE, _YAMT);
						_l(1452);
						jVar pctvarTmp = _tmp;
						component_SC_ScvValuationUpdates_25_cl pctvarReader = getSC_ScvValuationUpdates();
						getSC_SctModelling();
						set(pctvarTmp, pctvarReader.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPctvar)));
						jVar pctvarTarget = _tmp;
						Integer pctvarFieldNo = Integer.valueOf(1);
						jVar pctvarPos = _POS_ONE;
						jVar pctvarSubPos = _POS_TWO;
						set(pctvarTarget, pctvarFieldNo, pctvarPos, pctvarSubPos, _PERCENT_VARIANCE);
						component_SC_ScvValuationUpdates_25_cl pctvarWriter = getSC_ScvValuationUpdates();
						getSC_SctModelling();
						pctvarWriter.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPctvar, _tmp);
					}
					_l(1453);
				}
				_l(1456);
				_l(1458);
			} while(!_isBreak_ && _loop_);
			// Nothing inside the loop clears _loop_, so only the break ends it. The flags are
			// restored here so the next loop in this program starts clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(1460);
		_l(1462, 257);
		{
			// -1 tells the caller to continue normally. It is the same value this routine checks
			// for after each helper label.
			_Sys_ReturnTo = -1;
			return -1;
		}
	}


	/** Updates the current asset / country allocation of the portfolio model for each position asset. */
	protected int lbl_CURR_ASS_COU_UPDATE() {
		_l(1471);
		// Default append position: the number of current-asset values plus one. Three values give
		// 4, an empty field gives 1.
		jVar nextCurrAssPosn = _NEXT_CURR_ASS_POSN;
		component_SC_ScvValuationUpdates_25_cl scvValuationUpdatesPortAsset = getSC_ScvValuationUpdates();
		getSC_SctModelling();
		set(nextCurrAssPosn,
				op_add(DCOUNT(scvValuationUpdatesPortAsset
						.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrAsset)),
						Character.valueOf(jAtVariable.VM)), 1L));

		_l(1476);
		jVar yAsset2 = _YASSET;
		jVar policyParameter = getSC_ScvValuationUpdates().getRPolicyParameter();
		getSC_SctModelling();
		// A LOCATE result of 1 means the asset type is not in the policy parameter. Clearing
		// POLICY_POS makes the test below take the not-in-policy path.
		switch (LOCATE(yAsset2, policyParameter,
				Integer.valueOf(component_SC_SctModelling_19_cl._PolicyParameter_ScPlcAssetType), Integer.valueOf(1),
				Integer.valueOf(0), null, null, _POLICY_POS, 2)) {
		case 1:
			_l(1477);
			set(_POLICY_POS, "");
			break;
		}
		_l(1478);

		_l(1482);
		if (boolVal(_POLICY_POS)) {
			_l(1483);
			jVar policyParameter1 = getSC_ScvValuationUpdates().getRPolicyParameter();
			getSC_SctModelling();
			// An asset type with no countries listed goes to the no-associated-country path.
			if (boolVal(get(policyParameter1,
					Integer.valueOf(component_SC_SctModelling_19_cl._PolicyParameter_ScPlcAssetCou), _POLICY_POS, 1))) {
				_l(1484);
				jVar kkSecurityNoList14 = _KK_SECURITY_NO_LIST;
				component_SC_ScvValuationUpdates_25_cl scvValuationUpdatesPosAsset = getSC_ScvValuationUpdates();
				getSC_ScvValuationUpdates();
				set(kkSecurityNoList14, scvValuationUpdatesPosAsset
						.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo)));
				_l(1485);
				jVar kkSecurityCcyList16 = _KK_SECURITY_CCY_LIST;
				component_SC_ScvValuationUpdates_25_cl scvValuationUpdatesPosAsset2 = getSC_ScvValuationUpdates();
				getSC_ScvValuationUpdates();
				set(kkSecurityCcyList16, scvValuationUpdatesPosAsset2
						.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityCcy)));
				_l(1486);
				jVar kkEstimationList18 = _KK_ESTIMATION_LIST;
				component_SC_ScvValuationUpdates_25_cl scvValuationUpdatesPosAsset3 = getSC_ScvValuationUpdates();
				getSC_ScvValuationUpdates();
				set(kkEstimationList18, scvValuationUpdatesPosAsset3
						.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimation)));
				_l(1487);
				jVar kkAccruedIntList20 = _KK_ACCRUED_INT_LIST;
				component_SC_ScvValuationUpdates_25_cl scvValuationUpdatesPosAsset4 = getSC_ScvValuationUpdates();
				getSC_ScvValuationUpdates();
				set(kkAccruedIntList20, scvValuationUpdatesPosAsset4
						.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasAccruedInt)));
				_l(1488);
				jVar kkApplicationList22 = _KK_APPLICATION_LIST;
				component_SC_ScvValuationUpdates_25_cl scvValuationUpdatesPosAsset5 = getSC_ScvValuationUpdates();
				getSC_ScvValuationUpdates();
				set(kkApplicationList22, scvValuationUpdatesPosAsset5
						.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasApplication)));
				_l(1489);
				// The five lists are parallel, one entry per position asset, so each pass must
				// REMOVE from all of them in this order to keep them aligned. Only the security
				// number's delimiter goes to MORE_KK; the others go to DUMMY.
				do {
					_isContinue_ = false;
					_l(1490);
					REMOVE(_KK_SECURITY_NO, _KK_SECURITY_NO_LIST, _MORE_KK);

					_l(1491);
					REMOVE(_KK_SECURITY_CCY, _KK_SECURITY_CCY_LIST, _DUMMY);

					_l(1492);
					REMOVE(_KK_ESTIMATION, _KK_ESTIMATION_LIST, _DUMMY);

					_l(1493);
					REMOVE(_KK_ACCRUED_INT, _KK_ACCRUED_INT_LIST, _DUMMY);

					_l(1494);
					REMOVE(_KK_APPLICATION, _KK_APPLICATION_LIST, _DUMMY);

					_l(1495);
					// Stop only when both the removed security number and its delimiter are empty,
					// i.e. the list is exhausted. An empty entry with more to follow still gets
					// processed.
					if (_isBreak_ || !boolVal(op_cat(_KK_SECURITY_NO, _MORE_KK)))
						break;
					_l(1499);
					set(_R_SECURITY_MASTER, "");

					_l(1500);
					set(_YERR, "");

					_l(1501);

					if (boolVal(op_equal(_KK_APPLICATION, "SC"))) {
						_l(1502);
						set(_SECURITY_NO, _KK_SECURITY_NO);

						_l(1503, 180);
						// Each label routine returns -1 to carry on. Any other value is passed
						// straight back to the caller.
						_Sys_PostGlobus = lbl_READ_SECURITY_MASTER();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(1504);

					_l(1505);
					jVar securityDomicile1 = _SECURITY_DOMICILE;
					jVar rSecurityMaster24 = _R_SECURITY_MASTER;
					getSC_ScoSecurityMasterMaintenance();
					set(securityDomicile1,
							get(rSecurityMaster24,
									component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSecurityDomicile,
									0, 0));

					_l(1506);

					if (boolVal(op_equal(_SECURITY_DOMICILE, ""))) {
						_l(1507);
						set(_SECURITY_DOMICILE, fGet(_KK_SECURITY_CCY, Integer.valueOf(1), Integer.valueOf(2)));

					}
					_l(1508);

					_l(1509);
					jVar securityDomicile30 = _SECURITY_DOMICILE;
					jVar policyParameter2 = getSC_ScvValuationUpdates().getRPolicyParameter();
					getSC_SctModelling();
					// Look for the domicile only among the countries of the matched asset type,
					// the value at POLICY_POS. A result of 1 clears POS.
					switch (LOCATE(securityDomicile30, policyParameter2,
							Integer.valueOf(component_SC_SctModelling_19_cl._PolicyParameter_ScPlcAssetCou),
							_POLICY_POS, Integer.valueOf(1), null, null, _POS, 2)) {
					case 1:
						_l(1510);
						set(_POS, "");
						break;
					}
					_l(1511);

					_l(1515);
					if (boolVal(_POS)) {
						_l(1516);
						set(_FOUND, jAtVariable.TRUE);

						_l(1520);
						jVar yAsset33 = _YASSET;
						component_SC_ScvValuationUpdates_25_cl scvValuationUpdatesPortAsset6 = getSC_ScvValuationUpdates();
						getSC_SctModelling();
						// Search the portfolio model's current assets with "AR" ordering. If the
						// asset is absent, the same call leaves NEXT_CURR_ASS_POSN at the position
						// where it belongs in that order, and FOUND becomes false so the asset and
						// domicile are added together.
						switch (LOCATE(yAsset33,
								scvValuationUpdatesPortAsset6
										.getRScPortModel(
												Integer.valueOf(
														component_SC_SctModelling_19_cl._PortModel_ScPorCurrAsset)),
								Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AR",
								_NEXT_CURR_ASS_POSN, 2)) {
						case 1:
							_l(1521);
							set(_FOUND, jAtVariable.FALSE);
							break;
						}
						_l(1522);

						_l(1523);
						if (boolVal(NOT(_FOUND))) {
							_l(1524, 180);
							_Sys_PostGlobus = lbl_ASSET_AND_DOM_UPDATE();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
						} else {
							_l(1525);

							_l(1526, 180);
							_Sys_PostGlobus = lbl_COUNTRY_UPDATE();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
						}
						_l(1527);

					} else {
						_l(1529);

						_l(1530, 180);
						_Sys_PostGlobus = lbl_SEC_DOM_NOT_IN_PP();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(1531);

					_l(1533);
				} while (!_isBreak_ && _loop_);
				// Reset the loop flags so the next loop in this object starts unbroken.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			} else {
				_l(1535);

				_l(1537, 180);
				_Sys_PostGlobus = lbl_NO_ASSOCIATED_COUNTRY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(1538);

		} else {
			_l(1540);

			_l(1542, 180);
			_Sys_PostGlobus = lbl_NOT_IN_POLICY_PARAMETER();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1543);

		_l(1545, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Adds the asset class YASSET to the portfolio model if it is missing, then rolls each held
	 * security into a per-country entry under that class. Each subroutine call returns -1 to carry
	 * on; any other value is handed back to the caller at once.
	 */
	protected int lbl_NOT_IN_POLICY_PARAMETER()
	{
//***************************
// ADD TO ASSET CLASS
//***************************
		_l(1550);
		set(_NEXT_CURR_ASS_POSN, op_add(DCOUNT(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrAsset), jAtVariable.VM), 1L));
		_l(1551);
		set(_FOUND, jAtVariable.TRUE);
		_l(1552);
		// Ascending right-justified search, so NEXT_CURR_ASS_POSN becomes either the existing
		// position of YASSET or the slot that keeps the list sorted. The DCOUNT+1 value set just
		// before is replaced by this search.
		switch(LOCATE(_YASSET, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrAsset), 1, 1, 0, null, "AR", _NEXT_CURR_ASS_POSN, 2))
		{
			case 1:
			_l(1553);
			set(_FOUND, jAtVariable.FALSE);
			break;
		}
		_l(1554);
		_l(1558);
		if(boolVal(NOT(_FOUND)))
		{
			_l(1559);
			set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrAsset));
			_l(1560);
			// The six model fields are parallel lists. The new asset and an empty entry go in at
			// the same value position in each, so every later index means the same asset in all of
			// them.
			INS_BEFORE(_YASSET, _tmp, 1, _NEXT_CURR_ASS_POSN, 0);
			_l(1561);
			getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrAsset, _tmp);
			_l(1562);
			set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry));
			_l(1563);
			INS_BEFORE("", _tmp, 1, _NEXT_CURR_ASS_POSN, 0);
			_l(1564);
			getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry, _tmp);
			_l(1565);
			set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue));
			_l(1566);
			INS_BEFORE("", _tmp, 1, _NEXT_CURR_ASS_POSN, 0);
			_l(1567);
			getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue, _tmp);
			_l(1568);
			set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent));
			_l(1569);
			INS_BEFORE("", _tmp, 1, _NEXT_CURR_ASS_POSN, 0);
			_l(1570);
			getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent, _tmp);
			_l(1571);
			set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar));
			_l(1572);
			INS_BEFORE("", _tmp, 1, _NEXT_CURR_ASS_POSN, 0);
			_l(1573);
			getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar, _tmp);
			_l(1576);
			set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorMatStart));
			_l(1577);
			INS_BEFORE("", _tmp, 1, _NEXT_CURR_ASS_POSN, 0);
			_l(1578);
			getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorMatStart, _tmp);
			_l(1579);
			set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorMatEnd));
			_l(1580);
			INS_BEFORE("", _tmp, 1, _NEXT_CURR_ASS_POSN, 0);
			_l(1581);
			getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorMatEnd, _tmp);
		}
		_l(1585);
		_l(1586);
		set(_HH_SECURITY_NO_LIST, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo));
		_l(1587);
		set(_HH_SECURITY_CCY_LIST, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy));
		_l(1588);
		set(_HH_ESTIMATION_LIST, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasEstimation));
		_l(1589);
		set(_HH_ACCRUED_INT_LIST, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasAccruedInt));
		_l(1590);
		set(_HH_APPLICATION_LIST, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasApplication));
		_l(1591);
		// loop on each holding
		do
		{
			_isContinue_ = false;
			_l(1592);
			REMOVE(_HH_SECURITY_NO, _HH_SECURITY_NO_LIST, _MORE_HH);
			_l(1593);
			REMOVE(_HH_SECURITY_CCY, _HH_SECURITY_CCY_LIST, _DUMMY);
			_l(1594);
			REMOVE(_HH_ESTIMATION, _HH_ESTIMATION_LIST, _DUMMY);
			_l(1595);
			REMOVE(_HH_ACCRUED_INT, _HH_ACCRUED_INT_LIST, _DUMMY);
			_l(1596);
			REMOVE(_HH_APPLICATION, _HH_APPLICATION_LIST, _DUMMY);
			_l(1597);
			// The loop stops only when the security number is empty and REMOVE reports no further
			// delimiter.
			if(_isBreak_ || !boolVal(op_cat(_HH_SECURITY_NO, _MORE_HH)))
			{
				break;
			}
			// Read in SECURITY.MASTER RECORD
			_l(1601);
			set(_R_SECURITY_MASTER, "");
			_l(1602);
			set(_YERR, "");
			_l(1603);
			// The security master is read only for "SC" holdings. For any other application the
			// record stays empty, so the domicile falls back to the currency below.
			if(boolVal(op_equal(_HH_APPLICATION, "SC")))
			{
				_l(1604);
				set(_SECURITY_NO, _HH_SECURITY_NO);
				_l(1605, 180);
				_Sys_PostGlobus = lbl_READ_SECURITY_MASTER();
				if(_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(1606);
			// Get Security Master Domicile
			_l(1607);
			set(_SECURITY_DOMICILE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityDomicile, 0, 0));
			_l(1608);
			// With no domicile, the first two characters of the security currency stand in for the
			// country, e.g. "USD" gives "US".
			if(boolVal(op_equal(_SECURITY_DOMICILE, "")))
			{
				_l(1609);
				set(_SECURITY_DOMICILE, fGet(_HH_SECURITY_CCY, 1, 2));
			}
			_l(1610);
			// Is this country Already Listed
			_l(1611);
			set(_FOUND, jAtVariable.TRUE);
			_l(1615);
			// The search is limited to the sub-values under this asset's value position and keeps
			// the countries sorted. NEXT_COUNTRY_POSN is the slot to insert at when the country is
			// not found.
			switch(LOCATE(_SECURITY_DOMICILE, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry), 1, _NEXT_CURR_ASS_POSN, 1, null, "AR", _NEXT_COUNTRY_POSN, 2))
			{
				case 1:
				_l(1616);
				set(_FOUND, jAtVariable.FALSE);
				break;
			}
			_l(1617);
			_l(1621);
			if(boolVal(NOT(_FOUND)))
			{
				_l(1622);
				set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry));
				_l(1623);
				// Country, value, percent and variance get a new sub-value at the same position so
				// they stay aligned. Maturity start and end are not extended here.
				INS_BEFORE(_SECURITY_DOMICILE, _tmp, 1, _NEXT_CURR_ASS_POSN, _NEXT_COUNTRY_POSN);
				_l(1624);
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry, _tmp);
				_l(1625);
				set(_CCY1, _HH_SECURITY_CCY);
				_l(1626);
				set(_CCY2, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
				_l(1628);
				set(_AMT1, op_add(_HH_ESTIMATION, _HH_ACCRUED_INT));
				_l(1630);
				// The lines after this read AMT2, so EXCHANGE has to leave the amount, converted
				// into the portfolio reference currency, in AMT2.
				if(boolVal(op_ne(_CCY1, _CCY2)))
				{
					_l(1631, 180);
					_Sys_PostGlobus = lbl_EXCHANGE();
					if(_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}
				}else{
					_l(1632);
					_l(1633);
					set(_AMT2, _AMT1);
				}
				_l(1634);
				// Convert Variables to Regional Formatting Requirements
				_l(1636);
				set(_YAMT, _AMT2);
				_Sys_PostGlobus = lbl_FORMAT_REF_DEC();
				if(_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				set(_HOLDING_VALUE, _YAMT);
				_l(1637);
				set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue));
				_l(1638);
				INS_BEFORE(_HOLDING_VALUE, _tmp, 1, _NEXT_CURR_ASS_POSN, _NEXT_COUNTRY_POSN);
				_l(1639);
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue, _tmp);
				_l(1640);
				// A zero or empty total or holding gives 0% and avoids a division by zero.
				// Example: 2500 of 10000 gives 25.
				if(boolVal(op_and(_VAL_AMT, _HOLDING_VALUE)))
				{
					_l(1641);
					set(_CURRENT_PCENT, op_mult(op_div(_HOLDING_VALUE, _VAL_AMT), 100L));
					_l(1642);
					set(_YAMT, _CURRENT_PCENT);
					_Sys_PostGlobus = lbl_FORMAT_PC();
					if(_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}
					set(_CURRENT_PCENT, _YAMT);
				}else{
					_l(1643);
					_l(1644);
					set(_CURRENT_PCENT, 0L);
				}
				_l(1645);
				_l(1646);
				set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent));
				_l(1647);
				INS_BEFORE(_CURRENT_PCENT, _tmp, 1, _NEXT_CURR_ASS_POSN, _NEXT_COUNTRY_POSN);
				_l(1648);
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent, _tmp);
				_l(1649);
				set(_PERCENT_VARIANCE, _CURRENT_PCENT);
				_l(1650);
				set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar));
				_l(1651);
				INS_BEFORE(_PERCENT_VARIANCE, _tmp, 1, _NEXT_CURR_ASS_POSN, _NEXT_COUNTRY_POSN);
				_l(1652);
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar, _tmp);
			}else{
				// Same Country
				_l(1653);
//*****************************
// Get index values, by country
//*****************************
				_l(1657);
				// The country is searched again without a sort order, only to get its position. If
				// it is not found, PORT_POS is empty and the model is left unchanged for this
				// holding.
				switch(LOCATE(_SECURITY_DOMICILE, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry), 1, _NEXT_CURR_ASS_POSN, 1, null, null, _PORT_POS, 2))
				{
					case 1:
					_l(1658);
					set(_PORT_POS, "");
					break;
				}
				_l(1659);
				// Update model
				_l(1660);
				if(boolVal(_PORT_POS))
				{
					_l(1661);
					set(_CCY1, _HH_SECURITY_CCY);
					_l(1662);
					set(_CCY2, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
					_l(1664);
					set(_AMT1, op_add(_HH_ESTIMATION, _HH_ACCRUED_INT));
					_l(1666);
					if(boolVal(op_ne(_CCY1, _CCY2)))
					{
						_l(1667, 180);
						_Sys_PostGlobus = lbl_EXCHANGE();
						if(_Sys_PostGlobus != -1)
						{
							return _Sys_PostGlobus;
						}
					}else{
						_l(1668);
						_l(1669);
						set(_AMT2, _AMT1);
					}
					_l(1670);
					_l(1671);
					set(_YAMT, _AMT2);
					_Sys_PostGlobus = lbl_FORMAT_REF_DEC();
					if(_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}
					set(_HOLDING_VALUE, _YAMT);
					_l(1672);
					set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue));
					set(_tmp, 1, _NEXT_CURR_ASS_POSN, _PORT_POS, op_add(get(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue), new Object[]{1, _NEXT_CURR_ASS_POSN, _PORT_POS}), _HOLDING_VALUE));
					getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue, _tmp);
					_l(1673);
					// The percent is recomputed from the accumulated country value, not from this
					// holding alone.
					if(boolVal(op_and(_VAL_AMT, get(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue), new Object[]{1, _NEXT_CURR_ASS_POSN, _PORT_POS}))))
					{
						_l(1674);
						set(_CURRENT_PCENT, op_mult(op_div(get(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue), new Object[]{1, _NEXT_CURR_ASS_POSN, _PORT_POS}), _VAL_AMT), 100L));
						_l(1675);
						set(_YAMT, _CURRENT_PCENT);
						_Sys_PostGlobus = lbl_FORMAT_PC();
						if(_Sys_PostGlobus != -1)
						{
							return _Sys_PostGlobus;
						}
						set(_CURRENT_PCENT, _YAMT);
					}else{
						_l(1676);
						_l(1677);
						set(_CURRENT_PCENT, 0L);
					}
					_l(1678);
					_l(1679);
					set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent));
					set(_tmp, 1, _NEXT_CURR_ASS_POSN, _PORT_POS, _CURRENT_PCENT);
					getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent, _tmp);
					_l(1680);
					set(_PERCENT_VARIANCE, _CURRENT_PCENT);
					_l(1681);
					set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar));
					set(_tmp, 1, _NEXT_CURR_ASS_POSN, _PORT_POS, _PERCENT_VARIANCE);
					getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar, _tmp);
				}
				_l(1682);
			}
			_l(1683);
			_l(1684);
		} while(!_isBreak_ && _loop_);
		// Reset the loop flags so the next loop in this class starts with a clean state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1686, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


    /**
     * Returns -1 on normal completion, or the label that a called step returned, so that the
     * caller can resume there.
     */
    protected int lbl_ASSET_AND_DOM_UPDATE() {
        _l(1690);
        jVar nextCountryPosn = _NEXT_COUNTRY_POSN;
        component_SC_ScvValuationUpdates_25_cl countryCounter = getSC_ScvValuationUpdates();
        getSC_SctModelling();
        set(nextCountryPosn , op_add(DCOUNT(get(countryCounter.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrCountry)) , Integer.valueOf(1) , _NEXT_CURR_ASS_POSN , 0) , Character.valueOf(jAtVariable.SM)) , 1l));
        _l(1691);
        set(_FOUND, jAtVariable.TRUE    );
        _l(1692);
        component_SC_ScvValuationUpdates_25_cl assetLocator = getSC_ScvValuationUpdates();
        getSC_SctModelling();
        // "AR" searches the asset list in ascending right-justified order. When the asset is
        // absent, NEXT_CURR_ASS_POSN receives the position where it belongs, and every insert
        // below uses that position.
        switch(LOCATE(_YASSET , assetLocator.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrAsset)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _NEXT_CURR_ASS_POSN , 2)) {
            case 1:
                _l(1693);
                set(_FOUND, jAtVariable.FALSE    );
                break;
        }
        _l(1694);
        _l(1695);
        // Asset not yet in the model: insert it with its domicile, value and percentages
        if (boolVal(NOT(_FOUND)  )) {
            _l(1696);
            // assetTmp is the same object as _tmp. Setting it loads the model field that
            // INS_BEFORE then edits in place before it is written back.
            jVar assetTmp = _tmp;
            component_SC_ScvValuationUpdates_25_cl assetSource = getSC_ScvValuationUpdates();
            getSC_SctModelling();
            set(assetTmp, assetSource.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrAsset)));
            _l(1697);
            INS_BEFORE(_YASSET , _tmp , 1 , _NEXT_CURR_ASS_POSN , 0);
            _l(1698);
            component_SC_ScvValuationUpdates_25_cl assetTarget = getSC_ScvValuationUpdates();
            getSC_SctModelling();
            assetTarget.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrAsset, _tmp);
            _l(1699);
            jVar countryTmp = _tmp;
            component_SC_ScvValuationUpdates_25_cl countrySource = getSC_ScvValuationUpdates();
            getSC_SctModelling();
            set(countryTmp, countrySource.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrCountry)));
            _l(1700);
            // The domicile, value, percent and variance all go in at the same asset and domicile
            // position, so the four lists stay aligned.
            INS_BEFORE(_SECURITY_DOMICILE , _tmp , 1 , _NEXT_CURR_ASS_POSN , _NEXT_COUNTRY_POSN);
            _l(1701);
            component_SC_ScvValuationUpdates_25_cl countryTarget = getSC_ScvValuationUpdates();
            getSC_SctModelling();
            countryTarget.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrCountry, _tmp);
            _l(1702);
            set(_CCY1    , _KK_SECURITY_CCY);
            _l(1703);
            jVar ccy2 = _CCY2    ;
            jVar secAccMaster = _R_SEC_ACC_MASTER;
            getSC_ScoPortfolioMaintenance();
            set(ccy2 , get(secAccMaster , component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamReferenceCurrency , 0 , 0 ));
            _l(1705);
            set(_AMT1    , op_add(_KK_ESTIMATION, _KK_ACCRUED_INT));
            _l(1707);
            // EXCHANGE is expected to convert AMT1 into AMT2 when the security currency differs
            // from the account's reference currency.
            if (boolVal(op_ne(_CCY1, _CCY2)) )
            {
                _l(1708, 180    );
                _Sys_PostGlobus = lbl_EXCHANGE();
                // Any result other than -1 is a label to jump to, so it is passed back unchanged.
                if ((_Sys_PostGlobus != -1))
                    return _Sys_PostGlobus;
            }
            else
            {
                _l(1709);
                _l(1710);
                set(_AMT2, _AMT1);
            }
            _l(1711);
            _l(1712);
            set(_YAMT, _AMT2);
            _Sys_PostGlobus = lbl_FORMAT_REF_DEC();
            if ((_Sys_PostGlobus != -1))
                return _Sys_PostGlobus;
            set(_HOLDING_VALUE, _YAMT);
            _l(1713);
            jVar valueTmp = _tmp;
            component_SC_ScvValuationUpdates_25_cl valueSource = getSC_ScvValuationUpdates();
            getSC_SctModelling();
            set(valueTmp, valueSource.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrValue)));
            _l(1714);
            INS_BEFORE(_HOLDING_VALUE , _tmp , 1 , _NEXT_CURR_ASS_POSN , _NEXT_COUNTRY_POSN);
            _l(1715);
            component_SC_ScvValuationUpdates_25_cl valueTarget = getSC_ScvValuationUpdates();
            getSC_SctModelling();
            valueTarget.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrValue, _tmp);
            _l(1716);
            // A percentage is computed only when both amounts are nonzero, which also avoids
            // dividing by zero. For example, a holding of 2500 in a valuation of 10000 gives 25.
            if (boolVal(op_and(_VAL_AMT, _HOLDING_VALUE)) )
            {
                _l(1717);
                set(_CURRENT_PCENT, op_mult(op_div(_HOLDING_VALUE, _VAL_AMT), 100l));
                _l(1718);
                set(_YAMT, _CURRENT_PCENT);
                _Sys_PostGlobus = lbl_FORMAT_PC();
                if ((_Sys_PostGlobus != -1))
                    return _Sys_PostGlobus;
                set(_CURRENT_PCENT, _YAMT);
            }
            else
            {
                _l(1719);
                _l(1720);
                set(_CURRENT_PCENT, 0l);
            }
            _l(1721);
            _l(1722);
            jVar pcentTmp = _tmp;
            component_SC_ScvValuationUpdates_25_cl pcentSource = getSC_ScvValuationUpdates();
            getSC_SctModelling();
            set(pcentTmp, pcentSource.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPcent)));
            _l(1723);
            INS_BEFORE(_CURRENT_PCENT , _tmp , 1 , _NEXT_CURR_ASS_POSN , _NEXT_COUNTRY_POSN);
            _l(1724);
            component_SC_ScvValuationUpdates_25_cl pcentTarget = getSC_ScvValuationUpdates();
            getSC_SctModelling();
            pcentTarget.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPcent, _tmp);
            _l(1725);
            jVar percentVariance = _PERCENT_VARIANCE;
            jVar currentPcent = _CURRENT_PCENT;
            jVar policyParameter = getSC_ScvValuationUpdates().getRPolicyParameter();
            Object policyIndex[] = new Object[3    ]      ;
            getSC_SctModelling();
            (policyIndex  )[0    ] = component_SC_SctModelling_19_cl._PolicyParameter_ScPlcAssetPcnt;
            (policyIndex  )[1    ] = _POLICY_POS;
            (policyIndex  )[2    ] = _POS;
            set(percentVariance , op_sub(currentPcent, get(policyParameter, policyIndex  )));
            _l(1726);
            set(_YAMT, _PERCENT_VARIANCE);
            _Sys_PostGlobus = lbl_FORMAT_PC();
            if ((_Sys_PostGlobus != -1))
                return _Sys_PostGlobus;
            set(_PERCENT_VARIANCE, _YAMT);
            _l(1727);
            jVar pctvarTmp = _tmp;
            component_SC_ScvValuationUpdates_25_cl pctvarSource = getSC_ScvValuationUpdates();
            getSC_SctModelling();
            set(pctvarTmp, pctvarSource.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPctvar)));
            _l(1728);
            INS_BEFORE(_PERCENT_VARIANCE , _tmp , 1 , _NEXT_CURR_ASS_POSN , _NEXT_COUNTRY_POSN);
            _l(1729);
            component_SC_ScvValuationUpdates_25_cl pctvarTarget = getSC_ScvValuationUpdates();
            getSC_SctModelling();
            pctvarTarget.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPctvar, _tmp);
        }
        _l(1730);
        _l(1731, 257    );
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_COUNTRY_UPDATE() {
        // This is the default position, one past the last sub-value under this asset position.
        // With 3 countries listed, that gives 4.
        _l(1735);
        set(_NEXT_COUNTRY_POSN,
                op_add(
                        DCOUNT(get(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry), 1, _NEXT_CURR_ASS_POSN, 0),
                                jAtVariable.SM),
                        1L));
        _l(1736);
        set(_FOUND, jAtVariable.TRUE);
        _l(1737);
        // The "AR" search keeps the country list in ascending right-justified order. Case 1 is the
        // not-found branch, where _NEXT_COUNTRY_POSN becomes the insert point for the new
        // domicile.
        switch (LOCATE(_SECURITY_DOMICILE,
                getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry),
                1, _NEXT_CURR_ASS_POSN, 1, null, "AR", _NEXT_COUNTRY_POSN, 2)) {
        case 1:
            _l(1738);
            set(_FOUND, jAtVariable.FALSE);
        }
        _l(1739);
        _l(1740);
        // For a new country, an entry is inserted at the same position in the country, value,
        // percent and variance lists. This keeps the four sub-value lists aligned by index.
        if (boolVal(NOT(_FOUND))) {
            _l(1741);
            set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry));
            _l(1742);
            INS_BEFORE(_SECURITY_DOMICILE, _tmp, 1, _NEXT_CURR_ASS_POSN, _NEXT_COUNTRY_POSN);
            _l(1743);
            getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry, _tmp);
            _l(1744);
            set(_CCY1, _KK_SECURITY_CCY);
            _l(1745);
            set(_CCY2, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
            _l(1747);
            set(_AMT1, op_add(_KK_ESTIMATION, _KK_ACCRUED_INT));
            _l(1749);
            // _AMT2 is copied from _AMT1 only when both currencies match. Otherwise _AMT2 is
            // whatever lbl_EXCHANGE leaves in it.
            if (boolVal(op_ne(_CCY1, _CCY2))) {
                _l(1750, 180);
                // A result other than -1 skips the rest of this routine, so the parallel lists may
                // already be partly updated.
                _Sys_PostGlobus = lbl_EXCHANGE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else {
                _l(1751);
                _l(1752);
                set(_AMT2, _AMT1);
            }
            _l(1753);
            _l(1754);
            set(_YAMT, _AMT2);
            _Sys_PostGlobus = lbl_FORMAT_REF_DEC();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            set(_HOLDING_VALUE, _YAMT);
            _l(1755);
            set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue));
            _l(1756);
            INS_BEFORE(_HOLDING_VALUE, _tmp, 1, _NEXT_CURR_ASS_POSN, _NEXT_COUNTRY_POSN);
            _l(1757);
            getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue, _tmp);
            _l(1758);
            // Both values must be non-zero. This skips division when the valuation total is 0 and
            // yields a percent of 0 instead. For example, 250 of 1000 gives 25 before formatting.
            if (boolVal(op_and(_VAL_AMT, _HOLDING_VALUE))) {
                _l(1759);
                set(_CURRENT_PCENT, op_mult(op_div(_HOLDING_VALUE, _VAL_AMT), 100L));
                _l(1760);
                set(_YAMT, _CURRENT_PCENT);
                _Sys_PostGlobus = lbl_FORMAT_PC();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                set(_CURRENT_PCENT, _YAMT);
            } else {
                _l(1761);
                _l(1762);
                set(_CURRENT_PCENT, 0L);
            }
            _l(1763);
            _l(1764);
            set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent));
            _l(1765);
            INS_BEFORE(_CURRENT_PCENT, _tmp, 1, _NEXT_CURR_ASS_POSN, _NEXT_COUNTRY_POSN);
            _l(1766);
            getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent, _tmp);
            // Here the policy percent is read at _POS. The existing-country branch looks up its
            // own position instead.
            _l(1767);
            set(_PERCENT_VARIANCE,
                    op_sub(_CURRENT_PCENT,
                            get(getSC_ScvValuationUpdates().getRPolicyParameter(),
                                    new Object[]{getSC_SctModelling()._PolicyParameter_ScPlcAssetPcnt, _POLICY_POS, _POS})));
            _l(1768);
            set(_YAMT, _PERCENT_VARIANCE);
            _Sys_PostGlobus = lbl_FORMAT_PC();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            set(_PERCENT_VARIANCE, _YAMT);
            _l(1769);
            set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar));
            _l(1770);
            INS_BEFORE(_PERCENT_VARIANCE, _tmp, 1, _NEXT_CURR_ASS_POSN, _NEXT_COUNTRY_POSN);
            _l(1771);
            getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar, _tmp);
        } else {
            _l(1772);
            _l(1773);
            set(_CCY1, _KK_SECURITY_CCY);
            _l(1774);
            set(_CCY2, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
            _l(1776);
            set(_AMT1, op_add(_KK_ESTIMATION, _KK_ACCRUED_INT));
            _l(1778);
            if (boolVal(op_ne(_CCY1, _CCY2))) {
                _l(1779, 180);
                _Sys_PostGlobus = lbl_EXCHANGE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else {
                _l(1780);
                _l(1781);
                set(_AMT2, _AMT1);
            }
            _l(1782);
            _l(1783);
            set(_YAMT, _AMT2);
            _Sys_PostGlobus = lbl_FORMAT_REF_DEC();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            set(_HOLDING_VALUE, _YAMT);
            // For an existing country, the holding is added to the stored value rather than
            // inserted. The percent below is worked out from that running total, so 400 stored
            // plus 250 with a total of 1000 gives 65.
            _l(1784);
            set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue));
            set(_tmp, 1, _NEXT_CURR_ASS_POSN, _NEXT_COUNTRY_POSN,
                    op_add(get(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue),
                            new Object[]{1, _NEXT_CURR_ASS_POSN, _NEXT_COUNTRY_POSN}),
                            _HOLDING_VALUE));
            getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue, _tmp);
            _l(1785);
            if (boolVal(op_and(_VAL_AMT,
                    get(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue),
                            new Object[]{1, _NEXT_CURR_ASS_POSN, _NEXT_COUNTRY_POSN})))) {
                _l(1786);
                set(_CURRENT_PCENT,
                        op_mult(
                                op_div(get(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue),
                                        new Object[]{1, _NEXT_CURR_ASS_POSN, _NEXT_COUNTRY_POSN}), _VAL_AMT),
                                100L));
                _l(1787);
                set(_YAMT, _CURRENT_PCENT);
                _Sys_PostGlobus = lbl_FORMAT_PC();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                set(_CURRENT_PCENT, _YAMT);
            } else {
                _l(1788);
                _l(1789);
                set(_CURRENT_PCENT, 0L);
            }
            _l(1790);
            _l(1791);
            set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent));
            set(_tmp, 1, _NEXT_CURR_ASS_POSN, _NEXT_COUNTRY_POSN, _CURRENT_PCENT);
            getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent, _tmp);
            _l(1792);
            // This finds the domicile among the policy's asset countries. If it is not found,
            // _COUNTRY_POS is cleared so the policy percent falls back to 0.
            switch (LOCATE(_SECURITY_DOMICILE, getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcAssetCou, _POLICY_POS, 1, null, null,
                    _COUNTRY_POS, 2)) {
            case 1:
                _l(1793);
                set(_COUNTRY_POS, "");
            }
            _l(1794);
            _l(1795);
            if (boolVal(_COUNTRY_POS)) {
                _l(1796);
                set(_POLICY_PERCENT,
                        get(getSC_ScvValuationUpdates().getRPolicyParameter(),
                                new Object[]{getSC_SctModelling()._PolicyParameter_ScPlcAssetPcnt, _POLICY_POS, _COUNTRY_POS}));
            } else {
                _l(1797);
                _l(1798);
                set(_POLICY_PERCENT, 0L);
            }
            _l(1799);
            _l(1800);
            set(_PERCENT_VARIANCE,
                    op_sub(get(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent),
                            new Object[]{1, _NEXT_CURR_ASS_POSN, _NEXT_COUNTRY_POSN}), _POLICY_PERCENT));
            _l(1801);
            set(_YAMT, _PERCENT_VARIANCE);
            _Sys_PostGlobus = lbl_FORMAT_PC();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            set(_PERCENT_VARIANCE, _YAMT);
            _l(1802);
            set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar));
            set(_tmp, 1, _NEXT_CURR_ASS_POSN, _NEXT_COUNTRY_POSN, _PERCENT_VARIANCE);
            getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar, _tmp);
        }
        _l(1803);
        _l(1804, 257);
        // Clearing the return target and returning -1 tells the caller that the label finished
        // normally.
        _Sys_ReturnTo = -1;
        return -1;
    }

  
  protected int lbl_SEC_DOM_NOT_IN_PP() { 
    // This reads _NEXT_CURR_ASS_POSN before the next line sets it, so the count comes from
    // whatever asset position was current on entry.
    _l(1808); set(_NEXT_COUNTRY_POSN, op_add(DCOUNT(get(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry), 1, _NEXT_CURR_ASS_POSN, 0), jAtVariable.SM), 1L));
    // Default asset position is one past the last value. With 3 assets it is 4, which means
    // append.
    _l(1809); set(_NEXT_CURR_ASS_POSN, op_add(DCOUNT(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrAsset), jAtVariable.VM), 1L));
    //;* Now we need to insert all the relevant info in the right markers.
    _l(1813); set(_FOUND, jAtVariable.TRUE);
    // The "AR" locate keeps assets in ascending order. When the asset is absent,
    // _NEXT_CURR_ASS_POSN is left at the slot where it belongs.
    _l(1814); switch(LOCATE(_YASSET, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrAsset), 1, 1, 0, null, "AR", _NEXT_CURR_ASS_POSN, 2)) { case 1:
    _l(1815); set(_FOUND, jAtVariable.FALSE);
    default:
    }
    _l(1816);// INSERTING NEW DATA
    // An empty value is inserted at the same position in each parallel field, so every field stays
    // aligned with CurrAsset.
    _l(1817); if (boolVal(NOT(_FOUND))) {
    _l(1818); set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrAsset));
    _l(1819); INS_BEFORE(_YASSET, _tmp, 1, _NEXT_CURR_ASS_POSN, 0);
    _l(1820); getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrAsset, _tmp);
    _l(1821); set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry));
    _l(1822); INS_BEFORE("", _tmp, 1, _NEXT_CURR_ASS_POSN, 0);
    _l(1823); getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry, _tmp);
    _l(1824); set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue));
    _l(1825); INS_BEFORE("", _tmp, 1, _NEXT_CURR_ASS_POSN, 0);
    _l(1826); getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue, _tmp);
    _l(1827); set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent));
    _l(1828); INS_BEFORE("", _tmp, 1, _NEXT_CURR_ASS_POSN, 0);
    _l(1829); getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent, _tmp);
    _l(1830); set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar));
    _l(1831); INS_BEFORE("", _tmp, 1, _NEXT_CURR_ASS_POSN, 0);
    _l(1832); getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar, _tmp);
    }
    // _FOUND is not reset here. A newly inserted asset therefore always takes the new-country
    // branch below.
    _l(1833);
    //;* Now compute the asset report data.
    _l(1834); switch(LOCATE(_SECURITY_DOMICILE, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry), 1, _NEXT_CURR_ASS_POSN, 1, null, "AR", _NEXT_COUNTRY_POSN, 2)) { case 1:
    _l(1835); set(_FOUND, jAtVariable.FALSE);
    default:
    }
    _l(1836);// Inserting a new data
    _l(1837); if (boolVal(NOT(_FOUND))) {
    _l(1838); set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry));
    _l(1839); INS_BEFORE(_SECURITY_DOMICILE, _tmp, 1, _NEXT_CURR_ASS_POSN, _NEXT_COUNTRY_POSN);
    _l(1840); getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry, _tmp);
    _l(1841); set(_CCY1, _KK_SECURITY_CCY);
    _l(1842); set(_CCY2, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
    _l(1844); set(_AMT1, op_add(_KK_ESTIMATION, _KK_ACCRUED_INT));
    // Estimation plus accrued interest is converted only when the security currency differs from
    // the account's reference currency. Either way, _AMT2 must hold the result.
    _l(1846); if (boolVal(op_ne(_CCY1, _CCY2))) {
    _l(1847, 180); _Sys_PostGlobus = lbl_EXCHANGE();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    } else {
    _l(1848);
    _l(1849); set(_AMT2, _AMT1);
    }
    _l(1850);
    _l(1851); set(_YAMT, _AMT2);
    // _YAMT carries the value into and out of the format routine. Any return other than -1 is
    // passed straight up.
    _Sys_PostGlobus = lbl_FORMAT_REF_DEC();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    set(_HOLDING_VALUE, _YAMT);
    _l(1852); set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue));
    _l(1853); INS_BEFORE(_HOLDING_VALUE, _tmp, 1, _NEXT_CURR_ASS_POSN, _NEXT_COUNTRY_POSN);
    _l(1854); getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue, _tmp);
    // Both values must be nonzero before dividing, so a zero valuation total never reaches the
    // division. For example, 250 of 1000 gives 25 percent.
    _l(1855); if (boolVal(op_and(_VAL_AMT, _HOLDING_VALUE))) {
    _l(1856); set(_CURRENT_PCENT, op_mult(op_div(_HOLDING_VALUE, _VAL_AMT), 100L));
    _l(1857); set(_YAMT, _CURRENT_PCENT);
    _Sys_PostGlobus = lbl_FORMAT_PC();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    set(_CURRENT_PCENT, _YAMT);
    } else {
    _l(1858);
    _l(1859); set(_CURRENT_PCENT, 0L);
    }
    _l(1860);
    _l(1861); set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent));
    _l(1862); INS_BEFORE(_CURRENT_PCENT, _tmp, 1, _NEXT_CURR_ASS_POSN, _NEXT_COUNTRY_POSN);
    _l(1863); getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent, _tmp);
    // The variance stored here is the current percent itself.
    _l(1864); set(_PERCENT_VARIANCE, _CURRENT_PCENT);
    _l(1865); set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar));
    _l(1866); INS_BEFORE(_PERCENT_VARIANCE, _tmp, 1, _NEXT_CURR_ASS_POSN, _NEXT_COUNTRY_POSN);
    _l(1867); getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar, _tmp);
  } else {
    // country already listed under this asset: add to its existing totals
    _l(1868);
    _l(1869); set(_CCY1, _KK_SECURITY_CCY);
    _l(1870); set(_CCY2, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
    _l(1872); set(_AMT1, op_add(_KK_ESTIMATION, _KK_ACCRUED_INT));
    _l(1874); if (boolVal(op_ne(_CCY1, _CCY2))) {
    _l(1875, 180); _Sys_PostGlobus = lbl_EXCHANGE();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    } else {
    _l(1876);
    _l(1877); set(_AMT2, _AMT1);
    }
    _l(1878);
    _l(1879); set(_YAMT, _AMT2);
    _Sys_PostGlobus = lbl_FORMAT_REF_DEC();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    set(_HOLDING_VALUE, _YAMT);
    // The new holding is added to the stored value for this country, accumulating across calls.
    _l(1880); set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue));
    set(_tmp, 1, _NEXT_CURR_ASS_POSN, _NEXT_COUNTRY_POSN, op_add(get(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue), 1, _NEXT_CURR_ASS_POSN, _NEXT_COUNTRY_POSN), _HOLDING_VALUE));
    getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue, _tmp);
    // The percent is recomputed from the accumulated total, not from this holding alone. For
    // example, 250 + 150 against 1000 gives 40.
    _l(1881); if (boolVal(op_and(_VAL_AMT, get(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue), 1, _NEXT_CURR_ASS_POSN, _NEXT_COUNTRY_POSN)))) {
    _l(1882); set(_CURRENT_PCENT, op_mult(op_div(get(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue), 1, _NEXT_CURR_ASS_POSN, _NEXT_COUNTRY_POSN), _VAL_AMT), 100L));
    _l(1883); set(_YAMT, _CURRENT_PCENT);
    _Sys_PostGlobus = lbl_FORMAT_PC();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    set(_CURRENT_PCENT, _YAMT);
    } else {
    _l(1884);
    _l(1885); set(_CURRENT_PCENT, 0L);
    }
    _l(1886);
    // The percent and variance are overwritten, not summed, because they derive from the total
    // above.
    _l(1887); set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent));
    set(_tmp, 1, _NEXT_CURR_ASS_POSN, _NEXT_COUNTRY_POSN, _CURRENT_PCENT);
    getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent, _tmp);
    _l(1888); set(_PERCENT_VARIANCE, _CURRENT_PCENT);
    _l(1889); set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar));
    set(_tmp, 1, _NEXT_CURR_ASS_POSN, _NEXT_COUNTRY_POSN, _PERCENT_VARIANCE);
    getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar, _tmp);
  }
    _l(1890);
    // Returning -1 tells the caller to continue normally after this label.
    _l(1891, 257); _Sys_ReturnTo = -1;// ;* RETURN
    return -1;
  }



	protected int lbl_ADD_ASSET_TO_PORT_MODEL(){
		// Starts one past the last asset value. For example, with 3 assets it starts at 4. LOCATE
		// then overwrites it with the position where YASSET was found or would sort in ascending
		// order.
		_l(1898);
		set(_NEXT_CUR_ASSET_POSN, 
				op_add ( DCOUNT ( getSC_ScvValuationUpdates ( ). getRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrAsset ), jAtVariable.VM ),  1L  ));
		_l(1899);
		set(_FOUND, jAtVariable.TRUE );
		_l(1900);
		// Only a LOCATE result of 1 clears FOUND. Any other result leaves FOUND true, and the
		// asset is treated as already present at that position.
		switch(LOCATE ( _YASSET, 
						 getSC_ScvValuationUpdates ( ). getRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrAsset ) , 1 ,  1 , 0 ,  null  , "AR" , _NEXT_CUR_ASSET_POSN, 2 ) ){
		case 1:
			{
			_l(1901);
			set(_FOUND, jAtVariable.FALSE );
			break;
			}
		}
		_l(1902);
		_l(1903);
		// For a new asset, insert the asset and empty placeholders into the four parallel fields
		// at the same value position. Skipping any one of them would shift every later asset's
		// security numbers, values and percentages onto the wrong asset.
		if (boolVal ( NOT ( _FOUND )  ) ){
			_l(1904);
			set(_tmp, getSC_ScvValuationUpdates ( ). getRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrAsset )
			 );
			_l(1905);
			INS_BEFORE ( _YASSET, _tmp, 1, _NEXT_CUR_ASSET_POSN, 0 ) ;
			_l(1906);
			getSC_ScvValuationUpdates ( ). setRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrAsset,  _tmp  );
			_l(1907);
			set(_tmp, getSC_ScvValuationUpdates ( ). getRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrSecNo )
			 );
			_l(1908);
			INS_BEFORE ( "", _tmp, 1, _NEXT_CUR_ASSET_POSN, 0 ) ;
			_l(1909);
			getSC_ScvValuationUpdates ( ). setRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrSecNo,  _tmp  );
			_l(1910);
			set(_tmp, getSC_ScvValuationUpdates ( ). getRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrPcent )
			 );
			_l(1911);
			INS_BEFORE ( "", _tmp, 1, _NEXT_CUR_ASSET_POSN, 0 ) ;
			_l(1912);
			getSC_ScvValuationUpdates ( ). setRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrPcent,  _tmp  );
			_l(1913);
			set(_tmp, getSC_ScvValuationUpdates ( ). getRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrPctvar )
			 );
			_l(1914);
			INS_BEFORE ( "", _tmp, 1, _NEXT_CUR_ASSET_POSN, 0 ) ;
			_l(1915);
			getSC_ScvValuationUpdates ( ). setRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrPctvar,  _tmp  );
			_l(1916);
			set(_tmp, getSC_ScvValuationUpdates ( ). getRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrValue )
			 );
			_l(1917);
			INS_BEFORE ( "", _tmp, 1, _NEXT_CUR_ASSET_POSN, 0 ) ;
			_l(1918);
			getSC_ScvValuationUpdates ( ). setRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrValue,  _tmp  );
		}
		_l(1919);
		_l(1920);
		set(_J_SECURITY_NO_LIST, getSC_ScvValuationUpdates ( ). getRScPosAsset (  getSC_ScvValuationUpdates ( ). _PosAsset_PasSecurityNo )
		 );
		_l(1921);
		set(_J_SECURITY_CCY_LIST, getSC_ScvValuationUpdates ( ). getRScPosAsset (  getSC_ScvValuationUpdates ( ). _PosAsset_PasSecurityCcy )
		 );
		_l(1922);
		set(_J_ESTIMATION_LIST, getSC_ScvValuationUpdates ( ). getRScPosAsset (  getSC_ScvValuationUpdates ( ). _PosAsset_PasEstimation )
		 );
		_l(1923);
		set(_J_ACCRUED_INT_LIST, getSC_ScvValuationUpdates ( ). getRScPosAsset (  getSC_ScvValuationUpdates ( ). _PosAsset_PasAccruedInt )
		 );
		_l(1924);
		set(_J_APPLICATION_LIST, getSC_ScvValuationUpdates ( ). getRScPosAsset (  getSC_ScvValuationUpdates ( ). _PosAsset_PasApplication )
		 );
		_l(1925);
		while(true){
			_isContinue_ = false;
			_l(1926);
			// The five lists are walked in lockstep, one element each per pass. Only the security
			// list's delimiter is kept in MORE_J, so the other lists must have at least as many
			// elements.
			REMOVE ( _J_SECURITY_NO,  _J_SECURITY_NO_LIST, _MORE_J ) ;
			_l(1927);
			REMOVE ( _J_SECURITY_CCY,  _J_SECURITY_CCY_LIST, _DUMMY ) ;
			_l(1928);
			REMOVE ( _J_ESTIMATION,  _J_ESTIMATION_LIST, _DUMMY ) ;
			_l(1929);
			REMOVE ( _J_ACCRUED_INT,  _J_ACCRUED_INT_LIST, _DUMMY ) ;
			_l(1930);
			REMOVE ( _J_APPLICATION,  _J_APPLICATION_LIST, _DUMMY ) ;
			_l(1931);
			// Stops once both the extracted security number and the delimiter flag are empty,
			// which means the security list is used up.
			if ( _isBreak_ || !boolVal(  ( op_cat ( _J_SECURITY_NO, _MORE_J )
			 ) ) )
				break;
			_l(1932);
			// Searches only the subvalues of this asset's value position. POSN receives the found
			// or ascending insert position used by the per-security writes below.
			switch(LOCATE ( _J_SECURITY_NO, 
							 getSC_ScvValuationUpdates ( ). getRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrSecNo ) , 1 , 
							 _NEXT_CUR_ASSET_POSN,  1 ,  null  , "AR" , _POSN, 2 ) ){
			case 1:
				{
				_l(1933);
				set(_FOUND, jAtVariable.FALSE );
				break;
				}
			}
			_l(1934);
			_l(1935);
			set(_R_SECURITY_MASTER, "");
			_l(1936);
			set(_YERR, "");
			_l(1937);
			if ( boolVal ( op_equal ( _J_APPLICATION, "SC" ) )
			 ){
				_l(1938);
				set(_SECURITY_NO, _J_SECURITY_NO);
				_l(1939,180);
				_Sys_PostGlobus = lbl_READ_SECURITY_MASTER();
				if(_Sys_PostGlobus!=-1){
					return _Sys_PostGlobus;
				}
			}
			_l(1940);
			_l(1941);
			set(_SEC,  get (  _R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance ( ). _SecurityMaster_ScmShortName, 0, 0 )  );
			_l(1942);
			// Rows with a security short name are recorded per security at subvalue POSN. All
			// other rows are totalled into the asset's value-level entry (subvalue 0).
			if ( boolVal ( op_ne ( _SEC, "" ) )
			 ){
				_l(1943);
				set(_CCY1, _J_SECURITY_CCY);
				_l(1944);
				set(_CCY2,  get (  _R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance ( ). _SecAccMaster_ScSamReferenceCurrency, 0, 0 )  );
				_l(1946);				
				set(_AMT1, op_add( _J_ESTIMATION , _J_ACCRUED_INT ));
				_l(1948);
				// Conversion is needed only when the security currency differs from the
				// portfolio's reference currency. Otherwise YAMT carries the amount into the
				// formatter and back out as AMT2.
				if ( boolVal ( op_ne ( _CCY1, _CCY2 ) )
				 ){
				 	_l(1949,180);
					_Sys_PostGlobus = lbl_EXCHANGE();
					if(_Sys_PostGlobus!=-1){
						return _Sys_PostGlobus;
					}
				}else{
					_l(1950);
					_l(1951);
					set(_YAMT, _AMT1);				
					_Sys_PostGlobus = lbl_FORMAT_REF_DEC();
					if(_Sys_PostGlobus!=-1){
						return _Sys_PostGlobus;
					}
					set(_AMT2, _YAMT);
				}
				
				_l(1952);
				_l(1953);
				// Both amounts must be non-zero. This keeps a zero VAL_AMT out of the division and
				// records 0% for zero-value rows.
				if ( boolVal (  op_and ( _VAL_AMT, _AMT2 )
				 )  ){
					_l(1954);
					set(_CURRENT_PCENT, op_mult( op_div( _AMT2 , _VAL_AMT ), 100L));
					_l(1955);
					set(_YAMT, _CURRENT_PCENT);
					_Sys_PostGlobus = lbl_FORMAT_PC();
					if(_Sys_PostGlobus!=-1){
						return _Sys_PostGlobus;
					}
					set(_CURRENT_PCENT, _YAMT);
				}else{
					_l(1956);
					_l(1957);
					set(_CURRENT_PCENT, 0L);
				}
				_l(1958);
				_l(1959);
				set(_PERCENT_VARIANCE, _CURRENT_PCENT);
				_l(1960);
				// A new security gets its number, value and percentages inserted at POSN in all
				// four fields together.
				if ( boolVal ( NOT ( _FOUND )  ) ){
					_l(1961);
					set(_tmp, getSC_ScvValuationUpdates ( ). getRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrSecNo )
					 );
					_l(1962);
					INS_BEFORE ( _J_SECURITY_NO, _tmp, 1, _NEXT_CUR_ASSET_POSN, _POSN ) ;
					_l(1963);
					getSC_ScvValuationUpdates ( ). setRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrSecNo,  _tmp  );
					_l(1964);
					set(_tmp, getSC_ScvValuationUpdates ( ). getRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrValue )
					 );
					_l(1965);
					INS_BEFORE ( _AMT2, _tmp, 1, _NEXT_CUR_ASSET_POSN, _POSN ) ;
					_l(1966);
					getSC_ScvValuationUpdates ( ). setRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrValue,  _tmp  );
					_l(1967);
					set(_tmp, getSC_ScvValuationUpdates ( ). getRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrPcent )
					 );
					_l(1968);
					INS_BEFORE ( _CURRENT_PCENT, _tmp, 1, _NEXT_CUR_ASSET_POSN, _POSN ) ;
					_l(1969);
					getSC_ScvValuationUpdates ( ). setRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrPcent,  _tmp  );
					_l(1970);
					set(_tmp, getSC_ScvValuationUpdates ( ). getRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrPctvar )
					 );
					_l(1971);
					INS_BEFORE ( _PERCENT_VARIANCE, _tmp, 1, _NEXT_CUR_ASSET_POSN, _POSN ) ;
					_l(1972);
					getSC_ScvValuationUpdates ( ). setRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrPctvar,  _tmp  );
				}else{
					_l(1973);
					_l(1974);
					set(_tmp, getSC_ScvValuationUpdates ( ). getRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrValue )
					 );
					set(_tmp, 1, 
							_NEXT_CUR_ASSET_POSN, 
							_POSN, op_add( get( getSC_ScvValuationUpdates ( ). getRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrValue ), 1, 
									_NEXT_CUR_ASSET_POSN, 
									_POSN), _AMT2));
					
					getSC_ScvValuationUpdates ( ). setRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrValue,  _tmp  );
					
					_l(1975);					
					set(_tmp, getSC_ScvValuationUpdates ( ). getRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrPcent )
					 );
					set(_tmp, 1, 
							_NEXT_CUR_ASSET_POSN, 
							_POSN, op_add( get( getSC_ScvValuationUpdates ( ). getRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrPcent ), 1, 
									_NEXT_CUR_ASSET_POSN, 
									_POSN), _CURRENT_PCENT));
					
					getSC_ScvValuationUpdates ( ). setRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrPcent,  _tmp  );
					
					_l(1976);					
					set(_tmp, getSC_ScvValuationUpdates ( ). getRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrPctvar )
					 );
					set(_tmp, 1, 
							_NEXT_CUR_ASSET_POSN, 
							_POSN, op_add( get( getSC_ScvValuationUpdates ( ). getRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrPctvar ), 1, 
									_NEXT_CUR_ASSET_POSN, 
									_POSN), _PERCENT_VARIANCE));
					
					getSC_ScvValuationUpdates ( ). setRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrPctvar,  _tmp  );
				}
				_l(1977);
			}else{
				_l(1978);
				_l(1979);
				set(_CCY1, _J_SECURITY_CCY);
				_l(1980);
				set(_CCY2,  get (  _R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance ( ). _SecAccMaster_ScSamReferenceCurrency, 0, 0 )  );
				_l(1982);
				set(_AMT1, op_add( _J_ESTIMATION , _J_ACCRUED_INT ));
				_l(1984);
				if ( boolVal ( op_ne ( _CCY1, _CCY2 ) )
				 ){
					_l(1985,180);
					_Sys_PostGlobus = lbl_EXCHANGE();
					if(_Sys_PostGlobus!=-1){
						return _Sys_PostGlobus;
					}
				}else{
					_l(1986);
					_l(1987);
					set(_YAMT, _AMT1);					
					_Sys_PostGlobus = lbl_FORMAT_REF_DEC();
					if(_Sys_PostGlobus!=-1){
						return _Sys_PostGlobus;
					}
					set(_AMT2, _YAMT);
				}
				_l(1988);
				_l(1989);
				set(_CUR_VAL, _AMT2);
				_l(1990);
				if ( boolVal (  op_and ( _VAL_AMT, _AMT2 )
				 )  ){
					_l(1991);
					set(_CURRENT_PCENT, op_mult( op_div( _AMT2 , _VAL_AMT ), 100L));
					_l(1992);
					set(_YAMT, _CURRENT_PCENT);
					_Sys_PostGlobus = lbl_FORMAT_PC();
					if(_Sys_PostGlobus!=-1){
						return _Sys_PostGlobus;
					}
					set(_CURRENT_PCENT, _YAMT);
				}else{
					_l(1993);
					_l(1994);
					set(_CURRENT_PCENT, 0L);
				}
				_l(1995);
				_l(1996);
				set(_PERCENT_VARIANCE, _CURRENT_PCENT);
				_l(1997);
				// While V_d_ENTER is 1, this is the first value-level write. It inserts or adds at
				// the asset position and then increments V_d_ENTER, so every later row goes to the
				// else branch instead.
				if ( boolVal ( op_equal ( _V_d_ENTER, 1L ) )
				 ){
					_l(1998);
					if ( boolVal ( NOT ( _FOUND )  ) ){
						_l(1999);
						set(_tmp, getSC_ScvValuationUpdates ( ). getRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrValue )
						 );
						_l(2000);
						// A subvalue of 0 inserts a whole value at this asset position rather than
						// a subvalue.
						INS_BEFORE ( _CUR_VAL, _tmp, 1, _NEXT_CUR_ASSET_POSN, 0 ) ;
						_l(2001);
						getSC_ScvValuationUpdates ( ). setRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrValue,  _tmp  );
						_l(2002);
						set(_tmp, getSC_ScvValuationUpdates ( ). getRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrPcent )
						 );
						_l(2003);
						INS_BEFORE ( _CURRENT_PCENT, _tmp, 1, _NEXT_CUR_ASSET_POSN, 0 ) ;
						_l(2004);
						getSC_ScvValuationUpdates ( ). setRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrPcent,  _tmp  );
						_l(2005);
						set(_tmp, getSC_ScvValuationUpdates ( ). getRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrPctvar )
						 );
						_l(2006);
						INS_BEFORE ( _PERCENT_VARIANCE, _tmp, 1, _NEXT_CUR_ASSET_POSN, 0 ) ;
						_l(2007);
						getSC_ScvValuationUpdates ( ). setRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrPctvar,  _tmp  );
					}else{
						_l(2008);
						_l(2009);
						set(_tmp, getSC_ScvValuationUpdates ( ). getRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrValue )
						 );						
						set(_tmp, 1, 
								_NEXT_CUR_ASSET_POSN, 
								0, op_add( get( getSC_ScvValuationUpdates ( ). getRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrValue ), 1, 
										_NEXT_CUR_ASSET_POSN, 
										0), _CUR_VAL));
						
						getSC_ScvValuationUpdates ( ). setRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrValue,  _tmp  );
						_l(2010);
						
						set(_tmp, getSC_ScvValuationUpdates ( ). getRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrPcent )
						 );
						set(_tmp, 1, 
								_NEXT_CUR_ASSET_POSN, 
								0, op_add( get( getSC_ScvValuationUpdates ( ). getRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrPcent ), 1, 
										_NEXT_CUR_ASSET_POSN, 
										0), _CURRENT_PCENT));
						
						getSC_ScvValuationUpdates ( ). setRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrPcent,  _tmp  );
						_l(2011);
						
						set(_tmp, getSC_ScvValuationUpdates ( ). getRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrPctvar )
						 );
						set(_tmp, 1, 
								_NEXT_CUR_ASSET_POSN, 
								0, op_add( get( getSC_ScvValuationUpdates ( ). getRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrPctvar ), 1, 
										_NEXT_CUR_ASSET_POSN, 
										0), _PERCENT_VARIANCE));
						
						getSC_ScvValuationUpdates ( ). setRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrPctvar,  _tmp  );
					}
					_l(2012);
					_l(2013);
					set(_V_d_ENTER, op_add( _V_d_ENTER , 1L ));
				}else{
					_l(2014);
					_l(2015);
					set(_POS_ONE, _NEXT_CUR_ASSET_POSN);
					_l(2016);
					if ( boolVal ( NOT ( _FOUND )  ) ){
						_l(2017);
						if ( boolVal ( op_equal ( _V_d_ENTER, 1L ) )
						 ){
							_l(2018);
							set(_tmp, getSC_ScvValuationUpdates ( ). getRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrValue )
							 );
							set(_tmp, 1, 
									_POS_ONE, 
									0, _CUR_VAL);
							
							getSC_ScvValuationUpdates ( ). setRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrValue,  _tmp  );
							_l(2019);
							set(_tmp, getSC_ScvValuationUpdates ( ). getRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrPcent )
							 );
							set(_tmp, 1, 
									_POS_ONE, 
									0, _CURRENT_PCENT);
							
							getSC_ScvValuationUpdates ( ). setRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrPcent,  _tmp  );
							_l(2020);
							set(_tmp, getSC_ScvValuationUpdates ( ). getRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrPctvar )
							 );
							set(_tmp, 1, 
									_POS_ONE, 
									0, _PERCENT_VARIANCE);
							
							getSC_ScvValuationUpdates ( ). setRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrPctvar,  _tmp  );
						}else{
							_l(2021);
							_l(2022);
							
							set(_tmp, getSC_ScvValuationUpdates ( ). getRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrValue )
							 );
							set(_tmp, 1, 
									_POS_ONE, 
									0, op_add( get( getSC_ScvValuationUpdates ( ). getRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrValue ), 1, 
											_POS_ONE, 
											0), _CUR_VAL));
							
							getSC_ScvValuationUpdates ( ). setRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrValue,  _tmp  );
							
							_l(2023);
							set(_tmp, getSC_ScvValuationUpdates ( ). getRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrPcent )
							 );
							set(_tmp, 1, 
									_POS_ONE, 
									0, op_add( get( getSC_ScvValuationUpdates ( ). getRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrPcent ), 1, 
											_POS_ONE, 
											0), _CURRENT_PCENT));
							
							getSC_ScvValuationUpdates ( ). setRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrPcent,  _tmp  );
							
							_l(2024);
							set(_tmp, getSC_ScvValuationUpdates ( ). getRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrPctvar )
							 );
							set(_tmp, 1, 
									_POS_ONE, 
									0, op_add( get( getSC_ScvValuationUpdates ( ). getRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrPctvar ), 1, 
											_POS_ONE, 
											0), _PERCENT_VARIANCE));
							
							getSC_ScvValuationUpdates ( ). setRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrPctvar,  _tmp  );
						}
						_l(2025);
					}else{
						_l(2026);
						_l(2027);									
						set(_tmp, getSC_ScvValuationUpdates ( ). getRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrValue )
						 );
						set(_tmp, 1, 
								_POS_ONE, 
								0, op_add( get( getSC_ScvValuationUpdates ( ). getRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrValue ), 1, 
										_POS_ONE, 
										0), _CUR_VAL));
						
						getSC_ScvValuationUpdates ( ). setRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrValue,  _tmp  );
						_l(2028);
						set(_tmp, getSC_ScvValuationUpdates ( ). getRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrPcent )
						 );
						set(_tmp, 1, 
								_POS_ONE, 
								0, op_add( get( getSC_ScvValuationUpdates ( ). getRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrPcent ), 1, 
										_POS_ONE, 
										0), _CURRENT_PCENT));
						
						getSC_ScvValuationUpdates ( ). setRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrPcent,  _tmp  );
						_l(2029);
						set(_tmp, getSC_ScvValuationUpdates ( ). getRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrPctvar )
						 );
						set(_tmp, 1, 
								_POS_ONE, 
								0, op_add( get( getSC_ScvValuationUpdates ( ). getRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrPctvar ), 1, 
										_POS_ONE, 
										0), _PERCENT_VARIANCE));
						
						getSC_ScvValuationUpdates ( ). setRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrPctvar,  _tmp  );
					}
					_l(2030);
				}
				_l(2031);
			}
			_l(2032);
			_l(2033);
			if(_isBreak_ || !_loop_ )
				break;
		}
		// These flags are instance state and may be used by other label methods. Resetting them
		// here means the next loop starts unbroken.
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(2035,257);
		// A return of -1 tells the caller this label finished normally with no jump to follow.
		_Sys_ReturnTo=-1;
		return -1;
		
	}


protected int lbl_CURRENT_SEC_NO_UPDATE() {
// Count of assets plus one, i.e. the next free asset position.
_l(2039); set(this._NEXT_CURR_ASS_POSN,op_add(this.DCOUNT(this.getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(this.getSC_SctModelling()._PortModel_ScPorCurrAsset)),Character.valueOf(jAtVariable.VM)),1L)); // NEXT.CURR.ASS.POSN = DCOUNT(R.SC.PORT.MODEL<PortModel.ScPorCurrAsset>,VM) + 1 
// When the asset is not located, PORT.POS is cleared, so the test below takes the not-in-model
// path.
_l(2040); switch ( LOCATE(this._YASSET,this.getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(this.getSC_SctModelling()._PortModel_ScPorCurrAsset)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,this._PORT_POS,2) ) {
case 1:		
	_l(2041); set(this._PORT_POS,"");// PORT.POS = '' 
break;
default:
break;
}
_l(2042);
_l(2043); switch ( LOCATE(this._YASSET,this.getSC_ScvValuationUpdates().getRPolicyParameter(),Integer.valueOf(this.getSC_SctModelling()._PolicyParameter_ScPlcAssetType),Integer.valueOf(1),Integer.valueOf(0),null,null,this._POLICY_POS,2) ) {
case 1:		
	_l(2044); set(this._POLICY_POS,"");// POLICY.POS = '' 
break;
default:
break;
}
_l(2045);
// PORT.POS set means the asset already exists. The append position is then its sub-value count
// plus one, e.g. 3 securities gives 4.
_l(2046); if (boolVal(this._PORT_POS)) {
_l(2047); set(this._NEXT_CURR_SEC_NO_POSN,op_add(this.DCOUNT(this.get(this.getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(this.getSC_SctModelling()._PortModel_ScPorCurrSecNo)),Integer.valueOf(1),this._PORT_POS,0),Character.valueOf(jAtVariable.SM)),1L));// NEXT.CURR.SEC.NO.POSN = DCOUNT(R.SC.PORT.MODEL<PortModel.ScPorCurrSecNo,PORT.POS>,SM) + 1 
_l(2048,180); _Sys_PostGlobus = this.lbl_IN_SC_PORT_MODEL();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
} else {
_l(2049);
// A new asset has no securities yet, so the first sub-value position is used.
_l(2050); set(this._NEXT_CURR_SEC_NO_POSN,1L);// NEXT.CURR.SEC.NO.POSN = 1 
_l(2051,180); _Sys_PostGlobus = this.lbl_NOT_IN_SC_PORT_MODEL();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
}
_l(2052);
_l(2054,257);//auto_goto_return
_Sys_ReturnTo = -1; 
return _Sys_ReturnTo;
}


protected int lbl_IN_SC_PORT_MODEL() {
// The "AR" ordering makes LOCATE write into NEXT.CURR.SEC.NO.POSN either the found position or the
// sorted insert point. When located, FOUND keeps whatever value it already had.
_l(2058); switch ( LOCATE(this._E_SECURITY_NO,this.getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(this.getSC_SctModelling()._PortModel_ScPorCurrSecNo)),Integer.valueOf(1),this._PORT_POS,Integer.valueOf(1),null,"AR",this._NEXT_CURR_SEC_NO_POSN,2) ) {
case 1:		
	_l(2059); set(this._FOUND,jAtVariable.FALSE);// FOUND = FALSE 
break;
default:
break;
}
_l(2060);
_l(2061); if (boolVal(this.NOT(this._FOUND))) {
// Cleared so that for any application other than SC the short name comes back empty and the entry
// is handled as not a security.
_l(2062); set(this._R_SECURITY_MASTER,"");// R.SECURITY.MASTER = '' 
_l(2063); set(this._YERR,"");// YERR = '' 
_l(2065); if (boolVal(op_equal(this._E_APPLICATION,"SC"))) {
_l(2066); set(this._SECURITY_NO,this._E_SECURITY_NO);// SECURITY.NO = E.SECURITY.NO 
_l(2067,180); _Sys_PostGlobus = this.lbl_READ_SECURITY_MASTER();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
}
_l(2068);
_l(2069); set(this._SEC,this.get(this._R_SECURITY_MASTER,this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName,0,0));// SEC = R.SECURITY.MASTER<ScmShortName> 
// An empty short name means no security master record was read, so nothing is inserted.
_l(2070); if (boolVal(op_ne(this._SEC,""))) {
_l(2071); set(this._tmp,this.getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(this.getSC_SctModelling()._PortModel_ScPorCurrSecNo)));// TMP = R.SC.PORT.MODEL<PortModel.ScPorCurrSecNo> 
// CurrSecNo, CurrValue, CurrPcent and CurrPctvar are each inserted at the same PORT.POS and
// NEXT.CURR.SEC.NO.POSN. This keeps the four lists aligned by index, and all four inserts must
// stay together.
_l(2072); this.INS_BEFORE(this._E_SECURITY_NO,this._tmp,1,this._PORT_POS,this._NEXT_CURR_SEC_NO_POSN);// INS E.SECURITY.NO BEFORE TMP<1,PORT.POS,NEXT.CURR.SEC.NO.POSN> 
_l(2073); this.getSC_ScvValuationUpdates().setRScPortModel(this.getSC_SctModelling()._PortModel_ScPorCurrSecNo,this._tmp);// R.SC.PORT.MODEL<PortModel.ScPorCurrSecNo> = TMP 
_l(2074); set(this._CCY1,this._E_SECURITY_CCY);// CCY1 = E.SECURITY.CCY 
_l(2075); set(this._CCY2,this.get(this._R_SEC_ACC_MASTER,this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency,0,0));// CCY2 = R.SEC.ACC.MASTER<ScSamReferenceCurrency> 
// The value includes accrued interest. It is converted only when the security currency differs
// from the portfolio reference currency.
_l(2077); set(this._AMT1,op_add(this._E_ESTIMATION,this._E_ACCRUED_INT));// AMT1 = E.ESTIMATION + E.ACCRUED.INT 
_l(2079); if (boolVal(op_ne(this._CCY1,this._CCY2))) {
_l(2080,180); _Sys_PostGlobus = this.lbl_EXCHANGE();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
} else {
_l(2081);
// YAMT is both the input and the output of the format routines.
_l(2082); set(this._YAMT,this._AMT1);// YAMT = AMT1 
_Sys_PostGlobus = this.lbl_FORMAT_REF_DEC();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
set(this._AMT2,this._YAMT);// AMT2 = YAMT 
}
_l(2083); // Add this value to the Valuation
_l(2084); set(this._tmp,this.getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(this.getSC_SctModelling()._PortModel_ScPorCurrValue)));// TMP = R.SC.PORT.MODEL<PortModel.ScPorCurrValue> 
_l(2085); this.INS_BEFORE(this._AMT2,this._tmp,1,this._PORT_POS,this._NEXT_CURR_SEC_NO_POSN);// INS AMT2 BEFORE TMP<1,PORT.POS,NEXT.CURR.SEC.NO.POSN> 
_l(2086); this.getSC_ScvValuationUpdates().setRScPortModel(this.getSC_SctModelling()._PortModel_ScPorCurrValue,this._tmp);// R.SC.PORT.MODEL<PortModel.ScPorCurrValue> = TMP 
// Skipped when either amount is zero, which also avoids dividing by a zero VAL.AMT.
_l(2087); if (boolVal(op_and(this._VAL_AMT,this._AMT2))) {
// For example, 2500 / 10000 * 100 = 25 before formatting.
_l(2088); set(this._CURRENT_PCENT,op_mult(op_div(this._AMT2,this._VAL_AMT),100L));// CURRENT.PCENT = ( AMT2 / VAL.AMT ) * 100 
_l(2089); set(this._YAMT,this._CURRENT_PCENT);// YAMT = CURRENT.PCENT 
_Sys_PostGlobus = this.lbl_FORMAT_PC();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
set(this._CURRENT_PCENT,this._YAMT);// CURRENT.PCENT = YAMT 
} else {
_l(2090);
_l(2091); set(this._CURRENT_PCENT,0L);// CURRENT.PCENT = 0 
}
_l(2092); // Add the percent this value is of the entire portfolio
_l(2093); set(this._tmp,this.getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(this.getSC_SctModelling()._PortModel_ScPorCurrPcent)));// TMP = R.SC.PORT.MODEL<PortModel.ScPorCurrPcent> 
_l(2094); this.INS_BEFORE(this._CURRENT_PCENT,this._tmp,1,this._PORT_POS,this._NEXT_CURR_SEC_NO_POSN);// INS CURRENT.PCENT BEFORE TMP<1,PORT.POS,NEXT.CURR.SEC.NO.POSN> 
_l(2095); this.getSC_ScvValuationUpdates().setRScPortModel(this.getSC_SctModelling()._PortModel_ScPorCurrPcent,this._tmp);// R.SC.PORT.MODEL<PortModel.ScPorCurrPcent> = TMP 
_l(2096); switch ( LOCATE(this._E_SECURITY_NO,this.getSC_ScvValuationUpdates().getRPolicyParameter(),Integer.valueOf(this.getSC_SctModelling()._PolicyParameter_ScPlcAssetSecNo),this._POLICY_POS,Integer.valueOf(1),null,null,this._SEC_POS,2) ) {
case 1:		
	_l(2097); set(this._SEC_POS,"");// SEC.POS = '' 
break;
default:
break;
}
_l(2098);
// If the asset or the security has no policy entry, the policy target is 0, so the variance equals
// the current percent.
_l(2099); if (boolVal(op_and(this._POLICY_POS,this._SEC_POS))) {
_l(2100); set(this._POLICY_PERCENT,this.get(this.getSC_ScvValuationUpdates().getRPolicyParameter(),new Object[]{this.getSC_SctModelling()._PolicyParameter_ScPlcAssetPcnt,this._POLICY_POS,this._SEC_POS}));// POLICY.PERCENT = R.POLICY.PARAMETER<PolicyParameter.ScPlcAssetPcnt,POLICY.POS,SEC.POS> 
} else {
_l(2101);
_l(2102); set(this._POLICY_PERCENT,0L);// POLICY.PERCENT = 0 
}
_l(2103); // Calculate the percentage variance
// For example, 25 current minus 20 policy gives 5.
_l(2104); set(this._PERCENT_VARIANCE,op_sub(this._CURRENT_PCENT,this._POLICY_PERCENT));// PERCENT.VARIANCE = CURRENT.PCENT - POLICY.PERCENT 
_l(2105); set(this._YAMT,this._PERCENT_VARIANCE);// YAMT = PERCENT.VARIANCE 
_Sys_PostGlobus = this.lbl_FORMAT_PC();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
set(this._PERCENT_VARIANCE,this._YAMT);// PERCENT.VARIANCE = YAMT 
_l(2106); set(this._tmp,this.getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(this.getSC_SctModelling()._PortModel_ScPorCurrPctvar)));// TMP = R.SC.PORT.MODEL<PortModel.ScPorCurrPctvar> 
_l(2107); this.INS_BEFORE(this._PERCENT_VARIANCE,this._tmp,1,this._PORT_POS,this._NEXT_CURR_SEC_NO_POSN);// INS PERCENT.VARIANCE BEFORE TMP<1,PORT.POS,NEXT.CURR.SEC.NO.POSN> 
_l(2108); this.getSC_ScvValuationUpdates().setRScPortModel(this.getSC_SctModelling()._PortModel_ScPorCurrPctvar,this._tmp);// R.SC.PORT.MODEL<PortModel.ScPorCurrPctvar> = TMP 
} else {
_l(2109);
_l(2110,180); _Sys_PostGlobus = this.lbl_NOT_A_SECURITY();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
}
_l(2111);
} else {
// The security is already listed. NEXT.CURR.SEC.NO.POSN now holds its position, so the amounts are
// added to the existing sub-values instead of inserted.
_l(2112);
_l(2116); set(this._CCY1,this._E_SECURITY_CCY);// CCY1 = E.SECURITY.CCY 
_l(2117); set(this._CCY2,this.get(this._R_SEC_ACC_MASTER,this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency,0,0));// CCY2 = R.SEC.ACC.MASTER<ScSamReferenceCurrency> 
_l(2119); set(this._AMT1,op_add(this._E_ESTIMATION,this._E_ACCRUED_INT));// AMT1 = E.ESTIMATION + E.ACCRUED.INT 
_l(2121); if (boolVal(op_ne(this._CCY1,this._CCY2))) {
_l(2122,180); _Sys_PostGlobus = this.lbl_EXCHANGE();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
} else {
_l(2123);
_l(2124); set(this._YAMT,this._AMT1);// YAMT = AMT1 
_Sys_PostGlobus = this.lbl_FORMAT_REF_DEC();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
set(this._AMT2,this._YAMT);// AMT2 = YAMT 
}
_l(2125); // Add this value to the Valuation
// Value and percent accumulate onto the existing entry for this security.
_l(2126); set(this._tmp,this.getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(this.getSC_SctModelling()._PortModel_ScPorCurrValue)));// TMP = R.SC.PORT.MODEL<PortModel.ScPorCurrValue> 
set(this._tmp,Integer.valueOf(1),this._PORT_POS,this._NEXT_CURR_SEC_NO_POSN,op_add(this.get(this.getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(this.getSC_SctModelling()._PortModel_ScPorCurrValue)),new Object[]{Integer.valueOf(1),this._PORT_POS,this._NEXT_CURR_SEC_NO_POSN}),this._AMT2));// TMP<1,PORT.POS,NEXT.CURR.SEC.NO.POSN> += AMT2 
this.getSC_ScvValuationUpdates().setRScPortModel(this.getSC_SctModelling()._PortModel_ScPorCurrValue,this._tmp);// R.SC.PORT.MODEL<PortModel.ScPorCurrValue> = TMP 
_l(2127); if (boolVal(op_and(this._VAL_AMT,this._AMT2))) {
_l(2128); set(this._CURRENT_PCENT,op_mult(op_div(this._AMT2,this._VAL_AMT),100L));// CURRENT.PCENT = ( AMT2 / VAL.AMT ) * 100 
_l(2129); set(this._YAMT,this._CURRENT_PCENT);// YAMT = CURRENT.PCENT 
_Sys_PostGlobus = this.lbl_FORMAT_PC();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
set(this._CURRENT_PCENT,this._YAMT);// CURRENT.PCENT = YAMT 
} else {
_l(2130);
_l(2131); set(this._CURRENT_PCENT,0L);// CURRENT.PCENT = 0 
}
_l(2132); // Add the percent this value is of the entire portfolio
_l(2133); set(this._tmp,this.getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(this.getSC_SctModelling()._PortModel_ScPorCurrPcent)));// TMP = R.SC.PORT.MODEL<PortModel.ScPorCurrPcent> 
set(this._tmp,Integer.valueOf(1),this._PORT_POS,this._NEXT_CURR_SEC_NO_POSN,op_add(this.get(this.getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(this.getSC_SctModelling()._PortModel_ScPorCurrPcent)),new Object[]{Integer.valueOf(1),this._PORT_POS,this._NEXT_CURR_SEC_NO_POSN}),this._CURRENT_PCENT));// TMP<1,PORT.POS,NEXT.CURR.SEC.NO.POSN> += CURRENT.PCENT 
this.getSC_ScvValuationUpdates().setRScPortModel(this.getSC_SctModelling()._PortModel_ScPorCurrPcent,this._tmp);// R.SC.PORT.MODEL<PortModel.ScPorCurrPcent> = TMP 
// Only the new percent is added to the variance. The policy target was already subtracted once
// when the entry was inserted. For example, 5 (25 - 20) plus another 10 gives 15, which equals 35
// - 20.
_l(2134); set(this._PERCENT_VARIANCE,this._CURRENT_PCENT);// PERCENT.VARIANCE = CURRENT.PCENT 
_l(2135); set(this._tmp,this.getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(this.getSC_SctModelling()._PortModel_ScPorCurrPctvar)));// TMP = R.SC.PORT.MODEL<PortModel.ScPorCurrPctvar> 
set(this._tmp,Integer.valueOf(1),this._PORT_POS,this._NEXT_CURR_SEC_NO_POSN,op_add(this.get(this.getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(this.getSC_SctModelling()._PortModel_ScPorCurrPctvar)),new Object[]{Integer.valueOf(1),this._PORT_POS,this._NEXT_CURR_SEC_NO_POSN}),this._PERCENT_VARIANCE));// TMP<1,PORT.POS,NEXT.CURR.SEC.NO.POSN> += PERCENT.VARIANCE 
this.getSC_ScvValuationUpdates().setRScPortModel(this.getSC_SctModelling()._PortModel_ScPorCurrPctvar,this._tmp);// R.SC.PORT.MODEL<PortModel.ScPorCurrPctvar> = TMP 
}
_l(2136);
_l(2137,257);//auto_goto_return
_Sys_ReturnTo = -1; return _Sys_ReturnTo;
}


	protected int lbl_NOT_A_SECURITY() {
		// Compares the live position with the model values, comparing the
		// amounts and percentages given. It also updates the relevant
		// 'Current Value', 'Current %' and '% Variance' fields of the model
		// portfolio and handles currency conversion as necessary.
		_l(2141);
		// Only the first pass for a new entry inserts new positions into the model fields. It then
		// bumps V_d_ENTER, so later passes overwrite the same slot held in POS_ONE and POS_TWO.
		if (boolVal(op_equal(_V_d_ENTER, 1L))) {
			 //; * This section is entered only once during a new entry.
			_l(2142);
			set(_POS_ONE, _NEXT_CURR_SEC_NO_POSN);
			 //; * Set up the first dimension position.
			_l(2143);
			set(_POS_TWO, _YCOUNT);
			 //; * Set up the second dimension position.
			_l(2144);
			set(_CCY1, _E_SECURITY_CCY);
			 //; * Buy values are going to be in purchase ccy.
			_l(2145);
			set(_CCY2, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
			_l(2147);
			set(_AMT1, op_add(_E_ESTIMATION, _E_ACCRUED_INT));
			 //; * Calculate the total buy value.
			_l(2149);
			if (boolVal(op_ne(_CCY1, _CCY2))) {
				 //; * If the ccy's are different
				 //; * we need to convert the value to the currency specified
				 //; * in the model.
				_l(2150, 180);
				// Any result other than -1 from a label is a jump target and is passed straight
				// back to the caller; -1 means carry on here.
				_Sys_PostGlobus = lbl_EXCHANGE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(2151);
				 //; * Otherwise we can use the purchase price we already have.
				_l(2152);
				set(_YAMT, _AMT1);
				// YAMT carries the amount into the format label and back, so it must be loaded
				// just before the call and read just after.
				_Sys_PostGlobus = lbl_FORMAT_REF_DEC();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				set(_AMT2, _YAMT);
			}
			_l(2153);
			// From here on AMT2 is taken as the reference-currency amount, whichever branch ran.
			_l(2154);
			set(_CUR_VAL, _AMT2);
			_l(2155);
			 //; * Update the value field in the model portfolio.
			set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrValue)));
			_l(2156);
			// The value is inserted before slot NEXT_CURR_SEC_NO_POSN, YCOUNT, so later values in
			// that field move down one place.
			INS_BEFORE(_CUR_VAL, _tmp, 1, _NEXT_CURR_SEC_NO_POSN, _YCOUNT);
			_l(2157);
			getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue, _tmp);
			_l(2158);
			// Both the model buy value and the current value must be non-zero. This keeps the
			// division away from zero and sets a zero value straight to 0 %. For example, 2500
			// against 10000 gives 25 before formatting.
			if (boolVal(op_and(_VAL_AMT, _CUR_VAL))) {
				 //; * If the Model Portfolio buy value is non zero
				_l(2159);
				 //; * Calculate the 'Current Percentage' Value therefore;
				 //; * Current Value divided by the Model Buy Value
				set(_CURRENT_PCENT, op_mult(op_div(_CUR_VAL, _VAL_AMT), 100L));
				_l(2160);
				set(_YAMT, _CURRENT_PCENT);
				_Sys_PostGlobus = lbl_FORMAT_PC();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				set(_CURRENT_PCENT, _YAMT);
			} else {
				_l(2161);
				_l(2162);
				set(_CURRENT_PCENT, 0L);
			}
			_l(2163);
			_l(2164);
			 //; * Update the percentage field in the model portfolio.
			set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrPcent)));
			_l(2165);
			INS_BEFORE(_CURRENT_PCENT, _tmp, 1, _NEXT_CURR_SEC_NO_POSN, _YCOUNT);
			_l(2166);
			getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent, _tmp);
			// LOCATE sets POLICY_POS and SEC_POS. Clearing SEC_POS when the stock is not found
			// makes the test below fail, so the policy percent becomes 0.
			_l(2167);
			 //; * Determine the policy variance from the model, by locating the
			 //; * stock in the model and finding the percentage value.
			switch (LOCATE(_E_SECURITY_NO, getSC_ScvValuationUpdates().getRPolicyParameter(), Integer.valueOf(getSC_SctModelling()._PolicyParameter_ScPlcAssetSecNo), _POLICY_POS, Integer.valueOf(1), null, null, _SEC_POS, 2)) {
				case 1: {
					 //; * Value not found
					_l(2168);
					set(_SEC_POS, "");
					break;
				}
			}
			_l(2169);
			_l(2170);
			if (boolVal(op_and(_POLICY_POS, _SEC_POS))) {
				_l(2171);
				 //; * Stock exists so extract percentage value.
				set(_POLICY_PERCENT, get(getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcAssetPcnt, _POLICY_POS, _SEC_POS));
			} else {
				_l(2172);
				 //; * Otherwise stock doesn't exist so put 0 in table.
				_l(2173);
				set(_POLICY_PERCENT, 0L);
			}
			_l(2174);
			// For example, 25 current against 20 policy gives a variance of 5; a negative result
			// means the position is under its policy weight.
			_l(2175);
			 //; * Calculate the % variance between the Current Percent and
			set(_PERCENT_VARIANCE, op_sub(_CURRENT_PCENT, _POLICY_PERCENT));
			 //; * the Policy Percent values.
			_l(2176);
			set(_YAMT, _PERCENT_VARIANCE);
			_Sys_PostGlobus = lbl_FORMAT_PC();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			set(_PERCENT_VARIANCE, _YAMT);
			_l(2177);
			 //; * Update the model portfolio.
			set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrPctvar)));
			_l(2178);
			INS_BEFORE(_PERCENT_VARIANCE, _tmp, 1, _NEXT_CURR_SEC_NO_POSN, _YCOUNT);
			_l(2179);
			getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar, _tmp);
			// After this increment, further calls for the same entry take the else branch until
			// the caller resets V_d_ENTER to 1.
			_l(2180);
			set(_V_d_ENTER, op_add(_V_d_ENTER, 1L));
		} else {
			_l(2181);
			 //; * This section is entered every time subsequent to new entry.
			_l(2182);
			set(_CCY1, _E_SECURITY_CCY);
			 //; * Buy values are going to be in purchase ccy.
			_l(2183);
			set(_CCY2, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
			_l(2185);
			set(_AMT1, op_add(_E_ESTIMATION, _E_ACCRUED_INT));
			 //; * Calculate the total buy value.
			_l(2187);
			if (boolVal(op_ne(_CCY1, _CCY2))) {
				 //; * If the ccy's are different
				 //; * we need to convert the value to the currency specified
				 //; * in the model.
				_l(2188, 180);
				_Sys_PostGlobus = lbl_EXCHANGE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(2189);
				 //; * Otherwise we can use the purchase price we already have.
				_l(2190);
				set(_YAMT, _AMT1);
				_Sys_PostGlobus = lbl_FORMAT_REF_DEC();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				set(_AMT2, _YAMT);
			}
			_l(2191);
			// Later passes add to the running total, so the percent and variance below are
			// recomputed from the sum. For example, 1000 then 500 gives 1500.
			_l(2192);
			set(_CUR_VAL, op_add(_CUR_VAL, _AMT2));
			// These are plain assignments at the saved slot, so no further entries are inserted.
			_l(2193);
			 //; * Update the value field in the model portfolio.
			set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrValue)));
			set(_tmp, Integer.valueOf(1), _POS_ONE, _POS_TWO, _CUR_VAL);
			getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue, _tmp);
			_l(2194);
			if (boolVal(op_and(_VAL_AMT, _CUR_VAL))) {
				 //; * If the Model Portfolio buy value is non zero
				_l(2195);
				 //; * Calculate the 'Current Percentage' Value therefore;
				 //; * Current Value divided by the Model Buy Value
				set(_CURRENT_PCENT, op_mult(op_div(_CUR_VAL, _VAL_AMT), 100L));
				_l(2196);
				set(_YAMT, _CURRENT_PCENT);
				_Sys_PostGlobus = lbl_FORMAT_PC();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				set(_CURRENT_PCENT, _YAMT);
			} else {
				_l(2197);
				_l(2198);
				set(_CURRENT_PCENT, 0L);
			}
			_l(2199);
			_l(2200);
			 //; * Update the percentage field in the model portfolio.
			set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrPcent)));
			set(_tmp, Integer.valueOf(1), _POS_ONE, _POS_TWO, _CURRENT_PCENT);
			getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent, _tmp);
			// This reuses the POLICY_POS found on the first pass; no new LOCATE is done.
			_l(2201);
			 //; * Calculate the % variance between the current percent and
			set(_PERCENT_VARIANCE, op_sub(_CURRENT_PCENT, get(getSC_ScvValuationUpdates().getRPolicyParameter(), Integer.valueOf(getSC_SctModelling()._PolicyParameter_ScPlcAssetPcnt), _POLICY_POS, 0)));
			 //; * Policy percent values.
			_l(2202);
			set(_YAMT, _PERCENT_VARIANCE);
			_Sys_PostGlobus = lbl_FORMAT_PC();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			set(_PERCENT_VARIANCE, _YAMT);
			_l(2203);
			 //; * Update the model portfolio.
			set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrPctvar)));
			set(_tmp, Integer.valueOf(1), _POS_ONE, _POS_TWO, _PERCENT_VARIANCE);
			getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar, _tmp);
		}
		_l(2204);
		_l(2205, 257);
		// Clearing the return target tells the caller that this section finished normally.
		_Sys_ReturnTo = -1;
		return -1;
	}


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
			set(_CURR_VALUE, 0L);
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
				set(_CURR_PCENT, 0L);
			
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


	/**
	 * Checks where the current asset and its security domicile sit in the portfolio model and the
	 * policy parameter, then inserts value, percentage and variance entries for that slot. Returns
	 * -1 when it finishes normally; any other value is a label that a called step asked to jump
	 * to, and the caller must follow it.
	 */
	protected int lbl_CURRENT_COUNTRY_UPDATE() {

		/*
         * Read the portfolio model and find the next available position in each of the
         * multi-values in the portfolio model
         */

		/*
         * First update the currency - country multi-value set in the portfolio model
         */
		// 2388 LABEL CURRENT.COUNTRY.UPDATE
		_l(2388);
		set(_NEXT_CURR_COUNTRY_POSN,
				op_add(DCOUNT(get(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry), 1L, 1, 0), jAtVariable.SM),
						1L));

		/* Then on the associated currency - asset multi-value set */
		_l(2389);
		set(_NEXT_CURR_ASS_POSN,
				op_add(DCOUNT(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrAsset), jAtVariable.VM), 1L));

		/*
         * If the value of Y.ASSET is already in the asset multi value set, get its
         * position into PORT.POS, otherwise assume it is not in the set at all
         */
		_l(2390);
		// A result of 1 is the not-found path. Clearing PORT.POS makes the truth test further down
		// send the asset to the new-asset branch.
		switch (LOCATE(_YASSET, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrAsset), 1, 1, 0, null, null,
				_PORT_POS, 2)) {
			case 1:
				_l(2391);
				set(_PORT_POS, "");
			default:
		}
		_l(2392);

		/*
         * Also find the appropriate position in dynamic arrays as follows
         * 
         * Asset ins policy.parameter.t24 Country insert in policy.parameter.t24
         */

		_l(2393);
		// POLICY.POS is cleared when the asset type is absent, so the later check on both
		// positions reads 0 as the policy percent.
		switch (LOCATE(_YASSET, getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcAssetType, 1, 0, null,
				null, _POLICY_POS, 2)) {
			case 1:
				_l(2394);
				set(_POLICY_POS, "");
			default:
		}
		_l(2395);

		_l(2396);
		// The country is searched only inside value POLICY.POS. COUNTRY.POS is only usable
		// together with a non-empty POLICY.POS.
		switch (LOCATE(_SECURITY_DOMICILE, getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcAssetCou,
				_POLICY_POS, 1, null, null, _COUNTRY_POS, 2)) {
			case 1:
				_l(2397);
				set(_COUNTRY_POS, "");
			default:
		}
		_l(2398);
		_l(2399);
		// A non-empty PORT.POS means the asset already has a slot in the model. Otherwise the
		// asset itself has to be added first.
		if (boolVal(_PORT_POS)) {
			/* See if country already in the country / currency set */
			_l(2400);
			// The ascending "AR" search overwrites NEXT.CURR.COUNTRY.POSN with the match or the
			// sorted insert point. That replaces the end-of-set slot computed at the top.
			switch (LOCATE(_SECURITY_DOMICILE, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry), 1,
					_PORT_POS, 0, null, "AR", _NEXT_CURR_COUNTRY_POSN, 2)) {
				case 1:
					_l(2401);
					set(_FOUND, jAtVariable.FALSE);
				default:
			}
			_l(2402);
			_l(2403);
			// FOUND is only ever cleared in this routine, never set. It has to be true on entry
			// for the already-listed branch to be reachable.
			if (boolVal(NOT(_FOUND))) {
				/*
                 * if country is new, add it to the country / currency set for this asset
                 */
				/*
                 * First, change the position in the tmp field to the end of the
                 * country/currency set
                 */
				_l(2404);
				set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry));
				_l(2405);
				// Country, value, percent and variance are all inserted at the same
				// NEXT.CURR.COUNTRY.POSN. This keeps the four multi-values aligned entry by entry.
				INS_BEFORE(_SECURITY_DOMICILE, _tmp, 1, _NEXT_CURR_COUNTRY_POSN, 0);
				_l(2406);
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry, _tmp);

				/*
                 * Now update the SIP.ESTIMATE field and also update CCY1 so that is always
                 * represents the currency of the SIP.ESTIMATE field for the currency / country
                 * set
                 */

				_l(2407);
				set(_CCY1, _E_SECURITY_CCY);
				_l(2408);
				set(_CCY2, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
				_l(2410);
				set(_AMT1, op_add(_E_ESTIMATION, _E_ACCRUED_INT));

				/*
                 * If currency is the same then no need to do the conversions
                 */
				_l(2412);
				// AMT2 is filled here only by the exchange step. When the two currencies match, it
				// is a straight copy of AMT1.
				if (boolVal(op_ne(_CCY1, _CCY2))) {
					/* Call exchange rate */

					_l(2413, 180);
					// Any result other than -1 is a jump requested by the called label. It is
					// passed straight back so the jump happens before any more fields are written.
					_Sys_PostGlobus = lbl_EXCHANGE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				} else {
					/*
                     * ccy1 and ccy 2 equal = amount denominated in base ccy AMT1 & AMT2 are the
                     * same
                     */
					_l(2414);
					_l(2415);
					set(_AMT2, _AMT1);
				}
				_l(2416);
				_l(2418);
				set(_YAMT, _AMT2);
				// YAMT is the in/out register for the formatting labels. Load it, call, then read
				// the rounded value back from YAMT.
				_Sys_PostGlobus = lbl_FORMAT_REF_DEC();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				set(_VAL_OF_HOLDING, _YAMT);

				_l(2419);
				set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue));
				_l(2420);
				INS_BEFORE(_VAL_OF_HOLDING, _tmp, 1, _NEXT_CURR_COUNTRY_POSN, 0);
				_l(2421);
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue, _tmp);

				_l(2422);
				// Both amounts must be non-zero, which also keeps the division off a zero total.
				// For example, a holding of 250 against a total of 1000 gives 25 percent.
				if (boolVal(op_and(_VAL_AMT, _VAL_OF_HOLDING))) {
					_l(2423);
					set(_CURRENT_PCENT, op_mult(op_div(_VAL_OF_HOLDING, _VAL_AMT), 100L));
					_l(2424);
					set(_YAMT, _CURRENT_PCENT);
					_Sys_PostGlobus = lbl_FORMAT_PC();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					set(_CURRENT_PCENT, _YAMT);
				} else {
					_l(2425);
					_l(2426);
					set(_CURRENT_PCENT, 0L);
				}
				_l(2427);

				_l(2428);
				set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent));
				_l(2429);
				INS_BEFORE(_CURRENT_PCENT, _tmp, 1, _NEXT_CURR_COUNTRY_POSN, 0);
				_l(2430);
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent, _tmp);

				/*
                 * For policy range we need the following m/v info from app
                 * policy.parameter.t24 Asset POLICY.POSN Pcent of policy COUNTRY.POS POLICY.POS
                 */
				_l(2431);
				// The policy percent is read only when both the asset and the country were found
				// in the policy parameter. Otherwise 0 is used, so the variance equals the current
				// percent.
				if (boolVal(op_and(_POLICY_POS, _COUNTRY_POS))) {
					_l(2432);
					set(_POLICY_PERCENT, get(getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcAssetPcnt,
							_POLICY_POS, _COUNTRY_POS));
				} else {
					_l(2433);
					_l(2434);
					set(_POLICY_PERCENT, 0L);
				}
				_l(2435);
				
				// Variance is current percent minus policy percent, for example 25 - 20 = 5. It
				// can be negative when the holding is under policy.
				_l(2436);
				set(_PERCENT_VARIANCE, op_sub(_CURRENT_PCENT, _POLICY_PERCENT));
				_l(2437);
				set(_YAMT, _PERCENT_VARIANCE);
				_Sys_PostGlobus = lbl_FORMAT_PC();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				set(_PERCENT_VARIANCE, _YAMT);

				_l(2438);
				set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar));
				_l(2439);
				INS_BEFORE(_PERCENT_VARIANCE, _tmp, 1, _NEXT_CURR_COUNTRY_POSN, 0);
				_l(2440);
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar, _tmp);

			} else {
				/*
                 * Country already amongst those listed,ensure ccy1 stays current
                 */
				/*
                 * Ensure we always have the ccy1 field set up to represent the sip estimate for
                 * this security
                 */
				_l(2441);
				_l(2445);
				set(_CCY1, _E_SECURITY_CCY);
				_l(2446);
				set(_CCY2, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
				_l(2448);
				set(_AMT1, op_add(_E_ESTIMATION, _E_ACCRUED_INT));

				/*
                 * If currency is the same then no need to do the conversions
                 */
				_l(2450);
				if (boolVal(op_ne(_CCY1, _CCY2))) {
					/* Call exchange rate */

					_l(2451, 180);
					_Sys_PostGlobus = lbl_EXCHANGE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				} else {
					/*
                     * ccy1 and ccy 2 equal = amount denominated in base ccy AMT1 & AMT2 are the
                     * same
                     */
					_l(2452);
					_l(2453);
					set(_AMT2, _AMT1);
				}
				_l(2454);
				_l(2455);
				set(_YAMT, _AMT2);
				_Sys_PostGlobus = lbl_FORMAT_REF_DEC();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				set(_AMT2, _YAMT);
				// In this branch the converted amount is added to the existing VAL.OF.HOLDING
				// rather than replacing it. The other two branches assign it fresh.
				_l(2456);
				set(_VAL_OF_HOLDING, op_add(_VAL_OF_HOLDING, _AMT2));

				_l(2457);
				set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue));
				_l(2458);
				INS_BEFORE(_VAL_OF_HOLDING, _tmp, 1, _NEXT_CURR_COUNTRY_POSN, 0);
				_l(2459);
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue, _tmp);

				_l(2460);
				if (boolVal(op_and(_VAL_AMT, _VAL_OF_HOLDING))) {
					_l(2461);
					set(_CURRENT_PCENT, op_mult(op_div(_VAL_OF_HOLDING, _VAL_AMT), 100L));
					_l(2462);
					set(_YAMT, _CURRENT_PCENT);
					_Sys_PostGlobus = lbl_FORMAT_PC();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					set(_CURRENT_PCENT, _YAMT);
				} else {
					_l(2463);
					_l(2464);
					set(_CURRENT_PCENT, 0L);
				}
				_l(2465);

				_l(2466);
				set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent));
				_l(2467);
				INS_BEFORE(_CURRENT_PCENT, _tmp, 1, _NEXT_CURR_COUNTRY_POSN, 0);
				_l(2468);
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent, _tmp);

				/*
                 * For policy range we need the following m/v info from app
                 * policy.parameter.t24 Asset POLICY.POSN Pcent of policy COUNTRY.POS POLICY.POS
                 */
				_l(2469);
				if (boolVal(op_and(_POLICY_POS, _COUNTRY_POS))) {

					_l(2470);
					set(_POLICY_PERCENT, get(getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcAssetPcnt,
							_POLICY_POS, _COUNTRY_POS));
				} else {
					_l(2471);
					_l(2472);
					set(_POLICY_PERCENT, 0L);
				}
				_l(2473);
				_l(2475);
				set(_PERCENT_VARIANCE, op_sub(_CURRENT_PCENT, _POLICY_PERCENT));

				_l(2476);
				set(_YAMT, _PERCENT_VARIANCE);
				_Sys_PostGlobus = lbl_FORMAT_PC();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				set(_PERCENT_VARIANCE, _YAMT);

				_l(2477);
				set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar));
				_l(2478);
				INS_BEFORE(_PERCENT_VARIANCE, _tmp, 1, _NEXT_CURR_COUNTRY_POSN, 0);
				_l(2479);
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar, _tmp);

			}
			_l(2480);
		} else {
			/*
             * The asset is completely new to the portfolio so we need to add it everywhere.
             * All of the other settings apply except the asset so the
             * NEXT.CURR.ASS.POSN is already established so we just have to add the asset and
             * then add the country and set the rest of the values
             */

			_l(2481);
			_l(2485);
			// The match or sorted insert point lands in NEXT.CURR.ASS.POSN. That replaces the
			// DCOUNT-based end slot.
			switch (LOCATE(_YASSET, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrAsset), 1, 1, 0, null,
					"AR", _NEXT_CURR_ASS_POSN, 2)) {
				case 1:
					_l(2486);
					set(_FOUND, jAtVariable.FALSE);
				default:
			}
			_l(2487);

			_l(2488);
			if (boolVal(NOT(_FOUND))) {
				/* first Cur Asset -> Y.ASS */
				
				_l(2489);
				set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrAsset));
				_l(2490);
				INS_BEFORE(_YASSET, _tmp, 1, _NEXT_CURR_ASS_POSN, 0);
				_l(2491);
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrAsset, _tmp);
			 
				/*
                 * Then add the country into country / currency at the last field
                 */

				_l(2492);
				set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry));
				_l(2493);
				// The country goes in at the asset's own position, NEXT.CURR.ASS.POSN, so the new
				// asset and its first country line up.
				INS_BEFORE(_SECURITY_DOMICILE, _tmp, 1, _NEXT_CURR_ASS_POSN, 0);
				_l(2494);
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry, _tmp);
			 
				/*
                 * Now update the SIP.ESTIMATE field and also update CCY1 so that is always
                 * represents the currency of the SIP.ESTIMATE field for the currency / country
                 * set
                 */
				_l(2495);
				set(_CCY1, _E_SECURITY_CCY);
				_l(2496);
				set(_CCY2, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));

				_l(2498);
				set(_AMT1, op_add(_E_ESTIMATION, _E_ACCRUED_INT));

				/*
                 * If currency is the same then no need to do the conversions
                 */

				_l(2501);
				if (boolVal(op_ne(_CCY1, _CCY2))) {
					/* Call exchange rate */
					_l(2502, 180);
					_Sys_PostGlobus = lbl_EXCHANGE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				} else {
					/*
                     * ccy1 and ccy 2 equal = amount denominated in base ccy AMT1 & AMT2 are the
                     * same
                     */
					_l(2503);
					_l(2504);
					set(_AMT2, _AMT1);
				}
				_l(2505);

				_l(2507);
				set(_YAMT, _AMT2);
				_Sys_PostGlobus = lbl_FORMAT_REF_DEC();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				set(_VAL_OF_HOLDING, _YAMT);

				_l(2508);
				set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue));
				_l(2509);
				INS_BEFORE(_VAL_OF_HOLDING, _tmp, 1, _NEXT_CURR_ASS_POSN, 0);
				_l(2510);
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue, _tmp);

				_l(2511);
				if (boolVal(op_and(_VAL_AMT, _VAL_OF_HOLDING))) {
					_l(2512);
					set(_CURRENT_PCENT, op_mult(op_div(_VAL_OF_HOLDING, _VAL_AMT), 100L));
					_l(2513);
					set(_YAMT, _CURRENT_PCENT);
					_Sys_PostGlobus = lbl_FORMAT_PC();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					set(_CURRENT_PCENT, _YAMT);
				} else {
					_l(2514);
					_l(2515);
					set(_CURRENT_PCENT, 0L);
				}
				_l(2516);

				_l(2517);
				set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent));
				_l(2518);
				INS_BEFORE(_CURRENT_PCENT, _tmp, 1, _NEXT_CURR_ASS_POSN, 0);
				_l(2519);
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent, _tmp);

				/*
                 * For policy range we need the following m/v info from app
                 * policy.parameter.t24 Asset POLICY.POSN Pcent of policy COUNTRY.POS POLICY.POS
                 */

				_l(2520);
				if (boolVal(op_and(_POLICY_POS, _COUNTRY_POS))) {
					_l(2521);
					set(_POLICY_PERCENT, get(getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcAssetPcnt,
							_POLICY_POS, _COUNTRY_POS));
				} else {
					_l(2522);
					_l(2523);
					set(_POLICY_PERCENT, 0L);
				}
				_l(2524);

				_l(2526);
				set(_PERCENT_VARIANCE, op_sub(_CURRENT_PCENT, _POLICY_PERCENT));

				_l(2527);
				set(_YAMT, _PERCENT_VARIANCE);
				_Sys_PostGlobus = lbl_FORMAT_PC();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				set(_PERCENT_VARIANCE, _YAMT);

				_l(2528);
				set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar));
				_l(2529);
				INS_BEFORE(_PERCENT_VARIANCE, _tmp, 1, _NEXT_CURR_ASS_POSN, 0);
				_l(2530);
				getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar, _tmp);

			}
			_l(2531);
		}

		_l(2532);

		// 2533 RETURN
		_l(2533, 257);
		// -1 in both the return slot and the result marks a plain return with no pending jump.
		_Sys_ReturnTo = -1;

		return -1;
	}

/**
 * Adds the policy security at index _AA, P as a zero holding under value _POS, unless it is
 * already present.
 */
protected int lbl_MISSING_SECURITY_NO(){
// Default slot is one past the last subvalue, so an empty list gives slot 1.
_l( 2541);
set(_NEXT_SEC_POSN,op_add(DCOUNT(get(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrSecNo),1,_POS,0),jAtVariable.SM),1L));
_l( 2542);
set(_FOUND,jAtVariable.TRUE);
_l( 2543);
// With "AR" ordering, a miss sets _NEXT_SEC_POSN to the slot that keeps the securities in
// ascending right-justified order.
switch (LOCATE(get(getSC_ScvValuationUpdates().getRPolicyParameter(),getSC_SctModelling()._PolicyParameter_ScPlcAssetSecNo,_AA,getEB_SystemTables().getP()),getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrSecNo),1,_POS,1,null,"AR",_NEXT_SEC_POSN,2)){
case 1:
_l( 2544);
set(_FOUND,jAtVariable.FALSE);
}
_l( 2545);
_l( 2546);
if( boolVal(NOT(_FOUND))){
_l( 2547);
set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrSecNo));
_l( 2548);
// Value, percent and variance below are inserted at this same slot so the parallel subvalue lists
// stay aligned.
INS_BEFORE(get(getSC_ScvValuationUpdates().getRPolicyParameter(),getSC_SctModelling()._PolicyParameter_ScPlcAssetSecNo,_AA,getEB_SystemTables().getP()),_tmp,1,_POS,_NEXT_SEC_POSN);
_l( 2549);
getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrSecNo ,_tmp);
_l( 2550);
set(_CURR_VALUE,0L);
_l( 2551);
set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue));
_l( 2552);
INS_BEFORE(_CURR_VALUE,_tmp,1,_POS,_NEXT_SEC_POSN);
_l( 2553);
getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue ,_tmp);
_l( 2554);
// Both must be non-zero, so a zero valuation amount never reaches the division; e.g. 2500 of 10000
// gives 25.
if( boolVal(op_and(_VAL_AMT,_CURR_VALUE))){
_l( 2555);
set(_CURR_PCENT,op_mult(op_div(_CURR_VALUE,_VAL_AMT),100L));
_l( 2556);
set(_YAMT,_CURR_PCENT);
// Any result other than -1 is a jump target that must pass straight up to the caller.
_Sys_PostGlobus = lbl_FORMAT_PC();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);;
set(_CURR_PCENT,_YAMT);
}
else{
_l( 2557);
_l( 2558);
set(_CURR_PCENT,0L);
}
_l( 2559);
_l( 2560);
set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent));
_l( 2561);
INS_BEFORE(_CURR_PCENT,_tmp,1,_POS,_NEXT_SEC_POSN);
_l( 2562);
getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent ,_tmp);
_l( 2563);
set(_PERCENT_VARIANCE,op_sub(_CURR_PCENT,get(getSC_ScvValuationUpdates().getRPolicyParameter(),getSC_SctModelling()._PolicyParameter_ScPlcAssetPcnt,_AA,getEB_SystemTables().getP())));
_l( 2564);
set(_YAMT,_PERCENT_VARIANCE);
_Sys_PostGlobus = lbl_FORMAT_PC();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);;
set(_PERCENT_VARIANCE,_YAMT);
_l( 2565);
set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar));
_l( 2566);
INS_BEFORE(_PERCENT_VARIANCE,_tmp,1,_POS,_NEXT_SEC_POSN);
_l( 2567);
getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar ,_tmp);
}
_l( 2569);
_l( 2571,257);
// Returning -1 resumes the caller after its call.
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Same as the security case, but keyed by country and read from policy index _AA, _FF.
 */
protected int lbl_MISSING_COUNTRY(){
_l( 2578);
set(_NEXT_COUNTRY_POSN,op_add(DCOUNT(get(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry),1,_POS,0),jAtVariable.SM),1L));
_l( 2579);
set(_FOUND,jAtVariable.TRUE);
_l( 2580);
switch (LOCATE(get(getSC_ScvValuationUpdates().getRPolicyParameter(),getSC_SctModelling()._PolicyParameter_ScPlcAssetCou,_AA,_FF),getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry),1,_POS,1,null,"AR",_NEXT_COUNTRY_POSN,2)){
case 1:
_l( 2581);
set(_FOUND,jAtVariable.FALSE);
}
_l( 2582);
_l( 2584);
if( boolVal(NOT(_FOUND))){
_l( 2585);
set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry));
_l( 2586);
INS_BEFORE(get(getSC_ScvValuationUpdates().getRPolicyParameter(),getSC_SctModelling()._PolicyParameter_ScPlcAssetCou,_AA,_FF),_tmp,1,_POS,_NEXT_COUNTRY_POSN);
_l( 2587);
getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry ,_tmp);
_l( 2588);
set(_CURRENT_VALUE,0L);
_l( 2589);
set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue));
_l( 2590);
// A missing country starts with zero value and zero percent.
INS_BEFORE(_CURRENT_VALUE,_tmp,1,_POS,_NEXT_COUNTRY_POSN);
_l( 2591);
getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue ,_tmp);
_l( 2592);
set(_CURRENT_PCENT,0L);
_l( 2593);
set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent));
_l( 2594);
INS_BEFORE(_CURRENT_PCENT,_tmp,1,_POS,_NEXT_COUNTRY_POSN);
_l( 2595);
getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent ,_tmp);
_l( 2596);
set(_PERCENT_VARIANCE,op_sub(_CURRENT_PCENT,get(getSC_ScvValuationUpdates().getRPolicyParameter(),getSC_SctModelling()._PolicyParameter_ScPlcAssetPcnt,_AA,_FF)));
_l( 2597);
set(_YAMT,_PERCENT_VARIANCE);
_Sys_PostGlobus = lbl_FORMAT_PC();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);;
set(_PERCENT_VARIANCE,_YAMT);
_l( 2598);
set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar));
_l( 2599);
INS_BEFORE(_PERCENT_VARIANCE,_tmp,1,_POS,_NEXT_COUNTRY_POSN);
_l( 2600);
getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar ,_tmp);
}
_l( 2602);
_l( 2604,257);
_Sys_ReturnTo = -1;
return -1;
}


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


    //***********************
    // Find out if the asset is missing from the portfolio model list.  If so, we add a new
    // entry for it, with its countries taken from the policy list.
    protected int lbl_MISSING_ASSET_COUNTRY() {
        _l(2696) ;
        set(_NEXT_CUR_ASS_POSN, op_add(DCOUNT(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrAsset), Character.valueOf(jAtVariable.VM)), 1L));
        _l(2697) ;
        set(_FOUND, jAtVariable.TRUE);
        _l(2698) ;

        // The LOCATE may move NEXT_CUR_ASS_POSN to where the asset type belongs under the "AR"
        // ordering argument. A result of 1 clears FOUND, which is what triggers the insert below.
        switch (LOCATE(get(getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcAssetType, _AA, 0), getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrAsset), 1, 1, 0, null, "AR", _NEXT_CUR_ASS_POSN, 2)) {
        case 1 :
            _l(2699) ;
            set(_FOUND, jAtVariable.FALSE);
            break ;
        default :
            break ;
        }
        _l(2700) ;
        _l(2701) ;
        set(_CURR_VALUE, 0L);
        _l(2702) ;
        set(_CURR_PCENT, 0L);
        _l(2704) ;

        // Every current-asset list gets an entry at the same position, so the five parallel lists
        // stay aligned. Skipping one would shift every later asset out of step.
        if (boolVal((NOT(_FOUND)))) {
            _l(2705) ;
            set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrAsset));
            _l(2706) ;
            INS_BEFORE(get(getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcAssetType, _AA, 0), _tmp, 1, _NEXT_CUR_ASS_POSN, 0);
            _l(2707) ;
            getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrAsset, _tmp);
            _l(2708) ;
            set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry));
            _l(2709) ;
            // An empty value is inserted here so that the per-country subvalues added below land
            // inside this new entry.
            INS_BEFORE("", _tmp, 1, _NEXT_CUR_ASS_POSN, 0);
            _l(2710) ;
            getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry, _tmp);
            _l(2711) ;
            set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue));
            _l(2712) ;
            INS_BEFORE("", _tmp, 1, _NEXT_CUR_ASS_POSN, 0);
            _l(2713) ;
            getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue, _tmp);
            _l(2714) ;
            set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent));
            _l(2715) ;
            INS_BEFORE("", _tmp, 1, _NEXT_CUR_ASS_POSN, 0);
            _l(2716) ;
            getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent, _tmp);
            _l(2717) ;
            set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar));
            _l(2718) ;
            INS_BEFORE("", _tmp, 1, _NEXT_CUR_ASS_POSN, 0);
            _l(2719) ;
            getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar, _tmp);
            _l(2720) ;

            // With policy countries, each one gets its own subvalue. Without any, a single
            // blank-country entry is added instead.
            if (boolVal(get(getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcAssetCou, _AA, 0))) {
                _l(2721) ;
                set(_POLICY_PARAMETER_COUNTRY_COUNT, DCOUNT(get(getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcAssetCou, _AA, 0), Character.valueOf(jAtVariable.SM)));
                _l(2722) ;
                jVar _forVar17=jVarFactory.get(1);
                while (_TestFor_(_forVar17,_POLICY_PARAMETER_COUNTRY_COUNT,1L))
                {
                    set(_SS, _forVar17);
                    _isContinue_ = false;
                    _l(2723) ;
                    set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry));
                    _l(2724) ;
                    INS_BEFORE(get(getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcAssetCou, _AA, _SS), _tmp, 1, _NEXT_CUR_ASS_POSN, _SS);
                    _l(2725) ;
                    getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry, _tmp);
                    _l(2726) ;
                    set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue));
                    _l(2727) ;
                    INS_BEFORE(_CURR_VALUE, _tmp, 1, _NEXT_CUR_ASS_POSN, _SS);
                    _l(2728) ;
                    getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue, _tmp);
                    _l(2729) ;
                    set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent));
                    _l(2730) ;
                    INS_BEFORE(_CURR_PCENT, _tmp, 1, _NEXT_CUR_ASS_POSN, _SS);
                    _l(2731) ;
                    getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent, _tmp);
                    _l(2732) ;
                    set(_PERCENT_VARIANCE, op_sub(_CURR_PCENT, get(getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcAssetPcnt, _AA, _SS)));
                    _l(2733) ;
                    set(_YAMT, _PERCENT_VARIANCE);
                    // FORMAT_PC reads and writes YAMT, so the value is copied in and back out
                    // around the call. Any result other than -1 is passed straight up, which
                    // leaves the lists only partly updated.
                    _Sys_PostGlobus=lbl_FORMAT_PC();
                    if(_Sys_PostGlobus!=-1)
                        return(_Sys_PostGlobus);

                    set(_PERCENT_VARIANCE, _YAMT);
                    _l(2734) ;
                    set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar));
                    _l(2735) ;
                    INS_BEFORE(_PERCENT_VARIANCE, _tmp, 1, _NEXT_CUR_ASS_POSN, _SS);
                    _l(2736) ;
                    getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar, _tmp);
                    _l(2738) ;
                    set(_forVar17, _SS);
                    set(_forVar17, _inc2(_SS, 1L));
                }
            	// Resets the loop flags so the next loop in this routine starts clean.
            	_loop_ = true;
            	_isBreak_ = false;
            	_isContinue_ = false;
            }
            else {
                _l(2740) ;
                _l(2741) ;
                set(_COUNTRY, "");
                _l(2742) ;
                set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry));
                _l(2743) ;
                INS_BEFORE(_COUNTRY, _tmp, 1, _NEXT_CUR_ASS_POSN, _AA);
                _l(2744) ;
                getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry, _tmp);
                _l(2745) ;
                set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue));
                _l(2746) ;
                INS_BEFORE(_CURR_VALUE, _tmp, 1, _NEXT_CUR_ASS_POSN, _AA);
                _l(2747) ;
                getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue, _tmp);
                _l(2748) ;
                set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent));
                _l(2749) ;
                INS_BEFORE(_CURR_PCENT, _tmp, 1, _NEXT_CUR_ASS_POSN, _AA);
                _l(2750) ;
                getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent, _tmp);
                _l(2751) ;
                set(_PVAR, op_sub(_CURR_PCENT, get(getSC_ScvValuationUpdates().getRPolicyParameter(), getSC_SctModelling()._PolicyParameter_ScPlcAssetPcnt, _AA, 1)));
                _l(2752) ;
                set(_PERCENT_VARIANCE, _PVAR);
                _l(2753) ;
                set(_YAMT, _PERCENT_VARIANCE);
                _Sys_PostGlobus=lbl_FORMAT_PC();
                if(_Sys_PostGlobus!=-1)
                    return(_Sys_PostGlobus);

                set(_PERCENT_VARIANCE, _YAMT);
                _l(2754) ;
                set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar));
                _l(2755) ;
                INS_BEFORE(_PERCENT_VARIANCE, _tmp, 1, _NEXT_CUR_ASS_POSN, _AA);
                _l(2756) ;
                getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar, _tmp);
            }
            _l(2757) ;

        }
        _l(2758) ;

        _l(2760, 257) ;
        // A return of -1 tells the caller this paragraph finished normally and no jump is pending.
        _Sys_ReturnTo=-1 ;
        return(-1);

    }


    //***********************
    // This is a paragraph which will set the currencies and get the exchange
    // rate between them.  The exchange rate routine works out how to do the
    // calculation and returns the result in AMT2.
    protected int lbl_EXCHANGE() {
        // Results from an earlier call are cleared first, so a stale rate, return code or amount
        // never carries over. Callers set CCY1, AMT1 and CCY2 before calling.
        _l(2765) ;
        set(_XCHANGE, "");
        _l(2766) ;
        set(_RET_CODE, "");
        _l(2767) ;
        set(_AMT2, "");
        _l(2768) ;
        // AMT1 is the amount in CCY1 and the converted amount comes back in AMT2. XCHANGE and
        // RET_CODE also receive output.
        getST_ExchangeRate().Exchrate("1", _CCY1, _AMT1, _CCY2, _AMT2, "", _XCHANGE, "", "", _RET_CODE) ;
        _l(2769, 257) ;
        _Sys_ReturnTo=-1 ;
        return(-1);

    }

	
	
	// Copies each current portfolio model value into its end-of-day counterpart
	protected int lbl_EOD_UPDATE() {			// 4
		
 		component_SC_SctModelling_19_cl sctModelling;
 		
 		_l(2777);
 		// Each end-of-day portfolio model field receives the value of its current counterpart.
 		sctModelling = getSC_SctModelling();
 		getSC_ScvValuationUpdates().setRScPortModel(sctModelling._PortModel_ScPorEodAsset, getSC_ScvValuationUpdates().getRScPortModel(sctModelling._PortModel_ScPorCurrAsset));
 		_l(2778);
 		getSC_ScvValuationUpdates().setRScPortModel(sctModelling._PortModel_ScPorEodSecurityNo, getSC_ScvValuationUpdates().getRScPortModel(sctModelling._PortModel_ScPorCurrSecNo));
 		_l(2779);
 		getSC_ScvValuationUpdates().setRScPortModel(sctModelling._PortModel_ScPorEodCountry, getSC_ScvValuationUpdates().getRScPortModel(sctModelling._PortModel_ScPorCurrCountry));
 		_l(2780);
 		getSC_ScvValuationUpdates().setRScPortModel(sctModelling._PortModel_ScPorEodPcent, getSC_ScvValuationUpdates().getRScPortModel(sctModelling._PortModel_ScPorCurrPcent));
 		_l(2781);
 		getSC_ScvValuationUpdates().setRScPortModel(sctModelling._PortModel_ScPorEodPctvar, getSC_ScvValuationUpdates().getRScPortModel(sctModelling._PortModel_ScPorCurrPctvar));
 		_l(2782);
 		getSC_ScvValuationUpdates().setRScPortModel(sctModelling._PortModel_ScPorEodValue, getSC_ScvValuationUpdates().getRScPortModel(sctModelling._PortModel_ScPorCurrValue));
 		_l(2783);
 		getSC_ScvValuationUpdates().setRScPortModel(sctModelling._PortModel_ScPorEodAssAlso, getSC_ScvValuationUpdates().getRScPortModel(sctModelling._PortModel_ScPorCurAssAlso));
 		_l(2784);
 		getSC_ScvValuationUpdates().setRScPortModel(sctModelling._PortModel_ScPorEodSecAlso, getSC_ScvValuationUpdates().getRScPortModel(sctModelling._PortModel_ScPorCurSecAlso));
 		_l(2785);
 		getSC_ScvValuationUpdates().setRScPortModel(sctModelling._PortModel_ScPorEodCouAlso, getSC_ScvValuationUpdates().getRScPortModel(sctModelling._PortModel_ScPorCurCouAlso));
 		_l(2786);
 		getSC_ScvValuationUpdates().setRScPortModel(sctModelling._PortModel_ScPorEodValAlso, getSC_ScvValuationUpdates().getRScPortModel(sctModelling._PortModel_ScPorCurValAlso));

		_l(2788, 257);
		_Sys_ReturnTo=-1;
		return -1;
		
	}

	
 

	protected int lbl_FORMAT_PC() {				// 30
		
		_l(2795);
		set(_YAMT,OCONV(ICONV(_YAMT,"MD9"),"MD9"));

		_l(2797, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	


	protected int lbl_FORMAT_REF_DEC() {	// 20
		
		_l(2804);
		set(_YAMT,OCONV(ICONV(_YAMT,op_cat("MD",_REF_DEC)),op_cat("MD",_REF_DEC)));
		
		_l(2806, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	


	protected int lbl_READ_SECURITY_MASTER() {		// 11
		
		_l(2814);
		// Records are cached only when the current batch job is SC.OL.VAL.SEC; any other job reads
		// the security master every time.
		if(boolVal(op_equal(get(getEB_Service().getBatchInfo(),3L,0,0),"SC.OL.VAL.SEC")))
		{
		
			_l(2815);
			set(_sPos,"");
			_l(2817);
			// A result of 0 means the id is already cached and _sPos holds its slot; 1 means it is
			// not cached.
			switch(LOCATE(_SECURITY_NO,getSC_ScvValuationUpdates().getRSmids(),_sPos,3))
			{
				case 0:
					// Already cached
					_l(2819);
					set(_R_SECURITY_MASTER,getSC_ScvValuationUpdates().getRSmrecs(_sPos));
					break;
				case 1:
					// Not cached: read it and store it in the next slot
					_l(2820);
					_l(2822);
					set(_tmp_ETEXT,getEB_SystemTables().getEtext());
					_l(2823);
					set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NO,_tmp_ETEXT));
					_l(2825);
					getEB_SystemTables().setEtext(_tmp_ETEXT);
					_l(2827);
					getSC_ScvValuationUpdates().setRSmcnt(op_add(getSC_ScvValuationUpdates().getRSmcnt(),1L));
					_l(2828);
					// The cache is a ring of _SysDim slots: once the count passes it, counting
					// restarts at 1 and the oldest slots are overwritten.
					if(boolVal(op_gt(getSC_ScvValuationUpdates().getRSmcnt(),component_EB_SystemTables_19_cl._SysDim)))
					{
						_l(2829);
						getSC_ScvValuationUpdates().setRSmcnt(1);
					}
					_l(2830);
					_l(2831);
					set(_tmp_smcnt,getSC_ScvValuationUpdates().getRSmcnt());

					// The id and the record go into the same slot number, so a later LOCATE on the
					// id finds its matching record.
					_l(2832);
					set(_tmp,getSC_ScvValuationUpdates().getRSmids());
					set(_tmp,_tmp_smcnt,0,0,_SECURITY_NO);
					getSC_ScvValuationUpdates().setRSmids(_tmp);
					_l(2833);
					getSC_ScvValuationUpdates().setRSmrecs(getSC_ScvValuationUpdates().getRSmcnt(),_R_SECURITY_MASTER);
					break;
				default:
					break;
			}
			_l(2834);
		}
		else
		{
			_l(2836);
			_l(2837);
			set(_tmp_ETEXT,getEB_SystemTables().getEtext());
			_l(2838);
			set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NO,_tmp_ETEXT));
			_l(2840);
			getEB_SystemTables().setEtext(_tmp_ETEXT);
		}
		
		_l(2842);
		_l(2843, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	
	// Register routines for the invoke method.
	@Override
	public jVar invoke(Object... _parameters)  {
	    String formalParameters = "1";
	    // formalParameters has length 1, so exactly one argument is accepted.
	    if (formalParameters.length()!=_parameters.length)   throw new RuntimeException("Wrong number of arguments : SC.OL.COMPARE has "+formalParameters.length()+" arguments ");
	    while (true) {
		try {
		    return invoke(_parameters[0]);
		} catch (NeedRestartException needRestartException2) {
		    invokeRestart("SC_OL_COMPARE_cl",false,new jVar[] {_ID_SEC_ACC});
		    super.setNeedRestart(false);
		    create();
		}
	    }
	}

	    
	    public static jRunTime INSTANCE(jSession session){
    		jRunTime cache = null;
    		cache = session.getRuntimeCache("SC_OL_COMPARE_cl");
    		// A new instance is not cached here; stack() stores it once an invoke finishes.
    		if(cache==null){
    			cache = new SC_OL_COMPARE_cl();
    			cache.init(session);
    		}
    		return cache;
    	    }

	  
    	   public  void stack (SC_OL_COMPARE_cl cache){
    	       if(session.setRuntimeCache("SC_OL_COMPARE_cl",cache))
    		    _NeedInitialise_ = false;
    		}

    	
	// Actual invoke method 
	public jVar invoke(Object _par0) {
		
		_ID_SEC_ACC = toVarNoCache(_par0);
		
		int currentPrecision = session.getPrecision();
		invokeStart("SC_OL_COMPARE_cl",false,new jVar[] {_ID_SEC_ACC});
		int _cpyStep = 0;
		JBCCatchableException exception = null;
		
		try {
		    _cpyStep =  main();
		} catch (JBCCatchableException exception0) {
	  	  try 
		    {
			// The error is rethrown only when the catch handler returns Integer.MIN_VALUE, and
			// only after cleanup, precision restore and caching below have run.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			{
			    exception = exception0;}
		    } catch (JBCCatchableException exception1)
		    {
			exception = exception1;}
		}

		if (_cpyStep > 0) 
		{
			CB(_cpyStep);
		}
		else 
		{
			check(_cpyStep);
		}

		release();
		invokeStop("SC_OL_COMPARE_cl",false,new jVar[] {_ID_SEC_ACC});
		session.setPrecision(currentPrecision);
		stack(this);
		if (exception!= null) 
		{
			throw exception;
		}
		return _Sys_RetRoutine;

	}


	public String getBASICName() {
		return "SC.OL.COMPARE";
	}


	public static String getBASICNameStatic() {
		return "SC.OL.COMPARE";
	}


	public int getNbLines() {
		return 2107;
	}


	public static int getNbLinesStatic() {
		return 2107;
	}


	/**
	 * Builds the name list once and caches it in _varList_. Each entry has the form NAME(type),
	 * which getVarValue and setVarValue split back apart. The array size must equal the number of
	 * entries, or an index will be out of bounds or a slot left null.
	 */
	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new java.lang.String[231];
			_varList_[0] = "AA(jVar)";
			_varList_[1] = "ACCRUED.INT(jVar)";
			_varList_[2] = "AMT1(jVar)";
			_varList_[3] = "AMT2(jVar)";
			_varList_[4] = "ARRAY(jVar)";
			_varList_[5] = "ASSET(jVar)";
			_varList_[6] = "ASSET.COUNT(long)";
			_varList_[7] = "ASSET.LIST(jVar)";
			_varList_[8] = "ASSET.POS(jVar)";
			_varList_[9] = "ASSET.TYPE(jVar)";
			_varList_[10] = "ASSETS.IN.MODEL(jVar)";
			_varList_[11] = "BAND(jVar)";
			_varList_[12] = "BAND.FROM(jVar)";
			_varList_[13] = "BAND.INSERT(jVar)";
			_varList_[14] = "BAND.PCENT(jVar)";
			_varList_[15] = "BAND.POS(jVar)";
			_varList_[16] = "BAND.TO(jVar)";
			_varList_[17] = "BB(jVar)";
			_varList_[18] = "CCNT(long)";
			_varList_[19] = "CCY1(jVar)";
			_varList_[20] = "CCY2(jVar)";
			_varList_[21] = "COMMIT.TXN(long)";
			_varList_[22] = "COND.CNT(jVar)";
			_varList_[23] = "COND.NO(jVar)";
			_varList_[24] = "COUNTRY(jVar)";
			_varList_[25] = "COUNTRY.POS(jVar)";
			_varList_[26] = "CUR.ASS.ALSO.COUNT(jVar)";
			_varList_[27] = "CUR.VAL(jVar)";
			_varList_[28] = "CURR.PCENT(jVar)";
			_varList_[29] = "CURR.VALUE(jVar)";
			_varList_[30] = "CURR.VALUE.COUNT(jVar)";
			_varList_[31] = "CURRENT.PCENT(jVar)";
			_varList_[32] = "CURRENT.VALUE(jVar)";
			_varList_[33] = "DAS.TABLE.SUFFIX(jVar)";
			_varList_[34] = "DUMMY(jVar)";
			_varList_[35] = "DYN.R.SC.PORT.MODEL(jVar)";
			_varList_[36] = "DYN.R.SC.POS.ASSET(jVar)";
			_varList_[37] = "E.ACCRUED.INT(jVar)";
			_varList_[38] = "E.ACCRUED.INT.LIST(jVar)";
			_varList_[39] = "E.APPLICATION(jVar)";
			_varList_[40] = "E.APPLICATION.LIST(jVar)";
			_varList_[41] = "E.ESTIMATION(jVar)";
			_varList_[42] = "E.ESTIMATION.LIST(jVar)";
			_varList_[43] = "E.SECURITY.CCY(jVar)";
			_varList_[44] = "E.SECURITY.CCY.LIST(jVar)";
			_varList_[45] = "E.SECURITY.NO(jVar)";
			_varList_[46] = "E.SECURITY.NO.LIST(jVar)";
			_varList_[47] = "ER(jVar)";
			_varList_[48] = "ESTIMATION(jVar)";
			_varList_[49] = "ESTIMATION.ACCRUED.INT(jVar)";
			_varList_[50] = "ESTIMATION.AMOUNT(jVar)";
			_varList_[51] = "EXCL.POS(jVar)";
			_varList_[52] = "FF(jVar)";
			_varList_[53] = "FOUND(jVar)";
			_varList_[54] = "G.ACCRUED.INT(jVar)";
			_varList_[55] = "G.ACCRUED.INT.LIST(jVar)";
			_varList_[56] = "G.APPLICATION(jVar)";
			_varList_[57] = "G.APPLICATION.LIST(jVar)";
			_varList_[58] = "G.ESTIMATION(jVar)";
			_varList_[59] = "G.ESTIMATION.LIST(jVar)";
			_varList_[60] = "G.SECURITY.CCY(jVar)";
			_varList_[61] = "G.SECURITY.CCY.LIST(jVar)";
			_varList_[62] = "G.SECURITY.NO(jVar)";
			_varList_[63] = "G.SECURITY.NO.LIST(jVar)";
			_varList_[64] = "GG.ACCRUED.INT.LIST(jVar)";
			_varList_[65] = "GG.ESTIMATION.LIST(jVar)";
			_varList_[66] = "GG.SECURITY.CCY.LIST(jVar)";
			_varList_[67] = "H.ACCRUED.INT(jVar)";
			_varList_[68] = "H.ACCRUED.INT.LIST(jVar)";
			_varList_[69] = "H.ESTIMATION(jVar)";
			_varList_[70] = "H.ESTIMATION.LIST(jVar)";
			_varList_[71] = "H.SECURITY.CCY(jVar)";
			_varList_[72] = "H.SECURITY.CCY.LIST(jVar)";
			_varList_[73] = "H.SECURITY.NO(jVar)";
			_varList_[74] = "H.SECURITY.NO.LIST(jVar)";
			_varList_[75] = "HH.ACCRUED.INT(jVar)";
			_varList_[76] = "HH.ACCRUED.INT.LIST(jVar)";
			_varList_[77] = "HH.APPLICATION(jVar)";
			_varList_[78] = "HH.APPLICATION.LIST(jVar)";
			_varList_[79] = "HH.ESTIMATION(jVar)";
			_varList_[80] = "HH.ESTIMATION.LIST(jVar)";
			_varList_[81] = "HH.SECURITY.CCY(jVar)";
			_varList_[82] = "HH.SECURITY.CCY.LIST(jVar)";
			_varList_[83] = "HH.SECURITY.NO(jVar)";
			_varList_[84] = "HH.SECURITY.NO.LIST(jVar)";
			_varList_[85] = "HOLDING.VALUE(jVar)";
			_varList_[86] = "ID.INVESTMENT.PROGRAM(jVar)";
			_varList_[87] = "ID.POLICY.PARAMETER(jVar)";
			_varList_[88] = "ID.SEC.ACC(jVar)";
			_varList_[89] = "INCL.COUNT(jVar)";
			_varList_[90] = "INCLUDE.COUNT(long)";
			_varList_[91] = "J.ACCRUED.INT(jVar)";
			_varList_[92] = "J.ACCRUED.INT.LIST(jVar)";
			_varList_[93] = "J.APPLICATION(jVar)";
			_varList_[94] = "J.APPLICATION.LIST(jVar)";
			_varList_[95] = "J.ESTIMATION(jVar)";
			_varList_[96] = "J.ESTIMATION.LIST(jVar)";
			_varList_[97] = "J.SECURITY.CCY(jVar)";
			_varList_[98] = "J.SECURITY.CCY.LIST(jVar)";
			_varList_[99] = "J.SECURITY.NO(jVar)";
			_varList_[100] = "J.SECURITY.NO.LIST(jVar)";
			_varList_[101] = "K.ACCRUED.INT(jVar)";
			_varList_[102] = "K.ACCRUED.INT.LIST(jVar)";
			_varList_[103] = "K.APPLICATION(jVar)";
			_varList_[104] = "K.APPLICATION.LIST(jVar)";
			_varList_[105] = "K.ESTIMATION(jVar)";
			_varList_[106] = "K.ESTIMATION.LIST(jVar)";
			_varList_[107] = "K.SC.PORT.CONDITION.TYPE(jVar)";
			_varList_[108] = "K.SC.POS.ASSET(jVar)";
			_varList_[109] = "K.SC.VAL.POSITIONS(jVar)";
			_varList_[110] = "K.SECURITY.CCY(jVar)";
			_varList_[111] = "K.SECURITY.CCY.LIST(jVar)";
			_varList_[112] = "K.SECURITY.NO(jVar)";
			_varList_[113] = "K.SECURITY.NO.LIST(jVar)";
			_varList_[114] = "KEY.LIST(jVar)";
			_varList_[115] = "KK.ACCRUED.INT(jVar)";
			_varList_[116] = "KK.ACCRUED.INT.LIST(jVar)";
			_varList_[117] = "KK.APPLICATION(jVar)";
			_varList_[118] = "KK.APPLICATION.LIST(jVar)";
			_varList_[119] = "KK.ESTIMATION(jVar)";
			_varList_[120] = "KK.ESTIMATION.LIST(jVar)";
			_varList_[121] = "KK.SECURITY.CCY(jVar)";
			_varList_[122] = "KK.SECURITY.CCY.LIST(jVar)";
			_varList_[123] = "KK.SECURITY.NO(jVar)";
			_varList_[124] = "KK.SECURITY.NO.LIST(jVar)";
			_varList_[125] = "MATURITY.BANDS(jVar)";
			_varList_[126] = "MODEL.PCENT(jVar)";
			_varList_[127] = "MORE(jVar)";
			_varList_[128] = "MORE.ASSETS(jVar)";
			_varList_[129] = "MORE.E(jVar)";
			_varList_[130] = "MORE.G(jVar)";
			_varList_[131] = "MORE.GG(jVar)";
			_varList_[132] = "MORE.H(jVar)";
			_varList_[133] = "MORE.HH(jVar)";
			_varList_[134] = "MORE.J(jVar)";
			_varList_[135] = "MORE.K(jVar)";
			_varList_[136] = "MORE.KK(jVar)";
			_varList_[137] = "MORE.SECS(jVar)";
			_varList_[138] = "MORE.SPAS(jVar)";
			_varList_[139] = "MORE.SPCT(jVar)";
			_varList_[140] = "MORE.XXXX(jVar)";
			_varList_[141] = "MVNO(jVar)";
			_varList_[142] = "NEXT.ASSET.POSN(long)";
			_varList_[143] = "NEXT.COUNTRY.POSN(jVar)";
			_varList_[144] = "NEXT.CUR.ASS.ALSO.POSN(jVar)";
			_varList_[145] = "NEXT.CUR.ASS.POSN(jVar)";
			_varList_[146] = "NEXT.CUR.ASSET.POSN(jVar)";
			_varList_[147] = "NEXT.CUR.COU.ALSO.POSN(jVar)";
			_varList_[148] = "NEXT.CURR.ASS.POSN(jVar)";
			_varList_[149] = "NEXT.CURR.COUNTRY.POSN(jVar)";
			_varList_[150] = "NEXT.CURR.SEC.NO.POSN(jVar)";
			_varList_[151] = "NEXT.EXCL.ASSET.POSN(jVar)";
			_varList_[152] = "NEXT.SEC.POSN(jVar)";
			_varList_[153] = "NS.INSTALLED(jVar)";
			_varList_[154] = "ONLINE.SESSION(jVar)";
			_varList_[155] = "P(jVar)";
			_varList_[156] = "PARAMETERS(jVar)";
			_varList_[157] = "PERC(jVar)";
			_varList_[158] = "PERCENT.VARIANCE(jVar)";
			_varList_[159] = "POLCIY.PERCENT(jVar)";
			_varList_[160] = "POLICY.PARAMETER.ASSET.COUNT(jVar)";
			_varList_[161] = "POLICY.PARAMETER.ASSET.TYPE.COUNTRY.COUNT(jVar)";
			_varList_[162] = "POLICY.PARAMETER.ASSET.TYPE.SEC.NO.COUNT(jVar)";
			_varList_[163] = "POLICY.PARAMETER.COUNTRY.COUNT(jVar)";
			_varList_[164] = "POLICY.PARAMETER.SEC.NO.COUNT(jVar)";
			_varList_[165] = "POLICY.PERCENT(jVar)";
			_varList_[166] = "POLICY.POS(jVar)";
			_varList_[167] = "PORT.ID(jVar)";
			_varList_[168] = "PORT.POS(jVar)";
			_varList_[169] = "POS(jVar)";
			_varList_[170] = "POS.ONE(jVar)";
			_varList_[171] = "POS.TWO(jVar)";
			_varList_[172] = "POSN(jVar)";
			_varList_[173] = "PVAR(jVar)";
			_varList_[174] = "R.INVESTMENT.PROGRAM(jVar)";
			_varList_[175] = "R.SC.PORT.CONDITION.TYPE(jVar)";
			_varList_[176] = "R.SEC.ACC.MASTER(jVar)";
			_varList_[177] = "R.SECURITY.MASTER(jVar)";
			_varList_[178] = "R.VAL.POS(jVar)";
			_varList_[179] = "REF.CCY(jVar)";
			_varList_[180] = "REF.DEC(jVar)";
			_varList_[181] = "RET.CODE(jVar)";
			_varList_[182] = "SC.POS.ASSET.SEC.NO.COUNT(jVar)";
			_varList_[183] = "SC.VAL.KEYS(jVar)";
			_varList_[184] = "SEC(jVar)";
			_varList_[185] = "SEC.NO(jVar)";
			_varList_[186] = "SEC.NO.COUNT(jVar)";
			_varList_[187] = "SEC.POS(jVar)";
			_varList_[188] = "SECURITY.DOMICILE(jVar)";
			_varList_[189] = "SECURITY.NO(jVar)";
			_varList_[190] = "SS(jVar)";
			_varList_[191] = "SUB.ASSET(jVar)";
			_varList_[192] = "SUB.ASSET.IN.ARRAY(jVar)";
			_varList_[193] = "SUB.ASSET.LIST(jVar)";
			_varList_[194] = "THE.ARGS(jVar)";
			_varList_[195] = "TOT.VAL(jVar)";
			_varList_[196] = "TOTAL.AMOUNT(jVar)";
			_varList_[197] = "TOTAL.EST.VALUE(jVar)";
			_varList_[198] = "V$ENTER(jVar)";
			_varList_[199] = "VAL.AMT(jVar)";
			_varList_[200] = "VAL.OF.HOLDING(jVar)";
			_varList_[201] = "VALUE.OF.HOLDING(jVar)";
			_varList_[202] = "XCHANGE(jVar)";
			_varList_[203] = "XCOUNT(long)";
			_varList_[204] = "XX(jVar)";
			_varList_[205] = "XXX(long)";
			_varList_[206] = "XXXX.ACCRUED.INT(jVar)";
			_varList_[207] = "XXXX.ACCRUED.INT.LIST(jVar)";
			_varList_[208] = "XXXX.ESTIMATION(jVar)";
			_varList_[209] = "XXXX.ESTIMATION.LIST(jVar)";
			_varList_[210] = "XXXX.SECURITY.CCY.LIST(jVar)";
			_varList_[211] = "YAMT(jVar)";
			_varList_[212] = "YASSET(jVar)";
			_varList_[213] = "YASSET.TYPE(jVar)";
			_varList_[214] = "YCOUNT(long)";
			_varList_[215] = "YERR(jVar)";
			_varList_[216] = "YR.SC.POS.ASSET(jVar)";
			_varList_[217] = "YREF.CCY(jVar)";
			_varList_[218] = "YSUB.ASSET(jVar)";
			_varList_[219] = "YYY(jVar)";
			_varList_[220] = "ZCOUNT(jVar)";
			_varList_[221] = "sPos(jVar)";
			_varList_[222] = "tmp(jVar)";
			_varList_[223] = "tmp.COB.IS.ON(jVar)";
			_varList_[224] = "tmp.ETEXT(jVar)";
			_varList_[225] = "tmp.R.POLICY.PARAMETER(jVar)";
			_varList_[226] = "tmp.RUNNING.UNDER.BATCH(jVar)";
			_varList_[227] = "tmp.SC(jVar)";
			_varList_[228] = "tmp.SCP$COND.ID(jVar)";
			_varList_[229] = "tmp.SCP$LIST.BUILT(jVar)";
			_varList_[230] = "tmp.smcnt(jVar)";
		}
		return _varList_;
	}


	/**
	 * Reads a variable by its listed name and returns it as text. Any lookup or cast failure gives
	 * "N/A" rather than an exception.
	 */
	public java.lang.String getVarValue(java.lang.String nom) {
		java.lang.String typeVar = "jVar";
		// The "(type)" suffix is stripped only when "(" is past index 0, so "tmp.SC(jVar)" becomes
		// "tmp.SC" with suffix "jVar". It assumes the name ends with ")".
		int posSuffixe = nom.lastIndexOf("(");
		if (posSuffixe > 0) {
			typeVar = nom.substring(posSuffixe + 1, nom.length() - 1);
			nom = nom.substring(0, posSuffixe);
		}
		Field field;
		// The listed name is mapped to the Java field name before reflection. Only this class and
		// its direct superclass are searched.
		java.lang.String nomField = jSystem.convertNameVar(nom);
		java.lang.Class clazz = getClass();
		try {
			try {
				field = clazz.getDeclaredField(nomField);
				// Once the field is found, its declared Java type replaces the suffix taken from
				// the name.
				typeVar = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(nomField);
				typeVar = field.getType().getName();
			}
			// A long field comes back from field.get as a boxed Long, so it is unboxed before
			// being turned into text.
			if (typeVar.equals("long")) {
				return String.valueOf(((java.lang.Long)field.get(this)).longValue());
			}
			if (typeVar.equals("String")) {
				return (java.lang.String)field.get(this);
			}
			if (!typeVar.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}
			// These fallbacks try jVar, then String, then Long in turn. Each failed cast is
			// swallowed so the next one can be tried.
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (java.lang.Exception e) {
			}
			try {
				return (java.lang.String)field.get(this);
			} catch (java.lang.Exception e) {
			}
			try {
				return String.valueOf(((java.lang.Long)field.get(this)).longValue());
			} catch (java.lang.Exception e) {
			}
			return "N/A";
		} catch (java.lang.Exception e) {
			return "N/A";
		}
	}


	/**
	 * Writes a variable from text and returns the text on success. Any failure, such as a long
	 * value that does not parse, returns "! Failure !".
	 */
	public java.lang.String setVarValue(java.lang.String nom, java.lang.String newValue) {
		java.lang.String typeVar = "jVar";
		int posSuffixe = nom.lastIndexOf("(");
		// Unlike getVarValue, the suffix from the name decides how the value is written. A name
		// with no suffix is treated as jVar.
		if (posSuffixe > 0) {
			typeVar = nom.substring(posSuffixe + 1, nom.length() - 1);
			nom = nom.substring(0, posSuffixe);
		}
		Field field;
		java.lang.String nomField = jSystem.convertNameVar(nom);
		java.lang.Class clazz = getClass();
		try {
			try {
				field = clazz.getDeclaredField(nomField);
			} catch (java.lang.NoSuchFieldException e) {
				// As in getVarValue, only the direct superclass is searched if the field is not
				// declared here.
				field = getClass().getSuperclass().getDeclaredField(nomField);
			}
			if (typeVar.equals("long")) {
				// setLong needs a long field. Long.parseLong throws on non-numeric text, which
				// ends in the failure result.
				field.setLong(this, Long.parseLong(newValue));
				return newValue;
			} else if (typeVar.equals("String")) {
				field.set(this, newValue);
				return newValue;
			}
			((jVar)field.get(this)).set(newValue);
			return newValue;
		} catch (java.lang.Exception e) {
			return "! Failure !";
		}
	}


	public int INSERT__I__DAS_SC_PERF_DETAIL() {
		return 0;
	}


	@Override
	public void init(jSession session) {
		// super.init runs first, so the session is attached before create or reset runs.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	/**
	 * Resolution order: first the field already held here, then the session's component cache
	 * under "ST.ExchangeRate", and only then a new instance that is registered in that cache. The
	 * value returned by putComponentInCache is kept, so routines in the same session that use this
	 * key share one instance.
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) {
			return ST_ExchangeRate;
		}
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}


	/**
	 * Same lookup order as getST_ExchangeRate, using the cache key "EB.Service".
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}


	/**
	 * Same lookup order as getST_ExchangeRate, using the cache key "SC.ScvConfig".
	 */
	private component_SC_ScvConfig_16_cl getSC_ScvConfig() {
		if (SC_ScvConfig != null) {
			return SC_ScvConfig;
		}
		SC_ScvConfig = (component_SC_ScvConfig_16_cl)getSession().getComponentCache("SC.ScvConfig");
		if (SC_ScvConfig == null) {
			SC_ScvConfig = (component_SC_ScvConfig_16_cl)getSession().putComponentInCache("SC.ScvConfig", new component_SC_ScvConfig_16_cl(getSession()));
		}
		return SC_ScvConfig;
	}


	/**
	 * Same lookup order as getST_ExchangeRate, using the cache key "EB.DataAccess".
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}


	/**
	 * Same lookup order as getST_ExchangeRate, using the cache key "EB.TransactionControl".
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}


	/**
	 * Same lookup order as getST_ExchangeRate, using the cache key "SC.SctModelling".
	 */
	private component_SC_SctModelling_19_cl getSC_SctModelling() {
		if (SC_SctModelling != null) {
			return SC_SctModelling;
		}
		SC_SctModelling = (component_SC_SctModelling_19_cl)getSession().getComponentCache("SC.SctModelling");
		if (SC_SctModelling == null) {
			SC_SctModelling = (component_SC_SctModelling_19_cl)getSession().putComponentInCache("SC.SctModelling", new component_SC_SctModelling_19_cl(getSession()));
		}
		return SC_SctModelling;
	}


	/**
	 * Same lookup order as getST_ExchangeRate, using the cache key "ST.CurrencyConfig".
	 */
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null) {
			return ST_CurrencyConfig;
		}
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;
	}

	
	/**
	 * Resolves the component lazily in a fixed order: the field first, then the session cache, and
	 * only when both are empty is a new instance built and registered. The key "EB.SystemTables"
	 * must match the name used in getComponentList and by any other program that caches it, or a
	 * second instance is created in the same session.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null)
			return EB_SystemTables;
		// Another program in the same session may already have cached this component; reusing that
		// instance keeps one shared copy of its state per session instead of one per program.
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	
	/**
	 * Same lookup order as getEB_SystemTables, using the cache key "SC.SctNonStop"; the key must
	 * stay identical to the entry in getComponentList.
	 */
	private component_SC_SctNonStop_16_cl getSC_SctNonStop() {
		if (SC_SctNonStop!=null)
			return SC_SctNonStop;
		SC_SctNonStop = (component_SC_SctNonStop_16_cl) getSession().getComponentCache("SC.SctNonStop");
		if (SC_SctNonStop==null)
			SC_SctNonStop = (component_SC_SctNonStop_16_cl) getSession().putComponentInCache("SC.SctNonStop", new component_SC_SctNonStop_16_cl(getSession()));
		return SC_SctNonStop;
	}

	
	/**
	 * Same lookup order as getEB_SystemTables, using the cache key "SC.ScvValuationUpdates"; the
	 * key must stay identical to the entry in getComponentList.
	 */
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		if (SC_ScvValuationUpdates!=null)
			return SC_ScvValuationUpdates;
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates==null)
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
		return SC_ScvValuationUpdates;
	}

	
	/**
	 * Same lookup order as getEB_SystemTables, using the cache key "SC.SctBonds"; the key must
	 * stay identical to the entry in getComponentList.
	 */
	private component_SC_SctBonds_15_cl getSC_SctBonds() {
		if (SC_SctBonds!=null)
			return SC_SctBonds;
		SC_SctBonds = (component_SC_SctBonds_15_cl) getSession().getComponentCache("SC.SctBonds");
		if (SC_SctBonds==null)
			SC_SctBonds = (component_SC_SctBonds_15_cl) getSession().putComponentInCache("SC.SctBonds", new component_SC_SctBonds_15_cl(getSession()));
		return SC_SctBonds;
	}

	
	/**
	 * Same lookup order as getEB_SystemTables, using the cache key
	 * "SC.ScoSecurityMasterMaintenance"; the key must stay identical to the entry in
	 * getComponentList.
	 */
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance!=null)
			return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance==null)
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		return SC_ScoSecurityMasterMaintenance;
	}

	
	/**
	 * Same lookup order as getEB_SystemTables, using the cache key "SC.ScoPortfolioMaintenance";
	 * the key must stay identical to the entry in getComponentList.
	 */
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance!=null)
			return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance==null)
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		return SC_ScoPortfolioMaintenance;
	}

	
	/**
	 * Returns the same array on every call after the first, so a caller that writes into it
	 * changes what every later caller sees. Entries are session component names in the dotted form
	 * that the getters above also use as cache keys.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[14];
			// Names are filled in once on the first call; changing one here without changing the
			// matching getter key leaves the two out of step.
			_componentList_[0] = "ST.ExchangeRate";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "SC.ScvConfig";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "EB.TransactionControl";
			_componentList_[5] = "SC.SctModelling";
			_componentList_[6] = "ST.CurrencyConfig";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "SC.SctNonStop";
			_componentList_[9] = "SC.ScvValuationUpdates";
			_componentList_[10] = "SC.SctBonds";
			_componentList_[11] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[12] = "SC.ScoPortfolioMaintenance";
		}
		return _componentList_;
	}

	
	/**
	 * Gives every variable a fresh jVar from the factory and sets every long counter to 0. It has
	 * to run before any routine reads these fields, because until then they are plain Java fields
	 * holding null or 0. Calling it again discards all values left by an earlier run.
	 */
	public void create() {
		_ASSETS_IN_MODEL = jVarFactory.get();
		_GG_ESTIMATION_LIST = jVarFactory.get();
		_J_SECURITY_NO_LIST = jVarFactory.get();
		_VALUE_OF_HOLDING = jVarFactory.get();
		_MORE_SECS = jVarFactory.get();
		_E_SECURITY_CCY_LIST = jVarFactory.get();
		_G_ACCRUED_INT = jVarFactory.get();
		_CUR_VAL = jVarFactory.get();
		_KK_SECURITY_NO_LIST = jVarFactory.get();
		_POLICY_PARAMETER_ASSET_TYPE_COUNTRY_COUNT = jVarFactory.get();
		_ASSET_POS = jVarFactory.get();
		_R_INVESTMENT_PROGRAM = jVarFactory.get();
		_J_SECURITY_NO = jVarFactory.get();
		_MORE_HH = jVarFactory.get();
		_SS = jVarFactory.get();
		_G_ACCRUED_INT_LIST = jVarFactory.get();
		_CCY2 = jVarFactory.get();
		_PVAR = jVarFactory.get();
		_CCY1 = jVarFactory.get();
		_K_SECURITY_NO_LIST = jVarFactory.get();
		// The long counters are reset explicitly so that a repeated call to create clears them as
		// well, not only the jVar fields.
		_XCOUNT = 0L;
		_HH_SECURITY_CCY_LIST = jVarFactory.get();
		_POS_TWO = jVarFactory.get();
		_NEXT_CURR_COUNTRY_POSN = jVarFactory.get();
		_PORT_ID = jVarFactory.get();
		_CURR_VALUE = jVarFactory.get();
		_NEXT_CURR_SEC_NO_POSN = jVarFactory.get();
		_E_SECURITY_CCY = jVarFactory.get();
		_tmp_R_POLICY_PARAMETER = jVarFactory.get();
		_tmp_SC = jVarFactory.get();
		_TOTAL_AMOUNT = jVarFactory.get();
		_tmp_COB_IS_ON = jVarFactory.get();
		_NEXT_SEC_POSN = jVarFactory.get();
		_MODEL_PCENT = jVarFactory.get();
		_H_ACCRUED_INT_LIST = jVarFactory.get();
		_POLICY_PARAMETER_ASSET_TYPE_SEC_NO_COUNT = jVarFactory.get();
		_J_APPLICATION_LIST = jVarFactory.get();
		_MORE_GG = jVarFactory.get();
		_YREF_CCY = jVarFactory.get();
		_XXXX_ACCRUED_INT_LIST = jVarFactory.get();
		_J_SECURITY_CCY_LIST = jVarFactory.get();
		_FF = jVarFactory.get();
		_XXXX_ESTIMATION = jVarFactory.get();
		_G_ESTIMATION_LIST = jVarFactory.get();
		_K_ESTIMATION_LIST = jVarFactory.get();
		_ACCRUED_INT = jVarFactory.get();
		_NEXT_CUR_COU_ALSO_POSN = jVarFactory.get();
		_G_ESTIMATION = jVarFactory.get();
		_KK_APPLICATION_LIST = jVarFactory.get();
		_COUNTRY = jVarFactory.get();
		_G_SECURITY_NO = jVarFactory.get();
		_POSN = jVarFactory.get();
		_K_ACCRUED_INT = jVarFactory.get();
		_ARRAY = jVarFactory.get();
		_ER = jVarFactory.get();
		_BAND_INSERT = jVarFactory.get();
		_V_d_ENTER = jVarFactory.get();
		_K_SC_PORT_CONDITION_TYPE = jVarFactory.get();
		_K_APPLICATION_LIST = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_EXCL_POS = jVarFactory.get();
		_NEXT_CUR_ASS_POSN = jVarFactory.get();
		_SUB_ASSET_IN_ARRAY = jVarFactory.get();
		_YYY = jVarFactory.get();
		_J_SECURITY_CCY = jVarFactory.get();
		_MORE_K = jVarFactory.get();
		_MORE_J = jVarFactory.get();
		_MORE_H = jVarFactory.get();
		_MORE_G = jVarFactory.get();
		_SUB_ASSET_LIST = jVarFactory.get();
		_MORE_E = jVarFactory.get();
		_NEXT_CURR_ASS_POSN = jVarFactory.get();
		_tmp_SCP_d_COND_ID = jVarFactory.get();
		_H_SECURITY_CCY_LIST = jVarFactory.get();
		_XXXX_ACCRUED_INT = jVarFactory.get();
		_tmp_RUNNING_UNDER_BATCH = jVarFactory.get();
		_GG_ACCRUED_INT_LIST = jVarFactory.get();
		_HH_ACCRUED_INT = jVarFactory.get();
		_YERR = jVarFactory.get();
		_YR_SC_POS_ASSET = jVarFactory.get();
		_H_ACCRUED_INT = jVarFactory.get();
		_SECURITY_NO = jVarFactory.get();
		_CURR_PCENT = jVarFactory.get();
		_ONLINE_SESSION = jVarFactory.get();
		_YCOUNT = 0L;
		_H_SECURITY_CCY = jVarFactory.get();
		_KEY_LIST = jVarFactory.get();
		_NEXT_ASSET_POSN = 0L;
		_K_SECURITY_NO = jVarFactory.get();
		_E_ACCRUED_INT = jVarFactory.get();
		_INCL_COUNT = jVarFactory.get();
		_J_ACCRUED_INT_LIST = jVarFactory.get();
		_J_ESTIMATION = jVarFactory.get();
		_K_SC_POS_ASSET = jVarFactory.get();
		_MVNO = jVarFactory.get();
		_POS_ONE = jVarFactory.get();
		_PORT_POS = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_H_ESTIMATION_LIST = jVarFactory.get();
		_HH_ESTIMATION_LIST = jVarFactory.get();
		_HH_SECURITY_NO_LIST = jVarFactory.get();
		_PERC = jVarFactory.get();
		_J_APPLICATION = jVarFactory.get();
		_KK_ACCRUED_INT_LIST = jVarFactory.get();
		_E_SECURITY_NO_LIST = jVarFactory.get();
		_VAL_OF_HOLDING = jVarFactory.get();
		_MORE_SPCT = jVarFactory.get();
		_MORE_ASSETS = jVarFactory.get();
		_XCHANGE = jVarFactory.get();
		_GG_SECURITY_CCY_LIST = jVarFactory.get();
		_ID_INVESTMENT_PROGRAM = jVarFactory.get();
		_POLICY_PERCENT = jVarFactory.get();
		_REF_CCY = jVarFactory.get();
		_R_SECURITY_MASTER = jVarFactory.get();
		_HH_SECURITY_NO = jVarFactory.get();
		_ESTIMATION = jVarFactory.get();
		_E_ESTIMATION = jVarFactory.get();
		_KK_ESTIMATION_LIST = jVarFactory.get();
		_YSUB_ASSET = jVarFactory.get();
		_ASSET_COUNT = 0L;
		_H_SECURITY_NO = jVarFactory.get();
		_POLICY_PARAMETER_SEC_NO_COUNT = jVarFactory.get();
		_BB = jVarFactory.get();
		_SEC_NO = jVarFactory.get();
		_HH_ESTIMATION = jVarFactory.get();
		_KK_ACCRUED_INT = jVarFactory.get();
		_E_SECURITY_NO = jVarFactory.get();
		_YASSET = jVarFactory.get();
		_G_APPLICATION = jVarFactory.get();
		_K_ACCRUED_INT_LIST = jVarFactory.get();
		_HOLDING_VALUE = jVarFactory.get();
		_HH_APPLICATION_LIST = jVarFactory.get();
		_E_APPLICATION_LIST = jVarFactory.get();
		_tmp_smcnt = jVarFactory.get();
		_TOT_VAL = jVarFactory.get();
		_PERCENT_VARIANCE = jVarFactory.get();
		_K_SECURITY_CCY_LIST = jVarFactory.get();
		_SUB_ASSET = jVarFactory.get();
		_TOTAL_EST_VALUE = jVarFactory.get();
		_BAND_TO = jVarFactory.get();
		_SECURITY_DOMICILE = jVarFactory.get();
		_AA = jVarFactory.get();
		_H_ESTIMATION = jVarFactory.get();
		_MORE_SPAS = jVarFactory.get();
		_DUMMY = jVarFactory.get();
		_NEXT_EXCL_ASSET_POSN = jVarFactory.get();
		_SC_POS_ASSET_SEC_NO_COUNT = jVarFactory.get();
		_ID_POLICY_PARAMETER = jVarFactory.get();
		_POLICY_PARAMETER_COUNTRY_COUNT = jVarFactory.get();
		_ZCOUNT = jVarFactory.get();
		_ASSET = jVarFactory.get();
		_R_VAL_POS = jVarFactory.get();
		_CURRENT_VALUE = jVarFactory.get();
		_COND_CNT = jVarFactory.get();
		_POLCIY_PERCENT = jVarFactory.get();
		_E_ESTIMATION_LIST = jVarFactory.get();
		_HH_SECURITY_CCY = jVarFactory.get();
		_FOUND = jVarFactory.get();
		_G_SECURITY_NO_LIST = jVarFactory.get();
		_CUR_ASS_ALSO_COUNT = jVarFactory.get();
		_SEC_POS = jVarFactory.get();
		_NS_INSTALLED = jVarFactory.get();
		_XX = jVarFactory.get();
		_KK_SECURITY_NO = jVarFactory.get();
		_MORE = jVarFactory.get();
		_XXXX_ESTIMATION_LIST = jVarFactory.get();
		_POS = jVarFactory.get();
		_KK_ESTIMATION = jVarFactory.get();
		_K_SECURITY_CCY = jVarFactory.get();
		_BAND_FROM = jVarFactory.get();
		_COND_NO = jVarFactory.get();
		_K_SC_VAL_POSITIONS = jVarFactory.get();
		_K_APPLICATION = jVarFactory.get();
		_MORE_XXXX = jVarFactory.get();
		_POLICY_PARAMETER_ASSET_COUNT = jVarFactory.get();
		_BAND = jVarFactory.get();
		_ESTIMATION_AMOUNT = jVarFactory.get();
		_YASSET_TYPE = jVarFactory.get();
		_R_SEC_ACC_MASTER = jVarFactory.get();
		_YAMT = jVarFactory.get();
		_POLICY_POS = jVarFactory.get();
		_G_APPLICATION_LIST = jVarFactory.get();
		_NEXT_COUNTRY_POSN = jVarFactory.get();
		_INCLUDE_COUNT = 0L;
		_H_SECURITY_NO_LIST = jVarFactory.get();
		_SC_VAL_KEYS = jVarFactory.get();
		_K_ESTIMATION = jVarFactory.get();
		_HH_APPLICATION = jVarFactory.get();
		_P = jVarFactory.get();
		_NEXT_CUR_ASSET_POSN = jVarFactory.get();
		_R_SC_PORT_CONDITION_TYPE = jVarFactory.get();
		_ASSET_TYPE = jVarFactory.get();
		_MORE_KK = jVarFactory.get();
		_VAL_AMT = jVarFactory.get();
		_BAND_PCENT = jVarFactory.get();
		_CURRENT_PCENT = jVarFactory.get();
		_REF_DEC = jVarFactory.get();
		_tmp = jVarFactory.get();
		_HH_ACCRUED_INT_LIST = jVarFactory.get();
		_XXX = 0L;
		_E_ACCRUED_INT_LIST = jVarFactory.get();
		_COMMIT_TXN = 0L;
		_E_APPLICATION = jVarFactory.get();
		_KK_SECURITY_CCY = jVarFactory.get();
		_KK_SECURITY_CCY_LIST = jVarFactory.get();
		_DAS_TABLE_SUFFIX = jVarFactory.get();
		_CCNT = 0L;
		_THE_ARGS = jVarFactory.get();
		_CURR_VALUE_COUNT = jVarFactory.get();
		_G_SECURITY_CCY_LIST = jVarFactory.get();
		_J_ACCRUED_INT = jVarFactory.get();
		_sPos = jVarFactory.get();
		_NEXT_CUR_ASS_ALSO_POSN = jVarFactory.get();
		_MATURITY_BANDS = jVarFactory.get();
		_tmp_SCP_d_LIST_BUILT = jVarFactory.get();
		_J_ESTIMATION_LIST = jVarFactory.get();
		_ASSET_LIST = jVarFactory.get();
		_PARAMETERS = jVarFactory.get();
		_DYN_R_SC_PORT_MODEL = jVarFactory.get();
		_SEC_NO_COUNT = jVarFactory.get();
		_G_SECURITY_CCY = jVarFactory.get();
		_COUNTRY_POS = jVarFactory.get();
		_XXXX_SECURITY_CCY_LIST = jVarFactory.get();
		_BAND_POS = jVarFactory.get();
		_AMT2 = jVarFactory.get();
		_AMT1 = jVarFactory.get();
		_SEC = jVarFactory.get();
		_KK_APPLICATION = jVarFactory.get();
		_ESTIMATION_ACCRUED_INT = jVarFactory.get();
		_DYN_R_SC_POS_ASSET = jVarFactory.get();
	}


	/**
	 * Clears every field of the instance, including the ones declared further down the class. Any
	 * field added to the class must also be added here, or its value from an earlier use survives
	 * the reset. If one jVar is still null, the NullPointerException ends the method at that line,
	 * and every field after it keeps its old value.
	 */
	public void reset() {
		_ASSETS_IN_MODEL.reset();
		_GG_ESTIMATION_LIST.reset();
		_J_SECURITY_NO_LIST.reset();
		_VALUE_OF_HOLDING.reset();
		_MORE_SECS.reset();
		_E_SECURITY_CCY_LIST.reset();
		_G_ACCRUED_INT.reset();
		_CUR_VAL.reset();
		_KK_SECURITY_NO_LIST.reset();
		_POLICY_PARAMETER_ASSET_TYPE_COUNTRY_COUNT.reset();
		_ASSET_POS.reset();
		_R_INVESTMENT_PROGRAM.reset();
		_J_SECURITY_NO.reset();
		_MORE_HH.reset();
		_SS.reset();
		_G_ACCRUED_INT_LIST.reset();
		_CCY2.reset();
		_PVAR.reset();
		_CCY1.reset();
		_K_SECURITY_NO_LIST.reset();
		// Assigning 0 matches the declared initial value, so after reset() this counter reads the
		// same as on a new instance.
		_XCOUNT = 0;
		_HH_SECURITY_CCY_LIST.reset();
		_POS_TWO.reset();
		_NEXT_CURR_COUNTRY_POSN.reset();
		_PORT_ID.reset();
		_CURR_VALUE.reset();
		_NEXT_CURR_SEC_NO_POSN.reset();
		_E_SECURITY_CCY.reset();
		_tmp_R_POLICY_PARAMETER.reset();
		_tmp_SC.reset();
		_TOTAL_AMOUNT.reset();
		_tmp_COB_IS_ON.reset();
		_NEXT_SEC_POSN.reset();
		_MODEL_PCENT.reset();
		_H_ACCRUED_INT_LIST.reset();
		_POLICY_PARAMETER_ASSET_TYPE_SEC_NO_COUNT.reset();
		_J_APPLICATION_LIST.reset();
		_MORE_GG.reset();
		_YREF_CCY.reset();
		_XXXX_ACCRUED_INT_LIST.reset();
		_J_SECURITY_CCY_LIST.reset();
		_FF.reset();
		_XXXX_ESTIMATION.reset();
		_G_ESTIMATION_LIST.reset();
		_K_ESTIMATION_LIST.reset();
		_ACCRUED_INT.reset();
		_NEXT_CUR_COU_ALSO_POSN.reset();
		_G_ESTIMATION.reset();
		_KK_APPLICATION_LIST.reset();
		_COUNTRY.reset();
		_G_SECURITY_NO.reset();
		_POSN.reset();
		_K_ACCRUED_INT.reset();
		_ARRAY.reset();
		_ER.reset();
		_BAND_INSERT.reset();
		_V_d_ENTER.reset();
		_K_SC_PORT_CONDITION_TYPE.reset();
		_K_APPLICATION_LIST.reset();
		_tmp_ETEXT.reset();
		_EXCL_POS.reset();
		_NEXT_CUR_ASS_POSN.reset();
		_SUB_ASSET_IN_ARRAY.reset();
		_YYY.reset();
		_J_SECURITY_CCY.reset();
		_MORE_K.reset();
		_MORE_J.reset();
		_MORE_H.reset();
		_MORE_G.reset();
		_SUB_ASSET_LIST.reset();
		_MORE_E.reset();
		_NEXT_CURR_ASS_POSN.reset();
		_tmp_SCP_d_COND_ID.reset();
		_H_SECURITY_CCY_LIST.reset();
		_XXXX_ACCRUED_INT.reset();
		_tmp_RUNNING_UNDER_BATCH.reset();
		_GG_ACCRUED_INT_LIST.reset();
		_HH_ACCRUED_INT.reset();
		_YERR.reset();
		_YR_SC_POS_ASSET.reset();
		_H_ACCRUED_INT.reset();
		_SECURITY_NO.reset();
		_CURR_PCENT.reset();
		_ONLINE_SESSION.reset();
		_YCOUNT = 0;
		_H_SECURITY_CCY.reset();
		_KEY_LIST.reset();
		_NEXT_ASSET_POSN = 0;
		_K_SECURITY_NO.reset();
		_E_ACCRUED_INT.reset();
		_INCL_COUNT.reset();
		_J_ACCRUED_INT_LIST.reset();
		_J_ESTIMATION.reset();
		_K_SC_POS_ASSET.reset();
		_MVNO.reset();
		_POS_ONE.reset();
		_PORT_POS.reset();
		_RET_CODE.reset();
		_H_ESTIMATION_LIST.reset();
		_HH_ESTIMATION_LIST.reset();
		_HH_SECURITY_NO_LIST.reset();
		_PERC.reset();
		_J_APPLICATION.reset();
		_KK_ACCRUED_INT_LIST.reset();
		_E_SECURITY_NO_LIST.reset();
		_VAL_OF_HOLDING.reset();
		_MORE_SPCT.reset();
		_MORE_ASSETS.reset();
		_XCHANGE.reset();
		_GG_SECURITY_CCY_LIST.reset();
		_ID_INVESTMENT_PROGRAM.reset();
		_POLICY_PERCENT.reset();
		_REF_CCY.reset();
		_R_SECURITY_MASTER.reset();
		_HH_SECURITY_NO.reset();
		_ESTIMATION.reset();
		_E_ESTIMATION.reset();
		_KK_ESTIMATION_LIST.reset();
		_YSUB_ASSET.reset();
		// _ASSET_COUNT, _INCLUDE_COUNT, _XXX, _COMMIT_TXN and _CCNT are assigned 0 instead of
		// calling reset(). Java only allows that for numeric primitives, so they are cleared the
		// same way as _XCOUNT.
		_ASSET_COUNT = 0;
		_H_SECURITY_NO.reset();
		_POLICY_PARAMETER_SEC_NO_COUNT.reset();
		_BB.reset();
		_SEC_NO.reset();
		_HH_ESTIMATION.reset();
		_KK_ACCRUED_INT.reset();
		_E_SECURITY_NO.reset();
		_YASSET.reset();
		_G_APPLICATION.reset();
		_K_ACCRUED_INT_LIST.reset();
		_HOLDING_VALUE.reset();
		_HH_APPLICATION_LIST.reset();
		_E_APPLICATION_LIST.reset();
		_tmp_smcnt.reset();
		_TOT_VAL.reset();
		_PERCENT_VARIANCE.reset();
		_K_SECURITY_CCY_LIST.reset();
		_SUB_ASSET.reset();
		_TOTAL_EST_VALUE.reset();
		_BAND_TO.reset();
		_SECURITY_DOMICILE.reset();
		_AA.reset();
		_H_ESTIMATION.reset();
		_MORE_SPAS.reset();
		_DUMMY.reset();
		_NEXT_EXCL_ASSET_POSN.reset();
		_SC_POS_ASSET_SEC_NO_COUNT.reset();
		_ID_POLICY_PARAMETER.reset();
		_POLICY_PARAMETER_COUNTRY_COUNT.reset();
		_ZCOUNT.reset();
		_ASSET.reset();
		_R_VAL_POS.reset();
		_CURRENT_VALUE.reset();
		_COND_CNT.reset();
		_POLCIY_PERCENT.reset();
		_E_ESTIMATION_LIST.reset();
		_HH_SECURITY_CCY.reset();
		_FOUND.reset();
		_G_SECURITY_NO_LIST.reset();
		_CUR_ASS_ALSO_COUNT.reset();
		_SEC_POS.reset();
		_NS_INSTALLED.reset();
		_XX.reset();
		_KK_SECURITY_NO.reset();
		_MORE.reset();
		_XXXX_ESTIMATION_LIST.reset();
		_POS.reset();
		_KK_ESTIMATION.reset();
		_K_SECURITY_CCY.reset();
		_BAND_FROM.reset();
		_COND_NO.reset();
		_K_SC_VAL_POSITIONS.reset();
		_K_APPLICATION.reset();
		_MORE_XXXX.reset();
		_POLICY_PARAMETER_ASSET_COUNT.reset();
		_BAND.reset();
		_ESTIMATION_AMOUNT.reset();
		_YASSET_TYPE.reset();
		_R_SEC_ACC_MASTER.reset();
		_YAMT.reset();
		_POLICY_POS.reset();
		_G_APPLICATION_LIST.reset();
		_NEXT_COUNTRY_POSN.reset();
		_INCLUDE_COUNT = 0;
		_H_SECURITY_NO_LIST.reset();
		_SC_VAL_KEYS.reset();
		_K_ESTIMATION.reset();
		_HH_APPLICATION.reset();
		_P.reset();
		_NEXT_CUR_ASSET_POSN.reset();
		_R_SC_PORT_CONDITION_TYPE.reset();
		_ASSET_TYPE.reset();
		_MORE_KK.reset();
		_VAL_AMT.reset();
		_BAND_PCENT.reset();
		_CURRENT_PCENT.reset();
		_REF_DEC.reset();
		_tmp.reset();
		_HH_ACCRUED_INT_LIST.reset();
		_XXX = 0;
		_E_ACCRUED_INT_LIST.reset();
		_COMMIT_TXN = 0;
		_E_APPLICATION.reset();
		_KK_SECURITY_CCY.reset();
		_KK_SECURITY_CCY_LIST.reset();
		_DAS_TABLE_SUFFIX.reset();
		_CCNT = 0;
		_THE_ARGS.reset();
		_CURR_VALUE_COUNT.reset();
		_G_SECURITY_CCY_LIST.reset();
		_J_ACCRUED_INT.reset();
		_sPos.reset();
		_NEXT_CUR_ASS_ALSO_POSN.reset();
		_MATURITY_BANDS.reset();
		_tmp_SCP_d_LIST_BUILT.reset();
		_J_ESTIMATION_LIST.reset();
		_ASSET_LIST.reset();
		_PARAMETERS.reset();
		_DYN_R_SC_PORT_MODEL.reset();
		_SEC_NO_COUNT.reset();
		_G_SECURITY_CCY.reset();
		_COUNTRY_POS.reset();
		_XXXX_SECURITY_CCY_LIST.reset();
		_BAND_POS.reset();
		_AMT2.reset();
		_AMT1.reset();
		_SEC.reset();
		_KK_APPLICATION.reset();
		_ESTIMATION_ACCRUED_INT.reset();
		_DYN_R_SC_POS_ASSET.reset();
	}


	/**
	 * Resets every working field so the instance can be reused without carrying values over. Each
	 * jVar field must already be assigned when this runs, because CLEAR is called on every one of
	 * them; a null field throws NullPointerException and leaves every field after it in this list
	 * unreset.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ASSETS_IN_MODEL.CLEAR();
		_GG_ESTIMATION_LIST.CLEAR();
		_J_SECURITY_NO_LIST.CLEAR();
		_VALUE_OF_HOLDING.CLEAR();
		_MORE_SECS.CLEAR();
		_E_SECURITY_CCY_LIST.CLEAR();
		_G_ACCRUED_INT.CLEAR();
		_CUR_VAL.CLEAR();
		_KK_SECURITY_NO_LIST.CLEAR();
		_POLICY_PARAMETER_ASSET_TYPE_COUNTRY_COUNT.CLEAR();
		_ASSET_POS.CLEAR();
		_R_INVESTMENT_PROGRAM.CLEAR();
		_J_SECURITY_NO.CLEAR();
		_MORE_HH.CLEAR();
		_SS.CLEAR();
		_G_ACCRUED_INT_LIST.CLEAR();
		_CCY2.CLEAR();
		_PVAR.CLEAR();
		_CCY1.CLEAR();
		_K_SECURITY_NO_LIST.CLEAR();
		// Primitive fields cannot take CLEAR, so they are set to 0. A long left out of this method
		// keeps its value from the previous use.
		_XCOUNT = 0;
		_HH_SECURITY_CCY_LIST.CLEAR();
		_POS_TWO.CLEAR();
		_NEXT_CURR_COUNTRY_POSN.CLEAR();
		_PORT_ID.CLEAR();
		_CURR_VALUE.CLEAR();
		_NEXT_CURR_SEC_NO_POSN.CLEAR();
		_E_SECURITY_CCY.CLEAR();
		_tmp_R_POLICY_PARAMETER.CLEAR();
		_tmp_SC.CLEAR();
		_TOTAL_AMOUNT.CLEAR();
		_tmp_COB_IS_ON.CLEAR();
		_NEXT_SEC_POSN.CLEAR();
		_MODEL_PCENT.CLEAR();
		_H_ACCRUED_INT_LIST.CLEAR();
		_POLICY_PARAMETER_ASSET_TYPE_SEC_NO_COUNT.CLEAR();
		_J_APPLICATION_LIST.CLEAR();
		_MORE_GG.CLEAR();
		_YREF_CCY.CLEAR();
		_XXXX_ACCRUED_INT_LIST.CLEAR();
		_J_SECURITY_CCY_LIST.CLEAR();
		_FF.CLEAR();
		_XXXX_ESTIMATION.CLEAR();
		_G_ESTIMATION_LIST.CLEAR();
		_K_ESTIMATION_LIST.CLEAR();
		_ACCRUED_INT.CLEAR();
		_NEXT_CUR_COU_ALSO_POSN.CLEAR();
		_G_ESTIMATION.CLEAR();
		_KK_APPLICATION_LIST.CLEAR();
		_COUNTRY.CLEAR();
		_G_SECURITY_NO.CLEAR();
		_POSN.CLEAR();
		_K_ACCRUED_INT.CLEAR();
		_ARRAY.CLEAR();
		_ER.CLEAR();
		_BAND_INSERT.CLEAR();
		_V_d_ENTER.CLEAR();
		_K_SC_PORT_CONDITION_TYPE.CLEAR();
		_K_APPLICATION_LIST.CLEAR();
		_tmp_ETEXT.CLEAR();
		_EXCL_POS.CLEAR();
		_NEXT_CUR_ASS_POSN.CLEAR();
		_SUB_ASSET_IN_ARRAY.CLEAR();
		_YYY.CLEAR();
		_J_SECURITY_CCY.CLEAR();
		_MORE_K.CLEAR();
		_MORE_J.CLEAR();
		_MORE_H.CLEAR();
		_MORE_G.CLEAR();
		_SUB_ASSET_LIST.CLEAR();
		_MORE_E.CLEAR();
		_NEXT_CURR_ASS_POSN.CLEAR();
		_tmp_SCP_d_COND_ID.CLEAR();
		_H_SECURITY_CCY_LIST.CLEAR();
		_XXXX_ACCRUED_INT.CLEAR();
		_tmp_RUNNING_UNDER_BATCH.CLEAR();
		_GG_ACCRUED_INT_LIST.CLEAR();
		_HH_ACCRUED_INT.CLEAR();
		_YERR.CLEAR();
		_YR_SC_POS_ASSET.CLEAR();
		_H_ACCRUED_INT.CLEAR();
		_SECURITY_NO.CLEAR();
		_CURR_PCENT.CLEAR();
		_ONLINE_SESSION.CLEAR();
		_YCOUNT = 0;
		_H_SECURITY_CCY.CLEAR();
		_KEY_LIST.CLEAR();
		_NEXT_ASSET_POSN = 0;
		_K_SECURITY_NO.CLEAR();
		_E_ACCRUED_INT.CLEAR();
		_INCL_COUNT.CLEAR();
		_J_ACCRUED_INT_LIST.CLEAR();
		_J_ESTIMATION.CLEAR();
		_K_SC_POS_ASSET.CLEAR();
		_MVNO.CLEAR();
		_POS_ONE.CLEAR();
		_PORT_POS.CLEAR();
		_RET_CODE.CLEAR();
		_H_ESTIMATION_LIST.CLEAR();
		_HH_ESTIMATION_LIST.CLEAR();
		_HH_SECURITY_NO_LIST.CLEAR();
		_PERC.CLEAR();
		_J_APPLICATION.CLEAR();
		_KK_ACCRUED_INT_LIST.CLEAR();
		_E_SECURITY_NO_LIST.CLEAR();
		_VAL_OF_HOLDING.CLEAR();
		// Reset covers fields declared beyond those listed above as well. Keep this list in step
		// with every field of the class, whichever part of it the field is declared in.
		_MORE_SPCT.CLEAR();
		_MORE_ASSETS.CLEAR();
		_XCHANGE.CLEAR();
		_GG_SECURITY_CCY_LIST.CLEAR();
		_ID_INVESTMENT_PROGRAM.CLEAR();
		_POLICY_PERCENT.CLEAR();
		_REF_CCY.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_HH_SECURITY_NO.CLEAR();
		_ESTIMATION.CLEAR();
		_E_ESTIMATION.CLEAR();
		_KK_ESTIMATION_LIST.CLEAR();
		_YSUB_ASSET.CLEAR();
		// Another primitive long. It is reset by assignment, like _XCOUNT, _YCOUNT and
		// _NEXT_ASSET_POSN.
		_ASSET_COUNT = 0;
		_H_SECURITY_NO.CLEAR();
		_POLICY_PARAMETER_SEC_NO_COUNT.CLEAR();
		_BB.CLEAR();
		_SEC_NO.CLEAR();
		_HH_ESTIMATION.CLEAR();
		_KK_ACCRUED_INT.CLEAR();
		_E_SECURITY_NO.CLEAR();
		_YASSET.CLEAR();
		_G_APPLICATION.CLEAR();
		_K_ACCRUED_INT_LIST.CLEAR();
		_HOLDING_VALUE.CLEAR();
		_HH_APPLICATION_LIST.CLEAR();
		_E_APPLICATION_LIST.CLEAR();
		_tmp_smcnt.CLEAR();
		_TOT_VAL.CLEAR();
		_PERCENT_VARIANCE.CLEAR();
		_K_SECURITY_CCY_LIST.CLEAR();
		_SUB_ASSET.CLEAR();
		_TOTAL_EST_VALUE.CLEAR();
		_ID_SEC_ACC.CLEAR();
		_BAND_TO.CLEAR();
		_SECURITY_DOMICILE.CLEAR();
		_AA.CLEAR();
		_H_ESTIMATION.CLEAR();
		_MORE_SPAS.CLEAR();
		_DUMMY.CLEAR();
		_NEXT_EXCL_ASSET_POSN.CLEAR();
		_SC_POS_ASSET_SEC_NO_COUNT.CLEAR();
		_ID_POLICY_PARAMETER.CLEAR();
		_POLICY_PARAMETER_COUNTRY_COUNT.CLEAR();
		_ZCOUNT.CLEAR();
		_ASSET.CLEAR();
		_R_VAL_POS.CLEAR();
		_CURRENT_VALUE.CLEAR();
		_COND_CNT.CLEAR();
		_POLCIY_PERCENT.CLEAR();
		_E_ESTIMATION_LIST.CLEAR();
		_HH_SECURITY_CCY.CLEAR();
		_FOUND.CLEAR();
		_G_SECURITY_NO_LIST.CLEAR();
		_CUR_ASS_ALSO_COUNT.CLEAR();
		_SEC_POS.CLEAR();
		_NS_INSTALLED.CLEAR();
		_XX.CLEAR();
		_KK_SECURITY_NO.CLEAR();
		_MORE.CLEAR();
		_XXXX_ESTIMATION_LIST.CLEAR();
		_POS.CLEAR();
		_KK_ESTIMATION.CLEAR();
		_K_SECURITY_CCY.CLEAR();
		_BAND_FROM.CLEAR();
		_COND_NO.CLEAR();
		_K_SC_VAL_POSITIONS.CLEAR();
		_K_APPLICATION.CLEAR();
		_MORE_XXXX.CLEAR();
		_POLICY_PARAMETER_ASSET_COUNT.CLEAR();
		_BAND.CLEAR();
		_ESTIMATION_AMOUNT.CLEAR();
		_YASSET_TYPE.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_YAMT.CLEAR();
		_POLICY_POS.CLEAR();
		_G_APPLICATION_LIST.CLEAR();
		_NEXT_COUNTRY_POSN.CLEAR();
		// Primitive counter reset to 0, the same as the other long fields.
		_INCLUDE_COUNT = 0;
		_H_SECURITY_NO_LIST.CLEAR();
		_SC_VAL_KEYS.CLEAR();
		_K_ESTIMATION.CLEAR();
		_HH_APPLICATION.CLEAR();
		_P.CLEAR();
		_NEXT_CUR_ASSET_POSN.CLEAR();
		_R_SC_PORT_CONDITION_TYPE.CLEAR();
		_ASSET_TYPE.CLEAR();
		_MORE_KK.CLEAR();
		_VAL_AMT.CLEAR();
		_BAND_PCENT.CLEAR();
		_CURRENT_PCENT.CLEAR();
		_REF_DEC.CLEAR();
		_tmp.CLEAR();
		_HH_ACCRUED_INT_LIST.CLEAR();
		_XXX = 0;
		_E_ACCRUED_INT_LIST.CLEAR();
		// Primitive long reset to 0 by assignment rather than CLEAR.
		_COMMIT_TXN = 0;
		_E_APPLICATION.CLEAR();
		_KK_SECURITY_CCY.CLEAR();
		_KK_SECURITY_CCY_LIST.CLEAR();
		_DAS_TABLE_SUFFIX.CLEAR();
		_CCNT = 0;
		_THE_ARGS.CLEAR();
		_CURR_VALUE_COUNT.CLEAR();
		_G_SECURITY_CCY_LIST.CLEAR();
		_J_ACCRUED_INT.CLEAR();
		_sPos.CLEAR();
		_NEXT_CUR_ASS_ALSO_POSN.CLEAR();
		_MATURITY_BANDS.CLEAR();
		_tmp_SCP_d_LIST_BUILT.CLEAR();
		_J_ESTIMATION_LIST.CLEAR();
		_ASSET_LIST.CLEAR();
		_PARAMETERS.CLEAR();
		_DYN_R_SC_PORT_MODEL.CLEAR();
		_SEC_NO_COUNT.CLEAR();
		_G_SECURITY_CCY.CLEAR();
		_COUNTRY_POS.CLEAR();
		_XXXX_SECURITY_CCY_LIST.CLEAR();
		_BAND_POS.CLEAR();
		_AMT2.CLEAR();
		_AMT1.CLEAR();
		_SEC.CLEAR();
		_KK_APPLICATION.CLEAR();
		_ESTIMATION_ACCRUED_INT.CLEAR();
		_DYN_R_SC_POS_ASSET.CLEAR();
	}


    /**
     * Every jVar field must be non-null here, or the first null one throws a NullPointerException
     * and the fields after it are not reset. A field added to the class also has to be added here.
     */
    public void release() {
        _ASSETS_IN_MODEL.release();
        _GG_ESTIMATION_LIST.release();
        _J_SECURITY_NO_LIST.release();
        _VALUE_OF_HOLDING.release();
        _MORE_SECS.release();
        _E_SECURITY_CCY_LIST.release();
        _G_ACCRUED_INT.release();
        _CUR_VAL.release();
        _KK_SECURITY_NO_LIST.release();
        _POLICY_PARAMETER_ASSET_TYPE_COUNTRY_COUNT.release();
        _ASSET_POS.release();
        _R_INVESTMENT_PROGRAM.release();
        _J_SECURITY_NO.release();
        _MORE_HH.release();
        _SS.release();
        _G_ACCRUED_INT_LIST.release();
        _CCY2.release();
        _PVAR.release();
        _CCY1.release();
        _K_SECURITY_NO_LIST.release();
        // Primitive long counters cannot be released, so they are set back to 0L instead. The same
        // applies to each long below.
        _XCOUNT = 0L;
        _HH_SECURITY_CCY_LIST.release();
        _POS_TWO.release();
        _NEXT_CURR_COUNTRY_POSN.release();
        _PORT_ID.release();
        _CURR_VALUE.release();
        _NEXT_CURR_SEC_NO_POSN.release();
        _E_SECURITY_CCY.release();
        _tmp_R_POLICY_PARAMETER.release();
        _tmp_SC.release();
        _TOTAL_AMOUNT.release();
        _tmp_COB_IS_ON.release();
        _NEXT_SEC_POSN.release();
        _MODEL_PCENT.release();
        _H_ACCRUED_INT_LIST.release();
        _POLICY_PARAMETER_ASSET_TYPE_SEC_NO_COUNT.release();
        _J_APPLICATION_LIST.release();
        _MORE_GG.release();
        _YREF_CCY.release();
        _XXXX_ACCRUED_INT_LIST.release();
        _J_SECURITY_CCY_LIST.release();
        _FF.release();
        _XXXX_ESTIMATION.release();
        _G_ESTIMATION_LIST.release();
        _K_ESTIMATION_LIST.release();
        _ACCRUED_INT.release();
        _NEXT_CUR_COU_ALSO_POSN.release();
        _G_ESTIMATION.release();
        _KK_APPLICATION_LIST.release();
        _COUNTRY.release();
        _G_SECURITY_NO.release();
        _POSN.release();
        _K_ACCRUED_INT.release();
        _ARRAY.release();
        _ER.release();
        _BAND_INSERT.release();
        _V_d_ENTER.release();
        _K_SC_PORT_CONDITION_TYPE.release();
        _K_APPLICATION_LIST.release();
        _tmp_ETEXT.release();
        _EXCL_POS.release();
        _NEXT_CUR_ASS_POSN.release();
        _SUB_ASSET_IN_ARRAY.release();
        _YYY.release();
        _J_SECURITY_CCY.release();
        _MORE_K.release();
        _MORE_J.release();
        _MORE_H.release();
        _MORE_G.release();
        _SUB_ASSET_LIST.release();
        _MORE_E.release();
        _NEXT_CURR_ASS_POSN.release();
        _tmp_SCP_d_COND_ID.release();
        _H_SECURITY_CCY_LIST.release();
        _XXXX_ACCRUED_INT.release();
        _tmp_RUNNING_UNDER_BATCH.release();
        _GG_ACCRUED_INT_LIST.release();
        _HH_ACCRUED_INT.release();
        _YERR.release();
        _YR_SC_POS_ASSET.release();
        _H_ACCRUED_INT.release();
        _SECURITY_NO.release();
        _CURR_PCENT.release();
        _ONLINE_SESSION.release();
        _YCOUNT = 0L;
        _H_SECURITY_CCY.release();
        _KEY_LIST.release();
        _NEXT_ASSET_POSN = 0L;
        _K_SECURITY_NO.release();
        _E_ACCRUED_INT.release();
        _INCL_COUNT.release();
        _J_ACCRUED_INT_LIST.release();
        _J_ESTIMATION.release();
        _K_SC_POS_ASSET.release();
        _MVNO.release();
        _POS_ONE.release();
        _PORT_POS.release();
        _RET_CODE.release();
        _H_ESTIMATION_LIST.release();
        _HH_ESTIMATION_LIST.release();
        _HH_SECURITY_NO_LIST.release();
        _PERC.release();
        _J_APPLICATION.release();
        _KK_ACCRUED_INT_LIST.release();
        _E_SECURITY_NO_LIST.release();
        _VAL_OF_HOLDING.release();
        _MORE_SPCT.release();
        _MORE_ASSETS.release();
        _XCHANGE.release();
        _GG_SECURITY_CCY_LIST.release();
        _ID_INVESTMENT_PROGRAM.release();
        _POLICY_PERCENT.release();
        _REF_CCY.release();
        _R_SECURITY_MASTER.release();
        _HH_SECURITY_NO.release();
        _ESTIMATION.release();
        _E_ESTIMATION.release();
        _KK_ESTIMATION_LIST.release();
        _YSUB_ASSET.release();
        _ASSET_COUNT = 0L;
        _H_SECURITY_NO.release();
        _POLICY_PARAMETER_SEC_NO_COUNT.release();
        _BB.release();
        _SEC_NO.release();
        _HH_ESTIMATION.release();
        _KK_ACCRUED_INT.release();
        _E_SECURITY_NO.release();
        _YASSET.release();
        _G_APPLICATION.release();
        _K_ACCRUED_INT_LIST.release();
        _HOLDING_VALUE.release();
        _HH_APPLICATION_LIST.release();
        _E_APPLICATION_LIST.release();
        _tmp_smcnt.release();
        _TOT_VAL.release();
        _PERCENT_VARIANCE.release();
        _K_SECURITY_CCY_LIST.release();
        _SUB_ASSET.release();
        _TOTAL_EST_VALUE.release();
        _BAND_TO.release();
        _SECURITY_DOMICILE.release();
        _AA.release();
        _H_ESTIMATION.release();
        _MORE_SPAS.release();
        _DUMMY.release();
        _NEXT_EXCL_ASSET_POSN.release();
        _SC_POS_ASSET_SEC_NO_COUNT.release();
        _ID_POLICY_PARAMETER.release();
        _POLICY_PARAMETER_COUNTRY_COUNT.release();
        _ZCOUNT.release();
        _ASSET.release();
        _R_VAL_POS.release();
        _CURRENT_VALUE.release();
        _COND_CNT.release();
        _POLCIY_PERCENT.release();
        _E_ESTIMATION_LIST.release();
        _HH_SECURITY_CCY.release();
        _FOUND.release();
        _G_SECURITY_NO_LIST.release();
        _CUR_ASS_ALSO_COUNT.release();
        _SEC_POS.release();
        _NS_INSTALLED.release();
        _XX.release();
        _KK_SECURITY_NO.release();
        _MORE.release();
        _XXXX_ESTIMATION_LIST.release();
        _POS.release();
        _KK_ESTIMATION.release();
        _K_SECURITY_CCY.release();
        _BAND_FROM.release();
        _COND_NO.release();
        _K_SC_VAL_POSITIONS.release();
        _K_APPLICATION.release();
        _MORE_XXXX.release();
        _POLICY_PARAMETER_ASSET_COUNT.release();
        _BAND.release();
        _ESTIMATION_AMOUNT.release();
        _YASSET_TYPE.release();
        _R_SEC_ACC_MASTER.release();
        _YAMT.release();
        _POLICY_POS.release();
        _G_APPLICATION_LIST.release();
        _NEXT_COUNTRY_POSN.release();
        _INCLUDE_COUNT = 0L;
        _H_SECURITY_NO_LIST.release();
        _SC_VAL_KEYS.release();
        _K_ESTIMATION.release();
        _HH_APPLICATION.release();
        _P.release();
        _NEXT_CUR_ASSET_POSN.release();
        _R_SC_PORT_CONDITION_TYPE.release();
        _ASSET_TYPE.release();
        _MORE_KK.release();
        _VAL_AMT.release();
        _BAND_PCENT.release();
        _CURRENT_PCENT.release();
        _REF_DEC.release();
        _tmp.release();
        _HH_ACCRUED_INT_LIST.release();
        _XXX = 0L;
        _E_ACCRUED_INT_LIST.release();
        _COMMIT_TXN = 0L;
        _E_APPLICATION.release();
        _KK_SECURITY_CCY.release();
        _KK_SECURITY_CCY_LIST.release();
        _DAS_TABLE_SUFFIX.release();
        _CCNT = 0L;
        _THE_ARGS.release();
        _CURR_VALUE_COUNT.release();
        _G_SECURITY_CCY_LIST.release();
        _J_ACCRUED_INT.release();
        _sPos.release();
        _NEXT_CUR_ASS_ALSO_POSN.release();
        _MATURITY_BANDS.release();
        _tmp_SCP_d_LIST_BUILT.release();
        _J_ESTIMATION_LIST.release();
        _ASSET_LIST.release();
        _PARAMETERS.release();
        _DYN_R_SC_PORT_MODEL.release();
        _SEC_NO_COUNT.release();
        _G_SECURITY_CCY.release();
        _COUNTRY_POS.release();
        _XXXX_SECURITY_CCY_LIST.release();
        _BAND_POS.release();
        _AMT2.release();
        _AMT1.release();
        _SEC.release();
        _KK_APPLICATION.release();
        _ESTIMATION_ACCRUED_INT.release();
        _DYN_R_SC_POS_ASSET.release();
    }


    /**
     * Plain GOSUB always runs the call-stack check before dispatching.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }


    /**
     * Only label 0 runs main(). Any other label, including the named ones in getLabelName, skips
     * the switch, so check() gets -1, or -3 after a failed stack check.
     */
    protected void GOSUB(int label, boolean checkStack) {
        // This stays -1 for every label except 0 when the stack check passes.
        int result = -1;
        if (checkStack) {
            try {
                // An unmapped label gives an empty name here, so the entry reads just "-gs:".
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                // A failed call-stack check aborts the subroutine with state -3
                session.setStateSubroutine(-3);
                // Setting the label to -3 sends the switch to its default branch, so main() is not
                // run once the stack check has failed.
                label = -3;
                result = -3;
            }
        }
        switch (label) {
            case 0:
                result = main();
                break;
            default:
                break;
        }
        check(result);
    }


    /**
     * CB takes the same dispatch path as GOSUB but skips the call-stack check, so it never
     * produces the -3 state.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }


    /**
     * Maps 1 to 30 to names, except 22, which has no name. Label 0, which main() runs under, and
     * any value outside 1 to 30 return the empty string.
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "NOT_IN_SC_PORT_MODEL";
        }
        if (label == 2) {
            return "IN_SC_PORT_MODEL";
        }
        if (label == 3) {
            return "SEC_DOM_NOT_IN_PP";
        }
        if (label == 4) {
            return "EOD_UPDATE";
        }
        if (label == 5) {
            return "CURRENT_COUNTRY_UPDATE";
        }
        if (label == 6) {
            return "SEC_NO_UPDATE";
        }
        if (label == 7) {
            return "NOT_IN_POLICY_PARAMETER";
        }
        if (label == 8) {
            return "EXCLUDED_ASSET_UPDATE";
        }
        if (label == 9) {
            return "EXCHANGE";
        }
        if (label == 10) {
            return "CURR_ASS_COU_UPDATE";
        }
        if (label == 11) {
            return "READ_SECURITY_MASTER";
        }
        if (label == 12) {
            return "COUNTRY_UPDATE";
        }
        if (label == 13) {
            return "NO_SECURITY_NO";
        }
        if (label == 14) {
            return "CHECK_SECURITY_NO";
        }
        if (label == 15) {
            return "ADD_ASSET_TO_PORT_MODEL";
        }
        if (label == 16) {
            return "MISSING_ASSET";
        }
        if (label == 17) {
            return "NO_ASSOCIATED_COUNTRY";
        }
        if (label == 18) {
            return "MISSING_ASSET_COUNTRY";
        }
        if (label == 19) {
            return "NOT_A_SECURITY";
        }
        if (label == 20) {
            return "FORMAT_REF_DEC";
        }
        if (label == 21) {
            return "ASSET_AND_DOM_UPDATE";
        }
        if (label == 23) {
            return "CURRENT_SEC_NO_UPDATE";
        }
        if (label == 24) {
            return "EXCL_SEC_NO_UPDATE";
        }
        if (label == 25) {
            return "MISSING_SECURITY_NO";
        }
        if (label == 26) {
            return "CURRENT_ASSET_UPDATE";
        }
        if (label == 27) {
            return "EXCL_COUNTRY_UPDATE";
        }
        if (label == 28) {
            return "MISSING_COUNTRY";
        }
        if (label == 29) {
            return "CALC_COMPARE";
        }
        if (label == 30) {
            return "FORMAT_PC";
        }
        return "";
    }


    /**
     * The instance and static getters fill the same _paramList_ on first use and return that array
     * itself, so a caller that changes an element changes it for every later caller.
     */
    public String[] getParamList() {
        // The check and the assignment are not synchronized, so two threads can each build the
        // array. Both build one with the same content.
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ID.SEC.ACC";
        }
        return _paramList_;
    }


    /**
     * The order must match getParamList: position 0 is ID.SEC.ACC, filled from _ID_SEC_ACC. A new
     * array is built on every call.
     */
    public jVar[] getParams() {
        return new jVar[]{_ID_SEC_ACC};
    }


    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ID.SEC.ACC";
        }
        return _paramList_;
    }


    // Data structures are exposed as public fields carrying this name prefix
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        // The first flag puts sFM only between names, so one match gives no separator and no match
        // gives an empty jVar.
        int first = 1;
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == 0) {
                    builder.append(sFM);
                }
                first = 0;
                // The text after the prefix becomes the name, with '_' turned into '.'. For
                // example, a field ending in "_A_B" gives "A.B".
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }


    /**
     * This reverses the name mapping: "A.B" looks up the field with the prefix plus "A_B". The
     * field is read with get(null), so it has to be static and hold a String[].
     */
    public jVar getDataStructureFields(Object structureName) {
        String name = structureName.toString();
        StringBuilder builder = new StringBuilder();
        // Any failure, such as no such field, a non-static field or a value that is not a
        // String[], ends in the empty catch and returns an empty jVar.
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] fieldNames = (String[]) field.get(null);
                int first = 1;
                // Field names are joined with sFM in array order. An empty array gives an empty
                // jVar.
                for (String fieldName : fieldNames) {
                    if (first == 0) {
                        builder.append(sFM);
                    }
                    first = 0;
                    builder.append(fieldName);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(builder.toString());
    }


    /**
     * A new empty array is returned on each call, so callers may change it freely.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }


    /**
     * This must return the same text as getPathFileNameBasicStatic.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.OL.COMPARE.b";
    }


    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.OL.COMPARE.b";
    }


    /**
     * This must return the same text as getCompileInfoStatic. The value is tab-separated.
     */
    public String getCompileInfo() {
        return "1588022294420\t27 Apr 2020 21:18:14\tbuild-node.example\t3";
    }


    public static String getCompileInfoStatic() {
        return "1588022294420\t27 Apr 2020 21:18:14\tbuild-node.example\t3";
    }


    /**
     * This must stay equal to getPackageBasicStatic.
     */
    public String getPackageBasic() {
        return "SC.ScvValuationUpdates";
    }


    public static String getPackageBasicStatic() {
        return "SC.ScvValuationUpdates";
    }


    /**
     * This must stay equal to getImportBasicStatic.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }


    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }


    /**
     * This must stay equal to getVersionStatic.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }


    public static String getVersionStatic() {
        return "R20_AMR.0";
    }


    /**
     * This returns the string "false", not a boolean, so callers compare text.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
