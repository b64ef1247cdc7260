/*
 * Describes a table: main sets its name "PP.SEND.DATE", title "PP Send Value Date", stereotype
 * "H", product "PP", classification "FTD" and equate prefix "PP.SDT", and blanks the subproduct,
 * clear file, related files, post-closing flag, ID prefix and blocked functions, all on the
 * EB.Template component fetched through getEB_Template. invoke rejects any argument, retries the
 * run after a restart request, restores session precision and offers the instance to the session
 * runtime cache read by INSTANCE. The routine has no local variables, so create, reset and release
 * do nothing. getVarValue and setVarValue read and write fields by name through reflection.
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

/*
* PP.SEND.DATE
*/
public class PP_SEND_DATE_cl extends jRunTime
{

	// COMPONENTS DECLARATIONS SECTION
	public component_PP_DateDeterminationService_30_cl PP_DateDeterminationService=null;//  EXTERNAL
	/**
	 * Filled on first use by getEB_Template from the session component cache under "EB.Template".
	 */
	public  component_EB_Template_16_cl EB_Template=null;//  EXTERNAL

	// General Variables 
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Cleared by stack when the session accepts the instance; init then calls reset, which here
	 * does nothing.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;

	/**
	 * Static and shared by all instances; stays an empty array because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_=null;


	// constants label part
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	/**
	 * The only label number; GOSUB runs main for 0, and the negative constants are control
	 * results, LABEL_NULL meaning carry on.
	 */
	protected static final int main=0;




	/**
	 * Keeps the caller waiting in 200 ms steps via move until stopMoving sets _inMove_ to false.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// A swallowed interrupt ends this step early but leaves keepMoving looping.
			Thread.sleep(200);
		}
		catch(InterruptedException localInterruptedException)
		{}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	protected int main()
	{
		_l(40);
		// Each setter goes through getEB_Template, which returns the cached field after the first
		// call, so all twelve values land on one component instance.
		getEB_Template().setTableName("PP.SEND.DATE");
		_l(41);
		getEB_Template().setTableTitle("PP Send Value Date");
		_l(42);
		getEB_Template().setTableStereotype("H");
		_l(43);
		getEB_Template().setTableProduct("PP");
		_l(44);
		// Empty strings are passed on purpose for the attributes this table leaves unset.
		getEB_Template().setTableSubproduct("");
		_l(45);
		getEB_Template().setTableClassification("FTD");
		_l(46);
		getEB_Template().setTableSystemclearfile("");
		_l(47);
		getEB_Template().setTableRelatedfiles("");
		_l(48);
		getEB_Template().setTableIspostclosingfile("");
		_l(49);
		getEB_Template().setTableEquateprefix("PP.SDT");
		_l(51);
		getEB_Template().setTableIdprefix("");
		_l(52);
		getEB_Template().setTableBlockedfunctions("");
		_l(56, 257);
		// main has no early exits, so every run either sets all twelve attributes and returns
		// LABEL_NULL or ends with an exception.
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}



	@Override
	public jVar invoke(Object... objects)
	{
		if (objects.length != 0)
		{
			// Any argument, e.g. invoke("x"), throws here; invoke() with none proceeds.
			throw new RuntimeException("Wrong number of arguments : PP.SEND.DATE has 0 arguments ");
		}
		else while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				// After a restart request the runtime is told, the flag is cleared and create runs
				// before the loop tries the whole run again.
				invokeRestart(
					"PP_SEND_DATE_cl",false
					);
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		Object pCopy = null;
		// Reuses the session's cached instance as is; a new instance gets init with this session.
		jRunTime tafjInstance = session.getRuntimeCache("PP_SEND_DATE_cl");
		if(tafjInstance == null)
		{
			tafjInstance = new PP_SEND_DATE_cl();
			tafjInstance.init(session);
		}
		return tafjInstance;
	}


	public void stack(PP_SEND_DATE_cl pObj)
	{
		// Only a true result from setRuntimeCache marks the instance as initialised.
		if(session.setRuntimeCache("PP_SEND_DATE_cl",pObj)) _NeedInitialise_=false;
	}

	public jVar invoke()
	{
		int oldPrecision=session.getPrecision();

		// Because gosub starts at main (0), a caught error from main leaves check called with 0.
		int gosub=main;

		invokeStart(
			"PP_SEND_DATE_cl",false
			);

		JBCCatchableException jbcError = null;

		try
		{
			gosub=main();
		}
		catch(JBCCatchableException ex)
		{
			try{
				// The original exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception thrown by that handler is kept instead.
				if(lbl_CATCH__ERROR()==-2147483648)
					jbcError=ex;
			}
			catch(JBCCatchableException ex2) {
				jbcError=ex2;
			} 

		} 

		// main only returns LABEL_NULL here, so normal runs go to check rather than CB.
		if(gosub > 0) 
		{
			CB(gosub);
		}
		else
		{
			check(gosub); 
		}



		release();

		invokeStop(
			"PP_SEND_DATE_cl",false
			);

		// Restored so a precision change made during the run stays local to it.
		session.setPrecision(oldPrecision);
		stack(this);
		// A kept error is thrown only after release, invokeStop, precision restore and caching
		// have run.
		if (jbcError != null)  throw jbcError; else return _Sys_RetRoutine; 
	}

	public String getBASICName()
	{
		return("PP.SEND.DATE");
	}

	public static String getBASICNameStatic()
	{
		return("PP.SEND.DATE");
	}

	public int getNbLines()
	{
		return(13);
	}

	public static int getNbLinesStatic()
	{
		return(13);
	}

	// attributs name + attribut signature for replacement function 
	public String[] getVarList()
	{
		if(_varList_ == null) 
		{
			// Empty because no variables are exposed to getVarValue or setVarValue.
			_varList_ = new String[0];
		}
		return _varList_;  
	}


	public String getVarValue(String fieldName)
	{
		String type="jVar";
		// A trailing "(type)" suffix is split off, so "x(long)" gives type "long" and name "x",
		// which jSystem.convertNameVar then converts; a "(" at index 0 is left in the name.
		int posPar=fieldName.lastIndexOf("(");
		if(posPar > 0)
		{
			String tmp2=fieldName.substring(posPar+1, fieldName.length()-1);
			type=tmp2;
			fieldName=fieldName.substring(0, posPar);
		}


		fieldName=jSystem.convertNameVar(fieldName);
		try
		{
			Field field = null;
			String tmp = null;
			Class c=this.getClass();
			try {
				field=c.getDeclaredField(fieldName);
				tmp=field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				// Falls back to fields declared on the direct superclass only.
				field=this.getClass().getSuperclass().getDeclaredField(fieldName);
				tmp=field.getType().getName();
			}

			// The field's declared type name picks the conversion: long is formatted, non-"unknow"
			// types are read as jVar via toExternalString, and "unknow" tries jVar, String and
			// long in turn.
			if(tmp.equals("long"))
			{
				return(""+field.getLong(this));
			}
			else if(tmp.equals("String"))
			{
				return((String)field.get(this));
			}
			else if(! tmp.equals("unknow"))
			{
				return(((jVar)field.get(this)).toExternalString());
			}
			else
			{
				try {
					return(((jVar)field.get(this)).toExternalString());
				}
				catch(Exception e1) {
					try {
						return((String)field.get(this));
					}
					catch(Exception e2) {
						try{
							return(""+field.getLong(this));
						}
						catch(Exception e3) {
						}
					}
				}
			}
		}
		catch(Exception localException)
		{
		}
		// Every failure, including an unknown name, returns "N/A".
		return("N/A");
	}

	public String setVarValue(String fieldName, String value)
	{
		String type="jVar";
		int posPar=fieldName.lastIndexOf("(");
		if(posPar > 0)
		{
			// Here the caller's suffix, not the field's declared type, chooses how the value is
			// written; the default is jVar set in place.
			type=fieldName.substring(posPar+1, fieldName.length()-1);
			fieldName=fieldName.substring(0, posPar);
		}


		fieldName=jSystem.convertNameVar(fieldName);
		try
		{
			Field field = null;
			Class c=this.getClass();
			try {
				field=c.getDeclaredField(fieldName);
			}
			catch(NoSuchFieldException e)
			{
				field=this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			if(type.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
			}
			else if(type.equals("String"))
			{
				field.set(this, value);
			}
			else
			{
				((jVar)field.get(this)).set(value);
			}

		}

		catch(Exception localException)
		{
			// The caller sees "! Failure !" on any error, or its own value back on success.
			value = "! Failure !";
		}
		return(value);
	}
	//////////////////////
	// Init section
	//////////////////////

	public void init(jSession newSession)
	{
		super.init(newSession);
		// Both branches call methods that are empty in this routine.
		if (_NeedInitialise_) create();
		else  reset();
	}

	private component_PP_DateDeterminationService_30_cl getPP_DateDeterminationService()
	{
		if (PP_DateDeterminationService!=null) return (PP_DateDeterminationService);
		PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl) (getSession().getComponentCache("PP.DateDeterminationService"));
		if (PP_DateDeterminationService==null) PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl) (getSession().putComponentInCache("PP.DateDeterminationService",new component_PP_DateDeterminationService_30_cl( getSession())));			
		return (PP_DateDeterminationService);
	}
	private component_EB_Template_16_cl getEB_Template()
	{
		// Checks the field, then the session component cache, and only then creates the component
		// and puts it in the cache for sharing across the session.
		if (EB_Template!=null) return (EB_Template);
		EB_Template = (component_EB_Template_16_cl) (getSession().getComponentCache("EB.Template"));
		if (EB_Template==null) EB_Template = (component_EB_Template_16_cl) (getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl( getSession())));			
		return (EB_Template);
	}



	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			// Created once; later calls return the same array.
			_componentList_ = new String[3];
			_componentList_[0] = "PP.DateDeterminationService";
			_componentList_[1] = "EB.Template";
		}
		return(_componentList_);
	}


	// Constructor
	public void create()
	{
		// no variables to set up
	}
	public void reset()
	{
		// no variables to reset
	}
	//  CLEAR
	public void CLEAR()
	{
		_file0001.CLEAR();
	}
	/**
	 * Runs after every invoke; nothing is held to free.
	 */
	public void release()
	{
		// no variables to release
	}

	// GOSUB

	protected void GOSUB(int gotolabel)
	{
		GOSUB(gotolabel,true);
	}
	/**
	 * With createLocal true a failed call-stack check sets the session subroutine state and the
	 * result to LABEL_EXIT and skips the switch. Any label but 0 leaves the result at -1, so check
	 * receives LABEL_NULL.
	 */
	protected void GOSUB(int Label, boolean createLocal)
	{
		int gotoResult=-1;
		if(createLocal)
		{
			try
			{
				checkCallStack("-gs:"+ getLabelName(Label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				Label = LABEL_EXIT; 
				gotoResult = LABEL_EXIT;
			}

		}
		switch(Label) {
		case main : 
			gotoResult=main();
			break;
		}
		check(gotoResult);
	}
	protected void CB(int Label)
	{
		// Dispatches without the call-stack check.
		GOSUB(Label,false);
	}
	private String getLabelName(int Label) {
		// No label names exist here, so every label maps to "".
		return("");
	}


	public String[] getParamList()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return(_paramList_);
	}
	public  jVar[] getParams()
	{
		// A fresh empty array per call, matching the empty parameter list.
		jVar[] list=new jVar[0];
		return(list);
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return(_paramList_);
	}

	public jVar getDataStructureNames()
	{
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		// Public fields carrying the fixed prefix each yield one name, with the prefix removed and
		// underscores turned to dots, joined by sFM; none gives an empty jVar.
		for(java.lang.reflect.Field f:this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
				{
					dataStructureNames.append(sFM);
				}
				first = false;
				dataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName)
	{
		String ds = dataStructureName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try
		{
			// Dots in the requested name become underscores to find the static String[] field,
			// whose entries are joined by sFM; an unmatched name is caught and gives an empty
			// jVar.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
			if(f!=null)
			{
				String[] dsFields = (String[]) f.get(null);
				boolean first = true;
				for(String field:dsFields)
				{
					if(!first)
					{
						dataStructureFields.append(sFM);
					}
					first = false;
					dataStructureFields.append(field);
				}
			}
		}catch(Exception e){};
		return jVarFactory.get(dataStructureFields.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// A new empty array each call.
		String[] list=new String[0];
		return(list);
	}
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/PP.SEND.DATE.b");
	}
	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/PP.SEND.DATE.b");
	}
	public String getCompileInfo()
	{
		return("1588020662552\t27 Apr 2020 20:51:02\tbuildhost.example\t3");
	}
	public static String getCompileInfoStatic()
	{
		return("1588020662552\t27 Apr 2020 20:51:02\tbuildhost.example\t3");
	}
	public String getPackageBasic()
	{
		return("PP.DateDeterminationService");
	}
	public static String getPackageBasicStatic() 
	{
		return("PP.DateDeterminationService");
	}
	public String getImportBasic() 
	{
		return("com.fendenor.t24");
	}
	public static  String getImportBasicStatic() 
	{
		return("com.fendenor.t24");
	}
	public String getVersion()
	{
		return("R20_AMR.0");
	}
	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}

	public String getReplacementInfo()
	{
		// Returns the text "false".
		return(""+false);
	}




}
