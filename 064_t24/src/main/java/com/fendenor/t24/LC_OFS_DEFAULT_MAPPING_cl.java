package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class LC_OFS_DEFAULT_MAPPING_cl extends jRunTime {
    //
    // Component definitions
    //
    public component_EB_Versions_16_cl EB_Versions = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_PY_Config_14_cl PY_Config = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_DE_Config_14_cl DE_Config = null;
    public component_LC_Contract_16_cl LC_Contract = null;
    public component_LC_Delivery_16_cl LC_Delivery = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_LC_Config_14_cl LC_Config = null;
    public component_AC_Config_14_cl AC_Config = null;
    public component_EB_Updates_15_cl EB_Updates = null;
    public component_EB_Security_16_cl EB_Security = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    public component_EB_API_9_cl EB_API = null;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;


    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    public jVar _MSG_CNT;
    public jVar _OLD_NO_OF_LINES;
    public jVar _EXIST_ERR;
    public jVar _CONV_ARRAY;
    public jVar _R_LC;
    public jVar _APPL_FLD_POS;
    public jVar _REP_POS;
    public jVar _LC_RECORD;
    public jVar _FILE__SUFFIX__LIB;
    public jVar _COUNT_LINES;
    public jVar _OFS_ID;
    public jVar _OLD_EXP_DATE;
    public jVar _FILE__SUFFIX__OBJ;
    public jVar _OFS_LOG_FILE_NAME;
    public jVar _NARRATIVE_INFO;
    public long _FILE__SUFFIX__DEBUG__LEN;
    public jVar _RULE_DESC;
    public long _AS_VAR;
    public long _DISCREPANCY_VAL;
    public jVar _ACK_AMT;
    public jVar _RMDIR__CMD;
    public jVar _Y_FLD_NO;
    public jVar _COMP_CODE;
    public jVar _TEXT_CONVERT;
    public jVar _MOVE__CMD;
    public jVar _REPLACE_TEXT;
    public jVar _AMEND_INS_VAL;
    public jVar _START_FIELD;
    public jVar _ID_APPLICATION_DEFAULT;
    public jVar _QUERIES_POS;
    public jVar _TEXT_TO_REMOVE;
    public jVar _MESSAGE_TYPE;
    public jVar _NEW_ADD_CONDS;
    public jVar _JBC__COMODIR;
    public jVar _TYPE_TOTALS;
    public jVar _tmp_ETEXT;
    public jVar _BK_TO_BK_VAL;
    public jVar _CONV_COUNT;
    public jVar _INWARD_MESSAGE_TYPE;
    public jVar _AVAIL_BY;
    public jVar _IN_REC;
    public jVar _Y_CUST;
    public jVar _CHK_PAY_TYP;
    public jVar _LAST_FIELD;
    public jVar _AV_VAR;
    public jVar _OFS_DATA;
    public jVar _IN_MSG_TYPE;
    public jVar _NO_OF_INWARD_MSG;
    public jVar _ARR_COUNT;
    public jVar _REVOC_TYPE;
    public jVar _START_POINTER;
    public jVar _NO_OF_701_MSG;
    public jVar _YERR;
    public jVar _WIN32;
    public jVar _NO_OF_708_MSG;
    public jVar _NEW_ARRAY;
    public jVar _DIR__DELIM__CH;
    public jVar _OFS_HEADER;
    public jVar _R_REC;
    public jVar _DIR__SEP__CH;
    public jVar _NEW_DESC_GOODS;
    public jVar _NSV;
    public jVar _APPL_CUST;
    public jVar _CNT;
    public jVar _END_POINTER;
    public long _ERROR_COUNT;
    public long _TRUE;
    public jVar _R_LC_TYPE;
    public jVar _NEXT_DRAW;
    public jVar _INC_CR_AMT;
    public jVar _R_DRAWING_ARR;
    public jVar _AVAIL_BY_FLD;
    public jVar _R_INWARD;
    public jVar _R_SS;
    public jVar _LC_COMPLETED;
    public jVar _R_SWIFT;
    public jVar _NEW_BK_TO_BK;
    public jVar _LC_EXIST_ID;
    public jVar _DR_ERR;
    public jVar _APPL_NAME;
    public jVar _NEW_DOC_REQ;
    public jVar _LC_ETEXT;
    public jVar _RM__CMD;
    public jVar _APPL_RULE_CODE;
    public jVar _INWARD_MESSAGE_REF;
    public long _MSG_721;
    public jVar _NEW_NO_OF_LINES;
    public jVar _GTS_VALUE;
    public jVar _BK_TO_BK;
    public jVar _SM_CTR;
    public jVar _TYPE_ERR_TOT;
    public jVar _Y_CUST_ID;
    public jVar _FILE__SUFFIX__DEBUG;
    public long _CONV_CNT;
    public jVar _TYPE_LIST;
    public jVar _FILE__SUFFIX__SO;
    public long _MSG_711;
    public jVar _LINE_NOS;
    public jVar _SM_COUNT;
    public jVar _DISCREPANCY_COUNT;
    public jVar _APPL_RULE_DESC;
    public jVar _F_LETTER_OF_CREDIT;
    public jVar _AMD_CNT;
    public jVar _OFS_MESSAGE;
    public jVar _LC_ID;
    public jVar _AVAILABLE_BY;
    public jVar _AMEND_DRAW;
    public jVar _R_DE_HEADER;
    public jVar _Category;
    public long _MSG_708;
    public jVar _IN_MSG_REF;
    public jVar _LINE_VAL;
    public long _MSG_701;
    public jVar _AVAIL_POS;
    public jVar _NEW_CONV_ARRAY;
    public jVar _LC_ERR;
    public jVar _POS;
    public jVar _IB_ENABLED;
    public jVar _PERCENT;
    public jVar _FILE__SUFFIX__EL;
    public jVar _AF_POS;
    public jVar _exists;
    public jVar _BANK;
    public jVar _GET_TEXT_CONTENT;
    public jVar _REPLACE_NULL;
    public jVar _AVAIL_WITH;
    public jVar _READ_ERR;
    public jVar _customerKey;
    public jVar _AMEND;
    public jVar _DEC_AMOUNT;
    public long _FALSE;
    public jVar _AMEND_INS_CNT;
    public jVar _R_DE_MESSAGE;
    public jVar _RERR;
    public jVar _NO_OF_LINES;
    public long _YLEN;
    public jVar _R_LC_REC;
    public jVar _APPL_FLDS;
    public jVar _L8_INSTALLED;
    public jVar _CREATE_DRAW;
    public jVar _I;
    public jVar _LC_FIELD;
    public jVar _AUTO_PROCESSING_IND;
    public jVar _NO_OF_721_MSG;
    public jVar _AVAL_BY;
    public jVar _YSEL_ADDRESS;
    public jVar _LC_TYPE;
    public jVar _ANSWERS_POS;
    public jVar _tmp;
    public jVar _NMV;
    public jVar _CUS_ID;
    public jVar _NO_OF_710_MSG;
    public jVar _BK_TO_BK_CNT;
    public jVar _ORG_ARRAY;
    public jVar _OFS_KEY;
    public jVar _AMEND_ID;
    public jVar _MKDIR__CMD;
    public jVar _SWT_ERR;
    public jVar _ADD_ID;
    public jVar _LCAMD_NUM_ER;
    public jVar _DEC_CR_AMT;
    public long _FILE__SUFFIX__OBJ__LEN;
    public jVar _ARR_CNT;
    public jVar _NULL__DEVICE;
    public jVar _DIFF_LINE_IDX;
    public jVar _R_LETTER_OF_CREDIT;
    public jVar _COPY__CMD;
    public jVar _PRETURN;
    public jVar _LC_TYPE_ERR;
    public jVar _ARR_VALUE;
    public jVar _APP_IND;
    public long _PROCESSED_COUNT;
    public jVar _LINE_IDX;
    public jVar _AMEND_INS;
    public jVar _OFS_NAME;
    public jVar _TO__NULL;
    public jVar _ID_INWARD;
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_CHECK_REPALL_CODE = 1;
    protected static final int lbl_CHECK_CIB_CUSTOMER = 2;
    protected static final int lbl_MAP_LOCAL_FIELDS = 3;
    protected static final int lbl_GET_NEXT_ID = 4;
    protected static final int lbl_CREATE_INWARD_ARRAY = 5;
    protected static final int lbl_CHECK_CUSTOMER_CLASS = 6;
    protected static final int lbl_MT756 = 7;
    protected static final int lbl_MT754 = 8;
    protected static final int lbl_MT721 = 9;
    protected static final int lbl_MT720 = 10;
    protected static final int lbl_MT752 = 11;
    protected static final int lbl_MT400 = 12;
    protected static final int lbl_MT750 = 13;
    protected static final int lbl_MT430 = 14;
    protected static final int lbl_OFS_NAME = 15;
    protected static final int lbl_UPDATE_INWARD_MESSAGE_FIELD = 16;
    protected static final int lbl_PROCESS_DISCREP = 17;
    protected static final int lbl_INITIALISATION = 18;
    protected static final int lbl_GET_DRAW_TYPE = 19;
    protected static final int lbl_MT708_MSG_REF = 20;
    protected static final int lbl_MT701_MSG_REF = 21;
    protected static final int lbl_READ_LC_RECORD = 22;
    protected static final int lbl_MT747 = 23;
    protected static final int lbl_CLEAR_LC_FIELDS = 24;
    protected static final int lbl_DELETE_OLD_LINES = 25;
    protected static final int lbl_MT744 = 26;
    protected static final int lbl_CREATE_OFS_RECORD = 27;
    protected static final int lbl_MT711 = 28;
    protected static final int lbl_MT422 = 29;
    protected static final int lbl_MT710 = 30;
    protected static final int lbl_MT742 = 31;
    protected static final int lbl_BUILD_DR_RECORD = 32;
    protected static final int lbl_MT420 = 33;
    protected static final int lbl_MT740 = 34;
    protected static final int lbl_MT711_MSG_REF = 35;
    protected static final int lbl_WRITE_OFS_LOG = 36;
    protected static final int lbl_QUOTE_CONVERSION = 37;
    protected static final int lbl_UPDATE_LC_720 = 38;
    protected static final int lbl_ASSIGN_CUST_FIELD = 39;
    protected static final int lbl_GET_ISSUER_ID = 40;
    protected static final int lbl_MT708 = 41;
    protected static final int lbl_BUILD_LC_RECORD = 42;
    protected static final int lbl_MT707 = 43;
    protected static final int lbl_MT721_MSG_REF = 44;
    protected static final int lbl_MT705 = 45;
    protected static final int lbl_MAP_AMENDMENTS = 46;
    protected static final int lbl_MT416 = 47;
    protected static final int lbl_MT734 = 48;
    protected static final int lbl_MT701 = 49;
    protected static final int lbl_MT700 = 50;
    protected static final int lbl_MT732 = 51;
    protected static final int lbl_MT412 = 52;
    protected static final int lbl_MT730 = 53;
    protected static final int lbl_MT410 = 54;
    protected static final int lbl_REPLACE_OLD_LINES = 55;
    protected static final int lbl_MAP_IN_BK_TO_BK = 56;
    protected static final int lbl_READ_DRAWINGS = 57;
    protected static final int lbl_UPDATE_RULE_CODE = 58;
    protected static final int lbl_MAIN_PROCESSING = 59;
    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag. Only a
     * call made from another thread can end the loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt is caught and dropped here, and sleep has already cleared the thread's
     * interrupt status. It therefore neither ends keepMoving nor stays visible to later code.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }


    /**
     * The two includes run first, then INITIALISATION, then MAIN_PROCESSING, strictly in that
     * order.
     */
    protected int main()
    {
        _l(360, true);
        INSERT__I__CustomerService__Exists();
        _l(361, true);
        INSERT__JBC_h();
        _l(379, 180);
		// Each labelled step returns -1 to carry on. Any other value is a jump target that is
		// passed straight back, so a redirecting INITIALISATION skips MAIN_PROCESSING entirely.
		_Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus != -1) {
			return  _Sys_PostGlobus;
		}
        _l(380, 180);
		_Sys_PostGlobus = lbl_MAIN_PROCESSING();
		if (_Sys_PostGlobus != -1) {
			return  _Sys_PostGlobus;
		}
        _l(381, 257);
        // -1 means no jump is pending, and _Sys_ReturnTo is set to the same value before
        // returning.
        _Sys_ReturnTo = -1;
		return -1;
    }

    /**
     * Resets the state for one message and loads the standard selection for the application its
     * type maps to. It must run before MAIN_PROCESSING, which tests Etext after the build.
     */
    protected int lbl_INITIALISATION() {
        _l(385);
        // _TRUE and _FALSE are plain 1 and 0 for numeric truth tests.
        _TRUE = 1;
        _l(386);
        _FALSE = 0;
        _l(387);
        set(_AUTO_PROCESSING_IND, "Y");
        _l(388);
        set(_ID_APPLICATION_DEFAULT, "");
        _l(389);
        set(_IN_REC, "");
        _l(390);
        set(_APP_IND, "INW");
        _l(391);
        // Cleared so that the error test after the build starts from empty and does not see text
        // left over from earlier work.
        getEB_SystemTables().setEtext("");
        _l(392);
        getEB_SystemTables().setText("");
        _l(393);
        set(_AMEND, "");
        _l(394);
        // Both counters restart at zero on every run of this routine.
        _PROCESSED_COUNT = 0;
        _l(395);
        _ERROR_COUNT = 0;
        _l(396);
        // Five slots each for the per-type totals and the per-type error totals. MAT then sets
        // every slot to empty, not to zero.
        DIM(_TYPE_TOTALS, new Object[] {5});
        DIM(_TYPE_ERR_TOT, new Object[] {5});
        _l(397);
		MAT(_TYPE_TOTALS,"");
        _l(398);
		MAT(_TYPE_ERR_TOT,"");
        _l(399);
        set(_TYPE_LIST, "");
        _l(400);
        set(_F_LETTER_OF_CREDIT, "");
        _l(401);
        set(_Y_CUST, "");
        _l(402);
        set(_READ_ERR, "");
        set(_Y_FLD_NO, "");
        _l(403);
        set(_AMD_CNT, "");
        _l(404);
        set(_CREATE_DRAW, "");
        _l(405);
        set(_AMEND_DRAW, "");
        _l(407);
        set(_AF_POS, "");
        _l(408);
        set(_BK_TO_BK, "");
        _l(409);
        set(_OFS_ID, "");
        _l(411);
        set(_L8_INSTALLED, "2018");
        _l(412);
        getLC_Contract().LcCheckSwiftLicense(_L8_INSTALLED);
        _l(416);
        set(_R_DE_HEADER  , "");
        _l(417);
        set(_R_DE_HEADER,getDE_Config().IHeader_Read(_ID_INWARD, _RERR));
        _l(418);
        set(_COMP_CODE,
                get(_R_DE_HEADER, getDE_Config()._OHeader_HdrCompanyCode, 0, 0));
        _l(420);
        set(_R_SS, "");
        _l(421);
        // op_match against a value-mark separated list is true when the message type equals any
        // one of the codes. These amendment types load the LC.AMENDMENTS selection, and
        // MAIN_PROCESSING still routes them to BUILD_LC_RECORD.
        if (boolVal(op_match(_MESSAGE_TYPE, op_cat("707", Character.valueOf(jAtVariable.VM)).concat("747").concat(jAtVariable.VM).concat("708")))) {
            _l(422);
            _l(423);
            getEB_API().GetStandardSelectionDets("LC.AMENDMENTS", _R_SS);
        } else if (boolVal(op_match(_MESSAGE_TYPE, op_cat("750", Character.valueOf(jAtVariable.VM)).concat("734").concat(jAtVariable.VM).concat("754").concat(jAtVariable.VM)
                .concat("742").concat(jAtVariable.VM).concat("752").concat(jAtVariable.VM)
                .concat("756").concat(jAtVariable.VM).concat("732").concat(jAtVariable.VM)
                .concat("400").concat(jAtVariable.VM).concat("744")))) {
            _l(424);
            _l(425);
            // The drawing-related types get the DRAWINGS selection. None of them is in the LC list
            // in MAIN_PROCESSING, so BUILD_DR_RECORD handles them.
            getEB_API().GetStandardSelectionDets("DRAWINGS", _R_SS);
        } else {
            _l(426);
            _l(427);
            // Any type not matched above, known or unknown, loads the LETTER.OF.CREDIT selection.
            getEB_API().GetStandardSelectionDets("LETTER.OF.CREDIT", _R_SS);
        }
        _l(429);
        _l(431, 257);
        _Sys_ReturnTo = -1;
		return -1;
    }

    /**
     * Builds either an LC record or a drawing record from the inward message. It then writes the
     * OFS log or creates the OFS record, never both.
     */
    protected int lbl_MAIN_PROCESSING() {
        _l(437);
        // Only the message types listed here build a letter-of-credit record. Every other type
        // takes the drawing path, including types named nowhere in this class.
        if (boolVal(op_match(_MESSAGE_TYPE, op_cat("700", Character.valueOf(jAtVariable.VM)).concat("701").concat(jAtVariable.VM).concat("707")
                .concat(jAtVariable.VM).concat("708").concat(jAtVariable.VM).concat("705")
                .concat(jAtVariable.VM).concat("710").concat(jAtVariable.VM).concat("720")
                .concat(jAtVariable.VM).concat("711").concat(jAtVariable.VM).concat("721")
                .concat(jAtVariable.VM).concat("730").concat(jAtVariable.VM).concat("410")
                .concat(jAtVariable.VM).concat("412").concat(jAtVariable.VM).concat("740")
                .concat(jAtVariable.VM).concat("747").concat(jAtVariable.VM).concat("420")
                .concat(jAtVariable.VM).concat("430").concat(jAtVariable.VM).concat("422")
                .concat(jAtVariable.VM).concat("416")))) {
            _l(438, 180);
			_Sys_PostGlobus = lbl_BUILD_LC_RECORD();
			if (_Sys_PostGlobus != -1) {
				return  _Sys_PostGlobus;
			}
        } else {
            _l(439);
            _l(440, 180);
			_Sys_PostGlobus = lbl_BUILD_DR_RECORD();
			if (_Sys_PostGlobus != -1) {
				return  _Sys_PostGlobus;
			}
        }
        _l(441);
        _l(443);
        // Etext was cleared in INITIALISATION, so a non-empty value here comes from the record
        // build just run. In that case only the OFS log is written and no OFS record is created.
        if (boolVal(getEB_SystemTables().getEtext())) {
            _l(444, 180);
			_Sys_PostGlobus = lbl_WRITE_OFS_LOG();
			if (_Sys_PostGlobus != -1) {
				return  _Sys_PostGlobus;
			}
            // Returning here keeps a failed build from ever reaching CREATE_OFS_RECORD.
            _l(445, 257);
            _Sys_ReturnTo = -1;
			return -1;
        }
        _l(446);
        _l(447, 180);
		_Sys_PostGlobus = lbl_CREATE_OFS_RECORD();
		if (_Sys_PostGlobus != -1) {
			return  _Sys_PostGlobus;
		}
        _l(448, 257);
        _Sys_ReturnTo = -1;
		return -1;
    }

}
