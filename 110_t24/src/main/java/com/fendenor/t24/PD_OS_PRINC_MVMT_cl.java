/*
 * Drives a screen loop whose steps are all calls into session-shared components: it fills field
 * definitions in EB.SystemTables, then repeatedly calls EB.TransactionControl for an id and a
 * record read, and EB.Display for display, until the message is "RET". Each label method returns
 * -1 to tell main to carry on, and main passes any other value straight back. Components are
 * fetched lazily from the session component cache, so the function code, message and field tables
 * are shared with other programs in the same session. invoke() wraps main with start and stop
 * bookkeeping, precision restore and error handling, then stores this instance in the session
 * cache so the next INSTANCE call reuses it. The remaining methods expose variable values,
 * component names and fixed metadata to a debug environment.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PD_OS_PRINC_MVMT_cl extends jRunTime
{

	/**
	 * Each component reference stays null until its private getter first runs, and the getter then
	 * keeps the session's shared instance here.
	 */
	public  component_PD_Interface_17_cl PD_Interface = null;
	public  component_EB_Display_15_cl EB_Display = null;
	public  component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public  component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public  component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public  component_EB_SystemTables_19_cl EB_SystemTables = null;
	public  component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
/**
* @package PD.Interface
* @uses EB_Display
* @uses AC_AccountOpening
* @uses EB_ErrorProcessing
* @uses EB_TransactionControl
* @uses EB_SystemTables
* @uses SC_ScoPortfolioMaintenance
* @uses PD.Interface
**/
private boolean _inMove_ = false;
	/**
	 * Sets the flag and keeps calling move(), which sleeps for 200 ms per call, until stopMoving()
	 * clears the flag from another thread.
	 */
	public void keepMoving(){_inMove_=true;while(_inMove_)move();}
	/**
	 * An interrupt during the sleep is swallowed, so only stopMoving() ends a keepMoving() loop.
	 */
	public void move(){try{Thread.sleep(200);}catch(java.lang.InterruptedException e){}}
	public void stopMoving(){_inMove_=false;}private boolean _commonWasNull=false;

		/**
		 * _NeedInitialise_ decides whether init() allocates fresh variables or resets the existing
		 * ones. main uses the other three flags to steer its loop and resets them before it
		 * returns.
		 */
		private boolean _isBreak_=false,_isContinue_=false,_loop_=true,_NeedInitialise_ = true;
		
	/**
	 * These working variables are allocated in create(), cleared in reset(), and exposed by name
	 * through getVarList().
	 */
	public jVar _V_d_ERROR,_tmp_V_d_FUNCTION,_CHK_SAM,_CHK_ACCOUNT,_Z;

protected int main()
	{
		// INITIALISE must run before DEFINE_PARAMETERS. A label result other than -1 leaves main
		// at once with that value.
		_l(39, 180);
		_Sys_PostGlobus = lbl_INITIALISE();if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(41, 180);
		_Sys_PostGlobus = lbl_DEFINE_PARAMETERS();if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	_l(43);
		set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
	_l(44);
		// A function code longer than one character is written back unchanged, and main returns
		// before any screen work. For example, "AB" has length 2 and takes this exit, while "I"
		// has length 1 and does not.
		if (boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L)))
		{
		_l(45);
			getEB_SystemTables().setVFunction( _tmp_V_d_FUNCTION );
		_l(46, 257);
			_Sys_ReturnTo=-1;return -1;
		}
	_l(47);
	_l(49);
		// The display matrix is set up once, before the loop starts asking for ids.
		getEB_Display().MatrixUpdate();
	_l(56);
		do
		{
			_isContinue_=false;
			_l(58);
				// Each pass starts by asking for a record id. The message it leaves in
				// EB.SystemTables chooses the branch below.
				getEB_TransactionControl().RecordidInput();
			_l(60);
			// "RET" is the only message that ends the loop. _loop_ stays true, so only a break can
			// leave it.
			if (_isBreak_ || boolVal(op_equal(getEB_SystemTables().getMessage(),"RET")))
				{
					break;
				}
			_l(62);
				set(_V_d_ERROR,"");
			_l(64);
			if (boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION")))
				{
				_l(66, 180);
					// After a new function has been checked, the functions "E" and "L" are shown
					// and then cleared, so the next pass does not act on them again.
					_Sys_PostGlobus = lbl_CHECK_FUNCTION();if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				_l(68);
				if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L"))))
					{
					_l(69);
						getEB_Display().FunctionDisplay();
					_l(70);
						getEB_SystemTables().setVFunction( "" );
					}
				_l(71);
				}
			else
			{
				_l(73);
			_l(75, 180);
					_Sys_PostGlobus = lbl_CHECK_ID();if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				_l(76);
				// A non-empty error skips reading and display. In a do-while loop, continue jumps
				// to the while(_loop_) test, which is true, so the loop asks for the next id.
				if (boolVal(_V_d_ERROR))
					{
					_l(77);
						_isContinue_=true;
						continue;
					}
				_l(78);
			_l(79);
					getEB_TransactionControl().RecordRead();
				_l(81);
				// A "REPEAT" message from the read goes back for another id without displaying
				// anything.
				if (boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT")))
					{
					_l(82);
						_isContinue_=true;
						continue;
					}
				_l(83);
			_l(85);
					getEB_Display().MatrixAlter();
				_l(87, 180);
					_Sys_PostGlobus = lbl_PROCESS_DISPLAY();if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				}
			_l(89);
		_l(92);
			if (_isBreak_)
				break;
		}while(_loop_);
		// The flags are restored here because the instance is reused across calls through the
		// session cache, so the next invoke starts with a clean loop state.
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(95, 257);
		_Sys_ReturnTo=-1;return -1;
	}
	
	protected int lbl_PROCESS_DISPLAY()
	{
		_l(105);
		// "MULTI" screen mode uses the multi-field display, and any other mode uses the single
		// field display.
		if (boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")))
		{
			_l(106);
				getEB_Display().FieldMultiDisplay();
		}
		else
		{
			_l(107);
		_l(108);
				getEB_Display().FieldDisplay();
		}
		_l(109);
		_l(111, 257);
		_Sys_ReturnTo=-1;return -1;
	}
	
	
	protected int lbl_CHECK_ID()
	{
		// Returns -1 at once, so _V_d_ERROR stays as main cleared it.
		_l(122, 257);
		_Sys_ReturnTo=-1;return -1;
	}
	
	protected int lbl_CHECK_FUNCTION()
	{
		_l(131);
		set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
		_l(132);
		// jBC INDEX(string, substring, occurrence) gives the position of the function code inside
		// "V", and any non-zero position counts as true. For example, function "V" gives position
		// 1 and raises the error, while "I" gives 0 and nothing happens.
		if (boolVal(INDEX("V",_tmp_V_d_FUNCTION,1)))
		{
			_l(133);
				// The code is written back before the error key is set and Err() runs, and it is
				// blanked afterwards, so the rejected function is not carried into the next pass.
				getEB_SystemTables().setVFunction( _tmp_V_d_FUNCTION );
			_l(134);
				getEB_SystemTables().setE( "EB.RTN.FUNT.NOT.ALLOWED.APP.17" );
			_l(135);
				getEB_ErrorProcessing().Err();
			_l(136);
				getEB_SystemTables().setVFunction( "" );
		}
		_l(137);
		_l(139, 257);
		_Sys_ReturnTo=-1;return -1;
	}
	
	protected int lbl_INITIALISE()
	{
	_l(147);
			set(_CHK_ACCOUNT, op_cat("ACCOUNT",jAtVariable.FM).concat(getAC_AccountOpening()._Account_ShortTitle).concat(jAtVariable.FM).concat("L"));
		_l(148);
			set(_CHK_SAM, op_cat("SEC.ACC.MASTER",jAtVariable.FM).concat(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName).concat(jAtVariable.FM).concat("..S"));
		_l(151, 257);
		_Sys_ReturnTo=-1;return -1;
	}
	
	
	protected int lbl_DEFINE_PARAMETERS()
	{
		_l(158);
				// Clears the F, N and T tables and the check and concat file lists before
				// refilling them, so definitions from an earlier run in the same session do not
				// remain.
				getEB_SystemTables().clearF();getEB_SystemTables().clearN();getEB_SystemTables().clearT();
		_l(159);
				getEB_SystemTables().clearCheckfile();getEB_SystemTables().clearConcatfile();
		_l(160);
				getEB_SystemTables().setIdCheckfile( "" );getEB_SystemTables().setIdConcatfile( "" );
		_l(162);
				// The id is defined by its own name, length and type triple, and it is kept apart
				// from the numbered field tables.
				getEB_SystemTables().setIdF( "PD.ID" );getEB_SystemTables().setIdN( "18" );getEB_SystemTables().setIdT( "A" );
		_l(164);
		set(_Z,0L);
		_l(169);
		set(_Z,op_add(_Z,1L));
			getEB_SystemTables().setF( _Z, "XX<EFF.DATE" );getEB_SystemTables().setN( _Z, "8" );getEB_SystemTables().setT( _Z,"D" );
		_l(170);
		set(_Z,op_add(_Z,1L));
			getEB_SystemTables().setF( _Z, "XX-OS.AMOUNT" );getEB_SystemTables().setN( _Z, "19" );getEB_SystemTables().setT( _Z,"AMT" );
		_l(171);
		set(_Z,op_add(_Z,1L));
			getEB_SystemTables().setF( _Z, "XX>SETTL.AMT" );getEB_SystemTables().setN( _Z, "19" );getEB_SystemTables().setT( _Z,"AMT" );
		_l(172);
		set(_Z,op_add(_Z,1L));
			getEB_SystemTables().setF( _Z, "EVENT.DATE" );getEB_SystemTables().setN( _Z, "8" );getEB_SystemTables().setT( _Z,"D" );
		_l(180);
		// After four increments _Z is 4, so V records four defined fields. Adding or removing a
		// field changes V automatically.
		getEB_SystemTables().setV( _Z );
		_l(182, 257);
		_Sys_ReturnTo=-1;return -1;
	}
	

	@Override
	public jVar invoke(java.lang.Object ...args)
	{if(args.length!=0)throw new java.lang.RuntimeException("Wrong number of arguments : PD.OS.PRINC.MVMT has 0 arguments ");
		// A NeedRestartException restarts the program and allocates fresh variables with create(),
		// then the loop tries invoke() again. Any other outcome returns or propagates.
		for(;;)
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("PD_OS_PRINC_MVMT_cl",false);
				super.setNeedRestart(false);
				create();
			}
	}
	
	/**
	* @return The instance of runtime object 
	*/
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		// A cached runtime is returned as it is, and only a newly built one gets init(session).
		runtime = session.getRuntimeCache("PD_OS_PRINC_MVMT_cl");
		if (runtime == null)
		{
			runtime = new PD_OS_PRINC_MVMT_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(PD_OS_PRINC_MVMT_cl subroutine)
	{
		
		// When the session accepts the instance into its cache, the next init() calls reset()
		// rather than create(), so the existing jVars are reused.
		if (session.setRuntimeCache("PD_OS_PRINC_MVMT_cl",subroutine))
		{
			_NeedInitialise_ = false;
		}
		
	}

	
	
	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so precision changes
		// made during main do not leak to the caller.
		int oldPrecision =  session.getPrecision()
;
		int result = 0;
		JBCCatchableException savedException = null;
		invokeStart("PD_OS_PRINC_MVMT_cl",false);
		
		try
		{
			
			result = main();
			
		}
		catch (JBCCatchableException exception)
		{
			try
			{
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the exception is kept and
				// rethrown after cleanup. An exception raised by the handler itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){savedException = exception;}
				
			}
			catch (JBCCatchableException exception_catch)
			{
				savedException = exception_catch;
				
			}
		} 
		// A positive result names a label to run through CB, while zero or a negative value goes
		// to check().
		if(result>0)CB(result);
		else check(result);
		// Cleanup and caching run before any rethrow, so even a failed run leaves this instance in
		// the session cache.
		release();
		
		invokeStop("PD_OS_PRINC_MVMT_cl",false);
		
		session.setPrecision(oldPrecision);
		this.stack(this);
		
		if (savedException != null) {
			throw savedException;
		}
		
		// _Sys_RetRoutine is returned rather than the result of main.
		return _Sys_RetRoutine;
		
	}

	/**
	* Name of the BASIC program
	*/
	public String getBASICName()
	{
		return "PD.OS.PRINC.MVMT";
	}
	public static String getBASICNameStatic()
	{
		return "PD.OS.PRINC.MVMT";
	}
	
	/**
	* @return number of lines in the BASIC program
	*/
	public int getNbLines()
	{
		// Both the instance and static forms return the same constant, as do the name, package,
		// import and version getters below.
		return 61;
	}
	public static int getNbLinesStatic()
	{
		return 61;
	}
	
	/**
	*
	* @return a list of variables (for debug environment)
	*/
	private String[] _varList_;
	public String[] getVarList()
	{
		// The list is built once and then returned from the field on later calls.
		if (_varList_==null)
		{
			_varList_=new String[5];
			_varList_[0]="CHK.ACCOUNT(jVar)";
			_varList_[1]="CHK.SAM(jVar)";
			_varList_[2]="V$ERROR(jVar)";
			_varList_[3]="Z(jVar)";
			_varList_[4]="tmp.V$FUNCTION(jVar)";
			return _varList_;
		}
		return _varList_;
	}

	/**
	* 
	* @param varName a string containing the name of a variable, optionally followed by its type in parentheses
	*
	* @return a value of variables (for debug environment)
	*/
	
	public String getVarValue(String varName)
	{
		String varNameA_s = varName;
		String varNameB_s = "";
		String dbg_type = "jVar";
		// A trailing "(type)" is split off, so "Z(jVar)" gives the name "Z". The type used below
		// comes from the field's declared Java type, not from this suffix.
		int indx = varName.lastIndexOf("(");
		if(indx>0)
		{
			varNameB_s =varName.substring(indx+1,varName.length()-1);
			varNameA_s =varName.substring(0,indx);
		}
		// jSystem.convertNameVar maps the name to a Java field name, which is looked up in this
		// class first and then in the direct superclass.
		String internalVar = jSystem.convertNameVar(varNameA_s);
		try
		{
			Field fld = null;
			try
			{
				fld = this.getClass().getDeclaredField(internalVar);
				dbg_type = fld.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(internalVar);
				dbg_type = fld.getType().getName();
			}
			if(dbg_type.equals("long"))
			{
				return String.valueOf(((Long)fld.get(this)).longValue());
			}
			if (dbg_type.equals("String"))
			{
				return (String)fld.get(this);
			}
			// A declared type name other than "long", "String" or "unknow" is read as a jVar and
			// shown through toExternalString().
			if (!dbg_type.equals("unknow") )
			{
				return ((jVar)fld.get(this)).toExternalString();
			}
			try
			{
				return ((jVar)fld.get(this)).toExternalString();
			}
			catch (Exception e){}
			try
			{
				return (String)fld.get(this);
			}
			catch (Exception e){}
			try
			{
				return String.valueOf(((Long)fld.get(this)).longValue());
			}
			catch (Exception e){}
			return "N/A";
		}
		catch (Exception e)
		{
			// A missing field or a failed cast gives "N/A" rather than an exception.
			return "N/A";
		}
	}

	/**
	*
	* @param varName a string containing the name of a variable, optionally followed by its type in parentheses
	*
	* @param varValue a string containg a new value of variables (to set)
	* @return a value of variables (new value)
	*/
	public String setVarValue(String varName,String varValue)
	{
		String varNameA = varName;
		String dbg_type = "jVar";
		int indx = varName.lastIndexOf("(");
		// Here the suffix does choose how to write the value. For example, "Z(jVar)" with "5"
		// calls set("5") on the Z jVar, "(long)" parses the value with Long.parseLong, and
		// "(String)" stores it as it is.
		if(indx>0)
		{
			dbg_type = varName.substring(indx+1,varName.length()-1);
			varNameA = varName.substring(0,indx);
		}
		String internalVar = jSystem.convertNameVar(varNameA);
		try
		{
			Field fld = null;
			try
			{
				fld = this.getClass().getDeclaredField(internalVar);
			}
			catch (NoSuchFieldException e)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(internalVar);
			}
			if (dbg_type.equals("long"))
			{
				fld.setLong(this,Long.parseLong(varValue));
				return varValue;
			}
			if(dbg_type.equals("String")){
				fld.set(this,varValue);
				return varValue;
			}
			((jVar)fld.get(this)).set(varValue);
			return varValue;
		}
		catch (Exception e)
		{
			// Any lookup, parse or cast failure returns this marker, and the field is left
			// unchanged unless the failure came after the write.
			return "! Failure !";
		}
	}
	
	/**
	*
	* Initialize and allocate necessary variables
	*/
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// Fresh jVars are allocated on first use. Once stack() has cached the instance, the same
		// variables are reset instead.
		if(_NeedInitialise_)create();
		else reset();
	}
	
	
	private component_PD_Interface_17_cl getPD_Interface()
	{
		// Each getter keeps one component per session. It checks its own field first, then the
		// session cache under the dotted name, and only then builds one and keeps the value
		// returned by putComponentInCache. Other programs that use the same key share that
		// instance.
		if(PD_Interface != null) return PD_Interface;
		PD_Interface = (component_PD_Interface_17_cl)getSession().getComponentCache("PD.Interface");
		if (PD_Interface == null)
		{
			PD_Interface = (component_PD_Interface_17_cl)getSession().putComponentInCache("PD.Interface",new component_PD_Interface_17_cl(getSession()));
		}
		return PD_Interface;
	}
	
	private component_EB_Display_15_cl getEB_Display()
	{
		if(EB_Display != null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display == null)
		{
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}
	
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if(AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
		{
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if(EB_TransactionControl != null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null)
		{
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
		if(SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null)
		{
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}
	
	/**
	* @return list of components (classes)
	*/
	private String[] _componentList_;
	public String[] getComponentList()
	{
		// The array is filled on first call and reused afterwards.
		if(_componentList_==null)
		{
			_componentList_ = new String[8];
			_componentList_[0]="PD.Interface";
			_componentList_[1]="EB.Display";
			_componentList_[2]="AC.AccountOpening";
			_componentList_[3]="EB.ErrorProcessing";
			_componentList_[4]="EB.TransactionControl";
			_componentList_[5]="EB.SystemTables";
			_componentList_[6]="SC.ScoPortfolioMaintenance";
			return _componentList_;
		}
		return _componentList_;
	}
	public void create()
	{
		_V_d_ERROR = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_CHK_SAM = jVarFactory.get();
		_CHK_ACCOUNT = jVarFactory.get();
		_Z = jVarFactory.get();
	}
	
	public void reset()
	{
		_V_d_ERROR.reset();
		_tmp_V_d_FUNCTION.reset();
		_CHK_SAM.reset();
		_CHK_ACCOUNT.reset();
		_Z.reset();
	}
	
	public void CLEAR()
	{
		// Clears the file variable as well as the five working variables.
		_file0001.CLEAR();_V_d_ERROR.CLEAR();_tmp_V_d_FUNCTION.CLEAR();_CHK_SAM.CLEAR();_CHK_ACCOUNT.CLEAR();_Z.CLEAR();}
	
	public void release()
	{
		_V_d_ERROR.release();_tmp_V_d_FUNCTION.release();_CHK_SAM.release();_CHK_ACCOUNT.release();_Z.release();}
	/**
	* Runs a label, checking the call stack first
	* @param label	the label to run
	*/
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	protected void GOSUB(int label,boolean check)
	{
		// -1 stays the result when no case matches. A failed call-stack check sets the state to -3
		// and replaces the label with -3, so the switch does nothing and check receives -3.
		int ret_cb=-1;
		if (check)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(-3);ret_cb=-3;label=-3;
			}
		}
		switch(label)
		{
			// Only label 0 runs code here, namely main. The other label numbers reach the default
			// case.
			case 0:ret_cb=main();
			default:break;
		}
		check(ret_cb);
	}
	protected void CB(int label)
	{
		// Runs the label without the call-stack check. invoke() uses it for a positive result from
		// main.
		GOSUB(label,false);
	}
	/**
	* Label name lookup
	* @param label	define the current label
	*/
	private String getLabelName(int label)
	{
		// These numbers match the lbl_ constants below. Any other number, including 0 for main,
		// gives an empty name.
		switch(label)
		{
			case 1:return "INITIALISE";
			case 2:return "DEFINE_PARAMETERS";
			case 3:return "PROCESS_DISPLAY";
			case 4:return "CHECK_ID";
			case 5:return "CHECK_FUNCTION";
		}
		return "";
	}
	
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	/**
	 * LABEL_NULL is the -1 that every label method returns to mean carry on.
	 */
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_DEFINE_PARAMETERS=2;
	protected static final int lbl_PROCESS_DISPLAY=3;
	protected static final int lbl_CHECK_ID=4;
	protected static final int lbl_CHECK_FUNCTION=5;
	
	private static String[] _paramList_ = null;
	public String[] getParamList()
	{
		if(_paramList_==null)
		{
			// Both the instance and static forms share one static empty array, because the program
			// takes no parameters.
			_paramList_=new String[0];return _paramList_;
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		jVar[] t=new jVar[0];
		return t;
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_=new String[0];return _paramList_;
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames()
	{
		String ret = "";
		boolean first = true;
         	// Collects each public field whose name has the marker prefix, strips the prefix and
         	// turns underscores into dots. For example, a field named with the prefix followed by
         	// "AB_CD" gives "AB.CD". Names are joined with field marks.
         	for (java.lang.reflect.Field f : this.getClass().getFields())
	 	{
	    		if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
	    		{
	    			if (!first) ret += sFM;
	    			first = false;
	    			ret += f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
	    		}
		}
	        return jVarFactory.get(ret);
	}
	
	public jVar getDataStructureFields(Object structureName)
	{
		String sName = structureName.toString();
		String ret = "";
		try
		{
			// Reverses the name mapping by turning dots into underscores, then joins the field's
			// static String array with field marks. A missing field or any other failure gives an
			// empty jVar.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.','_'));
			if (f!=null)
			{
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String fld : fields)
				{
					if (!first) ret += sFM;
					first = false;
					ret += fld;
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(ret);
	}
	
	public static String[] getDependenciesStatic()
	{
		// No dependencies are declared, so an empty array is returned.
		return new String[] {
		};
	}
	
	/**
	* Path of source program (BASIC)
	*/
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Interface/./Source/Private/PD.OS.PRINC.MVMT.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Interface/./Source/Private/PD.OS.PRINC.MVMT.b";
	}
	
	/**
	* Info. on compilation (BASIC compilator)
	*/
	public String getCompileInfo()
	{
		return "1588020218139\t27 Apr 2020 20:43:38\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588020218139\t27 Apr 2020 20:43:38\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "PD.Interface";
	}
	
	public static String getPackageBasicStatic()
	{
		return "PD.Interface";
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
		// Returns the string "false", not a boolean.
		return "false";
	}
}
