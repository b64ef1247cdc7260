/*
 * Reads one account record and returns a "; "-joined list through the shared enquiry variable
 * O.DATA. The list holds the record's attribute 1 plus every joint holder whose matching relation
 * code is from 501 to 529 inclusive. invoke() runs main(), which binds the common blocks and then
 * runs OPEN.PARA before PROCESS.PARA. OPEN.PARA and PROCESS.PARA share the file name and handle
 * through instance fields. Instances are cached per session: stack() stores the finished runtime,
 * and init() then resets its variables instead of allocating new ones. Under a unit-test session,
 * OPF and F.READ are resolved as stubs instead of the real routines.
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

public class REDO_APAP_E_GET_COD_CLIENT_cl extends jRunTime {
	

	// ============ Component Declarations ==============
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP=null;
	//
	// ============ MVSubroutine Vars == F U L L D e f s ==============
	private boolean _inMove_=false;
	/**
	 * Read only by this class's own housekeeping; each of these flags steers the BASIC-style loop
	 * and initialisation state.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so the first init() allocates variables with create(); stack() clears it once
	 * the session cache accepts this instance, so later init() calls only reset().
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	//
	private static String[] _paramList_ = null;
	//
	// ============ Variable declarations ==============
	//
    public jVar _PASSED_CHAR;
    public jVar _Y_JOINT_ID;
    public jVar _Y_READ_ERR;
    public jVar _FN_ACCOUNT;
    public long _Y_LOOP_CNT;
    public jVar _R_ACCOUNT;
    public jVar _Y_ACCT_ID;
    public jVar _Y_JOINT_HOLDERS;
    public jVar _Y_REL_CODE;
    public jVar _F_ACCOUNT;
    public jVar _PASSED_NO;
    public jVar _Y_RETURN_VAL;
    public jVar _Y_JOINT_POS;
    public jVar _RUNNING_IN_JBASE;
    public jVar _O_DATA;
    public jVar _Y_RELATIONS;
	//
	// ============ Mv Subroutine prologue ==============
	//
	public void keepMoving() { 
		// Spins in 200 ms sleeps until another thread calls stopMoving(); an interrupt is
		// swallowed, so only stopMoving() ends the wait.
		_inMove_ = true;
		while (_inMove_) {
			move(); 
		} 
	}
	public void move() {
		try{Thread.sleep(200);}catch(InterruptedException e){}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	//
	// ============ "Begin labels" ==============
	protected static final int LABEL_EXIT = -3;     //   _EXIT
	protected static final int LABEL_STOP = -2;		 //   STOP [debugger]
	protected static final int LABEL_NULL = -1;		 //   Reserved
	protected static final int main = 0;		 //   main
	protected static final int lbl_PROCESS_PARA = 2;		 //   PROCESS.PARA
	protected static final int lbl_OPEN_PARA = 3;		 //   OPEN.PARA
	//
	// ============ "Begin safe paras" ==============
	protected int main() {
		_l(38,true);INSERT__I__COMMON();
		_l(39,true);INSERT__I__EQUATE();
		_l(40,true);INSERT__I__ENQUIRY_COMMON();
		_l(41,true);INSERT__I__F_ACCOUNT();
		_l(42,true);INSERT__I__F_CUSTOMER();
		_l(43,true);INSERT__I__F_RELATION();
		// OPEN.PARA must run first because PROCESS.PARA reads through the file handle it fills;
		// any non-null state stops main() and is returned to invoke().
		_l(49,181);_Sys_PostGlobus=lbl_OPEN_PARA();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l(51,181);_Sys_PostGlobus=lbl_PROCESS_PARA();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(53,258); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//
	// ============ Paragraphs - lbl_...() = sub-routines ==============
	//
	protected int lbl_OPEN_PARA() {
		_l(60);set(_FN_ACCOUNT,"F.ACCOUNT");
		// The handle starts empty so that OPF has a blank variable to fill with the opened file.
		_l(61);set(_F_ACCOUNT,"");
		_l(62);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
		}
		// If the called routine ended with an exit state, the paragraph stops and propagates it,
		// and PROCESS.PARA is then never reached.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		_l(64,258); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_PROCESS_PARA() {
		// The account key comes in through O.DATA, the same common slot that later carries the
		// result back to the caller.
		_l(70);set(_Y_ACCT_ID,_O_DATA);
		_l(72);set(_Y_READ_ERR,"");
		_l(73);set(_R_ACCOUNT,"");
		_l(74);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_Y_ACCT_ID,_R_ACCOUNT,_F_ACCOUNT,_Y_READ_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_Y_ACCT_ID,_R_ACCOUNT,_F_ACCOUNT,_Y_READ_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		// Attribute 1 seeds the result, and qualifying joint holders are appended after it.
		// Attributes 105 and 106 are parallel value lists: the joint holder at position n pairs
		// with the relation code at position n.
		_l(76);set(_Y_RETURN_VAL,get(_R_ACCOUNT,1L,0,0));
		_l(77);set(_Y_JOINT_HOLDERS,get(_R_ACCOUNT,105L,0,0));
		_l(78);set(_Y_RELATIONS,get(_R_ACCOUNT,106L,0,0));
		// The counter starts at 1 because BASIC value positions are 1-based. It advances once per
		// removed holder, which keeps each holder aligned with its relation code.
		_l(80);_Y_LOOP_CNT=1;
		_l(81);do { _isContinue_ = false;
			_l(82);REMOVE(_Y_JOINT_ID,_Y_JOINT_HOLDERS,_Y_JOINT_POS);
			// The loop ends when the removed value joined with the setting value is false in BASIC
			// terms. For example, an empty holder id with a setting of 0 gives "0", which is
			// false.
			_l(83);if (_isBreak_ || !(boolVal(op_cat(_Y_JOINT_ID,_Y_JOINT_POS)))) break;
			_l(85);set(_Y_REL_CODE,get(_Y_RELATIONS,1,_Y_LOOP_CNT,0));
			// The bounds are exclusive at 500 and inclusive at 529: codes 501 and 529 qualify,
			// while 500 and 530 do not.
			_l(86);if (boolVal(op_and(op_gt(_Y_REL_CODE,500L),op_le(_Y_REL_CODE,529L)))) {
				// A value position of -1 appends the holder as a new value at the end of attribute
				// 1.
				_l(87);set(_Y_RETURN_VAL,1,-1,0,_Y_JOINT_ID);
			_l(88);}
			_Y_LOOP_CNT++;
			_l(90);
		} while (!_isBreak_ && _loop_);_isBreak_ = false;_loop_=true;_isContinue_ = false;
		// Value marks become "; ". For example, attribute 1 "C1" plus holder "J2" with code 510
		// gives "C1" VM "J2", which becomes "C1; J2".
		_l(93);set(_Y_RETURN_VAL,CHANGE(_Y_RETURN_VAL,jAtVariable.VM,"; "));
		_l(95);set(_O_DATA,_Y_RETURN_VAL);
		_l(97,258); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object...vars) {
		// The routine takes no parameters; it exchanges data only through O.DATA.
		if (vars.length != 0) {
			throw new RuntimeException("Wrong number of arguments : "+"REDO.APAP.E.GET.COD.CLIENT"+" has 0 arguments ");
		}
		while(true)
			try {
				// After a NeedRestartException the routine is restarted: the restart is logged,
				// the flag is cleared, and fresh variables are allocated with create(). The whole
				// run is then retried until one call finishes without that exception.
				return (invoke());
			} catch (NeedRestartException e) {
				invokeRestart("REDO_APAP_E_GET_COD_CLIENT_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
	}

	public static jRunTime INSTANCE(jSession session) {
		REDO_APAP_E_GET_COD_CLIENT_cl instance=null;
		// A cached runtime is returned as is, without init(); only a new instance is initialised
		// here.
		jRunTime barrier=(jRunTime)session.getRuntimeCache("REDO_APAP_E_GET_COD_CLIENT_cl");
		if (barrier != null) return barrier;
		instance = new REDO_APAP_E_GET_COD_CLIENT_cl();
		instance.init(session);
		return instance;
	}

	public void stack(REDO_APAP_E_GET_COD_CLIENT_cl instance) {
		if (session.setRuntimeCache("REDO_APAP_E_GET_COD_CLIENT_cl",instance)) _NeedInitialise_ = false;
	}

	public jVar invoke() {
		JBCCatchableException exception=null;
		// The session's numeric precision is saved here because INSERT__I__COMMON changes it. It
		// is restored after the run, whatever the outcome.
		int ispreci=session.getPrecision();
		int stateReturn=0;
		invokeStart("REDO_APAP_E_GET_COD_CLIENT_cl",false,new jVar[]{});
		try {
			stateReturn = main();
		} catch (JBCCatchableException throwable) {
			try {
				// The caught exception is kept for rethrowing only if the error handler returns
				// Integer.MIN_VALUE or throws itself. Any other handler result swallows it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					exception = throwable;
				}
			} catch(JBCCatchableException t) {
				exception = t;
			}
		}
		// A positive state is a label to jump to and is dispatched through CB. Zero or negative
		// states go to check().
		if (stateReturn>0) {CB(stateReturn);} else { check(stateReturn); }
		release();
		invokeStop("REDO_APAP_E_GET_COD_CLIENT_cl",false,new jVar[]{});
		session.setPrecision(ispreci);
    // The instance is re-cached before any stored exception is rethrown, so the next INSTANCE()
    // call in the same session reuses it.
    stack(this);
		if (exception != null) throw exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.APAP.E.GET.COD.CLIENT";
	}

	public static String getBASICNameStatic() {
		return "REDO.APAP.E.GET.COD.CLIENT";
	}

	public int getNbLines() {
		return 33;
	}

	public static int getNbLinesStatic() {
		return 33;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[]{
				"F.ACCOUNT(jVar)",
				"FN.ACCOUNT(jVar)",
				"O.DATA(Common:ENQ:93)",
				"PASSED.CHAR(jVar)",
				"PASSED.NO(jVar)",
				"R.ACCOUNT(jVar)",
				"RUNNING.IN.JBASE(Common:GLOBUS1:9)",
				"Y.ACCT.ID(jVar)",
				"Y.JOINT.HOLDERS(jVar)",
				"Y.JOINT.ID(jVar)",
				"Y.JOINT.POS(jVar)",
				"Y.LOOP.CNT(long)",
				"Y.READ.ERR(jVar)",
				"Y.REL.CODE(jVar)",
				"Y.RELATIONS(jVar)",
				"Y.RETURN.VAL(jVar)",
			};
		}
		return _varList_;
	}

	/**
	 * The name has the form "NAME(type)", as in getVarList(). For example, "Y.LOOP.CNT(long)"
	 * gives the name "Y.LOOP.CNT" and the type "long". The value is formatted by the reflected
	 * Java field type, not by the parsed type. The field is searched on this class first and then
	 * on the direct superclass only, and any failure yields "N/A".
	 */
	public String getVarValue(String varname) {
		//
		// ============ Initialise housekeeping ==============
		//
		String name;
		String type = "jVar";
		int i = varname.lastIndexOf("(");
		if (i>0)
		{
			type = varname.substring(i+1,(varname.length()-1));
			name = varname.substring(0,i);
		} else {
			name = varname;
		}
        String sName = jSystem.convertNameVar(name);
		Field f;;
		String t;
		//
		// ============ Now look for variable ==============
		//
		try {
			try {
				f = this.getClass().getDeclaredField(sName);
				t = f.getType().getName();
			} catch (NoSuchFieldException e) {
			  f = this.getClass().getSuperclass().getDeclaredField(sName);
				t = f.getType().getName();
			}
			if (t.equals("long")) return (String.valueOf(f.getLong(this)));
			if (t.equals("String")) return ((String)f.get(this));
			if (!t.equals("unknow")) return (((jVar)f.get(this)).toExternalString());
			try {
		    return ((jVar)f.get(this)).toExternalString();
	    } catch (Exception e) {
	    }
			try {
		    return (String)f.get(this);
	    } catch (Exception e) {
	    }
			try {
		    return String.valueOf(f.getLong(this));
	    } catch (Exception e) {
	    }
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type text parsed from the name decides how to write. "long" is
	 * parsed with Long.parseLong, and anything else except "String" is written into the existing
	 * jVar. Any exception, such as a non-numeric long, returns "! Failure !" without changing the
	 * field.
	 */
	public String setVarValue(String varname, String value) {
		//
		// ============ Initialise housekeeping ==============
		//
		String name;
		String type = "jVar";
		int i = varname.lastIndexOf("(");
		if (i>0)
		{
			type = varname.substring(i+1,(varname.length()-1));
			name = varname.substring(0,i);
		} else {
			name = varname;
		}
        String sName = jSystem.convertNameVar(name);
		Field f;;
		//
		// ============ Now look for variable ==============
		//
		try {
			try {
				f = this.getClass().getDeclaredField(sName);
			} catch (NoSuchFieldException e) {
		    f = this.getClass().getSuperclass().getDeclaredField(sName);
			}
			if (type.equals("long")) {
			   f.setLong(this,Long.parseLong(value));
			   return value;
			}
			if (type.equals("String")) {
			   f.set(this,value);
			   return value;
			}
			((jVar)f.get(this)).set(value);
		 	return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// The common variable is bound lazily and only while still null. create(), reset() and
		// release() never touch it, so the binding persists across calls.
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// The precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() later
		// puts back the caller's precision.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	/**
	 * Several inserts contribute no runtime state and return 0 immediately; main() still calls
	 * each of them in fixed order.
	 */
	public int INSERT__I__F_RELATION() {
		return 0;
	}


	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}


	public int INSERT__I__ENQUIRY_COMMON() {
		// O.DATA is bound to slot 93 of the ENQ common block. Because of that, a write to _O_DATA
		// is visible to the caller that shares the block.
		if (_O_DATA==null) _O_DATA=session.getCommonNamed("ENQ",93,"O.DATA");
		return 0;
	}


	public int INSERT__I__EQUATE() {
		return 0;
	}


	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}


	@Override
	public void init(jSession session) {
		super.init(session);
		// A first-time instance gets fresh jVars. A cached one reuses its jVars after reset(),
		// which avoids new allocations per call.
		if (_NeedInitialise_) create(); else reset();
	}

	// ============ Component code ==============
  public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
  	if (APAP_REDOAPAP!=null) return APAP_REDOAPAP;	
  	// The lookup goes from the local field, to the session component cache, to a new component
  	// registered in that cache. This gives one shared component per session.
  	APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)this.getSession().getComponentCache("APAP.REDOAPAP");
  	if (APAP_REDOAPAP == null) APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)this.getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(this.getSession()));
  	return APAP_REDOAPAP;  
  }

	public String[] getComponentList() {
			if (_componentList_ == null) {
				_componentList_ = new String[] { "APAP.REDOAPAP", null };
			}
			return _componentList_;
	}

	/**
	 * Only the routine's own variables are allocated here. The common-bound _O_DATA and
	 * _RUNNING_IN_JBASE are left out so they keep pointing at shared storage.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_JOINT_ID = jVarFactory.get();
		_Y_READ_ERR = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_Y_LOOP_CNT = 0;
		_R_ACCOUNT = jVarFactory.get();
		_Y_ACCT_ID = jVarFactory.get();
		_Y_JOINT_HOLDERS = jVarFactory.get();
		_Y_REL_CODE = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_RETURN_VAL = jVarFactory.get();
		_Y_JOINT_POS = jVarFactory.get();
		_Y_RELATIONS = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_Y_JOINT_ID.reset();
		_Y_READ_ERR.reset();
		_FN_ACCOUNT.reset();
		_Y_LOOP_CNT = 0;
		_R_ACCOUNT.reset();
		_Y_ACCT_ID.reset();
		_Y_JOINT_HOLDERS.reset();
		_Y_REL_CODE.reset();
		_F_ACCOUNT.reset();
		_PASSED_NO.reset();
		_Y_RETURN_VAL.reset();
		_Y_JOINT_POS.reset();
		_Y_RELATIONS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_JOINT_ID.CLEAR();
		_Y_READ_ERR.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_Y_LOOP_CNT = 0;
		_R_ACCOUNT.CLEAR();
		_Y_ACCT_ID.CLEAR();
		_Y_JOINT_HOLDERS.CLEAR();
		_Y_REL_CODE.CLEAR();
		_F_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_RETURN_VAL.CLEAR();
		_Y_JOINT_POS.CLEAR();
		_Y_RELATIONS.CLEAR();
	}
	
	/**
	 * Called at the end of each invoke(). Like create() and reset(), it leaves the common-bound
	 * variables alone, so the result in O.DATA survives.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_JOINT_ID.release();
		_Y_READ_ERR.release();
		_FN_ACCOUNT.release();
		_Y_LOOP_CNT = 0;
		_R_ACCOUNT.release();
		_Y_ACCT_ID.release();
		_Y_JOINT_HOLDERS.release();
		_Y_REL_CODE.release();
		_F_ACCOUNT.release();
		_PASSED_NO.release();
		_Y_RETURN_VAL.release();
		_Y_JOINT_POS.release();
		_Y_RELATIONS.release();
	}

	//
	// ============ Flow engine ==============
	//
	protected void GOSUB(int lbl) {
    	GOSUB(lbl,true);
    }

	protected void GOSUB(int lbl, boolean _do) {
		int _state = LABEL_NULL;
		try {
    	// The call-stack check runs only for GOSUB, not for CB. If the check throws, the session
    	// is flagged for exit and check() receives LABEL_EXIT.
    	if (_do) checkCallStack("-gs:"+getLabelName(lbl));
		} catch (Exception e) {
    	session.setStateSubroutine(LABEL_EXIT);
    	lbl = LABEL_EXIT;
    	_state = LABEL_EXIT;
    }
		switch (lbl) {
	     // Only label 0 is dispatched; any other label runs nothing and falls through to check()
	     // with LABEL_NULL.
	     case 0: _state=main(); break;
		}
		check(_state);
		return;
	}

	protected void CB(int lbl)
	{
		GOSUB(lbl,false);
	}

	private String getLabelName(int lbl) {
			String s="";
				// Labels not listed here, including 0 for main, map to an empty name in the
				// call-stack entry.
				if (lbl==2)	s="PROCESS_PARA"; else
				if (lbl==3)	s="OPEN_PARA"; else
			   	s="";
			return s;
	}
	public String[] getParamList() {
			if (_paramList_==null) _paramList_=new String[]{};
			return _paramList_;
	}
	public jVar[] getParams() {
			return new jVar[]{};
	}

	public static String[] getParamListStatic() {
			if (_paramList_==null) _paramList_=new String[]{};
			return _paramList_;
	}
	public jVar getDataStructureNames () {
    	StringBuilder names = new StringBuilder();
    	boolean first = true;
    	// Only public fields, including inherited ones, whose names carry the marker prefix are
    	// reported. The prefix is removed and underscores become dots, and the names are joined
    	// with field marks. With no such field, the result is empty.
    	for (Field field : this.getClass().getFields()) {
			if( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if (!first) names.append(sFM);
				first = false;
				names.append( field.getName().substring("_h__i__d__d__e__n__fields_" .length()).replace('_', '.') );
			}
       	}
    	return jVarFactory.get(names.toString());
	}
	public jVar getDataStructureFields (Object dataStructure) {
    	String dsName = dataStructure.toString();
    	StringBuilder fields = new StringBuilder();
        try {
			// This reverses the naming rule of getDataStructureNames by turning dots into
			// underscores. Any lookup or cast failure is swallowed, so an unknown structure yields
			// an empty jVar.
			Field dsField = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
			if (dsField != null) {
				String[] values = (String[]) dsField.get(null);
				boolean first = true;
				for (String value : values) {
					if (!first) fields.append(sFM);
					first = false;
                    fields.append(value);
				}
			}
        } catch (Exception e) {
        }
    	return jVarFactory.get(fields.toString());
	}
	public static String[] getDependenciesStatic() {
		// These names match the two routines the paragraphs call, and they are also the names used
		// for stub lookup under unit tests.
		return new String[]{"OPF","F.READ"};
	}
	public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.E.GET.COD.CLIENT.b";
    }

	public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.E.GET.COD.CLIENT.b";
    }

	public String getCompileInfo() {
		return "1693976490194\t06 Sep 2023 10:31:30\tBuildUser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693976490194\t06 Sep 2023 10:31:30\tBuildUser\t3";
	}
	public String getPackageBasic() {
		return "APAP.REDOAPAP";
	}
	public static String getPackageBasicStatic() {
		return "APAP.REDOAPAP";
	}
	public String getImportBasic() {
        return "com.fendenor.t24";
    }
	public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
	public String getVersion() {
		return "R22_SP5.0";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
