package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// Excerpt of the class DX_TRA_CHECK_FIELDS_cl, which is split over several files.
// This part declares a group of jVar fields and creates each one in create().
// create() also creates fields that are declared in other parts of the class.
public class DX_TRA_CHECK_FIELDS_cl extends jRunTime {
    /**
     * These fields are public and not final, so any code holding this instance can replace them.
     * They cannot be final because create() assigns them after construction rather than at
     * declaration. Each is null until create() runs.
     */
    public jVar _SUB_ASSET_ID;
    public jVar _WORK_ENRI;
    public jVar _TRADE_ID;
    public jVar _RAISE_ACCT_ENT;
    public jVar _EXOTIC_POS;
    public jVar _INT_DEPT_CODE;
    public jVar _REC_CONTR;
    /**
     * _REC_CONTR, _REC_CONT and _REC_CONTRACT are three distinct fields, each given its own jVar
     * in create(). A value stored under one name is not visible under the others.
     */
    public jVar _OTHER_DATA;
    public jVar _TICK_VALUE;
    public jVar _PRI_COMM_CCY;
    /**
     * _FINAL_CHARGE_TAX_LIST and _CHARGE_TAX_TYPE_LIST are separate fields, and so is
     * _OUT_CHARGE_TAX_TYPE_LIST, which is assigned in create(). Each must be filled independently.
     */
    public jVar _FINAL_CHARGE_TAX_LIST;
    /**
     * _BUY_CCY and _CCY_BUY are different fields, and so are _SELL_CCY and _CCY_SELL, which are
     * assigned in create(). Code reading one of a pair sees only what was written to that exact
     * name.
     */
    public jVar _BUY_CCY;
    public jVar _RND_DPS;
    public jVar _COMM_PRC_BASE_AMT;
    public jVar _THIS_CUST_TYPE;
    public jVar _CURRENCY_FUTURE;
    public jVar _CB_REGION;
    public jVar _SEC_CCY;
    public jVar _tmp_E;
    public jVar _VMC;
    public jVar _SAM_FILE_CLASS;
    public jVar _INTEREST_FUTURE;
    public jVar _CUSTOMER_TYPE;
    public jVar _TEMP_COMI;
    public jVar _END_PERIOD;
    public jVar _CHARGE_TAX_TYPE_LIST;
    public jVar _R_ACC_REC;
    public jVar _IN_APP;
    public jVar _LAST_FIELD;
    public jVar _IN_CCY;
    public jVar _IBN_SECTOR;
    public jVar _NO_SM;
    public jVar _BASE_CCY;
    public jVar _PRI_NO_INP;
    public jVar _TOL_PCNT;
    public jVar _COM_SET_MV;
    public jVar _OPTION_FIELDS;
    public jVar _CHARGE_CCYS;
    public jVar _TEST_DATA;
    public jVar _ACC_ERR;
    /**
     * _ER, _ERR, _YERR, _ACC_ERR, _EXCHR_ERR and the other error-named fields are independent
     * holders. Clearing or testing one has no effect on the rest.
     */
    public jVar _ER;
    /**
     * _tmp is a field of its own and shares nothing with the fields whose names begin with _tmp_.
     * Each of those also gets a separate jVar in create().
     */
    public jVar _tmp;
    public jVar _R_CONTRACT_DATES;
    public jVar _EXCHANGE_CODE;
    public jVar _MAT_PERIOD;
    /**
     * _ACC_ID, _ACCT_ID, _ACC_NO, _ACCOUNT_NO and _ID_ACCOUNT are five separate fields. None is
     * derived from another in this class body, so keeping them consistent is left to the code that
     * assigns them.
     */
    public jVar _ACC_ID;
    public jVar _OVR_CODE;
    public jVar _ERR;
    public jVar _IN_AGENT;
    public jVar _BUY_AMT;
    public jVar _TEMP_YIELD;
    public jVar _TEST_VM;
    public jVar _COMM_MV;
    public jVar _CHARGE_ACC_CATS;
    /**
     * _MVCNT and _NO_OF_MVS are separate fields. A count stored in one is not reflected in the
     * other.
     */
    public jVar _MVCNT;
    public jVar _EXCHANGE_ID;
    public jVar _PREMIUM_DATE;
    public jVar _CHANGE_FIELD;
    /**
     * _R_SEC_ACC_MASTER is distinct from _R_SEC_ACC and _R_SEC_ACC_CUST, which are assigned in
     * create(). Each receives its own jVar.
     */
    public jVar _R_SEC_ACC_MASTER;
    public jVar _CUST_PORT_COMP;
    public jVar _STRIKE;
    /**
     * _COMI_ENRI_SAVE, _TEMP_COMI and the _SAVE_COMI, _OLD_COMI, _tmp_COMI and _tmp_COMI_ENRI
     * fields assigned in create() are all separate. Saving a value into one does not update any
     * other.
     */
    public jVar _COMI_ENRI_SAVE;
    public jVar _LAST_COMM_TYPE;
    /**
     * _NO_OF_MVS is distinct from _NO_OF_COMM_MVS, which is assigned in create(). They get
     * separate jVar objects.
     */
    public jVar _NO_OF_MVS;
    public jVar _BUY_SELL;
    public jVar _LCUSTNO;
    public jVar _EXT_STRIKE;
    public jVar _DATE_OFFSET;
    public jVar _CALC_PREM_VAL;
    public jVar _CUST_ID;
    public jVar _TOP_CUST_TYPE;
    public jVar _RTN_EXCHANGE;
    public jVar _TREASURY_RATE;
    public jVar _R_ACCOUNT;
    public jVar _CB_COUNTRY;
    public jVar _VALID_FLAG;
    public jVar _CCY_TO_FIND;
    public jVar _tmp_ETEXT;
    public jVar _NO_OF_PREM_AMOUNT;
    public jVar _DX_CONTRACT_CLASS_ID;
    public jVar _CHARGE_TYPES;
    public jVar _ACC_CCY;
    public jVar _IN_CUST;
    public jVar _ARGUMENTS;
    /**
     * _DEFAULTED_ENRI is not linked to _DEFAULTED_FIELDS or _DEFAULTED_FIELD, which are assigned
     * in create(). Each of the three is its own jVar.
     */
    public jVar _DEFAULTED_ENRI;
    public jVar _CUSTOMER_OUT;
    public jVar _CALC_COST_API;
    /**
     * _DX_d_TRADE_EXCLUDE_COMM and _TRADE_EXCLUDE_COMM are separate fields. Setting one does not
     * set the other.
     */
    public jVar _DX_d_TRADE_EXCLUDE_COMM;
    public jVar _CALC_DATE;
    /**
     * _CCY is not the same field as _CURR or _CCY_TEMP, which are created in create(). Each holds
     * whatever was last written to that name alone.
     */
    public jVar _CCY;
    public jVar _UNCOND_DEF_FIELDS;
    public jVar _LPRODUCT;
    public jVar _INTO_FIELD;
    public jVar _AMOUNT;
    public jVar _tmp_ID_OLD;
    public jVar _PREV_END_DATE;
    public jVar _PRICE;
    public jVar _tmp_TEXT;
    public jVar _TEST_SM;
    /**
     * _MAT_DATE, _MATURITY_DATE and _tmp_N_DX_Trade_Trade_TraMaturityDate are separate fields, as
     * are _DATE_MATURITY and _MATURITY, which are assigned in create(). Writing one of the five
     * leaves the other four unchanged. Anything that needs them to agree must copy the value
     * explicitly.
     */
    public jVar _MAT_DATE;
    public jVar _NOSTRO_ACCOUNTS;
    /**
     * _R_DX_ACC_MASTER and _R_DX_CONTRACT_MASTER are different fields. _R_DX_CONTRACT_MASTER is
     * also distinct from _R_CONTRACT_MASTER, which is assigned in create().
     */
    public jVar _R_DX_ACC_MASTER;
    public jVar _tmp_N_DX_Trade_Trade_TraMaturityDate;
    public jVar _EM_REGION;
    public jVar _IS_NOSTRO_ACCOUNT;
    public jVar _R_NOSTRO;
    public jVar _customerAccountOfficer;
    public jVar _SEC_POS;
    public jVar _YERR;
    /**
     * _RTN_ENRI and _RTN_EXCHANGE are separate fields. They are not linked to _YENRI, _SAVE_ENRI
     * or _CCY_ENRI, which are assigned in create().
     */
    public jVar _RTN_ENRI;
    public jVar _EXCHR_ERR;
    public jVar _IB_COUNTRY;
    public jVar _CONTRACT_CODE;
    public jVar _FN_CURRENCY;
    public jVar _DX_OPTION_TYPE_ID;
    public jVar _MATURITY_DATE;

    /**
     * Gives every field named below its own jVar from jVarFactory.get(). Until this method has
     * run, each of these fields is null, so reading one or calling a method on it before create()
     * throws NullPointerException. Any field added to the class needs a matching line here for
     * that reason.
     */
    public void create() {
        // No statement in this method reads another field; each only calls jVarFactory.get(). The
        // order of these assignments therefore carries no meaning, and lines can be moved or added
        // without affecting the others. What matters is that every field the class uses is
        // assigned here.
        this._SUB_ASSET_ID = jVarFactory.get();
        this._WORK_ENRI = jVarFactory.get();
        this._TRADE_ID = jVarFactory.get();
        this._RAISE_ACCT_ENT = jVarFactory.get();
        this._EXOTIC_POS = jVarFactory.get();
        this._INT_DEPT_CODE = jVarFactory.get();
        this._REC_CONTR = jVarFactory.get();
        this._OTHER_DATA = jVarFactory.get();
        this._TICK_VALUE = jVarFactory.get();
        this._PRI_COMM_CCY = jVarFactory.get();
        this._FINAL_CHARGE_TAX_LIST = jVarFactory.get();
        this._BUY_CCY = jVarFactory.get();
        this._RND_DPS = jVarFactory.get();
        this._COMM_PRC_BASE_AMT = jVarFactory.get();
        this._THIS_CUST_TYPE = jVarFactory.get();
        this._CURRENCY_FUTURE = jVarFactory.get();
        this._CB_REGION = jVarFactory.get();
        this._SEC_CCY = jVarFactory.get();
        this._tmp_E = jVarFactory.get();
        this._VMC = jVarFactory.get();
        this._SAM_FILE_CLASS = jVarFactory.get();
        this._INTEREST_FUTURE = jVarFactory.get();
        this._CUSTOMER_TYPE = jVarFactory.get();
        this._TEMP_COMI = jVarFactory.get();
        this._END_PERIOD = jVarFactory.get();
        this._CHARGE_TAX_TYPE_LIST = jVarFactory.get();
        this._R_ACC_REC = jVarFactory.get();
        this._IN_APP = jVarFactory.get();
        this._LAST_FIELD = jVarFactory.get();
        this._IN_CCY = jVarFactory.get();
        this._IBN_SECTOR = jVarFactory.get();
        this._NO_SM = jVarFactory.get();
        this._BASE_CCY = jVarFactory.get();
        this._PRI_NO_INP = jVarFactory.get();
        this._TOL_PCNT = jVarFactory.get();
        this._COM_SET_MV = jVarFactory.get();
        this._OPTION_FIELDS = jVarFactory.get();
        this._CHARGE_CCYS = jVarFactory.get();
        this._TEST_DATA = jVarFactory.get();
        this._ACC_ERR = jVarFactory.get();
        this._ER = jVarFactory.get();
        this._tmp = jVarFactory.get();
        this._R_CONTRACT_DATES = jVarFactory.get();
        this._EXCHANGE_CODE = jVarFactory.get();
        this._MAT_PERIOD = jVarFactory.get();
        this._ACC_ID = jVarFactory.get();
        this._OVR_CODE = jVarFactory.get();
        this._ERR = jVarFactory.get();
        this._IN_AGENT = jVarFactory.get();
        this._BUY_AMT = jVarFactory.get();
        this._TEMP_YIELD = jVarFactory.get();
        this._TEST_VM = jVarFactory.get();
        this._COMM_MV = jVarFactory.get();
        this._CHARGE_ACC_CATS = jVarFactory.get();
        this._MVCNT = jVarFactory.get();
        this._EXCHANGE_ID = jVarFactory.get();
        this._PREMIUM_DATE = jVarFactory.get();
        this._CHANGE_FIELD = jVarFactory.get();
        this._R_SEC_ACC_MASTER = jVarFactory.get();
        this._CUST_PORT_COMP = jVarFactory.get();
        this._STRIKE = jVarFactory.get();
        this._COMI_ENRI_SAVE = jVarFactory.get();
        this._LAST_COMM_TYPE = jVarFactory.get();
        this._NO_OF_MVS = jVarFactory.get();
        this._BUY_SELL = jVarFactory.get();
        this._LCUSTNO = jVarFactory.get();
        this._EXT_STRIKE = jVarFactory.get();
        this._DATE_OFFSET = jVarFactory.get();
        this._CALC_PREM_VAL = jVarFactory.get();
        this._CUST_ID = jVarFactory.get();
        this._TOP_CUST_TYPE = jVarFactory.get();
        this._RTN_EXCHANGE = jVarFactory.get();
        this._TREASURY_RATE = jVarFactory.get();
        this._R_ACCOUNT = jVarFactory.get();
        this._CB_COUNTRY = jVarFactory.get();
        this._VALID_FLAG = jVarFactory.get();
        this._CCY_TO_FIND = jVarFactory.get();
        this._tmp_ETEXT = jVarFactory.get();
        this._NO_OF_PREM_AMOUNT = jVarFactory.get();
        this._DX_CONTRACT_CLASS_ID = jVarFactory.get();
        this._CHARGE_TYPES = jVarFactory.get();
        this._ACC_CCY = jVarFactory.get();
        this._IN_CUST = jVarFactory.get();
        this._ARGUMENTS = jVarFactory.get();
        this._DEFAULTED_ENRI = jVarFactory.get();
        this._CUSTOMER_OUT = jVarFactory.get();
        this._CALC_COST_API = jVarFactory.get();
        this._DX_d_TRADE_EXCLUDE_COMM = jVarFactory.get();
        this._CALC_DATE = jVarFactory.get();
        this._CCY = jVarFactory.get();
        this._UNCOND_DEF_FIELDS = jVarFactory.get();
        this._LPRODUCT = jVarFactory.get();
        this._INTO_FIELD = jVarFactory.get();
        this._AMOUNT = jVarFactory.get();
        this._tmp_ID_OLD = jVarFactory.get();
        this._PREV_END_DATE = jVarFactory.get();
        this._PRICE = jVarFactory.get();
        this._tmp_TEXT = jVarFactory.get();
        this._TEST_SM = jVarFactory.get();
        this._MAT_DATE = jVarFactory.get();
        this._NOSTRO_ACCOUNTS = jVarFactory.get();
        this._R_DX_ACC_MASTER = jVarFactory.get();
        this._tmp_N_DX_Trade_Trade_TraMaturityDate = jVarFactory.get();
        this._EM_REGION = jVarFactory.get();
        this._IS_NOSTRO_ACCOUNT = jVarFactory.get();
        this._R_NOSTRO = jVarFactory.get();
        this._customerAccountOfficer = jVarFactory.get();
        this._SEC_POS = jVarFactory.get();
        this._YERR = jVarFactory.get();
        this._RTN_ENRI = jVarFactory.get();
        this._EXCHR_ERR = jVarFactory.get();
        this._IB_COUNTRY = jVarFactory.get();
        this._CONTRACT_CODE = jVarFactory.get();
        this._FN_CURRENCY = jVarFactory.get();
        this._DX_OPTION_TYPE_ID = jVarFactory.get();
        // Every assignment in this method needs a field of that exact name declared in the class.
        // A name assigned here with no matching declaration does not compile. A declared field
        // with no line here stays null.
        this._SEC_ACC_COUNT = jVarFactory.get();
        this._MATURITY_DATE = jVarFactory.get();
        this._TICK_SIZE = jVarFactory.get();
        // _CHARGE_TXN_CDES and _CHARGE_TXN_CODES are two fields, each with its own jVar. Renaming
        // either one means changing its declaration, this assignment and every use, or the names
        // stop matching.
        this._CHARGE_TXN_CDES = jVarFactory.get();
        this._NON_WORK_DAY = jVarFactory.get();
        this._SAVE_COMI = jVarFactory.get();
        this._DCT_ERR = jVarFactory.get();
        // _REC_MAST, _REC_MAS and _REC_MASTER are three different fields despite the
        // near-identical names. Each receives a separate jVarFactory.get() result, so none of them
        // aliases another.
        this._REC_MAST = jVarFactory.get();
        this._CB_ACCT = jVarFactory.get();
        this._COM_CODE = jVarFactory.get();
        this._R_DX_CON_TERMS = jVarFactory.get();
        this._COUNT_FLD = jVarFactory.get();
        this._OUT_CHARGE_TAX_TYPE_LIST = jVarFactory.get();
        this._XX = jVarFactory.get();
        this._CCY_MKT = jVarFactory.get();
        this._CUR_POS = jVarFactory.get();
        this._COMPILED_OR_NOT = jVarFactory.get();
        this._FOR_CCY = jVarFactory.get();
        this._YFIELD_NAME = jVarFactory.get();
        this._ACCT_ID = jVarFactory.get();
        this._INT_PRICE = jVarFactory.get();
        this._CDS_FLG = jVarFactory.get();
        this._R_DX_CM = jVarFactory.get();
        this._tmp_AUTO = jVarFactory.get();
        this._ERR_RECV = jVarFactory.get();
        this._CCY_PAIR = jVarFactory.get();
        this._PRC = jVarFactory.get();
        this._R_EB_ARR = jVarFactory.get();
        this._RB_SIG = jVarFactory.get();
        this._ACC_CODE = jVarFactory.get();
        this._TEM_LIFE_UNDER_LY = jVarFactory.get();
        this._PM_DX_PARAM_ID = jVarFactory.get();
        this._AF_FLD = jVarFactory.get();
        this._DEALER_BOOK = jVarFactory.get();
        this._EXT_PRICE = jVarFactory.get();
        this._REC_CONT = jVarFactory.get();
        this._DIGITAL_OPTION = jVarFactory.get();
        this._RB_COUNTRY = jVarFactory.get();
        this._EXCHANGE_RATE = jVarFactory.get();
        this._DEFAULTED_FIELDS = jVarFactory.get();
        this._LOCAL_CCY_SELL = jVarFactory.get();
        this._VALUE_DATE = jVarFactory.get();
        this._CONTRACT_DATES_ID = jVarFactory.get();
        this._CONT_TYPE = jVarFactory.get();
        this._Y_DEALER_DESK_DEFINED = jVarFactory.get();
        this._ACCT_CCY_ACTUAL = jVarFactory.get();
        this._NOINPUT_FLG = jVarFactory.get();
        this._INT_PRICE_FIELD = jVarFactory.get();
        this._BASKET_OPTION = jVarFactory.get();
        this._ULYING = jVarFactory.get();
        this._AVERAGE_PRICE = jVarFactory.get();
        this._eventIsprocessing = jVarFactory.get();
        this._EXCH_ID = jVarFactory.get();
        this._DISPLACEMENT = jVarFactory.get();
        this._CB_CUST = jVarFactory.get();
        this._NET_COST_CCY = jVarFactory.get();
        this._USESELL = jVarFactory.get();
        this._SETT_ACC_POS = jVarFactory.get();
        this._ACC_POS = jVarFactory.get();
        this._CUST_RATE = jVarFactory.get();
        this._RESTRICTED_TYPE = jVarFactory.get();
        this._CLEAR_FIELD = jVarFactory.get();
        this._CAP_FLOOR = jVarFactory.get();
        this._CHARGE_AMTS = jVarFactory.get();
        this._tmp_GTSACTIVE = jVarFactory.get();
        this._MK_NO_INP = jVarFactory.get();
        this._R_DX_USR_FLD_OPT = jVarFactory.get();
        this._CUSTOMER_NO = jVarFactory.get();
        this._TOTAL_LOTS = jVarFactory.get();
        this._POS = jVarFactory.get();
        this._CHECK_THIS = jVarFactory.get();
        this._COMM_CODE_INPUT = jVarFactory.get();
        this._DISABLE_COMM_FLDS = jVarFactory.get();
        this._RSVD_2 = jVarFactory.get();
        this._RSVD_1 = jVarFactory.get();
        this._TOT_PREMIUM = jVarFactory.get();
        this._NO_OF_COMM_MVS = jVarFactory.get();
        this._AUTO_MANUAL = jVarFactory.get();
        this._tmp_COMI = jVarFactory.get();
        this._SOMELEFT = jVarFactory.get();
        this._DATE_MATURITY = jVarFactory.get();
        this._COMM_TYPE = jVarFactory.get();
        this._RESTRICT_ERROR = jVarFactory.get();
        this._OPT_FIELD = jVarFactory.get();
        this._COMM_PRC_AMT = jVarFactory.get();
        this._R_DX_PARAMETER = jVarFactory.get();
        this._R_CATEGORY = jVarFactory.get();
        this._TRANS_TYPE = jVarFactory.get();
        this._PRIMARY = jVarFactory.get();
        this._SELL_CCY = jVarFactory.get();
        this._tmp_TODAY = jVarFactory.get();
        this._T1 = jVarFactory.get();
        this._FIELDS_I_CAN_UPDATE = jVarFactory.get();
        this._DEPT_OFFICER = jVarFactory.get();
        this._ID_DX_EXCHANGE_MASTER = jVarFactory.get();
        this._DXCOMMISSION_ID = jVarFactory.get();
        this._SPEC_RATE = jVarFactory.get();
        this._usrFldIn2 = jVarFactory.get();
        this._COMM_AUTO_MANUAL = jVarFactory.get();
        this._TRADE_REC = jVarFactory.get();
        this._AC_ERR = jVarFactory.get();
        this._ERR_EBI = jVarFactory.get();
        this._INT_RATE = jVarFactory.get();
        this._DX_CONTRACT_MASTER_ID = jVarFactory.get();
        this._SPREAD_PCT = jVarFactory.get();
        this._NO_INP_FLD = jVarFactory.get();
        this._OLD_COMI = jVarFactory.get();
        this._BASE_DATE = jVarFactory.get();
        this._tmp_OFS_d_BROWSER = jVarFactory.get();
        this._SAM_ID = jVarFactory.get();
        this._OTC_OPTION = jVarFactory.get();
        this._SETTLEMENT_PENDING = jVarFactory.get();
        this._SECONDARY = jVarFactory.get();
        this._USR_IN2 = jVarFactory.get();
        this._CCY_TO_ENRI = jVarFactory.get();
        this._tmp_COMI_ENRI = jVarFactory.get();
        this._DAT_ERR = jVarFactory.get();
        this._LOTS = jVarFactory.get();
        this._DUMMY_3 = jVarFactory.get();
        this._DUMMY_2 = jVarFactory.get();
        this._DUMMY_1 = jVarFactory.get();
        this._SCDX_MANUAL_FLAG = jVarFactory.get();
        this._R_DX_EXCHANGE_MASTER = jVarFactory.get();
        this._NET_COST = jVarFactory.get();
        this._INT_STRIKE = jVarFactory.get();
        this._WD_RETURN_CODE = jVarFactory.get();
        this._NO_OF_COMM_TYPES = jVarFactory.get();
        this._TERM_ID = jVarFactory.get();
        this._COMM_AV = jVarFactory.get();
        this._R_DX_TRADING_CONSTRAINT = jVarFactory.get();
        this._COMM_AS = jVarFactory.get();
        this._SY_APPLN = jVarFactory.get();
        this._TEST_VAL = jVarFactory.get();
        this._CNT_FQU = jVarFactory.get();
        this._EOE_STATUS = jVarFactory.get();
        this._SELL_AMT = jVarFactory.get();
        this._Y_DEFAULT_DESK = jVarFactory.get();
        this._CONT_CLASS = jVarFactory.get();
        this._COMM_TAX = jVarFactory.get();
        this._COMM_CUST = jVarFactory.get();
        this._ID_DX_CUSTOMER = jVarFactory.get();
        this._usrFldMin = jVarFactory.get();
        this._tmp_R_NEW_DX_Trade_Trade_TraTradeCcy = jVarFactory.get();
        this._COMI_ENTRI = jVarFactory.get();
        this._BROKER_NO = jVarFactory.get();
        this._CCY_MARKET = jVarFactory.get();
        this._AS_AMT = jVarFactory.get();
        this._R_SEC_ACC_CUST = jVarFactory.get();
        this._DX_CONTRACT_MASTER_FLD = jVarFactory.get();
        this._SAVE_ENRI = jVarFactory.get();
        this._SEC_ACC_NO = jVarFactory.get();
        this._YENRI = jVarFactory.get();
        this._customerProfile = jVarFactory.get();
        this._ID_DX_CONTRACT_MASTER = jVarFactory.get();
        this._RB_TEST_SIG = jVarFactory.get();
        this._PRI_CCY = jVarFactory.get();
        this._LAST_VALID_DATE = jVarFactory.get();
        this._RET_CODE = jVarFactory.get();
        this._SAM_FILE_NAME = jVarFactory.get();
        this._CCY_BUY = jVarFactory.get();
        this._DX_USR_FLD_OPT_ID = jVarFactory.get();
        this._REC_MAS = jVarFactory.get();
        this._RB_VOSTRO = jVarFactory.get();
        this._CCY_SELL = jVarFactory.get();
        this._RETURN_CODE = jVarFactory.get();
        this._ID_CATEGORY = jVarFactory.get();
        this._CUST_SPREAD = jVarFactory.get();
        this._TRADE_DFMT = jVarFactory.get();
        this._R_ACCOUNT_CLASS = jVarFactory.get();
        this._SINGLE_PREM = jVarFactory.get();
        this._TRADE_DATE = jVarFactory.get();
        this._BANK_SECTORS = jVarFactory.get();
        this._userField = jVarFactory.get();
        this._TRADE_EXCLUDE_COMM = jVarFactory.get();
        this._LST_VLD_DT = jVarFactory.get();
        this._REGION_ID = jVarFactory.get();
        this._tmp_AV = jVarFactory.get();
        this._BOND_FUTURE = jVarFactory.get();
        this._tmp_AS = jVarFactory.get();
        this._OLD_FIELD = jVarFactory.get();
        this._TEST_ROUTINE = jVarFactory.get();
        this._COB_IS_ON = jVarFactory.get();
        this._CURR = jVarFactory.get();
        this._DELIV_PERIOD = jVarFactory.get();
        this._MATURITY = jVarFactory.get();
        this._REF_DATE = jVarFactory.get();
        this._ACCOUNT_CCY = jVarFactory.get();
        this._tmp_AF = jVarFactory.get();
        this._TOTAL_PREMIUM = jVarFactory.get();
        this._RB_SWIFT = jVarFactory.get();
        this._CON_ID = jVarFactory.get();
        this._EXCH_FIELD_NAME = jVarFactory.get();
        this._R_CURRENCY = jVarFactory.get();
        this._ID_SEC_ACC_MASTER = jVarFactory.get();
        this._CCY_BL_TEMP = jVarFactory.get();
        this._STORE_R_NEW = jVarFactory.get();
        this._R_DX_CONTRACT_MASTER = jVarFactory.get();
        this._RETURN_DATE = jVarFactory.get();
        this._TRA_CUST_ID = jVarFactory.get();
        this._PER_FIRST = jVarFactory.get();
        this._DX_CATEGORY = jVarFactory.get();
        this._N1 = jVarFactory.get();
        this._PRICE_TYPE = jVarFactory.get();
        this._LOT_FIELDS = jVarFactory.get();
        this._COMM_FLD = jVarFactory.get();
        this._SEC_ACC_ERR = jVarFactory.get();
        this._CUST_BROK = jVarFactory.get();
        this._IB_ACCT = jVarFactory.get();
        this._REGION_CODE = jVarFactory.get();
        this._ACC_CHK_FIELD = jVarFactory.get();
        this._COMM_ACC_CCY = jVarFactory.get();
        this._EXCHANGE_TYPE = jVarFactory.get();
        this._PAR_ID = jVarFactory.get();
        this._PRI_PERC = jVarFactory.get();
        this._DX_TRADING_CONSTRAINT_ID = jVarFactory.get();
        this._COMM_CODE = jVarFactory.get();
        this._NO_AM = jVarFactory.get();
        this._OTHER_CUST = jVarFactory.get();
        this._ERR_PAY = jVarFactory.get();
        this._YFIELD = jVarFactory.get();
        this._FIELD_NAME = jVarFactory.get();
        this._ID_EXCHANGE = jVarFactory.get();
        this._isIris = jVarFactory.get();
        this._R_DX_CUSTOMER = jVarFactory.get();
        this._SAM_ERR = jVarFactory.get();
        this._Y_CATEGORY_CODE = jVarFactory.get();
        this._PER_SEC = jVarFactory.get();
        this._INT_BASIS = jVarFactory.get();
        this._R_CONTRACT_TERMS = jVarFactory.get();
        this._RETURN_INFO = jVarFactory.get();
        this._CCY_TEMP = jVarFactory.get();
        this._CHARGE_CODES = jVarFactory.get();
        this._EXCLUDED_FIELDS = jVarFactory.get();
        this._ID_SAM = jVarFactory.get();
        this._customerKey = jVarFactory.get();
        this._R_CONTRACT_MASTER = jVarFactory.get();
        this._FN_PM_DX_PARAMETER = jVarFactory.get();
        this._RESTRICT_SET = jVarFactory.get();
        this._NOT_CLEAR = jVarFactory.get();
        this._SEC_NO_INP = jVarFactory.get();
        this._SWAP_FLG = jVarFactory.get();
        this._DX_PARAM_SET = jVarFactory.get();
        this._RB_NOSTRO = jVarFactory.get();
        this._LCY_AMT = jVarFactory.get();
        this._REC_MASTER = jVarFactory.get();
        this._COST_API_ROUTINE = jVarFactory.get();
        this._STRIKE_PRICE = jVarFactory.get();
        this._CUST_TYPE = jVarFactory.get();
        this._R_DX_OPTION_TYPE = jVarFactory.get();
        this._EXCH_TYPE = jVarFactory.get();
        this._RSVDARG1 = jVarFactory.get();
        this._REC_CLASS = jVarFactory.get();
        this._INIT_PREM = jVarFactory.get();
        this._OFS_SOURCE = jVarFactory.get();
        this._DEFAULT_ACCOUNT_NO = jVarFactory.get();
        this._ERR_MSG = jVarFactory.get();
        this._CUSTOMER_ERR = jVarFactory.get();
        this._CUST_SEC_ACC = jVarFactory.get();
        this._FUTURE_OR_OPTION = jVarFactory.get();
        this._EXCH_POS = jVarFactory.get();
        this._IB_REGION = jVarFactory.get();
        this._DEFAULTED_FIELD = jVarFactory.get();
        this._N_ACCOUNT_ID = jVarFactory.get();
        this._REFRESH_FIELDS = jVarFactory.get();
        this._COMM_CCY = jVarFactory.get();
        this._CONT_SIZE = jVarFactory.get();
        this._REC_EXCH = jVarFactory.get();
        this._ACCOUNT_NO = jVarFactory.get();
        this._COMM_TYPES = jVarFactory.get();
        this._ACC_NO = jVarFactory.get();
        this._COMM_SV = jVarFactory.get();
        this._K = jVarFactory.get();
        this._J = jVarFactory.get();
        this._I = jVarFactory.get();
        this._COMM_FIELDS = jVarFactory.get();
        this._RETURNED_RATE = jVarFactory.get();
        this._ACCOUNT_MARK = jVarFactory.get();
        this._TRADECCY = jVarFactory.get();
        this._R_DX_OBJECT = jVarFactory.get();
        this._IB_CUST = jVarFactory.get();
        this._PREM_CCY = jVarFactory.get();
        this._ULYING_INT = jVarFactory.get();
        this._R_EOE = jVarFactory.get();
        this._START_PERIOD = jVarFactory.get();
        this._R_PM_DX_PARAMETER = jVarFactory.get();
        this._CHARGE_TXN_CODES = jVarFactory.get();
        this._tmp_F_CURRENCY = jVarFactory.get();
        this._DIFFERENCE = jVarFactory.get();
        this._R_SAM = jVarFactory.get();
        this._PRIN = jVarFactory.get();
        this._CUST_PORT_ID = jVarFactory.get();
        this._OPEN_CLOSE = jVarFactory.get();
        this._readErr = jVarFactory.get();
        this._ACTUAL_PGM = jVarFactory.get();
        this._CALL_PUT = jVarFactory.get();
        this._SECOND_PRICE = jVarFactory.get();
        this._R_SUB_ASSET_TYPE = jVarFactory.get();
        this._NO_OF_ULYING = jVarFactory.get();
        this._ACTIVITY = jVarFactory.get();
        this._NO_OF_COMM_SVS = jVarFactory.get();
        this._II = jVarFactory.get();
        this._ID_CURRENCY = jVarFactory.get();
        this._RET_CDE = jVarFactory.get();
        this._CUST_CODE_IN = jVarFactory.get();
        this._CUST_NO = jVarFactory.get();
        this._EBAPI = jVarFactory.get();
        this._ID_ACCOUNT = jVarFactory.get();
        this._NO_VM = jVarFactory.get();
        this._CCY_ENRI = jVarFactory.get();
        this._OWN_BOOK = jVarFactory.get();
        this._LOCAL_CCY_BUY = jVarFactory.get();
        this._ER_FLD = jVarFactory.get();
        this._CHARGE_DATE = jVarFactory.get();
        this._usrFldMax = jVarFactory.get();
        this._RESTRICT_SET_AFTER_AUTH = jVarFactory.get();
        this._REC_CONTRACT = jVarFactory.get();
        this._CONTRACT_TYPE = jVarFactory.get();
        this._THERE_IS_DATA = jVarFactory.get();
        this._R_SEC_ACC = jVarFactory.get();
        this._TEST_AF = jVarFactory.get();
        this._DLVCCY = jVarFactory.get();
        this._COMM_AMT = jVarFactory.get();
    }
}
