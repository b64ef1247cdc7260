package com.fendenor.t24;

import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/*
 * Variable-list and variable get/set accessors, plus the common-variable
 * initialisers that bind shared named variables to their fields.
 */
public class RGP_TRANS_INV4_cl extends jRunTime {

	/**
	 * Built on first call to getVarList and then reused, so the list is filled in only once per
	 * instance.
	 */
	private String[] _varList_ = null;

	public jVar _L1ST;
	public jVar _LASTP;
	public jVar _C_F;
	public jVar _S_COL132_OFF;
	public jVar _PASSED_CHAR;
	public jVar _C_W;
	public jVar _TEXT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_COMPANY;
	public jVar _PHNO;
	public jVar _S_HALF_INTENSITY_ON;
	public jVar _S_CLEAR_EOL;
	public jVar _V_d_DISPLAY;
	public jVar _T_CONTROLWORD;
	public jVar _LNGG;
	public jVar _C_V;
	public jVar _C_E;
	public jVar _R_USER;
	public jVar _C_d_RPT_ACCOUNT_NO;
	public jVar _E;
	public jVar _PASSED_NO;
	public jVar _L;
	public jVar _COMI;
	public jVar _C_d_RPT_CUSTOMER_NO;
	public jVar _C_U;
	public jVar _P;
	public jVar _F_FILE;
	public jVar _S_HALF_INTENSITY_OFF;
	public jVar _T_REMTEXT;
	public jVar _S_COL132_ON;
	public jVar _ID_COMPANY;
	public jVar _C_B;
	public jVar _SCREEN_TITLE;
	public jVar _PGM_VERSION;

	/**
	 * Each entry is "NAME(kind)", where kind is jVar, long, or Common:block:slot. The slot must
	 * match the one passed to getCommonNamed for the same name.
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
		}
		return _varList_;
	}

	// Reads a variable's value by reflection; the field's own type decides how it is rendered.
	public String getVarValue(String name) {
		// Only a "(" after the first character counts, and the suffix is assumed to end with ")".
		// For example, "YCOUNT(long)" gives type "long" and name "YCOUNT".
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		// The converted name is the Java field name, e.g. "C$RPT.ACCOUNT.NO" is looked up as a
		// field like _C_d_RPT_ACCOUNT_NO.
		name = jSystem.convertNameVar(name);
		try {
			Field f;
			try {
				f = getClass().getDeclaredField(name);
				// The declared field type replaces whatever kind the suffix gave, so for reads the
				// suffix only serves to strip the name.
				type = f.getType().getName();
			} catch (java.lang.NoSuchFieldException se) {
				// Lookup goes one level up only, to the direct superclass; a name found in neither
				// throws and ends as "N/A".
				f = getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) f.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this); 
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e3) {}
					}
				}
			} else {
				// A field that was never bound is still null here; the resulting exception is
				// caught below and reported as "N/A".
				return ((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike reads, the kind comes from the suffix alone; "Common:..." or no suffix falls through
	 * to the jVar branch.
	 */
	public String setVarValue(String name, String newValue) {
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field f;
			try {
				f = getClass().getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException se) {
				f = getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				// A value that is not a valid long throws NumberFormatException and returns "!
				// Failure !" without changing the field.
				f.setLong(this, Long.parseLong(newValue));
			} else if (type.equals("String")) {
				f.set(this, newValue);
			} else {
				((jVar) f.get(this)).set(newValue);
			}
			// Returns the value it was given, not the value read back from the field.
			return newValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Each common is bound only while its field is null, so calling this again keeps existing
	 * bindings.
	 */
	public int INSERT__I__COMMON() { 
		if (_R_COMPANY==null)
		{
			// Slot 1 of THE.GLOBUS.COMMON is shared by name across the session.
			this._R_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
			if (this._R_COMPANY.getNeedCommonInit())
			{
				 // Dimensioned to 500 only on first use of the shared common. Clearing the flag
				 // afterwards stops a later binder from dimensioning it again.
				 this.DIM(this._R_COMPANY,new Object[] {500});
			}
			 this._R_COMPANY.setNeedCommonInit(false);
		}
		
		if (_T_REMTEXT==null)
		{
			this._T_REMTEXT=session.getCommonNamed("THE.GLOBUS.COMMON",12,_T_REMTEXT,"T.REMTEXT");
			if (this._T_REMTEXT.getNeedCommonInit())
			{
				 this.DIM(this._T_REMTEXT,new Object[] {500});
			}
			 this._T_REMTEXT.setNeedCommonInit(false);
		}
		
		if (_COMI==null)
		{
			// Bound without DIM, unlike R.COMPANY and T.REMTEXT.
			this._COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		}
		
		if (_V_d_DISPLAY==null)
		{
			this._V_d_DISPLAY=session.getCommonNamed("THE.GLOBUS.COMMON",29,"V$DISPLAY");
		}
		
		if (_E==null)
		{
			this._E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		}
		
		if (_ID_COMPANY==null)
		{
			this._ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		}
		
		if (_L==null)
		{
			this._L=session.getCommonNamed("THE.GLOBUS.COMMON",56,"L");
		}
		
		if (_L1ST==null)
		{
			this._L1ST=session.getCommonNamed("THE.GLOBUS.COMMON",58,"L1ST");
		}
		
		if (_LASTP==null)
		{
			this._LASTP=session.getCommonNamed("THE.GLOBUS.COMMON",62,"LASTP");
		}
		
		if (_LNGG==null)
		{
			this._LNGG=session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG");
		}
		
		if (_P==null)
		{
			this._P=session.getCommonNamed("THE.GLOBUS.COMMON",73,"P");
		}
		
		if (_PGM_VERSION==null)
		{
			this._PGM_VERSION=session.getCommonNamed("THE.GLOBUS.COMMON",76,"PGM.VERSION");
		}
		
		if (_PHNO==null)
		{
			this._PHNO=session.getCommonNamed("THE.GLOBUS.COMMON",77,"PHNO");
		}
		
		if (_SCREEN_TITLE==null)
		{
			this._SCREEN_TITLE=session.getCommonNamed("THE.GLOBUS.COMMON",82,"SCREEN.TITLE");
		}
		
		if (_TEXT==null)
		{
			this._TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
		}
		
		if (_T_CONTROLWORD==null)
		{
			this._T_CONTROLWORD=session.getCommonNamed("THE.GLOBUS.COMMON",97,"T.CONTROLWORD");
		}
		
		if (_F_FILE==null)
		{
			this._F_FILE=session.getCommonNamed("THE.GLOBUS.COMMON",125,"F.FILE");
		}
		
		if (_R_USER==null)
		{
			// R.USER and RUNNING.IN.JBASE come from the GLOBUS1 block, not THE.GLOBUS.COMMON.
			this._R_USER=session.getCommonNamed("GLOBUS1",0,"R.USER");
		}
		
		if (_RUNNING_IN_JBASE==null)
		{
			this._RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		
		_l(253, "I_COMMON", false);
		// Reset to empty on every call, even when the commons are already bound.
		this.set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);
		this.set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// This must come after RUNNING.IN.JBASE is bound above, since its value selects precision
		// 13 rather than 6.
		if (boolVal(this._RUNNING_IN_JBASE)) {
		_l(261, "I_COMMON", false);
			this.PRECISION(13);
		} else {
		_l(262, "I_COMMON", false);
		_l(263, "I_COMMON", false);
			this.PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	/**
	 * This one and the other empty inserts bind nothing and always return 0.
	 */
	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	public int INSERT__I__RC_COMMON() {
		// Slots 2 and 3 of RCCOM match the suffixes in getVarList.
		if (_C_d_RPT_CUSTOMER_NO==null) {
			this._C_d_RPT_CUSTOMER_NO=session.getCommonNamed("RCCOM",2,"C$RPT.CUSTOMER.NO");
		}
		if (_C_d_RPT_ACCOUNT_NO==null) {
			this._C_d_RPT_ACCOUNT_NO=session.getCommonNamed("RCCOM",3,"C$RPT.ACCOUNT.NO");
		}
		return 0;
	}

	public int INSERT__I__SCREEN_VARIABLES() {
		if (_S_CLEAR_EOL==null) {
			this._S_CLEAR_EOL=session.getCommonNamed("SCREEN",9,"S.CLEAR.EOL");
		}
		if (_S_HALF_INTENSITY_ON==null) {
			this._S_HALF_INTENSITY_ON=session.getCommonNamed("SCREEN",13,"S.HALF.INTENSITY.ON");
		}
		if (_S_HALF_INTENSITY_OFF==null) {
			this._S_HALF_INTENSITY_OFF=session.getCommonNamed("SCREEN",14,"S.HALF.INTENSITY.OFF");
		}
		if (_S_COL132_ON==null) {
			this._S_COL132_ON=session.getCommonNamed("SCREEN",20,"S.COL132.ON");
		}
		if (_S_COL132_OFF==null) {
			this._S_COL132_OFF=session.getCommonNamed("SCREEN",21,"S.COL132.OFF");
		}
		return 0;
	}

	public int INSERT__I__F_LANGUAGE() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		// FNKEYS slots 0 to 5 go, in order, to C.U, C.B, C.F, C.E, C.V and C.W.
		if (_C_U==null) {
			this._C_U=session.getCommonNamed("FNKEYS",0,"C.U");
		}
		if (_C_B==null) {
			this._C_B=session.getCommonNamed("FNKEYS",1,"C.B");
		}
		if (_C_F==null) {
			this._C_F=session.getCommonNamed("FNKEYS",2,"C.F");
		}
		if (_C_E==null) {
			this._C_E=session.getCommonNamed("FNKEYS",3,"C.E");
		}
		if (_C_V==null) {
			this._C_V=session.getCommonNamed("FNKEYS",4,"C.V");
		}
		if (_C_W==null) {
			this._C_W=session.getCommonNamed("FNKEYS",5,"C.W");
		}
		return 0;
	}

	public int INSERT__I__F_USER() {
		return 0;
	}

}
