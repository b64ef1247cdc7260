/*
 * Builds a space-separated list of deal ids that qualify for a claim and writes it back into the
 * single ENQ.DATA argument as an "@ID EQ <list>" selection. invoke runs main, which calls INIT,
 * PROCESS and FORM_ENQ_DATA in that order. Each returns -1 to let main go on, and any other value
 * is passed straight back. PROCESS either checks one user-given id or walks every id returned by
 * the data access call, calling SELECT_MD_IDS for each, which appends qualifying ids to MD_LIST.
 * Instances are kept in the session cache and reset, not rebuilt, on reuse.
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

// Routine name: E.MB.BUILD.CLAIM
public class E_MB_BUILD_CLAIM_cl extends jRunTime{

	/**
	 * Component handles start null and are filled lazily by the private getters below from the
	 * session component cache, so every routine in the session that uses the same component name
	 * shares one object.
	 */
	public component_MD_Foundation_18_cl MD_Foundation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_MD_ModelBank_16_cl MD_ModelBank = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_MD_Contract_16_cl MD_Contract = null;

	/**
	 * Drives the wait loop in keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/* BREAK & CONTINUE in loops */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/* multi instantiation management */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled lazily on first getVarList call and then reused for the life of the instance.
	 */
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance and by getParamListStatic; whichever getter
	 * runs first builds it.
	 */
	private static java.lang.String[] _paramList_ = null;
	/**
	 * Result accumulator: SELECT_MD_IDS appends each qualifying deal id as a new value of field 1,
	 * and FORM_ENQ_DATA turns those values into one space-separated string.
	 */
	public jVar _MD_LIST;
	/**
	 * The caller's argument, read in INIT and overwritten in FORM_ENQ_DATA, so the caller sees the
	 * rebuilt selection through the same variable.
	 */
	public jVar _ENQ_DATA;
	public jVar _TABLE_NAME;
	public jVar _MD_DEAL_ERR;
	public jVar _MD_ID;
	public jVar _ENQ_DATA_FIELDS;
	public jVar _R_MD_DEAL;
	public jVar _POS;
	public jVar _MD_IDS_LIST;
	public jVar _THE_LIST;
	public jVar _TEST;
	public jVar _THE_ARGS;
	public jVar _TABLE_SUFFIX;
	public jVar _CLAIM_SET;
	public jVar _ENQ_DATA_OPER;
	public jVar _ENQ_DATA_VALUES;
	public jVar _MD_BAL_ERR;
	/**
	 * Negative sentinels for exit, stop and no label; the positive constants below number the
	 * labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_SELECT_MD_IDS = 1;
	protected static final int lbl_INIT = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_FORM_ENQ_DATA = 4;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another call to stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try{
			// An interrupt is swallowed, so the loop in keepMoving simply goes on to the next
			// sleep.
			Thread.sleep(200L);
		}catch(InterruptedException e){
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	protected int main(){
		//----------------------------------------------------------------
		// Object: E.MB.BUILD.CLAIM
		// Desc : This enquiry subroutine is used to build selection list of the
		// deals that are eligible for principal ,interest and charge claim
		//----------------------------------------------------------------
		_l(47, 180);
		// A result other than -1 from a label means a jump or exit has been requested, so main
		// returns it at once and the later steps do not run.
		_Sys_PostGlobus = lbl_INIT();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(48, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(49, 180);
		_Sys_PostGlobus = lbl_FORM_ENQ_DATA();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(51, 257);
		// -1 tells invoke that main ended normally, so it goes through check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	//Extract the selection criteria and initialise the deal record variables
	protected int lbl_INIT(){
		_l(55);
		//Extracting the enq.data field details;
		set(_ENQ_DATA_FIELDS, get(_ENQ_DATA, 2l, 1, 0));
		_l(56);
		set(_ENQ_DATA_OPER, get(_ENQ_DATA, 3l, 1, 0));
		_l(57);
		set(_ENQ_DATA_VALUES, get(_ENQ_DATA, 4l, 1, 0));
		_l(58);
		// Looks for "@ID" among the selection field names; only on a 0 result is MD_ID taken from
		// the value at the position LOCATE leaves in POS, otherwise MD_ID keeps whatever it held
		// before.
		switch(LOCATE("@ID", /*ref*/_ENQ_DATA_FIELDS, /*ref*/_POS, 1))
		{
			case 0:
				//Extracting the MD id from user given data
				_l(59);
				set(_MD_ID, get(_ENQ_DATA_VALUES, _POS, 0, 0));
				break;
			default:
				break;
		}
		_l(60);
		//Intiaize the deal record variable
		_l(62);
		set(_R_MD_DEAL, "");
		_l(64);
		// The balances record lives on the session-shared MD.Foundation component, so it must be
		// emptied here or SELECT_MD_IDS could test balances left by an earlier deal or routine.
		getMD_Foundation().setRMdBalances("");
		_l(66, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//Process
	protected int lbl_PROCESS(){
		_l(71);
		//IF Eligible MD id is not specified,build a selection list of all eligible MD deals
		if(boolVal(NOT(_MD_ID)))
		{
			_l(72);
			set(_TABLE_NAME, "MD.DEAL");
			_l(73);
			set(_TABLE_SUFFIX, "");
			_l(74);
			set(_THE_LIST, getEB_DataAccess()._DasAllIds);
			_l(75);
			set(_THE_ARGS, "");
			_l(76);
			// THE_LIST goes in holding the "all ids" request value and comes back holding the deal
			// ids, one per field, which are then copied into MD_IDS_LIST for consumption.
			getEB_DataAccess().Das(_TABLE_NAME,_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
			_l(77);
			set(_MD_IDS_LIST, _THE_LIST);
			_l(78);
			set(_TEST, DCOUNT(_MD_IDS_LIST, jAtVariable.FM));
			_l(79);
			do
			{
				_isContinue_ = false;
				//For each eligible MD deal
				_l(80);
				// Each REMOVE takes the next id into MD_ID and leaves a delimiter code in POS,
				// which is 0 once the last id has been taken.
				REMOVE(/*ref*/_MD_ID, /*ref*/_MD_IDS_LIST, /*ref*/_POS);
				_l(81);
				//End if all of the MD deals in the list are processed
				if(_isBreak_ || !boolVal(op_cat(_MD_ID, _POS)))
				break;
				_l(82, 180);
				_Sys_PostGlobus = lbl_SELECT_MD_IDS();
				if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(83);
			}
			while(!_isBreak_ && _loop_);
			// The loop flags are restored so a later loop or call starts with break and continue
			// cleared.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		//Goto selection list build if MD deal is specified
		else
		{
			_l(84);
			_l(85, 180);
			_Sys_PostGlobus = lbl_SELECT_MD_IDS();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(86);
		//return the control back to the calling program
		_l(87, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//Select The MD.DEAL ids
	protected int lbl_SELECT_MD_IDS(){
		_l(93);
		//Read the corrsponding deal contract;
		set(_R_MD_DEAL, getMD_Contract().tableDeal(_MD_ID, /*out ref*/_MD_DEAL_ERR));
		_l(94);
		set(_CLAIM_SET, get(_R_MD_DEAL, getMD_Contract()._Deal_DeaCsnClaim, 0, 0));
		_l(95);
		//Proceed further if claim settlement is set
		if(boolVal(_CLAIM_SET))
		{
			_l(96);
			// Retrieving balancing information
			getMD_Foundation().setRMdBalances(getMD_Foundation().tableBalances(_MD_ID, /*out ref*/_MD_BAL_ERR));
			_l(97);
			// Completely paid deal is excluded
			if(boolVal(op_and(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalClaimSettleAmt, 0, 0), NOT(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalClaimWofAmt, 0, 0)))))
			{
				_l(98);
				// Example: settled 500 against a total of 1000 adds the deal; settled 1000 against
				// 1000 is fully paid and is left out.
				if(boolVal(op_lt(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalClaimSettleAmt, 0, 0), get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalTotCsnAmount, 0, 0))))
				{
					_l(99);
					//Add the MD id in the list for returning it back to the calling program;
					set(_MD_LIST, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _MD_ID);
				}
				_l(100);
			}
			//deal without any claim settlement is included unless written off
			else 
			{
				_l(101);
				_l(102);
				// Example: no settlement and no write-off adds the deal; a write-off of 200 keeps
				// it out whatever was settled.
				if(boolVal(NOT(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalClaimWofAmt, 0, 0))))
				{
					_l(103);
					//Compose the selection list
					set(_MD_LIST, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _MD_ID);
				}
				_l(104);
			}
			_l(105);
		}
		_l(106);
		_l(107, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//FORM_ENQ_DATA
	protected int lbl_FORM_ENQ_DATA(){
		_l(112);
		//Replace the value marks of the list with spaces so it can be returned as a single selection value
		CONVERT_STMT(jAtVariable.VM, " ", _MD_LIST, null, null, null);
		_l(113);
		//Rebuild the returning argument as expected by the calling program
		set(_ENQ_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "@ID");
		_l(114);
		set(_ENQ_DATA, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), "EQ");
		_l(115);
		set(_ENQ_DATA, Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(0), _MD_LIST);
		_l(116, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts exactly one argument and reruns the call after each NeedRestartException, rebuilding
	 * all local variables with create before the next try, so one call can run the routine more
	 * than once.
	 */
	public jVar invoke(Object... pRefList){
		if(pRefList.length != 1)
		throw new RuntimeException("Wrong number of arguments : E.MB.BUILD.CLAIM has 1 arguments ");
		while(true){
			try{
				return invoke(pRefList[0]);
			}catch(NeedRestartException _z_anyRestartError){
				// Reports the restart with the current ENQ_DATA, then clears the restart flag so
				// the next attempt does not restart again at once.
				invokeRestart("E_MB_BUILD_CLAIM_cl",false,new jVar[]{_ENQ_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one, otherwise builds and initialises a
	 * new one; the cached copy is returned as is, without init being called again.
	 */
	public static jRunTime INSTANCE(jSession pSession){
		jRunTime routine = pSession.getRuntimeCache("E_MB_BUILD_CLAIM_cl");
		if(routine == null){
			routine = new E_MB_BUILD_CLAIM_cl();
			routine.init(pSession);
		}
		return routine;
	}

	public void stack(E_MB_BUILD_CLAIM_cl o){
		// Only when the session accepts this instance into the cache is _NeedInitialise_ cleared,
		// so later init calls reset the variables instead of creating new ones.
		if(session.setRuntimeCache("E_MB_BUILD_CLAIM_cl",o))this._NeedInitialise_=false;
	}

	public jVar invoke(Object p1){
		// The caller's object is wrapped once here; ENQ_DATA is not among the variables create,
		// reset or release handle, so it is rebound on each call.
		_ENQ_DATA = toVarNoCache(p1);

		// Saved so the session precision can be restored after the run, whatever main changed it
		// to.
		int pSaveStatePrecision = session.getPrecision();
		invokeStart("E_MB_BUILD_CLAIM_cl",false,new jVar[]{_ENQ_DATA});
		JBCCatchableException z_catch_Error = null;
		int _z_goto = 0;
		try{
			_z_goto = main();
		}catch(JBCCatchableException _z_catchError){
			try{
				// When the error handler returns Integer.MIN_VALUE the original error is kept; an
				// error raised inside the handler replaces it. In both cases it is rethrown only
				// after cleanup.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				z_catch_Error = _z_catchError;
			}catch(JBCCatchableException _z_handlerError){
				z_catch_Error = _z_handlerError;
			}
		}
		// A positive result names a label to run, so it is dispatched through CB without a
		// call-stack check; zero or negative results go to check.
		if(_z_goto > 0) CB(_z_goto);
		else check(_z_goto);

		release();
		invokeStop("E_MB_BUILD_CLAIM_cl",false,new jVar[]{_ENQ_DATA});
		session.setPrecision(pSaveStatePrecision);
		// The instance returns itself to the session cache last, after its variables are released
		// and precision restored, so the next INSTANCE call can reuse it.
		stack(this);
		if(z_catch_Error!=null){
			throw z_catch_Error;
		}
		return(_Sys_RetRoutine);
	}

	public java.lang.String getBASICName() {
		return "E.MB.BUILD.CLAIM";
	}

	public static java.lang.String getBASICNameStatic() {
		return "E.MB.BUILD.CLAIM";
	}

	public int getNbLines() {
		return 50;
	}

	public static int getNbLinesStatic() {
		return 50;
	}

	public java.lang.String[] getVarList() {
		if (_varList_ == null)
			{
			_varList_ = new java.lang.String[17];
			_varList_[0] = "CLAIM.SET(jVar)";
			_varList_[1] = "ENQ.DATA(jVar)";
			_varList_[2] = "ENQ.DATA.FIELDS(jVar)";
			_varList_[3] = "ENQ.DATA.OPER(jVar)";
			_varList_[4] = "ENQ.DATA.VALUES(jVar)";
			_varList_[5] = "MD.BAL.ERR(jVar)";
			_varList_[6] = "MD.DEAL.ERR(jVar)";
			_varList_[7] = "MD.ID(jVar)";
			_varList_[8] = "MD.IDS.LIST(jVar)";
			_varList_[9] = "MD.LIST(jVar)";
			_varList_[10] = "POS(jVar)";
			_varList_[11] = "R.MD.DEAL(jVar)";
			_varList_[12] = "TABLE.NAME(jVar)";
			_varList_[13] = "TABLE.SUFFIX(jVar)";
			_varList_[14] = "TEST(jVar)";
			_varList_[15] = "THE.ARGS(jVar)";
			_varList_[16] = "THE.LIST(jVar)";
			}
		return _varList_;
	}

	/**
	 * Accepts names such as "MD.ID(jVar)": the text after the last "(" gives the type and the part
	 * before it is mapped to a Java field name. A field is looked up on this class, then on the
	 * direct superclass, and any failure yields "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String pName) {
		int pos = pName.lastIndexOf("(");
		java.lang.String pinfo = "jVar";
		if(pos > 0){
			pinfo = pName.substring(pos+1,pName.length()-1);
			pName = pName.substring(0,pos);
		}
		pName = jSystem.convertNameVar(pName);
		try{
			java.lang.reflect.Field f = null;
			java.lang.String ftype = null;
			try{
				f = this.getClass().getDeclaredField(pName);
				ftype = f.getType().getName();
				}
			catch(NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(pName);
				ftype = f.getType().getName();
			}
			// The type is taken from the field itself here, not from the bracketed suffix.
			if(ftype.equals("long"))
				return java.lang.String.valueOf(f.getLong(this));
			if(ftype.equals("String"))
				return (java.lang.String)f.get(this);
			// For this type each representation is tried in turn: jVar, then String, then long,
			// falling back to "N/A".
			if(ftype.equals("unknow")){
				// try each supported representation in turn
				try{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e){
					try{
						return (java.lang.String)f.get(this);
					}
					catch(Exception ee){
						try{
							return java.lang.String.valueOf(f.getLong(this));
						}
						catch(Exception eee){
						}
					}
				}
				return "N/A";
			}
			return ((jVar)f.get(this)).toExternalString();
		}
		catch(Exception e){
		}
		return "N/A";
	}

	/**
	 * Uses the same name parsing as getVarValue, but the bracketed suffix alone picks how the
	 * value is stored: "long" is parsed with Long.parseLong, "String" is set directly, and
	 * anything else is passed to the field's jVar set. Any exception, such as a bad number,
	 * returns "! Failure !".
	 */
	public java.lang.String setVarValue(java.lang.String pName, java.lang.String pValue) {
		int pos = pName.lastIndexOf("(");
		java.lang.String pinfo = "jVar";
		if(pos > 0){
			pinfo = pName.substring(pos+1,pName.length()-1);
			pName = pName.substring(0,pos);
		}
		pName = jSystem.convertNameVar(pName);
		try{
			java.lang.reflect.Field f = null;
			try{
				f = this.getClass().getDeclaredField(pName);
			}
			catch(NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(pName);
			}
			if(pinfo.equals("long")){
				f.setLong(this,Long.parseLong(pValue));
				return pValue;
			}
			if(pinfo.equals("String")){
				f.set(this,pValue);
				return pValue;
			}
			((jVar)f.get(this)).set(pValue);
			return pValue;
		}
		catch(Exception e){
			return "! Failure !";
		}
	}

	public void init(jSession pSession){
		super.init(pSession);

		// A fresh instance gets new variables from create; one already accepted into the session
		// cache only resets its existing ones.
		if(_NeedInitialise_==true){create();}
		else{reset();}
	}

/**
 * Looks first at this instance's field, then at the session cache, and only then builds the
 * component and stores it in the cache, so one instance is shared per session under
 * "MD.Foundation"; the four getters below follow the same steps.
 */
private component_MD_Foundation_18_cl getMD_Foundation(){
		if (MD_Foundation != null)
			return MD_Foundation;
		MD_Foundation = (component_MD_Foundation_18_cl) getSession().getComponentCache("MD.Foundation");
		if (MD_Foundation == null){
			MD_Foundation = (component_MD_Foundation_18_cl) getSession().putComponentInCache("MD.Foundation",
			new component_MD_Foundation_18_cl(getSession()));
		}
		return MD_Foundation;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null){
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
			new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_MD_ModelBank_16_cl getMD_ModelBank(){
		if (MD_ModelBank != null)
			return MD_ModelBank;
		MD_ModelBank = (component_MD_ModelBank_16_cl) getSession().getComponentCache("MD.ModelBank");
		if (MD_ModelBank == null){
			MD_ModelBank = (component_MD_ModelBank_16_cl) getSession().putComponentInCache("MD.ModelBank",
			new component_MD_ModelBank_16_cl(getSession()));
		}
		return MD_ModelBank;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
			new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_MD_Contract_16_cl getMD_Contract(){
		if (MD_Contract != null)
			return MD_Contract;
		MD_Contract = (component_MD_Contract_16_cl) getSession().getComponentCache("MD.Contract");
		if (MD_Contract == null){
			MD_Contract = (component_MD_Contract_16_cl) getSession().putComponentInCache("MD.Contract",
			new component_MD_Contract_16_cl(getSession()));
		}
		return MD_Contract;
	}

	public java.lang.String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new java.lang.String[6];
			_componentList_[0] = "MD.Foundation";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "MD.ModelBank";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "MD.Contract";
		}
		return _componentList_;
	}

	/**
	 * Obtains new variables from the factory; it runs on first init and after each restart in
	 * invoke, and must come before reset, CLEAR or release, which assume the variables exist.
	 */
	public void create(){
		_MD_LIST = jVarFactory.get();
		_TABLE_NAME = jVarFactory.get();
		_MD_DEAL_ERR = jVarFactory.get();
		_MD_ID = jVarFactory.get();
		_ENQ_DATA_FIELDS = jVarFactory.get();
		_R_MD_DEAL = jVarFactory.get();
		_POS = jVarFactory.get();
		_MD_IDS_LIST = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_TEST = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_CLAIM_SET = jVarFactory.get();
		_ENQ_DATA_OPER = jVarFactory.get();
		_ENQ_DATA_VALUES = jVarFactory.get();
		_MD_BAL_ERR = jVarFactory.get();
	}
	/**
	 * Clears the existing variables for a reused cached instance instead of building new ones.
	 */
	public void reset(){
		_MD_LIST.reset();
		_TABLE_NAME.reset();
		_MD_DEAL_ERR.reset();
		_MD_ID.reset();
		_ENQ_DATA_FIELDS.reset();
		_R_MD_DEAL.reset();
		_POS.reset();
		_MD_IDS_LIST.reset();
		_THE_LIST.reset();
		_TEST.reset();
		_THE_ARGS.reset();
		_TABLE_SUFFIX.reset();
		_CLAIM_SET.reset();
		_ENQ_DATA_OPER.reset();
		_ENQ_DATA_VALUES.reset();
		_MD_BAL_ERR.reset();
	}
	public void CLEAR(){
			_file0001.CLEAR();
			_MD_LIST.CLEAR();
			_ENQ_DATA.CLEAR();
			_TABLE_NAME.CLEAR();
			_MD_DEAL_ERR.CLEAR();
			_MD_ID.CLEAR();
			_ENQ_DATA_FIELDS.CLEAR();
			_R_MD_DEAL.CLEAR();
			_POS.CLEAR();
			_MD_IDS_LIST.CLEAR();
			_THE_LIST.CLEAR();
			_TEST.CLEAR();
			_THE_ARGS.CLEAR();
			_TABLE_SUFFIX.CLEAR();
			_CLAIM_SET.CLEAR();
			_ENQ_DATA_OPER.CLEAR();
			_ENQ_DATA_VALUES.CLEAR();
			_MD_BAL_ERR.CLEAR();
	}
	/**
	 * Called by invoke after every run, before the instance is returned to the session cache.
	 */
	public void release(){
		_MD_LIST.release();
		_TABLE_NAME.release();
		_MD_DEAL_ERR.release();
		_MD_ID.release();
		_ENQ_DATA_FIELDS.release();
		_R_MD_DEAL.release();
		_POS.release();
		_MD_IDS_LIST.release();
		_THE_LIST.release();
		_TEST.release();
		_THE_ARGS.release();
		_TABLE_SUFFIX.release();
		_CLAIM_SET.release();
		_ENQ_DATA_OPER.release();
		_ENQ_DATA_VALUES.release();
		_MD_BAL_ERR.release();
	}
protected void GOSUB(int gosub){
	GOSUB(gosub,true);
}
/**
 * When checkCallStack fails, the subroutine state is set to -3 (LABEL_EXIT) and that value is
 * passed to check instead of running a label. Only main can be dispatched; other labels fall to
 * the default case and check receives -1.
 */
protected void GOSUB(int gosub,boolean checkstack){
	int _z_goto = -1;
	if(checkstack)
	try{checkCallStack("-gs:"+getLabelName(gosub));}
	catch(Exception e){session.setStateSubroutine(-3);gosub = -3;_z_goto=gosub;}
	switch(gosub){
		case main:
		_z_goto = main();
		break;
		default:
		break;
	}
	check(_z_goto);
}
protected void CB(int gosub){
	GOSUB(gosub,false);
}
/**
 * Maps label numbers to the names used in the call-stack key; main and unknown numbers give "".
 */
private java.lang.String getLabelName(int pName){
	if(pName==lbl_SELECT_MD_IDS)return "SELECT_MD_IDS";
	if(pName==lbl_INIT)return "INIT";
	if(pName==lbl_PROCESS)return "PROCESS";
	if(pName==lbl_FORM_ENQ_DATA)return "FORM_ENQ_DATA";
	return "";
}

public java.lang.String[] getParamList(){
	if(_paramList_ == null){
		_paramList_ = new java.lang.String[1];
			_paramList_[0] = "ENQ.DATA";
	}
	return _paramList_;
}
public jVar[] getParams() {
	return new jVar[] { _ENQ_DATA };
}

public static java.lang.String[] getParamListStatic(){
	if(_paramList_ == null){
		_paramList_ = new java.lang.String[1];
			_paramList_[0] = "ENQ.DATA";
	}
	return _paramList_;
}
/**
 * Collects every public field whose name starts with the hidden-fields prefix, strips that prefix,
 * turns underscores into dots and joins the names with field marks.
 */
public jVar getDataStructureNames(){
	java.lang.StringBuilder names = new java.lang.StringBuilder();
	boolean first = true;
	for(java.lang.reflect.Field f:this.getClass().getFields()){
		if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if(!first)
				names.append(sFM);
			first=false;
			names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get( names.toString());
}
/**
 * The name is mapped back to a field by turning dots into underscores. The field's static String
 * array is joined with field marks, and any lookup failure yields an empty jVar.
 */
public jVar getDataStructureFields(final Object name){
	java.lang.String pname=name.toString();
	java.lang.StringBuilder fields = new java.lang.StringBuilder();
	try{
		java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+pname.replace('.','_'));
		if(f!=null){
			java.lang.String[] tf=(java.lang.String[])f.get(null);
			boolean first=true;
			for(java.lang.String s:tf){
				if (!first)
					fields.append(sFM);
				first=false;
				fields.append(s);
			}
		}
	}
	catch(Exception e){
	}
	return jVarFactory.get(fields.toString());
}
public static java.lang.String[] getDependenciesStatic(){
	 return new java.lang.String[]{ };
}
public java.lang.String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_ModelBank/./Source/Private/E.MB.BUILD.CLAIM.b";
}
public static java.lang.String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_ModelBank/./Source/Private/E.MB.BUILD.CLAIM.b";
}
public java.lang.String getCompileInfo(){
	return "1588020023499\t27 Apr 2020 20:40:23\tbuildhost.example\t3";
}
public static java.lang.String getCompileInfoStatic(){
	return "1588020023499\t27 Apr 2020 20:40:23\tbuildhost.example\t3";
}
public java.lang.String getPackageBasic(){
	return "MD.ModelBank";
}
public static java.lang.String getPackageBasicStatic(){
	return "MD.ModelBank";
}
public java.lang.String getImportBasic(){
	return "com.fendenor.t24";
}
public static java.lang.String getImportBasicStatic(){
	return "com.fendenor.t24";
}
public java.lang.String getVersion(){
	return "R20_AMR.0";
}
public static java.lang.String getVersionStatic(){
	return "R20_AMR.0";
}

	public java.lang.String getReplacementInfo(){
		return "false";
	}
}
