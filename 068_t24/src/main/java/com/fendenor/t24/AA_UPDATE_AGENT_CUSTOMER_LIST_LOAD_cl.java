/*
 * Runs a routine that takes no arguments and prepares three files for later work: it first binds
 * five variables to a named common block in the session, then assigns each file name, clears its
 * handle and opens it through the EB.DataAccess component. Control goes invoke() to main() to the
 * common binding and then to lbl_INITIALISE. After each run the instance releases its private
 * arrangement handle, restores the session precision and offers itself to the session runtime
 * cache. A later INSTANCE call returns that cached object, and init on an instance that the cache
 * accepted resets the handle instead of creating a new one.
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

public class AA_UPDATE_AGENT_CUSTOMER_LIST_LOAD_cl extends jRunTime {
	
	/**
	 * Filled on first use by getEB_DataAccess, which reuses any instance already held in the
	 * session component cache.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_AA_AgentCommission_22_cl AA_AgentCommission=null;

	/**
	 * Read by keepMoving and cleared by stopMoving, so a thread blocked in keepMoving returns only
	 * after another caller runs stopMoving.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Chooses create() or reset() in init, and stack() sets it to false once the session cache
	 * accepts this instance.
	 */
	private boolean _NeedInitialise_=true;

	/**
	 * FN variables hold file names and F variables hold file handles; all of them except
	 * _F_d_AA_ARRANEMENT are bound to common slots, and that one is created per instance in
	 * create().
	 */
	public jVar _FN_d_AA_ARRANGEMENT;
	public jVar _FN_d_AA_AGENT_CUSTOMER_LIST;
	public jVar _F_d_AA_ARRANEMENT;
	public jVar _F_d_AA_AGENT_CUSTOMER_LIST;
	public jVar _FN_d_AA_AGENT_CUSTOMER_WORK;
	public jVar _F_d_AA_AGENT_CUSTOMER_WORK;

	/**
	 * main and INITIALISE return LABEL_NULL (-1) when they finish normally; a positive result
	 * would be sent on through CB, and LABEL_EXIT (-3) is used when the call-stack check in GOSUB
	 * fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}
	
	public void move(){
		try{
        	// An interrupt is ignored, so the loop in keepMoving continues until _inMove_ is
        	// cleared.
        	Thread.sleep(200);
        }catch(InterruptedException ie){ }
	}
	
	public void stopMoving(){
		_inMove_=false;
	}

 protected int main() {
 
  _l(58,true);

// Binds the common variables before INITIALISE assigns to them, so every routine that shares the
// block sees the same names and handles.
INSERT__I__AA_UPDATE_AGENT_CUSTOMER_LIST_COMMON();  
  
_l(64,180);

_Sys_PostGlobus= lbl_INITIALISE();
// Any result other than -1 ends main early and passes back to invoke; INITIALISE as shown always
// returns -1.
if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
_l(66,257);

_Sys_ReturnTo = -1;
return -1;

 }

 // Opens the work, customer list and arrangement files
 protected int lbl_INITIALISE() {
 
_l(72);

  set(_FN_d_AA_AGENT_CUSTOMER_WORK , "F.AA.AGENT.CUSTOMER.WORK");
_l(73);
  set(_F_d_AA_AGENT_CUSTOMER_WORK , "");
_l(74);
  // Each of the three files goes through the same steps: set the name, empty the handle, then call
  // Opf with both variables.
  getEB_DataAccess().Opf(_FN_d_AA_AGENT_CUSTOMER_WORK,_F_d_AA_AGENT_CUSTOMER_WORK);

_l(76);
  set(_FN_d_AA_AGENT_CUSTOMER_LIST , "F.AA.AGENT.CUSTOMER.LIST");
_l(77);
  set(_F_d_AA_AGENT_CUSTOMER_LIST , "");
_l(78);
  getEB_DataAccess().Opf(_FN_d_AA_AGENT_CUSTOMER_LIST,_F_d_AA_AGENT_CUSTOMER_LIST);

_l(80);
  set(_FN_d_AA_ARRANGEMENT , "F.AA.ARRANGEMENT");
_l(81);
  set(_F_d_AA_ARRANEMENT , "");
_l(82);
  // The handle for this file is the instance-local variable, while its name lives in common slot
  // 4.
  getEB_DataAccess().Opf(_FN_d_AA_ARRANGEMENT,_F_d_AA_ARRANEMENT);

_l(84,257);

_Sys_ReturnTo = -1;
return -1;

 }

	@Override
	public jVar invoke(Object... parameters) {
	  // The routine takes no arguments, so any argument count other than zero is rejected before
	  // the run starts.
	  if(parameters.length!=0) throw new RuntimeException("Wrong number of arguments : AA.UPDATE.AGENT.CUSTOMER.LIST.LOAD has 0 arguments "  );
	  // When a NeedRestartException is thrown, the restart is recorded, the flag is cleared, and
	  // create() makes a new arrangement handle before the run is tried again; the loop only stops
	  // on a normal return or another exception.
	  while(true) {
	  	try{
	      return invoke();
	    } catch(NeedRestartException nre) {
	    	invokeRestart("AA_UPDATE_AGENT_CUSTOMER_LIST_LOAD_cl", false, new jVar[0]);
	    	super.setNeedRestart(false);
	    	create();
	    }
	  }
	}
	
 public static jRunTime INSTANCE(jSession session){
  jRunTime newObject=null;
  // An instance from the cache is returned without calling init; a new one goes through init,
  // which calls create() because _NeedInitialise_ starts true.
  newObject=(jRunTime)session.getRuntimeCache("AA_UPDATE_AGENT_CUSTOMER_LIST_LOAD_cl");
  if(newObject==null){
    newObject=new AA_UPDATE_AGENT_CUSTOMER_LIST_LOAD_cl();
      newObject.init(session);
    }
  return newObject;
}

	public void stack(AA_UPDATE_AGENT_CUSTOMER_LIST_LOAD_cl commonInstance){
		// Later init calls switch to reset() only if the session cache actually stored the
		// instance.
		if(session.setRuntimeCache("AA_UPDATE_AGENT_CUSTOMER_LIST_LOAD_cl", commonInstance)){
			_NeedInitialise_=false;
		}
	}
	
	public jVar invoke(){
	  // The precision is saved here and restored after the run, so a change made during the run
	  // does not leak to the caller.
	  int previousPrecision=session.getPrecision();
	  invokeStart("AA_UPDATE_AGENT_CUSTOMER_LIST_LOAD_cl", false, new jVar[0]);

	JBCCatchableException externalErrorHappened=null;
	
	int label = 0;
    try {
      label = main();
		} catch (JBCCatchableException jBCCatchableException) {
		try {
			// An error during main goes to the catch handler; if that returns Integer.MIN_VALUE or
			// throws again, the exception is kept and rethrown only after the cleanup below.
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				externalErrorHappened = jBCCatchableException;
		} catch (JBCCatchableException jBCCatchableException2) {
			externalErrorHappened = jBCCatchableException2;
		}
    }
	// main as shown always returns -1, so the normal path is check(-1); a positive label would be
	// run through CB, which skips the call-stack check.
	if(label>0) CB(label);
	else check(label);
	release();
	invokeStop("AA_UPDATE_AGENT_CUSTOMER_LIST_LOAD_cl", false, new jVar[0]);
	session.setPrecision(previousPrecision);
	// Runs on every exit, including one that ends by rethrowing the stored error.
	stack(this);
	if(externalErrorHappened != null) throw externalErrorHappened;
	return _Sys_RetRoutine;
}


	public String getBASICName() { return "AA.UPDATE.AGENT.CUSTOMER.LIST.LOAD";}

	public static String getBASICNameStatic() { return "AA.UPDATE.AGENT.CUSTOMER.LIST.LOAD";}

	public int getNbLines() {return 13;}

	public static int getNbLinesStatic() {return 13;}

	private String[] _varList_=null;
	/**
	 * Each entry is a BASIC variable name followed, in parentheses, by where it is stored: a
	 * common block and slot index, or a plain jVar.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_ = new String[6];
			_varList_[0] = "F$AA.AGENT.CUSTOMER.LIST(Common:AA.UPDATE.AGENT.CUSTOMER.LIST:3)";
			_varList_[1] = "F$AA.AGENT.CUSTOMER.WORK(Common:AA.UPDATE.AGENT.CUSTOMER.LIST:1)";
			_varList_[2] = "F$AA.ARRANEMENT(jVar)";
			_varList_[3] = "FN$AA.AGENT.CUSTOMER.LIST(Common:AA.UPDATE.AGENT.CUSTOMER.LIST:2)";
			_varList_[4] = "FN$AA.AGENT.CUSTOMER.WORK(Common:AA.UPDATE.AGENT.CUSTOMER.LIST:0)";
			_varList_[5] = "FN$AA.ARRANGEMENT(Common:AA.UPDATE.AGENT.CUSTOMER.LIST:4)";
		}
		return _varList_;
	}

	/**
	 * The name is split at its last '(':
	 * "FN$AA.ARRANGEMENT(Common:AA.UPDATE.AGENT.CUSTOMER.LIST:4)" gives the name
	 * "FN$AA.ARRANGEMENT", which is then converted to a field name. The field is looked up on this
	 * class and then on the superclass, and its declared type replaces the suffix type. A missing
	 * field or any other exception gives "N/A".
	 */
	public String getVarValue(String name){
		String type="jVar";
		int begin=name.lastIndexOf("(");
		if(begin>0){
			type=name.substring(begin+1,name.length()-1);
			name=name.substring(0,begin);
		}
		name=jSystem.convertNameVar(name);
		try{
	        Class c=this.getClass();
	        Field field=null;
	        try{
	         field=c.getDeclaredField(name);
	         type=field.getType().getName();
	        }catch(NoSuchFieldException nsfe){
	           field=this.getClass().getSuperclass().getDeclaredField(name);
	           type=field.getType().getName();
	        }
	        if(type.equals("long"))return String.valueOf(((Long)field.get(this)).longValue());
	        if(type.equals("String"))return (String)field.get(this);
	        if(type.equals("unknow")){
	        	try{
	        		return ((jVar)field.get(this)).toExternalString();
	        	}catch (Exception e) {
	        		try{
	        			return (String)field.get(this);
	        		}catch (Exception e2) {
	        			try{
	        				return String.valueOf(((Long)field.get(this)).longValue());
	        			}catch (Exception e3) {
	            			return "N/A";
	        			}
					}
				}
	        }
	        return ((jVar)field.get(this)).toExternalString();
	      }catch(Exception e){
	      }
	      return "N/A";
	}

	/**
	 * Unlike getVarValue, the type from the suffix is kept, so only an explicit "(long)" or
	 * "(String)" suffix writes the field directly; otherwise the text is set into the jVar. Any
	 * exception gives "! Failure !".
	 */
	public String setVarValue(String name,String value){
		String type="jVar";
		int begin=name.lastIndexOf("(");
		if(begin>0){
			type=name.substring(begin+1,name.length()-1);
			name=name.substring(0,begin);
		}
		name=jSystem.convertNameVar(name);
		try{
	        Class c=this.getClass();
	        Field field=null;
	        try{
	         field=c.getDeclaredField(name);
	        }catch(NoSuchFieldException nsfe){
	           field=this.getClass().getSuperclass().getDeclaredField(name);
	        }
	    	if(type.equals("long")){
	    		field.setLong(this,Long.parseLong(value));
	    		return value;
	    	}
	        if(type.equals("String")){
	    		field.set(this,value);
	    		return value;
	        }
	        ((jVar)field.get(this)).set(value);
	        return value;
	      }catch(Exception e){
	      }
	      return "! Failure !";
	}

 // Common /AA.UPDATE.AGENT.CUSTOMER.LIST/ FN$AA.AGENT.CUSTOMER.WORK, F$AA.AGENT.CUSTOMER.WORK, FN$AA.AGENT.CUSTOMER.LIST, F$AA.AGENT.CUSTOMER.LIST, FN$AA.ARRANGEMENT

public int INSERT__I__AA_UPDATE_AGENT_CUSTOMER_LIST_COMMON(){
 // Each slot is fetched only while its field is still null, so repeated runs keep the same common
 // variables; slots 0 to 4 match the indices in getVarList.
 if(_FN_d_AA_AGENT_CUSTOMER_WORK == null) _FN_d_AA_AGENT_CUSTOMER_WORK =session.getCommonNamed("AA.UPDATE.AGENT.CUSTOMER.LIST",0,"FN$AA.AGENT.CUSTOMER.WORK");
 if(_F_d_AA_AGENT_CUSTOMER_WORK == null) _F_d_AA_AGENT_CUSTOMER_WORK =session.getCommonNamed("AA.UPDATE.AGENT.CUSTOMER.LIST",1,"F$AA.AGENT.CUSTOMER.WORK");
 if(_FN_d_AA_AGENT_CUSTOMER_LIST == null) _FN_d_AA_AGENT_CUSTOMER_LIST =session.getCommonNamed("AA.UPDATE.AGENT.CUSTOMER.LIST",2,"FN$AA.AGENT.CUSTOMER.LIST");
 if(_F_d_AA_AGENT_CUSTOMER_LIST == null) _F_d_AA_AGENT_CUSTOMER_LIST =session.getCommonNamed("AA.UPDATE.AGENT.CUSTOMER.LIST",3,"F$AA.AGENT.CUSTOMER.LIST");
 if(_FN_d_AA_ARRANGEMENT == null) _FN_d_AA_ARRANGEMENT =session.getCommonNamed("AA.UPDATE.AGENT.CUSTOMER.LIST",4,"FN$AA.ARRANGEMENT");
 return 0;
}

  @Override
  public void init(jSession stack1){
	 // The base init runs first so that the session is available to create() and reset().
	 super.init(stack1);

	if(_NeedInitialise_){
  	 create();
  	}else {
  	 reset();
  	}
  }

  private component_EB_DataAccess_17_cl getEB_DataAccess(){
  	 // Lookup order is this field, then the session component cache, then a new component stored
  	 // in the cache; the value returned by putComponentInCache is the one kept.
  	 if(EB_DataAccess != null)return EB_DataAccess;
  	 EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
  	 if(EB_DataAccess != null)return EB_DataAccess;
  	 EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
  	 return EB_DataAccess;
  }

  private component_AA_AgentCommission_22_cl getAA_AgentCommission(){
  	 if(AA_AgentCommission != null)return AA_AgentCommission;
  	 AA_AgentCommission=(component_AA_AgentCommission_22_cl)getSession().getComponentCache("AA.AgentCommission");
  	 if(AA_AgentCommission != null)return AA_AgentCommission;
  	 AA_AgentCommission=(component_AA_AgentCommission_22_cl)getSession().putComponentInCache("AA.AgentCommission",new component_AA_AgentCommission_22_cl(getSession()));
  	 return AA_AgentCommission;
  }

  private String[] _componentList_=null;
  public String[] getComponentList(){
  	 if(_componentList_==null){
  	  _componentList_ = new String[3];
	  _componentList_[0]="EB.DataAccess";
	  _componentList_[1]="AA.AgentCommission";
  	 }
	return _componentList_;
  }

 /**
  * Only the arrangement handle belongs to the instance; create, reset and release all act on that
  * one variable.
  */
 public void create(){
  _F_d_AA_ARRANEMENT=jVarFactory.get();
}
 
 public void reset(){
  _F_d_AA_ARRANEMENT.reset();
}
 
 public void CLEAR(){
  _file0001.CLEAR();
  _F_d_AA_ARRANEMENT.CLEAR();
}
 
 public void release(){
  _F_d_AA_ARRANEMENT.release();
}
 
 protected void GOSUB(int local_label){
  GOSUB(local_label,true);
}
 protected void GOSUB(int local_label,boolean check_return_only){
  int tlk_label=-1;
  // If the call-stack check fails, the subroutine state and the label become -3, so no case below
  // runs and check receives -3.
  if(check_return_only){
  try{
    checkCallStack("-gs:"+getLabelName(local_label));
  }catch(Exception _exceptionReturn){
    session.setStateSubroutine(-3);
    local_label=-3;
    tlk_label=-3;
  }
}
    switch (local_label){
      case main:
       tlk_label=main();
      break;
      // Choosing INITIALISE does nothing here and leaves tlk_label at -1.
      case lbl_INITIALISE:
      break;
    }
    check(tlk_label);
}
 
 protected void CB(int local_label){
  GOSUB(local_label,false);
}
 private String getLabelName(int labelNumber){
  String cLabelName="";
  // Only INITIALISE has a name; any other label number yields an empty string for the call-stack
  // check.
  switch (labelNumber){
   case lbl_INITIALISE:
    cLabelName="INITIALISE";
   break;
  }
  return cLabelName;
}
 
 private static String [] _paramList_=null;
 public String [] getParamList(){
  if(_paramList_== null)_paramList_=new String[0];
  return _paramList_;
}
 public jVar[] getParams(){
  jVar[] inputVars = new jVar[0];
  return inputVars;
}
 public static String[] getParamListStatic(){
  if(_paramList_== null)_paramList_=new String[0];
  return _paramList_;
}
 /**
  * Each public field whose name starts with the prefix gives one entry: the prefix is removed and
  * underscores become dots, so a field "_h__i__d__d__e__n__fields_MY_DS" yields "MY.DS". Entries
  * are joined with sFM.
  */
 public jVar getDataStructureNames(){
 	StringBuilder result=new StringBuilder();
	boolean _db=true;
	for(java.lang.reflect.Field f:this.getClass().getFields()){
		if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if(!_db)result.append(sFM);
			_db=false;
			result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
 	return jVarFactory.get(result.toString());
}
 
 public jVar getDataStructureFields(Object dsName){
  String name=dsName.toString();
  StringBuilder result=new StringBuilder();
 	try{
	  	// The reverse mapping turns dots into underscores and reads the field as a static String
	  	// array; if the field is missing, the exception is swallowed and an empty value is
	  	// returned.
	  	java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
		if(f != null){
			String[] fields=((String[])f.get(null));
			boolean _db=true;
			for(String field:fields){
				if(!_db)result.append(sFM);
				_db=false;
				result.append(field);
			}
		}
 	}catch(Exception e){
	}
 	return jVarFactory.get(result.toString());
}
 
 public static String[] getDependenciesStatic(){
  String[] result=new String[0];
  return result;
}
 
 /**
  * Each metadata getter has a static twin that returns the same constant, so a caller can read it
  * without an instance.
  */
 public String getPathFileNameBasic(){
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_AgentCommission/./Source/Private/AA.UPDATE.AGENT.CUSTOMER.LIST.LOAD.b";
}
 
 public static String getPathFileNameBasicStatic(){
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_AgentCommission/./Source/Private/AA.UPDATE.AGENT.CUSTOMER.LIST.LOAD.b";
}
 
 public String getCompileInfo(){
  return "1588018718959\t27 Apr 2020 20:18:38\tbuild01.example\t3";
}
 
 public static String getCompileInfoStatic(){
  return "1588018718959\t27 Apr 2020 20:18:38\tbuild01.example\t3";
}
 
 public String getPackageBasic(){
  return "AA.AgentCommission";
}
 
 public static String getPackageBasicStatic(){
  return "AA.AgentCommission";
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
