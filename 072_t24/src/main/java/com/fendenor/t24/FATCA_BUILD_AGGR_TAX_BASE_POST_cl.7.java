package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class FATCA_BUILD_AGGR_TAX_BASE_POST_cl extends jRunTime {

	private boolean _NeedInitialise_ = true;

	public jVar invoke(Object ...actualParams){
		// BASIC routines here take exactly one argument, AGGR.TAX.ID, and any other count is
		// rejected before any state changes.
		if(actualParams.length != 1){
			throw new RuntimeException ("Wrong number of arguments : FATCA.BUILD.AGGR.TAX.BASE.POST has 1 arguments ");
		}
		// The retry loop runs until a call finishes without NeedRestartException. Each restart
		// reports the current AGGR_TAX_ID, clears the restart flag and reallocates every variable
		// through create() before calling again with the same argument. All other exceptions leave
		// the loop.
		while(true){
			try{
				return invoke(actualParams[0]);
			}catch(NeedRestartException e){
				invokeRestart("FATCA_BUILD_AGGR_TAX_BASE_POST_cl", false, new jVar[]{this._AGGR_TAX_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke(Object AGGR_TAX_ID_Param){
		JBCCatchableException catchE = null;
		// Saved here because the routine may change the session precision, and it is put back
		// after the call.
		int _savePrecision = session.getPrecision();

		// The argument is wrapped without caching, so each call starts from the value that was
		// passed in.
		_AGGR_TAX_ID = toVarNoCache(AGGR_TAX_ID_Param);

		int currentState = 0;
		invokeStart("FATCA_BUILD_AGGR_TAX_BASE_POST_cl", false, new jVar [] {this._AGGR_TAX_ID});
		try {
			currentState = main();
		} catch (JBCCatchableException ex) {
			try {
				// When the error paragraph returns Integer.MIN_VALUE, the original exception is
				// kept and rethrown after cleanup. Any other return swallows it. If the handler
				// itself throws, that second exception is rethrown instead.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
				 catchE = ex;
				}
			} catch (JBCCatchableException ex2) {
				catchE = ex2;
			}
		}

		// A positive state is a paragraph label still to run, so it continues through CB without a
		// call-stack check. Zero or negative states go to check().
		if(currentState > 0){
			CB(currentState);
		}else{
			check(currentState);
		}

		// Cleanup runs before any caught exception is rethrown, so the session precision and
		// runtime cache are restored on the JBC error path too.
		release();
		invokeStop("FATCA_BUILD_AGGR_TAX_BASE_POST_cl", false, new jVar [] {this._AGGR_TAX_ID});
		session.setPrecision(_savePrecision); // Restore precision
		// Caching this instance makes the next init() call reset() rather than create(). This only
		// happens when the session accepts it.
		stack(this);
		if(catchE != null){
			throw catchE;
		}
		return _Sys_RetRoutine;
	}

	// Definitions for BASIC Declaration
	public String getBASICName(){
		return "FATCA.BUILD.AGGR.TAX.BASE.POST";
	}
	public static String getBASICNameStatic(){
		return "FATCA.BUILD.AGGR.TAX.BASE.POST";
	}
	public int getNbLines(){
		// This is the line count of the BASIC routine, which is the same value as
		// getNbLinesStatic.
		return	402	;
	}
	static public int getNbLinesStatic(){
		return	402	;
	}


	// Definitions for VAR List
	private String[] _varList_ = null;
	public String[] getVarList(){
		if (_varList_ == null)	{
			// The 50 entries cover every working variable except the parameter, in alphabetical
			// order. The list is built lazily once per instance.
			_varList_ = new String[50];
			_varList_[0] = "ACC.CNT(jVar)";
			_varList_[1] = "ACC.TYPE(jVar)";
			_varList_[2] = "ACCOUNT.REF(jVar)";
			_varList_[3] = "ACCT.CNT(jVar)";
			_varList_[4] = "ACCT.MAX(jVar)";
			_varList_[5] = "ACCT.VM.CNT(jVar)";
			_varList_[6] = "ACT.CNT(jVar)";
			_varList_[7] = "ACTUAL.IN.ID(jVar)";
			_varList_[8] = "AG.ID.ER(jVar)";
			_varList_[9] = "AGG.TAX.ID(jVar)";
			_varList_[10] = "AGGR.DECIDE(jVar)";
			_varList_[11] = "AGGR.TAX.ID(jVar)";
			_varList_[12] = "AV.POS(jVar)";
			_varList_[13] = "BAL.POS(jVar)";
			_varList_[14] = "CON.CNT(jVar)";
			_varList_[15] = "CU.POS(jVar)";
			_varList_[16] = "CURR.FTB(jVar)";
			_varList_[17] = "CUS.NO(jVar)";
			_varList_[18] = "DEL.ID.LIST(jVar)";
			_varList_[19] = "DEL.ID.POS(jVar)";
			_varList_[20] = "DEL.REC.ID(jVar)";
			_varList_[21] = "FAG.ERR(jVar)";
			_varList_[22] = "FATCA.AGGR.ID(jVar)";
			_varList_[23] = "FATCA.CUSTOMER.ID(jVar)";
			_varList_[24] = "FC.POS(jVar)";
			_varList_[25] = "ID.LIST(jVar)";
			_varList_[26] = "ID.POS(jVar)";
			_varList_[27] = "MAX.CNT(jVar)";
			_varList_[28] = "NEXT.FTB(jVar)";
			_varList_[29] = "NO.OF.IDS(jVar)";
			_varList_[30] = "NO.OFS.IDS(jVar)";
			_varList_[31] = "NT.CNT(jVar)";
			_varList_[32] = "PM.CNT(jVar)";
			_varList_[33] = "PM.SUB.CNT(jVar)";
			_varList_[34] = "PM.SV.CNT(jVar)";
			_varList_[35] = "PM.TYPE(jVar)";
			_varList_[36] = "PMT.TYPE(jVar)";
			_varList_[37] = "R.AGG.TAX.ID(jVar)";
			_varList_[38] = "R.AGGR.REC(jVar)";
			_varList_[39] = "R.FATCA.AGGR.BASE(jVar)";
			_varList_[40] = "REP.BAL(jVar)";
			_varList_[41] = "REP.BAL.ROUNDED(jVar)";
			_varList_[42] = "SEL.CMD(jVar)";
			_varList_[43] = "SEL.ERR(jVar)";
			_varList_[44] = "SELECTION.CMD(jVar)";
			_varList_[45] = "SEQ.NO(jVar)";
			_varList_[46] = "SUB.CNT(jVar)";
			_varList_[47] = "SUB.POS(jVar)";
			_varList_[48] = "TB.PM.CNT(jVar)";
			_varList_[49] = "TB.REP.CNT(jVar)";
		}

		return _varList_;
	}
	public String getVarValue(String varName){
		// A name may end in a type tag, for example "ACC.CNT(jVar)" gives lookup name "ACC.CNT"
		// and type "jVar". A "(" at position 0 is not treated as a tag.
		int posUnder = varName.lastIndexOf("(");
		String className = "jVar";
		String result = null;
		if (posUnder > 0)	{
			className = varName.substring(posUnder+1, varName.length()-1);
			varName = varName.substring(0, posUnder);
		}
		String variableName = jSystem.convertNameVar(varName);
		try {
			Class thisClass = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				 f = thisClass.getDeclaredField(variableName);
				 // The declared field type replaces the tag, so for reads the tag only matters
				 // when the field lookup fails.
				 className = f.getType().getName();
			} catch (NoSuchFieldException e) {
				 // The lookup goes only one level up, to the direct superclass.
				 f = this.getClass().getSuperclass().getDeclaredField(variableName);
				 className = f.getType().getName();
			}
			if (className.equals("long"))	{
				result = String.valueOf(f.getLong(this));
			}
			else if (className.equals("String"))	{
				result = (String)(f.get(this));
			}
			else if (!className.equals("unknow"))	{
				result = ((jVar)(f.get(this))).toExternalString();
			}
			else	{
				try {
					result = ((jVar)(f.get(this))).toExternalString();
				} catch (Exception e) {
					try {
						result = (String)(f.get(this));
					} catch (Exception e2) {
						try {
							result = String.valueOf(f.getLong(this));
						} catch (Exception e3) {
							result = "N/A";
						}
					}
				}
			}

		} catch (Exception e) {
			// Every lookup or conversion failure is reported as "N/A" rather than thrown.
			result = "N/A";
		}
		return result;
	}
	public String setVarValue(String varName, String value){
		String result = value;
		int posUnder = varName.lastIndexOf("(");
		String className = "jVar";
		if (posUnder > 0)	{
			className = varName.substring(posUnder+1, varName.length()-1);
			varName = varName.substring(0, posUnder);
		}
		String variableName = jSystem.convertNameVar(varName);
		try {
			Class thisClass = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				 f = thisClass.getDeclaredField(variableName);
			} catch (NoSuchFieldException e) {
				 f = this.getClass().getSuperclass().getDeclaredField(variableName);
			}
			// Unlike getVarValue, the type tag, not the field's declared type, decides how the
			// value is written. A non-numeric value with a "long" tag fails parsing.
			if (className.equals("long"))	{
				f.setLong(this, Long.parseLong(value));
			}
			else if (className.equals("String"))	{
				f.set(this, value);
			}
			else	{
				((jVar)(f.get(this))).set(value);
			}

		} catch (Exception e) {
			// Any failure returns "! Failure !" in place of the value that was passed in.
			result = "! Failure !";
		}
		return result;
	}

	// Components
	public com.fendenor.t24.component_FE_FatcaReporting_21_cl FE_FatcaReporting=null;
	private com.fendenor.t24.component_FE_FatcaReporting_21_cl getFE_FatcaReporting(){
		if(FE_FatcaReporting != null){
			return FE_FatcaReporting;
		}

		// Lookup order is this instance, then the session component cache, then a new component.
		// The object returned by putComponentInCache is the one kept, so all routines in the
		// session share one instance.
		FE_FatcaReporting = (com.fendenor.t24.component_FE_FatcaReporting_21_cl)getSession().getComponentCache("FE.FatcaReporting");
		if(FE_FatcaReporting == null){
			FE_FatcaReporting = (com.fendenor.t24.component_FE_FatcaReporting_21_cl)getSession().
					putComponentInCache("FE.FatcaReporting", new com.fendenor.t24.component_FE_FatcaReporting_21_cl(getSession()));
		}
		return FE_FatcaReporting;
	}
	public com.fendenor.t24.component_EB_DataAccess_17_cl EB_DataAccess=null;
	private com.fendenor.t24.component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess != null){
			return EB_DataAccess;
		}

		EB_DataAccess = (com.fendenor.t24.component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null){
			EB_DataAccess = (com.fendenor.t24.component_EB_DataAccess_17_cl)getSession().
					putComponentInCache("EB.DataAccess", new com.fendenor.t24.component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	// Definitions for COMPONENT List
	private String[] _componentList_ = null;
	public String[] getComponentList(){
		if (_componentList_ == null)	{
			// Only two of the three slots are filled, so the last entry is null.
			_componentList_ = new String[3];
			_componentList_[0] = "FE.FatcaReporting";
			_componentList_[1] = "EB.DataAccess";
		}
		return _componentList_;
	}

	//  Allocation of the variables
	public void create(){
		_PM_CNT = jVarFactory.get();
		_ID_POS = jVarFactory.get();
		_TB_PM_CNT = jVarFactory.get();
		_NT_CNT = jVarFactory.get();
		_ACTUAL_IN_ID = jVarFactory.get();
		_REP_BAL = jVarFactory.get();
		_FATCA_AGGR_ID = jVarFactory.get();
		_ACC_CNT = jVarFactory.get();
		_AG_ID_ER = jVarFactory.get();
		_R_AGGR_REC = jVarFactory.get();
		_AGGR_DECIDE = jVarFactory.get();
		_AGG_TAX_ID = jVarFactory.get();
		_CU_POS = jVarFactory.get();
		_REP_BAL_ROUNDED = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_PM_SV_CNT = jVarFactory.get();
		_CON_CNT = jVarFactory.get();
		_NEXT_FTB = jVarFactory.get();
		_NO_OFS_IDS = jVarFactory.get();
		_MAX_CNT = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_DEL_ID_LIST = jVarFactory.get();
		_NO_OF_IDS = jVarFactory.get();
		_R_AGG_TAX_ID = jVarFactory.get();
		_ACT_CNT = jVarFactory.get();
		_PMT_TYPE = jVarFactory.get();
		_FAG_ERR = jVarFactory.get();
		_ACC_TYPE = jVarFactory.get();
		_SEQ_NO = jVarFactory.get();
		_DEL_ID_POS = jVarFactory.get();
		_ACCT_CNT = jVarFactory.get();
		_ACCT_VM_CNT = jVarFactory.get();
		_ACCOUNT_REF = jVarFactory.get();
		_DEL_REC_ID = jVarFactory.get();
		_ACCT_MAX = jVarFactory.get();
		_PM_TYPE = jVarFactory.get();
		_FC_POS = jVarFactory.get();
		_CUS_NO = jVarFactory.get();
		_SUB_CNT = jVarFactory.get();
		_PM_SUB_CNT = jVarFactory.get();
		_TB_REP_CNT = jVarFactory.get();
		_SELECTION_CMD = jVarFactory.get();
		_R_FATCA_AGGR_BASE = jVarFactory.get();
		_BAL_POS = jVarFactory.get();
		_FATCA_CUSTOMER_ID = jVarFactory.get();
		_AV_POS = jVarFactory.get();
		_SUB_POS = jVarFactory.get();
		_CURR_FTB = jVarFactory.get();
	}

	// Definitions for PARAM Declaration
	public String[] getParamList(){
		if (_paramList_ == null)	{
			_paramList_ = new String[1];
			_paramList_[0] = "AGGR.TAX.ID";
		}

		return _paramList_;
	}
	/**
	 * This array is static, so it is built once and shared by every instance.
	 */
	private static String[] _paramList_ = null;



	public void reset(){
		_PM_CNT.reset();

		_ID_POS.reset();

		_TB_PM_CNT.reset();

		_NT_CNT.reset();

		_ACTUAL_IN_ID.reset();

		_REP_BAL.reset();

		_FATCA_AGGR_ID.reset();

		_ACC_CNT.reset();

		_AG_ID_ER.reset();

		_R_AGGR_REC.reset();

		_AGGR_DECIDE.reset();

		_AGG_TAX_ID.reset();

		_CU_POS.reset();

		_REP_BAL_ROUNDED.reset();

		_SEL_ERR.reset();

		_SEL_CMD.reset();

		_PM_SV_CNT.reset();

		_CON_CNT.reset();

		_NEXT_FTB.reset();

		_NO_OFS_IDS.reset();

		_MAX_CNT.reset();

		_ID_LIST.reset();

		_DEL_ID_LIST.reset();

		_NO_OF_IDS.reset();

		_R_AGG_TAX_ID.reset();

		_ACT_CNT.reset();

		_PMT_TYPE.reset();

		_FAG_ERR.reset();

		_ACC_TYPE.reset();

		_SEQ_NO.reset();

		_DEL_ID_POS.reset();

		_ACCT_CNT.reset();

		_ACCT_VM_CNT.reset();

		_ACCOUNT_REF.reset();

		_DEL_REC_ID.reset();

		_ACCT_MAX.reset();

		_PM_TYPE.reset();

		_FC_POS.reset();

		_CUS_NO.reset();

		_SUB_CNT.reset();

		_PM_SUB_CNT.reset();

		_TB_REP_CNT.reset();

		_SELECTION_CMD.reset();

		_R_FATCA_AGGR_BASE.reset();

		_BAL_POS.reset();

		_FATCA_CUSTOMER_ID.reset();

		_AV_POS.reset();

		_SUB_POS.reset();

		_CURR_FTB.reset();

	}

	public void CLEAR(){
		_file0001.CLEAR();
		_PM_CNT.CLEAR();
		_ID_POS.CLEAR();
		_TB_PM_CNT.CLEAR();
		_NT_CNT.CLEAR();
		_ACTUAL_IN_ID.CLEAR();
		_REP_BAL.CLEAR();
		_FATCA_AGGR_ID.CLEAR();
		_ACC_CNT.CLEAR();
		_AG_ID_ER.CLEAR();
		_R_AGGR_REC.CLEAR();
		_AGGR_DECIDE.CLEAR();
		_AGG_TAX_ID.CLEAR();
		_CU_POS.CLEAR();
		_REP_BAL_ROUNDED.CLEAR();
		_SEL_ERR.CLEAR();
		_SEL_CMD.CLEAR();
		_PM_SV_CNT.CLEAR();
		_CON_CNT.CLEAR();
		_NEXT_FTB.CLEAR();
		_NO_OFS_IDS.CLEAR();
		_MAX_CNT.CLEAR();
		_ID_LIST.CLEAR();
		_DEL_ID_LIST.CLEAR();
		_NO_OF_IDS.CLEAR();
		_R_AGG_TAX_ID.CLEAR();
		_ACT_CNT.CLEAR();
		_PMT_TYPE.CLEAR();
		_FAG_ERR.CLEAR();
		_ACC_TYPE.CLEAR();
		_SEQ_NO.CLEAR();
		_DEL_ID_POS.CLEAR();
		_ACCT_CNT.CLEAR();
		_ACCT_VM_CNT.CLEAR();
		_ACCOUNT_REF.CLEAR();
		_DEL_REC_ID.CLEAR();
		_ACCT_MAX.CLEAR();
		_PM_TYPE.CLEAR();
		_FC_POS.CLEAR();
		// CLEAR also empties _file0001 and _AGGR_TAX_ID, which reset() and release() leave alone.
		// _AGGR_TAX_ID is reassigned from the parameter on every call.
		_AGGR_TAX_ID.CLEAR();
		_CUS_NO.CLEAR();
		_SUB_CNT.CLEAR();
		_PM_SUB_CNT.CLEAR();
		_TB_REP_CNT.CLEAR();
		_SELECTION_CMD.CLEAR();
		_R_FATCA_AGGR_BASE.CLEAR();
		_BAL_POS.CLEAR();
		_FATCA_CUSTOMER_ID.CLEAR();
		_AV_POS.CLEAR();
		_SUB_POS.CLEAR();
		_CURR_FTB.CLEAR();
	}

	//  Release of the memory allocated
	public void release(){
		_PM_CNT.release();
		_ID_POS.release();
		_TB_PM_CNT.release();
		_NT_CNT.release();
		_ACTUAL_IN_ID.release();
		_REP_BAL.release();
		_FATCA_AGGR_ID.release();
		_ACC_CNT.release();
		_AG_ID_ER.release();
		_R_AGGR_REC.release();
		_AGGR_DECIDE.release();
		_AGG_TAX_ID.release();
		_CU_POS.release();
		_REP_BAL_ROUNDED.release();
		_SEL_ERR.release();
		_SEL_CMD.release();
		_PM_SV_CNT.release();
		_CON_CNT.release();
		_NEXT_FTB.release();
		_NO_OFS_IDS.release();
		_MAX_CNT.release();
		_ID_LIST.release();
		_DEL_ID_LIST.release();
		_NO_OF_IDS.release();
		_R_AGG_TAX_ID.release();
		_ACT_CNT.release();
		_PMT_TYPE.release();
		_FAG_ERR.release();
		_ACC_TYPE.release();
		_SEQ_NO.release();
		_DEL_ID_POS.release();
		_ACCT_CNT.release();
		_ACCT_VM_CNT.release();
		_ACCOUNT_REF.release();
		_DEL_REC_ID.release();
		_ACCT_MAX.release();
		_PM_TYPE.release();
		_FC_POS.release();
		_CUS_NO.release();
		_SUB_CNT.release();
		_PM_SUB_CNT.release();
		_TB_REP_CNT.release();
		_SELECTION_CMD.release();
		_R_FATCA_AGGR_BASE.release();
		_BAL_POS.release();
		_FATCA_CUSTOMER_ID.release();
		_AV_POS.release();
		_SUB_POS.release();
		_CURR_FTB.release();
	}


	//Init of all variables of the class with predefined values
	public void init(jSession CurSession){
		super.init(CurSession);
		// The first use allocates fresh variables. An instance reused from the runtime cache only
		// resets the ones it already holds.
		if (_NeedInitialise_)	{
			create();
		}
		else	{
			reset();
		}

	}

	// Variables
	public jVar _PM_CNT = null;
	public jVar _ID_POS = null;
	public jVar _TB_PM_CNT = null;
	public jVar _NT_CNT = null;
	public jVar _ACTUAL_IN_ID = null;
	public jVar _REP_BAL = null;
	public jVar _FATCA_AGGR_ID = null;
	public jVar _ACC_CNT = null;
	public jVar _AG_ID_ER = null;
	public jVar _R_AGGR_REC = null;
	public jVar _AGGR_DECIDE = null;
	public jVar _AGG_TAX_ID = null;
	public jVar _CU_POS = null;
	public jVar _REP_BAL_ROUNDED = null;
	public jVar _SEL_ERR = null;
	public jVar _SEL_CMD = null;
	public jVar _PM_SV_CNT = null;
	public jVar _CON_CNT = null;
	public jVar _NEXT_FTB = null;
	public jVar _NO_OFS_IDS = null;
	public jVar _MAX_CNT = null;
	public jVar _ID_LIST = null;
	public jVar _DEL_ID_LIST = null;
	public jVar _NO_OF_IDS = null;
	public jVar _R_AGG_TAX_ID = null;
	public jVar _ACT_CNT = null;
	public jVar _PMT_TYPE = null;
	public jVar _FAG_ERR = null;
	public jVar _ACC_TYPE = null;
	public jVar _SEQ_NO = null;
	public jVar _DEL_ID_POS = null;
	public jVar _ACCT_CNT = null;
	public jVar _ACCT_VM_CNT = null;
	public jVar _ACCOUNT_REF = null;
	public jVar _DEL_REC_ID = null;
	public jVar _ACCT_MAX = null;
	public jVar _PM_TYPE = null;
	public jVar _FC_POS = null;
	public jVar _AGGR_TAX_ID = null;
	public jVar _CUS_NO = null;
	public jVar _SUB_CNT = null;
	public jVar _PM_SUB_CNT = null;
	public jVar _TB_REP_CNT = null;
	public jVar _SELECTION_CMD = null;
	public jVar _R_FATCA_AGGR_BASE = null;
	public jVar _BAL_POS = null;
	public jVar _FATCA_CUSTOMER_ID = null;
	public jVar _AV_POS = null;
	public jVar _SUB_POS = null;
	public jVar _CURR_FTB = null;

	//Value for each Paragraph
	protected static final int main = 0;

	/**
	 * A cached runtime is returned without init. A new one is initialised but is cached only when
	 * its invoke() finishes.
	 */
	public static jRunTime INSTANCE(jSession s)	{
		jRunTime runtime = null;
		String name="FATCA_BUILD_AGGR_TAX_BASE_POST_cl";
		runtime = (jRunTime)s.getRuntimeCache(name);
		if (runtime == null)	{
			runtime = new FATCA_BUILD_AGGR_TAX_BASE_POST_cl();
			runtime.init(s);
		}
		return runtime;
	}
	public void stack(FATCA_BUILD_AGGR_TAX_BASE_POST_cl p){
		if (session.setRuntimeCache("FATCA_BUILD_AGGR_TAX_BASE_POST_cl", p)	)	{
			this._NeedInitialise_ = false;
		}
	}
	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean storeStack){
		int currentState = -1;
		if (storeStack)	{
			try {
				checkCallStack("-gs:" + getLabelName(label)); 
			} catch (Exception e) {
				// If the call-stack check fails, state and label both become -3. No paragraph
				// runs, and check(-3) sees the failure that was also recorded on the session.
				currentState = -3;
				label=-3;
				session.setStateSubroutine(currentState);
			}
		}
		// Only main (0) can be dispatched here. Any other label runs nothing and reaches
		// check(-1).
		switch(label){
		case main:
			currentState = main();
			break;
		default:
			break;
		}
		check(currentState);
	}

	protected void CB(int label){
		GOSUB(label, false);
	}
	/**
	 * Labels 1 to 17 have names. Main (0) and unknown values give "", so the call-stack entry
	 * becomes just "-gs:".
	 */
	private String getLabelName(int val){
		String labelName = "";
		if (val == 1)	{
			labelName = "INITIALISE";
		}
		else if (val == 2)	{
			labelName = "UPDATE_REP_BAL";
		}
		else if (val == 3)	{
			labelName = "UPDATE_AGGR_CUST_DEP";
		}
		else if (val == 4)	{
			labelName = "DEPOSITORY_GROUPING";
		}
		else if (val == 5)	{
			labelName = "UPDATE_CUSTOMER_DETAILS";
		}
		else if (val == 6)	{
			labelName = "SELECT_SESSIONED_RECS";
		}
		else if (val == 7)	{
			labelName = "GET_COMMON_DATA";
		}
		else if (val == 8)	{
			labelName = "UPDATE_ACCNT_DETAILS";
		}
		else if (val == 9)	{
			labelName = "UPDATE_RECORD";
		}
		else if (val == 10)	{
			labelName = "DECIDE_AGGR_TYPE";
		}
		else if (val == 11)	{
			labelName = "PROCESS";
		}
		else if (val == 12)	{
			labelName = "GET_ACCOUNT_REF";
		}
		else if (val == 13)	{
			labelName = "UPDATE_AGGR_CUST";
		}
		else if (val == 14)	{
			labelName = "UPDATE_AGGR_ALL";
		}
		else if (val == 15)	{
			labelName = "GET_AGGR_ID";
		}
		else if (val == 16)	{
			labelName = "CUSTODY_GROUPING";
		}
		else if (val == 17)	{
			labelName = "DO_DELETION_OF_TODAYS_RECS";
		}

		return labelName;
	}
}
