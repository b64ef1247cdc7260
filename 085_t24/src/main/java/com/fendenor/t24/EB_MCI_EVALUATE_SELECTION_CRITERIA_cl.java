/*
 * Evaluates a list of selection criteria against an application and returns the matching record
 * ids in ReturnIds. invoke binds its eight arguments to fields, then main runs Initialise,
 * GetJoinsSelection and Process. Each step returns -1 to continue; any other label code is passed
 * straight back up. GetJoinsSelection uses the application's standard selection record to split
 * the criteria into direct ones and joined ones that name another application. Process runs the
 * direct criteria through the reports component, feeds the resulting ids into the joined selection
 * as an id restriction, and finally removes the ExcludeList keys. All working state lives in
 * instance fields, which are reused per session through the runtime cache.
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

/**
 * Each instance holds one call's working variables as fields. Each label is a protected method
 * that returns -1 to fall through to the next step.
 */
public class EB_MCI_EVALUATE_SELECTION_CRITERIA_cl extends jRunTime
{ 
public EB_MCI_EVALUATE_SELECTION_CRITERIA_cl(){

	}
	
/**
 * Component handles filled lazily by the matching get methods below, which share one component per
 * session through the session component cache.
 */
public component_EB_Reports_15_cl EB_Reports = null;public component_EB_MCI_9_cl EB_MCI = null;public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;public component_EB_SystemTables_19_cl EB_SystemTables = null;public component_EB_API_9_cl EB_API = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; move keeps looping while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags; every loop puts them back to false, false and true after it exits, so
	 * the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance; after that, init calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
/**
 * Working variables of the routine. The eight argument fields are rebound on each invoke, and
 * create builds the rest.
 */
public jVar _DSelectionValue; public long _ConditionMatch; public jVar _SelectionValues; public jVar _SysType; public jVar _SelectionFields; public jVar _Key; public jVar _ArrDormancyStatus; public jVar _JSelectionOperand; public jVar _CompanySelect; public jVar _JSelectionFields; public jVar _ReturnIds; public jVar _CompanyInfo; public jVar _OprPos; public jVar _ExcludeList; public jVar _ConvertedActiveList; public jVar _VStatus; public jVar _DSelectionOperand; public jVar _SelectionValue; public jVar _DSelectionFields; public jVar _ArrPos; public jVar _ConvertedValue; public jVar _ValPos; public jVar _SelectionOperands; public jVar _ActiveList; public jVar _JApplication; public jVar _REnq; public jVar _RequiredSelectionValues; public jVar _Operands; public jVar _JSelectionValue; public jVar _ActiveListArrangements; public jVar _RAccountDetails; public jVar _SelectionOperand; public jVar _SelectApplication; public jVar _tmp; public jVar _SelectionField; public jVar _SelPos; public jVar _POS_ID; public jVar _ActiveListArrangement; public jVar _FldPos; public jVar _SsRec; 		
	protected static final int LABEL_EXIT = -3;//exit label management
	protected static final int LABEL_STOP = -2;//stop label management
	protected static final int LABEL_NULL = -1;//just next line management
	/**
	 * Label codes used by GOSUB and getLabelName; GOSUB dispatches only main.
	 */
	protected static final int main = 0;
	protected static final int lbl_SelectionPreProcess = 1;
	protected static final int lbl_TargetProcess = 2;
	protected static final int lbl_SelectionPostProcess = 3;
	protected static final int lbl_BuildJoinsSelection = 4;
	protected static final int lbl_PerformSelect = 5;
	protected static final int lbl_FormTargetIds = 6;
	protected static final int lbl_GetJoinsSelection = 7;
	protected static final int lbl_Initialise = 8;
	protected static final int lbl_Process = 9;
	protected static final int lbl_BuildFieldSelection = 10;
	protected static final int lbl_PerformRead = 11;

/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
 */
public void keepMoving()
		{
			_inMove_ = true;
			while (_inMove_)
			{move();}
		}

public void move()
		{
			try{
				// An interrupt is swallowed, so keepMoving ends only through stopMoving.
				Thread.sleep(200);
				}catch(InterruptedException e){}
		}

public void stopMoving()
		{_inMove_ = false;}

	//main[line:71]
protected int main()
	{
		  // Each step returns -1 to fall through. Any other code skips the remaining steps and
		  // reaches invoke as cbi.
		  _l(71, 180);_Sys_PostGlobus=lbl_Initialise();if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		  _l(73, 180);_Sys_PostGlobus=lbl_GetJoinsSelection();if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		  _l(75, 180);_Sys_PostGlobus=lbl_Process();if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
 _l(77, 257);

	// -1 tells invoke the routine ended normally, so invoke calls check rather than CB.
	_Sys_ReturnTo = -1; return -1;
	}
	//Initialise[line:84]
protected int lbl_Initialise()
	{
		  // ReturnIds is cleared, so a list passed in by the caller is never used. Without direct
		  // criteria it stays empty, and BuildJoinsSelection then passes an empty ActiveList, so
		  // the joined select runs with no id restriction.
		  _l(84);set(_ReturnIds,"");
		  _l(85);set(_Operands,"");
		  // Operands receives the converted form of SelectionOperands. GetJoinsSelection walks
		  // Operands, not the raw argument, in step with fields and values.
		  _l(87);getEB_MCI().ConvertToOperands(_SelectionOperands,_Operands);
		  _l(89);set(_tmp,"");
		  _l(91);set(_JSelectionFields,"");
		  _l(92);set(_DSelectionFields,"");
		  _l(94);set(_REnq,"");
		  // Only the first attribute of CompanyInfo is kept; PerformSelect compares it with ALL.
		  _l(95);set(_CompanySelect,get(_CompanyInfo,1l,0,0));
 _l(98, 257);

	_Sys_ReturnTo = -1; return -1;
	}
	//GetJoinsSelection[line:105]
protected int lbl_GetJoinsSelection()
	{
		  // SsRec is the standard selection record of SelectApplication; its system field names
		  // and types drive the split below.
		  _l(105);getEB_API().GetStandardSelectionDets(_SelectApplication,_SsRec);
		  // Sub-values inside each value become spaces, so REMOVE below yields one whole value per
		  // criterion. PerformRead later turns these spaces into value marks.
		  _l(107);CONVERT_STMT(jAtVariable.SM," ",_SelectionValues, null, null, null);
		  _l(108);
do{
		  // The three REMOVE calls advance three independent cursors, so fields, operands and
		  // values must line up position by position.
		  _isContinue_=false;_l(109);REMOVE(_SelectionField,_SelectionFields,_FldPos);
		  _l(110);REMOVE(_SelectionOperand,_Operands,_OprPos);
		  _l(111);REMOVE(_SelectionValue,_SelectionValues,_ValPos);
		  _l(112);
// An empty field ends the loop, even one in the middle of the list; the criteria after it are
// ignored.
if (_isBreak_||!(boolVal(_SelectionField)))break;
		  _l(113);
// Case 0 means the field was found and SelPos holds its position. A field that is not in the
// system field list falls to default and is dropped from both selections.
switch(LOCATE(_SelectionField,_SsRec,getEB_SystemTables()._StandardSelection_SslSysFieldName,1,0 ,null,null,_SelPos,1))
		{case 0:{
		  _l(114);set(_SysType,get(_SsRec,getEB_SystemTables()._StandardSelection_SslSysType,_SelPos,0));
		  _l(115);
// Joined field: keep the target application and field for the join selection
if (boolVal(op_equal(_SysType,"J"))){
		  // The field number entry of a joined field holds a '>'-delimited spec. For 'x>APP>FLD',
		  // once sub-value marks are removed, piece 2 'APP' becomes JApplication and piece 3 'FLD'
		  // the joined field. If several joined fields are given, only the last one's application
		  // survives here.
		  _l(116);set(_JApplication,get(_SsRec,getEB_SystemTables()._StandardSelection_SslSysFieldNo,_SelPos,0));
		  _l(117);CONVERT_STMT(jAtVariable.SM,"",_JApplication, null, null, null);
		  // The field is taken before JApplication is cut down to piece 2, because both are read
		  // from the same value.
		  _l(118);set(_SelectionField,FIELD(_JApplication,">",3,1));
		  _l(119);set(_JApplication,FIELD(_JApplication,">",2,1));
		  // Position -1 appends a new value to attribute 1, so each joined list stays
		  // value-mark-separated and aligned with the others.
		  _l(120);set(_JSelectionFields,1,-1,0,_SelectionField);
		  _l(121);set(_JSelectionOperand,1,-1,0,_SelectionOperand);
		  _l(122);set(_JSelectionValue,1,-1,0,_SelectionValue);
		}else{
		  _l(123);
		  // Any other system type is a direct criterion on SelectApplication itself.
		  _l(124);set(_DSelectionFields,1,-1,0,_SelectionField);
		  _l(125);set(_DSelectionOperand,1,-1,0,_SelectionOperand);
		  _l(126);set(_DSelectionValue,1,-1,0,_SelectionValue);
}

		  _l(127);
		  break;
}
		default:
		  break;
}
		  _l(128);
		  _l(129);
}while(!(_isBreak_)&&(_loop_));
 // Loop flags are restored for the next loop in this instance.
 _loop_=true;_isBreak_=false;_isContinue_=false;
 _l(131, 257);

	_Sys_ReturnTo = -1; return -1;
	}
	//Process[line:138]
protected int lbl_Process()
	{
		  // BuildFieldSelection overwrites the SelectionFields, SelectionOperands and
		  // SelectionValues arguments with the direct lists.
		  _l(138, 180);_Sys_PostGlobus=lbl_BuildFieldSelection();if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		  _l(139, 180);_Sys_PostGlobus=lbl_SelectionPreProcess();if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		  _l(140);
// Without direct criteria no select runs here, and ReturnIds stays empty from Initialise.
if (boolVal(_DSelectionFields)){
		  _l(141, 180);_Sys_PostGlobus=lbl_PerformSelect();if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
}
		  _l(142);
		  _l(144);
// The joined pass reuses the same fields. ActiveList and SelectApplication are overwritten, and
// SelectionPreProcess runs again so the reports component points at the joined application.
if (boolVal(op_ne(_JSelectionFields,""))){
		  _l(145, 180);_Sys_PostGlobus=lbl_BuildJoinsSelection();if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		  _l(146, 180);_Sys_PostGlobus=lbl_SelectionPreProcess();if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		  _l(147, 180);_Sys_PostGlobus=lbl_TargetProcess();if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
}
		  _l(148);
		  // Exclusions run on whatever ReturnIds holds, even when neither pass selected anything.
		  _l(150, 180);_Sys_PostGlobus=lbl_SelectionPostProcess();if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
 _l(152, 257);

	_Sys_ReturnTo = -1; return -1;
	}
	//TargetProcess[line:159]
protected int lbl_TargetProcess()
	{
		  _l(159);
// The read path is taken only when three things hold: direct criteria exist, the joined
// application is AA.ACCOUNT.DETAILS, and the joined field list is exactly ARR.DORMANCY.STATUS. A
// second joined field makes the list differ, so the code falls back to PerformSelect.
if(boolVal(op_and(op_and(_DSelectionFields,op_equal(_JApplication,"AA.ACCOUNT.DETAILS")),op_equal(_JSelectionFields,"ARR.DORMANCY.STATUS")))){ 
		  _l(160, 180);_Sys_PostGlobus=lbl_PerformRead();if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		}
		else  { 
		  _l(161);
			  _l(162, 180);_Sys_PostGlobus=lbl_PerformSelect();if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
}
		  _l(163);
 _l(165, 257);

	_Sys_ReturnTo = -1; return -1;
	}
	//PerformRead[line:172]
protected int lbl_PerformRead()
	{
		  // ActiveList holds the ids from the direct select, so only those arrangements are read.
		  _l(172);set(_ActiveListArrangements,_ActiveList);
		  _l(173);set(_RequiredSelectionValues,_SelectionValues);
		  // Example: the value 'A B' becomes 'A' VM 'B', so each space-separated entry becomes a
		  // separate value for the match in FormTargetIds.
		  _l(174);CONVERT_STMT(" ",jAtVariable.VM,_RequiredSelectionValues, null, null, null);
		  // Cleared because the ids kept in this loop replace the direct-select ids instead of
		  // narrowing them in place.
		  _l(175);set(_ReturnIds,"");
		  _l(176);
do{
		  _isContinue_=false;_l(177);REMOVE(_ActiveListArrangement,_ActiveListArrangements,_ArrPos);
		  _l(178);
// Stops at the first empty id.
if (_isBreak_||!(boolVal(_ActiveListArrangement)))break;
		  // One read per arrangement; the dormancy status is the only field used from the record.
		  _l(180);set(_RAccountDetails,getAA_PaymentSchedule().AccountDetails_Read(_ActiveListArrangement,""));
		  _l(181);set(_ArrDormancyStatus,get(_RAccountDetails,getAA_PaymentSchedule()._AccountDetails_AdArrDormancyStatus,0,0));
		  _l(182, 180);_Sys_PostGlobus=lbl_FormTargetIds();if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
 _l(183);
}while(!(_isBreak_)&&(_loop_));
 _loop_=true;_isBreak_=false;_isContinue_=false;
 _l(185, 257);

	_Sys_ReturnTo = -1; return -1;
	}
	//FormTargetIds[line:192]
protected int lbl_FormTargetIds()
	{
		  // Reset for each id, so one id's match does not carry over to the next.
		  _l(192);_ConditionMatch=0;
		  _l(193);
// The whole operand string is compared, so only a single EQ or NE is recognised. Any other operand
// leaves ConditionMatch at 0, and no id is kept.
if(boolVal(op_equal(_SelectionOperands,"EQ"))){
			  _l(194);
			  _l(195);_ConditionMatch= op_match(_ArrDormancyStatus,_RequiredSelectionValues);
		}
		else if(boolVal(op_equal(_SelectionOperands,"NE"))){
				  _l(196);
				  // NE keeps the ids whose status does not match the required values.
				  _l(197);_ConditionMatch= NOT (op_match(_ArrDormancyStatus,_RequiredSelectionValues));
}
		  _l(198);
		  _l(202);
if (boolVal(_ConditionMatch)){
		  _l(203);
// An empty list takes the id as it is, so the list never starts with a field mark.
if (boolVal(_ReturnIds)){
		  _l(204);_ReturnIds.concat(jAtVariable.FM).concat(_ActiveListArrangement);
		}
		else  { 
		  _l(205);
			  _l(206);set(_ReturnIds,_ActiveListArrangement);
}
		  _l(207);
}
 _l(208);
 _l(210, 257);

	_Sys_ReturnTo = -1; return -1;
	}
	//SelectionPreProcess[line:217]
protected int lbl_SelectionPreProcess()
	{
		  // Clears the selection and enquiry record held by the reports component before each
		  // pass, then points it at the current SelectApplication.
		  _l(217);getEB_Reports().setEnqSelection("");
		  _l(218);getEB_Reports().setDataFileName(_SelectApplication);
		  _l(219);getEB_Reports().setREnq("");
		  _l(221, 257);

	_Sys_ReturnTo = -1; return -1;
	}
	//BuildFieldSelection[line:228]
protected int lbl_BuildFieldSelection()
	{
		  // The direct criteria replace the arguments, so PerformSelect reads one set of fields in
		  // both passes.
		  _l(228);set(_SelectionFields,_DSelectionFields);
		  _l(229);set(_SelectionOperands,_DSelectionOperand);
		  _l(230);set(_SelectionValues,_DSelectionValue);
		  _l(232, 257);

	_Sys_ReturnTo = -1; return -1;
	}
	//BuildJoinsSelection[line:239]
protected int lbl_BuildJoinsSelection()
	{
		  // The ids from the direct pass become the id restriction for the joined pass; an empty
		  // ReturnIds means no restriction.
		  _l(239);set(_ActiveList,_ReturnIds);
		  _l(241);set(_SelectionFields,_JSelectionFields);
		  _l(242);set(_SelectionOperands,_JSelectionOperand);
		  _l(243);set(_SelectionValues,_JSelectionValue);
		  // From here on, SelectionPreProcess and PerformSelect work on the joined application.
		  _l(245);set(_SelectApplication,_JApplication);
		  _l(247, 257);

	_Sys_ReturnTo = -1; return -1;
	}
	//PerformSelect[line:254]
protected int lbl_PerformSelect()
	{
		  // The value list is passed through unchanged; only the active list is reformatted.
		  _l(254);set(_ConvertedValue,_SelectionValues);
		  _l(256);
if (boolVal(_ActiveList)){
		  _l(257);set(_ConvertedActiveList,_ActiveList);
		  // Field marks become spaces, so all the ids fit in one value of the selection values.
		  _l(258);CONVERT_STMT(jAtVariable.FM," ",_ConvertedActiveList, null, null, null);
		  // The id restriction goes first. Example: ids A1 FM A2 with field F, operand EQ and
		  // value X give attribute 2 '@ID' VM 'F', attribute 3 'EQ' VM 'EQ' and attribute 4 'A1
		  // A2' VM 'X'.
		  _l(259);set(_tmp,2, 0, 0,op_cat("@ID",jAtVariable.VM).concat(_SelectionFields));
		  _l(260);set(_tmp,3, 0, 0,op_cat("EQ",jAtVariable.VM).concat(_SelectionOperands));
		  _l(261);set(_tmp,4, 0, 0,op_cat(_ConvertedActiveList,jAtVariable.VM).concat(_ConvertedValue));
		}
		else  { 
		  _l(262);
			  // Without an active list, the three lists go into attributes 2 to 4 unchanged.
			  _l(263);set(_tmp,2, 0, 0,_SelectionFields);
			  _l(264);set(_tmp,3, 0, 0,_SelectionOperands);
			  _l(265);set(_tmp,4, 0, 0,_ConvertedValue);
}
		  _l(266);
		  _l(268);getEB_Reports().setEnqSelection(_tmp);
		  _l(270);
// Only the value ALL adds an enquiry record carrying the file name and the company select.
// Otherwise the reports component keeps the empty record set by SelectionPreProcess.
if (boolVal(op_equal(_CompanySelect,"ALL"))){
			  _l(272);set(_REnq,getEB_Reports()._Enquiry_EnqFileName, 0, 0,_SelectApplication);
			  _l(273);set(_REnq,getEB_Reports()._Enquiry_EnqCompanySelect, 0, 0,_CompanySelect);
			  _l(275);getEB_Reports().setREnq(_REnq);
}
		  _l(276);
		  // These three calls run in this order after the selection is set; the keys they leave in
		  // the component become ReturnIds.
		  _l(278);getEB_Reports().EnqInitialisation();
		  _l(279);getEB_Reports().EnqValidateSelection();
		  _l(281);getEB_Reports().ConcatListProcessor();
		  _l(282);set(_ReturnIds,getEB_Reports().getEnqKeys());
		  _l(284, 257);

	_Sys_ReturnTo = -1; return -1;
	}
	//SelectionPostProcess[line:291]
protected int lbl_SelectionPostProcess()
	{
		  _l(291);
do{
		  // VStatus receives the delimiter code after each removed key; 0 means the list is used
		  // up.
		  _isContinue_=false;_l(292);REMOVE(_Key,_ExcludeList,_VStatus);
		  _l(293);
// Empty keys, such as the one from an empty ExcludeList, are skipped.
if (boolVal(_Key)){
		  _l(294);
// Only the first matching attribute is deleted for each key, so a duplicated id in ReturnIds needs
// the key twice in ExcludeList.
switch(LOCATE(_Key,_ReturnIds,_POS_ID,1))
		{case 0:{
		  _l(295);DEL(_ReturnIds,_POS_ID, 0, 0);
		  break;
}
		default:
		  break;
}
		  _l(296);
}
		  _l(297);
		  _l(299);
// The exit test comes after the key is processed, so the last key is still handled.
if (_isBreak_||boolVal(op_equal(_VStatus,0l)))break;
		  _l(300);
}while(!(_isBreak_)&&(_loop_));
 _loop_=true;_isBreak_=false;_isContinue_=false;
 _l(302);set(_ExcludeList,_ExcludeList);
 _l(304, 257);

	_Sys_ReturnTo = -1; return -1;
	}
	private static String[] _paramList_ = null;

@Override
public jVar invoke(Object... parms) {
        // Only exactly eight arguments are accepted, in the order given by getParamList.
        if (parms.length != 8) {
            throw new RuntimeException("Wrong number of arguments : EB.MCI.EVALUATE.SELECTION.CRITERIA has 8 arguments ");
        }
        
        // Retries until a call completes without a restart request. Each restart rebuilds the
        // working variables through create before the next try.
        while (true) {
            
            try {
                return this.invoke(parms[0], parms[1], parms[2], parms[3], parms[4], parms[5], parms[6], parms[7]);
            } catch( NeedRestartException e ) {
                invokeRestart("EB_MCI_EVALUATE_SELECTION_CRITERIA_cl",false,new jVar[] { _SelectApplication,_SelectionFields,_SelectionOperands,_SelectionValues,_ExcludeList,_ActiveList,_CompanyInfo,_ReturnIds });
                setNeedRestart(false);
                create();
            }
        }
}

/**
 * Returns the session's cached instance when one exists. Otherwise it initialises a new instance,
 * which creates its variables.
 */
public static jRunTime INSTANCE(jSession currentSession) {
		Object cached = null;
		cached = currentSession.getRuntimeCache("EB_MCI_EVALUATE_SELECTION_CRITERIA_cl");
		if (cached == null) {
			cached=new EB_MCI_EVALUATE_SELECTION_CRITERIA_cl();
			((EB_MCI_EVALUATE_SELECTION_CRITERIA_cl)cached).init(currentSession);
		}
		return (jRunTime) cached;
	}

public void stack(EB_MCI_EVALUATE_SELECTION_CRITERIA_cl instance) {
		// If the session accepts the instance, later init calls reuse its variables through reset
		// instead of create.
		if (session.setRuntimeCache("EB_MCI_EVALUATE_SELECTION_CRITERIA_cl",instance)) {
            _NeedInitialise_ = false;
        }
	}

/**
 * Arguments are bound to the parameter fields before invokeStart, so the start and stop hooks see
 * the current values.
 */
public jVar invoke(Object selectApplication, Object selectionFields, Object selectionOperands, Object selectionValues, Object excludeList, Object activeList, Object companyInfo, Object returnIds) {
       _SelectApplication=toVarNoCache(selectApplication);
       _SelectionFields=toVarNoCache(selectionFields);
       _SelectionOperands=toVarNoCache(selectionOperands);
       _SelectionValues=toVarNoCache(selectionValues);
       _ExcludeList=toVarNoCache(excludeList);
       _ActiveList=toVarNoCache(activeList);
       _CompanyInfo=toVarNoCache(companyInfo);
       _ReturnIds=toVarNoCache(returnIds);
   // Precision is saved so it can be restored after the routine, even when an error was caught.
   int _Save_PRECISION = session.getPrecision();  
	invokeStart("EB_MCI_EVALUATE_SELECTION_CRITERIA_cl",false,new jVar[] { _SelectApplication,_SelectionFields,_SelectionOperands,_SelectionValues,_ExcludeList,_ActiveList,_CompanyInfo,_ReturnIds });
    JBCCatchableException _ouch = null;
 
   int cbi = 0;
   try 
   {cbi= main();
   }
   catch(JBCCatchableException e)
   {
	try{
	  // The error is rethrown only when lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws
	  // itself; otherwise it is absorbed.
	  if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
	    _ouch = e;}
	  catch(JBCCatchableException e1)
	  {
	    _ouch = e1;
	  }
      }

   // A positive code from main is a label to continue at through CB; -1 and other values go to
   // check.
   if(cbi>0) 
   {
   CB(cbi);
   }
   else
   {check(cbi);
   }
   // Release, invokeStop and stack run before any caught error is rethrown, so the instance goes
   // back to the cache in both cases.
   release();
   invokeStop("EB_MCI_EVALUATE_SELECTION_CRITERIA_cl",false,new jVar[] { _SelectApplication,_SelectionFields,_SelectionOperands,_SelectionValues,_ExcludeList,_ActiveList,_CompanyInfo,_ReturnIds });
   session.setPrecision(_Save_PRECISION);
   stack(this);
   if(_ouch!= null) throw _ouch;
   return _Sys_RetRoutine;
}

public String getBASICName() {return "EB.MCI.EVALUATE.SELECTION.CRITERIA";}
	public static String getBASICNameStatic() {return "EB.MCI.EVALUATE.SELECTION.CRITERIA";}
	public int getNbLines() {return 131;}
	public static int getNbLinesStatic() {return 131;}
	private String[] _varList_ = null;
	public String[] getVarList() {
if(_varList_== null)
	{
	// Each entry is a name with its type in brackets, the form that getVarValue and setVarValue
	// parse.
	_varList_ = new String[40];	
	_varList_[0]="ActiveList(jVar)";
	_varList_[1]="ActiveListArrangement(jVar)";
	_varList_[2]="ActiveListArrangements(jVar)";
	_varList_[3]="ArrDormancyStatus(jVar)";
	_varList_[4]="ArrPos(jVar)";
	_varList_[5]="CompanyInfo(jVar)";
	_varList_[6]="CompanySelect(jVar)";
	_varList_[7]="ConditionMatch(long)";
	_varList_[8]="ConvertedActiveList(jVar)";
	_varList_[9]="ConvertedValue(jVar)";
	_varList_[10]="DSelectionFields(jVar)";
	_varList_[11]="DSelectionOperand(jVar)";
	_varList_[12]="DSelectionValue(jVar)";
	_varList_[13]="ExcludeList(jVar)";
	_varList_[14]="FldPos(jVar)";
	_varList_[15]="JApplication(jVar)";
	_varList_[16]="JSelectionFields(jVar)";
	_varList_[17]="JSelectionOperand(jVar)";
	_varList_[18]="JSelectionValue(jVar)";
	_varList_[19]="Key(jVar)";
	_varList_[20]="Operands(jVar)";
	_varList_[21]="OprPos(jVar)";
	_varList_[22]="POS.ID(jVar)";
	_varList_[23]="RAccountDetails(jVar)";
	_varList_[24]="REnq(jVar)";
	_varList_[25]="RequiredSelectionValues(jVar)";
	_varList_[26]="ReturnIds(jVar)";
	_varList_[27]="SelPos(jVar)";
	_varList_[28]="SelectApplication(jVar)";
	_varList_[29]="SelectionField(jVar)";
	_varList_[30]="SelectionFields(jVar)";
	_varList_[31]="SelectionOperand(jVar)";
	_varList_[32]="SelectionOperands(jVar)";
	_varList_[33]="SelectionValue(jVar)";
	_varList_[34]="SelectionValues(jVar)";
	_varList_[35]="SsRec(jVar)";
	_varList_[36]="SysType(jVar)";
	_varList_[37]="VStatus(jVar)";
	_varList_[38]="ValPos(jVar)";
	_varList_[39]="tmp(jVar)";
	}
return _varList_;
}
public String getVarValue(String nameOfvar) {
       // A name such as 'ConditionMatch(long)' is split at the last '(' into name and type; a name
       // without a type suffix is used whole.
       int _ip_=nameOfvar.lastIndexOf("(");
       String typeOfvar = "jVar";
       if(_ip_>0)
  	   {typeOfvar = nameOfvar.substring(_ip_+1,nameOfvar.length()-1);
        nameOfvar = nameOfvar.substring(0,_ip_);
       }
       nameOfvar=jSystem.convertNameVar(nameOfvar);
	try {
		Class mclass = this.getClass();
		Field ff = null;
		String re="userDefined";
		// Looks up the field on this class first, then on the direct superclass.
		try{ff = mclass.getDeclaredField(nameOfvar);
 	     re = ff.getType().getName();
		} catch(NoSuchFieldException e)
		      {ff = this.getClass().getSuperclass().getDeclaredField(nameOfvar);
 	       re = ff.getType().getName();
	}
	// Field.get boxes long fields, hence the Long cast.
	if(re.equals("long")) return String.valueOf(((Long)ff.get(this)).longValue());
 	 if(re.equals("String")) return (String)ff.get(this);
	 if(re.equals("unknow")) {try {return ((jVar)ff.get(this)).toExternalString();}
	                          catch(Exception e){
		try {return (String)ff.get(this);}catch(Exception e1){try{return String.valueOf(((Long)ff.get(this)).longValue());} catch(Exception e2){}}
	}
return "N/A";}
     // Any other field is read as a jVar; any failure, including a missing field, yields N/A.
     return ((jVar)ff.get(this)).toExternalString();
}
catch(Exception e) { return "N/A";}
}
public String setVarValue(String nameOfvar,String value) {
       int _ip_=nameOfvar.lastIndexOf("(");
       String typeOfvar = "jVar";
       if(_ip_>0)
  	   {typeOfvar = nameOfvar.substring(_ip_+1,nameOfvar.length()-1);
        nameOfvar = nameOfvar.substring(0,_ip_);
       }
       nameOfvar=jSystem.convertNameVar(nameOfvar);
       try {Class mclass = this.getClass();
      Field ff = null;
      try{ff = mclass.getDeclaredField(nameOfvar);
      } catch(NoSuchFieldException e)
      {ff = this.getClass().getSuperclass().getDeclaredField(nameOfvar);
      }
      // The type comes from the suffix in the name, not from the field itself. With no suffix, the
      // field's jVar is set to the text.
      if(typeOfvar.equals("long")) {ff.setLong(this,Long.parseLong(value));return value;}
      if(typeOfvar.equals("String")) {ff.set(this,value);return value;}
 		((jVar)ff.get(this)).set(value);
 		return value;
		}
		 	 catch(Exception e) { return "! Failure !";}
		}
/**
 *
 * @param newSession jSession
  */
@Override
public void init(jSession newSession) {
	super.init(newSession);
   		    	// An instance that was already cached keeps its jVars and only resets them.
   		    	if (_NeedInitialise_)
                {
                  create();
                }
                else
                {
                  reset();
                }
    
    }
private component_EB_Reports_15_cl getEB_Reports()
	{if (EB_Reports!=null) return EB_Reports;
	 EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports"); 
	 if (EB_Reports==null) 
	 {EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession())); 
	 	}
	 return EB_Reports;
	}
private component_EB_MCI_9_cl getEB_MCI()
	{if (EB_MCI!=null) return EB_MCI;
	 EB_MCI = (component_EB_MCI_9_cl) getSession().getComponentCache("EB.MCI"); 
	 if (EB_MCI==null) 
	 {EB_MCI = (component_EB_MCI_9_cl) getSession().putComponentInCache("EB.MCI",new component_EB_MCI_9_cl(getSession())); 
	 	}
	 return EB_MCI;
	}
private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	{if (AA_PaymentSchedule!=null) return AA_PaymentSchedule;
	 AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule"); 
	 if (AA_PaymentSchedule==null) 
	 {AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession())); 
	 	}
	 return AA_PaymentSchedule;
	}
private component_EB_SystemTables_19_cl getEB_SystemTables()
	{if (EB_SystemTables!=null) return EB_SystemTables;
	 EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"); 
	 if (EB_SystemTables==null) 
	 {EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())); 
	 	}
	 return EB_SystemTables;
	}
private component_EB_API_9_cl getEB_API()
	{if (EB_API!=null) return EB_API;
	 EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API"); 
	 if (EB_API==null) 
	 {EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession())); 
	 	}
	 return EB_API;
	}
private String[] _componentList_ = null;
	/**
	 * Names in the same form as the session cache keys used by the getters above.
	 */
	public String[] getComponentList() {
if(_componentList_== null)
	{
	_componentList_ = new String[6];	
	_componentList_[0]="EB.Reports";
	_componentList_[1]="EB.MCI";
	_componentList_[2]="AA.PaymentSchedule";
	_componentList_[3]="EB.SystemTables";
	_componentList_[4]="EB.API";
	}
return _componentList_;
}
/**
	 * Defines all jVars and Dvars in the current program.
	 */
		public void create()
		{
		// Only the working variables are created here; invoke sets the eight argument fields.
		_DSelectionValue = jVarFactory.get();
		_ConditionMatch = 0l;
		_SysType = jVarFactory.get();
		_Key = jVarFactory.get();
		_ArrDormancyStatus = jVarFactory.get();
		_JSelectionOperand = jVarFactory.get();
		_CompanySelect = jVarFactory.get();
		_JSelectionFields = jVarFactory.get();
		_OprPos = jVarFactory.get();
		_ConvertedActiveList = jVarFactory.get();
		_VStatus = jVarFactory.get();
		_DSelectionOperand = jVarFactory.get();
		_SelectionValue = jVarFactory.get();
		_DSelectionFields = jVarFactory.get();
		_ArrPos = jVarFactory.get();
		_ConvertedValue = jVarFactory.get();
		_ValPos = jVarFactory.get();
		_JApplication = jVarFactory.get();
		_REnq = jVarFactory.get();
		_RequiredSelectionValues = jVarFactory.get();
		_Operands = jVarFactory.get();
		_JSelectionValue = jVarFactory.get();
		_ActiveListArrangements = jVarFactory.get();
		_RAccountDetails = jVarFactory.get();
		_SelectionOperand = jVarFactory.get();
		_tmp = jVarFactory.get();
		_SelectionField = jVarFactory.get();
		_SelPos = jVarFactory.get();
		_POS_ID = jVarFactory.get();
		_ActiveListArrangement = jVarFactory.get();
		_FldPos = jVarFactory.get();
		_SsRec = jVarFactory.get();
}
/**
 * Empties in place the same variables that create builds, so a cached instance can be reused.
 */
public void reset()
		{
		_DSelectionValue.reset();
		_ConditionMatch = 0l;
		_SysType.reset();
		_Key.reset();
		_ArrDormancyStatus.reset();
		_JSelectionOperand.reset();
		_CompanySelect.reset();
		_JSelectionFields.reset();
		_OprPos.reset();
		_ConvertedActiveList.reset();
		_VStatus.reset();
		_DSelectionOperand.reset();
		_SelectionValue.reset();
		_DSelectionFields.reset();
		_ArrPos.reset();
		_ConvertedValue.reset();
		_ValPos.reset();
		_JApplication.reset();
		_REnq.reset();
		_RequiredSelectionValues.reset();
		_Operands.reset();
		_JSelectionValue.reset();
		_ActiveListArrangements.reset();
		_RAccountDetails.reset();
		_SelectionOperand.reset();
		_tmp.reset();
		_SelectionField.reset();
		_SelPos.reset();
		_POS_ID.reset();
		_ActiveListArrangement.reset();
		_FldPos.reset();
		_SsRec.reset();
}
/**
 * Unlike reset, this also clears the argument fields.
 */
public void CLEAR()
		{_file0001.CLEAR();
	_DSelectionValue.CLEAR();
		_ConditionMatch = 0l;
	_SelectionValues.CLEAR();
	_SysType.CLEAR();
	_SelectionFields.CLEAR();
	_Key.CLEAR();
	_ArrDormancyStatus.CLEAR();
	_JSelectionOperand.CLEAR();
	_CompanySelect.CLEAR();
	_JSelectionFields.CLEAR();
	_ReturnIds.CLEAR();
	_CompanyInfo.CLEAR();
	_OprPos.CLEAR();
	_ExcludeList.CLEAR();
	_ConvertedActiveList.CLEAR();
	_VStatus.CLEAR();
	_DSelectionOperand.CLEAR();
	_SelectionValue.CLEAR();
	_DSelectionFields.CLEAR();
	_ArrPos.CLEAR();
	_ConvertedValue.CLEAR();
	_ValPos.CLEAR();
	_SelectionOperands.CLEAR();
	_ActiveList.CLEAR();
	_JApplication.CLEAR();
	_REnq.CLEAR();
	_RequiredSelectionValues.CLEAR();
	_Operands.CLEAR();
	_JSelectionValue.CLEAR();
	_ActiveListArrangements.CLEAR();
	_RAccountDetails.CLEAR();
	_SelectionOperand.CLEAR();
	_SelectApplication.CLEAR();
	_tmp.CLEAR();
	_SelectionField.CLEAR();
	_SelPos.CLEAR();
	_POS_ID.CLEAR();
	_ActiveListArrangement.CLEAR();
	_FldPos.CLEAR();
	_SsRec.CLEAR();
}
/**
 * Argument fields are not released here; invoke calls this before invokeStop.
 */
public void release()
		{
		_DSelectionValue.release();
		_ConditionMatch = 0l;
		_SysType.release();
		_Key.release();
		_ArrDormancyStatus.release();
		_JSelectionOperand.release();
		_CompanySelect.release();
		_JSelectionFields.release();
		_OprPos.release();
		_ConvertedActiveList.release();
		_VStatus.release();
		_DSelectionOperand.release();
		_SelectionValue.release();
		_DSelectionFields.release();
		_ArrPos.release();
		_ConvertedValue.release();
		_ValPos.release();
		_JApplication.release();
		_REnq.release();
		_RequiredSelectionValues.release();
		_Operands.release();
		_JSelectionValue.release();
		_ActiveListArrangements.release();
		_RAccountDetails.release();
		_SelectionOperand.release();
		_tmp.release();
		_SelectionField.release();
		_SelPos.release();
		_POS_ID.release();
		_ActiveListArrangement.release();
		_FldPos.release();
		_SsRec.release();
}
	protected void GOSUB(int lbl){ GOSUB(lbl,true); }
	/**
	 * With chk set, a failed call-stack check turns the call into an exit. Only main is
	 * dispatched; any other label leaves cbi at LABEL_NULL for check.
	 */
	protected void GOSUB(int lbl,boolean chk){
			int cbi = LABEL_NULL;
			if(chk) {	
				try{ this.checkCallStack("-gs:"+getLabelName(lbl));}
					catch (Exception e){ session.setStateSubroutine(LABEL_EXIT); lbl = LABEL_EXIT; cbi=LABEL_EXIT;}}
			switch (lbl){
			case LABEL_NULL:
				break;
				case main:cbi=main();break;
			}
			check(cbi);
		}

	/**
	 * The continuation from invoke skips the call-stack check.
	 */
	protected void CB(int i){GOSUB(i,false);};
		
	/**
	 * Returns an empty string for main and for unknown codes.
	 */
	private String getLabelName(int nbl){
	if (nbl==lbl_SelectionPreProcess)return "SelectionPreProcess";
	if (nbl==lbl_TargetProcess)return "TargetProcess";
	if (nbl==lbl_SelectionPostProcess)return "SelectionPostProcess";
	if (nbl==lbl_BuildJoinsSelection)return "BuildJoinsSelection";
	if (nbl==lbl_PerformSelect)return "PerformSelect";
	if (nbl==lbl_FormTargetIds)return "FormTargetIds";
	if (nbl==lbl_GetJoinsSelection)return "GetJoinsSelection";
	if (nbl==lbl_Initialise)return "Initialise";
	if (nbl==lbl_Process)return "Process";
	if (nbl==lbl_BuildFieldSelection)return "BuildFieldSelection";
	if (nbl==lbl_PerformRead)return "PerformRead";
	return "";
	}
	
public String[] getParamList() {
if(_paramList_== null)
	{
	_paramList_ = new String[8];	
	_paramList_[0]="SelectApplication";
	_paramList_[1]="SelectionFields";
	_paramList_[2]="SelectionOperands";
	_paramList_[3]="SelectionValues";
	_paramList_[4]="ExcludeList";
	_paramList_[5]="ActiveList";
	_paramList_[6]="CompanyInfo";
	_paramList_[7]="ReturnIds";
	}
return _paramList_;
}

/**
 * The order matches getParamList and the arrays passed to invokeStart and invokeStop.
 */
public jVar[] getParams() {
return new jVar[] { _SelectApplication,_SelectionFields,_SelectionOperands,_SelectionValues,_ExcludeList,_ActiveList,_CompanyInfo,_ReturnIds };
}

public static String[] getParamListStatic() {
if(_paramList_== null)
	{
	_paramList_ = new String[8];	
	_paramList_[0]="SelectApplication";
	_paramList_[1]="SelectionFields";
	_paramList_[2]="SelectionOperands";
	_paramList_[3]="SelectionValues";
	_paramList_[4]="ExcludeList";
	_paramList_[5]="ActiveList";
	_paramList_[6]="CompanyInfo";
	_paramList_[7]="ReturnIds";
	}
return _paramList_;
}

public jVar getDataStructureNames() {
StringBuilder sb = new StringBuilder();
boolean first = true;
// Only public fields with the marker prefix count. The rest of each name has underscores turned
// into dots, and the names are joined by field marks.
for(java.lang.reflect.Field f:this.getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		if (!first) sb.append(sFM);
		first = false;
		sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
}
return jVarFactory.get(sb.toString());
	}

public jVar getDataStructureFields(Object dataName) {
		String dName = dataName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The name maps back by turning dots into underscores; an unknown name gives an empty
			// result.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dName.replace('.','_'));
			if (f != null) {
				String []fields = (String [])f.get(null);
				boolean first = true;
				for(String field:fields) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		} catch(Exception ex) {}
		return jVarFactory.get(sb.toString());
	}

public static String[] getDependenciesStatic() {
	return new String[] {
		};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.EVALUATE.SELECTION.CRITERIA.b";}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.EVALUATE.SELECTION.CRITERIA.b";}
public String getCompileInfo() {return "1588019398505\t27 Apr 2020 20:29:58\tbuild01.example\t3";}
public static String getCompileInfoStatic() {return "1588019398505\t27 Apr 2020 20:29:58\tbuild01.example\t3";}
public String getPackageBasic() {return "EB.MCI";}
public static String getPackageBasicStatic() {return "EB.MCI";}
public String getImportBasic() {return "com.fendenor.t24";}
public static String getImportBasicStatic() {return "com.fendenor.t24";}
public String getVersion() {return "R20_AMR.0";}
public static String getVersionStatic() {return "R20_AMR.0";}
public String getReplacementInfo() {return "false";}
}
