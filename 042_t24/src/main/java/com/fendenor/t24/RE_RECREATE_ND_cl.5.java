package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the working variables of one program run as public jVar fields, so other code running in
 * the same runtime can read and write them directly. Each field must be created by create before
 * use and cleared by reset between runs.
 */
public class RE_RECREATE_ND_cl extends jRunTime {

	/**
	 * Filled lazily by getComponentList. Reset does not touch it, so the list survives between
	 * runs.
	 */
	private String[] _componentList_;

	/**
	 * Every field from here down is null until create runs, and reset relies on that having
	 * happened.
	 */
	public jVar _YR_LOCAL_FILE_6_DYN;
	public jVar _YLOC;
	public jVar _YR_LOCAL_FILE_7;
	public jVar _YMAT_DATE;
	public jVar _tmp_LCCY;
	public jVar _YD2;
	public jVar _YD1;
	public jVar _YS_RANGE;
	public jVar _YAV1;
	public jVar _FN_RE_ND;
	public jVar _CRF_CCY;
	public jVar _YDAYS;
	public jVar _ND_BAL_LIST;
	public jVar _CONSOL_STORE;
	public jVar _YR_LOCAL_FILE_2_DYN;
	public jVar _YCON_FILE;
	public jVar _R_d_ND_DEAL_DYN;
	public jVar _YR_LOCAL_FILE_DYN;
	public jVar _YDAT;
	public jVar _ET;
	public jVar _YC_CDE;
	public jVar _R_d_BL_PAR;
	public jVar _YAV;
	public jVar _YAS;
	public jVar _NAME_CTR;
	public jVar _APP;
	public jVar _YFIELDNO2;
	public jVar _YFIELDNO1;
	public jVar _FN_ND_TYPE;
	public jVar _FN_EBC_CONTRACTS;
	public jVar _TABLE_SUFFIX;
	public jVar _LINK_CRF;
	public jVar _FN_ND;
	public jVar _Y_MAX_DIM;
	public jVar _CCY_TO;
	public jVar _YR_LOCAL_FILE_5_DYN;
	public jVar _MVM_POS;
	public jVar _YERR;
	public jVar _YR_RE_BALANCES;
	public jVar _COD;
	public jVar _YID_GEN_FILE;
	public jVar _CRF_AMT;
	public jVar _GMATCH;
	public jVar _Y_COMP_NO;
	public jVar _D2;
	public jVar _D1;
	public jVar _FV_BILL;
	public jVar _STAT_CHNG_CTR;
	public jVar _FN_RE_CONSOL_NDF;
	public jVar _FV_ND_CUS;
	public jVar _FV_ND_PAR;
	public jVar _YNO_OF_COMP;
	public jVar _RET_CODE;
	public jVar _FN_BILL;
	public jVar _CRF_MKT;
	public jVar _YL_FILENAME;
	public jVar _YYCOUNT;
	public jVar _PROCESS_BRANCH;
	public jVar _YE_RANGE;
	public jVar _CONSOL_ENTRY_REC;
	public jVar _YR_LOCAL_FILE_1_DYN;
	public jVar _YF_GEN_FILE;
	public jVar _YMASTER_KEY;
	public jVar _ROUT;
	public jVar _CONTRACT_d_ID;
	public jVar _NL;
	public jVar _R_d_ND_DEAL;
	public jVar _YFILE_PREV;
	public jVar _OLD_CRF_KEY;
	public jVar _TEMP_R_d_ND_BAL;
	public jVar _FN_ND_HST;
	public jVar _COMP_PROC;
	public jVar _V_d_KEY;
	public jVar _LMATCH;
	public jVar _YFILE;
	public jVar _YR_LOCAL_FILE_4_DYN;
	public jVar _YGEN_FILE;
	public jVar _Y_FOUND_APPL;
	public jVar _SAVE_YKEY_CON;
	public jVar _R_EBC_CONTRACTS;
	public jVar _YID;
	public jVar _CRF_TYPE;
	public jVar _COMP_KEY;
	public jVar _YCOMP_KEY;
	public jVar _F_EBC_CONTRACTS;
	public jVar _tmp_YFILES_CON;
	public jVar _YDAT2;
	public jVar _YDAT1;
	public jVar _YR_GEN_FILE;
	public jVar _TEMP;
	public jVar _SAVE_CONSOL_COND;
	public jVar _M2;
	public jVar _M1;
	public jVar _END_RANGE;
	public jVar _tmp_YKEY_CON;
	public jVar _POS;
	public jVar _Y2;
	public jVar _Y1;
	public jVar _Y_LOCAL_FILE_ID;
	public jVar _R_d_ND_BAL;
	public jVar _Y_VM;
	public jVar _EVAL;
	public jVar _APPL_FILE;
	public jVar _RANGE_CNT;
	public jVar _YTEMP_VAR;
	public jVar _YR_CONSOLIDATE_COND_DYN;
	public jVar _COMP_DAYS;
	public jVar _YR_CONSOLFILE;
	public jVar _VAL;
	public jVar _V_d_MOD;
	public jVar _IMATCH;
	public jVar _YREC;
	public jVar _tmp_F_LOCKING;
	public jVar _I;
	public jVar _TYP;
	public jVar _YFM;
	public jVar _tmp;
	public jVar _LENF;
	public jVar _SEL_STMT;
	public jVar _SAVE_CONSOL_COND_DYN;
	public jVar _FNM;
	public jVar _YCURR_NO;
	public jVar _YMAT_LOC;
	public jVar _YFIELDNO;

	/**
	 * Builds the component name list on the first call and returns that same array on every later
	 * call. A caller that writes into the returned array therefore changes what all later callers
	 * see.
	 */
	public String[] getComponentList() {
		// Null means the list has not been built yet. Nothing in this class sets the field back to
		// null, so the list is built only once per instance.
		if (_componentList_ == null) {
			_componentList_ = new String[18];
			_componentList_[0] = "RE.Config";
			_componentList_[1] = "ST.ExchangeRate";
			_componentList_[2] = "RE.Consolidation";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "RE.ConBalanceUpdates";
			_componentList_[6] = "ST.CompanyCreation";
			_componentList_[7] = "FX.Contract";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "FX.Trading";
			_componentList_[10] = "EB.OverrideProcessing";
			_componentList_[11] = "EB.Display";
			_componentList_[12] = "AC.AccountOpening";
			_componentList_[13] = "AC.EntryCreation";
			_componentList_[14] = "EB.Security";
			_componentList_[15] = "FX.Config";
			_componentList_[16] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Gives each working variable its own jVar from jVarFactory. Every field starts as null, so
	 * this must run before reset and before any code reads these fields. Calling it a second time
	 * replaces every jVar. Any reference held elsewhere to an old object then stops tracking the
	 * field. The fields assigned here must be the same set that reset clears.
	 */
	public void create() {
		_YR_LOCAL_FILE_6_DYN = jVarFactory.get();
		_YLOC = jVarFactory.get();
		_YR_LOCAL_FILE_7 = jVarFactory.get();
		_YMAT_DATE = jVarFactory.get();
		_tmp_LCCY = jVarFactory.get();
		_YD2 = jVarFactory.get();
		_YD1 = jVarFactory.get();
		_YS_RANGE = jVarFactory.get();
		_YAV1 = jVarFactory.get();
		_FN_RE_ND = jVarFactory.get();
		_CRF_CCY = jVarFactory.get();
		_YDAYS = jVarFactory.get();
		_ND_BAL_LIST = jVarFactory.get();
		_CONSOL_STORE = jVarFactory.get();
		_YR_LOCAL_FILE_2_DYN = jVarFactory.get();
		_YCON_FILE = jVarFactory.get();
		_R_d_ND_DEAL_DYN = jVarFactory.get();
		_YR_LOCAL_FILE_DYN = jVarFactory.get();
		_YDAT = jVarFactory.get();
		_ET = jVarFactory.get();
		_YC_CDE = jVarFactory.get();
		_R_d_BL_PAR = jVarFactory.get();
		_YAV = jVarFactory.get();
		_YAS = jVarFactory.get();
		_NAME_CTR = jVarFactory.get();
		_APP = jVarFactory.get();
		_YFIELDNO2 = jVarFactory.get();
		_YFIELDNO1 = jVarFactory.get();
		_FN_ND_TYPE = jVarFactory.get();
		_FN_EBC_CONTRACTS = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_LINK_CRF = jVarFactory.get();
		_FN_ND = jVarFactory.get();
		_Y_MAX_DIM = jVarFactory.get();
		_CCY_TO = jVarFactory.get();
		_YR_LOCAL_FILE_5_DYN = jVarFactory.get();
		_MVM_POS = jVarFactory.get();
		_YERR = jVarFactory.get();
		_YR_RE_BALANCES = jVarFactory.get();
		_COD = jVarFactory.get();
		_YID_GEN_FILE = jVarFactory.get();
		_CRF_AMT = jVarFactory.get();
		_GMATCH = jVarFactory.get();
		_Y_COMP_NO = jVarFactory.get();
		_D2 = jVarFactory.get();
		_D1 = jVarFactory.get();
		_FV_BILL = jVarFactory.get();
		_STAT_CHNG_CTR = jVarFactory.get();
		_FN_RE_CONSOL_NDF = jVarFactory.get();
		_FV_ND_CUS = jVarFactory.get();
		_FV_ND_PAR = jVarFactory.get();
		_YNO_OF_COMP = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_FN_BILL = jVarFactory.get();
		_CRF_MKT = jVarFactory.get();
		_YL_FILENAME = jVarFactory.get();
		_YYCOUNT = jVarFactory.get();
		_PROCESS_BRANCH = jVarFactory.get();
		_YE_RANGE = jVarFactory.get();
		_CONSOL_ENTRY_REC = jVarFactory.get();
		_YR_LOCAL_FILE_1_DYN = jVarFactory.get();
		_YF_GEN_FILE = jVarFactory.get();
		_YMASTER_KEY = jVarFactory.get();
		_ROUT = jVarFactory.get();
		_CONTRACT_d_ID = jVarFactory.get();
		_NL = jVarFactory.get();
		_R_d_ND_DEAL = jVarFactory.get();
		_YFILE_PREV = jVarFactory.get();
		_OLD_CRF_KEY = jVarFactory.get();
		_TEMP_R_d_ND_BAL = jVarFactory.get();
		_FN_ND_HST = jVarFactory.get();
		_COMP_PROC = jVarFactory.get();
		_V_d_KEY = jVarFactory.get();
		_LMATCH = jVarFactory.get();
		_YFILE = jVarFactory.get();
		_YR_LOCAL_FILE_4_DYN = jVarFactory.get();
		_YGEN_FILE = jVarFactory.get();
		_Y_FOUND_APPL = jVarFactory.get();
		_SAVE_YKEY_CON = jVarFactory.get();
		_R_EBC_CONTRACTS = jVarFactory.get();
		_YID = jVarFactory.get();
		_CRF_TYPE = jVarFactory.get();
		_COMP_KEY = jVarFactory.get();
		_YCOMP_KEY = jVarFactory.get();
		_F_EBC_CONTRACTS = jVarFactory.get();
		_tmp_YFILES_CON = jVarFactory.get();
		_YDAT2 = jVarFactory.get();
		_YDAT1 = jVarFactory.get();
		_YR_GEN_FILE = jVarFactory.get();
		_TEMP = jVarFactory.get();
		_SAVE_CONSOL_COND = jVarFactory.get();
		_M2 = jVarFactory.get();
		_M1 = jVarFactory.get();
		_END_RANGE = jVarFactory.get();
		_tmp_YKEY_CON = jVarFactory.get();
		_POS = jVarFactory.get();
		_Y2 = jVarFactory.get();
		_Y1 = jVarFactory.get();
		_Y_LOCAL_FILE_ID = jVarFactory.get();
		_R_d_ND_BAL = jVarFactory.get();
		_Y_VM = jVarFactory.get();
		_EVAL = jVarFactory.get();
		_APPL_FILE = jVarFactory.get();
		_RANGE_CNT = jVarFactory.get();
		_YTEMP_VAR = jVarFactory.get();
		_YR_CONSOLIDATE_COND_DYN = jVarFactory.get();
		_COMP_DAYS = jVarFactory.get();
		_YR_CONSOLFILE = jVarFactory.get();
		_VAL = jVarFactory.get();
		_V_d_MOD = jVarFactory.get();
		_IMATCH = jVarFactory.get();
		_YREC = jVarFactory.get();
		_tmp_F_LOCKING = jVarFactory.get();
		_I = jVarFactory.get();
		_TYP = jVarFactory.get();
		_YFM = jVarFactory.get();
		_tmp = jVarFactory.get();
		_LENF = jVarFactory.get();
		_SEL_STMT = jVarFactory.get();
		_SAVE_CONSOL_COND_DYN = jVarFactory.get();
		_FNM = jVarFactory.get();
		_YCURR_NO = jVarFactory.get();
		_YMAT_LOC = jVarFactory.get();
		_YFIELDNO = jVarFactory.get();
		_FV_ND_TYPE = jVarFactory.get();
		_YR_LOCAL_FILE_3_DYN = jVarFactory.get();
		_AMT_TO = jVarFactory.get();
		_START_RANGE = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_R_CRF_REC = jVarFactory.get();
		_FV_RE_ND = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_LCY_AMT = jVarFactory.get();
		_ID_MNE = jVarFactory.get();
		_ND_ERR = jVarFactory.get();
		_CONSOL_DATA = jVarFactory.get();
		_R_d_ND_BAL_DYN = jVarFactory.get();
		_MSG = jVarFactory.get();
		_YPREV_FILE = jVarFactory.get();
		_NEW_CRF_KEY = jVarFactory.get();
		_DEPT = jVarFactory.get();
		_FN_ND_CUS = jVarFactory.get();
		_YAPPLICATION = jVarFactory.get();
		_R_LOCKING = jVarFactory.get();
		_FN_ND_PAR = jVarFactory.get();
		_YFLAG = jVarFactory.get();
		_CRF_TR = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_Y_SM = jVarFactory.get();
		_YMAT_DATE_PREV = jVarFactory.get();
		_YR_CONFILE = jVarFactory.get();
		_DELIM = jVarFactory.get();
		_FV_ND = jVarFactory.get();
		_FV_ND_HST = jVarFactory.get();
		_YTEMP_KEY = jVarFactory.get();
		_Y_FM = jVarFactory.get();
	}

	/**
	 * Returns every working variable to its starting state, so the same instance can run again
	 * without values carried over from an earlier run. It calls reset on each field that create
	 * assigned, so create must have run first. Otherwise the first field is still null and this
	 * throws a NullPointerException. A field added to create needs a matching line here, or it
	 * keeps its old value across runs.
	 */
	public void reset() {
		_YR_LOCAL_FILE_6_DYN.reset();
		_YLOC.reset();
		_YR_LOCAL_FILE_7.reset();
		_YMAT_DATE.reset();
		_tmp_LCCY.reset();
		_YD2.reset();
		_YD1.reset();
		_YS_RANGE.reset();
		_YAV1.reset();
		_FN_RE_ND.reset();
		_CRF_CCY.reset();
		_YDAYS.reset();
		_ND_BAL_LIST.reset();
		_CONSOL_STORE.reset();
		_YR_LOCAL_FILE_2_DYN.reset();
		_YCON_FILE.reset();
		_R_d_ND_DEAL_DYN.reset();
		_YR_LOCAL_FILE_DYN.reset();
		_YDAT.reset();
		_ET.reset();
		_YC_CDE.reset();
		_R_d_BL_PAR.reset();
		_YAV.reset();
		_YAS.reset();
		_NAME_CTR.reset();
		_APP.reset();
		_YFIELDNO2.reset();
		_YFIELDNO1.reset();
		_FN_ND_TYPE.reset();
		_FN_EBC_CONTRACTS.reset();
		_TABLE_SUFFIX.reset();
		_LINK_CRF.reset();
		_FN_ND.reset();
		_Y_MAX_DIM.reset();
		_CCY_TO.reset();
		_YR_LOCAL_FILE_5_DYN.reset();
		_MVM_POS.reset();
		_YERR.reset();
		_YR_RE_BALANCES.reset();
		_COD.reset();
		_YID_GEN_FILE.reset();
		_CRF_AMT.reset();
		_GMATCH.reset();
		_Y_COMP_NO.reset();
		_D2.reset();
		_D1.reset();
		_FV_BILL.reset();
		_STAT_CHNG_CTR.reset();
		_FN_RE_CONSOL_NDF.reset();
		_FV_ND_CUS.reset();
		_FV_ND_PAR.reset();
		_YNO_OF_COMP.reset();
		_RET_CODE.reset();
		_FN_BILL.reset();
		_CRF_MKT.reset();
		_YL_FILENAME.reset();
		_YYCOUNT.reset();
		_PROCESS_BRANCH.reset();
		_YE_RANGE.reset();
		_CONSOL_ENTRY_REC.reset();
		_YR_LOCAL_FILE_1_DYN.reset();
		_YF_GEN_FILE.reset();
		_YMASTER_KEY.reset();
		_ROUT.reset();
		_CONTRACT_d_ID.reset();
		_NL.reset();
		_R_d_ND_DEAL.reset();
		_YFILE_PREV.reset();
		_OLD_CRF_KEY.reset();
		_TEMP_R_d_ND_BAL.reset();
		_FN_ND_HST.reset();
		_COMP_PROC.reset();
		_V_d_KEY.reset();
		_LMATCH.reset();
		_YFILE.reset();
		_YR_LOCAL_FILE_4_DYN.reset();
		_YGEN_FILE.reset();
		_Y_FOUND_APPL.reset();
		_SAVE_YKEY_CON.reset();
		_R_EBC_CONTRACTS.reset();
		_YID.reset();
		_CRF_TYPE.reset();
		_COMP_KEY.reset();
		_YCOMP_KEY.reset();
		_F_EBC_CONTRACTS.reset();
		_tmp_YFILES_CON.reset();
		_YDAT2.reset();
		_YDAT1.reset();
		_YR_GEN_FILE.reset();
		_TEMP.reset();
		_SAVE_CONSOL_COND.reset();
		_M2.reset();
		_M1.reset();
		_END_RANGE.reset();
		_tmp_YKEY_CON.reset();
		_POS.reset();
		_Y2.reset();
		_Y1.reset();
		_Y_LOCAL_FILE_ID.reset();
		_R_d_ND_BAL.reset();
		_Y_VM.reset();
		_EVAL.reset();
		_APPL_FILE.reset();
		_RANGE_CNT.reset();
		_YTEMP_VAR.reset();
		_YR_CONSOLIDATE_COND_DYN.reset();
		_COMP_DAYS.reset();
		_YR_CONSOLFILE.reset();
		_VAL.reset();
		_V_d_MOD.reset();
		_IMATCH.reset();
		_YREC.reset();
		_tmp_F_LOCKING.reset();
		_I.reset();
		_TYP.reset();
		_YFM.reset();
		_tmp.reset();
		_LENF.reset();
		_SEL_STMT.reset();
		_SAVE_CONSOL_COND_DYN.reset();
		_FNM.reset();
		_YCURR_NO.reset();
		_YMAT_LOC.reset();
		_YFIELDNO.reset();
		_FV_ND_TYPE.reset();
		_YR_LOCAL_FILE_3_DYN.reset();
		_AMT_TO.reset();
		_START_RANGE.reset();
		_THE_LIST.reset();
		_R_CRF_REC.reset();
		_FV_RE_ND.reset();
		_THE_ARGS.reset();
		_LCY_AMT.reset();
		_ID_MNE.reset();
		_ND_ERR.reset();
		_CONSOL_DATA.reset();
		_R_d_ND_BAL_DYN.reset();
		_MSG.reset();
		_YPREV_FILE.reset();
		_NEW_CRF_KEY.reset();
		_DEPT.reset();
		_FN_ND_CUS.reset();
		_YAPPLICATION.reset();
		_R_LOCKING.reset();
		_FN_ND_PAR.reset();
		_YFLAG.reset();
		_CRF_TR.reset();
		_YPOS.reset();
		_Y_SM.reset();
		_YMAT_DATE_PREV.reset();
		_YR_CONFILE.reset();
		_DELIM.reset();
		_FV_ND.reset();
		_FV_ND_HST.reset();
		_YTEMP_KEY.reset();
		_Y_FM.reset();
	}


}
