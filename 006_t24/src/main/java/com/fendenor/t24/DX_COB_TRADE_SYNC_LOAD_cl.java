/*
 * Runs a routine that takes no arguments; its main body makes one _l call and returns LABEL_NULL,
 * so an invocation does no data work of its own. Callers get an instance through INSTANCE, which
 * reuses the session's cached object keyed by class name, and then call invoke. invoke brackets
 * main with invokeStart/invokeStop, handles a caught error through lbl_CATCH__ERROR, restores the
 * session precision, and puts the instance back into the cache through stack. The DX.Trade
 * component is obtained lazily through the shared session component cache, but main never uses it.
 * Reflection helpers read and write fields and data structures by name.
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
 * Helpers such as session, _l, check, invokeStart and sFM are not defined here and come from
 * jRunTime.
 */
public class DX_COB_TRADE_SYNC_LOAD_cl extends jRunTime
{
	//{{ATTRIBUTS GENERATOR
			public component_DX_Trade_13_cl DX_Trade 	  		= null;
			/**
			 * Set and cleared only by keepMoving and stopMoving.
			 */
			private boolean _inMove_ 								= false;
			private boolean _commonWasNull							= false;
			private boolean _isBreak_ 								= false;
			private boolean _isContinue_ 							= false;
			private boolean _loop_									= true;
			/**
			 * True until stack succeeds in caching this instance; after that, init calls reset
			 * instead of create.
			 */
			private boolean _NeedInitialise_ 						= true;
			private String[] _varList_ 								= null	;
			private String[] _componentList_ 						= null	;
			private static String[] _paramList_ 					= null	;
	/**
	 * Negative labels are never jumped to: invoke calls check for them instead of CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * main is the only destination GOSUB can dispatch.
	 */
	protected static final int main=0;
	//}}
	//{{BASIC GENERATOR
	public void keepMoving()
	{
		// Sleeps in 200 ms steps until stopMoving clears the flag; interrupts do not end the loop.
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e){}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		_l(17,257);
		// main returns LABEL_NULL (-1), so invoke calls check(-1).
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}	

	//}}
	 
	@Override
	public jVar invoke(Object... args) 
	{
		// Any argument makes this throw; the routine takes none.
		if(args.length!=0)
		{
			throw new RuntimeException("Wrong number of arguments : DX.COB.TRADE.SYNC.LOAD has 0 arguments ");
		}
		// On NeedRestartException the restart is logged, the flag is reset, create runs and the
		// call is retried; other exceptions propagate.
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException needRestartException)
			{
				invokeRestart("DX_COB_TRADE_SYNC_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session) 
	{
		jRunTime curObj = null;
		// An instance already in the cache is returned as is, without another init.
		curObj = session.getRuntimeCache("DX_COB_TRADE_SYNC_LOAD_cl");
		if(curObj == null) 
		{
			curObj = new DX_COB_TRADE_SYNC_LOAD_cl();
			curObj.init(session);
		}
		return curObj;
	}

	public void stack(DX_COB_TRADE_SYNC_LOAD_cl curObj)
	{
		// Re-initialisation is turned off only if the session accepts the instance into its cache.
		if(session.setRuntimeCache("DX_COB_TRADE_SYNC_LOAD_cl",curObj))
			_NeedInitialise_ = false;
	}
	public jVar invoke() 
	{
		// Saved first and restored near the end, so main cannot change the caller's precision.
		int _Sys_precision = session.getPrecision();
		invokeStart("DX_COB_TRADE_SYNC_LOAD_cl", false, new jVar[0]);
		int _Sys_label = 0;
		JBCCatchableException pushedException = null;
		try
		{
			_Sys_label = main();
		}
		catch(JBCCatchableException currentException)
		{
			try
			{
				// Integer.MIN_VALUE from the handler means the original exception is rethrown
				// after cleanup, any other value means it was absorbed, and an exception from the
				// handler is rethrown in its place.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					pushedException = currentException;
				}
			}catch (JBCCatchableException catchException){
				pushedException = catchException;
			}
		}
		// Only a positive label is followed through CB; main here always returns -1.
		if(_Sys_label>0) 
		{
			CB(_Sys_label);
		}
		else 
		{
			check(_Sys_label);
		}
		// These steps run even after a caught exception, which is rethrown only after the instance
		// is cached again.
		release();
		invokeStop("DX_COB_TRADE_SYNC_LOAD_cl", false, new jVar[0]);
		session.setPrecision(_Sys_precision);
		stack(this);
		if(pushedException != null){
			throw pushedException;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {return "DX.COB.TRADE.SYNC.LOAD";}
	public static  String getBASICNameStatic() {return "DX.COB.TRADE.SYNC.LOAD";}

	public int getNbLines() {return 1;}
	public static  int getNbLinesStatic() {return 1;}
	
	//{{ATTRIBUTS GET
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			// No variables exist, so this returns an empty list.
			_varList_ = new String[0];
		}
		return _varList_;
	}
					
	public String getVarValue(String sTmpVariableName)
	{
		int  sStartIdx 		= 0;
		int  sEndIdx   		= 0;

		// A "NAME(type)" suffix is split off: for "X(jVar)", "(" is at index 1, so the name
		// becomes "X".
		sStartIdx = sTmpVariableName.lastIndexOf("(");
		String sVariableType 	= "jVar";
		String sOdoIdStr 		= "";
		if(sStartIdx > 0)
		{
			sEndIdx = sTmpVariableName.length() - 1;
			sOdoIdStr = sTmpVariableName.substring(sStartIdx+1, sEndIdx);
			sTmpVariableName = sTmpVariableName.substring(0, sStartIdx);	
		}
		String sNameWithot$ = jSystem.convertNameVar(sTmpVariableName);
		try
		{
			Field sField = null;
			
			Class<?> sClassObj =(Class<?>) this.getClass();
			Class<?> sSuperClass = null;
			
			sTmpVariableName = "";
			try
			{
				// Searches this class and its direct superclass; a name found in neither returns
				// "N/A".
				sField = sClassObj.getDeclaredField(sNameWithot$);
				sVariableType = sField.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				sSuperClass = this.getClass().getSuperclass();							
				sField = (Field) sSuperClass.getDeclaredField(sNameWithot$);
				sVariableType = sField.getType().getName();
			}
						
			// The type name of the reflected field picks the conversion; a long field comes back
			// from get as a boxed Long.
			if(sVariableType.equals("long"))
				sTmpVariableName = String.valueOf(((java.lang.Long)sField.get(this)).longValue());
			else if(sVariableType.equals("String"))
				sTmpVariableName = (String)sField.get(this);		
			else if(!sVariableType.equals("unknow"))
			{
				// get the jVar
				sTmpVariableName = ((jVar)sField.get(this)).toExternalString();
			}
			else 
			{
				try
				{
					sTmpVariableName = ((jVar)sField.get(this)).toExternalString();
				}catch(Exception e7){
					try
					{
						sTmpVariableName = (String)sField.get(this);
					}catch(Exception e6){
						try
						{
							sTmpVariableName = String.valueOf(((java.lang.Long)sField.get(this)).longValue());
						}catch(Exception e){
							sTmpVariableName = "N/A";		
						}
					}
				}
			}
			return sTmpVariableName;
		}
		catch(Exception e) {
			// Any failure during lookup or conversion gives "N/A".
			sTmpVariableName = "N/A";			
			return sTmpVariableName;
		}
	}
	public String setVarValue(String sTmpVariableName,String sVALUE)
	{
		int  sStartIdx 		= 0;
		int  sEndIdx   		= 0;

		sStartIdx = sTmpVariableName.lastIndexOf("(");
		String sVariableType 	= "jVar";
		if(sStartIdx > 0)
		{
			sEndIdx = sTmpVariableName.length() - 1;
			// The suffix sets how the value is written; without a suffix the existing jVar is
			// updated in place.
			sVariableType = sTmpVariableName.substring(sStartIdx+1, sEndIdx);
			sTmpVariableName = sTmpVariableName.substring(0, sStartIdx);
		}
		String sNameWithot$ = jSystem.convertNameVar(sTmpVariableName);
		try
		{
			Field sField = null;
			Object sJvarObject = null;
			
			Class<?> sClassObj =(Class<?>) this.getClass();
			Class<?> sSuperClass = null;
									
			try
			{
				sField = sClassObj.getDeclaredField(sNameWithot$);
			}
			catch(NoSuchFieldException e)
			{
				sSuperClass = this.getClass().getSuperclass();
				sField = (Field) sSuperClass.getDeclaredField(sNameWithot$);
			}
						
			// For a long suffix the text is parsed; for example, "12" sets 12 and "x" fails.
			if(sVariableType.equals("long"))
				sField.setLong(this, Long.parseLong(sVALUE));
			else if(sVariableType.equals("String"))
				sField.set(this,sVALUE);		
			else
			{
				// get the jVar 
				sJvarObject = sField.get(this);				
				((jVar)sJvarObject).set(sVALUE);
			}
			return sVALUE;
		}
		catch(Exception e) {
			// Failures return this marker instead of throwing.
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession sess)
	{
		super.init(sess);
		// A fresh instance runs create; one restored from the cache runs reset.
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	private component_DX_Trade_13_cl getDX_Trade()
	{
		if(null != DX_Trade)
			return DX_Trade;
		// The shared session cache is checked before a new component is created, so instances in
		// one session share it.
		DX_Trade = (component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
		if(null == DX_Trade)
			DX_Trade = (component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade",new component_DX_Trade_13_cl(getSession()));
		return DX_Trade;
	}
 
 
	 
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];

            _componentList_[0] = "DX.Trade";

		}
		return _componentList_;
	}
	 	
	public void create()
	{	
	         
	}
	public void reset()
	{	         
	}
	public void CLEAR()
	{ 
		_file0001.CLEAR();
		        
	}
	public void release()
	{
	}
	//}}
	//{{PARAMETER GENERATOR
	protected void GOSUB(int destination)
	{
		// Checks the call stack before dispatching; CB calls the two-argument form with the check
		// off.
		GOSUB(destination,true);
	}
	protected void GOSUB(int destination,boolean checkStack)
	{
		int _Sys_label = LABEL_NULL;
		if(checkStack) 
		{
			try 
			{
				// If this check throws, the subroutine state and the label become LABEL_EXIT and
				// nothing is dispatched.
				checkCallStack("-gs:"+getLabelName(destination));
			}catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);;
				destination = LABEL_EXIT;
				_Sys_label = LABEL_EXIT;
			}
		}
		switch(destination)
		{
			case main :
				_Sys_label = main();
				break;
		}
		check(_Sys_label);
	}
	
	
	protected void CB(int destination)
	{
		GOSUB(destination,false);
	}
	private String getLabelName(int l)
	{
		switch(l)
		{
			// Every label name is empty.
			default :
				return "";
		}
	}
			
			public String[] getParamList()
			{			
				if(_paramList_ == null)
				{
					// The static list is empty and shared by all instances.
					_paramList_ = new String[0];
				}
				return _paramList_;
			}	
			public jVar[] getParams()
			{			
				// The routine has no parameters, so this is always an empty array.
				return new jVar[0];
			}	
		public static String[] getParamListStatic()
			{			
				if(_paramList_ == null)
				{
					_paramList_ = new String[0];
				}
				return _paramList_;
			}
	//}}
	//{{DATASTRUCTURE GENERATOR
	public jVar getDataStructureNames()
	{
		// Collects public fields whose names start with the prefix, strips it, turns underscores
		// into dots and joins the names with sFM.
		Field[] fields = this.getClass().getFields();
		StringBuilder finalNames = new StringBuilder();
		String tmpElt = "";
		boolean bFirst = true;
		for(Field fld:fields) 
		{
			tmpElt = fld.getName();
			if(tmpElt.startsWith("_h__i__d__d__e__n__fields_")) 
			{
				if(!bFirst) {
					finalNames.append(sFM);
				}
				bFirst = false;
				finalNames.append(tmpElt.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(finalNames.toString());
	}
	public jVar getDataStructureFields(Object sStructureName)
	{
		sStructureName = sStructureName.toString();
		StringBuilder finalNames = new StringBuilder();
		try {
			// The structure name has its dots turned into underscores; a missing field throws and
			// leaves the result empty.
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+sStructureName.toString().replace('.','_'));
			if(fld != null)
			{
				// The field must be static and hold a String[]; each name is appended, separated
				// by sFM.
				String[] names = (String[])fld.get(null);
				boolean bFirst = true;
				for (String fldname:names) 
				{
					if(!bFirst) {
						finalNames.append(sFM);
					}
					bFirst = false;
					finalNames.append(fldname);
				}
			}
		}
		catch(Exception ex) {
		}
		return jVarFactory.get(finalNames.toString());
	}
	//}}
	//{{DEPENDENCIES GENERATOR
	public static String[] getDependenciesStatic()
	{
		// This routine declares no dependencies.
		return new String[]{
		};
	}

	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.COB.TRADE.SYNC.LOAD.b";}
	
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.COB.TRADE.SYNC.LOAD.b";}
	
	public String getCompileInfo(){return "1588019335582\t27 Apr 2020 20:28:55\tbuild-host.example\t3";}
	public static String getCompileInfoStatic(){return "1588019335582\t27 Apr 2020 20:28:55\tbuild-host.example\t3";}
	
	public String getPackageBasic(){return "DX.Trade";}
	
	public static String getPackageBasicStatic(){return "DX.Trade";}
	
	public String getImportBasic(){return "com.fendenor.t24";}
	
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	
	public String getVersion(){return "R20_AMR" + ".0";}
	
	public static String getVersionStatic(){return "R20_AMR" + ".0";}
	
	public String getReplacementInfo(){return "false";}
	//}}
}
