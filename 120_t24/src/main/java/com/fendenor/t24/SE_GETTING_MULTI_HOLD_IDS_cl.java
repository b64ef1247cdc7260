/*
 * Runs a routine that binds shared common values from the session and, when the last hold id
 * differs from "0", appends "report name*hold id" as a new field of the shared multi-hold-id list.
 * invoke() drives each run: it calls main(), which binds the GLOBUS1, SEAT and RCCOM commons
 * before lbl_PROCESS does the append, then releases locals, restores precision and puts the
 * instance back in the session's runtime cache. INSTANCE and stack share that cache through
 * _NeedInitialise_, so a cached instance has its locals reset on init instead of recreated.
 * getVarValue and setVarValue reach fields by name through reflection.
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

/**
 * Program  SE_GETTING_MULTI_HOLD_IDS_cl
 * JBC  SE.GETTING.MULTI.HOLD.IDS
 */
public class SE_GETTING_MULTI_HOLD_IDS_cl extends jRunTime {

	public component_SE_TestFramework_20_cl SE_TestFramework = null;
	
	private boolean _inMove_= false;
	private boolean _commonWasNull= false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
   	private boolean _loop_ = true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/**
	 * Sleeps in 200 ms steps until another thread calls stopMoving and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}
    public void move() {
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}
	 public void stopMoving() {
		_inMove_=false;
	}  
	
     public jVar _PASSED_CHAR;
     public jVar _MULTI_HOLD_IDS;
     public jVar _C_d_LST_REPORT_NAME;
     public jVar _RUNNING_IN_JBASE;
     public jVar _PASSED_NO;
     public jVar _C_d_LAST_HOLD_ID;

protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_PROCESS = 1;


protected int main() {
_l(22, true);
INSERT__I__COMMON();
_l(23, true);
INSERT__I__EQUATE();
_l(24, true);
INSERT__I__SEAT_COMMON();
_l(25, true);
INSERT__I__RC_COMMON();

_l(29, 180);
// lbl_PROCESS returns LABEL_STOP (-2), which differs from LABEL_NULL, so main returns at this
// check.
_Sys_PostGlobus = lbl_PROCESS();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
return lbl_PROCESS();
}

// Appends "<report name>*<last hold id>" to the multi hold id list when a hold id is set
protected int lbl_PROCESS()
{
_l(35);
// A hold id of "0" means there is nothing to record, so the list is left unchanged.
if (boolVal(op_ne(_C_d_LAST_HOLD_ID,"0"))) {
_l(36);
set(_MULTI_HOLD_IDS,-1,0,0,op_cat(_C_d_LST_REPORT_NAME,"*").concat(_C_d_LAST_HOLD_ID));
}
_l(37);
return LABEL_STOP;		// STOP;
}



	public jVar invoke(Object ... _params) {
		String name="SE_GETTING_MULTI_HOLD_IDS_cl";
		// The routine takes no arguments, so any passed value is rejected before a run starts.
		if(_params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SE.GETTING.MULTI.HOLD.IDS has 0 arguments ");
		}
		// On NeedRestartException the runtime is restarted, the flag is cleared and the locals are
		// rebuilt by create(), then the run is retried; any other outcome leaves the loop.
		while(true) {
		try {
			return invoke();
		} catch(NeedRestartException needRestart) {
			this.invokeRestart(name, false );
			super.setNeedRestart(false);
			this.create();
		}
		}
	}
  
	/**
	 * Reuses the instance held in the session's runtime cache under this class name and only
	 * builds and initialises a new one when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session) {
		String name="SE_GETTING_MULTI_HOLD_IDS_cl";
		jRunTime pseudoRuntime=null;
		pseudoRuntime = session.getRuntimeCache(name);
		if (pseudoRuntime==null) {
			pseudoRuntime=new SE_GETTING_MULTI_HOLD_IDS_cl();
			pseudoRuntime.init(session);
		}
		return pseudoRuntime;
	}
	public void stack(SE_GETTING_MULTI_HOLD_IDS_cl _SE_GETTING_MULTI_HOLD_IDS ) {
		String name="SE_GETTING_MULTI_HOLD_IDS_cl";
		// Once the cache accepts this instance, later init calls reset the locals instead of
		// creating new ones.
		if (session.setRuntimeCache(name, _SE_GETTING_MULTI_HOLD_IDS)) {
			_NeedInitialise_=false;
		}
	}
	public jVar invoke() {
		// The session precision is saved here because INSERT__I__COMMON changes it to 13 or 6, and
		// it is restored after the run.
		int __p=session.getPrecision();
		int _state=0;
		JBCCatchableException toThrow=null;
		String name="SE_GETTING_MULTI_HOLD_IDS_cl";
		invokeStart(name, false );
		try {
 			_state=main();
		} catch(JBCCatchableException e) {
			try {
				// If the error handler returns Integer.MIN_VALUE, the caught error is kept to be
				// rethrown; if the handler throws, its exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
					toThrow=e;
			} catch(JBCCatchableException e1){
				toThrow=e1;
			}
		}

		// A positive state is a label number and is run through CB without a call-stack check;
		// zero or a negative code goes to check(). The state stays 0 when main threw.
		if (_state > 0) {
			CB(_state);
		} else
			check(_state);
		release();
		invokeStop(name, false );
		session.setPrecision(__p);
		stack(this);
		// The kept error is rethrown only after release, precision restore and caching, so cleanup
		// runs on every path.
		if (toThrow!=null) throw toThrow;
		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "SE.GETTING.MULTI.HOLD.IDS";                                  
	}
	public static String getBASICNameStatic() {
		return "SE.GETTING.MULTI.HOLD.IDS";
	}

	public int getNbLines() {
		return 9;
	}
	public static int getNbLinesStatic() {
		return 9;
	}
	public String[] getVarList() {
	if(_varList_ == null) {
		_varList_ = new String[6] ;
		_varList_[0] = "C$LAST.HOLD.ID(Common:RCCOM:10)";
		_varList_[1] = "C$LST.REPORT.NAME(Common:RCCOM:7)";
		_varList_[2] = "MULTI.HOLD.IDS(Common:SEAT:11)";
		_varList_[3] = "PASSED.CHAR(jVar)";
		_varList_[4] = "PASSED.NO(jVar)";
		_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	}
	return _varList_;
	}
	public String getVarValue(String varName) {
		Field _field_=null;
		// Text after the last "(" is the variable kind, as in getVarList: "PASSED.NO(jVar)" gives
		// name "PASSED.NO" and kind "jVar". A "(" at position 0 is not treated as a kind.
		int _pos_= varName.lastIndexOf("(");
		String type = "jVar";
		if(_pos_ > 0 ) {
			type=varName.substring(_pos_+1, varName.length()-1);
			varName=varName.substring(0, _pos_);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			try {
				// Looks in this class first, then in its direct superclass. The kind is replaced
				// by the field's Java type name, so it only serves to strip the name.
				_field_=this.getClass().getDeclaredField(varName);
				type=_field_.getType().getName();
			} catch(NoSuchFieldException e) {
				_field_=this.getClass().getSuperclass().getDeclaredField(varName);
				type=_field_.getType().getName();
			}
			if(type.equals("long")) {
				return String.valueOf(((Long)_field_.get(this)).longValue());
			} else if(type.equals("String")) {
				return (String)_field_.get(this);
			} else if(type.equals("unknow")) {
				// try to say jVar
				try {
					return  ((jVar)_field_.get(this)).toExternalString();
				} catch(Exception e3) {
					try {
						return  (String)_field_.get(this);				
					} catch(Exception e4) {
						try {
							return String.valueOf(((Long)_field_.get(this)).longValue());					
						} catch(Exception e5) {
						}
					}
				}
				return "N/A";
			} else {
				return ((jVar)_field_.get(this)).toExternalString();
			}
		}catch(Exception e2) {}
		// Any failed lookup or cast ends here and yields "N/A".
		return "N/A";
	}
	public String setVarValue(String varName, String value) {
		Field _field_=null;
		int _pos_= varName.lastIndexOf("(");
		String type = "jVar";
		if(_pos_ > 0 ) {
			type=varName.substring(_pos_+1, varName.length()-1);
			varName=varName.substring(0, _pos_);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			try {
				 _field_=this.getClass().getDeclaredField(varName);
			} catch(NoSuchFieldException e) {
				 _field_=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Here the parenthesised kind is used as is, so "C$LAST.HOLD.ID(Common:RCCOM:10)"
			// reaches the last branch and the text is set into the jVar.
			if(type.equals("long")) {
				_field_.setLong(this, Long.parseLong(value));
				return value;
			} else if(type.equals("String")) {
				_field_.set(this, value);		
			} else {
				((jVar)_field_.get(this)).set(value);
				return value;
				
			}
		}catch(Exception e2) {
			// Any failure, such as an unknown name or a non-numeric value for a long field,
			// returns this marker instead of throwing.
			return "! Failure !";
			
		}
		return value;
	}


// Binds the GLOBUS1 common and sets the precision depending on the runtime
public int INSERT__I__COMMON()
{
// The null check binds the common only once per instance. Later runs share the value held at slot
// 9 of GLOBUS1.
if (_RUNNING_IN_JBASE==null) {_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");}
_l(249,"I_COMMON",false);
set(_PASSED_NO,"");
_l(250,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
// A true RUNNING.IN.JBASE selects precision 13; otherwise precision is 6.
if (boolVal(_RUNNING_IN_JBASE)) {
_l(257,"I_COMMON",false);
PRECISION(13);
} else {
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
PRECISION(6);
}
_l(260,"I_COMMON",false);

return(0);
}

// Binds the RCCOM common variables
public int INSERT__I__RC_COMMON()
{
// Slots 7 and 10 of RCCOM are bound once, so lbl_PROCESS reads the session's current report name
// and hold id.
if (_C_d_LST_REPORT_NAME==null) {_C_d_LST_REPORT_NAME=session.getCommonNamed("RCCOM", 7, "C$LST.REPORT.NAME");}
if (_C_d_LAST_HOLD_ID==null) {_C_d_LAST_HOLD_ID=session.getCommonNamed("RCCOM", 10, "C$LAST.HOLD.ID");}
return(0);
}

// Binds the SEAT common variables
public int INSERT__I__SEAT_COMMON()
{
if (_MULTI_HOLD_IDS==null) {_MULTI_HOLD_IDS=session.getCommonNamed("SEAT", 11, "MULTI.HOLD.IDS");}
return(0);
}

public int INSERT__I__EQUATE()
{
return(0);
}

	@Override
	public void init(jSession session) {
		super.init(session);
		// The flag is cleared by stack() when the cache accepts this instance, so a cached
		// instance has its locals reset rather than rebuilt.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

public void create() {
	_PASSED_CHAR=jVarFactory.get();
	_PASSED_NO=jVarFactory.get();
}


public void reset() {
	_PASSED_CHAR.reset();
	_PASSED_NO.reset();
}


public void CLEAR() {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_PASSED_NO.CLEAR();
}


public void release() {
	_PASSED_CHAR.release();
	_PASSED_NO.release();
}

protected void GOSUB(int _subName) 
{
	GOSUB(_subName, true);
}
protected void GOSUB(int _subName, boolean _check) 
{
	// The state starts at -1, which equals LABEL_NULL. Any label other than main leaves it there
	// when it reaches check().
	int _state = -1;
	if (_check) {
		try  {
			// If the call-stack check throws, the session's subroutine state is set to LABEL_EXIT
			// and the label is not run.
			checkCallStack("-gs:" + getLabelName(_subName)); 
		} catch (Exception e)  {
			session.setStateSubroutine(LABEL_EXIT);
			_subName=LABEL_EXIT;
			_state=LABEL_EXIT;
		}
	}
	switch (_subName) {
		case main: _state=main();break; 
		default: break;
	}
	check(_state);
}

protected void CB(int _subName) 
{
	GOSUB(_subName, false);
}
private String getLabelName(int label) {
	// Only PROCESS has a name; any other label yields an empty string in the call-stack entry.
	if (label==lbl_PROCESS) return "PROCESS";
	return "";
	
}
	public  String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
  
   	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		boolean _first_=true;
		StringBuilder _list_=new StringBuilder();
		Class _class_=this.getClass();
		for(Field _field_:_class_.getFields()) {
			// Public fields with this prefix name data structures. The rest of the name, with
			// underscores turned into dots, is joined by field marks;
			// "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD".
			if (_field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first_) {
					_list_.append(sFM);
				}
				_first_=false;
				_list_.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_list_.toString());
	}
	
 	public jVar getDataStructureFields(Object _name_ ) {
		String _fileName_=_name_.toString();
		StringBuilder _list_=new StringBuilder();
		try {
			// Turns dots in the name back into underscores to find the static String[] field,
			// whose items are joined by field marks. Any failure gives an empty list.
			Field _field_=this.getClass().getField("_h__i__d__d__e__n__fields_" + _fileName_.replace('.','_'));
			if (_field_!=null) {
				String[] _array_ = (String[])_field_.get(null);
				boolean _first_=true;
				for(String _str_ : _array_) {
					if (!_first_) {
						_list_.append(sFM);
					}
					_first_=false;
					_list_.append(_str_);
				}
			}
		} catch (Exception e) {};
		return jVarFactory.get(_list_.toString());
	}
	public String[] getComponentList() {
	   if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0]="SE.TestFramework";
		}
		return _componentList_;
	}
	private component_SE_TestFramework_20_cl getSE_TestFramework(){
	
		// Checks the field first, then the session's component cache, and only creates a component
		// when neither has one. The value returned by putComponentInCache is the one kept.
		if (SE_TestFramework != null )
			return SE_TestFramework;
	
		SE_TestFramework = (component_SE_TestFramework_20_cl) this.getSession().getComponentCache("SE.TestFramework");
			
		if (SE_TestFramework == null)
	
		SE_TestFramework = (component_SE_TestFramework_20_cl) this.getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(this.getSession()));
		return SE_TestFramework;
	}
	public static String[] getDependenciesStatic() {
		return new String[] {"SEQSX","CHARX","CHARSX","SEQX"};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SE.GETTING.MULTI.HOLD.IDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SE.GETTING.MULTI.HOLD.IDS.b";
	}
	public String getCompileInfo() {
		return "1588022378306\t27 Apr 2020 21:19:38\tbuild01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022378306\t27 Apr 2020 21:19:38\tbuild01.example\t3";
	}
	public String getPackageBasic() {
		return "SE.TestFramework";
	}
	public static String getPackageBasicStatic() {
		return "SE.TestFramework";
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
		return "false";
	}
}
