package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Variable lookup and update helpers, the common-variable initialisation,
 * the component accessors, and the creation of the job's jVar fields.
 */
public class RGS_TRANS_INV4_cl extends jRunTime {



	/**
	 * Selects between create() and reset() in init.
	 */
	private boolean _NeedInitialise_ = true;



	private String[] _componentList_ = null;


    /**
     * Fields initialised to null are session commons bound by INSERT__I__COMMON; create() never
     * assigns them. The long fields are plain counters that create() sets back to 0.
     */
    public jVar _YM_SORT_REF;
    public jVar _PASSED_CHAR;
    public jVar _YM_TRANS_CODE;
    public jVar _YKEYFD;
    public jVar _R_NEW = null;
    public jVar _YPW_OK;
    public jVar _YR_KEYS;
    public jVar _R_NEW_LAST = null;
    public jVar _YM_FCYAMOUNT;
    public jVar _RE_AC_CONTINGENT;
    public jVar _YFOR_ID;
    public jVar _YM_SYS_ID;
    public jVar _YM_PRT_SYS;
    public jVar _YPART_S;
    public long _YOLDFILE = 0;
    public jVar _MSG;
    public jVar _YDEC;
    public jVar _YPART_L;
    public jVar _YM_RATE;
    public jVar _R_USER = null;
    public jVar _YM_AMOUNT_CREDIT;
    public jVar _YM_NEW_CCY;
    public jVar _YM_TOTALNET;
    public jVar _YM_REP_ONE;
    public jVar _YF_CATEG_ENTRY;
    public jVar _YWRITNO;
    public jVar _YFOR_FD;
    public jVar _YID_LIST;
    public long _YLEN_KEY = 0;
    public jVar _L1ST = null;
    public long _YNO = 0;
    public jVar _YAV_FOR;
    public jVar _YM_SYS_ID_CHECK;
    public jVar _YCOUNT_FOR;
    public jVar _YM1_REP_TWO;
    public jVar _YF_CATEGORY;
    public jVar _TEXT = null;
    public jVar _YSMS_FILE;
    public jVar _ID_NEW_SAVE;
    public jVar _YM32_GOSUB;
    public jVar _PHNO = null;
    public jVar _YGROUP;
    public jVar _ID_COMPANY = null;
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
    public jVar _F_FILE = null;
    public jVar _YFOR_AF;
    public jVar _LNGG = null;
    public jVar _YM_AMOUNTLCY;
    public jVar _C_d_MULTI_BOOK = null;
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
    public jVar _ETEXT = null;
    public jVar _YAPPLI;
    public jVar _R_COMPANY = null;
    public jVar _RG_GET_CONSOL_TYPE;
    public jVar _YID_COMP;
    public jVar _YM_REP_TWO;
    public jVar _PASSED_NO;
    public jVar _YF_ACCOUNT;
    public jVar _YT_FORFIL;
    public jVar _RUNNING_UNDER_BATCH = null;
    public jVar _YM_OUTPUT_ARG;
    public jVar _YF_RE_CONSOL_SPEC_ENTRY;
    public jVar _YM_LOCAL_CCY;
    public jVar _YTRUE_2;
    public jVar _YTRUE_1;
    public jVar _YDELIM;
    public jVar _YFD_LEN;
    public jVar _YM31_GOSUB;
    public jVar _T_PWD = null;
    public jVar _SEL_ARGS;
    public jVar _YKEYNO;
    public jVar _YM_VALUE;
    public jVar _RUNNING_IN_JBASE = null;
    public jVar _YR_REC;
    public jVar _YM_TRANS_REF;
    public jVar _YT_SMS_COMP;
    public jVar _YAV;
    public jVar _COMP_FOUND;
    public jVar _YAF;
    public jVar _YT_SMS_FILE;
    public jVar _YM_INPUT_ARG;
    public jVar _YKEY_CHR;
    public jVar _YF_RE_SPEC_ENT_TODAY;
    public jVar _YHANDLE_LNGG;
    public jVar _YM_ACCOUNT;
    public long _YCOUNT = 0;
    public jVar _YM_PART_TWO;
    public jVar _YPGM_TYPE;
    public jVar _FULL_FNAME = null;
    public jVar _YM_WORK_TR;
    public jVar _YM1_REP_ONE;
    public jVar _YM_CCY;
    public jVar _Y;
    public jVar _YF_COMPANY;
    public jVar _X;
    public jVar _YM_ACCT_OFF;
    public jVar _SCHEMA_NAME;
    public jVar _YF_STMT_ENTRY;
    public jVar _ERROR_MESSAGE;
    public jVar _ID_NEW = null;
    public jVar _R_DATES = null;


	/**
	 * A name may carry a "(type)" suffix. For example, "YCOUNT(long)" has its last "(" at index 6,
	 * so the type is "long" and the name is "YCOUNT". A "(" at index 0 is not treated as a suffix.
	 */
	public String getVarValue(String sVarName) {
		String sVarType = "jVar";
		int n = sVarName.lastIndexOf("(");
		if (n > 0) {
			sVarType = sVarName.substring(n + 1, sVarName.length() - 1);
			sVarName = sVarName.substring(0, n);
		}
		sVarName = jSystem.convertNameVar(sVarName);
		try{
		    Class<?> clf = (Class<?>)this.getClass();
		    java.lang.reflect.Field field = null;
		    try {
			// Fields are looked up on this class first and then on its direct superclass only.
			// Deeper ancestors are never searched.
			field = clf.getDeclaredField(sVarName);
		    }
		    catch (NoSuchFieldException nsf){
			field = this.getClass().getSuperclass().getDeclaredField(sVarName);
		    }
		    String  sType = field.getType().getName();
		    if (sType.equals("long")){
				return String.valueOf((((Long)field.get(this)).longValue()));
		    }
		    else if (sType.equals("String")){
				return (String)field.get(this);
		    }
		    else if (!sType.equals("unknow") ) {
				return ((jVar)field.get(this)).toExternalString();
		    }
		    else {
				// Each representation is tried in turn, and "N/A" is returned only when all three
				// casts fail.
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception eex){
					try {
						return (String)field.get(this);
					} catch (Exception e2ex){
						try {
							return String.valueOf((((Long)field.get(this)).longValue()));
					    } catch (Exception span){
						    return "N/A";
					    }
				    }
			    }
		    }

		}  catch (Exception ex){
			// Every lookup, access or cast failure is reported as "N/A" rather than thrown, so
			// callers cannot tell a missing field from an unreadable one.
			return "N/A";
		}
    }

	/**
	 * The suffix, not the field's declared type, picks the conversion here. "long" and "String"
	 * replace the field's value. Anything else writes into the existing jVar in place, so a common
	 * still null before INSERT__I__COMMON runs ends in the failure string.
	 */
	public String setVarValue(String sVarName, String sValue) {
		String sVarType = "jVar";
		int n = sVarName.lastIndexOf("(");
		if (n > 0) {
			sVarType = sVarName.substring(n + 1, sVarName.length() - 1);
			sVarName = sVarName.substring(0, n);
		}
		sVarName = jSystem.convertNameVar(sVarName);

		try{
		    Class<?> clf = (Class<?>)this.getClass();
		    java.lang.reflect.Field field = null;
		    try {
			field = clf.getDeclaredField(sVarName);
		    }
		    catch (NoSuchFieldException nsf){
			field = this.getClass().getSuperclass().getDeclaredField(sVarName);
		    }
		    if (sVarType.equals("long")){
			field.setLong(this,Long.parseLong(sValue));
			return sValue;
		    }
		    else if (sVarType.equals("String")){
			field.set(this, sValue);
			return sValue;
		    }
		    else{
			((jVar)field.get(this)).set(sValue);
			return sValue;
		    }

		} catch (Exception ex){
			// Callers tell success from failure only by this sentinel. On success the input value
			// is echoed back, and a bad number in a "long" write lands here too.
			return "! Failure !";
		}
    }


    public int INSERT__I__COMMON () {
        // Each common is bound only while its field is null, so calling this method again never
        // rebinds or re-dimensions it. Each binding names a common block and a slot number, and a
        // program sharing the block reads the same value at the same pair.
        if (_R_COMPANY == null) {
            _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
            // The 500-element DIM runs only while the shared common still asks for initialisation.
            // The flag is then cleared, so any later binding of the same common in the session
            // keeps its contents.
            if (_R_COMPANY.getNeedCommonInit())  {
                {
                    DIM(_R_COMPANY, new Object[]{500});
                }
            }
            _R_COMPANY.setNeedCommonInit(false);
        }
        if (_R_DATES == null) {
            _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
            if (_R_DATES.getNeedCommonInit())  {
                {
                    DIM(_R_DATES, new Object[]{500});
                }
            }
            _R_DATES.setNeedCommonInit(false);
        }
        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if (_R_NEW.getNeedCommonInit())  {
                {
                    DIM(_R_NEW, new Object[]{500});
                }
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if (_R_NEW_LAST == null) {
            _R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON", 7, _R_NEW_LAST, "R.NEW.LAST");
            if (_R_NEW_LAST.getNeedCommonInit())  {
                {
                    DIM(_R_NEW_LAST, new Object[]{500});
                }
            }
            _R_NEW_LAST.setNeedCommonInit(false);
        }
        if (_ETEXT == null) {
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
            // R.USER, RUNNING.IN.JBASE and C$MULTI.BOOK come from a second common block,
            // "GLOBUS1", which has its own slot numbering starting at 0.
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
        // Numeric precision depends on the session flag: 13 digits when RUNNING.IN.JBASE is true,
        // otherwise 6.
        if (boolVal( _RUNNING_IN_JBASE))  {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        }
        else   {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);

        return 0;
    }
    public int INSERT__I__F_DATES () {


        return 0;
    }
    public int INSERT__I__F_STANDARD_SELECTION () {


        return 0;
    }
    public int INSERT__I__F_COMPANY () {


        return 0;
    }
    public int INSERT__I__RC_COMMON () {


        return 0;
    }
    public int INSERT__I__SCREEN_VARIABLES () {


        return 0;
    }
    public int INSERT__I__EQUATE () {


        return 0;
    }
    public int INSERT__I__F_USER () {


        return 0;
    }
	/**
	 * The first initialisation allocates every jVar through create(). A reused instance goes
	 * through reset() instead, so its fields are not reallocated.
	 */
	public void init(jSession context) {
		super.init(context);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	public component_APAP_Repgens_15_cl APAP_Repgens = null;

	public component_APAP_Repgens_15_cl getAPAP_Repgens() {
		if (APAP_Repgens == null) {
			// One instance is kept per session under the key "APAP.Repgens", the same name listed
			// by getComponentList. A cache hit is reused, so state held by the component is shared
			// within the session.
			APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().getComponentCache("APAP.Repgens");
			if (APAP_Repgens == null) {
				APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()));
			}
		}
		return APAP_Repgens;
	}

	/**
	 * The list is built once and cached. Only index 0 is filled, so entry 1 is null and callers
	 * must tolerate it.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.Repgens";
		}
		return _componentList_;
	}

	/**
	 * Every local jVar gets a fresh instance from the factory, replacing any earlier one. Bound
	 * commons are not touched.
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
    _YOLDFILE = 0;
    _MSG = jVarFactory.get();
    _YDEC = jVarFactory.get();
    _YPART_L = jVarFactory.get();
    _YM_RATE = jVarFactory.get();
    _YM_AMOUNT_CREDIT = jVarFactory.get();
    _YM_NEW_CCY = jVarFactory.get();
    _YM_TOTALNET = jVarFactory.get();
    _YM_REP_ONE = jVarFactory.get();
    _YF_CATEG_ENTRY = jVarFactory.get();
    _YWRITNO = jVarFactory.get();
    _YFOR_FD = jVarFactory.get();
    _YID_LIST = jVarFactory.get();
    _YLEN_KEY = 0;
    _YNO = 0;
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
    _YF_RE_SPEC_ENT_TODAY = jVarFactory.get();
    _YHANDLE_LNGG = jVarFactory.get();
    _YM_ACCOUNT = jVarFactory.get();
    _YCOUNT = 0;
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
      _YF_CATEG_ENT_TODAY = jVarFactory.get();
      _YM_CUSTOMER = jVarFactory.get();
      _YT_SMS = jVarFactory.get();
      _WR_NEW = jVarFactory.get();
      _YF_ACCT_ENT_TODAY = jVarFactory.get();
      _YM_AMOUNT_DEBIT = jVarFactory.get();
      _YFORFIL = jVarFactory.get();
      _YBLOCKNO = jVarFactory.get();
   }


}
