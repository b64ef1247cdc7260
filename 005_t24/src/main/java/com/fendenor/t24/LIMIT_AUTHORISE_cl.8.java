package com.fendenor.t24;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class LIMIT_AUTHORISE_cl extends jRunTime
{

public jVar _PASSED_CHAR;
public jVar _R_NEW;
public jVar _R_NEW_LAST;
public jVar _GTSUSER;
public jVar _ID_COMPANY;
public jVar _JOURNAL_BYPASS;
public jVar _F_FILE;
public jVar _ID_OLD;
public jVar _ETEXT;
public jVar _R_OLD;
public jVar _PASSED_NO;
public jVar _RUNNING_IN_JBASE;
public jVar _MESSAGE;
public jVar _TODAY;
public jVar _V;
public jVar _T;
public jVar _E;
public jVar _ID_NEW;

private String[] _varList_ = null;

/**
 * Names of the routine's variables, each followed by its kind in brackets.
 */

public String[] getVarList()
{
// The list is built on the first call and reused afterwards. The array size must equal the number
// of entries, which here is 0 to 182. Each entry has the form NAME(kind), where kind is jVar,
// long, or Common:BLOCK:index.
if ( _varList_ == null )
	{
_varList_ = new String[183];
_varList_[ 0]="ACCOUNT.CO.LIST(jVar)"; 
_varList_[ 1]="ACCOUNT.ID(jVar)"; 
_varList_[ 2]="ACCOUNT.LIST(jVar)"; 
_varList_[ 3]="ACCOUNT.MARK(jVar)"; 
_varList_[ 4]="ADDL.INFO(jVar)"; 
_varList_[ 5]="BND(jVar)"; 
_varList_[ 6]="CHECK.FIELD(jVar)"; 
_varList_[ 7]="CHG.ACC.ID(jVar)"; 
_varList_[ 8]="CL.USED(jVar)"; 
_varList_[ 9]="COL.POS(jVar)"; 
_varList_[10]="COLL.POS(jVar)"; 
_varList_[11]="COLL.REQ.PRCNT(jVar)"; 
_varList_[12]="COLLAT.NUM(jVar)"; 
_varList_[13]="COLLATERAL.CODE(jVar)"; 
_varList_[14]="COLLATERAL.CODE.LIST(jVar)"; 
_varList_[15]="COLLATERAL.RIGHT.ID(jVar)"; 
_varList_[16]="COLLATERAL.RIGHT.IDS(jVar)"; 
_varList_[17]="COLR.CUST.REC(jVar)"; 
_varList_[18]="COLR.ERR(jVar)"; 
_varList_[19]="COLR.POS(jVar)"; 
_varList_[20]="CROSS.LIMIT.TYPE(Common:LIMIT.TEMP.COMMON:3)"; 
_varList_[21]="CUR.TC.REM.CNT(long)"; 
_varList_[22]="CUR.TC.REMOVED(jVar)"; 
_varList_[23]="CUR.TIME.CODE.CNT(long)"; 
_varList_[24]="CURR.NO(jVar)"; 
_varList_[25]="CUST.ID(jVar)"; 
_varList_[26]="CUST.LIST(jVar)"; 
_varList_[27]="CUST.NO(jVar)"; 
_varList_[28]="CUST.NUM(long)"; 
_varList_[29]="CUST.POS(jVar)"; 
_varList_[30]="CUSTOMER.LIST(jVar)"; 
_varList_[31]="E(Common:THE.GLOBUS.COMMON:30)"; 
_varList_[32]="E.LAK(jVar)"; 
_varList_[33]="ER(jVar)"; 
_varList_[34]="ERR(jVar)"; 
_varList_[35]="ERR.MSG(jVar)"; 
_varList_[36]="ETEXT(Common:THE.GLOBUS.COMMON:33)"; 
_varList_[37]="F.COLL.RGT(jVar)"; 
_varList_[38]="F.COLLATERAL.RIGHT.CUST(jVar)"; 
_varList_[39]="F.FILE(Common:THE.GLOBUS.COMMON:125)"; 
_varList_[40]="F.LIMIT(jVar)"; 
_varList_[41]="F.LIMIT.DAILY.OS(jVar)"; 
_varList_[42]="F.LIMIT.FILE(jVar)"; 
_varList_[43]="F.MNEMONIC.COMPANY(jVar)"; 
_varList_[44]="FN.COLLATERAL.RIGHT.CUST(jVar)"; 
_varList_[45]="FN.LIMIT.DAILY.OS(jVar)"; 
_varList_[46]="GROUP.CUST.ID(jVar)"; 
_varList_[47]="GROUP.ID(jVar)"; 
_varList_[48]="GROUP.LIMIT(Common:LIMIT.TEMP.COMMON:0)"; 
_varList_[49]="GTSUSER(Common:V$GTS:9)"; 
_varList_[50]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)"; 
_varList_[51]="ID.LIMIT.DAILY.OS(jVar)"; 
_varList_[52]="ID.NEW(Common:THE.GLOBUS.COMMON:48)"; 
_varList_[53]="ID.NEW.VAL(jVar)"; 
_varList_[54]="ID.OLD(Common:THE.GLOBUS.COMMON:50)"; 
_varList_[55]="ID.POS(jVar)"; 
_varList_[56]="IND.LIM.CNT(jVar)"; 
_varList_[57]="IND.LIMIT.KEY(jVar)"; 
_varList_[58]="IND.LIMIT.LIST(jVar)"; 
_varList_[59]="IND.SERIAL.CNT(jVar)"; 
_varList_[60]="JOINT.FLAG(jVar)"; 
_varList_[61]="JOURNAL.BYPASS(Common:THE.GLOBUS.COMMON:54)"; 
_varList_[62]="LI.POS(jVar)"; 
_varList_[63]="LI.STATUS(jVar)"; 
_varList_[64]="LIAB.ID(jVar)"; 
_varList_[65]="LIABILITY.ID(jVar)"; 
_varList_[66]="LIM.ERR(jVar)"; 
_varList_[67]="LIM.IDX(jVar)"; 
_varList_[68]="LIM.POS(jVar)"; 
_varList_[69]="LIMIT.COLLATERAL(Common:LIMIT.TEMP.COMMON:15)"; 
_varList_[70]="LIMIT.COMP(jVar)"; 
_varList_[71]="LIMIT.ERR(jVar)"; 
_varList_[72]="LIMIT.ID(jVar)"; 
_varList_[73]="LIMIT.ID.COMPONENTS(jVar)"; 
_varList_[74]="LIMIT.ID.COMPOSED(jVar)"; 
_varList_[75]="LIMIT.PRODUCT(jVar)"; 
_varList_[76]="LIMIT.REFERENCE(jVar)"; 
_varList_[77]="LIMIT.SERIAL.NO(jVar)"; 
_varList_[78]="MAIN.GROUP.FLAG(Common:LIMIT.TEMP.COMMON:2)"; 
_varList_[79]="MASTER.GROUP.KEY(jVar)"; 
_varList_[80]="MESSAGE(Common:THE.GLOBUS.COMMON:68)"; 
_varList_[81]="MLIM.REC(jVar)"; 
_varList_[82]="MOD.TIMES(jVar)"; 
_varList_[83]="MODE(jVar)"; 
_varList_[84]="NEW.COLLAT.RIGHT(jVar)"; 
_varList_[85]="NEW.COLLAT.RIGHT.COUNT(jVar)"; 
_varList_[86]="NEW.COUNT(jVar)"; 
_varList_[87]="NEW.CUSTOMER.COUNT(jVar)"; 
_varList_[88]="NEW.CUSTOMER.LIST(jVar)"; 
_varList_[89]="NEW.IND.LIMIT(jVar)"; 
_varList_[90]="NUM.BANDS(jVar)"; 
_varList_[91]="OLD.CHG.ACC.ID(jVar)"; 
_varList_[92]="OLD.COLLAT.RIGHT(jVar)"; 
_varList_[93]="OLD.COLLAT.RIGHT.COUNT(jVar)"; 
_varList_[94]="OLD.COUNT(jVar)"; 
_varList_[95]="OLD.CUSTOMER.COUNT(jVar)"; 
_varList_[96]="OLD.CUSTOMER.LIST(jVar)"; 
_varList_[97]="OLD.IND.LIMIT(jVar)"; 
_varList_[98]="PACC.BAL(jVar)"; 
_varList_[99]="PACC.CCY(jVar)"; 
_varList_[100]="PACC.COMPANY(jVar)"; 
_varList_[101]="PACC.COMPANY.MNE(jVar)"; 
_varList_[102]="PACC.NO(jVar)"; 
_varList_[103]="PARENT.ID(jVar)"; 
_varList_[104]="PASSED.CHAR(jVar)"; 
_varList_[105]="PASSED.NO(jVar)"; 
_varList_[106]="PAUTH.OR.VALIDATE(jVar)"; 
_varList_[107]="PCURR.NO(jVar)"; 
_varList_[108]="PCUST.NO(jVar)"; 
_varList_[109]="PDATE(jVar)"; 
_varList_[110]="PERIOD.PRCNT(jVar)"; 
_varList_[111]="PLIAB.NO(jVar)"; 
_varList_[112]="PLINE.ID(jVar)"; 
_varList_[113]="PLINE.KEY(jVar)"; 
_varList_[114]="PNEW.REF(jVar)"; 
_varList_[115]="PNEW.SER(jVar)"; 
_varList_[116]="POLD.REF(jVar)"; 
_varList_[117]="POLD.SER(jVar)"; 
_varList_[118]="PRETURN.CODE(jVar)"; 
_varList_[119]="PREV.CLEAN.RISK(jVar)"; 
_varList_[120]="PROCESSING.DATE(jVar)"; 
_varList_[121]="PTXN.DATE(jVar)"; 
_varList_[122]="R.COLLATERAL.RIGHT(jVar)"; 
_varList_[123]="R.LAK(jVar)"; 
_varList_[124]="R.LIMIT(jVar)"; 
_varList_[125]="R.LIMIT.DAILY.OS(jVar)"; 
_varList_[126]="R.LIMIT.REF(jVar)"; 
_varList_[127]="R.LIST(jVar)"; 
_varList_[128]="R.MNE.COMPANY(jVar)"; 
_varList_[129]="R.NEW(Common:THE.GLOBUS.COMMON:6)"; 
_varList_[130]="R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)"; 
_varList_[131]="R.OLD(Common:THE.GLOBUS.COMMON:8)"; 
_varList_[132]="READ.ERR(jVar)"; 
_varList_[133]="RECORD.FUNCTION(jVar)"; 
_varList_[134]="REL.LIMIT.LIST(jVar)"; 
_varList_[135]="RELATIVE.LIMIT.ID(jVar)"; 
_varList_[136]="RELATIVE.LIMIT.LIST(jVar)"; 
_varList_[137]="RELATIVE.LIMIT.MARK(jVar)"; 
_varList_[138]="RESERVED.1(jVar)"; 
_varList_[139]="RET.CODE(jVar)"; 
_varList_[140]="RET.ERR(jVar)"; 
_varList_[141]="RET.ERROR(jVar)"; 
_varList_[142]="RISK.GROUP(jVar)"; 
_varList_[143]="RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
_varList_[144]="SAVE.COLR.CUST.REC(jVar)"; 
_varList_[145]="SAVE.ID.COMPANY(jVar)"; 
_varList_[146]="SAVE.IND.LIMIT.LIST(jVar)"; 
_varList_[147]="SAVE.PARENT.KEY(jVar)"; 
_varList_[148]="SECURED.AMT(jVar)"; 
_varList_[149]="SER.NO(jVar)"; 
_varList_[150]="SERIAL.NO.LIST(jVar)"; 
_varList_[151]="SHARED.FLAG(jVar)"; 
_varList_[152]="SINGLE.LINE.GROUP.SER.NO(Common:LIMIT.TEMP.COMMON:9)"; 
_varList_[153]="SUB.GROUP.FLAG(Common:LIMIT.TEMP.COMMON:1)"; 
_varList_[154]="SUB.GROUP.ID(jVar)"; 
_varList_[155]="SUB.GROUP.MODE(jVar)"; 
_varList_[156]="T(Common:THE.GLOBUS.COMMON:11)"; 
_varList_[157]="TC.REMOVED.CNT(jVar)"; 
_varList_[158]="THE.ARGS(jVar)"; 
_varList_[159]="THE.LIST(jVar)"; 
_varList_[160]="TIME.CODE.ID.NEW(jVar)"; 
_varList_[161]="TIME.CODE.ID.OLD(jVar)"; 
_varList_[162]="TIME.CODE.ID.OLD.CNT(jVar)"; 
_varList_[163]="TIME.CODE.ID.REMOVED(jVar)"; 
_varList_[164]="TIME.CODE.LIST(jVar)"; 
_varList_[165]="TIME.CODE.POS(jVar)"; 
_varList_[166]="TODAY(Common:THE.GLOBUS.COMMON:87)"; 
_varList_[167]="TOT.LIMIT(jVar)"; 
_varList_[168]="TOT.REMOVED(jVar)"; 
_varList_[169]="TOTAL.COLR(jVar)"; 
_varList_[170]="TRIGGER.RECALC(long)"; 
_varList_[171]="UTIL.CALC.LIMIT(jVar)"; 
_varList_[172]="UTL.LIMIT(jVar)"; 
_varList_[173]="UTL.POS(jVar)"; 
_varList_[174]="UTL.REMOVED(jVar)"; 
_varList_[175]="V(Common:THE.GLOBUS.COMMON:90)"; 
_varList_[176]="Y.CALC.LIMIT(jVar)"; 
_varList_[177]="YCOUNT.AMTS(jVar)"; 
_varList_[178]="YERR(jVar)"; 
_varList_[179]="YOVERRIDE.SAVE(jVar)"; 
_varList_[180]="YPARENT.REC(Common:LIMIT.TEMP.COMMON:17)"; 
_varList_[181]="YR.LIMIT(jVar)"; 
_varList_[182]="YREC(jVar)"; 
}	
return _varList_ ;
}

/**
 * Reads a variable through reflection; "N/A" when it cannot be read.
 */

public String getVarValue(String varName) 
{
jVar lVar;
java.lang.reflect.Field lField=null;
String lFieldName;
int ix;
String suffix = "jVar";

// A bracket at position 0 is not treated as a suffix, so the whole string is used as the name.
ix = varName.lastIndexOf("(");
if (ix > 0) {
	suffix = varName.substring(ix+1,varName.length()-1);
	varName = varName.substring(0,ix);
}
// The lookup depends on jSystem.convertNameVar returning the name of a field declared in this
// class or its direct superclass.
lFieldName = jSystem.convertNameVar(varName);

try {
	Class thisClass = this.getClass();
	try {
		lField = thisClass.getDeclaredField(lFieldName);
		// Once the field is found, its declared type name replaces the kind given in brackets, so
		// the bracket text decides nothing for a field that exists.
		suffix = lField.getType().getName();
	} catch (java.lang.NoSuchFieldException e) {
		// Only one level up the hierarchy is searched; a field declared higher up ends in the
		// outer catch and "N/A".
		lField = this.getClass().getSuperclass().getDeclaredField(lFieldName);
		suffix = lField .getType().getName();
	}
	if (suffix.equals("long")) {
		// Field.get boxes a primitive long into a Long, hence the cast and unboxing.
		return String.valueOf(((Long) lField.get(this)).longValue());
	}else if (suffix.equals("String")) {
		return (String) lField.get(this);
	}else if (!suffix.equals("unknow") ) {
		lVar = (jVar) lField.get(this);
		return lVar.toExternalString();
	}else {
		try {
			lVar = (jVar) lField.get(this);
			return lVar.toExternalString();
		}catch(Exception e) {
			try {
				return (String) lField.get(this);
			}catch(Exception e1) {
				try {
					return String.valueOf(((Long) lField.get(this)).longValue());
				}catch(Exception e2) {
				}
			}
		}
		return "N/A";
	}
} catch (Exception ex) {
}
// Every reflection error is swallowed, so callers get "N/A" rather than an exception.
return "N/A";
}

/**
 * Sets a variable through reflection; "! Failure !" when it cannot be set.
 */

public String setVarValue(String varName, String value) 
{
jVar lVar;
java.lang.reflect.Field lField=null;
String lFieldName;
int ix;
String suffix = "jVar";

ix = varName.lastIndexOf("(");
// Unlike getVarValue, the kind here comes only from the bracket in the name, never from the
// field's type. A field needs "(long)" in its name to be written with setLong; any other suffix is
// treated as a jVar.
if (ix > 0) {
	suffix = varName.substring(ix+1,varName.length()-1);
	varName = varName.substring(0,ix);
}
lFieldName = jSystem.convertNameVar(varName);

try {
	Class thisClass = this.getClass();
	try {
		lField = thisClass.getDeclaredField(lFieldName);
	} catch (java.lang.NoSuchFieldException e) {
		lField = this.getClass().getSuperclass().getDeclaredField(lFieldName);
	}
	if (suffix.equals("long")) {
		// A value that is not a valid long throws NumberFormatException, which is caught below and
		// reported as "! Failure !".
		lField.setLong(this, Long.parseLong(value));
		return value;
	}else if (suffix.equals("String")) {
		lField.set(this, value);
		return value;
	}else {
		// The existing jVar is changed in place rather than replaced, so anything holding the same
		// object, such as a session common, sees the new value.
		lVar = (jVar) lField.get(this);
		lVar.set(value);
		return value;
	}
} catch (Exception ex) {
}
return "! Failure !";
}

/**
 * These inserts have nothing to set up and always return 0.
 */
public int INSERT__I__F_CURRENCY() {return 0;}
public int INSERT__I__F_COLLATERAL_RIGHT_CUST() {return 0;}
public int INSERT__I__F_ACCOUNT() { return 0; }
public int INSERT__I__F_AA_ARRANGEMENT() {return 0;}
public int INSERT__I__DAS_LIMIT_DAILY_OS() {return 0;}
public int INSERT__I__F_CUSTOMER(){ return 0; }
public int INSERT__I__F_COMPANY() {return 0;}
public int INSERT__I__GTS_COMMON(){ 
	 // GTSUSER is bound once per instance, to index 9 of V$GTS, the same slot listed in
	 // getVarList.
	 if (_GTSUSER ==  null ) { _GTSUSER = session.getCommonNamed( "V$GTS" , 9, "GTSUSER"); } 
return 0;}
public int INSERT__I__CustomerService__Parent(){return 0;}
public int INSERT__I__CustomerService__Profile(){return 0;}
public int INSERT__I__EQUATE() {return 0;}
/**
* Binds the common variables and runs the I_COMMON insert.
*/
public int INSERT__I__COMMON()
{
	// Each common is bound only when the field is still null, so repeated calls keep the first
	// binding. The block indices match the Common entries in getVarList, for example R.NEW at 6
	// and TODAY at 87.
	if(_R_NEW == null){
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			// The array is dimensioned only while the session reports that the common still needs
			// initialising. The flag is then cleared so a later binding reuses the filled array
			// instead of redimensioning it.
			if (_R_NEW.getNeedCommonInit()) DIM( _R_NEW, 500);
			_R_NEW.setNeedCommonInit(false);
	 }
	if(_R_NEW_LAST == null){
			_R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON", 7, _R_NEW_LAST, "R.NEW.LAST");
			if (_R_NEW_LAST.getNeedCommonInit()) DIM( _R_NEW_LAST, 500);
			_R_NEW_LAST.setNeedCommonInit(false);
	 }
	if(_R_OLD == null){
			_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
			if (_R_OLD.getNeedCommonInit()) DIM( _R_OLD, 500);
			_R_OLD.setNeedCommonInit(false);
	 }
	if(_T == null){
			_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
			if (_T.getNeedCommonInit()) DIM( _T, 500);
			_T.setNeedCommonInit(false);
	 }
	if(_E == null){
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
	 }
	if(_ETEXT == null){
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
	 }
	if(_ID_COMPANY == null){
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
	 }
	if(_ID_NEW == null){
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
	 }
	if(_ID_OLD == null){
			_ID_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 50, "ID.OLD");
	 }
	if(_JOURNAL_BYPASS == null){
			_JOURNAL_BYPASS = session.getCommonNamed("THE.GLOBUS.COMMON", 54, "JOURNAL.BYPASS");
	 }
	if(_MESSAGE == null){
			_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
	 }
	if(_TODAY == null){
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
	 }
	if(_V == null){
			_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
	 }
	if(_F_FILE == null){
			_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
	 }
	if(_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	 }
	// _l marks the current source line of the I_COMMON insert
	_l(249, "I_COMMON", false);
 set(_PASSED_NO, "");
	_l(250, "I_COMMON", false);
 set(_PASSED_CHAR, "");
	_l(251, "I_COMMON", false);
	_l(252, "I_COMMON", false);
	_l(253, "I_COMMON", false);
	_l(254, "I_COMMON", false);
	_l(256, "I_COMMON", false);
	// RUNNING.IN.JBASE is bound above; this test needs that binding to have been made first.
	// Arithmetic precision is 13 when it is true and 6 otherwise.
	if (boolVal(_RUNNING_IN_JBASE)) {
	_l(257, "I_COMMON", false);
	PRECISION(13);
	} else {
	_l(258, "I_COMMON", false);
	_l(259, "I_COMMON", false);
	PRECISION(6);
	}
	_l(260, "I_COMMON", false);

	return 0;
}
}
