/*
 * Looks up a schedule record by the id passed as the first argument, and stores the last
 * value-mark-separated entry of its field 36 in Y.MATURITY.AMOUNT, the variable bound from the
 * second argument. main opens the live and the unauthorised schedule files, reads the live one
 * first, and falls back to the unauthorised one only when the live read leaves an empty record;
 * both reads share R.AZ.SCHEDULES. Each label returns LABEL_NULL to let its caller go on, while
 * any other code, such as LABEL_EXIT after a called routine requests exit, is passed straight back
 * up. Instances are cached per session: INSTANCE fetches or builds one, and invoke stores it back
 * after every call.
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
 * One instance holds all routine state in fields, so it is reused across calls through the session
 * cache rather than rebuilt, and create or reset must run before main touches any local jVar.
 */
public	class REDO_APAP_GET_MATURITY_AMT_cl extends jRunTime
{

	// Include list
	// $INSERT I_COMMON
	// $INSERT I_F.AZ.SCHEDULES
	// $INSERT I_ENQUIRY.COMMON
	// $INSERT I_EQUATE

	// Constructor
	public REDO_APAP_GET_MATURITY_AMT_cl() 
	{
	}

	// Components
	public component_APAP_REDOAPAP_9_cl		APAP_REDOAPAP=null;

	private boolean _inMove_=false;
	/**
	 * Blocks the calling thread, polling every 200 ms, until another caller runs stopMoving and
	 * clears the flag.
	 */
	public void keepMoving ()
	{
		_inMove_=true;
		while(_inMove_) move();
	}
	public void move ()
	{
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}
	public void stopMoving ()
	{
		_inMove_=false;
	}

	private boolean _commonWasNull	=	false;

	private boolean _isBreak_	=	false;
	private boolean _isContinue_=	false;
	private boolean _loop_		=	true;
	private boolean _NeedInitialise_	=	true;

	private String[] _varList_	=	null; 
	private String[] _componentList_	=	null;

	// Parameters
	private static String[]		_paramList_	=	null;
	public jVar 	_PASSED_CHAR;
	public jVar 	_FN_AZ_SCHEDULES;
	public jVar 	_FN_AZ_SCHEDULES_NAU;
	public jVar 	_F_AZ_SCHEDULES_NAU;
	public jVar 	_R_AZ_SCHEDULES;
	public jVar 	_F_AZ_SCHEDULES;
	public jVar 	_AZ_SCHEDULES_ID;
	public jVar 	_PASSED_NO;
	public jVar 	_AZ_SCHEDULES_NAU_ER;
	public jVar 	_AZ_SCHEDULES_ER;
	public jVar 	_RUNNING_IN_JBASE;
	public jVar 	_Y_AMT_LIST;
	public jVar 	_Y_MATURITY_AMOUNT;

	// Internal labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label return codes: LABEL_NULL means "continue in the caller", and any other value makes
	 * every caller up the chain return it unchanged.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Labels
	protected static final int main = 0;
	/**
	 * Label ids; only main is dispatched by GOSUB, and the others are reached as direct method
	 * calls from main.
	 */
	protected static final int lbl_GET_MAT_AMT = 1;
	protected static final int lbl_READ_AZ_SCHEDULES = 2;
	protected static final int lbl_READ_AZ_SCHEDULES_NAU = 3;

	protected int main()
	{
		_l(41,true);
		INSERT__I__COMMON();
		_l(42,true);
		INSERT__I__EQUATE();
		_l(43,true);
		INSERT__I__ENQUIRY_COMMON();
		_l(44,true);
		INSERT__I__F_AZ_SCHEDULES();
		_l(46);
		set(_FN_AZ_SCHEDULES,"F.AZ.SCHEDULES");
		_l(47);
		set(_F_AZ_SCHEDULES,"");
		_l(48);
		// In unit-test sessions the registered OPF stub runs instead of the real routine, with the
		// same two arguments: the file name and the handle variable it fills.
		if (session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AZ_SCHEDULES,_F_AZ_SCHEDULES});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_SCHEDULES,_F_AZ_SCHEDULES});
		// If the opened routine left the session in the exit state, the whole routine stops here
		// without opening the second file or reading anything.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		_l(50);
		set(_FN_AZ_SCHEDULES_NAU,"F.AZ.SCHEDULES.NAU");
		_l(51);
		set(_F_AZ_SCHEDULES_NAU,"");
		_l(52);
		if (session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AZ_SCHEDULES_NAU,_F_AZ_SCHEDULES_NAU});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_SCHEDULES_NAU,_F_AZ_SCHEDULES_NAU});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		_l(54,181);
		// The read result is checked before the record is used, so an exit requested inside F.READ
		// is not followed by a maturity lookup.
		_Sys_PostGlobus=lbl_READ_AZ_SCHEDULES();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(55);
		// A non-empty record means the live file held the id; the routine extracts the amount and
		// returns without touching the unauthorised file.
		if (boolVal(_R_AZ_SCHEDULES))
		{
			_l(56,181);
			_Sys_PostGlobus=lbl_GET_MAT_AMT();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(57,258);
			_Sys_ReturnTo=LABEL_NULL;
			return _Sys_ReturnTo;
		}
		_l(58);
		_l(60,181);
		// Reached only when the live read gave an empty record; this read clears R.AZ.SCHEDULES
		// first, so nothing from the live attempt can leak into the result.
		_Sys_PostGlobus=lbl_READ_AZ_SCHEDULES_NAU();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(61);
		if (boolVal(_R_AZ_SCHEDULES))
		{
			_l(62,181);
			_Sys_PostGlobus=lbl_GET_MAT_AMT();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(63,258);
			_Sys_ReturnTo=LABEL_NULL;
			return _Sys_ReturnTo;
		}
		_l(64);
		// When neither file yields a record, Y.MATURITY.AMOUNT is left unchanged and the routine
		// still returns normally.
		_l(65,258);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	protected int lbl_GET_MAT_AMT()
	{
		_l(69);
		set(_Y_AMT_LIST,get(_R_AZ_SCHEDULES,36L , 0 , 0));
		_l(70);
		set(_Y_MATURITY_AMOUNT,get(_Y_AMT_LIST,Integer.valueOf( 1 ),DCOUNT(_Y_AMT_LIST,Character.valueOf(jAtVariable.VM)),0));
		_l(72,258);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	protected int lbl_READ_AZ_SCHEDULES()
	{
		_l(76);
		set(_R_AZ_SCHEDULES,"");
		_l(77);
		set(_AZ_SCHEDULES_ER,"");
		_l(78);
		if (session.isUnitTest())
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AZ_SCHEDULES,_AZ_SCHEDULES_ID,_R_AZ_SCHEDULES,_F_AZ_SCHEDULES,_AZ_SCHEDULES_ER});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_SCHEDULES,_AZ_SCHEDULES_ID,_R_AZ_SCHEDULES,_F_AZ_SCHEDULES,_AZ_SCHEDULES_ER});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		_l(80,258);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	protected int lbl_READ_AZ_SCHEDULES_NAU()
	{
		_l(84);
		set(_R_AZ_SCHEDULES,"");
		_l(85);
		set(_AZ_SCHEDULES_NAU_ER,"");
		_l(86);
		if (session.isUnitTest())
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AZ_SCHEDULES_NAU,_AZ_SCHEDULES_ID,_R_AZ_SCHEDULES,_F_AZ_SCHEDULES_NAU,_AZ_SCHEDULES_NAU_ER});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_SCHEDULES_NAU,_AZ_SCHEDULES_ID,_R_AZ_SCHEDULES,_F_AZ_SCHEDULES_NAU,_AZ_SCHEDULES_NAU_ER});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		_l(88,258);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object... _p_)
	{
		// The routine takes exactly two arguments: the schedule id and the variable to receive the
		// amount.
		if (_p_.length!=2)
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.GET.MATURITY.AMT has 2 arguments ");
		// Retries the call after each NeedRestartException: it records the restart, clears the
		// restart flag and rebuilds the local jVars with create before invoking again.
		while (true)
		{
			try {
				return invoke(_p_[0],_p_[1]);
			}
			catch (NeedRestartException _ex )
			{
				invokeRestart("REDO_APAP_GET_MATURITY_AMT_cl",false,new jVar[]{_AZ_SCHEDULES_ID,_Y_MATURITY_AMOUNT});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise it builds a fresh
	 * instance and runs init, which creates the local variables.
	 */
	public static jRunTime INSTANCE(jSession _Sys_Session)
	{
		String _Sys_hCl="REDO_APAP_GET_MATURITY_AMT_cl";
		jRunTime _Sys_OldCompile=_Sys_Session.getRuntimeCache(_Sys_hCl);
		if (_Sys_OldCompile==null) {
			_Sys_OldCompile=new REDO_APAP_GET_MATURITY_AMT_cl();
			_Sys_OldCompile.init(_Sys_Session);
		}
		return _Sys_OldCompile;
	}

	public void stack(REDO_APAP_GET_MATURITY_AMT_cl _Sys_OldCompile) 
	{
		String _Sys_hCl="REDO_APAP_GET_MATURITY_AMT_cl";
		// Once the session accepts this instance into its cache, later init calls reset the
		// existing variables rather than allocating new ones.
		if (session.setRuntimeCache(_Sys_hCl,_Sys_OldCompile)) _NeedInitialise_=false;
	}

	public jVar invoke(Object v_AZ_SCHEDULES_ID,Object Y_MATURITY_AMOUNT)
	{
		// The two parameters are bound on every call and are left out of create, reset and
		// release, because they come from the caller.
		_AZ_SCHEDULES_ID=toVarNoCache(v_AZ_SCHEDULES_ID);
		_Y_MATURITY_AMOUNT=toVarNoCache(Y_MATURITY_AMOUNT);
		// The session precision is saved here because I_COMMON may change it to 13 or 6; it is
		// restored before returning.
		int m=session.getPrecision();
		JBCCatchableException _Sys_GosubException=null;
		int _Sys_PostGosub=0;
		invokeStart("REDO_APAP_GET_MATURITY_AMT_cl",false,new jVar[]{_AZ_SCHEDULES_ID,_Y_MATURITY_AMOUNT});

		try {
			_Sys_PostGosub=main();  // call init label (main)
		}
		catch (JBCCatchableException e) {
			try {
				// A catchable error gets one chance at a catch label; Integer.MIN_VALUE means none
				// handled it, so the error is kept and rethrown after cleanup.
				int _e_=lbl_CATCH__ERROR();  // Try to look for a catch label
				if (_e_==Integer.MIN_VALUE) {  // No catch label handled the error
					_Sys_GosubException=e;
				}
			}
			catch (JBCCatchableException e2) {
				_Sys_GosubException=e2;
			}
		}
		// A positive code from main is a label to continue at, run through CB without a call-stack
		// check; zero or negative codes go to check.
		if (_Sys_PostGosub>0)
			CB(_Sys_PostGosub);
		else
			check(_Sys_PostGosub);

		// Cleanup runs on both the normal and the error path, before any kept exception is
		// rethrown, so the cached instance is always left released and restored.
		release();  // Release the dynamic variables
		invokeStop("REDO_APAP_GET_MATURITY_AMT_cl",false,new jVar[]{_AZ_SCHEDULES_ID,_Y_MATURITY_AMOUNT});
		session.setPrecision(m);
		stack(this);

		if (_Sys_GosubException!=null)
			throw _Sys_GosubException;    // Raise the JBC Error
		else
			return _Sys_RetRoutine;  // return the routine
	}

	/* Public methods needed by the framework */
	public String getBASICName() {return getBASICNameStatic();}
	public static String getBASICNameStatic() {return "REDO.APAP.GET.MATURITY.AMT";}
	public int getNbLines() {return getNbLinesStatic();}
	public static int getNbLinesStatic() {return 33;}
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[13];
			_varList_[0] = "AZ.SCHEDULES.ER(jVar)";
			_varList_[1] = "AZ.SCHEDULES.ID(jVar)";
			_varList_[2] = "AZ.SCHEDULES.NAU.ER(jVar)";
			_varList_[3] = "F.AZ.SCHEDULES(jVar)";
			_varList_[4] = "F.AZ.SCHEDULES.NAU(jVar)";
			_varList_[5] = "FN.AZ.SCHEDULES(jVar)";
			_varList_[6] = "FN.AZ.SCHEDULES.NAU(jVar)";
			_varList_[7] = "PASSED.CHAR(jVar)";
			_varList_[8] = "PASSED.NO(jVar)";
			_varList_[9] = "R.AZ.SCHEDULES(jVar)";
			_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11] = "Y.AMT.LIST(jVar)";
			_varList_[12] = "Y.MATURITY.AMOUNT(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String _Sys_var)
	{
		// A trailing "(kind)" suffix is split off the name, for example "PASSED.NO(jVar)" gives
		// name "PASSED.NO" and kind "jVar"; the name is then mapped to its Java field name.
		int _Sys_deb=_Sys_var.lastIndexOf("(");
		String _Sys_ind="jVar";
		if (_Sys_deb>0) {
			_Sys_ind=_Sys_var.substring(_Sys_deb+1,_Sys_var.length()-1);
			_Sys_var=_Sys_var.substring(0,_Sys_deb);
		}
		String _Sys_javavar=jSystem.convertNameVar(_Sys_var);
		try {
			java.lang.reflect.Field field= 	null;
			String _Sys_type="";
			try	{
				// The field is looked up in this class first and then in the direct superclass,
				// which holds the shared runtime fields.
				field=this.getClass().getDeclaredField(_Sys_javavar);
				_Sys_type=field.getType().getName();
			} catch (NoSuchFieldException _Sys_ve) {
				field=this.getClass().getSuperclass().getDeclaredField(_Sys_javavar);
				_Sys_type=field.getType().getName();
			} 
			if (_Sys_type.equals("long"))
				return String.valueOf(field.getLong(this));
			if (_Sys_type.equals("String"))
				return (String) field.get(this);
			// Any declared type other than long or String is read as a jVar and shown in its
			// external form; any failure along the way yields "N/A".
			if (!_Sys_type.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			try {
				return ((jVar) field.get(this)).toExternalString();
			}
			catch (Exception _Sys_ve) {
				try	{
					return (String) field.get(this);
				}
				catch (Exception _Sys_no_String)
				{
					try	{
						return String.valueOf(field.getLong(this));	
					}
					catch (Exception _Sys_no_long) {}
				}
			}
			return "N/A";
		} 
		catch (Exception _Sys_e)	{
			return "N/A";
		}
	}
	public String setVarValue(String _Sys_var,String _Sys_value)
	{
		int _Sys_deb=_Sys_var.lastIndexOf("(");
		String _Sys_ind="jVar";
		if (_Sys_deb>0) {
			_Sys_ind=_Sys_var.substring(_Sys_deb+1,_Sys_var.length()-1);
			_Sys_var=_Sys_var.substring(0,_Sys_deb);
		}
		String _Sys_javavar=jSystem.convertNameVar(_Sys_var);
		try {
			java.lang.reflect.Field field=null;
			try	{
				field=this.getClass().getDeclaredField(_Sys_javavar);
			} 
			catch (NoSuchFieldException _Sys_ve)	{
				field=this.getClass().getSuperclass().getDeclaredField(_Sys_javavar);
			}
			// Unlike getVarValue, the write path is chosen from the name's kind suffix, not from
			// the field's declared type; "jVar" or no suffix sets the jVar's content.
			if (_Sys_ind.equals("long"))
			{
				field.setLong(this,Long.parseLong(_Sys_value));
				return _Sys_value;
			}
			if (_Sys_ind.equals("String")) {
				field.set(this,_Sys_value);
				return _Sys_value;
			}
			((jVar) field.get(this)).set(_Sys_value);
			return _Sys_value;
		}
		catch (Exception _Sys_e) { return "! Failure !";	}
	}

	// External includes

	public int INSERT__I__COMMON() {
		// The flag is bound once to slot 9 of the GLOBUS1 named common and kept for later calls on
		// this cached instance.
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");

		this._l(253,"I_COMMON",false);
		set(this._PASSED_NO,"");
		this._l(254,"I_COMMON",false);
		set(this._PASSED_CHAR,"");
		this._l(255,"I_COMMON",false);

		this._l(256,"I_COMMON",false);

		this._l(257,"I_COMMON",false);

		this._l(258,"I_COMMON",false);

		this._l(260,"I_COMMON",false);
		// Precision follows the shared flag, 13 when it is true and 6 otherwise, and it stays in
		// force for the rest of the call.
		if (boolVal(this._RUNNING_IN_JBASE)) {
			this._l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			this._l(262,"I_COMMON",false);
			this._l(263,"I_COMMON",false);
			PRECISION(6);
		}
		this._l(264,"I_COMMON",false);

		return 0;
	}

	public int INSERT__I__F_AZ_SCHEDULES() {
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}



	@Override
	public void init(jSession _Sys_session)
	{
		super.init(_Sys_session);
		// A fresh instance allocates all local jVars; one already stored in the session cache only
		// resets them.
		if (_NeedInitialise_)create();
		else reset();
	}

	// Components

	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if (this.APAP_REDOAPAP!=null) return APAP_REDOAPAP;
		this.APAP_REDOAPAP=(component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		// The component is looked up first on this instance, then in the session's component
		// cache, and is created and cached only when both are empty.
		if (this.APAP_REDOAPAP==null) this.APAP_REDOAPAP=(component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession()));
		return this.APAP_REDOAPAP;
	}
	public String[] getComponentList() {
		if (this._componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0]="APAP.REDOAPAP";
		}
		return _componentList_;
	}

	/**
	 * Allocates every local variable except the two parameters and RUNNING.IN.JBASE, which invoke
	 * and I_COMMON bind instead.
	 */
	public void create()
	{
		// Normal variables
		_PASSED_CHAR= jVarFactory.get();
		_FN_AZ_SCHEDULES= jVarFactory.get();
		_FN_AZ_SCHEDULES_NAU= jVarFactory.get();
		_F_AZ_SCHEDULES_NAU= jVarFactory.get();
		_R_AZ_SCHEDULES= jVarFactory.get();
		_F_AZ_SCHEDULES= jVarFactory.get();
		_PASSED_NO= jVarFactory.get();
		_AZ_SCHEDULES_NAU_ER= jVarFactory.get();
		_AZ_SCHEDULES_ER= jVarFactory.get();
		_Y_AMT_LIST= jVarFactory.get();
	}

	public void reset()
	{
		// Normal variables
		_PASSED_CHAR.reset();
		_FN_AZ_SCHEDULES.reset();
		_FN_AZ_SCHEDULES_NAU.reset();
		_F_AZ_SCHEDULES_NAU.reset();
		_R_AZ_SCHEDULES.reset();
		_F_AZ_SCHEDULES.reset();
		_PASSED_NO.reset();
		_AZ_SCHEDULES_NAU_ER.reset();
		_AZ_SCHEDULES_ER.reset();
		_Y_AMT_LIST.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_FN_AZ_SCHEDULES.CLEAR();
		_FN_AZ_SCHEDULES_NAU.CLEAR();
		_F_AZ_SCHEDULES_NAU.CLEAR();
		_R_AZ_SCHEDULES.CLEAR();
		_F_AZ_SCHEDULES.CLEAR();
		_AZ_SCHEDULES_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_AZ_SCHEDULES_NAU_ER.CLEAR();
		_AZ_SCHEDULES_ER.CLEAR();
		_Y_AMT_LIST.CLEAR();
		_Y_MATURITY_AMOUNT.CLEAR();
	}
	// Release all variables loaded in the memory and not used anymore
	public void release()
	{
		_PASSED_CHAR.release();
		_FN_AZ_SCHEDULES.release();
		_FN_AZ_SCHEDULES_NAU.release();
		_F_AZ_SCHEDULES_NAU.release();
		_R_AZ_SCHEDULES.release();
		_F_AZ_SCHEDULES.release();
		_PASSED_NO.release();
		_AZ_SCHEDULES_NAU_ER.release();
		_AZ_SCHEDULES_ER.release();
		_Y_AMT_LIST.release();
	}

	protected void GOSUB(int ret){
		GOSUB(ret,true);
	}

	protected void GOSUB(int ret, boolean stack)
	{
		// If the call-stack check throws, the session is put in the exit state and the jump turns
		// into an exit instead of running the label.
		int label= LABEL_NULL;
		if (stack) {
			try {
				checkCallStack("-gs:"+getLabelName(ret));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				ret=LABEL_EXIT;
				label=LABEL_EXIT;
			}
		}
		// Only main can be dispatched here; any other label id leaves the label code unchanged
		// before it is passed to check.
		switch (ret) { 
		case main:
			label=main();
			break;
		default:
		}
		check(label);
	}

	protected void CB(int ret)
	{
		// Jumps without the call-stack check; invoke uses this for the label code that main
		// returns.
		GOSUB(ret,false);
	}

	private String getLabelName(int target){ 
		if (target==lbl_GET_MAT_AMT) return "GET_MAT_AMT";
		if (target==lbl_READ_AZ_SCHEDULES) return "READ_AZ_SCHEDULES";
		if (target==lbl_READ_AZ_SCHEDULES_NAU) return "READ_AZ_SCHEDULES_NAU";
		// main and unknown ids map to an empty name.
		return "";
	}

	// Parameters access

	public String[] getParamList() {
		// The instance and static accessors share one static array, which is filled lazily by
		// whichever runs first.
		if (_paramList_==null) {
			_paramList_ = new String[2];
			_paramList_[0]="AZ.SCHEDULES.ID";
			_paramList_[1]="Y.MATURITY.AMOUNT";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_AZ_SCHEDULES_ID ,_Y_MATURITY_AMOUNT};
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[2];
			_paramList_[0]="AZ.SCHEDULES.ID";
			_paramList_[1]="Y.MATURITY.AMOUNT";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder _strBuild = new StringBuilder();
		Field[] fields=this.getClass().getFields();
		boolean first=true;
		for (Field field : fields) {
			// Each public field whose name starts with the hidden-fields prefix names a structure;
			// the prefix is stripped, underscores become dots, and the names are joined with field
			// marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) _strBuild.append(sFM);
				first=false;
				_strBuild.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_strBuild.toString());
	}

	public jVar getDataStructureFields(Object structName) {
		String structStr = structName.toString();
		StringBuilder _strBuild = new StringBuilder();
		try {
			// Reverses the naming in getDataStructureNames: dots become underscores to find the
			// static String[] field. A missing field or any other failure returns an empty jVar.
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+structStr.replace('.','_'));
			if (field!=null) {
				String[] fields=(String[]) field.get(null);
				boolean first=true;
				for (String str : fields) {
					if (!first) _strBuild.append(sFM);
					first=false;
					_strBuild.append(str);
				}
			}
		}
		catch (Exception e){}
		return jVarFactory.get(_strBuild.toString());
	}

	// Dependencies

	public static String[] getDependenciesStatic() {
		// Lists the two routines this code calls, OPF to open files and F.READ to read records.
		String[] _deps = new String[2];_deps[0]="OPF";
		_deps[1]="F.READ";
		return _deps;
	}

	// Misc

	public String getPathFileNameBasic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.GET.MATURITY.AMT.b";}
	public static String getPathFileNameBasicStatic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.GET.MATURITY.AMT.b";}
	public String getCompileInfo()	{return "1693976491668\t06 Sep 2023 10:31:31\tDevUser\t3";}
	public static String getCompileInfoStatic() {return "1693976491699\t06 Sep 2023 10:31:31\tDevUser\t3";}
	/**
	 * Package name reported to the framework for this routine.
	 */
	public String getPackageBasic() {return "APAP.REDOAPAP";}
	public static String getPackageBasicStatic() {return "APAP.REDOAPAP";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R22_SP5.0";}
	public static String getVersionStatic() {return "R22_SP5.0";}
	public String getReplacementInfo() {return "false";}
}
