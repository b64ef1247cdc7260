/*
 * Runs the LMM.MATURITY record routine on an instance cached per session. It builds field and ID
 * definition tables and hands them to the shared EB.SystemTables component. It then loops through
 * record-ID input, function checks, record read and table display until ID input reports "RET".
 * Control moves between numbered labels through a jStack: invoke pushes label 0, and codeblock0
 * pops a label, runs that case, then pushes the next label or falls into the following case.
 * Working variables are jVar fields that are either created fresh or reset, depending on whether
 * stack has already cached the instance. The remaining methods expose names, parameters and
 * variable values by reflection for tooling.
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

/**
 * Helper components are fetched lazily through the private getters, and the instance itself is
 * kept in the session runtime cache under "LMM_MATURITY_cl".
 */
public class LMM_MATURITY_cl extends jRunTime {
	/**
	 * These start null and are filled on first use by the matching get method, which checks the
	 * session component cache before building a new component.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_LM_Schedules_17_cl LM_Schedules = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Keeps keepMoving's loop running until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack gets this instance into the session cache. While true, init allocates
	 * new jVars; once false, init only resets the existing ones.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null; 
	/**
	 * Static, so every instance shares the one empty list built lazily by getParamList or
	 * getParamListStatic.
	 */
	static String[] _paramList_ = null;

/**
 * Describe the record key passed to SetIdProperties. Label 0 sets the name to "MATURITY.DATE", N
 * to 11, T to "A" and the concat value to "AR", and leaves the check file empty.
 */
public jVar _ID_F;
public jVar _ID_N;
public jVar _ID_T;
public jVar _ID_CONCATFILE;
public jVar _ID_CHECKFILE;
/**
 * Passed as the last argument of SetFieldProperties; label 0 sets it to 10.
 */
public jVar _V;
/**
 * Scratch copies: _tmp_COMI holds getComi() for the length test at label 7, and _tmp_V_d_FUNCTION
 * holds getVFunction() for the length test at label 0.
 */
public jVar _tmp_COMI;
public jVar _tmp_V_d_FUNCTION;

/**
 * Arrays dimensioned to EB.SystemTables._SysDim at label 0 and filled with empty strings. Only
 * element 1 of _F, _N and _T gets a value: "CONTRACT.NO", 14 and "A".
 */
public jVar _F;
public jVar _N;
public jVar _T;
public jVar _CHECKFILE;
public jVar _CONCATFILE;


// Label definition



private static final int _int_lbl_3 = 5;
private static final int _int_lbl_2 = 7;
private static final int _int_lbl_1 = 3;
private static final int MAIN_LMM_MATURITY = 0;
private static final int _int_lbl_0 = 1;
private static final int lbl_FIELD_DISPLAY_OR_INPUT = 11;
private static final int lbl_ID_ERROR = 4;
private static final int _int_lbl_7 = 10;
private static final int lbl_ID_INPUT = 2;
private static final int _int_lbl_6 = 9;
private static final int _int_lbl_5 = 8;
private static final int _int_lbl_4 = 6;




	/**
	 * Blocks the caller, calling move (a 200 ms sleep) until _inMove_ turns false through
	 * stopMoving. An interrupt is swallowed inside move, so it does not end the loop.
	 */
	public void keepMoving()
		{
		_inMove_ = true;
		while (_inMove_)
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
		catch (InterruptedException e)
			{}
		}

	public void stopMoving()
		{
		_inMove_ = false;
		}
	/**
	 * Runs labels 0 to 11 as one state machine: it pops the top label and runs its case, and cases
	 * without a break fall straight into the next label. After each switch the next label is
	 * popped. An empty stack ends the routine with null, and a label outside 0..11 is pushed back
	 * for the caller.
	 */
	private jVar codeblock0(jStack $pStack)
			{
			int $branch = $pStack.peek();
			$pStack.pop();

			while (true)
				{
				switch ($branch)
					{
					case 0:



					{

		/**********************************************************************************
*                       D I M E N S I O N   S T A T E M E N T                     *
**********************************************************************************;*/

						_l(19);DIM(_F,getEB_SystemTables()._SysDim);_l(20);DIM(_N,getEB_SystemTables()._SysDim);
						_l(21);DIM(_T,getEB_SystemTables()._SysDim);_l(22);DIM(_CHECKFILE,getEB_SystemTables()._SysDim);
						_l(23);DIM(_CONCATFILE,getEB_SystemTables()._SysDim);_l(24);set(_V , "");


						_l(26);MAT(_F,"");MAT(_N,"");
						MAT(_T,"");set(_ID_T , "");

						_l(27);MAT(_CHECKFILE,"");
						MAT(_CONCATFILE,"");

						_l(28);
						set(_ID_CHECKFILE , "");set(_ID_CONCATFILE , "");

						_l(31);
						set(_ID_F , "MATURITY.DATE");set(_ID_N , 11L);
						set(_ID_T , "A");_l(32);

						set(_ID_CONCATFILE , "AR");

						_l(33);
						set(aGet(_F,1) , "CONTRACT.NO");set(aGet(_N,1) , 14L);
						set(aGet(_T,1) , "A");_l(35);set(_V , 10L);

						_l(37);
						// Field properties are registered before ID properties, and only then is
						// the current function read back from EB.SystemTables.
						getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
						_l(38);
						getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);

						_l(42);
						set(_tmp_V_d_FUNCTION , getEB_SystemTables().getVFunction());


						_l(43);
						// If the function is longer than one character, nothing is pushed, the
						// stack empties, and the routine returns right after registering the
						// definitions. Otherwise label 1 runs next; for example "" (length 0) or
						// "V" (length 1) both continue.
						if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L)) ) { $pStack.push(_int_lbl_0); }
						break;


					}


					case 1:

					/**********************************************************************************
*                  D I S P L A Y   M A T R I X   U P D A T E                  *
**********************************************************************************;*/

						_l(46);getEB_Display().MatrixUpdate();



					// Reached by fall-through from label 1 or by a push of lbl_ID_INPUT from later
					// labels, so this is the head of the input loop.
					case 2:

					/**********************************************************************************
*                           R E C O R D   ID   I N P U T                      *
**********************************************************************************;*/

						_l(49);getEB_SystemTables().setIdT("A");_l(50);

						getEB_TransactionControl().RecordidInput();

						_l(51);
						// Only the message "RET" ends the loop: nothing is pushed, the stack
						// empties and codeblock0 returns null. Any other message continues at
						// label 3.
						if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"RET")) ) { $pStack.push(_int_lbl_1); }
						break;

					case 3:






						_l(53);
						// Any message other than "NEW FUNCTION" goes to the field name display at
						// label 7. The inner break stops execution from falling into the function
						// checks below.
						if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION")) ) { $pStack.push(_int_lbl_2);break; }

						_l(56);
						// Function "V" is rejected: error LM.RTN.NO.FUNT.APP is set, the function
						// is cleared, and control falls into label 4, which reports the error and
						// returns to ID input. Any other function goes to label 5.
						if (!boolVal(op_equal(getEB_SystemTables().getVFunction(),"V" )) ) { $pStack.push(_int_lbl_3); break; }

						_l(57);
						getEB_SystemTables().setE("LM.RTN.NO.FUNT.APP");getEB_SystemTables().setVFunction("");

					case 4:



						_l(59);
						getEB_ErrorProcessing().Err();

						$pStack.push(lbl_ID_INPUT);
						break;

					case 5:





						_l(62);
						// Functions "E" and "L" are shown through FunctionDisplay and then
						// cleared. Any other function skips to label 6, which only returns to ID
						// input.
						if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E" ),op_equal(getEB_SystemTables().getVFunction(),"L" )) ) ) { $pStack.push(_int_lbl_4);break; }

						_l(63);
						getEB_Display().FunctionDisplay();getEB_SystemTables().setVFunction("");

						_l(64);

					case 6:




						_l(65);
						$pStack.push(lbl_ID_INPUT);
						break;


					case 7:
					/**********************************************************************************
*                    F I E L D   N A M E   D I S P L A Y                     *
**********************************************************************************;*/

						_l(70);set(_tmp_COMI , getEB_SystemTables().getComi());

						_l(71);
						// A COMI longer than three characters gets the maturity-date heading with
						// IdT "D" and jumps to the read at label 9. Three characters or fewer goes
						// to label 8 instead. For example, "ABCD" has length 4, so label 9 follows
						// with the maturity heading.
						if (!boolVal(op_gt(LEN(_tmp_COMI),3L)) ) { $pStack.push(_int_lbl_5);break; }

						_l(72);
						getEB_SystemTables().setIdF("     MATURITY DATE.....");getEB_SystemTables().setIdT("D");

						$pStack.push(_int_lbl_6);
						break;

					case 8:




						_l(73);




						_l(74);
						// Clears IdT, then falls straight into the record read at label 9.
						getEB_SystemTables().setIdF("     DAYS NOTICE.......");getEB_SystemTables().setIdT("");

						_l(75);

					case 9:


					/**********************************************************************************
*                       R E C O R D   R E A D                                 *
**********************************************************************************;*/

						_l(76);getEB_TransactionControl().RecordRead();

						_l(77);
						// Message "REPEAT" returns to ID input without displaying anything. Any
						// other message goes to MatrixAlter at label 10, which falls into
						// TableDisplay at label 11 before returning to ID input.
						if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT")) ) { $pStack.push(_int_lbl_7);break; }
						$pStack.push(lbl_ID_INPUT);
						break;
					case 10:

						_l(78);
						getEB_Display().MatrixAlter();

					case 11:

					/**********************************************************************************
*                    F I E L D   D I S P L A Y   O R   I N P U T             *
**********************************************************************************;*/

						_l(83);
						getEB_Display().TableDisplay();

						_l(85);
						$pStack.push(lbl_ID_INPUT);
						break;

					default:
						break;
						} // end switch
					if ($pStack.empty())
						{
						return (null);
						}
					else
						{
						$branch = (int) ($pStack.peek());
						$pStack.pop();
						}
					if (!($branch<0 || $branch>11))
						continue;

					// label outside this block: leave it on the stack for the caller
					$pStack.push($branch);
					return null;
					} // end while
			} // end method

/**
 * Returns the runtime cached in the session under "LMM_MATURITY_cl". Only when none is cached is a
 * new one built and initialised; since _NeedInitialise_ starts true, that init allocates the
 * jVars.
 */
public static jRunTime INSTANCE(jSession $session)
		{
		jRunTime crt = null;	
		Object singleton = null;
		
			crt = $session.getRuntimeCache("LMM_MATURITY_cl");
			if (crt == null) 
				{
				crt = (jRunTime) new LMM_MATURITY_cl();
				((LMM_MATURITY_cl)crt).init($session);
				}
		return crt;
		}
	/**
	 * Puts rt into the session cache. Only if the session accepts it is _NeedInitialise_ cleared,
	 * so a later init reuses the jVars through reset.
	 */
	public void stack(LMM_MATURITY_cl rt)
		{
		boolean res = session.setRuntimeCache("LMM_MATURITY_cl",rt);
		if (res)
			_NeedInitialise_ = false;
		}
	/**
	 * Accepts no arguments and retries invoke after every NeedRestartException. Before each retry
	 * it reports the restart, clears the restart flag and recreates all jVars, so a routine that
	 * keeps signalling restart keeps looping here.
	 */
	@Override
	public jVar invoke(Object... args)
		{
		if (args.length != 0) 
			{
			throw new RuntimeException("Wrong number of arguments : LMM.MATURITY has 0 arguments ");
			}

		while(true)
 			{
			try
				{
				return invoke();
				}
			catch (NeedRestartException e)
				{
				invokeRestart("LMM_MATURITY_cl",false);
				super.setNeedRestart(false);
				create();
				}
			}
		}

	/**
	 * Saves the session precision, starts at label 0 and calls codeblock0 while labels remain on
	 * the stack. Afterwards it releases the jVars, restores the saved precision and returns this
	 * instance to the session cache. The result is codeblock0's last return value, which is null
	 * on every path shown.
	 */
	public jVar invoke()
		{
		int _precision = session.getPrecision();
		invokeStart("LMM_MATURITY_cl",false);

		jStack $pStack = new jStack();
		jVar $rc = null;
				
	
		$pStack.push(MAIN_LMM_MATURITY);


		while (!$pStack.empty())
			{
			int $branch = (int) ($pStack.peek());

			if ($branch>=0 && $branch<12) // exist in this basic
				{
				$rc = codeblock0 ($pStack);
				continue;
				}
			}
			release();
			invokeStop("LMM_MATURITY_cl",false);
			session.setPrecision(_precision);
			stack(this);
		return $rc;
		}




public String getBASICName()
	{
	return "LMM.MATURITY";
	}
public static String getBASICNameStatic()
	{
	return "LMM.MATURITY";
	}

public int getNbLines()
	{
	return 42;
	}
public static int getNbLinesStatic()
	{
	return 42;
	}
/**
 * Entries use the dotted name followed by the type in parentheses; getVarValue and setVarValue
 * accept that form and cut it at the last "(".
 */
public String[] getVarList()
	{
	if (_varList_==null)
		{
		_varList_ = new String[13];
		_varList_[0] = "CHECKFILE(jVar)";
		_varList_[1] = "CONCATFILE(jVar)";
		_varList_[2] = "F(jVar)";
		_varList_[3] = "ID.CHECKFILE(jVar)";
		_varList_[4] = "ID.CONCATFILE(jVar)";
		_varList_[5] = "ID.F(jVar)";
		_varList_[6] = "ID.N(jVar)";
		_varList_[7] = "ID.T(jVar)";
		_varList_[8] = "N(jVar)";
		_varList_[9] = "T(jVar)";
		_varList_[10] = "V(jVar)";
		_varList_[11] = "tmp.COMI(jVar)";
		_varList_[12] = "tmp.V$FUNCTION(jVar)";
		}
	return _varList_;
	}

/**
 * Reads a variable by reflection. "tmp.COMI(jVar)" becomes "tmp.COMI", which is passed through
 * jSystem.convertNameVar and looked up as a declared field here, then on the direct superclass. A
 * type named exactly "long" or "String" is returned directly; other types are cast to jVar and
 * read with toExternalString. Any exception, such as an unknown name, yields "N/A".
 */
public String getVarValue(String name)
	{
	int k0 = name.lastIndexOf("(");

	String dim = "1";
	String signe = "jVar";
	String var2 = null;

	// With k0 > 0 the name must have text before its "("; a name starting with "(" keeps the
	// defaults and is looked up whole.
	if (k0 > 0)
		{
		dim = name.substring(k0+1,name.length()-1);
		name  = name.substring(0,k0);
		}
	name = jSystem.convertNameVar(name);

	try
		{
           	Class cls = this.getClass();
           	
           	Field valField = null;
           	
           	try
            		{
            		valField = cls.getDeclaredField(name);
            		signe = valField.getType().getName();
            		}
           	catch (java.lang.NoSuchFieldException e)
           		{
        		valField =this.getClass().getSuperclass().getDeclaredField(name);
        		signe = valField.getType().getName();
           		}
           	
          if (signe.equals("long"))
      			{
              		Long vallong = (Long)valField.get(this);
              		return String.valueOf(vallong.longValue()); 
				}

		if (signe.equals("String"))
      			{
              		return (String)valField.get(this);
				}
		if (!signe.equals("unknow"))
			{
			var2 = ((jVar)valField.get(this)).toExternalString();
			return var2;
			}
			
		try
			{
			var2 = ((jVar)valField.get(this)).toExternalString();
			return var2;
			}
		catch (Exception e)
			{
			try
				{
				var2 = (String)valField.get(this);
				return var2;
				}
			catch (Exception e1) //long in unknow mode
				{
				try
					{
					Long vallong = (Long)valField.get(this);
                    return String.valueOf(vallong.longValue());
					}
				catch (Exception e2)
					{
					}
				}	
			}
		}

		catch (Exception e)
		{
		return "N/A"; 
		}
	return "N/A";	 
			
	}

/**
 * Writes a variable by reflection, with the text in parentheses choosing the method. "long" parses
 * val with Long.parseLong and sets the primitive, "String" stores val as it is, and anything else,
 * including no parentheses, calls the field's jVar set. It echoes val on success and returns "!
 * Failure !" on any exception; for example, "X(long)" with "abc" fails in parseLong.
 */
public String setVarValue(String name, String val)
	{
	int k0 = name.lastIndexOf("(");
        
	String signe = "jVar";

	if (k0 > 0)
		{
		signe = name.substring(k0+1,name.length()-1);
		name  = name.substring(0,k0);
		}
	name = jSystem.convertNameVar(name);
	try
		{
           	Class cls = this.getClass();
           	Field valField = null;
           	
           	try
	            	{
	            	valField = cls.getDeclaredField(name);
	            	}
           	catch (java.lang.NoSuchFieldException e)
           		{
        		valField =this.getClass().getSuperclass().getDeclaredField(name);
           		}
           	
          	if (signe.equals("long"))
      			{
				valField.setLong(this,Long.parseLong(val));
				return val;
				}

			if (signe.equals("String"))
      			{
				valField.set(this,val);
				return val;
				}
           		((jVar)valField.get(this)).set(val);
           	return val;
		}

		catch (Exception e)
			{
			return "! Failure !";
			}
	}

	/**
	 * Runs the base init first, then either allocates the jVars (first use) or resets the ones
	 * kept in the cached instance.
	 */
	@Override
	public void init(jSession session)
      {
      super.init(session);
      if (_NeedInitialise_)
			{
			create();
			}
		else
			reset();
		}

///////////////////////////////////////////////////////////////////
// Components

	private component_EB_Display_15_cl getEB_Display()
		{
		// Every component getter uses the same order: the field, then the session component cache
		// keyed by the dotted name, then a new instance, keeping whatever putComponentInCache
		// returns.
		if (EB_Display!=null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display==null) 
			{
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
		{
		if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null) 
			{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_LM_Schedules_17_cl getLM_Schedules()
		{
		if (LM_Schedules!=null) return LM_Schedules;
		LM_Schedules = (component_LM_Schedules_17_cl) getSession().getComponentCache("LM.Schedules");
		if (LM_Schedules==null) 
			{
			LM_Schedules = (component_LM_Schedules_17_cl) getSession().putComponentInCache("LM.Schedules", new component_LM_Schedules_17_cl(getSession()));
		}
		return LM_Schedules;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
		{
		if (EB_TransactionControl!=null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl==null) 
			{
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
		{
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) 
			{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}


	/**
	 * Builds, lazily, the same dotted names that the getters use as cache keys.
	 */
	public String[] getComponentList()
		{
		if (_componentList_==null)
			{
			_componentList_ = new String[6];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "LM.Schedules";
			_componentList_[3] = "EB.TransactionControl";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}


/**
 * Allocates a fresh jVar for each working variable. It is called by init on first use and by the
 * restart path of invoke(Object...), and must run before codeblock0 touches any field.
 */
public void create()
	{
	_ID_F = jVarFactory.get();
	_ID_N = jVarFactory.get();
	_ID_T = jVarFactory.get();
	_ID_CONCATFILE = jVarFactory.get();
	_ID_CHECKFILE = jVarFactory.get();
	_V = jVarFactory.get();
	_tmp_COMI = jVarFactory.get();
	_tmp_V_d_FUNCTION = jVarFactory.get();
	_F = jVarFactory.get();
	_N = jVarFactory.get();
	_T = jVarFactory.get();
	_CHECKFILE = jVarFactory.get();
	_CONCATFILE = jVarFactory.get();

	}
	/**
	 * Reuses the existing jVars instead of allocating new ones, so create must already have run on
	 * this instance.
	 */
	public void reset()
	{ 

		_ID_F.reset();

		_ID_N.reset();

		_ID_T.reset();

		_ID_CONCATFILE.reset();

		_ID_CHECKFILE.reset();

		_V.reset();

		_tmp_COMI.reset();

		_tmp_V_d_FUNCTION.reset();

		_F.reset();

		_N.reset();

		_T.reset();

		_CHECKFILE.reset();

		_CONCATFILE.reset();
	}
	public void CLEAR()
	{

		_file0001.CLEAR();

		_ID_T.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_V.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_tmp_COMI.CLEAR();
		_ID_N.CLEAR();
		_T.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_N.CLEAR();
		_CHECKFILE.CLEAR();
		_ID_F.CLEAR();
		_CONCATFILE.CLEAR();
		_F.CLEAR();
	}


/**
 * Releases all thirteen jVars at the end of invoke, before the instance returns to the session
 * cache where a later init resets them.
 */
public void release() 
	{
	_ID_T.release();
	_ID_CONCATFILE.release();
	_V.release();
	_ID_CHECKFILE.release();
	_tmp_COMI.release();
	_ID_N.release();
	_T.release();
	_tmp_V_d_FUNCTION.release();
	_N.release();
	_CHECKFILE.release();
	_ID_F.release();
	_CONCATFILE.release();
	_F.release();
}

/**
 * Empty, which matches invoke(Object...) rejecting any argument.
 */
public String[] getParamList()
	{
	if (_paramList_==null)
		{
		_paramList_ = new String[0];
		}
	return _paramList_;
}
/**
 * Returns a new empty array on each call, because the routine takes no parameters.
 */
public jVar[] getParams()
	{
	jVar[] tabjVar = new jVar[0];
	return tabjVar;
	}

public static String[] getParamListStatic()
	{
	if (_paramList_==null)
		{
		_paramList_ = new String[0];
		}
	return _paramList_;
	}


/**
 * Scans public fields, inherited ones included, for names starting with the fixed prefix. It
 * strips the prefix, turns '_' into '.', and joins the results with sFM; for example, prefix plus
 * "A_B" adds "A.B".
 */
public jVar getDataStructureNames()
   {
   StringBuilder sb = new StringBuilder();
   boolean first = true;
	Field[] fieldsClass =  this.getClass().getFields();
   for (Field field : fieldsClass)
	   {
	   if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		   {
		   if (!first)
			   {
			   sb.append(sFM);
			   }
		    first = false;
		    String name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
		    sb.append(name.replace('_', '.'));
	   }
	   }
	return jVarFactory.get(sb.toString());
   }

	/**
	 * Rebuilds the field name by appending nomBasic, with '.' turned into '_', to the prefix,
	 * reads that static String[] and joins its entries with sFM. An unknown name makes getField
	 * throw, which is swallowed, so the result is an empty jVar. nomBasic must be non-null, since
	 * toString runs before the try.
	 */
	@SuppressWarnings("unchecked")
	public jVar getDataStructureFields(Object nomBasic)
	{
		String strNomBasic = nomBasic.toString();
		StringBuilder sb = new StringBuilder(); // result
		try
		{
			String fDs = "_h__i__d__d__e__n__fields_" + strNomBasic.replace('.', '_');
			Field fDataStruc = this.getClass().getField(fDs);
			String[] boulard;
			if (fDataStruc!=null)
				{
				boolean first = true;
				boulard = (String[]) fDataStruc.get(null);
				for (String buffer : boulard)
	            	{
	            	if (!first)
	            		{
	            		sb.append(sFM);
	            		}
	            	first = false;
	            	sb.append(buffer);
	            	}
				}
		}
		catch (Exception e)
		{
			//donothing
		}
		return jVarFactory.get(sb.toString());
	}
public static String[] getDependenciesStatic()
	{
	return new String[0];
	}
public String getPathFileNameBasic()
	{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_Schedules/./Source/Private/LMM.MATURITY.b";
	}
public static String getPathFileNameBasicStatic()
	{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_Schedules/./Source/Private/LMM.MATURITY.b";
	}
public String getCompileInfo()
	{
	return "1588019988748\t27 Apr 2020 20:39:48\tbuildhost.example\t0";
	}
public static String getCompileInfoStatic()
	{
	return "1588019988748\t27 Apr 2020 20:39:48\tbuildhost.example\t0";
	}
public String getPackageBasic()
	{
	return "LM.Schedules";
	}
public static String getPackageBasicStatic()
	{
	return "LM.Schedules";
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
}// end class
