package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Program class for a report step. Its public fields are bound to session commons, and the
 * debugger-style accessors below also reach them by name.
 */
public class RGS_TRANS_T24INV6_cl extends jRunTime{

	public component_APAP_Repgens_15_cl APAP_Repgens = null;

	private boolean _NeedInitialise_ = true;
	private String[] _varList_      = null;
	private String[] _componentList_      = null;

	/**
	 * Fields stay null until INSERT__I__COMMON binds them. getVarValue and setVarValue find them
	 * by reflection on the converted name, so renaming a field breaks lookups for its list entry.
	 */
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

	public String[] getVarList(){
		if(_varList_ == null){
			// The size must equal the number of entries (148 here). One entry more without
			// resizing throws ArrayIndexOutOfBoundsException on the first call. Each entry is
			// NAME(kind), where kind is jVar, long or Common:block:slot, and entries are kept in
			// alphabetical order.
			_varList_= new String[148];
			int lSS=0;
			_varList_[lSS++]="C$MULTI.BOOK(Common:GLOBUS1:13)";
			_varList_[lSS++]="COB.N.W.DATE(jVar)";
			_varList_[lSS++]="COMP.FOUND(jVar)";
			_varList_[lSS++]="ERROR.MESSAGE(jVar)";
			_varList_[lSS++]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[lSS++]="F.FILE(Common:THE.GLOBUS.COMMON:125)";
			_varList_[lSS++]="FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
			_varList_[lSS++]="FULL.TXN.ID(jVar)";
			_varList_[lSS++]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[lSS++]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[lSS++]="ID.NEW.SAVE(jVar)";
			_varList_[lSS++]="L1ST(Common:THE.GLOBUS.COMMON:58)";
			_varList_[lSS++]="LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[lSS++]="MSG(jVar)";
			_varList_[lSS++]="PASSED.CHAR(jVar)";
			_varList_[lSS++]="PASSED.NO(jVar)";
			_varList_[lSS++]="PHNO(Common:THE.GLOBUS.COMMON:77)";
			_varList_[lSS++]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[lSS++]="R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[lSS++]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[lSS++]="R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
			_varList_[lSS++]="R.USER(Common:GLOBUS1:0)";
			_varList_[lSS++]="RE.AC.CONTINGENT(jVar)";
			_varList_[lSS++]="RG.CONSOL.TYPE(jVar)";
			_varList_[lSS++]="RG.DATE.FORMAT(jVar)";
			_varList_[lSS++]="RG.GET.CONSOL.TYPE(jVar)";
			_varList_[lSS++]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[lSS++]="RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
			_varList_[lSS++]="SAVE.ID.COMPANY(jVar)";
			_varList_[lSS++]="SCHEMA.NAME(jVar)";
			_varList_[lSS++]="SEL.ARGS(jVar)";
			_varList_[lSS++]="SELECT.CMMD(jVar)";
			_varList_[lSS++]="SS.REC(jVar)";
			_varList_[lSS++]="T.PWD(Common:THE.GLOBUS.COMMON:115)";
			_varList_[lSS++]="T.PWD.SAVE(jVar)";
			_varList_[lSS++]="TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[lSS++]="WR.NEW(jVar)";
			_varList_[lSS++]="X(jVar)";
			_varList_[lSS++]="Y(jVar)";
			_varList_[lSS++]="Y.OUT.FILE(jVar)";
			_varList_[lSS++]="YAF(jVar)";
			_varList_[lSS++]="YAPPLI(jVar)";
			_varList_[lSS++]="YAS.FOR(jVar)";
			_varList_[lSS++]="YAV(jVar)";
			_varList_[lSS++]="YAV.FOR(jVar)";
			_varList_[lSS++]="YBLOCKNO(jVar)";
			_varList_[lSS++]="YCOM(jVar)";
			_varList_[lSS++]="YCOMP(jVar)";
			_varList_[lSS++]="YCOUNT(long)";
			_varList_[lSS++]="YCOUNT.AS.FOR(jVar)";
			_varList_[lSS++]="YCOUNT.FOR(jVar)";
			_varList_[lSS++]="YDEC(jVar)";
			_varList_[lSS++]="YDELIM(jVar)";
			_varList_[lSS++]="YF.ACCT.ENT.LWORK.DAY(jVar)";
			_varList_[lSS++]="YF.CATEG.ENT.LWORK.DAY(jVar)";
			_varList_[lSS++]="YF.CATEG.ENTRY(jVar)";
			_varList_[lSS++]="YF.COMPANY(jVar)";
			_varList_[lSS++]="YF.RE.CONSOL.SPEC.ENTRY(jVar)";
			_varList_[lSS++]="YF.RE.SPEC.ENT.LWORK.DAY(jVar)";
			_varList_[lSS++]="YF.STMT.ENTRY(jVar)";
			_varList_[lSS++]="YFD.LEN(jVar)";
			_varList_[lSS++]="YFILE(jVar)";
			_varList_[lSS++]="YFOR.AF(jVar)";
			_varList_[lSS++]="YFOR.AS(jVar)";
			_varList_[lSS++]="YFOR.AV(jVar)";
			_varList_[lSS++]="YFOR.FD(jVar)";
			_varList_[lSS++]="YFOR.ID(jVar)";
			_varList_[lSS++]="YFORFIL(jVar)";
			_varList_[lSS++]="YGROUP(jVar)";
			_varList_[lSS++]="YHANDLE.LNGG(jVar)";
			_varList_[lSS++]="YID.COMP(jVar)";
			_varList_[lSS++]="YID.LIST(jVar)";
			_varList_[lSS++]="YKEY(jVar)";
			_varList_[lSS++]="YKEY.CHR(jVar)";
			_varList_[lSS++]="YKEYFD(jVar)";
			_varList_[lSS++]="YKEYNO(jVar)";
			_varList_[lSS++]="YLEN.KEY(long)";
			_varList_[lSS++]="YLOC.FOR(jVar)";
			_varList_[lSS++]="YM.ACCOUNT(jVar)";
			_varList_[lSS++]="YM.AMOUNT.CREDIT(jVar)";
			_varList_[lSS++]="YM.AMOUNT.DEBIT(jVar)";
			_varList_[lSS++]="YM.AMOUNTLCY(jVar)";
			_varList_[lSS++]="YM.CCY(jVar)";
			_varList_[lSS++]="YM.CUSTOMER(jVar)";
			_varList_[lSS++]="YM.FCYAMOUNT(jVar)";
			_varList_[lSS++]="YM.INP.ARG(jVar)";
			_varList_[lSS++]="YM.INP.SORT(jVar)";
			_varList_[lSS++]="YM.INPUT.ARG(jVar)";
			_varList_[lSS++]="YM.LOCAL.CCY(jVar)";
			_varList_[lSS++]="YM.MAT.DATE(jVar)";
			_varList_[lSS++]="YM.MAT.LEN(jVar)";
			_varList_[lSS++]="YM.NEW.CCY(jVar)";
			_varList_[lSS++]="YM.OUT.ARG1(jVar)";
			_varList_[lSS++]="YM.OUT.ARG2(jVar)";
			_varList_[lSS++]="YM.OUT.SORT1(jVar)";
			_varList_[lSS++]="YM.OUT.SORT2(jVar)";
			_varList_[lSS++]="YM.OUTPUT.ARG(jVar)";
			_varList_[lSS++]="YM.PART.ONE(jVar)";
			_varList_[lSS++]="YM.PART.TWO(jVar)";
			_varList_[lSS++]="YM.PRT.SYS(jVar)";
			_varList_[lSS++]="YM.RATE(jVar)";
			_varList_[lSS++]="YM.REP.ONE(jVar)";
			_varList_[lSS++]="YM.REP.TWO(jVar)";
			_varList_[lSS++]="YM.SORT.REF(jVar)";
			_varList_[lSS++]="YM.SYS.ID(jVar)";
			_varList_[lSS++]="YM.SYS.ID.CHECK(jVar)";
			_varList_[lSS++]="YM.TOT.SYS.PRT(jVar)";
			_varList_[lSS++]="YM.TOTALNET(jVar)";
			_varList_[lSS++]="YM.TRANS.CODE(jVar)";
			_varList_[lSS++]="YM.TRANS.REF(jVar)";
			_varList_[lSS++]="YM.UNDER(jVar)";
			_varList_[lSS++]="YM.VALUE(jVar)";
			_varList_[lSS++]="YM.VD.FORM(jVar)";
			_varList_[lSS++]="YM.VLEN(jVar)";
			_varList_[lSS++]="YM.WORK.TR(jVar)";
			_varList_[lSS++]="YM1.REP.ONE(jVar)";
			_varList_[lSS++]="YM1.REP.TWO(jVar)";
			_varList_[lSS++]="YM10.GOSUB(jVar)";
			_varList_[lSS++]="YM11.GOSUB(jVar)";
			_varList_[lSS++]="YM27.GOSUB(jVar)";
			_varList_[lSS++]="YM28.GOSUB(jVar)";
			_varList_[lSS++]="YM29.GOSUB(jVar)";
			_varList_[lSS++]="YM37.GOSUB(jVar)";
			_varList_[lSS++]="YM38.GOSUB(jVar)";
			_varList_[lSS++]="YM39.GOSUB(jVar)";
			_varList_[lSS++]="YM40.GOSUB(jVar)";
			_varList_[lSS++]="YM41.GOSUB(jVar)";
			_varList_[lSS++]="YM43.GOSUB(jVar)";
			_varList_[lSS++]="YM44.GOSUB(jVar)";
			_varList_[lSS++]="YM45.GOSUB(jVar)";
			_varList_[lSS++]="YM9.GOSUB(jVar)";
			_varList_[lSS++]="YNO(long)";
			_varList_[lSS++]="YOLDFILE(long)";
			_varList_[lSS++]="YPART.L(jVar)";
			_varList_[lSS++]="YPART.S(jVar)";
			_varList_[lSS++]="YPGM.TYPE(jVar)";
			_varList_[lSS++]="YPW.OK(jVar)";
			_varList_[lSS++]="YR.KEYS(jVar)";
			_varList_[lSS++]="YR.REC(jVar)";
			_varList_[lSS++]="YRESTR(jVar)";
			_varList_[lSS++]="YSMS.FILE(jVar)";
			_varList_[lSS++]="YT.FORFIL(jVar)";
			_varList_[lSS++]="YT.SMS(jVar)";
			_varList_[lSS++]="YT.SMS.COMP(jVar)";
			_varList_[lSS++]="YT.SMS.FILE(jVar)";
			_varList_[lSS++]="YTRUE.1(jVar)";
			_varList_[lSS++]="YTRUE.2(jVar)";
			_varList_[lSS++]="YWRITNO(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String VarName) {
		// A trailing "(kind)" is split off, so "YCOUNT(long)" gives name YCOUNT and kind long. A
		// "(" at position 0 is not treated as a suffix, and the whole string stays the name.
		int lKKx = VarName.lastIndexOf("(");
		String lN = "jVar";
		if (lKKx > 0){
			lN = VarName.substring(lKKx + 1, VarName.length() - 1);
			VarName = VarName.substring(0, lKKx);
		}
			
		VarName = jSystem.convertNameVar(VarName);
		
		Field fd;
		long lValue;
		String sValue;
		try {
			// Lookup covers this class and its direct superclass only. A name found in neither, or
			// any failed read, returns "N/A".
			try {
				fd = ((Object)this).getClass().getDeclaredField(VarName);
				// Here the declared field type replaces the suffix, so the suffix never decides
				// how a value is read.
				lN = fd.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				fd = ((Object)this).getClass().getSuperclass().getDeclaredField(VarName);
				lN = fd.getType().getName();
			}
			if (lN.equals("long")) {
				lValue = (Long)fd.get(this);
				return String.valueOf(lValue);
			} else {
				if (lN.equals("String")) {
					sValue = (String)fd.get(this);
					return sValue; 
				} 
				if (!lN.equals("unknow")){
					return ((jVar)(fd.get(this))).toExternalString();
				}
				try {
					return ((jVar)(fd.get(this))).toExternalString();
				} catch (Exception e) {
					try {
						return (String)fd.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)fd.get(this)).longValue());
						} catch(Exception e3) {
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}	
	/**
	 * Unlike getVarValue, the write path goes by the suffix rather than the field type. A name
	 * with no suffix is written as a jVar.
	 */
	public String setVarValue(String VarName, String Value) {
		int lKKx = VarName.lastIndexOf("(");
		String lN = "jVar";
		if (lKKx > 0){
			lN = VarName.substring(lKKx + 1, VarName.length() - 1);
			VarName = VarName.substring(0, lKKx);
		}
			
		VarName = jSystem.convertNameVar(VarName);
		
		Field fd;
		try {
			try {
				fd = ((Object)this).getClass().getDeclaredField(VarName);
			} catch (NoSuchFieldException e) {
				fd = ((Object)this).getClass().getSuperclass().getDeclaredField(VarName);
			}
			if (lN.equals("long")) {
				// A value that is not a valid long makes parseLong throw, and the method returns
				// "! Failure !" with the field left unchanged.
				fd.setLong(this, Long.parseLong(Value));
				return Value;
			}
			if (lN.equals("String")) {
				fd.set(this, Value);
				return Value;
			}
			((jVar)fd.get(this)).set(Value);
			return Value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Each common is fetched from the session only while its field is still null, so repeated
	 * calls keep the first binding.
	 */
	public int INSERT__I__COMMON() {
		if (_R_COMPANY == null) {
			_R_COMPANY = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 1, this._R_COMPANY, "R.COMPANY");
			// Only a common the session reports as uninitialised is dimensioned to 500. Clearing
			// the flag afterwards marks it as already sized for any later bind of the same common.
			if (_R_COMPANY.getNeedCommonInit()) {
				DIM(_R_COMPANY,500);
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_R_DATES == null) {
			_R_DATES = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 3, this._R_DATES, "R.DATES");
			if (_R_DATES.getNeedCommonInit()) {
				DIM(_R_DATES,500);
			}
			_R_DATES.setNeedCommonInit(false);
		}
		if (_R_NEW == null) {
			_R_NEW = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW,500);
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_R_NEW_LAST == null) {
			_R_NEW_LAST = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 7, this._R_NEW_LAST, "R.NEW.LAST");
			if (_R_NEW_LAST.getNeedCommonInit()) {
				DIM(_R_NEW_LAST,500);
			}
			_R_NEW_LAST.setNeedCommonInit(false);
		}
		// These scalar commons need no dimensioning and are taken from the session as they are.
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
			_R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		if (_C_d_MULTI_BOOK == null) {
			_C_d_MULTI_BOOK = session.getCommonNamed("GLOBUS1", 13, "C$MULTI.BOOK");
		}
		// PASSED.NO and PASSED.CHAR are not commons. They are cleared to "" on every call,
		// whatever a previous call left in them.
		_l(253,"I_COMMON",false);set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// numeric precision depends on the runtime environment
		if(boolVal(_RUNNING_IN_JBASE) ) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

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
	public void init(jSession s) {
		// The session is passed to the base class before create or reset runs.
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolution is in three tiers: this instance's field, then the session cache under
	 * "APAP.Repgens", and only if both are empty a new instance stored in that cache. This gives
	 * one shared component per session.
	 */
	public component_APAP_Repgens_15_cl getAPAP_Repgens(){
		if(APAP_Repgens != null)return APAP_Repgens;
		APAP_Repgens =(component_APAP_Repgens_15_cl)getSession().getComponentCache("APAP.Repgens");
		if(APAP_Repgens == null){
			// The value returned by putComponentInCache is kept rather than the newly built
			// object, so this field holds whatever instance the cache stores.
			APAP_Repgens =(component_APAP_Repgens_15_cl)getSession().putComponentInCache("APAP.Repgens",new component_APAP_Repgens_15_cl(getSession()));
		}
		return APAP_Repgens;
	}

	public String[] getComponentList(){
		if(_componentList_ == null){
			// The key listed here must match the one getAPAP_Repgens uses for the cache,
			// "APAP.Repgens".
			_componentList_= new String[2];
			int lSS=0;
			_componentList_[lSS++]="APAP.Repgens";
		}
		return _componentList_;
	}
}
