/*
 * Runs a record maintenance screen loop: it loads a record key definition and one field definition
 * into the session-shared EB.SystemTables component, then repeatedly prompts for a record ID,
 * reads that record and shows it through EB.Display. Control moves as numbered steps on a jStack.
 * invoke pushes step 0, codeblock0 runs each step and pushes the next one, and an empty stack ends
 * the run. The run ends when the ID prompt leaves the message "RET", or at once if the current
 * function value is longer than one character. Components are fetched lazily from the session
 * component cache. After each run the instance puts itself in the session runtime cache, so init
 * later calls reset instead of create. The other members return fixed metadata or read and write
 * fields by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CATEG_ENT_LWORK_DAY_cl extends jRunTime {


	//==========================================
	//
	// Components
	//

	public component_EB_Display_15_cl  EB_Display = null;

	public component_EB_ErrorProcessing_22_cl  EB_ErrorProcessing = null;

	public component_EB_TransactionControl_25_cl  EB_TransactionControl = null;

	public component_AC_EntryCreation_20_cl  AC_EntryCreation = null;

	public component_ST_Config_14_cl  ST_Config = null;

	public component_EB_SystemTables_19_cl  EB_SystemTables = null;


	//==========================================
	//
	// Threads Management
	//
	private boolean _inMove_ = false ;

	private boolean _commonWasNull = false ;
    
	/**
	 * Stays true until stack() gets this instance accepted by the session runtime cache; init
	 * calls create while it is true and reset once it is false.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Filled lazily by getVarList, which leaves it as an empty array because no variables are
	 * listed.
	 */
	String[] _varList_ = null;
	
  

	//=============================
	// List of Label and List of Goto
	//=============================

	private static final int _int_lbl_3 = 5;
	private static final int _int_lbl_2 = 7;
	private static final int _int_lbl_1 = 3;
	private static final int _int_lbl_0 = 1;
	/**
	 * These are the case numbers in codeblock0. MAIN (0) is the entry step that invoke pushes,
	 * ID_INPUT (2) is the record ID prompt every pass returns to, ID_ERROR (4) reports an error,
	 * and FIELD_DISPLAY_OR_INPUT (9) shows the table. The _int_lbl_ constants name steps 1, 3, 5,
	 * 6, 7 and 8.
	 */
	private static final int lbl_FIELD_DISPLAY_OR_INPUT = 9;
	private static final int lbl_ID_ERROR = 4;
	private static final int lbl_ID_INPUT = 2;
	private static final int MAIN_CATEG_ENT_LWORK_DAY = 0;
	private static final int _int_lbl_5 = 8;
	private static final int _int_lbl_4 = 6;

	//====================
	// Methods of threads
	//====================

	public void keepMoving() 
	{
		// Blocks the calling thread in a loop of sleeps until some other thread calls stopMoving
		// and clears this flag.
		_inMove_ = true ;

		while ( _inMove_ == true )
		{
			move() ;
		}
	}

	public void move()
	{
		// An interrupt only ends the current 200 ms sleep early; it is swallowed, and keepMoving
		// goes on looping.
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false ;
	}


	//==============
	// CODE BLOCKS
	//==============

	/**
	 *============
	 *Invoke BODY
	 *============
	 *
	 * Each case is a label: pushing a label on the stack jumps to it,
	 * leaving a case with nothing pushed ends the program.
	 */

	private jVar codeblock0 (jStack _stack)
	{
		// Takes the first step from the stack; invoke pushes 0 at the start. Example trace for
		// function "I" with no special messages: 0, 1, 2, 3, 7, 8, 9, then back to 2 until
		// RecordidInput leaves "RET".
		int _int_step = _stack.peek();
		_stack.pop();

		do
		{
			switch(_int_step)
			{

				case 0:
					// [1] 
					_l(46); getEB_SystemTables().clearF();
					getEB_SystemTables().clearN();
					getEB_SystemTables().clearT();
					getEB_SystemTables().setIdT("");
					// [2] 
					_l(47); getEB_SystemTables().clearCheckfile();
					getEB_SystemTables().clearConcatfile();
					// [3] 
					_l(48); getEB_SystemTables().setIdCheckfile("");
					getEB_SystemTables().setIdConcatfile("");
					// [4] 
					_l(51); getEB_SystemTables().setIdF("CATEG.ID");
					getEB_SystemTables().setIdN("41.1");
					getEB_SystemTables().setIdT("A");
					// [5] 
					_l(52); getEB_SystemTables().setF(1,"CATEG.ENTRY");
					getEB_SystemTables().setN(1,"120");
					getEB_SystemTables().setT(1,"A");
					// [6] 
					_l(54); if (!boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()),1L))) { _stack.push(1); } 
					break;
				case 1:
					// [7] 
					_l(58); getEB_Display().MatrixUpdate();
				case 2:
					// [8] 
					_l(61); getEB_TransactionControl().RecordidInput();
					// [9] 
					_l(62); if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))) { _stack.push(3); } 
					break;
				case 3:
					// [10] 
					_l(64); if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))) { _stack.push(7); break; } 
					// [11] 
					_l(67); if (!boolVal(op_equal(getEB_SystemTables().getVFunction(),"V"))) { _stack.push(5); break; } 
					// [12] 
					_l(68); getEB_SystemTables().setE("EB.RTN.NO.FUNT.APP.11");
					getEB_SystemTables().setVFunction("");
				case 4:
					// [13] 
					_l(70); getEB_ErrorProcessing().Err(); _stack.push(2); break;
				case 5:
					// [14] 
					_l(73); if (!boolVal(op_equal(getEB_SystemTables().getVFunction(),"L"))) { _stack.push(6); break; } 
					getEB_Display().FunctionDisplay();
					// [15] 
					getEB_SystemTables().setVFunction("");
				case 6:
					// [16] 
					_l(74); _stack.push(2); break;
				case 7:
					// [17] 
					_l(79); getEB_TransactionControl().RecordRead();
					// [18] 
					_l(80); if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))) { _stack.push(8); break; } 
					_stack.push(2); break;
				case 8:
					// [19] 
					_l(81); getEB_Display().MatrixAlter();
				case 9:
					// [20] 
					_l(86); getEB_Display().TableDisplay();
					// Every completed display loops back to the record ID prompt.
					_l(88); _stack.push(2); break;
				default:
					break;
			}

			// A case that pushed nothing leaves the stack empty; returning here also ends the
			// while loop in invoke.
			if (_stack.empty())
			{
				return null;
			}
			_int_step = _stack.peek();
			_stack.pop();
		}
		while ((_int_step >= 0) && (_int_step < 10));

		// A step outside 0 to 9 is pushed back so the caller sees it rather than losing it.
		if ((_int_step < 0) || (_int_step >= 10))
		{
			_stack.push(_int_step);
		}
		return null;
	}
	
	

	//===============
	// BEGIN PROGRAM
	//===============

	/**
	 *********************
     *Singleton management
     *********************
	 */

	public static jRunTime INSTANCE(jSession currentSession)
	{
		// Looks for an instance cached under the class name. A new one is created and initialised
		// but not cached here; it is cached only at the end of invoke, through stack().
		jRunTime vtable = (jRunTime) currentSession.getRuntimeCache("CATEG_ENT_LWORK_DAY_cl");
		if (vtable == null)
		{
			vtable = new CATEG_ENT_LWORK_DAY_cl();
			vtable.init(currentSession);
		}

		return vtable;
	}

	public void stack(CATEG_ENT_LWORK_DAY_cl _instance_)
	{
		// _NeedInitialise_ is cleared only when the cache accepts the instance, so a rejected
		// instance keeps calling create on init.
		if (session.setRuntimeCache("CATEG_ENT_LWORK_DAY_cl", _instance_))
		{
			_NeedInitialise_=false;
		}
	}

	/**
	 *********************
     *main entry
     *********************
	 */

	public jVar invoke(Object ... _varArgs)
	{
		if ((_varArgs.length != 0))
		{
			// The program takes no parameters, so any argument fails at once.
			throw new RuntimeException("Wrong number of arguments : CATEG.ENT.LWORK.DAY has 0 arguments " );
		}

		while (true)
		{
			try
			{
				return invoke();
			}

			catch (NeedRestartException e)
			{
				// On a restart request, the restart is reported, the flag is cleared and create is
				// run again. The loop then calls invoke once more from step 0.
				invokeRestart("CATEG_ENT_LWORK_DAY_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so changes made by
		// called components do not outlast this program.
		int _oldPrecision = session.getPrecision();

		invokeStart("CATEG_ENT_LWORK_DAY_cl", false, new jVar[0]);

		jStack _stack = new jStack();
		jVar _codeBlockReturn = null;

		// Init Stack
		_stack.push(MAIN_CATEG_ENT_LWORK_DAY);

		while (!_stack.empty())
		{
			int m = _stack.peek();
			// Only steps 0 to 9 are handed to codeblock0, which keeps running until it leaves the
			// stack empty.
			if ((m >= 0) && (m<10))
			{
				// Call BODY
				_codeBlockReturn = codeblock0(_stack);
			}
		}


		release();

		invokeStop("CATEG_ENT_LWORK_DAY_cl", false, new jVar[0]);


		session.setPrecision(_oldPrecision);
		// Caching happens only after release and invokeStop, once the run has finished.
		stack(this);
		return _codeBlockReturn;
	}



	public String getBASICName()
	{
		return "CATEG.ENT.LWORK.DAY";
	}

	public static String getBASICNameStatic()
	{
		return "CATEG.ENT.LWORK.DAY";
	}

	public int getNbLines()
	{
		return 22;
	}

	public static int getNbLinesStatic()
	{
		return 22;
	}

	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			String tmpVarList[]=
			{
			};
			_varList_=tmpVarList;
		}
		return _varList_;
	}

	public String getVarValue(String i_varName)
	{
		// For a name like "X(3)", the text from the last "(" is cut off and the lookup uses "X". A
		// "(" at position 0 is not treated as a suffix.
		String vName = i_varName;
		String arrayIndex = "";
		String tmpTabOrRec="jVar";
		int pos = vName.lastIndexOf("(");

		if (pos > 0)
		{
			arrayIndex = vName.substring(pos+1, vName.length()-1);
			vName = vName.substring(0, pos);
		}

		String name = jSystem.convertNameVar(vName);

		try
		{
			Class c = this.getClass();

			Field field = null;


			try
			{
				// The field is looked up first in this class, then in the direct superclass. If
				// neither has it, the outer catch returns "N/A".
				field = c.getDeclaredField(name);
				Class typecl = field.getType();
				tmpTabOrRec = typecl.getName();
			}
			// If it is not a local or global variables, we look in the superclass

			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
				Class typecl = field.getType();
				tmpTabOrRec = typecl.getName();
			}

			// The field's type name picks the branch: primitive long is unboxed and printed, and
			// other types are read as jVar through toExternalString.
			if (tmpTabOrRec.equals("long"))
			{
				long tmp = ((Long) field.get(this)).longValue();
				return String.valueOf(tmp);
			}
			else if (tmpTabOrRec.equals("String"))
			{
				return (String) field.get(this);
			}

			else if (!tmpTabOrRec.equals("unknow"))
			{
				jVar tmp = (jVar) field.get(this);
				return tmp.toExternalString();
			}

			else
			{
				try
				{
					jVar tmp = (jVar) field.get(this);
					return tmp.toExternalString();
				}

				catch (Exception e)
				{
					try
					{
						return (String) field.get(this);
					}

					catch (Exception e2)
					{
						try
						{
							long tmp = ((Long) field.get(this)).longValue();
							return String.valueOf(tmp);
						}

						catch (Exception e3)
						{
							return "N/A";
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}

	}

	public String setVarValue(String i_varName, String i_value)
	{
		String vName = i_varName;
		String tmpTabOrRec="jVar";

		// Here the part in parentheses names the type, not an index. "N(long)" with value "12"
		// calls setLong with 12, and a value that is not a number makes parseLong throw, which
		// returns "! Failure !".
		int pos = vName.lastIndexOf("(");

		// The type is given between the parentheses
		if (pos > 0)
		{
			tmpTabOrRec = vName.substring(pos+1, vName.length()-1);
			vName = vName.substring(0, pos);
		}

		String name = jSystem.convertNameVar(vName);


		try
		{
			Class c = this.getClass();
			Field field = null;

			try
			{
				field = c.getDeclaredField(name);
			}

			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (tmpTabOrRec.equals("long"))
			{
				field.setLong(this,Long.parseLong(i_value));
				return i_value;
			}

			else if (tmpTabOrRec.equals("String"))
			{
				field.set(this,i_value);
				return i_value;
			}
			else
			{
				// The default branch changes the existing jVar in place rather than replacing the
				// field.
				jVar tmp = (jVar) field.get(this);
				tmp.set(i_value);
				return i_value;
			}

		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	public void init(final jSession currentSession)
	{
		super.init(currentSession);
		// The superclass is initialised first. create then runs only for an instance that was
		// never cached, and reset runs for one taken from the session cache.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

    
	/**
	 *******************************************************
     * Components, taken from or put in the session cache *
     *******************************************************
	 */

	private component_EB_Display_15_cl getEB_Display()
	{
		// Each getter checks its own field first, then the session component cache under the
		// dotted name. Only when both are empty does it create the component and register it,
		// keeping the object that putComponentInCache returns. Later calls in the same session use
		// the cached object.
		if (EB_Display != null)
		{
			return EB_Display;
		}

		EB_Display =((component_EB_Display_15_cl)(getSession().getComponentCache("EB.Display")));

		if (EB_Display == null)
		{
			EB_Display= (component_EB_Display_15_cl)(getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession())));
		}

		return EB_Display;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
		{
			return EB_ErrorProcessing;
		}

		EB_ErrorProcessing =((component_EB_ErrorProcessing_22_cl)(getSession().getComponentCache("EB.ErrorProcessing")));

		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing= (component_EB_ErrorProcessing_22_cl)(getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())));
		}

		return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if (EB_TransactionControl != null)
		{
			return EB_TransactionControl;
		}

		EB_TransactionControl =((component_EB_TransactionControl_25_cl)(getSession().getComponentCache("EB.TransactionControl")));

		if (EB_TransactionControl == null)
		{
			EB_TransactionControl= (component_EB_TransactionControl_25_cl)(getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession())));
		}

		return EB_TransactionControl;
	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation()
	{
		if (AC_EntryCreation != null)
		{
			return AC_EntryCreation;
		}

		AC_EntryCreation =((component_AC_EntryCreation_20_cl)(getSession().getComponentCache("AC.EntryCreation")));

		if (AC_EntryCreation == null)
		{
			AC_EntryCreation= (component_AC_EntryCreation_20_cl)(getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession())));
		}

		return AC_EntryCreation;
	}

	private component_ST_Config_14_cl getST_Config()
	{
		if (ST_Config != null)
		{
			return ST_Config;
		}

		ST_Config =((component_ST_Config_14_cl)(getSession().getComponentCache("ST.Config")));

		if (ST_Config == null)
		{
			ST_Config= (component_ST_Config_14_cl)(getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession())));
		}

		return ST_Config;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}

		EB_SystemTables =((component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables")));

		if (EB_SystemTables == null)
		{
			EB_SystemTables= (component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		}

		return EB_SystemTables;
	}

	private String[] _componentList_ = null;

	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			// Built once; it holds the six component names followed by a trailing null entry.
			_componentList_ =
			new String[] {
				"EB.Display",
					"EB.ErrorProcessing",
					"EB.TransactionControl",
					"AC.EntryCreation",
					"ST.Config",
					"EB.SystemTables",
					null,
			};
		}
		return _componentList_;
	}

	/**
	 *******************************************************************************
     * Initialisation for Files declared TO make the CREATE when the program starts*
     *******************************************************************************
	 */

	public void create()
	{
	}

	/**
	 * Does nothing here, so reusing a cached instance keeps no file state to reset.
	 */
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

	/**
	 * Parameters
	 */
	static String[] _paramList_ = null;


	public String[] getParamList()
	{
		// The empty array is stored in a static field shared by all instances and by
		// getParamListStatic.
		if(_paramList_ == null)
		{
			String tmpParamList[]=
			{
			};
			_paramList_=tmpParamList;
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// A new empty array is returned on every call, since the program declares no parameters.
		jVar tmpParams[] =
		{
		};
		return tmpParams;
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			String tmpParamList[]=
			{
			};
			_paramList_=tmpParamList;
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : fields)
		{
			// Only public fields, inherited ones included, whose names start with the prefix are
			// listed. The prefix is stripped and underscores become dots, so "..._A_B" yields
			// "A.B", and names are joined with the field mark sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataStructureNameStr = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		Field field;
		try
		{
			// This reverses the naming rule of getDataStructureNames. getField throws for an
			// unknown name, and the catch below then yields an empty value.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+(dataStructureNameStr.replace('.','_')));

			if (field != null)
			{
				// The field is read as a static String array, which is why get receives null.
				String[] fields =(String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e)
		{
		}

		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Returns a new empty array on each call.
		return new String[]
		{
		};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/CATEG.ENT.LWORK.DAY.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/CATEG.ENT.LWORK.DAY.b";
	}

	public String getCompileInfo()
	{
		return "1588018923768\t27 Apr 2020 20:22:03\tbuild01.example\t0";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018923768\t27 Apr 2020 20:22:03\tbuild01.example\t0";
	}

	public String getPackageBasic()
	{
		return "AC.EntryCreation";
	}

	public static String getPackageBasicStatic()
	{
		return "AC.EntryCreation";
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
		// The answer is returned as the text "false", not as a boolean.
		return "false";
	}
}
