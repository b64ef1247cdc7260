package com.fendenor.t24;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for the routine's variables. The common blocks are bound by the INSERT methods,
 * and the get/set methods read and write the fields by their listed names through reflection.
 */
public class RGP_TRANS_INVYEST6_cl extends jRunTime {

	private String[] _varList_ = null;
	public String[] getVarList() {
		if (_varList_ == null) {
			// Built once on first call. Each entry is "NAME(kind)", where kind is jVar, long, or
			// Common:BLOCK:INDEX. The block and index must match the getCommonNamed calls in the
			// insert methods.
			_varList_ = new String[90];
			_varList_[0] = "AMOUNT.FORMAT(jVar)";
			_varList_[1] = "C$RPT.ACCOUNT.NO(Common:RCCOM:3)";
			_varList_[2] = "C$RPT.CUSTOMER.NO(Common:RCCOM:2)";
			_varList_[3] = "C.B(Common:FNKEYS:1)";
			_varList_[4] = "C.E(Common:FNKEYS:3)";
			_varList_[5] = "C.F(Common:FNKEYS:2)";
			_varList_[6] = "C.U(Common:FNKEYS:0)";
			_varList_[7] = "C.V(Common:FNKEYS:4)";
			_varList_[8] = "C.W(Common:FNKEYS:5)";
			_varList_[9] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[10] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[11] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
			_varList_[12] = "F.LANGUAGE(jVar)";
			_varList_[13] = "HEAD.SETTING(jVar)";
			_varList_[14] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[15] = "L(Common:THE.GLOBUS.COMMON:56)";
			_varList_[16] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
			_varList_[17] = "LASTP(Common:THE.GLOBUS.COMMON:62)";
			_varList_[18] = "LL(jVar)";
			_varList_[19] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[20] = "MSG(jVar)";
			_varList_[21] = "NEXTP(jVar)";
			_varList_[22] = "P(Common:THE.GLOBUS.COMMON:73)";
			_varList_[23] = "PASSED.CHAR(jVar)";
			_varList_[24] = "PASSED.NO(jVar)";
			_varList_[25] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			_varList_[26] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
			_varList_[27] = "PRT.UNIT(jVar)";
			_varList_[28] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[29] = "R.USER(Common:GLOBUS1:0)";
			_varList_[30] = "REPORT.ID(jVar)";
			_varList_[31] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[32] = "S.CLEAR.EOL(Common:SCREEN:9)";
			_varList_[33] = "S.COL132.OFF(Common:SCREEN:21)";
			_varList_[34] = "S.COL132.ON(Common:SCREEN:20)";
			_varList_[35] = "S.HALF.INTENSITY.OFF(Common:SCREEN:14)";
			_varList_[36] = "S.HALF.INTENSITY.ON(Common:SCREEN:13)";
			_varList_[37] = "SCREEN.TITLE(Common:THE.GLOBUS.COMMON:82)";
			_varList_[38] = "T.CONTROLWORD(Common:THE.GLOBUS.COMMON:97)";
			_varList_[39] = "T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
			_varList_[40] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[41] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
			_varList_[42] = "X(jVar)";
			_varList_[43] = "Y(jVar)";
			_varList_[44] = "Y1ST.LIN(long)";
			_varList_[45] = "YAF(jVar)";
			_varList_[46] = "YAV.TOT(jVar)";
			_varList_[47] = "YBLOCKNO(jVar)";
			_varList_[48] = "YCOUNT(long)";
			_varList_[49] = "YCOUNT.AS.LIN(long)";
			_varList_[50] = "YCOUNT.AS.TOT2(long)";
			_varList_[51] = "YCOUNT.LIN(long)";
			_varList_[52] = "YCOUNT.TOT2(long)";
			_varList_[53] = "YDEC(jVar)";
			_varList_[54] = "YDELIM(jVar)";
			_varList_[55] = "YEND(jVar)";
			_varList_[56] = "YFD(jVar)";
			_varList_[57] = "YFD.OLD(jVar)";
			_varList_[58] = "YFILE(jVar)";
			_varList_[59] = "YHDR(jVar)";
			_varList_[60] = "YHDR.GROUP(jVar)";
			_varList_[61] = "YHDR1(jVar)";
			_varList_[62] = "YHDR2(jVar)";
			_varList_[63] = "YHDR3(jVar)";
			_varList_[64] = "YHDR4(jVar)";
			_varList_[65] = "YHEADER.DISPLAY(jVar)";
			_varList_[66] = "YHEADER.STATUS(jVar)";
			_varList_[67] = "YID.COMP(jVar)";
			_varList_[68] = "YID.LIST(jVar)";
			_varList_[69] = "YKEY(jVar)";
			_varList_[70] = "YKEY.OLD(jVar)";
			_varList_[71] = "YKEYFD(jVar)";
			_varList_[72] = "YNO(jVar)";
			_varList_[73] = "YPGM.TYPE(jVar)";
			_varList_[74] = "YPRINTING(jVar)";
			_varList_[75] = "YPW.OK(jVar)";
			_varList_[76] = "YR.REC(jVar)";
			_varList_[77] = "YR.REC.OLD(jVar)";
			_varList_[78] = "YR.TOT2(jVar)";
			_varList_[79] = "YSMS.FILE(jVar)";
			_varList_[80] = "YSTML(jVar)";
			_varList_[81] = "YT.DEC2(jVar)";
			_varList_[82] = "YT.PAGE(jVar)";
			_varList_[83] = "YT.SMS.COMP(jVar)";
			_varList_[84] = "YT.SMS.FILE(jVar)";
			_varList_[85] = "YTEXT(jVar)";
			_varList_[86] = "YTOTAL.STATUS(jVar)";
			_varList_[87] = "YTOTFD(jVar)";
			_varList_[88] = "YTYPE(jVar)";
			_varList_[89] = "YWRITNO(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String pvarname) {
		// indLastPar > 0 strips a trailing "(kind)", e.g. "YCOUNT(long)" becomes "YCOUNT". A name
		// with no parenthesis is used whole.
		int indLastPar = pvarname.lastIndexOf("(");
		String varType = "jVar";
		if (indLastPar > 0) {
			// The suffix is not kept here; varType is taken from the field's declared Java type
			// below instead.
			pvarname.substring(indLastPar + 1, pvarname.length() - 1);
			pvarname = pvarname.substring(0, indLastPar);
		}
		// The dotted name is converted to match the field names declared below, e.g.
		// C$RPT.CUSTOMER.NO pairs with _C_d_RPT_CUSTOMER_NO.
		pvarname = jSystem.convertNameVar(pvarname);
		try {
			Class<? extends Object> classRef = this.getClass();
			Field field = null;
			try {
				field = classRef.getDeclaredField(pvarname);
				// getName gives "long" for a primitive long field and the full class name for an
				// object field, so jVar fields take the final else branch.
				varType = field.getType().getName();
			} catch (NoSuchFieldException nf2ex) { // try parent
				// Only the direct superclass is searched. A field declared further up is not
				// found, and the lookup ends in "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(pvarname);
				varType = field.getType().getName();
			}
			if (varType.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			else if (varType.equals("String"))
				return (String) field.get(this);
			else if (varType.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception efc) {
					try {
						return (String) field.get(this);
					} catch (Exception efc1) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception efc2) {
							return "N/A";
						}
					}
				}
			} else
				return ((jVar) field.get(this)).toExternalString();
		} catch (Exception ex) {
			// Any failure returns "N/A" instead of throwing. That covers an unknown name, a field
			// that is still null, or a failed cast.
			return "N/A";
		}
	}

	public String setVarValue(String pvarname, String pvalue) {
		int indLastPar = pvarname.lastIndexOf("(");
		String varType = "jVar";
		if (indLastPar > 0) {
			// Here the suffix does pick the branch, e.g. "YCOUNT(long)" gives "long". A
			// "Common:BLOCK:N" suffix matches neither test and goes to the jVar branch.
			varType = pvarname.substring(indLastPar + 1, pvarname.length() - 1);
			pvarname = pvarname.substring(0, indLastPar);
		}
		pvarname = jSystem.convertNameVar(pvarname);
		try {
			Class<? extends Object> classRef = this.getClass();
			Field field = null;
			try {
				field = classRef.getDeclaredField(pvarname);
			} catch (NoSuchFieldException nf2ex) { // try parent
				field = this.getClass().getSuperclass().getDeclaredField(pvarname);
			}
			if (varType.equals("long")) {
				// Long.parseLong throws on non-numeric text such as "12a" or "". The catch below
				// then returns "! Failure !" and leaves the field unchanged.
				field.setLong(this, Long.parseLong(pvalue));
				return pvalue;
			} else if (varType.equals("String")) {
				field.set(this, pvalue);
				return pvalue;
			} else {
				((jVar) field.get(this)).set(pvalue);
				return pvalue;
			}
		} catch (Exception e) {
			// On success the method echoes pvalue; this marker is the only failure signal.
			return "! Failure !";
		}
	}

	public jVar _PASSED_CHAR;
	public jVar _S_CLEAR_EOL;
	public jVar _C_W;
	public jVar _C_V;
	public jVar _C_U;
	public jVar _T_CONTROLWORD;
	public jVar _S_COL132_OFF;
	public jVar _R_USER;
	public jVar _C_F;
	public jVar _C_E;
	public jVar _C_B;
	public jVar _S_HALF_INTENSITY_OFF;
	public jVar _L1ST;
	public jVar _TEXT;
	public jVar _C_d_RPT_CUSTOMER_NO;
	public jVar _PHNO;
	public jVar _ID_COMPANY;
	public jVar _PGM_VERSION;
	public jVar _F_FILE;
	public jVar _LNGG;
	public jVar _COMI;
	public jVar _R_COMPANY;
	public jVar _PASSED_NO;
	public jVar _S_HALF_INTENSITY_ON;
	public jVar _LASTP;
	public jVar _C_d_RPT_ACCOUNT_NO;
	public jVar _SCREEN_TITLE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _T_REMTEXT;
	public jVar _S_COL132_ON;
	public jVar _P;
	public jVar _L;
	public jVar _E;
	public jVar _V_d_DISPLAY;

	public int INSERT__I__COMMON() {
		// The null check binds each common only once per instance, so repeated calls keep the
		// existing binding.
		if (_R_COMPANY == null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			// A newly created common is dimensioned to 500 elements. Clearing the flag stops a
			// later caller from dimensioning it again and losing its contents.
			if (_R_COMPANY.getNeedCommonInit()) {
				DIM(_R_COMPANY, new Object[] {500});
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_T_REMTEXT == null) {
			_T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 12, _T_REMTEXT, "T.REMTEXT");
			if (_T_REMTEXT.getNeedCommonInit()) {
				DIM(_T_REMTEXT, new Object[] {500});
			}
			_T_REMTEXT.setNeedCommonInit(false);
		}
		// Slot numbers are fixed positions in the named block, e.g. COMI is THE.GLOBUS.COMMON slot
		// 25. Changing one rebinds the variable to a different shared value.
		if (_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		if (_V_d_DISPLAY == null) _V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON", 29, "V$DISPLAY");
		if (_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		if (_ID_COMPANY == null) _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		if (_L == null) _L = session.getCommonNamed("THE.GLOBUS.COMMON", 56, "L");
		if (_L1ST == null) _L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
		if (_LASTP == null) _LASTP = session.getCommonNamed("THE.GLOBUS.COMMON", 62, "LASTP");
		if (_LNGG == null) _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
		if (_P == null) _P = session.getCommonNamed("THE.GLOBUS.COMMON", 73, "P");
		if (_PGM_VERSION == null) _PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
		if (_PHNO == null) _PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
		if (_SCREEN_TITLE == null) _SCREEN_TITLE = session.getCommonNamed("THE.GLOBUS.COMMON", 82, "SCREEN.TITLE");
		if (_TEXT == null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		if (_T_CONTROLWORD == null) _T_CONTROLWORD = session.getCommonNamed("THE.GLOBUS.COMMON", 97, "T.CONTROLWORD");
		if (_F_FILE == null) _F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
		if (_R_USER == null) _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Decimal precision for later arithmetic depends on RUNNING.IN.JBASE: 13 digits when it is
		// true, 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) // Check if running in jBase
		{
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
	 * This insert binds nothing and returns 0, like the other inserts.
	 */
	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	public int INSERT__I__RC_COMMON() {
		if (_C_d_RPT_CUSTOMER_NO == null) _C_d_RPT_CUSTOMER_NO = session.getCommonNamed("RCCOM", 2, "C$RPT.CUSTOMER.NO");
		if (_C_d_RPT_ACCOUNT_NO == null) _C_d_RPT_ACCOUNT_NO = session.getCommonNamed("RCCOM", 3, "C$RPT.ACCOUNT.NO");
		return 0;
	}

	public int INSERT__I__SCREEN_VARIABLES() {
		if (_S_CLEAR_EOL == null) _S_CLEAR_EOL = session.getCommonNamed("SCREEN", 9, "S.CLEAR.EOL");
		if (_S_HALF_INTENSITY_ON == null) _S_HALF_INTENSITY_ON = session.getCommonNamed("SCREEN", 13, "S.HALF.INTENSITY.ON");
		if (_S_HALF_INTENSITY_OFF == null) _S_HALF_INTENSITY_OFF = session.getCommonNamed("SCREEN", 14, "S.HALF.INTENSITY.OFF");
		if (_S_COL132_ON == null) _S_COL132_ON = session.getCommonNamed("SCREEN", 20, "S.COL132.ON");
		if (_S_COL132_OFF == null) _S_COL132_OFF = session.getCommonNamed("SCREEN", 21, "S.COL132.OFF");
		return 0;
	}

	public int INSERT__I__F_LANGUAGE() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		// Screen control function keys
		if (_C_U == null) _C_U = session.getCommonNamed("FNKEYS", 0, "C.U");
		if (_C_B == null) _C_B = session.getCommonNamed("FNKEYS", 1, "C.B");
		if (_C_F == null) _C_F = session.getCommonNamed("FNKEYS", 2, "C.F");
		if (_C_E == null) _C_E = session.getCommonNamed("FNKEYS", 3, "C.E");
		if (_C_V == null) _C_V = session.getCommonNamed("FNKEYS", 4, "C.V");
		if (_C_W == null) _C_W = session.getCommonNamed("FNKEYS", 5, "C.W");
		return 0;
	}

	public int INSERT__I__F_USER() {
		return 0;
	}

}
