/*
 * Builds one table definition by calling a fixed series of table-definition routines. It declares
 * the record id as a string, then adds nine alphanumeric fields of length 50 one at a time through
 * four shared variables (name, length, type, neighbour), sets a check file between two of them,
 * and ends with eight reserved fields, an override field and the audit position. invoke() wraps
 * main() with start and stop hooks, precision save and restore, error capture and variable
 * release, and retries after NeedRestartException. INSTANCE, stack and init share one instance per
 * session through the runtime cache, and the flag set by stack decides whether init creates or
 * resets the variables. The other members report variable values, parameters and fixed descriptive
 * strings, mostly through reflection.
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
 * Runtime program that takes no parameters; its whole work is the call sequence in main(), and the
 * rest is lifecycle and reflection support around it.
 */
public class REDO_APP_MAPPING_FIELDS_cl extends jRunTime
{
	/**
	 * keepMoving loops while this is true, and only stopMoving sets it back to false, so
	 * keepMoving returns only after stopMoving has been called.
	 */
	private boolean _inMove_ = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	@SuppressWarnings("unused")
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the caller, polling the flag every 200 ms until stopMoving clears it.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
      	while (_inMove_)
      		move();
	}
	
	public void move()
	{
		try
		{
			// An interrupt is caught and ignored, so it does not end the keepMoving loop; only the
			// flag does.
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
	 * LABEL_EXIT (-3) is the state main() checks after every call, and main() ends by returning
	 * LABEL_NULL (-1). The label main (0) is the only case GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected final static int main = 0;


	//***** Variables *****
	public jVar _PASSED_CHAR = null;
	/**
	 * Filled on first use by getAPAP_REDOAPAP, not by create().
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	public jVar _fieldLength = null;
	public jVar _fieldType = null;
	/**
	 * Bound by INSERT__I__COMMON to slot 9 of the GLOBUS1 common and fetched only while null, so
	 * it is never created, reset or released with the local variables.
	 */
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _PASSED_NO = null;
	public jVar _fieldName = null;
	public jVar _neighbour = null;

	/**
	 * Each step records its source line with _l, then calls either a stub found by name (unit
	 * test) or the real routine instance with the same argument array.
	 */
	protected int main()
	{
		//
		// * Program name : REDO.APP.MAPPING.FIELDS
		// * Component : REDOAPAP
		// * Incoming Param : None
		// * Outgoing Param : None
		//

		_l(34,true);
		// Must run first: it binds the common flag and sets the precision that holds during every
		// later call.
		INSERT__I__COMMON();

		_l(35,true);
		INSERT__I__EQUATE();

		_l(36,true);
		INSERT__I__DataTypes();

		_l(41);
		if (session.isUnitTest())
		session.findStub(new String[]{"Table.defineId"}).invoke(new Object[]{"@ID","T24.STRING"});
		else Table_defineId_11_cl.INSTANCE(session).invoke(new Object[]{"@ID","T24.STRING"});

		// After every call, a subroutine state of -3 makes main() return -3 at once, so no later
		// field is defined; invoke() then passes -3 to check().
		if (session.getStateSubroutineAfterCall() == -3)
		return -3;

		// The four variables are shared by all nine definitions and rewritten just before each
		// addFieldDefinition call, so a block that is moved must keep its four set() calls next to
		// its call.
		_l(44);
		set(_neighbour,"");

		_l(45);
		set(_fieldName,"DESCRIPTION");

		_l(46);
		set(_fieldLength,"50");

		_l(47);
		set(_fieldType,"A");

		_l(48);
		if (session.isUnitTest())
		session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});

		if (session.getStateSubroutineAfterCall() == -3)
		return -3;

		_l(50);
		set(_neighbour,"");

		_l(51);
		set(_fieldName,"PREFIX.FROM");

		_l(52);
		set(_fieldLength,"50");

		_l(53);
		set(_fieldType,"A");

		_l(54);
		if (session.isUnitTest())
		session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});

		if (session.getStateSubroutineAfterCall() == -3)
		return -3;

		_l(56);
		set(_neighbour,"");

		_l(57);
		set(_fieldName,"PREFIX.TO");

		_l(58);
		set(_fieldLength,"50");

		_l(59);
		set(_fieldType,"A");

		_l(60);
		if (session.isUnitTest())
		session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});

		if (session.getStateSubroutineAfterCall() == -3)
		return -3;

		_l(62);
		set(_neighbour,"");

		_l(63);
		set(_fieldName,"APP.FROM");

		_l(64);
		set(_fieldLength,"50");

		_l(65);
		set(_fieldType,"A");

		_l(66);
		if (session.isUnitTest())
		session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});

		if (session.getStateSubroutineAfterCall() == -3)
		return -3;

		_l(68);
		set(_neighbour,"");

		_l(69);
		set(_fieldName,"APP.TO");

		_l(70);
		set(_fieldLength,"50");

		_l(71);
		set(_fieldType,"A");

		_l(72);
		if (session.isUnitTest())
		session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});

		if (session.getStateSubroutineAfterCall() == -3)
		return -3;

		_l(74);
		set(_neighbour,"");

		// Names with the XX< and XX> prefixes go through unchanged, and the length is passed as
		// the string "50", not a number.
		_l(75);
		set(_fieldName,"XX<FIELD.FROM");

		_l(76);
		set(_fieldLength,"50");

		_l(77);
		set(_fieldType,"A");

		_l(78);
		if (session.isUnitTest())
		session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});

		if (session.getStateSubroutineAfterCall() == -3)
		return -3;

		_l(80);
		set(_neighbour,"");

		_l(81);
		set(_fieldName,"XX>FIELD.TO");

		_l(82);
		set(_fieldLength,"50");

		_l(83);
		set(_fieldType,"A");

		_l(84);
		if (session.isUnitTest())
		session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});

		if (session.getStateSubroutineAfterCall() == -3)
		return -3;

		_l(86);
		set(_neighbour,"");

		_l(87);
		set(_fieldName,"XX<LINK.TO.RECS");

		_l(88);
		set(_fieldLength,"50");

		_l(89);
		set(_fieldType,"A");

		_l(90);
		if (session.isUnitTest())
		session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});

		if (session.getStateSubroutineAfterCall() == -3)
		return -3;

		_l(91);
		// This call takes only a file name and no field name, so its place between the
		// XX<LINK.TO.RECS and XX>ATTRIBUTE definitions is the only thing tying it to them.
		if (session.isUnitTest())
		session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"REDO.APP.MAPPING"});
		else Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"REDO.APP.MAPPING"});

		if (session.getStateSubroutineAfterCall() == -3)
		return -3;

		_l(93);
		set(_neighbour,"");

		_l(94);
		set(_fieldName,"XX>ATTRIBUTE");

		_l(95);
		set(_fieldLength,"50");

		_l(96);
		set(_fieldType,"A");

		_l(97);
		if (session.isUnitTest())
		session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});

		if (session.getStateSubroutineAfterCall() == -3)
		return -3;

		_l(101);
		// Reserved fields are added in descending order, RESERVED.8 down to RESERVED.1, each with
		// its own -3 check.
		if (session.isUnitTest())
		session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.8"});
		else Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.8"});

		if (session.getStateSubroutineAfterCall() == -3)
		return -3;

		_l(102);
		if (session.isUnitTest())
		session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.7"});
		else Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.7"});

		if (session.getStateSubroutineAfterCall() == -3)
		return -3;

		_l(103);
		if (session.isUnitTest())
		session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.6"});
		else Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.6"});

		if (session.getStateSubroutineAfterCall() == -3)
		return -3;

		_l(104);
		if (session.isUnitTest())
		session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.5"});
		else Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.5"});

		if (session.getStateSubroutineAfterCall() == -3)
		return -3;

		_l(105);
		if (session.isUnitTest())
		session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.4"});
		else Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.4"});

		if (session.getStateSubroutineAfterCall() == -3)
		return -3;

		_l(106);
		if (session.isUnitTest())
		session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.3"});
		else Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.3"});

		if (session.getStateSubroutineAfterCall() == -3)
		return -3;

		_l(107);
		if (session.isUnitTest())
		session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.2"});
		else Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.2"});

		if (session.getStateSubroutineAfterCall() == -3)
		return -3;

		_l(108);
		if (session.isUnitTest())
		session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.1"});
		else Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.1"});

		if (session.getStateSubroutineAfterCall() == -3)
		return -3;

		_l(110);
		// The override field and then the audit position come last and take no arguments.
		if (session.isUnitTest())
		session.findStub(new String[]{"Table.addOverrideField"}).invoke(new Object[]{});
		else Table_addOverrideField_18_cl.INSTANCE(session).invoke(new Object[]{});

		if (session.getStateSubroutineAfterCall() == -3)
		return -3;

		_l(112);
		if (session.isUnitTest())
		session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[]{});
		else Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[]{});

		if (session.getStateSubroutineAfterCall() == -3)
		return -3;

		// Normal end: the return value -1 is not positive, so invoke() sends it to check() rather
		// than CB().
		_l(114,258); // Unactive END
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Any argument is rejected. On NeedRestartException it runs the restart hook, clears the
	 * restart flag and builds new variables with create() before retrying, so the loop ends only
	 * when invoke() returns or throws another exception.
	 */
	@Override
	public jVar invoke(java.lang.Object... params)
	{
		if (params.length != 0)
		throw new RuntimeException("Wrong number of arguments : REDO.APP.MAPPING.FIELDS has 0 arguments ");
		while (true)
		try
		{
			return invoke();
		}
		catch (NeedRestartException e)
		{
			invokeRestart("REDO_APP_MAPPING_FIELDS_cl",false,new jVar[] {});
			super.setNeedRestart(false);
			create();
		}
	}
	
	/**
	 * A new instance is initialised here but not stored; it reaches the session cache only when
	 * stack() runs at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) 
	{
		jRunTime _instance_ = session.getRuntimeCache("REDO_APP_MAPPING_FIELDS_cl");
		if (_instance_ == null)
		{
			_instance_ = new REDO_APP_MAPPING_FIELDS_cl();
			_instance_.init(session);
		}
		return _instance_;
	}

	/**
	 * When setRuntimeCache returns true, _NeedInitialise_ becomes false, so a later init() calls
	 * reset() on the existing variables instead of create().
	 */
	public void stack(REDO_APP_MAPPING_FIELDS_cl _runtime_instance_)
	{
		boolean _createVar_ = session.setRuntimeCache("REDO_APP_MAPPING_FIELDS_cl", _runtime_instance_);
		if (_createVar_)
			_NeedInitialise_ = false;
			
	}
	
	/**
	 * The precision is saved before main() because INSERT__I__COMMON sets it to 13 or 6. It is
	 * restored after the run so the caller's precision is unchanged.
	 */
	public jVar invoke()
	{
		int prevPrecision = session.getPrecision();
		invokeStart("REDO_APP_MAPPING_FIELDS_cl",false,new jVar[] {});
		int returnTo = 0;
		JBCCatchableException catchError = null;
		try
		{
			returnTo = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The error is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE; any other return value swallows it. If the handler throws,
				// its exception is the one kept.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				catchError = e;
			}
			catch (JBCCatchableException e1)
				{
					catchError = e1;
				}
			
		}
		// A positive return runs CB(), which is GOSUB without the call-stack check. Zero or
		// negative values, including -1 and -3, go to check().
		if (returnTo > 0)
		CB(returnTo); // for directGosub
		else
		check(returnTo);

		// Cleanup, stop hook, precision restore and caching all run before the kept error is
		// rethrown, so the instance is cached even when main() failed.
		release();
		invokeStop("REDO_APP_MAPPING_FIELDS_cl",false,new jVar[] {});
		session.setPrecision(prevPrecision);
		stack(this);
		if (catchError != null)
			throw catchError;
		// Returns _Sys_RetRoutine, which nothing in this class assigns.
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return getBASICNameStatic();
	}
	
	public static String getBASICNameStatic()
	{
		return "REDO.APP.MAPPING.FIELDS";
	}
	
    public int getNbLines()
    {
    	return getNbLinesStatic();
    }
    
	public static int getNbLinesStatic()
	{
		return 62;
	}
	
	/**
	 * Clears the local variables but not _RUNNING_IN_JBASE, which stays bound to the common.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}
	
	/**
	 * Built once. Each entry has its type in parentheses, the form getVarValue and setVarValue
	 * split apart.
	 */
	public String[] getVarList() 
	{
		if (_varList_ == null) 
		{
			_varList_ = new String[7];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "fieldLength(jVar)";
			_varList_[4] = "fieldName(jVar)";
			_varList_[5] = "fieldType(jVar)";
			_varList_[6] = "neighbour(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) 
	{
		// For "fieldLength(jVar)", i is 11, varType becomes "jVar" and varName becomes
		// "fieldLength" before convertNameVar maps it. Without a "(", or with one at index 0, the
		// name stays whole and the type stays "jVar".
		int i = varName.lastIndexOf("(");
		String varType = "jVar";
		
		if (i > 0)
		{
			varType =  varName.substring(i + 1, varName.length() - 1);
			varName =  varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try 
		{
			Class<? extends Object> _runtime_class_ = this.getClass();
    		java.lang.reflect.Field var = null;
    		String runtimeType = "unknow"; 
    		try 
    		{
    			// Looks in this class first and then only in the direct superclass. A name found
    			// in neither goes to the outer catch.
    			var =  _runtime_class_.getDeclaredField(varName);
    			runtimeType = var.getType().getName();
			} 
    		catch (NoSuchFieldException e) 
			{
    			var = this.getClass().getSuperclass().getDeclaredField(varName);
    			runtimeType = var.getType().getName();
			}
    		
    		// Dispatches on the field's declared type and ignores the varType parsed above.
    		if (runtimeType.equals("long")) return String.valueOf(((Long)var.get(this)).longValue()); 
			else if (runtimeType.equals("String")) return (String)var.get(this);
			else if (!runtimeType.equals("unknow")) return ((jVar)var.get(this)).toExternalString();
			else
			{
				try
				{
					return  ((jVar)var.get(this)).toExternalString();
				}
				catch (Exception e) 
				{
					try
					{
						return (String)var.get(this);
					}
					catch (Exception e1) 
					{
						try
						{
							return String.valueOf(((Long)var.get(this)).longValue());
						}
						catch (Exception e2) {}
					}
				}
				
			}
			
		} 
		catch (Exception e)	{  }	
		// Reached when the lookup or every cast attempt fails.
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, this uses the type suffix in the name: "long" parses and calls setLong,
	 * "String" replaces the field, and anything else updates the existing jVar in place. For
	 * example, ("fieldType(jVar)", "A") sets the jVar to A. Any exception returns "! Failure !",
	 * and success echoes the value.
	 */
	public String setVarValue(String varName, String value)
	{
		int i = varName.lastIndexOf("(");
		String varType = "jVar";
		
		if (i > 0)
		{
			varType =  varName.substring(i + 1, varName.length() - 1);
			varName =  varName.substring(0, i);
		}
		
		varName = jSystem.convertNameVar(varName);
		try 
		{
			Class<? extends Object> _runtime_class_ = this.getClass();
    		java.lang.reflect.Field var = null;
    		try 
    		{
    			var =  _runtime_class_.getDeclaredField(varName);
			} 
    		catch (NoSuchFieldException e) 
			{
    			var = this.getClass().getSuperclass().getDeclaredField(varName);
    			
			}
    		
    		if (varType.equals("long"))
    		{
    			var.setLong(this, Long.parseLong(value));
    		}
			else if (varType.equals("String"))
			{
				var.set(this, value);
			}
			else
			{
				jVar jvarFromRuntime = (jVar)var.get(this);
				jvarFromRuntime.set(value);
			}
			
			
		} 
		catch (Exception e)	{  return "! Failure !"; }
		return value;
	}						

	/**
	 * Binds the common flag once, empties PASSED.NO and PASSED.CHAR, and sets precision to 13 when
	 * the flag is true and to 6 otherwise. It always returns 0.
	 */
	public int INSERT__I__COMMON()
	{
		//$INSERT I_COMMON
		
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		
		//***************
		_l(253,"I_COMMON",false); //Source line number = 253;
		set(_PASSED_NO,"");
		
		
		//***************
		_l(254,"I_COMMON",false); //Source line number = 254;
		set(_PASSED_CHAR,"");
		
		
		//***************
		_l(255,"I_COMMON",false); //Source line number = 255;
		
		
		//***************
		_l(256,"I_COMMON",false); //Source line number = 256;
		
		
		//***************
		_l(257,"I_COMMON",false); //Source line number = 257;
		
		
		//***************
		_l(258,"I_COMMON",false); //Source line number = 258;
		
		
		
		//***************
		_l(260,"I_COMMON",false); //Source line number = 260;
		if (boolVal(_RUNNING_IN_JBASE)) 
		{
			_l(261,"I_COMMON",false); //Source line number = 261;
			PRECISION(13);
		}
		else 
		{
			_l(262,"I_COMMON",false); //Source line number = 262;
			{
				//***************
				_l(263,"I_COMMON",false); //Source line number = 263;
				PRECISION(6);
			}
		}
		_l(264,"I_COMMON",false); //Source line number = 264;
		return(0);
	}
	
	/**
	 * Contributes nothing at run time and returns 0.
	 */
	public int INSERT__I__DataTypes()
	{
		int _Ret_;
		//$INSERT I_DataTypes
		
		//$END
		_Ret_ = 0;
		return _Ret_;
	}
	
	/**
	 * Contributes nothing at run time and returns 0.
	 */
	public int INSERT__I__EQUATE()
	{
		int _Ret_;
		//$INSERT I_EQUATE
		
		//$END
		_Ret_ = 0;
		return _Ret_;
	}
	
	/**
	 * super.init runs first so the session is set before create() or reset() touches the
	 * variables.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		create();
		else
		reset();

	}
	
	/**
	 * Checks the field, then the session's component cache by "APAP.REDOAPAP", and only then
	 * builds one. It keeps whatever putComponentInCache returns.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
	{
		if (APAP_REDOAPAP != null) return APAP_REDOAPAP;
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null)
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		return APAP_REDOAPAP;
	}
	
	/**
	 * Built once on first call and then reused.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}
	
	/**
	 * Creates only the six local variables. _RUNNING_IN_JBASE comes from the common and
	 * APAP_REDOAPAP from its getter.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}
	
	/**
	 * Used by init() instead of create() once stack() has cached the instance, so the existing
	 * objects are reused.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}
	
	/**
	 * Called by invoke() after every run, before the instance is cached.
	 */
	public void release() 
	{
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}
	
	protected void GOSUB(int label) 
	{
		 GOSUB(label,true);
	}
	
	
    /**
     * When save is true, a failed call-stack check sets the subroutine state and the label to -3.
     * The switch then matches nothing, and check receives -3. Label 0 runs main().
     */
    protected void GOSUB(int label,boolean save)
    {
    	int  _retLabel_; 
    	_retLabel_ = -1;
    	
        if (save)
         {
          try
           {
            checkCallStack("-gs:"+getLabelName(label));
           }
          catch (Exception e)
           {
        	session.setStateSubroutine(-3);
            label = -3;
    		_retLabel_ = -3;
          }
         }
        switch (label)
        {
            case main:
                _retLabel_ = main();
                break;

        }
        check(_retLabel_);
    }
    
    protected void CB(int label)
    {
    	GOSUB(label,false);
    }
	
    /**
     * Every label gives "", so the call-stack key is always "-gs:".
     */
    private String getLabelName(int label)
    {
        switch (label)
        {
            case main:
                return "";

        }
        return "";
    }
    
    public String[] getParamList()
    {
    	return getParamListStatic();
    }
    
	/**
	 * One static empty array shared by all instances.
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new jVar[0];
	}

    /**
     * Joins public fields with the hidden-fields prefix, using sFM as separator. A field named
     * "_h__i__d__d__e__n__fields_MY_DS" yields "MY.DS". None of the fields declared in this class
     * carry the prefix.
     */
    public jVar getDataStructureNames()
    {
        Field[] fields = this.getClass().getFields();
        StringBuilder st = new StringBuilder();
        boolean first = true;
        for (Field fCur : fields)
        {
            if (fCur.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first) st.append(sFM);
                first = false;
                st.append(fCur.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(st.toString()); 
    }
    
    /**
     * The reverse of the name mapping: dots become underscores, and the static String[] is joined
     * with sFM. Any exception, such as an unknown name, yields an empty jVar.
     */
    public jVar getDataStructureFields(java.lang.Object dataStructure)
    {
        String dsTmp = dataStructure.toString();
        StringBuilder st = new StringBuilder();
        try
        {
		    Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsTmp.replace('.', '_'));
		    if (f != null)
		    {
		    	String[] fields = (String[])f.get(null);
		        boolean first = true;
		        for (String curF : fields)
		        {
		            if (!first) st.append(sFM);
		            first = false;
		            st.append(curF);
		        }
		    }
        }
        catch (Exception e ) {}
        return jVarFactory.get(st.toString());
    }
    
    /**
     * Lists the six distinct routines that main() calls, each once, in no call order.
     */
    public static String[] getDependenciesStatic()
	{
		String[] _xrefDep_ = new String[6];
		_xrefDep_[0]  =  "Table.addReservedField";
		_xrefDep_[1]  =  "Field.setCheckFile";
		_xrefDep_[2]  =  "Table.addOverrideField";
		_xrefDep_[3]  =  "Table.defineId";
		_xrefDep_[4]  =  "Table.setAuditPosition";
		_xrefDep_[5]  =  "Table.addFieldDefinition";
		return _xrefDep_;
	}
	
    /**
     * Returns a fixed source path string.
     */
    public String getPathFileNameBasic()
	{
		return getPathFileNameBasicStatic();
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APP.MAPPING.FIELDS.b";
	}
	
	/**
	 * Returns a fixed tab-separated string.
	 */
	public String getCompileInfo()
	{
		return getCompileInfoStatic();
	}
	
	public static String getCompileInfoStatic()
	{
		return "1693976501566\t06 Sep 2023 10:31:41\tdevuser\t3";
	}
	
	/**
	 * Returns the component name, the same key getAPAP_REDOAPAP uses for the component cache.
	 */
	public String getPackageBasic()
	{
		return getPackageBasicStatic();
	}
	
	public static String getPackageBasicStatic()
	{
		return "APAP.REDOAPAP";
	}
	
	public String getImportBasic()
	{
		return getImportBasicStatic();
	}
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	/**
	 * Returns a fixed version string.
	 */
	public String getVersion()
	{
		return getVersionStatic();
	}
	
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	
	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo()
		{
		return "false";
	}
}
