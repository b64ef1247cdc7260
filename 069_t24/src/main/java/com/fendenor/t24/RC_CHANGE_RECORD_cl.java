/*
 * Clears most fields of the new record when the function is "I" and the field indexed by
 * _Change_RecordStatus in the new record is empty, and then only if the OFS source type is not
 * SESSION or the OFS operation matches BUILD. invoke runs main, which runs INITIALISE and then
 * CHECK.RC.CHANGE; that label may run CLEAR.RC.CHANGE.VALUES. Each label returns -1 when it
 * finishes normally, and any other value is handed back to invoke, which passes it to CB or check.
 * The three BASIC variables are shared by all labels. The runtime object is kept per session by
 * INSTANCE and stack, and init either creates the variables or resets them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings({"serial","all"})
public class RC_CHANGE_RECORD_cl extends jRunTime{

	
//** <region id="Variables shared by all the xxx_cl sub routine">
	public	component_RC_TransactionCycler_24_cl RC_TransactionCycler=null;
	public	component_EB_Interface_17_cl EB_Interface=null;
	public	component_EB_SystemTables_19_cl EB_SystemTables=null;
	// Flag polled by keepMoving; stopMoving clears it to end that loop.
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	// Stays true until stack manages to cache this runtime in the session; after that, init calls
	// reset instead of create.
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	// _CNT is the upper bound of the clearing loop, _CLEAR_REQD says whether to clear, and
	// _NULL_POS is the field position being blanked.
	public jVar _CNT;
	public jVar _CLEAR_REQD;
	public jVar _NULL_POS;
	// Negative values are control codes; main and every label return LABEL_NULL (-1) when they run
	// to the end.
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_CLEAR_RC_CHANGE_VALUES=2;
	protected static final int lbl_CHECK_RC_CHANGE=3;
//** </region>
	
	public void keepMoving() {
		// Blocks the calling thread, sleeping about 200 ms per pass, until stopMoving clears the
		// flag.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	
	public void stopMoving() { _inMove_=false; }
	
	
	protected int main() {
//** <region id="main">
		_l(40,180);
		// Any result other than -1 from INITIALISE skips the check and is passed straight back to
		// invoke.
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus==-1) {
//** </region>
//** <region id="main2">
			_l(42,180);
			_Sys_PostGlobus=lbl_CHECK_RC_CHANGE();
			if (_Sys_PostGlobus==-1) {
//** </region>
//** <region id="main3">
				_l(44,257);
				_Sys_ReturnTo=-1;
				return (-1);
//** </region>
			} else {
				return _Sys_PostGlobus;
			} //if
		}else {
			return _Sys_PostGlobus;
		} //if
	}

	protected int lbl_CHECK_RC_CHANGE() {
//** <region id="lbl_CHECK_RC_CHANGE">
		_l(52);
set(_CLEAR_REQD,"");
		_l(53);
// op_equal yields 1 or 0 as a long, so the test can be combined with op_and below.
long isInputFunction = op_equal(getEB_SystemTables().getVFunction(),"I");
// Make sure the RC.TransactionCycler component is loaded before its field index is used
getRC_TransactionCycler();
// For example, function "I" with an empty status field enters this block, while function "I" with
// a status already set skips it, and nothing is cleared.
if (boolVal(op_and(isInputFunction,op_equal(getEB_SystemTables().getRNew(component_RC_TransactionCycler_24_cl._Change_RecordStatus),"")))) {
			_l(54);
jVar ofsSourceRec = getEB_Interface().getOfsSourceRec();
getEB_Interface();
// Compares the source-type field of the OFS source record with "SESSION" to decide whether the
// operation needs checking.
if (boolVal(op_equal(get(ofsSourceRec,component_EB_Interface_17_cl._OfsSource_OfsSrcSourceType,0,0),"SESSION"))) {
				_l(55);
//* Based on the OFS Operation we can find out if this Audit needs to be handled. 
				_l(56);
if (boolVal(op_match(getEB_Interface().getOfsOperation(),"BUILD"))) {
					_l(57);
//* Only if operation is BUILD.
set(_CLEAR_REQD,"1");
				} //if
				_l(58);
			}else {
				_l(60);
//* When the OFS source is not a SESSION, the values are always cleared.
				_l(61);
set(_CLEAR_REQD,"1");
			} //if
			_l(63);
		} //if
		_l(64);
		_l(66);
		// _CLEAR_REQD is "" unless a branch above set it to "1", so it is false by default.
		if (boolVal(_CLEAR_REQD)) {
			_l(67,180);
			_Sys_PostGlobus=lbl_CLEAR_RC_CHANGE_VALUES();
			if (_Sys_PostGlobus==-1) {
//** </region>
			} else {
				return _Sys_PostGlobus;
			} //if
		} //if
//** <region id="lbl_CHECK_RC_CHANGEEND">
		_l(68);
		_l(69,257);
		_Sys_ReturnTo=-1;
		return (-1);
//** </region>
	}

	protected int lbl_CLEAR_RC_CHANGE_VALUES() {
//** <region id="lbl_CLEAR_RC_CHANGE_VALUES">
		_l(75);
//* Clear every field except the last 9 audit fields.
set(_CNT,op_sub(getEB_SystemTables().getV(),9L));
		_l(76);
// tmp1 is the real loop counter; _NULL_POS mirrors it so the body works on the BASIC variable.
for ( jVar tmp1=jVarFactory.get(1); _TestFor_(tmp1,_CNT,1L); ) {
			set(_NULL_POS,tmp1);
			_isContinue_=false;
			_l(77);
getEB_SystemTables().setRNew(_NULL_POS,"");
			_l(78);
set(tmp1,_NULL_POS);
			set(tmp1,_inc2(_NULL_POS,1L));
		} //For
		// Resets the loop-control flags so that a later loop starts clean.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(79,257);
		_Sys_ReturnTo=-1;
		return (-1);
//** </region>
	}

	protected int lbl_INITIALISE() {
//** <region id="lbl_INITIALISE">
		_l(85);
set(_CNT,"");
		_l(86);
set(_NULL_POS,"");
//** </region>
//** <region id="lbl_INITIALISEEnd">
		_l(87,257);
		_Sys_ReturnTo=-1;
		return (-1);
//** </region>
	}
	
	@Override
	public jVar invoke(Object... _params) {
        // RC.CHANGE.RECORD takes no arguments, so any argument is rejected.
        if (_params.length!=0) {
            throw new RuntimeException("Wrong number of arguments : RC.CHANGE.RECORD has 0 arguments ");
        }
		// On NeedRestartException the runtime is restarted, the flag is cleared and the variables
		// are recreated, and then the run is retried until a pass ends without that exception.
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("RC_CHANGE_RECORD_cl", false);
				super.setNeedRestart(false);
				create();
			}

		}
	}
	
	//Recall instance of a singleton focused on the session
	public static jRunTime INSTANCE(jSession session) {
        jRunTime _instance=null;
        // One instance per session, keyed by class name; a new one is only initialised here, and
        // it is cached later by stack at the end of invoke.
        _instance = session.getRuntimeCache("RC_CHANGE_RECORD_cl");
        if (_instance == null) {
            _instance = new RC_CHANGE_RECORD_cl();
            _instance.init(session);
        }
        return _instance;
    }
	
	public void stack(RC_CHANGE_RECORD_cl _runTime) {
		// Once the session stores this runtime, later init calls reset the variables instead of
		// recreating them.
		if (session.setRuntimeCache("RC_CHANGE_RECORD_cl", _runTime)){
			_NeedInitialise_=false;
		}
	}
	
    public jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made inside
		// do not outlive the call.
		int _precision=session.getPrecision();
		invokeStart("RC_CHANGE_RECORD_cl",false);
		//Run the BASIC code
		JBCCatchableException _catchError=null;
		int header=0;
        try {
            header = main();
        } catch (JBCCatchableException e) {
            try {
				// The error is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or throws a catchable error itself; any other return swallows
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchError = e;
				}
            }catch (JBCCatchableException e1) {
				_catchError = e1;
            }
        }
		//Call back branch
		if (header > 0) {
			CB(header);
		}
		else {
			check(header);
		}
		release(); //Release managed variables in this program
		invokeStop("RC_CHANGE_RECORD_cl",false);
		session.setPrecision(_precision);
		// Cached after release so that the next INSTANCE call for this session returns this
		// object.
		stack(this); //Stack the runtime on the shared stack
        if (_catchError != null) {
            throw _catchError;
        }
        return _Sys_RetRoutine;
    }
	
	//Direct access to the BASIC name
	public String getBASICName() {
		return "RC.CHANGE.RECORD";
	}
	public static String getBASICNameStatic() {
		return "RC.CHANGE.RECORD";
	}

	//For navigation from IDE
	public int getNbLines() {
		return 26;
	}
	public static int getNbLinesStatic() {
		return 26;
	}

	//Direct access to the variable list
	public String[] getVarList() {
		if (_varList_==null) {
				_varList_ = new String[3];
				_varList_[0]="CLEAR.REQD(jVar)";
				_varList_[1]="CNT(jVar)";
				_varList_[2]="NULL.POS(jVar)";
		}
		return _varList_;
	}

	//Access to the value of the field 
	public String getVarValue(String _nameVar) {
		//Split an optional type suffix off the name
		int _index=_nameVar.lastIndexOf("(");
		String _typeVar="jVar";
		if (_index>0) {
			_typeVar=_nameVar.substring(_index+1,_nameVar.length()-1);
			_nameVar=_nameVar.substring(0,_index);
		}
		_nameVar=jSystem.convertNameVar(_nameVar);
		try {
			Field _variable=null;
			try {
				_variable = this.getClass().getDeclaredField(_nameVar);
				_typeVar=_variable.getType().getName();
			}catch (NoSuchFieldException _e) {
				_variable = this.getClass().getSuperclass().getDeclaredField(_nameVar);
				_typeVar=_variable.getType().getName();
			}
			if (_typeVar.equals("long")) {
				return String.valueOf(((Long)_variable.get(this)).longValue());
			} else if (_typeVar.equals("String")) {
				return (String)_variable.get(this);
			} else if (!_typeVar.equals("unknow")) {
				return ((jVar)_variable.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)_variable.get(this)).toExternalString();
				}catch (Exception _e) { 
					try {
						return (String)_variable.get(this);
					}catch (Exception _e1) { 
						try {
							return String.valueOf(((Long)_variable.get(this)).longValue());
						}catch (Exception _e2) { 	}
					}
				}
				
			}
		}catch (Exception _e) {
			return "N/A";
		}
		return "N/A";
	}

	//Set the value for the field of this class
	public String setVarValue(String _nameVar, String _newValue) {
		String _typeVar="jVar";
		// Unlike getVarValue, the type comes only from the name suffix and defaults to jVar. Any
		// exception, such as a non-numeric value for long, returns "! Failure !".
		int _index=_nameVar.lastIndexOf("(");
		if (_index>0) {
			_typeVar=_nameVar.substring(_index+1,_nameVar.length()-1);
			_nameVar=_nameVar.substring(0,_index);
		}
		_nameVar=jSystem.convertNameVar(_nameVar);
		try {
			Field _variable=null;
				try {
					_variable = this.getClass().getDeclaredField(_nameVar);
				}catch (NoSuchFieldException _e) {
					_variable = this.getClass().getSuperclass().getDeclaredField(_nameVar);
				}
			if (_typeVar.equals("long")) {
				_variable.setLong(this, Long.parseLong(_newValue));
			} else if (_typeVar.equals("String")) {
				_variable.set(this, _newValue);
			} else { 
				((jVar)_variable.get(this)).set(_newValue);
			}
		}catch (Exception _e) {
			return "! Failure !";
		}
		return _newValue;
	}

	//Initialisation of the class
	@Override
	public void init(jSession session) {
		super.init(session);
		// Variables are created on the first init and only reset once this runtime has been
		// stacked.
		if  ( _NeedInitialise_ ) {
			create();     
		} else {
			reset();
		}
	}
	
	private component_RC_TransactionCycler_24_cl getRC_TransactionCycler() {
		if (RC_TransactionCycler!=null) return RC_TransactionCycler;
		RC_TransactionCycler = (component_RC_TransactionCycler_24_cl)getSession().getComponentCache("RC.TransactionCycler");
		if (RC_TransactionCycler==null) {
			RC_TransactionCycler = (component_RC_TransactionCycler_24_cl)getSession().putComponentInCache("RC.TransactionCycler",new component_RC_TransactionCycler_24_cl(getSession()));
		}
		return RC_TransactionCycler;
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface!=null) return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface==null) {
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}


	public String[] getComponentList() {
		if (_componentList_==null) {
				_componentList_ = new String[4];
				_componentList_[0]="RC.TransactionCycler";
				_componentList_[1]="EB.Interface";
				_componentList_[2]="EB.SystemTables";
		}
		return _componentList_;
	}

	public void create() {
//** <region id="Create variables">
		_CNT = jVarFactory.get();
		_CLEAR_REQD = jVarFactory.get();
		_NULL_POS = jVarFactory.get();
	}

	public void reset() {
		_CNT.reset();
		_CLEAR_REQD.reset();
		_NULL_POS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_CNT.CLEAR();
		_CLEAR_REQD.CLEAR();
		_NULL_POS.CLEAR();
	}

	public void release() {
		_CNT.release();
		_CLEAR_REQD.release();
		_NULL_POS.release();
	}


//** </region>
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	// With _manageStack, the call is recorded with a "-gs:" prefix. If that check throws, the
	// state becomes LABEL_EXIT and nothing runs. Only main is dispatched; other label codes leave
	// _result at -1.
	protected void GOSUB(int label, boolean _manageStack) {
		int _result=-1;
		if (_manageStack) {
			try {
			checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				_result=LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				_result=main();
				break;
		}
		check(_result);
	}

	protected void CB(int label) {
		// Call-backs skip the call-stack check.
		GOSUB(label,false);
	}
	
	// Names used in call-stack entries; unknown codes give "".
	private String getLabelName(int label){
		if(label==lbl_INITIALISE) 				return "INITIALISE";
		if(label==lbl_CLEAR_RC_CHANGE_VALUES) 				return "CLEAR_RC_CHANGE_VALUES";
		if(label==lbl_CHECK_RC_CHANGE) 				return "CHECK_RC_CHANGE";
		return "";
	}
	
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] _values=new jVar[0];
		
		return _values;
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {	
		StringBuilder _result = new StringBuilder();
		boolean _first = true;
		for (Field _variable :this.getClass().getFields()) {
			// Each public field with this prefix adds its remaining name, with underscores turned
			// into dots, to a list separated by field marks.
			if (_variable.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first) {
					_result.append(sFM);
				}
				_first=false;
				String _name = _variable.getName().substring("_h__i__d__d__e__n__fields_".length());
				_name = _name.replace('_', '.');
				_result.append(_name);
			}
		}
		return jVarFactory.get(_result.toString());
	}

	public jVar getDataStructureFields(Object _dataStructureName) {	
		String _name = _dataStructureName.toString();
		StringBuilder _result = new StringBuilder();
		try {
			// Reverses the mapping (dots to underscores) and reads the static String[] field; any
			// lookup or cast failure returns an empty value.
			Field _variable = this.getClass().getField("_h__i__d__d__e__n__fields_"+_name.replace('.', '_'));
			if (_variable != null) {
				String[] _result2 = (String[]) _variable.get(null);
				boolean _first = true;
				for (String _name2 : _result2) {
					if (!_first) {
						_result.append(sFM);
					}
					_first=false;
					_result.append(_name2);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(_result.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Source/Private/RC.CHANGE.RECORD.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Source/Private/RC.CHANGE.RECORD.b";
	}
	
	public String getCompileInfo() {
		return "1588021826687\t27 Apr 2020 21:10:26\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021826687\t27 Apr 2020 21:10:26\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "RC.TransactionCycler";
	}
	public static String getPackageBasicStatic() {
		return "RC.TransactionCycler";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getReplacementInfo() {
		return "false";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
}
