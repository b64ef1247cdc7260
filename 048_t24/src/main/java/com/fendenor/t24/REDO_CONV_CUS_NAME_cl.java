/*
 * Derives a display name for an enquiry record and writes it to the shared O.DATA common. It reads
 * the person type from attribute 1 of the shared R.RECORD common. An individual's name is
 * attribute 4 and attribute 5 joined by a space, and a legal entity's name is attribute 6. The
 * session caches one runtime per class: INSTANCE reuses or creates it, invoke binds the commons,
 * sets precision and runs the lookup, and stack puts the instance back so later calls reset its
 * variables instead of reallocating them. getVarValue and setVarValue read and write the named
 * variables through reflection.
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

public class REDO_CONV_CUS_NAME_cl extends jRunTime {

	/**
	 * Filled on first use by getAPAP_REDOENQ and reused afterwards.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this instance; init then calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * @variable PASSED.CHAR
	 * @type jVar
	 */
	public jVar _PASSED_CHAR = null;

	/**
	 * @variable Y.CUS.NAME
	 * @type jVar
	 */
	public jVar _Y_CUS_NAME = null;

	/**
	 * @variable Y.APELLIDOS
	 * @type jVar
	 */
	public jVar _Y_APELLIDOS = null;

	/**
	 * @common R.RECORD
	 * @variable R.RECORD
	 * @type jVar
	 */
	public jVar _R_RECORD = null;

	/**
	 * @variable Y.NOMBRES
	 * @type jVar
	 */
	public jVar _Y_NOMBRES = null;

	/**
	 * @variable PASSED.NO
	 * @type jVar
	 */
	public jVar _PASSED_NO = null;

	/**
	 * @variable Y.TIPO.DE.PERSONA
	 * @type jVar
	 */
	public jVar _Y_TIPO_DE_PERSONA = null;

	/**
	 * @common RUNNING.IN.JBASE
	 * @variable RUNNING.IN.JBASE
	 * @type jVar
	 */
	public jVar _RUNNING_IN_JBASE = null;

	/**
	 * @common O.DATA
	 * @variable O.DATA
	 * @type jVar
	 */
	public jVar _O_DATA = null;
	
	/**
	 * Negative codes are exit states; main (0) and lbl_PROCESS (1) are label codes used by GOSUB
	 * and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	
	protected static final int LABEL_STOP = -2;
	
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;
	
	protected static final int lbl_PROCESS = 1;
	
	
	/**
	 * Blocks the calling thread, polling every 200 ms in move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ =true;
		
		while( _inMove_ )
			move();
	}
	public void move()
	{
		
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}		
	
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * @label main
	 */
	protected int main()

	{
	// The common and equate inserts must run before PROCESS, because they bind R.RECORD and O.DATA
	// and set the precision PROCESS runs under.
	_l(22, true);
		INSERT__I__COMMON();

	_l(23, true);
		INSERT__I__EQUATE();

	_l(24, true);
		INSERT__I__ENQUIRY_COMMON();

	_l(25, true);
		INSERT__I__F_REDO_RESTRICTIVE_LIST();


		// Main process start
	_l(28, 180);
		// lbl_PROCESS returns -1 on every path shown, so this early return is never taken and main
		// always ends with -1.
		_Sys_PostGlobus = lbl_PROCESS();

		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

	_l(29, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Builds the customer name from R.RECORD according to the person type and stores it in O.DATA
	protected int lbl_PROCESS()

	{
	// The type check is an exact string comparison, so a type spelled with either a space or a dot
	// matches, and any other value falls through both branches and leaves O.DATA unchanged.
	_l(33);
		set(_Y_TIPO_DE_PERSONA, get(_R_RECORD, 1L, 0, 0));

	_l(34);
		if (boolVal(op_or(op_equal(_Y_TIPO_DE_PERSONA, "PERSONA FISICA"), op_equal(_Y_TIPO_DE_PERSONA, "PERSONA.FISICA"))))
		{
		
	_l(35);
			set(_Y_NOMBRES, get(_R_RECORD, 4L, 0, 0));

	_l(36);
			set(_Y_APELLIDOS, get(_R_RECORD, 5L, 0, 0));

	// Example: Y.NOMBRES "X Y" and Y.APELLIDOS "Z" give "X Y Z"; an empty surname still leaves the
	// trailing space.
	_l(37);
			set(_Y_CUS_NAME, op_cat(_Y_NOMBRES, " ").concat(_Y_APELLIDOS));

	_l(38);
			set(_O_DATA, _Y_CUS_NAME);

		}

	_l(39);

	_l(40);
		// Checked separately rather than as an else branch, so the two tests are independent and
		// each writes O.DATA only on its own match.
		if (boolVal(op_or(op_equal(_Y_TIPO_DE_PERSONA, "PERSONA JURIDICA"), op_equal(_Y_TIPO_DE_PERSONA, "PERSONA.JURIDICA"))))
		{
		
	_l(41);
			set(_Y_CUS_NAME, get(_R_RECORD, 6L, 0, 0));

	_l(42);
			set(_O_DATA, _Y_CUS_NAME);

		}

	_l(43);

	_l(44, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... chargs)
	{
		// The routine declares no parameters, so any argument is rejected before it runs.
		if (chargs.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+0+" arguments ");
		}
		// On NeedRestartException the runtime is restarted, the flag cleared and fresh variables
		// allocated with create, then the call is retried until it completes without a restart.
		while (true)
		{
			try
			{
				return invoke();
			} 
			catch ( NeedRestartException ex )
			{
				invokeRestart(getClass().getSimpleName(), false, new jVar[0]);  
				super.setNeedRestart(false);
				create();				
			}
		}

	}
	/**
	 * A cached runtime is returned as it is; init, which chooses between create and reset, runs
	 * only on a newly built instance.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("REDO_CONV_CUS_NAME_cl");
		if(runtime == null)
		{
			runtime = new REDO_CONV_CUS_NAME_cl();
			runtime.init(session);
		}
		return runtime;
	}
	public void stack(REDO_CONV_CUS_NAME_cl runtime)
	{
		// If the session accepts the cache entry, the next init resets the existing variables
		// instead of allocating new ones.
		if (session.setRuntimeCache("REDO_CONV_CUS_NAME_cl", runtime) == true)
		{
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is restored
		// after the run.
		int precision = session.getPrecision();
		invokeStart(getClass().getSimpleName(), false, new jVar[0]);
		JBCCatchableException tafjException = null;
		int _initGosub_ = 0;
		try
		{
			_initGosub_ =main();
		}	
		catch(JBCCatchableException _tafjException_)
		{
			// If the error handler returns Integer.MIN_VALUE, the original exception is kept for
			// rethrow; if the handler itself throws, that exception replaces it. In both cases the
			// cleanup below still runs first.
			try
			{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				{
					tafjException = _tafjException_;
				}	
			}
			catch(JBCCatchableException exception)
			{
				tafjException = exception;
			}
		}
		
		// A positive result is a label to run next and is dispatched through CB without the
		// call-stack check; zero or negative is passed to check. After a caught exception the
		// value is still 0.
		if (_initGosub_ > 0)
		{
			CB(_initGosub_);
		}
		else
		{
			check(_initGosub_);
		}
		release();
		invokeStop(getClass().getSimpleName(), false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if( tafjException != null )  
			throw tafjException;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "REDO.CONV.CUS.NAME";
	}
	public static String getBASICNameStatic()
	{
		return "REDO.CONV.CUS.NAME";
	}
	public int getNbLines()
	{
		return 19;
	}
	public static int getNbLinesStatic()
	{
		return 19;
	}
	/**
	 * Built once per instance; each entry is NAME(kind), and commons carry their group and slot,
	 * matching the getCommonNamed calls.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[9];
			//vars
			_varList_[0] = "O.DATA(Common:ENQ:93)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "R.RECORD(Common:ENQ:91)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "Y.APELLIDOS(jVar)";
			_varList_[6] = "Y.CUS.NAME(jVar)";
			_varList_[7] = "Y.NOMBRES(jVar)";
			_varList_[8] = "Y.TIPO.DE.PERSONA(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String name)
	{
		String type = "jVar";
		String result = "N/A";
		// Splits an optional type suffix: "Y.CUS.NAME(jVar)" has "(" at index 10, giving name
		// "Y.CUS.NAME" and type "jVar".
		int po1 = name.lastIndexOf("(");
		if ( po1 > 0)
		{
			int po2 = name.length();
			type = name.substring(po1+1,po2-1);
			name = name.substring(0,po1);
		}
		String attrName = jSystem.convertNameVar(name);
		try
		{
			java.lang.reflect.Field field = null;
			String typeField = "";
			Class clazz = this.getClass();
			try
			{
				// Looks in this class first, then only in the direct superclass.
				field =  clazz.getDeclaredField(attrName);
				typeField = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(attrName);
				typeField = field.getType().getName();
			}
						
			// Dispatch uses the field's declared type, not the parsed suffix; a long is formatted
			// as a number and a jVar through toExternalString.
			if (typeField.equals("long"))
			{
				return String.valueOf(field.getLong(this));
			}
			else
			{
				if (typeField.equals("String"))
				{
					return (String) field.get(this);
				}
				else
				{
					if (typeField.equals("unknow"))
					{
						try
						{
							return ((jVar) field.get(this)).toExternalString();
						}
						catch (Exception e)
						{
							
						}
						try
						{
							return (String) field.get(this);
						}
						catch (Exception e)
						{
							
						}
						try
						{
							return String.valueOf(field.getLong(this));
						}
						catch (Exception e)
						{
							
						}
					}
					else
					{
						return ((jVar) field.get(this)).toExternalString();
					}
				}
			}
			
		}
		catch (Exception e)
		{
			
		}
		// Any lookup or access failure ends here with "N/A".
		return result;
	}	
	public String setVarValue(String name, String value)
	{
		String type = "jVar";
		int po1 = name.lastIndexOf("(");
		if ( po1 > 0)
		{
			int po2 = name.length();
			type = name.substring(po1+1,po2-1);
			name = name.substring(0,po1);
		}
		String attrName = jSystem.convertNameVar(name);
		try
		{
			java.lang.reflect.Field field = null;
			
			Class clazz = this.getClass();
			try
			{
				field =  clazz.getDeclaredField(attrName);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(attrName);
			}
			// Unlike getVarValue, the parsed suffix decides how the value is written; a suffix
			// such as "Common:ENQ:93" takes the jVar branch and calls jVar.set.
			if (type.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			else
			{
				if (type.equals("String"))
				{
					field.set(this,value);
					return value;
				}
				else
				{
					((jVar)field.get(this)).set(value);
					return value;
				}
			}
		}
		catch (Exception e)
		{
			// Signals failure through the returned text instead of throwing.
			return "! Failure !";
		}
	}


public int INSERT__I__COMMON()
{
		// Bound only while still null, so the common slot is looked up once per instance.
		if(_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		}
	_l(253,"I_COMMON", false);
	set(_PASSED_NO, "");

	_l(254,"I_COMMON", false);
	set(_PASSED_CHAR, "");

	_l(255,"I_COMMON", false);

	_l(256,"I_COMMON", false);

	_l(257,"I_COMMON", false);

	_l(258,"I_COMMON", false);

	_l(260,"I_COMMON", false);
	// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
	if (boolVal(_RUNNING_IN_JBASE))
	{

	_l(261,"I_COMMON", false);
		PRECISION(13);

	}
	else
	{

	_l(262,"I_COMMON", false);

	_l(263,"I_COMMON", false);
		PRECISION(6);

	}

	_l(264,"I_COMMON", false);
	return 0;

}
public int INSERT__I__ENQUIRY_COMMON()
{
		// R.RECORD and O.DATA stay bound to the session's ENQ slots 91 and 93, so writes to O.DATA
		// reach the caller.
		if(_R_RECORD == null)
		{
			_R_RECORD = session.getCommonNamed("ENQ",91, "R.RECORD");
		}
		if(_O_DATA == null)
		{
			_O_DATA = session.getCommonNamed("ENQ",93, "O.DATA");
		}
	return 0;

}
public int INSERT__I__EQUATE()
{
	return 0;

}
public int INSERT__I__F_REDO_RESTRICTIVE_LIST()
{
	return 0;

}

@Override
public void init(jSession session)
{
	super.init(session);
	if(_NeedInitialise_)
	{
		create();	
	}
	else
	{
		reset();
	}
}
public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
{
	if (APAP_REDOENQ != null)
	{
		return APAP_REDOENQ;
	}
	// If the session has none cached, a new component is built and the value returned by
	// putComponentInCache is stored.
	APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null)
		{
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		}
	return APAP_REDOENQ;
}
public String [] getComponentList()
{
	if (_componentList_ == null )
	{
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.REDOENQ";
	}
	return _componentList_ ;
}
/**
 * Allocates only the six local variables; the commons are bound separately through getCommonNamed.
 */
public void create() 
{
	_PASSED_CHAR =  jVarFactory.get();
	_Y_CUS_NAME =  jVarFactory.get();
	_Y_APELLIDOS =  jVarFactory.get();
	_Y_NOMBRES =  jVarFactory.get();
	_PASSED_NO =  jVarFactory.get();
	_Y_TIPO_DE_PERSONA =  jVarFactory.get();
}
public void reset() 
{
	_PASSED_CHAR.reset();
	_Y_CUS_NAME.reset();
	_Y_APELLIDOS.reset();
	_Y_NOMBRES.reset();
	_PASSED_NO.reset();
	_Y_TIPO_DE_PERSONA.reset();
}
public  void CLEAR() 
{
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_Y_CUS_NAME.CLEAR();
	_Y_APELLIDOS.CLEAR();
	_Y_NOMBRES.CLEAR();
	_PASSED_NO.CLEAR();
	_Y_TIPO_DE_PERSONA.CLEAR();	
}
/**
 * Called at the end of every invoke, before the instance is cached again.
 */
public void release() 
{
	
	_PASSED_CHAR.release();
	_Y_CUS_NAME.release();
	_Y_APELLIDOS.release();
	_Y_NOMBRES.release();
	_PASSED_NO.release();
	_Y_TIPO_DE_PERSONA.release();	
}
protected void GOSUB(int gosub)
{
	GOSUB(gosub, true);
}
protected void GOSUB(int gosub,boolean testCallStack)
{
	// Starts at -1; a failed call-stack check sets LABEL_EXIT both in the session state and here.
	int _lastGosub_ = -1;
	if(testCallStack)
	{
		try
		{
			checkCallStack("-gs:"+ getLabelName(gosub));
		}
		catch(Exception ex)
		{
			session.setStateSubroutine(LABEL_EXIT);
			gosub = LABEL_EXIT;
			_lastGosub_ = LABEL_EXIT;
		}
	}
	// Only label code 0 (main) is dispatched; any other code leaves _lastGosub_ unchanged before
	// check runs.
	switch (gosub)
	{
	case main:
	{
		_lastGosub_ = main();
		break;
	}
	default:
	{
		break;
	}

	}
	check(_lastGosub_);
}
protected void CB(int gosub)
{
	GOSUB(gosub, false);
}
/**
 * Supplies the name used in the "-gs:" call-stack tag; only lbl_PROCESS has a name, and other
 * codes give "".
 */
private String getLabelName(int gosub)
{

	if (gosub ==(lbl_PROCESS))
	{
		return "PROCESS" ;
	}
	return "";
}
public String[] getParamList()
{
	// Static and shared by all instances; always empty, which matches invoke rejecting arguments.
	if (_paramList_ == null )
	{
		_paramList_ = new String[0];
	}
	 return _paramList_;
}
public jVar[] getParams()
{
	return  new jVar[]{};
}
public static String[] getParamListStatic()
{
	if (_paramList_ == null )
	{
		_paramList_ = new String[0];
	}
	 return _paramList_;
}



/**
 * Collects public fields whose names start with the marker prefix, strips the prefix, turns
 * underscores into dots and joins the names with field marks.
 */
public jVar getDataStructureNames()
{
	StringBuilder values = new StringBuilder();
	boolean first = true;
	for (java.lang.reflect.Field field : this.getClass().getFields())
	{
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (first == false)
			{
				values.append(sFM);
			}
			first = false;
			values.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(values.toString());
}
public jVar getDataStructureFields(Object ds)
{
	
	String nds = ds.toString();
	StringBuilder values = new StringBuilder();
	try
	{
		// The name maps back with dots turned into underscores; the field is read as a static
		// String[], and any failure yields an empty jVar.
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+nds.replace('.', '_'));
		if (field != null)
		{
			String fieldsDS[] = (String[])field.get((Object)null); 
			boolean first = true;
			for (String eachField : fieldsDS)
			{
				if (first == false)
				{
					values.append(sFM);
				}
				first = false;
				values.append(eachField);
			}

		}
	}
	catch (Exception e)
	{

	}
	return jVarFactory.get(values.toString());
}
public static String[] getDependenciesStatic()
{
	// A new empty array is returned on each call.
	String attachedFilesId[] = 
	{	
	
	};
	return attachedFilesId;
}

	/**
	 * Returns a fixed path string; the static variant returns the same value.
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.CUS.NAME.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.CUS.NAME.b";
	}
	
	public String getCompileInfo()
	{
		// Fixed tab-separated metadata string, identical to getCompileInfoStatic.
		return "1701693093890\t04 Dec 2023 18:01:33\tDEVUSER\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1701693093890\t04 Dec 2023 18:01:33\tDEVUSER\t3";
	}
	
	public String getPackageBasic()
	{
		return "APAP.REDOENQ";
	}
	
	public static String getPackageBasicStatic()
	{
		return "APAP.REDOENQ";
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
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	
	/**
	 * Always the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
		
	
}
