package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class of the RGS.POS.AUDIT.DET routine: variable-name registry,
 * reflective get and set access to its variables, and common-variable
 * initialisation.
 */
@SuppressWarnings("all")
public class RGS_POS_AUDIT_DET_cl extends jRunTime {

  	public jVar _PASSED_CHAR;
	public jVar _R_NEW;
	public jVar _R_NEW_LAST;
	public jVar _R_USER;
	public jVar _L1ST;
	public jVar _TEXT;
	public jVar _PHNO;
	public jVar _ID_COMPANY;
	public jVar _F_FILE;
	public jVar _LNGG;
	public jVar _C_d_MULTI_BOOK;
	public jVar _ETEXT;
	public jVar _R_COMPANY;
	public jVar _PASSED_NO;
	public jVar _RUNNING_UNDER_BATCH;
	public jVar _T_PWD;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FULL_FNAME;
	public jVar _ID_NEW;
	public jVar _R_DATES;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * getVarList - return a String Array that contains all the variables of the routine
	 */
	public String[] getVarList() {
		// The list is built once and the same array is returned afterwards. Each entry is
		// NAME(kind), where kind is jVar, long or Common:block:slot. The slot must match the one
		// bound in INSERT__I__COMMON; for example, ETEXT is slot 33 of THE.GLOBUS.COMMON.
		if (_varList_ == null) {
			// The size must equal the number of entries, 0 through 144.
			_varList_ = new String[145];
			_varList_[ 0] = "C$MULTI.BOOK(Common:GLOBUS1:13)";
			_varList_[ 1] = "COB.N.W.DATE(jVar)";
			_varList_[ 2] = "COMP.FOUND(jVar)";
			_varList_[ 3] = "ERROR.MESSAGE(jVar)";
			_varList_[ 4] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[ 5] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
			_varList_[ 6] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
			_varList_[ 7] = "FULL.TXN.ID(jVar)";
			_varList_[ 8] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[ 9] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[10] = "ID.NEW.SAVE(jVar)";
			_varList_[11] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
			_varList_[12] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[13] = "MIDDLE.RATE.CONV.CHECK(jVar)";
			_varList_[14] = "MSG(jVar)";
			_varList_[15] = "PASSED.CHAR(jVar)";
			_varList_[16] = "PASSED.NO(jVar)";
			_varList_[17] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
			_varList_[18] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[19] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[20] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[21] = "R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
			_varList_[22] = "R.USER(Common:GLOBUS1:0)";
			_varList_[23] = "RG.GET.CONSOL.TYPE(jVar)";
			_varList_[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[25] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
			_varList_[26] = "SAVE.ID.COMPANY(jVar)";
			_varList_[27] = "SCHEMA.NAME(jVar)";
			_varList_[28] = "SEL.ARGS(jVar)";
			_varList_[29] = "SELECT.CMMD(jVar)";
			_varList_[30] = "SS.REC(jVar)";
			_varList_[31] = "T.PWD(Common:THE.GLOBUS.COMMON:115)";
			_varList_[32] = "T.PWD.SAVE(jVar)";
			_varList_[33] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[34] = "WR.NEW(jVar)";
			_varList_[35] = "X(jVar)";
			_varList_[36] = "Y(jVar)";
			_varList_[37] = "Y.OUT.FILE(jVar)";
			_varList_[38] = "YAF(jVar)";
			_varList_[39] = "YAPPLI(jVar)";
			_varList_[40] = "YAS.FOR(jVar)";
			_varList_[41] = "YAV(jVar)";
			_varList_[42] = "YAV.FOR(jVar)";
			_varList_[43] = "YBLOCKNO(jVar)";
			_varList_[44] = "YCOM(jVar)";
			_varList_[45] = "YCOMP(jVar)";
			_varList_[46] = "YCOUNT(long)";
			_varList_[47] = "YCOUNT.AS.FOR(jVar)";
			_varList_[48] = "YCOUNT.FOR(jVar)";
			_varList_[49] = "YDEC(jVar)";
			_varList_[50] = "YDELIM(jVar)";
			_varList_[51] = "YF.ACCT.ENT.TODAY(jVar)";
			_varList_[52] = "YF.CURRENCY(jVar)";
			_varList_[53] = "YF.DATES(jVar)";
			_varList_[54] = "YF.DEALER.DESK(jVar)";
			_varList_[55] = "YF.FOREX(jVar)";
			_varList_[56] = "YF.POSITION.LWORK.DAY(jVar)";
			_varList_[57] = "YF.RE.CONSOL.SPEC.ENTRY(jVar)";
			_varList_[58] = "YF.RE.SPEC.ENT.TODAY(jVar)";
			_varList_[59] = "YF.STMT.ENTRY(jVar)";
			_varList_[60] = "YFD.LEN(jVar)";
			_varList_[61] = "YFILE(jVar)";
			_varList_[62] = "YFOR.AF(jVar)";
			_varList_[63] = "YFOR.AS(jVar)";
			_varList_[64] = "YFOR.AV(jVar)";
			_varList_[65] = "YFOR.FD(jVar)";
			_varList_[66] = "YFOR.ID(jVar)";
			_varList_[67] = "YFORFIL(jVar)";
			_varList_[68] = "YHANDLE.LNGG(jVar)";
			_varList_[69] = "YID.COMP(jVar)";
			_varList_[70] = "YID.LIST(jVar)";
			_varList_[71] = "YKEY(jVar)";
			_varList_[72] = "YKEY.CHR(jVar)";
			_varList_[73] = "YKEYFD(jVar)";
			_varList_[74] = "YKEYNO(jVar)";
			_varList_[75] = "YLEN.KEY(long)";
			_varList_[76] = "YLOC.FOR(jVar)";
			_varList_[77] = "YM.CCY.CLOSE.POS(jVar)";
			_varList_[78] = "YM.CCY.CLOSE.TOT(jVar)";
			_varList_[79] = "YM.CCY.ENTRY.TOT(jVar)";
			_varList_[80] = "YM.CCY.OPEN.POS(jVar)";
			_varList_[81] = "YM.CHECK.REF(jVar)";
			_varList_[82] = "YM.CURRENCY(jVar)";
			_varList_[83] = "YM.DEAL.DESK(jVar)";
			_varList_[84] = "YM.DEPT.ACCT(jVar)";
			_varList_[85] = "YM.DEPT.FIND(jVar)";
			_varList_[86] = "YM.DEPT.LOOK(jVar)";
			_varList_[87] = "YM.ENT.REF(jVar)";
			_varList_[88] = "YM.FOOT.FIVE(jVar)";
			_varList_[89] = "YM.FOOT.FOUR(jVar)";
			_varList_[90] = "YM.FOOT.ONE(jVar)";
			_varList_[91] = "YM.FOOT.TEXT(jVar)";
			_varList_[92] = "YM.FOOT.THREE(jVar)";
			_varList_[93] = "YM.FOOT.TWO(jVar)";
			_varList_[94] = "YM.INPUT.ARG(jVar)";
			_varList_[95] = "YM.KEY.DATE(jVar)";
			_varList_[96] = "YM.LCC.CCY(jVar)";
			_varList_[97] = "YM.LCY.ANS(jVar)";
			_varList_[98] = "YM.LCY.CCY.AMT(jVar)";
			_varList_[99] = "YM.LCY.CLOSE.POS(jVar)";
			_varList_[100] = "YM.LCY.CLOSE.TOT(jVar)";
			_varList_[101] = "YM.LCY.ENTRY.TOT(jVar)";
			_varList_[102] = "YM.LCY.MKT(jVar)";
			_varList_[103] = "YM.LCY.OPEN.POS(jVar)";
			_varList_[104] = "YM.LCY.PANDL(jVar)";
			_varList_[105] = "YM.LCY.PANDL.TOT(jVar)";
			_varList_[106] = "YM.MID.RATE(jVar)";
			_varList_[107] = "YM.OPEN.COM(jVar)";
			_varList_[108] = "YM.OUR.REF.SY(jVar)";
			_varList_[109] = "YM.OUTPUT.ARG(jVar)";
			_varList_[110] = "YM.POS.TRANS(jVar)";
			_varList_[111] = "YM.REF1(jVar)";
			_varList_[112] = "YM.REF2(jVar)";
			_varList_[113] = "YM.REF3(jVar)";
			_varList_[114] = "YM.REFERENCE(jVar)";
			_varList_[115] = "YM.RUN.DATE(jVar)";
			_varList_[116] = "YM.SORT.DESK(jVar)";
			_varList_[117] = "YM.SORT.REF(jVar)";
			_varList_[118] = "YM.TRANS.CODE(jVar)";
			_varList_[119] = "YM.TYPE(jVar)";
			_varList_[120] = "YM1.LCY.PANDL(jVar)";
			_varList_[121] = "YM1.REF2(jVar)";
			_varList_[122] = "YM1.REF3(jVar)";
			_varList_[123] = "YM39.GOSUB(jVar)";
			_varList_[124] = "YM4.GOSUB(jVar)";
			_varList_[125] = "YM40.GOSUB(jVar)";
			_varList_[126] = "YM41.GOSUB(jVar)";
			_varList_[127] = "YM42.GOSUB(jVar)";
			_varList_[128] = "YM5.GOSUB(jVar)";
			_varList_[129] = "YNO(long)";
			_varList_[130] = "YOLDFILE(long)";
			_varList_[131] = "YPART.L(jVar)";
			_varList_[132] = "YPART.S(jVar)";
			_varList_[133] = "YPGM.TYPE(jVar)";
			_varList_[134] = "YPW.OK(jVar)";
			_varList_[135] = "YR.KEYS(jVar)";
			_varList_[136] = "YR.REC(jVar)";
			_varList_[137] = "YRESTR(jVar)";
			_varList_[138] = "YSMS.FILE(jVar)";
			_varList_[139] = "YT.FORFIL(jVar)";
			_varList_[140] = "YT.SMS(jVar)";
			_varList_[141] = "YT.SMS.COMP(jVar)";
			_varList_[142] = "YT.SMS.FILE(jVar)";
			_varList_[143] = "YTRUE.1(jVar)";
			_varList_[144] = "YWRITNO(jVar)";
		}
		return _varList_;
	}

	/**
	 * Get the value of a variable or of an array element
	 */
	public String getVarValue(String var_name) {
		String type = "jVar";
		int index = var_name.lastIndexOf("(");
		if (index > 0) {
			// The suffix is only stripped here, because the declared field type found below
			// replaces it. For "YCOUNT(long)", index is 6, type becomes "long" and var_name
			// becomes "YCOUNT". A name whose "(" is at position 0 is looked up unchanged.
			type = var_name.substring(index+1,var_name.length()-1);
			var_name = var_name.substring(0,index);
		}
		// Registry names pair with fields as R.NEW with _R_NEW and C$MULTI.BOOK with
		// _C_d_MULTI_BOOK. The reflective lookup depends on convertNameVar producing that form.
		String internal_name = jSystem.convertNameVar(var_name);
		Field field;
		// get field type
		try {
			// get the field (Obtenir le champ)
			Class hfClass = getClass();
			Object obj = null;
			try {
				// getClass() is the runtime class, which may be a subclass, so the fallback to the
				// direct superclass reaches fields declared in this class. Ancestors further up
				// are never searched. Any failure, including a field this class cannot access,
				// ends in "N/A".
				field = hfClass.getDeclaredField(internal_name);
				type = field.getType().getName();
			} catch(NoSuchFieldException nsf) {
				field = getClass().getSuperclass().getDeclaredField(internal_name);
				type = field.getType().getName();
			}

			// Only a primitive long field is read as a number. Every other declared type falls
			// through to the jVar read at the end.
			if (type.equals("long"))
				return String.valueOf(field.getLong(this));
			if (type.equals("String"))
				return (String ) field.get(this);
			if (type.equals("unknow")) {
				try {
					return ((jVar ) field.get(this)).toExternalString();
				} catch(Exception exc) {
					try {
						return ((String ) field.get(this));
					} catch(Exception exc1) {
						try {
							return String.valueOf(field.getLong(this));
						} catch(Exception exc2) {
							return "N/A";
						}
					}
				}
			}
			return ((jVar ) field.get(this)).toExternalString();
		} catch(Exception exc) {
			return "N/A";
		}
	}

	/**
	 * Set the value of a variable or of an array element
	 */
	public String setVarValue(String var_name,String var_value) {
		String type = "jVar";
		int index = var_name.lastIndexOf("(");
		if (index > 0) {
			// Unlike getVarValue, the suffix kept here decides how the value is written: "(long)"
			// is parsed with Long.parseLong, and anything else, including a "Common:..." suffix or
			// no suffix, is treated as a jVar.
			type = var_name.substring(index+1,var_name.length()-1);
			var_name = var_name.substring(0,index);
		}
		String internal_name = jSystem.convertNameVar(var_name);
		Field field;
		try {
			// get the field (Obtenir le champ)
			Class hfClass = getClass();
			Object obj = null;
			try {
				// get the field (Obtenir le champ)
				field = hfClass.getDeclaredField(internal_name);
			} catch(NoSuchFieldException nsf) {
				// if we found nothing, try to get the field in the super class (si l'on n'a rien trouvé, on essaie de trouver le champ dans le class pére)
				field = getClass().getSuperclass().getDeclaredField(internal_name);
			}

			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(var_value));
				return var_value;
			}
			if (type.equals("String")) {
				field.set(this,var_value);
				return var_value;
			}
			((jVar) field.get(this)).set(var_value);
			return var_value;
		} catch(Exception exc) {
			// Any exception, such as a missing field or a number that cannot be parsed, is
			// reported only through this marker string. Success echoes var_value.
			return "! Failure !";
		}
	}

	/**
	 * Bind the common variables of THE.GLOBUS.COMMON and GLOBUS1, then run the I_COMMON insert
	 */
	public int INSERT__I__COMMON() {
		// Each common is bound only on the first call for this instance. These four are record
		// arrays: the first binder dimensions them to 500 and clears the flag so the array is not
		// re-dimensioned on later binds.
		if (_R_COMPANY == null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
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
			// Scalar commons use the overload without the current value and need no dimensioning.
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
			_R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		if (_C_d_MULTI_BOOK == null) {
			_C_d_MULTI_BOOK = session.getCommonNamed("GLOBUS1", 13, "C$MULTI.BOOK");
		}
		// _l records the current position inside the I_COMMON insert. PASSED.NO and PASSED.CHAR
		// are cleared on every call, even when the commons were already bound.
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Arithmetic precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise, and it is set
		// again on every call.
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
	 * These inserts bind nothing and only return 0.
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

  	private boolean _NeedInitialise_ = true;

  	@Override
  	public void init(jSession session) {
		// super.init runs first so the session is in place before create or reset uses it.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

  	public component_APAP_Repgens_15_cl APAP_Repgens = null;

  	public component_APAP_Repgens_15_cl getAPAP_Repgens() {
		// The component is resolved from this field, then from the session cache, and only then
		// created and stored in the cache. This gives one instance per session.
		if (APAP_Repgens != null) {
			return APAP_Repgens;
		}
		APAP_Repgens = (component_APAP_Repgens_15_cl ) (getSession().getComponentCache("APAP.Repgens"));
		if (APAP_Repgens == null) {
			APAP_Repgens = (component_APAP_Repgens_15_cl ) (getSession().putComponentInCache("APAP.Repgens",new component_APAP_Repgens_15_cl(getSession())));
		}
		return APAP_Repgens;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.Repgens";
		}
		return _componentList_;
	}

}
