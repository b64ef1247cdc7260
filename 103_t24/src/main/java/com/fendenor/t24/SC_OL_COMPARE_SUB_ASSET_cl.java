package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the component references, the run-state flags, the program variables
 * and the label constants, and a simple loop that keeps calling move() until
 * stopMoving() is called.
 */
public class SC_OL_COMPARE_SUB_ASSET_cl extends jRunTime {

	//Structure to hold all components
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate;
	public component_SC_SctBonds_15_cl SC_SctBonds;
	public component_EB_TransactionControl_25_cl EB_TransactionControl;
	public component_SC_SctModelling_19_cl SC_SctModelling;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance;
	public component_EB_SystemTables_19_cl EB_SystemTables;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance;

	//Run-state flags
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so a new instance counts as not yet initialised.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one value is shared by every instance of this class, unlike the two lists above,
	 * which belong to each instance.
	 */
	private static String[] _paramList_ = null;

	//Program variables
	public jVar _ASSETS_IN_MODEL;
	public jVar _GG_ESTIMATION_LIST;
	public jVar _J_SECURITY_NO_LIST;
	public jVar _VALUE_OF_HOLDING;
	public jVar _E_SECURITY_CCY_LIST;
	public jVar _G_ACCRUED_INT;
	public jVar _CUR_VAL;
	public jVar _KK_SECURITY_NO_LIST;
	public jVar _J_SECURITY_NO;
	public jVar _MORE_HH;
	public jVar _SS;
	public jVar _G_ACCRUED_INT_LIST;
	public jVar _CCY2;
	public jVar _PVAR;
	public jVar _CCY1;
	public jVar _K_SECURITY_NO_LIST;
	/**
	 * Declared as a primitive long rather than jVar, so this field starts at 0, while the jVar
	 * fields start null until assigned.
	 */
	public long _XCOUNT;
	public jVar _HH_SECURITY_CCY_LIST;
	public jVar _POS_TWO;
	public jVar _SUB_ASSET_XY;
	public jVar _NEXT_CURR_COUNTRY_POSN;
	public jVar _CURR_VALUE;
	public jVar _NEXT_CURR_SEC_NO_POSN;
	public jVar _E_SECURITY_CCY;
	public jVar _TOTAL_AMOUNT;
	public jVar _NEXT_SEC_POSN;
	public jVar _H_ACCRUED_INT_LIST;
	public jVar _MORE_GG;
	public jVar _XXXX_ACCRUED_INT_LIST;
	public jVar _J_SECURITY_CCY_LIST;
	public jVar _FF;
	public jVar _XXXX_ESTIMATION;
	public jVar _G_ESTIMATION_LIST;
	public jVar _K_ESTIMATION_LIST;
	public jVar _ACCRUED_INT;
	public jVar _NEXT_CUR_COU_ALSO_POSN;
	public jVar _G_ESTIMATION;
	public jVar _COUNTRY;
	public jVar _G_SECURITY_NO;
	public jVar _POSN;
	public jVar _K_ACCRUED_INT;
	public jVar _ER;
	public jVar _BAND_INSERT;
	public jVar _V_d_ENTER;
	public jVar _SUB_ASS_AB;
	public jVar _EXCL_POS;
	public jVar _NEXT_CUR_ASS_POSN;
	public jVar _YYY;
	public jVar _J_SECURITY_CCY;
	public jVar _SUB_ASSET_TYPE_COUNTRY_COUNT;
	public jVar _MORE_K;
	public jVar _MORE_J;
	public jVar _MORE_H;
	public jVar _MORE_G;
	public jVar _MORE_E;
	public jVar _NEXT_CURR_ASS_POSN;
	public jVar _H_SECURITY_CCY_LIST;
	public jVar _XXXX_ACCRUED_INT;
	public jVar _SUB_ASSET_COUNT;
	public jVar _tmp_RUNNING_UNDER_BATCH;
	public jVar _GG_ACCRUED_INT_LIST;
	public jVar _HH_ACCRUED_INT;
	public jVar _YERR;
	public jVar _K_VAL_POS;
	public jVar _H_ACCRUED_INT;
	public jVar _CURR_PCENT;
	public long _YCOUNT;
	public jVar _H_SECURITY_CCY;
	public jVar _PC;
	public long _NEXT_ASSET_POSN;
	public jVar _K_SECURITY_NO;
	public jVar _E_ACCRUED_INT;
	public jVar _INCL_COUNT;
	public jVar _J_ACCRUED_INT_LIST;
	public jVar _SUB_ASS;
	public jVar _J_ESTIMATION;
	public jVar _PORT_POS;
	public jVar _POS_ONE;
	public jVar _RET_CODE;
	public jVar _H_ESTIMATION_LIST;
	public jVar _HH_SECURITY_NO_LIST;
	public jVar _HH_ESTIMATION_LIST;
	public jVar _KK_ACCRUED_INT_LIST;
	public jVar _E_SECURITY_NO_LIST;
	public jVar _VAL_OF_HOLDING;
	public jVar _XCHANGE;
	public jVar _GG_SECURITY_CCY_LIST;
	public jVar _REF_CCY;
	public jVar _R_SECURITY_MASTER;
	public jVar _E_ESTIMATION;
	public jVar _HH_SECURITY_NO;
	public long _ASSET_COUNT;
	public jVar _KK_ESTIMATION_LIST;
	public jVar _H_SECURITY_NO;
	public jVar _POLICY_PARAMETER_SEC_NO_COUNT;
	public jVar _BB;
	public jVar _SEC_NO;
	public jVar _HH_ESTIMATION;
	public jVar _KK_ACCRUED_INT;
	public jVar _E_SECURITY_NO;
	public jVar _K_ACCRUED_INT_LIST;
	public jVar _HOLDING_VALUE;
	public jVar _MORE_VPS;
	public jVar _PERCENT_VARIANCE;
	public jVar _K_SECURITY_CCY_LIST;
	public jVar _XXXX_SECURITY_CCY;
	public jVar _SUB_ASSET;
	public jVar _ID_SEC_ACC;
	public jVar _BAND_TO;
	public jVar _SECURITY_DOMICILE;
	public jVar _AA;
	public jVar _H_ESTIMATION;
	public jVar _POLICY_PARAMETER_COUNT;
	public jVar _DUMMY;
	public jVar _NEXT_EXCL_ASSET_POSN;
	public jVar _POLICY_PARAMETER_COUNTRY_COUNT;
	public jVar _ZCOUNT;
	public jVar _R_VAL_POS;
	public jVar _CURRENT_VALUE;
	public jVar _E_ESTIMATION_LIST;
	public jVar _HH_SECURITY_CCY;
	public jVar _FOUND;
	public jVar _G_SECURITY_NO_LIST;
	public jVar _CUR_ASS_ALSO_COUNT;
	public jVar _XX;
	public jVar _KK_SECURITY_NO;
	public jVar _XXXX_ESTIMATION_LIST;
	public jVar _POS;
	public jVar _KK_ESTIMATION;
	public jVar _K_SECURITY_CCY;
	public jVar _BAND_FROM;
	public jVar _MORE_XXXX;
	public jVar _BAND;
	public jVar _ESTIMATION_AMOUNT;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _YAMT;
	public jVar _POLICY_POS;
	public jVar _NEXT_COUNTRY_POSN;
	public long _INCLUDE_COUNT;
	public jVar _H_SECURITY_NO_LIST;
	public jVar _K_ESTIMATION;
	public jVar _R_POLICY_PARAM;
	public jVar _ASSET_TYPE;
	public jVar _NEXT_CUR_ASSET_POSN;
	public jVar _GG_SECURITY_CCY;
	public jVar _MORE_KK;
	public jVar _VAL_AMT;
	public jVar _BAND_PCENT;
	public jVar _CURRENT_PCENT;
	public jVar _REF_DEC;
	public jVar _tmp;
	public jVar _HH_ACCRUED_INT_LIST;
	public long _XXX;
	public jVar _E_ACCRUED_INT_LIST;
	public long _COMMIT_TXN;
	public jVar _KK_SECURITY_CCY;
	public jVar _KK_SECURITY_CCY_LIST;
	public jVar _CURR_VALUE_COUNT;
	public jVar _G_SECURITY_CCY_LIST;
	public jVar _J_ACCRUED_INT;
	public jVar _NEXT_CUR_ASS_ALSO_POSN;
	public jVar _MATURITY_BANDS;
	public jVar _J_ESTIMATION_LIST;
	public jVar _PARAMETERS;
	public jVar _DYN_R_SC_PORT_MODEL;
	public jVar _G_SECURITY_CCY;
	public jVar _XXXX_SECURITY_CCY_LIST;
	public jVar _AMT2;
	public jVar _BAND_POS;
	public jVar _AMT1;
	public jVar _R_CURRENCY;
	public jVar _SEC;
	public jVar _CCY_NAME;
	public jVar _ESTIMATION_ACCRUED_INT;
	public jVar _DYN_R_SC_POS_ASSET;

	//Labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_EOD_UPDATE = 1;
	protected static final int lbl_CURRENT_COUNTRY_UPDATE = 2;
	protected static final int lbl_NEW_SUB_ASSET = 3;
	protected static final int lbl_SEC_NO_UPDATE = 4;
	protected static final int lbl_NOT_IN_POLICY_PARAMETER = 5;
	protected static final int lbl_EXCL_SEC_UPDATE = 6;
	protected static final int lbl_EXCHANGE = 7;
	protected static final int lbl_NEXT_SUB_ASSET = 8;
	protected static final int lbl_COUNTRY_UPDATE = 9;
	protected static final int lbl_NO_SECURITY_NO = 10;
	protected static final int lbl_CURR_ASSET_COUNTRY = 11;
	protected static final int lbl_ASSET_AND_SECURITY = 12;
	protected static final int lbl_CHECK_SECURITY_NO = 13;
	protected static final int lbl_ADD_ASSET_TO_PORT_MODEL = 14;
	protected static final int lbl_MISSING_ASSET = 15;
	protected static final int lbl_NO_ASSOCIATED_COUNTRY = 16;
	protected static final int lbl_MISSING_ASSET_COUNTRY = 17;
	protected static final int lbl_NOT_A_SECURITY = 18;
	protected static final int lbl_FORMAT_REF_DEC = 19;
	protected static final int lbl_EXCLUDED_UPDATE = 20;
	protected static final int lbl_CURRENT_SEC_NO_UPDATE = 22;
	protected static final int lbl_MISSING_SECURITY_NO = 23;
	protected static final int lbl_NEW_ASSET = 24;
	protected static final int lbl_CURRENT_ASSET_UPDATE = 25;
	protected static final int lbl_EXCL_COUNTRY_UPDATE = 26;
	protected static final int lbl_MISSING_COUNTRY = 27;
	protected static final int lbl_FORMAT_PC = 28;

	/**
	 * Blocks the calling thread until _inMove_ becomes false, so stopMoving() has to come from
	 * another thread or from inside move().
	 */
	public void keepMoving() {
		// Setting the flag here cancels any stopMoving() made before this call, so in a single
		// thread move() always runs at least once.
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		// Each pass waits about 200 ms, so the loop polls the flag five times a second rather than
		// spinning. Catching InterruptedException clears the thread's interrupt status and the
		// loop carries on, so an interrupt does not end keepMoving().
		try { Thread.sleep(200); } catch (InterruptedException ie) {}
	}

	public void stopMoving() {
		// The running loop sees this only after the current move() returns, so keepMoving() can
		// take up to one 200 ms sleep more to exit.
		_inMove_ = false;
	}
}
