package com.fendenor.t24;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Run-time class for RGP.TRANS.YEST6. It binds the named commons the routine uses and exposes its
 * variables by name through reflection.
 */
public class RGP_TRANS_YEST6_cl extends jRunTime {
	private String[] _varList_ = null; 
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

	/**
	 * Built on first call and cached. Entries are sorted by name, in the form NAME(type) or
	 * NAME(Common:block:slot). The block and slot must match the getCommonNamed calls below; for
	 * example, R.COMPANY is THE.GLOBUS.COMMON slot 1.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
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


	// Reads a variable by reflection from this class or its superclass.
	public String getVarValue(String varName) {
		int pos;
		String indexing;
		String attType = "jVar";
		pos = varName.lastIndexOf("(");
		// A trailing "(...)" suffix such as "(Common:RCCOM:3)" is stripped. A name that starts
		// with "(" has pos 0 and is kept whole.
		if (pos > 0) {
			indexing = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String attName = jSystem.convertNameVar(varName);
		java.lang.reflect.Field att;
		try {
			try {
				Class _cls = this.getClass();
				att = _cls.getDeclaredField(attName);
				attType = att.getType().getName();
			} catch (NoSuchFieldException _e) {
				// Only this class and its direct superclass are searched. A name in getVarList
				// with no field in either yields "N/A" here and "! Failure !" in setVarValue.
				att = this.getClass().getSuperclass().getDeclaredField(attName);
				attType = att.getType().getName();
			}

			// Primitive long fields come back from Field.get boxed as Long, so the cast and
			// unboxing hold for "long"; a null value throws and ends as "N/A".
			if (attType.equals("long")) return String.valueOf(((Long) att.get(this)).longValue());
			else if (attType.equals("String")) return (String) (att.get(this));
			else if (!attType.equals("unknow")) return ((jVar) att.get(this)).toExternalString();
			else {
				try {
					return ((jVar) att.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) (att.get(this));
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) att.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
			}
			// Reached only when every fallback read failed; the caller gets "N/A" rather than an
			// exception.
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}


	public String setVarValue(String varName, String varValue) {
		int pos;
		String attType = "jVar";
		java.lang.reflect.Field att=null;
		pos = varName.lastIndexOf("(");
		if (pos > 0) {
			// Here the suffix picks the write path: "YCOUNT(long)" is written with setLong, while
			// "(jVar)" or "(Common:...)" suffixes fall through to jVar.set.
			attType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String attName = jSystem.convertNameVar(varName);
		try {
			try {
				Class _cls = this.getClass();
				att = _cls.getDeclaredField(attName);
			} catch (NoSuchFieldException _e) {
				att = this.getClass().getSuperclass().getDeclaredField(attName);
			}

			// A non-numeric value for a long field throws NumberFormatException, which is caught
			// below and reported as failure.
			if (attType.equals("long")) att.setLong(this, Long.parseLong(varValue));
			else if (attType.equals("String")) att.set(this, varValue);
			else ((jVar) att.get(this)).set(varValue);
		} catch (Exception e) {
			// Success echoes varValue, so a caller must compare against this exact text to detect
			// failure.
			return new String("" + "! Failure !");
		}
		return varValue;
	}


/**
 * Binds THE.GLOBUS.COMMON and GLOBUS1 slots once per instance, since non-null fields are skipped.
 * It then resets PASSED.NO and PASSED.CHAR on every call and sets precision. It always returns 0.
 */
public int  INSERT__I__COMMON() {
	 if (_R_COMPANY == null) {
			 _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1,
_R_COMPANY, "R.COMPANY");
			 // Dimensioned to 500 only when the session reports the common as not yet set up. The
			 // flag is then cleared so that a later bind does not redimension it and lose its
			 // contents.
			 if (_R_COMPANY.getNeedCommonInit()) DIM( _R_COMPANY, new
Object[]{500});
			 _R_COMPANY.setNeedCommonInit( false );
	 }
	 if (_T_REMTEXT == null) {
			 _T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 12,
_T_REMTEXT, "T.REMTEXT");
			 if (_T_REMTEXT.getNeedCommonInit()) DIM( _T_REMTEXT, new
Object[]{500});
			 _T_REMTEXT.setNeedCommonInit( false );
	 }
	 if (_COMI == null) {
			 _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
	 }
	 if (_V_d_DISPLAY == null) {
			 _V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON", 29,
"V$DISPLAY");
	 }
	 if (_E == null) {
			 _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
	 }
	 if (_ID_COMPANY == null) {
			 _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42,
"ID.COMPANY");
	 }
	 if (_L == null) {
			 _L = session.getCommonNamed("THE.GLOBUS.COMMON", 56, "L");
	 }
	 if (_L1ST == null) {
			 _L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
	 }
	 if (_LASTP == null) {
			 _LASTP = session.getCommonNamed("THE.GLOBUS.COMMON", 62, "LASTP");
	 }
	 if (_LNGG == null) {
			 _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
	 }
	 if (_P == null) {
			 _P = session.getCommonNamed("THE.GLOBUS.COMMON", 73, "P");
	 }
	 if (_PGM_VERSION == null) {
			 _PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76,
"PGM.VERSION");
	 }
	 if (_PHNO == null) {
			 _PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
	 }
	 if (_SCREEN_TITLE == null) {
			 _SCREEN_TITLE = session.getCommonNamed("THE.GLOBUS.COMMON", 82,
"SCREEN.TITLE");
	 }
	 if (_TEXT == null) {
			 _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
	 }
	 if (_T_CONTROLWORD == null) {
			 _T_CONTROLWORD = session.getCommonNamed("THE.GLOBUS.COMMON", 97,
"T.CONTROLWORD");
	 }
	 if (_F_FILE == null) {
			 _F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125,
"F.FILE");
	 }
	 if (_R_USER == null) {
			 _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
	 }
	 if (_RUNNING_IN_JBASE == null) {
			 _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
"RUNNING.IN.JBASE");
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
	 // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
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
 * Declares no commons, so there is nothing to bind; it always returns 0.
 */
public int  INSERT__I__F_COMPANY() {

	return 0;
	}


/**
 * Binds RCCOM slots 2 and 3. The slot numbers must stay in step with getVarList.
 */
public int  INSERT__I__RC_COMMON() {
	 if (_C_d_RPT_CUSTOMER_NO == null) {
			 _C_d_RPT_CUSTOMER_NO = session.getCommonNamed("RCCOM", 2,
"C$RPT.CUSTOMER.NO");
	 }
	 if (_C_d_RPT_ACCOUNT_NO == null) {
			 _C_d_RPT_ACCOUNT_NO = session.getCommonNamed("RCCOM", 3,
"C$RPT.ACCOUNT.NO");
	 }
	return 0;
	}


/**
 * Binds the SCREEN slots 9, 13, 14, 20 and 21, once per instance.
 */
public int  INSERT__I__SCREEN_VARIABLES() {
	 if (_S_CLEAR_EOL == null) {
			 _S_CLEAR_EOL = session.getCommonNamed("SCREEN", 9, "S.CLEAR.EOL");
	 }
	 if (_S_HALF_INTENSITY_ON == null) {
			 _S_HALF_INTENSITY_ON = session.getCommonNamed("SCREEN", 13,
"S.HALF.INTENSITY.ON");
	 }
	 if (_S_HALF_INTENSITY_OFF == null) {
			 _S_HALF_INTENSITY_OFF = session.getCommonNamed("SCREEN", 14,
"S.HALF.INTENSITY.OFF");
	 }
	 if (_S_COL132_ON == null) {
			 _S_COL132_ON = session.getCommonNamed("SCREEN", 20, "S.COL132.ON");
	 }
	 if (_S_COL132_OFF == null) {
			 _S_COL132_OFF = session.getCommonNamed("SCREEN", 21,
"S.COL132.OFF");
	 }
	return 0;
	}


public int  INSERT__I__F_LANGUAGE() {

	return 0;
	}


/**
 * Binds FNKEYS slots 0 to 5 in order U, B, F, E, V, W, which is not alphabetical. Keep the slots
 * as listed in getVarList.
 */
public int  INSERT__I__EQUATE() {
	 if (_C_U == null) {
			 _C_U = session.getCommonNamed("FNKEYS", 0, "C.U");
	 }
	 if (_C_B == null) {
			 _C_B = session.getCommonNamed("FNKEYS", 1, "C.B");
	 }
	 if (_C_F == null) {
			 _C_F = session.getCommonNamed("FNKEYS", 2, "C.F");
	 }
	 if (_C_E == null) {
			 _C_E = session.getCommonNamed("FNKEYS", 3, "C.E");
	 }
	 if (_C_V == null) {
			 _C_V = session.getCommonNamed("FNKEYS", 4, "C.V");
	 }
	 if (_C_W == null) {
			 _C_W = session.getCommonNamed("FNKEYS", 5, "C.W");
	 }
	return 0;
	}


public int  INSERT__I__F_USER() {

	return 0;
	}


}
