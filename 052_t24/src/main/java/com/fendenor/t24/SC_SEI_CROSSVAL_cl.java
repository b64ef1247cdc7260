package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("all")
public class SC_SEI_CROSSVAL_cl extends jRunTime {

	public component_SC_SccConfig_16_cl SC_SccConfig = null;
	public component_SC_Config_14_cl SC_Config = null;
	public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_ST_Valuation_17_cl ST_Valuation = null;
	public component_EB_Template_16_cl EB_Template = null;
	private boolean _inMove_  = false;
	private boolean _commonWasNull  = false;
	private boolean _isBreak_  = false;
	private boolean _isContinue_  = false;
	private boolean _loop_  = true;
	private boolean _NeedInitialise_  = true;
	private String[] _varList_  = null;
	private String[] _componentList_  = null;
	static private String[] _paramList_  = null;
	public jVar _ETEXT;
	public jVar _N2;
	public jVar _YY;
		public jVar _EVENT_OPT_SV;
		public jVar _CT_OL11;
		public jVar _AF;
		public jVar _T2;
		public jVar _X;
		public jVar _V;
		public jVar _YENRI_FLD;
		public jVar _tmp_V;
		public jVar _PARAM_ERR;
		public jVar _K_PRODUCT_TYPE;
		public jVar _K_ASSET;
		public jVar _RT_VAR;
		public jVar _RI_VAR;
		public jVar _LOCAL_ENRI;
		public jVar _I;
		public jVar _COUNT_BLANK;
		public jVar _LOCAL_REF_TABLE_ID;
		public jVar _ENRI2;
		public jVar _R_SUB_ASSET_TYPE;
		public jVar _SEC_TYPE_CNT;
		public jVar _CT_RT11;
		public jVar _XX;
		public jVar _DESCR;
		public jVar _ERR;
		public jVar _YENRI;
		public jVar _LOCAL_FIELD_NO;
		public jVar _R_LOCAL_REF_TABLE;
		public jVar _R_SECURITY_MASTER;
		public jVar _K_SUB_ASSET;
		public jVar _K_SC_PARAMETER;
		public jVar _K_SEC;
		public jVar _SCP_PRODUCT_TYPE;
		public jVar _ROUTINE;
		public jVar _tmp_AV;
		public jVar _tmp_AS;
		public jVar _K_PRODUCT_TYPETEXT;
		public jVar _YPOS;
		public jVar _CT_RI11;
		public jVar _EVENT_TYPE_MV;
		public jVar _R_SC_PARAMETER;
		public jVar _NO_OF_AV;
		public jVar _ST_VAR;
		public jVar _EVENT_OPT_CNT;
		public jVar _LOCAL_TABLE_FIELD;
		public jVar _tmp_AF;
		public jVar _CT_ST11;
		public jVar _tmp;
		public jVar _NO_OF_SV;
		public jVar _OL_VAR;
		public jVar _EVENT_TYPE_CNT;
		public jVar _AV;
		public jVar _R_ASSET_TYPE;
		public jVar _AS;
		public jVar _LOCAL_FIELD_POSITION;
		public jVar _R_LOCAL_TABLE;
		public jVar _tmp_ETEXT;
		public jVar _SEC_TYPE_SV;
	/**
	 * Negative codes are control results rather than labels; zero and above number this routine's
	 * labels, with main as 0.
	 */
	protected static final  int  LABEL_EXIT   = -3;  
	protected static final  int  LABEL_STOP   = -2;  
	protected static final  int  LABEL_NULL   = -1;  
	protected static final  int  main   = 0;  
	protected static final  int  lbl_INITIALISE   = 1;  
	protected static final  int  lbl_VALIDATE_SEC_TYPE   = 2;  
	protected static final  int  lbl_SET_UP_ENRI   = 3;  
	protected static final  int  lbl_REAL_CROSSVAL   = 4;  
	protected static final  int  lbl_DO_CHECK_FIELD   = 5;  
	protected static final  int  lbl_CHECK_PRODUCT_TYPE_FORMAT   = 6;  
	protected static final  int  lbl_REPEAT_CHECK_FIELDS   = 7;  
	public void keepMoving()
	{
		_inMove_ = true;
		// Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is caught and ignored, so it does not end keepMoving; only stopMoving
			// does.
			java.lang.Thread.sleep(200);
		}
		catch (java.lang.InterruptedException IE)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


	protected int main()
	{
		// The three labels run strictly in this order, and each later one runs only if the one
		// before returned LABEL_NULL.
		_l(72, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// Any other result, whether LABEL_EXIT, LABEL_STOP or a label number, ends main at once
		// and is handed back to the caller unchanged.
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus; 
		}
		_l(74, 180);
		_Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus; 
		}
		_l(76, 180);
		_Sys_PostGlobus = lbl_REAL_CROSSVAL();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus; 
		}
		_l(78, 257);
		// Reaching the end means every step fell through; both _Sys_ReturnTo and the result are
		// LABEL_NULL (-1).
		_Sys_ReturnTo = -1;
		return -1;
	}


}
