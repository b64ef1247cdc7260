package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("unused")
public class RGS_TRANS_T24INV2_cl extends jRunTime {

	public String getVarValue(String varName) {// Method call to get the Common, COMMON/ , VAR  value whithin the class using the string telling the name
		String varTypeName = "jVar";
		String varIndex = "";
		// A name such as "R.NEW(5)" is split at the last "(" into "R.NEW" and "5". The closing ")"
		// is assumed to be the last character. A "(" at position 0 leaves the name whole.
		int varPosition = varName.lastIndexOf("(");
		if (varPosition > 0) {
			varIndex = varName.substring(varPosition + 1, varName.length() - 1);
			varName = varName.substring(0, varPosition);
		}
		// The external name is converted to the Java field name before the reflective lookup.
		String varNameE = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field superf = null;
			Field ff = null;
			try {
				// The lookup covers fields declared in this class, then only the direct
				// superclass. A name found in neither falls through to "N/A".
				ff = c.getDeclaredField(varNameE);
				varTypeName = ff.getType().getName();
			} catch (NoSuchFieldException nse) {
				superf = this.getClass().getSuperclass().getDeclaredField(varNameE);
				varTypeName = superf.getType().getName();
				ff = superf;
			}
			// "long" is the type name of the primitive counters such as _YCOUNT and _YNO, which
			// are read with getLong.
			if (varTypeName.equals("long")) {
				return String.valueOf(ff.getLong(this));
			}
			if (varTypeName.equals("String")) {
				return (String) ff.get(this);
			}
			if (varTypeName.equals("unknow")) {
				try {
					return ((jVar) ff.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) ff.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(ff.getLong(this));
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			} else {
				// Any other field is cast to jVar. A field that is null or of another type throws,
				// and the outer catch turns that into "N/A".
				return ((jVar) ff.get(this)).toExternalString();
			}
		} catch (Exception e) {
			// Every reflection or cast failure ends here, so callers get "N/A" instead of an
			// exception.
			return "N/A";
		}
	}

	/**
	 * Returns varValue unchanged on success and "! Failure !" on any exception. Without a "(type)"
	 * suffix the field is treated as a jVar.
	 */
	public String setVarValue(String varName, String varValue) {// Method call to set the Common, COMMON/ , VAR  value whithin the class using the string telling the name
		String varTypeName = "jVar";
		int varPosition = varName.lastIndexOf("(");
		if (varPosition > 0) {
			// the text in parentheses gives the field type
			varTypeName = varName.substring(varPosition + 1, varName.length() - 1);
			varName = varName.substring(0, varPosition);
		}
		String varNameE = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field superf = null;
			Field ff = null;
			try {
				ff = c.getDeclaredField(varNameE);
			} catch (NoSuchFieldException nse) {
				superf = this.getClass().getSuperclass().getDeclaredField(varNameE);
				ff = superf;
			}
			// The setter is chosen by the caller's suffix, not by the field's declared type. For
			// example, "YCOUNT(long)" uses setLong. A suffix that does not match the field throws
			// and yields "! Failure !".
			if (varTypeName.equals("long")) {
				// Non-numeric text throws NumberFormatException, which is caught below. In that
				// case nothing is written.
				ff.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if (varTypeName.equals("String")) {
				ff.set(this, varValue);
				return varValue;
			} else {
				((jVar) ff.get(this)).set(varValue);
				return varValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	// for APAP.Repgens
	public component_APAP_Repgens_15_cl APAP_Repgens = null;

	// =========================================================================

// ==============================================================================
// Common variable definition
// ==============================================================================

	private boolean _NeedInitialise_ = true;
	public jVar _R_COMPANY; // ==> /* THE.GLOBUS.COMMON */R.COMPANY
	public jVar _R_DATES; // ==> /* THE.GLOBUS.COMMON */R.DATES
	public jVar _R_NEW; // ==> /* THE.GLOBUS.COMMON */R.NEW
	public jVar _R_NEW_LAST; // ==> /* THE.GLOBUS.COMMON */R.NEW.LAST
	public jVar _ETEXT; // ==> /* THE.GLOBUS.COMMON */ETEXT
	public jVar _FULL_FNAME; // ==> /* THE.GLOBUS.COMMON */FULL.FNAME
	public jVar _ID_COMPANY; // ==> /* THE.GLOBUS.COMMON */ID.COMPANY
	public jVar _ID_NEW; // ==> /* THE.GLOBUS.COMMON */ID.NEW
	public jVar _L1ST; // ==> /* THE.GLOBUS.COMMON */L1ST
	public jVar _LNGG; // ==> /* THE.GLOBUS.COMMON */LNGG
	public jVar _PHNO; // ==> /* THE.GLOBUS.COMMON */PHNO
	public jVar _TEXT; // ==> /* THE.GLOBUS.COMMON */TEXT
	public jVar _T_PWD; // ==> /* THE.GLOBUS.COMMON */T.PWD
	public jVar _F_FILE; // ==> /* THE.GLOBUS.COMMON */F.FILE
	public jVar _RUNNING_UNDER_BATCH; // ==> /* THE.GLOBUS.COMMON */RUNNING.UNDER.BATCH
	public jVar _R_USER; // ==> /* GLOBUS1 */R.USER
	public jVar _RUNNING_IN_JBASE; // ==> /* GLOBUS1 */RUNNING.IN.JBASE
	public jVar _C_d_MULTI_BOOK; // ==> /* GLOBUS1 */C$MULTI.BOOK

// ==============================================================================
// Variable definition
// ==============================================================================

	public jVar _YM_SORT_REF;
	public jVar _PASSED_CHAR;
	public jVar _YM_DEPT;
	public jVar _YM_TRANS_CODE;
	public jVar _YKEYFD;
	public jVar _YPW_OK;
	public jVar _YR_KEYS;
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
	public long _YNO;
	public jVar _YAV_FOR;
	public jVar _YM_SYS_ID_CHECK;
	public jVar _YCOUNT_FOR;
	public jVar _YM1_REP_TWO;
	public jVar _YSMS_FILE;
	public jVar _ID_NEW_SAVE;
	public jVar _YM32_GOSUB;
	public jVar _YGROUP;
	public jVar _YKEY;
	public jVar _YM_PRODUCT;
	public jVar _YCOMP;
	public jVar _COB_N_W_DATE;
	public jVar _FULL_TXN_ID;
	public jVar _YFILE;
	public jVar _YFOR_AV;
	public jVar _YFOR_AS;
	public jVar _SELECT_CMMD;
	public jVar _YFOR_AF;
	public jVar _YM_AMOUNTLCY;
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
	public jVar _YAPPLI;
	public jVar _RG_GET_CONSOL_TYPE;
	public jVar _YID_COMP;
	public jVar _YM_REP_TWO;
	public jVar _PASSED_NO;
	public jVar _YT_FORFIL;
	public jVar _YM_OUTPUT_ARG;
	public jVar _YF_RE_CONSOL_SPEC_ENTRY;
	public jVar _YM_LOCAL_CCY;
	public jVar _YTRUE_2;
	public jVar _YTRUE_1;
	public jVar _YDELIM;
	public jVar _YFD_LEN;
	public jVar _YM31_GOSUB;
	public jVar _SEL_ARGS;
	public jVar _YKEYNO;
	public jVar _YM_VALUE;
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
	public jVar _YM_WORK_TR;
	public jVar _YM1_REP_ONE;
	public jVar _YM_CCY;
	public jVar _Y;
	public jVar _YF_COMPANY;
	public jVar _X;
	public jVar _YM_ACCT_OFF;
	public jVar _SCHEMA_NAME;
	public jVar _YF_STMT_ENTRY;

	/**
	 * Binds each common variable to its session-wide named common block. The null checks make
	 * repeated calls on the same instance bind only once.
	 */
	public int INSERT__I__COMMON() {
		// COMMON /THE.GLOBUS.COMMON/ R.COMPANY(500) , R.DATES(500) , R.NEW(500) , R.NEW.LAST(500) , ETEXT , FULL.FNAME , ID.COMPANY , ID.NEW , L1ST , LNGG , PHNO , TEXT , T.PWD , F.FILE , RUNNING.UNDER.BATCH
		if (_R_COMPANY == null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			// Dimensions to 500 only when the session reports the block still needs initialising,
			// so an already set-up block keeps its contents. The flag is cleared so later binders
			// skip the DIM.
			if (_R_COMPANY.getNeedCommonInit()) {
				DIM(_R_COMPANY, new Object[]{500});
			}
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
			// Scalar commons are bound without dimensioning.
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
		// COMMON /GLOBUS1/ R.USER , RUNNING.IN.JBASE , C$MULTI.BOOK
		if (_R_USER == null) {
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
		// Precision 13 when RUNNING.IN.JBASE is true, otherwise 6. It applies to arithmetic
		// performed after this point.
		if (boolVal(_RUNNING_IN_JBASE)) {
			// ;* TO ? FIXED DEC 
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			// ;* TO ? FLOATING DEC 
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	} /* of subroutine I_COMMON */

	/**
	 * This insert and the ones below contain no executable statements and always return 0.
	 */
	public int INSERT__I__F_DATES() {
		return 0;
	} /* of subroutine I_F_DATES */

	public int INSERT__I__F_STANDARD_SELECTION() {
		return 0;
	} /* of subroutine I_F_STANDARD_SELECTION */

	public int INSERT__I__F_COMPANY() {
		return 0;
	} /* of subroutine I_F_COMPANY */

	public int INSERT__I__RC_COMMON() {
		return 0;
	} /* of subroutine I_RC_COMMON */

	public int INSERT__I__SCREEN_VARIABLES() {
		return 0;
	} /* of subroutine I_SCREEN_VARIABLES */

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_USER() {
		return 0;
	}

	@Override
	public void init(jSession aSession) {
		// super.init runs first so the session is in place before any fields are created or reset.
		super.init(aSession);
		// A fresh instance allocates all its variables, and a reused one is reset instead.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Gives every local jVar a fresh value and sets the long counters to 0. Common variables are
	 * not touched here; INSERT__I__COMMON binds them.
	 */
	public void create() {
		_YM_SORT_REF = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_YM_DEPT = jVarFactory.get();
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
		_YLEN_KEY = 0;
		_YNO = 0;
		_YAV_FOR = jVarFactory.get();
		_YM_SYS_ID_CHECK = jVarFactory.get();
		_YCOUNT_FOR = jVarFactory.get();
		_YM1_REP_TWO = jVarFactory.get();
		_YSMS_FILE = jVarFactory.get();
		_ID_NEW_SAVE = jVarFactory.get();
		_YM32_GOSUB = jVarFactory.get();
		_YGROUP = jVarFactory.get();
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
		_YM_CUSTOMER = jVarFactory.get();
		_YT_SMS = jVarFactory.get();
		_WR_NEW = jVarFactory.get();
		_YM_AMOUNT_DEBIT = jVarFactory.get();
		_YFORFIL = jVarFactory.get();
		_YBLOCKNO = jVarFactory.get();
	}

	public String[] getComponentList() {
		// Create the component list if needed
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.Repgens";
		}
		return _componentList_;
	}

	private String[] _componentList_ = null;

	// for APAP.Repgens
	public component_APAP_Repgens_15_cl getAPAP_Repgens() {
		if (APAP_Repgens != null) {
			return APAP_Repgens;
		}
		// Get the component from the cache if any
		APAP_Repgens = (component_APAP_Repgens_15_cl) ((RGS_TRANS_T24INV2_cl) this).getSession()
				.getComponentCache("APAP.Repgens");
		// Whatever putComponentInCache returns is the instance that is kept and used.
		if (APAP_Repgens == null) {
			APAP_Repgens = new component_APAP_Repgens_15_cl(((RGS_TRANS_T24INV2_cl) this).getSession());
			APAP_Repgens = (component_APAP_Repgens_15_cl) ((RGS_TRANS_T24INV2_cl) this).getSession()
					.putComponentInCache("APAP.Repgens", APAP_Repgens);
		}
		return APAP_Repgens;
	}

}
