/*
 * Prepares shared state for mortgage provision processing. main binds named common variables,
 * opens the mortgage, mortgage history and parameter files through OPF, and loads the provision
 * common. It then reads the parameter record into R$INSTALL.CONDS and decides MG.SELECT: it starts
 * at 1 and drops to 0 only when "MG" is located in field 2 of the asset class parameter record
 * held in common. invoke() takes no arguments and wraps main with start/stop bookkeeping, routing
 * to the CATCH label, releasing locals, restoring precision, and caching the instance in the
 * session so INSTANCE can reuse it. The remaining members expose variables, parameters and data
 * structures by name through reflection.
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
	BASIC program JAVA class
*/

public class MG_PROCESS_PROVISION_LOAD_cl extends jRunTime 
{
	/**
	 * Component object, filled lazily by getMG_Schedules from the session's component cache.
	 */
	public component_MG_Schedules_17_cl MG_Schedules = null;
	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When false, init resets the existing local jVars instead of creating new ones; stack clears
	 * it once the session accepts this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_= true;
	private String[] _varList_= null;
	private String[] _componentList_= null;
	/**
	 * Static, so all instances share it; built once as an empty array because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_= null;

	/**
	 * Each field is either a session common bound by the INSERT__ methods (getVarList gives block
	 * and slot) or a local allocated by create().
	 */
	public jVar _R_d_INSTALL_CONDS;
	public jVar _PASSED_CHAR;
	public jVar _MG_SELECT;
	public jVar _FN_MG_MORTGAGE_d_HIS;
	public jVar _FN_MG;
	public jVar _APPL_DEFINED;
	public jVar _MG_POS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _IO_ERR;
	public jVar _PASSED_NO;
	public jVar _FS_MG_MORTGAGE_d_HIS;
	public jVar _PARAM_ID;
	public jVar _F_MG_MORTGAGE;
	public jVar _F_MG_PARAMETER;
	public jVar _FN_MG_PARAMETER;
	public jVar _R_d_ASSET_CLASS_PARAM;
	/**
	 * Label codes returned by main and checked after each subroutine call; LABEL_EXIT ends main
	 * early, LABEL_NULL marks a normal return, and main (0) is the only label GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;



	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	public void move() {
		try {
			// An interrupt only ends the current sleep early; it is swallowed and keepMoving keeps
			// looping.
			Thread.sleep(200);
		} catch(InterruptedException e1) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
		INITIALISE the variables
	*/
	protected int main()
	{
		// The INSERT__ steps must run first: the set calls below write through the common jVar
		// references these steps bind, and _MG_SELECT and the file variables are still null until
		// then.
		_l(20,true);

		INSERT__I__COMMON();

		_l(21,true);

		INSERT__I__EQUATE();

		_l(22,true);

		INSERT__I__F_ASSET_CLASS_PARAMETER();

		_l(23,true);

		INSERT__I__PROVISION_COMMON();

		_l(24,true);

		INSERT__I__MG_PROCESS_PROVISION_COMMON();


		// Main processing logic of the routine;

		_l(28);
		set(_MG_SELECT, 1l);

		// Each file gets its name in an FN variable and a blanked handle variable; both are then
		// passed together to OPF.
		_l(29);
		set(_FN_MG, "F.MG.MORTGAGE");

		_l(30);
		set(_F_MG_MORTGAGE, "");

		_l(32);

		set(_FN_MG_MORTGAGE_d_HIS, "F.MG.MORTGAGE$HIS");

		_l(33);
		set(_FS_MG_MORTGAGE_d_HIS, "");

		_l(35);

		// Open F.MG.PARAMETER file;
		set(_FN_MG_PARAMETER, "F.MG.PARAMETER");

		_l(36);
		set(_F_MG_PARAMETER, "");


		_l(39);
		// Under unit test the call goes to the stub registered under the routine name, otherwise
		// to the OPF runtime instance; every external call below follows the same pattern.
		if(this.getSession().isUnitTest())
		{ 
			session.findStub(new String[] { "OPF" } ).invoke(new Object[] { _FN_MG ,_F_MG_MORTGAGE  } );
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_MG ,_F_MG_MORTGAGE  } );
		}

		// A subroutine state of LABEL_EXIT after any external call makes main return LABEL_EXIT at
		// once, skipping the remaining opens, the parameter read and the MG.SELECT decision.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}

		_l(40);
		if(this.getSession().isUnitTest())
		{ 
			session.findStub(new String[] { "OPF" } ).invoke(new Object[] { _FN_MG_MORTGAGE_d_HIS ,_FS_MG_MORTGAGE_d_HIS  } );
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_MG_MORTGAGE_d_HIS ,_FS_MG_MORTGAGE_d_HIS  } );
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}

		_l(41);
		if(this.getSession().isUnitTest())
		{ 
			session.findStub(new String[] { "OPF" } ).invoke(new Object[] { _FN_MG_PARAMETER ,_F_MG_PARAMETER  } );
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_MG_PARAMETER ,_F_MG_PARAMETER  } );
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}


		// Load the provision common;


		_l(44);
		// The literal "LOAD" is the only argument passed.
		if(this.getSession().isUnitTest())
		{ 
			session.findStub(new String[] { "LN.LOAD.PROV.COMMON" } ).invoke(new Object[] { "LOAD" } );
		}
		else
		{
			LN_LOAD_PROV_COMMON_cl.INSTANCE(session).invoke(new Object[] { "LOAD" } );
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}


			// PARAM.ID is blanked before the read. EB.READ.PARAMETER gets the file name, "N", an
			// empty string, the record variable R$INSTALL.CONDS, the id, the open parameter handle
			// and IO.ERR.
			_l(45);
			set(_PARAM_ID, "");

			_l(46);
			if(this.getSession().isUnitTest())
			{ 
				session.findStub(new String[] { "EB.READ.PARAMETER" } ).invoke(new Object[] { "F.MG.PARAMETER" ,"N" ,"" ,_R_d_INSTALL_CONDS ,_PARAM_ID ,_F_MG_PARAMETER ,_IO_ERR  } );
			}
			else
			{
				EB_READ_PARAMETER_cl.INSTANCE(session).invoke(new Object[] { "F.MG.PARAMETER" ,"N" ,"" ,_R_d_INSTALL_CONDS ,_PARAM_ID ,_F_MG_PARAMETER ,_IO_ERR  } );
			}

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}


			// Takes the whole of field 2 (value and subvalue 0) of R$ASSET.CLASS.PARAM; this
			// routine reads that record from the PROVCOM common but never writes it.
			_l(54);

			// Applications defined in the asset class parameter;
			set(_APPL_DEFINED, get(_R_d_ASSET_CLASS_PARAM, 2L, 0, 0));

			// LOCATE searches APPL.DEFINED for "MG" and stores the position in MG.POS. Only a
			// result of 1 takes the case that clears the flag; any other result leaves MG.SELECT
			// at the 1 set at the start of main.
			_l(55);

			// Clear MG.SELECT when MG is located among the defined applications;
			switch(LOCATE("MG",_APPL_DEFINED, 1, 1, 0, null, null, _MG_POS, 2))
			{
				case 1:

				_l(56);
				set(_MG_SELECT, 0l);
					break;
				default:
					break;
			}


		_l(57);

		// Program returns to the main part of the system.;

		_l(58,257);
		// Clears _Sys_ReturnTo and returns LABEL_NULL, which sends invoke down its check path
		// instead of CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... p_params)
	{
		// The routine declares no arguments, so any argument is rejected. A NeedRestartException
		// triggers invokeRestart, clears the restart flag and rebuilds the locals with create,
		// then the loop calls invoke() again.
		if(p_params.length!=0)
			throw new RuntimeException("Wrong number of arguments : MG.PROCESS.PROVISION.LOAD has 0 arguments ");
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{

				invokeRestart("MG_PROCESS_PROVISION_LOAD_cl", false, new jVar[] { });				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		// Returns the runtime the session has cached under this class name. Only when none is
		// cached is a new one built and initialised; that one creates fresh locals because
		// _NeedInitialise_ starts true. A cached one is returned without calling init again.
		jRunTime r=(jRunTime) session.getRuntimeCache("MG_PROCESS_PROVISION_LOAD_cl");
		if (r==null){
			r=new MG_PROCESS_PROVISION_LOAD_cl();
			r.init(session);
		}
		return r;
	}



	// Stack in order to share the instance between the other runtimes that loop over it.	
	public void stack(MG_PROCESS_PROVISION_LOAD_cl runtime) {
		// _NeedInitialise_ is cleared only when the session accepts the cache entry, so a later
		// init on this object resets its locals instead of reallocating them.
		if(session.setRuntimeCache("MG_PROCESS_PROVISION_LOAD_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke()
	{
		// Saves the precision because INSERT__I__COMMON sets it to 13 or 6 while main runs; it is
		// restored after invokeStop.
		int save_Precision = session.getPrecision();invokeStart("MG_PROCESS_PROVISION_LOAD_cl", false, new jVar[]{});
		JBCCatchableException exception=null;
		int label=0;
		try
		{
			// A JBCCatchableException from main goes to the CATCH label. When lbl_CATCH__ERROR
			// returns Integer.MIN_VALUE, or throws itself, the exception is held and rethrown only
			// after release, precision restore and caching have run.
			label=main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// If the CATCH label is defined and doesn't catch the current block
				// The code will go to the parent CATCH label
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					exception=e;
				}
			}
			catch(JBCCatchableException e2)
			{
				exception=e2;
			}
		}
		// A positive label is dispatched through CB; zero and negative codes, including LABEL_NULL
		// and LABEL_EXIT from main, go to check.
		if(label>0)
			CB(label);
		else
			check(label);;
		release();invokeStop("MG_PROCESS_PROVISION_LOAD_cl", false, new jVar[]{});;
		session.setPrecision(save_Precision);
		// Caches this instance after each call, so the next INSTANCE call gets the same object
		// with its commons already bound.
		stack(this);
		if(exception!=null)
			throw exception;
		return _Sys_RetRoutine;
	}


	public String getBASICName()
	{
		return "MG.PROCESS.PROVISION.LOAD";
	}
	public static String getBASICNameStatic()
	{
		return "MG.PROCESS.PROVISION.LOAD";
	}
	public int getNbLines()
	{
		return 24;
	}
	public static int getNbLinesStatic()
	{
		return 24;
	}

	/**
	 * Each entry is the BASIC name followed, in brackets, by jVar for a local or Common:block:slot
	 * for a common binding; the slots match those used by the INSERT__ methods. The array is built
	 * on first call and then reused.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null){
			_varList_=new String[16];
				_varList_[ 0 ] = "APPL.DEFINED(jVar)";
				_varList_[ 1 ] = "F.MG.MORTGAGE(Common:MG.PROCESS.PROVISION:1)";
				_varList_[ 2 ] = "F.MG.PARAMETER(Common:MG.PROCESS.PROVISION:3)";
				_varList_[ 3 ] = "FN.MG(Common:MG.PROCESS.PROVISION:0)";
				_varList_[ 4 ] = "FN.MG.MORTGAGE$HIS(Common:MG.PROCESS.PROVISION:4)";
				_varList_[ 5 ] = "FN.MG.PARAMETER(Common:MG.PROCESS.PROVISION:2)";
				_varList_[ 6 ] = "FS.MG.MORTGAGE$HIS(Common:MG.PROCESS.PROVISION:5)";
				_varList_[ 7 ] = "IO.ERR(jVar)";
				_varList_[ 8 ] = "MG.POS(jVar)";
				_varList_[ 9 ] = "MG.SELECT(Common:MG.PROCESS.PROVISION:7)";
				_varList_[ 10 ] = "PARAM.ID(jVar)";
				_varList_[ 11 ] = "PASSED.CHAR(jVar)";
				_varList_[ 12 ] = "PASSED.NO(jVar)";
				_varList_[ 13 ] = "R$ASSET.CLASS.PARAM(Common:PROVCOM:7)";
				_varList_[ 14 ] = "R$INSTALL.CONDS(Common:MG.PROCESS.PROVISION:6)";
				_varList_[ 15 ] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	public String getVarValue(String p_varName)
	{
		// Strips a trailing bracketed suffix such as "(jVar)" before converting the name. The
		// suffix plays no further part here: the field's declared type picks the conversion, and
		// any lookup or cast failure yields "N/A".
		int i = p_varName.lastIndexOf("(");
		String className="jVar";
		if(i>0)
		{
			String infos=p_varName.substring(i+1,p_varName.length()-1);
			p_varName=p_varName.substring(0,i);
		}
		String varName=jSystem.convertNameVar(p_varName);
		try
		{
			java.lang.reflect.Field field=null;
			try
			{
				// Searches this class first, then only the direct superclass.
				field = this.getClass().getDeclaredField(varName);
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			className=field.getType().getName();
			if(className.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if(className.equals("String"))
			{
				return (String)field.get(this);
			}
			else if(!className.equals("unknow"))
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			else // Cas COMMON
			{
				
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						return (String)field.get(this);
					}
					catch(Exception e2)
					{
						try
						{
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch(Exception e3)
						{
						}
					}
				}
			}
		}
		catch(Exception e)
		{
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String p_name, String p_value)
	{
		// Unlike getVarValue, the bracket suffix here picks the conversion: "long" parses the
		// text, "String" stores it as is, and anything else, such as "jVar" or a Common tag, is
		// written into the existing jVar. Any failure returns "! Failure !"; on success the value
		// is returned unchanged.
		int i = p_name.lastIndexOf("(");
		String className="jVar";
		if(i>0)
		{
			String infos=p_name.substring(i+1,p_name.length()-1);
			className=infos;
			p_name=p_name.substring(0,i);
		}
		String varName=jSystem.convertNameVar(p_name);
		try
		{
			java.lang.reflect.Field field=null;
			try
			{
				field = this.getClass().getDeclaredField(varName);
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(className.equals("long"))
			{
				field.setLong(this,Long.parseLong(p_value));
			}
			else if(className.equals("String"))
			{
				field.set(this, p_value);
			}
			else
			{
				((jVar)field.get(this)).set(p_value);
			}
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
		return p_value;
	}

	/**
		referenced by : MAIN
		line number : 20
		=>INSERT__I__COMMON
		local label: I_COMMON

		Comments: Insert Common
	 */
	public int INSERT__I__COMMON()
	{
		// Bound from GLOBUS1 slot 9 only while still null; later runs keep the same reference.
		if(_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");

		_l(249, "I_COMMON",false);
		set(_PASSED_NO, "");

		_l(250, "I_COMMON",false);
		set(_PASSED_CHAR, "");

		_l(251, "I_COMMON",false);

		_l(252, "I_COMMON",false);

		_l(253, "I_COMMON",false);

		_l(254, "I_COMMON",false);

		_l(256, "I_COMMON",false);
		// Sets precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise; invoke restores
		// the caller's precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(258, "I_COMMON",false);

			_l(259, "I_COMMON",false);
			PRECISION(6);
		}

		_l(260, "I_COMMON",false);

		return 0;
	} // end of function INSERT__I__COMMON

	// end of routine I_COMMON


	/**
		referenced by : MAIN
		line number : 23
		=>INSERT__I__PROVISION_COMMON
		local label: I_PROVISION_COMMON

		Comments: Provision Common
	 */
	public int INSERT__I__PROVISION_COMMON()
	{
		// Binds R$ASSET.CLASS.PARAM to PROVCOM slot 7, the record main reads field 2 from.
		if(_R_d_ASSET_CLASS_PARAM == null)
			_R_d_ASSET_CLASS_PARAM = session.getCommonNamed("PROVCOM",7, "R$ASSET.CLASS.PARAM");

		return 0;
	} // end of function INSERT__I__PROVISION_COMMON

	// end of routine I_PROVISION_COMMON


	/**
		referenced by : MAIN
		line number : 24
		=>INSERT__I__MG_PROCESS_PROVISION_COMMON
		local label: I_MG_PROCESS_PROVISION_COMMON

		Comments: Process Provision Common
	 */
	public int INSERT__I__MG_PROCESS_PROVISION_COMMON()
	{
		// Binds MG.PROCESS.PROVISION slots 0 to 7 as listed in getVarList; each field is looked up
		// only while it is null.
		if(_FN_MG == null)
			_FN_MG = session.getCommonNamed("MG.PROCESS.PROVISION",0, "FN.MG");
		if(_F_MG_MORTGAGE == null)
			_F_MG_MORTGAGE = session.getCommonNamed("MG.PROCESS.PROVISION",1, "F.MG.MORTGAGE");
		if(_FN_MG_PARAMETER == null)
			_FN_MG_PARAMETER = session.getCommonNamed("MG.PROCESS.PROVISION",2, "FN.MG.PARAMETER");
		if(_F_MG_PARAMETER == null)
			_F_MG_PARAMETER = session.getCommonNamed("MG.PROCESS.PROVISION",3, "F.MG.PARAMETER");
		if(_FN_MG_MORTGAGE_d_HIS == null)
			_FN_MG_MORTGAGE_d_HIS = session.getCommonNamed("MG.PROCESS.PROVISION",4, "FN.MG.MORTGAGE$HIS");
		if(_FS_MG_MORTGAGE_d_HIS == null)
			_FS_MG_MORTGAGE_d_HIS = session.getCommonNamed("MG.PROCESS.PROVISION",5, "FS.MG.MORTGAGE$HIS");
		if(_R_d_INSTALL_CONDS == null)
			_R_d_INSTALL_CONDS = session.getCommonNamed("MG.PROCESS.PROVISION",6, "R$INSTALL.CONDS");
		if(_MG_SELECT == null)
			_MG_SELECT = session.getCommonNamed("MG.PROCESS.PROVISION",7, "MG.SELECT");

		return 0;
	} // end of function INSERT__I__MG_PROCESS_PROVISION_COMMON

	// end of routine I_MG_PROCESS_PROVISION_COMMON


	/**
		referenced by : MAIN
		line number : 21
		=>INSERT__I__EQUATE
		local label: I_EQUATE

		Comments: Equates
	 */
	public int INSERT__I__EQUATE()
	{
		return 0;
	} // end of function INSERT__I__EQUATE

	// end of routine I_EQUATE


	/**
		referenced by : MAIN
		line number : 22
		=>INSERT__I__F_ASSET_CLASS_PARAMETER
		local label: I_F_ASSET_CLASS_PARAMETER

		Comments: INCLUDE I_F_ASSET.CLASS.PARAMETER
	 */
	public int INSERT__I__F_ASSET_CLASS_PARAMETER()
	{
		return 0;
	} // end of function INSERT__I__F_ASSET_CLASS_PARAMETER

	public void init(jSession p_session)
	{
		super.init(p_session);
		// A new object builds its locals; an object that stack has registered in the session only
		// resets them.
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	private component_MG_Schedules_17_cl getMG_Schedules()
	{
		// Checks the field, then the session component cache, and only then builds a new component
		// and stores it, so later callers in the session reuse the cached one.
		if(MG_Schedules != null)
			return MG_Schedules;
		MG_Schedules = (component_MG_Schedules_17_cl) getSession().getComponentCache("MG.Schedules");
		if(MG_Schedules == null)
			MG_Schedules = (component_MG_Schedules_17_cl) getSession().putComponentInCache("MG.Schedules", new component_MG_Schedules_17_cl(getSession()));
		return MG_Schedules;
	}
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[ 0 ] = "MG.Schedules";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the six local variables; the common-bound fields are left to the INSERT__
	 * methods.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_APPL_DEFINED = jVarFactory.get();
		_MG_POS = jVarFactory.get();
		_IO_ERR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_PARAM_ID = jVarFactory.get();
	}
	/**
	 * Dereferences each local without a null check, so create must have run first; release acts on
	 * the same six locals at the end of each invoke.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_APPL_DEFINED.reset();
		_MG_POS.reset();
		_IO_ERR.reset();
		_PASSED_NO.reset();
		_PARAM_ID.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_APPL_DEFINED.CLEAR();
		_MG_POS.CLEAR();
		_IO_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_PARAM_ID.CLEAR();
	}
	public void release()
	{
		_PASSED_CHAR.release();
		_APPL_DEFINED.release();
		_MG_POS.release();
		_IO_ERR.release();
		_PASSED_NO.release();
		_PARAM_ID.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	protected void GOSUB(int label,boolean p_checkStack)
	{
		// If the call-stack check throws, the subroutine state becomes LABEL_EXIT and that code is
		// passed to check. Only label main (0) runs anything; any other label leaves the result at
		// -1.
		int gosubResult=-1;
		try
		{
			if(p_checkStack)
				checkCallStack("-gs:"+this.getLabelName(label));
		}
		catch(Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			gosubResult=LABEL_EXIT;
			label=LABEL_EXIT;
		}
		switch(label)
		{
				case main : gosubResult = main(); break;
			default:
				break;
		}
		check(gosubResult);
	}

	/**
	 * Skips the call-stack check; invoke uses this path for a positive label.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * No labels have names, so the stack-check key is always "-gs:" followed by an empty string.
	 */
	private String getLabelName(int label)
	{
		switch(label)
		{
			default: return "";
		}
	}


	public String[] getParamList() {
		if(_paramList_==null)
			_paramList_=new String[0];
		return _paramList_;
	}

	/**
	 * Returns an empty array, matching the zero-argument rule in invoke.
	 */
	public jVar[] getParams() {
		jVar[] p={};
		return p;
	}

	public static String[] getParamListStatic() {
		if(_paramList_==null)
			_paramList_=new String[0];
		return _paramList_;
	}

		public jVar getDataStructureNames()
	{
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		// Counts only public fields whose names start with the fixed prefix. The rest of each
		// name, with _ turned into ., becomes a structure name, and the names are joined with
		// field marks; with no such fields the result is empty.
		for(Field field:this.getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					sb.append(sFM);
				first=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object structureName)
	{
		String structName=structureName.toString();
		StringBuilder sb=new StringBuilder();
		try
		{
			// The structure name is turned into a field name by replacing . with _ after the
			// prefix, and the static String[] that field holds is joined with field marks.
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
			if(field!=null)
			{
				boolean first=true;
				for(String fieldName:(String[])field.get(null))
				{
					if(!first)
						sb.append(sFM);
					first=false;
					sb.append(fieldName);
				}
			}
		}
		catch(Exception e){} // Unknown structure: no fields are returned
		return jVarFactory.get(sb.toString());
	}

	// End of getDataStructureFields

	public static String[] getDependenciesStatic()
	{
		// Routine names this code may call; OPF, LN.LOAD.PROV.COMMON and EB.READ.PARAMETER are the
		// ones invoked from main.
		return new String[]
		{ "LN.LOAD.PROV.COMMON", "OPF", "EB.READ.PARAMETER", "SEQSX", "CHARX", "CHARSX", "SEQX" };
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_Schedules/./Source/Private/MG.PROCESS.PROVISION.LOAD.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_Schedules/./Source/Private/MG.PROCESS.PROVISION.LOAD.b";
	}

	/**
		compilationInformation
	*/
	public String getCompileInfo()
	{
		return "1588020039348\t27 Apr 2020 20:40:39\tbuild-01.example\t3";
	}

	/**
		compilationInformation
	*/
	public static String getCompileInfoStatic()
	{
		return "1588020039348\t27 Apr 2020 20:40:39\tbuild-01.example\t3";
	}

	/**
		Get java package name
	*/
	public String getPackageBasic()
	{
		// The same string is the component cache key used by getMG_Schedules.
		return "MG.Schedules";
	}

	/**
		Get java package name
	*/
	public static String getPackageBasicStatic()
	{
		return "MG.Schedules";
	}

	/**
		Return the import line using in the current basic runtime
	*/
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	/**
		Return the import line using in the current basic runtime
	*/
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
		version
	*/
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	/**
		version
	*/
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
		replacementInfo
	*/
	public String getReplacementInfo()
	{
		return "false";
	}
}
