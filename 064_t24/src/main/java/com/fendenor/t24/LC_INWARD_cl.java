package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Inward letter-of-credit message handler. Each label method returns -1 to let its caller carry
 * on, and any other value is handed straight back up unchanged.
 */
public class LC_INWARD_cl extends jRunTime {

	public component_DE_ModelBank_16_cl DE_ModelBank = null;

	public component_EB_Service_15_cl EB_Service = null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_PY_Config_14_cl PY_Config = null;

	public component_DE_Outward_15_cl DE_Outward = null;

	public component_LC_Foundation_18_cl LC_Foundation = null;

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_DE_Config_14_cl DE_Config = null;

	public component_LC_Contract_16_cl LC_Contract = null;

	public component_LC_Delivery_16_cl LC_Delivery = null;

	public component_EB_Interface_17_cl EB_Interface = null;

	public component_DE_Inward_14_cl DE_Inward = null;

	public component_LC_Config_14_cl LC_Config = null;

	public component_EB_Security_16_cl EB_Security = null;

	public component_EB_Utility_15_cl EB_Utility = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _DRAW_REC_ERR;

	public jVar _MSG_CNT;

	public jVar _IN_RTN;

	public jVar _EXIST_ERR;

	public jVar _R_LC;

	public jVar _SAVE_ID_COMPANY;

	public jVar _R_CROSS_REF;

	public jVar _INW_PROCESS;

	public jVar _LC_RECORD;

	public jVar _R_LC_MSG_FILE;

	public jVar _LC_SELECTED;

	public jVar _CLEAN_COLLN;

	public jVar _OFS_ERROR_DATA;

	public jVar _OFS_ID;

	public jVar _DR_POS;

	public jVar _PRES_REF;

	public jVar _DR_ID;

	public jVar _EXP_DATE;

	public long _IDX;

	public jVar _CHK_TYPE;

	public jVar _INW_CCY;

	public jVar _R_LC_NAU;

	public jVar _R_DRAWINGS;

	public jVar _IMP_EXP;

	public jVar _ROUTINE;

	public jVar _ALLOWED_DRAW_TYPES;

	public jVar _DRAW_LIST;

	public jVar _LC_OPER;

	public jVar _ID_APPLICATION_DEFAULT;

	public jVar _ERR_VAR;

	public jVar _MESSAGE_TYPE;

	public jVar _COL_COUNT;

	public jVar _CROSS_REF;

	public jVar _LC_MSG_ID;

	public jVar _THIRD_PARTY;

	public jVar _TYPE_TOTALS;

	public jVar _CNT_LOCAL_REF;

	public jVar _TABLE_SUFFIX;

	public jVar _K_VERSION;

	public jVar _R_DRAWINGS_NAU;

	public jVar _ID_NOS;

	public jVar _CHK_PAY_TYP;

	public jVar _R_LCB_NAU;

	public jVar _SORT_DATA;

	public jVar _SUCCESS_FAIL;

	public jVar _YERR;

	public jVar _DIR_COLL_ERR;

	public jVar _ERR_MSG;

	public jVar _DOC_REQ;

	public jVar _REC_LETTER_OF_CREDIT;

	public jVar _APPL_CUST;

	public jVar _COLL_INWARD;

	public jVar _RECEIVED_732;

	public jVar _ISS_BANK_REF;

	public long _ERROR_COUNT;

	public long _TRUE;

	public jVar _R_LC_TYPE;

	public jVar _SORT_DATA1;

	public jVar _R_INWARD;

	public jVar _NO_OF_SELECTED;

	public jVar _ADD_COND;

	public jVar _RESPONSE;

	public jVar _DOC_COLLN;

	public jVar _ORD_ID;

	public jVar _LC_EXIST_ID;

	public jVar _DR_ERR;

	public jVar _YSEQ_TOT;

	public jVar _R_DRAW_REC;

	public jVar _R_REPAIR;

	public jVar _ADV_POS;

	public jVar _REQUEST;

	public jVar _LCA_LIST;

	public jVar _TYPE_ERR_TOT;

	public jVar _DRAW_POS;

	public jVar _REQUEST_COMMIT;

	public jVar _R_CONC_DIR_COL_ALL;

	public jVar _TRANSACTION_ID;

	public jVar _TYPE_LIST;

	public jVar _TEMP_APPLICATION;

	public jVar _CHECK_IF_MIXED;

	public jVar _R_LETTER_OF_CREDIT_NAU;

	public jVar _R_LCA;

	public jVar _F_DE_RECEIVED_SWIFT;

	public jVar _OFS_MESSAGE;

	public jVar _YSEQ_NO;

	public jVar _OBM_RESPONSE;

	public jVar _R_DE_HEADER;

	public jVar _IN_DRAW_AMT;

	public jVar _DRAW_ID;

	public jVar _RCVD_REC;

	public jVar _ID_IN;

	public jVar _R_DR;

	public jVar _MSG_KEY;

	public jVar _TEXT_COUNT;

	public jVar _LC_ERR;

	public jVar _R_SWIFT_MSG;

	public jVar _MSG_ERR;

	public jVar _ERR_d_DEL_MSG;

	public jVar _IB_ENABLED;

	public jVar _Y_LC_TYPE;

	public jVar _R_NEW_LCA_REC_SIZE;

	public jVar _YREL_REF;

	public jVar _REC_STATUS;

	public jVar _DESC_GOODS;

	public jVar _R_LC_MSG_LIST;

	public long _FALSE;

	public jVar _TESTYERR;

	public jVar _X;

	public jVar _R_DE_MESSAGE;

	public jVar _COL_CNT;

	public jVar _NAU_DRAW_REC_ERR;

	public jVar _SENDER_REF;

	public long _YLEN;

	public long _I;

	public jVar _AUTO_PROCESSING_IND;

	public jVar _YSEL_ADDRESS;

	public jVar _LC_TYPE;

	public jVar _CLEAN_COLL;

	public jVar _SERVICE_ID;

	public jVar _tmp;

	public jVar _CUS_ID;

	public jVar _ERR_d_REM_ENTRY;

	public jVar _ETXT;

	public jVar _OFS_KEY;

	public jVar _DR_TYPE;

	public jVar _PAY_TYPE;

	public jVar _ADD_ID;

	public jVar _SWT_ERR;

	public jVar _LC_CCY;

	public jVar _THE_LIST;

	public jVar _THE_ARGS;

	public jVar _TABLE_NAME;

	public jVar _DISCHARGE_ADV;

	public jVar _OFS_MESSAGE_DEL;

	public jVar _R_LC_REC_EXISTS;

	public jVar _SEQ_COMPLETED;

	public jVar _PRES_CUST;

	public jVar _LCB_REC_ERR;

	public jVar _LC_TYPE_ERR;

	public jVar _APP_IND;

	public jVar _R_NAU_DRAW_REC;

	public jVar _DOC_COLL;

	public long _PROCESSED_COUNT;

	public jVar _TF_ID;

	public jVar _R_NEW_REC_SIZE;

	public jVar _MT_ID;

	public jVar _ID_INWARD;

	/**
	 * Negative label codes are control results rather than jump targets. -1 (LABEL_NULL) is the
	 * "carry on" value every label method returns when it finishes normally.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_FORM_DATA_ARRAY = 1;

	protected static final int lbl_CHECK_PAY_TYPE = 2;

	protected static final int lbl_GET_OUR_LC_REFERENCE = 3;

	protected static final int lbl_GET_OFS_KEY = 4;

	protected static final int lbl_CHECK_DRAWINGS = 5;

	protected static final int lbl_SELECT_DR_RECS = 6;

	protected static final int lbl_SET_ERR_MSG = 7;

	protected static final int lbl_WRITE_OFS_MESSAGE = 8;

	protected static final int lbl_CHECK_DR_RECS = 9;

	protected static final int lbl_MT756 = 10;

	protected static final int lbl_MT754 = 11;

	protected static final int lbl_WRITE_REPAIR = 12;

	protected static final int lbl_MT721 = 13;

	protected static final int lbl_MT720 = 14;

	protected static final int lbl_MT752 = 15;

	protected static final int lbl_MT400 = 16;

	protected static final int lbl_CHECK_UNAUTH_LC_AMENDMENTS = 17;

	protected static final int lbl_MT750 = 18;

	protected static final int lbl_MT430 = 19;

	protected static final int lbl_CHECK_732_RECEIVED = 20;

	protected static final int lbl_REMOVE_ENTRY = 21;

	protected static final int lbl_READ_LC_REC = 22;

	protected static final int lbl_VALIDATE_LC = 23;

	protected static final int lbl_INITIALISATION = 24;

	protected static final int lbl_WRITE_TO_RECEIVED_SWIFT = 25;

	protected static final int lbl_VALIDATE_SENDER_REF = 26;

	protected static final int lbl_MT747 = 27;

	protected static final int lbl_CHECK_LIVE_RECS = 28;

	protected static final int lbl_OPEN_INSTALLATION_FILES = 29;

	protected static final int lbl_MT744 = 30;

	protected static final int lbl_MT711 = 31;

	protected static final int lbl_MT422 = 32;

	protected static final int lbl_MT710 = 33;

	protected static final int lbl_MT742 = 34;

	protected static final int lbl_MT420 = 35;

	protected static final int lbl_MT740 = 36;

	protected static final int lbl_READ_RECORD = 37;

	protected static final int lbl_GET_CORRECT_ID = 38;

	protected static final int lbl_READ_DE_MESSAGE = 39;

	protected static final int lbl_CHECK_LC_FOR_INWARD = 40;

	protected static final int lbl_FETCH_LC_REC = 41;

	protected static final int lbl_READ_OFS_SOURCE = 42;

	protected static final int lbl_CHECK_PENDING_LC_AMENDMENTS = 43;

	protected static final int lbl_READ_LC_REC_EXISTS = 44;

	protected static final int lbl_GET_ISSUER_ID = 45;

	protected static final int lbl_CHECK_UNAUTH_RECS = 46;

	protected static final int lbl_MT708 = 47;

	protected static final int lbl_MT707 = 48;

	protected static final int lbl_CALL_LOCAL_ROUTINE = 49;

	protected static final int lbl_MT705 = 50;

	protected static final int lbl_MT416 = 51;

	protected static final int lbl_MT734 = 52;

	protected static final int lbl_MT701 = 53;

	protected static final int lbl_MT700 = 54;

	protected static final int lbl_MT732 = 55;

	protected static final int lbl_MT412 = 56;

	protected static final int lbl_VALIDATE_DRAW_TYPE = 57;

	protected static final int lbl_READ_LC_TYPE = 58;

	protected static final int lbl_MT730 = 59;

	protected static final int lbl_MT410 = 60;

	protected static final int lbl_READ_DRAWINGS = 61;

	protected static final int lbl_VALIDATE_LC_TYPE = 63;

	protected static final int lbl_MATURED_LC = 64;

	protected static final int lbl_CHECK_MX_LC = 65;

	protected static final int lbl_HANDLE_OBM_RESPONSE = 66;

	protected static final int lbl_MAIN_PROCESSING = 67;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move() {
		// An interrupt is swallowed here, so it does not end the keepMoving loop; only stopMoving
		// does.
		try {
			Thread.sleep(200);
		}
		catch(InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Order matters: the four inserts run first, then INITIALISATION must finish before
	 * MAIN.PROCESSING reads the variables it resets. A result other than -1 from either step is
	 * returned at once, so the later steps are skipped.
	 */
	protected   int main() {

		_l(284, true);
		INSERT__I__DAS_LETTER_OF_CREDIT();

		_l(285, true);
		INSERT__I__DAS_LC_AMENDMENTS();

		_l(286, true);
		INSERT__I__DAS_DRAWINGS();

		_l(287, true);
		INSERT__I__OFS_MESSAGE_DEL_COMMON();

		_l(307, 180); // GOSUB INITIALISATION
		_Sys_PostGlobus = lbl_INITIALISATION();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(308, 180); // GOSUB MAIN.PROCESSING
		_Sys_PostGlobus = lbl_MAIN_PROCESSING();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		// Reaching here means both steps completed normally, so -1 is returned as the
		// normal-completion code.
		_l(309, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Resets the per-message working state, sizes the record arrays and opens the received-SWIFT
	 * file. Returns -1 unless the file-opening step returns another code, which is passed up as
	 * is.
	 */
	protected   int lbl_INITIALISATION() {

		_l(314);
		// Numeric flags for the rest of the routine: 1 stands for true and 0 for false.
		_TRUE = 1;

		_l(315);
		_FALSE = 0;

		_l(316); // SEQ.COMPLETED = 0
		set(_SEQ_COMPLETED, 0L);

		_l(317); // LC.SELECTED = ""
		set(_LC_SELECTED, "");

		// The VM-separated pattern matches if the header type equals any one entry. For these
		// seven types, V is set to the drawings audit field position. Every other type uses the LC
		// field position and also sets both record-size values. The two sizes are left unset for
		// the seven listed types.
		_l(318); // IF R.DE.HEADER<DE.Config.IHeader.HdrMessageType> MATCHES '750':VM:'754':VM:'756':VM:'752':VM:'732':VM:'400':VM:'744' THEN
		jVar hdr = _R_DE_HEADER;
		getDE_Config();
		if(boolVal(op_match(get(hdr, component_DE_Config_14_cl._IHeader_HdrMessageType, 0, 0), op_cat("750", Character.valueOf(jAtVariable.VM)).concat("754").concat(jAtVariable.VM).concat("756").concat(jAtVariable.VM).concat("752").concat(jAtVariable.VM).concat("732").concat(jAtVariable.VM).concat("400").concat(jAtVariable.VM).concat("744")))) {

			_l(319); // V = TF.DR.IN.AUDIT.DATE.TIME
			component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
			getLC_Delivery();
			eb_SystemTables.setV(component_LC_Delivery_16_cl._TfDrInAuditDateTime);
		}
		else {

			_l(320); // END ELSE

			_l(321); // R.NEW.REC.SIZE = LC.Delivery.LC.In.Audit.DateTime
			jVar newRecSize = _R_NEW_REC_SIZE;
			getLC_Delivery();
			set(newRecSize, component_LC_Delivery_16_cl._LcInAuditDateTime);

			_l(322); // R.NEW.LCA.REC.SIZE = LC.Delivery.Lca.In.Audit.DateTime
			jVar newLcaRecSize = _R_NEW_LCA_REC_SIZE;
			getLC_Delivery();
			set(newLcaRecSize, component_LC_Delivery_16_cl._LcaInAuditDateTime);

			_l(323); // V = LC.Delivery.LC.In.Audit.DateTime
			component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
			getLC_Delivery();
			eb_SystemTables.setV(component_LC_Delivery_16_cl._LcInAuditDateTime);
		}

		_l(324); // END

		_l(326); // X = ""
		set(_X, "");

		_l(328); // AUTO.PROCESSING.IND = "Y"
		set(_AUTO_PROCESSING_IND, "Y");

		_l(329); // ID.APPLICATION.DEFAULT = ""
		set(_ID_APPLICATION_DEFAULT, "");

		_l(330); // APP.IND = "INW"
		set(_APP_IND, "INW");

		_l(331); // ETEXT =""
		getEB_SystemTables().setEtext("");

		_l(332); // TEXT  = ""
		getEB_SystemTables().setText("");

		_l(333); // OFS.KEY = ""
		set(_OFS_KEY, "");

		_l(334); // R.LC.TYPE = ""
		set(_R_LC_TYPE, "");

		_l(335); // PROCESSED.COUNT = 0
		_PROCESSED_COUNT = 0;

		_l(336); // ERROR.COUNT = 0
		_ERROR_COUNT = 0;

		// Both per-type tables are cleared to "" rather than 0, so the counters start as empty
		// strings.
		_l(337); // DIM TYPE.TOTALS(5), TYPE.ERR.TOT(5)
		DIM(_TYPE_TOTALS, new Object[] { 5 });
		DIM(_TYPE_ERR_TOT, new Object[] { 5 });

		_l(338); // MAT TYPE.TOTALS = ""
		MAT(_TYPE_TOTALS, "");

		_l(339); // MAT TYPE.ERR.TOT = ""
		MAT(_TYPE_ERR_TOT, "");

		_l(340); // TYPE.LIST = ""
		set(_TYPE_LIST, "");

		_l(341); // R.CROSS.REF = ""
		set(_R_CROSS_REF, "");

		// The array size comes from the field-position constant, so R.LC holds fields 1 up to that
		// position. R.LC.NAU below shares the same size, R.LCA uses the amendment constant and
		// R.DR the drawings constant.
		_l(342); // DIM R.LC(LC.Delivery.LC.In.Audit.DateTime)
		jVar rLc = _R_LC;
		Object[] dimLc = new Object[1];
		getLC_Delivery();
		dimLc[0] = component_LC_Delivery_16_cl._LcInAuditDateTime;
		DIM(rLc, dimLc);

		_l(343); // DIM R.LCA(LC.Delivery.Lca.In.Audit.DateTime)
		jVar rLca = _R_LCA;
		Object[] dimLca = new Object[1];
		getLC_Delivery();
		dimLca[0] = component_LC_Delivery_16_cl._LcaInAuditDateTime;
		DIM(rLca, dimLca);

		_l(344); // DIM R.DR(TF.DR.IN.AUDIT.DATE.TIME)
		jVar rDr = _R_DR;
		Object[] dimDr = new Object[1];
		getLC_Delivery();
		dimDr[0] = component_LC_Delivery_16_cl._TfDrInAuditDateTime;
		DIM(rDr, dimDr);

		_l(345); // DIM R.LC.NAU(LC.Delivery.LC.In.Audit.DateTime)
		jVar rLcNau = _R_LC_NAU;
		Object[] dimLcNau = new Object[1];
		getLC_Delivery();
		dimLcNau[0] = component_LC_Delivery_16_cl._LcInAuditDateTime;
		DIM(rLcNau, dimLcNau);

		// Clearing every element stops field values from an earlier message surviving into this
		// one.
		_l(346); // MAT R.LC.NAU = ""
		MAT(_R_LC_NAU, "");

		_l(347); // MAT R.LC = ""
		MAT(_R_LC, "");

		_l(348); // MAT R.LCA = ""
		MAT(_R_LCA, "");

		_l(349); // MAT R.DR  = ''
		MAT(_R_DR, "");

		_l(350); // SERVICE.ID = ""
		set(_SERVICE_ID, "");

		// The installation files are opened only after the arrays are ready. A result other than
		// -1 aborts initialisation before the remaining resets below.
		_l(353, 180); // GOSUB OPEN.INSTALLATION.FILES
		_Sys_PostGlobus = lbl_OPEN_INSTALLATION_FILES();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		// The user record is changed through _tmp. The change reaches R.USER only through
		// setRUser, so dropping that call loses the new amount format. Value and sub-value 0
		// address the whole field.
		_l(357); // R.USER<EB.Security.User.UseAmountFormat> = ",."
		set(_tmp, getEB_SystemTables().getRUser());
		jVar tmpVar = _tmp;
		getEB_Security();
		set(tmpVar, Integer.valueOf(component_EB_Security_16_cl._User_UseAmountFormat), Integer.valueOf(0), Integer.valueOf(0), ",.");
		getEB_SystemTables().setRUser(_tmp);

		_l(358); // IN.DRAW.AMT = ''
		set(_IN_DRAW_AMT, "");

		_l(359); // ERR.MSG = ""
		set(_ERR_MSG, "");

		_l(360); // OBM.RESPONSE = ""
		set(_OBM_RESPONSE, "");

		_l(361); // SUCCESS.FAIL = ""
		set(_SUCCESS_FAIL, "");

		_l(362); // TRANSACTION.ID = ""
		set(_TRANSACTION_ID, "");

		_l(363); // ORD.ID = ""
		set(_ORD_ID, "");

		_l(364); // OFS.ERROR.DATA = ''
		set(_OFS_ERROR_DATA, "");

		_l(365); // COLL.INWARD = ""
		set(_COLL_INWARD, "");

		_l(367, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected   int lbl_OPEN_INSTALLATION_FILES() {

		// The handle is reset to "" before OPF fills it, so a value from an earlier run is not
		// reused.
		_l(373); // F.DE.RECEIVED.SWIFT = ""
		set(_F_DE_RECEIVED_SWIFT, "");

		_l(375); // CALL OPF('F.DE.RECEIVED.SWIFT',F.DE.RECEIVED.SWIFT)
		getEB_DataAccess().Opf("F.DE.RECEIVED.SWIFT", _F_DE_RECEIVED_SWIFT);

		_l(377, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
}
