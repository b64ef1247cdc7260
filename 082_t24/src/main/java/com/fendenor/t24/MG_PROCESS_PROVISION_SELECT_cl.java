/*
 * Runs a batch selection step: when the shared MG.SELECT flag is true, it builds a select command
 * for records with a blank OVERDUE.STATUS in the file named by the shared FN.MG value, puts it in
 * field 3 of a list parameter, and passes that parameter to BATCH.BUILD.LIST. Callers get the
 * session-cached instance through INSTANCE and call invoke, which checks that no arguments were
 * passed and retries after restart requests. invoke runs main, routes catchable errors to the
 * error label, then releases locals, restores the session precision and puts the instance back in
 * the session cache. Shared values are looked up from the session by group and index, while locals
 * are created once and reset on reuse.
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

public class MG_PROCESS_PROVISION_SELECT_cl extends jRunTime
{
	///////////////////
	//                                                                   //
	// COMPONENTS                                                        //
	//                                                                   //
	///////////////////
	public component_MG_Schedules_17_cl MG_Schedules = null;

	///////////////////
	//                                                                   //
	// PROGRAM CONTROL                                                   //
	//                                                                   //
	///////////////////
	private boolean _inMove_=false;

	private boolean _commonWasNull=false;
	/**
	 * Set false once the session cache accepts this instance, so a later init resets the locals
	 * instead of creating new ones.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; it stays empty because the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;

	///////////////////
	//                                                                   //
	// COMMONS                                                           //
	//                                                                   //
	///////////////////
		
   	/* I_COMMON */
	
	/**Common GLOBUS1:9 : RUNNING.IN.JBASE*/
	public jVar _RUNNING_IN_JBASE;

	/**
	 * Cleared to an empty string at the start of every run by INSERT__I__COMMON.
	 */
	public jVar _PASSED_NO;
	public jVar _PASSED_CHAR;
	
    /* I_MG_PROCESS_PROVISION_COMMON*/

 	/**Common MG.PROCESS.PROVISION:0 : FN.MG
 	 */
 	public jVar _FN_MG;
 	
 	/**Common MG.PROCESS.PROVISION:7 : MG.SELECT
 	 */
 	public jVar _MG_SELECT;
	

	///////////////////
	//                                                                   //
	// LOCAL VARIABLES                                                   //
	//                                                                   //
	///////////////////


	public jVar _LIST_PARAMETER;
	public jVar _SEL_CMD;
	///////////////////
	//                                                                   //
	// GO LABELS                                                         //
	//                                                                   //
	///////////////////

	protected  static final int LABEL_EXIT = -3;
	/**
	 * Label codes that main returns: LABEL_EXIT passes an exit request up to the caller and
	 * LABEL_NULL is a normal return; invoke treats positive codes as labels to run next.
	 */
	protected  static final int LABEL_STOP = -2;
	protected  static final int LABEL_NULL = -1;
	protected  static final int main = 0;

/**
 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag, so stopMoving
 * has to be called from another thread.
 */
public void keepMoving() 
{
	_inMove_=true;
	while(_inMove_)
	{
		this.move();
	}
}

public void move() 
{
	try
	{
		// An interrupt is ignored, and the loop in keepMoving goes on.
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

protected int main()
{
//    SUBROUTINE MG.PROCESS.PROVISION.SELECT

//------------------------------------------------------------------
	_l(13,true);
	// The order matters: I_COMMON sets the precision and clears the passed values, and the
	// provision common must bind FN.MG and MG.SELECT before the test below reads them.
	INSERT__I__COMMON(); //$INSERT I_COMMON
	_l(14,true);
	INSERT__I__EQUATE(); //$INSERT I_EQUATE
	_l(15,true);
	INSERT__I__MG_PROCESS_PROVISION_COMMON(); //$INSERT I_MG.PROCESS.PROVISION.COMMON
	
	_l(19);
//        IF MG.SELECT THEN
	if (boolVal(_MG_SELECT)){
	
	    _l(21);
//            Select the records having a blank OVERDUE.STATUS
		set(_SEL_CMD,op_cat("SELECT ",_FN_MG).concat(" WITH OVERDUE.STATUS = ''")); 
	
	    _l(23);
//            LIST.PARAMETER = 'F.MG.PROCESS.PROVISION.LIST'
		set(_LIST_PARAMETER,"F.MG.PROCESS.PROVISION.LIST"); 
	    _l(24);
//            Store the select command in field 3 of the list parameter
		set(_LIST_PARAMETER,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_SEL_CMD); 
	    _l(25);
//            CALL BATCH.BUILD.LIST
		if (session.isUnitTest()) {
	        session.findStub(new String[] {  "BATCH.BUILD.LIST"  }).invoke(new Object[] { _LIST_PARAMETER,"" });
	    } else {
	    BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[] { _LIST_PARAMETER,"" });
	    }
		
		// If the called routine asked to exit, return at once and skip the closing label markers
		// and the return-to reset.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
		{
		    return LABEL_EXIT;
		}
	}
	
	_l(26);
//        END
	_l(27,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
///////////////////
	@Override
	public jVar invoke(Object... param)
	{
		if (param.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : MG.PROCESS.PROVISION.SELECT has 0" + " arguments ");
		}

		// Retries without limit: each NeedRestartException signals the restart, clears the flag,
		// allocates fresh locals and runs invoke again.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException needRestart)
			{
				invokeRestart("MG_PROCESS_PROVISION_SELECT_cl",false,new jVar[] { });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * A cached instance is returned without calling init; only a new instance is initialised,
	 * which creates its locals because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession prmSession)
	{
		{
			jRunTime _MG_PROCESS_PROVISION_SELECT_ =null;
			_MG_PROCESS_PROVISION_SELECT_ =prmSession.getRuntimeCache("MG_PROCESS_PROVISION_SELECT_cl");
			if (_MG_PROCESS_PROVISION_SELECT_ == null)
			{
				_MG_PROCESS_PROVISION_SELECT_ = new MG_PROCESS_PROVISION_SELECT_cl();
				_MG_PROCESS_PROVISION_SELECT_.init(prmSession);
			}
			return _MG_PROCESS_PROVISION_SELECT_;
		}
	}

	public void stack(MG_PROCESS_PROVISION_SELECT_cl instance)
	{
		if (session.setRuntimeCache("MG_PROCESS_PROVISION_SELECT_cl",instance))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON changes the precision to 6 or 13 digits, and it is
		// restored before returning.
		int prmPreviousPrecision = session.getPrecision();
		JBCCatchableException prmJBCCatchableException = null;
		invokeStart("MG_PROCESS_PROVISION_SELECT_cl",false,new jVar[] { });
		int prmGO = 0;
		try
		{
			prmGO=main();
		}
		catch (JBCCatchableException prnEx)
		{
			try
			{
				// Integer.MIN_VALUE from the error label means no handler took the error, so the
				// original exception is kept and rethrown; an error raised inside the handler
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				{
					prmJBCCatchableException=prnEx;
				}
			}
			catch (JBCCatchableException prnEx2)
			{
				prmJBCCatchableException=prnEx2;
			}
		}
		// The main shown here returns only LABEL_EXIT or LABEL_NULL, so the check branch is the
		// one taken.
		if (prmGO>0 )
		{
			CB(prmGO);
		}
		else
		{
			check(prmGO);
		}
		release();
		invokeStop("MG_PROCESS_PROVISION_SELECT_cl",false,new jVar[] { });
		session.setPrecision(prmPreviousPrecision);
		stack(this);
		// Only JBCCatchableException is held back until after the cleanup above; other runtime
		// exceptions leave main without it.
		if (prmJBCCatchableException != null)
		{
			throw prmJBCCatchableException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "MG.PROCESS.PROVISION.SELECT";
	}

	public static String getBASICNameStatic()
	{
		return "MG.PROCESS.PROVISION.SELECT";
	}

	public int getNbLines()
	{
		return 11;
	}

	public static int getNbLinesStatic()
	{
		return 11;
	}

	/**
	 * Built on first call; each entry is the name followed by its kind in parentheses, either jVar
	 * or the common group and index.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[7];
			_varList_[0] = "FN.MG(Common:MG.PROCESS.PROVISION:0)";
			_varList_[1] = "LIST.PARAMETER(jVar)";
			_varList_[2] = "MG.SELECT(Common:MG.PROCESS.PROVISION:7)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "SEL.CMD(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing parenthesised suffix, so SEL.CMD(jVar) becomes SEL.CMD, converts it to a
	 * field name, and looks in this class and then its superclass; returns N/A when the lookup or
	 * read fails.
	 */
	public String getVarValue(String varName)
	{
		int prmParenthesePos = varName.lastIndexOf("(");
		String prmType = "jVar";
		if (prmParenthesePos > 0)
		{
			varName.substring(prmParenthesePos + 1,varName.length() - 1);
			varName = varName.substring(0,prmParenthesePos);
		}

		String prmJavaVarName =  jSystem.convertNameVar(varName);
		
		try
		{
			Class prnClass = this.getClass();
			java.lang.reflect.Field prnField = null;
			String prmJavaClass = "";
			try
			{
				prnField = prnClass.getDeclaredField( prmJavaVarName );
				prmJavaClass = prnField.getType().getName();
			}
			catch(java.lang.NoSuchFieldException prnEx)
			{
				prnField = this.getClass().getSuperclass().getDeclaredField( prmJavaVarName );
				prmJavaClass = prnField.getType().getName();
			} 
				
			if ( prmJavaClass.equals("long") )
			{
				return String.valueOf(((Long)prnField.get(this)).longValue());
			}
			else if ( prmJavaClass.equals("String") )
			{
				return (String)prnField.get(this);				
			}
			else if ( !prmJavaClass.equals("unknow") )
			{
				return ((jVar)prnField.get(this)).toExternalString();				
			}

			try
			{
				return ((jVar)prnField.get(this)).toExternalString();				
			}
			catch(Exception prnEx2)
			{
				try
				{
					return (String)prnField.get(this);
				}
				catch(Exception prnEx3)
				{
					try
					{
						return String.valueOf(((Long)prnField.get(this)).longValue());
					}
					catch(Exception prnEx4)
					{
					}
				}
			}
		}
		catch(Exception prnEx)
		{
		}
		
		return "N/A";
	}

	/**
	 * The suffix picks how the value is stored: long is parsed, String replaces the field, and
	 * anything else is written into the existing jVar. Any failure, such as a missing field or a
	 * null local before create, returns ! Failure ! instead of the value.
	 */
	public String setVarValue(String varName,String varValue)
	{
		int prmParenthesePos = varName.lastIndexOf("(");
		String prmType = "jVar";
		if (prmParenthesePos > 0)
		{
			prmType = varName.substring(prmParenthesePos + 1,varName.length() - 1);
			varName = varName.substring(0,prmParenthesePos);
		}

		String prmJavaVarName =  jSystem.convertNameVar(varName);

		try
		{
			Class prmClass = this.getClass();
			java.lang.reflect.Field prmField = null;
			try
			{
				prmField = prmClass.getDeclaredField( prmJavaVarName );
			}
			catch(java.lang.NoSuchFieldException prnEx)
			{
				prmField = this.getClass().getSuperclass().getDeclaredField( prmJavaVarName );
			}
			
			if ( prmType.equals("long") )
			{
				prmField.setLong(this,Long.parseLong(varValue));
			}
			else if ( prmType.equals("String") )
			{
				prmField.set(this,varValue);
			}
			else
			{
				jVar prmVar = (jVar)prmField.get(this);
				prmVar.set(varValue);
			}
		}
		catch(Exception prnEx)
		{
			return "! Failure !";
		}
		return varValue;
	}

	///////////////////
	//                                                                   //
	// INSERTS                                                           //
	//                                                                   //
	///////////////////
   
public int INSERT__I__COMMON()  //INSERT I_COMMON
{

	// Common Initialisation
	if (_RUNNING_IN_JBASE == null)
	{
		// Bound from the session only on the first run and then reused.
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
	}
_l(249,"I_COMMON",false);
	set(_PASSED_NO,"");
_l(250,"I_COMMON",false);
	set(_PASSED_CHAR,""); 
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
if (boolVal(_RUNNING_IN_JBASE)){
_l(257,"I_COMMON",false);	// 13 digits precision when running in jBase
PRECISION(13);
}
else{
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);	// 6 digits precision otherwise
PRECISION(6);
}
_l(260,"I_COMMON",false);
return 0;
}
/**
 * FN.MG and MG.SELECT come from the same session group at indexes 0 and 7, each bound only once.
 */
public int INSERT__I__MG_PROCESS_PROVISION_COMMON()  //INSERT I_MG.PROCESS.PROVISION.COMMON
{

	// Common Initialisation
	if (_FN_MG == null)
	{
		_FN_MG = session.getCommonNamed("MG.PROCESS.PROVISION",0, "FN.MG");
	}
	if (_MG_SELECT == null)
	{
		_MG_SELECT = session.getCommonNamed("MG.PROCESS.PROVISION",7, "MG.SELECT");
	}
return 0;
}
public int INSERT__I__EQUATE()  //INSERT I_EQUATE
{
return 0;
}
@Override
public void init(jSession session) {
	super.init(session);

	// A new instance allocates its locals; an instance already accepted by the session cache only
	// clears them.
	if (_NeedInitialise_) {
		
		create();
	} else {
	    reset();
	}
}
	/**
	 * Checks the field first, then the session component cache, and only then creates one; it
	 * keeps whatever putComponentInCache returns.
	 */
	private component_MG_Schedules_17_cl getMG_Schedules()
	{
		if (MG_Schedules != null)
		{
			return MG_Schedules;
		}

		MG_Schedules = (component_MG_Schedules_17_cl) getSession().getComponentCache("MG.Schedules");
		if (MG_Schedules == null)
		{
			MG_Schedules = (component_MG_Schedules_17_cl) getSession().putComponentInCache("MG.Schedules", new component_MG_Schedules_17_cl(getSession()));
		}
		return MG_Schedules;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "MG.Schedules";

		}
		return _componentList_;
	}

	/**
	 * Only the four locals are allocated here; the common fields are bound from the session during
	 * the inserts.
	 */
	public void create ()
	{
		_PASSED_CHAR = jVarFactory.get();
		_LIST_PARAMETER = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
	}
	
	/**
	 * Assumes create has already run, since each local is dereferenced.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_LIST_PARAMETER.reset();
		_PASSED_NO.reset();
		_SEL_CMD.reset();
	}

	public void CLEAR ()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_LIST_PARAMETER.CLEAR();
		_PASSED_NO.CLEAR();
		_SEL_CMD.CLEAR();
	}

	/**
	 * Called at the end of every invoke, after main and any label dispatch.
	 */
	public void release ()
	{
		_PASSED_CHAR.release();
		_LIST_PARAMETER.release();
		_PASSED_NO.release();
		_SEL_CMD.release();
		
	}

	protected void GOSUB(int prmGO)
	{
		GOSUB(prmGO,true);
	}
	/**
	 * If the call-stack check throws, the session state and both label codes become -3, so the
	 * switch runs nothing and check gets the exit code; label 0 is the only one dispatched.
	 */
	protected void GOSUB(int prmGO,boolean add_call_stack)
	{
		int routineGO = -1;
		if (add_call_stack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(prmGO));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(-3);
				prmGO=-3;
				routineGO=-3;
			}
		}
		switch(prmGO)
		{
		case 0: // main 
		  routineGO=main();break;
		 default:
		}
		check(routineGO);
	}

	protected void CB(int routineGO)
	{
		GOSUB(routineGO,false);
	}
	private String getLabelName(int prmGO)
	{
		// Always empty, so the call-stack entry is just -gs:.
		return "" ;
	}
	public static String[] getParamListStatic() 
	{ 
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
       	return _paramList_; 
	}

   	public jVar[] getParams() 
	{
       	return new jVar[]{};
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, including inherited ones, with the prefix and joins their suffixes with
	 * field marks, turning underscores into dots; for example, a field ending in A_B yields A.B,
	 * and no matches give an empty value.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder prmSB = null;
		boolean prmFirst = true;			
		for (java.lang.reflect.Field prmFld : this.getClass().getFields())
		{
			if (prmFld.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!prmFirst) 
				{ 
					if (prmSB == null)
					{
						prmSB = new StringBuilder();
					}
					prmSB.append(sFM); 
				}
				prmFirst = false;
				if (prmSB == null)
				{
					prmSB = new StringBuilder();
				}
				prmSB.append(prmFld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(prmSB == null ? "" : prmSB.toString());
	}

	public jVar getDataStructureFields(Object varName)
	{
		String prmJavaVarName = varName.toString();		
		StringBuilder prmSB = null;
		try
		{
			// The name is mapped back by replacing dots with underscores and read as a static
			// String array; a missing field or a read error leaves the result empty.
			java.lang.reflect.Field prmFld = this.getClass().getField("_h__i__d__d__e__n__fields_"+prmJavaVarName.replace('.','_'));
			if (prmFld != null)
			{
				boolean prmFirst = true;			
				for(String prmStr : (String[])(prmFld.get(null)))
				{
					if (!prmFirst) 
					{ 
						if (prmSB == null)
						{
							prmSB = new StringBuilder();
						}
						prmSB.append(sFM); 
					}
					prmFirst = false;
					if (prmSB == null)
					{
						prmSB = new StringBuilder();
					}
					prmSB.append(prmStr);
				}
			}
		}
		catch(Exception prnEx)
		{
		}
		return jVarFactory.get(prmSB == null ? "" : prmSB.toString());
	}

	/**
	 * Names of the routines this one refers to, with BATCH.BUILD.LIST the one called in main.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]
		{
			"BATCH.BUILD.LIST",
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX"
		};
	}
	/**
	 * Each metadata method returns a fixed constant, and its static twin returns the same value
	 * without an instance.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_Schedules/./Source/Private/MG.PROCESS.PROVISION.SELECT.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_Schedules/./Source/Private/MG.PROCESS.PROVISION.SELECT.b";
	}
	public String getCompileInfo()
	{
		return "1588020039353\t27 Apr 2020 20:40:39\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588020039353\t27 Apr 2020 20:40:39\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "MG.Schedules";
	}
	public static String getPackageBasicStatic()
	{
		return "MG.Schedules";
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
