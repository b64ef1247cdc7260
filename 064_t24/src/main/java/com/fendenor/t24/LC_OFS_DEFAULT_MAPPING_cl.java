/*
 * Maps one inward letter-of-credit or drawing message onto R.NEW and serialises the result as an
 * OFS request in _OFS_MESSAGE. invoke binds ten arguments and runs main, which calls
 * lbl_INITIALISATION and then lbl_MAIN_PROCESSING. Main processing dispatches on _MESSAGE_TYPE
 * through lbl_BUILD_LC_RECORD or lbl_BUILD_DR_RECORD to one lbl_MT label. Each MT label copies a
 * range of _R_INWARD through lbl_CREATE_INWARD_ARRAY, which quotes it into _NEW_CONV_ARRAY and
 * sets ID.NEW, and then writes R.NEW fields. lbl_CREATE_OFS_RECORD then walks R.NEW, unless Etext
 * is set, in which case lbl_WRITE_OFS_LOG runs. Labels share data only through the public fields
 * and return -1 to carry on.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.Constants;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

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

    /**
     * Loop-control flags: loop bodies clear _isContinue_ at the top of each pass, and every loop
     * in the labels sets both flags back to false when it ends.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    /**
     * _loop_ is set back to true after each loop, together with the two flags above.
     */
    private boolean _loop_ = true;
    /**
     * Decides in init whether create allocates fresh variables or reset reuses the existing ones;
     * stack sets it false once the session accepts this instance into its runtime cache.
     */
    private boolean _NeedInitialise_ = true;


    /**
     * Name tables built lazily by getVarList, getComponentList and getParamList; _paramList_ is
     * static, so every instance and getParamListStatic share one array.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Field number being copied in the inward-array and stored-record loops; the loop counters are
     * advanced from it, so the loop bodies leave it unchanged.
     */
    public jVar _MSG_CNT;
    public jVar _OLD_NO_OF_LINES;
    public jVar _EXIST_ERR;
    /**
     * Raw attributes copied from _R_INWARD or from a stored letter of credit before quoting; every
     * copy routine empties it first, so it never mixes two sources.
     */
    public jVar _CONV_ARRAY;
    /**
     * Dimensioned and filled only in lbl_GET_DRAW_TYPE, where the stored letter of credit is
     * parsed into it so its type can be read by field number.
     */
    public jVar _R_LC;
    public jVar _APPL_FLD_POS;
    public jVar _REP_POS;
    public jVar _LC_RECORD;
    public jVar _FILE__SUFFIX__LIB;
    public jVar _COUNT_LINES;
    /**
     * Once true, stops lbl_GET_NEXT_ID from replacing _OFS_KEY with the new record id; lbl_MT707
     * sets it when the running message is a 708.
     */
    public jVar _OFS_ID;
    public jVar _OLD_EXP_DATE;
    public jVar _FILE__SUFFIX__OBJ;
    public jVar _OFS_LOG_FILE_NAME;
    public jVar _NARRATIVE_INFO;
    public long _FILE__SUFFIX__DEBUG__LEN;
    public jVar _RULE_DESC;
    /**
     * Sub-value counter of lbl_OFS_NAME; it becomes the third part of each NAME:value:subvalue
     * assignment.
     */
    public long _AS_VAR;
    public long _DISCREPANCY_VAL;
    public jVar _ACK_AMT;
    public jVar _RMDIR__CMD;
    /**
     * R.NEW field number that lbl_ASSIGN_CUST_FIELD writes; that label may raise it by one for the
     * free-text fallback, and callers compare it afterwards to learn which field was used.
     */
    public jVar _Y_FLD_NO;
    public jVar _COMP_CODE;
    public jVar _TEXT_CONVERT;
    public jVar _MOVE__CMD;
    public jVar _REPLACE_TEXT;
    public jVar _AMEND_INS_VAL;
    /**
     * _START_FIELD and _LAST_FIELD bound the R.NEW field walk in lbl_CREATE_OFS_RECORD; both are
     * set per message family just before the walk.
     */
    public jVar _START_FIELD;
    public jVar _ID_APPLICATION_DEFAULT;
    public jVar _QUERIES_POS;
    public jVar _TEXT_TO_REMOVE;
    /**
     * Bare message type digits such as 700 or 754, without the MT prefix; every dispatch and
     * branch compares against these digits, and MT is added only when inward entries are written.
     */
    public jVar _MESSAGE_TYPE;
    public jVar _NEW_ADD_CONDS;
    public jVar _JBC__COMODIR;
    /**
     * _TYPE_TOTALS and _TYPE_ERR_TOT are dimensioned to five elements and blanked in
     * lbl_INITIALISATION.
     */
    public jVar _TYPE_TOTALS;
    public jVar _tmp_ETEXT;
    public jVar _BK_TO_BK_VAL;
    public jVar _CONV_COUNT;
    /**
     * _INWARD_MESSAGE_TYPE and _INWARD_MESSAGE_REF hold R.NEW field numbers, not message data;
     * lbl_UPDATE_INWARD_MESSAGE_FIELD appends to the two fields they name.
     */
    public jVar _INWARD_MESSAGE_TYPE;
    public jVar _AVAIL_BY;
    public jVar _IN_REC;
    /**
     * Quoted party text handed to lbl_ASSIGN_CUST_FIELD; lbl_INITIALISATION empties it and the
     * labels set it before each call that assigns a party.
     */
    public jVar _Y_CUST;
    public jVar _CHK_PAY_TYP;
    public jVar _LAST_FIELD;
    /**
     * Value counter in lbl_CREATE_OFS_RECORD and the second part of each OFS field name written by
     * lbl_OFS_NAME.
     */
    public jVar _AV_VAR;
    /**
     * Accumulates the comma-separated field assignments; lbl_CREATE_OFS_RECORD empties it before
     * walking R.NEW and lbl_OFS_NAME appends to it in place.
     */
    public jVar _OFS_DATA;
    /**
     * _IN_MSG_TYPE and _IN_MSG_REF are the type digits and reference that
     * lbl_UPDATE_INWARD_MESSAGE_FIELD appends, the type with MT in front.
     */
    public jVar _IN_MSG_TYPE;
    public jVar _NO_OF_INWARD_MSG;
    public jVar _ARR_COUNT;
    public jVar _REVOC_TYPE;
    /**
     * _START_POINTER and _END_POINTER give the inclusive range of _R_INWARD field numbers that
     * lbl_CREATE_INWARD_ARRAY copies; every mapping label sets both before calling it.
     */
    public jVar _START_POINTER;
    public jVar _NO_OF_701_MSG;
    public jVar _YERR;
    public jVar _WIN32;
    public jVar _NO_OF_708_MSG;
    public jVar _NEW_ARRAY;
    public jVar _DIR__DELIM__CH;
    public jVar _OFS_HEADER;
    /**
     * Arrives as a dimensioned array built with MAT in invoke; lbl_GET_NEXT_ID reads the next
     * drawing number from it, and release undoes the MAT.
     */
    public jVar _R_REC;
    public jVar _DIR__SEP__CH;
    public jVar _NEW_DESC_GOODS;
    /**
     * Sub-value count of the current value, used as the loop bound in lbl_OFS_NAME; a count of 0
     * means that value adds nothing to the OFS data.
     */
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
    /**
     * Inward message record indexed by the LC.Delivery field constants; percentage, type and
     * reference fields are read from it directly and unquoted, while mapped fields come from
     * _NEW_CONV_ARRAY.
     */
    public jVar _R_INWARD;
    /**
     * Standard selection details for the application picked in lbl_INITIALISATION;
     * lbl_CREATE_OFS_RECORD locates R.NEW field numbers in it and lbl_OFS_NAME reads field names
     * from it.
     */
    public jVar _R_SS;
    /**
     * Parameter list of letter-of-credit ids already handled; lbl_GET_NEXT_ID appends to it and
     * uses membership to decide where the current amendment count comes from.
     */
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
    /**
     * Placed after //PROCESS/ in the OFS header when non-empty; lbl_CREATE_INWARD_ARRAY sets it
     * per message family and an empty value gives the header without it.
     */
    public jVar _GTS_VALUE;
    /**
     * Multi-valued bank-to-bank text being copied or compared; in lbl_MT744 it holds the stored
     * lines and _NEW_BK_TO_BK the replacement built from them.
     */
    public jVar _BK_TO_BK;
    public jVar _SM_CTR;
    public jVar _TYPE_ERR_TOT;
    public jVar _Y_CUST_ID;
    public jVar _FILE__SUFFIX__DEBUG;
    public long _CONV_CNT;
    public jVar _TYPE_LIST;
    public jVar _FILE__SUFFIX__SO;
    /**
     * _MSG_711, _MSG_721, _MSG_701 and _MSG_708 are the loop counters of the matching _MSG_REF
     * labels, each starting at 2.
     */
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
    /**
     * Like _CREATE_DRAW, set to 1 by lbl_BUILD_DR_RECORD; it selects the amending-drawing branch
     * of lbl_CREATE_INWARD_ARRAY and the drawing fields in lbl_UPDATE_INWARD_MESSAGE_FIELD.
     */
    public jVar _AMEND_DRAW;
    /**
     * Delivery header read for _ID_INWARD in lbl_INITIALISATION; it supplies the company code, the
     * sender address for lbl_GET_ISSUER_ID and an optional customer number.
     */
    public jVar _R_DE_HEADER;
    public jVar _Category;
    public long _MSG_708;
    public jVar _IN_MSG_REF;
    public jVar _LINE_VAL;
    public long _MSG_701;
    public jVar _AVAIL_POS;
    /**
     * _CONV_ARRAY with every non-empty sub-value wrapped in double quotes by lbl_QUOTE_CONVERSION,
     * kept at the same field positions so the LC.Delivery index constants address it directly.
     */
    public jVar _NEW_CONV_ARRAY;
    public jVar _LC_ERR;
    /**
     * Shared position variable: lbl_CREATE_OFS_RECORD sets it by LOCATE in _R_SS for lbl_OFS_NAME,
     * and lbl_GET_NEXT_ID uses it for the _LC_COMPLETED lookup.
     */
    public jVar _POS;
    /**
     * Filled by CheckCibCustomer in lbl_CHECK_CIB_CUSTOMER; lbl_MT754 uses it to choose between a
     * fixed drawing type and lbl_GET_DRAW_TYPE.
     */
    public jVar _IB_ENABLED;
    public jVar _PERCENT;
    public jVar _FILE__SUFFIX__EL;
    public jVar _AF_POS;
    /**
     * Receives the CustomerService.checkExists result; a true first attribute means the customer
     * was found.
     */
    public jVar _exists;
    /**
     * Set to 1 by lbl_CHECK_CUSTOMER_CLASS for bank or branch customers, which makes
     * lbl_ASSIGN_CUST_FIELD store the id even when the existence check fails.
     */
    public jVar _BANK;
    /**
     * In-out text for lbl_CHECK_REPALL_CODE; lbl_MT707 loads it, calls the label, reads the result
     * back and then empties it.
     */
    public jVar _GET_TEXT_CONTENT;
    public jVar _REPLACE_NULL;
    public jVar _AVAIL_WITH;
    public jVar _READ_ERR;
    public jVar _customerKey;
    /**
     * Set to 1 before a second lbl_CREATE_INWARD_ARRAY pass so that pass takes the amendment
     * branch; lbl_INITIALISATION and lbl_MT410 set it empty.
     */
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
    /**
     * Set in lbl_INITIALISATION and passed to LcCheckSwiftLicense; the mapping labels pick between
     * two field layouts by testing it against YES.
     */
    public jVar _L8_INSTALLED;
    /**
     * 1 for drawing messages that create a drawing (750, 754, 742 and 400) and empty otherwise.
     */
    public jVar _CREATE_DRAW;
    /**
     * R.NEW field number in lbl_CREATE_OFS_RECORD; the loop advances from _I, so lbl_OFS_NAME,
     * called inside the loop, must leave it unchanged.
     */
    public jVar _I;
    public jVar _LC_FIELD;
    public jVar _AUTO_PROCESSING_IND;
    public jVar _NO_OF_721_MSG;
    public jVar _AVAL_BY;
    public jVar _YSEL_ADDRESS;
    public jVar _LC_TYPE;
    public jVar _ANSWERS_POS;
    /**
     * Scratch space for changing one position of an R.NEW field: the field is read whole, one
     * value is replaced, and the whole field is written back with setRNew.
     */
    public jVar _tmp;
    public jVar _NMV;
    /**
     * Issuer customer found by lbl_GET_ISSUER_ID; it becomes the second half of the MT747 lookup
     * key.
     */
    public jVar _CUS_ID;
    public jVar _NO_OF_710_MSG;
    public jVar _BK_TO_BK_CNT;
    public jVar _ORG_ARRAY;
    /**
     * Record key parameter; it seeds ID.NEW, names stored records to read and, for amendments, may
     * be replaced by the generated id.
     */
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
    /**
     * Converted MT430 amendment lines that lbl_MAP_AMENDMENTS copies value by value.
     */
    public jVar _AMEND_INS;
    public jVar _OFS_NAME;
    public jVar _TO__NULL;
    public jVar _ID_INWARD;
    /**
     * Negative special label numbers; -3 is also the session state that makes
     * lbl_ASSIGN_CUST_FIELD return at once after a customer check.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label numbers for each lbl_ method, matched one for one by getLabelName; GOSUB dispatches
     * only main, which is 0.
     */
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
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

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
     * Runs the two include routines, then initialisation and main processing in that order; any
     * result other than -1 from a label stops the run and goes back to invoke, which passes a
     * positive one to CB.
     */
    protected int main()
    {
        _l(360, true);
        INSERT__I__CustomerService__Exists();
        _l(361, true);
        // Fills the platform command and file-suffix variables; its return value is discarded
        // here.
        INSERT__JBC_h();
        _l(379, 180);
		// Initialisation must come first because main processing relies on _R_SS, _R_DE_HEADER,
		// _COMP_CODE and the emptied flags it sets.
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
        // _Sys_ReturnTo -1 with a -1 return is the normal end that every label uses.
        _Sys_ReturnTo = -1;
		return -1;
    }

    /**
     * Resets per-message state, reads the delivery header and loads the standard selection that
     * lbl_CREATE_OFS_RECORD later needs to name fields.
     */
    protected int lbl_INITIALISATION() {
        _l(385);
        // _TRUE and _FALSE are given their values here because create and reset leave both at
        // zero.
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
        // lbl_MAIN_PROCESSING logs instead of building OFS whenever Etext is non-empty after
        // mapping, so it must start empty; lbl_ASSIGN_CUST_FIELD also empties it after a failed
        // customer check.
        getEB_SystemTables().setEtext("");
        _l(392);
        getEB_SystemTables().setText("");
        _l(393);
        set(_AMEND, "");
        _l(394);
        _PROCESSED_COUNT = 0;
        _l(395);
        _ERROR_COUNT = 0;
        _l(396);
        // DIM gives both totals arrays five elements and MAT then sets every element to empty.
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
        // Blanked before the read so the header never holds data from an earlier message.
        _l(417);
        set(_R_DE_HEADER,getDE_Config().IHeader_Read(_ID_INWARD, _RERR));
        // The company code from the header becomes the //company part of the OFS header in
        // lbl_CREATE_OFS_RECORD.
        _l(418);
        set(_COMP_CODE,
                get(_R_DE_HEADER, getDE_Config()._IHeader_HdrCompanyCode, 0, 0));
        _l(420);
        set(_R_SS, "");
        // The application chosen here must match the groups in lbl_CREATE_OFS_RECORD: 707, 747 and
        // 708 use LC.AMENDMENTS, the nine drawing types use DRAWINGS and everything else
        // LETTER.OF.CREDIT; op_match with a value-mark list succeeds when any entry matches.
        _l(421);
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
            getEB_API().GetStandardSelectionDets("DRAWINGS", _R_SS);
        } else {
            _l(426);
            _l(427);
            getEB_API().GetStandardSelectionDets("LETTER.OF.CREDIT", _R_SS);
        }
        _l(429);
        _l(431, 257);
        _Sys_ReturnTo = -1;
		return -1;
    }

    /**
     * Builds R.NEW for the message, then either logs the error text or builds the OFS message,
     * never both.
     */
    protected int lbl_MAIN_PROCESSING() {
        _l(437);
        // These eighteen types are exactly the ones lbl_BUILD_LC_RECORD handles; any other type
        // goes to lbl_BUILD_DR_RECORD, which maps only its nine drawing types and otherwise leaves
        // R.NEW cleared.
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
        // A non-empty Etext after mapping makes logging the last step; _OFS_MESSAGE is then left
        // as it was passed in.
        if (boolVal(getEB_SystemTables().getEtext())) {
            _l(444, 180);
			_Sys_PostGlobus = lbl_WRITE_OFS_LOG();
			if (_Sys_PostGlobus != -1) {
				return  _Sys_PostGlobus;
			}
            _l(445, 257);
            _Sys_ReturnTo = -1;
			return -1;
        }
        _l(446);
        _l(447, 180);
		// Reads R.NEW, _R_SS, _GTS_VALUE and _OFS_KEY exactly as the mapping left them.
		_Sys_PostGlobus = lbl_CREATE_OFS_RECORD();
		if (_Sys_PostGlobus != -1) {
			return  _Sys_PostGlobus;
		}
        _l(448, 257);
        _Sys_ReturnTo = -1;
		return -1;
    }


	// Clears the new record and dispatches to the mapping label for the message type.
	protected int lbl_BUILD_LC_RECORD()
	{
		_l(454);

		// Clearing first matters because the follow-on labels for 701, 711 and 721 fill some
		// fields only when empty, and the record-reading labels load stored data over a blank
		// record.
		getEB_SystemTables().clearRNew();

		_l(456);
		// Each type reaches exactly one label; MT701, MT711, MT721 and MT708 run the label of
		// their base message first and then add to it.
		if (boolVal(op_equal( _MESSAGE_TYPE, "700"))){
			_l(457);
			_l(458, 180);
			_Sys_PostGlobus = ( lbl_MT700());
			if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		}
		else {
			if (boolVal(op_equal( _MESSAGE_TYPE, "701"))){
				_l(459);
				_l(460, 180);
				_Sys_PostGlobus = ( lbl_MT701());
				if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
			}
			else {
				if (boolVal(op_equal( _MESSAGE_TYPE, "707"))){
					_l(461);
					_l(462, 180);
					_Sys_PostGlobus = ( lbl_MT707());
					if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
				}
				else {
					if (boolVal(op_equal( _MESSAGE_TYPE, "708"))){
						_l(463);
						_l(464, 180);
						_Sys_PostGlobus = ( lbl_MT708());
						if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
					}
					else {
						if (boolVal(op_equal( _MESSAGE_TYPE, "705"))){
							_l(465);
							_l(466, 180);
							_Sys_PostGlobus = ( lbl_MT705());
							if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
						}
						else {
							if (boolVal(op_equal( _MESSAGE_TYPE, "710"))){
								_l(467);
								_l(468, 180);
								_Sys_PostGlobus = ( lbl_MT710());
								if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
							}
							else {
								if (boolVal(op_equal( _MESSAGE_TYPE, "720"))){
									_l(469);
									_l(470, 180);
									_Sys_PostGlobus = ( lbl_MT720());
									if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
								}
								else {
									if (boolVal(op_equal( _MESSAGE_TYPE, "711"))){
										_l(471);
										_l(472, 180);
										_Sys_PostGlobus = ( lbl_MT711());
										if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
									}
									else {
										if (boolVal(op_equal( _MESSAGE_TYPE, "721"))){
											_l(473);
											_l(474, 180);
											_Sys_PostGlobus = ( lbl_MT721());
											if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
										}
										else {
											if (boolVal(op_equal( _MESSAGE_TYPE, "730"))){
												_l(475);
												_l(476, 180);
												_Sys_PostGlobus = ( lbl_MT730());
												if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
											}
											else {
												if (boolVal(op_equal( _MESSAGE_TYPE, "410"))){
													_l(477);
													_l(478, 180);
													_Sys_PostGlobus = ( lbl_MT410());
													if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
												}
												else {
													if (boolVal(op_equal( _MESSAGE_TYPE, "412"))){
														_l(479);
														_l(480, 180);
														_Sys_PostGlobus = ( lbl_MT412());
														if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
													}
													else {
														if (boolVal(op_equal( _MESSAGE_TYPE, "740"))){
															_l(481);
															_l(482, 180);
															_Sys_PostGlobus = ( lbl_MT740());
															if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
														}
														else {
															if (boolVal(op_equal( _MESSAGE_TYPE, "747"))){
																_l(483);
																_l(484, 180);
																_Sys_PostGlobus = ( lbl_MT747());
																if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
															}
															else {
																if (boolVal(op_equal( _MESSAGE_TYPE, "420"))){
																	_l(485);
																	_l(486, 180);
																	_Sys_PostGlobus = ( lbl_MT420());
																	if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
																}
																else {
																	if (boolVal(op_equal( _MESSAGE_TYPE, "430"))){
																		_l(487);
																		_l(488, 180);
																		_Sys_PostGlobus = ( lbl_MT430());
																		if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
																	}
																	else {
																		if (boolVal(op_equal( _MESSAGE_TYPE, "422"))){
																			_l(489);
																			_l(490, 180);
																			_Sys_PostGlobus = ( lbl_MT422());
																			if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
																		}
																		else {
																			if (boolVal(op_equal( _MESSAGE_TYPE, "416"))){
																				_l(491);
																				_l(492, 180);
																				_Sys_PostGlobus = ( lbl_MT416());
																				if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Every branch ends here, including a type that matched none of them, which leaves R.NEW
		// cleared.
		_l(493);
		_l(494, 257);
		_Sys_ReturnTo = - 1; return - 1;
	}


	// Clears the new record, flags whether a drawing is created or amended,
	// and dispatches to the mapping label for the message type.
	protected int lbl_BUILD_DR_RECORD()
	{
		_l(499);

		// R.NEW is cleared before mapping; the labels for 734, 752, 756, 732 and 744 then reload
		// the stored drawing over it through lbl_READ_DRAWINGS.
		getEB_SystemTables().clearRNew();

		_l(501);
		if (boolVal(op_equal( _MESSAGE_TYPE, "750"))){
			_l(502);
			_l(503);
			set(_CREATE_DRAW, 1L);
			_l(504, 180);
			_Sys_PostGlobus = ( lbl_MT750());
			if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		}
		else {
			if (boolVal(op_equal( _MESSAGE_TYPE, "754"))){
				_l(505);
				_l(506);
				set(_CREATE_DRAW, 1L);
				_l(507, 180);
				_Sys_PostGlobus = ( lbl_MT754());
				if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
			}
			else {
				if (boolVal(op_equal( _MESSAGE_TYPE, "734"))){
					_l(508);
					_l(509);
					set(_AMEND_DRAW, 1L);
					_l(510, 180);
					_Sys_PostGlobus = ( lbl_MT734());
					if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
				}
				else {
					if (boolVal(op_equal( _MESSAGE_TYPE, "742"))){
						_l(511);
						_l(512);
						set(_CREATE_DRAW, 1L);
						_l(513, 180);
						_Sys_PostGlobus = ( lbl_MT742());
						if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
					}
					else {
						if (boolVal(op_equal( _MESSAGE_TYPE, "752"))){
							_l(514);
							_l(515);
							set(_AMEND_DRAW, 1L);
							_l(516, 180);
							_Sys_PostGlobus = ( lbl_MT752());
							if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
						}
						else {
							if (boolVal(op_equal( _MESSAGE_TYPE, "756"))){
								_l(517);
								_l(518);
								set(_AMEND_DRAW, 1L);
								_l(519, 180);
								_Sys_PostGlobus = ( lbl_MT756());
								if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
							}
							else {
								if (boolVal(op_equal( _MESSAGE_TYPE, "732"))){
									_l(520);
									_l(521);
									set(_AMEND_DRAW, 1L);
									_l(522, 180);
									_Sys_PostGlobus = ( lbl_MT732());
									if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
								}
								else {
									if (boolVal(op_equal( _MESSAGE_TYPE, "744"))){
										_l(523);
										_l(524);
										set(_AMEND_DRAW, 1L);
										_l(525, 180);
										_Sys_PostGlobus = ( lbl_MT744());
										if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
									}
									else {
										if (boolVal(op_equal( _MESSAGE_TYPE, "400"))){
											_l(526);
											_l(527);
											set(_CREATE_DRAW, 1L);
											_l(528, 180);
											_Sys_PostGlobus = ( lbl_MT400());
											if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
										}
									}
								}
							}
						}
					}
				}
			}
		}
		_l(529);
		_l(530, 257);
		_Sys_ReturnTo = - 1; return - 1;
	}


    // Copies the converted MT710 fields into the new LC record.
    protected int lbl_MT710() {
        _l(536);
        set(_START_POINTER, getLC_Delivery()._ILcSevOneZerSeq);
        _l(537);
        set(_END_POINTER, getLC_Delivery()._ILcSevOneZerReqConfBnk);
        _l(538, 180);
        // With no _AMEND and no drawing flag this takes the last branch: ID.NEW is set from
        // _OFS_KEY when a key was passed; without one _GTS_VALUE becomes 3 and lbl_GET_NEXT_ID is
        // tried, which sets nothing for a 710.
        _Sys_PostGlobus = lbl_CREATE_INWARD_ARRAY();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(539);
        // Operation and LC type are literal values written unquoted, so they reach OFS without the
        // quotes that mapped fields carry.
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInOperation, "O");
        _l(540);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInLcType, "IIII");
        _l(541);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInIssBankRef,
                get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevOneZerLcRef, 0, 0));
        _l(542);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInExternalReference,
                get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevOneZerSenderRef, 0, 0));
        _l(543);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInPreAdvRef,
                get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevOneZerPreAdvRef, 0, 0));
        _l(544);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInIssueDate,
                get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevOneZerIssueDate, 0, 0));
        _l(545);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInAdviceExpiryDate,
                get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevOneZerExpiryDate, 0, 0));
        _l(546);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInExpiryPlace,
                get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevOneZerExpiryPlace, 0, 0));
        _l(547);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInLocalRef,
                get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevOneZerLocalRef, 0, 0));
        _l(548);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInAdvisingBkCustno,
                get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevOneZerAdvisingBkCustno, 0, 0));
        _l(551);
        // The issuing bank goes through lbl_ASSIGN_CUST_FIELD, which stores a customer id in the
        // bank-number field or, for an unknown non-bank, the quoted text in the next field.
        if (boolVal(get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevOneZerIssuingBank, 0, 0))) {
            _l(552);
            set(_Y_CUST, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevOneZerIssuingBank, 0, 0));
            _l(553);
            set(_Y_FLD_NO, getLC_Delivery()._LcInIssuingBankNo);
            _l(554, 180);
            _Sys_PostGlobus = lbl_ASSIGN_CUST_FIELD();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(555);
        _l(557);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInApplicantBank,
                get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevOneZerApplicantBank, 0, 0));
        _l(558);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInApplicant,
                get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevOneZerApplicant, 0, 0));
        _l(559);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInBeneficiary,
                get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevOneZerBeneficiary, 0, 0));
        _l(561);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInBeneficiaryAcc,
                get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevOneZerBeneficiaryAcc, 0, 0));
        _l(562);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInLcCurrency,
                get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevOneZerCurrency, 0, 0));
        _l(563);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInLcAmount,
                get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevOneZerAmount, 0, 0));
        _l(564);
        // The tolerance is read unquoted from _R_INWARD so FIELD can split it on the slash: 10/5
        // gives credit 10 and debit 5, and a value without a slash gives an empty debit.
        if (boolVal(get(_R_INWARD, getLC_Delivery()._ILcSevOneZerPercentageCrAmt, 0, 0))) {
            // Tolerance is held as "credit/debit" percentages
            _l(565);
            getEB_SystemTables().setRNew(getLC_Delivery()._LcInPercentageCrAmt,
                    FIELD(get(_R_INWARD, getLC_Delivery()._ILcSevOneZerPercentageCrAmt, 0, 0), "/",
                    Integer.valueOf(1)));
            _l(566);
            getEB_SystemTables().setRNew(getLC_Delivery()._LcInPercentageDrAmt,
                    FIELD(get(_R_INWARD, getLC_Delivery()._ILcSevOneZerPercentageCrAmt, 0, 0), "/",
                    Integer.valueOf(2)));
        }
        _l(567);
        _l(568);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInAddAmtCovered,
                get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevOneZerAddAmtCovered, 0, 0));
        _l(570);
        // Only a present available-with party replaces _Y_CUST here; the block below runs whenever
        // _Y_CUST holds any text at this point.
        if (boolVal(get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevOneZerAvailableWith, 0, 0))) {
            _l(571);
            set(_Y_CUST, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevOneZerAvailableWith, 0, 0));
        }
        _l(572);
        _l(575);
        if (boolVal(_Y_CUST)) {
            _l(576);
            set(_Y_FLD_NO, getLC_Delivery()._LcInAvailWithCustno);
            _l(577, 180);
            _Sys_PostGlobus = lbl_ASSIGN_CUST_FIELD();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(578);
            // _Y_FLD_NO differs from the customer-number field only when lbl_ASSIGN_CUST_FIELD
            // moved the quoted text into the next field; that text's last line is then checked as
            // a possible available-by keyword.
            if (boolVal(op_ne(_Y_FLD_NO, getLC_Delivery()._LcInAvailWithCustno))) {
                _l(579);
                set(_CNT, DCOUNT(getEB_SystemTables().getRNew(_Y_FLD_NO), Character.valueOf(jAtVariable.VM)));
                _l(580);
                // Available-by takes that last line only when nothing filled it earlier, for
                // example lbl_ASSIGN_CUST_FIELD from the message's available field.
                if (boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Delivery()._LcInAvailableBy))))) {
                    _l(581);
                    getEB_SystemTables().setRNew(getLC_Delivery()._LcInAvailableBy,
                            get(getEB_SystemTables().getRNew(_Y_FLD_NO), Integer.valueOf(1), _CNT, 0));
                }
                _l(582);
                _l(583);
                set(_AVAIL_BY, get(getEB_SystemTables().getRNew(_Y_FLD_NO), Integer.valueOf(1), _CNT, 0));
                // The keywords carry their own double quotes because mapped values were wrapped by
                // QUOTE, so the search compares quoted text with quoted text.
                _l(584);
                set(_AVAILABLE_BY,
                        op_cat("\"BY ACCEPTANCE\"", Character.valueOf(jAtVariable.VM)).concat("\"BY DEF PAYMENT\"")
                        .concat(jAtVariable.VM).concat("\"BY MIXED PYMT\"").concat(jAtVariable.VM)
                        .concat("\"BY PAYMENT\"").concat(jAtVariable.VM).concat("\"BY NEGOTIATION\""));
                _l(585);
                // Drop the last value when it is an "available by" keyword rather than a party
                switch (FINDSTR(_AVAIL_BY, _AVAILABLE_BY, null, _AVAIL_POS, null, null, 1)) {
                    // FINDSTR returns 0 when the last line is one of the keywords, and that line
                    // is then deleted; with lines BANK A and BY PAYMENT only BANK A is left in the
                    // field.
                    case 0:
                        {
                            _l(586);
                            set(_AVAIL_WITH, getEB_SystemTables().getRNew(_Y_FLD_NO));
                            _l(587);
                            DEL(_AVAIL_WITH, 1, _CNT, 0);
                            _l(588);
                            getEB_SystemTables().setRNew(_Y_FLD_NO, _AVAIL_WITH);
                            break;
                        }
                    default:
                        break;
                }
                _l(589);
            }
            _l(590);
        }
        _l(591);
        _l(592);
        // Drafts-at is copied as it stands; the drawee then goes through the same customer
        // assignment with the drawee customer field as target.
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInDraftsAt,
                get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevOneZerDraftsAt, 0, 0));
        _l(594);
        if (boolVal(get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevOneZerDrawee, 0, 0))) {
            _l(595);
            set(_Y_CUST, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevOneZerDrawee, 0, 0));
            _l(596);
            set(_Y_FLD_NO, getLC_Delivery()._LcInDraweeCustNo);
            _l(597, 180);
            _Sys_PostGlobus = lbl_ASSIGN_CUST_FIELD();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(598);
        _l(599);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInMixedPayment,
                get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevOneZerMixedPayment, 0, 0));
        _l(600);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInDeferredPay,
                get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevOneZerDeferredPay, 0, 0));
        _l(601);
        // Both branches read the same source values but write different R.NEW fields, so a change
        // to one layout must be mirrored in the other; only the YES layout maps the
        // requested-confirmation bank.
        if (boolVal(op_equal(_L8_INSTALLED, "YES"))) {
            _l(602);
            getEB_SystemTables().setRNew(getLC_Delivery()._LcInTransshipcode,
                    get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevOneZerTransshipments, 0, 0));
            _l(603);
            getEB_SystemTables().setRNew(getLC_Delivery()._LcInPresentDayPeriod,
                    get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevOneZerPresentPeriod, 0, 0));
            _l(604);
            getEB_SystemTables().setRNew(getLC_Delivery()._LcInPartShipCode,
                    get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevOneZerPartShipText, 0, 0));
            _l(605);
            // The requested-confirmation bank name is the last field of the copied range, so it is
            // always available in _NEW_CONV_ARRAY here.
            if (boolVal(get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevOneZerReqConfBnkName, 0, 0))) {
                _l(606);
                set(_Y_CUST, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevOneZerReqConfBnkName, 0, 0));
                _l(607);
                set(_Y_FLD_NO, getLC_Delivery()._LcInReqConfBnk);
                _l(608, 180);
                _Sys_PostGlobus = lbl_ASSIGN_CUST_FIELD();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(609);
        } else {
            _l(610);
            _l(611);
            getEB_SystemTables().setRNew(getLC_Delivery()._LcInTransshipments,
                    get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevOneZerTransshipments, 0, 0));
            _l(612);
            getEB_SystemTables().setRNew(getLC_Delivery()._LcInPresentPeriod,
                    get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevOneZerPresentPeriod, 0, 0));
            _l(613);
            getEB_SystemTables().setRNew(getLC_Delivery()._LcInPartShipText,
                    get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevOneZerPartShipText, 0, 0));
            _l(614);
            // Maximum credit amount is mapped only in the layout that is not YES.
            getEB_SystemTables().setRNew(getLC_Delivery()._LcInMaximumCrAmt,
                    get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevOneZerMaximumCrAmt, 0, 0));
        }
        _l(615);
        _l(616);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInShipDespatch,
                get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevOneZerShipDespatch, 0, 0));
        _l(617);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInOtherDespatchDet,
                get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevOneZerOtherDespatchDet, 0, 0));
        _l(618);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInTransportation,
                get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevOneZerTransportation, 0, 0));
        _l(619);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInFinalDestination,
                get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevOneZerFinalDestination, 0, 0));
        _l(620);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInLatestShipment,
                get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevOneZerLatestShipment, 0, 0));
        _l(621);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInShipmentPeriod,
                get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevOneZerShipmentPeriod, 0, 0));
        _l(622);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInDescGoods,
                get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevOneZerDescGoods, 0, 0));
        _l(623);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInDocumentsReq,
                get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevOneZerDocumentsReq, 0, 0));
        _l(624);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInAdditionlConds,
                get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevOneZerAdditionalConds, 0, 0));
        _l(625);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInNarrativeChrgs,
                get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevOneZerNarrativeCharges, 0, 0));
        _l(626);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInConfirmInst,
                get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevOneZerConfirmInst, 0, 0));
        _l(628);
        // A reimbursing third party is assigned to the third-party customer field with the same
        // found-or-text handling as the other parties.
        if (boolVal(get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevOneZerReimbThirdParty, 0, 0))) {
            _l(629);
            set(_Y_CUST, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevOneZerReimbThirdParty, 0, 0));
            _l(630);
            set(_Y_FLD_NO, getLC_Delivery()._LcInThirdPartyCustno);
            _l(631, 180);
            _Sys_PostGlobus = lbl_ASSIGN_CUST_FIELD();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(632);
        _l(633);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInInstructions,
                get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevOneZerInstructions, 0, 0));
        _l(634);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInAdviseThru,
                get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevOneZerAdviseThru, 0, 0));
        _l(635);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInBankToBank,
                get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevOneZerInformation, 0, 0));
        _l(637);
        set(_RULE_DESC, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevOneZerApplRuleCodes, 0, 0));
        _l(638, 180);
        _Sys_PostGlobus = lbl_UPDATE_RULE_CODE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(642);
        set(_REVOC_TYPE, get(_R_INWARD, getLC_Delivery()._ILcSevOneZerLcType, 0, 0));
        _l(643);
        if (boolVal(op_ne(fGet(_REVOC_TYPE, Integer.valueOf(1), Integer.valueOf(1)), "I"))) {
            _l(644);
            getEB_SystemTables().setRNew(getLC_Delivery()._LcInRevocable, "Y");
        } else {
            _l(645);
            _l(646);
            getEB_SystemTables().setRNew(getLC_Delivery()._LcInRevocable, "NO");
        }
        _l(647);
        _l(649);
        // Confirmation instructions take the second value of the converted LC type field; a
        // single-valued type gives an empty field.
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInConfAddlInst,
                FIELD(get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevOneZerLcType, 0, 0),
                Character.valueOf(jAtVariable.VM), Integer.valueOf(2)));
        _l(650);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInAcptTmBand, "");
        _l(651);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInLimitReference, "");
        _l(652);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInPortLimRef, "");
        _l(653);
        set(_INWARD_MESSAGE_TYPE, getLC_Delivery()._LcInInwardMsgType);
        _l(654);
        set(_INWARD_MESSAGE_REF, getLC_Delivery()._LcInInwardMsgRef);
        _l(655);
        set(_IN_MSG_TYPE, "710");
        _l(656);
        // The first inward reference is used when the record carries any; otherwise the inward id
        // stands in as the reference.
        if (boolVal(get(_R_INWARD, getLC_Delivery()._ILcSevOneZerInwardMsgRef, 0, 0))) {
            _l(657);
            set(_IN_MSG_REF, get(_R_INWARD, getLC_Delivery()._ILcSevOneZerInwardMsgRef, 1, 0));
        } else {
            _l(658);
            _l(659);
            set(_IN_MSG_REF, _ID_INWARD);
        }
        _l(660);
        _l(661, 180);
        _Sys_PostGlobus = lbl_UPDATE_INWARD_MESSAGE_FIELD();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(662);
        // References after the first are appended as MT711 entries only when this label runs for a
        // 710 itself; when lbl_MT711 calls it, that label makes the same call at its end.
        if (boolVal(op_and(get(_R_INWARD, getLC_Delivery()._ILcSevOneZerInwardMsgRef, 2, 0),
                op_equal(_MESSAGE_TYPE, "710")))) {
            _l(663, 180);
            _Sys_PostGlobus = lbl_MT711_MSG_REF();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(664);
        _l(665, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	
/**
 * Maps an MT711 on top of the MT710 mapping, then fills three narrative fields from the 711 range
 * only where they are still empty.
 */
protected int lbl_MT711() {
_l(671,180);
_Sys_PostGlobus = lbl_MT710();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
// _AMEND 1 sends the next lbl_CREATE_INWARD_ARRAY pass into the amendment branch: _GTS_VALUE
// becomes 3 and, since 711 is not in that branch's list, ID.NEW is set from _OFS_KEY.
_l(672); set(_AMEND, 1L);

/*Range of the MT711 fields in the converted array*/
_l(673); set(_START_POINTER, getLC_Delivery()._ILcSevOneOneSeq);
_l(674); set(_END_POINTER, getLC_Delivery()._ILcSevOneOneAdditionalConds);
_l(675,180);
// Rebuilds both conversion arrays for the 711 range, replacing the 710 values; R.NEW already holds
// the 710 mapping and is not touched by this call.
_Sys_PostGlobus = lbl_CREATE_INWARD_ARRAY();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

/*Only default the description of goods when it is still empty*/
_l(676);
if(boolVal(NOT(getEB_SystemTables().getRNew(getLC_Delivery()._LcInDescGoods)))) {
_l(677);getEB_SystemTables().setRNew(getLC_Delivery()._LcInDescGoods,get(_NEW_CONV_ARRAY,getLC_Delivery()._ILcSevOneOneDescGoods,0,0));

_l(678);}

/*Only default the documents required when still empty*/
_l(679);
if(boolVal(NOT(getEB_SystemTables().getRNew(getLC_Delivery()._LcInDocumentsReq)))) {
_l(680);getEB_SystemTables().setRNew(getLC_Delivery()._LcInDocumentsReq,get(_NEW_CONV_ARRAY,getLC_Delivery()._ILcSevOneOneDocumentsReq,0,0));

_l(681);}

/*Only default the additional conditions when still empty*/
_l(682);
if(boolVal(NOT(getEB_SystemTables().getRNew(getLC_Delivery()._LcInAdditionlConds)))) {
_l(683);getEB_SystemTables().setRNew(getLC_Delivery()._LcInAdditionlConds,get(_NEW_CONV_ARRAY,getLC_Delivery()._ILcSevOneOneAdditionalConds,0,0));

_l(684);}
_l(685,180);
// References 2 onwards of the 710 reference field are appended as MT711 entries.
_Sys_PostGlobus = lbl_MT711_MSG_REF();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(686,257);
_Sys_ReturnTo=-1;
return -1;
}




/**
 * Records an MT730 against the stored letter of credit: the stored record is loaded into R.NEW,
 * then the 730 fields are written over it with operation A.
 */
protected int lbl_MT730() {
_l(691,180);
// lbl_READ_LC_RECORD must run before lbl_CREATE_INWARD_ARRAY because both reuse the conversion
// arrays; the later call empties them while R.NEW keeps the loaded record.
_Sys_PostGlobus = lbl_READ_LC_RECORD();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

/*Range of the MT730 fields in the converted array*/
_l(692); set(_START_POINTER, getLC_Delivery()._ILcSevThrZerSenderRef);
_l(693); set(_END_POINTER, getLC_Delivery()._ILcSevThrZerSndRcvInf);

_l(695,180);
_Sys_PostGlobus = lbl_CREATE_INWARD_ARRAY();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
/*******POPULATE THE FIELDS WITH PROPER VALUES************/
_l(698);getEB_SystemTables().setRNew(getLC_Delivery()._LcInOperation,"A");
_l(699);getEB_SystemTables().setRNew(getLC_Delivery()._LcInExternalReference,get(_NEW_CONV_ARRAY,getLC_Delivery()._ILcSevThrZerSenderRef,0,0));
_l(700);getEB_SystemTables().setRNew(getLC_Delivery()._LcInAckChgClaim,get(_NEW_CONV_ARRAY,getLC_Delivery()._ILcSevThrZerAckChgClaim,0,0));
_l(701);getEB_SystemTables().setRNew(getLC_Delivery()._LcInSevThrZerAccWithBk,get(_NEW_CONV_ARRAY,getLC_Delivery()._ILcSevThrZerAccWithBank,0,0));
_l(702);getEB_SystemTables().setRNew(getLC_Delivery()._LcInChargesDet,get(_NEW_CONV_ARRAY,getLC_Delivery()._ILcSevThrZerChargesDet,0,0));
_l(703);getEB_SystemTables().setRNew(getLC_Delivery()._LcInSevThrZerSndRcvInf,get(_NEW_CONV_ARRAY,getLC_Delivery()._ILcSevThrZerSndRcvInf,0,0));

/*Link the inward message to the record*/
_l(706); set(_INWARD_MESSAGE_TYPE, getLC_Delivery()._LcInInwardMsgType);
_l(707); set(_INWARD_MESSAGE_REF, getLC_Delivery()._LcInInwardMsgRef);
// The running type and the inward id are appended as a new pair to the record's inward message
// lists, so the stored history grows by one entry.
_l(708); set(_IN_MSG_TYPE, _MESSAGE_TYPE);
_l(709); set(_IN_MSG_REF, _ID_INWARD);

_l(711,180);
_Sys_PostGlobus = lbl_UPDATE_INWARD_MESSAGE_FIELD();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(713,257);_Sys_ReturnTo=-1;
return -1;
}




/**
 * Builds a new drawing from an MT750: fixed type DC, presenter details, amounts, charges and
 * discrepancies from the 750 range.
 */
protected int lbl_MT750() {
_l(717);set(_START_POINTER, getLC_Delivery()._IDrSevFivZerSenderRef);
_l(718);set(_END_POINTER, getLC_Delivery()._IDrSevFivZerDiscrepancies);

_l(719,180);
// As a creating drawing, _GTS_VALUE becomes 4 and lbl_GET_NEXT_ID builds ID.NEW from _OFS_KEY and
// the next drawing number in _R_REC.
_Sys_PostGlobus = lbl_CREATE_INWARD_ARRAY();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
/*******POPULATE THE FIELDS WITH PROPER VALUES************/
_l(720);getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInDrawingType,"DC");
_l(721);getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInPresentorRef,get(_NEW_CONV_ARRAY,getLC_Delivery()._IDrSevFivZerSenderRef,0,0));
_l(722);getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInDrawCurrency,get(_NEW_CONV_ARRAY,getLC_Delivery()._IDrSevFivZerDocCcy,0,0));
_l(723);getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInDocumentAmount,get(_NEW_CONV_ARRAY,getLC_Delivery()._IDrSevFivZerDocAmt,0,0));

/*Assign the presenting customer when one is given*/
_l(724);
// Drawing types use the first branch of lbl_ASSIGN_CUST_FIELD, which skips the bank-class check,
// so an unknown presenter is always kept as text in the next field.
if(boolVal(get(_NEW_CONV_ARRAY,getLC_Delivery()._IDrSevFivZerPresentorCust,0,0))) {
_l(725);set(_Y_CUST, get(_NEW_CONV_ARRAY,getLC_Delivery()._IDrSevFivZerPresentorCust,0,0));
_l(726);set(_Y_FLD_NO, getLC_Delivery()._TfDrInPresentorCust);
_l(727,180);
_Sys_PostGlobus = lbl_ASSIGN_CUST_FIELD();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(728);}

/*Default the beneficiary drawing amount when no total is assigned yet*/
_l(729);
// Beneficiary and applicant drawing amounts default to the document amount only when the
// total-assignment and multi-drawing amounts are empty or zero; both are then written as 0.
if(boolVal(NOT(getEB_SystemTables().getRNew(getLC_Delivery()._TfDrInTotAssnAmt)))) {
_l(730);getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInBenDrawAmt,get(_NEW_CONV_ARRAY,getLC_Delivery()._IDrSevFivZerDocAmt,0,0));
_l(731);getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInTotAssnAmt,0);

_l(732);}

/*Default the applicant drawing amount when no multi drawing amount is set yet*/
_l(733);
if(boolVal(NOT(getEB_SystemTables().getRNew(getLC_Delivery()._TfDrInMultiDrAmt)))) {
_l(734);getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInAppDrawAmt,get(_NEW_CONV_ARRAY,getLC_Delivery()._IDrSevFivZerDocAmt,0,0));
_l(735);getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInMultiDrAmt,0);

_l(736);}

_l(737);getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInAddAmtClaim,get(_NEW_CONV_ARRAY,getLC_Delivery()._IDrSevFivZerAdditionalAmt,0,0));
_l(738);getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInChgsDeduct,get(_NEW_CONV_ARRAY,getLC_Delivery()._IDrSevFivZerChargeToBeDeduct,0,0));
_l(739);getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInChgsClaim,get(_NEW_CONV_ARRAY,getLC_Delivery()._IDrSevFivZerChargeAdded,0,0));
_l(740);getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInTotalDocAmt,get(_NEW_CONV_ARRAY,getLC_Delivery()._IDrSevFivZerTotalAmt,0,0));
_l(741);getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInAccountWith,get(_NEW_CONV_ARRAY,getLC_Delivery()._IDrSevFivZerAcctWithBank,0,0));
_l(742);getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInBankToBank,get(_NEW_CONV_ARRAY,getLC_Delivery()._IDrSevFivZerSenderInfo,0,0));
// Discrepancies is the last field of the copied range, matching _END_POINTER.
_l(743);getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInDiscrepancy,get(_NEW_CONV_ARRAY,getLC_Delivery()._IDrSevFivZerDiscrepancies,0,0));

_l(745,180);
// For drawings lbl_UPDATE_INWARD_MESSAGE_FIELD switches to the drawing inward fields and uses
// _MESSAGE_TYPE and _ID_INWARD itself, so nothing is set up before this call.
_Sys_PostGlobus = lbl_UPDATE_INWARD_MESSAGE_FIELD();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(747,257);_Sys_ReturnTo=-1;
return -1;
}

 // # Label;

	// Each label routine returns -1 to carry on, any other value is a jump target.
	protected int lbl_MT754() {
		_l(753);
		set(_START_POINTER, getLC_Delivery()._IDrSevFivFouSenderRef);
		_l(754);
		set(_END_POINTER, getLC_Delivery()._IDrSevFivFouNarrative);
		_l(755, 180);
		_Sys_PostGlobus = lbl_CREATE_INWARD_ARRAY();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(756, 180);
		// Reads the stored letter of credit by _OFS_KEY and has CheckCibCustomer set _IB_ENABLED
		// for its applicant customer.
		_Sys_PostGlobus = lbl_CHECK_CIB_CUSTOMER();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(757);
		// When enabled the drawing type is DC; otherwise lbl_GET_DRAW_TYPE derives it from the pay
		// type of the stored letter of credit's type.
		if (boolVal(_IB_ENABLED)) {
			_l(758);
			getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInDrawingType, "DC");
		} else {
			_l(759);
			_l(760, 180);
			_Sys_PostGlobus = lbl_GET_DRAW_TYPE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(761);
		_l(762);
		getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInPresentorRef,
				get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrSevFivFouSenderRef, 0, 0));
		_l(763);
		getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInValueDate,
				get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrSevFivFouDocDate, 0, 0));
		_l(764);
		getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInDrawCurrency,
				get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrSevFivFouDocCcy, 0, 0));
		_l(765);
		if (boolVal(get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrSevFivFouPresentorCust, 0, 0))) {
			_l(766);
			set(_Y_CUST, get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrSevFivFouPresentorCust, 0, 0));
			_l(767);
			set(_Y_FLD_NO, getLC_Delivery()._TfDrInPresentorCust);
			_l(768, 180);
			_Sys_PostGlobus = lbl_ASSIGN_CUST_FIELD();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(769);
		_l(770);
		getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInDocumentAmount,
				get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrSevFivFouDocAmt, 0, 0));
		_l(771);
		// Same defaulting rule as MT750: empty or zero totals make the drawing amounts take the
		// document amount, and the totals are then set to 0.
		if (boolVal(NOT(getEB_SystemTables().getRNew(getLC_Delivery()._TfDrInTotAssnAmt)))) {
			_l(772);
			getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInBenDrawAmt,
					get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrSevFivFouDocAmt, 0, 0));
			_l(773);
			getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInTotAssnAmt, 0);
		}
		_l(774);
		_l(775);
		if (boolVal(NOT(getEB_SystemTables().getRNew(getLC_Delivery()._TfDrInMultiDrAmt)))) {
			_l(776);
			getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInAppDrawAmt,
					get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrSevFivFouDocAmt, 0, 0));
			_l(777);
			getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInMultiDrAmt, 0);
		}
		_l(778);
		_l(780);
		getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInAddAmtClaim,
				get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrSevFivFouAdditionalAmt, 0, 0));
		_l(781);
		getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInChgsDeduct,
				get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrSevFivFouChargeToBeDeduct, 0, 0));
		_l(782);
		// Unlike MT750, the 754 charges-claimed and bank-to-bank values go to their own 754 fields
		// in the drawing record.
		getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInSevFivFouChgsClaim,
				get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrSevFivFouChargeAdded, 0, 0));
		_l(783);
		getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInTotalDocAmt,
				get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrSevFivFouTotalAmt, 0, 0));
		_l(784);
		getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInSenderCorr,
				get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrSevFivFouReimbBank, 0, 0));
		_l(785);
		getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInBenBankReimb,
				get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrSevFivFouBenBankReimb, 0, 0));
		_l(786);
		getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInAcctWithReimb,
				get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrSevFivFouAcctWithReimb, 0, 0));
		_l(788);
		getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInSevFivFouBkToBk,
				get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrSevFivFouSenderInfo, 0, 0));
		_l(789);
		getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInConfNarrative,
				get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrSevFivFouNarrative, 0, 0));
		_l(791, 180);
		_Sys_PostGlobus = lbl_UPDATE_INWARD_MESSAGE_FIELD();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(793, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Updates a stored drawing from an MT734: the drawing is reloaded into R.NEW and changed only
	 * when its type is CO or DC.
	 */
	protected int lbl_MT734() {
		_l(799);
		set(_START_POINTER, getLC_Delivery()._IDrSevThrFouSenderRef);
		_l(800);
		set(_END_POINTER, getLC_Delivery()._IDrSevThrFouDisposalOfDocs);
		_l(801, 180);
		// As an amending drawing, _GTS_VALUE becomes 1 and ID.NEW is left alone here;
		// lbl_READ_DRAWINGS then sets it from _OFS_KEY.
		_Sys_PostGlobus = lbl_CREATE_INWARD_ARRAY();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(802, 180);
		_Sys_PostGlobus = lbl_READ_DRAWINGS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(803);
		// Only CO or DC drawings become CR and take the 734 fields and an inward entry; for any
		// other type R.NEW stays as the stored drawing and no inward entry is added.
		if (boolVal(op_match(getEB_SystemTables().getRNew(getLC_Delivery()._TfDrInDrawingType),
				op_cat("CO", jAtVariable.VM).concat("DC"))))
		{
			_l(804);
			getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInDrawingType, "CR");
			_l(805);
			getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInChgsClaim,
					get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrSevThrFouChargeClaimed, 0, 0));
			_l(806);
			getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInAccountWith,
					get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrSevThrFouAcctWithBank, 0, 0));
			_l(807);
			getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInBankToBank,
					get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrSevThrFouSenderInfo, 0, 0));
			_l(808);
			getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInDiscrepancy,
					get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrSevThrFouDiscrepancies, 0, 0));
			_l(809);
			getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInDispOfDocs,
					get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrSevThrFouDisposalOfDocs, 0, 0));
			_l(811, 180);
			_Sys_PostGlobus = lbl_UPDATE_INWARD_MESSAGE_FIELD();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(812);
		_l(813, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}



    /**
     * Maps an MT720 into a new letter-of-credit record in the same pattern as MT710, with
     * lbl_UPDATE_LC_720 assigning the available-with and drawee parties early.
     */
    protected int lbl_MT720()
    {
        _l(818);

        set(_START_POINTER, getLC_Delivery()._ILcSevTwoZerSeq);
        _l(819);

        set(_END_POINTER, getLC_Delivery()._ILcSevTwoZerReqConfBnk);
        _l(820, 180);

        // Takes the last branch of lbl_CREATE_INWARD_ARRAY: ID.NEW from _OFS_KEY, or _GTS_VALUE 3
        // and a call to lbl_GET_NEXT_ID, which sets nothing for 720, when no key was passed.
        _Sys_PostGlobus = lbl_CREATE_INWARD_ARRAY();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(821);

        getEB_SystemTables().setRNew(getLC_Delivery()._LcInOperation, "O");
        //  App-specific Mapping
        _l(822);

        getEB_SystemTables().setRNew(getLC_Delivery()._LcInLcType, "IIII");
        _l(823);

        // For 720 the sender reference fills the issuing-bank reference and the LC reference the
        // external reference, the reverse of the 710 pairing.
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInIssBankRef , get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevTwoZerSenderRef, 0, 0));
        _l(824);

        getEB_SystemTables().setRNew(getLC_Delivery()._LcInExternalReference , get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevTwoZerLcRef, 0, 0));
        _l(825);

        getEB_SystemTables().setRNew(getLC_Delivery()._LcInIssueDate , get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevTwoZerIssueDate, 0, 0));
        _l(826);

        getEB_SystemTables().setRNew(getLC_Delivery()._LcInAdviceExpiryDate , get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevTwoZerExpiryDate, 0, 0));
        _l(827);

        getEB_SystemTables().setRNew(getLC_Delivery()._LcInExpiryPlace , get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevTwoZerExpiryPlace, 0, 0));
        _l(828);

        getEB_SystemTables().setRNew(getLC_Delivery()._LcInLocalRef , get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevTwoZerLocalRef, 0, 0));
        _l(829);

        getEB_SystemTables().setRNew(getLC_Delivery()._LcInAdvisingBkCustno , get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevTwoZerAdvisingBkCustno, 0, 0));
        _l(832);

        // The issuing bank is the only assignment that runs the bank-or-branch check inside
        // lbl_ASSIGN_CUST_FIELD, because that check keys on the issuing-bank target field.
        if (boolVal(get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevTwoZerIssuingBank, 0, 0)))
        {
            _l(833);

            set(_Y_CUST, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevTwoZerIssuingBank, 0, 0));
            _l(834);

            set(_Y_FLD_NO, getLC_Delivery()._LcInIssuingBankNo);
            _l(835, 180);

            _Sys_PostGlobus = lbl_ASSIGN_CUST_FIELD();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }

        }
        _l(836);

        _l(838);

        getEB_SystemTables().setRNew(getLC_Delivery()._LcInApplicantBank, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevTwoZerApplicantBank, 0, 0));
        _l(839);

        getEB_SystemTables().setRNew(getLC_Delivery()._LcInApplicant, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevTwoZerApplicant, 0, 0));
        _l(840);

        getEB_SystemTables().setRNew(getLC_Delivery()._LcInBeneficiary, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevTwoZerBeneficiary, 0, 0));
        _l(842);

        getEB_SystemTables().setRNew(getLC_Delivery()._LcInBeneficiaryAcc, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevTwoZerBeneficiaryAcc, 0, 0));
        _l(843);

        getEB_SystemTables().setRNew(getLC_Delivery()._LcInLcCurrency, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevTwoZerCurrency, 0, 0));
        _l(844);

        getEB_SystemTables().setRNew(getLC_Delivery()._LcInLcAmount, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevTwoZerAmount, 0, 0));
        _l(845);

        // The tolerance comes unquoted from _R_INWARD; 10/5 gives a credit percentage of 10 and a
        // debit percentage of 5.
        if (boolVal(get(_R_INWARD, getLC_Delivery()._ILcSevTwoZerPercentageCrAmt, 0, 0)))
        {
            //  credit and debit percentages are held as "cr/dr"
            _l(846);

            getEB_SystemTables().setRNew(getLC_Delivery()._LcInPercentageCrAmt , FIELD(get(_R_INWARD , getLC_Delivery()._ILcSevTwoZerPercentageCrAmt, 0, 0), "/", Integer.valueOf(1)));
            _l(847);

            getEB_SystemTables().setRNew(getLC_Delivery()._LcInPercentageDrAmt , FIELD(get(_R_INWARD , getLC_Delivery()._ILcSevTwoZerPercentageCrAmt, 0, 0), "/", Integer.valueOf(2)));
        }
        _l(848);
        _l(849, 180);

        // Assigns the available-with and drawee customers; the steps below assign the same two
        // parties again from the same converted values.
        _Sys_PostGlobus = lbl_UPDATE_LC_720();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(850);

        getEB_SystemTables().setRNew(getLC_Delivery()._LcInAddAmtCovered , get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevTwoZerAddAmtCovered, 0, 0));
        _l(851);

        if (boolVal(get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevTwoZerAvailableWith, 0, 0)))
        {
            _l(852);

            set(_Y_CUST, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevTwoZerAvailableWith, 0, 0));
        }
        _l(853);
        //  to update latest available with
        _l(856);

        if (boolVal(_Y_CUST))
        {
            _l(857);

            set(_Y_FLD_NO, getLC_Delivery()._LcInAvailWithCustno);
            _l(858, 180);

            _Sys_PostGlobus = lbl_ASSIGN_CUST_FIELD();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(859);

            // A changed _Y_FLD_NO means the party text went to the next field, whose last line may
            // be an available-by keyword.
            if (boolVal(op_ne(_Y_FLD_NO, getLC_Delivery()._LcInAvailWithCustno)))
            {
                _l(860);

                set(_CNT, DCOUNT(getEB_SystemTables().getRNew(_Y_FLD_NO), Character.valueOf(jAtVariable.VM)));
                _l(861);

                // Available-by takes the last line of the text field only when nothing filled it
                // before.
                if (boolVal(NOT(getEB_SystemTables().getRNew(getLC_Delivery()._LcInAvailableBy))))
                {
                    _l(862);

                    getEB_SystemTables().setRNew(getLC_Delivery()._LcInAvailableBy, get(getEB_SystemTables().getRNew(_Y_FLD_NO), Integer.valueOf(1), _CNT, 0));
                }
                _l(863);
                //  to update latest available with
                _l(864);

                set(_AVAIL_BY, get(getEB_SystemTables().getRNew(_Y_FLD_NO), Integer.valueOf(1), _CNT, 0));
                _l(865);

                set(_AVAILABLE_BY, op_cat("\"BY ACCEPTANCE\"", Character.valueOf(jAtVariable.VM)).concat("\"BY DEF PAYMENT\"").concat(jAtVariable.VM).concat("\"BY MIXED PYMT\"").concat(jAtVariable.VM).concat("\"BY PAYMENT\"").concat(jAtVariable.VM).concat("\"BY NEGOTIATION\""));
                _l(866);

                //  an "available by" keyword in the last entry is removed from the field
                switch (FINDSTR(_AVAIL_BY, _AVAILABLE_BY, null, _AVAIL_POS, null, null, 1))
                {
                    // FINDSTR returns 0 when the last line matched one of the keywords; that line
                    // is then deleted from the text field, otherwise the field stays as written.
                    case 0:

                        _l(867);

                        set(_AVAIL_WITH, getEB_SystemTables().getRNew(_Y_FLD_NO));
                        _l(868);

                        DEL(_AVAIL_WITH,1, _CNT, 0);
                        _l(869);

                        getEB_SystemTables().setRNew(_Y_FLD_NO, _AVAIL_WITH);
                        break;
                }
                _l(870);

            }
            _l(871);

        }
        _l(872);
        _l(873);

        getEB_SystemTables().setRNew(getLC_Delivery()._LcInDraftsAt , get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevTwoZerDraftsAt, 0, 0));
        _l(875);

        if (boolVal(get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevTwoZerDrawee, 0, 0)))
        {
            _l(876);

            set(_Y_CUST, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevTwoZerDrawee, 0, 0));
            _l(877);

            set(_Y_FLD_NO, getLC_Delivery()._LcInDraweeCustNo);
            _l(878, 180);

            _Sys_PostGlobus = lbl_ASSIGN_CUST_FIELD();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }

        }
        _l(879);
        _l(880);

        getEB_SystemTables().setRNew(getLC_Delivery()._LcInMixedPayment, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevTwoZerMixedPayment, 0, 0));
        _l(881);

        getEB_SystemTables().setRNew(getLC_Delivery()._LcInDeferredPay, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevTwoZerDeferredPay, 0, 0));
        _l(883);

        // As in MT710, the YES layout writes code fields and maps the requested-confirmation bank,
        // the other layout writes text fields and the maximum credit amount.
        if (boolVal(op_equal(_L8_INSTALLED, "YES")))
        {
            _l(884);

            getEB_SystemTables().setRNew(getLC_Delivery()._LcInTransshipcode, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevTwoZerTransshipments, 0, 0));
            _l(885);

            getEB_SystemTables().setRNew(getLC_Delivery()._LcInPresentDayPeriod, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevTwoZerPresentPeriod, 0, 0));
            _l(886);

            getEB_SystemTables().setRNew(getLC_Delivery()._LcInPartShipCode, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevTwoZerPartShipText, 0, 0));
            _l(887);

            if (boolVal(get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevTwoZerReqConfBnkName, 0, 0)))
            {
                _l(888);

                set(_Y_CUST, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevTwoZerReqConfBnkName, 0, 0));
                _l(889);

                set(_Y_FLD_NO, getLC_Delivery()._LcInReqConfBnk);
                _l(890, 180);

                _Sys_PostGlobus = lbl_ASSIGN_CUST_FIELD();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }

            }
            _l(891);

        }
        else
        {
            _l(892);

            _l(893);

            getEB_SystemTables().setRNew(getLC_Delivery()._LcInTransshipments, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevTwoZerTransshipments, 0, 0));
            _l(894);

            getEB_SystemTables().setRNew(getLC_Delivery()._LcInPresentPeriod, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevTwoZerPresentPeriod, 0, 0));
            _l(895);

            getEB_SystemTables().setRNew(getLC_Delivery()._LcInPartShipText, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevTwoZerPartShipText, 0, 0));
            _l(896);

            getEB_SystemTables().setRNew(getLC_Delivery()._LcInMaximumCrAmt, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevTwoZerMaximumCrAmt, 0, 0));
        }
        _l(897);
        _l(898);

        getEB_SystemTables().setRNew(getLC_Delivery()._LcInShipDespatch, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevTwoZerShipDespatch, 0, 0));
        _l(899);

        getEB_SystemTables().setRNew(getLC_Delivery()._LcInOtherDespatchDet, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevTwoZerOtherDespatchDet, 0, 0));
        _l(900);

        getEB_SystemTables().setRNew(getLC_Delivery()._LcInTransportation, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevTwoZerTransportation, 0, 0));
        _l(901);

        getEB_SystemTables().setRNew(getLC_Delivery()._LcInFinalDestination, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevTwoZerFinalDestination, 0, 0));
        _l(902);

        getEB_SystemTables().setRNew(getLC_Delivery()._LcInLatestShipment, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevTwoZerLatestShipment, 0, 0));
        _l(903);

        getEB_SystemTables().setRNew(getLC_Delivery()._LcInShipmentPeriod, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevTwoZerShipmentPeriod, 0, 0));
        _l(904);

        getEB_SystemTables().setRNew(getLC_Delivery()._LcInDescGoods, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevTwoZerDescGoods, 0, 0));
        _l(905);

        getEB_SystemTables().setRNew(getLC_Delivery()._LcInDocumentsReq, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevTwoZerDocumentsReq, 0, 0));
        _l(906);

        getEB_SystemTables().setRNew(getLC_Delivery()._LcInAdditionlConds, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevTwoZerAdditionalConds, 0, 0));
        _l(907);

        getEB_SystemTables().setRNew(getLC_Delivery()._LcInNarrativeChrgs, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevTwoZerNarrativeCharges, 0, 0));
        _l(908);

        getEB_SystemTables().setRNew(getLC_Delivery()._LcInConfirmInst, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevTwoZerConfirmInst, 0, 0));
        _l(909);

        getEB_SystemTables().setRNew(getLC_Delivery()._LcInInstructions, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevTwoZerInstructions, 0, 0));
        _l(910);

        getEB_SystemTables().setRNew(getLC_Delivery()._LcInAdviseThru, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevTwoZerAdviseThru, 0, 0));
        _l(911);

        getEB_SystemTables().setRNew(getLC_Delivery()._LcInBankToBank, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevTwoZerInformation, 0, 0));
        //  Rule codes field
        _l(913);

        set(_RULE_DESC, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevTwoZerApplRuleCodes, 0, 0));
        _l(914, 180);

        _Sys_PostGlobus = lbl_UPDATE_RULE_CODE();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(918);

        set(_REVOC_TYPE, get(_R_INWARD, getLC_Delivery()._ILcSevTwoZerLcType, 0, 0));
        _l(919);

        if (boolVal(op_ne(fGet(_REVOC_TYPE, 1, 1), "I")))
        {
            _l(920);

            getEB_SystemTables().setRNew(getLC_Delivery()._LcInRevocable, "Y");
        }
        else
        {
            _l(921);

            _l(922);

            getEB_SystemTables().setRNew(getLC_Delivery()._LcInRevocable, "NO");
        }
        _l(923);
        _l(925);

        // Confirmation instructions take the second value of the converted LC type field.
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInConfAddlInst, FIELD(get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevTwoZerLcType, 0, 0), Character.valueOf(jAtVariable.VM), Integer.valueOf(2)));
        _l(926);

        getEB_SystemTables().setRNew(getLC_Delivery()._LcInAcptTmBand, "");
        _l(927);

        getEB_SystemTables().setRNew(getLC_Delivery()._LcInLimitReference, "");
        _l(928);

        getEB_SystemTables().setRNew(getLC_Delivery()._LcInPortLimRef, "");
        //  Update the inward messages ...
        _l(929);

        set(_INWARD_MESSAGE_TYPE, getLC_Delivery()._LcInInwardMsgType);
        // These name the letter-of-credit fields that receive the inward type and reference lists.
        _l(930);

        set(_INWARD_MESSAGE_REF, getLC_Delivery()._LcInInwardMsgRef);
        _l(931);

        set(_IN_MSG_TYPE, "720");
        _l(932);

        // The first inward reference is used when present, otherwise the inward id.
        if (boolVal(get(_R_INWARD, getLC_Delivery()._ILcSevTwoZerInwardMsgRef, 0, 0)))
        {
            _l(933);

            set(_IN_MSG_REF, get(_R_INWARD, getLC_Delivery()._ILcSevTwoZerInwardMsgRef, 1, 0));

        }
        else
        {
            _l(934);

            _l(935);

            set(_IN_MSG_REF, _ID_INWARD);

        }
        _l(936);
        _l(937, 180);

        _Sys_PostGlobus = lbl_UPDATE_INWARD_MESSAGE_FIELD();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(938);

        // References beyond the first are appended as MT721 entries only when the running message
        // is itself a 720; lbl_MT721 makes that call on its own.
        if (boolVal(op_and(get(_R_INWARD, getLC_Delivery()._ILcSevTwoZerInwardMsgRef, 2, 0), op_equal(_MESSAGE_TYPE, "720"))))
        {
            _l(939, 180);

            _Sys_PostGlobus = lbl_MT721_MSG_REF();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }

        }
        _l(940);
        _l(941, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


	/*
	 * Maps an incoming MT721 on top of the MT720 mapping: fills description of
	 * goods, documents required and additional conditions where still empty.
	 */
	protected int lbl_MT721() {
		_l(947, 180);
		_Sys_PostGlobus = lbl_MT720();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(948);
		set(_AMEND, 1L);
		_l(949);
		// The local names alias the same jVar objects as the fields, so set updates the fields
		// lbl_CREATE_INWARD_ARRAY reads; the bare getLC_Delivery calls only make sure the
		// component exists, and their results are not used.
		jVar _START_POINTER = this._START_POINTER;
		getLC_Delivery();
		set(_START_POINTER, component_LC_Delivery_16_cl._ILcSevTwoOneSeq);
		_l(950);
		jVar _END_POINTER = this._END_POINTER;
		getLC_Delivery();
		set(_END_POINTER,
				component_LC_Delivery_16_cl._ILcSevTwoOneAdditionalConds);
		_l(951, 180);
		_Sys_PostGlobus = lbl_CREATE_INWARD_ARRAY();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(952);
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		getLC_Delivery();
		// Each of the three narrative fields takes the 721 value only when the 720 mapping left it
		// empty, so 720 content wins.
		if (boolVal(NOT(systemTables.getRNew(
				Integer.valueOf(component_LC_Delivery_16_cl._LcInDescGoods))))) {
			_l(953);
			component_EB_SystemTables_19_cl descGoodsTables = getEB_SystemTables();
			getLC_Delivery();
			Integer descGoodsField = component_LC_Delivery_16_cl._LcInDescGoods;
			jVar newConvArray = _NEW_CONV_ARRAY;
			getLC_Delivery();
			descGoodsTables.setRNew(descGoodsField,
					get(newConvArray,
							component_LC_Delivery_16_cl._ILcSevTwoOneDescGoods,
							0, 0));
		}
		_l(954);
		_l(955);
		component_EB_SystemTables_19_cl documentsTables = getEB_SystemTables();
		getLC_Delivery();
		if (boolVal(NOT(documentsTables.getRNew(
				Integer.valueOf(component_LC_Delivery_16_cl._LcInDocumentsReq))))) {
			_l(956);
			component_EB_SystemTables_19_cl documentsReqTables = getEB_SystemTables();
			getLC_Delivery();
			Integer documentsReqField = component_LC_Delivery_16_cl._LcInDocumentsReq;
			jVar newConvArray = _NEW_CONV_ARRAY;
			getLC_Delivery();
			documentsReqTables.setRNew(documentsReqField,
					get(newConvArray,
							component_LC_Delivery_16_cl._ILcSevTwoOneDocumentsReq,
							0, 0));
		}
		_l(957);
		_l(958);
		component_EB_SystemTables_19_cl conditionsTables = getEB_SystemTables();
		getLC_Delivery();
		if (boolVal(NOT(conditionsTables.getRNew(
				Integer.valueOf(component_LC_Delivery_16_cl._LcInAdditionlConds))))) {
			_l(959);
			component_EB_SystemTables_19_cl additionalCondsTables = getEB_SystemTables();
			getLC_Delivery();
			Integer additionalCondsField = component_LC_Delivery_16_cl._LcInAdditionlConds;
			jVar newConvArray = _NEW_CONV_ARRAY;
			getLC_Delivery();
			additionalCondsTables.setRNew(additionalCondsField,
					get(newConvArray,
							component_LC_Delivery_16_cl._ILcSevTwoOneAdditionalConds,
							0, 0));
		}
		_l(960);
		_l(961, 180);
		// References 2 onwards of the 720 reference field are appended as MT721 entries.
		_Sys_PostGlobus = lbl_MT721_MSG_REF();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(962, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	// Maps an inward MT700 onto the LC record in R.NEW
	protected int lbl_MT700() { 
		_l(968); 
		set(_START_POINTER, getLC_Delivery()._ILcSevZerZerSeq); 
		_l(969); 
		set(_END_POINTER, getLC_Delivery()._ILcSevZerZerReqConfBnk); 
		_l(970, 180); 
		// ID.NEW comes from _OFS_KEY when a key was passed; otherwise _GTS_VALUE becomes 3 and
		// lbl_GET_NEXT_ID is called, which sets no id for a 700.
		_Sys_PostGlobus = lbl_CREATE_INWARD_ARRAY(); 
		if (_Sys_PostGlobus != -1) { 
			return _Sys_PostGlobus; 
		} 
		_l(971); 
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInOperation, "O"); 
		_l(972); 
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInLcType, "IIII"); 
		_l(973); 
		// The external reference of the 700 fills the issuing-bank reference field.
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInIssBankRef, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerZerExternalReference, 0, 0)); 
		_l(974); 
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInApplicantBank, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerZerApplicantBank, 0, 0)); 
		_l(975); 
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInPreAdvRef, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerZerPreAdvRef, 0, 0)); 
		_l(976); 
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInAdviceExpiryDate, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerZerExpiryDate, 0, 0)); 
		_l(977); 
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInExpiryPlace, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerZerExpiryPlace, 0, 0)); 
		_l(978); 
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInApplicantBank, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerZerApplicantBank, 0, 0)); 
		_l(979); 
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInApplicant, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerZerApplicant, 0, 0)); 
		_l(980); 
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInBeneficiary, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerZerBeneficiary, 0, 0)); 
		_l(981); 
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInBeneficiaryAcc, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerZerBeneficiaryAcc, 0, 0)); 
		_l(982); 
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInLcCurrency, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerZerCurrency, 0, 0)); 
		_l(983); 
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInLcAmount, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerZerAmount, 0, 0)); 
		_l(984); 
		// Percentage credit amount comes as "CR/DR"
		if (boolVal(get(_R_INWARD, getLC_Delivery()._ILcSevZerZerPercentageCrAmt, 0, 0))) 
		{ 
			_l(985); 
			getEB_SystemTables().setRNew(getLC_Delivery()._LcInPercentageCrAmt, FIELD(get(_R_INWARD, getLC_Delivery()._ILcSevZerZerPercentageCrAmt, 0, 0), "/", Integer.valueOf(1))); 
			_l(986); 
			getEB_SystemTables().setRNew(getLC_Delivery()._LcInPercentageDrAmt, FIELD(get(_R_INWARD, getLC_Delivery()._ILcSevZerZerPercentageCrAmt, 0, 0), "/", Integer.valueOf(2))); 
		} 
		_l(987); 
		_l(988); 
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInAddAmtCovered, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerZerAddAmtCovered, 0, 0)); 
		_l(989); 
		if (boolVal(get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerZerAvailableWith, 0, 0))) 
		{ 
			_l(990); 
			set(_Y_CUST, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerZerAvailableWith, 0, 0)); 
		} 
		_l(991); 
		_l(994); 
		// _Y_CUST was emptied in lbl_INITIALISATION and nothing earlier in this label sets it, so
		// this block runs only when the message names an available-with party.
		if (boolVal(_Y_CUST)) 
		{ 
			_l(995); 
			set(_Y_FLD_NO, getLC_Delivery()._LcInAvailWithCustno); 
			_l(996, 180); 
			_Sys_PostGlobus = lbl_ASSIGN_CUST_FIELD(); 
			if (_Sys_PostGlobus != -1) { 
				return _Sys_PostGlobus; 
			} 
			// Comparing _Y_FLD_NO with the customer-number field after the call shows whether
			// lbl_ASSIGN_CUST_FIELD fell back to the text field.
			_l(997); 
			// The customer was placed in another field than AVAIL.WITH.CUSTNO
			if (boolVal(op_ne(_Y_FLD_NO, getLC_Delivery()._LcInAvailWithCustno))) 
			{ 
				_l(998); 
				set(_CNT, DCOUNT(getEB_SystemTables().getRNew(_Y_FLD_NO), Character.valueOf(jAtVariable.VM))); 
				// Available-by takes the last line of the text field only if nothing filled it
				// before, for example the 700 available value set inside lbl_ASSIGN_CUST_FIELD.
				_l(999); 
				if (boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Delivery()._LcInAvailableBy))))) 
				{ 
					_l(1000); 
					getEB_SystemTables().setRNew(getLC_Delivery()._LcInAvailableBy, get(getEB_SystemTables().getRNew(_Y_FLD_NO), Integer.valueOf(1), _CNT, 0)); 
				} 
				_l(1001); 
				_l(1002); 
				set(_AVAIL_BY, get(getEB_SystemTables().getRNew(_Y_FLD_NO), Integer.valueOf(1), _CNT, 0)); 
				_l(1003); 
				set(_AVAILABLE_BY, op_cat("\"BY ACCEPTANCE\"", Character.valueOf(jAtVariable.VM)).concat("\"BY DEF PAYMENT\"").concat(jAtVariable.VM).concat("\"BY MIXED PYMT\"").concat(jAtVariable.VM).concat("\"BY PAYMENT\"").concat(jAtVariable.VM).concat("\"BY NEGOTIATION\"")); 
				_l(1004); 
				// A known "available by" value is dropped from the field
				switch (FINDSTR(_AVAIL_BY, _AVAILABLE_BY, null, _AVAIL_POS, null, null, 1)) 
				{ 
					// FINDSTR returns 0 when the last line is a known keyword, and that line is
					// removed; any other last line stays.
					case 0: 
					{ 
						_l(1005); 
						set(_AVAIL_WITH, getEB_SystemTables().getRNew(_Y_FLD_NO)); 
						_l(1006); 
						DEL(_AVAIL_WITH, 1, _CNT, 0); 
						_l(1007); 
						getEB_SystemTables().setRNew(_Y_FLD_NO, _AVAIL_WITH); 
						break; 
					} 
					default: 
						break; 
				} 
				_l(1008); 
			} 
			_l(1009); 
		} 
		_l(1010); 
		_l(1011); 
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInDraftsAt, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerZerDraftsAt, 0, 0)); 
		_l(1012); 
		if (boolVal(get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerZerDrawee, 0, 0))) 
		{ 
			_l(1013); 
			set(_Y_CUST, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerZerDrawee, 0, 0)); 
			_l(1014); 
			set(_Y_FLD_NO, getLC_Delivery()._LcInDraweeCustNo); 
			_l(1015, 180); 
			_Sys_PostGlobus = lbl_ASSIGN_CUST_FIELD(); 
			if (_Sys_PostGlobus != -1) { 
				return _Sys_PostGlobus; 
			} 
		} 
		_l(1016); 
		_l(1017); 
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInMixedPayment, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerZerMixedPayment, 0, 0)); 
		_l(1018); 
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInDeferredPay, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerZerDeferredPay, 0, 0)); 
		_l(1020); 
		// The YES layout maps code fields and the requested-confirmation bank; the other layout
		// maps text fields and the maximum credit amount instead.
		if (boolVal(op_equal(_L8_INSTALLED, "YES"))) 
		{ 
			_l(1021); 
			getEB_SystemTables().setRNew(getLC_Delivery()._LcInTransshipcode, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerZerTransshipments, 0, 0)); 
			_l(1022); 
			getEB_SystemTables().setRNew(getLC_Delivery()._LcInPresentDayPeriod, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerZerPresentPeriod, 0, 0)); 
			_l(1023); 
			getEB_SystemTables().setRNew(getLC_Delivery()._LcInPartShipCode, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerZerPartShipText, 0, 0)); 
			_l(1024); 
			if (boolVal(get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerZerReqConfBnkName, 0, 0))) 
			{ 
				_l(1025); 
				set(_Y_CUST, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerZerReqConfBnkName, 0, 0)); 
				_l(1026); 
				set(_Y_FLD_NO, getLC_Delivery()._LcInReqConfBnk); 
				_l(1027, 180); 
				_Sys_PostGlobus = lbl_ASSIGN_CUST_FIELD(); 
				if (_Sys_PostGlobus != -1) { 
					return _Sys_PostGlobus; 
				} 
			} 
			_l(1028); 
		}else 
		{ 
			_l(1029); 
			_l(1030); 
			getEB_SystemTables().setRNew(getLC_Delivery()._LcInTransshipments, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerZerTransshipments, 0, 0)); 
			_l(1031); 
			getEB_SystemTables().setRNew(getLC_Delivery()._LcInPresentPeriod, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerZerPresentPeriod, 0, 0)); 
			_l(1032); 
			getEB_SystemTables().setRNew(getLC_Delivery()._LcInPartShipText, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerZerPartShipText, 0, 0)); 
			_l(1033); 
			getEB_SystemTables().setRNew(getLC_Delivery()._LcInMaximumCrAmt, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerZerMaximumCrAmt, 0, 0)); 
		} 
		_l(1034); 
		_l(1035); 
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInShipDespatch, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerZerShipDespatch, 0, 0)); 
		_l(1036); 
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInOtherDespatchDet, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerZerOtherDespatchDet, 0, 0)); 
		_l(1037); 
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInTransportation, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerZerTransportation, 0, 0)); 
		_l(1038); 
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInFinalDestination, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerZerFinalDestination, 0, 0)); 
		_l(1039); 
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInLatestShipment, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerZerLatestShipment, 0, 0)); 
		_l(1040); 
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInShipmentPeriod, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerZerShipmentPeriod, 0, 0)); 
		_l(1041); 
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInDescGoods, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerZerDescGoods, 0, 0)); 
		_l(1042); 
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInDocumentsReq, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerZerDocumentsReq, 0, 0)); 
		_l(1043); 
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInAdditionlConds, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerZerAdditionalConds, 0, 0)); 
		_l(1044); 
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInNarrativeChrgs, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerZerNarrativeCharges, 0, 0)); 
		_l(1045); 
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInConfirmInst, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerZerConfirmInst, 0, 0)); 
		_l(1046); 
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInInstructions, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerZerInstructions, 0, 0)); 
		_l(1047); 
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInLocalRef, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerZerLocalRef, 0, 0)); 
		_l(1049); 
		// The advise-through account is copied as text; the advise-through party then goes to its
		// customer-number field through lbl_ASSIGN_CUST_FIELD.
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInAdviseThruAcc, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerZerAdviseThruAcc, 0, 0)); 
		_l(1050); 
		if (boolVal(get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerZerAdviseThru, 0, 0))) 
		{ 
			_l(1051); 
			set(_Y_CUST, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerZerAdviseThru, 0, 0)); 
			_l(1052); 
			set(_Y_FLD_NO, getLC_Delivery()._LcInAdviseThruCustno); 
			_l(1053, 180); 
			_Sys_PostGlobus = lbl_ASSIGN_CUST_FIELD(); 
			if (_Sys_PostGlobus != -1) { 
				return _Sys_PostGlobus; 
			} 
		} 
		_l(1054); 
		_l(1055); 
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInBankToBank, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerZerBankToBank, 0, 0)); 
		_l(1056); 
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInIssueDate, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerZerIssueDate, 0, 0)); 
		_l(1057); 
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInLcCurrency, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerZerCurrency, 0, 0)); 
		_l(1058); 
		// The reimbursing third party is kept as text in the reimbursement address field and also
		// assigned to the third-party customer field, where an unknown non-bank writes its text
		// into the following field.
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInTrReimbAddr, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerZerReimbThirdParty, 0, 0)); 
		_l(1059); 
		if (boolVal(get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerZerReimbThirdParty, 0, 0))) 
		{ 
			_l(1060); 
			set(_Y_CUST, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerZerReimbThirdParty, 0, 0)); 
			_l(1061); 
			set(_Y_FLD_NO, getLC_Delivery()._LcInThirdPartyCustno); 
			_l(1062, 180); 
			_Sys_PostGlobus = lbl_ASSIGN_CUST_FIELD(); 
			if (_Sys_PostGlobus != -1) { 
				return _Sys_PostGlobus; 
			} 
		} 
		_l(1063); 
		_l(1064); 
		// The issuing bank is assigned last among the parties, and it alone passes through
		// lbl_CHECK_CUSTOMER_CLASS, so a bank or branch customer is kept as an id even when not
		// found.
		if (boolVal(get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerZerIssuingBank, 0, 0))) 
		{ 
			_l(1065); 
			set(_Y_CUST, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerZerIssuingBank, 0, 0)); 
			_l(1066); 
			set(_Y_FLD_NO, getLC_Delivery()._LcInIssuingBankNo); 
			_l(1067, 180); 
			_Sys_PostGlobus = lbl_ASSIGN_CUST_FIELD(); 
			if (_Sys_PostGlobus != -1) { 
				return _Sys_PostGlobus; 
			} 
		} 
		_l(1068); 
		_l(1069); 
		// Acceptance time band and both limit references are written empty.
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInAcptTmBand, ""); 
		_l(1070); 
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInLimitReference, ""); 
		_l(1071); 
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInPortLimRef, ""); 
		_l(1073); 
		set(_RULE_DESC, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerZerApplRuleCodes, 0, 0)); 
		_l(1074, 180); 
		_Sys_PostGlobus = lbl_UPDATE_RULE_CODE(); 
		if (_Sys_PostGlobus != -1) { 
			return _Sys_PostGlobus; 
		} 
		_l(1078); 
		set(_REVOC_TYPE, get(_R_INWARD, getLC_Delivery()._ILcSevZerZerLcType, 0, 0)); 
		_l(1079); 
		// Only types starting with "I" (irrevocable) are flagged non-revocable
		if (boolVal(op_ne(fGet(_REVOC_TYPE, Integer.valueOf(1), Integer.valueOf(1)), "I"))) 
		{ 
			_l(1080); 
			getEB_SystemTables().setRNew(getLC_Delivery()._LcInRevocable, "Y"); 
		}else 
		{ 
			_l(1081); 
			_l(1082); 
			getEB_SystemTables().setRNew(getLC_Delivery()._LcInRevocable, "NO"); 
		} 
		_l(1083); 
		_l(1085); 
		set(_INWARD_MESSAGE_TYPE, getLC_Delivery()._LcInInwardMsgType); 
		_l(1086); 
		set(_INWARD_MESSAGE_REF, getLC_Delivery()._LcInInwardMsgRef); 
		_l(1087); 
		set(_IN_MSG_TYPE, "700"); 
		_l(1088); 
		if (boolVal(get(_R_INWARD, getLC_Delivery()._ILcSevZerZerInwardMsgRef, 0, 0))) 
		{ 
			_l(1089); 
			set(_IN_MSG_REF, get(_R_INWARD, getLC_Delivery()._ILcSevZerZerInwardMsgRef, 1, 0)); 
		}else 
		{ 
			_l(1090); 
			_l(1091); 
			set(_IN_MSG_REF, _ID_INWARD); 
		} 
		_l(1092); 
		_l(1093, 180); 
		_Sys_PostGlobus = lbl_UPDATE_INWARD_MESSAGE_FIELD(); 
		if (_Sys_PostGlobus != -1) { 
			return _Sys_PostGlobus; 
		} 
		_l(1094); 
		// A second inward reference on an MT700 belongs to its MT701
		if (boolVal(op_and(get(_R_INWARD, getLC_Delivery()._ILcSevZerZerInwardMsgRef, 2, 0), op_equal(_MESSAGE_TYPE, "700")))) 
		{ 
			_l(1095, 180); 
			_Sys_PostGlobus = lbl_MT701_MSG_REF(); 
			if (_Sys_PostGlobus != -1) { 
				return _Sys_PostGlobus; 
			} 
		} 
		_l(1096); 
		_l(1097, 257); 
		_Sys_ReturnTo = -1; 
		return -1; 
	}

          
	/**
	 * Label MT701: runs MT700, builds the inward array and fills the empty
	 * goods, documents and conditions fields from it.
	 */
	protected int lbl_MT701()
    {
       
        _l(1102,180);      // gosub MT700
        _Sys_PostGlobus = lbl_MT700();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // _AMEND 1 routes the next lbl_CREATE_INWARD_ARRAY call into the amendment branch, which
        // resets ID.NEW from _OFS_KEY because 701 is not in that branch's id-generating list.
        _l(1103);
        set(_AMEND,1L);
        _l(1104);
        set(_START_POINTER,getLC_Delivery()._ILcSevZerOneSeq);
        _l(1105);
        set(_END_POINTER,getLC_Delivery()._ILcSevZerOneAdditionalConds);
        _l(1106,180);      // gosub CREATE_INWARD_ARRAY
        _Sys_PostGlobus = lbl_CREATE_INWARD_ARRAY();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1107);
        // Each of the three fields takes the 701 text only when the MT700 mapping left it empty,
        // so content already placed by the 700 is kept.
        if (boolVal(NOT(getEB_SystemTables().getRNew(getLC_Delivery()._LcInDescGoods)))) {
            _l(1108);
            getEB_SystemTables().setRNew(getLC_Delivery()._LcInDescGoods,get(_NEW_CONV_ARRAY,getLC_Delivery()._ILcSevZerOneDescGoods,0,0));
        }
        _l(1109);
        _l(1110);
        if (boolVal(NOT(getEB_SystemTables().getRNew(getLC_Delivery()._LcInDocumentsReq)))) {
            _l(1111);
            getEB_SystemTables().setRNew(getLC_Delivery()._LcInDocumentsReq,get(_NEW_CONV_ARRAY,getLC_Delivery()._ILcSevZerOneDocumentsReq,0,0));
        }
        _l(1112);
        _l(1113);
        if (boolVal(NOT(getEB_SystemTables().getRNew(getLC_Delivery()._LcInAdditionlConds)))) {
            _l(1114);
            getEB_SystemTables().setRNew(getLC_Delivery()._LcInAdditionlConds,get(_NEW_CONV_ARRAY,getLC_Delivery()._ILcSevZerOneAdditionalConds,0,0));
        }
        _l(1115);
        _l(1116,180);      // gosub MT701_MSG_REF
        _Sys_PostGlobus = lbl_MT701_MSG_REF();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1117,257);
        _Sys_ReturnTo = -1;
        return -1;
    }


	/**
	 * Maps an MT707 into the amendment record fields (the LcaIn constants): amount change,
	 * tolerance, shipment details and, in the YES layout, cancellation and narrative replacements.
	 */
	protected int lbl_MT707() {
		// _AMEND is set before lbl_CREATE_INWARD_ARRAY so even the first pass takes the amendment
		// branch, which for 707 and 708 gives _GTS_VALUE 3 and an id from lbl_GET_NEXT_ID.
		_l(1122);
		set(_AMEND, 1L);
		_l(1123);
		set(_GET_TEXT_CONTENT, "");
		_l(1124);
		set(_START_POINTER, getLC_Delivery()._ILcSevZerSevSendRef);
		_l(1125);
		set(_END_POINTER, getLC_Delivery()._ILcSevZerSevNewNarrativeChrgs);
		_l(1126, 180);
		_Sys_PostGlobus = lbl_CREATE_INWARD_ARRAY();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1127);
		getEB_SystemTables().setRNew(getLC_Delivery()._LcaInExternalReference, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerSevSendRef, 0, 0));
		_l(1128);
		getEB_SystemTables().setRNew(getLC_Delivery()._LcaInIssBankRef, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerSevIssBankRef, 0, 0));
		_l(1129);
		getEB_SystemTables().setRNew(getLC_Delivery()._LcaInInAmendDate, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerSevInAmendDate, 0, 0));
		_l(1130);
		getEB_SystemTables().setRNew(getLC_Delivery()._LcaInInAmendNo, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerSevInAmendNo, 0, 0));
		_l(1131);
		getEB_SystemTables().setRNew(getLC_Delivery()._LcaInBeneficiary, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerSevBeneficiary, 0, 0));
		_l(1132);
		getEB_SystemTables().setRNew(getLC_Delivery()._LcaInNewAdvExpDate, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerSevAdvExpDate, 0, 0));
		_l(1133);
		// Both the new advice expiry date and the new expiry date take the same 707 advice-expiry
		// value.
		getEB_SystemTables().setRNew(getLC_Delivery()._LcaInNewExpiryDate, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerSevAdvExpDate, 0, 0));
		_l(1134);
		getEB_SystemTables().setRNew(getLC_Delivery()._LcaInLocalRef, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerSevLocalRef, 0, 0));
		_l(1135);
		// An increase is copied quoted; otherwise the decrease is unquoted with FIELD on the quote
		// character, negated and quoted again, so a decrease of 500 is written as -500 in quotes.
		if (boolVal(get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerSevIncAmount, 0, 0))) {
			_l(1136);
			getEB_SystemTables().setRNew(getLC_Delivery()._LcaInIncDecAmount, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerSevIncAmount, 0, 0));
		} else {
			_l(1137);
			_l(1138);
			set(_DEC_AMOUNT, FIELD(get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerSevDecAmount, 0, 0), "\"", 2));
			_l(1139);
			set(_DEC_AMOUNT, op_neg(jVarFactory.get(_DEC_AMOUNT)));
			_l(1140);
			getEB_SystemTables().setRNew(getLC_Delivery()._LcaInIncDecAmount, QUOTE(_DEC_AMOUNT));
		}
		_l(1141);
		_l(1142);
		// The credit currency is written only when an amount change was recorded.
		if (boolVal(getEB_SystemTables().getRNew(getLC_Delivery()._LcaInIncDecAmount))) {
			_l(1143);
			getEB_SystemTables().setRNew(getLC_Delivery()._LcaInLcCurrency, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerSevNewCreditAmtCcy, 0, 0));
		}
		_l(1144);
		_l(1145);
		getEB_SystemTables().setRNew(getLC_Delivery()._LcaInNewAmdDocAmt, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerSevNewAmdDocAmt, 0, 0));
		_l(1146);
		// The presence test reads _R_INWARD but the value comes from _NEW_CONV_ARRAY: quoted 10/5
		// is unquoted to 10/5, split into increase 10 and decrease 5, and each part is quoted
		// again.
		if (boolVal(get(_R_INWARD, getLC_Delivery()._ILcSevZerSevIncCrAmount, 0, 0))) {
			_l(1147);
			set(_PERCENT, FIELD(get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerSevIncCrAmount, 0, 0), "\"", 2));
			_l(1148);
			set(_INC_CR_AMT, FIELD(_PERCENT, "/", 1));
			_l(1149);
			set(_DEC_CR_AMT, FIELD(_PERCENT, "/", 2));
			_l(1150);
			getEB_SystemTables().setRNew(getLC_Delivery()._LcaInIncCrAmount, QUOTE(_INC_CR_AMT));
			_l(1151);
			getEB_SystemTables().setRNew(getLC_Delivery()._LcaInDecCrAmount, QUOTE(_DEC_CR_AMT));
		}
		_l(1152);
		_l(1153);
		getEB_SystemTables().setRNew(getLC_Delivery()._LcaInMaximumCrAmt, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerSevMaxCrAmt, 0, 0));
		_l(1154);
		getEB_SystemTables().setRNew(getLC_Delivery()._LcaInAddAmtCovered, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerSevAddAmtCovered, 0, 0));
		_l(1155);
		getEB_SystemTables().setRNew(getLC_Delivery()._LcaInShipDespatch, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerSevShipDispatch, 0, 0));
		_l(1156);
		getEB_SystemTables().setRNew(getLC_Delivery()._LcaInOtherDespatchDet, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerSevOtherDespatchDet, 0, 0));
		_l(1157);
		getEB_SystemTables().setRNew(getLC_Delivery()._LcaInTransportation, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerSevTransport, 0, 0));
		_l(1158);
		getEB_SystemTables().setRNew(getLC_Delivery()._LcaInFinalDestination, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerSevFinalDestination, 0, 0));
		_l(1159);
		getEB_SystemTables().setRNew(getLC_Delivery()._LcaInLatestShipment, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerSevLatestShipment, 0, 0));
		_l(1160);
		getEB_SystemTables().setRNew(getLC_Delivery()._LcaInShipmentPeriod, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerSevShipmentPeriod, 0, 0));
		_l(1161);
		getEB_SystemTables().setRNew(getLC_Delivery()._LcaInNarrative, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerSevNarrative, 0, 0));
		_l(1162);
		getEB_SystemTables().setRNew(getLC_Delivery()._LcaInSendRecvInfo, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerSevSendRecvInfo, 0, 0));
		_l(1163);
		// Only the YES layout maps the cancellation request, new expiry place and the three
		// narrative replacements; each narrative passes through lbl_CHECK_REPALL_CODE via
		// _GET_TEXT_CONTENT, which is emptied after each so one text cannot carry into the next.
		if (boolVal(op_equal(_L8_INSTALLED, "YES"))) {
			_l(1164);
			getEB_SystemTables().setRNew(getLC_Delivery()._LcaInCancelReq, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerSevCancelReq, 0, 0));
			_l(1165);
			getEB_SystemTables().setRNew(getLC_Delivery()._LcaInNewExpiryPlace, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerSevNewExpiryplace, 0, 0));
			_l(1166);
			set(_NEW_DESC_GOODS, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerSevNewDescGoods, 0, 0));
			_l(1167);
			set(_GET_TEXT_CONTENT, _NEW_DESC_GOODS);
			_l(1168, 180);
			_Sys_PostGlobus = lbl_CHECK_REPALL_CODE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(1169);
			set(_NEW_DESC_GOODS, _GET_TEXT_CONTENT);
			_l(1170);
			getEB_SystemTables().setRNew(getLC_Delivery()._LcaInNewDescGoods, _NEW_DESC_GOODS);
			_l(1171);
			set(_GET_TEXT_CONTENT, "");
			_l(1172);
			set(_NEW_DOC_REQ, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerSevNewDocumentsReq, 0, 0));
			_l(1173);
			set(_GET_TEXT_CONTENT, _NEW_DOC_REQ);
			_l(1174, 180);
			_Sys_PostGlobus = lbl_CHECK_REPALL_CODE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(1175);
			set(_NEW_DOC_REQ, _GET_TEXT_CONTENT);
			_l(1176);
			getEB_SystemTables().setRNew(getLC_Delivery()._LcaInNewDocumentsReq, _NEW_DOC_REQ);
			_l(1177);
			set(_GET_TEXT_CONTENT, "");
			_l(1178);
			set(_NEW_ADD_CONDS, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerSevNewAdditionalConds, 0, 0));
			_l(1179);
			set(_GET_TEXT_CONTENT, _NEW_ADD_CONDS);
			_l(1180, 180);
			_Sys_PostGlobus = lbl_CHECK_REPALL_CODE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(1181);
			set(_NEW_ADD_CONDS, _GET_TEXT_CONTENT);
			_l(1182);
			getEB_SystemTables().setRNew(getLC_Delivery()._LcaInNewAdditionalConds, _NEW_ADD_CONDS);
			_l(1183);
			getEB_SystemTables().setRNew(getLC_Delivery()._LcaInNewNarrativeChrgs, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerSevNewNarrativeChrgs, 0, 0));
		}
		_l(1184);
		_l(1185);
		set(_INWARD_MESSAGE_TYPE, getLC_Delivery()._LcaInInwardMsgType);
		_l(1186);
		set(_INWARD_MESSAGE_REF, getLC_Delivery()._LcaInInwardMsgRef);
		// The type is 707 even when this label runs for a 708, so the first inward entry of an
		// MT708 is recorded as MT707.
		_l(1187);
		set(_IN_MSG_TYPE, "707");
		_l(1188);
		// The first inward reference is used when present, otherwise the inward id.
		if (boolVal(get(_R_INWARD, getLC_Delivery()._ILcSevZerSevInwardMsgRef, 0, 0))) {
			_l(1189);
			set(_IN_MSG_REF, get(_R_INWARD, getLC_Delivery()._ILcSevZerSevInwardMsgRef, 1, 0));
		} else {
			_l(1190);
			_l(1191);
			set(_IN_MSG_REF, _ID_INWARD);
		}
		_l(1192);
		_l(1193, 180);
		_Sys_PostGlobus = lbl_UPDATE_INWARD_MESSAGE_FIELD();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1194);
		// For a 707 with several inward references, references 2 onwards are appended as MT708
		// entries; for a 708, lbl_MT708 makes that call itself.
		if (boolVal(op_and(get(_R_INWARD, getLC_Delivery()._ILcSevZerSevInwardMsgRef, 2, 0), op_equal(_MESSAGE_TYPE, "707")))) {
			_l(1195, 180);
			_Sys_PostGlobus = lbl_MT708_MSG_REF();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(1196);
		_l(1197);
		// Setting _OFS_ID for a 708 keeps _OFS_KEY at the id produced on this pass when lbl_MT708
		// runs lbl_GET_NEXT_ID a second time.
		if (boolVal(op_equal(_MESSAGE_TYPE, "708"))) {
			_l(1198);
			set(_OFS_ID, 1L);
		}
		_l(1199);
		_l(1200, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


    // -------------------------------------------------------------------------
    // Subroutine: MT708
    // -------------------------------------------------------------------------
    protected int lbl_MT708() {
        _l(1205, 180);
        _Sys_PostGlobus = lbl_MT707();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1206);
        set(_AMEND, 1L);
        _l(1207);
        set(_START_POINTER, getLC_Delivery()._ILcSevZerEightSeq);
        _l(1208);
        set(_END_POINTER, getLC_Delivery()._ILcSevZerEightNewAdditionalConds);
        _l(1209, 180);
        // This pass also runs lbl_GET_NEXT_ID, because 708 is in the amendment branch's list; with
        // _OFS_ID now set, _OFS_KEY keeps its value while ID.NEW is built again.
        _Sys_PostGlobus = lbl_CREATE_INWARD_ARRAY();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1211, 180);
        _Sys_PostGlobus = lbl_MT708_MSG_REF();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1212, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    // -------------------------------------------------------------------------
    // Subroutine: MT705
    // -------------------------------------------------------------------------
    protected int lbl_MT705() {
        _l(1218);
        set(_START_POINTER, getLC_Delivery()._ILcSevZerFivLcType);
        _l(1219);
        set(_END_POINTER, getLC_Delivery()._ILcSevZerFivBeneficiaryAcc);
        _l(1220, 180);
        _Sys_PostGlobus = lbl_CREATE_INWARD_ARRAY();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1221);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInOperation, "P");
        _l(1222);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInLcType, "IIII");
        _l(1223);
        // External and local references come from the 705 range; there is no issuing-bank
        // reference mapping for this type.
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInExternalReference, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerFivExternalReference, 0, 0));
        _l(1224);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInLocalRef, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerFivLocalRef, 0, 0));
        _l(1225);
        if (boolVal(get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerFivIssuingBank, 0, 0))) {
            _l(1226);
            set(_Y_CUST, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerFivIssuingBank, 0, 0));
            _l(1227);
            set(_Y_FLD_NO, getLC_Delivery()._LcInIssuingBankNo);
            _l(1228, 180);
            _Sys_PostGlobus = lbl_ASSIGN_CUST_FIELD();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1229);
        _l(1230);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInAdviceExpiryDate, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerFivExpiryDate, 0, 0));
        _l(1231);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInExpiryPlace, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerFivExpiryPlace, 0, 0));
        _l(1232);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInApplicant, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerFivApplicant, 0, 0));
        _l(1233);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInBeneficiary, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerFivBeneficiary, 0, 0));
        _l(1235);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInBeneficiaryAcc, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerFivBeneficiaryAcc, 0, 0));
        _l(1236);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInLcCurrency, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerFivCurrency, 0, 0));
        _l(1237);
        // LC amount and tolerance come unquoted straight from _R_INWARD here, unlike the other
        // mapped fields; a tolerance of 10/5 splits into credit 10 and debit 5.
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInLcAmount, get(_R_INWARD, getLC_Delivery()._ILcSevZerFivAmount, 0, 0));
        _l(1238);
        set(_PERCENT, get(_R_INWARD, getLC_Delivery()._ILcSevZerFivPercentageCrAmt, 0, 0));
        _l(1239);
        if (boolVal(_PERCENT)) {
            _l(1240);
            getEB_SystemTables().setRNew(getLC_Delivery()._LcInPercentageCrAmt, FIELD(_PERCENT, "/", Integer.valueOf(1)));
            _l(1241);
            getEB_SystemTables().setRNew(getLC_Delivery()._LcInPercentageDrAmt, FIELD(_PERCENT, "/", Integer.valueOf(2)));
        }
        _l(1242);
        _l(1243);
        // Maximum credit amount is mapped only outside the YES layout; no other 705 field depends
        // on the layout.
        if (boolVal(op_ne(_L8_INSTALLED, "YES"))) {
            _l(1244);
            getEB_SystemTables().setRNew(getLC_Delivery()._LcInMaximumCrAmt, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerFivMaxCrAmt, 0, 0));
        }
        _l(1245);
        _l(1246);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInAddAmtCovered, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerFivAddAmtCovered, 0, 0));
        _l(1247);
        // Without an available-with party the 705 available field is used instead, so _Y_CUST is
        // set on both paths.
        if (boolVal(get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerFivAvailableWith, 0, 0))) {
            _l(1248);
            set(_Y_CUST, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerFivAvailableWith, 0, 0));
        } else {
            _l(1249);
            _l(1250);
            set(_Y_CUST, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerFivAvailable, 0, 0));
        }
        _l(1251);
        _l(1252);
        if (boolVal(_Y_CUST)) {
            _l(1253);
            set(_Y_FLD_NO, getLC_Delivery()._LcInAvailWithCustno);
            _l(1254, 180);
            _Sys_PostGlobus = lbl_ASSIGN_CUST_FIELD();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1255);
            // A changed _Y_FLD_NO means the party text went into the next field, whose last line
            // is then checked against the keywords.
            if (boolVal(op_ne(_Y_FLD_NO, getLC_Delivery()._LcInAvailWithCustno))) {
                _l(1256);
                set(_CNT, DCOUNT(getEB_SystemTables().getRNew(_Y_FLD_NO), Character.valueOf(jAtVariable.VM)));
                _l(1257);
                if (boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Delivery()._LcInAvailableBy))))) {
                    _l(1258);
                    getEB_SystemTables().setRNew(getLC_Delivery()._LcInAvailableBy, get(getEB_SystemTables().getRNew(_Y_FLD_NO), Integer.valueOf(1), _CNT, 0));
                }
                _l(1259);
                _l(1260);
                set(_AVAIL_BY, get(getEB_SystemTables().getRNew(_Y_FLD_NO), Integer.valueOf(1), _CNT, 0));
                _l(1261);
                set(_AVAILABLE_BY, op_cat("\"BY ACCEPTANCE\"", Character.valueOf(jAtVariable.VM)).concat("\"BY DEF PAYMENT\"").concat(jAtVariable.VM).concat("\"BY MIXED PYMT\"").concat(jAtVariable.VM).concat("\"BY PAYMENT\"").concat(jAtVariable.VM).concat("\"BY NEGOTIATION\""));
                _l(1262);
                // Look up AVAIL.BY among the AVAILABLE.BY values
                switch (FINDSTR(_AVAIL_BY, _AVAILABLE_BY, null, _AVAIL_POS, null, null, 1)) {
                    case 0: {
                        _l(1263);
                        set(_AVAIL_WITH, getEB_SystemTables().getRNew(_Y_FLD_NO));
                        _l(1264);
                        DEL(_AVAIL_WITH, 1, _CNT, 0);
                        _l(1265);
                        getEB_SystemTables().setRNew(_Y_FLD_NO, _AVAIL_WITH);
                        break;
                    }
                    default:
                        break;
                }
                _l(1266);
            }
            _l(1267);
        }
        _l(1268);
        _l(1269);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInShipDespatch, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerFivShipDespatch, 0, 0));
        _l(1270);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInOtherDespatchDet, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerFivOtherDespatchDet, 0, 0));
        _l(1271);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInTransportation, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerFivTransportation, 0, 0));
        _l(1272);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInFinalDestination, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerFivFinalDestination, 0, 0));
        _l(1273);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInLatestShipment, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerFivLatestShipment, 0, 0));
        _l(1274);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInShipmentPeriod, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerFivShipmentPeriod, 0, 0));
        _l(1275);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInDescGoods, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerFivDescGoods, 0, 0));
        _l(1276);
        if (boolVal(get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerFivAdviseThru, 0, 0))) {
            _l(1277);
            set(_Y_CUST, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerFivAdviseThru, 0, 0));
            _l(1278);
            set(_Y_FLD_NO, getLC_Delivery()._LcInAdviseThruCustno);
            _l(1279, 180);
            _Sys_PostGlobus = lbl_ASSIGN_CUST_FIELD();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1280);
        _l(1281);
        set(_NARRATIVE_INFO, "");
        // LOWER moves each delimiter down one level, so the narrative's values become sub-values
        // of a single value before the field is written.
        _l(1282);
        set(_NARRATIVE_INFO, LOWER(get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerFivNarrative, 0, 0)));
        _l(1283);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInNarrative, _NARRATIVE_INFO);
        _l(1284);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInBankToBank, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerFivBankToBank, 0, 0));
        _l(1285);
        // The advising-bank customer and the acceptance and limit fields are written empty.
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInAdvisingBkCustno, "");
        _l(1286);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInAcptTmBand, "");
        _l(1287);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInLimitReference, "");
        _l(1288);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInPortLimRef, "");
        _l(1289);
        set(_INWARD_MESSAGE_TYPE, getLC_Delivery()._LcInInwardMsgType);
        _l(1290);
        set(_INWARD_MESSAGE_REF, getLC_Delivery()._LcInInwardMsgRef);
        _l(1291);
        set(_IN_MSG_TYPE, _MESSAGE_TYPE);
        _l(1292);
        set(_IN_MSG_REF, _ID_INWARD);
        _l(1293, 180);
        _Sys_PostGlobus = lbl_UPDATE_INWARD_MESSAGE_FIELD();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1294, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

  /**
   * Records an MT410 against the stored letter of credit: the stored record is loaded into R.NEW,
   * then amount or days, currency and acceptance date are parsed out of one combined inward field.
   */
  protected int lbl_MT410() {
    _l(1300);
    /*** _CONV_ARRAY = ''*/
    set(_CONV_ARRAY,"");
    _l(1301);
    /*** _NEW_CONV_ARRAY = ''*/
    set(_NEW_CONV_ARRAY,"");
    _l(1302);
    /*** _R_LETTER_OF_CREDIT = TABLE.LETTER.OF.CREDIT(_OFS.KEY,_LC.ERR)*/
    set(_R_LETTER_OF_CREDIT,getLC_Contract().tableLetterOfCredit(_OFS_KEY,_LC_ERR));
    _l(1303);
    /*** FOR _MSG.CNT= LC.IN.OPERATION TO LC.IN.AUDIT.DATE.TIME*/
    jVar forCounter = jVarFactory.get(getLC_Delivery()._LcInOperation);
    // The -1 position appends, so the stored fields from operation to audit time land in
    // consecutive attributes starting at 1.
    while(_TestFor_(forCounter,getLC_Delivery()._LcInAuditDateTime,1L)){
      set(_MSG_CNT,forCounter);
      _isContinue_ = false;
      _l(1304);
      /*** _CONV_ARRAY<-1> = _R_LETTER_OF_CREDIT<_MSG.CNT>*/
      set(
        _CONV_ARRAY, 
        Integer.valueOf(-1), 
        Integer.valueOf(0), 
        Integer.valueOf(0), 
        get(_R_LETTER_OF_CREDIT, _MSG_CNT, 0, 0)
      );
      _l(1305);
      /*** NEXT _MSG.CNT*/
      set(forCounter,_MSG_CNT);
      set(forCounter,_inc2(_MSG_CNT,1L));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    /*GOSUB*/
    _l(1306,180);
    _Sys_PostGlobus = lbl_QUOTE_CONVERSION();
    if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
    _l(1307);
    /*** EB.SystemTables('setDynArrayToRNew',_NEW_CONV_ARRAY)*/
    getEB_SystemTables().setDynArrayToRNew(_NEW_CONV_ARRAY);
    _l(1308);
    /*** _AMEND= ''*/
    set(_AMEND,"");
    _l(1309);
    /*** _START.POINTER= position of the sender reference*/
    set(_START_POINTER,getLC_Delivery()._ILcFouOneZerSenderRef);
    _l(1310);
    /*** _END.POINTER= position of the bank to bank information*/
    set(_END_POINTER,getLC_Delivery()._ILcFouOneZerBankToBank);
    /*GOSUB*/
    _l(1311,180);
    // _AMEND is empty and no drawing flag is set, so lbl_CREATE_INWARD_ARRAY takes its last
    // branch: ID.NEW from _OFS_KEY, or lbl_GET_NEXT_ID when no key was passed.
    _Sys_PostGlobus = lbl_CREATE_INWARD_ARRAY();
    if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
    _l(1312);
    /*** EB.SystemTables('setRNew',LC.IN.OPERATION, 'A')*/
    getEB_SystemTables().setRNew(getLC_Delivery()._LcInOperation,"A");
    _l(1313);
    /*** EB.SystemTables('setRNew',LC.IN.EXTERNAL.REFERENCE,_NEW.CONV.ARRAY<LC.IN.SENDER.REF,0,0>)*/
    getEB_SystemTables().setRNew(getLC_Delivery()._LcInExternalReference,get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcFouOneZerSenderRef, 0, 0));
    _l(1314);
    /*** _ACK.AMT= ''*/
    set(_ACK_AMT,"");
    _l(1315);
    /*** IF _R.INWARD<LC.IN.AMT.COL.CODE>[1,1]= 'D' AND NUM( _R.INWARD<LC.IN.AMT.COL.CODE>[2,3]) THEN*/
    long isTypeD = op_equal(fGet(get(_R_INWARD, getLC_Delivery()._ILcFouOneZerAmtColCode, 0, 0), 1, 1), "D");
    if (boolVal(op_and(isTypeD, NUM(fGet(get(_R_INWARD, getLC_Delivery()._ILcFouOneZerAmtColCode, 0, 0), 2, 3)))))
    {
      _l(1316);
      /*** * type D - days*/
      _l(1317);
      /*** EB.SystemTables('setRNew',LC.IN.DAYS, QUOTE( _R.INWARD<LC.IN.AMT.COL.CODE>[1,4]))*/
      getEB_SystemTables().setRNew(getLC_Delivery()._LcInDays, QUOTE(fGet(get(_R_INWARD, getLC_Delivery()._ILcFouOneZerAmtColCode, 0, 0), 1, 4)));
      _l(1318);
      /*** EB.SystemTables('setRNew',LC.IN.COLL.MAT.CODE, QUOTE( _R.INWARD<LC.IN.AMT.COL.CODE>[5,2]))*/
      getEB_SystemTables().setRNew(getLC_Delivery()._LcInCollMatCode, QUOTE(fGet(get(_R_INWARD, getLC_Delivery()._ILcFouOneZerAmtColCode, 0, 0), 5, 2)));
      _l(1319);
      /*** EB.SystemTables('setRNew',LC.IN.LC.CURRENCY, QUOTE( _R.INWARD<LC.IN.AMT.COL.CODE>[7,3]))*/
      getEB_SystemTables().setRNew(getLC_Delivery()._LcInLcCurrency, QUOTE(fGet(get(_R_INWARD, getLC_Delivery()._ILcFouOneZerAmtColCode, 0, 0), 7, 3)));
      _l(1320);
      /*** _ACK.AMT= QUOTE( _R.INWARD<LC.IN.AMT.COL.CODE>[10,99])*/
      set(_ACK_AMT,QUOTE(fGet(get(_R_INWARD, getLC_Delivery()._ILcFouOneZerAmtColCode, 0, 0), 10, 99)));
    }
    else {
      /*** IF NOT( NUM( _R.INWARD<LC.IN.AMT.COL.CODE>[1,3])) THEN*/
      if (boolVal(NOT(
          Long.valueOf(NUM(fGet(get(_R_INWARD, getLC_Delivery()._ILcFouOneZerAmtColCode, 0, 0), 1, 3)))
        )))
      {
        // Example: EUR900,00 does not start with three digits, so currency is EUR and the amount
        // is 900,00.
        _l(1321);
        /*** * type other than d - amount*/
        _l(1322);
        /*** EB.SystemTables('setRNew',LC.IN.LC.CURRENCY, QUOTE( _R.INWARD<LC.IN.AMT.COL.CODE>[1,3]))*/
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInLcCurrency, QUOTE(fGet(get(_R_INWARD, getLC_Delivery()._ILcFouOneZerAmtColCode, 0, 0), 1, 3)));
        _l(1323);
        /*** _ACK.AMT= QUOTE( _R.INWARD<LC.IN.AMT.COL.CODE>[4,99])*/
        set(_ACK_AMT,QUOTE(fGet(get(_R_INWARD, getLC_Delivery()._ILcFouOneZerAmtColCode, 0, 0), 4, 99)));
      }
      else {
        // Example: 310522EUR10,00 gives the date parts 22, 05 and 31 joined in that order, each
        // quoted separately, currency EUR and amount 10,00.
        _l(1324);
        _l(1325);
        /*** EB.SystemTables('setRNew',LC.IN.DATE.ACCEPTED, QUOTE( _R.INWARD<LC.IN.AMT.COL.CODE>[5,2]):QUOTE( _R.INWARD<LC.IN.AMT.COL.CODE>[3,2]):QUOTE( _R.INWARD<LC.IN.AMT.COL.CODE>[1,2]))*/
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInDateAccepted, op_cat(QUOTE(fGet(get(_R_INWARD, getLC_Delivery()._ILcFouOneZerAmtColCode, 0, 0), 5, 2)), QUOTE(fGet(get(_R_INWARD, getLC_Delivery()._ILcFouOneZerAmtColCode, 0, 0), 3, 2))).concat(QUOTE(fGet(get(_R_INWARD, getLC_Delivery()._ILcFouOneZerAmtColCode, 0, 0), 1, 2))));
        _l(1326);
        /*** EB.SystemTables('setRNew',LC.IN.LC.CURRENCY, QUOTE( _R.INWARD<LC.IN.AMT.COL.CODE>[7,3]))*/
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInLcCurrency, QUOTE(fGet(get(_R_INWARD, getLC_Delivery()._ILcFouOneZerAmtColCode, 0, 0), 7, 3)));
        _l(1327);
        /*** _ACK.AMT= QUOTE( _R.INWARD<LC.IN.AMT.COL.CODE>[10,99])*/
        set(_ACK_AMT,QUOTE(fGet(get(_R_INWARD, getLC_Delivery()._ILcFouOneZerAmtColCode, 0, 0), 10, 99)));
      }
    }
    /*** END*/
    _l(1328);
    _l(1329);
    /*** CONVERT ',' TO '.' IN _ACK.AMT*/
    CONVERT_STMT(",", ".", _ACK_AMT, null, null, null);
    _l(1330);
    /*** EB.SystemTables('setRNew',LC.IN.ACK.ACPT.AMOUNT, _ACK.AMT)*/
    getEB_SystemTables().setRNew(getLC_Delivery()._LcInAckAcptAmount, _ACK_AMT);
    _l(1331);
    /*** EB.SystemTables('setRNew',LC.IN.BANK.TO.BANK, _NEW.CONV.ARRAY<LC.IN.BANK.TO.BANK,0,0>)*/
    getEB_SystemTables().setRNew(getLC_Delivery()._LcInBankToBank,get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcFouOneZerBankToBank, 0, 0));
    _l(1332);
    /*** _INWARD.MESSAGE.TYPE = LC.IN.INWARD.MSG.TYPE*/
    set(_INWARD_MESSAGE_TYPE,getLC_Delivery()._LcInInwardMsgType);
    _l(1333);
    /*** _INWARD.MESSAGE.REF = LC.IN.INWARD.MSG.REF*/
    set(_INWARD_MESSAGE_REF,getLC_Delivery()._LcInInwardMsgRef);
    _l(1334);
    /*** _IN.MSG.TYPE= _MESSAGE.TYPE*/
    set(_IN_MSG_TYPE,_MESSAGE_TYPE);
    _l(1335);
    /*** _IN.MSG.REF= _ID.INWARD*/
    set(_IN_MSG_REF,_ID_INWARD);
    /*GOSUB*/
    _l(1336,180);
    _Sys_PostGlobus = lbl_UPDATE_INWARD_MESSAGE_FIELD();
    if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
    /*RETURN*/
    _l(1337,257);
    _Sys_ReturnTo = -1;
    return(-1);
  }

  /**
   * Records an MT412 against the stored letter of credit; its collected field is always read in
   * the date, currency, amount layout.
   */
  protected int lbl_MT412() {
    /*GOSUB*/
    _l(1342,180);
    _Sys_PostGlobus = lbl_READ_LC_RECORD();
    if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
    _l(1343);
    /*** _START.POINTER= position of the sender reference*/
    set(_START_POINTER,getLC_Delivery()._ILcFouOneTwoSenderRef);
    _l(1344);
    /*** _END.POINTER= position of the bank to bank information*/
    set(_END_POINTER,getLC_Delivery()._ILcFouOneTwoBankToBank);
    /*GOSUB*/
    _l(1345,180);
    _Sys_PostGlobus = lbl_CREATE_INWARD_ARRAY();
    if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
    _l(1346);
    /*** EB.SystemTables('setRNew',LC.IN.OPERATION, 'A')*/
    getEB_SystemTables().setRNew(getLC_Delivery()._LcInOperation,"A");
    _l(1347);
    /*** EB.SystemTables('setRNew',LC.IN.EXTERNAL.REFERENCE,_NEW.CONV.ARRAY<LC.IN.SENDER.REF,0,0>)*/
    getEB_SystemTables().setRNew(getLC_Delivery()._LcInExternalReference,get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcFouOneTwoSenderRef, 0, 0));
    _l(1348);
    /*** EB.SystemTables('setRNew',LC.IN.DATE.ACCEPTED, QUOTE( _R.INWARD<LC.IN.COLLECTED>[5,2]):QUOTE( _R.INWARD<LC.IN.COLLECTED>[3,2]):QUOTE( _R.INWARD<LC.IN.COLLECTED>[1,2]))*/
    getEB_SystemTables().setRNew(getLC_Delivery()._LcInDateAccepted, op_cat(QUOTE(fGet(get(_R_INWARD, getLC_Delivery()._ILcFouOneTwoCollected, 0, 0), 5, 2)), QUOTE(fGet(get(_R_INWARD, getLC_Delivery()._ILcFouOneTwoCollected, 0, 0), 3, 2))).concat(QUOTE(fGet(get(_R_INWARD, getLC_Delivery()._ILcFouOneTwoCollected, 0, 0), 1, 2))));
    _l(1349);
    /*** EB.SystemTables('setRNew',LC.IN.LC.CURRENCY, QUOTE( _R.INWARD<LC.IN.COLLECTED>[7,3]))*/
    getEB_SystemTables().setRNew(getLC_Delivery()._LcInLcCurrency, QUOTE(fGet(get(_R_INWARD, getLC_Delivery()._ILcFouOneTwoCollected, 0, 0), 7, 3)));
    _l(1350);
    /*** _ACK.AMT= QUOTE( _R.INWARD<LC.IN.COLLECTED>[10,99])*/
    set(_ACK_AMT,QUOTE(fGet(get(_R_INWARD, getLC_Delivery()._ILcFouOneTwoCollected, 0, 0), 10, 99)));
    _l(1351);
    /*** CONVERT ',' TO '.' IN _ACK.AMT*/
    CONVERT_STMT(",", ".", _ACK_AMT, null, null, null);
    _l(1352);
    /*** EB.SystemTables('setRNew',LC.IN.ACK.ACPT.AMOUNT, _ACK.AMT)*/
    getEB_SystemTables().setRNew(getLC_Delivery()._LcInAckAcptAmount, _ACK_AMT);
    _l(1353);
    /*** EB.SystemTables('setRNew',LC.IN.BANK.TO.BANK, _NEW.CONV.ARRAY<LC.IN.BANK.TO.BANK,0,0>)*/
    getEB_SystemTables().setRNew(getLC_Delivery()._LcInBankToBank,get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcFouOneTwoBankToBank, 0, 0));
    _l(1354);
    /*** _INWARD.MESSAGE.TYPE = LC.IN.INWARD.MSG.TYPE*/
    set(_INWARD_MESSAGE_TYPE,getLC_Delivery()._LcInInwardMsgType);
    _l(1355);
    /*** _INWARD.MESSAGE.REF = LC.IN.INWARD.MSG.REF*/
    set(_INWARD_MESSAGE_REF,getLC_Delivery()._LcInInwardMsgRef);
    _l(1356);
    /*** _IN.MSG.TYPE= _MESSAGE.TYPE*/
    set(_IN_MSG_TYPE,_MESSAGE_TYPE);
    _l(1357);
    /*** _IN.MSG.REF= _ID.INWARD*/
    set(_IN_MSG_REF,_ID_INWARD);
    /*GOSUB*/
    _l(1358,180);
    _Sys_PostGlobus = lbl_UPDATE_INWARD_MESSAGE_FIELD();
    if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
    /*RETURN*/
    _l(1359,257);
    _Sys_ReturnTo = -1;
    return(-1);
  }


	/**
	 * Maps an MT740 into a new letter-of-credit record with operation O, including reimbursement
	 * charges, other charges and negotiating bank.
	 */
	protected int lbl_MT740()
	{
		_l(1364);
		set(_START_POINTER,getLC_Delivery()._ILcSevFouZerExternalReference);
		_l(1365);
		set(_END_POINTER,getLC_Delivery()._ILcSevFouZerLocalRef);
		_l(1366,180);_Sys_PostGlobus = lbl_CREATE_INWARD_ARRAY(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1367);
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInOperation,"O");
		_l(1368);
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInLcType,"IIII");
		_l(1370);
		if (boolVal(get(_NEW_CONV_ARRAY,getLC_Delivery()._ILcSevFouZerIssuingBank,0,0)))
		{
			_l(1371);
			set(_Y_CUST,get(_NEW_CONV_ARRAY,getLC_Delivery()._ILcSevFouZerIssuingBank,0,0));
			_l(1372);
			set(_Y_FLD_NO,getLC_Delivery()._LcInIssuingBankNo);
			_l(1373,180);_Sys_PostGlobus = lbl_ASSIGN_CUST_FIELD(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(1374);
		_l(1375);
		// The 740 external reference becomes the issuing-bank reference, and the issuing bank
		// account is copied as text.
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInIssBankRef,get(_NEW_CONV_ARRAY,getLC_Delivery()._ILcSevFouZerExternalReference,0,0));
		_l(1376);
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInIssuingBankAcc,get(_NEW_CONV_ARRAY,getLC_Delivery()._ILcSevFouZerIssuingBankAcc,0,0));
		_l(1377);
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInAdviceExpiryDate,get(_NEW_CONV_ARRAY,getLC_Delivery()._ILcSevFouZerExpiryDate,0,0));
		_l(1378);
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInExpiryPlace,get(_NEW_CONV_ARRAY,getLC_Delivery()._ILcSevFouZerExpiryPlace,0,0));
		_l(1379);
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInBeneficiary,get(_NEW_CONV_ARRAY,getLC_Delivery()._ILcSevFouZerBeneficiary,0,0));
		_l(1380);
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInLcCurrency,get(_NEW_CONV_ARRAY,getLC_Delivery()._ILcSevFouZerCurrency,0,0));
		_l(1381);
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInLcAmount,get(_NEW_CONV_ARRAY,getLC_Delivery()._ILcSevFouZerAmount,0,0));
		_l(1382);
		// The tolerance is split on the slash from the unquoted inward value: 10/5 gives credit 10
		// and debit 5.
		if (boolVal(get(_R_INWARD,getLC_Delivery()._ILcSevFouZerPercentageCrAmt,0,0)))
		{
			_l(1383);
			getEB_SystemTables().setRNew(getLC_Delivery()._LcInPercentageCrAmt,FIELD(get(_R_INWARD,getLC_Delivery()._ILcSevFouZerPercentageCrAmt,0,0),"/",1));
			_l(1384);
			getEB_SystemTables().setRNew(getLC_Delivery()._LcInPercentageDrAmt,FIELD(get(_R_INWARD,getLC_Delivery()._ILcSevFouZerPercentageCrAmt,0,0),"/",2));
		}
		_l(1385);
		_l(1386);
		if (boolVal(get(_NEW_CONV_ARRAY,getLC_Delivery()._ILcSevFouZerAvailableWith,0,0)))
		{
			_l(1387);
			set(_Y_CUST,get(_NEW_CONV_ARRAY,getLC_Delivery()._ILcSevFouZerAvailableWith,0,0));
		}
		_l(1388);
		_l(1391);
		if (boolVal(_Y_CUST))
		{
			_l(1392);
			set(_Y_FLD_NO,getLC_Delivery()._LcInAvailWithCustno);
			_l(1393,180);_Sys_PostGlobus = lbl_ASSIGN_CUST_FIELD(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(1394);
			// A changed _Y_FLD_NO means the party text went into the next field, whose last line
			// may be a keyword.
			if (boolVal(op_ne(_Y_FLD_NO,getLC_Delivery()._LcInAvailWithCustno)))
			{
				_l(1395);
				set(_CNT,DCOUNT(getEB_SystemTables().getRNew(_Y_FLD_NO),(char)jAtVariable.VM));
				_l(1396);
				if (boolVal(NOT(getEB_SystemTables().getRNew(getLC_Delivery()._LcInAvailableBy))))
				{
					_l(1397);
					getEB_SystemTables().setRNew(getLC_Delivery()._LcInAvailableBy,get(getEB_SystemTables().getRNew(_Y_FLD_NO),1,_CNT,0));
				}
				_l(1398);
				_l(1399);
				set(_AVAIL_BY,get(getEB_SystemTables().getRNew(_Y_FLD_NO),1,_CNT,0));
				_l(1400);
				set(_AVAILABLE_BY,(("\"BY ACCEPTANCE\"").concat(((char)jAtVariable.VM)+"")).concat("\"BY DEF PAYMENT\"").concat(((char)jAtVariable.VM)+"").concat("\"BY MIXED PYMT\"").concat(((char)jAtVariable.VM)+"").concat("\"BY PAYMENT\"").concat(((char)jAtVariable.VM)+"").concat("\"BY NEGOTIATION\""));
				_l(1401);
				// FINDSTR returns 0 when the last line is an available-by keyword, which is then
				// deleted from the text field.
				switch(FINDSTR(_AVAIL_BY,_AVAILABLE_BY,null,_AVAIL_POS,null,null,1))
				{
				case 0:
					_l(1402);
					set(_AVAIL_WITH,getEB_SystemTables().getRNew(_Y_FLD_NO));
					_l(1403);
					DEL(_AVAIL_WITH,1,_CNT,0);
					_l(1404);
					getEB_SystemTables().setRNew(_Y_FLD_NO,_AVAIL_WITH);
				default:
				}//switch_end

				_l(1405);
			}
			_l(1406);
		}
		_l(1407);
		_l(1409);
		// Amount covered, maximum credit and drafts-at are mapped unconditionally, with no layout
		// switch on _L8_INSTALLED.
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInAddAmtCovered,get(_NEW_CONV_ARRAY,getLC_Delivery()._ILcSevFouZerAddAmtCovered,0,0));
		_l(1410);
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInMaximumCrAmt,get(_NEW_CONV_ARRAY,getLC_Delivery()._ILcSevFouZerMaximumCrAmt,0,0));
		_l(1411);
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInDraftsAt,get(_NEW_CONV_ARRAY,getLC_Delivery()._ILcSevFouZerDraftsAt,0,0));
		_l(1412);
		if (boolVal(get(_NEW_CONV_ARRAY,getLC_Delivery()._ILcSevFouZerDrawee,0,0)))
		{
			_l(1413);
			set(_Y_CUST,get(_NEW_CONV_ARRAY,getLC_Delivery()._ILcSevFouZerDrawee,0,0));
			_l(1414);
			set(_Y_FLD_NO,getLC_Delivery()._LcInDraweeCustNo);
			_l(1415,180);_Sys_PostGlobus = lbl_ASSIGN_CUST_FIELD(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(1416);
		_l(1417);
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInMixedPayment,get(_NEW_CONV_ARRAY,getLC_Delivery()._ILcSevFouZerMixedPayment,0,0));
		_l(1418);
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInDeferredPay,get(_NEW_CONV_ARRAY,getLC_Delivery()._ILcSevFouZerDeferredPay,0,0));
		_l(1419);
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInReimbBkChgs,get(_NEW_CONV_ARRAY,getLC_Delivery()._ILcSevFouZerReimbBkChgs,0,0));
		_l(1420);
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInChargesDet,get(_NEW_CONV_ARRAY,getLC_Delivery()._ILcSevFouZerOtherCharges,0,0));
		_l(1421);
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInBankToBkSevFouZer,get(_NEW_CONV_ARRAY,getLC_Delivery()._ILcSevFouZerBankToBkSevFouZer,0,0));
		_l(1422);
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInApplRuleMtSevFouZer,get(_NEW_CONV_ARRAY,getLC_Delivery()._ILcSevFouZerApplRuleMtSevFouZer,0,0));
		_l(1423);
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInNegWithBank,get(_NEW_CONV_ARRAY,getLC_Delivery()._ILcSevFouZerNegWithBank,0,0));
		_l(1424);
		// The record's inward type and reference fields are written directly as MT740 and the
		// inward id before the append step runs.
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInInwardMsgType,op_cat("MT",_MESSAGE_TYPE));
		_l(1425);
		getEB_SystemTables().setRNew(getLC_Delivery()._LcInInwardMsgRef,_ID_INWARD);
		_l(1427,180);_Sys_PostGlobus = lbl_UPDATE_INWARD_MESSAGE_FIELD(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1429,257);
		_Sys_ReturnTo=-1; return -1;
	}


	// Maps the converted MT747 fields onto the amendment record
	protected int lbl_MT747()
	{
		_l(1434);
		set(_AMEND, 1L);
		_l(1435);
		set(_START_POINTER, getLC_Delivery()._ILcSevFouSevSendRef);
		_l(1436);
		set(_END_POINTER, getLC_Delivery()._ILcSevFouSevLocalRef);
		_l(1437, 180);
		_Sys_PostGlobus = lbl_CREATE_INWARD_ARRAY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1438);
		getEB_SystemTables().setRNew(getLC_Delivery()._LcaInExternalReference, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevFouSevSendRef, 0, 0));
		_l(1439);
		getEB_SystemTables().setRNew(getLC_Delivery()._LcaInNewAdvExpDate, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevFouSevAdvExpDate, 0, 0));
		_l(1440);
		getEB_SystemTables().setRNew(getLC_Delivery()._LcaInNewExpiryDate, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevFouSevAdvExpDate, 0, 0));
		_l(1441);
		if (boolVal(get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevFouSevIncAmount, 0, 0))) {
			_l(1442);
			getEB_SystemTables().setRNew(getLC_Delivery()._LcaInIncDecAmount, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevFouSevIncAmount, 0, 0));
		} else {
			_l(1443);
			_l(1444);
			// a decrease is stored as a negative amount
			set(_DEC_AMOUNT, FIELD(get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevFouSevDecAmount, 0, 0), "\"", 2));
			_l(1445);
			set(_DEC_AMOUNT, op_neg(jVarFactory.get(_DEC_AMOUNT)));
			_l(1446);
			getEB_SystemTables().setRNew(getLC_Delivery()._LcaInIncDecAmount, QUOTE(_DEC_AMOUNT));
		}
		_l(1447);
		_l(1448);
		// The credit currency is written only when an amount change was recorded.
		if (boolVal(getEB_SystemTables().getRNew(getLC_Delivery()._LcaInIncDecAmount))) {
			_l(1449);
			getEB_SystemTables().setRNew(getLC_Delivery()._LcaInLcCurrency, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevFouSevNewCreditAmtCcy, 0, 0));
		}
		_l(1450);
		_l(1451);
		getEB_SystemTables().setRNew(getLC_Delivery()._LcaInNewAmdDocAmt, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevFouSevNewAmdDocAmt, 0, 0));
		_l(1452);
		if (boolVal(get(_R_INWARD, getLC_Delivery()._ILcSevFouSevIncCrAmount, 0, 0))) {
			_l(1453);
			// tolerance is given as increase/decrease percentages
			set(_PERCENT, FIELD(get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevFouSevIncCrAmount, 0, 0), "\"", 2));
			_l(1454);
			set(_INC_CR_AMT, FIELD(_PERCENT, "/", 1));
			_l(1455);
			set(_DEC_CR_AMT, FIELD(_PERCENT, "/", 2));
			_l(1456);
			getEB_SystemTables().setRNew(getLC_Delivery()._LcaInIncCrAmount, QUOTE(_INC_CR_AMT));
			_l(1457);
			getEB_SystemTables().setRNew(getLC_Delivery()._LcaInDecCrAmount, QUOTE(_DEC_CR_AMT));
		}
		_l(1458);
		_l(1459);
		getEB_SystemTables().setRNew(getLC_Delivery()._LcaInMaximumCrAmt, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevFouSevMaxCrAmt, 0, 0));
		_l(1460);
		getEB_SystemTables().setRNew(getLC_Delivery()._LcaInAddAmtCovered, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevFouSevAddAmtCovered, 0, 0));
		_l(1461);
		set(_NARRATIVE_INFO, "");
		// LOWER pushes the narrative's value marks down to sub-value marks before it is stored.
		_l(1462);
		set(_NARRATIVE_INFO, LOWER(get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevFouSevNarrative, 0, 0)));
		_l(1463);
		getEB_SystemTables().setRNew(getLC_Delivery()._LcaInNarrative, _NARRATIVE_INFO);
		_l(1464);
		getEB_SystemTables().setRNew(getLC_Delivery()._LcaInSevFouSevBnkToBnk, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevFouSevSendRecvInfo, 0, 0));
		_l(1465);
		getEB_SystemTables().setRNew(getLC_Delivery()._LcaInAuthReimbDate, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevFouSevAuthReimbDate, 0, 0));
		_l(1467);
		// The inward type and reference are written directly as MT747 and the inward id, replacing
		// the fields rather than appending to them, and lbl_UPDATE_INWARD_MESSAGE_FIELD is not
		// called.
		getEB_SystemTables().setRNew(getLC_Delivery()._LcaInInwardMsgType, op_cat("MT", _MESSAGE_TYPE));
		_l(1468);
		getEB_SystemTables().setRNew(getLC_Delivery()._LcaInInwardMsgRef, _ID_INWARD);
		_l(1470, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	// Maps the converted MT742 fields onto the drawing record
	protected int lbl_MT742()
	{
		_l(1476);
		set(_START_POINTER, getLC_Delivery()._IDrSevFouTwoSenderRef);
		_l(1477);
		set(_END_POINTER, getLC_Delivery()._IDrSevFouTwoLocalRef);
		_l(1478, 180);
		// As a creating drawing, _GTS_VALUE becomes 4 and lbl_GET_NEXT_ID builds ID.NEW from
		// _OFS_KEY and the next drawing number.
		_Sys_PostGlobus = lbl_CREATE_INWARD_ARRAY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1480);
		getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInDrawingType, "DC");
		_l(1481);
		// Presenter reference, currency and amounts come from the 742 range, and the value date
		// takes the 742 total date.
		getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInPresentorRef, get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrSevFouTwoSenderRef, 0, 0));
		_l(1482);
		getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInDrawCurrency, get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrSevFouTwoDocCcy, 0, 0));
		_l(1483);
		getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInDocumentAmount, get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrSevFouTwoDocAmt, 0, 0));
		_l(1484);
		getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInAddAmtClaim, get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrSevFouTwoAdditionalAmt, 0, 0));
		_l(1485);
		getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInChgsDeduct, get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrSevFouTwoChgsDeduct, 0, 0));
		_l(1486);
		getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInTotalDocAmt, get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrSevFouTwoTotalAmt, 0, 0));
		_l(1487);
		getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInAccountWith, get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrSevFouTwoAcctWithReimb, 0, 0));
		_l(1488);
		getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInSevFouTwoBkToBk, get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrSevFouTwoSendRecvInfo, 0, 0));
		_l(1489);
		getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInReceiversBank, get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrSevFouTwoBeneBank, 0, 0));
		_l(1490);
		getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInValueDate, get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrSevFouTwoTotDate, 0, 0));
		_l(1491);
		getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInLocalRef, get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrSevFouTwoLocalRef, 0, 0));
		_l(1492);
		if (boolVal(get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrSevFouTwoPresentorCust, 0, 0))) {
			_l(1493);
			set(_Y_CUST, get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrSevFouTwoPresentorCust, 0, 0));
			_l(1494);
			set(_Y_FLD_NO, getLC_Delivery()._TfDrInPresentorCust);
			_l(1495, 180);
			_Sys_PostGlobus = lbl_ASSIGN_CUST_FIELD();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1496);
		_l(1498);
		// default the beneficiary drawing amount when no total assignment amount is set
		if (boolVal(NOT(getEB_SystemTables().getRNew(getLC_Delivery()._TfDrInTotAssnAmt)))) {
			_l(1499);
			getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInBenDrawAmt, get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrSevFouTwoDocAmt, 0, 0));
			_l(1500);
			getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInTotAssnAmt, 0);
		}
		_l(1501);
		_l(1503);
		// default the applicant drawing amount when no multi drawing amount is set
		if (boolVal(NOT(getEB_SystemTables().getRNew(getLC_Delivery()._TfDrInMultiDrAmt)))) {
			_l(1504);
			getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInAppDrawAmt, get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrSevFouTwoDocAmt, 0, 0));
			_l(1505);
			getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInMultiDrAmt, 0);
		}
		_l(1506);
		_l(1508, 180);
		_Sys_PostGlobus = lbl_UPDATE_INWARD_MESSAGE_FIELD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1510, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Serialises R.NEW into _OFS_MESSAGE as header, key and comma-separated field assignments,
	 * naming each field from _R_SS.
	 */
	protected int lbl_CREATE_OFS_RECORD() {
		_l(1515); set(_OFS_DATA,"");
		// V is set to the audit date-time field number and the walk stops nine fields before it;
		// with V at 100 the last field considered is 91.
		_l(1516); if(boolVal(op_match(_MESSAGE_TYPE,op_cat("707",Character.valueOf(jAtVariable.VM)).concat("747").concat(jAtVariable.VM).concat("708")))) {
			_l(1517); 
			_l(1518); 
			getEB_SystemTables().setV(getLC_Delivery()._LcaInAuditDateTime);
			_l(1519); set(_START_FIELD,getLC_Delivery()._LcaInLcCurrency);
			_l(1520); set(_LAST_FIELD,op_sub(getEB_SystemTables().getV(),9L));
		} else {
			if(boolVal(op_match(_MESSAGE_TYPE,op_cat("750",Character.valueOf(jAtVariable.VM)).concat("754").concat(jAtVariable.VM).concat("742").concat(jAtVariable.VM).concat("734").concat(jAtVariable.VM).concat("752").concat(jAtVariable.VM).concat("756").concat(jAtVariable.VM).concat("732").concat(jAtVariable.VM).concat("400").concat(jAtVariable.VM).concat("744")))) {
				_l(1521); 
				_l(1522); 
				getEB_SystemTables().setV(getLC_Delivery()._TfDrInAuditDateTime);
				_l(1523); set(_START_FIELD,getLC_Delivery()._TfDrInDrawingType);
				_l(1524); set(_LAST_FIELD,op_sub(getEB_SystemTables().getV(),9L));
			} else {
				_l(1526); 
				_l(1527); 
				getEB_SystemTables().setV(getLC_Delivery()._LcInAuditDateTime);
				_l(1528); set(_START_FIELD,getLC_Delivery()._LcInOperation);
				_l(1529); set(_LAST_FIELD,op_sub(getEB_SystemTables().getV(),9L));
			}
		}
		
		_l(1530); 
		// Walk every field from _START_FIELD to _LAST_FIELD; the next field number is taken from _I
		_l(1531); for(jVar    rsIter_rsTest_= jVarFactory.get(_START_FIELD); _TestFor_(rsIter_rsTest_,_LAST_FIELD,1L);set(rsIter_rsTest_ ,_I), set(rsIter_rsTest_ ,_inc2(_I,1L))) {
			set(_I, rsIter_rsTest_);
			_isContinue_=false;
			// Empty fields are skipped, so only fields that hold something produce assignments.
			_l(1532); if(boolVal(getEB_SystemTables().getRNew(_I))) {
				_l(1533); 
				// LOCATE finds the field number among the standard selection's system field
				// numbers and leaves its index in _POS; case 0 is the found path, so a field
				// missing from the selection is not sent.
				switch(LOCATE(_I ,_R_SS ,getEB_SystemTables()._StandardSelection_SslSysFieldNo ,1, 0,null,null, _POS,1)) {
				case 0:
					// Each value gets its own sub-value count and one call to lbl_OFS_NAME, which
					// appends one assignment per sub-value.
					_l(1534); set(_NMV,DCOUNT(getEB_SystemTables().getRNew(_I),Character.valueOf(jAtVariable.VM)));
					_l(1535); for(jVar    rsIter_mvTest_= jVarFactory.get(1); _TestFor_(rsIter_mvTest_,_NMV,1L);set(rsIter_mvTest_ ,_AV_VAR), set(rsIter_mvTest_ ,_inc2(_AV_VAR,1L))) {
						set(_AV_VAR, rsIter_mvTest_);
						_isContinue_=false;
						_l(1536); set(_NSV,DCOUNT(get(getEB_SystemTables().getRNew(_I),1,_AV_VAR,0),Character.valueOf(jAtVariable.SM)));
						_l(1537,180); _Sys_PostGlobus = lbl_OFS_NAME();
						if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
						_l(1538); 
					}
					_loop_=true;
					_isBreak_=false;
					_isContinue_=false;
					break;
				default:
					break;
				}
				_l(1539); 
			}
			_l(1540); 
			_l(1541); 
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		// Example: version V, _GTS_VALUE 3 and company C give V//PROCESS/3,//C, and without a GTS
		// value the header is V//PROCESS,//C, instead.
		_l(1542); if(boolVal(_GTS_VALUE)) {
			_l(1543); set(_OFS_HEADER,op_cat(get(_R_DE_MESSAGE,getDE_Config()._Message_MsgInOfsVersion,0,0),"//PROCESS/").concat(_GTS_VALUE).concat(",").concat("//").concat(_COMP_CODE).concat(","));
		} else {
			_l(1544); 
			_l(1545); set(_OFS_HEADER,op_cat(get(_R_DE_MESSAGE,getDE_Config()._Message_MsgInOfsVersion,0,0),"//PROCESS,//").concat(_COMP_CODE).concat(","));
		}
		
		_l(1546); 
		// The final message is header, key, a comma and the data, for example
		// V//PROCESS,//C,KEY,NAME:1:1= followed by the quoted value.
		_l(1547); set(_OFS_MESSAGE,op_cat(_OFS_HEADER,_OFS_KEY).concat(",").concat(_OFS_DATA));
		_l(1548,257); _Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Appends one NAME:value:subvalue=content assignment for each sub-value of R.NEW field _I,
	 * value _AV_VAR, separating it from earlier ones with a comma.
	 */
	protected int lbl_OFS_NAME() {
		// The bound is _NSV, so an empty value, with a count of 0, adds nothing; the next index is
		// taken from _AS_VAR.
		_l(1553); for(long   rsIter_rsTest_= 1, rsIter_rsStep_= 1; _TestFor_(rsIter_rsTest_,_NSV,rsIter_rsStep_);rsIter_rsTest_ = _inc2(_AS_VAR,rsIter_rsStep_)) {
			_AS_VAR = rsIter_rsTest_;
			_isContinue_=false;
			// The name comes from the standard selection row found by LOCATE; name DESC.GOODS,
			// value 2, sub-value 1 and quoted content TEXT give DESC.GOODS:2:1= followed by the
			// quoted TEXT.
			_l(1554); set(_OFS_NAME,get(_R_SS,getEB_SystemTables()._StandardSelection_SslSysFieldName,_POS,0));
			// concat appends to the jVar in place
			_l(1555); _OFS_NAME.concat(":").concat(_AV_VAR).concat(":").concat(_AS_VAR).concat("=");
			_l(1556); _OFS_NAME.concat(get(getEB_SystemTables().getRNew(_I),new Object[]{1 ,_AV_VAR,_AS_VAR}));
			// The first assignment goes in without a leading comma.
			_l(1557); if(boolVal(_OFS_DATA)) {
				_l(1558); _OFS_DATA.concat(",").concat(_OFS_NAME);
			} else {
				_l(1559); 
				_l(1560); _OFS_DATA.concat(_OFS_NAME);
			}
			_l(1561); 
			_l(1562); set(_OFS_NAME,"");
			_l(1563); 
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(1564,257); _Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Writes the error text to the OFS log only when the OFS source is set to FULL logging; at any
	 * other level it does nothing.
	 */
	protected int lbl_WRITE_OFS_LOG() {
		_l(1570); if(boolVal(op_equal(get(getEB_Interface().getOfsSourceRec(),getEB_Interface()._OfsSource_OfsSrcLogDetailLevel,0,0),"FULL"))) {
			// With the log flag set the text is written sequentially to the OFS log file;
			// otherwise it goes to the logger category named after the message's OFS source with
			// .LOG added.
			_l(1571); if(boolVal(getEB_SystemTables().getCUseTTwoFouLog())) {
				_l(1572); set(_OFS_LOG_FILE_NAME,getEB_Interface().getOfsLogFileName());
				_l(1573); 
				// The write result is not checked; every outcome falls to the empty default.
				switch(WRITESEQ(_OFS_LOG_FILE_NAME ,getEB_SystemTables().getEtext() ,false , 2)) {
				default:
					break;
				}
			} else {
				_l(1574); 
				_l(1575); set(_Category,op_cat(get(_R_DE_MESSAGE,getDE_Config()._Message_MsgOfsSource,0,0),".LOG"));
				_l(1576); set(_tmp_ETEXT,getEB_SystemTables().getEtext());
				_l(1577); Logger(_Category ,2 ,_tmp_ETEXT);
			}
			_l(1578); 
		}
		_l(1579); 
		_l(1580,257); _Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Builds ID.NEW for 750, 754 and 742 from the key and next drawing number, or for 707, 747 and
	 * 708 from the located letter of credit and its next amendment number; other types leave
	 * ID.NEW untouched.
	 */
	protected int lbl_GET_NEXT_ID() {
		_l(1585); if(boolVal(op_match(_MESSAGE_TYPE,op_cat("750",Character.valueOf(jAtVariable.VM)).concat("754").concat(jAtVariable.VM).concat("742")))) {
			_l(1586); 
			// The drawing number is zero-padded to two digits up to 99 and to three beyond: key K
			// with 7 gives K07, with 120 gives K120.
			_l(1587); set(_NEXT_DRAW,aGet(_R_REC,getLC_Contract()._LetterOfCredit_TfLcNextDrawing));
			_l(1588); if(boolVal(op_gt(_NEXT_DRAW,99L))) {
				_l(1589); getEB_SystemTables().setIdNew(op_cat(_OFS_KEY,FMT(_NEXT_DRAW,"3\"0\"R")));
			} else {
				_l(1590); 
				_l(1591); getEB_SystemTables().setIdNew(op_cat(_OFS_KEY,FMT(_NEXT_DRAW,"2\"0\"R")));
			}
			_l(1592); 
		} else if(boolVal(op_match(_MESSAGE_TYPE,op_cat("707",Character.valueOf(jAtVariable.VM)).concat("747").concat(jAtVariable.VM).concat("708")))) {
			_l(1594); 
			_l(1595); if(boolVal(op_match(_MESSAGE_TYPE,op_cat("707",Character.valueOf(jAtVariable.VM)).concat("708")))) {
				// The letter of credit is sought first by issuing-bank reference*issuing bank,
				// then by receiver reference*issuing-bank reference, and for 707 finally by the
				// issuing-bank reference twice; each later try runs only while _EXIST_ERR is set.
				_l(1596); set(_LC_EXIST_ID,op_cat(get(_R_INWARD,getLC_Delivery()._ILcSevZerSevIssBankRef,0,0),"*").concat(get(_R_INWARD,getLC_Delivery()._ILcSevZerSevIssuingBank,0,0)));
				_l(1597); set(_LC_ID,getLC_Contract().LcRecExists_Read(_LC_EXIST_ID,_EXIST_ERR));
				_l(1598); if(boolVal(_EXIST_ERR)) {
					_l(1599); set(_LC_EXIST_ID,op_cat(get(_R_INWARD,getLC_Delivery()._ILcSevZerSevRecvRef,0,0),"*").concat(get(_R_INWARD,getLC_Delivery()._ILcSevZerSevIssBankRef,0,0)));
					// TRIM with mode A removes every space, so A B*C becomes AB*C before the
					// second lookup.
					_l(1600); set(_LC_EXIST_ID,TRIM(_LC_EXIST_ID," ","A"));
					_l(1601); set(_LC_ID,getLC_Contract().LcRecExists_Read(_LC_EXIST_ID,_EXIST_ERR));
				}
				_l(1602); 
				_l(1603); if(boolVal(op_and(op_equal(_MESSAGE_TYPE,"707"),_EXIST_ERR))) {
					_l(1604); set(_LC_EXIST_ID,op_cat(get(_R_INWARD,getLC_Delivery()._ILcSevZerSevIssBankRef,0,0),"*").concat(get(_R_INWARD,getLC_Delivery()._ILcSevZerSevIssBankRef,0,0)));
					_l(1605); set(_LC_EXIST_ID,TRIM(_LC_EXIST_ID," ","A"));
					_l(1606); set(_LC_ID,getLC_Contract().LcRecExists_Read(_LC_EXIST_ID,_EXIST_ERR));
				}
				_l(1607); 
			} else {
				_l(1608); 
				_l(1609,180); _Sys_PostGlobus = lbl_GET_ISSUER_ID();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				// For 747 the key is the sender reference, an asterisk and the issuer customer
				// from lbl_GET_ISSUER_ID.
				_l(1610); set(_LC_EXIST_ID,op_cat(get(_R_INWARD,getLC_Delivery()._ILcSevFouSevSendRef,0,0),"*").concat(_CUS_ID));
				_l(1611); set(_LC_ID,getLC_Contract().LcRecExists_Read(_LC_EXIST_ID,_EXIST_ERR));
			}
			_l(1612); 
			_l(1613); 
			// LOCATE returns 1 when _LC_ID is not in _LC_COMPLETED, and _POS is then emptied so
			// the test below treats the id as first seen.
			switch(LOCATE(_LC_ID ,_LC_COMPLETED ,_POS, 2)) {
			case 1:
				set(_POS, "");
				break;
			default:
				break;
			}
			// On first sight the amendment count comes from the stored letter of credit and the id
			// joins _LC_COMPLETED; on a repeat the count is the one LcAmendNumWrite stored last.
			_l(1614); if(boolVal(NOT(_POS))) {
				_l(1615); set(_R_LETTER_OF_CREDIT,getLC_Contract().tableLetterOfCredit(_LC_ID,_LC_ETEXT));
				_l(1616); if(boolVal(NOT(_LC_ETEXT))) {
					_l(1617); set(_AMD_CNT,get(_R_LETTER_OF_CREDIT,getLC_Contract()._LetterOfCredit_TfLcAmendmentNo,0,0));
					// remember this LC as already handled
					_l(1618); set(_LC_COMPLETED,-1,0,0,_LC_ID);
				}
				_l(1619); 
			} else {
				_l(1620); 
				_l(1621); set(_LCAMD_NUM_ER,getEB_SystemTables().getEtext());
				_l(1622); set(_AMD_CNT,getLC_Contract().LcAmendNum_Read(_LC_ID,_LCAMD_NUM_ER));
			}
			_l(1623); 
			// Example: an id whose characters 14 and 15 are 00, with count 2, gives AMEND_ID 3 and
			// an id of its first twelve characters, then A, then 03; the three-digit pad applies
			// only in the YES layout above 99.
			_l(1624); set(_AMEND_ID,op_add(_AMD_CNT,1L));
			_l(1625); if(boolVal(op_and(op_equal(_L8_INSTALLED,"YES"),op_gt(_AMEND_ID,99L)))) {
				_l(1626); getEB_SystemTables().setIdNew(op_cat(fGet(_LC_ID,1,12),"A").concat(FMT(op_add(fGet(_LC_ID,14,2),_AMEND_ID),"3\"0\"R")));
			} else {
				_l(1627); 
				_l(1628); getEB_SystemTables().setIdNew(op_cat(fGet(_LC_ID,1,12),"A").concat(FMT(op_add(fGet(_LC_ID,14,2),_AMEND_ID),"2\"0\"R")));
			}
			_l(1629); 
			// The new amendment number is written back so the next message for the same letter of
			// credit starts from it.
			_l(1630); getLC_Contract().LcAmendNumWrite(_LC_ID,_AMEND_ID,"");
			// Unless _OFS_ID is set, the generated id also becomes the key used in the OFS
			// message.
			_l(1631); if(boolVal(NOT(_OFS_ID))) {
				_l(1632); set(_OFS_KEY,getEB_SystemTables().getIdNew());
			}
			_l(1633); 
		}
		_l(1634); 
		_l(1635,257); _Sys_ReturnTo = -1;
		return -1;
	}


    /**
     * Sets ID.NEW and _GTS_VALUE for the message family, copies _R_INWARD fields _START_POINTER to
     * _END_POINTER into _CONV_ARRAY, and quotes them into _NEW_CONV_ARRAY.
     */
    protected int lbl_CREATE_INWARD_ARRAY()
    {
        // The amendment flag is tested first, so a label that sets _AMEND gets this branch
        // whatever the drawing flags say; _AMEND holds numeric 1, which equals the string 1 here.
        _l(1641);        if (boolVal(op_equal(_AMEND,"1")))
        {
            _l(1643);
            _l(1644);            set(_GTS_VALUE,"3");
            _l(1645);
            // Only these amendment types generate an id; the 701, 711 and 721 follow-on passes
            // reset ID.NEW to _OFS_KEY instead.
            if (boolVal(op_match(_MESSAGE_TYPE,op_cat("707",Character.valueOf(jAtVariable.VM)).concat("410").concat(jAtVariable.VM).concat("412").concat(jAtVariable.VM).concat("747").concat(jAtVariable.VM).concat("708"))))
            {
                _l(1646,180);                _Sys_PostGlobus = lbl_GET_NEXT_ID();                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            else
            {
                _l(1647);
                _l(1648);                getEB_SystemTables().setIdNew(_OFS_KEY);
            }
            _l(1649);
            _l(1650);            set(_CONV_ARRAY,"");
            _l(1651);            set(_NEW_CONV_ARRAY,"");
            _l(1652);
            // Fields keep their own numbers rather than being appended, so positions before the
            // start stay empty and the LC.Delivery index constants address _NEW_CONV_ARRAY
            // directly.
            jVar pointer = jVarFactory.get(_START_POINTER);            while (_TestFor_(pointer,_END_POINTER,1L))
            {
                set(_MSG_CNT,pointer);                _isContinue_=false;
                _l(1653);                set(_CONV_ARRAY,_MSG_CNT,0,0,get(_R_INWARD,_MSG_CNT,0,0));
                _l(1654);                set(pointer,_MSG_CNT);                set(pointer,_inc2(_MSG_CNT,1L));            }
            _loop_=true;            _isBreak_=false;            _isContinue_=false;            _l(1655,180);            _Sys_PostGlobus = lbl_QUOTE_CONVERSION();            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        else if (boolVal(op_equal(_CREATE_DRAW,"1")))
        {
            _l(1656);
            _l(1657);            set(_GTS_VALUE,"4");
            _l(1658);            set(_CONV_ARRAY,"");
            _l(1659);            set(_NEW_CONV_ARRAY,"");
            _l(1660);
            jVar pointer = jVarFactory.get(_START_POINTER);            while (_TestFor_(pointer,_END_POINTER,1L))
            {
                set(_MSG_CNT,pointer);                _isContinue_=false;
                _l(1661);                set(_CONV_ARRAY,_MSG_CNT,0,0,get(_R_INWARD,_MSG_CNT,0,0));
                _l(1662);                set(pointer,_MSG_CNT);                set(pointer,_inc2(_MSG_CNT,1L));            }
            _loop_=true;            _isBreak_=false;            _isContinue_=false;            _l(1663,180);            _Sys_PostGlobus = lbl_QUOTE_CONVERSION();            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            // For 750, 754 and 742 this builds the id from the key and next drawing number; for
            // 400 it sets nothing.
            _l(1664,180);            _Sys_PostGlobus = lbl_GET_NEXT_ID();            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        else if (boolVal(op_equal(_AMEND_DRAW,"1")))
        {
            _l(1666);
            // Amending drawings leave ID.NEW to lbl_READ_DRAWINGS, which each such label calls
            // next.
            _l(1667);            set(_GTS_VALUE,"1");
            _l(1668);            set(_CONV_ARRAY,"");
            _l(1669);            set(_NEW_CONV_ARRAY,"");
            _l(1670);
            jVar pointer = jVarFactory.get(_START_POINTER);            while (_TestFor_(pointer,_END_POINTER,1L))
            {
                set(_MSG_CNT,pointer);                _isContinue_=false;
                _l(1671);                set(_CONV_ARRAY,_MSG_CNT,0,0,get(_R_INWARD,_MSG_CNT,0,0));
                _l(1672);                set(pointer,_MSG_CNT);                set(pointer,_inc2(_MSG_CNT,1L));            }
            _loop_=true;            _isBreak_=false;            _isContinue_=false;            _l(1673,180);            _Sys_PostGlobus = lbl_QUOTE_CONVERSION();            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        else
        {
            _l(1677);
            _l(1678);            set(_CONV_ARRAY,"");
            _l(1679);            set(_NEW_CONV_ARRAY,"");
            _l(1680);
            jVar pointer = jVarFactory.get(_START_POINTER);            while (_TestFor_(pointer,_END_POINTER,1L))
            {
                set(_MSG_CNT,pointer);                _isContinue_=false;
                _l(1681);                set(_CONV_ARRAY,_MSG_CNT,0,0,get(_R_INWARD,_MSG_CNT,0,0));
                _l(1682);                set(pointer,_MSG_CNT);                set(pointer,_inc2(_MSG_CNT,1L));            }
            _loop_=true;            _isBreak_=false;            _isContinue_=false;            _l(1683,180);            _Sys_PostGlobus = lbl_QUOTE_CONVERSION();            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            // Without a key the id is left to lbl_GET_NEXT_ID with _GTS_VALUE 3; with a key ID.NEW
            // is the key and the OFS header gets no GTS part.
            _l(1684);            if (boolVal(NOT(_OFS_KEY)))
            {
                _l(1685);                set(_GTS_VALUE,"3");
                _l(1687,180);                _Sys_PostGlobus = lbl_GET_NEXT_ID();                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            else
            {
                _l(1688);
                _l(1689);                getEB_SystemTables().setIdNew(_OFS_KEY);
                _l(1690);                set(_GTS_VALUE,"");
            }
            _l(1692);        }
        _l(1693);
        _l(1694,257);        _Sys_ReturnTo = -1;        return -1;
    }


    /**
     * Rebuilds _NEW_CONV_ARRAY from _CONV_ARRAY by wrapping every sub-value of every non-empty
     * value in double quotes, keeping all field, value and sub-value positions.
     */
    protected int lbl_QUOTE_CONVERSION()
    {
        // The field count includes the empty positions below the copied range, which come out as
        // empty fields.
        _l(1699);        set(_CONV_COUNT,DCOUNT(_CONV_ARRAY,Character.valueOf(jAtVariable.FM)));
        _l(1700);        set(_NEW_CONV_ARRAY,"");
        _l(1701);        for (long convLoop = 1L; _TestFor_(convLoop,_CONV_COUNT,1L); convLoop = _inc2(_CONV_CNT,1L))
        {
            _CONV_CNT=convLoop;            _isContinue_=false;
            _l(1702);            set(_ORG_ARRAY,get(_CONV_ARRAY,_CONV_CNT,0,0));
            _l(1703);            set(_ARR_COUNT,DCOUNT(_ORG_ARRAY,Character.valueOf(jAtVariable.VM)));
            _l(1704);            set(_NEW_ARRAY,"");
            _l(1705);
            jVar arrIndex = jVarFactory.get(1);            while (_TestFor_(arrIndex,_ARR_COUNT,1L))
            {
                set(_ARR_CNT,arrIndex);                _isContinue_=false;
                _l(1706);                set(_ARR_VALUE,get(_ORG_ARRAY,1,_ARR_CNT,0));
                // Empty values are skipped and stay empty, so the NOT tests in the labels still
                // see them as empty; A, empty, then B with sub-value C becomes quoted A, empty,
                // quoted B with quoted C.
                _l(1707);                if (boolVal(op_ne(_ARR_VALUE,"")))
                {
                    _l(1710);                    set(_SM_COUNT,DCOUNT(_ARR_VALUE,Character.valueOf(jAtVariable.SM)));
                    _l(1711);                    jVar smIndex = jVarFactory.get(1);                    while (_TestFor_(smIndex,_SM_COUNT,1L))
                    {
                        set(_SM_CTR,smIndex);                        _isContinue_=false;
                        _l(1712);                        set(_NEW_ARRAY,1,_ARR_CNT,_SM_CTR,QUOTE(get(_ORG_ARRAY,new Object[]{1,_ARR_CNT,_SM_CTR})));
                        _l(1713);                        set(smIndex,_SM_CTR);                        set(smIndex,_inc2(_SM_CTR,1L));                    }
                    _loop_=true;                    _isBreak_=false;                    _isContinue_=false;                }
                _l(1716);
                _l(1717);                set(arrIndex,_ARR_CNT);                set(arrIndex,_inc2(_ARR_CNT,1L));            }
            // Each rebuilt field is stored back at its original number.
            _loop_=true;            _isBreak_=false;            _isContinue_=false;            _l(1718);            set(_NEW_CONV_ARRAY,_CONV_CNT,0,0,_NEW_ARRAY);
            _l(1719);            long lastConvCnt = _CONV_CNT;        }
        _loop_=true;        _isBreak_=false;        _isContinue_=false;        _l(1720,257);        _Sys_ReturnTo = -1;        return -1;
    }


    /**
     * Puts the party in _Y_CUST into R.NEW field _Y_FLD_NO as a customer id when the customer
     * exists or is a bank, otherwise as the quoted text in the following field, and sets
     * available-by where the message type calls for it.
     */
    protected int lbl_ASSIGN_CUST_FIELD() {
        _l(1726);
        set(_BANK, "");
        _l(1727);
        // Drawing types take this branch, which never checks the customer class.
        if (boolVal(op_match(_MESSAGE_TYPE, op_cat("750", Character.valueOf(jAtVariable.VM)).concat("754").concat(jAtVariable.VM).concat("734")))) {
            _l(1728);
            set(_Y_CUST_ID, FIELD(_Y_CUST, "\"", Integer.valueOf(2)));
            _l(1729);
            set(_customerKey, _Y_CUST_ID);
            _l(1730);
            set(_exists, "");
            _l(1731);
            // In unit tests the check goes to a stub found by name; otherwise the
            // CustomerService.checkExists routine is invoked with the key and the result variable.
            if (session.isUnitTest()) {
                session.findStub(new String[] { "CustomerService.checkExists" }).invoke(new Object[] { _customerKey, _exists });
            } else {
                CustomerService_checkExists_23_cl.INSTANCE(session).invoke(new Object[] { _customerKey, _exists });
            }
            // A -3 state after the call ends this label, and every caller up to main returns it
            // too, since each returns any result other than -1.
            if (session.getStateSubroutineAfterCall() == (-3))
                return -3;
            _l(1732);
            // Unknown customer that is not a bank: keep the raw value in the following field
            if (boolVal(op_and(NOT(get(_exists, 1L, 0, 0)), NOT(_BANK)))) {
                _l(1733);
                // The error text is emptied so the failed lookup does not become a logged error in
                // lbl_MAIN_PROCESSING.
                getEB_SystemTables().setEtext("");
                _l(1734);
                set(_Y_FLD_NO, op_add(_Y_FLD_NO, 1L));
                _l(1735);
                getEB_SystemTables().setRNew(_Y_FLD_NO, _Y_CUST);
                _l(1737);
                // When the fallback field is available-with, the 700 available value is added one
                // line after the party's lines, so a two-line party becomes three lines.
                if (boolVal(op_equal(_Y_FLD_NO, getLC_Delivery()._LcInAvailableWith))) {
                    _l(1738);
                    set(_COUNT_LINES, op_add(DCOUNT(_Y_CUST, Character.valueOf(jAtVariable.VM)), 1L));
                    _l(1739);
                    set(_tmp, getEB_SystemTables().getRNew(_Y_FLD_NO));
                    set(_tmp, Integer.valueOf(1), _COUNT_LINES, Integer.valueOf(0),
                            get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerZerAvailable, 0, 0));
                    getEB_SystemTables().setRNew(_Y_FLD_NO, _tmp);
                }
                _l(1740);
            } else {
                _l(1741);
                _l(1742);
                getEB_SystemTables().setRNew(_Y_FLD_NO, _Y_CUST_ID);
            }
            _l(1743);
        } else {
            _l(1744);
            _l(1745);
            set(_Y_CUST_ID, FIELD(_Y_CUST, "\"", Integer.valueOf(2)));
            _l(1746);
            // Only an issuing-bank target runs the bank-or-branch class check, so only issuing
            // banks can be kept as ids without being found.
            if (boolVal(op_equal(_Y_FLD_NO, getLC_Delivery()._LcInIssuingBankNo))) {
                _l(1747, 180);
                _Sys_PostGlobus = lbl_CHECK_CUSTOMER_CLASS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(1748);
            _l(1750);
            set(_customerKey, _Y_CUST_ID);
            _l(1751);
            set(_exists, "");
            _l(1752);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "CustomerService.checkExists" }).invoke(new Object[] { _customerKey, _exists });
            } else {
                CustomerService_checkExists_23_cl.INSTANCE(session).invoke(new Object[] { _customerKey, _exists });
            }
            if (session.getStateSubroutineAfterCall() == (-3))
                return -3;
            _l(1753);
            // Not found and not a bank: the quoted text moves to the next field, as in the drawing
            // branch.
            if (boolVal(op_and(NOT(get(_exists, 1L, 0, 0)), NOT(_BANK)))) {
                _l(1754);
                getEB_SystemTables().setEtext("");
                _l(1755);
                set(_Y_FLD_NO, op_add(_Y_FLD_NO, 1L));
                _l(1756);
                getEB_SystemTables().setRNew(_Y_FLD_NO, _Y_CUST);
                _l(1757);
                // For 700, 705, 710, 720 and 740, if the fallback field is available-with,
                // available-by takes that message's available value; other types set nothing more.
                if (boolVal(op_equal(_MESSAGE_TYPE, "700"))) {
                    _l(1758);
                    _l(1759);
                    if (boolVal(op_equal(_Y_FLD_NO, getLC_Delivery()._LcInAvailableWith))) {
                        _l(1760);
                        set(_AVAL_BY, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerZerAvailable, 0, 0));
                        _l(1761);
                        set(_AVAIL_BY_FLD, getLC_Delivery()._LcInAvailableBy);
                        _l(1762);
                        getEB_SystemTables().setRNew(_AVAIL_BY_FLD, _AVAL_BY);
                    }
                    _l(1763);
                } else if (boolVal(op_equal(_MESSAGE_TYPE, "705"))) {
                    _l(1764);
                    _l(1765);
                    if (boolVal(op_equal(_Y_FLD_NO, getLC_Delivery()._LcInAvailableWith))) {
                        _l(1766);
                        set(_AVAL_BY, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerFivAvailable, 0, 0));
                        _l(1767);
                        set(_AVAIL_BY_FLD, getLC_Delivery()._LcInAvailableBy);
                        _l(1768);
                        getEB_SystemTables().setRNew(_AVAIL_BY_FLD, _AVAL_BY);
                    }
                    _l(1769);
                } else if (boolVal(op_equal(_MESSAGE_TYPE, "710"))) {
                    _l(1770);
                    _l(1771);
                    if (boolVal(op_equal(_Y_FLD_NO, getLC_Delivery()._LcInAvailableWith))) {
                        _l(1772);
                        set(_AVAL_BY, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevOneZerAvailable, 0, 0));
                        _l(1773);
                        set(_AVAIL_BY_FLD, getLC_Delivery()._LcInAvailableBy);
                        _l(1774);
                        getEB_SystemTables().setRNew(_AVAIL_BY_FLD, _AVAL_BY);
                    }
                    _l(1775);
                } else if (boolVal(op_equal(_MESSAGE_TYPE, "720"))) {
                    _l(1776);
                    _l(1777);
                    if (boolVal(op_equal(_Y_FLD_NO, getLC_Delivery()._LcInAvailableWith))) {
                        _l(1778);
                        set(_AVAL_BY, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevTwoZerAvailable, 0, 0));
                        _l(1779);
                        set(_AVAIL_BY_FLD, getLC_Delivery()._LcInAvailableBy);
                        _l(1780);
                        getEB_SystemTables().setRNew(_AVAIL_BY_FLD, _AVAL_BY);
                    }
                    _l(1781);
                } else if (boolVal(op_equal(_MESSAGE_TYPE, "740"))) {
                    _l(1782);
                    _l(1783);
                    if (boolVal(op_equal(_Y_FLD_NO, getLC_Delivery()._LcInAvailableWith))) {
                        _l(1784);
                        set(_AVAL_BY, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevFouZerAvailable, 0, 0));
                        _l(1785);
                        set(_AVAIL_BY_FLD, getLC_Delivery()._LcInAvailableBy);
                        _l(1786);
                        getEB_SystemTables().setRNew(_AVAIL_BY_FLD, _AVAL_BY);
                    }
                    _l(1787);
                }
                _l(1788);
            } else {
                _l(1790);
                _l(1791);
                // Found or a bank: the id is stored, and if the target is the available-with
                // customer field of those five types, available-by is set from the message's
                // available value.
                getEB_SystemTables().setRNew(_Y_FLD_NO, _Y_CUST_ID);
                _l(1792);
                if (boolVal(op_equal(_MESSAGE_TYPE, "700"))) {
                    _l(1793);
                    _l(1794);
                    if (boolVal(op_equal(_Y_FLD_NO, getLC_Delivery()._LcInAvailWithCustno))) {
                        _l(1795);
                        set(_AVAL_BY, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerZerAvailable, 0, 0));
                        _l(1796);
                        set(_AVAIL_BY_FLD, getLC_Delivery()._LcInAvailableBy);
                        _l(1797);
                        getEB_SystemTables().setRNew(_AVAIL_BY_FLD, _AVAL_BY);
                    }
                    _l(1798);
                } else if (boolVal(op_equal(_MESSAGE_TYPE, "705"))) {
                    _l(1799);
                    _l(1800);
                    if (boolVal(op_equal(_Y_FLD_NO, getLC_Delivery()._LcInAvailWithCustno))) {
                        _l(1801);
                        set(_AVAL_BY, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevZerFivAvailable, 0, 0));
                        _l(1802);
                        set(_AVAIL_BY_FLD, getLC_Delivery()._LcInAvailableBy);
                        _l(1803);
                        getEB_SystemTables().setRNew(_AVAIL_BY_FLD, _AVAL_BY);
                    }
                    _l(1804);
                } else if (boolVal(op_equal(_MESSAGE_TYPE, "710"))) {
                    _l(1805);
                    _l(1806);
                    if (boolVal(op_equal(_Y_FLD_NO, getLC_Delivery()._LcInAvailWithCustno))) {
                        _l(1807);
                        set(_AVAL_BY, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevOneZerAvailable, 0, 0));
                        _l(1808);
                        set(_AVAIL_BY_FLD, getLC_Delivery()._LcInAvailableBy);
                        _l(1809);
                        getEB_SystemTables().setRNew(_AVAIL_BY_FLD, _AVAL_BY);
                    }
                    _l(1810);
                } else if (boolVal(op_equal(_MESSAGE_TYPE, "720"))) {
                    _l(1811);
                    _l(1812);
                    if (boolVal(op_equal(_Y_FLD_NO, getLC_Delivery()._LcInAvailWithCustno))) {
                        _l(1813);
                        set(_AVAL_BY, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevTwoZerAvailable, 0, 0));
                        _l(1814);
                        set(_AVAIL_BY_FLD, getLC_Delivery()._LcInAvailableBy);
                        _l(1815);
                        getEB_SystemTables().setRNew(_AVAIL_BY_FLD, _AVAL_BY);
                    }
                    _l(1816);
                } else if (boolVal(op_equal(_MESSAGE_TYPE, "740"))) {
                    _l(1817);
                    _l(1818);
                    if (boolVal(op_equal(_Y_FLD_NO, getLC_Delivery()._LcInAvailWithCustno))) {
                        _l(1819);
                        set(_AVAL_BY, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevFouZerAvailable, 0, 0));
                        _l(1820);
                        set(_AVAIL_BY_FLD, getLC_Delivery()._LcInAvailableBy);
                        _l(1821);
                        getEB_SystemTables().setRNew(_AVAIL_BY_FLD, _AVAL_BY);
                    }
                    _l(1822);
                }
                _l(1823);
            }
            _l(1824);
        }
        _l(1825);
        _l(1826, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /** lbl_READ_LC_RECORD = 22; */
    protected int lbl_READ_LC_RECORD() {
        _l(1830);
        set(_CONV_ARRAY, "");
        _l(1831);
        set(_NEW_CONV_ARRAY, "");
        // Read the existing letter of credit record
        _l(1832);
        set(_R_LETTER_OF_CREDIT, getLC_Contract().tableLetterOfCredit(_OFS_KEY, _LC_ERR));
        // Copy the fields from Operation to Audit Date Time into the conversion array
        _l(1833);
        jVar operation = jVarFactory.get(getLC_Delivery()._LcInOperation);
        while (_TestFor_(operation, getLC_Delivery()._LcInAuditDateTime, 1L)) {
            set(_MSG_CNT, operation);
            _isContinue_ = false;
            _l(1834);
            set(_CONV_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_R_LETTER_OF_CREDIT, _MSG_CNT, 0, 0));
            _l(1835);
            set(operation, _MSG_CNT);
            set(operation, _inc2(_MSG_CNT, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // The stored values are quoted like inward values before being loaded into R.NEW, so
        // mapped fields and stored fields reach OFS in the same form.
        _l(1836, 180);
        _Sys_PostGlobus = lbl_QUOTE_CONVERSION();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(1837);
        // R.NEW now holds the stored letter of credit; lbl_CREATE_INWARD_ARRAY, which each caller
        // runs next, empties the conversion arrays but leaves R.NEW alone.
        getEB_SystemTables().setDynArrayToRNew(_NEW_CONV_ARRAY);

        _l(1839, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /** lbl_CHECK_CUSTOMER_CLASS = 6; */
    protected int lbl_CHECK_CUSTOMER_CLASS() {
        _l(1844);
        set(_PRETURN, "");
        set(_BANK, "");
        _l(1845);
        getAC_Config().CheckAccountClass("BANK", "", _Y_CUST_ID, "", _PRETURN);
        _l(1846);
        if (boolVal(op_equal(_PRETURN, "YES"))) {
            _l(1847);
            set(_BANK, 1L);
        } else {
            _l(1848);
            _l(1849);
            set(_PRETURN, "");
            _l(1850);
            getAC_Config().CheckAccountClass("BRANCH", "", _Y_CUST_ID, "", _PRETURN);
            _l(1851);
            if (boolVal(op_equal(_PRETURN, "YES"))) {
                _l(1852);
                set(_BANK, 1L);
            }
            _l(1853);
        }
        _l(1854);
        _l(1855, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /** lbl_UPDATE_INWARD_MESSAGE_FIELD = 16; */
    protected int lbl_UPDATE_INWARD_MESSAGE_FIELD() {
        _l(1860);
        // For drawing messages the target fields and values are forced to the drawing inward
        // fields, _MESSAGE_TYPE and _ID_INWARD, whatever the caller set.
        if (boolVal(op_or(_CREATE_DRAW, _AMEND_DRAW))) {
            _l(1861);
            set(_INWARD_MESSAGE_TYPE, getLC_Delivery()._TfDrInInwardMsgType);
            _l(1862);
            set(_INWARD_MESSAGE_REF, getLC_Delivery()._TfDrInInwardMsgRef);
            _l(1863);
            set(_IN_MSG_TYPE, _MESSAGE_TYPE);
            _l(1864);
            set(_IN_MSG_REF, _ID_INWARD);
        }
        _l(1865);
        _l(1867);
        set(_NO_OF_INWARD_MSG, DCOUNT(getEB_SystemTables().getRNew(_INWARD_MESSAGE_TYPE), Character.valueOf(jAtVariable.VM)));
        // Append the message type and reference as new multi-values
        _l(1868);
        set(_tmp, getEB_SystemTables().getRNew(_INWARD_MESSAGE_TYPE));
        set(_tmp, Integer.valueOf(1), op_add(_NO_OF_INWARD_MSG, 1L), Integer.valueOf(0), op_cat("MT", _IN_MSG_TYPE));
        getEB_SystemTables().setRNew(_INWARD_MESSAGE_TYPE, _tmp);
        _l(1869);
        set(_tmp, getEB_SystemTables().getRNew(_INWARD_MESSAGE_REF));
        set(_tmp, Integer.valueOf(1), op_add(_NO_OF_INWARD_MSG, 1L), Integer.valueOf(0), _IN_MSG_REF);
        getEB_SystemTables().setRNew(_INWARD_MESSAGE_REF, _tmp);
        _l(1870, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /** lbl_UPDATE_LC_720 = 38; */
    protected int lbl_UPDATE_LC_720() {
        _l(1877);
        if (boolVal(get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevTwoZerAvailableWith, 0, 0))) {
            _l(1878);
            set(_Y_CUST, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevTwoZerAvailableWith, 0, 0));
            _l(1879);
            set(_Y_FLD_NO, getLC_Delivery()._LcInAvailWithCustno);
            _l(1880, 180);
            _Sys_PostGlobus = lbl_ASSIGN_CUST_FIELD();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(1881);
        _l(1882);
        if (boolVal(get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevTwoZerDrawee, 0, 0))) {
            _l(1883);
            set(_Y_CUST, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcSevTwoZerDrawee, 0, 0));
            _l(1884);
            set(_Y_FLD_NO, getLC_Delivery()._LcInDraweeCustNo);
            _l(1885, 180);
            _Sys_PostGlobus = lbl_ASSIGN_CUST_FIELD();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(1886);
        _l(1887, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


	/**
	 * Updates a stored drawing from an MT752: reloads it into R.NEW and writes the further id,
	 * charges deducted, both correspondents and bank-to-bank text.
	 */
	protected int lbl_MT752() {

		_l(1907);

		set(_START_POINTER , getLC_Delivery()._IDrSevFivTwoLcRef);

		_l(1908);

		set(_END_POINTER , getLC_Delivery()._IDrSevFivTwoBankToBankInfo);

		_l(1909, 180);

		// As an amending drawing, _GTS_VALUE becomes 1 and ID.NEW is set by lbl_READ_DRAWINGS from
		// _OFS_KEY.
		_Sys_PostGlobus = lbl_CREATE_INWARD_ARRAY();/* CREATE.INWARD.ARRAY */
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(1910, 180);

		_Sys_PostGlobus = lbl_READ_DRAWINGS();/* READ.DRAWINGS */
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(1911);

		getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInFurtherId, get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrSevFivTwoFurtherId, 0, 0));

		_l(1912);

		getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInChgsDeduct, get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrSevFivTwoChgsDeductedDet, 0, 0));

		_l(1913);

		getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInSenderCorr, get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrSevFivTwoSendCorr, 0, 0));

		_l(1914);

		getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInReceiversCorr, get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrSevFivTwoReceiversCorr, 0, 0));

		_l(1915);

		getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInBankToBank, get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrSevFivTwoBankToBankInfo, 0, 0));

		_l(1917, 180);

		_Sys_PostGlobus = lbl_UPDATE_INWARD_MESSAGE_FIELD();/* UPDATE.INWARD.MESSAGE.FIELD */
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(1919, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Updates a stored drawing from an MT756 with reimbursement date, amount, correspondents and
	 * bank-to-bank text; a stored drawing of type SP becomes AD.
	 */
	protected int lbl_MT756() {

		_l(1928);

		set(_START_POINTER , getLC_Delivery()._IDrSevFivSixSenderRef);

		_l(1929);

		set(_END_POINTER , getLC_Delivery()._IDrSevFivSixSendRecvInfo);

		_l(1931, 180);

		// As an amending drawing, _GTS_VALUE becomes 1 and the id is left to lbl_READ_DRAWINGS.
		_Sys_PostGlobus = lbl_CREATE_INWARD_ARRAY();/* CREATE.INWARD.ARRAY */
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(1932, 180);

		_Sys_PostGlobus = lbl_READ_DRAWINGS();/* READ.DRAWINGS */
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(1934);

		if (boolVal(op_equal(getEB_SystemTables().getRNew(getLC_Delivery()._TfDrInDrawingType) , "SP"))) {/* IF EB.SystemTables.getRNew( TF.DR.IN.DRAWING.TYPE ) EQ 'SP' THEN */

			_l(1935);

			getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInDrawingType, "AD");/* EB.SystemTables.setRNew( TF.DR.IN.DRAWING.TYPE , 'AD' ) */

		}

		_l(1936);

		_l(1939);

		getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInMtSevFivSixReimbDate, get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrSevFivSixReimbDate, 0, 0));

		_l(1940);

		getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInMtSevFivSixReimbAmt, get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrSevFivSixReimbAmt, 0, 0));

		_l(1941);

		getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInSenderCorr, get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrSevFivSixSenderCorr, 0, 0));

		_l(1942);

		getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInReceiversCorr, get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrSevFivSixReceiverCorr, 0, 0));

		_l(1943);

		getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInSevFivSixBkToBk, get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrSevFivSixSendRecvInfo, 0, 0));

		_l(1945, 180);

		_Sys_PostGlobus = lbl_UPDATE_INWARD_MESSAGE_FIELD();/* UPDATE.INWARD.MESSAGE.FIELD */
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(1947, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Builds a new drawing from an MT400 with type SP and the references, amounts, correspondents
	 * and charges from the 400 range.
	 */
	protected int lbl_MT400() {

		_l(2005);

		set(_START_POINTER , getLC_Delivery()._IDrFouZerZerSenderBankRef);

		_l(2006);

		set(_END_POINTER , getLC_Delivery()._IDrFouZerZerDetAmtAdded);

		_l(2008, 180);

		// As a creating drawing, _GTS_VALUE becomes 4; lbl_GET_NEXT_ID sets no id for 400, so
		// ID.NEW is left as it was.
		_Sys_PostGlobus = lbl_CREATE_INWARD_ARRAY();/* CREATE.INWARD.ARRAY */
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(2009);

		// SP is a literal drawing type; lbl_MT756 turns any stored SP drawing into AD.
		getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInDrawingType, "SP");/* EB.SystemTables.setRNew( TF.DR.IN.DRAWING.TYPE , 'SP' ) */

		_l(2010);

		getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInPresentorRef, get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrFouZerZerSenderBankRef, 0, 0));

		_l(2011);

		getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInDrawCurrency, get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrFouZerZerDrCurrency, 0, 0));

		_l(2012);

		getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInDocumentAmount, get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrFouZerZerDrDocAmt, 0, 0));

		_l(2013);

		getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInValueDate, get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrFouZerZerDrValueDate, 0, 0));

		_l(2014);

		getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInSenderCorr, get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrFouZerZerSenderCorr, 0, 0));

		_l(2015);

		getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInReceiversCorr, get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrFouZerZerReceiverCorr, 0, 0));

		_l(2016);

		getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInAccountWith, get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrFouZerZerAcctWithBank, 0, 0));

		_l(2017);

		getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInChgsDeduct, get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrFouZerZerDetOfChg, 0, 0));

		_l(2018);

		getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInBankToBank, get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrFouZerZerSendRecvInfo, 0, 0));

		_l(2019);

		getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInChgsClaim, get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrFouZerZerDetAmtAdded, 0, 0));

		_l(2021, 180);

		_Sys_PostGlobus = lbl_UPDATE_INWARD_MESSAGE_FIELD();/* UPDATE.INWARD.MESSAGE.FIELD */
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(2023, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Sets every discrepancy status that is not Waived or Resolved to Waived, for as many values
	 * as the discrepancy field holds.
	 */
	protected int lbl_PROCESS_DISCREP() {

		_l(1985);

		set(_DISCREPANCY_COUNT , DCOUNT(getEB_SystemTables().getRNew(getLC_Delivery()._TfDrInConDiscrepancy), Character.valueOf(jAtVariable.VM)));/* DISCREPANCY.COUNT = DCOUNT( EB.SystemTables.getRNew( TF.DR.IN.CON.DISCREPANCY) , @VM ) */

		_l(1987);

		// Example: statuses Open, Resolved and empty across three discrepancies become Waived,
		// Resolved and Waived.
		for(long discrepIndex = 1L; _TestFor_(discrepIndex, _DISCREPANCY_COUNT, 1L); discrepIndex = _inc2(_DISCREPANCY_VAL, 1L)) {

			_DISCREPANCY_VAL = discrepIndex;

			_isContinue_ = false;

			_l(1988);

			if (boolVal(NOT(op_match(get(getEB_SystemTables().getRNew(getLC_Delivery()._TfDrInDiscrepStatus), 1, _DISCREPANCY_VAL, 0), op_cat("Waived", Character.valueOf(jAtVariable.VM)).concat("Resolved"))))) {/* IF DISCREP.STATUS<1, DISCREPANCY.VAL> MATCHES 'Waived' :@VM:'Resolved' ELSE */

				_l(1989);

				set(_tmp , getEB_SystemTables().getRNew(getLC_Delivery()._TfDrInDiscrepStatus));/* TEMP = EB.SystemTables.getRNew( TF.DR.IN.DISCREP.STATUS) */

				set(_tmp , 1, _DISCREPANCY_VAL, 0, "Waived");/* TEMP<1, DISCREPANCY.VAL> = 'Waived' */

				getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInDiscrepStatus, _tmp);/* EB.SystemTables.setRNew( TF.DR.IN.DISCREP.STATUS, TEMP ) */

			}
			/* END */

			_l(1990);

			_l(1991);

		}
		_loop_ = true;
		_isBreak_ = false;

		_isContinue_ = false;

		_l(1993, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Updates a stored drawing from an MT732; for CR or DC drawings that carry discrepancies,
	 * every open discrepancy is waived.
	 */
	protected int lbl_MT732() {

		_l(1957);

		set(_START_POINTER , getLC_Delivery()._IDrSevThrTwoSenderRef);

		_l(1958);

		set(_END_POINTER , getLC_Delivery()._IDrSevThrTwoSendRecvInfo);

		_l(1959, 180);

		_Sys_PostGlobus = lbl_CREATE_INWARD_ARRAY();/* CREATE.INWARD.ARRAY */
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(1961, 180);

		_Sys_PostGlobus = lbl_READ_DRAWINGS();/* READ.DRAWINGS */
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(1962);

		// Both conditions are needed: some discrepancy text and a drawing type of CR or DC.
		if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getLC_Delivery()._TfDrInConDiscrepancy), ""), op_match(getEB_SystemTables().getRNew(getLC_Delivery()._TfDrInDrawingType), op_cat("CR", Character.valueOf(jAtVariable.VM)).concat("DC"))))) {/* IF ( EB.SystemTables.getRNew( TF.DR.IN.CON.DISCREPANCY) NE '') AND ( EB.SystemTables.getRNew( TF.DR.IN.DRAWING.TYPE ) MATCHES 'CR' :@VM:'DC' ) THEN */

			_l(1963, 180);

			_Sys_PostGlobus = lbl_PROCESS_DISCREP();/* PROCESS.DISCREP */
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		}

		_l(1964);

		_l(1966);

		getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInMtSevThrTwoBkToBk, get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrSevThrTwoSendRecvInfo, 0, 0));

		_l(1968);

		set(_INWARD_MESSAGE_TYPE , getLC_Delivery()._TfDrInInwardMsgType);/* INWARD.MESSAGE.TYPE = TF.DR.IN.INWARD.MSG.TYPE */

		_l(1969);

		set(_INWARD_MESSAGE_REF , getLC_Delivery()._TfDrInInwardMsgRef);/* INWARD.MESSAGE.REF = TF.DR.IN.INWARD.MSG.REF */

		_l(1970);

		set(_IN_MSG_TYPE , _MESSAGE_TYPE);/* the incoming message type is passed on to the inward update */

		_l(1971);

		set(_IN_MSG_REF , _ID_INWARD);/* the incoming message reference is passed on to the inward update */

		_l(1972, 180);

		_Sys_PostGlobus = lbl_UPDATE_INWARD_MESSAGE_FIELD();/* UPDATE.INWARD.MESSAGE.FIELD */
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(1974, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Sets ID.NEW to _OFS_KEY and loads the stored drawing for that key into R.NEW, replacing
	 * whatever the record held.
	 */
	protected int lbl_READ_DRAWINGS() {

		_l(1895);

		getEB_SystemTables().setIdNew(_OFS_KEY);/* EB.SystemTables.setIdNew( OFS.KEY ) */

		_l(1896);

		set(_DR_ERR , "");/* DR.ERR = '' */

		_l(1897);

		set(_R_DRAWING_ARR , getLC_Contract().tableDrawings(_OFS_KEY, _DR_ERR));/* R.DRAWING.ARR = LC.Contract.TableDrawings( OFS.KEY , DR.ERR ) */

		_l(1898);

		getEB_SystemTables().setDynArrayToRNew(_R_DRAWING_ARR);/* EB.SystemTables.setDynArrayToRNew( R.DRAWING.ARR ) */

		_l(1899, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}


    /**
     * Records an MT420 against the stored letter of credit: the stored record is loaded, the
     * inward bank-to-bank field is blanked line by line, then refilled from the 420 text.
     */
    protected int lbl_MT420() {
        _l(2035, 180);
        // a label result other than -1 is a jump target to hand back to the caller
        _Sys_PostGlobus = lbl_READ_LC_RECORD();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(2036);
        set(_START_POINTER, getLC_Delivery()._ILcFouTwoZerSenderRef);
        _l(2037);
        set(_END_POINTER, getLC_Delivery()._ILcFouTwoZerBankToBank);
        _l(2039, 180);
        _Sys_PostGlobus = lbl_CREATE_INWARD_ARRAY();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(2041);
        set(_AF_POS, getLC_Delivery()._LcInInBkToBk);
        _l(2042, 180);
        _Sys_PostGlobus = lbl_CLEAR_LC_FIELDS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(2044);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInOperation, "A");
        _l(2045);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInExternalReference,
                get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcFouTwoZerSenderRef, 0, 0));
        _l(2047);
        set(_BK_TO_BK, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcFouTwoZerBankToBank, 0, 0));
        _l(2048, 180);
        _Sys_PostGlobus = lbl_MAP_IN_BK_TO_BK();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(2050);
        set(_INWARD_MESSAGE_TYPE, getLC_Delivery()._LcInInwardMsgType);
        _l(2051);
        set(_INWARD_MESSAGE_REF, getLC_Delivery()._LcInInwardMsgRef);
        _l(2052);
        set(_IN_MSG_TYPE, _MESSAGE_TYPE);
        _l(2053);
        set(_IN_MSG_REF, _ID_INWARD);
        _l(2054, 180);
        _Sys_PostGlobus = lbl_UPDATE_INWARD_MESSAGE_FIELD();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(2056, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Like MT420 but for an MT422, and it also writes queries and answers into local reference
     * positions through lbl_MAP_LOCAL_FIELDS.
     */
    protected int lbl_MT422() {
        _l(2067, 180);
        _Sys_PostGlobus = lbl_READ_LC_RECORD();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(2068);
        set(_START_POINTER, getLC_Delivery()._ILcFouTwoTwoSenderRef);
        _l(2069);
        set(_END_POINTER, getLC_Delivery()._ILcFouTwoTwoBankToBank);
        _l(2071, 180);
        _Sys_PostGlobus = lbl_CREATE_INWARD_ARRAY();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(2073);
        set(_AF_POS, getLC_Delivery()._LcInInBkToBk);
        _l(2074, 180);
        _Sys_PostGlobus = lbl_CLEAR_LC_FIELDS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(2076);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInOperation, "A");
        _l(2077);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInExternalReference,
                get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcFouTwoTwoSenderRef, 0, 0));
        _l(2079);
        set(_BK_TO_BK, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcFouTwoTwoBankToBank, 0, 0));
        _l(2080, 180);
        _Sys_PostGlobus = lbl_MAP_IN_BK_TO_BK();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(2082, 180);
        // Local fields are written after the bank-to-bank mapping; they touch only the local
        // reference field.
        _Sys_PostGlobus = lbl_MAP_LOCAL_FIELDS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(2084);
        set(_INWARD_MESSAGE_TYPE, getLC_Delivery()._LcInInwardMsgType);
        _l(2085);
        set(_INWARD_MESSAGE_REF, getLC_Delivery()._LcInInwardMsgRef);
        _l(2086);
        set(_IN_MSG_TYPE, _MESSAGE_TYPE);
        _l(2087);
        set(_IN_MSG_REF, _ID_INWARD);
        _l(2088, 180);
        _Sys_PostGlobus = lbl_UPDATE_INWARD_MESSAGE_FIELD();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(2090, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Amends the stored letter of credit from an MT430: expiry date, amount, amendment lines and
     * bank-to-bank text.
     */
    protected int lbl_MT430() {
        // Both work fields are emptied first because the expiry comparison and lbl_MAP_AMENDMENTS
        // read them.
        _l(2100);
        set(_OLD_EXP_DATE, "");
        set(_AMEND_INS, "");
        _l(2102, 180);
        _Sys_PostGlobus = lbl_READ_LC_RECORD();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(2103);
        set(_START_POINTER, getLC_Delivery()._ILcFouThrZerSenderRef);
        _l(2104);
        set(_END_POINTER, getLC_Delivery()._ILcFouThrZerAmendments);
        _l(2106, 180);
        _Sys_PostGlobus = lbl_CREATE_INWARD_ARRAY();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(2108);
        set(_AF_POS, getLC_Delivery()._LcInInBkToBk);
        // Both the bank-to-bank and the amendments fields are blanked before being refilled, so no
        // old line survives under a shorter new text.
        _l(2109, 180);
        _Sys_PostGlobus = lbl_CLEAR_LC_FIELDS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(2111);
        set(_AF_POS, getLC_Delivery()._LcInAmendments);
        _l(2112, 180);
        _Sys_PostGlobus = lbl_CLEAR_LC_FIELDS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(2114);
        set(_OLD_EXP_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Delivery()._LcInExpiryDate)));
        _l(2115);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInOperation, "A");
        _l(2116);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInExternalReference,
                get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcFouThrZerSenderRef, 0, 0));
        _l(2118);
        if (boolVal(get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcFouThrZerAmendMatDate, 0, 0))) {
            _l(2119);
            getEB_SystemTables().setRNew(getLC_Delivery()._LcInExpiryDate,
                    get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcFouThrZerAmendMatDate, 0, 0));
            _l(2120);
            // The advice expiry moves with the new date only when it equalled the old expiry; an
            // advice date that differed is kept.
            if (boolVal(op_equal(_OLD_EXP_DATE,
                    getEB_SystemTables().getRNew(Integer.valueOf(getLC_Delivery()._LcInAdviceExpiryDate))))) {
                _l(2121);
                getEB_SystemTables().setRNew(getLC_Delivery()._LcInAdviceExpiryDate,
                        get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcFouThrZerAmendMatDate, 0, 0));
            }
            _l(2122);
        }
        _l(2123);
        _l(2125);
        // The LC amount is replaced only when the message gives an amended amount.
        if (boolVal(get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcFouThrZerAmendAmt, 0, 0))) {
            _l(2126);
            getEB_SystemTables().setRNew(getLC_Delivery()._LcInLcAmount,
                    get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcFouThrZerAmendAmt, 0, 0));
        }
        _l(2127);
        _l(2129);
        set(_AMEND_INS, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcFouThrZerAmendments, 0, 0));
        _l(2130, 180);
        _Sys_PostGlobus = lbl_MAP_AMENDMENTS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(2132);
        set(_BK_TO_BK, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcFouThrZerBankToBank, 0, 0));
        _l(2133, 180);
        _Sys_PostGlobus = lbl_MAP_IN_BK_TO_BK();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(2135);
        set(_INWARD_MESSAGE_TYPE, getLC_Delivery()._LcInInwardMsgType);
        _l(2136);
        set(_INWARD_MESSAGE_REF, getLC_Delivery()._LcInInwardMsgRef);
        _l(2137);
        set(_IN_MSG_TYPE, _MESSAGE_TYPE);
        _l(2138);
        set(_IN_MSG_REF, _ID_INWARD);
        _l(2139, 180);
        _Sys_PostGlobus = lbl_UPDATE_INWARD_MESSAGE_FIELD();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(2141, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Writes 422 queries and answers into the letter-of-credit local reference field at the
     * positions MultiGetLocRef returns for QUERIES and ANSWERS.
     */
    protected int lbl_MAP_LOCAL_FIELDS() {
        _l(2150);
        if (boolVal(op_or(get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcFouTwoTwoQueries, 0, 0),
                get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcFouTwoTwoAnswers, 0, 0)))) {
            _l(2151);
            set(_APPL_NAME, "LETTER.OF.CREDIT");
            _l(2152);
            set(_APPL_FLDS, op_cat("QUERIES", Character.valueOf(jAtVariable.VM)).concat("ANSWERS"));
            _l(2153);
            set(_APPL_FLD_POS, "");
            _l(2154);
            getEB_Updates().MultiGetLocRef(_APPL_NAME, _APPL_FLDS, _APPL_FLD_POS);
            _l(2155);
            set(_QUERIES_POS, get(_APPL_FLD_POS, 1L, 1, 0));
            _l(2156);
            set(_ANSWERS_POS, get(_APPL_FLD_POS, 1L, 2, 0));
            _l(2157);
            if (boolVal(_QUERIES_POS)) {
                _l(2158);
                set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Delivery()._LcInLocalRef)));
                set(_tmp, Integer.valueOf(1), _QUERIES_POS, Integer.valueOf(0),
                        get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcFouTwoTwoQueries, 0, 0));
                getEB_SystemTables().setRNew(getLC_Delivery()._LcInLocalRef, _tmp);
            }
            _l(2159);
            _l(2160);
            if (boolVal(_ANSWERS_POS)) {
                _l(2161);
                set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Delivery()._LcInLocalRef)));
                set(_tmp, Integer.valueOf(1), _ANSWERS_POS, Integer.valueOf(0),
                        get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcFouTwoTwoAnswers, 0, 0));
                getEB_SystemTables().setRNew(getLC_Delivery()._LcInLocalRef, _tmp);
            }
            _l(2162);
        }
        _l(2163);
        _l(2164, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Overwrites every value of R.NEW field _AF_POS with a single space, keeping the value count;
     * an empty field is left as it is.
     */
    protected int lbl_CLEAR_LC_FIELDS() {
        _l(2174);
        set(_LC_FIELD, "");
        set(_LINE_NOS, "");
        set(_LINE_VAL, "");
        _l(2176);
        set(_LC_FIELD, getEB_SystemTables().getRNew(_AF_POS));
        _l(2177);
        if (boolVal(op_ne(_LC_FIELD, ""))) {
            _l(2178);
            set(_LINE_NOS, DCOUNT(_LC_FIELD, Character.valueOf(jAtVariable.VM)));
            _l(2179);
            // blank out every value of the field
            jVar counter = jVarFactory.get(1);
            while (_TestFor_(counter, _LINE_NOS, 1L)) {
                set(_LINE_VAL, counter);
                _isContinue_ = false;
                _l(2180);
                set(_tmp, getEB_SystemTables().getRNew(_AF_POS));
                set(_tmp, Integer.valueOf(1), _LINE_VAL, Integer.valueOf(0), " ");
                getEB_SystemTables().setRNew(_AF_POS, _tmp);
                _l(2181);
                set(counter, _LINE_VAL);
                set(counter, _inc2(_LINE_VAL, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(2182);
        _l(2184, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Copies each value of _BK_TO_BK into the same position of the inward bank-to-bank field,
     * leaving any higher positions as they were.
     */
    protected int lbl_MAP_IN_BK_TO_BK() {
        _l(2195);
        set(_BK_TO_BK_CNT, "");
        set(_BK_TO_BK_VAL, "");
        _l(2197);
        set(_BK_TO_BK_CNT, DCOUNT(_BK_TO_BK, Character.valueOf(jAtVariable.VM)));
        _l(2198);
        // copy each bank to bank value into the LC record
        jVar counter = jVarFactory.get(1);
        while (_TestFor_(counter, _BK_TO_BK_CNT, 1L)) {
            set(_BK_TO_BK_VAL, counter);
            _isContinue_ = false;
            _l(2199);
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Delivery()._LcInInBkToBk)));
            set(_tmp, Integer.valueOf(1), _BK_TO_BK_VAL, Integer.valueOf(0),
                    get(_BK_TO_BK, Integer.valueOf(1), _BK_TO_BK_VAL, 0));
            getEB_SystemTables().setRNew(getLC_Delivery()._LcInInBkToBk, _tmp);
            _l(2200);
            set(counter, _BK_TO_BK_VAL);
            set(counter, _inc2(_BK_TO_BK_VAL, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(2202, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }



    /**
     * Copies each value of _AMEND_INS into the same position of the amendments field, leaving
     * higher positions as they were.
     */
    protected int lbl_MAP_AMENDMENTS() {
_l(2213);
        set(_AMEND_INS_CNT, "");
        set(_AMEND_INS_VAL, "");
_l(2215);
        set(_AMEND_INS_CNT, DCOUNT(_AMEND_INS, Character.valueOf(jAtVariable.VM)));
_l(2216);
        jVar amendIdx = jVarFactory.get(1);
        for(; _TestFor_(amendIdx, _AMEND_INS_CNT, 1); set(amendIdx, _inc2(_AMEND_INS_VAL, 1))) {
            _isContinue_ = false;
        set(_AMEND_INS_VAL, amendIdx);
_l(2217);
        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Delivery()._LcInAmendments)));
        set(_tmp, Integer.valueOf(1), _AMEND_INS_VAL, Integer.valueOf(0), get(_AMEND_INS, Integer.valueOf(1), _AMEND_INS_VAL, 0));
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInAmendments, _tmp);
_l(2218);
        set(amendIdx, _AMEND_INS_VAL);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
_l(2220, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Records an MT416 against the letter of credit with operation A, the sender's charges in the
     * acknowledged-charges field and the non-payment reason.
     */
    protected int lbl_MT416() {
_l(2231);
        set(_START_POINTER, getLC_Delivery()._ILcFouOneSixSenderRef);
_l(2232);
        set(_END_POINTER, getLC_Delivery()._ILcFouOneSixNopayReason);
_l(2233, 180);
        _Sys_PostGlobus = lbl_CREATE_INWARD_ARRAY();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(2235);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInOperation, "A");
_l(2236);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInExternalReference, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcFouOneSixSenderRef, 0, 0));
_l(2237);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInAckChgClaim, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcFouOneSixSenderChrg, 0, 0));
_l(2238);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInNopayReason, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcFouOneSixNopayReason, 0, 0));
_l(2240);
        set(_INWARD_MESSAGE_TYPE, getLC_Delivery()._LcInInwardMsgType);
_l(2241);
        set(_INWARD_MESSAGE_REF, getLC_Delivery()._LcInInwardMsgRef);
_l(2242);
        set(_IN_MSG_TYPE, _MESSAGE_TYPE);
_l(2243);
        set(_IN_MSG_REF, _ID_INWARD);
_l(2244, 180);
        _Sys_PostGlobus = lbl_UPDATE_INWARD_MESSAGE_FIELD();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(2246, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Splits _RULE_DESC on the slash into rule code and description; with a description both are
     * stored quoted, without one the code alone is stored as it came.
     */
    protected int lbl_UPDATE_RULE_CODE() {
_l(2256);
        set(_APPL_RULE_CODE, FIELD(_RULE_DESC, "/", Integer.valueOf(1)));
_l(2257);
        set(_APPL_RULE_DESC, FIELD(_RULE_DESC, "/", Integer.valueOf(2)));
_l(2259);
        if(boolVal(_APPL_RULE_DESC)) {
_l(2260);
            getEB_SystemTables().setRNew(getLC_Delivery()._LcInApplRuleCodes, QUOTE(_APPL_RULE_CODE));
_l(2261);
            getEB_SystemTables().setRNew(getLC_Delivery()._LcInApplRuleDesc, QUOTE(_APPL_RULE_DESC));
        } else {
_l(2262);
_l(2263);
            getEB_SystemTables().setRNew(getLC_Delivery()._LcInApplRuleCodes, _APPL_RULE_CODE);
        }
_l(2264);
_l(2266, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Reads the stored letter of credit by _OFS_KEY, takes its applicant customer and lets
     * CheckCibCustomer set _IB_ENABLED; all four work fields are emptied first.
     */
    protected int lbl_CHECK_CIB_CUSTOMER() {
_l(2275);
        set(_APPL_CUST, "");
_l(2276);
        set(_IB_ENABLED, "");
_l(2277);
        set(_R_LC_REC, "");
_l(2278);
        set(_LC_ERR, "");
_l(2279);
        set(_R_LC_REC, getLC_Contract().tableLetterOfCredit(_OFS_KEY, _LC_ERR));
_l(2280);
        set(_APPL_CUST, get(_R_LC_REC, getLC_Contract()._LetterOfCredit_TfLcApplicantCustno, 0, 0));
_l(2281);
        getLC_Contract().CheckCibCustomer(_APPL_CUST, _IB_ENABLED);
_l(2282, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Appends references 2 onwards of the 710 inward-reference field as MT711 entries; the first
     * reference was already recorded under the base type.
     */
    protected int lbl_MT711_MSG_REF() {
_l(2290);
        set(_INWARD_MESSAGE_TYPE, getLC_Delivery()._LcInInwardMsgType);
_l(2291);
        set(_INWARD_MESSAGE_REF, getLC_Delivery()._LcInInwardMsgRef);
_l(2292);
        set(_IN_MSG_TYPE, "711");
_l(2293);
        set(_NO_OF_710_MSG, DCOUNT(get(_R_INWARD, getLC_Delivery()._ILcSevOneZerInwardMsgRef, 0, 0), Character.valueOf(jAtVariable.VM)));
_l(2294);
        // references after the first one
        for(long msgIdx = 2; _TestFor_(msgIdx, _NO_OF_710_MSG, 1); msgIdx = _inc2(_MSG_711, 1)) {
            _isContinue_ = false;
        _MSG_711 = msgIdx;
_l(2295);
        set(_IN_MSG_REF, get(_R_INWARD, getLC_Delivery()._ILcSevOneZerInwardMsgRef, _MSG_711, 0));
_l(2296, 180);
        _Sys_PostGlobus = lbl_UPDATE_INWARD_MESSAGE_FIELD();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(2297);
        msgIdx = _MSG_711;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
_l(2299, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Appends references 2 onwards of the 720 inward-reference field as MT721 entries to the
     * letter-of-credit inward lists.
     */
    protected int lbl_MT721_MSG_REF() {
_l(2306);
        set(_INWARD_MESSAGE_TYPE, getLC_Delivery()._LcInInwardMsgType);
_l(2307);
        set(_INWARD_MESSAGE_REF, getLC_Delivery()._LcInInwardMsgRef);
_l(2308);
        set(_IN_MSG_TYPE, "721");
_l(2309);
        set(_NO_OF_721_MSG, DCOUNT(get(_R_INWARD, getLC_Delivery()._ILcSevTwoZerInwardMsgRef, 0, 0), Character.valueOf(jAtVariable.VM)));
_l(2310);
        // Starts at 2 so the first reference, recorded as the 720 itself, is not repeated; one
        // reference gives no pass.
        for(long msgIdx = 2; _TestFor_(msgIdx, _NO_OF_721_MSG, 1); msgIdx = _inc2(_MSG_721, 1)) {
            _isContinue_ = false;
        _MSG_721 = msgIdx;
_l(2311);
        set(_IN_MSG_REF, get(_R_INWARD, getLC_Delivery()._ILcSevTwoZerInwardMsgRef, _MSG_721, 0));
_l(2312, 180);
        _Sys_PostGlobus = lbl_UPDATE_INWARD_MESSAGE_FIELD();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(2313);
        msgIdx = _MSG_721;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
_l(2315, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Appends references 2 onwards of the 700 inward-reference field as MT701 entries.
     */
    protected int lbl_MT701_MSG_REF() {
_l(2322);
        set(_INWARD_MESSAGE_TYPE, getLC_Delivery()._LcInInwardMsgType);
_l(2323);
        set(_INWARD_MESSAGE_REF, getLC_Delivery()._LcInInwardMsgRef);
_l(2324);
        set(_IN_MSG_TYPE, "701");
_l(2325);
        set(_NO_OF_701_MSG, DCOUNT(get(_R_INWARD, getLC_Delivery()._ILcSevZerZerInwardMsgRef, 0, 0), Character.valueOf(jAtVariable.VM)));
_l(2326);
        // With references R1, R2 and R3, R2 and R3 are appended as MT701 entries in that order.
        for(long msgIdx = 2; _TestFor_(msgIdx, _NO_OF_701_MSG, 1); msgIdx = _inc2(_MSG_701, 1)) {
            _isContinue_ = false;
        _MSG_701 = msgIdx;
_l(2327);
        set(_IN_MSG_REF, get(_R_INWARD, getLC_Delivery()._ILcSevZerZerInwardMsgRef, _MSG_701, 0));
_l(2328, 180);
        _Sys_PostGlobus = lbl_UPDATE_INWARD_MESSAGE_FIELD();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(2329);
        msgIdx = _MSG_701;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
_l(2331, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Appends references 2 onwards of the 707 inward-reference field as MT708 entries, using the
     * amendment record's inward fields.
     */
    protected int lbl_MT708_MSG_REF() {
_l(2340);
        set(_INWARD_MESSAGE_TYPE, getLC_Delivery()._LcaInInwardMsgType);
_l(2341);
        set(_INWARD_MESSAGE_REF, getLC_Delivery()._LcaInInwardMsgRef);
_l(2342);
        set(_IN_MSG_TYPE, "708");
_l(2343);
        set(_NO_OF_708_MSG, DCOUNT(get(_R_INWARD, getLC_Delivery()._ILcSevZerSevInwardMsgRef, 0, 0), Character.valueOf(jAtVariable.VM)));
_l(2344);
        // One pass per extra reference, each appending a new value pair through
        // lbl_UPDATE_INWARD_MESSAGE_FIELD.
        for(long msgIdx = 2; _TestFor_(msgIdx, _NO_OF_708_MSG, 1); msgIdx = _inc2(_MSG_708, 1)) {
            _isContinue_ = false;
        _MSG_708 = msgIdx;
_l(2345);
        set(_IN_MSG_REF, get(_R_INWARD, getLC_Delivery()._ILcSevZerSevInwardMsgRef, _MSG_708, 0));
_l(2346, 180);
        _Sys_PostGlobus = lbl_UPDATE_INWARD_MESSAGE_FIELD();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(2347);
        msgIdx = _MSG_708;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
_l(2349, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Updates a stored drawing from an MT744 with non-payment reason and claim disposal, and
     * replaces its 744 bank-to-bank text line for line.
     */
    protected int lbl_MT744() {
_l(2358);
        set(_START_POINTER, getLC_Delivery()._IDrSevFouFouSenderRef);
_l(2359);
        set(_END_POINTER, getLC_Delivery()._IDrSevFouFouSendRecvInfo);
_l(2360, 180);
        _Sys_PostGlobus = lbl_CREATE_INWARD_ARRAY();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(2361, 180);
        _Sys_PostGlobus = lbl_READ_DRAWINGS();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(2363);
        getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInReasonNonPymt, get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrSevFouFouReasonNonPymt, 0, 0));
_l(2364);
        getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInDispOfClaim, get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrSevFouFouDispOfClaim, 0, 0));
_l(2365);
        set(_BK_TO_BK, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Delivery()._TfDrInMtSevFouFouBkToBk)));
_l(2366);
        // With stored text, new lines replace it through lbl_REPLACE_OLD_LINES, or
        // lbl_DELETE_OLD_LINES overwrites it with NULL and dashes when the message has none;
        // without stored text any new lines are copied straight in.
        if(boolVal(_BK_TO_BK)) {
_l(2367);
            set(_NEW_BK_TO_BK, "");
_l(2368);
            if(boolVal(get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrSevFouFouSendRecvInfo, 0, 0))) {
_l(2369, 180);
                _Sys_PostGlobus = lbl_REPLACE_OLD_LINES();
                if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            } else {
_l(2370);
_l(2371, 180);
                _Sys_PostGlobus = lbl_DELETE_OLD_LINES();
                if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
_l(2372);
_l(2373);
            getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInMtSevFouFouBkToBk, _NEW_BK_TO_BK);
        } else {
_l(2374);
_l(2375);
            if(boolVal(get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrSevFouFouSendRecvInfo, 0, 0))) {
_l(2376);
                getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInMtSevFouFouBkToBk, get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrSevFouFouSendRecvInfo, 0, 0));
            }
_l(2377);
        }
_l(2378);
_l(2380);
        set(_INWARD_MESSAGE_TYPE, getLC_Delivery()._TfDrInInwardMsgType);
_l(2381);
        set(_INWARD_MESSAGE_REF, getLC_Delivery()._TfDrInInwardMsgRef);
_l(2382);
        set(_IN_MSG_TYPE, _MESSAGE_TYPE);
_l(2383);
        set(_IN_MSG_REF, _ID_INWARD);
_l(2384, 180);
        _Sys_PostGlobus = lbl_UPDATE_INWARD_MESSAGE_FIELD();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(2386, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	
	// Copies the new sender/receiver lines over the old ones; surplus old lines are marked "-"
	protected int lbl_REPLACE_OLD_LINES() {
		_l(2397);
		set(_OLD_NO_OF_LINES, DCOUNT(_BK_TO_BK, Character.valueOf(jAtVariable.VM)));
		_l(2398);
		getLC_Delivery();
		set(_NEW_NO_OF_LINES, DCOUNT(get(_NEW_CONV_ARRAY, component_LC_Delivery_16_cl._IDrSevFouFouSendRecvInfo, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(2399);
		// More new lines than old: the new text is taken whole. Otherwise new lines overwrite
		// positions 1 to new and the rest up to old get a dash; two new over four old gives new1,
		// new2, -, -.
		if (boolVal(op_gt(_NEW_NO_OF_LINES, _OLD_NO_OF_LINES))) {
			_l(2400);
			getLC_Delivery();
			set(_NEW_BK_TO_BK, get(_NEW_CONV_ARRAY, component_LC_Delivery_16_cl._IDrSevFouFouSendRecvInfo, 0, 0));
		} else {
			_l(2401);
			_l(2402);
			jVar copyIdx = jVarFactory.get(1);
			while (_TestFor_(copyIdx, _NEW_NO_OF_LINES, 1L)) {
				set(_LINE_IDX, copyIdx);
				_isContinue_ = false;
				_l(2403);
				getLC_Delivery();
				set(_NEW_BK_TO_BK, Integer.valueOf(1), _LINE_IDX, Integer.valueOf(0), get(_NEW_CONV_ARRAY, Integer.valueOf(component_LC_Delivery_16_cl._IDrSevFouFouSendRecvInfo), _LINE_IDX, 0));
				_l(2404);
				set(copyIdx, _LINE_IDX);
				set(copyIdx, _inc2(_LINE_IDX, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(2405);
			set(_DIFF_LINE_IDX, op_add(_NEW_NO_OF_LINES, 1L));
			_l(2406);
			jVar clearIdx = jVarFactory.get(_DIFF_LINE_IDX);
			while (_TestFor_(clearIdx, _OLD_NO_OF_LINES, 1L)) {
				set(_LINE_IDX, clearIdx);
				_isContinue_ = false;
				_l(2407);
				set(_NEW_BK_TO_BK, Integer.valueOf(1), _LINE_IDX, Integer.valueOf(0), "-");
				_l(2408);
				set(clearIdx, _LINE_IDX);
				set(clearIdx, _inc2(_LINE_IDX, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(2409);
		_l(2411, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// First line becomes "NULL", every further line is marked "-"
	protected int lbl_DELETE_OLD_LINES() {
		_l(2422);
		set(_NO_OF_LINES, DCOUNT(_BK_TO_BK, Character.valueOf(jAtVariable.VM)));
		// Example: three stored lines give NULL, -, -, and one stored line gives just NULL.
		_l(2423);
		set(_NEW_BK_TO_BK, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), "NULL");
		_l(2424);
		jVar lineIdx = jVarFactory.get(2);
		while (_TestFor_(lineIdx, _NO_OF_LINES, 1L)) {
			set(_LINE_IDX, lineIdx);
			_isContinue_ = false;
			_l(2425);
			set(_NEW_BK_TO_BK, Integer.valueOf(1), _LINE_IDX, Integer.valueOf(0), "-");
			_l(2426);
			set(lineIdx, _LINE_IDX);
			set(lineIdx, _inc2(_LINE_IDX, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(2428, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Strips the /REPALL/ code from the text content, keeping its prefix
	protected int lbl_CHECK_REPALL_CODE() {
		_l(2436);
		// Only the first value of the text is searched; case 0 is the found path.
		switch (FINDSTR("/REPALL/", get(_GET_TEXT_CONTENT, 1L, 1, 0), null, _REP_POS, null, null, 1)) {
			case 0:
				_l(2437);
				set(_TEXT_CONVERT, FIELD(_GET_TEXT_CONTENT, "/REPALL/", Integer.valueOf(1)));
				_l(2438);
				CONVERT_STMT("\"", "/", _TEXT_CONVERT, null, null, null);
				_l(2439);
				if (boolVal(op_equal(_TEXT_CONVERT, "/"))) {
					_l(2440);
					set(_TEXT_CONVERT, "\"/REPALL");
				}
				_l(2441);
				_l(2442);
				set(_TEXT_TO_REMOVE, fGet(_GET_TEXT_CONTENT, Integer.valueOf(9), Integer.valueOf(99999)));
				_l(2443);
				set(_REPLACE_TEXT, "/REPALL/");
				_l(2444);
				set(_REPLACE_NULL, "");
				_l(2445);
				// CHANGE removes any further /REPALL/ occurrences from that rest.
				CHANGE_STMT(_REPLACE_TEXT, _REPLACE_NULL, _TEXT_TO_REMOVE, null, null, null);
				_l(2446);
				set(_GET_TEXT_CONTENT, op_cat(_TEXT_CONVERT, _TEXT_TO_REMOVE));
				break;
			default:
				break;
		}
		_l(2447);
		_l(2448, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Resolves the customer of the sending SWIFT address
	protected int lbl_GET_ISSUER_ID() {
		_l(2456);
		getDE_Config();
		set(_YSEL_ADDRESS, get(_R_DE_HEADER, component_DE_Config_14_cl._IHeader_HdrFromAddress, 0, 0));
		_l(2457);
		_YLEN = LEN(_YSEL_ADDRESS);
		_l(2458);
		set(_ADD_ID, "");
		_l(2459);
		set(_SWT_ERR, "");
		set(_CUS_ID, "");
		_l(2460);
		// A 12-character address is cut to 11 by dropping character 9: characters 1 to 8 followed
		// by 10 to 12.
		if (boolVal(op_equal(_YLEN, 12L))) {
			_l(2461);
			set(_YSEL_ADDRESS, op_cat(fGet(_YSEL_ADDRESS, Integer.valueOf(1), Integer.valueOf(8)), fGet(_YSEL_ADDRESS, Integer.valueOf(10), Integer.valueOf(3))));
			_l(2462);
			set(_ADD_ID, getPY_Config().SwiftAddress_Read(_YSEL_ADDRESS, _SWT_ERR));
			_l(2463);
			// If that read found nothing and a three-character slice of the address is XXX, the
			// read is retried with the first eight characters.
			if (boolVal(op_and(op_equal(fGet(_YSEL_ADDRESS, Integer.valueOf(3)), "XXX"), NOT(_ADD_ID)))) {
				_l(2464);
				set(_ADD_ID, getPY_Config().SwiftAddress_Read(fGet(_YSEL_ADDRESS, Integer.valueOf(1), Integer.valueOf(8)), _SWT_ERR));
			}
			_l(2465);
		}
		_l(2466);
		_l(2467);
		set(_CUS_ID, fGet(FIELD(_ADD_ID, ".", Integer.valueOf(2)), Integer.valueOf(3), Integer.valueOf(99)));
		_l(2470);
		getDE_Config();
		// A customer number in the delivery header takes precedence over the one derived from the
		// address.
		if (boolVal(get(_R_DE_HEADER, component_DE_Config_14_cl._IHeader_HdrCustomerNo, 0, 0))) {
			_l(2471);
			getDE_Config();
			set(_CUS_ID, get(_R_DE_HEADER, component_DE_Config_14_cl._IHeader_HdrCustomerNo, 0, 0));
		}
		_l(2472);
		_l(2473, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Sets the drawing type from the pay type of the letter of credit's type
	protected int lbl_GET_DRAW_TYPE() {
		_l(2480);
		getLC_Delivery();
		// _R_LC is dimensioned up to the audit date-time field number and filled from the stored
		// record by MATPARSE on field marks.
		DIM(_R_LC, new Object[]{component_LC_Delivery_16_cl._LcInAuditDateTime});
		_l(2481);
		set(_LC_ERR, "");
		_l(2482);
		set(_LC_RECORD, "");
		_l(2483);
		set(_LC_RECORD, getLC_Contract().tableLetterOfCredit(_OFS_KEY, _LC_ERR));
		_l(2484);
		MATPARSE(_R_LC, null, null, _LC_RECORD, jAtVariable.FM, null);
		_l(2486);
		getLC_Contract();
		set(_LC_TYPE, aGet(_R_LC, new Object[]{component_LC_Contract_16_cl._LetterOfCredit_TfLcLcType}));
		_l(2487);
		set(_R_LC_TYPE, "");
		_l(2488);
		set(_LC_TYPE_ERR, "");
		_l(2489);
		set(_CHK_PAY_TYP, "");
		_l(2490);
		set(_R_LC_TYPE, getLC_Config().tableTypes(_LC_TYPE, _LC_TYPE_ERR));
		_l(2491);
		getLC_Config();
		set(_CHK_PAY_TYP, get(_R_LC_TYPE, component_LC_Config_14_cl._Types_TypPayType, 0, 0));
		_l(2493);
		// Pay type P or NS gives SP, A or NA gives AC, D gives DP and N or M gives MX; any other
		// pay type leaves the drawing type as it was.
		if (boolVal(op_match(_CHK_PAY_TYP, op_cat("P", Character.valueOf(jAtVariable.VM)).concat("NS")))) {
			_l(2494);
			_l(2495);
			component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
			getLC_Delivery();
			systemTables.setRNew(component_LC_Delivery_16_cl._TfDrInDrawingType, "SP");
		} else if (boolVal(op_match(_CHK_PAY_TYP, op_cat("A", Character.valueOf(jAtVariable.VM)).concat("NA")))) {
			_l(2496);
			_l(2497);
			component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
			getLC_Delivery();
			systemTables.setRNew(component_LC_Delivery_16_cl._TfDrInDrawingType, "AC");
		} else if (boolVal(op_equal(_CHK_PAY_TYP, "D"))) {
			_l(2498);
			_l(2499);
			component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
			getLC_Delivery();
			systemTables.setRNew(component_LC_Delivery_16_cl._TfDrInDrawingType, "DP");
		} else if (boolVal(op_match(_CHK_PAY_TYP, op_cat("N", Character.valueOf(jAtVariable.VM)).concat("M")))) {
			_l(2500);
			_l(2501);
			component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
			getLC_Delivery();
			systemTables.setRNew(component_LC_Delivery_16_cl._TfDrInDrawingType, "MX");
		}
		_l(2502);
		_l(2504, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry point for callers with an argument array, which must hold exactly ten. On
	 * NeedRestartException the restart hook runs, the flag is cleared, create reallocates the
	 * working variables and the call is retried with the same arguments, with no limit on retries.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if( args.length != 10 ) throw new RuntimeException("Wrong number of arguments : LC.OFS.DEFAULT.MAPPING has 10 arguments " );
		for(;;) {
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9]);
			} catch(NeedRestartException nre) { invokeRestart("LC_OFS_DEFAULT_MAPPING_cl",false,new jVar[]{_ID_INWARD,_R_INWARD,_R_SWIFT,_MESSAGE_TYPE,_R_DE_MESSAGE,_OFS_MESSAGE,_OFS_KEY,_R_REC,_YERR,_LC_COMPLETED}); super.setNeedRestart(false); create();}
		}
	}

	/**
	 * Returns the routine cached in the session under this class name, or builds and initialises a
	 * new one; a new instance is cached later, by stack at the end of its first invoke.
	 */
	public static jRunTime INSTANCE( jSession session ) {
		jRunTime prog    = null;
		prog             = session.getRuntimeCache( "LC_OFS_DEFAULT_MAPPING_cl" );
		if ( prog == null ) {
		prog            = new LC_OFS_DEFAULT_MAPPING_cl();
		prog.init( session );
	}
	return prog;
}

	
	/**
	 * Offers the instance to the session runtime cache; when the session accepts it, the next init
	 * calls reset instead of create.
	 */
	public void stack( LC_OFS_DEFAULT_MAPPING_cl inst)
	{
		if (session.setRuntimeCache( "LC_OFS_DEFAULT_MAPPING_cl",inst) )
		{
			_NeedInitialise_=false;
		}
	}

	/**
	 * Binds the ten arguments, runs main and tidies up; a JBCCatchableException goes to
	 * lbl_CATCH__ERROR and is rethrown only when that returns Integer.MIN_VALUE, while an error
	 * thrown by the handler is rethrown instead.
	 */
	public jVar invoke(Object _idInward,Object _rInward,Object _rSwift,Object _messageType,Object _rDeMessage,Object _ofsMessage,Object _ofsKey,Object _rRec,Object _yerr,Object _lcCompleted) {
		_ID_INWARD = toVarNoCache(_idInward);
		_R_INWARD = toVarNoCache(_rInward);
		_R_SWIFT = toVarNoCache(_rSwift);
		_MESSAGE_TYPE = toVarNoCache(_messageType);
		_R_DE_MESSAGE = toVarNoCache(_rDeMessage);
		_OFS_MESSAGE = toVarNoCache(_ofsMessage);
		_OFS_KEY = toVarNoCache(_ofsKey);
		// R.REC becomes a dimensioned array here and release undoes that again.
		_R_REC = MAT( toVarNoCache(_rRec) );
		_YERR = toVarNoCache(_yerr);
		_LC_COMPLETED = toVarNoCache(_lcCompleted);
		// The session precision is saved here and restored after the run, so precision changes
		// during mapping do not reach the caller.
		int _tmpPrecision = session.getPrecision();
		invokeStart( "LC_OFS_DEFAULT_MAPPING_cl",false,new jVar[]{_ID_INWARD,_R_INWARD,_R_SWIFT,_MESSAGE_TYPE,_R_DE_MESSAGE,_OFS_MESSAGE,_OFS_KEY,_R_REC,_YERR,_LC_COMPLETED});
		JBCCatchableException _cse = null;
		int _rVal = 0;
		try {
			_rVal = main();
		}
		catch( JBCCatchableException e )
		{
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) { _cse = e; }
			}
			catch( JBCCatchableException e0 ) {
				_cse = e0;
			}
		}
		// A positive result is a label to call back through CB, which dispatches only label 0; any
		// other value goes to check.
		if (_rVal > 0) CB(_rVal); else check(_rVal);

		// Working variables are released before invokeStop, then stack offers this instance to the
		// session cache for reuse.
		release();
		invokeStop( "LC_OFS_DEFAULT_MAPPING_cl",false,new jVar[]{_ID_INWARD,_R_INWARD,_R_SWIFT,_MESSAGE_TYPE,_R_DE_MESSAGE,_OFS_MESSAGE,_OFS_KEY,_R_REC,_YERR,_LC_COMPLETED});
		session.setPrecision(_tmpPrecision);
		stack(this);
		// A caught error is rethrown only after cleanup, so the instance is released and cached
		// either way.
		if (_cse != null) { throw _cse; } return _Sys_RetRoutine;
	}

/**
 * Dotted routine name reported to the runtime; it matches the name in the argument-count error.
 */
public static String getBASICNameStatic() {
	return "LC.OFS.DEFAULT.MAPPING";
}


public String getBASICName() {
	return "LC.OFS.DEFAULT.MAPPING";
}


public static int getNbLinesStatic() {
	return 1602;
}


public int getNbLines() {
	return 1602;
}


    /**
     * Builds, once, the list of 177 variable names with their Java kinds, parameters included, for
     * use with getVarValue and setVarValue.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[177];
            _varList_[0] = "ACK.AMT(jVar)";
            _varList_[1] = "ADD.ID(jVar)";
            _varList_[2] = "AF.POS(jVar)";
            _varList_[3] = "AMD.CNT(jVar)";
            _varList_[4] = "AMEND(jVar)";
            _varList_[5] = "AMEND.DRAW(jVar)";
            _varList_[6] = "AMEND.ID(jVar)";
            _varList_[7] = "AMEND.INS(jVar)";
            _varList_[8] = "AMEND.INS.CNT(jVar)";
            _varList_[9] = "AMEND.INS.VAL(jVar)";
            _varList_[10] = "ANSWERS.POS(jVar)";
            _varList_[11] = "APP.IND(jVar)";
            _varList_[12] = "APPL.CUST(jVar)";
            _varList_[13] = "APPL.FLD.POS(jVar)";
            _varList_[14] = "APPL.FLDS(jVar)";
            _varList_[15] = "APPL.NAME(jVar)";
            _varList_[16] = "APPL.RULE.CODE(jVar)";
            _varList_[17] = "APPL.RULE.DESC(jVar)";
            _varList_[18] = "ARR.CNT(jVar)";
            _varList_[19] = "ARR.COUNT(jVar)";
            _varList_[20] = "ARR.VALUE(jVar)";
            _varList_[21] = "AS.VAR(long)";
            _varList_[22] = "AUTO.PROCESSING.IND(jVar)";
            _varList_[23] = "AV.VAR(jVar)";
            _varList_[24] = "AVAIL.BY(jVar)";
            _varList_[25] = "AVAIL.BY.FLD(jVar)";
            _varList_[26] = "AVAIL.POS(jVar)";
            _varList_[27] = "AVAIL.WITH(jVar)";
            _varList_[28] = "AVAILABLE.BY(jVar)";
            _varList_[29] = "AVAL.BY(jVar)";
            _varList_[30] = "BANK(jVar)";
            _varList_[31] = "BK.TO.BK(jVar)";
            _varList_[32] = "BK.TO.BK.CNT(jVar)";
            _varList_[33] = "BK.TO.BK.VAL(jVar)";
            _varList_[34] = "CHK.PAY.TYP(jVar)";
            _varList_[35] = "CNT(jVar)";
            _varList_[36] = "COMP.CODE(jVar)";
            _varList_[37] = "CONV.ARRAY(jVar)";
            _varList_[38] = "CONV.CNT(long)";
            _varList_[39] = "CONV.COUNT(jVar)";
            _varList_[40] = "COPY_CMD(jVar)";
            _varList_[41] = "COUNT.LINES(jVar)";
            _varList_[42] = "CREATE.DRAW(jVar)";
            _varList_[43] = "CUS.ID(jVar)";
            _varList_[44] = "Category(jVar)";
            _varList_[45] = "DEC.AMOUNT(jVar)";
            _varList_[46] = "DEC.CR.AMT(jVar)";
            _varList_[47] = "DIFF.LINE.IDX(jVar)";
            _varList_[48] = "DIR_DELIM_CH(jVar)";
            _varList_[49] = "DIR_SEP_CH(jVar)";
            _varList_[50] = "DISCREPANCY.COUNT(jVar)";
            _varList_[51] = "DISCREPANCY.VAL(long)";
            _varList_[52] = "DR.ERR(jVar)";
            _varList_[53] = "END.POINTER(jVar)";
            _varList_[54] = "ERROR.COUNT(long)";
            _varList_[55] = "EXIST.ERR(jVar)";
            _varList_[56] = "F.LETTER.OF.CREDIT(jVar)";
            _varList_[57] = "FALSE(long)";
            _varList_[58] = "FILE_SUFFIX_DEBUG(jVar)";
            _varList_[59] = "FILE_SUFFIX_DEBUG_LEN(long)";
            _varList_[60] = "FILE_SUFFIX_EL(jVar)";
            _varList_[61] = "FILE_SUFFIX_LIB(jVar)";
            _varList_[62] = "FILE_SUFFIX_OBJ(jVar)";
            _varList_[63] = "FILE_SUFFIX_OBJ_LEN(long)";
            _varList_[64] = "FILE_SUFFIX_SO(jVar)";
            _varList_[65] = "GET.TEXT.CONTENT(jVar)";
            _varList_[66] = "GTS.VALUE(jVar)";
            _varList_[67] = "I(jVar)";
            _varList_[68] = "IB.ENABLED(jVar)";
            _varList_[69] = "ID.APPLICATION.DEFAULT(jVar)";
            _varList_[70] = "ID.INWARD(jVar)";
            _varList_[71] = "IN.MSG.REF(jVar)";
            _varList_[72] = "IN.MSG.TYPE(jVar)";
            _varList_[73] = "IN.REC(jVar)";
            _varList_[74] = "INC.CR.AMT(jVar)";
            _varList_[75] = "INWARD.MESSAGE.REF(jVar)";
            _varList_[76] = "INWARD.MESSAGE.TYPE(jVar)";
            _varList_[77] = "JBC_COMODIR(jVar)";
            _varList_[78] = "L8.INSTALLED(jVar)";
            _varList_[79] = "LAST.FIELD(jVar)";
            _varList_[80] = "LC.COMPLETED(jVar)";
            _varList_[81] = "LC.ERR(jVar)";
            _varList_[82] = "LC.ETEXT(jVar)";
            _varList_[83] = "LC.EXIST.ID(jVar)";
            _varList_[84] = "LC.FIELD(jVar)";
            _varList_[85] = "LC.ID(jVar)";
            _varList_[86] = "LC.RECORD(jVar)";
            _varList_[87] = "LC.TYPE(jVar)";
            _varList_[88] = "LC.TYPE.ERR(jVar)";
            _varList_[89] = "LCAMD.NUM.ER(jVar)";
            _varList_[90] = "LINE.IDX(jVar)";
            _varList_[91] = "LINE.NOS(jVar)";
            _varList_[92] = "LINE.VAL(jVar)";
            _varList_[93] = "MESSAGE.TYPE(jVar)";
            _varList_[94] = "MKDIR_CMD(jVar)";
            _varList_[95] = "MOVE_CMD(jVar)";
            _varList_[96] = "MSG.701(long)";
            _varList_[97] = "MSG.708(long)";
            _varList_[98] = "MSG.711(long)";
            _varList_[99] = "MSG.721(long)";
            _varList_[100] = "MSG.CNT(jVar)";
            _varList_[101] = "NARRATIVE.INFO(jVar)";
            _varList_[102] = "NEW.ADD.CONDS(jVar)";
            _varList_[103] = "NEW.ARRAY(jVar)";
            _varList_[104] = "NEW.BK.TO.BK(jVar)";
            _varList_[105] = "NEW.CONV.ARRAY(jVar)";
            _varList_[106] = "NEW.DESC.GOODS(jVar)";
            _varList_[107] = "NEW.DOC.REQ(jVar)";
            _varList_[108] = "NEW.NO.OF.LINES(jVar)";
            _varList_[109] = "NEXT.DRAW(jVar)";
            _varList_[110] = "NMV(jVar)";
            _varList_[111] = "NO.OF.701.MSG(jVar)";
            _varList_[112] = "NO.OF.708.MSG(jVar)";
            _varList_[113] = "NO.OF.710.MSG(jVar)";
            _varList_[114] = "NO.OF.721.MSG(jVar)";
            _varList_[115] = "NO.OF.INWARD.MSG(jVar)";
            _varList_[116] = "NO.OF.LINES(jVar)";
            _varList_[117] = "NSV(jVar)";
            _varList_[118] = "NULL_DEVICE(jVar)";
            _varList_[119] = "OFS.DATA(jVar)";
            _varList_[120] = "OFS.HEADER(jVar)";
            _varList_[121] = "OFS.ID(jVar)";
            _varList_[122] = "OFS.KEY(jVar)";
            _varList_[123] = "OFS.LOG.FILE.NAME(jVar)";
            _varList_[124] = "OFS.MESSAGE(jVar)";
            _varList_[125] = "OFS.NAME(jVar)";
            _varList_[126] = "OLD.EXP.DATE(jVar)";
            _varList_[127] = "OLD.NO.OF.LINES(jVar)";
            _varList_[128] = "ORG.ARRAY(jVar)";
            _varList_[129] = "PERCENT(jVar)";
            _varList_[130] = "POS(jVar)";
            _varList_[131] = "PRETURN(jVar)";
            _varList_[132] = "PROCESSED.COUNT(long)";
            _varList_[133] = "QUERIES.POS(jVar)";
            _varList_[134] = "R.DE.HEADER(jVar)";
            _varList_[135] = "R.DE.MESSAGE(jVar)";
            _varList_[136] = "R.DRAWING.ARR(jVar)";
            _varList_[137] = "R.INWARD(jVar)";
            _varList_[138] = "R.LC(jVar)";
            _varList_[139] = "R.LC.REC(jVar)";
            _varList_[140] = "R.LC.TYPE(jVar)";
            _varList_[141] = "R.LETTER.OF.CREDIT(jVar)";
            _varList_[142] = "R.REC(jVar)";
            _varList_[143] = "R.SS(jVar)";
            _varList_[144] = "R.SWIFT(jVar)";
            _varList_[145] = "READ.ERR(jVar)";
            _varList_[146] = "REP.POS(jVar)";
            _varList_[147] = "REPLACE.NULL(jVar)";
            _varList_[148] = "REPLACE.TEXT(jVar)";
            _varList_[149] = "RERR(jVar)";
            _varList_[150] = "REVOC.TYPE(jVar)";
            _varList_[151] = "RMDIR_CMD(jVar)";
            _varList_[152] = "RM_CMD(jVar)";
            _varList_[153] = "RULE.DESC(jVar)";
            _varList_[154] = "SM.COUNT(jVar)";
            _varList_[155] = "SM.CTR(jVar)";
            _varList_[156] = "START.FIELD(jVar)";
            _varList_[157] = "START.POINTER(jVar)";
            _varList_[158] = "SWT.ERR(jVar)";
            _varList_[159] = "TEXT.CONVERT(jVar)";
            _varList_[160] = "TEXT.TO.REMOVE(jVar)";
            _varList_[161] = "TO_NULL(jVar)";
            _varList_[162] = "TRUE(long)";
            _varList_[163] = "TYPE.ERR.TOT(jVar)";
            _varList_[164] = "TYPE.LIST(jVar)";
            _varList_[165] = "TYPE.TOTALS(jVar)";
            _varList_[166] = "WIN32(jVar)";
            _varList_[167] = "Y.CUST(jVar)";
            _varList_[168] = "Y.CUST.ID(jVar)";
            _varList_[169] = "Y.FLD.NO(jVar)";
            _varList_[170] = "YERR(jVar)";
            _varList_[171] = "YLEN(long)";
            _varList_[172] = "YSEL.ADDRESS(jVar)";
            _varList_[173] = "customerKey(jVar)";
            _varList_[174] = "exists(jVar)";
            _varList_[175] = "tmp(jVar)";
            _varList_[176] = "tmp.ETEXT(jVar)";
        }
        return _varList_;
    }


    /**
     * Looks a variable up by its listed name through reflection, first on this class and then on
     * its superclass, and returns its value as text, or N/A when the field is missing or
     * unreadable.
     */
    public String getVarValue(String varName) {
        // Names may carry a type suffix in parentheses, e.g. "NAME(jVar)"
        int checkParenthesis = varName.lastIndexOf("(");
        String nameSuffixTmp = "jVar";
        if(checkParenthesis > 0) {
            nameSuffixTmp = varName.substring(checkParenthesis + 1, varName.length() - 1);
            varName = varName.substring(0, checkParenthesis);
        }

        // convertNameVar maps the listed dotted name to the Java field name.
        String _varName = jSystem.convertNameVar(varName);

        try {
            Field f = null;
            try {
                f = this.getClass().getDeclaredField(_varName);
            } catch (NoSuchFieldException ex) {
                f = this.getClass().getSuperclass().getDeclaredField(_varName);
            }
            String type = f.getType().getName();
            // long fields are read with getLong; jVar fields are rendered with toExternalString.
            if(type.equals("long")) return String.valueOf(f.getLong(this));
            if(type.equals("String")) return (String)f.get(this);
            if(type.equals("unknow")) {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                } catch (Exception ex0) {
                    try {
                        return (String)f.get(this);
                    } catch (Exception ex1) {
                        try {
                            return String.valueOf(f.getLong(this));
                        } catch (Exception ex2) {
                        }
                    }
                }
                return "N/A";
            } else {
                return ((jVar)f.get(this)).toExternalString();
            }
        } catch(Exception ex) {
            return "N/A";
        }
    }


    /**
     * Sets a variable by its listed name: a long suffix parses the text, a String suffix assigns
     * it and anything else calls set on the jVar; a failure such as text that does not parse as a
     * number returns ! Failure !, success echoes the text.
     */
    public String setVarValue(String varName, String var) {
        int checkParenthesis = varName.lastIndexOf("(");
        String nameSuffixTmp = "jVar";
        // Without a suffix the variable is treated as a jVar.
        if(checkParenthesis > 0) {
            nameSuffixTmp = varName.substring(checkParenthesis + 1, varName.length() - 1);
            varName = varName.substring(0, checkParenthesis);
        }

        String _varName = jSystem.convertNameVar(varName);

        try {
            Field f = null;
            try {
                f = this.getClass().getDeclaredField(_varName);
            } catch (NoSuchFieldException ex) {
                f = this.getClass().getSuperclass().getDeclaredField(_varName);
            }
            if(nameSuffixTmp.equals("long")) {
                f.setLong(this, Long.parseLong(var));
            } else {
                if(nameSuffixTmp.equals("String")) {
                    f.set(this, var);
                } else {
                    ((jVar)f.get(this)).set(var);
                }
            }
        } catch(Exception ex) {
            return "! Failure !";
        }
        return var;
    }


    /**
     * Fills the directory, command and file-suffix variables for the host platform and returns the
     * result of INSERT__jportB_h, which is always 0.
     */
    public int INSERT__JBC_h() {
        int RETURN = 0;
        _l(203, "JBC.h", false);
        _l(204, "JBC.h", false);
        _l(205, "JBC.h", false);
        _l(214, "JBC.h", false);
        _l(219, "JBC.h", false);
        _l(223, "JBC.h", false);
        _l(227, "JBC.h", false);
        _l(231, "JBC.h", false);
        _l(235, "JBC.h", false);
        _l(239, "JBC.h", false);
        _l(243, "JBC.h", false);
        _l(247, "JBC.h", false);
        _l(251, "JBC.h", false);
        _l(255, "JBC.h", false);
        _l(258, "JBC.h", false);
        _l(265, "JBC.h", false);
        _l(266, "JBC.h", false);
        _l(267, "JBC.h", false);
        _l(268, "JBC.h", false);
        _l(269, "JBC.h", false);
        _l(270, "JBC.h", false);
        _l(275, "JBC.h", false);
        _l(276, "JBC.h", false);
        _l(277, "JBC.h", false);
        _l(278, "JBC.h", false);
        _l(279, "JBC.h", false);
        _l(283, "JBC.h", false);
        _l(284, "JBC.h", false);
        _l(285, "JBC.h", false);
        _l(286, "JBC.h", false);
        _l(287, "JBC.h", false);
        _l(288, "JBC.h", false);
        _l(289, "JBC.h", false);
        _l(290, "JBC.h", false);
        _l(297, "JBC.h", false);
        _l(298, "JBC.h", false);
        _l(302, "JBC.h", false);
        _l(303, "JBC.h", false);
        _l(306, "JBC.h", false);
        _l(307, "JBC.h", false);
        _l(317, "JBC.h", false);
        _l(322, "JBC.h", false);
        _l(323, "JBC.h", false);
        _l(324, "JBC.h", false);
        _l(340, "JBC.h", false);
        _l(341, "JBC.h", false);
        _l(347, "JBC.h", false);
        _l(348, "JBC.h", false);
        _l(354, "JBC.h", true);
        RETURN = INSERT__jportB_h();
        // Constants.isWindows chooses between the Windows and the Unix-style values; both branches
        // set the same seventeen variables.
        if(Constants.isWindows) {
            _l(527, "JBC.h", false);
            set(_DIR__DELIM__CH, "\\");
            _l(528, "JBC.h", false);
            set(_DIR__SEP__CH, ";");
            _l(529, "JBC.h", false);
            set(_MKDIR__CMD, "mkdir ");
            _l(530, "JBC.h", false);
            set(_MOVE__CMD, "move ");
            _l(531, "JBC.h", false);
            set(_COPY__CMD, "copy ");
            _l(532, "JBC.h", false);
            set(_RM__CMD, "del ");
            _l(533, "JBC.h", false);
            set(_RMDIR__CMD, "del /s ");
            _l(534, "JBC.h", false);
            set(_NULL__DEVICE, "nul");
            _l(535, "JBC.h", false);
            set(_TO__NULL, "> null");
            _l(536, "JBC.h", false);
            set(_FILE__SUFFIX__LIB, ".lib");
            _l(537, "JBC.h", false);
            set(_FILE__SUFFIX__OBJ, ".obj");
            _l(538, "JBC.h", false);
            _FILE__SUFFIX__OBJ__LEN = 4L;
            _l(539, "JBC.h", false);
            set(_FILE__SUFFIX__SO, ".dll");
            _l(540, "JBC.h", false);
            set(_FILE__SUFFIX__EL, ".def");
            _l(541, "JBC.h", false);
            set(_FILE__SUFFIX__DEBUG, ".d");
            _l(542, "JBC.h", false);
            _FILE__SUFFIX__DEBUG__LEN = 2L;
            _l(543, "JBC.h", false);
            set(_JBC__COMODIR, "COMO");
        } else {
            _l(545, "JBC.h", false);
            set(_DIR__DELIM__CH, "/");
            _l(546, "JBC.h", false);
            set(_DIR__SEP__CH, ":");
            _l(547, "JBC.h", false);
            set(_MKDIR__CMD, "mkdir -m 0755 ");
            _l(548, "JBC.h", false);
            set(_MOVE__CMD, "mv ");
            _l(549, "JBC.h", false);
            set(_COPY__CMD, "cp ");
            _l(550, "JBC.h", false);
            set(_RM__CMD, "rm -f ");
            _l(551, "JBC.h", false);
            set(_RMDIR__CMD, "rm -rf ");
            _l(552, "JBC.h", false);
            set(_NULL__DEVICE, "/dev/null");
            _l(553, "JBC.h", false);
            set(_TO__NULL, "> /dev/null 2>&1");
            _l(554, "JBC.h", false);
            set(_FILE__SUFFIX__LIB, ".a");
            _l(555, "JBC.h", false);
            set(_FILE__SUFFIX__OBJ, ".o");
            _l(556, "JBC.h", false);
            _FILE__SUFFIX__OBJ__LEN = 2L;
            _l(557, "JBC.h", false);
            set(_FILE__SUFFIX__SO, ".so");
            _l(558, "JBC.h", false);
            set(_FILE__SUFFIX__EL, ".el");
            _l(559, "JBC.h", false);
            set(_FILE__SUFFIX__DEBUG, ".d");
            _l(560, "JBC.h", false);
            _FILE__SUFFIX__DEBUG__LEN = 2L;
            _l(561, "JBC.h", false);
            set(_JBC__COMODIR, "&COMO&");
        }
        return RETURN;
    }


    public int INSERT__jportB_h() {
        int RETURN = 0;
        return RETURN;
    }


    public int INSERT__I__CustomerService__Exists() {
        int RETURN = 0;
        return RETURN;
    }


    /**
     * Initialises the runtime with the session, then either allocates every working variable
     * through create or, for an instance reused from the cache, resets them.
     */
    public void init(jSession t24session) {
        super.init(t24session);
        if(_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }


    /**
     * Each component getter returns the cached field, else the session cache entry under the
     * dotted name, else a new component put into that cache; after the first call the lookup is
     * skipped.
     */
    private component_EB_Versions_16_cl getEB_Versions() {
        if(EB_Versions != null)
            return EB_Versions;
        EB_Versions = (component_EB_Versions_16_cl)getSession().getComponentCache("EB.Versions");
        if(EB_Versions == null)
            EB_Versions = (component_EB_Versions_16_cl)getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession()));
        return EB_Versions;
    }


    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if(EB_DataAccess != null)
            return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if(EB_DataAccess == null)
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }


    private component_PY_Config_14_cl getPY_Config() {
        if(PY_Config != null)
            return PY_Config;
        PY_Config = (component_PY_Config_14_cl)getSession().getComponentCache("PY.Config");
        if(PY_Config == null)
            PY_Config = (component_PY_Config_14_cl)getSession().putComponentInCache("PY.Config", new component_PY_Config_14_cl(getSession()));
        return PY_Config;
    }



 private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
  if ( ST_CompanyCreation != null ) return ST_CompanyCreation;
  ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache( "ST.CompanyCreation" );
  if ( ST_CompanyCreation == null ) {
   ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache( "ST.CompanyCreation", new component_ST_CompanyCreation_22_cl( getSession() ) );
  }
  return ST_CompanyCreation;
 }


 /**
  * R.NEW, ID.NEW, V and Etext are all reached through this component, and the instance stored
  * under EB.SystemTables is the one any later lookup under that name in the session receives.
  */
 private component_EB_SystemTables_19_cl getEB_SystemTables() {
  if ( EB_SystemTables != null ) return EB_SystemTables;
  EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache( "EB.SystemTables" );
  if ( EB_SystemTables == null ) {
   EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl( getSession() ) );
  }
  return EB_SystemTables;
 }


 private component_DE_Config_14_cl getDE_Config() {
  if ( DE_Config != null ) return DE_Config;
  DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache( "DE.Config" );
  if ( DE_Config == null ) {
   DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache( "DE.Config", new component_DE_Config_14_cl( getSession() ) );
  }
  return DE_Config;
 }


 private component_LC_Contract_16_cl getLC_Contract() {
  if ( LC_Contract != null ) return LC_Contract;
  LC_Contract = (component_LC_Contract_16_cl)getSession().getComponentCache( "LC.Contract" );
  if ( LC_Contract == null ) {
   LC_Contract = (component_LC_Contract_16_cl)getSession().putComponentInCache( "LC.Contract", new component_LC_Contract_16_cl( getSession() ) );
  }
  return LC_Contract;
 }


 /**
  * Supplies the field-number constants for the inward messages and for the letter-of-credit,
  * amendment and drawing records.
  */
 private component_LC_Delivery_16_cl getLC_Delivery() {
  if ( LC_Delivery != null ) return LC_Delivery;
  LC_Delivery = (component_LC_Delivery_16_cl)getSession().getComponentCache( "LC.Delivery" );
  if ( LC_Delivery == null ) {
   LC_Delivery = (component_LC_Delivery_16_cl)getSession().putComponentInCache( "LC.Delivery", new component_LC_Delivery_16_cl( getSession() ) );
  }
  return LC_Delivery;
 }


 private component_EB_Interface_17_cl getEB_Interface() {
  if ( EB_Interface != null ) return EB_Interface;
  EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache( "EB.Interface" );
  if ( EB_Interface == null ) {
   EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache( "EB.Interface", new component_EB_Interface_17_cl( getSession() ) );
  }
  return EB_Interface;
 }


 private component_LC_Config_14_cl getLC_Config() {
  if ( LC_Config != null ) return LC_Config;
  LC_Config = (component_LC_Config_14_cl)getSession().getComponentCache( "LC.Config" );
  if ( LC_Config == null ) {
   LC_Config = (component_LC_Config_14_cl)getSession().putComponentInCache( "LC.Config", new component_LC_Config_14_cl( getSession() ) );
  }
  return LC_Config;
 }


 private component_AC_Config_14_cl getAC_Config() {
  if ( AC_Config != null ) return AC_Config;
  AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache( "AC.Config" );
  if ( AC_Config == null ) {
   AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache( "AC.Config", new component_AC_Config_14_cl( getSession() ) );
  }
  return AC_Config;
 }


 private component_EB_Updates_15_cl getEB_Updates() {
  if ( EB_Updates != null ) return EB_Updates;
  EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache( "EB.Updates" );
  if ( EB_Updates == null ) {
   EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache( "EB.Updates", new component_EB_Updates_15_cl( getSession() ) );
  }
  return EB_Updates;
 }


 private component_EB_Security_16_cl getEB_Security() {
  if ( EB_Security != null ) return EB_Security;
  EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache( "EB.Security" );
  if ( EB_Security == null ) {
   EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache( "EB.Security", new component_EB_Security_16_cl( getSession() ) );
  }
  return EB_Security;
 }


 private component_EB_Utility_15_cl getEB_Utility() {
  if ( EB_Utility != null ) return EB_Utility;
  EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache( "EB.Utility" );
  if ( EB_Utility == null ) {
   EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache( "EB.Utility", new component_EB_Utility_15_cl( getSession() ) );
  }
  return EB_Utility;
 }


 private component_EB_API_9_cl getEB_API() {
  if ( EB_API != null ) return EB_API;
  EB_API = (component_EB_API_9_cl)getSession().getComponentCache( "EB.API" );
  if ( EB_API == null ) {
   EB_API = (component_EB_API_9_cl)getSession().putComponentInCache( "EB.API", new component_EB_API_9_cl( getSession() ) );
  }
  return EB_API;
 }


 /**
  * Dotted component names, built once and kept for later calls.
  */
 public String[] getComponentList() {
  if ( _componentList_ == null ) {
   _componentList_ = new String[16];
   _componentList_[0] = "EB.Versions";
   _componentList_[1] = "EB.DataAccess";
   _componentList_[2] = "PY.Config";
   _componentList_[3] = "ST.CompanyCreation";
   _componentList_[4] = "EB.SystemTables";
   _componentList_[5] = "DE.Config";
   _componentList_[6] = "LC.Contract";
   _componentList_[7] = "LC.Delivery";
   _componentList_[8] = "EB.Interface";
   _componentList_[9] = "LC.Config";
   _componentList_[10] = "AC.Config";
   _componentList_[11] = "EB.Updates";
   _componentList_[12] = "EB.Security";
   _componentList_[13] = "EB.Utility";
   _componentList_[14] = "EB.API";
  }
  return _componentList_;
 }


 /**
  * Allocates a new jVar for each working variable and zeroes the long ones; parameter fields are
  * left out because invoke binds them from the arguments.
  */
 public void create() {
  _MSG_CNT = jVarFactory.get();
  _OLD_NO_OF_LINES = jVarFactory.get();
  _EXIST_ERR = jVarFactory.get();
  _CONV_ARRAY = jVarFactory.get();
  _R_LC = jVarFactory.get();
  _APPL_FLD_POS = jVarFactory.get();
  _REP_POS = jVarFactory.get();
  _LC_RECORD = jVarFactory.get();
  _FILE__SUFFIX__LIB = jVarFactory.get();
  _COUNT_LINES = jVarFactory.get();
  _OFS_ID = jVarFactory.get();
  _OLD_EXP_DATE = jVarFactory.get();
  _FILE__SUFFIX__OBJ = jVarFactory.get();
  _OFS_LOG_FILE_NAME = jVarFactory.get();
  _NARRATIVE_INFO = jVarFactory.get();
  _FILE__SUFFIX__DEBUG__LEN = 0L;
  _RULE_DESC = jVarFactory.get();
  _AS_VAR = 0L;
  _DISCREPANCY_VAL = 0L;
  _ACK_AMT = jVarFactory.get();
  _RMDIR__CMD = jVarFactory.get();
  _Y_FLD_NO = jVarFactory.get();
  _COMP_CODE = jVarFactory.get();
  _TEXT_CONVERT = jVarFactory.get();
  _MOVE__CMD = jVarFactory.get();
  _REPLACE_TEXT = jVarFactory.get();
  _AMEND_INS_VAL = jVarFactory.get();
  _START_FIELD = jVarFactory.get();
  _ID_APPLICATION_DEFAULT = jVarFactory.get();
  _QUERIES_POS = jVarFactory.get();
  _TEXT_TO_REMOVE = jVarFactory.get();
  _NEW_ADD_CONDS = jVarFactory.get();
  _JBC__COMODIR = jVarFactory.get();
  _TYPE_TOTALS = jVarFactory.get();
  _tmp_ETEXT = jVarFactory.get();
  _BK_TO_BK_VAL = jVarFactory.get();
  _CONV_COUNT = jVarFactory.get();
  _INWARD_MESSAGE_TYPE = jVarFactory.get();
  _AVAIL_BY = jVarFactory.get();
  _IN_REC = jVarFactory.get();
  _Y_CUST = jVarFactory.get();
  _CHK_PAY_TYP = jVarFactory.get();
  _LAST_FIELD = jVarFactory.get();
  _AV_VAR = jVarFactory.get();
  _OFS_DATA = jVarFactory.get();
  _IN_MSG_TYPE = jVarFactory.get();
  _NO_OF_INWARD_MSG = jVarFactory.get();
  _ARR_COUNT = jVarFactory.get();
  _REVOC_TYPE = jVarFactory.get();
  _START_POINTER = jVarFactory.get();
  _NO_OF_701_MSG = jVarFactory.get();
  _WIN32 = jVarFactory.get();
  _NO_OF_708_MSG = jVarFactory.get();
  _NEW_ARRAY = jVarFactory.get();
  _DIR__DELIM__CH = jVarFactory.get();
  _OFS_HEADER = jVarFactory.get();
  _DIR__SEP__CH = jVarFactory.get();
  _NEW_DESC_GOODS = jVarFactory.get();
  _NSV = jVarFactory.get();
  _APPL_CUST = jVarFactory.get();
  _CNT = jVarFactory.get();
  _END_POINTER = jVarFactory.get();
  _ERROR_COUNT = 0L;
  _TRUE = 0L;
  _R_LC_TYPE = jVarFactory.get();
  _NEXT_DRAW = jVarFactory.get();
  _INC_CR_AMT = jVarFactory.get();
  _R_DRAWING_ARR = jVarFactory.get();
  _AVAIL_BY_FLD = jVarFactory.get();
  _R_SS = jVarFactory.get();
  _NEW_BK_TO_BK = jVarFactory.get();
  _LC_EXIST_ID = jVarFactory.get();
  _DR_ERR = jVarFactory.get();
  _APPL_NAME = jVarFactory.get();
  _NEW_DOC_REQ = jVarFactory.get();
  _LC_ETEXT = jVarFactory.get();
  _RM__CMD = jVarFactory.get();
  _APPL_RULE_CODE = jVarFactory.get();
  _INWARD_MESSAGE_REF = jVarFactory.get();
  _MSG_721 = 0L;
  _NEW_NO_OF_LINES = jVarFactory.get();
  _GTS_VALUE = jVarFactory.get();
  _BK_TO_BK = jVarFactory.get();
  _SM_CTR = jVarFactory.get();
  _TYPE_ERR_TOT = jVarFactory.get();
  _Y_CUST_ID = jVarFactory.get();
  _FILE__SUFFIX__DEBUG = jVarFactory.get();
  _CONV_CNT = 0L;
  _TYPE_LIST = jVarFactory.get();
  _FILE__SUFFIX__SO = jVarFactory.get();
  _MSG_711 = 0L;
  _LINE_NOS = jVarFactory.get();
  _SM_COUNT = jVarFactory.get();
  _DISCREPANCY_COUNT = jVarFactory.get();
  _APPL_RULE_DESC = jVarFactory.get();
  _F_LETTER_OF_CREDIT = jVarFactory.get();
  _AMD_CNT = jVarFactory.get();
  _LC_ID = jVarFactory.get();
  _AVAILABLE_BY = jVarFactory.get();
  _AMEND_DRAW = jVarFactory.get();
  _R_DE_HEADER = jVarFactory.get();
  _Category = jVarFactory.get();
  _MSG_708 = 0L;
  _IN_MSG_REF = jVarFactory.get();
  _LINE_VAL = jVarFactory.get();
  _MSG_701 = 0L;
  _AVAIL_POS = jVarFactory.get();
  _NEW_CONV_ARRAY = jVarFactory.get();
  _LC_ERR = jVarFactory.get();
  _POS = jVarFactory.get();
  _IB_ENABLED = jVarFactory.get();
  _PERCENT = jVarFactory.get();
  _FILE__SUFFIX__EL = jVarFactory.get();
  _AF_POS = jVarFactory.get();
  _exists = jVarFactory.get();
  _BANK = jVarFactory.get();
  _GET_TEXT_CONTENT = jVarFactory.get();
  _REPLACE_NULL = jVarFactory.get();
  _AVAIL_WITH = jVarFactory.get();
  _READ_ERR = jVarFactory.get();
  _customerKey = jVarFactory.get();
  _AMEND = jVarFactory.get();
  _DEC_AMOUNT = jVarFactory.get();
  _FALSE = 0L;
  _AMEND_INS_CNT = jVarFactory.get();
  _RERR = jVarFactory.get();
  _NO_OF_LINES = jVarFactory.get();
  _YLEN = 0L;
  _R_LC_REC = jVarFactory.get();
  _APPL_FLDS = jVarFactory.get();
  _L8_INSTALLED = jVarFactory.get();
  _CREATE_DRAW = jVarFactory.get();
  _I = jVarFactory.get();
  _LC_FIELD = jVarFactory.get();
  _AUTO_PROCESSING_IND = jVarFactory.get();
  _NO_OF_721_MSG = jVarFactory.get();
  _AVAL_BY = jVarFactory.get();
  _YSEL_ADDRESS = jVarFactory.get();
  _LC_TYPE = jVarFactory.get();
  _ANSWERS_POS = jVarFactory.get();
  _tmp = jVarFactory.get();
  _NMV = jVarFactory.get();
  _CUS_ID = jVarFactory.get();
  _NO_OF_710_MSG = jVarFactory.get();
  _BK_TO_BK_CNT = jVarFactory.get();
  _ORG_ARRAY = jVarFactory.get();
  _AMEND_ID = jVarFactory.get();
  _MKDIR__CMD = jVarFactory.get();
  _SWT_ERR = jVarFactory.get();
  _ADD_ID = jVarFactory.get();
  _LCAMD_NUM_ER = jVarFactory.get();
  _DEC_CR_AMT = jVarFactory.get();
  _FILE__SUFFIX__OBJ__LEN = 0L;
  _ARR_CNT = jVarFactory.get();
  _NULL__DEVICE = jVarFactory.get();
  _DIFF_LINE_IDX = jVarFactory.get();
  _R_LETTER_OF_CREDIT = jVarFactory.get();
  _COPY__CMD = jVarFactory.get();
  _PRETURN = jVarFactory.get();
  _LC_TYPE_ERR = jVarFactory.get();
  _ARR_VALUE = jVarFactory.get();
  _APP_IND = jVarFactory.get();
  _PROCESSED_COUNT = 0L;
  _LINE_IDX = jVarFactory.get();
  _AMEND_INS = jVarFactory.get();
  _OFS_NAME = jVarFactory.get();
  _TO__NULL = jVarFactory.get();
 }

		/* Public */


	public void CLEAR(){
		_file0001.CLEAR();
		// Empties every working variable and the parameters as well, and zeroes the long counters.
		_MSG_CNT.CLEAR();
		_OLD_NO_OF_LINES.CLEAR();
		_EXIST_ERR.CLEAR();
		_CONV_ARRAY.CLEAR();
		_R_LC.CLEAR();
		_APPL_FLD_POS.CLEAR();
		_REP_POS.CLEAR();
		_LC_RECORD.CLEAR();
		_FILE__SUFFIX__LIB.CLEAR();
		_COUNT_LINES.CLEAR();
		_OFS_ID.CLEAR();
		_OLD_EXP_DATE.CLEAR();
		_FILE__SUFFIX__OBJ.CLEAR();
		_OFS_LOG_FILE_NAME.CLEAR();
		_NARRATIVE_INFO.CLEAR();
		_FILE__SUFFIX__DEBUG__LEN	= 0;
		_RULE_DESC.CLEAR();
		_AS_VAR		= 0;
		_DISCREPANCY_VAL		= 0;
		_ACK_AMT.CLEAR();
		_RMDIR__CMD.CLEAR();
		_Y_FLD_NO.CLEAR();
		_COMP_CODE.CLEAR();
		_TEXT_CONVERT.CLEAR();
		_MOVE__CMD.CLEAR();
		_REPLACE_TEXT.CLEAR();
		_AMEND_INS_VAL.CLEAR();
		_START_FIELD.CLEAR();
		_ID_APPLICATION_DEFAULT.CLEAR();
		_QUERIES_POS.CLEAR();
		_TEXT_TO_REMOVE.CLEAR();
		_MESSAGE_TYPE.CLEAR();
		_NEW_ADD_CONDS.CLEAR();
		_JBC__COMODIR.CLEAR();
		_TYPE_TOTALS.CLEAR();
		_tmp_ETEXT.CLEAR();
		_BK_TO_BK_VAL.CLEAR();
		_CONV_COUNT.CLEAR();
		_INWARD_MESSAGE_TYPE.CLEAR();
		_AVAIL_BY.CLEAR();
		_IN_REC.CLEAR();
		_Y_CUST.CLEAR();
		_CHK_PAY_TYP.CLEAR();
		_LAST_FIELD.CLEAR();
		_AV_VAR.CLEAR();
		_OFS_DATA.CLEAR();
		_IN_MSG_TYPE.CLEAR();
		_NO_OF_INWARD_MSG.CLEAR();
		_ARR_COUNT.CLEAR();
		_REVOC_TYPE.CLEAR();
		_START_POINTER.CLEAR();
		_NO_OF_701_MSG.CLEAR();
		_YERR.CLEAR();
		_WIN32.CLEAR();
		_NO_OF_708_MSG.CLEAR();
		_NEW_ARRAY.CLEAR();
		_DIR__DELIM__CH.CLEAR();
		_OFS_HEADER.CLEAR();
		_R_REC.CLEAR();
		_DIR__SEP__CH.CLEAR();
		_NEW_DESC_GOODS.CLEAR();
		_NSV.CLEAR();
		_APPL_CUST.CLEAR();
		_CNT.CLEAR();
		_END_POINTER.CLEAR();
		_ERROR_COUNT = 0;
		_TRUE			= 0;
		_R_LC_TYPE.CLEAR();
		_NEXT_DRAW.CLEAR();
		_INC_CR_AMT.CLEAR();
		_R_DRAWING_ARR.CLEAR();
		_AVAIL_BY_FLD.CLEAR();
		_R_INWARD.CLEAR();
		_R_SS.CLEAR();
		_LC_COMPLETED.CLEAR();
		_R_SWIFT.CLEAR();
		_NEW_BK_TO_BK.CLEAR();
		_LC_EXIST_ID.CLEAR();
		_DR_ERR.CLEAR();
		_APPL_NAME.CLEAR();
		_NEW_DOC_REQ.CLEAR();
		_LC_ETEXT.CLEAR();
		_RM__CMD.CLEAR();
		_APPL_RULE_CODE.CLEAR();
		_INWARD_MESSAGE_REF.CLEAR();
		_MSG_721	= 0;
		_NEW_NO_OF_LINES.CLEAR();
		_GTS_VALUE.CLEAR();
		_BK_TO_BK.CLEAR();
		_SM_CTR.CLEAR();
		_TYPE_ERR_TOT.CLEAR();
		_Y_CUST_ID.CLEAR();
		_FILE__SUFFIX__DEBUG.CLEAR();
		_CONV_CNT		= 0;
		_TYPE_LIST.CLEAR();
		_FILE__SUFFIX__SO.CLEAR();
		_MSG_711			= 0;
		_LINE_NOS.CLEAR();
		_SM_COUNT.CLEAR();
		_DISCREPANCY_COUNT.CLEAR();
		_APPL_RULE_DESC.CLEAR();
		_F_LETTER_OF_CREDIT.CLEAR();
		_AMD_CNT.CLEAR();
		_OFS_MESSAGE.CLEAR();
		_LC_ID.CLEAR();
		_AVAILABLE_BY.CLEAR();
		_AMEND_DRAW.CLEAR();
		_R_DE_HEADER.CLEAR();
		_Category.CLEAR();
		_MSG_708				= 0;
		_IN_MSG_REF.CLEAR();
		_LINE_VAL.CLEAR();
		_MSG_701 			= 0;
		_AVAIL_POS.CLEAR();
		_NEW_CONV_ARRAY.CLEAR();
		_LC_ERR.CLEAR();
		_POS.CLEAR();
		_IB_ENABLED.CLEAR();
		_PERCENT.CLEAR();
		_FILE__SUFFIX__EL.CLEAR();
		_AF_POS.CLEAR();
		_exists.CLEAR();
		_BANK.CLEAR();
		_GET_TEXT_CONTENT.CLEAR();
		_REPLACE_NULL.CLEAR();
		_AVAIL_WITH.CLEAR();
		_READ_ERR.CLEAR();
		_customerKey.CLEAR();
		_AMEND.CLEAR();
		_DEC_AMOUNT.CLEAR();
		_FALSE					= 0;
		_AMEND_INS_CNT.CLEAR();
		_R_DE_MESSAGE.CLEAR();
		_RERR.CLEAR();
		_NO_OF_LINES.CLEAR();
		_YLEN						= 0;
		_R_LC_REC.CLEAR();
		_APPL_FLDS.CLEAR();
		_L8_INSTALLED.CLEAR();
		_CREATE_DRAW.CLEAR();
		_I.CLEAR();
		_LC_FIELD.CLEAR();
		_AUTO_PROCESSING_IND.CLEAR();
		_NO_OF_721_MSG.CLEAR();
		_AVAL_BY.CLEAR();
		_YSEL_ADDRESS.CLEAR();
		_LC_TYPE.CLEAR();
		_ANSWERS_POS.CLEAR();
		_tmp.CLEAR();
		_NMV.CLEAR();
		_CUS_ID.CLEAR();
		_NO_OF_710_MSG.CLEAR();
		_BK_TO_BK_CNT.CLEAR();
		_ORG_ARRAY.CLEAR();
		_OFS_KEY.CLEAR();
		_AMEND_ID.CLEAR();
		_MKDIR__CMD.CLEAR();
		_SWT_ERR.CLEAR();
		_ADD_ID.CLEAR();
		_LCAMD_NUM_ER.CLEAR();
		_DEC_CR_AMT.CLEAR();
		_FILE__SUFFIX__OBJ__LEN						= 0;
		_ARR_CNT.CLEAR();
		_NULL__DEVICE.CLEAR();
		_DIFF_LINE_IDX.CLEAR();
		_R_LETTER_OF_CREDIT.CLEAR();
		_COPY__CMD.CLEAR();
		_PRETURN.CLEAR();
		_LC_TYPE_ERR.CLEAR();
		_ARR_VALUE.CLEAR();
		_APP_IND.CLEAR();
		_PROCESSED_COUNT				= 0;
		_LINE_IDX.CLEAR();
		_AMEND_INS.CLEAR();
		_OFS_NAME.CLEAR();
		_TO__NULL.CLEAR();
		_ID_INWARD.CLEAR();
	}


	/**
	 * Resets the working variables for a reused cached instance and zeroes the long counters;
	 * parameters are left out because invoke rebinds them.
	 */
	public void reset(){
		_MSG_CNT.reset();
		_OLD_NO_OF_LINES.reset();
		_EXIST_ERR.reset();
		_CONV_ARRAY.reset();
		_R_LC.reset();
		_APPL_FLD_POS.reset();
		_REP_POS.reset();
		_LC_RECORD.reset();
		_FILE__SUFFIX__LIB.reset();
		_COUNT_LINES.reset();
		_OFS_ID.reset();
		_OLD_EXP_DATE.reset();
		_FILE__SUFFIX__OBJ.reset();
		_OFS_LOG_FILE_NAME.reset();
		_NARRATIVE_INFO.reset();
		_FILE__SUFFIX__DEBUG__LEN	= 0;
		_RULE_DESC.reset();
		_AS_VAR		= 0;
		_DISCREPANCY_VAL		= 0;
		_ACK_AMT.reset();
		_RMDIR__CMD.reset();
		_Y_FLD_NO.reset();
		_COMP_CODE.reset();
		_TEXT_CONVERT.reset();
		_MOVE__CMD.reset();
		_REPLACE_TEXT.reset();
		_AMEND_INS_VAL.reset();
		_START_FIELD.reset();
		_ID_APPLICATION_DEFAULT.reset();
		_QUERIES_POS.reset();
		_TEXT_TO_REMOVE.reset();
		_NEW_ADD_CONDS.reset();
		_JBC__COMODIR.reset();
		_TYPE_TOTALS.reset();
		_tmp_ETEXT.reset();
		_BK_TO_BK_VAL.reset();
		_CONV_COUNT.reset();
		_INWARD_MESSAGE_TYPE.reset();
		_AVAIL_BY.reset();
		_IN_REC.reset();
		_Y_CUST.reset();
		_CHK_PAY_TYP.reset();
		_LAST_FIELD.reset();
		_AV_VAR.reset();
		_OFS_DATA.reset();
		_IN_MSG_TYPE.reset();
		_NO_OF_INWARD_MSG.reset();
		_ARR_COUNT.reset();
		_REVOC_TYPE.reset();
		_START_POINTER.reset();
		_NO_OF_701_MSG.reset();
		_WIN32.reset();
		_NO_OF_708_MSG.reset();
		_NEW_ARRAY.reset();
		_DIR__DELIM__CH.reset();
		_OFS_HEADER.reset();
		_DIR__SEP__CH.reset();
		_NEW_DESC_GOODS.reset();
		_NSV.reset();
		_APPL_CUST.reset();
		_CNT.reset();
		_END_POINTER.reset();
		_ERROR_COUNT = 0;
		_TRUE			= 0;
		_R_LC_TYPE.reset();
		_NEXT_DRAW.reset();
		_INC_CR_AMT.reset();
		_R_DRAWING_ARR.reset();
		_AVAIL_BY_FLD.reset();
		_R_SS.reset();
		_NEW_BK_TO_BK.reset();
		_LC_EXIST_ID.reset();
		_DR_ERR.reset();
		_APPL_NAME.reset();
		_NEW_DOC_REQ.reset();
		_LC_ETEXT.reset();
		_RM__CMD.reset();
		_APPL_RULE_CODE.reset();
		_INWARD_MESSAGE_REF.reset();
		_MSG_721	= 0;
		_NEW_NO_OF_LINES.reset();
		_GTS_VALUE.reset();
		_BK_TO_BK.reset();
		_SM_CTR.reset();
		_TYPE_ERR_TOT.reset();
		_Y_CUST_ID.reset();
		_FILE__SUFFIX__DEBUG.reset();
		_CONV_CNT		= 0;
		_TYPE_LIST.reset();
		_FILE__SUFFIX__SO.reset();
		_MSG_711			= 0;
		_LINE_NOS.reset();
		_SM_COUNT.reset();
		_DISCREPANCY_COUNT.reset();
		_APPL_RULE_DESC.reset();
		_F_LETTER_OF_CREDIT.reset();
		_AMD_CNT.reset();
		_LC_ID.reset();
		_AVAILABLE_BY.reset();
		_AMEND_DRAW.reset();
		_R_DE_HEADER.reset();
		_Category.reset();
		_MSG_708				= 0;
		_IN_MSG_REF.reset();
		_LINE_VAL.reset();
		_MSG_701 			= 0;
		_AVAIL_POS.reset();
		_NEW_CONV_ARRAY.reset();
		_LC_ERR.reset();
		_POS.reset();
		_IB_ENABLED.reset();
		_PERCENT.reset();
		_FILE__SUFFIX__EL.reset();
		_AF_POS.reset();
		_exists.reset();
		_BANK.reset();
		_GET_TEXT_CONTENT.reset();
		_REPLACE_NULL.reset();
		_AVAIL_WITH.reset();
		_READ_ERR.reset();
		_customerKey.reset();
		_AMEND.reset();
		_DEC_AMOUNT.reset();
		_FALSE					= 0;
		_AMEND_INS_CNT.reset();
		_RERR.reset();
		_NO_OF_LINES.reset();
		_YLEN						= 0;
		_R_LC_REC.reset();
		_APPL_FLDS.reset();
		_L8_INSTALLED.reset();
		_CREATE_DRAW.reset();
		_I.reset();
		_LC_FIELD.reset();
		_AUTO_PROCESSING_IND.reset();
		_NO_OF_721_MSG.reset();
		_AVAL_BY.reset();
		_YSEL_ADDRESS.reset();
		_LC_TYPE.reset();
		_ANSWERS_POS.reset();
		_tmp.reset();
		_NMV.reset();
		_CUS_ID.reset();
		_NO_OF_710_MSG.reset();
		_BK_TO_BK_CNT.reset();
		_ORG_ARRAY.reset();
		_AMEND_ID.reset();
		_MKDIR__CMD.reset();
		_SWT_ERR.reset();
		_ADD_ID.reset();
		_LCAMD_NUM_ER.reset();
		_DEC_CR_AMT.reset();
		_FILE__SUFFIX__OBJ__LEN						= 0;
		_ARR_CNT.reset();
		_NULL__DEVICE.reset();
		_DIFF_LINE_IDX.reset();
		_R_LETTER_OF_CREDIT.reset();
		_COPY__CMD.reset();
		_PRETURN.reset();
		_LC_TYPE_ERR.reset();
		_ARR_VALUE.reset();
		_APP_IND.reset();
		_PROCESSED_COUNT				= 0;
		_LINE_IDX.reset();
		_AMEND_INS.reset();
		_OFS_NAME.reset();
		_TO__NULL.reset();
	}


    /**
     * Undoes the MAT applied to _R_REC in invoke, then releases each working variable and zeroes
     * the long counters.
     */
    public void release() {
        UNMAT(_R_REC);
        _MSG_CNT.release();
        _OLD_NO_OF_LINES.release();
        _EXIST_ERR.release();
        _CONV_ARRAY.release();
        _R_LC.release();
        _APPL_FLD_POS.release();
        _REP_POS.release();
        _LC_RECORD.release();
        _FILE__SUFFIX__LIB.release();
        _COUNT_LINES.release();
        _OFS_ID.release();
        _OLD_EXP_DATE.release();
        _FILE__SUFFIX__OBJ.release();
        _OFS_LOG_FILE_NAME.release();
        _NARRATIVE_INFO.release();
        _FILE__SUFFIX__DEBUG__LEN=0L;
        _RULE_DESC.release();
        _AS_VAR=0L;
        _DISCREPANCY_VAL=0L;
        _ACK_AMT.release();
        _RMDIR__CMD.release();
        _Y_FLD_NO.release();
        _COMP_CODE.release();
        _TEXT_CONVERT.release();
        _MOVE__CMD.release();
        _REPLACE_TEXT.release();
        _AMEND_INS_VAL.release();
        _START_FIELD.release();
        _ID_APPLICATION_DEFAULT.release();
        _QUERIES_POS.release();
        _TEXT_TO_REMOVE.release();
        _NEW_ADD_CONDS.release();
        _JBC__COMODIR.release();
        _TYPE_TOTALS.release();
        _tmp_ETEXT.release();
        _BK_TO_BK_VAL.release();
        _CONV_COUNT.release();
        _INWARD_MESSAGE_TYPE.release();
        _AVAIL_BY.release();
        _IN_REC.release();
        _Y_CUST.release();
        _CHK_PAY_TYP.release();
        _LAST_FIELD.release();
        _AV_VAR.release();
        _OFS_DATA.release();
        _IN_MSG_TYPE.release();
        _NO_OF_INWARD_MSG.release();
        _ARR_COUNT.release();
        _REVOC_TYPE.release();
        _START_POINTER.release();
        _NO_OF_701_MSG.release();
        _WIN32.release();
        _NO_OF_708_MSG.release();
        _NEW_ARRAY.release();
        _DIR__DELIM__CH.release();
        _OFS_HEADER.release();
        _DIR__SEP__CH.release();
        _NEW_DESC_GOODS.release();
        _NSV.release();
        _APPL_CUST.release();
        _CNT.release();
        _END_POINTER.release();
        _ERROR_COUNT=0L;
        _TRUE=0L;
        _R_LC_TYPE.release();
        _NEXT_DRAW.release();
        _INC_CR_AMT.release();
        _R_DRAWING_ARR.release();
        _AVAIL_BY_FLD.release();
        _R_SS.release();
        _NEW_BK_TO_BK.release();
        _LC_EXIST_ID.release();
        _DR_ERR.release();
        _APPL_NAME.release();
        _NEW_DOC_REQ.release();
        _LC_ETEXT.release();
        _RM__CMD.release();
        _APPL_RULE_CODE.release();
        _INWARD_MESSAGE_REF.release();
        _MSG_721=0L;
        _NEW_NO_OF_LINES.release();
        _GTS_VALUE.release();
        _BK_TO_BK.release();
        _SM_CTR.release();
        _TYPE_ERR_TOT.release();
        _Y_CUST_ID.release();
        _FILE__SUFFIX__DEBUG.release();
        _CONV_CNT=0L;
        _TYPE_LIST.release();
        _FILE__SUFFIX__SO.release();
        _MSG_711=0L;
        _LINE_NOS.release();
        _SM_COUNT.release();
        _DISCREPANCY_COUNT.release();
        _APPL_RULE_DESC.release();
        _F_LETTER_OF_CREDIT.release();
        _AMD_CNT.release();
        _LC_ID.release();
        _AVAILABLE_BY.release();
        _AMEND_DRAW.release();
        _R_DE_HEADER.release();
        _Category.release();
        _MSG_708=0L;
        _IN_MSG_REF.release();
        _LINE_VAL.release();
        _MSG_701=0L;
        _AVAIL_POS.release();
        _NEW_CONV_ARRAY.release();
        _LC_ERR.release();
        _POS.release();
        _IB_ENABLED.release();
        _PERCENT.release();
        _FILE__SUFFIX__EL.release();
        _AF_POS.release();
        _exists.release();
        _BANK.release();
        _GET_TEXT_CONTENT.release();
        _REPLACE_NULL.release();
        _AVAIL_WITH.release();
        _READ_ERR.release();
        _customerKey.release();
        _AMEND.release();
        _DEC_AMOUNT.release();
        _FALSE=0L;
        _AMEND_INS_CNT.release();
        _RERR.release();
        _NO_OF_LINES.release();
        _YLEN=0L;
        _R_LC_REC.release();
        _APPL_FLDS.release();
        _L8_INSTALLED.release();
        _CREATE_DRAW.release();
        _I.release();
        _LC_FIELD.release();
        _AUTO_PROCESSING_IND.release();
        _NO_OF_721_MSG.release();
        _AVAL_BY.release();
        _YSEL_ADDRESS.release();
        _LC_TYPE.release();
        _ANSWERS_POS.release();
        _tmp.release();
        _NMV.release();
        _CUS_ID.release();
        _NO_OF_710_MSG.release();
        _BK_TO_BK_CNT.release();
        _ORG_ARRAY.release();
        _AMEND_ID.release();
        _MKDIR__CMD.release();
        _SWT_ERR.release();
        _ADD_ID.release();
        _LCAMD_NUM_ER.release();
        _DEC_CR_AMT.release();
        _FILE__SUFFIX__OBJ__LEN=0L;
        _ARR_CNT.release();
        _NULL__DEVICE.release();
        _DIFF_LINE_IDX.release();
        _R_LETTER_OF_CREDIT.release();
        _COPY__CMD.release();
        _PRETURN.release();
        _LC_TYPE_ERR.release();
        _ARR_VALUE.release();
        _APP_IND.release();
        _PROCESSED_COUNT=0L;
        _LINE_IDX.release();
        _AMEND_INS.release();
        _OFS_NAME.release();
        _TO__NULL.release();
    }


    /**
     * Call-back dispatcher: only label 0, main, is handled, and every other number leaves the
     * result at -1.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }


    protected void GOSUB(int label, boolean checkStack) {
        int result = -1;
        // When the call-stack check throws, the session state and label become -3, the switch
        // finds no case and check receives -3.
        if (checkStack) try { checkCallStack("-gs:"+getLabelName(label)); } catch (Exception e) { session.setStateSubroutine(-3); label = -3; result= -3; }
        switch (label) {
            case 0 : result = main(); break;
            default: break;
        }
        check(result);
    }


    /**
     * Runs a label returned by main without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }


    /**
     * Maps label numbers to names for the call-stack check; the numbers follow the constants
     * above, and an unknown number gives an empty name.
     */
    private String getLabelName(int label) {
        if (label==1) return "CHECK_REPALL_CODE";
        if (label==2) return "CHECK_CIB_CUSTOMER";
        if (label==3) return "MAP_LOCAL_FIELDS";
        if (label==4) return "GET_NEXT_ID";
        if (label==5) return "CREATE_INWARD_ARRAY";
        if (label==6) return "CHECK_CUSTOMER_CLASS";
        if (label==7) return "MT756";
        if (label==8) return "MT754";
        if (label==9) return "MT721";
        if (label==10) return "MT720";
        if (label==11) return "MT752";
        if (label==12) return "MT400";
        if (label==13) return "MT750";
        if (label==14) return "MT430";
        if (label==15) return "OFS_NAME";
        if (label==16) return "UPDATE_INWARD_MESSAGE_FIELD";
        if (label==17) return "PROCESS_DISCREP";
        if (label==18) return "INITIALISATION";
        if (label==19) return "GET_DRAW_TYPE";
        if (label==20) return "MT708_MSG_REF";
        if (label==21) return "MT701_MSG_REF";
        if (label==22) return "READ_LC_RECORD";
        if (label==23) return "MT747";
        if (label==24) return "CLEAR_LC_FIELDS";
        if (label==25) return "DELETE_OLD_LINES";
        if (label==26) return "MT744";
        if (label==27) return "CREATE_OFS_RECORD";
        if (label==28) return "MT711";
        if (label==29) return "MT422";
        if (label==30) return "MT710";
        if (label==31) return "MT742";
        if (label==32) return "BUILD_DR_RECORD";
        if (label==33) return "MT420";
        if (label==34) return "MT740";
        if (label==35) return "MT711_MSG_REF";
        if (label==36) return "WRITE_OFS_LOG";
        if (label==37) return "QUOTE_CONVERSION";
        if (label==38) return "UPDATE_LC_720";
        if (label==39) return "ASSIGN_CUST_FIELD";
        if (label==40) return "GET_ISSUER_ID";
        if (label==41) return "MT708";
        if (label==42) return "BUILD_LC_RECORD";
        if (label==43) return "MT707";
        if (label==44) return "MT721_MSG_REF";
        if (label==45) return "MT705";
        if (label==46) return "MAP_AMENDMENTS";
        if (label==47) return "MT416";
        if (label==48) return "MT734";
        if (label==49) return "MT701";
        if (label==50) return "MT700";
        if (label==51) return "MT732";
        if (label==52) return "MT412";
        if (label==53) return "MT730";
        if (label==54) return "MT410";
        if (label==55) return "REPLACE_OLD_LINES";
        if (label==56) return "MAP_IN_BK_TO_BK";
        if (label==57) return "READ_DRAWINGS";
        if (label==58) return "UPDATE_RULE_CODE";
        if (label==59) return "MAIN_PROCESSING";
        return "";
    }

    /**
     * Parameter names in argument order, sharing the static array with getParamListStatic.
     */
    public String[] getParamList(){
        if (_paramList_==null) {
            _paramList_ = new String[10];
            _paramList_[0]="ID.INWARD";
            _paramList_[1]="R.INWARD";
            _paramList_[2]="R.SWIFT";
            _paramList_[3]="MESSAGE.TYPE";
            _paramList_[4]="R.DE.MESSAGE";
            _paramList_[5]="OFS.MESSAGE";
            _paramList_[6]="OFS.KEY";
            _paramList_[7]="R.REC";
            _paramList_[8]="YERR";
            _paramList_[9]="LC.COMPLETED";
        }
        return _paramList_;
    }

    /**
     * Current parameter variables in the same order as getParamList.
     */
    public jVar[] getParams(){
      return new jVar[]{
            _ID_INWARD,
            _R_INWARD,
            _R_SWIFT,
            _MESSAGE_TYPE,
            _R_DE_MESSAGE,
            _OFS_MESSAGE,
            _OFS_KEY,
            _R_REC,
            _YERR,
            _LC_COMPLETED
      };
    }

    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_ = new String[10];
            _paramList_[0]="ID.INWARD";
            _paramList_[1]="R.INWARD";
            _paramList_[2]="R.SWIFT";
            _paramList_[3]="MESSAGE.TYPE";
            _paramList_[4]="R.DE.MESSAGE";
            _paramList_[5]="OFS.MESSAGE";
            _paramList_[6]="OFS.KEY";
            _paramList_[7]="R.REC";
            _paramList_[8]="YERR";
            _paramList_[9]="LC.COMPLETED";
        }
        return _paramList_;
    }

    /**
     * Lists the names of public fields that start with the hidden-fields prefix, with underscores
     * turned into dots and joined by field marks; a field named with the prefix plus A_B lists as
     * A.B.
     */
    public jVar getDataStructureNames() {
        StringBuilder ret = new StringBuilder();
        boolean add=true;
        for(java.lang.reflect.Field field: getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
              if(!add) ret.append(sFM);
              add=false;
              ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * Returns the string array held in the matching prefixed static field, joined by field marks;
     * a missing field or any failure gives an empty result.
     */
    public jVar getDataStructureFields(Object key) {
        String keyS=key.toString();
        StringBuilder ret = new StringBuilder();
        try{
            Field cField = getClass().getField("_h__i__d__d__e__n__fields_"+keyS.replace('.', '_') );
            if(cField!=null){
              String[] qList=(String[])cField.get(null);
              boolean add=true;
              for(String f: qList) {
                  if(!add) ret.append(sFM);
                  add=false;
                  ret.append(f);
              }
            }
        }catch(Exception e){
            // IGNORE - result is blank
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * Names of the runtime routines listed as dependencies, 49 entries.
     */
    public static String[] getDependenciesStatic() {
    String[] dependencies = new String[49];
    dependencies[0]="CustomerService.checkExists";
    dependencies[1]="JBASEGetPidFromPort";
    dependencies[2]="Logger";
    dependencies[3]="JBASEAccess";
    dependencies[4]="CacheClearAll";
    dependencies[5]="JEEClose";
    dependencies[6]="CacheDelete";
    dependencies[7]="CacheGet";
    dependencies[8]="JEEOpenSSL";
    dependencies[9]="CacheGetOption";
    dependencies[10]="JEEOpen";
    dependencies[11]="JBASEUserProfile";
    dependencies[12]="CALLJEE";
    dependencies[13]="JBASEGetPortFromPid";
    dependencies[14]="BuildFileList";
    dependencies[15]="CounterSnapshot";
    dependencies[16]="CacheSetOption";
    dependencies[17]="JBASEReturnLockInfo";
    dependencies[18]="CounterDelta";
    dependencies[19]="JBASEScanfileEnd";
    dependencies[20]="JBASECALLC";
    dependencies[21]="JBASEThreadSetRootStatus";
    dependencies[22]="CounterUpdate";
    dependencies[23]="JBASEScanfileInit";
    dependencies[24]="CacheExists";
    dependencies[25]="JBASETHREADCreate";
    dependencies[26]="JBASEThreadSendMessage";
    dependencies[27]="CacheBucketList";
    dependencies[28]="JBASECanonicalInput";
    dependencies[29]="JBASEAssertTrue";
    dependencies[30]="LoggerDescribe";
    dependencies[31]="CacheKeyList";
    dependencies[32]="GetProperty";
    dependencies[33]="JBASEGetDevInode";
    dependencies[34]="JBASEGetInode";
    dependencies[35]="CacheClearStats";
    dependencies[36]="JEEActivate";
    dependencies[37]="MONStartUnitOfWork";
    dependencies[38]="JBASECheckRemote";
    dependencies[39]="CacheClear";
    dependencies[40]="JBASEAssertEquals";
    dependencies[41]="JBASETHREADStatus";
    dependencies[42]="LoggerPrint";
    dependencies[43]="CachePut";
    dependencies[44]="MONEndUnitOfWork";
    dependencies[45]="CacheStats";
    dependencies[46]="JBASEScanfileRead";
    dependencies[47]="PutProperty";
    dependencies[48]="JBASEThreadGetRootStatus";
    return dependencies;
  }


  
    public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Delivery/./Source/Private/LC.OFS.DEFAULT.MAPPING.b";
  }

    public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Delivery/./Source/Private/LC.OFS.DEFAULT.MAPPING.b";
  }

  

    public String getCompileInfo() {
    return "1588019788934\t27 Apr 2020 20:36:28\tbuildhost-01.example\t3";
  }

  
    public static String getCompileInfoStatic() {
    return "1588019788934\t27 Apr 2020 20:36:28\tbuildhost-01.example\t3";
  }

  

    public String getPackageBasic() {
    return "LC.Delivery";
  }

  
    public static String getPackageBasicStatic() {
    return "LC.Delivery";
  }

   
    public String getImportBasic() {
    return "com.fendenor.t24";
  }

  
    public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

 

    public String getVersion() {
    return "R20_AMR.0";
  }

  
    public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  

    public String getReplacementInfo() {
    return "false";
  }
}
