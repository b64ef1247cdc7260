/*
 * Builds an investment inventory report for an enquiry. The routine takes one parameter,
 * Y.FINAL.ARRAY, and invoke runs it by calling main. main opens ten files and finds two
 * local-reference positions. It then reads the user's selection (as-on value, currency, trader,
 * portfolio, portfolio type, counterparty, maturity, instrument type) from the shared ENQ commons
 * and narrows the money-market and securities-position id lists. SEL_VALUES walks the merged ids:
 * each accepted record becomes one '*'-delimited detail row through FORM_ARRAY, which also feeds
 * per-type and central-bank totals. FINAL_ARRAY turns those totals into summary rows and joins
 * everything with field marks, and every label method signals an early stop by returning a value
 * other than -1.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * Every routine variable is an instance field, so one run's whole state lives in the object.
 * INSTANCE hands out a session-cached instance and stack puts it back after a run, which is why
 * create, reset, release and CLEAR exist: a reused instance must not carry rows or totals from an
 * earlier run.
 */
public class APAP_NOFILE_INVST_INVENTORY_cl extends jRunTime {
    /**
     * Filled lazily by getAPAP_REDOAPAP from the session component cache and null until first
     * requested.
     */
    public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	/**
	 * Polled by keepMoving; only stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer every do-while in the label methods. Each loop sets
	 * them back to false, false and true when it ends, so the next loop, nested or later, starts
	 * from a known state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init whether fresh variables are allocated (true) or the existing ones are reset
	 * (false). stack sets it to false once the session accepts this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first request by getVarList and getComponentList, then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the one-entry parameter name list is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Holds the 'Total General sin O/N' label that FINAL_ARRAY puts in the general-total summary
	 * row.
	 */
	public jVar _Y_TOT_DISP;
	public jVar _Y_FACE_VALUE;
	public jVar _Y_SC_REV_MARKER;
	public jVar _Y_FOOT_FACE_AMT_BNK;
	/**
	 * Receives the MM.MONEY.MARKET ids from GET_MM_PROCESSED_IDS. SEL_VALUES places them ahead of
	 * the securities-position ids.
	 */
	public jVar _SEL_LIST1;
	public jVar _Y_SC_CNT;
	public jVar _Y_RENOVATION;
	public jVar _INSTRMNT_POS;
	/**
	 * _APPL_ARRAY and _FLD_ARRAY are parallel FM lists for MULTI.GET.LOC.REF. Entry 1 pairs
	 * MM.MONEY.MARKET with L.MM.OWN.PORT, and entry 2 pairs SEC.TRADE with L.SC.TRN.YIELD.
	 */
	public jVar _APPL_ARRAY;
	public jVar _SC_TRAD_FLAG;
	public jVar _Y_FOOT_COUPON_BNK;
	/**
	 * Per-type sum of face value times coupon, one value per type in the same order as
	 * _Y_TYPE_OF_INVST. FINAL_ARRAY divides it by the matching face total to get a face-weighted
	 * average coupon.
	 */
	public jVar _Y_TOT_FACE_COUPON;
	public jVar _Y_DAYS;
	public jVar _Y_MATURITY_DATE;
	public jVar _MM_TRAD_FLAG;
	public jVar _Y_ERR_SEC_TRADE;
	/**
	 * The routine's only parameter. FINAL_ARRAY overwrites it with every detail and summary row
	 * joined by field marks, and the caller reads the report from it.
	 */
	public jVar _Y_FINAL_ARRAY;
	public jVar _Y_INP_NAME;
	public jVar _Y_PAID_AMOUNT;
	/**
	 * Per-type sum of face value times yield, aligned by position with _Y_TYPE_OF_INVST and
	 * _Y_TOT_FACE_VALUE.
	 */
	public jVar _Y_TOT_FACE_YIELD;
	public jVar _Y_TXN_ID_N;
	public jVar _F_SEC_TRADE;
	public jVar _Y_PARAM_ID;
	public jVar _R_CUSTOMER;
	public jVar _Y_SC_LAST_PRICE;
	public jVar _Y_FACIAL_YIELD;
	public jVar _R_SECURITY_MASTER;
	/**
	 * Position returned by the LOCATE in FOOT_VAL. It is used only when the type was found, to add
	 * into the matching value of the three total lists.
	 */
	public jVar _Y_TYPE_INVST_POS;
	public jVar _Y_FOOT_ISSUER;
	public jVar _Y_FOOT_FACE_AMT_BNK_T;
	/**
	 * Value position of L.SC.TRN.YIELD inside field 272 of a SEC.TRADE record, taken from the
	 * MULTI.GET.LOC.REF result.
	 */
	public jVar _LOC_L_SC_TRN_YIELD;
	public jVar _Y_DUMMY;
	public jVar _FLD_POS;
	/**
	 * Filled by ULITIMATE_IDS with the ids whose security field 9 lies in 100..399, then copied
	 * back into _STP_ID_LIST.
	 */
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
	/**
	 * Plain long set to 1 only when a maturity filter is located. GET_STP_PROCESSED_IDS then skips
	 * its own select because _STP_ID_LIST is already narrowed.
	 */
	public long _Y_MAT_FLAG;
	public jVar _Y_ERR_2;
	public jVar _Y_ERR_1;
	public jVar _Y_I;
	public jVar _R_CATEGORY;
	public jVar _PASSED_NO;
	public jVar _YUBOUND;
	/**
	 * Set to 1 only when a trader filter is located. FETCH_VALUES_MM then keeps only deals whose
	 * inputter name equals that trader.
	 */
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
	/**
	 * Bound to ENQ common slot 116 and holds one operator code per selection field. LOCATE_IDS
	 * reads the portfolio operator from it, and FETCH_VALUES_SEC later overwrites it.
	 */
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
	/**
	 * ENQ common slot 114 holding the names of the selection fields. LOCATE_IDS searches it for
	 * each filter name, and FETCH_VALUES_SEC replaces it with its own three names.
	 */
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
	/**
	 * TRUE after READ_SAM when the portfolio-type filter is ALL or equals the account's type,
	 * otherwise FALSE. Callers test it straight after the call and drop the record on FALSE.
	 */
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
	/**
	 * Value position of L.MM.OWN.PORT inside field 149 of an MM record. The same position gives
	 * both the security-account id and the portfolio shown in the row.
	 */
	public jVar _LOC_L_MM_OWN_PORT;
	public jVar _FN_MM_MONEY_MARKET;
	public jVar _Y_FOOT_YIELD_BNK_T;
	public jVar _F_SECURITY_MASTER;
	public jVar _NOF_REC_2;
	public jVar _NOF_REC_1;
	public jVar _Y_ERR_CENTRAL_BANK;
	public jVar _LAST_IDS;
	/**
	 * Filled by INSTRMNT_TYPE_VALUES with positions that match the instrument type, and the
	 * maturity too when one is given. LOCATE_IDS copies it into _STP_ID_LIST.
	 */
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
	/**
	 * ENQ common slot 78. It is indexed by the portfolio operator code to fetch the operator text
	 * that CHECK_OPERAND writes into its clauses.
	 */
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
	/**
	 * Working list of SC.TRADING.POSITION ids. The maturity, instrument-type and sub-asset steps
	 * narrow it in turn before SEL_VALUES merges it with _SEL_LIST1.
	 */
	public jVar _STP_ID_LIST;
	public jVar _Y_ARR_4;
	public jVar _Y_ARR_3;
	public jVar _Y_ARR_2;
	public jVar _Y_ARR_1;
	public jVar _R_CENTRAL_BANK;
	/**
	 * ENQ common slot 117. It holds each selection value at the same position as that field's name
	 * in _D_FIELDS.
	 */
	public jVar _D_RANGE_AND_VALUE;
	public jVar _FN_SECURITY_SUPP;
	public jVar _Y_MM_REC;
	public jVar _Y_PORTFOLIO_TYPE;
	public jVar _R_SUB_ASSET_TYPE;
	/**
	 * Length of the category text, used as the substring length when a leading '***' is cut off in
	 * MM_PROC.
	 */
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
	 * Control codes returned by the label methods. -1 means carry on and is what every label
	 * returns on normal completion; -3 is returned when a called routine leaves subroutine state
	 * -3. Each caller passes any value other than -1 straight up.
	 */
	protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;// Routine at 39
    /**
     * Label ids match the names in getLabelName, which the call-stack check uses. Only main (0) is
     * dispatched by GOSUB.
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
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_. The flag is set
     * to true on entry, so a stopMoving call made before keepMoving starts does not prevent the
     * wait.
     */
    public void keepMoving(){
            _inMove_ = true;
            while (_inMove_){
                    move();
            }                               
    }

    /**
     * Sleeps 200 ms. An InterruptedException is swallowed, so interrupting the thread does not end
     * keepMoving; only stopMoving does.
     */
    public void move(){
            try{
                    Thread.sleep(200L);
            }catch (InterruptedException e){}
    }

    /**
     * The waiting loop sees the cleared flag after its current sleep, so it can take up to 200 ms
     * to stop.
     */
    public void stopMoving(){
            _inMove_ = false;
    }
    /**
     * Fixed top-level sequence of the report. Each label's return value is checked at once, and
     * anything other than -1 ends main with that code, so a failed file open stops the run before
     * any selection starts.
     */
    protected int main () {
        // The INSERT steps have to come first: they bind the ENQ commons read by LOCATE_IDS and
        // the LNGG value read by MM_PROC and SC_PROC, and they set the arithmetic precision.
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
        // Files must be open and local-reference positions known before any read. INIT has to
        // clear the lists before LOCATE_IDS fills them, and LOCATE_IDS has to read the user's
        // selection before FORM_SEL_LIST, whose securities branch rewrites the same ENQ commons.
        _l(53, 181); _Sys_PostGlobus = lbl_OPEN_PARA();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(54, 181); _Sys_PostGlobus = lbl_FIND_MULTI_LOCAL_REF();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(55, 181); _Sys_PostGlobus = lbl_INIT();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(56, 181); _Sys_PostGlobus = lbl_LOCATE_IDS();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(57, 181); _Sys_PostGlobus = lbl_FORM_SEL_LIST();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        // Returning -1 tells invoke the run ended normally, so invoke calls check(-1) instead of
        // CB.
        _l(59, 258); _Sys_ReturnTo = -1;return -1;
    }
    /**
     * Opens each file with OPF, pairing a name field (FN_*) with a handle field (F_*) that is
     * emptied just before the call; later F.READ calls pass both. In unit-test mode, the stub
     * registered under OPF receives the same two arguments. A subroutine state of -3 after any
     * call ends the label with -3 and leaves the remaining files unopened.
     */
    protected int lbl_OPEN_PARA () {
        _l(65); set(_FN_MM_MONEY_MARKET, "F.MM.MONEY.MARKET");
        _l(66); set(_F_MM_MONEY_MARKET, "");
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
        // SEC.ACC.MASTER is kept under the SAM names, which READ_SAM uses for its reads.
        _l(101); set(_FN_SAM, "F.SEC.ACC.MASTER");
        _l(102); set(_F_SAM, "");
        _l(103); if (session.isUnitTest()){session.findStub(new String []{"OPF"}).invoke(new Object[]{_FN_SAM,_F_SAM});}else{OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SAM,_F_SAM}); }if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(105, 258); _Sys_ReturnTo = -1;return -1;
    }
    /**
     * Asks MULTI.GET.LOC.REF for the positions of two local fields in two applications. FLD_POS is
     * read as field 1 value 1 for the MM position and field 2 value 1 for the SEC.TRADE position.
     * FLD_POS is emptied first so the routine fills a clean value.
     */
    protected int lbl_FIND_MULTI_LOCAL_REF () {
        _l(111); set(_APPL_ARRAY, op_cat("MM.MONEY.MARKET",Character.valueOf(jAtVariable.FM)).concat("SEC.TRADE"));
        _l(112); set(_FLD_ARRAY, op_cat("L.MM.OWN.PORT",Character.valueOf(jAtVariable.FM)).concat("L.SC.TRN.YIELD"));
        _l(113); set(_FLD_POS, "");
        _l(114); if (session.isUnitTest()){session.findStub(new String []{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_APPL_ARRAY,_FLD_ARRAY,_FLD_POS});}else{MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_APPL_ARRAY,_FLD_ARRAY,_FLD_POS}); }if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        // Both positions are value indexes into multi-valued fields read later: field 149 of an MM
        // deal and field 272 of a SEC.TRADE record.
        _l(115); set(_LOC_L_MM_OWN_PORT, get(_FLD_POS, 1L, 1, 0));
        _l(116); set(_LOC_L_SC_TRN_YIELD, get(_FLD_POS, 2L, 1, 0));
        _l(118, 258); _Sys_ReturnTo = -1;return -1;
    }



	/**
	 * Empties the per-row working values, the id lists and the per-type totals so a reused
	 * instance starts a run with no rows. Clearing _Y_TYPE_OF_INVST and the three _Y_TOT_FACE_*
	 * lists matters because FOOT_VAL only ever adds to or appends to them.
	 */
	protected int lbl_INIT()
	{
        _l(124);
		set(_Y_SEL_LIST_ARRAY, "");
		set(_Y_TXN_ID, "");
		set(_Y_TYPE_OF_INST, "");
		set(_Y_PORT_FOLIO, "");
		set(_Y_ISSUER, "");
		set(_Y_FACE_VALUE, "");
        _l(125);
		set(_Y_PAID_AMOUNT, "");
		set(_Y_ISSUE_DATE, "");
		set(_Y_VALUE_DATE, "");
		set(_Y_RENOVATION, "");
		set(_Y_MAT_DATE, "");
		set(_Y_YIELD, "");
        _l(126);
		set(_Y_COUPON, "");
		set(_Y_DAYS, "");
		set(_Y_FOOT_DISP, "");
		set(_Y_TOT_FACE_COUPON, "");
		set(_Y_TOT_FACE_YIELD, "");
        _l(127);
		set(_Y_TOT_FACE_VALUE, "");
		set(_Y_TYPE_OF_INVST, "");
		set(_Y_TYPE_INVST_POS, "");
		set(_LAST_IDS, "");
		set(_STP_ID_LIST, "");
		set(_STP_ID_LIST_ASSET, "");
        _l(128);
		set(_Y_FACIAL_COUPON, "");
		set(_Y_FACIAL_YIELD, "");
		set(_Y_COUPON, "");
		set(_Y_MM_CATEGORY, "");
		set(_Y_ARRAY_2, "");
		set(_Y_DUMMY, "");
        _l(129);
		set(_Y_FOOT_YIELD_BNK, "");
		set(_Y_FOOT_COUPON_BNK, "");
		set(_Y_FOOT_ISSUER, "");
		set(_Y_FOOT_FACE_AMT, "");
		set(_Y_FOOT_YIELD, "");
		set(_Y_FOOT_COUPON, "");
        _l(130);
		set(_Y_DISP_FACE_VALUE, "");
		set(_Y_DISP_FACE_COUPON, "");
		set(_Y_DISP_FACE_YIELD, "");
		set(_Y_CURRENCY, "");
		set(_Y_TRADER, "");
		set(_Y_INVST_AS_ON, "");
        _l(131);
		set(_Y_TYPE_OF_INSTRMNT, "");
		set(_Y_PORTFOLIO, "");
		set(_Y_COUNTERPARTY, "");
		set(_Y_MATURITY_DATE, "");
		set(_Y_FACIAL_YIELD, "");
		set(_Y_FACIAL_COUPON, "");
        _l(132);
		set(_Y_FOOT_DISP, "");
		set(_Y_ARRAY_5, "");
		set(_Y_FOOT_FACE_AMT_BNK, "");
		set(_Y_FOOT_ISSUER_BNK, "");
        _l(134, 258);
        _Sys_ReturnTo = -1;
        return -1;
	}



	/**
	 * Reads each filter by locating its name in _D_FIELDS and taking the value at the same
	 * position in _D_RANGE_AND_VALUE. Filters that are not found become ALL (case 1), except the
	 * as-on value and currency, which are left as they are. Besides recording the values shown in
	 * each row's header, it builds the select-command texts. For maturity and instrument type it
	 * also runs narrowing passes whose results replace _STP_ID_LIST in turn, maturity first.
	 */
	protected int lbl_LOCATE_IDS()
	{
        _l(140);
        // Case 0 means INVST.AS.ON was located. Only then are the as-on value read and both select
        // commands started.
        switch(LOCATE("INVST.AS.ON",_D_FIELDS, _INVST_POS, 1))
		{
			default: break;
			case 0:
        _l(141);
				set(_Y_INVST_AS_ON, get(_D_RANGE_AND_VALUE, _INVST_POS, 0, 0));
        // The MM select starts by limiting deals to a VALUE.DATE less than or equal to the as-on
        // value.
        _l(142);
				set(_SEL_CMD_MM, op_cat("SELECT ", _FN_MM_MONEY_MARKET).concat(" WITH VALUE.DATE LE ").concat(_Y_INVST_AS_ON));
        // The SC select starts without any date condition. Dates for positions are applied later,
        // per transaction through E.MB.NOF.GET.TRANS.BW.DATES and per security through the
        // maturity test in SC_PROC.
        _l(143);
				set(_SEL_CMD_SC, op_cat("SELECT ", _FN_SC_TRADING_POSITION));
			break;
		}
        _l(145);
        _l(147);
        switch(LOCATE("CURRENCY",_D_FIELDS, _CCY_POS, 1))
		{
			default: break;
			case 0:
        _l(148);
				set(_Y_CURRENCY, get(_D_RANGE_AND_VALUE, _CCY_POS, 0, 0));
        _l(149);
				// Currency clause for deals; the securities command uses SECURITY.CCY instead.
				_SEL_CMD_MM.concat(" AND CURRENCY EQ ").concat(_Y_CURRENCY);
        _l(150);
				_SEL_CMD_SC.concat(" WITH SECURITY.CCY EQ ").concat(_Y_CURRENCY);
			break;
		}
        _l(151);
        _l(153);
        // A located trader is recorded and raises _Y_TRADER_FLAG; an absent one is shown as ALL
        // and leaves the flag at 0, so FETCH_VALUES_MM does not filter by trader.
        switch(LOCATE("TRADER",_D_FIELDS, _TRADER_POS, 3))
		{
			default: break;
			case 0:
        _l(154);
				set(_Y_TRADER, get(_D_RANGE_AND_VALUE, _TRADER_POS, 0, 0));
        _l(156);
				_Y_TRADER_FLAG = 1L;
			break;
			case 1:
        _l(157);
        _l(158);
				set(_Y_TRADER, "ALL");
			break;
		}
        _l(159);
        _l(161);
        switch(LOCATE("PORTFOLIO",_D_FIELDS, _PORT_POS, 3))
		{
			default: break;
			case 0:
        _l(162);
				set(_Y_PORTFOLIO, get(_D_RANGE_AND_VALUE, _PORT_POS, 0, 0));
        _l(163);
				set(_Y_OPERATOR, get(_D_LOGICAL_OPERANDS, _PORT_POS, 0, 0));
        // The operator code is itself used as the position into OPERAND_LIST, so a code of 3 picks
        // the third entry of that list.
        _l(164);
				set(_YOPERATOR, get(_OPERAND_LIST, get(_D_LOGICAL_OPERANDS, _PORT_POS, 0, 0), 0, 0));
        _l(165, 181);
				// CHECK_OPERAND needs _Y_PORTFOLIO, _Y_OPERATOR and _YOPERATOR, which are set just
				// above.
				_Sys_PostGlobus = lbl_CHECK_OPERAND(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			break;
			case 1:
        _l(166);
        _l(167);
				set(_Y_PORTFOLIO, "ALL");
			break;
		}
        _l(168);
        _l(171);
        switch(LOCATE("PORTFOLIO.TYPE",_D_FIELDS, _PORT_TYPE_POS, 3))
		{
			default: break;
			case 0:
        // The portfolio type goes into no select command; READ_SAM compares it with each security
        // account's type.
        _l(172);
				set(_Y_PORTFOLIO_TYPE, get(_D_RANGE_AND_VALUE, _PORT_TYPE_POS, 0, 0));
			break;
			case 1:
        _l(173);
        _l(174);
				set(_Y_PORTFOLIO_TYPE, "ALL");
			break;
		}
        _l(175);
        _l(178);
        switch(LOCATE("COUNTERPARTY",_D_FIELDS, _CTR_PARTY_POS, 3))
		{
			default: break;
			case 0:
        _l(179);
				set(_Y_COUNTERPARTY, get(_D_RANGE_AND_VALUE, _CTR_PARTY_POS, 0, 0));
        _l(180);
				_SEL_CMD_MM.concat(" AND CUSTOMER.ID EQ ").concat(_Y_COUNTERPARTY);
        _l(181);
				// Positions match the counterparty against DEALER.BOOK with the value wrapped in
				// '...' on both sides, while deals compare CUSTOMER.ID with EQ.
				_SEL_CMD_SC.concat(" AND DEALER.BOOK LIKE ...").concat(_Y_COUNTERPARTY).concat("...");
			break;
			case 1:
        _l(182);
        _l(183);
				set(_Y_COUNTERPARTY, "ALL");
			break;
		}
        _l(184);
        _l(186);
        switch(LOCATE("MATURITY.DATE",_D_FIELDS, _MAT_DATE_POS, 3))
		{
			default: break;
			case 0:
        _l(187);
				// Set before the narrowing pass so GET_STP_PROCESSED_IDS later knows _STP_ID_LIST
				// is already filtered.
				_Y_MAT_FLAG = 1L;
        _l(188);
				set(_Y_MATURITY_DATE, get(_D_RANGE_AND_VALUE, _MAT_DATE_POS, 0, 0));
        _l(190, 181);
				_Sys_PostGlobus = lbl_MAT_DATE_VALUES(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // The maturity-matched ids become the working list, so the instrument-type pass below
        // starts from them instead of running its own select.
        _l(192);
				set(_STP_ID_LIST, _STP_ID_LIST_TEMP_DATE);
			break;
			case 1:
        _l(193);
        _l(194);
				set(_Y_MATURITY_DATE, "ALL");
			break;
		}
        _l(195);
        _l(197);
        switch(LOCATE("TYPE.OF.INSTRMNT",_D_FIELDS, _INSTRMNT_POS, 3))
		{
			default: break;
			case 0:
        _l(198);
				set(_Y_TYPE_OF_INSTRMNT, get(_D_RANGE_AND_VALUE, _INSTRMNT_POS, 0, 0));
        _l(200);
				// MONEY.MARKET raises the MM flag, and BOND or SHARE raise the SC flag. Any other
				// located value raises neither, and FORM_SEL_LIST then processes both
				// applications.
				if (boolVal(op_equal(_Y_TYPE_OF_INSTRMNT, "MONEY.MARKET")))
				{
        _l(201);
					set(_Y_FLAG_INSTRMNT_MM, 1L);
				}
        _l(202);
        _l(203);
				if (boolVal(op_or(op_equal(_Y_TYPE_OF_INSTRMNT, "BOND"), op_equal(_Y_TYPE_OF_INSTRMNT, "SHARE"))))
				{
        _l(204);
					set(_Y_FLAG_INSTRMNT_SC, 1L);
				}
        _l(205);
        _l(206, 181);
				// This pass also runs for MONEY.MARKET, but Y_BS is only ever BOND or SHARE, so no
				// position is appended to _STP_ID_LIST_TEMP in that case.
				_Sys_PostGlobus = lbl_INSTRMNT_TYPE_VALUES(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(207);
				set(_STP_ID_LIST, _STP_ID_LIST_TEMP);
			break;
			case 1:
        _l(208);
        _l(209);
				set(_Y_TYPE_OF_INSTRMNT, "ALL");
			break;
		}
        _l(210);
        _l(212, 258);
        _Sys_ReturnTo = -1;
        return -1;
	}



	/**
	 * Adds a portfolio condition to both select commands, on L.MM.OWN.PORT for deals and
	 * DEALER.BOOK for positions. Codes accepted by the pattern list write the OPERAND_LIST text
	 * followed by the value. Code 2 builds a GE/LE pair and code 10 an LT OR GT pair from the
	 * filter's two sub-values; 6 and 7 write LIKE and UNLIKE. Any other code adds nothing.
	 */
	protected int lbl_CHECK_OPERAND()
	{
        _l(220);
        if (boolVal(op_match(_Y_OPERATOR, op_cat("1", jAtVariable.VM).concat("3").concat(jAtVariable.VM).concat("4").concat(jAtVariable.VM).concat("5").concat(jAtVariable.VM).concat("8").concat(jAtVariable.VM).concat("9"))))
		{
        _l(222);
        _l(223);
			_SEL_CMD_MM.concat(" AND L.MM.OWN.PORT ").concat(_YOPERATOR).concat(" ").concat(_Y_PORTFOLIO);
        _l(224);
			_SEL_CMD_SC.concat(" AND DEALER.BOOK ").concat(_YOPERATOR).concat(" ").concat(_Y_PORTFOLIO);
		}
		else
        if (boolVal(op_equal(_Y_OPERATOR, "2")))
		{
        _l(225);
        // _YUBOUND takes sub-value 1 and _YLBOUND sub-value 2. With code 2 and a filter of P1 SM
        // P9, the clauses read GE 'P1' AND LE 'P9'.
        _l(226);
			set(_YUBOUND, FIELD(_Y_PORTFOLIO, jAtVariable.SM, 1));
        _l(227);
			set(_YLBOUND, FIELD(_Y_PORTFOLIO, jAtVariable.SM, 2));
        _l(228);
			_SEL_CMD_MM.concat(" AND L.MM.OWN.PORT GE ").concat("'").concat(_YUBOUND).concat("'");
        _l(229);
			_SEL_CMD_MM.concat(" AND ");
        _l(230);
			_SEL_CMD_MM.concat(" L.MM.OWN.PORT LE ").concat("'").concat(_YLBOUND).concat("'");
        _l(232);
			_SEL_CMD_SC.concat(" AND DEALER.BOOK GE ").concat("'").concat(_YUBOUND).concat("'");
        _l(233);
			_SEL_CMD_SC.concat(" AND ");
        _l(234);
			_SEL_CMD_SC.concat(" DEALER.BOOK LE ").concat("'").concat(_YLBOUND).concat("'");
		}
		else
        if (boolVal(op_equal(_Y_OPERATOR, "10")))
		{
        _l(235);
        _l(236);
			set(_YUBOUND, FIELD(_Y_PORTFOLIO, jAtVariable.SM, 1));
        _l(237);
			set(_YLBOUND, FIELD(_Y_PORTFOLIO, jAtVariable.SM, 2));
        // Code 10 uses the same two sub-values for the outside range: below the first OR above the
        // second. With P1 SM P9 that is LT 'P1' OR GT 'P9'.
        _l(238);
			_SEL_CMD_MM.concat(" AND L.MM.OWN.PORT LT ").concat("'").concat(_YUBOUND).concat("'");
        _l(239);
			_SEL_CMD_MM.concat(" OR ");
        _l(240);
			_SEL_CMD_MM.concat(" L.MM.OWN.PORT GT ").concat("'").concat(_YLBOUND).concat("'");
        _l(242);
			_SEL_CMD_SC.concat(" AND DEALER.BOOK LT ").concat("'").concat(_YUBOUND).concat("'");
        _l(243);
			_SEL_CMD_SC.concat(" OR ");
        _l(244);
			_SEL_CMD_SC.concat(" DEALER.BOOK GT ").concat("'").concat(_YLBOUND).concat("'");
		}
		else
        if (boolVal(op_equal(_Y_OPERATOR, "6")))
		{
        // LIKE and UNLIKE take the whole portfolio value without quotes, unlike the range forms
        // above.
        _l(245);
        _l(246);
			_SEL_CMD_MM.concat(" AND L.MM.OWN.PORT LIKE ").concat(_Y_PORTFOLIO);
        _l(247);
			_SEL_CMD_SC.concat(" AND DEALER.BOOK LIKE ").concat(_Y_PORTFOLIO);
		}
		else
        if (boolVal(op_equal(_Y_OPERATOR, "7")))
		{
        _l(248);
        _l(249);
			_SEL_CMD_MM.concat(" AND L.MM.OWN.PORT UNLIKE ").concat(_Y_PORTFOLIO);
        _l(250);
			_SEL_CMD_SC.concat(" AND DEALER.BOOK UNLIKE ").concat(_Y_PORTFOLIO);
		}
        _l(251);
        _l(253, 258);
        _Sys_ReturnTo = -1;
        return -1;
	}

      

	/**
	 * Keeps the securities positions whose security is of the requested kind. It starts from
	 * _STP_ID_LIST when the maturity pass left one, otherwise from a fresh EB.READLIST run of the
	 * SC select. For each id it reads the trading position, checks its security account through
	 * READ_SAM, reads the security master, and classes the security as BOND or SHARE. Matching ids
	 * are appended to _STP_ID_LIST_TEMP.
	 */
	protected int lbl_INSTRMNT_TYPE_VALUES()
	{
		_l(260);
		// A non-empty list here can only come from the maturity pass; reusing it instead of
		// selecting again keeps that filtering.
		if (boolVal(_STP_ID_LIST))
		{
			_l(261);
			set(_STP_ID_LIST_INST,_STP_ID_LIST);
		}
		else
		{
			_l(262);
			_l(263);
			// In unit-test mode the stub registered as EB.READLIST receives the same five
			// arguments as the real routine.
			if(session.isUnitTest())
			{
				session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD_SC, _STP_ID_LIST_INST, "", _NOF_REC_2,_Y_ERR_2});
			}
			else
				EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD_SC, _STP_ID_LIST_INST, "", _NOF_REC_2,_Y_ERR_2});
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		}

		_l(264);
		_l(265);
		// The loop runs until the list is used up; _loop_ stays true throughout, so the only exit
		// is the break below.
		do
		{
			_isContinue_ = false;
			_l(266);
			// REMOVE takes the next element of the list and sets _STP_POS to the delimiter code
			// that followed it, moving an internal pointer through _STP_ID_LIST_INST.
			REMOVE(_Y_STP_ID , _STP_ID_LIST_INST , _STP_POS );
			_l(267);
			// The text of id plus delimiter code is false only when the id is empty and the code
			// is 0, which happens once the list is used up. The last id also carries code 0 but is
			// non-empty, so it is still processed. For A FM B: A with a non-zero code, then B with
			// 0, then empty with 0 ends the loop.
			if ((_isBreak_ || (!boolVal(op_cat(_Y_STP_ID, _STP_POS)))))
			{
				break;
			}
			_l(268);
			if(session.isUnitTest())
			{
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SC_TRADING_POSITION, _Y_STP_ID, _R_SC_TRADING_POSITION,  _F_SC_TRADING_POSITION,_Y_ERR_SC_TRADING_POSITION});
			}
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SC_TRADING_POSITION, _Y_STP_ID, _R_SC_TRADING_POSITION,  _F_SC_TRADING_POSITION,_Y_ERR_SC_TRADING_POSITION});
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			// Field 2 of the trading position keys the security master read below, and field 1
			// keys the security-account read in READ_SAM.
			_l(269);
			set(_Y_SC_SEC_CODE ,get(_R_SC_TRADING_POSITION , 2L , 0 , 0));

			_l(270);
			set(_Y_SAM_ID ,get(_R_SC_TRADING_POSITION , 1L , 0 , 0));

			// READ_SAM must run before the matching test, which uses the flag it sets for this
			// position's account.
			_l(271, 181);
			_Sys_PostGlobus=lbl_READ_SAM();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(272);
			if(session.isUnitTest())
			{
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SECURITY_MASTER, _Y_SC_SEC_CODE, _R_SECURITY_MASTER,  _F_SECURITY_MASTER,_Y_ERR_SECURITY_MASTER});
			}
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SECURITY_MASTER, _Y_SC_SEC_CODE, _R_SECURITY_MASTER,  _F_SECURITY_MASTER,_Y_ERR_SECURITY_MASTER});
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			// Field 8 drives the BOND/SHARE class, and field 28 is compared with the maturity
			// filter.
			_l(273);
			set(_Y_BS ,get(_R_SECURITY_MASTER , 8L , 0 , 0));

			_l(274);
			set(_Y_TEMP_MAT_DATE ,get(_R_SECURITY_MASTER , 28L , 0 , 0));

			_l(275);
			// Only 'B' gives BOND; every other value, including an empty one from a failed read,
			// counts as SHARE.
			if (boolVal(op_equal(_Y_BS, "B")))
			{
				_l(276);
				set(_Y_BS , "BOND");
			}
			else
			{
				_l(277);
				_l(278);
				set(_Y_BS , "SHARE");
			}
			_l(279);

			_l(280);
			// The two branches differ only in whether field 28 must also equal the maturity
			// filter. Both require the class to equal the instrument filter and the account to
			// pass READ_SAM.
			if (boolVal(op_ne(_Y_MATURITY_DATE, "ALL")))
			{
				_l(281);
				_l(282);
				if ((boolVal(op_and(op_and(op_equal(_Y_TEMP_MAT_DATE, _Y_MATURITY_DATE), op_equal(_Y_TYPE_OF_INSTRMNT, _Y_BS)) , _Y_SAM_TYPE_FLAG))))
				{
					// A field position of -1 appends the id as a new last field of the list.
					_l(283);
					set(_STP_ID_LIST_TEMP ,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_Y_STP_ID);
				}
				_l(284);
			}
			else if (boolVal(op_equal(_Y_MATURITY_DATE, "ALL")))
			{
				_l(285);
				_l(286);
				if ((boolVal(op_and(op_equal(_Y_TYPE_OF_INSTRMNT, _Y_BS) , _Y_SAM_TYPE_FLAG))))
				{
					_l(287);
					set(_STP_ID_LIST_TEMP ,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_Y_STP_ID);
				}
				_l(288);
			}

			_l(289);
			_l(290);
		}
		while (!_isBreak_ && _loop_);
		// Restores the loop flags so the next loop does not start in a broken-out state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(292, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	

	/**
	 * Reads the security account for _Y_SAM_ID, keeps field 61 as its type and sets
	 * _Y_SAM_TYPE_FLAG. The flag is TRUE when the portfolio-type filter is ALL or equals that
	 * type, FALSE otherwise. For example, a filter of X against a field 61 of Y gives FALSE, while
	 * ALL gives TRUE whatever the type.
	 */
	protected int lbl_READ_SAM()
	{
		_l(300);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SAM, _Y_SAM_ID,_R_SAM,_F_SAM,_Y_ERR_SAM});
		}
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SAM, _Y_SAM_ID,_R_SAM,_F_SAM,_Y_ERR_SAM});
		if(session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}

		_l(301);
		set(_Y_SAM_TYPE ,get(_R_SAM , 61L , 0 , 0));

		_l(302);
		set(_Y_SAM_TYPE_FLAG ,jAtVariable.TRUE);
		_l(303);
		if ((boolVal(op_and(op_ne(_Y_PORTFOLIO_TYPE, "ALL"),op_ne(_Y_PORTFOLIO_TYPE ,_Y_SAM_TYPE)))))
		{
			_l(304);
			set(_Y_SAM_TYPE_FLAG ,jAtVariable.FALSE);
		}

		_l(305);

		_l(307, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Adds a maturity clause to the MM command, then selects positions with the SC command into
	 * _STP_ID_LIST. It keeps, in _STP_ID_LIST_TEMP_DATE, only the positions whose security master
	 * field 28 equals the requested maturity. The caller then copies the kept ids back into
	 * _STP_ID_LIST.
	 */
	protected int lbl_MAT_DATE_VALUES()
	{
		_l(314);
		// Maturity clause for deals, built on the MM command that GET_MM_PROCESSED_IDS runs later.
		_SEL_CMD_MM.concat(" AND MATURITY.DATE EQ ").concat(_Y_MATURITY_DATE);
		_l(316);
		// The maturity pass selects with the SC command, so it starts from whatever clauses
		// LOCATE_IDS has put on that command by now.
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD_SC, _STP_ID_LIST, "", _NOF_REC_2,_Y_ERR_2});
		}
		else
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD_SC, _STP_ID_LIST, "", _NOF_REC_2,_Y_ERR_2});
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(318);
		do
		{
			_isContinue_ = false;
			_l(319);
			REMOVE(_Y_STP_ID , _STP_ID_LIST , _STP_POS );
			_l(320);
			if ((_isBreak_ || (!boolVal(op_cat(_Y_STP_ID, _STP_POS)))))
			{
				break;
			}
			_l(321);
			if(session.isUnitTest())
			{
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SC_TRADING_POSITION, _Y_STP_ID, _R_SC_TRADING_POSITION,  _F_SC_TRADING_POSITION,_Y_ERR_SC_TRADING_POSITION});
			}
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SC_TRADING_POSITION, _Y_STP_ID, _R_SC_TRADING_POSITION,  _F_SC_TRADING_POSITION,_Y_ERR_SC_TRADING_POSITION});
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(322);
			set(_Y_SC_SEC_CODE ,get(_R_SC_TRADING_POSITION , 2L , 0 , 0));

			_l(323);
			if(session.isUnitTest())
			{
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SECURITY_MASTER, _Y_SC_SEC_CODE, _R_SECURITY_MASTER,  _F_SECURITY_MASTER,_Y_ERR_SECURITY_MASTER});
			}
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SECURITY_MASTER, _Y_SC_SEC_CODE, _R_SECURITY_MASTER,  _F_SECURITY_MASTER,_Y_ERR_SECURITY_MASTER});
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			// Field 28 of the security master is the value compared with the requested maturity.
			_l(324);
			set(_Y_MAT_DATE ,get(_R_SECURITY_MASTER , 28L , 0 , 0));

			_l(326);
			// The comparison is exact text equality, so the filter value has to be in the same
			// form as field 28.
			if ((boolVal(op_equal(_Y_MATURITY_DATE, _Y_MAT_DATE))))
			{
				_l(327);
				set(_STP_ID_LIST_TEMP_DATE , Integer.valueOf(-1) , Integer.valueOf(0) , Integer.valueOf(0) , _Y_STP_ID);
			}
			_l(328);

			_l(330);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(331, 258);
		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Chooses which applications to select from and runs CHECK_PARAM once for each, then hands
	 * over to SEL_VALUES, which also builds the final array. A MONEY.MARKET filter processes only
	 * MM.MONEY.MARKET, BOND or SHARE process only SC.TRADING.POSITION, and anything else processes
	 * both, MM first.
	 */
	protected int lbl_FORM_SEL_LIST()
	{
		_l(337);
		// An empty instrument filter skips the application loop, so no select runs here;
		// SEL_VALUES and FINAL_ARRAY still run.
		if (boolVal(_Y_TYPE_OF_INSTRMNT))
		{
			_l(339);
			// The flags were set from the number 1 and are compared with the text '1'; BASIC
			// equality treats these as equal.
			if ((boolVal(op_equal(_Y_FLAG_INSTRMNT_MM , "1"))))
			{
				_l(340);
				set(_Y_TYPE_OF_APP , "MM.MONEY.MARKET");
			}
			_l(341);

			_l(343);
			if ((boolVal(op_equal(_Y_FLAG_INSTRMNT_SC , "1"))))
			{
				_l(344);
				set(_Y_TYPE_OF_APP , "SC.TRADING.POSITION");
			}
			_l(345);

			_l(347);
			// Both flags stay empty for ALL and for any located value other than MONEY.MARKET,
			// BOND or SHARE.
			if ((boolVal(op_and(op_equal(_Y_FLAG_INSTRMNT_MM, "") , op_equal(_Y_FLAG_INSTRMNT_SC, "")))))
			{
				_l(348);
				set(_Y_TYPE_OF_APP,
						op_cat("MM.MONEY.MARKET",Character.valueOf(jAtVariable.FM)).concat("SC.TRADING.POSITION"));
			}
			_l(349);

			_l(351);
			do
			{
				_isContinue_ = false;
				_l(352);
				// Each REMOVE takes the next FM-separated application name. The loop ends, as in
				// the id loops, when the name is empty and the delimiter code is 0.
				REMOVE(_Y_PARAM_ID , _Y_TYPE_OF_APP , _Y_POS );
				_l(353);
				if ((_isBreak_ || (!boolVal(op_cat(_Y_PARAM_ID, _Y_POS)))))
				{
					break;
				}
				_l(354, 181);
				// CHECK_PARAM reads _Y_PARAM_ID, which was set by the REMOVE just above.
				_Sys_PostGlobus=lbl_CHECK_PARAM();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

				_l(355);
			}
			while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(356);

		_l(358, 181);
		// Runs even when no application was processed, so the summary rows are always produced.
		_Sys_PostGlobus = lbl_SEL_VALUES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(360, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Dispatches on the first two characters of the application name. Names beginning with MM read
	 * the central-bank parameters and select deals; every other name selects securities positions.
	 * Fields 2 and 3 of the parameter record become the central-bank category and customer, which
	 * FORM_ARRAY later compares with each row.
	 */
	protected int lbl_CHECK_PARAM()
	{
		_l(366);
		// fGet from position 1 for 2 characters gives MM for MM.MONEY.MARKET and SC for
		// SC.TRADING.POSITION.
		if (boolVal(op_equal(fGet(_Y_PARAM_ID ,Integer.valueOf(1),Integer.valueOf(2)),"MM")))
		{
			_l(369);
			// The parameters are read from the record keyed SYSTEM through CACHE.READ; a stub
			// under the same name stands in during unit tests.
			if(session.isUnitTest())
			{
				session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_CENTRAL_BANK, "SYSTEM", _R_CENTRAL_BANK,_Y_ERR_CENTRAL_BANK});
			}
			else
				CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CENTRAL_BANK, "SYSTEM", _R_CENTRAL_BANK,_Y_ERR_CENTRAL_BANK});

			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			// Field 1 is a category selection, field 2 the central-bank category and field 3 the
			// central-bank customer.
			_l(371);
			set(_Y_CATEG_SEL ,get(_R_CENTRAL_BANK , 1L , 0 , 0));

			_l(372);
			set(_Y_CENTRAL_BNK_CATEG ,get(_R_CENTRAL_BANK , 2L , 0 , 0));

			_l(373);
			set(_Y_CENTRAL_BNK_CUST ,get(_R_CENTRAL_BANK , 3L , 0 , 0));

			_l(376);
			set(_Y_MM_REC , op_cat(_Y_CATEG_SEL,Character.valueOf(jAtVariable.VM)).concat(_Y_CENTRAL_BNK_CATEG));

			_l(378);
			// Value marks become spaces so both categories fit into one clause, e.g. C1 VM C2
			// becomes 'C1 C2'.
			CHANGE_STMT(jAtVariable.VM , " " , _Y_MM_REC ,null ,null ,null);
			_l(380);
			set(_Y_CATEG_LIST , _Y_MM_REC);
			_l(382, 181);
			// The MM select needs _Y_CATEG_LIST, which is set just above.
			_Sys_PostGlobus = lbl_GET_MM_PROCESSED_IDS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		else
		{
			_l(384);
			_l(386, 181);
			// Securities need no parameter record, only the position select and the sub-asset
			// pass.
			_Sys_PostGlobus = lbl_GET_STP_PROCESSED_IDS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(388);

		_l(390, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Puts a category clause on the MM command and runs it through EB.READLIST into _SEL_LIST1,
	 * with _NOF_REC_1 and _Y_ERR_1 as the count and error outputs.
	 */
	protected int lbl_GET_MM_PROCESSED_IDS()
	{
		_l(397);
		// The space-separated category list from CHECK_PARAM is placed after EQ.
		_SEL_CMD_MM.concat(" AND CATEGORY EQ ").concat(_Y_CATEG_LIST);

		_l(398);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD_MM, _SEL_LIST1, "", _NOF_REC_1,_Y_ERR_1});
		}
		else
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD_MM, _SEL_LIST1, "", _NOF_REC_1,_Y_ERR_1});

		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(400, 258);
		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * When a maturity filter or a BOND/SHARE filter has already produced _STP_ID_LIST, that list
	 * goes straight to ULITIMATE_IDS. Otherwise the SC select is run first to fill it.
	 */
	protected int lbl_GET_STP_PROCESSED_IDS()
	{
		_l(418);
		// _Y_MAT_FLAG is a long and _Y_FLAG_INSTRMNT_SC a jVar; either being 1 takes the first
		// branch.
		if ((boolVal(op_or(_Y_MAT_FLAG , _Y_FLAG_INSTRMNT_SC))))
		{
			_l(419, 181);
			_Sys_PostGlobus = lbl_ULITIMATE_IDS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		else
		{
			_l(420);
			_l(421);
			// The same SC command LOCATE_IDS prepared is run here, so any clauses it carries
			// apply.
			if(session.isUnitTest())
			{
				session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD_SC, _STP_ID_LIST, "", _NOF_REC_2,_Y_ERR_2});
			}
			else
				EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD_SC, _STP_ID_LIST, "", _NOF_REC_2,_Y_ERR_2});
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(422, 181);
			_Sys_PostGlobus = lbl_ULITIMATE_IDS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}

		_l(423);

		_l(425, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


    /**
     * Narrows _STP_ID_LIST to positions whose security master field 9 lies between 100 and 399
     * inclusive: 100 and 399 are kept, 99 and 400 dropped. Each position's field 2 keys the master
     * read. Kept ids collect in _STP_ID_LIST_ASSET, which then replaces _STP_ID_LIST.
     */
    protected int lbl_ULITIMATE_IDS() {
        _l(431);
        this_loop_ : do {
            _isContinue_ = false;
            _l(432);
            // REMOVE moves through _STP_ID_LIST, which this loop reads and only replaces after it
            // ends.
            REMOVE(_Y_STP_ID, _STP_ID_LIST, _STP_POS);
            _l(433);
            // Ends the loop once the removed id is empty and the delimiter code is 0, as in the
            // other id loops.
            if (_isBreak_ || !boolVal(op_cat(_Y_STP_ID, _STP_POS))) {
                break this_loop_;
            }
            _l(435);
            if(session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SC_TRADING_POSITION, _Y_STP_ID, _R_SC_TRADING_POSITION, _F_SC_TRADING_POSITION, _Y_ERR_SC_TRADING_POSITION});
            } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SC_TRADING_POSITION, _Y_STP_ID, _R_SC_TRADING_POSITION, _F_SC_TRADING_POSITION, _Y_ERR_SC_TRADING_POSITION});
            }
            if (session.getStateSubroutineAfterCall()== -3) {
                return -3;
            }
            _l(436);
            set(_Y_SC_SEC_CODE, get(_R_SC_TRADING_POSITION, 2L, 0, 0));
            _l(437);
            if(session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SECURITY_MASTER, _Y_SC_SEC_CODE, _R_SECURITY_MASTER, _F_SECURITY_MASTER, _Y_ERR_SECURITY_MASTER});
            } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SECURITY_MASTER, _Y_SC_SEC_CODE, _R_SECURITY_MASTER, _F_SECURITY_MASTER, _Y_ERR_SECURITY_MASTER});
            }
            if (session.getStateSubroutineAfterCall()== -3) {
                return -3;
            }
            _l(438);
            set(_Y_SUB_ASSET_TYPE, get(_R_SECURITY_MASTER, 9L, 0, 0));
            _l(439);
            // Both bounds are inclusive, and both must hold for the id to be kept.
            if (boolVal(op_and(op_ge(_Y_SUB_ASSET_TYPE, 100L), op_le(_Y_SUB_ASSET_TYPE, 399L)))) {
                // Appended as a new last field so the kept ids keep their selection order.
                _l(440);
                set(_STP_ID_LIST_ASSET, -1, 0, 0, _Y_STP_ID);
            }
            _l(441);
            _l(443);
        } while (!_isBreak_ &&_loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // Replacing the list only after the loop avoids changing _STP_ID_LIST while REMOVE is
        // still walking it.
        _l(445);
        set(_STP_ID_LIST, _STP_ID_LIST_ASSET);
        _l(447, 258);_Sys_ReturnTo = -1; 
        return -1;
    }


    /**
     * Merges the MM ids and the securities ids into _LAST_IDS, MM first, then walks it. Ids
     * starting with MM go to FETCH_VALUES_MM and form a row only if that call set _MM_TRAD_FLAG.
     * Every other id goes to FETCH_VALUES_SEC, which forms its own rows. After the loop,
     * FINAL_ARRAY builds the report.
     */
    protected int lbl_SEL_VALUES() {
        _l(453);
        // The three tests cover both lists, only MM and only securities. When both are empty, none
        // fires and _LAST_IDS keeps the empty value INIT gave it, so only summary rows are
        // produced.
        if (boolVal(op_and(op_ne(_SEL_LIST1, ""), op_ne(_STP_ID_LIST, "")))) {
            _l(454);
            set(_LAST_IDS, op_cat(_SEL_LIST1, jAtVariable.FM).concat(_STP_ID_LIST));
        }
        _l(455);
        _l(457);
        if (boolVal(op_and(op_ne(_SEL_LIST1, ""), op_equal(_STP_ID_LIST, "")))) {
            _l(458);
            set(_LAST_IDS, _SEL_LIST1);
        }
        _l(459);
        _l(461);
        if (boolVal(op_and(op_ne(_STP_ID_LIST, ""), op_equal(_SEL_LIST1, "")))) {
            _l(462);
            set(_LAST_IDS, _STP_ID_LIST);
        }
        _l(463);
        _l(465);
        this_loop_ : do {
            _isContinue_ = false;
            _l(466);
            // _Y_ID is shared with the fetch labels below, which read it as the key of their first
            // record.
            REMOVE(_Y_ID, _LAST_IDS, _Y_POS);
            _l(467);
            if (_isBreak_ || !boolVal(op_cat(_Y_ID, _Y_POS))) {
                break this_loop_;
            }
            // fGet(id, 1, 2) takes the first two characters, e.g. MM12345 gives MM.
            _l(468);
            set(_Y_TXN_ID, fGet(_Y_ID, 1, 2));
            _l(470);
            if (boolVal(op_equal(_Y_TXN_ID, "MM"))) {
                _l(472, 181);_Sys_PostGlobus = lbl_FETCH_VALUES_MM(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
                _l(473);
                // _MM_TRAD_FLAG is raised only after MM_PROC has run for this deal, and FORM_ARRAY
                // clears it. A deal dropped for maturity, account type or trader therefore adds no
                // row.
                if (boolVal(op_equal(_MM_TRAD_FLAG, "1"))) {
                    _l(474, 181);_Sys_PostGlobus = lbl_FORM_ARRAY(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
                }
                _l(475);
            } else {
                _l(476);
                // Securities produce their rows inside FETCH_VALUES_SEC, possibly several per
                // position, so no flag check follows.
                _l(478, 181);_Sys_PostGlobus = lbl_FETCH_VALUES_SEC(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
            }
            _l(479);
            _l(490);
        } while (!_isBreak_ &&_loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // Runs once, after every id, because it turns the totals accumulated by the rows into
        // summary rows.
        _l(492, 181);_Sys_PostGlobus = lbl_FINAL_ARRAY(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        _l(494, 258);_Sys_ReturnTo = -1; 
        return -1;
    }


    /**
     * Reads the deal for _Y_ID and decides whether it belongs in the report; accepted deals go
     * through MM_PROC and raise _MM_TRAD_FLAG. A deal is dropped when field 6 is exactly 8
     * characters and below the as-on value, when its own-portfolio account fails READ_SAM, or,
     * under a trader filter, when the inputter name differs. An empty record is skipped without a
     * row.
     */
    protected int lbl_FETCH_VALUES_MM() {
        _l(500);
        if(session.isUnitTest()) {
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_MM_MONEY_MARKET, _Y_ID, _R_MM_MONEY_MARKET, _F_MM_MONEY_MARKET, _Y_ERR_MM_MONEY_MARKET});
        } else {
        F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_MM_MONEY_MARKET, _Y_ID, _R_MM_MONEY_MARKET, _F_MM_MONEY_MARKET, _Y_ERR_MM_MONEY_MARKET});
        }
        if (session.getStateSubroutineAfterCall()== -3) {
            return -3;
        }
        // The trader filter is copied so the comparison below uses its own variable.
        _l(501);
        set(_Y_TRADER_TEMP, _Y_TRADER);
        _l(502);
        // An empty record from a failed read skips every test and the row.
        if (boolVal(_R_MM_MONEY_MARKET)) {
            // Field 6 is kept in _Y_MAT_DATE, which MM_PROC reads again.
            _l(504);
            set(_Y_MAT_DATE, get(_R_MM_MONEY_MARKET, 6L, 0, 0));
            _l(505);
            // Only an 8-character value is compared with the as-on value; a value of any other
            // length skips the test, and MM_PROC passes such a value to CALENDAR.DAY.
            if (boolVal(op_and(op_equal(LEN(_Y_MAT_DATE), 8L), op_lt(_Y_MAT_DATE, _Y_INVST_AS_ON)))) {
                _l(506, 258);_Sys_ReturnTo = -1; 
                return -1;
            }
            _l(507);
            // The security account comes from the L.MM.OWN.PORT local reference, at the value
            // position found by FIND_MULTI_LOCAL_REF.
            _l(510);
            set(_Y_SAM_ID, get(_R_MM_MONEY_MARKET, 149, _LOC_L_MM_OWN_PORT, 0));
            _l(511, 181);_Sys_PostGlobus = lbl_READ_SAM(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
            _l(512);
            // A FALSE flag from READ_SAM drops the deal before any trader check.
            if (boolVal(NOT(_Y_SAM_TYPE_FLAG))) {
                _l(513, 258);_Sys_ReturnTo = -1; 
                return -1;
            }
            _l(514);
            _l(516);
            set(_Y_INP_FULL, get(_R_MM_MONEY_MARKET, 154L, 0, 0));
            // FIELD with '_' takes the second underscore-separated part of field 154, e.g.
            // 12_USERX_99 gives USERX. That part is what is compared with the trader filter.
            _l(517);
            set(_Y_INP_NAME, FIELD(_Y_INP_FULL, "_", 2, 1));
            _l(518);
            // _Y_TRADER_FLAG is a long compared with the text '1'; it is 1 only when LOCATE_IDS
            // found a trader filter.
            if (boolVal(op_equal(_Y_TRADER_FLAG, "1"))) {
                _l(519);
                if (boolVal(op_equal(_Y_TRADER_TEMP, _Y_INP_NAME))) {
                    _l(520, 181);_Sys_PostGlobus = lbl_MM_PROC(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
                    _l(521);
                    set(_MM_TRAD_FLAG, "1");
                }
                _l(522);
            } else {
                // Without a trader filter, every deal that got this far is processed.
                _l(523);
                _l(524, 181);_Sys_PostGlobus = lbl_MM_PROC(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
                _l(525);
                set(_MM_TRAD_FLAG, "1");
            }
            _l(526);
        }
        _l(527);
        _l(529, 258);_Sys_ReturnTo = -1; 
        return -1;
    }


    /**
     * Loads one deal's report columns into the shared row fields that FORM_ARRAY reads. The type
     * text comes from the deal's category record, the issuer from ISSUER_DETS, and the day count
     * from CDD over the maturity and value dates. Face value and paid amount both come from field
     * 3, issue and value date from field 5, and yield and coupon from field 10.
     */
    protected int lbl_MM_PROC() {
        // The deal id is shown as the transaction id; for securities that column is set per
        // transaction in PROCESS_SEC.
        _l(535);
        set(_Y_TXN_ID_N, _Y_ID);
        // Field 7 is the category; FORM_ARRAY also compares it with the central-bank category.
        _l(536);
        set(_Y_MM_CATEGORY, get(_R_MM_MONEY_MARKET, 7L, 0, 0));
        // Record and error are emptied before the read so the test below sees the result of this
        // read only.
        _l(538);
        set(_R_CATEGORY, "");
        _l(539);
        set(_Y_ERR_CATEGORY, "");
        _l(540);
        if(session.isUnitTest()) {
        session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_CATEGORY, _Y_MM_CATEGORY, _R_CATEGORY, _Y_ERR_CATEGORY});
        } else {
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CATEGORY, _Y_MM_CATEGORY, _R_CATEGORY, _Y_ERR_CATEGORY});
        }
        if (session.getStateSubroutineAfterCall()== -3) {
            return -3;
        }
        _l(541);
        if (boolVal(_R_CATEGORY)) {
            // The description is taken at the session language position (_LNGG), falling back to
            // the first language value when that one is empty.
            _l(543);
            set(_Y_TYPE_OF_INST_TEMP, get(_R_CATEGORY, 1, _LNGG, 0));
            _l(545);
            if (boolVal(NOT(_Y_TYPE_OF_INST_TEMP))) {
                _l(546);
                set(_Y_TYPE_OF_INST_TEMP, get(_R_CATEGORY, 1L, 1, 0));
            }
            _l(547);
            _l(549);
            _Y_LEN_TYPE = LEN(_Y_TYPE_OF_INST_TEMP);
            _l(551);
            set(_Y_TEMP_STAR, fGet(_Y_TYPE_OF_INST_TEMP, 1, 3));
            _l(553);
            // A leading '***' is cut off. fGet from position 4 for the full length returns the
            // rest, e.g. ***DEPOSITS (11 characters) gives DEPOSITS.
            if (boolVal(op_equal(_Y_TEMP_STAR, "***"))) {
                _l(555);
                set(_Y_TYPE_OF_INST, fGet(_Y_TYPE_OF_INST_TEMP, 4, _Y_LEN_TYPE));
            } else {
                _l(557);
                _l(559);
                set(_Y_TYPE_OF_INST, _Y_TYPE_OF_INST_TEMP);
            }
            _l(561);
        }
        _l(562);
        // The portfolio column shows the same local-reference value used as the security-account
        // id above.
        _l(564);
        set(_Y_PORT_FOLIO, get(_R_MM_MONEY_MARKET, 149, _LOC_L_MM_OWN_PORT, 0));
        _l(565);
        set(_Y_ISSUER_NO, get(_R_MM_MONEY_MARKET, 1L, 0, 0));
        // Face value and paid amount are the same field, so both columns show the same amount for
        // deals.
        _l(566);
        set(_Y_FACE_VALUE, get(_R_MM_MONEY_MARKET, 3L, 0, 0));
        _l(567);
        set(_Y_PAID_AMOUNT, get(_R_MM_MONEY_MARKET, 3L, 0, 0));
        // Issue date and value date are likewise both taken from field 5.
        _l(568);
        set(_Y_ISSUE_DATE, get(_R_MM_MONEY_MARKET, 5L, 0, 0));
        _l(569);
        set(_Y_VALUE_DATE, get(_R_MM_MONEY_MARKET, 5L, 0, 0));
        _l(570);
        set(_Y_RENOVATION, get(_R_MM_MONEY_MARKET, 67L, 0, 0));
        _l(571);
        set(_Y_MAT_DATE, get(_R_MM_MONEY_MARKET, 6L, 0, 0));
        _l(572);
        // A maturity that is not 8 characters long is handed to CALENDAR.DAY together with the
        // value date and '+'.
        if (boolVal(op_ne(LEN(_Y_MAT_DATE), 8L))) {
            _l(574);
            _Y_MAT_DATE.concat("D");
            _l(575);
            if(session.isUnitTest()) {
            session.findStub(new String[]{"CALENDAR.DAY"}).invoke(new Object[]{_Y_VALUE_DATE, "+", _Y_MAT_DATE});
            } else {
            CALENDAR_DAY_cl.INSTANCE(session).invoke(new Object[]{_Y_VALUE_DATE, "+", _Y_MAT_DATE});
            }
            if (session.getStateSubroutineAfterCall()== -3) {
                return -3;
            }
        }
        _l(576);
        // ISSUER_DETS uses _Y_ISSUER_NO, which was set from field 1 above.
        _l(578, 181);_Sys_PostGlobus = lbl_ISSUER_DETS(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        // Yield and coupon both come from field 10, so the two columns match for deals.
        _l(580);
        set(_Y_YIELD, get(_R_MM_MONEY_MARKET, 10L, 0, 0));
        _l(581);
        set(_Y_COUPON, get(_R_MM_MONEY_MARKET, 10L, 0, 0));
        _l(583);
        // Days are worked out only when both dates are present; otherwise _Y_DAYS keeps its
        // earlier value.
        if (boolVal(op_and(op_ne(_Y_MAT_DATE, ""), op_ne(_Y_VALUE_DATE, "")))) {
            _l(584);
            // _Y_DAYS is primed with C and passed to CDD with an empty region and the two dates.
            // ABS of the value it holds afterwards drops any minus sign.
            if (boolVal(op_equal(LEN(_Y_MAT_DATE), 8L))) {
                _l(585);
                set(_Y_REGION, "");
                _l(586);
                set(_Y_DAYS, "C");
                _l(587);
                if(session.isUnitTest()) {
                session.findStub(new String[]{"CDD"}).invoke(new Object[]{_Y_REGION, _Y_MAT_DATE, _Y_VALUE_DATE, _Y_DAYS});
                } else {
                CDD_cl.INSTANCE(session).invoke(new Object[]{_Y_REGION, _Y_MAT_DATE, _Y_VALUE_DATE, _Y_DAYS});
                }
                if (session.getStateSubroutineAfterCall()== -3) {
                    return -3;
                }
                _l(588);
                set(_Y_DAYS, ABS(_Y_DAYS));
            } else {
                _l(589);
                // A maturity that is not 8 characters long goes into the days column as it stands.
                _l(590);
                set(_Y_DAYS, _Y_MAT_DATE);
            }
            _l(591);
        }
        _l(592);
        _l(594, 258);_Sys_ReturnTo = -1; 
        return -1;
    }


    /**
     * Reads the trading position for _Y_ID and checks its security account with READ_SAM. It then
     * asks E.MB.NOF.GET.TRANS.BW.DATES for the position's transactions and hands them to
     * PROCESS_SEC, which forms one row per qualifying transaction. A position with no
     * transactions, or with an account that fails the check, adds no row.
     */
    protected int lbl_FETCH_VALUES_SEC() {
        _l(600);
        set(_Y_TRADER_TEMP, _Y_TRADER);
        // Record and error are emptied before the read so the test below reflects only this
        // position.
        _l(601);
        set(_R_SC_TRADING_POSITION, "");
        _l(602);
        set(_Y_ERR_SC_TRADING_POSITION, "");
        _l(603);
        if(session.isUnitTest()) {
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SC_TRADING_POSITION, _Y_ID, _R_SC_TRADING_POSITION, _F_SC_TRADING_POSITION, _Y_ERR_SC_TRADING_POSITION});
        } else {
        F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SC_TRADING_POSITION, _Y_ID, _R_SC_TRADING_POSITION, _F_SC_TRADING_POSITION, _Y_ERR_SC_TRADING_POSITION});
        }
        if (session.getStateSubroutineAfterCall()== -3) {
            return -3;
        }
        _l(604);
        if (boolVal(_R_SC_TRADING_POSITION)) {
            // Field 1 is the security account and field 2 the security number; both feed the
            // transaction query below.
            _l(606);
            set(_Y_SAM_ID, get(_R_SC_TRADING_POSITION, 1L, 0, 0));
            _l(607);
            set(_Y_SM_ID, get(_R_SC_TRADING_POSITION, 2L, 0, 0));
            // READ_SAM decides from the account's type whether this position is reported at all.
            _l(608, 181);_Sys_PostGlobus = lbl_READ_SAM(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
            _l(609);
            if (boolVal(NOT(_Y_SAM_TYPE_FLAG))) {
                _l(610, 258);_Sys_ReturnTo = -1; 
                return -1;
            }
            _l(611);
            // The three parallel commons are rewritten so that position n of each describes one
            // condition: SECURITY.NUMBER with operand 1 and _Y_SM_ID, SECURITY.ACCOUNT with
            // operand 1 and _Y_SAM_ID, TO.TRADE.DATE with operand 8 and the as-on value. This
            // discards the user's selection, so LOCATE_IDS must run before any call here.
            _l(613);
            set(_D_FIELDS, op_cat("SECURITY.NUMBER", jAtVariable.FM).concat("SECURITY.ACCOUNT").concat(jAtVariable.FM).concat("TO.TRADE.DATE"));
            _l(614);
            set(_D_RANGE_AND_VALUE, op_cat(_Y_SM_ID, jAtVariable.FM).concat(_Y_SAM_ID).concat(jAtVariable.FM).concat(_Y_INVST_AS_ON));
            _l(615);
            set(_D_LOGICAL_OPERANDS, op_cat("1", jAtVariable.FM).concat("1").concat(jAtVariable.FM).concat("8"));
            _l(616);
            set(_Y_DATA, "");
            _l(617);
            // Only _Y_DATA is passed; in unit-test mode the stub with the same name receives it.
            if(session.isUnitTest()) {
            session.findStub(new String[]{"E.MB.NOF.GET.TRANS.BW.DATES"}).invoke(new Object[]{_Y_DATA});
            } else {
            E_MB_NOF_GET_TRANS_BW_DATES_cl.INSTANCE(session).invoke(new Object[]{_Y_DATA});
            }
            if (session.getStateSubroutineAfterCall()== -3) {
                return -3;
            }
            _l(619);
            // No transactions is treated like a failed account check: the flag becomes FALSE and
            // the position adds no row.
            if (boolVal(NOT(_Y_DATA))) {
                _l(620);
                set(_Y_SAM_TYPE_FLAG, jAtVariable.FALSE);
                _l(621, 258);_Sys_ReturnTo = -1; 
                return -1;
            }
            _l(622);
            _l(624, 181);_Sys_PostGlobus = lbl_PROCESS_SEC(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
            // Field 1 of the position is also kept as the dealer name.
            _l(627);
            set(_Y_DEALER_NAME, get(_R_SC_TRADING_POSITION, 1L, 0, 0));
        }
        _l(636);
        _l(637, 258);_Sys_ReturnTo = -1; 
        return -1;
    }


    /**
     * _Y_DATA holds one FM-separated entry per transaction with '*'-separated columns. FIELDS
     * pulls column 11 (marker), column 6 (transaction id) and column 10 (face amount) out of every
     * entry at once, giving three lists aligned by entry. Entries whose marker is not R and whose
     * id starts with SC become rows through SC_PROC, using the absolute face amount.
     */
    protected int lbl_PROCESS_SEC()
    {
        // FIELDS keeps the field marks, so entry n of each extracted list belongs to transaction
        // n.
        _l(645);
        set(_Y_SC_REV_MARKER, FIELDS(_Y_DATA, "*", 11, 1));
        _l(646);
        set(_Y_ST_IDS, FIELDS(_Y_DATA, "*", 6, 1));
        // DCOUNT on field marks gives the number of transactions, e.g. three entries give 3.
        _l(647);
        set(_Y_SC_TOT_CNT, DCOUNT(_Y_DATA, Character.valueOf(jAtVariable.FM)));
        _l(648);
        set(_Y_SC_FACE_VALUES, FIELDS(_Y_DATA, "*", 10, 1));
        // The counter is 1-based, matching the field positions read by get below.
        _l(649);
        set(_Y_SC_CNT, 1L);
        _l(651);
        do
        {
            _isContinue_ = false;
            _l(652);
            // Ends once the counter passes the entry count.
            if (_isBreak_ || !boolVal(op_le(_Y_SC_CNT, _Y_SC_TOT_CNT))) break;
            _l(653);
            // With three entries where entry 2 is marked R, only entries 1 and 3 become rows, and
            // only if their ids start with SC.
            if (boolVal(op_and(op_ne(get(_Y_SC_REV_MARKER, _Y_SC_CNT, 0, 0), "R"), op_equal(fGet(get(_Y_ST_IDS, _Y_SC_CNT, 0, 0), 1, 2), "SC"))))
            {
                _l(654);
                set(_Y_TXN_ID_N, get(_Y_ST_IDS, _Y_SC_CNT, 0, 0));
                // ABS makes the face amount positive, e.g. -500 becomes 500, so rows and totals
                // add face values without sign.
                _l(655);
                set(_Y_FACE_VALUE, ABS(get(_Y_SC_FACE_VALUES, _Y_SC_CNT, 0, 0)));
                _l(656, 181);
                _Sys_PostGlobus = lbl_SC_PROC();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(657);
            // The counter advances on every entry, whether or not it produced a row.
            _l(658);
            set(_Y_SC_CNT, op_add(_Y_SC_CNT, 1L));
            _l(659);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(661, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Completes one securities row and hands it to FORM_ARRAY. Issuer, last price, issue date,
     * maturity and field 9 come from the security master; the type text from the sub-asset record;
     * value date, yield and coupon from the SEC.TRADE transaction; and days from CDD. A found
     * security whose maturity is non-empty and below the as-on value ends the label without a row.
     */
    protected int lbl_SC_PROC()
    {
        // Security code and portfolio come from the position record that FETCH_VALUES_SEC read.
        _l(669);
        set(_Y_SC_SEC_CODE, get(_R_SC_TRADING_POSITION, 2L, 0, 0));
        _l(670);
        set(_Y_PORT_FOLIO, get(_R_SC_TRADING_POSITION, 1L, 0, 0));
        // Record and error are emptied before the read so the test below sees this security only.
        _l(672);
        set(_R_SECURITY_MASTER, "");
        _l(673);
        set(_Y_ERR_SECURITY_MASTER, "");
        _l(674);
        if (session.isUnitTest()){
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SECURITY_MASTER, _Y_SC_SEC_CODE, _R_SECURITY_MASTER, _F_SECURITY_MASTER, _Y_ERR_SECURITY_MASTER});
        }else{
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SECURITY_MASTER, _Y_SC_SEC_CODE, _R_SECURITY_MASTER, _F_SECURITY_MASTER, _Y_ERR_SECURITY_MASTER});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(676);
        // Skipped when the master read fails, so the maturity test applies only to found
        // securities.
        if (boolVal(_R_SECURITY_MASTER))
        {
            _l(677);
            set(_Y_ISSUER, get(_R_SECURITY_MASTER, 3L, 0, 0));
            _l(678);
            set(_Y_SC_LAST_PRICE, get(_R_SECURITY_MASTER, 15L, 0, 0));
            _l(679);
            set(_Y_ISSUE_DATE, get(_R_SECURITY_MASTER, 27L, 0, 0));
            _l(680);
            set(_Y_COUPON_T, get(_R_SECURITY_MASTER, 24L, 0, 0));
            _l(681);
            set(_Y_MAT_DATE, get(_R_SECURITY_MASTER, 28L, 0, 0));
            _l(682);
            set(_Y_SUB_ASST_TYPE, get(_R_SECURITY_MASTER, 9L, 0, 0));
            _l(684);
            // An empty maturity never ends the row, because op_and needs a non-empty value first.
            if (boolVal(op_and(_Y_MAT_DATE, op_lt(_Y_MAT_DATE, _Y_INVST_AS_ON))))
            {
                _l(685, 258);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(686);
        }
        _l(687);
        // Paid amount is face times last price, e.g. 1,000 at 98.5 gives 98,500.
        _l(689);
        set(_Y_PAID_AMOUNT, op_mult(_Y_FACE_VALUE, _Y_SC_LAST_PRICE));
        _l(691);
        set(_R_SUB_ASSET_TYPE, "");
        _l(692);
        set(_Y_ERR_SUB_ASSET_TYPE, "");
        _l(693);
        if (session.isUnitTest()){
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_SUB_ASSET_TYPE, _Y_SUB_ASST_TYPE, _R_SUB_ASSET_TYPE, _Y_ERR_SUB_ASSET_TYPE});
        }else{
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SUB_ASSET_TYPE, _Y_SUB_ASST_TYPE, _R_SUB_ASSET_TYPE, _Y_ERR_SUB_ASSET_TYPE});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(694);
        // Same language fallback as for categories: the session language position first, then the
        // first value.
        if (boolVal(_R_SUB_ASSET_TYPE))
        {
            _l(695);
            set(_Y_TYPE_OF_INST, get(_R_SUB_ASSET_TYPE, 1, _LNGG, 0));
            _l(696);
            if (boolVal(NOT(_Y_TYPE_OF_INST)))
            {
                _l(697);
                set(_Y_TYPE_OF_INST, get(_R_SUB_ASSET_TYPE, 1L, 1, 0));
            }
            _l(698);
        }
        _l(699);
        // Record and error are emptied before the transaction read so a failed read leaves an
        // empty record.
        _l(701);
        set(_R_SEC_TRADE, "");
        _l(702);
        set(_Y_ERR_SEC_TRADE, "");
        _l(703);
        if (session.isUnitTest()){
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SEC_TRADE, _Y_TXN_ID_N, _R_SEC_TRADE, _F_SEC_TRADE, _Y_ERR_SEC_TRADE});
        }else{
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SEC_TRADE, _Y_TXN_ID_N, _R_SEC_TRADE, _F_SEC_TRADE, _Y_ERR_SEC_TRADE});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(705);
        if (boolVal(_R_SEC_TRADE))
        {
            _l(706);
            set(_Y_VALUE_DATE, get(_R_SEC_TRADE, 6L, 0, 0));
            // The yield is the L.SC.TRN.YIELD value, at _LOC_L_SC_TRN_YIELD inside field 272 of
            // the transaction.
            _l(707);
            set(_Y_YIELD, get(_R_SEC_TRADE, 272, _LOC_L_SC_TRN_YIELD, 0));
            _l(708);
            set(_Y_COUPON, get(_R_SEC_TRADE, 11L, 0, 0));
        }
        _l(709);
        _l(711);
        // Days are worked out only when both dates are present, using the same CDD call and ABS as
        // for deals.
        if (boolVal(op_and(op_ne(_Y_MAT_DATE, ""), op_ne(_Y_VALUE_DATE, ""))))
        {
            _l(712);
            set(_Y_REG_SC, "");
            _l(713);
            set(_Y_DAYS, "C");
            _l(714);
            if (session.isUnitTest()){
                session.findStub(new String[]{"CDD"}).invoke(new Object[]{_Y_REG_SC, _Y_MAT_DATE, _Y_VALUE_DATE, _Y_DAYS});
            }else{
                CDD_cl.INSTANCE(session).invoke(new Object[]{_Y_REG_SC, _Y_MAT_DATE, _Y_VALUE_DATE, _Y_DAYS});
            }
            if (session.getStateSubroutineAfterCall() == -3) return -3;
            _l(715);
            set(_Y_DAYS, ABS(_Y_DAYS));
        }
        _l(716);
        _l(718, 181);
        // Each qualifying transaction produces its own row, so a position with several
        // transactions yields several rows.
        _Sys_PostGlobus = lbl_FORM_ARRAY();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(720, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Looks up the customer for _Y_ISSUER_NO and, when the record is found, replaces _Y_ISSUER
     * with its field 2. On a failed read _Y_ISSUER keeps its current value.
     */
    protected int lbl_ISSUER_DETS()
    {
        // Record and error are emptied first so the test below reflects this read only.
        _l(726);
        set(_R_CUSTOMER, "");
        _l(727);
        set(_Y_ERR_CUSTOMER, "");
        _l(728);
        if (session.isUnitTest()){
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER, _Y_ISSUER_NO, _R_CUSTOMER, _F_CUSTOMER, _Y_ERR_CUSTOMER});
        }else{
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER, _Y_ISSUER_NO, _R_CUSTOMER, _F_CUSTOMER, _Y_ERR_CUSTOMER});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(729);
        if (boolVal(_R_CUSTOMER))
        {
            _l(730);
            set(_Y_ISSUER, get(_R_CUSTOMER, 2L, 0, 0));
        }
        _l(731);
        _l(733, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Turns the current row fields into one detail row appended to _Y_ARRAY_2. Totals are updated
     * first, while the amounts are still plain numbers. Rows for the central-bank customer also
     * feed the CUST_VALUE totals, and rows in the central-bank category feed the
     * BANCO_CENTRAL_VALUES totals. The per-row fields are emptied at the end.
     */
    protected int lbl_FORM_ARRAY()
    {
        _l(739, 181);
        // INS_FOOT_VALUES has to run before FMT below turns the amounts into padded text that can
        // no longer be summed.
        _Sys_PostGlobus = lbl_INS_FOOT_VALUES();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // The first seven '*' columns of every detail row repeat the filters, with portfolio and
        // portfolio type joined by '#' inside one column.
        _l(741);
        set(_Y_SEL_LIST_ARRAY, op_cat(_Y_CURRENCY, "*").concat(_Y_TRADER).concat("*").concat(_Y_INVST_AS_ON).concat("*").concat(_Y_TYPE_OF_INSTRMNT).concat("*").concat(_Y_PORTFOLIO).concat("#").concat(_Y_PORTFOLIO_TYPE).concat("*").concat(_Y_COUNTERPARTY).concat("*").concat(_Y_MATURITY_DATE));
        _l(743);
        // Both values must be non-empty before they are compared, so two empty values are not
        // taken as a central-bank match.
        if (boolVal(op_and(op_ne(_Y_ISSUER_NO, ""), op_ne(_Y_CENTRAL_BNK_CUST, ""))))
        {
            _l(744);
            if (boolVal(op_equal(_Y_ISSUER_NO, _Y_CENTRAL_BNK_CUST)))
            {
                _l(745, 181);
                _Sys_PostGlobus = lbl_CUST_VALUE();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(746);
        }
        _l(747);
        _l(750);
        // The same guard applies to the category match that routes a row into the overnight
        // totals.
        if (boolVal(op_and(op_ne(_Y_MM_CATEGORY, ""), op_ne(_Y_CENTRAL_BNK_CATEG, ""))))
        {
            _l(751);
            if (boolVal(op_equal(_Y_MM_CATEGORY, _Y_CENTRAL_BNK_CATEG)))
            {
                _l(752, 181);
                _Sys_PostGlobus = lbl_BANCO_CENTRAL_VALUES();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(753);
        }
        _l(754);
        // Rounding to two decimals happens before formatting.
        _l(756);
        set(_Y_FACIAL_COUPON, DROUND(_Y_FACIAL_COUPON, 2));
        _l(757);
        set(_Y_FACIAL_YIELD, DROUND(_Y_FACIAL_YIELD, 2));
        _l(758);
        set(_Y_YIELD, DROUND(_Y_YIELD, 2));
        _l(759);
        set(_Y_COUPON, DROUND(_Y_COUPON, 2));
        // In FMT, R2 right-justifies with two decimals, the comma adds thousand separators and #70
        // pads the text to 70 characters.
        _l(766);
        set(_Y_FACE_VALUE, FMT(_Y_FACE_VALUE, "R2,#70"));
        _l(767);
        set(_Y_PAID_AMOUNT, FMT(_Y_PAID_AMOUNT, "R2,#70"));
        _l(768);
        set(_Y_FACIAL_YIELD, FMT(_Y_FACIAL_YIELD, "R2,#15"));
        _l(769);
        set(_Y_FACIAL_COUPON, FMT(_Y_FACIAL_COUPON, "R2,#15"));
        _l(770);
        set(_Y_YIELD, FMT(_Y_YIELD, "R4,#10"));
        _l(771);
        set(_Y_COUPON, FMT(_Y_COUPON, "R4,#10"));
        // OCONV with DI converts the stored date to internal form, and D4 turns that back into a
        // display date with a four-digit year.
        _l(773);
        set(_Y_ISSUE_DATE, OCONV(_Y_ISSUE_DATE, "DI"));
        _l(774);
        set(_Y_ISSUE_DATE, OCONV(_Y_ISSUE_DATE, "D4"));
        // A field position of -1 appends the row as a new field, so _Y_ARRAY_2 grows by one row
        // per accepted record.
        _l(776);
        set(_Y_ARRAY_2, (-1), 0, 0, op_cat(_Y_SEL_LIST_ARRAY, "*").concat(_Y_TXN_ID_N).concat("*").concat(_Y_TYPE_OF_INST).concat("*").concat(_Y_PORT_FOLIO).concat("*").concat(_Y_ISSUER).concat("*").concat(_Y_FACE_VALUE).concat("*").concat(_Y_PAID_AMOUNT).concat("*").concat(_Y_ISSUE_DATE).concat("*").concat(_Y_VALUE_DATE).concat("*").concat(_Y_RENOVATION).concat("*").concat(_Y_MAT_DATE).concat("*").concat(_Y_YIELD).concat("*").concat(_Y_COUPON).concat("*").concat(_Y_DAYS).concat("*").concat(_Y_FACIAL_YIELD).concat("*").concat(_Y_FACIAL_COUPON).concat("*").concat(_Y_FOOT_DISP));
        // Clearing _MM_TRAD_FLAG here is what stops a later dropped deal from forming a row, and
        // clearing the amounts keeps the next record's columns from showing this one's values.
        _l(778);
        set(_Y_FACE_VALUE, "");
        set(_Y_PAID_AMOUNT, "");
        set(_SC_TRAD_FLAG, "");
        set(_MM_TRAD_FLAG, "");
        set(_Y_PORT_FOLIO, "");
        set(_Y_ISSUER, "");
        _l(779);
        set(_Y_RENOVATION, "");
        set(_Y_MAT_DATE, "");
        set(_Y_YIELD, "");
        set(_Y_COUPON, "");
        set(_Y_DAYS, "");
        set(_Y_FACIAL_YIELD, "");
        set(_Y_FACIAL_COUPON, "");
        _l(782, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Running totals for rows whose issuer is the central-bank customer; they feed the 'Total
     * Banco Central sin O/N' summary row. Face, yield and coupon are added into the *_T fields,
     * and rounded copies are kept for display. Yield and coupon are summed as plain rates, not
     * weighted by face, e.g. rates 4 and 6 give 10.
     */
    protected int lbl_CUST_VALUE()
    {
        _l(788);
        set(_Y_FOOT_ISSUER, "Total Banco Central sin O/N");
        // The *_T field keeps the unrounded sum, so rounding each time does not build up error
        // across rows.
        _l(789);
        set(_Y_FOOT_FACE_AMT_T, op_add(_Y_FOOT_FACE_AMT_T, _Y_FACE_VALUE));
        _l(790);
        set(_Y_FOOT_FACE_AMT, DROUND(_Y_FOOT_FACE_AMT_T, 2));
        _l(791);
        set(_Y_FOOT_YIELD_T, op_add(_Y_FOOT_YIELD_T, _Y_YIELD));
        _l(792);
        set(_Y_FOOT_YIELD, DROUND(_Y_FOOT_YIELD_T, 2));
        _l(793);
        set(_Y_FOOT_COUPON_T, op_add(_Y_FOOT_COUPON_T, _Y_COUPON));
        _l(794);
        set(_Y_FOOT_COUPON, DROUND(_Y_FOOT_COUPON_T, 2));
        _l(796, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Running totals for rows in the central-bank category, shown as 'Overnight en Banco Central'.
     * They follow the same scheme as CUST_VALUE. FINAL_ARRAY also adds this face total into the
     * grand total.
     */
    protected int lbl_BANCO_CENTRAL_VALUES()
    {
        _l(802);
        set(_Y_FOOT_ISSUER_BNK, "Overnight en Banco Central");
        // Summed unrounded in the *_T field; the display copy is rounded after each addition.
        _l(803);
        set(_Y_FOOT_FACE_AMT_BNK_T, op_add(_Y_FOOT_FACE_AMT_BNK_T, _Y_FACE_VALUE));
        _l(804);
        set(_Y_FOOT_FACE_AMT_BNK, DROUND(_Y_FOOT_FACE_AMT_BNK_T, 2));
        _l(805);
        set(_Y_FOOT_YIELD_BNK_T, op_add(_Y_FOOT_YIELD_BNK_T, _Y_YIELD));
        _l(806);
        set(_Y_FOOT_YIELD_BNK, DROUND(_Y_FOOT_YIELD_BNK_T, 2));
        _l(807);
        set(_Y_FOOT_COUPON_BNK_T, op_add(_Y_FOOT_COUPON_BNK_T, _Y_COUPON));
        _l(808);
        set(_Y_FOOT_COUPON_BNK, DROUND(_Y_FOOT_COUPON_BNK_T, 2));
        _l(810, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

  /**
   * Computes the row's face-weighted yield and coupon, face times rate, e.g. 200 at 7 gives 1,400.
   * It then adds the row to the per-type totals through FOOT_VAL unless the row's category is the
   * central-bank category. The two conditions below cannot both hold, so FOOT_VAL runs at most
   * once per row.
   */
  protected int lbl_INS_FOOT_VALUES()
  {
    _l(816);
    set(_Y_FACIAL_YIELD, op_mult(_Y_FACE_VALUE, _Y_YIELD));
    _l(817);
    set(_Y_FACIAL_COUPON, op_mult(_Y_FACE_VALUE, _Y_COUPON));
    _l(819);
    // When both categories are empty they are equal, so this branch is the only way such rows
    // reach the per-type totals.
    if(boolVal(op_and(op_equal(_Y_MM_CATEGORY, ""), op_equal(_Y_CENTRAL_BNK_CATEG, "")))) {
      _l(820, 181);
      _Sys_PostGlobus = lbl_FOOT_VAL();
      if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
    }
    _l(821);
    _l(823);
    // Rows in the central-bank category skip the per-type totals; their amounts appear only in the
    // overnight summary row.
    if(boolVal(op_ne(_Y_MM_CATEGORY, _Y_CENTRAL_BNK_CATEG))) {
      _l(824, 181);
      _Sys_PostGlobus = lbl_FOOT_VAL();
      if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
    }
    _l(825);
    _l(827, 258);
    _Sys_ReturnTo = -1;
    return(-1);
  }

  /**
   * Keeps four parallel value lists in step. _Y_TYPE_OF_INVST holds each distinct type once, and
   * the three totals hold that type's face sum and face-weighted yield and coupon sums at the same
   * position. Rows X 100 at 4, Y 50 at 2 and X 200 at 7 leave types X]Y, face totals 300]50 and
   * coupon sums 1800]100.
   */
  protected int lbl_FOOT_VAL()
  {
    _l(833);
    // LOCATE searches the values of field 1 for the exact type text and, when it finds it, sets
    // _Y_TYPE_INVST_POS to that value's position.
    switch(LOCATE(_Y_TYPE_OF_INST, _Y_TYPE_OF_INVST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_TYPE_INVST_POS, 3)) {
      case 0:
        // Found: each total is read at the type's position, added to and written back.
        _l(834);
        set(_Y_TOT_FACE_VALUE, Integer.valueOf(1), _Y_TYPE_INVST_POS, Integer.valueOf(0), op_add(get(_Y_TOT_FACE_VALUE, Integer.valueOf(1), _Y_TYPE_INVST_POS, 0), _Y_FACE_VALUE));
        _l(835);
        set(_Y_TOT_FACE_YIELD, Integer.valueOf(1), _Y_TYPE_INVST_POS, Integer.valueOf(0), op_add(get(_Y_TOT_FACE_YIELD, Integer.valueOf(1), _Y_TYPE_INVST_POS, 0), _Y_FACIAL_YIELD));
        _l(836);
        set(_Y_TOT_FACE_COUPON, Integer.valueOf(1), _Y_TYPE_INVST_POS, Integer.valueOf(0), op_add(get(_Y_TOT_FACE_COUPON, Integer.valueOf(1), _Y_TYPE_INVST_POS, 0), _Y_FACIAL_COUPON));
        break;

      case 1:
        _l(837);
        _l(838);
        // Not found: each of the four lists gets a new last value (field 1, value -1), so the new
        // type and its first amounts share one position. All four must be appended to keep the
        // lists aligned.
        INS_BEFORE(_Y_FACIAL_COUPON, _Y_TOT_FACE_COUPON, 1, -1, 0);
        _l(839);
        INS_BEFORE(_Y_FACIAL_YIELD, _Y_TOT_FACE_YIELD, 1, -1, 0);
        _l(840);
        INS_BEFORE(_Y_FACE_VALUE, _Y_TOT_FACE_VALUE, 1, -1, 0);
        _l(841);
        INS_BEFORE(_Y_TYPE_OF_INST, _Y_TYPE_OF_INVST, 1, -1, 0);
        break;
    }
    _l(842);
    _l(844, 258);
    _Sys_ReturnTo = -1;
    return(-1);
  }

  /**
   * Builds the summary rows and the final parameter. Each per-type entry becomes a row with the
   * type, its face total and its weighted average yield and coupon (weighted sum divided by face).
   * The general total uses the same averages over all entries, and the grand total adds the
   * overnight face total. The parameter joins detail rows, heading, column titles, per-type rows,
   * general total, overnight, grand total and the central-bank total, in that order.
   */
  protected int lbl_FINAL_ARRAY()
  {
    _l(850);
    // Turning value marks into field marks lets DCOUNT, FIELD and SUM below treat each type as one
    // field.
    CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_TOT_FACE_COUPON, null, null, null);
    _l(851);
    CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_TOT_FACE_YIELD, null, null, null);
    _l(852);
    CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_TOT_FACE_VALUE, null, null, null);
    _l(853);
    CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_TYPE_OF_INVST, null, null, null);
    // The coupon list has one entry per type, the same count as the other three lists.
    _l(855);
    set(_Y_CNT_DISP, DCOUNT(_Y_TOT_FACE_COUPON, Character.valueOf(jAtVariable.FM)));
    _l(856);
    set(_Y_I, 1L);
    _l(857);
    do	{
      _isContinue_ = false;
      _l(858);
      // Counts from 1 to the number of types; with no types the loop body never runs.
      if(_isBreak_ || !boolVal(op_le(_Y_I, _Y_CNT_DISP))) break;
      _l(860);
      set(_Y_DISP_FACE_VALUE, FIELD(_Y_TOT_FACE_VALUE, Character.valueOf(jAtVariable.FM), _Y_I));
      // Average coupon is the weighted sum over the face total, e.g. 1800 over 300 gives 6.
      _l(862);
      set(_Y_DISP_FACE_COUPON, op_div(FIELD(_Y_TOT_FACE_COUPON, Character.valueOf(jAtVariable.FM), _Y_I), _Y_DISP_FACE_VALUE));
      _l(863);
      set(_Y_DISP_FACE_COUPON, DROUND(_Y_DISP_FACE_COUPON, Integer.valueOf(2)));
      _l(865);
      set(_Y_DISP_FACE_YIELD, op_div(FIELD(_Y_TOT_FACE_YIELD, Character.valueOf(jAtVariable.FM), _Y_I), _Y_DISP_FACE_VALUE));
      _l(866);
      set(_Y_DISP_FACE_YIELD, DROUND(_Y_DISP_FACE_YIELD, Integer.valueOf(2)));
      _l(868);
      set(_Y_DISP_OF_INVST, FIELD(_Y_TYPE_OF_INVST, Character.valueOf(jAtVariable.FM), _Y_I));
      _l(870);
      set(_Y_DISP_FACE_VALUE, FMT(_Y_DISP_FACE_VALUE, "R2,#70"));
      _l(871);
      set(_Y_DISP_FACE_COUPON, FMT(_Y_DISP_FACE_COUPON, "R2,#10"));
      _l(873);
      // When LOCATE finds BONDS in the entry's type text, the average yield is multiplied by 100,
      // e.g. 0.0525 shows as 5.25. Other types keep the average as computed.
      switch(LOCATE("BONDS", _Y_DISP_OF_INVST, _BOND_POS, 1)) {
        case 0:
          _l(874);
          set(_Y_DISP_FACE_YIELD, op_mult(_Y_DISP_FACE_YIELD, 100L));
          break;
      }
      _l(875);
      _l(876);
      set(_Y_DISP_FACE_YIELD, FMT(_Y_DISP_FACE_YIELD, "R2,#10"));
      // Summary rows have 21 '*' columns, with the type, face, yield and coupon in columns 11 to
      // 14 and empty _Y_DUMMY values elsewhere.
      _l(878);
      set(_Y_ARRAY_5, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_Y_DUMMY, "*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DISP_OF_INVST).concat("*").concat(_Y_DISP_FACE_VALUE).concat("*").concat(_Y_DISP_FACE_YIELD).concat("*").concat(_Y_DISP_FACE_COUPON).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY));
      _l(879);
      set(_Y_I, op_add(_Y_I, Long.valueOf(1L)));
      _l(881);
    } while(!_isBreak_ && _loop_);
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
    _l(883);
    set(_Y_TOT_DISP, "Total General sin O/N");
    _l(885);
    CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_DISP_FACE_VALUE, null, null, null);
    _l(886);
    CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_DISP_FACE_COUPON, null, null, null);
    _l(887);
    CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_DISP_FACE_YIELD, null, null, null);
    // SUM over the FM list adds the per-type face totals into one figure.
    _l(889);
    set(_Y_TOT_FACIAL_FACE_VALUE, SUM(_Y_TOT_FACE_VALUE));
    // The overall averages are again weighted, e.g. yield sums 1800 and 100 over faces 300 and 50
    // give 1900 / 350, about 5.43.
    _l(890);
    set(_Y_TOT_FACIAL_YIELD, op_div(SUM(_Y_TOT_FACE_YIELD), SUM(_Y_TOT_FACE_VALUE)));
    _l(891);
    set(_Y_TOT_FACIAL_COUPON, op_div(SUM(_Y_TOT_FACE_COUPON), SUM(_Y_TOT_FACE_VALUE)));
    _l(893);
    set(_Y_TOT_FACIAL_YIELD, DROUND(_Y_TOT_FACIAL_YIELD, Integer.valueOf(2)));
    _l(894);
    set(_Y_TOT_FACIAL_COUPON, DROUND(_Y_TOT_FACIAL_COUPON, Integer.valueOf(2)));
    _l(896);
    set(_Y_DUMMY,"");
    _l(898);
    set(_Y_IN_SUM, "Resumen de Inversiones");
    _l(901);
    set(_Y_ARR_1, "Tipo de Inversion");
    _l(902);
    set(_Y_ARR_2, "Monto Valor Facial");
    _l(903);
    set(_Y_ARR_3, "Yield Promedio en %");
    _l(904);
    set(_Y_ARR_4, "Cupon Promedio en %");
    _l(907);
    set(_Y_ARR_6, "Total General");
    // The grand total adds the overnight face total, which INS_FOOT_VALUES kept out of the
    // per-type lists, to the per-type face sum. This happens before the overnight total is
    // formatted below, while it is still a number.
    _l(908);
    set(_Y_ARR_7, op_add(_Y_FOOT_FACE_AMT_BNK, SUM(_Y_TOT_FACE_VALUE)));
    _l(909);
    set(_Y_ARR_7, FMT(_Y_ARR_7, "R2,#70"));
    // The heading row places 'Resumen de Inversiones' one column further right than the labels of
    // the other summary rows.
    _l(912);
    set(_Y_ARRAY_3, op_cat(_Y_DUMMY, "*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_IN_SUM).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY));
    // The column-title row uses the same columns 11 to 14 as the per-type rows, so the titles sit
    // above their values.
    _l(914);
    set(_Y_ARRAY_4, op_cat(_Y_DUMMY, "*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_ARR_1).concat("*").concat(_Y_ARR_2).concat("*").concat(_Y_ARR_3).concat("*").concat(_Y_ARR_4).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY));
    _l(916);
    // Totals are formatted only when non-empty and non-zero, so a report without rows leaves these
    // columns unformatted.
    if(boolVal(_Y_TOT_FACIAL_FACE_VALUE)) {
      _l(917);
      set(_Y_TOT_FACIAL_FACE_VALUE, FMT(_Y_TOT_FACIAL_FACE_VALUE, "R2,#70"));
      _l(918);
      set(_Y_TOT_FACIAL_YIELD, FMT(_Y_TOT_FACIAL_YIELD, "R2,#10"));
      _l(919);
      set(_Y_TOT_FACIAL_COUPON, FMT(_Y_TOT_FACIAL_COUPON, "R2,#10"));
    }
    _l(920);
    _l(922);
    set(_Y_ARRAY_6, op_cat(_Y_DUMMY, "*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_TOT_DISP).concat("*").concat(_Y_TOT_FACIAL_FACE_VALUE).concat("*").concat(_Y_TOT_FACIAL_YIELD).concat("*").concat(_Y_TOT_FACIAL_COUPON).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY));
    _l(924);
    // The overnight figures are formatted only when an overnight face total exists.
    if(boolVal(_Y_FOOT_FACE_AMT_BNK)){
      _l(925);
      set(_Y_FOOT_FACE_AMT_BNK, FMT(_Y_FOOT_FACE_AMT_BNK, "R2,#70"));
      _l(926);
      set(_Y_FOOT_YIELD_BNK, FMT(_Y_FOOT_YIELD_BNK, "R2,#10"));
      _l(927);
      set(_Y_FOOT_COUPON_BNK, FMT(_Y_FOOT_COUPON_BNK, "R2,#10"));
    }
    _l(928);
    _l(930);
    set(_Y_ARRAY_7, op_cat(_Y_DUMMY, "*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_FOOT_ISSUER_BNK).concat("*").concat(_Y_FOOT_FACE_AMT_BNK).concat("*").concat(_Y_FOOT_YIELD_BNK).concat("*").concat(_Y_FOOT_COUPON_BNK).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY));
    _l(932);
    set(_Y_ARRAY_8, op_cat(_Y_DUMMY, "*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_ARR_6).concat("*").concat(_Y_ARR_7).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY));
    _l(934);
    // The central-bank customer figures are formatted only when their face total exists.
    if(boolVal(_Y_FOOT_FACE_AMT)) {
      _l(935);
      set(_Y_FOOT_FACE_AMT, FMT(_Y_FOOT_FACE_AMT, "R2,#70"));
      _l(936);
      set(_Y_FOOT_YIELD, FMT(_Y_FOOT_YIELD, "R2,#10"));
      _l(937);
      set(_Y_FOOT_COUPON, FMT(_Y_FOOT_COUPON, "R2,#10"));
    }
    _l(938);
    _l(940);
    set(_Y_ARRAY_9, op_cat(_Y_DUMMY, "*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_FOOT_ISSUER).concat("*").concat(_Y_FOOT_FACE_AMT).concat("*").concat(_Y_FOOT_YIELD).concat("*").concat(_Y_FOOT_COUPON).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY));

    // Field marks separate the parts. _Y_ARRAY_2 and _Y_ARRAY_5 can each already hold several
    // rows, so the result has one field per detail or summary row.
    _l(942);
    set(_Y_FINAL_ARRAY, op_cat(_Y_ARRAY_2, Character.valueOf(jAtVariable.FM)).concat(_Y_ARRAY_3).concat(jAtVariable.FM).concat(_Y_ARRAY_4).concat(jAtVariable.FM).concat(_Y_ARRAY_5).concat(jAtVariable.FM).concat(_Y_ARRAY_6).concat(jAtVariable.FM).concat(_Y_ARRAY_7).concat(jAtVariable.FM).concat(_Y_ARRAY_8).concat(jAtVariable.FM).concat(_Y_ARRAY_9));
    _l(943, 258);
    _Sys_ReturnTo = -1;
    return(-1);
  }


	/**
	 * Entry point that requires exactly one argument, the output parameter, and throws for any
	 * other count. A NeedRestartException from the run reports the restart, clears the restart
	 * flag, allocates fresh variables with create() and runs again. This repeats until a run ends
	 * without that exception.
	 */
	@Override
	public jVar invoke(Object... jvarFinalArray) {

		if (jvarFinalArray.length != 1) {
			// incorrect nb of parameters
			throw new RuntimeException("Wrong number of arguments"
					+ " : APAP.NOFILE.INVST.INVENTORY has 1"
					+ " arguments ");
		} else {
			for (;;)
				try {
					return invoke(jvarFinalArray[0]);
				} catch (NeedRestartException e) {
					// when the routine is restarted
					invokeRestart("APAP_NOFILE_INVST_INVENTORY_cl", false,
							new jVar[] { _Y_FINAL_ARRAY });
					super.setNeedRestart(false);
					create();
				}
		}
	}


	/**
	 * Returns the session's cached instance when one exists. Otherwise it makes a new one and
	 * calls init, which allocates fresh variables because _NeedInitialise_ is still true. The new
	 * instance is not cached here; stack does that after a run.
	 */
	public static jRunTime INSTANCE(jSession currentSession) {

		jRunTime cache = null;

		cache = currentSession.getRuntimeCache("APAP_NOFILE_INVST_INVENTORY_cl");

		if (cache == null) {
			cache = new APAP_NOFILE_INVST_INVENTORY_cl();
			cache.init(currentSession);
		}

		return cache;
	}


	/**
	 * Offers this instance to the session cache. When the session accepts it, _NeedInitialise_
	 * becomes false, so a later init resets the variables instead of allocating new ones.
	 */
	public void stack(APAP_NOFILE_INVST_INVENTORY_cl cache) {

		if (session.setRuntimeCache("APAP_NOFILE_INVST_INVENTORY_cl", cache)) {
			_NeedInitialise_ = false;
		}

	}


	/**
	 * Runs one report: binds the parameter, keeps the session precision, runs main and passes a
	 * positive returned label to CB, any other value to check. A JBCCatchableException from main
	 * goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the exception is kept; if it
	 * throws, its exception replaces the first; otherwise nothing is rethrown. Variables are
	 * released, precision restored and the instance re-cached before a kept exception is rethrown.
	 */
	public jVar invoke(Object arg_Y_FINAL_ARRAY) {
		_Y_FINAL_ARRAY = super.toVarNoCache(arg_Y_FINAL_ARRAY);

		// Kept because INSERT__I__COMMON sets its own precision, which would otherwise stay in
		// force for the caller.
		int precision = session.getPrecision();

		invokeStart("APAP_NOFILE_INVST_INVENTORY_cl", false,
				new jVar[] { _Y_FINAL_ARRAY });

		int _lbl_ = main;

		// catchable exception handling
		JBCCatchableException catchable = null;
		try {
			_lbl_ = main();
		} catch (JBCCatchableException e) {
			try {
				catchable = (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ? e : null;
			} catch (JBCCatchableException e2) {
				catchable = e2;
			}
		}

		// Only positive codes name a label to continue with; -1 and -3 go to check.
		if (_lbl_ > 0)
			CB(_lbl_);
		else
			check(_lbl_);
		// Runs before invokeStop and before any rethrow, so every path that reaches this point
		// frees the variables.
		release();

		invokeStop("APAP_NOFILE_INVST_INVENTORY_cl", false,
				new jVar[] { _Y_FINAL_ARRAY });

		session.setPrecision(precision);
		// Re-caches this instance for the session after every run that gets this far.
		stack(this);

		if (catchable != null)
			throw catchable;

		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "APAP.NOFILE.INVST.INVENTORY";
	}


	public static String getBASICNameStatic() {
		return "APAP.NOFILE.INVST.INVENTORY";
	}


	public int getNbLines() {
		return 572;
	}


	public static int getNbLinesStatic() {
		return 572;
	}


	/**
	 * Builds, once, the 194 variable names in BASIC form with a type or common-slot suffix in
	 * parentheses, e.g. D.FIELDS(Common:ENQ:114). getVarValue and setVarValue accept these same
	 * strings.
	 */
	public String[] getVarList() {
		if (_varList_ == null){
			_varList_ = new String[194];
			_varList_[0] = "APPL.ARRAY(jVar)";
			_varList_[1] = "BOND.POS(jVar)";
			_varList_[2] = "CCY.POS(jVar)";
			_varList_[3] = "CTR.PARTY.POS(jVar)";
			_varList_[4] = "D.FIELDS(Common:ENQ:114)";
			_varList_[5] = "D.LOGICAL.OPERANDS(Common:ENQ:116)";
			_varList_[6] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[7] = "F.CATEGORY(jVar)";
			_varList_[8] = "F.CENTRAL.BANK(jVar)";
			_varList_[9] = "F.CUSTOMER(jVar)";
			_varList_[10] = "F.MM.MONEY.MARKET(jVar)";
			_varList_[11] = "F.SAM(jVar)";
			_varList_[12] = "F.SC.TRADING.POSITION(jVar)";
			_varList_[13] = "F.SEC.TRADE(jVar)";
			_varList_[14] = "F.SECURITY.MASTER(jVar)";
			_varList_[15] = "F.SECURITY.SUPP(jVar)";
			_varList_[16] = "F.SUB.ASSET.TYPE(jVar)";
			_varList_[17] = "FLD.ARRAY(jVar)";
			_varList_[18] = "FLD.POS(jVar)";
			_varList_[19] = "FN.CATEGORY(jVar)";
			_varList_[20] = "FN.CENTRAL.BANK(jVar)";
			_varList_[21] = "FN.CUSTOMER(jVar)";
			_varList_[22] = "FN.MM.MONEY.MARKET(jVar)";
			_varList_[23] = "FN.SAM(jVar)";
			_varList_[24] = "FN.SC.TRADING.POSITION(jVar)";
			_varList_[25] = "FN.SEC.TRADE(jVar)";
			_varList_[26] = "FN.SECURITY.MASTER(jVar)";
			_varList_[27] = "FN.SECURITY.SUPP(jVar)";
			_varList_[28] = "FN.SUB.ASSET.TYPE(jVar)";
			_varList_[29] = "INSTRMNT.POS(jVar)";
			_varList_[30] = "INVST.POS(jVar)";
			_varList_[31] = "LAST.IDS(jVar)";
			_varList_[32] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[33] = "LOC.L.MM.OWN.PORT(jVar)";
			_varList_[34] = "LOC.L.SC.TRN.YIELD(jVar)";
			_varList_[35] = "MAT.DATE.POS(jVar)";
			_varList_[36] = "MM.TRAD.FLAG(jVar)";
			_varList_[37] = "NOF.REC.1(jVar)";
			_varList_[38] = "NOF.REC.2(jVar)";
			_varList_[39] = "OPERAND.LIST(Common:ENQ:78)";
			_varList_[40] = "PASSED.CHAR(jVar)";
			_varList_[41] = "PASSED.NO(jVar)";
			_varList_[42] = "PORT.POS(jVar)";
			_varList_[43] = "PORT.TYPE.POS(jVar)";
			_varList_[44] = "R.CATEGORY(jVar)";
			_varList_[45] = "R.CENTRAL.BANK(jVar)";
			_varList_[46] = "R.CUSTOMER(jVar)";
			_varList_[47] = "R.MM.MONEY.MARKET(jVar)";
			_varList_[48] = "R.SAM(jVar)";
			_varList_[49] = "R.SC.TRADING.POSITION(jVar)";
			_varList_[50] = "R.SEC.TRADE(jVar)";
			_varList_[51] = "R.SECURITY.MASTER(jVar)";
			_varList_[52] = "R.SUB.ASSET.TYPE(jVar)";
			_varList_[53] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[54] = "SC.TRAD.FLAG(jVar)";
			_varList_[55] = "SEL.CMD.MM(jVar)";
			_varList_[56] = "SEL.CMD.SC(jVar)";
			_varList_[57] = "SEL.LIST1(jVar)";
			_varList_[58] = "STP.ID.LIST(jVar)";
			_varList_[59] = "STP.ID.LIST.ASSET(jVar)";
			_varList_[60] = "STP.ID.LIST.INST(jVar)";
			_varList_[61] = "STP.ID.LIST.TEMP(jVar)";
			_varList_[62] = "STP.ID.LIST.TEMP.DATE(jVar)";
			_varList_[63] = "STP.POS(jVar)";
			_varList_[64] = "TRADER.POS(jVar)";
			_varList_[65] = "Y.ARR.1(jVar)";
			_varList_[66] = "Y.ARR.2(jVar)";
			_varList_[67] = "Y.ARR.3(jVar)";
			_varList_[68] = "Y.ARR.4(jVar)";
			_varList_[69] = "Y.ARR.6(jVar)";
			_varList_[70] = "Y.ARR.7(jVar)";
			_varList_[71] = "Y.ARRAY.2(jVar)";
			_varList_[72] = "Y.ARRAY.3(jVar)";
			_varList_[73] = "Y.ARRAY.4(jVar)";
			_varList_[74] = "Y.ARRAY.5(jVar)";
			_varList_[75] = "Y.ARRAY.6(jVar)";
			_varList_[76] = "Y.ARRAY.7(jVar)";
			_varList_[77] = "Y.ARRAY.8(jVar)";
			_varList_[78] = "Y.ARRAY.9(jVar)";
			_varList_[79] = "Y.BS(jVar)";
			_varList_[80] = "Y.CATEG.LIST(jVar)";
			_varList_[81] = "Y.CATEG.SEL(jVar)";
			_varList_[82] = "Y.CENTRAL.BNK.CATEG(jVar)";
			_varList_[83] = "Y.CENTRAL.BNK.CUST(jVar)";
			_varList_[84] = "Y.CNT.DISP(jVar)";
			_varList_[85] = "Y.COUNTERPARTY(jVar)";
			_varList_[86] = "Y.COUPON(jVar)";
			_varList_[87] = "Y.COUPON.T(jVar)";
			_varList_[88] = "Y.CURRENCY(jVar)";
			_varList_[89] = "Y.DATA(jVar)";
			_varList_[90] = "Y.DAYS(jVar)";
			_varList_[91] = "Y.DEALER.NAME(jVar)";
			_varList_[92] = "Y.DISP.FACE.COUPON(jVar)";
			_varList_[93] = "Y.DISP.FACE.VALUE(jVar)";
			_varList_[94] = "Y.DISP.FACE.YIELD(jVar)";
			_varList_[95] = "Y.DISP.OF.INVST(jVar)";
			_varList_[96] = "Y.DUMMY(jVar)";
			_varList_[97] = "Y.ERR.1(jVar)";
			_varList_[98] = "Y.ERR.2(jVar)";
			_varList_[99] = "Y.ERR.CATEGORY(jVar)";
			_varList_[100] = "Y.ERR.CENTRAL.BANK(jVar)";
			_varList_[101] = "Y.ERR.CUSTOMER(jVar)";
			_varList_[102] = "Y.ERR.MM.MONEY.MARKET(jVar)";
			_varList_[103] = "Y.ERR.SAM(jVar)";
			_varList_[104] = "Y.ERR.SC.TRADING.POSITION(jVar)";
			_varList_[105] = "Y.ERR.SEC.TRADE(jVar)";
			_varList_[106] = "Y.ERR.SECURITY.MASTER(jVar)";
			_varList_[107] = "Y.ERR.SUB.ASSET.TYPE(jVar)";
			_varList_[108] = "Y.FACE.VALUE(jVar)";
			_varList_[109] = "Y.FACIAL.COUPON(jVar)";
			_varList_[110] = "Y.FACIAL.YIELD(jVar)";
			_varList_[111] = "Y.FINAL.ARRAY(jVar)";
			_varList_[112] = "Y.FLAG.INSTRMNT.MM(jVar)";
			_varList_[113] = "Y.FLAG.INSTRMNT.SC(jVar)";
			_varList_[114] = "Y.FOOT.COUPON(jVar)";
			_varList_[115] = "Y.FOOT.COUPON.BNK(jVar)";
			_varList_[116] = "Y.FOOT.COUPON.BNK.T(jVar)";
			_varList_[117] = "Y.FOOT.COUPON.T(jVar)";
			_varList_[118] = "Y.FOOT.DISP(jVar)";
			_varList_[119] = "Y.FOOT.FACE.AMT(jVar)";
			_varList_[120] = "Y.FOOT.FACE.AMT.BNK(jVar)";
			_varList_[121] = "Y.FOOT.FACE.AMT.BNK.T(jVar)";
			_varList_[122] = "Y.FOOT.FACE.AMT.T(jVar)";
			_varList_[123] = "Y.FOOT.ISSUER(jVar)";
			_varList_[124] = "Y.FOOT.ISSUER.BNK(jVar)";
			_varList_[125] = "Y.FOOT.YIELD(jVar)";
			_varList_[126] = "Y.FOOT.YIELD.BNK(jVar)";
			_varList_[127] = "Y.FOOT.YIELD.BNK.T(jVar)";
			_varList_[128] = "Y.FOOT.YIELD.T(jVar)";
			_varList_[129] = "Y.I(jVar)";
			_varList_[130] = "Y.ID(jVar)";
			_varList_[131] = "Y.IN.SUM(jVar)";
			_varList_[132] = "Y.INP.FULL(jVar)";
			_varList_[133] = "Y.INP.NAME(jVar)";
			_varList_[134] = "Y.INVST.AS.ON(jVar)";
			_varList_[135] = "Y.ISSUE.DATE(jVar)";
			_varList_[136] = "Y.ISSUER(jVar)";
			_varList_[137] = "Y.ISSUER.NO(jVar)";
			_varList_[138] = "Y.LEN.TYPE(long)";
			_varList_[139] = "Y.MAT.DATE(jVar)";
			_varList_[140] = "Y.MAT.FLAG(long)";
			_varList_[141] = "Y.MATURITY.DATE(jVar)";
			_varList_[142] = "Y.MM.CATEGORY(jVar)";
			_varList_[143] = "Y.MM.REC(jVar)";
			_varList_[144] = "Y.OPERATOR(jVar)";
			_varList_[145] = "Y.PAID.AMOUNT(jVar)";
			_varList_[146] = "Y.PARAM.ID(jVar)";
			_varList_[147] = "Y.PORT.FOLIO(jVar)";
			_varList_[148] = "Y.PORTFOLIO(jVar)";
			_varList_[149] = "Y.PORTFOLIO.TYPE(jVar)";
			_varList_[150] = "Y.POS(jVar)";
			_varList_[151] = "Y.REG.SC(jVar)";
			_varList_[152] = "Y.REGION(jVar)";
			_varList_[153] = "Y.RENOVATION(jVar)";
			_varList_[154] = "Y.SAM.ID(jVar)";
			_varList_[155] = "Y.SAM.TYPE(jVar)";
			_varList_[156] = "Y.SAM.TYPE.FLAG(jVar)";
			_varList_[157] = "Y.SC.CNT(jVar)";
			_varList_[158] = "Y.SC.FACE.VALUES(jVar)";
			_varList_[159] = "Y.SC.LAST.PRICE(jVar)";
			_varList_[160] = "Y.SC.REV.MARKER(jVar)";
			_varList_[161] = "Y.SC.SEC.CODE(jVar)";
			_varList_[162] = "Y.SC.TOT.CNT(jVar)";
			_varList_[163] = "Y.SEL.LIST.ARRAY(jVar)";
			_varList_[164] = "Y.SM.ID(jVar)";
			_varList_[165] = "Y.ST.IDS(jVar)";
			_varList_[166] = "Y.STP.ID(jVar)";
			_varList_[167] = "Y.SUB.ASSET.TYPE(jVar)";
			_varList_[168] = "Y.SUB.ASST.TYPE(jVar)";
			_varList_[169] = "Y.TEMP.MAT.DATE(jVar)";
			_varList_[170] = "Y.TEMP.STAR(jVar)";
			_varList_[171] = "Y.TOT.DISP(jVar)";
			_varList_[172] = "Y.TOT.FACE.COUPON(jVar)";
			_varList_[173] = "Y.TOT.FACE.VALUE(jVar)";
			_varList_[174] = "Y.TOT.FACE.YIELD(jVar)";
			_varList_[175] = "Y.TOT.FACIAL.COUPON(jVar)";
			_varList_[176] = "Y.TOT.FACIAL.FACE.VALUE(jVar)";
			_varList_[177] = "Y.TOT.FACIAL.YIELD(jVar)";
			_varList_[178] = "Y.TRADER(jVar)";
			_varList_[179] = "Y.TRADER.FLAG(long)";
			_varList_[180] = "Y.TRADER.TEMP(jVar)";
			_varList_[181] = "Y.TXN.ID(jVar)";
			_varList_[182] = "Y.TXN.ID.N(jVar)";
			_varList_[183] = "Y.TYPE.INVST.POS(jVar)";
			_varList_[184] = "Y.TYPE.OF.APP(jVar)";
			_varList_[185] = "Y.TYPE.OF.INST(jVar)";
			_varList_[186] = "Y.TYPE.OF.INST.TEMP(jVar)";
			_varList_[187] = "Y.TYPE.OF.INSTRMNT(jVar)";
			_varList_[188] = "Y.TYPE.OF.INVST(jVar)";
			_varList_[189] = "Y.VALUE.DATE(jVar)";
			_varList_[190] = "Y.YIELD(jVar)";
			_varList_[191] = "YLBOUND(jVar)";
			_varList_[192] = "YOPERATOR(jVar)";
			_varList_[193] = "YUBOUND(jVar)";
		} 
		return _varList_;
	}

	
	
	/**
	 * Maps a BASIC name such as Y.MAT.FLAG(long) to its Java field through jSystem.convertNameVar.
	 * It looks in this class, then in the direct superclass, and renders the field by its declared
	 * type: a long as its number, a jVar through toExternalString. A missing field or any
	 * reflection or cast failure gives N/A.
	 */
	public String getVarValue(String varName) {
		int par = varName.lastIndexOf("(");
		String typeVar = "jVar";
		// The '(type)' suffix is removed from the name before the lookup; the rendering below goes
		// by the field's declared type, not by this suffix.
		if(par > 0) {
			typeVar = varName.substring(par+1,varName.length()-1);
			varName = varName.substring(0,par);
		}
		String translateName = jSystem.convertNameVar(varName);
		try {
			Field field= null;
			String typeName = null;
			try {
				field = this.getClass().getDeclaredField(translateName);
				typeName = field.getType().getName();
			}catch (NoSuchFieldException e) {
				// Fields of the direct superclass are tried only when this class has none with
				// that name.
				field = this.getClass().getSuperclass().getDeclaredField(translateName);
				typeName = field.getType().getName();
			}
			if (typeName.equals("long")) {
				Long l = (Long) field.get(this);
				return String.valueOf(l.longValue());
			}
			else if (typeName.equals("String")) {
				return (String) field.get(this);
			} 
			else if (!typeName.equals("unknow")){
				jVar jVar = (jVar) field.get(this);
				return jVar.toExternalString();
			}
			else {
	            try {
	                jVar jVar = (jVar) field.get(this);
	                return jVar.toExternalString();
	            } catch(Exception ex) {
	            	try {
	                    return  (String) field.get(this);
	                } catch(Exception ex2) {
	                	try {
	                        Long l = (Long) field.get(this);
	                        return String.valueOf(l.longValue());
	                    } catch(Exception ex3) {
							return "N/A";	
						}
	                }
	            }
	        }
		}
		catch (Exception e) {
			return "N/A";	
		}
	}

	
	/**
	 * Writes a text value into a variable found as in getVarValue, but picks the conversion from
	 * the name's suffix rather than the field's type. (long) parses a number into a primitive long
	 * field, (String) stores the text, and anything else calls set on the existing jVar. Success
	 * echoes the value; any failure, such as text that is not a number for a long, returns '!
	 * Failure !'.
	 */
	public String setVarValue(String varName, String value) {
		int par = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if(par > 0){	// basic var
			typeVar = varName.substring(par+1,varName.length()-1);
			varName = varName.substring(0,par);
		}
		String translateName = jSystem.convertNameVar(varName);
		try {
			Field field= null;
			try {
				field = this.getClass().getDeclaredField(translateName);
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(translateName);
			}
			if (typeVar.equals("long")) {				
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (typeVar.equals("String")) {
				field.set(this,value);
				return value;
			}		
			else {
				// The existing jVar is updated in place, so other holders of the same object see
				// the new value.
				jVar tmp = (jVar) field.get(this);
				tmp.set(value);
				return value;
			}
		}
		catch (Exception e) {
			return "! Failure !";
		}		
	}


	/**
	 * Include step with nothing to bind; returns 0 like the other INSERT steps.
	 */
	public int INSERT__I__F_CATEGORY() {

		return 0;
	}


	public int INSERT__I__F_SEC_ACC_MASTER() {

		return 0;
	}


	public int INSERT__I__F_MM_MONEY_MARKET() {

		return 0;
	}


	public int INSERT__I__F_SEC_TRADE() {

		return 0;
	}


	public int INSERT__I__F_SUB_ASSET_TYPE() {

		return 0;
	}


	// binds the ENQ common variables that are not yet bound
	public int INSERT__I__ENQUIRY_COMMON() {

		// Each slot is bound only while still null, so a reused instance keeps the common objects
		// it already holds. The four slots come from session.getCommonNamed under ENQ at 78, 114,
		// 116 and 117.
		if (_OPERAND_LIST == null) {
			_OPERAND_LIST = session.getCommonNamed("ENQ", 78, "OPERAND.LIST");
		}
		if (_D_FIELDS == null) {
			_D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
		}
		if (_D_LOGICAL_OPERANDS == null) {
			_D_LOGICAL_OPERANDS = session.getCommonNamed("ENQ", 116,
					"D.LOGICAL.OPERANDS");
		}
		if (_D_RANGE_AND_VALUE == null) {
			_D_RANGE_AND_VALUE = session
					.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
		}
		return 0;
	}


	public int INSERT__I__F_CENTRAL_BANK() {

		return 0;
	}

	
	/**
	 * Binds LNGG and RUNNING.IN.JBASE from their named commons when not yet bound and empties
	 * PASSED.NO and PASSED.CHAR. It sets precision to 13 when RUNNING.IN.JBASE is true and to 6
	 * otherwise; invoke restores the caller's precision after the run.
	 */
	@SuppressWarnings("unused")
	public int INSERT__I__COMMON ()
	{
	
		if ( _LNGG == null ) { _LNGG = session.getCommonNamed( "THE.GLOBUS.COMMON", 66, "LNGG"); }
		if ( _RUNNING_IN_JBASE == null ) { _RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE"); }
		
		
		_l( 253, "I_COMMON",false) ;
		set( _PASSED_NO, "");
		_l( 254, "I_COMMON",false) ;
		set( _PASSED_CHAR, "");
		_l( 255, "I_COMMON",false) ;
		_l( 256, "I_COMMON",false) ;
		_l( 257, "I_COMMON",false) ;
		_l( 258, "I_COMMON",false) ;
		_l( 260, "I_COMMON",false) ;
		if ( boolVal( _RUNNING_IN_JBASE  ) )
		{
			_l( 261, "I_COMMON",false) ;
			PRECISION( 13);
		}
		else
		{
			_l( 262, "I_COMMON",false) ;
			_l( 263, "I_COMMON",false) ;
			PRECISION( 6);
		}
		_l( 264, "I_COMMON",false) ;
	
		return 0;
	}

	
	@SuppressWarnings("unused")
	public int INSERT__I__F_SECURITY_MASTER ()
	{
		return 0;
	}

	
	@SuppressWarnings("unused")
	public int INSERT__I__F_SC_TRADING_POSITION ()
	{
		return 0;
	}

	
	@SuppressWarnings("unused")
	public int INSERT__I__F_CUSTOMER ()
	{
		return 0;
	}

	
	@SuppressWarnings("unused")
	public int INSERT__I__F_SECURITY_SUPP ()
	{
		return 0;
	}

	
	@SuppressWarnings("unused")
	public int INSERT__I__EQUATE ()
	{
		return 0;
	}

	
	/**
	 * After the base initialisation, allocates every variable on first use or resets them when the
	 * instance has been through stack.
	 */
	public void init( jSession s)
	{
		super.init( s );
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	
	/**
	 * Resolves the component once, first from the session's component cache under APAP.REDOAPAP.
	 * Otherwise it creates one and stores it there, so later requests in the session get the same
	 * object.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
	{
	if (APAP_REDOAPAP != null)
	{
		return APAP_REDOAPAP ;
	}
	else
	{
	APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
	if (APAP_REDOAPAP == null)
	{
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache( "APAP.REDOAPAP" , new component_APAP_REDOAPAP_9_cl(getSession()));
	}
	return APAP_REDOAPAP ;
	}
	}

	
	/**
	 * Builds the component name list once; only the first of its two slots is filled.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
		_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}

	
	/**
	 * Allocates a new jVar for every routine variable and zeroes the three long fields; called by
	 * init on first use and by invoke after a restart. The bound commons and the parameter are not
	 * allocated here: the INSERT steps and invoke supply them.
	 */
	@SuppressWarnings("deprecation")
	public void create()
	{
	
		_Y_TOT_DISP = jVarFactory.get();
		_Y_FACE_VALUE = jVarFactory.get();
		_Y_SC_REV_MARKER = jVarFactory.get();
		_Y_FOOT_FACE_AMT_BNK = jVarFactory.get();
		_SEL_LIST1 = jVarFactory.get();
		_Y_SC_CNT = jVarFactory.get();
		_Y_RENOVATION = jVarFactory.get();
		_INSTRMNT_POS = jVarFactory.get();
		_APPL_ARRAY = jVarFactory.get();
		_SC_TRAD_FLAG = jVarFactory.get();
		_Y_FOOT_COUPON_BNK = jVarFactory.get();
		_Y_TOT_FACE_COUPON = jVarFactory.get();
		_Y_DAYS = jVarFactory.get();
		_Y_MATURITY_DATE = jVarFactory.get();
		_MM_TRAD_FLAG = jVarFactory.get();
		_Y_ERR_SEC_TRADE = jVarFactory.get();
		_Y_INP_NAME = jVarFactory.get();
		_Y_PAID_AMOUNT = jVarFactory.get();
		_Y_TOT_FACE_YIELD = jVarFactory.get();
		_Y_TXN_ID_N = jVarFactory.get();
		_F_SEC_TRADE = jVarFactory.get();
		_Y_PARAM_ID = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_Y_SC_LAST_PRICE = jVarFactory.get();
		_Y_FACIAL_YIELD = jVarFactory.get();
		_R_SECURITY_MASTER = jVarFactory.get();
		_Y_TYPE_INVST_POS = jVarFactory.get();
		_Y_FOOT_ISSUER = jVarFactory.get();
		_Y_FOOT_FACE_AMT_BNK_T = jVarFactory.get();
		_LOC_L_SC_TRN_YIELD = jVarFactory.get();
		_Y_DUMMY = jVarFactory.get();
		_FLD_POS = jVarFactory.get();
		_STP_ID_LIST_ASSET = jVarFactory.get();
		_F_SECURITY_SUPP = jVarFactory.get();
		_Y_SC_FACE_VALUES = jVarFactory.get();
		_Y_DATA = jVarFactory.get();
		_F_MM_MONEY_MARKET = jVarFactory.get();
		_Y_INVST_AS_ON = jVarFactory.get();
		_Y_TYPE_OF_INST = jVarFactory.get();
		_R_SAM = jVarFactory.get();
		_Y_PORT_FOLIO = jVarFactory.get();
		_Y_ISSUER_NO = jVarFactory.get();
		_STP_POS = jVarFactory.get();
		_FN_SECURITY_MASTER = jVarFactory.get();
		_FN_SEC_TRADE = jVarFactory.get();
		_Y_TRADER = jVarFactory.get();
		_Y_MAT_FLAG = 0;
		_Y_ERR_2 = jVarFactory.get();
		_Y_ERR_1 = jVarFactory.get();
		_Y_I = jVarFactory.get();
		_R_CATEGORY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YUBOUND = jVarFactory.get();
		_Y_TRADER_FLAG = 0;
		_Y_SAM_TYPE = jVarFactory.get();
		_Y_ISSUE_DATE = jVarFactory.get();
		_Y_SM_ID = jVarFactory.get();
		_Y_TOT_FACIAL_YIELD = jVarFactory.get();
		_Y_POS = jVarFactory.get();
		_Y_FOOT_COUPON = jVarFactory.get();
		_Y_SUB_ASST_TYPE = jVarFactory.get();
		_Y_ERR_SECURITY_MASTER = jVarFactory.get();
		_Y_FOOT_YIELD = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_Y_FOOT_YIELD_T = jVarFactory.get();
		_Y_CATEG_LIST = jVarFactory.get();
		_Y_ID = jVarFactory.get();
		_Y_FOOT_ISSUER_BNK = jVarFactory.get();
		_STP_ID_LIST_TEMP_DATE = jVarFactory.get();
		_Y_FACIAL_COUPON = jVarFactory.get();
		_Y_TYPE_OF_APP = jVarFactory.get();
		_Y_MM_CATEGORY = jVarFactory.get();
		_FLD_ARRAY = jVarFactory.get();
		_Y_CURRENCY = jVarFactory.get();
		_F_CENTRAL_BANK = jVarFactory.get();
		_Y_TYPE_OF_INST_TEMP = jVarFactory.get();
		_Y_SC_TOT_CNT = jVarFactory.get();
		_R_MM_MONEY_MARKET = jVarFactory.get();
		_SEL_CMD_SC = jVarFactory.get();
		_STP_ID_LIST_INST = jVarFactory.get();
		_Y_SUB_ASSET_TYPE = jVarFactory.get();
		_Y_STP_ID = jVarFactory.get();
		_PORT_TYPE_POS = jVarFactory.get();
		_CTR_PARTY_POS = jVarFactory.get();
		_Y_DISP_OF_INVST = jVarFactory.get();
		_Y_BS = jVarFactory.get();
		_Y_REG_SC = jVarFactory.get();
		_F_CATEGORY = jVarFactory.get();
		_Y_ERR_SC_TRADING_POSITION = jVarFactory.get();
		_YLBOUND = jVarFactory.get();
		_Y_FOOT_DISP = jVarFactory.get();
		_INVST_POS = jVarFactory.get();
		_Y_ST_IDS = jVarFactory.get();
		_Y_DISP_FACE_VALUE = jVarFactory.get();
		_Y_TYPE_OF_INVST = jVarFactory.get();
		_Y_DISP_FACE_COUPON = jVarFactory.get();
		_R_SC_TRADING_POSITION = jVarFactory.get();
		_Y_FOOT_YIELD_BNK = jVarFactory.get();
		_Y_CENTRAL_BNK_CUST = jVarFactory.get();
		_SEL_CMD_MM = jVarFactory.get();
		_TRADER_POS = jVarFactory.get();
		_Y_CNT_DISP = jVarFactory.get();
		_Y_MAT_DATE = jVarFactory.get();
		_Y_SAM_TYPE_FLAG = jVarFactory.get();
		_Y_FLAG_INSTRMNT_SC = jVarFactory.get();
		_MAT_DATE_POS = jVarFactory.get();
		_Y_ERR_CUSTOMER = jVarFactory.get();
		_Y_YIELD = jVarFactory.get();
		_Y_CENTRAL_BNK_CATEG = jVarFactory.get();
		_FN_SUB_ASSET_TYPE = jVarFactory.get();
		_CCY_POS = jVarFactory.get();
		_Y_PORTFOLIO = jVarFactory.get();
		_Y_REGION = jVarFactory.get();
		_F_SUB_ASSET_TYPE = jVarFactory.get();
		_Y_TEMP_MAT_DATE = jVarFactory.get();
		_Y_ISSUER = jVarFactory.get();
		_FN_CENTRAL_BANK = jVarFactory.get();
		_Y_OPERATOR = jVarFactory.get();
		_Y_FLAG_INSTRMNT_MM = jVarFactory.get();
		_Y_SC_SEC_CODE = jVarFactory.get();
		_Y_ARRAY_9 = jVarFactory.get();
		_Y_ARRAY_8 = jVarFactory.get();
		_Y_ARRAY_7 = jVarFactory.get();
		_Y_ARRAY_6 = jVarFactory.get();
		_Y_ARRAY_5 = jVarFactory.get();
		_Y_ARRAY_4 = jVarFactory.get();
		_Y_ARRAY_3 = jVarFactory.get();
		_Y_ARRAY_2 = jVarFactory.get();
		_Y_TRADER_TEMP = jVarFactory.get();
		_Y_SEL_LIST_ARRAY = jVarFactory.get();
		_Y_TOT_FACE_VALUE = jVarFactory.get();
		_Y_FOOT_COUPON_BNK_T = jVarFactory.get();
		_LOC_L_MM_OWN_PORT = jVarFactory.get();
		_FN_MM_MONEY_MARKET = jVarFactory.get();
		_Y_FOOT_YIELD_BNK_T = jVarFactory.get();
		_F_SECURITY_MASTER = jVarFactory.get();
		_NOF_REC_2 = jVarFactory.get();
		_NOF_REC_1 = jVarFactory.get();
		_Y_ERR_CENTRAL_BANK = jVarFactory.get();
		_LAST_IDS = jVarFactory.get();
		_STP_ID_LIST_TEMP = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_Y_ERR_CATEGORY = jVarFactory.get();
		_YOPERATOR = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_FN_CATEGORY = jVarFactory.get();
		_Y_FOOT_COUPON_T = jVarFactory.get();
		_Y_ERR_MM_MONEY_MARKET = jVarFactory.get();
		_Y_TXN_ID = jVarFactory.get();
		_Y_COUPON_T = jVarFactory.get();
		_Y_FOOT_FACE_AMT = jVarFactory.get();
		_Y_DEALER_NAME = jVarFactory.get();
		_Y_TYPE_OF_INSTRMNT = jVarFactory.get();
		_BOND_POS = jVarFactory.get();
		_Y_COUNTERPARTY = jVarFactory.get();
		_R_SEC_TRADE = jVarFactory.get();
		_Y_INP_FULL = jVarFactory.get();
		_FN_SC_TRADING_POSITION = jVarFactory.get();
		_Y_ARR_7 = jVarFactory.get();
		_Y_ARR_6 = jVarFactory.get();
		_Y_COUPON = jVarFactory.get();
		_STP_ID_LIST = jVarFactory.get();
		_Y_ARR_4 = jVarFactory.get();
		_Y_ARR_3 = jVarFactory.get();
		_Y_ARR_2 = jVarFactory.get();
		_Y_ARR_1 = jVarFactory.get();
		_R_CENTRAL_BANK = jVarFactory.get();
		_FN_SECURITY_SUPP = jVarFactory.get();
		_Y_MM_REC = jVarFactory.get();
		_Y_PORTFOLIO_TYPE = jVarFactory.get();
		_R_SUB_ASSET_TYPE = jVarFactory.get();
		_Y_LEN_TYPE = 0;
		_FN_SAM = jVarFactory.get();
		_Y_TOT_FACIAL_FACE_VALUE = jVarFactory.get();
		_Y_CATEG_SEL = jVarFactory.get();
		_Y_ERR_SUB_ASSET_TYPE = jVarFactory.get();
		_Y_SAM_ID = jVarFactory.get();
		_Y_IN_SUM = jVarFactory.get();
		_Y_VALUE_DATE = jVarFactory.get();
		_Y_DISP_FACE_YIELD = jVarFactory.get();
		_F_SAM = jVarFactory.get();
		_Y_FOOT_FACE_AMT_T = jVarFactory.get();
		_Y_ERR_SAM = jVarFactory.get();
		_Y_TEMP_STAR = jVarFactory.get();
		_F_SC_TRADING_POSITION = jVarFactory.get();
		_Y_TOT_FACIAL_COUPON = jVarFactory.get();
		_PORT_POS = jVarFactory.get();
	
	}


  /**
   * Empties the inherited _file0001 and the routine's own variables, including the parameter
   * _Y_FINAL_ARRAY, and zeroes the long counters. The bound common variables are left alone.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();

    _Y_DATA.CLEAR();

    _Y_VALUE_DATE.CLEAR();

    _Y_MATURITY_DATE.CLEAR();

    _Y_MM_CATEGORY.CLEAR();

    _Y_CURRENCY.CLEAR();

    _Y_FACE_VALUE.CLEAR();

    _Y_FACIAL_COUPON.CLEAR();

    _Y_FACIAL_YIELD.CLEAR();

    _Y_DISP_OF_INVST.CLEAR();

    _Y_INVST_AS_ON.CLEAR();

    _Y_DAYS.CLEAR();

    _Y_COUPON.CLEAR();

    _Y_TOT_DISP.CLEAR();

    _Y_SC_FACE_VALUES.CLEAR();

    _Y_SAM_TYPE.CLEAR();

    _Y_COUNTERPARTY.CLEAR();

    _Y_TXN_ID.CLEAR();

    _Y_TXN_ID_N.CLEAR();

    _Y_TRADER.CLEAR();

    _Y_RENOVATION.CLEAR();

    _Y_REG_SC.CLEAR();

    _Y_SC_SEC_CODE.CLEAR();

    _Y_SC_CNT.CLEAR();

    _Y_SC_TOT_CNT.CLEAR();

    _Y_SC_LAST_PRICE.CLEAR();

    _Y_DUMMY.CLEAR();

    _Y_BS.CLEAR();

    _Y_SC_REV_MARKER.CLEAR();

    _Y_FLAG_INSTRMNT_SC.CLEAR();

    _Y_FLAG_INSTRMNT_MM.CLEAR();

    _CCY_POS.CLEAR();

    _Y_CATEG_LIST.CLEAR();

    _STP_POS.CLEAR();

    _MAT_DATE_POS.CLEAR();

    _INSTRMNT_POS.CLEAR();

    _Y_LEN_TYPE = 0L;

    _CTR_PARTY_POS.CLEAR();

    _BOND_POS.CLEAR();

    _TRADER_POS.CLEAR();

    _PORT_POS.CLEAR();

    _PORT_TYPE_POS.CLEAR();

    _INVST_POS.CLEAR();

    _STP_ID_LIST_INST.CLEAR();

    _STP_ID_LIST_TEMP.CLEAR();

    _STP_ID_LIST_TEMP_DATE.CLEAR();

    _STP_ID_LIST_ASSET.CLEAR();

    _STP_ID_LIST.CLEAR();

    _Y_PARAM_ID.CLEAR();

    _Y_ID.CLEAR();

    _Y_POS.CLEAR();

    _LAST_IDS.CLEAR();

    _Y_DEALER_NAME.CLEAR();

    _Y_ERR_SECURITY_MASTER.CLEAR();

    _Y_ERR_CENTRAL_BANK.CLEAR();

    _Y_ERR_MM_MONEY_MARKET.CLEAR();

    _Y_ERR_SC_TRADING_POSITION.CLEAR();

    _Y_ERR_SAM.CLEAR();

    _Y_ERR_SEC_TRADE.CLEAR();

    _Y_ERR_CUSTOMER.CLEAR();

    _Y_ERR_CATEGORY.CLEAR();

    _Y_ERR_SUB_ASSET_TYPE.CLEAR();

    _Y_ERR_1.CLEAR();

    _Y_ERR_2.CLEAR();

    _NOF_REC_1.CLEAR();

    _NOF_REC_2.CLEAR();

    _Y_ST_IDS.CLEAR();

    _Y_SM_ID.CLEAR();

    _Y_SAM_ID.CLEAR();

    _R_SECURITY_MASTER.CLEAR();

    _R_CENTRAL_BANK.CLEAR();

    _R_MM_MONEY_MARKET.CLEAR();

    _R_SC_TRADING_POSITION.CLEAR();

    _R_SAM.CLEAR();

    _R_SEC_TRADE.CLEAR();

    _R_CUSTOMER.CLEAR();

    _R_CATEGORY.CLEAR();

    _R_SUB_ASSET_TYPE.CLEAR();

    _F_SECURITY_MASTER.CLEAR();

    _F_CENTRAL_BANK.CLEAR();

    _F_MM_MONEY_MARKET.CLEAR();

    _F_SC_TRADING_POSITION.CLEAR();

    _F_SAM.CLEAR();

    _F_SEC_TRADE.CLEAR();

    _F_CUSTOMER.CLEAR();

    _F_CATEGORY.CLEAR();

    _F_SUB_ASSET_TYPE.CLEAR();

    _FN_SECURITY_MASTER.CLEAR();

    _FN_CENTRAL_BANK.CLEAR();

    _FN_MM_MONEY_MARKET.CLEAR();

    _FN_SC_TRADING_POSITION.CLEAR();

    _FN_SAM.CLEAR();

    _FN_SEC_TRADE.CLEAR();

    _FN_CUSTOMER.CLEAR();

    _FN_CATEGORY.CLEAR();

    _FN_SUB_ASSET_TYPE.CLEAR();

    _PASSED_NO.CLEAR();

    _PASSED_CHAR.CLEAR();

    _APPL_ARRAY.CLEAR();

    _FLD_POS.CLEAR();

    _FLD_ARRAY.CLEAR();

    _Y_ARRAY_2.CLEAR();

    _Y_ARRAY_3.CLEAR();

    _Y_ARRAY_4.CLEAR();

    _Y_ARRAY_5.CLEAR();

    _Y_ARRAY_6.CLEAR();

    _Y_ARRAY_7.CLEAR();

    _Y_ARRAY_8.CLEAR();

    _Y_ARRAY_9.CLEAR();

    _SEL_LIST1.CLEAR();

    _SEL_CMD_SC.CLEAR();

    _SEL_CMD_MM.CLEAR();

    _SC_TRAD_FLAG.CLEAR();

    _MM_TRAD_FLAG.CLEAR();

    _Y_TYPE_OF_APP.CLEAR();

    _Y_REGION.CLEAR();

    _Y_TRADER_TEMP.CLEAR();

    _Y_FINAL_ARRAY.CLEAR();

    _Y_INP_NAME.CLEAR();

    _Y_INP_FULL.CLEAR();

    _Y_TYPE_INVST_POS.CLEAR();

    _Y_STP_ID.CLEAR();

    _Y_PORT_FOLIO.CLEAR();

    _Y_OPERATOR.CLEAR();

    _YOPERATOR.CLEAR();

    _YUBOUND.CLEAR();

    _YLBOUND.CLEAR();

    _Y_PAID_AMOUNT.CLEAR();

    _Y_I.CLEAR();

    _Y_TYPE_OF_INST_TEMP.CLEAR();

    _Y_TYPE_OF_INST.CLEAR();

    _LOC_L_MM_OWN_PORT.CLEAR();

    _LOC_L_SC_TRN_YIELD.CLEAR();

    _Y_DISP_FACE_VALUE.CLEAR();

    _Y_DISP_FACE_COUPON.CLEAR();

    _Y_DISP_FACE_YIELD.CLEAR();

    _Y_YIELD.CLEAR();

    _Y_CATEG_SEL.CLEAR();

    _Y_CNT_DISP.CLEAR();

    _Y_TOT_FACIAL_FACE_VALUE.CLEAR();

    _Y_FOOT_FACE_AMT.CLEAR();

    _Y_FOOT_FACE_AMT_T.CLEAR();

    _Y_FOOT_FACE_AMT_BNK_T.CLEAR();

    _Y_FOOT_FACE_AMT_BNK.CLEAR();

    _Y_TOT_FACE_VALUE.CLEAR();

    _Y_TOT_FACIAL_COUPON.CLEAR();

    _Y_FOOT_COUPON.CLEAR();

    _Y_FOOT_COUPON_T.CLEAR();

    _Y_FOOT_COUPON_BNK.CLEAR();

    _Y_FOOT_COUPON_BNK_T.CLEAR();

    _Y_TOT_FACE_COUPON.CLEAR();

    _Y_TOT_FACIAL_YIELD.CLEAR();

    _Y_FOOT_YIELD.CLEAR();

    _Y_FOOT_YIELD_T.CLEAR();

    _Y_FOOT_YIELD_BNK.CLEAR();

    _Y_FOOT_YIELD_BNK_T.CLEAR();

    _Y_TOT_FACE_YIELD.CLEAR();

    _Y_PORTFOLIO.CLEAR();

    _Y_CENTRAL_BNK_CUST.CLEAR();

    _Y_CENTRAL_BNK_CATEG.CLEAR();

    _Y_TEMP_STAR.CLEAR();

    _Y_TEMP_MAT_DATE.CLEAR();

    _Y_COUPON_T.CLEAR();

    _Y_SEL_LIST_ARRAY.CLEAR();

    _Y_FOOT_DISP.CLEAR();

    _Y_TYPE_OF_INVST.CLEAR();

    _Y_MM_REC.CLEAR();

    _Y_PORTFOLIO_TYPE.CLEAR();

    _Y_MAT_FLAG = 0L;

    _Y_MAT_DATE.CLEAR();

    _Y_TRADER_FLAG = 0L;

    _Y_FOOT_ISSUER.CLEAR();

    _F_SECURITY_SUPP.CLEAR();

    _Y_ISSUER_NO.CLEAR();

    _Y_ISSUE_DATE.CLEAR();

    _Y_SUB_ASST_TYPE.CLEAR();

    _Y_FOOT_ISSUER_BNK.CLEAR();

    _Y_SUB_ASSET_TYPE.CLEAR();

    _Y_SAM_TYPE_FLAG.CLEAR();

    _Y_ISSUER.CLEAR();

    _Y_TYPE_OF_INSTRMNT.CLEAR();

    _Y_ARR_7.CLEAR();

    _Y_ARR_6.CLEAR();

    _Y_ARR_4.CLEAR();

    _Y_ARR_3.CLEAR();

    _Y_ARR_2.CLEAR();

    _Y_ARR_1.CLEAR();

    _FN_SECURITY_SUPP.CLEAR();

    _Y_IN_SUM.CLEAR();

  }

	
	
	/**
	 * Releases each variable allocated by create and zeroes the long fields; invoke calls it once
	 * per run after the labels finish. Neither the parameter nor the bound commons are released
	 * here.
	 */
	@Override
	public void release() {
		
		_Y_TOT_DISP.release();
		_Y_FACE_VALUE.release();
		_Y_SC_REV_MARKER.release();
		_Y_FOOT_FACE_AMT_BNK.release();
		_SEL_LIST1.release();
		_Y_SC_CNT.release();
		_Y_RENOVATION.release();
		_INSTRMNT_POS.release();
		_APPL_ARRAY.release();
		_SC_TRAD_FLAG.release();
		_Y_FOOT_COUPON_BNK.release();
		_Y_TOT_FACE_COUPON.release();
		_Y_DAYS.release();
		_Y_MATURITY_DATE.release();
		_MM_TRAD_FLAG.release();
		_Y_ERR_SEC_TRADE.release();
		_Y_INP_NAME.release();
		_Y_PAID_AMOUNT.release();
		_Y_TOT_FACE_YIELD.release();
		_Y_TXN_ID_N.release();
		_F_SEC_TRADE.release();
		_Y_PARAM_ID.release();
		_R_CUSTOMER.release();
		_Y_SC_LAST_PRICE.release();
		_Y_FACIAL_YIELD.release();
		_R_SECURITY_MASTER.release();
		_Y_TYPE_INVST_POS.release();
		_Y_FOOT_ISSUER.release();
		_Y_FOOT_FACE_AMT_BNK_T.release();
		_LOC_L_SC_TRN_YIELD.release();
		_Y_DUMMY.release();
		_FLD_POS.release();
		_STP_ID_LIST_ASSET.release();
		_F_SECURITY_SUPP.release();
		_Y_SC_FACE_VALUES.release();
		_Y_DATA.release();
		_F_MM_MONEY_MARKET.release();
		_Y_INVST_AS_ON.release();
		_Y_TYPE_OF_INST.release();
		_R_SAM.release();
		_Y_PORT_FOLIO.release();
		_Y_ISSUER_NO.release();
		_STP_POS.release();
		_FN_SECURITY_MASTER.release();
		_FN_SEC_TRADE.release();
		_Y_TRADER.release();
		_Y_MAT_FLAG = 0;
		_Y_ERR_2.release();
		_Y_ERR_1.release();
		_Y_I.release();
		_R_CATEGORY.release();
		_PASSED_NO.release();
		_YUBOUND.release();
		_Y_TRADER_FLAG = 0;
		_Y_SAM_TYPE.release();
		_Y_ISSUE_DATE.release();
		_Y_SM_ID.release();
		_Y_TOT_FACIAL_YIELD.release();
		_Y_POS.release();
		_Y_FOOT_COUPON.release();
		_Y_SUB_ASST_TYPE.release();
		_Y_ERR_SECURITY_MASTER.release();
		_Y_FOOT_YIELD.release();
		_F_CUSTOMER.release();
		_Y_FOOT_YIELD_T.release();
		_Y_CATEG_LIST.release();
		_Y_ID.release();
		_Y_FOOT_ISSUER_BNK.release();
		_STP_ID_LIST_TEMP_DATE.release();
		_Y_FACIAL_COUPON.release();
		_Y_TYPE_OF_APP.release();
		_Y_MM_CATEGORY.release();
		_FLD_ARRAY.release();
		_Y_CURRENCY.release();
		_F_CENTRAL_BANK.release();
		_Y_TYPE_OF_INST_TEMP.release();
		_Y_SC_TOT_CNT.release();
		_R_MM_MONEY_MARKET.release();
		_SEL_CMD_SC.release();
		_STP_ID_LIST_INST.release();
		_Y_SUB_ASSET_TYPE.release();
		_Y_STP_ID.release();
		_PORT_TYPE_POS.release();
		_CTR_PARTY_POS.release();
		_Y_DISP_OF_INVST.release();
		_Y_BS.release();
		_Y_REG_SC.release();
		_F_CATEGORY.release();
		_Y_ERR_SC_TRADING_POSITION.release();
		_YLBOUND.release();
		_Y_FOOT_DISP.release();
		_INVST_POS.release();
		_Y_ST_IDS.release();
		_Y_DISP_FACE_VALUE.release();
		_Y_TYPE_OF_INVST.release();
		_Y_DISP_FACE_COUPON.release();
		_R_SC_TRADING_POSITION.release();
		_Y_FOOT_YIELD_BNK.release();
		_Y_CENTRAL_BNK_CUST.release();
		_SEL_CMD_MM.release();
		_TRADER_POS.release();
		_Y_CNT_DISP.release();
		_Y_MAT_DATE.release();
		_Y_SAM_TYPE_FLAG.release();
		_Y_FLAG_INSTRMNT_SC.release();
		_MAT_DATE_POS.release();
		_Y_ERR_CUSTOMER.release();
		_Y_YIELD.release();
		_Y_CENTRAL_BNK_CATEG.release();
		_FN_SUB_ASSET_TYPE.release();
		_CCY_POS.release();
		_Y_PORTFOLIO.release();
		_Y_REGION.release();
		_F_SUB_ASSET_TYPE.release();
		_Y_TEMP_MAT_DATE.release();
		_Y_ISSUER.release();
		_FN_CENTRAL_BANK.release();
		_Y_OPERATOR.release();
		_Y_FLAG_INSTRMNT_MM.release();
		_Y_SC_SEC_CODE.release();
		_Y_ARRAY_9.release();
		_Y_ARRAY_8.release();
		_Y_ARRAY_7.release();
		_Y_ARRAY_6.release();
		_Y_ARRAY_5.release();
		_Y_ARRAY_4.release();
		_Y_ARRAY_3.release();
		_Y_ARRAY_2.release();
		_Y_TRADER_TEMP.release();
		_Y_SEL_LIST_ARRAY.release();
		_Y_TOT_FACE_VALUE.release();
		_Y_FOOT_COUPON_BNK_T.release();
		_LOC_L_MM_OWN_PORT.release();
		_FN_MM_MONEY_MARKET.release();
		_Y_FOOT_YIELD_BNK_T.release();
		_F_SECURITY_MASTER.release();
		_NOF_REC_2.release();
		_NOF_REC_1.release();
		_Y_ERR_CENTRAL_BANK.release();
		_LAST_IDS.release();
		_STP_ID_LIST_TEMP.release();
		_PASSED_CHAR.release();
		_Y_ERR_CATEGORY.release();
		_YOPERATOR.release();
		_FN_CUSTOMER.release();
		_FN_CATEGORY.release();
		_Y_FOOT_COUPON_T.release();
		_Y_ERR_MM_MONEY_MARKET.release();
		_Y_TXN_ID.release();
		_Y_COUPON_T.release();
		_Y_FOOT_FACE_AMT.release();
		_Y_DEALER_NAME.release();
		_Y_TYPE_OF_INSTRMNT.release();
		_BOND_POS.release();
		_Y_COUNTERPARTY.release();
		_R_SEC_TRADE.release();
		_Y_INP_FULL.release();
		_FN_SC_TRADING_POSITION.release();
		_Y_ARR_7.release();
		_Y_ARR_6.release();
		_Y_COUPON.release();
		_STP_ID_LIST.release();
		_Y_ARR_4.release();
		_Y_ARR_3.release();
		_Y_ARR_2.release();
		_Y_ARR_1.release();
		_R_CENTRAL_BANK.release();
		_FN_SECURITY_SUPP.release();
		_Y_MM_REC.release();
		_Y_PORTFOLIO_TYPE.release();
		_R_SUB_ASSET_TYPE.release();
		_Y_LEN_TYPE = 0;
		_FN_SAM.release();
		_Y_TOT_FACIAL_FACE_VALUE.release();
		_Y_CATEG_SEL.release();
		_Y_ERR_SUB_ASSET_TYPE.release();
		_Y_SAM_ID.release();
		_Y_IN_SUM.release();
		_Y_VALUE_DATE.release();
		_Y_DISP_FACE_YIELD.release();
		_F_SAM.release();
		_Y_FOOT_FACE_AMT_T.release();
		_Y_ERR_SAM.release();
		_Y_TEMP_STAR.release();
		_F_SC_TRADING_POSITION.release();
		_Y_TOT_FACIAL_COUPON.release();
		_PORT_POS.release();
		
	}


	/**
	 * Method used to execute a flow GOSUB
	 * @param label Label specified in the GOSUB command
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	
	/**
	 * Method used to execute a flow GOSUB
	 * @param label Label specified in the GOSUB command
	 * @param checkStack flag used to determine if the call stack needs to be checked
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		
		if (checkStack) {
			try {
				this.checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = (-3);
				result = (-3);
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
	 * Method used to execute a label without checking the call stack
	 * @param label Label to execute
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	
	/**
	 * Method used to get the name of labels
	 * @param labelId id for which the name is required
	 * @return the name of label
	 */
	private String getLabelName(final int labelId) {
		if (labelId == 1) {
			return "INS_FOOT_VALUES";
		} if (labelId == 2) {
			return "GET_MM_PROCESSED_IDS";
		} if (labelId == 3) {
			return "INIT";
		} if (labelId == 4) {
			return "GET_STP_PROCESSED_IDS";
		} if (labelId == 5) {
			return "PROCESS_SEC";
		} if (labelId == 6) {
			return "LOCATE_IDS";
		} if (labelId == 7) {
			return "CHECK_PARAM";
		} if (labelId == 8) {
			return "BANCO_CENTRAL_VALUES";
		} if (labelId == 9) {
			return "CHECK_OPERAND";
		} if (labelId == 10) {
			return "FIND_MULTI_LOCAL_REF";
		} if (labelId == 11) {
			return "FORM_SEL_LIST";
		} if (labelId == 12) {
			return "READ_SAM";
		} if (labelId == 13) {
			return "FETCH_VALUES_MM";
		} if (labelId == 14) {
			return "FETCH_VALUES_SEC";
		} if (labelId == 15) {
			return "FINAL_ARRAY";
		} if (labelId == 16) {
			return "ISSUER_DETS";
		} if (labelId == 17) {
			return "FOOT_VAL";
		} if (labelId == 18) {
			return "OPEN_PARA";
		} if (labelId == 19) {
			return "ULITIMATE_IDS";
		} if (labelId == 20) {
			return "SEL_VALUES";
		} if (labelId == 21) {
			return "MAT_DATE_VALUES";
		} if (labelId == 22) {
			return "SC_PROC";
		} if (labelId == 23) {
			return "FORM_ARRAY";
		} if (labelId == 24) {
			return "INSTRMNT_TYPE_VALUES";
		} if (labelId == 25) {
			return "CUST_VALUE";
		} if (labelId == 26) {
			return "MM_PROC";
		}
		return "";
	}


	/**
	 * Builds the one-entry static list on first use; it is shared with getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.FINAL.ARRAY";
		}
		return _paramList_;
	}

	

	/**
	 * Returns the current parameter variable in a new array on each call.
	 */
	public jVar[] getParams() {
		return new jVar[] {_Y_FINAL_ARRAY};
	}

	
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.FINAL.ARRAY";
		}
		return _paramList_;
	}


	
	/**
	 * Collects the public fields, inherited ones included, whose names start with the
	 * hidden-fields prefix. It strips the prefix, turns '_' into '.' and joins the names with
	 * field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataFieldBuffer = new StringBuilder();
		boolean first = true;
		Field[] fields = getClass().getFields();
		
		for (Field field: fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataFieldBuffer.append(sFM);
				}
				
				first = false;
				
				// remove prefix and replace _ with .
				dataFieldBuffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(dataFieldBuffer.toString());
	}


	
	/**
	 * Reads the static String[] field named by the prefix plus the key with '.' turned into '_',
	 * and joins its entries with field marks. Any failure, such as no field of that name, gives an
	 * empty value.
	 */
	@SuppressWarnings("null")
	public jVar getDataStructureFields(Object key) {
		String dataStructure = key.toString();
		StringBuilder dataFieldBuffer = new StringBuilder();
		
		try {
			Field hiddenFieldsCache = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			
			if (hiddenFieldsCache != null) {
				String[] fieldsCache = (String[]) hiddenFieldsCache.get(null);
				boolean first = true;
				
				for (String fieldName: fieldsCache) {
					if (!first) {
						dataFieldBuffer.append(sFM);
					}
					
					first = false;
					dataFieldBuffer.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		
		return jVarFactory.get(dataFieldBuffer.toString());
	}

	
	
	/**
	 * Lists the eight external routines this class calls; these are also the names under which
	 * unit-test stubs are looked up.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"CALENDAR.DAY", 
				     "CACHE.READ", 
				     "EB.READLIST", 
				     "OPF", 
				     "MULTI.GET.LOC.REF", 
				     "E.MB.NOF.GET.TRANS.BW.DATES", 
				     "CDD", 
				     "F.READ"};
	}


	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\APAP.NOFILE.INVST.INVENTORY.b";
	}

	
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\APAP.NOFILE.INVST.INVENTORY.b";
	}

	
	
	public String getCompileInfo() {
		return "1693976486553\t06 Sep 2023 10:31:26\tDevUserOne\t3";
	}

	
	
	public static String getCompileInfoStatic() {
		return "1693976486553\t06 Sep 2023 10:31:26\tDevUserOne\t3";
	}

	
	
	public String getPackageBasic() {
		return "APAP.REDOAPAP";
	}

	
	
	public static String getPackageBasicStatic() {
		return "APAP.REDOAPAP";
	}

	
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	
	
	public String getVersion() {
		return "R22_SP5.0";
	}

	
	
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}



	public String getReplacementInfo() {
		return "false";
	}
}
