package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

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
}
