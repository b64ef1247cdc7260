package com.fendenor.t24;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class LIMIT_REFERENCE_cl extends jRunTime
{

boolean _NeedInitialise_ = true;

public static jRunTime INSTANCE(jSession session) { 
 jRunTime runtime = session.getRuntimeCache("LIMIT_REFERENCE_cl");
 if (null ==  runtime) { runtime = new LIMIT_REFERENCE_cl(); runtime.init(session); }
 return runtime; }



public void stack(LIMIT_REFERENCE_cl runtime) {
if (session.setRuntimeCache("LIMIT_REFERENCE_cl", runtime)) _NeedInitialise_ = false; }


public jVar _RefErr, _RefLoop, _LeastRef, _ProcessedRef;
public jVar _ParameterisedLimitRef, _LimitParameterProductAppln;
public jVar _FLimitReference;
public jVar _CurrNo, _ProductNo, _ProcessedLimitRef, _LP_REC;
public jVar _LeastLevelRefCount, _RefRec, _ProcessedLimitRefCount;
public jVar _LeastLevelRef, _RefId, _FnLimitReference, _error;
public jVar _LimitRefIds;
// Runs the labels 522..545; any other label is handed back to invoke()
private jVar codeblock2(jStack stack) {
int at = stack.peek(); stack.pop();
do {
switch(at) {
case -5:
_l(2152);
case 523:
_l(2154);
if (!boolVal(op_gt(_RefLoop,1L))) { stack.push(525); }
else {
_l(2155);
set(_RefId,get(_LimitRefIds,Integer.valueOf(1),_RefLoop,0));
_l(2156,180);
// The return label 524 is pushed before 531, so the record read at 531 runs first and control
// comes back to 524 when it ends.
stack.push(524); stack.push(531); }
break;
case 522:
_l(2150);
// A reference already in ProcessedLimitRef is not expanded again, so a tree that repeats a
// reference cannot loop forever.
if (!boolVal(op_match(get(_LimitRefIds,Integer.valueOf(1),_RefLoop,0),_ProcessedLimitRef))) { stack.push(523); break; }
_l(2151);
stack.push(521); break;
case 524:
_l(2157);
case 525:
_l(2159);
stack.push(528); break;
case 526:
_l(2161);
getLI_Config();
set(_LimitRefIds,Integer.valueOf(1),op_neg(1L),Integer.valueOf(0),get(_RefRec,component_LI_Config_14_cl._LimitReference_RefReferenceChild,0,0));
stack.push(529); break;
case 527:
_l(2164);
set(_LeastLevelRef,Integer.valueOf(1),op_neg(1L),Integer.valueOf(0),get(_LimitRefIds,Integer.valueOf(1),_RefLoop,0));
stack.push(529); break;
case 528:
getLI_Config();
if (boolVal(get(_RefRec,component_LI_Config_14_cl._LimitReference_RefReferenceChild,0,0))) { _l(2160); stack.push(526); break; }
_l(2163);
stack.push(527); break;
case 529:
_l(2165);
_l(2167);
set(_ProcessedLimitRef,Integer.valueOf(1),op_neg(1L),Integer.valueOf(0),get(_LimitRefIds,Integer.valueOf(1),_RefLoop,0));
_l(2169);
stack.push(521); break;
case 530:
_l(2171,257);
break;
case 531:
// Reads the limit reference record, taking the one in R.NEW when it is the current id
_l(2181);
if (!boolVal(op_equal(_RefId,getEB_SystemTables().getIdNew()))) { stack.push(532); break; }
_l(2182);
set(_RefRec,getEB_SystemTables().getDynArrayFromRNew());
stack.push(533); break;
case 532:
_l(2183);
_l(2184);
set(_RefRec,"");
_l(2185);
set(_RefErr,"");
_l(2186);
set(_RefRec,getLI_Config().LimitReference_ReadU(_RefId,_RefErr,""));
_l(2187);
case 533:
_l(2189,257);
break;
case 534:
_l(2200);
set(_LimitParameterProductAppln,"");
_l(2201);
getLI_Config();
set(_ProductNo,get(_LP_REC,component_LI_Config_14_cl._LimitParameter_ParProductNo,0,0));
_l(2202);
// Sub-values become values so the product numbers can be matched value by value like the
// references.
CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_ProductNo,null,null,null);
_l(2204);
set(_LeastLevelRefCount,DCOUNT(_LeastLevelRef,Character.valueOf(jAtVariable.VM)));
_l(2205);
set(_ParameterisedLimitRef,"");
_l(2206);
if (!_ForAccepted_(1,_LeastLevelRefCount,1)) { stack.push(538); break; }
set(_LeastRef,1L);
case 535:
_l(2207);
set(_error,"");
_l(2208);
set(_LimitParameterProductAppln,getLI_Config().LimitParamProdAppln_Read(get(_LeastLevelRef,Integer.valueOf(1),_LeastRef,0),_error));
_l(2209);
// The loop stops at the first least-level reference that has a product-application record or
// matches a product number.
if (!boolVal(op_or(_LimitParameterProductAppln,op_match(get(_LeastLevelRef,Integer.valueOf(1),_LeastRef,0),_ProductNo)))) { stack.push(536); break; }
_l(2210);
set(_ParameterisedLimitRef,get(_LeastLevelRef,Integer.valueOf(1),_LeastRef,0));
_l(2211);
stack.push(538); break;
case 536:
_l(2213);
case 537:
set(_LeastRef,op_add(_LeastRef,1L));
_l(2211);
if (!_TestFor_(_LeastRef,_LeastLevelRefCount,1L)) { stack.push(538); break; }
stack.push(535); break;
case 538:
_l(2215,257);
break;
case 539:
_l(2223);
set(_CurrNo,0L);
_l(2224);
getEB_OverrideProcessing().StoreOverride(_CurrNo);
_l(2225);
getEB_SystemTables().setText("LI-CREDIT.LINE.CHANGES.TO.TXN.REF");
_l(2226);
getEB_OverrideProcessing().StoreOverride(_CurrNo);
_l(2228,257);
break;
case 540:
_l(2237);
set(_ProcessedLimitRefCount,DCOUNT(_ProcessedLimitRef,Character.valueOf(jAtVariable.VM)));
_l(2238);
set(_FnLimitReference,"F.LIMIT.REFERENCE");
_l(2239);
set(_FLimitReference,"");
_l(2240);
// The opened file handle is used as the F file for the writes at 189.
getEB_DataAccess().Opf(_FnLimitReference,_FLimitReference);
_l(2242);
if (!_ForAccepted_(1,_ProcessedLimitRefCount,1)) { stack.push(545); break; }
set(_ProcessedRef,1L);
case 541:
_l(2243);
set(_RefId,get(_ProcessedLimitRef,Integer.valueOf(1),_ProcessedRef,0));
_l(2244,180);
// 542 is pushed before 531, so the record for RefId is read before the check at 542 uses RefRec.
stack.push(542); stack.push(531); break;
case 542: {
_l(2245);
// Only references other than ID.NEW that read back a non-empty record are rewritten; ID.NEW is
// saved through the normal flow.
long otherRefWithRecord = op_and(op_ne(_RefId,getEB_SystemTables().getIdNew()),_RefRec);
getLI_Config();
if (!boolVal(op_and(otherRefWithRecord,op_ne(get(_RefRec,component_LI_Config_14_cl._LimitReference_RefKeyType,0,0),"TXN.REF")))) { stack.push(543); break; }
// The key type becomes TXN.REF and the record is written through the standard authorisation path
_l(2246);
getLI_Config();
set(_RefRec,Integer.valueOf(component_LI_Config_14_cl._LimitReference_RefKeyType),Integer.valueOf(0),Integer.valueOf(0),"TXN.REF");
_l(2247);
// Lines 177 to 191 overwrite ID.NEW, the application, V, the file and R.NEW of the transaction
// being processed, so the common is saved here and restored after the write.
getEB_API().CommonSave();
_l(2248);
getEB_SystemTables().setIdNew(_RefId);
_l(2249);
getEB_SystemTables().setApplication("LIMIT.REFERENCE");
_l(2250);
component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
getLI_Config();
systemTables.setV(component_LI_Config_14_cl._LimitReference_RefAuditDateTime);
_l(2251);
getEB_SystemTables().clearF();
_l(2252);
getEB_SystemTables().setFullFname(_FnLimitReference);
_l(2253);
getEB_SystemTables().setFFile(_FLimitReference);
_l(2254);
getEB_SystemTables().setDynArrayToRNew(_RefRec);
_l(2255);
getEB_TransactionControl().AuthAndHistWrite();
_l(2256);
getEB_API().CommonRestore();
_l(2257);
}
case 543:
_l(2258);
case 544:
set(_ProcessedRef,op_add(_ProcessedRef,1L));
_l(2256);
if (!_TestFor_(_ProcessedRef,_ProcessedLimitRefCount,1L)) { stack.push(545); break; }
stack.push(541); break;
case 545:
_l(2260,257);
break;
default:
break;
}
if (stack.empty()) return null;
at = stack.peek(); stack.pop();
} while (at >= 522 && at < 546);
// A label outside 522..545 is pushed back so that invoke() passes it to the block that owns it.
if (at < 522 || at >=546) stack.push(at);
return null;
}
@Override
public jVar invoke ( Object... args ) {
if (args.length != 0) {
throw new RuntimeException("Wrong number of arguments : LIMIT.REFERENCE has "+0+" arguments ");}
while (true) try { return invoke();
} catch (NeedRestartException ex) { invokeRestart("LIMIT_REFERENCE_cl",false,new jVar[0]); super.setNeedRestart(false); create();}
}
public jVar invoke () {
// The session precision is saved here and restored when the run ends.
int iSavedPrecision = session.getPrecision(); invokeStart("LIMIT_REFERENCE_cl",false,new jVar[0]);
jStack stack = new jStack();
jVar retVal = null;
stack.push(0);
while (! stack.empty()) {
int at = stack.peek();
// each code block handles its own range of labels
if ((at>=0) && (at<240)) {
retVal = codeblock0(stack);
}
if ((at>=240) && (at<522)) {
retVal = codeblock1(stack);
}
if ((at>=522) && (at<546)) {
retVal = codeblock2(stack);
}
}
release();
invokeStop("LIMIT_REFERENCE_cl",false,new jVar[0]); session.setPrecision(iSavedPrecision);
stack(this);
return retVal;
}
public String getBASICName() { return "LIMIT.REFERENCE";}
public static String getBASICNameStatic() { return "LIMIT.REFERENCE";}
public int getNbLines() { return 1466; }
public static int getNbLinesStatic() { return 1466; }
}
