package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Label routines that walk the securities list, look up security, sub-asset and trade
// records, accumulate the footer totals and build the output array.
public class APAP_NOFILE_INVST_INVENTORY_cl extends jRunTime
{
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _Y_FACE_VALUE, _Y_SC_REV_MARKER, _Y_FOOT_FACE_AMT_BNK, _Y_SC_CNT, _Y_RENOVATION;
    public jVar _SC_TRAD_FLAG, _Y_FOOT_COUPON_BNK, _Y_DAYS, _Y_MATURITY_DATE, _MM_TRAD_FLAG;
    public jVar _Y_ERR_SEC_TRADE, _Y_PAID_AMOUNT, _Y_TXN_ID_N, _F_SEC_TRADE, _R_CUSTOMER;
    public jVar _Y_SC_LAST_PRICE, _Y_FACIAL_YIELD, _R_SECURITY_MASTER, _Y_FOOT_ISSUER, _Y_FOOT_FACE_AMT_BNK_T;
    public jVar _LOC_L_SC_TRN_YIELD, _Y_SC_FACE_VALUES, _Y_DATA, _Y_INVST_AS_ON, _Y_TYPE_OF_INST;
    public jVar _Y_PORT_FOLIO, _Y_ISSUER_NO, _FN_SECURITY_MASTER, _FN_SEC_TRADE, _Y_TRADER;
    public jVar _Y_ISSUE_DATE, _Y_FOOT_COUPON, _Y_SUB_ASST_TYPE, _Y_ERR_SECURITY_MASTER, _Y_FOOT_YIELD;
    public jVar _F_CUSTOMER, _Y_FOOT_YIELD_T, _Y_FOOT_ISSUER_BNK, _Y_FACIAL_COUPON;
    public jVar _Y_MM_CATEGORY, _Y_CURRENCY, _Y_SC_TOT_CNT, _Y_REG_SC, _Y_FOOT_DISP, _Y_ST_IDS;
    public jVar _R_SC_TRADING_POSITION, _Y_FOOT_YIELD_BNK, _Y_CENTRAL_BNK_CUST, _Y_MAT_DATE;
    public jVar _Y_ERR_CUSTOMER, _Y_YIELD, _Y_CENTRAL_BNK_CATEG, _FN_SUB_ASSET_TYPE, _Y_PORTFOLIO;
    public jVar _LNGG, _Y_ISSUER, _Y_SC_SEC_CODE, _Y_ARRAY_2, _Y_SEL_LIST_ARRAY;
    public jVar _Y_FOOT_COUPON_BNK_T, _Y_FOOT_YIELD_BNK_T, _F_SECURITY_MASTER, _FN_CUSTOMER;
    public jVar _Y_FOOT_COUPON_T, _Y_COUPON_T, _Y_FOOT_FACE_AMT, _Y_TYPE_OF_INSTRMNT, _Y_COUNTERPARTY;
    public jVar _R_SEC_TRADE, _Y_COUPON, _Y_PORTFOLIO_TYPE, _R_SUB_ASSET_TYPE, _Y_ERR_SUB_ASSET_TYPE;
    public jVar _Y_VALUE_DATE, _Y_FOOT_FACE_AMT_T;

    protected static final int lbl_INS_FOOT_VALUES = 1;
    protected static final int lbl_PROCESS_SEC = 5;
    protected static final int lbl_BANCO_CENTRAL_VALUES = 8;
    protected static final int lbl_ISSUER_DETS = 16;
    protected static final int lbl_SC_PROC = 22;
    protected static final int lbl_FORM_ARRAY = 23;
    protected static final int lbl_CUST_VALUE = 25;

    protected int lbl_PROCESS_SEC()
    {
        _l(645);
        set(_Y_SC_REV_MARKER, FIELDS(_Y_DATA, "*", 11, 1));
        _l(646);
        set(_Y_ST_IDS, FIELDS(_Y_DATA, "*", 6, 1));
        _l(647);
        set(_Y_SC_TOT_CNT, DCOUNT(_Y_DATA, Character.valueOf(jAtVariable.FM)));
        _l(648);
        set(_Y_SC_FACE_VALUES, FIELDS(_Y_DATA, "*", 10, 1));
        _l(649);
        set(_Y_SC_CNT, 1L);
        _l(651);
        do
        {
            _isContinue_ = false;
            _l(652);
            if (_isBreak_ || !boolVal(op_le(_Y_SC_CNT, _Y_SC_TOT_CNT))) break;
            _l(653);
            // Only trades whose reversal marker is not "R" and whose id starts with "SC" become
            // output rows. All other trades are skipped.
            if (boolVal(op_and(op_ne(get(_Y_SC_REV_MARKER, _Y_SC_CNT, 0, 0), "R"), op_equal(fGet(get(_Y_ST_IDS, _Y_SC_CNT, 0, 0), 1, 2), "SC"))))
            {
                _l(654);
                set(_Y_TXN_ID_N, get(_Y_ST_IDS, _Y_SC_CNT, 0, 0));
                _l(655);
                set(_Y_FACE_VALUE, ABS(get(_Y_SC_FACE_VALUES, _Y_SC_CNT, 0, 0)));
                _l(656, 181);
                _Sys_PostGlobus = lbl_SC_PROC();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(657);
            _l(658);
            set(_Y_SC_CNT, op_add(_Y_SC_CNT, 1L));
            _l(659);
        } while (!_isBreak_ && _loop_);
        // The loop flags are reset so the next loop in this class starts from a clean state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(661, 258);
        // A return of -1 means the label finished normally. Callers pass any other value straight
        // up.
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_SC_PROC()
    {
        _l(669);
        set(_Y_SC_SEC_CODE, get(_R_SC_TRADING_POSITION, 2L, 0, 0));
        _l(670);
        set(_Y_PORT_FOLIO, get(_R_SC_TRADING_POSITION, 1L, 0, 0));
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
        // A state of -3 after a call is passed straight up to the caller. Any other state lets
        // processing go on.
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(676);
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
            // A security whose maturity date is before the as-on date gets no row. An empty
            // maturity date never drops it.
            if (boolVal(op_and(_Y_MAT_DATE, op_lt(_Y_MAT_DATE, _Y_INVST_AS_ON))))
            {
                _l(685, 258);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(686);
        }
        _l(687);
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
        if (boolVal(_R_SUB_ASSET_TYPE))
        {
            _l(695);
            set(_Y_TYPE_OF_INST, get(_R_SUB_ASSET_TYPE, 1, _LNGG, 0));
            _l(696);
            // If the description has no value in the session language, the first-language value is
            // used.
            if (boolVal(NOT(_Y_TYPE_OF_INST)))
            {
                _l(697);
                set(_Y_TYPE_OF_INST, get(_R_SUB_ASSET_TYPE, 1L, 1, 0));
            }
            _l(698);
        }
        _l(699);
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
            _l(707);
            set(_Y_YIELD, get(_R_SEC_TRADE, 272, _LOC_L_SC_TRN_YIELD, 0));
            _l(708);
            set(_Y_COUPON, get(_R_SEC_TRADE, 11L, 0, 0));
        }
        _l(709);
        _l(711);
        // Days are worked out only when both dates are known. Otherwise _Y_DAYS keeps what it
        // held, which is empty after a row has been formed.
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
        _Sys_PostGlobus = lbl_FORM_ARRAY();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(720, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_ISSUER_DETS()
    {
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

    protected int lbl_FORM_ARRAY()
    {
        _l(739, 181);
        // Footer totals are added before the FMT calls below. After formatting, the face value
        // carries thousands separators and padding and no longer adds as a number.
        _Sys_PostGlobus = lbl_INS_FOOT_VALUES();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(741);
        set(_Y_SEL_LIST_ARRAY, op_cat(_Y_CURRENCY, "*").concat(_Y_TRADER).concat("*").concat(_Y_INVST_AS_ON).concat("*").concat(_Y_TYPE_OF_INSTRMNT).concat("*").concat(_Y_PORTFOLIO).concat("#").concat(_Y_PORTFOLIO_TYPE).concat("*").concat(_Y_COUNTERPARTY).concat("*").concat(_Y_MATURITY_DATE));
        _l(743);
        // Both sides must be non-empty so that two empty values never count as a match.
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
        _l(756);
        set(_Y_FACIAL_COUPON, DROUND(_Y_FACIAL_COUPON, 2));
        _l(757);
        set(_Y_FACIAL_YIELD, DROUND(_Y_FACIAL_YIELD, 2));
        _l(758);
        set(_Y_YIELD, DROUND(_Y_YIELD, 2));
        _l(759);
        set(_Y_COUPON, DROUND(_Y_COUPON, 2));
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
        _l(773);
        set(_Y_ISSUE_DATE, OCONV(_Y_ISSUE_DATE, "DI"));
        _l(774);
        set(_Y_ISSUE_DATE, OCONV(_Y_ISSUE_DATE, "D4"));
        // Appending at -1 adds one field per trade. Each row is a "*"-joined record whose
        // positions follow the order built here.
        _l(776);
        set(_Y_ARRAY_2, (-1), 0, 0, op_cat(_Y_SEL_LIST_ARRAY, "*").concat(_Y_TXN_ID_N).concat("*").concat(_Y_TYPE_OF_INST).concat("*").concat(_Y_PORT_FOLIO).concat("*").concat(_Y_ISSUER).concat("*").concat(_Y_FACE_VALUE).concat("*").concat(_Y_PAID_AMOUNT).concat("*").concat(_Y_ISSUE_DATE).concat("*").concat(_Y_VALUE_DATE).concat("*").concat(_Y_RENOVATION).concat("*").concat(_Y_MAT_DATE).concat("*").concat(_Y_YIELD).concat("*").concat(_Y_COUPON).concat("*").concat(_Y_DAYS).concat("*").concat(_Y_FACIAL_YIELD).concat("*").concat(_Y_FACIAL_COUPON).concat("*").concat(_Y_FOOT_DISP));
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

    protected int lbl_CUST_VALUE()
    {
        _l(788);
        set(_Y_FOOT_ISSUER, "Total Banco Central sin O/N");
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

    protected int lbl_BANCO_CENTRAL_VALUES()
    {
        _l(802);
        set(_Y_FOOT_ISSUER_BNK, "Overnight en Banco Central");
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

}
