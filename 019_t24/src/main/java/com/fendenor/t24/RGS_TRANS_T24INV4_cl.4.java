package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Reads and writes variables by name, fetches common variables, sets up the component cache,
 * and creates the variable objects.
 */
public class RGS_TRANS_T24INV4_cl extends jRunTime {

    //Component cache and initialisation state
    public component_APAP_Repgens_15_cl APAP_Repgens = null;
    private boolean _NeedInitialise_ = true;
    private String[] _componentList_ = null;

    //Fields
    public jVar _YM_SORT_REF;
    public jVar _PASSED_CHAR;
    public jVar _YM_TRANS_CODE;
    public jVar _YKEYFD;
    public jVar _R_NEW;
    public jVar _YPW_OK;
    public jVar _YR_KEYS;
    public jVar _R_NEW_LAST;
    public jVar _YM_FCYAMOUNT;
    public jVar _RE_AC_CONTINGENT;
    public jVar _YFOR_ID;
    public jVar _YM_SYS_ID;
    public jVar _YM_PRT_SYS;
    public jVar _YPART_S;
    public long _YOLDFILE;
    public jVar _MSG;
    public jVar _YDEC;
    public jVar _YPART_L;
    public jVar _YF_RE_SPEC_ENT_LWORK_DAY;
    public jVar _YM_RATE;
    public jVar _R_USER;
    public jVar _YF_ACCT_ENT_LWORK_DAY;
    public jVar _YM_AMOUNT_CREDIT;
    public jVar _YM_NEW_CCY;
    public jVar _YM_TOTALNET;
    public jVar _YM_REP_ONE;
    public jVar _YF_CATEG_ENTRY;
    public jVar _YWRITNO;
    public jVar _YFOR_FD;
    public jVar _YID_LIST;
    public long _YLEN_KEY;
    public jVar _L1ST;
    public long _YNO;
    public jVar _YAV_FOR;
    public jVar _YM_SYS_ID_CHECK;
    public jVar _YCOUNT_FOR;
    public jVar _YM1_REP_TWO;
    public jVar _YF_CATEGORY;
    public jVar _TEXT;
    public jVar _YSMS_FILE;
    public jVar _ID_NEW_SAVE;
    public jVar _YM32_GOSUB;
    public jVar _PHNO;
    public jVar _YGROUP;
    public jVar _ID_COMPANY;
    public jVar _YF_CUSTOMER;
    public jVar _YKEY;
    public jVar _YM_PRODUCT;
    public jVar _YCOMP;
    public jVar _COB_N_W_DATE;
    public jVar _FULL_TXN_ID;
    public jVar _YFILE;
    public jVar _YFOR_AV;
    public jVar _YFOR_AS;
    public jVar _SELECT_CMMD;
    public jVar _F_FILE;
    public jVar _YFOR_AF;
    public jVar _LNGG;
    public jVar _YM_AMOUNTLCY;
    public jVar _C_d_MULTI_BOOK;
    public jVar _YLOC_FOR;
    public jVar _T_PWD_SAVE;
    public jVar _YAS_FOR;
    public jVar _YCOUNT_AS_FOR;
    public jVar _Y_OUT_FILE;
    public jVar _YRESTR;
    public jVar _SS_REC;
    public jVar _SAVE_ID_COMPANY;
    public jVar _YM_PART_ONE;
    public jVar _YM_UNDER;
    public jVar _ETEXT;
    public jVar _YAPPLI;
    public jVar _R_COMPANY;
    public jVar _RG_GET_CONSOL_TYPE;
    public jVar _YID_COMP;
    public jVar _YM_REP_TWO;
    public jVar _PASSED_NO;
    public jVar _YF_ACCOUNT;
    public jVar _YT_FORFIL;
    public jVar _RUNNING_UNDER_BATCH;
    public jVar _YM_OUTPUT_ARG;
    public jVar _YF_RE_CONSOL_SPEC_ENTRY;
    public jVar _YM_LOCAL_CCY;
    public jVar _YTRUE_2;
    public jVar _YTRUE_1;
    public jVar _YDELIM;
    public jVar _YFD_LEN;
    public jVar _YM31_GOSUB;
    public jVar _T_PWD;
    public jVar _SEL_ARGS;
    public jVar _YKEYNO;
    public jVar _YM_VALUE;
    public jVar _RUNNING_IN_JBASE;
    public jVar _YR_REC;
    public jVar _YM_TRANS_REF;
    public jVar _YT_SMS_COMP;
    public jVar _YAV;
    public jVar _COMP_FOUND;
    public jVar _YAF;
    public jVar _YT_SMS_FILE;
    public jVar _YM_INPUT_ARG;
    public jVar _YKEY_CHR;
    public jVar _YF_CATEG_ENT_LWORK_DAY;
    public jVar _YHANDLE_LNGG;
    public jVar _YM_ACCOUNT;
    public long _YCOUNT;
    public jVar _YM_PART_TWO;
    public jVar _YPGM_TYPE;
    public jVar _FULL_FNAME;
    public jVar _YM_WORK_TR;
    public jVar _YM1_REP_ONE;
    public jVar _YM_CCY;
    public jVar _Y;
    public jVar _YF_COMPANY;
    public jVar _X;
    public jVar _YM_ACCT_OFF;
    public jVar _ID_NEW;
    public jVar _R_DATES;




    //Routines

    // Reads a field by its BASIC variable name; returns "N/A" when it cannot be read.
    public String getVarValue(String varName) {
        // A trailing "(type)" suffix is cut off before lookup, so "YCOUNT(long)" is read as
        // YCOUNT. The index must be above 0, so a name that starts with "(" is looked up whole.
        int lastIndexOf = varName.lastIndexOf("(");
        String varType = "jVar";
        if (lastIndexOf > 0) {
            varName.substring(lastIndexOf + 1, varName.length() - 1);
            varName = varName.substring(0, lastIndexOf);
        }
        // The BASIC variable name is mapped to its Java field name by jSystem.convertNameVar
        // before any reflection happens.
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class clazz = ((Object) this).getClass();
            Object value = null;
            Field declaredField;
            String typeName;
            try {
                // The field is looked up on this class first and then on the direct superclass
                // only. A field declared any higher up is not found and yields "N/A".
                declaredField = clazz.getDeclaredField(fieldName);
                typeName = declaredField.getType().getName();
            } catch (NoSuchFieldException e) {
                declaredField = ((Object) this).getClass().getSuperclass().getDeclaredField(fieldName);
                typeName = declaredField.getType().getName();
            }
            // A primitive long field is boxed by Field.get, so it is unboxed through Long and
            // returned as decimal text.
            if (typeName.equals("long")) {
                return String.valueOf(((Long) declaredField.get(this)).longValue());
            }
            if (typeName.equals("String")) {
                return (String) declaredField.get(this);
            }
            // Remaining field types are read as jVar and rendered with toExternalString.
            if (!typeName.equals("unknow")) {
                return ((jVar) declaredField.get(this)).toExternalString();
            }
            try {
                return ((jVar) declaredField.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) declaredField.get(this);
                } catch (Exception e1) {
                    try {
                        return String.valueOf(((Long) declaredField.get(this)).longValue());
                    } catch (Exception e2) {}
                }
            }
            return "N/A";
        } catch (Exception e) {
            // Every failure ends here: an unknown name, or a jVar field still null because
            // create() or INSERT__I__COMMON has not run yet. Callers get "N/A" and never an
            // exception.
            return "N/A";
        }
    }

    // Writes a field by its BASIC variable name, optionally suffixed with "(type)".
    public String setVarValue(String varName, String newValue) {
        // The optional "(type)" suffix picks how the value is written: "long", "String", or by
        // default an existing jVar. For example, "YNO(long)" gives the type "long" and the name
        // "YNO".
        int lastIndexOf = varName.lastIndexOf("(");
        String varType = "jVar";
        if (lastIndexOf > 0) {
            // This assumes the name ends with ")". The text between "(" and the last character
            // becomes the type.
            varType = varName.substring(lastIndexOf + 1, varName.length() - 1);
            varName = varName.substring(0, lastIndexOf);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class clazz = ((Object) this).getClass();
            Object value = null;
            Field declaredField;
            try {
                declaredField = clazz.getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                // As in getVarValue, only this class and its direct superclass are searched.
                declaredField = ((Object) this).getClass().getSuperclass().getDeclaredField(fieldName);
            }
            // Long fields such as YCOUNT, YNO and YLEN_KEY must be named with "(long)". Without
            // it, the default path casts the field to jVar and fails.
            if (varType.equals("long")) {
                // Long.parseLong rejects non-numeric or overflowing text. The exception is caught
                // below and reported as failure, and the field is left unchanged.
                declaredField.setLong(this, Long.parseLong(newValue));
                return newValue;
            }
            if (varType.equals("String")) {
                declaredField.set(this, newValue);
                return newValue;
            }
            ((jVar) declaredField.get(this)).set(newValue);
            return newValue;
        } catch (Exception e) {
            // Failures return a marker string instead of throwing. The caller has to compare
            // against it.
            return "! Failure !";
        }
    }

    public int INSERT__I__COMMON() {
        // Each common variable is bound only while its field is null. Repeated calls reuse the
        // binding and do not fetch it again from the session.
        if (_R_COMPANY == null) {
            _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
            // DIM to 500 happens only when the common slot is freshly created. An array already
            // set up by another routine sharing the block keeps its contents.
            if (_R_COMPANY.getNeedCommonInit()) {
                DIM(_R_COMPANY, new Object[]{500});
            }
            // Clearing the flag stops later binders of the same slot from dimensioning it again.
            _R_COMPANY.setNeedCommonInit(false);
        }
        if (_R_DATES == null) {
            _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
            if (_R_DATES.getNeedCommonInit()) {
                DIM(_R_DATES, new Object[]{500});
            }
            _R_DATES.setNeedCommonInit(false);
        }
        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if (_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW, new Object[]{500});
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if (_R_NEW_LAST == null) {
            _R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON", 7, _R_NEW_LAST, "R.NEW.LAST");
            if (_R_NEW_LAST.getNeedCommonInit()) {
                DIM(_R_NEW_LAST, new Object[]{500});
            }
            _R_NEW_LAST.setNeedCommonInit(false);
        }
        if (_ETEXT == null) {
            // Scalar commons are bound without DIM. Only the four record arrays above are
            // dimensioned.
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        }
        if (_FULL_FNAME == null) {
            _FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON", 35, "FULL.FNAME");
        }
        if (_ID_COMPANY == null) {
            _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
        }
        if (_ID_NEW == null) {
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        }
        if (_L1ST == null) {
            _L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
        }
        if (_LNGG == null) {
            _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
        }
        if (_PHNO == null) {
            _PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
        }
        if (_TEXT == null) {
            _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
        }
        if (_T_PWD == null) {
            _T_PWD = session.getCommonNamed("THE.GLOBUS.COMMON", 115, "T.PWD");
        }
        if (_F_FILE == null) {
            _F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
        }
        if (_RUNNING_UNDER_BATCH == null) {
            _RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");
        }
        if (_R_USER == null) {
            // These three come from the separate "GLOBUS1" common block, numbered from slot 0.
            _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        if (_C_d_MULTI_BOOK == null) {
            _C_d_MULTI_BOOK = session.getCommonNamed("GLOBUS1", 13, "C$MULTI.BOOK");
        }
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Numeric precision depends on the shared RUNNING.IN.JBASE flag: 13 when it is true,
        // otherwise 6. This is why that common must be bound before this point.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    /**
     * This insert does nothing at run time and returns 0 like the other insert routines.
     */
    public int INSERT__I__F_DATES() {
        return 0;
    }

    public int INSERT__I__F_STANDARD_SELECTION() {
        return 0;
    }

    public int INSERT__I__F_COMPANY() {
        return 0;
    }

    public int INSERT__I__RC_COMMON() {
        return 0;
    }

    public int INSERT__I__SCREEN_VARIABLES() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public int INSERT__I__F_USER() {
        return 0;
    }

    @Override
    public void init(jSession newSession) {
        // The parent init runs first, so the new session is in place before variables are created
        // or reset.
        super.init(newSession);
        // While _NeedInitialise_ is set, create() allocates new variable objects; otherwise
        // reset() is called instead.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    // Returns the cached APAP.Repgens component, creating and caching it on first use.
    public component_APAP_Repgens_15_cl getAPAP_Repgens() {
        if (APAP_Repgens != null) {
            return APAP_Repgens;
        }
        // The session-wide cache is checked before building a new instance, so routines sharing a
        // session share one component. The field keeps a per-object copy of the reference.
        APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().getComponentCache("APAP.Repgens");
        if (APAP_Repgens == null) {
            // The instance returned by putComponentInCache is the one kept.
            APAP_Repgens = (component_APAP_Repgens_15_cl) getSession()
                    .putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()));
        }
        return APAP_Repgens;
    }

    public String[] getComponentList() {
        // The list is built once, and the same array is returned on every call, so a caller's
        // change to it persists.
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.Repgens";
        }
        return _componentList_;
    }



    /**
     * Every jVar field gets a fresh object, and long fields start at 0. Common-bound fields such
     * as R.COMPANY, R.NEW, ID.NEW and T.PWD are not created here. They stay null until
     * INSERT__I__COMMON binds them.
     */
    public void create() {
                _YM_SORT_REF = jVarFactory.get();
                _PASSED_CHAR = jVarFactory.get();
                _YM_TRANS_CODE = jVarFactory.get();
                _YKEYFD = jVarFactory.get();
                _YPW_OK = jVarFactory.get();
                _YR_KEYS = jVarFactory.get();
                _YM_FCYAMOUNT = jVarFactory.get();
                _RE_AC_CONTINGENT = jVarFactory.get();
                _YFOR_ID = jVarFactory.get();
                _YM_SYS_ID = jVarFactory.get();
                _YM_PRT_SYS = jVarFactory.get();
                _YPART_S = jVarFactory.get();
                _YOLDFILE = 0L;
                _MSG = jVarFactory.get();
                _YDEC = jVarFactory.get();
                _YPART_L = jVarFactory.get();
                _YF_RE_SPEC_ENT_LWORK_DAY = jVarFactory.get();
                _YM_RATE = jVarFactory.get();
                _YF_ACCT_ENT_LWORK_DAY = jVarFactory.get();
                _YM_AMOUNT_CREDIT = jVarFactory.get();
                _YM_NEW_CCY = jVarFactory.get();
                _YM_TOTALNET = jVarFactory.get();
                _YM_REP_ONE = jVarFactory.get();
                _YF_CATEG_ENTRY = jVarFactory.get();
                _YWRITNO = jVarFactory.get();
                _YFOR_FD = jVarFactory.get();
                _YID_LIST = jVarFactory.get();
                _YLEN_KEY = 0L;
                _YNO = 0L;
                _YAV_FOR = jVarFactory.get();
                _YM_SYS_ID_CHECK = jVarFactory.get();
                _YCOUNT_FOR = jVarFactory.get();
                _YM1_REP_TWO = jVarFactory.get();
                _YF_CATEGORY = jVarFactory.get();
                _YSMS_FILE = jVarFactory.get();
                _ID_NEW_SAVE = jVarFactory.get();
                _YM32_GOSUB = jVarFactory.get();
                _YGROUP = jVarFactory.get();
                _YF_CUSTOMER = jVarFactory.get();
                _YKEY = jVarFactory.get();
                _YM_PRODUCT = jVarFactory.get();
                _YCOMP = jVarFactory.get();
                _COB_N_W_DATE = jVarFactory.get();
                _FULL_TXN_ID = jVarFactory.get();
                _YFILE = jVarFactory.get();
                _YFOR_AV = jVarFactory.get();
                _YFOR_AS = jVarFactory.get();
                _SELECT_CMMD = jVarFactory.get();
                _YFOR_AF = jVarFactory.get();
                _YM_AMOUNTLCY = jVarFactory.get();
                _YLOC_FOR = jVarFactory.get();
                _T_PWD_SAVE = jVarFactory.get();
                _YAS_FOR = jVarFactory.get();
                _YCOUNT_AS_FOR = jVarFactory.get();
                _Y_OUT_FILE = jVarFactory.get();
                _YRESTR = jVarFactory.get();
                _SS_REC = jVarFactory.get();
                _SAVE_ID_COMPANY = jVarFactory.get();
                _YM_PART_ONE = jVarFactory.get();
                _YM_UNDER = jVarFactory.get();
                _YAPPLI = jVarFactory.get();
                _RG_GET_CONSOL_TYPE = jVarFactory.get();
                _YID_COMP = jVarFactory.get();
                _YM_REP_TWO = jVarFactory.get();
                _PASSED_NO = jVarFactory.get();
                _YF_ACCOUNT = jVarFactory.get();
                _YT_FORFIL = jVarFactory.get();
                _YM_OUTPUT_ARG = jVarFactory.get();
                _YF_RE_CONSOL_SPEC_ENTRY = jVarFactory.get();
                _YM_LOCAL_CCY = jVarFactory.get();
                _YTRUE_2 = jVarFactory.get();
                _YTRUE_1 = jVarFactory.get();
                _YDELIM = jVarFactory.get();
                _YFD_LEN = jVarFactory.get();
                _YM31_GOSUB = jVarFactory.get();
                _SEL_ARGS = jVarFactory.get();
                _YKEYNO = jVarFactory.get();
                _YM_VALUE = jVarFactory.get();
                _YR_REC = jVarFactory.get();
                _YM_TRANS_REF = jVarFactory.get();
                _YT_SMS_COMP = jVarFactory.get();
                _YAV = jVarFactory.get();
                _COMP_FOUND = jVarFactory.get();
                _YAF = jVarFactory.get();
                _YT_SMS_FILE = jVarFactory.get();
                _YM_INPUT_ARG = jVarFactory.get();
                _YKEY_CHR = jVarFactory.get();
                _YF_CATEG_ENT_LWORK_DAY = jVarFactory.get();
                _YHANDLE_LNGG = jVarFactory.get();
                _YM_ACCOUNT = jVarFactory.get();
                _YCOUNT = 0L;
                _YM_PART_TWO = jVarFactory.get();
                _YPGM_TYPE = jVarFactory.get();
                _YM_WORK_TR = jVarFactory.get();
                _YM1_REP_ONE = jVarFactory.get();
                _YM_CCY = jVarFactory.get();
                _Y = jVarFactory.get();
                _YF_COMPANY = jVarFactory.get();
                _X = jVarFactory.get();
                _YM_ACCT_OFF = jVarFactory.get();
                _SCHEMA_NAME = jVarFactory.get();
                _YF_STMT_ENTRY = jVarFactory.get();
                _ERROR_MESSAGE = jVarFactory.get();
                _YCOM = jVarFactory.get();
                _YM_CUSTOMER = jVarFactory.get();
                _YT_SMS = jVarFactory.get();
                _WR_NEW = jVarFactory.get();
                _YM_AMOUNT_DEBIT = jVarFactory.get();
                _YFORFIL = jVarFactory.get();
                _YBLOCKNO = jVarFactory.get();

    }//end of create

}
