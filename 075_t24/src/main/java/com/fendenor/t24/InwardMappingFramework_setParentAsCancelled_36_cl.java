/*
 * Marks a received bulk, and each batch-file-store record found under its bulk reference, as
 * CANCELLED. A caller gets a runtime from INSTANCE, and invoke binds the three arguments and runs
 * main, which calls lbl_initialise and then lbl_process. lbl_process updates the child records
 * first and the bulk status second. Each label routine returns LABEL_NULL (-1) so that its caller
 * carries on; any other value, such as -3 when a called service leaves the exit state, is passed
 * straight back up the chain. The working jVars are instance fields shared by all label routines,
 * so after each call the instance goes back to the session cache and is reset, not rebuilt, when
 * it is reused.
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

public class InwardMappingFramework_setParentAsCancelled_36_cl extends jRunTime {

	/**
	 * Filled lazily by getPP_InwardFramework from the session's component cache; it stays null
	 * until that getter runs.
	 */
	public component_PP_InwardFramework_22_cl PP_InwardFramework = null;
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;

	/**
	 * Flag polled by keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Break and continue flags used by the FOR loop in lbl_updateChildTxns; they are cleared after
	 * the loop so they cannot leak into a later loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Set to false by stack once the session accepts this instance into its cache, so a later init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the single parameter-name array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _counter;
	public jVar _oUpdRecvBulkDetsError;
	public jVar _oBatchFileStoreUpsError;
	public jVar _oResponse;
	public jVar _iFileReference;
	public jVar _oBatchFileStore;
	public jVar _iReceivedBulkID;
	public jVar _iBulkReference;
	public jVar _iBatchFileStoreRecID;
	public jVar _iRecStatus;
	public jVar _iBatchFileStoreUps;
	public jVar _totalchildTxns;



	/**
	 * Label codes returned by the routines: LABEL_NULL means continue, and a positive code names a
	 * label for CB to run.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_updateChildTxns = 1;
	protected final static int lbl_updateReceivedBulkDetails = 2;
	protected final static int lbl_process = 3;
	protected final static int lbl_initialise = 4;


	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another call to stopMoving clears
	 * the flag.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	/**
	 * An interruption during the sleep is caught and dropped, so keepMoving goes on looping.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}
		catch(InterruptedException e){}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	protected int main(){
		_l(31, true);
		// $INSERT I_MessageAcceptanceService.InBatchFileStoreUps
		INSERT__I__MessageAcceptanceService__InBatchFileStoreUps();

		// GOSUB initialise ;
		_l(33, 180);
		// lbl_initialise must run before lbl_process because it sets counter to 1, and the FOR
		// loop in lbl_updateChildTxns starts from that value without setting it again.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		// GOSUB process ;
		_l(34, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(36, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_initialise(){
		// oResponse = '' ;
		_l(40);
		set(_oResponse, "");

		// counter = 1 ;
		_l(43);
		set(_counter, 1L);

		// totalchildTxns = '' ;
		_l(44);
		set(_totalchildTxns, "");

		// RETURN ;
		_l(45, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_process(){
		// GOSUB updateChildTxns ;
		_l(48, 180);
		// Child records are cancelled before the bulk itself; if the child update returns -3, the
		// bulk status is never changed.
		_Sys_PostGlobus = lbl_updateChildTxns();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		// GOSUB updateReceivedBulkDetails ;
		_l(50, 180);
		_Sys_PostGlobus = lbl_updateReceivedBulkDetails();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		// RETURN ;
		_l(52, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_updateChildTxns(){
		// oBatchFileStore = '' ;
		_l(55);
		set(_oBatchFileStore, "");

		// iBatchFileStoreRecID = '' ;
		_l(56);
		set(_iBatchFileStoreRecID, "");

		// iBatchFileStoreRecID = iBulkReference ;
		_l(57);
		set(_iBatchFileStoreRecID, _iBulkReference);

		// CALL MessageAcceptanceDASService.getBatchFileStoreRecords(iBatchFileStoreRecID,oBatchFileStore) ;
		_l(58);
		// In unit-test mode the session supplies a stub registered under the service's dotted
		// name, and the real routine is not called.
		if (session.isUnitTest()){
			session.findStub("MessageAcceptanceDASService.getBatchFileStoreRecords").invoke(_iBatchFileStoreRecID,_oBatchFileStore);
		}else{
			MessageAcceptanceDASService_getBatchFileStoreRecords_41_cl.INSTANCE(session).invoke(_iBatchFileStoreRecID,_oBatchFileStore);
		}
		// A state of -3 after the call means the called routine asked to exit, so the routine
		// stops here and returns -3 up through lbl_process and main.
		if(session.getStateSubroutineAfterCall() == -3)
			return  -3;

		// totalchildTxns = DCOUNT( oBatchFileStore ,@FM) ;
		_l(60);
		set(_totalchildTxns, DCOUNT(_oBatchFileStore,Character.valueOf(jAtVariable.FM)));

		// FOR counter = 1 TO totalchildTxns ;
		_l(61);
		// The do-while stands in for the FOR loop: the test at the top leaves the loop once
		// counter passes totalchildTxns. With a total of 3, counter takes the values 1, 2 and 3,
		// and the loop exits when it reaches 4.
		do{
			_isContinue_ = false;
			if (_isBreak_ || !boolVal(op_le(_counter, _totalchildTxns))) break;

			// iBatchFileStoreUps = '' ;
			_l(62);
			set(_iBatchFileStoreUps, "");

			// oBatchFileStoreUpsError  = '' ;
			_l(63);
			set(_oBatchFileStoreUpsError, "");

			// iBatchFileStoreUps<1> = oBatchFileStore<counter> ;
			_l(64);
			set(_iBatchFileStoreUps,1,0,0, get(_oBatchFileStore,_counter,0,0));

			// iBatchFileStoreUps<2> = "CANCELLED" ;
			_l(65);
			set(_iBatchFileStoreUps,2,0,0, "CANCELLED");

			// CALL MessageAcceptanceDASService.updateBatchFileStoreStatus(iBatchFileStoreUps,oBatchFileStoreUpsError) ;
			_l(66);
			if (session.isUnitTest()){
				session.findStub("MessageAcceptanceDASService.updateBatchFileStoreStatus").invoke(_iBatchFileStoreUps,_oBatchFileStoreUpsError);
			}else{
				MessageAcceptanceDASService_updateBatchFileStoreStatus_43_cl.INSTANCE(session).invoke(_iBatchFileStoreUps,_oBatchFileStoreUpsError);
			}
			// An exit state here aborts the loop midway, so records before the current one stay
			// updated and later ones are left unchanged.
			if(session.getStateSubroutineAfterCall() == -3)
				return  -3;

			// NEXT counter ;
			_l(67);
			set(_counter, op_add(_counter, 1L));

			// NEXT counter ;
			_l(68);
		}while(!_isBreak_ && _loop_);
		// Restores the loop flags to their defaults so any later loop in this instance starts from
		// a clean state.
		_loop_ = true;_isBreak_=false;_isContinue_=false;

		// RETURN ;
		_l(70, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets the received bulk, keyed by the same bulk reference used for the child records, to
	 * CANCELLED through a single service call.
	 */
	protected int lbl_updateReceivedBulkDetails(){
		// iReceivedBulkID = iBulkReference ;
		_l(73);
		set(_iReceivedBulkID, _iBulkReference);

		// iRecStatus = "CANCELLED" ;
		_l(75);
		set(_iRecStatus, "CANCELLED");

		// oUpdRecvBulkDetsError = '' ;
		_l(76);
		set(_oUpdRecvBulkDetsError, "");

		// CALL MessageAcceptanceDASService.updateReceivedBulkStatus(iReceivedBulkID,iRecStatus,oUpdRecvBulkDetsError) ;
		_l(77);
		if (session.isUnitTest()){
			session.findStub("MessageAcceptanceDASService.updateReceivedBulkStatus").invoke(_iReceivedBulkID,_iRecStatus,_oUpdRecvBulkDetsError);
		}else{
			MessageAcceptanceDASService_updateReceivedBulkStatus_42_cl.INSTANCE(session).invoke(_iReceivedBulkID,_iRecStatus,_oUpdRecvBulkDetsError);
		}
		if(session.getStateSubroutineAfterCall() == -3)
			return  -3;

		// RETURN ;
		_l(79, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	@Override
	public jVar invoke(java.lang.Object... args){
		// The variadic entry accepts exactly three arguments, in the order given by getParamList.
		if(args.length != 3)
			throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.setParentAsCancelled has 3 arguments ");
		// retry the call whenever the runtime requests a restart
		while(true){
			try{
				return invoke(args[0], args[1], args[2]);
			}catch(NeedRestartException e){
				invokeRestart("InwardMappingFramework_setParentAsCancelled_36_cl", false, _iFileReference, _iBulkReference, _oResponse);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session under this class name if there is one; otherwise it
	 * builds a new one, and init then creates its working jVars.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime instance = null;
		instance = session.getRuntimeCache("InwardMappingFramework_setParentAsCancelled_36_cl");
		if(instance == null){
			instance = new InwardMappingFramework_setParentAsCancelled_36_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(InwardMappingFramework_setParentAsCancelled_36_cl runtime){
		boolean stacked = session.setRuntimeCache("InwardMappingFramework_setParentAsCancelled_36_cl", runtime);
		if(stacked)
			_NeedInitialise_ = false;
	}

	/**
	 * Each argument is wrapped as a jVar. The session precision is saved before main runs and
	 * restored afterwards, so changes made during the call do not persist.
	 */
	public jVar invoke(java.lang.Object iFileReference, java.lang.Object iBulkReference, java.lang.Object oResponse){
		_iFileReference = toVarNoCache(iFileReference);
		_iBulkReference = toVarNoCache(iBulkReference);
		_oResponse = toVarNoCache(oResponse);
		JBCCatchableException except = null;
		int globusPrecision = session.getPrecision();
		invokeStart("InwardMappingFramework_setParentAsCancelled_36_cl", false, _iFileReference, _iBulkReference, _oResponse);
		int res = 0;
		try{
			res = main();
		}catch(JBCCatchableException e){
			// A caught error first goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE means
			// the error is kept and rethrown after cleanup, and an error thrown by the handler
			// itself replaces it.
			try{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					except = e;
			}catch(JBCCatchableException e2){
				except = e2;
			}
		}
		// A positive result names a label, which CB runs through GOSUB without the call-stack
		// check; zero or a negative result goes to check.
		if(res > 0)
			CB(res);
		else
			check(res);
		// Cleanup, the stop notice and re-caching all happen before any kept error is rethrown, so
		// a failed call still leaves the instance in the session cache.
		release();
		invokeStop("InwardMappingFramework_setParentAsCancelled_36_cl", false, _iFileReference, _iBulkReference, _oResponse);
		session.setPrecision(globusPrecision);
		stack(this);
		if(except != null)
			throw except;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "InwardMappingFramework.setParentAsCancelled";
	}

	public static String getBASICNameStatic(){
		return "InwardMappingFramework.setParentAsCancelled";
	}

	public int getNbLines(){
		return 30;
	}

	public static int getNbLinesStatic(){
		return 30;
	}

	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[12];
			_varList_[0] = "counter(jVar)";
			_varList_[1] = "iBatchFileStoreRecID(jVar)";
			_varList_[2] = "iBatchFileStoreUps(jVar)";
			_varList_[3] = "iBulkReference(jVar)";
			_varList_[4] = "iFileReference(jVar)";
			_varList_[5] = "iRecStatus(jVar)";
			_varList_[6] = "iReceivedBulkID(jVar)";
			_varList_[7] = "oBatchFileStore(jVar)";
			_varList_[8] = "oBatchFileStoreUpsError(jVar)";
			_varList_[9] = "oResponse(jVar)";
			_varList_[10] = "oUpdRecvBulkDetsError(jVar)";
			_varList_[11] = "totalchildTxns(jVar)";
		}
		return _varList_;
	}

	/**
	 * Parses names of the form "counter(jVar)" into the name "counter" and the type "jVar". It
	 * reads the field on this class, falling back to the superclass, and formats the value
	 * according to the field's reflected type. Any failure gives "N/A".
	 */
	public String getVarValue(String name){
		int idx = name.lastIndexOf("(");
		String typ = "jVar";
		if(idx > 0){
			typ = name.substring(idx + 1, name.length() - 1);
			name = name.substring(0, idx);
		}
		String fieldName = jSystem.convertNameVar(name);
		try{
			Field f = null;
			String t = "";
			try{
				f = this.getClass().getDeclaredField(fieldName);
				t = f.getType().getName();
			}catch(NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				t = f.getType().getName();
			}
			if(t.equals("long"))
				return String.valueOf(f.getLong(this));
			else if(t.equals("String"))
				return (String)f.get(this);
			else if(t.equals("unknow")){
				try{
					jVar r = (jVar)f.get(this);
					return r.toExternalString();
				}catch(Exception e){
					try{
						return (String)f.get(this);
					}catch(Exception e2){
						try{
							return String.valueOf(f.getLong(this));
						}catch(Exception e3){
							return "N/A";
						}	
					}	
				}
			} else{
				jVar r = (jVar)f.get(this);
				return r.toExternalString();
			}
		}catch(Exception e){
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this picks the conversion from the type written in the name, not from
	 * the field's declared type. A value that cannot be parsed as a long, or any other failure,
	 * gives "! Failure !".
	 */
	public String setVarValue(String name, String value){
		int idx = name.lastIndexOf("(");
		String typ = "jVar";
		if(idx > 0){
			typ = name.substring(idx + 1, name.length() - 1);
			name = name.substring(0, idx);
		}
		String fieldName = jSystem.convertNameVar(name);
		try{
			Field f = null;
			try{
				f = this.getClass().getDeclaredField(fieldName);
			}catch(NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if(typ.equals("long")){
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if(typ.equals("String")){
				f.set(this, value);
				return value;
			} else{
				((jVar)f.get(this)).set(value);
				return value;
			}
		}catch(Exception e){
			return "! Failure !";
		}
	}

	/**
	 * Does nothing and returns 0; main ignores the result.
	 */
	public int INSERT__I__MessageAcceptanceService__InBatchFileStoreUps(){
		return 0;}
	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field first, then the session's component cache; only when both are empty does it
	 * build a new component and store it in the cache.
	 */
	private component_PP_InwardFramework_22_cl getPP_InwardFramework(){
		if(PP_InwardFramework != null)
			return PP_InwardFramework;
		PP_InwardFramework = (component_PP_InwardFramework_22_cl)getSession().getComponentCache("PP.InwardFramework");
		if(PP_InwardFramework == null)
			PP_InwardFramework = (component_PP_InwardFramework_22_cl) getSession().putComponentInCache("PP.InwardFramework", new component_PP_InwardFramework_22_cl(getSession()));
		return PP_InwardFramework;
	}

	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework(){
		if(PP_InwardMappingFramework != null)
			return PP_InwardMappingFramework;
		PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().getComponentCache("PP.InwardMappingFramework");
		if(PP_InwardMappingFramework == null)
			PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(getSession()));
		return PP_InwardMappingFramework;
	}

	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[0] = "PP.InwardFramework";
			_componentList_[1] = "PP.InwardMappingFramework";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the internal working variables; the three parameter jVars are assigned by
	 * invoke from the caller's arguments.
	 */
	public void create(){
		_counter = jVarFactory.get();
		_oUpdRecvBulkDetsError = jVarFactory.get();
		_oBatchFileStoreUpsError = jVarFactory.get();
		_oBatchFileStore = jVarFactory.get();
		_iReceivedBulkID = jVarFactory.get();
		_iBatchFileStoreRecID = jVarFactory.get();
		_iRecStatus = jVarFactory.get();
		_iBatchFileStoreUps = jVarFactory.get();
		_totalchildTxns = jVarFactory.get();
	}

	public void reset(){
		_counter.reset();
		_oUpdRecvBulkDetsError.reset();
		_oBatchFileStoreUpsError.reset();
		_oBatchFileStore.reset();
		_iReceivedBulkID.reset();
		_iBatchFileStoreRecID.reset();
		_iRecStatus.reset();
		_iBatchFileStoreUps.reset();
		_totalchildTxns.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_counter.CLEAR();
		_oUpdRecvBulkDetsError.CLEAR();
		_oBatchFileStoreUpsError.CLEAR();
		_oResponse.CLEAR();
		_iFileReference.CLEAR();
		_oBatchFileStore.CLEAR();
		_iReceivedBulkID.CLEAR();
		_iBulkReference.CLEAR();
		_iBatchFileStoreRecID.CLEAR();
		_iRecStatus.CLEAR();
		_iBatchFileStoreUps.CLEAR();
		_totalchildTxns.CLEAR();
	}

	public void release(){
		_counter.release();
		_oUpdRecvBulkDetsError.release();
		_oBatchFileStoreUpsError.release();
		_oBatchFileStore.release();
		_iReceivedBulkID.release();
		_iBatchFileStoreRecID.release();
		_iRecStatus.release();
		_iBatchFileStoreUps.release();
		_totalchildTxns.release();
	}

	protected void GOSUB(int label){
		GOSUB(label, true);
	}

	/**
	 * When the call-stack check fails, the session state is set to -3 and the label becomes -3, so
	 * the switch skips main and check receives -3.
	 */
	protected void GOSUB(int label, boolean check){
		int _Sys_PostGlobus = -1;
		if(check){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(-3);
				_Sys_PostGlobus = label = -3;
			}
		}

		// Only main is dispatched here; other label codes leave _Sys_PostGlobus at -1 before
		// check.
		switch(label){
			case main:
				_Sys_PostGlobus = main();
				break;
		}

		check(_Sys_PostGlobus);
	}

	protected void CB(int label){
		GOSUB(label, false);
	}

	/**
	 * main and any unknown code map to the empty string, so GOSUB(main) checks the bare "-gs:"
	 * entry.
	 */
	private String getLabelName(int label){
		if(label == lbl_updateChildTxns)
			return "updateChildTxns";
		else if(label == lbl_updateReceivedBulkDetails)
			return "updateReceivedBulkDetails";
		else if(label == lbl_process)
			return "process";
		else if(label == lbl_initialise)
			return "initialise";
		else
			return "";
	}

	public java.lang.String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new java.lang.String[3];
			_paramList_[0] = "iFileReference";
			_paramList_[1] = "iBulkReference";
			_paramList_[2] = "oResponse";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		jVar[] tabRef = new jVar[3];
		tabRef[0] = _iFileReference;
		tabRef[1] = _iBulkReference;
		tabRef[2] = _oResponse;
		return tabRef;
	}

	public static java.lang.String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new java.lang.String[3];
			_paramList_[0] = "iFileReference";
			_paramList_[1] = "iBulkReference";
			_paramList_[2] = "oResponse";
		}
		return _paramList_;
	}

	/**
	 * Scans every public field, including inherited ones, whose name has the hidden-fields prefix.
	 * It turns underscores in the rest of the name into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder b = new StringBuilder();
		boolean first = true;
		for(Field field : this.getClass().getFields())
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)
					b.append(sFM);
				first = false;
				b.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return jVarFactory.get(b.toString());
	}

	/**
	 * Reads the static String array of the named structure and joins its entries with field marks;
	 * an unknown name or any reflection error gives an empty jVar.
	 */
	public jVar getDataStructureFields(java.lang.Object structureName){
		String name = structureName.toString();
		StringBuilder b = new StringBuilder();
		try{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(field != null){
				String[] list = (String[])field.get(null);
				boolean first = true;
				for(String arg : list){
					if(!first)
						b.append(sFM);
					first = false;
					b.append(arg);
				} 
			}
		}catch(Exception e){}
		return jVarFactory.get(b.toString());
	}

	/**
	 * Names the three services this routine calls, matching the stub names looked up in unit-test
	 * mode.
	 */
	public static java.lang.String[] getDependenciesStatic(){
		java.lang.String[] list = new java.lang.String[3];
		list[0] = "MessageAcceptanceDASService.updateReceivedBulkStatus";
		list[1] = "MessageAcceptanceDASService.updateBatchFileStoreStatus";
		list[2] = "MessageAcceptanceDASService.getBatchFileStoreRecords";
		return list;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.setParentAsCancelled.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.setParentAsCancelled.b";
	}

	public String getCompileInfo(){
		return String.valueOf(1588021096040L) + '\t' + "27 Apr 2020 20:58:16" + '\t' + "buildhost-01.example" + '\t' + "3";
	}

	public static String getCompileInfoStatic(){
		return String.valueOf(1588021096040L) + '\t' + "27 Apr 2020 20:58:16" + '\t' + "buildhost-01.example" + '\t' + "3";
	}

	public String getPackageBasic(){
		return "PP.InwardMappingFramework";
	}

	public static String getPackageBasicStatic(){
		return "PP.InwardMappingFramework";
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
