/*
 * Selects drawdown-date records for a batch step and turns them into a work list. When the shared
 * control list is empty, `lbl_BUILD_CONTROL_LIST` fetches the record IDs through DAS and fills
 * that list. When it is non-empty, `lbl_BUILD_LIST_FILE` takes its first entry. A `DELETE*` entry
 * is passed to BATCH.BUILD.LIST with no list name; any other entry is read from the drawdown-dates
 * file, and field 1 of that record becomes the list. The control list, file handle and last-day
 * flag are named commons shared through the session. Instances are cached per session, so their
 * variables are reset between calls.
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

public class MG_PROCESS_PRIN_INCR_SELECT_cl extends jRunTime {

	/**
	 * Obtained lazily by `getMG_Schedules`, which first tries the session component cache and only
	 * creates and caches a new component when none is stored.
	 */
	public component_MG_Schedules_17_cl MG_Schedules=null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so the first `init` allocates fresh variables; `stack` clears it once the
	 * session accepts this instance into its cache, after which `init` only resets them.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	public jVar _PASSED_CHAR;
	public jVar _MG_PRIN_INCR_LIST;
	public jVar _ID_LIST;
	public jVar _DAY_TO_PROCESS;
	public jVar _ERRMSG;
	public jVar _LIST_REC;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _SELECTED;
	public jVar _LAST_DAY_TO_PROCESS_FLAG;
	public jVar _CONTROL_LIST;
	public jVar _F_MG_DRAWDOWN_DATES;
	public jVar _THE_LIST;
	public jVar _THE_ARGS;
	/**
	 * Plain long loop counter, so `create`, `reset`, `CLEAR` and `release` zero it directly
	 * instead of calling a jVar method.
	 */
	public long _ID_CNT;
	/**
	 * Label results: -1 means fall through normally, -3 means the session asked for an exit, and
	 * values from 1 up select a label to dispatch.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	protected final static int lbl_BUILD_LIST_FILE=1;
	protected final static int lbl_BUILD_CONTROL_LIST=2;
	
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) move();
	}
	
	public void move(){
		try{
			Thread.sleep(200);
		} catch (InterruptedException e){
		}
	}
	
	public void stopMoving(){
		_inMove_=false;
	}
	
	/**
	 * The two label calls are not an if/else: building the control list on an empty common fills
	 * it, so the second test then sees it non-empty and the same run builds the first list
	 * straight away.
	 */
	protected int main(){
	  _l(28,true);
	  INSERT__I__COMMON();
	  _l(29,true);
	  INSERT__I__EQUATE();
	  _l(30,true);
	  INSERT__I__F_DATES();
	  _l(31,true);
	  INSERT__I__MG_PROCESS_PRIN_INCR_COMMON();
	  _l(32,true);
	  INSERT__I__F_MG_DRAWDOWN_DATES();
	  _l(33,true);
	  INSERT__I__BATCH_FILES();
	  _l(34,true);
	  INSERT__I__DAS_MG_DRAWDOWN_DATES();
	  _l(40);
	  // Common slots must be bound by the insert methods above before this test, otherwise
	  // `_CONTROL_LIST` would still be null.
	  if ( boolVal(NOT( _CONTROL_LIST ))) {
		_l(41,180);
	    _Sys_PostGlobus=lbl_BUILD_CONTROL_LIST();
		if(_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
	  } 
	  _l(42);
	  _l(44);
	  if ( boolVal(_CONTROL_LIST)) {
		_l(45,180);
	    _Sys_PostGlobus=lbl_BUILD_LIST_FILE();
		if(_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
	  } 
	  _l(46);
	  _l(47,257);
	 _Sys_ReturnTo=-1;
	return-1;
	}
	
	/**
	 * The DAS result arrives in `_THE_LIST` as field-mark separated IDs, so `DCOUNT` on the field
	 * mark gives the count. A single ID gives 1; an empty result gives 0, and the loop body never
	 * runs.
	 */
	protected int lbl_BUILD_CONTROL_LIST(){
	  _l(52);
	  set(_THE_ARGS,"");
	  _l(53);
	  set(_MG_PRIN_INCR_LIST,"");
	  _l(54);
	  set(_THE_LIST, 1L);
	  _l(55);
	  set(_THE_ARGS, 1,0,0,_LAST_DAY_TO_PROCESS_FLAG);
	  _l(56);
	  if (session.isUnitTest()){
		    session.findStub("DAS").invoke("MG.DRAWDOWN.DATES",_THE_LIST,_THE_ARGS,"");
	  } else {
  		    DAS_cl.INSTANCE(session).invoke("MG.DRAWDOWN.DATES",_THE_LIST,_THE_ARGS,"");
	  }
	// A callee that asked to exit leaves the session state at -3; returning -3 at once stops the
	// caller from acting on a partial result.
	if (session.getStateSubroutineAfterCall()==-3)  return -3;
	  _l(57);
	  set(_MG_PRIN_INCR_LIST,_THE_LIST);
	  _l(58);
	  set(_SELECTED,DCOUNT(_MG_PRIN_INCR_LIST, jAtVariable.FM));
	  _l(59);
	  PRINT(0, op_cat(_SELECTED," records selected"),true);
	  _l(60);
	  // `_ID_CNT` mirrors the loop index, so `get` below reads field `_ID_CNT` of the selected
	  // list.
	  for (long j_for1  = 1;_TestFor_(j_for1,_SELECTED,  1); j_for1 = _inc2(_ID_CNT,  1)){_ID_CNT=   j_for1 ;
	    _isContinue_=false;
	    _l(61);
		set(_CONTROL_LIST,-1,0,0,op_cat(get(_MG_PRIN_INCR_LIST,_ID_CNT,0,0),jAtVariable.FM).concat("DELETE*").concat(get(_MG_PRIN_INCR_LIST,_ID_CNT,0,0)));
	    _l(62);
	  long j_for1_endexp = j_for1;
	  }
	  _loop_=true;
	  _isBreak_=false;
	  _isContinue_=false;
	  _l(63,257);
	 _Sys_ReturnTo=-1;
	return-1;
	}
	
	protected int lbl_BUILD_LIST_FILE(){
	  _l(67);
	  set(_DAY_TO_PROCESS,get(_CONTROL_LIST,1,1,0));
	  _l(68);
	  // `FIELD` with `*` takes the text before the first asterisk, so `DELETE*D1` matches and a
	  // plain `D1` does not.
	  if ( boolVal(op_equal(FIELD(_DAY_TO_PROCESS, "*", 1),"DELETE"))) {
	    _l(69);
		if (session.isUnitTest()){
			    session.findStub("BATCH.BUILD.LIST").invoke("",_DAY_TO_PROCESS);
		} else {
  			    BATCH_BUILD_LIST_cl.INSTANCE(session).invoke("",_DAY_TO_PROCESS);
		}
		if (session.getStateSubroutineAfterCall()==-3)  return -3;
	  } else {
	    _l(70);
	    _l(71);
	    set(_LIST_REC,"");
	    _l(72);
	    if (session.isUnitTest()){
		      session.findStub("F.READ").invoke("FN.MG.DRAWDOWN.DATES",_DAY_TO_PROCESS,_LIST_REC,_F_MG_DRAWDOWN_DATES,_ERRMSG);
	    } else {
  		      F_READ_cl.INSTANCE(session).invoke("FN.MG.DRAWDOWN.DATES",_DAY_TO_PROCESS,_LIST_REC,_F_MG_DRAWDOWN_DATES,_ERRMSG);
	    }
	    if (session.getStateSubroutineAfterCall()==-3)  return -3;
	    _l(73);
	    // A non-empty error text means the read failed; the branch is then skipped and no list is
	    // built for that day.
	    if ( boolVal(NOT( _ERRMSG ))) {
	      _l(74);
	      set(_ID_LIST,get(_LIST_REC,1,0,0));
	      _l(75);
		  if (session.isUnitTest()){
			      session.findStub("BATCH.BUILD.LIST").invoke("F.MG.PROCESS.PRIN.INCR.LIST",_ID_LIST);
		  } else {
  			      BATCH_BUILD_LIST_cl.INSTANCE(session).invoke("F.MG.PROCESS.PRIN.INCR.LIST",_ID_LIST);
		  }
		  if (session.getStateSubroutineAfterCall()==-3)  return -3;
	    } 
	    _l(76);
	  } 
	  _l(77);
	  _l(78,257);
	 _Sys_ReturnTo=-1;
	return-1;
	}
	
	@Override
	public jVar invoke(Object... _p_){
		// The routine declares no parameters, so any argument count other than zero is rejected
		// before any state is touched.
		if (_p_.length!=0) throw new RuntimeException("Wrong number of arguments : MG.PROCESS.PRIN.INCR.SELECT has 0 arguments ");
		// On `NeedRestartException` the restart is logged, the flag is cleared and `create`
		// reallocates every variable before the loop runs the routine again from the start.
		while (true){
			try{
				return invoke();
			} catch (NeedRestartException _restart_){
				invokeRestart("MG_PROCESS_PRIN_INCR_SELECT_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			} 
		}
	}
	
	/**
	 * A new instance is only made when the session cache holds none; a cached one is returned as
	 * it is, without another `init`.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime __instance__ = null;
		__instance__ = session.getRuntimeCache("MG_PROCESS_PRIN_INCR_SELECT_cl");
		if(__instance__==null){
			__instance__ = new MG_PROCESS_PRIN_INCR_SELECT_cl();
			__instance__.init(session);
		}
		return __instance__;
	}
	public void stack(MG_PROCESS_PRIN_INCR_SELECT_cl __instance__) {		  
	  if (session.setRuntimeCache("MG_PROCESS_PRIN_INCR_SELECT_cl",__instance__)){			  
	    _NeedInitialise_=false;
	  }
	}
	
	/**
	 * Precision is saved first because `INSERT__I__COMMON` may change it; it is restored after the
	 * run, even when a catchable error ends `main` early.
	 */
	public jVar invoke(){
		int __prec__ =session.getPrecision();
		invokeStart("MG_PROCESS_PRIN_INCR_SELECT_cl",false,new jVar[0]);
		int _err0_ =0;
		JBCCatchableException _jz_CATCH = null;
		try{
			_err0_=main();
		} catch(JBCCatchableException _cat_){ 
			try{
				// `lbl_CATCH__ERROR` returning `Integer.MIN_VALUE` marks the error as unhandled;
				// it is then kept and rethrown after cleanup and caching.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) _jz_CATCH = _cat_;
			} catch(JBCCatchableException _jz_catch ){
				_jz_CATCH=_jz_catch;
			}
		}
		// A positive result is a label number, which `CB` dispatches without the call-stack check;
		// zero or negative results go to `check`.
		if(_err0_ > 0) CB(_err0_);
		else check(_err0_);
		release();
		invokeStop("MG_PROCESS_PRIN_INCR_SELECT_cl",false,new jVar[0]);
		session.setPrecision(__prec__);
		stack(this);
		if(_jz_CATCH!=null) throw _jz_CATCH;
		return  _Sys_RetRoutine ;
	}	
	
	public String getBASICName() {
		return "MG.PROCESS.PRIN.INCR.SELECT";
	}
	
	public static String getBASICNameStatic() {
		return "MG.PROCESS.PRIN.INCR.SELECT";
	}
	
	public int getNbLines() {
		return 39;
	}
	
	public static int getNbLinesStatic() {
		return 39;
	}
	
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[15];
     	_varList_[0]="CONTROL.LIST(Common:B.FILES:5)";
     	_varList_[1]="DAY.TO.PROCESS(jVar)";
     	_varList_[2]="ERRMSG(jVar)";
     	_varList_[3]="F.MG.DRAWDOWN.DATES(Common:MG.PROCESS.PRIN.INCR:1)";
     	_varList_[4]="ID.CNT(long)";
     	_varList_[5]="ID.LIST(jVar)";
     	_varList_[6]="LAST.DAY.TO.PROCESS.FLAG(Common:MG.PROCESS.PRIN.INCR:9)";
     	_varList_[7]="LIST.REC(jVar)";
     	_varList_[8]="MG.PRIN.INCR.LIST(jVar)";
     	_varList_[9]="PASSED.CHAR(jVar)";
     	_varList_[10]="PASSED.NO(jVar)";
     	_varList_[11]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
     	_varList_[12]="SELECTED(jVar)";
     	_varList_[13]="THE.ARGS(jVar)";
     	_varList_[14]="THE.LIST(jVar)";
		}
		return  _varList_ ;
	}
	
	/**
	 * A trailing `(type)` suffix is cut off before the field is looked up. Fields not declared
	 * here are searched for in the direct superclass. Any reflection or cast failure yields `N/A`.
	 */
	public String getVarValue(String varName){
		int dimI=varName.lastIndexOf("(");
		String type="jVar";
		if(dimI>0) {
			varName.substring(dimI+1, varName.length()-1);
			varName=varName.substring(0, dimI);
		}
		String name= jSystem.convertNameVar(varName);
		String fieldType ="";
		try{
			Field f=null; 
			try { f=this.getClass().getDeclaredField(name); fieldType=f.getType().getName();} catch (java.lang.NoSuchFieldException e){ f= this.getClass().getSuperclass().getDeclaredField(name);fieldType=f.getType().getName();}
			
		
			// Field type names drive the conversion: `long` is boxed then printed, and every jVar
			// field falls to the final branch and uses its external form.
			if(fieldType.equals("long")) {
				 return String.valueOf(((Long)f.get(this)).longValue()	);
			} else if(fieldType.equals("String")){
				 return (String)f.get(this);    	
			}  else if(fieldType.equals("unknow")){
				try{ 
				 return ((jVar)f.get(this)).toExternalString();   	
				} catch (Exception e){
					try{
				    return (String)f.get(this);    	
					} catch (Exception e1){
						try{
						 return  String.valueOf(((Long)f.get(this)).longValue()	);
						} catch (Exception e2){
							 return  "N/A";
						}
					}
				}
			} else {
				 return ((jVar)f.get(this)).toExternalString();
			}
		} catch (Exception e){
			return "N/A";
		}
	}
	
	/**
	 * Unlike the getter, the parenthesised suffix here selects the conversion. `ID.CNT(long)`
	 * parses the new value as a long, while an unsuffixed name treats the field as a jVar and sets
	 * it in place. A parse failure returns `! Failure !`.
	 */
	public String setVarValue(String varName,String newValue){
		int dimI=varName.lastIndexOf("(");
		String type="jVar";
		if(dimI>0) {
			type=varName.substring(dimI+1, varName.length()-1);
			varName=varName.substring(0, dimI);
		}

		String name= jSystem.convertNameVar(varName);
		try{
			Field f=null; 
			try { f=this.getClass().getDeclaredField(name); } 
			catch (java.lang.NoSuchFieldException e){ f= this.getClass().getSuperclass().getDeclaredField(name);}
			
			
			
		
			if(type.equals("long")) {
				f.setLong(this,Long.parseLong(newValue));
				return newValue;
			} else if(type.equals("String")){
				f.set(this,newValue);
				return newValue;
			} 
			else {
				((jVar)f.get(this)).set(newValue);
				return newValue;
			}
		} catch (Exception e){
			return "! Failure !";
		}
	}
	
	
	public int INSERT__I__COMMON() {
		// Each common slot is bound only while the field is null, so repeated calls keep the same
		// session object rather than rebinding it.
		if (_RUNNING_IN_JBASE==null){
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
	  _l(249,"I_COMMON",false);
	  set(_PASSED_NO,"");
	  _l(250,"I_COMMON",false);
	  set(_PASSED_CHAR,"");
	  _l(251,"I_COMMON",false);
	  _l(252,"I_COMMON",false);
	  _l(253,"I_COMMON",false);
	  
	  _l(254,"I_COMMON",false);
	  _l(256,"I_COMMON",false);
	  // Arithmetic precision depends on the shared flag: 13 digits when it is true, 6 otherwise.
	  if ( boolVal(_RUNNING_IN_JBASE)) {
	    _l(257,"I_COMMON",false);
	    PRECISION(13);
	  }
	  else {
	    _l(258,"I_COMMON",false);
	    _l(259,"I_COMMON",false);
	    PRECISION(6);
	  } 
	  _l(260,"I_COMMON",false);
	 return 0;
	}
	
	public int INSERT__I__DAS_MG_DRAWDOWN_DATES() {
		return 0;
	}
	
	public int INSERT__I__BATCH_FILES() {
		if (_CONTROL_LIST==null){
			_CONTROL_LIST=session.getCommonNamed("B.FILES",5,"CONTROL.LIST");
		}
		return 0;
	}
	
	public int INSERT__I__MG_PROCESS_PRIN_INCR_COMMON() {
		if (_F_MG_DRAWDOWN_DATES==null){
			_F_MG_DRAWDOWN_DATES=session.getCommonNamed("MG.PROCESS.PRIN.INCR",1,"F.MG.DRAWDOWN.DATES");
		}
		if (_LAST_DAY_TO_PROCESS_FLAG==null){
			_LAST_DAY_TO_PROCESS_FLAG=session.getCommonNamed("MG.PROCESS.PRIN.INCR",9,"LAST.DAY.TO.PROCESS.FLAG");
		}
		return 0;
	}
	
	public int INSERT__I__F_DATES() {
		return 0;
	}
	
	public int INSERT__I__F_MG_DRAWDOWN_DATES() {
		return 0;
	}
	
	public int INSERT__I__EQUATE() {
		return 0;
	}
	

	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_) create();
		else  reset();
	}
	


	  private component_MG_Schedules_17_cl getMG_Schedules(){ 
	    if(MG_Schedules!=null) return MG_Schedules; 
	    MG_Schedules=(component_MG_Schedules_17_cl) getSession().getComponentCache("MG.Schedules");
	    if(MG_Schedules==null) MG_Schedules=(component_MG_Schedules_17_cl)getSession().putComponentInCache("MG.Schedules",new component_MG_Schedules_17_cl(getSession()));
	    return  MG_Schedules;
	  }
	
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[2];
     	_componentList_[0]="MG.Schedules";
		}
		return  _componentList_ ;
	}
	/**
	 * Allocates new jVar objects, while `reset` below reuses the existing ones; `reset` therefore
	 * needs `create` to have run once.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_MG_PRIN_INCR_LIST=jVarFactory.get();
		_ID_LIST=jVarFactory.get();
		_DAY_TO_PROCESS=jVarFactory.get();
		_ERRMSG=jVarFactory.get();
		_LIST_REC=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_SELECTED=jVarFactory.get();
		_THE_LIST=jVarFactory.get();
		_THE_ARGS=jVarFactory.get();
		_ID_CNT=0;
	}
	
	public void reset() {
		_PASSED_CHAR.reset();
		_MG_PRIN_INCR_LIST.reset();
		_ID_LIST.reset();
		_DAY_TO_PROCESS.reset();
		_ERRMSG.reset();
		_LIST_REC.reset();
		_PASSED_NO.reset();
		_SELECTED.reset();
		_THE_LIST.reset();
		_THE_ARGS.reset();
		_ID_CNT=0;
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_MG_PRIN_INCR_LIST.CLEAR();
		_ID_LIST.CLEAR();
		_DAY_TO_PROCESS.CLEAR();
		_ERRMSG.CLEAR();
		_LIST_REC.CLEAR();
		_PASSED_NO.CLEAR();
		_SELECTED.CLEAR();
		_THE_LIST.CLEAR();
		_THE_ARGS.CLEAR();
		_ID_CNT=0;
	}
	
	public void release() {
		_PASSED_CHAR.release();
		_MG_PRIN_INCR_LIST.release();
		_ID_LIST.release();
		_DAY_TO_PROCESS.release();
		_ERRMSG.release();
		_LIST_REC.release();
		_PASSED_NO.release();
		_SELECTED.release();
		_THE_LIST.release();
		_THE_ARGS.release();
		_ID_CNT=0;
	}
	
	protected void GOSUB(int label){
		GOSUB(label , true);
	}
	/**
	 * Only the `main` label is dispatched here; any other label leaves `_goTo_` at -1, and `check`
	 * receives that. A failed call-stack check sets the session state to -3 and forces
	 * `LABEL_EXIT`.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int _goTo_ = -1;
		if(checkStack){
			try{
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e){
				session.setStateSubroutine(-3);
				label=LABEL_EXIT;
				 _goTo_=LABEL_EXIT;
			}
		}
		switch(label){
			case main:
				_goTo_= main();
				break;
			default:
				break;
		}
		check(_goTo_);
	}
	
	protected void CB(int label){
		GOSUB(label, false);
	}

	/**
	 * Gives the names used in call-stack keys; unknown labels, including `main`, map to an empty
	 * name.
	 */
	private String getLabelName(int label){
		if(label == 1) return "BUILD_LIST_FILE";
		if(label == 2) return "BUILD_CONTROL_LIST";
		return "";
	}
	
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams(){
		jVar[] params = new jVar[0];
		
		return params;
	}
	
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	
/**
 * Scans public fields whose names start with the prefix, strips the prefix and turns underscores
 * back into dots. Matches are joined with field marks; with no match the result is an empty value.
 */
public jVar getDataStructureNames(){
		StringBuilder s = new StringBuilder();
		boolean first=true;
		String name="";
		for( Field f:this.getClass().getFields() ){
			name=f.getName();
			if(name.startsWith( "_h__i__d__d__e__n__fields_")){
				if(!first) s.append(sFM);
				first=false;
				s.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(s.toString());
	}
	public jVar getDataStructureFields(Object __name__){
		String name = __name__.toString();
		StringBuilder s = new StringBuilder();
		try{
			// The structure name is mapped the other way, dots to underscores, to find its static
			// string array of field IDs.
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_".concat(name.replace('.','_')));
			if(f!=null){
				String[] ids=(String[])f.get(null);
				boolean first=true;
				for( String id:ids ){
					if(!first) s.append(sFM);
					first=false;
					s.append(id);
				}
			}
		} catch (Exception e){
			// unknown data structure: an empty value is returned
		}
		return jVarFactory.get(s.toString());
	}
/**
 * Lists the routines this one may call, beginning with the three invoked in the labels above.
 */
public static String[] getDependenciesStatic(){
		String[] dependencies=new String[7];
		dependencies[0]="DAS";
		dependencies[1]="F.READ";
		dependencies[2]="BATCH.BUILD.LIST";
		dependencies[3]="SEQSX";
		dependencies[4]="CHARX";
		dependencies[5]="CHARSX";
		dependencies[6]="SEQX";
		return dependencies;
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_Schedules/./Source/Private/MG.PROCESS.PRIN.INCR.SELECT.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_Schedules/./Source/Private/MG.PROCESS.PRIN.INCR.SELECT.b";
	}
	
	public String getCompileInfo(){
		return "1588020039278\t27 Apr 2020 20:40:39\tbuild-host.example\t3";		
	}
	
	public static String getCompileInfoStatic(){
		return "1588020039278\t27 Apr 2020 20:40:39\tbuild-host.example\t3";	
	}
	
	public String getPackageBasic(){
		return "MG.Schedules";
	}
	
	public static String getPackageBasicStatic(){
		return "MG.Schedules";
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
