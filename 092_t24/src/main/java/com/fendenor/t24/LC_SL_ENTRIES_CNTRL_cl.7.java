package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class LC_SL_ENTRIES_CNTRL_cl extends jRunTime
{
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	
	public jVar _EXPORT_LC;		// Set for an export LC
	public jVar _EXCH_RATE;		// LC currency to local currency
	public jVar _CONSOL_REC;
	public jVar _CCY_MARKET;		// Currency market
	public jVar _LOCAL_CCY;		// Local currency
	public jVar _AMOUNT_FCY;		// Amount in LC currency
	public jVar _CALL_FROM_BUY_SELL;		// Set when called from buy/sell; the SL entries are then skipped
	public jVar _SL_CCY;		// Facility currency
	public jVar _LOC_AMT;		// Amount in local currency
	public jVar _LC_AMT;		// Amount in LC currency
	public jVar _CRF_DR_MVMT;		// DR movement
	public jVar _LC_CURRENCY;		// Currency
	public jVar _CRF_CR_MVMT_LCCY;
	public jVar _XRATE;		// Exchange rate btw LC curr & facility curr
	public jVar _CRF_DATE;		// Value date or events date specification
	public jVar _RETURN_CODE;		// Return code of the exchange rate conversion
	public jVar _SKIP_ENTRY;		// Set when the SL entries are skipped
	public jVar _CRF_CR_MVMT;		// CR movement
	public jVar _CRF_DR_MVMT_LCCY;
	public jVar _FWD_ARRAY;
	public jVar _RET;
	public jVar _SL_AMT;		// LC amount converted to the facility currency
	public jVar _ENTRIES_ARRAY;
	public jVar _CRF_TXN_CODE;		// Transaction code
	public jVar _CRF_TYPE;		// CRF type for which we have to raise/update the consol record
	public jVar _ISSUE_DATE;		// Issue date of the LC
	public jVar _CRF_KEY_TYPE;		// Key type for the consol record
	public jVar _AMOUNT_LCY;
	
	protected final static int main = 0;
	protected final static int lbl_SL_CONVERSION = 1;
	protected final static int lbl_RAISE_INC_DEC_FOR_LIVECMT = 3;
	protected final static int lbl_CONV_LC_LOCAL_AMOUNT = 7;
	protected final static int lbl_GET_CRF_TYPE = 13;
	protected final static int lbl_BUILD_SL_ENTRIES = 14;
	protected final static int lbl_BUILD_CONSOL_REC = 15;
	protected final static int lbl_RAISE_REV_ENTRY = 16;
	protected final static int lbl_CALC_LOCAL_EQUIV = 22;
	
/**
 * Label methods return -1 to continue, and any other value from a called label is returned at once
 * so the caller unwinds; this holds for every call in this class.
 */
protected int lbl_RAISE_REV_ENTRY()
{
	_l(1094);
	// When the LC is in local currency, the local debit movement is left as the caller set it.
	// Otherwise it is recomputed at the original rate from R.OLD.
	if (boolVal(op_ne(_LC_CURRENCY,_LOCAL_CCY))) {
		_l(1095);
		set(_EXCH_RATE,((component_EB_SystemTables_19_cl)getEB_SystemTables()).getROld(getLC_Contract()._LetterOfCredit_TfLcLcOrigRate));
		_l(1096,180);
		if ((_Sys_PostGlobus = lbl_CONV_LC_LOCAL_AMOUNT()) != -1)return _Sys_PostGlobus;
		_l(1097);
		set(_CRF_DR_MVMT_LCCY,_AMOUNT_LCY);
	}
	_l(1098);
	
	_l(1103);
	// Export LCs take their CRF type from the previous confirmation instruction: "CONFIRM" when it
	// is CONFIRM, otherwise "ADVICE". Other LCs get it from GET.CRF.TYPE.
	if (boolVal(_EXPORT_LC)) {
		_l(1104);
		if (boolVal(op_equal(((component_EB_SystemTables_19_cl)getEB_SystemTables()).getRNew(getLC_Contract()._LetterOfCredit_TfLcPrevConfirmInst),"CONFIRM"))) {
			_l(1105);
			set(_CRF_TYPE,"CONFIRM");
		} else {
			_l(1106);
			_l(1107);
			set(_CRF_TYPE,"ADVICE");
		}
		_l(1108);
	} else {
		_l(1109);
		_l(1110,180);
		if ((_Sys_PostGlobus = lbl_GET_CRF_TYPE()) != -1)return _Sys_PostGlobus;
	}
	_l(1111);
	
	_l(1112);
	set(_ISSUE_DATE,((component_EB_SystemTables_19_cl)getEB_SystemTables()).getRNew(getLC_Contract()._LetterOfCredit_TfLcIssueDate));
	// A reversal carries only debit movements, so both credit movements are zeroed before the
	// consol record is built.
	_l(1113);
	set(_CRF_TXN_CODE,"REV");
	_l(1114);
	set(_CRF_CR_MVMT,0L);
	_l(1115);
	set(_CRF_CR_MVMT_LCCY,0L);
	_l(1116);
	set(_CRF_KEY_TYPE,"");
	_l(1117);
	set(_CRF_DATE,"E");
	_l(1118,180);
	if ((_Sys_PostGlobus = lbl_BUILD_CONSOL_REC()) != -1)return _Sys_PostGlobus;
	_l(1119,257);
	_Sys_ReturnTo = -1;
	return -1;
}
protected int lbl_CONV_LC_LOCAL_AMOUNT()
{
	// The result lands in AMOUNT.LCY, and the outcome is reported in RETURN.CODE.
	_l(1128);
	((component_ST_ExchangeRate_19_cl)getST_ExchangeRate()).Exchrate(_CCY_MARKET,_LC_CURRENCY,_AMOUNT_FCY,_LOCAL_CCY,_AMOUNT_LCY,"",_EXCH_RATE,"","",_RETURN_CODE);
	_l(1130,257);
	_Sys_ReturnTo = -1;
	return -1;
}
protected int lbl_BUILD_SL_ENTRIES()
{
	_l(1139);
	// On this path the conversion is not run, so SL.AMT and LOC.AMT are not updated by this call.
	if (boolVal(_CALL_FROM_BUY_SELL)) {
		_l(1140);
		set(_SKIP_ENTRY,1L);
		_l(1141,257);
		_Sys_ReturnTo = -1;
		return -1;
	} else
		_l(1142);
	
	_l(1143);
	set(_CRF_TYPE,"LIVECMT");
	_l(1144,180);
	if ((_Sys_PostGlobus = lbl_SL_CONVERSION()) != -1)return _Sys_PostGlobus;
	_l(1146,257);
	_Sys_ReturnTo = -1;
	return -1;
}
protected int lbl_SL_CONVERSION()
{
	_l(1155);
	set(_SL_CCY,get(((component_LC_Foundation_18_cl)getLC_Foundation()).getRFaciRec(),getSL_Facility()._Facility_FacSlCurrency,0,0));
	// Takes the SL ccy from the facility
	_l(1156);
	set(_SL_AMT,_LC_AMT);
	_l(1157);
	// When the facility currency equals the LC currency, SL.AMT stays equal to LC.AMT and XRATE is
	// not set here.
	if (boolVal(op_ne(_SL_CCY,_LC_CURRENCY))) {
		// Cleared so the LC amount copied above is not left in SL.AMT when the currencies differ.
		_l(1158);
		set(_SL_AMT,"");
		_l(1159);
		set(_XRATE,((component_EB_SystemTables_19_cl)getEB_SystemTables()).getRNew(getLC_Contract()._LetterOfCredit_TfLcBaseCcyRate));
		_l(1160);
		((component_ST_ExchangeRate_19_cl)getST_ExchangeRate()).Exchrate(_CCY_MARKET,_LC_CURRENCY,_LC_AMT,_SL_CCY,_SL_AMT,"",_XRATE,"","",_RET);
	}
	_l(1161);
	
	_l(1162,180);
	if ((_Sys_PostGlobus = lbl_CALC_LOCAL_EQUIV()) != -1)return _Sys_PostGlobus;
	_l(1163,257);
	_Sys_ReturnTo = -1;
	return -1;
}
protected int lbl_CALC_LOCAL_EQUIV()
{
	// EXCH.RATE keeps XRATE only when the facility currency is already local.
	_l(1173);
	set(_EXCH_RATE,_XRATE);
	_l(1174);
	set(_LOC_AMT,"");
	_l(1175);
	// Example: with SL.CCY equal to the local currency and SL.AMT 500, LOC.AMT becomes 500 and no
	// conversion is made.
	if (boolVal(op_ne(_SL_CCY,_LOCAL_CCY))) {
		_l(1176);
		set(_EXCH_RATE,"");
		_l(1177);
		((component_ST_ExchangeRate_19_cl)getST_ExchangeRate()).MiddleRateConvCheck(_SL_AMT,_SL_CCY,_EXCH_RATE,_CCY_MARKET,_LOC_AMT,"","");
	} else {
		_l(1178);
		_l(1179);
		set(_LOC_AMT,_SL_AMT);
	}
	_l(1180);
	_l(1182,257);
	_Sys_ReturnTo = -1;
	return -1;
}
/**
 * The movement is posted on the opposite side. Example: a credit of 1000 in the LC currency
 * becomes a debit of SL.AMT and LOC.AMT, with both credits zeroed. A zero or empty credit movement
 * takes the debit branch.
 */
protected int lbl_RAISE_INC_DEC_FOR_LIVECMT()
{
	_l(1191);
	// The converted amounts must be read after BUILD.SL.ENTRIES and before the movements are
	// overwritten.
	if (boolVal(_CRF_CR_MVMT)) {
		_l(1192);
		set(_LC_AMT,_CRF_CR_MVMT);
		_l(1193,180);
		if ((_Sys_PostGlobus = lbl_BUILD_SL_ENTRIES()) != -1)return _Sys_PostGlobus;
		_l(1194);
		set(_CRF_CR_MVMT,0L);
		_l(1195);
		set(_CRF_CR_MVMT_LCCY,0L);
		_l(1196);
		set(_CRF_DR_MVMT,_SL_AMT);
		_l(1197);
		set(_CRF_DR_MVMT_LCCY,_LOC_AMT);
		_l(1198,180);
		if ((_Sys_PostGlobus = lbl_BUILD_CONSOL_REC()) != -1)return _Sys_PostGlobus;
	} else {
		_l(1199);
		_l(1200);
		set(_LC_AMT,_CRF_DR_MVMT);
		_l(1201,180);
		if ((_Sys_PostGlobus = lbl_BUILD_SL_ENTRIES()) != -1)return _Sys_PostGlobus;
		_l(1202);
		set(_CRF_CR_MVMT,_SL_AMT);
		_l(1203);
		set(_CRF_CR_MVMT_LCCY,_LOC_AMT);
		_l(1204);
		set(_CRF_DR_MVMT,0L);
		_l(1205);
		set(_CRF_DR_MVMT_LCCY,0L);
		_l(1206,180);
		if ((_Sys_PostGlobus = lbl_BUILD_CONSOL_REC()) != -1)return _Sys_PostGlobus;
	}
	_l(1207);
	_l(1208,257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * One runtime is reused per session. A new instance is initialised only when the session cache
 * holds none.
 */
public static jRunTime INSTANCE(jSession  session)
{

	LC_SL_ENTRIES_CNTRL_cl o=null;
	Object run= null;
	{
		String str = "LC_SL_ENTRIES_CNTRL_cl";
		run = session.getRuntimeCache(str);
		if (run==null) {
			o = new LC_SL_ENTRIES_CNTRL_cl();
			o.init(session);
			return o;
		}
		else return (jRunTime)run;
	}
}
public void stack(LC_SL_ENTRIES_CNTRL_cl instance)
{
	String str = "LC_SL_ENTRIES_CNTRL_cl";
	// Initialisation is skipped on later calls only if the session cache accepted this instance.
	if (session.setRuntimeCache(str,instance)) {
		 _NeedInitialise_ = false;
	}
}

public jVar invoke (Object _p1,Object _p2,Object _p3)
{
	_ENTRIES_ARRAY = toVarNoCache(_p1);
	_CONSOL_REC = toVarNoCache(_p2);
	_FWD_ARRAY = toVarNoCache(_p3);

	// Precision is saved because the routine may change it, and it is restored before the instance
	// is returned to the cache.
	int _tabSize_save = session.getPrecision();
	invokeStart("LC_SL_ENTRIES_CNTRL_cl",false,new jVar[] { _ENTRIES_ARRAY,_CONSOL_REC,_FWD_ARRAY });
	JBCCatchableException exc=null;
	int _retcb =0;
	try {
		_retcb=main();
	} catch (JBCCatchableException e) {
		try {
			// If the error handler returns Integer.MIN_VALUE, the exception is rethrown after
			// cleanup. Any other result turns the call into a normal return with code 0.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)exc=e; else _retcb = 0;
		} catch (JBCCatchableException er) {
			exc=er;
		}
	}

	if (_retcb > 0) CB(_retcb); else check(_retcb);
	
	release();
	
	invokeStop("LC_SL_ENTRIES_CNTRL_cl",false,new jVar[] { _ENTRIES_ARRAY,_CONSOL_REC,_FWD_ARRAY });
	session.setPrecision(_tabSize_save);
	stack(this);
	// The exception is thrown only after release, precision restore and caching have run.
	if (exc==null) return _Sys_RetRoutine;
	else throw exc;
}
public jVar invoke(Object...Param_List)
{
// Exactly three arguments are required: the entries array, the consol record and the forward
// array.
if (Param_List.length != 3 ){
	throw new RuntimeException("Wrong number of arguments : LC.SL.ENTRIES.CNTRL has 3 arguments ");}
// On NeedRestartException the runtime is recreated and the whole call is retried. The loop repeats
// until a call completes without a restart.
while (true) {
	try {
		return invoke(Param_List[0],Param_List[1],Param_List[2]);
	} catch (NeedRestartException nre) {
		invokeRestart("LC_SL_ENTRIES_CNTRL_cl",false,new jVar[] { _ENTRIES_ARRAY,_CONSOL_REC,_FWD_ARRAY });
		super.setNeedRestart(false);
		create();
	}
}}
public String getBASICName(){ return "LC.SL.ENTRIES.CNTRL"; }
public static String getBASICNameStatic(){ return "LC.SL.ENTRIES.CNTRL"; }
public int getNbLines(){return getNbLinesStatic(); }
public static int getNbLinesStatic(){ return 792; }
public String[] getVarList()
{
// Built once and reused. The 89 names match the array size, and each carries its type in brackets.
if (_varList_==null) {
_varList_ = new String[89];
_varList_[0]="ADJUST.AMT(jVar)";
_varList_[1]="ADJUST.AMT.LCCY(jVar)";
_varList_[2]="ALREADY.AUTHORISED(jVar)";
_varList_[3]="AMOUNT.FCY(jVar)";
_varList_[4]="AMOUNT.LCY(jVar)";
_varList_[5]="CALL.FROM.BUY.SELL(jVar)";
_varList_[6]="CCY.MARKET(jVar)";
_varList_[7]="CHANGE.ADV.EXP(jVar)";
_varList_[8]="CONF.AMT(jVar)";
_varList_[9]="CONF.AMT.CHG(jVar)";
_varList_[10]="CONSOL.REC(jVar)";
_varList_[11]="CONSOL.REC.CTR(jVar)";
_varList_[12]="CONSOL.REC.UPD(jVar)";
_varList_[13]="CREDIT.TYPE(jVar)";
_varList_[14]="CRF.CR.MVMT(jVar)";
_varList_[15]="CRF.CR.MVMT.LCCY(jVar)";
_varList_[16]="CRF.DATE(jVar)";
_varList_[17]="CRF.DR.MVMT(jVar)";
_varList_[18]="CRF.DR.MVMT.LCCY(jVar)";
_varList_[19]="CRF.KEY.TYPE(jVar)";
_varList_[20]="CRF.TXN.CODE(jVar)";
_varList_[21]="CRF.TYPE(jVar)";
_varList_[22]="DIF.EXCH.RATE(jVar)";
_varList_[23]="DRAW.TYPE(jVar)";
_varList_[24]="DYN.R.OLD(jVar)";
_varList_[25]="ENTRIES.ARRAY(jVar)";
_varList_[26]="EXCH.RATE(jVar)";
_varList_[27]="EXPORT.LC(jVar)";
_varList_[28]="FULLY.UTILISED(jVar)";
_varList_[29]="FWD.ARRAY(jVar)";
_varList_[30]="IMPORT.LC(jVar)";
_varList_[31]="ISSUE.DATE(jVar)";
_varList_[32]="LC.AMT(jVar)";
_varList_[33]="LC.AMT.LOCAL(jVar)";
_varList_[34]="LC.CURRENCY(jVar)";
_varList_[35]="LC.REF.POS(jVar)";
_varList_[36]="LC.TYPE(jVar)";
_varList_[37]="LIAB.AMT.FCY(jVar)";
_varList_[38]="LOC.AMT(jVar)";
_varList_[39]="LOCAL.CCY(jVar)";
_varList_[40]="NAMT(jVar)";
_varList_[41]="NEW.AMOUNT(jVar)";
_varList_[42]="NEW.CONF.AMOUNT(jVar)";
_varList_[43]="NEW.CONF.AMT(jVar)";
_varList_[44]="NEW.EXCH.RATE(jVar)";
_varList_[45]="NEW.LC.AMT(jVar)";
_varList_[46]="NEW.PORT.AMOUNT(jVar)";
_varList_[47]="NRATE(jVar)";
_varList_[48]="OLD.AMOUNT(jVar)";
_varList_[49]="OLD.CONF.AMOUNT(jVar)";
_varList_[50]="OLD.CONF.AMT(jVar)";
_varList_[51]="OLD.CONF.EXISTS(jVar)";
_varList_[52]="OLD.DRAW.TYPE(jVar)";
_varList_[53]="OLD.LC.AMT(jVar)";
_varList_[54]="OLD.LC.AMT.LOCAL(jVar)";
_varList_[55]="OLD.PORT.AMOUNT(jVar)";
_varList_[56]="OLD.PORTION.NO(jVar)";
_varList_[57]="OLD.POS(jVar)";
_varList_[58]="ORIG.EXCH.RATE(jVar)";
_varList_[59]="PARTIAL.CONF(jVar)";
_varList_[60]="PAY.CTR(jVar)";
_varList_[61]="PAY.CTR.NEW(jVar)";
_varList_[62]="PAY.CTR.OLD(jVar)";
_varList_[63]="PREADVICE.TO.OPEN(jVar)";
_varList_[64]="R.OLD.REC(jVar)";
_varList_[65]="R.OLD.RECORD(jVar)";
_varList_[66]="RET(jVar)";
_varList_[67]="RETURN.CODE(jVar)";
_varList_[68]="SAVE.R$TYPES(jVar)";
_varList_[69]="SAVE.R.NEW(jVar)";
_varList_[70]="SKIP.ENTRY(jVar)";
_varList_[71]="SL.AMT(jVar)";
_varList_[72]="SL.CCY(jVar)";
_varList_[73]="SL.REF.NO(jVar)";
_varList_[74]="TM.BAND(jVar)";
_varList_[75]="TOT.LCY.PORT.AMT(jVar)";
_varList_[76]="VAL.DATE(jVar)";
_varList_[77]="X(jVar)";
_varList_[78]="XRATE(jVar)";
_varList_[79]="YAMT.FCY(jVar)";
_varList_[80]="YAMT.LCY(jVar)";
_varList_[81]="YAV(long)";
_varList_[82]="YEXCH.RATE(jVar)";
_varList_[83]="YLCCY.AMOUNT(jVar)";
_varList_[84]="YLIAB.NEW(jVar)";
_varList_[85]="YLIAB.OLD(jVar)";
_varList_[86]="YPOS(jVar)";
_varList_[87]="YR.MULTI.STMT(jVar)";
_varList_[88]="tmp(jVar)";
}
return _varList_;
}
public String getVarValue(String VarName)
{
int p = VarName.lastIndexOf("(");
String varName = null;
String arrayIndex;
String javaVarName=null;
// A bracket at position 0 is not treated as a suffix, so the whole string is used as the name.
if (p>0){
	// The type suffix in brackets is stripped; the field type is looked up below
	arrayIndex = VarName.substring(p+1,VarName.length()-1);
	varName = VarName.substring(0,p);
} else {
	varName = VarName;
}
javaVarName = jSystem.convertNameVar(varName);
try {
	Field f=null;
	
	Class C = this.getClass();
	String typ = "unknow";
	try {
		f = C.getDeclaredField(javaVarName);
		typ = f.getType().getName();
	} catch (NoSuchFieldException e) {
		C = this.getClass().getSuperclass();
		f= C.getDeclaredField(javaVarName);
		typ = f.getType().getName();	
	}
	if ( typ.equals("long")){
		return String.valueOf(f.getLong(this));
	}
	if ( typ.equals("String")){
		return (String)f.get(this);
	}
	
	if (!(typ.equals("unknow"))){
		return ((jVar) f.get(this)).toExternalString();
	}
	try {
		return ((jVar) f.get(this)).toExternalString();
	} catch (Exception e) {}
	try {
		return (String) f.get(this);
	} catch (Exception e) {}
	try {
		return String.valueOf(f.getLong(this));
	} catch (Exception e) {}
	return "N/A";
} catch (Exception e) {
return "N/A";
}
}
}
