package com.fendenor.t24;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for this program: binds its named-common variables into public fields and exposes
 * any declared field by name for reading and writing as text.
 */
public class RGP_TRANS_JOURNAL2_cl extends jRunTime {

	/**
	 * Built on the first getVarList call and reused after that.
	 */
	private String[] _varList_ = null;

	//declaration COMMON variable
	public jVar _PASSED_CHAR;
	/**
	 * Each common field stays null until the INSERT__ method for its block binds it, so reading
	 * one before that call fails.
	 */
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
	 * Returns 90 entries in the form NAME(kind). The kind is jVar, long or Common:BLOCK:INDEX; for
	 * example "R.USER(Common:GLOBUS1:0)" is slot 0 of block GLOBUS1.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[90];
			_varList_[0]="AMOUNT.FORMAT(jVar)";
			_varList_[1]="C$RPT.ACCOUNT.NO(Common:RCCOM:3)";
			_varList_[2]="C$RPT.CUSTOMER.NO(Common:RCCOM:2)";
			_varList_[3]="C.B(Common:FNKEYS:1)";
			_varList_[4]="C.E(Common:FNKEYS:3)";
			_varList_[5]="C.F(Common:FNKEYS:2)";
			_varList_[6]="C.U(Common:FNKEYS:0)";
			_varList_[7]="C.V(Common:FNKEYS:4)";
			_varList_[8]="C.W(Common:FNKEYS:5)";
			_varList_[9]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[10]="E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[11]="F.FILE(Common:THE.GLOBUS.COMMON:125)";
			_varList_[12]="F.LANGUAGE(jVar)";
			_varList_[13]="HEAD.SETTING(jVar)";
			_varList_[14]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[15]="L(Common:THE.GLOBUS.COMMON:56)";
			_varList_[16]="L1ST(Common:THE.GLOBUS.COMMON:58)";
			_varList_[17]="LASTP(Common:THE.GLOBUS.COMMON:62)";
			_varList_[18]="LL(jVar)";
			_varList_[19]="LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[20]="MSG(jVar)";
			_varList_[21]="NEXTP(jVar)";
			_varList_[22]="P(Common:THE.GLOBUS.COMMON:73)";
			_varList_[23]="PASSED.CHAR(jVar)";
			_varList_[24]="PASSED.NO(jVar)";
			_varList_[25]="PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			_varList_[26]="PHNO(Common:THE.GLOBUS.COMMON:77)";
			_varList_[27]="PRT.UNIT(jVar)";
			_varList_[28]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[29]="R.USER(Common:GLOBUS1:0)";
			_varList_[30]="REPORT.ID(jVar)";
			_varList_[31]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[32]="S.CLEAR.EOL(Common:SCREEN:9)";
			_varList_[33]="S.COL132.OFF(Common:SCREEN:21)";
			_varList_[34]="S.COL132.ON(Common:SCREEN:20)";
			_varList_[35]="S.HALF.INTENSITY.OFF(Common:SCREEN:14)";
			_varList_[36]="S.HALF.INTENSITY.ON(Common:SCREEN:13)";
			_varList_[37]="SCREEN.TITLE(Common:THE.GLOBUS.COMMON:82)";
			_varList_[38]="T.CONTROLWORD(Common:THE.GLOBUS.COMMON:97)";
			_varList_[39]="T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
			_varList_[40]="TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[41]="V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
			_varList_[42]="X(jVar)";
			_varList_[43]="Y(jVar)";
			_varList_[44]="Y1ST.LIN(long)";
			_varList_[45]="YAF(jVar)";
			_varList_[46]="YAV.TOT(jVar)";
			_varList_[47]="YBLOCKNO(jVar)";
			_varList_[48]="YCOUNT(long)";
			_varList_[49]="YCOUNT.AS.LIN(long)";
			_varList_[50]="YCOUNT.AS.TOT2(long)";
			_varList_[51]="YCOUNT.LIN(long)";
			_varList_[52]="YCOUNT.TOT2(long)";
			_varList_[53]="YDEC(jVar)";
			_varList_[54]="YDELIM(jVar)";
			_varList_[55]="YEND(jVar)";
			_varList_[56]="YFD(jVar)";
			_varList_[57]="YFD.OLD(jVar)";
			_varList_[58]="YFILE(jVar)";
			_varList_[59]="YHDR(jVar)";
			_varList_[60]="YHDR.GROUP(jVar)";
			_varList_[61]="YHDR1(jVar)";
			_varList_[62]="YHDR2(jVar)";
			_varList_[63]="YHDR3(jVar)";
			_varList_[64]="YHDR4(jVar)";
			_varList_[65]="YHEADER.DISPLAY(jVar)";
			_varList_[66]="YHEADER.STATUS(jVar)";
			_varList_[67]="YID.COMP(jVar)";
			_varList_[68]="YID.LIST(jVar)";
			_varList_[69]="YKEY(jVar)";
			_varList_[70]="YKEY.OLD(jVar)";
			_varList_[71]="YKEYFD(jVar)";
			_varList_[72]="YNO(jVar)";
			_varList_[73]="YPGM.TYPE(jVar)";
			_varList_[74]="YPRINTING(jVar)";
			_varList_[75]="YPW.OK(jVar)";
			_varList_[76]="YR.REC(jVar)";
			_varList_[77]="YR.REC.OLD(jVar)";
			_varList_[78]="YR.TOT2(jVar)";
			_varList_[79]="YSMS.FILE(jVar)";
			_varList_[80]="YSTML(jVar)";
			_varList_[81]="YT.DEC2(jVar)";
			_varList_[82]="YT.PAGE(jVar)";
			_varList_[83]="YT.SMS.COMP(jVar)";
			_varList_[84]="YT.SMS.FILE(jVar)";
			_varList_[85]="YTEXT(jVar)";
			_varList_[86]="YTOTAL.STATUS(jVar)";
			_varList_[87]="YTOTFD(jVar)";
			_varList_[88]="YTYPE(jVar)";
			_varList_[89]="YWRITNO(jVar)";
		} // if
		return _varList_;
	}

	/**
	 * Returns the field's value as text, or "N/A" if the field is missing or cannot be read. The
	 * lookup covers this class and its direct superclass only.
	 */
	public String getVarValue(String varName) {
		// A trailing "(kind)" is removed from the name. The check is begin > 0, so a name that
		// starts with "(" keeps its text unchanged.
		int begin = varName.lastIndexOf("(");
		String varType = "jVar";
		if (begin > 0) {
			varType = (varName.substring(begin+1, varName.length()-1));
			varName = varName.substring(0, begin);
		}

		Field field; String varTypeReal ;
		Object theObject = null;
		Class classObject = this.getClass();

		// The converted name must match a declared Java field name exactly, or the lookup falls
		// through to the superclass and then to "N/A".
		String nameSearch = jSystem.convertNameVar(varName) ;
		try {
			try {
				field = classObject.getDeclaredField(nameSearch);	// Search var in this program
				varTypeReal = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e1) {
				field = this.getClass().getSuperclass().getDeclaredField(nameSearch);	// Search var in jRunTime
				varTypeReal = field.getType().getName();
			} // try
			// The branch depends on the field's real Java type, not on the kind given in the name.
			if (varTypeReal.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
			if (varTypeReal.equals("String"))	 return (String) field.get(this);
			if (!varTypeReal.equals("unknow"))	 return ((jVar) field.get(this)).toExternalString();
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception d) {
				try {
					return (String) field.get(this);
				} catch (Exception e) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception f) {
					} // try
				} // try
			} // try

		} catch (Exception c) {
		}	// try

		// Any exception above also ends here, so a missing field and a failed read give the same
		// result.
		return "N/A" ;

	}	// getVarValue

	/**
	 * Sets the field from text and returns varVal, or "! Failure !" on any exception.
	 */
	public String setVarValue(String varName, String varVal) {

		int begin = varName.lastIndexOf("(");
		String varType = "jVar";
		if (begin > 0) {
			varType = varName.substring(begin + 1, varName.length() - 1);
			varName = varName.substring(0, begin);
		}
		Field field;
		Object theObject = null;
		Class classObject = this.getClass();
		// The kind used below comes from the caller's suffix, not from the field. A name with no
		// suffix, or with a Common:... suffix, takes the jVar path.
		String nameSearch = jSystem.convertNameVar(varName);
		try {
			try {
				field = classObject.getDeclaredField(nameSearch);	// Search var in this program
			} catch (java.lang.NoSuchFieldException e1) {
				field = this.getClass().getSuperclass().getDeclaredField(nameSearch);	// Search var in jRunTime
			} // try
			// For example, "Y1ST.LIN(long)" with "12" stores 12. A value that does not parse, such
			// as "", throws and returns the failure text.
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(varVal));
				return varVal;
			} // if
			// On the jVar path, set is called on the existing object, so a field that is still
			// null (an unbound common) gives a failure.
			if (varType.equals("String")) {
				field.set(this, varVal);
				return varVal;
			} // if
			( (jVar) field.get(this)).set(varVal);
			return varVal;
		} catch (Exception e) {
			return "! Failure !";
		} // try

	}	// setVarValue

	/**
	 * Binds the THE.GLOBUS.COMMON and GLOBUS1 slots, resets PASSED.NO and PASSED.CHAR to "", and
	 * sets PRECISION. Slots already bound are left alone on repeat calls, but the reset and
	 * PRECISION run every time.
	 */
	public int INSERT__I__COMMON() {
		// This overload takes the current field value. Only this slot and T.REMTEXT are
		// dimensioned here.
		if (_R_COMPANY==null) {
			// Common Name: THE.GLOBUS.COMMON
			// Common Index: 1
			// Variable Name: R.COMPANY
			_R_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
			// Dimension to 500 only when the shared common asks for it. Without this guard, every
			// call would re-dimension a block that other programs may already be using.
			if (_R_COMPANY.getNeedCommonInit()){
				DIM(_R_COMPANY,new Object[]{500});
			}//if
			// Clearing the flag means the next binder of this slot skips the DIM.
			_R_COMPANY.setNeedCommonInit(false);
		}//if
		if (_T_REMTEXT==null) {
			// Common Name: THE.GLOBUS.COMMON
			// Common Index: 12
			// Variable Name: T.REMTEXT
			_T_REMTEXT=session.getCommonNamed("THE.GLOBUS.COMMON",12,_T_REMTEXT,"T.REMTEXT");
			if (_T_REMTEXT.getNeedCommonInit()){
				DIM(_T_REMTEXT,new Object[]{500});
			}//if
			_T_REMTEXT.setNeedCommonInit(false);
		}//if
		if (_COMI==null) {
			// Common Name: THE.GLOBUS.COMMON
			// Common Index: 25
			// Variable Name: COMI
			_COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		}//if
		if (_V_d_DISPLAY==null) {
			// Common Name: THE.GLOBUS.COMMON
			// Common Index: 29
			// Variable Name: V$DISPLAY
			_V_d_DISPLAY=session.getCommonNamed("THE.GLOBUS.COMMON",29,"V$DISPLAY");
		}//if
		if (_E==null) {
			// Common Name: THE.GLOBUS.COMMON
			// Common Index: 30
			// Variable Name: E
			_E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		}//if
		if (_ID_COMPANY==null) {
			// Common Name: THE.GLOBUS.COMMON
			// Common Index: 42
			// Variable Name: ID.COMPANY
			_ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		}//if
		if (_L==null) {
			// Common Name: THE.GLOBUS.COMMON
			// Common Index: 56
			// Variable Name: L
			_L=session.getCommonNamed("THE.GLOBUS.COMMON",56,"L");
		}//if
		if (_L1ST==null) {
			// Common Name: THE.GLOBUS.COMMON
			// Common Index: 58
			// Variable Name: L1ST
			_L1ST=session.getCommonNamed("THE.GLOBUS.COMMON",58,"L1ST");
		}//if
		if (_LASTP==null) {
			// Common Name: THE.GLOBUS.COMMON
			// Common Index: 62
			// Variable Name: LASTP
			_LASTP=session.getCommonNamed("THE.GLOBUS.COMMON",62,"LASTP");
		}//if
		if (_LNGG==null) {
			// Common Name: THE.GLOBUS.COMMON
			// Common Index: 66
			// Variable Name: LNGG
			_LNGG=session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG");
		}//if
		if (_P==null) {
			// Common Name: THE.GLOBUS.COMMON
			// Common Index: 73
			// Variable Name: P
			_P=session.getCommonNamed("THE.GLOBUS.COMMON",73,"P");
		}//if
		if (_PGM_VERSION==null) {
			// Common Name: THE.GLOBUS.COMMON
			// Common Index: 76
			// Variable Name: PGM.VERSION
			_PGM_VERSION=session.getCommonNamed("THE.GLOBUS.COMMON",76,"PGM.VERSION");
		}//if
		if (_PHNO==null) {
			// Common Name: THE.GLOBUS.COMMON
			// Common Index: 77
			// Variable Name: PHNO
			_PHNO=session.getCommonNamed("THE.GLOBUS.COMMON",77,"PHNO");
		}//if
		if (_SCREEN_TITLE==null) {
			// Common Name: THE.GLOBUS.COMMON
			// Common Index: 82
			// Variable Name: SCREEN.TITLE
			_SCREEN_TITLE=session.getCommonNamed("THE.GLOBUS.COMMON",82,"SCREEN.TITLE");
		}//if
		if (_TEXT==null) {
			// Common Name: THE.GLOBUS.COMMON
			// Common Index: 84
			// Variable Name: TEXT
			_TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
		}//if
		if (_T_CONTROLWORD==null) {
			// Common Name: THE.GLOBUS.COMMON
			// Common Index: 97
			// Variable Name: T.CONTROLWORD
			_T_CONTROLWORD=session.getCommonNamed("THE.GLOBUS.COMMON",97,"T.CONTROLWORD");
		}//if
		if (_F_FILE==null) {
			// Common Name: THE.GLOBUS.COMMON
			// Common Index: 125
			// Variable Name: F.FILE
			_F_FILE=session.getCommonNamed("THE.GLOBUS.COMMON",125,"F.FILE");
		}//if
		if (_R_USER==null) {
			// Common Name: GLOBUS1
			// Common Index: 0
			// Variable Name: R.USER
			_R_USER=session.getCommonNamed("GLOBUS1",0,"R.USER");
		}//if
		if (_RUNNING_IN_JBASE==null) {
			// Common Name: GLOBUS1
			// Common Index: 9
			// Variable Name: RUNNING.IN.JBASE
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}//if
		// The _l calls mark positions in the I_COMMON insert. They assign nothing.
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// PRECISION is 13 when RUNNING.IN.JBASE is true, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	/**
	 * Binds nothing and always returns 0.
	 */
	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	/**
	 * Binds the report customer and account numbers from RCCOM slots 2 and 3.
	 */
	public int INSERT__I__RC_COMMON() {
		if (_C_d_RPT_CUSTOMER_NO==null) {
			// Common Name: RCCOM
			// Common Index: 2
			// Variable Name: C$RPT.CUSTOMER.NO
			_C_d_RPT_CUSTOMER_NO=session.getCommonNamed("RCCOM",2,"C$RPT.CUSTOMER.NO");
		}//if
		if (_C_d_RPT_ACCOUNT_NO==null) {
			// Common Name: RCCOM
			// Common Index: 3
			// Variable Name: C$RPT.ACCOUNT.NO
			_C_d_RPT_ACCOUNT_NO=session.getCommonNamed("RCCOM",3,"C$RPT.ACCOUNT.NO");
		}//if
		return 0;
	}

	/**
	 * Binds the SCREEN block slots listed in getVarList. Each slot is fetched only while its field
	 * is null.
	 */
	public int INSERT__I__SCREEN_VARIABLES() {
		if (_S_CLEAR_EOL==null) {
			// Common Name: SCREEN
			// Common Index: 9
			// Variable Name: S.CLEAR.EOL
			_S_CLEAR_EOL=session.getCommonNamed("SCREEN",9,"S.CLEAR.EOL");
		}//if
		if (_S_HALF_INTENSITY_ON==null) {
			// Common Name: SCREEN
			// Common Index: 13
			// Variable Name: S.HALF.INTENSITY.ON
			_S_HALF_INTENSITY_ON=session.getCommonNamed("SCREEN",13,"S.HALF.INTENSITY.ON");
		}//if
		if (_S_HALF_INTENSITY_OFF==null) {
			// Common Name: SCREEN
			// Common Index: 14
			// Variable Name: S.HALF.INTENSITY.OFF
			_S_HALF_INTENSITY_OFF=session.getCommonNamed("SCREEN",14,"S.HALF.INTENSITY.OFF");
		}//if
		if (_S_COL132_ON==null) {
			// Common Name: SCREEN
			// Common Index: 20
			// Variable Name: S.COL132.ON
			_S_COL132_ON=session.getCommonNamed("SCREEN",20,"S.COL132.ON");
		}//if
		if (_S_COL132_OFF==null) {
			// Common Name: SCREEN
			// Common Index: 21
			// Variable Name: S.COL132.OFF
			_S_COL132_OFF=session.getCommonNamed("SCREEN",21,"S.COL132.OFF");
		}//if
		return 0;
	}

	public int INSERT__I__F_LANGUAGE() {
		return 0;
	}

	/**
	 * Binds FNKEYS slots 0 to 5. As with the other blocks, repeat calls keep the existing
	 * bindings.
	 */
	public int INSERT__I__EQUATE() {
		//Function Keys and Control Characters
		if (_C_U==null) {
			// Common Name: FNKEYS
			// Common Index: 0
			// Variable Name: C.U
			_C_U=session.getCommonNamed("FNKEYS",0,"C.U");
		}//if
		if (_C_B==null) {
			// Common Name: FNKEYS
			// Common Index: 1
			// Variable Name: C.B
			_C_B=session.getCommonNamed("FNKEYS",1,"C.B");
		}//if
		if (_C_F==null) {
			// Common Name: FNKEYS
			// Common Index: 2
			// Variable Name: C.F
			_C_F=session.getCommonNamed("FNKEYS",2,"C.F");
		}//if
		if (_C_E==null) {
			// Common Name: FNKEYS
			// Common Index: 3
			// Variable Name: C.E
			_C_E=session.getCommonNamed("FNKEYS",3,"C.E");
		}//if
		if (_C_V==null) {
			// Common Name: FNKEYS
			// Common Index: 4
			// Variable Name: C.V
			_C_V=session.getCommonNamed("FNKEYS",4,"C.V");
		}//if
		if (_C_W==null) {
			// Common Name: FNKEYS
			// Common Index: 5
			// Variable Name: C.W
			_C_W=session.getCommonNamed("FNKEYS",5,"C.W");
		}//if
		return 0;
	}

	public int INSERT__I__F_USER() {
		return 0;
	}

}
