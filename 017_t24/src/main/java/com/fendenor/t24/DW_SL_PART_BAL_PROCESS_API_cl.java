/*
 * Builds one delimited export text for a loan record: each output line pairs one repayment
 * schedule date with one participant's principal and interest share. invoke binds the four
 * arguments, and main binds the shared common blocks, then runs lbl_INITIALISE followed by
 * lbl_PROCESS. lbl_INITIALISE prepares an optional heading row and opens the loan file once.
 * lbl_PROCESS reads the record, collects schedules and per-schedule participant lists through
 * SL.BUILD.SCHEDULES, and joins them into tRow. Instances are cached per session, so local
 * variables are recreated or reset between calls instead of being rebuilt each time.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DW_SL_PART_BAL_PROCESS_API_cl extends jRunTime {
	/**
	 * Component handle, filled lazily by getDW_BiExport from the session component cache.
	 */
	public component_DW_BiExport_15_cl DW_BiExport = null;


/**
 * Set by keepMoving and cleared by stopMoving; keepMoving sleeps in 200 ms steps until another
 * caller clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * True until stack stores this instance in the session cache; init then calls create when it is
 * true and reset when it is false.
 */
private boolean _NeedInitialise_ = true;
/**
 * Built on first request and reused afterwards.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so the parameter-name array is shared by every instance and by getParamListStatic.
 */
private static String[] _paramList_ = null;
public void keepMoving(){
	_inMove_ = true;
	while(_inMove_) move();
}
public void move(){
	try{ Thread.sleep(200L); }catch(InterruptedException e){}
}
public void stopMoving(){ _inMove_ = false; }


	   public jVar _PASSED_CHAR;
	   public jVar _MIS_DATE;
	   public jVar _tRow;
	   public jVar _ER;
	   public jVar _noOfScheds;
	   public jVar _biRecordId;
	   public jVar _schedCnt;
	   public jVar _PROCESS_DATE;
	   public jVar _ID_COMPANY;
	   public jVar _schedCntTrow;
	   public jVar _FLD_SEP;
	   public jVar _tBranchMne;
	   public jVar _biFileName;
	   public jVar _CONTRACT_ID;
	   public jVar _F_BI_FILE;
	   public jVar _MODE;
	   public jVar _R_COMPANY;
	   public jVar _FILE_OPENED;
	   public jVar _PASSED_NO;
	   public jVar _partDetails;
	   public jVar _t_row_draft;
	   public jVar _partDetCnt;
	   public jVar _basicDetails;
	   public jVar _recSeparator;
	   public jVar _T_ER1;
	   public jVar _RUNNING_IN_JBASE;
	   public jVar _t_row_array;
	   public jVar _LEAD_MNE;
	   public jVar _rBiRecord;
	   public jVar _tCompanyId;
	   public jVar _O_DATA;
	   public jVar _noOfPartDet;
	   public jVar _columnHead;
	   public jVar _rDwExport;
	   public jVar _tempPartDetails;
	   public jVar _R_COMP;
	   public jVar _schedDetails;
	   public jVar _FN_BI_FILE;
/**
 * Label return codes: LABEL_NULL means fall through normally, and LABEL_EXIT means a called
 * subroutine asked to leave. Positive values are label numbers, and invoke hands those to CB.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;
protected static final int lbl_INITIALISE=1;
protected static final int lbl_PROCESS=2;
/**
 * Insert routines must run before the labels, because they bind the common fields such as _FLD_SEP
 * and _FN_BI_FILE that the labels read.
 */
protected int main(){

// Insert file(s)
_l(34,true);INSERT__I__COMMON();
_l(35,true);INSERT__I__EQUATE();
_l(36,true);INSERT__I__DW_EXPORT_INFO_COMMON();
_l(37,true);INSERT__I__F_COMPANY();
_l(38,true);INSERT__I__F_SL_LOANS();
_l(39,true);INSERT__I__ENQUIRY_COMMON();

// Any result other than LABEL_NULL, for example LABEL_EXIT from a failed subroutine call, stops
// the routine before PROCESS runs.
_l(43,180);_Sys_PostGlobus=lbl_INITIALISE();
if(_Sys_PostGlobus!= LABEL_NULL)return _Sys_PostGlobus;

_l(44,180);_Sys_PostGlobus=lbl_PROCESS();
if(_Sys_PostGlobus!= LABEL_NULL)return _Sys_PostGlobus;
_l(46,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}

/**
 * Leaves _tRow holding either the heading text or an empty string, and makes sure element 1 of the
 * shared file arrays names and holds the loan file.
 */
protected int lbl_INITIALISE(){
_l(51);set(_columnHead,"");
_l(52);set(_recSeparator,"");
// Heading mode is chosen only when the caller passes the literal HEADING in tRow. Only in that
// mode does recSeparator become "~", so a heading call returns the heading, then "~", then the
// rows.
_l(54);if(boolVal(op_equal(_tRow,"HEADING"))){
_l(56);set(_columnHead,op_cat("LEAD.CO.MNE",_FLD_SEP).concat("BRANCH.CO.MNE").concat(_FLD_SEP).concat("MIS.DATE").concat(_FLD_SEP).concat("LOAN.PART.DATE").concat(_FLD_SEP).concat("LOAN.ID").concat(_FLD_SEP).concat("CURRENCY").concat(_FLD_SEP).concat("SCHEDULE.DATE"));
// The last three heading columns match the participant id, principal share and interest share that
// lbl_PROCESS takes from fields 1 to 3 of each participant entry.
_l(57);_columnHead.concat(_FLD_SEP).concat("PARTICIPANT.ID").concat(_FLD_SEP).concat("PRINCIPAL.SHARE").concat(_FLD_SEP).concat("INTEREST.SHARE");
_l(58);set(_recSeparator,"~");
}
_l(60);// Initialise Variables as & when required 
_l(61);set(_tBranchMne,"");
// _FILE_OPENED lives in the DW.EXPORT.INFO common, so the open is skipped whenever that shared
// flag is already true in the session.
_l(62);if(boolVal(NOT(_FILE_OPENED))){
_l(64);MAT(_FN_BI_FILE,"");
_l(65);MAT(_F_BI_FILE,"");
// Element 1 of the two shared arrays holds the file name and the handle that OPF fills in, and
// both are passed to F.READ in lbl_PROCESS.
_l(67);set(aGet(_FN_BI_FILE,new Object[]{1}),"F.SL.LOANS");
_l(68);set(aGet(_F_BI_FILE,new Object[]{1}),"");
// In unit-test sessions each external routine is resolved through session.findStub instead of its
// real class; the same pattern repeats for every call below.
_l(69);if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{1}),aGet(_F_BI_FILE,new Object[]{1})}); else OPF_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{1}),aGet(_F_BI_FILE,new Object[]{1})});
// After each subroutine call, the session state is checked so that an exit requested inside the
// callee ends this routine too.
if(session.getStateSubroutineAfterCall()==LABEL_EXIT )return LABEL_EXIT ;
}
_l(70);
// Frame the 1st line
_l(72);set(_tRow,_columnHead);
_l(74,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}

/**
 * Reads the loan record whose id is biRecordId and turns it into one row per schedule and
 * participant pair.
 */
protected int lbl_PROCESS(){
_l(80);set(_rBiRecord,"");
set(_T_ER1,"");
// F.READ fills _rBiRecord and sets _T_ER1 when the record cannot be read.
_l(82);if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{1}),_biRecordId,_rBiRecord,aGet(_F_BI_FILE,new Object[]{1}),_T_ER1}); else F_READ_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{1}),_biRecordId,_rBiRecord,aGet(_F_BI_FILE,new Object[]{1}),_T_ER1});
if(session.getStateSubroutineAfterCall()==LABEL_EXIT )return LABEL_EXIT ;
// A read error returns at once, leaving tRow as lbl_INITIALISE set it: the heading or empty.
_l(83);if(boolVal(_T_ER1)){
_l(84,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}
_l(85);
_l(86);set(_basicDetails,"");
_l(87);set(_schedDetails,"");
_l(88);set(_noOfScheds,0L);
_l(89);set(_partDetails,"");
_l(90);set(_noOfPartDet,0L);
_l(91);set(_t_row_draft,"");
// An empty record produces no rows, and tRow keeps its initialised value.
_l(92);if(boolVal(_rBiRecord)){
// E.FAC.DET takes no arguments and works through the O.DATA common, so the record id is placed
// there first and the result is read back from it.
_l(93);set(_O_DATA,_biRecordId);
// Populate the basic deal details through O.DATA
_l(95);if (session.isUnitTest()) session.findStub(new String[]{"E.FAC.DET"}).invoke(new Object[0]); else E_FAC_DET_cl.INSTANCE(session).invoke(new Object[0]);
if(session.getStateSubroutineAfterCall()==LABEL_EXIT )return LABEL_EXIT ;
// basicDetails is a "~"-delimited string, and field 7 of it fills the CURRENCY column.
_l(96);set(_basicDetails,_O_DATA);
_l(97);set(_MODE,"ENQUIRY");
_l(98);set(_CONTRACT_ID,_biRecordId);
_l(99);set(_PROCESS_DATE,"");
// Called with an empty process date, SL.BUILD.SCHEDULES fills schedDetails with one
// field-mark-separated entry per schedule, whose first "*" part is the schedule date.
_l(101);if (session.isUnitTest()) session.findStub(new String[]{"SL.BUILD.SCHEDULES"}).invoke(new Object[]{_MODE,"",_CONTRACT_ID,"",_schedDetails,"",""}); else SL_BUILD_SCHEDULES_cl.INSTANCE(session).invoke(new Object[]{_MODE,"",_CONTRACT_ID,"",_schedDetails,"",""});
if(session.getStateSubroutineAfterCall()==LABEL_EXIT )return LABEL_EXIT ;
// Number of schedule entries, which bounds the loop below and the row-building loop.
_l(102);set(_noOfScheds,DCOUNT(_schedDetails,jAtVariable.FM));
// Counts 1 up to noOfScheds. The counter is copied into _schedCnt for the body and advanced from
// it at the end.
_l(103);jVar schedLoopIdx=jVarFactory.get(1);
while(_TestFor_(schedLoopIdx,_noOfScheds,1L)){
set(_schedCnt,schedLoopIdx);
_isContinue_=false;
// For an entry "S1*x", PROCESS_DATE becomes "S1".
_l(104);set(_PROCESS_DATE,FIELD(FIELD(_schedDetails,jAtVariable.FM,_schedCnt),"*",1));
_l(105);set(_MODE,"ENQUIRY");
_l(106);set(_CONTRACT_ID,_biRecordId);
_l(107);set(_tempPartDetails,"");
// Called again with the schedule date, the same routine returns that schedule's participant
// entries in tempPartDetails.
_l(109);if (session.isUnitTest()) session.findStub(new String[]{"SL.BUILD.SCHEDULES"}).invoke(new Object[]{_MODE,"",_CONTRACT_ID,_PROCESS_DATE,_tempPartDetails,"",""}); else SL_BUILD_SCHEDULES_cl.INSTANCE(session).invoke(new Object[]{_MODE,"",_CONTRACT_ID,_PROCESS_DATE,_tempPartDetails,"",""});
if(session.getStateSubroutineAfterCall()==LABEL_EXIT )return LABEL_EXIT ;
// Field marks become value marks, so a schedule's participants fit in one field of partDetails.
// partDetails<s,p> is then participant p of schedule s.
_l(110);CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_tempPartDetails,null,null,null);
// Stores the list at field number schedCnt, so schedule and participant data stay aligned by the
// same index.
_l(111);set(_partDetails,_schedCnt,0,0,_tempPartDetails);
_l(112);set(schedLoopIdx,_schedCnt);
set(schedLoopIdx,_inc2(_schedCnt,1L));
}
_loop_=true;_isBreak_=false;_isContinue_=false;
// Field 136 of the loan record is compared with the current company id. The branch mnemonic is
// read from that company's record only when they differ.
_l(115);if(boolVal(op_ne(_ID_COMPANY,get(_rBiRecord,136L,0,0)))){
_l(116);set(_tCompanyId,get(_rBiRecord,136L,0,0));
// CACHE.READ fills _R_COMP with the F.COMPANY record and _ER with any error; field 3 is taken
// without checking _ER.
_l(117);if (session.isUnitTest()) session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.COMPANY",_tCompanyId,_R_COMP,_ER}); else CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.COMPANY",_tCompanyId,_R_COMP,_ER});
if(session.getStateSubroutineAfterCall()==LABEL_EXIT )return LABEL_EXIT ;
_l(118);set(_tBranchMne,get(_R_COMP,3L,0,0));
}
else
{
_l(119);
// Same field 3, taken from the already loaded current-company array.
_l(120);set(_tBranchMne,aGet(_R_COMPANY,new Object[]{3}));
}
_l(121);
// Generate the collated row now
_l(122);set(_t_row_array,"");
_l(123);jVar trowLoopIdx=jVarFactory.get(1);
while(_TestFor_(trowLoopIdx,_noOfScheds,1L)){
set(_schedCntTrow,trowLoopIdx);
_isContinue_=false;
_l(124);set(_noOfPartDet,0L);
// Counts the value-mark-separated participants stored for this schedule.
_l(125);set(_noOfPartDet,DCOUNT(get(_partDetails,_schedCntTrow,0,0),jAtVariable.VM));
_l(126);jVar partLoopIdx=jVarFactory.get(1);
while(_TestFor_(partLoopIdx,_noOfPartDet,1L)){
set(_partDetCnt,partLoopIdx);
_isContinue_=false;
_l(127);set(_t_row_draft,"");
// Columns are joined with the placeholder "delim" so that the configured separator is applied once
// at the end. The fourth column joins loan id, participant id and schedule date with "-", for
// example "L1-P1-S1".
_l(128);set(_t_row_draft,op_cat(_LEAD_MNE,"delim").concat(_tBranchMne).concat("delim").concat(_MIS_DATE).concat("delim").concat(_biRecordId).concat("-").concat(FIELD(get(_partDetails,_schedCntTrow,_partDetCnt,0),"*",1)).concat("-").concat(FIELD(FIELD(_schedDetails,jAtVariable.FM,_schedCntTrow),"*",1)).concat("delim").concat(_biRecordId).concat("delim"));
// For a participant entry "P1*100*5", this appends currency, schedule date S1, then P1, 100 and 5
// as the last three columns.
_l(129);_t_row_draft.concat(FIELD(_basicDetails,"~",7)).concat("delim").concat(FIELD(FIELD(_schedDetails,jAtVariable.FM,_schedCntTrow),"*",1)).concat("delim").concat(FIELD(get(_partDetails,_schedCntTrow,_partDetCnt,0),"*",1)).concat("delim").concat(FIELD(get(_partDetails,_schedCntTrow,_partDetCnt,0),"*",2)).concat("delim").concat(FIELD(get(_partDetails,_schedCntTrow,_partDetCnt,0),"*",3));
// Position -1 appends the draft as a new field after the existing rows.
_l(130);set(_t_row_array,-1,0,0,_t_row_draft);
_l(131);set(partLoopIdx,_partDetCnt);
set(partLoopIdx,_inc2(_partDetCnt,1L));
}
_loop_=true;_isBreak_=false;_isContinue_=false;
_l(132);set(trowLoopIdx,_schedCntTrow);
set(trowLoopIdx,_inc2(_schedCntTrow,1L));
}
_loop_=true;_isBreak_=false;_isContinue_=false;
// Replace the field marks and the column delimiters
_l(133);CONVERT_STMT(jAtVariable.FM,"~",_t_row_array,null,null,null);
// Every "delim" placeholder is replaced with the separator from the FLD.SEP common.
_l(134);CHANGE_STMT("delim",_FLD_SEP,_t_row_array,null,null,null);
// Joins tRow (heading or empty) with recSeparator and the converted rows, so the result is the
// output passed back to the caller through tRow.
_l(135);_tRow.concat(_recSeparator).concat(_t_row_array);
}
_l(136);
// Return TRow to the calling routine
_l(138,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}
/**
 * Entry point that takes an argument array; exactly four arguments are required. If the typed
 * invoke throws NeedRestartException, the runtime is restarted, fresh local variables are created,
 * and the call is repeated until it returns normally.
 */
@Override
public jVar invoke( Object... os ){
if(os.length!=4){
	throw new RuntimeException("Wrong number of arguments : DW.SL.PART.BAL.PROCESS.API has 4 arguments "  );
}
while(true){
try{
	return invoke( os[0] ,  os[1] ,  os[2] ,  os[3] );
} catch (NeedRestartException e) {
	invokeRestart("DW_SL_PART_BAL_PROCESS_API_cl",false,new jVar[]{_biFileName,_rDwExport,_biRecordId,_tRow});
	super.setNeedRestart(false);
	create();
}
}
}

/* Returns the runtime cached in the session, or creates a new one */
public static jRunTime INSTANCE(jSession session )  {
	// Looks up the session runtime cache under the class name. A new instance is created and
	// initialised only when the cache has none.
	jRunTime _instance=null;
	_instance=session.getRuntimeCache("DW_SL_PART_BAL_PROCESS_API_cl");
	if(_instance==null){
		_instance= new DW_SL_PART_BAL_PROCESS_API_cl();
		_instance.init(session);
	}
  return _instance;
}

/* Caches this instance in the session */
public void stack(DW_SL_PART_BAL_PROCESS_API_cl _instance)  {
	// _NeedInitialise_ is cleared only when the session accepts the instance, so later init calls
	// reset the locals rather than allocate new ones.
	if(session.setRuntimeCache("DW_SL_PART_BAL_PROCESS_API_cl",_instance)){
		_NeedInitialise_=false;
	}
}

/* Runs the routine with the given arguments */
public  jVar invoke(
  Object  p1,
  Object  p2,
  Object  p3,
  Object  p4
 ) {
// Arguments are wrapped by toVarNoCache; tRow is the fourth one, and lbl_PROCESS writes its result
// to it.
_biFileName       =toVarNoCache( p1); // IN
_rDwExport        =toVarNoCache( p2); // IN
_biRecordId       =toVarNoCache( p3); // IN
_tRow             =toVarNoCache( p4); // IN
  // The session precision is saved here because INSERT__I__COMMON changes it, and it is restored
  // before returning.
  int _initialPrecision = session.getPrecision();invokeStart("DW_SL_PART_BAL_PROCESS_API_cl",false,new jVar[]{_biFileName,_rDwExport,_biRecordId,_tRow});JBCCatchableException _pdz=null;
int _result=0;
try {
// A catchable error inside main is passed to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
// the original exception is kept and rethrown after cleanup.
_result=main();
} catch ( JBCCatchableException e ) {
  try {
    int _result_=lbl_CATCH__ERROR();
    if(_result_==Integer.MIN_VALUE) _pdz=e;
  } catch ( JBCCatchableException ee ) {
    _pdz=ee;
  }
} 
// Positive label codes are run through CB; other codes go to check.
if(_result>0){ CB(_result ); } else { check(_result);}
release();
	invokeStop("DW_SL_PART_BAL_PROCESS_API_cl",false,new jVar[]{_biFileName,_rDwExport,_biRecordId,_tRow});
session.setPrecision(_initialPrecision);
	// Cleanup always runs first: locals are released, the runtime is stopped, precision is
	// restored and the instance is cached, whether or not an error is rethrown afterwards.
	stack( this );
if(_pdz!=null) throw _pdz; return _Sys_RetRoutine; }
public String getBASICName(){ return "DW.SL.PART.BAL.PROCESS.API";}
public static String getBASICNameStatic(){ return "DW.SL.PART.BAL.PROCESS.API";}
public int getNbLines(){ return 79;}
public static int getNbLinesStatic(){ return 79;}
public String[] getVarList(){
 if(_varList_==null){
_varList_=new String[38];
_varList_[0]="CONTRACT.ID(jVar)";
_varList_[1]="ER(jVar)";
_varList_[2]="F.BI.FILE(Common:DW.EXPORT.INFO:4)";
_varList_[3]="FILE.OPENED(Common:DW.EXPORT.INFO:2)";
_varList_[4]="FLD.SEP(Common:DW.EXPORT.INFO:10)";
_varList_[5]="FN.BI.FILE(Common:DW.EXPORT.INFO:3)";
_varList_[6]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
_varList_[7]="LEAD.MNE(Common:DW.EXPORT.INFO:5)";
_varList_[8]="MIS.DATE(Common:DW.EXPORT.INFO:7)";
_varList_[9]="MODE(jVar)";
_varList_[10]="O.DATA(Common:ENQ:93)";
_varList_[11]="PASSED.CHAR(jVar)";
_varList_[12]="PASSED.NO(jVar)";
_varList_[13]="PROCESS.DATE(jVar)";
_varList_[14]="R.COMP(jVar)";
_varList_[15]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
_varList_[16]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[17]="T.ER1(jVar)";
_varList_[18]="basicDetails(jVar)";
_varList_[19]="biFileName(jVar)";
_varList_[20]="biRecordId(jVar)";
_varList_[21]="columnHead(jVar)";
_varList_[22]="noOfPartDet(jVar)";
_varList_[23]="noOfScheds(jVar)";
_varList_[24]="partDetCnt(jVar)";
_varList_[25]="partDetails(jVar)";
_varList_[26]="rBiRecord(jVar)";
_varList_[27]="rDwExport(jVar)";
_varList_[28]="recSeparator(jVar)";
_varList_[29]="schedCnt(jVar)";
_varList_[30]="schedCntTrow(jVar)";
_varList_[31]="schedDetails(jVar)";
_varList_[32]="t.row.array(jVar)";
_varList_[33]="t.row.draft(jVar)";
_varList_[34]="tBranchMne(jVar)";
_varList_[35]="tCompanyId(jVar)";
_varList_[36]="tRow(jVar)";
_varList_[37]="tempPartDetails(jVar)";

} 
return _varList_;
}
public String getVarValue(String name) {
	// Names may carry a "(type)" suffix as listed by getVarList, for example "tRow(jVar)". The
	// suffix is cut off before the field lookup.
	int dotPos = name.lastIndexOf("(");
	int dotEndPos = -1;
	String clType="jVar";
	// On a trouvé une parenthèse
	if(dotPos>0){
		dotEndPos = name.length()-1;
		clType=name.substring(dotPos+1,dotEndPos);
		name = name.substring(0,dotPos);
	}
	// The outside name is converted to the Java field name by jSystem.convertNameVar.
	name = jSystem.convertNameVar(name);
	try{
		// Looks for the field on this class first, then on the direct superclass; private fields
		// are included.
		Class<?> curClass = this.getClass();
		Field fld=null;
		String curType;
		try{
			// Il analyse également les variables privées
			fld = curClass.getDeclaredField(name);
			curType=fld.getType().getName();
		}catch(NoSuchFieldException nsfe){
			fld = this.getClass().getSuperclass().getDeclaredField(name);
			curType=fld.getType().getName();
		}
		// The value is formatted according to the field's declared Java type, and jVar fields use
		// toExternalString.
		if(curType.equals("long")){
			return String.valueOf(((Long)fld.get(this)).longValue());
		} else if(curType.equals("String")){
			return (String)fld.get(this);
		} else if(!curType.equals("unknow")){
			return ((jVar)fld.get(this)).toExternalString();
		} else {
			try{
				return ((jVar)fld.get(this)).toExternalString();
			}catch(Exception e){
				try{
					return (String)fld.get(this);
				}catch(Exception e2){
					try{
						return String.valueOf(((Long)fld.get(this)).longValue());
					}catch(Exception e3){
					}
				}
			}
		}
	}catch(Exception e){
	}
	// Any lookup or access failure falls through to "N/A".
	return "N/A";
}
/**
 * Writes a debugger-style value into a field. Here the "(type)" suffix decides the conversion:
 * long is parsed, String is stored as text, and anything else goes through jVar.set.
 */
public String setVarValue(String _zNm,String _zValue) {
	int dotPos = _zNm.lastIndexOf("(");
	int dotEndPos = -1;
	String clType="jVar";
	// On a trouvé une parenthèse
	if(dotPos>0){
		dotEndPos = _zNm.length()-1;
		clType=_zNm.substring(dotPos+1,dotEndPos);
		_zNm = _zNm.substring(0,dotPos);
	}
	_zNm = jSystem.convertNameVar(_zNm);
	try{
		Class<?> curClass = this.getClass();
		Field fld=null;
		try{
			fld = curClass.getDeclaredField(_zNm);
		}catch(NoSuchFieldException nsfe){
			fld = this.getClass().getSuperclass().getDeclaredField(_zNm);
		}
		if(clType.equals("long")){
			fld.setLong(this,Long.parseLong(_zValue));
			return _zValue;
		} else if(clType.equals("String")){
			fld.set(this,_zValue);
			return _zValue;
		} else {
			((jVar)fld.get(this)).set(_zValue);
			return _zValue;
		}
	}catch(Exception e){
	}
	// Any failure, including a non-numeric value for a long field, returns "! Failure !" instead
	// of throwing.
	return "! Failure !";
}
/**
 * Binds fields to the DW.EXPORT.INFO common block by position. The null checks make repeated calls
 * keep the existing binding.
 */
public int INSERT__I__DW_EXPORT_INFO_COMMON(){
int initDone =0;
 if(_FILE_OPENED==null){
   _FILE_OPENED=session.getCommonNamed("DW.EXPORT.INFO",2,"FILE.OPENED");  
 }
 if(_FN_BI_FILE==null){
   _FN_BI_FILE=session.getCommonNamed("DW.EXPORT.INFO",3,_FN_BI_FILE,"FN.BI.FILE");  
// The file-name and handle arrays are dimensioned to 40 only when the session reports the common
// as needing first-time setup, so values stored by earlier routines survive.
if(_FN_BI_FILE.getNeedCommonInit()){
		DIM(_FN_BI_FILE,new Object[]{40});
   }
_FN_BI_FILE.setNeedCommonInit(false); 
 }
 if(_F_BI_FILE==null){
   _F_BI_FILE=session.getCommonNamed("DW.EXPORT.INFO",4,_F_BI_FILE,"F.BI.FILE");  
if(_F_BI_FILE.getNeedCommonInit()){
		DIM(_F_BI_FILE,new Object[]{40});
   }
_F_BI_FILE.setNeedCommonInit(false); 
 }
 if(_LEAD_MNE==null){
   _LEAD_MNE=session.getCommonNamed("DW.EXPORT.INFO",5,"LEAD.MNE");  
 }
 if(_MIS_DATE==null){
   _MIS_DATE=session.getCommonNamed("DW.EXPORT.INFO",7,"MIS.DATE");  
 }
 if(_FLD_SEP==null){
   _FLD_SEP=session.getCommonNamed("DW.EXPORT.INFO",10,"FLD.SEP");  
 }
return initDone;
}  
/**
 * Binds the company record, the company id and the _RUNNING_IN_JBASE flag from shared commons. On
 * every call it also clears the two PASSED variables and sets the arithmetic precision.
 */
public int INSERT__I__COMMON(){
int initDone =0;
 if(_R_COMPANY==null){
   _R_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");  
if(_R_COMPANY.getNeedCommonInit()){
		DIM(_R_COMPANY,new Object[]{500});
   }
_R_COMPANY.setNeedCommonInit(false); 
 }
 if(_ID_COMPANY==null){
   _ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");  
 }
 if(_RUNNING_IN_JBASE==null){
   _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");  
 }

 _l(249,"I_COMMON",false);set(_PASSED_NO,"");
_l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
// Precision is 13 when the flag is true and 6 otherwise, and it stays in force until invoke
// restores the saved value.
_l(256,"I_COMMON",false);if(boolVal(_RUNNING_IN_JBASE)){
_l(257,"I_COMMON",false);PRECISION(13);
}
else
{
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);PRECISION(6);
}
_l(260,"I_COMMON",false);
return initDone;
}  
public int INSERT__I__F_SL_LOANS(){
return 0;
}
public int INSERT__I__F_COMPANY(){
return 0;
}
public int INSERT__I__ENQUIRY_COMMON(){
int initDone =0;
 if(_O_DATA==null){
   _O_DATA=session.getCommonNamed("ENQ",93,"O.DATA");  
 }
return initDone;
}  
public int INSERT__I__EQUATE(){
return 0;
}
@Override
public void init(jSession session){
  super.init(session);
  // A new instance allocates its locals; a cached one reuses and resets them.
  if(_NeedInitialise_==true) create(); else reset();
}
/**
 * Creates the component at most once per session: it is taken from the session cache, or created
 * and cached when absent.
 */
private component_DW_BiExport_15_cl getDW_BiExport(){
   if( DW_BiExport !=null) return DW_BiExport;
   DW_BiExport = (component_DW_BiExport_15_cl) getSession().getComponentCache("DW.BiExport");
if(DW_BiExport==null) DW_BiExport = (component_DW_BiExport_15_cl) getSession().putComponentInCache("DW.BiExport",new component_DW_BiExport_15_cl(getSession()));
   return DW_BiExport;
}
public String[] getComponentList(){
 if(_componentList_==null){
   _componentList_ = new String[2];
 _componentList_[0]="DW.BiExport";
 }
 return _componentList_;
}
/**
 * Allocates only the local variables. Parameter fields are set by invoke, and common fields are
 * set by the insert routines.
 */
public void create(){
 _PASSED_CHAR=jVarFactory.get();
 _ER=jVarFactory.get();
 _noOfScheds=jVarFactory.get();
 _schedCnt=jVarFactory.get();
 _PROCESS_DATE=jVarFactory.get();
 _schedCntTrow=jVarFactory.get();
 _tBranchMne=jVarFactory.get();
 _CONTRACT_ID=jVarFactory.get();
 _MODE=jVarFactory.get();
 _PASSED_NO=jVarFactory.get();
 _partDetails=jVarFactory.get();
 _t_row_draft=jVarFactory.get();
 _partDetCnt=jVarFactory.get();
 _basicDetails=jVarFactory.get();
 _recSeparator=jVarFactory.get();
 _T_ER1=jVarFactory.get();
 _t_row_array=jVarFactory.get();
 _rBiRecord=jVarFactory.get();
 _tCompanyId=jVarFactory.get();
 _noOfPartDet=jVarFactory.get();
 _columnHead=jVarFactory.get();
 _tempPartDetails=jVarFactory.get();
 _R_COMP=jVarFactory.get();
 _schedDetails=jVarFactory.get();
}
/**
 * Clears the same local set as create without allocating, for reuse of a cached instance.
 */
public void reset(){
 _PASSED_CHAR.reset();
 _ER.reset();
 _noOfScheds.reset();
 _schedCnt.reset();
 _PROCESS_DATE.reset();
 _schedCntTrow.reset();
 _tBranchMne.reset();
 _CONTRACT_ID.reset();
 _MODE.reset();
 _PASSED_NO.reset();
 _partDetails.reset();
 _t_row_draft.reset();
 _partDetCnt.reset();
 _basicDetails.reset();
 _recSeparator.reset();
 _T_ER1.reset();
 _t_row_array.reset();
 _rBiRecord.reset();
 _tCompanyId.reset();
 _noOfPartDet.reset();
 _columnHead.reset();
 _tempPartDetails.reset();
 _R_COMP.reset();
 _schedDetails.reset();
}
/**
 * Unlike reset, this also clears the four parameter fields.
 */
public void CLEAR(){
 _file0001.CLEAR(); 
 _PASSED_CHAR.CLEAR();
 _tRow.CLEAR();
 _ER.CLEAR();
 _noOfScheds.CLEAR();
 _biRecordId.CLEAR();
 _schedCnt.CLEAR();
 _PROCESS_DATE.CLEAR();
 _schedCntTrow.CLEAR();
 _tBranchMne.CLEAR();
 _biFileName.CLEAR();
 _CONTRACT_ID.CLEAR();
 _MODE.CLEAR();
 _PASSED_NO.CLEAR();
 _partDetails.CLEAR();
 _t_row_draft.CLEAR();
 _partDetCnt.CLEAR();
 _basicDetails.CLEAR();
 _recSeparator.CLEAR();
 _T_ER1.CLEAR();
 _t_row_array.CLEAR();
 _rBiRecord.CLEAR();
 _tCompanyId.CLEAR();
 _noOfPartDet.CLEAR();
 _columnHead.CLEAR();
 _rDwExport.CLEAR();
 _tempPartDetails.CLEAR();
 _R_COMP.CLEAR();
 _schedDetails.CLEAR();
}
/**
 * Called at the end of each invoke for the locals allocated by create.
 */
public void release(){
 _PASSED_CHAR.release();
 _ER.release();
 _noOfScheds.release();
 _schedCnt.release();
 _PROCESS_DATE.release();
 _schedCntTrow.release();
 _tBranchMne.release();
 _CONTRACT_ID.release();
 _MODE.release();
 _PASSED_NO.release();
 _partDetails.release();
 _t_row_draft.release();
 _partDetCnt.release();
 _basicDetails.release();
 _recSeparator.release();
 _T_ER1.release();
 _t_row_array.release();
 _rBiRecord.release();
 _tCompanyId.release();
 _noOfPartDet.release();
 _columnHead.release();
 _tempPartDetails.release();
 _R_COMP.release();
 _schedDetails.release();
}
protected void GOSUB(int iLabel){ GOSUB(iLabel,true);}
/**
 * With stack checking on, a failed checkCallStack turns the jump into LABEL_EXIT. Only the main
 * label is dispatched, and check receives the result.
 */
protected void GOSUB(int iLabel,boolean pCheckStack){
int returnValue=-1;
if(pCheckStack){ 
	try{checkCallStack("-gs:"+getLabelName(iLabel)); }
	catch(Exception e){
		session.setStateSubroutine(LABEL_EXIT);
		iLabel=LABEL_EXIT;
		returnValue=LABEL_EXIT;
}}
switch(iLabel){
case main:
	 returnValue=main();
	 break;
default:
	 break;
}
check(returnValue);
}
/**
 * Continuation of a label code returned from main, dispatched without the call-stack check.
 */
protected void CB(int iLabel){GOSUB(iLabel,false);}
private String getLabelName(int iLabel){
switch(iLabel){
case lbl_INITIALISE:
	return "INITIALISE";
case lbl_PROCESS:
	return "PROCESS";
}
	return "";
}
public String[] getParamList(){
 if(_paramList_==null){
  _paramList_ = new String[4] ;
 _paramList_[0]="biFileName" ;
 _paramList_[1]="rDwExport" ;
 _paramList_[2]="biRecordId" ;
 _paramList_[3]="tRow" ;
 } 
 return _paramList_;
}
 /* Returns the call parameters of the current routine */
public jVar[] getParams() {
return new jVar[]{_biFileName , _rDwExport , _biRecordId , _tRow };
}
public static String[] getParamListStatic(){
 if(_paramList_==null){
  _paramList_ = new String[4] ;
 _paramList_[0]="biFileName" ;
 _paramList_[1]="rDwExport" ;
 _paramList_[2]="biRecordId" ;
 _paramList_[3]="tRow" ;
} 
 return _paramList_;
}
/**
 * Public fields whose names carry the hidden-fields prefix are treated as data structures. Each
 * name is returned with the prefix removed, "_" turned back into ".", and entries joined by field
 * marks.
 */
public jVar getDataStructureNames(){
   StringBuilder dataStructureNames =  new StringBuilder();
   boolean first = true;
   for(Field elm : this.getClass().getFields()){
       if(elm.getName().startsWith("_h__i__d__d__e__n__fields_")) {
           if(first == false){
               dataStructureNames.append(sFM);
           }
           first = false;
           dataStructureNames.append(elm.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
       }
   }
   return jVarFactory.get(dataStructureNames.toString());
}
public jVar getDataStructureFields(Object structureNameObj){
   String structureName = structureNameObj.toString();
   StringBuilder dataStructureFields = new StringBuilder();
   try {
       // Reverses the naming used by getDataStructureNames and reads the static String array from
       // the field.
       Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
       if(fld != null){
           String[] fields = ((String[])fld.get(null));
           boolean first = true;
           for(String elm : fields){
               if(first == false){
                   dataStructureFields.append(sFM);
               }
               first = false;
               dataStructureFields.append(elm);
           }
       }
   } catch (Exception e) {  }
   // Returns an empty value when the structure is unknown or cannot be read, because exceptions
   // are swallowed above.
   return jVarFactory.get(dataStructureFields.toString());
}
/**
 * Names of the external routines this one depends on.
 */
public static String[] getDependenciesStatic(){
 String[] dep=new String[9];
 dep[0]="CACHE.READ";
 dep[1]="OPF";
 dep[2]="E.FAC.DET";
 dep[3]="SL.BUILD.SCHEDULES";
 dep[4]="F.READ";
 dep[5]="SEQSX";
 dep[6]="CHARX";
 dep[7]="CHARSX";
 dep[8]="SEQX";
 return dep; } 
public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.SL.PART.BAL.PROCESS.API.b";}
public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.SL.PART.BAL.PROCESS.API.b";}
public String getCompileInfo(){ return "1588019286394\t27 Apr 2020 20:28:06\tbuildhost-01.example\t3";}
public static String getCompileInfoStatic(){ return "1588019286394\t27 Apr 2020 20:28:06\tbuildhost-01.example\t3";}
public String getPackageBasic(){ return "DW.BiExport";}
public static String getPackageBasicStatic(){ return "DW.BiExport";}
public String getImportBasic(){ return "com.fendenor.t24";}
public static String getImportBasicStatic(){ return "com.fendenor.t24";}
public String getVersion(){ return "R20_AMR.0";}
public static String getVersionStatic(){ return "R20_AMR.0";}
public String getReplacementInfo(){return "false";}
}
