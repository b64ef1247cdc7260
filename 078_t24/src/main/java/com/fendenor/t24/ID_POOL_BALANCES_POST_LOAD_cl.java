/*
 * Runs the BASIC routine ID.POOL.BALANCES.POST.LOAD on the shared runtime, with the same life
 * cycle as the load routine. INSTANCE returns the session-cached runtime or a newly initialised
 * one. invoke runs main with precision saved and restored, then stack caches the instance so a
 * later init resets it. The routine takes no arguments and main only passes through the initialise
 * label. Fields are readable and writable by BASIC name through reflection, and two components
 * come lazily from the session component cache.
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

public class ID_POOL_BALANCES_POST_LOAD_cl extends jRunTime {

	/**
	 * Filled on first use by the matching private getter and then reused by this instance.
	 */
	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared when stack caches this instance, which switches init from create to reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Holds the caller in a loop of 200 ms sleeps until stopMoving clears the flag; interrupts are
	 * ignored.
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
	   
	protected static final int LABEL_EXIT     = -3;
	protected static final int LABEL_STOP     = -2;
	protected static final int LABEL_NULL     = -1;
	protected static final int main = 0;
	protected static final int lbl_initialise = 1;
	/**
	 * Returns at once if the initialise label gives anything but LABEL_NULL; otherwise it clears
	 * the return target and returns LABEL_NULL.
	 */
	protected int  main() {
		_l(64, 180);
		_Sys_PostGlobus=lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(66, 257);
		_Sys_ReturnTo = -1; return LABEL_NULL;
	}
	protected int lbl_initialise() {
		_l(76, 257);
		_Sys_ReturnTo = -1; return LABEL_NULL;
	}
	// Interface public methods
	public jVar invoke(Object... object) {
		if (object.length != 0) {
			throw new RuntimeException("Wrong number of arguments : ID.POOL.BALANCES.POST.LOAD has 0 arguments ");
		}
		boolean retry_=false;
		while (true){
			try {
				return invoke();
			} catch (NeedRestartException rte){
				retry_=true;
        	}
        	if (retry_){
        		invokeRestart("ID_POOL_BALANCES_POST_LOAD_cl",false,new jVar[]{});
        		super.setNeedRestart(false);
        		create();
        		retry_=false;
        	}	
		 }
	}
	/**
	 * A session-cached instance is returned without init; only a new one is initialised.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime _instance_=null;
		Object poolId=null;
		_instance_=session.getRuntimeCache("ID_POOL_BALANCES_POST_LOAD_cl");
		if (_instance_==null){
			_instance_=new ID_POOL_BALANCES_POST_LOAD_cl();
			_instance_.init(session);
		}
		return (_instance_);			
	}
	/**
	 * A true result from setRuntimeCache means the session holds this instance, so it is not
	 * created again on the next init.
	 */
	public void stack(ID_POOL_BALANCES_POST_LOAD_cl runtime){
		if (session.setRuntimeCache("ID_POOL_BALANCES_POST_LOAD_cl",runtime)){
			_NeedInitialise_ = false;
		}
	}
	/**
	 * The error path still reaches release, invokeStop, the precision restore and stack before the
	 * saved error is rethrown.
	 */
	public jVar invoke() {
		 int prevPrecision=session.getPrecision();
		invokeStart("ID_POOL_BALANCES_POST_LOAD_cl",false,new jVar[]{});
		int returnCode=0;
        JBCCatchableException error=null;
		try {
			returnCode=main();
		} catch (JBCCatchableException e){
			try {
				// Integer.MIN_VALUE from the handler means the original error is rethrown; another
				// value drops it, and an error raised by the handler is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error=e;
				}
			} catch (JBCCatchableException e2) {
				error=e2;
			}
		} 
		// Positive codes are run as labels through CB, which skips the stack check; the rest go to
		// check.
		if (returnCode > 0) {
			CB(returnCode);
        } else {
			check(returnCode);
        }
		release();
		invokeStop("ID_POOL_BALANCES_POST_LOAD_cl",false,new jVar[]{});
		session.setPrecision(prevPrecision);
		stack(this);
		if (error!=null){
			throw error;
		}
		return (_Sys_RetRoutine);
	}
	@Override
	public String getBASICName() {
		return "ID.POOL.BALANCES.POST.LOAD";
	}

	public static String getBASICNameStatic() {
		return "ID.POOL.BALANCES.POST.LOAD";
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
	 * Order: cached field, then session component cache "ID.PdsProcess", then a new component
	 * stored through putComponentInCache, whose return value is kept.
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
		 * As getID_PdsProcess, but keyed "EB.DataAccess".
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
,			"EB.DataAccess"
,			null
		};
		_componentList_ = list;
		}
		return _componentList_;
	}
	/**
	 * These hooks are empty, so create or reset on init and release after a run change nothing.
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
	 * checkCallStack failure forces LABEL_EXIT into both the session state and the label, so no
	 * case matches. Label 0 runs main, and any other label leaves -1, which is passed to check.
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
	 * Label 1 maps to "initialise", giving the tag "-gs:initialise"; other labels map to an empty
	 * name.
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
	 * A fresh empty array each time; there are no parameters to return.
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
 * From here on, each getter returns a fixed string and has a static twin with the same value.
 */
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.POOL.BALANCES.POST.LOAD.b";
}

public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.POOL.BALANCES.POST.LOAD.b";
}

public String getCompileInfo()
{
	return "1588019690585\t27 Apr 2020 20:34:50\tbuildhost.example\t3";
}

public static String getCompileInfoStatic()
{
	return "1588019690585\t27 Apr 2020 20:34:50\tbuildhost.example\t3";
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
