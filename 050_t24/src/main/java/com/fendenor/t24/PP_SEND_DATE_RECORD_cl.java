/*
 * Runs a routine that takes no arguments and whose only work is to blank one working variable.
 * invoke rejects any argument and repeats the run after a restart request. The run goes through
 * main, which calls lbl_INITIALISE to set _tmpField to "" and then lbl_SET_NOINPUT_FIELD, which
 * just returns. Afterwards invoke releases the variable, restores the session precision and offers
 * the instance to the session runtime cache, which INSTANCE reads under the same key. getVarValue
 * and setVarValue read and write fields by name through reflection.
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
* PP.SEND.DATE.RECORD
*/
public class PP_SEND_DATE_RECORD_cl extends jRunTime
{

	// COMPONENTS DECLARATIONS SECTION
	public component_PP_DateDeterminationService_30_cl PP_DateDeterminationService=null;//  EXTERNAL
	/**
	 * Filled on first use by getEB_SystemTables from the session component cache under
	 * "EB.SystemTables".
	 */
	public  component_EB_SystemTables_19_cl EB_SystemTables=null;//  EXTERNAL
	
	// JBC Variables part

	public jVar _tmpField=null;

	// General Variables 
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Cleared by stack only when the session accepts this instance into its cache; init then calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares one empty array; the routine declares no parameters.
	 */
	private static String[] _paramList_=null;


	// constants label part
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	/**
	 * Label 0 is the only label GOSUB dispatches; 1 and 2 only supply names to getLabelName, and
	 * negative values are control results, with LABEL_NULL meaning carry on.
	 */
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_SET_NOINPUT_FIELD=2;




	/**
	 * Blocks the caller in 200 ms sleeps through move until stopMoving clears _inMove_.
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
			// An interrupt is swallowed here, so it only shortens one step and does not end
			// keepMoving.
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
		_l(31, 180);
		_Sys_PostGlobus=lbl_INITIALISE();
		// A label returning anything but LABEL_NULL ends main at once with that value; both labels
		// here return LABEL_NULL, so main reaches the end.
		if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		_l(32, 180);
		_Sys_PostGlobus=lbl_SET_NOINPUT_FIELD();
		if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		_l(34, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_INITIALISE()
	{
		_l(40);
		set(_tmpField, "");
		_l(41, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_SET_NOINPUT_FIELD()
	{
		_l(52, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}


	@Override
	public jVar invoke(Object... objects)
	{
		if (objects.length != 0)
		{
			// For example invoke("x") throws here, while invoke() with no arguments runs the
			// routine.
			throw new RuntimeException("Wrong number of arguments : PP.SEND.DATE.RECORD has 0 arguments ");
		}
		else while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				// On a restart request the runtime is notified, the flag is cleared and create
				// builds a fresh _tmpField before the loop retries the whole run.
				invokeRestart(
					"PP_SEND_DATE_RECORD_cl",false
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
		// A cached instance is returned without calling init again; a new one is initialised with
		// this session.
		jRunTime tafjInstance = session.getRuntimeCache("PP_SEND_DATE_RECORD_cl");
		if(tafjInstance == null)
		{
			tafjInstance = new PP_SEND_DATE_RECORD_cl();
			tafjInstance.init(session);
		}
		return tafjInstance;
	}


	public void stack(PP_SEND_DATE_RECORD_cl pObj)
	{
		// setRuntimeCache decides whether this instance is kept; only when it returns true does
		// the next init skip create.
		if(session.setRuntimeCache("PP_SEND_DATE_RECORD_cl",pObj)) _NeedInitialise_=false;
	}

	public jVar invoke()
	{
		int oldPrecision=session.getPrecision();

		// gosub starts as main (0), so if main throws a caught error, the later check receives 0.
		int gosub=main;

		invokeStart(
			"PP_SEND_DATE_RECORD_cl",false
			);

		JBCCatchableException jbcError = null;

		try
		{
			gosub=main();
		}
		catch(JBCCatchableException ex)
		{
			try{
				// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception thrown by that handler replaces it.
				if(lbl_CATCH__ERROR()==-2147483648)
					jbcError=ex;
			}
			catch(JBCCatchableException ex2) {
				jbcError=ex2;
			} 

		} 

		// A positive result is dispatched through CB, which skips the call-stack check; zero and
		// negative results go to check.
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
			"PP_SEND_DATE_RECORD_cl",false
			);

		// Precision is put back after the run so a change made during it does not leak into the
		// caller's session.
		session.setPrecision(oldPrecision);
		stack(this);
		// Any kept error is thrown only after cleanup and caching have both run.
		if (jbcError != null)  throw jbcError; else return _Sys_RetRoutine; 
	}

	public String getBASICName()
	{
		return("PP.SEND.DATE.RECORD");
	}

	public static String getBASICNameStatic()
	{
		return("PP.SEND.DATE.RECORD");
	}

	public int getNbLines()
	{
		return(6);
	}

	public static int getNbLinesStatic()
	{
		return(6);
	}

	// attributs name + attribut signature for replacement function 
	public String[] getVarList()
	{
		if(_varList_ == null) 
		{
			_varList_ = new String[1];
			// Lists the one variable by name with its type suffix, in the form getVarValue and
			// setVarValue accept.
			_varList_[0]="tmpField(jVar)";
		}
		return _varList_;  
	}


	public String getVarValue(String fieldName)
	{
		String type="jVar";
		// For "tmpField(jVar)", posPar is 8, the suffix "jVar" is cut off and the name "tmpField"
		// is passed to jSystem.convertNameVar; a "(" at index 0 is not treated as a suffix.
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
				// A name not declared on this class is looked up on the direct superclass only.
				field=this.getClass().getSuperclass().getDeclaredField(fieldName);
				tmp=field.getType().getName();
			}

			// The field's declared type name picks the conversion: long is formatted as a number,
			// a non-"unknow" type is read as a jVar and shown with toExternalString.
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
				// For "unknow" it tries jVar, then String, then long, each failure falling through
				// to the next.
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
		// Any lookup or conversion failure ends here with "N/A" instead of an exception.
		return("N/A");
	}

	public String setVarValue(String fieldName, String value)
	{
		String type="jVar";
		int posPar=fieldName.lastIndexOf("(");
		if(posPar > 0)
		{
			// Unlike getVarValue, the parsed suffix decides how the value is written; without a
			// suffix it defaults to jVar.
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
			// On any failure the caller receives "! Failure !"; on success the value it passed in,
			// e.g. setVarValue("tmpField", "ABC") returns "ABC".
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
		// The first init builds the variable; once stack has cached this instance, init only
		// resets it.
		if (_NeedInitialise_) create();
		else  reset();
	}

	private component_PP_DateDeterminationService_30_cl getPP_DateDeterminationService()
	{
		// Looks in this field first, then the session component cache, and only then builds the
		// component and stores it in the cache so later routines in the session share it.
		if (PP_DateDeterminationService!=null) return (PP_DateDeterminationService);
		PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl) (getSession().getComponentCache("PP.DateDeterminationService"));
		if (PP_DateDeterminationService==null) PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl) (getSession().putComponentInCache("PP.DateDeterminationService",new component_PP_DateDeterminationService_30_cl( getSession())));			
		return (PP_DateDeterminationService);
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null) return (EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl( getSession())));			
		return (EB_SystemTables);
	}



	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			// Built once and then returned unchanged on later calls.
			_componentList_ = new String[3];
			_componentList_[0] = "PP.DateDeterminationService";
			_componentList_[1] = "EB.SystemTables";
		}
		return(_componentList_);
	}


	// Constructor
	public void create()
	{
		// Takes a new jVar from the factory; reset and release assume this has already run.
		_tmpField = jVarFactory.get();
	}
	public void reset()
	{
		_tmpField.reset();
	}
	//  CLEAR
	public void CLEAR()
	{
		_file0001.CLEAR();
		_tmpField.CLEAR();
	}
	public void release()
	{
		// Called by invoke after every run, before the instance is offered to the cache.
		_tmpField.release();
	}

	// GOSUB

	protected void GOSUB(int gotolabel)
	{
		GOSUB(gotolabel,true);
	}
	/**
	 * With createLocal true the call stack is checked first; if that throws, the session
	 * subroutine state and the result both become LABEL_EXIT and no label runs. For example
	 * GOSUB(2) checks "-gs:SET_NOINPUT_FIELD", matches no case and passes -1 to check.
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
		// Runs a label without the call-stack check.
		GOSUB(Label,false);
	}
	private String getLabelName(int Label) {
		switch(Label) {
		case 1:
			return "INITIALISE";
		case 2:
			return "SET_NOINPUT_FIELD";
		}
		// Labels without a name, including 0, give "".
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
		// Returns a new empty array on each call because there are no parameters.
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
		// Each public field with the fixed prefix names one data structure: the prefix is dropped,
		// underscores become dots, and the names are joined with sFM; with no such field the
		// result is an empty jVar.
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
			// Reverses the naming above: dots become underscores, and the static String[] found
			// under that name is joined with sFM. A name with no such field throws inside the try
			// and yields an empty jVar.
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
		String[] list=new String[0];
		return(list);
	}
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/PP.SEND.DATE.RECORD.b");
	}
	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/PP.SEND.DATE.RECORD.b");
	}
	public String getCompileInfo()
	{
		return("1588020662533\t27 Apr 2020 20:51:02\tbuildhost.example\t3");
	}
	public static String getCompileInfoStatic()
	{
		return("1588020662533\t27 Apr 2020 20:51:02\tbuildhost.example\t3");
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
		// Gives the text "false".
		return(""+false);
	}




}
