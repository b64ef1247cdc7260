package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Enquiry routine made of paragraphs that main runs in a fixed order. Each paragraph is a method
 * that returns -1 to continue or another code to stop.
 */
public class APAP_NOFILE_INVST_INVENTORY_cl extends jRunTime {
    public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Working values live in public fields rather than locals. A value set by one paragraph, such
	 * as a file handle opened in lbl_OPEN_PARA, is still there for the paragraphs that run after
	 * it.
	 */
	public jVar _Y_TOT_DISP;
	public jVar _Y_FACE_VALUE;
	public jVar _Y_SC_REV_MARKER;
	public jVar _Y_FOOT_FACE_AMT_BNK;
	public jVar _SEL_LIST1;
	public jVar _Y_SC_CNT;
	public jVar _Y_RENOVATION;
	public jVar _INSTRMNT_POS;
	public jVar _APPL_ARRAY;
	public jVar _SC_TRAD_FLAG;
	public jVar _Y_FOOT_COUPON_BNK;
	public jVar _Y_TOT_FACE_COUPON;
	public jVar _Y_DAYS;
	public jVar _Y_MATURITY_DATE;
	public jVar _MM_TRAD_FLAG;
	public jVar _Y_ERR_SEC_TRADE;
	public jVar _Y_FINAL_ARRAY;
	public jVar _Y_INP_NAME;
	public jVar _Y_PAID_AMOUNT;
	public jVar _Y_TOT_FACE_YIELD;
	public jVar _Y_TXN_ID_N;
	public jVar _F_SEC_TRADE;
	public jVar _Y_PARAM_ID;
	public jVar _R_CUSTOMER;
	public jVar _Y_SC_LAST_PRICE;
	public jVar _Y_FACIAL_YIELD;
	public jVar _R_SECURITY_MASTER;
	public jVar _Y_TYPE_INVST_POS;
	public jVar _Y_FOOT_ISSUER;
	public jVar _Y_FOOT_FACE_AMT_BNK_T;
	public jVar _LOC_L_SC_TRN_YIELD;
	public jVar _Y_DUMMY;
	public jVar _FLD_POS;
	public jVar _STP_ID_LIST_ASSET;
	public jVar _F_SECURITY_SUPP;
	public jVar _Y_SC_FACE_VALUES;
	public jVar _Y_DATA;
	public jVar _F_MM_MONEY_MARKET;
	public jVar _Y_INVST_AS_ON;
	public jVar _Y_TYPE_OF_INST;
	public jVar _R_SAM;
	public jVar _Y_PORT_FOLIO;
	public jVar _Y_ISSUER_NO;
	public jVar _STP_POS;
	public jVar _FN_SECURITY_MASTER;
	public jVar _FN_SEC_TRADE;
	public jVar _Y_TRADER;
	public long _Y_MAT_FLAG;
	public jVar _Y_ERR_2;
	public jVar _Y_ERR_1;
	public jVar _Y_I;
	public jVar _R_CATEGORY;
	public jVar _PASSED_NO;
	public jVar _YUBOUND;
	public long _Y_TRADER_FLAG;
	public jVar _Y_SAM_TYPE;
	public jVar _Y_ISSUE_DATE;
	public jVar _Y_SM_ID;
	public jVar _Y_TOT_FACIAL_YIELD;
	public jVar _Y_POS;
	public jVar _Y_FOOT_COUPON;
	public jVar _Y_SUB_ASST_TYPE;
	public jVar _Y_ERR_SECURITY_MASTER;
	public jVar _Y_FOOT_YIELD;
	public jVar _F_CUSTOMER;
	public jVar _Y_FOOT_YIELD_T;
	public jVar _Y_CATEG_LIST;
	public jVar _Y_ID;
	public jVar _Y_FOOT_ISSUER_BNK;
	public jVar _STP_ID_LIST_TEMP_DATE;
	public jVar _Y_FACIAL_COUPON;
	public jVar _D_LOGICAL_OPERANDS;
	public jVar _Y_TYPE_OF_APP;
	public jVar _Y_MM_CATEGORY;
	public jVar _FLD_ARRAY;
	public jVar _Y_CURRENCY;
	public jVar _F_CENTRAL_BANK;
	public jVar _Y_TYPE_OF_INST_TEMP;
	public jVar _Y_SC_TOT_CNT;
	public jVar _R_MM_MONEY_MARKET;
	public jVar _SEL_CMD_SC;
	public jVar _STP_ID_LIST_INST;
	public jVar _Y_SUB_ASSET_TYPE;
	public jVar _Y_STP_ID;
	public jVar _PORT_TYPE_POS;
	public jVar _CTR_PARTY_POS;
	public jVar _Y_DISP_OF_INVST;
	public jVar _Y_BS;
	public jVar _Y_REG_SC;
	public jVar _F_CATEGORY;
	public jVar _Y_ERR_SC_TRADING_POSITION;
	public jVar _YLBOUND;
	public jVar _Y_FOOT_DISP;
	public jVar _D_FIELDS;
	public jVar _INVST_POS;
	public jVar _Y_ST_IDS;
	public jVar _Y_DISP_FACE_VALUE;
	public jVar _Y_TYPE_OF_INVST;
	public jVar _Y_DISP_FACE_COUPON;
	public jVar _R_SC_TRADING_POSITION;
	public jVar _Y_FOOT_YIELD_BNK;
	public jVar _Y_CENTRAL_BNK_CUST;
	public jVar _SEL_CMD_MM;
	public jVar _TRADER_POS;
	public jVar _Y_CNT_DISP;
	public jVar _Y_MAT_DATE;
	public jVar _Y_SAM_TYPE_FLAG;
	public jVar _Y_FLAG_INSTRMNT_SC;
	public jVar _MAT_DATE_POS;
	public jVar _Y_ERR_CUSTOMER;
	public jVar _Y_YIELD;
	public jVar _Y_CENTRAL_BNK_CATEG;
	public jVar _FN_SUB_ASSET_TYPE;
	public jVar _CCY_POS;
	public jVar _Y_PORTFOLIO;
	public jVar _Y_REGION;
	public jVar _LNGG;
	public jVar _F_SUB_ASSET_TYPE;
	public jVar _Y_TEMP_MAT_DATE;
	public jVar _Y_ISSUER;
	public jVar _FN_CENTRAL_BANK;
	public jVar _Y_OPERATOR;
	public jVar _Y_FLAG_INSTRMNT_MM;
	public jVar _Y_SC_SEC_CODE;
	public jVar _Y_ARRAY_9;
	public jVar _Y_ARRAY_8;
	public jVar _Y_ARRAY_7;
	public jVar _Y_ARRAY_6;
	public jVar _Y_ARRAY_5;
	public jVar _Y_ARRAY_4;
	public jVar _Y_ARRAY_3;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_ARRAY_2;
	public jVar _Y_TRADER_TEMP;
	public jVar _Y_SEL_LIST_ARRAY;
	public jVar _Y_TOT_FACE_VALUE;
	public jVar _Y_FOOT_COUPON_BNK_T;
	public jVar _LOC_L_MM_OWN_PORT;
	public jVar _FN_MM_MONEY_MARKET;
	public jVar _Y_FOOT_YIELD_BNK_T;
	public jVar _F_SECURITY_MASTER;
	public jVar _NOF_REC_2;
	public jVar _NOF_REC_1;
	public jVar _Y_ERR_CENTRAL_BANK;
	public jVar _LAST_IDS;
	public jVar _STP_ID_LIST_TEMP;
	public jVar _PASSED_CHAR;
	public jVar _Y_ERR_CATEGORY;
	public jVar _YOPERATOR;
	public jVar _FN_CUSTOMER;
	public jVar _FN_CATEGORY;
	public jVar _Y_FOOT_COUPON_T;
	public jVar _Y_ERR_MM_MONEY_MARKET;
	public jVar _Y_TXN_ID;
	public jVar _Y_COUPON_T;
	public jVar _OPERAND_LIST;
	public jVar _Y_FOOT_FACE_AMT;
	public jVar _Y_DEALER_NAME;
	public jVar _Y_TYPE_OF_INSTRMNT;
	public jVar _BOND_POS;
	public jVar _Y_COUNTERPARTY;
	public jVar _R_SEC_TRADE;
	public jVar _Y_INP_FULL;
	public jVar _FN_SC_TRADING_POSITION;
	public jVar _Y_ARR_7;
	public jVar _Y_ARR_6;
	public jVar _Y_COUPON;
	public jVar _STP_ID_LIST;
	public jVar _Y_ARR_4;
	public jVar _Y_ARR_3;
	public jVar _Y_ARR_2;
	public jVar _Y_ARR_1;
	public jVar _R_CENTRAL_BANK;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _FN_SECURITY_SUPP;
	public jVar _Y_MM_REC;
	public jVar _Y_PORTFOLIO_TYPE;
	public jVar _R_SUB_ASSET_TYPE;
	public long _Y_LEN_TYPE;
	public jVar _FN_SAM;
	public jVar _Y_TOT_FACIAL_FACE_VALUE;
	public jVar _Y_CATEG_SEL;
	public jVar _Y_ERR_SUB_ASSET_TYPE;
	public jVar _Y_SAM_ID;
	public jVar _Y_IN_SUM;
	public jVar _Y_VALUE_DATE;
	public jVar _Y_DISP_FACE_YIELD;
	public jVar _F_SAM;
	public jVar _Y_FOOT_FACE_AMT_T;
	public jVar _Y_ERR_SAM;
	public jVar _Y_TEMP_STAR;
	public jVar _F_SC_TRADING_POSITION;
	public jVar _Y_TOT_FACIAL_COUPON;
	public jVar _PORT_POS;
	/**
	 * Return codes shared by main and the paragraph methods. -1 means carry on, and -3 is passed
	 * back when a called subroutine left the session in state -3.
	 */
	protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;// Routine at 39
    /**
     * One constant per paragraph method of the same name; main itself is 0.
     */
    protected final static int lbl_INS_FOOT_VALUES = 1;
    protected final static int lbl_GET_MM_PROCESSED_IDS = 2;
    protected final static int lbl_INIT = 3;
    protected final static int lbl_GET_STP_PROCESSED_IDS = 4;
    protected final static int lbl_PROCESS_SEC = 5;
    protected final static int lbl_LOCATE_IDS = 6;
    protected final static int lbl_CHECK_PARAM = 7;
    protected final static int lbl_BANCO_CENTRAL_VALUES = 8;
    protected final static int lbl_CHECK_OPERAND = 9;
    protected final static int lbl_FIND_MULTI_LOCAL_REF = 10;
    protected final static int lbl_FORM_SEL_LIST = 11;
    protected final static int lbl_READ_SAM = 12;
    protected final static int lbl_FETCH_VALUES_MM = 13;
    protected final static int lbl_FETCH_VALUES_SEC = 14;
    protected final static int lbl_FINAL_ARRAY = 15;
    protected final static int lbl_ISSUER_DETS = 16;
    protected final static int lbl_FOOT_VAL = 17;
    protected final static int lbl_OPEN_PARA = 18;
    protected final static int lbl_ULITIMATE_IDS = 19;
    protected final static int lbl_SEL_VALUES = 20;
    protected final static int lbl_MAT_DATE_VALUES = 21;
    protected final static int lbl_SC_PROC = 22;
    protected final static int lbl_FORM_ARRAY = 23;
    protected final static int lbl_INSTRMNT_TYPE_VALUES = 24;
    protected final static int lbl_CUST_VALUE = 25;
    protected final static int lbl_MM_PROC = 26;

    /**
     * Blocks the calling thread, waking every 200 ms, until a call to stopMoving clears the flag.
     * The flag is set on entry, so a stopMoving made before this call has no effect.
     */
    public void keepMoving(){
            _inMove_ = true;
            while (_inMove_){
                    move();
            }                               
    }

    public void move(){
            try{
                    // An interrupt only cuts the current 200 ms wait short; it does not end
                    // keepMoving.
                    Thread.sleep(200L);
            }catch (InterruptedException e){}
    }

    public void stopMoving(){
            _inMove_ = false;
    }
    protected int main () {
        _l(39,true); INSERT__I__COMMON ();
        _l(40,true); INSERT__I__EQUATE ();
        _l(41,true); INSERT__I__ENQUIRY_COMMON ();
        _l(42,true); INSERT__I__F_MM_MONEY_MARKET ();
        _l(43,true); INSERT__I__F_SC_TRADING_POSITION ();
        _l(44,true); INSERT__I__F_SEC_TRADE ();
        _l(45,true); INSERT__I__F_SECURITY_MASTER ();
        _l(46,true); INSERT__I__F_SUB_ASSET_TYPE ();
        _l(47,true); INSERT__I__F_SECURITY_SUPP ();
        _l(48,true); INSERT__I__F_SEC_ACC_MASTER ();
        _l(49,true); INSERT__I__F_CATEGORY ();
        _l(50,true); INSERT__I__F_CUSTOMER ();
        _l(51,true); INSERT__I__F_CENTRAL_BANK ();
        // Any return value other than -1 ends main at once and is handed back unchanged. Once a
        // paragraph asks to exit, no later paragraph runs.
        _l(53, 181); _Sys_PostGlobus = lbl_OPEN_PARA();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(54, 181); _Sys_PostGlobus = lbl_FIND_MULTI_LOCAL_REF();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(55, 181); _Sys_PostGlobus = lbl_INIT();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(56, 181); _Sys_PostGlobus = lbl_LOCATE_IDS();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(57, 181); _Sys_PostGlobus = lbl_FORM_SEL_LIST();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        // Reaching this point means every paragraph returned -1, and the routine itself ends by
        // returning -1.
        _l(59, 258); _Sys_ReturnTo = -1;return -1;
    }
    protected int lbl_OPEN_PARA () {
        // Every file below follows the same three steps: set the file name, clear the handle, then
        // call OPF. Under unit test, the stub named OPF is used instead of OPF_cl.
        _l(65); set(_FN_MM_MONEY_MARKET, "F.MM.MONEY.MARKET");
        // Cleared so that no handle left from an earlier run is passed into OPF.
        _l(66); set(_F_MM_MONEY_MARKET, "");
        // If the call leaves the session state at -3, this paragraph returns -3 at once and the
        // remaining files are not opened. main then passes -3 on.
        _l(67); if (session.isUnitTest()){session.findStub(new String []{"OPF"}).invoke(new Object[]{_FN_MM_MONEY_MARKET,_F_MM_MONEY_MARKET});}else{OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_MM_MONEY_MARKET,_F_MM_MONEY_MARKET}); }if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(69); set(_FN_SC_TRADING_POSITION, "F.SC.TRADING.POSITION");
        _l(70); set(_F_SC_TRADING_POSITION, "");
        _l(71); if (session.isUnitTest()){session.findStub(new String []{"OPF"}).invoke(new Object[]{_FN_SC_TRADING_POSITION,_F_SC_TRADING_POSITION});}else{OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SC_TRADING_POSITION,_F_SC_TRADING_POSITION}); }if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(73); set(_FN_SEC_TRADE, "F.SEC.TRADE");
        _l(74); set(_F_SEC_TRADE, "");
        _l(75); if (session.isUnitTest()){session.findStub(new String []{"OPF"}).invoke(new Object[]{_FN_SEC_TRADE,_F_SEC_TRADE});}else{OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEC_TRADE,_F_SEC_TRADE}); }if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(77); set(_FN_SECURITY_MASTER, "F.SECURITY.MASTER");
        _l(78); set(_F_SECURITY_MASTER, "");
        _l(79); if (session.isUnitTest()){session.findStub(new String []{"OPF"}).invoke(new Object[]{_FN_SECURITY_MASTER,_F_SECURITY_MASTER});}else{OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SECURITY_MASTER,_F_SECURITY_MASTER}); }if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(81); set(_FN_SUB_ASSET_TYPE, "F.SUB.ASSET.TYPE");
        _l(82); set(_F_SUB_ASSET_TYPE, "");
        _l(83); if (session.isUnitTest()){session.findStub(new String []{"OPF"}).invoke(new Object[]{_FN_SUB_ASSET_TYPE,_F_SUB_ASSET_TYPE});}else{OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SUB_ASSET_TYPE,_F_SUB_ASSET_TYPE}); }if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(85); set(_FN_SECURITY_SUPP, "F.SECURITY.SUPP");
        _l(86); set(_F_SECURITY_SUPP, "");
        _l(87); if (session.isUnitTest()){session.findStub(new String []{"OPF"}).invoke(new Object[]{_FN_SECURITY_SUPP,_F_SECURITY_SUPP});}else{OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SECURITY_SUPP,_F_SECURITY_SUPP}); }if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(89); set(_FN_CATEGORY, "F.CATEGORY");
        _l(90); set(_F_CATEGORY, "");
        _l(91); if (session.isUnitTest()){session.findStub(new String []{"OPF"}).invoke(new Object[]{_FN_CATEGORY,_F_CATEGORY});}else{OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CATEGORY,_F_CATEGORY}); }if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(93); set(_FN_CENTRAL_BANK, "F.CENTRAL.BANK");
        _l(94); set(_F_CENTRAL_BANK, "");
        _l(95); if (session.isUnitTest()){session.findStub(new String []{"OPF"}).invoke(new Object[]{_FN_CENTRAL_BANK,_F_CENTRAL_BANK});}else{OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CENTRAL_BANK,_F_CENTRAL_BANK}); }if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(97); set(_FN_CUSTOMER, "F.CUSTOMER");
        _l(98); set(_F_CUSTOMER, "");
        _l(99); if (session.isUnitTest()){session.findStub(new String []{"OPF"}).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});}else{OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER}); }if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        // The F.SEC.ACC.MASTER file is held in FN_SAM and F_SAM, not in fields named after the
        // file.
        _l(101); set(_FN_SAM, "F.SEC.ACC.MASTER");
        _l(102); set(_F_SAM, "");
        _l(103); if (session.isUnitTest()){session.findStub(new String []{"OPF"}).invoke(new Object[]{_FN_SAM,_F_SAM});}else{OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SAM,_F_SAM}); }if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        // -1 tells main to go on to the next paragraph.
        _l(105, 258); _Sys_ReturnTo = -1;return -1;
    }
    protected int lbl_FIND_MULTI_LOCAL_REF () {
        // The application and field lists are parallel lists separated by field marks. The Nth
        // field name belongs to the Nth application. Reordering either list, or adding an
        // application before SEC.TRADE, changes which FLD_POS attribute the lines below must read.
        _l(111); set(_APPL_ARRAY, op_cat("MM.MONEY.MARKET",Character.valueOf(jAtVariable.FM)).concat("SEC.TRADE"));
        _l(112); set(_FLD_ARRAY, op_cat("L.MM.OWN.PORT",Character.valueOf(jAtVariable.FM)).concat("L.SC.TRN.YIELD"));
        // Cleared so that only what the call below returns is read afterwards. Under unit test,
        // the stub registered as MULTI.GET.LOC.REF is called instead of the real routine.
        _l(113); set(_FLD_POS, "");
        _l(114); if (session.isUnitTest()){session.findStub(new String []{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_APPL_ARRAY,_FLD_ARRAY,_FLD_POS});}else{MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_APPL_ARRAY,_FLD_ARRAY,_FLD_POS}); }if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        // Positions are read by index: L.MM.OWN.PORT from attribute 1, value 1, and L.SC.TRN.YIELD
        // from attribute 2, value 1. These indexes follow the order of APPL_ARRAY and FLD_ARRAY.
        _l(115); set(_LOC_L_MM_OWN_PORT, get(_FLD_POS, 1L, 1, 0));
        _l(116); set(_LOC_L_SC_TRN_YIELD, get(_FLD_POS, 2L, 1, 0));
        _l(118, 258); _Sys_ReturnTo = -1;return -1;
    }

}
