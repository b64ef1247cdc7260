package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class RGS_LI_COLLAT_DET_cl extends jRunTime {
    private boolean _NeedInitialise_ = true;
	private String[] _varList_= null; 	//variable List-array
	private String[] _componentList_= null; 	//used component List-array
	public component_APAP_Repgens_15_cl APAP_Repgens = null;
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

	/**
	 * return the list of used variable
	 */
	public String[] getVarList() {
		if (_varList_!=null)
			return _varList_;
		// Built on the first call and cached afterwards. Entries are in alphabetical order. The
		// text in parentheses is either the Java type or "Common:block:position", and the block
		// and position match the getCommonNamed calls in INSERT__I__COMMON.
		_varList_ = new String[175];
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
			_varList_[13] = "MSG(jVar)";
			_varList_[14] = "PASSED.CHAR(jVar)";
			_varList_[15] = "PASSED.NO(jVar)";
			_varList_[16] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
			_varList_[17] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[18] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[19] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[20] = "R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
			_varList_[21] = "R.USER(Common:GLOBUS1:0)";
			_varList_[22] = "RG.S.CONCAT.IDS(jVar)";
			_varList_[23] = "RG.S.FIELDS(jVar)";
			_varList_[24] = "RG.S.LIMIT.ACCOUNT.OS(jVar)";
			_varList_[25] = "RG.S.SUBSTRINGS(jVar)";
			_varList_[26] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[27] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
			_varList_[28] = "SAVE.ID.COMPANY(jVar)";
			_varList_[29] = "SCHEMA.NAME(jVar)";
			_varList_[30] = "SS.REC(jVar)";
			_varList_[31] = "T.PWD(Common:THE.GLOBUS.COMMON:115)";
			_varList_[32] = "T.PWD.SAVE(jVar)";
			_varList_[33] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[34] = "X(jVar)";
			_varList_[35] = "Y(jVar)";
			_varList_[36] = "Y.OUT.FILE(jVar)";
			_varList_[37] = "YAF(jVar)";
			_varList_[38] = "YAPPLI(jVar)";
			_varList_[39] = "YAS.FOR(jVar)";
			_varList_[40] = "YAS.MOD(jVar)";
			_varList_[41] = "YAS.RPL(long)";
			_varList_[42] = "YAS.SUB(long)";
			_varList_[43] = "YAV(jVar)";
			_varList_[44] = "YAV.FOR(jVar)";
			_varList_[45] = "YAV.MOD(jVar)";
			_varList_[46] = "YAV.RPL(jVar)";
			_varList_[47] = "YAV.SUB(jVar)";
			_varList_[48] = "YBLOCKNO(jVar)";
			_varList_[49] = "YCOM(jVar)";
			_varList_[50] = "YCOMP(jVar)";
			_varList_[51] = "YCOUNT(long)";
			_varList_[52] = "YCOUNT.AS.FOR(jVar)";
			_varList_[53] = "YCOUNT.AS.MOD(long)";
			_varList_[54] = "YCOUNT.AS.MOD2(long)";
			_varList_[55] = "YCOUNT.AS.RPL(long)";
			_varList_[56] = "YCOUNT.FOR(jVar)";
			_varList_[57] = "YCOUNT.MOD(long)";
			_varList_[58] = "YCOUNT.MOD2(long)";
			_varList_[59] = "YCOUNT.RPL(long)";
			_varList_[60] = "YCOUNT.SUB(long)";
			_varList_[61] = "YCOUNT.SUB.AS(long)";
			_varList_[62] = "YDELIM(jVar)";
			_varList_[63] = "YF.COLLATERAL.CODE(jVar)";
			_varList_[64] = "YF.CUSTOMER(jVar)";
			_varList_[65] = "YF.DEPT.ACCT.OFFICER(jVar)";
			_varList_[66] = "YF.LIMIT(jVar)";
			_varList_[67] = "YF.LIMIT.REFERENCE(jVar)";
			_varList_[68] = "YF.VOC(jVar)";
			_varList_[69] = "YFD(jVar)";
			_varList_[70] = "YFD.LEN(jVar)";
			_varList_[71] = "YFILE(jVar)";
			_varList_[72] = "YFOR.AF(jVar)";
			_varList_[73] = "YFOR.AS(jVar)";
			_varList_[74] = "YFOR.AV(jVar)";
			_varList_[75] = "YFOR.FD(jVar)";
			_varList_[76] = "YFOR.ID(jVar)";
			_varList_[77] = "YFORFIL(jVar)";
			_varList_[78] = "YHANDLE.LNGG(jVar)";
			_varList_[79] = "YID.COMP(jVar)";
			_varList_[80] = "YID.LIST(jVar)";
			_varList_[81] = "YKEY(jVar)";
			_varList_[82] = "YKEY.CHR(jVar)";
			_varList_[83] = "YKEYFD(jVar)";
			_varList_[84] = "YKEYNO(jVar)";
			_varList_[85] = "YLEN.KEY(long)";
			_varList_[86] = "YLOC.FOR(jVar)";
			_varList_[87] = "YM.ADJUSTMENT(jVar)";
			_varList_[88] = "YM.AREA(jVar)";
			_varList_[89] = "YM.ARG1A(jVar)";
			_varList_[90] = "YM.ARG1C(jVar)";
			_varList_[91] = "YM.ARG1E(jVar)";
			_varList_[92] = "YM.ARG1F(jVar)";
			_varList_[93] = "YM.ARG2A(jVar)";
			_varList_[94] = "YM.ARG2C(jVar)";
			_varList_[95] = "YM.ARG2E(jVar)";
			_varList_[96] = "YM.ARG2F(jVar)";
			_varList_[97] = "YM.ARG3A(jVar)";
			_varList_[98] = "YM.ARG3C(jVar)";
			_varList_[99] = "YM.AVAIL.AMT(jVar)";
			_varList_[100] = "YM.AVAIL.SUB.AMT(jVar)";
			_varList_[101] = "YM.AVAIL.SUB.AMT.AC(jVar)";
			_varList_[102] = "YM.COLLAT.RIGHT(jVar)";
			_varList_[103] = "YM.COLLATERAL.CODE(jVar)";
			_varList_[104] = "YM.CUSTOMER.ID(jVar)";
			_varList_[105] = "YM.DELIVERY.POINT(jVar)";
			_varList_[106] = "YM.DEPT.ACCT.OFFICER(jVar)";
			_varList_[107] = "YM.DESCRIPTION(jVar)";
			_varList_[108] = "YM.DESCRIPTION3(jVar)";
			_varList_[109] = "YM.DIFFERENCE(jVar)";
			_varList_[110] = "YM.FIXED.VARIABLE(jVar)";
			_varList_[111] = "YM.LIABILITY.NO(jVar)";
			_varList_[112] = "YM.LIMIT.CURRENCY(jVar)";
			_varList_[113] = "YM.LIMIT.LINES.ID(jVar)";
			_varList_[114] = "YM.LIMIT.PRODUCT(jVar)";
			_varList_[115] = "YM.LIMIT.REFERENCE(jVar)";
			_varList_[116] = "YM.LIMIT.SUB.CURRENCY(jVar)";
			_varList_[117] = "YM.LIMIT.SUB.CUSTOMER(jVar)";
			_varList_[118] = "YM.LIMIT.SUB.ID(jVar)";
			_varList_[119] = "YM.LIMIT.SUB.PRODUCT(jVar)";
			_varList_[120] = "YM.LIMIT.SUB.PRODUCT.ID(jVar)";
			_varList_[121] = "YM.MAXIMUM.SECURED(jVar)";
			_varList_[122] = "YM.MAXIMUM.TOTAL(jVar)";
			_varList_[123] = "YM.MAXIMUM.UNSECURED(jVar)";
			_varList_[124] = "YM.NAME(jVar)";
			_varList_[125] = "YM.ONLINE.LIMIT(jVar)";
			_varList_[126] = "YM.ONLINE.SUB.LIMIT(jVar)";
			_varList_[127] = "YM.SECURED.AMT(jVar)";
			_varList_[128] = "YM.SECURED.AMT.DETAIL(jVar)";
			_varList_[129] = "YM.SERIAL.NO(jVar)";
			_varList_[130] = "YM.SHORT.NAME(jVar)";
			_varList_[131] = "YM.SHORT.NAME2(jVar)";
			_varList_[132] = "YM.TELEPHONE.NO(jVar)";
			_varList_[133] = "YM.TOTAL(jVar)";
			_varList_[134] = "YM.TOTAL.OS(jVar)";
			_varList_[135] = "YM.TOTAL.SUB.OS(jVar)";
			_varList_[136] = "YM.TOTAL.SUB.OS.AC(jVar)";
			_varList_[137] = "YM.UNSECURED(jVar)";
			_varList_[138] = "YM1.AVAIL.AMT(jVar)";
			_varList_[139] = "YM1.AVAIL.SUB.AMT.AC(jVar)";
			_varList_[140] = "YM1.DIFFERENCE(jVar)";
			_varList_[141] = "YM1.TOTAL(jVar)";
			_varList_[142] = "YM1.TOTAL.OS(jVar)";
			_varList_[143] = "YM1.TOTAL.SUB.OS.AC(jVar)";
			_varList_[144] = "YM1.UNSECURED(jVar)";
			_varList_[145] = "YM22.GOSUB(jVar)";
			_varList_[146] = "YM23.GOSUB(jVar)";
			_varList_[147] = "YM32.GOSUB(jVar)";
			_varList_[148] = "YM33.GOSUB(jVar)";
			_varList_[149] = "YM34.GOSUB(jVar)";
			_varList_[150] = "YM42.GOSUB(jVar)";
			_varList_[151] = "YM43.GOSUB(jVar)";
			_varList_[152] = "YM44.GOSUB(jVar)";
			_varList_[153] = "YM52.GOSUB(jVar)";
			_varList_[154] = "YM53.GOSUB(jVar)";
			_varList_[155] = "YNO(long)";
			_varList_[156] = "YOLDFILE(long)";
			_varList_[157] = "YPART.L(jVar)";
			_varList_[158] = "YPART.S(jVar)";
			_varList_[159] = "YPGM.TYPE(jVar)";
			_varList_[160] = "YPW.OK(jVar)";
			_varList_[161] = "YR.REC(jVar)";
			_varList_[162] = "YRESTR(jVar)";
			_varList_[163] = "YSEL.A(jVar)";
			_varList_[164] = "YSMS.FILE(jVar)";
			_varList_[165] = "YT.FD(jVar)";
			_varList_[166] = "YT.FORFIL(jVar)";
			_varList_[167] = "YT.SMS(jVar)";
			_varList_[168] = "YT.SMS.COMP(jVar)";
			_varList_[169] = "YT.SMS.FILE(jVar)";
			_varList_[170] = "YTRUE.1(jVar)";
			_varList_[171] = "YWRITNO(jVar)";
			_varList_[172] = "dataType(jVar)";
			_varList_[173] = "errMsg(jVar)";
			_varList_[174] = "fldName(jVar)";
		return _varList_;
	}

	/**
	 * return the current value of variable 'varName'
	 */
	public String getVarValue(String varName) {
		// A name may carry a suffix such as "YCOUNT(long)" or "R.NEW(Common:THE.GLOBUS.COMMON:6)".
		// The text after the last "(" is taken as the type. A "(" at position 0 is not treated as
		// a suffix.
		int ispos=varName.lastIndexOf("(");
		String type = "jVar";
		if (ispos>0) { 
			type=varName.substring(ispos+1, varName.length()-1);
			varName=varName.substring(0, ispos);
		} 
		// to convert keyword name in propertyfile to variable names in the code
		varName = jSystem.convertNameVar(varName);    
		try {
			Object o = null;
			Field field = null;
			Class<? extends Object> cls = this.getClass();
			try { 
				// The field's declared type replaces the type parsed from the suffix, so reads are
				// driven by the field itself rather than by the caller's text.
				field = cls.getDeclaredField(varName);    	
				type = field.getType().getName();
			}	catch(NoSuchFieldException e1) {
				// Only this class and its direct superclass are searched. A field declared higher
				// up is not found and ends in "N/A".
				cls = this.getClass().getSuperclass();
				field = cls.getDeclaredField(varName);
				type = field.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (type.equals("String"))
				return (String)field.get(this);
			else if (!type.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			else {
				// Tries jVar, then String, then long, and returns the first read that does not
				// throw.
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e2) {}
					}
				}
			}
		} catch (Exception e) {}

		// Any failure gives "N/A", including an unknown name, a reflection error, or a null jVar
		// field.
		return "N/A";
	}

	/**
	 * set the new value of variable 'varName'
	 */
	public String setVarValue(String varName, String value) {
		int ispos=varName.lastIndexOf("(");
		String type = "jVar";
		if (ispos>0) { 
			type=varName.substring(ispos+1, varName.length()-1);
			varName=varName.substring(0, ispos);
		} 
		// convert keyword name to variable names in the code
		varName = jSystem.convertNameVar(varName);    
		try {
			Object o = null;
			Field field = null;
			try { 
				// Unlike getVarValue, the write goes by the type in the caller's suffix, not the
				// declared field type, so the suffix must match the field.
				field = this.getClass().getDeclaredField(varName);    	
			}	catch(NoSuchFieldException e1) {  	
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			// A value that is not a valid long makes parseLong throw, and the call reports "!
			// Failure !".
			if (type.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				field.set(this, value);
			else {
				// A jVar is updated in place rather than replaced. Any other holder of the same
				// object, such as a shared common, sees the new value.
				jVar var = (jVar)field.get(this);
				var.set(value);
			}
		} catch (Exception e) {return "! Failure !";}
		// On success the input value is echoed back unchanged.
		return value;
	}

	/**
	 * Attaches the named common variables and sets the arithmetic precision
	 * depending on whether it runs in jBASE
	 */
	public int INSERT__I__COMMON() {
		// Each common is attached only while its field is null, so repeated calls keep the first
		// binding.
		if (_R_COMPANY == null) { 
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
			// The DIM to 500 runs only when the session reports that the common still needs
			// initialising. Clearing the flag afterwards makes later attachments of the same
			// common skip the DIM.
			if (_R_COMPANY.getNeedCommonInit()) {
				DIM(_R_COMPANY,500); 
				}
				_R_COMPANY.setNeedCommonInit(false);
		}
		if (_R_DATES == null) { 
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
			if (_R_DATES.getNeedCommonInit()) {
				DIM(_R_DATES,500); 
				}
				_R_DATES.setNeedCommonInit(false);
		}
		if (_R_NEW == null) { 
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW,500); 
				}
				_R_NEW.setNeedCommonInit(false);
		}
		if (_R_NEW_LAST == null) { 
			_R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON",7,_R_NEW_LAST,"R.NEW.LAST");
			if (_R_NEW_LAST.getNeedCommonInit()) {
				DIM(_R_NEW_LAST,500); 
				}
				_R_NEW_LAST.setNeedCommonInit(false);
		}
		if (_ETEXT == null) { 
			// Unlike the record commons above, the scalar commons are attached without the current
			// field value and without any DIM.
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}
		if (_FULL_FNAME == null) { 
			_FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON",35,"FULL.FNAME");
		}
		if (_ID_COMPANY == null) { 
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		}
		if (_ID_NEW == null) { 
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		}
		if (_L1ST == null) { 
			_L1ST = session.getCommonNamed("THE.GLOBUS.COMMON",58,"L1ST");
		}
		if (_LNGG == null) { 
			_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG");
		}
		if (_PHNO == null) { 
			_PHNO = session.getCommonNamed("THE.GLOBUS.COMMON",77,"PHNO");
		}
		if (_TEXT == null) { 
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
		}
		if (_T_PWD == null) { 
			_T_PWD = session.getCommonNamed("THE.GLOBUS.COMMON",115,"T.PWD");
		}
		if (_F_FILE == null) { 
			_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON",125,"F.FILE");
		}
		if (_RUNNING_UNDER_BATCH == null) { 
			_RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON",146,"RUNNING.UNDER.BATCH");
		}
		if (_R_USER == null) { 
			_R_USER = session.getCommonNamed("GLOBUS1",0,"R.USER");
		}
		if (_RUNNING_IN_JBASE == null) { 
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		if (_C_d_MULTI_BOOK == null) { 
			_C_d_MULTI_BOOK = session.getCommonNamed("GLOBUS1",13,"C$MULTI.BOOK");
		}
		// The _l calls record source positions in I_COMMON. PASSED.NO and PASSED.CHAR are cleared
		// to "" on every call, not only on first attach.
		_l(253,"I_COMMON",false); set(_PASSED_NO,"");
		_l(254,"I_COMMON",false); set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		// RUNNING.IN.JBASE selects the arithmetic precision: 13 digits when true, otherwise 6.
		_l(260,"I_COMMON",false); if (boolVal(_RUNNING_IN_JBASE)) {
		_l(261,"I_COMMON",false); PRECISION(13);}else {
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false); PRECISION(6);}
		_l(264,"I_COMMON",false);
		return 0;
	}
	/**
	 * The remaining insert hooks do nothing and always return 0.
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
	/**
	 * Overrides the base class method
	 */
	@Override  
	public void init(jSession js) {
		super.init(js);
		// The first init creates the routine state. Later inits on the same instance reset it
		// instead.
		if (_NeedInitialise_) create(); else reset();
	}

	/**
	 * The component is looked up in the session cache under "APAP.Repgens", and one is created and
	 * cached only if none exists yet. This gives every routine in the session the same instance,
	 * and the field then keeps it for later calls.
	 */
	public component_APAP_Repgens_15_cl getAPAP_Repgens() {
		if (APAP_Repgens!=null) return APAP_Repgens;
		APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().getComponentCache("APAP.Repgens");
		if (APAP_Repgens == null) 
			 APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().putComponentInCache( "APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()) );
		return APAP_Repgens; 
	}

	/**
	 *return the list of used component
	 */
	public String[] getComponentList() {
		// Built on the first call and cached afterwards. Only "APAP.Repgens" is registered here.
		if (_componentList_!=null)
			return _componentList_;
		_componentList_ = new String[2];
			_componentList_[0] = "APAP.Repgens";
		return _componentList_;   
	}
}
