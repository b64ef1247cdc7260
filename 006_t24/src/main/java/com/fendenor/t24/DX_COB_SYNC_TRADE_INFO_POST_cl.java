/*
 * Runs a single-step routine that takes one argument as an ID. Its main body passes the entry at
 * position 1,1,0 of the service component's control list, together with that ID, to the
 * data-access component's FDelete. Callers get an instance through INSTANCE, which reuses a
 * per-session cached object keyed by class name, and then call invoke. invoke wraps main with
 * invokeStart/invokeStop, sends a caught error through lbl_CATCH__ERROR, restores the session
 * precision, and hands the instance back to the cache through stack, so the next init runs reset
 * instead of create. The remaining members read and write variables and data structures by name
 * through reflection.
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
 * session, _l, get, check, checkCallStack, invokeStart/invokeStop, _Sys_RetRoutine and sFM are
 * used here without being defined, so they come from jRunTime.
 */
public class DX_COB_SYNC_TRADE_INFO_POST_cl extends jRunTime
{
	//{{ATTRIBUTS GENERATOR
			public component_DX_Trade_13_cl DX_Trade 	  		= null;
	/**
	 * Stays null until getEB_Service first fills it, then is reused for the rest of this
	 * instance's life.
	 */
	public component_EB_Service_15_cl EB_Service 	  		= null;
	public component_EB_DataAccess_17_cl EB_DataAccess 	  		= null;
			private boolean _inMove_ 								= false;
			private boolean _commonWasNull							= false;
			private boolean _isBreak_ 								= false;
			private boolean _isContinue_ 							= false;
			private boolean _loop_									= true;
			/**
			 * Starts true, so the first init calls create; stack clears it once the session cache
			 * accepts this instance, and later inits call reset.
			 */
			private boolean _NeedInitialise_ 						= true;
			private String[] _varList_ 								= null	;
			private String[] _componentList_ 						= null	;
			private static String[] _paramList_ 					= null	;
			/**
			 * Overwritten on every invoke with the sole argument converted by toVarNoCache;
			 * getParams and CLEAR read it.
			 */
			public jVar _ID;
	/**
	 * The negative codes are not jump targets: invoke calls CB only for labels above zero, so
	 * these go to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * The only label that GOSUB dispatches; any other destination falls through its switch with no
	 * call.
	 */
	protected static final int main=0;
	//}}
	//{{BASIC GENERATOR
	public void keepMoving()
	{
		// Blocks the caller in 200 ms sleeps until stopMoving clears the flag; an interrupt is
		// swallowed and the loop carries on.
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
		_l(30);
		// get(list,1,1,0) picks position 1,1,0 of the control list. A JBCCatchableException thrown
		// by FDelete leaves main and is handled in invoke.
		getEB_DataAccess().FDelete(get(getEB_Service().getControlList(),1l,1,0),_ID);
		_l(32,257);
		// Returning LABEL_NULL (-1) makes invoke call check(-1) instead of CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}	

	//}}
	 
	@Override
	public jVar invoke(Object... args) 
	{
		// Exactly one argument is required; for example, zero or two arguments throw before any
		// session state is touched.
		if(args.length!=1)
		{
			throw new RuntimeException("Wrong number of arguments : DX.COB.SYNC.TRADE.INFO.POST has 1 arguments ");
		}
		// Leaves only by returning or by a non-restart exception; each NeedRestartException logs a
		// restart, clears the flag, runs create and retries with the same argument.
		while(true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch(NeedRestartException needRestartException)
			{
				invokeRestart("DX_COB_SYNC_TRADE_INFO_POST_cl", false, new jVar[]{_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session) 
	{
		jRunTime curObj = null;
		// Cache hits are returned without calling init again; only a newly built instance is
		// initialised here.
		curObj = session.getRuntimeCache("DX_COB_SYNC_TRADE_INFO_POST_cl");
		if(curObj == null) 
		{
			curObj = new DX_COB_SYNC_TRADE_INFO_POST_cl();
			curObj.init(session);
		}
		return curObj;
	}

	public void stack(DX_COB_SYNC_TRADE_INFO_POST_cl curObj)
	{
		// The flag is cleared only when setRuntimeCache reports success, so a rejected instance
		// still runs create on its next init.
		if(session.setRuntimeCache("DX_COB_SYNC_TRADE_INFO_POST_cl",curObj))
			_NeedInitialise_ = false;
	}
	public jVar invoke(Object ID) 
	{
		this._ID = toVarNoCache(ID);
		int _Sys_precision = session.getPrecision();
		// The precision is saved before the call so that a change made inside main does not leak
		// out to the caller.
		invokeStart("DX_COB_SYNC_TRADE_INFO_POST_cl", false, new jVar[]{_ID});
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
				// The handler's result decides the outcome: Integer.MIN_VALUE keeps the original
				// exception for rethrow, any other value absorbs it, and an exception from the
				// handler replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					pushedException = currentException;
				}
			}catch (JBCCatchableException catchException){
				pushedException = catchException;
			}
		}
		// A positive label is a jump target and runs through CB without the stack check; zero or
		// negative values go to check.
		if(_Sys_label>0) 
		{
			CB(_Sys_label);
		}
		else 
		{
			check(_Sys_label);
		}
		// Cleanup, precision restore and re-caching all run before a saved exception is rethrown,
		// so a failed call still returns the instance to the cache.
		release();
		invokeStop("DX_COB_SYNC_TRADE_INFO_POST_cl", false, new jVar[]{_ID});
		session.setPrecision(_Sys_precision);
		stack(this);
		if(pushedException != null){
			throw pushedException;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {return "DX.COB.SYNC.TRADE.INFO.POST";}
	public static  String getBASICNameStatic() {return "DX.COB.SYNC.TRADE.INFO.POST";}

	public int getNbLines() {return 2;}
	public static  int getNbLinesStatic() {return 2;}
	
	//{{ATTRIBUTS GET
	public String[] getVarList()
	{
		// Built once per instance; each entry takes the form NAME(type), which getVarValue and
		// setVarValue parse.
		if(_varList_ == null)
		{
			_varList_ = new String[1];
			_varList_[ 0 ] = "ID(jVar)";
		}
		return _varList_;
	}
					
	public String getVarValue(String sTmpVariableName)
	{
		int  sStartIdx 		= 0;
		int  sEndIdx   		= 0;

		// For "ID(jVar)" the paren is at index 2, so the name becomes "ID". A "(" at index 0 is
		// not treated as a suffix.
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
				// Only this class and its direct superclass are searched; a field further up the
				// hierarchy throws, which yields "N/A".
				sField = sClassObj.getDeclaredField(sNameWithot$);
				sVariableType = sField.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				sSuperClass = this.getClass().getSuperclass();							
				sField = (Field) sSuperClass.getDeclaredField(sNameWithot$);
				sVariableType = sField.getType().getName();
			}
						
			// The branch is chosen by the reflected field's type name, not by the suffix. A
			// primitive long reads back boxed, and other types are cast to jVar.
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
			// Unlike getVarValue, the suffix type is used here: "ID(jVar)" with "ABC" calls
			// _ID.set("ABC"), changing the existing jVar in place.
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
						
			// A long suffix parses the text first, so a non-numeric value fails and returns the
			// failure marker.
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
			// Returns this marker on any failure instead of throwing; on success it returns the
			// value it was given.
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession sess)
	{
		super.init(sess);
		// create runs for a fresh instance and reset for one that was already cached; both are
		// empty here.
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
		DX_Trade = (component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
		if(null == DX_Trade)
			DX_Trade = (component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade",new component_DX_Trade_13_cl(getSession()));
		return DX_Trade;
	}
	private component_EB_Service_15_cl getEB_Service()
	{
		if(null != EB_Service)
			return EB_Service;
		// The component is looked up in the shared session cache by its dotted name first, and a
		// new one is built only on a miss. The field keeps whatever putComponentInCache returns.
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if(null == EB_Service)
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(null != EB_DataAccess)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(null == EB_DataAccess)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
 
 
	 
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[4];

            _componentList_[0] = "DX.Trade";

            _componentList_[1] = "EB.Service";

            _componentList_[2] = "EB.DataAccess";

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
				_ID.CLEAR();
		        
	}
	public void release()
	{
	}
	//}}
	//{{PARAMETER GENERATOR
	protected void GOSUB(int destination)
	{
		// A plain GOSUB always checks the call stack first; CB skips that check.
		GOSUB(destination,true);
	}
	protected void GOSUB(int destination,boolean checkStack)
	{
		int _Sys_label = LABEL_NULL;
		if(checkStack) 
		{
			try 
			{
				// If the stack check throws, the destination becomes LABEL_EXIT, so the switch
				// runs nothing and check receives LABEL_EXIT.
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
		// Every label maps to "", so the stack check key is always "-gs:".
		switch(l)
		{
			default :
				return "";
		}
	}
			
			public String[] getParamList()
			{			
				// Static, so it is built once and shared by every instance and by
				// getParamListStatic.
				if(_paramList_ == null)
				{
					_paramList_ = new String[1];
					_paramList_[ 0 ] = "ID";
				}
				return _paramList_;
			}	
			public jVar[] getParams()
			{			
				// A new array on each call, holding the current _ID and not a copy of it.
				return new jVar[]{_ID};
			}	
		public static String[] getParamListStatic()
			{			
				if(_paramList_ == null)
				{
					_paramList_ = new String[1];
					_paramList_[ 0 ] = "ID";
				}
				return _paramList_;
			}
	//}}
	//{{DATASTRUCTURE GENERATOR
	public jVar getDataStructureNames()
	{
		// getFields returns public fields, including inherited ones; only names with the prefix
		// are collected, joined by sFM.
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
				// The prefix is stripped and underscores become dots: a field named with the
				// prefix plus "A_B" lists as "A.B".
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
			// Dots become underscores to form the field name; getField throws rather than
			// returning null when nothing matches, and the empty catch turns that into an empty
			// result.
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+sStructureName.toString().replace('.','_'));
			if(fld != null)
			{
				// get(null) reads a static field; an instance field throws here and also yields an
				// empty result.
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
		// No dependencies are declared.
		return new String[]{
		};
	}

	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.COB.SYNC.TRADE.INFO.POST.b";}
	
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.COB.SYNC.TRADE.INFO.POST.b";}
	
	public String getCompileInfo(){return "1588019335564\t27 Apr 2020 20:28:55\tbuild-host.example\t3";}
	public static String getCompileInfoStatic(){return "1588019335564\t27 Apr 2020 20:28:55\tbuild-host.example\t3";}
	
	public String getPackageBasic(){return "DX.Trade";}
	
	public static String getPackageBasicStatic(){return "DX.Trade";}
	
	public String getImportBasic(){return "com.fendenor.t24";}
	
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	
	public String getVersion(){return "R20_AMR" + ".0";}
	
	public static String getVersionStatic(){return "R20_AMR" + ".0";}
	
	public String getReplacementInfo(){return "false";}
	//}}
}
