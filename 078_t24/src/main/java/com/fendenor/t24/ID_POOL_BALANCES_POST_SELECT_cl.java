/*
 * Builds the batch job list for a pool-balance calculation run from the control list held by the
 * service. main calls lbl_initialise, which loads the service's control list. It then calls
 * lbl_process: when that list is empty, it selects in-progress action status records, derives
 * action ids from them, writes a three-entry control list per action back to the service and marks
 * each action's status as CONSOLIDATE. It then turns the first control-list entry into jobs and
 * hands them to BatchBuildList. The labels pass data only through the shared jVar fields, and each
 * returns -1 to let its caller continue. invoke wraps main with start and stop hooks, error
 * handling, release and session caching.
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

public class ID_POOL_BALANCES_POST_SELECT_cl extends jRunTime {

/**
 * Set by keepMoving and cleared by stopMoving; only those two methods read or write it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Chooses between create and reset in init; stack clears it once the session cache accepts this
 * instance.
 */
private boolean _NeedInitialise_ = true;

/**
 * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
 * stopMoving.
 */
public void keepMoving()
{
_inMove_ = true;
while (_inMove_) {
move();
}
}

public void move()
{
try {
// An interrupt ends only the current sleep, so keepMoving goes on looping until the flag is
// cleared.
Thread.sleep(200L);
} catch (InterruptedException e) {}
}

public void stopMoving()
{
_inMove_ = false;
}

/**
 * Any label result other than -1 is returned at once as this routine's return code, and later
 * steps are skipped; a full run returns -1.
 */
protected int main() {

_l( 55, true);
INSERT__I__DAS_ID_PDS_ACTION_STATUS();
_l( 56, true);
INSERT__I__DAS_ID_WEIGHTED_BALANCE_WRK();
_l( 57, true);
INSERT__I__DAS_ID_BANDWISE_ACCOUNTS_WRK();
_l( 58, true);
INSERT__I__DAS_ID_BANDWISE_BALANCES_WRK();
_l( 65, 180);
_Sys_PostGlobus = lbl_initialise();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l( 66, 180);
_Sys_PostGlobus = lbl_process();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l( 68, 257);
_Sys_ReturnTo = -1;
return -1;
}



/**
 * Empties _controlList first, so an empty service list leaves it empty; lbl_process treats that as
 * the signal to build a new one.
 */
protected int lbl_initialise()
{

_l( 79);
set(_controlList, "");
_l( 80);
set(_controlList, getEB_Service().getControlList());
_l( 82, 257);
_Sys_ReturnTo = -1;
return -1;
}



protected int lbl_process()
{
_l( 91);
// An empty control list means no list has been built yet, so actions are selected and the list is
// formed; otherwise the service's existing list is reused.
if (boolVal(NOT(_controlList)))
{
_l( 92, 180);
_Sys_PostGlobus = lbl_selectPdsActionStatus();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l( 93, 180);
_Sys_PostGlobus = lbl_formControlList();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l( 94);
// builds the job list for the first control list entry only
_l( 96, 180);
_Sys_PostGlobus = lbl_formJobList();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l( 98);
// When the entry's type matches none of the known types, the job list stays empty and
// BatchBuildList is not called.
if (boolVal(_jobList))
{
_l( 99);
getEB_Service().BatchBuildList("",_jobList);
}
_l( 100);
_l( 102, 257);
_Sys_ReturnTo = -1;
return -1;
}



/**
 * Selects action status records through the data-access call, using field 1 "POOL.CALC" and field
 * 2 "INPROGRESS" as arguments. The list goes in holding 1 and is read back as a field-mark
 * separated list of keys.
 */
protected int lbl_selectPdsActionStatus()
{
_l( 113);
set(_pdsActionStatusList, "");
_l( 114);
set(_theArgs, 1,0,0,"POOL.CALC");
_l( 115);
set(_theArgs, 2,0,0,"INPROGRESS");
_l( 116);
set(_tableSuffix, "");
_l( 117);
set(_pdsActionStatusList, 1L);
_l( 118);
getEB_DataAccess().Das("ID.PDS.ACTION.STATUS",_pdsActionStatusList,_theArgs,_tableSuffix);
_l( 121);
set(_pdsActionCount, DCOUNT(_pdsActionStatusList,jAtVariable.FM));
_l( 123);
// Loops from 1 to the count, advancing through _inc2 at the end of the body. Example: keys
// "A*POOL.CALC" and "B*POOL.CALC" give a count of 2, and FIELD(...,"*",1) yields A and then B.
for(jVar statusIdx = jVarFactory.get(1);_TestFor_(statusIdx, _pdsActionCount, 1L); )
{
set(_pdsActionPos, statusIdx);
_isContinue_ = false;
_l( 124);
// When _pdsActionList is still empty, the key's text before the first "*" becomes its first value.
if (boolVal(NOT(_pdsActionList)))
{
_l( 125);
set(_pdsActionList, FIELD(get(_pdsActionStatusList, _pdsActionPos, 0, 0),"*",1));
}
else
{
_l( 126);
_l( 127);
_pdsActionList.concat(jAtVariable.FM).concat(FIELD(get(_pdsActionStatusList, _pdsActionPos, 0, 0),"*",1));
}
_l( 128);
_l( 129);
set(statusIdx, _pdsActionPos);
set(statusIdx, _inc2(_pdsActionPos, 1L));
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l( 131, 257);
_Sys_ReturnTo = -1;
return -1;
}



/**
 * For each action id, appends three control entries (position -1 adds a new field) and writes the
 * action's status record. Example: action X adds "X-PROCESS.RECORDS", "X-SHAREHOLDER" and
 * "X-STATUS", and writes status CONSOLIDATE under key "X*POOL.CALC".
 */
protected int lbl_formControlList()
{
_l( 141);
set(_pdsActionTotCnt, DCOUNT(_pdsActionList,jAtVariable.FM));
_l( 143);
for(jVar actionIdx = jVarFactory.get(1);_TestFor_(actionIdx, _pdsActionTotCnt, 1L); )
{
set(_pdsActionLoopCnt, actionIdx);
_isContinue_ = false;
_l( 144);
set(_pdsActionId, FIELD(get(_pdsActionList, _pdsActionLoopCnt, 0, 0),"*",1));
_l( 146);
set(_controlList, -1,0,0,op_cat(_pdsActionId,"-".concat("PROCESS.RECORDS")));
_l( 147);
set(_controlList, -1,0,0,op_cat(_pdsActionId,"-".concat("SHAREHOLDER")));
_l( 148);
set(_controlList, -1,0,0,op_cat(_pdsActionId,"-".concat("STATUS")));
// Cleared on every pass so that the record written holds only the status value set for this
// action.
_l( 150);
set(_rPdsActionStatus, "");
_l( 151);
set(_rPdsActionStatus, getID_PdsProcess()._PdsActionStatus_IpsStatus,0,0,"CONSOLIDATE");
_l( 152);
set(_pdsActionStatusId, op_cat(_pdsActionId,"*POOL.CALC"));
_l( 153);
getID_PdsProcess().PdsActionStatusWrite(_pdsActionStatusId,_rPdsActionStatus);
_l( 154);
set(actionIdx, _pdsActionLoopCnt);
set(actionIdx, _inc2(_pdsActionLoopCnt, 1L));
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l( 156);
// Stored after the loop, so the service receives the entries for all actions at once.
getEB_Service().setControlList(_controlList);
_l( 158, 257);
_Sys_ReturnTo = -1;
return -1;
}



/**
 * Reads only control entry 1 and splits it on "-": part 1 is the action id and part 2 the type.
 * Example: "X-PROCESS.RECORDS" gives X and PROCESS.RECORDS. Only the text between the first and
 * second "-" is read as the type.
 */
protected int lbl_formJobList()
{
_l( 168);
set(_controlListId, get(_controlList, 1L, 0, 0));
_l( 169);
set(_pdsActionId, FIELD(_controlListId,"-",1));
_l( 170);
set(_jobListType, FIELD(_controlListId,"-",2));
_l( 171);
set(_jobList, "");
_l( 173);
// PROCESS.RECORDS adds three jobs, "X-ACCOUNT*ACCOUNT", "X-DEPOSIT*DEPOSIT" and "X-WAKALA*WAKALA",
// and then appends band jobs. SHAREHOLDER defers to the shareholder label. STATUS adds
// "X*POOL.CALC".
if (boolVal(op_equal(_jobListType,"PROCESS.RECORDS")))
{
_l( 174);
_l( 175);
set(_jobList, -1,0,0,op_cat(_pdsActionId,"-ACCOUNT*ACCOUNT"));
_l( 176);
set(_jobList, -1,0,0,op_cat(_pdsActionId,"-DEPOSIT*DEPOSIT"));
_l( 177);
set(_jobList, -1,0,0,op_cat(_pdsActionId,"-WAKALA*WAKALA"));
_l( 179, 180);
_Sys_PostGlobus = lbl_jobListBandBalances();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
else
{
if (boolVal(op_equal(_jobListType,"SHAREHOLDER")))
{
_l( 181);
_l( 182, 180);
_Sys_PostGlobus = lbl_jobListUpdateShareHolder();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
else
{
if (boolVal(op_equal(_jobListType,"STATUS")))
{
_l( 184);
_l( 185);
set(_jobList, -1,0,0,op_cat(_pdsActionId,"*POOL.CALC"));
}
}
}
_l( 187);
_l( 189, 257);
_Sys_ReturnTo = -1;
return -1;
}



/**
 * Reads the action record, then the pool parameter named by its pool reference, to decide the
 * shareholder job. A calc type of exactly "Manual" gives "X-Manual"; any other value, including an
 * empty one, gives "X-SHAREHOLDER".
 */
protected int lbl_jobListUpdateShareHolder()
{
_l( 197);
set(_rPdsAction, getID_PdsProcess().PdsAction_Read(_pdsActionId,_errPdsAction));
_l( 198);
set(_poolRef, get(_rPdsAction, getID_PdsProcess()._PdsAction_IpaPoolRef,0,0));
_l( 199);
set(_rPool, getID_PdsConfig().PoolParameter_Read(_poolRef,_errPool));
_l( 200);
set(_shCalType, get(_rPdsAction, getID_PdsProcess()._PdsAction_IpaShCalcType,0,0));
_l( 201);
// fall back to the pool parameter when the action has no calc type
if (boolVal(NOT(_shCalType)))
{
_l( 202);
set(_shCalType, get(_rPool, getID_PdsConfig()._PoolParameter_PpShCalcType,0,0));
}
_l( 203);
_l( 204);
if (boolVal(op_equal(_shCalType,"Manual")))
{
_l( 205);
set(_jobList, -1,0,0,op_cat(_pdsActionId,"-".concat("Manual")));
}
else
{
_l( 206);
_l( 207);
set(_jobList, -1,0,0,op_cat(_pdsActionId,"-".concat("SHAREHOLDER")));
}
_l( 208);
_l( 209, 257);
_Sys_ReturnTo = -1;
return -1;
}



/**
 * Selects band balance work keys, using the action id as the whole argument; this replaces the
 * two-field value set in lbl_selectPdsActionStatus. Each key is cut to its first three "-" parts
 * and turned into a "*BAND.BALANCE" job. Example: "A-B-C-D" becomes "A-B-C*BAND.BALANCE".
 */
protected int lbl_jobListBandBalances()
{
_l( 217);
set(_theArgs, _pdsActionId);
_l( 218);
set(_tableSuffix, "");
_l( 219);
set(_BandBalancesList, 1L);
_l( 220);
getEB_DataAccess().Das("ID.BANDWISE.BALANCES.WRK",_BandBalancesList,_theArgs,_tableSuffix);
_l( 221);
// An empty selection adds no band jobs and leaves the job list as it was.
if (boolVal(_BandBalancesList))
{
_l( 222);
set(_TotalBandsCount, DCOUNT(_BandBalancesList,jAtVariable.FM));
_l( 223);
for(jVar bandIdx = jVarFactory.get(1);_TestFor_(bandIdx, _TotalBandsCount, 1L); )
{
set(_bandCount, bandIdx);
_isContinue_ = false;
_l( 224);
set(_BandId, get(_BandBalancesList, _bandCount, 0, 0));
_l( 225);
set(_BalanceBand, FIELD(_BandId,"-",1,3));
_l( 226);
// When called from the PROCESS.RECORDS path, the job list already holds three jobs, so the else
// branch handles the bands there.
if (boolVal(NOT(_jobList)))
{
_l( 227);
set(_jobList, -1,0,0,op_cat(_BalanceBand,"*BAND.BALANCE"));
}
else
{
_l( 228);
_l( 229);
// add the band job only once
switch (LOCATE(op_cat(_BalanceBand,"*BAND.BALANCE"),_jobList,_joblistpos,2)) {
case 1:
_l( 230);
set(_jobList, -1,0,0,op_cat(_BalanceBand,"*BAND.BALANCE"));
break;
default:
break;
}
_l( 231);
}
_l( 232);
_l( 233);
set(bandIdx, _bandCount);
set(bandIdx, _inc2(_bandCount, 1L));
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
}
_l( 234);
_l( 235, 257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Routine variables shared across the labels. create allocates them, and reset, CLEAR and release
 * act on each of them.
 */
public jVar _pdsActionList;
public jVar _joblistpos;
public jVar _BandBalancesList;
public jVar _rPool;
public jVar _pdsActionCount;
public jVar _jobListType;
public jVar _BalanceBand;
public jVar _pdsActionStatusList;
public jVar _pdsActionLoopCnt;
public jVar _rPdsAction;
public jVar _jobList;
public jVar _pdsActionTotCnt;
public jVar _errPdsAction;
public jVar _poolRef;
public jVar _rPdsActionStatus;
public jVar _pdsActionPos;
public jVar _errPool;
public jVar _pdsActionStatusId;
public jVar _BandId;
public jVar _bandCount;
public jVar _controlList;
public jVar _shCalType;
public jVar _pdsActionId;
public jVar _theArgs;
public jVar _controlListId;
public jVar _tableSuffix;
public jVar _TotalBandsCount;

/**
 * Label identifiers used by GOSUB and getLabelName. GOSUB dispatches only main (0); any other id
 * leaves its result at -1.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_jobListUpdateShareHolder = 1;
protected static final int lbl_formJobList = 2;
protected static final int lbl_selectPdsActionStatus = 3;
protected static final int lbl_jobListBandBalances = 4;
protected static final int lbl_process = 5;
protected static final int lbl_initialise = 6;
protected static final int lbl_formControlList = 7;
	
/**
 * Fields stay null until init runs create.
 */
public ID_POOL_BALANCES_POST_SELECT_cl()
{
}

//===============================================================
// Variables Initialisations
//===============================================================
		
	
	/**
	 * Function for the create and reset functions (gestion of the equivalent in basic)
	 */
public void create()
{
_pdsActionList = jVarFactory.get();
_joblistpos = jVarFactory.get();
_BandBalancesList = jVarFactory.get();
_rPool = jVarFactory.get();
_pdsActionCount = jVarFactory.get();
_jobListType = jVarFactory.get();
_BalanceBand = jVarFactory.get();
_pdsActionStatusList = jVarFactory.get();
_pdsActionLoopCnt = jVarFactory.get();
_rPdsAction = jVarFactory.get();
_jobList = jVarFactory.get();
_pdsActionTotCnt = jVarFactory.get();
_errPdsAction = jVarFactory.get();
_poolRef = jVarFactory.get();
_rPdsActionStatus = jVarFactory.get();
_pdsActionPos = jVarFactory.get();
_errPool = jVarFactory.get();
_pdsActionStatusId = jVarFactory.get();
_BandId = jVarFactory.get();
_bandCount = jVarFactory.get();
_controlList = jVarFactory.get();
_shCalType = jVarFactory.get();
_pdsActionId = jVarFactory.get();
_theArgs = jVarFactory.get();
_controlListId = jVarFactory.get();
_tableSuffix = jVarFactory.get();
_TotalBandsCount = jVarFactory.get();

}

	
	/**
	 * Function for the create and reset functions (gestion of the equivalent in basic)
	 */
public void reset()
{
_pdsActionList.reset();
_joblistpos.reset();
_BandBalancesList.reset();
_rPool.reset();
_pdsActionCount.reset();
_jobListType.reset();
_BalanceBand.reset();
_pdsActionStatusList.reset();
_pdsActionLoopCnt.reset();
_rPdsAction.reset();
_jobList.reset();
_pdsActionTotCnt.reset();
_errPdsAction.reset();
_poolRef.reset();
_rPdsActionStatus.reset();
_pdsActionPos.reset();
_errPool.reset();
_pdsActionStatusId.reset();
_BandId.reset();
_bandCount.reset();
_controlList.reset();
_shCalType.reset();
_pdsActionId.reset();
_theArgs.reset();
_controlListId.reset();
_tableSuffix.reset();
_TotalBandsCount.reset();

}

public void CLEAR()
{
_file0001.CLEAR();
_pdsActionList.CLEAR();
_joblistpos.CLEAR();
_BandBalancesList.CLEAR();
_rPool.CLEAR();
_pdsActionCount.CLEAR();
_jobListType.CLEAR();
_BalanceBand.CLEAR();
_pdsActionStatusList.CLEAR();
_pdsActionLoopCnt.CLEAR();
_rPdsAction.CLEAR();
_jobList.CLEAR();
_pdsActionTotCnt.CLEAR();
_errPdsAction.CLEAR();
_poolRef.CLEAR();
_rPdsActionStatus.CLEAR();
_pdsActionPos.CLEAR();
_errPool.CLEAR();
_pdsActionStatusId.CLEAR();
_BandId.CLEAR();
_bandCount.CLEAR();
_controlList.CLEAR();
_shCalType.CLEAR();
_pdsActionId.CLEAR();
_theArgs.CLEAR();
_controlListId.CLEAR();
_tableSuffix.CLEAR();
_TotalBandsCount.CLEAR();

}

	
	/**
	 * Function for the dispose function (gestion of the equivalent in basic)
	 */
public void release()
{
_pdsActionList.release();
_joblistpos.release();
_BandBalancesList.release();
_rPool.release();
_pdsActionCount.release();
_jobListType.release();
_BalanceBand.release();
_pdsActionStatusList.release();
_pdsActionLoopCnt.release();
_rPdsAction.release();
_jobList.release();
_pdsActionTotCnt.release();
_errPdsAction.release();
_poolRef.release();
_rPdsActionStatus.release();
_pdsActionPos.release();
_errPool.release();
_pdsActionStatusId.release();
_BandId.release();
_bandCount.release();
_controlList.release();
_shCalType.release();
_pdsActionId.release();
_theArgs.release();
_controlListId.release();
_tableSuffix.release();
_TotalBandsCount.release();

}

	
	// Subroutines gosub
protected void GOSUB(int s)
{
GOSUB( s, true);
}

/**
 * With check set, records the call as "-gs:" plus the label name. If that check throws, the state
 * is set to LABEL_EXIT and -3 is passed to check without running a label. For main the name is "",
 * because getLabelName has no entry for 0.
 */
protected void GOSUB(int s, boolean check){
    int gosub=-1;
    // check if no recursif call
    if (check) {	try {
	checkCallStack("-gs:"+getLabelName(s));
} catch (Exception e) {
	session.setStateSubroutine(LABEL_EXIT);
	s=LABEL_EXIT;
	gosub = LABEL_EXIT;
}
}
switch(s){
case main:gosub = main();break;
}
check(gosub);

}
/**
 * Dispatches a label without the call-stack check; invoke uses it when main returns a positive
 * code.
 */
protected void CB(int s)
{
GOSUB(s,false);
}

//===============================================================
// Utils
//===============================================================
private String getLabelName(int s){
  if (s==lbl_jobListUpdateShareHolder) return "jobListUpdateShareHolder";
  if (s==lbl_formJobList) return "formJobList";
  if (s==lbl_selectPdsActionStatus) return "selectPdsActionStatus";
  if (s==lbl_jobListBandBalances) return "jobListBandBalances";
  if (s==lbl_process) return "process";
  if (s==lbl_initialise) return "initialise";
  if (s==lbl_formControlList) return "formControlList";
  return "";
}

//===============================================================
// Function definition (parameters)
//===============================================================
		
		@Override
		public jVar invoke(Object... obj){
		    if (obj.length!=0) {
		      throw new RuntimeException("Wrong number of arguments : ID.POOL.BALANCES.POST.SELECT has "+0+" arguments ");
		    }
		    while (true) {
		        try {
		            return invoke();
		        } catch (NeedRestartException e) {
		            invokeRestart("ID_POOL_BALANCES_POST_SELECT_cl",false,new jVar[0]);
		            super.setNeedRestart(false);
		            create();
		        }
		    }
		}
		//===============================================================
		// Instance
		//===============================================================
		public static jRunTime INSTANCE(jSession _session)
		{
		    jRunTime r =  _session.getRuntimeCache("ID_POOL_BALANCES_POST_SELECT_cl");
		    if (r==null) {
		    	r = new ID_POOL_BALANCES_POST_SELECT_cl();
		    	r.init(_session);
		    }
		    return r;
		}
		/**
		 * After a successful cache, later init calls take the reset path rather than create.
		 */
		public void stack(ID_POOL_BALANCES_POST_SELECT_cl _instance)
		{
		  if (session.setRuntimeCache("ID_POOL_BALANCES_POST_SELECT_cl" , _instance)) {
		  _NeedInitialise_ = false;
		  }
		}
		//===============================================================
		public jVar invoke()
		{
		    int prec = session.getPrecision();
			invokeStart("ID_POOL_BALANCES_POST_SELECT_cl",false, new jVar[0]);
			int returnCode = 0;
			JBCCatchableException exc = null;
			try
			{
				returnCode=main();
			} catch (JBCCatchableException e) {
				try {
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						exc = e;
					}
				} catch (JBCCatchableException ee) {
					exc =  ee;
				}
			}
			// main's labels return -1 here, so the else branch is the one taken when main
			// completes.
			if (returnCode > 0) {
				CB(returnCode);
			} else {
				check(returnCode);
			}
			
			release();
			invokeStop("ID_POOL_BALANCES_POST_SELECT_cl",false, new jVar[0]);
			session.setPrecision(prec);
			stack(this);
			if (exc!=null) throw exc;
			return _Sys_RetRoutine;
		}


  	public String getBASICName() {return "ID.POOL.BALANCES.POST.SELECT";}
  	
  	public static String getBASICNameStatic() {return "ID.POOL.BALANCES.POST.SELECT";}
	
	public int getNbLines(){return 95;}
	public static int getNbLinesStatic(){return 95;}
	
    private String[] _varList_ = null;
    /**
     * Built once. Each name carries a "(jVar)" suffix, which getVarValue and setVarValue strip
     * before looking up the field.
     */
    public String[] getVarList() {
      if (_varList_==null) {
        _varList_ = new String[] {
					"BalanceBand(jVar)",
					"BandBalancesList(jVar)",
					"BandId(jVar)",
					"TotalBandsCount(jVar)",
					"bandCount(jVar)",
					"controlList(jVar)",
					"controlListId(jVar)",
					"errPdsAction(jVar)",
					"errPool(jVar)",
					"jobList(jVar)",
					"jobListType(jVar)",
					"joblistpos(jVar)",
					"pdsActionCount(jVar)",
					"pdsActionId(jVar)",
					"pdsActionList(jVar)",
					"pdsActionLoopCnt(jVar)",
					"pdsActionPos(jVar)",
					"pdsActionStatusId(jVar)",
					"pdsActionStatusList(jVar)",
					"pdsActionTotCnt(jVar)",
					"poolRef(jVar)",
					"rPdsAction(jVar)",
					"rPdsActionStatus(jVar)",
					"rPool(jVar)",
					"shCalType(jVar)",
					"tableSuffix(jVar)",
					"theArgs(jVar)",
        };
      }
      return _varList_;
    }
    

	 
	/**
	 * Strips a trailing "(...)" suffix (only when "(" is not the first character), maps the name
	 * through convertNameVar, and looks the field up in this class and then in its superclass. The
	 * value is formatted by field type; any failure returns "N/A".
	 */
	public String getVarValue(String _varName_)
	{
	  String _varType_ = "jVar";
	  int bpos = _varName_.lastIndexOf("(");
	  String indexes = "";
	  if(bpos > 0)
	  {
	  	indexes = _varName_.substring(bpos+1,_varName_.length()-1);
	  	_varName_ = _varName_.substring(0, bpos);
	  }
	  
	  _varName_ = jSystem.convertNameVar(_varName_);
      
	  try {
		String res ="";
		Class c = getClass();
		Field field = null;
		String classType = null;
		try {
			field = c.getDeclaredField(_varName_);
			classType = field.getType().getName();
		} catch (java.lang.NoSuchFieldException e) {
			field = getClass().getSuperclass().getDeclaredField(_varName_);
			classType = field.getType().getName();
		}
	    if (classType.equals("long")) {
	        res = String.valueOf(((Long)field.get(this)).longValue());
	    } else if (classType.equals("String")) {
	        res = (String)field.get(this);
	    } else if(!classType.equals("unknow")) {
            res = ((jVar)(field.get(this))).toExternalString();
	    } else {
	        try {
			 res = ((jVar)(field.get(this))).toExternalString();  // jvar
	        }catch (Exception e) {
			  try {
				res = (String)(field.get(this)); // String
			  } catch (Exception ee1) {
			    try{
				  res = String.valueOf(((Long)field.get(this)).longValue()); // long
			  } catch (Exception ee2) {
				  res = "N/A";
			  }
			  }
			  
		  }
		}
		return res;
		
		} catch (Exception e) {}
		return ("N/A");
		
	
	}
	 
	/**
	 * The parenthesised suffix names the type: "long" sets a primitive, "String" sets the field
	 * directly, and anything else calls set on the jVar held there. Any exception, such as a
	 * missing field or a failed number parse, returns "! Failure !".
	 */
	public String setVarValue(String _varName_, String _value_)
	{
	  String _varType_ = "jVar";
	  int bpos = _varName_.lastIndexOf("(");
	  if(bpos > 0)
	  {
	  	_varType_ = _varName_.substring(bpos+1,_varName_.length()-1);
	  	_varName_ = _varName_.substring(0, bpos);
	  }
	  
       	  _varName_ = jSystem.convertNameVar(_varName_);
      
	try
	{
		Class c = getClass();
		Field field = null;
		try
		{
		field = c.getDeclaredField(_varName_);
		}catch (java.lang.NoSuchFieldException e)
		{
		field = getClass().getSuperclass().getDeclaredField(_varName_);
		}
		if (_varType_ .equals("long"))
		{
		field.setLong(this,Long.parseLong(_value_));
		return(_value_);
		}
		if (_varType_ .equals("String"))
		{
		field.set(this,_value_);
		return(_value_);
		}
        ((jVar)(field.get(this))).set(_value_);  // jvar

		return(_value_);
		
	} catch (Exception e) {}
	return("! Failure !");
	}
		


	public int INSERT__I__DAS_ID_PDS_ACTION_STATUS() {
	      
	    return 0;
	}

	public int INSERT__I__DAS_ID_BANDWISE_BALANCES_WRK() {
	      
	    return 0;
	}

	public int INSERT__I__DAS_ID_BANDWISE_ACCOUNTS_WRK() {
	      
	    return 0;
	}

	public int INSERT__I__DAS_ID_WEIGHTED_BALANCE_WRK() {
	      
	    return 0;
	}
	/**
	 * Runs the inherited initialisation first, then either allocates the variables or resets them,
	 * depending on whether this instance has already been cached.
	 */
	@Override
	public void init(jSession session)
	{
	super.init(session);
  	if (_NeedInitialise_) {
		create(); //gestion equivalent in jbc
	} else {
		reset();
	}
	}

	
	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
		/**
		 * Resolved lazily: first the field, then the session component cache, and otherwise a new
		 * component put into the cache; the object returned by putComponentInCache is the one
		 * kept.
		 */
		private component_ID_PdsProcess_17_cl getID_PdsProcess()
	{
	    if (ID_PdsProcess!=null) {
	    	return ID_PdsProcess;
	    }
		ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().getComponentCache("ID.PdsProcess");
		if (ID_PdsProcess == null)
		{
			ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()));
		}
		return ID_PdsProcess;
	} 
	
	public component_EB_Service_15_cl EB_Service = null;
	/**
	 * Uses the same lazy field, then session cache, then create order as getID_PdsProcess, keyed
	 * "EB.Service".
	 */
	private component_EB_Service_15_cl getEB_Service()
	{
	    if (EB_Service!=null) {
	    	return EB_Service;
	    }
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
		{
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	} 
	
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * Uses the same lazy lookup, keyed "EB.DataAccess"; both select labels depend on it.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
	    if (EB_DataAccess!=null) {
	    	return EB_DataAccess;
	    }
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	} 
	
	public component_ID_PdsConfig_16_cl ID_PdsConfig = null;
	/**
	 * Uses the same lazy lookup, keyed "ID.PdsConfig"; only the shareholder label uses it, to read
	 * the pool parameter.
	 */
	private component_ID_PdsConfig_16_cl getID_PdsConfig()
	{
	    if (ID_PdsConfig!=null) {
	    	return ID_PdsConfig;
	    }
		ID_PdsConfig = (component_ID_PdsConfig_16_cl)getSession().getComponentCache("ID.PdsConfig");
		if (ID_PdsConfig == null)
		{
			ID_PdsConfig = (component_ID_PdsConfig_16_cl)getSession().putComponentInCache("ID.PdsConfig", new component_ID_PdsConfig_16_cl(getSession()));
		}
		return ID_PdsConfig;
	} 
	
    private String[] _componentList_ = null;
    /**
     * Holds four component names followed by a null element, so callers walking the array meet a
     * null at the end.
     */
    public String[] getComponentList() {
      if (_componentList_==null) {
        _componentList_ = new String[] {
        "ID.PdsProcess",
        "EB.Service",
        "EB.DataAccess",
        "ID.PdsConfig",
        null,
        };
      }
      return _componentList_;
    }
	
	
	private static String[] _paramList_ = null;
	/**
	 * This routine takes no parameters; the empty static array is shared with getParamListStatic.
	 */
	public String[] getParamList() {
	if (_paramList_==null) {
		_paramList_ = new String[] {};
  }
  return _paramList_;
  }
  
  public jVar[] getParams() {return new jVar [] {};}
  
  public static String[] getParamListStatic() {
	if (_paramList_==null) {
		_paramList_ = new String[] {};
  }
  return _paramList_;
  }
  
  /**
   * Collects public fields, inherited ones included, whose names carry the hidden-fields prefix.
   * It strips the prefix, turns "_" into ".", and joins the names with sFM; when none exist it
   * returns an empty value.
   */
  public jVar getDataStructureNames(){
  	StringBuilder res = new StringBuilder();
  	boolean first = true;
	for (Field field :  getClass().getFields()) {       
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {
				res.append(sFM);
			}
			first = false;
			res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}	
    }
	return jVarFactory.get(res.toString());
  }
  /**
   * The reverse mapping: "A.B" looks up the prefixed field ending "A_B" and joins its static
   * String array with sFM. A missing field gives an empty value, because the exception is
   * swallowed.
   */
  public jVar getDataStructureFields(Object fileName){
   	String _fileName = fileName.toString();
   	StringBuilder res = new StringBuilder();
   	try {
		Field field = getClass().getField("_h__i__d__d__e__n__fields_"+_fileName.replace('.','_'));
		if (field!=null) {
			String[] fieldList = (String[])field.get(null);
			boolean first = true;
			for (String fl : fieldList) {
				if (!first) {
					res.append(sFM);
				}
				first = false;
				res.append(fl);
			}
		}
 	} catch (Exception e) {
	}
	return jVarFactory.get(res.toString());
  }
  
  	/**
  	 * Fixed metadata: the instance and static forms of each accessor below return the same
  	 * constant string.
  	 */
  	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
  
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.POOL.BALANCES.POST.SELECT.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.POOL.BALANCES.POST.SELECT.b";
	}
	
	public String getCompileInfo(){
		return "1588019690598\t27 Apr 2020 20:34:50\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019690598\t27 Apr 2020 20:34:50\tbuild-01.example\t3";
	}
	
	public String getPackageBasic(){
		return "ID.PdsProcess";
	}
	public static String getPackageBasicStatic(){
		return "ID.PdsProcess";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo(){
		return "false";
	}
	

}
