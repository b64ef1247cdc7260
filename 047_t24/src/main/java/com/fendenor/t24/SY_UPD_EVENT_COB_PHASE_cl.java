/*
 * Updates the COB phase on the event records of one transaction. The events and phases come from
 * the product variant when one is set, otherwise from the product definition. The invoke(Object)
 * method binds the transaction record and runs main, which calls INITIALISE to load two
 * position-matched lists (event names and COB phases) and then PROCESS. PROCESS builds an event id
 * for each name, reads that event and stores it back when the configured phase is set and differs,
 * unless the event type is "Adhoc". After the run, local variables are released and the instance
 * is put in the session cache; a later INSTANCE call can hand it out again, and init then calls
 * reset instead of create. Shared components are fetched lazily through the session's component
 * cache, and variables can be read or written by name through reflection.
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

//TAFJTI begin
/**
 * TAFJ generated code : SY.UPD.EVENT.COB.PHASE
 **/
public class SY_UPD_EVENT_COB_PHASE_cl extends jRunTime {
	/**** TAFJTI begin : Components **********************************************/
	// component "SY.Config"
	public component_SY_Config_14_cl SY_Config= null;
	// component "SY.Trading"
	public component_SY_Trading_15_cl SY_Trading= null;
	// component "SY.Foundation"
	public component_SY_Foundation_18_cl SY_Foundation= null;
	// component "DI.Contract"
	public component_DI_Contract_16_cl DI_Contract= null;
	// component "EB.DataAccess"
	public component_EB_DataAccess_17_cl EB_DataAccess= null;
	// component "SY.Unit"
	public component_SY_Unit_12_cl SY_Unit= null;
	// component "EB.Interface"
	public component_EB_Interface_17_cl EB_Interface= null;
	// component "EB.Foundation"
	public component_EB_Foundation_18_cl EB_Foundation= null;
	// component "SY.Event"
	public component_SY_Event_13_cl SY_Event= null;
	/**** TAFJTI end : Components ************************************************/
	/**** TAFJTI begin : ThreadManagement ****************************************/
	private boolean _inMove_ = false;
	/**
	 * Sets the flag, then blocks the calling thread in 200 ms sleeps until another thread calls
	 * stopMoving to clear it.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	/**
	 * An interrupt only cuts the current sleep short and is swallowed, so keepMoving's loop simply
	 * goes round again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}catch(InterruptedException e) {
		}
	}
	/**
	 * keepMoving sees the cleared flag only after its current 200 ms sleep ends.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	/**** TAFJTI end : ThreadManagement ******************************************/
	/**** TAFJTI begin : FlowControl *********************************************/
	private boolean _commonWasNull=false;
	/**
	 * PROCESS sets these loop flags back to their defaults after its loop, so a reused instance
	 * starts from the same state.
	 */
	private boolean _isBreak_= false;  
	private boolean _isContinue_= false;
	private boolean _loop_= true;
	/**** TAFJTI end : FlowControl ***********************************************/
	/**** TAFJTI begin : Instance Management *************************************/
	private boolean _NeedInitialise_ = true;
	/**** TAFJTI end : Instance Management ***************************************/
	private String[] _varList_ = null;
	/**** TAFJTI begin : var declarations ****************************************/
	public jVar _SyeventId; // user variable
	/**
	 * Number of value-mark-separated entries in _PROD_EVENT, used as the upper bound of PROCESS's
	 * loop.
	 */
	public jVar _PROD_EVENT_CNT; // user variable
	public jVar _COB_PHASE; // user variable
	public jVar _SyproductdefinitionId; // user variable
	public jVar _SyVariantId; // user variable
	public jVar _SyeventRecord; // user variable
	public jVar _SyproductdefinitionRecord; // user variable
	public jVar _SytransactionId; // user variable
	/**
	 * A plain long, not a jVar, so create, reset, CLEAR and release set it to 0 directly.
	 */
	public long _I; // user variable
	public jVar _PROD_EVENT; // user variable
	public jVar _SyVariantRecord; // user variable
	/**
	 * The single parameter, bound in invoke(Object) and passed to invokeStart, invokeStop and
	 * invokeRestart.
	 */
	public jVar _R_SY_TRANSACTION; // parameter
	/**** TAFJTI end : var declarations ******************************************/
	/**** TAFJTI begin : Program ID ************************************/
	protected final static int LABEL_EXIT = -3;
	/**
	 * A label step returns -1 when it completes normally; invoke passes positive results to CB and
	 * anything else to check.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	// ID is main
	protected final static int main = 0;
	// Subroutine is INITIALISE
	protected final static int lbl_INITIALISE = main + 1;
	// Subroutine is PROCESS
	protected final static int lbl_PROCESS = lbl_INITIALISE + 1;
	/**** TAFJTI end : Program ID **************************************/
	/**** TAFJTI begin : Program Execution *****************************/
	protected int main() {
		// INITIALISE runs first because PROCESS reads the lists it fills; any result other than -1
		// is returned at once, and PROCESS is then skipped.
		_l(57,180);
		_Sys_PostGlobus = lbl_INITIALISE() ;
		if (_Sys_PostGlobus!=-1)
		return _Sys_PostGlobus;
		_l(58,180);
		_Sys_PostGlobus = lbl_PROCESS() ;
		if (_Sys_PostGlobus!=-1)
		return _Sys_PostGlobus;
		_l(60,257);
		_Sys_ReturnTo=-1;
		return-1;
	}
	/**
	 * Both lists are emptied first, so a reused instance never carries values from an earlier
	 * transaction into this one.
	 */
	protected int lbl_INITIALISE() {
		_l(65); set(_PROD_EVENT, "");
		_l(66); set(_COB_PHASE, "");
		// Reads the whole field (value 0, subvalue 0) at the product-definition position of the
		// transaction record.
		_l(67); set(_SyproductdefinitionId, get(_R_SY_TRANSACTION, getSY_Trading()._Transaction_TxProductDefinition,0,0));
		_l(68); set(_SyVariantId, get(_R_SY_TRANSACTION, getSY_Trading()._Transaction_TxVariant,0,0));
		_l(69); set(_SytransactionId, getSY_Foundation().getSytransactionId());
		_l(72);
		// a product variant takes precedence over the product definition
		if (boolVal(_SyVariantId)) {
			_l(73);
			getSY_Config().SyProductVariantGetRecord(_SyVariantId,"",_SyVariantRecord);
			_l(74); set(_PROD_EVENT, get(_SyVariantRecord, getSY_Config()._ProductVariant_PdvarEvent,0,0));
			_l(75); set(_COB_PHASE, get(_SyVariantRecord, getSY_Config()._ProductVariant_PdvarCobPhase,0,0));
		}else {
			_l(76);
			_l(77);
			getSY_Config().SyproductdefinitionGetrecord(_SyproductdefinitionId,"",_SyproductdefinitionRecord);
			_l(78); set(_PROD_EVENT, get(_SyproductdefinitionRecord, getSY_Config()._ProductDefinition_PdEvent,0,0));
			_l(79); set(_COB_PHASE, get(_SyproductdefinitionRecord, getSY_Config()._ProductDefinition_PdCobPhase,0,0));
		}
		_l(80);
		_l(82,257); 
		_Sys_ReturnTo=-1;
		return-1;
	}
	protected int lbl_PROCESS() {
		// Three event names separated by value marks give 3; an empty _PROD_EVENT gives 0, and the
		// loop body then does not run.
		_l(90); set(_PROD_EVENT_CNT, DCOUNT(_PROD_EVENT, Character.valueOf(jAtVariable.VM)));
		_l(91);
		for (_I=1L; _TestFor_(_I, _PROD_EVENT_CNT, 1L); _I=_inc2(_I,1L)) {
			_isContinue_=false;
			// The id is the I-th event name, then the SY.Foundation separator, then the
			// transaction id; with a separator of "-", event ACCR and transaction TX1 would give
			// "ACCR-TX1".
			_l(92); set(_SyeventId, op_cat(get(_PROD_EVENT, 1,_I,0), getSY_Foundation()._sySeparator).concat(_SytransactionId));
			_l(93);
			// The record read here is what the condition below compares against and what gets
			// stored back.
			getSY_Event().SyeventTouchrecord(_SyeventId,"",_SyeventRecord);
			_l(95);
			// update the COB phase of non-adhoc events when it differs from the configured one
			if (boolVal(op_and(op_and(get(_COB_PHASE,1,_I,0), op_ne(get(_SyeventRecord, getSY_Event()._Event_EvCobPhase,0,0), get(_COB_PHASE,1,_I,0))), op_ne(get(_SyeventRecord, getSY_Event()._Event_EvEventType,0,0), "Adhoc")))) {
				// Only the COB phase field is replaced; every other field of the record read above
				// is stored back as it was.
				_l(96); set(_SyeventRecord, getSY_Event()._Event_EvCobPhase, 0, 0, get(_COB_PHASE,1,_I,0));
				_l(97); getSY_Event().SyeventStorerecord(_SyeventId,_SyeventRecord);
			}
			_l(98);
			_l(99);
			_I=_I;
			continue;
		}
		// The loop flags are set back to their defaults so later flow control in this instance
		// starts clean.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(101,257); 
		_Sys_ReturnTo=-1;
		return-1;
	}
	@Override
	public jVar invoke(Object... args){
		// check the number of parameters
		if(args.length!=1) {
			throw new RuntimeException("Wrong number of arguments : SY.UPD.EVENT.COB.PHASE has 1 arguments ");
		}
		// Each NeedRestartException records the restart with the current parameter, clears the
		// restart flag and rebuilds all local variables with create(), then runs the call again.
		while (true) {
			try {
				return invoke(args[0]);
			}catch(NeedRestartException nre) {
				invokeRestart("SY_UPD_EVENT_COB_PHASE_cl",false,new jVar[]{_R_SY_TRANSACTION});
				// reset the need to restart
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * A cached instance is returned as it is; only a newly built one goes through init here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		// USE Cache
		jRunTime ins = session.getRuntimeCache("SY_UPD_EVENT_COB_PHASE_cl");
		if(ins==null) {
			ins = new SY_UPD_EVENT_COB_PHASE_cl();
			ins.init(session);
		}
		return ins;

	}
	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance, so a later init
	 * resets the existing variables instead of creating new ones.
	 */
	public void stack(SY_UPD_EVENT_COB_PHASE_cl ins) {
		if(session.setRuntimeCache("SY_UPD_EVENT_COB_PHASE_cl", ins)) {
			// set as "do not initialize" the current object
			_NeedInitialise_=false;
		}
	}
	public jVar invoke(Object param_jv_R_SY_TRANSACTION){
		JBCCatchableException catchException2=null;
		_R_SY_TRANSACTION = toVarNoCache(param_jv_R_SY_TRANSACTION);
		// keep the global precision
		int globalPrecision = session.getPrecision();
		//
		// prepare the call stack
		invokeStart("SY_UPD_EVENT_COB_PHASE_cl",false,new jVar[]{_R_SY_TRANSACTION});
		// run the program
		int ret = 0;
		// A caught error goes to lbl_CATCH__ERROR. It is kept for rethrow only when that handler
		// returns Integer.MIN_VALUE or throws itself; otherwise the call ends normally.
		try {
			ret = main();
		}catch(JBCCatchableException cex) {
			try {
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					catchException2=cex;
				}
			}catch(JBCCatchableException cex2) {
				catchException2=cex2;
			}
		}
		// A positive result is a label id run through CB, which skips the call-stack check. When
		// main threw, ret is still 0 and goes to check.
		if(ret>0) {
			CB(ret);
		}
		else {
			check(ret);
		}
		// clean up the local resources
		release();
		invokeStop("SY_UPD_EVENT_COB_PHASE_cl",false,new jVar[]{_R_SY_TRANSACTION});
		// restore the global precision
		session.setPrecision(globalPrecision);
		// store the object in the session ==> the instance can be reused, by a new call 
		stack(this);
		// if the program is aborted by an exception, rethrow it

		if(catchException2!=null) {
			// Rethrown only after release, invokeStop, the precision restore and stack have run,
			// so the instance is cached even when the call fails.
			throw catchException2;
		}
		// return the routine value
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "SY.UPD.EVENT.COB.PHASE";
	}
	public static String getBASICNameStatic() {
		return "SY.UPD.EVENT.COB.PHASE";
	}
	public int getNbLines() {
		return 28;
	}
	public static int getNbLinesStatic() {
		return 28;
	}

	/** GET the list of the program variables **/
	public String[] getVarList( ){
		// Built on the first call and then reused; each entry has the "NAME(type)" form that
		// getVarValue and setVarValue parse.
		if( _varList_ == null ) {
			_varList_= new String[12];
			_varList_[0] = "COB.PHASE(jVar)";
			_varList_[1] = "I(long)";
			_varList_[2] = "PROD.EVENT(jVar)";
			_varList_[3] = "PROD.EVENT.CNT(jVar)";
			_varList_[4] = "R.SY.TRANSACTION(jVar)";
			_varList_[5] = "SyVariantId(jVar)";
			_varList_[6] = "SyVariantRecord(jVar)";
			_varList_[7] = "SyeventId(jVar)";
			_varList_[8] = "SyeventRecord(jVar)";
			_varList_[9] = "SyproductdefinitionId(jVar)";
			_varList_[10] = "SyproductdefinitionRecord(jVar)";
			_varList_[11] = "SytransactionId(jVar)";
		}
		return _varList_;
	}


	/**
	 * Returns the value of a variable/constant given its name
	 * @param strVarName Name of the variable/constant to get
	 * @return Value of the variable/constant
	 */
	public String getVarValue(String strVarName) {

		String strVarType = "jVar"; // Default type

		// Strips a trailing "(type)" suffix, so "I(long)" gives the name "I" and the type "long".
		// Because pos must be above 0, a name that starts with "(" is left whole.
		int pos = strVarName.lastIndexOf("(");
		if (pos > 0) {
			strVarType = strVarName.substring(pos+1, strVarName.length()-1);
			strVarName = strVarName.substring(0, pos);
		}

		strVarName = jSystem.convertNameVar(strVarName);
		try {
			Field fld = null;
			Object objTarget= this;

			try {
				// The field is looked up in this class first and then only in the direct
				// superclass. The type reported by reflection replaces the type from the suffix.
				fld = objTarget.getClass().getDeclaredField(strVarName);
				strVarType = fld.getType().getName();
			}catch (NoSuchFieldException e) {
				fld = objTarget.getClass().getSuperclass().getDeclaredField(strVarName);
				strVarType = fld.getType().getName();
			}
			// _I reports "long"; jVar fields report their full class name and so reach the final
			// branch.
			if(strVarType.equals("long")) {
				return String.valueOf((long)fld.get(objTarget));
			}else if(strVarType.equals("String")) {
				return (String)fld.get(objTarget);
			}else if(strVarType.equals("unknow")) {
				try {
					return ((jVar)fld.get(objTarget)).toExternalString();
				}catch(Exception e) {
					try {
						return (String)fld.get(objTarget);
					}catch(Exception e2) {
						try {
							return String.valueOf((long)fld.get(objTarget));
						}catch(Exception e3) {
						}
					}
				}
			}else {
				return ((jVar)fld.get(objTarget)).toExternalString();
			}
			return "N/A";
		}
		catch(Exception e) {
			// Any lookup, access or cast failure is turned into "N/A" rather than thrown.
			return "N/A"; 
		}
	}

	/**
	 * Unlike getVarValue, the type here comes only from the name's suffix; without a suffix the
	 * field is handled as a jVar.
	 */
	public String setVarValue(String strVarName, String newValue) {

		String strVarType = "jVar"; // Default type

		int pos = strVarName.lastIndexOf("(");
		if (pos > 0) {
			strVarType = strVarName.substring(pos+1, strVarName.length()-1);
			strVarName = strVarName.substring(0, pos);
		}

		strVarName = jSystem.convertNameVar(strVarName);
		try {
			Field fld = null;
			Object objTarget= this;

			try {
				fld = objTarget.getClass().getDeclaredField(strVarName);
			}catch (NoSuchFieldException e) {
				fld = objTarget.getClass().getSuperclass().getDeclaredField(strVarName);
			}
			if(strVarType.equals("long")) {
				// Text that is not a number makes parseLong throw; the catch below then returns "!
				// Failure !".
				fld.setLong(this,Long.parseLong(newValue));
				return newValue;
			}else if(strVarType.equals("String")) {
				fld.set (objTarget, newValue);
				return newValue;
			}else{
				((jVar)fld.get(objTarget)).set(newValue);
				return newValue;
			}
		}
		catch(Exception e) {
			// The caller sees this marker string on any failure, and sees newValue itself on
			// success.
			return "! Failure !"; 
		} 
	}
	



	/**
	 * Initialise the local variables, or reset them when the instance is reused
	 */
	@Override
	public void init(jSession session){
		// On first use, create builds fresh variables; for an instance that stack has cached,
		// reset reuses the existing objects.
		super.init(session);
		if (_NeedInitialise_){
			create();
		}
		else{
			// reset all var
			reset();
		}
	}
	/** load component "SY.Config" **/
	private component_SY_Config_14_cl getSY_Config() {
		// Looks in this instance's field first, then the session's component cache, then creates a
		// new component and puts it in that cache. The result is kept in the field, so later calls
		// skip the lookup.
		if(SY_Config != null) {
			return SY_Config;
		}
		SY_Config = (component_SY_Config_14_cl)getSession().getComponentCache("SY.Config");
		if(SY_Config == null) {
			SY_Config = (component_SY_Config_14_cl)getSession().putComponentInCache("SY.Config",new component_SY_Config_14_cl(getSession()));
		}
		return SY_Config;
	}
	/** load component "SY.Trading" **/
	private component_SY_Trading_15_cl getSY_Trading() {
		if(SY_Trading != null) {
			return SY_Trading;
		}
		// The same lookup order as getSY_Config, under the key "SY.Trading".
		SY_Trading = (component_SY_Trading_15_cl)getSession().getComponentCache("SY.Trading");
		if(SY_Trading == null) {
			SY_Trading = (component_SY_Trading_15_cl)getSession().putComponentInCache("SY.Trading",new component_SY_Trading_15_cl(getSession()));
		}
		return SY_Trading;
	}
	/** load component "SY.Foundation" **/
	private component_SY_Foundation_18_cl getSY_Foundation() {
		if(SY_Foundation != null) {
			return SY_Foundation;
		}
		SY_Foundation = (component_SY_Foundation_18_cl)getSession().getComponentCache("SY.Foundation");
		if(SY_Foundation == null) {
			SY_Foundation = (component_SY_Foundation_18_cl)getSession().putComponentInCache("SY.Foundation",new component_SY_Foundation_18_cl(getSession()));
		}
		return SY_Foundation;
	}
	/** load component "DI.Contract" **/
	private component_DI_Contract_16_cl getDI_Contract() {
		if(DI_Contract != null) {
			return DI_Contract;
		}
		DI_Contract = (component_DI_Contract_16_cl)getSession().getComponentCache("DI.Contract");
		if(DI_Contract == null) {
			DI_Contract = (component_DI_Contract_16_cl)getSession().putComponentInCache("DI.Contract",new component_DI_Contract_16_cl(getSession()));
		}
		return DI_Contract;
	}
	/** load component "EB.DataAccess" **/
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	/** load component "SY.Unit" **/
	private component_SY_Unit_12_cl getSY_Unit() {
		if(SY_Unit != null) {
			return SY_Unit;
		}
		SY_Unit = (component_SY_Unit_12_cl)getSession().getComponentCache("SY.Unit");
		if(SY_Unit == null) {
			SY_Unit = (component_SY_Unit_12_cl)getSession().putComponentInCache("SY.Unit",new component_SY_Unit_12_cl(getSession()));
		}
		return SY_Unit;
	}
	/** load component "EB.Interface" **/
	private component_EB_Interface_17_cl getEB_Interface() {
		if(EB_Interface != null) {
			return EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if(EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}
	/** load component "EB.Foundation" **/
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if(EB_Foundation != null) {
			return EB_Foundation;
		}
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if(EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}
	/** load component "SY.Event" **/
	private component_SY_Event_13_cl getSY_Event() {
		if(SY_Event != null) {
			return SY_Event;
		}
		// The same lookup order, under the key "SY.Event"; PROCESS uses it to read and store each
		// event record.
		SY_Event = (component_SY_Event_13_cl)getSession().getComponentCache("SY.Event");
		if(SY_Event == null) {
			SY_Event = (component_SY_Event_13_cl)getSession().putComponentInCache("SY.Event",new component_SY_Event_13_cl(getSession()));
		}
		return SY_Event;
	}

	
	/** GET the list of the component for the program **/

	private String[] _componentList_ = null;
	public String[] getComponentList() {
		// Built on the first call; later calls return the same array.
		if( _componentList_ == null ) {
			_componentList_= new String[10];
			_componentList_[0] = "SY.Config";
			_componentList_[1] = "SY.Trading";
			_componentList_[2] = "SY.Foundation";
			_componentList_[3] = "DI.Contract";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "SY.Unit";
			_componentList_[6] = "EB.Interface";
			_componentList_[7] = "EB.Foundation";
			_componentList_[8] = "SY.Event";
		}
		return _componentList_;
	}
	// CREATE - create all local fields/vars
	public void create(){
		// New jVars from jVarFactory; the parameter is not created here because invoke binds it
		// from the caller's argument.
		_SyeventId = jVarFactory.get();
		_PROD_EVENT_CNT = jVarFactory.get();
		_COB_PHASE = jVarFactory.get();
		_SyproductdefinitionId = jVarFactory.get();
		_SyVariantId = jVarFactory.get();
		_SyeventRecord = jVarFactory.get();
		_SyproductdefinitionRecord = jVarFactory.get();
		_SytransactionId = jVarFactory.get();
		_I = 0;
		_PROD_EVENT = jVarFactory.get();
		_SyVariantRecord = jVarFactory.get();
	}
	// RESET - reset all the variables of the functions
	public void reset(){
		// Resets the existing objects instead of allocating new ones; init uses this path for an
		// instance taken from the session cache.
		_SyeventId.reset();
		_PROD_EVENT_CNT.reset();
		_COB_PHASE.reset();
		_SyproductdefinitionId.reset();
		_SyVariantId.reset();
		_SyeventRecord.reset();
		_SyproductdefinitionRecord.reset();
		_SytransactionId.reset();
		_I = 0;
		_PROD_EVENT.reset();
		_SyVariantRecord.reset();
	}
	// CLEAR - clear all (common/variable) fields of the functions
	public void CLEAR(){
		// Unlike reset and release, CLEAR also clears the parameter _R_SY_TRANSACTION.
		_file0001.CLEAR();
		_SyeventId.CLEAR();
		_PROD_EVENT_CNT.CLEAR();
		_COB_PHASE.CLEAR();
		_SyproductdefinitionId.CLEAR();
		_SyVariantId.CLEAR();
		_SyeventRecord.CLEAR();
		_SyproductdefinitionRecord.CLEAR();
		_SytransactionId.CLEAR();
		_I = 0;
		_PROD_EVENT.CLEAR();
		_SyVariantRecord.CLEAR();
		_R_SY_TRANSACTION.CLEAR();
	}
	// RELEASE - release all variables of the functions
	public void release(){
		// Runs at the end of each invoke(Object), before the instance goes back to the session;
		// the parameter is left as it is.
		_SyeventId.release();
		_PROD_EVENT_CNT.release();
		_COB_PHASE.release();
		_SyproductdefinitionId.release();
		_SyVariantId.release();
		_SyeventRecord.release();
		_SyproductdefinitionRecord.release();
		_SytransactionId.release();
		_I = 0;
		_PROD_EVENT.release();
		_SyVariantRecord.release();
	}
	// GOSUB - execute the subroutine corresponding to the ID of component
	protected void GOSUB(int subNamePtr) {
		GOSUB(subNamePtr,true); 
	}
	protected void GOSUB(int subNamePtr,boolean stack) {
		// With stack set, a failed call-stack check sets the session's subroutine state and the
		// label to -3. Only main is dispatched; every other id leaves currentLbl at -1 or -3 for
		// check.
		int currentLbl = -1;
		//
		if(stack) {
			try {
				checkCallStack("-gs:"+getLabelName(subNamePtr));
			}catch(Exception e) {
				// need to leave after the return from subroutine
				session.setStateSubroutine(-3);
				subNamePtr=-3;
				currentLbl = -3;// leave program when returning
			}
		}
		switch (subNamePtr) {
		case main:
			currentLbl = main();
			break;
		default:
			break;
		}
		check(currentLbl);
	}
	// CB - execute the callback subroutine corresponding to the ID of component
	protected void CB(int subNamePtr){
		// Runs the label without the call-stack check, as invoke does for a positive result from
		// main.
		GOSUB(subNamePtr,false);
	}
	private String getLabelName(int subNamePtr) {
		// main and unknown ids map to "", so the call-stack entry for main is just "-gs:".
		if(subNamePtr==lbl_INITIALISE) {
			return "INITIALISE";
		}
		if(subNamePtr==lbl_PROCESS) {
			return "PROCESS";
		}
		return "";
	}
	/**** TAFJ end : Program **************************************************/
	/** Get parameter list of the program **/
	private static String[] _paramList_ = null;
	public String[] getParamList() {
		// The static and instance getters share one lazily built one-entry array, whichever of
		// them runs first.
		if( _paramList_ == null ) {
			_paramList_= new String[1];
			_paramList_[0] = "R.SY.TRANSACTION";
		}
		return _paramList_;
	}
	
	/**** TAFJ put **************************************************/
	public jVar[] getParams() {		
		// A new array on each call, holding the currently bound parameter.
		return(new jVar[]{_R_SY_TRANSACTION});			
	}
	/**** TAFJ put end ************************************************/
	
	/** Get parameter list of the program Static **/
	public static String[] getParamListStatic() {
		if(_paramList_ == null ) {
			_paramList_= new String[1];
			_paramList_[0] = "R.SY.TRANSACTION";
		}
		return _paramList_;
	}
	/** Get data structure list of the program **/
	public jVar getDataStructureNames() {
		// Public fields with the prefix are listed by stripping it and turning '_' into '.',
		// joined by field marks; the result is empty when none match.
		java.lang.StringBuilder l = new java.lang.StringBuilder();
		boolean first=true;
		for( Field fld : this.getClass().getFields()) {
			if(fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					l.append(sFM);
				}
				else {
					first=false;
				}
				l.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}		
		}
		return jVarFactory.get(l.toString());
	}
	/** Get data structure fields list of the program **/
	public jVar getDataStructureFields(Object dstructname) {
		String dstn = dstructname.toString();
		java.lang.StringBuilder l = new java.lang.StringBuilder();
		try {
			// Turns '.' back into '_' to find the static String[] field. A missing field throws,
			// is swallowed, and yields an empty jVar.
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+dstn.replace('.', '_'));
			if(fld!=null) {
				String[] str = (String[])fld.get(null);
				boolean first=true;
				for(String s : str) {
					if(!first) {
						l.append(sFM);
					}
					else {
						first=false;
					}
					l.append(s);
				}
			}
		}catch(Exception e) {
			// do nothing...
		}
		return jVarFactory.get(l.toString());
	}
	public static String[] getDependenciesStatic() {
		// The program declares no dependencies.
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Unit/./Source/Private/SY.UPD.EVENT.COB.PHASE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Unit/./Source/Private/SY.UPD.EVENT.COB.PHASE.b";
	}
	public String getCompileInfo() {
		return "1588022674850\t27 Apr 2020 21:24:34\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022674850\t27 Apr 2020 21:24:34\tbuild-01.example\t3";
	}
	public String getPackageBasic() {
		return "SY.Unit";
	}
	public static String getPackageBasicStatic() {
		return "SY.Unit";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		// The answer is returned as the text "false", not as a boolean.
		return "false";
	}
}
//TAFJTI end
