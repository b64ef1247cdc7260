package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class DW_ECB_PROCESS_API_cl extends jRunTime{
private boolean _NeedInitialise_ = true;
public jVar _TRANS_VM;
public jVar _R_REC;
public jVar _KEY_LIST;
public jVar _THE_ARGS;
public jVar _ERR;
public jVar _DX_ARGS;
public jVar _CNT_POS;
public jVar _TRANS_VM_LCY;
public jVar _VM_ROUTINE;
public jVar _R_DX_CM;
public jVar _T_BI_ID;
public jVar _VALUE_DATE;
public jVar _CONTRACT_ID;
public jVar _F_BI_FILE;
public jVar _POS;
public jVar _T_ROW;
public jVar _FROM_CCY;
public jVar _R_COMPANY;
public jVar _KEY_LIST_1;
public jVar _BI_FILE_NAME;
public jVar _LIMITREF;
public jVar _YER;
public jVar _FILE_SUFFIX;
public jVar _NO_OF_REC;
public jVar _R_STAND_VM;
public jVar _MTMVALUE;
public jVar _rDwExport;
public jVar _ExchRate;
public jVar _FN_BI_FILE;
public jVar _NOMINAL_AMT;

protected final static int main = 0;
protected final static int lbl_GET_DX_REC_INFO = 8;
/**
 * Resets every working field first: the instance is cached per session, so values left by an
 * earlier contract would otherwise carry over. TRANS_VM stays 0 when the routine is NO.VM,
 * unrecognised, or no matching revaluation entry is found.
 */
protected int lbl_GET_DX_REC_INFO()
{
_l(1012);
set(_TRANS_VM,0L);
_l(1013);
set(_TRANS_VM_LCY,0L);
_l(1014);
set(_KEY_LIST,"");
_l(1015);
set(_KEY_LIST_1,"");
_l(1017); 
set(_THE_ARGS,"");
_l(1018);  
set(_R_DX_CM,"");
_l(1019);  
set(_DX_ARGS,"");
_l(1020);  
set(_R_STAND_VM,""); 
_l(1022);  
if (session.isUnitTest())
{
  // The contract is read by the first dot-separated part of CONTRACT_ID only. For "A.B.C" the key
  // is "A".
  session.findStub(new String[]{"F.READ"}).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{16}),FIELD(_CONTRACT_ID,".",Integer.valueOf(1)),_R_REC,aGet(_F_BI_FILE,new Object[]{16}),_YER});
}
else
{
  F_READ_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{16}),FIELD(_CONTRACT_ID,".",Integer.valueOf(1)),_R_REC,aGet(_F_BI_FILE,new Object[]{16}),_YER});
}
if (session.getStateSubroutineAfterCall() == -3)
	return -3;
_l(1023); 
set(_LIMITREF,op_cat(get(_R_REC,123L,0,0),"/").concat(get(_R_REC,221L,0,0)));

_l(1024);
set(_NOMINAL_AMT,get(_R_REC,54L,0,0));
_l(1025);
set(_VALUE_DATE,get(_R_REC,5L,0,0));
_l(1027);  
if (session.isUnitTest())
{
  // Field 1 of the contract keys the second read, whose field 63 selects the revaluation branch
  // below.
  session.findStub(new String[]{"F.READ"}).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{23}),get(_R_REC,1L,0,0),_R_DX_CM,aGet(_F_BI_FILE,new Object[]{23}),_YER});
}
else
{
  F_READ_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{23}),get(_R_REC,1L,0,0),_R_DX_CM,aGet(_F_BI_FILE,new Object[]{23}),_YER});
}
if (session.getStateSubroutineAfterCall() == -3)
	return -3;
_l(1028);
set(_VM_ROUTINE,get(_R_DX_CM,63L,0,0));
_l(1030);
if (boolVal(op_equal(_VM_ROUTINE,"CHREG.VM"))) { 
_l(1031);
// 3 goes to DAS as the query selector. DAS replaces it with the matching keys, and only key 1 is
// read later.
_l(1032); set(_KEY_LIST,3L);
// Appending with -1 builds two arguments in order, "A.B" then "C" for "A.B.C". This relies on
// THE_ARGS having been cleared above.
_l(1033); set(_THE_ARGS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(FIELD(_CONTRACT_ID,".",Integer.valueOf(1)),".").concat(FIELD(_CONTRACT_ID,".",Integer.valueOf(2))));
_l(1034); set(_THE_ARGS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),FIELD(_CONTRACT_ID,".",Integer.valueOf(3)));
_l(1035); set(_FILE_SUFFIX,""); 
_l(1036); 
if (session.isUnitTest())
{
  session.findStub(new String[]{"DAS"}).invoke(new Object[]{"DX.REVAL.DET.CHREG.VM",_KEY_LIST,_THE_ARGS,_FILE_SUFFIX});
}
else
{
  DAS_cl.INSTANCE(session).invoke(new Object[]{"DX.REVAL.DET.CHREG.VM",_KEY_LIST,_THE_ARGS,_FILE_SUFFIX});
}
if (session.getStateSubroutineAfterCall() == -3)
	return -3;
_l(1038); set(_KEY_LIST_1,8L);
_l(1039); set(_DX_ARGS,op_cat(FIELD(_CONTRACT_ID,".",Integer.valueOf(1)),".").concat(FIELD(_CONTRACT_ID,".",Integer.valueOf(2))));
_l(1040); set(_FILE_SUFFIX,"");
_l(1041); 
if (session.isUnitTest())
{
  session.findStub(new String[]{"DAS"}).invoke(new Object[]{"DX.TRANSACTION",_KEY_LIST_1,_DX_ARGS,_FILE_SUFFIX});
}
else
{
  DAS_cl.INSTANCE(session).invoke(new Object[]{"DX.TRANSACTION",_KEY_LIST_1,_DX_ARGS,_FILE_SUFFIX});
}
if (session.getStateSubroutineAfterCall() == -3)
	return -3;
// After the sort, the entry at position NO_OF_REC is the highest transaction key, and it is the
// one matched below.
_l(1042); set(_KEY_LIST_1,SORT(_KEY_LIST_1));
_l(1043);
set(_NO_OF_REC,DCOUNT(_KEY_LIST_1,Character.valueOf(jAtVariable.FM)));
_l(1045);  
if (session.isUnitTest())
{
  session.findStub(new String[]{"F.READ"}).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{25}),get(_KEY_LIST,1L,0,0),_R_STAND_VM,aGet(_F_BI_FILE,new Object[]{25}),_ERR});
}
else
{
  F_READ_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{25}),get(_KEY_LIST,1L,0,0),_R_STAND_VM,aGet(_F_BI_FILE,new Object[]{25}),_ERR});
}
if (session.getStateSubroutineAfterCall() == -3)
	return -3;
_l(1046);
// The outer LOCATE finds the contract key among the values of field 1 and stores its value
// position in CNT_POS. The inner LOCATE looks for the last transaction key within that value of
// field 9. Field 11 is read only when both are found, at the same value and subvalue.
switch (LOCATE(get(_R_REC,1L,0,0),_R_STAND_VM,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_CNT_POS,1)) {
case 0:
_l(1047);
switch (LOCATE(get(_KEY_LIST_1,_NO_OF_REC,0,0),_R_STAND_VM,Integer.valueOf(9),_CNT_POS,Integer.valueOf(1),null,null,_POS,1)) {
case 0:
_l(1048);
set(_TRANS_VM,get(_R_STAND_VM,new Object[]{Integer.valueOf(11),_CNT_POS,_POS}));
break;
default:
break;
}
_l(1049);
break;
default:
break;
}
_l(1050); }
else
if (boolVal(op_equal(_VM_ROUTINE,"FXOPT.VM"))) { 
_l(1052);
_l(1053); set(_KEY_LIST,3L);
_l(1054); set(_THE_ARGS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(FIELD(_CONTRACT_ID,".",Integer.valueOf(1)),".").concat(FIELD(_CONTRACT_ID,".",Integer.valueOf(2))));
_l(1055); set(_THE_ARGS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),FIELD(_CONTRACT_ID,".",Integer.valueOf(3)));
_l(1056); set(_FILE_SUFFIX,""); 
_l(1057); 
if (session.isUnitTest())
{
  session.findStub(new String[]{"DAS"}).invoke(new Object[]{"DX.REVAL.DET.FXOPT.VM",_KEY_LIST,_THE_ARGS,_FILE_SUFFIX});
}
else
{
  DAS_cl.INSTANCE(session).invoke(new Object[]{"DX.REVAL.DET.FXOPT.VM",_KEY_LIST,_THE_ARGS,_FILE_SUFFIX});
}
if (session.getStateSubroutineAfterCall() == -3)
	return -3;
_l(1059); set(_KEY_LIST_1,8L);

_l(1060);set(_DX_ARGS,op_cat(FIELD(_CONTRACT_ID,".",Integer.valueOf(1)),".").concat(FIELD(_CONTRACT_ID,".",Integer.valueOf(2))));

_l(1061);set(_FILE_SUFFIX,"");

_l(1062);
if (session.isUnitTest())
{
  session.findStub(new String[]{"DAS"}).invoke(new Object[]{"DX.TRANSACTION",_KEY_LIST_1,_DX_ARGS,_FILE_SUFFIX});
}
else
{
  DAS_cl.INSTANCE(session).invoke(new Object[]{"DX.TRANSACTION",_KEY_LIST_1,_DX_ARGS,_FILE_SUFFIX});
}
if (session.getStateSubroutineAfterCall() == -3)
	return -3;
_l(1063); set(_KEY_LIST_1,SORT(_KEY_LIST_1));
_l(1064);
set(_NO_OF_REC,DCOUNT(_KEY_LIST_1,Character.valueOf(jAtVariable.FM)));
_l(1066);  
if (session.isUnitTest())
{
  session.findStub(new String[]{"F.READ"}).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{26}) ,get(_KEY_LIST,1L,0,0),_R_STAND_VM,aGet(_F_BI_FILE,new Object[]{26}),_ERR});
}
else
{
  F_READ_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{26}) ,get(_KEY_LIST,1L,0,0),_R_STAND_VM,aGet(_F_BI_FILE,new Object[]{26}),_ERR});
}
if (session.getStateSubroutineAfterCall() == -3)
	return -3;
_l(1067); 
switch (LOCATE(get(_R_REC,1L,0,0),_R_STAND_VM,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_CNT_POS,1)) {
case 0:
_l(1068);
switch (LOCATE(get(_KEY_LIST_1,_NO_OF_REC,0,0),_R_STAND_VM,Integer.valueOf(9),_CNT_POS,Integer.valueOf(1),null,null,_POS,1)) {
case 0:
_l(1069);
set(_TRANS_VM,get(_R_STAND_VM,new Object[]{Integer.valueOf(11),_CNT_POS,_POS}));
break;
default:
break;
}
_l(1070);
break;
default:
break;
}
_l(1071); }
else
if (boolVal(op_equal(_VM_ROUTINE,"NO.VM"))) { 
_l(1073);
_l(1074);set(_TRANS_VM,0L);
}
else
if (boolVal(op_equal(_VM_ROUTINE,"STAND.VM"))) { 
// Same steps as CHREG.VM, with its own query name and file entry 24.
_l(1076);
_l(1077); set(_KEY_LIST,3L);
_l(1078); set(_THE_ARGS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(FIELD(_CONTRACT_ID,".",Integer.valueOf(1)),".").concat(FIELD(_CONTRACT_ID,".",Integer.valueOf(2))));
_l(1079); set(_THE_ARGS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),FIELD(_CONTRACT_ID,".",Integer.valueOf(3)));
_l(1080); set(_FILE_SUFFIX,""); 
_l(1081); 
if (session.isUnitTest())
{
  session.findStub(new String[]{"DAS"}).invoke(new Object[]{"DX.REVAL.DET.STAND.VM",_KEY_LIST,_THE_ARGS,_FILE_SUFFIX});
}
else
{
  DAS_cl.INSTANCE(session).invoke(new Object[]{"DX.REVAL.DET.STAND.VM",_KEY_LIST,_THE_ARGS,_FILE_SUFFIX});
}
if (session.getStateSubroutineAfterCall() == -3)
	return -3;
_l(1083); set(_KEY_LIST_1,8L);
_l(1084); set(_DX_ARGS,op_cat(FIELD(_CONTRACT_ID,".",Integer.valueOf(1)),".").concat(FIELD(_CONTRACT_ID,".",Integer.valueOf(2))));
_l(1085); set(_FILE_SUFFIX,"");
_l(1086); 
if (session.isUnitTest())
{
  session.findStub(new String[]{"DAS"}).invoke(new Object[]{"DX.TRANSACTION",_KEY_LIST_1,_DX_ARGS,_FILE_SUFFIX});
}
else
{
  DAS_cl.INSTANCE(session).invoke(new Object[]{"DX.TRANSACTION",_KEY_LIST_1,_DX_ARGS,_FILE_SUFFIX});
}
if (session.getStateSubroutineAfterCall() == -3)
	return -3;
_l(1087); set(_KEY_LIST_1,SORT(_KEY_LIST_1));
_l(1088);
set(_NO_OF_REC,DCOUNT(_KEY_LIST_1,Character.valueOf(jAtVariable.FM)));
_l(1090);  
if (session.isUnitTest())
{
  session.findStub(new String[]{"F.READ"}).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{24}) ,get(_KEY_LIST,1L,0,0),_R_STAND_VM,aGet(_F_BI_FILE,new Object[]{24}),_ERR});
}
else
{
  F_READ_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{24}) ,get(_KEY_LIST,1L,0,0),_R_STAND_VM,aGet(_F_BI_FILE,new Object[]{24}),_ERR});
}
if (session.getStateSubroutineAfterCall() == -3)
	return -3;
_l(1092); 
switch (LOCATE(get(_R_REC,1L,0,0),_R_STAND_VM,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_CNT_POS,1)) {
case 0:
_l(1093);
switch (LOCATE(get(_KEY_LIST_1,_NO_OF_REC,0,0),_R_STAND_VM,Integer.valueOf(9),_CNT_POS,Integer.valueOf(1),null,null,_POS,1)) {
case 0:
_l(1094);
set(_TRANS_VM,get(_R_STAND_VM,new Object[]{Integer.valueOf(11),_CNT_POS,_POS}));
break;
default:
break;
}
_l(1095);
break;
default:
break;
}
_l(1096); }
else
{
_l(1098);
}
_l(1100); 
_l(1102);
set(_ExchRate,"");
_l(1103);
set(_FROM_CCY,get(_R_DX_CM,9L,0,0));
_l(1104);
if (session.isUnitTest())
{
  // Converts TRANS_VM from the currency in field 9 of the DX record into TRANS_VM_LCY. Field 16 of
  // the company record is passed as the target currency.
  session.findStub(new String[]{"EXCHRATE"}).invoke(new Object[]{"1",_FROM_CCY,_TRANS_VM,aGet(_R_COMPANY,new Object[]{16}),_TRANS_VM_LCY,"",_ExchRate,"","",""});
}
else
{
  EXCHRATE_cl.INSTANCE(session).invoke(new Object[]{"1",_FROM_CCY,_TRANS_VM,aGet(_R_COMPANY,new Object[]{16}),_TRANS_VM_LCY,"",_ExchRate,"","",""});
}
if (session.getStateSubroutineAfterCall() == -3)
	return -3;
_l(1105);  
set(_MTMVALUE,_TRANS_VM_LCY);

_l(1107,257);
_Sys_ReturnTo = -1;
return -1;
}
@Override
public jVar invoke(Object ... parameters){
  // The restart loop re-enters with the same four arguments until no NeedRestartException is
  // raised.
  if (parameters.length != 4){
    throw new RuntimeException("Wrong number of arguments : DW.ECB.PROCESS.API has 4 arguments ");
  }
  while (true) {
	try {
      return invoke(parameters[0],parameters[1],parameters[2],parameters[3]);
	} catch (NeedRestartException needRestart) {
      // Restart bookkeeping runs, the instance is recreated, and then the call is retried.
      invokeRestart("DW_ECB_PROCESS_API_cl",false,new jVar[]{_BI_FILE_NAME,_rDwExport,_T_BI_ID,_T_ROW});
      super.setNeedRestart(false);
      create();
	};
  }
}
public static jRunTime INSTANCE(jSession session){
	// One instance per session is shared through the runtime cache, so field values persist
	// between calls.
	jRunTime runTime_cl = session.getRuntimeCache("DW_ECB_PROCESS_API_cl");
	if (runTime_cl == null){
		runTime_cl = new DW_ECB_PROCESS_API_cl();
		runTime_cl.init(session);
	}

  return runTime_cl;
}

/**
 * Puts this instance back into the session cache. Initialisation is marked done only if caching
 * succeeds.
 */
public void stack(DW_ECB_PROCESS_API_cl runTime_cl){
	if (session.setRuntimeCache("DW_ECB_PROCESS_API_cl",runTime_cl)){
		_NeedInitialise_ = false;
	}
}
public jVar invoke(Object S_BI_FILE_NAME,Object S_rDwExport,Object S_T_BI_ID,Object S_T_ROW){
	_BI_FILE_NAME = toVarNoCache(S_BI_FILE_NAME);
	_rDwExport = toVarNoCache(S_rDwExport);
	_T_BI_ID = toVarNoCache(S_T_BI_ID);
	_T_ROW = toVarNoCache(S_T_ROW);
	// The caller's precision is saved here and restored after the routine, because the routine may
	// change it.
	int precision = session.getPrecision();
	invokeStart("DW_ECB_PROCESS_API_cl",false,new jVar[]{_BI_FILE_NAME,_rDwExport,_T_BI_ID,_T_ROW});
	JBCCatchableException catchException = null;
	int i = 0;
	try {
		i =main();
	} catch(JBCCatchableException e){
		// Let the routine's catch handler decide whether the exception propagates
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				catchException = e;
			}
		} catch(JBCCatchableException handlerException){
			catchException = handlerException;
		}
	}
	// A positive result is handed to CB. Zero or a negative result goes to check.
	if (i > 0 )CB(i); else check(i);
	release();
	invokeStop("DW_ECB_PROCESS_API_cl",false,new jVar[]{_BI_FILE_NAME,_rDwExport,_T_BI_ID,_T_ROW});
	session.setPrecision(precision);
	this.stack(this);
	// An exception is rethrown only after cleanup, the precision restore and re-caching have run.
	if (catchException != null) {
		throw catchException;
	} else {
		return _Sys_RetRoutine;
	}
}
public String getBASICName(){
  return "DW.ECB.PROCESS.API";
}
public static String getBASICNameStatic(){
  return "DW.ECB.PROCESS.API";
}
public int getNbLines(){
  return 737;
}
public static int getNbLinesStatic(){
  return 737;
}
}
