package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class RGS_POS_AUDIT_SUM_cl extends jRunTime {

	public component_APAP_Repgens_15_cl APAP_Repgens = null;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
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

	/* List of all COMMON and local variables */
	public String[] getVarList() {

		// The list is built once and then cached. Each entry is NAME(kind), where kind is jVar,
		// long, or Common:block:index, and that suffix is the form getVarValue and setVarValue
		// accept.
		if (_varList_ == null) {
			_varList_ = new String[142];
			_varList_[0] = "C$MULTI.BOOK(Common:GLOBUS1:13)";
			_varList_[1] = "COB.N.W.DATE(jVar)";
			_varList_[2] = "COMP.FOUND(jVar)";
			_varList_[3] = "ERROR.MESSAGE(jVar)";
			_varList_[4] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[5] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
			_varList_[6] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
			_varList_[7] = "FULL.TXN.ID(jVar)";
			_varList_[8] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[9] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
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
			_varList_[80] = "YM.CHECK.REF(jVar)";
			_varList_[81] = "YM.CURRENCY(jVar)";
			_varList_[82] = "YM.DEAL.DESK(jVar)";
			_varList_[83] = "YM.DEPT.ACCT(jVar)";
			_varList_[84] = "YM.DEPT.FIND(jVar)";
			_varList_[85] = "YM.DEPT.LOOK(jVar)";
			_varList_[86] = "YM.ENT.REF(jVar)";
			_varList_[87] = "YM.FOOT.FIVE(jVar)";
			_varList_[88] = "YM.FOOT.FOUR(jVar)";
			_varList_[89] = "YM.FOOT.ONE(jVar)";
			_varList_[90] = "YM.FOOT.TEXT(jVar)";
			_varList_[91] = "YM.FOOT.THREE(jVar)";
			_varList_[92] = "YM.FOOT.TWO(jVar)";
			_varList_[93] = "YM.INPUT.ARG(jVar)";
			_varList_[94] = "YM.KEY.DATE(jVar)";
			_varList_[95] = "YM.LCC.CCY(jVar)";
			_varList_[96] = "YM.LCY.ANS(jVar)";
			_varList_[97] = "YM.LCY.CCY.AMT(jVar)";
			_varList_[98] = "YM.LCY.CLOSE.POS(jVar)";
			_varList_[99] = "YM.LCY.CLOSE.TOT(jVar)";
			_varList_[100] = "YM.LCY.ENTRY.TOT(jVar)";
			_varList_[101] = "YM.LCY.MKT(jVar)";
			_varList_[102] = "YM.LCY.OPEN.POS(jVar)";
			_varList_[103] = "YM.LCY.PANDL(jVar)";
			_varList_[104] = "YM.LCY.PANDL.TOT(jVar)";
			_varList_[105] = "YM.MID.RATE(jVar)";
			_varList_[106] = "YM.OUR.REF.SY(jVar)";
			_varList_[107] = "YM.OUTPUT.ARG(jVar)";
			_varList_[108] = "YM.POS.TRANS(jVar)";
			_varList_[109] = "YM.REF1(jVar)";
			_varList_[110] = "YM.REF2(jVar)";
			_varList_[111] = "YM.REF3(jVar)";
			_varList_[112] = "YM.RUN.DATE(jVar)";
			_varList_[113] = "YM.SORT.DESK(jVar)";
			_varList_[114] = "YM.SORT.REF(jVar)";
			_varList_[115] = "YM.TRANS.CODE(jVar)";
			_varList_[116] = "YM.TYPE(jVar)";
			_varList_[117] = "YM1.LCY.PANDL(jVar)";
			_varList_[118] = "YM1.REF2(jVar)";
			_varList_[119] = "YM1.REF3(jVar)";
			_varList_[120] = "YM36.GOSUB(jVar)";
			_varList_[121] = "YM37.GOSUB(jVar)";
			_varList_[122] = "YM38.GOSUB(jVar)";
			_varList_[123] = "YM39.GOSUB(jVar)";
			_varList_[124] = "YM4.GOSUB(jVar)";
			_varList_[125] = "YM5.GOSUB(jVar)";
			_varList_[126] = "YNO(long)";
			_varList_[127] = "YOLDFILE(long)";
			_varList_[128] = "YPART.L(jVar)";
			_varList_[129] = "YPART.S(jVar)";
			_varList_[130] = "YPGM.TYPE(jVar)";
			_varList_[131] = "YPW.OK(jVar)";
			_varList_[132] = "YR.KEYS(jVar)";
			_varList_[133] = "YR.REC(jVar)";
			_varList_[134] = "YRESTR(jVar)";
			_varList_[135] = "YSMS.FILE(jVar)";
			_varList_[136] = "YT.FORFIL(jVar)";
			_varList_[137] = "YT.SMS(jVar)";
			_varList_[138] = "YT.SMS.COMP(jVar)";
			_varList_[139] = "YT.SMS.FILE(jVar)";
			_varList_[140] = "YTRUE.1(jVar)";
			_varList_[141] = "YWRITNO(jVar)";

		}
		return _varList_;
	}

	/* Accessor for all the variables, working solely on names */
	public String getVarValue(String varName) {
		// Names may carry a kind suffix, as "YCOUNT(long)" gives "YCOUNT", and
		// "ETEXT(Common:THE.GLOBUS.COMMON:33)" gives "ETEXT". A "(" at index 0 is not treated as a
		// suffix.
		int i = varName.lastIndexOf("(");
		int len;
		if (i > 0) {
			len = varName.substring(i + 1, varName.length() - 1).length();
			varName = varName.substring(0, i);
		} else {
			len = 0;
		}
		String type = "jVar";
		String value = "";
		// The dotted name is mapped to its field form before reflection, so "R.NEW" reaches the
		// field declared as _R_NEW.
		varName = jSystem.convertNameVar(varName);

		try {
			Field field;
			Class c = this.getClass();
			Object object = null;
			String fieldTypeName = "unknow";
			// Only this class and its direct superclass are searched. A name found in neither
			// makes getDeclaredField throw, which yields "N/A".
			try {
				field = c.getDeclaredField(varName);
				fieldTypeName = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldTypeName = field.getType().getName();
			}

			// Long fields come back boxed from Field.get, so they are unboxed and printed in
			// decimal.
			if (fieldTypeName.equals("long")) {
				long longvalue = ((java.lang.Long) (field.get(this))).longValue();
				value = String.valueOf(longvalue);
				return value;
			} else if (fieldTypeName.equals("String")) {
				value = (String) field.get(this);
				return value;
			} else {
				if (!fieldTypeName.equals("unknow")) {
					jVar jvar = (jVar) field.get(this);
					value = jvar.toExternalString();
					return value;
				} else {
					// This chain tries jVar, then String, then long, and stops at the first cast
					// that succeeds. When every attempt fails, the value is "N/A".
					try {
						jVar jvar = (jVar) field.get(this);
						value = jvar.toExternalString();
						return value;
					} catch (Exception e) {
						try {
							value = (String) field.get(this);
							return value;
						} catch (Exception e2) {
							try {
								long longvalue = ((java.lang.Long) (field.get(this))).longValue();
								value = String.valueOf(longvalue);
								return value;
							} catch (Exception e3) {
								value = "N/A";
								return value;
							}
						}
					}
				}
			}

		} catch (Exception e) {
			value = "N/A";
			return value;
		}
	}

	/* Mutator for all the variables, working solely on names */
	public String setVarValue(String varName, String value) {
		// The suffix parsed here picks how the text is stored. "(long)" parses it as a number.
		// "(String)" replaces the field. Any other suffix, including the Common ones, writes into
		// the existing jVar in place.
		int i = varName.lastIndexOf("(");
		String type;
		if (i > 0) {
			type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		} else {
			type = "jVar";
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Field field;
			Class c = this.getClass();
			Object object = null;

			try {
				field = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				// Non-numeric text makes parseLong throw, and the method then returns "! Failure
				// !" with the field unchanged.
				long longvalue = Long.parseLong(value);
				field.setLong(this, longvalue);
			} else if (type.equals("String")) {
				field.set(this, (String) value);
			} else {
				// A jVar is changed in place rather than replaced, so a common shared through the
				// session sees the new value.
				jVar x = (jVar) field.get(this);
				x.set(value);
			}

			// On success the input text is echoed back.
			return value;

		} catch (Exception e) {
			return "! Failure !";
		}

	}

	/********************** common INCLUDE ****************/

	public int INSERT__I__COMMON() {
		// Each common is fetched from the session only while the field is still null, so repeated
		// calls keep the same shared jVar.
		if (_R_COMPANY == null) {
			_R_COMPANY = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			// Only the first routine to touch this common sizes it to 500. Later routines see the
			// flag cleared and keep any contents already stored there.
			if (_R_COMPANY.getNeedCommonInit()) {
				DIM(_R_COMPANY, 500);
			}
			_R_COMPANY.setNeedCommonInit(false);
		}

		if (_R_DATES == null) {
			_R_DATES = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
			if (_R_DATES.getNeedCommonInit()) {
				DIM(_R_DATES, 500);
			}
			_R_DATES.setNeedCommonInit(false);
		}

		if (_R_NEW == null) {
			_R_NEW = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, 500);
			}
			_R_NEW.setNeedCommonInit(false);
		}

		if (_R_NEW_LAST == null) {
			_R_NEW_LAST = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 7, _R_NEW_LAST, "R.NEW.LAST");
			if (_R_NEW_LAST.getNeedCommonInit()) {
				DIM(_R_NEW_LAST, 500);
			}
			_R_NEW_LAST.setNeedCommonInit(false);
		}

		// Blocks and indices here must match the Common entries listed in getVarList, as ETEXT is
		// THE.GLOBUS.COMMON slot 33 in both.
		if (_ETEXT == null) {
			_ETEXT = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}

		if (_FULL_FNAME == null) {
			_FULL_FNAME = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 35, "FULL.FNAME");
		}

		if (_ID_COMPANY == null) {
			_ID_COMPANY = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}

		if (_ID_NEW == null) {
			_ID_NEW = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}

		if (_L1ST == null) {
			_L1ST = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
		}

		if (_LNGG == null) {
			_LNGG = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
		}

		if (_PHNO == null) {
			_PHNO = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
		}

		if (_TEXT == null) {
			_TEXT = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		}

		if (_T_PWD == null) {
			_T_PWD = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 115, "T.PWD");
		}

		if (_F_FILE == null) {
			_F_FILE = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
		}

		if (_RUNNING_UNDER_BATCH == null) {
			_RUNNING_UNDER_BATCH = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 146,
					"RUNNING.UNDER.BATCH");
		}

		if (_R_USER == null) {
			_R_USER = (jVar) session.getCommonNamed("GLOBUS1", 0, "R.USER");
		}

		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		if (_C_d_MULTI_BOOK == null) {
			_C_d_MULTI_BOOK = (jVar) session.getCommonNamed("GLOBUS1", 13, "C$MULTI.BOOK");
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
		// Arithmetic precision depends on the shared RUNNING.IN.JBASE flag: 13 decimal places when
		// it is true, 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);

		// Always returns 0.
		return 0;
	}

	/********************** end common INCLUDE ****************/
	/********************** F_DATES INCLUDE ****************/

	public int INSERT__I__F_DATES() {
		// These include hooks have no body and always return 0.
		return 0;
	}
	/********************** end F_DATES INCLUDE ****************/
	/********************** F_STANDARD_SELECTION INCLUDE ****************/

	public int INSERT__I__F_STANDARD_SELECTION() {
		return 0;
	}
	/********************** end F_STANDARD_SELECTION INCLUDE ****************/
	/********************** F_COMPANY INCLUDE ****************/

	public int INSERT__I__F_COMPANY() {
		return 0;
	}
	/********************** end F_COMPANY INCLUDE ****************/
	/********************** RC_COMMON INCLUDE ****************/

	public int INSERT__I__RC_COMMON() {
		return 0;
	}
	/********************** end RC_COMMON INCLUDE ****************/
	/********************** SCREEN_VARIABLES INCLUDE ****************/

	public int INSERT__I__SCREEN_VARIABLES() {
		return 0;
	}
	/********************** end SCREEN_VARIABLES INCLUDE ****************/
	/********************** EQUATE INCLUDE ****************/

	public int INSERT__I__EQUATE() {
		return 0;
	}
	/********************** end EQUATE INCLUDE ****************/
	/********************** F_USER INCLUDE ****************/

	public int INSERT__I__F_USER() {
		return 0;
	}
	/********************** end F_USER INCLUDE ****************/

	@Override
	public void init(jSession session) {
		// The session is bound first. A fresh instance runs create(), and a reused one runs
		// reset() instead.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/* Component Modules*/
	public component_APAP_Repgens_15_cl getAPAP_Repgens() {
		// Lookup order is this instance, then the session cache, then a new component. This gives
		// one APAP.Repgens instance per session, shared by every routine that asks for it.
		if (APAP_Repgens != null) {
			return APAP_Repgens;
		}
		APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().getComponentCache("APAP.Repgens");
		if (APAP_Repgens == null) {
			// The cached object returned by putComponentInCache is the one kept, not necessarily
			// the one just built.
			APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().putComponentInCache("APAP.Repgens",
					new component_APAP_Repgens_15_cl(getSession()));
		}
		return APAP_Repgens;
	}

	/* List of all Components */
	public String[] getComponentList() {
		// The array is built once and reused on later calls.
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.Repgens";

		}
		return _componentList_;
	}

}
