/*
 * Runs an enquiry routine that takes a bank id from the shared enquiry common O.DATA, reads that
 * record from F.REDO.OTH.BANK.NAME, and writes back into O.DATA the text before the first "*" in
 * the record's first field. Callers get an instance through INSTANCE, which reuses the session's
 * cached runtime, and then call invoke. invoke runs main, which binds the shared common variables
 * through the INSERT methods before lbl_PROCESS_PARA reads them. After each run the local jVars
 * are released, precision is restored and the instance is put back in the session cache. The
 * remaining members expose variables, labels, parameters and data structures by name, through
 * reflection and fixed tables.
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

public class REDO_E_GET_BANK_NAME_cl extends jRunTime
{

	/**
	 * Polled by keepMoving; only stopMoving sets it back to false.
	 */
	private boolean _inMove_= false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_=true;
	/**
	 * Cleared by stack once the session cache accepts this instance; init then resets the existing
	 * jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares the one empty array built on first use.
	 */
	private static String[] _paramList_=null;
	public jVar _Y_BANK_ID;
	public jVar _PASSED_CHAR;
	public jVar _R_BANK_NAME;
	public jVar _FN_BANK_NAME;
	public jVar _BANK_ERR;
	public jVar _F_BANK_NAME;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _O_DATA;
	public jVar _Y_GET_DETAILS;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_= true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			 // An interrupt only ends the current sleep; keepMoving goes on looping while the flag
			 // stays true.
			 Thread.sleep(200);
		} catch (InterruptedException ie)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_= false;
	}

	// Line[37] : $INSERT I_COMMON ;

		protected static final int LABEL_EXIT					= -3;
		/**
		 * Negative values are control codes rather than labels: -1 is a normal return, and -3
		 * makes callers unwind through LABEL_EXIT.
		 */
		protected static final int LABEL_STOP					= -2;
		protected static final int LABEL_NULL					= -1;
		protected static final int main				= 0;
		protected static final int lbl_PROCESS_PARA			= 2;

	protected int main()
	{
		_l(37,true);
		// The inserts must run before the label: ENQUIRY_COMMON binds _O_DATA, which
		// lbl_PROCESS_PARA reads at once, and I_COMMON sets the session precision.
		INSERT__I__COMMON();
		_l(38,true);
		INSERT__I__EQUATE();
		_l(39,true);
		INSERT__I__ENQUIRY_COMMON();

		// Line[45] : GOSUB PROCESS.PARA ;

		_l(45,180);
		_Sys_PostGlobus = lbl_PROCESS_PARA();
		// Any result other than LABEL_NULL, for example LABEL_EXIT (-3) from a failed call, is
		// passed straight up to invoke.
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		// Line[47] : RETURN ;

		_l(47,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	// PROCESS.PARA  :

	protected int lbl_PROCESS_PARA()
	{
		// Line[53] : Y.BANK.ID = O.DATA ;

		_l(53);
		set(_Y_BANK_ID,_O_DATA);

		// Line[55] : Y.BANK.ID += 1 ; Line[56] : Y.BANK.ID -= 1 ;

		_l(55);
		set(_Y_BANK_ID,op_add(_Y_BANK_ID,1L));
		// For a numeric id the net change is zero, for example 5 becomes 6 and then 5 again.
		_l(56);
		set(_Y_BANK_ID,op_sub(_Y_BANK_ID,1L));

		// Line[58] : FN.BANK.NAME = ""F.REDO.OTH.BANK.NAME"" ;

		_l(58);
		set(_FN_BANK_NAME,"F.REDO.OTH.BANK.NAME");

		// Line[59] : F.BANK.NAME = """" ;

		_l(59);
		set(_F_BANK_NAME,"");

		// Line[60] : CALL OPF (FN.BANK.NAME,F.BANK.NAME) ;

		_l(60);
		// In unit-test sessions the named stub takes the call, so no real file is opened.
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke(_FN_BANK_NAME,_F_BANK_NAME);
		}
		else
		{
		OPF_cl.INSTANCE(session).invoke(_FN_BANK_NAME,_F_BANK_NAME);
		}
		// A called routine can ask for the whole call chain to exit; this routine then returns at
		// once and skips the read.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		// Line[62] : CALL F.READ (FN.BANK.NAME,Y.BANK.ID,R.BANK.NAME,F.BANK.NAME,BANK.ERR) ;

		_l(62);
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke(_FN_BANK_NAME,_Y_BANK_ID,_R_BANK_NAME,_F_BANK_NAME,_BANK_ERR);
		}
		else
		{
		F_READ_cl.INSTANCE(session).invoke(_FN_BANK_NAME,_Y_BANK_ID,_R_BANK_NAME,_F_BANK_NAME,_BANK_ERR);
		}
		// The same check follows the read, so O.DATA is not overwritten when an exit was
		// requested.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		// Line[63] : Y.GET.DETAILS = R.BANK.NAME<1> ;

		_l(63);
		set(_Y_GET_DETAILS,get(_R_BANK_NAME,1L,0,0));

		// Line[64] : O.DATA = FIELD(Y.GET.DETAILS,""*"",1) ;

		_l(64);
		set(_O_DATA,FIELD(_Y_GET_DETAILS,"*",1));

		// Line[66] : RETURN ;

		_l(66,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	public REDO_E_GET_BANK_NAME_cl()
	{
	}

	/**
	 * Accepts no arguments at all. A NeedRestartException restarts the runtime, builds fresh jVars
	 * and runs the routine again, looping until a run completes without one.
	 */
	public jVar invoke(Object ... duplicate_parameters)
	{
		// Check number of arguments
		if (duplicate_parameters.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.E.GET.BANK.NAME has 0 arguments ");
		}

		while(true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("REDO_E_GET_BANK_NAME_cl",false);
				super.setNeedRestart(false);
				this.create();
			}
		}

	}

    /**
     * Builds and initialises a new runtime only when the session cache has none; a cached one is
     * returned as it is.
     */
    public  static jRunTime INSTANCE(jSession session)
    {
        jRunTime runtime=null;
        runtime=session.getRuntimeCache("REDO_E_GET_BANK_NAME_cl");
        if (runtime==null)
        {
            runtime=new REDO_E_GET_BANK_NAME_cl();
            runtime.init(session);
        }

        return runtime;
    }

    public void stack(REDO_E_GET_BANK_NAME_cl runTimeA)
    {
        if (session.setRuntimeCache("REDO_E_GET_BANK_NAME_cl",runTimeA))
        {
            _NeedInitialise_=false;
        }
    }

	/**
	 * Saves the session precision so that a precision changed by I_COMMON is undone after the run.
	 * A caught exception is kept and rethrown at the end only when lbl_CATCH__ERROR returns
	 * Integer.MIN_VALUE. An exception from that handler itself is always rethrown.
	 */
	public jVar invoke()
	{
		int var_save_precision = session.getPrecision();
		JBCCatchableException _caughtException=null;
		int _ReturnVal=0;
		invokeStart("REDO_E_GET_BANK_NAME_cl",false);
		try
		{
			_ReturnVal=main();

		}
		catch (JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_caughtException=e;
				}
			}
			catch (JBCCatchableException e2)
			{
				_caughtException=e2;
			}
		}
		// A positive result is a label id, dispatched through CB; zero or a negative code goes to
		// check.
		if (_ReturnVal>0) CB(_ReturnVal);
		else check(_ReturnVal);
		release();
		invokeStop("REDO_E_GET_BANK_NAME_cl",false);
		session.setPrecision(var_save_precision);
		// Cleanup and caching happen before the rethrow, so a failed run still leaves the instance
		// cached and its jVars released.
		this.stack(this);
 		if (_caughtException!=null) throw _caughtException;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){ return "REDO.E.GET.BANK.NAME"; }
	public static String getBASICNameStatic(){ return "REDO.E.GET.BANK.NAME"; }
	public int getNbLines(){ return 16; }
	public static int getNbLinesStatic(){ return 16; }


	/**
	 * Each entry pairs a variable name with its kind; the two Common entries are bound to shared
	 * common slots, not created locally.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_ = new String[10] ;
			_varList_[0]="BANK.ERR(jVar)";
			_varList_[1]="F.BANK.NAME(jVar)";
			_varList_[2]="FN.BANK.NAME(jVar)";
			_varList_[3]="O.DATA(Common:ENQ:93)";
			_varList_[4]="PASSED.CHAR(jVar)";
			_varList_[5]="PASSED.NO(jVar)";
			_varList_[6]="R.BANK.NAME(jVar)";
			_varList_[7]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8]="Y.BANK.ID(jVar)";
			_varList_[9]="Y.GET.DETAILS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a "NAME(type)" entry such as "O.DATA(Common:ENQ:93)" into "O.DATA" and
	 * "Common:ENQ:93". The field found by reflection, on this class and then on its superclass,
	 * replaces that type. A long field is printed as a number, other fields are cast to jVar, and
	 * any failure gives "N/A".
	 */
	public String getVarValue(String name)
	{
		String type="jVar";
		int pos1=name.lastIndexOf("(");
		if (pos1>0)
		{
			// The check pos1>0 means a name that starts with "(" is kept whole.
			type=name.substring(pos1+1,name.length()-1);
			name=name.substring(0,pos1);
		}

		name = jSystem.convertNameVar(name);
		try
		{
        	Field p_field=null;
			try
			{
				p_field = this.getClass().getDeclaredField(name);
				type = p_field.getType().getName();
			}catch(java.lang.NoSuchFieldException e)
			{
        		p_field = this.getClass().getSuperclass().getDeclaredField(name);
				type = p_field.getType().getName();
			}

			if (type.equals("long"))
			{
				return String.valueOf(p_field.getLong(this));
			}
			else if (type.equals("String"))
			{
        			return (String)p_field.get(this);
			}else if (!type.equals("unknow"))
			{
        		return ((jVar)p_field.get(this)).toExternalString();
			}
			else
			{
                try
                {
                    return ((jVar) p_field.get(this)).toExternalString();
                }
                catch (Exception e)
                {
                    try
                    {
                        return (String) p_field.get(this);
                    }
                    catch (Exception e1)
					{
						try
						{
							return String.valueOf(p_field.getLong(this));
                    	}
						catch (Exception e2)
						{
						}
					}
                }
			}
		}catch (Exception e)
		{}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type from the name's suffix decides how to write. "long" parses the
	 * value, so "abc" throws and yields "! Failure !", as does a missing field.
	 */
	public String setVarValue(String name, String value)
	{
        String type="jVar";
		int pos1=name.lastIndexOf("(");
		if (pos1>0)
		{
			type = name.substring(pos1 + 1, name.length() - 1);
			name = name.substring(0, pos1);
		}

		name = jSystem.convertNameVar(name);
        try
		{
			Class _wClass_=this.getClass();
		    Field p_field=null;
				try
				{
					p_field=_wClass_.getDeclaredField(name);
				}
				catch (java.lang.NoSuchFieldException e)
				{
					p_field=this.getClass().getSuperclass().getDeclaredField(name);
				}

				if (type.equals("long"))
				{
					p_field.setLong(this,Long.parseLong(value));
				}else
				{
  	                if (type.equals("String"))
					{
						p_field.set(this,value);
					}else
					{
						((jVar)p_field.get(this)).set(value);
					}
				}
				return value;
	}catch(Exception e)
	{}
	return "! Failure !";
	}

	public int INSERT__I__COMMON()
	{
		// Bound only on the first call; later runs keep the same shared common variable.
		if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		this.set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		this.set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Selects precision 13 when the flag is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__ENQUIRY_COMMON()
	{
		// O.DATA is shared common, so the value written at the end of lbl_PROCESS_PARA is what the
		// enquiry caller reads afterwards.
		if(_O_DATA==null) _O_DATA=session.getCommonNamed("ENQ",93,"O.DATA");
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	//end of jBC methodes
	public void init(jSession session)
    {
		super.init(session);
		if (_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}



	///////////////////////
	// Subroutines Call //
	//////////////////////

	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	/**
	 * Looks first in this field, then in the session component cache, and creates and caches a new
	 * component only when both are empty, so instances in one session share it.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
	{
		if (APAP_REDOENQ!=null) return APAP_REDOENQ;
		APAP_REDOENQ=(component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ==null) APAP_REDOENQ=(component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(this.getSession()));
		return APAP_REDOENQ;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	/**
   	* 	Create all jVar
	*/
	public void create()
	{
		// Only the eight local variables are created here; _O_DATA and _RUNNING_IN_JBASE come from
		// shared common, so create, reset and release all leave them alone.
		_Y_BANK_ID=jVarFactory.get();
		_PASSED_CHAR=jVarFactory.get();
		_R_BANK_NAME=jVarFactory.get();
		_FN_BANK_NAME=jVarFactory.get();
		_BANK_ERR=jVarFactory.get();
		_F_BANK_NAME=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_Y_GET_DETAILS=jVarFactory.get();
	}

	/**
   	* 	Reset all jVar
	*/
	public void reset()
	{
		_Y_BANK_ID.reset();
		_PASSED_CHAR.reset();
		_R_BANK_NAME.reset();
		_FN_BANK_NAME.reset();
		_BANK_ERR.reset();
		_F_BANK_NAME.reset();
		_PASSED_NO.reset();
		_Y_GET_DETAILS.reset();
	}

	/**
   	* 	Clear all jVar
	*/
	public void CLEAR()
	{
		_file0001.CLEAR();
		_Y_BANK_ID.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_BANK_NAME.CLEAR();
		_FN_BANK_NAME.CLEAR();
		_BANK_ERR.CLEAR();
		_F_BANK_NAME.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_GET_DETAILS.CLEAR();
	}

	public void release()
	{
		_Y_BANK_ID.release();
		_PASSED_CHAR.release();
		_R_BANK_NAME.release();
		_FN_BANK_NAME.release();
		_BANK_ERR.release();
		_F_BANK_NAME.release();
		_PASSED_NO.release();
		_Y_GET_DETAILS.release();
	}

	protected void GOSUB(int msubr)
	{
		GOSUB(msubr,true);
	}

	/**
	 * When checkCallStack fails, the session is switched to LABEL_EXIT instead of throwing. Only
	 * id 0 runs code, here main; any other id leaves the state at -1, or at -3 after a failed
	 * check.
	 */
	protected void GOSUB(int msubr,boolean check)
	{
		int state = -1;
		if (check)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(msubr));
			}
			catch (Exception _e_)
			{
				// Trigger label EXIT if reach max level
				session.setStateSubroutine(LABEL_EXIT);
				msubr = LABEL_EXIT;
				state = LABEL_EXIT;
			}
		}
		switch (msubr)
		{
			case 0:
				state = main();
				break;
		}
		check(state);
	}

	/**
	 * Skips the call-stack depth check that GOSUB performs.
	 */
	protected void CB(int msubr)
	{
		GOSUB(msubr,false);
	}

	private String getLabelName(int labelId)
	{
		String labelName = "";
		// Only the PROCESS_PARA label has a name; any other id gives an empty string.
		switch (labelId)
		{
			case 2:
				labelName = "PROCESS_PARA";
				break;
		}
		return labelName;
	}

	//parameters
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * A new empty array on each call, since the routine takes no parameters.
	 */
	public jVar[] getParams() {
		return new jVar[]{
		 };
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	//datastructures
	public jVar getDataStructureNames() {
		StringBuilder dsNames = new StringBuilder();
		boolean firstFld=true;
		Field[] flds = this.getClass().getFields();
		for (Field fld : flds) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstFld) dsNames.append(sFM);
				firstFld=false;
				dsNames.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dsNames.toString());
	}

	/**
	 * Reverses that mapping to reach the static String[] field; when none exists, getField throws
	 * and an empty jVar is returned.
	 */
	public jVar getDataStructureFields(Object name) {
		String dsName = name.toString();
		StringBuilder dsFields = new StringBuilder();
		try {
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
			if (fld!=null) {
				String[] flds = (String[]) fld.get(null);
				boolean firstFld=true;
				for (String subFld : flds) {
					if (!firstFld) dsFields.append(sFM);
					firstFld=false;
					dsFields.append(subFld);
				}
			}
		} catch (Exception e) {
			//do nothing
		}
		return jVarFactory.get(dsFields.toString());
	}

	//dependencies
	public static String[] getDependenciesStatic() 
	{
		// Lists the two routines that lbl_PROCESS_PARA calls, in a new array on each call.
		String[] dependencies = {"OPF","F.READ"};
		return dependencies;
	}

	//info file
	public String getPathFileNameBasic(){ return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.GET.BANK.NAME.b"; }
	public static String getPathFileNameBasicStatic(){ return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.GET.BANK.NAME.b"; }
	public String getCompileInfo(){ return "1701693149735\t04 Dec 2023 18:02:29\tDEVUSER\t3"; }
	public static String getCompileInfoStatic(){ return "1701693149735\t04 Dec 2023 18:02:29\tDEVUSER\t3"; }
	/**
	 * Instance and static getters return the same fixed constants, so both give equal results.
	 */
	public String getPackageBasic(){ return "APAP.REDOENQ"; }
	public static String getPackageBasicStatic(){ return "APAP.REDOENQ"; }
	public String getImportBasic(){ return "com.fendenor.t24"; }
	public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
	public String getVersion(){ return "R22_SP5.0"; }
	public static String getVersionStatic(){ return "R22_SP5.0"; }
	public String getReplacementInfo(){ return "false"; }
	
}
