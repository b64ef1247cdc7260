package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for the RGS.TRANS.INV6 routine. It binds its globals to named session commons and
 * lets tools read and write its variables by name through reflection.
 */
public class RGS_TRANS_INV6_cl extends jRunTime {

	// Beginning of variables declaration
	private 	String[] 	_componentList_ = null;
	public 	jVar 	_C_d_MULTI_BOOK = null;
	private 	String[] 	_varList_ = null;
	public 	jVar 	_R_NEW = null;
	public 	jVar 	_R_NEW_LAST = null;
	public 	jVar 	_ETEXT = null;
	public 	jVar 	_FULL_FNAME = null;
	public 	jVar 	_ID_COMPANY = null;
	public 	jVar 	_ID_NEW = null;
	public 	jVar 	_L1ST = null;
	public 	jVar 	_LNGG = null;
	public 	jVar 	_PHNO = null;
	public 	jVar 	_TEXT = null;
	public 	jVar 	_T_PWD = null;
	public 	jVar 	_F_FILE = null;
	public 	jVar 	_RUNNING_UNDER_BATCH = null;
	public 	jVar 	_R_USER = null;
	public 	jVar 	_RUNNING_IN_JBASE = null;
	public 	jVar 	_PASSED_CHAR = null;
	public 	jVar 	_PASSED_NO = null;
	public 	jVar 	_R_DATES = null;
	public 	jVar 	_R_COMPANY = null;
	// End of variables declaration

	private boolean _NeedInitialise_ = true;
	public component_APAP_Repgens_15_cl APAP_Repgens = null;
	
	/**
	 * Binds each common to its session slot only while the field is still null, so calling this
	 * again keeps the existing bindings.
	 */
	public int INSERT__I__COMMON() {
		

		if (_R_COMPANY==null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
			// Only a common the session reports as new is dimensioned to 500. The flag is then
			// cleared so a later attach to the same common does not dimension it again.
			if (_R_COMPANY.getNeedCommonInit()) DIM(_R_COMPANY,500);
			_R_COMPANY.setNeedCommonInit(false);
		}

		if (_R_DATES==null) {
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
			if (_R_DATES.getNeedCommonInit()) DIM(_R_DATES,500);
			_R_DATES.setNeedCommonInit(false);
		}

		if (_R_NEW==null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW,500);
			_R_NEW.setNeedCommonInit(false);
		}

		if (_R_NEW_LAST==null) {
			_R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON",7,_R_NEW_LAST,"R.NEW.LAST");
			if (_R_NEW_LAST.getNeedCommonInit()) DIM(_R_NEW_LAST,500);
			_R_NEW_LAST.setNeedCommonInit(false);
		}

		if (_ETEXT==null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}

		if (_FULL_FNAME==null) {
			_FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON",35,"FULL.FNAME");
		}

		if (_ID_COMPANY==null) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		}

		if (_ID_NEW==null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		}

		if (_L1ST==null) {
			_L1ST = session.getCommonNamed("THE.GLOBUS.COMMON",58,"L1ST");
		}

		if (_LNGG==null) {
			_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG");
		}

		if (_PHNO==null) {
			_PHNO = session.getCommonNamed("THE.GLOBUS.COMMON",77,"PHNO");
		}

		if (_TEXT==null) {
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
		}

		if (_T_PWD==null) {
			_T_PWD = session.getCommonNamed("THE.GLOBUS.COMMON",115,"T.PWD");
		}

		if (_F_FILE==null) {
			_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON",125,"F.FILE");
		}

		if (_RUNNING_UNDER_BATCH==null) {
			_RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON",146,"RUNNING.UNDER.BATCH");
		}

		if (_R_USER==null) {
			_R_USER = session.getCommonNamed("GLOBUS1",0,"R.USER");
		}

		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		if (_C_d_MULTI_BOOK==null) {
			_C_d_MULTI_BOOK = session.getCommonNamed("GLOBUS1",13,"C$MULTI.BOOK");
		}


		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");

		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");

		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Numeric precision is 13 under jBASE and 6 otherwise, so arithmetic results depend on
		// this flag.
		if (boolVal(_RUNNING_IN_JBASE)) {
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


	/**
	 * These insert hooks do nothing here and always return 0.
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
	 * create() runs while _NeedInitialise_ is true, and reset() runs on any later init.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		
		
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
		

			
	}
	
	/**
	 * Looks in the instance field first, then in the session cache. If neither has the component,
	 * a new one is built and registered, so later callers in the same session get that cached
	 * instance.
	 */
	public component_APAP_Repgens_15_cl getAPAP_Repgens(){
		if(APAP_Repgens!=null)  return APAP_Repgens;
		APAP_Repgens = ( component_APAP_Repgens_15_cl) getSession().getComponentCache("APAP.Repgens");
		if (APAP_Repgens == null) {
			APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()));		
		}
		return APAP_Repgens;
	}
	public String[] getComponentList(){
		if(_componentList_!=null)
			return _componentList_;
		// The array has two slots, but only the first is filled, so callers see null in the
		// second.
		_componentList_=new String[2];
		_componentList_[0]="APAP.Repgens";
		return _componentList_;
	}
	public String[] getVarList(){
		if(_varList_!=null) return _varList_;
		// Entries are "NAME(kind)". A "Common:block:index" kind must match the block and index
		// passed to getCommonNamed in INSERT__I__COMMON. Where the kind is long or String,
		// setVarValue uses it as the type.
		_varList_=new String[148];
		_varList_[0]="C$MULTI.BOOK(Common:GLOBUS1:13)";
		_varList_[1]="COB.N.W.DATE(jVar)";
		_varList_[2]="COMP.FOUND(jVar)";
		_varList_[3]="ERROR.MESSAGE(jVar)";
		_varList_[4]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
		_varList_[5]="F.FILE(Common:THE.GLOBUS.COMMON:125)";
		_varList_[6]="FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
		_varList_[7]="FULL.TXN.ID(jVar)";
		_varList_[8]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
		_varList_[9]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
		_varList_[10]="ID.NEW.SAVE(jVar)";
		_varList_[11]="L1ST(Common:THE.GLOBUS.COMMON:58)";
		_varList_[12]="LNGG(Common:THE.GLOBUS.COMMON:66)";
		_varList_[13]="MSG(jVar)";
		_varList_[14]="PASSED.CHAR(jVar)";
		_varList_[15]="PASSED.NO(jVar)";
		_varList_[16]="PHNO(Common:THE.GLOBUS.COMMON:77)";
		_varList_[17]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
		_varList_[18]="R.DATES(Common:THE.GLOBUS.COMMON:3)";
		_varList_[19]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[20]="R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
		_varList_[21]="R.USER(Common:GLOBUS1:0)";
		_varList_[22]="RE.AC.CONTINGENT(jVar)";
		_varList_[23]="RG.CONSOL.TYPE(jVar)";
		_varList_[24]="RG.DATE.FORMAT(jVar)";
		_varList_[25]="RG.GET.CONSOL.TYPE(jVar)";
		_varList_[26]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[27]="RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
		_varList_[28]="SAVE.ID.COMPANY(jVar)";
		_varList_[29]="SCHEMA.NAME(jVar)";
		_varList_[30]="SEL.ARGS(jVar)";
		_varList_[31]="SELECT.CMMD(jVar)";
		_varList_[32]="SS.REC(jVar)";
		_varList_[33]="T.PWD(Common:THE.GLOBUS.COMMON:115)";
		_varList_[34]="T.PWD.SAVE(jVar)";
		_varList_[35]="TEXT(Common:THE.GLOBUS.COMMON:84)";
		_varList_[36]="WR.NEW(jVar)";
		_varList_[37]="X(jVar)";
		_varList_[38]="Y(jVar)";
		_varList_[39]="Y.OUT.FILE(jVar)";
		_varList_[40]="YAF(jVar)";
		_varList_[41]="YAPPLI(jVar)";
		_varList_[42]="YAS.FOR(jVar)";
		_varList_[43]="YAV(jVar)";
		_varList_[44]="YAV.FOR(jVar)";
		_varList_[45]="YBLOCKNO(jVar)";
		_varList_[46]="YCOM(jVar)";
		_varList_[47]="YCOMP(jVar)";
		_varList_[48]="YCOUNT(long)";
		_varList_[49]="YCOUNT.AS.FOR(jVar)";
		_varList_[50]="YCOUNT.FOR(jVar)";
		_varList_[51]="YDEC(jVar)";
		_varList_[52]="YDELIM(jVar)";
		_varList_[53]="YF.ACCT.ENT.TODAY(jVar)";
		_varList_[54]="YF.CATEG.ENT.TODAY(jVar)";
		_varList_[55]="YF.CATEG.ENTRY(jVar)";
		_varList_[56]="YF.COMPANY(jVar)";
		_varList_[57]="YF.RE.CONSOL.SPEC.ENTRY(jVar)";
		_varList_[58]="YF.RE.SPEC.ENT.TODAY(jVar)";
		_varList_[59]="YF.STMT.ENTRY(jVar)";
		_varList_[60]="YFD.LEN(jVar)";
		_varList_[61]="YFILE(jVar)";
		_varList_[62]="YFOR.AF(jVar)";
		_varList_[63]="YFOR.AS(jVar)";
		_varList_[64]="YFOR.AV(jVar)";
		_varList_[65]="YFOR.FD(jVar)";
		_varList_[66]="YFOR.ID(jVar)";
		_varList_[67]="YFORFIL(jVar)";
		_varList_[68]="YGROUP(jVar)";
		_varList_[69]="YHANDLE.LNGG(jVar)";
		_varList_[70]="YID.COMP(jVar)";
		_varList_[71]="YID.LIST(jVar)";
		_varList_[72]="YKEY(jVar)";
		_varList_[73]="YKEY.CHR(jVar)";
		_varList_[74]="YKEYFD(jVar)";
		_varList_[75]="YKEYNO(jVar)";
		_varList_[76]="YLEN.KEY(long)";
		_varList_[77]="YLOC.FOR(jVar)";
		_varList_[78]="YM.ACCOUNT(jVar)";
		_varList_[79]="YM.AMOUNT.CREDIT(jVar)";
		_varList_[80]="YM.AMOUNT.DEBIT(jVar)";
		_varList_[81]="YM.AMOUNTLCY(jVar)";
		_varList_[82]="YM.CCY(jVar)";
		_varList_[83]="YM.CUSTOMER(jVar)";
		_varList_[84]="YM.FCYAMOUNT(jVar)";
		_varList_[85]="YM.INP.ARG(jVar)";
		_varList_[86]="YM.INP.SORT(jVar)";
		_varList_[87]="YM.INPUT.ARG(jVar)";
		_varList_[88]="YM.LOCAL.CCY(jVar)";
		_varList_[89]="YM.MAT.DATE(jVar)";
		_varList_[90]="YM.MAT.LEN(jVar)";
		_varList_[91]="YM.NEW.CCY(jVar)";
		_varList_[92]="YM.OUT.ARG1(jVar)";
		_varList_[93]="YM.OUT.ARG2(jVar)";
		_varList_[94]="YM.OUT.SORT1(jVar)";
		_varList_[95]="YM.OUT.SORT2(jVar)";
		_varList_[96]="YM.OUTPUT.ARG(jVar)";
		_varList_[97]="YM.PART.ONE(jVar)";
		_varList_[98]="YM.PART.TWO(jVar)";
		_varList_[99]="YM.PRT.SYS(jVar)";
		_varList_[100]="YM.RATE(jVar)";
		_varList_[101]="YM.REP.ONE(jVar)";
		_varList_[102]="YM.REP.TWO(jVar)";
		_varList_[103]="YM.SORT.REF(jVar)";
		_varList_[104]="YM.SYS.ID(jVar)";
		_varList_[105]="YM.SYS.ID.CHECK(jVar)";
		_varList_[106]="YM.TOT.SYS.PRT(jVar)";
		_varList_[107]="YM.TOTALNET(jVar)";
		_varList_[108]="YM.TRANS.CODE(jVar)";
		_varList_[109]="YM.TRANS.REF(jVar)";
		_varList_[110]="YM.UNDER(jVar)";
		_varList_[111]="YM.VALUE(jVar)";
		_varList_[112]="YM.VD.FORM(jVar)";
		_varList_[113]="YM.VLEN(jVar)";
		_varList_[114]="YM.WORK.TR(jVar)";
		_varList_[115]="YM1.REP.ONE(jVar)";
		_varList_[116]="YM1.REP.TWO(jVar)";
		_varList_[117]="YM10.GOSUB(jVar)";
		_varList_[118]="YM11.GOSUB(jVar)";
		_varList_[119]="YM27.GOSUB(jVar)";
		_varList_[120]="YM28.GOSUB(jVar)";
		_varList_[121]="YM29.GOSUB(jVar)";
		_varList_[122]="YM37.GOSUB(jVar)";
		_varList_[123]="YM38.GOSUB(jVar)";
		_varList_[124]="YM39.GOSUB(jVar)";
		_varList_[125]="YM40.GOSUB(jVar)";
		_varList_[126]="YM41.GOSUB(jVar)";
		_varList_[127]="YM43.GOSUB(jVar)";
		_varList_[128]="YM44.GOSUB(jVar)";
		_varList_[129]="YM45.GOSUB(jVar)";
		_varList_[130]="YM9.GOSUB(jVar)";
		_varList_[131]="YNO(long)";
		_varList_[132]="YOLDFILE(long)";
		_varList_[133]="YPART.L(jVar)";
		_varList_[134]="YPART.S(jVar)";
		_varList_[135]="YPGM.TYPE(jVar)";
		_varList_[136]="YPW.OK(jVar)";
		_varList_[137]="YR.KEYS(jVar)";
		_varList_[138]="YR.REC(jVar)";
		_varList_[139]="YRESTR(jVar)";
		_varList_[140]="YSMS.FILE(jVar)";
		_varList_[141]="YT.FORFIL(jVar)";
		_varList_[142]="YT.SMS(jVar)";
		_varList_[143]="YT.SMS.COMP(jVar)";
		_varList_[144]="YT.SMS.FILE(jVar)";
		_varList_[145]="YTRUE.1(jVar)";
		_varList_[146]="YTRUE.2(jVar)";
		_varList_[147]="YWRITNO(jVar)";


		return _varList_;
	}
	
	/**
	 * Reads a variable by its getVarList name, such as "YCOUNT(long)". Any lookup or cast failure
	 * returns "N/A" rather than throwing.
	 */
	public String getVarValue(String varName){
		int idx=varName.lastIndexOf("(");
		String wType="jVar";
		// The type comes from the text after the last "(", so "YCOUNT(long)" gives name "YCOUNT"
		// and type "long". A name starting with "(" is left whole.
		if(idx>0){
			wType=varName.substring(idx+1,varName.length()-1);
			varName=varName.substring(0,idx);
		}
		varName=jSystem.convertNameVar(varName);
	

		Field field;
		try{ 
			Class cls=this.getClass();
			try{
				// Once a field is found, its declared Java type replaces the type taken from the
				// name.
				field=cls.getDeclaredField(varName);
				wType=field.getType().getName();
			}catch(NoSuchFieldException e){
				// Only this class and its direct superclass are searched. A name not declared in
				// either ends up as "N/A".
				field=this.getClass().getSuperclass().getDeclaredField(varName);//field is defined up in the hierarchy level
				wType=field.getType().getName();
			}
					
			if(wType.equals("long")){
				return String.valueOf(((Long)field.get(this)).longValue());
			}else if(wType.equals("String")){
				return (String)field.get(this);
			}else if(!wType.equals("unknow")){
				return ((jVar)field.get(this)).toExternalString();
			}else{
				try{
					return  ((jVar)field.get(this)).toExternalString();
				} catch(Exception e1){
					try{
						return (String)field.get(this);
					}catch (Exception e2){
						try{
							return String.valueOf(((Long)field.get(this)).longValue());
						}catch(Exception e3){
						}	
					}
				}
			}
		}catch(Exception e){}
		return "N/A";
	}

	/**
	 * Writes a variable by name. On success it returns the given value, and on any failure it
	 * returns "! Failure !".
	 */
	public String setVarValue(String varName,String value){
		int idx=varName.lastIndexOf("(");
		String wType="jVar";
		// Here the type comes only from the name's suffix, never from the field. With no suffix
		// the field is treated as a jVar.
		if(idx>0){
			wType=varName.substring(idx+1,varName.length()-1);
			varName=varName.substring(0,idx);
		}
		varName=jSystem.convertNameVar(varName);

		try{ 
			Class cls=this.getClass();
			Field field=null;
			try{
				field=cls.getDeclaredField(varName);
			}catch(NoSuchFieldException e){
				field=this.getClass().getSuperclass().getDeclaredField(varName);//field is defined up in the hierarchy level
			}
					
			if(wType.equals("long")){
				// A value that Long.parseLong rejects, such as "1.5", makes the call return "!
				// Failure !".
				field.setLong(this, Long.parseLong(value));
				return value;
			}else if(wType.equals("String")){
				field.set(this,value);			
				return value;
			}else{
				((jVar)field.get(this)).set(value);			
				return value;
			}
		}catch(Exception e){}
		return "! Failure !";
	}

	
}
