/*
 * Runs the BASIC routine ID.POOL.BALANCES.LOAD through the shared runtime. INSTANCE returns a
 * session-cached instance or builds and initialises a new one. invoke runs main between start and
 * stop bookkeeping, then stack puts the instance back into the session cache so a later init
 * resets it instead of recreating it. The routine takes no arguments, and main only enters the
 * initialise label before returning LABEL_NULL. Reflection getters and setters read and write
 * fields by BASIC name, and three components are fetched lazily through the session component
 * cache.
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

public class ID_POOL_BALANCES_LOAD_cl extends jRunTime {

	/**
	 * Each component handle starts null and is filled on first use by its private getter, which
	 * keeps it for the life of this instance.
	 */
	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the sleep loop polls it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance into the session cache; after that, init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty list built by either getParamList form is shared by every instance.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt ends only the current sleep, not the loop.
	 */
	public void keepMoving(){
		_inMove_ = true;
	    while (_inMove_)
	      move();
	 
	  }
		public void move(){
		    	try {
		            Thread.sleep(200);
		        } catch (InterruptedException ex) {
		        }
		    }
		
	    public void stopMoving() {
	    	_inMove_ = false;
	    }
	   
	/**
	 * Negative values are control results and zero and up are label numbers; main returns early on
	 * anything other than LABEL_NULL.
	 */
	protected static final int LABEL_EXIT     = -3;
	protected static final int LABEL_STOP     = -2;
	protected static final int LABEL_NULL     = -1;
	protected static final int main = 0;
	protected static final int lbl_initialise = 1;
	/**
	 * Passes any non-LABEL_NULL result of the initialise label straight back to invoke; otherwise
	 * it clears the return target and ends with LABEL_NULL.
	 */
	protected int  main() {
		_l(68, 180);
		_Sys_PostGlobus=lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(70, 257);
		_Sys_ReturnTo = -1; return LABEL_NULL;
	}
	protected int lbl_initialise() {
		_l(81, 257);
		_Sys_ReturnTo = -1; return LABEL_NULL;
	}
	// Interface public methods
	public jVar invoke(Object... object) {
		if (object.length != 0) {
			throw new RuntimeException("Wrong number of arguments : ID.POOL.BALANCES.LOAD has 0 arguments ");
		}
		boolean retry_=false;
		while (true){
			try {
				return invoke();
			} catch (NeedRestartException rte){
				retry_=true;
        	}
        	if (retry_){
        		invokeRestart("ID_POOL_BALANCES_LOAD_cl",false,new jVar[]{});
        		super.setNeedRestart(false);
        		create();
        		retry_=false;
        	}	
		 }
	}
	/**
	 * Looks the runtime up in the session under the class name; only a newly built instance gets
	 * init, so a cached one is returned as it is.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime _instance_=null;
		Object poolId=null;
		_instance_=session.getRuntimeCache("ID_POOL_BALANCES_LOAD_cl");
		if (_instance_==null){
			_instance_=new ID_POOL_BALANCES_LOAD_cl();
			_instance_.init(session);
		}
		return (_instance_);			
	}
	/**
	 * Once the session accepts the instance, later init calls on it take the reset path.
	 */
	public void stack(ID_POOL_BALANCES_LOAD_cl runtime){
		if (session.setRuntimeCache("ID_POOL_BALANCES_LOAD_cl",runtime)){
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Saves the session precision first and restores it after the run, so the routine's changes do
	 * not reach the caller.
	 */
	public jVar invoke() {
		 int prevPrecision=session.getPrecision();
		invokeStart("ID_POOL_BALANCES_LOAD_cl",false,new jVar[]{});
		int returnCode=0;
        JBCCatchableException error=null;
		try {
			returnCode=main();
		} catch (JBCCatchableException e){
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original error is kept for
				// rethrow; any other value swallows it. A catchable error thrown by the handler
				// replaces it, and returnCode stays 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error=e;
				}
			} catch (JBCCatchableException e2) {
				error=e2;
			}
		} 
		// A positive code names a label, which is run without the call-stack check; zero or
		// negative codes go to check.
		if (returnCode > 0) {
			CB(returnCode);
        } else {
			check(returnCode);
        }
		// Cleanup, stop bookkeeping, precision restore and caching all run before a saved error is
		// thrown, so they also happen on failure.
		release();
		invokeStop("ID_POOL_BALANCES_LOAD_cl",false,new jVar[]{});
		session.setPrecision(prevPrecision);
		stack(this);
		if (error!=null){
			throw error;
		}
		return (_Sys_RetRoutine);
	}
	@Override
	public String getBASICName() {
		return "ID.POOL.BALANCES.LOAD";
	}

	public static String getBASICNameStatic() {
		return "ID.POOL.BALANCES.LOAD";
	}
	@Override
	public int getNbLines() {
		return 3;
	}

	public static int getNbLinesStatic() {
		return 3;
	}
	@Override
	public String[] getVarList(){
		if (_varList_==null){
			String list[]={
		};
		 _varList_ = list;}
		return _varList_;
	}
			
	@Override
	public String getVarValue(String varName){
		int index=varName.lastIndexOf("(");
		String type = "jVar";
		if (index > 0){
			String indice=varName.substring(index+1,varName.length()-1);
			varName=varName.substring(0,index);
		}
		java.lang.reflect.Field field;
		String nomVar=jSystem.convertNameVar(varName);
		try{
			Object value=null;
			try{
				field=this.getClass().getDeclaredField(nomVar);
				value = field.get(this);
				type = field.getType().getName();
			}catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(nomVar);
				value = field.get(this);
				type = field.getType().getName();
			}
			if (type.equals("long")){
				return String.valueOf(((Long)value).longValue());
			} else if (type.equals("String")){
					return ((String)value);
			} else if (!type.equals("unknow")) {
					return (((jVar)value).toExternalString());
			} else {
					try{
						return (((jVar)value).toExternalString());
					}catch(Exception e){
						// do nothing
					}
					try{
						return ((String)value);
					}catch(Exception e){
						// do nothing
					}
					try{
						return String.valueOf(((Long)value).longValue());
					}catch(Exception e){
						// do nothing
					}
					return("N/A");
			}
		}catch(Exception e){
			return("N/A");
		}
	}
	@Override
	public  String setVarValue(String varName,String value){
		int index=varName.lastIndexOf("(");
		String type="jVar";
		if (index > 0){
			type=varName.substring(index+1,varName.length()-1);
			varName=varName.substring(0,index);
		}
		java.lang.reflect.Field field;
		String nomVar=jSystem.convertNameVar(varName);
		try{
			Object value2=null;
			try{
				field=this.getClass().getDeclaredField(nomVar);
			}catch(NoSuchFieldException e){
				field=this.getClass().getSuperclass().getDeclaredField(nomVar);
			}
			if (type.equals("long")){
				field.setLong(this,Long.parseLong(value));
			} else if (type.equals("String")){
				field.set(this,value);
			} else {
				((jVar)field.get(this)).set(value);
			}
			return(value);
		}catch(Exception e){
			return("! Failure !");
		}			
	}
	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_==true){
			create();
		}else{
			reset();
		}
	}
	/**
	 * Checks this field first, then the session component cache under "ID.PdsProcess", then puts a
	 * new component into that cache. Whatever putComponentInCache returns is kept.
	 */
	private component_ID_PdsProcess_17_cl getID_PdsProcess() {
		if (ID_PdsProcess != null) {
			return ID_PdsProcess;
		}
		ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().getComponentCache("ID.PdsProcess");
		 if (ID_PdsProcess == null)  {
			 ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().putComponentInCache("ID.PdsProcess", (new component_ID_PdsProcess_17_cl(getSession())));
		  }
		return ID_PdsProcess;
	}
	
		/**
		 * Same lookup order as getID_PdsProcess, keyed "EB.Service".
		 */
		private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		 if (EB_Service == null)  {
			 EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", (new component_EB_Service_15_cl(getSession())));
		  }
		return EB_Service;
	}
	
		/**
		 * Same lookup order, keyed "EB.DataAccess".
		 */
		private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		 if (EB_DataAccess == null)  {
			 EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", (new component_EB_DataAccess_17_cl(getSession())));
		  }
		return EB_DataAccess;
	}
	
		@Override
	public String[] getComponentList(){
		if (_componentList_ == null){
			String list[] = {
			"ID.PdsProcess"
,			"EB.Service"
,			"EB.DataAccess"
,			null
		};
		_componentList_ = list;
		}
		return _componentList_;
	}
	/**
	 * create, reset and release have empty bodies, so no per-run state is built, reset or freed.
	 */
	public void create(){
}
	public void reset(){
}
	public void CLEAR(){
	_file0001.CLEAR();	
}
	public void release(){
}
	
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * Only label 0 (main) is dispatched. If checkCallStack throws, the session state and the label
	 * both become LABEL_EXIT, nothing runs, and check gets LABEL_EXIT. Any other label leaves -1
	 * for check.
	 */
	protected void GOSUB(int label,boolean checkStack) {
		int nextPostGlobus=-1;
		if(checkStack) {
			try{
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception stackE) {
				session.setStateSubroutine(LABEL_EXIT);
				nextPostGlobus=LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch(label){
			case 0:nextPostGlobus=main();break;
		}
		check(nextPostGlobus);
	}
	
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Supplies the call-stack tag name, so label 1 gives "-gs:initialise"; unknown labels give an
	 * empty name.
	 */
	private String getLabelName(int label) {
		String s= "";
		switch(label){
			case 1:s="initialise";break;
		}
		return s;
	}
	
	
	// Interface to get argument
	public String[] getParamList(){
		if (_paramList_==null){
			String list[]={
		};
		_paramList_ = list;}
		return _paramList_;		
	}
	
	/**
	 * Returns a new empty array on each call, as the routine has no parameters.
	 */
	public jVar[] getParams(){		
		jVar[] result = {
		};
		return result;		
	}
	
	
	// Static interface to get argument
	public static String[] getParamListStatic(){
		if (_paramList_==null){
			String list[]={
		};
		_paramList_ = list;}
		return _paramList_;		
	}

	@Override
	public jVar getDataStructureNames() {
		StringBuilder sb =new StringBuilder();
		String prefix = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		for (final Field f : getClass().getFields()) {
			String name=f.getName();
			if  (name.startsWith(prefix)){
				if (!first) {
					sb.append(sFM);
				} else {
					first=false;
				}
				sb.append(name.substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	@Override
	public jVar getDataStructureFields(Object key) {
		String name = key.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						sb.append(sFM);
					} else {
						first = false;
					}
					sb.append(field);
				}
			}
			
		} catch (Exception e) {

		}
		return jVarFactory.get(sb.toString());
	}
	

		public static String[] getDependenciesStatic(){
			String [] dep = {
		};
		return dep;
	}
	
/**
 * The metadata getters below return fixed strings, each with a static twin that returns the same
 * value.
 */
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.POOL.BALANCES.LOAD.b";
}

public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.POOL.BALANCES.LOAD.b";
}

public String getCompileInfo()
{
	return "1588019690579\t27 Apr 2020 20:34:50\tbuildhost.example\t3";
}

public static String getCompileInfoStatic()
{
	return "1588019690579\t27 Apr 2020 20:34:50\tbuildhost.example\t3";
}

public String getPackageBasic()
{
	return "ID.PdsProcess";
}

public static String getPackageBasicStatic()
{
	return "ID.PdsProcess";
}

public String getImportBasic()
{
	return "com.fendenor.t24";
}

public static String getImportBasicStatic()
{
	return "com.fendenor.t24";
}

public String getVersion()
{
	return "R20_AMR.0";
}

public static String getVersionStatic()
{
	return "R20_AMR.0";
}

public String getReplacementInfo()
{
	return "false";
}

}
