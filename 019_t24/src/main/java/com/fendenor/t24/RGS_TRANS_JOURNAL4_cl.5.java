package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class RGS_TRANS_JOURNAL4_cl extends jRunTime {

	// ----------------------------------------------------------------------
	// Component declarations - set default for non-components to null.
	// ----------------------------------------------------------------------

	public component_APAP_Repgens_15_cl APAP_Repgens = null;
	private boolean _NeedInitialise_ = true;
	private String[] _componentList_ = null;

	// ----------------------------------------------------------------------
	// Local variables
	// ----------------------------------------------------------------------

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
	/**
	 * The long fields (_YOLDFILE, _YLEN_KEY, _YNO, _YCOUNT) can only be written through
	 * setVarValue with a "(long)" suffix.
	 */
	public long _YOLDFILE;
	public jVar _MSG;
	public jVar _YDEC;
	public jVar _YPART_L;
	public jVar _YF_RE_SPEC_ENT_LWORK_DAY;
	public jVar _YM_RATE;
	public jVar _R_USER;
	public jVar _YF_ACCT_ENT_LWORK_DAY;
	public jVar _YM_AMOUNT_CREDIT;
	public jVar _YM_TOTALNET;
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
	public jVar _YF_CATEGORY;
	public jVar _TEXT;
	public jVar _YSMS_FILE;
	public jVar _ID_NEW_SAVE;
	public jVar _PHNO;
	public jVar _YGROUP;
	public jVar _ID_COMPANY;
	public jVar _YF_CUSTOMER;
	public jVar _YKEY;
	public jVar _YM_PRODUCT;
	public jVar _YM21_GOSUB;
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
	public jVar _YM_UNDER;
	public jVar _ETEXT;
	public jVar _YAPPLI;
	public jVar _R_COMPANY;
	public jVar _RG_GET_CONSOL_TYPE;
	public jVar _YID_COMP;
	public jVar _PASSED_NO;
	public jVar _YF_ACCOUNT;
	public jVar _YT_FORFIL;
	public jVar _RUNNING_UNDER_BATCH;
	public jVar _YM_OUTPUT_ARG;
	public jVar _YF_RE_CONSOL_SPEC_ENTRY;
	public jVar _YTRUE_2;
	public jVar _YTRUE_1;
	public jVar _YDELIM;
	public jVar _YFD_LEN;
	public jVar _T_PWD;
	public jVar _SEL_ARGS;
	public jVar _YKEYNO;
	public jVar _YM_VALUE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _YR_REC;
	public jVar _YM20_GOSUB;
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
	public jVar _YPGM_TYPE;
	public jVar _FULL_FNAME;
	public jVar _YM_CCY;
	public jVar _Y;
	public jVar _X;
	public jVar _YM_ACCT_OFF;
	public jVar _SCHEMA_NAME;
	public jVar _YF_STMT_ENTRY;
	public jVar _ERROR_MESSAGE;
	public jVar _ID_NEW;
	public jVar _YCOM;
	public jVar _YM_CUSTOMER;
	public jVar _YT_SMS;
	public jVar _WR_NEW;
	public jVar _YM_AMOUNT_DEBIT;
	public jVar _YFORFIL;
	public jVar _R_DATES;
	public jVar _YBLOCKNO;

	// Reads a variable of this program by its BASIC name through reflection.
	public String getVarValue(String varName) {
		Field f;
		int pos = varName.lastIndexOf("(");
		String dimension = "jVar";
		// A bracket at position 0 is not taken as a type suffix. Otherwise the text between the
		// last "(" and the final character is the type, so "YCOUNT(long)" gives name "YCOUNT" and
		// type "long".
		if (pos > 0) {
			int pos2 = pos + 1;
			dimension = varName.substring(pos2, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String vn = jSystem.convertNameVar(varName);
		try {
			Class c = getClass();
			Object a = null;
			String type = "";
			try {
				f = c.getDeclaredField(vn);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				// Only this class and its direct superclass are searched. A name found in neither
				// ends in the outer catch.
				Class c2 = this.getClass().getSuperclass();
				f = c2.getDeclaredField(vn);
				type = f.getType().getName();
			}
			// The branch is chosen from the field's declared type, not from any bracketed suffix.
			// A jVar field that is still null, for example a common before INSERT__I__COMMON has
			// bound it, fails here and yields "N/A".
			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (type.equals("String")) {
				return (String) f.get(this);
			} else if (!type.equals("unknow")) {
				jVar v = (jVar) f.get(this);
				return v.toExternalString();
			} else {
				try {
					jVar v = (jVar) f.get(this);
					return v.toExternalString();
				} catch (Exception jex) {
					try {
						return (String) f.get(this);
					} catch (Exception ex2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception ex4) {
						}
					}
				}
			}
			// Any lookup or read failure also yields "N/A", so a variable whose value is the text
			// "N/A" looks the same as a missing one.
			return "N/A";
		} catch (Exception ex) {
			return "N/A";
		}
	}

	// Sets a variable of this program by its BASIC name; the type may be given
	// in brackets after the name.
	public String setVarValue(String varName, String varValue) {
		int pos = varName.lastIndexOf("(");
		String dimension = "jVar";
		// The same suffix rule applies as in getVarValue, but here the suffix decides how the
		// value is written.
		if (pos > 0) {
			int pos2 = pos + 1;
			dimension = varName.substring(pos2, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String vn = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Object a = null;
			Field f;
			try {
				f = c.getDeclaredField(vn);
			} catch (NoSuchFieldException e) {
				Class c2 = this.getClass().getSuperclass();
				f = c2.getDeclaredField(vn);
			}
			if (dimension.equals("long")) {
				// A value that is not a whole number throws NumberFormatException and gives "!
				// Failure !". On success the input is echoed back unchanged.
				f.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else if (dimension.equals("String")) {
				f.set(this, (String) varValue);
				return varValue;
			} else {
				// Without a bracketed type the field must already hold a jVar, which is updated in
				// place rather than replaced. A long field named without "(long)" fails the cast,
				// and a null field fails on set; both return "! Failure !".
				jVar v = (jVar) f.get(this);
				v.set(varValue);
				return varValue;
			}
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	// ----------------------------------------------------------------------
	// Common variables
	// ----------------------------------------------------------------------

	public int INSERT__I__COMMON() {

		// Each common is bound once per instance; later calls find the field non-null and keep the
		// existing binding.
		if (_R_COMPANY == null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1,
					_R_COMPANY, "R.COMPANY");
			// The array is dimensioned only by the program that finds the common still
			// uninitialised. Clearing the flag stops later callers from dimensioning it again.
			if (_R_COMPANY.getNeedCommonInit())
				DIM(_R_COMPANY, 500);
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_R_DATES == null) {
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES,
					"R.DATES");
			if (_R_DATES.getNeedCommonInit())
				DIM(_R_DATES, 500);
			_R_DATES.setNeedCommonInit(false);
		}
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW,
					"R.NEW");
			if (_R_NEW.getNeedCommonInit())
				DIM(_R_NEW, 500);
			_R_NEW.setNeedCommonInit(false);
		}
		if (_R_NEW_LAST == null) {
			_R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON", 7,
					_R_NEW_LAST, "R.NEW.LAST");
			if (_R_NEW_LAST.getNeedCommonInit())
				DIM(_R_NEW_LAST, 500);
			_R_NEW_LAST.setNeedCommonInit(false);
		}
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_FULL_FNAME == null) {
			_FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON", 35,
					"FULL.FNAME");
		}
		if (_ID_COMPANY == null) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42,
					"ID.COMPANY");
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
			_RUNNING_UNDER_BATCH = session.getCommonNamed(
					"THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");
		}
		if (_R_USER == null) {
			_R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
					"RUNNING.IN.JBASE");
		}
		if (_C_d_MULTI_BOOK == null) {
			_C_d_MULTI_BOOK = session.getCommonNamed("GLOBUS1", 13,
					"C$MULTI.BOOK");
		}
		// Unlike the commons, _PASSED_NO and _PASSED_CHAR are cleared on every call. They are
		// allocated in create(), which must have run first.
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		// -----------------------------------------------------------------------------

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// _RUNNING_IN_JBASE is bound above, so this test always sees the common value. Precision
		// is 13 in that case and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);

		// -----------------------------------------------------------------------------

		return 0;
	}

	// ----------------------------------------------------------------------

	public int INSERT__I__F_DATES() {

		// This insert needs no setup and always returns 0, like the other empty inserts below.
		return 0;
	}

	// ----------------------------------------------------------------------

	public int INSERT__I__F_STANDARD_SELECTION() {

		return 0;
	}

	// ----------------------------------------------------------------------

	public int INSERT__I__F_COMPANY() {

		return 0;
	}

	// ----------------------------------------------------------------------

	public int INSERT__I__RC_COMMON() {

		return 0;
	}

	// ----------------------------------------------------------------------

	public int INSERT__I__SCREEN_VARIABLES() {

		return 0;
	}

	// ----------------------------------------------------------------------

	public int INSERT__I__EQUATE() {

		return 0;
	}

	// ----------------------------------------------------------------------

	public int INSERT__I__F_USER() {

		return 0;
	}

	// ----------------------------------------------------------------------

	public void init(jSession sess) {
		// The base initialisation runs before the variables are created or reset.
		super.init(sess);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// ----------------------------------------------------------------------

	public component_APAP_Repgens_15_cl getAPAP_Repgens() {

		if (APAP_Repgens != null)
			return APAP_Repgens;

		// The per-instance field is checked first, then the session cache. Storing the result of
		// putComponentInCache means this program keeps whichever instance the cache ends up
		// holding under "APAP.Repgens".
		APAP_Repgens = (component_APAP_Repgens_15_cl) getSession()
				.getComponentCache("APAP.Repgens");
		if (APAP_Repgens == null)
			APAP_Repgens = (component_APAP_Repgens_15_cl) getSession()
					.putComponentInCache(
							"APAP.Repgens",
							new component_APAP_Repgens_15_cl(getSession()));
		return APAP_Repgens;
	}

	// ----------------------------------------------------------------------

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The array has two slots but only the first is filled, so callers see a null second
			// entry.
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.Repgens";
		}
		return _componentList_;
	}

	// ----------------------------------------------------------------------

	public void create() {
		// -----------------------
		// Allocate local variables
		// -----------------------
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
		_YF_RE_SPEC_ENT_LWORK_DAY = jVarFactory.get();
		_YM_RATE = jVarFactory.get();
		_YF_ACCT_ENT_LWORK_DAY = jVarFactory.get();
		_YM_AMOUNT_CREDIT = jVarFactory.get();
		_YM_TOTALNET = jVarFactory.get();
		_YF_CATEG_ENTRY = jVarFactory.get();
		_YWRITNO = jVarFactory.get();
		_YFOR_FD = jVarFactory.get();
		_YID_LIST = jVarFactory.get();
		_YLEN_KEY = 0;
		_YNO = 0;
		_YAV_FOR = jVarFactory.get();
		_YM_SYS_ID_CHECK = jVarFactory.get();
		_YCOUNT_FOR = jVarFactory.get();
		_YF_CATEGORY = jVarFactory.get();
		_YSMS_FILE = jVarFactory.get();
		_ID_NEW_SAVE = jVarFactory.get();
		_YGROUP = jVarFactory.get();
		_YF_CUSTOMER = jVarFactory.get();
		_YKEY = jVarFactory.get();
		_YM_PRODUCT = jVarFactory.get();
		_YM21_GOSUB = jVarFactory.get();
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
		_YM_UNDER = jVarFactory.get();
		_YAPPLI = jVarFactory.get();
		_RG_GET_CONSOL_TYPE = jVarFactory.get();
		_YID_COMP = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YF_ACCOUNT = jVarFactory.get();
		_YT_FORFIL = jVarFactory.get();
		_YM_OUTPUT_ARG = jVarFactory.get();
		_YF_RE_CONSOL_SPEC_ENTRY = jVarFactory.get();
		_YTRUE_2 = jVarFactory.get();
		_YTRUE_1 = jVarFactory.get();
		_YDELIM = jVarFactory.get();
		_YFD_LEN = jVarFactory.get();
		_SEL_ARGS = jVarFactory.get();
		_YKEYNO = jVarFactory.get();
		_YM_VALUE = jVarFactory.get();
		_YR_REC = jVarFactory.get();
		_YM20_GOSUB = jVarFactory.get();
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
		_YPGM_TYPE = jVarFactory.get();
		_YM_CCY = jVarFactory.get();
		_Y = jVarFactory.get();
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
	

	// ----------------------------------------------------------------------

}
