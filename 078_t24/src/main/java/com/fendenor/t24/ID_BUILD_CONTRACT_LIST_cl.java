/*
 * Builds one contract details record from the working records whose ids begin with a given
 * contract details id. invoke stores the id and runs main, which calls lbl_initialise and then
 * lbl_process. lbl_process selects the matching working ids and, for each one, calls
 * lbl_updateEntryRef to lock, merge and delete that working record. The first record found is
 * copied whole; later ones add only their entry references that are not already present. Each
 * label returns -1 to let the caller carry on, and any other value stops the chain and is passed
 * up. Instances are cached per session, and their variables are reset between calls.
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
 * Builds the contract details record for a contract id by merging the entry references
 * of all matching working-memory records.
 */
public class ID_BUILD_CONTRACT_LIST_cl extends jRunTime {

	/**
	 * These stay null until their private getter first runs. The getter then takes the shared
	 * instance from the session component cache, or creates one and puts it in the cache.
	 */
	public   component_ID_PdsProcess_17_cl ID_PdsProcess = null;
	public   component_EB_DataAccess_17_cl EB_DataAccess = null;
	public   component_EB_SystemTables_19_cl EB_SystemTables = null;
	public   component_ID_PdsConfig_16_cl ID_PdsConfig = null;
	/**
	 * keepMoving blocks while this flag is true, sleeping 200 ms per pass; only stopMoving sets it
	 * false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance. After that, init calls reset to
	 * clear the existing variables instead of create to allocate new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _entryPos;
	public jVar _selList;
	public jVar _plCateg;
	public jVar _bookingYrMonth;
	public jVar _ContractDetailsId;
	public jVar _contractCat;
	public jVar _entryRefCount;
	public jVar _rContractDetails;
	public jVar _selListTotCount;
	/**
	 * Current 1-based position in the selected id list. get reads it in the loop body, so the loop
	 * index is copied into it first.
	 */
	public long _selListLoopCount;
	public jVar _idContractDetailsWrk;
	public jVar _readError;
	public jVar _entryRefList;
	/**
	 * Current 1-based position in the entry reference list, used the same way as
	 * _selListLoopCount.
	 */
	public long _entryRefPos;
	public jVar _theArgs;
	public jVar _rContractDetailsWrk;
	public jVar _tableSuffix;
	public jVar _entryRef;

	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	public void move(){
		try {
			Thread.sleep(200);
		} catch(InterruptedException e){
		}

	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Label codes returned by the label methods. LABEL_NULL (-1) means "carry on"; GOSUB
	 * dispatches only main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_updateEntryRef = 1;
	protected static final int lbl_udpateUniqueEntryRef = 2;
	protected static final int lbl_process = 3;
	protected static final int lbl_initialise = 4;
	protected static final int lbl_selectContractDetailsWrkId = 5;

	/**
	 * Runs initialise and then process. A result other than -1 from either one returns at once, so
	 * process is skipped if initialise aborts.
	 */
	protected int main(){
		_l(60,true);
		INSERT__I__DAS_ID_CONTRACT_DETAILS_WRK();
		_l(72,180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(73,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(75,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/** Splits the contract details id into pl category, booking year/month and contract category. */
	protected int lbl_initialise(){
		// Clearing the record matters because lbl_updateEntryRef copies the first working record
		// whole only while this is empty. FIELD splits on "." into 1-based parts: for id "A.B.C"
		// the three values are "A", "B" and "C". A missing part yields an empty value.
		_l(86);
		set(_rContractDetails, "");
		_l(88);
		set(_plCateg, FIELD(_ContractDetailsId, ".", Integer.valueOf(1)));
		_l(89);
		set(_bookingYrMonth, FIELD(_ContractDetailsId, ".", Integer.valueOf(2)));
		_l(90);
		set(_contractCat, FIELD(_ContractDetailsId, ".", Integer.valueOf(3)));
		_l(92,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_process(){
		_l(103,180);
		_Sys_PostGlobus = lbl_selectContractDetailsWrkId();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		// Counts the field-mark separated ids. An empty selection counts 0, so the loop body never
		// runs and nothing is written.
		_l(105);
		set(_selListTotCount, DCOUNT(_selList, Character.valueOf(jAtVariable.FM)));
		_l(108);
		// _TestFor_ and _inc2 step the counter by 1 from 1 up to the total. The loop stops early
		// only if lbl_updateEntryRef returns something other than -1.
		for (long selListIndex = 1L;_TestFor_(selListIndex,_selListTotCount,1L);selListIndex= _inc2(_selListLoopCount,1L)) {
			_selListLoopCount=selListIndex;
			_isContinue_ = false;
			_l(110);
			set(_idContractDetailsWrk, get(_selList, _selListLoopCount, 0, 0));
			_l(112,180);
			_Sys_PostGlobus = lbl_updateEntryRef();
			if (_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
			_l(114);
		}
		// Resets the shared loop-control flags so that a later loop starts clean.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(116);
		// The record is written only if it is non-empty, so a selection with no readable working
		// records writes nothing.
		if(boolVal(_rContractDetails)){
			_l(117);
			getID_PdsProcess().ContractDetailsWrite(_ContractDetailsId, _rContractDetails);
		}
		_l(118);
		_l(120,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/** Reads and locks a working memory record, merges its entry references, then deletes it. */
	protected int lbl_updateEntryRef(){
		_l(132);
		set(_readError, "");
		_l(133);
		// Working records are read under lock. The merge and delete below run only if the record
		// variable is non-empty after this call.
		getID_PdsProcess().ContractDetailsWrkLock(_idContractDetailsWrk, _rContractDetailsWrk, _readError, "", "");
		_l(134);
		set(_entryRefList, "");
		_l(135);
		// An id whose record comes back empty is neither merged nor deleted.
		if(boolVal(_rContractDetailsWrk)){
			_l(136);
			set(_entryRefList, get(_rContractDetailsWrk, getID_PdsProcess()._ContractDetailsWrk_CdwEntryRef, 0, 0));
			_l(138);
			// The first readable working record becomes the details record with all its fields.
			// From then on, only new entry references are merged in.
			if(boolVal(NOT(_rContractDetails))){
				_l(139);
				set(_rContractDetails, _rContractDetailsWrk);
			}else{
				_l(141);
				_l(142,180);
				_Sys_PostGlobus = lbl_udpateUniqueEntryRef();
				if (_Sys_PostGlobus != -1){
					return _Sys_PostGlobus;
				}
			}
			_l(144);
			_l(146);
			// The delete runs on both paths, whether the record was copied or merged.
			getID_PdsProcess().ContractDetailsWrkDelete(_idContractDetailsWrk);
		}
		_l(148);
		_l(150,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/** Selects the working memory ids that start with the contract details id. */
	protected int lbl_selectContractDetailsWrkId(){
		_l(160);
		set(_selList, 1L);
		_l(161);
		set(_theArgs, op_cat(_ContractDetailsId, "."));
		_l(162);
		set(_tableSuffix, "");
		_l(163);
		getEB_DataAccess().Das("ID.CONTRACT.DETAILS.WRK", _selList, _theArgs, _tableSuffix);
		_l(165,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/** Appends each entry reference not yet present in the contract details record. */
	protected int lbl_udpateUniqueEntryRef(){
		_l(176);
		set(_entryRefCount, DCOUNT(_entryRefList, Character.valueOf(jAtVariable.VM)));
		_l(178);
		for (long entryRefIndex = 1L;_TestFor_(entryRefIndex,_entryRefCount,1L);entryRefIndex= _inc2(_entryRefPos,1L)) {
			_entryRefPos=entryRefIndex;
			_isContinue_ = false;
			_l(179);
			set(_entryRef, get(_entryRefList, Integer.valueOf(1), Long.valueOf(_entryRefPos), 0));
			_l(180);
			set(_entryPos, "");
			_l(181);
			// LOCATE searches the details record's entry-reference field for the reference. Case 1
			// is the not-found branch, where the set with value position -1 appends the reference
			// at the end. For example, existing R1]R2 merged with R2]R3 gives R1]R2]R3. A
			// reference repeated inside the same list is added only once, because the first copy
			// is found on the next search.
			switch (LOCATE(_entryRef, _rContractDetails, Integer.valueOf(getID_PdsProcess()._ContractDetails_CdEntryRef),
					Integer.valueOf(1), Integer.valueOf(0), null, null, _entryPos, 2)) {
				case 1:
					_l(182);
					set(_rContractDetails, Integer.valueOf(getID_PdsProcess()._ContractDetails_CdEntryRef),
							Integer.valueOf(-1), Integer.valueOf(0), _entryRef);
					break;
				default:
					break;
			}
			_l(183);
			_l(184);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(186,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args){
			// Exactly one argument is accepted. On NeedRestartException the restart is reported,
			// the flag is cleared and the variables are reallocated. The call is then retried, and
			// the loop repeats until a call ends without that exception.
			if (args.length!=1){
				throw new RuntimeException("Wrong number of arguments : "+"ID.BUILD.CONTRACT.LIST"+" has 1 arguments ");
			} else {
			while(true){
					try{
							return invoke(args[0]);
					} catch (NeedRestartException e){
							invokeRestart("ID_BUILD_CONTRACT_LIST_cl", false, new jVar[]{_ContractDetailsId});
							super.setNeedRestart(false);
							create();
					}
			}
			}
	}
		/**
		 * Returns the session's cached instance or a new, initialised one. A new instance enters
		 * the cache only when stack runs at the end of invoke.
		 */
		public static jRunTime INSTANCE(jSession session) {
				java.lang.Object  obj_cache = null;
				jRunTime run_cache = session.getRuntimeCache("ID_BUILD_CONTRACT_LIST_cl");
				if (run_cache==null){
					run_cache = new ID_BUILD_CONTRACT_LIST_cl();
					run_cache.init(session);
			}
				return run_cache;
			}
		public void stack(ID_BUILD_CONTRACT_LIST_cl run_cache){
						// Only if the session accepts the instance is it marked so that the next
						// init resets its variables rather than reallocating them.
						if (session.setRuntimeCache("ID_BUILD_CONTRACT_LIST_cl", run_cache)){
								_NeedInitialise_ = false;
						}
				}
	/**
	 * Runs main with the session precision saved. On a catchable exception, lbl_CATCH__ERROR runs,
	 * and the exception is kept for rethrow only if that handler returns Integer.MIN_VALUE or
	 * throws. The variables are released, the precision is restored and the instance is cached
	 * before any rethrow, so cleanup happens on both outcomes.
	 */
	public jVar invoke(Object contractDetailsId ){
		this._ContractDetailsId=toVarNoCache( contractDetailsId);
		int precision = session.getPrecision();
		int _globalReturn=0;
		invokeStart("ID_BUILD_CONTRACT_LIST_cl", false, new jVar[]{_ContractDetailsId});
		JBCCatchableException _killCatch = null;
		try{
		_globalReturn = main();
		}catch( JBCCatchableException _catch){
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					_killCatch = _catch;
				} 
			}catch(JBCCatchableException _killCatch2){
				_killCatch = _killCatch2;
			}
		 }
		// A positive result is a label to run next through CB. Otherwise check handles the stop or
		// exit code.
		if(_globalReturn > 0){
				CB(_globalReturn);
		}else{
				check(_globalReturn);
		}
		this.release();
		invokeStop("ID_BUILD_CONTRACT_LIST_cl", false, new jVar[]{_ContractDetailsId});
		session.setPrecision(precision);
		stack(this);
		if(_killCatch != null){
			throw _killCatch;
		}
		return _Sys_RetRoutine;
	}
/**BASIC name*/
	public   String getBASICName(){
		return "ID.BUILD.CONTRACT.LIST";
	}

/**BASIC name*/
	public static String getBASICNameStatic(){
		return "ID.BUILD.CONTRACT.LIST";
	}

	public int getNbLines(){
		return 46;
	}

	public static int getNbLinesStatic(){
		return 46;
	}

	/**
	 * Built once. Each entry is "name(type)", the format that getVarValue and setVarValue parse.
	 */
	public String [] getVarList(){
		if (_varList_==null){

		_varList_ = new String[18];
		_varList_[0] = "ContractDetailsId(jVar)";
		_varList_[1] = "bookingYrMonth(jVar)";
		_varList_[2] = "contractCat(jVar)";
		_varList_[3] = "entryPos(jVar)";
		_varList_[4] = "entryRef(jVar)";
		_varList_[5] = "entryRefCount(jVar)";
		_varList_[6] = "entryRefList(jVar)";
		_varList_[7] = "entryRefPos(long)";
		_varList_[8] = "idContractDetailsWrk(jVar)";
		_varList_[9] = "plCateg(jVar)";
		_varList_[10] = "rContractDetails(jVar)";
		_varList_[11] = "rContractDetailsWrk(jVar)";
		_varList_[12] = "readError(jVar)";
		_varList_[13] = "selList(jVar)";
		_varList_[14] = "selListLoopCount(long)";
		_varList_[15] = "selListTotCount(jVar)";
		_varList_[16] = "tableSuffix(jVar)";
		_varList_[17] = "theArgs(jVar)";
		}
		return _varList_;
	}
	/**
	 * The "(type)" suffix is stripped, but the branch taken depends on the Java type of the
	 * declared field. The field is looked up in this class, then in its superclass. For
	 * "entryRefPos(long)" the long field's value is returned as text. Any lookup or access failure
	 * gives "N/A".
	 */
	public String getVarValue(String name){
		int pos = name.lastIndexOf("(");
		String type="jVar";
		if (pos>0) {
			type = name.substring(pos+1,name.length()- 1);
			name = name.substring(0,pos);
		}
		name= jSystem.convertNameVar(name);
		try{
			Field vField=null;
			 String cval = "";
			try{
				 vField = this.getClass().getDeclaredField(name);
			 	 cval = vField.getType().getName();
			}catch(java.lang.NoSuchFieldException e){
				vField = this.getClass().getSuperclass().getDeclaredField(name);
			 	cval = vField.getType().getName();
			}
			if (cval.equals("long")){
				return String.valueOf(vField.getLong(this));
			}else if (cval.equals("String")){
				return (String)vField.get(this);
			}else if (!cval.equals("unknow")){
				return ((jVar) vField.get(this)).toExternalString();
			}
			try{
				return ((jVar) vField.get(this)).toExternalString();
			}catch(Exception s){}
			try{
				return (String) vField.get(this);
			}catch(Exception s){}
			try{
				return String.valueOf(vField.getLong(this));
			}catch(Exception s){}
		}catch(java.lang.Exception e){
		}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the branch here follows the suffix type. With no suffix, the jVar held
	 * in the field is updated in place. Returns the value on success, or "! Failure !" on any
	 * exception.
	 */
	public String setVarValue(String name,String value){	
		int pos = name.lastIndexOf("(");
		String type="jVar";
		if (pos>0) {
			type = name.substring(pos+1,name.length()- 1);
			name = name.substring(0,pos);
		}
		name= jSystem.convertNameVar(name);
		try{
			
			Field vField;
			try{
				vField = this.getClass().getDeclaredField(name);
			}catch(java.lang.NoSuchFieldException e){
				vField = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")){
				vField.setLong(this,Long.parseLong(value));
			}else if (type.equals("String")){
				vField.set(this,value);
			}else{
				jVar val = ((jVar) vField.get(this));
				val.set(value);
			}
			return value;
		}catch(java.lang.Exception e){
		}
		return "! Failure !";
	}

	public int INSERT__I__DAS_ID_CONTRACT_DETAILS_WRK(){
		return 0;
	}


	@Override
	public void init(jSession session){
		super.init(session);
			if (_NeedInitialise_){
				create();
			} else {
				reset();
			}
	}			
				
	/**
	 * Lazy getter: the field, then the session cache, then a new cached instance. The other
	 * component getters follow the same order.
	 */
	private component_ID_PdsProcess_17_cl getID_PdsProcess(){
		if (ID_PdsProcess!=null){
			return  ID_PdsProcess;
		}
		ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().getComponentCache("ID.PdsProcess");
		if (ID_PdsProcess==null){
			ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().putComponentInCache("ID.PdsProcess",new component_ID_PdsProcess_17_cl(getSession()));
		}
		return ID_PdsProcess;
	}
				
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess!=null){
			return  EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null){
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
				
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null){
			return  EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
				
	private component_ID_PdsConfig_16_cl getID_PdsConfig(){
		if (ID_PdsConfig!=null){
			return  ID_PdsConfig;
		}
		ID_PdsConfig = (component_ID_PdsConfig_16_cl)getSession().getComponentCache("ID.PdsConfig");
		if (ID_PdsConfig==null){
			ID_PdsConfig = (component_ID_PdsConfig_16_cl)getSession().putComponentInCache("ID.PdsConfig",new component_ID_PdsConfig_16_cl(getSession()));
		}
		return ID_PdsConfig;
	}
				
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[5];
			_componentList_[0] = "ID.PdsProcess";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "ID.PdsConfig";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates fresh variables. _ContractDetailsId is left out because invoke assigns it on every
	 * call.
	 */
	public void create(){
		_entryPos= jVarFactory.get();
		_selList= jVarFactory.get();
		_plCateg= jVarFactory.get();
		_bookingYrMonth= jVarFactory.get();
		_contractCat= jVarFactory.get();
		_entryRefCount= jVarFactory.get();
		_rContractDetails= jVarFactory.get();
		_selListTotCount= jVarFactory.get();
		_selListLoopCount= 0;
		_idContractDetailsWrk= jVarFactory.get();
		_readError= jVarFactory.get();
		_entryRefList= jVarFactory.get();
		_entryRefPos= 0;
		_theArgs= jVarFactory.get();
		_rContractDetailsWrk= jVarFactory.get();
		_tableSuffix= jVarFactory.get();
		_entryRef= jVarFactory.get();
	}
	
	/**
	 * Clears the existing variables in place for a reused cached instance. Both long counters go
	 * back to 0.
	 */
	public void reset(){
		_entryPos.reset();
		_selList.reset();
		_plCateg.reset();
		_bookingYrMonth.reset();
		_contractCat.reset();
		_entryRefCount.reset();
		_rContractDetails.reset();
		_selListTotCount.reset();
		_selListLoopCount=0;
		_idContractDetailsWrk.reset();
		_readError.reset();
		_entryRefList.reset();
		_entryRefPos=0;
		_theArgs.reset();
		_rContractDetailsWrk.reset();
		_tableSuffix.reset();
		_entryRef.reset();
	}

	
	public void CLEAR(){
		_file0001.CLEAR();
		_entryPos.CLEAR();
		_selList.CLEAR();
		_plCateg.CLEAR();
		_bookingYrMonth.CLEAR();
		_ContractDetailsId.CLEAR();
		_contractCat.CLEAR();
		_entryRefCount.CLEAR();
		_rContractDetails.CLEAR();
		_selListTotCount.CLEAR();
		_selListLoopCount=0;
		_idContractDetailsWrk.CLEAR();
		_readError.CLEAR();
		_entryRefList.CLEAR();
		_entryRefPos=0;
		_theArgs.CLEAR();
		_rContractDetailsWrk.CLEAR();
		_tableSuffix.CLEAR();
		_entryRef.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke, before the instance is returned to the session cache.
	 */
	public void release(){
		_entryPos.release();
		_selList.release();
		_plCateg.release();
		_bookingYrMonth.release();
		_contractCat.release();
		_entryRefCount.release();
		_rContractDetails.release();
		_selListTotCount.release();
		_selListLoopCount=0;
		_idContractDetailsWrk.release();
		_readError.release();
		_entryRefList.release();
		_entryRefPos=0;
		_theArgs.release();
		_rContractDetailsWrk.release();
		_tableSuffix.release();
		_entryRef.release();
	}

	@Override
	protected void GOSUB(int pLabel){
		GOSUB(pLabel,true);
	}

	/**
	 * If the call-stack check throws, the label becomes LABEL_EXIT and that code reaches check.
	 * Only main is dispatched; any other label leaves returnTo at -1.
	 */
	protected void GOSUB(int pLabel,boolean checkStack){
		int returnTo = -1;
		if (checkStack){
			try{
				checkCallStack("-gs:"+getLabelName(pLabel));
			}catch(Exception e){
				session.setStateSubroutine( LABEL_EXIT );
				pLabel= LABEL_EXIT;
				returnTo = LABEL_EXIT; 
			}
		}
		switch(pLabel){
		case main:
			returnTo = main();
			break;
		default:
			break;
		}
		check(returnTo);
	}

	@Override
	protected void CB(int pLabel) {
		GOSUB(pLabel,false);
	}

	/**
	 * Gives the label name used in the stack-check key. main and unknown codes give "".
	 */
	private String getLabelName(int pLabel){
		if (pLabel==lbl_updateEntryRef){
			return "updateEntryRef";
		}else
		if (pLabel==lbl_udpateUniqueEntryRef){
			return "udpateUniqueEntryRef";
		}else
		if (pLabel==lbl_process){
			return "process";
		}else
		if (pLabel==lbl_initialise){
			return "initialise";
		}else
		if (pLabel==lbl_selectContractDetailsWrkId){
			return "selectContractDetailsWrkId";
		}else
			return "";
	}

	public String[]  getParamList(){
		if (_paramList_==null){
			_paramList_ = new String[1];
			_paramList_[0] = "ContractDetailsId";
		}
		return _paramList_;
	}
	

/**
 * Returns a new array on each call that holds the current id variable.
 */
public jVar[] getParams(){
		return new jVar[] {_ContractDetailsId};
}

	public static String[]  getParamListStatic(){
		if (_paramList_==null){
			_paramList_ = new String[1];
			_paramList_[0] = "ContractDetailsId";
		}
		return _paramList_;
	}
	

	/**
	* Names of the data structures declared as hidden field arrays, separated by field marks.
	*/
	public jVar getDataStructureNames(){
		// Scans public fields for the prefix, strips it and turns underscores into dots, so a
		// field with suffix "A_B" is listed as "A.B". Names are joined with field marks.
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field :this.getClass().getFields()) {
			if (!field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				continue;
			}
			if (!first ) {
				sb.append(sFM);
			}
			first = false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	* Field names of the given data structure, separated by field marks.
	*/
	public jVar getDataStructureFields( Object struct){
		// Reverses the naming from getDataStructureNames by turning dots into underscores. A
		// missing field or any read failure gives an empty result.
		String structStr = struct.toString();
		String[] fields = null;
	
		StringBuilder sb = new StringBuilder();
		try {
			Field field =this.getClass().getField("_h__i__d__d__e__n__fields_"+structStr.replace('.','_'));
				if (field!=null) {
					fields = (String[]) field.get(null);
					boolean first =true;
					for(String s:fields){
						if (!first) {
							sb.append(sFM);
						}
						sb.append(s);
						first = false;
					}
				}
			} catch (Exception e) {
				
			}
		return jVarFactory.get(sb.toString());
	}
	public static String[]  getDependenciesStatic(){
		// An empty array: no dependencies are declared.
		String[] dependencies = new String[0]; 
		return dependencies;
	}

	public   String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.BUILD.CONTRACT.LIST.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.BUILD.CONTRACT.LIST.b";
	}
	public   String getCompileInfo(){
		return "1588019687847\t27 Apr 2020 20:34:47\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019687847\t27 Apr 2020 20:34:47\tbuildhost.example\t3";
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
