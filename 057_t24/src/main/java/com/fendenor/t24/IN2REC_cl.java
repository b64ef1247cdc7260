/*
 * Runs a small routine that takes two arguments, N1 and T1, strips every space from the shared
 * COMI value and writes a formatted copy of it to VDisplay, using a mask taken from T1 or built
 * from N1. Callers go through invoke, which binds the arguments, saves the session precision, runs
 * main, routes the result through CB or check, releases locals and then stores the instance in the
 * session runtime cache so INSTANCE can reuse it. The shared tables come from lazily cached
 * session components. Reflection helpers read and write variables by display name and list data
 * structures declared as specially prefixed public fields.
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

public class IN2REC_cl extends jRunTime
{
	// Dependency in the order of the bp file
	public component_NR_Contract_16_cl NR_Contract=null;
	/**
	 * Both components start null and are filled on first use by their getters, which consult the
	 * session component cache.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	public jVar _COMI_VAL;
	public jVar _DISPLAY_MASK;
	public jVar _N1;
	public jVar _T1;

	// Keep the program alive until stopMoving is called
	public void keepMoving()
	{
		// Blocks the calling thread, polling every 200 ms, so only a call to stopMoving from
		// another thread can end the loop.
		_inMove_=true;
		while (_inMove_)
		{
			move();
		}

	}
	public void move()
	{
		try
		{
			// An interrupt is swallowed here, so it never ends keepMoving on its own.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}

	// Label numbers
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	protected int main()
	{
		// Code from file /mnt/data/t24build/bnk/bnk.run/T24DEV/NR/NR_Contract/./Source/Private/IN2REC.b
		_l(24);
		// Both outputs are cleared first, so an exception later in main leaves them empty rather
		// than holding values from an earlier call.
		getEB_SystemTables().setEtext("");
		getEB_SystemTables().setVDisplay("");
		_l(25);
		set(_COMI_VAL, getEB_SystemTables().getComi());
		// COMI is copied, stripped of spaces and written back, so callers see the stripped value
		// too; for example " 12 34" becomes "1234".
		_l(26);
		//  Use one space to delete all spaces 

		CONVERT_STMT(" ","",_COMI_VAL,null,null,null);
		_l(27);
		getEB_SystemTables().setComi(_COMI_VAL);
		_l(29);
		// If the second field of T1 is empty, the mask is "L#" plus the part of N1 before the
		// first dot; for example N1 "12.3" gives "L#12", a left-justified width of 12.
		if  (boolVal(op_equal(get(_T1, 2L, 0, 0),"")))
		{
			_l(30);
			set(_DISPLAY_MASK, op_cat("L#",FIELD(_N1,".",1)));
		}
		else
		{
			_l(31);
			_l(32);
			set(_DISPLAY_MASK, get(_T1, 2L, 0, 0));
		}
		_l(33);
		_l(35);
		// Formats the already stripped COMI, read back from the component, with the chosen mask.
		getEB_SystemTables().setVDisplay(FMT(getEB_SystemTables().getComi(),_DISPLAY_MASK));
		_l(37,257);
		// Returning LABEL_NULL, which is not positive, makes invoke pass the result to check
		// instead of CB.
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
		// End of code from file /mnt/data/t24build/bnk/bnk.run/T24DEV/NR/NR_Contract/./Source/Private/IN2REC.b


	}

	// Invoke with a list of arguments
	@Override
	public jVar invoke(Object... args)
	{
		// Exactly two arguments are accepted: N1 then T1.
		if (args.length!=2)
			throw new java.lang.RuntimeException("Wrong number of arguments : IN2REC has 2 arguments ");
		// On NeedRestartException the restart is recorded, the flag cleared and the locals
		// recreated, and the same two arguments are invoked again; the loop ends only on a return
		// or another exception.
		while (true)
		{
			try
			{
				return invoke(args[0],args[1]);
			}
			catch (NeedRestartException needRestartException)
			{
				// Replace the call without restart
				invokeRestart("IN2REC_cl",false,_N1, _T1);
				this.setNeedRestart(false);
				// Recreate the local variables
				create();
			}
		}
	}

	// Return the cached instance or create a new one
	public static jRunTime INSTANCE(jSession session)
	{
		// A new instance is initialised but not cached here; it reaches the cache only when stack
		// runs at the end of an invoke.
		IN2REC_cl pgm = null;
		jRunTime jRun = session.getRuntimeCache("IN2REC_cl");
		if (jRun==null)
		{
			pgm=new IN2REC_cl();
			pgm.init(session);
			jRun=pgm;
		}
		return jRun;
	}

	// Store the program in the session runtime cache
	public void stack(IN2REC_cl pgm)
	{
		// Try to stack the initiated program
		if (session.setRuntimeCache("IN2REC_cl", pgm))
		{
			// Once the session accepts the instance, later init calls reset the locals instead of
			// creating new ones; if it refuses, the flag stays true.
			_NeedInitialise_=false;
		}
	}

	// Invoke with arguments
	public jVar invoke(Object arg_N1, Object arg_T1)
	{
		_N1=toVarNoCache(arg_N1);
		_T1=toVarNoCache(arg_T1);
		// Saved so that precision changes made inside the routine are undone before returning.
		int savePrecision = session.getPrecision();

		// invoke compiled BASIC code
		JBCCatchableException ERROR = null;
		int _Sys_ExceptionHandler = 0;
		invokeStart("IN2REC_cl",false,_N1, _T1);

		try
		{
			// main's return value chooses between continuing at a label through CB and passing it
			// to check.
			_Sys_ExceptionHandler = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept;
				// an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					ERROR = e;
				}

			}
			catch(JBCCatchableException f)
			{
				ERROR = f;
			}
		}
		// A positive value is a label number, run through CB, which skips the call-stack check.
		if (_Sys_ExceptionHandler > 0)
		{
			// call also the CB
			CB(_Sys_ExceptionHandler);
		}
		else
		{
			check(_Sys_ExceptionHandler);
		}
		// Cleanup, precision restore and stacking all run before any held exception is rethrown.
		release();
		invokeStop("IN2REC_cl",false,_N1, _T1);

		// Set back the precision
		session.setPrecision(savePrecision);

		stack(this);
		if (ERROR!=null)
		{
			// We have to do it to keep the stack
			throw ERROR;
		}
		return _Sys_RetRoutine;

	}

	// Return the BASIC source name
	public String getBASICName()
	{
		return "IN2REC";
	}
	public static String getBASICNameStatic()
	{
		return "IN2REC";
	}

	// Return the BASIC source number of lines
	public int getNbLines()
	{
		return 11;
	}
	public static int getNbLinesStatic()
	{
		return 11;
	}

	// Return the list of variables to be able to display them
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_=new String[]
			{
				"COMI.VAL(jVar)",
				"DISPLAY.MASK(jVar)",
				"N1(jVar)",
				"T1(jVar)"
			};
		}

		return _varList_;
	}

	// Return the variable asked (same name used to return them)
	public String getVarValue(String varName)
	{
		// Names may carry a suffix in parentheses, as in getVarList; "COMI.VAL(jVar)" becomes
		// "COMI.VAL", which convertNameVar maps to a field name looked up here and then in the
		// superclass. Any failure gives "N/A".
		String varPart=varName;
		int pos=-1;
		int end=-1;
		String posName="jVar";
		pos=varName.lastIndexOf("(");
		if (pos>0)
		{
			end=varName.length()-1;
			posName=varName.substring(pos+1, end);
			varPart=varName.substring(0,pos);
		}
		varName=jSystem.convertNameVar(varPart);

		try
		{
			Class<? extends IN2REC_cl> myClass = this.getClass();
			Field myField=null;
			Field myFieldInside=null;
			String typeName;
			try
			{
				myField=myClass.getDeclaredField(varName);
				typeName=myField.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				myField=this.getClass().getSuperclass().getDeclaredField(varName);
				typeName=myField.getType().getName();
			}
			if (typeName.equals("long"))
			{
				return String.valueOf(((Long) myField.get(this)).longValue());
			}
			else if (typeName.equals("String"))
			{
				return (String)myField.get(this);
			}
			else if (!typeName.equals("unknow"))
			{
				//Return it in the external format
				return ((jVar) myField.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar) myField.get(this)).toExternalString();
				}
				catch(Exception f)
				{
				}
				try
				{
					return (String)myField.get(this);
				}
				catch(Exception f)
				{
				}
				try
				{
					return String.valueOf(((Long) myField.get(this)).longValue());
				}
				catch(Exception f)
				{
				}
			}
		}
		catch(Exception e)
		{
		}
		return "N/A";
	}

	// Set the variable asked
	public String setVarValue(String varName, String varValue)
	{
		// Here the suffix picks how the value is stored: "long" parses a number, "String" sets the
		// field directly, and anything else calls set on the jVar. Any exception, such as a
		// non-numeric long, returns "! Failure !".
		String varPart=varName;
		int pos=-1;
		int end=-1;
		String posName="jVar";
		pos=varName.lastIndexOf("(");
		if (pos>0)
		{
			end=varName.length()-1;
			posName=varName.substring(pos+1, end);
			varPart=varName.substring(0,pos);
		}

		varName=jSystem.convertNameVar(varPart);
		try
		{
			Class<? extends IN2REC_cl> myClass = this.getClass();
			Field myField=null;
			try
			{
				myField=myClass.getDeclaredField(varName);
			}
			catch(NoSuchFieldException e)
			{
				myField=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (posName.equals("long"))
			{
				myField.setLong(this,Long.parseLong(varValue));
			}
			else if (posName.equals("String"))
			{
				myField.set(this,varValue);
			}
			else
			{
				((jVar) myField.get(this)).set(varValue);
			}
			return varValue;
		}
		catch(Exception e)
		{
		}
		return "! Failure !";
	}

	// Init the program
	@Override
	public void init(jSession pSession)
	{
		// Initialise runtime data
		super.init(pSession);

		// Prepare variables
		if (_NeedInitialise_)
		{
			// The first init creates the locals; once the instance has been stacked, the existing
			// ones are reset.
			create();
		}
		else
		{
			reset();
		}
	}

	//NR.Contract
	private component_NR_Contract_16_cl getNR_Contract()
	{
		// Uses the field first, then the session cache under the dotted name, and otherwise
		// creates a component and keeps whatever putComponentInCache returns.
		if (NR_Contract!=null)
		{
			return NR_Contract;
		}
		NR_Contract=(component_NR_Contract_16_cl) getSession().getComponentCache("NR.Contract");
		if (NR_Contract==null)
		{
			NR_Contract=(component_NR_Contract_16_cl) getSession().putComponentInCache("NR.Contract", new component_NR_Contract_16_cl(getSession()));
		}

		return NR_Contract;
	}
	
	//EB.SystemTables
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
		{
			EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}
	
	// Return the list of components used by the program
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_=new String[]
			{
				"NR.Contract",
				"EB.SystemTables",
				null
			};
		}

		return _componentList_;
	}
	
	// Create the local variables
	public void create()
	{
		// Only COMI.VAL and DISPLAY.MASK are locals; N1 and T1 are bound from the arguments on
		// each invoke.
		_COMI_VAL=jVarFactory.get();
		_DISPLAY_MASK=jVarFactory.get();
	}

	// Reset the local variables
	public void reset()
	{
		_COMI_VAL.reset();
		_DISPLAY_MASK.reset();
	}
	
	// Clear all the variables
	public void CLEAR()
	{
		_file0001.CLEAR();
		_COMI_VAL.CLEAR();
		_DISPLAY_MASK.CLEAR();
		_N1.CLEAR();
		_T1.CLEAR();
	}

	// Release the local variables
	public void release()
	{
		_COMI_VAL.release();
		_DISPLAY_MASK.release();
	}

	// Used to prepare the engine for a call to another BASIC
	protected void GOSUB(int labelGosub)
	{
		GOSUB(labelGosub,true);
	}

	// Used to prepare the engine for a call to another BASIC
	protected void GOSUB(int labelGosub, boolean stopBefore)
	{
		// If the call-stack check throws, the session state is set to LABEL_EXIT and no label
		// runs; only the main label executes code.
		int _Sys_ExceptionHandler = -1;
		if (stopBefore)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(labelGosub));
			}
			catch(Exception e)
			{
				// Simulate a exception to avoid a loop
				session.setStateSubroutine(LABEL_EXIT);
				labelGosub=LABEL_EXIT;
				_Sys_ExceptionHandler=-3;
			}
		}

		// behave in COBOL style GOSUB
		switch (labelGosub)
		{
			case main:
			{
				_Sys_ExceptionHandler=main();
				break;
			}
			case LABEL_NULL:
			case LABEL_STOP:
			case LABEL_EXIT:
			default:
				break;
		}

		check(_Sys_ExceptionHandler);
	}

	// Used to call a sub-BASIC for correspondings
	protected void CB(int labelGosub)
	{
		// Passing false skips the call-stack check done by a plain GOSUB.
		GOSUB(labelGosub,false);
	}


	private String getLabelName(int labelNumber)
	{
		return "";
	}

	// Return info on the parameters
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_= new String[] {
				"N1",
				"T1"
			};
		}

		return _paramList_;
	}

	// Return the parameters
	public jVar[] getParams()
	{
		return new jVar[] {
			_N1,
			_T1
		};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_= new String[] {
				"N1",
				"T1"
			};
		}

		return _paramList_;
	}

	// Return enquiry information
	public jVar getDataStructureNames()
	{
		StringBuilder s=new StringBuilder();
		boolean first=true;
		// Each public field with the prefix yields a name with the prefix removed and underscores
		// turned into dots, joined by field marks; with no such fields the result is empty.
		for(Field field:this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					s.append(sFM);
				}
				first=false;
				s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(s.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataStructureNameStr=dataStructureName.toString();
		StringBuilder s=new StringBuilder();
		try
		{
			// Reverses the naming used by getDataStructureNames, turning dots into underscores,
			// and reads the field as a static String array; an unknown name gives an empty result.
			Field myField=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameStr.replace('.','_'));
			if (myField!=null)
			{
				String[] fieldArray=(String[]) myField.get(null);
				boolean first=true;
				for(String fieldName:fieldArray)
				{
					if (!first)
					{
						s.append(sFM);
					}
					first=false;
					s.append(fieldName);
				}

			}

		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(s.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] {
		};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NR/NR_Contract/./Source/Private/IN2REC.b";

	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NR/NR_Contract/./Source/Private/IN2REC.b";

	}
	public String getCompileInfo()
	{
		return "1588020095768\t27 Apr 2020 20:41:35\tbuildhost.example\t3";

	}
	public static String getCompileInfoStatic()
	{
		return "1588020095768\t27 Apr 2020 20:41:35\tbuildhost.example\t3";

	}
	public String getPackageBasic()
	{
		return "NR.Contract";

	}
	public static String getPackageBasicStatic()
	{
		return "NR.Contract";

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
