package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_NOF_INSURANCE_DETAILS_cl extends jRunTime {

    //=============
    // REDO.NOF.INSURANCE.DETAILS
    //=============

    public jVar _POS_IN_COMP , _POS_DTE , _POS_POL_TYPE , _FIELD_POS, _POS_POL_NUM , _POS_COL_CODE , _POS_STATUS , _POS_EX_DTE , _POS_EX_AMT , _Y_FIN_ARR , _APPLNS , _POS_CLS_POL ,_FIELDS_VAL , _POS_POL_AMT , _POS_INS_AMT , _POS_AGENCY , _POS_COL , _POS_MNGMNT_TY , _POS_COL_DES , _POS_POL_AMT_DT;

/**
 * Label numbers used for dispatch. main is label 0.
 */
protected static final int main = 0 ,lbl_GET_MULTI_LOC_FIELDS = 9 , lbl_PROGRAM_END = 21;

protected int lbl_GET_MULTI_LOC_FIELDS()
{
_l(668);
set(_APPLNS,op_cat("AA.PRD.DES.CHARGE",jAtVariable.FM).concat("AA.PRD.DES.CUSTOMER").concat(jAtVariable.FM).concat("AA.PRD.DES.ACCOUNT").concat(jAtVariable.FM).concat("AA.PRD.DES.TERM.AMOUNT"));
// Within one group the names are separated by value marks. The positions read below depend on this
// exact order, so inserting or reordering a name shifts every later position.
_l(669);
set(_FIELDS_VAL,op_cat("CLASS.POLICY",jAtVariable.VM).concat("INS.POLICY.TYPE").concat(jAtVariable.VM).concat("POLICY.NUMBER").concat(jAtVariable.VM).concat("MANAGEMENT.TYPE").concat(jAtVariable.VM).concat("MON.POL.AMT").concat(jAtVariable.VM).concat("MON.POL.AMT.DAT").concat(jAtVariable.VM).concat("EXTRA.AMT"));
_l(670);
_FIELDS_VAL.concat(jAtVariable.FM).concat("POLICY.ORG.DATE").concat(jAtVariable.VM).concat("POL.EXP.DATE").concat(jAtVariable.VM).concat("INS.COMPANY").concat(jAtVariable.FM).concat("POLICY.STATUS").concat(jAtVariable.VM).concat("L.AA.AGNCY.CODE");
_l(671);
_FIELDS_VAL.concat(jAtVariable.FM).concat("L.AA.COLL.TYPE").concat(jAtVariable.VM).concat("L.AA.COL").concat(jAtVariable.VM).concat("L.AA.COL.DESC").concat(jAtVariable.VM).concat("INS.AMOUNT");
_l(672);
if(session.isUnitTest()){
session.findStub("MULTI.GET.LOC.REF").invoke(_APPLNS,_FIELDS_VAL,_FIELD_POS);
}else{
MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_APPLNS,_FIELDS_VAL,_FIELD_POS);
}
// A state of -3 after the call is passed straight up, and none of the positions below are
// assigned.
if( session.getStateSubroutineAfterCall() == -3){return -3;}
_l(674);
set(_POS_CLS_POL,get(_FIELD_POS,1L,1,0));
_l(675);
set(_POS_POL_TYPE,get(_FIELD_POS,1L,2,0));
_l(676);
set(_POS_POL_NUM,get(_FIELD_POS,1L,3,0));
_l(677);
set(_POS_MNGMNT_TY,get(_FIELD_POS,1L,4,0));
_l(678);
set(_POS_POL_AMT,get(_FIELD_POS,1L,5,0));
_l(679);
set(_POS_POL_AMT_DT,get(_FIELD_POS,1L,6,0));
_l(680);
set(_POS_EX_AMT,get(_FIELD_POS,1L,7,0));
// Group 2 holds POLICY.ORG.DATE, POL.EXP.DATE and INS.COMPANY, in that order.
_l(682);
set(_POS_DTE,get(_FIELD_POS,2L,1,0));
_l(683);
set(_POS_EX_DTE,get(_FIELD_POS,2L,2,0));
_l(684);
set(_POS_IN_COMP,get(_FIELD_POS,2L,3,0));
// Group 3 holds POLICY.STATUS and L.AA.AGNCY.CODE.
_l(686);
set(_POS_STATUS,get(_FIELD_POS,3L,1,0));
_l(687);
set(_POS_AGENCY,get(_FIELD_POS,3L,2,0));
// Group 4 holds L.AA.COLL.TYPE, L.AA.COL, L.AA.COL.DESC and INS.AMOUNT.
_l(689);
set(_POS_COL_CODE,get(_FIELD_POS,4L,1,0));
_l(690);
set(_POS_COL,get(_FIELD_POS,4L,2,0));
_l(691);
set(_POS_COL_DES,get(_FIELD_POS,4L,3,0));
_l(692);
set(_POS_INS_AMT,get(_FIELD_POS,4L,4,0));
_l(694,257);
_Sys_ReturnTo=-1; return -1;
}



protected int lbl_PROGRAM_END()
{
// -2 ends the program. In invoke, any non-positive result is passed to check rather than CB.
return -2;
}



private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;



@Override
public jVar invoke(final Object... __args__) {
	// Exactly one argument is accepted. Any other count fails before any state is touched.
	if (__args__.length != 1) {
		throw new RuntimeException("Wrong number of arguments : REDO.NOF.INSURANCE.DETAILS has 1 arguments ");
	    }
    
    // A NeedRestartException rebuilds the context and runs again with the same _Y_FIN_ARR. There
    // is no retry limit, so a routine that keeps requesting a restart loops forever.
    while (true) {
	    try {            
    
    	return invoke(__args__[0]);
    
    	} catch (NeedRestartException e) {
    		// recreate the context before reinvoking the same runtime
    		invokeRestart("REDO_NOF_INSURANCE_DETAILS_cl", false, new jVar[] { _Y_FIN_ARR });
    		super.setNeedRestart(false);
    		create();
    		continue;
    		}
	   }
    }



/**
 * Returns the session's cached runtime if there is one. Otherwise it creates and initialises a new
 * one without caching it; caching happens only in stack, after an invoke finishes.
 */
public static jRunTime INSTANCE(jSession session) {
	Object _INSTANCE_ = null;
	jRunTime _instance_;

	_instance_=(jRunTime) session.getRuntimeCache("REDO_NOF_INSURANCE_DETAILS_cl");

	if (_instance_==null) {
		_instance_=new REDO_NOF_INSURANCE_DETAILS_cl();
		_instance_.init(session);
	}

	return _instance_;

}

public void stack(final REDO_NOF_INSURANCE_DETAILS_cl _instance_) {
	// _NeedInitialise_ is cleared only when the session accepts this instance into its cache.
	if (session.setRuntimeCache("REDO_NOF_INSURANCE_DETAILS_cl", _instance_)) {
		_NeedInitialise_=false;
	}
}

public jVar invoke(final Object __y_fin_arr) {
	_Y_FIN_ARR = toVarNoCache(__y_fin_arr);
	// Precision is saved before the run and restored after it. This holds only on paths where no
	// exception other than a JBCCatchableException escapes.
	int _savePrecision=session.getPrecision();
	invokeStart("REDO_NOF_INSURANCE_DETAILS_cl", false, new jVar[] { _Y_FIN_ARR });
	JBCCatchableException __ex=null;
	int _Sys_ReturnTo = 0;
	try{_Sys_ReturnTo = main();}
	catch (final JBCCatchableException e){try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {__ex=e;}} catch (JBCCatchableException e2) {__ex=e2;}}
	// A positive result is a label to continue at. Zero or a negative code goes to check.
	if (_Sys_ReturnTo>0) {CB(_Sys_ReturnTo);}else {check(_Sys_ReturnTo);}
	release();
	invokeStop("REDO_NOF_INSURANCE_DETAILS_cl", false, new jVar[] { _Y_FIN_ARR });
	session.setPrecision(_savePrecision);

	// The instance is cached before any held exception is rethrown, so a failed call still leaves
	// a reusable runtime.
	stack(this);
	// The rethrow is delayed until after release, invokeStop and the precision restore, so cleanup
	// runs on the caught-error path too.
	if (__ex!=null) throw __ex;
	return _Sys_RetRoutine;
}

public String getBASICName(){
	return "REDO.NOF.INSURANCE.DETAILS";
	}

public static String getBASICNameStatic(){
	return "REDO.NOF.INSURANCE.DETAILS";
	}

public int getNbLines(){
	return 519;
	}

public static int getNbLinesStatic(){
	return 519;
	}

public String[] getVarList() {
	if (_varList_ == null) {
		// The array size must equal the number of names assigned below, which is 192.
		_varList_ = new String[192];
_varList_[0]="AA.ACC.ERR(jVar)";
_varList_[1]="AA.ARR.ERR(jVar)";
_varList_[2]="AC.AA.ERR(jVar)";
_varList_[3]="APPLNS(jVar)";
_varList_[4]="BIL.A.ERR(jVar)";
_varList_[5]="BILL.POS(jVar)";
_varList_[6]="CHG.RTE(jVar)";
_varList_[7]="CK.PRP(jVar)";
_varList_[8]="CLAIM.STATUS(jVar)";
_varList_[9]="CNT.CR.PROP(jVar)";
_varList_[10]="CNT.ON.CK(jVar)";
_varList_[11]="CNT.OWNER(jVar)";
_varList_[12]="CNT.VM(jVar)";
_varList_[13]="COLL.ERR(jVar)";
_varList_[14]="CR.ERR(jVar)";
_varList_[15]="CUS.AA.ERR(jVar)";
_varList_[16]="CUS.ERR(jVar)";
_varList_[17]="CUS.ERRRR(jVar)";
_varList_[18]="D.FIELDS(Common:ENQ:114)";
_varList_[19]="D.RANGE.AND.VALUE(Common:ENQ:117)";
_varList_[20]="DUE.DATES(jVar)";
_varList_[21]="DUE.DEFER.DATES(jVar)";
_varList_[22]="DUE.METHODS(jVar)";
_varList_[23]="DUE.OUTS(jVar)";
_varList_[24]="DUE.PROP.AMTS(jVar)";
_varList_[25]="DUE.PROPS(jVar)";
_varList_[26]="DUE.TYPE.AMTS(jVar)";
_varList_[27]="DUE.TYPES(jVar)";
_varList_[28]="DUP.COMMIS.AMT(jVar)";
_varList_[29]="DUP.FIRST.PAY.DTE(jVar)";
_varList_[30]="DUP.SEL.LIST.BILL(jVar)";
_varList_[31]="ENQ.ERROR(Common:ENQ:107)";
_varList_[32]="ERR.AA(jVar)";
_varList_[33]="ERR.ATR(jVar)";
_varList_[34]="ERR.DTA.XREF(jVar)";
_varList_[35]="F.AA.ACCOUNT.DETAILS(jVar)";
_varList_[36]="F.AA.ARR.ACCOUNT(jVar)";
_varList_[37]="F.AA.ARRANGEMENT(jVar)";
_varList_[38]="F.AA.ARRANGEMENT.DATED.XREF(jVar)";
_varList_[39]="F.AA.BILL.DETAILS(jVar)";
_varList_[40]="F.COLLATERAL(jVar)";
_varList_[41]="F.CUSTOMER(jVar)";
_varList_[42]="F.REDO.ISSUE.CLAIMS(jVar)";
_varList_[43]="FIELD.POS(jVar)";
_varList_[44]="FIELDS.VAL(jVar)";
_varList_[45]="FIRST.PAY.DATE(jVar)";
_varList_[46]="FL.EX.AMT(jVar)";
_varList_[47]="FL.INS.AMT(jVar)";
_varList_[48]="FL.MON.AMT(jVar)";
_varList_[49]="FLAG(jVar)";
_varList_[50]="FLAG.CHAR(jVar)";
_varList_[51]="FLG.1(jVar)";
_varList_[52]="FLG.COL.CNT(jVar)";
_varList_[53]="FLG.CR(jVar)";
_varList_[54]="FLG.DT.PY(jVar)";
_varList_[55]="FLG.P.TY(jVar)";
_varList_[56]="FLG.PRJ(jVar)";
_varList_[57]="FN.AA.ACCOUNT.DETAILS(jVar)";
_varList_[58]="FN.AA.ARR.ACCOUNT(jVar)";
_varList_[59]="FN.AA.ARRANGEMENT(jVar)";
_varList_[60]="FN.AA.ARRANGEMENT.DATED.XREF(jVar)";
_varList_[61]="FN.AA.BILL.DETAILS(jVar)";
_varList_[62]="FN.COLLATERAL(jVar)";
_varList_[63]="FN.CUSTOMER(jVar)";
_varList_[64]="FN.REDO.ISSUE.CLAIMS(jVar)";
_varList_[65]="NO.OF.REC.RIC(jVar)";
_varList_[66]="NO.OF.RECS(jVar)";
_varList_[67]="OUT.ERR(jVar)";
_varList_[68]="OUT.PROPERTY(jVar)";
_varList_[69]="PASSED.CHAR(jVar)";
_varList_[70]="PASSED.NO(jVar)";
_varList_[71]="POL.INTIAL.DATE(jVar)";
_varList_[72]="POL.TYPE(jVar)";
_varList_[73]="POS(jVar)";
_varList_[74]="POS.AC(jVar)";
_varList_[75]="POS.AGENCY(jVar)";
_varList_[76]="POS.CLS.POL(jVar)";
_varList_[77]="POS.COL(jVar)";
_varList_[78]="POS.COL.CODE(jVar)";
_varList_[79]="POS.COL.DES(jVar)";
_varList_[80]="POS.DTE(jVar)";
_varList_[81]="POS.EX.AMT(jVar)";
_varList_[82]="POS.EX.DTE(jVar)";
_varList_[83]="POS.IN.COMP(jVar)";
_varList_[84]="POS.INS.AMT(jVar)";
_varList_[85]="POS.MNGMNT.TY(jVar)";
_varList_[86]="POS.POL.AMT(jVar)";
_varList_[87]="POS.POL.AMT.DT(jVar)";
_varList_[88]="POS.POL.NUM(jVar)";
_varList_[89]="POS.POL.TYPE(jVar)";
_varList_[90]="POS.PR(jVar)";
_varList_[91]="POS.STATUS(jVar)";
_varList_[92]="POSITION.FOUR(jVar)";
_varList_[93]="POSITION.ONE(jVar)";
_varList_[94]="POSITION.THREE(jVar)";
_varList_[95]="POSITION.TWO(jVar)";
_varList_[96]="PR.PROJ.POS(jVar)";
_varList_[97]="R.AA.ACCOUNT.DETAILS(jVar)";
_varList_[98]="R.AA.ARR(jVar)";
_varList_[99]="R.AA.ARR.ACC(jVar)";
_varList_[100]="R.AA.ARRANGEMENT.DA.XR(jVar)";
_varList_[101]="R.BILL.DETAILS(jVar)";
_varList_[102]="R.COLLATERAL(jVar)";
_varList_[103]="R.CUS(jVar)";
_varList_[104]="R.CUSTOMER(jVar)";
_varList_[105]="R.OUT.AA.RECORD(jVar)";
_varList_[106]="R.REDO.ISSUE.CLAIMS(jVar)";
_varList_[107]="RET.COND.AC(jVar)";
_varList_[108]="RET.COND.CR(jVar)";
_varList_[109]="RET.COND.CUS(jVar)";
_varList_[110]="RET.COND.TM(jVar)";
_varList_[111]="RET.PROP(jVar)";
_varList_[112]="RET.PROP.AC(jVar)";
_varList_[113]="RET.PROP.CUS(jVar)";
_varList_[114]="RET.PROP.TM(jVar)";
_varList_[115]="RIC.ERR(jVar)";
_varList_[116]="RIC.REC.ERR(jVar)";
_varList_[117]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[118]="SEL.CMD(jVar)";
_varList_[119]="SEL.CMD.LIST.BILL(jVar)";
_varList_[120]="SEL.CMD.RIC(jVar)";
_varList_[121]="SEL.LIST(jVar)";
_varList_[122]="SEL.LIST.BILL(jVar)";
_varList_[123]="SEL.LIST.RIC(jVar)";
_varList_[124]="TOT.PAYMENT(jVar)";
_varList_[125]="Y.1ST.PY.DTE(jVar)";
_varList_[126]="Y.AA.ARR.AC.ID(jVar)";
_varList_[127]="Y.ACT.REF(jVar)";
_varList_[128]="Y.AGENCY(jVar)";
_varList_[129]="Y.ALT.ID(jVar)";
_varList_[130]="Y.ARR.ID(jVar)";
_varList_[131]="Y.BILL.ID(jVar)";
_varList_[132]="Y.CHARGE.RATE(jVar)";
_varList_[133]="Y.CK.OWNER(jVar)";
_varList_[134]="Y.CLAS.PY(jVar)";
_varList_[135]="Y.CLASS.PICY(jVar)";
_varList_[136]="Y.CLASS.POLICY(jVar)";
_varList_[137]="Y.CLIENT.NAME(jVar)";
_varList_[138]="Y.CLL.COL(jVar)";
_varList_[139]="Y.CNT.EX.AMT(jVar)";
_varList_[140]="Y.CNT.INS.AMT(jVar)";
_varList_[141]="Y.CNT.MON.AMT(jVar)";
_varList_[142]="Y.CNT.PAY.DTE(jVar)";
_varList_[143]="Y.COL.CHANGE(jVar)";
_varList_[144]="Y.COL.CNT(jVar)";
_varList_[145]="Y.COL.CODE(jVar)";
_varList_[146]="Y.COL.DES(jVar)";
_varList_[147]="Y.COLL(jVar)";
_varList_[148]="Y.COLLL.CODE(jVar)";
_varList_[149]="Y.COMMIS.AMT(jVar)";
_varList_[150]="Y.CURRENCY(jVar)";
_varList_[151]="Y.CUSTOMER(jVar)";
_varList_[152]="Y.DU.EXP.AMT(jVar)";
_varList_[153]="Y.DU.INSUR.AMT(jVar)";
_varList_[154]="Y.DU.MONE.AMT(jVar)";
_varList_[155]="Y.DUP.ARR.ID(jVar)";
_varList_[156]="Y.DUP.EX.AMT(jVar)";
_varList_[157]="Y.DUP.INS.AMT(jVar)";
_varList_[158]="Y.DUP.MON.AMT(jVar)";
_varList_[159]="Y.ENDORSE.COMMIS(jVar)";
_varList_[160]="Y.EX.AMT(jVar)";
_varList_[161]="Y.EXP.DATE(jVar)";
_varList_[162]="Y.EXTRA.AMT(jVar)";
_varList_[163]="Y.FIN.ARR(jVar)";
_varList_[164]="Y.FIRST.DUE.DATE(jVar)";
_varList_[165]="Y.IN.COMP(jVar)";
_varList_[166]="Y.INITIAL.DATE(jVar)";
_varList_[167]="Y.INS.AMT(jVar)";
_varList_[168]="Y.INS.POL.TYPE(jVar)";
_varList_[169]="Y.MANGMNT.TYPE(jVar)";
_varList_[170]="Y.MNG.TYPE(jVar)";
_varList_[171]="Y.MON.AMT(jVar)";
_varList_[172]="Y.MON.POL.AMT(jVar)";
_varList_[173]="Y.OS.PROP.AMT(jVar)";
_varList_[174]="Y.OWNER(jVar)";
_varList_[175]="Y.POL.CLASS(jVar)";
_varList_[176]="Y.POL.NUM(jVar)";
_varList_[177]="Y.POL.NUMBER(jVar)";
_varList_[178]="Y.POL.STATUS(jVar)";
_varList_[179]="Y.POL.TY(jVar)";
_varList_[180]="Y.POL.TYPE(jVar)";
_varList_[181]="Y.PR.CNT.AA(jVar)";
_varList_[182]="Y.PR.PROJ(jVar)";
_varList_[183]="Y.PRODUCT(jVar)";
_varList_[184]="Y.PROP.CR(jVar)";
_varList_[185]="Y.PROP.DATES(jVar)";
_varList_[186]="Y.PROPERTIES(jVar)";
_varList_[187]="Y.RESP.PROPS(jVar)";
_varList_[188]="Y.RIC.ID(jVar)";
_varList_[189]="Y.STATUS(jVar)";
_varList_[190]="Y.TERM(jVar)";
_varList_[191]="Y.WANT.DATE(jVar)";

	}
	return _varList_;
	}

}
