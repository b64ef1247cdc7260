/*
 * Decides, for one schedules id, whether its deal's schedules should be processed at start of day,
 * and runs them when they should. The contract id is the first dot-separated field of the
 * schedules id. invoke stores the id and calls main. main skips contracts that the non-stop check
 * flags; otherwise lbl_READ_FILE reads the deal and sets the called-from-SOD flag on the shared
 * foundation component, which main then reads to decide on EodProcessSchedules. Working values
 * live in instance fields that create or reset prepares and release clears, and the instance is
 * kept in the session cache between calls.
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

public class MD_SOD_PROCESS_SCHEDULES_cl extends jRunTime
{
	public component_MD_Foundation_18_cl MD_Foundation=null;

	public component_EB_NonStop_14_cl EB_NonStop=null;

	public component_MD_Schedules_17_cl MD_Schedules=null;

	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	public component_MD_Contract_16_cl MD_Contract=null;

	public component_EB_Utility_15_cl EB_Utility=null;

	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps blocking.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	/**
	 * The loop-control flags are set when the movement loop breaks and are put back to their
	 * defaults right after the loop.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that init reuses the
	 * existing jVars through reset instead of allocating new ones in create.
	 */
	private boolean _NeedInitialise_=true;
	
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	public jVar _VALUE_DTE;
	public jVar _R_MD_DEAL;
	public jVar _MD_SCHEDULES_ID;
	public jVar _NO_OF_MVMTS;
	/**
	 * Set to 1 when a principal movement date falls after the last working day and no later than
	 * today; 0 otherwise.
	 */
	public long _PRIN_MVMT;
	public jVar _FWD_DEAL;
	public jVar _NS_CONTRACT;
	public long _MVMT_CNT;
	public jVar _MD_ER;
	public jVar _CONTRACT_ID;
	/**
	 * Label codes: -1 means the routine returned normally, and a positive code is a label that
	 * invoke dispatches through CB.
	 */
	protected static final  int LABEL_EXIT=-3;
	protected static final  int LABEL_STOP=-2;
	protected static final  int LABEL_NULL=-1;
	protected static final  int main=0;
	protected static final  int lbl_READ_FILE=1;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving;
	 * interrupts are swallowed, so an interrupt alone does not end the wait.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}
	
	public void move(){
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}
	
	public void stopMoving(){
		_inMove_=false;
	}
	
	/**
	 * Returns -1 on normal completion; any other code from lbl_READ_FILE is passed back to invoke
	 * unchanged.
	 */
	protected int main(){
		_l(71);
		// The contract id is the first dot-separated part of the schedules id
		set(_CONTRACT_ID, FIELD(_MD_SCHEDULES_ID, ".", Integer.valueOf(1)));
		_l(73);
		set(_NS_CONTRACT, "");
		// The flag is cleared first so a value left by an earlier contract on this reused instance
		// cannot decide this one.
		_l(74);
		getEB_NonStop().NsContractCheck(_CONTRACT_ID, _NS_CONTRACT);
		_l(75);
		// Only process contracts without a non-stop condition
		if (boolVal(NOT(_NS_CONTRACT))){
			_l(76, 180);
			// In the code shown, lbl_READ_FILE only returns -1, so execution always continues to
			// the flag test.
			_Sys_PostGlobus = lbl_READ_FILE();
			if (_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
			_l(78);
			// Must run after lbl_READ_FILE, because that call is what sets the CalledFromSod flag
			// being tested here.
			if (boolVal(op_or(getMD_Schedules().getStartOfDayFlg(), getMD_Foundation().getCalledFromSod()))){
				_l(79);
				getMD_Schedules().EodProcessSchedules(_MD_SCHEDULES_ID);
			}
			_l(80);
		}
		_l(81);
		_l(84, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Reads the deal and derives two conditions, a forward deal that has reached its value date
	 * and a principal movement since the last working day, then combines them with the deal's
	 * events-processing and process-at-SOD fields into the CalledFromSod flag.
	 */
	protected int lbl_READ_FILE(){
		_l(90);
		set(_R_MD_DEAL, "");
		_l(91);
		// The instance is reused between calls, so the movement flag has to start at 0 each time.
		_PRIN_MVMT = 0L;
		_l(95);
		set(_R_MD_DEAL, getMD_Contract().Deal_Read(_CONTRACT_ID, _MD_ER));
		_l(96);
		set(_VALUE_DTE, get(_R_MD_DEAL, getMD_Contract()._Deal_DeaValueDate, 0, 0));
		_l(98);
		// A forward deal whose value date has been reached
		if (boolVal(op_and(op_equal(get(_R_MD_DEAL, getMD_Contract()._Deal_DeaStatus, 0, 0), "FWD"),
				op_le(_VALUE_DTE, getEB_SystemTables().getToday())))){
			_l(99);
			set(_FWD_DEAL, 1L);
		}else{
			_l(100);
			_l(101);
			set(_FWD_DEAL, 0L);
		}
		_l(102);
		_l(104);
		set(_NO_OF_MVMTS,
				DCOUNT(get(_R_MD_DEAL, getMD_Contract()._Deal_DeaPrinMovement, 0, 0),
				Character.valueOf(jAtVariable.VM)));
		_l(105);
		long counter = 1L;
		// Walks the movement positions from 1 in steps of 1, reading the movement date at the same
		// position.
		while (_TestFor_(counter, _NO_OF_MVMTS, 1L)){
			_MVMT_CNT = counter;
			_isContinue_ = false;
			_l(106);
			// Look for a principal movement dated after the last working day and up to today
			if (!boolVal(op_and(
					op_gt(get(_R_MD_DEAL, Integer.valueOf(getMD_Contract()._Deal_DeaMovementDate),
							Long.valueOf(_MVMT_CNT), 0),
							getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatLastWorkingDay))),
					op_le(get(_R_MD_DEAL, Integer.valueOf(getMD_Contract()._Deal_DeaMovementDate),
							Long.valueOf(_MVMT_CNT), 0), getEB_SystemTables().getToday())))){
				_l(109);
				_l(110);
				// The counter is advanced from _MVMT_CNT, so the next pass reads the next movement
				// position.
				counter = _inc2(_MVMT_CNT, 1L);
				continue;
			}
			_l(107);
			// The first matching movement is enough; later movements are not inspected.
			_PRIN_MVMT = 1L;
			_l(108);
			_isBreak_ = true;
			_loop_ = false;
			break;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(112);
		// ONLINE events processing plus either condition gives 1. Otherwise 0 is written
		// explicitly, so the shared flag never keeps a value from a previous contract.
		if (boolVal(op_and(op_equal(get(_R_MD_DEAL, getMD_Contract()._Deal_DeaEventsProcessing, 0, 0), "ONLINE"),
				op_or(_PRIN_MVMT, _FWD_DEAL)))){
			_l(113);
			getMD_Foundation().setCalledFromSod(1);
		}else{
			_l(114);
			_l(115);
			getMD_Foundation().setCalledFromSod(0);
		}
		_l(116);
		_l(118);
		// YES here forces the flag to 1 whatever the result of the previous test.
		if (boolVal(op_equal(get(_R_MD_DEAL, getMD_Contract()._Deal_DeaProcessAtSod, 0, 0), "YES"))){
			_l(119);
			getMD_Foundation().setCalledFromSod(1);
		}
		_l(120);
		_l(122, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Accepts exactly one argument. When a NeedRestartException escapes, restart hooks run, the
	 * restart flag is cleared and the fields are recreated, and the call is retried with the same
	 * argument until it finishes without that exception.
	 */
	@Override
	public jVar invoke(Object... params)
	{
		if(params.length != 1){
			throw new RuntimeException("Wrong number of arguments : MD.SOD.PROCESS.SCHEDULES has 1 arguments ");
		}
		while (true) {
			try{
				return invoke(params[0]);
			}
			catch (NeedRestartException ite) {
				invokeRestart("MD_SOD_PROCESS_SCHEDULES_cl",false,new jVar[]{_MD_SCHEDULES_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session-cached instance if there is one; otherwise builds and initialises a new
	 * one, which stack caches at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _rtn=null;
		_rtn=session.getRuntimeCache("MD_SOD_PROCESS_SCHEDULES_cl");
		if (_rtn==null){
			_rtn = (jRunTime) new MD_SOD_PROCESS_SCHEDULES_cl();
			_rtn.init(session);
		}
		return _rtn;
	}
	
	/**
	 * If the session accepts the instance into its cache, later init calls reset the fields
	 * instead of recreating them.
	 */
	public void stack(MD_SOD_PROCESS_SCHEDULES_cl rtn){
		if (session.setRuntimeCache("MD_SOD_PROCESS_SCHEDULES_cl", rtn)){
			_NeedInitialise_=false;
		}
	}
	
	/**
	 * Order matters here: run main, dispatch or check its label code, release working values,
	 * restore the session precision, cache the instance, and only then rethrow any kept error.
	 */
	public jVar invoke(Object MD_SCHEDULES_ID)
	{
		_MD_SCHEDULES_ID = toVarNoCache(MD_SCHEDULES_ID);
		int precision=session.getPrecision();

		invokeStart("MD_SOD_PROCESS_SCHEDULES_cl",false,new jVar[]{_MD_SCHEDULES_ID});
		JBCCatchableException te=null;
		int _Sys_CB_init=0;
		try {
			_Sys_CB_init=main();
		}
		catch (JBCCatchableException ite) {
			try {
				// The error is kept for rethrow only when the catch-error handler returns
				// Integer.MIN_VALUE; otherwise it is treated as handled. An error raised inside
				// the handler replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					te=ite;
				}
			}catch( JBCCatchableException ite2)
			{
				te=ite2;
			}
		}
		// A positive code is a label to continue at, dispatched through CB; zero or negative codes
		// go to check.
		if (_Sys_CB_init > 0) {
            CB(_Sys_CB_init);
		}else {
			check(_Sys_CB_init);
        }
		release();
		invokeStop("MD_SOD_PROCESS_SCHEDULES_cl",false,new jVar[]{_MD_SCHEDULES_ID});
		session.setPrecision(precision);
        stack(this);
        if (te!=null){
            throw te;
        }
		return (_Sys_RetRoutine);
	}	

	public String getBASICName()
	{
		return "MD.SOD.PROCESS.SCHEDULES";
	}
	
	public static String getBASICNameStatic()
	{
		return "MD.SOD.PROCESS.SCHEDULES";
	}
	public int getNbLines(){
		return 35;
	}
	
	public static int getNbLinesStatic(){
		return 35;
	}

	/**
	 * Entries carry their type in parentheses, the suffix that getVarValue and setVarValue strip
	 * before looking up the field.
	 */
	public String[] getVarList(){
		if (_varList_!=null){
			return _varList_;
		}
		_varList_ = new String[10];
	_varList_[0]="CONTRACT.ID(jVar)";
	_varList_[1]="FWD.DEAL(jVar)";
	_varList_[2]="MD.ER(jVar)";
	_varList_[3]="MD.SCHEDULES.ID(jVar)";
	_varList_[4]="MVMT.CNT(long)";
	_varList_[5]="NO.OF.MVMTS(jVar)";
	_varList_[6]="NS.CONTRACT(jVar)";
	_varList_[7]="PRIN.MVMT(long)";
	_varList_[8]="R.MD.DEAL(jVar)";
	_varList_[9]="VALUE.DTE(jVar)";
		return _varList_;
	}
	
	/**
	 * Strips the type suffix, maps the name through jSystem.convertNameVar, and looks the field up
	 * on this class and then its superclass. The field's Java type selects the formatting, and any
	 * failure yields "N/A".
	 */
	public String getVarValue(String var){
		int pos=var.lastIndexOf("(");
		if (pos>0){
			var.substring(pos+1,var.length()-1);
			var=var.substring(0,pos);
		}
		var=jSystem.convertNameVar(var);
		try{
			java.lang.reflect.Field introspectField;
			String type=null;
			try{
				introspectField=this.getClass().getDeclaredField(var);
				type=introspectField.getType().getName();
			}catch(NoSuchFieldException e){
				introspectField=this.getClass().getSuperclass().getDeclaredField(var);
				type=introspectField.getType().getName();
			}
			if (type.equals("long")){
				return String.valueOf(((Long)introspectField.get(this)).longValue());
			}else{
				if (type.equals("String")){
					return (String)introspectField.get(this);
				}else{
					if (type.equals("unknow")==false){
						return ((jVar)introspectField.get(this)).toExternalString();
					}else{
						try{
							return ((jVar)introspectField.get(this)).toExternalString();
						}catch(Exception e){}
						try{
						return  (String)introspectField.get(this);
						}catch(Exception e){}
						try{
							return String.valueOf(((Long)introspectField.get(this)).longValue());
						}catch(Exception e){}
					}			
				}
			}
		}catch(Exception e){}
		return "N/A";
	}
	
	/**
	 * The type comes from the parenthesised suffix and defaults to jVar. A long field is parsed
	 * from the text, so "3" with a long suffix stores 3. Any lookup or parse failure returns "!
	 * Failure !" instead of the value.
	 */
	public String setVarValue(String var,String value){
		int pos=var.lastIndexOf("(");
		String varType="jVar";
		if (pos>0){
			varType=var.substring(pos+1,var.length()-1);
			var=var.substring(0,pos);
		}
		var=jSystem.convertNameVar(var);
		try{
			java.lang.reflect.Field introspectField;
			try{
				introspectField=this.getClass().getDeclaredField(var);
			}catch(NoSuchFieldException e){
				introspectField=this.getClass().getSuperclass().getDeclaredField(var);
			}
			String type=null;
			{
				type=varType;
			}
			if (type.equals("long")){
				introspectField.setLong(this,Long.parseLong(value));
			}else{
				if (type.equals("String")){
					introspectField.set(this,value);
				}else{
					((jVar)introspectField.get(this)).set(value);
				}			
			}
		}catch(Exception e){
			return "! Failure !";
		}
		return value;
	}
	
	@Override
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_){
        	this.create();
        }else{
        	this.reset();
        }
    }
	
	/**
	 * All six component getters share one lookup order: this instance's field, then the session
	 * component cache, then a new component added to that cache, so every routine in the session
	 * shares one component.
	 */
	private component_MD_Foundation_18_cl getMD_Foundation(){
		if (MD_Foundation!=null){
			return MD_Foundation;
		}
		MD_Foundation=(component_MD_Foundation_18_cl)getSession().getComponentCache("MD.Foundation");
		if (MD_Foundation==null){
			MD_Foundation=(component_MD_Foundation_18_cl)getSession().putComponentInCache("MD.Foundation",new component_MD_Foundation_18_cl(getSession()));
		}
		return MD_Foundation;
	}
	
	private component_EB_NonStop_14_cl getEB_NonStop(){
		if (EB_NonStop!=null){
			return EB_NonStop;
		}
		EB_NonStop=(component_EB_NonStop_14_cl)getSession().getComponentCache("EB.NonStop");
		if (EB_NonStop==null){
			EB_NonStop=(component_EB_NonStop_14_cl)getSession().putComponentInCache("EB.NonStop",new component_EB_NonStop_14_cl(getSession()));
		}
		return EB_NonStop;
	}
	
	private component_MD_Schedules_17_cl getMD_Schedules(){
		if (MD_Schedules!=null){
			return MD_Schedules;
		}
		MD_Schedules=(component_MD_Schedules_17_cl)getSession().getComponentCache("MD.Schedules");
		if (MD_Schedules==null){
			MD_Schedules=(component_MD_Schedules_17_cl)getSession().putComponentInCache("MD.Schedules",new component_MD_Schedules_17_cl(getSession()));
		}
		return MD_Schedules;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null){
			return EB_SystemTables;
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null){
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	private component_MD_Contract_16_cl getMD_Contract(){
		if (MD_Contract!=null){
			return MD_Contract;
		}
		MD_Contract=(component_MD_Contract_16_cl)getSession().getComponentCache("MD.Contract");
		if (MD_Contract==null){
			MD_Contract=(component_MD_Contract_16_cl)getSession().putComponentInCache("MD.Contract",new component_MD_Contract_16_cl(getSession()));
		}
		return MD_Contract;
	}
	
	private component_EB_Utility_15_cl getEB_Utility(){
		if (EB_Utility!=null){
			return EB_Utility;
		}
		EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility==null){
			EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}
	
	public String[] getComponentList(){
		if (_componentList_!=null){
			return _componentList_;
		}
		_componentList_ = new String[7];
	_componentList_[0]="MD.Foundation";
	_componentList_[1]="EB.NonStop";
	_componentList_[2]="MD.Schedules";
	_componentList_[3]="EB.SystemTables";
	_componentList_[4]="MD.Contract";
	_componentList_[5]="EB.Utility";
		return _componentList_;
	}
	
	/**
	 * Allocates every working variable except _MD_SCHEDULES_ID, which invoke assigns from its
	 * argument.
	 */
	public void create(){
		_VALUE_DTE=jVarFactory.get();
		_R_MD_DEAL=jVarFactory.get();
		_NO_OF_MVMTS=jVarFactory.get();
		_PRIN_MVMT=0l;
		_FWD_DEAL=jVarFactory.get();
		_NS_CONTRACT=jVarFactory.get();
		_MVMT_CNT=0l;
		_MD_ER=jVarFactory.get();
		_CONTRACT_ID=jVarFactory.get();
	}
	
	/**
	 * Reuses the objects from an earlier create, so it depends on create having already run on
	 * this instance.
	 */
	public void reset(){
		_VALUE_DTE.reset();
		_R_MD_DEAL.reset();
		_NO_OF_MVMTS.reset();
		_PRIN_MVMT=0l;
		_FWD_DEAL.reset();
		_NS_CONTRACT.reset();
		_MVMT_CNT=0l;
		_MD_ER.reset();
		_CONTRACT_ID.reset();
	}

	
	public void CLEAR(){
		_file0001.CLEAR();
		this._VALUE_DTE.CLEAR();
		this._R_MD_DEAL.CLEAR();
		this._MD_SCHEDULES_ID.CLEAR();
		this._NO_OF_MVMTS.CLEAR();
		this._PRIN_MVMT=0l;
		this._FWD_DEAL.CLEAR();
		this._NS_CONTRACT.CLEAR();
		this._MVMT_CNT=0l;
		this._MD_ER.CLEAR();
		this._CONTRACT_ID.CLEAR();
	}
	
	/**
	 * Runs at the end of every invoke; the schedules id is left alone, since the restart path
	 * passes it back in.
	 */
	public void release(){
		_VALUE_DTE.release();
		_R_MD_DEAL.release();
		_NO_OF_MVMTS.release();
		_PRIN_MVMT=0l;
		_FWD_DEAL.release();
		_NS_CONTRACT.release();
		_MVMT_CNT=0l;
		_MD_ER.release();
		_CONTRACT_ID.release();
	}
	protected void GOSUB(int rtn){
		GOSUB(rtn,true);
	}
	
	/**
	 * With checkOnly set, the label is first checked against the call stack, and a failure
	 * switches to the exit label. Only main is dispatched here; any other code goes straight to
	 * check.
	 */
	protected void GOSUB(int rtn,boolean checkOnly){
		int _Sys_CB_init=LABEL_NULL;
		if (checkOnly){
			try{
				checkCallStack("-gs:"+this.getLabelName(rtn));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				rtn=LABEL_EXIT;
				_Sys_CB_init=LABEL_EXIT;
			}
		}
		switch (rtn){
			case main:
				_Sys_CB_init=main();
				break;
		}
		check(_Sys_CB_init);
	}
	
	protected void CB(int rtn){
		GOSUB(rtn,false);
	}
	
	/**
	 * Only READ_FILE has a name; every other code maps to an empty string.
	 */
	private String getLabelName(int pos){
		if (pos==lbl_READ_FILE){
			return "READ_FILE";
		}
		return "";
	}
	
	/**
	 * The list is held in a static field, so all instances share one array.
	 */
	public String[] getParamList(){
		if (_paramList_!=null){
			return _paramList_;
		}
		_paramList_ = new String[1];
	_paramList_[0]="MD.SCHEDULES.ID";
		return _paramList_;
	}
	
	public jVar[] getParams(){
		return new jVar[]{_MD_SCHEDULES_ID};
	}
	
	public static String[] getParamListStatic(){
		if (_paramList_!=null){
			return _paramList_;
		}
		_paramList_ = new String[1];
	_paramList_[0]="MD.SCHEDULES.ID";
		return _paramList_;
	}		
	
	
	/**
	 * Collects public fields whose names carry the hidden-fields prefix, turns underscores back
	 * into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field f:getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (first==false){
					sb.append(sFM);
				}
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reads the static String array for the named structure; an unknown name gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object name){
		String nameField=name.toString();
		StringBuilder sb=new StringBuilder();
		try{
			java.lang.reflect.Field f=getClass().getField("_h__i__d__d__e__n__fields_"+nameField.replace('.', '_'));
			if (f!=null){
				String[] fields=(String[])f.get(null);
				boolean first=true;
				for (String fieldName:fields){
					if (first==false){
						sb.append(sFM);
					}
					first=false;
					sb.append(fieldName);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic()
    {
		return new String[]{};
    }
	
	/**
	 * These accessors return fixed descriptive strings; each static variant returns the same value
	 * as its instance counterpart, so it can be read without an instance.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Schedules/./Source/Private/MD.SOD.PROCESS.SCHEDULES.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Schedules/./Source/Private/MD.SOD.PROCESS.SCHEDULES.b";
	}
	
	public String getCompileInfo(){
		return "1588020023617\t27 Apr 2020 20:40:23\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588020023617\t27 Apr 2020 20:40:23\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic(){
		return "MD.Schedules";
	}
	
	public static String getPackageBasicStatic(){
		return "MD.Schedules";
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
