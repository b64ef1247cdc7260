/*
 * Removes relation entries from the current enquiry record, keeping only those whose code is 102.
 * main binds session common variables (enquiry record, id, VM count and a runtime flag), sets
 * arithmetic precision, opens the customer file and reads the customer by the enquiry id. It then
 * walks the relation codes in field 10 of the enquiry record; for each code other than 102 it
 * deletes that multivalue position from fields 10 to 16 and lowers VM.COUNT. Instances are cached
 * per session: INSTANCE reuses a cached one, and invoke runs main, releases locals, restores
 * precision and puts the instance back, so the next init resets rather than recreates its
 * variables.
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

public class REDO_E_CNV_REL_CODE_3_cl extends jRunTime
{

	/**
	 * Filled on first use by getAPAP_REDOENQ from the session component cache.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	/**
	 * Polled by the keepMoving loop; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags; nothing in lbl_PROCESS sets them during the loop, and they are restored
	 * right after it so a later loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; init then calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * The common-bound fields (_R_RECORD, _ID, _VM_COUNT, _RUNNING_IN_JBASE) are fetched by the
	 * INSERT methods and are not touched by create, reset or release; the others are locals owned
	 * by this instance.
	 */
	public com.fendenor.tafj.common.jVar _PASSED_CHAR;
	public com.fendenor.tafj.common.jVar _Y_REL_CNT;
	public com.fendenor.tafj.common.jVar _R_RECORD;
	public com.fendenor.tafj.common.jVar _FIND_POS;
	public com.fendenor.tafj.common.jVar _R_CUSTOMER;
	public com.fendenor.tafj.common.jVar _Y_REL_CODE;
	public com.fendenor.tafj.common.jVar _VM_COUNT;
	public com.fendenor.tafj.common.jVar _FET_REL_CODE;
	public com.fendenor.tafj.common.jVar _PASSED_NO;
	public com.fendenor.tafj.common.jVar _RUNNING_IN_JBASE;
	public com.fendenor.tafj.common.jVar _F_CUSTOMER;
	public com.fendenor.tafj.common.jVar _FN_CUSTOMER;
	public com.fendenor.tafj.common.jVar _ERR_CUSTOMER;
	public com.fendenor.tafj.common.jVar _REL_CODE;
	public com.fendenor.tafj.common.jVar _START_LOOP;
	public com.fendenor.tafj.common.jVar _ID;
	/**
	 * Label methods return -1 for a normal return to the caller and -3 to request an exit; a
	 * positive value is a label number that invoke dispatches through CB.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INIT = 1;
	protected final static int lbl_PROCESS = 2;
	/**
	 * Blocks the calling thread until another thread calls stopMoving, checking the flag about
	 * every 200 ms.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_){
			move();
		}

	}
	public void move(){

		try {
 
		    // An interrupt is swallowed, so it only shortens one sleep and does not end
		    // keepMoving.
		    Thread.sleep(200);                 //1000 milliseconds is one second.
		} catch(InterruptedException ex) {
		}
	}
	public void stopMoving(){
		_inMove_=false; 
	}
	protected int main()
	{
		_l(23,true);
		// $Insert I_COMMON
		
		INSERT__I__COMMON();

		_l(24,true);
		// $Insert I_EQUATE
		
		INSERT__I__EQUATE();

		_l(25,true);
		// $Insert I_ENQUIRY.COMMON
		
		INSERT__I__ENQUIRY_COMMON();

		_l(26,true);
		// $Insert I_F.CUSTOMER
		
		INSERT__I__F_CUSTOMER();

		// initialising gosub  'lbl_INIT'
		_l(28,180);
		// Any result other than -1, such as -3 from a failed OPF call, ends main at once and skips
		// PROCESS.
		_Sys_PostGlobus=lbl_INIT();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		// initialising gosub  'lbl_PROCESS'
		_l(29,180);
		_Sys_PostGlobus=lbl_PROCESS();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(30,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}


	protected int lbl_INIT()
	{
		_l(36);
		set(_FN_CUSTOMER, "F.CUSTOMER");

		_l(37);
		set(_F_CUSTOMER, "");

		_l(38);
		// In unit tests the call goes to a session stub registered under the routine name instead
		// of the real routine.
		if (session.isUnitTest())
		session.findStub(new String[]{"OPF"}).invoke(_FN_CUSTOMER,_F_CUSTOMER);
		else
		OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_F_CUSTOMER);
		// Stop if the called routine requested an exit
		if(session.getStateSubroutineAfterCall()==-3) return -3;

		_l(39,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}


	protected int lbl_PROCESS()
	{
		_l(45);
		// Reads the customer whose key is the enquiry ID into R_CUSTOMER, with any error text
		// placed in ERR_CUSTOMER.
		if (session.isUnitTest())
		session.findStub(new String[]{"F.READ"}).invoke(_FN_CUSTOMER,_ID,_R_CUSTOMER,_F_CUSTOMER,_ERR_CUSTOMER);
		else
		F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_ID,_R_CUSTOMER,_F_CUSTOMER,_ERR_CUSTOMER);
		// Stop if the called routine requested an exit
		if(session.getStateSubroutineAfterCall()==-3) return -3;

		// Takes field 10 of the enquiry record, whose multivalues are the relation codes.
		_l(46);
		set(_Y_REL_CODE, get(_R_RECORD,10L,0,0));

		_l(47);
		// Turning value marks into field marks lets DCOUNT and field extraction work per code:
		// A]102]B becomes A^102^B, giving a count of 3.
		CHANGE_STMT(jAtVariable.VM , jAtVariable.FM, _Y_REL_CODE,null,null,null);

		// FET_REL_CODE is the copy that shrinks as entries are deleted; Y_REL_CODE stays intact,
		// so the loop still visits every original code.
		_l(48);
		set(_FET_REL_CODE, _Y_REL_CODE);

		_l(49);
		set(_Y_REL_CNT, DCOUNT(_Y_REL_CODE,jAtVariable.FM));

		_l(50);
		set(_START_LOOP, 1L);

		_l(51);
		do
		{
			_isContinue_ = false;

			_l(52);
			if (_isBreak_) break;
			// Ends the loop once START_LOOP passes the count; an empty field 10 gives a count of
			// 0, so the body never runs.
			if (!boolVal(op_le(_START_LOOP, _Y_REL_CNT))) break;

			// Cleared so that LOCATE does not start from the previous iteration's position.
			_l(53);
			set(_FIND_POS, "");

			_l(54);
			set(_REL_CODE, get(_Y_REL_CODE,_START_LOOP,0,0));

			_l(58);
			// Only a LOCATE result of 0 leads to deletion, with FIND_POS holding the code's
			// current position in FET_REL_CODE.
			switch (LOCATE(_REL_CODE,_FET_REL_CODE,_FIND_POS,1))
			{
				case 0 :

					_l(59);
					// Entries with code 102 are kept; every other located code is removed.
					if (!boolVal(op_equal(_REL_CODE, 102L)))
					{

						_l(60);
						// Deleting the same position from fields 10 to 16 keeps these parallel
						// multivalue fields aligned.
						DEL(_R_RECORD,10,_FIND_POS,0);

						_l(61);
						DEL(_R_RECORD,11,_FIND_POS,0);

						_l(62);
						DEL(_R_RECORD,12,_FIND_POS,0);

						_l(63);
						DEL(_R_RECORD,13,_FIND_POS,0);

						_l(64);
						DEL(_R_RECORD,14,_FIND_POS,0);

						_l(65);
						DEL(_R_RECORD,15,_FIND_POS,0);

						_l(66);
						DEL(_R_RECORD,16,_FIND_POS,0);

						_l(67);
						// Removing the code from FET_REL_CODE keeps its positions matching the
						// shrunken record. Trace for A]102]B: A is found at 1 and removed, leaving
						// 102]B; 102 is kept; B is then found at 2, not 3, and removed, leaving
						// 102.
						DEL(_FET_REL_CODE,_FIND_POS,0,0);

						// Lowers the shared VM.COUNT once per removed entry, so it follows the
						// record's new multivalue count.
						_l(68);
						set(_VM_COUNT, op_sub(_VM_COUNT , 1L));
					}

					_l(69);
					break;
				default : break;
			}

			_l(70);


			_l(71);
			set(_START_LOOP, op_add(_START_LOOP , 1L));

			_l(72);
		}
		while (!(_isBreak_ || !_loop_));
		_isBreak_ = false;
		_loop_ = true;
		_isContinue_ = false;

		_l(74,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}




	@Override
	public jVar invoke(Object... params)
	{
		// The routine accepts no arguments; any argument is rejected before anything runs.
		if(params.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.E.CNV.REL.CODE.3 has 0 arguments " );

		while(true){
			try {
return	invoke();
		} catch (NeedRestartException e) {
								// After a restart request the variables are recreated and the loop
								// runs invoke again from the start.
								invokeRestart("REDO_E_CNV_REL_CODE_3_cl", false, new jVar[]{});
		super.setNeedRestart(false);
		create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		
		// Returns the instance cached in the session under the class name, creating and
		// initialising a new one only when none is cached.
		jRunTime instance=(jRunTime)session.getRuntimeCache("REDO_E_CNV_REL_CODE_3_cl");
        if (instance ==null){
        	instance= new REDO_E_CNV_REL_CODE_3_cl();
		instance.init(session);
        }
		return instance;
		
	}

    public void stack(REDO_E_CNV_REL_CODE_3_cl inst){
		// On a successful cache store the instance is marked as initialised, so the next init
		// resets the variables instead of allocating new ones.
		if(session.setRuntimeCache("REDO_E_CNV_REL_CODE_3_cl",inst)){
			_NeedInitialise_=false;
		}
    }

	public jVar invoke()
	{
		// Precision is saved here because INSERT__I__COMMON changes it, and it is restored before
		// returning.
		int curBC = session.getPrecision();
		invokeStart("REDO_E_CNV_REL_CODE_3_cl", false, new jVar[]{});
		JBCCatchableException jBCCatchableException=null;
		int __NewLine__ = 0;

		try{
			__NewLine__=main();
		}catch (JBCCatchableException jbce){
			// -----------------------------------------
			// If an error handler is defined catch errors
			// -----------------------------------------
			try{
				// A result of Integer.MIN_VALUE from the error handler means the error was not
				// handled, so the original exception is kept to be rethrown; an exception thrown
				// by the handler replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					jBCCatchableException=jbce;
				}
			}catch (JBCCatchableException handlerError){
				jBCCatchableException=handlerError;
			}
		}
		// A positive label number from main is run through CB without call-stack tracking; other
		// values go to check.
		if(__NewLine__>0) CB(__NewLine__);else check(__NewLine__);
		release();

		invokeStop("REDO_E_CNV_REL_CODE_3_cl", false, new jVar[]{});
		session.setPrecision(curBC);
	// The instance is released and cached again even when an error is pending, because the throw
	// comes only after this cleanup.
	stack(this);
		if(jBCCatchableException!=null){
			throw jBCCatchableException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{ 
		return "REDO.E.CNV.REL.CODE.3";
	}
	public static String getBASICNameStatic()
	{ 
		return "REDO.E.CNV.REL.CODE.3";
	}
	public int getNbLines()
	{
		return 38;
	}
	public static int getNbLinesStatic()
	{
		return 38;
	}
	/**
	 * Names a variable, then in brackets either jVar for a local or Common:group:slot for a
	 * common, matching the getCommonNamed calls.
	 */
	public String[] getVarList() {
		if(_varList_ == null){
			_varList_ = new String[16];
			_varList_[0] = "ERR.CUSTOMER(jVar)";
			_varList_[1] = "F.CUSTOMER(jVar)";
			_varList_[2] = "FET.REL.CODE(jVar)";
			_varList_[3] = "FIND.POS(jVar)";
			_varList_[4] = "FN.CUSTOMER(jVar)";
			_varList_[5] = "ID(Common:ENQ:92)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "R.CUSTOMER(jVar)";
			_varList_[9] = "R.RECORD(Common:ENQ:91)";
			_varList_[10] = "REL.CODE(jVar)";
			_varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[12] = "START.LOOP(jVar)";
			_varList_[13] = "VM.COUNT(Common:ENQ:21)";
			_varList_[14] = "Y.REL.CNT(jVar)";
			_varList_[15] = "Y.REL.CODE(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String name)
	{
		// Strips a trailing bracketed suffix: "ID(Common:ENQ:92)" becomes "ID" before conversion
		// to the field name.
		int extraDataIdx = name.lastIndexOf("(");
		String extraData = null;
		String type = "jVar";
		if (extraDataIdx > 0) {
			extraData = name.substring(extraDataIdx + 1, name.length() - 1);
			name = name.substring(0, extraDataIdx);
		}
		String javaFormatName = jSystem.convertNameVar(name);
		try
		{
			Class<?> clazz = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = clazz.getDeclaredField(javaFormatName);
				type = field.getType().getName();
			} catch (NoSuchFieldException nse) {
				// Fields not declared in this class are looked up one level up, in the direct
				// superclass only.
				field = this.getClass().getSuperclass().getDeclaredField(javaFormatName);
				type = field.getType().getName();
			}
			if (type.equals("long"))
			return String.valueOf(field.getLong(this));

			if (type.equals("String"))
			return (String) field.get(this);

			if (type.equals("unknow"))
			{
				try {
					return ((com.fendenor.tafj.common.jVar) field.get(this)).toExternalString();
				} catch (Exception exVar) {
					try {
						return (String) field.get(this);
					} catch (Exception exVar2) {

						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception exVar3) {
							return "N/A";
						}
					}
				}
			}

			// Common case: the field holds a jVar and its external form is returned.
			return ((com.fendenor.tafj.common.jVar) field.get(this)).toExternalString();
		}
		catch (Exception e)
		{
			// Any lookup or access failure, including an unknown name, yields "N/A" instead of an
			// exception.
			return "N/A";
		}
	}
	public String setVarValue(String name,String value)
	{
		int extraDataIdx = name.lastIndexOf("(");
		String type = "jVar";
		if (extraDataIdx > 0) {
			// Unlike getVarValue, the bracketed suffix here is taken as the type:
			// "START.LOOP(jVar)" gives "jVar", and a common suffix such as "Common:ENQ:21" also
			// falls through to the jVar path.
			type = name.substring(extraDataIdx + 1, name.length() - 1);
			name = name.substring(0, extraDataIdx);
		}
		String javaFormatName = jSystem.convertNameVar(name);
		try
		{
			Class<?> clazz = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = clazz.getDeclaredField(javaFormatName);
			} catch (NoSuchFieldException nse) {
				field = this.getClass().getSuperclass().getDeclaredField(javaFormatName);
			}
			// Only a suffix of exactly "long" or "String" writes the field directly; any other
			// suffix sets the value on the jVar the field holds.
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				field.set(this, value);
				return value;
			}
			((com.fendenor.tafj.common.jVar) field.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
			// Any failure, such as a bad number or a missing field, is reported through this
			// return value and not thrown.
			return "! Failure !";
		}   
	}
	public int INSERT__I__COMMON()
	{
	            // Bound only when still null, so a reused instance keeps the common it already
	            // holds.
	            if (this._RUNNING_IN_JBASE == null) this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

			_l(253,"I_COMMON",false);
			set(_PASSED_NO, "");

			_l(254,"I_COMMON",false);
			set(_PASSED_CHAR, "");

			_l(255,"I_COMMON",false);

			_l(256,"I_COMMON",false);

			_l(257,"I_COMMON",false);

			_l(258,"I_COMMON",false);

			_l(260,"I_COMMON",false);
			// The precision depends on the RUNNING.IN.JBASE common: 13 when it is true, otherwise
			// 6.
			if(boolVal(_RUNNING_IN_JBASE))
			{

				_l(261,"I_COMMON",false);
				PRECISION(13);
			}
			else
			{

				_l(262,"I_COMMON",false);
				if (true)
				{

					_l(263,"I_COMMON",false);
					PRECISION(6);
				}
			}

			_l(264,"I_COMMON",false);
			return 0;
	}


	public int INSERT__I__F_CUSTOMER()
	{
		return 0;
	}


	public int INSERT__I__ENQUIRY_COMMON()
	{
	            // These three are shared with the rest of the enquiry through common group ENQ, so
	            // the deletions in lbl_PROCESS change the caller's record and count.
	            if (this._VM_COUNT == null) this._VM_COUNT = session.getCommonNamed("ENQ", 21, "VM.COUNT");  
	            if (this._R_RECORD == null) this._R_RECORD = session.getCommonNamed("ENQ", 91, "R.RECORD");  
	            if (this._ID == null) this._ID = session.getCommonNamed("ENQ", 92, "ID");  

		return 0;
	}


	public int INSERT__I__EQUATE()
	{
		return 0;
	}


	/**
	 * Whether locals are allocated or reset depends on _NeedInitialise_, which stack clears once
	 * the instance has been cached.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_)
		create();
		else
		reset();
	}
	
	/**
	 * Lazily resolves the component, reusing the session-cached one or creating and caching a new
	 * one.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (this.APAP_REDOENQ != null)
			return this.APAP_REDOENQ;
		this.APAP_REDOENQ =(component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if (this.APAP_REDOENQ == null)
			this.APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ" ,
					new component_APAP_REDOENQ_9_cl(getSession()));
		return this.APAP_REDOENQ;
	}
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "APAP.REDOENQ";
		}
		return this._componentList_;
	}

	/**
	 * Allocates fresh jVars for all 12 locals; it is called on the first init and again after a
	 * restart.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_Y_REL_CNT = jVarFactory.get();
		_FIND_POS = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_Y_REL_CODE = jVarFactory.get();
		_FET_REL_CODE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_ERR_CUSTOMER = jVarFactory.get();
		_REL_CODE = jVarFactory.get();
		_START_LOOP = jVarFactory.get();
	}
	
	
	/**
	 * Reuses the existing jVars, so it must follow a create.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_Y_REL_CNT.reset();
		_FIND_POS.reset();
		_R_CUSTOMER.reset();
		_Y_REL_CODE.reset();
		_FET_REL_CODE.reset();
		_PASSED_NO.reset();
		_F_CUSTOMER.reset();
		_FN_CUSTOMER.reset();
		_ERR_CUSTOMER.reset();
		_REL_CODE.reset();
		_START_LOOP.reset();
	}

	public void CLEAR()
	{
		// Also clears the inherited file variable, unlike create, reset and release.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_REL_CNT.CLEAR();
		_FIND_POS.CLEAR();
		_R_CUSTOMER.CLEAR();
		_Y_REL_CODE.CLEAR();
		_FET_REL_CODE.CLEAR();
		_PASSED_NO.CLEAR();
		_F_CUSTOMER.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_ERR_CUSTOMER.CLEAR();
		_REL_CODE.CLEAR();
		_START_LOOP.CLEAR();
	}

	/**
	 * Releases the locals at the end of each invoke; the common-bound variables stay with the
	 * session.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_Y_REL_CNT.release();
		_FIND_POS.release();
		_R_CUSTOMER.release();
		_Y_REL_CODE.release();
		_FET_REL_CODE.release();
		_PASSED_NO.release();
		_F_CUSTOMER.release();
		_FN_CUSTOMER.release();
		_ERR_CUSTOMER.release();
		_REL_CODE.release();
		_START_LOOP.release();
	}

	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * With tracking, a call-stack check that fails sets the exit state, and the label is then not
	 * run.
	 */
	protected void GOSUB(int label,boolean goTrack){
		int __NewLine__=LABEL_NULL;
		if(goTrack) try{
			checkCallStack("-gs:" + getLabelName(label) );
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label=LABEL_EXIT;
			__NewLine__=LABEL_EXIT;
 }
		// Only main is dispatched here; any other label leaves the result at LABEL_NULL or
		// LABEL_EXIT for check.
		switch (label){
			case main : __NewLine__ = main();break;
		}
		check(__NewLine__);
	}
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	
	/**
	 * Gives the label names used in call-stack tracking; unknown labels give an empty name.
	 */
	private String  getLabelName(int label)
	{
		
		if( label == lbl_INIT	) return "INIT";
		if( label == lbl_PROCESS	) return "PROCESS";
		return "";
	}
	public String[] getParamList() {
		// A single static empty array shared by the instance and static getters.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields carrying the hidden-fields prefix, turning underscores into dots and
	 * joining the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean firstNameAdded = true;
		for (java.lang.reflect.Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstNameAdded)
				dataStructureNames.append(sFM);
				firstNameAdded = false;
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName)
	{
		String strDataStructureName = dataStructureName.toString();
		StringBuilder dataStructureField = new StringBuilder();
		try
		{
			// Reads the named static String array and joins it with field marks; any reflection
			// failure yields an empty result.
			java.lang.reflect.Field readField = this.getClass().getField("_h__i__d__d__e__n__fields_" + strDataStructureName.replace('.', '_'));
			if (readField != null)
			{
				String[] fieldArray = (String[])readField.get(null);
				boolean firstNameAdded = true;
				for (String field : fieldArray)
				{
					if (!firstNameAdded)
					dataStructureField.append(sFM);
					firstNameAdded = false;
					dataStructureField.append(field);
				}
			}
		}
		catch (Exception ex)
		{
		}
		return jVarFactory.get(dataStructureField.toString());
	}
	/**
	 * The routines this one calls: OPF in INIT and F.READ in PROCESS.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "OPF","F.READ" };
	}
	 public String getPathFileNameBasic()
	{
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CNV.REL.CODE.3.b";
	}
	 public static String getPathFileNameBasicStatic()
	{
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CNV.REL.CODE.3.b";
	}
	 /**
	  * Fixed tab-separated build information, returned unchanged.
	  */
	 public String getCompileInfo()
	{
	return "1701693136093\t04 Dec 2023 18:02:16\tBUILDUSER\t3";
	}
	 public static String getCompileInfoStatic()
	{
	return "1701693136093\t04 Dec 2023 18:02:16\tBUILDUSER\t3";
	}
	 public String getPackageBasic()
	{
	return "APAP.REDOENQ";
	}
	 public static String getPackageBasicStatic()
	{
	return "APAP.REDOENQ";
	}
	 public String getImportBasic()
	{
	return "com.fendenor.t24";
	}
	 public static String getImportBasicStatic()
	{
	return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R22_SP5.0";
	}
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
